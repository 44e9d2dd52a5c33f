package com.squareup.crossplatform.i18n

import com.squareup.shared.i18n.Localizer
import javax.inject.Inject

/** The Localizer of an app that hands the shared catalog and pricing code no translated text. */
class NoLocalizer @Inject constructor() : Localizer {
  override fun getString(key: String): String = ""
}
