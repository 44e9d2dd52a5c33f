package com.squareup.cryptoattestation.compatibilitycheck.featureflags

import com.squareup.featureflags.FeatureFlagTarget
import com.squareup.featureflags.StringFeatureFlag

/**
 * Devices whose key store must not be used for imported keys: a comma-separated list of
 * "manufacturer model" or "model" entries, compared without case. Empty blocks nothing.
 */
object KeystoreBlockedDeviceList : StringFeatureFlag(
  flagKey = "cryptoattestation-keystore-blocked-device-list",
  scopedFor = FeatureFlagTarget.Device
)

/** Devices whose NFC must not be used, in the same form as [KeystoreBlockedDeviceList]. */
object NfcBlockedDeviceList : StringFeatureFlag(
  flagKey = "cryptoattestation-nfc-blocked-device-list",
  scopedFor = FeatureFlagTarget.Device
)
