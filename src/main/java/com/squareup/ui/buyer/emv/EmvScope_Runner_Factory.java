/*
 * Builds EmvScope.Runner instances from twenty-one providers: the EMV processor factory, card
 * reader access, navigation and container, the transaction and the tender in edit, secure-touch
 * and PIN pad workflows, feature settings and the merchant country code. The constructor only
 * stores the providers, and nothing is resolved until get(). get() pulls one value from each
 * provider and hands all of them, in declaration order, to newInstance. create() offers a static
 * way to build the factory, and newInstance() builds a runner straight from values already in
 * hand, with no providers involved.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.pinpad.dialog.PinPadWorkflowRunner;
import com.squareup.securetouch.CurrentSecureTouchMode;
import com.squareup.securetouch.SecureTouchResultRelay;
import com.squareup.securetouch.SecureTouchWorkflowLauncher;
import com.squareup.settings.server.Features;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.EmvScope.*;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.PosContainer;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class EmvScope_Runner_Factory implements Factory<EmvScope.Runner> {
  /**
   * Holds a provider of EmvProcessor.Factory, so the runner receives the factory itself and not a
   * built processor.
   */
  private final Provider<EmvProcessor.Factory> emvProcessorFactoryProvider;

  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  /**
   * CardReaderInfo is its own dependency, separate from ActiveCardReader, and is resolved once
   * each time get() builds a runner.
   */
  private final Provider<CardReaderInfo> cardReaderInfoProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<PosContainer> mainContainerProvider;

  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;

  private final Provider<SwipeBusWhenVisible> badBusProvider;

  private final Provider<CardReaderHubScoper> cardReaderHubScoperProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  /**
   * Supplies the EmvScope value. The name emvPath matches EmvScope.Module.provideEmvPath, which
   * returns this type.
   */
  private final Provider<EmvScope> emvPathProvider;

  private final Provider<EmvPaymentStarter> emvPaymentStarterProvider;

  private final Provider<CurrentSecureTouchMode> currentSecureTouchModeProvider;

  private final Provider<SecureTouchWorkflowLauncher> secureTouchWorkflowLauncherProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<PinPadWorkflowRunner> pinPadWorkflowRunnerProvider;

  /**
   * The field name and the type differ here. Arguments are passed by position, so the place of
   * this provider in the parameter list decides which Runner parameter it fills.
   */
  private final Provider<SecureTouchResultRelay> secureTouchWorkflowResultRelayProvider;

  /**
   * This is a Provider that wraps a MerchantCountryCodeProvider, so the runner receives the inner
   * provider object and not a resolved country code.
   */
  private final Provider<MerchantCountryCodeProvider> countryCodeProviderProvider;

  /**
   * Each provider is stored without being called, so building this factory creates none of the
   * runner's dependencies. Those are created only when get() runs.
   */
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
    // Every provider is resolved on each call, and a new Runner is constructed each time. Any
    // reuse of instances must therefore come from the providers themselves. If a provider throws,
    // the exception propagates before newInstance runs, so no partly built Runner exists. The
    // argument order must match newInstance and the Runner constructor one to one.
    return newInstance(emvProcessorFactoryProvider.get(), buyerScopeRunnerProvider.get(), emvSwipePassthroughEnablerProvider.get(), activeCardReaderProvider.get(), cardReaderInfoProvider.get(), flowProvider.get(), mainContainerProvider.get(), readerIssueScreenRequestSinkProvider.get(), badBusProvider.get(), cardReaderHubScoperProvider.get(), hudToasterProvider.get(), transactionProvider.get(), tenderInEditProvider.get(), emvPathProvider.get(), emvPaymentStarterProvider.get(), currentSecureTouchModeProvider.get(), secureTouchWorkflowLauncherProvider.get(), featuresProvider.get(), pinPadWorkflowRunnerProvider.get(), secureTouchWorkflowResultRelayProvider.get(), countryCodeProviderProvider.get());
  }

  /**
   * A static creation path equivalent to the constructor, passing all twenty-one providers through
   * in the same order.
   */
  public static EmvScope_Runner_Factory create(Provider<EmvProcessor.Factory> emvProcessorFactoryProvider, Provider<BuyerScopeRunner> buyerScopeRunnerProvider, Provider<EmvSwipePassthroughEnabler> emvSwipePassthroughEnablerProvider, Provider<ActiveCardReader> activeCardReaderProvider, Provider<CardReaderInfo> cardReaderInfoProvider, Provider<Flow> flowProvider, Provider<PosContainer> mainContainerProvider, Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider, Provider<SwipeBusWhenVisible> badBusProvider, Provider<CardReaderHubScoper> cardReaderHubScoperProvider, Provider<HudToaster> hudToasterProvider, Provider<Transaction> transactionProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<EmvScope> emvPathProvider, Provider<EmvPaymentStarter> emvPaymentStarterProvider, Provider<CurrentSecureTouchMode> currentSecureTouchModeProvider, Provider<SecureTouchWorkflowLauncher> secureTouchWorkflowLauncherProvider, Provider<Features> featuresProvider, Provider<PinPadWorkflowRunner> pinPadWorkflowRunnerProvider, Provider<SecureTouchResultRelay> secureTouchWorkflowResultRelayProvider, Provider<MerchantCountryCodeProvider> countryCodeProviderProvider) {
    return new EmvScope_Runner_Factory(emvProcessorFactoryProvider, buyerScopeRunnerProvider, emvSwipePassthroughEnablerProvider, activeCardReaderProvider, cardReaderInfoProvider, flowProvider, mainContainerProvider, readerIssueScreenRequestSinkProvider, badBusProvider, cardReaderHubScoperProvider, hudToasterProvider, transactionProvider, tenderInEditProvider, emvPathProvider, emvPaymentStarterProvider, currentSecureTouchModeProvider, secureTouchWorkflowLauncherProvider, featuresProvider, pinPadWorkflowRunnerProvider, secureTouchWorkflowResultRelayProvider, countryCodeProviderProvider);
  }

  public static EmvScope.Runner newInstance(EmvProcessor.Factory emvProcessorFactory, BuyerScopeRunner buyerScopeRunner, EmvSwipePassthroughEnabler emvSwipePassthroughEnabler, ActiveCardReader activeCardReader, CardReaderInfo cardReaderInfo, Flow flow, PosContainer mainContainer, ReaderIssueScreenRequestSink readerIssueScreenRequestSink, SwipeBusWhenVisible badBus, CardReaderHubScoper cardReaderHubScoper, HudToaster hudToaster, Transaction transaction, TenderInEdit tenderInEdit, EmvScope emvPath, EmvPaymentStarter emvPaymentStarter, CurrentSecureTouchMode currentSecureTouchMode, SecureTouchWorkflowLauncher secureTouchWorkflowLauncher, Features features, PinPadWorkflowRunner pinPadWorkflowRunner, SecureTouchResultRelay secureTouchWorkflowResultRelay, MerchantCountryCodeProvider countryCodeProvider) {
    // Builds a Runner directly from resolved values with no providers involved. get() also reaches
    // the Runner constructor only through this method, so it is the single place where those
    // constructor arguments are assembled.
    return new EmvScope.Runner(emvProcessorFactory, buyerScopeRunner, emvSwipePassthroughEnabler, activeCardReader, cardReaderInfo, flow, mainContainer, readerIssueScreenRequestSink, badBus, cardReaderHubScoper, hudToaster, transaction, tenderInEdit, emvPath, emvPaymentStarter, currentSecureTouchMode, secureTouchWorkflowLauncher, features, pinPadWorkflowRunner, secureTouchWorkflowResultRelay, countryCodeProvider);
  }
}
