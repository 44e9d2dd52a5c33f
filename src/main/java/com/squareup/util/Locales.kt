package com.squareup.util

import java.util.Locale

/** Locales that the JDK names no constant for. */
object Locales {
  @JvmField val SPAIN: Locale = Locale("es", "ES")
}
