/*
 * Supplies the logged-in session's persisted settings to Dagger, and also pulls in the invoice and
 * loyalty preference modules. There are two kinds of storage. Atomic values are each kept as Gson
 * JSON in their own file under the user directory. Everything else is an Rx `Preference` over the
 * logged-in shared preferences, read by a string key and falling back to a fixed default when that
 * key is absent. Providers marked `@SingleIn(LoggedInScope::class)` hand one shared instance to
 * the whole session. Unscoped providers run again on every injection, but each new wrapper still
 * reads and writes the same key.
 */
package com.squareup.settings

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.cashmanagement.AutoEmailReportEnabled
import com.squareup.cashmanagement.AutoPrintReportEnabled
import com.squareup.cashmanagement.CashManagementEnabled
import com.squareup.cashmanagement.CashReportEmailRecipient
import com.squareup.cashmanagement.DefaultStartingCash
import com.squareup.cashmanagement.HasCashDrawerData
import com.squareup.checkoutflow.datamodels.payment.MiryoConnectionId
import com.squareup.checkoutflow.datamodels.payment.MiryoTransactionId
import com.squareup.crm.settings.customermanagement.CustomerManagementAfterCheckoutEnabled
import com.squareup.crm.settings.customermanagement.CustomerManagementBeforeCheckoutEnabled
import com.squareup.crm.settings.customermanagement.CustomerManagementInstantProfilesEnabled
import com.squareup.crm.settings.customermanagement.CustomerManagementSaveCardEnabled
import com.squareup.crm.settings.customermanagement.CustomerManagementSaveCardPostTransactionEnabled
import com.squareup.crm.settings.emailcollection.EmailCollectionEnabled
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.invoices.InvoicesRxPreferencesModule
import com.squareup.librarylist.CheckoutLibraryListState
import com.squareup.librarylist.LastLibraryFilter
import com.squareup.loyalty.LoyaltyPreferencesModule
import com.squareup.papersignature.TenderStatusCache
import com.squareup.papersignature.TenderTipCache
import com.squareup.payment.RealDanglingAuth
import com.squareup.persistent.AtomicSyncedValue
import com.squareup.persistent.RealAtomicSyncedValue
import com.squareup.protos.common.CurrencyCode
import com.squareup.referrals.HasViewedHvrb
import com.squareup.referrals.HasViewedReferral
import com.squareup.referrals.HasViewedReferrals
import com.squareup.referralsv2.ReferralProgramInfo
import com.squareup.referralsv2banner.HasClosedBanner
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.ticketprintsettings.OrderTicketAutoNumberingEnabled
import com.squareup.user.DismissedNotifications
import com.squareup.user.UserDirectory
import com.squareup.util.Device
import dagger.Module
import dagger.Provides
import java.io.File
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/** Settings provided for the logged-in session. */
@Module(includes = [InvoicesRxPreferencesModule::class, LoyaltyPreferencesModule::class])
object LoggedInSettingsModule {
  /** File name under the user directory holding the last authorization info. */
  private const val LAST_AUTHORIZATION_UNIQUE_KEY = "last-authorization-unique-key"
  /**
   * These two constants, like the authorization one, are file names under the user directory,
   * while the remaining constants are preference keys. Renaming any of them points reads at a new
   * location, so values stored under the old name come back as the default.
   */
  private const val MIRYO_CONNECTION_ID = "miryo-connection-id"
  private const val MIRYO_TRANSACTION_ID = "miryo-transaction-id"
  private const val COMPLETED_PAYMENT = "completed-payment"
  private const val LAST_CAPTURE_PAYMENT_ID = "last-capture-payment-id"
  private const val LAST_LOCAL_PAYMENT_ID = "last-local-payment-id"
  private const val LAST_LIBRARY_MODE = "last-library-mode"
  private const val EMAIL_COLLECTION_ENABLED = "email-collection-enabled"
  /**
   * Key under which the tip cache map is stored as a single JSON string.
   */
  private const val TIP_CACHE = "tip-cache"

  /**
   * Scoped so every consumer in the session shares one synced value backed by the file
   * `userDir/last-authorization-unique-key`.
   */
  @SingleIn(LoggedInScope::class)
  @Provides
  fun provideAtomicLastAuth(
    @SimpleGson gson: Gson,
    @UserDirectory userDir: File
  ): AtomicSyncedValue<RealDanglingAuth.AuthorizationInfo> {
    // `valueClass` gives Gson the concrete type to deserialize into, because the generic parameter
    // is erased at runtime.
    return RealAtomicSyncedValue(
        file = File(userDir, LAST_AUTHORIZATION_UNIQUE_KEY),
        gson = gson,
        valueClass = RealDanglingAuth.AuthorizationInfo::class.java
    )
  }

  /**
   * Both Miryo ids have the type `AtomicSyncedValue<String>`, so only the qualifier tells Dagger
   * which binding is meant. Each id is stored in its own file.
   */
  @SingleIn(LoggedInScope::class)
  @Provides
  @MiryoConnectionId
  fun provideMiryoConnectionId(
    @SimpleGson gson: Gson,
    @UserDirectory userDir: File
  ): AtomicSyncedValue<String> {
    return RealAtomicSyncedValue(
        file = File(userDir, MIRYO_CONNECTION_ID),
        gson = gson,
        valueClass = String::class.java
    )
  }

  /**
   * Same shape as the connection id, but stored in the separate `miryo-transaction-id` file.
   */
  @SingleIn(LoggedInScope::class)
  @Provides
  @MiryoTransactionId
  fun provideMiryoTransactionId(
    @SimpleGson gson: Gson,
    @UserDirectory userDir: File
  ): AtomicSyncedValue<String> {
    return RealAtomicSyncedValue(
        file = File(userDir, MIRYO_TRANSACTION_ID),
        gson = gson,
        valueClass = String::class.java
    )
  }

  @Provides @LastCapturePaymentId fun provideLastCaptureId(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<String> {
    return preferences.getString(LAST_CAPTURE_PAYMENT_ID)
  }

  @Provides @LastLocalPaymentServerId fun provideLastLocalPaymentServerId(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<String> {
    return preferences.getString(LAST_LOCAL_PAYMENT_ID)
  }

  // Preference key for the cached AddTendersRequest server ids.
  private const val ADD_TENDERS_REQUEST_CACHE_FILE_NAME =
    "addtendersrequest-serverid-localbilltask-cache.json"

  /**
   * The whole `AddTendersRequestServerIds` object is stored as one JSON string under the key
   * above. `AddTendersRequestServerIds.NULL` is returned while nothing has been saved. The binding
   * is unqualified, so it is the only `Preference<AddTendersRequestServerIds>` in the graph.
   */
  @Provides
  fun provideAddTendersRequestServerIsForLocalBillTask(
    @LoggedInSettings preferences: RxSharedPreferences,
    @SimpleGson gson: Gson
  ): Preference<AddTendersRequestServerIds> {
    return preferences.getGsonScalar(
        ADD_TENDERS_REQUEST_CACHE_FILE_NAME,
        gson,
        AddTendersRequestServerIds.NULL
    )
  }

  /**
   * The default holder is built from `Device`, so the fallback state can differ between devices.
   * Scoping means that default is computed once per session.
   */
  @SingleIn(LoggedInScope::class)
  @Provides @LastLibraryFilter fun provideLastLibraryFilter(
    device: Device,
    @LoggedInSettings preferences: RxSharedPreferences,
    @SimpleGson gson: Gson
  ): Preference<CheckoutLibraryListState> {
    return preferences.getGsonScalar(
        LAST_LIBRARY_MODE,
        gson,
        CheckoutLibraryListState.getDefaultHolder(device)
    )
  }

  /**
   * Defaults to false, so a fresh session reports no completed capture until something writes
   * true.
   */
  @Provides @CompletedCapture fun provideCompletedPayment(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<Boolean> {
    return preferences.getBoolean(COMPLETED_PAYMENT, false)
  }

  /**
   * The key is written inline rather than as a constant. Changing the string abandons any retry
   * flag already stored.
   */
  @Provides @LastTaskRequiresRetry fun provideLastTaskRequiresRetry(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<Boolean> {
    return preferences.getBoolean("last-task-requires-retry", false)
  }

  @Provides @PaymentNotificationRequired fun providePaymentNotificationRequired(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<Boolean> {
    return preferences.getBoolean("payment-notification-required", false)
  }

  @Provides @CashManagementEnabled fun provideCashManagementEnabled(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<Boolean> {
    return preferences.getBoolean("cash-management-enabled", false)
  }

  /**
   * The stored key says "in-cart" while the qualifier says "before checkout". Keep the key as it
   * is, or saved settings are lost.
   */
  @Provides @CustomerManagementBeforeCheckoutEnabled fun provideCustomerManagementInCartEnabled(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<Boolean> {
    return preferences.getBoolean("customer-management-in-cart-enabled", false)
  }

  @Provides @CustomerManagementInstantProfilesEnabled fun provideCustomerManagementInstantProfilesEnabled(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<Boolean> {
    return preferences.getBoolean("customer-management-instant-profiles-enabled", false)
  }

  /**
   * The "after checkout" qualifier maps to the "post-transaction" key.
   */
  @Provides @CustomerManagementAfterCheckoutEnabled fun provideCustomerManagementPostTransactionEnabled(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<Boolean> {
    return preferences.getBoolean("customer-management-post-transaction-enabled", false)
  }

  @Provides @CustomerManagementSaveCardEnabled fun provideCustomerManagementSaveCardEnabled(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<Boolean> {
    return preferences.getBoolean("customer-management-save-card-enabled", false)
  }

  @Provides @CustomerManagementSaveCardPostTransactionEnabled
  fun provideCustomerManagementSaveCardPostTransactionEnabled(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<Boolean> {
    return preferences.getBoolean("customer-management-save-card-post-transaction-enabled", false)
  }

  /**
   * Unlike the other flags here, both automatic report settings default to true when never set.
   */
  @Provides @AutoEmailReportEnabled fun provideAutoEmailReportEnabled(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<Boolean> {
    return preferences.getBoolean("auto-email-report-enabled", true)
  }

  @Provides @AutoPrintReportEnabled fun provideAutoPrintReportEnabled(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<Boolean> {
    return preferences.getBoolean("auto-print-report-enabled", true)
  }

  /**
   * Read as a `Long` with no explicit default, so the fallback comes from the preferences library.
   */
  @Provides @DefaultStartingCash fun provideDefaultStartingCash(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<Long> {
    return preferences.getLong("default-starting-cash")
  }

  @Provides @CashReportEmailRecipient fun provideCashReportEmailRecipient(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<String> {
    return preferences.getString("cash-report-email-recipient")
  }

  /**
   * The qualifier says "viewed" but the key records "has-tapped-referral"; the key must stay as is
   * to keep stored values.
   */
  @Provides
  @HasViewedReferral
  fun provideHasViewedReferral(@LoggedInSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("has-tapped-referral", false)
  }

  @Provides
  @HasCashDrawerData
  fun provideHasCashDrawerData(@LoggedInSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("has-cash-drawer-data", false)
  }

  @Provides
  @OrderTicketAutoNumberingEnabled
  fun provideTicketAutoNumberingEnabled(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<Boolean> {
    val key = "ticket-auto-numbering-enabled"
    return preferences.getBoolean(key, false)
  }

  /**
   * Not persisted here: the currency is read from account status settings on every injection, so
   * each consumer gets the value current at that moment.
   */
  @Provides fun provideCurrency(settings: AccountStatusSettings): CurrencyCode {
    return settings.merchantLocationSettings.currency
  }

  /**
   * Scoped, so one `Preference` wrapper is shared for the session.
   */
  @Provides @SalesSummaryEmail
  @SingleIn(LoggedInScope::class)
  fun provideSalesSummaryEmail(@LoggedInSettings preferences: RxSharedPreferences): Preference<String> {
    return preferences.getString("sales-summary-email")
  }

  @Provides @EmailCollectionEnabled fun provideEmailCollectionEnabled(
    @LoggedInSettings preferences: RxSharedPreferences
  ): Preference<Boolean> {
    return preferences.getBoolean(EMAIL_COLLECTION_ENABLED, false)
  }

  /**
   * Uses `getGsonGeneric` with a `TypeToken` because a parameterized `Map` type cannot be
   * expressed as a plain class. Without it, Gson would not deserialize the values as `CacheEntry`.
   */
  @Provides @TenderTipCache fun provideTenderTipCacheSetting(
    @LoggedInSettings preferences: RxSharedPreferences,
    @SimpleGson gson: Gson
  ): Preference<Map<String, TenderStatusCache.CacheEntry>> {
    // An empty map is the fallback until the first tip entry is saved.
    val defaultValue = emptyMap<String, TenderStatusCache.CacheEntry>()
    return preferences.getGsonGeneric(
        TIP_CACHE,
        gson,
        defaultValue,
        object : TypeToken<Map<String, TenderStatusCache.CacheEntry>>() {}
    )
  }

  /**
   * Scoped, so the default `DismissedNotifications` instance below is created only once per
   * session.
   */
  @Provides
  @SingleIn(LoggedInScope::class)
  fun provideNotificationsDismissed(
    @LoggedInSettings preferences: RxSharedPreferences,
    @SimpleGson gson: Gson
  ): Preference<DismissedNotifications> {
    val dismissedNotifications = DismissedNotifications()
    return preferences.getGsonScalar("dismissed-notifications", gson, dismissedNotifications)
  }

  /**
   * The three referral flags below each default to false until the user closes or views the
   * related screen.
   */
  @Provides
  @HasClosedBanner
  fun provideHasClosedBanner(@LoggedInSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("has-closed-referral-cross-sell-banner", false)
  }

  @Provides
  @HasViewedHvrb
  fun providesHasViewedHvrb(@LoggedInSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("has-viewed-hvrb", false)
  }

  @Provides
  @HasViewedReferrals
  fun providesHasViewedReferrals(@LoggedInSettings preferences: RxSharedPreferences): Preference<Boolean> {
    return preferences.getBoolean("has-viewed-referrals", false)
  }

  @Provides
  fun provideReferralProgramInfoPreference(
    @LoggedInSettings preferences: RxSharedPreferences,
    @SimpleGson gson: Gson
  ): Preference<ReferralProgramInfo> {
    // `ReferralProgramInfo.EMPTY` stands in until program info has been stored.
    return preferences.getGsonScalar("referral-program-info", gson, ReferralProgramInfo.EMPTY)
  }
}
