// Stand-in for Retrofit's @Streaming annotation, written from this tree's callers: the ResponseBody is handed over unread, not buffered.
package retrofit2.http

@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Streaming
