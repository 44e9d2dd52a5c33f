package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.defaults.KeyboardDefaults
import com.squareup.ui.market.core.components.properties.Row as MarketRowProperties
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.text.formatters.MarketTextFormatter
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTableInputCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableSelectCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableStyle
import com.squareup.ui.market.core.theme.styles.MarketTableTextCellStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.modifiers.drawHorizontalDivider
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.updateTextAlignment
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FourDimenModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * A composable table with [columns] columns, whose rows are added in [content] through
 * [HeaderRow] and [DataRow].
 *
 * ### Layout
 *
 * The width of each column is based off of its [CellWeight] in [cellWeights].
 * The default weight is 1.0, meaning every cell will be evenly spaced within a row.
 * A column with weight 2 will be twice as wide as a column with weight 1.
 *
 * [cellWeights] must hold exactly one entry per column.
 */
@Composable
public fun MarketTable(
  columns: Int,
  modifier: Modifier = Modifier,
  cellWeights: ImmutableList<CellWeight> =
    persistentListOf<CellWeight>().builder()
      .apply { repeat(columns) { add(CellWeight(weight = 1.0f)) } }
      .build(),
  style: MarketTableStyle = MarketContext.marketStylesheet().tableStyle(),
  content: @Composable MarketTableScope.() -> Unit
) {
  // Fails with IllegalArgumentException when the sizes differ. The default list holds one weight-1
  // entry per column, so it always passes. Rows read cellWeights[i] for every i below columns, so
  // a shorter list would otherwise fail later with an index error. With zero columns an empty list
  // passes and rows emit no cells.
  require(cellWeights.size == columns) { "Cell list must equal to the # of columns" }
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // A new scope is built on each composition from columns, style and cellWeights. HeaderRow and
    // DataRow read all three from it.
    content(
      MarketTableScope(
        columns,
        style,
        cellWeights
      )
    )
  }
}

/**
 * A row in [MarketTable]. This will inherit the weight of each cell from the [MarketTable].
 */
@Composable
public fun MarketTableScope.DataRow(
  modifier: Modifier = Modifier,
  content: @Composable MarketTableBodyRowScope.(columnIndex: Int, cellModifier: Modifier) -> Unit
) {
  ConstrainedHeightRow(modifier = modifier) {
    repeat(columns) {
      // content runs once per column, in index order. Modifier.weight comes from RowScope, so it
      // has to be built inside the Row. The cell only gets its share of the width if content
      // applies this modifier. For example, weights 1, 2, 1 give the middle column half of the row
      // width.
      MarketTableBodyRowScope.content(it, Modifier.weight(cellWeights[it].weight))
    }
  }
}

/**
 * A header row in [MarketTable], with the table's header divider drawn at its bottom.
 * This will inherit the weight of each cell from the [MarketTable].
 */
@Composable
public fun MarketTableScope.HeaderRow(
  modifier: Modifier = Modifier,
  content: @Composable MarketTableHeaderRowScope.(columnIndex: Int, cellModifier: Modifier) -> Unit
) {
  // The divider is drawn along the bottom edge of the header row only; data rows get no divider.
  val dividerStyle = style.headerDividerStyle
  ConstrainedHeightRow(
    modifier = modifier
      .drawHorizontalDivider(
        verticalAlignment = Alignment.Bottom,
        dividerWidth = dividerStyle.height.toComposePx(),
        dividerColor = dividerStyle.color.toComposeColor()
      )
  ) {
    repeat(columns) {
      MarketTableHeaderRowScope.content(it, Modifier.weight(cellWeights[it].weight))
    }
  }
}

/**
 * A [Row] sized to the max intrinsic height of its children, so that children using
 * [Modifier.fillMaxHeight] are bounded by the tallest child.
 */
@Composable
internal inline fun ConstrainedHeightRow(
  modifier: Modifier = Modifier,
  content: @Composable RowScope.() -> Unit
) {
  // IntrinsicSize.Max makes the row as tall as its tallest child's max intrinsic height. Cells
  // that use fillMaxHeight then stretch to that height, so every cell in a row matches the tallest
  // one. Without it, fillMaxHeight would take the row's incoming maximum height instead.
  Row(
    modifier = modifier.height(IntrinsicSize.Max),
    content = content
  )
}

/**
 * A cell containing text within a table.
 *
 * @param primaryText The text content of this cell.
 * @param onClick Lambda called on click.
 * @param alignment The horizontal alignment of the table cell.
 * @param secondaryText Optional secondary text. Default null.
 * @param leadingThumbnailSize The [MarketRow.LeadingAccessory] for this cell.
 * @param trailingAccessory The [MarketRow.TrailingAccessory] at the trailing edge of this cell.
 */
@Composable
public fun MarketTableBodyRowScope.TextCell(
  primaryText: TextValue,
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  alignment: CellAlignment = CellAlignment.START,
  secondaryText: TextValue? = null,
  leadingThumbnailSize: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  style: MarketTableTextCellStyle = MarketContext.marketStylesheet().textCellStyle()
) {
  // fillMaxHeight relies on the enclosing ConstrainedHeightRow, so the cell background and click
  // area span the full row height.
  MarketRow(
    primaryText = primaryText,
    modifier = modifier
      .fillMaxHeight(),
    secondaryText = secondaryText,
    maxLines = MarketRowProperties.MaxLinesSettings(
      primaryTextMaxLines = style.maxLinesPrimaryText,
      secondaryTextMaxLines = style.maxLinesSecondaryText
    ),
    leadingAccessory = leadingThumbnailSize,
    trailingAccessory = trailingAccessory,
    onClick = onClick,
    contentAlignment = alignment.rowAlignment,
    style = style.rowStyle.let { rowStyle ->
      // Applies verticalPaddingWithSecondaryText if secondary text exists
      val verticalPadding = style.verticalPaddingWithSecondaryText
        .takeIf { secondaryText != null }
        ?: rowStyle.rowBlockStyle.padding.bottom
      // Horizontal padding is taken from the left edge and reused on both sides. Vertical padding
      // is the bottom value, reused for top and bottom, unless secondary text is present. For
      // example, with a bottom padding of 8 and verticalPaddingWithSecondaryText of 12, a cell
      // with secondary text gets 12 above and below.
      val horizontalPadding = rowStyle.rowBlockStyle.padding.left(true)
      // Only the block padding is replaced; every other part of the row style is carried over from
      // the copy.
      rowStyle.copy(
        rowBlockStyle = rowStyle.rowBlockStyle.copy(
          padding = FourDimenModel.relative(
            horizontalPadding,
            verticalPadding,
            horizontalPadding,
            verticalPadding
          )
        )
      )
    }
  )
}

/**
 * A cell containing text within a table.
 * This is meant to render header cells.
 *
 * @param text The text content of this cell.
 * @param alignment The horizontal alignment of the table cell.
 * @param trailingAccessory The [MarketRow.TrailingAccessory] at the trailing edge of this cell.
 */
@Composable
public fun MarketTableHeaderRowScope.Cell(
  text: TextValue,
  modifier: Modifier = Modifier,
  alignment: CellAlignment = CellAlignment.START,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  leadingThumbnailSize: MarketRow.LeadingAccessory? = null,
  style: MarketTableTextCellStyle = MarketContext.marketStylesheet().textCellStyle()
) {
  MarketRow(
    primaryText = text,
    modifier = modifier
      .fillMaxHeight(),
    maxLines = MarketRowProperties.MaxLinesSettings(
      primaryTextMaxLines = style.maxLinesPrimaryText,
      secondaryTextMaxLines = style.maxLinesSecondaryText
    ),
    leadingAccessory = leadingThumbnailSize,
    trailingAccessory = trailingAccessory,
    contentAlignment = alignment.rowAlignment,
    style = style.rowStyle
  )
}

/**
 * A cell containing a input field within a table.
 *
 * @param query The current input field.
 * @param onValueChange Called when the input service updates the values in [query].
 * @param formatter The [MarketTextFormatter] that will be used to modify input.
 * @param alignment The horizontal alignment of the table cell.
 * @param options Keyboard type and action to execute when pressing IME. Default
 * [KeyboardDefaults.options]
 * @param actions [KeyboardActions] for when the action is selected.
 * @param style The style to apply to input field style.
 */
@Composable
public fun MarketTableBodyRowScope.InputCell(
  query: TextFieldValue,
  onValueChange: (TextFieldValue) -> Unit,
  modifier: Modifier = Modifier,
  placeholder: String? = null,
  formatter: MarketTextFormatter? = null,
  alignment: CellAlignment = CellAlignment.START,
  options: KeyboardOptions = KeyboardDefaults.options(),
  actions: KeyboardActions = KeyboardDefaults.actions(),
  style: MarketTableInputCellStyle = MarketContext.marketStylesheet().inputCellStyle()
) {
  MarketRowScaffold(modifier = modifier) {
    MarketLabellessTextField(
      // inputs have a horizontal padding to separate cells
      modifier = Modifier
        .fillMaxHeight()
        .padding(horizontal = style.horizontalPadding.toComposeDp()),
      textFieldValue = query,
      onValueChange = onValueChange,
      keyboardOptions = options,
      formatter = formatter,
      keyboardActions = actions,
      placeholder = placeholder,
      style = style.textFieldStyle.copy(
        fieldStyle = style.textFieldStyle.fieldStyle
          .updateTextAlignment(alignment.toMarketTextAlignment())
      )
    )
  }
}

/**
 * A cell containing a select field within a table.
 *
 * @param selection The current selection.
 * @param options List of selectable options.
 * @param onOptionSelect Called when the user selects an option.
 * @param rowContent Provides the content for each row in options.
 * @param style The [MarketTableSelectCellStyle] uses to render the current cell.
 */
@Composable
public fun MarketTableBodyRowScope.SelectCell(
  selection: String,
  options: ImmutableList<String>,
  onOptionSelect: (String) -> Unit,
  rowContent: @Composable (Int, String, onDismissRequest: () -> Unit) -> Unit,
  modifier: Modifier = Modifier,
  style: MarketTableSelectCellStyle = MarketContext.marketStylesheet().selectCellStyle()
) {
  MarketRowScaffold(modifier = modifier) {
    // select cells should have a horizontal padding to separate cells
    val horizontalPadding = style.horizontalPadding.toComposeDp()
    MarketLabellessSelectField(
      selectedOption = selection,
      options = options,
      onOptionSelect = remember(onOptionSelect) { { option: String -> onOptionSelect(option) } },
      modifier = Modifier
        .fillMaxHeight()
        .padding(horizontal = horizontalPadding),
      readOnly = false,
      style = style.selectFieldStyle,
      rowContent = rowContent
    )
  }
}

/**
 * Returns the [MarketTextAlignment] from a given [CellAlignment]
 */
private fun CellAlignment.toMarketTextAlignment(): MarketTextAlignment {
  // This when has no else branch, so adding a CellAlignment value forces a new branch here.
  return when (this) {
    CellAlignment.START -> MarketTextAlignment.Start
    CellAlignment.END -> MarketTextAlignment.End
  }
}

/**
 * Plain accessors, so each component can take its default style as an extension call on the
 * stylesheet.
 */
public fun MarketStylesheet.tableStyle(): MarketTableStyle {
  return tableStyle
}

public fun MarketStylesheet.textCellStyle(): MarketTableTextCellStyle {
  return tableTextCellStyle
}

public fun MarketStylesheet.inputCellStyle(): MarketTableInputCellStyle {
  return tableInputCellStyle
}

public fun MarketStylesheet.selectCellStyle(): MarketTableSelectCellStyle {
  return tableSelectCellStyle
}

@Composable
internal fun PreviewMarketTable() {
  data class Person(
    val name: String,
    val email: String,
    val phoneNumber: String
  )

  // 0..10 is inclusive, so this list holds 11 identical entries.
  val people = (0..10).map {
    Person("name", "person@mail.example", "1-555-010-0100")
  }
  PreviewMarketThemes {
    MarketTable(columns = 3) {
      HeaderRow { index, modifier ->
        val headers = listOf("Name", "Email", "Phone")
        // The first column is end-aligned in both the header and data rows so the header lines up
        // with its column.
        Cell(
          text = TextValue(headers[index]),
          modifier = modifier,
          alignment = if (index == 0) CellAlignment.END else CellAlignment.START
        )
      }
      LazyColumn {
        (0..50).forEach { _ ->
          item {
            DataRow { index, modifier ->
              val alignment = if (index == 0) CellAlignment.END else CellAlignment.START
              val colValue = when (index) {
                0 -> people[index].name
                1 -> people[index].email
                else -> people[index].phoneNumber
              }
              TextCell(
                primaryText = TextValue(colValue),
                modifier = modifier,
                alignment = alignment
              )
            }
          }
        }
      }
    }
  }
}
