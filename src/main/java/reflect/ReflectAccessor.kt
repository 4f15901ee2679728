package reflect

/**
 * Walks an object's fields by name through reflection: ReflectAccessor.of(obj).field("a").field("b")
 * .getAs(Type). A field is looked up in the class and its superclasses, private ones included; a
 * missing field or a null on the way gives null at the end instead of throwing.
 */
class ReflectAccessor private constructor(private val target: Any?) {

    fun field(name: String): ReflectAccessor {
        val obj = target ?: return this
        var type: Class<*>? = obj.javaClass
        while (type != null) {
            try {
                val field = type.getDeclaredField(name)
                field.isAccessible = true
                return ReflectAccessor(field.get(obj))
            } catch (e: NoSuchFieldException) {
                type = type.superclass
            }
        }
        return ReflectAccessor(null)
    }

    fun <T> getAs(type: Class<T>): T? = if (type.isInstance(target)) type.cast(target) else null

    companion object {
        @JvmStatic
        fun of(target: Any?) = ReflectAccessor(target)
    }
}
