/*
 * Returns true only for the check-in and enrollment case, and JvmName sets the class name Java
 * callers see.
 */
@file:JvmName("LoyaltyFrontOfTransactionStatusKt")

package com.squareup.loyaltycheckin

fun LoyaltyFrontOfTransactionStatus.isNotDisabled(): Boolean =
  this is LoyaltyFrontOfTransactionStatus.CheckInAndEnrollment
