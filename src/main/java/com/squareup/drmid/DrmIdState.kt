package com.squareup.drmid

/** How far reading the Widevine device id got, kept across launches by [DrmIdPreference]. */
enum class DrmIdState {
  /** Never read on this device. */
  DrmIdUninitialized,

  /**
   * A read started and did not finish: MediaDrm took the app down with it on the last launch, so
   * it is not read again.
   */
  DrmIdReading,

  /** Read once; it can be read again. */
  DrmIdRead,

  /** The device has no Widevine id to give. */
  DrmIdUnavailable
}
