/*
 * Dagger factory for PushPaymentTypePropertiesFactory. It holds providers for Features and
 * Resources and resolves them on each get call, so every call builds a new instance.
 */
package com.squareup.qrpushpayments

import android.content.res.Resources
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class PushPaymentTypePropertiesFactory_Factory(
  private val features: Provider<Features>,
  private val resources: Provider<Resources>,
) : Factory<PushPaymentTypePropertiesFactory> {
  override fun `get`(): PushPaymentTypePropertiesFactory = newInstance(
    features.`get`(), resources.`get`()
  )

  public companion object {
    @JvmStatic
    public fun create(features: Provider<Features>, resources: Provider<Resources>):
        PushPaymentTypePropertiesFactory_Factory = PushPaymentTypePropertiesFactory_Factory(
        features,
        resources,
    )

    // Calls the constructor directly, bypassing the providers.
    @JvmStatic
    public fun newInstance(features: Features, resources: Resources):
        PushPaymentTypePropertiesFactory = PushPaymentTypePropertiesFactory(features,
        resources)
  }
}
