package app.main

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import neo.android.ctscroge.tjb.main.PwdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PwdFragmentTest {

    private fun open(): PwdFragment {
        val activity = Robolectric.buildActivity(PwdActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return activity.supportFragmentManager.fragments.first() as PwdFragment
    }

    @Test
    fun savesGeneratedPasswordKeepsItAfterRestartCopiesAndDeletesIt() {
        var page = open()
        page.binding.saveButton.performClick()
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast())

        page.binding.nameEdit.setText("home")
        page.binding.saveButton.performClick()
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
        page.binding.increaseButton.performClick()
        page.binding.generateButton.performClick()
        val pwd = page.binding.pwdEdit.text.toString()
        assertTrue(pwd, pwd.matches(Regex("[A-Za-z0-9]{9}")))
        page.binding.saveButton.performClick()
        assertEquals("密码记录成功", ShadowToast.getTextOfLatestToast())

        page = open()
        assertEquals(listOf(PwdBean("home", pwd)), page.viewModel.pwdList)
        page.binding.recyclerView.measure(0, 0)
        page.binding.recyclerView.layout(0, 0, 1080, 1920)
        val row = page.binding.recyclerView.getChildAt(0)
        row.findViewById<View>(com.app.mobile.ui.core.R.id.pwd_item_copy_button).performClick()
        val clipboard = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(pwd, clipboard.primaryClip!!.getItemAt(0).text)

        row.findViewById<View>(com.app.mobile.ui.core.R.id.pwd_item_delete_button).performClick()
        assertEquals(0, page.adapter.itemCount)
        assertEquals(View.VISIBLE, page.binding.emptyView.visibility)
        assertEquals(0, open().viewModel.pwdList.size)
    }
}
