package com.squareup.android.activity

import android.widget.Toast
import com.squareup.util.ForegroundActivityProvider
import com.squareup.util.ToastFactory
import javax.inject.Inject

/** Makes toasts on the activity in the foreground; with none in the foreground, none is made. */
class RealToastFactory @Inject constructor(
  private val foregroundActivityProvider: ForegroundActivityProvider
) : ToastFactory {
  override fun makeToast(): Toast? = foregroundActivityProvider.foregroundActivity()?.let { Toast(it) }

  override fun showText(
    text: CharSequence,
    duration: Int
  ) {
    val activity = foregroundActivityProvider.foregroundActivity() ?: return
    Toast.makeText(activity, text, duration).show()
  }
}
