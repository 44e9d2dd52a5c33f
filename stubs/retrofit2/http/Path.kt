// Stand-in for Retrofit's @Path annotation, written from this tree's callers: the parameter replaces {value} in the relative URL.
package retrofit2.http

@MustBeDocumented
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Path(val value: String, val encoded: Boolean = false)
