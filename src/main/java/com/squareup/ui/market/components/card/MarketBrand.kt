package com.squareup.ui.market.components.card

import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons

/**
 * Represents a card brand, e.g.: how many groups of characters it should show and what icon to use.
 */
class MarketBrand(
  val cardIcon: MarketIcon,
  val backIcon: MarketIcon?,
  val visibleFrom: Int,
  val cvvLength: Int,
  val validLengths: IntArray,
  val digitGroups: IntArray
) {
  /**
   * Largest valid length, fixed at construction; the non-empty check below keeps the !! from
   * failing.
   */
  val maxLength: Int

  init {
    // Makes sure that a card length is valid.
    require(validLengths.isNotEmpty()) {
      "Brand needs at least one valid length."
    }
    require(validLengths.all { it > 0 }) {
      "validLengths should be positive."
    }
    // Makes sure that there is at least one digit group.
    require(digitGroups.isNotEmpty()) {
      "Brand need to have at least one group of digits."
    }
    require(digitGroups.all { it > 0 }) {
      "digitGroups should be positive."
    }

    // Access validLengths the max once only and keep it fixed.
    maxLength = validLengths.maxOrNull()!!
  }

  /**
   * True only for an exact match with one of the listed lengths.
   */
  fun isValidCardLength(length: Int): Boolean = validLengths.any { it == length }

  fun isValidCvvLength(length: Int): Boolean = length == cvvLength

  // backIcon is left out of equality.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as MarketBrand

    if (cardIcon != other.cardIcon) return false
    if (visibleFrom != other.visibleFrom) return false
    if (cvvLength != other.cvvLength) return false
    // IntArray needs contentEquals; == would compare identity.
    if (!validLengths.contentEquals(other.validLengths)) return false
    if (!digitGroups.contentEquals(other.digitGroups)) return false
    return maxLength == other.maxLength
  }

  /**
   * Covers the same fields as equals, leaving out backIcon, so equal brands hash alike.
   */
  override fun hashCode(): Int {
    var result = cardIcon.hashCode()
    result = 31 * result + visibleFrom
    result = 31 * result + cvvLength
    result = 31 * result + validLengths.contentHashCode()
    result = 31 * result + digitGroups.contentHashCode()
    result = 31 * result + maxLength
    return result
  }

  companion object {
    /**
     * Fallback brand: one 16-digit group, with positions 0 to 11 masked under VisibleFrom.
     */
    val Unknown = MarketBrand(
      cardIcon = MarketIcons.cardOff,
      backIcon = null,
      visibleFrom = 12,
      cvvLength = 3,
      validLengths = intArrayOf(16),
      digitGroups = intArrayOf(16)
    )
  }
}
