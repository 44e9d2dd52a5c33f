package com.squareup.cryptoattestation.compatibilitycheck

import android.os.Build
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.KeystoreBlockedDeviceList
import com.squareup.cryptoattestation.compatibilitycheck.featureflags.NfcBlockedDeviceList
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.StringFeatureFlag
import javax.inject.Inject

/**
 * Tells whether this device is on the key store or NFC block lists, which the feature flags
 * [KeystoreBlockedDeviceList] and [NfcBlockedDeviceList] hold.
 */
class BlockedDevicesProvider @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient
) {
  fun isKeystoreBlocked(): Boolean = isBlocked(KeystoreBlockedDeviceList)

  fun isNfcBlocked(): Boolean = isBlocked(NfcBlockedDeviceList)

  private fun isBlocked(flag: StringFeatureFlag): Boolean =
    isListed(featureFlagsClient.latest(flag).value, Build.MANUFACTURER, Build.MODEL)

  companion object {
    /**
     * True when [deviceList] (comma-separated) names this model, alone or after its
     * manufacturer, ignoring case and surrounding blanks.
     */
    internal fun isListed(deviceList: String, manufacturer: String?, model: String?): Boolean {
      val modelName = model?.trim().orEmpty()
      if (modelName.isEmpty()) return false
      val fullName = "${manufacturer?.trim().orEmpty()} $modelName".trim()
      return deviceList.split(',')
        .map { it.trim() }
        .any { it.equals(modelName, ignoreCase = true) || it.equals(fullName, ignoreCase = true) }
    }
  }
}
