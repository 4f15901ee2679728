/*
 * Converts DefaultAddress and DefaultAddressData to and from org.json. The parsers return null on
 * malformed input, while the writers may throw JSONException. The envelope parser turns its nested
 * data object back into a string and passes it to the data parser.
 */
@file:JvmName("DefaultAddressKt")

package com.b.w.mobile.ui.core.api

import org.json.JSONException
import org.json.JSONObject

fun convertDefaultAddressDataFromJson(json: String?): DefaultAddressData? {
    return try {
        // Null input becomes "", and any string that is not a JSON object throws JSONException,
        // which is caught to return null.
        val jsonObj = JSONObject(json ?: "")
        // optString gives "" and optDouble gives NaN for missing keys, so parsed fields are never
        // null.
        DefaultAddressData(
            province = jsonObj.optString("province"),
            city = jsonObj.optString("city"),
            county = jsonObj.optString("county"),
            lat = jsonObj.optDouble("lat"),
            lon = jsonObj.optDouble("lon"),
        )
    } catch (e: JSONException) {
        null
    }
}

@Throws(JSONException::class)
fun DefaultAddressData.convertToJson(): JSONObject {
    val json = JSONObject()
    // A null value removes the key instead of storing null, and a NaN coordinate makes put throw.
    json.put("province", province)
    json.put("city", city)
    json.put("county", county)
    json.put("lat", lat)
    json.put("lon", lon)
    return json
}

fun convertDefaultAddressFromJson(json: String?): DefaultAddress? {
    return try {
        val jsonObj = JSONObject(json ?: "")
        DefaultAddress(
            code = jsonObj.optInt("code"),
            msg = jsonObj.optString("msg"),
            data = convertDefaultAddressDataFromJson(jsonObj.optJSONObject("data")?.toString())
        )
    } catch (e: JSONException) {
        null
    }
}

@Throws(JSONException::class)
fun DefaultAddress.convertToJson(): JSONObject {
    val json = JSONObject()
    json.put("code", code)
    json.put("msg", msg)
    json.put("data", data?.convertToJson())
    return json
}
