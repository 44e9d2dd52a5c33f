// Stand-in for Retrofit's @Multipart annotation, written from this tree's callers: the request body is multipart/form-data made of @Part parameters.
package retrofit2.http

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Multipart
