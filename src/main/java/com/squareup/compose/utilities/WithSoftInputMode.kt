/*
 * Pushes a soft input mode onto the hosting activity's window while this composable stays
 * composed, and runs the callback that the push returned when the effect is disposed.
 */
package com.squareup.compose.utilities

import android.view.View
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import com.squareup.util.Contexts
import com.squareup.workflow.pos.SoftInputMode

@Composable fun WithSoftInputMode(
  softInputMode: SoftInputMode,
  block: @Composable () -> Unit
) {
  val localView = LocalView.current

  val window = remember {
    localView.getWindowOrNull()
  }
  window?.let {
    // Keyed on softInputMode, so a new mode disposes the old push before pushing again; with no
    // activity window, nothing is pushed.
    DisposableEffect(softInputMode) {
      onDispose(SoftInputModeManager.push(window, softInputMode))
    }
  }
  block()
}

private fun View.getWindowOrNull(): Window? = Contexts.getActivityOrNull(context)?.window
