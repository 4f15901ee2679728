package urlconfig

/**
 * Marks a base address that requests pick by [name].
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class UrlName(val name: String)
