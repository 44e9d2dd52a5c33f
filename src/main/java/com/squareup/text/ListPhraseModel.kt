/*
 * Parcelable text model that evaluates each child model against the same context and joins the
 * results with one separator string.
 */
package com.squareup.text

import android.content.Context
import androidx.annotation.StringRes
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

/** The evaluated [models] joined with the separator string [separatorId]. */
@Parcelize
data class ListPhraseModel(
  @StringRes val separatorId: Int,
  val models: List<TextModel<CharSequence>>
) : TextModel<CharSequence> {
  /**
   * The same separator fills every gap, before the last item too; an empty list gives empty text.
   */
  override fun evaluate(context: Context): CharSequence =
    ListPhrase.from(context.getString(separatorId)).format(models.map { it.evaluate(context) })
}
