/*
 * Wraps text from several sources in a factory that produces an AnnotatedString only when the
 * composable value getter is read. Each constructor adapts one source (a prebuilt AnnotatedString,
 * a composable lambda, a plain String, a TextModel or a string resource id) into a StringText or
 * AnnotatedStringText factory. fromHtml builds a factory that parses markup, builds a styling
 * transformation and returns its output, caching each stage with remember. onTextLayout and
 * onClick are stored alongside the factory unchanged.
 */
package com.squareup.ui.market.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import com.squareup.ui.market.components.RichTextVisualTransformation
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.text.AnnotationStringFactory.AnnotatedStringText
import com.squareup.ui.market.text.AnnotationStringFactory.StringText
import com.squareup.ui.market.text.richtext.RichText
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.TextModel

/**
 * Holds a factory that builds the [AnnotatedString] inside composition, rather than a single
 * prebuilt [AnnotatedString] value, so that the text is only produced when it is read.
 */
public data class TextValue(
  internal val valueFactory: AnnotationStringFactory,
  internal val onTextLayout: ((TextLayoutResult) -> Unit)?,
  public val onClick: ((List<AnnotatedString.Range<String>>) -> Unit)?
) {

  /**
   * onTextLayout defaults to an empty lambda rather than null, while onClick defaults to null.
   */
  internal constructor(
    value: AnnotatedString,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: ((List<AnnotatedString.Range<String>>) -> Unit)? = null
  ) : this(
    valueFactory = AnnotatedStringText { value },
    onTextLayout = onTextLayout,
    onClick = onClick
  )

  /**
   * Calls build on every read and caches nothing here, and as a composable getter it can only be
   * read during composition.
   */
  public val value: AnnotatedString @Composable get() = valueFactory.build()

  public constructor(
    value: @Composable () -> String,
    onTextLayout: (TextLayoutResult) -> Unit = {}
  ) : this(
    valueFactory = StringText(value),
    onTextLayout = onTextLayout,
    onClick = null
  )

  public constructor(
    value: String,
    onTextLayout: (TextLayoutResult) -> Unit = {}
  ) : this(
    valueFactory = StringText { value },
    onTextLayout = onTextLayout,
    onClick = null
  )

  /**
   * The model is evaluated with the current composition context when the text is built, not when
   * this object is constructed.
   */
  public constructor(
    value: TextModel<String>,
    onTextLayout: (TextLayoutResult) -> Unit = {}
  ) : this(
    valueFactory = StringText { value.evaluate(LocalContext.current) },
    onTextLayout = onTextLayout,
    onClick = null
  )

  /**
   * An Int is taken as a string resource id, so TextValue(5) resolves resource 5 rather than
   * showing the text "5".
   */
  public constructor(
    value: Int,
    onTextLayout: (TextLayoutResult) -> Unit = {}
  ) : this(
    valueFactory = StringText { stringResource(value) },
    onTextLayout = onTextLayout,
    onClick = null
  )

  public companion object {
    /**
     * Builds a [TextValue] whose text is parsed from the given [html] markup as rich text and
     * styled with the rich text area style of the current stylesheet.
     */
    public fun fromHtml(
      html: @Composable () -> String,
      onTextLayout: (TextLayoutResult) -> Unit = {},
      onClick: ((List<AnnotatedString.Range<String>>) -> Unit)? = null
    ): TextValue = TextValue(
      valueFactory = AnnotatedStringText {
        val htmlTxt = html()
        // Parsed again whenever html() returns different markup.
        val richText = remember(htmlTxt) {
          RichText.fromHtml(htmlTxt)
        }

        // Read on each build, so a stylesheet change reaches the transformation key below.
        val style = MarketContext.marketStylesheet().richTextAreaStyle
        val richTextStyle = style.richTextStyle
        val density = LocalDensity.current
        val context = LocalContext.current

        // Rebuilt whenever the rich text, style, density, resources or configuration change.
        val configuration = LocalConfiguration.current
        val visualTransformation = remember(richText, richTextStyle, density, context.resources, configuration) {
          RichTextVisualTransformation(
            richText.elements,
            richTextStyle,
            density,
            context.resources
          )
        }

        // Only the plain text of the parsed markup is passed in, so all styling comes from the
        // transformation's filter output.
        val result = remember(richText, visualTransformation) {
          val annotatedString = AnnotatedString(richText.text.text)
          visualTransformation.filter(annotatedString)
        }

        // Keeps only the transformed text and drops the offset mapping that filter also returns.
        result.text
      },
      onTextLayout = onTextLayout,
      onClick = onClick
    )
  }
}
