/*
 * Renders PreviewMarketTabBar with three text-and-icon tabs labeled by their position when the
 * composer cannot skip. Every icon is drawn by the ComposableSingletons_MarketTabsKt_3_1_1 object.
 * The list is built fresh on each call that is not skipped, and trace events are sent only while a
 * trace is running.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.text.TextValue
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.persistentListOf

internal object ComposableSingletons_MarketTabsKt_3
    : Lambda<Unit>(2), (Composer, Int) -> Unit {

  override fun invoke(
    composer: Composer,
    changed: Int
  ) {
    // Skip when nothing changed since the last composition.
    if ((changed and 0xb) == 2 && composer.skipping) {
      // A skipped call builds no list and sends no trace events.
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(
            303989842,
            changed,
            -1,
            "com.squareup.ui.market.components.internal.ComposableSingletons\$MarketTabsKt.lambda-11.<anonymous> (MarketTabs.kt:332)"
        )
      }
      // With index 0 to 2, the labels come out as "Tab 1" to "Tab 3". Named arguments make the
      // IconData fields order-independent, so this produces the same tab shape as
      // ComposableSingletons_MarketTabsKt_19, apart from the icon object.
      PreviewMarketTabBar(
          persistentListOf<TabType>().builder()
              .also { builder ->
                repeat(3) { index ->
                  builder.add(
                      TabType.TextAndIcon(
                          textValue = TextValue("Tab ${index + 1}"),
                          iconData = IconData(
                              contentDescription = "",
                              icon = ComposableSingletons_MarketTabsKt_3_1_1,
                          ),
                      ),
                  )
                }
              }.build(),
          composer,
          0,
          0
      )
      // Tracing is checked again here, so the end event is sent only while a trace is active.
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
