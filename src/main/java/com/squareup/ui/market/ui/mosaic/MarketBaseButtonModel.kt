package com.squareup.ui.market.ui.mosaic

import android.view.View
import com.squareup.ui.mosaic.core.StandardUiModel

/** A Market button model: shown in a view of type [V], enabled or not, and what a tap does. */
public abstract class MarketBaseButtonModel<V : View, out P : Any> : StandardUiModel<V, P>() {
  public abstract var isEnabled: Boolean

  public abstract var onClick: () -> Unit
}
