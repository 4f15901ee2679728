package com.b.w.mob.ui.home.normal.network.net_info

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Multicast DNS (RFC 6762) name lookups on the local link.
 */
object MdnsResolver {

    /**
     * One lookup socket; each query waits up to [timeoutMs] for an answer. Queries go to the mDNS
     * group 224.0.0.251:5353, or to the host:port of the setting wifitools.mdns.
     */
    class Lookup(private val timeoutMs: Int) : Closeable {
        private val socket = DatagramSocket()

        /**
         * The names that answer a PTR query for [address] ("7.1.168.192.in-addr.arpa"), e.g.
         * ["printer.local"]. Throws IOException when nobody answers in time.
         */
        fun reverseLookup(address: InetAddress): Array<String?> {
            val setting = System.getProperty("wifitools.mdns", "224.0.0.251:5353")
            val target = InetSocketAddress(
                InetAddress.getByName(setting.substringBeforeLast(':')),
                setting.substringAfterLast(':').toInt()
            )
            // A responder answers a query from a port other than 5353 straight to that port
            // (legacy unicast), from its own address; only a unicast target can be connected to.
            if (!target.address.isMulticastAddress) socket.connect(target)
            socket.soTimeout = timeoutMs
            val query = buildQuery(reverseName(address))
            socket.send(DatagramPacket(query, query.size, target))
            val buf = ByteArray(9000)
            while (true) {
                val packet = DatagramPacket(buf, buf.size)
                socket.receive(packet)
                val names = parsePtrAnswers(buf, packet.length)
                if (names.isNotEmpty()) return names.toTypedArray()
            }
        }

        override fun close() {
            socket.close()
        }

        private fun reverseName(address: InetAddress): String {
            val bytes = address.address
            return if (address is Inet4Address) {
                bytes.reversed().joinToString(".") { (it.toInt() and 0xFF).toString() } + ".in-addr.arpa"
            } else {
                bytes.reversed().joinToString(".") { b ->
                    val v = b.toInt() and 0xFF
                    "%x.%x".format(v and 0xF, v shr 4)
                } + ".ip6.arpa"
            }
        }

        private fun buildQuery(name: String): ByteArray {
            val out = ByteArrayOutputStream()
            // id 0, flags 0, one question
            out.write(byteArrayOf(0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0))
            name.split('.').forEach { label ->
                out.write(label.length)
                out.write(label.toByteArray(Charsets.US_ASCII))
            }
            out.write(0)
            // type PTR (12), class IN with the unicast-response bit
            out.write(byteArrayOf(0, 12, 0x80.toByte(), 1))
            return out.toByteArray()
        }

        private fun parsePtrAnswers(buf: ByteArray, length: Int): List<String> {
            fun u16(at: Int) = ((buf[at].toInt() and 0xFF) shl 8) or (buf[at + 1].toInt() and 0xFF)
            if (length < 12 || (buf[2].toInt() and 0x80) == 0) return emptyList()
            val questions = u16(4)
            val answers = u16(6)
            var pos = 12
            repeat(questions) { pos = skipName(buf, pos) + 4 }
            val names = ArrayList<String>()
            repeat(answers) {
                pos = skipName(buf, pos)
                val type = u16(pos)
                val rdLength = u16(pos + 8)
                pos += 10
                if (type == 12) names.add(readName(buf, pos))
                pos += rdLength
                if (pos > length) throw IOException("Truncated mDNS answer")
            }
            return names
        }

        private fun skipName(buf: ByteArray, start: Int): Int {
            var pos = start
            while (true) {
                val len = buf[pos].toInt() and 0xFF
                if (len == 0) return pos + 1
                if (len and 0xC0 == 0xC0) return pos + 2
                pos += len + 1
            }
        }

        private fun readName(buf: ByteArray, start: Int): String {
            val labels = ArrayList<String>()
            var pos = start
            var jumps = 0
            while (true) {
                val len = buf[pos].toInt() and 0xFF
                if (len == 0) break
                if (len and 0xC0 == 0xC0) {
                    if (++jumps > 16) throw IOException("mDNS name loop")
                    pos = ((len and 0x3F) shl 8) or (buf[pos + 1].toInt() and 0xFF)
                    continue
                }
                labels.add(String(buf, pos + 1, len, Charsets.UTF_8))
                pos += len + 1
            }
            return labels.joinToString(".")
        }
    }
}
