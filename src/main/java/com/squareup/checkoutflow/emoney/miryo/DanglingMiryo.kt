package com.squareup.checkoutflow.emoney.miryo

/**
 * The Miryo (e-money payment of unknown outcome) in progress, kept so that one left dangling when
 * the app stopped can be voided on the next start.
 */
interface DanglingMiryo {
  fun hasDanglingMiryo(): Boolean

  fun getConnectionId(): String?

  fun getTransactionId(): String?

  /** Records the Miryo now in progress. */
  fun writeLastMiryo(
    connectionId: String,
    transactionId: String
  )

  fun clearLastMiryo()
}
