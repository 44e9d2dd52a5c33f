/*
 * Assembles the cart's creator details from a mirror object by delegating the device credential,
 * employee and mobile staff to their converters and copying the source app id; null input gives
 * null.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.CreatorDetails

internal object CreatorDetailsConverter {

  fun create(sourceCreatorDetails: BillModelMirrors.CreatorDetails?): CreatorDetails? {
    if (sourceCreatorDetails == null) {
      return null
    }

    return CreatorDetails.Builder()
        .device_credential(DeviceCredentialConverter.create(sourceCreatorDetails.device_credential))
        .employee(EmployeeConverter.create(sourceCreatorDetails.employee))
        .read_only_mobile_staff(MobileStaffConverter.create(sourceCreatorDetails.mobile_staff))
        .source_app_id(sourceCreatorDetails.source_app_id)
        .build()
  }
}
