package com.squareup.ui.buyer

import android.view.View
import android.widget.ImageView
import com.squareup.util.Views
import shadow.com.squareup.picasso3.Callback
import shadow.com.squareup.picasso3.RequestCreator

/**
 * Loads the image of [requestCreator] into [this] and only begins the
 * request after [this] has been measured.
 */
fun ImageView.loadAfterMeasure(
  requestCreator: RequestCreator?,
  onSuccess: () -> Unit
) {
  // A null request returns without touching visibility.
  requestCreator ?: return

  visibility = View.VISIBLE
  // The view is made visible first so it can be measured; loading starts only after measurement.
  Views.waitForMeasure(this) { _, _, _ ->
    requestCreator.into(this, object : Callback {
      override fun onSuccess() = onSuccess()

      // Load errors are swallowed: onSuccess is not called and the view stays visible.
      override fun onError(t: Throwable) {
      }
    })
  }
}
