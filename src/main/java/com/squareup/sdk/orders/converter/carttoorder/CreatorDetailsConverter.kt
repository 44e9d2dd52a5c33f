/*
 * Maps an optional creator-details message to its bill-model mirror, returning null for null
 * input. Device credential, employee and mobile staff go through their own converters, and the
 * source app id is copied directly.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.CreatorDetails

internal object CreatorDetailsConverter {

  fun create(sourceCreatorDetails: CreatorDetails?): BillModelMirrors.CreatorDetails? =
    sourceCreatorDetails?.let { creatorDetails ->
      BillModelMirrors.CreatorDetails.Builder()
        .device_credential(DeviceCredentialConverter.create(creatorDetails.device_credential))
        .employee(EmployeeConverter.create(creatorDetails.employee))
        .mobile_staff(MobileStaffConverter.create(creatorDetails.read_only_mobile_staff))
        .source_app_id(creatorDetails.source_app_id)
        .build()
    }
}
