/*
 * Binds each PwdBean into an inflated PwdItemBinding row that shows its name and password. The
 * row's copy and delete button taps are forwarded to an optional Listener, and are dropped when no
 * listener is set.
 */
package app.main

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BaseAdapter
import binding.PwdItemBinding

class PasswordAdapter(ctx: Context) : BaseAdapter<PwdBean, PwdItemBinding>(ctx) {

    /**
     * Assigned by the host after construction; while it is null, the null-safe calls make row taps
     * do nothing.
     */
    var listener: Listener? = null

    override fun bindItem(viewBinding: PwdItemBinding, data: PwdBean) {
        viewBinding.nameText.setText(data.name)
        viewBinding.pwdText.setText(data.pwd)

        // 复制密码
        viewBinding.copyButton.setOnClickListener {
            listener?.copyPassword(data.pwd)
        }
        // 删除密码
        viewBinding.deleteButton.setOnClickListener {
            listener?.deletePassword(data)
        }
    }

    override fun onCreateBinding(parent: ViewGroup, viewType: Int): PwdItemBinding {
        return PwdItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    interface Listener {

        fun copyPassword(pwd: String)

        fun deletePassword(pwd: PwdBean)

    }

}
