/*
 * Adds two read-only properties to Context. androidId reads the secure ANDROID_ID setting through
 * the content resolver and can be null. locale reads the primary locale of the current
 * configuration.
 */
@file:JvmName("ContextKt")

package com.squareup.android.util

import android.content.Context
import android.provider.Settings
import java.util.Locale

public val Context.androidId: String?
  get() = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

public val Context.locale: Locale
  get() {
    val configuration = resources.configuration
    return configuration.locale
  }
