package com.squareup;

import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterProfilesLocalStorePrinterProfilesLocalStoreFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStationsFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowAnalyticsRealCheckoutIdStoreCheckoutIdStoreFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCommonHouseaccountsAnalyticsRealHouseAccountIdStoreHouseAccountIdStoreFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoForcedOfflineModeMonitorForcedOfflineModeMonitorFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPrintersNoOpPrinterScoutQueueManagerPrinterScoutQueueManagerFactory;
import anvil.register.service.com.squareup.sdk.orders.remote.RemoteOrdersApiModule_ProvideRemoteOrdersApiFactory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.autocapture.AutoCaptureJobCreator;
import com.squareup.autocapture.AutoCaptureTimerStarter;
import com.squareup.billhistory.model.TenderHistoryTippingCalculator_Factory;
import com.squareup.buyer.language.RealBuyerLocaleOverride_Factory;
import com.squareup.cardreader.CardReaderPowerMonitor;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.DipperEventHandler;
import com.squareup.cardreader.storeandforward.RealOfflineCompatibleStdMessageResources_Factory;
import com.squareup.cardreaders.CardreadersInitializer;
import com.squareup.cdx.payment.ForegroundReaderPowerUpSender;
import com.squareup.cdx.payment.ForegroundReaderPowerUpSender_Factory;
import com.squareup.checkoutflow.analytics.CheckoutStartedAnalytics;
import com.squareup.checkoutflow.analytics.CheckoutStartedAnalytics_Factory;
import com.squareup.checkoutflow.analytics.RealCheckoutInformationEventLogger_Factory;
import com.squareup.checkoutflow.core.orderbillfallback.OrderOrBillFallbackDataStoreController_Factory;
import com.squareup.checkoutflow.core.orderbillfallback.OrdersFallbackErrorDataStore_Factory;
import com.squareup.checkoutflow.settings.paymentsounds.RealPaymentSoundSettings_Factory;
import com.squareup.cogs.NoCogs_Factory;
import com.squareup.connectedperipherals.ConnectedPeripheralsLogger;
import com.squareup.crm.settings.customermanagement.CustomerManagementAfterCheckoutSetting;
import com.squareup.crm.settings.customermanagement.CustomerManagementAfterCheckoutSetting_Factory;
import com.squareup.crm.settings.customermanagement.CustomerManagementBeforeCheckoutSetting;
import com.squareup.crm.settings.customermanagement.CustomerManagementBeforeCheckoutSetting_Factory;
import com.squareup.crm.settings.customermanagement.CustomerManagementInstantProfilesSetting;
import com.squareup.crm.settings.customermanagement.CustomerManagementInstantProfilesSetting_Factory;
import com.squareup.crm.settings.customermanagement.CustomerManagementSaveCardPostTransactionSetting;
import com.squareup.crm.settings.customermanagement.CustomerManagementSaveCardPostTransactionSetting_Factory;
import com.squareup.crm.settings.customermanagement.CustomerManagementUseCardOnFileSetting;
import com.squareup.crm.settings.customermanagement.CustomerManagementUseCardOnFileSetting_Factory;
import com.squareup.crm.settings.emailcollection.EmailCollectionEnabledSetting;
import com.squareup.crm.settings.emailcollection.EmailCollectionEnabledSetting_Factory;
import com.squareup.deviceprofile.v2.NoOpDeviceProfileModule_BindCustomerManagementSettingFactory;
import com.squareup.deviceprofile.v2.NoOpDeviceProfileModule_BindDeviceProfileStateProviderFactory;
import com.squareup.deviceprofile.v2.NoOpDeviceProfileModule_BindSignatureFactory;
import com.squareup.deviceprofile.v2.NoOpDeviceProfileModule_BindTileSettingFactory;
import com.squareup.drmid.DrmIdFeatureFlag;
import com.squareup.features.connected.peripheral.monitoring.RealCardreaderPeripheralMonitorScopeRunner_Factory;
import com.squareup.features.connected.peripheral.monitoring.RealInternetConnectivityMonitorScopeRunner_Factory;
import com.squareup.features.connected.peripheral.monitoring.RealPrinterPeripheralMonitorScopeRunner_Factory;
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitor;
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorScopeRunner;
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorScopeRunner_Factory;
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitor_Factory;
import com.squareup.features.connected.peripheral.monitoring.pointofsale.InternetConnectivityMonitor;
import com.squareup.features.connected.peripheral.monitoring.pointofsale.InternetConnectivityMonitorScopeRunner;
import com.squareup.features.connected.peripheral.monitoring.pointofsale.InternetConnectivityMonitorScopeRunner_Factory;
import com.squareup.features.connected.peripheral.monitoring.pointofsale.InternetConnectivityMonitor_Factory;
import com.squareup.features.connected.peripheral.monitoring.pointofsale.PosPeripheralMonitorScopeRunner_Factory;
import com.squareup.features.connected.peripheral.monitoring.pointofsale.PosPeripheralMonitor_Factory;
import com.squareup.features.connected.peripheral.monitoring.printer.PrinterPeripheralMonitorScopeRunner_Factory;
import com.squareup.features.connected.peripheral.monitoring.printer.PrinterPeripheralMonitor_Factory;
import com.squareup.gatekeeper.Gatekeeping;
import com.squareup.gatekeeper.Gatekeeping_Factory;
import com.squareup.giftcard.GiftCards;
import com.squareup.giftcard.RealGiftCardBarcodeParser_Factory;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.locale.NoOfflineModeTextResolver_Factory;
import com.squareup.money.CurrencyMoneyModule_Companion_ProvideMoneyDigitsKeyListenerFactory;
import com.squareup.money.CurrencyMoneyModule_Companion_ProvideMoneyScrubberFactory;
import com.squareup.onlinestore.restrictions.NoOpOnlineStoreRestrictions_Factory;
import com.squareup.papersignature.DeviceProfileOrLocalPaperSignatureSettings;
import com.squareup.papersignature.DeviceProfileOrLocalPaperSignatureSettings_Factory;
import com.squareup.payment.QueueBertCardConverter_Factory;
import com.squareup.payment.Transaction;
import com.squareup.payment.offline.ForwardedPaymentManager;
import com.squareup.payment.tender.DefaultTenderProtoFactory;
import com.squareup.payment.tender.DefaultTenderProtoFactory_Factory;
import com.squareup.paymenttypessettings.DefaultTenderSettingsMasterListFactory;
import com.squareup.paymenttypessettings.DefaultTenderSettingsMasterListFactory_Factory;
import com.squareup.paymenttypessettings.RealOtherTendersHelper_Factory;
import com.squareup.paymenttypessettings.RealTenderSettingsMasterListFactory_Factory;
import com.squareup.paymenttypessettings.TenderSettingsUpdateDelegate_Factory;
import com.squareup.permissions.EmployeeCacheUpdater;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.permissions.EmployeePermissionEnforcer_Factory;
import com.squareup.permissions.RealEmployeeManagementPasscodeStateProvider_Factory;
import com.squareup.preloading.AccountStatusPreloader;
import com.squareup.preloading.AccountStatusPreloader_Factory;
import com.squareup.print.BluetoothPrinterScoutShim;
import com.squareup.print.BluetoothPrinterScoutShim_Factory;
import com.squareup.print.DefaultPrintableItemsHelper;
import com.squareup.print.DefaultPrintableItemsHelper_Factory;
import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.HardwarePrinterTracker_Factory;
import com.squareup.print.OrderPrintingDispatcher_Factory;
import com.squareup.print.PrintModule_ProvideCachedHardwareInfosFactory;
import com.squareup.print.PrintModule_ProvideSocketProviderFactory;
import com.squareup.print.PrinterScoutResultCache_Factory;
import com.squareup.print.RealPrinterSettings_Factory;
import com.squareup.print.RealReceiptPrintingQueue_Factory;
import com.squareup.print.RealTicketAutoIdentifiers_Factory;
import com.squareup.print.ReceiptFormatter_Factory;
import com.squareup.print.RegisterPrintModule_Companion_ProvideStubPayloadFactoryFactory;
import com.squareup.print.StarMicronicsPrinter;
import com.squareup.print.StarMicronicsPrinter_Factory_Factory;
import com.squareup.print.StarMicronicsTcpHelper_Factory;
import com.squareup.print.barcode.BarcodeOnReceiptSettings_NoBarcodeOnReceipts_Factory;
import com.squareup.print.db.PrintJobCleanerScopeRunner_Factory;
import com.squareup.print.db.PrintJobDatePolicy_Factory;
import com.squareup.print.db.PrintJobLegacyCleaner_Factory;
import com.squareup.print.papersig.TipSectionFactory_Factory;
import com.squareup.print.payload.HistoricalReceiptPayloadFactory;
import com.squareup.print.payload.HistoricalReceiptPayloadFactory_Factory;
import com.squareup.print.payload.PaymentReceiptPayloadFactory_Factory;
import com.squareup.print.payload.TicketBillPayloadFactory_Factory;
import com.squareup.print.payload.TicketPayload;
import com.squareup.print.payload.TicketPayload_Factory_Factory;
import com.squareup.print.starmicronics.RealStarMicronicsDiscoverer_Factory;
import com.squareup.print.util.HostNameResolver_Factory;
import com.squareup.printers.LoggedInScopePrintersNoopModule_ProvidePrinterScoutV2sFactory;
import com.squareup.printers.NoOpDynamicPrintWidthProvider;
import com.squareup.printers.NoOpDynamicPrintWidthProvider_Factory;
import com.squareup.printers.NoOpHardwarePrinterTrackerV2;
import com.squareup.printers.NoOpPrintJobQueue;
import com.squareup.printers.NoOpPrintSpooler;
import com.squareup.printers.NoOpPrintSpooler_Factory;
import com.squareup.printers.NoOpPrinterPortManager_Factory;
import com.squareup.printers.NoopPrintJobDatabaseManager_Factory;
import com.squareup.printers.PrintersV2FlagProvider_Factory;
import com.squareup.protos.sparseupdates.DefaultSparseUpdater_Factory;
import com.squareup.receipt.RealReceiptSender_Factory;
import com.squareup.receipt.ReceiptAnalytics_Factory;
import com.squareup.receipt.ReceiptValidator_Factory;
import com.squareup.sdk.orders.api.DefaultOrdersSdkRemote;
import com.squareup.sdk.orders.api.DefaultOrdersSdkRemote_Factory;
import com.squareup.sdk.orders.api.RealOrderSparseUpdater_Factory;
import com.squareup.sdk.orders.api.config.AccountAndClientConfigImpl;
import com.squareup.sdk.orders.api.config.AccountAndClientConfigImpl_Factory;
import com.squareup.sdk.orders.api.models.OrderFactoryImpl_Factory;
import com.squareup.sdk.orders.api.observers.LoggingObserver;
import com.squareup.sdk.orders.api.observers.LoggingObserver_Factory;
import com.squareup.sdk.orders.api.response.SearchOrdersExtras_Factory;
import com.squareup.sdk.orders.api.utils.CalculatorImpl;
import com.squareup.sdk.orders.api.utils.CalculatorImpl_Factory;
import com.squareup.sdk.orders.converter.CartToOrderConverterViaBillProto;
import com.squareup.sdk.orders.converter.CartToOrderConverterViaBillProto_Factory;
import com.squareup.sdk.orders.converter.OrderToCartConverterViaOrderProto_Factory;
import com.squareup.sdk.orders.converter.analytics.OrderConverterValidationLogger_Factory;
import com.squareup.sdk.orders.converter.catalog.CatalogLookups;
import com.squareup.sdk.orders.converter.catalog.CatalogLookups_Factory;
import com.squareup.sdk.orders.converter.catalog.CatalogTransformations;
import com.squareup.sdk.orders.converter.catalog.CatalogTransformations_Factory;
import com.squareup.sdk.orders.converter.customer.CustomerTransformations;
import com.squareup.sdk.orders.converter.customer.CustomerTransformations_Factory;
import com.squareup.sdk.orders.converter.transactions.RealConvertedTransaction_Factory;
import com.squareup.sdk.reader2.cardreader.RealReadCardWorkflow_Factory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCompletedPaymentFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCustomerManagementInCartEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCustomerManagementInstantProfilesEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCustomerManagementPostTransactionEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCustomerManagementSaveCardEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCustomerManagementSaveCardPostTransactionEnabledFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideEmailCollectionEnabledFactory;
import com.squareup.settings.tileappearance.LegacyTileAppearanceSettings;
import com.squareup.settings.tileappearance.LegacyTileAppearanceSettings_Factory;
import com.squareup.settings.tileappearance.RealTileAppearanceSettingsProvider_Factory;
import com.squareup.skipreceiptscreen.NoOpSkipReceiptScreenModule_ProvideSkipReceiptScreenSettingsFactory;
import com.squareup.thread.CoroutineContextModule_ProvideComputationContextFactory;
import com.squareup.thread.CoroutineContextModule_ProvideIoContextFactory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideComputationSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideIoSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.tickets.NoTickets;
import com.squareup.tickets.service.TicketIdentifierServiceModule_ProvideTicketIdentifierServiceFactory;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.CardholderNameProcessor_NameFetchInfo_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import java.util.Set;

import javax.inject.Provider;
import shadow.mortar.Scoped;

/**
 * Dagger component for the release Reader SDK build. Its providers come in two kinds. A
 * DoubleCheck provider memoizes its first value, so every consumer in the same component shares
 * one instance. A bare factory builds a new instance on every get().
 */
public final class DaggerReaderSdkReleaseAppComponent {

  /**
   * Logged-in component. It builds its own providers and reads app-level ones through
   * readerSdkReleaseAppComponentImpl. A provider wrapped in DoubleCheck here yields one instance
   * per logged-in component, not one per app.
   */
  private static final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<AccountAndClientConfigImpl> accountAndClientConfigImplProvider;

    private Provider<AccountStatusPreloader> accountStatusPreloaderProvider;

    private Provider<ActiveCardReader> activeCardReaderProvider;

    private Provider<AutoCaptureJobCreator> autoCaptureJobCreatorProvider;

    private Provider<AutoCaptureTimerStarter> autoCaptureTimerStarterProvider;

    private Provider<Transaction> bindTransactionProvider;

    private Provider<BluetoothPrinterScoutShim> bluetoothPrinterScoutShimProvider;

    private Provider<CalculatorImpl> calculatorImplProvider;

    private Provider<CardReaderPowerMonitor> cardReaderPowerMonitorProvider;

    private Provider<CardreaderPeripheralMonitor> cardreaderPeripheralMonitorProvider;

    private Provider<CardreaderPeripheralMonitorScopeRunner> cardreaderPeripheralMonitorScopeRunnerProvider;

    private Provider<CardreadersInitializer> cardreadersInitializerProvider;

    private Provider<CartToOrderConverterViaBillProto> cartToOrderConverterViaBillProtoProvider;

    private Provider<CatalogLookups> catalogLookupsProvider;

    private Provider<CatalogTransformations> catalogTransformationsProvider;

    private Provider<CheckoutStartedAnalytics> checkoutStartedAnalyticsProvider;

    private Provider<ConnectedPeripheralsLogger> connectedPeripheralsLoggerProvider;

    private Provider<CustomerManagementAfterCheckoutSetting> customerManagementAfterCheckoutSettingProvider;

    private Provider<CustomerManagementBeforeCheckoutSetting> customerManagementBeforeCheckoutSettingProvider;

    private Provider<CustomerManagementInstantProfilesSetting> customerManagementInstantProfilesSettingProvider;

    private Provider<CustomerManagementSaveCardPostTransactionSetting> customerManagementSaveCardPostTransactionSettingProvider;

    private Provider<CustomerManagementUseCardOnFileSetting> customerManagementUseCardOnFileSettingProvider;

    private Provider<CustomerTransformations> customerTransformationsProvider;

    private Provider<DefaultOrdersSdkRemote> defaultOrdersSdkRemoteProvider;

    private Provider<DefaultPrintableItemsHelper> defaultPrintableItemsHelperProvider;

    private Provider<DefaultTenderProtoFactory> defaultTenderProtoFactoryProvider;

    private Provider<DefaultTenderSettingsMasterListFactory> defaultTenderSettingsMasterListFactoryProvider;

    private Provider<DeviceProfileOrLocalPaperSignatureSettings> deviceProfileOrLocalPaperSignatureSettingsProvider;

    private Provider<DipperEventHandler> dipperEventHandlerProvider;

    private Provider<DrmIdFeatureFlag> drmIdFeatureFlagProvider;

    private Provider<EmailCollectionEnabledSetting> emailCollectionEnabledSettingProvider;

    private Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider;

    private Provider<EmployeePermissionEnforcer> employeePermissionEnforcerProvider;

    /**
     * A bare factory, not memoized, so each get() builds a new StarMicronicsPrinter.Factory. Its
     * only consumer in initialize3 is the memoized StarMicronicsTcpHelper.
     */
    private Provider<StarMicronicsPrinter.Factory> factoryProvider8;

    /**
     * A bare factory: each get() builds a new TicketPayload.Factory. OrderPrintingDispatcher is
     * its consumer.
     */
    private Provider<TicketPayload.Factory> factoryProvider9;

    /**
     * Set of Scoped objects handed to LoggedInScopeRunner. It is built by SetFactory, which has no
     * DoubleCheck, so each get() assembles a new set by calling get() on every member provider.
     */
    private Provider<Set<Scoped>> forScopeSetOfScopedProvider;

    private Provider<ForegroundReaderPowerUpSender> foregroundReaderPowerUpSenderProvider;

    private Provider<ForwardedPaymentManager> forwardedPaymentManagerProvider;

    private Provider<Gatekeeping> gatekeepingProvider;

    private Provider<GiftCards> giftCardsProvider;

    private Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;

    private Provider<HistoricalReceiptPayloadFactory> historicalReceiptPayloadFactoryProvider;

    private Provider<InternetConnectivityMonitor> internetConnectivityMonitorProvider;

    private Provider<InternetConnectivityMonitorScopeRunner> internetConnectivityMonitorScopeRunnerProvider;

    private Provider<LegacyTileAppearanceSettings> legacyTileAppearanceSettingsProvider;

    /**
     * Memoized, so one LoggedInScopeRunner exists per logged-in component. It receives
     * forScopeSetOfScopedProvider.
     */
    private Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider;

    private Provider<ApiUrlSelector.LoggedInUrlMonitor> loggedInUrlMonitorProvider;

    private Provider<LoggingObserver> loggingObserverProvider;

    private Provider<CardholderNameProcessor.NameFetchInfo> nameFetchInfoProvider;

    private Provider<NoOpDynamicPrintWidthProvider> noOpDynamicPrintWidthProvider;

    private Provider<NoOpHardwarePrinterTrackerV2> noOpHardwarePrinterTrackerV2Provider;

    private Provider<NoOpPrintJobQueue> noOpPrintJobQueueProvider;

    private Provider<NoOpPrintSpooler> noOpPrintSpoolerProvider;

    private Provider<NoTickets> noTicketsProvider;

    /**
     * Statement order matters in this method. Java passes each field's current value into
     * create(). If a provider field is read before it is assigned, the null is captured
     * permanently, and reassigning the field later does not reach the factory that already holds
     * it. Several fields are assigned inside nested assignment expressions, so moving a line can
     * also move those assignments. The raw (Provider) casts pass implementation-typed providers
     * where interface-typed ones are expected. Because the generic check is skipped, a provider of
     * the wrong type fails only later, with a ClassCastException when its value is used.
     */
    private void initialize3() {
      // One statement assigns three fields. cardreaderPeripheralMonitorProvider is a bare factory,
      // but its only consumer is the memoized CardreaderPeripheralMonitorScopeRunner, so at most
      // one monitor comes from here. The outer Real runner wraps that single runner. All three
      // must be set before forScopeSetOfScopedProvider is built further down, which adds the Real
      // runner.
      realCardreaderPeripheralMonitorScopeRunnerProvider = DoubleCheck.provider(RealCardreaderPeripheralMonitorScopeRunner_Factory.create(cardreaderPeripheralMonitorScopeRunnerProvider = DoubleCheck.provider(CardreaderPeripheralMonitorScopeRunner_Factory.create(cardreaderPeripheralMonitorProvider = CardreaderPeripheralMonitor_Factory.create(provideCardreadersProvider, readerSdkReleaseAppComponentImpl.realBluetoothUtilsProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create(), (Provider) realStoreAndForwardSettingsProvider, readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, (Provider) realBannerDismissedCacheProvider), readerSdkReleaseAppComponentImpl.realPeripheralEventTableProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider))));
      // Same three-level shape as the card reader chain above. It reuses the same
      // provideCardreadersProvider and offline-mode monitor factory, plus the app-level
      // connectivity monitor. realInternetConnectivityMonitorScopeRunnerProvider must exist before
      // the Scoped set is built.
      realInternetConnectivityMonitorScopeRunnerProvider = DoubleCheck.provider(RealInternetConnectivityMonitorScopeRunner_Factory.create(internetConnectivityMonitorScopeRunnerProvider = DoubleCheck.provider(InternetConnectivityMonitorScopeRunner_Factory.create(internetConnectivityMonitorProvider = InternetConnectivityMonitor_Factory.create(provideCardreadersProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create(), readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider), readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseAppComponentImpl.realPeripheralEventTableProvider))));
      // printSpooler and noOpPrintSpoolerProvider are the same memoized provider. The printer
      // peripheral monitor, RealReceiptPrintingQueue and OrderPrintingDispatcher therefore all
      // receive one NoOpPrintSpooler instance. It must be assigned here, before any of them.
      Provider printSpooler = noOpPrintSpoolerProvider = DoubleCheck.provider(NoOpPrintSpooler_Factory.create());
      // printerPeripheralMonitorProvider is a bare factory consumed only by its memoized scope
      // runner. noOpHardwarePrinterTrackerV2Provider is not assigned in this method, so it must
      // already hold its provider when this line runs.
      realPrinterPeripheralMonitorScopeRunnerProvider = DoubleCheck.provider(RealPrinterPeripheralMonitorScopeRunner_Factory.create(printerPeripheralMonitorScopeRunnerProvider = DoubleCheck.provider(PrinterPeripheralMonitorScopeRunner_Factory.create(printerPeripheralMonitorProvider = PrinterPeripheralMonitor_Factory.create((Provider) noOpHardwarePrinterTrackerV2Provider, printSpooler, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStationsFactory.create(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterProfilesLocalStorePrinterProfilesLocalStoreFactory.create()), readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseAppComponentImpl.realPeripheralEventTableProvider))));
      // Left unmemoized. OrderConverterValidationLogger and RealConvertedTransaction both receive
      // this provider, and each get() builds a separate CartToOrderConverterViaBillProto. This
      // line must stay above both of them.
      cartToOrderConverterViaBillProtoProvider = CartToOrderConverterViaBillProto_Factory.create((Provider) OrderFactoryImpl_Factory.create(), readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider);
      // Memoized validation logger, added to the Scoped set below. It runs on the Rx2 IO scheduler
      // and needs cartToOrderConverterViaBillProtoProvider to be assigned first.
      orderConverterValidationLoggerProvider = DoubleCheck.provider(OrderConverterValidationLogger_Factory.create(provideTransactionLedgerManagerProvider, readerSdkReleaseAppComponentImpl.provideRealOrderConverterAnalyticsApiProvider, (Provider) cartToOrderConverterViaBillProtoProvider, Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider));
      // Memoized; it must exist before the Scoped set is built, which lists it.
      foregroundReaderPowerUpSenderProvider = DoubleCheck.provider(ForegroundReaderPowerUpSender_Factory.create(readerSdkReleaseAppComponentImpl.activityListenerProvider, (Provider) realCardreaderPaymentsProvider, CoroutineContextModule_ProvideIoContextFactory.create()));
      // Must precede realTileAppearanceSettingsProvider, which takes this provider as its legacy
      // fallback input.
      legacyTileAppearanceSettingsProvider = DoubleCheck.provider(LegacyTileAppearanceSettings_Factory.create((Provider) NoCogs_Factory.create(), readerSdkReleaseAppComponentImpl.realDeviceProvider));
      // Combines the no-op device profile state and tile setting with the legacy settings above.
      // The result is one shared instance that is also listed in the Scoped set.
      realTileAppearanceSettingsProvider = DoubleCheck.provider(RealTileAppearanceSettingsProvider_Factory.create(NoOpDeviceProfileModule_BindDeviceProfileStateProviderFactory.create(), NoOpDeviceProfileModule_BindTileSettingFactory.create(), legacyTileAppearanceSettingsProvider, readerSdkReleaseAppComponentImpl.realDeviceProvider));
      // A bare factory over Rx2 user preferences. It has to be assigned on this line, before the
      // instant-profiles setting reads it.
      provideCustomerManagementInstantProfilesEnabledProvider = LoggedInSettingsModule_ProvideCustomerManagementInstantProfilesEnabledFactory.create(provideRx2UserPreferencesProvider);
      customerManagementInstantProfilesSettingProvider = DoubleCheck.provider(CustomerManagementInstantProfilesSetting_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, (Provider) realRolodexServiceHelperProvider, (Provider) realRolodexMerchantLoaderProvider, provideCustomerManagementInstantProfilesEnabledProvider, NoOpDeviceProfileModule_BindDeviceProfileStateProviderFactory.create(), NoOpDeviceProfileModule_BindCustomerManagementSettingFactory.create()));
      // AccountAndClientConfigImpl and CalculatorImpl both read realAccountStatusSettingsProvider.
      // They are memoized so that DefaultOrdersSdkRemote, further down, gets one shared instance
      // of each.
      accountAndClientConfigImplProvider = DoubleCheck.provider(AccountAndClientConfigImpl_Factory.create((Provider) realAccountStatusSettingsProvider));
      provideRemoteOrdersApiProvider = DoubleCheck.provider(RemoteOrdersApiModule_ProvideRemoteOrdersApiFactory.create(readerSdkReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      // A bare factory: every get() yields a new RealOrderSparseUpdater wrapping a new
      // DefaultSparseUpdater.
      realOrderSparseUpdaterProvider = RealOrderSparseUpdater_Factory.create(DefaultSparseUpdater_Factory.create());
      calculatorImplProvider = DoubleCheck.provider(CalculatorImpl_Factory.create((Provider) realAccountStatusSettingsProvider));
      searchOrdersExtrasProvider = DoubleCheck.provider(SearchOrdersExtras_Factory.create());
      // Assigns defaultOrdersSdkRemoteProvider inline and wraps it in LoggingObserver, which uses
      // the computation coroutine context. The five order-API providers above must all be set
      // first, or the remote captures nulls. loggingObserverProvider is later registered in the
      // Scoped set.
      loggingObserverProvider = DoubleCheck.provider(LoggingObserver_Factory.create(defaultOrdersSdkRemoteProvider = DoubleCheck.provider(DefaultOrdersSdkRemote_Factory.create((Provider) accountAndClientConfigImplProvider, provideRemoteOrdersApiProvider, (Provider) realOrderSparseUpdaterProvider, readerSdkReleaseAppComponentImpl.realCurrentTimeProvider, (Provider) calculatorImplProvider, searchOrdersExtrasProvider)), CoroutineContextModule_ProvideComputationContextFactory.create()));
      // Unmemoized lookups over NoCogs, consumed immediately by CatalogTransformations on the next
      // line.
      catalogLookupsProvider = CatalogLookups_Factory.create((Provider) NoCogs_Factory.create());
      catalogTransformationsProvider = CatalogTransformations_Factory.create(readerSdkReleaseAppComponentImpl.provideFileThreadContextProvider, catalogLookupsProvider, readerSdkReleaseAppComponentImpl.provideResourcesProvider);
      // The local and the field hold the same unmemoized factory object; the cast only narrows the
      // static type. Each get() builds a new CustomerTransformations.
      CustomerTransformations_Factory customerTransformationsFactory = (CustomerTransformations_Factory) (customerTransformationsProvider = CustomerTransformations_Factory.create((Provider) realRolodexServiceHelperProvider));
      // The same aliasing applies. OrderToCartConverterViaOrderProto is unmemoized, so
      // RealConvertedTransaction gets its own converter when it is constructed.
      OrderToCartConverterViaOrderProto_Factory orderToCartConverterFactory = (OrderToCartConverterViaOrderProto_Factory) (orderToCartConverterViaOrderProtoProvider = OrderToCartConverterViaOrderProto_Factory.create(catalogTransformationsProvider, customerTransformationsFactory));
      // Uses both converters, order-to-cart and cart-to-order. This one memoized instance is
      // shared through the Scoped set. It requires cartToOrderConverterViaBillProtoProvider and
      // orderToCartConverterViaOrderProtoProvider to be assigned above.
      realConvertedTransactionProvider = DoubleCheck.provider(RealConvertedTransaction_Factory.create(bindTransactionProvider, (Provider) orderToCartConverterFactory, (Provider) cartToOrderConverterViaBillProtoProvider, provideCurrencyProvider, (Provider) realEmployeeManagementProvider, readerSdkReleaseAppComponentImpl.realCurrentTimeProvider, (Provider) realPasscodeEmployeeManagementProvider));
      // The local is the same factory as realEmployeeManagementPasscodeStateProvider.
      // PosPeripheralMonitor on the next line depends on it.
      RealEmployeeManagementPasscodeStateProvider_Factory passcodeStateProviderFactory = (RealEmployeeManagementPasscodeStateProvider_Factory) (realEmployeeManagementPasscodeStateProvider = RealEmployeeManagementPasscodeStateProvider_Factory.create((Provider) realEmployeeManagementSettingsProvider, (Provider) realPasscodeEmployeeManagementProvider));
      // posPeripheralMonitorProvider is bare, but its only consumer here is the memoized scope
      // runner. That runner is listed in the Scoped set.
      posPeripheralMonitorScopeRunnerProvider = DoubleCheck.provider(PosPeripheralMonitorScopeRunner_Factory.create(posPeripheralMonitorProvider = PosPeripheralMonitor_Factory.create((Provider) realMerchantLocationSettingsProvider, (Provider) passcodeStateProviderFactory, (Provider) realAccountStatusSettingsProvider), readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseAppComponentImpl.realPeripheralEventTableProvider));
      // provideCachedHardwareInfosProvider is assigned inline here and is memoized.
      // HardwarePrinterTracker and StarMicronicsPrinter.Factory therefore share one cache of
      // hardware info. This statement must stay above the factoryProvider8 assignment, which reads
      // that field.
      printerScoutResultCacheProvider = DoubleCheck.provider(PrinterScoutResultCache_Factory.create(hardwarePrinterTrackerProvider = DoubleCheck.provider(HardwarePrinterTracker_Factory.create(provideCachedHardwareInfosProvider = DoubleCheck.provider(PrintModule_ProvideCachedHardwareInfosFactory.create(GsonModule_ProvideGsonFactory.create(), provideRx2UserPreferencesProvider)), readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider)), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPrintersNoOpPrinterScoutQueueManagerPrinterScoutQueueManagerFactory.create()));
      // One collection provider and zero individual ones, which matches builder(0, 1). The set's
      // contents therefore come entirely from that collection. Duplicate elements collapse because
      // the result is a Set.
      setOfPrinterScoutV2Provider = SetFactory.builder(0, 1)
          .addCollectionProvider(LoggedInScopePrintersNoopModule_ProvidePrinterScoutV2sFactory.create())
          .build();
      // The local alias and printersV2FlagProvider are one memoized flag provider. It is built
      // before BluetoothPrinterScoutShim, which reads it.
      Provider printersV2Flag = printersV2FlagProvider = DoubleCheck.provider(PrintersV2FlagProvider_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider));
      // Depends on printerScoutResultCacheProvider, setOfPrinterScoutV2Provider and the V2 flag,
      // all assigned just above. The shim is memoized and registered in the Scoped set.
      bluetoothPrinterScoutShimProvider = DoubleCheck.provider(BluetoothPrinterScoutShim_Factory.create(printerScoutResultCacheProvider, setOfPrinterScoutV2Provider, printersV2Flag, readerSdkReleaseAppComponentImpl.btPermissionHolderProvider));
      noOpPrinterPortManagerProvider = DoubleCheck.provider(NoOpPrinterPortManager_Factory.create());
      noOpDynamicPrintWidthProvider = DoubleCheck.provider(NoOpDynamicPrintWidthProvider_Factory.create());
      // The port manager, print-width provider and cached hardware infos must be assigned before
      // this line. factoryProvider8 itself is a bare factory and is handed to the TCP helper next.
      factoryProvider8 = StarMicronicsPrinter_Factory_Factory.create(ClockModule_ProvideClockFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), (Provider) noOpPrinterPortManagerProvider, (Provider) noOpDynamicPrintWidthProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, provideCachedHardwareInfosProvider);
      // Assigns starMicronicsTcpHelperProvider inline. It depends on factoryProvider8, so this
      // statement must follow that one.
      realStarMicronicsDiscovererProvider = DoubleCheck.provider(RealStarMicronicsDiscoverer_Factory.create(starMicronicsTcpHelperProvider = DoubleCheck.provider(StarMicronicsTcpHelper_Factory.create(readerSdkReleaseAppComponentImpl.provideApplicationProvider, PrintModule_ProvideSocketProviderFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseAppComponentImpl.provideAndroidMainThreadProvider, ClockModule_ProvideClockFactory.create(), readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, factoryProvider8, HostNameResolver_Factory.create(), Rx2SchedulerModule_ProvideIoSchedulerFactory.create())), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPrintersNoOpPrinterScoutQueueManagerPrinterScoutQueueManagerFactory.create()));
      // The local alias and provideTicketIdentifierServiceProvider are one memoized service, built
      // from the authenticated service creator.
      Provider ticketIdentifierService = provideTicketIdentifierServiceProvider = DoubleCheck.provider(TicketIdentifierServiceModule_ProvideTicketIdentifierServiceFactory.create(readerSdkReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      // Shares bindTransactionProvider with RealConvertedTransaction and the payment receipt
      // payload factory. Memoized, and listed in the Scoped set.
      realTicketAutoIdentifiersProvider = DoubleCheck.provider(RealTicketAutoIdentifiers_Factory.create(bindTransactionProvider, ticketIdentifierService, (Provider) realOrderTicketsAutoNumberingSettingsProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStationsFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), (Provider) realAccountStatusSettingsProvider));
      noopPrintJobDatabaseManagerProvider = DoubleCheck.provider(NoopPrintJobDatabaseManager_Factory.create());
      // PrintJobDatePolicy reads realCurrentTimeProvider. It is memoized and must precede the
      // cleaner runner, which takes it.
      printJobDatePolicyProvider = DoubleCheck.provider(PrintJobDatePolicy_Factory.create(readerSdkReleaseAppComponentImpl.realCurrentTimeProvider));
      printJobCleanerScopeRunnerProvider = DoubleCheck.provider(PrintJobCleanerScopeRunner_Factory.create((Provider) noopPrintJobDatabaseManagerProvider, CoroutineContextModule_ProvideComputationContextFactory.create(), printJobDatePolicyProvider, readerSdkReleaseAppComponentImpl.realPrinterAnalyticsLoggerProvider));
      printJobLegacyCleanerProvider = DoubleCheck.provider(PrintJobLegacyCleaner_Factory.create(provideUserDataDirectoryProvider));
      // 38 individual providers and one collection provider, matching builder(38, 1). If a
      // provider is added or removed, the matching count should change too. Calling get() on this
      // set calls get() on every member, so building the set instantiates each memoized member.
      // Every field listed here must already be assigned, or the set captures null for it. A
      // member that appears both individually and in the collection is kept once.
      forScopeSetOfScopedProvider = SetFactory.builder(38, 1)
          .addCollectionProvider(provideForLoggedInSetScopedProvider)
          .addProvider(drmIdFeatureFlagProvider)
          .addProvider(realEmployeeManagementProvider)
          .addProvider(realPasscodeEmployeeManagementProvider)
          .addProvider(realTimeTrackingSettingsProvider)
          .addProvider(realPasscodesSettingsProvider)
          .addProvider(v2PaymentsCardReaderListenerOverriderProvider)
          .addProvider(realPaymentTypesSettingsProvider)
          .addProvider(realStoreAndForwardSettingsProvider)
          .addProvider(realLocalReceiptNumberGeneratorProvider)
          .addProvider(realRolodexGroupLoaderProvider)
          .addProvider(realRolodexMerchantLoaderProvider)
          .addProvider(realOrderTicketsAutoNumberingSettingsProvider)
          .addProvider(cardreadersInitializerProvider)
          .addProvider(teamMembersSyncPushMessageNotifierProvider)
          .addProvider(realBarcodeScannerPeripheralMonitorScopeRunnerProvider)
          .addProvider(realCardreaderPeripheralMonitorScopeRunnerProvider)
          .addProvider(realInternetConnectivityMonitorScopeRunnerProvider)
          .addProvider(realPrinterPeripheralMonitorScopeRunnerProvider)
          .addProvider(orderConverterValidationLoggerProvider)
          .addProvider(foregroundReaderPowerUpSenderProvider)
          .addProvider(realTileAppearanceSettingsProvider)
          .addProvider(realAccountStatusResponseProvider)
          .addProvider(realPreferencesSecuritySettingsHelperProvider)
          .addProvider(realSecuritySettingsProvider)
          .addProvider(realTeamManagementSettingsProvider)
          .addProvider(realSignatureSettingsProvider)
          .addProvider(realTipSettingsProvider)
          .addProvider(customerManagementInstantProfilesSettingProvider)
          .addProvider(loggingObserverProvider)
          .addProvider(realConvertedTransactionProvider)
          .addProvider(posPeripheralMonitorScopeRunnerProvider)
          .addProvider(provideRealServerClockProvider)
          .addProvider(printerScoutResultCacheProvider)
          .addProvider(bluetoothPrinterScoutShimProvider)
          .addProvider(realStarMicronicsDiscovererProvider)
          .addProvider(realTicketAutoIdentifiersProvider)
          .addProvider(printJobCleanerScopeRunnerProvider)
          .addProvider(printJobLegacyCleanerProvider)
          .build();
      // Memoized. It must be assigned before loggedInScopeRunnerProvider, which receives it.
      realBuyerLocaleOverrideProvider = DoubleCheck.provider(RealBuyerLocaleOverride_Factory.create(readerSdkReleaseAppComponentImpl.provideApplicationProvider, readerSdkReleaseAppComponentImpl.realLocaleChangedNotifierProvider, (Provider) realMerchantLocationSettingsProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider));
      // LoggedInScopeRunner receives forScopeSetOfScopedProvider and
      // realBuyerLocaleOverrideProvider. Both must be assigned above this statement; otherwise it
      // captures nulls.
      loggedInScopeRunnerProvider = DoubleCheck.provider(LoggedInScopeRunner_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseAppComponentImpl.provideBusProvider, dipperEventHandlerProvider, cardReaderPowerMonitorProvider, activeCardReaderProvider, readerSdkReleaseAppComponentImpl.dippedCardTrackerProvider, readerEarlyPowerupOpportunistProvider, forwardedPaymentManagerProvider, readerSdkReleaseAppComponentImpl.provideNotificationManagerProvider, (Provider) realPendingTransactionsStoreProvider, readerSdkReleaseAppComponentImpl.providePicassoProvider, provideTransactionLedgerManagerProvider, provideMaybeSqliteTasksQueueProvider, paymentCounterProvider, provideMaybeSqlitePendingCapturesQueueProvider, (Provider) noOpPrinterScoutSchedulerLegacyProvider, (Provider) noTicketsProvider, (Provider) provideRealServerClockProvider, providesLoggedInExecutorProvider, (Provider) noOpPrintJobQueueProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoForcedOfflineModeMonitorForcedOfflineModeMonitorFactory.create(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create(), (Provider) realSafetyNetRunnerProvider, (Provider) realPlayIntegrityRunnerProvider, (Provider) realCuratedImageProvider, (Provider) realQueueBertPublicKeyManagerProvider, readerSdkReleaseAppComponentImpl.starterProvider, autoCaptureJobCreatorProvider, autoCaptureTimerStarterProvider, storedPaymentsQueueConformerProvider, pendingCapturesQueueConformerProvider, tasksQueueConformerProvider, pendingCapturesLoggerProvider, loggedInUrlMonitorProvider, readerEventBusBoyProvider, forScopeSetOfScopedProvider, ReaderSdkLoggedInModule_ProvideAdditionalBusServicesFactory.create(), readerSdkReleaseAppComponentImpl.androidHeadsetConnectionListenerProvider, readerSdkReleaseAppComponentImpl.androidGeoLocationMonitorProvider, (Provider) realBuyerLocaleOverrideProvider, (Provider) noopCashDrawerShiftManagerFactoryProvider));
      accountStatusPreloaderProvider = DoubleCheck.provider(AccountStatusPreloader_Factory.create((Provider) realAccountStatusSettingsProvider));
      // Takes employeeCacheUpdaterProvider and several employee-management providers that this
      // method does not assign. All of them must be set before this line.
      employeePermissionEnforcerProvider = DoubleCheck.provider(EmployeePermissionEnforcer_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, (Provider) realEmployeeManagementProvider, (Provider) realPasscodeEmployeeManagementProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, (Provider) realEmployeeManagementModeDeciderProvider, employeeCacheUpdaterProvider, (Provider) realPasscodesSettingsProvider, (Provider) teamManagementCompositeLoggerProvider, (Provider) realAccountStatusSettingsProvider));
      gatekeepingProvider = DoubleCheck.provider(Gatekeeping_Factory.create());
      // One memoized paper-signature settings instance. The tipping calculator, tip section, both
      // receipt payload factories and RealReceiptSender all read it. It must stay above all of
      // them.
      deviceProfileOrLocalPaperSignatureSettingsProvider = DoubleCheck.provider(DeviceProfileOrLocalPaperSignatureSettings_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStationsFactory.create(), provideRx2UserPreferencesProvider, NoOpDeviceProfileModule_BindDeviceProfileStateProviderFactory.create(), NoOpDeviceProfileModule_BindSignatureFactory.create(), (Provider) realSignatureSettingsProvider));
      // A bare factory; CheckoutStartedAnalytics, on the next line, reads it.
      realPaymentSoundSettingsProvider = RealPaymentSoundSettings_Factory.create(provideRx2UserPreferencesProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider);
      // checkoutStartedAnalyticsProvider is assigned inline and is unmemoized. Its only consumer
      // here is the memoized checkout information logger.
      realCheckoutInformationEventLoggerProvider = DoubleCheck.provider(RealCheckoutInformationEventLogger_Factory.create(checkoutStartedAnalyticsProvider = CheckoutStartedAnalytics_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, (Provider) realPaymentSoundSettingsProvider), ClockModule_ProvideClockFactory.create(), NoOpSkipReceiptScreenModule_ProvideSkipReceiptScreenSettingsFactory.create(), (Provider) realSignatureSettingsProvider, (Provider) realCheckoutAnalyticsProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowAnalyticsRealCheckoutIdStoreCheckoutIdStoreFactory.create(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCommonHouseaccountsAnalyticsRealHouseAccountIdStoreHouseAccountIdStoreFactory.create(), (Provider) realTipSettingsProvider));
      // Each customer-management setting below follows the same pattern. A bare preference
      // provider over Rx2 user preferences is assigned first, then passed into a memoized setting
      // object. The two lines of each pair must stay in this order.
      provideCustomerManagementInCartEnabledProvider = LoggedInSettingsModule_ProvideCustomerManagementInCartEnabledFactory.create(provideRx2UserPreferencesProvider);
      customerManagementBeforeCheckoutSettingProvider = DoubleCheck.provider(CustomerManagementBeforeCheckoutSetting_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, (Provider) realAccountStatusResponseProvider, (Provider) realAccountStatusSettingsProvider, provideCustomerManagementInCartEnabledProvider, NoOpDeviceProfileModule_BindDeviceProfileStateProviderFactory.create(), NoOpDeviceProfileModule_BindCustomerManagementSettingFactory.create()));
      provideCustomerManagementPostTransactionEnabledProvider = LoggedInSettingsModule_ProvideCustomerManagementPostTransactionEnabledFactory.create(provideRx2UserPreferencesProvider);
      customerManagementAfterCheckoutSettingProvider = DoubleCheck.provider(CustomerManagementAfterCheckoutSetting_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, (Provider) realAccountStatusResponseProvider, (Provider) realAccountStatusSettingsProvider, provideCustomerManagementPostTransactionEnabledProvider, NoOpDeviceProfileModule_BindDeviceProfileStateProviderFactory.create(), NoOpDeviceProfileModule_BindCustomerManagementSettingFactory.create()));
      provideCustomerManagementSaveCardEnabledProvider = LoggedInSettingsModule_ProvideCustomerManagementSaveCardEnabledFactory.create(provideRx2UserPreferencesProvider);
      customerManagementUseCardOnFileSettingProvider = DoubleCheck.provider(CustomerManagementUseCardOnFileSetting_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, (Provider) realAccountStatusResponseProvider, provideCustomerManagementSaveCardEnabledProvider, NoOpDeviceProfileModule_BindDeviceProfileStateProviderFactory.create(), NoOpDeviceProfileModule_BindCustomerManagementSettingFactory.create()));
      provideCustomerManagementSaveCardPostTransactionEnabledProvider = LoggedInSettingsModule_ProvideCustomerManagementSaveCardPostTransactionEnabledFactory.create(provideRx2UserPreferencesProvider);
      customerManagementSaveCardPostTransactionSettingProvider = DoubleCheck.provider(CustomerManagementSaveCardPostTransactionSetting_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, (Provider) realAccountStatusResponseProvider, (Provider) realAccountStatusSettingsProvider, provideCustomerManagementSaveCardPostTransactionEnabledProvider, NoOpDeviceProfileModule_BindDeviceProfileStateProviderFactory.create(), NoOpDeviceProfileModule_BindCustomerManagementSettingFactory.create()));
      // A bare factory: every get() builds a new DefaultTenderProtoFactory over the
      // connected-peripherals logger.
      defaultTenderProtoFactoryProvider = DefaultTenderProtoFactory_Factory.create(connectedPeripheralsLoggerProvider);
      queueBertCardConverterProvider = QueueBertCardConverter_Factory.create((Provider) realQueueBertPublicKeyManagerProvider);
      realOfflineCompatibleStdMessageResourcesProvider = DoubleCheck.provider(RealOfflineCompatibleStdMessageResources_Factory.create(ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create(), (Provider) NoOfflineModeTextResolver_Factory.create()));
      // provideLocaleOverrideFactoryProvider is assigned inline and reused by the payment receipt
      // payload factory, so this line must come first. receiptFormatterProvider is unmemoized, so
      // each payload factory that takes it gets its own ReceiptFormatter.
      receiptFormatterProvider = ReceiptFormatter_Factory.create(provideLocaleOverrideFactoryProvider = CommonLoggedInModule_Companion_ProvideLocaleOverrideFactoryFactory.create(readerSdkReleaseAppComponentImpl.provideApplicationProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider), readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelperProvider, readerSdkReleaseAppComponentImpl.providePercentageFormatterProvider, readerSdkReleaseAppComponentImpl.provideTaxPercentageFormatterProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider);
      ticketBillPayloadFactoryProvider = DoubleCheck.provider(TicketBillPayloadFactory_Factory.create(readerSdkReleaseAppComponentImpl.provideResProvider, (Provider) realAccountStatusSettingsProvider, receiptFormatterProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider, (Provider) realEmployeeManagementProvider, voidCompSettingsProvider, readerSdkReleaseAppComponentImpl.providePercentageFormatterProvider, readerSdkReleaseAppComponentImpl.provideTaxPercentageFormatterProvider, readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelperProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, (Provider) BarcodeOnReceiptSettings_NoBarcodeOnReceipts_Factory.create(), readerSdkReleaseAppComponentImpl.realDeviceIdProvider, readerSdkReleaseAppComponentImpl.registerVersionNameProvider));
      // The local and tenderHistoryTippingCalculatorProvider are one unmemoized factory, built
      // from paper-signature settings and tip settings.
      TenderHistoryTippingCalculator_Factory tenderHistoryTippingCalculatorFactory = (TenderHistoryTippingCalculator_Factory) (tenderHistoryTippingCalculatorProvider = TenderHistoryTippingCalculator_Factory.create((Provider) deviceProfileOrLocalPaperSignatureSettingsProvider, (Provider) realTipSettingsProvider));
      // A bare factory, consumed by both the payment and the historical receipt payload factories.
      // Each of them builds its own TipSectionFactory.
      tipSectionFactoryProvider = TipSectionFactory_Factory.create((Provider) realTipSettingsProvider, (Provider) deviceProfileOrLocalPaperSignatureSettingsProvider, tenderHistoryTippingCalculatorFactory);
      paymentReceiptPayloadFactoryProvider = DoubleCheck.provider(PaymentReceiptPayloadFactory_Factory.create((Provider) realAccountStatusSettingsProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, tipSectionFactoryProvider, (Provider) deviceProfileOrLocalPaperSignatureSettingsProvider, (Provider) realEmployeeManagementProvider, voidCompSettingsProvider, readerSdkReleaseAppComponentImpl.providePercentageFormatterProvider, readerSdkReleaseAppComponentImpl.provideTaxPercentageFormatterProvider, provideLocaleOverrideFactoryProvider, readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelperProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseAppComponentImpl.provideMediumDateFormatNoYearProvider, readerSdkReleaseAppComponentImpl.provideTimeFormatProvider, (Provider) BarcodeOnReceiptSettings_NoBarcodeOnReceipts_Factory.create(), bindTransactionProvider, readerSdkReleaseAppComponentImpl.realDeviceIdProvider, readerSdkReleaseAppComponentImpl.registerVersionNameProvider));
      historicalReceiptPayloadFactoryProvider = DoubleCheck.provider(HistoricalReceiptPayloadFactory_Factory.create(readerSdkReleaseAppComponentImpl.provideResProvider, (Provider) realAccountStatusSettingsProvider, receiptFormatterProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider, tipSectionFactoryProvider, (Provider) deviceProfileOrLocalPaperSignatureSettingsProvider, (Provider) realEmployeeManagementProvider, voidCompSettingsProvider, readerSdkReleaseAppComponentImpl.providePercentageFormatterProvider, readerSdkReleaseAppComponentImpl.provideTaxPercentageFormatterProvider, readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelperProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseAppComponentImpl.provideMediumDateFormatNoYearProvider, readerSdkReleaseAppComponentImpl.provideTimeFormatProvider, (Provider) BarcodeOnReceiptSettings_NoBarcodeOnReceipts_Factory.create(), readerSdkReleaseAppComponentImpl.realDeviceIdProvider, readerSdkReleaseAppComponentImpl.registerVersionNameProvider));
      // Memoized stub payload factory built on the shared receiptFormatterProvider. It must be set
      // before OrderPrintingDispatcher.
      provideStubPayloadFactoryProvider = DoubleCheck.provider(RegisterPrintModule_Companion_ProvideStubPayloadFactoryFactory.create(receiptFormatterProvider, (Provider) realAccountStatusSettingsProvider, (Provider) realEmployeeManagementProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider));
      // Must be assigned before OrderPrintingDispatcher, which receives factoryProvider9.
      factoryProvider9 = TicketPayload_Factory_Factory.create(receiptFormatterProvider, readerSdkReleaseAppComponentImpl.appLocalDeviceNameSettingsProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider, (Provider) realEmployeeManagementProvider, (Provider) realAccountStatusSettingsProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelperProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider, readerSdkReleaseAppComponentImpl.merchantAccountStatusCountryCodeProvider);
      realPrinterSettingsProvider = RealPrinterSettings_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider);
      // A bare factory. Every queue it builds shares the single NoOpPrintSpooler from
      // noOpPrintSpoolerProvider.
      realReceiptPrintingQueueProvider = RealReceiptPrintingQueue_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, (Provider) noOpPrintSpoolerProvider);
      defaultPrintableItemsHelperProvider = DoubleCheck.provider(DefaultPrintableItemsHelper_Factory.create());
      // Unmemoized, and it needs all payload factories, printer settings, the receipt queue and
      // the printable-items helper to be assigned above. Each dispatcher it builds shares the
      // memoized payload factories but gets a new RealPrinterSettings and
      // RealReceiptPrintingQueue.
      orderPrintingDispatcherProvider = OrderPrintingDispatcher_Factory.create((Provider) noOpPrintSpoolerProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStationsFactory.create(), ticketBillPayloadFactoryProvider, paymentReceiptPayloadFactoryProvider, historicalReceiptPayloadFactoryProvider, provideStubPayloadFactoryProvider, factoryProvider9, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider, readerSdkReleaseAppComponentImpl.provideApplicationProvider, (Provider) realPrinterSettingsProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, (Provider) realReceiptPrintingQueueProvider, (Provider) realAccountStatusSettingsProvider, (Provider) defaultPrintableItemsHelperProvider);
      receiptAnalyticsProvider = ReceiptAnalytics_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, (Provider) realPosEs2CdpLoggerProvider);
      receiptValidatorProvider = ReceiptValidator_Factory.create(providesLoggedInExecutorProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), Rx2SchedulerModule_ProvideComputationSchedulerFactory.create());
      // Unmemoized, so each get() builds a new RealReceiptSender. Each sender has its own
      // OrderPrintingDispatcher, ReceiptAnalytics and ReceiptValidator. Two senders still share
      // the paper-signature settings and the payload factories.
      realReceiptSenderProvider = RealReceiptSender_Factory.create(orderPrintingDispatcherProvider, receiptAnalyticsProvider, (Provider) deviceProfileOrLocalPaperSignatureSettingsProvider, readerSdkReleaseAppComponentImpl.defaultPhoneNumberHelperProvider, receiptValidatorProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCdxPrinterprofilesNoopPrinterStationsPrinterStationsFactory.create());
      provideCompletedPaymentProvider = LoggedInSettingsModule_ProvideCompletedPaymentFactory.create(provideRx2UserPreferencesProvider);
      realGiftCardBarcodeParserProvider = RealGiftCardBarcodeParser_Factory.create(giftCardsProvider);
      // The money scrubber and the digits key listener on the next line both read
      // provideCurrencyProvider. They follow the currency supplied there.
      provideMoneyScrubberProvider = CurrencyMoneyModule_Companion_ProvideMoneyScrubberFactory.create(provideCurrencyProvider, readerSdkReleaseAppComponentImpl.moneyFormatterProvider);
      provideMoneyDigitsKeyListenerProvider = CurrencyMoneyModule_Companion_ProvideMoneyDigitsKeyListenerFactory.create(provideCurrencyProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider);
      // A bare factory. OrderOrBillFallbackDataStoreController, on the next line, reads it.
      ordersFallbackErrorDataStoreProvider = OrdersFallbackErrorDataStore_Factory.create(provideRx2UserPreferencesProvider, (Provider) realCheckoutAnalyticsProvider);
      orderOrBillFallbackDataStoreControllerProvider = OrderOrBillFallbackDataStoreController_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseAppComponentImpl.realCurrentTimeProvider, ordersFallbackErrorDataStoreProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider);
      realReadCardWorkflowProvider = RealReadCardWorkflow_Factory.create((Provider) realCardreaderPaymentsProvider, readerSdkReleaseAppComponentImpl.realCurrentTimeProvider);
      tenderSettingsUpdateDelegateProvider = DoubleCheck.provider(TenderSettingsUpdateDelegate_Factory.create());
      realOtherTendersHelperProvider = RealOtherTendersHelper_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, (Provider) realAccountStatusSettingsProvider);
      // The default master list needs realOtherTendersHelperProvider, assigned just above.
      // RealTenderSettingsMasterListFactory then wraps this provider.
      defaultTenderSettingsMasterListFactoryProvider = DefaultTenderSettingsMasterListFactory_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, (Provider) realAccountStatusSettingsProvider, (Provider) realGiftCardSettingsProvider, (Provider) NoOpOnlineStoreRestrictions_Factory.create(), (Provider) realOtherTendersHelperProvider);
      realTenderSettingsMasterListFactoryProvider = RealTenderSettingsMasterListFactory_Factory.create(defaultTenderSettingsMasterListFactoryProvider);
      nameFetchInfoProvider = DoubleCheck.provider(CardholderNameProcessor_NameFetchInfo_Factory.create());
      // A bare preference provider. It must be assigned before the memoized
      // EmailCollectionEnabledSetting on the next line reads it.
      provideEmailCollectionEnabledProvider = LoggedInSettingsModule_ProvideEmailCollectionEnabledFactory.create(provideRx2UserPreferencesProvider);
      emailCollectionEnabledSettingProvider = DoubleCheck.provider(EmailCollectionEnabledSetting_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, (Provider) realAccountStatusResponseProvider, provideEmailCollectionEnabledProvider, NoOpDeviceProfileModule_BindDeviceProfileStateProviderFactory.create()));
    }
  }
}
