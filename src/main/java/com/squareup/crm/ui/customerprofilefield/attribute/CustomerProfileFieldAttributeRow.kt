/*
 * Renders one customer profile field attribute as a Market row. The model's label is the primary
 * text and its input type's label is the secondary text. The model's trailing accessory picks what
 * appears at the row's end: nothing, a tertiary delete icon button, or a radio. Taps on the row go
 * to onClick, and taps on the delete button go to onDeleteClicked. Both callbacks default to
 * no-ops.
 */
package com.squareup.crm.ui.customerprofilefield.attribute

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.MarketIconButton
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.iconButtonStyle
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet

@Composable
fun CustomerProfileFieldAttributeRow(
  model: CustomerProfileFieldAttributeModel,
  onClick: () -> Unit = {},
  onDeleteClicked: () -> Unit = {},
  modifier: Modifier = Modifier,
) {
  // Both text models are resolved through evaluate() during composition, before they are handed to
  // MarketRow.
  val rowLabel = model.label.evaluate()
  val rowDetail = model.inputType.label.evaluate()

  MarketRow(
      primaryText = rowLabel,
      modifier = modifier,
      secondaryText = rowDetail,
      trailingAccessory = when (val trailingAccessory = model.trailingAccessory) {
        // None maps to null, which leaves the row with no trailing accessory.
        CustomerProfileFieldAttributeModel.TrailingAccessory.None,
        -> null

        // The delete button has its own click handler, separate from the row's onClick, and takes
        // its accessibility description from a string resource.
        CustomerProfileFieldAttributeModel.TrailingAccessory.Delete -> 
          MarketRow.TrailingAccessory.Custom {
            MarketIconButton(
                painter = MarketIcons.delete.painter(),
                onClick = onDeleteClicked,
                contentDescription = stringResource(
                    R.string.customer_profile_field_delete
                ),
                style = MarketContext.marketStylesheet()
                    .iconButtonStyle(rank = IconButton.Rank.TERTIARY)
            )
          }

        is CustomerProfileFieldAttributeModel.TrailingAccessory.Radio -> 
          MarketRow.TrailingAccessory.Radio(checked = trailingAccessory.selected)
      },
      onClick = onClick
  )
}
