package com.squareup.sdk.reader;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.squareup.ActivityComponentModule;
import com.squareup.CommonAppComponent;
import com.squareup.IsReaderSdkApp;
import com.squareup.ReaderSdkApplicationId;
import com.squareup.account.DefaultLogInResponseCache;
import com.squareup.account.LogInResponseCache;
import com.squareup.adanalytics.NoAdAnalyticsModule;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.AnalyticsModule;
import com.squareup.cardreader.dipper.FirmwareUpdateNotificationServiceStarter;
import com.squareup.cardreader.ui.api.DipperUiErrorDisplayTypeSelector;
import com.squareup.cdphelper.CdpHelperModule;
import com.squareup.checkoutflow.emoney.EmoneyPaymentProcessingScreenModule;
import com.squareup.crash.CrashMetadata;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.ForScope;
import com.squareup.dagger.SingleIn;
import com.squareup.encryption.AesGcmKeyStoreEncryptorModule;
import com.squareup.encryption.KeystoreEncryptor;
import com.squareup.gson.WireGson;
import com.squareup.log.NoOpCrashNotificationDisplayModule;
import com.squareup.noho.NightModeManager;
import com.squareup.permissions.analytics.TeamManagementCdpModule;
import com.squareup.persistent.PersistentFactory;
import com.squareup.print.PrinterScoutsProvider;
import com.squareup.redeemrewards.RedeemRewardsFlow;
import com.squareup.register.widgets.card.AndroidThirdPartyGiftCardPanValidationModule;
import com.squareup.sdk.reader.ReaderSdkAppComponent.*;
import com.squareup.sdk.reader.authorization.AuthorizationManager;
import com.squareup.sdk.reader.authorization.RealAuthorizationManager;
import com.squareup.sdk.reader.checkout.CheckoutManager;
import com.squareup.sdk.reader.checkout.IntentCheckoutManager;
import com.squareup.sdk.reader.core.ResultFragment;
import com.squareup.sdk.reader.crm.CustomerCardManager;
import com.squareup.sdk.reader.crm.IntentCustomerCardManager;
import com.squareup.sdk.reader.hardware.IntentReaderManager;
import com.squareup.sdk.reader.hardware.ReaderManager;
import com.squareup.sdk.reader.http.ReaderSdkUserAgentModule;
import com.squareup.sdk.reader.internal.CurrencyCodeMemoryCache;
import com.squareup.sdk.reader.internal.MoneyFormatHelper;
import com.squareup.sdk.reader.internal.MoneyLocaleFormatterDelegate;
import com.squareup.sdk.reader.internal.SdkFactory;
import com.squareup.sdk.reader.log.ReaderSdkAdditionalCrashLogger;
import com.squareup.sdk.reader.loggedout.NoLoggedOutStarter;
import com.squareup.securetouch.NoTouchReportingModule;
import com.squareup.settings.DeviceSettings;
import com.squareup.settings.server.FeatureServiceVertical;
import com.squareup.statusbar.event.NoStatusBarAppModule;
import com.squareup.statusbar.workers.NoStatusBarWorkerModule;
import com.squareup.ui.LocationActivityBackHandler;
import com.squareup.ui.MainActivityBackHandler;
import com.squareup.ui.main.ApiMainActivity;
import com.squareup.ui.main.MainActivity;
import com.squareup.ui.main.ReaderSdkMainActivityComponent;
import com.squareup.util.AppNameFormatter;
import com.squareup.util.NoAppNameFormatter;
import com.squareup.x2.NonSquareDeviceRootModule;
import dagger.Binds;
import dagger.Provides;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import java.io.File;
import javax.inject.Provider;
import shadow.mortar.Scoped;

public final class ReaderSdkAppComponent_Module_ProvideLogInResponseCacheFactory implements Factory<LogInResponseCache> {
  private final Provider<File> fileDirectoryProvider;

  private final Provider<PersistentFactory> persistentFactoryProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<KeystoreEncryptor> encryptorProvider;

  private final Provider<Analytics> analyticsProviderProvider;

  private final Provider<Gson> gsonProvider;

  public ReaderSdkAppComponent_Module_ProvideLogInResponseCacheFactory(Provider<File> fileDirectoryProvider, Provider<PersistentFactory> persistentFactoryProvider, Provider<SharedPreferences> prefsProvider, Provider<KeystoreEncryptor> encryptorProvider, Provider<Analytics> analyticsProviderProvider, Provider<Gson> gsonProvider) {
    this.fileDirectoryProvider = fileDirectoryProvider;
    this.persistentFactoryProvider = persistentFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.encryptorProvider = encryptorProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LogInResponseCache get() {
    return provideLogInResponseCache(fileDirectoryProvider.get(), persistentFactoryProvider.get(), prefsProvider.get(), encryptorProvider.get(), analyticsProviderProvider, gsonProvider.get());
  }

  public static ReaderSdkAppComponent_Module_ProvideLogInResponseCacheFactory create(Provider<File> fileDirectoryProvider, Provider<PersistentFactory> persistentFactoryProvider, Provider<SharedPreferences> prefsProvider, Provider<KeystoreEncryptor> encryptorProvider, Provider<Analytics> analyticsProviderProvider, Provider<Gson> gsonProvider) {
    return new ReaderSdkAppComponent_Module_ProvideLogInResponseCacheFactory(fileDirectoryProvider, persistentFactoryProvider, prefsProvider, encryptorProvider, analyticsProviderProvider, gsonProvider);
  }

  public static LogInResponseCache provideLogInResponseCache(File fileDirectory, PersistentFactory persistentFactory, SharedPreferences prefs, KeystoreEncryptor encryptor, Provider<Analytics> analyticsProvider, Gson gson) {
    return Preconditions.checkNotNullFromProvides(ReaderSdkAppComponent.Module.provideLogInResponseCache(fileDirectory, persistentFactory, prefs, encryptor, analyticsProvider, gson));
  }
}
