// Plain stand-in for the maker's sign-in service (a server): an HTTP server on 127.0.0.1 that issues mobile authorization codes, redeems only those, and answers the account status of the sessions they open.
package signinserver

import com.squareup.http.AuthorizationHeaders
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.oauth.v1.RedeemMobileAuthorizationCodeRequest
import com.squareup.protos.oauth.v1.RedeemMobileAuthorizationCodeResponse
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Limits
import com.squareup.server.account.status.User
import com.squareup.server.account.status.features.FlagsAndPermissions
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream

/**
 * Serves `POST /mobile/authorization-code/redeem` (a code it issued and nobody redeemed yet gives a
 * new session token; an unknown code 404, a redeemed one 409) and `GET /1.0/account/status` (the
 * location the code was issued for, to that session's `Authorization` header; 401 otherwise). Any
 * other call (another service's) is 501, not implemented. Bodies are protocol-buffer messages, as
 * the app's converter sends them.
 */
class SignInServer : Closeable {

  /** The location that a code is issued for, as the account status tells it. */
  class Location(
    val businessName: String,
    val countryCode: String,
    val currency: CurrencyCode,
    /** The merchant category code. */
    val mcc: Int,
    val cardMinimumCents: Long,
    val cardMaximumCents: Long
  ) {
    /** Made when the code is issued. */
    val merchantToken: String = "M" + UUID.randomUUID().toString().replace("-", "").take(12)
    val userId: String = UUID.randomUUID().toString()
  }

  private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
  private val issuedCodes = ConcurrentHashMap<String, Location>()
  private val redeemedCodes = ConcurrentHashMap.newKeySet<String>()
  private val sessions = ConcurrentHashMap<String, Location>()

  init {
    http.createContext("/") { exchange ->
      try {
        answer(exchange)
      } finally {
        exchange.close()
      }
    }
    http.start()
  }

  /** The base URL to point the app at. */
  val url: String get() = "http://127.0.0.1:${http.address.port}/"

  /** Issues a new code for [location]; it can be redeemed once. */
  fun issueCode(location: Location): String {
    val code = "sq0acp-" + UUID.randomUUID()
    issuedCodes[code] = location
    return code
  }

  override fun close() = http.stop(0)

  private fun answer(exchange: HttpExchange) {
    val path = exchange.requestURI.path
    when {
      exchange.requestMethod == "POST" && path == "/mobile/authorization-code/redeem" -> redeem(exchange)
      exchange.requestMethod == "GET" && path == "/1.0/account/status" -> accountStatus(exchange)
      // Another service's call: this stand-in doesn't implement it.
      else -> exchange.sendResponseHeaders(501, -1)
    }
  }

  private fun redeem(exchange: HttpExchange) {
    val code = RedeemMobileAuthorizationCodeRequest.ADAPTER.decode(body(exchange)).authorization_code
    val location = issuedCodes[code]
    when {
      location == null -> exchange.sendResponseHeaders(404, -1)
      !redeemedCodes.add(code) -> exchange.sendResponseHeaders(409, -1)
      else -> {
        val sessionToken = UUID.randomUUID().toString()
        sessions[sessionToken] = location
        send(exchange, RedeemMobileAuthorizationCodeResponse.ADAPTER
            .encode(RedeemMobileAuthorizationCodeResponse(session_token = sessionToken)))
      }
    }
  }

  private fun accountStatus(exchange: HttpExchange) {
    val sessionToken = exchange.requestHeaders.getFirst("Authorization")
        ?.let { AuthorizationHeaders.sessionTokenFromAuthorizationHeader(it) }
    val location = sessionToken?.let { sessions[it] }
    if (location == null) {
      exchange.sendResponseHeaders(401, -1)
      return
    }
    val status = AccountStatusResponse.Builder()
        .success(true)
        .server_time(Instant.now().truncatedTo(ChronoUnit.SECONDS).toString())
        .user(User.Builder()
            .id(location.userId)
            .token(location.merchantToken)
            .merchant_token(location.merchantToken)
            .name(location.businessName)
            .mcc(location.mcc)
            .impersonating(false)
            .locale(User.SquareLocale.Builder()
                .country_code(location.countryCode)
                .currency_code(location.currency)
                .build())
            .build())
        .features(FlagsAndPermissions.Builder()
            .payment_cards(true)
            .devplatmobile(FlagsAndPermissions.Devplatmobile.Builder().use_paysdk(true).build())
            .build())
        .limits(Limits.Builder()
            .transaction_min_cents(location.cardMinimumCents)
            .transaction_max_cents(location.cardMaximumCents)
            .build())
        .build()
    send(exchange, AccountStatusResponse.ADAPTER.encode(status))
  }

  /** The request body, inflated when the app sent it gzipped. */
  private fun body(exchange: HttpExchange): ByteArray {
    val gzipped = exchange.requestHeaders.getFirst("Content-Encoding").equals("gzip", ignoreCase = true)
    return (if (gzipped) GZIPInputStream(exchange.requestBody) else exchange.requestBody).readBytes()
  }

  private fun send(exchange: HttpExchange, body: ByteArray) {
    exchange.responseHeaders.add("Content-Type", "application/x-protobuf")
    exchange.sendResponseHeaders(200, body.size.toLong())
    exchange.responseBody.write(body)
  }
}
