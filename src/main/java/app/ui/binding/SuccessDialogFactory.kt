package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.app.mobile.ui.core.R
import com.google.android.material.tabs.TabLayout

/**
 * Binding of the main screen's layout (res/layout/activity_main_tabs.xml): the tab pages, the tab
 * bar and the feedback button.
 */
class SuccessDialogFactory private constructor(
    private val rootView: FrameLayout,
    val viewPager: ViewPager2,
    val tabLayout: TabLayout,
    val backButton: View
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): SuccessDialogFactory {
            val root = inflater.inflate(R.layout.activity_main_tabs, null, false) as FrameLayout
            return SuccessDialogFactory(
                root,
                root.findViewById(R.id.view_pager),
                root.findViewById(R.id.tab_layout),
                root.findViewById(R.id.back_button)
            )
        }
    }
}
