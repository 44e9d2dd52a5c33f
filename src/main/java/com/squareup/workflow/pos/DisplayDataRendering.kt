package com.squareup.workflow.pos

/**
 * A rendering whose content is its [displayData]: two of these show the same thing when their
 * data are equal, whatever else (e.g. event handlers) differs.
 */
interface DisplayDataRendering<D> {
  val displayData: D

  /** Whether [other] shows the same data as this one. */
  fun matches(other: DisplayDataRendering<D>): Boolean = displayData == other.displayData
}
