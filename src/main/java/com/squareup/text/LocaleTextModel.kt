package com.squareup.text

import android.content.Context
import android.content.res.Configuration
import com.squareup.ui.model.resources.TextModel
import java.util.Locale
import kotlinx.parcelize.Parcelize

/** A [TextModel] evaluated in [locale], whatever the locale of the context it is given. */
@Parcelize
data class LocaleTextModel<T : CharSequence>(
  val locale: Locale,
  val textModel: TextModel<T>
) : TextModel<T> {
  override fun evaluate(context: Context): T {
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(locale)
    return textModel.evaluate(context.createConfigurationContext(configuration))
  }
}
