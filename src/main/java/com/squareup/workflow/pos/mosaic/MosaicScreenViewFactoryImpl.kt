/*
 * Builds a themed Mosaic Root view for a workflow screen rendering and wraps it in a
 * ScreenViewHolder whose show callback rebinds the Root for every rendering. The context is
 * wrapped with the theme, optionally density-adjusted, and then used both for the Root and for the
 * MarketContext in its locals, so the views and the Market styling read the same configuration.
 */
package com.squareup.workflow.pos.mosaic

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.ui.mosaic.theme.withEntry
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.Root
import com.squareup.ui.util.DensityAdjusterKey
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import kotlin.reflect.KClass

/**
 * This implementation of [ScreenViewFactory] builds a Mosaic [Root] view.
 *
 * Each new rendering updates the view through [Root.update], using the [update] of the
 * rendering's own view factory.
 */
@Suppress("OPT_IN_USAGE_FUTURE_ERROR")
@PublishedApi
internal class MosaicScreenViewFactoryImpl<RenderingT : AndroidScreen<RenderingT>> @PublishedApi internal constructor(
  override val type: KClass<RenderingT>,
  private val rootId: Int,
  private val themeResId: Int,
  private val usesAdjustedDensity: Boolean = false,
  internal val update: MosaicBindingContext.(viewEnv: ViewEnvironment) -> Unit
): ScreenViewFactory<RenderingT> {

  override fun buildView(
    initialRendering: RenderingT,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<RenderingT> {
    val wrappedContext = ContextThemeWrapper(context, themeResId)
    // Density adjustment, when enabled, is applied on top of the themed context, not the raw one
    // passed in.
    val contextForView = when {
      usesAdjustedDensity -> initialEnvironment[DensityAdjusterKey]
          .adjustDensity(wrappedContext)
      else -> wrappedContext
    }

    // Every Root built by one factory instance gets the same rootId.
    val root = Root(
        context = contextForView,
        locals = Locals.EMPTY.withEntry(MarketContext.forContext(contextForView))
    ).apply { id = rootId }

    initialEnvironment.maybeSetBackHandlerDispatcher(root)

    return ScreenViewHolder(initialEnvironment, root) { rendering, viewEnv ->
      root.update {
        // The update that runs comes from the incoming rendering's own viewFactory, not from this
        // instance. Each rendering shown here must therefore carry a MosaicScreenViewFactoryImpl,
        // or the cast throws ClassCastException.
        val bindingContext = MosaicBindingContext(root, this)
        (rendering.viewFactory as MosaicScreenViewFactoryImpl<RenderingT>).update(bindingContext, viewEnv)
      }
    }
  }
}
