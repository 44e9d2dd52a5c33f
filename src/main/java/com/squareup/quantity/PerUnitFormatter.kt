package com.squareup.quantity

import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/**
 * Formats prices per unit and quantities. A format starts with [money] or [quantity], each giving a
 * new [Builder], so one instance serves many callers:
 *
 *  - money: "$5.00"; with a unit: "$5.00/lb"
 *  - with a quantity: "2.5 lb × $5.00/lb" (the quantity carries the unit too); [Builder.asSuffix]
 *    puts the quantity after the money: "$5.00/lb × 2.5 lb", or " × 2" for a bare quantity
 *  - [Builder.inParentheses] wraps the whole text: "($5.00/lb)"
 */
class PerUnitFormatter @Inject constructor(
  private val moneyFormatter: Formatter<Money>,
  private val localeProvider: Provider<Locale>
) : Formatter<Money> {

  /** Plain money, as the money formatter gives it. */
  override fun format(value: Money?): CharSequence = moneyFormatter.format(value)

  fun money(money: Money?): Builder = Builder(money = money)

  /** Money per [unitAbbreviation]: "$5.00/lb", or "$5.00" without a unit. */
  fun format(money: Money?, unitAbbreviation: String?): CharSequence =
    money(money).unit(unitAbbreviation).format()

  fun quantity(quantity: BigDecimal): Builder = Builder().quantity(quantity)

  /** A quantity in [unitAbbreviation], given next by [Builder.quantityAndPrecision]. */
  fun unit(unitAbbreviation: String?): Builder = Builder().unit(unitAbbreviation)

  fun quantityAndPrecision(
    quantity: BigDecimal,
    precision: Int
  ): Builder = Builder().quantityAndPrecision(quantity, precision)

  inner class Builder internal constructor(
    private val money: Money? = null
  ) {
    private var quantity: BigDecimal? = null
    private var precision: Int? = null
    private var unit: String? = null
    private var inParentheses = false
    private var asSuffix = false

    /** The unit's abbreviation; a null or blank unit is left out. */
    fun unit(unitAbbreviation: String?): Builder = apply {
      unit = unitAbbreviation?.takeIf { it.isNotBlank() }
    }

    /** The quantity, shown at its own scale. */
    fun quantity(quantity: BigDecimal): Builder = apply {
      this.quantity = quantity
      precision = null
    }

    /** The quantity, padded or rounded to [precision] decimals. */
    fun quantityAndPrecision(
      quantity: BigDecimal,
      precision: Int
    ): Builder = apply {
      this.quantity = quantity
      this.precision = precision
    }

    fun inParentheses(): Builder = apply { inParentheses = true }

    /** Puts the quantity after the money instead of before it. */
    fun asSuffix(): Builder = apply { asSuffix = true }

    fun format(): CharSequence {
      val moneyText = money?.let {
        val formatted = moneyFormatter.format(it).toString()
        if (unit != null) "$formatted/$unit" else formatted
      }
      val quantityText = quantity?.let {
        val formatter = precision?.let { scale ->
          BigDecimalFormatter(localeProvider, BigDecimalFormatter.Format.ROUNDING_SCALE, scale)
        } ?: BigDecimalFormatter(localeProvider)
        val formatted = formatter.format(it)
        if (unit != null) "$formatted $unit" else formatted
      }
      val text = when {
        quantityText == null -> moneyText.orEmpty()
        moneyText == null -> if (asSuffix) " × $quantityText" else quantityText
        asSuffix -> "$moneyText × $quantityText"
        else -> "$quantityText × $moneyText"
      }
      return if (inParentheses) "($text)" else text
    }
  }
}
