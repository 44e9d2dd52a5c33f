/*
 * Renders PreviewMarketTabBar with three tabs that each have text and an icon when the composer
 * cannot skip. Labels come from the loop index, and every icon is drawn by the
 * ComposableSingletons_MarketTabsKt_19_1_1 object. The list is rebuilt on each call that is not
 * skipped, and trace events are sent only while tracing is active.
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

internal object ComposableSingletons_MarketTabsKt_19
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
            -66259257,
            changed,
            -1,
            "com.squareup.ui.market.components.internal.ComposableSingletons\$MarketTabsKt.lambda-9.<anonymous> (MarketTabs.kt:315)"
        )
      }
      // repeat gives index 0, 1 and 2, so index + 1 labels the tabs "Tab 1", "Tab 2" and "Tab 3"
      // in that order. build() then returns an immutable list of those three entries.
      PreviewMarketTabBar(
          persistentListOf<TabType>()
            .builder()
            .also { builder ->
              repeat(3) { index ->
                builder.add(
                    TabType.TextAndIcon(
                        textValue = TextValue("Tab ${index + 1}"),
                        iconData = IconData(
                            icon = ComposableSingletons_MarketTabsKt_19_1_1,
                            contentDescription = "",
                        ),
                    )
                )
              }
            }.build(),
          composer,
          0,
          0
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
