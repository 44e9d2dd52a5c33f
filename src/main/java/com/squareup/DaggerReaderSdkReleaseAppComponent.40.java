package com.squareup;

import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory;
import com.squareup.loyalty.CouponDiscountFormatter;
import com.squareup.loyalty.PointsTermsFormatter;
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
import com.squareup.ui.crm.cards.loyalty.VoidingCouponsDialog;
import com.squareup.ui.crm.cards.loyalty.VoidingCouponsDialog_MembersInjector;
import com.squareup.ui.crm.cards.loyalty.VoidingCouponsPresenter;
import com.squareup.ui.crm.cards.loyalty.VoidingCouponsPresenter_Factory;
import com.squareup.ui.crm.cards.loyalty.VoidingCouponsScreen;
import com.squareup.ui.crm.v2.DeleteSingleCustomerConfirmationScreen;
import com.squareup.ui.crm.v2.FailedContactDeletionScreen;
import com.squareup.ui.crm.v2.ViewCustomerCardScreen;
import com.squareup.ui.crm.v2.profile.AllCouponsAndRewardsCoordinator;
import com.squareup.ui.crm.v2.profile.AllCouponsAndRewardsScreen;
import com.squareup.ui.crm.v2.profile.ManageCouponsAndRewardsCoordinator;
import com.squareup.ui.crm.v2.profile.ManageCouponsAndRewardsScreen;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the per-screen component implementations. Each one takes shared bindings from the app,
 * logged-in and ViewInTransCImpl components it was built with, so those objects outlive the screen
 * component. Providers created inside a screen component are memoized only for that component's
 * lifetime.
 */
public final class DaggerReaderSdkReleaseAppComponent {
  /**
   * This component supplies VoidingCouponsDialog with its presenter. The presenter is built from
   * the manage-coupons flow provider and the logged-in loyalty service helper.
   */
  private static final class VCS2_ComponentImpl implements VoidingCouponsScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private Provider<VoidingCouponsPresenter> voidingCouponsPresenterProvider;

    private VCS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;
      // initialize() reads viewInTransCImpl and the parent components through the fields, so it
      // must run after they are assigned; calling it earlier would pass null providers into the
      // factory.
      initialize();

    }

    private void initialize() {
      // DoubleCheck memoizes the presenter. The first get() builds it, and every later get() on
      // this component returns that same object; locking ensures that concurrent first calls still
      // build only one. Its dependencies are handed over as providers, so they are resolved when
      // the presenter is first built, not when the component is created.
      this.voidingCouponsPresenterProvider = DoubleCheck.provider(VoidingCouponsPresenter_Factory.create(viewInTransCImpl.manageCouponsAndRewardsFlowProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseLoggedInComponentImpl.loyaltyServiceHelperProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
    }

    @Override
    public void inject(VoidingCouponsDialog voidingCouponsDialog) {
      injectVoidingCouponsDialog(voidingCouponsDialog);
    }

    private VoidingCouponsDialog injectVoidingCouponsDialog(VoidingCouponsDialog instance) {
      // Because the provider is memoized, a second dialog injected through this component receives
      // the same presenter as the first.
      VoidingCouponsDialog_MembersInjector.injectPresenter(instance, voidingCouponsPresenterProvider.get());
      return instance;
    }
  }

  private static final class ACARS2_ComponentImpl implements AllCouponsAndRewardsScreen.Component {
    private final ACARS2_ComponentImpl aCARS2_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private ACARS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;


    }

    private CouponDiscountFormatter couponDiscountFormatter() {
      // A fresh formatter is built on every call. Only the Res, money formatter and percentage
      // formatter inside it come from app-level providers.
      return new CouponDiscountFormatter((Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), (Formatter) readerSdkReleaseAppComponentImpl.provideShortMoneyFormatterProvider.get(), (Formatter) readerSdkReleaseAppComponentImpl.providePercentageFormatterProvider.get(), readerSdkReleaseAppComponentImpl.mediumFormDateFormat());
    }

    @Override
    public AllCouponsAndRewardsCoordinator coordinator() {
      // A new coordinator and a new discount formatter are built on every call; nothing here
      // caches them.
      return new AllCouponsAndRewardsCoordinator((AllCouponsAndRewardsScreen.Runner) viewInTransCImpl.viewCustomerProfileRunnerProvider.get(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), couponDiscountFormatter());
    }

    @Override
    public AllCouponsAndRewardsScreen.Runner runner() {
      // The value of viewCustomerProfileRunnerProvider is also cast to the runner types of the
      // deletion, loyalty-phone and conflict-dialog screens, and feeds the payment-method
      // presenter. It must implement AllCouponsAndRewardsScreen.Runner, or this cast throws
      // ClassCastException.
      return (AllCouponsAndRewardsScreen.Runner) viewInTransCImpl.viewCustomerProfileRunnerProvider.get();
    }
  }

  private static final class MCARS2_ComponentImpl implements ManageCouponsAndRewardsScreen.Component {
    private final MCARS2_ComponentImpl mCARS2_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private MCARS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;
      // initialize() must stay after the field assignments, because the memoized provider is
      // created there.
      initialize();

    }

    private CouponDiscountFormatter couponDiscountFormatter() {
      // A fresh formatter is built on every call, exactly as in the all-coupons component.
      return new CouponDiscountFormatter((Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), (Formatter) readerSdkReleaseAppComponentImpl.provideShortMoneyFormatterProvider.get(), (Formatter) readerSdkReleaseAppComponentImpl.providePercentageFormatterProvider.get(), readerSdkReleaseAppComponentImpl.mediumFormDateFormat());
    }

    private void initialize() {
      // One ErrorsBarPresenter is built per component; every ErrorsBarView injected here shares
      // it.
      this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
    }

    @Override
    public void inject(ErrorsBarView view) {
      injectErrorsBarView(view);
    }

    @Override
    public ManageCouponsAndRewardsCoordinator coordinator() {
      // A new coordinator is built on each call, and its runner comes from the same flow provider
      // that runner() reads.
      return new ManageCouponsAndRewardsCoordinator((ManageCouponsAndRewardsScreen.Runner) viewInTransCImpl.manageCouponsAndRewardsFlowProvider.get(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), couponDiscountFormatter());
    }

    @Override
    public ManageCouponsAndRewardsScreen.Runner runner() {
      // This comes from manageCouponsAndRewardsFlowProvider, the same provider
      // VoidingCouponsPresenter is built from. The object must implement
      // ManageCouponsAndRewardsScreen.Runner, or the cast throws ClassCastException.
      return (ManageCouponsAndRewardsScreen.Runner) viewInTransCImpl.manageCouponsAndRewardsFlowProvider.get();
    }

    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }
  }

  /**
   * This component supplies RemovingPaymentMethodDialog with a presenter. That presenter uses the
   * customer-profile runner together with rolodex and bank-account service helpers.
   */
  private static final class RPMS2_ComponentImpl implements RemovingPaymentMethodScreen.Component {
    private final RPMS2_ComponentImpl rPMS2_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private Provider<RemovingPaymentMethodPresenter> removingPaymentMethodPresenterProvider;

    private RPMS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;
      // initialize() must stay after the field assignments, because it reads viewInTransCImpl and
      // both parent components.
      initialize();

    }

    private void initialize() {
      // Six dependencies are passed, including two service helpers from the logged-in component.
      // The resulting presenter is memoized for this component only, so every dialog injected here
      // shares it.
      this.removingPaymentMethodPresenterProvider = DoubleCheck.provider(RemovingPaymentMethodPresenter_Factory.create(viewInTransCImpl.viewCustomerProfileRunnerProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseLoggedInComponentImpl.realBankAccountOnFileServiceHelperProvider));
    }

    @Override
    public void inject(RemovingPaymentMethodDialog removingPaymentMethodDialog) {
      injectRemovingPaymentMethodDialog(removingPaymentMethodDialog);
    }

    private RemovingPaymentMethodDialog injectRemovingPaymentMethodDialog(
        RemovingPaymentMethodDialog instance) {
      // This is the same memoized presenter on each injection through this component.
      RemovingPaymentMethodDialog_MembersInjector.injectPresenter(instance, removingPaymentMethodPresenterProvider.get());
      return instance;
    }
  }

  private static final class FCDS2_ComponentImpl implements FailedContactDeletionScreen.Component {
    private final FCDS2_ComponentImpl fCDS2_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private FCDS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;


    }

    @Override
    public FailedContactDeletionScreen.Runner runner() {
      // The object behind viewCustomerProfileRunnerProvider must implement
      // FailedContactDeletionScreen.Runner, or this cast throws ClassCastException.
      return (FailedContactDeletionScreen.Runner) viewInTransCImpl.viewCustomerProfileRunnerProvider.get();
    }
  }

  private static final class DSCCS2_ComponentImpl implements DeleteSingleCustomerConfirmationScreen.Component {
    private final DSCCS2_ComponentImpl dSCCS2_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private DSCCS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;


    }

    @Override
    public DeleteSingleCustomerConfirmationScreen.Runner runner() {
      // The object behind viewCustomerProfileRunnerProvider must implement
      // DeleteSingleCustomerConfirmationScreen.Runner, or this cast throws ClassCastException.
      return (DeleteSingleCustomerConfirmationScreen.Runner) viewInTransCImpl.viewCustomerProfileRunnerProvider.get();
    }
  }

  /**
   * This component builds the loyalty phone coordinator and injects ErrorsBarView, and both draw
   * on a single memoized ErrorsBarPresenter.
   */
  private static final class ULPS2_ComponentImpl implements UpdateLoyaltyPhoneScreen.Component {
    private final ULPS2_ComponentImpl uLPS2_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private ULPS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;
      initialize();

    }

    private PointsTermsFormatter pointsTermsFormatter() {
      // The loyalty settings come from a static provision call that runs each time this method is
      // invoked. The locale is passed as its provider rather than as a resolved value, so the
      // formatter gets no locale fixed at this point.
      return new PointsTermsFormatter(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettingsFactory.provideComSquareupLoyaltyNoopLoyaltySettingsLoyaltySettings(), readerSdkReleaseAppComponentImpl.provideLocaleProvider, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
    }

    private void initialize() {
      // The same memoized provider also supplies updateLoyaltyPhoneCoordinator(), which keeps the
      // view and the coordinator on one presenter.
      this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
    }

    @Override
    public void inject(ErrorsBarView view) {
      injectErrorsBarView(view);
    }

    @Override
    public UpdateLoyaltyPhoneCoordinator updateLoyaltyPhoneCoordinator() {
      // The coordinator and any ErrorsBarView injected through this component get their
      // ErrorsBarPresenter from the same DoubleCheck provider, so both work with one presenter
      // instance. With a plain factory in its place, each would get its own presenter.
      return new UpdateLoyaltyPhoneCoordinator((UpdateLoyaltyPhoneScreen.Runner) viewInTransCImpl.viewCustomerProfileRunnerProvider.get(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelper(), errorsBarPresenterProvider.get(), pointsTermsFormatter());
    }

    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }
  }

  private static final class ULPCDS2_ComponentImpl implements UpdateLoyaltyPhoneConflictDialogScreen.Component {
    private final ULPCDS2_ComponentImpl uLPCDS2_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private ULPCDS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;


    }

    @Override
    public UpdateLoyaltyPhoneConflictDialogScreen.Runner runner() {
      // The object behind viewCustomerProfileRunnerProvider must implement
      // UpdateLoyaltyPhoneConflictDialogScreen.Runner, or this cast throws ClassCastException.
      return (UpdateLoyaltyPhoneConflictDialogScreen.Runner) viewInTransCImpl.viewCustomerProfileRunnerProvider.get();
    }

    @Override
    public Res res() {
      // This is resolved from the app-level provider on each call rather than stored in this
      // component.
      return (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get();
    }

    @Override
    public PhoneNumberHelper phoneHelper() {
      return readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelper();
    }
  }

  private static final class VCCS2_ComponentImpl implements ViewCustomerCardScreen.Component {
    private final VCCS2_ComponentImpl vCCS2_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private VCCS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;

    }
  }
}
