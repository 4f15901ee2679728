package datasource

import security.ResultType
import security.SecurityItem
import shared.AdConfigStore

/**
 * What the WiFi security check checks, in the order it runs them (item 1 is the password).
 */
object DetectionRepository {

    fun getDetectionItems(): List<SecurityItem> = listOf(
        SecurityItem("密码安全", "检测WiFi是否设置了安全的密码", "", ResultType.PWD),
        SecurityItem("连接数量", "检测当前网络连接的设备数量", "", ResultType.CONNECTNUM),
        SecurityItem("DNS劫持", "检测DNS服务器是否可信", "", ResultType.DNS)
    )

    /** Loads the stored ad settings that the check's page reads next. */
    fun prepare() {
        AdConfigStore.load()
    }
}
