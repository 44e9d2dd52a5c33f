// Stand-in for Retrofit's @Headers annotation, written from this tree's callers: fixed "Name: value" headers of a method.
package retrofit2.http

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Headers(vararg val value: String)
