/*
 * Copies a mirrored device credential's name and token into the client device credential proto,
 * returning null for null input.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.checkoutfe.extensions.BillModelMirrors
import com.squareup.protos.client.DeviceCredential

internal object DeviceCredentialConverter {

  fun create(
    sourceDeviceCredential: BillModelMirrors.CreatorDetails.DeviceCredential?
  ): DeviceCredential? {
    if (sourceDeviceCredential == null) {
      return null
    }

    return DeviceCredential.Builder()
        .name(sourceDeviceCredential.name)
        .token(sourceDeviceCredential.token)
        .build()
  }
}
