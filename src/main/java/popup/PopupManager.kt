package popup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Shows the popups pages are asked to show (PopupEvent), telling [onDismiss] when one has closed.
 */
object PopupManager {

    @JvmStatic
    fun show(activity: FragmentActivity, event: PopupEvent, onDismiss: (() -> Unit)?) {
        if (onDismiss != null) {
            event.dialog.lifecycle.addObserver(LifecycleEventObserver { _, e ->
                if (e == Lifecycle.Event.ON_DESTROY) onDismiss()
            })
        }
        event.dialog.show(activity.supportFragmentManager, event.tag)
    }
}
