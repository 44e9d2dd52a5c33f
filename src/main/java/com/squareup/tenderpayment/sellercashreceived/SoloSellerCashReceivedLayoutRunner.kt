/*
 * Fills the cash received sheet from each rendering. The three views are found once when the
 * runner is made, and every showRendering call rewrites both texts from phrase resources with
 * formatted amounts. The injected Factory pairs its formatter and resources with each view it is
 * given.
 */
package com.squareup.tenderpayment.sellercashreceived

import android.view.View
import android.widget.TextView
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.util.Res
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import javax.inject.Inject

/**
 * Shows a [SoloSellerCashReceivedScreen] in seller_cash_received_layout: the change due, the cash
 * it was taken from and the continue button.
 */
class SoloSellerCashReceivedLayoutRunner(
  private val view: View,
  private val moneyFormatter: Formatter<Money>,
  private val res: Res,
) : LayoutRunner<SoloSellerCashReceivedScreen> {
  /**
   * The layout must hold all three ids; because these fields are non-null, a missing view fails
   * here, when the runner is made.
   */
  private val change: TextView = view.findViewById(R.id.seller_cash_received_change)
  private val tendered: TextView = view.findViewById(R.id.seller_cash_received_tendered)
  private val continueButton: View = view.findViewById(R.id.seller_cash_received_continue)

  override fun showRendering(
    rendering: SoloSellerCashReceivedScreen,
    viewEnvironment: ViewEnvironment
  ) {
    // changeAmount arrives already floored at zero by the workflow: for example, 20.00 handed over
    // against a 12.50 tender shows 7.50, and 10.00 shows 0.00.
    change.text = res.phrase(R.string.seller_cash_received_change)
      .put("amount", moneyFormatter.format(rendering.changeAmount))
      .format()
    tendered.text = res.phrase(R.string.seller_cash_received_tendered)
      .put("amount", moneyFormatter.format(rendering.tenderedAmount))
      .format()
    // Bound on every rendering, so a click reaches the latest rendering's handler.
    continueButton.setOnClickListener { rendering.onContinue() }
  }

  class Factory @Inject constructor(
    private val moneyFormatter: Formatter<Money>,
    private val res: Res,
  ) {
    fun create(view: View): SoloSellerCashReceivedLayoutRunner =
      SoloSellerCashReceivedLayoutRunner(view, moneyFormatter, res)
  }
}
