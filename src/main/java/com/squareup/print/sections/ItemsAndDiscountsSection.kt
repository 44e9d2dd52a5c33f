/*
 * Builds and prints the receipt block that lists purchased or returned items, discount rows and a
 * single comp total on a thermal printer. The companion factories read feature flags and account
 * settings, filter and optionally coalesce cart items, convert them to printable items and then
 * into ItemSection rows. They also decide whether cart-level discounts appear under each item or
 * as separate rows. renderBitmap then writes a header, the items, the discounts and the comps, in
 * that order, with dining option headers and spacing between them. The two discount flags are
 * computed once in the factory and used both when building rows and when rendering them, so the
 * rows and the layout stay consistent.
 */
package com.squareup.print.sections

import android.text.SpannableStringBuilder
import com.squareup.checkout.CartItem
import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount.Scope.CART
import com.squareup.checkout.ReturnCart
import com.squareup.checkout.ReturnCartItem
import com.squareup.itemsorter.ItemSorter.sortItemsByDiningOption
import com.squareup.itemsorter.SortableDiningOption
import com.squareup.money.MoneyBuilder
import com.squareup.payment.Order
import com.squareup.payment.OrderAdjustment
import com.squareup.print.PrintableOrderItem
import com.squareup.print.PrintablePaymentOrder.Companion.convertCartItemsToItems
import com.squareup.print.PrintablePaymentOrder.Companion.convertReturnItemsToItems
import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.payload.LabelAmountPair
import com.squareup.print.sections.SectionUtils.calculateTotalNegativeDiscount
import com.squareup.print.sections.SectionUtils.calculateTotalPositiveDiscount
import com.squareup.print.sections.SectionUtils.findDiscountAdjustments
import com.squareup.print.sections.SectionUtils.hasBothTaxedAndUntaxedItems
import com.squareup.print.sections.SectionUtils.isAustralia
import com.squareup.print.util.PrintRendererUtils.appendAsLinesIfNotBlank
import com.squareup.protos.common.CurrencyCode
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.Feature.ALWAYS_SHOW_ITEM_QUANTITIES_ON_RECEIPTS
import com.squareup.settings.server.Features.Feature.DINING_OPTIONS
import com.squareup.settings.server.Features.Feature.PRINT_NON_DEFAULT_SINGLE_VARIATION_NAME
import com.squareup.settings.server.Features.Feature.REDUCE_PRINTING_WASTE
import com.squareup.util.Res
import com.squareup.util.Strings
import com.squareup.util.TaxBreakdown
import java.util.Locale

/**
 * Holds prebuilt rows for one purchase or return block; items keep the order the factory produced,
 * so when they were sorted by dining option, items with the same option name sit next to each
 * other.
 */
data class ItemsAndDiscountsSection(
  val items: List<ItemSection>,
  val discounts: List<ItemSection>,
  val comps: LabelAmountPair?,
  val sectionHeader: String?,
  val isReturnSection: Boolean,
  val printItemScopedDiscountsOnItems: Boolean,
  val printAllDiscountsOnItems: Boolean
) {

  /** Adds information for the section. */
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    if (sectionHeader != null) {
      builder.appendSectionHeader(sectionHeader)
    }
    // first picks between a leading divider and plain spacing, and previousDiningOption stops a
    // header from repeating. For options HERE, HERE, TO GO this prints header HERE, a tiny space,
    // then a medium space and header TO GO.
    var first = true
    var previousDiningOption: String? = null
    for (item in items) {
      val currentDiningOption = item.diningOptionName
      // An item with a null option name gets no header and resets previousDiningOption to null, so
      // a later item with the earlier name prints that header again.
      if (currentDiningOption != null && currentDiningOption != previousDiningOption) {
        if (!first) {
          builder.mediumSpace()
        }
        builder.diningOptionHeader(currentDiningOption, true)
        builder.smallSpace()
      } else if (first) {
        builder.lightDivider()
        builder.tinySpace()
      } else {
        builder.tinySpace()
      }

      renderItemSection(builder, item)
      previousDiningOption = currentDiningOption
      first = false
    }

    // The divider between items and discounts appears only when both lists are non-empty.
    if (items.isNotEmpty() && discounts.isNotEmpty()) {
      builder.tinySpace()
      builder.lightDivider()
    }

    for (discount in discounts) {
      builder.tinySpace()
      renderItemSection(builder, discount)
    }

    // comps is null when comps are disabled or their total is zero, and then no comp row is
    // printed.
    comps?.let { comps ->
      builder.tinySpace()
      builder.titleAndAmount(comps)
    }

    // The trailing medium space is written even when the section has no rows.
    builder.mediumSpace()
  }

  private fun renderItemSection(
    builder: ThermalBitmapBuilder,
    section: ItemSection
  ) {
    val preDiscountPriceRow = section.preDiscountPriceRow
    // In this mode each applied discount gets its own row under the item, and the struck-through
    // original price sits on a separate row. In the other mode the discounts are folded into the
    // description text and the original price shares the title row.
    if (printAllDiscountsOnItems) {
      val itemDescription = SpannableStringBuilder()
      appendAsLinesIfNotBlank(itemDescription, section.baseAmountInputs, section.variationAndModifiers)
      builder.multilineTitleAmountAndText(
          section.nameAndQuantity, section.totalPrice, itemDescription
      )

      // If this item has been discounted, list the pre-discount price struck through beneath the
      // detail section of the item so it can be compared to the price after discounts were applied.
      if (preDiscountPriceRow != null) {
        builder.titleAndStrikethroughAmount(preDiscountPriceRow)
      }

      val appliedDiscounts = section.appliedDiscountsList
      if (appliedDiscounts != null) {
        for (discount in appliedDiscounts) {
          builder.multilineTextAndAmount(discount)
        }
      }
    } else {
      val itemDescription = SpannableStringBuilder()
      appendAsLinesIfNotBlank(
        itemDescription, section.baseAmountInputs, section.variationAndModifiers,
        section.appliedDiscounts
      )
      // If this item has been discounted, show the pre-discount price struck through next to the
      // price after discounts were applied.
      if (preDiscountPriceRow != null) {
        builder.multilineTitleAmountAndTextWithStrikeThroughAmount(
            section.nameAndQuantity, section.totalPrice,
            preDiscountPriceRow.amount, itemDescription
        )
      } else {
        builder.multilineTitleAmountAndText(
            section.nameAndQuantity, section.totalPrice, itemDescription
        )
      }
    }

    // The note prints after the price rows, and a tare quantity, when present, prints last.
    if (!Strings.isBlank(section.note)) {
      builder.fullWidthItalicText(section.note)
    }

    section.tareQuantity?.let { builder.singleLineTareQuantity(it) }
  }

  companion object {

    /**
     * Build a [ItemsAndDiscountsSection] for [Order]s
     */
    @JvmStatic fun createPurchaseItemsAndDiscountsSection(
      settings: AccountStatusSettings,
      formatter: ReceiptFormatter,
      order: Order,
      taxBreakdown: TaxBreakdown,
      features: Features,
      locale: Locale,
      isCompEnabled: Boolean,
      res: Res
    ): ItemsAndDiscountsSection {
      // Item-scoped discounts printed on items also turn comps off (see enableComp), because the
      // comp row would repeat them.
      val printItemScopedDiscountsOnItems = features.isEnabled(
          Feature.PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS
      )
      // Printing cart discounts on items needs both the feature flag and the account setting.
      val printAllDiscountsOnItems = features.isEnabled(
          Feature.PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS
      ) && settings.shouldShowItemizedCartLevelDiscountsOnReceipts()
      val includeDiningOptions = showDiningOptions(order, features)
      val canSeeSeating = settings.restaurantsSettings().canUseSeating
      // diningOption is non-null exactly when includeDiningOptions is true, since both come from
      // showDiningOptions with the same inputs.
      val diningOption = if (showDiningOptions(order, features)) {
        order.diningOption
      } else {
        null
      }

      // Only interesting items survive; they are sorted by dining option when one is set, and
      // coalesced when REDUCE_PRINTING_WASTE is enabled.
      val filteredItems = filterAndSortItems(order.items, diningOption, locale, features)
      val annotateUntaxedItems = annotateUntaxedItems(settings, filteredItems)
      val annotateVATableItems = annotateVatItemsForMultipleTaxBreakdown(settings, taxBreakdown)
      val shortReceiptsEnabled = settings.restaurantsSettings().shortReceipts

      // Comps are listed as a separate total only when item-scoped discounts are not already
      // printed on the items.
      val enableComp = (isCompEnabled
          && !printItemScopedDiscountsOnItems)
      val showItemVariationNames = features.isEnabled(
          Feature.PRINT_NON_DEFAULT_SINGLE_VARIATION_NAME
      )
      val alwaysShowItemQuantity = features.isEnabled(
          Feature.ALWAYS_SHOW_ITEM_QUANTITIES_ON_RECEIPTS
      )
      // The discount flags given here control which discounts each printable item carries, and
      // they must match the flags stored in the section.
      val printableItems = convertCartItemsToItems(
          filteredItems, order, printItemScopedDiscountsOnItems, printAllDiscountsOnItems,
          showItemVariationNames
      )
      val itemSections = if (includeDiningOptions) {
        buildItemizedCartWithDiningOptions(
            formatter,
            taxBreakdown,
            printableItems,
            annotateUntaxedItems,
            annotateVATableItems,
            shortReceiptsEnabled,
            enableComp,
            locale,
            res,
            canSeeSeating,
            printItemScopedDiscountsOnItems,
            printAllDiscountsOnItems,
            alwaysShowItemQuantity
        )
      } else {
        buildItemizedCart(
            formatter,
            taxBreakdown,
            printableItems,
            annotateUntaxedItems,
            annotateVATableItems,
            shortReceiptsEnabled,
            enableComp,
            res,
            canSeeSeating,
            printItemScopedDiscountsOnItems,
            printAllDiscountsOnItems,
            alwaysShowItemQuantity
        )
      }

      // With all discounts on items, no separate discount rows are built, so nothing is listed
      // twice.
      val allAdjustments = if (printAllDiscountsOnItems) {
        // Cart-level discounts have already been added to each item
        emptyList()
      } else {
        // Comp adjustments go into these rows only when comps are not enabled. When isCompEnabled
        // is true they are left out here, and buildCompDiscounts covers them if enableComp is also
        // true.
        buildItemizedDiscounts(formatter, order, !isCompEnabled, printItemScopedDiscountsOnItems )
      }

      val comps = if (enableComp) {
        buildCompDiscounts(
            formatter,
            order.orderAdjustments,
            order.currencyCode,
            forReturn = false
        )
      } else null
      // The purchase header is added only when the order also has a return, so the two blocks can
      // be told apart; otherwise no header is printed.
      val sectionHeader =
          if (order.hasReturn()) res.getString(R.string.receipt_header_purchase) else null

      return ItemsAndDiscountsSection(
          itemSections, allAdjustments, comps, sectionHeader, isReturnSection = false,
          printItemScopedDiscountsOnItems = printItemScopedDiscountsOnItems,
          printAllDiscountsOnItems = printAllDiscountsOnItems
      )
    }

    /**
     * Build a [ItemsAndDiscountsSection] for [ReturnCart]s
     */
    @JvmStatic fun createReturnItemsAndDiscountSection(
      settings: AccountStatusSettings,
      formatter: ReceiptFormatter,
      returnCart: ReturnCart,
      taxBreakdown: TaxBreakdown,
      features: Features,
      isCompEnabled: Boolean,
      res: Res
    ): ItemsAndDiscountsSection {
      val printItemScopedDiscountsOnItems = features.isEnabled(
          Feature.PRINTS_ITEMIZATION_DISCOUNTS_ALONGSIDE_ITEMIZATIONS
      )
      val printCartDiscounts = features.isEnabled(
          Feature.PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS
      ) && settings.shouldShowItemizedCartLevelDiscountsOnReceipts()

      // Return items are filtered and coalesced the same way as purchases but never sorted by
      // dining option, and their cart items are used only for the untaxed-item check.
      val filteredItems = filterAndCoalesceReturnItems(returnCart.returnItems, features)
      val cartItems = filteredItems.map { it.getCartItem() }

      val annotateUntaxedItems = annotateUntaxedItems(settings, cartItems)
      val annotateVATableItems = annotateVatItemsForMultipleTaxBreakdown(settings, taxBreakdown)
      val shortReceiptsEnabled = settings.restaurantsSettings().shortReceipts

      val enableComp = (isCompEnabled
          && !printItemScopedDiscountsOnItems)
      // Returns never use the dining option layout, and seating is passed as false.
      val itemSections =
        buildItemizedCart(
            formatter,
            taxBreakdown,
            convertReturnItemsToItems(
                filteredItems,
                printItemScopedDiscountsOnItems,
                printCartDiscounts,
                features.isEnabled(PRINT_NON_DEFAULT_SINGLE_VARIATION_NAME)
            ),
            annotateUntaxedItems,
            annotateVATableItems,
            shortReceiptsEnabled,
            enableComp,
            res,
            false,
            printItemScopedDiscountsOnItems,
            printCartDiscounts,
            features.isEnabled(ALWAYS_SHOW_ITEM_QUANTITIES_ON_RECEIPTS)
        )

      // Mirrors the purchase path: per-item cart discounts mean no separate discount rows.
      val allAdjustments = if (printCartDiscounts) {
        // Cart-level discounts have already been added to each item
        emptyList()
      } else {
        buildItemizedDiscountsForReturn(formatter, returnCart, !isCompEnabled, printItemScopedDiscountsOnItems)
      }

      val comps = if (enableComp) {
        buildCompDiscounts(formatter, returnCart.returnDiscountsAsAdjustments,
            returnCart.currencyCode, forReturn = true)
      } else null

      // Return sections always carry the return header.
      val sectionHeader = res.getString(R.string.receipt_header_return)

      return ItemsAndDiscountsSection(
          itemSections,
          allAdjustments,
          comps,
          sectionHeader,
          isReturnSection = true,
          printItemScopedDiscountsOnItems = printItemScopedDiscountsOnItems,
          printAllDiscountsOnItems = printCartDiscounts
      )
    }

    private fun filterAndSortItems(
      allItems: List<CartItem>,
      diningOption: DiningOption?,
      locale: Locale,
      features: Features
    ): List<CartItem> {
      // Sorting applies only when a dining option is given; otherwise the filtered order is kept
      // as is.
      val interestingItems = allItems.filter(CartItem::isInteresting)
      val sortedItems = diningOption
          ?.let { sortItemsByDiningOption(interestingItems, diningOption, locale) }
          ?: interestingItems
      if (features.isEnabled(REDUCE_PRINTING_WASTE).not()) {
        return sortedItems
      }
      // Coalescing runs after sorting, so items merged together already share a dining option
      // group.
      return CoalescedItem.coalesce(sortedItems)
    }

    private fun filterAndCoalesceReturnItems(
      returnItems: List<ReturnCartItem>,
      features: Features
    ) = returnItems.filter { it.getCartItem().isInteresting }
        .run {
          // Return items are coalesced by their own coalescer under the same flag.
          if (features.isEnabled(REDUCE_PRINTING_WASTE)) {
            ReturnItemCoalescer.coalesce(this)
          } else {
            this
          }
        }

    private fun showDiningOptions(order: Order, features: Features): Boolean {
      // Check that dining options are enabled and that there's a dining option set for the order
      return features.isEnabled(DINING_OPTIONS) && order.diningOption != null
    }

    private fun annotateUntaxedItems(
      settings: AccountStatusSettings,
      untaxedItems: List<CartItem>
    ): Boolean {
      // The untaxed annotation applies only to Australian accounts whose items are a mix of taxed
      // and untaxed ones.
      return isAustralia(settings) && hasBothTaxedAndUntaxedItems(untaxedItems)
    }

    private fun annotateVatItemsForMultipleTaxBreakdown(
      settings: AccountStatusSettings,
      breakdowns: TaxBreakdown
    ): Boolean {
      // The VAT annotation needs both the receipt setting and a TABLE-type breakdown.
      return (settings.shouldShowTaxBreakdownTableOnReceipts() &&
          TaxBreakdown.TaxBreakdownType.TABLE == breakdowns.taxBreakdownType)
    }

    private fun buildCompDiscounts(
      receiptFormatter: ReceiptFormatter,
      adjustments: List<OrderAdjustment>,
      currencyCode: CurrencyCode,
      forReturn: Boolean
    ): LabelAmountPair? {
      // Returns sum the positive discount amounts and orders sum the negative ones, with the same
      // other arguments. A total of 0 becomes null through takeUnless, so no comp row is built.
      val compDiscountAmount = if (forReturn) {
        calculateTotalPositiveDiscount(adjustments, false, true)
      } else {
        calculateTotalNegativeDiscount(adjustments, false, true)
      }.takeUnless { it == 0L }

      // A non-zero total is turned into money in the cart's currency and formatted as a comp
      // label-amount pair.
      return compDiscountAmount ?.let { MoneyBuilder.of(it, currencyCode) }
          ?.let(receiptFormatter::comp)
    }

    private fun buildItemizedDiscounts(
      receiptFormatter: ReceiptFormatter,
      order: Order,
      includeCompDiscounts: Boolean,
      filterItemScopedDiscounts: Boolean
    ): List<ItemSection> {
      // When item-scoped discounts are already printed on items, only CART-scope adjustments are
      // kept so they are not listed twice.
      val adjustments = if (filterItemScopedDiscounts) {
        val cartScopeAdjustments = order.orderAdjustments.filter {
          it.discountScope == CART
        }
        cartScopeAdjustments
      } else {
        order.orderAdjustments
      }
      // Each remaining discount adjustment becomes one purchase adjustment row.
      return findDiscountAdjustments(adjustments, true, includeCompDiscounts)
        .map { ItemSection.createAdjustmentSection(receiptFormatter, it, isReturn = false) }
    }

    private fun buildItemizedDiscountsForReturn(
      receiptFormatter: ReceiptFormatter,
      returnCart: ReturnCart,
      includeCompDiscounts: Boolean,
      filterItemScopedDiscounts: Boolean
    ): List<ItemSection> {
      // Same scope filtering as buildItemizedDiscounts, applied to the return cart's discounts
      // seen as adjustments.
      val adjustments = if (filterItemScopedDiscounts) {
        val cartScopeAdjustments = returnCart.returnDiscountsAsAdjustments.filter {
          it.discountScope == CART
        }
        cartScopeAdjustments
      } else {
        returnCart.returnDiscountsAsAdjustments
      }
      // Rows are built with isReturn set, unlike the purchase path.
      return findDiscountAdjustments(adjustments, true, includeCompDiscounts).map {
        ItemSection.createAdjustmentSection(receiptFormatter, it, isReturn = true)
      }
    }

    private fun buildItemizedCart(
      receiptFormatter: ReceiptFormatter,
      taxBreakdown: TaxBreakdown,
      items: List<PrintableOrderItem>,
      annotateUntaxedItems: Boolean,
      annotateVATableItems: Boolean,
      shortReceiptsEnabled: Boolean,
      enableComp: Boolean,
      res: Res,
      canSeeSeating: Boolean,
      printItemScopedDiscountsOnItems: Boolean,
      printAllDiscountsOnItems: Boolean,
      alwaysShowItemQuantity: Boolean
    ): List<ItemSection> {
      // Voided items are dropped, and a null dining option is passed, so renderBitmap prints no
      // dining headers for these rows.
      return items
          .filterNot(PrintableOrderItem::isVoided)
          .map {
            ItemSection.createItemSection(receiptFormatter, taxBreakdown, it, annotateUntaxedItems,
                annotateVATableItems, shortReceiptsEnabled, enableComp, null,
                res, canSeeSeating, printItemScopedDiscountsOnItems, printAllDiscountsOnItems, alwaysShowItemQuantity)
      }
    }

    private fun buildItemizedCartWithDiningOptions(
      receiptFormatter: ReceiptFormatter,
      taxBreakdown: TaxBreakdown,
      items: List<PrintableOrderItem>,
      annotateUntaxedItems: Boolean,
      annotateVATableItems: Boolean,
      shortReceiptsEnabled: Boolean,
      enableComp: Boolean,
      locale: Locale,
      res: Res,
      canSeeSeating: Boolean,
      printItemScopedDiscountsOnItems: Boolean,
      printAllDiscountsOnItems: Boolean,
      alwaysShowItemQuantity: Boolean
    ): List<ItemSection> {
      return items
          .filterNot(PrintableOrderItem::isVoided)
          .map {
            // The option name is uppercased with the receipt locale; items with no selected option
            // get null and therefore no header.
            val diningOption = it.selectedDiningOption ?.name ?.uppercase(locale)
            ItemSection.createItemSection(
                receiptFormatter,
                taxBreakdown,
                it,
                annotateUntaxedItems,
                annotateVATableItems,
                shortReceiptsEnabled,
                enableComp,
                diningOption,
                res,
                canSeeSeating,
                printItemScopedDiscountsOnItems,
                printAllDiscountsOnItems,
                alwaysShowItemQuantity
            )
          }
    }
  }
}
