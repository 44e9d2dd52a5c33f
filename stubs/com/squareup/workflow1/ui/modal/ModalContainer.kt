// Stand-in for the Workflow UI library's older modal container (written from this tree's callers): a body with dialogs above it.
package com.squareup.workflow1.ui.modal

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub
import com.squareup.workflow1.ui.compatible

/**
 * Shows a [HasModals]: its [HasModals.beneathModals] in this view (its first child), and each of
 * its [HasModals.modals] in a dialog that the subclass builds ([buildDialog]) and updates
 * ([updateDialog]). Dialogs are matched to the modals by position: a compatible modal updates its
 * dialog; any other replaces it and every dialog above it.
 */
abstract class ModalContainer<ModalRenderingT : Any> @JvmOverloads constructor(
  context: Context,
  attributeSet: AttributeSet? = null,
  defStyle: Int = 0,
  defStyleRes: Int = 0
) : FrameLayout(context, attributeSet, defStyle, defStyleRes) {

  private val baseViewStub: WorkflowViewStub = WorkflowViewStub(context).also {
    addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
  }

  private var dialogs: List<DialogRef<ModalRenderingT>> = emptyList()

  /** Shows [newScreen] in [viewEnvironment]. */
  fun update(newScreen: HasModals<*, ModalRenderingT>, viewEnvironment: ViewEnvironment) {
    baseViewStub.update(checkNotNull(newScreen.beneathModals) { "$newScreen has nothing beneath its modals." }, viewEnvironment)

    val shown = mutableListOf<DialogRef<ModalRenderingT>>()
    var reusable = true
    newScreen.modals.forEachIndexed { index, modal ->
      val old = dialogs.getOrNull(index)
      if (reusable && old != null && compatible(old.modalRendering, modal)) {
        val updated = old.copy(modalRendering = modal, viewEnvironment = viewEnvironment)
        updateDialog(updated)
        shown += updated
      } else {
        reusable = false
        val built = buildDialog(modal, viewEnvironment)
        built.dialog.show()
        shown += built
      }
    }
    val kept = shown.map { it.dialog }.toSet()
    dialogs.filter { it.dialog !in kept }.forEach { it.dismiss() }
    dialogs = shown
  }

  /** Builds (and does not show) the dialog for [initialModalRendering]. */
  protected abstract fun buildDialog(
    initialModalRendering: ModalRenderingT,
    initialViewEnvironment: ViewEnvironment
  ): DialogRef<ModalRenderingT>

  /** Updates [dialogRef]'s dialog to show its [DialogRef.modalRendering]. */
  protected abstract fun updateDialog(dialogRef: DialogRef<ModalRenderingT>)

  /**
   * A dialog shown for a modal rendering, the rendering and environment it shows, and anything the
   * container keeps with it ([extra], e.g. the view inside).
   */
  class DialogRef<ModalRenderingT : Any>(
    val modalRendering: ModalRenderingT,
    val viewEnvironment: ViewEnvironment,
    val dialog: Dialog,
    val extra: Any? = null
  ) {
    internal fun copy(modalRendering: ModalRenderingT, viewEnvironment: ViewEnvironment): DialogRef<ModalRenderingT> =
      DialogRef(modalRendering, viewEnvironment, dialog, extra)

    internal fun dismiss() {
      if (dialog.isShowing) dialog.dismiss()
    }

    override fun equals(other: Any?): Boolean = other is DialogRef<*> && other.dialog === dialog

    override fun hashCode(): Int = dialog.hashCode()
  }
}
