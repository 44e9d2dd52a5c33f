/*
 * Gathers the payment flow's view builders into one compound builder and adds a test for whether a
 * screen key belongs to the select-method screen.
 */
package com.squareup.tenderpayment

import com.squareup.buyerterminalcheckout.BuyerTerminalCheckoutViewBuilder
import com.squareup.checkoutflow.BlockedByBuyerFacingDisplayViewBuilder
import com.squareup.checkoutflow.core.cash.PayCashViewBuilder
import com.squareup.checkoutflow.core.orderpaymentui.OrderPaymentViewBuilder
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectMethodScreenKeys
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectPaymentMethodViewBuilder
import com.squareup.checkoutflow.core.separatedprintouts.SeparatedPrintoutsViewBuilder
import com.squareup.checkoutflow.payother.PayOtherViewBuilder
import com.squareup.checkoutflow.separatetender.SeparateTenderViewBuilder
import com.squareup.tenderpayment.sellercashreceived.SoloSellerCashReceivedViewBuilder
import com.squareup.workflow.pos.CompoundPosViewBuilder
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.ScreenKey
import javax.inject.Inject

class RealPaymentViewBuilder @Inject constructor(
  selectMethodFactory: SelectPaymentMethodViewBuilder,
  soloSellerCashReceivedViewFactory: SoloSellerCashReceivedViewBuilder,
  separateTenderViewFactory: SeparateTenderViewBuilder,
  @ForPayment viewFactories: @JvmSuppressWildcards Set<PosViewBuilder>,
  blockedByBuyerFacingDisplayViewFactory: BlockedByBuyerFacingDisplayViewBuilder,
  payCashViewFactory: PayCashViewBuilder,
  payOtherViewFactory: PayOtherViewBuilder,
  orderPaymentViewFactory: OrderPaymentViewBuilder,
  buyerTerminalCheckoutViewFactory: BuyerTerminalCheckoutViewBuilder,
  separatedPrintoutsViewFactory: SeparatedPrintoutsViewBuilder
) : CompoundPosViewBuilder(
    *viewFactories.toTypedArray(),
    selectMethodFactory,
    separateTenderViewFactory,
    payCashViewFactory,
    payOtherViewFactory,
    orderPaymentViewFactory,
    blockedByBuyerFacingDisplayViewFactory,
    buyerTerminalCheckoutViewFactory,
    soloSellerCashReceivedViewFactory,
    separatedPrintoutsViewFactory
), PaymentViewBuilder {

  /**
   * Delegates entirely to SelectMethodScreenKeys, so callers can ask this builder without
   * depending on that helper directly.
   */
  override fun matchesSelectMethodKey(screenKey: ScreenKey): Boolean =
    SelectMethodScreenKeys.matchesSelectMethodScreenKey(screenKey)
}
