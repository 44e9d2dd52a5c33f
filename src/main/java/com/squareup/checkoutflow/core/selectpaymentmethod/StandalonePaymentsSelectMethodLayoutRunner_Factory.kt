/*
 * Builds StandalonePaymentsSelectMethodLayoutRunner instances for the assisted factory. The
 * formatter and Res providers are held at construction, and get(view) combines the caller's view
 * with values from both providers.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import android.view.View
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.Res
import javax.inject.Provider

public class StandalonePaymentsSelectMethodLayoutRunner_Factory(
  private val moneyFormatter: Provider<Formatter<Money>>,
  private val res: Provider<Res>,
) {
  /**
   * Only the view changes between calls, and the formatter and Res are read from their providers
   * on each call.
   */
  public fun `get`(view: View): StandalonePaymentsSelectMethodLayoutRunner =
      newInstance(view, moneyFormatter.get(), res.get())

  public companion object {
    @JvmStatic
    public fun create(moneyFormatter: Provider<Formatter<Money>>, res: Provider<Res>):
        StandalonePaymentsSelectMethodLayoutRunner_Factory =
        StandalonePaymentsSelectMethodLayoutRunner_Factory(moneyFormatter, res)

    @JvmStatic
    public fun newInstance(
      view: View,
      moneyFormatter: Formatter<Money>,
      res: Res,
    ): StandalonePaymentsSelectMethodLayoutRunner = StandalonePaymentsSelectMethodLayoutRunner(view,
        moneyFormatter, res)
  }
}
