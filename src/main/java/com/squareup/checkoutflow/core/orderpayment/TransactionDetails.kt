/*
 * Bundles one transaction's money limits, auto gratuity, item and return flags, customer name and
 * card option into an immutable value that Android can parcel.
 */
package com.squareup.checkoutflow.core.orderpayment

import android.os.Parcelable
import com.squareup.checkoutflow.datamodels.payment.CardOptionEnabled
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionDetails(
  val autoGratuity: Money,
  val hasFulfillmentCreationDetails: Boolean,
  val hasItems: Boolean,
  val hasReturn: Boolean,
  val customerDisplayNameOrBlank: String,
  val isTakingPaymentFromInvoice: Boolean,
  val cardOption: CardOptionEnabled,
  val transactionMaximum: Money,
  val transactionMinimum: Money
) : Parcelable
