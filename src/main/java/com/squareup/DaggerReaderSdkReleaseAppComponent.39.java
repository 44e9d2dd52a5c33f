package com.squareup;

import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.loyalty.ui.RewardAdapterHelper;
import com.squareup.settings.server.Features;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.crm.cards.AllFrequentItemsScreen;
import com.squareup.ui.crm.cards.AllFrequentItemsScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.AllFrequentItemsView;
import com.squareup.ui.crm.cards.AllFrequentItemsView_MembersInjector;
import com.squareup.ui.crm.cards.DeletingLoyaltyAccountDialog;
import com.squareup.ui.crm.cards.DeletingLoyaltyAccountDialog_MembersInjector;
import com.squareup.ui.crm.cards.DeletingLoyaltyAccountPresenter;
import com.squareup.ui.crm.cards.DeletingLoyaltyAccountPresenter_Factory;
import com.squareup.ui.crm.cards.DeletingLoyaltyAccountScreen;
import com.squareup.ui.crm.cards.loyalty.ConfirmSendLoyaltyStatusDialogScreen;
import com.squareup.ui.crm.cards.loyalty.VoidingCouponsScreen;
import com.squareup.ui.crm.v2.DeleteLoyaltyAccountConfirmationScreen;
import com.squareup.ui.crm.v2.profile.ExpiringPointsCoordinator;
import com.squareup.ui.crm.v2.profile.ExpiringPointsScreen;
import com.squareup.ui.crm.v2.profile.LoyaltySectionBottomDialogScreen;
import com.squareup.ui.crm.v2.profile.RewardRecyclerViewHelper;
import com.squareup.ui.crm.v2.profile.SeeAllRewardTiersCoordinator;
import com.squareup.ui.crm.v2.profile.SeeAllRewardTiersScreen;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the per-screen components for the loyalty and customer-profile screens. Each one keeps
 * references to all five enclosing scopes, from the app down to ViewInTransCImpl, so its bindings
 * can come from any of them.
 */
public final class DaggerReaderSdkReleaseAppComponent {

    /**
     * Component for DeletingLoyaltyAccountScreen. Its one scoped binding is the dialog's
     * presenter, which lives exactly as long as this component instance.
     */
    private static final class DLAS2_ComponentImpl implements DeletingLoyaltyAccountScreen.Component {
        private Provider<DeletingLoyaltyAccountPresenter> deletingLoyaltyAccountPresenterProvider;
        private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;
        private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;
        private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;
        private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;
        private final ViewInTransCImpl viewInTransCImpl;

        /**
         * Must run only after the constructor has set the parent fields. It dereferences
         * viewInTransCImpl and the app and logged-in components, so calling it earlier throws a
         * NullPointerException.
         */
        private void initialize() {
            // DoubleCheck memoizes the factory. The first get() builds the presenter, and every
            // later get() on this component returns that same presenter. The runner, Res, loyalty
            // helper, scheduler and thread-enforcer providers go in unresolved, and are only read
            // when the presenter is first built.
            this.deletingLoyaltyAccountPresenterProvider = DoubleCheck.provider(DeletingLoyaltyAccountPresenter_Factory.create(this.viewInTransCImpl.viewCustomerProfileRunnerProvider, this.readerSdkReleaseAppComponentImpl.provideResProvider, this.readerSdkReleaseLoggedInComponentImpl.loyaltyServiceHelperProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
        }

        private DLAS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
            this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
            this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
            this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
            this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
            this.viewInTransCImpl = viewInTransCImpl;
            // Keep this call last. It reads the fields assigned just above.
            initialize();
        }

        @Override
        public void inject(DeletingLoyaltyAccountDialog deletingLoyaltyAccountDialog) {
            injectDeletingLoyaltyAccountDialog(deletingLoyaltyAccountDialog);
        }

        private DeletingLoyaltyAccountDialog injectDeletingLoyaltyAccountDialog(DeletingLoyaltyAccountDialog deletingLoyaltyAccountDialog) {
            // The presenter is fetched through the memoized provider. A second dialog injected
            // through this same component gets the same presenter, not a new one.
            DeletingLoyaltyAccountDialog_MembersInjector.injectPresenter(deletingLoyaltyAccountDialog, this.deletingLoyaltyAccountPresenterProvider.get());
            return deletingLoyaltyAccountDialog;
        }
    }

    /**
     * Component for DeleteLoyaltyAccountConfirmationScreen. It has no scoped state; every request
     * goes straight to the parent's runner provider.
     */
    private static final class DLACS2_ComponentImpl implements DeleteLoyaltyAccountConfirmationScreen.Component {
        private final DLACS2_ComponentImpl dLACS2_ComponentImpl = this;
        private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;
        private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;
        private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;
        private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;
        private final ViewInTransCImpl viewInTransCImpl;

        private DLACS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
            this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
            this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
            this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
            this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
            this.viewInTransCImpl = viewInTransCImpl;
        }

        @Override
        public DeleteLoyaltyAccountConfirmationScreen.Runner runner() {
            // The profile runner provider serves the Runner of many screens, and each screen casts
            // it to its own interface. The cast is checked at run time, so a runner that lacks
            // this interface fails here with a ClassCastException.
            return (DeleteLoyaltyAccountConfirmationScreen.Runner) this.viewInTransCImpl.viewCustomerProfileRunnerProvider.get();
        }
    }

    /**
     * Component for ExpiringPointsScreen. It scopes one ErrorsBarPresenter and builds a fresh
     * coordinator on each request.
     */
    private static final class EPS2_ComponentImpl implements ExpiringPointsScreen.Component {
        private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;
        private final EPS2_ComponentImpl ePS2_ComponentImpl = this;
        private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;
        private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;
        private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;
        private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;
        private final ViewInTransCImpl viewInTransCImpl;

        private void initialize() {
            // Memoized, so every ErrorsBarView injected through this component shares one
            // presenter.
            this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
        }

        private EPS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
            this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
            this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
            this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
            this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
            this.viewInTransCImpl = viewInTransCImpl;
            initialize();
        }

        @Override
        public void inject(ErrorsBarView errorsBarView) {
            injectErrorsBarView(errorsBarView);
        }

        @Override
        public ExpiringPointsCoordinator coordinator() {
            // Not cached. Each call builds a new coordinator and a new PointsTermsFormatter. Only
            // the runner underneath comes from a shared provider.
            return new ExpiringPointsCoordinator((ExpiringPointsScreen.Runner) this.viewInTransCImpl.viewCustomerProfileRunnerProvider.get(), pointsTermsFormatter(), this.readerSdkReleaseAppComponentImpl.longFormDateFormat());
        }

        @Override
        public ExpiringPointsScreen.Runner runner() {
            return (ExpiringPointsScreen.Runner) this.viewInTransCImpl.viewCustomerProfileRunnerProvider.get();
        }

        /**
         * Builds a new formatter on every call. Locale goes in as a Provider, so the formatter can
         * read it late. Res is resolved here, once, when the formatter is built.
         */
        private PointsTermsFormatter pointsTermsFormatter() {
            return new PointsTermsFormatter(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), this.readerSdkReleaseAppComponentImpl.provideLocaleProvider, (Res) this.readerSdkReleaseAppComponentImpl.provideResProvider.get());
        }

        private ErrorsBarView injectErrorsBarView(ErrorsBarView errorsBarView) {
            ErrorsBarView_MembersInjector.injectPresenter(errorsBarView, this.errorsBarPresenterProvider.get());
            return errorsBarView;
        }
    }

    /**
     * Component for SeeAllRewardTiersScreen. It has no scoped bindings, so each coordinator() call
     * rebuilds the whole helper graph.
     */
    private static final class SARTS2_ComponentImpl implements SeeAllRewardTiersScreen.Component {
        private final SARTS2_ComponentImpl sARTS2_ComponentImpl = this;
        private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;
        private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;
        private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;
        private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;
        private final ViewInTransCImpl viewInTransCImpl;

        private SARTS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
            this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
            this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
            this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
            this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
            this.viewInTransCImpl = viewInTransCImpl;
        }

        @Override
        public SeeAllRewardTiersCoordinator coordinator() {
            // One call here reaches the loyalty-settings provide method five times: once directly,
            // and twice each through rewardAdapterHelper() and rewardRecyclerViewHelper(),
            // counting their formatters. It also builds two separate PointsTermsFormatter
            // instances.
            return new SeeAllRewardTiersCoordinator((SeeAllRewardTiersScreen.Runner) this.viewInTransCImpl.viewCustomerProfileRunnerProvider.get(), (Res) this.readerSdkReleaseAppComponentImpl.provideResProvider.get(), rewardAdapterHelper(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), (Features) this.readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get(), rewardRecyclerViewHelper());
        }

        @Override
        public SeeAllRewardTiersScreen.Runner runner() {
            return (SeeAllRewardTiersScreen.Runner) this.viewInTransCImpl.viewCustomerProfileRunnerProvider.get();
        }

        /**
         * Same construction as in the expiring-points component. Each helper below calls this
         * itself, so the helpers never share a formatter instance.
         */
        private PointsTermsFormatter pointsTermsFormatter() {
            return new PointsTermsFormatter(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), this.readerSdkReleaseAppComponentImpl.provideLocaleProvider, (Res) this.readerSdkReleaseAppComponentImpl.provideResProvider.get());
        }

        /**
         * The adapter helper gets its own new formatter rather than one shared with the recycler
         * helper.
         */
        private RewardAdapterHelper rewardAdapterHelper() {
            return new RewardAdapterHelper(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), pointsTermsFormatter());
        }

        /**
         * The recycler factory comes from the main-activity scope, which is why this component
         * keeps a reference to that parent.
         */
        private RewardRecyclerViewHelper rewardRecyclerViewHelper() {
            return new RewardRecyclerViewHelper(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), pointsTermsFormatter(), this.readerSdkMainActivityComponentImpl.recyclerFactory());
        }
    }

    /**
     * Component for AllFrequentItemsScreen. Its presenter is scoped to this component instance.
     */
    private static final class AFIS2_ComponentImpl implements AllFrequentItemsScreen.Component {
        private Provider presenterProvider;
        private final AFIS2_ComponentImpl aFIS2_ComponentImpl = this;
        private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;
        private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;
        private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;
        private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;
        private final ViewInTransCImpl viewInTransCImpl;

        private void initialize() {
            // The runner and Res providers are passed unresolved, so both are read only when the
            // memoized presenter is first built.
            this.presenterProvider = DoubleCheck.provider(AllFrequentItemsScreen_Presenter_Factory.create(this.viewInTransCImpl.viewCustomerProfileRunnerProvider, this.readerSdkReleaseAppComponentImpl.provideResProvider));
        }

        private AFIS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
            this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
            this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
            this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
            this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
            this.viewInTransCImpl = viewInTransCImpl;
            initialize();
        }

        @Override
        public void inject(AllFrequentItemsView allFrequentItemsView) {
            injectAllFrequentItemsView(allFrequentItemsView);
        }

        private AllFrequentItemsView injectAllFrequentItemsView(AllFrequentItemsView allFrequentItemsView) {
            // Every AllFrequentItemsView injected through this component receives the same
            // presenter instance.
            AllFrequentItemsView_MembersInjector.injectPresenter(allFrequentItemsView, this.presenterProvider.get());
            return allFrequentItemsView;
        }
    }

    /**
     * Component for ConfirmSendLoyaltyStatusDialogScreen. It only exposes the shared profile
     * runner, under this screen's Runner type.
     */
    private static final class CSLSDS2_ComponentImpl implements ConfirmSendLoyaltyStatusDialogScreen.Component {
        private final CSLSDS2_ComponentImpl cSLSDS2_ComponentImpl = this;
        private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;
        private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;
        private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;
        private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;
        private final ViewInTransCImpl viewInTransCImpl;

        private CSLSDS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
            this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
            this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
            this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
            this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
            this.viewInTransCImpl = viewInTransCImpl;
        }

        @Override
        public ConfirmSendLoyaltyStatusDialogScreen.Runner runner() {
            // Same runtime cast as the other screens. It succeeds only if the provided runner
            // implements this Runner.
            return (ConfirmSendLoyaltyStatusDialogScreen.Runner) this.viewInTransCImpl.viewCustomerProfileRunnerProvider.get();
        }
    }

    /**
     * Component for LoyaltySectionBottomDialogScreen. It exposes the shared runner and a points
     * formatter.
     */
    private static final class LSBDS2_ComponentImpl implements LoyaltySectionBottomDialogScreen.Component {
        private final LSBDS2_ComponentImpl lSBDS2_ComponentImpl = this;
        private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;
        private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;
        private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;
        private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;
        private final ViewInTransCImpl viewInTransCImpl;

        private LSBDS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
            this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
            this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
            this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
            this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
            this.viewInTransCImpl = viewInTransCImpl;
        }

        @Override
        public LoyaltySectionBottomDialogScreen.Runner runner() {
            return (LoyaltySectionBottomDialogScreen.Runner) this.viewInTransCImpl.viewCustomerProfileRunnerProvider.get();
        }

        @Override
        public PointsTermsFormatter pointsFormatter() {
            // The formatter is unscoped, so each pointsFormatter() call returns a new instance.
            // Callers that need one consistent formatter should keep the first result.
            return new PointsTermsFormatter(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), this.readerSdkReleaseAppComponentImpl.provideLocaleProvider, (Res) this.readerSdkReleaseAppComponentImpl.provideResProvider.get());
        }
    }

    private static final class VCS2_ComponentImpl implements VoidingCouponsScreen.Component {
        private Provider voidingCouponsPresenterProvider;
        private final VCS2_ComponentImpl vCS2_ComponentImpl = this;
        private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;
        private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;
        private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;
        private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;
        private final ViewInTransCImpl viewInTransCImpl;

        private VCS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
            this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
            this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
            this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
            this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
            this.viewInTransCImpl = viewInTransCImpl;
            initialize();
        }
    }
}
