/*
 * Bundles a charge amount with the house account's name, token and remaining balance; parcelable
 * via Parcelize.
 */
package com.squareup.common.houseaccounts.payment

import android.os.Parcelable
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

@Parcelize
data class HouseAccountPaymentDetails(
  val chargeAmount: Money,
  val displayName: String,
  val paymentSourceToken: String,
  val remainingBalance: Money
) : Parcelable
