/*
 * Converts DimenModel values into Compose dp, pixel and sp units. Each conversion has a composable
 * overload that reads density from LocalDensity and resources from LocalContext, then hands both
 * to a plain overload that also works outside composition. The pixel conversions first call
 * toComposeDp, so every unit passes through dp before it is scaled or rounded.
 */
package com.squareup.ui.market.dimension

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.ResourceDimen

@Composable
fun DimenModel.roundToComposePx(): Int {
  val density = LocalDensity.current
  val resources = LocalContext.current.resources
  return roundToComposePx(density, resources)
}

/**
 * Rounds the dp value to whole pixels at the given density; for example, 1.3 dp at density 2 is
 * 2.6 px, which rounds to 3.
 */
fun DimenModel.roundToComposePx(density: Density, resources: Resources): Int {
  return with(density) { toComposeDp(density, resources).roundToPx() }
}

@Composable
fun DimenModel.toComposeDp(): Dp {
  val density = LocalDensity.current
  val resources = LocalContext.current.resources
  return toComposeDp(density, resources)
}

/**
 * PX is divided by density, DP passes through unchanged, and SP is scaled by font scale and
 * density. Resource dimensions are read with getDimension, which returns pixels, so they are
 * converted the same way as PX. For example, 30 px at density 3 becomes 10 dp.
 */
fun DimenModel.toComposeDp(density: Density, resources: Resources): Dp {
  return when (this) {
    is FixedDimen -> when (this.unit) {
      FixedDimen.Unit.PX -> with(density) { value.toDp() }
      FixedDimen.Unit.DP -> value.dp
      FixedDimen.Unit.SP -> with(density) { value.sp.toDp() }
    }
    is ResourceDimen -> with(density) { resources.getDimension(id).toDp() }
  }
}

@Composable
fun DimenModel.toComposePx(): Float {
  val density = LocalDensity.current
  val resources = LocalContext.current.resources
  return toComposePx(density, resources)
}

/**
 * Unrounded counterpart of roundToComposePx, so fractional pixels are kept.
 */
fun DimenModel.toComposePx(density: Density, resources: Resources): Float {
  return with(density) { toComposeDp(density, resources).toPx() }
}

@Composable
@ReadOnlyComposable
fun DimenModel.toComposeSp(): TextUnit {
  val density = LocalDensity.current
  val resources = LocalContext.current.resources
  return toComposeSp(density, resources)
}

/**
 * Mirrors toComposeDp but targets sp, so SP passes through and other units are divided by density
 * and font scale; for example, 20 px at density 2 and font scale 1 gives 10 sp.
 */
fun DimenModel.toComposeSp(density: Density, resources: Resources): TextUnit {
  return when (this) {
    is FixedDimen -> when (this.unit) {
      FixedDimen.Unit.PX -> with(density) { value.toSp() }
      FixedDimen.Unit.DP -> with(density) { value.dp.toSp() }
      FixedDimen.Unit.SP -> value.sp
    }
    is ResourceDimen -> with(density) { resources.getDimension(id).toSp() }
  }
}
