package com.squareup.ui.buyer.emv.authorizing

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.squareup.container.ContainerTreeKey
import com.squareup.container.LayoutScreen
import com.squareup.dagger.SingleIn
import com.squareup.sdk.reader.api.R
import com.squareup.ui.WithComponent
import com.squareup.ui.buyer.BuyerAmountTextProvider
import com.squareup.ui.buyer.PaymentExempt
import com.squareup.ui.buyer.emv.EmvScope
import com.squareup.ui.buyer.emv.InEmvScope
import com.squareup.ui.buyer.emv.authorizing.EcrPinAuthorizingScreen.*
import com.squareup.ui.buyer.emv.progress.AbstractEmvProgressPresenter
import com.squareup.ui.buyer.emv.progress.EmvProgressView
import dagger.Binds
import dagger.Subcomponent
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider
import shadow.mortar.MortarScope

public class EcrPinAuthorizingScreen_Presenter_Factory(
  private val emvRunner: Provider<EmvScope.Runner>,
  private val buyerAmountTextProvider: Provider<BuyerAmountTextProvider>,
) : Factory<EcrPinAuthorizingScreen.Presenter> {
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
