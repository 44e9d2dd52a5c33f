package com.squareup.emoney.miryo

/**
 * The Miryo (unknown-outcome e-money payment) that was in progress when the app stopped, kept so
 * it can be voided on the next start.
 */
interface DanglingMiryoV2 {
  fun hasDanglingMiryo(): Boolean

  fun getConnectionId(): String?

  fun getTransactionId(): String?

  fun clearLastMiryo()
}
