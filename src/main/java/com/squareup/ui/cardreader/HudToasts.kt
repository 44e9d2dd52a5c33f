/*
 * Lists the card-reader heads-up toasts as enum constants, each holding a glyph and the string
 * resource ids for its title and message. It exposes these through the three ToastBundle
 * accessors, so a toaster can render any constant without knowing which one it is. The constants
 * are grouped by flow: swipe and card-on-file failures, activity search prompts, and chip card
 * errors.
 */
package com.squareup.ui.cardreader

import com.squareup.glyph.GlyphTypeface.Glyph
import com.squareup.glyph.GlyphTypeface.Glyph.CIRCLE_WARNING
import com.squareup.glyph.GlyphTypeface.Glyph.HUD_CHIP_CARD_NOT_USABLE
import com.squareup.glyph.GlyphTypeface.Glyph.HUD_CONTACTLESS
import com.squareup.glyph.GlyphTypeface.Glyph.HUD_SWIPE
import com.squareup.glyph.GlyphTypeface.Glyph.HUD_WARNING
import com.squareup.hudtoaster.HudToaster.ToastBundle
import com.squareup.sdk.reader.api.R

/**
 * All three fields are fixed per constant when the enum is loaded, and the accessors at the end of
 * the class only return them.
 */
enum class HudToasts(
  private val glyph: Glyph,
  private val titleId: Int,
  private val messageId: Int
) : ToastBundle {

  /**
   * This constant and the next one share the glyph and the title and differ only in the message.
   */
  SWIPE_FAILED_TRY_AGAIN(
    HUD_SWIPE,
    R.string.hud_payment_failed_card_not_charged,
    R.string.hud_swipe_failed_bad_swipe_message
  ),
  SWIPE_FAILED_SWIPE_STRAIGHT(
    HUD_SWIPE,
    R.string.hud_payment_failed_card_not_charged,
    R.string.hud_swipe_failed_bad_swipe_message_swipe_straight
  ),
  /**
   * Has the same message as SWIPE_FAILED_SWIPE_STRAIGHT but a title resource meant for the
   * transactions history screen.
   */
  SWIPE_FAILED_SALES_HISTORY_SWIPE_STRAIGHT(
    HUD_SWIPE,
    R.string.hud_swipe_failed_bad_swipe_title_transactions_history,
    R.string.hud_swipe_failed_bad_swipe_message_swipe_straight
  ),
  SWIPE_FAILED_COF_CRM(
    HUD_SWIPE,
    R.string.hud_cardonfile_read_error,
    R.string.hud_cardonfile_swipe_retry
  ),
  SWIPE_FAILED_SQUARE_CARD(
    HUD_SWIPE,
    R.string.hud_swipe_failed_square_card_confirmation_title,
    R.string.hud_swipe_failed_square_card_confirmation_message
  ),

  /**
   * Uses the chip-card glyph as the dip counterpart of SWIPE_FAILED_COF_CRM, with the same title
   * and a dip retry message.
   */
  DIP_FAILED_COF_CRM(
    HUD_CHIP_CARD_NOT_USABLE,
    R.string.hud_cardonfile_read_error,
    R.string.hud_cardonfile_dip_retry
  ),
  INVALID_CARD(
    HUD_SWIPE,
    R.string.hud_swipe_failed_invalid_card_title,
    R.string.hud_swipe_failed_invalid_card_message
  ),

  // Activity Search
  ACTIVITY_SEARCH_CARD_ERROR(
    HUD_SWIPE,
    R.string.hud_emv_fallback_title,
    R.string.hud_emv_card_error_message
  ),
  /**
   * A message id of 0 is never a valid Android resource id, so this constant and the three
   * reinsert or remove constants below carry only a title.
   */
  ACTIVITY_SEARCH_MUST_REINSERT_CARD(
    HUD_CHIP_CARD_NOT_USABLE,
    R.string.hud_reinsert_chip_card_to_search,
    0
  ),
  ACTIVITY_SEARCH_NFC_INSERT_OR_SWIPE(
    HUD_WARNING,
    R.string.hud_contactless_unable_to_process_title,
    R.string.hud_emv_card_error_message
  ),
  ACTIVITY_SEARCH_NFC_UNLOCK_PAYMENT_DEVICE(
    HUD_WARNING,
    R.string.hud_contactless_unlock_phone_to_search_title,
    R.string.hud_contactless_unlock_phone_and_try_again_message
  ),
  ACTIVITY_SEARCH_NFC_CARD_TAP_AGAIN(
    HUD_CONTACTLESS,
    R.string.hud_contactless_tap_again_title,
    R.string.hud_contactless_tap_again_message
  ),
  /**
   * Differs from the previous constant only in its message, so both show the same tap-again title.
   */
  ACTIVITY_SEARCH_NFC_CARD_TAP_ONE_MORE_TIME(
    HUD_CONTACTLESS,
    R.string.hud_contactless_tap_again_title,
    R.string.hud_contactless_tap_one_more_time_message
  ),
  ACTIVITY_SEARCH_NFC_COLLISION(
    HUD_CONTACTLESS,
    R.string.hud_contactless_one_card_title,
    R.string.hud_contactless_one_card_message
  ),
  ACTIVITY_SEARCH_REQUEST_TAP(
    HUD_CONTACTLESS,
    R.string.hud_emv_request_tap_activity_search_title,
    R.string.hud_emv_request_tap_activity_search_message
  ),
  ACTIVITY_SEARCH_REQUEST_SWIPE(
    HUD_SWIPE,
    R.string.hud_activity_search_request_swipe,
    R.string.hud_emv_request_swipe_activity_search_message
  ),

  // Chip Card Errors
  MUST_REINSERT_CARD(
    HUD_CHIP_CARD_NOT_USABLE,
    R.string.hud_reinsert_chip_card,
    0
  ),
  MUST_REINSERT_CARD_FOR_CHARGE(
    HUD_CHIP_CARD_NOT_USABLE,
    R.string.hud_reinsert_chip_card_to_charge,
    0
  ),
  MUST_REMOVE_CARD(
    HUD_CHIP_CARD_NOT_USABLE,
    R.string.hud_remove_chip_card,
    0
  ),
  TRY_INSERTING_AGAIN(
    HUD_CHIP_CARD_NOT_USABLE,
    R.string.hud_emv_card_error_title,
    R.string.hud_emv_card_error_message
  ),

  /**
   * This constant and the last one use the generic warning glyph instead of a card-specific one.
   */
  CHIP_CARD_MUST_BE_INSERTED(
    CIRCLE_WARNING,
    R.string.hud_insert_card_title,
    R.string.hud_insert_card_subtitle
  ),

  COULD_NOT_FIND_TRANSACTION(
    CIRCLE_WARNING,
    R.string.hud_transaction_could_not_be_found_title,
    R.string.hud_transaction_could_not_be_found_message
  );

  override fun glyph(): Glyph {
    return glyph
  }

  override fun titleId(): Int {
    return titleId
  }

  override fun messageId(): Int {
    return messageId
  }
}
