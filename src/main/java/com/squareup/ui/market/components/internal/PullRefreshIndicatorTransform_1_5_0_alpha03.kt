package com.squareup.ui.market.components.internal

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.platform.inspectable
import com.squareup.ui.market.components.pullrefresh.MarketPullRefreshState

/**
 * Moves the pull refresh indicator along with the pull position and, if [scale] is set,
 * scales it up while it is being pulled.
 */
fun Modifier.pullRefreshIndicatorTransform(
  state: MarketPullRefreshState,
  scale: Boolean = false,
): Modifier = inspectable(
  inspectorInfo = debugInspectorInfo {
    name = "pullRefreshIndicatorTransform"
    properties["state"] = state
    properties["scale"] = scale
  },
) {
  // Use a graphicsLayer to translate in the y direction, and clip the contents so they don't
  // draw outside the indicator area (over the top of the content)

  Modifier
    .drawWithContent {
      // Only the top edge is clipped; the other sides are unbounded
      clipRect(
        left = -Float.MAX_VALUE,
        top = 0f,
        right = Float.MAX_VALUE,
        bottom = Float.MAX_VALUE,
      ) {
        // Clipping at the top edge hides the part of the indicator shifted above it.
        this@drawWithContent.drawContent()
      }
    }
    .graphicsLayer {
      // Subtracting the height keeps the indicator fully above its slot at position 0, then it
      // moves down with the pull.
      translationY = state.position - size.height
      if (scale && !state.refreshing) {
        // Clamped so pulling past the threshold stops growing it; position 50 with threshold 100
        // eases 0.5.
        val scaleFraction = LinearOutSlowInEasing
          .transform(state.position / state.threshold)
          .coerceIn(0f, 1f)
        scaleX = scaleFraction
        scaleY = scaleFraction
      }
    }
}
