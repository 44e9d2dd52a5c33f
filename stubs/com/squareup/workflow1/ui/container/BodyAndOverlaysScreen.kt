// Stand-in for the Workflow UI library's BodyAndOverlaysScreen and its container view (written from this tree's callers).
package com.squareup.workflow1.ui.container

import android.app.Dialog
import android.content.Context
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import com.squareup.workflow1.ui.Compatible
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewHolder
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub
import com.squareup.workflow1.ui.compatible
import kotlin.reflect.KClass

/**
 * A [body] with [overlays] above it, the last on top; [name] tells apart two of these that are
 * nested. The body is shown in the container view, each overlay in a dialog of its own.
 */
class BodyAndOverlaysScreen<out B : Screen, out O : Overlay>(
  val body: B,
  val overlays: List<O> = emptyList(),
  val name: String = ""
) : Screen, Compatible {
  override val compatibilityKey: String = Compatible.keyFor(this, name)

  fun <S : Screen> mapBody(transform: (B) -> S): BodyAndOverlaysScreen<S, O> =
    BodyAndOverlaysScreen(transform(body), overlays, name)

  fun <P : Overlay> mapOverlays(transform: (O) -> P): BodyAndOverlaysScreen<B, P> =
    BodyAndOverlaysScreen(body, overlays.map(transform), name)

  override fun toString(): String = "BodyAndOverlaysScreen(body=$body, overlays=$overlays, name=$name)"
}

/** Shows a [BodyAndOverlaysScreen]: its body in a [WorkflowViewStub], each overlay in a dialog. */
internal object BodyAndOverlaysContainer : ScreenViewFactory<BodyAndOverlaysScreen<*, *>> {
  override val type: KClass<in BodyAndOverlaysScreen<*, *>> = BodyAndOverlaysScreen::class

  private class ShownOverlay(val overlay: Overlay, val holder: OverlayDialogHolder<Overlay>)

  override fun buildView(
    initialRendering: BodyAndOverlaysScreen<*, *>,
    initialEnvironment: ViewEnvironment,
    context: Context,
    container: ViewGroup?
  ): ScreenViewHolder<BodyAndOverlaysScreen<*, *>> {
    val view = FrameLayout(context).apply {
      id = R.id.workflow_body_and_overlays_container
      layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    val bodyStub = WorkflowViewStub(context)
    view.addView(bodyStub)
    var shown: List<ShownOverlay> = emptyList()

    return ScreenViewHolder(initialEnvironment, view) { rendering: BodyAndOverlaysScreen<*, *>, environment ->
      bodyStub.show(rendering.body, environment)
      // Overlays are matched to the dialogs shown by position: a compatible one updates its
      // dialog, any other replaces it (and every dialog above it, to keep their order).
      val next = mutableListOf<ShownOverlay>()
      var reusable = true
      rendering.overlays.forEachIndexed { index, overlay ->
        val old = shown.getOrNull(index)
        if (reusable && old != null && compatible(old.overlay, overlay)) {
          old.holder.runner(overlay, environment)
          next += ShownOverlay(overlay, old.holder)
        } else {
          reusable = false
          @Suppress("UNCHECKED_CAST")
          val factory = overlay.toDialogFactory(environment) as OverlayDialogFactory<Overlay>
          val holder = factory.buildDialog(overlay, environment, view.context)
          holder.runner(overlay, environment)
          holder.dialog.routeBackTo(holder)
          holder.dialog.show()
          next += ShownOverlay(overlay, holder)
        }
      }
      val kept = next.map { it.holder }.toSet()
      shown.filter { it.holder !in kept }.forEach { it.holder.dialog.dismissSafely() }
      shown = next
    }
  }

  /** The device's back button, which the system delivers to the dialog in front, goes to the holder's handler. */
  private fun Dialog.routeBackTo(holder: OverlayDialogHolder<*>) {
    val onBackPressed = holder.onBackPressed ?: return
    setOnKeyListener { _, keyCode, event ->
      if (keyCode != KeyEvent.KEYCODE_BACK) return@setOnKeyListener false
      if (event.action == KeyEvent.ACTION_UP && !event.isCanceled) onBackPressed()
      true
    }
  }

  private fun Dialog.dismissSafely() {
    if (isShowing) dismiss()
  }
}
