/*
 * Lists the events a lite contact profile reports to its host: closing, button taps, coupon
 * application, adding a last-visit item to the cart, custom section output, and loyalty reward
 * redemption progress and results. Being sealed, it lets a when over it cover every case.
 */
package com.squareup.crm.profile

import com.squareup.crm.profile.section.lastvisit.LastVisitSaleItem
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.rolodex.Contact

sealed class LiteContactProfileOutput {
  object ProfileClosed : LiteContactProfileOutput()
  object RemoveFromSaleTapped : LiteContactProfileOutput()
  data class ApplyCoupon(val coupon: Coupon) : LiteContactProfileOutput()
  data class EditProfileTapped(val contact: Contact) : LiteContactProfileOutput()
  object ViewFullProfileTapped : LiteContactProfileOutput()
  data class AddItemToCart(val item: LastVisitSaleItem) : LiteContactProfileOutput()
  data class CustomActionButtonTapped(val actionKey: String) : LiteContactProfileOutput()

  /**
   * The key tells the host which custom section sent the payload; the payload type is erased at
   * runtime.
   */
  data class CustomSectionOutput<CustomOutputT>(
    val key: String,
    val customOutput: LiteContactProfileCustomSectionOutput<CustomOutputT>
  ) : LiteContactProfileOutput()

  object RedeemingLoyaltyRewardPoints : LiteContactProfileOutput()

  /**
   * Groups the two redemption outcomes so they can be matched together, apart from the in-progress
   * event above.
   */
  sealed class RedeemLoyaltyRewardResult: LiteContactProfileOutput() {
    data class LoyaltyRewardRedeemSuccess(val coupon: Coupon) : RedeemLoyaltyRewardResult()
    object LoyaltyRewardRedeemFailure : RedeemLoyaltyRewardResult()
  }
}
