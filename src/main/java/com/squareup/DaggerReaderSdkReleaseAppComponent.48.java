package com.squareup;

import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupBuyerterminalrefundNoOpBuyerTerminalRefundWorkflowBuyerTerminalRefundWorkflowFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupRefundNoCardPresentRefundViewBuilderCardPresentRefundViewBuilderFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowCorePaymentengineuiRealPaymentEngineLayerLayoutProviderPaymentEngineLayerLayoutProviderFactory;
import com.squareup.activity.refund.CombinedRefundAnalytics;
import com.squareup.analytics.Analytics;
import com.squareup.crm.permissions.DirectoryPermissionChecker;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.pinpad.dialog.StarGroupMessagePresenter;
import com.squareup.refund.NoCardPresentRefundWorkflow;
import com.squareup.refund.NoopIssueRefundExtraUiWorkflow;
import com.squareup.settings.server.Features;
import com.squareup.thread.CoroutineContextModule_ProvideMainContextFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.activity.ExchangesHost;
import com.squareup.ui.activity.InIssueRefundsRelay;
import com.squareup.ui.activity.IssueRefundCoordinator;
import com.squareup.ui.activity.IssueRefundCoordinator_Factory;
import com.squareup.ui.activity.IssueRefundNavigationEvents;
import com.squareup.ui.activity.IssueRefundScope;
import com.squareup.ui.activity.IssueRefundScopeRunner;
import com.squareup.ui.activity.RealIssueRefundScopeRunner;
import com.squareup.ui.activity.RealIssueRefundsViewBuilder;
import com.squareup.ui.activity.RealIssueRefundsWorkflow;
import com.squareup.ui.activity.RealIssueRefundsWorkflowRunner;
import com.squareup.ui.activity.RefundDoneCoordinator;
import com.squareup.ui.activity.RefundDoneCoordinator_Factory;
import com.squareup.ui.activity.RefundErrorCoordinator;
import com.squareup.ui.activity.RefundErrorCoordinator_Factory;
import com.squareup.ui.activity.RefundItemizationCoordinator;
import com.squareup.ui.activity.RefundItemizationCoordinator_Factory;
import com.squareup.ui.activity.RestockOnItemizedRefundCoordinator;
import com.squareup.ui.activity.RestockOnItemizedRefundCoordinator_Factory;
import com.squareup.ui.crm.cards.contact.ContactListPresenterV2_Factory;
import com.squareup.ui.crm.cards.contact.ContactListViewV2;
import com.squareup.ui.crm.cards.contact.ContactListViewV2_MembersInjector;
import com.squareup.ui.crm.cards.lookup.CustomerLookupPresenter_Factory;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView_MembersInjector;
import com.squareup.ui.crm.v2.ChooseCustomer2ScreenV2;
import com.squareup.ui.crm.v2.ChooseCustomer2ScreenV2_Presenter_Factory;
import com.squareup.ui.crm.v2.ChooseCustomer2ViewV2;
import com.squareup.ui.crm.v2.ChooseCustomer2ViewV2_MembersInjector;
import com.squareup.ui.crm.v2.ChooseCustomerToSaveCardViewV2;
import com.squareup.ui.crm.v2.ChooseCustomerToSaveCardViewV2_MembersInjector;
import com.squareup.ui.crm.v2.ChooseCustomerToSaveScreenV2;
import com.squareup.ui.crm.v2.ChooseCustomerToSaveScreenV2_Presenter_Factory;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerReaderSdkReleaseAppComponent {

    /**
     * Child component for the choose-customer-to-save screen. It serves three view types and keeps
     * a scoped presenter per view type.
     */
    private static final class CCTSSV2_ComponentImpl implements ChooseCustomerToSaveScreenV2.Component {
        private final AddInTransCImpl addInTransCImpl;

        private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

        private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

        private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

        private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

        private Provider customerLookupPresenterProvider;

        private Provider contactListPresenterV2Provider;

        private Provider presenterProvider;

        /**
         * The parent components must be passed in from the outermost scope inward. This component
         * only reads providers from them and never creates them.
         */
        private CCTSSV2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
                ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
                ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
                RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
                AddInTransCImpl addInTransCImpl) {
            // These assignments must come before initialize(). initialize() dereferences these
            // fields, so moving the call above them would throw a NullPointerException on the
            // first parent field read.
            this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
            this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
            this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
            this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
            this.addInTransCImpl = addInTransCImpl;
            initialize();
        }

        /**
         * The provider fields are raw Provider types, which is why get() results are cast at the
         * injection sites and unchecked warnings are suppressed.
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            // DoubleCheck memoizes the factory, so every CustomerLookupView injected through this
            // component instance shares one presenter. A view injected through a different
            // component instance gets its own presenter.
            this.customerLookupPresenterProvider = DoubleCheck.provider(CustomerLookupPresenter_Factory.create());
            // Arguments are positional and must match the factory's create() parameter order.
            // Swapping two providers of the same raw type would compile and fail only at runtime.
            this.contactListPresenterV2Provider = DoubleCheck.provider(ContactListPresenterV2_Factory.create(readerSdkReleaseAppComponentImpl.provideResourcesProvider, readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelperProvider, readerSdkMainActivityComponentImpl.personalInfoHelperProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseLoggedInComponentImpl.realDirectoryPermissionCheckerProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider));
            // Scoped to this component, so the to-save-card screen keeps one presenter for as long
            // as this component lives, even if its view is injected again.
            this.presenterProvider = DoubleCheck.provider(ChooseCustomerToSaveScreenV2_Presenter_Factory.create(addInTransCImpl.addCustomerToSaleRunnerProvider, readerSdkReleaseAppComponentImpl.provideResProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
        }

        @Override
        public void inject(CustomerLookupView customerLookupView) {
            injectCustomerLookupView(customerLookupView);
        }

        @Override
        public void inject(ContactListViewV2 contactListViewV2) {
            injectContactListViewV2(contactListViewV2);
        }

        @Override
        public void inject(ChooseCustomerToSaveCardViewV2 chooseCustomerToSaveCardViewV2) {
            injectChooseCustomerToSaveCardViewV2(chooseCustomerToSaveCardViewV2);
        }

        /**
         * Injection order follows the members injector. Each call sets one field on the instance,
         * and the same instance is returned for chaining.
         */
        private CustomerLookupView injectCustomerLookupView(CustomerLookupView instance) {
            CustomerLookupView_MembersInjector.injectPresenter(instance, customerLookupPresenterProvider.get());
            CustomerLookupView_MembersInjector.injectPhoneNumberScrubber(instance, readerSdkReleaseAppComponentImpl.realPhoneNumberScrubber());
            // The cast is needed because the provider is raw. A provider bound to another type
            // would fail here with a ClassCastException, not at wiring time.
            CustomerLookupView_MembersInjector.injectRes(instance, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
            return instance;
        }

        private ContactListViewV2 injectContactListViewV2(ContactListViewV2 instance) {
            ContactListViewV2_MembersInjector.injectPresenter(instance, contactListPresenterV2Provider.get());
            return instance;
        }

        private ChooseCustomerToSaveCardViewV2 injectChooseCustomerToSaveCardViewV2(ChooseCustomerToSaveCardViewV2 instance) {
            ChooseCustomerToSaveCardViewV2_MembersInjector.injectPresenter(instance, presenterProvider.get());
            return instance;
        }
    }

    /**
     * Child component for the choose-customer screen. It has its own customer lookup presenter,
     * separate from the one in CCTSSV2_ComponentImpl.
     */
    private static final class CC2SV2_ComponentImpl implements ChooseCustomer2ScreenV2.Component {
        private final AddInTransCImpl addInTransCImpl;

        private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

        private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

        private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

        private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

        private final CC2SV2_ComponentImpl cC2SV2_ComponentImpl = this;

        private Provider customerLookupPresenterProvider;

        private Provider presenterProvider;

        private CC2SV2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
                ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
                ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
                RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
                AddInTransCImpl addInTransCImpl) {
            this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
            this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
            this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
            this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
            this.addInTransCImpl = addInTransCImpl;
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // Like the other component, it is memoized per component instance, so the lookup view
            // and its screen share state only within this scope.
            this.customerLookupPresenterProvider = DoubleCheck.provider(CustomerLookupPresenter_Factory.create());
            this.presenterProvider = DoubleCheck.provider(ChooseCustomer2ScreenV2_Presenter_Factory.create(addInTransCImpl.addCustomerToSaleRunnerProvider, addInTransCImpl.realRolodexRecentContactLoaderProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
        }

        @Override
        public void inject(CustomerLookupView customerLookupView) {
            injectCustomerLookupView(customerLookupView);
        }

        @Override
        public void inject(ChooseCustomer2ViewV2 chooseCustomer2ViewV2) {
            injectChooseCustomer2ViewV2(chooseCustomer2ViewV2);
        }

        private CustomerLookupView injectCustomerLookupView(CustomerLookupView instance) {
            CustomerLookupView_MembersInjector.injectPresenter(instance, customerLookupPresenterProvider.get());
            CustomerLookupView_MembersInjector.injectPhoneNumberScrubber(instance, readerSdkReleaseAppComponentImpl.realPhoneNumberScrubber());
            CustomerLookupView_MembersInjector.injectRes(instance, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
            return instance;
        }

        /**
         * Mixes provider lookups with direct accessor calls. Only the provider-backed values are
         * guaranteed to be the scoped instance.
         */
        private ChooseCustomer2ViewV2 injectChooseCustomer2ViewV2(ChooseCustomer2ViewV2 instance) {
            ChooseCustomer2ViewV2_MembersInjector.injectPresenter(instance, presenterProvider.get());
            ChooseCustomer2ViewV2_MembersInjector.injectDevice(instance, (Device) readerSdkReleaseAppComponentImpl.realDeviceProvider.get());
            ChooseCustomer2ViewV2_MembersInjector.injectPhoneNumberHelper(instance, readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelper());
            ChooseCustomer2ViewV2_MembersInjector.injectPersonalInfoHelper(instance, readerSdkMainActivityComponentImpl.personalInfoHelper());
            ChooseCustomer2ViewV2_MembersInjector.injectLocale(instance, readerSdkReleaseAppComponentImpl.locale());
            ChooseCustomer2ViewV2_MembersInjector.injectRes(instance, readerSdkReleaseAppComponentImpl.resources());
            ChooseCustomer2ViewV2_MembersInjector.injectPermissionChecker(instance, (DirectoryPermissionChecker) readerSdkReleaseLoggedInComponentImpl.realDirectoryPermissionCheckerProvider.get());
            ChooseCustomer2ViewV2_MembersInjector.injectMerchantCountryCodeProvider(instance, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider());
            return instance;
        }
    }

    /**
     * Child component for the issue-refund flow. It wires the refund coordinators and the refunds
     * workflow with no-op variants for card-present refunds, exchanges, extra UI and
     * buyer-terminal refunds.
     */
    private static final class IRS2_ComponentImpl implements IssueRefundScope.Component {
        private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

        private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

        private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

        private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

        private final AddInTransCImpl addInTransCImpl;

        private final IRS2_ComponentImpl iRS2_ComponentImpl = this;

        private Provider<IssueRefundNavigationEvents> issueRefundNavigationEventsProvider;

        private Provider<IssueRefundScopeRunner> provideIssueRefundScopeRunnerProvider;

        private RefundItemizationCoordinator_Factory refundItemizationCoordinatorProvider;

        private Provider<RefundItemizationCoordinator.Factory> factoryProvider;

        private RestockOnItemizedRefundCoordinator_Factory restockOnItemizedRefundCoordinatorProvider;

        private Provider<IssueRefundCoordinator.Factory> factoryProvider2;

        private IssueRefundCoordinator_Factory issueRefundCoordinatorProvider;

        private Provider<RefundDoneCoordinator.Factory> factoryProvider3;

        private RefundDoneCoordinator_Factory refundDoneCoordinatorProvider;

        private Provider<RefundErrorCoordinator.Factory> factoryProvider4;

        private RefundErrorCoordinator_Factory refundErrorCoordinatorProvider;

        private Provider<RestockOnItemizedRefundCoordinator.Factory> factoryProvider5;

        private Provider<PriceLocaleHelper> priceLocaleHelperProvider;

        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

        private Provider<StarGroupMessagePresenter> starGroupPresenterProvider;

        private Provider<RealIssueRefundScopeRunner> realIssueRefundScopeRunnerProvider;

        /**
         * Not memoized: every call builds a new workflow. Callers that need a single instance must
         * hold on to the result.
         */
        private RealIssueRefundsWorkflow realIssueRefundsWorkflow() {
            // Arguments are positional and must match the workflow constructor. The No* and Noop
            // objects disable those refund paths in this build. The navigation events and scope
            // runner come from this component's providers, so they are shared with the runner.
            return new RealIssueRefundsWorkflow(issueRefundNavigationEventsProvider.get(), provideIssueRefundScopeRunnerProvider.get(), new NoCardPresentRefundWorkflow(), readerSdkMainActivityComponentImpl.realGiftCardRefundWorkflow(), new NoopIssueRefundExtraUiWorkflow(), ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupBuyerterminalrefundNoOpBuyerTerminalRefundWorkflowBuyerTerminalRefundWorkflowFactory.provideComSquareupBuyerterminalrefundNoOpBuyerTerminalRefundWorkflowBuyerTerminalRefundWorkflow(), (Analytics) readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider.get(), (CardReaderOracle) readerSdkReleaseAppComponentImpl.realCardReaderOracleProvider.get(), (CombinedRefundAnalytics) readerSdkReleaseLoggedInComponentImpl.realCombinedRefundAnalyticsProvider.get(), new ExchangesHost.NoExchangesHost(), (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get(), Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler(), NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.provideHodorScreenRunner(), readerSdkReleaseAppComponentImpl.resources(), addInTransCImpl.realCrmScopeTransactionsHistoryHelper(), ReaderSdkLoggedInModule_ProvideOrderRefundEntryWorkflowFactory.provideOrderRefundEntryWorkflow(), ReaderSdkLoggedInModule_ProvideRefundProcessDeciderFactory.provideRefundProcessDecider(), (InIssueRefundsRelay) readerSdkMainActivityComponentImpl.inIssueRefundsRelayProvider.get());
        }

        /**
         * Not memoized: each call builds a new view builder from the five coordinator factory
         * providers.
         */
        private RealIssueRefundsViewBuilder realIssueRefundsViewBuilder() {
            // The factory order is itemization, issue refund, done, error and restock, and it must
            // match the builder's constructor. All five are Factory types, so a swap would compile
            // silently.
            return new RealIssueRefundsViewBuilder(factoryProvider.get(), factoryProvider2.get(), factoryProvider3.get(), factoryProvider4.get(), factoryProvider5.get(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowCorePaymentengineuiRealPaymentEngineLayerLayoutProviderPaymentEngineLayerLayoutProviderFactory.provideComSquareupCheckoutflowCorePaymentengineuiRealPaymentEngineLayerLayoutProviderPaymentEngineLayerLayoutProvider());
        }

        /**
         * Each call builds a fresh workflow and view builder, but both reuse the scope runner from
         * provideIssueRefundScopeRunnerProvider, so the workflow and the runner see the same scope
         * runner.
         */
        private RealIssueRefundsWorkflowRunner realIssueRefundsWorkflowRunner() {
            // This NoExchangesHost is a separate instance from the one passed into the workflow.
            // Nothing here makes the two share state.
            return new RealIssueRefundsWorkflowRunner(realIssueRefundsWorkflow(), (PosContainer) readerSdkMainActivityComponentImpl.workflowPosContainerProvider.get(), provideIssueRefundScopeRunnerProvider.get(), new ExchangesHost.NoExchangesHost(), realIssueRefundsViewBuilder(), ReaderSdk1AnvilActivityModuleAnvilModule_Companion_ProvideComSquareupRefundNoCardPresentRefundViewBuilderCardPresentRefundViewBuilderFactory.provideComSquareupRefundNoCardPresentRefundViewBuilderCardPresentRefundViewBuilder(), CoroutineContextModule_ProvideMainContextFactory.provideMainContext());
        }

        /**
         * All five parent components are stored before initialize() runs, because the providers it
         * sets up read from them.
         */
        private IRS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
                ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
                ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
                RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
                AddInTransCImpl addInTransCImpl) {
            this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
            this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
            this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
            this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
            this.addInTransCImpl = addInTransCImpl;
            initialize();
        }
    }
}
