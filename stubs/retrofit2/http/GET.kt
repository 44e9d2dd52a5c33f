// Stand-in for Retrofit's @GET annotation, written from this tree's callers: an HTTP GET to the relative URL.
package retrofit2.http

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class GET(val value: String = "")
