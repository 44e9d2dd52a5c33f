/*
 * Hides the soft keyboard when this leaves the composition or when the key changes.
 */
package com.squareup.compose.utilities

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext

@Composable
fun HideSoftInputOnExit(
  key: Any?
) {
  val context = LocalContext.current
  DisposableEffect(key) {
    // Hides the soft keyboard when this leaves the composition or the key changes.
    onDispose {
      val inputMethodManager = context.getSystemService(InputMethodManager::class.java)
      // If the context is not an Activity, there is no window token and nothing is hidden.
      val windowToken = (context as? Activity)?.window?.decorView?.windowToken
      if (inputMethodManager != null && windowToken != null) {
        // Flags of 0 omit HIDE_IMPLICIT_ONLY, so a keyboard that was opened explicitly is hidden
        // as well.
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
      }
    }
  }
}
