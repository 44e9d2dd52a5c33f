package com.squareup;

import anvil.module.com.squareup.sdk.reader.anvil.ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory;
import com.squareup.android.util.ClockModule_ProvideClockFactory;
import com.squareup.cardreader.BranRemoteCardReader;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.storeandforward.OfflineCompatibleStdMessageResources;
import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.log.ReaderEventLogger;
import com.squareup.log.ReaderSessionTracker;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.payment.tender.TenderFactory_Factory;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.LocalTenderCache;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.buyer.RealBuyerFlowStarter;
import com.squareup.ui.buyer.emv.CardholderNameProcessor;
import com.squareup.ui.buyer.emv.RealEmvPaymentStarter;
import com.squareup.ui.buyer.emv.result.RealSmartPaymentResultVisitor;
import com.squareup.ui.main.CommonMainActivityModule_Companion_ProvideGlassConfirmControllerFactory;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.util.Res;

import javax.inject.Provider;

/**
 * Holds the component implementations that wire the Reader SDK release build's dependency graph.
 */
public final class DaggerReaderSdkReleaseAppComponent {

  /*
   * Builds the payment flow objects (tender factory, smart payment starter, EMV payment
   * starter and result visitor) from the app and logged-in component bindings.
   */
  private static final class ReaderSdkMainActivityComponentImpl implements ReaderSdkMainActivityComponent {
    /**
     * Source of app-wide bindings such as resources, money formatting, card reader hub utilities
     * and feature flags.
     */
    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    /**
     * Source of bindings that exist only while logged in, such as the transaction, active card
     * reader and tender in edit.
     */
    private final ReaderSdkReleaseLoggedInComponentImpl readerSdkReleaseLoggedInComponentImpl;

    /**
     * Not final and not set in any method shown, so it must be assigned before
     * realSmartPaymentResultVisitor() or smartPaymentFlowStarter() runs, or get() throws a
     * NullPointerException.
     */
    private Provider<RealBuyerFlowStarter> realBuyerFlowStarterProvider;

    /**
     * Not cached: every call builds a new TenderFactory, so the smart payment starter and the EMV
     * payment starter each get their own instance. The constructor arguments are positional, so
     * their order must match TenderFactory's constructor.
     */
    private TenderFactory tenderFactory() {
      return TenderFactory_Factory.newInstance(readerSdkReleaseLoggedInComponentImpl.tasksRetrofitQueue(), readerSdkReleaseLoggedInComponentImpl.realAccountStatusSettings(), readerSdkReleaseLoggedInComponentImpl.realMerchantLocationSettingsProvider(), (EmployeeManagement) readerSdkReleaseLoggedInComponentImpl.realEmployeeManagementProvider.get(), readerSdkReleaseAppComponentImpl.validatedLocationCacheProvider(), readerSdkReleaseLoggedInComponentImpl.defaultTenderProtoFactory(), readerSdkReleaseLoggedInComponentImpl.currencyCode(), (Res) readerSdkReleaseAppComponentImpl.provideResProvider.get(), (Formatter) readerSdkReleaseAppComponentImpl.moneyFormatterProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), readerSdkReleaseLoggedInComponentImpl.queueBertCardConverter(), (CardReaderHubUtils) readerSdkReleaseAppComponentImpl.cardReaderHubUtilsProvider.get(), (ActiveCardReader) readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider.get(), (BranRemoteCardReader) readerSdkReleaseAppComponentImpl.provideRemoteCardReaderProvider.get(), readerSdkReleaseLoggedInComponentImpl.noopCashDrawerShiftManagerFactory(), (PaperSignatureSettings) readerSdkReleaseLoggedInComponentImpl.deviceProfileOrLocalPaperSignatureSettingsProvider.get(), (LocalTenderCache) readerSdkReleaseLoggedInComponentImpl.localTenderCacheProvider.get(), tipDeterminerFactory(), swipeChipCardsSettings(), (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.provideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitor(), (OfflineCompatibleStdMessageResources) readerSdkReleaseLoggedInComponentImpl.realOfflineCompatibleStdMessageResourcesProvider.get());
    }

    /**
     * Takes the buyer flow starter from the provider on each call, so its scope decides whether
     * visitors share one instance.
     */
    private RealSmartPaymentResultVisitor realSmartPaymentResultVisitor() {
      return new RealSmartPaymentResultVisitor((Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), realBuyerFlowStarterProvider.get());
    }

    /**
     * Each call builds a fresh tender factory and result visitor. The offline mode monitor comes
     * from the same module method that tenderFactory() and realEmvPaymentStarter() use, so all
     * payment paths see the same kind of monitor.
     */
    private SmartPaymentFlowStarter smartPaymentFlowStarter() {
      return new SmartPaymentFlowStarter((ActiveCardReader) readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider.get(), (DippedCardTracker) readerSdkReleaseAppComponentImpl.dippedCardTrackerProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), CommonMainActivityModule_Companion_ProvideGlassConfirmControllerFactory.provideGlassConfirmController(), (HudToaster) readerSdkReleaseAppComponentImpl.realHudToasterProvider.get(), readerHudManager(), (ConnectivityMonitor) readerSdkReleaseAppComponentImpl.realConnectivityMonitorProvider.get(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.provideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitor(), (ReaderEventLogger) readerSdkReleaseAppComponentImpl.readerEventLoggerProvider.get(), tenderFactory(), (PaymentCounter) readerSdkReleaseLoggedInComponentImpl.paymentCounterProvider.get(), readerSdkReleaseLoggedInComponentImpl.tenderInEdit(), realSmartPaymentResultVisitor());
    }

    /**
     * The clock and offline mode monitor are taken straight from their module methods on each call
     * rather than from a stored provider.
     */
    private RealEmvPaymentStarter realEmvPaymentStarter() {
      return new RealEmvPaymentStarter((ReaderSessionTracker) readerSdkReleaseAppComponentImpl.readerSessionIdsProvider.get(), (ReaderEventLogger) readerSdkReleaseAppComponentImpl.readerEventLoggerProvider.get(), (PaymentCounter) readerSdkReleaseLoggedInComponentImpl.paymentCounterProvider.get(), ClockModule_ProvideClockFactory.provideClock(), readerSdkReleaseLoggedInComponentImpl.tenderInEdit(), (ActiveCardReader) readerSdkReleaseLoggedInComponentImpl.activeCardReaderProvider.get(), (Transaction) readerSdkReleaseLoggedInComponentImpl.bindTransactionProvider.get(), tenderFactory(), (CardholderNameProcessor.NameFetchInfo) readerSdkReleaseLoggedInComponentImpl.nameFetchInfoProvider.get(), (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get(), ReaderSdk1AnvilLoggedInModuleAnvilModule_Companion_ProvideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitorFactory.provideComSquareupPaymentNoopOfflineModeMonitorOfflineModeMonitor());
    }
  }
}
