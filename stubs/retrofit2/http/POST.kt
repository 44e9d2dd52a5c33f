// Stand-in for Retrofit's @POST annotation, written from this tree's callers: an HTTP POST to the relative URL.
package retrofit2.http

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class POST(val value: String = "")
