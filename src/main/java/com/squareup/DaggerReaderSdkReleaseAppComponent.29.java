package com.squareup;

import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheckFactory;
import com.squareup.checkoutflow.legacymanualcardentry.PayCreditCardPresenter;
import com.squareup.checkoutflow.legacymanualcardentry.PayCreditCardPresenter_Factory;
import com.squareup.checkoutflow.legacymanualcardentry.PayCreditCardScreen;
import com.squareup.checkoutflow.legacymanualcardentry.PayCreditCardScreenView;
import com.squareup.checkoutflow.legacymanualcardentry.PayCreditCardScreenView_MembersInjector;
import com.squareup.cnp.LinkSpanDataHelper_Factory;
import com.squareup.register.widgets.card.AndroidThirdPartyGiftCardPanValidationModule_ProvideThirdPartyGiftCardPanValidationStrategyFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.tutorialv2.NoopTutorialCore_Factory;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarPresenter_Factory;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.ErrorsBarView_MembersInjector;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.DippedCardSpinnerView;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailView;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailView_MembersInjector;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen_Presenter_Factory;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeView;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeView_MembersInjector;
import com.squareup.ui.crm.cards.contact.ContactListViewV2;
import com.squareup.ui.crm.cards.contact.ContactListViewV2_MembersInjector;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView;
import com.squareup.ui.crm.cards.lookup.CustomerLookupView_MembersInjector;
import com.squareup.ui.crm.flow.AddCardOnFileFlow;
import com.squareup.ui.crm.flow.AddCardOnFileFlow_Factory;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.ReaderSdkCrmRunner;
import com.squareup.ui.crm.flow.ReaderSdkCrmRunner_Factory;
import com.squareup.ui.tender.ChooseCardOnFileCustomerScreenV2;
import com.squareup.ui.tender.ChooseCardOnFileCustomerViewV2;
import com.squareup.ui.tender.ChooseCardOnFileCustomerViewV2_MembersInjector;
import com.squareup.util.Res;
import com.squareup.x2.NoX2MainActivityModule_ProvideHodorScreenRunnerFactory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Top-level holder for the app component's nested component implementations. Each nested class
 * keeps references to its parent components and builds its own providers from theirs, so every
 * provider a child reads must already be assigned in the parent before the child is constructed.
 */
public final class DaggerReaderSdkReleaseAppComponent {

  /**
   * Injects the card-on-file customer chooser view. Of its constructor arguments, only the app
   * component is kept.
   */
  private static final class CCOFCSV2_ComponentImpl implements ChooseCardOnFileCustomerScreenV2.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private Provider contactListPresenterV2Provider;

    private Provider customerLookupPresenterProvider;

    private Provider presenterProvider;

    private CCOFCSV2_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;

    }

    @Override
    public void inject(ChooseCardOnFileCustomerViewV2 view) {
      injectChooseCardOnFileCustomerViewV2(view);
    }

    private CustomerLookupView injectCustomerLookupView(CustomerLookupView instance) {
      CustomerLookupView_MembersInjector.injectPresenter(instance, customerLookupPresenterProvider.get());
      CustomerLookupView_MembersInjector.injectPhoneNumberScrubber(instance, readerSdkReleaseAppComponentImpl.realPhoneNumberScrubber());
      // The provider field is a raw Provider, so the result is cast to Res to match the injector's
      // parameter type.
      CustomerLookupView_MembersInjector.injectRes(instance, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
      return instance;
    }

    private ContactListViewV2 injectContactListViewV2(ContactListViewV2 instance) {
      ContactListViewV2_MembersInjector.injectPresenter(instance, contactListPresenterV2Provider.get());
      return instance;
    }

    private ChooseCardOnFileCustomerViewV2 injectChooseCardOnFileCustomerViewV2(
        ChooseCardOnFileCustomerViewV2 instance) {
      ChooseCardOnFileCustomerViewV2_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the manual card entry screen. The presenter it builds draws on all four parent
   * components, so a PCCS_ComponentImpl can only be created once they all exist.
   */
  private static final class PCCS_ComponentImpl implements PayCreditCardScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final TS_ComponentImpl tS_ComponentImpl;

    private final PCCS_ComponentImpl pCCS_ComponentImpl = this;

    private Provider<PayCreditCardPresenter> payCreditCardPresenterProvider;

    private PCCS_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        TS_ComponentImpl tS_ComponentImpl) {
      // Parent references must be stored before initialize() runs, because initialize() reads
      // providers from these fields. Calling it earlier would pass null providers into the
      // factory.
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.tS_ComponentImpl = tS_ComponentImpl;
      initialize();

    }

    /**
     * The unchecked warning comes from passing raw Provider values, such as the cast
     * NoopTutorialCore factory below, into the typed factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Arguments are matched by position to PayCreditCardPresenter_Factory.create, not by name,
      // so reordering them breaks the binding. DoubleCheck memoizes the result, so every view
      // injected through one PCCS_ComponentImpl shares a single presenter. A new
      // PCCS_ComponentImpl gets a new presenter. The factories created inline with create() are
      // not wrapped in DoubleCheck here, so this component does not memoize them itself.
      this.payCreditCardPresenterProvider = DoubleCheck.provider(PayCreditCardPresenter_Factory.create(readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider, readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseLoggedInComponentImpl.realTipSettingsProvider, readerSdkReleaseLoggedInComponentImpl.giftCardsProvider, readerSdkReleaseAppComponentImpl.provideBusProvider, readerSdkMainActivityComponentImpl.realSoftInputPresenterProvider, readerSdkReleaseAppComponentImpl.provideHasConnectedToR6Provider, readerSdkReleaseAppComponentImpl.provideNfcReaderHasConnectedProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), readerSdkMainActivityComponentImpl.realEmvDipScreenHandlerProvider, readerSdkMainActivityComponentImpl.apiTransactionStateProvider, readerSdkReleaseAppComponentImpl.dippedCardTrackerProvider, readerSdkMainActivityComponentImpl.readerHudManagerProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseLoggedInComponentImpl.provideTenderInEditProvider, (Provider) NoopTutorialCore_Factory.create(), tS_ComponentImpl.realTenderScopeRunnerProvider, readerSdkMainActivityComponentImpl.paymentInputHandlerProvider, readerSdkMainActivityComponentImpl.smartPaymentFlowStarterProvider, LinkSpanDataHelper_Factory.create(), AndroidThirdPartyGiftCardPanValidationModule_ProvideThirdPartyGiftCardPanValidationStrategyFactory.create(), readerSdkMainActivityComponentImpl.billManualCardEntryProcessingStarterProvider, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheckFactory.create()));
    }

    @Override
    public void inject(PayCreditCardScreenView view) {
      injectPayCreditCardScreenView(view);
    }

    /**
     * Reuses the memoized presenter, so injecting again from the same component does not make a
     * second PayCreditCardPresenter.
     */
    private PayCreditCardScreenView injectPayCreditCardScreenView(PayCreditCardScreenView instance) {
      PayCreditCardScreenView_MembersInjector.injectPresenter(instance, payCreditCardPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Root of the card-on-file flow. It owns one AddCardOnFileFlow and one ReaderSdkCrmRunner per
   * instance, and every screen component it creates reads this instance's flow provider. That is
   * how the runner and all the save-card presenters see the same flow.
   */
  private static final class ApiCardOnFileBootstrapComponentImpl implements CrmScope.ApiCardOnFileBootstrapComponent {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ApiCardOnFileBootstrapComponentImpl apiCardOnFileBootstrapComponentImpl = this;

    private Provider<AddCardOnFileFlow> addCardOnFileFlowProvider;

    private Provider<ReaderSdkCrmRunner> readerSdkCrmRunnerProvider;

    private ApiCardOnFileBootstrapComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        CrmScope.ApiCardOnFileBootstrapModule module) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      // Fields are assigned first because initialize(module) reads the parent providers from them.
      // The module argument is passed in but not read by initialize.
      initialize(module);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final CrmScope.ApiCardOnFileBootstrapModule module) {
      // This must be assigned before readerSdkCrmRunnerProvider. The runner's factory captures
      // this field's current value, so swapping the two lines would hand the runner a null
      // provider.
      this.addCardOnFileFlowProvider = DoubleCheck.provider(AddCardOnFileFlow_Factory.create(readerSdkMainActivityComponentImpl.provideFlowProvider, NoX2MainActivityModule_ProvideHodorScreenRunnerFactory.create(), ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheckFactory.create(), readerSdkMainActivityComponentImpl.workflowPosContainerProvider, readerSdkMainActivityComponentImpl.swipeBusWhenVisibleProvider, readerSdkReleaseLoggedInComponentImpl.giftCardsProvider, readerSdkMainActivityComponentImpl.posCofDippedCardInfoProcessorProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseLoggedInComponentImpl.realDirectoryViewAnalyticsProvider));
      // The runner receives the memoized flow provider, so runner.get() and each screen presenter
      // resolve to the same AddCardOnFileFlow instance.
      this.readerSdkCrmRunnerProvider = DoubleCheck.provider(ReaderSdkCrmRunner_Factory.create(addCardOnFileFlowProvider, readerSdkMainActivityComponentImpl.apiAddCardOnFileControllerProvider));
    }

    @Override
    public CrmScope.BaseRunner baseRunner() {
      // Returns the same memoized ReaderSdkCrmRunner as getReaderSdkCrmRunner(), so both accessors
      // always yield one object per bootstrap component.
      return readerSdkCrmRunnerProvider.get();
    }

    @Override
    public ReaderSdkCrmRunner getReaderSdkCrmRunner() {
      return readerSdkCrmRunnerProvider.get();
    }

    @Override
    public CustomerSaveCardScreen.Component customerSaveCardScreen() {
      // Each call builds a new screen component. Presenters memoized inside it therefore live only
      // as long as that screen component, while the flow is shared through this bootstrap
      // instance.
      return new CSCS3_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, apiCardOnFileBootstrapComponentImpl);
    }

    @Override
    public SaveCardSpinnerScreen.Component saveCardSpinnerScreen() {
      return new SCSS3_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, apiCardOnFileBootstrapComponentImpl);
    }

    @Override
    public DippedCardSpinnerScreen.Component dippedCardSpinnerScreen() {
      return new DCSS3_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, apiCardOnFileBootstrapComponentImpl);
    }

    @Override
    public SaveCardCustomerEmailScreen.Component saveCardCustomerEmailScreen() {
      return new SCCES3_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, apiCardOnFileBootstrapComponentImpl);
    }

    @Override
    public SaveCardVerifyPostalCodeScreen.Component saveCardVerifyPostalCodeScreen() {
      return new SCVPCS3_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, apiCardOnFileBootstrapComponentImpl);
    }
  }

  /**
   * Component for the postal code verification screen. Its presenters are memoized per instance,
   * and the flow comes from the owning bootstrap component.
   */
  private static final class SCVPCS3_ComponentImpl implements SaveCardVerifyPostalCodeScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ApiCardOnFileBootstrapComponentImpl apiCardOnFileBootstrapComponentImpl;

    private final SCVPCS3_ComponentImpl sCVPCS3_ComponentImpl = this;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private Provider<SaveCardVerifyPostalCodeScreen.Presenter> presenterProvider;

    private SCVPCS3_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        ApiCardOnFileBootstrapComponentImpl apiCardOnFileBootstrapComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      // The bootstrap reference must be set before initialize(), which reads its
      // addCardOnFileFlowProvider.
      this.apiCardOnFileBootstrapComponentImpl = apiCardOnFileBootstrapComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // ErrorsBarPresenter is memoized per screen component, so repeated ErrorsBarView injections
      // from this component share one errors bar presenter.
      this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
      // Arguments follow the factory's positional order: flow, Res, account status settings, then
      // main thread enforcer. The sibling email screen factory takes settings before Res, so these
      // lists cannot be copied between the two.
      this.presenterProvider = DoubleCheck.provider(SaveCardVerifyPostalCodeScreen_Presenter_Factory.create(apiCardOnFileBootstrapComponentImpl.addCardOnFileFlowProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
    }

    @Override
    public void inject(ErrorsBarView view) {
      injectErrorsBarView(view);
    }

    @Override
    public void inject(SaveCardVerifyPostalCodeView view) {
      injectSaveCardVerifyPostalCodeView(view);
    }

    private SaveCardVerifyPostalCodeView injectSaveCardVerifyPostalCodeView(
        SaveCardVerifyPostalCodeView instance) {
      SaveCardVerifyPostalCodeView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the customer email screen. It has the same lifetime rules as the postal code
   * screen: per-instance presenters and a shared flow from the bootstrap.
   */
  private static final class SCCES3_ComponentImpl implements SaveCardCustomerEmailScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ApiCardOnFileBootstrapComponentImpl apiCardOnFileBootstrapComponentImpl;

    private final SCCES3_ComponentImpl sCCES3_ComponentImpl = this;

    private Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

    private Provider<SaveCardCustomerEmailScreen.Presenter> presenterProvider;

    private SCCES3_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        ApiCardOnFileBootstrapComponentImpl apiCardOnFileBootstrapComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.apiCardOnFileBootstrapComponentImpl = apiCardOnFileBootstrapComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.errorsBarPresenterProvider = DoubleCheck.provider(ErrorsBarPresenter_Factory.create());
      // In this factory's order, account status settings come before Res, which differs from the
      // postal code presenter.
      this.presenterProvider = DoubleCheck.provider(SaveCardCustomerEmailScreen_Presenter_Factory.create(apiCardOnFileBootstrapComponentImpl.addCardOnFileFlowProvider, readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettingsProvider, readerSdkReleaseAppComponentImpl.provideResProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
    }

    @Override
    public void inject(ErrorsBarView view) {
      injectErrorsBarView(view);
    }

    @Override
    public void inject(SaveCardCustomerEmailView view) {
      injectSaveCardCustomerEmailView(view);
    }

    private SaveCardCustomerEmailView injectSaveCardCustomerEmailView(
        SaveCardCustomerEmailView instance) {
      SaveCardCustomerEmailView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // The view receives Res straight from the app provider, besides the copy the presenter
      // holds. The cast is needed because the field is a raw Provider.
      SaveCardCustomerEmailView_MembersInjector.injectRes(instance, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
      return instance;
    }

    private ErrorsBarView injectErrorsBarView(ErrorsBarView instance) {
      ErrorsBarView_MembersInjector.injectPresenter(instance, errorsBarPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Component for the dipped card spinner screen. Its presenter combines the shared flow with the
   * main activity's dipped card info processor and the logged-in component's active card reader.
   */
  private static final class DCSS3_ComponentImpl implements DippedCardSpinnerScreen.Component {
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    private final ApiCardOnFileBootstrapComponentImpl apiCardOnFileBootstrapComponentImpl;

    private final DCSS3_ComponentImpl dCSS3_ComponentImpl = this;

    /**
     * Declared raw, which is why the factory call below needs the unchecked suppression.
     */
    private Provider presenterProvider;

    private DCSS3_ComponentImpl(
        ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl,
        ApiCardOnFileBootstrapComponentImpl apiCardOnFileBootstrapComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      this.apiCardOnFileBootstrapComponentImpl = apiCardOnFileBootstrapComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Memoized per DCSS3_ComponentImpl, so a view reinjected through the same component keeps
      // its presenter, while a fresh dippedCardSpinnerScreen() call yields a new one.
      this.presenterProvider = DoubleCheck.provider(DippedCardSpinnerScreen_Presenter_Factory.create(apiCardOnFileBootstrapComponentImpl.addCardOnFileFlowProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkMainActivityComponentImpl.posCofDippedCardInfoProcessorProvider, readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheckFactory.create()));
    }

    @Override
    public void inject(DippedCardSpinnerView view) {
      injectDippedCardSpinnerView(view);
    }
  }

}
