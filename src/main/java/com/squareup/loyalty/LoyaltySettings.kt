package com.squareup.loyalty

import com.squareup.protos.client.loyalty.LoyaltyTermsOfService
import com.squareup.server.account.status.AccrualRules
import com.squareup.server.account.status.ExpirationPolicy
import com.squareup.server.account.status.RewardTier
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.TimeUnit

interface LoyaltySettings {
  /** Whether there is a currently active loyalty program  */
  val isLoyaltyProgramActive: Boolean

  /** Information about the loyalty terms of service  */
  val loyaltyTermsOfService: LoyaltyTermsOfService?

  /** Flow of whether the loyalty program is active  */
  fun loyaltyProgramActive(): Flow<Boolean>

  /** The accrual rules  */
  fun accrualRules(): AccrualRules?

  /** The reward tiers  */
  fun rewardTiers(): List<RewardTier>?

  /** The points terms, e.g. "point" and "points"  */
  fun pointsTerms(): PointsTerms

  /** Expiration policy information  */
  val expirationPolicy: ExpirationPolicy?

  /** Description of a qualifying purchase  */
  @Deprecated("Use LoyaltyRulesFormatter instead so it translates for the device.")
  fun qualifyingPurchaseDescription(): String?

  /** Whether the loyalty screens are enabled.  */
  var isLoyaltyScreensEnabled: Boolean
  /**
   * Flow form of isLoyaltyScreensEnabled, for callers that react to changes.
   */
  val isLoyaltyScreensEnabledFlow: Flow<Boolean>

  /**
   * The timeout in seconds before a loaded loyalty screen should refresh its data.
   */
  var loyaltyScreenTimeoutSeconds: Long
  /**
   * Seconds are converted to milliseconds and then narrowed to Int. The 60 s default gives 60000.
   * Above 2147483 seconds the count no longer fits, and toInt wraps.
   */
  val loyaltyScreenTimeoutMillis: Int
    get() = TimeUnit.SECONDS.toMillis(loyaltyScreenTimeoutSeconds).toInt()

  fun canRedeemPoints(): Boolean
  val isCashAppIntegrationEnabled: Boolean
  val isHouseAccountIntegrationEnabled: Boolean
  fun shouldShowMerchantBackgroundInCheckout(): Boolean
  val loyaltyProgramId: String?
  val isLoyaltySubscribedAtThisLocation: Boolean
  var isLoyaltyCardLinkedRedemptionEnabled: Boolean
  fun hasLoyaltyProgram(): Boolean

  /**
   * Returns a URL to a profile image for the merchant, if one exists.
   */
  val merchantProfileImageUrl: String?
  val merchantName: String
  val prefillPhoneRules: PrefillPhoneRules

  /**
   * Name of the sub-unit of the loyalty program.
   */
  val subunitName: String?

  /**
   * Defines whether or not to show loyalty events which have 0 loyalty points for the given event.
   */
  var showNonQualifyingLoyaltyEvents: Boolean

  /**
   * Phone prefill levels: any source, only this transaction's SMS receipt, or never.
   */
  enum class PrefillPhoneRules {
    CanUseAnySource,
    CanUseThisTransactionsSmsReceipt,
    CanNeverPrefill
  }

  companion object {
    /**
     * 60 seconds, which loyaltyScreenTimeoutMillis reports as 60000.
     */
    const val DEFAULT_LOYALTY_SCREEN_TIMEOUT_SECONDS = 60L
  }
}
