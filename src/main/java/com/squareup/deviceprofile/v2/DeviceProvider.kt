/*
 * Supplies the device to send with a profile request, possibly null.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.shared.Device

interface DeviceProvider {
  suspend fun getDeviceForDeviceProfileV2Request(): Device?
}
