package com.squareup.securetouch

/**
 * Receives the card reader's secure-touch callbacks: a request for an on-screen PIN, a PIN pad
 * event, and secure touch being turned on or off.
 */
interface SecureTouchFeatureNativeListener {
  fun hardwarePinRequested(data: SecureTouchPinRequestData)

  fun secureTouchFeatureEvent(event: SecureTouchFeatureEvent)

  fun secureTouchEnabled()

  fun secureTouchDisabled()
}
