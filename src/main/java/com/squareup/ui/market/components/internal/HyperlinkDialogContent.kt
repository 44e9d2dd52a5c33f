/*
 * Builds the body of a modal dialog for adding or editing a hyperlink in rich text. The dialog
 * header holds Save and, when editing, Delete buttons; the back navigation calls onCancel. Below
 * it are a read-only field with the linked text, an editable URL field and an "open in new tab"
 * checkbox. The URL and checkbox values live in local Compose state until Save is pressed. Save
 * then passes the original link and a copy built by buildUpdatedLink to onSave.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.squareup.ui.market.text.TextValue
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketCheckbox
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketTextField
import com.squareup.ui.market.core.components.properties.Header
import com.squareup.ui.market.layout.copy
import com.squareup.ui.market.text.richtext.RichText
import kotlinx.collections.immutable.toPersistentMap

@Composable
internal fun HyperlinkDialogContent(
  linkElement: RichText.ElementRange.Link,
  richText: RichText,
  onSave: (link: RichText.ElementRange.Link, newLink: RichText.ElementRange.Link) -> Unit,
  onCancel: () -> Unit,
  onDelete: (link: RichText.ElementRange.Link) -> Unit,
  isEditing: Boolean,
  paddingValues: PaddingValues,
) {
  Column(
    modifier = Modifier.padding(paddingValues.copy(top = 0.dp)),
    verticalArrangement = Arrangement.spacedBy(16.dp),
  ) {
    // Keyed on the link's URL, so a different URL resets the field to that URL; a null URL starts
    // the field empty.
    var linkValue by remember(linkElement.link) { mutableStateOf(TextFieldValue(linkElement.link.orEmpty())) }
    // The box starts checked only when the "target" attribute is exactly "_blank"; a missing
    // attribute counts as empty and leaves it unchecked.
    var openInNewTab by remember(linkElement.attributes) { mutableStateOf(linkElement.attributes.getOrDefault("target", "") == "_blank") }
    val title =
      stringResource(if (isEditing) R.string.market_rich_text_edit_link else R.string.market_rich_text_add_link)

    MarketHeader(
      title = title,
      variant = Header.Variant.MODAL,
      onNavigationClick = onCancel,
      trailingAccessory = MarketHeader.TrailingAccessory.ButtonGroup(buttons = {
        button(
          text = TextValue(R.string.market_rich_text_save_link),
          onClick = {
            onSave(
              linkElement,
              buildUpdatedLink(linkElement, linkValue, openInNewTab)
            )
          },
          variant = MarketButtonGroup.ButtonVariant.Primary,
        )
        if (isEditing) {
          // Delete is offered only in edit mode, since adding a new link has nothing to remove
          // yet.
          button(
            text = TextValue(R.string.market_rich_text_delete_link),
            onClick = { onDelete(linkElement) },
            variant = MarketButtonGroup.ButtonVariant.Secondary
          )
        }
      })
    )
    val text = stringResource(R.string.market_rich_text_text_label)
    // Disabled, so its empty onValueChange never matters; it shows the part of the rich text
    // between the link's start and endInclusive offsets.
    MarketTextField(
      label = text,
      onValueChange = {},
      textFieldValue = TextFieldValue(richText.text.text.substring(linkElement.start, linkElement.endInclusive)),
      enabled = false,
    )
    val linkLabel = stringResource(R.string.market_rich_text_link_label)
    MarketTextField(
      label = linkLabel,
      onValueChange = { linkValue = it },
      textFieldValue = linkValue,
    )
    Row(
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.spacedBy(14.dp)
    ) {
      MarketCheckbox(
        checked = openInNewTab,
        onCheckedChange = {
          openInNewTab = it
        },
      )
      MarketLabel(
        text = stringResource(R.string.market_rich_text_open_link_in_new_tab_label)
      )
    }
  }
}

// Applies the edited URL and sets or clears the new-tab attributes.
private fun buildUpdatedLink(
  link: RichText.ElementRange.Link,
  linkValue: TextFieldValue,
  openInNewTab: Boolean,
): RichText.ElementRange.Link {
  // A persistent map returns a new map from put and remove, so link.attributes itself is not
  // changed.
  val attributes = link.attributes.toPersistentMap().let {
    if (openInNewTab) {
      // "target" and "rel" are set or removed as a pair, so unchecking also drops any "rel" value
      // the link had before.
      it.put("target", "_blank").put("rel", "noopener noreferrer")
    } else it.remove("target").remove("rel")
  }
  // copy keeps every other field, such as start and end, and replaces only the URL and attributes.
  // The URL is taken as typed, so it may be empty.
  return link.copy(
    link = linkValue.text,
    attributes = attributes
  )
}
