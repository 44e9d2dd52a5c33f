package shadow.com.squareup.calculator.kmp.constants

/** What an adjustment applies to: the whole order, each line item, or each unit of a line item. */
enum class ApplicationScope {
  ORDER,
  LINE_ITEM,
  LINE_ITEM_PER_QUANTITY,
}
