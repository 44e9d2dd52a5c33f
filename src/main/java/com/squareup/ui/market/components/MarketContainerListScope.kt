package com.squareup.ui.market.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import com.squareup.ui.market.core.theme.styles.MarketScreenContentStyle

/**
 * An adapter for a standard [LazyListScope] to provide built in spacing for
 * [MarketContainer]. All calls are forwarded to underlying [LazyListScope] with minimal
 * overhead, to include a single view against preferred theme [MarketScreenContentStyle] holding
 * added corner paddings.
 *
 * This class is not designed to be instantiated manually.
 */
@Stable
public class MarketContainerListScope @PublishedApi internal constructor(
  private val lazyListScope: LazyListScope,
  private val style: MarketScreenContentStyle
) {
  /**
   * Scope-constrained adapter of [LazyListScope.item]
   */
  public fun item(
    key: Any? = null,
    contentType: Any? = null,
    content: @Composable LazyItemScope.() -> Unit
  ) {
    // Each item is wrapped in ConstrainedItem with the theme style, so callers don't add the
    // style's spacing themselves.
    lazyListScope.item(key, contentType) {
      ConstrainedItem(style, content)
    }
  }

  /**
   * An unconstrained version of this [LazyListScope]
   * @see LazyListScope.item method
   */
  internal fun unconstrainedItem(
    key: Any? = null,
    contentType: Any? = null,
    content: @Composable LazyItemScope.() -> Unit
  ) {
    // Content goes to the list unwrapped, without the style's constraints.
    lazyListScope.item(key, contentType, content)
  }

  /**
   * Scope-constrained adapter of [LazyListScope.items]
   */
  public fun items(
    count: Int,
    key: ((index: Int) -> Any)? = null,
    contentType: (index: Int) -> Any? = { null },
    itemContent: @Composable LazyItemScope.(index: Int) -> Unit
  ) {
    // key and contentType pass through unchanged, so item identity and reuse behave as in the
    // underlying list.
    lazyListScope.items(
      count = count,
      key = key,
      contentType = contentType,
    ) { index ->
      ConstrainedItem(style) {
        // The original index is forwarded, so the wrapping doesn't change which item is drawn.
        itemContent(index)
      }
    }
  }

  /**
   * Scope-constrained adapter of [LazyListScope.stickyHeader]
   */
  @OptIn(ExperimentalFoundationApi::class)
  public fun stickyHeader(
    key: Any? = null,
    contentType: Any? = null,
    content: @Composable LazyItemScope.() -> Unit
  ) {
    // Headers get the same wrapping so they line up with constrained items.
    lazyListScope.stickyHeader(key, contentType) {
      ConstrainedItem(style, content)
    }
  }
}
