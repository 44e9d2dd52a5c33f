/*
 * Renders PreviewMarketTabBar with an explicit list of three icon-only tabs when the composer
 * cannot skip. Each tab draws its icon through the ComposableSingletons_MarketTabsKt_17_1_1
 * object. The list is rebuilt on every call that is not skipped, and trace events are sent around
 * the work only while tracing is active.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.squareup.ui.market.model.IconData
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.persistentListOf

internal object ComposableSingletons_MarketTabsKt_17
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
            -1711254114,
            changed,
            -1,
            "com.squareup.ui.market.components.internal.ComposableSingletons\$MarketTabsKt.lambda-7.<anonymous> (MarketTabs.kt:299)"
        )
      }
      // The builder starts from an empty persistent list and gets three adds; build() then returns
      // an immutable list of size 3.
      PreviewMarketTabBar(
          persistentListOf<TabType>()
            .builder()
            .also { builder ->
              repeat(3) {
                // All three tabs share the same icon object and an empty contentDescription, so
                // the entries are equal in content.
                builder.add(
                    TabType.Icon(
                        IconData(
                            icon = ComposableSingletons_MarketTabsKt_17_1_1,
                            contentDescription = "",
                        )
                    )
                )
              }
            }
            .build(),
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
