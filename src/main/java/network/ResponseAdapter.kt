package network

import apicall.ApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.lang.reflect.InvocationTargetException

/**
 * Turns a call into a cold Flow of its answer parsed as the protobuf message [type]: each collect
 * sends the request on the IO dispatcher and emits the answer once; a failed request or an answer
 * that does not parse ends the flow with that exception. [name] names the conversion in errors.
 */
object ResponseAdapter {

    fun <T> adapt(type: Class<T>, name: String, call: ApiCall): Flow<T> = flow {
        val bytes = call.response()
        val message = try {
            type.getMethod("parseFrom", ByteArray::class.java).invoke(null, bytes)
        } catch (e: InvocationTargetException) {
            throw IllegalStateException("${call.api} $name", e.targetException)
        }
        emit(type.cast(message))
    }.flowOn(Dispatchers.IO)

    /** The form app.recycler's wrap calls: the answer parsed as [type] (see parser.TypeFactory). */
    fun <T> wrap(call: ApiCall, type: Class<T>): Flow<T> = adapt(type, "wrap", call)
}
