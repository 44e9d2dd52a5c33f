package com.squareup.checkoutflow.core.cash

import android.text.method.DigitsKeyListener
import android.view.View
import com.squareup.checkoutflow.core.cash.PayCashLayoutRunner.*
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
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider

public class PayCashLayoutRunner_Factory_Factory(
  private val moneyLocaleHelper: Provider<MoneyLocaleHelper>,
) : Factory<PayCashLayoutRunner.Factory> {
  public override fun `get`(): PayCashLayoutRunner.Factory = newInstance(moneyLocaleHelper.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      moneyLocaleHelper: Provider<MoneyLocaleHelper>,
    ): PayCashLayoutRunner_Factory_Factory = PayCashLayoutRunner_Factory_Factory(moneyLocaleHelper)

    @JvmStatic
    public fun newInstance(
      moneyLocaleHelper: MoneyLocaleHelper,
    ): PayCashLayoutRunner.Factory = PayCashLayoutRunner.Factory(moneyLocaleHelper)
  }
}
