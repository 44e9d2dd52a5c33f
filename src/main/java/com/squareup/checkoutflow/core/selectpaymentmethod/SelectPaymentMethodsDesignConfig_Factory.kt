/*
 * Supplies SelectPaymentMethodsDesignConfig to Dagger. It holds providers for the features, the
 * device and the ECR-enabled preference. Each get() pulls a value from every provider and hands
 * them to newInstance, which calls the constructor.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.settings.server.Features
import com.squareup.util.Device
import dagger.internal.Factory
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference

public class SelectPaymentMethodsDesignConfig_Factory(
  private val features: Provider<Features>,
  private val device: Provider<Device>,
  private val ecrEnabled: Provider<Preference<Boolean>>,
) : Factory<SelectPaymentMethodsDesignConfig> {
  /**
   * The providers are read on every call rather than at construction, so each config sees whatever
   * the providers return at that moment.
   */
  public override fun `get`(): SelectPaymentMethodsDesignConfig =
      newInstance(features.get(), device.get(), ecrEnabled.get())

  public companion object {
    @JvmStatic
    public fun create(
      features: Provider<Features>,
      device: Provider<Device>,
      ecrEnabled: Provider<Preference<Boolean>>,
    ): SelectPaymentMethodsDesignConfig_Factory = SelectPaymentMethodsDesignConfig_Factory(features,
        device, ecrEnabled)

    @JvmStatic
    public fun newInstance(
      features: Features,
      device: Device,
      ecrEnabled: Preference<Boolean>,
    ): SelectPaymentMethodsDesignConfig = SelectPaymentMethodsDesignConfig(features, device,
        ecrEnabled)
  }
}
