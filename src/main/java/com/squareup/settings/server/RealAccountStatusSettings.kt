/*
 * Exposes a logged-in merchant's account status as typed settings, reading each value from the
 * current AccountStatusResponse that accountStatusResponseProvider supplies. Most getters do one
 * of three things: pass a response field through, wrap the response in a small settings object, or
 * ask Features whether a flag is on. Preferences fall back to an empty set when the response or
 * its preferences are missing. Writes go the other way: the signature and tender setters build a
 * PreferencesRequest and hand it to accountStatusRepository.maybeUpdatePreferences. The Rx and
 * Flow streams emit whenever the repository has a latest response, and tender settings keep a
 * one-entry cache of their last decode.
 */
package com.squareup.settings.server

import com.squareup.CountryCode
import com.squareup.accountstatus.AccountStatusRepository
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings.PaperReceiptTipType
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings.PaperReceiptTipType.GRATUITY_FREE
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings.PaperReceiptTipType.QUICK_TIP
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings.PaperReceiptTipType.TRADITIONAL
import com.squareup.dagger.LoggedInScope
import com.squareup.logging.RemoteLog
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.common.Money
import com.squareup.receiving.SuccessOrFailureLogger
import com.squareup.server.account.FeeTypes
import com.squareup.server.account.PreferenceUtils
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.BusinessId
import com.squareup.server.account.status.DeviceCredential
import com.squareup.server.account.status.MerchantCapabilities
import com.squareup.server.account.status.MerchantUnit
import com.squareup.server.account.status.Notification
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.PreferencesRequest
import com.squareup.server.account.status.TaxId
import com.squareup.server.account.status.Tipping
import com.squareup.server.account.status.UnitDetails
import com.squareup.util.Base64
import com.squareup.util.Times
import dagger.Lazy
import io.reactivex.Observable
import java.io.IOException
import java.text.ParseException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.timber.log.Timber

/**
 * Bound as the AccountStatusSettings implementation for the logged-in scope; OpenOrdersSettings is
 * injected lazily and is only fetched by the order hub and restaurant getters.
 */
@ContributesBinding(LoggedInScope::class)
class RealAccountStatusSettings @Inject constructor(
  private val accountStatusRepository: AccountStatusRepository,
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val localeProvider: Provider<Locale>,
  private val features: Features,
  private val openOrdersSettings: Lazy<OpenOrdersSettings>
) : AccountStatusSettings {

  /**
   * Emits Unit for each response the repository reports as present; the payload is dropped because
   * the getters read the provider rather than the emitted value.
   */
  override fun settingsAvailable(): Observable<Unit> {
    return accountStatusRepository
        .latestIfPresent()
        .map { Unit }
  }

  /**
   * Same trigger as settingsAvailable, but emits this object so subscribers can read settings from
   * it straight away.
   */
  override fun settingsAvailableRx2(): Observable<AccountStatusSettings> {
    return accountStatusRepository
        .latestIfPresent()
        .map { this }
  }

  override fun settingsAvailableFlow(): Flow<AccountStatusSettings> {
    return settingsAvailableRx2().asFlow()
  }

  /**
   * Only a failed result is acted on, by logging it; readers see new values through the
   * repository's latest response, not through this call.
   */
  override fun refresh() {
    accountStatusRepository.fetch().subscribe { accountStatusResponseStatus ->
      SuccessOrFailureLogger.logFailure(accountStatusResponseStatus, "Status Refresh")
    }
  }

  @Deprecated(
      """
    Please see: https://docs.google.com/document/d/1kElLCuL9hySMYapNGkGWI6RemHN5sx8RYLfCu1ZY4d4/
    section API definition and Usage
    """,
      replaceWith = ReplaceWith("SignatureSettingsProvider.settings")
  )
  /**
   * Unlike signatureSettings, this builds from each emitted response rather than the provider's
   * current value, so every emission reflects that exact response.
   */
  override val signatureSettingsRx2: Observable<SignatureSettings>
    get() = accountStatusRepository
        .latestIfPresent()
        .map { accountStatusResponse ->
          getSignatureSettings(
              getPreferences(accountStatusResponse),
              PaymentSettings(accountStatusResponse, features)
          )
        }

  @Deprecated(
      """
    Please see: https://docs.google.com/document/d/1kElLCuL9hySMYapNGkGWI6RemHN5sx8RYLfCu1ZY4d4/
    section: API definition and Usage
    """,
      replaceWith = ReplaceWith(
          "SignatureSettingsProvider.currentSetting"
      )
  )
  /**
   * Snapshot built from the provider's current response at the moment of the call.
   */
  override val signatureSettings: SignatureSettings
    get() = getSignatureSettings(preferences, paymentSettings)

  @Deprecated(
    """
      Please see: https://docs.google.com/document/d/1kElLCuL9hySMYapNGkGWI6RemHN5sx8RYLfCu1ZY4d4/
      section: API definition and Usage
    """,
      replaceWith = ReplaceWith(
          "SignatureSettingsProvider.set"
      )
  )
  /**
   * Sends every signature choice back to the server as one preferences request.
   */
  override fun setSignatureSettings(
    alwaysSkipSignature: Boolean,
    skipSignatures: Boolean,
    usePaperSignature: Boolean,
    forPaperSignatureIncludeItemizationOnAuthSlip: Boolean,
    forPaperSignaturePrintAdditionalAuthSlip: Boolean,
    paperReceiptTipType: PaperReceiptTipType
  ) {
    // Only QUICK_TIP sets the quick-tip receipt flag; TRADITIONAL and GRATUITY_FREE both send
    // false, so this request does not tell those two apart.
    val useQuickTipReceipt = when (paperReceiptTipType) {
      TRADITIONAL,
      GRATUITY_FREE -> false
      QUICK_TIP -> true
    }
    val builder = PreferencesRequest.Builder()
        .skip_signature_always(alwaysSkipSignature)
        .use_paper_signature(usePaperSignature)
        .for_paper_signature_always_print_customer_copy(forPaperSignaturePrintAdditionalAuthSlip)
        .for_paper_signature_use_quick_tip_receipt(useQuickTipReceipt)
        .for_paper_signature_print_additional_auth_slip(forPaperSignaturePrintAdditionalAuthSlip)
        .for_paper_signature_print_itemized_auth_slip(forPaperSignatureIncludeItemizationOnAuthSlip)

    // skip_signature is sent only when paper signatures are off. With paper on, the field is left
    // unset, which matches the read side: it reports skip as false whenever paper signing is on.
    if (!usePaperSignature) {
      builder.skip_signature(skipSignatures)
    }

    // The built request goes to the repository, which decides whether and how it is applied.
    accountStatusRepository.maybeUpdatePreferences(builder.build())
  }

  /**
   * Like the other wrapper getters, this builds a fresh object from the response that is current
   * at the time of the call; nothing is kept between calls.
   */
  override val instantDepositsSettings: InstantDepositsSettings get() =
    InstantDepositsSettings(
        preferences.allow_instant_deposit,
        features,
        accountStatusRepository,
        statusResponse)

  override val businessBankingSettings: BusinessBankingSettings get() =
    BusinessBankingSettings(statusResponse)

  override val orderHubSettings: OrderHubSettings get() =
    OrderHubSettings(
        statusResponse,
        features,
        openOrdersSettings.get()
    )

  /**
   * A missing naming type is reported as NAMING_TYPE_UNSET rather than null.
   */
  override val orderTicketNamingType: Preferences.OrderTicketNamingType get() =
    preferences.order_ticket_naming_type ?: Preferences.OrderTicketNamingType.NAMING_TYPE_UNSET

  override val preAuthMin: Money get() = preferences.pre_auth_min

  override val tipping: Tipping? get() = statusResponse.tipping

  override val tutorialSettings: TutorialSettings get() =
    TutorialSettings(statusResponse, features)

  override val merchantCapabilities: MerchantCapabilities? get() =
    statusResponse.merchant_capabilities

  /**
   * A missing curated-image preference counts as false.
   */
  override val merchantProfileSettings: MerchantProfileSettings get() =
    MerchantProfileSettings(
        preferences.use_curated_image_for_receipt ?: false,
        accountStatusRepository
    )

  override val merchantRegisterSettings: MerchantRegisterSettings get() =
    MerchantRegisterSettings(statusResponse)

  override val onboardingSettings: OnboardingSettings get() =
    OnboardingSettings(statusResponse, features)

  override val disputesSettings: DisputesSettings get() =
    DisputesSettings(statusResponse, features)

  override val returnPolicy: String? get() = statusResponse.return_policy

  /**
   * Only an explicit true shows the savings row; null means off.
   */
  override fun shouldShowSavingsOnReceipts(): Boolean =
    statusResponse.receipt_show_total_savings_row == true

  /**
   * Unlike the savings row, null here means on: itemized cart-level discounts show unless the
   * server sends false.
   */
  override fun shouldShowItemizedCartLevelDiscountsOnReceipts(): Boolean =
    statusResponse.receipt_show_itemized_cart_level_discounts ?: true

  override val merchantLocationSettings: MerchantLocationSettings
    get() = MerchantLocationSettings(statusResponse)

  override val employeeSettings: EmployeeSettings
    get() = EmployeeSettings(statusResponse)

  override val deviceCredential: DeviceCredential? get() = statusResponse.device_credential

  override val paymentSettings: PaymentSettings
    get() = PaymentSettings(statusResponse, features)

  override val supportSettings: SupportUrlSettings get() =
    SupportUrlSettings(statusResponse, localeProvider)

  override val videoUrlSettings: VideoUrlSettings get() =
    VideoUrlSettings(statusResponse)

  override val appointmentSettings: AppointmentSettings get() =
    AppointmentSettings(statusResponse)

  override val feeTypes: FeeTypes get() = FeeTypes.fromProto(statusResponse.fee_types)

  override val taxIds: List<TaxId> get() =
    statusResponse.tax_ids

  override val businessIds: List<BusinessId> get() = statusResponse.business_ids
  /**
   * Requires both features and items_batch_size in the response; if either is null, the non-null
   * assertion throws.
   */
  override val itemBatchSize: Long get() = statusResponse.features!!.items_batch_size!!

  override val unitDetails: UnitDetails? get() = statusResponse.unit_details

  /**
   * True only when the server allows publishing the merchant card and the user is not an employee;
   * like itemBatchSize, a missing features block or flag throws.
   */
  override fun canPublishMerchantProfile(): Boolean {
    val isEmployee = employeeSettings.isEmployee
    return statusResponse.features!!.can_publish_merchant_card!! && !isEmployee
  }

  override val notifications: List<Notification> get() = statusResponse.notifications

  override val canAdjustFulfillmentTimeIntegratorAllowList: List<String> get() {
    return statusResponse.can_adjust_fulfillment_time_integrator_allowlist
  }

  /**
   * Returns epoch milliseconds parsed from the ISO 8601 server_time, or null when the field is
   * absent.
   */
  override val serverTimeMillis: Long? get() {
    val serverTime = statusResponse.server_time ?: return null

    return try {
      Times.parseIso8601Date(serverTime).time
    } catch (e: ParseException) {
      // Server gave us a bogus datetime. Let's not kill the app.
      RemoteLog.w(e, "Unable to parse server_time \"$serverTime\"")
      // An unparsable time is logged remotely and reported the same way as a missing one.
      null
    }
  }

  override fun shouldShowInclusiveTaxesInCart(): Boolean =
    features.isEnabled(Features.Feature.SHOW_INCLUSIVE_TAXES_IN_CART)

  override fun shouldPreloadSurcharges(): Boolean =
    features.isEnabled(Features.Feature.ENABLE_TAX_APPORTIONED_SURCHARGES)

  /**
   * Both the fee breakdown flag and the VAT market flag must be on.
   */
  override fun shouldShowTaxBreakdownTableOnReceipts(): Boolean {
    return features.isEnabled(Features.Feature.SHOW_FEE_BREAKDOWN_TABLE) &&
        features.isEnabled(Features.Feature.IS_VAT_MARKET)
  }

  override fun shouldShowLibraryFirstPhone(): Boolean =
    features.isEnabled(Features.Feature.SHOW_ITEMS_LIBRARY_AFTER_LOGIN)

  override fun shouldUseConditionalTaxes(): Boolean =
    features.isEnabled(Features.Feature.CONDITIONAL_TAXES)

  override val isHideModifiersOnReceiptsEnabled: Boolean get() =
    features.isEnabled(Features.Feature.HIDE_MODIFIERS_ON_RECEIPTS)

  override val isSkipModifierDetailScreenEnabled: Boolean get() =
    features.isEnabled(Features.Feature.SKIP_MODIFIER_DETAIL_SCREEN)

  override fun canUseRewards(): Boolean =
    features.isEnabled(Features.Feature.REWARDS)

  /**
   * A null use_employee_timecards means no; a null features block throws.
   */
  override fun canUseTimecards(): Boolean =
    statusResponse.features!!.use_employee_timecards == true

  override val isEmployeeManagementEnabledForAccount: Boolean get() =
    preferences.employee_management_enabled_for_account == true

  override val isInventoryPlusEnabled: Boolean get() =
    features.isEnabled(Features.Feature.INVENTORY_PLUS)

  override fun shouldUseDeviceSettings(): Boolean =
    features.isEnabled(Features.Feature.DEVICE_SETTINGS)

  override fun shouldPerformCatalogSyncAfterTransactionOnX2(): Boolean =
    features.isEnabled(Features.Feature.PERFORM_CATALOG_SYNC_AFTER_TRANSACTION_ON_X2)

  override fun shouldUseBillAmendments(): Boolean {
    return preferences.amended_reopens_enabled == true
  }

  /**
   * best_available is compared with the enum constant's name, so a null product_intent or any
   * other string yields false.
   */
  override fun hasPosBestAvailableProductIntent(): Boolean {
    return statusResponse.product_intent?.best_available == ProductIntent.PRODUCT_INTENT_POS.name
  }

  override fun hasTerminalBestAvailableProductIntent(): Boolean {
    return statusResponse.product_intent?.best_available == ProductIntent.PRODUCT_INTENT_TERMINAL.name
  }

  /**
   * Null and the UNKNOWN name both count as no intent. A value that is none of the POS, TERMINAL
   * or UNKNOWN names makes all three product-intent checks return false.
   */
  override fun hasNoBestAvailableProductIntent(): Boolean {
    return statusResponse.product_intent?.best_available == null ||
        statusResponse.product_intent?.best_available == ProductIntent.PRODUCT_INTENT_UNKNOWN.name
  }

  override fun shouldUseConnectCategories(): Boolean {
    return features.isEnabled(Features.Feature.MIGRATE_CATEGORY_TO_CONNECT)
  }

  override fun shouldStopDefaultingVariationName(): Boolean {
    return features.isEnabled(Features.Feature.STOP_DEFAULTING_VARIATION_NAME)
  }

  /**
   * Requires both the flag and a JP country code; an unknown country, which is null, gives false.
   */
  override fun shouldUseAlternateSortForItems(): Boolean {
    return features.isEnabled(Features.Feature.USE_ALTERNATE_SORT_FOR_JAPANESE_MERCHANTS) &&
        merchantLocationSettings.countryCodeOrNull == CountryCode.JP
  }

  override fun enforceCatalogMainThread(): Boolean =
    features.isEnabled(Features.Feature.ENFORCE_CATALOG_MAIN_THREAD)

  override fun useVerbosePosSyncAnalytics(): Boolean {
    return features.isEnabled(Features.Feature.VERBOSE_POS_SYNC_ANALYTICS)
  }

  override fun shouldCascadeCategoryDeletes(): Boolean {
    return features.isEnabled(Features.Feature.CASCADE_CATEGORY_DELETES)
  }

  override val merchantUnits: List<MerchantUnit> get() = statusResponse.merchant_units

  /**
   * Can be used to determine if a merchant has custom tendering.
   *
   * The merchant's custom tender settings, or null if merchant
   * has not opted-in to custom tendering.
   */
  @Deprecated(
      message = "RA-25458",
      replaceWith = ReplaceWith("TenderSettingsManager#setTenderSettings")
  )
  /**
   * Decodes the base64 custom tender proto stored in preferences; null means either custom
   * tendering is off or the stored string could not be decoded.
   */
  override var tenderSettings: TenderSettings?
    get() {
      val settingsProto = preferences.custom_tender_options_proto
      if (settingsProto.isNullOrEmpty()) {
        return null // custom tendering is not turned on for this account
      }

      // The cache holds the last raw string and its decoded result. With no cache yet, the pair of
      // nulls can never equal a non-empty string, so a decode is forced.
      val (cachedRawProto, cachedTenderSettings) = tenderSettingsCache
          ?: Pair(null, null)
      // Comparing raw strings means a changed preference triggers a fresh decode, while an
      // unchanged one skips both the decode and a repeated error log.
      if (settingsProto == cachedRawProto) {
        // Return cache to tolerate repeated calls
        return cachedTenderSettings
      }

      // Decodes base64 first, then the proto adapter; a successful result is cached under the raw
      // string it came from.
      return try {
        TenderSettings.ADAPTER
            .decode(Base64.decode(settingsProto, Base64.DEFAULT))
            .also { tenderSettingsCache = settingsProto to it }
      } catch (e: IOException) {
        Timber.tag("AccountStatusSettings")
            .e(e, "Error decoding custom_tender_options_proto string, returning default tender types instead.")

        // Cache the failure too, so the same undecodable string isn't decoded and logged again.
        tenderSettingsCache = settingsProto to null

        null
      }
    }
    set(settings) {
      // Encodes with NO_WRAP so the stored string has no line breaks. The cache is not touched
      // here, so the next read decodes once the repository's preferences carry the new string.
      val bytes = TenderSettings.ADAPTER.encode(settings)
      val request = PreferencesRequest.Builder()
          .custom_tender_options_proto(Base64.encodeToString(bytes, Base64.NO_WRAP))
          .build()
      accountStatusRepository.maybeUpdatePreferences(request)
    }

  /**
   * Written only by the tender getter; a null second value marks a string that failed to decode,
   * as opposed to a successful decode.
   */
  private var tenderSettingsCache: Pair<String, TenderSettings?>? = null

  override val subscriptions: Subscriptions get() = Subscriptions(statusResponse)

  override val kdsPosSettings: KdsPosSettings get() = KdsPosSettings(statusResponse, features)

  override fun restaurantsSettings(): RestaurantsSettings {
    return RestaurantsSettings(statusResponse, features, openOrdersSettings.get())
  }

  override val taxSettings: TaxSettings get() = TaxSettings(statusResponse, features)

  /**
   * Merges server preferences with a client feature flag into SignatureSettings. For example, with
   * use_paper_signature true and skip_signature true, the skip argument passed on is false.
   */
  private fun getSignatureSettings(
    preferences: Preferences,
    paymentSettings: PaymentSettings
  ): SignatureSettings {
    val canSkipSignatureAlways =
      features.isEnabled(Features.Feature.CAN_ALWAYS_SKIP_SIGNATURE)

    // Only honor skip_signature_always if the client supports it.
    val skipSignatureAlways = canSkipSignatureAlways && preferences.skip_signature_always == true
    val skipSignature = preferences.skip_signature == true
    val usePaperSignature = preferences.use_paper_signature == true
    // Arguments follow the SignatureSettings constructor order. The third argument forces skip off
    // under paper signing, and small-payment skipping and its cent limit come from
    // PaymentSettings.
    return SignatureSettings(
        skipSignatureAlways,
        canSkipSignatureAlways,
        if (usePaperSignature) false else skipSignature,
        usePaperSignature,
        preferences.for_paper_signature_always_print_customer_copy == true,
        preferences.parsePaperSignatureTipType(),
        paymentSettings.canSkipSignaturesForSmallPayments(),
        preferences.for_paper_signature_print_additional_auth_slip == true,
        preferences.for_paper_signature_print_itemized_auth_slip == true,
        paymentSettings.getSkipSignatureMaxCents()
    )
  }

  /**
   * Read on every access, so each getter sees the provider's latest value; two reads inside one
   * method can see different responses if the value changes between them.
   */
  private val statusResponse: AccountStatusResponse
    get() = accountStatusResponseProvider.settings.value
  /**
   * Goes through getPreferences, so preference reads here never face a null Preferences object.
   */
  private val preferences: Preferences
    get() = getPreferences(statusResponse)

  /**
   * Defaults to 5 minutes when features, employee or the interval is missing; unlike
   * itemBatchSize, this uses safe calls and does not throw.
   */
  override val employeeAccessDataPollingIntervalMins: Long get() {
    return statusResponse.features?.employee?.access_data_polling_interval_mins ?: 5
  }

  override val teamBadgesOrderingLink: String? get() {
    return statusResponse.features?.employee?.team_member_badges_ordering_link
  }

  companion object {
    /**
     * A null status and a status with null preferences both yield
     * PreferenceUtils.EMPTY_PREFERENCES, so callers always receive a non-null Preferences.
     */
    @JvmStatic fun getPreferences(status: AccountStatusResponse?): Preferences {
      return status?.preferences ?: PreferenceUtils.EMPTY_PREFERENCES
    }
  }
}
