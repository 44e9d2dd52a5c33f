package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.graphics.transparentColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketCheckboxStyle
import com.squareup.ui.market.core.theme.styles.MarketTriStateCheckboxStyle
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Market checkbox with configurable types and state.
 *
 * # Usage
 *
 * Markets checkboxes can be enabled or disabled using [enabled].
 *
 * Pass the [ErrorState] into [state] if testing associated invalid field states. Defaults to [ErrorState.None].
 *
 * The checkbox state can be changed using [onCheckedChange].
 *
 * Example usage:
 *
 * ```
 * var checked by remember { mutableStateOf(false) }
 * MarketCheckbox(
 *   checked = checked,
 *   onCheckedChange = { checked = it }
 * )
 * ```
 *
 * @param checked Boolean indicating if this checkbox is currently checked.
 * @param onCheckedChange Callback called when the state of this checkbox changes.
 * @param modifier The modifier to be applied to the Checkbox.
 * @param enabled Controls the enabled state of the checkbox. When false, this component will not
 * respond to user input, and it will appear visually disabled and disabled to accessibility
 * services. Defaults to true.
 * @param state The error state of this checkbox. Defaults to [ErrorState.None].
 * @param source The [MutableInteractionSource] representing the stream of [Interaction]s for this
 * checkbox. You can create and pass in your own `remember`ed instance to observe [Interaction]s
 * and customize the appearance / behavior of this checkbox in different [Interaction]s.
 * @param style The style of this checkbox. Defaults to the stylesheet's checkbox style.
 */
@Composable
public fun MarketCheckbox(
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  state: ErrorState = ErrorState.None,
  source: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketCheckboxStyle = MarketContext.marketStylesheet.checkboxStyle(),
) {
  // Only On or Off states reach the tri-state checkbox, since ToggleableState(checked) maps true
  // to On and false to Off and never gives Indeterminate. onClick reports the inverse of the
  // current value and keeps no state of its own, so the box only changes when the caller passes
  // the new value back as checked. Width, height and background colors are copied from the
  // two-state style; no mark shows while unchecked, and the indeterminate mark is never reached.
  MarketTriStateCheckbox(
    state = ToggleableState(checked),
    onClick = { onCheckedChange(!checked) },
    modifier = modifier,
    enabled = enabled,
    errorState = state,
    source = source,
    style = MarketTriStateCheckboxStyle(
      width = style.width,
      height = style.height,
      uncheckedBackground = style.uncheckedBackground,
      checkedBackground = style.checkedBackground,
      checkedIconColors = style.checkedIconColors,
      indeterminateIconColors = style.checkedIconColors
    )
  )
}

/** @suppress */
@Composable
public fun MarketCheckboxEnabledUnchecked() {
  PreviewColorModeBox {
    MarketCheckbox(false, {})
  }
}

/** @suppress */
@Composable
public fun MarketCheckboxEnabledChecked() {
  PreviewColorModeBox {
    MarketCheckbox(true, {})
  }
}

/** @suppress */
@Composable
public fun MarketCheckboxDisabledUnchecked() {
  PreviewColorModeBox {
    MarketCheckbox(false, {}, enabled = false)
  }
}

/** @suppress */
@Composable
public fun MarketCheckboxDisabledChecked() {
  PreviewColorModeBox {
    MarketCheckbox(true, {}, enabled = false)
  }
}

/** @suppress */
@Composable
public fun MarketCheckboxUncheckedError() {
  PreviewColorModeBox {
    // Passes ErrorState.Error through to errorState, so both the error and unchecked styling
    // apply together.
    MarketCheckbox(false, {}, state = ErrorState.Error("Error message."))
  }
}

/** @suppress */
@Composable
public fun MarketCheckboxCheckedError() {
  PreviewColorModeBox {
    MarketCheckbox(true, {}, state = ErrorState.Error("Error message."))
  }
}

/** @suppress */
@Composable
public fun MarketCheckboxSmallMinHeight() {
  PreviewColorModeBox {
    // Only the modifier's height is forced to 8.dp; the style's own width and height still go to
    // the tri-state style unchanged.
    MarketCheckbox(false, {}, modifier = Modifier.height(8.dp))
  }
}

/** @suppress */
@Composable
public fun MarketCheckboxSmallMinWidth() {
  PreviewColorModeBox {
    // Same as the height case, but only the width is forced to 8.dp.
    MarketCheckbox(false, {}, modifier = Modifier.width(8.dp))
  }
}

/** @suppress */
@Composable
public fun MarketCheckboxLargeMinSize() {
  PreviewColorModeBox {
    // Modifier size of 100.dp on both axes, while the style size stays as the stylesheet defines
    // it.
    MarketCheckbox(false, {}, modifier = Modifier.size(100.dp))
  }
}

/** @suppress */
@Composable
public fun MarketCheckboxCustomStyleSize() {
  PreviewColorModeBox {
    // Passes the same style the parameter defaults to, so this should render like the default
    // checkbox.
    MarketCheckbox(false, {}, style = MarketContext.marketStylesheet.checkboxStyle())
  }
}

/** @suppress */
@Composable
public fun MarketCheckboxSmallSystemFontSize() {
  PreviewColorModeBox {
    // Nothing here sets a font or display size; the call is the same as
    // MarketCheckboxEnabledUnchecked.
    MarketCheckbox(false, {})
  }
}

/** @suppress */
@Composable
public fun MarketCheckboxDefaultSystemFontSize() {
  PreviewColorModeBox {
    MarketCheckbox(false, {})
  }
}

/** @suppress */
@Composable
public fun MarketCheckboxLargestSystemFontSize() {
  PreviewColorModeBox {
    MarketCheckbox(false, {})
  }
}

/** @suppress */
@Composable
public fun MarketCheckboxSmallSystemDisplaySize() {
  PreviewColorModeBox {
    MarketCheckbox(false, {})
  }
}

/** @suppress */
@Composable
public fun MarketCheckboxDefaultSystemDisplaySize() {
  PreviewColorModeBox {
    MarketCheckbox(false, {})
  }
}

/** @suppress */
@Composable
public fun MarketCheckboxLargestSystemDisplaySize() {
  PreviewColorModeBox {
    MarketCheckbox(false, {})
  }
}

/** @suppress */
@Composable
public fun MarketCheckboxLeftToRight() {
  // The checkbox is given no direction of its own; it picks up Ltr from this wrapper.
  PreviewLayoutDirection(LayoutDirection.Ltr) {
    MarketCheckbox(false, {})
  }
}

/** @suppress */
@Composable
public fun MarketCheckboxRightToLeft() {
  PreviewLayoutDirection(LayoutDirection.Rtl) {
    MarketCheckbox(false, {})
  }
}

/** Returns the checkbox style defined by this stylesheet. */
public fun MarketStylesheet.checkboxStyle(): MarketCheckboxStyle = checkboxStyle
