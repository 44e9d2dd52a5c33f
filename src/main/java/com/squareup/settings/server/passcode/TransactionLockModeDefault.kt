package com.squareup.settings.server.passcode

import javax.inject.Inject

/**
 * Whether the passcode is asked after each sale when the account status does not say.
 */
sealed class TransactionLockModeDefault(private val lockAfterEachSale: Boolean) {

  fun value(): Boolean = lockAfterEachSale

  class LockAfterEachSale @Inject constructor() : TransactionLockModeDefault(true)

  class DoNotLockAfterEachSale @Inject constructor() : TransactionLockModeDefault(false)
}
