// Stand-in for Retrofit's HttpException, written from this tree's callers: a non-2xx response where a body was expected.
package retrofit2

class HttpException(@Transient private val response: Response<*>) :
  RuntimeException("HTTP ${response.code()} ${response.message()}") {
  private val code: Int = response.code()
  private val statusMessage: String = response.message()

  fun code(): Int = code

  fun message(): String = statusMessage

  fun response(): Response<*>? = response
}
