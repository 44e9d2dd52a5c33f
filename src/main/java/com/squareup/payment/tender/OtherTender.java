/*
 * Turns a merchant-defined tender type, the cashier's note and a typed-in tip into a tender. The
 * Builder collects these through setType, setNote and the AcceptsTips setTip call, and build
 * copies them into final fields. getMethod converts the type's tender_type value into the bill
 * proto's enum and sends the note with it. The receipt name, short message and declined message
 * all use the same note-first, then type-name fallback.
 */
package com.squareup.payment.tender;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.payment.AcceptsTips;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.sdk.reader.api.R;
import com.squareup.server.account.status.OtherTenderType;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.util.Collections;
import java.util.List;

/**
 * A tender of a merchant-defined kind (check, gift certificate, third party card...), named by
 * its type and the note the cashier entered. A tip, when the type accepts tips, is entered by the
 * cashier as an amount.
 */
public class OtherTender extends BaseLocalTender {
  /**
   * May be null; getMethod and getReceiptTenderName each check for that before reading its fields.
   */
  private final OtherTenderType type;
  private final String note;
  /**
   * Tip and tipPercentage come together from the builder's setTip, and both stay null if setTip
   * was never called.
   */
  private final Money tip;
  private final Percentage tipPercentage;

  OtherTender(Builder builder) {
    super(builder);
    this.type = builder.type;
    this.note = builder.note;
    this.tip = builder.tip;
    this.tipPercentage = builder.tipPercentage;
  }

  public OtherTenderType getOtherTenderType() {
    return type;
  }

  public String getNote() {
    return note;
  }

  @Override public Money getTip() {
    return tip;
  }

  @Override public Percentage getTipPercentage() {
    return tipPercentage;
  }

  @Override Tender.Method getMethod() {
    // If the type or its tender_type value is null, the proto type is left null instead of being
    // looked up. Otherwise fromValue converts the account's value into the bill enum.
    com.squareup.protos.client.bills.OtherTender.OtherTenderType protoType =
        type == null || type.tender_type == null ? null
            : com.squareup.protos.client.bills.OtherTender.OtherTenderType.fromValue(
                type.tender_type);
    return new Tender.Method.Builder()
        .other_tender(new com.squareup.protos.client.bills.OtherTender.Builder()
            .other_tender_type(protoType)
            .tender_note(note)
            .build())
        .build();
  }

  /** The cashier's note when there is one, else the type's name. */
  @Override public String getReceiptTenderName(Res res) {
    // isBlank lets a whitespace-only note fall through. For example, a note of "  " with type name
    // "Check" gives "Check". With no type, or a type with no name, the result is the
    // tender_unknown string.
    if (!Strings.isBlank(note)) return note;
    return type != null && type.tender_name != null ? type.tender_name
        : res.getString(R.string.tender_unknown);
  }

  @Override public String getShortTenderMessage() {
    // Uses the inherited res with the same note-or-name fallback as the receipt.
    return getReceiptTenderName(res);
  }

  @Override public GlyphTypeface.Glyph getTenderTypeGlyph() {
    return GlyphTypeface.Glyph.OTHER_TENDER;
  }

  /**
   * Puts the same note-or-name into the "tender" placeholder of the local-tender declined phrase.
   */
  @Override public String getDeclinedMessage() {
    return res.phrase(R.string.local_tender_declined)
        .put("tender", getReceiptTenderName(res))
        .format()
        .toString();
  }

  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return CheckoutInformationEvent.TenderType.OTHER;
  }

  /** Other tenders take the tip the cashier typed in: no tip options, no tipping screen. */
  public static class Builder extends BaseLocalTender.Builder implements AcceptsTips {
    private OtherTenderType type;
    private String note;
    private Money tip;
    private Percentage tipPercentage;

    Builder(TenderFactory tenderFactory) {
      super(tenderFactory, null, Tender.Type.OTHER);
    }

    public Builder setType(OtherTenderType type) {
      this.type = type;
      return this;
    }

    public Builder setNote(String note) {
      this.note = note;
      return this;
    }

    public String getNote() {
      return note;
    }

    public OtherTenderType getType() {
      return type;
    }

    @Override public boolean askForTip() {
      return false;
    }

    @Override public List<TipOption> getTipOptions() {
      return Collections.emptyList();
    }

    /**
     * Returns null, so this builder supplies no maximum for a custom tip.
     */
    @Override public Money getCustomTipMaxMoney() {
      return null;
    }

    @Override public Money getTip() {
      return tip;
    }

    /**
     * Replaces both values at once; passing nulls clears an earlier tip.
     */
    @Override public void setTip(Money tip, Percentage tipPercentage) {
      this.tip = tip;
      this.tipPercentage = tipPercentage;
    }

    @Override public boolean useSeparateTippingScreen() {
      return false;
    }

    /**
     * The tip is figured on the amount set on this builder.
     */
    @Override public Money getAmountForTipping() {
      return getAmount();
    }

    /**
     * No tip line is asked for on a printed receipt.
     */
    @Override public boolean tipOnPrintedReceipt() {
      return false;
    }

    /**
     * Copies the builder's current references; setters called afterwards reassign only builder
     * fields, so an already built tender is left unchanged.
     */
    @Override public OtherTender build() {
      return new OtherTender(this);
    }
  }
}
