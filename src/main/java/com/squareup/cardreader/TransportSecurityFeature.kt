package com.squareup.cardreader

/** Callbacks of the native transport security feature. */
interface TransportSecurityFeature {
  fun onAuthRequest()
  fun onAuthComplete()
  fun onGetSessionCache(sessionId: Long, protocolVersion: Int, featureUsage: Int)
  fun onStsFeatureEvent(stsFeatureEvent: Int)
}
