package com.squareup.android.util

import com.squareup.util.AndroidVersionProvider

/** The Android version the app runs on, as the app module provides it (an instance, not constructed). */
object RealAndroidVersionProvider : AndroidVersionProvider
