package com.squareup.workflow.pos.mosaic

import android.content.Context
import android.view.View
import androidx.activity.setViewTreeOnBackPressedDispatcherOwner
import androidx.annotation.IdRes
import androidx.annotation.StyleRes
import androidx.appcompat.view.ContextThemeWrapper
import com.squareup.pos.backhandler.NoOpPosBackHandlerDispatcher
import com.squareup.pos.backhandler.PosBackHandlerDispatcherKey
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.ui.mosaic.theme.withEntry
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.Root
import com.squareup.ui.util.DensityAdjusterKey
import com.squareup.util.rx2.disposeOnDetach
import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow.pos.ui.setBackHandlerDispatcher
import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.AndroidViewRendering
import com.squareup.workflow1.ui.BuilderViewFactory
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewFactory
import com.squareup.workflow1.ui.androidx.WorkflowAndroidXSupport
import com.squareup.workflow1.ui.bindShowRendering

/**
 * Binds renderings of type [RenderingT] to a Mosaic [Root], calling [mosaicUpdate] for every
 * rendering emitted to the view.
 *
 * @param hint Screen hint for the binding.
 * @param themeResId Theme applied to the context of the [Root].
 * @param usesAdjustedDensity should this Mosaic content use the [ViewEnvironment]'s
 * [DensityAdjusterKey]?
 * @param decorateLocals Builds the [Locals] of the [Root] from its context.
 * @param mosaicUpdate Invoked on every update to provide the content which will be shown.
 */
inline fun <reified RenderingT : LayerRendering> mosaicBinding(
  hint: ScreenHint = ScreenHint(),
  themeResId: Int = R.style.Theme_Noho,
  usesAdjustedDensity: Boolean = false,
  noinline decorateLocals: (
    context: Context,
    locals: Locals
  ) -> Locals = { context, _ ->
    Locals.EMPTY.withEntry(MarketContext.forContext(context))
  },
  noinline mosaicUpdate: MosaicBindingContext.(RenderingT, ViewEnvironment) -> Unit
): BasePosViewBuilder.ViewBuilderBinding<RenderingT> {

  // The key is derived from the reified rendering class, so the binding matches renderings of that
  // exact type.
  val screenKey = screenKey(RenderingT::class)

  return BasePosViewBuilder.bindViewBuilder(
    screenKey,
    hint
  ) { renderings, initialContext, _, initialViewEnvironment ->
    val themeWrappedContext = ContextThemeWrapper(initialContext, themeResId)

    // The cast widens the type so the variable can also hold the context returned by the density
    // adjuster.
    var context = themeWrappedContext as Context
    if (usesAdjustedDensity) {
      val densityAdjuster = initialViewEnvironment[DensityAdjusterKey]
      // The adjustment is applied to the themed context, so both the Root and its Locals are built
      // from the adjusted one.
      context = densityAdjuster.adjustDensity(context)
    }

    // create a root for the mosaic composables to be shown
    val root = Root(
      context = context,
      locals = decorateLocals(context, Locals.EMPTY)
    )
    // Every root built here gets this same fixed id, so lookups by id find whichever Mosaic root
    // is in the hierarchy.
    root.id = R.id.mosaic_binding_root

    // Back handling is wired onto the root before the rendering subscription is set up.
    initialViewEnvironment.maybeSetBackHandlerDispatcher(root)

    // function to call on every update
    root.disposeOnDetach {
      // The subscription is tied to the root's attachment and is disposed when the root detaches,
      // so no rendering reaches a detached root.
      renderings.subscribe { rendering ->
        root.update {
          // Every rendering is paired with the environment captured when the view was built, not
          // with a later one.
          mosaicUpdate(MosaicBindingContext(root, this), rendering, initialViewEnvironment)
        }
      }
    }

    root
  }
}

/**
 * Creates a [ViewFactory] for [RenderingT] that shows its content in a Mosaic [Root], calling
 * [mosaicUpdate] for every rendering shown.
 */
@Deprecated("Use mosaicScreenViewFactory")
inline fun <reified RenderingT : Any> mosaicViewFactory(
  @StyleRes themeResId: Int = R.style.Theme_Noho,
  usesAdjustedDensity: Boolean = false,
  noinline mosaicUpdate: MosaicBindingContext.(RenderingT, ViewEnvironment) -> Unit
): ViewFactory<RenderingT> {
  return BuilderViewFactory(
    RenderingT::class,
    { initialRendering, initialViewEnvironment, initialContext, _ ->
      val themeWrappedContext = ContextThemeWrapper(initialContext, themeResId)

      var context = themeWrappedContext as Context
      // When this is false, the themed context is used as is.
      if (usesAdjustedDensity) {
        val densityAdjuster = initialViewEnvironment[DensityAdjusterKey]
        context = densityAdjuster.adjustDensity(context)
      }

      // create a root for the mosaic composables to be shown
      val root = Root(
        context = context,
        locals = Locals.EMPTY.withEntry(MarketContext.forContext(context))
      )
      root.id = R.id.mosaic_binding_root

      initialViewEnvironment.maybeSetBackHandlerDispatcher(root)

      // The initial rendering and environment are recorded on the root along with this update
      // callback.
      root.bindShowRendering(
        initialRendering,
        initialViewEnvironment
      ) { rendering, environment ->
        root.update {
          // Unlike the binding variant, each update receives the environment passed with that
          // rendering.
          mosaicUpdate(MosaicBindingContext(root, this), rendering, environment)
        }
      }
      root
    })
}

/**
 * Creates a [ViewFactory] that shows this rendering in a Mosaic [Root].
 *
 * @param rootId Specify the [id] of the [Root] that's used to contain the content
 * being shown. e.g. this enables setting the id on this Root to some value that your tests can
 * use as look-up to find AND interact with this view.
 * @param themeResId Application theme id.
 * @param usesAdjustedDensity should this Mosaic content use the [ViewEnvironment]'s
 * [DensityAdjusterKey]?
 */
@Deprecated("Use mosaicScreenViewFactory")
inline fun <reified RenderingT : AndroidViewRendering<RenderingT>> RenderingT.mosaicViewFactory(
  @IdRes rootId: Int = R.id.mosaic_binding_root,
  @StyleRes themeResId: Int = R.style.Theme_Noho,
  usesAdjustedDensity: Boolean = false,
  noinline mosaicUpdate: MosaicBindingContext.(ViewEnvironment) -> Unit
): ViewFactory<RenderingT> = MosaicViewFactoryImpl(
  type = RenderingT::class,
  rootId = rootId,
  themeResId = themeResId,
  usesAdjustedDensity = usesAdjustedDensity,
  update = mosaicUpdate
)

/**
 * Creates a [ScreenViewFactory] that shows this [AndroidScreen] in a Mosaic [Root].
 *
 * @param rootId Specify the [id] of the [Root] that's used to contain the content
 * being shown. e.g. this enables setting the id on this Root to some value that your tests can
 * use as look-up to find AND interact with this view.
 * @param themeResId Application theme id.
 * @param usesAdjustedDensity should this Mosaic content use the [ViewEnvironment]'s
 * [DensityAdjusterKey]?
 */
inline fun <reified RenderingT : AndroidScreen<RenderingT>> RenderingT.mosaicScreenViewFactory(
  @IdRes rootId: Int = R.id.mosaic_binding_root,
  @StyleRes themeResId: Int = R.style.Theme_Noho,
  usesAdjustedDensity: Boolean = false,
  noinline mosaicUpdate: MosaicBindingContext.(ViewEnvironment) -> Unit
): ScreenViewFactory<RenderingT> = MosaicScreenViewFactoryImpl(
  type = RenderingT::class,
  rootId = rootId,
  themeResId = themeResId,
  usesAdjustedDensity = usesAdjustedDensity,
  update = mosaicUpdate
)

fun ViewEnvironment.maybeSetBackHandlerDispatcher(view: View) {
  val posBackHandlerDispatcher =
    this[PosBackHandlerDispatcherKey]
  // The no-op dispatcher is skipped, so a view in such an environment keeps whatever dispatcher it
  // already has.
  if (posBackHandlerDispatcher != NoOpPosBackHandlerDispatcher) {
    view.setBackHandlerDispatcher(posBackHandlerDispatcher)
  }
  // The AndroidX back-pressed owner is set on every call, even when the POS dispatcher is the
  // no-op one, so back callbacks inside the Root can always find an owner.
  view.setViewTreeOnBackPressedDispatcherOwner(
    WorkflowAndroidXSupport.onBackPressedDispatcherOwner(this, view)
  )
}
