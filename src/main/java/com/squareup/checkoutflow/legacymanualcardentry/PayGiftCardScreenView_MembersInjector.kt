package com.squareup.checkoutflow.legacymanualcardentry

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.squareup.dagger.Components
import com.squareup.register.widgets.card.CardEditor
import com.squareup.register.widgets.card.CardPanValidationStrategy
import com.squareup.register.widgets.card.ThirdPartyGiftCardPanValidationStrategy
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.Features
import com.squareup.ui.TokenView
import com.squareup.ui.account.view.LineRow
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.ProtoGlyphs
import com.squareup.util.Views
import com.squareup.workflow1.ui.WorkflowLayout
import dagger.MembersInjector
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.Card

public class PayGiftCardScreenView_MembersInjector(
  private val countryCodeProvider: Provider<MerchantCountryCodeProvider>,
  private val features: Provider<Features>,
  private val thirdPartyGiftCardStrategyProvider: Provider<ThirdPartyGiftCardPanValidationStrategy>,
) : MembersInjector<PayGiftCardScreenView> {
  override fun injectMembers(instance: PayGiftCardScreenView) {
    injectCountryCodeProvider(instance, countryCodeProvider.get())
    injectFeatures(instance, features.get())
    injectThirdPartyGiftCardStrategyProvider(instance, thirdPartyGiftCardStrategyProvider)
  }

  public companion object {
    @JvmStatic
    public fun create(
      countryCodeProvider: Provider<MerchantCountryCodeProvider>,
      features: Provider<Features>,
      thirdPartyGiftCardStrategyProvider: Provider<ThirdPartyGiftCardPanValidationStrategy>,
    ): MembersInjector<PayGiftCardScreenView> = PayGiftCardScreenView_MembersInjector(countryCodeProvider, features, thirdPartyGiftCardStrategyProvider)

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
