package com.squareup.encryption

import com.squareup.protos.hieroglyph.RefreshKeyRequest
import com.squareup.protos.hieroglyph.RefreshKeyResponse
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The server that issues the Hieroglyph (ECR) encryption keys, wrapped for this device's key. */
interface HieroglyphService {
  @POST("/services/squareup.hieroglyph.HieroglyphService/RefreshKey")
  fun refreshKey(@Body request: RefreshKeyRequest): AcceptedResponse<RefreshKeyResponse>
}
