/*
 * Maps an optional client MobileStaff proto onto the bill-model mirror's creator-details
 * MobileStaff, copying the user token, full name and photo URL into their read-only fields, and
 * returns null for null input.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.MobileStaff

internal object MobileStaffConverter {

  fun create(
    sourceMobileStaff: MobileStaff?
  ): BillModelMirrors.CreatorDetails.MobileStaff? {
    if (sourceMobileStaff == null) {
      return null
    }
    return BillModelMirrors.CreatorDetails.MobileStaff.Builder()
        .user_token(sourceMobileStaff.user_token)
        .read_only_name(sourceMobileStaff.full_name)
        .read_only_profile_photo_url(sourceMobileStaff.photo_url)
        .build()
  }
}
