package com.squareup.development.drawer

import android.app.Dialog

/**
 * Called on a dialog after its content view is set, so a development build can wrap that content
 * (in its dev drawer); by default the content stays as it is.
 */
interface DialogContentViewInitializer {
  fun wrapDialogContentView(dialog: Dialog) = Unit
}
