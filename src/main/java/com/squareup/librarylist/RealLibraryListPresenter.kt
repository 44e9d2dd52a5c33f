/*
 * Connects the library list manager's results to a list view and turns the view's clicks into
 * catalog actions. Each result refills one shared adapter and, if a view is attached, shows the
 * list, an empty-library screen or a no-results screen. Once a view loads, each action is paired
 * with the latest results to get the current search text. Clicks are then sent by catalog type or
 * placeholder to the entry handler or the manager. Rows are disabled through the entry handler,
 * except categories, which are always enabled.
 */
package com.squareup.librarylist

import android.os.Bundle
import android.view.View
import com.squareup.api.items.Item
import com.squareup.glyph.GlyphTypeface
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.shared.catalog.data.models.CatalogModelObjectType
import com.squareup.shared.catalog.synthetictables.LibraryEntry
import com.squareup.util.Device
import com.squareup.util.Res
import com.squareup.util.rx2.withLatestFrom
import com.squareup.util.subscribeWith
import javax.inject.Inject
import shadow.com.squareup.mortar.subscribeWith
import shadow.mortar.MortarScope
import shadow.mortar.ViewPresenter

class RealLibraryListPresenter @Inject internal constructor(
  private val device: Device,
  private val res: Res,
  private val settings: AccountStatusSettings,
  private val libraryListManager: LibraryListManager,
  private val libraryListAssistant: LegacyLibraryListAssistant,
  private val entryHandler: LegacyLibraryListEntryHandler,
  private val configuration: LegacyLibraryListConfiguration,
  libraryListAdapterFactory: LibraryListAdapter.Factory
) :
  ViewPresenter<LibraryListView>(), LibraryListPresenter {

  /**
   * Built once and kept across view loads, so each onLoad attaches the same adapter that the scope
   * subscription keeps filling.
   */
  private val adapter: LibraryListAdapter

  init {
    adapter = libraryListAdapterFactory.build(object : LibraryListAdapter.ItemDisabledController {
      // Disabled is the inverse of isLibraryEntryEnabled, so null entries and categories are never
      // disabled.
      override fun isItemDisabled(entry: LibraryEntry?): Boolean = !isLibraryEntryEnabled(entry)
    })
  }

  override fun onEnterScope(scope: MortarScope) {
    // This subscription lasts as long as the Mortar scope, not the view, so it outlives each view
    // load.
    libraryListManager.results.subscribeWith(scope) { result ->
      updateAdapter(result)
    }
  }

  override fun onLoad(savedInstanceState: Bundle?) {
    view.setListAdapter(adapter)
    // Pairs each view action with the most recent results, so the click handlers see the search
    // text in effect at click time.
    view.action
        .withLatestFrom(libraryListManager.results)
        .subscribeWith(view) { (action, results) ->
          when (action) {
            is LibraryListView.Action.OpenItemsApplet ->
              libraryListAssistant.openItemsApplet()

            is LibraryListView.Action.LibraryItemClicked -> {
              val (view, position) = action
              libraryListItemClicked(view, position, results.currentState.searchQuery.searchText)
            }
            is LibraryListView.Action.LibraryItemLongClicked -> {
              val (view, position) = action
              libraryListItemLongClicked(view, position, results.currentState.searchQuery.searchText)
            }
          }
        }
  }

  fun updateAdapter(result: LibraryListResults) {
    adapter.update(result.cursor, result.placeholders)
    // Results keep arriving while no view is loaded; the adapter is updated, the view is not.
    if (!hasView()) return
    // An empty adapter with a blank query means the library itself is empty for the current
    // filter. A non-blank query means the search matched nothing.
    if (adapter.isEmpty()) {
      if (result.currentState.searchQuery.isBlank) {
        showEmptyLibrary(result.currentState)
      } else {
        view.showNoResults()
      }
    } else {
      view.setListAdapter(adapter)
      view.showLibrary()
    }
  }

  private fun libraryListItemClicked(
    view: View?,
    position: Int,
    searchFilter: String
  ) {
    libraryListAssistant.logLibraryListItemClicked()
    // The click is logged before this check, so taps on disabled rows are still logged but do
    // nothing else.
    if (!adapter.isEnabled(position)) {
      return
    }

    // The clicked view must be a LibraryItemListNohoRow, even for placeholder rows. The cast
    // throws on any other type and on null.
    val row = view as LibraryItemListNohoRow
    val item = adapter.getItem(position)
    // A null item means the position holds a placeholder row instead of a catalog entry.
    if (item != null) {
      // Types other than the four listed do nothing here, but the keyboard is still hidden below.
      when (item.getType()) {
        CatalogModelObjectType.ITEM -> entryHandler.itemClicked(
          row.itemThumbnail, item, searchFilter
        )
        CatalogModelObjectType.CATEGORY -> libraryListManager.viewCategory(item)
        CatalogModelObjectType.DISCOUNT -> entryHandler.discountClicked(
          row.itemThumbnail, item, true
        )
        CatalogModelObjectType.SURCHARGE -> entryHandler.surchargeClicked(item)
        else -> {
        }
      }
      this.view.hideKeyboard()
    } else {
      val placeholder = adapter.getPlaceholder(position)
      // Custom amount and rewards are handled directly by the entry handler. Any other placeholder
      // is opened through the manager.
      when (placeholder) {
        LegacyLibraryListConfiguration.Placeholder.CUSTOM_AMOUNT -> entryHandler.customAmountClicked()
        LegacyLibraryListConfiguration.Placeholder.REWARDS_FLOW -> entryHandler.redeemRewardsClicked()
        else -> libraryListManager.viewPlaceholder(placeholder)
      }
    }
  }

  private fun libraryListItemLongClicked(
    view: View?,
    position: Int,
    searchFilter: String
  ) {
    libraryListAssistant.logLibraryListItemLongClicked()
    // With long-clicks disabled, the press is logged and then ignored; it does not fall back to a
    // normal click.
    if (!configuration.canLongClickOnItem) {
      return
    }

    val item = adapter.getItem(position)
    // Anything but a plain item falls back to normal click handling. For example, a gift card item
    // opens through itemClicked, and a category opens through viewCategory.
    if (item == null
        || item.getType() !== CatalogModelObjectType.ITEM
        || item.getItemType() === Item.Type.GIFT_CARD) {
      libraryListItemClicked(view, position, searchFilter)
      return
    }

    val row = view as LibraryItemListNohoRow
    entryHandler.itemLongClicked(row.itemThumbnail, item, searchFilter)
    this.view.hideKeyboard()
  }

  private fun showEmptyLibrary(state: LibraryListState) {
    // Phones and landscape long tablets get a titled note with a message and an optional edit
    // button for items and services. Other devices get only a glyph and a title.
    when (state.filter) {
      LibraryListState.Filter.ALL_ITEMS ->
        if (device.isPhone || device.isLandscapeLongTablet) {
          showNoContent(
              res.getString(R.string.item_library_empty_note_title),
              res.getString(R.string.item_library_empty_note_message_items_applet))
        } else {
          view.showEmptyLibraryView(
              GlyphTypeface.Glyph.CIRCLE_STACK,
              res.getString(R.string.item_library_empty_items_title))
        }
      LibraryListState.Filter.ALL_SERVICES ->
        if (device.isPhone || device.isLandscapeLongTablet) {
          showNoContent(
              res.getString(R.string.item_library_empty_note_services_title),
              res.getString(R.string.item_library_empty_note_services_message_items_applet))
        } else {
          view.showEmptyLibraryView(
              GlyphTypeface.Glyph.CIRCLE_STACK,
              res.getString(R.string.item_library_empty_services_title))
        }
      LibraryListState.Filter.ALL_SURCHARGES -> {
        view.showEmptyLibraryView(
          GlyphTypeface.Glyph.DOLLAR_BILL,
          res.getString(R.string.item_library_empty_surcharges_note_title)
        )
      }
      LibraryListState.Filter.ALL_GIFT_CARDS -> {
        view.showEmptyLibraryView(
          GlyphTypeface.Glyph.CIRCLE_GIFT_CARD,
          res.getString(R.string.item_library_empty_gift_cards_note_title)
        )
      }
      // The device rule is reversed here: landscape long tablets get the glyph view, and every
      // other device gets the items note.
      LibraryListState.Filter.ALL_CATEGORIES ->
        if (device.isLandscapeLongTablet) {
          view.showEmptyLibraryView(
              GlyphTypeface.Glyph.CIRCLE_STACK,
              res.getString(R.string.item_library_empty_categories))
        } else {
          showNoContent(
              res.getString(R.string.item_library_empty_note_title),
              res.getString(R.string.item_library_empty_note_message_items_applet))
        }
      LibraryListState.Filter.ALL_DISCOUNTS -> {
        view.showEmptyLibraryView(
          GlyphTypeface.Glyph.CIRCLE_TAG,
          res.getString(R.string.item_library_empty_discounts_note_title)
        )
      }
      LibraryListState.Filter.SINGLE_CATEGORY -> {
        // The current category's name is put into the phrase's category_name slot.
        view.showEmptyLibraryView(
            GlyphTypeface.Glyph.CIRCLE_STACK,
            res.phrase(R.string.item_library_empty_category_note_title)
                .put("category_name", state.currentCategoryName)
                .format()
                .toString())
      }
      else -> {
      }
    }
  }

  /**
   * Every titled note uses the stack glyph, and the configuration decides whether the edit-items
   * button appears.
   */
  private fun showNoContent(title: String, message: String) {
    view.showEmptyLibraryView(
        GlyphTypeface.Glyph.CIRCLE_STACK,
        title,
        message,
        configuration.canShowEditItemsButton)
  }

  /**
   * For a discount with id X, the result is simply entryHandler.isEntryEnabled(DISCOUNT, X).
   * Categories and null entries skip the handler.
   */
  private fun isLibraryEntryEnabled(entry: LibraryEntry?): Boolean {
    return entry == null
        || entry.type === CatalogModelObjectType.CATEGORY
        || entryHandler.isEntryEnabled(entry.type, entry.objectId)
  }
}
