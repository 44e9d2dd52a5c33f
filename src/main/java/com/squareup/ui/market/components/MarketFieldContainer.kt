/*
 * Wraps any input composable in a vertical column and adds up to three optional accessories
 * beneath it: an error row with an icon and a label, a helper label, and a clickable text link.
 * Each accessory is emitted only when its argument is non-null, and they always follow the content
 * in the fixed order error, helper, link. Spacing, icon size, colors and text styles all come from
 * one MarketFieldContainerStyle, which defaults to the theme stylesheet's fieldContainerStyle. The
 * remaining composables are previews that render the container inside PreviewMarketThemes with
 * different accessory combinations, text lengths and a right-to-left layout.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.internal.MarketTextLink
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketFieldContainerStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.model.ClickableText
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.theme.marketStylesheet

/**
 * MarketFieldContainer is a general purpose [Composable] that can be used as a container around an
 * input. It provides an error message, a helper message, and a [ClickableText] to the UI.
 * It can be used in conjunction with MarketUI composables such as [MarketTextField] or [MarketCheckbox] for
 * example.
 *
 * @param modifier the [Modifier] to be applied to this container.
 * @param errorText the error text to be displayed if any.
 * @param helperText the helper text to be displayed if any.
 * @param textLink the [ClickableText] to be displayed if any.
 * @param style the [MarketFieldContainerStyle] to apply.
 * @param horizontalAlignment the horizontal alignment applied to this container and its children.
 * @param content to be displayed inside of the container.
 */
@Composable
public fun MarketFieldContainer(
  modifier: Modifier = Modifier,
  errorText: String? = null,
  helperText: String? = null,
  textLink: ClickableText? = null,
  style: MarketFieldContainerStyle = MarketContext.marketStylesheet.fieldContainerStyle,
  horizontalAlignment: Alignment.Horizontal = Alignment.Start,
  content: @Composable () -> Unit
) {
  // Arrangement.spacedBy puts accessoryVerticalSpacing only between children that are actually
  // emitted, so with every accessory null the column holds just the content and adds no trailing
  // gap.
  Column(
      modifier = modifier,
      verticalArrangement = Arrangement.spacedBy(style.layout.accessoryVerticalSpacing.toComposeDp()),
      horizontalAlignment = horizontalAlignment
  ) {
    // The content runs first, so accessories always sit below the input. Because the lambda emits
    // straight into this Column, several top-level children from it would also be separated by
    // accessoryVerticalSpacing.
    content()

    // This is a null check only, so an empty string still renders the icon row next to a blank
    // label.
    if (errorText != null) {
      // Merging descendants makes the icon's content description and the error label one
      // accessibility node, so a screen reader announces them together rather than as two separate
      // items.
      Row(
          modifier = Modifier.semantics(mergeDescendants = true) {},
          horizontalArrangement = Arrangement.spacedBy(style.layout.iconHorizontalSpacing.toComposeDp()),
          verticalAlignment = Alignment.CenterVertically
      ) {
        // The icon is tinted with the error style's text color so it matches the label, and it is
        // sized from the style's iconSize rather than a fixed dp value.
        MarketIcon(
            iconTints = style.errorStyle.textColor,
            contentDescription = stringResource(R.string.market_field_container_error_content_description),
            modifier = Modifier.size(style.layout.iconSize.toComposeDp())
        ) { MarketIcons.exclamationCircle() }

        MarketLabel(
            text = errorText,
            style = style.errorStyle
        )
      }
    }
    // The helper is checked on its own, not as an else branch, so an error and a helper can appear
    // together, with the helper below the error row.
    if (helperText != null) {
      MarketLabel(
          text = helperText,
          style = style.helperStyle,
      )
    }

    // The link's enabled flag and onClick are passed through unchanged from the ClickableText, so
    // a disabled link still renders but uses the style's disabled handling.
    if (textLink != null) {
      MarketTextLink(
          text = textLink.text,
          style = style.textLinkStyle,
          onClick = textLink.onClick,
          enabled = textLink.enabled
      )
    }
  }
}

/**
 * Shows the error accessory alone beneath a text field.
 */
@Composable
fun MarketFieldContainerErrorPreview() {
  PreviewMarketThemes {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
      MarketFieldContainer(errorText = "This is an error message") {
        MarketTextField(
            label = "This is an error message",
            textFieldValue = TextFieldValue("This is an error message"),
            onValueChange = {},
        )
      }
    }
  }
}

/**
 * Shows the helper accessory alone beneath a text field.
 */
@Composable
fun MarketFieldContainerHelperPreview() {
  PreviewMarketThemes {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
      MarketFieldContainer(helperText = "This is a helper message") {
        MarketTextField(
            label = "This is a helper message",
            textFieldValue = TextFieldValue("This is a helper message"),
            onValueChange = {},
        )
      }
    }
  }
}

/**
 * Shows the helper and link stacked under a text field, with no error row.
 */
@Composable
fun MarketFieldContainerTextLinkPreview() {
  PreviewMarketThemes {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
      MarketFieldContainer(
          helperText = "This is a helper message",
          textLink = ClickableText("Reveal", {})
      ) {
        MarketTextField(
            label = "This is a helper message",
            textFieldValue = TextFieldValue("Helper message"),
            onValueChange = {},
        )
      }
    }
  }
}

@Composable
fun MarketFieldContainerAllAccessoriesStandardTextPreview() {
  PreviewMarketThemes {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
      MarketFieldContainer(
          helperText = "This is a helper message",
          textLink = ClickableText("Reveal", {})
      ) {
        MarketTextField(
            label = "This is a header",
            textFieldValue = TextFieldValue("Standard text"),
            onValueChange = {},
        )
      }
    }
  }
}

@Composable
fun MarketFieldContainerAllAccessoriesTextAreaPreview() {
  PreviewMarketThemes {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
      MarketFieldContainer(
          helperText = "This is a helper message",
          textLink = ClickableText("Reveal", {})
      ) {
        // The value contains explicit newlines, so the text area grows to several lines and the
        // preview shows the accessories staying below the taller content.
        MarketTextArea(
            label = "This is a header",
            textFieldValue = TextFieldValue("This is a longer text with multiple lines to demonstrate the\nlayout when " +
                "using a text area style which may expand beyond\na single line of content."),
            onValueChange = {},
        )
      }
    }
  }
}

@Composable
fun MarketFieldContainerAllAccessoriesLongTextPreview() {
  PreviewMarketThemes {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
      MarketFieldContainer(
          helperText = "This is a helper message",
          textLink = ClickableText("Reveal", {})
      ) {
        // A single long value with no newlines, used to check how the accessories sit when the
        // field's text may wrap with screen width or font scale.
        MarketTextField(
            label = "This is a header",
            textFieldValue = TextFieldValue("This is a much longer text that goes on for quite a bit and may wrap " +
                "onto another line depending on the screen width or text scale and just " +
                "going on just a little longer for some extra measure"),
            onValueChange = {},
        )
      }
    }
  }
}

@Composable
fun MarketFieldContainerRtLPreview() {
  PreviewMarketThemes {
    // Providing LayoutDirection.Rtl makes Alignment.Start resolve to the right edge and mirrors
    // the error Row, so the icon appears on the right of its label.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
      Column(
          verticalArrangement = Arrangement.spacedBy(16.dp)
      ) {
        MarketFieldContainer(
            helperText = "This is a helper message",
            textLink = ClickableText("Reveal", {})
        ) {
          MarketTextField(
              label = "This is the left side...",
              textFieldValue = TextFieldValue("Touch them grass"),
              onValueChange = {},
          )
        }
        // Combines an error and a helper in one container, so the preview shows how both
        // accessories stack in the mirrored layout.
        MarketFieldContainer(
            errorText = "I did not touch the grass",
            helperText = "*And he did not smell the flowers*"
        ) {
          MarketTextField(
              label = "...and the right side",
              textFieldValue = TextFieldValue("These  bushes, they look the same."),
              onValueChange = {},
          )
        }
      }
    }
  }
}
