/*
 * Draws one tab of a tab bar, which can show an icon, a text label or both, and feeds a tab bar
 * preview with sample tab lists. In Tab, one interaction source feeds both the selectable click
 * handling and a visual indication state. That state then sets the highlight background, the label
 * color and the icon tint, so all three change together with press, enabled and selected state.
 * PreviewMarketTabBar turns a list of tab types into bar items and keeps the selected index in
 * remembered tab state. The other previews only choose a display size and a tab list.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import com.squareup.ui.market.components.MarketBadge
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketTabBarItem
import com.squareup.ui.market.components.MarketTabBarWithPager
import com.squareup.ui.market.components.badgeStyle
import com.squareup.ui.market.components.compatibleWrapperFor
import com.squareup.ui.market.components.rememberTabState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.BadgeStyle
import com.squareup.ui.market.core.theme.styles.MarketTabStyle
import com.squareup.ui.market.designtokens.market.MarketHorizontalSizeClass
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.previewCustomIcon
import com.squareup.ui.market.preview.SystemDisplaySize
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Clicking the tab calls onTabSelected with this tab's own index; the tab never changes its own
 * selected flag, so the caller has to pass the new selection back in for the colors to update.
 */
@Composable
fun Tab(
  index: Int,
  selected: Boolean,
  enabled: Boolean,
  tabType: TabType,
  tabStyle: MarketTabStyle,
  onTabSelected: (tabIndex: Int) -> Unit,
  modifier: Modifier = Modifier,
  highlighted: Boolean = false,
  onPressChanged: ((Boolean) -> Unit)? = null,
) {
  // Keyed on index, so a tab that is given a new index gets a fresh source and does not carry over
  // a press or hover from its old position.
  val interactionSource = remember(index) { MutableInteractionSource() }

  // The selected flag is passed as the checked state, which is how the style colors below can tell
  // a selected tab from an unselected one.
  val visualIndicationState =
    rememberVisualIndicationState(
      source = interactionSource,
      enabled = enabled,
      checked = selected,
    )

  // Reports the press while it lasts on the selected tab.
  if (interactionSource.collectIsPressedAsState().value && selected && onPressChanged != null) {
    // The effect only exists while the if condition holds, so it sends true when the selected tab
    // is first pressed and false when the press ends, the tab is deselected or the tab leaves
    // composition; because the key is Unit, a new callback passed during one press is not picked
    // up until the next press.
    DisposableEffect(Unit) {
      onPressChanged(true)
      onDispose { onPressChanged(false) }
    }
  }

  // Order matters: selectable is outermost, then the optional highlight, then the caller's
  // modifier, so any padding the caller adds stays inside both the click area and the rounded
  // highlight.
  val mod =
    Modifier.selectable(
        selected = selected,
        interactionSource = interactionSource,
        indication = null, // no ripple
        enabled = enabled,
        role = Role.Tab,
        onClick = { onTabSelected(index) },
      )
      .then(
        if (highlighted) {
          // The background color is resolved from the indication state, so the highlight follows
          // press and selection just as the label does; with the ripple turned off, these color
          // changes are the only press feedback.
          Modifier.background(
            color = tabStyle.backgroundStyle.currentComposeColor(visualIndicationState),
            shape = RoundedCornerShape(tabStyle.highlightedCornerRadius.toComposeDp()),
          )
        } else {
          // A plain Modifier leaves the chain unchanged when the tab is not highlighted.
          Modifier
        }
      )
      .then(modifier)

  // Each branch puts mod on its outermost composable, so the whole tab content is one selectable,
  // highlighted area.
  when (tabType) {
    is TabType.Icon -> {
      TabBadgedIcon(
        tabStyle = tabStyle,
        indicationState = visualIndicationState,
        iconData = tabType.iconData,
        tabBadge = tabType.tabBadge,
        modifier = mod,
      )
    }
    is TabType.Text -> {
      TabTextContent(
        tabStyle = tabStyle,
        indicationState = visualIndicationState,
        label = tabType.textValue,
        modifier = mod,
      )
    }
    is TabType.TextAndIcon -> {
      // The layout depends on the stylesheet's horizontal size class: COMPACT stacks the icon
      // above the text in a Column, and every other class puts them side by side in a Row.
      val isCompactDisplay =
        MarketContext.marketStylesheet()
          .sizeClass
          .horizontal == MarketHorizontalSizeClass.COMPACT

      val iconAndTextSpacing = tabStyle.iconAndTextSpacing.toComposeDp()

      when (isCompactDisplay) {
        true ->
          Column(
            modifier = mod,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
          ) {
            // The children get a plain Modifier because mod is already on the Column; giving them
            // mod as well would add extra selectable and background nodes inside the tab.
            TabBadgedIcon(
              tabStyle = tabStyle,
              indicationState = visualIndicationState,
              iconData = tabType.iconData,
              tabBadge = tabType.tabBadge,
              modifier = Modifier,
            )
            // In the stacked layout the style's icon-and-text spacing is used as a vertical gap.
            Spacer(Modifier.height(iconAndTextSpacing))
            TabTextContent(
              tabStyle = tabStyle,
              indicationState = visualIndicationState,
              label = tabType.textValue,
              modifier = Modifier,
            )
          }
        else ->
          Row(
            modifier = mod,
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
          ) {
            // As in the stacked layout, the children stay unmodified, because the Row already
            // carries mod.
            TabBadgedIcon(
              tabStyle = tabStyle,
              indicationState = visualIndicationState,
              iconData = tabType.iconData,
              tabBadge = tabType.tabBadge,
              modifier = Modifier,
            )
            // In the side-by-side layout the same spacing value is used as a horizontal gap.
            Spacer(Modifier.width(iconAndTextSpacing))
            TabTextContent(
              tabStyle = tabStyle,
              indicationState = visualIndicationState,
              label = tabType.textValue,
              modifier = Modifier,
            )
          }
      }
    }
  }
}

/**
 * Shows the label on one line, centered in a Box that takes the caller's modifier, using the
 * style's label settings with only the text color swapped for the color that matches the current
 * indication state.
 */
@Composable
private fun TabTextContent(
  tabStyle: MarketTabStyle,
  indicationState: VisualIndicationState,
  label: TextValue,
  modifier: Modifier = Modifier,
) {
  val labelStyle = tabStyle.labelStyle

  Box(modifier = modifier, contentAlignment = Alignment.Center) {
    MarketLabel(
      text = label,
      maxLines = 1,
      style =
        labelStyle.copy(
          textColor = labelStyle.textColor.currentColor(indicationState).compatibleWrapperFor()
        ),
    )
  }
}

/**
 * The icon tint comes from the label's text color for the same state, so the icon and text of a
 * tab always match; when a badge is given, the modifier goes on the badge so that it sizes the
 * whole badged icon.
 */
@Composable
private fun TabBadgedIcon(
  tabStyle: MarketTabStyle,
  indicationState: VisualIndicationState,
  iconData: IconData,
  tabBadge: TabBadge?,
  modifier: Modifier = Modifier,
) {
  if (tabBadge != null) {
    // The badge style comes from the stylesheet, chosen by the badge's style value, so one tab can
    // use a different badge look from the others.
    MarketBadge(
      text = tabBadge.text,
      modifier = modifier,
      style = MarketContext.marketStylesheet().badgeStyle(tabBadge.badgeStyle),
    ) {
      MarketIcon(
        iconTints =
          tabStyle.labelStyle.textColor.currentColor(indicationState).compatibleWrapperFor(),
        contentDescription = iconData.contentDescription,
        painter = iconData.painter,
      )
    }
  } else {
    MarketIcon(
      iconTints = tabStyle.labelStyle.textColor.currentColor(indicationState).compatibleWrapperFor(),
      contentDescription = iconData.contentDescription,
      modifier = modifier,
      painter = iconData.painter,
    )
  }
}

/**
 * By default there are four text tabs labeled Tab 1 to Tab 4; it + 1 is used because List indices
 * start at 0.
 */
@Composable
internal fun PreviewMarketTabBar(
  list: ImmutableList<TabType> = List(4) { TabType.Text(TextValue("Tab ${it+1}")) }.toImmutableList(),
  ) {
  // Selection starts at the first tab, and the onTabSelected lambda writes the new index back into
  // this state holder, which is what makes the previewed tabs switch.
  val tabRowStateHolder = rememberTabState(initialIndex = 0)
  // Each tab type is wrapped as a bar item in its original order, so list position becomes the tab
  // index.
  val items = list.map { MarketTabBarItem(it) }.toImmutableList()
  // The trailing lambda is the pager content, left empty because only the tab bar is being
  // previewed.
  MarketTabBarWithPager(
    state = tabRowStateHolder,
    items = items,
    onTabSelected = { tabRowStateHolder.selectedIndex = it }
  ) { }
}

/**
 * The default four text tabs at the largest system display size.
 */
@Composable
fun MarketTabBarLargestSystemDisplaySizePreview() =
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) { PreviewMarketTabBar() }

/**
 * The default four text tabs at the small system display size.
 */
@Composable
fun MarketTabBarSmallSystemDisplaySizePreview() =
  PreviewSystemDisplaySize(SystemDisplaySize.Small) { PreviewMarketTabBar() }

/**
 * The default four text tabs with no display size argument, so the default size is used.
 */
@Composable
fun MarketTabBarDefaultSystemDisplaySizePreview() =
  PreviewSystemDisplaySize { PreviewMarketTabBar() }

/**
 * Four text-and-icon tabs at the largest display size, with a badge on the second tab only, so
 * badged and unbadged icons appear side by side.
 */
@Composable
fun MarketTabBarWithTextAndIconAndBadgingOnLargestDisplay() {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    PreviewMarketTabBar(
      list = persistentListOf(
        TabType.TextAndIcon(
          iconData = IconData(null) { previewCustomIcon },
          textValue = TextValue("Today")
        ),
        TabType.TextAndIcon(
          iconData = IconData(null) { previewCustomIcon },
          textValue = TextValue("This week"),
          tabBadge = TabBadge(
            text = TextValue("1"),
            badgeStyle = BadgeStyle.NON_CRITICAL,
          ),
        ),
        TabType.TextAndIcon(
          iconData = IconData(null) { previewCustomIcon },
          textValue = TextValue("This month"),
        ),
        TabType.TextAndIcon(
          iconData = IconData(null) { previewCustomIcon },
          textValue = TextValue("This year"),
        ),
      )
    )
  }
}

/**
 * The same four labels at the small display size, with the badge moved to the first tab.
 */
@Composable
fun MarketTabBarWithTextAndIconAndBadgingOnSmallDisplay() {
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    PreviewMarketTabBar(
      list = persistentListOf(
        TabType.TextAndIcon(
          iconData = IconData(null) { previewCustomIcon },
          textValue = TextValue("Today"),
          tabBadge = TabBadge(
            text = TextValue("4"),
            badgeStyle = BadgeStyle.NON_CRITICAL,
          ),
        ),
        TabType.TextAndIcon(
          iconData = IconData(null) { previewCustomIcon },
          textValue = TextValue("This week"),
        ),
        TabType.TextAndIcon(
          iconData = IconData(null) { previewCustomIcon },
          textValue = TextValue("This month"),
        ),
        TabType.TextAndIcon(
          iconData = IconData(null) { previewCustomIcon },
          textValue = TextValue("This year"),
        ),
      )
    )
  }
}

/**
 * Four text-and-icon tabs without badges at the largest display size, so every icon goes through
 * the unbadged branch.
 */
@Composable
fun MarketTabBarWithTextAndIconOnLargestDisplay() {
  PreviewSystemDisplaySize(SystemDisplaySize.Largest) {
    PreviewMarketTabBar(
      list = persistentListOf(
        TabType.TextAndIcon(
          iconData = IconData(null) { previewCustomIcon },
          textValue = TextValue("Today")
        ),
        TabType.TextAndIcon(
          iconData = IconData(null) { previewCustomIcon },
          textValue = TextValue("This week")
        ),
        TabType.TextAndIcon(
          iconData = IconData(null) { previewCustomIcon },
          textValue = TextValue("This month")
        ),
        TabType.TextAndIcon(
          iconData = IconData(null) { previewCustomIcon },
          textValue = TextValue("This year")
        ),
      )
    )
  }
}

/**
 * The same four unbadged tabs at the small display size, for comparison with the largest-size
 * preview.
 */
@Composable
fun MarketTabBarWithTextAndIconOnSmallDisplay() {
  PreviewSystemDisplaySize(SystemDisplaySize.Small) {
    PreviewMarketTabBar(
      list = persistentListOf(
        TabType.TextAndIcon(
          iconData = IconData(null) { previewCustomIcon },
          textValue = TextValue("Today")
        ),
        TabType.TextAndIcon(
          iconData = IconData(null) { previewCustomIcon },
          textValue = TextValue("This week")
        ),
        TabType.TextAndIcon(
          iconData = IconData(null) { previewCustomIcon },
          textValue = TextValue("This month")
        ),
        TabType.TextAndIcon(
          iconData = IconData(null) { previewCustomIcon },
          textValue = TextValue("This year")
        ),
      )
    )
  }
}

/**
 * Six text-and-icon tabs where the last label is much longer than the others, to show how the
 * one-line label behaves when space is short.
 */
@Composable
fun MarketTabBarTextOverflowEllipsis() {
  PreviewSystemDisplaySize {
    PreviewMarketTabBar(
      list = persistentListOf(
        TabType.TextAndIcon(
          iconData = IconData(null) { previewCustomIcon },
          textValue = TextValue("Tab A")
        ),
        TabType.TextAndIcon(
          iconData = IconData(null) { previewCustomIcon },
          textValue = TextValue("Tab B")
        ),
        TabType.TextAndIcon(
          iconData = IconData(null) { previewCustomIcon },
          textValue = TextValue("Tab C")
        ),
        TabType.TextAndIcon(
          iconData = IconData(null) { previewCustomIcon },
          textValue = TextValue("Tab D")
        ),
        TabType.TextAndIcon(
          iconData = IconData(null) { previewCustomIcon },
          textValue = TextValue("Tab E")
        ),
        TabType.TextAndIcon(
          iconData = IconData(null) { previewCustomIcon },
          textValue = TextValue("loooooooooooooong")
        ),
      )
    )
  }
}

/**
 * Six icon-only tabs without badges, so each goes through the Icon branch and the unbadged icon
 * path.
 */
@Composable
fun MarketTabBarOnlyIcons() {
  PreviewSystemDisplaySize {
    PreviewMarketTabBar(
      list = persistentListOf(
        TabType.Icon(
          iconData = IconData(null) { previewCustomIcon },
        ),
        TabType.Icon(
          iconData = IconData(null) { previewCustomIcon },
        ),
        TabType.Icon(
          iconData = IconData(null) { previewCustomIcon },
        ),
        TabType.Icon(
          iconData = IconData(null) { previewCustomIcon },
        ),
        TabType.Icon(
          iconData = IconData(null) { previewCustomIcon },
        ),
        TabType.Icon(
          iconData = IconData(null) { previewCustomIcon },
        ),
      )
    )
  }
}
