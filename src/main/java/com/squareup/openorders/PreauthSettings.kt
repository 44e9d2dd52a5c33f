package com.squareup.openorders

import com.squareup.protos.common.Money
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the user has turned on preauth.
 */
interface PreauthSettings {
  /**
   * Preauth on/off state.
   */
  val isPreauthEnabled: StateFlow<Boolean>

  /**
   * Whether preauth is allowed.
   */
  val isPreauthAllowed: StateFlow<Boolean>

  /**
   * Minimum amount required to pre-authorize.
   */
  fun minimumPreauthAmount(): Money

  /**
   * Whether preauth can be started from the order manager.
   */
  val isPreauthFromOrderManagerEnabled: Boolean

  /**
   * Attempt to toggle preauth based on [isEnabled].
   */
  fun setPreauthEnabled(isEnabled: Boolean)

  /**
   * DEFAULT_PRE_AUTH_MIN is a bare Long with no currency, so callers must pair it with one.
   * NoOpPreauthSettings returns zero rather than this value.
   */
  companion object {
    /**
     * The default minimum auth amount on which we try to preauth.
     */
    const val DEFAULT_PRE_AUTH_MIN = 101L
  }
}
