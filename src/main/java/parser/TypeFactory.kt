package parser

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The class a response is parsed as, from the full type that app.recycler's wrap names
 * (a generic type gives its raw class).
 */
object TypeFactory {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> create(type: Type): Class<T> = (if (type is ParameterizedType) type.rawType else type) as Class<T>
}
