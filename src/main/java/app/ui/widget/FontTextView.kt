/*
 * Gives text a typeface loaded from an asset font when the view is constructed. An explicit
 * fontPath attribute takes priority. Without one, fontWeight chooses among four bundled font
 * files, and unknown values fall back to the regular one. The one- and two-argument constructors
 * delegate to the three-argument one, so this runs once per instance.
 */
package app.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.app.mobile.ui.core.R

class FontTextView : AppCompatTextView {


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Every constructor reaches this point, including those for views created in code.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FontTextView)

        val path = typedArray.getString(R.styleable.FontTextView_fontPath)
        if (path != null) {
            // The path is relative to the app's assets folder. createFromAsset throws if the font
            // cannot be loaded there, so a bad value fails construction.
            typeface = Typeface.createFromAsset(context.assets, path)
        } else {
            // The mapping is 0 regular, 1 bold, 2 medium and 3 light. A missing attribute gives 0,
            // which is regular.
            when (typedArray.getInt(R.styleable.FontTextView_fontWeight, 0)) {
                3 -> {
                    typeface = Typeface.createFromAsset(
                        context.assets, "fonts/WeChatSansStd-Light.ttf"
                    )
                }

                2 -> {
                    typeface =
                        Typeface.createFromAsset(
                            context.assets,
                            "fonts/WeChatSansStd-Medium.ttf"
                        )
                }

                1 -> {
                    typeface =
                        Typeface.createFromAsset(context.assets, "fonts/WeChatSansStd-Bold.ttf")
                }

                0 -> typeface = Typeface.createFromAsset(
                    context.assets, "fonts/WeChatSansStd-Regular.ttf"
                )

                else -> typeface = Typeface.createFromAsset(
                    context.assets, "fonts/WeChatSansStd-Regular.ttf"
                )
            }

        }

        // Released only after every attribute above has been read.
        typedArray.recycle()
    }
}
