package model

/**
 * A function of the optimise screens with its on/off switch; name is the key used in event names.
 */
data class FunctionSwitch(val id: Int, var enabled: Boolean, val name: String)

/**
 * A card of the home function list, on while its switch is on.
 */
data class WifiScanDialog(
    val id: Int,
    val name: String,
    val title: String,
    val count: String,
    val desc: String,
    val countDesc: String,
    val level: List<String>?,
    val btn: String,
    val scanningDesc: String,
    val isScanning: Boolean
) {
    var enabled: Boolean = true
}

/**
 * Risk icons of a function id: level while normal, iconRes while active.
 */
data class LifecycleState(val id: Int, val level: Int, val iconRes: Int)

/**
 * A finding shown after a scan, with the button that fixes it.
 */
data class SuccessDialogFactory(
    val id: Int,
    val name: String,
    val title: String,
    val content: String,
    val level: List<String>?,
    val btn: String,
    val isScanning: Boolean
)

/**
 * One row of the one-tap fix list; enabled means it still waits to be fixed.
 */
data class WidgetConfig(
    val id: Int,
    val level: Int,
    val title: String,
    val desc: String,
    val content: String,
    val contentDesc: String,
    val name: String,
    val statusDesc: String,
    val progress: String,
    val btn: String,
    val countDesc: String,
    val isScanning: Boolean,
    val completeTime: Long
) {
    var enabled: Boolean = true
}

/**
 * The texts of one fix: nameFree is its title, nameOne the scan text, countFree the optimising
 * text, countOne the finish text, type and name the result title and subtitle.
 */
data class OptimizeResult(
    val id: Int,
    val nameFree: String,
    val nameOne: String,
    val countFree: String,
    val countOne: String,
    val type: String,
    val name: String
)

data class SceneCard(
    val id: Int,
    val bg: Int,
    val title: String,
    val isNormal: Boolean,
    val countNormal: String,
    val desc: String,
    val count: String,
    val size: String
)

/**
 * One step of a scripted check: shown for duration ms, name while running, nameNormal when done.
 */
data class WifiProgressData(
    val id: Int,
    val name: String,
    val nameNormal: String = "",
    var isNormal: Boolean,
    val duration: Int,
    val remain: Int
)

/**
 * A row of the optimise checklist: a group header (isTitle, with its icon and item count) or a
 * step that shows as loading until it is done; divider puts space above a later group.
 */
data class WifiItem(
    val icon: Int,
    val title: String,
    val desc: String,
    val isTitle: Boolean,
    val divider: Boolean = false
) {
    var loading: Boolean = true
}
