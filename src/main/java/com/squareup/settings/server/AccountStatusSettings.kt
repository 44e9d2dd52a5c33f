/*
 * Declares the account-status settings contract that feature code uses to read server-derived
 * merchant data and feature switches, plus a placeholder implementation and a helper for
 * extracting preferences. Values come as plain properties, settings wrapper objects and Boolean
 * predicates. settingsAvailable, settingsAvailableRx2 and settingsAvailableFlow signal when data
 * can be read, and refresh asks for it again. NoAccountStatusSettings answers without any server
 * data: nullable and list members give null or empty, predicates give false, counts give zero, and
 * the non-null objects such as Money, FeeTypes and the settings wrappers throw
 * IllegalStateException. The companion turns a possibly missing response into a Preferences value.
 */
package com.squareup.settings.server

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings
import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.common.Money
import com.squareup.server.account.FeeTypes
import com.squareup.server.account.PreferenceUtils
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.BusinessId
import com.squareup.server.account.status.DeviceCredential
import com.squareup.server.account.status.MerchantCapabilities
import com.squareup.server.account.status.MerchantUnit
import com.squareup.server.account.status.Notification
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.TaxId
import com.squareup.server.account.status.Tipping
import com.squareup.server.account.status.UnitDetails
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

@Deprecated(
  """
  In most scenarios where you're injecting the AccountStatusSettings class because you want to access
  the AccountStatusResponse in LoggedInScope or ActivityScope or lower, you should prefer injecting the
  AccountStatusResponseProvider interface instead, which provides the ASR as a StateFlow, and should
  guarantee that the ASR will be a valid server-derived ASR, as opposed to the
  fake EMPTY_ACCOUNT_STATUS_RESPONSE.

  In the spirit of isolated development, many of the wrapper -Settings classes like AppointmentSettings
  are better suited in other modules more directly related to their feature, rather than at this top-level
  global module.

  ---

  In summary, if you are only using AccountStatusSettings to access the AccountStatusResponse, you
  should be using AccountStatusResponseProvider and extracting the fields you're interested in from the
  AccountStatusResponse directly.
  """)
/**
 * Code that may receive NoAccountStatusSettings gets IllegalStateException from the non-null
 * object members. Such call sites should stick to the nullable, list, numeric and Boolean members,
 * which fall back to null, empty, zero or false.
 */
interface AccountStatusSettings {
  val serverTimeMillis: Long?

  val preAuthMin: Money
  val feeTypes: FeeTypes

  /** The user's return policy text. */
  val returnPolicy: String?

  val itemBatchSize: Long

  val businessIds: List<BusinessId>

  val taxIds: List<TaxId>

  val unitDetails: UnitDetails?

  val merchantCapabilities: MerchantCapabilities?

  val merchantUnits: List<MerchantUnit>

  val tipping: Tipping?

  /** Last known state of signature settings configured for the account. */
  @Deprecated(
      message = """
    Please see: https://docs.google.com/document/d/1kElLCuL9hySMYapNGkGWI6RemHN5sx8RYLfCu1ZY4d4/
    section: API definition and Usage
    """,
      replaceWith = ReplaceWith("SignatureSettingsProvider.currentSetting"),
  )
  val signatureSettings: SignatureSettings

  /** Last known state of signature settings configured for the account. Can be updated. */
  @Deprecated(
      message = """
    Please see: https://docs.google.com/document/d/1kElLCuL9hySMYapNGkGWI6RemHN5sx8RYLfCu1ZY4d4/
    section API definition and Usage
    """,
      replaceWith = ReplaceWith("SignatureSettingsProvider.settings"),
  )
  val signatureSettingsRx2: Observable<SignatureSettings>

  @Deprecated(
      message = """
      Please see: https://docs.google.com/document/d/1kElLCuL9hySMYapNGkGWI6RemHN5sx8RYLfCu1ZY4d4/
      section: API definition and Usage
    """,
      replaceWith = ReplaceWith("SignatureSettingsProvider.set"),
  )
  /**
   * Five of the six parameters are Booleans passed by position, so call sites must keep this exact
   * order; swapping two flags still compiles but changes a different setting.
   */
  fun setSignatureSettings(
    alwaysSkipSignature: Boolean,
    skipSignatures: Boolean,
    usePaperSignature: Boolean,
    forPaperSignatureIncludeItemizationOnAuthSlip: Boolean,
    forPaperSignaturePrintAdditionalAuthSlip: Boolean,
    paperReceiptTipType: SignatureSettings.PaperReceiptTipType,
  )

  /**
   * Paired with settingsAvailableRx2 and settingsAvailableFlow. This one carries only Unit, while
   * the other two emit an AccountStatusSettings value that subscribers can read members from
   * directly.
   */
  fun settingsAvailable(): Observable<Unit>

  fun settingsAvailableRx2(): Observable<AccountStatusSettings>
  fun settingsAvailableFlow(): Flow<AccountStatusSettings>

  /**
   * The placeholder implements this as a no-op, so calling refresh on it produces no emission from
   * the availability streams.
   */
  fun refresh()

  val isHideModifiersOnReceiptsEnabled: Boolean

  val isInventoryPlusEnabled: Boolean

  val isSkipModifierDetailScreenEnabled: Boolean

  fun shouldShowTaxBreakdownTableOnReceipts(): Boolean

  fun shouldShowInclusiveTaxesInCart(): Boolean

  fun shouldShowItemizedCartLevelDiscountsOnReceipts(): Boolean

  fun shouldShowSavingsOnReceipts(): Boolean

  fun shouldPreloadSurcharges(): Boolean

  fun shouldCascadeCategoryDeletes(): Boolean

  fun shouldUseBillAmendments(): Boolean

  fun shouldUseConnectCategories(): Boolean

  fun shouldUseDeviceSettings(): Boolean

  val notifications: List<Notification>

  fun shouldPerformCatalogSyncAfterTransactionOnX2(): Boolean

  @Deprecated(
      message = """RA-25458""",
      replaceWith = ReplaceWith("TenderSettingsManager#setTenderSettings")
  )
  /**
   * Unlike the other members this one is writable. In the placeholder a written value is dropped
   * and reads return null, so code must not assume a set value reads back.
   */
  var tenderSettings: TenderSettings?

  val deviceCredential: DeviceCredential?

  val instantDepositsSettings: InstantDepositsSettings

  /**
   * This is zero in the placeholder, so code that schedules polling from this value receives zero
   * there and has to handle it.
   */
  val employeeAccessDataPollingIntervalMins: Long

  val merchantLocationSettings: MerchantLocationSettings

  val businessBankingSettings: BusinessBankingSettings

  val orderHubSettings: OrderHubSettings

  fun hasNoBestAvailableProductIntent(): Boolean

  fun hasPosBestAvailableProductIntent(): Boolean

  fun hasTerminalBestAvailableProductIntent(): Boolean

  val orderTicketNamingType: Preferences.OrderTicketNamingType

  val tutorialSettings: TutorialSettings

  fun enforceCatalogMainThread(): Boolean

  fun shouldUseAlternateSortForItems(): Boolean

  fun shouldStopDefaultingVariationName(): Boolean

  fun shouldUseConditionalTaxes(): Boolean

  val merchantProfileSettings: MerchantProfileSettings

  fun canPublishMerchantProfile(): Boolean

  val onboardingSettings: OnboardingSettings

  val disputesSettings: DisputesSettings

  fun shouldShowLibraryFirstPhone(): Boolean

  val merchantRegisterSettings: MerchantRegisterSettings

  fun useVerbosePosSyncAnalytics(): Boolean

  fun canUseRewards(): Boolean

  val appointmentSettings: AppointmentSettings

  val supportSettings: SupportUrlSettings

  val videoUrlSettings: VideoUrlSettings

  val teamBadgesOrderingLink: String?

  fun canUseTimecards(): Boolean

  val paymentSettings: PaymentSettings

  val kdsPosSettings: KdsPosSettings

  val subscriptions: Subscriptions

  val employeeSettings: EmployeeSettings

  /**
   * Exposed as a function rather than a property; the placeholder throws from the call itself.
   */
  fun restaurantsSettings(): RestaurantsSettings

  val taxSettings: TaxSettings

  val canAdjustFulfillmentTimeIntegratorAllowList: List<String>
  val isEmployeeManagementEnabledForAccount: Boolean

  /**
   * Holds no state, so every instance behaves the same and each call computes its answer afresh.
   * Each exception message names the member that was read.
   */
  class NoAccountStatusSettings : AccountStatusSettings {
    override val serverTimeMillis: Long?
      get() = null

    override val preAuthMin: Money
      get() = throw IllegalStateException("No access to PreAuthMin")

    override val feeTypes: FeeTypes
      get() = throw IllegalStateException("No access to FeeTypes")

    override val deviceCredential: DeviceCredential?
      get() = null

    override val returnPolicy: String?
      get() = null

    /**
     * Zero here, so code that splits work into batches of this size must guard against a zero
     * size, for example to avoid an endless loop or a division by zero.
     */
    override val itemBatchSize: Long
      get() = 0

    override val businessIds: List<BusinessId>
      get() = emptyList()

    override val taxIds: List<TaxId>
      get() = emptyList()

    override val unitDetails: UnitDetails?
      get() = null

    override val merchantCapabilities: MerchantCapabilities?
      get() = null

    override val merchantUnits: List<MerchantUnit>
      get() = emptyList()

    override val tipping: Tipping?
      get() = null

    override val signatureSettings: SignatureSettings
      get() = throw IllegalStateException("No access to SignatureSettings")

    /**
     * Observable.never() neither emits nor completes, so subscribers stay subscribed without
     * receiving a value, and onComplete handlers do not run.
     */
    override val signatureSettingsRx2: Observable<SignatureSettings>
      get() = Observable.never()

    /**
     * Accepts the arguments and discards them. Because nothing is stored, signatureSettings still
     * throws afterwards.
     */
    override fun setSignatureSettings(
      alwaysSkipSignature: Boolean,
      skipSignatures: Boolean,
      usePaperSignature: Boolean,
      forPaperSignatureIncludeItemizationOnAuthSlip: Boolean,
      forPaperSignaturePrintAdditionalAuthSlip: Boolean,
      paperReceiptTipType: SignatureSettings.PaperReceiptTipType,
    ) {
    }

    /**
     * Like signatureSettingsRx2, this keeps subscribers waiting with no value and no completion.
     */
    override fun settingsAvailable(): Observable<Unit> = Observable.never()

    override fun settingsAvailableRx2(): Observable<AccountStatusSettings> = Observable.never()

    /**
     * emptyFlow completes immediately without emitting, so unlike the Rx variants above, collect
     * returns at once and the code after it runs. Calling first() on it throws
     * NoSuchElementException.
     */
    override fun settingsAvailableFlow(): Flow<AccountStatusSettings> = emptyFlow()

    override fun refresh() {}

    override val isHideModifiersOnReceiptsEnabled: Boolean
      get() = false

    override val isInventoryPlusEnabled: Boolean
      get() = false

    override val isSkipModifierDetailScreenEnabled: Boolean
      get() = false

    /**
     * The settings wrappers from here on throw only from the getter body, so merely holding the
     * placeholder is harmless; only reading one of them fails.
     */
    override val instantDepositsSettings: InstantDepositsSettings
      get() {
        throw IllegalStateException("No access to InstantDepositsSettings")
      }

    override val businessBankingSettings: BusinessBankingSettings
      get() {
        throw IllegalStateException("No access to BusinessBankingSettings")
      }

    override val tutorialSettings: TutorialSettings
      get() {
        throw IllegalStateException("No access to TutorialSettings")
      }

    override val orderHubSettings: OrderHubSettings
      get() {
        throw IllegalStateException("No access to OrderHubSettings")
      }

    /**
     * All three product-intent checks return false, so no intent is reported at all, not even the
     * "no best available" one.
     */
    override fun hasNoBestAvailableProductIntent(): Boolean = false

    override fun hasPosBestAvailableProductIntent(): Boolean = false

    override fun hasTerminalBestAvailableProductIntent(): Boolean = false

    override val orderTicketNamingType: Preferences.OrderTicketNamingType
      get() {
        throw IllegalStateException("No access to OrderTicketNamingType")
      }

    override fun shouldCascadeCategoryDeletes(): Boolean = false

    override fun shouldUseBillAmendments(): Boolean = false

    override fun shouldUseConnectCategories(): Boolean = false

    override fun shouldUseDeviceSettings(): Boolean = false

    override val notifications: List<Notification>
      get() = emptyList()

    override fun shouldPerformCatalogSyncAfterTransactionOnX2() = false

    override fun shouldShowTaxBreakdownTableOnReceipts(): Boolean = false

    override fun shouldShowInclusiveTaxesInCart(): Boolean = false

    override fun shouldShowItemizedCartLevelDiscountsOnReceipts(): Boolean = false

    override fun shouldShowSavingsOnReceipts(): Boolean = false

    override fun shouldPreloadSurcharges(): Boolean = false

    override var tenderSettings: TenderSettings?
      get() = null

      set(value) {
        // do nothing
      }

    override fun enforceCatalogMainThread(): Boolean = false

    override fun shouldUseAlternateSortForItems(): Boolean = false

    override fun shouldStopDefaultingVariationName(): Boolean = false

    override fun shouldUseConditionalTaxes(): Boolean = false

    override fun canPublishMerchantProfile(): Boolean = false

    override fun useVerbosePosSyncAnalytics() = false

    override val merchantProfileSettings: MerchantProfileSettings
      get() {
        throw IllegalStateException("No access MerchantProfileSettings")
      }

    override val onboardingSettings: OnboardingSettings
      get() {
        throw IllegalStateException("No access to OnboardingSettings")
      }

    override val disputesSettings: DisputesSettings
      get() {
        throw IllegalStateException("No access to DisputesSettings")
      }

    override val merchantLocationSettings: MerchantLocationSettings
      get() {
        throw IllegalStateException("No access to MerchantLocationSettings")
      }

    override fun shouldShowLibraryFirstPhone(): Boolean = false

    override val merchantRegisterSettings: MerchantRegisterSettings
      get() {
        throw IllegalStateException("No access to MerchantRegisterSettings")
      }

    override val employeeSettings: EmployeeSettings
      get() {
        throw IllegalStateException("No access to EmployeeSettings")
      }

    override val paymentSettings: PaymentSettings
      get() {
        throw IllegalStateException("No access to PaymentSettings")
      }

    override val supportSettings: SupportUrlSettings
      get() {
        throw IllegalStateException("No access to SupportUrlSettings")
      }

    override val videoUrlSettings: VideoUrlSettings
      get() {
        throw IllegalStateException("No access to VideoUrlSettings")
      }

    override fun canUseRewards(): Boolean {
      return false
    }

    override fun canUseTimecards(): Boolean {
      return false
    }

    override val appointmentSettings: AppointmentSettings
      get() = throw IllegalStateException("No access to AppointmentSettings")

    override val kdsPosSettings: KdsPosSettings
      get() = throw IllegalStateException("No access to KdsPosSettings")

    override fun restaurantsSettings(): RestaurantsSettings {
      throw IllegalStateException("No access to RestaurantsSettings")
    }

    override val isEmployeeManagementEnabledForAccount: Boolean
      get() = false

    override val employeeAccessDataPollingIntervalMins: Long
      get() = 0L

    override val subscriptions: Subscriptions get() = throw IllegalStateException(
        "No access to Subscriptions"
    )

    override val teamBadgesOrderingLink: String?
      get() = null

    override val taxSettings: TaxSettings
      get() = throw IllegalStateException("No access to TaxSettings")

    /**
     * Empty, so any membership check against this allow list is false.
     */
    override val canAdjustFulfillmentTimeIntegratorAllowList: List<String>
      get() = emptyList()
  }

  /**
   * Static helpers that can be called from Java and also used as a Kotlin extension on
   * AccountStatusResponse.
   */
  companion object {
    /**
     * Falls back to PreferenceUtils.EMPTY_PREFERENCES when either the response or its preferences
     * field is null. For example, getPreferences(null) yields the empty preferences instead of
     * throwing.
     */
    @JvmStatic fun getPreferences(status: AccountStatusResponse?): Preferences {
      return status?.preferences ?: PreferenceUtils.EMPTY_PREFERENCES
    }

    /**
     * The JvmName is needed because, on the JVM, this extension and the static function above
     * would both compile to getPreferences taking an AccountStatusResponse, which is a signature
     * clash. Kotlin callers still write response.getPreferences(). The receiver is non-null, so
     * only a null preferences field triggers the shared fallback.
     */
    @JvmName("preferencesOf") fun AccountStatusResponse.getPreferences(): Preferences =
      getPreferences(this)
  }
}
