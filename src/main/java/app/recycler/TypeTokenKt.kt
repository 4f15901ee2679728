package app.recycler

import kotlinx.coroutines.flow.Flow
import parser.TypeFactory
import apicall.ApiCall as Call
import network.ResponseAdapter as WrapperFactory
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// Wraps the call into a flow whose responses are parsed as T
@OptIn(ExperimentalStdlibApi::class)
internal inline fun <reified T : Any> wrap(call : Call): Flow<T> {
    // typeOf keeps generic arguments, so List<Foo> is parsed as List<Foo>, not a raw List.
    return WrapperFactory.wrap(call,TypeFactory.create(typeOf<T>().javaType))
}
