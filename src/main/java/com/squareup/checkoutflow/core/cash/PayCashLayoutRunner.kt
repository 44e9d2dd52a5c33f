/*
 * Binds a PayCashScreen rendering to the cash-entry layout. Binding inflates that layout with the
 * soft keyboard hidden on phones, then passes the view to Factory.create, which builds the runner
 * with the injected MoneyLocaleHelper. The constructor looks up the action bar, tender button and
 * amount field once and restricts what the field accepts. Each showRendering call then rewires
 * back handling, the action bar, the tender button and the amount field from the new rendering.
 */
package com.squareup.checkoutflow.core.cash

import android.text.method.DigitsKeyListener
import android.view.View
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.money.MoneyLocaleHelper
import com.squareup.noho.NohoEditText
import com.squareup.sdk.reader.api.R
import com.squareup.util.Views
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.InflaterDelegate
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.SoftInputMode
import com.squareup.workflow.pos.text.setWorkflowText
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import javax.inject.Inject

class PayCashLayoutRunner(
  private val view: View,
  moneyLocaleHelper: MoneyLocaleHelper
) : LayoutRunner<PayCashScreen> {
  private val actionBarView: ActionBarView = view.findViewById(R.id.stable_action_bar)
  private val tenderButton: View = view.findViewById(R.id.pay_cash_tender_button)
  private val payCashAmount: NohoEditText = view.findViewById(R.id.pay_cash_amount)

  init {
    // Only digits, the dollar sign, the period and the comma are accepted, and any other typed
    // character is dropped.
    payCashAmount.keyListener = DigitsKeyListener.getInstance("$0123456789.,")
    // This runs once per runner, so the locale setup is not repeated on each rendering.
    moneyLocaleHelper.configure(payCashAmount).setEnforceCursorAtEndOfDigits(true)
  }

  override fun showRendering(
    rendering: PayCashScreen,
    viewEnvironment: ViewEnvironment
  ) {
    // Handlers are registered again on every rendering, so back and up actions call the newest
    // onBack lambda rather than one captured earlier.
    view.setBackHandler { rendering.onBack() }
    actionBarView.presenter.setConfig(actionBarConfig(rendering))

    // A null onTenderClicked disables the button and clears its listener. Otherwise the debounced
    // listener calls this rendering's callback.
    rendering.onTenderClicked?.let {
      tenderButton.isEnabled = true
      tenderButton.setOnClickListener(object : DebouncedOnClickListener() {
        override fun doClick(view: View) {
          it()
        }
      })
    } ?: run {
      tenderButton.isEnabled = false
      tenderButton.setOnClickListener(null)
    }

    payCashAmount.setWorkflowText(rendering.enteredAmount)
    rendering.hint.also { hint ->
      payCashAmount.hint = hint.evaluate(view.context)
    }
    payCashAmount.setOnFocusChangeListener { v, hasFocus ->
      if (!hasFocus) Views.hideSoftKeyboard(v)
    }
  }

  private fun actionBarConfig(
    rendering: PayCashScreen
  ): MarinActionBar.Config {
    // The title is evaluated against the view's context and turned into a String for the builder.
    val title = rendering.title.evaluate(view.context).toString()
    return MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(GlyphTypeface.Glyph.BACK_ARROW, title)
        .hidePrimaryButton()
        .setBackground(R.drawable.noho_white_border_bottom_light_gray_1px)
        .showUpButton { rendering.onBack() }
        .build()
  }

  class Factory @Inject constructor(
    private val moneyLocaleHelper: MoneyLocaleHelper
  ) {

    fun create(view: View): PayCashLayoutRunner {
      return PayCashLayoutRunner(view, moneyLocaleHelper)
    }
  }

  class Binding(factory: Factory) : BasePosViewBuilder.LayoutBinding<PayCashScreen> by BasePosViewBuilder.bindLayout1(
          PayCashScreen::class,
          R.layout.pay_cash,
          ScreenHint(phoneSoftInputMode = SoftInputMode.HIDDEN),
          InflaterDelegate.Real,
          factory::create
      )
}
