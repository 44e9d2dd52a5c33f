/*
 * Models a card tender in bill history, with FeliCa, EMV, tip and Afterpay details, and turns
 * those details into icons, description strings and receipt names. Instances are immutable and are
 * made only through the nested Builder: setters fill private fields, build() copies them into
 * final fields, and buildUpon() seeds a new Builder from an existing instance so a changed copy
 * can be built. Card brand first picks the FeliCa paths; Afterpay applies only when the brand is
 * neither FeliCa nor EBT, and otherwise the brand's resources decide the text.
 */
package com.squareup.billhistory.model;

import com.squareup.glyph.GlyphTypeface;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.common.Money;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.CardBrandResources;
import com.squareup.util.Percentage;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.ReceiptTenderNameUtils;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import shadow.com.squareup.Card;

public class CreditCardTenderHistory extends TenderHistory {
  public final Card.Brand brand;
  public final CardTender.Card.FelicaBrand felicaBrand;
  public final String felicaMaskedCardNumber;
  public final String felicaTerminalId;
  public final String cardSuffix;
  public final String buyerName;
  public final Money tip;
  public final Percentage tipPercentage;
  public final String authorizationCode;
  public final String applicationPreferredName;
  public final String buyerSelectedAccountName;
  public final String applicationId;
  public final String applicationTransactionCounter;
  public final String primaryApplicationSequenceNumber;
  public final CardTender.Emv.CardholderVerificationMethod cardholderVerificationMethod;
  public final CardTender.Card.EntryMethod entryMethod;
  public final boolean isAfterpay;
  public final String note;

  /**
   * Only the EMV-related strings and authorizationCode go through Strings.nullToEmpty;
   * felicaMaskedCardNumber, felicaTerminalId, cardSuffix, buyerName and note are stored exactly as
   * given.
   */
  private CreditCardTenderHistory(Builder builder) {
    super(builder);
    this.brand = builder.brand;
    this.felicaBrand = builder.felicaBrand;
    this.felicaMaskedCardNumber = builder.felicaMaskedCardNumber;
    this.felicaTerminalId = builder.felicaTerminalId;
    this.cardSuffix = builder.cardSuffix;
    this.buyerName = builder.buyerName;
    this.tip = builder.tip;
    this.tipPercentage = builder.tipPercentage;
    this.authorizationCode = Strings.nullToEmpty(builder.authorizationCode);
    this.applicationPreferredName = Strings.nullToEmpty(builder.applicationPreferredName);
    this.buyerSelectedAccountName = Strings.nullToEmpty(builder.buyerSelectedAccountName);
    this.applicationId = Strings.nullToEmpty(builder.applicationId);
    this.applicationTransactionCounter = Strings.nullToEmpty(builder.applicationTransactionCounter);
    this.primaryApplicationSequenceNumber =
        Strings.nullToEmpty(builder.primaryApplicationSequenceNumber);
    this.cardholderVerificationMethod = builder.cardholderVerificationMethod;
    this.entryMethod = builder.entryMethod;
    this.isAfterpay = builder.isAfterpay;
    this.note = builder.note;
  }

  /**
   * The copy goes through Builder.from, which re-reads the already normalized fields, so building
   * it again gives the same values.
   */
  @Override public Builder buildUpon() {
    return new Builder().from(this);
  }

  @Override public Money tip() {
    return tip;
  }

  @Override public Percentage getTipPercentage() {
    return tipPercentage;
  }

  @Override public GlyphTypeface.Glyph getBrandedTenderGlyphGlyph() {
    return ProtoGlyphs.card(brand, amount.currency_code);
  }

  /**
   * Checks run in a fixed order: FeliCa, then EBT, then Afterpay, then the superclass default. A
   * FeliCa card with a null felicaBrand gets the generic FeliCa icon, and one whose felicaBrand is
   * not listed in the switch falls past the EBT and Afterpay checks to the superclass default. A
   * FeliCa or EBT card with isAfterpay set still gets its brand icon.
   */
  @Override public int getImageResId() {
    if (brand == Card.Brand.FELICA) {
      if (felicaBrand == null) {
        return R.drawable.payment_card_felica_24;
      }
      switch (felicaBrand) {
        case FELICA_QP:
          return R.drawable.payment_card_quicpay_24;
        case FELICA_TRANSPORTATION:
          return R.drawable.payment_card_ic_24;
        case FELICA_ID:
          return R.drawable.payment_card_id_24;
      }
    }
    if (brand == Card.Brand.EBT) {
      return R.drawable.payment_card_ebt_24;
    }
    if (isAfterpay) return R.drawable.market_afterpay;

    return super.getImageResId();
  }

  /**
   * For FeliCa the result is the sub-brand label, a non-breaking space, then
   * felicaMaskedCardNumber; with a null or unlisted felicaBrand it starts with the space alone,
   * and a null masked number is appended as the text "null" by StringBuilder. Other cards use the
   * shared receipt_detail_card phrase.
   */
  @Override public CharSequence getDescription(Res res) {
    if (brand == Card.Brand.FELICA) {
      StringBuilder builder = new StringBuilder();
      if (felicaBrand != null) {
        switch (felicaBrand) {
          case FELICA_QP:
            builder.append(res.getString(R.string.receipt_tender_felica_qp));
            break;
          case FELICA_TRANSPORTATION:
            builder.append(res.getString(R.string.receipt_tender_felica_suica));
            break;
          case FELICA_ID:
            builder.append(res.getString(R.string.receipt_tender_felica_id));
            break;
        }
      }
      return builder.append("\u00A0").append(felicaMaskedCardNumber).toString();
    }

    // Afterpay is checked only after FeliCa, so it swaps in the Afterpay label for the card brand
    // but keeps the card suffix.
    if (isAfterpay) {
      return getDescription(res, R.string.payment_type_afterpay);
    }

    return getDescription(res, CardBrandResources.forBrand(brand).shortBrandNameId);
  }

  /**
   * Matches getDescription except that it has no Afterpay branch, so an Afterpay tender shows its
   * card brand name here.
   */
  @Override public CharSequence getDescriptionForReceipts(Res res) {
    if (brand == Card.Brand.FELICA) {
      StringBuilder builder = new StringBuilder();
      if (felicaBrand != null) {
        switch (felicaBrand) {
          case FELICA_QP:
            builder.append(res.getString(R.string.receipt_tender_felica_qp));
            break;
          case FELICA_TRANSPORTATION:
            builder.append(res.getString(R.string.receipt_tender_felica_suica));
            break;
          case FELICA_ID:
            builder.append(res.getString(R.string.receipt_tender_felica_id));
            break;
        }
      }
      return builder.append("\u00A0").append(felicaMaskedCardNumber).toString();
    }
    return getDescription(res, CardBrandResources.forBrand(brand).shortBrandNameId);
  }

  /**
   * Unlike getDescription, this has no FeliCa or Afterpay branch and always formats the brand's
   * uppercase short name with the suffix.
   */
  @Override public CharSequence getUppercaseDescription(Res res) {
    return getDescription(res, CardBrandResources.forBrand(brand).shortUppercaseBrandNameId);
  }

  /**
   * Uses the buyer-facing brand name, not the short one, and passes the entry-method label, which
   * may be null when none applies.
   */
  @Override public String getReceiptTenderName(Res res) {
    return ReceiptTenderNameUtils.getReceiptCardTenderName(res,
        CardBrandResources.forBrand(brand).buyerBrandNameId, cardSuffix,
        ReceiptTenderNameUtils.getEntryMethodStringOrNull(res, entryMethod));
  }

  @Override public String getNote() {
    return note;
  }

  /**
   * Fills the receipt_detail_card phrase with the given brand string and the suffix, with a null
   * suffix filled as "".
   */
  private CharSequence getDescription(Res res, int brandRes) {
    return res.phrase(R.string.receipt_detail_card)
        .put("card_brand", res.getString(brandRes))
        .put("card_suffix", cardSuffix == null ? "" : cardSuffix)
        .format();
  }

  /**
   * Holds mutable, unchecked values until build(); no field is required, so a Builder with nothing
   * set builds a tender with null brand and tip.
   */
  public static class Builder
      extends TenderHistory.Builder<CreditCardTenderHistory, Builder> {
    private Card.Brand brand;
    private CardTender.Card.FelicaBrand felicaBrand;
    private String felicaMaskedCardNumber;
    private String felicaTerminalId;
    private String cardSuffix;
    private String buyerName;
    private Money tip;
    private Percentage tipPercentage;
    private String authorizationCode;
    private String applicationPreferredName;
    private String buyerSelectedAccountName;
    private String applicationId;
    private String applicationTransactionCounter;
    private String primaryApplicationSequenceNumber;
    private CardTender.Emv.CardholderVerificationMethod cardholderVerificationMethod;
    private CardTender.Card.EntryMethod entryMethod;
    private boolean isAfterpay;
    private String note;

    /**
     * Fixes the tender type to CARD for every instance built here.
     */
    public Builder() {
      super(TenderHistory.Type.CARD);
    }

    /**
     * Copies this class's fields first, then hands off to the superclass so the shared tender
     * fields are copied and the chained return value comes from there.
     */
    @Override public Builder from(CreditCardTenderHistory creditCardTenderHistory) {
      brand = creditCardTenderHistory.brand;
      felicaBrand = creditCardTenderHistory.felicaBrand;
      felicaMaskedCardNumber = creditCardTenderHistory.felicaMaskedCardNumber;
      felicaTerminalId = creditCardTenderHistory.felicaTerminalId;
      cardSuffix = creditCardTenderHistory.cardSuffix;
      buyerName = creditCardTenderHistory.buyerName;
      tip = creditCardTenderHistory.tip;
      tipPercentage = creditCardTenderHistory.tipPercentage;
      authorizationCode = creditCardTenderHistory.authorizationCode;
      applicationPreferredName = creditCardTenderHistory.applicationPreferredName;
      buyerSelectedAccountName = creditCardTenderHistory.buyerSelectedAccountName;
      applicationId = creditCardTenderHistory.applicationId;
      applicationTransactionCounter = creditCardTenderHistory.applicationTransactionCounter;
      primaryApplicationSequenceNumber =
          creditCardTenderHistory.primaryApplicationSequenceNumber;
      cardholderVerificationMethod = creditCardTenderHistory.cardholderVerificationMethod;
      entryMethod = creditCardTenderHistory.entryMethod;
      isAfterpay = creditCardTenderHistory.isAfterpay;
      note = creditCardTenderHistory.note;
      return super.from(creditCardTenderHistory);
    }

    public Builder brand(Card.Brand brand) {
      this.brand = brand;
      return this;
    }

    public Builder felicaBrand(CardTender.Card.FelicaBrand felicaBrand) {
      this.felicaBrand = felicaBrand;
      return this;
    }

    public Builder felicaMaskedCardNumber(String felicaMaskedCardNumber) {
      this.felicaMaskedCardNumber = felicaMaskedCardNumber;
      return this;
    }

    public Builder felicaTerminalId(String felicaTerminalId) {
      this.felicaTerminalId = felicaTerminalId;
      return this;
    }

    public Builder cardSuffix(String cardSuffix) {
      this.cardSuffix = cardSuffix;
      return this;
    }

    public Builder buyerName(String buyerName) {
      this.buyerName = buyerName;
      return this;
    }

    @Override public Builder tip(Money tip) {
      this.tip = tip;
      return this;
    }

    @Override public Builder tipPercentage(Percentage tipPercentage) {
      this.tipPercentage = tipPercentage;
      return this;
    }

    public Builder authorizationCode(String authorizationCode) {
      this.authorizationCode = authorizationCode;
      return this;
    }

    public Builder applicationPreferredName(String applicationPreferredName) {
      this.applicationPreferredName = applicationPreferredName;
      return this;
    }

    public Builder buyerSelectedAccountName(String buyerSelectedAccountName) {
      this.buyerSelectedAccountName = buyerSelectedAccountName;
      return this;
    }

    public Builder applicationId(String applicationId) {
      this.applicationId = applicationId;
      return this;
    }

    public Builder applicationTransactionCounter(String applicationTransactionCounter) {
      this.applicationTransactionCounter = applicationTransactionCounter;
      return this;
    }

    public Builder primaryApplicationSequenceNumber(String primaryApplicationSequenceNumber) {
      this.primaryApplicationSequenceNumber = primaryApplicationSequenceNumber;
      return this;
    }

    public Builder cardholderVerificationMethod(
        CardTender.Emv.CardholderVerificationMethod cardholderVerificationMethod) {
      this.cardholderVerificationMethod = cardholderVerificationMethod;
      return this;
    }

    public Builder entryMethod(CardTender.Card.EntryMethod entryMethod) {
      this.entryMethod = entryMethod;
      return this;
    }

    public Builder isAfterpay(boolean isAfterpay) {
      this.isAfterpay = isAfterpay;
      return this;
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    @Override public CreditCardTenderHistory build() {
      return new CreditCardTenderHistory(this);
    }
  }
}
