package com.squareup.ui.market.dimension

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Density
import com.squareup.ui.model.resources.DimenModel

/** [dimen] in whole pixels of [density] and [resources]; the non-extension form. */
fun roundToComposePx(dimen: DimenModel, density: Density, resources: Resources): Int =
  dimen.roundToComposePx(density, resources)

/** [dimen] in whole pixels of the current composition; the non-extension form. */
@Composable
fun roundToComposePx(dimen: DimenModel): Int = dimen.roundToComposePx()
