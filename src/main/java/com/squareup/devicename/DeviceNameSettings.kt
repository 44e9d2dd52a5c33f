package com.squareup.devicename

/**
 * A device name that can be set, with a fallback derived from the device.
 */
public interface DeviceNameSettings {
  /**
   * @return the device name that was set.
   */
  public fun get(): String

  /**
   * A device name derived from the device itself.
   */
  public val fallbackDeviceName: String

  /**
   * This replaces the name that get() returns.
   */
  public fun set(newDeviceName: String)
}
