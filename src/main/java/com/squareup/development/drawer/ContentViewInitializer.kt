package com.squareup.development.drawer

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

/**
 * Registers the ViewTree owners on the decor view (for [ComponentActivity]s), then sets [view]
 * as the window's content, with [params] when given.
 */
internal fun Activity.setContentViewAndInitViewTreeOwners(
  view: View,
  params: ViewGroup.LayoutParams?
) {
  (this as? ComponentActivity)?.let { activity ->
    window.decorView.setViewTreeLifecycleOwner(activity)
    window.decorView.setViewTreeViewModelStoreOwner(activity)
    window.decorView.setViewTreeSavedStateRegistryOwner(activity)
  }
  // The owners are set before the view is attached, so views can find them on attach. Without
  // params, the one-argument overload applies match-parent layout params.
  params?.let { window.setContentView(view, it) } ?: window.setContentView(view)
}

/** Sets an activity's content view; the release build also registers the ViewTree owners first. */
interface ContentViewInitializer {
  fun setContentView(
    activity: Activity,
    view: View,
    params: ViewGroup.LayoutParams?
  ) = activity.setContentViewAndInitViewTreeOwners(view, params)
}
