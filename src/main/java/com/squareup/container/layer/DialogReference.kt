/*
 * DialogReference tracks the dialog for one Path key through a series of immutable states:
 * expect(key) gives a placeholder with no dialog, show returns a new reference holding the
 * now-showing dialog, toTombstone drops a dialog that closed itself, and tearDown dismisses a held
 * dialog. Each change returns a fresh instance, so callers must keep the returned value. For keys
 * other than WorkflowDialogKey, one shared listener updates the flow history when the dialog's
 * view detaches on its own.
 */
package com.squareup.container.layer

import android.app.Dialog
import android.content.Context
import android.view.View

import com.squareup.container.CalculatedKey
import com.squareup.container.Command
import com.squareup.container.MortarScopeContainer
import com.squareup.container.WorkflowDialogKey

import logcat.logcat

import shadow.flow.Direction
import shadow.flow.Flow
import shadow.flow.path.Path
import shadow.mortar.MortarScope

class DialogReference private constructor(
  private val key: Path,
  private val dialog: Dialog?
) {
  init {
    // A dialog is only passed in after show() has run, so a held dialog is always showing when the
    // reference is built.
    if (dialog != null) check(dialog.isShowing) { "Dialog must already have been shown." }
  }

  /** True if this reference is for the given [key]. */
  fun matches(key: Path): Boolean = this.key == key

  fun show(newDialog: Dialog): DialogReference {
    logcat { "Showing new dialog for $key" }
    check(dialog == null) { "Expect not to be showing a dialog yet." }
    newDialog.show()
    val dialogView = newDialog.getDecorView()
    val dialogViewKey = Path.get(dialogView.context)
    // The new reference's key comes from the dialog's own context, so that context must carry the
    // expected key.
    check(key == dialogViewKey) { "Expected to show dialog for $key, found $dialogViewKey" }
    if (key !is WorkflowDialogKey) {
      // WorkflowDialogKey dialogs get no detach listener, so closing one never changes the flow
      // history here.
      dialogView.addOnAttachStateChangeListener(onDialogViewDetachedFromWindow)
    }
    return DialogReference(dialogViewKey, newDialog)
  }

  /** We now represent a dialog that's been dismissed by itself. */
  fun toTombstone(): DialogReference {
    logcat { "Ignoring further updates for $key, it closed itself." }
    check(dialog != null) { "Expected to be holding a dead dialog reference for $key" }
    return DialogReference(key, null)
  }

  /**
   * Dismisses the [dialog], if any, after hiding its scope's visible screen.
   *
   * Returns the dialog's context, if any.
   */
  fun tearDown(): Context? {
    val dialog = this.dialog ?: return null
    val dialogView = dialog.getDecorView()
    val dialogContext = dialogView.context
    logcat { "tearing down dialog ${Path.get(dialogContext)}" }
    // The listener is removed before dismiss, so this deliberate dismissal does not trigger the
    // history change below.
    dialogView.removeOnAttachStateChangeListener(onDialogViewDetachedFromWindow)
    val dialogScope = MortarScope.getScope(dialogContext)
    MortarScopeContainer.setVisibleScreen(dialogScope, false)
    dialog.dismiss()
    return dialogContext
  }

  fun isShowing(): Boolean = dialog?.isShowing == true

  fun requireContext(): Context = requireNotNull(dialog) { "this.dialog is null" }
      .getDecorView()
      .context

  companion object {
    /**
     * No caller can hold this key, so NONE matches no real key.
     */
    private val NO_KEY = object : Path() {
      override fun toString(): String = "NULL_DIALOG"
    }

    val NONE = DialogReference(NO_KEY, null)

    fun expect(key: Path): DialogReference {
      logcat { "Waiting for new dialog for $key" }
      return DialogReference(key, null)
    }

    // When a dialog's view goes away on its own, pop it from (or reset) the flow history.
    private val onDialogViewDetachedFromWindow = object : View.OnAttachStateChangeListener {
      override fun onViewDetachedFromWindow(v: View) {
        val viewKey = Path.get(v.context)
        val flow = Flow.get(v)
        val calculatedKey = CalculatedKey("pop dialog hack") { history ->
          if (viewKey == history.top<Path>()) {
            Command.goBack(history)
          } else {
            Command.setHistory(history, Direction.REPLACE)
          }
        }
        flow.set(calculatedKey)
      }

      override fun onViewAttachedToWindow(v: View) {
      }
    }

    private fun Dialog.getDecorView(): View =
      requireNotNull(window?.decorView) { "dialog.window.decorView is null" }
  }
}
