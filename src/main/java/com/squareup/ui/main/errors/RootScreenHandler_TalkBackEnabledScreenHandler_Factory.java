/*
 * Supplies RootScreenHandler.TalkBackEnabledScreenHandler objects to Dagger from thirteen injected
 * Provider references, one per argument of the handler's constructor. Building the factory, via
 * its constructor or create, only stores the providers. Each get() then resolves all of them and
 * passes the values to the static newInstance, which invokes the handler's constructor. Apart from
 * the final provider fields the factory holds no state, so no handler is reused between get()
 * calls. Its dependency list matches the two low-battery handler factories beside it.
 */
package com.squareup.ui.main.errors;

import android.app.Application;
import android.view.accessibility.AccessibilityManager;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionState;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.tender.TenderStarter;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * As a Dagger Factory this class stands in as the Provider for the TalkBack-enabled handler, and
 * get() is the only method the component needs to call.
 */
public final class RootScreenHandler_TalkBackEnabledScreenHandler_Factory implements Factory<RootScreenHandler.TalkBackEnabledScreenHandler> {
  /**
   * The final provider fields are set only by the constructor; each feeds the handler constructor
   * parameter in the same position.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AccessibilityManager> accessibilityManagerProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<GoBackAfterWarning> goBackAfterWarningProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ApiTransactionState> apiTransactionStateProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<ReaderStatusMonitor> readerStatusMonitorProvider;

  private final Provider<AndroidNfcState> androidNfcStateProvider;

  private final Provider<BrowserLauncher> browserLauncherProvider;

  /**
   * Stores each provider as given, with no null checks; a null provider fails only once get()
   * tries to use it.
   */
  public RootScreenHandler_TalkBackEnabledScreenHandler_Factory(Provider<Application> applicationProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider, Provider<GoBackAfterWarning> goBackAfterWarningProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ApiTransactionState> apiTransactionStateProvider, Provider<Transaction> transactionProvider, Provider<TenderStarter> tenderStarterProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<ReaderStatusMonitor> readerStatusMonitorProvider, Provider<AndroidNfcState> androidNfcStateProvider, Provider<BrowserLauncher> browserLauncherProvider) {
    this.applicationProvider = applicationProvider;
    this.accessibilityManagerProvider = accessibilityManagerProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.goBackAfterWarningProvider = goBackAfterWarningProvider;
    this.settingsProvider = settingsProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.transactionProvider = transactionProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.readerStatusMonitorProvider = readerStatusMonitorProvider;
    this.androidNfcStateProvider = androidNfcStateProvider;
    this.browserLauncherProvider = browserLauncherProvider;
  }

  /**
   * Each call yields a brand-new handler; whether its dependencies are shared with earlier
   * handlers depends on the provider bindings, not on this method.
   */
  @Override
  public RootScreenHandler.TalkBackEnabledScreenHandler get() {
    // The providers are called left to right in field order, and an exception from any of them
    // propagates before the handler is constructed.
    return newInstance(applicationProvider.get(), accessibilityManagerProvider.get(), cardReaderHubProvider.get(), hudToasterProvider.get(), goBackAfterWarningProvider.get(), settingsProvider.get(), apiTransactionStateProvider.get(), transactionProvider.get(), tenderStarterProvider.get(), apiReaderSettingsControllerProvider.get(), readerStatusMonitorProvider.get(), androidNfcStateProvider.get(), browserLauncherProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same thirteen providers in the same order.
   */
  public static RootScreenHandler_TalkBackEnabledScreenHandler_Factory create(Provider<Application> applicationProvider, Provider<AccessibilityManager> accessibilityManagerProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<HudToaster> hudToasterProvider, Provider<GoBackAfterWarning> goBackAfterWarningProvider, Provider<AccountStatusSettings> settingsProvider, Provider<ApiTransactionState> apiTransactionStateProvider, Provider<Transaction> transactionProvider, Provider<TenderStarter> tenderStarterProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<ReaderStatusMonitor> readerStatusMonitorProvider, Provider<AndroidNfcState> androidNfcStateProvider, Provider<BrowserLauncher> browserLauncherProvider) {
    return new RootScreenHandler_TalkBackEnabledScreenHandler_Factory(applicationProvider, accessibilityManagerProvider, cardReaderHubProvider, hudToasterProvider, goBackAfterWarningProvider, settingsProvider, apiTransactionStateProvider, transactionProvider, tenderStarterProvider, apiReaderSettingsControllerProvider, readerStatusMonitorProvider, androidNfcStateProvider, browserLauncherProvider);
  }

  /**
   * Builds the handler from already-available dependencies, bypassing the providers entirely.
   */
  public static RootScreenHandler.TalkBackEnabledScreenHandler newInstance(Application application, AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub, HudToaster hudToaster, GoBackAfterWarning goBackAfterWarning, AccountStatusSettings settings, ApiTransactionState apiTransactionState, Transaction transaction, TenderStarter tenderStarter, ApiReaderSettingsController apiReaderSettingsController, ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState, BrowserLauncher browserLauncher) {
    // The argument order has to follow the handler constructor; since each parameter type is
    // unique, a reordering would fail to compile rather than pass a wrong value.
    return new RootScreenHandler.TalkBackEnabledScreenHandler(application, accessibilityManager, cardReaderHub, hudToaster, goBackAfterWarning, settings, apiTransactionState, transaction, tenderStarter, apiReaderSettingsController, readerStatusMonitor, androidNfcState, browserLauncher);
  }
}
