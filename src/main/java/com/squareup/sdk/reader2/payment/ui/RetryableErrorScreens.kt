/*
 * Turns a retryable payment error into the buyer-facing status screen that shows it, picking a
 * title, subtitle and glyph per error case. Every branch builds a GenericStatusScreen and passes
 * the caller's amount, breakdown, cancel handler and alternate payment methods through unchanged,
 * so only the text and glyph vary between reader errors. Only the two network error cases add a
 * retry label and wire in the retry handler. The reader error cases leave both unset and take
 * whatever defaults GenericStatusScreen supplies.
 */
package com.squareup.sdk.reader2.payment.ui

import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.firstparty.payment.InternalAlternatePaymentMethod
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableNetworkErrorReason
import com.squareup.sdk.reader2.payment.engine.RetryableErrorReason.RetryableReaderErrorReason
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.Glyph
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import java.util.Locale

/**
 * The when is the function's return value and has no else branch, so the compiler requires a
 * branch for every subtype of RetryableErrorReason; a new subtype will not build until it gets a
 * screen here. Both title and subtitle are wrapped in LocaleTextModel with buyerLocale, so the
 * text follows the buyer's locale rather than the device's. For example, NetworkError yields the
 * no-network strings in that locale, the ERROR glyph and a retry button that calls retryHandler.
 */
internal fun RetryableErrorReason.toReaderSdkScreen(
  buyerLocale: Locale,
  amount: String,
  breakdown: TextModel<CharSequence>,
  cancelHandler: () -> Unit,
  retryHandler: () -> Unit,
  alternatePaymentMethods: List<InternalAlternatePaymentMethod>
): ReaderSdkScreen = when (this) {
  is RetryableReaderErrorReason.InsertionRequired -> {
    // The CHIP_CARD glyph matches the insert-card text; there is no retry button, so the screen
    // offers only cancel and any alternate methods.
    GenericStatusScreen(
        title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_insert_card_title)),
        subtitle = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_insert_card_subtitle)
        ),
        glyph = Glyph.CHIP_CARD,
        amount = amount,
        breakdown = breakdown,
        onCancel = cancelHandler,
        alternateMethods = alternatePaymentMethods
    )
  }
  is RetryableReaderErrorReason.FailedSwipe -> {
    // A failed swipe keeps the swipe glyph, so the screen shows swiping again alongside the
    // swipe-failed text.
    GenericStatusScreen(
        title = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_swipe_failed_title)
        ),
        subtitle = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_swipe_failed_subtitle)
        ),
        glyph = Glyph.SWIPE_CARD_SWIPING,
        amount = amount,
        breakdown = breakdown,
        onCancel = cancelHandler,
        alternateMethods = alternatePaymentMethods
    )
  }
  is RetryableReaderErrorReason.RequestFallbackSwipeScheme -> {
    // This shares its title and glyph with RequestFallbackSwipeTechnical; the two cases differ
    // only in the subtitle resource, which here is the scheme variant.
    GenericStatusScreen(
        title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_request_swipe)),
        subtitle = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_request_swipe_subtitle_scheme)
        ),
        glyph = Glyph.SWIPE_CARD_SWIPING,
        amount = amount,
        breakdown = breakdown,
        onCancel = cancelHandler,
        alternateMethods = alternatePaymentMethods
    )
  }
  is RetryableReaderErrorReason.RequestFallbackSwipeTechnical -> {
    // The subtitle is the chip-error string, the same one RequestReinsertion uses, while the title
    // and glyph ask for a swipe instead of an insert.
    GenericStatusScreen(
        title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_request_swipe)),
        subtitle = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_chip_error_subtitle)
        ),
        glyph = Glyph.SWIPE_CARD_SWIPING,
        amount = amount,
        breakdown = breakdown,
        onCancel = cancelHandler,
        alternateMethods = alternatePaymentMethods
    )
  }
  is RetryableReaderErrorReason.RequestReinsertion -> {
    // This reuses the chip-error subtitle from the technical fallback case but pairs it with the
    // reinsert title and the chip glyph.
    GenericStatusScreen(
        title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_reinsert_card_title)),
        subtitle = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_chip_error_subtitle)
        ),
        glyph = Glyph.CHIP_CARD,
        amount = amount,
        breakdown = breakdown,
        onCancel = cancelHandler,
        alternateMethods = alternatePaymentMethods
    )
  }
  is RetryableReaderErrorReason.ContactlessOnlyOneCard -> {
    // This is the first of the contactless cases, which use the TAP_CARD glyph unless the text
    // asks for an insert.
    GenericStatusScreen(
        title = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_contactless_only_one_card_title)
        ),
        subtitle = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_contactless_only_one_card_subtitle)
        ),
        glyph = Glyph.TAP_CARD,
        amount = amount,
        breakdown = breakdown,
        onCancel = cancelHandler,
        alternateMethods = alternatePaymentMethods
    )
  }
  is RetryableReaderErrorReason.ContactlessRequestInsertion,
  is RetryableReaderErrorReason.ContactlessLimitExceededInsert -> {
    // Two separate reasons fall through to one screen. Any change here applies to both
    // ContactlessRequestInsertion and ContactlessLimitExceededInsert. The glyph switches to
    // CHIP_CARD because the text asks for insertion, not another tap.
    GenericStatusScreen(
        title = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_contactless_insert_card_title)
        ),
        subtitle = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_contactless_insert_card_subtitle)
        ),
        glyph = Glyph.CHIP_CARD,
        amount = amount,
        breakdown = breakdown,
        onCancel = cancelHandler,
        alternateMethods = alternatePaymentMethods
    )
  }
  is RetryableReaderErrorReason.ContactlessUnlockPhone -> {
    // The glyph stays TAP_CARD because the card is presented by tapping again once the phone is
    // unlocked, as the unlock-phone strings describe.
    GenericStatusScreen(
        title = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_contactless_unlock_phone_title)
        ),
        subtitle = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_contactless_unlock_phone_subtitle)
        ),
        glyph = Glyph.TAP_CARD,
        amount = amount,
        breakdown = breakdown,
        onCancel = cancelHandler,
        alternateMethods = alternatePaymentMethods
    )
  }
  is RetryableReaderErrorReason.ContactlessSeePhoneForInstructions -> {
    // The buyer is pointed to their phone by the see-phone strings, while the glyph still shows a
    // tap.
    GenericStatusScreen(
        title = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_contactless_see_phone_title)
        ),
        subtitle = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_contactless_see_phone_subtitle)
        ),
        glyph = Glyph.TAP_CARD,
        amount = amount,
        breakdown = breakdown,
        onCancel = cancelHandler,
        alternateMethods = alternatePaymentMethods
    )
  }
  is RetryableReaderErrorReason.ContactlessPresentCardAgain -> {
    // The try-again strings keep the TAP_CARD glyph for another tap of the same card.
    GenericStatusScreen(
        title = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_contactless_try_again_title)
        ),
        subtitle = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_contactless_try_again_subtitle)
        ),
        glyph = Glyph.TAP_CARD,
        amount = amount,
        breakdown = breakdown,
        onCancel = cancelHandler,
        alternateMethods = alternatePaymentMethods
    )
  }
  is RetryableReaderErrorReason.ContactlessPresentAnotherCard -> {
    // This screen is the same as the try-again one except for its title and subtitle resources.
    GenericStatusScreen(
        title = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_contactless_present_another_card_title)
        ),
        subtitle = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_contactless_present_another_card_subtitle)
        ),
        glyph = Glyph.TAP_CARD,
        amount = amount,
        breakdown = breakdown,
        onCancel = cancelHandler,
        alternateMethods = alternatePaymentMethods
    )
  }
  is RetryableReaderErrorReason.ContactlessLimitExceededTryAgain -> {
    // This differs from ContactlessLimitExceededInsert above, which maps to the insert screen;
    // this limit case keeps the tap glyph and its own try-again strings.
    GenericStatusScreen(
        title = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_contactless_limit_exceeded_try_again_title)
        ),
        subtitle = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_contactless_limit_exceeded_try_again_subtitle)
        ),
        glyph = Glyph.TAP_CARD,
        amount = amount,
        breakdown = breakdown,
        onCancel = cancelHandler,
        alternateMethods = alternatePaymentMethods
    )
  }
  // There is no is check here, so the branch matches by equality against a single value rather
  // than by type; the same holds for the remaining branches below.
  RetryableReaderErrorReason.RequestTapFromInsert -> {
    GenericStatusScreen(
        title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_request_tap_title)),
        subtitle = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_request_tap_subtitle)
        ),
        glyph = Glyph.TAP_CARD,
        amount = amount,
        breakdown = breakdown,
        onCancel = cancelHandler,
        alternateMethods = alternatePaymentMethods
    )
  }
  // The card-left-in-reader strings go with CHIP_CARD, the same glyph as the other insert
  // requests.
  RetryableReaderErrorReason.CardLeftInReaderRequestReinsertion -> {
    GenericStatusScreen(
        title = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_card_left_in_reader_request_insert_title)
        ),
        subtitle = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_card_left_in_reader_request_insert_subtitle)
        ),
        glyph = Glyph.CHIP_CARD,
        amount = amount,
        breakdown = breakdown,
        onCancel = cancelHandler,
        alternateMethods = alternatePaymentMethods
    )
  }
  // This uses the chip glyph with the card-removed strings, like the other requests to insert the
  // card again.
  RetryableReaderErrorReason.CardRemovedBeforeAuth -> {
    GenericStatusScreen(
        title = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_card_removed_please_insert_title)
        ),
        subtitle = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_card_removed_please_insert_subtitle)
        ),
        glyph = Glyph.CHIP_CARD,
        amount = amount,
        breakdown = breakdown,
        onCancel = cancelHandler,
        alternateMethods = alternatePaymentMethods
    )
  }
  // A retry label and onRetry are set only here and in ServerError, so these are the only screens
  // where retryHandler can be invoked. The ERROR glyph replaces the card glyphs because the buyer
  // needs no card action.
  RetryableNetworkErrorReason.NetworkError -> {
    GenericStatusScreen(
        title = LocaleTextModel(buyerLocale, ResourceString(R.string.sqrsdk2_no_network_title)),
        subtitle = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_no_network_subtitle)
        ),
        glyph = Glyph.ERROR,
        retryLabel = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_retry_payment)
        ),
        amount = amount,
        breakdown = breakdown,
        onCancel = cancelHandler,
        onRetry = retryHandler,
        alternateMethods = alternatePaymentMethods
    )
  }
  // This has the same layout as NetworkError, including the retry label text, but uses the
  // server-error title and the generic payment-failed subtitle.
  RetryableNetworkErrorReason.ServerError -> {
    GenericStatusScreen(
        title = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_server_error_title)
        ),
        subtitle = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_payment_failed_generic_subtitle)
        ),
        glyph = Glyph.ERROR,
        retryLabel = LocaleTextModel(
            buyerLocale,
            ResourceString(R.string.sqrsdk2_retry_payment)
        ),
        amount = amount,
        breakdown = breakdown,
        onCancel = cancelHandler,
        onRetry = retryHandler,
        alternateMethods = alternatePaymentMethods
    )
  }
}
