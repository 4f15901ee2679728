/*
 * Keeps the list of signal locations and the list of recorded Wi-Fi signal readings, and exposes
 * each as LiveData. Every change is written to shared preferences. Both lists are read from
 * storage in init. Each add puts the new entry at the front and then rewrites the full list as a
 * JSON array of per-item JSON strings. Records are serialized by hand here, and parseSignalInfo
 * reads the same field names back, so the two must stay in step.
 */
package app.wifi.signallocation

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.recycler.BaseViewModel
import com.mob.ui.wifiopt.wifisignal.WiFiSignalInfo
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import prefs.SharedPrefsHolder

class WifiSignalViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Preference keys whose stored format must stay readable by parseList and parseSignalInfoList.
     */
    private val locationsKey = "signal_locations"
    private val recordsKey = "wifi_signal_records"

    private val mutableLocations = MutableLiveData<List<SignalLocation>>()
    val locations: LiveData<List<SignalLocation>> = mutableLocations

    private val mutableRecords = MutableLiveData<List<WiFiSignalInfo>>()
    val records: LiveData<List<WiFiSignalInfo>> = mutableRecords

    /**
     * Runs during construction and sets LiveData values directly, so the view model has to be
     * created on the main thread.
     */
    init {
        loadLocations()
        loadRecords()
    }

    fun addLocation(locationName: String) {
        val newLocation = SignalLocation(
            id = UUID.randomUUID().toString(),
            name = locationName,
            createTime = System.currentTimeMillis(),
            isPreset = false
        )
        // Copies the current list so observers receive a new instance. Index 0 keeps the newest
        // location first, and the whole list is saved after every add.
        val currentList = mutableLocations.value?.toMutableList() ?: mutableListOf()
        currentList.add(0, newLocation)
        mutableLocations.value = currentList
        saveLocations(currentList)
    }

    /**
     * Follows the same copy, prepend and save steps as addLocation, starting from an empty list
     * when no value is set.
     */
    fun addRecord(wifiSignalInfo: WiFiSignalInfo) {
        val currentList = mutableRecords.value?.toMutableList() ?: mutableListOf()
        currentList.add(0, wifiSignalInfo)
        mutableRecords.value = currentList
        saveRecords(currentList)
    }

    fun formatTime(timestamp: Long): String {
        // Uses the default calendar. MONTH is zero-based, hence the plus one. Each field is
        // zero-padded, so hour 9 and minute 7 become 09:07.
        val calendar = java.util.Calendar.getInstance()
        calendar.timeInMillis = timestamp
        val year = calendar.get(java.util.Calendar.YEAR)
        val month = calendar.get(java.util.Calendar.MONTH) + 1
        val day = calendar.get(java.util.Calendar.DAY_OF_MONTH)
        val hour = calendar.get(java.util.Calendar.HOUR_OF_DAY)
        val minute = calendar.get(java.util.Calendar.MINUTE)
        return "${year}-${month.toString().padStart(2, '0')}-${day.toString().padStart(2, '0')} ${hour.toString().padStart(2, '0')}:${minute.toString().padStart(2, '0')}"
    }

    private fun loadLocations() {
        try {
            val prefs = SharedPrefsHolder.get()
            val json = prefs.getString(locationsKey, "") ?: ""
            // A stored but unreadable value yields an empty list, and presets are seeded only when
            // the key holds nothing.
            if (json.isNotEmpty()) {
                val list = SignalLocation.parseList(json)
                mutableLocations.value = list ?: emptyList()
            } else {
                // First launch: seed and persist the preset locations
                val presetList = SignalLocation.presetLocations()
                mutableLocations.value = presetList
                saveLocations(presetList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mutableLocations.value = emptyList()
        }
    }

    private fun loadRecords() {
        try {
            val prefs = SharedPrefsHolder.get()
            val json = prefs.getString(recordsKey, "") ?: ""
            if (json.isNotEmpty()) {
                val list = parseSignalInfoList(json)
                mutableRecords.value = list ?: emptyList()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mutableRecords.value = emptyList()
        }
    }

    /**
     * Each element is the string from toJson, so the saved array holds JSON strings, not objects.
     * Failures are only logged.
     */
    private fun saveLocations(locations: List<SignalLocation>) {
        try {
            val prefs = SharedPrefsHolder.get()
            val jsonArray = JSONArray()
            locations.forEach { location ->
                jsonArray.put(location.toJson())
            }
            prefs.putString(locationsKey, jsonArray.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun saveRecords(records: List<WiFiSignalInfo>) {
        try {
            val prefs = SharedPrefsHolder.get()
            val jsonArray = JSONArray()
            records.forEach { record ->
                jsonArray.put(signalInfoToJson(record))
            }
            prefs.putString(recordsKey, jsonArray.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Absent fields become empty, false or zero, and the last argument is passed as null. Only
     * input that is not a JSON object returns null.
     */
    private fun parseSignalInfo(jsonString: String): WiFiSignalInfo? {
        return try {
            val json = JSONObject(jsonString)
            WiFiSignalInfo(
                ssid = json.optString("ssid", ""),
                locationName = json.optString("locationName", ""),
                isConnected = json.optBoolean("isConnected", false),
                isSecured = json.optBoolean("isSecured", false),
                signalLevel = json.optInt("signalLevel", 0),
                signalStrength = json.optInt("signalStrength", 0),
                signalDescription = json.optString("signalDescription", ""),
                null
            )
        } catch (e: Exception) {
            null
        }
    }

    private fun parseSignalInfoList(jsonArrayString: String): List<WiFiSignalInfo>? {
        return try {
            val jsonArray = JSONArray(jsonArrayString)
            val list = mutableListOf<WiFiSignalInfo>()
            for (i in 0 until jsonArray.length()) {
                // Elements must be strings as written by saveRecords. Unreadable elements are
                // skipped, and input that is not an array returns null.
                val jsonString = jsonArray.getString(i)
                parseSignalInfo(jsonString)?.let {
                    list.add(it)
                }
            }
            list
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Writes seven fields and nothing for the constructor's last argument, so reloaded records
     * always get null there.
     */
    private fun signalInfoToJson(info: WiFiSignalInfo): String {
        val json = JSONObject()
        json.put("ssid", info.ssid)
        json.put("locationName", info.locationName)
        json.put("isConnected", info.isConnected)
        json.put("isSecured", info.isSecured)
        json.put("signalLevel", info.signalLevel)
        json.put("signalStrength", info.signalStrength)
        json.put("signalDescription", info.signalDescription)
        return json.toString()
    }

    /**
     * Thresholds are checked from highest down, so the first match wins. For example, -65 fails
     * -60 but meets -70 and gets the third label, and anything below -80 gets the last one.
     */
    fun describeSignal(signal: Int): String {
        return when {
            signal >= -50 -> "极强"
            signal >= -60 -> "强"
            signal >= -70 -> "中等"
            signal >= -80 -> "弱"
            else -> "极弱"
        }
    }
}
