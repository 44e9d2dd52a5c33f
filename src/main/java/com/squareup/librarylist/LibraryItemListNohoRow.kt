/*
 * Shows one item-library entry as a list row. Each bind call builds an immutable row state and
 * pushes it into a behavior relay, and the view is redrawn from that relay. While the row is
 * attached, one subscriber copies name, note, amount and chevron into the inner NohoRow and
 * restyles its text views. A second subscriber asks the thumbnail loader for the image source
 * carried by the state's variant. Loaded thumbnail data is paired with the latest state and set as
 * the row icon, except for text tiles, which clear the icon and get a colored strip drawn along
 * one edge. onFinishInflate must run before any state reaches updateView, because the subscribers
 * use the inflated child views.
 */
package com.squareup.librarylist

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.librarylist.LibraryItemListNohoRow.ItemRowState.DefaultItemRowState
import com.squareup.librarylist.LibraryItemListNohoRow.ItemRowState.DrawableActionItem
import com.squareup.librarylist.LibraryItemListNohoRow.ItemRowState.DrawableItem
import com.squareup.librarylist.LibraryItemListNohoRow.ItemRowState.ItemPhotoItem
import com.squareup.librarylist.LibraryItemListNohoRow.ItemRowState.TextIconItem
import com.squareup.marin.widgets.BorderPainter
import com.squareup.marin.widgets.BorderedLinearLayout
import com.squareup.marin.widgets.ChevronVisibility
import com.squareup.noho.AccessoryType
import com.squareup.noho.NohoRow
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.PerUnitFormatter
import com.squareup.register.widgets.ItemPlaceholderDrawable
import com.squareup.sdk.reader.api.R
import com.squareup.shared.catalog.data.models.CatalogModelObjectType
import com.squareup.shared.catalog.synthetictables.LibraryEntry
import com.squareup.shared.catalog.utils.PhraseLite
import com.squareup.text.Formatter
import com.squareup.text.durationformatter.DurationFormatter
import com.squareup.ui.photo.ItemPhoto
import com.squareup.util.Colors
import com.squareup.util.Percentage
import com.squareup.util.Res
import com.squareup.util.Strings
import com.squareup.util.Views
import com.squareup.util.rx2.disposeOnDetach
import com.squareup.util.rx2.withLatestFrom

class LibraryItemListNohoRow @JvmOverloads constructor(context: Context,
  attrs: AttributeSet
) : BorderedLinearLayout(context, attrs) {

  /**
   * Seeded with DefaultItemRowState, so value is never null, which dispatchDraw relies on. A state
   * bound before attach is kept and replayed to the subscribers added in onAttachedToWindow.
   */
  private val itemRowStateRelay = BehaviorRelay.createDefault<ItemRowState>(DefaultItemRowState)
  private val amountTextHelper: AmountTextHelper = AmountTextHelper(context)
  private val durationTextHelper = DurationTextHelper()
  private val thumbnailLoader: ThumbnailLoader = ThumbnailLoader(context)
  /**
   * Duration handed to loadIconIntoRow for the icon transition.
   */
  private val transitionTime = resources.getInteger(android.R.integer.config_shortAnimTime)
  private val textTileColorStrip: TextTileColorStrip = TextTileColorStrip()
  /**
   * Assigned in onFinishInflate, and reading it earlier throws, so setEnabled and the subscribers
   * depend on inflation having happened first.
   */
  lateinit var itemListNohoRow: NohoRow
  private lateinit var labelView: TextView

  init {
    setBorderWidth(resources.getDimensionPixelSize(R.dimen.marin_divider_width_1px))
    setBordersToMultiply()
    addBorder(8)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    itemListNohoRow = Views.findById(this, R.id.item_list_noho_row)
    labelView = Views.findById(this, R.id.label)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // The subscriptions live only while the row is attached, so a detached row stops reacting to
    // binds. On the next attach the relay replays its current state and the row catches up.
    disposeOnDetach { itemRowStateRelay.subscribe(::updateView) }
    disposeOnDetach {
      // Starts a thumbnail load for whatever source the state variant carries; the result arrives
      // later through thumbnailData.
      itemRowStateRelay.subscribe { itemRowState: ItemRowState ->
        when (itemRowState) {
          is DrawableItem -> thumbnailLoader.loadThumbnail(itemRowState.drawable)
          is TextIconItem -> thumbnailLoader.loadThumbnail(itemRowState.iconText)
          is DrawableActionItem -> thumbnailLoader.loadThumbnail(itemRowState.drawableRes)
          // The default state carries no image, so nothing is loaded.
          DefaultItemRowState -> Unit
          is ItemPhotoItem -> thumbnailLoader.loadThumbnail(itemRowState.entry, itemRowState.itemPhotos)
        }
      }
    }
    disposeOnDetach {
      // withLatestFrom pairs each thumbnail with the newest bound state. If the row was rebound to
      // a text tile while loading, the icon is cleared rather than shown.
      thumbnailLoader.thumbnailData()
          .withLatestFrom(itemRowStateRelay)
          .subscribe { (thumbnailData, rowState) ->
            if (rowState.isTextTile) {
              itemListNohoRow.icon = null
            } else {
              loadIconIntoRow(itemListNohoRow, thumbnailData, transitionTime)
            }
          }
    }
  }

  override fun dispatchDraw(canvas: Canvas) {
    // The strip is painted before the children so the row content draws over it. Only text tiles
    // get it, which matches the margin set through updateView.
    if (itemRowStateRelay.value!!.isTextTile) {
      textTileColorStrip.drawBorders(canvas)
    }
    super.dispatchDraw(canvas)
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    // Forwarded because the inner row renders its own enabled look.
    itemListNohoRow.isEnabled = enabled
  }

  fun bindPlaceholderItem(
    drawable: Drawable,
    textResId: Int,
    subtitle: String?,
    chevronVisibility: ChevronVisibility,
    isTextTile: Boolean
  ) {
    // The chevron shows for any visibility other than GONE, and a null subtitle becomes an empty
    // note.
    itemRowStateRelay.accept(
        DrawableItem(
            resources.getString(textResId),
            null, "",
            Strings.valueOrEmpty(subtitle),
            chevronVisibility != ChevronVisibility.GONE,
            isTextTile,
            drawable
        )
    )
    isEnabled = true
  }

  fun bindActionItem(
    drawableRes: Int,
    textResId: Int,
    isTextTile: Boolean
  ) {
    itemRowStateRelay.accept(
      DrawableActionItem(
          resources.getString(textResId),
          "",
          isTextTile,
          drawableRes
      )
    )
    isEnabled = true
  }

  fun bindItemSuggestion(
    iconText: String,
    itemName: String,
    amount: Long,
    currencyCode: CurrencyCode,
    isTextTile: Boolean,
    priceFormatter: PerUnitFormatter
  ) {
    // The raw amount and currency are wrapped as Money so the per-unit formatter can produce the
    // price text.
    val money = Money.Builder()
        .amount(amount)
        .currency_code(currencyCode)
        .build()
    itemRowStateRelay.accept(
        TextIconItem(
            itemName,
            "",
            resources.getString(R.string.item_library_note_suggested),
            priceFormatter.format(money).toString(),
            isTextTile,
            iconText
        )
    )
    isEnabled = true
  }

  fun bindCategoryItem(
    entry: LibraryEntry,
    itemPhotos: ItemPhoto.Factory,
    categoriesHaveChevrons: Boolean,
    isTextTile: Boolean,
    itemCountInCategory: String
  ) {
    // The chevron is shown only when chevrons are enabled and the entry's type is CATEGORY.
    itemRowStateRelay.accept(
        ItemPhotoItem(
            entry.name,
            entry.sortName,
            "",
            itemCountInCategory,
            (categoriesHaveChevrons && entry.type == CatalogModelObjectType.CATEGORY),
            isTextTile, entry, itemPhotos
        )
    )
  }

  fun bindDiscountItem(
    entry: LibraryEntry,
    itemPhotos: ItemPhoto.Factory,
    priceFormatter: PerUnitFormatter,
    percentageFormatter: Formatter<Percentage>,
    currencyCode: CurrencyCode,
    isTextTile: Boolean,
    discountNote: String,
    res: Res
  ) {
    val amountText =
      amountTextHelper.getAmountText(entry, priceFormatter, percentageFormatter, currencyCode, res)
          .toString()
    // Discount rows never show a chevron.
    itemRowStateRelay.accept(
        ItemPhotoItem(
            entry.name,
            entry.sortName,
            discountNote,
            amountText,
            false,
            isTextTile,
            entry,
            itemPhotos
        )
    )
  }

  fun bindCatalogItem(
    entry: LibraryEntry,
    itemPhotos: ItemPhoto.Factory,
    priceFormatter: PerUnitFormatter,
    percentageFormatter: Formatter<Percentage>? = null,
    durationFormatter: DurationFormatter? = null,
    currencyCode: CurrencyCode,
    categoriesHaveChevrons: Boolean? = null,
    isTextTile: Boolean,
    res: Res,
    shouldAllowSoldOutDisplay: Boolean,
    shouldShowScheduledAvailability: Boolean
  ) {
    // When a sold-out message applies, it takes the note slot in place of the duration text.
    val optionNote =
      getCatalogItemOptionNote(entry, res, durationFormatter, shouldAllowSoldOutDisplay, shouldShowScheduledAvailability)
    val amountText =
      amountTextHelper.getAmountText(entry, priceFormatter, percentageFormatter, currencyCode, res)
          .toString()

    // The !! on categoriesHaveChevrons is evaluated only when the entry is a category. Callers
    // binding a category must therefore pass a non-null value, while other entries can leave it at
    // its default.
    itemRowStateRelay.accept(
        ItemPhotoItem(
            entry.name,
            entry.sortName,
            optionNote,
            amountText,
            entry.type == CatalogModelObjectType.CATEGORY &&
                categoriesHaveChevrons!!,
            isTextTile,
            entry,
            itemPhotos
        )
    )
  }

  fun bindSurchargeItem(
    entry: LibraryEntry,
    priceFormatter: PerUnitFormatter,
    percentageFormatter: Formatter<Percentage>? = null,
    currencyCode: CurrencyCode,
    isTextTile: Boolean,
    drawable: Drawable,
    res: Res
  ) {
    val amountText =
      amountTextHelper.getAmountText(entry, priceFormatter, percentageFormatter, currencyCode, res)
          .toString()
    itemRowStateRelay.accept(
        DrawableItem(
            entry.name,
            entry.sortName,
            "",
            amountText,
            false,
            isTextTile,
            drawable
        )
    )
    isEnabled = true
  }

  private fun getCatalogItemOptionNote(
    catalogItem: LibraryEntry,
    res: Res,
    durationFormatter: DurationFormatter? = null,
    shouldAllowSoldOutDisplay: Boolean,
    shouldShowScheduledAvailability: Boolean
  ): CharSequence {
    val soldOutVariationCount = catalogItem.soldOutVariationCount
    val optionNote: CharSequence
    // Worked cases with sold-out display on: 1 sold out of 1 variation gives the only-variation
    // text, and 1 of 3 gives the singular text. 3 sold out gives the plural text with num_sold_out
    // set to 3. With the flag off or nothing sold out, the duration text is used instead.
    if (shouldAllowSoldOutDisplay && soldOutVariationCount > 0) {
      val soldOutWithExpirationVariationCount = catalogItem.soldOutWithExpirationVariationCount
      val soldOutNoteText = if (soldOutVariationCount == 1) {
        if (catalogItem.variationCount == 1) {
          resources.getString(R.string.item_library_sold_out_description_only_variation)
        } else {
          resources.getString(R.string.item_library_sold_out_description_singular)
        }
      } else {
        res.phrase(R.string.item_library_sold_out_description_plural)
            .put(NUM_SOLD_OUT, soldOutVariationCount)
            .format()
            .toString()
      }

      // The calendar icon is added only when every sold-out variation is also counted as sold out
      // with expiration, so the two counts must be equal. For example, 2 and 2 adds the icon, but
      // 2 and 1 does not.
      optionNote = if (shouldShowScheduledAvailability && soldOutVariationCount == soldOutWithExpirationVariationCount) {
        SpannableStringBuilder
            .valueOf(soldOutNoteText)
            .also {
              val span = ImageSpan(context, R.drawable.calendar_icon, ImageSpan.ALIGN_CENTER)
              it.append(PHRASE_CALENDAR_DRAWABLE)
              val spanEnd = it.length
              // The leading spaces stay outside the icon span.
              val spanStart = spanEnd - PHRASE_CALENDAR_DRAWABLE.trimStart().length

              // ImageSpan draws the calendar drawable in place of the spanned "/cal-icon" text.
              // Appending the 11-character phrase to an 8-character note gives length 19, so the
              // span covers 10 to 19.
              it.setSpan(span, spanStart, spanEnd, 0)
            }
      } else {
        soldOutNoteText
      }
    } else {
      optionNote = durationTextHelper.getDurationText(catalogItem, durationFormatter, res).toString()
    }
    return optionNote
  }

  val itemThumbnail: ImageView
    get() {
      // Falls back to a fresh, unattached ImageView when the row has no icon view. Callers always
      // get a non-null view, though changes made to that fallback are not shown on screen.
      return itemListNohoRow.findViewById<ImageView>(R.id.icon) ?: ImageView(context)
    }

  private fun updateView(itemRowState: ItemRowState) {

    // The label includes the sort name, through a format template, only when one is set.
    itemListNohoRow.label = labelText(itemRowState.itemName, itemRowState.sortName)
    itemListNohoRow.description = itemRowState.optionNote
    itemListNohoRow.value = itemRowState.amount
    itemListNohoRow.accessory = if (itemRowState.isChevronVisible) AccessoryType.DISCLOSURE else AccessoryType.NONE
    val fallbackColor = ItemPlaceholderDrawable.defaultItemColor(resources)
    // Text tiles take the entry's hex color for the strip, with the default item color passed to
    // parseHex as the fallback. Non-photo states use the default color directly.
    if (itemRowState.isTextTile) {
      textTileColorStrip.setColor(
          when (itemRowState) {
            is ItemPhotoItem -> Colors.parseHex(itemRowState.entry.color, fallbackColor)
            else -> fallbackColor
          }
      )
    }
    labelView.setMaxLinesAndEllipse()

    // The description and value views are looked up by id only when their text is non-empty.
    // Sold-out items get the sold-out description style, and items that have variations but none
    // sellable get the not-for-sale value style.
    itemListNohoRow.description?.let { text ->
      if (text.isNotEmpty()) {
        Views.findById<TextView>(this, R.id.description)
            .apply {
              setMaxLinesAndEllipse()
              if (itemRowState is ItemPhotoItem && itemRowState.entry.soldOutVariationCount > 0) {
                setTextAppearance(this@LibraryItemListNohoRow.context, R.style.ItemLibrarySoldOutVariationsDescription)
              }
            }
      }
    }

    itemListNohoRow.value?.let { text ->
      if (text.isNotEmpty()) {
        Views.findById<TextView>(this, R.id.value)
            .apply {
              if (itemRowState is ItemPhotoItem && itemRowState.entry.variationCount > 0 && itemRowState.entry.sellableVariationCount == 0) {
                setTextAppearance(this@LibraryItemListNohoRow.context, R.style.LibraryItemListNohoRowNotForSaleValue)
              }
            }
      }
    }

    // Action rows get the action color and every other state gets the normal color, so a color set
    // for an earlier state never carries over on this same view.
    if (itemRowState is DrawableActionItem) {
      labelView.setActionTextColor()
    } else {
      labelView.setNormalTextColor()
    }
  }

  private fun TextView.setMaxLinesAndEllipse() {
    maxLines = 1
    ellipsize = TextUtils.TruncateAt.END
  }

  private fun TextView.setActionTextColor() {
    setTextColor(ContextCompat.getColor(context, R.color.library_item_color_action))
  }

  private fun TextView.setNormalTextColor() {
    setTextColor(ContextCompat.getColor(context, R.color.library_item_text_color_normal))
  }

  fun labelText(
      name: String,
      sortName: String? = null
  ): String {
    // With name "Latte" and a blank or null sort name this returns "Latte". With sort name "01",
    // the item_name_sort_text template is filled with both values.
    return if (sortName.isNullOrBlank()) {
      name
    } else {
      PhraseLite.from(context.getString(R.string.item_name_sort_text))
          .put("item_name", name)
          .put("sort_name", sortName)
          .format()
          .toString()
    }
  }

  /**
   * Paints a colored strip on one border and widens the inner row's left margin to the gap plus
   * the strip width, so the row content clears the strip.
   */
  private inner class TextTileColorStrip {

    private val colorStrip: BorderPainter

    private val marginWithColorStrip = resources.getDimensionPixelSize(R.dimen.marin_gap_thumbnail_content) +
        resources.getDimensionPixelSize(R.dimen.marin_text_tile_color_block_width)

    init {
      colorStrip = BorderPainter(
          this@LibraryItemListNohoRow, R.dimen.marin_text_tile_color_block_width
      ).apply { addBorder(1) }
    }

    fun setColor(colorHex: Int) {
      colorStrip.setColor(colorHex)
      val layoutParams = itemListNohoRow.layoutParams as LinearLayout.LayoutParams
      // layoutParams is reassigned only when the margin differs, so repeated binds with the same
      // margin do not trigger another layout request.
      if (layoutParams.leftMargin != marginWithColorStrip) {
        layoutParams.leftMargin = marginWithColorStrip
        itemListNohoRow.layoutParams = layoutParams
      }
    }

    fun drawBorders(canvas: Canvas) {
      colorStrip.drawBorders(canvas)
    }
  }

  /**
   * Each variant supplies the text fields updateView reads, plus the image source that the
   * thumbnail subscriber loads.
   */
  internal sealed class ItemRowState {
    abstract val isTextTile: Boolean
    abstract val isChevronVisible: Boolean
    abstract val itemName: String
    abstract val optionNote: CharSequence
    abstract val sortName: String?
    abstract val amount: String

    object DefaultItemRowState : ItemRowState() {
      override val sortName: String? = null
      override val itemName: String = ""
      override val optionNote: String = ""
      override val amount: String = ""
      override val isChevronVisible: Boolean = false
      override val isTextTile: Boolean = false
    }

    internal data class DrawableItem(
      override val itemName: String,
      override val sortName: String?,
      override val optionNote: String,
      override val amount: String,
      override val isChevronVisible: Boolean,
      override val isTextTile: Boolean,
      val drawable: Drawable
    ) : ItemRowState()

    /**
     * Action rows carry no note, amount or chevron; only their label and drawable resource vary.
     */
    internal data class DrawableActionItem(
      override val itemName: String,
      override val sortName: String?,
      override val isTextTile: Boolean,
      val drawableRes: Int
    ) : ItemRowState() {
      override val optionNote: String = ""
      override val amount: String = ""
      override val isChevronVisible: Boolean = false
    }

    /**
     * Used for suggestions, whose thumbnail is built from iconText rather than an image.
     */
    internal data class TextIconItem(
      override val itemName: String,
      override val sortName: String?,
      override val optionNote: CharSequence,
      override val amount: String,
      override val isTextTile: Boolean,
      val iconText: String
    ) : ItemRowState() {
      override val isChevronVisible: Boolean = false
    }

    internal data class ItemPhotoItem(
      override val itemName: String,
      override val sortName: String?,
      override val optionNote: CharSequence,
      override val amount: String,
      override val isChevronVisible: Boolean,
      override val isTextTile: Boolean,
      val entry: LibraryEntry,
      val itemPhotos: ItemPhoto.Factory
    ) : ItemRowState()
  }

  private companion object {
    /**
     * Key filled with the count in the plural sold-out phrase.
     */
    const val NUM_SOLD_OUT = "num_sold_out"

    /**
     * The two leading spaces separate the icon from the note text; the remaining characters are
     * covered by the image span.
     */
    private const val PHRASE_CALENDAR_DRAWABLE = "  /cal-icon"
  }
}
