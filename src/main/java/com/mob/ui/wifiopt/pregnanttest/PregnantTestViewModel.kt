/*
 * Keeps a history of radiation test records, the newest result and a testing flag as LiveData for
 * the UI. At construction, the saved history is read back from a JSON array string in
 * SharedPrefsHolder. addRecord puts each new record at the front of the list, publishes it and
 * writes the whole list back. updateLatestResult derives the safety level and ring progress for
 * the newest result. The LiveData fields are set through .value, so callers must stay on the main
 * thread.
 */
package com.mob.ui.wifiopt.pregnanttest

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.recycler.BaseViewModel
import prefs.SharedPrefsHolder
import java.util.UUID
import org.json.JSONArray

/**
 * 孕检辐射测试 ViewModel
 */
class PregnantTestViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 测试结果
     */
    data class TestResult(
        val wifiCount: Int,
        val radiationIndex: Int,
        val safetyLevel: String, // 安全/注意/警告/危险
        val wifiProgress: Int = 0 // 环形进度（0-100）
    )

    /**
     * Newest first, because addRecord inserts at index 0; it holds no value until stored data
     * loads or a record is added.
     */
    private val records = MutableLiveData<List<PregnantTestRecord>>()
    val recordsLive: LiveData<List<PregnantTestRecord>> = records

    private val recordsKey = "pregnant_test_records"

    private val latestResult = MutableLiveData<TestResult?>()
    val latestResultLive: LiveData<TestResult?> = latestResult

    private val isTesting = MutableLiveData<Boolean>()
    val testingLive: LiveData<Boolean> = isTesting

    /**
     * Loads here so that recordsLive already holds the saved history when the UI first observes
     * it.
     */
    init {
        loadRecords()
    }

    /**
     * 将 WiFi 数量限制在 0-100
     */
    fun clampWifiCount(wifiCount: Int): Int {
        // For example, 150 becomes 100 and -3 becomes 0.
        return wifiCount.coerceIn(0, 100)
    }

    /**
     * 获取安全等级
     */
    fun getSafetyLevel(radiationIndex: Int): String {
        // The first matching branch wins, so 65 fails both < 30 and < 60 and returns "警告";
        // negative values return "安全".
        return when {
            radiationIndex < 30 -> "安全"     // 0-29: 安全
            radiationIndex < 60 -> "注意"     // 30-59: 注意
            radiationIndex < 80 -> "警告"     // 60-79: 警告
            else -> "危险"                    // 80 及以上: 危险
        }
    }

    /**
     * 加载记录
     */
    fun loadRecords() {
        try {
            val json = SharedPrefsHolder.getInstance().getString(recordsKey, "") ?: ""
            // An empty string means nothing is saved, and records keeps whatever value it had.
            if (json.isNotEmpty()) {
                // If parsing returns null, an empty list is published instead.
                records.value = PregnantTestRecord.fromJsonArray(json) ?: emptyList()
            }
        } catch (e: Exception) {
            // On any failure the stored string is left as it is, and only the in-memory list
            // becomes empty.
            e.printStackTrace()
            records.value = emptyList()
        }
    }

    /**
     * 添加检测记录
     */
    fun addRecord(wifiCount: Int, radiationIndex: Int) {
        val record = PregnantTestRecord(
            id = UUID.randomUUID().toString(),
            testTime = System.currentTimeMillis(),
            wifiCount = wifiCount,
            radiationIndex = radiationIndex,
            safetyLevel = getSafetyLevel(radiationIndex)
        )

        // Copying gives LiveData a new list instance; with no value yet, the list starts empty.
        val currentList = records.value?.toMutableList() ?: mutableListOf()
        currentList.add(0, record)
        records.value = currentList
        // Each add rewrites the full list, so the stored order matches the shown order.
        saveRecords(currentList)
    }

    /**
     * 清除最新结果
     */
    fun clearLatestResult() {
        latestResult.value = null
    }

    /**
     * 保存记录
     */
    private fun saveRecords(list: List<PregnantTestRecord>) {
        try {
            val jsonArray = JSONArray()
            list.forEach { record ->
                jsonArray.put(record.toJson())
            }
            SharedPrefsHolder.getInstance().putString(recordsKey, jsonArray.toString())
        } catch (e: Exception) {
            // The error is only printed, so the shown list and the stored list can differ after
            // this.
            e.printStackTrace()
        }
    }

    /**
     * 设置测试状态
     */
    fun setTesting(testing: Boolean) {
        isTesting.value = testing
    }

    /**
     * 更新最新结果
     */
    fun updateLatestResult(wifiCount: Int, radiationIndex: Int) {
        // wifiCount is kept unclamped while progress is clamped, so 120 gives wifiCount 120 and
        // wifiProgress 100.
        latestResult.value = TestResult(
            wifiCount = wifiCount,
            radiationIndex = radiationIndex,
            safetyLevel = getSafetyLevel(radiationIndex),
            wifiProgress = computeWifiProgress(wifiCount)
        )
    }

    /**
     * 计算环形进度（0-100）
     */
    private fun computeWifiProgress(wifiCount: Int): Int {
        return wifiCount.coerceIn(0, 100)
    }
}
