/*
 * Two immutable snapshots for the receipt screen: one while the inputs are shown, and one while
 * the sent receipt animates out. Each has a mutable builder whose setters return the builder, so
 * calls chain. Both builders start every flag false and every resource id 0. The input data's
 * buildUpon copies all ten values back into a builder, so a caller can change a few flags and
 * build a new snapshot.
 */
package com.squareup.activity.ui

import androidx.annotation.StringRes
import com.squareup.glyph.GlyphTypeface.Glyph

/** What the screen that sends a receipt again shows: its inputs, or the receipt on its way out. */
sealed class IssueReceiptScreenData {

  /** The receipt inputs: which are shown and which hold a valid address or number. */
  data class IssueReceiptViewData(
    @StringRes val upButtonTextId: Int,
    val inputsVisible: Boolean,
    val iconGlyphVisible: Boolean,
    val titleVisible: Boolean,
    val emailReceiptVisible: Boolean,
    val emailValid: Boolean,
    val smsReceiptVisible: Boolean,
    val smsValid: Boolean,
    val printReceiptVisible: Boolean,
    val printFormalReceiptVisible: Boolean
  ) : IssueReceiptScreenData() {

    /** A builder holding these values. */
    fun buildUpon(): Builder = Builder()
      .setUpButtonTextId(upButtonTextId)
      .setInputsVisible(inputsVisible)
      .setIconGlyphVisible(iconGlyphVisible)
      .setTitleVisible(titleVisible)
      .setEmailReceiptVisible(emailReceiptVisible)
      .setEmailValid(emailValid)
      .setSmsReceiptVisible(smsReceiptVisible)
      .setSmsValid(smsValid)
      .setPrintReceiptVisible(printReceiptVisible)
      .setPrintFormalReceiptVisible(printFormalReceiptVisible)

    /** Everything starts hidden and invalid. */
    class Builder {
      // 0 stands for no string resource until a setter gives one; build passes it through
      // unchanged.
      private var upButtonTextId = 0
      private var inputsVisible = false
      private var iconGlyphVisible = false
      private var titleVisible = false
      private var emailReceiptVisible = false
      private var emailValid = false
      private var smsReceiptVisible = false
      private var smsValid = false
      private var printReceiptVisible = false
      private var printFormalReceiptVisible = false

      // Each setter changes one field and returns this builder through apply. For example,
      // setEmailReceiptVisible(true).setEmailValid(false).build() gives data with
      // emailReceiptVisible true and every other flag false.
      fun setUpButtonTextId(@StringRes id: Int) = apply { upButtonTextId = id }
      fun setInputsVisible(visible: Boolean) = apply { inputsVisible = visible }
      fun setIconGlyphVisible(visible: Boolean) = apply { iconGlyphVisible = visible }
      fun setTitleVisible(visible: Boolean) = apply { titleVisible = visible }
      fun setEmailReceiptVisible(visible: Boolean) = apply { emailReceiptVisible = visible }
      fun setEmailValid(valid: Boolean) = apply { emailValid = valid }
      fun setSmsReceiptVisible(visible: Boolean) = apply { smsReceiptVisible = visible }
      fun setSmsValid(valid: Boolean) = apply { smsValid = valid }
      fun setPrintReceiptVisible(visible: Boolean) = apply { printReceiptVisible = visible }
      fun setPrintFormalReceiptVisible(visible: Boolean) = apply { printFormalReceiptVisible = visible }

      // Arguments go by position in the constructor's order, so two Boolean fields swapped here
      // would still compile and would swap on screen.
      fun build() = IssueReceiptViewData(
        upButtonTextId, inputsVisible, iconGlyphVisible, titleVisible, emailReceiptVisible,
        emailValid, smsReceiptVisible, smsValid, printReceiptVisible, printFormalReceiptVisible
      )
    }
  }

  /** The receipt sent: its title and glyph, with the inputs disabled. */
  data class AnimateOutViewData(
    @StringRes val titleText: Int,
    val iconGlyph: Glyph?,
    val iconGlyphVisible: Boolean,
    val titleVisible: Boolean,
    val emailReceiptEnabled: Boolean,
    val smsReceiptEnabled: Boolean,
    val printReceiptEnabled: Boolean
  ) : IssueReceiptScreenData() {

    /** Everything starts hidden and disabled, with no title or glyph. */
    class Builder {
      /**
       * titleText is 0 and iconGlyph is null until set; the glyph may stay null, as the data class
       * allows.
       */
      private var titleText = 0
      private var iconGlyph: Glyph? = null
      private var iconGlyphVisible = false
      private var titleVisible = false
      private var emailReceiptEnabled = false
      private var smsReceiptEnabled = false
      private var printReceiptEnabled = false

      fun setTitleText(@StringRes text: Int) = apply { titleText = text }
      /**
       * Accepts null, which clears any glyph set before.
       */
      fun setGlyph(glyph: Glyph?) = apply { iconGlyph = glyph }
      fun setIconGlyphVisible(visible: Boolean) = apply { iconGlyphVisible = visible }
      fun setTitleVisible(visible: Boolean) = apply { titleVisible = visible }
      fun setEmailReceiptEnabled(enabled: Boolean) = apply { emailReceiptEnabled = enabled }
      fun setSmsReceiptEnabled(enabled: Boolean) = apply { smsReceiptEnabled = enabled }
      fun setPrintReceiptEnabled(enabled: Boolean) = apply { printReceiptEnabled = enabled }

      /**
       * Positional like the input builder's build: the three enabled flags are all Boolean, so
       * their order here must follow the constructor.
       */
      fun build() = AnimateOutViewData(
        titleText, iconGlyph, iconGlyphVisible, titleVisible, emailReceiptEnabled,
        smsReceiptEnabled, printReceiptEnabled
      )
    }
  }
}
