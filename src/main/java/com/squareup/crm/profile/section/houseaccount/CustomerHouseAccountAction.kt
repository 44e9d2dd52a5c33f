/*
 * Models the house account actions on a customer profile as parcelable cases, each of which
 * carries the contact's details.
 */
package com.squareup.crm.profile.section.houseaccount

import android.os.Parcelable
import com.squareup.common.houseaccounts.account.HouseAccountStatus
import com.squareup.protos.connect.v2.common.Money
import kotlinx.parcelize.Parcelize

/**
 * Being sealed and Parcelable, each case can be put in an Android Bundle and matched exhaustively
 * in a when.
 */
sealed interface CustomerHouseAccountAction : Parcelable {

	val contactDetails: HouseAccountContactDetails

	@Parcelize
	data class CreateHouseAccount(
		override val contactDetails: HouseAccountContactDetails
	) : CustomerHouseAccountAction, Parcelable

	@Parcelize
	data class EditHouseAccount(
		val accountId: String,
		override val contactDetails: HouseAccountContactDetails
	) : CustomerHouseAccountAction, Parcelable

	@Parcelize
	data class LockStatusChanged(
		override val contactDetails: HouseAccountContactDetails,
		val accountId: String,
		val accountVersion: Int,
		val accountDisplayName: String,
		val statusToUpdateTo: HouseAccountStatus
	) : CustomerHouseAccountAction, Parcelable

	/**
	 * balance may be null, and invoiceID defaults to null when none is passed.
	 */
	@Parcelize
	data class CollectPayment(
		override val contactDetails: HouseAccountContactDetails,
		val accountId: String,
		val balance: Money?,
		val invoiceID: String? = null
	) : CustomerHouseAccountAction, Parcelable
}
