// Part of the Retrofit stand-in: a Call that builds its request, runs it through OkHttp's stand-in and converts the response.
package retrofit2

import java.io.IOException
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody

internal class OkHttpCall<T>(
  private val requestFactory: RequestFactory,
  private val args: Array<Any?>,
  private val callFactory: okhttp3.Call.Factory,
  private val responseConverter: Converter<ResponseBody, T>
) : Call<T> {
  @Volatile private var canceled = false
  private var executed = false
  private var rawCall: okhttp3.Call? = null
  private var creationFailure: Throwable? = null

  override fun clone(): Call<T> = OkHttpCall(requestFactory, args, callFactory, responseConverter)

  @Synchronized
  override fun request(): okhttp3.Request = rawCall().request()

  @Synchronized
  private fun rawCall(): okhttp3.Call {
    rawCall?.let { return it }
    creationFailure?.let { throw it }
    try {
      return callFactory.newCall(requestFactory.create(args)).also { rawCall = it }
    } catch (e: RuntimeException) {
      creationFailure = e
      throw e
    } catch (e: Error) {
      creationFailure = e
      throw e
    }
  }

  override fun execute(): Response<T> {
    val call: okhttp3.Call
    synchronized(this) {
      check(!executed) { "Already executed." }
      executed = true
      call = rawCall()
    }
    if (canceled) call.cancel()
    return parseResponse(call.execute())
  }

  override fun enqueue(callback: Callback<T>) {
    val call: okhttp3.Call
    synchronized(this) {
      check(!executed) { "Already executed." }
      executed = true
      call = try {
        rawCall()
      } catch (t: Throwable) {
        // This onFailure runs while the call's lock is still held; Retrofit reports a creation
        // failure only after leaving its synchronized block.
        callback.onFailure(this, t)
        return
      }
    }
    if (canceled) call.cancel()
    call.enqueue(object : okhttp3.Callback {
      override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
        val parsed = try {
          parseResponse(response)
        } catch (t: Throwable) {
          callback.onFailure(this@OkHttpCall, t)
          return
        }
        // An exception thrown by the callback is not caught here, while Retrofit catches it and
        // prints its stack trace.
        callback.onResponse(this@OkHttpCall, parsed)
      }

      override fun onFailure(call: okhttp3.Call, e: IOException) {
        callback.onFailure(this@OkHttpCall, e)
      }
    })
  }

  /** Non-2xx: the body is kept unconverted as the error body. 204 and 205: no body. Otherwise the converted body. */
  private fun parseResponse(rawResponse: okhttp3.Response): Response<T> {
    val rawBody = rawResponse.body ?: "".toResponseBody(null)
    val contentType = rawBody.contentType()
    val contentLength = rawBody.contentLength()
    // The body travels beside the response; the response itself only keeps its type and length.
    val strippedResponse = rawResponse.newBuilder().body(NoContentResponseBody(contentType, contentLength)).build()

    val code = rawResponse.code
    if (code < 200 || code >= 300) {
      rawBody.use { return Response.error(it.bytes().toResponseBody(contentType), strippedResponse) }
    }
    if (code == 204 || code == 205) {
      rawBody.close()
      return Response.success(null, strippedResponse)
    }
    // The converter reads rawBody directly; Retrofit wraps the body so that an IOException hidden
    // inside a converter's RuntimeException is rethrown as that IOException.
    return Response.success(responseConverter.convert(rawBody), strippedResponse)
  }

  override fun isExecuted(): Boolean = synchronized(this) { executed }

  override fun cancel() {
    canceled = true
    synchronized(this) { rawCall }?.cancel()
  }

  override fun isCanceled(): Boolean = canceled || synchronized(this) { rawCall?.isCanceled() == true }

  /** Stands in for a body that was handed to the converter. */
  private class NoContentResponseBody(
    private val contentType: okhttp3.MediaType?,
    private val contentLength: Long
  ) : ResponseBody() {
    override fun contentType() = contentType
    override fun contentLength() = contentLength
    override fun source(): okio.BufferedSource =
      throw IllegalStateException("Cannot read raw response body of a converted body.")
    override fun close() {}
  }
}
