/*
 * Lays out the signature and receipt settings as rows of a vertical blueprint block.
 * renderSignature and renderReceipt are the entry points. renderSignature picks rows from the
 * SignatureSupported case and, unless signatures are never collected, goes on to
 * renderSignatureMethod. Every option becomes either a checkbox row, with its label stretched to
 * the box's left, or a plain text row, each inset 8 mdp vertically. No row holds state: each
 * checkbox shows the value passed in, and its click calls back with the flipped value, so it
 * changes only when the caller renders again.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported.CollectSignatures
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported.NeverCollectSignatures
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported.SignatureMethod
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported.SignatureMethod.SignOnAuthSlip
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported.SignatureMethod.SignOnDevice
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported.SignaturesRequired
import com.squareup.sdk.reader.api.R
import com.squareup.ui.blueprint.VerticalBlock
import com.squareup.ui.blueprint.extend
import com.squareup.ui.blueprint.horizontal
import com.squareup.ui.blueprint.inset
import com.squareup.ui.blueprint.mosaic.model
import com.squareup.ui.market.ui.mosaic.MarketCheckbox
import com.squareup.ui.market.ui.mosaic.marketLabel
import com.squareup.ui.market.ui.mosaic.marketStylesheet
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceCharSequence
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.model.resources.mdp

/**
 * The signature section: whether signatures are collected (a checkbox, or a line when they are
 * required), then the rows of the [SignatureMethod] in use.
 */
internal fun VerticalBlock<Unit>.renderSignature(screen: SignatureSupported) {
  // Required signatures show a text line instead of a checkbox, so the seller cannot turn them off
  // here; in both collecting cases the method rows follow.
  when (screen) {
    is CollectSignatures -> {
      checkboxRow(R.string.signature_settings_collect_signatures, true, screen.stopCollectingSignatures)
      renderSignatureMethod(screen.signatureMethod)
    }
    is SignaturesRequired -> {
      textRow(ResourceCharSequence(R.string.signature_settings_signatures_required))
      renderSignatureMethod(screen.signatureMethod)
    }
    is NeverCollectSignatures ->
      checkboxRow(R.string.signature_settings_collect_signatures, false, screen.startCollectingSignatures)
  }
}

/** The receipt section: one checkbox to skip the receipt screen. */
internal fun VerticalBlock<Unit>.renderReceipt(
  skipReceiptScreen: Boolean,
  setSkipReceiptScreen: (Boolean) -> Unit
) {
  // The click sends the opposite of the shown value; for example, with skipReceiptScreen true, a
  // tap calls setSkipReceiptScreen(false).
  checkboxRow(R.string.receipt_settings_skip_receipt_screen, skipReceiptScreen) {
    setSkipReceiptScreen(!skipReceiptScreen)
  }
}

/**
 * The two ways to sign as a pair of checkboxes (the one in use checked; checking the other switches
 * to it), then the options of the way in use.
 */
private fun VerticalBlock<Unit>.renderSignatureMethod(method: SignatureMethod) {
  when (method) {
    is SignOnDevice -> {
      // The checked box for the method in use has an empty click handler, so tapping it does
      // nothing; only the unchecked option's callback switches methods.
      checkboxRow(R.string.signature_settings_sign_on_device, true) {}
      val authSlip = method.signOnAuthSlipAvailability
      // The printed receipt option appears only when its availability is Available; otherwise only
      // the device option is listed.
      if (authSlip is SignOnDevice.SignOnAuthSlipAvailability.Available) {
        checkboxRow(R.string.signature_settings_sign_on_printed_receipt, false, authSlip.enableSignOnAuthSlip)
      }
      val skip = method.skipSignatureForSmallPayments
      if (skip is SignOnDevice.SkipSignatureForSmallPaymentsAvailability.Available) {
        // PhraseModel fills the label's amount key with amountText, shown exactly as given.
        checkboxRow(
            PhraseModel(R.string.signature_settings_skip_under_amount).with("amount", skip.amountText),
            skip.skipSignatureForSmallPayments
        ) { skip.setSkipSignatureForSmallPayments(!skip.skipSignatureForSmallPayments) }
      }
      if (method.showDisclaimer) textRow(ResourceCharSequence(R.string.signature_settings_tip_disclaimer))
    }
    is SignOnAuthSlip -> {
      checkboxRow(R.string.signature_settings_sign_on_device, false, method.setSignOnDevice)
      checkboxRow(R.string.signature_settings_sign_on_printed_receipt, true) {}
      // Each unavailable printer status adds its own warning line under the two method boxes;
      // Ready adds nothing.
      when (method.receiptPrinterStatus) {
        ReceiptPrinterStatus.Unavailable.Disconnected ->
          textRow(ResourceCharSequence(R.string.signature_setting_printer_disconnected_warning_content))
        ReceiptPrinterStatus.Unavailable.Misconfigured ->
          textRow(ResourceCharSequence(R.string.signature_setting_printer_misconfigured_warning_content))
        ReceiptPrinterStatus.Ready -> {}
      }
      checkboxRow(R.string.signature_settings_print_customer_copy, method.printCustomerCopy) {
        method.setPrintCustomerCopy(!method.printCustomerCopy)
      }
      // Itemized slips and quick tips each appear only when their feature is Available, and each
      // toggles by passing back the flipped value.
      val itemized = method.printItemizedAuthSlipFeature
      if (itemized is SignOnAuthSlip.PrintItemizedAuthSlipFeature.Available) {
        checkboxRow(R.string.signature_settings_print_itemized_auth_slip, itemized.printItemizedAuthSlip) {
          itemized.setPrintItemizedAuthSlip(!itemized.printItemizedAuthSlip)
        }
      }
      val quickTips = method.quickTips
      if (quickTips is SignOnAuthSlip.QuickTipsFeature.Available) {
        checkboxRow(R.string.signature_settings_quick_tips, quickTips.useQuickTips) {
          quickTips.setUseQuickTips(!quickTips.useQuickTips)
        }
      }
      if (method.showDisclaimer) textRow(ResourceCharSequence(R.string.signature_settings_tip_disclaimer))
    }
  }
}

/**
 * Resource id overload: wraps the string resource in ResourceCharSequence and defers to the
 * TextModel version.
 */
private fun VerticalBlock<Unit>.checkboxRow(
  text: Int,
  checked: Boolean,
  onClick: () -> Unit
) = checkboxRow(ResourceCharSequence(text), checked, onClick)

/** A row: [text] taking the width left, then a checkbox showing [checked] that calls [onClick]. */
private fun VerticalBlock<Unit>.checkboxRow(
  text: TextModel<CharSequence>,
  checked: Boolean,
  onClick: () -> Unit
) {
  inset(horizontal = 0.mdp, vertical = 8.mdp) {
    horizontal {
      // extend gives the label the width the checkbox leaves, pushing the box to the end of the
      // row.
      extend { marketLabel(text) }
      // The checkbox is always enabled and never indeterminate or in error; only checked and
      // onClick vary between rows.
      model {
        add(
            MarketCheckbox.Model(
                params = createParams(),
                isIndeterminate = false,
                isChecked = checked,
                isError = false,
                isEnabled = true,
                onClick = onClick,
                style = marketStylesheet().triStateCheckboxStyle
            )
        )
      }
    }
  }
}

/** A row of text alone. */
private fun VerticalBlock<Unit>.textRow(text: TextModel<CharSequence>) {
  // Uses the same inset as checkboxRow, so text rows line up with checkbox rows.
  inset(horizontal = 0.mdp, vertical = 8.mdp) {
    model { marketLabel(text) }
  }
}
