/*
 * Finds the Activity behind a Context by unwrapping ContextWrapper base contexts one layer at a
 * time, returning null if the chain ends without one.
 */
package com.squareup.ui.internal.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun Context.getActivity(): Activity? {
  var innerContext = this

  while (innerContext is ContextWrapper) {
    if (innerContext is Activity) {
      return innerContext
    }

    innerContext = innerContext.baseContext
  }

  return null
}
