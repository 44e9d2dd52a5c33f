/*
 * Blocking helpers that read the first visibility value from Referrals.
 */
@file:JvmName("ReferralsKt")

package com.squareup.referralsv2

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

fun Referrals.isReferralsVisibleImmediate() = runBlocking { isReferralsVisible.first() }

fun Referrals.isRewardsVisibleImmediate() = runBlocking { isRewardsVisible.first() }

/**
 * Unlike the two StateFlow helpers, this one blocks until the flow first emits.
 */
fun Referrals.isReferralsStatusVisibleImmediate() = runBlocking { isReferralStatusVisible().first() }
