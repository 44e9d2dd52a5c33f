package com.squareup;

import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseContentViewInitializerContentViewInitializerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseDevDrawerDialogHelperDevDrawerDialogHelperFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCamerahelperNoOpCameraHelperCameraHelperFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory;
import com.squareup.address.AddressLayout;
import com.squareup.address.AddressLayoutRunner;
import com.squareup.address.AddressLayout_MembersInjector;
import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiRequestController;
import com.squareup.api.ApiTransactionController;
import com.squareup.banklinking.widgets.BankAccountFieldsView;
import com.squareup.banklinking.widgets.BankAccountFieldsView_MembersInjector;
import com.squareup.caller.ProgressPopup;
import com.squareup.caller.ProgressPopup_MembersInjector;
import com.squareup.container.inversion.RealActivityScopeProvider;
import com.squareup.core.location.monitors.ContinuousLocationMonitor;
import com.squareup.messagebar.ReaderMessageBarView;
import com.squareup.messagebar.ReaderMessageBarView_MembersInjector;
import com.squareup.messagebar.ReaderStatusAndMessageBar;
import com.squareup.messagebar.RealReaderMessageBar_Factory;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.posbarscontainer.PosBarsContainer;
import com.squareup.posbarscontainer.PosBarsContainer_MembersInjector;
import com.squareup.register.widgets.LegacyNohoDatePickerDialogScreen;
import com.squareup.register.widgets.LegacyNohoDatePickerDialogScreen_DialogBuilder_MembersInjector;
import com.squareup.register.widgets.LegacyNohoDatePickerRunner;
import com.squareup.register.widgets.LegacyNohoDatePickerView;
import com.squareup.register.widgets.LegacyNohoDatePickerView_MembersInjector;
import com.squareup.register.widgets.NohoDurationPickerDialogScreen;
import com.squareup.register.widgets.NohoDurationPickerDialogScreen_DialogBuilder_MembersInjector;
import com.squareup.register.widgets.NohoDurationPickerRunner;
import com.squareup.register.widgets.card.CardEditor;
import com.squareup.register.widgets.card.CardEditor_MembersInjector;
import com.squareup.register.widgets.card.PanEditor;
import com.squareup.register.widgets.card.PanEditor_MembersInjector;
import com.squareup.secure.SecureScopeManager;
import com.squareup.settings.server.Features;
import com.squareup.tutorialv2.NoopTutorialCoordinator;
import com.squareup.ui.ActivityPermissionsHandler;
import com.squareup.ui.ActivityResultHandler;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.SquareActivity_MembersInjector;
import com.squareup.ui.StatusBarHelper;
import com.squareup.ui.UserInteraction;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.main.ApiMainActivity;
import com.squareup.ui.main.ApiMainActivity_MembersInjector;
import com.squareup.ui.main.LocationPresenter;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.MainActivityScopeRegistrar;
import com.squareup.ui.main.MainActivity_MembersInjector;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.ReaderSdkMainActivityComponent_Module_ProvidesOpenTicketsSpinnerFactory;
import com.squareup.ui.main.WorkflowPosContainer;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.ui.tender.RealTenderScopeRunner;
import com.squareup.ui.tender.TenderScope;
import com.squareup.usb.UsbDiscoverer;
import com.squareup.util.AndroidConfigurationChangeMonitor;
import com.squareup.util.Device;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;
import com.squareup.visibilitypresenter.ActivityVisibilityPresenter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This holds the component implementations for each scope level: app, logged-in, main activity,
 * and the tender and card-on-file children built from the activity level.
 */
public final class DaggerReaderSdkReleaseAppComponent {
  /**
   * This is the activity-level component. It lives under the logged-in component and keeps direct
   * references to the app and logged-in components so it can read their providers.
   */
  private static final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
    /**
     * This self-reference is the handle passed to child components as their activity-level parent,
     * so children built here share this instance's providers.
     */
    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    /**
     * These provider fields are not final and are never set at their declaration. Every one must
     * be assigned before any inject method or child factory runs, or the first get() throws
     * NullPointerException.
     */
    private Provider<ActivityVisibilityPresenter> provideActivityVisibilityPresenterProvider;

    private Provider<LocationPresenter> locationPresenterProvider;

    private Provider<SystemPermissionsPresenter> systemPermissionsPresenterProvider;

    private Provider<StatusBarHelper> statusBarHelperProvider;

    private Provider<AndroidNfcState> androidNfcStateProvider;

    private Provider<SecureScopeManager> secureScopeManagerProvider;

    private Provider<AddressLayoutRunner> addressLayoutRunnerProvider;

    private Provider<LegacyNohoDatePickerRunner> legacyNohoDatePickerRunnerProvider;

    private Provider<NohoDurationPickerRunner> nohoDurationPickerRunnerProvider;

    private Provider<MainActivityScopeRegistrar> mainActivityScopeRegistrarProvider;

    private Provider<WorkflowPosContainer> workflowPosContainerProvider;

    private Provider<RealActivityScopeProvider> realActivityScopeProvider;

    private Provider<ReaderStatusAndMessageBar.Presenter> presenterProvider;

    private Provider<ApiRequestController> apiRequestControllerProvider;

    private Provider<ApiTransactionController> apiTransactionControllerProvider;

    private Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider;

    private Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

    /**
     * The SquareActivity members are set first, then the MainActivity ones. Features is injected
     * twice, once for each injector, from the same app-level provider. If a binding is not scoped,
     * each get() may return a different instance.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      SquareActivity_MembersInjector.injectAnalyticsUpdater(instance, readerSdkReleaseAppComponentImpl.aggregatedAnalyticsEnvironment());
      SquareActivity_MembersInjector.injectContentViewInitializer(instance, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseContentViewInitializerContentViewInitializerFactory.provideComSquareupDevelopmentDrawerReleaseContentViewInitializerContentViewInitializer());
      // Values from the parent components' providers are cast to the member type. If the binding
      // behind a provider changes type, this fails with ClassCastException when the activity is
      // injected, not at startup.
      SquareActivity_MembersInjector.injectLocationMonitor(instance, (ContinuousLocationMonitor) readerSdkReleaseAppComponentImpl.androidGeoLocationMonitorProvider.get());
      SquareActivity_MembersInjector.injectMediaButtonDisabler(instance, mediaButtonDisabler());
      SquareActivity_MembersInjector.injectFeatures(instance, (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
      SquareActivity_MembersInjector.injectPersistentBundleManager(instance, (PersistentBundleManager) readerSdkReleaseAppComponentImpl.persistentBundleManagerProvider.get());
      SquareActivity_MembersInjector.injectDevice(instance, (Device) readerSdkReleaseAppComponentImpl.realDeviceProvider.get());
      SquareActivity_MembersInjector.injectActivityResultHandler(instance, (ActivityResultHandler) readerSdkReleaseAppComponentImpl.activityResultHandlerProvider.get());
      SquareActivity_MembersInjector.injectActivityPermissionsHandler(instance, (ActivityPermissionsHandler) readerSdkReleaseAppComponentImpl.activityPermissionsHandlerProvider.get());
      SquareActivity_MembersInjector.injectConfigurationChangeMonitor(instance, (AndroidConfigurationChangeMonitor) readerSdkReleaseAppComponentImpl.realAndroidConfigurationChangeMonitorProvider.get());
      MainActivity_MembersInjector.injectCameraHelper(instance, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCamerahelperNoOpCameraHelperCameraHelperFactory.provideComSquareupCamerahelperNoOpCameraHelperCameraHelper());
      MainActivity_MembersInjector.injectDevDrawerDialogHelper(instance, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseDevDrawerDialogHelperDevDrawerDialogHelperFactory.provideComSquareupDevelopmentDrawerReleaseDevDrawerDialogHelperDevDrawerDialogHelper());
      MainActivity_MembersInjector.injectDevDrawerSections(instance, setOfDevDrawerSection());
      MainActivity_MembersInjector.injectLocationPresenter(instance, locationPresenterProvider.get());
      MainActivity_MembersInjector.injectActivityVisibilityPresenter(instance, provideActivityVisibilityPresenterProvider.get());
      MainActivity_MembersInjector.injectOfflineModeMonitor(instance, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.provideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitor());
      MainActivity_MembersInjector.injectPermissionsPresenter(instance, systemPermissionsPresenterProvider.get());
      MainActivity_MembersInjector.injectPosContainer(instance, workflowPosContainerProvider.get());
      MainActivity_MembersInjector.injectRegistrar(instance, mainActivityScopeRegistrarProvider.get());
      MainActivity_MembersInjector.injectFeatures(instance, (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
      MainActivity_MembersInjector.injectStatusBarHelper(instance, statusBarHelperProvider.get());
      MainActivity_MembersInjector.injectToastFactory(instance, (ToastFactory) readerSdkReleaseAppComponentImpl.realToastFactoryProvider.get());
      MainActivity_MembersInjector.injectApiRequestController(instance, apiRequestControllerProvider.get());
      MainActivity_MembersInjector.injectNfcState(instance, androidNfcStateProvider.get());
      MainActivity_MembersInjector.injectSecureScopeManager(instance, secureScopeManagerProvider.get());
      MainActivity_MembersInjector.injectUsbDiscoverer(instance, (UsbDiscoverer) readerSdkReleaseAppComponentImpl.realUsbDiscovererProvider.get());
      // UserInteraction comes from the logged-in parent rather than the app component, so this
      // activity component can only be built inside a logged-in component.
      MainActivity_MembersInjector.injectUserInteraction(instance, (UserInteraction) readerSdkReleaseLoggedInComponentImpl.realUserInteractionProvider.get());
      MainActivity_MembersInjector.injectActivityScopeProvider(instance, realActivityScopeProvider.get());
      return instance;
    }

    /**
     * ApiMainActivity passes through the same SquareActivity and MainActivity injectors as
     * MainActivity, so it must be a subtype of both. This prefix must stay identical to
     * injectMainActivity; a member added to one and not the other leaves that field unset in only
     * one activity. Only the three API controllers at the end are specific to this activity.
     */
    private ApiMainActivity injectApiMainActivity(ApiMainActivity instance) {
      SquareActivity_MembersInjector.injectAnalyticsUpdater(instance, readerSdkReleaseAppComponentImpl.aggregatedAnalyticsEnvironment());
      SquareActivity_MembersInjector.injectContentViewInitializer(instance, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseContentViewInitializerContentViewInitializerFactory.provideComSquareupDevelopmentDrawerReleaseContentViewInitializerContentViewInitializer());
      SquareActivity_MembersInjector.injectLocationMonitor(instance, (ContinuousLocationMonitor) readerSdkReleaseAppComponentImpl.androidGeoLocationMonitorProvider.get());
      SquareActivity_MembersInjector.injectMediaButtonDisabler(instance, mediaButtonDisabler());
      SquareActivity_MembersInjector.injectFeatures(instance, (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
      SquareActivity_MembersInjector.injectPersistentBundleManager(instance, (PersistentBundleManager) readerSdkReleaseAppComponentImpl.persistentBundleManagerProvider.get());
      SquareActivity_MembersInjector.injectDevice(instance, (Device) readerSdkReleaseAppComponentImpl.realDeviceProvider.get());
      SquareActivity_MembersInjector.injectActivityResultHandler(instance, (ActivityResultHandler) readerSdkReleaseAppComponentImpl.activityResultHandlerProvider.get());
      SquareActivity_MembersInjector.injectActivityPermissionsHandler(instance, (ActivityPermissionsHandler) readerSdkReleaseAppComponentImpl.activityPermissionsHandlerProvider.get());
      SquareActivity_MembersInjector.injectConfigurationChangeMonitor(instance, (AndroidConfigurationChangeMonitor) readerSdkReleaseAppComponentImpl.realAndroidConfigurationChangeMonitorProvider.get());
      MainActivity_MembersInjector.injectCameraHelper(instance, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCamerahelperNoOpCameraHelperCameraHelperFactory.provideComSquareupCamerahelperNoOpCameraHelperCameraHelper());
      MainActivity_MembersInjector.injectDevDrawerDialogHelper(instance, ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupDevelopmentDrawerReleaseDevDrawerDialogHelperDevDrawerDialogHelperFactory.provideComSquareupDevelopmentDrawerReleaseDevDrawerDialogHelperDevDrawerDialogHelper());
      MainActivity_MembersInjector.injectDevDrawerSections(instance, setOfDevDrawerSection());
      MainActivity_MembersInjector.injectLocationPresenter(instance, locationPresenterProvider.get());
      MainActivity_MembersInjector.injectActivityVisibilityPresenter(instance, provideActivityVisibilityPresenterProvider.get());
      MainActivity_MembersInjector.injectOfflineModeMonitor(instance, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.provideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitor());
      MainActivity_MembersInjector.injectPermissionsPresenter(instance, systemPermissionsPresenterProvider.get());
      MainActivity_MembersInjector.injectPosContainer(instance, workflowPosContainerProvider.get());
      MainActivity_MembersInjector.injectRegistrar(instance, mainActivityScopeRegistrarProvider.get());
      MainActivity_MembersInjector.injectFeatures(instance, (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
      MainActivity_MembersInjector.injectStatusBarHelper(instance, statusBarHelperProvider.get());
      MainActivity_MembersInjector.injectToastFactory(instance, (ToastFactory) readerSdkReleaseAppComponentImpl.realToastFactoryProvider.get());
      MainActivity_MembersInjector.injectApiRequestController(instance, apiRequestControllerProvider.get());
      MainActivity_MembersInjector.injectNfcState(instance, androidNfcStateProvider.get());
      MainActivity_MembersInjector.injectSecureScopeManager(instance, secureScopeManagerProvider.get());
      MainActivity_MembersInjector.injectUsbDiscoverer(instance, (UsbDiscoverer) readerSdkReleaseAppComponentImpl.realUsbDiscovererProvider.get());
      MainActivity_MembersInjector.injectUserInteraction(instance, (UserInteraction) readerSdkReleaseLoggedInComponentImpl.realUserInteractionProvider.get());
      MainActivity_MembersInjector.injectActivityScopeProvider(instance, realActivityScopeProvider.get());
      ApiMainActivity_MembersInjector.injectApiTransactionController(instance, apiTransactionControllerProvider.get());
      ApiMainActivity_MembersInjector.injectApiAddCardOnFileController(instance, apiAddCardOnFileControllerProvider.get());
      ApiMainActivity_MembersInjector.injectApiReaderSettingsController(instance, apiReaderSettingsControllerProvider.get());
      return instance;
    }

    private LegacyNohoDatePickerView injectLegacyNohoDatePickerView(
        LegacyNohoDatePickerView instance) {
      // The runner comes from the activity-level provider, and the time source from the app
      // component.
      LegacyNohoDatePickerView_MembersInjector.injectRunner(instance, legacyNohoDatePickerRunnerProvider.get());
      LegacyNohoDatePickerView_MembersInjector.injectCurrentTime(instance, readerSdkReleaseAppComponentImpl.realCurrentTime());
      return instance;
    }

    private LegacyNohoDatePickerDialogScreen.DialogBuilder injectDialogBuilder(
        LegacyNohoDatePickerDialogScreen.DialogBuilder instance) {
      // This builder reads the same runner provider as LegacyNohoDatePickerView, so a dialog and
      // its view resolve the runner through one binding.
      LegacyNohoDatePickerDialogScreen_DialogBuilder_MembersInjector.injectRunner(instance, legacyNohoDatePickerRunnerProvider.get());
      return instance;
    }

    private ProgressPopup injectProgressPopup(ProgressPopup instance) {
      // The popup receives a Provider rather than a coordinator, so coordinators are created when
      // the popup asks for them, not at injection time.
      ProgressPopup_MembersInjector.injectCoordinatorProvider(instance, provider());
      return instance;
    }

    private CardEditor injectCardEditor(CardEditor instance) {
      // Currency comes from the logged-in component, so card editors reflect the signed-in
      // merchant's currency.
      CardEditor_MembersInjector.injectCurrency(instance, readerSdkReleaseLoggedInComponentImpl.currencyCode());
      return instance;
    }

    private PanEditor injectPanEditor(PanEditor instance) {
      // PanEditor uses the same logged-in currency as CardEditor. If one source changes, both
      // editors must change together.
      PanEditor_MembersInjector.injectGiftCards(instance, readerSdkReleaseLoggedInComponentImpl.giftCards());
      PanEditor_MembersInjector.injectCurrency(instance, readerSdkReleaseLoggedInComponentImpl.currencyCode());
      PanEditor_MembersInjector.injectFeatures(instance, (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
      return instance;
    }

    private ReaderMessageBarView injectReaderMessageBarView(ReaderMessageBarView instance) {
      // The view's presenter comes from the activity-level provider, so message bar views in this
      // activity resolve through the same binding.
      ReaderMessageBarView_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    private NohoDurationPickerDialogScreen.DialogBuilder injectDialogBuilder2(
        NohoDurationPickerDialogScreen.DialogBuilder instance) {
      // Res comes from the app component, while the runner is resolved at activity level.
      NohoDurationPickerDialogScreen_DialogBuilder_MembersInjector.injectRunner(instance, nohoDurationPickerRunnerProvider.get());
      NohoDurationPickerDialogScreen_DialogBuilder_MembersInjector.injectRes(instance, (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get());
      return instance;
    }

    private PosBarsContainer injectPosBarsContainer(PosBarsContainer instance) {
      // A new no-op tutorial coordinator is constructed for every container injected.
      PosBarsContainer_MembersInjector.injectTutorialCoordinator(instance, new NoopTutorialCoordinator());
      // This message bar instance is separate from presenterProvider, which ReaderMessageBarView
      // uses.
      PosBarsContainer_MembersInjector.injectReaderMessageBar(instance, RealReaderMessageBar_Factory.newInstance());
      PosBarsContainer_MembersInjector.injectRootViewBinder(instance, mainActivityRootViewBinder());
      PosBarsContainer_MembersInjector.injectUnsyncedOpenTicketsSpinner(instance, ReaderSdkMainActivityComponent_Module_ProvidesOpenTicketsSpinnerFactory.providesOpenTicketsSpinner());
      return instance;
    }

    private AddressLayout injectAddressLayout(AddressLayout instance) {
      AddressLayout_MembersInjector.injectRunner(instance, addressLayoutRunnerProvider.get());
      return instance;
    }

    private BankAccountFieldsView injectBankAccountFieldsView(BankAccountFieldsView instance) {
      // The country code is passed as a provider from the app component, so the view reads it on
      // demand rather than as a fixed value.
      BankAccountFieldsView_MembersInjector.injectMerchantCountryCodeProvider(instance, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider());
      return instance;
    }

    @Override
    public CrmScope.ApiCardOnFileBootstrapComponent apiCrmScope(
        CrmScope.ApiCardOnFileBootstrapModule relativeModule) {
      // A null module is rejected here with NullPointerException before any child component is
      // built.
      Preconditions.checkNotNull(relativeModule);
      // The child receives all three parents, so it can resolve app, logged-in and activity
      // bindings.
      return new ApiCardOnFileBootstrapComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl, relativeModule);
    }

    @Override
    public TenderScope.Component tenderScope() {
      // Each call builds a new tender component with no module argument. Anything scoped inside it
      // lasts only as long as the returned instance, not across calls.
      return new TS_ComponentImpl(readerSdkReleaseAppComponentImpl, readerSdkReleaseLoggedInComponentImpl, readerSdkMainActivityComponentImpl);
    }
  }

  /**
   * This is the tender-scope child of the activity component. It reaches app, logged-in and
   * activity bindings through the parent references it holds.
   */
  private static final class TS_ComponentImpl implements TenderScope.Component {
    /**
     * This self-reference is the handle for anything this component builds that needs it as a
     * parent.
     */
    private final TS_ComponentImpl tS_ComponentImpl = this;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    private final ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl;

    /**
     * This field must be assigned before the runner is requested.
     */
    private Provider<RealTenderScopeRunner> realTenderScopeRunnerProvider;

    /**
     * The three parent components are stored before initialize() runs, so any provider it builds
     * can reach them. Calling initialize() first would leave these final fields null during setup.
     */
    private TS_ComponentImpl(ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl,
        ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl,
        ReaderSdkMainActivityComponentImpl readerSdkMainActivityComponentImpl) {
      this.readerSdkReleaseAppComponentImpl = readerSdkReleaseAppComponentImpl;
      this.readerSdkReleaseLoggedInComponentImpl = readerSdkReleaseLoggedInComponentImpl;
      this.readerSdkMainActivityComponentImpl = readerSdkMainActivityComponentImpl;
      initialize();
    }
  }
}
