package com.squareup.debounce

import android.view.View

/** Debounced listeners made from a lambda, for Java and Kotlin callers. */
object Debouncers {
  /** A click listener that hands a click on to [onClick] through [DebouncedOnClickListener]'s gate. */
  @JvmStatic fun debounce(onClick: View.OnClickListener): DebouncedOnClickListener =
    object : DebouncedOnClickListener() {
      override fun doClick(view: View) = onClick.onClick(view)
    }

  /** A click listener that runs [runnable] through [DebouncedOnClickListener]'s gate. */
  @JvmStatic fun debounceRunnable(runnable: Runnable): View.OnClickListener =
    object : DebouncedOnClickListener() {
      override fun doClick(view: View) = runnable.run()
    }
}

/** Sets a debounced click listener that runs [onClick]. */
fun View.onClickDebounced(onClick: (View) -> Unit) {
  setOnClickListener(Debouncers.debounce { onClick(it) })
}
