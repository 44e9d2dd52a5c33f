package com.squareup.cardreader.dipper

import com.squareup.protos.client.tarkin.AssetUpdateRequest
import com.squareup.protos.client.tarkin.AssetUpdateResponse
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Sends a reader's firmware manifest to the server, which answers with the firmware assets the
 * reader should install (none when it is up to date).
 */
interface FirmwareUpdateService {
  @POST("/1.0/cardreader/asset-update")
  fun send(@Body request: AssetUpdateRequest): AcceptedResponse<AssetUpdateResponse>
}
