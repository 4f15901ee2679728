/*
 * Runs four checks against the Wi-Fi network the device is joined to and bundles their outcomes
 * into one result. The checks cover encryption strength, read from the scan entry matching the
 * connected SSID. They also count devices found on the local network, test whether DNS servers or
 * lookups look tampered with, and test whether the current or nearby access points look like
 * decoys. runSecurityDetection calls the checks one after another on the IO dispatcher, and every
 * check catches its own exceptions and returns a fallback value, so one failing check never stops
 * the rest. The device count comes from a scanner driven through callbacks and a latch, with
 * ARP-table and ping probes as fallbacks, and the last completed device list is kept for
 * getDevices.
 */
package com.b.w.mob.ui.home.normal.n.wifi_security_detection

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import com.b.w.mob.ui.home.normal.network.net_info.NewWiFiDeviceScanner as WiFiDeviceScanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import radiation.wifi.NetworkUtils
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext

class WifiSecurityDetector(private val context: Context) {

    companion object {
        /**
         * Inclusive upper bound for a device count still judged normal: 5 devices is normal, 6 is
         * not.
         */
        const val MAX_NORMAL_DEVICE_COUNT = 5
    }

    /**
     * encryptionType holds one of the labels chosen in checkPasswordSecurity, including the
     * not-connected and check-failed labels.
     */
    data class PasswordSecurityResult(
        val isSecure: Boolean,
        val encryptionType: String,
        val hasPassword: Boolean
    )

    /**
     * When checkConnectionCount's own catch runs, the result is 0 with isNormal false, which keeps
     * a failure apart from a successful count of 0, which is normal.
     */
    data class ConnectionCountResult(
        val deviceCount: Int,
        val isNormal: Boolean
    )

    /**
     * suspiciousDNS carries a readable message rather than a bare address, and stays null when
     * nothing was flagged or the check threw.
     */
    data class DNSHijackingResult(
        val isHijacked: Boolean,
        val suspiciousDNS: String? = null
    )

    /**
     * suspiciousWiFi holds readable messages for every finding, including findings about other
     * networks, while isPhishing reflects only the connected network.
     */
    data class PhishingWiFiResult(
        val isPhishing: Boolean,
        val suspiciousWiFi: List<String> = emptyList()
    )

    /**
     * phishingWiFi is nullable, but runSecurityDetection fills it on every path because
     * checkPhishingWiFi returns a non-null value even when it fails.
     */
    data class SecurityDetectionResult(
        val passwordSecurity: PasswordSecurityResult,
        val connectionCount: ConnectionCountResult,
        val dnsHijacking: DNSHijackingResult,
        val phishingWiFi: PhishingWiFiResult?
    )

    /**
     * The checks run sequentially in a fixed order. The device count alone may wait ten seconds
     * for the scanner plus its fallbacks, so callers should expect this call to take several
     * seconds.
     */
    suspend fun runSecurityDetection(): SecurityDetectionResult = withContext(Dispatchers.IO) {
        logging.AppLogger.hub.info("开始执行WiFi安全检测")
        
        val passwordSecurity = checkPasswordSecurity()
        
        val connectionCount = checkConnectionCount()
        
        val dnsHijacking = checkDnsHijacking()
        
        val phishingWiFi = checkPhishingWiFi()
        
        SecurityDetectionResult(
            passwordSecurity = passwordSecurity,
            connectionCount = connectionCount,
            dnsHijacking = dnsHijacking,
            phishingWiFi = phishingWiFi
        )
    }

    /**
     * Looks up the connected SSID in the latest scan results and reads the security flags of the
     * first entry with that name. If no scan entry matches, the flags are empty and the network is
     * reported as open.
     */
    fun checkPasswordSecurity(): PasswordSecurityResult {
        return try {
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo = wifiManager.connectionInfo
            
            if (wifiInfo == null) {
                return PasswordSecurityResult(
                    isSecure = false,
                    encryptionType = "未连接WiFi",
                    hasPassword = false
                )
            }
            
            // WifiInfo reports the SSID wrapped in double quotes while ScanResult.SSID is bare, so
            // the quotes are stripped before matching.
            val currentSsid = wifiInfo.ssid?.replace("\"", "") ?: ""
            
            val scanResults = wifiManager.scanResults
            // When several access points share the SSID, only the first match in scan order
            // decides the result.
            val currentNetwork = scanResults.find { it.SSID == currentSsid }
            
            val capabilities = currentNetwork?.capabilities ?: ""
            
            // 真正的密码保护检测
            // 如果capabilities包含WPA/WPA2/WPA3/WEP，说明有密码保护
            val hasPassword = capabilities.contains("WPA") || capabilities.contains("WPA2") || 
                              capabilities.contains("WPA3") || capabilities.contains("WEP") ||
                              capabilities.contains("SAE")
            
            // The tests are substring checks, so their order matters: "WPA2" contains "WPA", so
            // WPA2 must be tested before WPA, and SAE marks WPA3. For example,
            // "[WPA2-PSK-CCMP][ESS]" yields WPA2 and secure, "[WEP][ESS]" yields WEP and not
            // secure, and "[ESS]" yields the open-network label.
            val encryptionType = when {
                capabilities.contains("WPA3") || capabilities.contains("SAE") -> "WPA3"
                capabilities.contains("WPA2") -> "WPA2"
                capabilities.contains("WPA") -> "WPA"
                capabilities.contains("WEP") -> "WEP"
                else -> "开放网络"
            }
            
            // 安全检测逻辑：有密码保护且不是WEP才算安全
            val isSecure = hasPassword && encryptionType != "WEP" && encryptionType != "开放网络"
            
            logging.AppLogger.hub.info("密码安全检测: SSID=$currentSsid, 加密类型=$encryptionType, 有密码=$hasPassword, 安全=$isSecure")
            
            PasswordSecurityResult(
                isSecure = isSecure,
                encryptionType = encryptionType,
                hasPassword = hasPassword
            )
        } catch (e: Exception) {
            // Any exception yields an insecure result with the check-failed label instead of
            // propagating.
            logging.AppLogger.hub.error(e, "密码安全检测失败")
            PasswordSecurityResult(
                isSecure = false,
                encryptionType = "检测失败",
                hasPassword = false
            )
        }
    }

    /**
     * Counts devices through scanDevicesWithScanner and compares the count with
     * MAX_NORMAL_DEVICE_COUNT: 3 devices is normal, 8 is not.
     */
    fun checkConnectionCount(): ConnectionCountResult {
        return try {
            val deviceCount = scanDevicesWithScanner()
            val isNormal = deviceCount <= MAX_NORMAL_DEVICE_COUNT
            
            logging.AppLogger.hub.info("连接数量检测: 设备数量=$deviceCount, 正常=$isNormal, 是否安全=${if (isNormal) "安全(对号)" else "不安全(红X)"}")
            
            ConnectionCountResult(
                deviceCount = deviceCount,
                isNormal = isNormal
            )
        } catch (e: Exception) {
            logging.AppLogger.hub.error(e, "连接数量检测失败")
            ConnectionCountResult(
                deviceCount = 0,
                isNormal = false
            )
        }
    }

    /**
     * Works in two stages. If any configured DNS server is neither private nor on the trusted
     * list, the network is flagged at once and no lookups run. Otherwise each test domain is
     * resolved in turn and the first failed lookup flags the network; an empty server list goes
     * straight to the lookups.
     */
    fun checkDnsHijacking(): DNSHijackingResult {
        return try {
            // The domains come from the system property when it is set, otherwise from the
            // built-in comma-separated list; checkHttpsCertificate reads the same list shape under
            // its own property name.
            val testDomains = System.getProperty("wifitools.security.dns_domains", "www.baidu.com,www.qq.com,www.taobao.com").split(",")
            val trustedDnsServers = listOf("8.8.8.8", "1.1.1.1", "114.114.114.114")
            
            // 获取当前系统DNS服务器
            val currentDnsServers = getSystemDnsServers()
            logging.AppLogger.hub.info("当前DNS服务器: $currentDnsServers")
            
            // 过滤掉可信DNS服务器，只保留可疑的
            val suspiciousServers = currentDnsServers.filter { dns -> !isTrustedDns(dns) }
            
            var isHijacked = false
            var suspiciousDNS: String? = null
            
            if (suspiciousServers.isNotEmpty()) {
                isHijacked = true
                suspiciousDNS = "可疑DNS服务器: ${suspiciousServers.joinToString(", ")}"
                logging.AppLogger.hub.info("检测到可疑DNS服务器: $suspiciousServers")
            }
            
            if (!isHijacked) {
                // 测试DNS解析
                for (domain in testDomains) {
                    val resolvedIp = resolveDomain(domain)
                    // resolveDomain returns an empty string for any lookup error, so a network
                    // with no connectivity is also flagged here.
                    if (resolvedIp.isEmpty()) {
                        isHijacked = true
                        suspiciousDNS = "DNS解析失败，可能存在劫持"
                        logging.AppLogger.hub.warn("域名 $domain 解析失败")
                        break
                    } else {
                        logging.AppLogger.hub.info("域名 $domain 解析成功: $resolvedIp")
                    }
                }
            }
            
            logging.AppLogger.hub.info("DNS劫持检测: 被劫持=$isHijacked, 可疑DNS=$suspiciousDNS")
            
            DNSHijackingResult(
                isHijacked = isHijacked,
                suspiciousDNS = suspiciousDNS
            )
        } catch (e: Exception) {
            logging.AppLogger.hub.error(e, "DNS劫持检测失败")
            DNSHijackingResult(
                isHijacked = false
            )
        }
    }
    
    // 获取系统DNS服务器
    private fun getSystemDnsServers(): List<String> {
        // Merges three sources in a fixed order: the net.dns1 property, the DHCP DNS1 and DNS2
        // fields, and the nameserver lines of resolv.conf. Errors in the property read and in the
        // file read are swallowed, but an error in the DHCP step drops everything and returns an
        // empty list.
        return try {
            val dnsServers = mutableListOf<String>()
            
            // 方法1: 从系统属性获取DNS
            val dns1 = try {
                val process = Runtime.getRuntime().exec(arrayOf("getprop", "net.dns1"))
                try {
                    // Only the first output line is used; a missing line gives an empty string,
                    // which is skipped below.
                    process.inputStream.bufferedReader().use { it.readLine()?.trim() ?: "" }
                } finally {
                    // destroy runs in finally so the child process is released even if reading
                    // throws.
                    process.destroy()
                }
            } catch (e: Exception) {
                ""
            }
            if (dns1.isNotEmpty()) {
                dnsServers.add(dns1)
            }
            
            // 方法2: 从网络信息获取DNS
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val dhcpInfo = wifiManager.dhcpInfo
            if (dhcpInfo != null) {
                val dns1Addr = intToIp(dhcpInfo.dns1)
                val dns2Addr = intToIp(dhcpInfo.dns2)
                if (dns1Addr != "0.0.0.0") dnsServers.add(dns1Addr)
                if (dns2Addr != "0.0.0.0") dnsServers.add(dns2Addr)
            }
            
            // 方法3: 读取resolv.conf
            try {
                val process = Runtime.getRuntime().exec("cat /system/etc/resolv.conf")
                val reader = BufferedReader(InputStreamReader(process.inputStream))
                reader.useLines { lines ->
                    lines.forEach { line ->
                        if (line.startsWith("nameserver")) {
                            val dns = line.split("\\s+".toRegex()).getOrNull(1)
                            if (dns != null && dns.isNotEmpty() && dns != "127.0.0.1") {
                                dnsServers.add(dns)
                            }
                        }
                    }
                }
                reader.close()
                process.waitFor()
            } catch (e: Exception) {
                // 无法读取resolv.conf，忽略
            }
            
            // distinct keeps the first occurrence, so the property value, if present, stays first.
            dnsServers.distinct()
        } catch (e: Exception) {
            logging.AppLogger.hub.error(e, "获取DNS服务器失败")
            emptyList()
        }
    }
    
    // 判断是否为可信DNS服务器
    private fun isTrustedDns(dns: String): Boolean {
        // 局域网地址视为可信
        if (isPrivateIp(dns)) {
            // Private and loopback addresses pass before the list lookup, so a router on the local
            // network serving DNS is never flagged.
            return true
        }
        
        val trustedServers = listOf(
            "8.8.8.8", "8.8.4.4",
            "1.1.1.1", "1.0.0.1",
            "114.114.114.114", "114.114.115.115",
            "223.5.5.5", "223.6.6.6",
            "180.76.76.76",
            "119.29.29.29",
            "182.254.116.116"
        )
        // This is an exact string match, so an address written with leading zeros or surrounding
        // spaces does not match.
        return trustedServers.contains(dns)
    }
    
    // 判断是否为局域网IP地址
    private fun isPrivateIp(ip: String): Boolean {
        // Only dotted IPv4 text is handled. An IPv6 address does not split into four parts and
        // returns false, and non-numeric parts throw and also yield false.
        return try {
            val parts = ip.split(".")
            if (parts.size != 4) return false
            
            val first = parts[0].toInt()
            val second = parts[1].toInt()
            
            when {
                first == 10 -> true  // 10.0.0.0/8
                first == 172 && second in 16..31 -> true  // 172.16.0.0/12
                first == 192 && second == 168 -> true  // 192.168.0.0/16
                first == 127 -> true  // 127.0.0.0/8 (localhost)
                else -> false
            }
        } catch (e: Exception) {
            false
        }
    }

    // 检测当前连接的WiFi是否为钓鱼WiFi
    fun checkPhishingWiFi(): PhishingWiFiResult {
        // Builds a list of readable findings about the current network and all scanned networks.
        // isPhishing ends true only when isPhishingWifi flags the current network. Duplicates,
        // look-alikes, keyword hits and the HTTPS probe only add list entries.
        return try {
            // 一键检测所有可疑WiFi
            val wifiList = NetworkUtils.getWifiList()
            val suspiciousWiFi = mutableListOf<String>()
            
            // 获取当前连接的WiFi
            val currentWifi = getCurrentWifiSsid()
            logging.AppLogger.hub.info("当前连接的WiFi: $currentWifi")
            
            // 检测当前连接的WiFi是否为钓鱼WiFi
            if (currentWifi != null && isPhishingWifi(currentWifi, wifiList)) {
                suspiciousWiFi.add("当前连接的WiFi可能是钓鱼WiFi: $currentWifi")
            }
            
            // 检测重复WiFi
            val wifiFrequency = mutableMapOf<String, Int>()
            wifiList.forEach { wifi ->
                if (wifi.SSID.isNotEmpty()) {
                    wifiFrequency[wifi.SSID] = wifiFrequency.getOrDefault(wifi.SSID, 0) + 1
                }
            }
            
            // 检测相似WiFi
            val ssidList = wifiList.map { it.SSID }.filter { it.isNotEmpty() }
            // The list keeps repeated names, but isSimilarSsid rejects identical pairs, so repeats
            // show up only in the frequency count.
            val similarPairs = findSimilarSsidPairs(ssidList)
            
            // 检测重复WiFi
            for ((ssid, count) in wifiFrequency) {
                if (count > 1) {
                    suspiciousWiFi.add("重复WiFi: $ssid (${count}个)")
                }
            }
            
            // 检测相似WiFi
            for ((ssid1, ssid2) in similarPairs) {
                suspiciousWiFi.add("相似WiFi: $ssid1 和 $ssid2")
            }
            
            // 检测其他可疑WiFi
            val suspiciousKeywords = listOf(
                "Free_WiFi", "WiFi_Free", "Public_WiFi", "Guest_WiFi",
                "CMCC", "ChinaNet", "ChinaUnicom", "bank", "login", "auth", "verify", "secure", "official"
            )
            
            // There is no break after a hit, so an SSID matching several keywords adds one entry
            // per keyword: "Free_WiFi_login" adds two. An SSID seen in several scan entries is
            // listed once per entry.
            for (wifi in wifiList) {
                val ssid = wifi.SSID
                for (keyword in suspiciousKeywords) {
                    if (ssid.contains(keyword, ignoreCase = true)) {
                        suspiciousWiFi.add("可疑WiFi: $ssid")
                    }
                }
            }
            
            // 验证HTTPS证书
            if (!checkHttpsCertificate()) {
                // The probe does not depend on any SSID; a failed request for any reason,
                // including no internet, adds this entry.
                suspiciousWiFi.add("HTTPS证书验证失败")
            }
            
            // isPhishing depends on the exact wording of the message added for the current
            // network, so that text and this check must change together.
            val isCurrentWifiPhishing = suspiciousWiFi.any { it.contains("当前连接的WiFi可能是钓鱼WiFi") }
            logging.AppLogger.hub.info("钓鱼WiFi检测: 是钓鱼=$isCurrentWifiPhishing, 可疑WiFi=${suspiciousWiFi.size}个")
            
            PhishingWiFiResult(
                isPhishing = isCurrentWifiPhishing,
                suspiciousWiFi = suspiciousWiFi
            )
        } catch (e: Exception) {
            logging.AppLogger.hub.error(e, "钓鱼WiFi检测失败")
            PhishingWiFiResult(isPhishing = false)
        }
    }
    
    // 获取当前连接的WiFi SSID
    private fun getCurrentWifiSsid(): String? {
        return try {
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiInfo: WifiInfo? = wifiManager.connectionInfo
            // Returns the SSID without quotes, or null when there is no connection info or reading
            // it throws.
            wifiInfo?.ssid?.replace("\"", "")
        } catch (e: Exception) {
            logging.AppLogger.hub.error(e, "获取当前WiFi失败")
            null
        }
    }
    
    // 检查是否为钓鱼WiFi
    private fun isPhishingWifi(currentWifi: String, wifiList: List<ScanResult>): Boolean {
        // Runs four tests in order and returns true at the first hit: a keyword substring, a
        // sensitive word as an underscore-separated token, a similar SSID nearby, and a signal
        // stronger than -30 dBm.
        logging.AppLogger.hub.info("开始检测当前WiFi是否为钓鱼WiFi: $currentWifi")
        
        // 1. 检查是否包含钓鱼关键词
        val phishingKeywords = listOf(
            "free_wifi", "public_wifi", "wifi_free", "guest_wifi",
            "cmcc", "china", "unicom", "telecom",
            "bank", "login", "auth", "verify", "secure", "official"
        )
        
        val currentWifiLower = currentWifi.lowercase()
        // The match is a case-insensitive substring test: "ChinaNet-5G" matches "china", and
        // "MySecureHome" matches "secure".
        val matchedKeyword = phishingKeywords.find { keyword -> currentWifiLower.contains(keyword) }
        if (matchedKeyword != null) {
            logging.AppLogger.hub.info("当前WiFi包含钓鱼关键词: $currentWifi, 匹配关键词: $matchedKeyword")
            return true
        }
        
        // 2. 检查是否包含敏感词汇
        val sensitiveWords = listOf("free", "public", "guest", "bank", "login", "auth", "verify")
        
        // This catches words missing from the first list, such as "free_home" (prefix "free_") or
        // "home_public" (suffix "_public"). "freehome" has no underscore and passes this test.
        for (word in sensitiveWords) {
            // 检查是否包含敏感词汇（包括单独出现，如bank_123）
            if (currentWifiLower.length > 3 && (
                currentWifiLower == word || 
                currentWifiLower.startsWith("${word}_") || 
                currentWifiLower.endsWith("_$word") || 
                currentWifiLower.contains("_${word}_")
            )) {
                logging.AppLogger.hub.info("当前WiFi包含敏感词汇: $currentWifi, 匹配敏感词: $word")
                return true
            }
        }
        
        // 3. 检查是否与现有WiFi相似
        val similarWifi = wifiList.filter { wifi -> 
            wifi.SSID != currentWifi && isSimilarSsid(currentWifi, wifi.SSID)
        }
        
        // Any scanned SSID that differs from the current one but passes isSimilarSsid flags the
        // current network. Connected to "Home" with "Home_5G" in range, the base names match and
        // the network is flagged.
        if (similarWifi.isNotEmpty()) {
            logging.AppLogger.hub.info("发现相似WiFi: $currentWifi 与 ${similarWifi.map { it.SSID }}")
            return true
        }
        
        // 4. 检查信号强度异常
        val currentWifiStrength = wifiList.find { wifi -> wifi.SSID == currentWifi }?.level
        if (currentWifiStrength != null) {
            if (currentWifiStrength > -30) {
                logging.AppLogger.hub.info("当前WiFi信号异常强: $currentWifi, 信号强度: ${currentWifiStrength}dBm")
                return true
            }
        }
        
        logging.AppLogger.hub.info("当前WiFi检测通过，不是钓鱼WiFi: $currentWifi")
        return false
    }
    
    // 查找相似SSID对
    private fun findSimilarSsidPairs(ssidList: List<String>): List<Pair<String, String>> {
        // Compares every unordered pair once (j starts after i), so n names cost n(n-1)/2
        // comparisons, each building a Levenshtein table; 30 names mean 435 comparisons.
        val similarPairs = mutableListOf<Pair<String, String>>()
        
        for (i in 0 until ssidList.size) {
            for (j in i+1 until ssidList.size) {
                val ssid1 = ssidList[i]
                val ssid2 = ssidList[j]
                
                if (isSimilarSsid(ssid1, ssid2)) {
                    similarPairs.add(Pair(ssid1, ssid2))
                }
            }
        }
        
        return similarPairs
    }
    
    // 检查SSID是否相似
    private fun isSimilarSsid(ssid1: String, ssid2: String): Boolean {
        // Identical names return false, so a name is never similar to itself; repeats are reported
        // through the frequency count instead.
        if (ssid1 == ssid2) return false
        
        // 去掉末尾的常见后缀后比较
        val baseSsid1 = ssid1.replace(Regex("(_5G|_2\\.4G|_Guest|_Free)$"), "")
        // At most one listed suffix is stripped, only at the end, and case-sensitively. "Home_5G"
        // and "Home_Guest" both become "Home", "Home_5G_Guest" becomes "Home_5G", and "_5g" is
        // kept.
        val baseSsid2 = ssid2.replace(Regex("(_5G|_2\\.4G|_Guest|_Free)$"), "")
        
        // Requiring a non-empty base stops "_5G" and "_Guest", which both strip to "", from
        // matching by this rule.
        if (baseSsid1 == baseSsid2 && baseSsid1.isNotEmpty()) {
            return true
        }
        
        val distance = levenshteinDistance(ssid1, ssid2)
        val maxLength = maxOf(ssid1.length, ssid2.length)
        // maxLength is never 0 here, since two empty strings are equal and already returned false.
        // For "Office1" versus "Office2", the distance is 1 over length 7, giving a similarity of
        // about 0.857.
        val similarity = 1.0 - distance.toDouble() / maxLength
        
        // All three conditions must hold. Distance 1 needs a length of at least 4 (1 - 1/4 =
        // 0.75), and distance 2 needs at least 7 (1 - 2/7 ≈ 0.714, while 1 - 2/6 ≈ 0.667 fails).
        return distance <= 2 && maxLength > 3 && similarity > 0.7
    }
    
    // 计算Levenshtein距离
    private fun levenshteinDistance(s1: String, s2: String): Int {
        // Edit distance by dynamic programming over a (len1+1)×(len2+1) table, where cell [i][j]
        // is the cost of turning the first i characters of s1 into the first j of s2.
        val dp = Array(s1.length + 1) { IntArray(s2.length + 1) }
        
        for (i in 0..s1.length) {
            for (j in 0..s2.length) {
                if (i == 0) {
                    dp[i][j] = j
                } else if (j == 0) {
                    dp[i][j] = i
                } else {
                    // Takes the minimum of deletion, insertion and substitution, where
                    // substitution is free when the characters match; "kitten" versus "sitting"
                    // yields 3.
                    dp[i][j] = minOf(
                        dp[i - 1][j] + 1,
                        dp[i][j - 1] + 1,
                        dp[i - 1][j - 1] + if (s1[i - 1] == s2[j - 1]) 0 else 1
                    )
                }
            }
        }
        
        return dp[s1.length][s2.length]
    }
    
    // 验证HTTPS证书
    private fun checkHttpsCertificate(): Boolean {
        // Requests the root page of one random test domain with the default TLS socket factory and
        // hostname verifier. Any HTTP status, even an error code, counts as success, since only an
        // exception returns false.
        return try {
            val testDomains = System.getProperty("wifitools.security.https_domains", "www.baidu.com,www.qq.com,www.taobao.com").split(",")
            // Splitting a string always yields at least one element, so random() has something to
            // pick; repeated runs may probe different hosts.
            val randomDomain = testDomains.random()
            val url = URL("https://$randomDomain")
            
            val connection = url.openConnection() as HttpsURLConnection
            connection.sslSocketFactory = SSLContext.getDefault().socketFactory
            connection.hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
            // Connect and read may each take 5 seconds, so an unresponsive network can hold this
            // call about 10 seconds.
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            
            // 如果能获取到响应，说明证书验证通过
            val responseCode = try {
                // Reading responseCode opens the connection and performs the TLS handshake, so
                // certificate or hostname errors surface here as exceptions.
                connection.responseCode
            } finally {
                // disconnect runs in finally, whether the request succeeds or throws.
                connection.disconnect()
            }
            logging.AppLogger.hub.info("HTTPS证书验证成功: $randomDomain")
            true
        } catch (e: Exception) {
            logging.AppLogger.hub.error(e, "HTTPS证书验证失败")
            false
        }
    }

    private fun intToIp(ip: Int): String {
        // DhcpInfo packs the lowest byte first, so 0x0101A8C0 becomes 192.168.1.1. Masking with
        // 0xFF keeps each octet in 0..255 even when the int is negative and shr sign-extends.
        return "${ip and 0xFF}.${(ip shr 8) and 0xFF}.${(ip shr 16) and 0xFF}.${(ip shr 24) and 0xFF}"
    }

    private fun resolveDomain(domain: String): String {
        return try {
            // Returns the first resolved address as text, or an empty string on any failure;
            // callers treat empty as a failed lookup.
            InetAddress.getByName(domain).hostAddress ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Derives the network address from the DHCP gateway and netmask and passes it to scanSubnet;
     * returns 0 without DHCP info or on any error.
     */
    private fun countDevicesByDhcpScan(): Int {
        return try {
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val dhcpInfo = wifiManager.dhcpInfo ?: return 0
            
            val gateway = intToIp(dhcpInfo.gateway)
            val netmask = intToIp(dhcpInfo.netmask)
            
            // 计算网络地址
            val networkAddress = calcNetworkAddress(gateway, netmask)
            
            // 扫描局域网设备
            val deviceCount = scanSubnet(networkAddress, netmask)
            
            logging.AppLogger.hub.info("扫描到 $deviceCount 个设备")
            
            deviceCount
        } catch (e: Exception) {
            logging.AppLogger.hub.error(e, "扫描设备失败")
            0
        }
    }

    private fun calcNetworkAddress(gateway: String, netmask: String): String {
        val gatewayParts = gateway.split(".")
        val netmaskParts = netmask.split(".")
        
        val networkParts = (0 until 4).map { i ->
            val gParsed = gatewayParts[i].toInt()
            val nParsed = netmaskParts[i].toInt()
            gParsed and nParsed
        }
        
        return networkParts.joinToString(".")
    }

    /**
     * Probes addresses on a 10-thread pool and counts those answering isReachable within 200 ms.
     * The loops launch at most 100 probes, and each result is awaited for up to 1 second in launch
     * order.
     */
    private fun scanSubnet(networkAddress: String, netmask: String): Int {
        var count = 0
        val parts = networkAddress.split(".")
        val netmaskParts = netmask.split(".")
        
        // The last-octet bound computed next is 254 when the mask's last octet is 0 (the minimum
        // of 255 and 254), otherwise the network's last octet plus 10, capped at 254.
        val firstOctet = parts[0].toInt()
        
        // 根据子网掩码确定扫描范围
        val lastOctetEnd = minOf(if (netmaskParts[3] == "0") 255 else parts[3].toInt() + 10, 254)
        
        // 使用线程池提高扫描速度
        val executor = Executors.newFixedThreadPool(10)
        val futures = mutableListOf<CompletableFuture<Boolean>>()
        // The scanCount checks after each inner loop carry the stop outward, because break leaves
        // only the innermost loop.
        val maxCount = 100 // 最多扫描100个地址
        
        try {
            // 限制扫描范围，避免扫描过多设备
            var scanCount = 0
            for (i in firstOctet..firstOctet) {
                for (j in 0 until 256) {
                    for (k in 0 until 256) {
                        for (l in 1..lastOctetEnd) {
                            if (scanCount >= maxCount) break
                            
                            val ip = "$i.$j.$k.$l"
                            val future = CompletableFuture.supplyAsync(
                                { isReachableByInetAddress(ip, 200) },
                                executor
                            )
                            futures.add(future)
                            scanCount++
                        }
                        if (scanCount >= maxCount) break
                    }
                    if (scanCount >= maxCount) break
                }
                if (scanCount >= maxCount) break
            }
            
            // 等待所有任务完成
            for (future in futures) {
                try {
                    // A task that times out or throws is simply not counted.
                    if (future.get(1000, TimeUnit.MILLISECONDS)) {
                        count++
                    }
                } catch (e: Exception) {
                    // 忽略个别任务失败
                }
            }
        } finally {
            // shutdown stops new submissions and lets queued probes finish without waiting for
            // them.
            executor.shutdown()
        }
        
        return count
    }

    private fun isReachableByInetAddress(ip: String, timeout: Int): Boolean {
        return try {
            val address = InetAddress.getByName(ip)
            address.isReachable(timeout)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Counts kernel ARP table lines whose third column is "0x2" and whose first column is a dotted
     * IPv4 address. The header line's third field is "HW", so it is never counted.
     */
    private fun countDevicesFromArp(): Int {
        return try {
            var count = 0
            val process = Runtime.getRuntime().exec("cat /proc/net/arp")
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            reader.useLines { lines ->
                lines.forEach { line ->
                    val parts = line.split("\\s+".toRegex())
                    if (parts.size >= 4) {
                        val flag = parts[2]
                        if (flag == "0x2") {
                            // 只统计IPv4地址的条目
                            val ip = parts[0]
                            if (Regex("\\d+\\.\\d+\\.\\d+\\.\\d+").matches(ip)) {
                                count++
                            }
                        }
                    }
                }
            }
            reader.close()
            // waitFor runs after the output is consumed, so the child has exited before the count
            // is returned.
            process.waitFor()
            logging.AppLogger.hub.info("从ARP表检测到 $count 个设备")
            count
        } catch (e: Exception) {
            logging.AppLogger.hub.error(e, "从ARP表获取设备数量失败")
            0
        }
    }

    /**
     * Probes hosts .1 to .30 one at a time, at up to 200 ms each, so the loop takes roughly 6
     * seconds when nothing answers; wifiInfo serves only as a presence check.
     */
    private fun countDevicesByWifiProbe(): Int {
        return try {
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val dhcpInfo = wifiManager.dhcpInfo ?: return 0
            val wifiInfo = wifiManager.connectionInfo ?: return 0

            val gateway = intToIp(dhcpInfo.gateway)
            val gatewayParts = gateway.split(".")
            val subnet = "${gatewayParts[0]}.${gatewayParts[1]}.${gatewayParts[2]}"

            var count = 0
            for (i in 1..30) {
                val ip = "$subnet.$i"
                if (isReachableByInetAddress(ip, 200)) {
                    count++
                }
            }
            logging.AppLogger.hub.info("从WiFiManager检测到 $count 个设备")
            count
        } catch (e: Exception) {
            logging.AppLogger.hub.error(e, "从WiFiManager获取设备数量失败")
            0
        }
    }

    /**
     * Probes .1 to .50 of the gateway's /24 on 20 threads with isReachableByPingOrPort; if nothing
     * answers but the gateway does, it reports 1 device.
     */
    private fun scanDevicesConcurrently(): Int {
        return try {
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val dhcpInfo = wifiManager.dhcpInfo ?: return 0

            val gateway = intToIp(dhcpInfo.gateway)
            val netmask = intToIp(dhcpInfo.netmask)
            val gatewayParts = gateway.split(".")
            val subnet = "${gatewayParts[0]}.${gatewayParts[1]}.${gatewayParts[2]}"

            val futures = mutableListOf<CompletableFuture<Boolean>>()
            val executor = Executors.newFixedThreadPool(20)

            try {
                for (i in 1..50) {
                    val ip = "$subnet.$i"
                    val future = CompletableFuture.supplyAsync(
                        { isReachableByPingOrPort(ip, 300) },
                        executor
                    )
                    futures.add(future)
                }

                var count = 0
                for (future in futures) {
                    try {
                        // Probes that need longer than 1 second, for example through ping and
                        // several port attempts, are dropped from the count.
                        if (future.get(1000, TimeUnit.MILLISECONDS)) {
                            count++
                        }
                    } catch (e: Exception) {
                    }
                }

                // The gateway is retried alone with a longer 1000 ms timeout.
                if (count == 0 && isReachableByPingOrPort(gateway, 1000)) {
                    count = 1
                }

                logging.AppLogger.hub.info("扫描完成，检测到 $count 个设备")
                count
            } finally {
                executor.shutdown()
            }
        } catch (e: Exception) {
            logging.AppLogger.hub.error(e, "优化设备扫描失败")
            0
        }
    }

    /**
     * Three escalating tests, stopping at the first success: InetAddress.isReachable, then a
     * one-packet ping whose exit code 0 means a reply, then TCP connects to common ports with half
     * the timeout each. With a timeout of 300, each port gets 150 ms, up to 1.35 s over nine
     * ports.
     */
    private fun isReachableByPingOrPort(ip: String, timeout: Int): Boolean {
        return try {
            val address = InetAddress.getByName(ip)
            if (address.isReachable(timeout)) {
                return true
            }

            try {
                val process = Runtime.getRuntime().exec("ping -c 1 -W $timeout $ip")
                try {
                    if (process.waitFor() == 0) {
                        return true
                    }
                } finally {
                    process.destroy()
                }
            } catch (e: Exception) {
            }

            val ports = listOf(22, 23, 53, 80, 135, 139, 443, 445, 8080)
            for (port in ports) {
                try {
                    val socket = Socket()
                    // A refused connection throws just like a timeout, so only a completed connect
                    // counts as reachable.
                    socket.connect(InetSocketAddress(ip, port), timeout / 2)
                    socket.close()
                    return true
                } catch (e: Exception) {
                }
            }

            false
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Holds the device list from the latest scan that reached onScanComplete; it stays empty until
     * then.
     */
    private var devices = listOf<WiFiDeviceScanner.WiFiDevice>()
    /**
     * Before any completed scan, which checkConnectionCount or runSecurityDetection starts, this
     * returns an empty list.
     */
    fun getDevices(): List<WiFiDeviceScanner.WiFiDevice> {
        return devices
    }

    /**
     * Starts a scan on the instance from WiFiDeviceScanner.getInstance and waits up to 10 seconds
     * on a latch released by onScanComplete. On timeout it uses the devices reported so far and,
     * if there are none, the larger of the ARP and probe counts. An exception goes straight to
     * that larger count.
     */
    private fun scanDevicesWithScanner(): Int {
        return try {
            var count = 0
            val latch = CountDownLatch(1)
            val deviceList = mutableListOf<WiFiDeviceScanner.WiFiDevice>()

            val scanner = WiFiDeviceScanner.getInstance(context)
            // Assigning the handler replaces any handler already set on this scanner instance.
            scanner.onDeviceFound = { device ->
                logging.AppLogger.hub.info("发现设备: ${device.ip} - ${device.macAddress}")
                synchronized(deviceList) {
                    // The list is locked because the callbacks and the timeout path may touch it
                    // from different threads.
                    deviceList.add(device)
                }
            }

            // The final list replaces the incremental one. count and devices are written before
            // countDown, and the latch release makes these writes visible to the waiting thread.
            scanner.onScanComplete = { devices ->
                logging.AppLogger.hub.info("扫描完成，总共发现 ${devices.size} 个设备")
                synchronized(deviceList) {
                    deviceList.clear()
                    deviceList.addAll(devices)
                }
                count = devices.size
                this@WifiSecurityDetector.devices = devices
                latch.countDown()
            }

            // Each call passes a new IO scope and a fresh flow; the scope is not cancelled here.
            scanner.startScan(CoroutineScope(Dispatchers.IO), MutableSharedFlow())

            // await returns false on timeout, leading to the partial-result path below.
            if (latch.await(10, TimeUnit.SECONDS)) {
                logging.AppLogger.hub.info("WiFiDeviceScanner扫描完成，检测到 $count 个设备")
                count
            } else {
                logging.AppLogger.hub.warn("WiFiDeviceScanner扫描超时，使用已发现的设备数量")
                synchronized(deviceList) {
                    // The partial list is read under the same lock the callbacks use.
                    count = deviceList.size
                }
                if (count == 0) {
                    // Each fallback returns 0 on failure, so maxOf keeps whichever found more: ARP
                    // 4 and probe 3 give 4.
                    count = maxOf(countDevicesFromArp(), countDevicesByWifiProbe())
                }
                count
            }
        } catch (e: Exception) {
            logging.AppLogger.hub.error(e, "WiFiDeviceScanner扫描失败，使用备用方法")
            // Uses the same fallback as the timeout path, so a scanner failure still yields a
            // count.
            maxOf(countDevicesFromArp(), countDevicesByWifiProbe())
        }
    }
}
