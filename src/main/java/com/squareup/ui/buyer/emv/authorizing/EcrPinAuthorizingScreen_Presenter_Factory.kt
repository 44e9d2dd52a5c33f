/*
 * Builds EcrPinAuthorizingScreen.Presenter objects from a provider of the EmvScope runner and a
 * provider of the BuyerAmountTextProvider. get() reads both providers and passes the values to
 * newInstance, which calls the presenter's constructor.
 */
package com.squareup.ui.buyer.emv.authorizing

import com.squareup.ui.buyer.BuyerAmountTextProvider
import com.squareup.ui.buyer.emv.EmvScope
import com.squareup.ui.buyer.emv.authorizing.EcrPinAuthorizingScreen.*
import dagger.internal.Factory
import javax.inject.Provider

public class EcrPinAuthorizingScreen_Presenter_Factory(
  private val emvRunner: Provider<EmvScope.Runner>,
  private val buyerAmountTextProvider: Provider<BuyerAmountTextProvider>,
) : Factory<EcrPinAuthorizingScreen.Presenter> {
  /**
   * Both providers are read on every call, and each call returns a new presenter.
   */
  public override fun `get`(): EcrPinAuthorizingScreen.Presenter = newInstance(emvRunner.`get`(), buyerAmountTextProvider.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      emvRunner: Provider<EmvScope.Runner>,
      buyerAmountTextProvider: Provider<BuyerAmountTextProvider>,
    ): EcrPinAuthorizingScreen_Presenter_Factory = EcrPinAuthorizingScreen_Presenter_Factory(emvRunner, buyerAmountTextProvider)

    @JvmStatic
    public fun newInstance(
      emvRunner: EmvScope.Runner,
      buyerAmountTextProvider: BuyerAmountTextProvider,
    ): EcrPinAuthorizingScreen.Presenter = EcrPinAuthorizingScreen.Presenter(emvRunner, buyerAmountTextProvider)
  }
}
