package com.squareup.checkoutflow.separatetender

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.checkoutflow.separatetender.SeparateTenderCoordinator.*
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.money.MoneyLocaleHelper
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.util.Views
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider

public class SeparateTenderCoordinator_Factory_Factory(
  private val moneyFormatter: Provider<Formatter<Money>>,
  private val moneyLocaleHelper: Provider<MoneyLocaleHelper>,
) : Factory<SeparateTenderCoordinator.Factory> {
  public override fun `get`(): SeparateTenderCoordinator.Factory = newInstance(moneyFormatter.`get`(), moneyLocaleHelper.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      moneyFormatter: Provider<Formatter<Money>>,
      moneyLocaleHelper: Provider<MoneyLocaleHelper>,
    ): SeparateTenderCoordinator_Factory_Factory = SeparateTenderCoordinator_Factory_Factory(moneyFormatter, moneyLocaleHelper)

    @JvmStatic
    public fun newInstance(
      moneyFormatter: Formatter<Money>,
      moneyLocaleHelper: MoneyLocaleHelper,
    ): SeparateTenderCoordinator.Factory = SeparateTenderCoordinator.Factory(moneyFormatter, moneyLocaleHelper)
  }
}
