package com.squareup.ui.market.components

/**
 * A display group based on the parameters contained.
 *
 * @property start The starting index.
 * @property endInclusive The ending index.
 * @property indents The number of indentations that must be displayed.
 */
internal data class DisplayGroup(
  override var start: Int,
  override val endInclusive: Int,
  val indents: Int
) : ClosedRange<Int> {

  /**
   * Builder that collects the values of a [DisplayGroup] and builds it.
   *
   * @param startIndex The [start]'s initial value.
   * @property start The starting index.
   * @property end The ending index.
   * @property indents The number of indentations that must be displayed.
   */
  class Builder(
    startIndex: Int = 0
  ) {

    var start: Int = startIndex

    /**
     * End does not follow startIndex, so leaving it unset with startIndex above 0 builds an empty
     * range.
     */
    var end: Int = 0

    var indents: Int = 0

    fun build(): DisplayGroup {
      return DisplayGroup(start, end, indents)
    }
  }
}
