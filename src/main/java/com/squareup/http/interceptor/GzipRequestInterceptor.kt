/*
 * Swaps an outgoing request's body for a gzip-compressed copy before passing it down the OkHttp
 * chain. intercept decides whether to compress. gzip reads the whole original body into memory,
 * compresses it once, and returns a fixed-length body that writes out the same bytes.
 */
package com.squareup.http.interceptor

import java.util.zip.GZIPOutputStream
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.BufferedSink

/**
 * Compresses request bodies with gzip (and says so in Content-Encoding), unless the request has
 * no body or is already encoded.
 */
class GzipRequestInterceptor @Inject constructor() : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val body = request.body
    // A request with any Content-Encoding already set goes on unchanged, so a body is never
    // compressed twice.
    if (body == null || request.header(CONTENT_ENCODING) != null) return chain.proceed(request)
    val compressed = request.newBuilder()
      .header(CONTENT_ENCODING, GZIP)
      .method(request.method, gzip(body))
      .build()
    return chain.proceed(compressed)
  }

  private fun gzip(body: RequestBody): RequestBody {
    val plain = Buffer()
    body.writeTo(plain)
    val zipped = Buffer()
    // use closes the gzip stream, which writes the trailer; the bytes are read only after that, so
    // the stream is complete.
    GZIPOutputStream(zipped.outputStream()).use { it.write(plain.readByteArray()) }
    val bytes = zipped.readByteArray()
    return object : RequestBody() {
      override fun contentType(): MediaType? = body.contentType()

      // This is the compressed size: a 1,000-byte body that compresses to 300 bytes reports 300.
      override fun contentLength(): Long = bytes.size.toLong()

      override fun writeTo(sink: BufferedSink) {
        sink.write(bytes)
      }
    }
  }

  private companion object {
    const val CONTENT_ENCODING = "Content-Encoding"
    const val GZIP = "gzip"
  }
}
