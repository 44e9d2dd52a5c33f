package com.squareup.comms.x2

import com.squareup.wire.Message

/**
 * A rendering shown on the buyer's display through [branDisplay]: it turns itself into the screen
 * data sent there, and routes each view event coming back to its own callbacks.
 */
interface BranDisplayAdapterViewRendering<
  RenderingT : BranDisplayAdapterViewRendering<RenderingT, BranScreenDataT, BranViewEventT>,
  BranScreenDataT : Message<*, *>,
  BranViewEventT : Message<*, *>
  > {
  /** The display that (de)serializes this rendering's screen data and view events. */
  val branDisplay: AbstractBranDisplay<BranScreenDataT, BranViewEventT>

  /** The screen data that the buyer's display shows for [rendering]. */
  fun renderScreenData(rendering: RenderingT): BranScreenDataT

  /** Handles [viewEvent], sent back by the buyer's display, through [rendering]'s callbacks. */
  fun onViewEvent(rendering: RenderingT, viewEvent: BranViewEventT)
}
