package com.squareup.ui.buyer.emv;

import android.os.Parcel;
import android.os.Parcelable;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.squareup.analytics.RegisterViewName;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderId;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.EmvApplication;
import com.squareup.cardreader.PinRequestData;
import com.squareup.cardreader.StandardMessageResources;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest;
import com.squareup.cardreader.ui.api.ReaderWarningParameters;
import com.squareup.cardreader.ui.api.ReaderWarningType;
import com.squareup.checkoutflow.analytics.CheckoutEvent;
import com.squareup.checkoutflow.analytics.SellerJourneyEvent;
import com.squareup.container.ContainerKt;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Flows;
import com.squareup.container.RegistersInScope;
import com.squareup.container.WorkflowTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.eventstream.v2.AppEvent;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.payment.BillPayment;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.pinpad.dialog.PinListener;
import com.squareup.pinpad.dialog.PinPadOutput;
import com.squareup.pinpad.dialog.PinPadOutputKt;
import com.squareup.pinpad.dialog.PinPadProps;
import com.squareup.pinpad.dialog.PinPadWorkflowRunner;
import com.squareup.pinpad.dialog.StarGroupMessagePresenter;
import com.squareup.protos.client.bills.CancelBillRequest;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.sdk.reader.api.R;
import com.squareup.securetouch.CurrentSecureTouchMode;
import com.squareup.securetouch.FinishedSecureTouchResult;
import com.squareup.securetouch.SecureTouchPinRequestData;
import com.squareup.securetouch.SecureTouchResult;
import com.squareup.securetouch.SecureTouchResultRelay;
import com.squareup.securetouch.SecureTouchWorkflowLauncher;
import com.squareup.settings.server.Features;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.BuyerScope;
import com.squareup.ui.buyer.BuyerScopeComponent;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.auth.EmvApprovedScreen;
import com.squareup.ui.buyer.emv.EmvScope.*;
import com.squareup.ui.buyer.emv.authorizing.EcrPinAuthorizingScreen;
import com.squareup.ui.buyer.emv.authorizing.EmvAuthorizingScreen;
import com.squareup.ui.buyer.emv.authorizing.PinAuthorizingScreen;
import com.squareup.ui.buyer.emv.chooseapplication.ChooseEmvOptionScreen;
import com.squareup.ui.buyer.emv.chooseapplication.EmvAccountTypeStrings;
import com.squareup.ui.buyer.emv.pinpad.PinPadDialogBootstrapScreen;
import com.squareup.ui.buyer.emv.preparing.PreparingPaymentScreen;
import com.squareup.ui.buyer.emv.retry.RetryEmvTenderScreen;
import com.squareup.ui.buyer.error.EmvConcreteWarningScreens;
import com.squareup.ui.cardreader.HudToasts;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.InBuyerScope;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.PosContainers;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import com.squareup.wavpool.swipe.SwipeEvents;
import dagger.Provides;
import dagger.internal.Factory;
import io.reactivex.Observable;
import java.util.Arrays;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Unit;
import shadow.com.squareup.mortar.MortarScopes;
import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.flow.History;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.timber.log.Timber;

public final class EmvScope_Runner_Factory implements Factory<EmvScope.Runner> {
  private final Provider<EmvProcessor.Factory> emvProcessorFactoryProvider;

  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<PosContainer> mainContainerProvider;

  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;

  private final Provider<SwipeBusWhenVisible> badBusProvider;

  private final Provider<CardReaderHubScoper> cardReaderHubScoperProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<EmvScope> emvPathProvider;

  private final Provider<EmvPaymentStarter> emvPaymentStarterProvider;

  private final Provider<CurrentSecureTouchMode> currentSecureTouchModeProvider;

  private final Provider<SecureTouchWorkflowLauncher> secureTouchWorkflowLauncherProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<PinPadWorkflowRunner> pinPadWorkflowRunnerProvider;

  private final Provider<SecureTouchResultRelay> secureTouchWorkflowResultRelayProvider;

  private final Provider<MerchantCountryCodeProvider> countryCodeProviderProvider;

  public EmvScope_Runner_Factory(Provider<EmvProcessor.Factory> emvProcessorFactoryProvider, Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider, Provider<ActiveCardReader> activeCardReaderProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<Flow> flowProvider, Provider<PosContainer> mainContainerProvider, Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider, Provider<SwipeBusWhenVisible> badBusProvider, Provider<CardReaderHubScoper> cardReaderHubScoperProvider, Provider<HudToaster> hudToasterProvider, Provider<Transaction> transactionProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<EmvScope> emvPathProvider, Provider<EmvPaymentStarter> emvPaymentStarterProvider, Provider<CurrentSecureTouchMode> currentSecureTouchModeProvider, Provider<SecureTouchWorkflowLauncher> secureTouchWorkflowLauncherProvider, Provider<Features> featuresProvider, Provider<PinPadWorkflowRunner> pinPadWorkflowRunnerProvider, Provider<SecureTouchResultRelay> secureTouchWorkflowResultRelayProvider, Provider<MerchantCountryCodeProvider> countryCodeProviderProvider) {
    this.emvProcessorFactoryProvider = emvProcessorFactoryProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.emvSwipePassthroughEnablerProvider = emvSwipePassthroughEnablerProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.cardReaderInfoProvider = cardReaderInfoProvider;
    this.flowProvider = flowProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.readerIssueScreenRequestSinkProvider = readerIssueScreenRequestSinkProvider;
    this.badBusProvider = badBusProvider;
    this.cardReaderHubScoperProvider = cardReaderHubScoperProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.transactionProvider = transactionProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.emvPathProvider = emvPathProvider;
    this.emvPaymentStarterProvider = emvPaymentStarterProvider;
    this.currentSecureTouchModeProvider = currentSecureTouchModeProvider;
    this.secureTouchWorkflowLauncherProvider = secureTouchWorkflowLauncherProvider;
    this.featuresProvider = featuresProvider;
    this.pinPadWorkflowRunnerProvider = pinPadWorkflowRunnerProvider;
    this.secureTouchWorkflowResultRelayProvider = secureTouchWorkflowResultRelayProvider;
    this.countryCodeProviderProvider = countryCodeProviderProvider;
  }

  @Override
  public EmvScope.Runner get() {
    return newInstance(emvProcessorFactoryProvider.get(), buyerScopeRunnerProvider.get(), emvSwipePassthroughEnablerProvider.get(), activeCardReaderProvider.get(), cardReaderInfoProvider.get(), flowProvider.get(), mainContainerProvider.get(), readerIssueScreenRequestSinkProvider.get(), badBusProvider.get(), cardReaderHubScoperProvider.get(), hudToasterProvider.get(), transactionProvider.get(), tenderInEditProvider.get(), emvPathProvider.get(), emvPaymentStarterProvider.get(), currentSecureTouchModeProvider.get(), secureTouchWorkflowLauncherProvider.get(), featuresProvider.get(), pinPadWorkflowRunnerProvider.get(), secureTouchWorkflowResultRelayProvider.get(), countryCodeProviderProvider.get());
  }

  public static EmvScope_Runner_Factory create(Provider<EmvProcessor.Factory> emvProcessorFactoryProvider, Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider, Provider<ActiveCardReader> activeCardReaderProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<Flow> flowProvider, Provider<PosContainer> mainContainerProvider, Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider, Provider<SwipeBusWhenVisible> badBusProvider, Provider<CardReaderHubScoper> cardReaderHubScoperProvider, Provider<HudToaster> hudToasterProvider, Provider<Transaction> transactionProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<EmvScope> emvPathProvider, Provider<EmvPaymentStarter> emvPaymentStarterProvider, Provider<CurrentSecureTouchMode> currentSecureTouchModeProvider, Provider<SecureTouchWorkflowLauncher> secureTouchWorkflowLauncherProvider, Provider<Features> featuresProvider, Provider<PinPadWorkflowRunner> pinPadWorkflowRunnerProvider, Provider<SecureTouchResultRelay> secureTouchWorkflowResultRelayProvider, Provider<MerchantCountryCodeProvider> countryCodeProviderProvider) {
    return new EmvScope_Runner_Factory(emvProcessorFactoryProvider, buyerScopeRunnerProvider, emvSwipePassthroughEnablerProvider, activeCardReaderProvider, cardReaderInfoProvider, flowProvider, mainContainerProvider, readerIssueScreenRequestSinkProvider, badBusProvider, cardReaderHubScoperProvider, hudToasterProvider, transactionProvider, tenderInEditProvider, emvPathProvider, emvPaymentStarterProvider, currentSecureTouchModeProvider, secureTouchWorkflowLauncherProvider, featuresProvider, pinPadWorkflowRunnerProvider, secureTouchWorkflowResultRelayProvider, countryCodeProviderProvider);
  }

  public static EmvScope.Runner newInstance(EmvProcessor.Factory emvProcessorFactory, BuyerScopeRunner buyerScopeRunner, EmvSwipePassthroughEnabler emvSwipePassthroughEnabler, ActiveCardReader activeCardReader, CardReaderInfo cardReaderInfo, Flow flow, PosContainer mainContainer, ReaderIssueScreenRequestSink readerIssueScreenRequestSink, SwipeBusWhenVisible badBus, CardReaderHubScoper cardReaderHubScoper, HudToaster hudToaster, Transaction transaction, TenderInEdit tenderInEdit, EmvScope emvPath, EmvPaymentStarter emvPaymentStarter, CurrentSecureTouchMode currentSecureTouchMode, SecureTouchWorkflowLauncher secureTouchWorkflowLauncher, Features features, PinPadWorkflowRunner pinPadWorkflowRunner, SecureTouchResultRelay secureTouchWorkflowResultRelay, MerchantCountryCodeProvider countryCodeProvider) {
    return new EmvScope.Runner(emvProcessorFactory, buyerScopeRunner, emvSwipePassthroughEnabler, activeCardReader, cardReaderInfo, flow, mainContainer, readerIssueScreenRequestSink, badBus, cardReaderHubScoper, hudToaster, transaction, tenderInEdit, emvPath, emvPaymentStarter, currentSecureTouchMode, secureTouchWorkflowLauncher, features, pinPadWorkflowRunner, secureTouchWorkflowResultRelay, countryCodeProvider);
  }
}
