package com.squareup.cardreader.felica

import com.squareup.protos.client.felica.ProxyMessageRequest
import com.squareup.protos.client.felica.SetTransactionStatusRequest
import com.squareup.protos.client.felica.SetTransactionStatusResponse
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The FeliCa (e-money) server, reached through a client with the medium timeout: relays the
 * reader's packets for a transaction.
 */
interface FelicaMediumTimeoutService {
  @POST("/1.0/felica/proxy-message")
  fun proxyMessage(
    @Body request: ProxyMessageRequest,
    @Header("X-Felica-Transaction-Id") transactionId: String,
    @Header("X-Felica-Cert-Env") enableFelicaCertEnv: Boolean?
  ): ProxyMessageStandardResponse

  /** Tells the server how a transaction ended on the reader. */
  @POST("/1.0/felica/set-transaction-status")
  fun setTransactionStatus(
    @Body request: SetTransactionStatusRequest,
    @Header("X-Felica-Transaction-Id") transactionId: String,
    @Header("X-Felica-Cert-Env") enableFelicaCertEnv: Boolean?
  ): AcceptedResponse<SetTransactionStatusResponse>
}
