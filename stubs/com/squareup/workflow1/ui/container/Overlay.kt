// Stand-in for the Workflow UI library's overlays (written from this tree's callers): renderings shown in windows above a body.
package com.squareup.workflow1.ui.container

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewRegistry
import com.squareup.workflow1.ui.Wrapper
import com.squareup.workflow1.ui.show
import com.squareup.workflow1.ui.toViewFactory
import kotlin.reflect.KClass

/** A rendering shown in a window of its own (a [Dialog]) above the body of a [BodyAndOverlaysScreen]. */
interface Overlay

/** An overlay that blocks input to what is beneath it. */
interface ModalOverlay : Overlay

/** An overlay that shows a [Screen], its [content]. */
interface ScreenOverlay<out ContentT : Screen> : Overlay, Wrapper<Screen, ContentT> {
  override fun <ContentU : Screen> map(transform: (ContentT) -> ContentU): ScreenOverlay<ContentU>
}

/** An overlay that carries its own [OverlayDialogFactory]. */
interface AndroidOverlay<O : AndroidOverlay<O>> : Overlay {
  val dialogFactory: OverlayDialogFactory<O>
}

/** The [Dialog] built for an overlay, and how to update it ([runner]), go back, and learn its bounds. */
interface OverlayDialogHolder<in OverlayT : Overlay> {
  val dialog: Dialog
  val environment: ViewEnvironment
  val onBackPressed: (() -> Unit)?
  val onUpdateBounds: ((Rect) -> Unit)?
  val runner: (rendering: OverlayT, environment: ViewEnvironment) -> Unit

  companion object {
    operator fun <OverlayT : Overlay> invoke(
      initialEnvironment: ViewEnvironment,
      dialog: Dialog,
      onUpdateBounds: ((Rect) -> Unit)? = null,
      @Suppress("DEPRECATION") onBackPressed: (() -> Unit)? = { dialog.onBackPressed() },
      runner: (rendering: OverlayT, environment: ViewEnvironment) -> Unit
    ): OverlayDialogHolder<OverlayT> = RealOverlayDialogHolder(initialEnvironment, dialog, onUpdateBounds, onBackPressed, runner)
  }
}

private class RealOverlayDialogHolder<OverlayT : Overlay>(
  initialEnvironment: ViewEnvironment,
  override val dialog: Dialog,
  override val onUpdateBounds: ((Rect) -> Unit)?,
  override val onBackPressed: (() -> Unit)?,
  runner: (rendering: OverlayT, environment: ViewEnvironment) -> Unit
) : OverlayDialogHolder<OverlayT> {
  override var environment: ViewEnvironment = initialEnvironment
    private set

  override val runner: (OverlayT, ViewEnvironment) -> Unit = { rendering, env ->
    environment = env
    runner(rendering, env)
  }
}

/** Builds the [Dialog]s of overlays of [type]. */
interface OverlayDialogFactory<in OverlayT : Overlay> : ViewRegistry.Entry<OverlayT> {
  fun buildDialog(
    initialRendering: OverlayT,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder<OverlayT>
}

/**
 * A factory for [ScreenOverlay]s: builds the content's view and hands it to [buildDialogWithContent],
 * whose dialog shows it.
 */
abstract class ScreenOverlayDialogFactory<S : Screen, O : ScreenOverlay<S>>(
  override val type: KClass<in O>
) : OverlayDialogFactory<O> {

  /** Builds the dialog that holds [content], the view of the overlay's screen. */
  open fun buildDialogWithContent(
    initialRendering: O,
    initialEnvironment: ViewEnvironment,
    content: ScreenViewHolder<S>
  ): OverlayDialogHolder<O> {
    val dialog = Dialog(content.view.context)
    dialog.setContentView(content.view)
    return OverlayDialogHolder(initialEnvironment, dialog) { rendering, environment ->
      show(content, rendering.content, environment)
    }
  }

  final override fun buildDialog(
    initialRendering: O,
    initialEnvironment: ViewEnvironment,
    context: Context
  ): OverlayDialogHolder<O> {
    val content: S = initialRendering.content
    val holder = content.toViewFactory(initialEnvironment).buildView(content, initialEnvironment, context)
    return buildDialogWithContent(initialRendering, initialEnvironment, holder)
  }
}

/** The factory for this overlay: the [ViewRegistry]'s entry for its type, else its own. */
fun <OverlayT : Overlay> OverlayT.toDialogFactory(environment: ViewEnvironment): OverlayDialogFactory<OverlayT> {
  @Suppress("UNCHECKED_CAST")
  return environment[ViewRegistry].getEntryFor(this::class) as? OverlayDialogFactory<OverlayT>
    ?: (this as? AndroidOverlay<*>)?.dialogFactory as? OverlayDialogFactory<OverlayT>
    ?: throw IllegalArgumentException(
      "An OverlayDialogFactory should have been registered to display $this, or that class should " +
        "implement AndroidOverlay."
    )
}
