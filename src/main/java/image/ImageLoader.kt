package image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the image of an [ImageRequest]: an http(s) URL is fetched with HttpURLConnection and decoded
 * by BitmapFactory into a BitmapDrawable.
 */
class ImageLoader(context: Context) {

    private val resources = context.applicationContext.resources

    suspend fun execute(request: ImageRequest): ImageResult {
        val listener = request.listener
        listener?.onStart(request)
        return try {
            val bitmap = withContext(Dispatchers.IO) { fetch(request) }
            val result = SuccessResult(BitmapDrawable(resources, bitmap), request)
            listener?.onSuccess(request, result)
            result
        } catch (e: CancellationException) {
            listener?.onCancel(request)
            throw e
        } catch (e: Exception) {
            val result = ErrorResult(e, request)
            listener?.onError(request, result)
            result
        }
    }

    private fun fetch(request: ImageRequest): Bitmap {
        val url = request.data as? String ?: throw IllegalArgumentException("no image URL: ${request.data}")
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 10_000
            connection.readTimeout = 10_000
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("HTTP ${connection.responseCode} for $url")
            }
            val options = BitmapFactory.Options().apply {
                inPreferredConfig = if (request.allowHardware && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Bitmap.Config.HARDWARE
                } else {
                    Bitmap.Config.ARGB_8888
                }
            }
            return connection.inputStream.use { BitmapFactory.decodeStream(it, null, options) }
                ?: throw IOException("not an image: $url")
        } finally {
            connection.disconnect()
        }
    }
}
