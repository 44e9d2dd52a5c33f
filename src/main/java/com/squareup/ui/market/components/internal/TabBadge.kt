package com.squareup.ui.market.components.internal

import com.squareup.ui.market.core.theme.styles.BadgeStyle
import com.squareup.ui.market.text.TextValue

/**
 * The text and [BadgeStyle] of a badge shown on a tab.
 */
data class TabBadge(
  val text: TextValue,
  val badgeStyle: BadgeStyle = BadgeStyle.NON_CRITICAL,
)
