package databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.app.mobile.ui.core.R

/**
 * Binding of one tab of the main screen's tab bar (res/layout/main_tab_item.xml).
 */
class MainActivityBinding private constructor(
    private val rootView: FrameLayout,
    val tabIcon: ImageView,
    val tabText: TextView,
    val tabCorner: ImageView
) : ViewBinding {

    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): MainActivityBinding {
            val root = inflater.inflate(R.layout.main_tab_item, parent, false) as FrameLayout
            if (attachToParent) parent?.addView(root)
            return MainActivityBinding(root, root.findViewById(R.id.tab_icon), root.findViewById(R.id.tab_text), root.findViewById(R.id.tab_corner))
        }
    }
}
