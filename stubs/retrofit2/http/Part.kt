// Stand-in for Retrofit's @Part annotation, written from this tree's callers: the parameter is one part of a @Multipart body.
package retrofit2.http

@MustBeDocumented
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Part(val value: String = "", val encoding: String = "binary")
