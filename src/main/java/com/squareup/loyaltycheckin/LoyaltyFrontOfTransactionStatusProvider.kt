package com.squareup.loyaltycheckin

/**
 * Tells whether loyalty check-in runs at the front of a transaction. (No caller uses a member yet.)
 */
interface LoyaltyFrontOfTransactionStatusProvider
