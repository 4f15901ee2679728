/*
 * Lets an implementer run code at the application's attach and create stages, and supply a
 * getPermissionHintDialog.AppConfig for a given Context.
 */
package app.recycler

import android.app.Application
import android.content.Context

interface AppLifecycleHook {
    fun onAppAttach(app: Application)
    fun onAppCreate(app: Application)
    fun getConfig(context: Context): getPermissionHintDialog.AppConfig
}
