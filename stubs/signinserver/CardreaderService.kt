// Plain stand-in for the maker's card reader service (a server, on the same host as the sign-in service): establishes readers' secure sessions and answers their firmware manifests.
package signinserver

import com.squareup.cardreader.lcr.ReaderKeys
import com.squareup.protos.client.tarkin.AssetUpdateRequest
import com.squareup.protos.client.tarkin.AssetUpdateResponse
import com.google.gson.Gson
import java.nio.ByteBuffer
import java.security.SecureRandom

/**
 * `cardreader/secure-session` takes a reader's session request (as JSON, as the app sends it) (its serial number, a zero byte,
 * then its nonce) and, for a reader whose key it holds ([ReaderKeys]), answers a new session id
 * (8 bytes) and the HMAC-SHA256 of the nonce and the id under the reader's key, by which the reader
 * knows the server; an unknown reader gets an empty answer (no session). `cardreader/asset-update`
 * answers a reader's firmware manifest: this stand-in serves no firmware, so no assets.
 */
class CardreaderService {
  private val random = SecureRandom()
  private val gson = Gson()

  /** The answer to a card reader call, or null when it isn't served here. */
  internal fun answer(path: String, body: ByteArray): ByteArray? =
    when (path) {
      // The app sends and reads the session's bytes as JSON (an array of numbers).
      "/1.0/cardreader/secure-session" ->
        gson.toJson(secureSession(gson.fromJson(String(body, Charsets.UTF_8), ByteArray::class.java)))
            .toByteArray(Charsets.UTF_8)
      "/1.0/cardreader/asset-update" -> {
        AssetUpdateRequest.ADAPTER.decode(body)
        AssetUpdateResponse.ADAPTER.encode(AssetUpdateResponse.Builder().build())
      }
      else -> null
    }

  private fun secureSession(request: ByteArray): ByteArray {
    val end = request.indexOf(0)
    if (end < 0) return ByteArray(0)
    val key = ReaderKeys.of(String(request, 0, end, Charsets.UTF_8)) ?: return ByteArray(0)
    val nonce = request.copyOfRange(end + 1, request.size)
    val sessionId = ByteBuffer.allocate(8).putLong(random.nextLong() and Long.MAX_VALUE).array()
    return sessionId + ReaderKeys.hmac(key, nonce + sessionId)
  }
}
