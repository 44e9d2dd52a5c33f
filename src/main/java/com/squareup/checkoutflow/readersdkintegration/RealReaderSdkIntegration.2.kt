package com.squareup.checkoutflow.readersdkintegration

import com.squareup.checkoutflow.datamodels.receipt.ReceiptInfo
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.EmoneyReaderStatusScreen.ReaderBuyerScreenInfo as EmoneyReaderBuyerScreenInfo
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.EmoneyReaderStatusScreen.ReaderExitButton as EmoneyReaderExitButton
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.EmoneyReaderStatusScreen.ReaderSellerScreenInfo as EmoneySellerScreenInfo
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.EmoneyReaderStatusScreen.ReaderSellerScreenInfo.ReaderSellerDialogInfo
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.GenericReaderStatusScreen.BuyerScreenInfo as GenericBuyerScreenInfo
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.GenericReaderStatusScreen.ReaderActionButton
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.GenericReaderStatusScreen.ReaderActionModal
import com.squareup.checkoutflow.readersdkintegration.ReaderScreen.ReaderStatusScreen.GenericReaderStatusScreen.SellerScreenInfo as GenericSellerScreenInfo
import com.squareup.protos.client.bills.AddedTender
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.ActionButton
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.BuyerScreenInfo as EmoneyBuyerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.GlyphSellerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.SellerDialogInfo as EmoneySellerDialogInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.ExitButton
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen.ActionModal
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen.ActionModal.HasModal
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen.BuyerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen.BuyerScreenInfo.RetryableBuyerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen.BuyerScreenInfo.StatusBuyerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen.SellerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen.SellerScreenInfo.RetryableSellerScreenInfo
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen.SellerScreenInfo.StatusSellerScreenInfo

/**
 * A null receiver still yields a `ReceiptInfo.Phone`, with both fields null, so callers never get
 * a null back.
 */
fun AddedTender.ReceiptDetails.Phone?.toDataModel(): ReceiptInfo.Phone {
  return ReceiptInfo.Phone(this?.phone_id, this?.obfuscated_phone)
}

/**
 * A null receiver still yields a `ReceiptInfo.Email`, with both fields null, so callers never get
 * a null back.
 */
fun AddedTender.ReceiptDetails.Email?.toDataModel(): ReceiptInfo.Email {
  return ReceiptInfo.Email(this?.email_id, this?.obfuscated_email)
}

/**
 * Used as an expression, this `when` must cover every enum constant, so a new `ReceiptBehavior`
 * value stops compilation until it is mapped here.
 */
fun AddedTender.ReceiptDetails.ReceiptBehavior.toDataModel(): ReceiptInfo.ReceiptBehavior {
  return when (this) {
    AddedTender.ReceiptDetails.ReceiptBehavior.UNKNOWN -> ReceiptInfo.ReceiptBehavior.Unknown
    AddedTender.ReceiptDetails.ReceiptBehavior.DEFAULT -> ReceiptInfo.ReceiptBehavior.Default
    AddedTender.ReceiptDetails.ReceiptBehavior.SKIP_ASKING -> ReceiptInfo.ReceiptBehavior.SkipAsking
  }
}

/**
 * Branches are chosen by type, so a new SDK seller subtype must be added here before this
 * compiles. A null `sellerDialogInfo` stays null rather than becoming an empty dialog.
 */
fun ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.toReaderSellerScreenInfo(): EmoneySellerScreenInfo {
  return when (val info = this) {
    is GlyphSellerScreenInfo -> EmoneySellerScreenInfo.GlyphReaderSellerScreenInfo(info.exitButton.toReaderExitButton())

    is ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.RetryableSellerScreenInfo -> {
      EmoneySellerScreenInfo.RetryableReaderSellerScreenInfo(info.sellerBodyText, info.sellerButtonText)
    }

    is ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.FatalSellerScreenInfo -> {
      EmoneySellerScreenInfo.FatalReaderSellerScreenInfo(info.sellerBodyText, info.sellerButtonText)
    }

    is ReaderSdkScreen.StatusScreen.EmoneyStatusScreen.SellerScreenInfo.UnknownSellerScreenInfo -> {
      EmoneySellerScreenInfo.UnknownReaderSellerScreenInfo(
          info.exitButton.toReaderExitButton(),
          info.sellerDialogInfo?.toReaderSellerDialogInfo(), info.sellerButtonText
      )
    }
  }
}

private fun SellerScreenInfo.toReaderSellerScreenInfo(): GenericSellerScreenInfo {
  // The last branch is fully qualified because `GenericSellerScreenInfo` is aliased to the
  // reader-side type in this file. The SDK's own `GenericSellerScreenInfo` maps to the reader-side
  // object of the same name. `statusText` is carried over as `emoji`.
  return when (val sellerScreenInfo = this) {
    is StatusSellerScreenInfo -> {
      GenericSellerScreenInfo.StatusSellerScreenInfo(
          text = sellerScreenInfo.sellerBodyText,
          emoji = sellerScreenInfo.statusText,
          actionButton = sellerScreenInfo.actionButton.toReaderActionButton()
      )
    }

    is RetryableSellerScreenInfo -> {
      // The SDK's secondary option becomes the reader's cancel button, and either option may map
      // to `NoReaderButton`.
      GenericSellerScreenInfo.RetryableSellerScreenInfo(
          text = sellerScreenInfo.sellerBodyText,
          primaryActionButton = sellerScreenInfo.primaryButtonOption.toReaderActionButton(),
          cancelButton = sellerScreenInfo.secondaryButtonOption.toReaderActionButton(),
          modal = sellerScreenInfo.modal.toReaderActionModal()
      )
    }

    is com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen.SellerScreenInfo.GenericSellerScreenInfo -> GenericSellerScreenInfo.GenericSellerScreenInfo
  }
}

/**
 * Only `RetryableBuyerScreenInfo` gets an action button. The status variant carries only the title
 * and subtitle.
 */
private fun BuyerScreenInfo.toReaderBuyerScreenInfo(): GenericBuyerScreenInfo {
  return when (val buyerScreenInfo = this) {
    is StatusBuyerScreenInfo -> {
      GenericBuyerScreenInfo.StatusBuyerScreenInfo(
          buyerHeaderTitle = buyerScreenInfo.title,
          buyerHeaderSubtitle = buyerScreenInfo.subtitle
      )
    }

    is RetryableBuyerScreenInfo -> {
      // `retryButton` is mapped directly to `HasReaderButton`, so a retryable buyer screen never
      // ends up with `NoReaderButton`.
      GenericBuyerScreenInfo.RetryableBuyerScreenInfo(
          buyerHeaderTitle = buyerScreenInfo.title,
          buyerHeaderSubtitle = buyerScreenInfo.subtitle,
          customerActionButton = buyerScreenInfo.retryButton.run {
            ReaderActionButton.HasReaderButton(this.text, this.onClick)
          }
      )
    }

    is com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen.BuyerScreenInfo.GenericBuyerScreenInfo -> GenericBuyerScreenInfo.GenericBuyerScreenInfo
  }
}

fun EmoneyBuyerScreenInfo.toReaderBuyerScreenInfo(): EmoneyReaderBuyerScreenInfo {
  return when (val buyerScreenInfo = this) {
    is EmoneyBuyerScreenInfo.GlyphBuyerScreenInfo -> {
      EmoneyReaderBuyerScreenInfo.GlyphReaderBuyerScreenInfo(
          buyerHeaderTitle = buyerScreenInfo.buyerHeaderTitle,
          buyerHeaderSubtitle = buyerScreenInfo.buyerHeaderSubtitle
      )
    }

    is EmoneyBuyerScreenInfo.CtaBuyerScreenInfo -> {
      EmoneyReaderBuyerScreenInfo.CtaReaderBuyerScreenInfo(
          exitButton = buyerScreenInfo.exitButton.toReaderExitButton(),
          buyerTitle = buyerScreenInfo.buyerTitle,
          buyerSubtitle = buyerScreenInfo.buyerSubtitle,
          buyerCallToActionTitle = buyerScreenInfo.buyerCallToActionTitle,
          buyerCallToActionSubtitle = buyerScreenInfo.buyerCallToActionSubtitle
      )
    }

    is EmoneyBuyerScreenInfo.FatalBuyerScreenInfo -> {
      EmoneyReaderBuyerScreenInfo.FatalReaderBuyerScreenInfo(
          buyerHeaderTitle = buyerScreenInfo.buyerHeaderTitle,
          buyerTitle = buyerScreenInfo.buyerTitle,
          buyerSubtitle = buyerScreenInfo.buyerSubtitle,
          buyerButtonText = buyerScreenInfo.buyerButtonText
      )
    }

    is EmoneyBuyerScreenInfo.RetryableBuyerScreenInfo -> {
      EmoneyReaderBuyerScreenInfo.RetryableReaderBuyerScreenInfo(
          buyerHeaderTitle = buyerScreenInfo.buyerHeaderTitle,
          buyerHeaderSubtitle = buyerScreenInfo.buyerHeaderSubtitle,
          buyerTitle = buyerScreenInfo.buyerTitle,
          buyerSubtitle = buyerScreenInfo.buyerSubtitle,
          buyerButtonText = buyerScreenInfo.buyerButtonText
      )
    }

    is EmoneyBuyerScreenInfo.UnknownBuyerScreenInfo -> {
      EmoneyReaderBuyerScreenInfo.UnknownReaderBuyerScreenInfo(
          buyerHeaderTitle = buyerScreenInfo.buyerHeaderTitle,
          buyerTitle = buyerScreenInfo.buyerTitle,
          buyerSubtitle = buyerScreenInfo.buyerSubtitle
      )
    }
  }
}

/**
 * Copies the three dialog fields one to one. A null `sellerDialogInfo` is handled by the caller
 * before this is reached.
 */
fun EmoneySellerDialogInfo.toReaderSellerDialogInfo(): ReaderSellerDialogInfo {
  return ReaderSellerDialogInfo(
      dialogTitle = dialogTitle,
      dialogBody = dialogBody,
      dialogButtonText = dialogButtonText
  )
}

/**
 * Both the buyer and the seller e-money mappings share this conversion, so a change here affects
 * both sides.
 */
fun ExitButton.toReaderExitButton(): EmoneyReaderExitButton {
  return when (val exitButton = this) {
    is ExitButton.TextButton -> EmoneyReaderExitButton.ReaderTextButton(exitButton.text)
    // `BackButton` and `NoButton` are matched by equality without `is`, so they are treated as
    // single instances.
    ExitButton.BackButton -> EmoneyReaderExitButton.ReaderBackButton
    ExitButton.NoButton -> EmoneyReaderExitButton.ReaderNoButton
  }
}

/**
 * Inside the `when`, `actionButton` is smart-cast to `ActionButton.TextButton`, so the call
 * resolves to the more specific overload below rather than recursing into this function.
 */
private fun ActionButton.toReaderActionButton(): ReaderActionButton {
  return when (val actionButton = this) {
    is ActionButton.TextButton -> actionButton.toReaderActionButton()
    is ActionButton.NoButton -> ReaderActionButton.NoReaderButton
  }
}

private fun ActionButton.TextButton.toReaderActionButton(): ReaderActionButton.HasReaderButton {
  return ReaderActionButton.HasReaderButton(this.text, this.onClick)
}

private fun ActionModal.toReaderActionModal(): ReaderActionModal {
  return when (val modal = this) {
    is HasModal -> {
      ReaderActionModal.HasModal(
          title = modal.title, text = modal.bodyText,
          primaryActionButton = modal.primaryActionOption.run {
            // The primary modal option always becomes `HasReaderButton`. Only the secondary option
            // can map to `NoReaderButton`.
            ReaderActionButton.HasReaderButton(this.text, this.onClick)
          },
          cancelButton = modal.secondaryActionOption.toReaderActionButton()
      )
    }

    is ActionModal.NoModal -> ReaderActionModal.NoModal
  }
}
