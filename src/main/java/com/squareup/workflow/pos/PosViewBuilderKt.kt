/*
 * Reads and writes the screen key kept in a view's tag; reading a view that was never given a key
 * throws IllegalArgumentException.
 */
@file:JvmName("PosViewBuilderKt")

package com.squareup.workflow.pos

import android.view.View
import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.legacy.ScreenKey

val View.key: ScreenKey
  get() = getTag(R.id.view_persistence_stack_key) as ScreenKey?
      ?: throw IllegalArgumentException("No key found on $this")

internal fun View.setKey(screenKey: ScreenKey) {
  setTag(R.id.view_persistence_stack_key, screenKey)
}
