package wifiscan

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * Item animator of the scan lists: rows added one by one appear over 300 ms.
 */
class WifiItemAnimator : DefaultItemAnimator() {
    init {
        addDuration = 300
    }
}
