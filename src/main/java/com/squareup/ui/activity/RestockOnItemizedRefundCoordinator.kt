/*
 * Shows the restock step of an itemized refund as a checkbox list of the selected items that can
 * be restocked, with an "All items" row on top, and reports the choice through the rendering's
 * callbacks. Each rendering from the observable rebuilds the list from its RefundData and then
 * sets the action bar. The action bar's buttons depend on the rows just built, so that order
 * matters. The selection lives only in the rows' checked state and is sent out as restockable
 * indices after every click.
 */
package com.squareup.ui.activity

import android.view.View
import android.widget.LinearLayout
import com.squareup.activity.refund.ItemizationDetails
import com.squareup.activity.refund.RefundData
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.util.Views
import com.squareup.util.disposeOnDetach
import com.squareup.workflow.pos.ui.setBackHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import shadow.com.squareup.coordinators.Coordinator

class RestockOnItemizedRefundCoordinator @AssistedInject constructor(
  @Assisted val renderings: Observable<RestockOnItemizedRefundRendering>,
  val moneyFormatter: Formatter<Money>
) : Coordinator() {

  private lateinit var actionBar: ActionBarView
  internal lateinit var restockableItemList: LinearLayout

  /**
   * Used as the amount of the "All items" row, which has no price of its own.
   */
  private val MONEY_NOT_APPLICABLE = Money(-1L, CurrencyCode.USD)

  override fun attach(view: View) {
    super.attach(view)
    bindViews(view)

    // Each emission rebuilds the rows and buttons from scratch; the subscription is disposed when
    // the view detaches.
    renderings.subscribe { rendering ->
      view.setBackHandler(rendering.onBackPressed)
      populateRestockableItemList(view, rendering)
      // Must run after populateRestockableItemList, because the choice of button reads the checked
      // state of the rows just built.
      configureActionBar(view, rendering)
    }
        .disposeOnDetach(view)
  }

  private fun bindViews(view: View) {
    actionBar = Views.findById(view, R.id.stable_action_bar)
    restockableItemList = view.findViewById(R.id.restockable_items)
  }

  internal fun configureActionBar(view: View, rendering: RestockOnItemizedRefundRendering) {
    val builder: MarinActionBar.Config.Builder = MarinActionBar.Config.Builder()
        .setUpButtonGlyphAndText(
            GlyphTypeface.Glyph.BACK_ARROW, view.resources.getString(R.string.restock_items)
        )
        .showUpButton { rendering.onBackPressed() }

    val presenter = actionBar.presenter
    // Next is shown only when at least one item row is checked; otherwise only Skip restock is
    // offered.
    val config = if (isAnyItemizationSelectedForRestock()) {
      builder
          .setPrimaryButtonText(view.resources.getString(R.string.next))
          .showPrimaryButton { rendering.onNextPressedOnRestockOnItemizedRefundScreen() }
          .build()
    } else {
      builder
          .setSecondaryButtonTextNoGlyph(view.resources.getString(R.string.restock_skip_restock))
          .setSecondaryButtonTextColors(R.color.marin_blue)
          .showSecondaryButton { rendering.onSkipRestockPressed() }
          .build()
    }

    presenter.config = config
  }

  internal fun populateRestockableItemList(
    view: View,
    rendering: RestockOnItemizedRefundRendering
  ) {
    val data = rendering.data
    val indicesOfRestockableSelectedItems = data.indicesOfRestockableSelectedItems
    val selectedIndices = data.selectedIndices
    val factory = ItemizationRow.Factory(restockableItemList, moneyFormatter)

    // Fails with IllegalStateException when no selected item is restockable, because the list
    // needs at least one row besides "All items".
    check(indicesOfRestockableSelectedItems.isNotEmpty())
    // Clears the rows from the previous rendering, so child 0 is the All items row and child i
    // shows restockable entry i - 1.
    restockableItemList.removeAllViews()

    // Add "All items" row.
    val allItemsRow = factory.newRow(
        ItemizationDetails(
            view.resources.getString(R.string.restock_select_all_items),
            MONEY_NOT_APPLICABLE
        ),
        true
    )
    // Checked only when every restockable item is already marked for restock, e.g. 2 restock
    // indices for 2 restockable items.
    allItemsRow.checked = data.restockIndices.size == indicesOfRestockableSelectedItems.size
    allItemsRow.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(view: View) {
        val row = view as ItemizationRow
        row.toggle()

        val newState = row.checked
        // Starts at 1 to skip the All items row itself.
        for (childIndex in 1 until restockableItemList.childCount) {
          val checkBoxRow = restockableItemList.getChildAt(childIndex) as ItemizationRow
          checkBoxRow.checked = newState
        }
        itemSelectionChanged(rendering, indicesOfRestockableSelectedItems)
      }
    })
    restockableItemList.addView(allItemsRow)

    for (restockableIndex in indicesOfRestockableSelectedItems) {
      // restockableIndex points into selectedIndices, whose value points into itemizationDetails;
      // e.g. restockable index 2 with selectedIndices[2] = 4 shows itemizationDetails[4].
      val selectedIndex = selectedIndices[restockableIndex]
      val itemizationDetails = data.itemizationDetails[selectedIndex]
      val checkBoxRow = factory.newRow(itemizationDetails, true)
      checkBoxRow.checked = data.restockIndices.contains(restockableIndex)
      checkBoxRow.setOnClickListener(object : DebouncedOnClickListener() {
        override fun doClick(view: View) {
          val row = view as ItemizationRow
          row.toggle()
          // Any single-item click clears All items, even one that leaves every item checked.
          allItemsRow.checked = false

          itemSelectionChanged(rendering, indicesOfRestockableSelectedItems)
        }
      })
      restockableItemList.addView(checkBoxRow)
    }
  }

  private fun isAnyItemizationSelectedForRestock(): Boolean {
    // Skips child 0, the All items row, so only item rows count.
    for (i in 1 until restockableItemList.childCount) {
      val row = restockableItemList.getChildAt(i) as ItemizationRow
      if (row.checked) return true
    }
    return false
  }

  internal fun itemSelectionChanged(
    rendering: RestockOnItemizedRefundRendering,
    restockableSelectedItemIndices: List<Int>
  ) {
    // Maps each checked child i back to restockableSelectedItemIndices[i - 1]; e.g. with indices
    // [2, 5] and only child 2 checked, the callback gets [5].
    rendering.onItemSelectionForRestockChanged(
        (1 until restockableItemList.childCount)
            .filter { i -> (restockableItemList.getChildAt(i) as ItemizationRow).checked }
            .map { i -> restockableSelectedItemIndices[i - 1] }
    )
  }

  @AssistedFactory
  interface Factory {
    fun create(renderings: Observable<RestockOnItemizedRefundRendering>): RestockOnItemizedRefundCoordinator
  }
}
