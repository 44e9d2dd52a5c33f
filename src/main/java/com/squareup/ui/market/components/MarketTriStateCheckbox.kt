package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.state.ToggleableState.Indeterminate
import androidx.compose.ui.state.ToggleableState.Off
import androidx.compose.ui.state.ToggleableState.On
import androidx.compose.ui.unit.LayoutDirection
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.core.components.error.ErrorState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTriStateCheckboxStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Displays a tri-state toggle (checkbox).
 *
 * Note: this composable does not include any text; to include a text label, wrap this
 * composable in a [MarketRow] and align it with a [MarketText].
 *
 * MarketTriStateCheckbox has three states, which are useful for [ToggleableState.Indeterminate].
 * [ToggleableState.Indeterminate] has a unique appearance and can be useful to indicate that
 * mixed states are present.
 *
 * Use this composable when checkboxes can have three states (for example, a "Select All" checkbox).
 * See [MarketCheckbox] for the more general two-state checkbox variant.
 *
 * Use composable variant when checkboxes have dynamic properties (e.g. enabled, selected) that
 * need to be hydrated or animated at runtime.
 *
 * See [MarketTriStateCheckbox] (Customizable variant) for more details.
 *
 * Also see [MarketCheckbox].
 */
@Composable fun MarketTriStateCheckbox(
  state: ToggleableState,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  errorState: ErrorState = ErrorState.None,
  source: MutableInteractionSource = remember { MutableInteractionSource() },
  style: MarketTriStateCheckboxStyle = MarketContext.marketStylesheet().triStateCheckboxStyle()
) {
  // Indeterminate counts as not selected here, so it gets the same state-driven colors as Off. Any
  // ErrorState other than None turns on the error colors, not only ErrorState.Error.
  MarketTriStateCheckbox(
    state = state,
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    errorState = errorState,
    source = source,
    visualState = rememberVisualIndicationState(
        source,
        enabled,
        state == On,
        error = errorState !is ErrorState.None
    ),
    style = style
  )
}

/**
 * This is the customizable variant.
 *
 * Note: this composable does not include any text; to include a text label, wrap this
 * composable in a [MarketRow] and align it with a [MarketText].
 *
 * MarketTriStateCheckbox has three states, which are useful for [ToggleableState.Indeterminate].
 * [ToggleableState.Indeterminate] has a unique appearance and can be useful to indicate that
 * mixed states are present.
 *
 * Use this composable when checkboxes can have three states (for example, a "Select All" checkbox).
 * See [MarketCheckbox] for the more general two-state checkbox variant.
 *
 * Use composable variant when checkboxes have dynamic properties (e.g. enabled, selected) that
 * need to be hydrated or animated at runtime.
 *
 *
 * Also see [MarketCheckbox].
 */
@Composable fun MarketTriStateCheckbox(
  state: ToggleableState,
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  errorState: ErrorState = ErrorState.None,
  source: MutableInteractionSource = remember { MutableInteractionSource() },
  visualState: VisualIndicationState = rememberVisualIndicationState(
      source,
      enabled,
      state == On,
      error = errorState !is ErrorState.None
  ),
  style: MarketTriStateCheckboxStyle = MarketContext.marketStylesheet().triStateCheckboxStyle()
) {
  // Indeterminate shares the unchecked background with Off, so only the icon tells the two apart.
  val containerStyle = when (state) {
    On -> style.checkedBackground
    Indeterminate, Off -> style.uncheckedBackground
  }

  // requiredSize ignores the parent's constraints, so the box is always exactly the style's width
  // by height even when the parent offers more or less room.
  val minWidth = style.width.toComposeDp()
  val minHeight = style.height.toComposeDp()

  // The toggleable modifier sits outside requiredSize, so it handles clicks and indication for the
  // sized box. Border comes before background so the border is drawn over the fill and is not
  // hidden by it.
  val modifier = modifier
      .triStateToggleable(
          state = state,
          interactionSource = source,
          indication = LocalIndication.current,
          enabled = enabled,
          role = Role.Checkbox,
          onClick = onClick
      )
      .requiredSize(minWidth, minHeight)
      .border(
          containerStyle.borderWidth.toComposeDp(),
          containerStyle.borderColor.currentComposeColor(visualState),
          RoundedCornerShape(containerStyle.borderRadius.toComposeDp())
      )
      .background(
          containerStyle.color.currentComposeColor(visualState),
          RoundedCornerShape(containerStyle.borderRadius.toComposeDp()),
      ).semantics {
        // Only ErrorState.Error gets an accessibility error message; other non-None states change
        // colors but add no semantics.
        if (errorState is ErrorState.Error) error(errorState.errorMessage)
      }

  // propagateMinConstraints passes the fixed size down as a minimum, so the icon fills the whole
  // box rather than its own intrinsic size.
  Box(modifier, contentAlignment = Alignment.TopStart, propagateMinConstraints = true) {
    // Only draw the checkmark if it is fully On or Indeterminate. Otherwise, just show the
    // background color.
    @Suppress("UNUSED_VARIABLE") // Ensure "when" block covers all cases.
    val exhaustive = when (val iconRes = checkmarkResId(state)) {
      // A null resource means Off, where only the background is drawn.
      null -> Unit
      else -> {
        val checkmarkStyle = when (state) {
          On -> style.checkedIconColors
          Indeterminate -> style.indeterminateIconColors
          // This is reached only if checkmarkResId starts returning an icon for Off; it then
          // throws during composition instead of drawing an untinted icon.
          Off -> error("Off state has no icon, so we shouldn't be trying to apply a tint to it.")
        }
        // The icon's semantics are cleared so the toggleable node alone reports the checkbox role
        // and state; the icon has no content description.
        MarketIcon(
            checkmarkStyle,
            null,
            Modifier.clearAndSetSemantics { }, // We don't want TalkBack accessing Icons.
            state = visualState,
            painter = { painterResource(iconRes) }
        )
      }
    }
  }
}

/**
 * The checkmark icon drawable resource, depending on the state of the tri-state checkbox.
 */
fun checkmarkResId(state: ToggleableState): Int? = when (state) {
  On -> R.drawable.market_checkmark
  Indeterminate -> R.drawable.market_indeterminate_mark
  // Off must stay null to match the error branch in MarketTriStateCheckbox.
  Off -> null
}

/**
 * Returns the [MarketTriStateCheckboxStyle] of this stylesheet.
 */
fun MarketStylesheet.triStateCheckboxStyle(): MarketTriStateCheckboxStyle = triStateCheckboxStyle

/**
 * These previews use the default style and vary only state, enabled and errorState.
 */
@Composable fun MarketTriStateCheckboxDisabledUnchecked() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
        state = Off,
        onClick = {},
        enabled = false
    )
  }
}

@Composable fun MarketTriStateCheckboxDisabledChecked() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
        state = On,
        onClick = {},
        enabled = false
    )
  }
}

@Composable fun MarketTriStateCheckboxDisabledIndeterminate() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
        state = Indeterminate,
        onClick = {},
        enabled = false
    )
  }
}

/**
 * Error previews pass ErrorState.Error, so they show both the error colors and the semantics error
 * message.
 */
@Composable fun MarketTriStateCheckboxUncheckedError() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
        state = Off,
        onClick = {},
        errorState = ErrorState.Error("Error!")
    )
  }
}

@Composable fun MarketTriStateCheckboxCheckedError() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
        state = On,
        onClick = {},
        errorState = ErrorState.Error("Error!")
    )
  }
}

@Composable fun MarketTriStateCheckboxIndeterminateError() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
        state = Indeterminate,
        onClick = {},
        errorState = ErrorState.Error("Error!")
    )
  }
}

@Composable fun MarketTriStateCheckboxEnabledIndeterminate() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
        state = Indeterminate,
        onClick = {}
    )
  }
}

@Composable fun MarketTriStateCheckboxEnabledChecked() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
        state = On,
        onClick = {}
    )
  }
}

@Composable fun MarketTriStateCheckboxEnabledUnchecked() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
        state = Off,
        onClick = {}
    )
  }
}

/**
 * With TopStart alignment the box's start edge follows the layout direction; the icon fills the
 * box, so both directions should render alike.
 */
@Composable fun MarketTriStateCheckboxLeftToRight() {
  PreviewLayoutDirection(LayoutDirection.Ltr) {
    MarketTriStateCheckbox(
        state = On,
        onClick = {}
    )
  }
}

@Composable fun MarketTriStateCheckboxRightToLeft() {
  PreviewLayoutDirection(LayoutDirection.Rtl) {
    MarketTriStateCheckbox(
        state = On,
        onClick = {}
    )
  }
}

/**
 * The size, display-size and font-size previews from here down pass the same arguments as the
 * enabled checked preview; they differ only by name. requiredSize keeps the box at the style's
 * dimensions regardless of the surrounding constraints.
 */
@Composable fun MarketTriStateCheckboxSmallMinWidth() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
        state = On,
        onClick = {}
    )
  }
}

@Composable fun MarketTriStateCheckboxSmallMinHeight() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
        state = On,
        onClick = {}
    )
  }
}

@Composable fun MarketTriStateCheckboxLargeMinSize() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
        state = On,
        onClick = {}
    )
  }
}

@Composable fun MarketTriStateCheckboxDefaultSystemDisplaySize() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
        state = On,
        onClick = {}
    )
  }
}

@Composable fun MarketTriStateCheckboxSmallSystemDisplaySize() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
        state = On,
        onClick = {}
    )
  }
}

@Composable fun MarketTriStateCheckboxLargestSystemDisplaySize() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
        state = On,
        onClick = {}
    )
  }
}

@Composable fun MarketTriStateCheckboxDefaultSystemFontSize() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
        state = On,
        onClick = {}
    )
  }
}

@Composable fun MarketTriStateCheckboxSmallSystemFontSize() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
        state = On,
        onClick = {}
    )
  }
}

@Composable fun MarketTriStateCheckboxLargestSystemFontSize() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
        state = On,
        onClick = {}
    )
  }
}

@Composable fun MarketTriStateCheckboxCustomStyleSize() {
  PreviewColorModeBox {
    MarketTriStateCheckbox(
        state = On,
        onClick = {}
    )
  }
}
