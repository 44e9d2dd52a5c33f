package com.squareup;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.money.WholeUnitMoneyHelper;
import com.squareup.money.WholeUnitMoneyHelper_Factory;
import com.squareup.text.Formatter;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.crm.ConversationPresenter_Factory;
import com.squareup.ui.crm.ConversationView;
import com.squareup.ui.crm.ConversationView_MembersInjector;
import com.squareup.ui.crm.cards.AddCouponScreen;
import com.squareup.ui.crm.cards.AddCouponScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.AddCouponView;
import com.squareup.ui.crm.cards.AddCouponView_MembersInjector;
import com.squareup.ui.crm.cards.AllNotesScreen;
import com.squareup.ui.crm.cards.AllNotesScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.AllNotesView;
import com.squareup.ui.crm.cards.AllNotesView_MembersInjector;
import com.squareup.ui.crm.cards.ConversationCardScreen;
import com.squareup.ui.crm.cards.ConversationCardScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ConversationCardView;
import com.squareup.ui.crm.cards.ConversationCardView_MembersInjector;
import com.squareup.ui.crm.cards.CreateNoteScreen;
import com.squareup.ui.crm.cards.CreateNoteScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.CreateNoteView;
import com.squareup.ui.crm.cards.ReminderScreen;
import com.squareup.ui.crm.cards.ReminderScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ReminderView;
import com.squareup.ui.crm.cards.ReminderView_MembersInjector;
import com.squareup.ui.crm.cards.SendMessageScreen;
import com.squareup.ui.crm.cards.SendMessageScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SendMessageView;
import com.squareup.ui.crm.cards.SendMessageView_MembersInjector;
import com.squareup.ui.crm.cards.ViewNoteScreen;
import com.squareup.ui.crm.cards.ViewNoteScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.ViewNoteView;
import com.squareup.ui.crm.cards.ViewNoteView_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the per-screen components. Each one keeps references to its parent components and builds
 * its own presenters from their providers.
 */
public final class DaggerReaderSdkReleaseAppComponent {
  /**
   * Component for the add-coupon screen. It stores the app, logged-in and add-in-transaction
   * components; the activity and buyer-scope components it receives are not kept.
   */
  private static final class ACS_ComponentImpl implements AddCouponScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private Provider presenterProvider;

    private ACS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, AddInTransCImpl addInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.addInTransCImpl = addInTransCImpl;

      // This must stay after the field assignments, because initialize() reads providers off
      // addInTransCImpl and readerSdkReleaseAppComponentImpl. Calling it earlier would throw a
      // NullPointerException on those fields.
      initialize();
    }

    /**
     * This is not cached, so every call builds a new helper. The short money formatter is resolved
     * now, and the currency code is read at call time. The key-listener provider is passed
     * unresolved, so the helper resolves it itself.
     */
    private WholeUnitMoneyHelper wholeUnitMoneyHelper() {
      return WholeUnitMoneyHelper_Factory.newInstance(readerSdkReleaseLoggedInComponentImpl.provideMoneyDigitsKeyListenerProvider, (Formatter) readerSdkReleaseAppComponentImpl.provideShortMoneyFormatterProvider.get(), readerSdkReleaseLoggedInComponentImpl.currencyCode());
    }

    private void initialize() {
      // DoubleCheck memoizes. The presenter is built on the first get() and reused for every
      // AddCouponView injected through this component instance. A new component instance means a
      // new presenter.
      this.presenterProvider = DoubleCheck.provider(AddCouponScreen_Presenter_Factory.create(addInTransCImpl.addCustomerToSaleRunnerProvider, readerSdkReleaseAppComponentImpl.provideResProvider, addInTransCImpl.addCouponStateProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
    }

    @Override
    public void inject(AddCouponView addCouponView) {
      injectAddCouponView(addCouponView);
    }

    /**
     * Every view gets the shared presenter but its own fresh WholeUnitMoneyHelper.
     */
    private AddCouponView injectAddCouponView(AddCouponView instance) {
      AddCouponView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      AddCouponView_MembersInjector.injectWholeUnitMoneyHelper(instance, wholeUnitMoneyHelper());
      return instance;
    }
  }

  /**
   * Component for the conversation card. ConversationView, ErrorsBarView and ConversationCardView
   * injected here draw from one set of memoized presenters.
   */
  private static final class CCS3_ComponentImpl implements ConversationCardScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private final CCS3_ComponentImpl cCS3_ComponentImpl = this;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private Provider conversationPresenterProvider;

    private Provider presenterProvider;

    private CCS3_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, AddInTransCImpl addInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.addInTransCImpl = addInTransCImpl;

      initialize();
    }

    /**
     * Order matters. errorsBarPresenterProvider is an argument to the conversation presenter
     * factory, so it must be assigned first. Otherwise the factory would capture null.
     */
    private void initialize() {
      // There is one ErrorsBarPresenter per component instance. ConversationPresenter gets the
      // same provider, so both it and any ErrorsBarView injected here share that instance.
      this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
      // The main-thread enforcer factory is not wrapped in DoubleCheck. All other arguments are
      // providers resolved only when the presenter is first built, not now.
      this.conversationPresenterProvider = DoubleCheck.provider(ConversationPresenter_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, addInTransCImpl.addCouponStateProvider, readerSdkReleaseAppComponentImpl.provideMediumDateFormatProvider, readerSdkReleaseAppComponentImpl.provideTimeFormatProvider, readerSdkReleaseLoggedInComponentImpl.realDialogueServiceHelperProvider, errorsBarPresenterProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseAppComponentImpl.provideShortMoneyFormatterProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseLoggedInComponentImpl.voidCompSettingsProvider, addInTransCImpl.billListServiceHelperProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseAppComponentImpl.provideMediumDateFormatNoYearProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseLoggedInComponentImpl.proxyCatalogModelCategoryFactoryProvider));
      // This depends only on addCustomerToSaleRunnerProvider, so its position among the
      // assignments does not matter.
      this.presenterProvider = DoubleCheck.provider(ConversationCardScreen_Presenter_Factory.create(addInTransCImpl.addCustomerToSaleRunnerProvider));
    }

    @Override
    public void inject(ConversationView conversationView) {
      injectConversationView(conversationView);
    }

    @Override
    public void inject(ErrorsBarView errorsBarView) {
      injectErrorsBarView(errorsBarView);
    }

    @Override
    public void inject(ConversationCardView conversationCardView) {
      injectConversationCardView(conversationCardView);
    }

    private ConversationView injectConversationView(ConversationView instance) {
      // This is the same ConversationPresenter on every call for this component instance.
      ConversationView_MembersInjector.injectPresenter(instance, conversationPresenterProvider.get());
      return instance;
    }

    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      // It shares the ErrorsBarPresenter instance handed to ConversationPresenter.
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }

    private ConversationCardView injectConversationCardView(ConversationCardView instance) {
      ConversationCardView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the send-message screen. The ErrorsBarView and the SendMessage presenter share
   * one ErrorsBarPresenter.
   */
  private static final class SMS_ComponentImpl implements SendMessageScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private final SMS_ComponentImpl sMS_ComponentImpl = this;

    private Provider presenterProvider;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private SMS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, AddInTransCImpl addInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.addInTransCImpl = addInTransCImpl;

      initialize();
    }

    /**
     * errorsBarPresenterProvider must be assigned before presenterProvider, which takes it as a
     * factory argument.
     */
    private void initialize() {
      this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
      // The country-code and directory-permission providers are resolved only when the presenter
      // is first requested, not at component construction.
      this.presenterProvider = DoubleCheck.provider(SendMessageScreen_Presenter_Factory.create(addInTransCImpl.addCouponStateProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, addInTransCImpl.addCustomerToSaleRunnerProvider, readerSdkReleaseLoggedInComponentImpl.realDialogueServiceHelperProvider, errorsBarPresenterProvider, readerSdkReleaseAppComponentImpl.provideShortMoneyFormatterProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseLoggedInComponentImpl.realDirectoryPermissionCheckerProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider));
    }

    @Override
    public void inject(ErrorsBarView errorsBarView) {
      injectErrorsBarView(errorsBarView);
    }

    @Override
    public void inject(SendMessageView sendMessageView) {
      injectSendMessageView(sendMessageView);
    }

    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      // This returns the memoized ErrorsBarPresenter that the SendMessage presenter also holds.
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }

    private SendMessageView injectSendMessageView(SendMessageView instance) {
      SendMessageView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the reminder screen. It has a single memoized presenter and no errors bar.
   */
  private static final class RS_ComponentImpl implements ReminderScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private final RS_ComponentImpl rS_ComponentImpl = this;

    private Provider presenterProvider;

    private RS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, AddInTransCImpl addInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.addInTransCImpl = addInTransCImpl;

      initialize();
    }

    private void initialize() {
      // The clock comes from an unscoped factory. The 24-hour mode and locale come from app-level
      // providers, resolved when the presenter is first built.
      this.presenterProvider = DoubleCheck.provider(ReminderScreen_Presenter_Factory.create(addInTransCImpl.addCustomerToSaleRunnerProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider, readerSdkReleaseAppComponentImpl.provideResProvider, ClockModule_ProvideClockFactory.create(), readerSdkReleaseAppComponentImpl.realCurrent24HourClockModeProvider));
    }

    @Override
    public void inject(ReminderView reminderView) {
      injectReminderView(reminderView);
    }

    private ReminderView injectReminderView(ReminderView instance) {
      ReminderView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for viewing a note. It pairs a memoized ViewNote presenter with one shared
   * ErrorsBarPresenter.
   */
  private static final class VNS_ComponentImpl implements ViewNoteScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private final VNS_ComponentImpl vNS_ComponentImpl = this;

    private Provider presenterProvider;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private VNS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, AddInTransCImpl addInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.addInTransCImpl = addInTransCImpl;

      initialize();
    }

    private void initialize() {
      // This is assigned before presenterProvider because the ViewNote presenter factory takes
      // this provider as an argument.
      this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
      this.presenterProvider = DoubleCheck.provider(ViewNoteScreen_Presenter_Factory.create(addInTransCImpl.addCustomerToSaleRunnerProvider, errorsBarPresenterProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.provideShortDateFormatProvider, readerSdkReleaseAppComponentImpl.provideMediumDateFormatNoYearProvider, readerSdkReleaseAppComponentImpl.provideTimeFormatProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider));
    }

    @Override
    public void inject(ErrorsBarView errorsBarView) {
      injectErrorsBarView(errorsBarView);
    }

    @Override
    public void inject(ViewNoteView viewNoteView) {
      injectViewNoteView(viewNoteView);
    }

    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      // This is the same ErrorsBarPresenter instance given to the ViewNote presenter.
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }

    private ViewNoteView injectViewNoteView(ViewNoteView instance) {
      // This is the same presenter instance for every ViewNoteView injected through this component
      // instance.
      ViewNoteView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the all-notes list. It has one memoized presenter built from resources, date,
   * time and locale providers.
   */
  private static final class ANS_ComponentImpl implements AllNotesScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private final ANS_ComponentImpl aNS_ComponentImpl = this;

    private Provider presenterProvider;

    private ANS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, AddInTransCImpl addInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.addInTransCImpl = addInTransCImpl;

      initialize();
    }

    private void initialize() {
      // The presenter is created lazily on the first injection and reused after that.
      this.presenterProvider = DoubleCheck.provider(AllNotesScreen_Presenter_Factory.create(addInTransCImpl.addCustomerToSaleRunnerProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.provideShortDateFormatProvider, readerSdkReleaseAppComponentImpl.provideTimeFormatProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider));
    }

    @Override
    public void inject(AllNotesView allNotesView) {
      injectAllNotesView(allNotesView);
    }

    private AllNotesView injectAllNotesView(AllNotesView instance) {
      AllNotesView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for creating a note. The ErrorsBarPresenter is shared between the errors bar and the
   * CreateNote presenter.
   */
  private static final class CNS_ComponentImpl implements CreateNoteScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final RealBuyerScopeComponentImpl realBuyerScopeComponentImpl;

    private final AddInTransCImpl addInTransCImpl;

    private final CNS_ComponentImpl cNS_ComponentImpl = this;

    private Provider presenterProvider;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private CNS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl, ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl, ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl, RealBuyerScopeComponentImpl realBuyerScopeComponentImpl, AddInTransCImpl addInTransCImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.realBuyerScopeComponentImpl = realBuyerScopeComponentImpl;
      this.addInTransCImpl = addInTransCImpl;

      initialize();
    }

    private void initialize() {
      // This must precede presenterProvider, which receives this provider as a factory argument.
      this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
      // The employee-management and rolodex providers come from the logged-in component, so this
      // component must not outlive that scope's objects it resolves.
      this.presenterProvider = DoubleCheck.provider(CreateNoteScreen_Presenter_Factory.create(addInTransCImpl.addCustomerToSaleRunnerProvider, errorsBarPresenterProvider, readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider, readerSdkReleaseLoggedInComponentImpl.realEmployeeManagementProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.provideMediumDateFormatNoYearProvider, readerSdkReleaseAppComponentImpl.provideTimeFormatProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
    }

    @Override
    public void inject(ErrorsBarView errorsBarView) {
      injectErrorsBarView(errorsBarView);
    }

    @Override
    public void inject(CreateNoteView createNoteView) {
      injectCreateNoteView(createNoteView);
    }

    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      // This is the memoized ErrorsBarPresenter also passed to the CreateNote presenter factory.
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }
  }

}
