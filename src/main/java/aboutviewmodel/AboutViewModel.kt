package aboutviewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.recycler.BaseViewModel

/**
 * What the about page shows of the installed app: its icon, name and version name.
 */
class AboutViewModel(application: Application) : BaseViewModel(application) {

    val appIcon: LiveData<Drawable> = MutableLiveData(application.applicationInfo.loadIcon(application.packageManager))

    val appName: LiveData<String> = MutableLiveData(application.applicationInfo.loadLabel(application.packageManager).toString())

    val appVersion: LiveData<String> = MutableLiveData(
        application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: ""
    )
}
