/*
 * Feeds a list view in the checkout library from four sources laid out in a fixed order: category
 * placeholders, item suggestions, rows of a LibraryCursor, and an optional create-new row at the
 * end. update swaps in all sources at once, closes the cursor it replaces and notifies the view.
 * The position helpers turn a list position into an index within its section by subtracting the
 * sizes of the sections before it. getView tries the sections in turn and binds the matching row
 * kind. ItemDisabledController decides whether a row is enabled, both for the list and on the
 * bound view.
 */
package com.squareup.librarylist

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.squareup.catalogapi.CatalogIntegrationController
import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder
import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder.ALL_DISCOUNTS
import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder.ALL_GIFT_CARDS
import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder.ALL_ITEMS
import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder.ALL_SERVICES
import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder.CUSTOM_AMOUNT
import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder.REWARDS_FLOW
import com.squareup.librarylist.itemsuggestions.ItemSuggestion
import com.squareup.marin.widgets.ChevronVisibility.GONE
import com.squareup.marin.widgets.ChevronVisibility.VISIBLE
import com.squareup.prices.DiscountRulesLibraryCursor
import com.squareup.protos.common.CurrencyCode
import com.squareup.quantity.PerUnitFormatter
import com.squareup.register.widgets.ItemPlaceholderDrawable
import com.squareup.sdk.reader.api.R
import com.squareup.shared.catalog.synthetictables.LibraryCursor
import com.squareup.shared.catalog.synthetictables.LibraryEntry
import com.squareup.text.Formatter
import com.squareup.text.durationformatter.DurationFormatter
import com.squareup.ui.inventory.AdjustInventoryConfiguration
import com.squareup.ui.photo.ItemPhoto
import com.squareup.util.Percentage
import com.squareup.util.Res
import com.squareup.util.Views

class CheckoutLibraryListAdapter(
  private val itemPhotos: ItemPhoto.Factory,
  private val priceFormatter: PerUnitFormatter,
  private val percentageFormatter: Formatter<Percentage>,
  private val durationFormatter: DurationFormatter,
  private val currencyCode: CurrencyCode,
  private val isTextTile: Boolean,
  private val itemDisabledController: ItemDisabledController,
  private val res: Res,
  private val catalogIntegrationController: CatalogIntegrationController,
  private val adjustInventoryConfiguration: AdjustInventoryConfiguration,
) : BaseAdapter() {

  /**
   * Receives null for every row that is not a cursor entry, because isEnabled passes the result of
   * getItem.
   */
  interface ItemDisabledController {
    fun isItemDisabled(entry: LibraryEntry?): Boolean
  }

  /**
   * Null until the first update. Once a cursor is passed to update, the adapter closes it when a
   * different cursor replaces it.
   */
  private var cursor: LibraryCursor? = null
  /**
   * When true, adds one row after all cursor entries.
   */
  private var showCreateNew = false
  private var categoryPlaceholders: List<Placeholder> = emptyList()
  private var itemSuggestions: List<ItemSuggestion> = emptyList()

  /**
   * Throws IllegalStateException if read before the first update.
   */
  val currentFilter: String
    get() {
      checkNotNull(cursor) {
        ("The adapter must have a cursor before calling getCurrentFilter()")
      }
      return cursor!!.searchFilter
    }

  override fun getView(
    position: Int,
    convertView: View?,
    parent: ViewGroup
  ): View {
    // All row kinds share one layout, so a recycled view is cast straight back to
    // LibraryItemListNohoRow.
    val view = convertView as LibraryItemListNohoRow? ?: Views.inflate(
        R.layout.library_panel_list_noho_row,
        parent
    ) as LibraryItemListNohoRow

    // Cursor rows are tested first because getItem is non-null only for them. The other three
    // tests cover position ranges that do not overlap.
    if (getItem(position) != null) {
      bindCatalogItemRow(position, view)
    } else if (isCategoryPlaceholder(position)) {
      bindCategoryPlaceholder(position, view)
    } else if (isItemSuggestion(position)) {
      bindItemSuggestionRow(position, view)
    } else if (isCreateNewItemButton(position)) {
      bindCreateNewRow(view)
    } else {
      // Reached when a position in the cursor section yields no entry, for example when there is
      // no cursor.
      throw IllegalStateException("Expected non-null item at position $position")
    }
    return view
  }

  private fun bindCategoryPlaceholder(
    position: Int,
    view: LibraryItemListNohoRow
  ) {
    // Placeholders fill positions 0 through size minus 1, so the position is used directly as the
    // list index. A constant without a branch here reaches error and throws.
    when (val placeholder = categoryPlaceholders[position]) {
      ALL_ITEMS -> bindAllItemsRow(view)
      ALL_SERVICES -> bindAllServicesRow(view)
      ALL_DISCOUNTS -> bindDiscountsRow(view)
      REWARDS_FLOW -> bindRewardsRow(view)
      CUSTOM_AMOUNT -> bindCustomAmountRow(view)
      ALL_GIFT_CARDS -> bindAllGiftCardsRow(view)
      else -> error("Unknown category placeholder: $placeholder")
    }
  }

  /**
   * The new lists and the flag are stored before the view is notified, so getCount sees the
   * complete new state. Passing the same cursor again leaves it open, while a different cursor
   * closes the old one if it is still open.
   */
  fun update(
    newCursor: LibraryCursor,
    categoryPlaceholders: List<Placeholder>,
    itemSuggestions: List<ItemSuggestion>,
    showCreateNew: Boolean
  ) {
    this.categoryPlaceholders = categoryPlaceholders
    this.itemSuggestions = itemSuggestions
    this.showCreateNew = showCreateNew

    // Close previous cursor.
    if (cursor != newCursor && cursor != null && !cursor!!.isClosed) {
      cursor!!.close()
    }

    cursor = newCursor
    notifyDataSetChanged()
  }

  // Positions in the list: placeholders, item suggestions, cursor entries, then (create new).
  fun getPlaceholder(position: Int) = categoryPlaceholders[position]

  /**
   * Throws IllegalStateException outside the suggestion section. With 2 placeholders and 3
   * suggestions, position 3 maps to suggestion index 1.
   */
  fun getItemSuggestion(position: Int): ItemSuggestion {
    check(isItemSuggestion(position)) {
      "$position is not a valid item suggestion position."
    }
    val itemSuggestionPosition = getItemSuggestionPosition(position)
    return itemSuggestions[itemSuggestionPosition]
  }

  @Suppress("ReturnCount")
  override fun getItem(position: Int): LibraryEntry? {
    if (isCategoryPlaceholder(position)) {
      return null
    }
    if (isCreateNewItemButton(position)) {
      return null
    }
    if (isItemSuggestion(position)) {
      return null
    }
    cursor?.moveToPosition(getRegularItemPosition(position))
    return cursor?.libraryEntry
  }

  override fun getCount(): Int {
    // With 2 placeholders, 1 suggestion, 10 cursor rows and showCreateNew set, the count is 14 and
    // the create-new row is at position 13.
    return categoryPlaceholders.size + itemSuggestions.size + cursorCount + if (showCreateNew) 1 else 0
  }

  /**
   * A missing or closed cursor adds no rows, so closing it elsewhere empties that section rather
   * than failing.
   */
  private val cursorCount: Int
    get() = if (cursor == null || cursor!!.isClosed) 0 else cursor!!.count

  /**
   * Ids are plain positions, so the same entry gets a different id whenever an earlier section
   * changes size.
   */
  override fun getItemId(position: Int): Long {
    return position.toLong()
  }

  override fun isEnabled(position: Int): Boolean {
    return !itemDisabledController.isItemDisabled(getItem(position))
  }

  private fun isCategoryPlaceholder(position: Int): Boolean {
    return position < categoryPlaceholders.size
  }

  /**
   * With 2 placeholders and 3 suggestions, the first suggestion is at position 2 and the last at
   * position 4.
   */
  fun isItemSuggestion(position: Int): Boolean {
    val itemSuggestionFirstPosition = categoryPlaceholders.size
    val itemSuggestionsLastPosition = itemSuggestionFirstPosition + itemSuggestions.size - 1
    return if (itemSuggestions.isEmpty()) {
      false
    } else {
      itemSuggestionFirstPosition <= position && position <= itemSuggestionsLastPosition
    }
  }

  /**
   * The create-new row is always the last position, so it depends on getCount including it.
   */
  fun isCreateNewItemButton(position: Int) = showCreateNew && position == count - 1

  private fun getItemSuggestionPosition(rawPosition: Int) = rawPosition - categoryPlaceholders.size

  /**
   * With 2 placeholders and 3 suggestions, position 7 maps to cursor row 2.
   */
  private fun getRegularItemPosition(position: Int) =
    position - categoryPlaceholders.size - itemSuggestions.size

  private fun bindCatalogItemRow(
    position: Int,
    view: LibraryItemListNohoRow
  ) {
    val entry = getItem(position) ?: error("Unable to get LibraryEntry")
    // The discount description is read from the cursor's current row, which the getItem call above
    // has just moved to this position.
    if (cursor is DiscountRulesLibraryCursor) {
      val discountCursor = cursor as DiscountRulesLibraryCursor
      val description = discountCursor.discountDescription()
      view.bindDiscountItem(
          entry, itemPhotos, priceFormatter, percentageFormatter, currencyCode, isTextTile,
          description, res
      )
    } else {
      view.bindCatalogItem(
          entry, itemPhotos, priceFormatter, percentageFormatter, durationFormatter, currencyCode,
          true, isTextTile, res, adjustInventoryConfiguration.shouldEnableSoldOut, false
      )
    }
    // The bound view also carries the enabled state, which matches what isEnabled reports for this
    // position.
    view.isEnabled = !itemDisabledController.isItemDisabled(entry)
  }

  private fun bindAllItemsRow(view: LibraryItemListNohoRow) {
    val drawable: Drawable = ItemPlaceholderDrawable.forAllItems(view.resources)
    // The label for the all-items row depends on the flag returned by
    // catalogIntegrationController.
    val labelId = if (catalogIntegrationController.shouldShowPartiallyRolledOutFeature()) {
      R.string.item_library_all_items_and_services
    } else {
      R.string.item_library_all_items
    }
    view.bindPlaceholderItem(drawable, labelId, null, VISIBLE, isTextTile)
  }

  private fun bindAllServicesRow(view: LibraryItemListNohoRow) {
    val drawable: Drawable = ItemPlaceholderDrawable.forAllServices(view.resources)
    view.bindPlaceholderItem(drawable, R.string.item_library_all_services, null, VISIBLE, isTextTile)
  }

  private fun bindDiscountsRow(view: LibraryItemListNohoRow) {
    val drawable: Drawable = ItemPlaceholderDrawable.forDiscount(view.context)
    view.bindPlaceholderItem(drawable, R.string.item_library_all_discounts, null, VISIBLE, isTextTile)
  }

  private fun bindRewardsRow(view: LibraryItemListNohoRow) {
    val drawable: Drawable = ItemPlaceholderDrawable.forReward(view.resources)
    // The rewards row and the gift card row hide the chevron. The other placeholder rows show it.
    view.bindPlaceholderItem(drawable, R.string.item_library_redeem_rewards, null, GONE, isTextTile)
  }

  private fun bindCustomAmountRow(view: LibraryItemListNohoRow) {
    val drawable: Drawable =
      ItemPlaceholderDrawable.forCustomAmount(currencyCode, view.context)
    view.bindPlaceholderItem(drawable, R.string.item_library_custom_amount, null, VISIBLE, isTextTile)
  }

  private fun bindAllGiftCardsRow(view: LibraryItemListNohoRow) {
    val drawable: Drawable = ItemPlaceholderDrawable.forGiftCard(null, view.resources)
    view.bindPlaceholderItem(drawable, R.string.item_library_all_gift_cards, null, GONE, isTextTile)
  }

  /**
   * The create-new row is bound as an action row with a plus icon rather than as a placeholder.
   */
  private fun bindCreateNewRow(view: LibraryItemListNohoRow) =
    view.bindActionItem(R.drawable.library_list_create_new_plus_icon, R.string.item_library_create_new, isTextTile)

  private fun bindItemSuggestionRow(
    position: Int,
    view: LibraryItemListNohoRow
  ) {
    val suggestion = getItemSuggestion(position)
    // Inside with, names resolve to the suggestion's members first, so a suggestion member named
    // like an adapter field, such as currencyCode, would change which value is passed.
    with(suggestion) {
      view.bindItemSuggestion(
          iconText,
          name,
          amount,
          currencyCode,
          isTextTile,
          priceFormatter
      )
    }
  }
}
