package com.squareup;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupAddonsNoOpAddOnsTrackerAddOnsTrackerFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowAnalyticsRealCheckoutIdStoreCheckoutIdStoreFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCommonHouseaccountsAnalyticsRealHouseAccountIdStoreHouseAccountIdStoreFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupOpenordersNoOpOpenOrdersSettingsOpenOrdersSettingsFactory;
import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory;
import anvil.register.service.com.squareup.server.cashmanagement.CashManagementServiceModule_ProvideCashManagementServiceFactory;
import anvil.register.service.com.squareup.server.loyalty.LoyaltyServiceModule_ProvideLoyaltyServiceFactory;
import com.squareup.account.LoggedInAccountModule_ProvideMerchantTokenFactory;
import com.squareup.account.LoggedInAccountModule_ProvideUserIdFactory;
import com.squareup.account.LoggedInAccountModule_ProvideUserTokenFactory;
import com.squareup.account.RealServerClock;
import com.squareup.analytics.StoreAndForwardAnalytics_Factory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.autocapture.AutoCaptureControl;
import com.squareup.autocapture.AutoCaptureControl_Factory;
import com.squareup.autocapture.AutoCaptureTimerStarter;
import com.squareup.autocapture.AutoCaptureTimerStarter_Factory;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.ActiveCardReader_Factory;
import com.squareup.cashdrawer.NoOpCashDrawerTracker_Factory;
import com.squareup.cashdrawershiftmanager.RealNoopCashDrawerShiftManager_Factory;
import com.squareup.cashdrawershiftmanagerfactory.NoopCashDrawerShiftManagerFactory;
import com.squareup.cashdrawershiftmanagerfactory.NoopCashDrawerShiftManagerFactory_Factory;
import com.squareup.checkout.Tax;
import com.squareup.checkoutflow.analytics.RealCheckoutAnalytics_Factory;
import com.squareup.cogs.NoCogs_Factory;
import com.squareup.connectedperipherals.ConnectedBarcodeScannersLoggingProvider;
import com.squareup.connectedperipherals.ConnectedBarcodeScannersLoggingProvider_Factory;
import com.squareup.connectedperipherals.ConnectedCardReadersLoggingProvider;
import com.squareup.connectedperipherals.ConnectedCardReadersLoggingProvider_Factory;
import com.squareup.connectedperipherals.ConnectedCashDrawersLoggingProvider;
import com.squareup.connectedperipherals.ConnectedCashDrawersLoggingProvider_Factory;
import com.squareup.connectedperipherals.ConnectedPeripheralsLogger;
import com.squareup.connectedperipherals.ConnectedPeripheralsLogger_Factory;
import com.squareup.connectedperipherals.ConnectedPeripheralsLoggingProvider;
import com.squareup.connectedperipherals.ConnectedPeripheralsModule_Companion_ProvideConnectedPeripheralsLoggingProvidersFactory;
import com.squareup.connectedperipherals.ConnectedPrintersLoggingProvider;
import com.squareup.connectedperipherals.ConnectedPrintersLoggingProvider_Factory;
import com.squareup.crm.models.customersignup.CustomerSignupSettings;
import com.squareup.crm.services.RealRolodexServiceHelper_Factory;
import com.squareup.crm.settings.customersignup.persistence.CustomerSignupSettingsPreferenceModule_ProvideCustomerSignupSettingsPreferenceFactory;
import com.squareup.deviceprofile.v2.NoOpDeviceProfileModule_BindDeviceProfileStateProviderFactory;
import com.squareup.deviceprofile.v2.NoOpDeviceProfileModule_BindSecuritySettingFactory;
import com.squareup.deviceprofile.v2.NoOpDeviceProfileModule_BindStoreAndForwardFactory;
import com.squareup.deviceprofile.v2.NoOpDeviceProfileModule_BindTeamManagementFactory;
import com.squareup.giftcard.GiftCards;
import com.squareup.giftcard.GiftCards_Factory;
import com.squareup.giftcard.RealGiftCardSettings_Factory;
import com.squareup.gson.GsonModule_ProvideGsonFactory;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger;
import com.squareup.log.advancedmodifiers.AdvancedModifierLogger_Factory;
import com.squareup.merchantkeymanager.RealMerchantKeyManager_Factory;
import com.squareup.payment.AlwaysTenderInEdit;
import com.squareup.payment.AlwaysTenderInEdit_Factory;
import com.squareup.payment.BackgroundCaptor;
import com.squareup.payment.BackgroundCaptor_Factory;
import com.squareup.payment.BillPaymentEvents;
import com.squareup.payment.BillPaymentEvents_Factory;
import com.squareup.payment.BillPaymentOnlineStrategy_Factory_Factory;
import com.squareup.payment.LegacyTenderInEdit;
import com.squareup.payment.LegacyTenderInEdit_Factory;
import com.squareup.payment.PaymentAccuracyLogger;
import com.squareup.payment.PaymentAccuracyLogger_Factory;
import com.squareup.payment.PaymentModule_Companion_ProvideCatalogDiscountBundleKeyFactory;
import com.squareup.payment.PaymentModule_Companion_ProvideFeeListBundleKeyFactory;
import com.squareup.payment.PaymentModule_Companion_ProvideOrderBundleKeyFactory;
import com.squareup.payment.PaymentModule_Companion_ProvideTaxRuleListBundleKeyFactory;
import com.squareup.payment.PaymentReceipt_RealFactory_Factory;
import com.squareup.payment.RealDanglingAuth;
import com.squareup.payment.RealDanglingAuth_Factory;
import com.squareup.payment.RealOrder;
import com.squareup.payment.Transaction;
import com.squareup.payment.VoidMonitor_Factory;
import com.squareup.payment.ledger.TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory;
import com.squareup.payment.offline.RealQueueBertPublicKeyManager_Factory;
import com.squareup.payment.settings.QueueBertStoreAndForwardKeyProvider_Factory;
import com.squareup.permissions.EmployeeCacheUpdater;
import com.squareup.permissions.EmployeeCacheUpdater_Factory;
import com.squareup.permissions.EmployeeManagementModule_Companion_ProvideGuestModeEnabledPreferenceFactory;
import com.squareup.permissions.EmployeeManagementModule_Companion_ProvidePasscodeEmployeeManagementEnabledPreferenceFactory;
import com.squareup.permissions.EmployeeManagementModule_Companion_ProvideTimecardEnabledPreferenceFactory;
import com.squareup.permissions.EmployeeManagementModule_Companion_ProvideTransactionLockModeEnabledSettingFactory;
import com.squareup.permissions.PasscodesSettingsModule_Companion_ProvideAfterLogOutSettingFactory;
import com.squareup.permissions.PasscodesSettingsModule_Companion_ProvideBackingOutOfSaleSettingFactory;
import com.squareup.permissions.RealEmployeeManagementModeDecider_Factory;
import com.squareup.permissions.RealEmployeeManagement_Factory;
import com.squareup.permissions.RealPasscodeEmployeeManagement_Factory;
import com.squareup.permissions.RealPasscodesSettings_Factory;
import com.squareup.permissions.SqliteEmployeesStore_Factory;
import com.squareup.permissions.analytics.TeamManagementCdpLogger_Factory;
import com.squareup.permissions.analytics.TeamManagementCompositeLogger_Factory;
import com.squareup.permissions.analytics.TeamManagementEventStreamV2Logger_Factory;
import com.squareup.persistent.AtomicSyncedValue;
import com.squareup.print.LocalTenderCache;
import com.squareup.print.LocalTenderCache_Factory;
import com.squareup.printers.NoOpHardwarePrinterTrackerV2;
import com.squareup.printers.NoOpHardwarePrinterTrackerV2_Factory;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.queue.LocalPaymentsQueueModule_ProvideLocalPaymentsQueueCacheFactory;
import com.squareup.queue.LocalPaymentsQueueModule_ProvideLocalPaymentsSqliteQueueFactoryFactory;
import com.squareup.queue.PendingCapturesQueueModule_ProvideLoggedInPendingCapturesQueueFactoryFactory;
import com.squareup.queue.PendingCapturesQueueModule_ProvideLoggedInSqliteQueueFactoryFactory;
import com.squareup.queue.PendingCapturesQueueModule_ProvideMaybeSqlitePendingCapturesQueueFactory;
import com.squareup.queue.PendingCapturesQueueModule_ProvidePendingCapturesQueueCacheFactory;
import com.squareup.queue.PendingCapturesQueueModule_ProvideRedundantPendingCapturesQueueFactory;
import com.squareup.queue.PendingCapturesQueueModule_ProvideSqlitePendingCapturesQueueFactory;
import com.squareup.queue.PendingCapturesQueueModule_ProvideSqliteQueueCacheFactory;
import com.squareup.queue.TasksQueueModule_ProvideLoggedInSqliteQueueFactoryFactory;
import com.squareup.queue.TasksQueueModule_ProvideLoggedInTasksQueueFactoryFactory;
import com.squareup.queue.TasksQueueModule_ProvideMaybeSqliteTasksQueueFactory;
import com.squareup.queue.TasksQueueModule_ProvideRedundantTasksQueueFactory;
import com.squareup.queue.TasksQueueModule_ProvideSqliteQueueCacheFactory;
import com.squareup.queue.TasksQueueModule_ProvideSqliteQueueFactory;
import com.squareup.queue.TasksQueueModule_ProvideTasksQueueCacheFactory;
import com.squareup.queue.redundant.RedundantRetrofitQueueFactory;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.SqliteRetrofitQueueFactory;
import com.squareup.receiptnumbergenerator.LocalReceiptNumberPrefixGenerator;
import com.squareup.receiptnumbergenerator.LocalReceiptNumberPrefixGenerator_Factory;
import com.squareup.receiptnumbergenerator.RealLocalReceiptNumberGenerator_Factory;
import com.squareup.receiptnumbergenerator.UnitScopedReceiptNumberStore_Factory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideProductVersionCodeFactory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideProductVersionNameFactory;
import com.squareup.sdk.reader.ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory;
import com.squareup.server.bills.BillCreationService;
import com.squareup.server.cashmanagement.CashManagementService;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.server.payment.PaymentService;
import com.squareup.server.tenders.ReleaseBillsTenderServicesLoggedInModule_ProvideBillCreationServiceFactory;
import com.squareup.server.tenders.ReleaseBillsTenderServicesLoggedInModule_ProvidePaymentServiceFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideAtomicLastAuthFactory;
import com.squareup.settings.LoggedInSettingsModule_ProvideCurrencyFactory;
import com.squareup.settings.LoggedInSettingsPreferenceModule_ProvideRx2UserPreferencesFactory;
import com.squareup.settings.LoggedInSettingsPreferenceModule_ProvideUserPreferencesFactory;
import com.squareup.settings.UserDirectoryModule_ProvideUserDataDirectoryFactory;
import com.squareup.settings.server.RealAccountStatusResponseProvider_Factory;
import com.squareup.settings.server.RealAccountStatusSettings_Factory;
import com.squareup.settings.server.RealEmployeeManagementSettings_Factory;
import com.squareup.settings.server.RealMerchantLocationSettingsProvider_Factory;
import com.squareup.settings.server.RealPreferencesSecuritySettingsHelper_Factory;
import com.squareup.settings.server.RealSecuritySettingsProvider_Factory;
import com.squareup.settings.server.RealTeamManagementSettingsProvider_Factory;
import com.squareup.settings.server.passcode.GuestModeDefault_GuestMode_Factory;
import com.squareup.settings.server.passcode.PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled_Factory;
import com.squareup.settings.server.passcode.PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementUseServerValue_Factory;
import com.squareup.settings.server.passcode.PasscodeEnabledDefaultProvider;
import com.squareup.settings.server.passcode.PasscodeEnabledDefaultProvider_Factory;
import com.squareup.settings.server.passcode.TransactionLockModeDefault_DoNotLockAfterEachSale_Factory;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.storeandforwardsettings.RealStoreAndForwardSettingsProvider_Factory;
import com.squareup.teammanagement.auth.NoopTeamMemberAuthFeatures_Factory;
import com.squareup.teammanagement.auth.badges.auth.TeamBadgesAuthStateBridge_Factory;
import com.squareup.thread.MainThreadModule_ProvideMainThreadEnforcerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideComputationSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideIoSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideLegacyMainSchedulerFactory;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;
import com.squareup.tickets.NoTickets;
import com.squareup.tickets.NoTickets_Factory;
import com.squareup.ui.RealUserInteraction_Factory;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.ui.photo.ItemPhoto_Factory_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;
import shadow.com.squareup.tape.TaskInjector;

/**
 * Outer holder for the Reader SDK release graph. The logged-in component below reaches app-level
 * bindings through readerSdkReleaseAppComponentImpl, and builds its own user-scoped bindings on
 * top of them.
 */
public final class DaggerReaderSdkReleaseAppComponent {
  /**
   * Bindings wrapped in DoubleCheck.provider yield one lazily built instance per instance of this
   * class. Bindings assigned from a bare Factory.create(...) build a new object on every get().
   */
  private static final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    /**
     * Holds a DelegateFactory (see initialize) so PaymentReceipt's factory can be wired before
     * Transaction itself is bound. A DelegateFactory throws IllegalStateException on get() until
     * setDelegate has been called on it.
     */
    private Provider<Transaction> bindTransactionProvider;

    private Provider<AutoCaptureTimerStarter> autoCaptureTimerStarterProvider;

    private Provider<RealServerClock> provideRealServerClockProvider;

    /**
     * This field and providePendingCapturesQueueCacheProvider have the same type. Swapping them
     * would still compile, but local payments and pending captures would then share a cache.
     */
    private Provider<QueueCache<RetrofitQueue>> provideLocalPaymentsQueueCacheProvider;

    private Provider<SqliteRetrofitQueueFactory> provideLocalPaymentsSqliteQueueFactoryProvider;

    private Provider<AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo>> provideAtomicLastAuthProvider;

    private Provider<LocalTenderCache> localTenderCacheProvider;

    private Provider<RedundantRetrofitQueueFactory> provideLoggedInPendingCapturesQueueFactoryProvider;

    private Provider<NoopCashDrawerShiftManagerFactory> noopCashDrawerShiftManagerFactoryProvider;

    /**
     * Cache for the pending-captures queue. Only the name tells it apart from the local-payments
     * cache above.
     */
    private Provider<QueueCache<RetrofitQueue>> providePendingCapturesQueueCacheProvider;

    private Provider<ConnectedCardReadersLoggingProvider> connectedCardReadersLoggingProvider;

    private Provider<PaymentService> providePaymentServiceProvider;

    private Provider<Preference<Boolean>> provideAfterLogOutSettingProvider;

    /**
     * Tasks-queue SQLite factory. The one without the "2" suffix is the pending-captures factory.
     * Both have the same type, so a mix-up compiles silently.
     */
    private Provider<SqliteRetrofitQueueFactory> provideLoggedInSqliteQueueFactoryProvider2;

    private Provider<RxSharedPreferences> provideRx2UserPreferencesProvider;

    private Provider<CashManagementService> provideCashManagementServiceProvider;

    private Provider<PasscodeEnabledDefaultProvider> passcodeEnabledDefaultProvider;

    private Provider<AlwaysTenderInEdit> alwaysTenderInEditProvider;

    private Provider<RedundantRetrofitQueueFactory> provideLoggedInTasksQueueFactoryProvider;

    private Provider<ActiveCardReader> activeCardReaderProvider;

    private Provider<Preference<Boolean>> provideGuestModeEnabledPreferenceProvider;

    private Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider;

    private Provider<NoTickets> noTicketsProvider;

    private Provider<BillPaymentEvents> billPaymentEventsProvider;

    private Provider<AdvancedModifierLogger> advancedModifierLoggerProvider;

    /**
     * Pending-captures SQLite factory (see the note on
     * provideLoggedInSqliteQueueFactoryProvider2).
     */
    private Provider<SqliteRetrofitQueueFactory> provideLoggedInSqliteQueueFactoryProvider;

    private Provider<Preference<Boolean>> providePasscodeEmployeeManagementEnabledPreferenceProvider;

    private Provider<RetrofitQueue> provideMaybeSqliteTasksQueueProvider;

    private Provider<ItemPhoto.Factory> factoryProvider;

    private Provider<RetrofitQueue> provideMaybeSqlitePendingCapturesQueueProvider;

    private Provider<BackgroundCaptor> backgroundCaptorProvider;

    private Provider<BundleKey<List<CatalogDiscount>>> provideCatalogDiscountBundleKeyProvider;

    private Provider<AutoCaptureControl> autoCaptureControlProvider;

    private Provider<RetrofitQueue> provideRedundantTasksQueueProvider;

    private Provider<GiftCards> giftCardsProvider;

    private Provider<Preference<CustomerSignupSettings>> provideCustomerSignupSettingsPreferenceProvider;

    private Provider<RetrofitQueue> provideRedundantPendingCapturesQueueProvider;

    private Provider<BundleKey<Map<String, Tax>>> provideFeeListBundleKeyProvider;

    private Provider<ConnectedCashDrawersLoggingProvider> connectedCashDrawersLoggingProvider;

    private Provider<ConnectedPeripheralsLogger> connectedPeripheralsLoggerProvider;

    private Provider<LoyaltyService> provideLoyaltyServiceProvider;

    private Provider<BundleKey<RealOrder>> provideOrderBundleKeyProvider;

    private Provider<BillCreationService> provideBillCreationServiceProvider;

    private Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;

    private Provider<ConnectedBarcodeScannersLoggingProvider> connectedBarcodeScannersLoggingProvider;

    private Provider<NoOpHardwarePrinterTrackerV2> noOpHardwarePrinterTrackerV2Provider;

    private Provider<ConnectedPrintersLoggingProvider> connectedPrintersLoggingProvider;

    private Provider<LocalReceiptNumberPrefixGenerator> localReceiptNumberPrefixGeneratorProvider;

    private Provider<CurrencyCode> provideCurrencyProvider;

    private Provider<String> provideMerchantTokenProvider;

    private Provider<Set<ConnectedPeripheralsLoggingProvider>> provideConnectedPeripheralsLoggingProvidersProvider;

    private Provider<LegacyTenderInEdit> legacyTenderInEditProvider;

    private Provider<Preference<Boolean>> provideBackingOutOfSaleSettingProvider;

    private Provider<TaskInjector<RetrofitTask<?>>> provideLoggedInTaskInjectorProvider;

    /**
     * Raw Provider holding BillPaymentOnlineStrategy's factory. Nothing checks at compile time
     * what get() returns here.
     */
    private Provider factoryProvider2;

    /**
     * Assignments run in dependency order. Each create(...) stores the provider reference it is
     * given at that moment. If a field were read before it was assigned, null would be stored and
     * the failure would surface only at the first get(). The raw (Provider) casts are the reason
     * for the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // The user id comes first: the user data directory, user preferences and transaction ledger
      // below are all keyed on it.
      this.provideUserIdProvider = LoggedInAccountModule_ProvideUserIdFactory.create(readerSdkReleaseAppComponentImpl.provideUserIdProvider);
      this.provideUserDataDirectoryProvider = UserDirectoryModule_ProvideUserDataDirectoryFactory.create(readerSdkReleaseAppComponentImpl.provideFilesDirectoryProvider, provideUserIdProvider);
      // One task injector is shared by the pending-captures, tasks and local-payments queue
      // factories.
      this.provideLoggedInTaskInjectorProvider = CommonLoggedInModule_Companion_ProvideLoggedInTaskInjectorFactory.create(readerSdkReleaseAppComponentImpl.provideRegisterAppDelegateProvider);
      // The redundant pending-captures factory takes corruptQueueHelperProvider in the slot where
      // the SQLite factories (301, 307, 309) take starterProvider. Keep argument positions matched
      // to each factory's own create signature.
      this.provideLoggedInPendingCapturesQueueFactoryProvider = PendingCapturesQueueModule_ProvideLoggedInPendingCapturesQueueFactoryFactory.create(readerSdkReleaseAppComponentImpl.provideApplicationProvider, ClockModule_ProvideClockFactory.create(), this.provideLoggedInTaskInjectorProvider, readerSdkReleaseAppComponentImpl.provideQueueConverterProvider, Rx2SchedulerModule_ProvideLegacyMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseAppComponentImpl.corruptQueueHelperProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider);
      // Scoped, so every unscoped pending-captures queue provider reads through a single
      // QueueCache.
      this.providePendingCapturesQueueCacheProvider = DoubleCheck.provider(PendingCapturesQueueModule_ProvidePendingCapturesQueueCacheFactory.create(this.provideLoggedInPendingCapturesQueueFactoryProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      this.provideRedundantPendingCapturesQueueProvider = PendingCapturesQueueModule_ProvideRedundantPendingCapturesQueueFactory.create(this.provideUserDataDirectoryProvider, this.providePendingCapturesQueueCacheProvider);
      this.provideLoggedInSqliteQueueFactoryProvider = PendingCapturesQueueModule_ProvideLoggedInSqliteQueueFactoryFactory.create(readerSdkReleaseAppComponentImpl.provideApplicationProvider, ClockModule_ProvideClockFactory.create(), this.provideLoggedInTaskInjectorProvider, readerSdkReleaseAppComponentImpl.provideQueueConverterProvider, Rx2SchedulerModule_ProvideLegacyMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseAppComponentImpl.starterProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider);
      this.provideSqliteQueueCacheProvider = DoubleCheck.provider(PendingCapturesQueueModule_ProvideSqliteQueueCacheFactory.create(this.provideLoggedInSqliteQueueFactoryProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      // Raw cast: the cache's declared type does not match the parameter type the factory expects.
      this.provideSqlitePendingCapturesQueueProvider = PendingCapturesQueueModule_ProvideSqlitePendingCapturesQueueFactory.create(this.provideUserDataDirectoryProvider, (Provider) this.provideSqliteQueueCacheProvider);
      // Scoped. It receives the redundant and SQLite queues as Providers, so neither backing queue
      // is built until get() is called on it.
      this.provideMaybeSqlitePendingCapturesQueueProvider = DoubleCheck.provider(PendingCapturesQueueModule_ProvideMaybeSqlitePendingCapturesQueueFactory.create(this.provideRedundantPendingCapturesQueueProvider, this.provideSqlitePendingCapturesQueueProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider));
      // Tasks-queue counterpart of the pending-captures wiring above, with the same argument
      // order.
      this.provideLoggedInTasksQueueFactoryProvider = TasksQueueModule_ProvideLoggedInTasksQueueFactoryFactory.create(readerSdkReleaseAppComponentImpl.provideApplicationProvider, ClockModule_ProvideClockFactory.create(), this.provideLoggedInTaskInjectorProvider, readerSdkReleaseAppComponentImpl.provideQueueConverterProvider, Rx2SchedulerModule_ProvideLegacyMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseAppComponentImpl.corruptQueueHelperProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider);
      // Scoped cache shared by every tasks-queue provider.
      this.provideTasksQueueCacheProvider = DoubleCheck.provider(TasksQueueModule_ProvideTasksQueueCacheFactory.create(this.provideLoggedInTasksQueueFactoryProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      this.provideLoggedInSqliteQueueFactoryProvider2 = TasksQueueModule_ProvideLoggedInSqliteQueueFactoryFactory.create(readerSdkReleaseAppComponentImpl.provideApplicationProvider, ClockModule_ProvideClockFactory.create(), this.provideLoggedInTaskInjectorProvider, readerSdkReleaseAppComponentImpl.provideQueueConverterProvider, Rx2SchedulerModule_ProvideLegacyMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseAppComponentImpl.starterProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider);
      // Separate scoped SQLite cache for tasks, distinct from provideSqliteQueueCacheProvider used
      // for pending captures.
      this.provideSqliteQueueCacheProvider2 = DoubleCheck.provider(TasksQueueModule_ProvideSqliteQueueCacheFactory.create(this.provideLoggedInSqliteQueueFactoryProvider2, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      // Local payments get only a SQLite factory and cache. No redundant or maybe-SQLite queue is
      // wired for them here.
      this.provideLocalPaymentsSqliteQueueFactoryProvider = LocalPaymentsQueueModule_ProvideLocalPaymentsSqliteQueueFactoryFactory.create(readerSdkReleaseAppComponentImpl.provideApplicationProvider, ClockModule_ProvideClockFactory.create(), this.provideLoggedInTaskInjectorProvider, readerSdkReleaseAppComponentImpl.provideQueueConverterProvider, Rx2SchedulerModule_ProvideLegacyMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseAppComponentImpl.starterProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider);
      this.provideLocalPaymentsQueueCacheProvider = DoubleCheck.provider(LocalPaymentsQueueModule_ProvideLocalPaymentsQueueCacheFactory.create(this.provideLocalPaymentsSqliteQueueFactoryProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      // Preferences are opened per user id, so one user's settings never read another's file.
      this.provideUserPreferencesProvider = LoggedInSettingsPreferenceModule_ProvideUserPreferencesFactory.create(readerSdkReleaseAppComponentImpl.provideApplicationProvider, this.provideUserIdProvider);
      // Scoped so every preference built from it below shares one RxSharedPreferences wrapper.
      this.provideRx2UserPreferencesProvider = DoubleCheck.provider(LoggedInSettingsPreferenceModule_ProvideRx2UserPreferencesFactory.create(this.provideUserPreferencesProvider));
      this.noTicketsProvider = DoubleCheck.provider(NoTickets_Factory.create());
      this.provideBillCreationServiceProvider = DoubleCheck.provider(ReleaseBillsTenderServicesLoggedInModule_ProvideBillCreationServiceFactory.create(readerSdkReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      this.provideTransactionLedgerManagerProvider = DoubleCheck.provider(TransactionLedgerModule_LoggedIn_ProvideTransactionLedgerManagerFactory.create(readerSdkReleaseAppComponentImpl.provideFactoryProvider, this.provideUserIdProvider));
      // Scoped server clock built from persisted account status, the system clock and a remote
      // warning logger.
      this.provideRealServerClockProvider = DoubleCheck.provider(CommonLoggedInModule_Companion_ProvideRealServerClockFactory.create(readerSdkReleaseAppComponentImpl.persistentAccountStatusServiceProvider, ClockModule_ProvideClockFactory.create(), readerSdkReleaseAppComponentImpl.warningRemoteLoggerProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      // Last authorization is serialized with Gson into the per-user data directory. This binding
      // must follow provideUserDataDirectoryProvider.
      this.provideAtomicLastAuthProvider = DoubleCheck.provider(LoggedInSettingsModule_ProvideAtomicLastAuthFactory.create(GsonModule_ProvideGsonFactory.create(), this.provideUserDataDirectoryProvider));
      // Scoped account-status response. Many bindings below consume it through a raw (Provider)
      // cast.
      this.realAccountStatusResponseProvider = DoubleCheck.provider(RealAccountStatusResponseProvider_Factory.create(readerSdkReleaseAppComponentImpl.legacyAccountStatusRepositoryProvider, readerSdkReleaseAppComponentImpl.provideStatusProvider, readerSdkReleaseAppComponentImpl.fileBackedAuthenticatorProvider));
      // Not scoped: each get() builds a fresh settings object over the shared status sources.
      this.realAccountStatusSettingsProvider = RealAccountStatusSettings_Factory.create(readerSdkReleaseAppComponentImpl.legacyAccountStatusRepositoryProvider, (Provider) this.realAccountStatusResponseProvider, readerSdkReleaseAppComponentImpl.provideLocaleProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupOpenordersNoOpOpenOrdersSettingsOpenOrdersSettingsFactory.create());
      // Also unscoped, so the currency is derived anew from account-status settings on every
      // get().
      this.provideCurrencyProvider = LoggedInSettingsModule_ProvideCurrencyFactory.create(this.realAccountStatusSettingsProvider);
      this.provideRedundantTasksQueueProvider = TasksQueueModule_ProvideRedundantTasksQueueFactory.create(this.provideUserDataDirectoryProvider, this.provideTasksQueueCacheProvider);
      this.provideSqliteQueueProvider = TasksQueueModule_ProvideSqliteQueueFactory.create(this.provideUserDataDirectoryProvider, this.provideSqliteQueueCacheProvider2);
      // Unscoped: each get() runs the choice between redundant and SQLite task queues again. Both
      // candidate queues still read through the scoped caches at 306 and 308.
      this.provideMaybeSqliteTasksQueueProvider = TasksQueueModule_ProvideMaybeSqliteTasksQueueFactory.create(this.provideRedundantTasksQueueProvider, this.provideSqliteQueueProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider);
      this.realGiftCardSettingsProvider = DoubleCheck.provider(RealGiftCardSettings_Factory.create((Provider) this.realAccountStatusResponseProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider));
      // GiftCards is unscoped, but the settings it wraps are scoped.
      this.giftCardsProvider = GiftCards_Factory.create(this.realGiftCardSettingsProvider);
      this.realCheckoutAnalyticsProvider = DoubleCheck.provider(RealCheckoutAnalytics_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCheckoutflowAnalyticsRealCheckoutIdStoreCheckoutIdStoreFactory.create(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupCommonHouseaccountsAnalyticsRealHouseAccountIdStoreHouseAccountIdStoreFactory.create()));
      // Unscoped logger. RealDanglingAuth below captures this provider, not a single instance.
      this.paymentAccuracyLoggerProvider = PaymentAccuracyLogger_Factory.create(this.giftCardsProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, (Provider) this.realCheckoutAnalyticsProvider);
      this.voidMonitorProvider = DoubleCheck.provider(VoidMonitor_Factory.create());
      // Depends on clock, last auth, currency, account settings, tasks queue, ledger, accuracy
      // logger and void monitor. All of them are assigned above, and this line must stay after
      // them.
      this.realDanglingAuthProvider = DoubleCheck.provider(RealDanglingAuth_Factory.create((Provider) this.provideRealServerClockProvider, this.provideAtomicLastAuthProvider, this.provideCurrencyProvider, (Provider) this.realAccountStatusSettingsProvider, this.provideMaybeSqliteTasksQueueProvider, this.provideTransactionLedgerManagerProvider, this.paymentAccuracyLoggerProvider, (Provider) this.voidMonitorProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider));
      this.localTenderCacheProvider = DoubleCheck.provider(LocalTenderCache_Factory.create());
      this.billPaymentEventsProvider = DoubleCheck.provider(BillPaymentEvents_Factory.create());
      this.providePaymentServiceProvider = DoubleCheck.provider(ReleaseBillsTenderServicesLoggedInModule_ProvidePaymentServiceFactory.create(readerSdkReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      // The card-reader logging source comes from the app-level card reader hub.
      this.connectedCardReadersLoggingProvider = ConnectedCardReadersLoggingProvider_Factory.create(readerSdkReleaseAppComponentImpl.realCardReaderHubProvider);
      // Cash drawers are logged from a no-op tracker.
      this.connectedCashDrawersLoggingProvider = ConnectedCashDrawersLoggingProvider_Factory.create((Provider) NoOpCashDrawerTracker_Factory.create());
      this.noOpHardwarePrinterTrackerV2Provider = DoubleCheck.provider(NoOpHardwarePrinterTrackerV2_Factory.create());
      this.connectedPrintersLoggingProvider = ConnectedPrintersLoggingProvider_Factory.create(this.noOpHardwarePrinterTrackerV2Provider);
      this.connectedBarcodeScannersLoggingProvider = ConnectedBarcodeScannersLoggingProvider_Factory.create(readerSdkReleaseAppComponentImpl.barcodeScannerTrackerProvider);
      // The set gathers exactly these four peripheral logging sources. A source added to
      // ConnectedPeripheralsLogger has to be added here first.
      this.provideConnectedPeripheralsLoggingProvidersProvider = ConnectedPeripheralsModule_Companion_ProvideConnectedPeripheralsLoggingProvidersFactory.create(this.connectedCardReadersLoggingProvider, this.connectedCashDrawersLoggingProvider, this.connectedPrintersLoggingProvider, this.connectedBarcodeScannersLoggingProvider);
      // Scoped logger. Product version name and code come from ReaderSdkAppComponent's module, not
      // from the account.
      this.connectedPeripheralsLoggerProvider = DoubleCheck.provider(ConnectedPeripheralsLogger_Factory.create(this.provideConnectedPeripheralsLoggingProvidersProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create(), ReaderSdkAppComponent_Module_ProvideProductVersionNameFactory.create(), ReaderSdkAppComponent_Module_ProvideProductVersionCodeFactory.create(), readerSdkReleaseAppComponentImpl.provideInstallationIdProvider));
      this.provideUserTokenProvider = LoggedInAccountModule_ProvideUserTokenFactory.create(readerSdkReleaseAppComponentImpl.provideUserTokenProvider);
      // The receipt-number store is keyed by the user token.
      this.unitScopedReceiptNumberStoreProvider = UnitScopedReceiptNumberStore_Factory.create(readerSdkReleaseAppComponentImpl.provideApplicationProvider, this.provideUserTokenProvider);
      // The receipt-number prefix is derived from installation id and package name, independent of
      // the logged-in user.
      this.localReceiptNumberPrefixGeneratorProvider = LocalReceiptNumberPrefixGenerator_Factory.create(readerSdkReleaseAppComponentImpl.provideInstallationIdProvider, readerSdkReleaseAppComponentImpl.providePackageNameProvider);
      // Scoped, so one generator per component hands out numbers from the single store above.
      this.realLocalReceiptNumberGeneratorProvider = DoubleCheck.provider(RealLocalReceiptNumberGenerator_Factory.create((Provider) this.realAccountStatusResponseProvider, this.unitScopedReceiptNumberStoreProvider, this.localReceiptNumberPrefixGeneratorProvider));
      this.provideLoyaltyServiceProvider = DoubleCheck.provider(LoyaltyServiceModule_ProvideLoyaltyServiceFactory.create(readerSdkReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      this.provideCashManagementServiceProvider = DoubleCheck.provider(CashManagementServiceModule_ProvideCashManagementServiceFactory.create(readerSdkReleaseAppComponentImpl.provideAuthenticatedServiceCreatorProvider));
      // The timecard, passcode, guest-mode, lock-mode, backing-out and after-logout settings
      // (346–351) all live in the per-user preferences from 312.
      this.provideTimecardEnabledPreferenceProvider = EmployeeManagementModule_Companion_ProvideTimecardEnabledPreferenceFactory.create(this.provideRx2UserPreferencesProvider);
      this.providePasscodeEmployeeManagementEnabledPreferenceProvider = EmployeeManagementModule_Companion_ProvidePasscodeEmployeeManagementEnabledPreferenceFactory.create(this.provideRx2UserPreferencesProvider);
      this.provideGuestModeEnabledPreferenceProvider = EmployeeManagementModule_Companion_ProvideGuestModeEnabledPreferenceFactory.create(this.provideRx2UserPreferencesProvider);
      this.provideTransactionLockModeEnabledSettingProvider = EmployeeManagementModule_Companion_ProvideTransactionLockModeEnabledSettingFactory.create(this.provideRx2UserPreferencesProvider);
      this.provideBackingOutOfSaleSettingProvider = PasscodesSettingsModule_Companion_ProvideBackingOutOfSaleSettingFactory.create(this.provideRx2UserPreferencesProvider);
      this.provideAfterLogOutSettingProvider = PasscodesSettingsModule_Companion_ProvideAfterLogOutSettingFactory.create(this.provideRx2UserPreferencesProvider);
      // Unscoped default source combining fixed passcode and guest-mode defaults with feature
      // flags.
      this.passcodeEnabledDefaultProvider = PasscodeEnabledDefaultProvider_Factory.create(PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementUseServerValue_Factory.create(), PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled_Factory.create(), GuestModeDefault_GuestMode_Factory.create(), readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider);
      // The security settings chain runs helper → security settings (354) → team management (355)
      // → employee management (356) → passcodes (357). Each step consumes the one before, so this
      // order cannot be rearranged.
      this.realPreferencesSecuritySettingsHelperProvider = DoubleCheck.provider(RealPreferencesSecuritySettingsHelper_Factory.create(this.providePasscodeEmployeeManagementEnabledPreferenceProvider, this.provideGuestModeEnabledPreferenceProvider, (Provider) this.realAccountStatusResponseProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, readerSdkReleaseAppComponentImpl.legacyAccountStatusRepositoryProvider, this.provideTransactionLockModeEnabledSettingProvider, this.provideBackingOutOfSaleSettingProvider, this.provideAfterLogOutSettingProvider, (Provider) this.passcodeEnabledDefaultProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, (Provider) TransactionLockModeDefault_DoNotLockAfterEachSale_Factory.create()));
      this.realSecuritySettingsProvider = DoubleCheck.provider(RealSecuritySettingsProvider_Factory.create(this.realPreferencesSecuritySettingsHelperProvider, NoOpDeviceProfileModule_BindDeviceProfileStateProviderFactory.create(), NoOpDeviceProfileModule_BindSecuritySettingFactory.create()));
      // Uses the no-op add-ons tracker and no-op device-profile bindings.
      this.realTeamManagementSettingsProvider = DoubleCheck.provider(RealTeamManagementSettingsProvider_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupAddonsNoOpAddOnsTrackerAddOnsTrackerFactory.create(), readerSdkReleaseAppComponentImpl.legacyAccountStatusRepositoryProvider, (Provider) this.realAccountStatusSettingsProvider, NoOpDeviceProfileModule_BindDeviceProfileStateProviderFactory.create(), this.provideTimecardEnabledPreferenceProvider, NoOpDeviceProfileModule_BindTeamManagementFactory.create()));
      this.realEmployeeManagementSettingsProvider = DoubleCheck.provider(RealEmployeeManagementSettings_Factory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseAppComponentImpl.legacyAccountStatusRepositoryProvider, (Provider) this.realAccountStatusResponseProvider, this.provideTimecardEnabledPreferenceProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupAddonsNoOpAddOnsTrackerAddOnsTrackerFactory.create(), (Provider) this.realSecuritySettingsProvider, (Provider) this.realTeamManagementSettingsProvider));
      this.realPasscodesSettingsProvider = DoubleCheck.provider(RealPasscodesSettings_Factory.create(this.realEmployeeManagementSettingsProvider, readerSdkReleaseAppComponentImpl.provideEmployeesServiceProvider, (Provider) this.realAccountStatusSettingsProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), (Provider) this.realSecuritySettingsProvider, NoOpDeviceProfileModule_BindDeviceProfileStateProviderFactory.create(), ClockModule_ProvideClockFactory.create(), readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider));
      // The employee store lives in the per-user data directory and waits on passcode settings. It
      // uses both the main scheduler and the file-thread scheduler and executor.
      this.sqliteEmployeesStoreProvider = DoubleCheck.provider(SqliteEmployeesStore_Factory.create(readerSdkReleaseAppComponentImpl.provideApplicationProvider, this.provideUserDataDirectoryProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), readerSdkReleaseAppComponentImpl.provideFileThreadSchedulerProvider, readerSdkReleaseAppComponentImpl.provideSerialFileThreadExecutorProvider, (Provider) this.realPasscodesSettingsProvider));
      this.realEmployeeManagementModeDeciderProvider = DoubleCheck.provider(RealEmployeeManagementModeDecider_Factory.create((Provider) this.realAccountStatusResponseProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, (Provider) this.realEmployeeManagementSettingsProvider, ReaderSdkAppComponent_Module_ProvideisReaderSdkFactory.create()));
      // The cache updater needs the mode decider, employees service, employee store and
      // connectivity monitor. It must follow 358 and 359.
      this.employeeCacheUpdaterProvider = DoubleCheck.provider(EmployeeCacheUpdater_Factory.create(this.realEmployeeManagementModeDeciderProvider, readerSdkReleaseAppComponentImpl.provideEmployeesServiceProvider, (Provider) this.sqliteEmployeesStoreProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), Rx2SchedulerModule_ProvideComputationSchedulerFactory.create(), readerSdkReleaseAppComponentImpl.provideAndroidMainThreadProvider, readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider, readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, (Provider) this.realAccountStatusSettingsProvider));
      this.teamManagementEventStreamV2LoggerProvider = TeamManagementEventStreamV2Logger_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider);
      this.provideMerchantTokenProvider = LoggedInAccountModule_ProvideMerchantTokenFactory.create(readerSdkReleaseAppComponentImpl.provideMerchantTokenProvider);
      this.teamManagementCdpLoggerProvider = TeamManagementCdpLogger_Factory.create(this.provideMerchantTokenProvider, readerSdkReleaseAppComponentImpl.provideTeamManagementCdpClientProvider);
      // Unscoped composite that fans team-management events out to the event-stream logger and the
      // CDP logger.
      this.teamManagementCompositeLoggerProvider = TeamManagementCompositeLogger_Factory.create((Provider) this.teamManagementEventStreamV2LoggerProvider, (Provider) this.teamManagementCdpLoggerProvider);
      this.realUserInteractionProvider = DoubleCheck.provider(RealUserInteraction_Factory.create());
      // Built with no-op team-member auth features over the shared employee store.
      this.teamBadgesAuthStateBridgeProvider = DoubleCheck.provider(TeamBadgesAuthStateBridge_Factory.create((Provider) NoopTeamMemberAuthFeatures_Factory.create(), (Provider) this.sqliteEmployeesStoreProvider));
      // Consumes the cache updater, badges bridge, composite logger and user interaction. All of
      // these must be assigned before this line.
      this.realPasscodeEmployeeManagementProvider = DoubleCheck.provider(RealPasscodeEmployeeManagement_Factory.create((Provider) this.sqliteEmployeesStoreProvider, (Provider) this.realEmployeeManagementSettingsProvider, readerSdkReleaseAppComponentImpl.provideAndroidMainThreadProvider, (Provider) this.realAccountStatusSettingsProvider, this.realPasscodesSettingsProvider, (Provider) this.realEmployeeManagementModeDeciderProvider, this.employeeCacheUpdaterProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), Rx2SchedulerModule_ProvideComputationSchedulerFactory.create(), readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, (Provider) this.teamManagementCompositeLoggerProvider, (Provider) this.realUserInteractionProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create(), this.teamBadgesAuthStateBridgeProvider));
      // The top of the employee-management chain. It wraps passcode employee management rather
      // than replacing it.
      this.realEmployeeManagementProvider = DoubleCheck.provider(RealEmployeeManagement_Factory.create((Provider) this.realAccountStatusSettingsProvider, (Provider) this.realPasscodeEmployeeManagementProvider, (Provider) this.realEmployeeManagementModeDeciderProvider, (Provider) this.realEmployeeManagementSettingsProvider, readerSdkReleaseAppComponentImpl.provideResProvider, readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider, (Provider) this.teamManagementCompositeLoggerProvider));
      this.factoryProvider = DoubleCheck.provider(ItemPhoto_Factory_Factory.create(readerSdkReleaseAppComponentImpl.providePicassoProvider));
      // Customer-signup settings read device-wide preferences, not the per-user preferences from
      // 312.
      this.provideCustomerSignupSettingsPreferenceProvider = DoubleCheck.provider(CustomerSignupSettingsPreferenceModule_ProvideCustomerSignupSettingsPreferenceFactory.create(GsonModule_ProvideGsonFactory.create(), readerSdkReleaseAppComponentImpl.provideRxDevicePreferences2Provider, readerSdkReleaseAppComponentImpl.provideResProvider));
      this.realRolodexServiceHelperProvider = DoubleCheck.provider(RealRolodexServiceHelper_Factory.create(readerSdkReleaseAppComponentImpl.provideRolodexServiceProvider, this.provideUserTokenProvider, Rx2SchedulerModule_ProvideMainSchedulerFactory.create(), Rx2SchedulerModule_ProvideIoSchedulerFactory.create(), ReaderSdk1AnvilAppModuleAnvilModule_Companion_ProvideComSquareupJvmUtilDefaultUniqueUniqueFactory.create(), this.provideCustomerSignupSettingsPreferenceProvider));
      this.alwaysTenderInEditProvider = DoubleCheck.provider(AlwaysTenderInEdit_Factory.create());
      this.legacyTenderInEditProvider = DoubleCheck.provider(LegacyTenderInEdit_Factory.create(MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      // Not scoped: feature flags choose between the two scoped tender-in-edit implementations
      // each time get() runs.
      this.provideTenderInEditProvider = CommonLoggedInModule_Companion_ProvideTenderInEditFactory.create(readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider, this.alwaysTenderInEditProvider, this.legacyTenderInEditProvider);
      this.activeCardReaderProvider = DoubleCheck.provider(ActiveCardReader_Factory.create(readerSdkReleaseAppComponentImpl.realCardReaderHubProvider, MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      // The order, fee-list, tax-rule and catalog-discount bundle keys (376–379) are unscoped
      // Gson-backed keys. A new key object is built on each get().
      this.provideOrderBundleKeyProvider = PaymentModule_Companion_ProvideOrderBundleKeyFactory.create(GsonModule_ProvideGsonFactory.create());
      this.provideFeeListBundleKeyProvider = PaymentModule_Companion_ProvideFeeListBundleKeyFactory.create(GsonModule_ProvideGsonFactory.create());
      this.provideTaxRuleListBundleKeyProvider = PaymentModule_Companion_ProvideTaxRuleListBundleKeyFactory.create(GsonModule_ProvideGsonFactory.create());
      this.provideCatalogDiscountBundleKeyProvider = PaymentModule_Companion_ProvideCatalogDiscountBundleKeyFactory.create(GsonModule_ProvideGsonFactory.create());
      // Scoped timer starter built from account settings, the background job manager, and the
      // auto-capture timer, executor and alarm.
      this.autoCaptureTimerStarterProvider = DoubleCheck.provider(AutoCaptureTimerStarter_Factory.create((Provider) this.realAccountStatusSettingsProvider, CommonAppModule_Real_Companion_ProvideAutoCaptureControlTimerFactory.create(), readerSdkReleaseAppComponentImpl.realBackgroundJobManagerProvider, CommonLoggedInModule_Companion_ProvideAutoCaptureExecutorFactory.create(), CommonLoggedInModule_Companion_ProvideAutoCaptureControlAlarmFactory.create(), MainThreadModule_ProvideMainThreadEnforcerFactory.create()));
      this.autoCaptureControlProvider = AutoCaptureControl_Factory.create(this.autoCaptureTimerStarterProvider);
      // Unscoped captor that ties auto-capture to the pending-captures queue, dangling auth, tasks
      // queue, ledger and void monitor.
      this.backgroundCaptorProvider = BackgroundCaptor_Factory.create(this.autoCaptureControlProvider, this.provideMaybeSqlitePendingCapturesQueueProvider, (Provider) this.realDanglingAuthProvider, this.provideMaybeSqliteTasksQueueProvider, this.provideTransactionLedgerManagerProvider, this.voidMonitorProvider);
      // Created before the receipt factory that takes it. Transaction is bound through this
      // placeholder so the dependency cycle can be closed.
      this.bindTransactionProvider = new DelegateFactory<>();
      // Scoped, but it holds the placeholder provider, so Transaction is resolved only when the
      // receipt factory calls get().
      this.realFactoryProvider = DoubleCheck.provider(PaymentReceipt_RealFactory_Factory.create(this.bindTransactionProvider));
      this.realMerchantLocationSettingsProvider = RealMerchantLocationSettingsProvider_Factory.create((Provider) this.realAccountStatusResponseProvider);
      this.realNoopCashDrawerShiftManagerProvider = DoubleCheck.provider(RealNoopCashDrawerShiftManager_Factory.create());
      this.noopCashDrawerShiftManagerFactoryProvider = NoopCashDrawerShiftManagerFactory_Factory.create(this.realNoopCashDrawerShiftManagerProvider);
      this.advancedModifierLoggerProvider = AdvancedModifierLogger_Factory.create((Provider) this.realAccountStatusSettingsProvider, (Provider) NoCogs_Factory.create(), readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider);
      // The online bill-payment strategy factory needs the bill creation service and background
      // captor. Both are assigned above.
      this.factoryProvider2 = BillPaymentOnlineStrategy_Factory_Factory.create(this.provideBillCreationServiceProvider, this.backgroundCaptorProvider);
      this.storeAndForwardAnalyticsProvider = StoreAndForwardAnalytics_Factory.create(readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider);
      this.realStoreAndForwardSettingsProvider = DoubleCheck.provider(RealStoreAndForwardSettingsProvider_Factory.create(NoOpDeviceProfileModule_BindDeviceProfileStateProviderFactory.create(), readerSdkReleaseAppComponentImpl.legacyAccountStatusRepositoryProvider, (Provider) this.realAccountStatusResponseProvider, NoOpDeviceProfileModule_BindStoreAndForwardFactory.create()));
      // An unscoped key provider over the scoped store-and-forward settings.
      this.queueBertStoreAndForwardKeyProvider = QueueBertStoreAndForwardKeyProvider_Factory.create(this.realStoreAndForwardSettingsProvider);
      // Scoped public-key manager. It uses the no-op offline-mode monitor and the app-level main
      // thread.
      this.realQueueBertPublicKeyManagerProvider = DoubleCheck.provider(RealQueueBertPublicKeyManager_Factory.create(this.queueBertStoreAndForwardKeyProvider, this.storeAndForwardAnalyticsProvider, readerSdkReleaseAppComponentImpl.provideAndroidMainThreadProvider, ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.create(), ClockModule_ProvideClockFactory.create()));
      // The merchant key manager reads only account-status settings.
      this.realMerchantKeyManagerProvider = DoubleCheck.provider(RealMerchantKeyManager_Factory.create((Provider) this.realAccountStatusSettingsProvider));
    }
  }
}
