package image

import android.content.Context

/**
 * One image load: where the image comes from ([data], a URL string) and who hears how it went.
 * Built with [Builder] and run by [ImageLoader.execute].
 */
class ImageRequest private constructor(
    val context: Context,
    val data: Any?,
    val listener: Listener?,
    val allowHardware: Boolean
) {

    /** Told when the load starts, and then once of success, error or cancel. */
    interface Listener {
        fun onStart(request: ImageRequest)
        fun onCancel(request: ImageRequest)
        fun onSuccess(request: ImageRequest, result: SuccessResult)
        fun onError(request: ImageRequest, result: ErrorResult)
    }

    class Builder(private val context: Context) {
        private var data: Any? = null
        private var listener: Listener? = null
        private var allowHardware = true

        fun data(data: Any?) = apply { this.data = data }

        fun listener(listener: Listener) = apply { this.listener = listener }

        /** Hardware bitmaps can't be drawn into RemoteViews; false keeps the bitmap in memory. */
        fun allowHardware(enable: Boolean) = apply { this.allowHardware = enable }

        fun build() = ImageRequest(context, data, listener, allowHardware)
    }
}
