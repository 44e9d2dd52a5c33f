package com.squareup.util

import android.view.View
import com.squareup.util.rx2.Rx2Views
import io.reactivex.disposables.Disposable

/** Disposes this when [view] is next detached from its window. */
fun Disposable.disposeOnDetach(view: View) {
  Rx2Views.disposeOnDetach(view) { this }
}
