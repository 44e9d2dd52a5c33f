package com.squareup.ui.market.ui.mosaic

import android.text.TextUtils

/** Mosaic's Market label: how its text is cut when it does not fit. */
public object MarketLabel {
  /** Where the text is cut and an ellipsis put; [NONE] lets it wrap. */
  public enum class TruncatingMode(internal val truncateAt: TextUtils.TruncateAt?) {
    NONE(null),
    START(TextUtils.TruncateAt.START),
    MIDDLE(TextUtils.TruncateAt.MIDDLE),
    END(TextUtils.TruncateAt.END),
  }
}
