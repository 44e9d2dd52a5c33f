package com.squareup.container.inversion

import android.app.Dialog
import android.view.View

/**
 * Null when the dialog has no window, so callers must handle a missing view.
 */
private val Dialog.decorView: View? get() = window?.decorView
