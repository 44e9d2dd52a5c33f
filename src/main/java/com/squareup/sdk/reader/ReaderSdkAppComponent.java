/*
 * Declares the Reader SDK's application-level Dagger component, which combines SdkFactory and
 * CommonAppComponent, and its module that chooses the implementation behind each shared interface.
 * The module pulls in a set of included modules, maps interfaces to concrete classes with @Binds,
 * adds entries to app-wide sets and maps, and supplies constants such as the application id,
 * product version and feature vertical.
 */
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
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

import java.io.File;

import javax.inject.Provider;

import shadow.mortar.Scoped;

public interface ReaderSdkAppComponent extends SdkFactory, CommonAppComponent {

  void inject(ResultFragment resultFragment);

  /**
   * Each included module adds its own bindings; a type that is not multibound and is bound both
   * here and in an included module is a duplicate binding and fails the Dagger build.
   */
  @dagger.Module(includes = {
      AesGcmKeyStoreEncryptorModule.class,
      AnalyticsModule.class,
      AndroidThirdPartyGiftCardPanValidationModule.class,
      CdpHelperModule.class,
      NoOpCrashNotificationDisplayModule.class,
      EmoneyPaymentProcessingScreenModule.class,
      NoAdAnalyticsModule.class,
      NoLoggedOutStarter.Module.class,
      NonSquareDeviceRootModule.class,
      NoStatusBarAppModule.class,
      NoStatusBarWorkerModule.class,
      NoTouchReportingModule.class,
      ReaderSdkUserAgentModule.class,
      TeamManagementCdpModule.class,
  })
  static abstract class Module {
    // @Binds methods only alias a type to its implementation; Dagger never calls these abstract
    // methods, and each implementation still needs an @Inject constructor or its own binding.
    @Binds abstract MainActivityBackHandler bindLocationActivityBackHandler(
        MainActivityBackHandler.ThrowOnBack instance);

    @Binds abstract AppNameFormatter bindAppNameFormatter(NoAppNameFormatter impl);
    @Binds abstract CheckoutManager bindCheckoutManager(IntentCheckoutManager impl);
    @Binds abstract AuthorizationManager bindAuthenticationClient(
        RealAuthorizationManager impl);
    // RealAuthorizationManager backs both AuthorizationManager and CurrencyCodeMemoryCache;
    // whether both share one instance depends on the scope declared on RealAuthorizationManager.
    @Binds abstract CurrencyCodeMemoryCache bindCurrencyCodeMemoryCache(
        RealAuthorizationManager impl);
    @Binds abstract ReaderManager bindReaderManagement(IntentReaderManager impl);
    @Binds abstract MoneyFormatHelper bindMoneyFormatHelper(MoneyLocaleFormatterDelegate impl);
    // @IntoSet adds this logger to the set of CrashMetadata.Client alongside any clients other
    // modules contribute, instead of replacing them.
    @Binds @IntoSet abstract CrashMetadata.Client bindCrashMetadataClient(
        ReaderSdkAdditionalCrashLogger instance);
    @Binds abstract CustomerCardManager bindCustomerCardManager(IntentCustomerCardManager impl);
    @Binds abstract LocationActivityBackHandler bindLocationCanceledHandler(
        LocationActivityBackHandler.CancelActivityOnBackPressed impl);

    // Disable Firmware Update Service.
    @Binds abstract FirmwareUpdateNotificationServiceStarter provideFirmwareNotifications(
        FirmwareUpdateNotificationServiceStarter.NoServiceStarter serviceStarter
    );

    // Contributes NightModeManager to the Scoped set keyed by ForScope(AppScope), not to the set
    // of any other scope.
    @ForScope(AppScope.class) @Binds @IntoSet abstract Scoped provideNightModeManager(
        NightModeManager nightModeManager);

    // SingleIn(AppScope) makes the component create the cache once and hand the same
    // DefaultLogInResponseCache to every injection point in the app scope.
    @SingleIn(AppScope.class)
    @Provides static LogInResponseCache provideLogInResponseCache(
        File fileDirectory,
        PersistentFactory persistentFactory,
        @DeviceSettings SharedPreferences prefs,
        KeystoreEncryptor encryptor,
        Provider<Analytics> analyticsProvider,
        @WireGson Gson gson) {
      // Analytics is passed as a Provider, so it is resolved only when the cache calls get() on it
      // rather than when the cache is built.
      return new DefaultLogInResponseCache(fileDirectory, persistentFactory, prefs, encryptor,
          analyticsProvider, gson);
    }

    @Provides @ReaderSdkApplicationId static String applicationId() {
      return Client.CLIENT_ID;
    }

    // Each entry pairs an activity class with the component class to build for it; map keys must
    // be unique, so each activity can be mapped only once.
    @IntoMap
    @ActivityComponentModule.Key(MainActivity.class)
    @Provides static Class<?> provideMainActivityComponent() {
      return ReaderSdkMainActivityComponent.class;
    }

    @IntoMap
    @ActivityComponentModule.Key(ApiMainActivity.class)
    @Provides static Class<?> provideApiMainActivityComponent() {
      // Delegating keeps both activity keys mapped to the same component class, so changing that
      // class changes both.
      return provideMainActivityComponent();
    }

    @Provides static RedeemRewardsFlow provideRedeemRewardsFlow() {
      return RedeemRewardsFlow.NotSupported.INSTANCE;
    }

    @Provides static FeatureServiceVertical provideFeatureServiceVertical() {
      return FeatureServiceVertical.ReaderSdk.INSTANCE;
    }

    @Provides static PrinterScoutsProvider noPrinterScouts() {
      return PrinterScoutsProvider.NoPrinterScouts.INSTANCE;
    }

    @Provides static DipperUiErrorDisplayTypeSelector provideDipperUiErrorTypeSelector() {
      return DipperUiErrorDisplayTypeSelector.UseDefaultDisplayType.INSTANCE;
    }

    // This Boolean has no qualifier, so it answers every unqualified Boolean or boolean request in
    // the graph; Dagger treats the boxed and primitive types as the same key.
    @Provides static Boolean provideOpenTicketsAsSavedCarts() {
      return false;
    }

    // Both version values are literals, so a new product version means editing this int and the
    // name below together.
    @Provides static int provideProductVersionCode() {
      return 10759999;
    }

    @Provides static String provideProductVersionName() {
      return "1.7.5";
    }

    // The IsReaderSdkApp qualifier is what separates this true from the unqualified false above,
    // since both bind the same boolean key.
    @IsReaderSdkApp @Provides static boolean provideisReaderSdk() {
      return true;
    }
  }
}
