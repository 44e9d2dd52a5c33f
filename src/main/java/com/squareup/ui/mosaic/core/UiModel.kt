package com.squareup.ui.mosaic.core

import android.content.Context
import android.view.View

/**
 * Describes one node of a Mosaic tree: what to show and how, as plain values. [createViewRef]
 * makes the [ViewRef] that turns this model, and later ones of the same kind, into views.
 */
abstract class UiModel<out P> : Debuggable {
  /** The layout params the parent gave this model (see [UiModelContext.createParams]). */
  abstract val params: P

  abstract fun createViewRef(context: Context): ViewRef<*, *>
}

/** A model shown by one Android view of type [V]. */
abstract class StandardUiModel<V : View, out P> : UiModel<P>() {
  /** The id of the view; [View.NO_ID] leaves it without one. */
  var id: Int = View.NO_ID
}

/** Where the models of a builder block are added. */
interface UiModelContext<P> {
  fun add(model: UiModel<P>)

  /** The params of a model added here. */
  fun createParams(): P

  /** The locals of this context, handed to the models added to it. */
  val locals: Locals get() = Locals.EMPTY
}

/**
 * A model with no view of its own: it shows the one model added to it ([subModel]) and adds some
 * behaviour around that model's view.
 */
abstract class VirtualUiModel<out P> : UiModel<P>(), UiModelContext<Unit> {
  abstract var subModel: UiModel<Unit>?

  override fun createParams() = Unit
}

/**
 * A model made of other models: its [CompositionViewRef] generates them from this model, and can
 * generate them again when its own state changes.
 */
abstract class CompositionUiModel<out P> : UiModel<P>()
