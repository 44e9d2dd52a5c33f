/*
 * A sealed set of tab content layouts: text only, icon only, or both; only the icon-bearing
 * variants carry a badge.
 */
package com.squareup.ui.market.components.internal

import com.squareup.ui.market.model.IconData
import com.squareup.ui.market.text.TextValue

/**
 * The allowed configurations to build the inner tab content
 */
sealed interface TabType {

  data class Text(
    val textValue: TextValue,
  ) : TabType

  /**
   * The badge is optional and defaults to null.
   */
  data class Icon(
    val iconData: IconData,
    val tabBadge: TabBadge? = null,
  ) : TabType

  data class TextAndIcon(
    val textValue: TextValue,
    val iconData: IconData,
    val tabBadge: TabBadge? = null,
  ) : TabType
}
