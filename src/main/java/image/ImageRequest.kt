package image

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * One image to load: its address ([data]: an http(s) URL, a file path or a drawable id) and a
 * listener told about the load.
 */
class ImageRequest private constructor(
    val context: Context,
    val data: Any?,
    val listener: Listener?,
    val allowHardware: Boolean
) {

    interface Listener {
        fun onStart(request: ImageRequest) {}
        fun onCancel(request: ImageRequest) {}
        fun onSuccess(request: ImageRequest, result: SuccessResult) {}
        fun onError(request: ImageRequest, result: ErrorResult) {}
    }

    class Builder(private val context: Context) {
        private var data: Any? = null
        private var listener: Listener? = null
        private var allowHardware = true

        fun data(data: Any?) = apply { this.data = data }
        fun listener(listener: Listener?) = apply { this.listener = listener }
        fun allowHardware(allow: Boolean) = apply { allowHardware = allow }
        fun build() = ImageRequest(context, data, listener, allowHardware)
    }
}

/** What a load gives back. */
sealed class ImageResult

class SuccessResult(val drawable: Drawable) : ImageResult()

class ErrorResult(val throwable: Throwable) : ImageResult()
