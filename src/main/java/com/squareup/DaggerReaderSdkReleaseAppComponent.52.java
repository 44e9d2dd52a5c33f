package com.squareup;

import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoOpLoyaltyOrderModeSettingsLoyaltyOrderModeSettingsFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory;
import com.squareup.analytics.Analytics;
import com.squareup.crm.profileattachments.ProfileAttachmentsLauncher;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.loyalty.CouponDiscountFormatter;
import com.squareup.loyalty.LoyaltyTierStatusBenefitFormatter;
import com.squareup.loyalty.PointsTermsFormatter;
import com.squareup.loyalty.ui.RewardAdapterHelper;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.crm.cards.RemovingPaymentMethodDialog;
import com.squareup.ui.crm.cards.RemovingPaymentMethodDialog_MembersInjector;
import com.squareup.ui.crm.cards.RemovingPaymentMethodPresenter;
import com.squareup.ui.crm.cards.RemovingPaymentMethodPresenter_Factory;
import com.squareup.ui.crm.cards.RemovingPaymentMethodScreen;
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneConflictDialogScreen;
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneCoordinator;
import com.squareup.ui.crm.cards.UpdateLoyaltyPhoneScreen;
import com.squareup.ui.crm.v2.DeleteSingleCustomerConfirmationScreen;
import com.squareup.ui.crm.v2.FailedContactDeletionScreen;
import com.squareup.ui.crm.v2.ViewCustomerCardScreen;
import com.squareup.ui.crm.v2.ViewCustomerCoordinator;
import com.squareup.ui.crm.v2.profile.LoyaltySectionPresenter;
import com.squareup.ui.crm.v2.profile.ManageCouponsAndRewardsScreen;
import com.squareup.ui.crm.v2.profile.ProfileAttachmentsSectionPresenter;
import com.squareup.ui.crm.v2.profile.ProfileAttachmentsSectionPresenter_Factory;
import com.squareup.ui.crm.v2.profile.RewardRecyclerViewHelper;
import com.squareup.ui.crm.v2.profile.RewardsSectionPresenter_Factory;
import com.squareup.util.Device;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerReaderSdkReleaseAppComponent {

  /**
   * Supplies the manage coupons and rewards screen. Its runner comes from the add-in-transaction
   * component's flow provider rather than from addCustomerToSaleRunnerProvider.
   */
  private static final class MCARS_ComponentImpl implements ManageCouponsAndRewardsScreen.Component {
    private final AddInTransCImpl addInTransCImpl;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    @Override
    public ManageCouponsAndRewardsScreen.Runner runner() {
      // The flow object is cast to the screen's Runner at call time. If the provided object does
      // not implement that interface, this throws ClassCastException.
      return (ManageCouponsAndRewardsScreen.Runner) addInTransCImpl.manageCouponsAndRewardsFlowProvider.get();
    }

    /**
     * The presenter is fetched through errorsBarPresenterProvider at injection time, so that
     * provider must be set before any view is injected.
     */
    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }
  }

  private static final class RPMS_ComponentImpl implements RemovingPaymentMethodScreen.Component {
    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final RPMS_ComponentImpl rPMS_ComponentImpl = this;

    private Provider<RemovingPaymentMethodPresenter> removingPaymentMethodPresenterProvider;

    /**
     * Parents arrive from the widest scope to the narrowest: app, logged-in, main activity, buyer
     * scope, then add-in-transaction. Every sibling component below takes the same order, and
     * callers must pass them in that order.
     */
    private RPMS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
        AddInTransCImpl addInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.addInTransCImpl = addInTransCImpl;
      // initialize reads addInTransCImpl and the other parent fields, so it must stay after every
      // assignment above. Called earlier, it would pass null parents into the factory.
      initialize();
    }

    private void initialize() {
      // DoubleCheck memoizes the factory, so every inject on this component hands the dialog the
      // same RemovingPaymentMethodPresenter. A new RPMS_ComponentImpl builds a new one. The
      // presenter is built lazily on the first get, not here.
      this.removingPaymentMethodPresenterProvider = DoubleCheck.provider(RemovingPaymentMethodPresenter_Factory.create(addInTransCImpl.addCustomerToSaleRunnerProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseLoggedInComponentImpl.realBankAccountOnFileServiceHelperProvider));
    }

    @Override
    public void inject(RemovingPaymentMethodDialog container) {
      injectRemovingPaymentMethodDialog(container);
    }

    private RemovingPaymentMethodDialog injectRemovingPaymentMethodDialog(
        RemovingPaymentMethodDialog instance) {
      RemovingPaymentMethodDialog_MembersInjector.injectPresenter(instance, removingPaymentMethodPresenterProvider.get());
      return instance;
    }
  }

  private static final class FCDS_ComponentImpl implements FailedContactDeletionScreen.Component {
    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final FCDS_ComponentImpl fCDS_ComponentImpl = this;

    private FCDS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
        AddInTransCImpl addInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.addInTransCImpl = addInTransCImpl;
    }

    @Override
    public FailedContactDeletionScreen.Runner runner() {
      // One object from addCustomerToSaleRunnerProvider serves as the runner for the
      // failed-deletion, delete-confirmation, loyalty-phone, phone-conflict and view-customer
      // screens. It must implement each of those Runner interfaces, or the cast throws
      // ClassCastException when the screen asks for its runner.
      return (FailedContactDeletionScreen.Runner) addInTransCImpl.addCustomerToSaleRunnerProvider.get();
    }
  }

  private static final class DSCCS_ComponentImpl implements DeleteSingleCustomerConfirmationScreen.Component {
    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final DSCCS_ComponentImpl dSCCS_ComponentImpl = this;

    private DSCCS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
        AddInTransCImpl addInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.addInTransCImpl = addInTransCImpl;
    }

    @Override
    public DeleteSingleCustomerConfirmationScreen.Runner runner() {
      return (DeleteSingleCustomerConfirmationScreen.Runner) addInTransCImpl.addCustomerToSaleRunnerProvider.get();
    }
  }

  private static final class ULPS_ComponentImpl implements UpdateLoyaltyPhoneScreen.Component {
    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ULPS_ComponentImpl uLPS_ComponentImpl = this;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private ULPS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
        AddInTransCImpl addInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.addInTransCImpl = addInTransCImpl;
      // Must run after the parent fields are set, and before updateLoyaltyPhoneCoordinator or
      // inject can be called. Both of those call get on errorsBarPresenterProvider, which is null
      // until this line.
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The coordinator built in updateLoyaltyPhoneCoordinator and any ErrorsBarView injected
      // through this component read this provider. DoubleCheck makes both get one shared
      // ErrorsBarPresenter. Replacing it with the bare factory would give the view its own
      // presenter, and errors raised by the coordinator would not show in that view.
      this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
    }

    @Override
    public UpdateLoyaltyPhoneCoordinator updateLoyaltyPhoneCoordinator() {
      return new UpdateLoyaltyPhoneCoordinator((UpdateLoyaltyPhoneScreen.Runner) addInTransCImpl.addCustomerToSaleRunnerProvider.get(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelper(), errorsBarPresenterProvider.get(), pointsTermsFormatter());
    }

    @Override
    public void inject(ErrorsBarView errorsBarView) {
      injectErrorsBarView(errorsBarView);
    }

    private PointsTermsFormatter pointsTermsFormatter() {
      // Same construction as in VCCS_ComponentImpl: no-op loyalty settings, the locale provider
      // passed without get, and Res from the app component. A new formatter is made for every
      // coordinator.
      return new PointsTermsFormatter(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), readerSdkReleaseAppComponentImpl.provideLocaleProvider, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
    }

    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds nothing of its own. Each accessor resolves from a parent component on every call.
   */
  private static final class ULPCDS_ComponentImpl implements UpdateLoyaltyPhoneConflictDialogScreen.Component {
    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ULPCDS_ComponentImpl uLPCDS_ComponentImpl = this;

    private ULPCDS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
        AddInTransCImpl addInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.addInTransCImpl = addInTransCImpl;
    }

    @Override
    public UpdateLoyaltyPhoneConflictDialogScreen.Runner runner() {
      return (UpdateLoyaltyPhoneConflictDialogScreen.Runner) addInTransCImpl.addCustomerToSaleRunnerProvider.get();
    }

    @Override
    public Res res() {
      return (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get();
    }

    @Override
    public PhoneNumberHelper phoneHelper() {
      return readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelper();
    }
  }

  private static final class VCCS_ComponentImpl implements ViewCustomerCardScreen.Component {
    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final VCCS_ComponentImpl vCCS_ComponentImpl = this;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private VCCS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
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

    /**
     * Not scoped, so each call builds a new presenter and new helpers. One call creates four
     * separate PointsTermsFormatter instances: one passed directly, and one each inside
     * loyaltyTierStatusBenefitFormatter, rewardAdapterHelper and rewardRecyclerViewHelper. They
     * share only what the providers and the no-op loyalty settings return.
     */
    private LoyaltySectionPresenter loyaltySectionPresenter() {
      return new LoyaltySectionPresenter(readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelper(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), (ViewCustomerCoordinator.Runner) addInTransCImpl.addCustomerToSaleRunnerProvider.get(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), pointsTermsFormatter(), loyaltyTierStatusBenefitFormatter(), readerSdkReleaseAppComponentImpl.formatterOfNumber(), rewardAdapterHelper(), readerSdkReleaseAppComponentImpl.longFormDateFormat(), readerSdkReleaseAppComponentImpl.locale(), (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get(), rewardRecyclerViewHelper(), readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoOpLoyaltyOrderModeSettingsLoyaltyOrderModeSettingsFactory.provideComSquareupLoyaltyNoOpLoyaltyOrderModeSettingsLoyaltyOrderModeSettings());
    }

    /**
     * Returned as Object, so a caller has to cast it before use. Like the other builders here, it
     * makes a new instance on every call.
     */
    private Object rewardsSectionPresenter() {
      return RewardsSectionPresenter_Factory.newInstance(couponDiscountFormatter(), (ViewCustomerCoordinator.Runner) addInTransCImpl.addCustomerToSaleRunnerProvider.get(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoOpLoyaltyOrderModeSettingsLoyaltyOrderModeSettingsFactory.provideComSquareupLoyaltyNoOpLoyaltyOrderModeSettingsLoyaltyOrderModeSettings());
    }

    /**
     * Gets provideLocaleProvider itself, without calling get, so the formatter decides when the
     * locale is read. LoyaltyTierStatusBenefitFormatter, by contrast, receives the value from
     * locale() at construction.
     */
    private PointsTermsFormatter pointsTermsFormatter() {
      return new PointsTermsFormatter(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), readerSdkReleaseAppComponentImpl.provideLocaleProvider, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
    }

    private LoyaltyTierStatusBenefitFormatter loyaltyTierStatusBenefitFormatter() {
      return new LoyaltyTierStatusBenefitFormatter(pointsTermsFormatter(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), readerSdkReleaseAppComponentImpl.locale());
    }

    private RewardAdapterHelper rewardAdapterHelper() {
      return new RewardAdapterHelper(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), pointsTermsFormatter());
    }

    private RewardRecyclerViewHelper rewardRecyclerViewHelper() {
      // This is the only helper here that needs the main activity component, for recyclerFactory.
      // It cannot be built without that parent.
      return new RewardRecyclerViewHelper(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), pointsTermsFormatter(), readerSdkMainActivityComponentImpl.recyclerFactory());
    }

    private CouponDiscountFormatter couponDiscountFormatter() {
      // Two Formatter casts select the short money and percentage formatters by their providers.
      // Swapping the two arguments still compiles, because both have the Formatter type.
      return new CouponDiscountFormatter((Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), (Formatter) readerSdkReleaseAppComponentImpl.provideShortMoneyFormatterProvider.get(), (Formatter) readerSdkReleaseAppComponentImpl.providePercentageFormatterProvider.get(), readerSdkReleaseAppComponentImpl.mediumFormDateFormat());
    }

    /**
     * Every dependency is resolved with get at the moment of the call. A presenter built later may
     * therefore see different instances if the underlying providers are not scoped.
     */
    private ProfileAttachmentsSectionPresenter profileAttachmentsSectionPresenter() {
      return ProfileAttachmentsSectionPresenter_Factory.newInstance((RolodexServiceHelper) readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider.get(), (ProfileAttachmentsLauncher) readerSdkMainActivityComponentImpl.realProfileAttachmentsLauncherProvider.get(), (ViewCustomerCoordinator.Runner) addInTransCImpl.addCustomerToSaleRunnerProvider.get(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), readerSdkReleaseAppComponentImpl.shortFormDateFormat(), readerSdkReleaseAppComponentImpl.timeFormatDateFormat(), readerSdkReleaseAppComponentImpl.locale(), (Device) readerSdkReleaseAppComponentImpl.realDeviceProvider.get(), (Analytics) readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider.get());
    }
  }
}
