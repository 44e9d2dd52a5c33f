package com.squareup.checkoutflow.payother

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.squareup.checkoutflow.payother.PayOtherLayoutRunner.*
import com.squareup.debounce.Debouncers
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.util.findById
import com.squareup.util.hideSoftKeyboard
import com.squareup.util.setTextAndVisibility
import com.squareup.widgets.SelectableEditText
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider

public class PayOtherLayoutRunner_Factory_Factory(
  private val moneyFormatter: Provider<Formatter<Money>>,
) : Factory<PayOtherLayoutRunner.Factory> {
  public override fun `get`(): PayOtherLayoutRunner.Factory = newInstance(moneyFormatter.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      moneyFormatter: Provider<Formatter<Money>>,
    ): PayOtherLayoutRunner_Factory_Factory = PayOtherLayoutRunner_Factory_Factory(moneyFormatter)

    @JvmStatic
    public fun newInstance(
      moneyFormatter: Formatter<Money>,
    ): PayOtherLayoutRunner.Factory = PayOtherLayoutRunner.Factory(moneyFormatter)
  }
}
