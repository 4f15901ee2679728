package apicall

import apioption.RequestOptions
import com.google.protobuf.Message
import com.google.protobuf.MessageLite
import com.google.protobuf.MessageOrBuilder
import servertime.ServerClock
import urlconfig.BaseUrls
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * One request to the backend: POST of the protobuf message to "<base address>/<api>?<query>".
 * Building it sends nothing; [response] sends it and returns the answer's bytes.
 */
class ApiCall internal constructor(val api: String) {

    private var options: RequestOptions? = null
    private val queries = LinkedHashMap<String, String>()
    private var body = ByteArray(0)

    fun call(): ApiCall = this

    fun withTag(options: RequestOptions): ApiCall {
        this.options = options
        return this
    }

    fun addQuery(name: String, value: String): ApiCall {
        queries[name] = value
        return this
    }

    fun execute(message: MessageOrBuilder): ApiCall {
        body = if (message is MessageLite) message.toByteArray() else (message as Message.Builder).build().toByteArray()
        return this
    }

    fun url(): String {
        val query = queries.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
        return "${BaseUrls.get(options?.urlName)}/$api" + if (query.isEmpty()) "" else "?$query"
    }

    /**
     * Blocking: call it off the main thread. Throws IOException when the server can't be reached or
     * answers other than HTTP 200.
     */
    @Throws(IOException::class)
    fun response(): ByteArray {
        val connection = URL(url()).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-protobuf")
            connection.outputStream.use { it.write(body) }
            val code = connection.responseCode
            if (code != HttpURLConnection.HTTP_OK) {
                throw IOException("$api: HTTP $code")
            }
            if (connection.date > 0) {
                ServerClock.sync(connection.date)
            }
            return connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }

    private companion object {
        const val TIMEOUT_MS = 10_000
    }
}
