package com.squareup.activity.ui

import com.squareup.checkout.CartItem
import com.squareup.checkout.OrderModifier
import com.squareup.payment.OrderVariationNames
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.giftcards.GiftCard
import com.squareup.quantity.toQuantityEntrySuffix
import com.squareup.quantity.PerUnitFormatter
import com.squareup.sdk.reader.api.R
import com.squareup.shared.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.util.Res
import com.squareup.util.Strings
import java.math.BigDecimal

/**
 * Creates a subtitle for an [Itemization], optionally including the gift card current balance.
 *
 * The subtitle joins the variation price and quantity, variation name, SKU, modifiers, note and
 * gift card balance with ", ".
 *
 * @param itemization the itemization to create a subtitle for
 * @param quantityOverride amount of the itemization to display if it's different from the
 * standard [Itemization.quantity]
 * @param seats the seats of the itemization
 * @param categoryFactory factory used to build the cart item from the itemization
 */
fun createBillHistoryItemizationSubtitle(
  res: Res,
  perUnitFormatter: PerUnitFormatter,
  itemization: Itemization,
  quantityOverride: BigDecimal = BigDecimal(itemization.quantity),
  seats: List<Cart.FeatureDetails.Seating.Seat>,
  categoryFactory: CatalogModelCategoryFactory,
  giftCard: GiftCard? = null
): String {
  // The override replaces the itemization's own quantity after the item is rebuilt from history,
  // so the subtitle shows the overridden amount.
  val item = CartItem.Builder()
      .fromItemizationHistory(itemization, res, OrderVariationNames, seats, categoryFactory)
      .quantity(quantityOverride)
      .build()
  return createBillHistoryItemizationSubtitle(res, perUnitFormatter, item, giftCard)
}

/**
 * Creates a subtitle for a [CartItem], optionally including the gift card current balance.
 */
@JvmOverloads
fun createBillHistoryItemizationSubtitle(
  res: Res,
  perUnitFormatter: PerUnitFormatter,
  item: CartItem,
  giftCard: GiftCard? = null
): String {
  val subtitle: MutableList<CharSequence> = mutableListOf()
  // Price, variation name, SKU and modifiers all read the selected variation, so they are added
  // only when one exists. The note and gift card balance are added either way.
  if (item.selectedVariation != null) {
    addVariationPriceAndQuantityToSubtitle(res, perUnitFormatter, item, subtitle)
    addVariationToSubtitle(item, subtitle)
    addSkuToSubtitle(item, subtitle)
    addModifiersToSubtitle(res, perUnitFormatter, item, subtitle)
  }
  addNoteToSubtitle(item, subtitle)
  addGiftCardBalanceToSubtitle(res, perUnitFormatter, giftCard, subtitle)
  // The order of the calls above sets the segment order. An item with nothing to show gives an
  // empty string, and a null from the join also falls back to an empty string.
  return Strings.join(subtitle.toTypedArray(), ", ") ?: ""
}

private fun addVariationPriceAndQuantityToSubtitle(
  res: Res,
  perUnitFormatter: PerUnitFormatter,
  item: CartItem,
  subtitle: MutableList<CharSequence>
) {
  val variation = item.selectedVariation
  // Only unit-priced variations get this segment. It is also skipped when the item has no unit
  // price.
  if (!variation.isUnitPriced) {
    return
  }
  val unitPrice = item.unitPriceOrNull() ?: return
  val moneyFormatter = perUnitFormatter.money(unitPrice)
      .inParentheses()
      .quantityAndPrecision(item.quantity, variation.quantityPrecision)
  // The quantity entry suffix goes straight after the formatted price and quantity, with no
  // separator.
  subtitle.add(
      moneyFormatter.unit(variation.unitAbbreviation)
          .format()
          .toString() +
          item.quantityEntryType.toQuantityEntrySuffix(res)
  )
}

private fun addVariationToSubtitle(
  item: CartItem,
  subtitle: MutableList<CharSequence>
) {
  if (!item.shouldShowVariationName()) {
    return
  }
  val variationName = item.selectedVariation.displayName
  if (Strings.isBlank(variationName)) {
    return
  }
  subtitle.add(variationName)
}

private fun addSkuToSubtitle(
  item: CartItem,
  subtitle: MutableList<CharSequence>
) {
  // Prefer the SKU from the display details over the one from the item variation.
  val catalogObj = item.selectedVariation.displayDetails?.sku
      ?: item.selectedVariation.itemVariation?.sku
      ?: ""
  // A blank SKU adds no segment. This includes the empty fallback used when neither source has a
  // SKU.
  if (Strings.isBlank(catalogObj)) {
    return
  }
  subtitle.add(catalogObj)
}

private fun addModifiersToSubtitle(
  res: Res,
  perUnitFormatter: PerUnitFormatter,
  item: CartItem,
  subtitle: MutableList<CharSequence>
) {
  // Modifiers keep the maps' iteration order, and modifiers with blank names are skipped.
  for (modifierListMap in item.selectedModifiers.values) {
    for (modifier in modifierListMap.values) {
      val nonEmptyModifierName = modifier.getDisplayName(res)
      if (Strings.isBlank(nonEmptyModifierName)) {
        continue
      }

      // Modifier prices are shown per unit of the item's variation, not per unit of the modifier.
      subtitle.add(toModifierString(
          perUnitFormatter, modifier, nonEmptyModifierName, item.selectedVariation.unitAbbreviation
      ))
    }
  }
}

private fun toModifierString(
  perUnitFormatter: PerUnitFormatter,
  modifier: OrderModifier,
  nonEmptyModifierName: CharSequence,
  unitAbbreviation: String
): CharSequence {
  // Modifiers without a price or with a zero price show only their name.
  val price = modifier.basePriceTimesModifierQuantityOrNull
  if (price == null || price.amount == 0L) return nonEmptyModifierName

  val perUnitMoney = perUnitFormatter.money(price)
      .inParentheses()
      .unit(unitAbbreviation)
      .format()
  // The name and the formatted price are separated by a single space.
  return "$nonEmptyModifierName $perUnitMoney"
}

private fun addNoteToSubtitle(
  item: CartItem,
  subtitle: MutableList<CharSequence>
) {
  val notes = item.notes
  if (Strings.isBlank(notes)) {
    return
  }
  subtitle.add(notes)
}

private fun addGiftCardBalanceToSubtitle(
  res: Res,
  perUnitFormatter: PerUnitFormatter,
  giftCard: GiftCard?,
  subtitle: MutableList<CharSequence>
) {
  // Without a gift card, no balance segment is added.
  giftCard ?: return
  val currentBalance = perUnitFormatter.money(giftCard.balance_money).format()
  // The formatted balance fills the phrase's "balance" placeholder.
  val currentBalanceText = res.phrase(R.string.refund_gift_card_current_balance)
      .put("balance", currentBalance.toString())
      .format()
  subtitle.add(currentBalanceText)
}
