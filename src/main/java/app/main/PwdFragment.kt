/*
 * Screen that lists saved name and password pairs and lets the user generate, save, copy and
 * delete them. PwdViewModel owns the list. After each add or delete, the fragment hands
 * viewModel.pwdList back to the adapter and refreshes the empty state. setupViews attaches the
 * adapter and loads data before it registers the click handlers, including this fragment as the
 * adapter's listener. The count text holds the generated password length: increase stops at 20 and
 * decrease stops at 1.
 */
package app.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.recycler.BaseFragment
import binding.PwdFragmentBinding
import toast.ToastUtils

class PwdFragment : BaseFragment<PwdFragmentBinding>(), View.OnClickListener, PasswordAdapter.Listener {

    val viewModel: PwdViewModel by viewModels()

    /**
     * Lazy, so the context is requested on first use rather than at construction, when
     * requireContext would throw.
     */
    val adapter: PasswordAdapter by lazy { PasswordAdapter(requireContext()) }

    /**
     * 复制密码
     */
    override fun copyPassword(pwd: String) {
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip has a null label and carries the password as plain text.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, pwd))
        ToastUtils.show("密码复制成功")
    }

    /**
     * 删除密码
     */
    override fun deletePassword(pwd: PwdBean) {
        // The view model changes the list first, so the adapter and the empty-state check both
        // read the updated contents.
        viewModel.removePassword(pwd)
        adapter.setData(viewModel.pwdList, true)
        refreshEmptyState()
        ToastUtils.show("密码删除成功")
    }

    override fun getTrackingName(): String {
        return "pwd_fragment"
    }

    override fun setupViews() {
        binding.recyclerView.setAdapter(adapter)
        loadPasswords()
        refreshEmptyState()
        bindClickListeners()
    }

    fun bindClickListeners() {
        binding.generateButton.setOnClickListener(this)
        binding.decreaseButton.setOnClickListener(this)
        binding.increaseButton.setOnClickListener(this)
        binding.saveButton.setOnClickListener(this)
        adapter.listener = this
    }

    /**
     * 获取数据
     */
    fun loadPasswords() {
        viewModel.loadPwdList()
        adapter.setData(viewModel.pwdList, true)
    }

    /**
     * 添加数量
     */
    fun increaseCount() {
        // Parses the displayed count; for example, 19 becomes 20, and any further tap leaves 20.
        val count = binding.countText.text.toString().toInt()
        if (count >= 20) {
            return
        }
        binding.countText.setText((count + 1).toString())
    }

    /**
     * 减少数量
     */
    fun decreaseCount() {
        // For example, 2 becomes 1, and any further tap leaves 1.
        val number = binding.countText.text.toString().toInt()
        if (number <= 1) {
            return
        }
        binding.countText.setText((number - 1).toString())
    }

    /**
     * 保存密码
     */
    fun savePassword() {
        val name = binding.nameEdit.text.toString()
        val pwd = binding.pwdEdit.text.toString()
        // TextUtils.isEmpty only rejects zero-length text, so whitespace-only input passes this
        // check.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入名称")
            return
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show("请输入密码")
            return
        }

        val item = PwdBean(name, pwd)

        // Uses data-class equality, so an entry is rejected only when both name and password match
        // an existing one; the same name with a different password is still added.
        if (viewModel.pwdList.contains(item)) {
            ToastUtils.show("已经记录过该密码了！")
            return
        }

        viewModel.addPassword(item)
        refreshEmptyState()
        adapter.setData(viewModel.pwdList, true)

        ToastUtils.show("密码记录成功")
    }

    /**
     * 刷新空状态
     */
    fun refreshEmptyState() {
        if (viewModel.pwdList.size <= 0) {
            binding.emptyView.visibility = View.VISIBLE
            binding.emptyText.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.emptyText.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): PwdFragmentBinding {
        return PwdFragmentBinding.inflate(inflater, container, false)
    }

    override fun onClick(v: View?) {
        if (v == binding.generateButton) {
            // The count text doubles as the length passed to generatePassword, and the result
            // fills the password field.
            val length = binding.countText.text.toString().toInt()
            binding.pwdEdit.setText(viewModel.generatePassword(length))
        } else if (v == binding.decreaseButton) {
            decreaseCount()
        } else if (v == binding.increaseButton) {
            increaseCount()
        } else if (v == binding.saveButton) {
            savePassword()
        }
    }
}
