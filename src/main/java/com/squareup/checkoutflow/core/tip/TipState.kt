/*
 * Parcelable tip workflow state: either picking a preset quick tip or typing a custom tip.
 */
package com.squareup.checkoutflow.core.tip

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class TipState : Parcelable {

  @Parcelize object QuickTip : TipState()

  /**
   * TipUtils enters this state with an empty tipInput when the custom tip button is tapped.
   */
  @Parcelize
  data class CustomTip(
    val tipInput: String,
    val customTipEditor: CustomTipEditor? = null
  ) : TipState()
}
