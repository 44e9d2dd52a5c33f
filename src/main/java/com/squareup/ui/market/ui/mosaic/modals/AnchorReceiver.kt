package com.squareup.ui.market.ui.mosaic.modals

import android.view.View

/** Receives the view a popover is anchored to; the popover is shown next to [anchor]. */
public class AnchorReceiver {
  public var anchor: View? = null
}
