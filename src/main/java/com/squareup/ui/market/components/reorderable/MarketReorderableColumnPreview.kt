/*
 * Builds a preview column that alternates fixed sections with reorderable ones, so you can see how
 * draggable rows behave between rows that cannot move. Each row's label repeats its key and says
 * whether it is reorderable.
 */
package com.squareup.ui.market.components.reorderable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.components.MarketRow

@Composable
internal fun MarketReorderableColumnPreview() {
  MarketReorderableColumn {
    // This single entry keeps the default reorderability, which its label reports as reorderable,
    // but it shows no drag handle.
    item(0) {
      MarketRow(
        "section_0 - Reorderable",
        Modifier.fillMaxWidth()
      )
    }
    // Here reorderable = false pins both rows in place. The key lambda builds keys from the index,
    // giving section1_0 and section1_1.
    items(
      2,
      { "section1_$it" },
      reorderable = false
    ) { property ->
      MarketRow(
        "${property.key} - Not Reorderable",
        Modifier.fillMaxWidth()
      )
    }
    // Reorderable rows pass their key and state to the DragHandle accessory, which ties each
    // handle to this entry's drag state.
    items(
      2,
      { "section2_$it" }
    ) { property ->
      MarketRow(
        "${property.key} - Reorderable",
        Modifier.fillMaxWidth(),
        trailingAccessory = MarketRow.TrailingAccessory.DragHandle(
          { property.key },
          property.state
        ),
      )
    }
    items(
      2,
      { "section3_$it" },
      reorderable = false
    ) { property ->
      MarketRow(
        "${property.key} - Not Reorderable",
        Modifier.fillMaxWidth()
      )
    }
    items(
      2,
      { "section4_$it" }
    ) { property ->
      MarketRow(
        "${property.key} - Reorderable",
        Modifier.fillMaxWidth(),
        trailingAccessory = MarketRow.TrailingAccessory.DragHandle(
          { property.key },
          property.state
        ),
      )
    }
  }
}
