package com.squareup.loyaltycheckin.impl.noop

import com.squareup.loyaltycheckin.LoyaltyFrontOfTransactionStatusProvider

/**
 * For builds without front-of-transaction check-in.
 */
object NoopLoyaltyFrontOfTransactionStatusProvider : LoyaltyFrontOfTransactionStatusProvider
