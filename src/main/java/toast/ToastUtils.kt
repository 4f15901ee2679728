package toast

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast

/**
 * Short toasts from anywhere; calls off the main thread are posted to it.
 */
object ToastUtils {

    private var appContext: Context? = null
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun init(application: Application) {
        appContext = application
    }

    @JvmStatic
    fun show(msg: CharSequence?, gravity: Int = Gravity.NO_GRAVITY) {
        val context = appContext ?: return
        if (msg.isNullOrEmpty()) return
        val action = Runnable {
            val toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT)
            if (gravity != Gravity.NO_GRAVITY) toast.setGravity(gravity, 0, 0)
            toast.show()
        }
        if (Looper.myLooper() == Looper.getMainLooper()) action.run() else mainHandler.post(action)
    }

    @JvmStatic fun show(msgRes: Int) = appContext?.let { show(it.getString(msgRes)) }
    @JvmStatic fun showToast(msg: CharSequence?) = show(msg)
    @JvmStatic fun showToast(msgRes: Int) = show(msgRes)
    @JvmStatic fun showShort(msg: CharSequence?) = show(msg)
    @JvmStatic fun showTextToast(msg: CharSequence?) = show(msg)
}
