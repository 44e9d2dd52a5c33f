package com.squareup.marketscreen.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.compose.utilities.toTextValueSupportingClickableText
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.market.workflow.PosBackHandler
import com.squareup.textdata.evaluateAnnotatedString
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.core.components.defaults.ButtonDefaults
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.ui.market.theme.styles.toComposeTextStyle
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow.pos.MarketLayer
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow1.ui.ViewEnvironment

/** A workflow-ui compatibility [MarketComposeRendering] wrapper for [MarketDialog]. */
@ViewLayerHint(
    marketLayer = MarketLayer.DIALOG,
    useMarketDesign = true
)
/**
 * As a data class, equality includes the lambda properties, which compare by reference, so two
 * renderings built with fresh lambdas are never equal even when their text matches.
 */
data class MarketDialogRendering(
  /** Specifies the type of dialog for theming purposes */
  val dialogType: MarketDialogType,
  /** The main title of the dialog */
  val title: TextModel<*>,
  /** Body message of the dialog */
  val body: TextModel<*>? = null,
  /** An optional text view model to display an embedded text field */
  val textField: MarketDialogTextField? = null,
  /** Invoked with the clicked annotations when the body is an annotated string */
  val onBodyAnnotationClick: ((List<AnnotatedString.Range<String>>) -> Unit)? = null,
  /** A primary button of the dialog */
  val primaryButton: MarketDialogButton? = null,
  /** A secondary button of the dialog */
  val secondaryButton: MarketDialogButton? = null,
  /** A tertiary button of the dialog */
  val tertiaryButton: MarketDialogButton? = null,
  /** The orientation of the buttons (horizontal or vertical) */
  val buttonOrientation: MarketDialogButtonOrientation = MarketDialogButtonOrientation.HORIZONTAL,
  /** An explicit light or dark color mode to apply. */
  val theme: ColorMode = ColorMode.LIGHT,
  /** [onBackPress] is invoked when user press back key. */
  val onBackPress: () -> Unit = {},
  /** dialog level interaction event callback definition */
  val dialogClicks: MarketDialogClicks = MarketDialogClicks(),
  /** Represents any context for the modal for easier debugging. */
  val loggedNote: String,
  override val densityAdjuster: DensityAdjuster
) : MarketComposeRendering {

  enum class MarketDialogType {
    PROGRESS,
    SUCCESS,
    ERROR,
    NORMAL
  }

  enum class MarketDialogButtonOrientation {
    HORIZONTAL,
    VERTICAL
  }

  data class MarketDialogButton(
    val title: TextModel<String>,
    val variant: Button.Variant = ButtonDefaults.variant,
    val isLoading: Boolean = false,
    val onClick: () -> Unit
  )

  data class MarketDialogTextField(
    val label: TextModel<String>,
    val textFieldValue: TextFieldValue,
    val onValueChange: (TextFieldValue) -> Unit = {},
    val textFormatter: MarketTextFormatter? = null,
    val keyboardOptions: KeyboardOptions = KeyboardDefaults.options()
  )

  data class MarketDialogClicks(
    val onClick: () -> Unit = {},
    val onLongClick: (() -> Unit)? = null,
    val onDoubleClick: (() -> Unit)? = null
  )

  // Computed once at construction from dialogType and loggedNote; since both are constructor vals,
  // a copy() with new values gets a freshly computed name.
  override val renderingName: String = loggedName

  // Yields e.g. "MarketDialogRendering-ERROR(card declined)" for dialogType ERROR and loggedNote
  // "card declined".
  override val loggedName: String
    get() = "${this::class.java.simpleName}-$dialogType($loggedNote)"

  @Composable
  override fun Content(viewEnvironment: ViewEnvironment) {
    PosBackHandler(onBackPress)
    // The color mode comes explicitly from theme rather than being left to the surrounding traits.
    MarketThemes(
        MarketTraits(ColorModeChoice.Apply(theme)),
        *arrayOf(
            marketDialogMarketTheme,
            standardMarketTheme
        )
    ) {
      MarketDialog(
          dialogType = dialogType,
          title = title.evaluateAnnotatedString(),
          body = body?.evaluateTextValue(onBodyAnnotationClick),
          textField = textField,
          primaryButton = primaryButton,
          secondaryButton = secondaryButton,
          tertiaryButton = tertiaryButton,
          buttonOrientation = buttonOrientation,
          dialogClicks = dialogClicks
      )
    }
  }

  // Annotated results keep their annotations and pass clicks to annotatedStringClick, which may be
  // null. Any other result is converted with clickable link spans styled by the dialog
  // stylesheet's body link style.
  @Composable private fun TextModel<*>.evaluateTextValue(
    annotatedStringClick: ((List<AnnotatedString.Range<String>>) -> Unit)? = null,
    style: MarketDialogStylesheet = LocalContext.current.stylesheet(MarketDialogStylesheet::class)
  ): TextValue {
    val text = evaluate(LocalContext.current)
    return when (text) {
      is AnnotatedString -> TextValue(text, onClick = annotatedStringClick)
      else -> toTextValueSupportingClickableText(
          spanStyle = style.bodyLabelLinkTextStyle.toComposeTextStyle()
              .toSpanStyle()
      )
    }
  }
}
