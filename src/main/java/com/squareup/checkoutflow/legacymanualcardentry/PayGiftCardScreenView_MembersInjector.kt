/*
 * Fills the four injected fields of a PayGiftCardScreenView after the view exists. injectMembers()
 * resolves the presenter, the country code provider and features from their Providers and assigns
 * them. The gift card strategy Provider is assigned unresolved, so the view can fetch the strategy
 * later. Each static inject method is a single field assignment, so each can also be called on its
 * own.
 */
package com.squareup.checkoutflow.legacymanualcardentry

import com.squareup.register.widgets.card.ThirdPartyGiftCardPanValidationStrategy
import com.squareup.settings.server.Features
import com.squareup.user.MerchantCountryCodeProvider
import dagger.MembersInjector
import javax.inject.Provider

public class PayGiftCardScreenView_MembersInjector(
  private val presenter: Provider<PayGiftCardPresenter>,
  private val countryCodeProvider: Provider<MerchantCountryCodeProvider>,
  private val features: Provider<Features>,
  private val thirdPartyGiftCardStrategyProvider: Provider<ThirdPartyGiftCardPanValidationStrategy>,
) : MembersInjector<PayGiftCardScreenView> {
  /**
   * Resolves three Providers on every call. The four assignments do not read each other, so their
   * order has no effect.
   */
  override fun injectMembers(instance: PayGiftCardScreenView) {
    injectPresenter(instance, presenter.get())
    injectCountryCodeProvider(instance, countryCodeProvider.get())
    injectFeatures(instance, features.get())
    // Passes the Provider itself, which matches the field's Provider type.
    injectThirdPartyGiftCardStrategyProvider(instance, thirdPartyGiftCardStrategyProvider)
  }

  public companion object {
    @JvmStatic
    public fun create(
      presenter: Provider<PayGiftCardPresenter>,
      countryCodeProvider: Provider<MerchantCountryCodeProvider>,
      features: Provider<Features>,
      thirdPartyGiftCardStrategyProvider: Provider<ThirdPartyGiftCardPanValidationStrategy>,
    ): MembersInjector<PayGiftCardScreenView> = PayGiftCardScreenView_MembersInjector(presenter, countryCodeProvider, features, thirdPartyGiftCardStrategyProvider)

    @JvmStatic
    public fun injectPresenter(instance: PayGiftCardScreenView, presenter: PayGiftCardPresenter) {
      instance.presenter = presenter
    }

    @JvmStatic
    public fun injectCountryCodeProvider(instance: PayGiftCardScreenView, countryCodeProvider: MerchantCountryCodeProvider) {
      instance.countryCodeProvider = countryCodeProvider
    }

    @JvmStatic
    public fun injectFeatures(instance: PayGiftCardScreenView, features: Features) {
      instance.features = features
    }

    @JvmStatic
    public fun injectThirdPartyGiftCardStrategyProvider(instance: PayGiftCardScreenView, thirdPartyGiftCardStrategyProvider: Provider<ThirdPartyGiftCardPanValidationStrategy>) {
      instance.thirdPartyGiftCardStrategyProvider = thirdPartyGiftCardStrategyProvider
    }
  }
}
