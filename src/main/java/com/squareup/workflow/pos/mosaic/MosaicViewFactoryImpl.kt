/*
 * Legacy ViewFactory counterpart of the screen factory: builds the same themed, optionally
 * density-adjusted Mosaic Root. Instead of returning a holder, it registers a show-rendering
 * callback on the Root with bindShowRendering. That callback runs Root.update with the update
 * lambda of whichever MosaicViewFactoryImpl the current rendering carries, so the rendering's own
 * factory drives the view once it is built.
 */
package com.squareup.workflow.pos.mosaic

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.ui.mosaic.theme.withEntry
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.Root
import com.squareup.ui.util.DensityAdjusterKey
import com.squareup.workflow1.ui.AndroidViewRendering
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewFactory
import com.squareup.workflow1.ui.bindShowRendering
import kotlin.reflect.KClass

/**
 * This implementation of [ViewFactory] builds a Mosaic [Root] view.
 *
 * Each new rendering updates the view through [Root.update], using the [update] of the
 * rendering's own view factory.
 */
@Suppress("OPT_IN_USAGE_FUTURE_ERROR")
@PublishedApi
internal class MosaicViewFactoryImpl<RenderingT : AndroidViewRendering<RenderingT>> @PublishedApi internal constructor(
  override val type: KClass<RenderingT>,
  private val rootId: Int,
  private val themeResId: Int,
  private val usesAdjustedDensity: Boolean = false,
  internal val update: MosaicBindingContext.(viewEnv: ViewEnvironment) -> Unit
): ViewFactory<RenderingT> {

  override fun buildView(
    initialRendering: RenderingT,
    initialViewEnvironment: ViewEnvironment,
    contextForNewView: Context,
    container: ViewGroup?
  ): View {

    val wrappedContext = ContextThemeWrapper(contextForNewView, themeResId)
    val contextForView = when {
      // The adjuster is read once from the initial environment, so a later environment with a
      // different DensityAdjusterKey entry does not change this view's context.
      usesAdjustedDensity -> initialViewEnvironment[DensityAdjusterKey]
          .adjustDensity(wrappedContext)
      else -> wrappedContext
    }
    val root = Root(
        context = contextForView,
        locals = Locals.EMPTY.withEntry(MarketContext.forContext(contextForView))
    ).apply { id = rootId }

    initialViewEnvironment.maybeSetBackHandlerDispatcher(root)

    // Every rendering bound to this view goes through root.update. The cast below requires the
    // rendering's viewFactory to be a MosaicViewFactoryImpl, otherwise it throws
    // ClassCastException.
    root.bindShowRendering(initialRendering, initialViewEnvironment) { rendering, viewEnv ->
      root.update {
        val bindingContext = MosaicBindingContext(root, this)
        (rendering.viewFactory as MosaicViewFactoryImpl<RenderingT>).update(bindingContext, viewEnv)
      }
    }

    return root
  }
}
