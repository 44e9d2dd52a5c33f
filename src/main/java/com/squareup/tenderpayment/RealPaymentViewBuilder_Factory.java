/*
 * Produces RealPaymentViewBuilder instances by holding ten providers. On each get() it resolves
 * them in declaration order and passes the results to newInstance, which calls the
 * RealPaymentViewBuilder constructor. Most providers supply one specific view builder, while
 * viewFactoriesProvider supplies a whole Set<PosViewBuilder> that is handed over as a single
 * argument. create and the constructor do the same wiring, and newInstance serves callers that
 * already hold the builders.
 */
package com.squareup.tenderpayment;

import com.squareup.buyerterminalcheckout.BuyerTerminalCheckoutViewBuilder;
import com.squareup.checkoutflow.BlockedByBuyerFacingDisplayViewBuilder;
import com.squareup.checkoutflow.core.cash.PayCashViewBuilder;
import com.squareup.checkoutflow.core.orderpaymentui.OrderPaymentViewBuilder;
import com.squareup.checkoutflow.core.selectpaymentmethod.SelectPaymentMethodViewBuilder;
import com.squareup.checkoutflow.core.separatedprintouts.SeparatedPrintoutsViewBuilder;
import com.squareup.checkoutflow.payother.PayOtherViewBuilder;
import com.squareup.checkoutflow.separatetender.SeparateTenderViewBuilder;
import com.squareup.tenderpayment.sellercashreceived.SoloSellerCashReceivedViewBuilder;
import com.squareup.workflow.pos.PosViewBuilder;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Because it is a Factory it is also a Provider<RealPaymentViewBuilder>, so other factories can
 * store it in their provider fields.
 */
public final class RealPaymentViewBuilder_Factory implements Factory<RealPaymentViewBuilder> {
  /**
   * Supplies the SelectPaymentMethodViewBuilder that becomes the first constructor argument.
   */
  private final Provider<SelectPaymentMethodViewBuilder> selectMethodFactoryProvider;

  private final Provider<SoloSellerCashReceivedViewBuilder>
      soloSellerCashReceivedViewFactoryProvider;

  private final Provider<SeparateTenderViewBuilder> separateTenderViewFactoryProvider;

  /**
   * The set arrives as one value from one provider, and the factory neither reads nor filters its
   * elements, so an empty set is passed on as empty.
   */
  private final Provider<Set<PosViewBuilder>> viewFactoriesProvider;

  private final Provider<BlockedByBuyerFacingDisplayViewBuilder>
      blockedByBuyerFacingDisplayViewFactoryProvider;

  private final Provider<PayCashViewBuilder> payCashViewFactoryProvider;

  private final Provider<PayOtherViewBuilder> payOtherViewFactoryProvider;

  private final Provider<OrderPaymentViewBuilder> orderPaymentViewFactoryProvider;

  private final Provider<BuyerTerminalCheckoutViewBuilder>
      buyerTerminalCheckoutViewFactoryProvider;

  private final Provider<SeparatedPrintoutsViewBuilder>
      separatedPrintoutsViewFactoryProvider;

  /**
   * Only stores the providers; none is called here, so creating the factory creates no view
   * builders.
   */
  public RealPaymentViewBuilder_Factory(
      Provider<SelectPaymentMethodViewBuilder> selectMethodFactoryProvider,
      Provider<SoloSellerCashReceivedViewBuilder> soloSellerCashReceivedViewFactoryProvider,
      Provider<SeparateTenderViewBuilder> separateTenderViewFactoryProvider,
      Provider<Set<PosViewBuilder>> viewFactoriesProvider,
      Provider<BlockedByBuyerFacingDisplayViewBuilder> blockedByBuyerFacingDisplayViewFactoryProvider,
      Provider<PayCashViewBuilder> payCashViewFactoryProvider,
      Provider<PayOtherViewBuilder> payOtherViewFactoryProvider,
      Provider<OrderPaymentViewBuilder> orderPaymentViewFactoryProvider,
      Provider<BuyerTerminalCheckoutViewBuilder> buyerTerminalCheckoutViewFactoryProvider,
      Provider<SeparatedPrintoutsViewBuilder> separatedPrintoutsViewFactoryProvider) {
    this.selectMethodFactoryProvider = selectMethodFactoryProvider;
    this.soloSellerCashReceivedViewFactoryProvider = soloSellerCashReceivedViewFactoryProvider;
    this.separateTenderViewFactoryProvider = separateTenderViewFactoryProvider;
    this.viewFactoriesProvider = viewFactoriesProvider;
    this.blockedByBuyerFacingDisplayViewFactoryProvider =
        blockedByBuyerFacingDisplayViewFactoryProvider;
    this.payCashViewFactoryProvider = payCashViewFactoryProvider;
    this.payOtherViewFactoryProvider = payOtherViewFactoryProvider;
    this.orderPaymentViewFactoryProvider = orderPaymentViewFactoryProvider;
    this.buyerTerminalCheckoutViewFactoryProvider = buyerTerminalCheckoutViewFactoryProvider;
    this.separatedPrintoutsViewFactoryProvider = separatedPrintoutsViewFactoryProvider;
  }

  @Override
  public RealPaymentViewBuilder get() {
    // Each provider is queried once per call in the listed order; an exception from any of them
    // stops construction before RealPaymentViewBuilder is created, and the remaining providers are
    // not called.
    return newInstance(
        selectMethodFactoryProvider.get(),
        soloSellerCashReceivedViewFactoryProvider.get(),
        separateTenderViewFactoryProvider.get(),
        viewFactoriesProvider.get(),
        blockedByBuyerFacingDisplayViewFactoryProvider.get(),
        payCashViewFactoryProvider.get(),
        payOtherViewFactoryProvider.get(),
        orderPaymentViewFactoryProvider.get(),
        buyerTerminalCheckoutViewFactoryProvider.get(),
        separatedPrintoutsViewFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same ten providers in the same order.
   */
  public static RealPaymentViewBuilder_Factory create(
      Provider<SelectPaymentMethodViewBuilder> selectMethodFactoryProvider,
      Provider<SoloSellerCashReceivedViewBuilder> soloSellerCashReceivedViewFactoryProvider,
      Provider<SeparateTenderViewBuilder> separateTenderViewFactoryProvider,
      Provider<Set<PosViewBuilder>> viewFactoriesProvider,
      Provider<BlockedByBuyerFacingDisplayViewBuilder> blockedByBuyerFacingDisplayViewFactoryProvider,
      Provider<PayCashViewBuilder> payCashViewFactoryProvider,
      Provider<PayOtherViewBuilder> payOtherViewFactoryProvider,
      Provider<OrderPaymentViewBuilder> orderPaymentViewFactoryProvider,
      Provider<BuyerTerminalCheckoutViewBuilder> buyerTerminalCheckoutViewFactoryProvider,
      Provider<SeparatedPrintoutsViewBuilder> separatedPrintoutsViewFactoryProvider) {
    return new RealPaymentViewBuilder_Factory(
        selectMethodFactoryProvider,
        soloSellerCashReceivedViewFactoryProvider,
        separateTenderViewFactoryProvider,
        viewFactoriesProvider,
        blockedByBuyerFacingDisplayViewFactoryProvider,
        payCashViewFactoryProvider,
        payOtherViewFactoryProvider,
        orderPaymentViewFactoryProvider,
        buyerTerminalCheckoutViewFactoryProvider,
        separatedPrintoutsViewFactoryProvider);
  }

  /**
   * Builds the view builder from already resolved values; get() goes through here, so this is the
   * one place that calls the RealPaymentViewBuilder constructor.
   */
  public static RealPaymentViewBuilder newInstance(
      SelectPaymentMethodViewBuilder selectMethodFactory,
      SoloSellerCashReceivedViewBuilder soloSellerCashReceivedViewFactory,
      SeparateTenderViewBuilder separateTenderViewFactory,
      Set<PosViewBuilder> viewFactories,
      BlockedByBuyerFacingDisplayViewBuilder blockedByBuyerFacingDisplayViewFactory,
      PayCashViewBuilder payCashViewFactory,
      PayOtherViewBuilder payOtherViewFactory,
      OrderPaymentViewBuilder orderPaymentViewFactory,
      BuyerTerminalCheckoutViewBuilder buyerTerminalCheckoutViewFactory,
      SeparatedPrintoutsViewBuilder separatedPrintoutsViewFactory) {
    // The argument types are all different, so reordering them here or in get() fails to compile
    // instead of swapping one view builder for another.
    return new RealPaymentViewBuilder(
        selectMethodFactory,
        soloSellerCashReceivedViewFactory,
        separateTenderViewFactory,
        viewFactories,
        blockedByBuyerFacingDisplayViewFactory,
        payCashViewFactory,
        payOtherViewFactory,
        orderPaymentViewFactory,
        buyerTerminalCheckoutViewFactory,
        separatedPrintoutsViewFactory);
  }
}
