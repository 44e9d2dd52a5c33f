package com.squareup.locale

import io.reactivex.Observable
import java.util.Locale

/** Tells of the device's locale and of each change to it. */
interface LocaleChangedNotifier {
  /** The current locale at once, then each new one. */
  val locale: Observable<Locale>

  val currentLocale: Locale
}
