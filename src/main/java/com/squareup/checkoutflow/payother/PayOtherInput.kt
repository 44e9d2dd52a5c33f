package com.squareup.checkoutflow.payother

import android.os.Parcelable
import com.squareup.protos.client.bills.OtherTender
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

/** A payment recorded as an "other" tender: the amount, its type and the name shown for it. */
@Parcelize
data class PayOtherInput(
  val amount: Money,
  val type: OtherTender.OtherTenderType,
  val tenderName: String
) : Parcelable
