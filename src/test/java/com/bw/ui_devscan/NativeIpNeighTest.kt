package com.bw.ui_devscan

import android.os.ParcelFileDescriptor
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeIpNeighTest {

    @Test
    fun writesTheNeighbourTableAsIpNeighLines() {
        val pipe = ParcelFileDescriptor.createPipe()
        assertEquals(0, NativeIpNeigh.nativeIPNeigh(pipe[1].detachFd()))
        val lines = ParcelFileDescriptor.AutoCloseInputStream(pipe[0]).bufferedReader().readLines()

        // "ip dev ifname [lladdr mac] [router] STATE": the scanner takes parts[0] and parts[4]
        val format = Regex("""\S+ dev \S+( lladdr ([0-9a-f]{2}:){5}[0-9a-f]{2})?( router)? [A-Z]+""")
        lines.forEach { assertTrue(it, format.matches(it)) }
        // every complete entry of the kernel's ARP table is there with its MAC
        File("/proc/net/arp").readLines().drop(1).map { it.trim().split(Regex("\\s+")) }
            .filter { it[2] == "0x2" }
            .forEach { arp -> assertTrue(arp.toString(), lines.any { it.startsWith("${arp[0]} dev ${arp[5]} lladdr ${arp[3]} ") }) }
    }
}
