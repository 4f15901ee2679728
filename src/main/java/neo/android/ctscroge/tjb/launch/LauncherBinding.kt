package neo.android.ctscroge.tjb.launch

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.app.mobile.ui.core.R

/**
 * Binding of res/layout/activity_launcher.xml: the splash ad area, the extra splash ad area over
 * it, and the mask kept until the extra splash is decided.
 */
class LauncherBinding private constructor(
    private val rootView: FrameLayout,
    val flLaunchAd: FrameLayout,
    val flExtraLaunchAd: FrameLayout,
    val viewExtraMask: View
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): LauncherBinding {
            val root = inflater.inflate(R.layout.activity_launcher, null, false) as FrameLayout
            return LauncherBinding(
                root,
                root.findViewById(R.id.fl_launch_ad),
                root.findViewById(R.id.fl_extra_launch_ad),
                root.findViewById(R.id.view_extra_mask)
            )
        }
    }
}
