package com.squareup.server.address

import com.squareup.protos.addressfe.FeValidateAddressRequest
import com.squareup.protos.addressfe.FeValidateAddressResponse
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** Looks up the places of a postal code, and checks addresses. */
interface AddressService {
  /** The cities (with their states) that [postalCode] covers. */
  @GET("/1.0/postal/{postal_code}/locations")
  fun lookUp(@Path("postal_code") postalCode: String): AcceptedResponse<List<PostalLocation>>

  @POST("/1.0/address/validate")
  fun validateAddress(@Body request: FeValidateAddressRequest): AcceptedResponse<FeValidateAddressResponse>
}
