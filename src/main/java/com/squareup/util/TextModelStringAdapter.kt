package com.squareup.util

import android.content.Context
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

/** [textModel]'s text as a plain [String]: spans are dropped. */
@Parcelize
data class TextModelStringAdapter(val textModel: TextModel<CharSequence>) : TextModel<String> {
  override fun evaluate(context: Context): String = textModel.evaluate(context).toString()
}
