package com.squareup.checkoutflow.core.selectpaymentmethod

import com.squareup.cardreaders.EcrEnabled
import com.squareup.settings.server.Features
import com.squareup.util.Device
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * A way to get at the flags that decide which Select Payment Methods screen design is used.
 */
class SelectPaymentMethodsDesignConfig @Inject constructor(
  private val features: Features,
  private val device: Device,
  @EcrEnabled private val ecrEnabled: Preference<Boolean>
) {
  /**
   * Standalone payments always uses the new Select Payment Methods UI.
   */
  fun isStandAlonePaymentsModeEnabled(): Boolean =
    features.isEnabled(Features.Feature.STANDALONE_PAYMENTS)

  /**
   * The new UI is used in standalone payments mode, or when the Select Payment Methods redesign
   * is enabled and the device is not a tablet.
   */
  fun isDesignV2Enabled(): Boolean =
    isStandAlonePaymentsModeEnabled() ||
      (features.isEnabled(Features.Feature.SELECT_PAYMENT_METHODS_REDESIGN_UI) &&
        !device.currentScreenSize.isTablet)

  /**
   * Reads the stored preference on every call, so a change made elsewhere shows up on the next
   * call. Unlike the checks above, it ignores feature flags and screen size.
   */
  fun ecrPreferenceEnabled(): Boolean = ecrEnabled.get()
}
