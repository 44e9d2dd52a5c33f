package com.squareup.ui.market.core.theme.environment

import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Viewport size classes, each starting at the width given by [startsAt].
 */
public enum class ViewportSize(public val startsAt: DimenModel) {
  /**
   * Declared in ascending width order. NARROW starts at 0, so every non-negative width is at or
   * above some startsAt.
   */
  NARROW(NARROW_SIZE_DP.mdp),
  MEDIUM(MEDIUM_SIZE_DP.mdp),
  WIDE(WIDE_SIZE_DP.mdp),
  EXTRA_WIDE(EXTRA_WIDE_SIZE_DP.mdp);
}

private const val NARROW_SIZE_DP = 0
private const val MEDIUM_SIZE_DP = 600
private const val WIDE_SIZE_DP = 840
private const val EXTRA_WIDE_SIZE_DP = 1024
