/*
 * Builds SelectMethodLayoutRunnerV2 objects from a View supplied at call time plus four injected
 * dependencies. The factory stores only Providers; get resolves them and passes the values with
 * the View to newInstance, which calls the constructor.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import android.view.View
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.tutorialv2.TutorialCore
import com.squareup.util.Res
import javax.inject.Provider

class SelectMethodLayoutRunnerV2_Factory(
  private val moneyFormatter: Provider<Formatter<Money>>,
  private val shortMoneyFormatter: Provider<Formatter<Money>>,
  private val res: Provider<Res>,
  private val tutorialCore: Provider<TutorialCore>
) {
  fun get(view : View) : SelectMethodLayoutRunnerV2 {
    // Each call resolves all four Providers again. Both formatters are Formatter<Money>, so the
    // argument order must match newInstance's parameters, because a swap would still compile.
    return SelectMethodLayoutRunnerV2_Factory.newInstance(view, moneyFormatter.get(),
        shortMoneyFormatter.get(), res.get(), tutorialCore.get())
  }

  companion object {
    @JvmStatic
    fun create(moneyFormatter: Provider<Formatter<Money>>,
      shortMoneyFormatter: Provider<Formatter<Money>>, res: Provider<Res>,
      tutorialCore: Provider<TutorialCore>): SelectMethodLayoutRunnerV2_Factory =
        SelectMethodLayoutRunnerV2_Factory(moneyFormatter, shortMoneyFormatter, res, tutorialCore)

    @JvmStatic
    fun newInstance(
      view: View,
      moneyFormatter: Formatter<Money>,
      shortMoneyFormatter: Formatter<Money>,
      res: Res,
      tutorialCore: TutorialCore
    ): SelectMethodLayoutRunnerV2 = SelectMethodLayoutRunnerV2(view, moneyFormatter,
        shortMoneyFormatter, res, tutorialCore)
  }
}
