package com.squareup.cdp.internal

import com.squareup.cdp.internal.json.CdpResponse
import com.squareup.cdp.internal.json.MessageBatch
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The CDP upload service, at the base url of the client's Endpoint. */
internal interface CdpRetrofitService {
  @POST("v1/batch")
  suspend fun upload(
    @Header("Authorization") authorization: String,
    @Body batch: MessageBatch
  ): Response<CdpResponse>
}
