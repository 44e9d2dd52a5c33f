/*
 * Builds a CreatePaymentRequestFactory from eight providers: create only stores them, get()
 * resolves each one and passes the values to newInstance, which calls the constructor. newInstance
 * can also be called directly with ready values, without providers. The factory keeps no state
 * beyond the providers.
 */
package com.squareup.sdk.reader2.services.payment

import com.squareup.deviceid.DeviceIdProvider
import com.squareup.devicename.DeviceNameSettings
import com.squareup.location.LocationProvider
import com.squareup.sdk.reader2.shared.MerchantLocationProvider
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Dagger factory for CreatePaymentRequestFactory. Nothing is resolved until get() is called.
 */
internal class CreatePaymentRequestFactory_Factory(
  private val base64Encoder: Provider<Base64Encoder>,
  private val geoLocationProvider: Provider<LocationProvider>,
  private val merchantLocationProvider: Provider<MerchantLocationProvider>,
  private val deviceIdProvider: Provider<DeviceIdProvider>,
  private val installationId: Provider<String>,
  private val deviceNameSettings: Provider<DeviceNameSettings>,
  private val productVersionName: Provider<String>,
  private val productVersionCode: Provider<Int>
) : Factory<CreatePaymentRequestFactory> {
  /**
   * Each call asks every provider once and builds a new CreatePaymentRequestFactory; whether the
   * provided values are shared depends on how each provider is bound.
   */
  override fun get(): CreatePaymentRequestFactory =
      newInstance(base64Encoder.get(), geoLocationProvider.get(), merchantLocationProvider.get(),
          deviceIdProvider.get(), installationId.get(), deviceNameSettings.get(),
          productVersionName.get(), productVersionCode.get())

  /**
   * Static entry points, so the factory can be built from providers or skipped in favor of ready
   * values.
   */
  companion object {
    // Stores the providers without calling any of them; installationId and productVersionName are
    // both Provider<String>, so swapping them would still compile.
    @JvmStatic
    fun create(
      base64Encoder: Provider<Base64Encoder>,
      geoLocationProvider: Provider<LocationProvider>,
      merchantLocationProvider: Provider<MerchantLocationProvider>,
      deviceIdProvider: Provider<DeviceIdProvider>,
      installationId: Provider<String>,
      deviceNameSettings: Provider<DeviceNameSettings>,
      productVersionName: Provider<String>,
      productVersionCode: Provider<Int>
    ): CreatePaymentRequestFactory_Factory = CreatePaymentRequestFactory_Factory(
        base64Encoder, geoLocationProvider, merchantLocationProvider, deviceIdProvider,
        installationId, deviceNameSettings, productVersionName, productVersionCode)

    // The order follows the CreatePaymentRequestFactory constructor.
    @JvmStatic
    fun newInstance(
      base64Encoder: Base64Encoder,
      geoLocationProvider: LocationProvider,
      merchantLocationProvider: MerchantLocationProvider,
      deviceIdProvider: DeviceIdProvider,
      installationId: String,
      deviceNameSettings: DeviceNameSettings,
      productVersionName: String,
      productVersionCode: Int
    ): CreatePaymentRequestFactory = CreatePaymentRequestFactory(base64Encoder, geoLocationProvider,
        merchantLocationProvider, deviceIdProvider, installationId, deviceNameSettings,
        productVersionName, productVersionCode)
  }
}
