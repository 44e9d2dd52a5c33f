package com.squareup.workflow.pos

import android.app.Dialog
import android.content.Context

/** Creates the [Dialog] of a dialog screen, in the context given by whoever shows it. */
interface DialogFactory {
  fun create(context: Context): Dialog
}
