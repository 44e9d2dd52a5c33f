// Stand-in for Retrofit's @Query annotation, written from this tree's callers: the parameter is added as a query parameter.
package retrofit2.http

@MustBeDocumented
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Query(val value: String, val encoded: Boolean = false)
