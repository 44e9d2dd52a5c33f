/*
 * Runs LocationSwitchingService, a Retrofit interface using the Wire proto converter, against a
 * local JDK HttpServer that serves the AuthService GetDisplayUnits path. The handler records the
 * request's Content-Type and decodes the request proto. It then replies with two units named after
 * the request's merchant token, or with a plain-text error, depending on the status field that a
 * test sets before calling. A fresh server starts on a free port before each test and stops after
 * it. The service getter builds a new client aimed at that port each time it is read.
 */
package com.squareup.authenticator.services.loggedin

import com.squareup.protos.multipass.service.DisplayUnit
import com.squareup.protos.multipass.service.GetDisplayUnitsResponse
import com.squareup.protos.register.api.GetDisplayUnitsRequest
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.wire.WireConverterFactory

class LocationSwitchingServiceTest {
  private lateinit var server: HttpServer
  /**
   * The status the handler replies with: 200 gives a proto body, and any other value gives a
   * plain-text body.
   */
  private var status = 200
  /**
   * The Content-Type of the last request; the handler thread writes it, and the test reads it
   * after the call returns.
   */
  private var receivedContentType: String? = null

  @Before
  fun startServer() {
    // Port 0 lets the OS choose a free port, which the service getter reads back through
    // server.address.port.
    server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/services/squareup.register.api.AuthService/GetDisplayUnits") { exchange ->
      receivedContentType = exchange.requestHeaders.getFirst("Content-Type")
      // Decoding the body shows that the client sent the request as a proto; the merchant token is
      // echoed into the unit names so the reply depends on it.
      val request = GetDisplayUnitsRequest.ADAPTER.decode(exchange.requestBody.readBytes())
      val body = if (status == 200) {
        GetDisplayUnitsResponse(
          listOf(DisplayUnit("u1", "${request.merchant_token} Main St"), DisplayUnit("u2", "${request.merchant_token} Pier"))
        ).encode()
      } else {
        "unavailable".toByteArray()
      }
      exchange.responseHeaders.add("Content-Type", if (status == 200) "application/x-protobuf" else "text/plain")
      // The declared length must equal the number of bytes written next, because the body is sent
      // with a fixed length.
      exchange.sendResponseHeaders(status, body.size.toLong())
      exchange.responseBody.write(body)
      exchange.close()
    }
    server.start()
  }

  @After
  fun stopServer() {
    // A delay of zero stops the server at once, freeing its port before the next test's server
    // starts.
    server.stop(0)
  }

  private val service: LocationSwitchingService
    get() = Retrofit.Builder()
      .baseUrl("http://127.0.0.1:${server.address.port}/")
      .addConverterFactory(WireConverterFactory.create())
      .build()
      .create(LocationSwitchingService::class.java)

  /** The request proto goes out as the body, and the reply proto is decoded into the Response. */
  @Test
  fun getsTheMerchantsUnits() {
    // getDisplayableUnits suspends, so runBlocking holds this thread until the reply has arrived.
    val response = runBlocking { service.getDisplayableUnits(GetDisplayUnitsRequest("Cafe")) }

    assertEquals("application/x-protobuf", receivedContentType)
    assertEquals(200, response.code())
    assertEquals(listOf("Cafe Main St", "Cafe Pier"), response.body()!!.display_unit.map { it.name })
  }

  /** A non-2xx status comes back as a value, with the unconverted error body, rather than being thrown. */
  @Test
  fun aServerErrorIsReturnedNotThrown() {
    // Set before the call, so the handler answers this request with 503 and a text body.
    status = 503

    val response = runBlocking { service.getDisplayableUnits(GetDisplayUnitsRequest("Cafe")) }

    assertFalse(response.isSuccessful)
    assertEquals(503, response.code())
    assertNull(response.body())
    assertEquals("unavailable", response.errorBody()!!.string())
  }
}
