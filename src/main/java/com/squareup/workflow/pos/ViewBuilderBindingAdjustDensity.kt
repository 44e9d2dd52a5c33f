/*
 * Wraps a ViewBuilderBinding through decorate so that the Context given to the original builder
 * first passes through SystemDensityCorrector. The group, environment, screen key and screens are
 * forwarded unchanged.
 */
package com.squareup.workflow.pos

import com.squareup.ui.util.SystemDensityCorrector
import com.squareup.workflow.pos.legacy.LayerRendering

/**
 * Passes the new view's context through SystemDensityCorrector.adjustDensity with no explicit
 * density.
 */
fun <D : LayerRendering> BasePosViewBuilder.ViewBuilderBinding<D>.adjustDensity(): BasePosViewBuilder.ViewBuilderBinding<D> =
    decorate(this) { contextForNewView, group, viewEnvironment, screenKey, screens ->
      original(
          SystemDensityCorrector.adjustDensity(contextForNewView),
          group,
          viewEnvironment,
          screenKey,
          screens
      )
    }

/**
 * Same as adjustDensity, but passes the caller's densityDpi to the corrector.
 */
fun <D : LayerRendering> BasePosViewBuilder.ViewBuilderBinding<D>.adjustDensityTo(
  densityDpi: Int
): BasePosViewBuilder.ViewBuilderBinding<D> = decorate(this) { contextForNewView,
  group,
  viewEnvironment,
  screenKey,
  screens ->
  original(
      SystemDensityCorrector.adjustDensity(contextForNewView, densityDpi),
      group,
      viewEnvironment,
      screenKey,
      screens
  )
}

/**
 * Passes the context through SystemDensityCorrector.resetDensity before building.
 */
fun <D : LayerRendering> BasePosViewBuilder.ViewBuilderBinding<D>.resetDensity(): BasePosViewBuilder.ViewBuilderBinding<D> =
    decorate(this) { contextForNewView, group, viewEnvironment, screenKey, screens ->
      original(
          SystemDensityCorrector.resetDensity(contextForNewView),
          group,
          viewEnvironment,
          screenKey,
          screens
      )
    }
