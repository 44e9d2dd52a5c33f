/*
 * Supplies EmvApprovedScreen.Presenter from seven providers, one per constructor argument. get()
 * fetches one value from each provider per call, in constructor order, and passes them to
 * newInstance, which calls the nested Presenter's constructor. create and the constructor only
 * store the providers. EmvApprovedView_MembersInjector takes a provider of this same presenter
 * type for the view's field.
 */
package com.squareup.ui.buyer.auth;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.thread.executor.MainThread;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.auth.EmvApprovedScreen.*;
import com.squareup.ui.main.PosContainer;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EmvApprovedScreen_Presenter_Factory implements Factory<EmvApprovedScreen.Presenter> {
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider;

  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  /**
   * Supplies the PosContainer that the presenter receives as its mainContainer argument.
   */
  private final Provider<PosContainer> mainContainerProvider;

  /**
   * This order must match create and newInstance, which pass the seven providers or values along
   * in the same sequence.
   */
  public EmvApprovedScreen_Presenter_Factory(Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<Clock> clockProvider, Provider<MainThread> mainThreadProvider, Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider, Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider, Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider, Provider<PosContainer> mainContainerProvider) {
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.clockProvider = clockProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.buyerAmountTextProviderProvider = buyerAmountTextProviderProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
    this.mainContainerProvider = mainContainerProvider;
  }

  /**
   * Every call asks every provider again. Whether two presenters share a Clock, MainThread or
   * other dependency therefore depends on how each binding is scoped.
   */
  @Override
  public EmvApprovedScreen.Presenter get() {
    return newInstance(buyerScopeRunnerProvider.get(), clockProvider.get(), mainThreadProvider.get(), emvDipScreenHandlerProvider.get(), buyerAmountTextProviderProvider.get(), buyerLocaleOverrideProvider.get(), mainContainerProvider.get());
  }

  /**
   * Only wraps the providers; none of them is called until get() runs.
   */
  public static EmvApprovedScreen_Presenter_Factory create(Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<Clock> clockProvider, Provider<MainThread> mainThreadProvider, Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider, Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider, Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider, Provider<PosContainer> mainContainerProvider) {
    return new EmvApprovedScreen_Presenter_Factory(buyerScopeRunnerProvider, clockProvider, mainThreadProvider, emvDipScreenHandlerProvider, buyerAmountTextProviderProvider, buyerLocaleOverrideProvider, mainContainerProvider);
  }

  /**
   * Builds the presenter from values already in hand, bypassing the providers. Each argument maps
   * to the constructor parameter in the same position.
   */
  public static EmvApprovedScreen.Presenter newInstance(BuyerScopeRunner buyerScopeRunner, Clock clock, MainThread mainThread, EmvDipScreenHandler emvDipScreenHandler, BuyerAmountTextProvider buyerAmountTextProvider, BuyerLocaleOverride buyerLocaleOverride, PosContainer mainContainer) {
    return new EmvApprovedScreen.Presenter(buyerScopeRunner, clock, mainThread, emvDipScreenHandler, buyerAmountTextProvider, buyerLocaleOverride, mainContainer);
  }
}
