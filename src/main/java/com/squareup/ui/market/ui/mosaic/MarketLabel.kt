package com.squareup.ui.market.ui.mosaic

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.ViewRef

/** Mosaic's Market label: a text in a label style. Use [marketLabel] to add one. */
public object MarketLabel {
  /** Where the text is cut and an ellipsis put; [NONE] lets it wrap. */
  public enum class TruncatingMode(internal val truncateAt: TextUtils.TruncateAt?) {
    NONE(null),
    START(TextUtils.TruncateAt.START),
    MIDDLE(TextUtils.TruncateAt.MIDDLE),
    END(TextUtils.TruncateAt.END),
  }

  /** Properties are vars so the block passed to marketLabel can change them. */
  public data class Model<P>(
    override val params: P,
    var text: TextModel<out CharSequence>,
    var style: MarketLabelStyle,
    var truncating: TruncatingMode = TruncatingMode.NONE,
    var maxLines: Int = Int.MAX_VALUE,
  ) : StandardUiModel<TextView, P>() {
    override fun createViewRef(context: Context): ViewRef<*, *> = LabelViewRef(context)
  }
}
