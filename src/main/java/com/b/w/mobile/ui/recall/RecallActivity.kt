package com.b.w.mobile.ui.recall

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import app.recycler.BaseViewModel
import com.app.mobile.ui.core.R

/**
 * The recall page SystemReceiver opens when the user unlocks the phone while the app is in the
 * background: one card that opens the app's home ("rcn_home" through the launcher) or closes.
 */
class RecallActivity : BaseRecallActivity() {

    private val root: View by lazy { layoutInflater.inflate(R.layout.system_recall, null) }
    private val binding = ViewBinding { root }
    private val viewModel: BaseViewModel by viewModels()

    override fun getScreenName() = "recall"

    override fun getViewBinding() = binding

    override fun getPageConfig() = viewModel

    override fun initContent() {
        root.findViewById<View>(R.id.recall_open).setOnClickListener {
            startActivity(
                Intent("$packageName.action.LAUNCHER")
                    .addCategory(Intent.CATEGORY_DEFAULT)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("distribution", "rcn_home")
            )
            finish()
        }
        root.findViewById<View>(R.id.recall_close).setOnClickListener { finish() }
    }
}
