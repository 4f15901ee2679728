package Eccc4Ec427c

import android.graphics.drawable.GradientDrawable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.widget.GradientTextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewbinding.ViewBinding
import com.app.mobile.ui.core.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    /** Every ViewBinding class of the package, read from the compiled classes folder. */
    private fun bindingClasses(): List<Class<*>> {
        val dir = File(javaClass.classLoader!!.getResource("Eccc4Ec427c/AdLoadingBinding.class")!!.toURI()).parentFile
        return dir.listFiles()!!.map { it.name }.filter { it.endsWith(".class") && '$' !in it }.sorted()
            .map { Class.forName("Eccc4Ec427c." + it.removeSuffix(".class")) }
            .filter { ViewBinding::class.java.isAssignableFrom(it) }
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val classes = bindingClasses()
        assertTrue(classes.size > 100)
        val failures = classes.mapNotNull { cls ->
            try {
                val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
                if (binding.root == null) "${cls.simpleName}: null root" else null
            } catch (e: java.lang.reflect.InvocationTargetException) {
                "${cls.simpleName}: ${e.targetException}"
            }
        }
        assertEquals("", failures.joinToString("\n"))
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val e = assertThrows(NullPointerException::class.java) { AdLoadingBinding.bind(ConstraintLayout(context)) }
        assertEquals("Missing required view with ID: com.app.mobile.ui.core:id/ad_loading_hint", e.message)
    }

    @Test
    fun gradientTextViewTakesOrientationAndFillsWithTheStartColourAlone() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.startColor, "#ff0000")
            .addAttribute(R.attr.orientation, "0")
            .build()
        val background = GradientTextView(context, attrs).background as GradientDrawable
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, background.orientation)
        assertEquals(listOf(0xffff0000.toInt(), 0xffff0000.toInt()), background.colors!!.toList())
        val plain = GradientTextView(context).background as GradientDrawable
        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, plain.orientation)
    }
}
