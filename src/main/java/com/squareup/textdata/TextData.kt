package com.squareup.textdata

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import com.squareup.phrase.Phrase
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

sealed class TextData<out T: CharSequence>: Parcelable,
    TextModel<T> {
  companion object {
    /**
     * Shared instance evaluating to "" for any context.
     */
    val empty: TextData<*> = FixedText("")
  }

  /**
   * Convert text resource to simple TextModel. If possible,
   * switch to localized string builder [Phrase].
   */
  @Parcelize
  data class ResourceCharSequence(
    @StringRes val resId: Int
  ): TextData<CharSequence>() {
    /**
     * getText keeps styled spans, unlike getString in ResourceString.
     */
    override fun evaluate(context: Context): CharSequence {
      return context.getText(resId)
    }
  }

  /**
   * Convert text resource to simple TextModel. If possible,
   * switch to localized string builder [Phrase].
   */
  @Parcelize
  data class ResourceString(
    @StringRes val resId: Int
  ): TextData<String>() {
    override fun evaluate(context: Context): String {
      return context.getString(resId)
    }
  }

  /**
   * A simple CharSequence wrapper.
   */
  @Parcelize
  data class FixedText(val value: CharSequence): TextData<CharSequence>() {
    override fun evaluate(context: Context): CharSequence {
      return value
    }
  }

  /**
   * A simple String wrapper.
   */
  @Parcelize
  data class FixedString(val value: String): TextData<String>() {
    override fun evaluate(context: Context): String {
      return value
    }
  }

    /**
     * Helper that wraps square phrase to create text data.
     */
    @Parcelize
    data class PhraseModel(
      val templateData: TextData<*>,
      val formatArgs: Map<String, TextData<*>>
    ): TextData<CharSequence>() {

      constructor(
        @StringRes templateResId: Int,
        formatArgs: Map<String, TextData<*>>
      ) : this(ResourceCharSequence(templateResId), formatArgs)

      /**
       * toMap keeps the last pair when keys repeat.
       */
      constructor(
        @StringRes templateResId: Int,
        vararg formatArgs: kotlin.Pair<String, TextData<*>>
      ) : this(templateResId, formatArgs.toMap())

      override fun evaluate(context: Context): CharSequence {
        // The template is evaluated first, then every argument; Phrase throws if a key is absent
        // from the template or a template key is left unset.
        return Phrase.from(templateData.evaluate(context))
          .apply {
            formatArgs.forEach { (key, textData) ->
              put(key, textData.evaluate(context))
            }
          }
          .format()
      }
    }


    /**
     * Joins the evaluated models with a separator, prefix and postfix.
     */
    @Parcelize
    data class ListTextModel(
      val separator: String = ", ",
      val prefix: String = "",
      val postfix: String = "",
      val models: List<TextModel<out CharSequence>>
    ): TextData<CharSequence>() {

      override fun evaluate(context: Context): CharSequence {
        // An empty list yields "" without prefix or postfix, so prefix "(" and postfix ")" give ""
        // rather than "()".
        return if (models.isNotEmpty()) {
          // Each model is evaluated at join time; models "a" and "b" with the defaults give "a,
          // b".
          models.joinToString(separator, prefix, postfix) {
            it.evaluate(context)
          }
        } else {
          ""
        }
      }
    }

  /**
   * Convenience to wrap a [TextModel] to a [TextData].
   */
  @Deprecated("Get rid of direct TextModel usages.")
  @Parcelize
  data class TextModelWrapper(val wrapped: TextModel<*>): TextData<CharSequence>() {
    override fun evaluate(context: Context): CharSequence {
      return wrapped.evaluate(context)
    }
  }
}
