/*
 * Connects the feedback WebView's chrome events to the app. Page titles go to an optional
 * WebPageListener, and a page's file input opens a single-item media picker from the given
 * activity. The picker's answer comes back through FileChooserCallback, which passes it to the
 * WebView's ValueCallback.
 */
package app.feedback

import agent.WebAgentChromeClient
import webpage.WebPageListener
import com.luck.picture.lib.PictureSelector as MediaPicker
import com.luck.picture.lib.PictureSelectionModel as MediaPickerModel
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import engine.PickerImageEngine
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia

/**
 * Chrome Client of feedback fragment
 * Capture le [WebPageListener] Transféré et pour intercepter le <input file> comportement
 *
 * @param webPageListener
 * @param activity
 */
class FeedbackChromeClient(private val webPageListener: WebPageListener? = null,
                           private val activity: FragmentActivity
): WebAgentChromeClient() {

  override fun onReceivedTitle(view: WebView?, title: String?) {
    super.onReceivedTitle(view, title)
    webPageListener?.onReceivedTitle(title)
  }

  override fun onShowFileChooser(
    webView: WebView?,
    filePathCallback: ValueCallback<Array<Uri>>?,
    fileChooserParams: FileChooserParams?
  ): Boolean {

    val picker = MediaPicker.create(activity)
    val pickerModel = MediaPickerModel(picker, 1)
    // Sets the static PictureSelectionConfig field GGl5llll778 to a new PickerImageEngine on every
    // chooser request, before the picker is launched.
    PictureSelectionConfig.GGl5llll778 = PickerImageEngine()
    val singleSelection = pickerModel.setMaxSelectNum(1)
    // FF548ll5lll is switched off on this model's own selectionConfig, so it must be set before
    // forResult starts the picker.
    singleSelection.selectionConfig.FF548ll5lll = false
    singleSelection.forResult(FileChooserCallback(filePathCallback))

    // Returning true tells the WebView the chooser is handled here, so filePathCallback must later
    // be answered by FileChooserCallback.
    return true
  }

  class FileChooserCallback(private val callback: ValueCallback<Array<Uri>>?): OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
      // Only the first item is used, since setMaxSelectNum(1) limited the pick to one. Its
      // availablePath is parsed into a one-element Uri array.
      result?.get(0)?.let {
        callback?.onReceiveValue(arrayOf(Uri.parse(it.availablePath)))
      }
    }

    override fun onCancel() {
      // La WebView attend toujours une réponse, sinon le sélecteur ne se rouvre plus
      callback?.onReceiveValue(null)
    }
  }
}
