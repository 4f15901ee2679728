package image

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Loads an [ImageRequest]'s image into a Drawable: downloads http(s) addresses, reads file paths,
 * and takes drawable ids from the resources.
 */
class ImageLoader {

    suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        request.listener?.onStart(request)
        val result = try {
            val resources = request.context.resources
            val drawable = when (val data = request.data) {
                is Int -> ContextCompat.getDrawable(request.context, data)
                is String -> if (data.startsWith("http://") || data.startsWith("https://")) {
                    val connection = URL(data).openConnection() as HttpURLConnection
                    connection.connectTimeout = 10_000
                    connection.readTimeout = 10_000
                    try {
                        connection.inputStream.use { BitmapFactory.decodeStream(it) }?.let { BitmapDrawable(resources, it) }
                    } finally {
                        connection.disconnect()
                    }
                } else {
                    BitmapFactory.decodeFile(File(data).path)?.let { BitmapDrawable(resources, it) }
                }
                else -> null
            }
            if (drawable != null) SuccessResult(drawable) else ErrorResult(IllegalArgumentException("no image at ${request.data}"))
        } catch (e: Exception) {
            ErrorResult(e)
        }
        when (result) {
            is SuccessResult -> request.listener?.onSuccess(request, result)
            is ErrorResult -> request.listener?.onError(request, result)
        }
        result
    }
}
