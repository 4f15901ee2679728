package getPermissionHintDialog

import android.content.Context
import image.ImageLoader

/** Gives the image loader the widget loads its picture with. */
object ImageLoaderFactory {

    fun create(context: Context): ImageLoader = ImageLoader(context)
}
