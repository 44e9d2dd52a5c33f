// Stand-in for Retrofit's @DELETE annotation, written from this tree's callers: an HTTP DELETE to the relative URL.
package retrofit2.http

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DELETE(val value: String = "")
