/*
 * Recognises activities that host a rewarded video ad, either by a class-name prefix plus the
 * targetPlugin extra of the launching intent, or by the KsRewardVideoActivity type.
 */
package ad.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils

import com.kwad.sdk.api.proxy.app.KsRewardVideoActivity

/**
 * 广告 Activity 识别工具类。
 */
object AdActivityHelper {

    /**
     * 判断当前 Activity 是否为穿山甲 / 快手的激励视频承载 Activity。
     */
    fun isRewardVideoActivity(activity: Activity): Boolean {
        val name = activity::class.java.name
        // Activities outside this prefix skip the intent check entirely.
        if (name.startsWith("com.bytedance.sdk.openadsdk")) {
            val intent: Intent? = activity.intent
            if (intent != null) {
                try {
                    // 穿山甲通过插件壳 Activity 承载，真实页面名在 targetPlugin 中
                    val targetPlugin = intent.getStringExtra("targetPlugin")
                    if (!TextUtils.isEmpty(targetPlugin)) {
                        // Suffix match, so a name like a.b.TTRewardVideoActivity returns true; the
                        // !! cannot fail because the emptiness check above has passed.
                        if (targetPlugin!!.endsWith("TTRewardVideoActivity")) {
                            return true
                        }
                    }
                } catch (e: Exception) {
                    // 读取 Intent 附加数据失败时忽略，继续按快手类型判断
                }
            }
        }
        // Also reached when the extra is missing or does not match, or when reading it threw.
        return activity is KsRewardVideoActivity
    }

    /** 当前为空实现。 */
    fun checkActivity(activity: Activity, slotId: Int) {

    }

    /** 当前为空实现。 */
    fun onSlotEvent(activity: Activity?, slotId: Int) {

    }
}
