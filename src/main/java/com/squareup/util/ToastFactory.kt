package com.squareup.util

import android.widget.Toast

/** Makes toasts. */
interface ToastFactory {
  /** A new toast, or null when none can be made. */
  fun makeToast(): Toast?

  /** Shows [text] for [duration] ([Toast.LENGTH_SHORT] or [Toast.LENGTH_LONG]). */
  fun showText(text: CharSequence, duration: Int)
}
