/*
 * Shows SeparateTenderData as a vertical list of split-tender rows under an action bar. The
 * factory builds a SeparateTenderAdapter from the injected money formatter and locale helper.
 * Construction binds the views and attaches that adapter once. Each rendering then points the back
 * handler and the X up button at cancel, updates the title, and hands the whole rendering to the
 * adapter.
 */
package com.squareup.checkoutflow.separatetender

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import javax.inject.Inject

class SeparateTenderCoordinator(
  private val view: View,
  private val adapter: SeparateTenderAdapter
) : LayoutRunner<SeparateTenderData> {
  class Factory @Inject constructor(
    private val moneyFormatter: Formatter<Money>,
    private val moneyLocaleHelper: MoneyLocaleHelper
  ) {
    fun create(view: View): SeparateTenderCoordinator {
      val adapter =
        SeparateTenderAdapter(
          moneyFormatter,
          moneyLocaleHelper
        )
      return SeparateTenderCoordinator(view, adapter)
    }
  }

  /**
   * Both are assigned in bindViews, which init calls before recyclerView is used.
   */
  private lateinit var actionBar: MarinActionBar
  private lateinit var recyclerView: RecyclerView

  init {
    bindViews(view)
    recyclerView.run {
      layoutManager = LinearLayoutManager(view.context).apply {
        orientation = LinearLayoutManager.VERTICAL
      }
      adapter = this@SeparateTenderCoordinator.adapter
    }
  }

  override fun showRendering(
    rendering: SeparateTenderData,
    viewEnvironment: ViewEnvironment
  ) {
    // A back press and the X up button both route to onCancelSelected of the latest rendering.
    view.setBackHandler { rendering.onCancelSelected() }
    updateActionBar(rendering)
    adapter.setTenders(rendering)
  }

  private fun updateActionBar(rendering: SeparateTenderData) {
    // The bar is rebuilt from its current config, so only the glyph, title and up action change.
    actionBar.setConfig(
      actionBar.config.buildUpon()
        .setUpButtonGlyphAndText(GlyphTypeface.Glyph.X, rendering.title)
        .showUpButton { rendering.onCancelSelected() }
        .build()
    )
  }

  private fun bindViews(view: View) {
    actionBar = ActionBarView.findIn(view)
    recyclerView = Views.findById(view, R.id.split_tender_amount_recycler_view) as RecyclerView
  }
}
