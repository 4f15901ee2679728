package getPermissionHintDialog

import android.content.Context
import image.ImageLoader

object ImageLoaderFactory {
    @JvmStatic
    fun create(context: Context): ImageLoader = ImageLoader()
}
