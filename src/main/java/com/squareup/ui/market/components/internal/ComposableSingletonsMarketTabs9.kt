/*
 * Builds a preview tab bar of four badged text-and-icon tabs in which index 1 carries a much
 * longer label than the rest. Badges follow the same index order as the other previews: empty,
 * then "3", "10" and "99+".
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.text.TextValue
import kotlinx.collections.immutable.persistentListOf

/**
 * Preview tab bar with four badged text-and-icon tabs, the second one with a long name.
 */
internal object ComposableSingletonsMarketTabs9 {
  @Composable
  operator fun invoke() {
    PreviewMarketTabBar(
        list = persistentListOf<TabType>().builder().apply {
          // Each index picks one of two tab builders, which differ only in the label text and the
          // icon painter function.
          for (i in 0..3) {
            add(
                if (i == 1) {
                  // Index 1 reads "Tab with a really long name 2", because the label still appends
                  // i + 1.
                  TabType.TextAndIcon(
                      textValue = TextValue("Tab with a really long name ${i + 1}"),
                      iconData = IconData("") { tabs9LongTabIconPainter() },
                      tabBadge = TabBadge(
                          if (i == 0) {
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
                } else {
                  TabType.TextAndIcon(
                      textValue = TextValue("Tab ${i + 1}"),
                      iconData = IconData("") { tabs9TabIconPainter() },
                      tabBadge = TabBadge(
                          if (i == 0) {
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
                }
            )
          }
        }.build()
    )
  }
}
