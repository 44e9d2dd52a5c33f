package com.squareup.ui.buyer.tip

import android.os.Parcelable
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * The state of the tip step: the locales it shows the tip screen in, and which screen is up.
 */
@Parcelize
data class BillTipState(
  val deviceLocale: Locale,
  val buyerLocale: Locale,
  val screenState: BillTipScreenState
) : Parcelable
