/*
 * A Dagger factory for CheckoutStartedAnalytics. create stores three providers, and get() resolves
 * them and passes the instances to newInstance, which calls the constructor.
 */
package com.squareup.checkoutflow.analytics

import com.squareup.analytics.Analytics
import com.squareup.brandaudio.PaymentSoundSettings
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class CheckoutStartedAnalytics_Factory(
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
  private val paymentSoundSettings: Provider<PaymentSoundSettings>,
) : Factory<CheckoutStartedAnalytics> {
  /**
   * Resolves the providers in constructor order (analytics, features, then payment sound settings)
   * and builds a new instance on each call.
   */
  public override fun `get`(): CheckoutStartedAnalytics = newInstance(analytics.`get`(), features.`get`(), paymentSoundSettings.`get`())

  public companion object {
    // Only wraps the providers; none of them is resolved until get() runs.
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      features: Provider<Features>,
      paymentSoundSettings: Provider<PaymentSoundSettings>,
    ): CheckoutStartedAnalytics_Factory = CheckoutStartedAnalytics_Factory(analytics, features, paymentSoundSettings)

    // Builds directly from ready instances, in the same argument order as the constructor.
    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      features: Features,
      paymentSoundSettings: PaymentSoundSettings,
    ): CheckoutStartedAnalytics = CheckoutStartedAnalytics(analytics, features, paymentSoundSettings)
  }
}
