// Plain stand-in for the maker's sign-in service (a server): an HTTP server on 127.0.0.1 that issues mobile authorization codes, redeems only those, and answers the account status of the sessions they open; the customers service on the same host is CustomersService, the bills service BillsService, the payments API's receipt calls ReceiptsService, the card reader service CardreaderService.
package signinserver

import com.google.gson.JsonParser
import com.squareup.http.AuthorizationHeaders
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.oauth.v1.RedeemMobileAuthorizationCodeRequest
import com.squareup.protos.oauth.v1.RedeemMobileAuthorizationCodeResponse
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.Limits
import com.squareup.server.account.status.OtherTenderType
import com.squareup.server.account.status.StoreAndForwardKey
import com.squareup.server.account.status.User
import com.squareup.server.account.status.features.FlagsAndPermissions
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyPairGenerator
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream

/**
 * Serves `POST /mobile/authorization-code/redeem` (a code it issued and nobody redeemed yet gives a
 * new session token; an unknown code 404, a redeemed one 409) and `GET /1.0/account/status` (the
 * location the code was issued for, with its other tender types, whether it may use the R12
 * reader and the public key that keyed cards are encrypted to, to that session's `Authorization`
 * header; 401 otherwise). The customers service's calls of a session go to [customers], the bills
 * service's (and the payments service's signatures) to [bills], the payments service's receipt
 * choices to [receipts], the card reader service's to [cardreaders]. Any other call (another service's) is 501, not implemented. Bodies are
 * protocol-buffer messages, as the app's converter sends them, but for the signature's and the
 * receipts' forms and their JSON replies.
 */
class SignInServer : Closeable {

  private companion object {
    /** A receipt choice of the payments API: `/1.0/payments/{payment_id}/receipt/{kind}`. */
    val RECEIPT_PATH = Regex("/1\\.0/payments/[^/]+/receipt/[a-z]+")
  }

  /** The location that a code is issued for, as the account status tells it. */
  class Location @JvmOverloads constructor(
    val businessName: String,
    val countryCode: String,
    val currency: CurrencyCode,
    /** The merchant category code. */
    val mcc: Int,
    val cardMinimumCents: Long,
    val cardMaximumCents: Long,
    /** The other tender types (check, merchant gift card, ...) the merchant set up, none by default. */
    val otherTenders: List<OtherTenderType> = emptyList(),
    /** Whether the account may use the contactless and chip reader (R12), not by default. */
    val usesR12: Boolean = false
  ) {
    /** Made when the code is issued. */
    val merchantToken: String = "M" + UUID.randomUUID().toString().replace("-", "").take(12)
    val userId: String = UUID.randomUUID().toString()
  }

  private var http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
  private val issuedCodes = ConcurrentHashMap<String, Location>()
  private val redeemedCodes = ConcurrentHashMap.newKeySet<String>()
  private val sessions = ConcurrentHashMap<String, Location>()

  /** The key that the app encrypts keyed cards to (the account status hands out its public half). */
  private val cardKey = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
  private val cardKeyId = UUID.randomUUID().toString()

  /** The customers service on this host. */
  val customers = CustomersService(cardKey.private)

  /** The bills service on this host. */
  val bills = BillsService(cardKey.private)

  /** The card reader service on this host. */
  val cardreaders = CardreaderService()

  /** The receipt calls of the payments API on this host. */
  val receipts = ReceiptsService(bills)

  init {
    listen()
  }

  /** The base URL to point the app at. */
  val url: String = "http://127.0.0.1:${http.address.port}/"
  private val address = http.address

  private fun listen() {
    http.createContext("/") { exchange ->
      try {
        answer(exchange)
      } finally {
        exchange.close()
      }
    }
    http.start()
  }

  /** Issues a new code for [location]; it can be redeemed once. */
  fun issueCode(location: Location): String {
    val code = "sq0acp-" + UUID.randomUUID()
    issuedCodes[code] = location
    return code
  }

  override fun close() = http.stop(0)

  /** Listens again at the same [url] after [close], as a server that was out of reach comes back. */
  fun reopen() {
    http = HttpServer.create(address, 0)
    listen()
  }

  private fun answer(exchange: HttpExchange) {
    val path = exchange.requestURI.path
    when {
      exchange.requestMethod == "POST" && path == "/mobile/authorization-code/redeem" -> redeem(exchange)
      exchange.requestMethod == "GET" && path == "/1.0/account/status" -> accountStatus(exchange)
      exchange.requestMethod == "POST" && path.startsWith("/1.0/rolodex/") ->
        serve(exchange) { location, body -> customers.answer(path, body, location) }
      exchange.requestMethod == "POST" && path.startsWith("/1.0/bills/") ->
        serve(exchange) { location, body -> bills.answer(path, body, location) }
      exchange.requestMethod == "POST" && path == "/1.0/payments/sign" -> sign(exchange)
      exchange.requestMethod == "POST" && path.startsWith("/1.0/cardreader/") ->
        serve(exchange) { _, body -> cardreaders.answer(path, body) }
      exchange.requestMethod == "POST" && RECEIPT_PATH.matches(path) -> receipt(exchange, path)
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

  /** The location of the session that the call's `Authorization` header names, if it is one of ours. */
  private fun sessionLocation(exchange: HttpExchange): Location? =
    exchange.requestHeaders.getFirst("Authorization")
        ?.let { AuthorizationHeaders.sessionTokenFromAuthorizationHeader(it) }
        ?.let { sessions[it] }

  /**
   * A service's call of a session: the service's [answer] for the session's location and the
   * call's body; 401 without a session of ours, 501 when the service doesn't serve the call.
   */
  private fun serve(exchange: HttpExchange, answer: (Location, ByteArray) -> ByteArray?) {
    val location = sessionLocation(exchange)
    if (location == null) {
      exchange.sendResponseHeaders(401, -1)
      return
    }
    val reply = answer(location, body(exchange))
    if (reply == null) exchange.sendResponseHeaders(501, -1) else send(exchange, reply)
  }

  /** A tender's signature, as a multipart form; the answer is the plain JSON success reply. */
  private fun sign(exchange: HttpExchange) {
    val location = sessionLocation(exchange)
    if (location == null) {
      exchange.sendResponseHeaders(401, -1)
      return
    }
    val signed = bills.sign(formParts(exchange.requestHeaders.getFirst("Content-Type"), body(exchange)), location)
    val answer = "{\"success\":$signed}".toByteArray()
    exchange.responseHeaders.add("Content-Type", "application/json")
    exchange.sendResponseHeaders(200, answer.size.toLong())
    exchange.responseBody.write(answer)
  }

  /** The buyer's receipt choice for a tender, as a multipart form; the plain JSON success reply. */
  private fun receipt(exchange: HttpExchange, path: String) {
    val location = sessionLocation(exchange)
    if (location == null) {
      exchange.sendResponseHeaders(401, -1)
      return
    }
    val taken = receipts.receipt(path, formParts(exchange.requestHeaders.getFirst("Content-Type"), body(exchange)), location)
    val answer = "{\"success\":$taken}".toByteArray()
    exchange.responseHeaders.add("Content-Type", "application/json")
    exchange.sendResponseHeaders(200, answer.size.toLong())
    exchange.responseBody.write(answer)
  }

  /** The text parts of a multipart form body, by name; a JSON part (a string, a flag) as its value. */
  private fun formParts(contentType: String?, body: ByteArray): Map<String, String> {
    val boundary = contentType?.substringAfter("boundary=", "")?.trim('"')
    if (boundary.isNullOrEmpty()) return emptyMap()
    return String(body, Charsets.UTF_8).split("--$boundary").mapNotNull { part ->
      val headersEnd = part.indexOf("\r\n\r\n")
      val headers = if (headersEnd < 0) "" else part.substring(0, headersEnd)
      val name = if (headersEnd < 0) null
          else Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1)
      val text = if (headersEnd < 0) "" else part.substring(headersEnd + 4).removeSuffix("\r\n")
      val json = headers.contains("application/json", ignoreCase = true)
      name?.let { it to if (json) JsonParser.parseString(text).asString else text }
    }.toMap()
  }

  private fun accountStatus(exchange: HttpExchange) {
    val location = sessionLocation(exchange)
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
            .use_r12(location.usesR12)
            .eligible_for_square_card_processing(true)
            .devplatmobile(FlagsAndPermissions.Devplatmobile.Builder().use_paysdk(true).build())
            .build())
        .store_and_forward_key(StoreAndForwardKey.Builder()
            .bletchley_key_id(cardKeyId)
            .raw_certificate(Base64.getEncoder().encodeToString(cardKey.public.encoded))
            .expiration(Instant.now().plus(1, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString())
            .build())
        .other_tenders(location.otherTenders)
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
