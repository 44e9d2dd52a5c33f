/*
 * Drives the card for editing a loyalty account's phone number. On attach it wires the action
 * bar's close and save buttons to the runner and pre-fills the field from the account mapping or a
 * default number. It also subscribes to the runner's progress and error streams. Edits pass
 * through a debounced watcher that enables Save only for valid numbers and pushes each new valid
 * number into validPhone, whose subscriber writes it back formatted. The Rx subscriptions end when
 * the view detaches, and Save sends whatever text the field holds when it is tapped.
 */
package com.squareup.ui.crm.cards

import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.debounce.DebouncedTextWatcher
import com.squareup.glyph.GlyphTypeface
import com.squareup.loyalty.PointsTermsFormatter
import com.squareup.marin.widgets.ActionBarView
import com.squareup.sdk.reader.api.R
import com.squareup.text.PhoneNumberHelper
import com.squareup.ui.ErrorsBarPresenter
import com.squareup.util.Res
import com.squareup.util.findById
import com.squareup.util.rx2.disposeOnDetach
import com.squareup.util.visibleOrGone
import com.squareup.widgets.MessageView
import javax.inject.Inject
import shadow.com.squareup.coordinators.Coordinator

class UpdateLoyaltyPhoneCoordinator @Inject constructor(
  val runner: UpdateLoyaltyPhoneScreen.Runner,
  val res: Res,
  val phoneHelper: PhoneNumberHelper,
  val errorsBar: ErrorsBarPresenter,
  private val pointsTermsFormatter: PointsTermsFormatter
) : Coordinator() {

  /**
   * Keeps the last raw valid phone text, so the text watcher can compare new input with it and
   * skip repeats.
   */
  private val validPhone = BehaviorRelay.create<String>()

  override fun attach(view: View) {
    super.attach(view)

    val phoneNumberEditText = view.findById<EditText>(R.id.loyalty_phone_number)
    val phoneNumberHint = view.findById<MessageView>(R.id.loyalty_phone_update_hint).apply {
      text = pointsTermsFormatter.plural(
          R.string.crm_update_loyalty_phone_hint
      )
    }

    val progressBar = view.findById<ProgressBar>(R.id.crm_progress_bar)
    val actionBar = ActionBarView.findIn(view)

    actionBar.apply {
      setUpButtonGlyphAndText(
          GlyphTypeface.Glyph.X,
          res.getString(R.string.crm_update_loyalty_phone_title)
      )
      showUpButton { runner.closeUpdateLoyaltyPhoneScreen() }
      setPrimaryButtonText(res.getString(R.string.save))
      // Sets the starting state from the field's current contents; the watcher and the progress
      // stream adjust it later.
      setPrimaryButtonEnabled(phoneNumberEditText.text.toString().isNotEmpty())
      showPrimaryButton { runner.saveLoyaltyPhone(phoneNumberEditText.text.toString()) }
    }

    // When in progress, show the progress bar and disable pri button.
    view.disposeOnDetach {
      runner.saveLoyaltyPhoneInProgress()
          .subscribe { inProgress ->
            progressBar.visibleOrGone(inProgress)
            // Save stays disabled while a save runs, and afterwards is re-enabled only if the
            // field is non-empty, so finishing a save never enables an empty form.
            actionBar.setPrimaryButtonEnabled(!inProgress && phoneNumberEditText.length() > 0)
          }
    }

    // Pre-populate the field from the loyalty account mapping, or from the default phone number
    // for a new account.
    view.disposeOnDetach {
      runner.loyaltyAccountMapping
          .subscribe({ mapping ->
            val accountPhone = mapping?.raw_id
            // The safe call makes a null mapping and a mapping without raw_id both land here,
            // along with an empty raw_id.
            if (accountPhone.isNullOrEmpty()) {
              // No phone on the mapping: fall back to the default phone number for a new account.
              runner.defaultLoyaltyPhoneNumberForNewAccount?.let {
                phoneNumberEditText.setText(phoneHelper.formatPartial(it))
                actionBar.setPrimaryButtonEnabled(true)
              }
            } else {
              phoneNumberEditText.setText(
                  phoneHelper.formatPartial(accountPhone)
              )
            }
          })
    }

    // When a new valid phone number is entered, show it formatted.
    view.disposeOnDetach {
      // Each valid number is reformatted with formatPartial before it is written back into the
      // field.
      validPhone
          .map(phoneHelper::formatPartial)
          .subscribe { phoneNumberEditText.setText(it) }
    }

    // Show error message in case of an error.
    view.disposeOnDetach {
      runner.onUpdateLoyaltyError()
          .subscribe {
            // True adds the error message and false removes it, so the bar follows the runner's
            // latest state.
            if (it) {
              errorsBar.addError(
                  "", res.getString(R.string.crm_update_loyalty_phone_error)
              )
            } else {
              errorsBar.removeError("")
            }
          }
    }

    phoneNumberEditText.addTextChangedListener(object : DebouncedTextWatcher() {
      override fun doAfterTextChanged(phoneNumberEditable: Editable) {
        super.doAfterTextChanged(phoneNumberEditable)

        // Enable the pri button only when the text is a valid phone number.
        if (phoneNumberEditable.isNotEmpty() &&
            phoneHelper.isValid(phoneNumberEditable.toString())) {

          actionBar.setPrimaryButtonEnabled(true)
          // Only a string that differs from the one held by the relay is emitted, so an unchanged
          // number does not make the subscriber rewrite the field.
          if (phoneNumberEditable.toString() != validPhone.value) {
            validPhone.accept(phoneNumberEditable.toString())
          }
        } else {
          actionBar.setPrimaryButtonEnabled(false)
        }
      }
    })
  }
}
