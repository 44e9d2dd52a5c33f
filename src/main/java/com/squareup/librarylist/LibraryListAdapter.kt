/*
 * Feeds a list view with library rows: a run of placeholder rows sits at the top, followed by the
 * rows of a catalog library cursor. update swaps in a new cursor and placeholder list together,
 * closes the previous cursor, and asks the list to redraw. getView asks getItem for each position,
 * which moves the shared cursor. A non-null entry is bound as a discount, surcharge or catalog
 * item, while a null entry picks a placeholder binder. Whether a row can be tapped is decided by
 * the ItemDisabledController passed to Factory.build.
 */
package com.squareup.librarylist

import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.squareup.librarylist.LegacyLibraryListConfiguration.Placeholder
import com.squareup.marin.widgets.ChevronVisibility.GONE
import com.squareup.marin.widgets.ChevronVisibility.VISIBLE
import com.squareup.prices.DiscountRulesLibraryCursor
import com.squareup.protos.common.CurrencyCode
import com.squareup.quantity.PerUnitFormatter
import com.squareup.register.widgets.ItemPlaceholderDrawable
import com.squareup.register.widgets.ItemPlaceholderDrawable.forAllItems
import com.squareup.register.widgets.ItemPlaceholderDrawable.forAllServices
import com.squareup.register.widgets.ItemPlaceholderDrawable.forAllSurcharges
import com.squareup.sdk.reader.api.R
import com.squareup.settings.tileappearance.TileAppearanceSettingsProvider
import com.squareup.shared.catalog.data.models.CatalogModelObjectType.SURCHARGE
import com.squareup.shared.catalog.synthetictables.LibraryCursor
import com.squareup.shared.catalog.synthetictables.LibraryEntry
import com.squareup.text.ForPercentage
import com.squareup.text.Formatter
import com.squareup.text.durationformatter.DurationFormatter
import com.squareup.text.durationformatter.LongDuration
import com.squareup.ui.inventory.AdjustInventoryConfiguration
import com.squareup.ui.photo.ItemPhoto
import com.squareup.util.Percentage
import com.squareup.util.Res
import com.squareup.util.Views.inflate
import javax.inject.Inject

class LibraryListAdapter(
  private val itemPhotos: ItemPhoto.Factory,
  private val priceFormatter: PerUnitFormatter,
  private val percentageFormatter: Formatter<Percentage>,
  private val durationFormatter: DurationFormatter,
  private val currencyCode: CurrencyCode,
  private val isTextTile: Boolean,
  private val itemDisabledController: ItemDisabledController,
  private val res: Res,
  private val adjustInventoryConfiguration: AdjustInventoryConfiguration
) : BaseAdapter() {
  /**
   * Owned by the adapter once passed to update: it is closed when replaced, and a closed cursor
   * counts as zero rows in getCount.
   */
  private var cursor: LibraryCursor? = null
  /**
   * Rows shown ahead of the cursor entries; positions from 0 up to placeholders.size index this
   * list directly.
   */
  private var placeholders: List<Placeholder> = emptyList()

  override fun getView(
    position: Int,
    row: View?,
    parent: ViewGroup
  ): View {
    // Reuses the recycled view when there is one, otherwise inflates a fresh row; the cast assumes
    // every row in this list is a LibraryItemListNohoRow.
    val itemRow: LibraryItemListNohoRow =
      row as LibraryItemListNohoRow? ?: inflate(
          R.layout.library_panel_list_noho_row,
          parent
      )
    // getItem returns null for every placeholder position, so this check splits the rows at
    // placeholders.size.
    if (getItem(position) != null) {
      bindCatalogItemRow(position, itemRow)
    } else {
      when (placeholders[position]) {
        Placeholder.ALL_ITEMS -> bindAllItemsRow(itemRow)
        Placeholder.ALL_SURCHARGES -> bindAllSurchargesRow(itemRow)
        Placeholder.ALL_SERVICES -> bindAllServicesRow(itemRow)
        Placeholder.ALL_DISCOUNTS -> bindDiscountsRow(itemRow)
        Placeholder.REWARDS_FLOW -> bindRewardsRow(itemRow)
        Placeholder.CUSTOM_AMOUNT -> bindCustomAmountRow(itemRow)
        Placeholder.ALL_GIFT_CARDS -> bindGiftCardsRow(itemRow)
        else -> {
        }
      }
    }

    return itemRow
  }

  fun update(
    newCursor: LibraryCursor,
    categoryPlaceholders: List<Placeholder>
  ) {
    this.placeholders = categoryPlaceholders
    val last = this.cursor
    // The reference check keeps a cursor that is passed in again from being closed under itself,
    // and an already closed cursor is not closed a second time.
    if (last !== newCursor && last != null && !last.isClosed) {
      last.close()
    }
    this.cursor = newCursor
    notifyDataSetChanged()
  }

  fun getPlaceholder(position: Int): Placeholder {
    return placeholders[position]
  }

  override fun getItemId(position: Int): Long {
    // Ids are just positions, so after an update the same id can belong to a different entry.
    return position.toLong()
  }

  override fun getItem(position: Int): LibraryEntry? {
    // Placeholder rows come first; cursor entries follow them.
    if (position < placeholders.size) {
      return null
    }
    // Shifts past the placeholders: with 2 placeholders, position 3 reads cursor row 1. This moves
    // the shared cursor, so the entry must be used before another position is requested.
    cursor?.moveToPosition(position - placeholders.size)

    return cursor?.libraryEntry
  }

  override fun getCount(): Int {
    // Example: 2 placeholders and an open cursor of 5 rows give 7; once that cursor is closed the
    // count drops to 2.
    return placeholders.size + (if (cursor?.isClosed == false) cursor?.count ?: 0 else 0)
  }

  override fun isEnabled(position: Int): Boolean {
    // Placeholder rows reach the controller as a null entry.
    return !itemDisabledController.isItemDisabled(getItem(position))
  }

  private fun bindCatalogItemRow(
    position: Int,
    currentRow: LibraryItemListNohoRow
  ) {
    val entry = getItem(position) ?: throw IllegalStateException("Unable to get LibraryEntry")
    val lastCursor = cursor
    // The discount description is read while the cursor still sits on this row, since getItem
    // above has just moved it there.
    if (lastCursor is DiscountRulesLibraryCursor) {
      currentRow.bindDiscountItem(
          entry, itemPhotos, priceFormatter, percentageFormatter, currencyCode,
          isTextTile, lastCursor.discountDescription(), res
      )
    } else {
      // Surcharges get the shared all-surcharges placeholder drawable in place of an item photo.
      if (entry.type === SURCHARGE) {
        currentRow.bindSurchargeItem(
            entry, priceFormatter, percentageFormatter, currencyCode,
            isTextTile, forAllSurcharges(currentRow.resources), res
        )
      } else {
        currentRow.bindCatalogItem(
            entry, itemPhotos, priceFormatter, percentageFormatter, durationFormatter,
            currencyCode, true, isTextTile, res, adjustInventoryConfiguration.shouldEnableSoldOut,
            false
        )
      }
    }
    // Keeps the view's own enabled state in line with what isEnabled reports for the same entry.
    currentRow.isEnabled = !itemDisabledController.isItemDisabled(entry)
  }

  private fun bindAllItemsRow(currentRow: LibraryItemListNohoRow) {
    currentRow.bindPlaceholderItem(
        forAllItems(currentRow.resources),
        R.string.item_library_all_items, null, VISIBLE, isTextTile
    )
  }

  private fun bindAllSurchargesRow(currentRow: LibraryItemListNohoRow) {
    currentRow.bindPlaceholderItem(
        forAllSurcharges(currentRow.resources),
        R.string.item_library_all_surcharges, null, VISIBLE, isTextTile
    )
  }

  private fun bindAllServicesRow(currentRow: LibraryItemListNohoRow) {
    currentRow.bindPlaceholderItem(
        forAllServices(currentRow.resources),
        R.string.item_library_all_services, null, VISIBLE, isTextTile
    )
  }

  /**
   * The discount and custom amount placeholders build their drawables from the row's context; the
   * others use its resources.
   */
  private fun bindDiscountsRow(currentRow: LibraryItemListNohoRow) {
    currentRow.bindPlaceholderItem(
        ItemPlaceholderDrawable.forDiscount(currentRow.context),
        R.string.item_library_all_discounts, null, VISIBLE, isTextTile
    )
  }

  /**
   * Rewards and gift cards hide the chevron; the other placeholder rows show it.
   */
  private fun bindRewardsRow(currentRow: LibraryItemListNohoRow) {
    currentRow.bindPlaceholderItem(
        ItemPlaceholderDrawable.forReward(currentRow.resources),
        R.string.item_library_redeem_rewards, null, GONE, isTextTile
    )
  }

  private fun bindCustomAmountRow(currentRow: LibraryItemListNohoRow) {
    currentRow.bindPlaceholderItem(
        ItemPlaceholderDrawable.forCustomAmount(currencyCode, currentRow.context),
        R.string.item_library_custom_amount, null, VISIBLE, isTextTile
    )
  }

  private fun bindGiftCardsRow(currentRow: LibraryItemListNohoRow) {
    currentRow.bindPlaceholderItem(
        ItemPlaceholderDrawable.forGiftCard(null, currentRow.resources),
        R.string.item_library_all_gift_cards, null, GONE, isTextTile
    )
  }

  /**
   * Decides for each entry whether its row is enabled; called from both isEnabled and
   * bindCatalogItemRow.
   */
  interface ItemDisabledController {
    fun isItemDisabled(entry: LibraryEntry?): Boolean
  }

  class Factory @Inject constructor(
    private val itemPhotos: ItemPhoto.Factory,
    private val priceFormatter: PerUnitFormatter,
    @ForPercentage private val percentageFormatter: Formatter<Percentage>,
    @LongDuration private val durationFormatter: DurationFormatter,
    private val currencyCode: CurrencyCode,
    private val tileAppearanceSettings: TileAppearanceSettingsProvider,
    private val res: Res,
    private val adjustInventoryConfiguration: AdjustInventoryConfiguration
  ) {
    /**
     * Tile mode is read once here, so a built adapter keeps that value for as long as it lives.
     */
    fun build(itemDisabledController: ItemDisabledController): LibraryListAdapter {
      return LibraryListAdapter(
          itemPhotos, priceFormatter, percentageFormatter, durationFormatter, currencyCode,
          tileAppearanceSettings.isTextTileMode, itemDisabledController, res,
          adjustInventoryConfiguration
      )
    }
  }
}
