package com.squareup.development.drawer

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.ViewTreeViewModelStoreOwner
import androidx.savedstate.ViewTreeSavedStateRegistryOwner

/**
 * Registers the ViewTree owners on the decor view (for [ComponentActivity]s), then sets [view]
 * as the window's content, with [params] when given.
 */
internal fun Activity.setContentViewAndInitViewTreeOwners(
  view: View,
  params: ViewGroup.LayoutParams?
) {
  (this as? ComponentActivity)?.let { activity ->
    ViewTreeLifecycleOwner.set(window.decorView, activity)
    ViewTreeViewModelStoreOwner.set(window.decorView, activity)
    ViewTreeSavedStateRegistryOwner.set(window.decorView, activity)
  }
  // The owners are set before the view is attached, so views can find them on attach. Without
  // params, the one-argument overload applies match-parent layout params.
  params?.let { window.setContentView(view, it) } ?: window.setContentView(view)
}
