/*
 * Turns server tender records, and older paper-signature tenders, into immutable history objects
 * of a subclass picked by tender kind, and answers display, tipping and refund questions about
 * them. fromHistoricalTender parses the tip percentage and calls fromTender. That calls
 * fromTenderType to choose a concrete Builder and fill its kind-specific fields, then sets the
 * shared fields on that same builder before build(). The Type enum ties each kind to its class,
 * glyph, display strings and refund flag. Copies with a changed tip go through buildUpon(), which
 * each subclass supplies, and most receipt queries read
 * completeTenderDetails.receipt_display_details.
 */
package com.squareup.billhistory.model;

import com.squareup.card.CardBrands;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.logging.RemoteLog;
import com.squareup.money.MoneyMath;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.ClientDetails;
import com.squareup.protos.client.bills.OtherTender;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.client.paper_signature.PaperSignatureTender;
import com.squareup.protos.client.paper_signature.TenderState;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.sdk.reader.api.R;
import com.squareup.util.Dates;
import com.squareup.util.LocaleHelper;
import com.squareup.util.Percentage;
import com.squareup.util.ProtoTimes;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Times;
import com.squareup.wire.Wire;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** See {@link Tender}. */
public abstract class TenderHistory {

  /**
   * Receipt numbers made from a tender id keep at most this many leading characters, e.g.
   * "ABCDEFG" gives "ABCD".
   */
  private static final int RECEIPT_NUMBER_LENGTH = 4;

  /**
   * One constant per tender kind, carrying the glyph, the concrete history class, whether refunds
   * from the account are allowed, and the string resources used to name it.
   */
  public enum Type {
    CASH(GlyphTypeface.Glyph.UNKNOWN_TENDER, CashTenderHistory.class, false, R.string.cash,
        R.string.buyer_printed_receipt_tender_cash),
    CARD(GlyphTypeface.Glyph.CARD_BACK, CreditCardTenderHistory.class, true, R.string.card,
        R.string.buyer_printed_receipt_tender_card),
    TAB(GlyphTypeface.Glyph.SQUARE_WALLET_TENDER, TabTenderHistory.class, true,
        R.string.receipt_detail_paid_cardcase, R.string.receipt_detail_paid_cardcase_uppercase),
    OTHER(GlyphTypeface.Glyph.OTHER_TENDER, OtherTenderHistory.class, false,
        R.string.payment_type_other, R.string.payment_type_other_uppercase),
    ZERO_AMOUNT(GlyphTypeface.Glyph.OTHER_TENDER, ZeroTenderHistory.class, false,
        R.string.payment_type_zero_amount, R.string.payment_type_zero_amount_uppercase),
    NO_SALE(GlyphTypeface.Glyph.UNKNOWN_TENDER, NoSaleTenderHistory.class, false,
        R.string.no_sale,
        R.string.no_sale_uppercase),
    ADJUSTMENT(GlyphTypeface.Glyph.UNKNOWN_TENDER, AdjustmentTenderHistory.class, true,
        R.string.tender_adjustment, R.string.tender_adjustment_uppercase),

    CASH_APP(GlyphTypeface.Glyph.CASH_APP_LOGO, CashAppTenderHistory.class, false,
        R.string.payment_type_cash_app, R.string.payment_type_cash_app_uppercase),

    /**
     * PAY_PAY, AFTERPAY, CLEARPAY, HOUSE_ACCOUNT and BANK_TRANSFER pass a null glyph, so
     * getUnbrandedTenderGlyph() returns null for them unless a subclass overrides it.
     */
    PAY_PAY(null, PayPayTenderHistory.class, false,
        R.string.payment_type_pay_pay, R.string.payment_type_pay_pay_uppercase),

    /**
     * AFTERPAY and CLEARPAY share one history class; fromTenderType tells them apart with the
     * isClearpay flag it passes to that class's builder.
     */
    AFTERPAY(
        null, BuyNowPayLaterTenderHistory.class, false, R.string.payment_type_afterpay,
        R.string.payment_type_afterpay_uppercase),

    CLEARPAY(
        null, BuyNowPayLaterTenderHistory.class, false, R.string.payment_type_clearpay,
        R.string.payment_type_clearpay_uppercase),

    HOUSE_ACCOUNT(null, HouseAccountTenderHistory.class, false,
        R.string.payment_type_house_account, R.string.payment_type_house_account_uppercase),

    BANK_TRANSFER(null, BankTransferTenderHistory.class, true,
        R.string.payment_type_bank_transfer, R.string.payment_type_bank_transfer_uppercase),

    UNKNOWN(GlyphTypeface.Glyph.UNKNOWN_TENDER, UnknownTenderHistory.class, true,
        R.string.tender_unknown, R.string.tender_unknown_uppercase),
    ;

    public final Class<? extends TenderHistory> tenderClass;
    /**
     * True only for CARD, TAB, ADJUSTMENT, BANK_TRANSFER and UNKNOWN in the constants above.
     */
    public final boolean refundableFromAccount;
    public final int resourceId;
    public final int uppercaseResourceId;
    /**
     * Every constant above uses the five-argument constructor, so this always equals resourceId
     * for now.
     */
    public final int buyerFacingResourceId;

    /*
     * The glyph for this tender type. May be null.
     */
    private final GlyphTypeface.Glyph glyph;

    /**
     * Falls back to the regular name as the buyer-facing name by passing resourceId twice.
     */
    Type(GlyphTypeface.Glyph glyph, Class<? extends TenderHistory> tenderClass,
        boolean refundableFromAccount, int resourceId, int uppercaseResourceId) {
      this(glyph, tenderClass, refundableFromAccount, resourceId, uppercaseResourceId, resourceId);
    }

    /**
     * @param buyerFacingResourceId the string name displayed for this tender type to buyers.
     */
    Type(
        GlyphTypeface.Glyph glyph,
        Class<? extends TenderHistory> tenderClass,
        boolean refundableFromAccount,
        int resourceId,
        int uppercaseResourceId,
        int buyerFacingResourceId) {
      this.glyph = glyph;
      this.tenderClass = tenderClass;
      this.refundableFromAccount = refundableFromAccount;
      this.resourceId = resourceId;
      this.uppercaseResourceId = uppercaseResourceId;
      this.buyerFacingResourceId = buyerFacingResourceId;
    }
  }

  /**
   * Holds the server half of the tender id pair when built by fromTender.
   */
  public final String id; // Server-generated tender ID.
  public final IdPair billId;
  /**
   * Comes from read_only_receipt_number for server tenders, or from the first characters of the
   * tender id for legacy ones.
   */
  public final String receiptNumber;
  public final String employeeToken; // Nullable
  /**
   * The total including any tip, so amountExcludingTip() subtracts tip() from it.
   */
  public final Money amount;
  public final Type type;
  /**
   * Nullable. The auto gratuity amount, if any.
   */
  protected final Money autoGratuityAmount;

  /**
   * Source of the receipt display details read by the tipping, signature, balance and locale
   * queries below; when it is null those queries fall back to their defaults.
   */
  public final Tender.CompleteTenderDetails completeTenderDetails;
  public final Date timestamp;
  public final String contactToken; // Nullable
  /**
   * Null means there is no refund deadline, so isPastRefundDate() always returns false.
   */
  public final Date lastRefundableAt; // nullable
  public final Tender.RefundCardPresenceRequirement refundCardPresenceRequirement; // nullable

  public final String sequentialTenderNumber; // nullable
  public final Tender.State tenderState; // nullable
  public final ClientDetails clientDetails;
  public final ProcessingFeeInfo processingFeeInfo;

  /**
   * Copies every field from the builder; the type comes from the builder's constructor, not from a
   * setter.
   */
  protected TenderHistory(Builder builder) {
    this.id = builder.id;
    this.billId = builder.billId;
    this.receiptNumber = builder.receiptNumber;
    this.employeeToken = builder.employeeToken;
    this.type = builder.type;
    this.amount = builder.amount;
    this.autoGratuityAmount = builder.autoGratuityAmount;
    this.completeTenderDetails = builder.completeTenderDetails;
    this.timestamp = Dates.copy(builder.timestamp);
    this.contactToken = builder.contactToken;
    this.lastRefundableAt = Dates.copy(builder.lastRefundableAt);
    this.refundCardPresenceRequirement = builder.refundCardPresenceRequirement;
    this.tenderState = builder.tenderState;
    this.sequentialTenderNumber = builder.sequentialTenderNumber;
    this.clientDetails = builder.clientDetails;
    this.processingFeeInfo = builder.processingFeeInfo;
  }

  /**
   * Takes a prefix of up to RECEIPT_NUMBER_LENGTH characters, so ids shorter than that are
   * returned whole; a null id throws.
   */
  private static String getReceiptNumberFromTenderId(String tenderId) {
    return tenderId.substring(0, Math.min(tenderId.length(), RECEIPT_NUMBER_LENGTH));
  }

  public String getId() {
    return id;
  }

  /**
   * The base class has no tip; subclasses that track a tip override this, and amountExcludingTip()
   * depends on it.
   */
  public Money tip() {
    return null;
  }

  public Percentage getTipPercentage() {
    return null;
  }

  public abstract Builder buildUpon();

  /**
   * Same as withTip, but it also replaces the tender state, for example after a merchant adjusts a
   * tip on a tender awaiting one.
   */
  public TenderHistory withAdjustedTip(
      Money tip,
      Percentage tipPercentage,
      Tender.State tenderState) {
    return buildUpon()
        .amount(amountWithTip(tip))
        .tip(tip)
        .tipPercentage(tipPercentage)
        .tenderState(tenderState)
        .build();
  }

  /**
   * Rebuilds from a copy with the total recomputed around the new tip. With amount 1000 and an old
   * tip of 200 the base is 800, so a new tip of 300 gives 1100. If the concrete builder keeps the
   * default no-op tip(), only the amount changes.
   */
  public TenderHistory withTip(final Money tip, final Percentage tipPercentage) {
    return buildUpon()
        .amount(
            amountWithTip(tip))
        .tip(tip)
        .tipPercentage(tipPercentage)
        .build();
  }

  /**
   * Passes null for both values, so the new amount is amountExcludingTip() summed with a null tip.
   */
  public TenderHistory withoutTip() {
    return withTip(null, null);
  }

  // This is the amount without the tip factored in.
  public Money amountExcludingTip() {
    // Uses the overridable tip(), so in the base class this is always the full amount.
    Money tip = tip();
    return tip == null ? amount : MoneyMath.subtract(amount, tip);
  }

  /**
   * Always starts from the amount without the current tip, so applying a new tip replaces the old
   * one instead of adding to it.
   */
  protected Money amountWithTip(final Money tip) {
    return MoneyMath.sumNullSafe(amountExcludingTip(), tip);
  }

  /**
   * Zero here; subclasses with a brand image override it.
   */
  public int getImageResId() {
    return 0;
  }

  public String getNote() {
    return null;
  }

  /**
   * Without an override, branded and unbranded glyphs are the same glyph from the Type.
   */
  public GlyphTypeface.Glyph getBrandedTenderGlyphGlyph() {
    return getUnbrandedTenderGlyph();
  }

  public GlyphTypeface.Glyph getUnbrandedTenderGlyph() {
    return type.glyph;
  }

  /**
   * Resolves Type.resourceId through the given resources; getDescription,
   * getDescriptionForReceipts and getUppercaseDescription all fall back to it in this class.
   */
  public String getTypeName(Res res) {
    return res.getString(type.resourceId);
  }

  public CharSequence getDescription(Res res) {
    return getTypeName(res);
  }

  public CharSequence getDescriptionForReceipts(Res res) {
    return getDescription(res);
  }

  public CharSequence getUppercaseDescription(Res res) {
    return getTypeName(res);
  }

  /**
   * The buyer-facing string describing the tender.
   */
  public String getReceiptTenderName(Res res) {
    // Uses buyerFacingResourceId, which matches resourceId for every current Type.
    return res.getString(type.buyerFacingResourceId);
  }

  /**
   * Strictly later than the deadline: a timestamp exactly equal to lastRefundableAt is not past
   * it.
   */
  public boolean isPastRefundDate(long timestampMillis) {
    return lastRefundableAt != null && timestampMillis > lastRefundableAt.getTime();
  }

  /**
   * A missing requirement is treated as not required.
   */
  public boolean isRefundCardPresenceRequired() {
    if (refundCardPresenceRequirement == null) {
      return false;
    }

    return refundCardPresenceRequirement.equals(
        Tender.RefundCardPresenceRequirement.REFUND_CARD_PRESENCE_REQUIRED);
  }

  /**
   * True only when both hold: a CARD type and a tender state of AWAITING_MERCHANT_TIP.
   */
  public boolean isUnsettledCardTender() {
    return tenderState == Tender.State.AWAITING_MERCHANT_TIP
        && type == Type.CARD;
  }

  public boolean hasReceiptDisplayDetails() {
    return getReceiptDisplayDetails() != null;
  }

  /**
   * Only unsettled card tenders can have been tipped on a paper receipt. Without receipt display
   * details this defaults to true.
   */
  public boolean didTipOnPaperReceipt() {
    // Any settled or non-card tender returns false here, before the receipt details are looked at.
    if (!isUnsettledCardTender()) {
      return false;
    }

    Tender.CompleteTenderDetails.ReceiptDisplayDetails receiptDisplayDetails =
        getReceiptDisplayDetails();
    if (receiptDisplayDetails != null) {
      // When the details exist but the flag is absent, the answer is false, unlike the true
      // returned when no details exist at all.
      return Wire.get(receiptDisplayDetails.display_tip_options_on_paper_receipt, false);
    } else {
      return true;
    }
  }

  /**
   * Throws when no receipt display details exist, so callers must check hasReceiptDisplayDetails()
   * first.
   */
  public boolean shouldDisplayQuickTipOptions() {
    Tender.CompleteTenderDetails.ReceiptDisplayDetails receiptDisplayDetails =
        getReceiptDisplayDetails();
    if (receiptDisplayDetails == null) {
      throw new IllegalStateException("TenderHistory does not have a ReceiptDisplayDetails");
    }
    return Wire.get(receiptDisplayDetails.display_quick_tip_options, false);
  }

  public boolean hasClientCalculatedTipOptions() {
    Tender.CompleteTenderDetails.ReceiptDisplayDetails receiptDisplayDetails =
        getReceiptDisplayDetails();
    // Needs the details, the tipping preferences and at least one client-calculated option, in
    // that order, so a missing level simply gives false.
    return receiptDisplayDetails != null && receiptDisplayDetails.tipping_preferences != null
        && !receiptDisplayDetails.tipping_preferences.client_calculated_tip_option.isEmpty();
  }

  public List<TipOption> getClientCalculatedTipOptions() {
    Tender.CompleteTenderDetails.ReceiptDisplayDetails receiptDisplayDetails =
        getReceiptDisplayDetails();
    // Returns an empty list instead of null when either level is missing, so callers can iterate
    // without checks.
    return receiptDisplayDetails == null || receiptDisplayDetails.tipping_preferences == null
        ? Collections.emptyList()
        : receiptDisplayDetails.tipping_preferences.client_calculated_tip_option;
  }

  /** True if a signature line should be printed on the paper receipt of an unsettled card tender. */
  public boolean shouldPrintSignatureLine() {
    // Non-card and settled tenders never get a signature line.
    if (!isUnsettledCardTender()) return false;

    // Defaults to printing the line both when the details are missing and when the flag is absent,
    // the opposite default from the paper-tip flag.
    return getReceiptDisplayDetails() == null || Wire.get(
        getReceiptDisplayDetails().display_signature_line_on_paper_receipt, true);
  }

  public Tender.CompleteTenderDetails.ReceiptDisplayDetails getReceiptDisplayDetails() {
    // A single null-safe accessor used by most of the receipt queries in this class.
    return completeTenderDetails == null ? null : completeTenderDetails.receipt_display_details;
  }

  /**
   * Returns the balance remaining for a split tender, or null if there is none.
   */
  public Money getRemainingBalance() {
    // Reads the same nested field as getReceiptDisplayDetails(), returning null when either level
    // is missing.
    return completeTenderDetails != null && completeTenderDetails.receipt_display_details != null
        ? completeTenderDetails.receipt_display_details.remaining_tender_balance_money
        : null;
  }

  public Locale getBuyerSelectedLocale(Locale defaultLocale) {
    // A missing field is handed to the locale helper as an empty string together with
    // defaultLocale, so the helper decides the fallback; with no receipt details at all,
    // defaultLocale is returned directly.
    return getReceiptDisplayDetails() != null ? LocaleHelper.getLocaleFromDelimitedString(
        Wire.get(getReceiptDisplayDetails().buyer_selected_locale, ""), defaultLocale)
        : defaultLocale;
  }

  /**
   * Only checks presence; a non-null amount of zero still counts as auto gratuity.
   */
  public boolean hasAutoGratuity() {
    return autoGratuityAmount != null;
  }

  /**
   * Requires tender.amounts to be non-null, since the tip and total are read from it without a
   * check.
   */
  public static TenderHistory fromHistoricalTender(Tender tender, IdPair billId) {
    Percentage tipPercentage = null;
    // An empty or missing percentage string skips parsing and leaves the percentage null.
    if (!Strings.isEmpty(tender.amounts.tip_percentage)) {
      try {
        tipPercentage = Percentage.fromString(tender.amounts.tip_percentage);
      } catch (NumberFormatException e) {
        // A malformed percentage is only logged, and the tender is still built, just without a tip
        // percentage.
        RemoteLog.w(e, "Unable to parse tip percentage " + tender.amounts.tip_percentage);
      }
    }

    return fromTender(
        tender, billId, tender.amounts.tip_money, tender.amounts.total_money, tipPercentage);
  }

  public static TenderHistory fromTender(Tender tender, IdPair billId, Money tipMoney,
      Money amount, Percentage tipPercentage) {
    // Defaults to the current time when the tender carries no tendered-at date string.
    Date tenderedAt = new Date();
    if (tender.tendered_at != null && tender.tendered_at.date_string != null) {
      tenderedAt = Times.requireIso8601Date(tender.tendered_at.date_string);
    }

    // fromTenderType fixes the concrete builder and amount first; the shared setters run
    // afterwards, so this tip(tipMoney) call comes after any tip that the kind-specific branch set
    // and replaces it in builders that store tips.
    Builder tenderBuilder = fromTenderType(tender, amount)
        .id(tender.tender_id_pair.server_id)
        .billId(billId)
        .receiptNumber(tender.read_only_receipt_number)
        .timestamp(tenderedAt)
        .contactToken(tender.read_only_contact_token)
        .lastRefundableAt(getLastRefundableAtFromTender(tender))
        .autoGratuityAmount(tender.amounts.auto_gratuity_money)
        .tip(tipMoney)
        .tipPercentage(tipPercentage)
        .tenderState(tender.read_only_state)
        .completeTenderDetails(tender.extra_tender_details)
        .sequentialTenderNumber(tender.read_only_sequential_tender_number)
        .clientDetails(tender.client_details)
        .processingFee(tender);
    // The employee token is set only when both the creator details and the employee are present;
    // otherwise it stays null.
    if (tender.creator_details != null && tender.creator_details.employee != null) {
      tenderBuilder.employeeToken(tender.creator_details.employee.employee_token);
    }
    return tenderBuilder.build();
  }

  /**
   * Builds an {@link OtherTenderHistory} from a legacy paper signature tender.
   */
  @Deprecated public static TenderHistory fromLegacyPaperSignatureTender(
      PaperSignatureTender tender, Locale locale) {
    // Only id, bill id, time, state, receipt number, amount and tip are set, so the other fields,
    // such as contactToken and lastRefundableAt, stay null on these tenders.
    return new OtherTenderHistory.Builder()
        .id(tender.tender_id)
        .billId(new IdPair.Builder().server_id(tender.bill_id).build())
        .timestamp(ProtoTimes.asDate(tender.sale_time_at, locale))
        .tenderState(fromTenderState(tender.current_state))
        .receiptNumber(getReceiptNumberFromTenderId(tender.tender_id))
        .amount(tender.total_money)
        .tip(tender.tip_money)
        .build();
  }

  /**
   * Chooses the concrete builder from the proto tender type and fills only that kind's fields. The
   * card defaults are set up front so that missing proto pieces leave known values, such as an
   * empty suffix and authorization code and the default brand.
   */
  private static Builder fromTenderType(Tender tender, Money amount) {
    CardTender.Card.Brand brand = CardTender.Card.DEFAULT_BRAND;
    String cardSuffix = "";
    String authorizationCode = "";
    CardTender.Card.EntryMethod method = null;
    String applicationPreferredName = null;
    String buyerSelectedAccountName = null;
    String applicationId = null;
    String applicationTransactionCounter = null;
    String primaryApplicationSequenceNumber = null;
    CardTender.Emv.CardholderVerificationMethod cardholderVerificationMethod = null;
    String accountTenderName = "";
    // A null type is read as UNKNOWN, which leads to the logging default branch.
    switch (Wire.get(tender.type, Tender.Type.UNKNOWN)) {
      case ZERO_AMOUNT:
        return new ZeroTenderHistory.Builder().amount(amount);
      case CARD:
        // Each nested card and EMV field is checked for null separately, so a partial card tender
        // still builds, with the defaults or nulls shown above.
        CardTender cardTender = tender.method != null ? tender.method.card_tender : null;
        if (cardTender != null) {
          method = cardTender.card != null ? cardTender.card.entry_method : null;
          if (cardTender.emv != null) {
            applicationPreferredName = cardTender.emv.read_only_application_preferred_name;
            buyerSelectedAccountName = cardTender.emv.buyer_selected_account_name;
            applicationId = cardTender.emv.read_only_chip_card_application_id;
            applicationTransactionCounter =
                cardTender.emv.read_only_chip_card_application_transaction_counter;
            primaryApplicationSequenceNumber = cardTender.emv
                .read_only_chip_card_application_primary_account_number_sequence_number;
            cardholderVerificationMethod = cardTender.emv.read_only_cardholder_verification_method_used;
          }
          if (cardTender.card != null) {
            CardTender.Card card = cardTender.card;
            // Copies pan_suffix as given, so a card without one replaces the empty default with
            // null.
            cardSuffix = card.pan_suffix;
            brand = card.brand != null ? card.brand : CardTender.Card.DEFAULT_BRAND;
            // The authorization code is read only when card details are also present.
            if (cardTender.read_only_authorization != null) {
              authorizationCode = cardTender.read_only_authorization.authorization_code;
            }
          }
        }
        // Kept separately so that the FeliCa and Afterpay-card fields below can be read safely
        // when there is no card tender.
        CardTender.Card tenderCard = cardTender != null ? cardTender.card : null;
        return new CreditCardTenderHistory.Builder()
            .amount(amount)
            .refundCardPresenceRequirement(tender.read_only_refund_card_presence_requirement)
            .brand(CardBrands.toCardBrand(brand))
            .felicaBrand(tenderCard != null ? tenderCard.felica_brand : null)
            .felicaMaskedCardNumber(tenderCard != null ? tenderCard.felica_masked_card_number : null)
            .felicaTerminalId(tenderCard != null ? tenderCard.felica_sprwid : null)
            .cardSuffix(cardSuffix)
            .buyerName(getBuyerName(tender))
            .entryMethod(method)
            .authorizationCode(authorizationCode)
            .applicationPreferredName(applicationPreferredName)
            .buyerSelectedAccountName(buyerSelectedAccountName)
            .applicationId(applicationId)
            .applicationTransactionCounter(applicationTransactionCounter)
            .primaryApplicationSequenceNumber(primaryApplicationSequenceNumber)
            .tip(tender.amounts.tip_money)
            .cardholderVerificationMethod(cardholderVerificationMethod)
            .isAfterpay(Wire.get(tenderCard != null ? tenderCard.is_afterpay_virtual_card : null, false))
            .note(tender.create_payment_note);
      case CASH:
        Money buyerTendered = null;
        Money changeBack = null;
        // Cash amounts are optional; without them both the tendered amount and the change stay
        // null.
        if (tender.method != null
            && tender.method.cash_tender != null
            && tender.method.cash_tender.amounts != null) {
          buyerTendered = tender.method.cash_tender.amounts.buyer_tendered_money;
          changeBack = tender.method.cash_tender.amounts.change_back_money;
        }
        return new CashTenderHistory.Builder()
            .amount(amount)
            .tenderedAmount(buyerTendered)
            .changeAmount(changeBack);
      case NO_SALE:
        return new NoSaleTenderHistory.Builder().amount(amount);
      // WALLET tenders map to the TAB history type.
      case WALLET:
        return new TabTenderHistory.Builder().amount(amount);
      case OTHER:
        // getOtherTenderType returns -1 when other_tender_type is absent, so such tenders never
        // match HOUSE_ACCOUNT and fall through to OtherTenderHistory.
        int otherTenderType = getOtherTenderType(tender);
        if (otherTenderType == OtherTender.OtherTenderType.HOUSE_ACCOUNT.getValue()) {
          return new HouseAccountTenderHistory.Builder()
              .amount(amount)
              .accountName(getOtherTenderNote(tender))
              .tip(tender.amounts.tip_money);
        } else {
          return new OtherTenderHistory.Builder()
              .amount(amount)
              .name(getOtherTenderName(tender))
              .note(getOtherTenderNote(tender))
              .tenderType(getOtherTenderType(tender));
        }
      // External tenders reuse the other-tender class with the CUSTOM type and carry no name.
      case EXTERNAL:
        return new OtherTenderHistory.Builder()
            .amount(amount)
            .note(getOtherTenderNote(tender))
            .tenderType(OtherTender.OtherTenderType.CUSTOM.getValue());
      case SQUARE_ACCOUNT:
        // A display name equal to the literal "House Account" is not used, and the account name
        // stays empty as it does when the name is missing.
        if (tender.method != null
            && tender.method.square_account_tender != null
            && tender.method.square_account_tender.primary_display_name != null
            && !tender.method.square_account_tender.primary_display_name.equals("House Account")) {
          accountTenderName = tender.method.square_account_tender.primary_display_name;
        }
        return new HouseAccountTenderHistory.Builder()
            .amount(amount)
            .accountName(accountTenderName)
            .tip(tender.amounts.tip_money);
      case SQUARE_CAPITAL:
        return new OtherTenderHistory.Builder()
            .amount(amount)
            .tenderType(OtherTender.OtherTenderType.CUSTOM.getValue());
      case PUSH:
        // The nested tenders are tried in a fixed order: Cash App, then PayPay, then Afterpay. The
        // first one that is present decides the class.
        if (tender.method != null && tender.method.push_tender != null) {
          if (tender.method.push_tender.cash_app_tender != null) {
            return new CashAppTenderHistory.Builder()
                .setCashTag(tender.method.push_tender.cash_app_tender.read_only_cashtag)
                .tip(tender.amounts.tip_money)
                .amount(amount);
          } else if (tender.method.push_tender.paypay_tender != null) {
            return new PayPayTenderHistory.Builder()
                .buyerInfo(tender.method.push_tender.paypay_tender.read_only_buyer_id)
                .tip(tender.amounts.tip_money)
                .amount(amount);
          } else if (tender.method.push_tender.afterpay_tender != null) {
            // A missing branding flag is treated as not Clearpay.
            boolean isClearpay = tender.method.push_tender.afterpay_tender.read_only_is_clearpay_branded != null
                ? (tender.method.push_tender.afterpay_tender.read_only_is_clearpay_branded)
                : false;

            return new BuyNowPayLaterTenderHistory.Builder(isClearpay)
                .tip(tender.amounts.tip_money)
                .amount(amount);
          } else {
            // A push tender with none of the known nested tenders is logged and kept as an UNKNOWN
            // history instead of failing.
            RemoteLog.w(
                new RuntimeException("Unrecognized Push Tender: " + tender.method.push_tender));
            return unknownTenderHistoryBuilder(amount);
          }
        } else {
          RemoteLog.w(
              new RuntimeException("Unrecognized Push Tender; no push_tender provided"));
          return unknownTenderHistoryBuilder(amount);
        }
      case GENERIC:
        return new AdjustmentTenderHistory.Builder().amount(amount);
      case BANK_TRANSFER:
        return new BankTransferTenderHistory.Builder().amount(amount);
      // Any proto type not listed above is logged and also kept as an UNKNOWN history with its
      // amount.
      case UNKNOWN:
      default:
        RemoteLog.w(new RuntimeException("Unrecognized tender type: " + tender.type));
        return unknownTenderHistoryBuilder(amount);
    }
  }

  private static UnknownTenderHistory.Builder unknownTenderHistoryBuilder(Money amount) {
    return new UnknownTenderHistory.Builder().amount(amount);
  }

  /**
   * Self-typed builder: B is the concrete builder type, so the chained setters keep returning the
   * subclass and its own setters stay reachable. Subclasses pass their Type to the constructor and
   * add fields of their own, such as the tip.
   */
  public abstract static class Builder<T extends TenderHistory, B extends Builder<T, B>> {

    private final Type type;
    private String id;
    private IdPair billId;
    private String receiptNumber;
    private String employeeToken;
    private Date timestamp;
    private String contactToken;
    private Date lastRefundableAt;
    private Tender.RefundCardPresenceRequirement refundCardPresenceRequirement;
    private Tender.State tenderState;
    private Money amount;
    private Money autoGratuityAmount;
    private Tender.CompleteTenderDetails completeTenderDetails;
    private String sequentialTenderNumber;
    private ClientDetails clientDetails;
    private ProcessingFeeInfo processingFeeInfo;

    /**
     * The Type is fixed at construction and has no setter, so a builder can only make its own
     * kind.
     */
    protected Builder(Type type) {
      this.type = type;
    }

    /**
     * Copies the shared fields from an existing history, keeping this builder's type.
     * Kind-specific fields such as the tip are left to subclass overrides.
     */
    public B from(T tender) {
      this.id = tender.id;
      this.billId = tender.billId;
      this.receiptNumber = tender.receiptNumber;
      this.employeeToken = tender.employeeToken;
      this.amount = tender.amount;
      this.autoGratuityAmount = tender.autoGratuityAmount;
      this.completeTenderDetails = tender.completeTenderDetails;
      this.timestamp = Dates.copy(tender.timestamp);
      this.contactToken = tender.contactToken;
      this.lastRefundableAt = Dates.copy(tender.lastRefundableAt);
      this.refundCardPresenceRequirement = tender.refundCardPresenceRequirement;
      this.tenderState = tender.tenderState;
      this.sequentialTenderNumber = tender.sequentialTenderNumber;
      this.clientDetails = tender.clientDetails;
      this.processingFeeInfo = tender.processingFeeInfo;
      //noinspection unchecked
      return (B) this;
    }

    public B id(String id) {
      this.id = id;
      //noinspection unchecked
      return (B) this;
    }

    public B billId(IdPair billId) {
      this.billId = billId;
      //noinspection unchecked
      return (B) this;
    }

    public B receiptNumber(String receiptNumber) {
      this.receiptNumber = receiptNumber;
      //noinspection unchecked
      return (B) this;
    }

    public B employeeToken(String employeeToken) {
      this.employeeToken = employeeToken;
      //noinspection unchecked
      return (B) this;
    }

    public B amount(Money amount) {
      this.amount = amount;
      //noinspection unchecked
      return (B) this;
    }

    public B autoGratuityAmount(Money autoGratuityAmount) {
      this.autoGratuityAmount = autoGratuityAmount;
      //noinspection unchecked
      return (B) this;
    }

    public B timestamp(Date timestamp) {
      this.timestamp = timestamp;
      //noinspection unchecked
      return (B) this;
    }

    public B contactToken(String contactToken) {
      this.contactToken = contactToken;
      //noinspection unchecked
      return (B) this;
    }

    public B lastRefundableAt(Date lastRefundableAt) {
      this.lastRefundableAt = lastRefundableAt;
      //noinspection unchecked
      return (B) this;
    }

    public B refundCardPresenceRequirement(
        Tender.RefundCardPresenceRequirement refundCardPresenceRequirement) {
      this.refundCardPresenceRequirement = refundCardPresenceRequirement;
      //noinspection unchecked
      return (B) this;
    }

    public B tenderState(Tender.State tenderState) {
      this.tenderState = tenderState;
      //noinspection unchecked
      return (B) this;
    }

    public B completeTenderDetails(Tender.CompleteTenderDetails completeTenderDetails) {
      this.completeTenderDetails = completeTenderDetails;
      //noinspection unchecked
      return (B) this;
    }

    public B sequentialTenderNumber(String sequentialTenderNumber) {
      this.sequentialTenderNumber = sequentialTenderNumber;
      //noinspection unchecked
      return (B) this;
    }

    public B clientDetails(ClientDetails clientDetails) {
      this.clientDetails = clientDetails;
      //noinspection unchecked
      return (B) this;
    }

    /**
     * Derives the fee info from the whole proto tender instead of taking a value, so from() copies
     * the already computed info.
     */
    public B processingFee(Tender tender) {
      this.processingFeeInfo = ProcessingFeeInfo.Companion.forTender(tender);
      //noinspection unchecked
      return (B) this;
    }

    // No-ops by default; subclasses override these.

    public B tip(final Money tip) {
      //noinspection unchecked
      return (B) this;
    }

    /**
     * Like tip(), it ignores the value unless the concrete builder overrides it, which the
     * tip-changing methods above rely on.
     */
    public B tipPercentage(final Percentage tipPercentage) {
      //noinspection unchecked
      return (B) this;
    }

    public abstract T build();
  }

  /** DEPRECATED v1 api code replace with {@link Tender.State} instead. */
  @Deprecated private static Tender.State fromTenderState(TenderState tenderState) {
    // Legacy tenders without a state get a null state.
    if (tenderState == null) {
      return null;
    }

    // Only SETTLED and AWAITING_MERCHANT_TIP have counterparts; every other legacy state becomes
    // null.
    switch (tenderState) {
      case SETTLED:
        return Tender.State.SETTLED;
      case AWAITING_MERCHANT_TIP:
        return Tender.State.AWAITING_MERCHANT_TIP;
      default:
        return null;
    }
  }

  /**
   * Null when the tender has no buyer profile.
   */
  private static String getBuyerName(Tender tender) {
    if (tender.read_only_buyer_profile != null) {
      return tender.read_only_buyer_profile.full_name;
    }
    return null;
  }

  /**
   * Gives the localized display name of an other-tender, or null when any level of the path is
   * missing.
   */
  private static String getOtherTenderName(Tender tender) {
    if (tender.method != null && tender.method.other_tender != null
        && tender.method.other_tender.read_only_translated_name != null) {
      return tender.method.other_tender.read_only_translated_name.localized_name;
    }

    return null;
  }

  /**
   * Used both as the note of other tenders and as the account name of house-account tenders of the
   * OTHER kind.
   */
  private static String getOtherTenderNote(Tender tender) {
    if (tender.method != null && tender.method.other_tender != null) {
      return tender.method.other_tender.tender_note;
    }

    return null;
  }

  /**
   * The -1 fallback matches no OtherTenderType value that this class compares against.
   */
  private static int getOtherTenderType(Tender tender) {
    if (tender.method != null && tender.method.other_tender != null
        && tender.method.other_tender.other_tender_type != null) {
      return tender.method.other_tender.other_tender_type.getValue();
    }

    return -1;
  }

  /**
   * Null when the deadline or its date string is absent, which isPastRefundDate() treats as never
   * past.
   */
  private static Date getLastRefundableAtFromTender(Tender tender) {
    if (tender.read_only_last_refundable_at != null
        && tender.read_only_last_refundable_at.date_string != null) {
      return Times.requireIso8601Date(tender.read_only_last_refundable_at.date_string);
    }

    return null;
  }
}
