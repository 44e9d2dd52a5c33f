/*
 * Builds a sample column of 101 text items whose lengths vary, and logs each reorder result to
 * Logcat instead of changing the list.
 */
package com.squareup.ui.market.components.reorderable

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

@Composable
fun MarketReorderableColumnSample() {
  val fakeTextItems = remember {
    persistentListOf<MarketReorderableColumn.FakeTextItem>()
      .builder()
      .apply {
        // Indexes run from 0 to 100. Index 7 gets two copies of the sentence, while index 5 gets
        // an empty payload.
        repeat(101) { index ->
          val payload = buildString {
            repeat(times = index % 5) {
              append("Lorem ipsum dolor sit amet.")
            }
          }

          add(
            MarketReorderableColumn.FakeTextItem(
              index,
              "id=$index - $payload",
              index % 5 != 0
            )
          )
        }
      }
      .build()
      .toMutableStateList()
  }

  MarketReorderableColumn(
    onReorder = { reorderResult ->
      Log.d("MarketReorderColumnSample", "onReorder: $reorderResult")
    }
  ) {
    // The items are passed in as an immutable snapshot, and onReorder never writes to
    // fakeTextItems.
    marketReorderableColumnSampleContent(fakeTextItems.toImmutableList())
  }
}
