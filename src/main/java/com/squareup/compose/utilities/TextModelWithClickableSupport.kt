/*
 * Turns a text model into a TextValue whose clickable spans become styled, tagged annotations that
 * call back into the model on tap. For a phrase model, keys are read from the evaluated pattern
 * and paired with the onClick of each clickable sub-model. A ClickableTextModel gets one handler
 * under tag index 0, and any other model yields plain text. Handlers and annotations are joined
 * only through the shared tag format and an index.
 */
package com.squareup.compose.utilities

import android.text.Spanned
import android.text.SpannedString
import android.text.style.ClickableSpan
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import com.squareup.ui.ClickableTextModel
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel

@Composable public fun <T : CharSequence> TextModel<T>.toTextValueSupportingClickableText(
  spanStyle: SpanStyle,
): TextValue {
  val context = LocalContext.current

  // Keyed on the model alone, so a new spanStyle or context does not rebuild the value until the
  // model changes.
  return remember(this) {
    val handlerMap = when (this) {
      is PhraseModel -> {
        val phraseText = pattern.evaluate(context)
        val keys = phraseKeyRegex.findAll(phraseText)
          .map { result -> result.value.removePrefix("{").removeSuffix("}") }.toList()

        val clickHandlers = getClickHandlers(keys)
        // The clickable key at position i gets tag i, matching the clickable span order. Keys whose
        // model is not clickable get no tag.
        keys.filter { it in clickHandlers }.mapIndexed { index, key ->
          CLICKABLE_TAG_FORMAT.format(index) to clickHandlers[key]
        }.toMap()
      }
      is ClickableTextModel -> mapOf(CLICKABLE_TAG_FORMAT.format(0) to onClick)
      else -> null
    }

    val spannedText = evaluate(context).let { SpannedString.valueOf(it) } as Spanned

    if (handlerMap != null) {
      TextValue(
        spannedText.buildAnnotatedStringPreservingClickableSpans(spanStyle),
        onClick = { ranges ->
          ranges.forEach {
            // A tag with no entry in the map is skipped, so taps on unmatched ranges do nothing.
            handlerMap[it.tag]?.invoke()
          }
        }
      )
    } else {
      TextValue(spannedText.toString())
    }
  }
}

private fun Spanned.buildAnnotatedStringPreservingClickableSpans(
  spanStyle: SpanStyle
): AnnotatedString {

  val text = toString()
  val spans = getSpans(0, length, ClickableSpan::class.java)

  return AnnotatedString.Builder().apply {
    append(text)
    spans.forEachIndexed { index, span ->
      val start = getSpanStart(span)
      val end = getSpanEnd(span)
      // A span not attached to this text reports -1, and such spans are skipped.
      if (start != -1 && end != -1) {
        addStyle(spanStyle, start, end)
        addStringAnnotation(CLICKABLE_TAG_FORMAT.format(index), subSequence(start, end).toString(), start, end)
      }
    }
  }.toAnnotatedString()
}

/**
 * Non-greedy, so "{a} and {b}" gives two keys, a and b, not one match spanning both.
 */
private val phraseKeyRegex = "[{].*?[}]".toRegex()

/**
 * Keys with no model, or whose model is not clickable, are dropped.
 */
private fun PhraseModel.getClickHandlers(phraseKeys: List<String>): Map<String, () -> Unit> =
  phraseKeys
    .mapNotNull { key -> get(key)?.let { key to it } }
    .mapNotNull { (key, model) ->
      (model as? ClickableTextModel)?.let { key to it.onClick }
    }
    .toMap()

private const val CLICKABLE_TAG_FORMAT = "clickable-range-%s"
