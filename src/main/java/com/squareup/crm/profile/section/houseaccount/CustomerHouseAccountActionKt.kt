/*
 * Flips a house account status between locked and active.
 */
@file:JvmName("CustomerHouseAccountActionKt")

package com.squareup.crm.profile.section.houseaccount

import com.squareup.common.houseaccounts.account.HouseAccountStatus

fun HouseAccountStatus.reverseStatus(): HouseAccountStatus {
	// Other statuses come back unchanged, so applying this twice always returns the input.
	return when (this) {
		HouseAccountStatus.LOCKED -> HouseAccountStatus.ACTIVE
		HouseAccountStatus.ACTIVE -> HouseAccountStatus.LOCKED
		else -> this
	}
}
