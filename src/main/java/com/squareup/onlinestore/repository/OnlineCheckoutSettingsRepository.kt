package com.squareup.onlinestore.repository

import com.squareup.ecom.shared.data.ApiResult
import com.squareup.protos.connect.v2.online_checkout.resources.LocationSettings
import com.squareup.protos.connect.v2.online_checkout.resources.MerchantSettings

/**
 * Online checkout settings repo contracts.
 */
interface OnlineCheckoutSettingsRepository {
  /**
   * Gets the primary settings for the merchant
   */
  suspend fun getPrimarySettings(): ApiResult<MerchantSettings>

  /**
   * Updates [MerchantSettings] resource for a merchant
   */
  suspend fun savePrimarySettings(merchantSettings: MerchantSettings): ApiResult<Unit>

  /**
   * Retrieves the LocationSettings resource for a merchant on a location
   */
  suspend fun getLocationSettings(): ApiResult<LocationSettings>

  /**
   * Updates the LocationSettings resource for a merchant on a location
   */
  suspend fun saveLocationSettings(locationSettings: LocationSettings): ApiResult<Unit>

  /**
   * Checks if the POS location is the same as the SOC location.
   */
  suspend fun isPosLocationSameAsSoc(): ApiResult<Boolean>

  /**
   * Retrieves the Afterpay enrollment status
   */
  suspend fun getAfterpayEnrollmentStatus(): ApiResult<EnrollmentStatus>
}
