package urlconfig

/**
 * Marks the base address used when a request names none.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class DefaultUrl
