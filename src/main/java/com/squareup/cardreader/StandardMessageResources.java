/*
 * Maps payment standard messages from the reader to a glyph, a title and an optional message for
 * display. Two static EnumMaps are filled once in the static initializer: messages for the default
 * path and branMessages for the path chosen by forBranMessage, which holds far fewer entries. A
 * lookup that misses falls back to the NONE entry of the same map. MessageResources carries either
 * resource ids or already-localized strings, and its getters prefer the strings, either resolving
 * ids through Res or wrapping them as TextModels.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.glyph.GlyphTypeface.Glyph;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.model.resources.FixedText;
import com.squareup.ui.model.resources.ResourceString;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.util.Res;

import java.util.EnumMap;
import java.util.Map;

import shadow.timber.log.Timber;

public class StandardMessageResources {
  /**
   * Keyed by the enum and filled only in the static block below, so after class loading the maps
   * are only read.
   */
  private static final Map<CrPaymentStandardMessage, MessageResources> messages = new EnumMap<>(
      CrPaymentStandardMessage.class);
  /**
   * Holds only NONE and NOT_ACCEPTED, so every other message looked up through forBranMessage
   * falls back to this map's NONE entry.
   */
  private static final Map<CrPaymentStandardMessage, MessageResources> branMessages = new EnumMap<>(
      CrPaymentStandardMessage.class);

  static {
    // NONE is the fallback entry for every miss; its message id of 0 means getMessage returns null
    // and only the title is shown.
    messages.put(
        CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NONE,
        new MessageResources(
            Glyph.CIRCLE_WARNING,
            R.string.payment_failed,
            0));

    // The single-id constructor gives the warning glyph and no message.
    branMessages.put(
        CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NONE,
        new MessageResources(R.string.x2_buyer_error_payment_canceled));

    messages.put(
        CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_CALL_YOUR_BANK,
        new MessageResources(
            Glyph.CIRCLE_WARNING,
            R.string.call_your_bank_title,
            R.string.call_your_bank_message));
    // DECLINED and PROCESSING_ERROR map to the same title and message, so the user sees identical
    // text for both.
    messages.put(
        CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_DECLINED,
        new MessageResources(
            Glyph.CIRCLE_WARNING,
            R.string.emv_declined,
            R.string.call_your_bank_message));
    messages.put(
        CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_PROCESSING_ERROR,
        new MessageResources(
            Glyph.CIRCLE_WARNING,
            R.string.emv_declined,
            R.string.call_your_bank_message));
    messages.put(
        CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NOT_ACCEPTED,
        new MessageResources(
            Glyph.HUD_CHIP_CARD_NOT_USABLE,
            R.string.payment_failed,
            R.string.card_not_supported_message));

    branMessages.put(
        CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NOT_ACCEPTED,
        new MessageResources(
            R.string.buyer_card_not_supported_title,
            R.string.x2_buyer_error_try_another_card));

    messages.put(
        CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_SEE_PHONE_FOR_INSTRUCTIONS,
        new MessageResources(
            Glyph.CIRCLE_WARNING,
            R.string.contactless_action_required_title,
            R.string.contactless_action_required_message));
    messages.put(
        CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_UNLOCK_PHONE_TO_PAY,
        new MessageResources(
            Glyph.CIRCLE_WARNING,
            R.string.contactless_unlock_phone_to_pay_title,
            R.string.hud_contactless_unlock_phone_and_try_again_message));
    messages.put(
        CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_TRY_AGAIN,
        new MessageResources(
            Glyph.CIRCLE_WARNING,
            R.string.emv_std_msg_try_again_title,
            R.string.emv_std_msg_try_again_message));
    messages.put(
        CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_TOO_MANY_TAP,
        new MessageResources(
            Glyph.CIRCLE_WARNING,
            R.string.payment_failed,
            R.string.contactless_too_many_taps_message));
    messages.put(
        CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_INSERT_SWIPE_OR_TRY_ANOTHER_CARD,
        new MessageResources(
            Glyph.CIRCLE_WARNING,
            R.string.contactless_interface_unavailable_title,
            R.string.contactless_interface_unavailable_message));
    messages.put(
        CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NOT_AUTHORIZED_IN_OFFLINE_MODE,
        new MessageResources(
            Glyph.CIRCLE_WARNING,
            R.string.payment_failed,
            R.string.card_cannot_be_used_offline_message));
  }

  private StandardMessageResources() {
  }

  public static MessageResources forMessage(CrPaymentStandardMessage standardMessage) {
    return forMessage(standardMessage, false);
  }

  public static MessageResources forBranMessage(CrPaymentStandardMessage standardMessage) {
    return forMessage(standardMessage, true);
  }

  /**
   * Picks the map from the flag and falls back to that same map's NONE entry on a miss. For
   * example, forBranMessage(CALL_YOUR_BANK) misses in branMessages and returns its NONE entry, not
   * the CALL_YOUR_BANK entry in messages. A null key also misses, because EnumMap.get returns null
   * for it.
   */
  private static MessageResources forMessage(CrPaymentStandardMessage standardMessage,
      boolean sendBranResponse) {
    MessageResources messageResources =
        (sendBranResponse ? branMessages : messages).get(standardMessage);
    if (messageResources == null) {
      Timber.tag("StandardMessageResources").d("No particular message for %s. Defaulting to plain old 'Payment Failed'.",
          standardMessage);
      return (sendBranResponse ? branMessages : messages).get(CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NONE);
    }
    return messageResources;
  }

  /**
   * Either the resource ids or the localized strings are used: an id of 0 or a null string marks
   * that value as absent, and a localized string wins over an id when both exist.
   */
  public static class MessageResources {
    public final Glyph glyph;
    public final int titleId;
    public final int messageId;   // Optional; 0 if absent
    public final String localizedMessage;   // Optional, preferred; null if absent
    public final String localizedTitle;     // Optional, preferred; null if absent

    public MessageResources(Glyph glyph, int titleId, int messageId) {
      this.glyph = glyph;
      this.titleId = titleId;
      this.messageId = messageId;
      this.localizedTitle = null;
      this.localizedMessage = null;
    }

    /**
     * Both ids are set to 0 here, so a null localizedTitle makes getTitle throw.
     */
    public MessageResources(GlyphTypeface.Glyph glyph, String localizedTitle, String localizedMessage) {
      this.glyph = glyph;
      this.titleId = 0;
      this.messageId = 0;
      this.localizedTitle = localizedTitle;
      this.localizedMessage = localizedMessage;
    }

    /**
     * Without a glyph argument the glyph defaults to CIRCLE_WARNING.
     */
    public MessageResources(int titleId, int messageId) {
      this.glyph = Glyph.CIRCLE_WARNING;
      this.titleId = titleId;
      this.messageId = messageId;
      this.localizedMessage = null;
      this.localizedTitle = null;
    }

    public MessageResources(int titleId) {
      this.glyph = Glyph.CIRCLE_WARNING;
      this.titleId = titleId;
      this.messageId = 0;
      this.localizedMessage = null;
      this.localizedTitle = null;
    }

    public Glyph getGlyph() {
      return glyph;
    }

    /**
     * Checks the localized title first, then resolves titleId through res, and throws if neither
     * is set.
     */
    public String getTitle(Res res) {
      if (this.localizedTitle != null) {
        return this.localizedTitle;
      }

      if (this.titleId != 0) {
        return res.getString(this.titleId);
      }

      throw new IllegalStateException("MessageResources must have a title!");
    }

    /**
     * Can return null when there is neither a localized message nor a message id, so callers must
     * allow for a missing message.
     */
    public String getMessage(Res res) {
      if (this.localizedMessage != null) {
        return this.localizedMessage;
      }

      return this.messageId == 0 ? null : res.getString(this.messageId);
    }

    /**
     * Uses the same order as getTitle(Res) but returns an unresolved TextModel, so resolving the
     * string is left to the caller.
     */
    public TextModel<String> getTitle() {
      if (this.localizedTitle != null) {
        return new FixedText<>(this.localizedTitle);
      }

      if (this.titleId != 0) {
        return new ResourceString(this.titleId);
      }

      throw new IllegalStateException("MessageResources must have a title!");
    }

    public TextModel<String> getMessage() {
      if (this.localizedMessage != null) {
        return new FixedText<>(this.localizedMessage);
      }

      // Returns null when no message is present, matching getMessage(Res).
      return messageId == 0 ? null : new ResourceString(this.messageId);
    }
  }
}
