package com.squareup.tenderpayment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the reader asks the seller to do, shown as a toast while selecting a payment method. */
enum class ToastDataType {
  NONE,
  REMOVE_CHIP_CARD,
  SWIPE_STRAIGHT,
}

/** The reader toast the select-method state carries; NONE means no toast is shown. */
@Parcelize
data class ReaderToastData(val type: ToastDataType) : Parcelable
