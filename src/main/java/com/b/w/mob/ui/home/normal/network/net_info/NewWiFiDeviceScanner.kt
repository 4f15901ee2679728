/*
 * Finds devices on the local network by reading neighbor-table lines that a native routine writes
 * into a pipe, and keeps each entry whose MAC address is well formed. startScan clears the shared
 * device list, raises the scanning flag and runs scanNetwork on the IO dispatcher. Each accepted
 * device goes to onDeviceFound at once, then gets a hostname from a reverse mDNS lookup and is
 * emitted to the caller's flow. stopScan only sets a flag that is checked between lines. When the
 * scan ends, the flag is reset and onScanComplete gets a copy of the list.
 */
package com.b.w.mob.ui.home.normal.network.net_info

import logging.AppLogger
import android.content.Context
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import com.bw.ui_devscan.NativeIpNeigh
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.charset.StandardCharsets
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow

class NewWiFiDeviceScanner {
    /**
     * Cleared by startScan, filled by scanNetwork, and copied out by snapshotDevices and
     * onScanComplete.
     */
    private val devices =DeviceListFactory.newList()
    private val scanning = AtomicBoolean(false)
    /**
     * Polled once per input line, so a stop takes effect only after the current line and its
     * hostname lookup finish.
     */
    private val stopRequested = AtomicBoolean(false)

    /**
     * Invoked on the IO dispatcher before the hostname is known, with the same object whose
     * hostname is set later.
     */
    var onDeviceFound: (WiFiDevice) -> Unit = {}
    var onScanComplete: (List<WiFiDevice>) -> Unit = {}
    fun snapshotDevices(): List<WiFiDevice> = devices.toList()
    /**
     * Returns "" for a null or empty IP, for a failed lookup, for a null name, or for any
     * exception; otherwise returns the mDNS name without its ".local" suffix.
     */
    private suspend fun resolveHostname(ip:String?):String {
        if (ip.isNullOrEmpty()) return ""
        return withContext(Dispatchers.IO) {
            try {
                val inetAddress = InetAddress.getByName(ip)
                val lookup = MdnsResolver.Lookup(4000)
                val hostname: String? = try {
                    val result = lookup.reverseLookup(inetAddress)
                    result[0]
                } catch (e: IOException){
                    // Closed here because the early return skips the close below.
                    lookup.close()
                    return@withContext ""
                }
                lookup.close()
                hostname?.let { mDnsName ->
                    // Remove .local suffix if present
                    if (mDnsName.endsWith(".local")) {
                        // For example, "printer.local" becomes "printer".
                        mDnsName.substring(0, mDnsName.length - ".local".length)
                    } else {
                        mDnsName
                    }
                }.also { name ->
                    AppLogger.d("MDNS hostname found for $ip: $name")
                } ?: ""

            } catch (e: Exception) {
                AppLogger.d("MDNS lookup failed for $ip: ${e.message}")
                ""
            }
        }
    }

    /**
     * A helper function to retrieve device information and invoke callbacks.
     * This is marked with `suspend` so it can be called from coroutines and use `emit`.
     */
    private suspend fun scanNetwork(flow: MutableSharedFlow<WiFiDevice>) {
         val pipe = try {
            ParcelFileDescriptor.createPipe()
        } catch (e: IOException) {
            AppLogger.e(e, "Failed to create pipe")
            // Returning still runs startScan's finally block, so the empty result is reported.
            return
        }
        val readFd = pipe[0];
        val writeFd = pipe[1]
        // `use` closes the read end on every exit from the loop, including the early returns.
        ParcelFileDescriptor.AutoCloseInputStream(readFd).use { inputStream ->
        val errorCode = NativeIpNeigh.nativeIPNeigh(writeFd.detachFd());
         if (errorCode != 0) {
            AppLogger.w("NativeIpNeigh returned error code: $errorCode")
            return
        }
        val reader = BufferedReader(InputStreamReader(inputStream, StandardCharsets.UTF_8))
        while (!stopRequested.get()) {
             val line = try {
                reader.readLine()
            } catch (e: IOException) {
                AppLogger.e(e,"Failed to read line")
                return
            } ?: break
             val parts = line.split("\\s+".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
             if (parts.size > 4) {
                 val ipAddress = parts[0]
                val inetAddress = try {
                    InetAddress.getByName(ipAddress)
                } catch (e: UnknownHostException) {
                    AppLogger.e(e, "Unknown host: $ipAddress")
                    // A token that does not parse as an address skips only this line.
                    continue
                }
                 // Drops loopback and link-local entries such as 169.254.x.x or fe80:: addresses.
                 if (!inetAddress.isLinkLocalAddress && !inetAddress.isLoopbackAddress) {
                     var macAddress: String? = parts[4]
                     val flags = parts[parts.size - 1]
                     if (
                         macAddress != null &&
                         ("^([0-9A-Fa-f]{2}[:-]){5}([0-9A-Fa-f]{2})$").toRegex().matches(macAddress)
                     ) {
                         val device = WiFiDevice(ip = ipAddress, macAddress = macAddress, hostname = "")
                         devices.add(device)

                         // Log the discovered device
                         AppLogger.d("Found device: $device")

                         // Notify UI of the immediate discovery
                         onDeviceFound(device)

                         // Resolve hostname in background
                         val hostname = resolveHostname(ipAddress)

                         // Update the device's hostname in place
                         device.hostname = hostname

                         // Emit the updated device
                         flow.emit(device)
                         AppLogger.d("Updated device hostname: $device")
                     }
                }
            }
        }
        }
    }

    fun isScanning(): Boolean {
        return scanning.get();
    }

    /**
     * Starts the network scan in a background thread managed by the provided CoroutineScope.
     */
    fun startScan(scope: CoroutineScope, flow: MutableSharedFlow<WiFiDevice>) {
         // Calls made while a scan is running are ignored.
         if (scanning.get()) {
            AppLogger.i("Scan already in progress")
            return
        }

        AppLogger.d("Starting WiFi device scan")
        devices.clear()
        // Reset before launching so that a stop left over from an earlier run does not end this
        // one at once.
        stopRequested.set(false)
        scanning.set(true)

         scope.launch(Dispatchers.IO) {
             try {
                scanNetwork(flow)
                return@launch
            } catch (e: Exception) {
                AppLogger.e(e,"Scan failed: ${e.message}")
            } finally {
                 // Always reset the scanning flag and report the final device list
                scanning.set(false)
                // Runs on the IO dispatcher and receives a copy, so later clears do not change
                // what the callback holds.
                onScanComplete(devices.toList())
            }
        }
    }

    /**
     * Does nothing when no scan is running.
     */
    fun stopScan() {
         if (scanning.get()) {
            stopRequested.set(true)
            AppLogger.d("Scan stopped")
        }
    }

    /**
     * The fields are mutable so scanNetwork can fill in the hostname after the device has already
     * been published.
     */
    data class WiFiDevice(
        var ip: String = "",
        var macAddress: String= "",
        var hostname: String = "",
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: ""
        ) {
        }

        /**
         * Writes the fields in the same order the Parcel constructor reads them back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(ip)
            parcel.writeString(macAddress)
            parcel.writeString(hostname)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun toString(): String {
            return "IP: $ip, MAC: $macAddress, Hostname: $hostname"
        }

        // Devices are identified by their IP address only
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as WiFiDevice
            return ip == other.ip
        }

        /**
         * Matches equals, so hash-based collections treat two entries with the same IP and
         * different MACs as one.
         */
        override fun hashCode(): Int {
            return ip.hashCode()
        }

        companion object CREATOR : Parcelable.Creator<WiFiDevice> {
            override fun createFromParcel(parcel: Parcel): WiFiDevice {
                return WiFiDevice(parcel)
            }

            override fun newArray(size: Int): Array<WiFiDevice?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        @Volatile
        private var instance: NewWiFiDeviceScanner? = null

        /**
         * Double-checked locking on the volatile field gives one instance. It stores the
         * application context instead of the one passed in.
         */
        fun getInstance(context: Context): NewWiFiDeviceScanner {
            return instance ?: synchronized(this) {
                instance ?: NewWiFiDeviceScanner().apply {
                    this.context = context.applicationContext
                }.also {
                    instance = it
                }
            }
        }
    }

    private var context: Context? = null

}
