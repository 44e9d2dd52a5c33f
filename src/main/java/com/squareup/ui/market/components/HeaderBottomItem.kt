/*
 * Renders the lower part of a header as a lazy list item, feeding the HeaderData fields into
 * MarketHeaderBottomContent with the container's header style. The eyebrow is shown as the
 * subtitle and the paragraph as the bottom text. The item is flagged as a heading only while a
 * bottom title exists and the header isn't collapsed.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.HeaderContainer.HeaderData
import com.squareup.ui.market.core.theme.styles.MarketHeaderContainerStyle

/**
 * The content item for the non-[top][TopHeaderItem] part of the header, based on the
 * configured [HeaderData].
 */
internal class HeaderBottomItem(
  private val headerData: HeaderData,
  private val style: MarketHeaderContainerStyle,
  private val collapsed: Boolean
) : @Composable (LazyItemScope) -> Unit {
  /**
   * The LazyItemScope receiver is not used, and the content always fills the available width.
   */
  @Composable override fun invoke(
    @Suppress("UNUSED_PARAMETER") item: LazyItemScope
  ) {
    // The remember is keyed on headerData and collapsed, so the same BottomTitleVisibility
    // predicate is reused across recompositions until either of them changes.
    MarketHeaderBottomContent(
      showTitle = headerData.hasBottomTitle,
      titleText = headerData.title,
      titleAccessory = headerData.titleAccessory,
      subtitleText = headerData.eyebrow,
      bottomText = headerData.paragraph,
      maxLines = headerData.maxLines,
      overflow = headerData.overflow,
      style = style.headerStyle,
      modifier = Modifier
        .fillMaxWidth()
        .headingIf(remember(headerData, collapsed) { BottomTitleVisibility(headerData, collapsed) })
    )
  }
}
