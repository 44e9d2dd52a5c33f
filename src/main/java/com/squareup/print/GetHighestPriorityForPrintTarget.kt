/*
 * Holds the highest job priority read for a print target, which may be null.
 */
package com.squareup.print


data class GetHighestPriorityForPrintTarget(
  val max: Long?
) {
  override fun toString(): String = """
  |GetHighestPriorityForPrintTarget [
  |  max: $max
  |]
  """.trimMargin()
}
