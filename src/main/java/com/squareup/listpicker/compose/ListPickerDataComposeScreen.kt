/*
 * Renders a picker screen's data as one scrolling Market list. Content passes
 * ListPickerComposeContainer a lambda whose receiver is a MarketContainerListScope. That lambda
 * registers an optional sticky search header, then walks data.rows in order and hands each row
 * model to a helper chosen by its subtype. The helpers are plain functions that only call item or
 * stickyHeader on that shared scope; the drawing happens later, inside those lambdas. Checkable
 * and selectable rows both go through RowBuilder, so their styling is set in one place. Clicks go
 * back through callbacks held on the row models.
 */
package com.squareup.listpicker.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.squareup.compose.utilities.asMutableTextFieldValueState
import com.squareup.listpicker.ListPickerRowViewModel
import com.squareup.listpicker.ListPickerViewModel
import com.squareup.listpicker.ListPickerViewModelSection
import com.squareup.listpicker.ScreenData
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.MarketContainerListScope
import com.squareup.ui.market.components.MarketDivider
import com.squareup.ui.market.components.MarketEmptyState
import com.squareup.ui.market.components.MarketIcon
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketSearchField
import com.squareup.ui.market.components.dividerStyle
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.components.rowStyle
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.dimension.toComposePx
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.text.TextValue
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * [MarketComposeRendering] that draws a list picker from [ScreenData.PickerScreen].
 */
internal data class ListPickerDataComposeScreen(
  val data: ScreenData.PickerScreen,
  override val densityAdjuster: DensityAdjuster
) : MarketComposeRendering, LayerRendering {

  @Composable override fun Content(viewEnvironment: ViewEnvironment) {
    // The stylesheet is read once here in composable scope and passed to the row helpers, because
    // those helpers are not composable and cannot read MarketContext themselves.
    val stylesheet = MarketContext.marketStylesheet()
    // Back navigation is wired to data.cancelSelected. The list order is the search header, then
    // the rows exactly in data.rows order, then one trailing spacer item.
    ListPickerComposeContainer(
      headerText = data.actionBarTitle,
      selectionMode = data.selectionMode,
      actionBarButton = data.actionBarButton,
      actionBarUpIcon = data.actionBarUpIcon,
      onBack = data.cancelSelected,
      Content = {
        SearchArea(this@ListPickerComposeContainer, data)
        data.rows.forEach { rowViewModel ->
          when (rowViewModel) {
            is ListPickerRowViewModel.SectionHeader ->
              SectionHeaderRow(
                listScope = this@ListPickerComposeContainer,
                rowViewModel,
                stylesheet
              )
            is ListPickerRowViewModel.ListHeader ->
              ListHeaderRow(
                listScope = this@ListPickerComposeContainer,
                row = rowViewModel,
                stylesheet = stylesheet
              )
            is ListPickerRowViewModel.Checkable ->
              CheckableRow(
                listScope = this@ListPickerComposeContainer,
                row = rowViewModel,
                stylesheet = stylesheet
              )
            is ListPickerRowViewModel.Selectable ->
              SelectableRow(
                listScope = this@ListPickerComposeContainer,
                row = rowViewModel,
                stylesheet = stylesheet
              )
            is ListPickerRowViewModel.NoItems ->
              NoItemsView(
                listScope = this@ListPickerComposeContainer,
                row = rowViewModel
              )
          }
        }

        item {
          // This is a separate final item, so the last row gets spacing200 of empty space below
          // it.
          Spacer(
            Modifier.size(
              stylesheet.spacings
                .spacing200
                .toComposeDp()
            )
          )
        }
      }
    )
  }

  /**
   * Adds the search field as a sticky header, but only when search is enabled and search text
   * exists. Otherwise it adds nothing and the list starts directly with the rows.
   */
  private fun SearchArea(
    listScope: MarketContainerListScope,
    data: ScreenData.PickerScreen
  ) {
    // Copied into locals so the is-check and null-check below smart-cast them for use inside the
    // header lambda.
    val dataSearchModel = data.searchModel
    val dataSearchText = data.searchText
    if (dataSearchModel is ListPickerViewModel.SearchViewModel.Enabled && dataSearchText != null) {
      listScope.stickyHeader {
        // The stylesheet is re-read here because this lambda is composable, unlike the enclosing
        // function.
        val stylesheet = MarketContext.marketStylesheet()

        // The surface5 background keeps rows that scroll under the sticky header from showing
        // through it.
        Column(
          horizontalAlignment = Alignment.Start,
          verticalArrangement = Arrangement.Top,
          modifier = Modifier
            .background(stylesheet.colors.surface5.toComposeColor())
        ) {
          // A delegated text-field state built from dataSearchText; assigning to searchTextField
          // writes through that delegate on every edit.
          var searchTextField by dataSearchText.asMutableTextFieldValueState()

          MarketSearchField(
            query = searchTextField,
            onValueChange = { newValue -> searchTextField = newValue },
            label = dataSearchModel.hintText.evaluate(),
            modifier = Modifier.testTag(SEARCH_TEST_TAG)
          )

          // Blank help text, including whitespace-only text, adds no label, so no extra bottom
          // padding appears under the search field.
          if (data.helpText.evaluate().isNotBlank()) {
            MarketLabel(
              text = data.helpText.evaluate(),
              modifier = Modifier.padding(
                bottom = stylesheet.spacings.spacing200.toComposeDp()
              )
            )
          }
        }
      }
    }
  }

  /**
   * Registers one full-width label item with spacing200 above and below, tagged for tests.
   */
  private fun ListHeaderRow(
    listScope: MarketContainerListScope,
    row: ListPickerRowViewModel.ListHeader,
    stylesheet: MarketStylesheet
  ) {
    listScope.apply {
      item {
        MarketLabel(
          text = row.header.evaluate(),
          modifier = Modifier
            .fillMaxWidth()
            .padding(
              vertical = stylesheet.spacings.spacing200.toComposeDp()
            )
            .testTag(LIST_HEADER_TEST_TAG)
        )
      }
    }
  }

  /**
   * Registers a sticky section header, but only when the section has a title; an untitled
   * SectionHeader row adds nothing to the list.
   */
  private fun SectionHeaderRow(
    listScope: MarketContainerListScope,
    row: ListPickerRowViewModel.SectionHeader,
    stylesheet: MarketStylesheet
  ) {
    row.section.title?.let { title ->
      with(listScope) {
        stickyHeader {
          // The row style's horizontal outset padding, in pixels, is used to widen the header
          // background past the column bounds.
          val rowHorizontalSpacing = stylesheet.rowStyle()
            .rowBlockStyle
            .horizontalOutsetPadding
            .toComposePx()
          Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
              .drawBehind {
                // The fill starts at -rowHorizontalSpacing and is 2 × rowHorizontalSpacing wider
                // than the column, so it bleeds into both side outsets. For example, an outset of
                // 16px and a column 300px wide give a rect from x=-16 that is 332px wide.
                drawRect(
                  brush = SolidColor(stylesheet.colors.surface5.toComposeColor()),
                  topLeft = Offset(
                    x = -rowHorizontalSpacing,
                    y = 0f
                  ),
                  size = size.copy(
                    width = size.width
                      .plus(rowHorizontalSpacing.times(2f))
                  )
                )
              }
              .fillMaxWidth()
              .testTag(SECTION_HEADER_TEST_TAG)

          ) {
            /**
             * Row here is required to align the info icon correctly
             */
            Row(
              horizontalArrangement = Arrangement.Start,
              verticalAlignment = Alignment.CenterVertically,
              modifier = Modifier
                .padding(bottom = stylesheet.headerStyle.layout.bottomPadding.toComposeDp())
            ) {
              val textStyle = stylesheet.labelStyle(MarketLabelType.HEADING_20)
              // A weight of 1 lets the single-line title take the remaining width, which pushes
              // the info icon to the end of the row.
              MarketLabel(
                text = TextValue(title.evaluate()),
                modifier = Modifier.weight(1f),
                maxLines = 1,
                style = textStyle
              )

              // The info icon appears only for the INFO icon type. Tapping it passes the whole
              // section to row.onIconSelected.
              if (row.section.icon == ListPickerViewModelSection.SectionHeaderIcon.INFO) {
                MarketIcon(
                  iconTints = textStyle.textColor,
                  contentDescription = row.section.title?.let {
                    // With a title, the content description is formatted with it; otherwise the
                    // no-title string is used.
                    stringResource(R.string.list_picker_section_header_info_description, it)
                  } ?: stringResource(R.string.list_picker_section_header_info_description_no_title),
                  modifier = Modifier
                    .clickable {
                      row.onIconSelected(row.section)
                    }
                    .testTag(SECTION_HEADER_ICON_TEST_TAG),
                  painter = { MarketIcons.info.painter() }
                )
              }
            }
            // A thin divider under every section header separates it from the rows that follow.
            MarketDivider(
              style = stylesheet.dividerStyle(
                thickness = Divider.Thickness.THIN
              )
            )
          }
        }
      }
    }
  }

  /**
   * Maps the check type to the matching trailing accessory, then delegates to RowBuilder with the
   * item's selected state.
   */
  private fun CheckableRow(
    listScope: MarketContainerListScope,
    row: ListPickerRowViewModel.Checkable,
    stylesheet: MarketStylesheet
  ) {
    val title = row.item.title
    val availability = row.item.isEnabled

    val checkType: ListPickerRowViewModel.Checkable.CheckableType = row.checkType
    // The when is exhaustive over the three check types.
    val trailingAccessory = when (checkType) {
      // The checkbox and radio accessories get no callback of their own here. Taps on those rows
      // reach onItemSelected through the row click.
      ListPickerRowViewModel.Checkable.CheckableType.Check -> {
        MarketRow.TrailingAccessory.Checkbox(row.item.isSelected)
      }
      ListPickerRowViewModel.Checkable.CheckableType.Radio -> {
        MarketRow.TrailingAccessory.Radio(row.item.isSelected)
      }
      ListPickerRowViewModel.Checkable.CheckableType.Toggle -> {
        // The toggle calls onItemSelected from its own change callback, and the row click calls it
        // as well.
        MarketRow.TrailingAccessory.Toggle(
          checked = row.item.isSelected,
          onCheckedChange = {
            row.onItemSelected(row.item)
          })
      }
    }

    val rowOnClick = {
      row.onItemSelected(row.item)
    }

    return RowBuilder(
      listScope = listScope,
      stylesheet = stylesheet,
      title = title,
      availability = availability,
      isSelected = row.item.isSelected,
      rowOnClick = rowOnClick,
      trailingAccessory = trailingAccessory
    )
  }

  /**
   * Selectable rows pass no isSelected, so RowBuilder draws them unselected. They pass a subtitle
   * and no trailing accessory.
   */
  private fun SelectableRow(
    listScope: MarketContainerListScope,
    row: ListPickerRowViewModel.Selectable,
    stylesheet: MarketStylesheet
  ) {
    val title = row.item.title
    val subTitle = row.item.subtitle
    val availability = row.item.isEnabled

    return RowBuilder(
      listScope = listScope,
      stylesheet = stylesheet,
      title = title,
      availability = availability,
      rowOnClick = { row.onItemSelected(row.item) },
      subTitle = subTitle
    )
  }

  /**
   * The shared builder for checkable and selectable rows. It registers one full-width MarketRow
   * item that uses the default row style with the title text style replaced by PARAGRAPH_30.
   */
  private fun RowBuilder(
    listScope: MarketContainerListScope,
    stylesheet: MarketStylesheet,
    title: TextModel<CharSequence>,
    availability: Boolean,
    rowOnClick: () -> Unit,
    isSelected: Boolean? = null,
    subTitle: TextModel<CharSequence>? = null,
    trailingAccessory: MarketRow.TrailingAccessory? = null
  ) {
    with(listScope) {
      item {
        // ROW_TEST_TAG is applied to both checkable and selectable rows.
        val modifier = Modifier
          .fillMaxWidth()
          .testTag(ROW_TEST_TAG)
        // A null subtitle leaves secondaryText null. A null isSelected becomes false, so selected
        // is true only when the caller passes true.
        MarketRow(
          primaryText = TextValue(title.evaluate()),
          modifier = modifier,
          secondaryText = subTitle?.evaluate()?.let { TextValue(it) },
          onClick = rowOnClick,
          enabled = availability,
          selected = isSelected ?: false,
          trailingAccessory = trailingAccessory,
          style = stylesheet.rowStyle().copy(
            elementsStyle = stylesheet.rowStyle().elementsStyle.copy(
              titleTextStyle = stylesheet.labelStyle(
                type = MarketLabelType.PARAGRAPH_30
              ).textStyle
            )
          )
        )
      }
    }
  }

  /**
   * Registers a full-width empty-state item showing the row's label. It is drawn wherever the
   * NoItems row sits in data.rows.
   */
  private fun NoItemsView(
    listScope: MarketContainerListScope,
    row: ListPickerRowViewModel.NoItems
  ) {
    with(listScope) {
      item {
        MarketEmptyState(
          primaryText = row.label.evaluate(),
          modifier = Modifier
            .fillMaxWidth()
            .testTag(NO_ITEMS_TEST_TAG)
        )
      }
    }
  }

  /**
   * Test tags set on the elements above, so UI tests can find search, headers, the section icon,
   * rows and the empty state.
   */
  companion object {
    const val LIST_HEADER_TEST_TAG = "list-header-test-tag"
    const val SEARCH_TEST_TAG = "search-test-tag"
    const val NO_ITEMS_TEST_TAG = "no-items-test-tag"
    const val ROW_TEST_TAG = "checkable-test-tag"
    const val SECTION_HEADER_TEST_TAG = "section-header-test-tag"
    const val SECTION_HEADER_ICON_TEST_TAG = "section-header-icon-test-tag"
  }
}
