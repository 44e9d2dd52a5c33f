package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.market.components.internal.Tab
import com.squareup.ui.market.components.internal.TabType
import com.squareup.ui.market.components.pager.MarketPagerState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketBreadcrumbsStyle
import com.squareup.ui.market.icons.MarketIcon
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.isRtl
import kotlinx.collections.immutable.ImmutableList

/**
 * A row of breadcrumb tabs separated by chevron icons.
 *
 * @param forceEnabled If true, every breadcrumb is treated as selectable and
 * [onBreadcrumbSelected] is called on click. If false, [onBreadcrumbSelected] decides
 * whether a breadcrumb can be selected.
 */
@Composable fun MarketBreadcrumbs(
  state: TabsState,
  breadcrumbs: ImmutableList<TextValue>,
  onBreadcrumbSelected: (Int) -> Boolean,
  modifier: Modifier = Modifier,
  forceEnabled: Boolean = false,
  pagerState: MarketPagerState? = null,
  enabled: Boolean = true,
  style: MarketBreadcrumbsStyle = MarketContext.marketStylesheet().breadcrumbsStyle(),
) {
  // One interaction source drives both the visual indication state and every tab's press events,
  // so pressing any breadcrumb updates the shared visual state.
  val interactionSource = remember { MutableInteractionSource() }
  val visualState = rememberVisualIndicationState(interactionSource, enabled)
  // A single remembered Press instance is handed to every tab's onPressChanged, so the same press
  // object is passed on each call across recompositions.
  val press = remember { PressInteraction.Press(Offset.Zero) }

  // Read once per composition; it both marks the matching tab as selected and is passed to TabRow.
  val selectedTabIndex = state.selectedIndex

  val pagingTabStyle = style.pagingTabsStyle
  // With forceEnabled false, onBreadcrumbSelected is called here and its result decides
  // selectability; with forceEnabled true, every index is selectable and the callback is not
  // called here.
  val onSelectable = remember(forceEnabled, onBreadcrumbSelected) {
    {
      idx: Int ->
      if (!forceEnabled) {
        onBreadcrumbSelected(idx)
      } else {
        true
      }
    }
  }
  // The mirror of onSelectable: the callback runs on click only when forceEnabled is true, and its
  // Boolean result is discarded.
  val onClick = remember(forceEnabled, onBreadcrumbSelected) {
    { idx: Int ->
      if (forceEnabled) {
        onBreadcrumbSelected(idx)
      }
    }
  }

  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    TabRow(
      breadcrumbs,
      selectedTabIndex,
      pagerState,
      2,
      pagingTabStyle,
      visualState,
      onSelectable,
      onClick
    ) {
      // Each Tab also receives onBreadcrumbSelected directly as onTabSelected, whatever
      // forceEnabled is.
      breadcrumbs.forEachIndexed { index, breadcrumb ->
        Tab(
          index = index,
          selected = selectedTabIndex == index,
          enabled = enabled,
          tabType = TabType.Text(breadcrumb),
          tabStyle = style.pagingTabsStyle.tabStyle,
          onTabSelected = remember(onBreadcrumbSelected) {
            { onBreadcrumbSelected(it) }
          },
          onPressChanged = { interactionSource.tryEmitPress(it, press) },
        )

        // Separators go only between items: three breadcrumbs give chevrons after indices 0 and 1,
        // one breadcrumb gives none, and an empty list draws nothing.
        if (index != breadcrumbs.lastIndex) {
          MarketIcon(breadcrumbIcon(), null, colors = style.separatorColor)
        }
      }
    }
  }
}

@Composable private fun breadcrumbIcon(): MarketIcon {
  // The chevron direction follows the context's layout direction, pointing left in right-to-left
  // layouts and right otherwise.
  return if (isRtl(LocalContext.current)) {
    MarketIcons.chevronLeft
  } else {
    MarketIcons.chevronRight
  }
}

/** Helper function to access the [MarketBreadcrumbsStyle] from a [MarketStylesheet]. */
fun MarketStylesheet.breadcrumbsStyle(): MarketBreadcrumbsStyle {
  return breadcrumbsStyle
}
