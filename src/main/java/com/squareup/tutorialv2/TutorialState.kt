package com.squareup.tutorialv2

/** The state of the running tutorial as its views show it. */
class TutorialState {
  /** Where a tooltip sits relative to the view it points at. */
  enum class TooltipPosition {
    ABOVE_ANCHOR,
    BELOW_ANCHOR,
  }
}
