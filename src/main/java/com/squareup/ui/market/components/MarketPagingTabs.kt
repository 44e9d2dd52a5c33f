/*
 * Draws a row of text tabs with an animated selection indicator, which can be linked to a
 * horizontal pager. Both public composables create a shared press source and indication state,
 * place one Tab child per entry inside TabRow, and pass clicks and finished pager drags to
 * onTabSelected. MarketPagingTabsWithPager also creates the pager state and renders the page
 * contents. TabRow measures the tabs itself and stores each tab's pixel range in state. Indicator
 * positioning, scroll adjustment and the divider all wait until that list is filled. The selected
 * index comes from the caller's TabsState, and TabRow reacts to changes in it and to the end of
 * pager drags.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Placeable
import com.squareup.ui.market.components.internal.Tab
import com.squareup.ui.market.components.internal.TabType
import com.squareup.ui.market.components.pager.MarketHorizontalPager
import com.squareup.ui.market.components.pager.MarketPagerState
import com.squareup.ui.market.components.pager.rememberMarketPagerState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketPagingTabsStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.indication.VisualIndicationState
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.mdp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue

/**
 * A paging tabs component that displays a row of tabs, optionally linked to a pager.
 *
 * @param state The state object which contains the current index of the selected tab
 * @param tabs List of [TextValue] to display for each tab
 * @param onTabSelected Function to trigger when a tab selection changes from within the pager or
 * when a tab selection should force a change to the visible pager page
 * @param pagerState optional [MarketPagerState] of a pager linked to the tabs
 * @param enabled the tabs are enabled or not
 * @param style [MarketPagingTabsStyle] to customize the look and feel of the tabs
 */
@Composable
fun MarketPagingTabs(
  state: TabsState,
  tabs: ImmutableList<TextValue>,
  onTabSelected: (Int) -> Boolean,
  modifier: Modifier = Modifier,
  pagerState: MarketPagerState? = null,
  enabled: Boolean = true,
  style: MarketPagingTabsStyle = MarketContext.marketStylesheet().pagingTabsStyle(),
) {
  // A single interaction source is shared by every tab, so pressing any tab feeds the same
  // indication state that colors the indicator.
  val interactionSource = remember { MutableInteractionSource() }
  val indicationState = rememberVisualIndicationState(interactionSource, enabled)
  // The same remembered Press is emitted on press, and its Release refers to it, so each release
  // matches the earlier press.
  val press = remember { PressInteraction.Press(Offset.Zero) }
  // Nothing in this composable writes to state, so a click moves the selection only if the caller
  // updates state from onTabSelected.
  val selectedIndex = state.selectedIndex

  Column(modifier) {
    // The Boolean from onTabSelected becomes onDragComplete's result. TabRow treats false as a
    // rejection and settles back on selectedIndex.
    TabRow(
        tabContents = tabs,
        selectedIndex = selectedIndex,
        pagerState = pagerState,
        marketPagingTabsStyle = style,
        indicatorVisualState = indicationState,
        onDragComplete = { onTabSelected(it) },
    ) {
      // Children must be emitted in the same order as tabs, because TabRow matches child position
      // to an index into its measured ranges.
      tabs.forEachIndexed { index, tabText ->
        Tab(
            index,
            index == selectedIndex,
            enabled,
            TabType.Text(tabText),
            style.tabStyle,
            { onTabSelected(it) },
        ) { isPressed ->
          interactionSource.tryEmitPress(isPressed, press)
        }
      }
    }
  }
}

/**
 * A tabs component that displays a row of tabs backed by a horizontal pager.
 *
 * @param state The state object which contains the current index of the selected tab
 * @param pages List of [MarketPage] to display the text for each tab
 * and the content in each tab page within the pager
 * @param onTabSelected Function to trigger when a tab selection changes from within the pager or
 * when a tab selection should force a change to the visible pager page
 * @param userScrollEnabled whether the content supports scrolling via touch input.
 * @param verticalAlignment alignment of individual pages vertically.
 * @param enabled the tabs are enabled or not
 * @param style [MarketPagingTabsStyle] to customize the look and feel of the tabs
 */
@Composable
fun MarketPagingTabsWithPager(
  state: TabsState,
  pages: ImmutableList<MarketPage>,
  onTabSelected: (Int) -> Boolean,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  userScrollEnabled: Boolean = true,
  verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
  style: MarketPagingTabsStyle = MarketContext.marketStylesheet().pagingTabsStyle(),
) {
  // The pager's starting page comes from state.selectedIndex.
  val pagerState = rememberMarketPagerState(state.selectedIndex)

  val interactionSource = remember { MutableInteractionSource() }
  val indicationState = rememberVisualIndicationState(interactionSource, enabled)
  val press = remember { PressInteraction.Press(Offset.Zero) }
  val selectedIndex = state.selectedIndex

  Column(modifier) {
    // Collects each page's tabText in page order, so tab i and page i stay aligned.
    TabRow(
        tabContents = pages.fold(persistentListOf<TextValue>()) { acc, page -> acc.add(page.tabText) },
        selectedIndex = selectedIndex,
        pagerState = pagerState,
        marketPagingTabsStyle = style,
        indicatorVisualState = indicationState,
        onDragComplete = { onTabSelected(it) },
    ) {
      pages.forEachIndexed { index, page ->
        Tab(
            index,
            index == selectedIndex,
            enabled,
            TabType.Text(page.tabText),
            style.tabStyle,
            {
              onTabSelected(it)
            },
        ) { isPressed ->
          interactionSource.tryEmitPress(isPressed, press)
        }
      }
    }

    // Swiping stays locked unless both enabled and userScrollEnabled are true, so disabled tabs
    // also freeze the pager.
    MarketHorizontalPager(
        pageCount = pages.size,
        state = pagerState,
        userScrollEnabled = enabled && userScrollEnabled,
        verticalAlignment = verticalAlignment,
    ) { pageNum ->
      pages[pageNum].content()
    }
  }
}

/**
 * Horizontally scrollable row of [tabs] with a selection indicator, a divider and overflow
 * gradients. Tab ranges are looked up at `index * tabsPerPage`.
 */
@Composable
internal fun TabRow(
  tabContents: ImmutableList<TextValue>,
  selectedIndex: Int,
  pagerState: MarketPagerState?,
  tabsPerPage: Int = 1,
  marketPagingTabsStyle: MarketPagingTabsStyle,
  indicatorVisualState: VisualIndicationState,
  onDragComplete: (Int) -> Boolean,
  onDragStarted: (Int) -> Unit = {},
  tabs: @Composable () -> Unit,
) {
  // The horizontal scroll of the tab content. Its maxValue equals content width minus viewport
  // width, which adjustScroll relies on.
  val scrollState = rememberScrollState()
  val coroutineScope = rememberCoroutineScope()

  // Each range is x..x+width in content pixels for one tab. It is written during placement and
  // reset to empty whenever tabContents changes.
  var tabRanges by remember(tabContents) { mutableStateOf(emptyList<IntRange>()) }
  // Height of the tallest tab, set during measurement and used to place the indicator, divider and
  // gradients.
  var tabHeight by remember(tabContents) { mutableStateOf(0) }
  // The end of the last range equals the whole content width. It is null until measured, so
  // updateRowAndPagerWith does nothing before the first layout.
  val tabRowWidth by remember(tabContents) {
    derivedStateOf { tabRanges.lastOrNull()?.endInclusive }
  }
  // Tracks whether the user is dragging the pager. Without a pager this is a constant false state.
  val isDragged = pagerState?.interactionSource?.collectIsDraggedAsState() ?: remember {
    mutableStateOf(false)
  }

  // selectionOffsetX holds the indicator's left edge x. indicatorTabWidth holds its right edge x,
  // despite the name: drawIndicator subtracts the two to get the width.
  val selectionOffsetX = remember { Animatable(0f) }
  val indicatorTabWidth = remember { Animatable(0f) }

  val dividerStyle = marketPagingTabsStyle.dividerStyle
  // One mdp in pixels, used both as the divider's thickness and as the divider's gap below the
  // indicator's top.
  val edgeStrokeWidth = 1.mdp.toComposePx()
  val dividerColor = dividerStyle.color.toComposeColor()
  val cornerRadius = dividerStyle.cornerRadius.toComposePx()
  val indicatorHeight = marketPagingTabsStyle.indicatorStyle.height.toComposePx()
  val indicatorColor = marketPagingTabsStyle.indicatorStyle.color
  val indicatorAnimationDurationMs = marketPagingTabsStyle.indicatorStyle.animationDurationMs
  val indicatorRadialRadius = marketPagingTabsStyle.indicatorStyle.cornerRadius.toComposePx()
  val topPadding = marketPagingTabsStyle.rowStyle.topPadding.toComposePx()
  val bottomPadding = marketPagingTabsStyle.rowStyle.bottomPadding.toComposePx()
  // Rounded to whole pixels because layout positions are integers.
  val spacing = marketPagingTabsStyle.rowStyle.horizontalSpacing.roundToComposePx()
  val gradientWidth = marketPagingTabsStyle.overflowGradientWidth.toComposePx()
  val gradientColor = marketPagingTabsStyle.gradientColor.toComposeColor()
  // Margin kept between a tab scrolled into view and the edge of the viewport.
  val tabSelectionOffset = marketPagingTabsStyle.selectionOffset.roundToComposePx()

  fun isMeasured(): Boolean = tabRanges.isNotEmpty()

  fun isAnimationInProgress(): Boolean = selectionOffsetX.isRunning || indicatorTabWidth.isRunning

  // Requires measured ranges. With the default tabsPerPage of 1, this is simply the selected tab's
  // range.
  fun getCurrentTabRange(): IntRange = tabRanges[selectedIndex * tabsPerPage]

  // Jumps both edges with no animation. The two snaps run in separate coroutines.
  fun snapIndicatorTo(tabIndex: Int) {
    val tabRange = tabRanges[tabIndex * tabsPerPage]
    coroutineScope.launch { selectionOffsetX.snapTo(tabRange.first.toFloat()) }
    coroutineScope.launch { indicatorTabWidth.snapTo(tabRange.last.toFloat()) }
  }

  // The two edges animate in parallel coroutines over the same duration, so the indicator slides
  // and resizes together.
  fun animateIndicatorTo(tabIndex: Int) {
    val tabRange = tabRanges[tabIndex * tabsPerPage]
    coroutineScope.launch {
      selectionOffsetX.animateTo(tabRange.first.toFloat(), tween(indicatorAnimationDurationMs))
    }
    coroutineScope.launch {
      indicatorTabWidth.animateTo(tabRange.last.toFloat(), tween(indicatorAnimationDurationMs))
    }
  }

  // Scrolls the row so that the given tab range is fully visible.
  fun adjustScroll(rowWidth: Int, tabRange: IntRange) {
    // Example: content 1000 with maxValue 400 gives a viewport of 600. At scroll 100 the visible
    // range is 100..700.
    val viewportWidth = rowWidth - scrollState.maxValue
    val visibleEnd = scrollState.value + viewportWidth
    // visibleEnd - viewportWidth is just scrollState.value, so this is the currently visible
    // content range.
    val visibleRange = IntRange(visibleEnd - viewportWidth, visibleEnd)
    if (tabRange.first !in visibleRange) {
      // The tab's start is out of view, so scroll until the start sits tabSelectionOffset inside
      // the left edge.
      coroutineScope.launch { scrollState.animateScrollTo(tabRange.first - tabSelectionOffset) }
    } else if (tabRange.last !in visibleRange) {
      // The start is visible but the end is cut off. Example: tab 650..800 with viewport 600
      // scrolls to 200 plus the offset.
      coroutineScope.launch {
        scrollState.animateScrollTo(tabRange.last - viewportWidth + tabSelectionOffset)
      }
    }
  }

  // Scrolls the row, moves the indicator and moves the pager to the tab. Nothing happens until the
  // row has been measured.
  fun updateRowAndPagerWith(newTabIndex: Int) {
    tabRowWidth?.let { rowWidth ->
      adjustScroll(rowWidth, tabRanges[newTabIndex * tabsPerPage])
      animateIndicatorTo(newTabIndex)
      coroutineScope.launch { pagerState?.animateScrollToPage(newTabIndex) }
    }
  }

  // Draws fades over the content on sides that have hidden content. Each fade grows at five times
  // the scroll fraction, capped at gradientWidth. Example: with width 40 and fraction 0.1, the
  // start fade is 20 and the end fade is 40.
  fun DrawScope.drawGradients(tabRowWidthPx: Float) {
    // No scrolling is possible, or the width is zero, so no fades are drawn. This also prevents
    // dividing by a zero maxValue.
    if (scrollState.maxValue > 0 && tabRowWidthPx > 0f) {
      val scrollFraction = scrollState.value.toFloat() / scrollState.maxValue
      if (scrollState.value != scrollState.maxValue) {
        val endGradientWidth = ((1 - scrollFraction) * gradientWidth * 5).coerceAtMost(gradientWidth)
        val endGradientStart = tabRowWidthPx - endGradientWidth
        drawRect(
            brush = Brush.horizontalGradient(
                0.3f to Color.Transparent,
                1f to gradientColor,
                startX = endGradientStart,
                endX = tabRowWidthPx,
            ),
            topLeft = Offset(endGradientStart, 0f),
            size = Size(endGradientWidth, tabHeight.toFloat()),
            style = Fill,
        )
      }
      // The start fade appears only after the row has scrolled away from 0.
      if (scrollState.value > 0) {
        val startGradientWidth = (gradientWidth * scrollFraction * 5).coerceAtMost(gradientWidth)
        drawRect(
            brush = Brush.horizontalGradient(
                0.3f to gradientColor,
                1f to Color.Transparent,
                startX = 0f,
                endX = startGradientWidth,
            ),
            topLeft = Offset.Zero,
            size = Size(startGradientWidth, tabHeight.toFloat()),
            style = Fill,
        )
      }
    }
  }

  // Drawn across the full Box width, at y equal to tabHeight plus both paddings plus one stroke.
  fun DrawScope.drawDivider() {
    drawRoundRect(
        brush = SolidColor(dividerColor),
        topLeft = Offset(0f, tabHeight + topPadding + bottomPadding + edgeStrokeWidth),
        size = Size(size.width, edgeStrokeWidth),
        cornerRadius = CornerRadius(cornerRadius),
        style = Fill,
    )
  }

  // A rounded rect with only the top corners rounded, spanning from the left-edge animatable to
  // the right-edge animatable, at the paddings' depth below the tabs.
  fun DrawScope.drawIndicator() {
    val radius = CornerRadius(indicatorRadialRadius)
    val path = Path()
    val indicatorEnd = indicatorTabWidth.value
    path.addRoundRect(
        RoundRect(
            rect = Rect(
                offset = Offset(selectionOffsetX.value, tabHeight + topPadding + bottomPadding),
                size = Size(indicatorEnd - selectionOffsetX.value, indicatorHeight),
            ),
            topLeft = radius,
            topRight = radius,
        )
    )
    // The color is resolved from the indication state, so pressed or disabled looks apply.
    drawPath(path, indicatorColor.currentComposeColor(indicatorVisualState))
  }

  // Set the start indicator position once we have tab positions
  if (tabRanges.isNotEmpty()) {
    // The constant key runs this once per entry into the measured branch. If tabRanges is cleared
    // and filled again, the block leaves and re-enters composition, so the effect runs again. The
    // pager also jumps straight to the selected page.
    LaunchedEffect(true) {
      snapIndicatorTo(selectedIndex)
      coroutineScope.launch { pagerState?.scrollToPage(selectedIndex) }
    }
  }

  // Once a running indicator animation leaves the composition, report the tab it ended on.
  if (selectionOffsetX.isRunning || indicatorTabWidth.isRunning) {
    // onDispose fires when the running condition turns false, meaning the animation stopped. The
    // tab whose start equals the truncated left edge is reported. If the indicator stopped between
    // tabs, indexOfFirst gives -1 and nothing is reported.
    DisposableEffect(Unit) {
      onDispose {
        val tabIndex = tabRanges.indexOfFirst { it.first == selectionOffsetX.value.toInt() }
        if (tabIndex >= 0) {
          onDragStarted(tabIndex)
        }
      }
    }
  }

  // When a pager drag ends, settle the row and indicator on the resulting tab.
  if (isDragged.value && pagerState != null) {
    // onDispose runs when the drag ends. The Unit key keeps the first closure, so selectedIndex
    // here is the value from the composition in which the drag began. A rejected or unchanged page
    // animates back to that index.
    DisposableEffect(Unit) {
      onDispose {
        val draggedToIndex = pagerState.currentPage
        if (draggedToIndex != selectedIndex && onDragComplete(draggedToIndex)) {
          updateRowAndPagerWith(draggedToIndex)
        } else {
          updateRowAndPagerWith(selectedIndex)
        }
      }
    }
  }

  // Animate a clicked or changed page
  LaunchedEffect(selectedIndex) {
    // Skipped when the pager already shows the page, as after a drag, or before measurement. The
    // snap effect handles the first position.
    if (pagerState?.currentPage != selectedIndex && isMeasured()) {
      updateRowAndPagerWith(selectedIndex)
    }
  }

  // The outer Box draws the divider behind the content and the fades over it in unscrolled
  // coordinates, while the inner Layout scrolls.
  Box(
      modifier = Modifier
          .fillMaxWidth()
          .drawWithContent {
            drawContent()
            drawGradients(size.width)
          }
          .drawBehind {
            if (isMeasured()) {
              drawDivider()
            }
          },
  ) {
    // The indicator is drawn behind the scrolled Layout, so it uses content coordinates and moves
    // with the tabs.
    Layout(
        content = tabs,
        modifier = Modifier
            .horizontalScroll(scrollState)
            .selectableGroup()
            .clipToBounds()
            .drawBehind {
              if (isMeasured()) {
                if (pagerState != null) {
                  // The indicator follows the finger only during a user drag while no indicator
                  // animation is running. Launching the animations below sets
                  // isAnimationInProgress, so later frames skip this block until they finish.
                  if (pagerState.isScrollInProgress && !isAnimationInProgress() && isDragged.value) {
                    // A positive page offset means the pager is moving toward higher pages.
                    val transitioningToRight = pagerState.currentPageOffset > 0.0f
                    val offsetFraction =
                      if (pagerState.currentPageOffset != 0f && selectedIndex != pagerState.targetPage) {
                        pagerState.currentPageOffset.absoluteValue /
                            (selectedIndex - pagerState.targetPage).absoluteValue
                      } else {
                        pagerState.currentPageOffset
                      }

                    val destinationPosition: IntRange =
                      tabRanges[pagerState.targetPage * tabsPerPage]

                    val currentPositionInTab: IntRange = getCurrentTabRange()

                    // Example: current 0..100, destination 120..260 and fraction 0.5 moving right
                    // give a left edge of 60 and a right edge of 180.
                    val tabDistanceOffset = (destinationPosition.first -
                        currentPositionInTab.first).absoluteValue * offsetFraction

                    val indicatorWidthChangeOffset = (destinationPosition.last -
                        currentPositionInTab.last).absoluteValue * offsetFraction

                    val tabPosition: Float
                    val newTabWidthChange: Float
                    when {
                      transitioningToRight -> {
                        tabPosition = currentPositionInTab.first + tabDistanceOffset
                        newTabWidthChange = currentPositionInTab.last + indicatorWidthChangeOffset
                      }

                      else -> {
                        tabPosition = currentPositionInTab.first - tabDistanceOffset
                        newTabWidthChange = currentPositionInTab.last - indicatorWidthChangeOffset
                      }
                    }

                    // With no spec given, animateTo uses the Animatable's default animation spec,
                    // and each edge runs in its own coroutine.
                    coroutineScope.launch { selectionOffsetX.animateTo(tabPosition) }
                    coroutineScope.launch { indicatorTabWidth.animateTo(newTabWidthChange) }
                  }
                }
              }

              drawIndicator()
            },
    ) { measurables, constraints ->
      val maxTabHeight = measurables.maxOf { it.maxIntrinsicHeight(constraints.maxWidth) }
      val placeables = persistentListOf<Placeable>().builder().apply {
        measurables.forEach {
          add(it.measure(constraints.copy(minHeight = maxTabHeight, maxHeight = maxTabHeight)))
        }
      }.build()
      // Writing state during measurement makes the later drawing and indicator math use the
      // current height.
      tabHeight = maxTabHeight
      // Leaves room below the tabs for both paddings and the indicator.
      val rowHeight =
        topPadding.toInt() + bottomPadding.toInt() + indicatorHeight.toInt() + maxTabHeight
      var tabsWidth = 0
      for (index in 0 until placeables.size) {
        tabsWidth += placeables[index].width
      }
      // Width is the tab widths plus spacing between them. Example: widths 80, 100 and 120 with
      // spacing 16 give 332.
      layout((placeables.size - 1) * spacing + tabsWidth, rowHeight) {
        var x = 0
        // The same example stores 0..80, 96..196 and 212..332, so the last end equals the layout
        // width.
        tabRanges = placeables.map { placeable ->
          placeable.placeRelative(x, topPadding.toInt())
          val range = x..x + placeable.width
          x += placeable.width + spacing
          range
        }
      }
    }
  }
}

/**
 * Returns the [MarketPagingTabsStyle] of this [MarketStylesheet].
 */
public fun MarketStylesheet.pagingTabsStyle(): MarketPagingTabsStyle = pagingTabsStyle

/**
 * Used to hold tab state.
 */
@Composable
fun rememberTabState(
  initialIndex: Int,
): TabsState {
  // The saved state is restored through TabsState.Saver. initialIndex is used only when there is
  // nothing to restore.
  return rememberSaveable(saver = TabsState.Saver) {
    TabsState(initialIndex)
  }
}

/**
 * Emits the shared press, or a Release that refers to it. The Boolean returned by tryEmit is not
 * checked.
 */
fun MutableInteractionSource.tryEmitPress(
  isPressed: Boolean,
  press: PressInteraction.Press,
) {
  when (isPressed) {
    true -> tryEmit(press)
    false -> tryEmit(PressInteraction.Release(press))
  }
}
