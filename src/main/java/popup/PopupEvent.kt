package popup

import androidx.fragment.app.DialogFragment

/**
 * Posted on the event bus (keyed by this class's name) to ask the page in front to show [dialog]
 * under [tag].
 */
class PopupEvent(val dialog: DialogFragment, val tag: String)
