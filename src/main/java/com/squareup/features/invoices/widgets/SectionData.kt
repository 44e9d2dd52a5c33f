package com.squareup.features.invoices.widgets

import com.squareup.features.invoices.widgets.SectionElement.SpacerData

/**
 * Representation of a set of [SectionElement]s in a section.
 *
 * @param elements [SectionElement]s which display information of this section.
 * @param showBottomDivider Adds a rule after the section.
 */
data class SectionData(
  val header: Header = Header.None,
  val elements: List<SectionElement>,
  val showTopDivider: Boolean = false,
  val showHeaderElementDivider: Boolean = true,
  val addElementDividers: Boolean = true,
  val showBottomDivider: Boolean = false,
  val elementBackground: Int? = null
)

/**
 * Every section but the last gets a bottom divider. Three sections give dividers after the first
 * two, or after all three when showLastBottomDivider is true.
 */
fun List<SectionData>.addDividers(showLastBottomDivider: Boolean = false): List<SectionData> {
  return mapIndexed { index, section ->
    when (index) {
      lastIndex -> {
        if (showLastBottomDivider) {
          section.copy(showBottomDivider = true)
        } else section
      }
      else -> section.copy(showBottomDivider = true)
    }
  }
}

/**
 * A list of [a, b, c] becomes [a, SpacerData, b, SpacerData, c]. An empty list stays empty.
 */
fun List<SectionElement>.addSpacers(): List<SectionElement> = when (size) {
  // A single element needs no spacers.
  1 -> this
  else -> flatMapIndexed { index, element ->
    if (index == lastIndex) {
      listOf(element)
    } else {
      // Every element but the last is followed by a spacer.
      val spacer: SectionElement = SpacerData
      listOf(element, spacer)
    }
  }
}
