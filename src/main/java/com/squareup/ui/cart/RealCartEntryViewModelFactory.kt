/*
 * Builds the display models for cart rows (totals, taxes, discounts, tips, surcharges, comps,
 * loyalty, fulfillment and ordered items) from money amounts, labels and cart items. Each public
 * method fills a CartEntryViewModel from the same four private builders: name, quantity, amount
 * and sub-label, taking color and weight from the Style that the injected Config gives for that
 * kind of row. For items, an Appearance drawn from the item controls strikethrough, the amount
 * glyph and the quantity color. The nested Factory holds the injected services and pairs them with
 * a Config supplied at runtime, so several differently styled factories can share them.
 */
package com.squareup.ui.cart

import android.app.Application
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import androidx.annotation.CheckResult
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.squareup.checkout.CartItem
import com.squareup.marketfont.MarketFont
import com.squareup.money.MoneyMath
import com.squareup.phrase.Phrase
import com.squareup.protos.common.Money
import com.squareup.quantity.toQuantityEntrySuffix
import com.squareup.quantity.PerUnitFormatter
import com.squareup.sdk.reader.api.R
import com.squareup.text.ListPhrase
import com.squareup.text.Spannables
import com.squareup.tickets.voidcomp.VoidCompSettings
import com.squareup.ui.cart.Appearance.DEFAULT
import com.squareup.ui.cart.Appearance.WARNED
import com.squareup.ui.cart.CartEntryViewModel.SubLabelValue
import com.squareup.ui.utils.fonts.FontSpan
import com.squareup.util.Res
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Holds no per-row state: color selectors and strings are resolved once at construction, and every
 * public method returns a new view model built only from its arguments and the fixed Config.
 */
internal class RealCartEntryViewModelFactory @Inject constructor(
  private val application: Application,
  private val perUnitFormatter: PerUnitFormatter,
  private val voidCompSettings: VoidCompSettings,
  private val res: Res,
  private val config: Config
) : CartEntryViewModelFactory {

  /**
   * Takes the same dependencies as the outer class except Config. This lets a caller pick styling
   * when it creates the factory rather than through injection.
   */
  class Factory @Inject constructor(
    private val application: Application,
    private val perUnitFormatter: PerUnitFormatter,
    private val voidCompSettings: VoidCompSettings,
    private val res: Res
  ) {
    /**
     * Builds a new instance on every call; instances are not cached, so callers should keep the
     * result rather than call this once per row.
     */
    fun create(config: Config): RealCartEntryViewModelFactory {
      return RealCartEntryViewModelFactory(
        application,
        perUnitFormatter,
        voidCompSettings,
        res,
        config
      )
    }
  }

  /**
   * Each field styles one kind of row, except itemAmount and customSurchargeAmount, which style
   * only the amount column of item and custom surcharge rows; subLabelFontSize is shared by every
   * sub-label this class builds.
   */
  data class Config(
    val subLabelFontSize: Float,
    val items: Style,
    val itemAmount: Style,
    val subtotal: Style,
    val taxes: Style,
    val discount: Style,
    val tip: Style,
    val autoGratuity: Style,
    val customSurcharge: Style,
    val customSurchargeAmount: Style,
    val total: Style,
    val loyaltyTitle: Style
  ) {
    /**
     * The color is a resource id, resolved to a ColorStateList through res each time a name or
     * amount is built.
     */
    data class Style(
      @ColorRes val color: Int,
      val weight: MarketFont.Weight
    )
  }

  /**
   * Used by color() for the quantity of struck-through items.
   */
  private val darkGrayDisabledMediumGray = res.getColorStateList(
      R.color.marin_text_selector_dark_gray_disabled_medium_gray)
  /**
   * Used by color() for every quantity that is not struck through.
   */
  private val darkGrayDisabledLightGray = res.getColorStateList(
      R.color.marin_text_selector_dark_gray)

  /**
   * Shown in place of an item name that is null, empty or only whitespace.
   */
  private val defaultItemizationName = res.getString(R.string.default_itemization_name)
  /**
   * Formatted once per comma-separated sub-label and used as the separator between its parts.
   */
  private val longNonfinalSeparator: Phrase =
    res.phrase(R.string.list_pattern_long_nonfinal_separator)

  override fun total(
    @StringRes labelId: Int,
    price: Money,
    enabled: Boolean
  ) = CartEntryViewModel(
      name(res.getString(labelId), enabled, config.total.weight, DEFAULT, config.total.color),
      hideQuantity(),
      null,
      amount(price, enabled, config.total.weight, DEFAULT, config.total.color),
      noModifiers()
  )

  override fun subTotal(
    @StringRes labelId: Int,
    price: Money,
    enabled: Boolean
  ) = CartEntryViewModel(
      name(res.getString(labelId), enabled, config.subtotal.weight, DEFAULT, config.subtotal.color),
      hideQuantity(),
      null,
      amount(price, enabled, config.subtotal.weight, DEFAULT, config.subtotal.color),
      noModifiers()
  )

  /**
   * Resolves the string resource and delegates to the CharSequence overload, so both share the
   * rule that hides non-positive amounts.
   */
  override fun taxes(
    @StringRes labelId: Int,
    price: Money,
    enabled: Boolean,
    forceShowAmount: Boolean
  ) = taxes(res.getString(labelId), price, enabled, forceShowAmount)

  override fun taxes(
    label: CharSequence,
    price: Money,
    enabled: Boolean,
    forceShowAmount: Boolean
  ) = CartEntryViewModel(
      name(label, enabled, config.taxes.weight, DEFAULT, config.taxes.color),
      hideQuantity(),
      null,
      if (price.amount <= 0 && !forceShowAmount) {
        null
      } else {
        amount(price, enabled, config.taxes.weight, DEFAULT, config.taxes.color)
      },
      noModifiers()
  )

  /**
   * showWarning changes only the amount's Appearance to WARNED; the label always stays DEFAULT.
   */
  override fun discount(
    @StringRes labelId: Int,
    price: Money,
    enabled: Boolean,
    showWarning: Boolean
  ) = CartEntryViewModel(
      name(res.getString(labelId), enabled, config.discount.weight, DEFAULT, config.discount.color),
      hideQuantity(),
      null,
      amount(price, enabled, config.discount.weight, if (showWarning) WARNED else DEFAULT,
          config.discount.color),
      noModifiers()
  )

  override fun tip(
    @StringRes labelId: Int,
    price: Money,
    enabled: Boolean
  ) = CartEntryViewModel(
      name(res.getString(labelId), enabled, config.tip.weight, DEFAULT, config.tip.color),
      hideQuantity(),
      null,
      amount(price, enabled, config.tip.weight, DEFAULT, config.tip.color),
      noModifiers()
  )

  /**
   * Always enabled, since the method takes no enabled flag; name and amount share the autoGratuity
   * style.
   */
  override fun autoGratuitySurcharge(
      label: String,
      price: Money
  ) = CartEntryViewModel(
      name(label, true, config.autoGratuity.weight, DEFAULT, config.autoGratuity.color),
      hideQuantity(),
      null,
      amount(price, true, config.autoGratuity.weight, DEFAULT, config.autoGratuity.color),
      noModifiers()
  )

  /**
   * Unlike the other fixed rows, the label and amount use separate styles: customSurcharge for the
   * name and customSurchargeAmount for the price.
   */
  override fun customSurcharge(
      label: String,
      price: Money
  ) = CartEntryViewModel(
      name(label, true, config.customSurcharge.weight, DEFAULT, config.customSurcharge.color),
      hideQuantity(),
      null,
      amount(price, true, config.customSurchargeAmount.weight, DEFAULT,
        config.customSurchargeAmount.color),
      noModifiers()
  )

  /**
   * Uses the discount style with a fixed comps label and is always enabled.
   */
  override fun comp(price: Money) = CartEntryViewModel(
      name(res.getString(R.string.cart_comps), true, config.discount.weight, DEFAULT,
          config.discount.color), hideQuantity(), null,
      amount(price, true, config.discount.weight, DEFAULT, config.discount.color), noModifiers())

  /**
   * The name uses the items style while the price uses itemAmount, so labels and amounts can be
   * styled apart.
   */
  override fun lineItem(
    name: CharSequence,
    price: Money,
    enabled: Boolean
  ) = CartEntryViewModel(
      name(name, enabled, config.items.weight, DEFAULT, config.items.color),
      hideQuantity(),
      null,
      amount(price, enabled, config.itemAmount.weight, DEFAULT, config.itemAmount.color),
      noModifiers()
  )

  /**
   * Shows a discount as a deduction: a positive price such as 500 is negated to -500 before
   * formatting, while zero or an already negative price passes through unchanged.
   */
  override fun discountItem(
      label: CharSequence,
      price: Money,
      enabled: Boolean
  ) = CartEntryViewModel(
    name(label, enabled, config.discount.weight, DEFAULT, config.discount.color),
    hideQuantity(),
    null,
    amount(if (MoneyMath.isPositive(price)) MoneyMath.negate(price) else price, enabled,
      config.discount.weight,
      DEFAULT, config.discount.color), noModifiers())

  /**
   * Has no amount; the subtitle is always shown as an enabled static sub-label under the
   * loyalty-styled title.
   */
  override fun unappliedCoupon(
    @StringRes labelId: Int,
    subtitle: String
  ) = CartEntryViewModel(
      name(res.getString(labelId), true, config.loyaltyTitle.weight, DEFAULT,
          config.loyaltyTitle.color),
      hideQuantity(),
      null,
      null,
      SubLabel(SubLabelValue.Static(subtitle), config.subLabelFontSize, true)
  )

  /**
   * Takes an already formatted value instead of Money, so it uses the CharSequence amount
   * overload, styled like the total row rather than the loyalty title.
   */
  override fun loyaltyPoints(
    @StringRes labelId: Int,
    @StringRes subLabelId: Int?,
    formattedValue: String
  ) = CartEntryViewModel(
      name(res.getString(labelId), true, config.loyaltyTitle.weight, DEFAULT,
          config.loyaltyTitle.color),
      hideQuantity(),
      null,
      amount(formattedValue, true, config.total.weight, DEFAULT, config.total.color),
      subLabelId.let { subLabelResId ->
        if (subLabelResId == null) {
          noModifiers()
        } else {
          SubLabel(
              SubLabelValue.Static(res.getString(subLabelResId)), config.subLabelFontSize, true
          )
        }
      }
  )

  /**
   * Uses fixed styling (bold, black name; blue edit label in the amount column) instead of Config,
   * takes no glyph, cannot be dragged, and sets its own background color.
   */
  override fun fulfillment(
    isCurbside: Boolean,
    details: String
  ) = CartEntryViewModel(
    name(res.getString(if (isCurbside) R.string.curbside_label else R.string.pickup_label), true,
      MarketFont.Weight.BOLD, DEFAULT, R.color.marin_black),
      hideQuantity(),
    null,
    Amount(
      res.getString(R.string.edit_fulfillment),
      res.getColorStateList(R.color.marin_blue),
      true,
      MarketFont.Weight.BOLD,
      null,
      null
    ),
    SubLabel(SubLabelValue.Static(details), config.subLabelFontSize, true),
    dragAllowed = false,
    backgroundColor = R.color.fulfillment_row_background
  )

  /**
   * The name and amount are always built disabled whatever enabled says; only the sub-label
   * follows enabled. No dining option, overrides or seating are passed, so those parts never
   * appear in the sub-label.
   */
  override fun emptyCustomAmount(item: CartItem, width: Int, enabled: Boolean): CartEntryViewModel {
    val name = item.itemName.takeUnless { it.isNullOrBlank() } ?: defaultItemizationName
    // Passes false where orderItem passes its allowGlyph argument.
    val appearance = appearance(item, false)

    return CartEntryViewModel(
      name = name(
          name,
          false,
          config.items.weight,
          appearance,
          config.items.color
      ),
      quantity = quantity(item.quantity, appearance),
      warning = null,
      amount = amount(item.total(), false, config.items.weight, appearance, config.items.color),
      subLabel = subLabel(
          item = item,
          cartDiningOption = null,
          wrapAndCommaSeparate = false,
          enabled = enabled,
          appearance = appearance,
          orderItemSubLabelOverrides = null,
          canSeeSeating = false
      )
    )
  }

  /**
   * Short form of orderItem: the row cannot be reordered, has no sub-label overrides and no
   * warning indicator.
   */
  override fun orderItem(
    item: CartItem,
    allowGlyph: Boolean,
    cartDiningOption: String,
    wrapModifierList: Boolean,
    enabled: Boolean,
    canSeeSeating: Boolean
  ): CartEntryViewModel =
    orderItem(item, allowGlyph, cartDiningOption, wrapModifierList, enabled, canSeeSeating,
        false, null, false)

  override fun orderItem(
    item: CartItem,
    allowGlyph: Boolean,
    cartDiningOption: String,
    wrapModifierList: Boolean,
    enabled: Boolean,
    canSeeSeating: Boolean,
    canReorder: Boolean,
    orderItemSubLabelOverrides: OrderItemSubLabelOverrides?,
    showWarningIndicator: Boolean
  ): CartEntryViewModel {
    // Same fallback as emptyCustomAmount: a blank or null item name shows the default itemization
    // name.
    val name = item.itemName.takeUnless { it.isNullOrBlank() } ?: defaultItemizationName
    val appearance = appearance(item, allowGlyph)
    return CartEntryViewModel(
        name(
            name = name,
            enabled = enabled,
            weight = config.items.weight,
            appearance = appearance,
            nameColorRes = config.items.color
        ),
        quantity = if (item.selectedVariation.isUnitPriced) hideQuantity() else quantity(
            item.quantity,
            appearance
        ),
        warning = if (showWarningIndicator) CartEntryViewModel.WarningIndicator else null,
        amount = amount(item.total(), enabled, config.itemAmount.weight, appearance,
            config.itemAmount.color),
        subLabel = subLabel(
            item = item,
            cartDiningOption = cartDiningOption,
            wrapAndCommaSeparate = wrapModifierList,
            enabled = enabled,
            appearance = appearance,
            orderItemSubLabelOverrides = orderItemSubLabelOverrides,
            canSeeSeating = canSeeSeating,
        ),
        dragAllowed = canReorder
    )
  }

  /**
   * Returns null; named so that call sites read as an explicit choice to leave the quantity column
   * empty.
   */
  @CheckResult private fun hideQuantity(): Quantity? = null

  /**
   * Returns null; used wherever a row has no sub-label.
   */
  @CheckResult private fun noModifiers(): SubLabel? = null

  /**
   * Applies strikethrough to the text when the appearance asks for it, then resolves the color
   * resource and keeps the enabled flag for the view to render.
   */
  @CheckResult private fun name(
    name: CharSequence,
    enabled: Boolean,
    weight: MarketFont.Weight,
    appearance: Appearance,
    @ColorRes nameColorRes: Int
  ): Name {
    return Name(
        strikethroughIfNeeded(appearance, name),
        res.getColorStateList(nameColorRes),
        weight,
        enabled
    )
  }

  /**
   * Wraps the whole label in a new span only when needed; otherwise the original CharSequence is
   * returned as is.
   */
  @CheckResult private fun strikethroughIfNeeded(appearance: Appearance, label: CharSequence) =
    if (appearance.strikethrough) Spannables.span(label, StrikethroughSpan()) else label

  /**
   * Only quantities strictly greater than one are shown: 1 or 0.5 gives null, while 2 is formatted
   * as a suffix, trimmed of surrounding whitespace and tinted with the items color.
   */
  @CheckResult private fun quantity(
    quantity: BigDecimal,
    appearance: Appearance
  ): Quantity? {
    if (quantity > BigDecimal.ONE) {
      val quantityString =
        perUnitFormatter.quantity(quantity).asSuffix().format().toString().trim()
      val spannable =
        Spannables.span(quantityString, ForegroundColorSpan(res.getColor(config.items.color)))
      // Struck-through items get the strikethrough over the full quantity text, from index 0 to
      // its length.
      if (appearance.strikethrough) {
        spannable.setSpan(StrikethroughSpan(), 0, spannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      }

      // The text carries the items color as a span, while the separate ColorStateList from color()
      // depends only on strikethrough.
      return Quantity(spannable, color(appearance))
    }

    return hideQuantity()
  }

  @CheckResult private fun amount(
    money: Money,
    enabled: Boolean,
    weight: MarketFont.Weight,
    appearance: Appearance,
    @ColorRes amountColorRes: Int
  ): Amount {
    // Formats the money with the per-unit formatter and hands the text to the CharSequence
    // overload, so both forms style amounts the same way.
    return amount(perUnitFormatter.format(money), enabled, weight, appearance, amountColorRes)
  }

  @CheckResult private fun amount(
    formattedMoney: CharSequence,
    enabled: Boolean,
    weight: MarketFont.Weight,
    appearance: Appearance,
    @ColorRes amountColorRes: Int
  ): Amount {
    // The glyph and its color come from the appearance; when the appearance names no glyph color,
    // dark gray is used.
    return Amount(
        strikethroughIfNeeded(appearance, formattedMoney),
        res.getColorStateList(amountColorRes),
        enabled,
        weight,
        appearance.glyph,
        res.getColorStateList(appearance.glyphColorStateListId ?: R.color.marin_dark_gray)
    )
  }

  @CheckResult private fun subLabel(
    item: CartItem,
    cartDiningOption: String?,
    wrapAndCommaSeparate: Boolean,
    enabled: Boolean,
    appearance: Appearance,
    orderItemSubLabelOverrides: OrderItemSubLabelOverrides?,
    canSeeSeating: Boolean
  ): SubLabel? {
    // A sub-label is built if any single rule holds; if none hold the row gets none. Overrides
    // count as a rule even if they would add nothing.
    val anySubLabelRule: Boolean =
        item.selectedVariation.isUnitPriced ||
        item.shouldShowVariationName() ||
        !item.notes.isNullOrBlank() ||
        item.hasSelectedModifiers() ||
        item.isVoided ||
        item.isComped ||
        item.shouldShowDiningOption(cartDiningOption) ||
        item.destination != null ||
        orderItemSubLabelOverrides != null

    return when {
      anySubLabelRule -> {
        // The comma form takes no overrides and has no void-reason part; those appear only in the
        // newline form.
        val value = if (wrapAndCommaSeparate) {
          subLabelInCommaSeparatedList(item, cartDiningOption, canSeeSeating)
        } else {
          subLabelInNewlineSeparatedList(item, cartDiningOption, appearance, canSeeSeating,
              orderItemSubLabelOverrides)
        }
        SubLabel(value, config.subLabelFontSize, enabled)
      }
      else -> noModifiers()
    }
  }

  @CheckResult
  private fun subLabelInCommaSeparatedList(
    item: CartItem,
    cartDiningOption: String?,
    canSeeSeating: Boolean
  ): SubLabelValue {
    // Parts are added in a fixed order that sets the display order: seat, unit price, variation
    // name, modifiers, notes, dining option, comp reason.
    val subLabelPartSet = mutableListOf<CharSequence>()

    // The seat description is added only when canSeeSeating is true and the item has a
    // destination.
    item.destination
        .takeIf { canSeeSeating }
        ?.description(res)
        ?.let(subLabelPartSet::add)

    val variation = item.selectedVariation
    // The unit price is formatted with the variation's unit, the item quantity at the variation's
    // precision, in parentheses, followed by the suffix for the quantity entry type.
    if (variation.isUnitPriced) {
      val unitPrice = perUnitFormatter.money(item.unitPriceOrNull())
      val text = unitPrice.unit(variation.unitAbbreviation)
          .quantityAndPrecision(item.quantity, variation.quantityPrecision)
          .inParentheses()
          .format().toString() + item.quantityEntryType.toQuantityEntrySuffix(res)
      subLabelPartSet.add(text)
    }

    if (item.shouldShowVariationName()) {
      subLabelPartSet.add(variation.displayName)
    }

    // Every modifier in every category is added by display name only; prices are left out in this
    // form.
    item.selectedModifiers.values.forEach { modifiersInCategory ->
      modifiersInCategory.values.forEach { modifier ->
        subLabelPartSet.add(modifier.getDisplayName(res))
      }
    }

    // Notes are set in the regular weight font so that they stand apart from the other parts.
    item.notes.takeUnless { it.isNullOrBlank() }?.let {
      subLabelPartSet.add(
          Spannables.span(
              item.notes,
              FontSpan(application,
                  MarketFont.Weight.resourceIdFor(MarketFont.Weight.REGULAR, 2))
          )
      )
    }

    if (item.shouldShowDiningOption(cartDiningOption)) {
      // shouldShowDiningOption is expected to mean a dining option is selected; if it is null,
      // requireNotNull throws IllegalArgumentException.
      subLabelPartSet.add(requireNotNull(item.selectedDiningOption) { "Required value was null." }
        .name)
    }
    // The comp reason is added only when comps are enabled in settings and the item is comped.
    if (voidCompSettings.isCompEnabled() && item.isComped) {
      subLabelPartSet.add(compReasonPhrased(item))
    }

    // Joins all collected parts into one text using the separator phrase formatted from the
    // resource.
    val itemPartsListText =
      ListPhrase.from(longNonfinalSeparator.format())
        .format(subLabelPartSet)

    return SubLabelValue.Static(itemPartsListText)
  }

  @CheckResult
  private fun subLabelInNewlineSeparatedList(
    item: CartItem,
    cartDiningOption: String?,
    appearance: Appearance,
    canSeeSeating: Boolean,
    orderItemSubLabelOverrides: OrderItemSubLabelOverrides? = null
  ): SubLabelValue {
    // Each part becomes a name/value pair, and the result is ellipsized instead of being joined
    // into one string.
    val subLabelPartSet = mutableListOf<NameValuePair>()

    // The seat goes first, with an empty value, and only when canSeeSeating allows it.
    item.destination
        .takeIf { canSeeSeating }
        ?.description(res)
      ?.let { description ->
        subLabelPartSet.add(NameValuePair(description, "", appearance))
      }

    val variation = item.selectedVariation
    val abbreviation = variation.unitAbbreviation
    if (variation.isUnitPriced) {
      val unitPrice = perUnitFormatter.money(item.unitPriceOrNull())
      // For unit-priced items the name is the parenthesized price per unit and the value is the
      // quantity with its unit and entry-type suffix.
      val name = unitPrice.unit(abbreviation).inParentheses().format()

      val value =
        variation.unitAbbreviation.let(perUnitFormatter::unit)
            .quantityAndPrecision(item.quantity, variation.quantityPrecision).asSuffix().format()
            .toString() + item.quantityEntryType.toQuantityEntrySuffix(res)

      subLabelPartSet.add(NameValuePair(name, value, appearance))
    }

    // A variation label from the overrides wins; otherwise the variation name is used only when
    // the item says it should be shown.
    val variationSubLabel =
      orderItemSubLabelOverrides?.getVariationSubLabel(item)
      ?: variation.takeIf { item.shouldShowVariationName() }?.displayName

    variationSubLabel?.let {
      subLabelPartSet.add(NameValuePair(variationSubLabel, null))
    }

    // Extra labels from the overrides follow the variation, each as a pair without a value.
    orderItemSubLabelOverrides?.getExtraSubLabels(item)?.let {
      subLabelPartSet.addAll(it.map { NameValuePair(it, null) })
    }

    item.selectedModifiers.values.forEach { modifiersInCategory ->
      modifiersInCategory.values.forEach { modifier ->
        val modifierPrice = modifier.takeIf { !modifier.isFreeModifier }?.run {
          " ${
            modifier.basePriceTimesModifierQuantityOrNull
                .let(perUnitFormatter::money)
                .unit(abbreviation)
                .inParentheses()
                .format()
          }"
        }

        subLabelPartSet.add(
            NameValuePair(modifier.getDisplayName(res), modifierPrice, appearance)
        )
      }
    }

    // Notes use the regular font as in the comma form, and here are also struck through when the
    // appearance requires it.
    item.notes.takeUnless { it.isNullOrBlank() }?.let {
      val notes = Spannables.span(
          item.notes,
          FontSpan(application, MarketFont.Weight.resourceIdFor(MarketFont.Weight.REGULAR, 2))
      ).run {
        if (appearance.strikethrough) Spannables.span(this, StrikethroughSpan()) else this
      }
      subLabelPartSet.add(NameValuePair(notes, null))
    }

    if (item.shouldShowDiningOption(cartDiningOption)) {
      // Same rule as the comma form: a shown dining option must be selected or requireNotNull
      // throws.
      subLabelPartSet.add(
          NameValuePair(requireNotNull(item.selectedDiningOption) {
            "Required value was null."
          }.name, "", appearance)
      )
    }
    // The void reason appears only in this newline form; the comp reason still depends on the comp
    // setting.
    if (item.isVoided) {
      subLabelPartSet.add(NameValuePair(voidReasonPhrased(item), ""))
    }
    if (voidCompSettings.isCompEnabled() && item.isComped) {
      subLabelPartSet.add(NameValuePair(compReasonPhrased(item), ""))
    }

    return SubLabelValue.Ellipsized(subLabelPartSet)
  }

  /**
   * Fills the reason placeholder of the comped pattern with the item's comp reason.
   */
  private fun compReasonPhrased(item: CartItem) =
    res.phrase(R.string.comped_with_reason)
        .put("reason", item.compReason)
        .format()

  /**
   * Fills the reason placeholder of the void pattern with the item's void reason.
   */
  private fun voidReasonPhrased(item: CartItem) =
    res.phrase(R.string.void_with_reason)
        .put("reason", item.voidReason)
        .format()

  @CheckResult
  private fun color(appearance: Appearance): ColorStateList = when {
    appearance.strikethrough -> darkGrayDisabledMediumGray
    else -> darkGrayDisabledLightGray
  }
}

/**
 * The alias is private to this file and only shortens the Android type name used by color().
 */
private typealias ColorStateList = android.content.res.ColorStateList
/**
 * These aliases shorten the nested CartEntryViewModel types used throughout the builders above.
 */
private typealias Name = CartEntryViewModel.Name
private typealias Quantity = CartEntryViewModel.Quantity
private typealias Amount = CartEntryViewModel.Amount
private typealias SubLabel = CartEntryViewModel.SubLabel
