package com.squareup.text

import android.text.InputType
import com.squareup.register.widgets.card.PanValidationStrategy
import shadow.com.squareup.Card

/**
 * Keeps a card number as it is typed: digits only (letters too where the strategy's keyboard is a
 * text one, for gift card codes), no longer than the brand's longest number, and grouped with
 * spaces as the brand prints it (American Express 4-6-5, Diners 4-6-4, others by fours).
 */
class CardNumberScrubber : Scrubber {
  private var strategy: PanValidationStrategy? = null
  private var brand: Card.Brand = Card.Brand.UNKNOWN

  fun setStrategy(strategy: PanValidationStrategy) {
    this.strategy = strategy
  }

  fun setBrand(brand: Card.Brand) {
    this.brand = brand
  }

  override fun scrub(proposed: String): String {
    val textKeyboard = strategy?.let {
      it.inputType and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_TEXT
    } ?: false
    val kept = proposed.filter { it.isDigit() || (textKeyboard && it.isLetter()) }.uppercase()
    // A code with letters isn't a card number: it is kept ungrouped.
    if (kept.any { !it.isDigit() }) return kept.take(Card.Brand.maxNumberLength())

    val digits = kept.take(maxLength(brand))
    return group(digits, groups(brand))
  }

  private fun maxLength(brand: Card.Brand): Int =
    (Card.Brand.maxNumberLength() downTo 1).first { brand.isValidNumberLength(it) }

  private fun groups(brand: Card.Brand): List<Int> = when (brand) {
    Card.Brand.AMERICAN_EXPRESS -> listOf(4, 6, 5)
    Card.Brand.DISCOVER_DINERS -> listOf(4, 6, 4)
    else -> emptyList()
  }

  private fun group(digits: String, groups: List<Int>): String {
    val out = StringBuilder()
    var index = 0
    var group = 0
    while (index < digits.length) {
      if (index > 0) out.append(' ')
      val size = groups.getOrElse(group) { 4 }
      out.append(digits, index, minOf(index + size, digits.length))
      index += size
      group++
    }
    return out.toString()
  }
}
