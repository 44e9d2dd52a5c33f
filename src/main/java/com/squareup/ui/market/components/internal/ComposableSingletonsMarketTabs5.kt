/*
 * Builds a preview tab bar of four text-and-icon tabs that share one custom icon painter, with
 * badge text running from empty through "3" and "10" to "99+" across the four tabs.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.persistentListOf

/**
 * Preview tab bar with four text-and-icon tabs, each with a badge.
 */
internal object ComposableSingletonsMarketTabs5 {
  @Composable
  operator fun invoke() {
    PreviewMarketTabBar(
        list = persistentListOf<TabType>().builder().apply {
          // Indices 0 to 3 produce the labels "Tab 1" to "Tab 4", because each label adds one to
          // i.
          for (i in 0..3) {
            add(
                TabType.TextAndIcon(
                    textValue = TextValue("Tab ${i + 1}"),
                    iconData = IconData("") { tabs5IconPainter() },
                    tabBadge = TabBadge(
                        if (i == 0) {
                          // Only index 0 gets an empty badge text, and indices 1, 2 and 3 map in
                          // order onto the three counts.
                          TextValue("")
                        } else if (i == 1) {
                          TextValue("3")
                        } else if (i == 2) {
                          TextValue("10")
                        } else {
                          TextValue("99+")
                        }
                    ),
                )
            )
          }
        }.build()
    )
  }
}
