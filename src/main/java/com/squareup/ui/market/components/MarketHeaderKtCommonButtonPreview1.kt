/*
 * Draws four MarketHeader variants from the same title, title layout mode, subtitle and
 * description. They are stacked top-down in a vertically scrolling column, with a 1.dp gray
 * divider between each pair. The variants differ only in their accessories: the first has a single
 * Save button trailing, the second adds a back icon button leading, the third adds a Cancel
 * button, and the fourth gives its button group an overflow arrangement. The class is itself a
 * composable function value: its constructor fixes the inputs and invoke renders them, and every
 * click handler is empty.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.components.MarketHeader.LeadingAccessory
import com.squareup.ui.market.components.MarketHeader.TrailingAccessory
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.preview.getPreviewBackButtonIcon

internal class MarketHeaderKtCommonButtonPreview1(
  private val title: String,
  private val titleLayoutMode: Header.TitleLayoutMode,
  private val subtitle: String,
  private val description: String
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // Remembered so the scroll position survives recomposition instead of resetting to the top.
    val verticalScrollState = rememberScrollState()
    Column(
        modifier = Modifier.verticalScroll(verticalScrollState),
        verticalArrangement = Arrangement.Top
        ) {
        // description is passed as bottomText, and all four headers use this same mapping.
        MarketHeader(
            title = title,
            titleLayoutMode = titleLayoutMode,
            subtitle = subtitle,
            bottomText = description,
            trailingAccessory = TrailingAccessory.ButtonGroup {
                button(text = "Save", onClick = {}, variant = MarketButtonGroup.ButtonVariant.Primary)
            }
        )

        // The modifiers set the spacer to 1.dp high and full width before background paints that
        // strip, which makes it a divider line.
        Spacer(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(Color.Gray))
         // Same as the first header plus a leading back icon button whose third argument is an
         // empty string.
         MarketHeader(
             title = title,
             titleLayoutMode = titleLayoutMode,
             subtitle = subtitle,
             bottomText = description,
             leadingAccessory = LeadingAccessory.IconButton(getPreviewBackButtonIcon(), onClick = {}, ""),
             trailingAccessory = TrailingAccessory.ButtonGroup {
                 button(text = "Save", onClick = {}, variant = MarketButtonGroup.ButtonVariant.Primary)
             }
         )
        Spacer(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(Color.Gray))

         MarketHeader(
             title = title,
             titleLayoutMode = titleLayoutMode,
             subtitle = subtitle,
             bottomText = description,
             leadingAccessory = LeadingAccessory.IconButton(getPreviewBackButtonIcon(), onClick = {}, ""),
             trailingAccessory = TrailingAccessory.ButtonGroup {
                        // The buttons are listed Primary then Secondary, in the order the builder
                        // receives them.
                        button(text = "Save", onClick = {}, variant = MarketButtonGroup.ButtonVariant.Primary)
                        button(text = "Cancel", onClick = {}, variant = MarketButtonGroup.ButtonVariant.Secondary)
             }
         )

        Spacer(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth()
                .background(Color.Gray))
        // Only this header sets an arrangement, OverflowAllArrangement with a DROPDOWN popover
        // type; the other three use the ButtonGroup default.
        MarketHeader(
            title = title,
            titleLayoutMode = titleLayoutMode,
            subtitle = subtitle,
            bottomText = description,
            leadingAccessory = LeadingAccessory.IconButton(getPreviewBackButtonIcon(), onClick = {}, ""),
            trailingAccessory = TrailingAccessory.ButtonGroup(
                arrangement = MarketButtonGroup.OverflowAllArrangement(MarketPopoverType.DROPDOWN),
            ) {
                button(text = "Save", onClick = {}, variant = MarketButtonGroup.ButtonVariant.Primary)
                button(text = "Cancel", onClick = {}, variant = MarketButtonGroup.ButtonVariant.Secondary)
            }
        )
    }
  }
}
