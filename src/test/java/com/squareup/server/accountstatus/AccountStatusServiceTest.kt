/*
 * Runs the account status service against a local HTTP server that answers one path with a
 * protobuf body and a status the test sets, then checks how the call adapter sorts each reply. A
 * successful body becomes HandleSuccess with its limits filled from defaults. A body marked
 * unsuccessful becomes a ShowFailure holding a Rejected response. A 401 becomes a SessionExpired
 * failure that also reaches the session-expired handler. The server records the Authorization
 * header it receives.
 */
package com.squareup.server.accountstatus

import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.retrofit.StandardResponseCallAdapterFactory
import com.squareup.server.SessionExpiredHandler
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Limits
import com.squareup.server.account.status.User
import com.sun.net.httpserver.HttpServer
import io.reactivex.schedulers.Schedulers
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.wire.WireConverterFactory

class AccountStatusServiceTest {
  private lateinit var server: HttpServer
  private var status = 200
  private var reply: AccountStatusResponse = AccountStatusResponse.Builder().build()
  private var receivedAuthorization: String? = null
  private val sessionExpiredHandler = SessionExpiredHandler()

  @Before
  fun startServer() {
    // Port 0 asks the system for a free port, which is read back from server.address when the
    // service is built.
    server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    // The handler reads status and reply when a request arrives, so a test may change them any
    // time before calling the service.
    server.createContext("/1.0/account/status") { exchange ->
      receivedAuthorization = exchange.requestHeaders.getFirst("Authorization")
      val body = reply.encode()
      exchange.responseHeaders.add("Content-Type", "application/x-protobuf")
      // The body length is declared up front, and the body is written even when the status is 401.
      exchange.sendResponseHeaders(status, body.size.toLong())
      exchange.responseBody.write(body)
      exchange.close()
    }
    server.start()
  }

  @After
  fun stopServer() {
    server.stop(0)
  }

  /**
   * A getter, so each access builds a new Retrofit client. It must run after startServer because
   * it reads the bound port.
   */
  private val service: AccountStatusService
    get() = Retrofit.Builder()
      .baseUrl("http://127.0.0.1:${server.address.port}/")
      .addCallAdapterFactory(
        StandardResponseCallAdapterFactory(Schedulers.trampoline(), Dispatchers.Unconfined, sessionExpiredHandler)
      )
      .addConverterFactory(WireConverterFactory.create())
      .build()
      .create(AccountStatusService::class.java)

  /** A successful status comes back as a success, with the defaults of its groups filled in. */
  @Test
  fun fetchesTheStatusWithDefaults() {
    reply = AccountStatusResponse.Builder()
      .success(true)
      .user(User.Builder().token("u1").build())
      .limits(Limits.Builder().transaction_max_cents(5000L).build())
      .build()

    // The session string is sent as the Authorization header, which is checked below.
    val result = service.getAccountStatusWithDefaults("Session abc").blockingGet()

    assertEquals("Session abc", receivedAuthorization)
    val status = (result as SuccessOrFailure.HandleSuccess).response
    assertEquals("u1", status.user!!.token)
    assertEquals(5000L, status.limits!!.transaction_max_cents)
    // The reply set no minimum, so the minimum seen here comes from the defaults filled in by the
    // call.
    assertEquals(Limits.DEFAULT_TRANSACTION_MIN_CENTS, status.limits!!.transaction_min_cents)
  }

  /** A status the server marks unsuccessful is a failure that still carries the body. */
  @Test
  fun anUnsuccessfulStatusIsRejected() {
    reply = AccountStatusResponse.Builder().success(false).build()

    val result = service.getAccountStatusWithDefaults("Session abc").blockingGet()

    val received = (result as SuccessOrFailure.ShowFailure).received
    assertTrue(received is ReceivedResponse.Okay.Rejected)
    // okayResponse still exposes the decoded body even though the result is a failure.
    assertEquals(false, result.okayResponse!!.success)
  }

  /** A 401 is an expired session, and the handler hears of it. */
  @Test
  fun unauthorizedPostsSessionExpired() {
    status = 401
    // Subscribes before the call, so the expiry signal posted during the call is recorded.
    val expired = sessionExpiredHandler.sessionExpired().test()

    val result = service.getAccountStatusWithDefaults("Session old").blockingGet()

    assertTrue((result as SuccessOrFailure.ShowFailure).received is ReceivedResponse.Error.SessionExpired)
    // Exactly one expiry signal for the single 401.
    expired.assertValueCount(1)
  }
}
