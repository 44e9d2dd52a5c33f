/*
 * Lays out a scrollable dropdown menu and shows it in previews. MarketDropdownMenu stacks its
 * items in a column that scrolls vertically and is as wide as the widest item. It passes the
 * MarketDropdownMenuScope object as the receiver of the items lambda, so that lambda can call
 * Item. The single-select preview keeps the selected ids in remembered state. On each click it
 * replaces them with the result of updateSelection, and it marks an item checked when its id is in
 * that set.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.components.properties.SelectField
import com.squareup.ui.market.core.components.properties.SelectField.Variant.SingleSelect
import com.squareup.ui.market.preview.PreviewColorModeBox

/**
 * MarketDropdownMenu
 *
 * A scrollable dropdown
 */
@Composable
fun MarketDropdownMenu(
  modifier: Modifier = Modifier,
  items: @Composable MarketDropdownMenuScope.() -> Unit
) {
  // propagateMinConstraints hands the Box's minimum size, such as one set through the caller's
  // modifier, down to the Column, so the menu content fills at least that size.
  Box(
      modifier = modifier,
      contentAlignment = Alignment.TopStart,
      propagateMinConstraints = true
  ){

    // IntrinsicSize.Max sizes the column to the largest max intrinsic width of its items, and each
    // Item fills that width, so every row has the width of the longest label.
    Column(
        modifier = Modifier
            .width(IntrinsicSize.Max)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
    ) {
      // The scope is a singleton object, so every call gets the same receiver instance.
      items(MarketDropdownMenuScope)
    }
  }
}

@Preview
@Composable
fun MarketDropdownMenuShortItemListPreview(){
  PreviewColorModeBox {
    MarketDropdownMenu {
      Item(
          label = "Home",
          onClick = { },
      )
      Item(
          label = "Payments",
          onClick = { }
      )
      Item(
          label = "Configuration",
          onClick = { }
      )
    }
  }
}

@Preview
@Composable
fun MarketDropdownMenuLongItemListPreview(){
  PreviewColorModeBox {
    MarketDropdownMenu {
      (1..5).forEach { index ->
        Item(label = "Item $index", onClick = { })
      }
    }
  }
}

@Preview
@Composable
fun MarketDropdownMenuSingleSelectPreview(){
  PreviewColorModeBox {
    MarketDropdownMenu {
      val items: List<DisplayItem> = listOf(
          DisplayItem("Item 1", "someId"),
          DisplayItem("Item 2", "someOtherId"),
          DisplayItem("Item 3", "yetAnotherId"),
      )

      // This starts with two ids selected even though the variant is single select, and the first
      // click collapses the set to one id.
      var selectedItems by remember { mutableStateOf(setOf("someId", "yetAnotherId")) }

      // For example, clicking "Item 2" sets selectedItems to setOf("someOtherId"), so only its
      // radio stays checked.
      items.forEach {
        Item(
            label = it.title,
            onClick = { selectedItems = selectedItems.updateSelection(it.id, SingleSelect) },
            checked = it.id in selectedItems,
            variant = SingleSelect
        )
      }
    }
  }
}

@Preview
@Composable
fun MarketDropdownMenuVaryingWidthsPreview(){
  PreviewColorModeBox {
    // The longest label sits in the middle, which shows that the column width follows the widest
    // item and not the first or last one.
    MarketDropdownMenu {
      Item(
          label = "Payments",
          onClick = { }
      )
      Item(
          label = "Configuration",
          onClick = { }
      )
      Item(
          label = "Home",
          onClick = { },
      )
    }
  }
}

/** A menu entry of the previews: the text a row shows and the id its selection is kept by. */
internal data class DisplayItem(val title: String, val id: String)

/**
 * The selected ids after a click on [id]: a single select keeps only that id, a multi select adds
 * or removes it, the default variant selects nothing new.
 */
internal fun Set<String>.updateSelection(id: String, variant: SelectField.Variant): Set<String> =
  when (variant) {
    SelectField.Variant.SingleSelect -> setOf(id)
    /**
     * For example, {"a", "b"} with id "b" gives {"a"}, and with id "c" gives {"a", "b", "c"}.
     */
    SelectField.Variant.MultiSelect -> if (id in this) this - id else this + id
    SelectField.Variant.Default -> this
  }
