/*
 * Holds the model for a tri-state Market checkbox: indeterminate, checked, error and enabled
 * flags, a click callback and a style. The model is shown through a CheckBoxViewRef built from the
 * Android context.
 */
package com.squareup.ui.market.ui.mosaic

import android.content.Context
import com.squareup.ui.market.core.theme.styles.MarketTriStateCheckboxStyle
import com.squareup.ui.market.ui.views.CheckImageView
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.ViewRef

/*
 * A Mosaic wrapper for a tri-state checkbox.
 */
public object MarketCheckbox {
  public data class Model<P : Any>(
    override val params: P,
    var isIndeterminate: Boolean,
    var isChecked: Boolean,
    var isError: Boolean,
    var isEnabled: Boolean,
    var onClick: () -> Unit,
    var style: MarketTriStateCheckboxStyle,
  ) : StandardUiModel<CheckImageView, P>() {

    override fun createViewRef(context: Context): ViewRef<*, *> = CheckBoxViewRef(context)
  }
}
