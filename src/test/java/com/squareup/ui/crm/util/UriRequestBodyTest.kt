/*
 * Posts a multipart form with a UriRequestBody part to a local JDK HTTP server and checks the
 * bytes and headers it receives. The server starts on a free loopback port before each test and
 * stops after it. Its /upload handler stores the Content-Length header and the body in fields the
 * test then reads. Robolectric's content resolver shadow serves the URI's content from an
 * in-memory stream.
 */
package com.squareup.ui.crm.util

import android.net.Uri
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayInputStream
import java.net.InetSocketAddress
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UriRequestBodyTest {
  private lateinit var server: HttpServer
  private var receivedBody = ""
  private var receivedContentLength: String? = null

  @Before
  fun startServer() {
    // Port 0 lets the system pick a free port, which the test reads back from server.address.
    server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/upload") { exchange ->
      receivedContentLength = exchange.requestHeaders.getFirst("Content-Length")
      // Reads the whole request body before replying, so both fields are set by the time the
      // client gets its response.
      receivedBody = String(exchange.requestBody.readBytes())
      // A length of -1 means the response has no body.
      exchange.sendResponseHeaders(200, -1)
      exchange.close()
    }
    server.start()
  }

  @After
  fun stopServer() {
    // Stops at once, without waiting for open exchanges.
    server.stop(0)
  }

  /** An attachment upload: the content URI's bytes go out as a multipart part of unknown length. */
  @Test
  fun uploadsTheContentOfTheUriAsAPart() {
    val contentResolver = RuntimeEnvironment.getApplication().contentResolver
    val uri = Uri.parse("content://attachments/notes.txt")
    shadowOf(contentResolver).registerInputStream(uri, ByteArrayInputStream("first line\nsecond line".toByteArray()))

    // A fixed boundary lets the expected body be written out byte for byte.
    val body = MultipartBody.Builder("b0undary")
      .setType(MultipartBody.FORM)
      .addPart(MultipartBody.Part.createFormData("upload", "notes.txt", UriRequestBody(uri, contentResolver)))
      .build()
    // execute blocks until the reply comes, and the handler only replies after it has stored the
    // request.
    val response = OkHttpClient().newCall(
      Request.Builder().url("http://127.0.0.1:${server.address.port}/upload").post(body).build()
    ).execute()

    assertEquals(200, response.code)
    // The part's length is unknown, so the request is sent in chunks, without a Content-Length.
    assertEquals(null, receivedContentLength)
    assertEquals(
      "--b0undary\r\n" +
        "Content-Disposition: form-data; name=\"upload\"; filename=\"notes.txt\"\r\n\r\n" +
        "first line\nsecond line\r\n" +
        "--b0undary--\r\n",
      receivedBody
    )
    // Only the start is compared, so anything the type carries after the boundary does not matter.
    assertTrue(body.contentType().toString().startsWith("multipart/form-data; boundary=b0undary"))
  }
}
