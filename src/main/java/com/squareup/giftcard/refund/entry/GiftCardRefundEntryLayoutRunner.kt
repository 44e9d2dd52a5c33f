/*
 * Binds a gift card refund entry rendering to its view: a nested entry screen shown through a
 * WorkflowViewStub, and a list of cards on file drawn with a cycler Recycler. Each showRendering
 * stores the environment's RecyclerFactory, updates the stub, hides the header when the list is
 * empty, swaps the list data and records the selection callback. The Recycler is built lazily on
 * its first use, after the factory field is set. Row click handlers read the callback field at
 * click time, so they call the most recently stored callback.
 */
package com.squareup.giftcard.refund.entry

import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.giftcard.refund.entry.GiftCardRefundEntryRendering.CardOnFile
import com.squareup.noho.dsl.EdgesExtensionSpec
import com.squareup.recycler.RecyclerFactory
import com.squareup.sdk.reader.api.R
import com.squareup.util.setVisibleOrGone
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub

import kotlin.LazyThreadSafetyMode

import shadow.com.squareup.cycler.Recycler
import shadow.com.squareup.cycler.StandardRowSpec
import shadow.com.squareup.cycler.toDataSource

/**
 * Shows a [GiftCardRefundEntryRendering]: the gift card entry screen plus a list of
 * cards on file to choose from.
 */
internal class GiftCardRefundEntryLayoutRunner(
  private val view: View
) : LayoutRunner<GiftCardRefundEntryRendering> {
  private val cardsOnFileHeader: TextView = view.findViewById(R.id.cards_on_file_title)
  private val cardsOnFileRecyclerView: RecyclerView = view.findViewById(R.id.cards_on_file_recycler)
  private val workflowViewStub: WorkflowViewStub = view.findViewById(R.id.gift_card_entry_view_stub)
  /**
   * Set on each showRendering, but createRecycler reads it only once, when the lazy Recycler is
   * first built, so later factories are not picked up.
   */
  private lateinit var recyclerFactory: RecyclerFactory
  lateinit var cardOnFileSelectedCallback: (CardOnFile) -> Unit

  init {
    val context = view.context
    cardsOnFileRecyclerView.layoutManager = object : LinearLayoutManager(context) {
      // The list is laid out inside the surrounding screen, so it does not scroll by itself.
      override fun canScrollVertically(): Boolean = false
    }
  }

  override fun showRendering(
    rendering: GiftCardRefundEntryRendering,
    viewEnvironment: ViewEnvironment
  ) {
    recyclerFactory = viewEnvironment[RecyclerFactory]
    workflowViewStub.update(rendering.giftCardEntryRendering.body, viewEnvironment)
    val cardsOnFile = rendering.cardsOnFile
    cardsOnFileHeader.setVisibleOrGone(cardsOnFile.isNotEmpty())
    // This is the first use of cardsOnFileRecycler, so it is created only after recyclerFactory
    // has been assigned above; building it earlier would fail on the uninitialized lateinit.
    cardsOnFileRecycler.update {
      data = cardsOnFile.toDataSource()
    }
    cardOnFileSelectedCallback = rendering.cardOnFileSelected
  }

  private val cardsOnFileRecycler: Recycler<CardOnFile> by lazy(LazyThreadSafetyMode.NONE) {
    cardsOnFileRecyclerView.createRecycler()
  }

  private fun RecyclerView.createRecycler() =
    bind {
      row(
        StandardRowSpec<CardOnFile, CardOnFile, View> { it is CardOnFile }.apply {
          create(R.layout.giftcard_refund_card_on_file) {
            val cardName: TextView = view.findViewById(R.id.card_on_file_gift_card)
            val balance: TextView = view.findViewById(R.id.card_on_file_balance)
            val radioButton: RadioButton = view.findViewById(R.id.card_on_file_radio_button)
            bind { _, cardOnFile ->
              cardName.text = cardOnFile.name
              balance.text = cardOnFile.balance.evaluate(view.context)
              radioButton.isChecked = cardOnFile.checked
              view.setOnClickListener(
                object : DebouncedOnClickListener() {
                  override fun doClick(view: View) {
                    // The selected card is reported with checked = true; bind sets the radio
                    // button from each rendering's checked flag rather than from this click.
                    cardOnFileSelectedCallback(cardOnFile.copy(checked = true))
                  }
                }
              )
            }
          }
        }
      )
      extension(EdgesExtensionSpec<CardOnFile>().apply { default = 10 })
    }

  private fun RecyclerView.bind(
    configure: Recycler.Config<CardOnFile>.() -> Unit
  ): Recycler<CardOnFile> {
    val factory = recyclerFactory
    // A missing layoutManager fails fast with IllegalArgumentException; the init block assigns one
    // before any rendering is shown.
    when (this.layoutManager) {
      null -> throw IllegalArgumentException(
        "RecyclerView needs a layoutManager assigned. " +
          "Assign one to the view, or pass a layoutProvider argument."
      )
    }
    // Config receives the factory's main and background contexts before the caller's row and
    // extension setup runs, and setUp then attaches the Recycler to this RecyclerView.
    val config = Recycler.Config<CardOnFile>()
    config.mainContext = factory.mainContext
    config.backgroundContext = factory.backgroundContext
    config.configure()
    return config.setUp(this)
  }
}
