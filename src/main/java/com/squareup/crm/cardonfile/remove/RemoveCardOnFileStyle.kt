/*
 * Gathers the header and description label styles, the two button styles, the border padding and
 * the spacings for the remove-card-on-file content into one data class, which the extension
 * function below builds from a MarketStylesheet. Each value is read from the stylesheet's label
 * styles, its button style table, its dialog style or its spacing scale, so theme changes reach
 * this content without edits here. The cancel and confirm buttons are both MEDIUM and differ only
 * in rank and variant: SECONDARY with NORMAL, against PRIMARY with DESTRUCTIVE.
 */
package com.squareup.crm.cardonfile.remove

import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

/**
 * blocksSpacing and buttonsSpacing are separate fields, even though the mapper sets both to
 * spacing200, so either can be changed alone.
 */
data class RemoveCardOnFileStyle(
  val headerStyle: MarketLabelStyle,
  val descriptionStyle: MarketLabelStyle,
  val cancelButtonStyle: MarketButtonStyle,
  val confirmButtonStyle: MarketButtonStyle,
  val borderPadding: FourDimenModel,
  val blocksSpacing: DimenModel,
  val buttonsSpacing: DimenModel,
)

/**
 * The header is HEADING_30 recolored to text10. Border padding copies the dialog style's four
 * sides so this content matches other dialogs, and blocks and buttons both use spacing200.
 */
fun MarketStylesheet.mapRemoveCardOnFileStyle() =
  RemoveCardOnFileStyle(
    headerStyle = labelStyle(MarketLabelType.HEADING_30).copy(
      textColor = MarketStateColors(colors.text10)
    ),
    descriptionStyle = labelStyle(MarketLabelType.PARAGRAPH_30),
    cancelButtonStyle = buttonStyles[
      ButtonStyleInputs(Button.Size.MEDIUM, Button.Rank.SECONDARY, Button.Variant.NORMAL)
    ],
    confirmButtonStyle = buttonStyles[
      ButtonStyleInputs(Button.Size.MEDIUM, Button.Rank.PRIMARY, Button.Variant.DESTRUCTIVE)
    ],
    borderPadding = FourDimenModel.absolute(
      dialogStyle.leftPadding,
      dialogStyle.topPadding,
      dialogStyle.rightPadding,
      dialogStyle.bottomPadding
    ),
    blocksSpacing = spacings.spacing200,
    buttonsSpacing = spacings.spacing200
  )
