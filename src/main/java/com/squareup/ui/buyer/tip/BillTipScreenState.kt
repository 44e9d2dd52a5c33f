package com.squareup.ui.buyer.tip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Which screen the tip step shows: the tip selection, or the buyer's language selection.
 */
sealed class BillTipScreenState : Parcelable {
  @Parcelize
  object SelectTip : BillTipScreenState()

  @Parcelize
  object LanguageSelection : BillTipScreenState()
}
