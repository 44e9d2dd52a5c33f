/*
 * Retrofit interface for reading and saving online checkout settings, once for the merchant as a
 * whole and once per location. The merchant calls use the bare settings path, while the location
 * calls add the location id to that path. Each call returns the matching standard response type
 * defined alongside it.
 */
package com.squareup.onlinestore.api.settings

import com.squareup.protos.connect.v2.online_checkout.service.settings_api.UpdateLocationSettingsRequest
import com.squareup.protos.connect.v2.online_checkout.service.settings_api.UpdateMerchantSettingsRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface OnlineCheckoutSettingsService {

    @GET("/v2/online-checkout/settings")
    fun getPrimarySettings(): RetrieveMerchantSettingsStandardResponse

    @PUT("/v2/online-checkout/settings")
    fun savePrimarySettings(
        @Body requestBody: UpdateMerchantSettingsRequest
    ): UpdateMerchantSettingsStandardResponse

    @GET("/v2/online-checkout/settings/location/{location_id}")
    fun getLocationSettings(@Path("location_id") locationId: String): RetrieveLocationSettingsStandardResponse

    /**
     * Uses the same path as the location GET, with the id in the URL and only the settings in the
     * body.
     */
    @PUT("/v2/online-checkout/settings/location/{location_id}")
    fun saveLocationSettings(
        @Path("location_id") locationId: String,
        @Body requestBody: UpdateLocationSettingsRequest
    ): UpdateLocationSettingsStandardResponse
}
