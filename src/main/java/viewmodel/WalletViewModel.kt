package viewmodel

import android.app.Application
import app.recycler.BaseViewModel

/**
 * The wallet page's view model (its page config for BaseActivity).
 */
class WalletViewModel(application: Application) : BaseViewModel(application)
