package dialog

import Eccc4Ec427c.LoadingBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BaseDialogFragment

/**
 * A spinner with an optional hint text, shown while the app waits.
 */
class LoadingDialog @JvmOverloads constructor(cancelable: Boolean = true) : BaseDialogFragment<LoadingBinding>() {

    private var hintText: String = ""

    init {
        isCancelable = cancelable
    }

    fun setHintText(text: String) {
        hintText = text
        if (isBindingInitialized()) binding.loadingText.text = text
    }

    fun setMessage(text: String) = setHintText(text)

    override fun getTrackingName() = "loading_dialog"

    override fun isTrackingEnabled() = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): LoadingBinding =
        LoadingBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.loadingText.text = hintText
    }
}
