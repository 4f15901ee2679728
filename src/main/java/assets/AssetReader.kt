package assets

import android.content.Context

object AssetReader {
    /** The whole asset file [name]; throws IOException when there is none. */
    @JvmStatic
    fun readBytes(context: Context, name: String): ByteArray = context.assets.open(name).use { it.readBytes() }
}
