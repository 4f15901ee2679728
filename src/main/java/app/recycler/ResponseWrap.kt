package app.recycler

import apicall.ApiCall
import kotlinx.coroutines.flow.Flow
import network.ResponseAdapter

/**
 * The backend's answer to [call] as a Flow of the protobuf message T (see ResponseAdapter).
 */
inline fun <reified T> wrap(call: ApiCall): Flow<T> =
    ResponseAdapter.adapt(T::class.java, "wrap", call)
