package com.squareup.common.buyerterminalsettings

sealed class DisconnectStatus {
  /** Indicates that disconnect was successful. */
  object Success : DisconnectStatus()
  /** Indicates that disconnect failed. */
  object Failure : DisconnectStatus()
  /**
   * This is a third outcome besides Success and Failure, so exhaustive `when` expressions must
   * handle it.
   */
  object SkipPing : DisconnectStatus()
}
