package com.squareup.cardreader

import com.squareup.server.StandardResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Relays a reader's secure session messages to the server. The contents are opaque to the POS:
 * the server's reply goes back to the reader as it came.
 */
interface SecureSessionService {
  @POST("/1.0/cardreader/secure-session")
  fun sendSecureSessionContents(@Body contents: ByteArray): SecureSessionResponse

  /** A reply is usable when it carries a message for the reader. */
  class SecureSessionResponse(
    factory: Factory<ByteArray>
  ) : StandardResponse<ByteArray>(factory) {
    override fun isSuccessful(response: ByteArray): Boolean = response.isNotEmpty()
  }
}
