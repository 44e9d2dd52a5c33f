package com.squareup.tenderpayment.sellercashreceived

import android.os.Parcelable
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

/**
 * The cash tender just added to a split-tender payment: the amount it pays and the cash the buyer
 * handed over (the difference is the change).
 */
@Parcelize
data class SellerCashReceivedInput(
  val tenderAmount: Money,
  val tenderedAmount: Money,
) : Parcelable
