package shadow.com.squareup.calculator.kmp.constants

/**
 * Used to identify a given catalog item as a gift card, or some other item type.
 */
enum class ItemType {
  /**
   * Catalog items that are not gift cards.
   */
  REGULAR,

  /**
   * Catalog items that are gift cards.
   */
  GIFT_CARD
}
