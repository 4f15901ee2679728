package app.data

import app.recycler.ResourceStrings as StringTable
import org.json.JSONObject

/**
 * One stored record as RecordJson reads and writes it: its id, its config, its item and its badge.
 * The JSON keys are the code's hidden strings (StringTable.Lookup), as in RecordJson.
 */
data class Record(val id: Long, val config: AppConfigJson?, val item: SpeedTestBinding?, val badge: Badge?)

data class Badge(val value: Int)

/** A record's config part. */
data class AppConfigJson(val code: Int, val label: String?, val width: Int, val height: Int, val extra: String?) {
    companion object {
        /** Null for null or empty input and for input that is not valid JSON. */
        @JvmStatic
        fun parse(json: String?): AppConfigJson? {
            if (json.isNullOrEmpty()) return null
            return try {
                val o = JSONObject(json)
                AppConfigJson(
                    o.optInt(StringTable.Lookup.lookup("", "")), o.optString(StringTable.Lookup.lookup("", "")),
                    o.optInt(StringTable.Lookup.lookup("", "")), o.optInt(StringTable.Lookup.lookup("", "")),
                    o.optString(StringTable.Lookup.lookup("", ""))
                )
            } catch (_: Exception) {
                null
            }
        }
    }
}

/** A record's item: a title with its header, span, footer, tags and shortcut (not a view binding). */
data class SpeedTestBinding(
    val title: String?,
    val header: Header?,
    val span: SpanDetail?,
    val footer: Footer?,
    val tags: Tags?,
    val shortcut: Shortcut?
) {
    data class Header(val title: String?)
    data class Footer(val text: String?)
    data class Tags(val name: String?, val values: List<String>?)
    data class Shortcut(val key: String?, val label: String?, val codes: List<Long>?)

    companion object {
        /** Null for null or empty input and for input that is not valid JSON. */
        @JvmStatic
        fun parse(json: String?): SpeedTestBinding? {
            if (json.isNullOrEmpty()) return null
            return try {
                val o = JSONObject(json)
                SpeedTestBinding(
                    o.optString(StringTable.Lookup.lookup("", "")),
                    o.optJSONObject(StringTable.Lookup.lookup("", ""))?.let { Header(it.optString(StringTable.Lookup.lookup("", ""))) },
                    o.optJSONObject(StringTable.Lookup.lookup("", ""))?.let { span(it) },
                    o.optJSONObject(StringTable.Lookup.lookup("", ""))?.let { Footer(it.optString(StringTable.Lookup.lookup("", ""))) },
                    o.optJSONObject(StringTable.Lookup.lookup("", ""))?.let {
                        Tags(it.optString(StringTable.Lookup.lookup("", "")), strings(it.optJSONArray(StringTable.Lookup.lookup("", ""))))
                    },
                    o.optJSONObject(StringTable.Lookup.lookup("", ""))?.let {
                        val codes = it.optJSONArray(StringTable.Lookup.lookup("", ""))
                        Shortcut(it.optString(StringTable.Lookup.lookup("", "")), it.optString(StringTable.Lookup.lookup("", "")),
                            codes?.let { a -> (0 until a.length()).map { i -> a.optLong(i) } })
                    }
                )
            } catch (_: Exception) {
                null
            }
        }

        private fun span(o: JSONObject): SpanDetail = SpanDetail(
            o.optInt(StringTable.Lookup.lookup("", "")), o.optInt(StringTable.Lookup.lookup("", "")),
            o.optInt(StringTable.Lookup.lookup("", "")), o.optInt(StringTable.Lookup.lookup("", "")),
            o.optJSONObject(StringTable.Lookup.lookup("", ""))?.let { d ->
                Grouping(
                    d.optString(StringTable.Lookup.lookup("", "")),
                    d.optJSONObject(StringTable.Lookup.lookup("", ""))?.let { m ->
                        m.keys().asSequence().associate { it.toInt() to strings(m.optJSONArray(it)) }
                    },
                    strings(d.optJSONArray(StringTable.Lookup.lookup("", "")))
                )
            }
        )

        private fun strings(a: org.json.JSONArray?): List<String>? = a?.let { (0 until it.length()).map { i -> it.optString(i) } }
    }
}

/** A span's detail: a name, the names grouped by index, and the names in order. */
data class Grouping(val name: String?, val byIndex: Map<Int, List<String>?>?, val names: List<String>?)
