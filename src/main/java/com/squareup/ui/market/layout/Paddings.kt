/*
 * Builds Compose PaddingValues, either by copying existing paddings with some sides replaced or by
 * converting a FourDimenModel. The two copy overloads differ only in where the layout direction
 * comes from: a parameter, or LocalLayoutDirection inside composition. The composable
 * toComposePaddingValues reads density, resources and direction from composition locals, then
 * delegates to the plain overload, which converts each side to Dp.
 */
package com.squareup.ui.market.layout

import android.content.res.Resources
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * Start and end defaults are resolved for the given direction, so copy(LayoutDirection.Ltr, top =
 * 4.dp) keeps start, end and bottom as they were.
 */
fun PaddingValues.copy(
  layoutDirection: LayoutDirection,
  start: Dp = calculateStartPadding(layoutDirection),
  top: Dp = calculateTopPadding(),
  end: Dp = calculateEndPadding(layoutDirection),
  bottom: Dp = calculateBottomPadding()
) = PaddingValues(start, top, end, bottom)

/**
 * Reads the direction from LocalLayoutDirection for its start and end defaults, so it can only be
 * called during composition.
 */
@Stable
@Composable
fun PaddingValues.copy(
  start: Dp = calculateStartPadding(LocalLayoutDirection.current),
  top: Dp = calculateTopPadding(),
  end: Dp = calculateEndPadding(LocalLayoutDirection.current),
  bottom: Dp = calculateBottomPadding()
) = PaddingValues(start, top, end, bottom)

/**
 * Converts [FourDimenModel] to compose [PaddingValues] using the current density,
 * resources and layout direction.
 */
@Composable
fun FourDimenModel.toComposePaddingValues(): PaddingValues {
  val density = LocalDensity.current
  val resources = LocalContext.current.resources
  val layoutDirection = LocalLayoutDirection.current
  return toComposePaddingValues(
    density = density,
    resources = resources,
    layoutDirection = layoutDirection
  )
}

/**
 * Converts [FourDimenModel] to compose [PaddingValues] with given [density],
 * [resources] and [layoutDirection].
 */
fun FourDimenModel.toComposePaddingValues(
  density: Density,
  resources: Resources,
  layoutDirection: LayoutDirection
): PaddingValues {
  val isRtl = layoutDirection == LayoutDirection.Rtl

  // Any side the model leaves null becomes 0.dp, and left(isRtl) and right(isRtl) supply start and
  // end for the current direction.
  return PaddingValues(
    start = left(isRtl)?.toComposeDp(density, resources) ?: 0.dp,
    top = top?.toComposeDp(density, resources) ?: 0.dp,
    end = right(isRtl)?.toComposeDp(density, resources) ?: 0.dp,
    bottom = bottom?.toComposeDp(density, resources) ?: 0.dp
  )
}
