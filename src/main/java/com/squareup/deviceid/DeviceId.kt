package com.squareup.deviceid

/**
 * A device identifier. There are two types - one based on the device hardware and the other
 * based on the app installation.
 */
public sealed class DeviceId {

  public abstract val id: String

  public companion object {
    /**
     * A null receiver, or an id that is empty or only whitespace, counts as invalid.
     */
    @JvmStatic
    public fun DeviceId?.isValidDeviceId(): Boolean {
      return this != null && !id.isNullOrBlank()
    }
  }

  public data class HardwareId(override val id: String) : DeviceId()

  public data class InstallationId(override val id: String) : DeviceId()
}
