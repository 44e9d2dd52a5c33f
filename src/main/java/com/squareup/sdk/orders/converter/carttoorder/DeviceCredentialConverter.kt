/*
 * Copies the name and token of a client device credential into a new BillModelMirrors
 * creator-details credential, and returns null when the source is null.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.DeviceCredential

internal object DeviceCredentialConverter {
  fun create(sourceDeviceCredential: DeviceCredential?): BillModelMirrors.CreatorDetails.DeviceCredential? {
    if (sourceDeviceCredential == null) return null
    return BillModelMirrors.CreatorDetails.DeviceCredential.Builder()
        .name(sourceDeviceCredential.name)
        .token(sourceDeviceCredential.token)
        .build()
  }
}
