package com.squareup.util.prefsbackedcontentprovider

import android.content.ContentValues
import android.content.SharedPreferences

/**
 * The interfaces called by [PrefsBackedContentProvider] when handling reads/writes.
 *
 * Here be dragons. This is an internal API, and is only exposed for direct [PrefsBackedContentProvider].
 * For reading and writing from Java, see [RxContentUriSingleItemAccessor].
 */
interface PrefsStrategy<out T : Any> {
  fun getPref(prefs: SharedPreferences, pref: String, default: @UnsafeVariance T): @UnsafeVariance T
  fun putPref(
    editor: SharedPreferences.Editor,
    pref: String,
    value: @UnsafeVariance T
  ): SharedPreferences.Editor
  fun getValueFromValues(
    values: ContentValues,
    column: String
  ): @UnsafeVariance T // must be instance of T

  /**
   * Cursors reject null objects, so the value handed out here is never null.
   */
  fun getValueForCursor(value: @UnsafeVariance T): Any = value
}
