package com.squareup;

import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.crm.permissions.DirectoryPermissionChecker;
import com.squareup.money.WholeUnitMoneyHelper;
import com.squareup.money.WholeUnitMoneyHelper_Factory;
import com.squareup.permissions.EmployeesStore;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.activity.billhistory.BillHistoryItemsSection;
import com.squareup.ui.activity.billhistory.BillHistoryItemsSection_MembersInjector;
import com.squareup.ui.activity.billhistory.BillHistoryTaxBreakdownSection;
import com.squareup.ui.activity.billhistory.BillHistoryTaxBreakdownSection_MembersInjector;
import com.squareup.ui.activity.billhistory.BillHistoryTenderSection;
import com.squareup.ui.activity.billhistory.BillHistoryTenderSection_MembersInjector;
import com.squareup.ui.activity.billhistory.RelatedBillHistorySection;
import com.squareup.ui.activity.billhistory.RelatedBillHistorySection_MembersInjector;
import com.squareup.ui.crm.ConversationPresenter_Factory;
import com.squareup.ui.crm.ConversationView;
import com.squareup.ui.crm.ConversationView_MembersInjector;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AddCouponScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.AddCouponView;
import com.squareup.ui.crm.cards.AddCouponView_MembersInjector;
import com.squareup.ui.crm.cards.BillHistoryCardView;
import com.squareup.ui.crm.cards.BillHistoryCardView_MembersInjector;
import com.squareup.ui.crm.cards.BillHistoryScreen;
import com.squareup.ui.crm.cards.ConversationCardScreen;
import com.squareup.ui.crm.cards.ConversationCardScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ConversationCardView;
import com.squareup.ui.crm.cards.ConversationCardView_MembersInjector;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.ReminderScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ReminderView;
import com.squareup.ui.crm.cards.ReminderView_MembersInjector;
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.SendMessageScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SendMessageView;
import com.squareup.ui.crm.cards.SendMessageView_MembersInjector;
import com.squareup.ui.crm.cards.ViewNoteScreen;
import com.squareup.util.Res;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the screen-level components for the bill history and customer cards. Each one reads its
 * dependencies from the parent components it is given, so it must not outlive them.
 */
public final class DaggerReaderSdkReleaseAppComponent {
  /**
   * Wires bill history sections and views from the app, main-activity and logged-in components
   * plus its own three providers. All of those must be set before any inject method runs.
   */
  private static final class BHS2_ComponentImpl implements BillHistoryScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private Provider<BillHistoryScreen.Presenter> presenterProvider;

    private Provider billHistoryRowFactoryProvider;

    /**
     * The locale is passed as a provider, not resolved here, so the section reads the locale each
     * time it asks rather than the one current at injection.
     */
    private BillHistoryItemsSection injectBillHistoryItemsSection(
        BillHistoryItemsSection instance) {
      BillHistoryItemsSection_MembersInjector.injectLocaleProvider(instance, readerSdkReleaseAppComponentImpl.provideLocaleProvider);
      return instance;
    }

    /**
     * Every get() below runs once, at injection time. Scoped providers hand this view the same
     * instance other views get, and unscoped ones hand it a new one. The employees store and
     * category factory come from the logged-in component, so this needs a logged-in session.
     */
    private RelatedBillHistorySection injectRelatedBillHistorySection(
        RelatedBillHistorySection instance) {
      // The cast is needed because the app component's provider fields are raw or loosely typed. A
      // wrong binding fails here with a ClassCastException rather than at compile time.
      RelatedBillHistorySection_MembersInjector.injectMoneyFormatter(instance, (Formatter) readerSdkReleaseAppComponentImpl.moneyFormatterProvider.get());
      RelatedBillHistorySection_MembersInjector.injectResources(instance, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
      RelatedBillHistorySection_MembersInjector.injectEmployeesStore(instance, (EmployeesStore) readerSdkReleaseLoggedInComponentImpl.sqliteEmployeesStoreProvider.get());
      RelatedBillHistorySection_MembersInjector.injectLocaleProvider(instance, readerSdkReleaseAppComponentImpl.provideLocaleProvider);
      RelatedBillHistorySection_MembersInjector.injectBillHistoryRowFactory(instance, billHistoryRowFactoryProvider.get());
      RelatedBillHistorySection_MembersInjector.injectFeatures(instance, (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
      // A new category factory is made for each section instead of being taken from a cached
      // provider.
      RelatedBillHistorySection_MembersInjector.injectCategoryFactory(instance, readerSdkReleaseLoggedInComponentImpl.proxyCatalogModelCategoryFactory());
      return instance;
    }

    /**
     * Pulls from all three parent components. Building it outside a logged-in session, or without
     * the main-activity component, fails on the first missing field.
     */
    private BillHistoryTenderSection injectBillHistoryTenderSection(
        BillHistoryTenderSection instance) {
      BillHistoryTenderSection_MembersInjector.injectFeatures(instance, (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
      BillHistoryTenderSection_MembersInjector.injectResources(instance, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
      // The clock is made by a direct call to the module method. Each injected section gets its
      // own clock and no cached instance is shared.
      BillHistoryTenderSection_MembersInjector.injectClock(instance, ClockModule_ProvideClockFactory.provideClock());
      BillHistoryTenderSection_MembersInjector.injectMoneyFormatter(instance, (Formatter) readerSdkReleaseAppComponentImpl.moneyFormatterProvider.get());
      BillHistoryTenderSection_MembersInjector.injectPercentageFormatter(instance, (Formatter) readerSdkReleaseAppComponentImpl.providePercentageFormatterProvider.get());
      BillHistoryTenderSection_MembersInjector.injectEmployeesStore(instance, (EmployeesStore) readerSdkReleaseLoggedInComponentImpl.sqliteEmployeesStoreProvider.get());
      BillHistoryTenderSection_MembersInjector.injectPasscodeEmployeeManagement(instance, (PasscodeEmployeeManagement) readerSdkReleaseLoggedInComponentImpl.realPasscodeEmployeeManagementProvider.get());
      BillHistoryTenderSection_MembersInjector.injectLocaleProvider(instance, readerSdkReleaseAppComponentImpl.provideLocaleProvider);
      BillHistoryTenderSection_MembersInjector.injectBillHistoryRowFactory(instance, billHistoryRowFactoryProvider.get());
      // A new personal info helper is built per injection by the main-activity component, not
      // taken from a provider.
      BillHistoryTenderSection_MembersInjector.injectPersonalInfoHelper(instance, readerSdkMainActivityComponentImpl.personalInfoHelper());
      BillHistoryTenderSection_MembersInjector.injectDirectoryPermissionChecker(instance, (DirectoryPermissionChecker) readerSdkReleaseLoggedInComponentImpl.realDirectoryPermissionCheckerProvider.get());
      return instance;
    }

    private BillHistoryTaxBreakdownSection injectBillHistoryTaxBreakdownSection(
        BillHistoryTaxBreakdownSection instance) {
      // presenter() is called on each injection, so the tax breakdown section gets whatever that
      // method returns at that moment.
      BillHistoryTaxBreakdownSection_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }

    /**
     * The presenter comes from this component's provider. Views injected through one component
     * instance see the same error bar only if that provider caches.
     */
    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }

    private BillHistoryCardView injectBillHistoryCardView(BillHistoryCardView instance) {
      BillHistoryCardView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the add-coupon view. The presenter is shared by every view it injects, and the
   * money helper is rebuilt per view.
   */
  private static final class ACS2_ComponentImpl implements AddCouponScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final ACS2_ComponentImpl aCS2_ComponentImpl = this;

    private Provider presenterProvider;

    /**
     * Parameter order differs from field declaration order: app, logged-in, main-activity, buyer,
     * then view-in-transaction. initialize() must stay after all five assignments because it reads
     * viewInTransCImpl and readerSdkReleaseAppComponentImpl.
     */
    private ACS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
        ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      initialize();
    }

    /**
     * Returns a new helper on every call. The short money formatter and currency code are read
     * now, but the digits key listener is passed as a provider and resolved later.
     */
    private WholeUnitMoneyHelper wholeUnitMoneyHelper() {
      return WholeUnitMoneyHelper_Factory.newInstance(readerSdkReleaseLoggedInComponentImpl.provideMoneyDigitsKeyListenerProvider, (Formatter) readerSdkReleaseAppComponentImpl.provideShortMoneyFormatterProvider.get(), readerSdkReleaseLoggedInComponentImpl.currencyCode());
    }

    private void initialize() {
    // DoubleCheck makes the presenter lazy and creates it at most once per component instance,
    // even with concurrent get() calls. The main-thread enforcer is passed as a factory, so it is
    // built when the presenter is.
    this.presenterProvider = DoubleCheck.provider(AddCouponScreen_Presenter_Factory.create(viewInTransCImpl.viewCustomerProfileRunnerProvider, readerSdkReleaseAppComponentImpl.provideResProvider, viewInTransCImpl.addCouponStateProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
    }

    @Override
    public void inject(AddCouponView target) {
      injectAddCouponView(target);
    }

    /**
     * The presenter is shared across injections from this component. The money helper is new for
     * each view.
     */
    private AddCouponView injectAddCouponView(AddCouponView instance) {
      AddCouponView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      AddCouponView_MembersInjector.injectWholeUnitMoneyHelper(instance, wholeUnitMoneyHelper());
      return instance;
    }
  }

  /**
   * Component for the conversation card. One error bar presenter is shared by the error bar view
   * and the conversation presenter.
   */
  private static final class CCS6_ComponentImpl implements ConversationCardScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final CCS6_ComponentImpl cCS6_ComponentImpl = this;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private Provider presenterProvider;

    private Provider conversationPresenterProvider;

    /**
     * initialize() must run after the five parent fields are set, since every factory below reads
     * providers from them.
     */
    private CCS6_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
        ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      initialize();
    }

    private void initialize() {
    // This must be assigned before conversationPresenterProvider is built. The factory captures
    // the field's current value, so reversing the lines would hand it null.
    this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
    // Most arguments are providers, so the conversation presenter resolves them when it is first
    // created, not here. Wrapped in DoubleCheck, it is built once per component and shared by
    // every conversation view.
    this.conversationPresenterProvider = DoubleCheck.provider(ConversationPresenter_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, viewInTransCImpl.addCouponStateProvider, readerSdkReleaseAppComponentImpl.provideMediumDateFormatProvider, readerSdkReleaseAppComponentImpl.provideTimeFormatProvider, readerSdkReleaseLoggedInComponentImpl.realDialogueServiceHelperProvider, errorsBarPresenterProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseAppComponentImpl.provideShortMoneyFormatterProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseLoggedInComponentImpl.voidCompSettingsProvider, viewInTransCImpl.billListServiceHelperProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseAppComponentImpl.provideMediumDateFormatNoYearProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseLoggedInComponentImpl.proxyCatalogModelCategoryFactoryProvider));
    // The card presenter only needs the customer profile runner. It is built once per component on
    // first use.
    this.presenterProvider = DoubleCheck.provider(ConversationCardScreen_Presenter_Factory.create(viewInTransCImpl.viewCustomerProfileRunnerProvider));
    }

    @Override
    public void inject(ConversationView target) {
      injectConversationView(target);
    }

    @Override
    public void inject(ErrorsBarView target) {
      injectErrorsBarView(target);
    }

    @Override
    public void inject(ConversationCardView target) {
      injectConversationCardView(target);
    }

    /**
     * Uses the same cached conversation presenter as any other conversation view injected through
     * this component.
     */
    private ConversationView injectConversationView(ConversationView instance) {
      ConversationView_MembersInjector.injectPresenter(instance, conversationPresenterProvider.get());
      return instance;
    }

    /**
     * The error bar view gets the same cached presenter that was handed to the conversation
     * presenter. That is how errors raised there reach this bar.
     */
    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }

    private ConversationCardView injectConversationCardView(ConversationCardView instance) {
      ConversationCardView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the send-message view. As with the conversation card, the error bar presenter is
   * shared between the view and the screen presenter.
   */
  private static final class SMS2_ComponentImpl implements SendMessageScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final SMS2_ComponentImpl sMS2_ComponentImpl = this;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private Provider presenterProvider;

    private SMS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
        ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      initialize();
    }

    private void initialize() {
    // Must come before presenterProvider, because the presenter factory below captures this
    // field's value when it is created.
    this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
    // Created once per component on first get(). The country code and permission checker are
    // resolved then, not at injection time.
    this.presenterProvider = DoubleCheck.provider(SendMessageScreen_Presenter_Factory.create(viewInTransCImpl.addCouponStateProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, viewInTransCImpl.viewCustomerProfileRunnerProvider, readerSdkReleaseLoggedInComponentImpl.realDialogueServiceHelperProvider, errorsBarPresenterProvider, readerSdkReleaseAppComponentImpl.provideShortMoneyFormatterProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseLoggedInComponentImpl.realDirectoryPermissionCheckerProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider));
    }

    @Override
    public void inject(ErrorsBarView target) {
      injectErrorsBarView(target);
    }

    @Override
    public void inject(SendMessageView target) {
      injectSendMessageView(target);
    }

    /**
     * Shares the error bar presenter instance given to the send-message presenter.
     */
    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }

    private SendMessageView injectSendMessageView(SendMessageView instance) {
      SendMessageView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the reminder view, with a single cached presenter.
   */
  private static final class RS2_ComponentImpl implements ReminderScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final RS2_ComponentImpl rS2_ComponentImpl = this;

    private Provider presenterProvider;

    private RS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
        ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      initialize();
    }

    private void initialize() {
    // The clock is passed as a factory, so the presenter receives a clock built when it is
    // created. The 24-hour mode is a provider, so the presenter can read the current mode later.
    this.presenterProvider = DoubleCheck.provider(ReminderScreen_Presenter_Factory.create(viewInTransCImpl.viewCustomerProfileRunnerProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider, readerSdkReleaseAppComponentImpl.provideResProvider, ClockModule_ProvideClockFactory.create(), readerSdkReleaseAppComponentImpl.realCurrent24HourClockModeProvider));
    }

    @Override
    public void inject(ReminderView target) {
      injectReminderView(target);
    }

    private ReminderView injectReminderView(ReminderView instance) {
      ReminderView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Holds the same five parent components as the other customer card components.
   */
  private static final class VNS2_ComponentImpl implements ViewNoteScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ViewInTransCImpl viewInTransCImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final VNS2_ComponentImpl vNS2_ComponentImpl = this;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private Provider presenterProvider;

    /**
     * Fields are assigned before initialize() because initialization reads them. Parameter order
     * differs from field declaration order.
     */
    private VNS2_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        RealBuyerScopeComponentImpl realBuyerScopeComponentImpl,
        ViewInTransCImpl viewInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.viewInTransCImpl = viewInTransCImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      initialize();
    }
  }
}
