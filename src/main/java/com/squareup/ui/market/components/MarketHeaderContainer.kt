/*
 * Stacks a navigation header above scrolling content, with an optional footer, using
 * measureStickyHeaderAndFooter, which receives the header, the body and the footer in that order.
 * There are three public variants: a scrolling column driven by HeaderData, a deprecated variant
 * whose header shrinks through nested scrolling, and a lazy-list variant that delegates to a
 * private layout. Each variant turns its scroll position into a flag for whether the header is
 * collapsed or the large title is still visible. That flag drives animated divider and background
 * alpha, the header's collapsed look, and which element is the accessibility heading. The previews
 * at the end render these variants under each Market theme.
 */
package com.squareup.ui.market.components

import android.content.res.Resources
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import com.squareup.ui.market.core.components.properties.ScreenContent
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle
import com.squareup.ui.market.core.theme.styles.MarketHeaderStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.input.MarketHeaderContainerNestedScrollConnection
import com.squareup.ui.market.input.MarketHeaderScrollStateImpl
import com.squareup.ui.market.layout.measureStickyHeaderAndFooter
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet
import java.security.InvalidParameterException
import kotlin.math.roundToInt

/**
 * Header container whose [content] scrolls in a column below a navigation header.
 *
 * The large title is rendered at the top of the scrolling content; the navigation header shows the
 * title once the large one has scrolled out of view.
 */
@Composable fun MarketHeaderContainer(
    headerData: HeaderContainer.HeaderData,
    modifier: Modifier = Modifier,
    accessory: HeaderContainer.Accessory? = null,
    vertical: Arrangement.Vertical = Arrangement.Top,
    horizontal: Alignment.Horizontal = Alignment.Start,
    style: MarketHeaderContainerStyle = MarketContext.marketStylesheet.headerContainerStyle(),
    content: @Composable ColumnScope.() -> Unit,
) {
  // Density and resources are needed only to convert style line heights into pixels for the
  // estimate below.
  val density = LocalDensity.current
  val resources = LocalContext.current.resources

  // The remember call has no keys, so the estimate is computed once for this composition and is
  // not recomputed if headerData or style later change.
  val minLargeHeight = remember {
    approximateMinLargeHeaderHeight(headerData, style.headerStyle, density, resources)
  }

  // The children are emitted in a fixed order: the header scaffold at index 0, the scrolling
  // content at 1 and the accessory at 2 when present. The measure block relies on this order.
  Layout(
      content = {
        val scrollState = rememberScrollState()
        // first: scrolled to the top, second: the large title is still (partly) visible.
        val scrollPositionData by remember {
          // Wrapping the pair in derivedStateOf means readers recompose only when one of the two
          // booleans flips, not on every scrolled pixel. With minLargeHeight 48: scroll 0 gives
          // (true, true), scroll 30 gives (false, true) and scroll 60 gives (false, false).
          derivedStateOf {
            (scrollState.value == 0) to (scrollState.value < minLargeHeight)
          }
        }

        fun canSeeLargeHeader(positionData: Pair<Boolean, Boolean>): Boolean = positionData.second

        MarketNavigationHeaderScaffold(
            headerData.titleLayoutMode,
            headerData.leadingAccessory(),
            headerData.title,
            headerData.titleAccessory,
            headerData.eyebrow,
            headerData.maxLines,
            headerData.overflow,
            headerData.trailingAccessory,
            style.headerStyle,
            headerData.hasBottomTitle,
            !scrollPositionData.second,
            Modifier
                .padding(style.padding.toComposePaddingValues())
                .headingIf {
                  // This condition is the exact complement of the one on the large title below, so
                  // at any scroll position exactly one of the two carries heading semantics.
                  !headerData.hasBottomTitle || !canSeeLargeHeader(scrollPositionData)
                },
        )

        val dividerColor = style.headerStyle.dividerColor.toComposeColor()
        val dividerAlpha by animateFloatAsState(
            targetValue = if (scrollPositionData.first) 0f else dividerColor.alpha,
            animationSpec = tween(durationMillis = style.headerStyle.topTextFadeDuration.toInt()),
        )
        val dividerHeight = style.headerStyle.dividerHeight.toComposeDp()

        MarketScreenContent(
            modifier = Modifier
                .drawBehind {
                  // The divider is drawn along the top edge of the content area. Its alpha
                  // animates to 0 while the content sits at scroll 0 and back to the style's alpha
                  // once scrolled.
                  drawRect(
                      color = dividerColor.copy(alpha = dividerAlpha),
                      topLeft = Offset.Zero,
                      size = Size(size.width, dividerHeight.toPx()),
                  )
                }
                .padding(bottom = dividerHeight),
            verticalArrangement = vertical,
            horizontalAlignment = horizontal,
            state = scrollState,
            style = style.contentStyle,
            content = {
              MarketHeaderBottomContent(
                  headerData.hasBottomTitle,
                  headerData.title,
                  headerData.titleAccessory,
                  headerData.eyebrow,
                  headerData.paragraph,
                  headerData.maxLines,
                  headerData.overflow,
                  style.headerStyle,
                  Modifier.headingIf {
                    // The large title is the heading only while it exists and is still partly on
                    // screen. Otherwise the navigation header above takes that role.
                    headerData.hasBottomTitle && canSeeLargeHeader(scrollPositionData)
                  },
              )
              content()
            },
        )

        accessory?.content?.invoke()
      },
      modifier = modifier,
  ) { measurables, constraints ->
    measureStickyHeaderAndFooter(
        constraints,
        constraints,
        measurables[0],
        measurables[1],
        measurables.getOrNull(2),
    )
  }
}

/**
 * Header container whose [headerContent] collapses while [scrollableContent] is scrolled.
 */
@Deprecated("Use an overload accepting a `HeaderData` instead.")
@Composable fun MarketHeaderContainer(
    headerContent: @Composable () -> Unit,
    scrollableContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    accessory: HeaderContainer.Accessory? = null,
    style: MarketHeaderStyle = MarketContext.marketStylesheet.headerStyle(),
) {
  // The Saver lets the header's collapse state be restored after the composable is recreated, such
  // as after a configuration change.
  val headerState = rememberSaveable(saver = MarketHeaderScrollStateImpl.HeaderStateSaver) {
    MarketHeaderScrollStateImpl()
  }
  // The platform's default fling is handed to the nested scroll connection, so flings that move
  // the header decay like ordinary scrolling.
  val flingBehavior = ScrollableDefaults.flingBehavior()

  // The connection links scrolling inside scrollableContent to headerState through the
  // nestedScroll modifier on the Layout below. It is remembered without keys, so it keeps the
  // first headerState and flingBehavior.
  val connection = remember { MarketHeaderContainerNestedScrollConnection(headerState, flingBehavior) }

  val dividerColor = style.dividerColor.toComposeColor()
  // The divider is hidden while headerState reports it is at the top, and it fades in over the
  // style's fade duration otherwise.
  val dividerAlpha by animateFloatAsState(
      targetValue = if (headerState.isAtTop) 0f else dividerColor.alpha,
      animationSpec = tween(durationMillis = style.topTextFadeDuration.toInt()),
  )
  val fadedDividerColor = dividerColor.copy(alpha = dividerAlpha)
  // The stroke width is rounded to whole pixels, so the divider line renders at an integer
  // thickness.
  val dividerHeight = style.dividerHeight.roundToComposePx()

  Layout(
      content = {
        Box(
            modifier = Modifier
                .scrollable(headerState, Orientation.Vertical)
                .drawBehind {
                  // The line runs along the bottom edge of the header box, separating it from the
                  // scrolling body.
                  drawLine(
                      color = fadedDividerColor.copy(alpha = dividerAlpha),
                      start = Offset(0f, size.height),
                      end = Offset(size.width, size.height),
                      strokeWidth = dividerHeight.toFloat(),
                  )
                }
        ) {
          // headerContent is wrapped in a Box so the header counts as a single measurable. The Box
          // is also scrollable on headerState, so drags on the header itself move it.
          headerContent()
        }
        scrollableContent()
        accessory?.content?.invoke()
      },
      modifier = modifier
          .fillMaxWidth()
          .nestedScroll(connection),
  ) { measurables, constraints ->
    if (measurables.size < 2) {
      // At least two children are required because the measure step indexes the header and the
      // body directly. The accessory is optional.
      throw InvalidParameterException(
          "There must be one Composable provided to each `headerContent` and `scrollableContent`."
      )
    }
    val header = measurables[0]
    val body = measurables[1]
    val footer = if (measurables.size > 2) measurables[2] else null

    // The header's intrinsic heights at the full width are given to headerState as its collapsed
    // and expanded bounds. The header is then measured at exactly the height headerState holds.
    headerState.setConstraints(
        header.minIntrinsicHeight(constraints.maxWidth).toFloat(),
        header.maxIntrinsicHeight(constraints.maxWidth).toFloat(),
    )
    // The height is rounded to whole pixels because constraints are integers. For example, 71.6
    // becomes 72.
    val headerHeight = headerState.height.roundToInt()
    // The header gets fixed-height constraints, while the body and footer share the incoming
    // constraints.
    measureStickyHeaderAndFooter(
        constraints,
        constraints.copy(minHeight = headerHeight, maxHeight = headerHeight),
        header,
        body,
        footer,
    )
  }
}

/**
 * Header container whose content is a lazy list built by [listContent].
 */
@Composable fun MarketHeaderContainer(
    headerData: HeaderContainer.HeaderData,
    modifier: Modifier = Modifier,
    top: HeaderContainer.Top? = null,
    bottom: HeaderContainer.Bottom? = null,
    style: MarketHeaderContainerStyle = MarketContext.marketStylesheet.headerContainerStyle(),
    listState: LazyListState = rememberLazyListState(),
    listContent: MarketContainerListScope.() -> Unit,
) {
  // This overload only builds the lazy list content. The header, the collapse tracking and the
  // footer come from the private overload, which passes showCollapsed back in.
  MarketHeaderContainer(
      headerData = headerData,
      modifier = modifier,
      top = top,
      bottom = bottom,
      style = style,
      listState = listState,
      collapsibleContent = { showCollapsed ->
        val contentStyle = style.contentStyle
        val containerContent: MarketContainerListScope.() -> Unit =
            remember(top, headerData, style, showCollapsed, listContent) {
              {
                // When a top item is given, it becomes list index 0. It then counts in the
                // collapse check based on firstVisibleItemIndex.
                if (top != null) {
                  item { top.content() }
                }
                // The large title block is always its own list item, placed before the caller's
                // items, so it scrolls away with them.
                item {
                  MarketHeaderBottomContent(
                      headerData.hasBottomTitle,
                      headerData.title,
                      headerData.titleAccessory,
                      headerData.eyebrow,
                      headerData.paragraph,
                      headerData.maxLines,
                      headerData.overflow,
                      style.headerStyle,
                      Modifier.headingIf { headerData.hasBottomTitle && !showCollapsed },
                  )
                }
                // Caller items are appended last. The surrounding remember rebuilds this lambda
                // whenever top, headerData, style, showCollapsed or listContent change.
                listContent()
              }
            }
        MarketScreenContent(
            state = listState,
            style = contentStyle,
            listContent = containerContent,
        )
      },
  )
}

/**
 * Lays out the navigation header above [collapsibleContent], which is told whether the header is
 * currently showing its collapsed state.
 */
@Composable private fun MarketHeaderContainer(
    headerData: HeaderContainer.HeaderData,
    modifier: Modifier = Modifier,
    top: HeaderContainer.Top? = null,
    bottom: HeaderContainer.Bottom? = null,
    style: MarketHeaderContainerStyle = MarketContext.marketStylesheet.headerContainerStyle(),
    listState: LazyListState = rememberLazyListState(),
    collapsibleContent: @Composable (Boolean) -> Unit,
) {
  // The children are the header scaffold at index 0, the collapsible content at 1 and the optional
  // bottom at 2. The measure block reads them in that order.
  Layout(
      content = {
        val density = LocalDensity.current
        val resources = LocalContext.current.resources

        val minSmallHeaderHeight = remember(style, density) {
          // The estimate is keyed on style and density, so it is recomputed when either changes.
          approximateMinSmallHeaderHeight(style.headerStyle, density, resources)
        }
        val shouldShowCollapsed by remember {
          // The header collapses once the first item has scrolled away entirely, or has scrolled
          // further than the estimated small header height. With an estimate of 96: index 0 at
          // offset 50 stays expanded, offset 100 collapses, and any index above 0 collapses.
          derivedStateOf {
            listState.firstVisibleItemIndex > 0 ||
                listState.firstVisibleItemScrollOffset > minSmallHeaderHeight
          }
        }

        val dividerColor = style.headerStyle.dividerColor.toComposeColor()
        val dividerAlpha by animateFloatAsState(
            targetValue = if (shouldShowCollapsed) dividerColor.alpha else 0f,
            animationSpec = tween(durationMillis = style.headerStyle.topTextFadeDuration.toInt()),
        )
        val dividerHeight = style.headerStyle.dividerHeight.toComposeDp()
        val backgroundColor = style.headerStyle.backgroundColor.toComposeColor()
        val backgroundAlpha by animateFloatAsState(
            targetValue = if (shouldShowCollapsed) backgroundColor.alpha else 0f,
            animationSpec = tween(durationMillis = style.headerStyle.topTextFadeDuration.toInt()),
        )

        MarketNavigationHeaderScaffold(
            headerData.titleLayoutMode,
            headerData.leadingAccessory(),
            headerData.title,
            headerData.titleAccessory,
            headerData.eyebrow,
            headerData.maxLines,
            headerData.overflow,
            headerData.trailingAccessory,
            style.headerStyle,
            headerData.hasBottomTitle,
            shouldShowCollapsed,
            Modifier
                .drawBehind { drawRect(backgroundColor.copy(alpha = backgroundAlpha)) }
                .padding(style.padding.toComposePaddingValues())
                .headingIf { !headerData.hasBottomTitle || shouldShowCollapsed }
                .drawBehind {
                  // This drawBehind comes after the padding, so the divider sits at the bottom of
                  // the area inside the style padding. The background rect is drawn before the
                  // padding and covers the full header.
                  drawRect(
                      color = dividerColor.copy(alpha = dividerAlpha),
                      topLeft = Offset(0f, size.height - dividerHeight.toPx()),
                      size = Size(size.width, dividerHeight.toPx()),
                  )
                },
        )

        collapsibleContent(shouldShowCollapsed)

        bottom?.content?.invoke()
      },
      modifier = modifier.fillMaxWidth(),
  ) { measurables, constraints ->
    measureStickyHeaderAndFooter(
        constraints,
        constraints,
        measurables[0],
        measurables[1],
        measurables.getOrNull(2),
    )
  }
}

/** Estimated height of the large title, eyebrow and paragraph shown below the navigation header. */
private fun approximateMinLargeHeaderHeight(
    headerData: HeaderContainer.HeaderData,
    style: MarketHeaderStyle,
    density: Density,
    resources: Resources,
): Float {
  // The title line height counts only when the large title is shown below the header. A style with
  // no line height contributes 0.
  val titleHeight = if (headerData.hasBottomTitle) {
    style.textStyle.lineHeight?.value?.toComposePx(density, resources) ?: 0f
  } else {
    0f
  }
  // The eyebrow counts only when it appears together with a bottom title.
  val eyebrowHeight = if (headerData.hasBottomTitle && headerData.eyebrow != null) {
    style.subTextStyle.lineHeight?.value?.toComposePx(density, resources) ?: 0f
  } else {
    0f
  }
  // The paragraph counts whenever it is present, regardless of hasBottomTitle.
  val paragraphHeight = if (headerData.paragraph != null) {
    style.paragraphTextStyle.lineHeight?.value?.toComposePx(density, resources) ?: 0f
  } else {
    0f
  }
  // Each part counts as one line, so wrapped text is not reflected. For example, title 28 +
  // eyebrow 20 + no paragraph = 48 pixels.
  return titleHeight + eyebrowHeight + paragraphHeight
}

/** Estimated height of the collapsed navigation header. */
private fun approximateMinSmallHeaderHeight(
    style: MarketHeaderStyle,
    density: Density,
    resources: Resources,
): Float {
  // The estimate adds top padding, the primary button's minimum height and the text-to-button
  // spacing. For example, 8 + 48 + 12 = 68 pixels.
  val topPadding = style.layout.topPadding.toComposePx(density, resources)
  val buttonHeight =
      style.buttonGroupStyle.primaryButton.layoutStyle.minHeight.toComposePx(density, resources)
  val verticalSpace = style.layout.textNavButtonVerticalSpace.toComposePx(density, resources)
  return topPadding + buttonHeight + verticalSpace
}

/** Marks the element as a heading for accessibility while [condition] holds. */
internal fun Modifier.headingIf(condition: () -> Boolean): Modifier =
    semantics(mergeDescendants = true) {
      // The condition is read when semantics are computed. Because descendants are merged, the
      // whole element is announced as one heading node.
      if (condition()) heading()
    }

/**
 * The container style is chosen by content width, and Regular is the default.
 */
fun MarketStylesheet.headerContainerStyle(
    width: ScreenContent.ContentWidth = ScreenContent.ContentWidth.Regular,
): MarketHeaderContainerStyle = headerContainerStyle.get(width)

/**
 * Renders the column variant with no content, showing only the header and title.
 */
@Preview
@Composable fun HeaderContainerSmallPreview() {
  PreviewMarketThemes {
    MarketHeaderContainer(
        headerData = HeaderContainer.HeaderData.Child("Header Title") {},
        content = {},
    )
  }
}

/**
 * Renders the column variant with a single centered text, exercising the horizontal alignment
 * parameter.
 */
@Preview
@Composable fun HeaderContainerAlignmentPreview() {
  PreviewMarketThemes {
    MarketHeaderContainer(
        headerData = HeaderContainer.HeaderData.Child("Header Title") {},
        horizontal = Alignment.CenterHorizontally,
    ) {
      BasicText("Content")
    }
  }
}

/**
 * Renders a list too short to scroll, so the header should stay expanded.
 */
@Preview
@Composable fun HeaderContainerShortListPreview() {
  PreviewMarketThemes {
    MarketHeaderContainer(
        headerData = HeaderContainer.HeaderData.Child("Header Title") {},
        listContent = {
          repeat(3) { index -> item { BasicText("Item $index") } }
        },
    )
  }
}

/**
 * Renders a fifty-item list, long enough to scroll the header into its collapsed state.
 */
@Preview
@Composable fun HeaderContainerLongListPreview() {
  PreviewMarketThemes {
    MarketHeaderContainer(
        headerData = HeaderContainer.HeaderData.Child("Header Title") {},
        listContent = {
          repeat(50) { index -> item { BasicText("Item $index") } }
        },
    )
  }
}

/**
 * Shows the lazy list container with short and long content, with and without filling the
 * available height.
 */
@Preview
@Composable fun LazyContentFillHeightPolicyPreview() {
  // MultiStep data with an eyebrow and a paragraph makes every part of the large title block
  // render.
  val headerData = HeaderContainer.HeaderData.MultiStep(
      title = "Header title",
      eyebrow = "Step 1 of 2",
      paragraph = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Etiam facilisisdolor vitae nibh sollicitudin maximus.",
  ) {}

  // A local helper that varies only content length and whether the container fills the available
  // height.
  @Composable
  fun Sample(
      longContent: Boolean,
      fillHeight: Boolean,
      modifier: Modifier = Modifier,
  ) {
    // A bottom footer is attached so its placement can be compared between short and long lists.
    MarketHeaderContainer(
        headerData = headerData,
        modifier = modifier.then(if (fillHeight) Modifier.fillMaxHeight() else Modifier),
        bottom = HeaderContainer.Bottom { BasicText("Bottom") },
        listContent = {
          repeat(if (longContent) 50 else 3) { index -> item { BasicText("Item $index") } }
        },
    )
  }

  PreviewMarketThemes {
    Row(modifier = Modifier.fillMaxSize()) {
      // The four columns cover short and long content, first without and then with filling the
      // available height.
      Sample(false, false, Modifier.weight(1f).background(Color.Yellow))
      Sample(true, false, Modifier.weight(1f).background(Color.Yellow))
      Sample(false, true, Modifier.weight(1f).background(Color.Yellow))
      Sample(true, true, Modifier.weight(1f).background(Color.Yellow))
    }
  }
}

/**
 * Shows the scrolling container with short and long content, with and without filling the
 * available height.
 */
@Preview
@Composable fun ScrollableContentFillHeightPolicyPreview() {
  // The same helper as the lazy preview, applied to the scrolling column variant.
  @Composable
  fun Sample(
      longContent: Boolean,
      fillHeight: Boolean,
      modifier: Modifier = Modifier,
  ) {
    // The footer is passed through accessory, so it becomes the third child that the column
    // variant measures.
    MarketHeaderContainer(
        headerData = HeaderContainer.HeaderData.Child("Header Title") {},
        modifier = modifier.then(if (fillHeight) Modifier.fillMaxHeight() else Modifier),
        accessory = HeaderContainer.Bottom { BasicText("Bottom") },
    ) {
      // Items are emitted directly into the scrolling column, not as lazy items.
      repeat(if (longContent) 50 else 3) { index -> BasicText("Item $index") }
    }
  }

  PreviewMarketThemes {
    Row(modifier = Modifier.fillMaxSize()) {
      // Uses the same four combinations as the lazy preview, so the two variants can be compared
      // side by side.
      Sample(false, false, Modifier.weight(1f).background(Color.Yellow))
      Sample(true, false, Modifier.weight(1f).background(Color.Yellow))
      Sample(false, true, Modifier.weight(1f).background(Color.Yellow))
      Sample(true, true, Modifier.weight(1f).background(Color.Yellow))
    }
  }
}
