// Stand-in for Retrofit's @Header annotation, written from this tree's callers: the parameter is sent as a request header.
package retrofit2.http

@MustBeDocumented
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Header(val value: String)
