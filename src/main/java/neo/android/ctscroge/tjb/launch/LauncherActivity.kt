package neo.android.ctscroge.tjb.launch

/**
 * The app's launcher activity (MAIN/LAUNCHER and <package>.action.LAUNCHER).
 */
class LauncherActivity : BaseLauncherActivity()
