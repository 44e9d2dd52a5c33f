/*
 * Renders a configure-item screen as one RecyclerView list built from the rows held in a
 * ConfigureItemDetailRecyclerData snapshot. Callers replace data, then call one of the refresh
 * methods, which flattens the snapshot into the private row list in a fixed order and optionally
 * diffs it against the previous list. getItemViewType maps each row class to an ItemType ordinal.
 * onCreateViewHolder turns that ordinal back into a layout and a typed holder, and
 * onBindViewHolder casts the holder to match and hands it the row. The private list is the single
 * source for positions, counts and binds, so it and the view types must stay in step.
 */
package com.squareup.configure.item

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.squareup.noho.NohoRow
import com.squareup.sdk.reader.api.R
import com.squareup.util.Views
import com.squareup.widgets.MessageView

/**
 * Shows the rows held in [data] as a list of configure item detail rows.
 */
class ConfigureItemDetailRecyclerAdapter :
  RecyclerView.Adapter<ConfigureItemDetailRecyclerAdapter.ViewHolder<out ConfigureItemDetailRecyclerRow>>() {

  /**
   * Snapshot of every optional row the screen can show. Assigning it changes nothing on screen by
   * itself: the rows only take effect after refreshDataWithoutNotifying or
   * refreshDataAndNotifyDataSetChanged rebuilds _dataList from it.
   */
  var data: ConfigureItemDetailRecyclerData = ConfigureItemDetailRecyclerData()
  /**
   * Flattened rows currently exposed to RecyclerView. getItemCount, getItemViewType and
   * onBindViewHolder all read positions from this list. It starts empty, so the adapter reports
   * zero items until a refresh method runs.
   */
  private var _dataList: List<ConfigureItemDetailRecyclerRow> = emptyList()

  /**
   * View-type keys. Only each constant's ordinal is handed to RecyclerView, and both
   * getItemViewType and onCreateViewHolder read the same ordinals, so reordering constants stays
   * consistent within this class. TAX, DISCOUNT and SURCHARGE are separate types because they
   * inflate different layouts, even though they share one holder class.
   */
  private enum class ItemType {
    CONFIGURATION,
    CUSTOM_AMOUNT_TITLE,
    VARIABLE_PRICE_EDIT_TEXT,
    VARIABLE_PRICE_BUTTON,
    CHECKABLE_GROUP,
    FIXED_PRICE_OVERRIDE,
    BUTTONS,
    DISCOUNT,
    TAX,
    SURCHARGE,
    NOTE,
    DESCRIPTION,
    EMPLOYEE,
    DURATION,
    GAP,
    RESOURCES,
    QUANTITY,
    UNIT_QUANTITY,
    QUANTITY_HEADER,
    QUANTITY_FOOTER;
  }

  /**
   * Base holder, sealed and typed by the row class it accepts, so each subclass's bindRow takes
   * exactly its own row type. onBindViewHolder performs the downcast that makes this typing hold
   * at runtime.
   */
  sealed class ViewHolder<T: ConfigureItemDetailRecyclerRow>(rowView: View) : RecyclerView.ViewHolder(rowView)  {

    abstract fun bindRow(row: T)

    /**
     * The view is cast to MessageView when binding, so the inflater used for CONFIGURATION must
     * produce a MessageView or binding throws ClassCastException.
     */
    class ConfigurationViewHolder(private val rowView: View) :
        ViewHolder<ConfigureItemDetailRecyclerRow.ConfigurationRow>(rowView) {
      override fun bindRow(row: ConfigureItemDetailRecyclerRow.ConfigurationRow) {
        rowView.apply {
          (rowView as MessageView).bindConfigurationRow(row.configurationText)
        }
      }
    }

    class CustomAmountTitleViewHolder(private val rowView: View) :
        ViewHolder<ConfigureItemDetailRecyclerRow.CustomAmountTitleRow>(rowView) {
      override fun bindRow(row: ConfigureItemDetailRecyclerRow.CustomAmountTitleRow) {
        rowView.apply {
          bindTitleForCustomAmount(
              row.previousTextWatcher,
              row.newTextWatcher,
              row.title
          )
        }
      }
    }

    class VariablePriceEditTextViewHolder(private val rowView: View) :
        ViewHolder<ConfigureItemDetailRecyclerRow.VariableAmountEditTextRow>(rowView) {
      override fun bindRow(row: ConfigureItemDetailRecyclerRow.VariableAmountEditTextRow) {
        rowView.apply {
          bindVariablePriceOnlySectionCustomItemVariation(
              row.text,
              row.previousTextWatcher,
              row.newTextWatcher,
              row.priceLocaleHelper
          )
        }
      }
    }

    class VariablePriceButtonViewHolder(private val rowView: View) :
        ViewHolder<ConfigureItemDetailRecyclerRow.VariableAmountButtonRow>(rowView) {
      override fun bindRow(row: ConfigureItemDetailRecyclerRow.VariableAmountButtonRow) {
        rowView.apply {
          bindVariablePriceOnlySection(
              row.buttonText,
              row.clickListener
          )
        }
      }
    }

    /**
     * One holder serves three row subtypes, because getItemViewType maps VariationsRow,
     * ModifiersRow and DiningOptionsRow all to CHECKABLE_GROUP and so they share one inflated
     * layout. The when below picks the bind helper by the row's concrete subtype.
     */
    class CheckableGroupViewHolder(private val rowView: View) :
        ViewHolder<ConfigureItemDetailRecyclerRow.CheckableGroupRow>(rowView) {
      override fun bindRow(row: ConfigureItemDetailRecyclerRow.CheckableGroupRow) {
        rowView.apply {
          when (row) {
            is ConfigureItemDetailRecyclerRow.CheckableGroupRow.VariationsRow -> {
              // Checkbox animation is passed as off for variations, and likewise for dining
              // options below.
              bindVariationsGroup(
                  groupTitle = row.groupTitle,
                  variationsWithPrice = row.variationsWithPrice,
                  onCheckedChangeListener = row.onCheckedChangeListener,
                  onCheckedClickListener = row.onCheckedClickListener,
                  selectedVariationGetter = row.selectedVariationGetter,
                  animateCheckboxes = false,
                  shouldMarkSoldOutVariations = row.shouldMarkSoldOutVariations
              )
            }
            is ConfigureItemDetailRecyclerRow.CheckableGroupRow.ModifiersRow -> {
              bindCheckableGroup(
                  false,
                  row.groupTitle,
                  row.modifiersWithPrice,
                  row.singleChoice,
                  row.selectMode,
                  row.modifierListClientOrdinal,
                  row.selectedModifiersGetter,
                  row.onCheckedChangeListener,
                  null
              )
            }
            is ConfigureItemDetailRecyclerRow.CheckableGroupRow.DiningOptionsRow -> {
              bindDiningOptionsGroup(
                  groupTitle = row.groupTitle,
                  diningOptions = row.diningOptions,
                  checkedChangeListener = row.checkedChangeListener,
                  selectedDiningOptionIndex = row.selectedDiningOptionIndex,
                  animateCheckboxes = false
              )
            }
          }
        }
      }
    }

    class FixedPriceOverrideViewHolder(private val rowView: View) :
        ViewHolder<ConfigureItemDetailRecyclerRow.FixedPriceOverrideRow>(rowView) {
      override fun bindRow(row: ConfigureItemDetailRecyclerRow.FixedPriceOverrideRow) {
        rowView.apply {
          bindFixedPriceOverrideSection(
              row.buttonText,
              row.clickListener
          )
        }
      }
    }

    class ButtonsViewHolder(private val rowView: View) :
        ViewHolder<ConfigureItemDetailRecyclerRow.ButtonsRow>(rowView) {
      override fun bindRow(row: ConfigureItemDetailRecyclerRow.ButtonsRow) {
        rowView.apply {
          bindButtonsContainer(
              row.smallTopMargin,
              row.showDeleteButton,
              row.showVoidButton,
              row.showUncompButton,
              row.showCompButton,
              row.isService,
              row.deleteConfirmListener,
              row.voidClickListener,
              row.compClickListener,
              row.uncompConfirmListener
          )
        }
      }
    }

    /**
     * Shared by the TAX, DISCOUNT and SURCHARGE view types. Only the inflated layout differs among
     * them; the bind call is identical and takes everything from the SwitchRow.
     */
    class SwitchGroupViewHolder(private val rowView: View) :
        ViewHolder<ConfigureItemDetailRecyclerRow.SwitchRow>(rowView) {
      override fun bindRow(row: ConfigureItemDetailRecyclerRow.SwitchRow) {
        rowView.apply {
          bindSwitchGroup(
              row.adjustmentPairs,
              row.checkedChangeListener,
              row.groupId,
              row.helpText,
              row.perUnitFormatter,
              false
          )
        }
      }
    }

    class NoteViewHolder(private val rowView: View) :
        ViewHolder<ConfigureItemDetailRecyclerRow.NoteRow>(rowView) {
      override fun bindRow(row: ConfigureItemDetailRecyclerRow.NoteRow) {
        rowView.apply {
          bindNotesRow(false,
              row.note,
              row.previousTextWatcher,
              row.newTextWatcher,
              row.selectionStart,
              row.selectionEnd
          )
        }
      }
    }

    class DescriptionViewHolder(private val rowView: View) :
        ViewHolder<ConfigureItemDetailRecyclerRow.DescriptionRow>(rowView) {
      override fun bindRow(row: ConfigureItemDetailRecyclerRow.DescriptionRow) {
        // Passed as a named argument; this is the only holder that binds without an apply block.
        rowView.bindItemDescriptionSection(itemDescription = row.itemDescription)
      }
    }

    /**
     * The view is cast to NohoRow, so the EMPLOYEE layout must inflate to one. The name and click
     * listener are bound first, then the colour and staff icon style in a second call on the same
     * row.
     */
    class EmployeeViewHolder(private val rowView: View) :
        ViewHolder<ConfigureItemDetailRecyclerRow.EmployeeRow>(rowView) {
      override fun bindRow(row: ConfigureItemDetailRecyclerRow.EmployeeRow) {
        (rowView as NohoRow).apply {
          bindEmployeeRow(
              row.employeeName,
              row.clickListener
          )
          bindEmployeeRowStaffStyle(
              row.color,
              row.useStaffIconStyle
          )
        }
      }
    }

    /**
     * Same NohoRow requirement as the employee holder; the DURATION layout must inflate to a
     * NohoRow.
     */
    class DurationViewHolder(private val rowView: View) :
        ViewHolder<ConfigureItemDetailRecyclerRow.DurationRow>(rowView) {
      override fun bindRow(row: ConfigureItemDetailRecyclerRow.DurationRow) {
        (rowView as NohoRow).apply {
          bindDurationRow(row.duration, row.clickListener)
        }
      }
    }

    class GapViewHolder(private val rowView: View) :
        ViewHolder<ConfigureItemDetailRecyclerRow.GapRow>(rowView) {
      override fun bindRow(row: ConfigureItemDetailRecyclerRow.GapRow) {
        rowView.apply {
          bindGapRow(
              row.gapTimeToggleChecked,
              row.isGapTimeToggleDisabledButClickable,
              row.gapTimeToggleChangedListener,
              row.gapTimeToggleClickListener,
              row.initialDurationClickListener,
              row.gapDurationClickListener,
              row.finalDurationClickListener,
              row.gapTimeInfo
          )
        }
      }
    }

    class ResourcesViewHolder(private val rowView: View) :
        ViewHolder<ConfigureItemDetailRecyclerRow.ResourcesRow>(rowView) {
      override fun bindRow(row: ConfigureItemDetailRecyclerRow.ResourcesRow) {
        rowView.apply {
          bindResourcesRow(
            row.rowValue,
            row.rowValueAppearance,
            row.clickListener
          )
        }
      }
    }

    class QuantityViewHolder(private val rowView: View) :
        ViewHolder<ConfigureItemDetailRecyclerRow.QuantityRow>(rowView) {
      override fun bindRow(row: ConfigureItemDetailRecyclerRow.QuantityRow) {
        rowView.apply {
          bindQuantityRow(
              row.value,
              row.allowZero,
              row.onQuantityChangedListener
          )
        }
      }
    }

    class UnitQuantityViewHolder(private val rowView: View) :
        ViewHolder<ConfigureItemDetailRecyclerRow.UnitQuantityRow>(rowView) {
      override fun bindRow(row: ConfigureItemDetailRecyclerRow.UnitQuantityRow) {
        rowView.apply {
          bindUnitQuantityRow(
              row.text,
              row.lockIconPlugin,
              row.onEditorActionListener,
              row.bigDecimalFormatter,
              row.unitAbbreviation,
              row.currentUnitQuantityTextWatcher,
              row.newUnitQuantityTextWatcher,
              row.enabled,
              row.lockIconPluginVisible
          )
        }
      }
    }

    class QuantityHeaderViewHolder(private val rowView: View) :
        ViewHolder<ConfigureItemDetailRecyclerRow.QuantityHeaderRow>(rowView) {
      override fun bindRow(row: ConfigureItemDetailRecyclerRow.QuantityHeaderRow) {
        rowView.apply {
          bindQuantityHeaderRow(
              false,
              row.headerTextResourceId,
              row.soldOutStatusVisible
          )
        }
      }
    }

    class QuantityFooterViewHolder(private val rowView: View) :
        ViewHolder<ConfigureItemDetailRecyclerRow.QuantityFooterRow>(rowView) {
      override fun bindRow(row: ConfigureItemDetailRecyclerRow.QuantityFooterRow) {
        rowView.apply {
          bindQuantityFooterRow(row.footerTextResourceId)
        }
      }
    }

  }

  /**
   * Builds the display order: six optional top rows, then every modifier group in the iteration
   * order of modifiersRows.values, then the remaining optional rows ending with buttons.
   * listOfNotNull drops absent rows, so positions shift with whatever is present. For example,
   * with only variationsRow, two modifier groups, quantityRow and buttonsRow set, the result has
   * five entries in that order.
   */
  private fun getNewDataList(): List<ConfigureItemDetailRecyclerRow> {
    return listOfNotNull(
        data.configurationRow,
        data.customAmountTitleRow,
        data.variableAmountButtonRow,
        data.variableAmountEditTextRow,
        data.variationsRow,
        data.fixedPriceOverrideRow) +
        data.modifiersRows.values.toList() +
        listOfNotNull(
        data.employeeRow,
        data.durationRow,
        data.gapRow,
        data.resourcesRow,
        data.quantityHeaderRow,
        data.quantityRow,
        data.unitQuantityRow,
        data.quantityFooterRow,
        data.noteRow,
        data.diningOptionsRow,
        data.taxRow,
        data.discountRow,
        data.surchargeRow,
        data.descriptionRow,
        data.buttonsRow
    )
  }

  /**
   * Replaces the row list but sends RecyclerView no change events. The item count or row order can
   * therefore change without RecyclerView knowing. It is used from onBindViewHolder, where
   * dispatching changes in the middle of a bind is not done.
   */
  fun refreshDataWithoutNotifying() {
    _dataList = getNewDataList()
  }

  fun refreshDataAndNotifyDataSetChanged() {
    // Computed before _dataList is replaced so the diff compares the list RecyclerView currently
    // shows with the new one.
    val newDataList = getNewDataList()
    // calculateDiff runs synchronously on the calling thread, using DiffUtilCallback to match rows
    // by class (and by modifier list ordinal for modifier groups) and to compare contents by
    // equals.
    val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(_dataList, newDataList))
    // Must be assigned before dispatching, because dispatchUpdatesTo makes RecyclerView call back
    // into getItemCount and onBindViewHolder, which need to see the new list.
    _dataList = newDataList
    // Sends fine-grained insert, remove, move and change events instead of a full reset. Rows
    // whose contents compare equal are not rebound.
    diffResult.dispatchUpdatesTo(this)
  }

  /**
   * Maps a view-type ordinal from getItemViewType to a freshly inflated view wrapped in the
   * matching holder. Some rows inflate through Views.inflate with a layout id, others through
   * Context extension functions called with attachToRoot = false. The holder class chosen here is
   * the one onBindViewHolder later casts to.
   */
  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ViewHolder<out ConfigureItemDetailRecyclerRow> {
    return when (viewType) {
      ItemType.CONFIGURATION.ordinal -> {
        ViewHolder.ConfigurationViewHolder(
            parent.context.inflateConfigurationRow(parent, attachToRoot = false))
      }
      ItemType.CUSTOM_AMOUNT_TITLE.ordinal -> {
        ViewHolder.CustomAmountTitleViewHolder(Views.inflate(R.layout.configure_item_title_section_row, parent))
      }
      ItemType.VARIABLE_PRICE_EDIT_TEXT.ordinal -> {
        ViewHolder.VariablePriceEditTextViewHolder(Views.inflate(R.layout.configure_item_variable_price_item_variation_section_row, parent))
      }
      ItemType.VARIABLE_PRICE_BUTTON.ordinal -> {
        ViewHolder.VariablePriceButtonViewHolder(Views.inflate(R.layout.configure_item_variable_price_section_row, parent))
      }
      ItemType.CHECKABLE_GROUP.ordinal -> {
        ViewHolder.CheckableGroupViewHolder(Views.inflate(R.layout.configure_item_checkablegroup_section_row, parent))
      }
      ItemType.FIXED_PRICE_OVERRIDE.ordinal -> {
        ViewHolder.FixedPriceOverrideViewHolder(parent.context.inflateFixedPriceOverrideSection(
            parent, attachToRoot = false))
      }
      ItemType.BUTTONS.ordinal -> {
        ViewHolder.ButtonsViewHolder(parent.context.inflateButtonsContainer(
            parent, attachToRoot = false))
      }
      // The three switch-group types build the same holder class over different layouts.
      ItemType.TAX.ordinal -> {
        ViewHolder.SwitchGroupViewHolder(Views.inflate(R.layout.configure_item_taxes_row, parent))
      }
      ItemType.DISCOUNT.ordinal -> {
        ViewHolder.SwitchGroupViewHolder(Views.inflate(R.layout.configure_item_discounts_row, parent))
      }
      ItemType.SURCHARGE.ordinal -> {
        ViewHolder.SwitchGroupViewHolder(Views.inflate(R.layout.configure_item_surcharges_row, parent))
      }
      ItemType.NOTE.ordinal -> {
        ViewHolder.NoteViewHolder(Views.inflate(R.layout.configure_item_notes_section_row, parent))
      }
      ItemType.DESCRIPTION.ordinal -> {
        ViewHolder.DescriptionViewHolder(Views.inflate(R.layout.configure_item_description_row, parent))
      }
      ItemType.EMPLOYEE.ordinal -> {
        ViewHolder.EmployeeViewHolder(Views.inflate(R.layout.configure_item_employee_section, parent))
      }
      ItemType.DURATION.ordinal -> {
        ViewHolder.DurationViewHolder(Views.inflate(R.layout.configure_item_duration_section, parent))
      }
      ItemType.GAP.ordinal -> {
        ViewHolder.GapViewHolder(Views.inflate(R.layout.configure_item_gap_time_section, parent))
      }
      ItemType.RESOURCES.ordinal -> {
        ViewHolder.ResourcesViewHolder(Views.inflate(R.layout.configure_item_resources_section, parent))
      }
      ItemType.QUANTITY.ordinal -> {
        ViewHolder.QuantityViewHolder(parent.context.inflateQuantityRow(
            parent, attachToRoot = false))
      }
      ItemType.UNIT_QUANTITY.ordinal -> {
        ViewHolder.UnitQuantityViewHolder(parent.context.inflateUnitQuantityRow(
            parent, attachToRoot = false))
      }
      ItemType.QUANTITY_HEADER.ordinal -> {
        ViewHolder.QuantityHeaderViewHolder(parent.context.inflateQuantityHeaderRow(
            parent, attachToRoot = false))
      }
      ItemType.QUANTITY_FOOTER.ordinal -> {
        ViewHolder.QuantityFooterViewHolder(parent.context.inflateQuantityFooterRow(
            parent, attachToRoot = false))
      }
      else -> {
        // Reached only for an ordinal that has no branch above. Any ItemType that getItemViewType
        // returns needs a case here.
        throw UnsupportedOperationException("View holder of type $viewType is not supported.")
      }
    }
  }

  /**
   * Looks up the row at the position and casts the holder to the class onCreateViewHolder built
   * for that row's view type. If a row class were mapped to a view type whose holder is a
   * different class, the cast would throw ClassCastException.
   */
  override fun onBindViewHolder(
    holder: ViewHolder<out ConfigureItemDetailRecyclerRow>,
    position: Int
  ) {
    when (val row = _dataList[position]) {
      is ConfigureItemDetailRecyclerRow.ConfigurationRow -> {
        (holder as ViewHolder.ConfigurationViewHolder).bindRow(row)
      }
      is ConfigureItemDetailRecyclerRow.CustomAmountTitleRow -> {
        (holder as ViewHolder.CustomAmountTitleViewHolder).bindRow(row)
      }
      is ConfigureItemDetailRecyclerRow.VariableAmountEditTextRow -> {
        (holder as ViewHolder.VariablePriceEditTextViewHolder).bindRow(row)
      }
      is ConfigureItemDetailRecyclerRow.VariableAmountButtonRow -> {
        (holder as ViewHolder.VariablePriceButtonViewHolder).bindRow(row)
      }
      is ConfigureItemDetailRecyclerRow.CheckableGroupRow -> {
        (holder as ViewHolder.CheckableGroupViewHolder).bindRow(row)
      }
      is ConfigureItemDetailRecyclerRow.FixedPriceOverrideRow -> {
        (holder as ViewHolder.FixedPriceOverrideViewHolder).bindRow(row)
      }
      is ConfigureItemDetailRecyclerRow.ButtonsRow -> {
        (holder as ViewHolder.ButtonsViewHolder).bindRow(row)
      }
      is ConfigureItemDetailRecyclerRow.SwitchRow -> {
        (holder as ViewHolder.SwitchGroupViewHolder).bindRow(row)
      }
      is ConfigureItemDetailRecyclerRow.NoteRow -> {
        (holder as ViewHolder.NoteViewHolder).bindRow(row)

        // The selection has been applied; clear it so later binds don't move the cursor again.
        data = data.copy(
            noteRow = data.noteRow?.copy(
                selectionStart = null,
                selectionEnd = null
            )
        )
        // Rebuilds _dataList from the whole of data, not only the note row, without notifying
        // RecyclerView. The next bind of the note therefore sees null selection bounds.
        refreshDataWithoutNotifying()
      }
      is ConfigureItemDetailRecyclerRow.DescriptionRow -> {
        (holder as ViewHolder.DescriptionViewHolder).bindRow(row)
      }
      is ConfigureItemDetailRecyclerRow.DurationRow -> {
        (holder as ViewHolder.DurationViewHolder).bindRow(row)
      }
      is ConfigureItemDetailRecyclerRow.EmployeeRow -> {
        (holder as ViewHolder.EmployeeViewHolder).bindRow(row)
      }
      is ConfigureItemDetailRecyclerRow.GapRow -> {
        (holder as ViewHolder.GapViewHolder).bindRow(row)
      }
      is ConfigureItemDetailRecyclerRow.ResourcesRow -> {
        (holder as ViewHolder.ResourcesViewHolder).bindRow(row)
      }
      is ConfigureItemDetailRecyclerRow.QuantityRow -> {
        (holder as ViewHolder.QuantityViewHolder).bindRow(row)
      }
      is ConfigureItemDetailRecyclerRow.UnitQuantityRow -> {
        (holder as ViewHolder.UnitQuantityViewHolder).bindRow(row)
      }
      is ConfigureItemDetailRecyclerRow.QuantityHeaderRow -> {
        (holder as ViewHolder.QuantityHeaderViewHolder).bindRow(row)
      }
      is ConfigureItemDetailRecyclerRow.QuantityFooterRow -> {
        (holder as ViewHolder.QuantityFooterViewHolder).bindRow(row)
      }
    }
  }

  /**
   * Reflects only the last refresh, not data.
   */
  override fun getItemCount(): Int = _dataList.size

  override fun getItemViewType(position: Int): Int {
    // The when is used as an expression with no else branch, so it compiles only while its
    // branches cover every row subtype. A new row subtype needs a branch here, a case in
    // onCreateViewHolder, and a cast in onBindViewHolder.
    return when (val row = _dataList[position]) {
      is ConfigureItemDetailRecyclerRow.ConfigurationRow -> {
        ItemType.CONFIGURATION.ordinal
      }
      is ConfigureItemDetailRecyclerRow.CustomAmountTitleRow -> {
        ItemType.CUSTOM_AMOUNT_TITLE.ordinal
      }
      is ConfigureItemDetailRecyclerRow.VariableAmountEditTextRow -> {
        ItemType.VARIABLE_PRICE_EDIT_TEXT.ordinal
      }
      is ConfigureItemDetailRecyclerRow.VariableAmountButtonRow -> {
        ItemType.VARIABLE_PRICE_BUTTON.ordinal
      }
      is ConfigureItemDetailRecyclerRow.CheckableGroupRow.VariationsRow -> {
        ItemType.CHECKABLE_GROUP.ordinal
      }
      is ConfigureItemDetailRecyclerRow.FixedPriceOverrideRow -> {
        ItemType.FIXED_PRICE_OVERRIDE.ordinal
      }
      is ConfigureItemDetailRecyclerRow.CheckableGroupRow.ModifiersRow -> {
        ItemType.CHECKABLE_GROUP.ordinal
      }
      is ConfigureItemDetailRecyclerRow.CheckableGroupRow.DiningOptionsRow -> {
        ItemType.CHECKABLE_GROUP.ordinal
      }
      is ConfigureItemDetailRecyclerRow.ButtonsRow -> {
        ItemType.BUTTONS.ordinal
      }
      is ConfigureItemDetailRecyclerRow.SwitchRow.TaxRow -> {
        ItemType.TAX.ordinal
      }
      is ConfigureItemDetailRecyclerRow.SwitchRow.DiscountRow -> {
        ItemType.DISCOUNT.ordinal
      }
      is ConfigureItemDetailRecyclerRow.SwitchRow.SurchargeRow -> {
        ItemType.SURCHARGE.ordinal
      }
      is ConfigureItemDetailRecyclerRow.NoteRow -> {
        ItemType.NOTE.ordinal
      }
      is ConfigureItemDetailRecyclerRow.DescriptionRow -> {
        ItemType.DESCRIPTION.ordinal
      }
      is ConfigureItemDetailRecyclerRow.DurationRow -> {
        ItemType.DURATION.ordinal
      }
      is ConfigureItemDetailRecyclerRow.EmployeeRow -> {
        ItemType.EMPLOYEE.ordinal
      }
      is ConfigureItemDetailRecyclerRow.GapRow -> {
        ItemType.GAP.ordinal
      }
      is ConfigureItemDetailRecyclerRow.ResourcesRow -> {
        ItemType.RESOURCES.ordinal
      }
      is ConfigureItemDetailRecyclerRow.QuantityRow -> {
        ItemType.QUANTITY.ordinal
      }
      is ConfigureItemDetailRecyclerRow.UnitQuantityRow -> {
        ItemType.UNIT_QUANTITY.ordinal
      }
      is ConfigureItemDetailRecyclerRow.QuantityHeaderRow -> {
        ItemType.QUANTITY_HEADER.ordinal
      }
      is ConfigureItemDetailRecyclerRow.QuantityFooterRow -> {
        ItemType.QUANTITY_FOOTER.ordinal
      }
    }
  }

  /**
   * Diff rules over two row snapshots. Rows are the same item when they are the same class, and
   * modifier groups must also share a modifierListClientOrdinal. Contents are compared with
   * equals.
   */
  private class DiffUtilCallback(
    private val oldList: List<ConfigureItemDetailRecyclerRow>,
    private val newList: List<ConfigureItemDetailRecyclerRow>
  ) : DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      // Uses the runtime class, so TaxRow and DiscountRow count as different items even though
      // both are SwitchRows.
      val oldRowType = oldList[oldItemPosition]::class.java
      val newRowType = newList[newItemPosition]::class.java
      val oldRow = oldList[oldItemPosition]
      val newRow = newList[newItemPosition]
      // True unless both rows are modifier groups. This lets every other matching class pass on
      // class alone; for example, two NoteRows with different text are still the same item and are
      // then judged by areContentsTheSame.
      val permitModifierRowsWithDifferentOrdinals =
        oldRow !is ConfigureItemDetailRecyclerRow.CheckableGroupRow.ModifiersRow ||
            newRow !is ConfigureItemDetailRecyclerRow.CheckableGroupRow.ModifiersRow
      // Only meaningful when both rows are ModifiersRow; then they match only when their ordinals
      // are equal.
      val sameModifierOrdinal = oldRow is ConfigureItemDetailRecyclerRow.CheckableGroupRow.ModifiersRow
          && newRow is ConfigureItemDetailRecyclerRow.CheckableGroupRow.ModifiersRow
          && (oldRow.modifierListClientOrdinal == newRow.modifierListClientOrdinal)
      // Example: an old ModifiersRow with ordinal 2 against a new one with ordinal 3 gives false
      // for both the permit and the ordinal test, so the result is false and DiffUtil treats it as
      // a removal plus an insertion. The same ordinal on both sides gives true, and DiffUtil goes
      // on to compare contents.
      return oldRowType == newRowType && (permitModifierRowsWithDifferentOrdinals || sameModifierOrdinal)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
      // Relies on the rows' equals. A row that is the same item but not equal here is dispatched
      // as a change and rebound.
      return oldList[oldItemPosition] == newList[newItemPosition]
    }

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size
  }
}
