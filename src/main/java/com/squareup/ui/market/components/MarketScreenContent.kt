package com.squareup.ui.market.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.core.components.properties.ScreenContent.ContentWidth
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketScreenContentStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A slot-based layout composable for screens. This composable should be
 * used to handle padding/margins for any page/screen.
 *
 * @param modifier styling overrides to be applied to this composable
 * @param state [ScrollState] used to control/observe scrolling in slot
 * @param scrollable whether the content should be scrollable, defaults to `true`
 * @param verticalArrangement [Arrangement.Vertical] representing the [Arrangement] vertically
 *  for the [Column] within the composable
 * @param horizontalAlignment [Alignment.Horizontal] representing the [Alignment] horizontally
 *  for the [Column] within the composable
 * @param style [MarketScreenContentStyle] MarketStylesheet container of resolved keys
 * @param content [Composable] content to be drawn within the container slot
 */
@Composable
fun MarketScreenContent(
  modifier: Modifier = Modifier,
  scrollable: Boolean = true,
  verticalArrangement: Arrangement.Vertical = Arrangement.Top,
  horizontalAlignment: Alignment.Horizontal = Alignment.Start,
  state: ScrollState = rememberScrollState(),
  style: MarketScreenContentStyle = MarketContext.marketStylesheet.screenContentStyle(),
  content: @Composable ColumnScope.() -> Unit
) {
  // Scrolling is applied before the padding, so the padding sits inside the scrolled area and
  // scrolls with the content instead of staying fixed.
  val scrollModifier = Modifier.verticalScroll(state)
  // The padding is computed from the width available to this container, so it adapts to the
  // container rather than to the screen.
  ContainerWithPadding(
    modifier = modifier,
    style = style
  ) { padding ->
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .then(if (scrollable) scrollModifier else Modifier)
        .padding(padding),
      verticalArrangement = verticalArrangement,
      horizontalAlignment = horizontalAlignment,
    ) {
      // The content runs in the Column's scope, so callers can use ColumnScope modifiers such as
      // weight.
      content()
    }
  }
}

/**
 * A slot-based layout composable for screens. This composable should be
 * used to handle padding/margins for any page/screen.
 *
 * @param modifier styling overrides to be applied to this composable
 * @param state [LazyListState] used to control/observe scrolling in slot
 * @param style [MarketScreenContentStyle] MarketStylesheet container of resolved keys
 * @param listContent list content, built within a [MarketContainerListScope]
 */
@Composable
public fun MarketScreenContent(
  modifier: Modifier = Modifier,
  state: LazyListState = rememberLazyListState(),
  style: MarketScreenContentStyle = MarketContext.marketStylesheet.screenContentStyle(),
  listContent: MarketContainerListScope.() -> Unit
) {
  // Items narrower than the list are centered, so capped items sit in the middle of wide screens.
  LazyColumn(
    modifier = modifier,
    state = state,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The scope passes the style along to everything built in listContent.
    val scope = MarketContainerListScope(this, style)
    listContent(scope)
  }
}

/**
 * Provides a top-level container that constrains content to fit within the prescribed maximum width. Use this when wrapping in another composable that needs to match the prescribed width.
 *
 * @param style the style used to determine the max width for the container.
 * @param content the screen content composable
 */
@Composable
public fun Constrained(
  style: MarketScreenContentStyle = MarketContext.marketStylesheet.screenContentStyle(),
  content: @Composable () -> Unit
) {
  // The outer box fills the width and centers its child, so the capped inner box stays in the
  // middle.
  Box(
    modifier = Modifier.fillMaxWidth(),
    contentAlignment = Alignment.Center
  )
  {
    val maxWidth = style.maxWidth?.toComposeDp()
    // With no max width, the cap is effectively unbounded and only the incoming constraints limit
    // the width.
    Box(Modifier.widthIn(max = maxWidth ?: Int.MAX_VALUE.dp)) {
      content()
    }
  }
}
/**
 * Provides a top-level item container that constrains content to fit within the prescribed maximum width.
 *
 * @param style the style used to determine the max width for the container.
 * @param content the screen item composable
 */
@Composable
internal fun LazyItemScope.ConstrainedItem(
  style: MarketScreenContentStyle = MarketContext.marketStylesheet.screenContentStyle(),
  content: @Composable LazyItemScope.() -> Unit
) {
  val maxWidth = style.maxWidth?.toComposeDp()
  // The width cap is applied before the padding, so the padding comes out of the capped width. For
  // example, a 600dp cap with 16dp padding leaves 568dp for content.
  Box(
    modifier = Modifier
      .constrainedItem(maxWidth, style.contentHorizontalPadding.toComposeDp())
  )
  {
    content()
  }
}

/**
 * Fills the available width and hands the content the horizontal padding that keeps it
 * within the style's max width, but never less than the style's content padding.
 *
 * @param modifier styling overrides to be applied to this composable
 * @param style [MarketScreenContentStyle] MarketStylesheet resolved key container
 * @param content [Composable] content drawn within the container, given the computed padding
 */
@Composable
internal fun ContainerWithPadding(
  modifier: Modifier = Modifier,
  style: MarketScreenContentStyle = MarketContext.marketStylesheet.screenContentStyle(),
  content: @Composable (PaddingValues) -> Unit
) {
  // With propagateMinConstraints, the child gets this box's minimum constraints, which include the
  // full width from fillMaxWidth.
  BoxWithConstraints(
    modifier = modifier.fillMaxWidth(),
    propagateMinConstraints = true
  ) {
    // padding on each side that centers content of the style's max width
    val dynamicHorizontal = style.maxWidth?.let {
      (this@BoxWithConstraints.maxWidth - it.toComposeDp()).coerceAtLeast(0.dp) / 2
    }
    // use the greater of the style's content padding and the centering padding
    val horizontalPadding = maxOf(style.contentHorizontalPadding.toComposeDp(), dynamicHorizontal ?: 0.dp)
    // Worked example: max width 600dp in a 1000dp container gives (1000 - 600) / 2 = 200dp per
    // side. In a 500dp container the difference is coerced to 0, so the style's content padding
    // applies instead.
    content(PaddingValues(horizontal = horizontalPadding))
  }
}

/**
 * Constrains the width to [maxWidth] (unbounded when null) and applies [horizontalPadding]
 * on both horizontal sides.
 */
fun Modifier.constrainedItem(maxWidth: Dp?, horizontalPadding: Dp): Modifier =
  widthIn(max = maxWidth ?: Int.MAX_VALUE.dp)
    .padding(horizontal = horizontalPadding)


/**
 * Looks up the style for the given content width, defaulting to Regular.
 */
public fun MarketStylesheet.screenContentStyle(
  width: ContentWidth = ContentWidth.Regular
): MarketScreenContentStyle {
  return screenContentStyle[width]
}

@Composable
fun MarketScreenContentPreview(
  @PreviewParameter(ScreenWidthPreviewProvider::class)
  contentWidth: ContentWidth
) {
  PreviewMarketThemes {
    MarketScreenContent(
      scrollable = true,
      style = MarketContext.marketStylesheet.screenContentStyle(contentWidth)
    ) {
      MarketRow(
        primaryText = "Screen width - ${contentWidth.name}",
        modifier = Modifier.fillMaxWidth()
      )
    }
  }
}

@Composable
fun MarketScreenContentHorizontalAlignmentPreview(
  @PreviewParameter(HorizontalArrangementPreviewProvider::class)
  arrangement: Pair<String, Alignment.Horizontal>
) {
  PreviewMarketThemes {
    MarketScreenContent(
      horizontalAlignment = arrangement.second
    ) {
      MarketButton(text = "Horizontal arrangement ${arrangement.first}", onClick = { })
      MarketButton(text = "Button 2", onClick = { })
      MarketButton(text = "Button 3", onClick = { })
    }
  }
}

@Composable
fun MarketScreenContentVerticalAlignmentPreview(
  @PreviewParameter(VerticalArrangementPreviewProvider::class)
  arrangement: Arrangement.Vertical
) {
  PreviewMarketThemes {
    MarketScreenContent(
      verticalArrangement = arrangement,
    ) {
      // Takes the text between the first and last '$' of the runtime class name. For example,
      // "class A$B$C" yields "B". The name needs at least two '$' for the index range to be valid.
      val arrangementText = arrangement.javaClass.toString().let {
        it.substring(
          startIndex = it.indexOf('$') + 1,
          endIndex = it.lastIndexOf('$')
        )
      }
      MarketButton(text = "Vertical alignment: $arrangementText", onClick = { })
      MarketButton(text = "Button 2", onClick = { })
      MarketButton(text = "Button 3", onClick = { })
    }
  }
}

@Composable
fun MarketScreenListPreview(
  @PreviewParameter(ScreenWidthPreviewProvider::class)
  contentWidth: ContentWidth
) {
  PreviewMarketThemes {
    val style = MarketContext.marketStylesheet.screenContentStyle(contentWidth)
    MarketScreenContent(
      state = rememberLazyListState(),
      style = style
    ) {
      item {
        MarketRow(
          primaryText = "Screen width - ${contentWidth.name}",
          modifier = Modifier.fillMaxWidth()
        )
      }
      item {
        MarketButton(text = "Horizontal arrangement", onClick = { })
      }
      item {
        MarketButton(text = "Button 2", onClick = { })
      }
    }
  }
}
