package com.squareup;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoicesAppletRunnerInvoicesAppletRunnerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupPaymentOfflineNeverOfferOfflineModeOfflineModeCanBeOfferedFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheckFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory;
import com.squareup.api.ApiTransactionState;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger;
import com.squareup.environment.EnvironmentResolver;
import com.squareup.intents.IntentAvailabilityManager;
import com.squareup.invoices.InvoiceUrlHelper;
import com.squareup.locale.NoOfflineModeTextResolver;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseCardTender;
import com.squareup.storeandforwardsettings.StoreAndForwardSettingsProvider;
import com.squareup.text.Formatter;
import com.squareup.ui.buyer.BuyerAmountTextProvider;
import com.squareup.ui.buyer.BuyerAmountTextProvider_Factory;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.CardholderNameProcessor_Factory;
import com.squareup.ui.buyer.invoice.InvoicePaidPresenter;
import com.squareup.ui.buyer.invoice.InvoicePaidPresenter_Factory;
import com.squareup.ui.buyer.invoice.InvoicePaidScreen;
import com.squareup.ui.buyer.invoice.InvoicePaidScreenDataFactory;
import com.squareup.ui.buyer.invoice.InvoicePaidView;
import com.squareup.ui.buyer.invoice.InvoicePaidView_MembersInjector;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningPresenter;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningPresenter_Factory;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningScreen;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningScreen_Module_ProvideLastAddedTenderFactory;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningView;
import com.squareup.ui.buyer.partialauth.PartialAuthWarningView_MembersInjector;
import com.squareup.ui.buyer.retry.RetryNonEmvTenderScreen;
import com.squareup.ui.buyer.retry.RetryNonEmvTenderStrategy;
import com.squareup.ui.buyer.retry.RetryTenderPresenter;
import com.squareup.ui.buyer.retry.RetryTenderPresenter_Factory;
import com.squareup.ui.buyer.retry.RetryTenderView;
import com.squareup.ui.buyer.retry.RetryTenderView_MembersInjector;
import com.squareup.ui.buyer.ticketname.BuyerOrderTicketNamePresenter;
import com.squareup.ui.buyer.ticketname.BuyerOrderTicketNamePresenter_Factory;
import com.squareup.ui.buyer.ticketname.BuyerOrderTicketNameScreen;
import com.squareup.ui.buyer.ticketname.BuyerOrderTicketNameView;
import com.squareup.ui.buyer.ticketname.BuyerOrderTicketNameView_MembersInjector;
import com.squareup.ui.invoices.InvoiceSentSavedScreen;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.util.BuyerAmountText;
import com.squareup.util.BuyerAmountText_Factory;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Wires the injection graphs for several buyer-facing screens (ticket name, retry tender,
 * partial auth warning, invoice paid, and invoice sent). The component implementations
 * these rely on are declared elsewhere in this class:
 *
 * private static final class ReaderSdkReleaseAppComponentImpl implements ReaderSdkReleaseAppComponent
 * private static final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent
 * private static final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent
 * private static final class RealBuyerScopeComponentImpl implements RealBuyerScopeComponent
 */
public final class DaggerReaderSdkReleaseAppComponent {

  /**
   * Child component for BuyerOrderTicketNameScreen. It holds references to the four enclosing
   * scopes and resolves its bindings through their providers, so it must not outlive any of them.
   */
  private static final class BOTNS_ComponentImpl implements BuyerOrderTicketNameScreen.Component {
    /**
     * References to the parent scopes are shared and not owned. This component only reads their
     * providers and never closes or replaces them.
     */
    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private Provider<BuyerOrderTicketNamePresenter> buyerOrderTicketNamePresenterProvider;

    private Provider<BuyerAmountTextProvider> buyerAmountTextProvider;

    private Provider<CardholderNameProcessor> cardholderNameProcessorProvider;

    private BOTNS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;

      // initialize() reads the four parent component fields, so it has to run after they are
      // assigned. Calling it earlier would throw a NullPointerException on the first dereference.
      initialize();
    }

    /**
     * Wires the providers once per component instance. Nothing here calls get(), so no dependency
     * is created yet.
     */
    private void initialize() {
      // initialize() must fill cardholderNameProcessorProvider and buyerAmountTextProvider before
      // the presenter factory below is created. The factory keeps the field values it is handed,
      // so moving these lines after it would pass nulls and fail on the first presenter request.
      this.cardholderNameProcessorProvider = CardholderNameProcessor_Factory.create(readerSdkReleaseAppComponentImpl.provideCardReaderListenersProvider, readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider, readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseLoggedInComponentImpl.nameFetchInfoProvider, readerSdkReleaseAppComponentImpl.dippedCardTrackerProvider, readerSdkMainActivityComponentImpl.smartPaymentFlowStarterProvider, readerSdkReleaseAppComponentImpl.readerEventLoggerProvider);
      // Unscoped: each get() yields a new BuyerAmountTextProvider, built with a new
      // BuyerAmountText from its factory.
      this.buyerAmountTextProvider = BuyerAmountTextProvider_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider, BuyerAmountText_Factory.create());
      // DoubleCheck caches the presenter for the life of this component, so every view injected
      // through it shares one BuyerOrderTicketNamePresenter. Its inputs, including the card holder
      // name processor, are built only on that first get(), not when the component is created.
      this.buyerOrderTicketNamePresenterProvider = DoubleCheck.provider(BuyerOrderTicketNamePresenter_Factory.create(realBuyerScopeComponentImpl.buyerScopeRunnerProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkMainActivityComponentImpl.realEmvDipScreenHandlerProvider, readerSdkMainActivityComponentImpl.readerIssueScreenRequestSinkProvider, cardholderNameProcessorProvider, readerSdkMainActivityComponentImpl.smartPaymentFlowStarterProvider, realBuyerScopeComponentImpl.realEmvPaymentStarterProvider, readerSdkReleaseLoggedInComponentImpl.nameFetchInfoProvider, readerSdkReleaseAppComponentImpl.cardReaderHubScoperProvider, readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheckFactory.create(), readerSdkMainActivityComponentImpl.tipDeterminerFactoryProvider, buyerAmountTextProvider));
    }

    @Override
    public void inject(BuyerOrderTicketNameView view) {
      // The instance returned by the helper is not used; the view is filled in place.
      injectBuyerOrderTicketNameView(view);
    }

    private BuyerOrderTicketNameView injectBuyerOrderTicketNameView(
        BuyerOrderTicketNameView instance) {
      // get() returns the presenter cached by DoubleCheck, so injecting the same view twice hands
      // it the same presenter.
      BuyerOrderTicketNameView_MembersInjector.injectPresenter(instance, buyerOrderTicketNamePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child component for RetryNonEmvTenderScreen. It keeps no providers of its own and builds every
   * object on demand in the methods below.
   */
  private static final class RNETS_ComponentImpl implements RetryNonEmvTenderScreen.Component {
    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final RNETS_ComponentImpl rNETS_ComponentImpl = this;

    private RNETS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
    }

    /**
     * No caching here. Each call builds a new RetryTenderPresenter with its own
     * BuyerAmountTextProvider and RetryNonEmvTenderStrategy, so two RetryTenderViews injected by
     * one component get separate presenters.
     */
    private RetryTenderPresenter retryTenderPresenter() {
      // The offline-mode inputs come from the no-op monitor, the never-offer provider and
      // NoOfflineModeTextResolver. Changing which offline behaviour this screen sees means
      // changing these three arguments together.
      return RetryTenderPresenter_Factory.newInstance((Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), (StoreAndForwardSettingsProvider) readerSdkReleaseLoggedInComponentImpl.realStoreAndForwardSettingsProvider.get(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.provideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitor(), readerSdkReleaseLoggedInComponentImpl.storeAndForwardAnalytics(), readerSdkReleaseLoggedInComponentImpl.realStoreAndForwardKeys(), readerSdkReleaseLoggedInComponentImpl.giftCards(), (BuyerScopeRunner) realBuyerScopeComponentImpl.buyerScopeRunnerProvider.get(), (EmvDipScreenHandler) readerSdkMainActivityComponentImpl.realEmvDipScreenHandlerProvider.get(), buyerAmountTextProvider(), retryNonEmvTenderStrategy(), ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupPaymentOfflineNeverOfferOfflineModeOfflineModeCanBeOfferedFactory.provideComSquareupPaymentOfflineNeverOfferOfflineModeOfflineModeCanBeOffered(), new NoOfflineModeTextResolver());
    }

    private RetryTenderView injectRetryTenderView(RetryTenderView instance) {
      // The presenter is made fresh on every injection, unlike the ticket name and partial auth
      // screens, which reuse one cached presenter.
      RetryTenderView_MembersInjector.injectPresenter(instance, retryTenderPresenter());
      // ApiTransactionState comes from the main activity scope, and Res from the app scope.
      RetryTenderView_MembersInjector.injectApiTransactionState(instance, (ApiTransactionState) readerSdkMainActivityComponentImpl.apiTransactionStateProvider.get());
      RetryTenderView_MembersInjector.injectRes(instance, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
      return instance;
    }

    private BuyerAmountTextProvider buyerAmountTextProvider() {
      // The casts narrow values taken from the parent components' providers. A type mismatch there
      // fails with ClassCastException when this runs, not at compile time.
      return new BuyerAmountTextProvider((Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), (Formatter) readerSdkReleaseAppComponentImpl.moneyFormatterProvider.get(), (BuyerLocaleOverride) readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider.get(), readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider(), new BuyerAmountText());
    }

    private RetryNonEmvTenderStrategy retryNonEmvTenderStrategy() {
      // Reads the buyer scope runner and transaction from the parent scopes at call time. Whether
      // they match the instances the presenter receives depends on how the parent providers are
      // scoped.
      return new RetryNonEmvTenderStrategy((BuyerScopeRunner) realBuyerScopeComponentImpl.buyerScopeRunnerProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get());
    }

    @Override
    public void inject(RetryTenderView view) {
      injectRetryTenderView(view);
    }
  }

  /**
   * Child component for PartialAuthWarningScreen. It keeps a cached presenter and an unscoped
   * last-added-tender lookup.
   */
  private static final class PAWS_ComponentImpl implements PartialAuthWarningScreen.Component {
    private Provider<BaseCardTender> provideLastAddedTenderProvider;

    private Provider<PartialAuthWarningPresenter> partialAuthWarningPresenterProvider;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final PAWS_ComponentImpl pAWS_ComponentImpl = this;

    private PAWS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;

      initialize();
    }

    /**
     * The order matters: the tender provider has to exist before the presenter factory takes it.
     */
    private void initialize() {
      // This tender provider is unscoped. Creating it here does not read the transaction; the
      // tender is looked up from the bound transaction whenever the provider is asked.
      this.provideLastAddedTenderProvider = PartialAuthWarningScreen_Module_ProvideLastAddedTenderFactory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider);
      // The presenter is created once per component and reused by every injected
      // PartialAuthWarningView. It depends on provideLastAddedTenderProvider, which must already
      // be assigned on the line above.
      this.partialAuthWarningPresenterProvider = DoubleCheck.provider(PartialAuthWarningPresenter_Factory.create(realBuyerScopeComponentImpl.buyerScopeRunnerProvider, provideLastAddedTenderProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider));
    }

    @Override
    public void inject(PartialAuthWarningView view) {
      injectPartialAuthWarningView(view);
    }

    private PartialAuthWarningView injectPartialAuthWarningView(PartialAuthWarningView instance) {
      PartialAuthWarningView_MembersInjector.injectPresenter(instance, partialAuthWarningPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child component for InvoicePaidScreen. Like the retry component, it builds the presenter and
   * its data factory on each injection.
   */
  private static final class IPS_ComponentImpl implements InvoicePaidScreen.Component {
    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final IPS_ComponentImpl iPS_ComponentImpl = this;

    private IPS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
    }

    @Override
    public void inject(InvoicePaidView view) {
      injectInvoicePaidView(view);
    }

    private InvoicePaidView injectInvoicePaidView(InvoicePaidView instance) {
      // A new InvoicePaidPresenter, and with it a new InvoicePaidScreenDataFactory, is built for
      // every view injected.
      InvoicePaidView_MembersInjector.injectPresenter(instance, invoicePaidPresenter());
      return instance;
    }

    private InvoicePaidScreenDataFactory invoicePaidScreenDataFactory() {
      // realCustomerManagementSettings() and the offline-mode monitor are each requested
      // separately here and in invoicePaidPresenter(). The data factory and the presenter do not
      // share a call result.
      return new InvoicePaidScreenDataFactory((Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), (Formatter) readerSdkReleaseAppComponentImpl.moneyFormatterProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), (CardReaderHub) readerSdkReleaseAppComponentImpl.realCardReaderHubProvider.get(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.provideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitor(), readerSdkMainActivityComponentImpl.realCustomerManagementSettings());
    }

    private InvoicePaidPresenter invoicePaidPresenter() {
      // invoicePaidScreenDataFactory() is evaluated as an argument, so it is built each time the
      // presenter is built.
      return InvoicePaidPresenter_Factory.newInstance((TransactionMetrics) readerSdkReleaseLoggedInComponentImpl.provideTransactionMetricsProvider.get(), (BuyerScopeRunner) realBuyerScopeComponentImpl.buyerScopeRunnerProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), (CheckoutInformationEventLogger) readerSdkReleaseLoggedInComponentImpl.realCheckoutInformationEventLoggerProvider.get(), readerSdkMainActivityComponentImpl.realCustomerManagementSettings(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.provideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitor(), (CardReaderHub) readerSdkReleaseAppComponentImpl.realCardReaderHubProvider.get(), (EmvDipScreenHandler) readerSdkMainActivityComponentImpl.realEmvDipScreenHandlerProvider.get(), invoicePaidScreenDataFactory(), ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoicesAppletRunnerInvoicesAppletRunnerFactory.provideComSquareupInvoicesappletapiNoopInvoicesAppletRunnerInvoicesAppletRunner());
    }
  }

  /**
   * Child component for InvoiceSentSavedScreen. It has no initialize step and caches nothing.
   */
  private static final class ISSS_ComponentImpl implements InvoiceSentSavedScreen.Component {
    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ISSS_ComponentImpl iSSS_ComponentImpl = this;

    private ISSS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
    }

    private InvoiceUrlHelper invoiceUrlHelper() {
      // Builds a new InvoiceUrlHelper on each call. The Application comes straight from the app
      // component's bootstrap module rather than through a provider.
      return new InvoiceUrlHelper((Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), (EnvironmentResolver) readerSdkReleaseAppComponentImpl.posEnvironmentResolverProvider.get(), AppBootstrapModule_ProvideApplicationFactory.provideApplication(readerSdkReleaseAppComponentImpl.appBootstrapModule), (IntentAvailabilityManager) readerSdkReleaseAppComponentImpl.defaultIntentAvailabilityManagerProvider.get());
    }
  }
}
