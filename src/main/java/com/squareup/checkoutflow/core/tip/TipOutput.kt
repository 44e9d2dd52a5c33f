package com.squareup.checkoutflow.core.tip

import com.squareup.protos.common.Money
import com.squareup.util.Percentage

sealed class TipOutput {
  /**
   * Holds no data, so every use shares this single instance.
   */
  object SelectingLanguage : TipOutput()

  /**
   * TipEntered contains information about the selected tip: its [amount] and, if known, the
   * [percentage] it corresponds to.
   */
  data class TipEntered(
    val amount: Money,
    val percentage: Percentage?
  ) : TipOutput()

  /**
   * buyerInitiated is false unless it is set explicitly.
   */
  data class ExitTip(val buyerInitiated: Boolean = false) : TipOutput()
}
