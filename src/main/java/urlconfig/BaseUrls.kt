package urlconfig

import com.b.w.mobile.ui.core.api.BIZ

/**
 * The base addresses that BIZ marks with @DefaultUrl and @UrlName. The setting
 * "wifitools.api.url" (resp. "wifitools.api.url.<name>") replaces one, e.g. with a loopback server.
 */
object BaseUrls {

    private val urls: Map<String?, String> by lazy {
        val found = HashMap<String?, String>()
        for (field in BIZ::class.java.declaredFields) {
            if (field.type != String::class.java) continue
            field.isAccessible = true
            if (field.isAnnotationPresent(DefaultUrl::class.java)) {
                found[null] = field.get(null) as String
            }
            field.getAnnotation(UrlName::class.java)?.let { found[it.name] = field.get(null) as String }
        }
        found
    }

    fun get(name: String?): String {
        val url = urls[name] ?: throw IllegalArgumentException("no base address named $name")
        return System.getProperty(if (name == null) "wifitools.api.url" else "wifitools.api.url.$name", url)
    }
}
