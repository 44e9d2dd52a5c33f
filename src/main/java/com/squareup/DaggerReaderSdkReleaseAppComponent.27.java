package com.squareup;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoicesAppletRunnerInvoicesAppletRunnerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheckFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowAnalyticsRealCheckoutIdStoreCheckoutIdStoreFactory;
import com.squareup.analytics.Analytics;
import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.checkoutflow.legacymanualcardentry.PayCreditCardScreen;
import com.squareup.checkoutflow.legacymanualcardentry.PayGiftCardScreen;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.log.ReaderEventLogger;
import com.squareup.orderentry.NoOrderEntryAppletGateway_Factory;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.ChangeHudToaster;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.tenderpayment.TenderScopeRunner;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.payment.SwipeHandler;
import com.squareup.ui.tender.AbstractCardOnFileRowView_MembersInjector;
import com.squareup.ui.tender.ChooseCardOnFileConfirmationScreen;
import com.squareup.ui.tender.ChooseCardOnFileConfirmationScreen_Presenter_MembersInjector;
import com.squareup.ui.tender.ChooseCardOnFileCustomerScreenV2;
import com.squareup.ui.tender.ChooseCardOnFileRowView;
import com.squareup.ui.tender.ChooseCardOnFileRowView_MembersInjector;
import com.squareup.ui.tender.ChooseCardOnFileScreen;
import com.squareup.ui.tender.ChooseCardOnFileScreen_Presenter_Factory;
import com.squareup.ui.tender.ChooseCardOnFileView;
import com.squareup.ui.tender.ChooseCardOnFileView_MembersInjector;
import com.squareup.ui.tender.GiftCardSelectPresenter;
import com.squareup.ui.tender.GiftCardSelectPresenter_Factory;
import com.squareup.ui.tender.GiftCardSelectScreen;
import com.squareup.ui.tender.PayCardCnpDisabledScreen;
import com.squareup.ui.tender.PayCardSwipeOnlyScreen;
import com.squareup.ui.tender.PayThirdPartyCardScreen;
import com.squareup.ui.tender.RealTenderScopeRunner;
import com.squareup.ui.tender.RealTenderScopeRunner_Factory;
import com.squareup.ui.tender.TenderOrderTicketNamePresenter;
import com.squareup.ui.tender.TenderOrderTicketNameView;
import com.squareup.ui.tender.TenderOrderTicketNameView_MembersInjector;
import com.squareup.ui.tender.TenderScope;
import com.squareup.ui.tender.ThirdPartyCardChargedScreen;
import com.squareup.util.Device;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

// Generated DaggerReaderSdkReleaseAppComponent class: the tender scope component and the
// component implementations for the tender screens under it.
// Members used here and declared elsewhere in the class:
//   private static final class ReaderSdkReleaseAppComponentImpl implements ReaderSdkReleaseAppComponent
//   private static final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent
//   private static final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent
//   private static final class PGCS_ComponentImpl implements PayGiftCardScreen.Component
//   private static final class PTPCS_ComponentImpl implements PayThirdPartyCardScreen.Component
//   private static final class TPCCS_ComponentImpl implements ThirdPartyCardChargedScreen.Component
//   private static final class PCCDS_ComponentImpl implements PayCardCnpDisabledScreen.Component
//   private static final class PCSOS_ComponentImpl implements PayCardSwipeOnlyScreen.Component
//   private static final class CCOFCSV2_ComponentImpl implements ChooseCardOnFileCustomerScreenV2.Component
//   private static final class PCCS_ComponentImpl implements PayCreditCardScreen.Component
public final class DaggerReaderSdkReleaseAppComponent {

    /**
     * Tender scope component, built from the app, logged-in and main-activity components. It owns
     * one scoped tender scope runner and hands itself to every screen component it creates, so
     * those screens read the same runner.
     */
    private static final class TS_ComponentImpl implements TenderScope.Component {
        private Provider<RealTenderScopeRunner> realTenderScopeRunnerProvider;
        /**
         * Self reference passed to child components so they reach realTenderScopeRunnerProvider on
         * this instance rather than on a new scope.
         */
        private final TS_ComponentImpl tS_ComponentImpl = this;
        private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;
        private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;
        private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

        /**
         * Stores the parents before initialize(), which reads their provider fields. Calling
         * initialize() first would hit null fields.
         */
        private TS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl) {
            this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
            this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
            this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
            initialize();
        }

        private void initialize() {
            // DoubleCheck caches the first instance, so each TS_ComponentImpl makes at most one
            // RealTenderScopeRunner. scopeRunner(), the ticket-name presenter and the gift card,
            // card-on-file and confirmation screen components all read this same provider. The
            // arguments are positional and must follow the factory's create() signature.
            // Reordering two of the same type would still compile but would wire them in the wrong
            // places. The parent providers are read here, so this must run only after the
            // constructor has stored all three parent components.
            realTenderScopeRunnerProvider = DoubleCheck.provider(RealTenderScopeRunner_Factory.create(readerSdkReleaseLoggedInComponentImpl.realCheckoutInformationEventLoggerProvider, readerSdkMainActivityComponentImpl.nfcProcessorProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkMainActivityComponentImpl.workflowPosContainerProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseLoggedInComponentImpl.realUserInteractionProvider, readerSdkReleaseLoggedInComponentImpl.employeePermissionEnforcerProvider, readerSdkReleaseLoggedInComponentImpl.realPasscodeEmployeeManagementProvider, readerSdkMainActivityComponentImpl.realCheckoutWorkflowRunnerProvider, readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkMainActivityComponentImpl.realTenderStarterProvider, (Provider) NoOrderEntryAppletGateway_Factory.create(), ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupInvoicesappletapiNoopInvoicesAppletRunnerInvoicesAppletRunnerFactory.create(), readerSdkMainActivityComponentImpl.defaultTenderCompleterProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseAppComponentImpl.provideApplicationProvider, readerSdkMainActivityComponentImpl.realManualCardEntryScreenDataHelperProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowAnalyticsRealCheckoutIdStoreCheckoutIdStoreFactory.create()));
        }

        /**
         * Each screen accessor below builds a new child component on every call. Scoped state in a
         * child lasts only as long as that child object, but all children share this scope's
         * runner.
         */
        @Override
        public PayGiftCardScreen.Component payGiftCard() {
            return new PGCS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, tS_ComponentImpl);
        }

        @Override
        public GiftCardSelectScreen.Component giftCardSelect() {
            return new GCSS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, tS_ComponentImpl);
        }

        @Override
        public ChooseCardOnFileScreen.Component chooseCardOnFile() {
            return new CCOFS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, tS_ComponentImpl);
        }

        @Override
        public ChooseCardOnFileConfirmationScreen.Component chooseCardOnFileConfirmation() {
            return new CCOFCS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, tS_ComponentImpl);
        }

        @Override
        public void inject(TenderOrderTicketNameView view) {
            injectTenderOrderTicketNameView(view);
        }

        /**
         * Returns the cached runner, which is the same object on every call for this component.
         */
        @Override
        public TenderScopeRunner scopeRunner() {
            return realTenderScopeRunnerProvider.get();
        }

        /**
         * The provider is declared without a type argument, so the cast restores the interface
         * type. The instance is looked up on the activity component on each call. No copy is held
         * here.
         */
        @Override
        public ChangeHudToaster changeHudToaster() {
            return (ChangeHudToaster) readerSdkMainActivityComponentImpl.defaultChangeHudToasterProvider.get();
        }

        @Override
        public PayCardSwipeOnlyScreen.Component payCardSwipeOnly() {
            return new PCSOS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, tS_ComponentImpl);
        }

        @Override
        public PayCardCnpDisabledScreen.Component payCardCnpDisabled() {
            return new PCCDS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, tS_ComponentImpl);
        }

        @Override
        public ThirdPartyCardChargedScreen.Component thirdPartyCardCharged() {
            return new TPCCS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, tS_ComponentImpl);
        }

        @Override
        public PayThirdPartyCardScreen.Component payThirdPartyCard() {
            return new PTPCS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, tS_ComponentImpl);
        }

        @Override
        public PayCreditCardScreen.Component payCreditCard() {
            return new PCCS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, tS_ComponentImpl);
        }

        @Override
        public ChooseCardOnFileCustomerScreenV2.Component chooseCustomerV2() {
            return new CCOFCSV2_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, tS_ComponentImpl);
        }

        /**
         * Unscoped. Every call builds a new presenter and a new CardholderNameProcessor, and takes
         * a fresh smart payment flow starter, EMV payment starter and tip determiner factory from
         * the activity component. Only realTenderScopeRunnerProvider and any scoped parent
         * providers give shared instances. The arguments are positional and follow the presenter's
         * constructor order.
         */
        private TenderOrderTicketNamePresenter tenderOrderTicketNamePresenter() {
            return new TenderOrderTicketNamePresenter((Device) readerSdkReleaseAppComponentImpl.realDeviceProvider.get(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), (ReaderIssueScreenRequestSink) readerSdkMainActivityComponentImpl.readerIssueScreenRequestSinkProvider.get(), (SwipeHandler) readerSdkMainActivityComponentImpl.realSwipeHandlerProvider.get(), (PaymentCounter) readerSdkReleaseLoggedInComponentImpl.paymentCounterProvider.get(), (EmvDipScreenHandler) readerSdkMainActivityComponentImpl.realEmvDipScreenHandlerProvider.get(), (CardReaderHubScoper) readerSdkReleaseAppComponentImpl.cardReaderHubScoperProvider.get(), cardholderNameProcessor(), readerSdkMainActivityComponentImpl.smartPaymentFlowStarter(), readerSdkMainActivityComponentImpl.realEmvPaymentStarter(), (CardholderNameProcessor.NameFetchInfo) readerSdkReleaseLoggedInComponentImpl.nameFetchInfoProvider.get(), (ActiveCardReader) readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider.get(), readerSdkMainActivityComponentImpl.tipDeterminerFactory(), (NfcProcessor) readerSdkMainActivityComponentImpl.nfcProcessorProvider.get(), (CardReaderHubUtils) readerSdkReleaseAppComponentImpl.cardReaderHubUtilsProvider.get(), (HudToaster) readerSdkReleaseAppComponentImpl.realHudToasterProvider.get(), (BuyerFlowStarter) readerSdkMainActivityComponentImpl.realBuyerFlowStarterProvider.get(), realTenderScopeRunnerProvider.get(), Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler(), ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheckFactory.provideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheck(), (BuyerLocaleOverride) readerSdkReleaseLoggedInComponentImpl.realBuyerLocaleOverrideProvider.get());
        }

        /**
         * Unscoped. Every call yields a new processor. tenderInEdit() and
         * smartPaymentFlowStarter() are called again here and are not shared with the caller's own
         * arguments.
         */
        private CardholderNameProcessor cardholderNameProcessor() {
            return new CardholderNameProcessor((CardReaderListeners) readerSdkReleaseAppComponentImpl.provideCardReaderListenersProvider.get(), readerSdkReleaseLoggedInComponentImpl.tenderInEdit(), (ActiveCardReader) readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), (CardholderNameProcessor.NameFetchInfo) readerSdkReleaseLoggedInComponentImpl.nameFetchInfoProvider.get(), (DippedCardTracker) readerSdkReleaseAppComponentImpl.dippedCardTrackerProvider.get(), readerSdkMainActivityComponentImpl.smartPaymentFlowStarter(), (ReaderEventLogger) readerSdkReleaseAppComponentImpl.readerEventLoggerProvider.get());
        }

        /**
         * Each inject call gives the view its own new presenter. Injecting the same view twice
         * replaces its presenter with a different instance.
         */
        private TenderOrderTicketNameView injectTenderOrderTicketNameView(TenderOrderTicketNameView instance) {
            TenderOrderTicketNameView_MembersInjector.injectPresenter(instance, tenderOrderTicketNamePresenter());
            TenderOrderTicketNameView_MembersInjector.injectDevice(instance, (Device) readerSdkReleaseAppComponentImpl.realDeviceProvider.get());
            return instance;
        }
    }

    /**
     * Gift card select screen component. It holds a presenter that is cached per component
     * instance and built on the tender scope's runner.
     */
    private static final class GCSS_ComponentImpl implements GiftCardSelectScreen.Component {
        private Provider<GiftCardSelectPresenter> giftCardSelectPresenterProvider;
        private final GCSS_ComponentImpl gCSS_ComponentImpl = this;
        private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;
        private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;
        private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;
        private final TS_ComponentImpl tS_ComponentImpl;

        private GCSS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, TS_ComponentImpl tS_ComponentImpl) {
            this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
            this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
            this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
            this.tS_ComponentImpl = tS_ComponentImpl;
            initialize();
        }

        private void initialize() {
            // Caches one GiftCardSelectPresenter per GCSS_ComponentImpl. A second giftCardSelect()
            // call on the tender scope makes a new component and so a new presenter. The runner
            // dependency comes from the parent tender scope, so every gift card presenter under
            // one scope shares a runner.
            this.giftCardSelectPresenterProvider = DoubleCheck.provider(GiftCardSelectPresenter_Factory.create(readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseAppComponentImpl.realDeviceProvider, tS_ComponentImpl.realTenderScopeRunnerProvider));
        }
    }

    /**
     * Card-on-file screen component. The list view and its row views are injected from the same
     * cached presenter.
     */
    private static final class CCOFS_ComponentImpl implements ChooseCardOnFileScreen.Component {
        private Provider<ChooseCardOnFileScreen.Presenter> presenterProvider;
        private final CCOFS_ComponentImpl cCOFS_ComponentImpl = this;
        private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;
        private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;
        private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;
        private final TS_ComponentImpl tS_ComponentImpl;

        private CCOFS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, TS_ComponentImpl tS_ComponentImpl) {
            this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
            this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
            this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
            this.tS_ComponentImpl = tS_ComponentImpl;
            initialize();
        }

        private void initialize() {
            // One presenter per CCOFS_ComponentImpl. Every row view and the list view injected
            // through this component receive the same object, which lets row actions reach the
            // list's presenter.
            this.presenterProvider = DoubleCheck.provider(ChooseCardOnFileScreen_Presenter_Factory.create(readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider, readerSdkMainActivityComponentImpl.expirationHelperProvider, readerSdkReleaseLoggedInComponentImpl.employeePermissionEnforcerProvider, readerSdkMainActivityComponentImpl.cnpFeesMessageHelperProvider, tS_ComponentImpl.realTenderScopeRunnerProvider));
        }

        @Override
        public void inject(ChooseCardOnFileRowView view) {
            injectChooseCardOnFileRowView(view);
        }

        @Override
        public void inject(ChooseCardOnFileView view) {
            injectChooseCardOnFileView(view);
        }

        /**
         * The three base-class fields are set before the row's own presenter. currencyCode() is
         * computed on each call, not cached here.
         */
        private ChooseCardOnFileRowView injectChooseCardOnFileRowView(ChooseCardOnFileRowView instance) {
            AbstractCardOnFileRowView_MembersInjector.injectCurrencyCode(instance, readerSdkReleaseLoggedInComponentImpl.currencyCode());
            AbstractCardOnFileRowView_MembersInjector.injectDevice(instance, (Device) readerSdkReleaseAppComponentImpl.realDeviceProvider.get());
            AbstractCardOnFileRowView_MembersInjector.injectFeatures(instance, (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
            ChooseCardOnFileRowView_MembersInjector.injectPresenter(instance, presenterProvider.get());
            return instance;
        }

        /**
         * Receives the same presenter instance as the row views injected by this component.
         */
        private ChooseCardOnFileView injectChooseCardOnFileView(ChooseCardOnFileView instance) {
            ChooseCardOnFileView_MembersInjector.injectPresenter(instance, presenterProvider.get());
            return instance;
        }
    }

    /**
     * Confirmation screen component. It declares no bindings of its own and holds no scoped state,
     * so it has no initialize(). It only fills fields on a presenter that is created elsewhere.
     */
    private static final class CCOFCS_ComponentImpl implements ChooseCardOnFileConfirmationScreen.Component {
        private final CCOFCS_ComponentImpl cCOFCS_ComponentImpl = this;
        private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;
        private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;
        private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;
        private final TS_ComponentImpl tS_ComponentImpl;

        private CCOFCS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, TS_ComponentImpl tS_ComponentImpl) {
            this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
            this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
            this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
            this.tS_ComponentImpl = tS_ComponentImpl;
        }

        @Override
        public void inject(ChooseCardOnFileConfirmationScreen.Presenter presenter) {
            injectPresenter(presenter);
        }

        /**
         * Field injection into an existing presenter. Every call overwrites all seven fields, so
         * injecting a second time replaces the customer settings and account settings with newly
         * built objects. The transaction, completer, analytics and runner come from parent
         * providers.
         */
        private ChooseCardOnFileConfirmationScreen.Presenter injectPresenter(ChooseCardOnFileConfirmationScreen.Presenter instance) {
            ChooseCardOnFileConfirmationScreen_Presenter_MembersInjector.injectCustomerSettings(instance, readerSdkMainActivityComponentImpl.realCustomerManagementSettings());
            ChooseCardOnFileConfirmationScreen_Presenter_MembersInjector.injectTransaction(instance, (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get());
            ChooseCardOnFileConfirmationScreen_Presenter_MembersInjector.injectTenderCompleter(instance, (TenderCompleter) readerSdkMainActivityComponentImpl.defaultTenderCompleterProvider.get());
            ChooseCardOnFileConfirmationScreen_Presenter_MembersInjector.injectAnalytics(instance, (Analytics) readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider.get());
            ChooseCardOnFileConfirmationScreen_Presenter_MembersInjector.injectSettings(instance, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettings());
            // Taken from the parent tender scope's cached provider, so this presenter drives the
            // same runner that scopeRunner() returns.
            ChooseCardOnFileConfirmationScreen_Presenter_MembersInjector.injectTenderScopeRunner(instance, (TenderScopeRunner) tS_ComponentImpl.realTenderScopeRunnerProvider.get());
            // Read from the logged-in component at injection time. The presenter keeps whatever
            // object is returned here; it does not look it up again later.
            ChooseCardOnFileConfirmationScreen_Presenter_MembersInjector.injectTenderInEdit(instance, readerSdkReleaseLoggedInComponentImpl.tenderInEdit());
            return instance;
        }
    }
}
