/*
 * Renders a group of Market buttons in a row, a vertical stack, or entirely behind an overflow
 * menu button. The scope-based overload collects ButtonData and hands the list to the list
 * overload, which tags the modifier, adds group semantics and picks a layout branch from the
 * arrangement and button count. Each branch shares one remembered ButtonGroupState: the overflow
 * button sets isOpen to true, the popover's dismiss callback sets it to false, and
 * visibleButtonsCount decides which buttons the popover lists. The preview functions at the end
 * render each arrangement with several button counts.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.MarketButtonGroup.ArrangementOverflow
import com.squareup.ui.market.components.MarketButtonGroup.ButtonData
import com.squareup.ui.market.components.MarketButtonGroup.OverflowAllArrangement
import com.squareup.ui.market.components.MarketButtonGroup.RowArrangement
import com.squareup.ui.market.components.MarketButtonGroup.StackArrangement
import com.squareup.ui.market.components.core.MarketButtonGroupId
import com.squareup.ui.market.components.core.marketButtonGroupSemantics
import com.squareup.ui.market.components.core.marketDropdownSemantics
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.modifiers.marketId
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.preview.previewBackButtonIcon
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList

/**
 * Renders, for each count, the same group twice: once wrapping its content and once with
 * fillMaxWidth, each on a translucent magenta background so the group's bounds show. Each count
 * must be at least 1, because a group with no buttons fails the require in MarketButtonGroup.
 */
@Composable
internal fun CommonButtonGroupPreview(
  arrangement: MarketButtonGroup.Arrangement,
  vararg allCounts: Int,
) {
  Column(
    Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(4.dp),
  ) {
    MarketLabel(arrangement.toString(), modifier = Modifier.fillMaxWidth())
    allCounts.forEach { count: Int ->
      Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
      ) {
        MarketLabel("No modifier", modifier = Modifier.fillMaxWidth())
        MarketButtonGroup(
          modifier = Modifier.background(Color.Magenta.copy(alpha = .2f)),
          arrangement = arrangement
        ) {
          // Buttons are numbered from 1, so a count of 6 gives labels Button 1, 2, 4, 5 and 6 plus
          // one icon in third place.
          for (i in 1..count) {
            // The third slot holds an icon button instead of a labelled one.
            if (i == 3) {
              icon(
                { previewBackButtonIcon },
                { },
                "",
              )
            } else {
              button(
                { "Button $i" },
                { },
                MarketButtonGroup.ButtonVariant.Primary,
              )
            }
          }
        }
        MarketLabel("Modifier.fillMaxWidth", modifier = Modifier.fillMaxWidth())
        MarketButtonGroup(
          modifier = Modifier
            .background(Color.Magenta.copy(alpha = .2f))
            .fillMaxWidth(),
          arrangement = arrangement
        ) {
          // Same buttons as the first group, so the only difference between the two renderings is
          // fillMaxWidth.
          for (i in 1..count) {
            if (i == 3) {
              icon(
                { previewBackButtonIcon },
                { },
                "",
              )
            } else {
              button(
                "Button $i",
                { },
                MarketButtonGroup.ButtonVariant.Primary,
              )
            }
          }
        }
      }
    }
  }
}

/**
 * Creates a MarketButtonGroup built from the buttons added in [buttons].
 *
 * @param arrangement see [MarketButtonGroup.Arrangement].
 * @param style see [MarketButtonGroupStyle].
 */
@Composable
fun MarketButtonGroup(
  modifier: Modifier = Modifier,
  arrangement: MarketButtonGroup.Arrangement = RowArrangement.AlignStart,
  style: MarketButtonGroupStyle = MarketContext.marketStylesheet().buttonGroupStyle(),
  buttons: MarketButtonGroupScope.() -> Unit,
) {
  // A new scope is built on every composition, so the button list is rebuilt each time and then
  // passed to the list overload with the same style.
  val scope = MarketButtonGroupScope(style)
  buttons(scope)
  MarketButtonGroup(scope.buttons, modifier, arrangement, style)
}

/**
 * Creates a MarketButtonGroup with the given [buttons] and [arrangement].
 *
 * If this group contains a single button, the button will be measured by its content
 * and the position of the button will be based on the [arrangement].
 *
 * @param buttons the buttons to arrange as described by [arrangement].
 * @param arrangement see [MarketButtonGroup.Arrangement].
 * @param style see [MarketButtonGroupStyle].
 */
@Composable
fun MarketButtonGroup(
  buttons: ImmutableList<ButtonData>,
  modifier: Modifier = Modifier,
  arrangement: MarketButtonGroup.Arrangement = RowArrangement.AlignStart,
  style: MarketButtonGroupStyle = MarketContext.marketStylesheet().buttonGroupStyle(),
) {
  // An empty list throws IllegalArgumentException before any state is remembered.
  require(buttons.isNotEmpty()) { "Button group must include data for at least one button." }

  // Remember UI state between recompositions
  val buttonGroupState = remember { ButtonGroupState() }

  // Tag this component with its Market id
  val updatedModifier = modifier.marketId(MarketButtonGroupId)

  // Expose the group's semantics
  val semanticsModifier = remember(buttonGroupState) {
    // Remembered per state instance, so recomposition does not rebuild it; the dropdown semantics
    // come from the same group semantics object.
    Modifier.semantics(false) {
      val groupSemantics = buttonGroupState.semantics()
      marketButtonGroupSemantics = groupSemantics
      marketDropdownSemantics = groupSemantics.dropdown
    }
  }

  // The Market id and semantics are applied first, then the result is handed to whichever branch
  // below draws the group.
  updatedModifier
    .then(semanticsModifier)
    .let { targetModifier ->
      when {
        // Checked before the single-button case, so even one button ends up behind the overflow
        // menu button, as the single-button overflow preview shows.
        arrangement is OverflowAllArrangement ->
          MarketButtonGroupOverflowAll(arrangement, buttons, buttonGroupState, style, targetModifier)
        // A single button gets no overflow handling, and the state records that this one button is
        // visible.
        buttons.size == 1 -> {
          buttonGroupState.visibleButtonsCount = 1

          // Only Fill and Stack pass the Box's minimum constraints to the button, so a group given
          // a fixed or full width stretches its button. Other arrangements let the button keep its
          // measured size.
          val shouldPropagateMinConstraints = arrangement == RowArrangement.Fill ||
            arrangement == StackArrangement
          // Split and Stack fall into the else branch and center the button; for example, AlignEnd
          // places it at CenterEnd.
          val contentAlignment = when (arrangement) {
            RowArrangement.AlignStart,
            RowArrangement.Fill,
            -> Alignment.CenterStart
            RowArrangement.AlignEnd -> Alignment.CenterEnd
            else -> Alignment.Center
          }
          // True only when the arrangement is a RowArrangement whose name is "Fill"; every other
          // arrangement passes a plain Modifier.
          val fillRow = (arrangement as? RowArrangement)?.name == "Fill"
          Box(
            modifier = targetModifier,
            contentAlignment = contentAlignment,
            propagateMinConstraints = shouldPropagateMinConstraints,
          ) {
            buttons.first().Content(
              if (fillRow) {
                Modifier.fillMaxWidth()
              } else {
                Modifier
              },
            )
          }
        }
        // Reached only with two or more buttons, because the single-button branch comes first. An
        // arrangement that matches none of the branches renders nothing.
        arrangement is RowArrangement ->
          MarketButtonGroupSameRow(arrangement, buttons, buttonGroupState, style, targetModifier)
        arrangement is StackArrangement ->
          MarketButtonGroupStacked(buttons, buttonGroupState, style, targetModifier)
        else -> Unit
      }
    }
}

/**
 * Handles applying [MarketButtonGroup] behavior on a group of buttons arranged as defined by
 * the [StackArrangement].
 */
@Composable
internal fun MarketButtonGroupStacked(
  list: ImmutableList<ButtonData>,
  state: ButtonGroupState,
  style: MarketButtonGroupStyle,
  modifier: Modifier = Modifier,
) {
  // Overflow not supported for stacked...
  state.visibleButtonsCount = list.size
  // The style's spacing is used as the vertical gap between stacked buttons.
  val gutter = style.spacing.toComposeDp()

  // IntrinsicSize.Max makes the column as wide as its widest button, and fillMaxWidth on each
  // child then gives every button that same width.
  Column(
    modifier = modifier.width(IntrinsicSize.Max),
    verticalArrangement = Arrangement.spacedBy(gutter),
  ) {
    list.forEach {
      it.Content(Modifier.fillMaxWidth())
    }
  }
}

/**
 * Handles applying [MarketButtonGroup] behavior on a single-row group of buttons arranged
 * as defined by one of the options of the [RowArrangement] with optional overflow configuration.
 */
@Composable
internal fun MarketButtonGroupSameRow(
  rowLayout: RowArrangement,
  buttons: ImmutableList<ButtonData>,
  state: ButtonGroupState,
  style: MarketButtonGroupStyle,
  modifier: Modifier = Modifier,
) {
  // Spacing is converted to whole pixels for the measure policy, while the stacked layout uses it
  // as Dp.
  val itemSpacing = style.spacing.roundToComposePx()
  // The policy is rebuilt only when the arrangement, spacing or state object changes.
  val measureFactory = remember(rowLayout, itemSpacing, state) {
    rowLayout.measurePolicyFactory(itemSpacing, rowLayout.overflow, state)
  }

  // Stack overflow always uses a responsive popover, while Ellipsis overflow uses the popover type
  // it carries.
  val behavior = when (val overflow = rowLayout.overflow) {
    is ArrangementOverflow.Stack -> MarketPopoverType.RESPONSIVE
    is ArrangementOverflow.Ellipsis -> overflow.popoverType
  }

  // Content is emitted with the overflow button first and the buttons after it, so the measure
  // policy receives the overflow button as its first measurable.
  Layout(
    measurePolicy = measureFactory,
    modifier = modifier,
    content = {
      val overflowExpanded = state.isOpen
      val onDismiss: () -> Unit = remember(state) {
        {
          // Dismissing the popover only clears isOpen; the visible count is left as it is.
          state.isOpen = false
        }
      }
      val visibleCount = state.visibleButtonsCount
      val overflowMenuLink =
        rememberOverflowMenuLink(overflowExpanded, onDismiss, buttons, state, visibleCount, behavior)
      OverflowMenuButton(state, style, link = overflowMenuLink)

      buttons.forEach {
        // Every button is emitted in the row; the popover separately lists those from the visible
        // count onward. For example, with 6 buttons and a visible count of 4, the popover shows
        // buttons 5 and 6.
        it.Content(Modifier)
      }
    },
  )
}

/**
 * Handles applying [MarketButtonGroup] behavior on a group whose buttons all live in the
 * overflow menu behind a single button.
 */
@Composable
internal fun MarketButtonGroupOverflowAll(
  arrangement: OverflowAllArrangement,
  buttons: ImmutableList<ButtonData>,
  state: ButtonGroupState,
  style: MarketButtonGroupStyle,
  modifier: Modifier = Modifier,
) {
  // The popover starts at index 0, so it lists every button, and the group itself shows only the
  // menu button.
  val isExpanded = state.isOpen
  val overflowMenuTarget: MarketDialogRunnerLink? = rememberOverflowMenuLink(
    open = isExpanded,
    onClick = remember(state) {
      {
        state.isOpen = false
      }
    },
    buttons = buttons,
    state = state,
    startIndex = 0,
    behavior = arrangement.popoverType,
  )

  // Apply max intrinsic sizing so the box wraps the overflow button
  Box(
    modifier = modifier
      .width(IntrinsicSize.Max), // Ensure icon button wrapper doesn't fill max window size width
    contentAlignment = Alignment.TopStart,
    propagateMinConstraints = false,
  ) {
    // The menu button is the Box's only child, and IntrinsicSize.Max keeps the Box as narrow as
    // that button.
    OverflowMenuButton(state, style, link = overflowMenuTarget)
  }
}

/**
 * Remembers the popover that shows the buttons starting at [startIndex].
 */
@Composable
internal fun rememberOverflowMenuLink(
  open: Boolean,
  onClick: () -> Unit,
  buttons: ImmutableList<ButtonData>,
  state: ButtonGroupState,
  startIndex: Int,
  behavior: MarketPopoverType,
): MarketDialogRunnerLink? {
  // onClick is passed as the popover's dismiss callback. Each listed button fills the popover's
  // width; a startIndex at or past the list size gives an empty column.
  return rememberMarketPopover(open, onClick, behavior) {
    Column {
      buttons.drop(startIndex).forEach {
        it.Content(Modifier.fillMaxWidth())
      }
    }
  }
}

/**
 * Draws the ellipsis icon button that opens the overflow popover; link anchors the popover to this
 * button and may be null.
 */
@Composable
internal fun OverflowMenuButton(
  state: ButtonGroupState,
  style: MarketButtonGroupStyle,
  link: MarketDialogRunnerLink?,
) {
  // Remembered per state so the click lambda stays the same across recompositions; a click only
  // sets isOpen to true.
  val overflowMenuPopoverOnClick: () -> Unit = remember(state) {
    {
      state.isOpen = true
    }
  }

  MarketIconButton(
    onClick = overflowMenuPopoverOnClick,
    contentDescription = stringResource(R.string.market_button_group_more_button),
    modifier = Modifier
      .anchorMarketPopover(link),
    style = style.secondaryIconButton,
    painter = { MarketIcons.MenuEllipsis.painter() },
  )
}

/**
 * Appends [extra] after [buttons] when present.
 */
internal fun buttonsAndExtra(buttons: List<Placeable>, extra: Placeable?): List<Placeable> =
  if (extra != null) buttons + extra else buttons

/**
 * Puts [extra] before [buttons] when present.
 */
internal fun extraAndButtons(extra: Placeable?, buttons: List<Placeable>): List<Placeable> =
  if (extra != null) listOf(extra) + buttons else buttons

/**
 * Supplies the default style for both MarketButtonGroup overloads.
 */
fun MarketStylesheet.buttonGroupStyle(): MarketButtonGroupStyle = buttonGroupStyle

@Composable
fun LeftPreview() {
  CommonButtonGroupPreview(RowArrangement.AlignStart, 2, 6)
}

@Composable
fun LeftOrStackPreview() {
  // Stack overflow with 6 buttons shows how the row behaves when the buttons do not fit.
  CommonButtonGroupPreview(RowArrangement.AlignStart.overflow(ArrangementOverflow.Stack), 6)
}

@Composable
fun RightPreview() {
  CommonButtonGroupPreview(RowArrangement.AlignEnd, 2, 6)
}

@Composable
fun RightOrStackPreview() {
  CommonButtonGroupPreview(RowArrangement.AlignEnd.overflow(ArrangementOverflow.Stack), 4)
}

@Composable
fun SplitPreview() {
  CommonButtonGroupPreview(RowArrangement.Split, 2, 6)
}

@Composable
fun SplitOrStackPreview() {
  CommonButtonGroupPreview(RowArrangement.Split.overflow(ArrangementOverflow.Stack), 6)
}

@Composable
fun FillPreview() {
  CommonButtonGroupPreview(RowArrangement.Fill, 2, 6)
}

@Composable
fun FillOrStackPreview() {
  CommonButtonGroupPreview(RowArrangement.Fill.overflow(ArrangementOverflow.Stack), 6)
}

@Composable
fun FillPreviewWithMaxIntrinsics() {
  PreviewMarketThemes {
    // An IntrinsicSize.Max parent forces the Fill row through intrinsic measurement instead of a
    // fixed width.
    Box(modifier = Modifier.width(IntrinsicSize.Max)) {
      MarketButtonGroup(arrangement = RowArrangement.Fill) {
        button(text = "Button 1", onClick = {}, variant = MarketButtonGroup.ButtonVariant.Primary)
        button(text = "Button 2", onClick = {}, variant = MarketButtonGroup.ButtonVariant.Primary)
      }
    }
  }
}

@Composable
fun StackPreview() {
  CommonButtonGroupPreview(StackArrangement, 4)
}

@Composable
fun OverflowAllResponsivePopoverPreview() {
  // The responsive and dropdown previews differ only in the popover type given to
  // OverflowAllArrangement.
  CommonButtonGroupPreview(OverflowAllArrangement(MarketPopoverType.RESPONSIVE), 4)
}

@Composable
fun OverflowAllDropdownPopoverPreview() {
  CommonButtonGroupPreview(OverflowAllArrangement(MarketPopoverType.DROPDOWN), 4)
}

@Composable
fun ButtonGroupWithAnnotatedStringPreview() {
  PreviewMarketThemes {
    MarketButtonGroup {
      // The text is given as a TextValue wrapping an AnnotatedString, where the other previews
      // pass a plain String.
      button(text = TextValue(AnnotatedString("Annotated button")), onClick = {}, variant = MarketButtonGroup.ButtonVariant.Primary)
      button(text = "Button", onClick = {}, variant = MarketButtonGroup.ButtonVariant.Primary)
    }
  }
}

@Composable
fun CustomButtonPreview() {
  PreviewMarketThemes {
    MarketButtonGroup {
      button(text = "Custom button", onClick = {}, variant = MarketButtonGroup.ButtonVariant.Primary)
      button(text = "Button", onClick = {}, variant = MarketButtonGroup.ButtonVariant.Primary)
    }
  }
}

@Composable
fun SingleButtonGroupPreview() {
  PreviewMarketThemes {
    // Uses the default AlignStart arrangement, so the single button sits at CenterStart without
    // stretching.
    MarketButtonGroup {
      button(text = "Button", onClick = {}, variant = MarketButtonGroup.ButtonVariant.Primary)
    }
  }
}

@Composable
fun SingleButtonGroupOverflowAllPreview() {
  PreviewMarketThemes {
    // Even with one button, OverflowAll hides it behind the menu button.
    MarketButtonGroup(arrangement = OverflowAllArrangement(MarketPopoverType.RESPONSIVE)) {
      button(text = "Button", onClick = {}, variant = MarketButtonGroup.ButtonVariant.Primary)
    }
  }
}
