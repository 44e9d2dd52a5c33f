package com.squareup.ui.model.resources

import android.content.Context
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * A [TextModel] reading the string resource [id] from the context it is evaluated in; styling
 * spans are dropped (see [ResourceCharSequence] to keep them).
 */
@Parcelize
data class ResourceString(@StringRes val id: Int) : TextModel<String> {
  override fun evaluate(context: Context): String = context.getString(id)
}
