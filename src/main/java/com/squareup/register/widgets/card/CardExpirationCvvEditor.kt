/*
 * Combines an expiration editor and a CVV editor in one layout, checks both with a shared
 * CardPanValidationStrategy, and emits whether both are valid together. Focus moves forward to the
 * CVV editor when the expiration becomes valid or when an AutoAdvanceTextWatcher on the expiration
 * field triggers. Focus moves back to the expiration editor on a delete key in the CVV editor.
 * Setting the card brand also updates the CVV editor's brand and hint.
 */
package com.squareup.register.widgets.card

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.card.CardBrands
import com.squareup.protos.client.bills.CardTender
import com.squareup.sdk.reader.api.R
import com.squareup.text.AutoAdvanceTextWatcher
import com.squareup.text.EmptyTextWatcher
import com.squareup.util.findById
import com.squareup.util.rx2.disposeOnDetach
import io.reactivex.Observable
import shadow.com.squareup.Card

internal class CardExpirationCvvEditor(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs) {
  private val panValidationStrategy = CardPanValidationStrategy()
  private val onInputValidityChange = PublishRelay.create<Boolean>()

  private lateinit var cvvEditor: CvvEditor
  private lateinit var expirationEditor: ExpirationEditor

  /**
   * bindViews must run before the strategy and listeners are wired, because those steps use the
   * lateinit editors.
   */
  init {
    inflate(context, R.layout.card_expiration_cvv_editor, this)
    bindViews()
    expirationEditor.setStrategy(panValidationStrategy)

    disableSaveEnabledOnChildren()
    enableAutoNextForExpiration()
    enableAutoPreviousForCvv()
    listenForValidInput()
  }

  /**
   * Setting the tender brand converts it and assigns it to cardBrand, so the CVV editor is updated
   * as well.
   */
  var cardTenderBrand: CardTender.Card.Brand = CardTender.Card.Brand.UNKNOWN_BRAND
    set(brand) {
      cardBrand = CardBrands.toCardBrand(brand)
      field = brand
    }

  var cardBrand: Card.Brand = Card.Brand.UNKNOWN
    set(brand) {
      cvvEditor.run {
        setStrategyAndBrandGuesser(panValidationStrategy) { brand }
        setBrand(brand)
        // The hint has one zero per expected CVV digit, so a brand with cvvLength 4 shows "0000".
        setHint("0".repeat(brand.cvvLength()))
      }
      field = brand
    }

  /**
   * Returns an empty string when the editor cannot extract a CVV.
   */
  var cvv: String
    set(value) { cvvEditor.setText(value) }
    get() = cvvEditor.extractCvv() ?: ""

  var expiration: String
    set(value) { expirationEditor.setText(value) }
    get() = expirationEditor.extractCardExpiration() ?: ""

  /**
   * Consecutive equal results are dropped, so subscribers see only changes in the combined
   * validity.
   */
  fun onInputsValidityChange(): Observable<Boolean> {
    return onInputValidityChange.distinctUntilChanged()
  }

  private fun disableSaveEnabledOnChildren() {
    // Saving is turned off on both editors, so neither saves or restores its own view state.
    expirationEditor.isSaveEnabled = false
    cvvEditor.isSaveEnabled = false
  }

  private fun enableAutoNextForExpiration() {
    disposeOnDetach {
      expirationEditor.onExpirationValid().subscribe {
        AutoAdvanceTextWatcher.focusNextView(
            expirationEditor,
            cvvEditor,
            save = false
        )
      }
    }
    expirationEditor.run {
      addTextChangedListener(
          AutoAdvanceTextWatcher(
              save = false,
              this,
              cvvEditor,
              5
          )
      )
    }
  }

  private fun enableAutoPreviousForCvv() {
    cvvEditor.setOnDeleteKeyListener {
      AutoAdvanceTextWatcher.focusNextView(cvvEditor, expirationEditor, save = false)
    }
  }

  private fun listenForValidInput() {
    // One watcher instance is shared by both editors, so an edit in either one rechecks the
    // validity of both.
    object : EmptyTextWatcher() {
      override fun afterTextChanged(
        editable: Editable
      ) = checkIfAllInputsValid()
    }.run {
      expirationEditor.addTextChangedListener(this)
      cvvEditor.addTextChangedListener(this)
    }
  }

  private fun checkIfAllInputsValid() {
    onInputValidityChange.accept(cvvValid() && expirationValid())
  }

  private fun cvvValid() =
      panValidationStrategy.cvvValid(cvvEditor.extractCvv(), cardBrand)

  private fun expirationValid() =
      panValidationStrategy.expirationValid(expirationEditor.extractCardExpiration())

  private fun bindViews() {
    expirationEditor = findById(R.id.expiration_editor)
    cvvEditor = findById(R.id.cvv_editor)
  }
}
