/*
 * Builds SelectMethodLayoutRunner objects from a View supplied at call time plus five injected
 * dependencies, one of them CheckoutAnalytics. The factory keeps Providers and resolves them only
 * when get runs. It then hands the values with the View to newInstance, which invokes the
 * constructor.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod

import android.view.View
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.tutorialv2.TutorialCore
import com.squareup.util.Res
import javax.inject.Provider

class SelectMethodLayoutRunner_Factory(
  private val moneyFormatter: Provider<Formatter<Money>>,
  private val shortMoneyFormatter: Provider<Formatter<Money>>,
  private val res: Provider<Res>,
  private val tutorialCore: Provider<TutorialCore>,
  private val checkoutAnalytics: Provider<CheckoutAnalytics>
) {
  fun get(view : View) : SelectMethodLayoutRunner {
    // All five Providers are resolved on every call. Both formatters share the type
    // Formatter<Money>, so this order must match newInstance's parameters, because swapping them
    // would compile without error.
    return SelectMethodLayoutRunner_Factory.newInstance(view, moneyFormatter.get(),
        shortMoneyFormatter.get(), res.get(), tutorialCore.get(), checkoutAnalytics.get())
  }

  companion object {
    @JvmStatic
    fun create(moneyFormatter: Provider<Formatter<Money>>,
      shortMoneyFormatter: Provider<Formatter<Money>>, res: Provider<Res>,
      tutorialCore: Provider<TutorialCore>, checkoutAnalytics: Provider<CheckoutAnalytics>) =
        SelectMethodLayoutRunner_Factory(moneyFormatter, shortMoneyFormatter, res, tutorialCore,
            checkoutAnalytics)

    @JvmStatic
    fun newInstance(
      view: View,
      moneyFormatter: Formatter<Money>,
      shortMoneyFormatter: Formatter<Money>,
      res: Res,
      tutorialCore: TutorialCore,
      checkoutAnalytics: CheckoutAnalytics
    ) = SelectMethodLayoutRunner(view, moneyFormatter, shortMoneyFormatter, res, tutorialCore,
        checkoutAnalytics)
  }
}
