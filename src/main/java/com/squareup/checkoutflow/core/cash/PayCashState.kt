package com.squareup.checkoutflow.core.cash

import android.os.Parcelable
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

sealed class PayCashState : Parcelable {
  /** The cash amount typed so far; an amount of -1 means nothing was typed yet. */
  @Parcelize
  data class EnterCustomCashAmount(val amountEntered: Money) : PayCashState()
}
