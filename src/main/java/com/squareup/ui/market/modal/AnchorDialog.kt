package com.squareup.ui.market.modal

/**
 * The dialogs placed beside an anchor (tooltips, coachmarks). Only their options and arrow
 * position types are declared so far; the dialog that places itself and its arrow by them is still
 * to be written.
 */
class AnchorDialog private constructor() {
  /** How an anchored dialog is placed beside its anchor, given per anchor by its link. */
  class AnchorOptions

  /**
   * Where the arrow of an anchored dialog sits: on the dialog's [edge] that faces the anchor, its
   * middle [offset] pixels from that edge's left end (null: the edge's middle).
   */
  class AnchorPosition(
    val edge: Edge = Edge.TOP,
    val offset: Int? = null
  ) {
    /** The dialog's edge that faces its anchor: TOP when the dialog is below the anchor. */
    enum class Edge { TOP, BOTTOM }

    /** Builds the default position: the arrow in the middle of the top edge. */
    class Builder {
      fun build(): AnchorPosition = AnchorPosition()
    }
  }
}
