/*
 * Contract for handling a received Intent, which is passed along with a Context.
 */
package app.recycler

import android.content.Context
import android.content.Intent

interface IntentHandler {
    fun onReceive(context: Context, intent: Intent)
}
