/*
 * Exposes coins, view count and login days as mutable state flows starting at 0, which callers set
 * and collect.
 */
package app.withdraw

import android.app.Application
import app.recycler.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class WithdrawViewModel(application: Application) : BaseViewModel(application) {

    val coinsFlow = MutableStateFlow(0)
    val viewCountFlow = MutableStateFlow(0)
    val loginDaysFlow = MutableStateFlow(0)

}
