/*
 * A full-screen dialog for naming a signal location, either by typing a name or by tapping a
 * preset. A tap on a preset row goes through PresetLocationAdapter's resultCallback to onResult,
 * which copies that preset's name into the input box. Confirm trims and checks the input, hands
 * the name to the callback registered with setLocationCallback, then dismisses the dialog. The
 * callback has to be set before the user confirms.
 */
package app.wifi.signallocation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import toast.ToastUtils
import app.recycler.BaseDialogFragment as BaseBindingDialog
import app.recycler.ResultCallback
import databinding.BaseBindingFragment

/**
 * 添加位置弹窗
 * 选择预设位置后自动填入输入框，确定时输入框为空则吐司提示
 */
class AddSignalLocationDialog : BaseBindingDialog<BaseBindingFragment>(),
    ResultCallback<SignalLocation> {

    // 预设位置列表适配器
    lateinit var presetLocationAdapter: PresetLocationAdapter

    // 确定回调，传入用户输入的位置名称
    private var locationCallback: ((String) -> Unit)? = null

    /**
     * 设置确定回调
     */
    fun setLocationCallback(callback: (String) -> Unit) {
        // Only the most recent callback is kept. If none was ever set, confirm still closes the
        // dialog but the name goes nowhere.
        locationCallback = callback
    }

    override fun getTrackingName(): String = "AddSignalLocationDialog"

    override fun getDimAmount(): Float = 0f

    override fun getWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BaseBindingFragment {
        return BaseBindingFragment.inflate(inflater, container, false)
    }

    override fun setupViews() {
        setCancelableOnTouchOutside(true)

        // 初始化预设位置列表适配器
        presetLocationAdapter = PresetLocationAdapter(requireActivity())
        binding.presetList.layoutManager = LinearLayoutManager(context)
        binding.presetList.adapter = presetLocationAdapter
        presetLocationAdapter.setItems(SignalLocation.presetLocations(), true)

        // This must run after the adapter is created. bindListeners reads the lateinit adapter and
        // would throw if it were not yet assigned.
        bindListeners()
    }

    override fun onResult(t: SignalLocation) {
        // 选择条目后自动填入输入框
        binding.nameInput.setText(t.name)
    }

    /**
     * 绑定点击监听
     */
    fun bindListeners() {
        // 预设条目点击
        presetLocationAdapter.resultCallback = this

        // 取消按钮
        binding.cancelButton.setOnClickListener { onCancelClick(it) }

        // 确定按钮，保存输入框内容
        binding.confirmButton.setOnClickListener { onConfirmClick(it) }
    }

    /**
     * 取消按钮点击，关闭弹窗
     */
    private fun onCancelClick(view: View) {
        dismiss()
    }

    /**
     * 确定按钮点击，校验输入框并保存
     */
    private fun onConfirmClick(view: View) {
        // Trimming makes input of only spaces count as empty, so typing three spaces shows the
        // toast and keeps the dialog open.
        val inputName = binding.nameInput.text.toString().trim()
        if (inputName.isEmpty()) {
            // 输入框为空时吐司提示
            ToastUtils.showToast("请输入位置名称")
            return
        }
        // 将输入内容传递给回调并关闭弹窗
        locationCallback?.invoke(inputName)
        dismiss()
    }
}
