package com.squareup;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheckFactory;
import com.squareup.checkoutflow.legacymanualcardentry.PayGiftCardPresenter;
import com.squareup.checkoutflow.legacymanualcardentry.PayGiftCardPresenter_Factory;
import com.squareup.checkoutflow.legacymanualcardentry.PayGiftCardScreen;
import com.squareup.checkoutflow.legacymanualcardentry.PayGiftCardScreenView;
import com.squareup.checkoutflow.legacymanualcardentry.PayGiftCardScreenView_MembersInjector;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.RolodexContactLoader_Factory;
import com.squareup.register.widgets.card.AndroidThirdPartyGiftCardPanValidationModule_ProvideThirdPartyGiftCardPanValidationStrategyFactory;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.TenderScopeRunner;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.ui.crm.cards.contact.ContactListPresenterV2_Factory;
import com.squareup.ui.crm.cards.contact.ContactListViewV2;
import com.squareup.ui.crm.cards.lookup.CustomerLookupPresenter_Factory;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView;
import com.squareup.ui.tender.AbstractThirdPartyCardPresenter;
import com.squareup.ui.tender.ChooseCardOnFileCustomerScreenV2;
import com.squareup.ui.tender.ChooseCardOnFileCustomerScreenV2_Presenter_Factory;
import com.squareup.ui.tender.GiftCardSelectPresenter;
import com.squareup.ui.tender.GiftCardSelectScreen;
import com.squareup.ui.tender.GiftCardSelectView;
import com.squareup.ui.tender.GiftCardSelectView_MembersInjector;
import com.squareup.ui.tender.PayCardCnpDisabledScreen;
import com.squareup.ui.tender.PayCardCnpDisabledScreen_Presenter_Factory;
import com.squareup.ui.tender.PayCardCnpDisabledView;
import com.squareup.ui.tender.PayCardCnpDisabledView_MembersInjector;
import com.squareup.ui.tender.PayCardSwipeOnlyPresenter;
import com.squareup.ui.tender.PayCardSwipeOnlyPresenter_Factory;
import com.squareup.ui.tender.PayCardSwipeOnlyScreen;
import com.squareup.ui.tender.PayCardSwipeOnlyView;
import com.squareup.ui.tender.PayCardSwipeOnlyView_MembersInjector;
import com.squareup.ui.tender.PayThirdPartyCardPresenter_Factory;
import com.squareup.ui.tender.PayThirdPartyCardScreen;
import com.squareup.ui.tender.PayThirdPartyCardView;
import com.squareup.ui.tender.PayThirdPartyCardView_MembersInjector;
import com.squareup.ui.tender.ThirdPartyCardChargedPresenter;
import com.squareup.ui.tender.ThirdPartyCardChargedPresenter_Factory;
import com.squareup.ui.tender.ThirdPartyCardChargedScreen;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the per-screen components below. Each one receives its parent components through its
 * constructor instead of looking them up.
 */
public final class DaggerReaderSdkReleaseAppComponent {

  private static final class GCSS_ComponentImpl implements GiftCardSelectScreen.Component {
    private Provider<GiftCardSelectPresenter> giftCardSelectPresenterProvider;

    @Override
    public void inject(GiftCardSelectView view) {
      injectGiftCardSelectView(view);
    }

    private GiftCardSelectView injectGiftCardSelectView(GiftCardSelectView instance) {
      GiftCardSelectView_MembersInjector.injectPresenter(instance, giftCardSelectPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for PayGiftCardScreenView. It keeps references to the app, logged-in and activity
   * components and to TS_ComponentImpl because its presenter draws bindings from all four.
   */
  private static final class PGCS_ComponentImpl implements PayGiftCardScreen.Component {
    private final PGCS_ComponentImpl pGCS_ComponentImpl = this;

    private Provider<PayGiftCardPresenter> payGiftCardPresenterProvider;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final TS_ComponentImpl tS_ComponentImpl;

    /**
     * The constructor is private, so instances can be created only from inside
     * DaggerReaderSdkReleaseAppComponent.
     */
    private PGCS_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        TS_ComponentImpl tS_ComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.tS_ComponentImpl = tS_ComponentImpl;
      // initialize() must stay after the four field assignments. It reads providers from those
      // parent components and would throw NullPointerException on any field still unset.
      initialize();

    }

    /**
     * Several factory arguments are providers without a spelled-out generic type. The unchecked
     * warning is silenced for this method only.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the presenter lazy and memoized per PGCS_ComponentImpl. The first get()
      // builds it, and every later get(), on any thread, returns that same object. If construction
      // throws, nothing is cached and the next get() tries again.
      this.payGiftCardPresenterProvider = DoubleCheck.provider(PayGiftCardPresenter_Factory.create(readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseLoggedInComponentImpl.giftCardsProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseAppComponentImpl.provideBusProvider, readerSdkMainActivityComponentImpl.realSoftInputPresenterProvider, readerSdkReleaseLoggedInComponentImpl.provideCurrencyProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider, tS_ComponentImpl.realTenderScopeRunnerProvider, readerSdkMainActivityComponentImpl.realCustomerManagementSettingsProvider, AndroidThirdPartyGiftCardPanValidationModule_ProvideThirdPartyGiftCardPanValidationStrategyFactory.create(), readerSdkMainActivityComponentImpl.billManualCardEntryProcessingStarterProvider, readerSdkReleaseLoggedInComponentImpl.realGiftCardSettingsProvider, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheckFactory.create(), readerSdkMainActivityComponentImpl.realGiftCardEntryWorkflowProvider, readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkMainActivityComponentImpl.realGiftCardToCardConverterProvider));
    }

    @Override
    public void inject(PayGiftCardScreenView view) {
      injectPayGiftCardScreenView(view);
    }

    private PayGiftCardScreenView injectPayGiftCardScreenView(PayGiftCardScreenView instance) {
      // The presenter is fetched at injection time, so the first view injected from this component
      // is what triggers its construction.
      PayGiftCardScreenView_MembersInjector.injectPresenter(instance, payGiftCardPresenterProvider.get());
      PayGiftCardScreenView_MembersInjector.injectCountryCodeProvider(instance, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider());
      // The strategy comes straight from its factory and is not held in a DoubleCheck here. So
      // this component does not make the view and the presenter built in initialize() share one
      // instance.
      PayGiftCardScreenView_MembersInjector.injectThirdPartyGiftCardStrategyProvider(instance, AndroidThirdPartyGiftCardPanValidationModule_ProvideThirdPartyGiftCardPanValidationStrategyFactory.create());
      // The cast narrows the provider's result to Features. A binding of any other type would fail
      // here with ClassCastException at injection time, not when the component is built.
      PayGiftCardScreenView_MembersInjector.injectFeatures(instance, (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
      return instance;
    }
  }

  private static final class PTPCS_ComponentImpl implements PayThirdPartyCardScreen.Component {
    private final PTPCS_ComponentImpl pTPCS_ComponentImpl = this;

    private Provider payThirdPartyCardPresenterProvider;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final TS_ComponentImpl tS_ComponentImpl;

    private PTPCS_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        TS_ComponentImpl tS_ComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.tS_ComponentImpl = tS_ComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Same scoping as the other screens: one presenter per PTPCS_ComponentImpl. It is built only
      // on the first get().
      this.payThirdPartyCardPresenterProvider = DoubleCheck.provider(PayThirdPartyCardPresenter_Factory.create(readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkMainActivityComponentImpl.moneyLocaleHelperProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseAppComponentImpl.provideResProvider, tS_ComponentImpl.realTenderScopeRunnerProvider, readerSdkMainActivityComponentImpl.defaultTenderCompleterProvider));
    }

    @Override
    public void inject(PayThirdPartyCardView view) {
      injectPayThirdPartyCardView(view);
    }

    private PayThirdPartyCardView injectPayThirdPartyCardView(PayThirdPartyCardView instance) {
      // payThirdPartyCardPresenterProvider is a raw Provider, so its result has to be cast to the
      // presenter type the view accepts.
      PayThirdPartyCardView_MembersInjector.injectPresenter(instance, (AbstractThirdPartyCardPresenter) payThirdPartyCardPresenterProvider.get());
      // The view and its presenter both draw the runner from tS_ComponentImpl's provider. Neither
      // gets one built by this component.
      PayThirdPartyCardView_MembersInjector.injectTenderScopeRunner(instance, (TenderScopeRunner) tS_ComponentImpl.realTenderScopeRunnerProvider.get());
      return instance;
    }
  }

  private static final class TPCCS_ComponentImpl implements ThirdPartyCardChargedScreen.Component {
    private final TPCCS_ComponentImpl tPCCS_ComponentImpl = this;

    private Provider<ThirdPartyCardChargedPresenter> thirdPartyCardChargedPresenterProvider;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final TS_ComponentImpl tS_ComponentImpl;

    private TPCCS_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        TS_ComponentImpl tS_ComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.tS_ComponentImpl = tS_ComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Takes the transaction and tender-in-edit bindings from the logged-in component, so the
      // charged screen sees the same tender state as the screens that created it.
      this.thirdPartyCardChargedPresenterProvider = DoubleCheck.provider(ThirdPartyCardChargedPresenter_Factory.create(readerSdkMainActivityComponentImpl.moneyLocaleHelperProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider, tS_ComponentImpl.realTenderScopeRunnerProvider));
    }

    @Override
    public void inject(PayThirdPartyCardView view) {
      injectPayThirdPartyCardView(view);
    }

    private PayThirdPartyCardView injectPayThirdPartyCardView(PayThirdPartyCardView instance) {
      // This is the same view class PTPCS_ComponentImpl injects, but it is given a
      // ThirdPartyCardChargedPresenter. The view's presenter slot takes an
      // AbstractThirdPartyCardPresenter, so any presenter bound here must stay a subtype of it.
      PayThirdPartyCardView_MembersInjector.injectPresenter(instance, thirdPartyCardChargedPresenterProvider.get());
      PayThirdPartyCardView_MembersInjector.injectTenderScopeRunner(instance, (TenderScopeRunner) tS_ComponentImpl.realTenderScopeRunnerProvider.get());
      return instance;
    }
  }

  private static final class PCCDS_ComponentImpl implements PayCardCnpDisabledScreen.Component {
    private final PCCDS_ComponentImpl pCCDS_ComponentImpl = this;

    private Provider<PayCardCnpDisabledScreen.Presenter> presenterProvider;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final TS_ComponentImpl tS_ComponentImpl;

    private PCCDS_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        TS_ComponentImpl tS_ComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.tS_ComponentImpl = tS_ComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.presenterProvider = DoubleCheck.provider(PayCardCnpDisabledScreen_Presenter_Factory.create(readerSdkMainActivityComponentImpl.realEmvDipScreenHandlerProvider, readerSdkMainActivityComponentImpl.nfcProcessorProvider, readerSdkMainActivityComponentImpl.smartPaymentFlowStarterProvider, readerSdkReleaseAppComponentImpl.cardReaderHubUtilsProvider, tS_ComponentImpl.realTenderScopeRunnerProvider));
    }

    @Override
    public void inject(PayCardCnpDisabledView view) {
      injectPayCardCnpDisabledView(view);
    }

    private PayCardCnpDisabledView injectPayCardCnpDisabledView(PayCardCnpDisabledView instance) {
      // No other members are set on this view. The presenter is its only injected dependency.
      PayCardCnpDisabledView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  private static final class PCSOS_ComponentImpl implements PayCardSwipeOnlyScreen.Component {
    private final PCSOS_ComponentImpl pCSOS_ComponentImpl = this;

    private Provider<PayCardSwipeOnlyPresenter> payCardSwipeOnlyPresenterProvider;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final TS_ComponentImpl tS_ComponentImpl;

    private PCSOS_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        TS_ComponentImpl tS_ComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.tS_ComponentImpl = tS_ComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.payCardSwipeOnlyPresenterProvider = DoubleCheck.provider(PayCardSwipeOnlyPresenter_Factory.create(readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseAppComponentImpl.provideBusProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkMainActivityComponentImpl.realEmvDipScreenHandlerProvider, tS_ComponentImpl.realTenderScopeRunnerProvider));
    }

    @Override
    public void inject(PayCardSwipeOnlyView view) {
      injectPayCardSwipeOnlyView(view);
    }

    private PayCardSwipeOnlyView injectPayCardSwipeOnlyView(PayCardSwipeOnlyView instance) {
      // The presenter is memoized by DoubleCheck, so repeated injections from one component give
      // each view the same presenter.
      PayCardSwipeOnlyView_MembersInjector.injectPresenter(instance, payCardSwipeOnlyPresenterProvider.get());
      return instance;
    }
  }

  private static final class CCOFCSV2_ComponentImpl implements ChooseCardOnFileCustomerScreenV2.Component {
    private final CCOFCSV2_ComponentImpl cCOFCSV2_ComponentImpl = this;

    private Provider contactListPresenterV2Provider;

    private Provider presenterProvider;

    private Provider<RolodexContactLoader> rolodexContactLoaderProvider;

    private Provider customerLookupPresenterProvider;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final TS_ComponentImpl tS_ComponentImpl;

    private CCOFCSV2_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        TS_ComponentImpl tS_ComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.tS_ComponentImpl = tS_ComponentImpl;
      initialize();

    }

    /**
     * The four providers are wrapped in DoubleCheck, so this component hands out at most one
     * instance of each presenter and of the contact loader.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      // The customer lookup presenter factory takes no dependencies, so its place in this sequence
      // does not matter. Only the loader-before-presenter order below does.
      this.customerLookupPresenterProvider = DoubleCheck.provider(CustomerLookupPresenter_Factory.create());
      this.contactListPresenterV2Provider = DoubleCheck.provider(ContactListPresenterV2_Factory.create(readerSdkReleaseAppComponentImpl.provideResourcesProvider, readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelperProvider, readerSdkMainActivityComponentImpl.personalInfoHelperProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseLoggedInComponentImpl.realDirectoryPermissionCheckerProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider));

      // The scheduler and main-thread enforcer factories are passed in unwrapped. Only the loader
      // built from them is memoized here.
      this.rolodexContactLoaderProvider = DoubleCheck.provider(RolodexContactLoader_Factory.create(readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider));

      // rolodexContactLoaderProvider must already be assigned when this line runs, because the
      // presenter factory keeps the provider object it is given. Moving this statement above the
      // previous one would pass the presenter a null provider.
      this.presenterProvider = DoubleCheck.provider(ChooseCardOnFileCustomerScreenV2_Presenter_Factory.create(rolodexContactLoaderProvider, readerSdkMainActivityComponentImpl.provideFlowProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseLoggedInComponentImpl.realRolodexServiceHelperProvider, readerSdkReleaseLoggedInComponentImpl.realRolodexGroupLoaderProvider, readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), readerSdkReleaseAppComponentImpl.moneyFormatterProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
    }

    @Override
    public void inject(CustomerLookupView view) {
      injectCustomerLookupView(view);
    }

    @Override
    public void inject(ContactListViewV2 contactListViewV2) {
      injectContactListViewV2(contactListViewV2);
    }
  }
}
