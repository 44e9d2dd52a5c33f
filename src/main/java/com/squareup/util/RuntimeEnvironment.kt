package com.squareup.util

import android.os.Build

/** Tells whether the code runs inside a test: on Robolectric, or as an instrumentation test. */
object RuntimeEnvironment {
  private val robolectric: Boolean by lazy { Build.FINGERPRINT == "robolectric" }

  private val instrumentation: Boolean by lazy {
    !robolectric && classExists("androidx.test.platform.app.InstrumentationRegistry")
  }

  @JvmStatic fun isInstrumentationTest(): Boolean = instrumentation

  @JvmStatic fun isAnyTest(): Boolean = robolectric || instrumentation

  private fun classExists(name: String): Boolean = try {
    Class.forName(name)
    true
  } catch (e: ClassNotFoundException) {
    false
  }
}
