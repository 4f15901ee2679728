package image

import android.graphics.drawable.Drawable

/** What an [ImageLoader.execute] call gives back: a [SuccessResult] or an [ErrorResult]. */
sealed class ImageResult {
    abstract val request: ImageRequest
}

/** The image was fetched and decoded into [drawable]. */
class SuccessResult(val drawable: Drawable, override val request: ImageRequest) : ImageResult()

/** The image could not be had; [throwable] tells why. */
class ErrorResult(val throwable: Throwable, override val request: ImageRequest) : ImageResult()
