/*
 * Draws a tab bar with a divider above it and a shadowed, padded strip below it. The strip holds
 * an optional leading accessory, a row of tabs that share its width equally, and an optional
 * trailing accessory, all handed to MarketTabBarMeasurePolicy through layout ids. The selected tab
 * is read from TabsState.selectedIndex, and taps only report an index through onTabSelected, so
 * the caller must update that state for the highlight to move. MarketTabBarWithPager stacks a
 * horizontal pager above the bar and scrolls it whenever the selected index changes. Accessories
 * are sealed types that each render a clickable icon or label, and all sizes, colors and spacing
 * come from a MarketTabBarStyle.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import com.squareup.ui.market.components.internal.Tab
import com.squareup.ui.market.components.pager.MarketHorizontalPager
import com.squareup.ui.market.components.pager.rememberMarketPagerState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTabBarStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentColor
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.theme.marketStylesheet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * # Market Tab Bar
 *
 * Type holder with Tab Bar components.
 */
object MarketTabBar {

  /**
   * Sealed class with [MarketTabBar] leading accessory components.
   * [TextButton] - left text label component, [Icon] - left icon component.
   */
  sealed class LeadingAccessory {

    /**
     * Called by MarketTabBar inside an AccessoryBox, with the same style the bar itself uses, so
     * an accessory never resolves a style of its own.
     */
    @Composable
    internal abstract fun Accessory(style: MarketTabBarStyle)

    /**
     * ## [LeadingAccessory] with left [Icon]
     *
     * {@usesMarketComponent Icon}
     *
     * @param painter [MarketTabBar] left icon component [Painter]
     * @param contentDescription Presentation text for accessibility
     * @param onClick Callback on click event
     */
    data class Icon(
      val painter: Painter,
      val contentDescription: String,
      val onClick: () -> Unit
    ) : LeadingAccessory() {

      // Draws a clickable icon whose tint colors come from the accessory label style and are
      // resolved against the press state built here.
      @Composable
      internal override fun Accessory(style: MarketTabBarStyle) {
        // Remembered so that the clickable modifier and the indication state observe the same
        // source across recompositions; a new source each time would drop a press that is still in
        // progress.
        val interactionSource = remember { MutableInteractionSource() }
        val interactionState = rememberVisualIndicationState(
          source = interactionSource,
          true,
        )

        // The Button role lets accessibility services announce the icon as a button.
        val modifier = Modifier.clickable(
          interactionSource = interactionSource,
          indication = LocalIndication.current,
          role = Role.Button,
          onClick = onClick
        )

        MarketIcon(
          painter = { painter },
          contentDescription = contentDescription,
          modifier = modifier,
          state = interactionState,
          iconTints = style.accessoryStyle.labelStyle.textColor
        )
      }
    }

    /**
     * ## [LeadingAccessory] with left [TextButton]
     *
     * {@usesMarketComponent TextButton}
     *
     * @param text Text data for button
     * @param onClick Callback on click event
     */
    data class TextButton(
      val text: String,
      val onClick: () -> Unit,
    ) : LeadingAccessory() {

      /**
       * Draws the accessory as a label styled like the tab labels, with its text color chosen from
       * the current interaction state.
       */
      @Composable
      internal override fun Accessory(style: MarketTabBarStyle) {
        val interactionSource = remember { MutableInteractionSource() }
        val interactionState = rememberVisualIndicationState(
          source = interactionSource,
          true,
        )

        val modifier = Modifier.clickable(
          interactionSource = interactionSource,
          indication = LocalIndication.current,
          role = Role.Button,
          onClick = onClick
        )

        // currentColor picks the entry of the tab label's state colors that matches the live
        // interaction state, and compatibleWrapperFor wraps that single color so it fits the
        // textColor field of the copied style.
        MarketLabel(
          text = text,
          modifier = modifier,
          style = style.tabStyle.labelStyle
            .copy(
              textColor = compatibleWrapperFor(
                currentColor(
                  stateColors = style.tabStyle.labelStyle.textColor,
                  interactionState = interactionState
                )
              )
            ),
        )
      }
    }
  }

  /**
   * Sealed class with [MarketTabBar] trailing accessory components.
   * [TextButton] - right text label component, [Icon] - right icon component.
   */
  sealed class TrailingAccessory {

    /**
     * Same contract as the leading accessory: MarketTabBar places the result at the end of the bar
     * inside an AccessoryBox.
     */
    @Composable
    internal abstract fun Accessory(style: MarketTabBarStyle)

    /**
     * ## [TrailingAccessory] with right [Icon]
     *
     * {@usesMarketComponent Icon}
     *
     * @param painter [MarketTabBar] right icon component [Painter]
     * @param contentDescription Presentation text for accessibility
     * @param onClick Callback on click event
     */
    data class Icon(
      val painter: Painter,
      val contentDescription: String,
      val onClick: () -> Unit
    ) : TrailingAccessory() {

      // Mirrors the leading icon accessory: a clickable MarketIcon tinted from the accessory label
      // colors.
      @Composable
      internal override fun Accessory(style: MarketTabBarStyle) {

        val interactionSource = remember { MutableInteractionSource() }
        val interactionState = rememberVisualIndicationState(
          source = interactionSource,
          true,
        )

        val modifier = Modifier.clickable(
          interactionSource = interactionSource,
          indication = LocalIndication.current,
          role = Role.Button,
          onClick = onClick
        )

        MarketIcon(
          painter = { painter },
          contentDescription = contentDescription,
          modifier = modifier,
          state = interactionState,
          iconTints = style.accessoryStyle.labelStyle.textColor
        )
      }
    }

    /**
     * ## [TrailingAccessory] with right [TextButton]
     *
     * {@usesMarketComponent TextButton}
     *
     * @param text Text data for button
     * @param onClick Callback on click event
     */
    data class TextButton(
      val text: String,
      val onClick: () -> Unit,
    ) : TrailingAccessory() {

      /**
       * Mirrors the leading text accessory, reusing the tab label style rather than the accessory
       * style.
       */
      @Composable
      internal override fun Accessory(style: MarketTabBarStyle) {
        val interactionSource = remember { MutableInteractionSource() }
        val interactionState = rememberVisualIndicationState(
          source = interactionSource,
          true,
        )

        val modifier = Modifier.clickable(
          interactionSource = interactionSource,
          indication = LocalIndication.current,
          role = Role.Button,
          onClick = onClick
        )

        MarketLabel(
          text = text,
          modifier = modifier,
          style = style.tabStyle.labelStyle
            .copy(
              textColor = compatibleWrapperFor(
                currentColor(
                  stateColors = style.tabStyle.labelStyle.textColor,
                  interactionState = interactionState
                )
              )
            ),
        )
      }
    }
  }
}

/**
 * A row of tabs with optional leading and trailing accessories, drawn below a divider.
 */
@Composable
public fun MarketTabBar(
  state: TabsState,
  items: ImmutableList<MarketTabBarItem>,
  onTabSelected: (Int) -> Unit,
  modifier: Modifier = Modifier,
  leadingAccessory: MarketTabBar.LeadingAccessory? = null,
  trailingAccessory: MarketTabBar.TrailingAccessory? = null,
  style: MarketTabBarStyle = MarketContext.marketStylesheet().tabBarStyle(),
) {
  // Style values are converted to Compose units once, up front, and reused by the modifiers below.
  val elevation = style.elevation.toComposeDp()
  val elevationColor = style.elevationColor.toComposeColor()
  val tabVerticalContentPadding = style.verticalContentPadding.toComposeDp()
  // Read once per composition, so every tab in this pass compares against the same index.
  val selectedIndex = state.selectedIndex
  Column(
    modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top
  ) {
    // Emitted before the Layout, so the divider sits above the shadowed strip and outside its
    // padding.
    MarketDivider(style = style.dividerStyle)
    // The selectable group also serves as the base of the shadowed background.
    val selectableGroupModifier = Modifier.selectableGroup()
    // Each child is tagged with a TabBarLayoutIds value so the measure policy can find it by id.
    // Accessories are only emitted when they are non-null, so the policy may receive one, two or
    // three children. In the modifier chain the background comes before the padding, which means
    // the elevation color also fills the padded area.
    Layout(
      content = {
        leadingAccessory?.let {
          AccessoryBox(
            alignment = Alignment.CenterStart,
            content = { it.Accessory(style) },
            modifier = Modifier.layoutId(TabBarLayoutIds.LeadingAccessory)
          )
        }

        Row(
          modifier = Modifier.layoutId(TabBarLayoutIds.Tabs)
            .fillMaxWidth(),
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.spacedBy(style.tabSpacing.toComposeDp())
        ) {
          // The loop runs over indices rather than items because each Tab needs its position in
          // order to report it back through onTabSelected.
          for (index in items.indices) {
            val item = items[index]
            val isEnabled = true
            // At most one tab matches. If selectedIndex lies outside items.indices, for example -1
            // or items.size, no tab is drawn as selected.
            val isSelectedTab = selectedIndex == index
            // weight(1f) splits the row's width evenly after spacing. For example, 3 tabs in 300dp
            // with 8dp tabSpacing give (300 - 2 × 8) / 3 ≈ 94.7dp each, and vertical padding is
            // then applied inside each share.
            Tab(
              onTabSelected = { onTabSelected(it) },
              index = index,
              selected = isSelectedTab,
              enabled = isEnabled,
              tabType = item.tabType,
              tabStyle = style.tabStyle,
              modifier = Modifier.weight(1f)
                .padding(vertical = tabVerticalContentPadding),
            )
          }
        }

        trailingAccessory?.let {
          // Aligned to CenterEnd, so a narrow accessory sits against the trailing edge of its box.
          AccessoryBox(
            alignment = Alignment.CenterEnd,
            content = { it.Accessory(style) },
            modifier = Modifier.layoutId(TabBarLayoutIds.TrailingAccessory)
          )
        }
      },
      modifier = selectableGroupModifier
        .then(
          selectableGroupModifier.shadow(
            elevation = elevation,
            shape = RectangleShape,
            clip = false,
          ).then(Modifier)
            .background(elevationColor, shape = RectangleShape)
            .clip(RectangleShape)
        )
        .padding(style.padding.toComposePaddingValues()),
      MarketTabBarMeasurePolicy
    )
  }
}

/**
 * Places a pager that fills the remaining height above a MarketTabBar and keeps the visible page
 * in step with the selected tab.
 */
@Composable
public fun MarketTabBarWithPager(
  state: TabsState,
  items: ImmutableList<MarketTabBarItem>,
  onTabSelected: (Int) -> Unit,
  modifier: Modifier = Modifier,
  animate: Boolean = false,
  leadingAccessory: MarketTabBar.LeadingAccessory? = null,
  trailingAccessory: MarketTabBar.TrailingAccessory? = null,
  style: MarketTabBarStyle = MarketContext.marketStylesheet().tabBarStyle(),
  pagerContent: @Composable (page: Int) -> Unit,
) {
  // The pager is seeded from the selected index, so the correct page shows on first composition
  // without any scroll.
  val pagerState = rememberMarketPagerState(state.selectedIndex)
  val coroutineScope = rememberCoroutineScope()

  // The scroll is launched from onDispose, so it runs when the key changes and the previous effect
  // is disposed, not on first composition. The coroutine reads state.selectedIndex when it runs,
  // rather than the captured key.
  DisposableEffect(state.selectedIndex) {
    onDispose {
      coroutineScope.launch {
        // animate chooses between an animated transition and an immediate jump to the page.
        if (animate) {
          pagerState.animateScrollToPage(state.selectedIndex)
        } else {
          pagerState.scrollToPage(state.selectedIndex)
        }
      }
    }
  }

  Column(
    modifier.fillMaxSize(),
    verticalArrangement = Arrangement.Top,
  ) {
    // userScrollEnabled is false, so pages change only when the selected index changes, never by
    // swiping. pageCount tracks items.size, giving one page per tab.
    MarketHorizontalPager(
      pageCount = items.size,
      modifier = Modifier.weight(1f),
      state = pagerState,
      userScrollEnabled = false,
    ) {
      // Receives the page index, which matches the tab index of the same position.
      pagerContent(it)
    }

    // The pager's modifier is not passed on, so the bar keeps its own default sizing.
    MarketTabBar(
      state = state,
      items = items,
      onTabSelected = { onTabSelected(it) },
      leadingAccessory = leadingAccessory,
      trailingAccessory = trailingAccessory,
      style = style
    )
  }
}

/**
 * Wraps an accessory in a box that fills the bar's height and applies the accessory padding and
 * minimum width.
 */
@Composable
internal fun AccessoryBox(
  alignment: Alignment,
  content: @Composable () -> Unit,
  modifier: Modifier = Modifier,
  style: MarketTabBarStyle = MarketContext.marketStylesheet().tabBarStyle()
) {
  // Padding is applied before defaultMinSize, so the minimum width applies inside the padding. For
  // example, 8dp horizontal padding with a 44dp minWidth gives a box at least 60dp wide. A null
  // minWidth becomes Dp.Unspecified, which sets no minimum.
  Box(
    modifier
      .padding(horizontal = style.accessoryStyle.horizontalPadding.toComposeDp())
      .defaultMinSize(minWidth = style.accessoryStyle.minWidth?.toComposeDp() ?: Dp.Unspecified)
      .fillMaxHeight(),
    contentAlignment = alignment
  ) {
    content()
  }
}

/**
 * Supplies the default style argument for MarketTabBar, MarketTabBarWithPager and AccessoryBox by
 * returning the stylesheet's tabBarStyle property.
 */
public fun MarketStylesheet.tabBarStyle(): MarketTabBarStyle = tabBarStyle
