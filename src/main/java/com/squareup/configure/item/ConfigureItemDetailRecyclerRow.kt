/*
 * Models each row of the configure item detail list as a value: one subclass per row kind, holding
 * the text, flags and listeners needed to render that row. The sealed hierarchy lets a consumer
 * branch exhaustively with when over every row kind, including the nested CheckableGroupRow and
 * SwitchRow families. Because each leaf is a data class, equals and hashCode cover listeners and
 * lambdas too, so two rows with the same text but different listener instances are not equal. The
 * three SwitchRow leaves share one abstract contract, and each fixes the field it does not use to
 * null.
 */
package com.squareup.configure.item

import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.squareup.checkout.DiningOption
import com.squareup.checkout.OrderModifier
import com.squareup.intermission.GapTimeInfo
import com.squareup.money.PriceLocaleHelper
import com.squareup.noho.HideablePlugin
import com.squareup.noho.NohoCheckableRow
import com.squareup.quantity.BigDecimalFormatter
import com.squareup.quantity.PerUnitFormatter
import com.squareup.register.widgets.list.EditQuantityRow
import com.squareup.text.EmptyTextWatcher
import com.squareup.ui.ConfirmableButton
import com.squareup.ui.model.resources.ColorModel
import com.squareup.widgets.CheckableGroup
import java.util.SortedMap

/**
 *  The rows shown in the configure item detail view.
 */
sealed class ConfigureItemDetailRecyclerRow {
  data class DescriptionRow(
    val itemDescription: String
  ) : ConfigureItemDetailRecyclerRow()

  data class ConfigurationRow(
    val configurationText: CharSequence
  ) : ConfigureItemDetailRecyclerRow()

  /**
   * value is nullable and defaults to null, so a row can be built without a quantity; allowZero
   * travels with it as a separate flag.
   */
  data class QuantityRow(
    val value: Int? = null,
    val allowZero: Boolean,
    val onQuantityChangedListener: EditQuantityRow.OnQuantityChangedListener
  ) : ConfigureItemDetailRecyclerRow()

  data class QuantityHeaderRow(
    @StringRes val headerTextResourceId: Int,
    val soldOutStatusVisible: Boolean
  ) : ConfigureItemDetailRecyclerRow()

  data class QuantityFooterRow(
    @StringRes val footerTextResourceId: Int
  ) : ConfigureItemDetailRecyclerRow()

  /**
   * Holds two optional UnitQuantityTextWatcher slots, current and new, alongside the formatter and
   * unit abbreviation; enabled defaults to true and lockIconPluginVisible defaults to false.
   */
  data class UnitQuantityRow(
    val text: CharSequence? = null,
    val lockIconPlugin: HideablePlugin,
    val onEditorActionListener: TextView.OnEditorActionListener,
    val bigDecimalFormatter: BigDecimalFormatter,
    val unitAbbreviation: String,
    val currentUnitQuantityTextWatcher: ConfigureItemDetailView.UnitQuantityTextWatcher?,
    val newUnitQuantityTextWatcher: ConfigureItemDetailView.UnitQuantityTextWatcher?,
    val enabled: Boolean = true,
    val lockIconPluginVisible: Boolean = false
  ) : ConfigureItemDetailRecyclerRow()

  data class ResourcesRow(
    val rowValue: String,
    @StyleRes val rowValueAppearance: Int,
    val clickListener: View.OnClickListener? = null
  ) : ConfigureItemDetailRecyclerRow()

  /**
   * Pairs a nullable previous watcher with a required new one, so only the new watcher must be
   * supplied; VariableAmountEditTextRow below uses the same pairing.
   */
  data class CustomAmountTitleRow(
    val previousTextWatcher: EmptyTextWatcher?,
    val newTextWatcher: EmptyTextWatcher,
    val title: CharSequence
  ) : ConfigureItemDetailRecyclerRow()

  data class VariableAmountEditTextRow(
    val text: CharSequence?,
    val previousTextWatcher: EmptyTextWatcher?,
    val newTextWatcher: EmptyTextWatcher,
    val priceLocaleHelper: PriceLocaleHelper
  ) : ConfigureItemDetailRecyclerRow()

  data class VariableAmountButtonRow(
    val buttonText: CharSequence,
    val clickListener: View.OnClickListener
  ) : ConfigureItemDetailRecyclerRow()

  data class FixedPriceOverrideRow(
    val buttonText: CharSequence?,
    val clickListener: View.OnClickListener
  ) : ConfigureItemDetailRecyclerRow()

  data class EmployeeRow(
    val employeeName: CharSequence? = null,
    val clickListener: View.OnClickListener? = null,
    val color: ColorModel? = null,
    val useStaffIconStyle: Boolean = false
  ) : ConfigureItemDetailRecyclerRow()

  data class DurationRow(
    val duration: String? = null,
    val clickListener: View.OnClickListener? = null
  ) : ConfigureItemDetailRecyclerRow()

  /**
   * Every field except gapTimeToggleChecked has a default, so a GapRow can be built from the
   * toggle state alone; the toggle has both a change listener, given the row and the new checked
   * value, and a separate no-argument click listener.
   */
  data class GapRow(
    val gapTimeToggleChecked: Boolean,
    val isGapTimeToggleDisabledButClickable: Boolean = false,
    val gapTimeToggleChangedListener: ((NohoCheckableRow, Boolean) -> Unit)? = null,
    val gapTimeToggleClickListener: (() -> Unit)? = null,
    val initialDurationClickListener: View.OnClickListener? = null,
    val gapDurationClickListener: View.OnClickListener? = null,
    val finalDurationClickListener: View.OnClickListener? = null,
    val gapTimeInfo: GapTimeInfo? = null,
  ) : ConfigureItemDetailRecyclerRow()

  sealed class CheckableGroupRow : ConfigureItemDetailRecyclerRow() {
    // variationsWithPrice is a var, so reassigning it changes this row's equals and hashCode
    // results; the selected index is not stored but read through selectedVariationGetter on each
    // call.
    data class VariationsRow(
      val shouldMarkSoldOutVariations: Boolean,
      val groupTitle: CharSequence,
      var variationsWithPrice: List<VariationWithPrice>,
      val selectedVariationGetter: () -> Int,
      val onCheckedChangeListener: CheckableGroup.OnCheckedChangeListener,
      val onCheckedClickListener: CheckableGroup.OnCheckedClickListener
    ) : CheckableGroupRow()

    // modifierListClientOrdinal is stored so selectedModifiersGetter can be invoked with it, and
    // that getter may return null; both maps are SortedMaps keyed by Int, so iteration follows
    // ascending key order.
    data class ModifiersRow(
      val groupTitle: CharSequence,
      val modifiersWithPrice: SortedMap<Int, ModifierWithPrice>,
      val selectMode: CharSequence,
      val singleChoice: Boolean,
      val modifierListClientOrdinal: Int,
      val selectedModifiersGetter: (modifierListClientOrdinal: Int) -> SortedMap<Int, OrderModifier>?,
      val onCheckedChangeListener: CheckableGroup.OnCheckedChangeListener
    ) : CheckableGroupRow()

    // Unlike its sibling rows, the selection is held as a fixed index into diningOptions rather
    // than read through a getter.
    data class DiningOptionsRow(
      val groupTitle: CharSequence,
      val diningOptions: List<DiningOption>,
      val checkedChangeListener: CheckableGroup.OnCheckedChangeListener,
      val selectedDiningOptionIndex: Int
    ) : CheckableGroupRow()
  }

  /**
   * The abstract properties let a consumer read adjustments, group id, listener, formatter and
   * help text through SwitchRow without knowing which of the three leaves it has.
   */
  sealed class SwitchRow : ConfigureItemDetailRecyclerRow() {
    abstract val adjustmentPairs: List<AdjustmentPair>
    abstract val groupId: Int
    abstract val checkedChangeListener: CompoundButton.OnCheckedChangeListener
    abstract val perUnitFormatter: PerUnitFormatter?
    abstract val helpText: CharSequence?

    data class DiscountRow(
      override val adjustmentPairs: List<AdjustmentPair>,
      override val checkedChangeListener: CompoundButton.OnCheckedChangeListener,
      override val groupId: Int,
      override val perUnitFormatter: PerUnitFormatter?
    ) : SwitchRow() {
      // Declared in the class body, this override sits outside the primary constructor, so it
      // takes no part in equals, hashCode, copy or toString, and it is null for every discount
      // row.
      override val helpText: CharSequence? = null
    }

    data class SurchargeRow(
      override val adjustmentPairs: List<AdjustmentPair>,
      override val checkedChangeListener: CompoundButton.OnCheckedChangeListener,
      override val groupId: Int,
      override val perUnitFormatter: PerUnitFormatter?
    ) : SwitchRow() {
      /**
       * As in DiscountRow, a body property that is null for every surcharge row and excluded from
       * equality.
       */
      override val helpText: CharSequence? = null
    }

    data class TaxRow(
      override val adjustmentPairs: List<AdjustmentPair>,
      override val checkedChangeListener: CompoundButton.OnCheckedChangeListener,
      override val groupId: Int,
      override val helpText: CharSequence?
    ) : SwitchRow() {
      /**
       * TaxRow is the only leaf that takes helpText in its constructor; its formatter is instead
       * fixed to null and excluded from equality.
       */
      override val perUnitFormatter: PerUnitFormatter? = null
    }
  }

  /**
   * selectionStart and selectionEnd default to null and are carried independently of the note
   * text.
   */
  data class NoteRow(
    val note: String?,
    val previousTextWatcher: TextWatcher?,
    val newTextWatcher: TextWatcher,
    val selectionStart: Int? = null,
    val selectionEnd: Int? = null
  ) : ConfigureItemDetailRecyclerRow()

  /**
   * Each button has its own show flag; delete and uncomp take ConfirmableButton confirm listeners,
   * while void and comp take plain click listeners.
   */
  data class ButtonsRow(
    val smallTopMargin: Boolean,
    val showDeleteButton: Boolean,
    val showVoidButton: Boolean,
    val showUncompButton: Boolean,
    val showCompButton: Boolean,
    val isService: Boolean,
    val deleteConfirmListener: ConfirmableButton.OnConfirmListener,
    val voidClickListener: View.OnClickListener,
    val compClickListener: View.OnClickListener,
    val uncompConfirmListener: ConfirmableButton.OnConfirmListener
  ) : ConfigureItemDetailRecyclerRow()
}
