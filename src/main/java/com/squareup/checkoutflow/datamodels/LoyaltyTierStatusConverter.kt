package com.squareup.checkoutflow.datamodels

import com.squareup.checkoutflow.datamodels.LoyaltyTierStatus.NoLoyaltyTierStatus
import com.squareup.protos.memberships.model.Member
import com.squareup.protos.memberships.model.MemberEvent

object LoyaltyTierStatusConverter {
  /**
   * Returns a loyalty tier status based on server data (member, member event).
   *
   * This is the hierarchy of rules implemented in this code:
   * * If there is no [Member] or it is not [Member.Type.TIERED], a [NoLoyaltyTierStatus]
   *   is returned.
   * * If we cannot extract any package from the current tier of the member,
   *   a [NoLoyaltyTierStatus] is returned.
   * * If there is no tier upgrade in the member event, the unchanged status is returned.
   * * Otherwise the upgraded status is returned if the member's current tier package ID
   *   matches the upgraded tier ID, else the unchanged status.
   */
  fun fromProtos(member: Member?, memberEvent: MemberEvent?): LoyaltyTierStatus {
    if (member == null || member.type != Member.Type.TIERED) {
      return NoLoyaltyTierStatus
    }

    val currentTier = member.tiered_data?.current_tier
    // The safe-call chain stops at the first null, so missing tiered_data, current_tier or package
    // all end here.
    val selectedPackage = currentTier?.package_ ?: return NoLoyaltyTierStatus

    val upgradedTier = memberEvent?.tier_upgrade ?: return selectedPackage.toLoyaltyTierStatusUnchanged()
    // An upgrade event whose target package differs from the member's current package is reported
    // as unchanged, not upgraded.
    val isUpgraded = selectedPackage.uid == upgradedTier.change.to_benefit_package_id
    return selectedPackage.toLoyaltyTierStatus(isUpgraded)
  }
}
