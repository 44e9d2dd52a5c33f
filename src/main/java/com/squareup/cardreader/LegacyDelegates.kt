package com.squareup.cardreader

import com.squareup.securetouch.SecureTouchFeatureNativeListener

/**
 * Legacy feature objects used by reader message handlers. The firmware update feature and the
 * secure touch listener are optional.
 */
data class LegacyDelegates(
  val paymentFeature: PaymentFeature,
  val ecrFeature: EcrFeature,
  val firmwareUpdateFeature: FirmwareUpdateFeature?,
  val secureTouchFeatureListener: SecureTouchFeatureNativeListener?
)
