package builder

import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds the ad data map from a Baidu ad's template JSON: each template field under its own key,
 * nested objects as maps and arrays as lists.
 */
class BaiduAdBuilder {
    private val data = HashMap<String, Any?>()

    fun parse(template: JSONObject) {
        for (key in template.keys()) {
            data[key] = unwrap(template.opt(key))
        }
    }

    fun build(): Map<String, Any?> = HashMap(data)

    private fun unwrap(value: Any?): Any? = when (value) {
        JSONObject.NULL -> null
        is JSONObject -> value.keys().asSequence().associateWith { unwrap(value.opt(it)) }
        is JSONArray -> (0 until value.length()).map { unwrap(value.opt(it)) }
        else -> value
    }
}
