package com.squareup.rootview

import android.view.View

/**
 * Binds what an activity shows over its whole window (banners, popups) to the root view of its
 * content, while that view is attached.
 */
interface RootViewBinder {
  fun onAttached(view: View)

  fun onDetached(view: View)
}
