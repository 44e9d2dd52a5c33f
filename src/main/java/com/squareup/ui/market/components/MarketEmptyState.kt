/*
 * Renders a centered empty-state panel: optional top content (a tinted icon or an untinted image),
 * a required title, an optional description and an optional button group. All of these are stacked
 * inside a bordered, padded column. Every size, spacing, color and text style comes from a
 * MarketEmptyStateStyle, and the emptyStateStyle extension can return that style with its border
 * background replaced. Each preview goes through PreviewMarketEmptyState, which caps the height at
 * 400 dp and fixes button overflow to Ellipsis before calling MarketEmptyState. The previews then
 * vary one input at a time: text, buttons, style, line limits, overflow, box size, system display
 * or font size, layout direction and top content.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketEmptyStateStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposeSp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.preview.PreviewLayoutDirection
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.preview.SystemFontSize
import com.squareup.ui.market.theme.marketStylesheet
import androidx.compose.ui.unit.LayoutDirection

/**
 * Test tag for the component above [MarketEmptyState] primaryText and secondaryText.
 */
const val EMPTY_STATE_ABOVE_TEXT_CONTENT_TEST_TAG = "empty_state_above_text_content_test_tag"

/**
 * Test tag for the [MarketEmptyState] button group.
 */
const val EMPTY_STATE_BUTTON_GROUP_TEST_TAG = "empty_state_button_group_test_tag"

/**
 * A Composable that allows users to create an entire section's empty state. To specify what content to display when
 * the section's empty use the [primaryText] and optionally use the [secondaryText]. If the empty state results from
 * the fact that the user hasn't done anything yet, the section can provide primary action buttons that can help the
 * user take their next step using [buttons].
 *
 * Empty State Content Examples:
 *
 * Title:
 * “No Pricing Rules”
 *
 * Description (optional):
 * “Start building Pricing Rules by creating your first rule or duplicate from a sample
 * rule. Move items to sample categories into your Library to get started quickly.”
 *
 * Button Group (optional):
 * - “Create Pricing Rule” (primary)
 * - “Sample Rules” (tertiary)
 * - “Link action” (tertiary)
 *
 * @param modifier Default instance of Modifier.
 * @param primaryText Title text. This value is meant to be used for conveying the highest hierarchy of information.
 * @param secondaryText Secondary text describing the main Title, shown when not null. All details about why the user
 * reached an empty state and what the can do should be provided here.
 * @param buttons Primary and secondary scoped set of buttons that can help users move through the software. The
 * button group is shown when not null.
 * @param overflow Describes what to do with overflow items in the button group. Defaults to
 * [MarketButtonGroup.ArrangementOverflow.Ellipsis].
 * @param content Used to create content to be displayed above the [primaryText]. When a custom above text content is
 * not desired the value must be null.
 * @param maxLines The maximum number of lines at which the text content must be cut. Defaults to [Int.MAX_VALUE].
 * @param textOverflow How cut text is shown. Defaults to [TextOverflow.Ellipsis].
 * @param style Instance of [MarketEmptyStateStyle]. One used in [marketStylesheet] by default.
 */
@Composable
fun MarketEmptyState(
    primaryText: String,
    modifier: Modifier = Modifier,
    secondaryText: String? = null,
    buttons: (MarketButtonGroupScope.() -> Unit)? = null,
    overflow: MarketButtonGroup.ArrangementOverflow = MarketButtonGroup.ArrangementOverflow.Ellipsis(),
    content: CustomTopContent? = null,
    maxLines: Int = Int.MAX_VALUE,
    textOverflow: TextOverflow = TextOverflow.Ellipsis,
    style: MarketEmptyStateStyle = MarketContext.marketStylesheet().emptyStateStyle()
) {
    // The interaction source is remembered so that the same instance survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // The indication state derived from that source is what the border color is resolved against
    // below, so any color in the style that varies by visual state is picked through this value.
    val visualIndicationState = rememberVisualIndicationState(interactionSource)

    // The caller's modifier comes first, so its size limits bound fillMaxSize. The border is
    // applied before the padding, so it sits on the outer edge and the style padding insets the
    // content inside it. Center arrangement plus horizontal centering keeps the whole stack in the
    // middle of the space left over. For example, in a 280 x 300 dp box a single short title sits
    // near the vertical midpoint.
    Column(
        modifier
            .fillMaxSize()
            .border(
                width = style.background.borderWidth.toComposeDp(),
                color = style.background.borderColor.currentComposeColor(visualIndicationState),
                shape = RoundedCornerShape(style.background.borderRadius.toComposeDp())
            )
            .padding(style.padding.toComposePaddingValues())
            // Merges the whole empty state into a single semantics node.
            .semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // At most one element is drawn above the title. The icon and image branches both use the
        // same test tag, so a test can find the top content whichever kind it is. Both branches
        // also reuse the title-to-description spacing for the gap below, rather than a dedicated
        // value.
        when (content) {
            is CustomTopContent.Icon -> {
                // The tint is built from style.iconColor alone. Height and width are set
                // separately from style.iconSize, so a style may give the icon a non-square box.
                MarketIcon(
                    iconTints = MarketStateColors(style.iconColor),
                    contentDescription = content.iconData.contentDescription,
                    modifier = Modifier
                        .height(style.iconSize.height.toComposeDp())
                        .width(style.iconSize.width.toComposeDp())
                        .testTag(EMPTY_STATE_ABOVE_TEXT_CONTENT_TEST_TAG)
                ) {
                    // The IconData painter is a function, and its result is what the trailing
                    // lambda hands to MarketIcon.
                    content.iconData.painter()
                }
                Spacer(Modifier.height(style.verticalSpacingBetweenPrimaryAndSecondaryText.toComposeDp()))
            }
            is CustomTopContent.Image -> {
                // Unlike the icon branch, the painter is passed directly with no tint, and the box
                // size comes from style.imageSize instead of iconSize.
                Image(
                    painter = content.painter,
                    contentDescription = content.contentDescription,
                    modifier = Modifier
                        .height(style.imageSize.height.toComposeDp())
                        .width(style.imageSize.width.toComposeDp())
                        .testTag(EMPTY_STATE_ABOVE_TEXT_CONTENT_TEST_TAG)
                )
                Spacer(Modifier.height(style.verticalSpacingBetweenPrimaryAndSecondaryText.toComposeDp()))
            }
            // With null content the column starts directly at the title, with no leading spacer.
            null -> Unit
        }

        // The text width cap is converted to sp and then to dp with the current density, so it
        // follows the user's font scale. At a font scale of 1.0 the dp cap equals the sp number,
        // and larger font scales widen it. One modifier instance is shared by both labels so they
        // wrap at the same width.
        val maxWidthModifier = Modifier.widthIn(
            max = with(LocalDensity.current) { style.maxWidthForText.toComposeSp().toDp() }
        )

        // The title is always composed, even for an empty string, and is centered. maxLines and
        // textOverflow apply to the title and the description separately, so with maxLines = 2
        // each label may take up to two lines.
        MarketLabel(
            text = primaryText,
            modifier = maxWidthModifier,
            maxLines = maxLines,
            overflow = textOverflow,
            style = MarketLabelStyle(
                textStyle = style.primaryTextStyle,
                textColor = style.primaryTextColor.compatibleWrapperFor(),
                textAlignment = MarketTextAlignment.Center
            )
        )

        // A null description removes both the label and the spacer above it. An empty string still
        // adds the spacer and an empty label.
        if (secondaryText != null) {
            Spacer(Modifier.height(style.verticalSpacingBetweenPrimaryAndSecondaryText.toComposeDp()))
            MarketLabel(
                text = secondaryText,
                modifier = maxWidthModifier,
                maxLines = maxLines,
                overflow = textOverflow,
                style = MarketLabelStyle(
                    textStyle = style.secondaryTextStyle,
                    textColor = style.secondaryTextColor.compatibleWrapperFor(),
                    textAlignment = MarketTextAlignment.Center
                )
            )
        }

        if (buttons != null) {
            // The gap above the buttons uses its own spacing value, separate from the one between
            // title and description.
            Spacer(Modifier.height(style.verticalSpacingBetweenTextAndButtons.toComposeDp()))
            // The group uses a start-aligned row arrangement whose overflow handling comes from
            // the caller, Ellipsis by default. The buttons lambda is passed on unchanged to fill
            // the group.
            MarketButtonGroup(
                modifier = Modifier.testTag(EMPTY_STATE_BUTTON_GROUP_TEST_TAG),
                arrangement = MarketButtonGroup.RowArrangement.AlignStart.overflow(overflow),
                buttons = buttons
            )
        }
    }
}

/**
 * The stylesheet's empty state style; without borders, the background is replaced by a default [RectangleStyle].
 */
fun MarketStylesheet.emptyStateStyle(borders: Boolean = true): MarketEmptyStateStyle =
    if (borders) emptyStateStyle else emptyStateStyle.copy(background = RectangleStyle())

/**
 * Smallest case: title only with the default style. Like most previews below, it is wrapped in
 * PreviewColorModeBox.
 */
@Preview("MarketEmptyState - Generic component preview")
@Composable
fun MarketEmptyStatePrimaryTextPreview() {
    PreviewColorModeBox {
        PreviewMarketEmptyState(
            primaryText = "Primary Text"
        )
    }
}

/**
 * Adds a description, which brings in the spacer between the two labels.
 */
@Preview("MarketEmptyState - Primary text and secondary text")
@Composable
fun MarketEmptyStatePrimaryTextAndSecondaryTextPreview() {
    PreviewColorModeBox {
        PreviewMarketEmptyState(
            primaryText = "Primary Text",
            secondaryText = "Secondary Text"
        )
    }
}

/**
 * A single primary button, which adds the text-to-buttons spacing and the button group.
 */
@Preview("MarketEmptyState - Primary text and button group")
@Composable
fun MarketEmptyStatePrimaryTextAndButtonGroupPreview() {
    PreviewColorModeBox {
        PreviewMarketEmptyState(
            primaryText = "Primary Text",
            buttons = {
                primaryButton(onClick = {}, labelText = "Primary Button")
            }
        )
    }
}

/**
 * Every optional text and button slot is filled except the top content.
 */
@Preview("MarketEmptyState - Primary text, secondary text and button group")
@Composable
fun MarketEmptyStatePrimaryTextSecondaryTextAndButtonGroupPreview() {
    PreviewColorModeBox {
        PreviewMarketEmptyState(
            primaryText = "Primary Text",
            secondaryText = "Secondary Text",
            buttons = {
                primaryButton(onClick = {}, labelText = "Primary Button")
                secondaryButton(onClick = {}, labelText = "Secondary Button")
            }
        )
    }
}

/**
 * emptyStateStyle(borders = false) keeps every other field of the stylesheet style and only swaps
 * the background for a default RectangleStyle.
 */
@Preview("MarketEmptyState - No border")
@Composable
fun MarketEmptyStateNoBorderPreview() {
    PreviewColorModeBox {
        PreviewMarketEmptyState(
            primaryText = "Primary Text",
            style = MarketContext.marketStylesheet().emptyStateStyle(borders = false)
        )
    }
}

/**
 * One button in the group, the first case of the button-count series.
 */
@Preview("MarketEmptyState - One button in MarketButtonGroup")
@Composable
fun MarketEmptyStateOneButtonInGroupPreview() {
    PreviewColorModeBox {
        PreviewMarketEmptyState(
            primaryText = "Primary Text",
            buttons = {
                primaryButton(onClick = {}, labelText = "Primary Button")
            }
        )
    }
}

/**
 * Two buttons, which the group lays out in one start-aligned row when they fit.
 */
@Preview("MarketEmptyState - 2 buttons in MarketButtonGroup")
@Composable
fun MarketEmptyStateTwoButtonsInGroupPreview() {
    PreviewColorModeBox {
        PreviewMarketEmptyState(
            primaryText = "Primary Text",
            buttons = {
                primaryButton(onClick = {}, labelText = "Primary Button")
                secondaryButton(onClick = {}, labelText = "Secondary Button")
            }
        )
    }
}

/**
 * Three buttons, the case most likely to reach the Ellipsis overflow on narrow widths.
 */
@Preview("MarketEmptyState - 3 buttons in MarketButtonGroup")
@Composable
fun MarketEmptyStateThreeButtonsInGroupPreview() {
    PreviewColorModeBox {
        // The tertiary style is read from the stylesheet once, outside the buttons lambda, and the
        // third button passes it in a ButtonVariant.Custom through the generic button call.
        val tertiary = MarketContext.marketStylesheet().buttonStyle(rank = Button.Rank.TERTIARY)
        PreviewMarketEmptyState(
            primaryText = "Primary Text",
            buttons = {
                primaryButton(onClick = {}, labelText = "Primary Button")
                secondaryButton(onClick = {}, labelText = "Secondary Button")
                button("Tertiary Button", {}, MarketButtonGroup.ButtonVariant.Custom(tertiary))
            }
        )
    }
}

/**
 * Passes the default style explicitly, which matches leaving the style argument out.
 */
@Preview("MarketEmptyState - Default style")
@Composable
fun MarketEmptyStateDefaultStylePreview() {
    PreviewColorModeBox {
        PreviewMarketEmptyState(
            primaryText = "Primary Text",
            secondaryText = "Secondary Text",
            style = MarketContext.marketStylesheet().emptyStateStyle()
        )
    }
}

@Preview("MarketEmptyState - Custom text")
@Composable
fun MarketEmptyStateCustomStylePreview() {
    PreviewColorModeBox {
        // copy swaps the title and description text styles and colors, so the title renders in the
        // description's look and the description in the title's.
        val defaultStyle = MarketContext.marketStylesheet().emptyStateStyle()
        PreviewMarketEmptyState(
            primaryText = "Primary Text",
            secondaryText = "Secondary Text",
            style = defaultStyle.copy(
                primaryTextStyle = defaultStyle.secondaryTextStyle,
                primaryTextColor = defaultStyle.secondaryTextColor,
                secondaryTextStyle = defaultStyle.primaryTextStyle,
                secondaryTextColor = defaultStyle.primaryTextColor
            )
        )
    }
}

/**
 * With maxLines = 2 each label may use two lines; these short strings fit in one.
 */
@Preview("MarketEmptyState - two lines of text")
@Composable
fun MarketEmptyStateMaxLines2Preview() {
    PreviewColorModeBox {
        PreviewMarketEmptyState(
            primaryText = "Primary Text",
            secondaryText = "Secondary Text",
            maxLines = 2
        )
    }
}

/**
 * maxLines = 1 limits each label to one line, cutting longer text with the default Ellipsis.
 */
@Preview("MarketEmptyState - one line of text")
@Composable
fun MarketEmptyStateMaxLines1Preview() {
    PreviewColorModeBox {
        PreviewMarketEmptyState(
            primaryText = "Primary Text",
            secondaryText = "Secondary Text",
            maxLines = 1
        )
    }
}

/**
 * Int.MAX_VALUE sets no practical line limit, so the long title wraps within the text width cap
 * for as many lines as it needs.
 */
@Preview("MarketEmptyState - unlimited amount of lines of text")
@Composable
fun MarketEmptyStateMaxLinesInfinitePreview() {
    PreviewColorModeBox {
        PreviewMarketEmptyState(
            primaryText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt" +
                " ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris" +
                " nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit" +
                " esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in" +
                " culpa qui officia deserunt mollit anim id est laborum.",
            maxLines = Int.MAX_VALUE
        )
    }
}

/**
 * The same long title cut at two lines, once for each overflow mode. Ellipsis ends the second line
 * with an ellipsis.
 */
@Preview("MarketEmptyState - cut text with ellipsis overflow")
@Composable
fun MarketEmptyStateTextOverflowEllipsisPreview() {
    PreviewColorModeBox {
        PreviewMarketEmptyState(
            primaryText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt" +
                " ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris" +
                " nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit" +
                " esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in" +
                " culpa qui officia deserunt mollit anim id est laborum.",
            maxLines = 2,
            textOverflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Clip cuts the text at the second line's bounds without any marker.
 */
@Preview("MarketEmptyState - cut text with clip overflow")
@Composable
fun MarketEmptyStateTextOverflowClipPreview() {
    PreviewColorModeBox {
        PreviewMarketEmptyState(
            primaryText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt" +
                " ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris" +
                " nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit" +
                " esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in" +
                " culpa qui officia deserunt mollit anim id est laborum.",
            maxLines = 2,
            textOverflow = TextOverflow.Clip
        )
    }
}

/**
 * Visible lets text beyond two lines draw outside the label's bounds instead of cutting it.
 */
@Preview("MarketEmptyState - cut text with visible overflow")
@Composable
fun MarketEmptyStateTextOverflowVisiblePreview() {
    PreviewColorModeBox {
        PreviewMarketEmptyState(
            primaryText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt" +
                " ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris" +
                " nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit" +
                " esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in" +
                " culpa qui officia deserunt mollit anim id est laborum.",
            maxLines = 2,
            textOverflow = TextOverflow.Visible
        )
    }
}

/**
 * The caller's 1000 x 36 dp size comes before the 400 dp cap and the component's own fillMaxSize,
 * so the panel keeps exactly that box. The title gets whatever height is left inside 36 dp after
 * the style padding.
 */
@Preview("MarketEmptyState - large minimum width")
@Composable
fun MarketEmptyStateLargeMinWidthPreview() {
    PreviewColorModeBox {
        Column(Modifier.fillMaxSize()) {
            PreviewMarketEmptyState(
                primaryText = "Minimum Width Custom Primary Text",
                maxLines = 3,
                modifier = Modifier.size(width = 1000.dp, height = 36.dp)
            )
            // The spacer takes the height left below the empty state in the outer column.
            Spacer(Modifier.fillMaxHeight())
        }
    }
}

/**
 * 300 dp is under the 400 dp preview cap, so the full height is kept and Arrangement.Center places
 * the title near the middle.
 */
@Preview("MarketEmptyState - large max height")
@Composable
fun MarketEmptyStateLargeMinHeightPreview() {
    PreviewColorModeBox {
        Column(Modifier.fillMaxSize()) {
            PreviewMarketEmptyState(
                primaryText = "Minimum Width Custom Primary Text",
                maxLines = 3,
                modifier = Modifier.size(width = 280.dp, height = 300.dp)
            )
            // The spacer fills the rest of the outer column below the 300 dp box.
            Spacer(Modifier.fillMaxHeight())
        }
    }
}

/**
 * A 25 dp width leaves very little room after padding, so the title wraps heavily and maxLines = 3
 * cuts it with the default Ellipsis.
 */
@Preview("MarketEmptyState - small width")
@Composable
fun MarketEmptyStateSmallMaxWidthPreview() {
    PreviewColorModeBox {
        Column(Modifier.fillMaxSize()) {
            PreviewMarketEmptyState(
                primaryText = "Minimum Width Custom Primary Text",
                maxLines = 3,
                modifier = Modifier.size(width = 25.dp, height = 36.dp)
            )
            // The spacer fills the rest of the outer column below the 36 dp box.
            Spacer(Modifier.fillMaxHeight())
        }
    }
}

/**
 * A 65 dp height is enough for the padding plus a small amount of text, which shows how centered
 * content behaves in a short box.
 */
@Preview("MarketEmptyState - small height")
@Composable
fun MarketEmptyStateSmallMaxHeightPreview() {
    PreviewColorModeBox {
        Column(Modifier.fillMaxSize()) {
            PreviewMarketEmptyState(
                primaryText = "Minimum Width Custom Primary Text",
                maxLines = 3,
                modifier = Modifier.size(width = 280.dp, height = 65.dp)
            )
            // The spacer fills the rest of the outer column below the 65 dp box.
            Spacer(Modifier.fillMaxHeight())
        }
    }
}

/**
 * These three previews show the same title and description under the small, default and largest
 * system display sizes, with no line limit, so wrapping depends only on the available width.
 */
@Preview("MarketEmptyState - SystemDisplaySize Small")
@Composable
fun MarketEmptyStateSmallSystemDisplaySizePreview() {
    PreviewSystemDisplaySize(SystemDisplaySize.Small) {
        PreviewMarketEmptyState(
            primaryText = "Primary Text And Secondary Text Rendered With Small System Display Size",
            secondaryText = "Secondary Text",
            maxLines = Int.MAX_VALUE
        )
    }
}

@Preview("MarketEmptyState - SystemDisplaySize Default")
@Composable
fun MarketEmptyStateDefaultSystemDisplaySizePreview() {
    PreviewSystemDisplaySize(SystemDisplaySize.Default) {
        PreviewMarketEmptyState(
            primaryText = "Primary Text And Secondary Text Rendered With Default System Display Size",
            secondaryText = "Secondary Text",
            maxLines = Int.MAX_VALUE
        )
    }
}

@Preview("MarketEmptyState - SystemDisplaySize Largest")
@Composable
fun MarketEmptyStateLargestSystemDisplaySizePreview() {
    PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
        PreviewMarketEmptyState(
            primaryText = "Primary Text And Secondary Text Rendered With Largest System Display Size",
            secondaryText = "Secondary Text",
            maxLines = Int.MAX_VALUE
        )
    }
}

/**
 * Font-size previews also move the text width cap, because that cap is converted from sp and so
 * follows the font scale.
 */
@Preview("MarketEmptyState - SystemFontSize Small")
@Composable
fun MarketEmptyStateSmallSystemFontSizePreview() {
    PreviewSystemFontSize(SystemFontSize.Small) {
        PreviewMarketEmptyState(
            primaryText = "Primary Text And Secondary Text Rendered With Small System Font Size",
            secondaryText = "Secondary Text",
            maxLines = Int.MAX_VALUE
        )
    }
}

@Preview("MarketEmptyState - SystemFontSize Default")
@Composable
fun MarketEmptyStateDefaultSystemFontSizePreview() {
    PreviewSystemFontSize(SystemFontSize.Default) {
        PreviewMarketEmptyState(
            primaryText = "Primary Text And Secondary Text Rendered With Default System Font Size",
            secondaryText = "Secondary Text",
            maxLines = Int.MAX_VALUE
        )
    }
}

@Preview("MarketEmptyState - SystemFontSize Largest")
@Composable
fun MarketEmptyStateLargestSystemFontSizePreview() {
    // At the largest font size both the text and its sp-based width cap grow, so compare the wrap
    // points with the default case.
    PreviewSystemFontSize(SystemFontSize.Largest) {
        PreviewMarketEmptyState(
            primaryText = "Primary Text And Secondary Text Rendered With Largest System Font Size",
            secondaryText = "Secondary Text",
            maxLines = Int.MAX_VALUE
        )
    }
}

/**
 * The same text and a button are shown left to right, to compare with the right-to-left preview
 * below.
 */
@Preview("MarketEmptyState - LeftToRight Preview")
@Composable
fun MarketEmptyStateLeftToRightPreview() {
    PreviewLayoutDirection(direction = LayoutDirection.Ltr) {
        // A full-size Row centered on both axes holds the empty state, so it is measured inside
        // the row rather than directly on the preview surface.
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            PreviewMarketEmptyState(
                primaryText = "Primary Text، Secondary Text، تберегись",
                secondaryText = "Primary Text،",
                buttons = {
                    primaryButton(onClick = {}, labelText = "Primary Text،")
                }
            )
        }
    }
}

/**
 * Right-to-left layout with three buttons, which shows how the centered labels and the
 * start-aligned button row are placed when the layout direction is flipped.
 */
@Preview("MarketEmptyState - RightToLeft Preview")
@Composable
fun MarketEmptyStateRightToLeftPreview() {
    PreviewLayoutDirection(direction = LayoutDirection.Rtl) {
        // As in the three-button preview, the tertiary style is read once and reaches the third
        // button through ButtonVariant.Custom.
        val tertiary = MarketContext.marketStylesheet().buttonStyle(rank = Button.Rank.TERTIARY)
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            PreviewMarketEmptyState(
                primaryText = "Primary Text، Secondary Text، تберегись",
                secondaryText = "Primary Text،",
                buttons = {
                    primaryButton(onClick = {}, labelText = "Primary Text،")
                    secondaryButton(onClick = {}, labelText = "Primary Text،")
                    button("Primary Text،", {}, MarketButtonGroup.ButtonVariant.Custom(tertiary))
                }
            )
        }
    }
}

/**
 * Icon top content built from a solid gray ColorPainter returned by the IconData painter lambda,
 * drawn at style.iconSize with style.iconColor tinting.
 */
@Preview("MarketEmptyState - Icon on top of primary text - Generic use")
@Composable
fun MarketEmptyStateWithIcon() {
    PreviewColorModeBox {
        PreviewMarketEmptyState(
            primaryText = "Primary Text",
            content = CustomTopContent.Icon(
                iconData = IconData(
                    painter = { ColorPainter(Color.Gray) },
                    contentDescription = "Sample icon"
                )
            )
        )
    }
}

/**
 * Image top content with the same gray painter passed directly, drawn at style.imageSize with no
 * tint.
 */
@Preview("MarketEmptyState - Image on top of primary text - Generic use")
@Composable
fun MarketEmptyStateWithImage() {
    PreviewColorModeBox {
        PreviewMarketEmptyState(
            primaryText = "Primary Text",
            content = CustomTopContent.Image(
                painter = ColorPainter(Color.Gray),
                contentDescription = "Sample image",
            )
        )
    }
}

/**
 * [MarketEmptyState] for previews, with its height limited to 400dp and an ellipsis button group overflow.
 */
@Composable
internal fun PreviewMarketEmptyState(
    primaryText: String,
    modifier: Modifier = Modifier,
    secondaryText: String? = null,
    buttons: (MarketButtonGroupScope.() -> Unit)? = null,
    content: CustomTopContent? = null,
    maxLines: Int = Int.MAX_VALUE,
    textOverflow: TextOverflow = TextOverflow.Ellipsis,
    style: MarketEmptyStateStyle = MarketContext.marketStylesheet().emptyStateStyle()
) {
    // The caller's modifier is applied before heightIn(max = 400.dp), so a fixed caller height
    // such as 300 dp is kept, and a caller with no height bound gets at most 400 dp instead of the
    // whole preview surface. Overflow is always Ellipsis here, so previews cannot change the
    // button overflow mode.
    MarketEmptyState(
        primaryText = primaryText,
        modifier = modifier.heightIn(max = 400.dp),
        secondaryText = secondaryText,
        buttons = buttons,
        overflow = MarketButtonGroup.ArrangementOverflow.Ellipsis(),
        content = content,
        maxLines = maxLines,
        textOverflow = textOverflow,
        style = style
    )
}
