package com.squareup.configure.item

import com.squareup.configure.item.ConfigureItemDetailRecyclerRow.ButtonsRow
import com.squareup.configure.item.ConfigureItemDetailRecyclerRow.CheckableGroupRow.DiningOptionsRow
import com.squareup.configure.item.ConfigureItemDetailRecyclerRow.CheckableGroupRow.ModifiersRow
import com.squareup.configure.item.ConfigureItemDetailRecyclerRow.CheckableGroupRow.VariationsRow
import com.squareup.configure.item.ConfigureItemDetailRecyclerRow.ConfigurationRow
import com.squareup.configure.item.ConfigureItemDetailRecyclerRow.CustomAmountTitleRow
import com.squareup.configure.item.ConfigureItemDetailRecyclerRow.DescriptionRow
import com.squareup.configure.item.ConfigureItemDetailRecyclerRow.DurationRow
import com.squareup.configure.item.ConfigureItemDetailRecyclerRow.EmployeeRow
import com.squareup.configure.item.ConfigureItemDetailRecyclerRow.FixedPriceOverrideRow
import com.squareup.configure.item.ConfigureItemDetailRecyclerRow.GapRow
import com.squareup.configure.item.ConfigureItemDetailRecyclerRow.NoteRow
import com.squareup.configure.item.ConfigureItemDetailRecyclerRow.QuantityFooterRow
import com.squareup.configure.item.ConfigureItemDetailRecyclerRow.QuantityHeaderRow
import com.squareup.configure.item.ConfigureItemDetailRecyclerRow.QuantityRow
import com.squareup.configure.item.ConfigureItemDetailRecyclerRow.ResourcesRow
import com.squareup.configure.item.ConfigureItemDetailRecyclerRow.SwitchRow.DiscountRow
import com.squareup.configure.item.ConfigureItemDetailRecyclerRow.SwitchRow.SurchargeRow
import com.squareup.configure.item.ConfigureItemDetailRecyclerRow.SwitchRow.TaxRow
import com.squareup.configure.item.ConfigureItemDetailRecyclerRow.UnitQuantityRow
import com.squareup.configure.item.ConfigureItemDetailRecyclerRow.VariableAmountButtonRow
import com.squareup.configure.item.ConfigureItemDetailRecyclerRow.VariableAmountEditTextRow
import java.util.SortedMap

/**
 * A data holder class for the various types of rows shown in the
 * configure item detail recycler view.
 *
 * Modifier rows are kept sorted by their integer key.
 */
data class ConfigureItemDetailRecyclerData(
  val configurationRow: ConfigurationRow? = null,
  val customAmountTitleRow: CustomAmountTitleRow? = null,
  val variableAmountEditTextRow: VariableAmountEditTextRow? = null,
  val variableAmountButtonRow: VariableAmountButtonRow? = null,
  val variationsRow: VariationsRow? = null,
  val fixedPriceOverrideRow: FixedPriceOverrideRow? = null,
  val modifiersRows: SortedMap<Int, ModifiersRow> = sortedMapOf(),
  val diningOptionsRow: DiningOptionsRow? = null,
  val buttonsRow: ButtonsRow? = null,
  val taxRow: TaxRow? = null,
  val discountRow: DiscountRow? = null,
  val surchargeRow: SurchargeRow? = null,
  val noteRow: NoteRow? = null,
  val descriptionRow: DescriptionRow? = null,
  val employeeRow: EmployeeRow? = null,
  val durationRow: DurationRow? = null,
  val gapRow: GapRow? = null,
  val resourcesRow: ResourcesRow? = null,
  val quantityRow: QuantityRow? = null,
  val unitQuantityRow: UnitQuantityRow? = null,
  val quantityHeaderRow: QuantityHeaderRow? = null,
  val quantityFooterRow: QuantityFooterRow? = null
)
