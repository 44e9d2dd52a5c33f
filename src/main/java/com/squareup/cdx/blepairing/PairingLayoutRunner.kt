/*
 * Binds the pairing layout to a PairingScreen rendering. On each showRendering call it points the
 * action bar's up button and the hardware back at the current content's onBackClicked, then
 * replaces the list's data. Start-pairing content is shown alone. Reader-selection content is
 * shown as that content followed by one row per reader identifier. Factory supplies the injected
 * dependencies, and Binding ties the layout resource to Factory.create.
 */
package com.squareup.cdx.blepairing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.Views
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import javax.inject.Inject
import shadow.com.squareup.cycler.Recycler
import shadow.com.squareup.cycler.toDataSource

internal class PairingLayoutRunner(
  private val view: View,
  private val cardReaderMessages: CardReaderMessages,
  pairingRecyclerFactory: PairingRecyclerFactory
) : LayoutRunner<PairingScreen> {
  /**
   * Wraps the pairing_list RecyclerView once per view; showRendering swaps its data on every
   * rendering.
   */
  private var recycler = pairingRecyclerFactory.create(Views.findById<RecyclerView>(view, R.id.pairing_list))
  private val actionBar: ActionBarView = view.findViewById(R.id.stable_action_bar)

  override fun showRendering(
    rendering: PairingScreen,
    viewEnvironment: ViewEnvironment
  ) {
    // The config is rebuilt each time so the up button calls the newest rendering's callback, not
    // a stale one.
    actionBar.presenter.setConfig(
      MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(
          GlyphTypeface.Glyph.X,
          ResourceString(R.string.pairing_screen_title).evaluate(view.context)
        )
        .showUpButton { rendering.content.onBackClicked() }
        .build()
    )

    view.setBackHandler { rendering.content.onBackClicked() }

    when (val content = rendering.content) {
      is PairingScreen.Content.StartPairingContent -> {
        recycler.update { data = listOf(content).toDataSource() }
      }
      is PairingScreen.Content.SelectReaderContent -> {
        // Each row captures its own identifier, so tapping it passes exactly that reader to
        // onReaderSelected.
        val list: List<Row> = content.bleCardreaderIdentifierList.map { cardreaderIdentifier ->
          Row.ReadersRow(
            cardReaderMessages.getScanResultRowTitle(cardreaderIdentifier),
            { content.onReaderSelected(cardreaderIdentifier) }
          )
        }
        // The content stays first: with two readers the data holds three items, the content and
        // then both reader rows.
        recycler.update { data = (listOf(content) + list).toDataSource() }
      }
    }
  }

  class Factory @Inject constructor(
    private val pairingRecyclerFactory: PairingRecyclerFactory,
    private val cardReaderMessages: CardReaderMessages
  ) {
    fun create(view: View) =
      PairingLayoutRunner(view, cardReaderMessages, pairingRecyclerFactory)
  }

  class Binding(
    factory: Factory
  ) : BasePosViewBuilder.LayoutBinding<PairingScreen> by BasePosViewBuilder.bindLayout<PairingScreen>(
    R.layout.pairing_view1,
    factory::create
  )
}
