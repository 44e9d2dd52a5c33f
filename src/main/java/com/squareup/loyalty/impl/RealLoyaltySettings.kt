/*
 * Answers loyalty questions for the logged-in merchant by combining the current account status
 * snapshot with per-device add-on settings, the order-mode loyalty switch, feature flags, the
 * merchant country and the root container's feature set. Most getters re-read the status
 * provider's current value on every call, so they follow server updates without caching;
 * merchantProfileImageUrl is the exception. Device-level toggles live in
 * LoyaltyDeviceSettingsProvider, and the setters here only write through to it.
 * isLoyaltyProgramActive is the shared gate that card-linked redemption and Cash App integration
 * build on.
 */
package com.squareup.loyalty.impl

import com.squareup.CountryCode
import com.squareup.dagger.LoggedInScope
import com.squareup.featuresets.isLoyaltyIncluded
import com.squareup.loyalty.LoyaltyOrderModeSettings
import com.squareup.loyalty.LoyaltySettings
import com.squareup.loyalty.PointsTerms
import com.squareup.protos.client.loyalty.LoyaltyTermsOfService
import com.squareup.rootcontainer.RootContainerConfiguration
import com.squareup.sdk.reader.api.R
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.AccrualRules
import com.squareup.server.account.status.ExpirationPolicy
import com.squareup.server.account.status.LoyaltyProgram
import com.squareup.server.account.status.RewardTier
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.settings.server.MerchantLocationSettings
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Res
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(
  scope = LoggedInScope::class,
  priority = ContributesBinding.Priority.HIGH
)
class RealLoyaltySettings @Inject constructor(
  private val statusResponseProvider: AccountStatusResponseProvider,
  private val res: Res,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val features: Features,
  private val loyaltyDeviceSettingsProvider: LoyaltyDeviceSettingsProvider,
  private val loyaltyOrderModeSettings: LoyaltyOrderModeSettings,
  private val rootContainerConfiguration: RootContainerConfiguration,
) : LoyaltySettings {

  /**
   * Read once when the instance is built, so a later status update does not change it, unlike the
   * getters below.
   */
  override val merchantProfileImageUrl: String? =
    statusResponse().user?.profile_image_url

  override val isLoyaltyScreensEnabledFlow: Flow<Boolean> =
    loyaltyDeviceSettingsProvider.settings.map {
      it.addOnEnabled
    }

  override val isLoyaltyProgramActive: Boolean
    get() {
      // All four checks must hold: an active points program at this location, loyalty screens on
      // for this device, order mode allowing loyalty, and loyalty included in the feature set.
      return isLoyaltySubscribedAtThisLocation && isLoyaltyScreensEnabled && loyaltyOrderModeSettings.isLoyaltyEnabled && isLoyaltyIncludedInFeatureSet()
    }

  /**
   * Only an ACTIVE program of type POINTS counts; a missing loyalty_program yields a null status
   * and so false.
   */
  override val isLoyaltySubscribedAtThisLocation
    get(): Boolean = statusResponse().loyalty_program?.program_status == LoyaltyProgram.ProgramStatus.ACTIVE &&
        isPointsProgram() && isLoyaltyIncludedInFeatureSet()

  override val loyaltyProgramId get(): String? = statusResponse().loyalty_program?.loyalty_program_id

  /**
   * Emits on each status update, but the value also depends on device and order-mode settings, so
   * changing only those does not trigger an emission.
   */
  override fun loyaltyProgramActive(): Flow<Boolean> {
    return statusResponseProvider.settings
      .map { isLoyaltyProgramActive }
  }

  override fun hasLoyaltyProgram(): Boolean {
    // Unlike isLoyaltySubscribedAtThisLocation, an INACTIVE program still counts as existing; a
    // null or any other status returns false.
    return when (statusResponse().loyalty_program?.program_status) {
      LoyaltyProgram.ProgramStatus.ACTIVE,
      LoyaltyProgram.ProgramStatus.INACTIVE,
      -> isPointsProgram() && isLoyaltyIncludedInFeatureSet()

      else -> false
    }
  }

  override fun canRedeemPoints(): Boolean {
    val programStatus = statusResponse().loyalty_program?.program_status
    // A missing program gives a null status, which is not INACTIVE, but isPointsProgram is then
    // false, so the result is still false; the feature set is not checked here.
    return programStatus != LoyaltyProgram.ProgramStatus.INACTIVE && isPointsProgram()
  }

  override fun qualifyingPurchaseDescription(): String? {
    return statusResponse().loyalty_program?.qualifying_purchase_description
  }

  private fun isPointsProgram(): Boolean {
    return statusResponse().loyalty_program?.program_type == LoyaltyProgram.LoyaltyProgramType.POINTS
  }

  override fun pointsTerms(): PointsTerms {
    // Uses the server's singular and plural terms when terminology is present, and both one and
    // other must then be non-null or the !! throws; with no program or no terminology it falls
    // back to the localized defaults.
    statusResponse().loyalty_program
      ?.let { loyalty_program ->
        loyalty_program.points_terminology?.let { terminology ->
          return PointsTerms(terminology.one!!, terminology.other!!)
        }
      }

    val pointsSingular = res.getString(R.string.loyalty_points_default_singular)
    val pointsPlural = res.getString(R.string.loyalty_points_default_plural)
    return PointsTerms(pointsSingular, pointsPlural)
  }

  override fun accrualRules(): AccrualRules? {
    return statusResponse().loyalty_program?.accrual_rules
  }

  override fun rewardTiers(): List<RewardTier>? {
    return statusResponse().loyalty_program?.reward_tiers
  }

  override val expirationPolicy: ExpirationPolicy?
    get() = statusResponse().loyalty_program?.expiration_policy

  override val subunitName: String? get() = statusResponse().user?.subunit_name

  /**
   * Prefers the subunit name, then the business name, then an empty string, so the result is never
   * null.
   */
  override val merchantName: String get() {
    MerchantLocationSettings(statusResponse()).let {
      return it.subunitName
        ?: it.getBusinessName()
        ?: ""
    }
  }

  /**
   * Reads the provider's current value synchronously, so each getter sees the latest snapshot at
   * the moment it is called.
   */
  private fun statusResponse(): AccountStatusResponse = statusResponseProvider.settings.value

  override var isLoyaltyScreensEnabled: Boolean
    get() = loyaltyDeviceSettingsProvider.addOnEnabled
    set(value) {
      loyaltyDeviceSettingsProvider.addOnEnabled = value
    }

  override var showNonQualifyingLoyaltyEvents: Boolean
    get() = loyaltyDeviceSettingsProvider.showNonQualifyingLoyaltyEvents
    set(value) {
      loyaltyDeviceSettingsProvider.showNonQualifyingLoyaltyEvents = value
    }

  override var loyaltyScreenTimeoutSeconds: Long
    get() = loyaltyDeviceSettingsProvider.loyaltyScreenTimeoutSeconds
    set(newValue) {
      loyaltyDeviceSettingsProvider.loyaltyScreenTimeoutSeconds = newValue
    }

  override fun shouldShowMerchantBackgroundInCheckout(): Boolean {
    return statusResponse().preferences?.use_curated_image_for_receipt ?: false
  }

  override val loyaltyTermsOfService: LoyaltyTermsOfService?
    get() = statusResponse().loyalty_program?.terms_of_service

  override val prefillPhoneRules: LoyaltySettings.PrefillPhoneRules
    get() {
      // For example, a merchant in CA gets CanUseThisTransactionsSmsReceipt, while any country not
      // listed falls to CanNeverPrefill, the same as the listed European ones.
      return when (merchantCountryCodeProvider.countryCode) {
        CountryCode.US -> LoyaltySettings.PrefillPhoneRules.CanUseAnySource
        CountryCode.AU, CountryCode.CA -> LoyaltySettings.PrefillPhoneRules.CanUseThisTransactionsSmsReceipt
        CountryCode.GB, CountryCode.IE, CountryCode.FR, CountryCode.ES -> LoyaltySettings.PrefillPhoneRules.CanNeverPrefill
        else -> LoyaltySettings.PrefillPhoneRules.CanNeverPrefill
      }
    }

  override var isLoyaltyCardLinkedRedemptionEnabled: Boolean
    get() {
      // The stored device flag is only one of five conditions, so reading back after setting true
      // can still give false, for example outside the US or with the feature flag off.
      return isLoyaltyScreensEnabled &&
          isLoyaltyProgramActive &&
          features.isEnabled(Features.Feature.LOYALTY_CARD_LINKED_REDEMPTION) &&
          merchantCountryCodeProvider.countryCode == CountryCode.US &&
          loyaltyDeviceSettingsProvider.isLoyaltyCardLinkedRedemptionEnabled
    }
    set(value) {
      loyaltyDeviceSettingsProvider.isLoyaltyCardLinkedRedemptionEnabled = value
    }

  /**
   * Needs an active program, the server's cash integration flag set to true (null counts as
   * false), and the feature flag.
   */
  override val isCashAppIntegrationEnabled: Boolean
    get() = isLoyaltyProgramActive &&
      statusResponse().loyalty_program?.is_cash_integration_enabled == true &&
      features.isEnabled(Features.Feature.LOYALTY_CASH_INTEGRATION)

  /**
   * Depends only on the latest value of this feature flag, not on whether a loyalty program exists
   * or is active.
   */
  override val isHouseAccountIntegrationEnabled: Boolean
    get() = features.latest(Features.Feature.CAN_ACCRUE_LOYALTY_WHEN_CHARGING_HOUSE_ACCOUNT).value

  private fun isLoyaltyIncludedInFeatureSet(): Boolean {
    return isLoyaltyIncluded(rootContainerConfiguration.featureSet)
  }
}
