package com.squareup;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.cashdrawershiftmanager.RealNoopCashDrawerShiftManager;
import com.squareup.cashdrawershiftmanagerfactory.NoopCashDrawerShiftManagerFactory;
import com.squareup.catalog.ProxyCatalogModelCategoryFactory;
import com.squareup.cogs.NoopCogsMigrationFlags;
import com.squareup.crm.analytics.RealCustomerProfileAnalytics;
import com.squareup.giftcard.GiftCards;
import com.squareup.giftcard.RealGiftCardBarcodeParser;
import com.squareup.giftcard.RealGiftCardSettings;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.merchantkeymanager.RealMerchantKeyManager;
import com.squareup.payment.AlwaysTenderInEdit;
import com.squareup.payment.LegacyTenderInEdit;
import com.squareup.payment.QueueBertCardConverter;
import com.squareup.payment.QueueBertStringEncryptor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.offline.RealQueueBertPublicKeyManager;
import com.squareup.payment.offline.RealStoreAndForwardKeys;
import com.squareup.permissions.RealEmployeeManagement;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.RealAccountStatusResponseProvider;
import com.squareup.settings.server.RealMerchantLocationSettingsProvider;
import com.squareup.thread.Rx2SchedulerModule_ProvideMainSchedulerFactory;

import javax.inject.Provider;

public final class DaggerReaderSdkReleaseAppComponent {
  /**
   * Logged-in scope bindings. Providers held here are per login. App-wide ones such as features
   * and analytics are read through readerSdkReleaseAppComponentImpl.
   */
  private static final class ReaderSdkReleaseLoggedInComponentImpl implements ReaderSdkReleaseLoggedInComponent {
    private Provider<LoyaltyService> provideLoyaltyServiceProvider;

    private Provider<RealMerchantKeyManager> realMerchantKeyManagerProvider;

    private Provider<RealQueueBertPublicKeyManager> realQueueBertPublicKeyManagerProvider;

    private Provider<RealGiftCardSettings> realGiftCardSettingsProvider;

    private Provider<AlwaysTenderInEdit> alwaysTenderInEditProvider;

    private Provider<LegacyTenderInEdit> legacyTenderInEditProvider;

    private Provider<RealAccountStatusResponseProvider> realAccountStatusResponseProvider;

    private Provider<RealMerchantLocationSettingsProvider> realMerchantLocationSettingsProvider;

    private Provider<RealNoopCashDrawerShiftManager> realNoopCashDrawerShiftManagerProvider;

    private Provider<RealEmployeeManagement> realEmployeeManagementProvider;

    private final ReaderSdkReleaseAppComponentImpl readerSdkReleaseAppComponentImpl;

    private LoyaltyServiceHelper loyaltyServiceHelper() {
      // Every call builds a new helper and pulls each dependency from its provider at that moment.
      // If a field's provider returns something that is not a Features, the cast throws
      // ClassCastException here rather than at startup.
      return new LoyaltyServiceHelper(provideLoyaltyServiceProvider.get(), Rx2SchedulerModule_ProvideMainSchedulerFactory.provideMainScheduler(), realEmployeeManagementProvider.get(), loyaltyAnalytics(), (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
    }

    /**
     * The encryptor and the card converter below draw from the same public key manager provider.
     */
    private QueueBertStringEncryptor queueBertStringEncryptor() {
      return new QueueBertStringEncryptor(realQueueBertPublicKeyManagerProvider.get());
    }

    private QueueBertCardConverter queueBertCardConverter() {
      return new QueueBertCardConverter(realQueueBertPublicKeyManagerProvider.get());
    }

    /**
     * Not cached: each caller, including the barcode parser, gets its own GiftCards over the
     * provided settings.
     */
    private GiftCards giftCards() {
      return new GiftCards(realGiftCardSettingsProvider.get());
    }

    private ProxyCatalogModelCategoryFactory proxyCatalogModelCategoryFactory() {
      // Migration flags are always the no-op kind, created fresh for each factory.
      return new ProxyCatalogModelCategoryFactory(new NoopCogsMigrationFlags());
    }

    private RealCustomerProfileAnalytics realCustomerProfileAnalytics() {
      return new RealCustomerProfileAnalytics((Analytics) readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider.get(), (Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get());
    }

    private RealGiftCardBarcodeParser realGiftCardBarcodeParser() {
      return new RealGiftCardBarcodeParser(giftCards());
    }

    private StoreAndForwardAnalytics storeAndForwardAnalytics() {
      return new StoreAndForwardAnalytics((Analytics) readerSdkReleaseAppComponentImpl.eventStreamAnalyticsProvider.get());
    }

    private RealStoreAndForwardKeys realStoreAndForwardKeys() {
      // Arguments are positional: public key manager first, then merchant key manager.
      return new RealStoreAndForwardKeys(realQueueBertPublicKeyManagerProvider.get(), realMerchantKeyManagerProvider.get());
    }

    private TenderInEdit tenderInEdit() {
      // Both tender implementations are fetched before the factory chooses between them by feature
      // flag. Both providers are resolved on every call, even though only one may be used.
      return CommonLoggedInModule_Companion_ProvideTenderInEditFactory.provideTenderInEdit((Features) readerSdkReleaseAppComponentImpl.featureFlagFeaturesProvider.get(), alwaysTenderInEditProvider.get(), legacyTenderInEditProvider.get());
    }

    private RealMerchantLocationSettingsProvider realMerchantLocationSettingsProvider() {
      return new RealMerchantLocationSettingsProvider(realAccountStatusResponseProvider.get());
    }

    private NoopCashDrawerShiftManagerFactory noopCashDrawerShiftManagerFactory() {
      return new NoopCashDrawerShiftManagerFactory(realNoopCashDrawerShiftManagerProvider.get());
    }
  }
}
