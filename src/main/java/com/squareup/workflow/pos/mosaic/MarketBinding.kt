package com.squareup.workflow.pos.mosaic

import android.content.Context
import androidx.appcompat.view.ContextThemeWrapper
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.Root
import com.squareup.ui.mosaic.core.withEntry
import com.squareup.ui.util.DensityAdjuster
import com.squareup.ui.util.DensityAdjusterKey
import com.squareup.ui.util.SystemDensityCorrector
import com.squareup.util.rx2.disposeOnDetach
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.MarketScreen
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Binds a [BasePosViewBuilder.ViewBuilderBinding] for [MarketScreen] renderings.
 *
 * The [mosaicUpdate] function will be called whenever a new rendering is emitted, updating a
 * Mosaic [Root] that uses the Noho theme and carries the root [MarketContext].
 */
public inline fun <reified RenderingT : MarketScreen> marketBinding(
  /**
   * [ScreenHint] to use when registering the rendering type. This hint
   * will be modified to force Market design.
   */
  hint: ScreenHint = ScreenHint(),
  /**
   * Whether the [Context] used by this binding should have its density adjusted by
   * [DensityAdjuster].
   */
  usesAdjustedDensity: Boolean = false,
  /**
   * Update the reified view model with new [MarketScreen] renderings or [ViewEnvironment] values.
   *
   * Note that this lambda is NOT used for creating views, only updating them.
   */
  noinline mosaicUpdate: MosaicBindingContext.(
    rendering: RenderingT,
    viewEnvironment: ViewEnvironment
  ) -> Unit
): BasePosViewBuilder.ViewBuilderBinding<RenderingT> =
  BasePosViewBuilder.bindViewBuilder(
      RenderingT::class.screenKey(),
      hint.forceMarketDesign()
  ) { screens, context, container, viewEnvironment ->
    val themedContext = ContextThemeWrapper(context, R.style.Theme_Noho)
    // Density adjustment wraps the themed context, so the Noho theme stays in place and the
    // adjuster comes from the view environment.
    val mosaicContext = if (usesAdjustedDensity) {
      val densityAdjuster = viewEnvironment[DensityAdjusterKey]
      densityAdjuster.adjustDensity(themedContext)
    } else {
      themedContext
    }
    // The MarketContext is built from the final context, so it reflects the theme and any adjusted
    // density.
    val locals = addMarketContext(mosaicContext, Locals.EMPTY)

    val root = Root(mosaicContext, locals = locals)

    // The root gets a fixed id, so every view built by this binding shares it.
    root.id = R.id.mosaic_binding_root
    viewEnvironment.maybeSetBackHandlerDispatcher(root)

    // The subscription is disposed when the root detaches, and each emitted rendering runs
    // mosaicUpdate inside root.update.
    root.disposeOnDetach {
      screens.subscribe { rendering ->
        root.update { MosaicBindingContext(root, this).mosaicUpdate(rendering, viewEnvironment) }
      }
    }

    return@bindViewBuilder root
  }

/**
 * Like [marketBinding] without adjusted density, but with the system density of the new view's
 * [Context] corrected by [SystemDensityCorrector].
 */
public inline fun <reified RenderingT : MarketScreen> marketX2HodorBinding(
  /**
   * [ScreenHint] to use when registering the rendering type.
   */
  hint: ScreenHint = ScreenHint(),
  /**
   * Update the reified view model with new [MarketScreen] renderings or [ViewEnvironment] values.
   */
  noinline mosaicUpdate: MosaicBindingContext.(
    rendering: RenderingT,
    viewEnvironment: ViewEnvironment
  ) -> Unit
): BasePosViewBuilder.Binding<RenderingT> {
  // Adjusted density stays off here, so the only density change comes from the corrector applied
  // below.
  val marketBinding = marketBinding(hint, usesAdjustedDensity = false, mosaicUpdate)

  val x2HodorBinding = with(BasePosViewBuilder) {
    marketBinding.wrapContextForNewView {
      SystemDensityCorrector.adjustDensity(it, 200)
    }
  }

  return x2HodorBinding
}

/**
 * An instance with the flag already set is returned as is; otherwise a copy is made with only
 * useMarketDesign changed.
 */
public fun ScreenHint.forceMarketDesign(): ScreenHint =
  if (useMarketDesign) {
    this
  } else {
    copy(useMarketDesign = true)
  }

/**
 * Adds the root [MarketContext] for [context] to [locals].
 */
public fun addMarketContext(context: Context, locals: Locals): Locals =
  locals.withEntry(marketContextKey, MarketContext.forContext(context))
