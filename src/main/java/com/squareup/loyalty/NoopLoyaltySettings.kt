/*
 * Supplies a LoyaltySettings that reports no loyalty program: every Boolean is false, optional
 * values are null, the merchant name and both points terms are empty, and each flow emits a single
 * false and then completes. It is contributed as the LoggedInScope binding, so code in that scope
 * gets these answers whenever this binding is in effect.
 */
package com.squareup.loyalty

import com.squareup.dagger.LoggedInScope
import com.squareup.loyalty.LoyaltySettings.PrefillPhoneRules
import com.squareup.protos.client.loyalty.LoyaltyTermsOfService
import com.squareup.server.account.status.AccrualRules
import com.squareup.server.account.status.ExpirationPolicy
import com.squareup.server.account.status.RewardTier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * No-op implementation of [LoyaltySettings].
 *
 * Bound as the default implementation in [LoggedInScope].
 */
@ContributesBinding(LoggedInScope::class)
object NoopLoyaltySettings : LoyaltySettings {
  override val isLoyaltyProgramActive: Boolean = false
  override val isLoyaltySubscribedAtThisLocation: Boolean = false
  override val loyaltyProgramId: String? = null
  /**
   * flowOf emits the current false value once and completes, so collectors never see a later
   * change.
   */
  override fun loyaltyProgramActive(): Flow<Boolean> = flowOf(isLoyaltyProgramActive)
  override fun pointsTerms(): PointsTerms = PointsTerms("", "")
  override var isLoyaltyScreensEnabled: Boolean = false
  /**
   * The flow captures the value the property holds when the object is initialized, so assigning
   * isLoyaltyScreensEnabled later does not change what this flow emits.
   */
  override val isLoyaltyScreensEnabledFlow: Flow<Boolean> = flowOf(isLoyaltyScreensEnabled)
  override var loyaltyScreenTimeoutSeconds: Long = 0L
  override val expirationPolicy: ExpirationPolicy? = null
  override var showNonQualifyingLoyaltyEvents = false
  override val subunitName: String? = null
  override val merchantName: String = ""
  override val merchantProfileImageUrl: String? = null
  override val loyaltyTermsOfService: LoyaltyTermsOfService? = null
  /**
   * This is the only setting here that allows behaviour rather than turning it off.
   */
  override val prefillPhoneRules: PrefillPhoneRules = PrefillPhoneRules.CanUseAnySource
  override var isLoyaltyCardLinkedRedemptionEnabled: Boolean = false
  override var isCashAppIntegrationEnabled: Boolean = false
  override var isHouseAccountIntegrationEnabled: Boolean = false

  override fun accrualRules(): AccrualRules? = null

  override fun canRedeemPoints(): Boolean = false

  override fun hasLoyaltyProgram(): Boolean = false

  override fun qualifyingPurchaseDescription(): String? = null

  override fun rewardTiers(): List<RewardTier>? = null

  override fun shouldShowMerchantBackgroundInCheckout(): Boolean = false
}
