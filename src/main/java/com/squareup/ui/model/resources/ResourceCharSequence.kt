package com.squareup.ui.model.resources

import android.content.Context
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * A [TextModel] reading the text resource [id] from the context it is evaluated in, keeping its
 * styling spans.
 */
@Parcelize
data class ResourceCharSequence(@StringRes val id: Int) : TextModel<CharSequence> {
  override fun evaluate(context: Context): CharSequence = context.getText(id)
}
