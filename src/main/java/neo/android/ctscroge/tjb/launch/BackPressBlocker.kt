/*
 * Created enabled with an empty handler, so back presses are consumed while registered.
 */
package neo.android.ctscroge.tjb.launch

import androidx.activity.OnBackPressedCallback

class BackPressBlocker() : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // intentionally blocked
    }
}
