// Stand-in for Retrofit's @HTTP annotation, written from this tree's callers: any HTTP method, with or without a body.
package retrofit2.http

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class HTTP(val method: String, val path: String = "", val hasBody: Boolean = false)
