/*
 * Collects the device's current network settings and Wi-Fi link details from ConnectivityManager,
 * WifiManager, DhcpInfo and NetworkInterface, and turns them into display strings, mostly Chinese
 * labels, for reports and summary maps. getNetworkConfig reads the active network's LinkProperties
 * once and hands it to the address, mask, gateway and DNS helpers. Each of those helpers falls
 * back to DhcpInfo and then to a placeholder string. getWifiDetailInfo builds on that config:
 * channel and width come from the scan entry matching the connected BSSID, band and channel come
 * from frequency tables, and protocol and security come from API-level-dependent sources, with a
 * reflection-read capabilities string on older releases. Most methods catch exceptions and return
 * "未知", "获取失败", 0 or 50 instead of throwing, so callers get a value even when a system query
 * fails.
 */
package com.b.w.mob.ui.home.normal.network.net_info

import logging.AppLogger
import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.text.format.Formatter
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.Inet4Address
import java.net.NetworkInterface
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Holds only the two system-service handles and caches nothing between calls, so each getter
 * reflects the system state at the moment it runs.
 */
class NetworkConfigUtils(private val context: Context) {

    /**
     * Taken from the context passed in, while wifiManager always goes through applicationContext.
     */
    private val connectivityManager: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val wifiManager: WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    /**
     * 网络配置信息数据类
     */
    data class NetworkConfig(
        val ipAddress: String,
        val subnetMask: String,
        val defaultGateway: String,
        val dnsServers: List<String>,
        val networkType: String,
        val isConnected: Boolean,
        val ssid: String,
        val signalStrength: Int,
        val timestamp: Long
    )

    /**
     * 获取完整的网络配置信息
     */
    fun getNetworkConfig(): NetworkConfig {
        /**
         * Reading the active network and its LinkProperties once lets the four address helpers
         * share one snapshot. With no active network, linkProperties is null and each helper
         * queries again through getActiveLinkProperties before trying DhcpInfo.
         */
        val activeNetwork = connectivityManager.activeNetwork
        val linkProperties = activeNetwork?.let { connectivityManager.getLinkProperties(it) }

        /**
         * isConnected only means an active network exists; whether it declares internet capability
         * is checked separately by isInternetAvailable.
         */
        return NetworkConfig(
            ipAddress = getIpAddress(linkProperties),
            subnetMask = getSubnetMask(linkProperties),
            defaultGateway = getGatewayAddress(linkProperties),
            dnsServers = getDnsServers(linkProperties),
            networkType = getNetworkType(activeNetwork),
            isConnected = activeNetwork != null,
            ssid = getSsid(),
            signalStrength = getSignalStrength(),
            timestamp = System.currentTimeMillis()
        )
    }

    /**
     * 获取IP地址
     */
    fun getIpAddress(linkProperties: LinkProperties? = null): String {
        // Tries three sources in order, and the first that yields an address wins: DhcpInfo from
        // Wi-Fi, then the link addresses of the given or active LinkProperties, then every up,
        // non-loopback NetworkInterface. Finding nothing gives "未知", while any exception gives
        // "获取失败".
        return try {
            // 方法1：优先通过WiFi管理器获取
            val dhcpInfo = wifiManager.dhcpInfo
            // A zero DhcpInfo address is treated as no address, so the method moves on; the return
            // below leaves the whole function, not just the try block.
            if (dhcpInfo != null && dhcpInfo.ipAddress != 0) {
                return Formatter.formatIpAddress(dhcpInfo.ipAddress)
            }

            // 方法2：通过LinkProperties获取
            val props = linkProperties ?: getActiveLinkProperties()
            // Within one source, each matching address overwrites the previous one, so the last
            // IPv4 and the last IPv6 seen are kept; IPv4 wins when both exist.
            var ipv4Address: String? = null
            var ipv6Address: String? = null

            props?.linkAddresses?.forEach { linkAddress ->
                val address = linkAddress.address
                if (!address.isLoopbackAddress && address.hostAddress != null) {
                    when (val hostAddress = address.hostAddress) {
                        is String -> {
                            when {
                                // IPv4 is tested first; an IPv4 string never contains a colon, so
                                // at most one branch can match.
                                isIpv4Address(hostAddress) -> ipv4Address = hostAddress
                                isIpv6Address(hostAddress) -> ipv6Address = hostAddress
                            }
                        }
                    }
                }
            }

            // 优先返回IPv4，没有则返回IPv6
            ipv4Address ?: ipv6Address ?: run {
                // 方法3：通过NetworkInterface获取（最后备选）
                var fallbackIpv4: String? = null
                var fallbackIpv6: String? = null

                // Reached only when LinkProperties gave no usable address, for example when there
                // is no active network. Interfaces that are down or loopback are skipped entirely.
                NetworkInterface.getNetworkInterfaces().asSequence().forEach { networkInterface ->
                    if (!networkInterface.isLoopback && networkInterface.isUp) {
                        networkInterface.inetAddresses.asSequence().forEach { inetAddress ->
                            if (!inetAddress.isLoopbackAddress && inetAddress.hostAddress != null) {
                                when (val address = inetAddress.hostAddress) {
                                    is String -> {
                                        when {
                                            isIpv4Address(address) -> fallbackIpv4 = address
                                            isIpv6Address(address) -> fallbackIpv6 = address
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                fallbackIpv4 ?: fallbackIpv6 ?: "未知"
            }
        } catch (e: Exception) {
            // The failure text differs from "未知", so a displayed value shows whether the lookup
            // failed or simply found nothing.
            AppLogger.tagged(TAG).error(e, "获取IP地址失败")
            "获取失败"
        }
    }

    /**
     * 获取子网掩码
     */
    fun getSubnetMask(linkProperties: LinkProperties? = null): String {
        return try {
            val props = linkProperties ?: getActiveLinkProperties()

            // 检查props是否为null，以及linkAddresses是否存在
            val linkAddresses = props?.linkAddresses

            if (linkAddresses != null) {
                for (linkAddress in linkAddresses) {
                    val address = linkAddress.address
                    // The Inet4Address check keeps IPv6 entries out, since prefixLengthToNetmask
                    // only builds a four-octet, 32-bit mask.
                    if (!address.isLoopbackAddress && address.hostAddress != null && address is Inet4Address) {
                        // This returns the mask of the first non-loopback IPv4 address in the
                        // list. The prefix is passed on unchanged.
                        return prefixLengthToNetmask(linkAddress.prefixLength)
                    }
                }
            }

            // 备用方法：通过DhcpInfo获取
            wifiManager.dhcpInfo?.netmask?.takeIf { it != 0 }?.let {
                Formatter.formatIpAddress(it)
            } ?: "未知"
        } catch (e: Exception) {
            AppLogger.tagged(TAG).error(e, "获取子网掩码失败")
            "获取失败"
        }
    }

    /**
     * 获取网关地址
     */
    fun getGatewayAddress(linkProperties: LinkProperties? = null): String {
        // Takes the first default route that carries a gateway in the given or active
        // LinkProperties; failing that, it uses the DhcpInfo gateway, where zero counts as absent.
        return try {
            val props = linkProperties ?: getActiveLinkProperties()
            if (props != null) {
                for (route in props.routes) {
                    if (route.isDefaultRoute && route.gateway != null) {
                        return route.gateway?.hostAddress ?: "未知"
                    }
                }
            }

            // 备用方法：通过DhcpInfo获取
            wifiManager.dhcpInfo?.gateway?.takeIf { it != 0 }?.let {
                Formatter.formatIpAddress(it)
            } ?: "未知"
        } catch (e: Exception) {
            AppLogger.tagged(TAG).error(e, "获取默认网关失败")
            "获取失败"
        }
    }

    /**
     * 获取DNS服务器列表
     */
    fun getDnsServers(linkProperties: LinkProperties? = null): List<String> {
        // Builds the list from three sources, each used only when the earlier ones added nothing:
        // LinkProperties DNS servers, then DhcpInfo dns1/dns2 with zeros skipped, then the fixed
        // public list. The result is therefore never empty, and an exception also returns the
        // fixed list.
        val dnsServers = mutableListOf<String>()

        try {
            val props: LinkProperties? = linkProperties ?: getActiveLinkProperties()

            if (props != null) {
                // Entries whose hostAddress is null are skipped rather than added.
                for (dns in props.dnsServers) {
                    dns.hostAddress?.let { dnsServers.add(it) }
                }
            }

            // 如果没有获取到DNS，尝试从DhcpInfo获取
            if (dnsServers.isEmpty()) {
                // dns1 is added before dns2, so the primary server stays first; getWifiDetailInfo
                // shows only that first entry.
                wifiManager.dhcpInfo?.let { dhcpInfo ->
                    dhcpInfo.dns1?.takeIf { it != 0 }?.let {
                        dnsServers.add(Formatter.formatIpAddress(it))
                    }
                    dhcpInfo.dns2?.takeIf { it != 0 }?.let {
                        dnsServers.add(Formatter.formatIpAddress(it))
                    }
                }
            }

            // 如果还是没有获取到，使用常见的公共DNS
            if (dnsServers.isEmpty()) {
                dnsServers.addAll(getDefaultDnsServers())
            }
        } catch (e: Exception) {
            AppLogger.tagged(TAG).error(e, "获取DNS服务器失败")
            return getDefaultDnsServers()
        }

        return dnsServers
    }

    /**
     * 获取当前活动网络Link属性
     */
    fun getActiveLinkProperties(): LinkProperties? {
        // Returns null both when there is no active network and when the lookup throws, so callers
        // see the two cases the same way.
        return try {
            val activeNetwork = connectivityManager.activeNetwork
            activeNetwork?.let { connectivityManager.getLinkProperties(it) }
        } catch (e: Exception) {
            AppLogger.tagged(TAG).error(e, "获取LinkProperties失败")
            null
        }
    }

    /**
     * 将前缀长度转换为子网掩码
     */
    fun prefixLengthToNetmask(prefixLength: Int): String {
        val mask = -0x1 shl (32 - prefixLength)
        return String.format(
            "%d.%d.%d.%d",
            (mask shr 24) and 0xFF,
            (mask shr 16) and 0xFF,
            (mask shr 8) and 0xFF,
            mask and 0xFF
        )
    }

    /**
     * 获取默认的公共DNS服务器
     */
    fun getDefaultDnsServers(): List<String> {
        // Serves both as the last DNS fallback and as the whole result when getDnsServers throws.
        return listOf(
            "8.8.8.8",        // Google DNS
            "8.8.4.4",        // Google DNS 备用
            "114.114.114.114", // 国内DNS
            "223.5.5.5"       // 阿里云DNS
        )
    }

    /**
     * 获取网络类型
     */
    fun getNetworkType(activeNetwork: Network?): String {
        // Transports are tested in a fixed order, so a network reporting several gets the first
        // match. A null network, missing capabilities or an exception all give "未知".
        return try {
            activeNetwork?.let {
                val capabilities = connectivityManager.getNetworkCapabilities(it)
                when {
                    // buildNetworkReport compares against this exact "WiFi" label to decide
                    // whether to add the Wi-Fi section, so renaming the label changes the report.
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> "WiFi"
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> "移动数据"
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true -> "以太网"
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true -> "VPN"
                    else -> "未知"
                }
            } ?: "未知"
        } catch (e: Exception) {
            "未知"
        }
    }

    /**
     * 获取SSID
     */
    fun getSsid(): String {
        return try {
            // Removes every double quote, so a name reported as "Home" with quotes comes back as
            // Home.
            wifiManager.connectionInfo?.ssid?.replace("\"", "") ?: "未知"
        } catch (e: Exception) {
            "未知"
        }
    }

    /**
     * 获取信号强度
     */
    fun getSignalStrength(): Int {
        return try {
            // Gives 0 when there is no connection info or the read fails; buildNetworkReport
            // prints that as "0 dBm".
            wifiManager.connectionInfo?.rssi ?: 0
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 根据RSSI获取信号强度等级描述
     */
    fun getSignalLevel(rssi: Int): String {
        // Thresholds are checked from strongest down, and the first that holds wins. For example,
        // -65 fails -60 but passes -70, giving "一般"; anything below -80 is "很弱".
        return when {
            rssi >= -30 -> "极强"
            rssi >= -50 -> "很强"
            rssi >= -60 -> "强"
            rssi >= -70 -> "一般"
            rssi >= -80 -> "弱"
            else -> "很弱"
        }
    }

    /**
     * 验证IPv4地址
     */
    fun isIpv4Address(address: String): Boolean {
        return try {
            val parts = address.split(".")
            when (parts.size) {
                4 -> parts.all { part ->
                    val num = part.toIntOrNull()
                    num != null && num in 0..255
                }
                else -> false
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 验证IPv6地址
     */
    fun isIpv6Address(address: String): Boolean {
        // Any string containing a colon counts, which is why getIpAddress tests isIpv4Address
        // first.
        return address.contains(":")
    }

    /**
     * 格式化构建网络报告
     */
    fun buildNetworkReport(): String {
        // Each call makes a fresh getNetworkConfig query, so the report reflects current state and
        // its timestamp marks when the values were gathered.
        val config = getNetworkConfig()

        return buildString {
            appendLine("=== 网络配置信息报告 ===")
            // The timestamp from the config snapshot is formatted in the device's default locale.
            appendLine("获取时间: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(config.timestamp))}")
            appendLine()
            appendLine("=== 基本网络信息 ===")
            appendLine("网络类型: ${config.networkType}")
            appendLine("连接状态: ${if (config.isConnected) "已连接" else "未连接"}")
            appendLine("IP地址: ${config.ipAddress}")
            appendLine("子网掩码: ${config.subnetMask}")
            appendLine("默认网关: ${config.defaultGateway}")
            appendLine("DNS服务器: ${config.dnsServers.joinToString(", ")}")
            appendLine()

            if (config.networkType == "WiFi") {
                appendLine("=== WiFi详细信息 ===")
                appendLine("WiFi名称: ${config.ssid}")
                appendLine("信号强度: ${config.signalStrength} dBm")
            }
        }
    }

    /**
     * 获取格式化后的配置信息Map
     */
    fun getSummaryMap(): Map<String, String> {
        val config = getNetworkConfig()
        // mapOf keeps insertion order, so iterating the map lists the fields in the order written
        // here; DNS servers are joined with ", ".
        return mapOf(
            "IP地址" to config.ipAddress,
            "子网掩码" to config.subnetMask,
            "默认网关" to config.defaultGateway,
            "DNS服务器" to config.dnsServers.joinToString(", "),
            "网络类型" to config.networkType,
            "连接状态" to if (config.isConnected) "已连接" else "未连接"
        )
    }

    /**
     * 检查网络连接是否可用
     */
    fun isInternetAvailable(): Boolean {
        // Reports only whether the active network declares the INTERNET capability; no active
        // network and any exception both give false.
        return try {
            val network = connectivityManager.activeNetwork
            val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
            capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 获取网络延迟（Ping测试）
     */
    fun getNetworkLatency(): Int {
        return try {
            // Runs the system ping once against the host in the wifitools.latency.host system
            // property, defaulting to 8.8.8.8. readText reads until ping closes its output, so the
            // calling thread waits for the ping to finish.
            val process = Runtime.getRuntime().exec("ping -c 1 " + System.getProperty("wifitools.latency.host", "8.8.8.8"))
            val inputStream = process.inputStream
            val reader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
            val output = reader.readText()
            reader.close()
            process.destroy()

            // 提取ping时间
            val timeRegex = Regex("time=(\\d+\\.?\\d*)")
            val match = timeRegex.find(output)

            // The first "time=" value is truncated to whole milliseconds, so "time=23.7 ms" gives
            // 23. Without a match, output containing "time<1" gives 1 and anything else gives 50,
            // the same value returned when starting or reading the process throws.
            match?.groupValues?.get(1)?.toDouble()?.toInt() ?: run {
                if (output.contains("time<1")) 1 else 50
            }
        } catch (e: Exception) {
            AppLogger.log("Failed to get latency: ${e.message}")
            50
        }
    }

    /**
     * 获取WiFi网络统计信息
     */
    fun getWifiDetailInfo(): WifiDetailInfo {
        // Several fields come from separate WifiManager reads, through getNetworkConfig, getBssid
        // and the channel helpers, so the values are not one atomic snapshot.
        val wifiInfo = wifiManager.connectionInfo
        val dhcpInfo = wifiManager.dhcpInfo
        val networkConfig = getNetworkConfig()

        // linkSpeed puts the same value on both sides of the slash, so 433 becomes
        // "433/433(Mbps)". macAddress holds the access point BSSID from getBssid, dns keeps only
        // the first server, and onlineDevices is 0 here.
        return WifiDetailInfo(
            ssid = wifiInfo.ssid?.replace("\"", "") ?: "未知",
            bssid = wifiInfo.bssid ?: "未知",
            signalStrength = wifiInfo.rssi,
            frequency = getFrequencyLabel(wifiInfo.frequency),
            channel = getWifiChannel(wifiInfo.frequency),
            channelWidth = getWifiChannelWidth(wifiInfo.frequency),
            security = getSecurityType(wifiInfo),
            linkSpeed = "${wifiInfo.linkSpeed}/${wifiInfo.linkSpeed}(Mbps)",
            networkProtocol = getWifiProtocol(wifiInfo),
            encryptionProtocol = getEncryption(wifiInfo),
            networkBand = getFrequencyBand(wifiInfo.frequency),
            macAddress = getBssid(),
            ipAddress = networkConfig.ipAddress,
            gateway = networkConfig.defaultGateway,
            dns = networkConfig.dnsServers.firstOrNull() ?: "未知",
            onlineDevices = 0,
            wifiInterference = getInterferenceCount()
        )
    }

    /**
     * 计算相邻AP干扰数量
     */
    fun getInterferenceCount(): Int {
        // Any failure reading scan results or the connection frequency leaves the count at 0 and
        // logs the message.
        var _interference = 0
        try {
            val results = wifiManager.scanResults
            // The connection frequency is turned into a channel number so scan entries can be
            // compared by channel; an unrecognised frequency becomes channel 0.
            val channel = frequencyToChannel(wifiManager.connectionInfo.frequency)
            _interference = countInterference(results, channel)
        } catch (e: Exception) {
            AppLogger.log("Failed to get wifi interference count: ${e.message}")
        }
        return _interference
    }

    /**
     * 统计与当前信道重叠的AP数量
     * - 信道差 ≤ 2
     * - 当前信道为 1–11 时，信道差为 3–4
     * - 双方都在 DFS 信道（52–64）
     */
    fun countInterference(scanResults: List<ScanResult>, currentChannel: Int): Int {
        // For current channel 6, entries on 4, 8 and 10 count but one on 11 does not. For current
        // channel 52, an entry on 64 counts although it is 12 channels away. The connected access
        // point's own scan entry, if present, has distance 0 and is counted as well.
        return scanResults.count { result ->
            val channel = frequencyToChannel(result.frequency)
            val distance = abs(channel - currentChannel)
            distance == 0 ||
                distance in 1..2 ||
                (currentChannel in 1..11 && distance in 3..4) ||
                (isDfsChannel(currentChannel) && isDfsChannel(channel))
        }
    }

    /**
     * 是否为DFS信道
     */
    fun isDfsChannel(channel: Int): Boolean {
        // countInterference treats two entries that are both on these channels as overlapping
        // regardless of their distance.
        return listOf(52, 56, 60, 64).contains(channel)
    }

    /**
     * 频率转换为信道号，无法识别时返回0
     */
    fun frequencyToChannel(frequency: Int): Int {
        // The outer band ranges match getFrequencyBand. In the 5 GHz and 6 GHz tables,
        // neighbouring ranges share endpoints, and the first matching branch wins. 5200 falls in
        // 5180..5200 and gives (5200-5180)/5+36 = 40, 5190 gives 38, and 5745 gives 149. Gaps
        // between ranges, such as 5730, give 0. In the 6 GHz table, 5955 gives 1 and 5975 gives 5.
        return when (frequency) {
            in 2400..2500 -> when (frequency) {
                // Only exact centre frequencies match here; 2413 or any other off-centre value in
                // the 2.4 GHz band falls to else and yields 0.
                2412 -> 1
                2417 -> 2
                2422 -> 3
                2427 -> 4
                2432 -> 5
                2437 -> 6
                2442 -> 7
                2447 -> 8
                2452 -> 9
                2457 -> 10
                2462 -> 11
                2467 -> 12
                2472 -> 13
                2484 -> 14
                else -> 0
            }
            in 5000..5924 -> when (frequency) {
                in 5180..5200 -> (frequency - 5180) / 5 + 36
                in 5200..5220 -> (frequency - 5200) / 5 + 40
                in 5220..5240 -> (frequency - 5220) / 5 + 44
                in 5240..5260 -> (frequency - 5240) / 5 + 48
                in 5260..5280 -> (frequency - 5260) / 5 + 52
                in 5280..5300 -> (frequency - 5280) / 5 + 56
                in 5300..5320 -> (frequency - 5300) / 5 + 60
                in 5320..5340 -> (frequency - 5320) / 5 + 64
                in 5500..5520 -> (frequency - 5500) / 5 + 100
                in 5520..5540 -> (frequency - 5520) / 5 + 104
                in 5540..5560 -> (frequency - 5540) / 5 + 108
                in 5560..5580 -> (frequency - 5560) / 5 + 112
                in 5580..5600 -> (frequency - 5580) / 5 + 116
                in 5600..5620 -> (frequency - 5600) / 5 + 120
                in 5620..5640 -> (frequency - 5620) / 5 + 124
                in 5640..5660 -> (frequency - 5640) / 5 + 128
                in 5660..5680 -> (frequency - 5660) / 5 + 132
                in 5680..5700 -> (frequency - 5680) / 5 + 136
                in 5700..5720 -> (frequency - 5700) / 5 + 140
                in 5745..5765 -> (frequency - 5745) / 5 + 149
                in 5765..5785 -> (frequency - 5765) / 5 + 153
                in 5785..5805 -> (frequency - 5785) / 5 + 157
                in 5805..5825 -> (frequency - 5805) / 5 + 161
                else -> 0
            }
            in 5925..7000 -> when (frequency) {
                in 5955..5975 -> (frequency - 5955) / 5 + 1
                in 5975..5995 -> (frequency - 5975) / 5 + 5
                in 5995..6015 -> (frequency - 5995) / 5 + 9
                in 6015..6035 -> (frequency - 6015) / 5 + 13
                in 6035..6055 -> (frequency - 6035) / 5 + 17
                in 6055..6075 -> (frequency - 6055) / 5 + 21
                in 6075..6095 -> (frequency - 6075) / 5 + 25
                in 6095..6115 -> (frequency - 6095) / 5 + 29
                in 6115..6135 -> (frequency - 6115) / 5 + 33
                in 6135..6155 -> (frequency - 6135) / 5 + 37
                in 6155..6175 -> (frequency - 6155) / 5 + 41
                in 6175..6195 -> (frequency - 6175) / 5 + 45
                in 6195..6215 -> (frequency - 6195) / 5 + 49
                in 6215..6235 -> (frequency - 6215) / 5 + 53
                in 6235..6255 -> (frequency - 6235) / 5 + 57
                in 6255..6275 -> (frequency - 6255) / 5 + 61
                in 6275..6295 -> (frequency - 6275) / 5 + 65
                in 6295..6315 -> (frequency - 6295) / 5 + 69
                in 6315..6335 -> (frequency - 6315) / 5 + 73
                in 6335..6355 -> (frequency - 6335) / 5 + 77
                in 6355..6375 -> (frequency - 6355) / 5 + 81
                in 6375..6395 -> (frequency - 6375) / 5 + 85
                in 6395..6415 -> (frequency - 6395) / 5 + 89
                in 6415..6435 -> (frequency - 6415) / 5 + 93
                in 6435..6455 -> (frequency - 6435) / 5 + 97
                in 6455..6475 -> (frequency - 6455) / 5 + 101
                in 6475..6495 -> (frequency - 6475) / 5 + 105
                in 6495..6515 -> (frequency - 6495) / 5 + 109
                in 6515..6535 -> (frequency - 6515) / 5 + 113
                in 6535..6555 -> (frequency - 6535) / 5 + 117
                in 6555..6575 -> (frequency - 6555) / 5 + 121
                in 6575..6595 -> (frequency - 6575) / 5 + 125
                in 6595..6615 -> (frequency - 6595) / 5 + 129
                in 6615..6635 -> (frequency - 6615) / 5 + 133
                in 6635..6655 -> (frequency - 6635) / 5 + 137
                in 6655..6675 -> (frequency - 6655) / 5 + 141
                in 6675..6695 -> (frequency - 6675) / 5 + 145
                in 6695..6715 -> (frequency - 6695) / 5 + 149
                in 6715..6735 -> (frequency - 6715) / 5 + 153
                in 6735..6755 -> (frequency - 6735) / 5 + 157
                in 6755..6775 -> (frequency - 6755) / 5 + 161
                in 6775..6795 -> (frequency - 6775) / 5 + 165
                in 6795..6815 -> (frequency - 6795) / 5 + 169
                in 6815..6835 -> (frequency - 6815) / 5 + 173
                in 6835..6855 -> (frequency - 6835) / 5 + 177
                in 6855..6875 -> (frequency - 6855) / 5 + 181
                in 6875..6895 -> (frequency - 6875) / 5 + 185
                in 6895..6915 -> (frequency - 6895) / 5 + 189
                in 6915..6935 -> (frequency - 6915) / 5 + 193
                in 6935..6955 -> (frequency - 6935) / 5 + 197
                in 6955..6975 -> (frequency - 6955) / 5 + 201
                in 6975..6995 -> (frequency - 6975) / 5 + 205
                in 6995..7015 -> (frequency - 6995) / 5 + 209
                else -> 0
            }
            else -> 0
        }
    }

    /**
     * 从扫描结果获取信道号
     */
    fun getChannel(scanResult: ScanResult): Int {
        // 0 means either an unrecognised frequency or an exception, and callers such as
        // getWifiChannel treat any value below 1 as no channel.
        return try {
            frequencyToChannel(scanResult.frequency)
        } catch (e: Exception) {
            0
        }
    }

    /**
     * 从扫描结果获取信道宽度
     */
    fun getChannelWidth(scanResult: ScanResult): String {
        return try {
            // Widths the switch does not list, and any exception, are reported as "40MHz", so the
            // result is never empty.
            when (scanResult.channelWidth) {
                ScanResult.CHANNEL_WIDTH_20MHZ -> "20MHz"
                ScanResult.CHANNEL_WIDTH_40MHZ -> "40MHz"
                ScanResult.CHANNEL_WIDTH_80MHZ -> "80MHz"
                ScanResult.CHANNEL_WIDTH_160MHZ -> "160MHz"
                ScanResult.CHANNEL_WIDTH_80MHZ_PLUS_MHZ -> "80+80MHz"
                else -> "40MHz"
            }
        } catch (e: Exception) {
            "40MHz"
        }
    }

    /**
     * 获取WiFi协议
     */
    fun getWifiProtocol(wifiInfo: WifiInfo): String {
        return try {
            // From Android R the standard comes from WifiInfo.wifiStandard. Older releases infer
            // it from the capabilities string, and their labels omit the space and generation
            // number used above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                when (wifiInfo.wifiStandard) {
                    ScanResult.WIFI_STANDARD_UNKNOWN -> "Wi-Fi (802.11)"
                    2 -> "Wi-Fi 2 (802.11a)"
                    1 -> "Wi-Fi 1 (802.11b)"
                    3 -> "Wi-Fi 3 (802.11g)"
                    ScanResult.WIFI_STANDARD_11N -> "Wi-Fi 4 (802.11n)"
                    ScanResult.WIFI_STANDARD_11AC -> "Wi-Fi 5 (802.11ac)"
                    ScanResult.WIFI_STANDARD_11AX -> "Wi-Fi 6E (802.11ax)"
                    ScanResult.WIFI_STANDARD_11BE -> "Wi-Fi 802.11be"
                    else -> "Wi-Fi (802.11)"
                }
            } else {
                // Fallback for older Android versions: guess based on capabilities
                val capabilities = getCapabilities(wifiInfo)
                when {
                    // Newer standards are checked first because "802.11a" is a prefix of
                    // "802.11ac" and "802.11ax"; testing it earlier would return 802.11a for
                    // those.
                    capabilities.contains("802.11ax") -> "Wi-Fi(802.11ax)"
                    capabilities.contains("802.11ac") -> "Wi-Fi(802.11ac)"
                    capabilities.contains("802.11n") -> "Wi-Fi(802.11n)"
                    capabilities.contains("802.11g") -> "Wi-Fi(802.11g)"
                    capabilities.contains("802.11a") -> "Wi-Fi(802.11a)"
                    capabilities.contains("802.11b") -> "Wi-Fi(802.11b)"
                    else -> "Wi-Fi(802.11)"
                }
            }
        } catch (e: Exception) {
            AppLogger.log("Failed to get wifi protocol: ${e.message}")
            "未知"
        }
    }

    /**
     * 获取网络频段
     */
    fun getFrequencyBand(frequency: Int): String {
        return when {
            // The 6 GHz band starts at 5925 MHz, so 5955 (6 GHz channel 1) reports "6G".
            // getFrequencyLabel behaves the same way.
            frequency in 2400..2500 -> "2.4G"
            frequency in 5000..5924 -> "5G"
            frequency in 5925..7000 -> "6G"
            else -> "未知"
        }
    }

    /**
     * 获取BSSID（MAC地址）
     */
    fun getBssid(): String {
        return try {
            wifiManager.connectionInfo?.bssid ?: "未知"
        } catch (e: Exception) {
            "未知"
        }
    }

    /**
     * WiFi频段标签
     */
    fun getFrequencyLabel(frequency: Int): String {
        // Unlisted frequencies are shown in GHz computed from the raw MHz value, so 900 gives "0.9
        // GHz" and 0 gives "0.0 GHz".
        return when {
            frequency in 2400..2500 -> "2.4 GHz"
            frequency in 5000..5924 -> "5 GHz"
            frequency in 5925..7000 -> "6 GHz"
            else -> "${frequency / 1000.0} GHz"
        }
    }

    /**
     * 获取WiFi信道
     */
    fun getWifiChannel(frequency: Int): String {
        // Prefers the channel of the scan entry whose BSSID equals the connected one, then the
        // frequency argument. A channel of 0 from either source is skipped, and "未知" results when
        // both give 0.
        return try {
            val scanResults = wifiManager.scanResults
            val connectedBssid = wifiManager.connectionInfo.bssid

            // An empty scan list, or one without the connected BSSID, leaves result null and sends
            // the method to the frequency path.
            val result = scanResults.firstOrNull { it.BSSID == connectedBssid }
            if (result != null) {
                val s = getChannel(result)
                if (s > 0) return s.toString()
            }

            val s = frequencyToChannel(frequency)
            if (s > 0) return s.toString()

            "未知"
        } catch (e: Exception) {
            AppLogger.log("Failed to get wifi channel: ${e.message}")
            "未知"
        }
    }

    /**
     * 获取WiFi信道宽度
     */
    fun getWifiChannelWidth(frequency: Int): String {
        // Uses the matching scan entry's width when one exists; otherwise it guesses from the
        // band: "20MHz" for 2.4 GHz, "80MHz" for 5 GHz and "160MHz" for 6 GHz.
        return try {
            val scanResults = wifiManager.scanResults
            val connectedBssid = wifiManager.connectionInfo.bssid

            val result = scanResults.firstOrNull { it.BSSID == connectedBssid }
            if (result != null) {
                val width = getChannelWidth(result)
                if (width.isNotEmpty()) return width
            }

            // Fallback based on frequency
            when {
                frequency in 2400..2500 -> "20MHz"
                frequency in 5000..5924 -> "80MHz"
                frequency in 5925..7000 -> "160MHz"
                else -> "未知"
            }
        } catch (e: Exception) {
            AppLogger.log("Failed to get wifi channel width: ${e.message}")
            "未知"
        }
    }

    /**
     * 获取WiFi加密方式
     */
    fun getEncryption(wifiInfo: WifiInfo): String {
        return try {
            // From Android S the security type is read directly from WifiInfo.currentSecurityType
            // and mapped to a label, with unlisted types as "未知".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val securityType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    wifiInfo.currentSecurityType
                } else {
                    TODO("VERSION.SDK_INT < S")
                }
                when (securityType) {
                    WifiInfo.SECURITY_TYPE_OPEN -> "无加密"
                    WifiInfo.SECURITY_TYPE_WEP -> "WEP"
                    WifiInfo.SECURITY_TYPE_PSK -> "WPA/WPA2 PSK"
                    WifiInfo.SECURITY_TYPE_EAP -> "WPA/WPA2 Enterprise"
                    WifiInfo.SECURITY_TYPE_SAE -> "WPA3"
                    WifiInfo.SECURITY_TYPE_OWE -> "OWE"
                    WifiInfo.SECURITY_TYPE_WAPI_PSK -> "WAPI PSK"
                    WifiInfo.SECURITY_TYPE_WAPI_CERT -> "WAPI Certificate"
                    else -> "未知"
                }
            } else {
                // Fallback for older Android versions
                val capabilities = wifiManager.scanResults.firstOrNull { it.BSSID == wifiInfo.bssid }?.capabilities
                    ?: getCapabilities(wifiInfo)
                // Capabilities come from the scan entry matching the connected BSSID or, failing
                // that, from getCapabilities. "WPA3" also contains "WPA", so it is tested first,
                // and text with none of the keywords is reported as "无加密".
                when {
                    capabilities.contains("WPA3") -> "WPA3"
                    capabilities.contains("WPA2") && capabilities.contains("WPA") -> "WPA/WPA2 PSK"
                    capabilities.contains("WPA2") -> "WPA2 PSK"
                    capabilities.contains("WPA") -> "WPA PSK"
                    capabilities.contains("WEP") -> "WEP"
                    else -> "无加密"
                }
            }
        } catch (e: Exception) {
            AppLogger.log("Failed to get wifi encryption: ${e.message}")
            "未知"
        }
    }

    /**
     * 获取WiFi安全类型
     */
    fun getSecurityType(wifiInfo: WifiInfo): String {
        // Uses the same sources as getEncryption but different labels. Open networks become "开放",
        // and unknown types, unmatched capabilities and exceptions all become "WPA2" rather than
        // "未知".
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                when (wifiInfo.currentSecurityType) {
                    WifiInfo.SECURITY_TYPE_OPEN -> "开放"
                    WifiInfo.SECURITY_TYPE_WEP -> "WEP"
                    WifiInfo.SECURITY_TYPE_PSK -> "WPA/WPA2 PSK"
                    WifiInfo.SECURITY_TYPE_EAP -> "WPA/WPA2 Enterprise"
                    WifiInfo.SECURITY_TYPE_SAE -> "WPA3"
                    WifiInfo.SECURITY_TYPE_OWE -> "OWE"
                    WifiInfo.SECURITY_TYPE_WAPI_PSK -> "WAPI PSK"
                    WifiInfo.SECURITY_TYPE_WAPI_CERT -> "WAPI Certificate"
                    else -> "WPA2"
                }
            } else {
                // Fallback for older Android versions - approximation
                val capabilities = wifiManager.scanResults.firstOrNull { it.BSSID == wifiInfo.bssid }?.capabilities
                    ?: getCapabilities(wifiInfo)
                // Frequency-inferred strings from getCapabilities, such as "802.11n", contain no
                // WPA or WEP text, so they end in the "WPA2" default.
                when {
                    capabilities.contains("WPA3") -> "WPA3"
                    capabilities.contains("WPA2") && capabilities.contains("WPA") -> "WPA/WPA2 PSK"
                    capabilities.contains("WPA2") -> "WPA2"
                    capabilities.contains("WPA") -> "WPA"
                    capabilities.contains("WEP") -> "WEP"
                    else -> "WPA2"
                }
            }
        } catch (e: Exception) {
            AppLogger.log("Failed to get wifi security: ${e.message}")
            "WPA2"
        }
    }

    /**
     * 获取WiFi Capabilities (兼容性处理)
     */
    fun getCapabilities(wifiInfo: WifiInfo): String {
        // Reads a declared field named capabilities on the WifiInfo runtime class by reflection. A
        // missing field, a non-String value or an empty string all fall through to a guess based
        // only on frequency: 6 GHz gives "802.11ax", 5 GHz gives "802.11ac", and anything else
        // gives "802.11n". For example, 2437 MHz yields "802.11n", which getWifiProtocol shows as
        // "Wi-Fi(802.11n)".
        try {
            // Read the capabilities field via reflection
            val field = wifiInfo.javaClass.getDeclaredField("capabilities")
            field.isAccessible = true
            val value = field.get(wifiInfo)
            val result = value as? String ?: ""
            if (result.isNotEmpty()) {
                return result
            }
        } catch (e: Exception) {
            AppLogger.log("Failed to get capabilities via reflection: ${e.message}")
        }

        // Fallback to frequency inference
        val frequency = wifiInfo.frequency
        // The 6 GHz band starts at 5925 MHz, as in getFrequencyBand.
        return if (frequency in 5925..7000) {
            "802.11ax"
        } else if (frequency in 5000..5924) {
            "802.11ac"
        } else {
            "802.11n"
        }
    }

    /**
     * WiFi网络详细信息数据类
     */
    data class WifiDetailInfo(
        val ssid: String,
        val bssid: String,
        val signalStrength: Int, // dBm
        val frequency: String, // GHz
        val channel: String, // 信道号
        val channelWidth: String, // 信道宽度
        val security: String,
        val linkSpeed: String,
        val networkProtocol: String,
        val encryptionProtocol: String,
        val networkBand: String,
        val macAddress: String,
        val ipAddress: String,
        val gateway: String,
        val dns: String,
        val onlineDevices: Int, // 在线设备数
        val wifiInterference: Int
    )

    companion object {
        /**
         * Tags the error entries written through AppLogger.tagged.
         */
        const val TAG = "NetworkConfigUtils"
        /**
         * Each call creates a new instance bound to the application context rather than returning
         * a shared one.
         */
        fun getInstance(context: Context): NetworkConfigUtils {
            return NetworkConfigUtils(context.applicationContext)
        }
    }


}
