/*
 * Converts a Record to and from org.json objects. parseRecord reads a root object and pulls an id
 * from it. It passes the config and item sub-objects to AppConfigJson and SpeedTestBinding as
 * strings, and it builds a Badge itself. Any exception along the way yields null rather than a
 * partial record. toJson builds a tree by hand, going down from config and item through header,
 * span, detail, footer, tags and shortcut, and it creates each nested object only when its source
 * field is non-null. Every key comes from StringTable.Lookup.
 */
package app.data

import app.recycler.ResourceStrings as StringTable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object RecordJson {
    /** Returns null for null or empty input and for input that is not valid JSON. */
    @JvmStatic
    fun parseRecord(json: String?): Record? {
        // Null and empty input are rejected before JSONObject is built, so the outer catch only
        // sees malformed or failing content.
        if (json == null || json.isEmpty()) {
            return null
        }

        return try {
            val root = JSONObject(json)

            // optLong yields 0 when the key is absent or not numeric, so a missing id becomes 0
            // rather than a failure.
            val id = root.optLong(StringTable.Lookup.lookup("", ""))

            val configObj = root.optJSONObject(StringTable.Lookup.lookup("", ""))
            // optJSONObject returns null for a missing or non-object value, and the safe call then
            // passes null on to AppConfigJson.parse, whose result becomes config.
            val config = AppConfigJson.parse(configObj?.toString())

            val itemObj = root.optJSONObject(StringTable.Lookup.lookup("", ""))
            val item = SpeedTestBinding.parse(itemObj?.toString())

            val detailsObj = root.optJSONObject(StringTable.Lookup.lookup("", ""))
            // The sub-object is turned back into a string and parsed again below, in the same way
            // that config and item are handed over as strings.
            val detailsStr = detailsObj?.toString()
            // A badge that fails to parse is dropped without failing the whole record.
            val badge: Badge? = if (detailsStr != null && detailsStr.isNotEmpty()) {
                try {
                    val detailsJson = JSONObject(detailsStr)
                    // optInt gives 0 for a missing or non-numeric key, so a details object without
                    // the value still yields Badge(0).
                    val detailsValue = detailsJson.optInt(StringTable.Lookup.lookup("", ""))
                    Badge(detailsValue)
                } catch (_: Exception) {
                    null
                }
            } else {
                null
            }

            // Reached only if every step above finished without throwing; one exception anywhere
            // returns null for the whole record.
            Record(id, config, item, badge)
        } catch (_: Exception) {
            null
        }
    }

    /** Null nested parts are left out of the result. */
    @JvmStatic
    @Throws(JSONException::class)
    fun toJson(record: Record): JSONObject {
        val root = JSONObject()
        // The id is written unconditionally, unlike the nested objects below, which depend on
        // their fields being non-null.
        root.put(StringTable.Lookup.lookup("", ""), record.id)

        val configObj = record.config?.let { config ->
            JSONObject().apply {
                put(StringTable.Lookup.lookup("", ""), config.code)
                put(StringTable.Lookup.lookup("", ""), config.label)
                put(StringTable.Lookup.lookup("", ""), config.width)
                put(StringTable.Lookup.lookup("", ""), config.height)
                put(StringTable.Lookup.lookup("", ""), config.extra)
            }
        }
        root.put(StringTable.Lookup.lookup("", ""), configObj)

        val itemObj = record.item?.let { item ->
            JSONObject().apply {
                put(StringTable.Lookup.lookup("", ""), item.title)

                val headerObj = item.header?.let { header ->
                    JSONObject().apply {
                        put(StringTable.Lookup.lookup("", ""), header.title)
                    }
                }
                put(StringTable.Lookup.lookup("", ""), headerObj)

                val spanObj = item.span?.let { span ->
                    JSONObject().apply {
                        put(StringTable.Lookup.lookup("", ""), span.lower)
                        put(StringTable.Lookup.lookup("", ""), span.upper)
                        put(StringTable.Lookup.lookup("", ""), span.start)
                        put(StringTable.Lookup.lookup("", ""), span.end)

                        val detailObj = span.detail?.let { detail ->
                            JSONObject().apply {
                                put(StringTable.Lookup.lookup("", ""), detail.name)

                                // When byIndex is null no key is written. A present map always
                                // produces an object keyed by each map key's toString, and a null
                                // value list becomes an empty array, so an entry 3 to null is
                                // written as "3": [].
                                detail.byIndex?.let { map ->
                                    val mapObj = JSONObject()
                                    for ((key, values) in map) {
                                        val arr = JSONArray()
                                        if (values != null) {
                                            for (value in values) {
                                                arr.put(value)
                                            }
                                        }
                                        mapObj.put(key.toString(), arr)
                                    }
                                    put(StringTable.Lookup.lookup("", ""), mapObj)
                                }

                                // Unlike byIndex, the names array is always written, and it is
                                // empty when names is null.
                                val namesArr = JSONArray()
                                detail.names?.let { names ->
                                    for (name in names) {
                                        namesArr.put(name)
                                    }
                                }
                                put(StringTable.Lookup.lookup("", ""), namesArr)
                            }
                        }
                        put(StringTable.Lookup.lookup("", ""), detailObj)
                    }
                }
                put(StringTable.Lookup.lookup("", ""), spanObj)

                val footerObj = item.footer?.let { footer ->
                    JSONObject().apply {
                        put(StringTable.Lookup.lookup("", ""), footer.text)
                    }
                }
                put(StringTable.Lookup.lookup("", ""), footerObj)

                val tagsObj = item.tags?.let { tags ->
                    JSONObject().apply {
                        put(StringTable.Lookup.lookup("", ""), tags.name)
                        val valuesArr = JSONArray()
                        // A null values list still produces an empty array under its key rather
                        // than leaving the key out.
                        tags.values?.let { values ->
                            for (value in values) {
                                valuesArr.put(value)
                            }
                        }
                        put(StringTable.Lookup.lookup("", ""), valuesArr)
                    }
                }
                put(StringTable.Lookup.lookup("", ""), tagsObj)

                val shortcutObj = item.shortcut?.let { shortcut ->
                    JSONObject().apply {
                        put(StringTable.Lookup.lookup("", ""), shortcut.key)
                        put(StringTable.Lookup.lookup("", ""), shortcut.label)
                        val codesArr = JSONArray()
                        shortcut.codes?.let { codes ->
                            for (code in codes) {
                                // Each code is converted with toInt before it is stored, so the
                                // array holds plain integers.
                                codesArr.put(code.toInt())
                            }
                        }
                        put(StringTable.Lookup.lookup("", ""), codesArr)
                    }
                }
                put(StringTable.Lookup.lookup("", ""), shortcutObj)
            }
        }
        root.put(StringTable.Lookup.lookup("", ""), itemObj)

        val badgeObj = record.badge?.let { badge ->
            JSONObject().apply {
                put(StringTable.Lookup.lookup("", ""), badge.value)
            }
        }
        root.put(StringTable.Lookup.lookup("", ""), badgeObj)

        // A new object is built on each call, and the record is only read.
        return root
    }
}
