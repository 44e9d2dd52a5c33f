/*
 * Tells Dagger which concrete class or existing value answers each interface request in the
 * application scope of this Reader SDK build. Anvil's ContributesTo merges the module into
 * whatever component is generated for AppScope, so no component has to list it by hand. Abstract
 * @Binds methods map an injectable implementation onto its interface. The companion's @Provides
 * functions return a value that is already defined elsewhere. No binding here carries a scope
 * annotation, so whether consumers share one instance depends on how each implementation is
 * declared, while qualifiers and one set contribution let several bindings of the same type
 * coexist.
 */
package anvil.module.com.squareup.sdk.reader.anvil

import com.squareup.accessibility.AccessibilityDelegateProvider
import com.squareup.accessibility.AccessibilityScrubberSetup
import com.squareup.accessibility.AccessibilitySettings
import com.squareup.accessibility.NoOpAccessibilitySettings
import com.squareup.accessibility.PiiScrubbingAccessibilityDelegateProvider
import com.squareup.accessibility.RealAccessibilityScrubberSetup
import com.squareup.addons.AddOnDefaultData
import com.squareup.addons.NoOpAddOnDefaultData
import com.squareup.analytics.Analytics
import com.squareup.analytics.EventStreamAnalytics
import com.squareup.android.activity.ActivityListener
import com.squareup.android.activity.RealAndroidConfigurationChangeMonitor
import com.squareup.android.activity.RealToastFactory
import com.squareup.android.util.RealAndroidVersionProvider
import com.squareup.android.util.RealClipboard
import com.squareup.android.util.RealResFactory
import com.squareup.android.util.ReleaseStrictModeRelaxer
import com.squareup.authenticator.services.AuthenticationServiceEndpoint
import com.squareup.authenticator.services.RealAuthenticationServiceEndpoint
import com.squareup.authenticator.services.result.GenericHttpErrorMessagingDefaults
import com.squareup.authenticator.services.result.HttpErrorMessagingDefaults
import com.squareup.authenticator.store.LegacyAsrSessionStore
import com.squareup.authenticator.store.RealSessionTokenProvider
import com.squareup.authenticator.store.SessionStore
import com.squareup.authenticator.store.SessionTokenProvider
import com.squareup.backgroundworker.BackgroundWorkManager
import com.squareup.backgroundworker.RealBackgroundWorkManager
import com.squareup.backgroundworker.RealWorkManagerProvider
import com.squareup.backgroundworker.WorkManagerProvider
import com.squareup.brandaudio.BrandAudioPlayer
import com.squareup.brandaudio.BrandAudioVolume
import com.squareup.brandaudio.BrandAudioVolumeAdjustment
import com.squareup.brandaudio.RealBrandAudioPlayer
import com.squareup.brandaudio.RealBrandAudioVolume
import com.squareup.brandaudio.RealPosBrandAudioVolumeAdjustment
import com.squareup.brandaudio.RealSinglePlayBrandAudioPlayer
import com.squareup.brandaudio.SinglePlayBrandAudioPlayer
import com.squareup.browserlauncher.BrowserLauncher
import com.squareup.browserlauncher.PosBrowserLauncher
import com.squareup.cardreader.LocalFirmwareUpdateBuilder
import com.squareup.cardreader.usb.RealUsbHidStateMachineFactory
import com.squareup.cardreader.usb.UsbHidStateMachine
import com.squareup.cardreaders.EcrAvailable
import com.squareup.cardreaders.EcrCustomTmsCache
import com.squareup.cardreaders.EcrInitializationStateStream
import com.squareup.cardreaders.FirmwareUpdateProgressTracker
import com.squareup.cardreaders.FirmwareUpdateWorkflowFactory
import com.squareup.cardreaders.InternalBackendFactory
import com.squareup.cardreaders.InternalConnectorFactory
import com.squareup.cardreaders.NoOpEcrCustomTmsCache
import com.squareup.cardreaders.NoopInternalBackendFactory
import com.squareup.cardreaders.NoopInternalConnectorFactory
import com.squareup.cardreaders.NoopLocalFirmwareUpdateBuilder
import com.squareup.cardreaders.NoopRemoteBackendFactory
import com.squareup.cardreaders.RealEcrAvailable
import com.squareup.cardreaders.RealEcrInitializationStateStream
import com.squareup.cardreaders.RealFirmwareUpdateProgressTracker
import com.squareup.cardreaders.RealFirmwareUpdateWorkflowFactory
import com.squareup.cardreaders.RemoteBackendFactory
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.cardreaders.logging.ReaderMessageLogger
import com.squareup.cardreaders.logging.RealCardreadersEventLogger
import com.squareup.cardreaders.logging.RealReaderMessageLogger
import com.squareup.catalogapi.CatalogIntegrationController
import com.squareup.catalogapi.UseFeatureFlagCatalogIntegrationController
import com.squareup.cdx.analytics.BarcodeScannerAnalyticsLogger
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger
import com.squareup.cdx.analytics.CashDrawerAnalyticsLogger
import com.squareup.cdx.analytics.ConnectionAnalyticsLogger
import com.squareup.cdx.analytics.EmoneyAnalyticsLogger
import com.squareup.cdx.analytics.PrinterAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.PrinterProfileDebugLogger
import com.squareup.cdx.analytics.PrinterStationAnalyticsLogger
import com.squareup.cdx.analytics.RealBarcodeScannerAnalyticsLogger
import com.squareup.cdx.analytics.RealCardreaderAnalyticsLogger
import com.squareup.cdx.analytics.RealCashDrawerAnalyticsLogger
import com.squareup.cdx.analytics.RealConnectionAnalyticsLogger
import com.squareup.cdx.analytics.RealEmoneyAnalyticsLogger
import com.squareup.cdx.analytics.RealPrinterAnalyticsLogger
import com.squareup.cdx.analytics.RealPrinterProfileAnalyticsLogger
import com.squareup.cdx.analytics.RealPrinterProfileDebugLogger
import com.squareup.cdx.analytics.RealPrinterStationAnalyticsLogger
import com.squareup.cdx.analytics.RealScaleAnalyticsLogger
import com.squareup.cdx.analytics.RealStaticIpPrinterAnalyticsLogger
import com.squareup.cdx.analytics.ScaleAnalyticsLogger
import com.squareup.cdx.analytics.StaticIpPrinterAnalyticsLogger
import com.squareup.checkoutflow.receipt.hud.FastCheckoutHudToaster
import com.squareup.checkoutflow.receipt.hud.RealFastCheckoutHudToaster
import com.squareup.cogs.CogsSettings
import com.squareup.cogs.NoCogsSettings
import com.squareup.consent.status.AlwaysGrantedConsentStatus
import com.squareup.consent.status.AlwaysInitializedConsentInitializationStatus
import com.squareup.consent.status.ConsentInitializationStatus
import com.squareup.consent.status.StatefulConsentStatus
import com.squareup.consent.status.analytics.AlwaysLogCdpLogFilterPolicy
import com.squareup.consent.status.analytics.AlwaysLogEs1LogFilterPolicy
import com.squareup.consent.status.analytics.AlwaysLogEs2LogFilterPolicy
import com.squareup.consent.status.analytics.CdpLogFilterPolicy
import com.squareup.consent.status.analytics.Es1LogFilterPolicy
import com.squareup.consent.status.analytics.Es2LogFilterPolicy
import com.squareup.container.inversion.ExtraVisibleKeysProvider
import com.squareup.container.inversion.LayerInfoProvider
import com.squareup.container.inversion.NoAppletsLayerInfoProvider
import com.squareup.container.inversion.NoExtraVisibleKeysProvider
import com.squareup.container.inversion.RealRootSessionManager
import com.squareup.container.inversion.RootSessionManager
import com.squareup.country.DefaultSupportedCountriesProvider
import com.squareup.country.SupportedCountriesProvider
import com.squareup.crm.analytics.ContactSearchAnalytics
import com.squareup.crm.analytics.RealContactSearchAnalytics
import com.squareup.crm.profile.configuration.DefaultViewCustomerConfiguration
import com.squareup.crm.profile.configuration.ViewCustomerConfiguration
import com.squareup.crm.settings.customermanagementcustom.CustomerManagementSettingsCustomization
import com.squareup.crm.settings.customermanagementcustom.CustomerManagementSettingsCustomizationImplNoop
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.development.drawer.ContentViewInitializer
import com.squareup.development.drawer.DevDrawerDialogHelper
import com.squareup.development.drawer.DialogContentViewInitializer
import com.squareup.development.drawer.ReleaseContentViewInitializer
import com.squareup.development.drawer.ReleaseDevDrawerDialogHelper
import com.squareup.development.drawer.ReleaseDialogContentViewInitializer
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.deviceid.DeviceSerialProvider
import com.squareup.deviceid.RealDeviceIdProvider
import com.squareup.deviceid.RealDeviceSerialProvider
import com.squareup.devicename.AppLocalDeviceNameSettings
import com.squareup.devicename.DeviceNameSettings
import com.squareup.encryption.HieroglyphKeyProviderRequirementChecker
import com.squareup.encryption.HieroglyphKeyWorkflow
import com.squareup.encryption.RealHieroglyphKeyProviderRequirementChecker
import com.squareup.encryption.RealHieroglyphKeyWorkflow
import com.squareup.environment.EndpointResolver
import com.squareup.environment.EnvironmentResolver
import com.squareup.environment.PosEnvironmentResolver
import com.squareup.environment.ReleaseEndpointResolver
import com.squareup.featureflags.AlwaysDefaultFeatureFlagsClient
import com.squareup.featureflags.AlwaysDefaultOnDemandFeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.FeatureFlagsLoginFlowIntegration
import com.squareup.featureflags.NoopFeatureFlagsLoginIntegration
import com.squareup.featureflags.OnDemandFeatureFlagsClient
import com.squareup.featureflagsobserver.FeatureFlagObserver
import com.squareup.features.connected.peripheral.monitoring.CpmAnalyticsLogger
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventTable
import com.squareup.features.connected.peripheral.monitoring.RealPeripheralEventTable
import com.squareup.features.connected.peripheral.monitoring.analytics.RealCpmAnalyticsLogger
import com.squareup.firebase.versions.PlayServicesVersions
import com.squareup.firebase.versions.RealPlayServicesVersions
import com.squareup.fullscreen.FullScreenModeSwitcher
import com.squareup.fullscreen.NoopFullScreenModeSwitcher
import com.squareup.giftcard.load.LegacyLoadGiftCardWorkflowStarter
import com.squareup.giftcard.load.NoopLegacyLoadGiftCardWorkflowStarter
import com.squareup.hudtoaster.HudToaster
import com.squareup.hudtoaster.RealHudToaster
import com.squareup.identifiers.AppIdentifiers
import com.squareup.identifiers.readersdk1.ReaderSdk1AppIdentifiers
import com.squareup.intents.NoPlayStoreIntentCreator
import com.squareup.intents.NoPlayStoreLauncher
import com.squareup.intents.PlayStoreIntentCreator
import com.squareup.intents.PlayStoreLauncher
import com.squareup.jvm.util.DefaultUnique
import com.squareup.listpicker.ListPickerRenderingWorkflow
import com.squareup.listpicker.ListPickerViewBuilder
import com.squareup.listpicker.ListPickerWorkflow
import com.squareup.listpicker.NohoListPickerRenderingWorkflow
import com.squareup.listpicker.RealListPickerViewBuilder
import com.squareup.listpicker.RealListPickerWorkflow
import com.squareup.listpicker.compose.InternalComposeListPickerRenderingWorkflow
import com.squareup.listpicker.compose.RealInternalComposeListPickerRenderingWorkflow
import com.squareup.locale.LocaleChangedNotifier
import com.squareup.locale.NoOfflineModeTextResolver
import com.squareup.locale.OfflineModeTextResolver
import com.squareup.locale.RealLocaleChangedNotifier
import com.squareup.log.FeatureFlagsForLogs
import com.squareup.log.MaybeAccountFeatureFlagsForLogs
import com.squareup.logging.RemoteLogger
import com.squareup.logging.WarningRemoteLogger
import com.squareup.messagebar.v2.FullScreenMessageBarWorkflow
import com.squareup.messagebar.v2.MessageBarController
import com.squareup.messagebar.v2.MessageBarOnClickBroadcaster
import com.squareup.messagebar.v2.MessageBarViewRegistry
import com.squareup.messagebar.v2.NoFullScreenMessageBarWorkflow
import com.squareup.messagebar.v2.NoMessageBarController
import com.squareup.messagebar.v2.NoMessageBarOnClickBroadcaster
import com.squareup.messagebar.v2.NoMessageBarViewRegistry
import com.squareup.messages.cdp.MessagesAnalytics
import com.squareup.messages.cdp.NoMessageAnalytics
import com.squareup.nfcutils.NfcAdapterShim
import com.squareup.nfcutils.NfcSettingLauncher
import com.squareup.nfcutils.NfcStateStream
import com.squareup.nfcutils.NoOpNfcAdapterShim
import com.squareup.nfcutils.NoOpNfcSettingLauncher
import com.squareup.nfcutils.NoOpNfcStateReceiver
import com.squareup.noho.datepicker.NohoDatePickerDialogWorkflow
import com.squareup.noho.datepicker.RealNohoDatePickerDialogWorkflow
import com.squareup.noho.timepicker.NohoTimePickerDialogWorkflow
import com.squareup.noho.timepicker.RealNohoTimePickerDialogWorkflow
import com.squareup.notifications.AutoCaptureNotifier
import com.squareup.notifications.AutoVoidNotifier
import com.squareup.notifications.NoAutoCaptureNotifier
import com.squareup.notifications.NoAutoVoidNotifier
import com.squareup.notifications.NoPaymentIncompleteNotifier
import com.squareup.notifications.NoStoredPaymentNotifier
import com.squareup.notifications.PaymentIncompleteNotifier
import com.squareup.notifications.StoredPaymentNotifier
import com.squareup.onboardingv2.verticals.NoOpOnboardingConfig
import com.squareup.onboardingv2.verticals.OnboardingVerticalConfig
import com.squareup.payment.offline.NeverOfferOfflineMode
import com.squareup.payment.offline.OfflineModeCanBeOffered
import com.squareup.persistent.DefaultPersistentFactory
import com.squareup.persistent.PersistentFactory
import com.squareup.pushmessages.NoopPushMessageDelegate
import com.squareup.pushmessages.PushMessageDelegate
import com.squareup.rootcontainer.NoopRootContainerConfiguration
import com.squareup.rootcontainer.RootContainerConfiguration
import com.squareup.rootcontainer.dagger.WithoutApplets
import com.squareup.sdk.reader2.payment.offline.NetworkAndSystemHealthMonitor
import com.squareup.sdk.reader2.payment.offline.OfflinePaymentsDatabase
import com.squareup.sdk.reader2.payment.offline.OfflinePaymentsSqliteDriver
import com.squareup.sdk.reader2.payment.offline.RealNetworkAndSystemHealthMonitor
import com.squareup.sdk.reader2.payment.offline.RealOfflinePaymentsDatabase
import com.squareup.sdk.reader2.payment.offline.RealUploadCoordinator
import com.squareup.sdk.reader2.payment.offline.UploadCoordinator
import com.squareup.sdk.reader2.payment.ui.PaymentStatusViewRegistry
import com.squareup.sdk.reader2.payment.ui.RealPaymentStatusViewRegistry
import com.squareup.sdk.reader2.refund.engine.DefaultFeature
import com.squareup.sdk.reader2.refund.engine.Feature
import com.squareup.sdk.reader2.services.payment.Base64Encoder
import com.squareup.sdk.reader2.services.payment.ConnectPaymentServiceMessenger
import com.squareup.sdk.reader2.services.payment.PaymentServiceMessenger
import com.squareup.sdk.reader2.services.payment.RealBase64Encoder
import com.squareup.securetouch.NoSecureTouchFeature
import com.squareup.securetouch.SecureTouchFeature
import com.squareup.server.analytics.EventstreamFeatureSync
import com.squareup.services.refund.RefundService
import com.squareup.services.refund.SimpleRefundService
import com.squareup.settings.server.AccountStatusSettingsApiUrl
import com.squareup.settings.server.FeatureFlagFeatures
import com.squareup.settings.server.RealAccountStatusSettingsApiUrl
import com.squareup.shared.installationid.NoopSharedInstallationIdProvider
import com.squareup.shared.installationid.SharedInstallationIdProvider
import com.squareup.singlesignon.NoopSingleSignOn
import com.squareup.singlesignon.SingleSignOn
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.storeandforward.NoOfflineModeExpirationTimeManager
import com.squareup.storeandforward.OfflineModeExpirationTimeManager
import com.squareup.systempermissions.RealSystemPermissionsChecker
import com.squareup.systempermissions.SystemPermissionsChecker
import com.squareup.teammanagement.auth.NoopTeamMemberAuthFeatures
import com.squareup.teammanagement.auth.TeamMemberAuthFeatures
import com.squareup.text.PhoneNumberHelper
import com.squareup.text.PhoneNumberHelperFactory
import com.squareup.text.PhoneNumberScrubber
import com.squareup.text.PhoneNumberScrubberFactory
import com.squareup.text.durationformatter.DurationFormatter
import com.squareup.text.durationformatter.LongDuration
import com.squareup.text.durationformatter.LongDurationFormatter
import com.squareup.text.durationformatter.ShortDuration
import com.squareup.text.durationformatter.ShortDurationFormatter
import com.squareup.text.phone.number.DefaultPhoneNumberHelper
import com.squareup.text.phone.number.RealPhoneNumberHelperFactory
import com.squareup.text.scrubber.RealPhoneNumberScrubber
import com.squareup.text.scrubber.RealPhoneNumberScrubberFactory
import com.squareup.tmn.RealTmnTimings
import com.squareup.tmn.TmnTimings
import com.squareup.tmn.miryo.MiryoWorkerDelayer
import com.squareup.tmn.miryo.NoOpMiryoWorkerDelayer
import com.squareup.toastservice.NoOpAppToastService
import com.squareup.ui.component.ComponentFactory
import com.squareup.ui.component.PosComponentFactory
import com.squareup.ui.main.NoR12ForceableContentLauncher
import com.squareup.ui.main.NoR6ForceableContentLauncher
import com.squareup.ui.main.R12ForceableContentLauncher
import com.squareup.ui.main.R6ForceableContentLauncher
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.util.DensityAdjuster
import com.squareup.ui.util.NoOpDensityAdjuster
import com.squareup.usb.RealUsbDiscoverer
import com.squareup.usb.RealUsbManager
import com.squareup.usb.UsbDiscoverer
import com.squareup.usb.UsbManager
import com.squareup.user.BadUsers
import com.squareup.user.RealBadUsers
import com.squareup.util.AndroidConfigurationChangeMonitor
import com.squareup.util.AndroidVersionProvider
import com.squareup.util.Clipboard
import com.squareup.util.Device
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.ResFactory
import com.squareup.util.StrictModeRelaxer
import com.squareup.util.ToastFactory
import com.squareup.util.Unique
import com.squareup.util.bitmap.BitmapConverter
import com.squareup.utilities.ui.RealDevice
import com.squareup.wavpool.swipe.RealVolumeControl
import com.squareup.wavpool.swipe.VolumeControl
import com.squareup.webview.storage.NoopWebViewStorageHandler
import com.squareup.webview.storage.WebViewStorageHandler
import com.squareup.x2.BadMaybeSquareDeviceCheck
import com.squareup.x2.NonSquareDevice

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.Scoped

@Module
@ContributesTo(AppScope::class)
internal abstract class ReaderSdk1AnvilAppModuleAnvilModule {
  @Binds
  abstract fun bindComSquareupCatalogapiUseFeatureFlagCatalogIntegrationControllerCatalogIntegrationController(impl: UseFeatureFlagCatalogIntegrationController): CatalogIntegrationController
  /**
   * DeviceIdProvider here and DeviceSerialProvider further down are separate keys. Injecting one
   * never yields the other, even though both are backed by Real-prefixed classes from the same
   * package.
   */
  @Binds
  abstract fun bindComSquareupDeviceidRealDeviceIdProviderDeviceIdProvider(impl: RealDeviceIdProvider): DeviceIdProvider
  /**
   * Every unqualified Analytics request resolves to EventStreamAnalytics. To swap the
   * implementation, change this method. Adding a second Analytics binding elsewhere in the same
   * component does not replace this one; it makes the graph fail to compile.
   */
  @Binds
  abstract fun bindComSquareupAnalyticsEventStreamAnalyticsAnalytics(impl: EventStreamAnalytics): Analytics
  /**
   * OfflineModeExpirationTimeManager, OfflineModeTextResolver below and the companion's
   * OfflineModeCanBeOffered are three independent keys. Changing the implementation behind one of
   * them leaves the other two exactly as bound.
   */
  @Binds
  abstract fun bindComSquareupStoreandforwardNoOfflineModeExpirationTimeManagerOfflineModeExpirationTimeManager(impl: NoOfflineModeExpirationTimeManager): OfflineModeExpirationTimeManager
  /**
   * The requirement checker and the HieroglyphKeyWorkflow bound further down are unrelated keys to
   * Dagger. A class that needs both must inject both, and replacing one implementation does not
   * touch the other.
   */
  @Binds
  abstract fun bindComSquareupEncryptionRealHieroglyphKeyProviderRequirementCheckerHieroglyphKeyProviderRequirementChecker(impl: RealHieroglyphKeyProviderRequirementChecker): HieroglyphKeyProviderRequirementChecker
  /**
   * If ReleaseEndpointResolver, bound below, asks for an EnvironmentResolver in its constructor,
   * Dagger satisfies it through this binding. Changing PosEnvironmentResolver therefore also
   * changes what the endpoint resolver receives.
   */
  @Binds
  abstract fun bindComSquareupEnvironmentPosEnvironmentResolverEnvironmentResolver(impl: PosEnvironmentResolver): EnvironmentResolver
  /**
   * Because this binding is unscoped, each request for FeatureFlagsForLogs is delegated to
   * MaybeAccountFeatureFlagsForLogs's own binding. Consumers share one instance only if that class
   * declares a scope itself.
   */
  @Binds
  abstract fun bindComSquareupLogMaybeAccountFeatureFlagsForLogsFeatureFlagsForLogs(impl: MaybeAccountFeatureFlagsForLogs): FeatureFlagsForLogs
  /**
   * Each cdx analytics logger interface in this module (printer station, cash drawer, printer
   * profile debug, connection, card reader, emoney, scale, static IP printer, printer profile,
   * barcode scanner, printer) has its own binding to a Real-prefixed class. Each is a separate
   * key, so removing one breaks only the consumers of that interface.
   */
  @Binds
  abstract fun bindComSquareupCdxAnalyticsRealPrinterStationAnalyticsLoggerPrinterStationAnalyticsLogger(impl: RealPrinterStationAnalyticsLogger): PrinterStationAnalyticsLogger
  @Binds
  abstract fun bindComSquareupTeammanagementAuthNoopTeamMemberAuthFeaturesTeamMemberAuthFeatures(impl: NoopTeamMemberAuthFeatures): TeamMemberAuthFeatures
  /**
   * AccountStatusSettingsApiUrl is requested by its interface type alone. A consumer that wants a
   * different implementation for one use would need a qualifier, because this unqualified binding
   * claims the type for the whole component.
   */
  @Binds
  abstract fun bindComSquareupSettingsServerRealAccountStatusSettingsApiUrlAccountStatusSettingsApiUrl(impl: RealAccountStatusSettingsApiUrl): AccountStatusSettingsApiUrl
  /**
   * Phone-number support is spread over four keys: the scrubber and its factory, and the helper
   * factory and the DefaultPhoneNumberHelper below. Each is bound on its own line, so changing the
   * scrubber here does not alter what the scrubber factory binding returns.
   */
  @Binds
  abstract fun bindComSquareupTextScrubberRealPhoneNumberScrubberPhoneNumberScrubber(impl: RealPhoneNumberScrubber): PhoneNumberScrubber
  @Binds
  abstract fun bindComSquareupEnvironmentReleaseEndpointResolverEndpointResolver(impl: ReleaseEndpointResolver): EndpointResolver
  /**
   * AccessibilityScrubberSetup and AccessibilitySettings, a few lines down, need
   * Dagger-constructible classes. The related AccessibilityDelegateProvider in the companion
   * returns an existing value instead, so no constructor injection happens for it.
   */
  @Binds
  abstract fun bindComSquareupAccessibilityRealAccessibilityScrubberSetupAccessibilityScrubberSetup(impl: RealAccessibilityScrubberSetup): AccessibilityScrubberSetup
  @Binds
  abstract fun bindComSquareupLocaleNoOfflineModeTextResolverOfflineModeTextResolver(impl: NoOfflineModeTextResolver): OfflineModeTextResolver
  /**
   * SessionStore and the SessionTokenProvider bound further down are independent keys. Dagger
   * gives RealSessionTokenProvider the same store object as other consumers only if
   * LegacyAsrSessionStore is scoped.
   */
  @Binds
  abstract fun bindComSquareupAuthenticatorStoreLegacyAsrSessionStoreSessionStore(impl: LegacyAsrSessionStore): SessionStore
  @Binds
  abstract fun bindComSquareupTextPhoneNumberRealPhoneNumberHelperFactoryPhoneNumberHelperFactory(impl: RealPhoneNumberHelperFactory): PhoneNumberHelperFactory
  @Binds
  abstract fun bindComSquareupAccessibilityNoOpAccessibilitySettingsAccessibilitySettings(impl: NoOpAccessibilitySettings): AccessibilitySettings
  /**
   * The login-flow integration and the two feature flag clients in the companion are bound
   * separately. The login integration comes from an injectable class, while both clients return
   * fixed values that the graph never constructs.
   */
  @Binds
  abstract fun bindComSquareupFeatureflagsNoopFeatureFlagsLoginIntegrationFeatureFlagsLoginFlowIntegration(impl: NoopFeatureFlagsLoginIntegration): FeatureFlagsLoginFlowIntegration
  /**
   * HudToaster, the FastCheckoutHudToaster, ToastFactory and ToastService are four distinct keys,
   * each resolved by its own binding. Requesting one of them never returns the implementation
   * bound for another.
   */
  @Binds
  abstract fun bindComSquareupHudtoasterRealHudToasterHudToaster(impl: RealHudToaster): HudToaster
  @Binds
  abstract fun bindComSquareupTmnRealTmnTimingsTmnTimings(impl: RealTmnTimings): TmnTimings
  @Binds
  abstract fun bindComSquareupPushmessagesNoopPushMessageDelegatePushMessageDelegate(impl: NoopPushMessageDelegate): PushMessageDelegate
  /**
   * RefundService here and the refund engine's Feature further down are bound independently.
   * SimpleRefundService receives a Feature only if its constructor requests one, and that request
   * resolves to DefaultFeature.
   */
  @Binds
  abstract fun bindComSquareupServicesRefundSimpleRefundServiceRefundService(impl: SimpleRefundService): RefundService
  /**
   * The list picker is split across four keys: this workflow, the Noho rendering workflow, the
   * internal Compose rendering workflow and the view builder. All four are bound to their own
   * implementations, so any of them can be replaced without editing the others.
   */
  @Binds
  abstract fun bindComSquareupListpickerRealListPickerWorkflowListPickerWorkflow(impl: RealListPickerWorkflow): ListPickerWorkflow
  @Binds
  abstract fun bindComSquareupCdxAnalyticsRealCashDrawerAnalyticsLoggerCashDrawerAnalyticsLogger(impl: RealCashDrawerAnalyticsLogger): CashDrawerAnalyticsLogger
  /**
   * Firmware update wiring uses three keys: this workflow factory, the progress tracker bound
   * below and the LocalFirmwareUpdateBuilder returned by the companion. The first two need
   * injectable classes; the builder is an existing value.
   */
  @Binds
  abstract fun bindComSquareupCardreadersRealFirmwareUpdateWorkflowFactoryFirmwareUpdateWorkflowFactory(impl: RealFirmwareUpdateWorkflowFactory): FirmwareUpdateWorkflowFactory
  @Binds
  abstract fun bindComSquareupFirebaseVersionsRealPlayServicesVersionsPlayServicesVersions(impl: RealPlayServicesVersions): PlayServicesVersions
  @Binds
  abstract fun bindComSquareupNotificationsNoStoredPaymentNotifierStoredPaymentNotifier(impl: NoStoredPaymentNotifier): StoredPaymentNotifier
  @Binds
  abstract fun bindComSquareupAndroidActivityRealToastFactoryToastFactory(impl: RealToastFactory): ToastFactory
  @Binds
  abstract fun bindComSquareupEncryptionRealHieroglyphKeyWorkflowHieroglyphKeyWorkflow(impl: RealHieroglyphKeyWorkflow): HieroglyphKeyWorkflow
  @Binds
  abstract fun bindComSquareupSinglesignonNoopSingleSignOnSingleSignOn(impl: NoopSingleSignOn): SingleSignOn
  /**
   * AuthenticationServiceEndpoint comes from an injectable class, while HttpErrorMessagingDefaults
   * near the end of the companion returns a fixed value. Both are unqualified, so each claims its
   * type for the entire component.
   */
  @Binds
  abstract fun bindComSquareupAuthenticatorServicesRealAuthenticationServiceEndpointAuthenticationServiceEndpoint(impl: RealAuthenticationServiceEndpoint): AuthenticationServiceEndpoint
  @Binds
  abstract fun bindComSquareupCrmAnalyticsRealContactSearchAnalyticsContactSearchAnalytics(impl: RealContactSearchAnalytics): ContactSearchAnalytics
  @Binds
  abstract fun bindComSquareupUiUtilNoOpDensityAdjusterDensityAdjuster(impl: NoOpDensityAdjuster): DensityAdjuster
  @Binds
  abstract fun bindComSquareupListpickerNohoListPickerRenderingWorkflowListPickerRenderingWorkflow(impl: NohoListPickerRenderingWorkflow): ListPickerRenderingWorkflow
  @Binds
  abstract fun bindComSquareupCdxAnalyticsRealPrinterProfileDebugLoggerPrinterProfileDebugLogger(impl: RealPrinterProfileDebugLogger): PrinterProfileDebugLogger
  /**
   * UsbManager, UsbDiscoverer and UsbHidStateMachine.Factory are bound on separate lines. The last
   * one is a nested type, so consumers must request UsbHidStateMachine.Factory exactly and not
   * some other Factory.
   */
  @Binds
  abstract fun bindComSquareupUsbRealUsbManagerUsbManager(impl: RealUsbManager): UsbManager
  @Binds
  abstract fun bindComSquareupCheckoutflowReceiptHudRealFastCheckoutHudToasterFastCheckoutHudToaster(impl: RealFastCheckoutHudToaster): FastCheckoutHudToaster
  @Binds
  abstract fun bindComSquareupUiComponentPosComponentFactoryComponentFactory(impl: PosComponentFactory): ComponentFactory
  @Binds
  abstract fun bindComSquareupListpickerComposeRealInternalComposeListPickerRenderingWorkflowInternalComposeListPickerRenderingWorkflow(impl: RealInternalComposeListPickerRenderingWorkflow): InternalComposeListPickerRenderingWorkflow
  @Binds
  abstract fun bindComSquareupCdxAnalyticsRealConnectionAnalyticsLoggerConnectionAnalyticsLogger(impl: RealConnectionAnalyticsLogger): ConnectionAnalyticsLogger
  /**
   * ActivityListener is exposed to the graph only as ForegroundActivityProvider. Any other
   * interface that ActivityListener implements is not bound through this method, so requesting it
   * by that other type finds nothing here.
   */
  @Binds
  abstract fun bindComSquareupAndroidActivityActivityListenerForegroundActivityProvider(impl: ActivityListener): ForegroundActivityProvider
  @Binds
  abstract fun bindComSquareupCrmSettingsCustomermanagementcustomCustomerManagementSettingsCustomizationImplNoopCustomerManagementSettingsCustomization(impl: CustomerManagementSettingsCustomizationImplNoop): CustomerManagementSettingsCustomization
  @Binds
  abstract fun bindComSquareupAddonsNoOpAddOnDefaultDataAddOnDefaultData(impl: NoOpAddOnDefaultData): AddOnDefaultData
  @LongDuration
  @Binds
  abstract fun bindComSquareupTextDurationformatterLongDurationFormatterDurationFormatter(impl: LongDurationFormatter): DurationFormatter
  @Binds
  abstract fun bindComSquareupIntentsNoPlayStoreIntentCreatorPlayStoreIntentCreator(impl: NoPlayStoreIntentCreator): PlayStoreIntentCreator
  /**
   * BackgroundWorkManager and the WorkManagerProvider bound further down are separate keys.
   * RealBackgroundWorkManager gets a WorkManagerProvider only through its own constructor, and
   * that request resolves to RealWorkManagerProvider.
   */
  @Binds
  abstract fun bindComSquareupBackgroundworkerRealBackgroundWorkManagerBackgroundWorkManager(impl: RealBackgroundWorkManager): BackgroundWorkManager
  @Binds
  abstract fun bindComSquareupUsbRealUsbDiscovererUsbDiscoverer(impl: RealUsbDiscoverer): UsbDiscoverer
  @Binds
  abstract fun bindComSquareupCdxAnalyticsRealCardreaderAnalyticsLoggerCardreaderAnalyticsLogger(impl: RealCardreaderAnalyticsLogger): CardreaderAnalyticsLogger
  @Binds
  abstract fun bindComSquareupAndroidUtilRealClipboardClipboard(impl: RealClipboard): Clipboard
  /**
   * The message bar uses four keys: this click broadcaster, the controller, the full-screen
   * workflow and the view registry in the companion. Each is bound to a No-prefixed type on its
   * own, so they can be replaced one at a time.
   */
  @Binds
  abstract fun bindComSquareupMessagebarV2NoMessageBarOnClickBroadcasterMessageBarOnClickBroadcaster(impl: NoMessageBarOnClickBroadcaster): MessageBarOnClickBroadcaster
  @Binds
  abstract fun bindComSquareupPersistentDefaultPersistentFactoryPersistentFactory(impl: DefaultPersistentFactory): PersistentFactory
  @Binds
  abstract fun bindComSquareupCardreaderUsbRealUsbHidStateMachineFactoryFactory(impl: RealUsbHidStateMachineFactory): UsbHidStateMachine.Factory
  @Binds
  abstract fun bindComSquareupSdkReader2PaymentUiRealPaymentStatusViewRegistryPaymentStatusViewRegistry(impl: RealPaymentStatusViewRegistry): PaymentStatusViewRegistry
  @Binds
  abstract fun bindComSquareupCdxAnalyticsRealEmoneyAnalyticsLoggerEmoneyAnalyticsLogger(impl: RealEmoneyAnalyticsLogger): EmoneyAnalyticsLogger
  /**
   * UploadCoordinator, OfflinePaymentsDatabase, the SqlDriver binding and
   * NetworkAndSystemHealthMonitor all come from the reader2 offline payment package. Each is its
   * own key, so the database receives a SqlDriver only if it asks for one, and that request lands
   * on OfflinePaymentsSqliteDriver.
   */
  @Binds
  abstract fun bindComSquareupSdkReader2PaymentOfflineRealUploadCoordinatorUploadCoordinator(impl: RealUploadCoordinator): UploadCoordinator
  /**
   * Every unqualified RemoteLogger request in the app scope gets WarningRemoteLogger. A library
   * that contributes its own RemoteLogger binding into the same component would collide with this
   * one at compile time.
   */
  @Binds
  abstract fun bindComSquareupLoggingWarningRemoteLoggerRemoteLogger(impl: WarningRemoteLogger): RemoteLogger
  @Binds
  abstract fun bindComSquareupMessagebarV2NoMessageBarControllerMessageBarController(impl: NoMessageBarController): MessageBarController
  /**
   * RootSessionManager, the qualified LayerInfoProvider, ExtraVisibleKeysProvider in the companion
   * and RootContainerConfiguration are bound independently. The root-container wiring is therefore
   * spread across four unrelated keys.
   */
  @Binds
  abstract fun bindComSquareupContainerInversionRealRootSessionManagerRootSessionManager(impl: RealRootSessionManager): RootSessionManager
  @ShortDuration
  @Binds
  abstract fun bindComSquareupTextDurationformatterShortDurationFormatterDurationFormatter(impl: ShortDurationFormatter): DurationFormatter
  @Binds
  abstract fun bindComSquareupCdxAnalyticsRealScaleAnalyticsLoggerScaleAnalyticsLogger(impl: RealScaleAnalyticsLogger): ScaleAnalyticsLogger
  @Binds
  abstract fun bindComSquareupSharedInstallationidNoopSharedInstallationIdProviderSharedInstallationIdProvider(impl: NoopSharedInstallationIdProvider): SharedInstallationIdProvider
  @Binds
  abstract fun bindComSquareupSdkReader2ServicesPaymentConnectPaymentServiceMessengerPaymentServiceMessenger(impl: ConnectPaymentServiceMessenger): PaymentServiceMessenger
  @Binds
  abstract fun bindComSquareupSystempermissionsRealSystemPermissionsCheckerSystemPermissionsChecker(impl: RealSystemPermissionsChecker): SystemPermissionsChecker
  @Binds
  abstract fun bindComSquareupBrowserlauncherPosBrowserLauncherBrowserLauncher(impl: PosBrowserLauncher): BrowserLauncher
  @WithoutApplets
  @Binds
  abstract fun bindComSquareupContainerInversionNoAppletsLayerInfoProviderLayerInfoProvider(impl: NoAppletsLayerInfoProvider): LayerInfoProvider
  /**
   * Feature is a broad type name, and this unqualified binding makes DefaultFeature the only
   * Feature in the component. Any other module contributing an unqualified Feature to AppScope
   * would produce a duplicate binding.
   */
  @Binds
  abstract fun bindComSquareupSdkReader2RefundEngineDefaultFeatureFeature(impl: DefaultFeature): Feature
  @Binds
  abstract fun bindComSquareupCdxAnalyticsRealStaticIpPrinterAnalyticsLoggerStaticIpPrinterAnalyticsLogger(impl: RealStaticIpPrinterAnalyticsLogger): StaticIpPrinterAnalyticsLogger
  @Binds
  abstract fun bindComSquareupWavpoolSwipeRealVolumeControlVolumeControl(impl: RealVolumeControl): VolumeControl
  @Binds
  abstract fun bindComSquareupSdkReader2PaymentOfflineRealOfflinePaymentsDatabaseOfflinePaymentsDatabase(impl: RealOfflinePaymentsDatabase): OfflinePaymentsDatabase
  @Binds
  abstract fun bindComSquareupMessagebarV2NoFullScreenMessageBarWorkflowFullScreenMessageBarWorkflow(impl: NoFullScreenMessageBarWorkflow): FullScreenMessageBarWorkflow
  @Binds
  abstract fun bindComSquareupCdxAnalyticsRealPrinterProfileAnalyticsLoggerPrinterProfileAnalyticsLogger(impl: RealPrinterProfileAnalyticsLogger): PrinterProfileAnalyticsLogger
  /**
   * Brand audio uses four keys: the single-play player, the player, the volume and the volume
   * adjustment in the companion. The first three need injectable classes; the adjustment returns a
   * fixed value.
   */
  @Binds
  abstract fun bindComSquareupBrandaudioRealSinglePlayBrandAudioPlayerSinglePlayBrandAudioPlayer(impl: RealSinglePlayBrandAudioPlayer): SinglePlayBrandAudioPlayer
  @Binds
  abstract fun bindComSquareupCountryDefaultSupportedCountriesProviderSupportedCountriesProvider(impl: DefaultSupportedCountriesProvider): SupportedCountriesProvider
  @Binds
  abstract fun bindComSquareupDevicenameAppLocalDeviceNameSettingsDeviceNameSettings(impl: AppLocalDeviceNameSettings): DeviceNameSettings
  /**
   * AppIdentifiers is answered by ReaderSdk1AppIdentifiers. Code that injects AppIdentifiers in
   * this build sees these identifiers, and no other implementation can be bound alongside it
   * without a qualifier.
   */
  @Binds
  abstract fun bindComSquareupIdentifiersReadersdk1ReaderSdk1AppIdentifiersAppIdentifiers(impl: ReaderSdk1AppIdentifiers): AppIdentifiers
  @Binds
  abstract fun bindComSquareupAndroidUtilRealResFactoryResFactory(impl: RealResFactory): ResFactory
  @Binds
  abstract fun bindComSquareupTextPhoneNumberDefaultPhoneNumberHelperPhoneNumberHelper(impl: DefaultPhoneNumberHelper): PhoneNumberHelper
  @Binds
  abstract fun bindComSquareupAuthenticatorStoreRealSessionTokenProviderSessionTokenProvider(impl: RealSessionTokenProvider): SessionTokenProvider
  @Binds
  abstract fun bindComSquareupTmnMiryoNoOpMiryoWorkerDelayerMiryoWorkerDelayer(impl: NoOpMiryoWorkerDelayer): MiryoWorkerDelayer
  @Binds
  abstract fun bindComSquareupCdxAnalyticsRealBarcodeScannerAnalyticsLoggerBarcodeScannerAnalyticsLogger(impl: RealBarcodeScannerAnalyticsLogger): BarcodeScannerAnalyticsLogger
  @Binds
  abstract fun bindComSquareupBrandaudioRealBrandAudioPlayerBrandAudioPlayer(impl: RealBrandAudioPlayer): BrandAudioPlayer
  @Binds
  abstract fun bindComSquareupToastserviceNoOpAppToastServiceToastService(impl: NoOpAppToastService): ToastService
  /**
   * OfflinePaymentsSqliteDriver becomes the component's only unqualified SqlDriver. Any other
   * feature that injects a plain SqlDriver gets this driver, and a second unqualified SqlDriver
   * binding in AppScope would fail to compile.
   */
  @Binds
  abstract fun bindComSquareupSdkReader2PaymentOfflineOfflinePaymentsSqliteDriverSqlDriver(impl: OfflinePaymentsSqliteDriver): SqlDriver
  @Binds
  abstract fun bindComSquareupSecuretouchNoSecureTouchFeatureSecureTouchFeature(impl: NoSecureTouchFeature): SecureTouchFeature
  @Binds
  abstract fun bindComSquareupNotificationsNoAutoCaptureNotifierAutoCaptureNotifier(impl: NoAutoCaptureNotifier): AutoCaptureNotifier
  @Binds
  abstract fun bindComSquareupLocaleRealLocaleChangedNotifierLocaleChangedNotifier(impl: RealLocaleChangedNotifier): LocaleChangedNotifier
  @Binds
  abstract fun bindComSquareupTextScrubberRealPhoneNumberScrubberFactoryPhoneNumberScrubberFactory(impl: RealPhoneNumberScrubberFactory): PhoneNumberScrubberFactory
  /**
   * StrictModeRelaxer gets the Release-prefixed implementation. The same choice is made for the
   * dev drawer types in the companion, which also return Release-prefixed values.
   */
  @Binds
  abstract fun bindComSquareupAndroidUtilReleaseStrictModeRelaxerStrictModeRelaxer(impl: ReleaseStrictModeRelaxer): StrictModeRelaxer
  /**
   * NFC wiring is split across NfcAdapterShim, NfcSettingLauncher below and NfcStateStream in the
   * companion. The first two need injectable NoOp classes; the stream returns NoOpNfcStateReceiver
   * as an existing value.
   */
  @Binds
  abstract fun bindComSquareupNfcutilsNoOpNfcAdapterShimNfcAdapterShim(impl: NoOpNfcAdapterShim): NfcAdapterShim
  /**
   * Device is bound to RealDevice from a ui utilities package. A consumer asking for Device cannot
   * obtain the RealDevice type itself through this method, because only the interface key is
   * bound.
   */
  @Binds
  abstract fun bindComSquareupUtilitiesUiRealDeviceDevice(impl: RealDevice): Device
  @Binds
  abstract fun bindComSquareupAndroidActivityRealAndroidConfigurationChangeMonitorAndroidConfigurationChangeMonitor(impl: RealAndroidConfigurationChangeMonitor): AndroidConfigurationChangeMonitor
  @Binds
  abstract fun bindComSquareupNfcutilsNoOpNfcSettingLauncherNfcSettingLauncher(impl: NoOpNfcSettingLauncher): NfcSettingLauncher
  /**
   * The payment-incomplete, auto-capture, auto-void and stored-payment notifiers are each bound to
   * a No-prefixed class on a separate line. Changing one of them does not affect the others.
   */
  @Binds
  abstract fun bindComSquareupNotificationsNoPaymentIncompleteNotifierPaymentIncompleteNotifier(impl: NoPaymentIncompleteNotifier): PaymentIncompleteNotifier
  @Binds
  abstract fun bindComSquareupFeaturesConnectedPeripheralMonitoringAnalyticsRealCpmAnalyticsLoggerCpmAnalyticsLogger(impl: RealCpmAnalyticsLogger): CpmAnalyticsLogger
  @Binds
  abstract fun bindComSquareupCdxAnalyticsRealPrinterAnalyticsLoggerPrinterAnalyticsLogger(impl: RealPrinterAnalyticsLogger): PrinterAnalyticsLogger
  @Binds
  abstract fun bindComSquareupGiftcardLoadNoopLegacyLoadGiftCardWorkflowStarterLegacyLoadGiftCardWorkflowStarter(impl: NoopLegacyLoadGiftCardWorkflowStarter): LegacyLoadGiftCardWorkflowStarter
  /**
   * RemoteBackendFactory here, together with InternalBackendFactory and InternalConnectorFactory
   * in the companion, are three cardreaders keys bound to Noop-prefixed types. Only the first
   * needs Dagger to construct its implementation.
   */
  @Binds
  abstract fun bindComSquareupCardreadersNoopRemoteBackendFactoryRemoteBackendFactory(impl: NoopRemoteBackendFactory): RemoteBackendFactory
  /**
   * EcrAvailable, EcrInitializationStateStream and the companion's EcrCustomTmsCache are
   * independent keys. The first two are Real-prefixed injectable classes, and the cache returns an
   * existing NoOp value.
   */
  @Binds
  abstract fun bindComSquareupCardreadersRealEcrAvailableEcrAvailable(impl: RealEcrAvailable): EcrAvailable
  @Binds
  abstract fun bindComSquareupCardreadersRealEcrInitializationStateStreamEcrInitializationStateStream(impl: RealEcrInitializationStateStream): EcrInitializationStateStream
  @Binds
  abstract fun bindComSquareupSdkReader2PaymentOfflineRealNetworkAndSystemHealthMonitorNetworkAndSystemHealthMonitor(impl: RealNetworkAndSystemHealthMonitor): NetworkAndSystemHealthMonitor
  @Binds
  abstract fun bindComSquareupCardreadersRealFirmwareUpdateProgressTrackerFirmwareUpdateProgressTracker(impl: RealFirmwareUpdateProgressTracker): FirmwareUpdateProgressTracker
  /**
   * CardreadersEventLogger and ReaderMessageLogger are separate logging keys. Each is bound to its
   * own Real-prefixed implementation, so a consumer must inject the one it actually uses.
   */
  @Binds
  abstract fun bindComSquareupCardreadersLoggingRealCardreadersEventLoggerCardreadersEventLogger(impl: RealCardreadersEventLogger): CardreadersEventLogger
  @Binds
  abstract fun bindComSquareupBackgroundworkerRealWorkManagerProviderWorkManagerProvider(impl: RealWorkManagerProvider): WorkManagerProvider
  @Binds
  abstract fun bindComSquareupBrandaudioRealBrandAudioVolumeBrandAudioVolume(impl: RealBrandAudioVolume): BrandAudioVolume
  @Binds
  abstract fun bindComSquareupCardreadersLoggingRealReaderMessageLoggerReaderMessageLogger(impl: RealReaderMessageLogger): ReaderMessageLogger
  @Binds
  abstract fun bindComSquareupDeviceidRealDeviceSerialProviderDeviceSerialProvider(impl: RealDeviceSerialProvider): DeviceSerialProvider
  /**
   * PeripheralEventTable and the CpmAnalyticsLogger above both come from the connected peripheral
   * monitoring package. They are bound separately, so the logger gets the table only if its
   * constructor requests it.
   */
  @Binds
  abstract fun bindComSquareupFeaturesConnectedPeripheralMonitoringRealPeripheralEventTablePeripheralEventTable(impl: RealPeripheralEventTable): PeripheralEventTable
  @Binds
  abstract fun bindComSquareupIntentsNoPlayStoreLauncherPlayStoreLauncher(impl: NoPlayStoreLauncher): PlayStoreLauncher
  @Binds
  abstract fun bindComSquareupListpickerRealListPickerViewBuilderListPickerViewBuilder(impl: RealListPickerViewBuilder): ListPickerViewBuilder
  @Binds
  abstract fun bindComSquareupNotificationsNoAutoVoidNotifierAutoVoidNotifier(impl: NoAutoVoidNotifier): AutoVoidNotifier
  /**
   * Because RootContainerConfiguration is unqualified, NoopRootContainerConfiguration is the only
   * configuration any consumer in AppScope can receive from this component.
   */
  @Binds
  abstract fun bindComSquareupRootcontainerNoopRootContainerConfigurationRootContainerConfiguration(impl: NoopRootContainerConfiguration): RootContainerConfiguration
  @Binds
  abstract fun bindComSquareupSdkReader2ServicesPaymentRealBase64EncoderBase64Encoder(impl: RealBase64Encoder): Base64Encoder
  @ForScope(AppScope::class)
  @Binds
  @IntoSet
  abstract fun bindComSquareupServerAnalyticsEventstreamFeatureSyncScopedMulti(impl: EventstreamFeatureSync): Scoped
  /**
   * FeatureFlagFeatures is exposed as FeatureFlagObserver, so only consumers asking for
   * FeatureFlagObserver receive it through this method. Its other types, if any, need their own
   * bindings.
   */
  @Binds
  abstract fun bindComSquareupSettingsServerFeatureFlagFeaturesFeatureFlagObserver(impl: FeatureFlagFeatures): FeatureFlagObserver

  companion object {
    /**
     * CogsSettings resolves to NoCogsSettings. Since the value already exists, every consumer gets
     * whatever that name refers to, and the graph does not manage its creation.
     */
    @Provides
    fun provideComSquareupCogsNoCogsSettingsCogsSettings(): CogsSettings = NoCogsSettings
    /**
     * BadMaybeSquareDeviceCheck is answered with NonSquareDevice. Any code that branches on this
     * check through the graph sees that value in this build.
     */
    @Provides
    fun provideComSquareupX2NonSquareDeviceBadMaybeSquareDeviceCheck(): BadMaybeSquareDeviceCheck = NonSquareDevice
    /**
     * Both FeatureFlagsClient and OnDemandFeatureFlagsClient return AlwaysDefault-prefixed values.
     * They are still separate keys, so replacing one client leaves the other unchanged.
     */
    @Provides
    fun provideComSquareupFeatureflagsAlwaysDefaultFeatureFlagsClientFeatureFlagsClient(): FeatureFlagsClient = AlwaysDefaultFeatureFlagsClient
    @Provides
    fun provideComSquareupFeatureflagsAlwaysDefaultOnDemandFeatureFlagsClientOnDemandFeatureFlagsClient(): OnDemandFeatureFlagsClient = AlwaysDefaultOnDemandFeatureFlagsClient
    @Provides
    fun provideComSquareupBrandaudioRealPosBrandAudioVolumeAdjustmentBrandAudioVolumeAdjustment(): BrandAudioVolumeAdjustment = RealPosBrandAudioVolumeAdjustment
    @Provides
    fun provideComSquareupUserRealBadUsersBadUsers(): BadUsers = RealBadUsers
    @Provides
    fun provideComSquareupAccessibilityPiiScrubbingAccessibilityDelegateProviderAccessibilityDelegateProvider(): AccessibilityDelegateProvider = PiiScrubbingAccessibilityDelegateProvider
    @Provides
    fun provideComSquareupCardreadersNoOpEcrCustomTmsCacheEcrCustomTmsCache(): EcrCustomTmsCache = NoOpEcrCustomTmsCache
    @Provides
    fun provideComSquareupCardreadersNoopLocalFirmwareUpdateBuilderLocalFirmwareUpdateBuilder(): LocalFirmwareUpdateBuilder = NoopLocalFirmwareUpdateBuilder
    @Provides
    fun provideComSquareupCardreadersNoopInternalBackendFactoryInternalBackendFactory(): InternalBackendFactory = NoopInternalBackendFactory
    @Provides
    fun provideComSquareupCardreadersNoopInternalConnectorFactoryInternalConnectorFactory(): InternalConnectorFactory = NoopInternalConnectorFactory
    @Provides
    fun provideComSquareupFullscreenNoopFullScreenModeSwitcherFullScreenModeSwitcher(): FullScreenModeSwitcher = NoopFullScreenModeSwitcher
    /**
     * NfcStateStream receives NoOpNfcStateReceiver. A type named as a receiver is exposed only
     * through the stream interface, so consumers see only the NfcStateStream members.
     */
    @Provides
    fun provideComSquareupNfcutilsNoOpNfcStateReceiverNfcStateStream(): NfcStateStream = NoOpNfcStateReceiver
    /**
     * StatefulConsentStatus and ConsentInitializationStatus return AlwaysGranted- and
     * AlwaysInitialized-prefixed values. The consent status and its initialization status are
     * distinct keys and can be replaced separately.
     */
    @Provides
    fun provideComSquareupConsentStatusAlwaysGrantedConsentStatusStatefulConsentStatus(): StatefulConsentStatus = AlwaysGrantedConsentStatus
    @Provides
    fun provideComSquareupConsentStatusAlwaysInitializedConsentInitializationStatusConsentInitializationStatus(): ConsentInitializationStatus = AlwaysInitializedConsentInitializationStatus
    /**
     * The three dev drawer types (content view initializer, dialog helper and dialog content view
     * initializer) each return a Release-prefixed value on their own line.
     */
    @Provides
    fun provideComSquareupDevelopmentDrawerReleaseContentViewInitializerContentViewInitializer(): ContentViewInitializer = ReleaseContentViewInitializer
    @Provides
    fun provideComSquareupDevelopmentDrawerReleaseDevDrawerDialogHelperDevDrawerDialogHelper(): DevDrawerDialogHelper = ReleaseDevDrawerDialogHelper
    @Provides
    fun provideComSquareupDevelopmentDrawerReleaseDialogContentViewInitializerDialogContentViewInitializer(): DialogContentViewInitializer = ReleaseDialogContentViewInitializer
    @Provides
    fun provideComSquareupMessagesCdpNoMessageAnalyticsMessagesAnalytics(): MessagesAnalytics = NoMessageAnalytics
    @Provides
    fun provideComSquareupContainerInversionNoExtraVisibleKeysProviderExtraVisibleKeysProvider(): ExtraVisibleKeysProvider = NoExtraVisibleKeysProvider
    @Provides
    fun provideComSquareupAndroidUtilRealAndroidVersionProviderAndroidVersionProvider(): AndroidVersionProvider = RealAndroidVersionProvider
    @Provides
    fun provideComSquareupUtilBitmapBitmapConverterRealBitmapConverterBitmapConverter(): BitmapConverter = BitmapConverter.RealBitmapConverter
    /**
     * OfflineModeCanBeOffered returns NeverOfferOfflineMode. It is unrelated to the offline
     * payment classes bound above, which are separate keys from the reader2 offline package.
     */
    @Provides
    fun provideComSquareupPaymentOfflineNeverOfferOfflineModeOfflineModeCanBeOffered(): OfflineModeCanBeOffered = NeverOfferOfflineMode
    /**
     * Every Unique request resolves to DefaultUnique from the jvm util package. The function only
     * hands back that existing value and creates nothing.
     */
    @Provides
    fun provideComSquareupJvmUtilDefaultUniqueUnique(): Unique = DefaultUnique
    @Provides
    fun provideComSquareupWebviewStorageNoopWebViewStorageHandlerWebViewStorageHandler(): WebViewStorageHandler = NoopWebViewStorageHandler
    @Provides
    fun provideComSquareupOnboardingv2VerticalsNoOpOnboardingConfigOnboardingVerticalConfig(): OnboardingVerticalConfig = NoOpOnboardingConfig
    @Provides
    fun provideComSquareupMessagebarV2NoMessageBarViewRegistryMessageBarViewRegistry(): MessageBarViewRegistry = NoMessageBarViewRegistry
    /**
     * The R12 and R6 forceable content launchers are bound to their own No-prefixed values.
     * Requesting one never yields the other.
     */
    @Provides
    fun provideComSquareupUiMainNoR12ForceableContentLauncherR12ForceableContentLauncher(): R12ForceableContentLauncher = NoR12ForceableContentLauncher
    @Provides
    fun provideComSquareupUiMainNoR6ForceableContentLauncherR6ForceableContentLauncher(): R6ForceableContentLauncher = NoR6ForceableContentLauncher
    /**
     * Both picker dialog workflows, time here and date below, return existing Real-prefixed
     * values. Consumers therefore receive whatever those names refer to, without any injected
     * dependencies.
     */
    @Provides
    fun provideComSquareupNohoTimepickerRealNohoTimePickerDialogWorkflowNohoTimePickerDialogWorkflow(): NohoTimePickerDialogWorkflow = RealNohoTimePickerDialogWorkflow
    @Provides
    fun provideComSquareupNohoDatepickerRealNohoDatePickerDialogWorkflowNohoDatePickerDialogWorkflow(): NohoDatePickerDialogWorkflow = RealNohoDatePickerDialogWorkflow
    /**
     * The CDP, Es1 and Es2 log filter policies are three separate keys, each returning an
     * AlwaysLog-prefixed value. Changing one policy leaves the other two unchanged.
     */
    @Provides
    fun provideComSquareupConsentStatusAnalyticsAlwaysLogCdpLogFilterPolicyCdpLogFilterPolicy(): CdpLogFilterPolicy = AlwaysLogCdpLogFilterPolicy
    @Provides
    fun provideComSquareupConsentStatusAnalyticsAlwaysLogEs1LogFilterPolicyEs1LogFilterPolicy(): Es1LogFilterPolicy = AlwaysLogEs1LogFilterPolicy
    @Provides
    fun provideComSquareupConsentStatusAnalyticsAlwaysLogEs2LogFilterPolicyEs2LogFilterPolicy(): Es2LogFilterPolicy = AlwaysLogEs2LogFilterPolicy
    /**
     * HttpErrorMessagingDefaults resolves to GenericHttpErrorMessagingDefaults. It is unqualified,
     * so it is the only such defaults value available in AppScope.
     */
    @Provides
    fun provideComSquareupAuthenticatorServicesResultGenericHttpErrorMessagingDefaultsHttpErrorMessagingDefaults(): HttpErrorMessagingDefaults = GenericHttpErrorMessagingDefaults
    /**
     * ViewCustomerConfiguration returns DefaultViewCustomerConfiguration. It is the last provider
     * here, and like the others it creates no object when Dagger calls it.
     */
    @Provides
    fun provideComSquareupCrmProfileConfigurationDefaultViewCustomerConfigurationViewCustomerConfiguration(): ViewCustomerConfiguration = DefaultViewCustomerConfiguration
  }
}
