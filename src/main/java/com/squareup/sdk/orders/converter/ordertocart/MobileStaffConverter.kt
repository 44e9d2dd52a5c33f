/*
 * Copies the creator's mobile-staff mirror into a MobileStaff, returning null for a null source or
 * when no field ends up set.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.MobileStaff

internal object MobileStaffConverter {
  fun create(
    sourceMobileStaff: BillModelMirrors.CreatorDetails.MobileStaff?
  ): MobileStaff? =
      sourceMobileStaff?.let {
        // read_only_name fills full_name and read_only_profile_photo_url fills photo_url. If all
        // three are null, the empty-builder check returns null.
        MobileStaff.Builder()
            .user_token(sourceMobileStaff.user_token)
            .full_name(sourceMobileStaff.read_only_name)
            .photo_url(sourceMobileStaff.read_only_profile_photo_url)
      }
          ?.build()
          ?.takeIf { it != MobileStaff.Builder().build() }
}
