/*
 * Builds AddCardOnFileFlow for injection from nine providers, one per constructor argument. The
 * constructor and create only store the providers. get asks each provider once, in field order,
 * and passes the values to newInstance, which calls the flow's constructor in that same order.
 * Each get asks again, so two flows from one factory share a value only when its binding returns
 * the same object.
 */
package com.squareup.ui.crm.flow;

import com.squareup.crm.analytics.DirectoryViewAnalytics;
import com.squareup.crm.cardonfile.CofDippedCardInfoProcessor;
import com.squareup.giftcard.GiftCards;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.PosContainer;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import com.squareup.x2.BadMaybeSquareDeviceCheck;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

/**
 * All nine dependency types differ, so arguments passed out of order fail to compile instead of
 * mixing silently. A new dependency still needs the same position in the fields, the constructor,
 * get and both static methods.
 */
public final class AddCardOnFileFlow_Factory implements Factory<AddCardOnFileFlow> {
  private final Provider<Flow> flowProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  private final Provider<BadMaybeSquareDeviceCheck> badMaybeSquareDeviceCheckProvider;

  private final Provider<PosContainer> posContainerProvider;

  private final Provider<SwipeBusWhenVisible> busProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<DirectoryViewAnalytics> viewAnalyticsProvider;

  public AddCardOnFileFlow_Factory(Provider<Flow> flowProvider, Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider, Provider<BadMaybeSquareDeviceCheck> badMaybeSquareDeviceCheckProvider, Provider<PosContainer> posContainerProvider, Provider<SwipeBusWhenVisible> busProvider, Provider<GiftCards> giftCardsProvider, Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider, Provider<Features> featuresProvider, Provider<DirectoryViewAnalytics> viewAnalyticsProvider) {
    this.flowProvider = flowProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.badMaybeSquareDeviceCheckProvider = badMaybeSquareDeviceCheckProvider;
    this.posContainerProvider = posContainerProvider;
    this.busProvider = busProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.cofDippedCardInfoProcessorProvider = cofDippedCardInfoProcessorProvider;
    this.featuresProvider = featuresProvider;
    this.viewAnalyticsProvider = viewAnalyticsProvider;
  }

  @Override
  public AddCardOnFileFlow get() {
    // Arguments are evaluated left to right, so if one provider throws, the ones after it are not
    // asked and no flow is built.
    return newInstance(flowProvider.get(), x2SellerScreenRunnerProvider.get(), badMaybeSquareDeviceCheckProvider.get(), posContainerProvider.get(), busProvider.get(), giftCardsProvider.get(), cofDippedCardInfoProcessorProvider.get(), featuresProvider.get(), viewAnalyticsProvider.get());
  }

  /**
   * Builds only the factory, so it can exist before any of the nine dependencies can be produced.
   */
  public static AddCardOnFileFlow_Factory create(Provider<Flow> flowProvider, Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider, Provider<BadMaybeSquareDeviceCheck> badMaybeSquareDeviceCheckProvider, Provider<PosContainer> posContainerProvider, Provider<SwipeBusWhenVisible> busProvider, Provider<GiftCards> giftCardsProvider, Provider<CofDippedCardInfoProcessor> cofDippedCardInfoProcessorProvider, Provider<Features> featuresProvider, Provider<DirectoryViewAnalytics> viewAnalyticsProvider) {
    return new AddCardOnFileFlow_Factory(flowProvider, x2SellerScreenRunnerProvider, badMaybeSquareDeviceCheckProvider, posContainerProvider, busProvider, giftCardsProvider, cofDippedCardInfoProcessorProvider, featuresProvider, viewAnalyticsProvider);
  }

  /**
   * Public and static, so a flow can be made from values already at hand; it adds no checks, and a
   * null reaches the flow's constructor as is.
   */
  public static AddCardOnFileFlow newInstance(Flow flow, MaybeX2SellerScreenRunner x2SellerScreenRunner, BadMaybeSquareDeviceCheck badMaybeSquareDeviceCheck, PosContainer posContainer, SwipeBusWhenVisible bus, GiftCards giftCards, CofDippedCardInfoProcessor cofDippedCardInfoProcessor, Features features, DirectoryViewAnalytics viewAnalytics) {
    return new AddCardOnFileFlow(flow, x2SellerScreenRunner, badMaybeSquareDeviceCheck, posContainer, bus, giftCards, cofDippedCardInfoProcessor, features, viewAnalytics);
  }
}
