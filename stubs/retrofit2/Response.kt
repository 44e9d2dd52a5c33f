// Stand-in for Retrofit's Response, written from this tree's callers: the raw HTTP response with its converted body.
package retrofit2

import okhttp3.Headers
import okhttp3.Request
import okhttp3.ResponseBody

class Response<T> private constructor(
  private val rawResponse: okhttp3.Response,
  private val body: T?,
  private val errorBody: ResponseBody?
) {
  fun raw(): okhttp3.Response = rawResponse

  fun code(): Int = rawResponse.code

  fun message(): String = rawResponse.message

  fun headers(): Headers = rawResponse.headers

  /** True for a code in [200..300). */
  val isSuccessful: Boolean
    get() = rawResponse.isSuccessful

  /** The converted body of a successful response. */
  fun body(): T? = body

  /** The unconverted body of an unsuccessful response. */
  fun errorBody(): ResponseBody? = errorBody

  override fun toString(): String = rawResponse.toString()

  companion object {
    @JvmStatic
    fun <T> success(body: T?): Response<T> = success(body, rawResponse(200, "OK"))

    @JvmStatic
    fun <T> success(body: T?, rawResponse: okhttp3.Response): Response<T> {
      require(rawResponse.isSuccessful) { "rawResponse must be successful response" }
      return Response(rawResponse, body, null)
    }

    @JvmStatic
    fun <T> error(code: Int, body: ResponseBody): Response<T> {
      require(code >= 400) { "code < 400: $code" }
      return error(body, rawResponse(code, "Response.error()"))
    }

    @JvmStatic
    fun <T> error(body: ResponseBody, rawResponse: okhttp3.Response): Response<T> {
      require(!rawResponse.isSuccessful) { "rawResponse should not be successful response" }
      return Response(rawResponse, null, body)
    }

    private fun rawResponse(code: Int, message: String): okhttp3.Response =
      okhttp3.Response.Builder()
        .code(code)
        .message(message)
        .request(Request.Builder().url("http://localhost/").build())
        .build()
  }
}
