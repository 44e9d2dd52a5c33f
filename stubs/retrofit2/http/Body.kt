// Stand-in for Retrofit's @Body annotation, written from this tree's callers: the parameter, converted, is the request body.
package retrofit2.http

@MustBeDocumented
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Body
