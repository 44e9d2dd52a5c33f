package com.squareup.securetouch

/**
 * Which PIN attempt a secure-touch PIN entry is: the first, a retry after a wrong PIN, or the last
 * one the card allows.
 */
sealed class SecureTouchPinEntryState

object PinFirstTry : SecureTouchPinEntryState()

object PinRetry : SecureTouchPinEntryState()

object PinLastTry : SecureTouchPinEntryState()
