/*
 * Describes the referral-status entry of the referrals applet: a fixed title from a string
 * resource, visibility and permissions taken from Referrals, and launch props that open the
 * referral-status screen tagged with the applet entry point.
 */
package com.squareup.referralsv2.applet

import com.squareup.permissions.Permission
import com.squareup.referralsv2.Referrals
import com.squareup.referralsv2.ui.ReferralAndRewardsProps
import com.squareup.referralsv2.ui.ReferralAndRewardsWorkflow
import com.squareup.referralsv2.ui.ReferralStatusEntryPoint
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ReferralStatusPageEntry @Inject constructor(
  val workflow: ReferralAndRewardsWorkflow,
  val referrals: Referrals
) : ReferralsEntry {
  override val title: TextModel<String> = ResourceString(R.string.referral_activity)
  /**
   * Read once at construction, so every collector shares the single flow Referrals returned then.
   */
  override val visibility: Flow<Boolean> = referrals.isReferralStatusVisible()
  /**
   * Mutable because ReferralsEntry declares it var; it starts as the referral-status launch.
   */
  override var referralsPropToLaunch: ReferralAndRewardsProps =
    ReferralAndRewardsProps.LaunchReferralStatus(ReferralStatusEntryPoint.REFERRALS_APPLET)
  /**
   * Custom getter, so permissions are asked of Referrals on every access, unlike visibility.
   */
  override val permissions: Set<Permission>
    get() = referrals.referralsPermissions()
}
