package com.squareup.checkoutflow.selecttender.tenderoption

import android.os.Parcelable
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

/** What a tender option's workflow is run with: the amount to take and the bill's cart. */
@Parcelize
data class TenderOptionInput(
  val amount: Money,
  val hasSplitTenderBillPayment: Boolean,
  val cart: Cart
) : Parcelable
