package com.squareup.ui.buyer.auth;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.dagger.SingleIn;
import com.squareup.register.widgets.GlassSpinner;
import com.squareup.sdk.reader.api.R;
import com.squareup.thread.executor.MainThread;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.buyer.auth.EmvApprovedScreen.*;
import com.squareup.ui.main.InBuyerScope;
import com.squareup.ui.main.PosContainer;
import com.squareup.util.Clock;
import dagger.Subcomponent;
import dagger.internal.Factory;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

public final class EmvApprovedScreen_Presenter_Factory implements Factory<EmvApprovedScreen.Presenter> {
  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider;

  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  private final Provider<PosContainer> mainContainerProvider;

  public EmvApprovedScreen_Presenter_Factory(Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<Clock> clockProvider, Provider<MainThread> mainThreadProvider, Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider, Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider, Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider, Provider<PosContainer> mainContainerProvider) {
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.clockProvider = clockProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.buyerAmountTextProviderProvider = buyerAmountTextProviderProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override
  public EmvApprovedScreen.Presenter get() {
    return newInstance(buyerScopeRunnerProvider.get(), clockProvider.get(), mainThreadProvider.get(), emvDipScreenHandlerProvider.get(), buyerAmountTextProviderProvider.get(), buyerLocaleOverrideProvider.get(), mainContainerProvider.get());
  }

  public static EmvApprovedScreen_Presenter_Factory create(Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<Clock> clockProvider, Provider<MainThread> mainThreadProvider, Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider, Provider<BuyerAmountTextProvider> buyerAmountTextProviderProvider, Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider, Provider<PosContainer> mainContainerProvider) {
    return new EmvApprovedScreen_Presenter_Factory(buyerScopeRunnerProvider, clockProvider, mainThreadProvider, emvDipScreenHandlerProvider, buyerAmountTextProviderProvider, buyerLocaleOverrideProvider, mainContainerProvider);
  }

  public static EmvApprovedScreen.Presenter newInstance(BuyerScopeRunner buyerScopeRunner, Clock clock, MainThread mainThread, EmvDipScreenHandler emvDipScreenHandler, BuyerAmountTextProvider buyerAmountTextProvider, BuyerLocaleOverride buyerLocaleOverride, PosContainer mainContainer) {
    return new EmvApprovedScreen.Presenter(buyerScopeRunner, clock, mainThread, emvDipScreenHandler, buyerAmountTextProvider, buyerLocaleOverride, mainContainer);
  }
}
