package com.squareup.cardreader.felica

import com.squareup.protos.client.felica.ProxyMessageRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The FeliCa (e-money) server, reached through a client with the short timeout: relays the
 * reader's packets for a transaction.
 */
interface FelicaShortTimeoutService {
  @POST("/1.0/felica/proxy-message")
  fun proxyMessage(
    @Body request: ProxyMessageRequest,
    @Header("X-Felica-Transaction-Id") transactionId: String,
    @Header("X-Felica-Cert-Env") enableFelicaCertEnv: Boolean?
  ): ProxyMessageStandardResponse
}
