/*
 * Renders the item configuration screen as one vertical recycler list. Each section is a nullable
 * field of the adapter's data object, or, for modifier lists, an entry in its map keyed by
 * ordinal. The presenter calls the build, set and hide methods, and each call replaces the adapter
 * data with a copy that holds a new row model. Edit callbacks inside those row models write the
 * user's input back into the data, refresh the adapter without notifying it and then forward the
 * value to the presenter. Injection happens at construction, the presenter attaches in
 * onFinishInflate and detaches in onDetachedFromWindow.
 */
package com.squareup.configure.item

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.PorterDuff
import android.os.Parcelable
import android.text.Editable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.ContextThemeWrapper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.squareup.checkout.DiningOption
import com.squareup.checkout.OrderModifier
import com.squareup.checkout.OrderVariation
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
import com.squareup.configure.item.resource.ConfigureItemResourceHelper.ResourceRowViewModel
import com.squareup.connectivity.InternetState
import com.squareup.container.VisualTransitionListener
import com.squareup.dagger.Components
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.flowlegacy.WarningPopup
import com.squareup.intermission.GapTimeInfo
import com.squareup.marketfont.MarketEditText
import com.squareup.money.MoneyBuilder
import com.squareup.money.PriceLocaleHelper
import com.squareup.noho.HideablePlugin
import com.squareup.noho.IconPlugin
import com.squareup.noho.NohoEditRow
import com.squareup.noho.NohoRecyclerView
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.BigDecimalFormatter
import com.squareup.quantity.formatWithUnit
import com.squareup.quantity.applyQuantityPrecision
import com.squareup.quantity.PerUnitFormatter
import com.squareup.register.widgets.list.EditQuantityRow
import com.squareup.register.widgets.validation.ReboundAnimation
import com.squareup.sdk.reader.api.R
import com.squareup.text.EmptyTextWatcher
import com.squareup.text.SelectableTextScrubber.SelectableText
import com.squareup.ui.model.resources.ColorModel
import com.squareup.util.BigDecimals
import com.squareup.util.Numbers
import com.squareup.util.Strings
import com.squareup.util.Views
import com.squareup.util.Views.findById
import com.squareup.widgets.CheckableGroup
import com.squareup.workflow.pos.ui.HandlesBack
import java.math.BigDecimal
import java.util.Locale
import java.util.Optional
import java.util.SortedMap
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Provider

/**
 * Also listens for visual transitions so that the presenter learns when the screen transition
 * starts.
 */
class ConfigureItemDetailView(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs), VisualTransitionListener {

  /**
   * Owns the single data object that every builder reads and replaces, so each row persists across
   * calls until a hide method, a null argument or clearContents removes it.
   */
  private val recyclerAdapter = ConfigureItemDetailRecyclerAdapter()
  /**
   * Assigned in onFinishInflate, so getModifierCheckableGroup and the methods built on it must not
   * run before inflation finishes.
   */
  private lateinit var recyclerView: NohoRecyclerView
  /**
   * Assigned only by showUnitQuantityRow, so format() and the unit-priced path of setQuantity need
   * that method to have run first.
   */
  private lateinit var bigDecimalFormatter: BigDecimalFormatter
  private lateinit var warningPopup: WarningPopup

  @Inject internal lateinit var presenter: ConfigureItemDetailScreen.Presenter
  @Inject internal lateinit var scopeRunner: ConfigureItemScopeRunner
  @Inject internal lateinit var currencyCode: CurrencyCode
  @Inject internal lateinit var priceLocaleHelper: PriceLocaleHelper
  @Inject internal lateinit var localeProvider: Provider<Locale>

  /**
   * Created in onFinishInflate and reused for every modifier shake.
   */
  private lateinit var modifierReboundAnimation: ReboundAnimation
  /**
   * Built lazily by ensureLockIconHideablePluginInitialized and then shared by every rebuilt unit
   * quantity row.
   */
  private lateinit var unitQuantityRowLockIconPlugin: HideablePlugin

  /**
   * Each build passes the stored watcher into the new row model together with the new watcher,
   * then stores the new one, so the row binding receives both the previous and the current
   * listener.
   */
  private var customAmountTitleTextWatcher: EmptyTextWatcher? = null
  private var variableAmountTextWatcher: EmptyTextWatcher? = null
  private var noteTextWatcher: EmptyTextWatcher? = null
  private var unitQuantityTextWatcher: UnitQuantityTextWatcher? = null

  /**
   * The hosting context must supply a Component; injection happens before inflation, so the
   * injected fields are ready for onFinishInflate.
   */
  init {
    Components.component(context, Component::class.java).inject(this)
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    // Vertical linear layout; the whole screen is a single scrolling list driven by
    // recyclerAdapter.
    recyclerView = findById<NohoRecyclerView>(this, R.id.details_recycler_view).apply {
      layoutManager = LinearLayoutManager(context).apply {
        orientation = VERTICAL
      }
      adapter = recyclerAdapter
    }

    // The offset is negative, so the rebound animation first moves the modifier toward the start
    // by a small gap.
    val shakeAmount = resources.getDimension(R.dimen.marin_gap_small)
    modifierReboundAnimation = ReboundAnimation(-shakeAmount)
    warningPopup = WarningPopup(context)

    // Back is always consumed here and handled as a cancel by the presenter.
    HandlesBack.Helper.setMigrationBackHandlerAlwaysEnabled(this) {
      presenter.onCancelSelected()
    }

    // The recycler view and the popup are set up before the presenter attaches, so any builder
    // calls it makes on attach find the adapter in place.
    presenter.takeView(this)
    presenter.warningPopupPresenter.takeView(warningPopup)
  }

  /**
   * The presenter and the popup presenter are detached before super so that neither keeps a view
   * that is leaving the window.
   */
  override fun onDetachedFromWindow() {
    presenter.dropView(this)
    presenter.warningPopupPresenter.dropView(warningPopup)
    super.onDetachedFromWindow()
  }

  /**
   * True only while super.restoreHierarchyState runs; code outside this class can read it but only
   * this class sets it.
   */
  var isRestoringState = false
    private set

  /**
   * Edit callbacks pass false so the adapter takes the new data without a dataset-changed
   * notification; presenter-driven updates use the default true.
   */
  fun refreshData(notifyChanges: Boolean = true) {
    if (notifyChanges) {
      recyclerAdapter.refreshDataAndNotifyDataSetChanged()
    } else recyclerAdapter.refreshDataWithoutNotifying()
  }

  /**
   * A fresh default data object drops every row at once, including all modifier lists.
   */
  fun clearContents() {
    recyclerAdapter.data = ConfigureItemDetailRecyclerData()
  }

  fun buildConfigurationDisplayRow(configurationText: CharSequence) {
    recyclerAdapter.data = recyclerAdapter.data
        .copy(configurationRow = ConfigurationRow(configurationText))
  }

  /**
   * The watcher trims the text before storing it and before reporting it, so typing "  Latte "
   * gives the title row and the presenter "Latte". It relies on customAmountTitleRow being
   * present, which holds while this row is the one being edited.
   */
  fun buildTitleForCustomAmount(text: CharSequence) {
    val textWatcher = object : EmptyTextWatcher() {
      override fun afterTextChanged(s: Editable) {
        val trimmedText = s.toString().trim()
        recyclerAdapter.data = recyclerAdapter.data.copy(
            customAmountTitleRow = recyclerAdapter.data.customAmountTitleRow!!.copy(title = trimmedText)
        )
        refreshData(false)
        presenter.onEditingItemTitle(trimmedText)
      }
    }
    recyclerAdapter.data = recyclerAdapter.data
        .copy(customAmountTitleRow = CustomAmountTitleRow(customAmountTitleTextWatcher, textWatcher, text))
    customAmountTitleTextWatcher = textWatcher
  }

  /**
   * A debounced listener, so rapid repeated taps do not reach the presenter repeatedly.
   */
  fun buildVariablePriceButton(text: CharSequence) {
    val changeButtonClickListener = object : DebouncedOnClickListener() {
      override fun doClick(variationClicked: View) {
        presenter.onVariablePriceButtonClicked()
      }
    }
    recyclerAdapter.data = recyclerAdapter.data
        .copy(variableAmountButtonRow = VariableAmountButtonRow(text, changeButtonClickListener))
  }

  /**
   * When the typed text cannot be read as money, the watcher treats it as zero in the injected
   * currency. Clearing the field therefore stores null as the row text (see variablePriceAmount),
   * and the presenter receives a zero Money.
   */
  fun buildVariablePriceEditText(money: Money, perUnitFormatter: PerUnitFormatter) {
    val variableAmountChanged = object : EmptyTextWatcher() {
      override fun afterTextChanged(s: Editable) {
        val updatedMoney = priceLocaleHelper.extractMoney(s)
            ?: MoneyBuilder.of(0L, currencyCode).newBuilder().build()
        recyclerAdapter.data = recyclerAdapter.data.copy(
            variableAmountEditTextRow = recyclerAdapter.data.variableAmountEditTextRow!!.copy(
                text = variablePriceAmount(updatedMoney, perUnitFormatter)
            )
        )
        refreshData(false)
        presenter.onEditingPriceEditText(updatedMoney)
      }
    }
    val initialPrice = variablePriceAmount(money, perUnitFormatter)

    recyclerAdapter.data = recyclerAdapter.data.copy(
        variableAmountEditTextRow = VariableAmountEditTextRow(
            initialPrice, variableAmountTextWatcher, variableAmountChanged,
            priceLocaleHelper
        )
    )
    variableAmountTextWatcher = variableAmountChanged
  }

  /**
   * Passing visible = false sets the row to null, which removes it; buttonText may stay null when
   * the row is hidden.
   */
  fun hideOrShowFixedPriceOverridePrice(
    visible: Boolean,
    buttonText: CharSequence? = null
  ) {
    val changeButtonClickListener = object : DebouncedOnClickListener() {
      override fun doClick(variationClicked: View) {
        presenter.onFixedPriceOverrideButtonClicked()
      }
    }
    recyclerAdapter.data = recyclerAdapter.data
        .copy(
            fixedPriceOverrideRow = if (visible) {
              FixedPriceOverrideRow(
                  buttonText, changeButtonClickListener
              )
            } else null
        )
  }

  /**
   * Reselecting the already checked variation does not call onVariationCheckChanged because of the
   * id check; only the click listener reports it.
   */
  fun buildVariationsRow(
    headerText: String,
    variations: List<OrderVariation>,
    perUnitFormatter: PerUnitFormatter,
    shouldMarkSoldOutVariations: Boolean
  ) {
    val changeListener = CheckableGroup.OnCheckedChangeListener { section, id, previousId ->
      if (id != previousId) {
        presenter.onVariationCheckChanged(id, previousId)
      }
    }
    val onCheckedClickListener = CheckableGroup.OnCheckedClickListener { section, id ->
      presenter.onSelectedVariationClicked(id)
    }
    // A lambda rather than a value, so the row reads the selection from the current scope state
    // each time it is asked. indexOf yields -1 when the selected variation is not in the list.
    val indexOfSelectedVariation = {
      scopeRunner.state.variations.indexOf(scopeRunner.state.selectedVariation)
    }

    recyclerAdapter.data = recyclerAdapter.data
        .copy(
            variationsRow = VariationsRow(
                shouldMarkSoldOutVariations = shouldMarkSoldOutVariations,
                groupTitle = headerText,
                variationsWithPrice = variations.withPrices(
                    resources,
                    perUnitFormatter
                ).toMutableList(),
                selectedVariationGetter = indexOfSelectedVariation,
                onCheckedChangeListener = changeListener,
                onCheckedClickListener = onCheckedClickListener
            )
        )
  }

  /**
   * Writes into the existing modifiersRows map instead of assigning a new data copy, so the
   * adapter's data setter is not run by this call.
   */
  fun buildSingleChoiceModifierList(
    modifierListClientOrdinal: Int,
    modifiers: SortedMap<Int, OrderModifier>,
    title: CharSequence,
    unitAbbreviation: String,
    perUnitFormatter: PerUnitFormatter
  ) {
    // Group views are tagged with ordinal plus MODIFIER_GROUP_ID_ORIGIN, so a tag of 3005 maps
    // back to client ordinal 5. When a choice replaces an earlier one, the presenter hears the
    // previous id first and the new id second.
    val changeListener = CheckableGroup.OnCheckedChangeListener { section, id, previousId ->
      val clientOrdinal = section.tag as Int - MODIFIER_GROUP_ID_ORIGIN
      if (previousId != NO_ID) {
        presenter.onModifierSelected(clientOrdinal, previousId)
      }

      presenter.onModifierSelected(clientOrdinal, id)
    }
    val getSelectedModifierForClientId = { clientOrdinal: Int ->
      scopeRunner
          .state
          .selectedModifiers[clientOrdinal]
    }

    // The flag true and the "choose one" label mark this list as single choice, as opposed to the
    // multi-choice builder below.
    recyclerAdapter.data.modifiersRows[modifierListClientOrdinal] = ModifiersRow(
        title,
        modifiers.withPrices(unitAbbreviation, perUnitFormatter),
        context.getString(R.string.uppercase_choose_one),
        true,
        modifierListClientOrdinal = modifierListClientOrdinal,
        selectedModifiersGetter = getSelectedModifierForClientId,
        onCheckedChangeListener = changeListener
    )
  }

  /**
   * Like the single-choice builder, this mutates modifiersRows in place, but its label comes from
   * the caller and the list is marked multi choice with false.
   */
  fun buildMultiChoiceModifierList(
    modifierListClientOrdinal: Int,
    modifiers: SortedMap<Int, OrderModifier>,
    title: CharSequence,
    unitAbbreviation: String,
    perUnitFormatter: PerUnitFormatter,
    selectMode: CharSequence
  ) {
    // Every check change reports only the toggled id, because multi-choice lists have no previous
    // selection to clear.
    val changeListener = CheckableGroup.OnCheckedChangeListener { section, id, _ ->
      val clientOrdinal = section.tag as Int - MODIFIER_GROUP_ID_ORIGIN
      presenter.onModifierSelected(clientOrdinal, id)
    }
    val getSelectedModifierForClientId = { clientOrdinal: Int ->
      scopeRunner.state.selectedModifiers[clientOrdinal]
    }
    recyclerAdapter.data.modifiersRows[modifierListClientOrdinal] = ModifiersRow(
        title,
        modifiers.withPrices(unitAbbreviation, perUnitFormatter), selectMode,
        false,
        modifierListClientOrdinal = modifierListClientOrdinal,
        selectedModifiersGetter = getSelectedModifierForClientId,
        onCheckedChangeListener = changeListener
    )
  }

  /**
   * Shows the decimal quantity editor for unit-priced items and always finishes by hiding the
   * whole-number quantity row, so only one quantity editor is shown at a time.
   */
  fun showUnitQuantityRow(
    unitAbbreviation: String,
    quantityPrecision: Int,
    shouldFocusOnRow: Boolean,
    isLockedAndDisabled: Boolean
  ) {
    ensureLockIconHideablePluginInitialized()
    // The Next action moves focus to the note field. The method returns false when that field is
    // not bound, so the action is not consumed.
    val editorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_NEXT) {
        findViewById<MarketEditText>(R.id.configure_item_note)?.requestFocus() ?: false
      } else false
    }
    // Rebuilt on every call so that the formatter follows the current quantity precision and
    // locale.
    bigDecimalFormatter = BigDecimalFormatter(
        localeProvider, BigDecimalFormatter.Format.ROUNDING_SCALE,
        quantityPrecision
    )
    // The locale's separator decides which characters the watcher keeps when it parses input.
    val decimalSeparator = bigDecimalFormatter.decimalSeparator
    val unitQuantityChanged = object : UnitQuantityTextWatcher.OnUnitQuantityChangedListener {
      // Formats the parsed quantity back into the row text before telling the presenter, so the
      // data keeps the normalized text and not the raw keystrokes.
      override fun onUnitQuantityChanged(newQuantity: BigDecimal) {
        recyclerAdapter.data = recyclerAdapter.data.copy(
            unitQuantityRow = recyclerAdapter.data.unitQuantityRow!!.copy(text = format(newQuantity))
        )
        refreshData(false)
        presenter.onUnitQuantityChanged(newQuantity)
      }
    }
    val newTextWatcher = UnitQuantityTextWatcher(
        decimalSeparator, quantityPrecision,
        unitQuantityChanged
    )
    // A locked row is disabled and shows the lock icon; an unlocked row is editable and hides it.
    recyclerAdapter.data = recyclerAdapter.data
        .copy(
            unitQuantityRow = UnitQuantityRow(
                lockIconPlugin = unitQuantityRowLockIconPlugin,
                onEditorActionListener = editorActionListener,
                bigDecimalFormatter = bigDecimalFormatter,
                unitAbbreviation = unitAbbreviation,
                currentUnitQuantityTextWatcher = unitQuantityTextWatcher,
                newUnitQuantityTextWatcher = newTextWatcher,
                enabled = !isLockedAndDisabled,
                lockIconPluginVisible = isLockedAndDisabled
            )
        )
    unitQuantityTextWatcher = newTextWatcher

    // Focus is only requested when the row view is already bound; otherwise findViewById returns
    // null and nothing happens.
    if (shouldFocusOnRow) {
      (findViewById<NohoEditRow>(R.id.edit_unit_quantity_row))?.focusAndShowKeyboard()
    }

    hideQuantityRow()
  }

  /**
   * Needs an existing unit quantity row; focus is cleared first, then the text is set to empty
   * without a refresh.
   */
  fun clearUnitQuantityRowContent() {
    clearUnitQuantityFocus()
    recyclerAdapter.data = recyclerAdapter.data.copy(
        unitQuantityRow = recyclerAdapter.data.unitQuantityRow!!.copy(text = "")
    )
  }

  /**
   * Hiding the unit row first also hides the keyboard, which keeps the two quantity editors
   * mutually exclusive.
   */
  fun showQuantityRow() {
    hideUnitQuantityRow()
    clearQuantityFocus()

    val quantityChanged = EditQuantityRow.OnQuantityChangedListener { newQuantity ->
      recyclerAdapter.data = recyclerAdapter.data.copy(
          quantityRow = recyclerAdapter.data.quantityRow!!.copy(value = newQuantity)
      )
      refreshData(false)
      presenter.onQuantityChanged(newQuantity)
    }
    // The row starts with a null value, and the presenter decides whether zero is an allowed
    // quantity.
    recyclerAdapter.data = recyclerAdapter.data.copy(
        quantityRow = QuantityRow(
            null,
            presenter.isZeroQuantityAllowed, quantityChanged
        )
    )
  }

  /**
   * A null resource id removes the header row; soldOutStatusVisible is only used when a header is
   * built.
   */
  fun setQuantitySectionHeader(
    headerTextResourceId: Int?,
    soldOutStatusVisible: Boolean = false,
    alterPadding: Boolean = true
  ) {
    recyclerAdapter.data = recyclerAdapter.data
        .copy(
            quantityHeaderRow = headerTextResourceId?.let
            {
              QuantityHeaderRow(headerTextResourceId, soldOutStatusVisible)
            }
        )
  }

  fun hideAllQuantityRows() {
    hideUnitQuantityRow()
    hideQuantityRow()
  }

  /**
   * The keyboard is hidden before the row is removed so the soft input does not stay on screen for
   * a field that is gone.
   */
  private fun hideUnitQuantityRow() {
    hideKeyboard()
    recyclerAdapter.data = recyclerAdapter.data.copy(unitQuantityRow = null)
    clearUnitQuantityFocus()
  }

  private fun hideQuantityRow() {
    recyclerAdapter.data = recyclerAdapter.data.copy(quantityRow = null)
    clearQuantityFocus()
  }

  /**
   * Branches on the scope state, and the matching row must already exist. A unit-priced quantity
   * of 1.5 is written as formatted text, while a whole-number row receives toInt(), so 2.7 becomes
   * 2.
   */
  fun setQuantity(quantity: BigDecimal) {
    if (scopeRunner.state.isUnitPriced) {
      val formattedQuantity = format(quantity)
      recyclerAdapter.data = recyclerAdapter.data
          .copy(
              unitQuantityRow = recyclerAdapter.data.unitQuantityRow!!
                  .copy(text = formattedQuantity)
          )
      clearUnitQuantityFocus()
    } else {
      val quantityValue = quantity.toInt()
      recyclerAdapter.data = recyclerAdapter.data
          .copy(quantityRow = recyclerAdapter.data.quantityRow!!.copy(value = quantityValue))
      clearQuantityFocus()
    }
  }

  /**
   * A null resource id removes the footer row.
   */
  fun setQuantityFooter(footerTextResourceId: Int?) {
    recyclerAdapter.data = recyclerAdapter.data
        .copy(
            quantityFooterRow = footerTextResourceId?.let {
              QuantityFooterRow(footerTextResourceId)
            }
        )
  }

  /**
   * The view lookup returns null when the row is not bound, and then no focus is cleared.
   */
  private fun clearUnitQuantityFocus() {
    (findViewById<NohoEditRow>(R.id.edit_unit_quantity_row))?.clearFocus()
  }

  private fun clearQuantityFocus() {
    (findViewById<EditQuantityRow>(R.id.edit_quantity_row))?.clearFocus()
  }

  /**
   * The note is kept as typed, untrimmed, unlike the custom amount title.
   */
  fun buildNotesRow(note: String?) {
    val noteTextChanged = object : EmptyTextWatcher() {
      override fun afterTextChanged(s: Editable) {
        val currentNote = s.toString()
        recyclerAdapter.data = recyclerAdapter.data.copy(
            noteRow = recyclerAdapter.data.noteRow!!.copy(note = currentNote)
        )
        refreshData(false)
        presenter.onNoteChanged(currentNote)
      }
    }
    recyclerAdapter.data = recyclerAdapter.data
        .copy(noteRow = NoteRow(note, noteTextWatcher, noteTextChanged))
    noteTextWatcher = noteTextChanged
  }

  fun buildDiningOptionsList(
    headerText: String,
    diningOptions: List<DiningOption>,
    selectedDiningOptionIndex: Int
  ) {
    // The callback stores the checked position in the row before notifying the presenter, so a
    // later rebind shows the same choice.
    val onCheckedChangeListener =
      CheckableGroup.OnCheckedChangeListener { _, position, _ ->
        recyclerAdapter.data = recyclerAdapter.data.copy(
            diningOptionsRow = recyclerAdapter.data.diningOptionsRow!!.copy(
                selectedDiningOptionIndex = position
            )
        )
        refreshData(false)
        presenter.onDiningOptionSelected(position)
      }
    recyclerAdapter.data = recyclerAdapter.data.copy(
        diningOptionsRow = DiningOptionsRow(
            headerText, diningOptions, onCheckedChangeListener,
            selectedDiningOptionIndex
        )
    )
  }

  /**
   * Each switch's tag is an adjustment id; the callback flips isChecked only on the pair with that
   * id, and it still notifies the presenter when no pair matches.
   */
  fun buildSurchargeRows(
    surcharges: List<AdjustmentPair>,
    perUnitFormatter: PerUnitFormatter
  ) {
    val surchargeSelectListener = CompoundButton.OnCheckedChangeListener { compoundButton, checked ->
      val surchargeTag = compoundButton.getTag() as String
      recyclerAdapter.data = recyclerAdapter.data.copy(
          surchargeRow = recyclerAdapter.data.surchargeRow!!.run {
            copy(
                adjustmentPairs = adjustmentPairs.map {
                  if (it.adjustment.id == surchargeTag) {
                    it.copy(isChecked = checked)
                  } else it
                }
            )
          }
      )
      refreshData(false)
      presenter.onSurchargeRowChanged(surchargeTag, checked)
    }

    recyclerAdapter.data = recyclerAdapter.data
        .copy(
            surchargeRow = SurchargeRow(
                surcharges, surchargeSelectListener,
                SURCHARGE_GROUP_ID_ORIGIN,
                perUnitFormatter
            )
        )
  }

  /**
   * Works like the surcharge rows, but the presenter also receives the toggled button and the row
   * carries the presenter's conditional-tax help text.
   */
  fun buildTaxRows(taxes: List<AdjustmentPair>) {
    val taxSelectListener = CompoundButton.OnCheckedChangeListener { compoundButton, checked ->
      val taxTag = compoundButton.getTag() as String
      recyclerAdapter.data = recyclerAdapter.data.copy(
          taxRow = recyclerAdapter.data.taxRow!!.run {
            copy(
                adjustmentPairs = adjustmentPairs.map {
                  if (it.adjustment.id == taxTag) {
                    it.copy(isChecked = checked)
                  } else it
                }
            )
          }
      )
      refreshData(false)
      presenter.onTaxRowChanged(compoundButton, taxTag, checked)
    }

    recyclerAdapter.data = recyclerAdapter.data.copy(
        taxRow = TaxRow(
            taxes, taxSelectListener,
            TAX_GROUP_ID_ORIGIN,
            presenter.conditionalTaxesHelpText
        )
    )
  }

  /**
   * Replaces the tax pairs wholesale and does a full refresh; nothing happens when no tax row has
   * been built.
   */
  fun updateTaxRows(taxes: List<AdjustmentPair>) {
    recyclerAdapter.data.taxRow?.let {
      recyclerAdapter.data = recyclerAdapter.data.copy(
          taxRow = it.copy(
              adjustmentPairs = taxes
          )
      )
      refreshData()
    }
  }

  fun buildDiscountRows(
    discounts: List<AdjustmentPair>,
    perUnitFormatter: PerUnitFormatter
  ) {
    val changeListener = CompoundButton.OnCheckedChangeListener { compoundButton, checked ->
      val discountTag = compoundButton.getTag() as String
      recyclerAdapter.data = recyclerAdapter.data.copy(
          discountRow = recyclerAdapter.data.discountRow!!.run {
            copy(adjustmentPairs = adjustmentPairs.map {
              if (it.adjustment.id == discountTag) {
                it.copy(isChecked = checked)
              } else it
            })
          }
      )
      refreshData(false)
      presenter.onDiscountRowChanged(discountTag, checked)
    }
    recyclerAdapter.data = recyclerAdapter.data.copy(
        discountRow = DiscountRow(
            discounts, changeListener,
            DISCOUNT_GROUP_ID_ORIGIN,
            perUnitFormatter
        )
    )
  }

  /**
   * Replaces all discount pairs with discountPairs and does a full notifying refresh, or does
   * nothing when no discount row exists.
   */
  fun updateDiscountCheckedState(
    tagId: String,
    checked: Boolean,
    discountPairs: List<AdjustmentPair>
  ) {
    recyclerAdapter.data.discountRow?.let {
      recyclerAdapter.data = recyclerAdapter.data.copy(
          discountRow = it.copy(
              adjustmentPairs = discountPairs
          )
      )
      refreshData()
    }
  }

  fun buildItemDescriptionSection(description: String) {
    recyclerAdapter.data = recyclerAdapter.data
        .copy(descriptionRow = DescriptionRow(description))
  }

  /**
   * The service flag comes from the scope runner, not from the caller; the four lambdas route
   * button actions to the presenter.
   */
  fun buildButtonsContainer(
    smallTopMargin: Boolean,
    showDeleteButton: Boolean,
    showVoidButton: Boolean,
    showUncompButton: Boolean,
    showCompButton: Boolean
  ) {
    recyclerAdapter.data = recyclerAdapter.data.copy(
        buttonsRow = ConfigureItemDetailRecyclerRow.ButtonsRow(
            smallTopMargin, showDeleteButton,
            showVoidButton, showUncompButton, showCompButton, scopeRunner
            .isService,
            deleteConfirmListener = { presenter.onDeleteButtonClicked() },
            voidClickListener = { presenter.onVoidButtonClicked() },
            compClickListener = { presenter.onCompButtonClicked() },
            uncompConfirmListener = { presenter.onUncompButtonClicked() }
        )
    )
  }

  /**
   * Uses previousIndexId as a list index, so it must lie within the variation list. The list is
   * copied before the single entry's text is replaced, and no refresh is triggered here.
   */
  fun setVariation(
    previousIndexId: Int,
    valueText: CharSequence
  ) {
    val selectedVariationString = valueText.toString()
    recyclerAdapter.data.variationsRow!!.let { variationsRow ->
      recyclerAdapter.data = recyclerAdapter.data.copy(
          variationsRow = variationsRow.copy(
              variationsWithPrice = variationsRow.variationsWithPrice.toMutableList().also {
                it[previousIndexId] = it[previousIndexId]
                    .copy(text = selectedVariationString)
              }
          )
      )
    }
  }

  /**
   * Restores both the text and the cursor range, then does a full refresh so the bound edit text
   * picks them up.
   */
  fun setNoteText(selectableText: SelectableText) {
    recyclerAdapter.data = recyclerAdapter.data.let {
      it.copy(
          noteRow = it.noteRow!!.copy(
              note = selectableText.text,
              selectionStart = selectableText.selectionStart,
              selectionEnd = selectableText.selectionEnd
          )
      )
    }
    refreshData()
  }

  /**
   * The selection comes from the live edit text when it is bound. Otherwise it defaults to the end
   * of the note, so "abc" with no view gives 3 and 3, and a null note stays null with both ends at
   * 0.
   */
  fun getSelectableNoteText(): SelectableText {
    val editText = findViewById<MarketEditText>(R.id.configure_item_note)
    val note = recyclerAdapter.data.noteRow!!.note
    val text = note ?: ""
    val selectionStart: Int = editText?.selectionStart ?: text.length
    val selectionEnd: Int = editText?.selectionEnd ?: text.length

    return SelectableText(note, selectionStart, selectionEnd)
  }

  fun setEmployeeRow(
    visible: Boolean,
    clickEnabled: Boolean = false,
    employeeName: String? = null
  ) {
    // A listener exists only when clicks are enabled; otherwise the row is built with a null click
    // handler.
    val listener: ((View) -> Unit)? = if (clickEnabled) {
      { _: View -> presenter.onEmployeeRowClicked() }
    } else null

    recyclerAdapter.data = recyclerAdapter.data.copy(
        employeeRow = when {
          visible -> EmployeeRow(
              employeeName,
              listener?.let { onClick -> View.OnClickListener { view -> onClick(view) } }
          )
          else -> null
        }
    )
  }

  /**
   * Does nothing when no employee row exists; otherwise it sets the color and switches the row to
   * the staff icon style.
   */
  fun populateEmployeeColor(color: ColorModel) {
    recyclerAdapter.data.employeeRow
        ?.let {
          recyclerAdapter.data = recyclerAdapter.data.copy(
              employeeRow = it.copy(
                  color = color,
                  useStaffIconStyle = true
              )
          )
        }
  }

  fun setDurationRow(
    visible: Boolean,
    duration: String? = null,
    listener: View.OnClickListener? = null
  ) {
    recyclerAdapter.data = recyclerAdapter.data.copy(
        durationRow = when {
          visible -> DurationRow(duration, listener)
          else -> null
        }
    )
  }

  /**
   * The gap toggle starts checked exactly when gapTimeInfo is non-null; each of the three duration
   * rows reports its own click to the presenter.
   */
  fun setGapRow(visible: Boolean, gapTimeInfo: GapTimeInfo? = null) {
    val isChecked: Boolean = gapTimeInfo != null
    recyclerAdapter.data = recyclerAdapter.data.copy(
        gapRow = when {
          visible ->
            GapRow(
                gapTimeToggleChecked = isChecked,
                gapTimeToggleChangedListener = { _, checked ->
                  presenter.onGapRowCheckChanged(checked)
                },
                initialDurationClickListener = View.OnClickListener {
                  presenter.onInitialDurationRowClicked()
                },
                gapDurationClickListener = View.OnClickListener {
                  presenter.onGapDurationRowClicked()
                },
                finalDurationClickListener = View.OnClickListener {
                  presenter.onFinalDurationRowClicked()
                },
                gapTimeInfo = gapTimeInfo
            )
          else -> null
        }
    )
  }

  /**
   * Changes only the listener on an existing duration row; when no duration row exists the field
   * stays null.
   */
  fun setDurationClickListener(listener: View.OnClickListener?) {
    recyclerAdapter.data = recyclerAdapter.data.copy(
        durationRow = recyclerAdapter.data.durationRow?.copy(clickListener = listener)
    )
  }

  fun hideResourceContainer() {
    recyclerAdapter.data = recyclerAdapter.data.copy(
        resourcesRow = null
    )
  }

  /**
   * The row gets a click listener only while the internet state is CONNECTED; offline, it is still
   * shown but cannot be tapped.
   */
  fun populateResources(
    internetState: InternetState,
    resourceRowViewModel: ResourceRowViewModel
  ) {
    val listener = if (internetState == InternetState.CONNECTED) {
      object : DebouncedOnClickListener() {
        override fun doClick(view: View) {
          presenter.onResourceRowClicked(resourceRowViewModel.resourceToken)
        }
      }
    } else null
    recyclerAdapter.data = recyclerAdapter.data.copy(
        resourcesRow = ResourcesRow(
            resourceRowViewModel.rowValue,
            resourceRowViewModel.rowValueAppearance,
            listener
        )
    )
  }

  /**
   * The modifier group must currently be bound in the recycler view, because it is found by its
   * view tag.
   */
  fun setModifierUnchecked(
    modifierListClientOrdinal: Int,
    modifierOrdinal: Int
  ) {
    getModifierCheckableGroup(modifierListClientOrdinal).uncheck(modifierOrdinal)
  }

  private fun getModifierCheckableGroup(clientOrdinal: Int): CheckableGroup {
    // The inverse of the listeners' subtraction: ordinal 2 is looked up under tag 3002.
    return recyclerView.findViewWithTag<CheckableGroup>(clientOrdinal + MODIFIER_GROUP_ID_ORIGIN)
  }

  /**
   * Recomputes every modifier's price text with the given formatter and unit, keeps each row's
   * other fields, and converts both maps back to sorted maps so rows and modifiers stay ordered by
   * ordinal.
   */
  fun updateModifiers(
    perUnitFormatter: PerUnitFormatter,
    unitAbbreviation: String
  ) {
    recyclerAdapter.data = recyclerAdapter.data.copy(
        modifiersRows = recyclerAdapter.data.modifiersRows.mapValues { (_, row) ->
          row.copy(
              modifiersWithPrice = row.modifiersWithPrice.mapValues { (_, modifierWithPrice) ->
                modifierWithPrice.copy(value = modifierWithPrice.modifier
                    .price(unitAbbreviation, perUnitFormatter))
              }.toSortedMap()
          )
        }.toSortedMap()
    )
  }

  /**
   * Plays the shared rebound animation on one modifier inside its group, again found by view tag.
   */
  fun showShakeAnimationOnModifier(
    modifierListClientOrdinal: Int,
    modifierOrdinal: Int
  ) {
    val checkableGroup = getModifierCheckableGroup(modifierListClientOrdinal)
    checkableGroup.startAnimationOnCheckable(modifierOrdinal, modifierReboundAnimation)
  }

  fun hideKeyboard() {
    Views.hideSoftKeyboard(this)
  }

  /**
   * Runs its body once per view instance; later calls return at once.
   */
  private fun ensureLockIconHideablePluginInitialized() {
    if (this::unitQuantityRowLockIconPlugin.isInitialized) return

    // The theme wrapper resolves the drawable against the Noho theme instead of the view's own
    // context theme.
    val resources = ContextThemeWrapper(context, R.style.Theme_Noho)
    val lockIcon = resources.getDrawable(R.drawable.ui_lock_24_with_inset)!!
    // With SRC_ATOP and a single-color tint list, the icon takes the unit quantity text color in
    // every state.
    lockIcon.setTintList(
        ColorStateList.valueOf(getContext()
            .getColor(R.color.item_unit_quantity_text_color))
    )
    lockIcon.setTintMode(PorterDuff.Mode.SRC_ATOP)

    unitQuantityRowLockIconPlugin = HideablePlugin(
        BaselineAlignmentPlugin(
            IconPlugin(NohoEditRow.Side.START, lockIcon, 0)
        ),
        false
    )
  }

  override fun onStartVisualTransition() {
    presenter.onStartVisualTransition()
  }

  /**
   * Saved view state can put old text back into the unit field. If the scope's saved quantity is
   * zero, that text is cleared after restoration finishes and the flag is reset.
   */
  override fun restoreHierarchyState(container: SparseArray<Parcelable>) {
    isRestoringState = true
    super.restoreHierarchyState(container)
    isRestoringState = false

    // Clear the restored unit quantity text when the saved quantity is zero.
    if (recyclerAdapter.data.unitQuantityRow != null) {
      val savedQuantity = scopeRunner.state.quantity
      if (BigDecimals.isZero(savedQuantity)) {
        clearUnitQuantityRowContent()
      }
    }
  }

  /**
   * Depends on bigDecimalFormatter, so it only works after showUnitQuantityRow has set that
   * formatter.
   */
  private fun format(unitQuantity: BigDecimal): String = bigDecimalFormatter.format(unitQuantity)

  /**
   * Any nonzero amount is formatted by the per-unit formatter passed in by the caller.
   */
  private fun variablePriceAmount(
    catalogPrice: Money,
    localizedAmount: PerUnitFormatter
  ): CharSequence? {
    return if (catalogPrice.amount == 0L) {
      // If catalogPrice.amount is zero don't show the hint.
      null
    } else {
      // Otherwise show the formatted amount.
      localizedAmount.format(catalogPrice)
    }
  }

  /**
   * Turns raw field text into a quantity. Every character other than digits and the locale
   * separator is removed, unparseable text counts as zero, and the result is bounded to the given
   * precision before the listener is called. With separator '.', "1.5 kg" becomes "1.5", and "-3"
   * becomes 3 because the minus sign is dropped.
   */
  class UnitQuantityTextWatcher(
    decimalSeparator: Char,
    private val quantityPrecision: Int,
    private val quantityListener: OnUnitQuantityChangedListener
  ) : EmptyTextWatcher() {

    private fun toBigDecimal(target: Editable): BigDecimal {
      val decimalString =
        Strings.removePattern(target.toString(), invalidCharacters)

      // Unparseable input counts as zero.
      return Optional.ofNullable(Numbers.parseDecimal(decimalString))
          .orElse(BigDecimal.ZERO)
    }

    override fun afterTextChanged(s: Editable) {
      val newQuantity = toBigDecimal(s)
      quantityListener.onUnitQuantityChanged(
          newQuantity.applyQuantityPrecision(quantityPrecision)
      )
    }

    /**
     * Declared after the methods but initialized during construction, so it is ready before the
     * first afterTextChanged call.
     */
    private val invalidCharacters: Pattern =
      Pattern.compile("[^0-9$decimalSeparator]")

    interface OnUnitQuantityChangedListener {
      fun onUnitQuantityChanged(newQuantity: BigDecimal)
    }
  }

  /**
   * The dependency graph of the hosting scope must provide this interface, since init looks it up
   * through Components.
   */
  interface Component {
    fun inject(view: ConfigureItemDetailView)
  }

  /**
   * The bases are 1000 apart. Modifier groups are tagged with their ordinal plus
   * MODIFIER_GROUP_ID_ORIGIN, so ordinals must stay below 1000 to keep those tags below
   * MODIFIER_HEADER_ID_ORIGIN. The surcharge, tax and discount bases are passed to their row
   * models.
   */
  companion object {
    internal const val VARIATION_GROUP_ID_ORIGIN = 1000
    internal const val VARIATION_HEADER_ID_ORIGIN = 2000
    internal const val MODIFIER_GROUP_ID_ORIGIN = 3000
    internal const val MODIFIER_HEADER_ID_ORIGIN = 4000
    internal const val SURCHARGE_GROUP_ID_ORIGIN = 5000
    internal const val TAX_GROUP_ID_ORIGIN = 6000
    internal const val DISCOUNT_GROUP_ID_ORIGIN = 7000
    internal const val DINING_OPTION_GROUP_ID_ORIGIN = 8000
  }
}

/**
 * Pairs each variation with its formatted per-unit price, or with the variable price label
 * when the variation is variably priced.
 */
private fun List<OrderVariation>.withPrices(
  res: Resources,
  perUnitFormatter: PerUnitFormatter
): List<VariationWithPrice> = map { variation ->
  VariationWithPrice(
      variation,
      if (variation.isVariablePriced) {
        // Variably priced variations show the localized variable-price label combined with the
        // variation's unit.
        res.getString(R.string.variable_price).formatWithUnit(variation.unitAbbreviation)
      } else {
        // Fixed-price variations show the price formatted per unit, then converted to a plain
        // String.
        perUnitFormatter.format(variation.price, variation.unitAbbreviation).toString()
      }
  )
}

/** Formatted per-unit price of this modifier, or null when the modifier is free. */
fun OrderModifier.price(
  unitAbbreviation: String,
  perUnitFormatter: PerUnitFormatter
): String? = perUnitFormatter.format(basePriceTimesModifierQuantityOrNull, unitAbbreviation)
    .toString()
    .takeUnless { isFreeModifier }

/**
 * Keeps every modifier under its original ordinal key; the labeled return only leaves the lambda
 * with the pair and does not leave the function.
 */
private fun SortedMap<Int, OrderModifier>.withPrices(
  unitAbbreviation: String,
  perUnitFormatter: PerUnitFormatter
): SortedMap<Int, ModifierWithPrice> = mapValues { (_, modifier) ->
  modifier.price(
      unitAbbreviation = unitAbbreviation,
      perUnitFormatter = perUnitFormatter
  )
        .let { price -> return@mapValues ModifierWithPrice(modifier, price) }
}.toSortedMap() // `mapValues` returns a plain Map. Convert back to SortedMap.
