package app.recycler

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * Base of the app's ViewModels; also the plain ViewModel of screens that need no own one.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application)
