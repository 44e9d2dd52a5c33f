// Stand-in for Retrofit's @PUT annotation, written from this tree's callers: an HTTP PUT to the relative URL.
package retrofit2.http

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class PUT(val value: String = "")
