/*
 * Builds every row of the item detail list in code: the inflate functions make a MessageView, an
 * EditQuantityRow, a NohoEditRow or an empty FrameLayout, and the matching bind function fills it.
 * For container rows, rowContent puts one vertical LinearLayout in the FrameLayout, and childAt
 * finds or makes each child by index and type, so every bind asks for its children from index 0
 * upward. Rows with text fields take off the old and new watchers, set the text only if it
 * differs, then add the new watcher back, so binding reports no edit. Checkable groups and the
 * switch list are emptied and rebuilt on each bind, and their listeners are set only after the
 * choices are in.
 */
package com.squareup.configure.item

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.squareup.checkout.DiningOption
import com.squareup.checkout.OrderModifier
import com.squareup.intermission.GapTimeInfo
import com.squareup.marketfont.MarketEditText
import com.squareup.money.PriceLocaleHelper
import com.squareup.noho.HideablePlugin
import com.squareup.noho.NohoCheckableRow
import com.squareup.noho.NohoEditRow
import com.squareup.noho.NohoRow
import com.squareup.quantity.BigDecimalFormatter
import com.squareup.quantity.PerUnitFormatter
import com.squareup.register.widgets.list.EditQuantityRow
import com.squareup.sdk.reader.api.R
import com.squareup.text.EmptyTextWatcher
import com.squareup.ui.ConfirmButton
import com.squareup.ui.ConfirmableButton
import com.squareup.ui.model.resources.ColorModel
import com.squareup.widgets.CheckableGroup
import com.squareup.widgets.MessageView
import com.squareup.widgets.SelectableEditText
import java.math.BigDecimal
import java.util.SortedMap

// The rows of the configure item detail list, as ConfigureItemDetailRecyclerAdapter creates and
// binds them. A row whose layout is a bare container gets its content here: built on the first
// bind and updated on later ones, so a field being edited keeps its focus and cursor.

/** The row's content: a vertical list inside the row's container, made on the first bind. */
private fun View.rowContent(): LinearLayout {
  // The receiver must be a ViewGroup (the inflate functions give a FrameLayout); any other view
  // makes this cast throw.
  val container = this as ViewGroup
  (container.getChildAt(0) as? LinearLayout)?.let { return it }
  return LinearLayout(context).apply {
    orientation = LinearLayout.VERTICAL
    // The small gap on all four sides; bindButtonsContainer later replaces only the top.
    val padding = resources.getDimensionPixelSize(R.dimen.marin_gap_small)
    setPadding(padding, padding, padding, padding)
    container.addView(
        this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    )
  }
}

/** The child of [content] at [index], made by [create] when the row has none there yet. */
private inline fun <reified T : View> LinearLayout.childAt(index: Int, create: () -> T): T {
  (getChildAt(index) as? T)?.let { return it }
  // A child that is missing at index, or is of another type, is dropped along with every child
  // after it, so the new view lands at index. Example: with children TextView, TextView,
  // CheckableGroup, asking childAt(1) for a Button removes the last two and appends the Button at
  // 1. With fewer than index children, addView appends at a lower index, so callers must ask for
  // indexes in order from 0.
  while (childCount > index) removeViewAt(childCount - 1)
  return create().also { addView(it) }
}

/**
 * The header is always child 0 of the content and is GONE when its text is null or empty, so it
 * takes no room.
 */
private fun LinearLayout.header(text: CharSequence?): TextView = childAt(0) { TextView(context) }.apply {
  this.text = text
  visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

/** Takes the row's watchers off while the bound text is set, so setting it reports no edit. */
private fun TextView.removeWatchers(previous: TextWatcher?, new: TextWatcher) {
  // The new watcher is removed too, because an earlier bind may already have added it; without
  // this it would end up attached twice when it is put back.
  if (previous != null) removeTextChangedListener(previous)
  removeTextChangedListener(new)
}

/** Sets [text] without moving the cursor when the field already shows it. */
private fun TextView.setTextIfChanged(text: CharSequence?) {
  // Compared as plain strings, so spans don't count and null counts as empty; a field already
  // showing 12 that is bound to 12 is left alone, selection included.
  if (this.text.toString() != (text ?: "").toString()) setText(text)
}

fun Context.inflateConfigurationRow(parent: ViewGroup, attachToRoot: Boolean): MessageView =
  MessageView(this).also { it.attachTo(parent, attachToRoot) }

fun Context.inflateFixedPriceOverrideSection(parent: ViewGroup, attachToRoot: Boolean): View =
  container(parent, attachToRoot)

fun Context.inflateButtonsContainer(parent: ViewGroup, attachToRoot: Boolean): View =
  container(parent, attachToRoot)

fun Context.inflateQuantityRow(parent: ViewGroup, attachToRoot: Boolean): View =
  EditQuantityRow(this, null).also { it.attachTo(parent, attachToRoot) }

fun Context.inflateUnitQuantityRow(parent: ViewGroup, attachToRoot: Boolean): View =
  NohoEditRow(this).also {
    it.id = R.id.edit_unit_quantity_row
    // Number with the decimal flag, so a value such as 1.5 can be typed; no signed flag is set.
    it.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    it.attachTo(parent, attachToRoot)
  }

fun Context.inflateQuantityHeaderRow(parent: ViewGroup, attachToRoot: Boolean): View =
  container(parent, attachToRoot)

fun Context.inflateQuantityFooterRow(parent: ViewGroup, attachToRoot: Boolean): View =
  MessageView(this).also { it.attachTo(parent, attachToRoot) }

private fun Context.container(parent: ViewGroup, attachToRoot: Boolean): View =
  FrameLayout(this).also { it.attachTo(parent, attachToRoot) }

/** Gives the view the parent's layout parameters, and adds it when [attachToRoot]. */
private fun View.attachTo(parent: ViewGroup, attachToRoot: Boolean) {
  val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
  // Views that are not attached still get MATCH_PARENT width and WRAP_CONTENT height, so the
  // parent that adds them later lays them out at full width.
  if (attachToRoot) parent.addView(this, params) else layoutParams = params
}

fun MessageView.bindConfigurationRow(configurationText: CharSequence) {
  setTextAndVisibility(configurationText)
}

fun View.bindTitleForCustomAmount(
  previousTextWatcher: EmptyTextWatcher?,
  newTextWatcher: EmptyTextWatcher,
  title: CharSequence
) {
  // The title's EditText is child 0; it is made once and kept across binds, so the cursor stays
  // where the seller left it.
  val field = rowContent().childAt(0) { EditText(context) }
  field.removeWatchers(previousTextWatcher, newTextWatcher)
  field.setTextIfChanged(title)
  // Added only after the text is set, so the bind's own setText never reaches the watcher.
  field.addTextChangedListener(newTextWatcher)
}

fun View.bindVariablePriceOnlySectionCustomItemVariation(
  text: CharSequence?,
  previousTextWatcher: EmptyTextWatcher?,
  newTextWatcher: EmptyTextWatcher,
  priceLocaleHelper: PriceLocaleHelper
) {
  val content = rowContent()
  val field = content.childAt(0) {
    // configure runs only when the field is first made, not on each bind.
    SelectableEditText(context).also { priceLocaleHelper.configure(it) }
  }
  field.removeWatchers(previousTextWatcher, newTextWatcher)
  field.setTextIfChanged(text)
  field.addTextChangedListener(newTextWatcher)
}

fun View.bindVariablePriceOnlySection(
  buttonText: CharSequence,
  clickListener: View.OnClickListener
) {
  // The same button is reused, and its click listener is replaced on every bind.
  rowContent().childAt(0) { Button(context) }.apply {
    text = buttonText
    setOnClickListener(clickListener)
  }
}

fun View.bindFixedPriceOverrideSection(
  buttonText: CharSequence?,
  clickListener: View.OnClickListener
) {
  // A null buttonText leaves the button showing no text.
  rowContent().childAt(0) { Button(context) }.apply {
    text = buttonText
    setOnClickListener(clickListener)
  }
}

/**
 * The group's choices, one checkable child each whose id is its index (a variation's position, a
 * modifier's ordinal, a dining option's position), under [groupTitle]; the group is tagged
 * [groupTag] so the view can find it again.
 */
private fun View.checkableGroup(
  groupTitle: CharSequence,
  groupTag: Any?,
  subtitle: CharSequence? = null
): CheckableGroup {
  val content = rowContent()
  content.header(groupTitle)
  // The subtitle is child 1; like the header, it hides when null or empty.
  content.childAt(1) { TextView(context) }.apply {
    text = subtitle
    visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
  }
  // The group is child 2, so the header and subtitle must be asked for first.
  val group = content.childAt(2) { CheckableGroup(context).apply { orientation = LinearLayout.VERTICAL } }
  // The tag is set on every bind, because a recycled row may have held another group.
  group.tag = groupTag
  // Both listeners come off before the old choices go and the new ones are checked, so rebuilding
  // fires none of the caller's callbacks; each bind function sets them back afterwards.
  group.setOnCheckedChangeListener(null)
  group.setOnCheckedClickListener(null)
  group.removeAllViews()
  return group
}

private fun CheckableGroup.addChoice(
  id: Int,
  label: CharSequence,
  singleChoice: Boolean,
  checked: Boolean,
  enabled: Boolean = true
) {
  // A RadioButton for a single choice, else a CheckBox; the id is what the group reports as
  // checked.
  val choice: CompoundButton = if (singleChoice) RadioButton(context) else CheckBox(context)
  choice.id = id
  choice.text = label
  choice.isChecked = checked
  choice.isEnabled = enabled
  addView(choice)
}

/**
 * Two spaces separate name and price: Large and $2.00 give "Large  $2.00". A null or empty price
 * gives the name alone, and a null name becomes empty.
 */
private fun labelWithPrice(name: CharSequence?, price: CharSequence?): CharSequence =
  if (price.isNullOrEmpty()) name ?: "" else "${name ?: ""}  $price"

fun View.bindVariationsGroup(
  groupTitle: CharSequence,
  variationsWithPrice: List<VariationWithPrice>,
  onCheckedChangeListener: CheckableGroup.OnCheckedChangeListener,
  onCheckedClickListener: CheckableGroup.OnCheckedClickListener,
  selectedVariationGetter: () -> Int,
  animateCheckboxes: Boolean,
  shouldMarkSoldOutVariations: Boolean
) {
  val group = checkableGroup(groupTitle, ConfigureItemDetailView.VARIATION_GROUP_ID_ORIGIN)
  // Read once before the loop; an index outside the list, such as -1, checks nothing.
  val selected = selectedVariationGetter()
  // Choice ids are list positions 0, 1, 2, the same numbering as the selected index.
  variationsWithPrice.forEachIndexed { index, (variation, price) ->
    val soldOut = shouldMarkSoldOutVariations && variation.isSoldOut
    // The sold-out label is used only when marking is on and this variation is sold out; otherwise
    // the plain display name is shown.
    val name = if (soldOut) {
      context.getString(R.string.configure_item_sold_out_variation, variation.displayName)
    } else {
      variation.displayName
    }
    group.addChoice(index, labelWithPrice(name, price), singleChoice = true, checked = index == selected)
  }
  group.setOnCheckedChangeListener(onCheckedChangeListener)
  group.setOnCheckedClickListener(onCheckedClickListener)
  // Without animation, the checks just set are drawn in their final state at once.
  if (!animateCheckboxes) group.jumpDrawablesToCurrentState()
}

fun View.bindCheckableGroup(
  animateCheckboxes: Boolean,
  groupTitle: CharSequence,
  modifiersWithPrice: SortedMap<Int, ModifierWithPrice>,
  singleChoice: Boolean,
  selectMode: CharSequence,
  modifierListClientOrdinal: Int,
  selectedModifiersGetter: (modifierListClientOrdinal: Int) -> SortedMap<Int, OrderModifier>?,
  onCheckedChangeListener: CheckableGroup.OnCheckedChangeListener,
  onCheckedClickListener: CheckableGroup.OnCheckedClickListener?
) {
  // Tagged with its modifier list's ordinal plus MODIFIER_GROUP_ID_ORIGIN, giving one tag per
  // modifier list; selectMode appears as the subtitle.
  val group = checkableGroup(
      groupTitle, modifierListClientOrdinal + ConfigureItemDetailView.MODIFIER_GROUP_ID_ORIGIN, selectMode
  )
  // A null map from the getter counts as nothing selected.
  val selected = selectedModifiersGetter(modifierListClientOrdinal).orEmpty()
  // The SortedMap yields choices in ascending ordinal order; each choice's id is the modifier's
  // ordinal, and it is checked when the selected map has that key.
  modifiersWithPrice.forEach { (ordinal, modifierWithPrice) ->
    group.addChoice(
        ordinal,
        labelWithPrice(modifierWithPrice.modifier.displayNameModel.evaluate(context), modifierWithPrice.value),
        singleChoice,
        checked = selected.containsKey(ordinal)
    )
  }
  group.setOnCheckedChangeListener(onCheckedChangeListener)
  // A null click listener leaves the group without one.
  group.setOnCheckedClickListener(onCheckedClickListener)
  if (!animateCheckboxes) group.jumpDrawablesToCurrentState()
}

fun View.bindDiningOptionsGroup(
  groupTitle: CharSequence,
  diningOptions: List<DiningOption>,
  checkedChangeListener: CheckableGroup.OnCheckedChangeListener,
  selectedDiningOptionIndex: Int,
  animateCheckboxes: Boolean
) {
  val group = checkableGroup(groupTitle, ConfigureItemDetailView.DINING_OPTION_GROUP_ID_ORIGIN)
  // Ids are positions in diningOptions, matching selectedDiningOptionIndex; this group gets no
  // click listener.
  diningOptions.forEachIndexed { index, option ->
    group.addChoice(index, option.name, singleChoice = true, checked = index == selectedDiningOptionIndex)
  }
  group.setOnCheckedChangeListener(checkedChangeListener)
  if (!animateCheckboxes) group.jumpDrawablesToCurrentState()
}

/**
 * The delete, void, comp and uncomp buttons the item allows. Delete and uncomp ask for a second
 * tap before they act.
 */
fun View.bindButtonsContainer(
  smallTopMargin: Boolean,
  showDeleteButton: Boolean,
  showVoidButton: Boolean,
  showUncompButton: Boolean,
  showCompButton: Boolean,
  isService: Boolean,
  deleteConfirmListener: ConfirmableButton.OnConfirmListener,
  voidClickListener: View.OnClickListener,
  compClickListener: View.OnClickListener,
  uncompConfirmListener: ConfirmableButton.OnConfirmListener
) {
  val content = rowContent()
  val gap = resources.getDimensionPixelSize(
      if (smallTopMargin) R.dimen.marin_gap_small else R.dimen.marin_gap_medium
  )
  // Only the top padding follows smallTopMargin; the sides and bottom keep the small gap from
  // rowContent.
  content.setPadding(content.paddingLeft, gap, content.paddingRight, content.paddingBottom)
  // Fixed slots: delete at 0, void at 1, uncomp at 2, comp at 3. Hidden buttons stay as GONE
  // children, so each slot keeps its type and childAt reuses it.
  content.childAt(0) { ConfirmButton(context) }.apply {
    // A service uses the remove text instead of delete.
    setText(if (isService) R.string.configure_item_remove_service else R.string.configure_item_delete_item)
    setOnConfirmListener(deleteConfirmListener)
    visibility = if (showDeleteButton) View.VISIBLE else View.GONE
  }
  content.childAt(1) { Button(context) }.apply {
    setText(R.string.configure_item_void)
    setOnClickListener(voidClickListener)
    visibility = if (showVoidButton) View.VISIBLE else View.GONE
  }
  content.childAt(2) { ConfirmButton(context) }.apply {
    setText(R.string.configure_item_uncomp)
    setOnConfirmListener(uncompConfirmListener)
    visibility = if (showUncompButton) View.VISIBLE else View.GONE
  }
  content.childAt(3) { Button(context) }.apply {
    setText(R.string.configure_item_comp)
    setOnClickListener(compClickListener)
    visibility = if (showCompButton) View.VISIBLE else View.GONE
  }
}

/**
 * One switch per tax, discount or surcharge, tagged with its id; [groupId] tags the list. A
 * discount or surcharge shows its amount, per unit where [perUnitFormatter] is given.
 */
fun View.bindSwitchGroup(
  adjustmentPairs: List<AdjustmentPair>,
  checkedChangeListener: CompoundButton.OnCheckedChangeListener,
  groupId: Int,
  helpText: CharSequence?,
  perUnitFormatter: PerUnitFormatter?,
  animateSwitches: Boolean
) {
  val content = rowContent()
  // The content is tagged with groupId so the switch list can be found again by that tag.
  content.tag = groupId
  content.header(helpText)
  // The switches live in their own LinearLayout at child 1, which is emptied and refilled on every
  // bind.
  val switches = content.childAt(1) { LinearLayout(context).apply { orientation = LinearLayout.VERTICAL } }
  switches.removeAllViews()
  // The amount text is a fixed amount passed through perUnitFormatter, but only when a formatter
  // is given; failing that, a percentage with % added, so 8.5 shows as 8.5%; with neither, the
  // name stands alone.
  adjustmentPairs.forEach { (adjustment, isChecked) ->
    val amount = adjustment.amount?.let { perUnitFormatter?.format(it) }
        ?: adjustment.percentage?.let { "$it%" }
    switches.addView(Switch(context).apply {
      // Tagged with the adjustment's id so the shared listener can tell which switch changed.
      tag = adjustment.id
      text = labelWithPrice(adjustment.name, amount)
      this.isChecked = isChecked
      // Set after isChecked, so binding the state does not call the listener.
      setOnCheckedChangeListener(checkedChangeListener)
      if (!animateSwitches) jumpDrawablesToCurrentState()
    })
  }
}

fun View.bindNotesRow(
  animate: Boolean,
  note: String?,
  previousTextWatcher: TextWatcher?,
  newTextWatcher: TextWatcher,
  selectionStart: Int?,
  selectionEnd: Int?
) {
  val field = rowContent().childAt(0) {
    MarketEditText(context).apply {
      // The id and hint are set once, when the field is made.
      id = R.id.configure_item_note
      setHint(R.string.configure_item_note_hint)
    }
  }
  field.removeWatchers(previousTextWatcher, newTextWatcher)
  field.setTextIfChanged(note)
  // The selection is restored only when both ends are given, clamped to the text: on a 5-character
  // note, 3 to 9 becomes 3 to 5.
  if (selectionStart != null && selectionEnd != null) {
    val length = field.text?.length ?: 0
    field.setSelection(selectionStart.coerceIn(0, length), selectionEnd.coerceIn(0, length))
  }
  // Added last, so neither the text nor the selection set above reaches the watcher.
  field.addTextChangedListener(newTextWatcher)
  if (!animate) field.jumpDrawablesToCurrentState()
}

fun View.bindItemDescriptionSection(itemDescription: String) {
  rowContent().childAt(0) { TextView(context) }.text = itemDescription
}

fun NohoRow.bindEmployeeRow(
  employeeName: CharSequence?,
  clickListener: View.OnClickListener?
) = bindValueRow(R.string.configure_item_employee, employeeName, clickListener)

/** The employee's name in their staff color when [useStaffIconStyle], else in the row's style. */
fun NohoRow.bindEmployeeRowStaffStyle(
  color: ColorModel?,
  useStaffIconStyle: Boolean
) {
  if (useStaffIconStyle && color != null) {
    // The staff color is used only when the staff style is requested and a color exists.
    valueView.setTextColor(color.toColor(context))
  } else {
    // Otherwise the row's own value style is applied again, undoing a color left on this view by
    // an earlier bind.
    valueView.setAppearanceId(valueAppearanceId)
  }
}

fun NohoRow.bindDurationRow(
  duration: String?,
  clickListener: View.OnClickListener?
) = bindValueRow(R.string.configure_item_duration, duration, clickListener)

/** A row of a label and a value, clickable only with a click listener. */
private fun NohoRow.bindValueRow(
  @StringRes labelId: Int,
  rowValue: CharSequence?,
  clickListener: View.OnClickListener?
) {
  label = context.getString(labelId)
  value = rowValue
  setOnClickListener(clickListener)
  // setOnClickListener(null) does not make a view unclickable, so this turns clicking off when
  // there is no listener.
  isClickable = clickListener != null
}

/**
 * The processing-time switch and, while it is on, the three times of the service: initial, gap
 * and final. A switch that is disabled but clickable tells its click listener instead of toggling.
 */
fun View.bindGapRow(
  gapTimeToggleChecked: Boolean,
  isGapTimeToggleDisabledButClickable: Boolean,
  gapTimeToggleChangedListener: ((NohoCheckableRow, Boolean) -> Unit)?,
  gapTimeToggleClickListener: (() -> Unit)?,
  initialDurationClickListener: View.OnClickListener?,
  gapDurationClickListener: View.OnClickListener?,
  finalDurationClickListener: View.OnClickListener?,
  gapTimeInfo: GapTimeInfo?
) {
  val content = rowContent()
  val toggle = content.childAt(0) { NohoCheckableRow(context) }
  // The change listener comes off first, so setting isChecked below reports nothing; it goes back
  // only in the enabled branch.
  toggle.onCheckedChange(null)
  toggle.label = context.getString(R.string.configure_item_processing_time)
  toggle.isChecked = gapTimeToggleChecked
  // When disabled but clickable, the switch cannot toggle, and a tap on the row calls
  // gapTimeToggleClickListener instead.
  toggle.isCheckableEnabled = !isGapTimeToggleDisabledButClickable
  if (isGapTimeToggleDisabledButClickable) {
    toggle.setOnClickListener { gapTimeToggleClickListener?.invoke() }
  } else {
    // When enabled, any tap handler from an earlier bind is cleared and toggling goes to the
    // change listener.
    toggle.setOnClickListener(null)
    toggle.onCheckedChange(gapTimeToggleChangedListener)
  }
  // The initial, gap and final time rows sit at children 1 to 3, each with its label, time and
  // click listener.
  val times = listOf(
      Triple(R.string.configure_item_initial_time, gapTimeInfo?.initialDuration, initialDurationClickListener),
      Triple(R.string.configure_item_gap_time, gapTimeInfo?.gapDuration, gapDurationClickListener),
      Triple(R.string.configure_item_final_time, gapTimeInfo?.finalDuration, finalDurationClickListener)
  )
  times.forEachIndexed { index, (label, time, listener) ->
    content.childAt(index + 1) { NohoRow(context) }.apply {
      this.label = context.getString(label)
      value = time
      setOnClickListener(listener)
      // The times show only while the toggle is on and gapTimeInfo is given; with a null
      // gapTimeInfo they stay hidden even when the toggle is on.
      visibility = if (gapTimeToggleChecked && gapTimeInfo != null) View.VISIBLE else View.GONE
    }
  }
}

fun View.bindResourcesRow(
  rowValue: String,
  @StyleRes rowValueAppearance: Int,
  clickListener: View.OnClickListener?
) {
  rowContent().childAt(0) { NohoRow(context) }.apply {
    // Label, value and clickability come from bindValueRow; the value's style is then replaced
    // with rowValueAppearance.
    bindValueRow(R.string.configure_item_resources, rowValue, clickListener)
    valueAppearanceId = rowValueAppearance
  }
}

fun View.bindQuantityRow(
  value: Int?,
  allowZero: Boolean,
  onQuantityChangedListener: EditQuantityRow.OnQuantityChangedListener
) {
  // The view must be the EditQuantityRow made by inflateQuantityRow.
  val row = this as EditQuantityRow
  // The listener is off while the quantity is set, so the bind does not report a change.
  row.setOnQuantityChangedListener(null)
  row.setQuantity(value, allowZero)
  row.setOnQuantityChangedListener(onQuantityChangedListener)
}

fun View.bindUnitQuantityRow(
  text: CharSequence?,
  lockIconPlugin: HideablePlugin,
  onEditorActionListener: TextView.OnEditorActionListener,
  bigDecimalFormatter: BigDecimalFormatter,
  unitAbbreviation: String,
  currentUnitQuantityTextWatcher: ConfigureItemDetailView.UnitQuantityTextWatcher?,
  newUnitQuantityTextWatcher: ConfigureItemDetailView.UnitQuantityTextWatcher?,
  enabled: Boolean,
  lockIconPluginVisible: Boolean
) {
  val row = this as NohoEditRow
  // The tag under this id remembers which plugin was added, so rebinding with the same plugin adds
  // it only once.
  if (row.getTag(R.id.edit_unit_quantity_row) !== lockIconPlugin) {
    row.addPlugin(lockIconPlugin)
    row.setTag(R.id.edit_unit_quantity_row, lockIconPlugin)
  }
  lockIconPlugin.isVisible = lockIconPluginVisible
  // Both watchers are off while the text changes; only the new one is put back at the end.
  if (currentUnitQuantityTextWatcher != null) row.removeTextChangedListener(currentUnitQuantityTextWatcher)
  if (newUnitQuantityTextWatcher != null) row.removeTextChangedListener(newUnitQuantityTextWatcher)
  row.setTextIfChanged(text)
  // Zero formatted, then the unit: if the formatter writes zero as 0 and the unit is kg, the hint
  // is 0 kg; with an empty unit, the trailing space is trimmed away.
  row.hint = "${bigDecimalFormatter.format(BigDecimal.ZERO)} $unitAbbreviation".trim()
  row.isEnabled = enabled
  row.setOnEditorActionListener(onEditorActionListener)
  if (newUnitQuantityTextWatcher != null) row.addTextChangedListener(newUnitQuantityTextWatcher)
}

fun View.bindQuantityHeaderRow(
  animate: Boolean,
  @StringRes headerTextResourceId: Int,
  soldOutStatusVisible: Boolean
) {
  val content = rowContent()
  // The header is child 0 and the sold-out label is child 1, shown only when soldOutStatusVisible.
  content.header(context.getString(headerTextResourceId))
  content.childAt(1) { TextView(context) }.apply {
    setText(R.string.configure_item_sold_out)
    visibility = if (soldOutStatusVisible) View.VISIBLE else View.GONE
    if (!animate) jumpDrawablesToCurrentState()
  }
}

/**
 * The footer row must be the MessageView made by inflateQuantityFooterRow.
 */
fun View.bindQuantityFooterRow(@StringRes footerTextResourceId: Int) {
  (this as MessageView).setTextAndVisibility(context.getString(footerTextResourceId))
}
