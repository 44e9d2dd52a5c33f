/*
 * Binds each EditUnitScreen rendering to an edit-unit view. Every showRendering call re-registers
 * the back handler and rebuilds the action bar, precision group, text fields, text listeners and
 * delete button against the new rendering. Edits go two ways: precision changes and debounced
 * custom name and abbreviation text are written straight into state.currentUnitInEditing, while
 * save, cancel/back and delete are sent as events through rendering.onEvent. Text subscriptions
 * share one CompositeDisposable that is cleared on each rendering and handed to
 * view.disposeOnDetach.
 */
package com.squareup.items.unit

import android.view.View
import com.squareup.glyph.GlyphTypeface
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.noho.NohoCheckableGroup
import com.squareup.noho.NohoEditText
import com.squareup.noho.NohoLinearLayout
import com.squareup.quantity.localizedAbbreviation
import com.squareup.quantity.localizedName
import com.squareup.sdk.reader.api.R
import com.squareup.ui.ConfirmButton
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.util.findById
import com.squareup.util.rx2.debouncedShortText
import com.squareup.util.rx2.disposeOnDetach
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import io.reactivex.disposables.CompositeDisposable

internal class EditUnitScreenRunner(
  private val view: View
) : ScreenViewRunner<EditUnitScreen> {

  /**
   * Child views are looked up once, when the runner is built, and reused for every rendering.
   */
  private val actionBar: ActionBarView = view.findById(R.id.stable_action_bar)
  private val unitNameEditText: NohoEditText = view.findById(R.id.edit_unit_name)
  private val abbreviationEditText: NohoEditText = view.findById(R.id.edit_unit_abbreviation)
  private val precisionGroup: NohoCheckableGroup = view.findById(R.id.precision_group)
  private val customUnitFields: NohoLinearLayout = view.findById(R.id.edit_unit_custom_unit_fields)
  private val deleteUnitButton: ConfirmButton = view.findById(R.id.edit_unit_delete)
  /**
   * The lambda returns the composite itself, so the detach handling covers every subscription that
   * setupTextHandlers adds to it later.
   */
  private val compositeDisposable = CompositeDisposable().also {
    view.disposeOnDetach { it }
  }
  /**
   * Maps each precision radio id to its number of decimal places. Lookups in both directions use
   * this map, so a button without an entry reads as precision 0.
   */
  private val precisionIdToPrecisionMap = mapOf(
      R.id.edit_unit_precision_0 to 0,
      R.id.edit_unit_precision_1 to 1,
      R.id.edit_unit_precision_2 to 2,
      R.id.edit_unit_precision_3 to 3,
      R.id.edit_unit_precision_4 to 4,
      R.id.edit_unit_precision_5 to 5
  )

  init {
    // The hints do not depend on the rendering, so they are set only once here.
    unitNameEditText.hint = view.resources.getText(R.string.edit_unit_name_hint)
    abbreviationEditText.hint = view.resources.getText(R.string.edit_unit_abbreviation_hint)
  }

  override fun showRendering(
    rendering: EditUnitScreen,
    environment: ViewEnvironment
  ) {
    // A system back press is handled the same way as the up button: edits are discarded.
    view.setBackHandler {
      onCancel(rendering)
    }
    setupActionBar(rendering)
    setupPrecision(rendering)
    setupUnitNameAndAbbreviation(rendering)
    setupTextHandlers(rendering)
    setupDeleteButton(rendering)
  }

  private fun setupActionBar(
    screen: EditUnitScreen
  ) {
    actionBar.presenter.setConfig(
        MarinActionBar.Config.Builder()
            .setUpButtonGlyphAndText(
                getUpButtonGlyph(screen.state),
                getTitleText(screen.state)
            )
            .showUpButton { onCancel(screen) }
            .setPrimaryButtonText(view.resources.getString(R.string.save))
            .setPrimaryButtonEnabled(canSave(screen))
            .showPrimaryButton { onSave(screen) }
            .build()
    )
  }

  private fun getUpButtonGlyph(state: EditUnitState.EditUnit): GlyphTypeface.Glyph {
    // shouldShowBackButton picks the glyph: a back arrow if it returns true, otherwise an X.
    return if (state.shouldShowBackButton(state.currentUnitInEditing)) {
      GlyphTypeface.Glyph.BACK_ARROW
    } else {
      GlyphTypeface.Glyph.X
    }
  }

  /**
   * If we're creating a new custom unit, the title is the "create custom" text.
   * If we're creating a new standard unit, the title shows its name and abbreviation.
   * If we're editing an existing custom unit, the title is the "edit custom" text.
   * If we're editing an existing standard unit, the title shows its name and, if it has one,
   * its abbreviation.
   */
  private fun getTitleText(state: EditUnitState.EditUnit): CharSequence {
    val unit = state.currentUnitInEditing.build()
    val isCustom = unit.measurementUnit.isCustomUnit()
    val unitName: String = unit.measurementUnit.localizedName(view.resources)
    val unitAbbreviation: String = unit.measurementUnit.localizedAbbreviation(view.resources)
    return when {
      state.isCreatingNewUnit() -> {
        if (isCustom) {
          view.resources.getString(R.string.edit_unit_screen_title_create_custom)
        } else {
          // This is a built-in unit, so it must have an abbreviation.
          check(unitAbbreviation.isNotBlank())
          PhraseModel(R.string.edit_unit_screen_title_create_standard)
              .with("unit_name", FixedText(unitName))
              .with("unit_abbreviation", FixedText(unitAbbreviation))
              .evaluate(view.context)
        }
      }
      else -> {
        if (isCustom) {
          view.resources.getString(R.string.edit_unit_screen_title_edit_custom)
        } else {
          // When editing an existing standard unit the abbreviation may be blank. In that case the
          // title uses a template that holds only the name.
          if (unitAbbreviation.isNotBlank()) {
            PhraseModel(R.string.edit_unit_screen_title_edit_standard)
                .with("unit_name", FixedText(unitName))
                .with("unit_abbreviation", FixedText(unitAbbreviation))
                .evaluate(view.context)
          } else {
            PhraseModel(R.string.edit_unit_screen_title_edit_unknown_or_generic)
                .with("unit_name", FixedText(unitName))
                .evaluate(view.context)
          }
        }
      }
    }
  }

  private fun setupPrecision(screen: EditUnitScreen) {
    val precision = screen.state.currentUnitInEditing.build().precision
    // A stored precision outside 0 to 5 has no matching id, so -1 is passed to check here.
    precisionGroup.check(getPrecisionIdByIndex(precision))
    // The listener is replaced on each rendering, so it writes into the latest screen's state
    // instead of an older one.
    precisionGroup.setOnCheckedChangeListener(object : NohoCheckableGroup.OnCheckedChangeListener {
      override fun onCheckedChanged(
        group: NohoCheckableGroup,
        checkedId: Int,
        previousCheckedId: Int
      ) {
        // An id missing from the map stores precision 0.
        screen.state.currentUnitInEditing.precision = getPrecisionIndexById(checkedId)
      }
    })
  }

  private fun setupUnitNameAndAbbreviation(screen: EditUnitScreen) {
    // Each rendering overwrites both fields with the localized name and abbreviation of the unit
    // being edited.
    unitNameEditText.setText(screen.state.currentUnitInEditing.build().measurementUnit.localizedName(view.resources))
    abbreviationEditText.setText(screen.state.currentUnitInEditing.build().measurementUnit.localizedAbbreviation(view.resources))
  }

  private fun setupTextHandlers(
    screen: EditUnitScreen
  ) {
    // Clearing disposes the subscriptions from the previous rendering but keeps the composite
    // usable, so old handlers stop writing into stale state.
    compositeDisposable.clear()
    // The branch depends on whether the original unit is custom, not on the unit being edited.
    if (screen.state.originalUnit.measurementUnit.isCustomUnit()) {

      compositeDisposable.addAll(
          unitNameEditText.debouncedShortText()
              .subscribe {
                // The action bar is rebuilt so that canSave, which reads the edit texts directly,
                // can update the enabled state of Save.
                setupActionBar(screen)
                screen.state.currentUnitInEditing.customUnitName = it
              },
          abbreviationEditText.debouncedShortText()
              .subscribe {
                setupActionBar(screen)
                screen.state.currentUnitInEditing.customUnitAbbreviation = it
              }
      )
    } else {
      // The custom fields are hidden here and are not shown again anywhere in this class.
      customUnitFields.visibility = View.GONE
    }
  }

  private fun setupDeleteButton(
    screen: EditUnitScreen
  ) {
    // Delete is offered only for existing units, never while creating one.
    deleteUnitButton.visibility = if (screen.state.isCreatingNewUnit()) View.GONE else View.VISIBLE

    deleteUnitButton.setOnConfirmListener {
      // The non-null assertion throws a NullPointerException if the rendering has no onEvent.
      screen.onEvent!!(EditUnitScreen.Event.DeleteUnit)
    }
  }

  /**
   * For a custom unit, a name of "Box" with a blank abbreviation disables Save. Standard units can
   * always be saved.
   */
  private fun canSave(screen: EditUnitScreen): Boolean {
    if (screen.state.originalUnit.measurementUnit.isCustomUnit()) {
      if (unitNameEditText.text.isNullOrBlank() || abbreviationEditText.text.isNullOrBlank()) {
        return false
      }
    }
    return true
  }

  private fun onSave(screen: EditUnitScreen) {
    // The event carries the current field text and the precision from the checked radio id, not
    // values from the state builder.
    screen.onEvent!!(
        EditUnitScreen.Event.SaveEdits(
            unitNameEditText.text.toString(),
            abbreviationEditText.text.toString(),
            getSelectedPrecisionIndex()
        )
    )
  }

  private fun onCancel(screen: EditUnitScreen) {
    screen.onEvent!!(EditUnitScreen.Event.DiscardEdits)
  }

  private fun getSelectedPrecisionIndex(): Int {
    return getPrecisionIndexById(precisionGroup.checkedId)
  }

  internal fun getPrecisionIndexById(id: Int): Int {
    // An unknown id, such as -1 when nothing is checked, falls back to precision 0.
    return precisionIdToPrecisionMap[id] ?: 0
  }

  private fun getPrecisionIdByIndex(index: Int): Int {
    // This reverse lookup scans the map linearly and returns the first id whose precision matches.
    // For example, index 3 gives R.id.edit_unit_precision_3, and index 7 has no match, so the
    // function returns -1.
    for ((key, value) in precisionIdToPrecisionMap) {
      if (index == value) {
        return key
      }
    }
    return -1
  }
}
