/*
 * Holds the shared logic for card tenders: the signature decision, tipping, partial-authorization
 * handling, receipt and split-tender text, and the capture details sent when a bill is completed.
 * The nested Builder gathers settings from a TenderFactory and the transaction, lets a tip be
 * chosen before authorization, and the constructor copies those values. Once the server accepts
 * the tender, setTenderOnSuccess stores the returned card tender, sets the signature threshold and
 * shrinks the amount on a partial authorization. The signature, tip and receipt methods read that
 * stored response, so they give full answers only after that call. getCompleteCardTender and
 * getCompleteTenderDetails then turn the flags and tip settings into the protos that complete the
 * tender.
 */
package com.squareup.payment.tender;

import com.squareup.card.CardBrands;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.checkoutflow.core.tiputilities.TippingCalculator;
import com.squareup.checkoutflow.settings.tip.TipSettings;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.log.fastcheckout.CheckoutInformationEvent;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.AcceptsSignature;
import com.squareup.payment.AcceptsTips;
import com.squareup.payment.Payer;
import com.squareup.payment.PaymentReceipt;
import com.squareup.payment.RequiresCardAgreement;
import com.squareup.protos.client.bills.AddedTender;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.protos.client.bills.CompleteCardTender;
import com.squareup.protos.client.bills.CompleteTender;
import com.squareup.protos.client.bills.PaymentInstrument;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.protos.common.tipping.TippingPreferences;
import com.squareup.queue.Sign;
import com.squareup.sdk.reader.api.R;
import com.squareup.signature.SignatureAsJson;
import com.squareup.signature.SignatureDeterminer;
import com.squareup.text.CardBrandResources;
import com.squareup.text.Formatter;
import com.squareup.ui.model.resources.FixedText;
import com.squareup.ui.model.resources.PhraseModel;
import com.squareup.ui.model.resources.ResourceString;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;
import com.squareup.util.ProtoGlyphs;
import com.squareup.util.ReceiptTenderNameUtils;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.util.List;
import java.util.Locale;

/**
 * Subclasses supply the payment instrument, the tender method and the rules for askForSignature
 * and canQuickCapture; this class supplies the decisions built on them.
 */
public abstract class BaseCardTender extends BaseTender
    implements AcceptsTips, AcceptsSignature, RequiresCardAgreement {

  private final CurrencyCode currencyCode;
  private final boolean signOnPaperReceiptPref;
  private final Formatter<Money> moneyFormatter;

  protected final CardReaderInfo cardReaderInfo;
  protected final boolean isEmvCapableReaderPresent;

  private final TippingCalculator tippingCalculator;
  private final boolean isQuickTipEnabledPref;
  /**
   * Copied unchanged into the receipt display details by getCompleteTenderDetails.
   */
  private final Tender.CompleteTenderDetails.ReceiptDisplayDetails.PaperSignatureTipType
      paperSignatureTipType;

  /**
   * These merchant and settings flags are only passed on to SignatureDeterminer or used in
   * getSignatureRequiredThreshold; none of them is changed after construction.
   */
  protected final boolean merchantAlwaysSkipSignature;
  protected final boolean merchantCanAlwaysSkipSignature;
  protected final boolean merchantIsAllowedToNSR;
  protected final boolean merchantOptedInToNSR;
  protected final boolean forceAlwaysSkipSignatures;
  protected final boolean showSignatureForCardNotPresent;
  protected final boolean showSignatureForCardOnFile;

  private final boolean usePreAuthTipping;
  protected final boolean useSeparateTippingScreen;
  protected final TipSettings tipSettings;

  /**
   * Null until setTenderOnSuccess fills it from accountStatusSignatureThreshold; a null value is
   * read as a zero threshold by getSignatureRequiredThreshold.
   */
  protected Money signatureOptionalMaxMoney;
  /**
   * A null tip means none has been chosen yet; askForTip returns false as soon as this is
   * non-null.
   */
  private Money tip;
  private Percentage tipPercentage;
  private SignatureAsJson signature;

  /**
   * Set to true only in setTenderOnSuccess and never reset here; setTip uses it to decide whether
   * a tip lowers the remaining balance.
   */
  private boolean authorizationSuccessful;

  /**
   * The original total before a partial auth adjustment. Only set if this tender was a
   * partial auth.
   */
  private Money originalAmountInPartialAuth;
  /**
   * The card tender from the server response, null before setTenderOnSuccess; getReceiptTenderName
   * reads its entry method directly, so it must be called after success.
   */
  protected CardTender responseCardTender;
  private final boolean isTakingPaymentForInvoice;

  private final boolean hasAutoGratuity;

  private final boolean delayCapture;

  private final boolean shouldBeReopenable;

  /**
   * Boxed value read from the transaction and turned into Money in setTenderOnSuccess.
   */
  private final Long accountStatusSignatureThreshold;

  /**
   * Copies the builder's settings and any tip chosen on the builder, so a tip picked before
   * authorization carries over to the tender.
   */
  protected BaseCardTender(Builder builder) {
    super(builder);
    this.currencyCode = builder.currencyCode;
    this.signOnPaperReceiptPref = builder.paperSignatureSettings.shouldPrintReceiptToSign();
    this.moneyFormatter = builder.moneyFormatter;

    this.cardReaderInfo = builder.cardReaderInfo;
    this.isEmvCapableReaderPresent = builder.isEmvCapableReaderPresent;
    // A new calculator is built from the same tip settings instead of sharing the builder's
    // instance.
    this.tippingCalculator = new TippingCalculator(builder.tipSettings);
    this.isQuickTipEnabledPref = builder.paperSignatureSettings.isQuickTipEnabled();
    this.paperSignatureTipType = builder.paperSignatureSettings.paperSignatureTipType();
    this.merchantAlwaysSkipSignature = builder.transaction.merchantAlwaysSkipSignature();
    this.merchantCanAlwaysSkipSignature = builder.transaction.merchantCanAlwaysSkipSignature();
    this.merchantIsAllowedToNSR = builder.transaction.merchantIsAllowedToSkipSignaturesForSmallPayments();
    this.merchantOptedInToNSR = builder.transaction.merchantOptedInToSkipSignaturesForSmallPayments();
    this.forceAlwaysSkipSignatures = builder.transaction.forceAlwaysSkipSignatures();
    this.showSignatureForCardNotPresent = builder.showSignatureForCardNotPresent;
    this.showSignatureForCardOnFile = builder.showSignatureForCardOnFile;
    this.usePreAuthTipping = builder.usePreAuthTipping;
    this.useSeparateTippingScreen = builder.useSeparateTippingScreen;
    this.tipSettings = builder.tipSettings;
    this.tip = builder.tipAmount;
    this.tipPercentage = builder.tipPercentage;

    this.isTakingPaymentForInvoice = builder.isTakingPaymentFromInvoice;
    this.hasAutoGratuity = builder.transaction.hasAutoGratuity();
    this.delayCapture = builder.delayCapture;
    this.shouldBeReopenable = builder.shouldBeReopenable;

    this.accountStatusSignatureThreshold = builder.transaction.accountStatusSignatureThreshold();
  }

  /** If this tender asks for a signature at the given amount. */
  protected final boolean shouldAskForSignature(Money amount) {
    // Square gift cards are flagged here so the determiner can treat them by their own rule.
    boolean isGiftCard = requireCardTender().card.brand == CardTender.Card.Brand.SQUARE_GIFT_CARD_V2;
    // Fallback swipe and a signature-requesting smart reader are always passed as false for this
    // tender type; the threshold is null before authorization succeeds.
    return new SignatureDeterminer.Builder()
        .hasIssuerRequestForSignature(hasIssuerRequestForSignature())
        .merchantAlwaysSkipSignature(merchantAlwaysSkipSignature)
        .merchantCanAlwaysSkipSignature(merchantCanAlwaysSkipSignature)
        .merchantIsAllowedToNSR(merchantIsAllowedToNSR)
        .merchantOptedInToNSR(merchantOptedInToNSR)
        .forceAlwaysSkipSignatures(forceAlwaysSkipSignatures)
        .signatureRequiredThreshold(signatureOptionalMaxMoney)
        .isGiftCard(isGiftCard)
        .isFallbackSwipe(false)
        .cardEntryMethod(getCardEntryMethod())
        .showSignatureForCardNotPresent(showSignatureForCardNotPresent)
        .showSignatureForCardOnFile(showSignatureForCardOnFile)
        .smartReaderPresentAndRequestsSignature(false) // BaseCardTender always false
        .build()
        .shouldAskForSignature(amount);
  }

  /**
   * Invoice payments never print a signature line; otherwise the tender must ask for a signature,
   * the merchant must print receipts to sign, and paper signing must be supported.
   */
  @Override public boolean signOnPrintedReceipt() {
    if (isTakingPaymentForInvoice) return false;
    return askForSignature()
        && signOnPaperReceiptPref && supportsPaperSigAndTip();
  }

  /**
   * If the tender asks for signature above or at this amount.
   *
   * You should use {@link #shouldAskForSignature} instead to know for a specific amount if a
   * signature should be requested.
   */
  protected final Money getAutoCaptureSignatureThreshold() {
    return signatureOptionalMaxMoney;
  }

  /** If this tender collects a signature. */
  @Override public abstract boolean askForSignature();

  public abstract boolean canQuickCapture();

  /**
   * Picks the amount at or above which a signature is required. Always-skip gives Long.MAX_VALUE,
   * so no real amount reaches it. NSR enabled and opted in, or a gift card, gives the account
   * threshold, or zero if it isn't set yet. Every other case gives zero, so every amount needs a
   * signature.
   */
  @Override public Money getSignatureRequiredThreshold() {
    boolean isGiftCard = requireCardTender().card.brand == CardTender.Card.Brand.SQUARE_GIFT_CARD_V2;
    if (merchantAlwaysSkipSignature) {
      return MoneyBuilder.of(Long.MAX_VALUE, currencyCode);
    } else if ((merchantIsAllowedToNSR && merchantOptedInToNSR) || isGiftCard) {
      return signatureOptionalMaxMoney == null ?
          MoneyBuilder.of(0L, currencyCode) :
          signatureOptionalMaxMoney;
    }
    return MoneyBuilder.of(0L, currencyCode);
  }

  /**
   * Runs once the server accepts the tender. It records the response and the signature threshold,
   * and on a partial authorization it cuts this tender down to the authorized amount before
   * handing off to the base class.
   */
  @Override public void setTenderOnSuccess(
      Tender tender,
      AddedTender.ReceiptDetails receiptDetails,
      Money folioUnpaidAmount,
      AddedTender.MarketingStatus marketingStatus,
      List<AddedTender.LoyaltyStatus> loyaltyStatusChanges) {
    authorizationSuccessful = true;
    this.responseCardTender = tender.method.card_tender;
    CardTender.Authorization auth = responseCardTender.read_only_authorization;
    // Set here and not in the constructor, so the threshold is only known after authorization.
    signatureOptionalMaxMoney = MoneyBuilder.of(accountStatusSignatureThreshold, currencyCode);
    Money authorizedAmount = auth.authorized_money;
    // Any mismatch between the authorized amount and the total counts as a partial authorization,
    // and the old total is kept for isPartialAuth and getOriginalAmountInPartialAuth.
    if (!MoneyMath.isEqual(authorizedAmount, getTotal())) {
      originalAmountInPartialAuth = getTotal();
      // A missing folio unpaid amount becomes zero in the authorized currency, but only on the
      // partial path; the full path passes null through.
      if (folioUnpaidAmount == null) {
        folioUnpaidAmount = MoneyBuilder.of(0L, authorizedAmount.currency_code);
      }
      // Subtract the tip. We want the tender's amount to be the
      // amount that is split.
      authorizedAmount = MoneyMath.subtractNullSafe(authorizedAmount, tender.amounts.tip_money);
      // Example: total 10.00, authorized 8.00 with a 1.00 tip gives a tender amount of 7.00, and
      // originalAmountInPartialAuth stays 10.00.
      setAmount(authorizedAmount);
      // The tax is the old total minus the untaxed amount read after setAmount. With 10.00 and an
      // untaxed 9.00, the tax is 1.00 and the untaxed amount becomes 7.00 - 1.00 = 6.00. A zero or
      // negative result leaves it equal to the authorized amount.
      Money tax = MoneyMath.subtract(originalAmountInPartialAuth, getAmountWithoutTax());
      setAmountWithoutTax(tax != null && MoneyMath.isPositive(tax) ? MoneyMath.subtract(
          authorizedAmount, tax) : authorizedAmount);
    }
    // Called last so the base class sees the adjusted amounts and the passed-in folio value.
    super.setTenderOnSuccess(
        tender, receiptDetails, folioUnpaidAmount, marketingStatus, loyaltyStatusChanges);
  }

  public boolean hasResponseCardTender() {
    return responseCardTender != null;
  }

  /**
   * Returns false before a response exists, so the issuer's signature request only counts after
   * authorization.
   */
  public final boolean hasIssuerRequestForSignature() {
    return hasResponseCardTender() && responseCardTender.read_only_authorization.signature_behavior
        == CardTender.Authorization.SignatureBehavior.ISSUER_REQUEST_FOR_SIGNATURE;
  }

  /**
   * Maps the proto entry method to the determiner's enum; any value not listed falls through to
   * UNKNOWN_ENTRY_METHOD.
   */
  public final SignatureDeterminer.CardEntryMethod getCardEntryMethod() {
    switch (requireCardTender().card.entry_method) {
      case SWIPED:
        return SignatureDeterminer.CardEntryMethod.SWIPED;
      case KEYED:
        return SignatureDeterminer.CardEntryMethod.KEYED;
      case EMV:
        return SignatureDeterminer.CardEntryMethod.EMV;
      case CONTACTLESS:
        return SignatureDeterminer.CardEntryMethod.CONTACTLESS;
      case ON_FILE:
        return SignatureDeterminer.CardEntryMethod.ON_FILE;
    }
    return SignatureDeterminer.CardEntryMethod.UNKNOWN_ENTRY_METHOD;
  }

  @Override public Money getTip() {
    return tip;
  }

  @Override public Percentage getTipPercentage() {
    return tipPercentage;
  }

  /**
   * After a successful authorization the tip is taken out of any remaining balance. For example, a
   * remaining balance of 20.00 and a 3.00 tip leave 17.00. Before authorization, or with no
   * balance, only the tip fields change.
   */
  @Override public void setTip(Money amount, Percentage tipPercentage) {
    tip = amount;
    this.tipPercentage = tipPercentage;
    if (getRemainingBalance() != null && isAuthorizationSuccessful()) {
      setRemainingBalance(MoneyMath.subtractNullSafe(getRemainingBalance(), amount));
    }
  }

  /**
   * Same conditions as signOnPrintedReceipt, plus pre-auth tipping must be off, since a tip
   * already set before authorization is not collected again on paper.
   */
  @Override public boolean tipOnPrintedReceipt() {
    if (isTakingPaymentForInvoice) return false;
    return askForTip()
        && !usePreAuthTipping
        && signOnPaperReceiptPref && supportsPaperSigAndTip();
  }

  /**
   * The receipt goes to the email and phone on the buyer profile returned with the tender.
   */
  @Override public PaymentReceipt captureAndCreateReceipt(PaymentReceipt.Factory factory) {
    Payer payer = getPayer();
    return factory.createTenderReceipt(payer.getEmail(), payer.getPhone());
  }

  @Override public boolean shouldAutoSendReceipt() {
    return getPayer().shouldAutoSendReceipt();
  }

  @Override public String getRemainingBalanceTextForReceipt(Res res) {
    return getRemainingBalanceText(res, R.string.buyer_remaining_card_balance);
  }

  @Override public String getRemainingBalanceTextForHud() {
    return getRemainingBalanceText(res, R.string.buyer_remaining_card_balance_for_hud);
  }

  /**
   * Returns null when there is no remaining balance, so callers can omit the line; otherwise fills
   * the brand's buyer-facing name and the formatted amount into the given phrase.
   */
  private String getRemainingBalanceText(Res res, int resId) {
    Money remainingBalance = getRemainingBalance();
    if (remainingBalance == null) return null;

    CardBrandResources cardResource = getCardBrandResources();
    return res.phrase(resId)
        .put("brand", res.getString(cardResource.buyerBrandNameId))
        .put("amount", moneyFormatter.format(remainingBalance))
        .format()
        .toString();
  }

  @Override public TextModel<CharSequence> getRemainingBalanceTextForReceipt() {
    return getRemainingBalanceText(R.string.buyer_remaining_card_balance);
  }

  /**
   * Same content as the String variant, but as a TextModel whose brand name is resolved later from
   * the resource id instead of through a Res now.
   */
  private TextModel<CharSequence> getRemainingBalanceText(int resId) {
    Money remainingBalance = getRemainingBalance();
    if (remainingBalance == null) return null;

    CardBrandResources cardResource = getCardBrandResources();
    return new PhraseModel(resId)
        .with("brand", new ResourceString(cardResource.buyerBrandNameId))
        .with("amount", new FixedText(moneyFormatter.format(remainingBalance)));
  }

  /**
   * Produces brand plus unmasked digits for split-tender lists, using the short brand name.
   */
  @Override public String getShortTenderMessage() {
    return res.phrase(R.string.split_tender_card_brand_and_digits)
        .put("brand", getShortBrandName())
        .put("digits", getCard().getUnmaskedDigits())
        .format()
        .toString();
  }

  @Override public GlyphTypeface.Glyph getTenderTypeGlyph() {
    return ProtoGlyphs.card(getCard().getBrand(), currencyCode);
  }

  @Override public String getDeclinedMessage() {
    // Without digits the message falls back to the brand's card phrase, because the branded
    // message has nowhere to put empty digits.
    if (Strings.isBlank(getCard().getUnmaskedDigits())) {
      CardBrandResources cardResource = CardBrandResources.forBrand(getCard().getBrand());
      return res.phrase(R.string.split_tender_card_declined_no_digits)
          .put("card_phrase", res.getString(cardResource.buyerCardPhrase))
          .format()
          .toString();
    }

    return res.phrase(R.string.split_tender_card_declined)
        .put("brand", getShortBrandName())
        .put("digits", getCard().getUnmaskedDigits())
        .format()
        .toString();
  }

  boolean isAuthorizationSuccessful() {
    return authorizationSuccessful;
  }

  public boolean isPartialAuth() {
    return originalAmountInPartialAuth != null;
  }

  /** @return the original amount prior to the partial auth adjustment. */
  public Money getOriginalAmountInPartialAuth() {
    return originalAmountInPartialAuth;
  }

  /**
   * Includes the entry method read from the server response, so this requires setTenderOnSuccess
   * to have run; the short variant below leaves the entry method out.
   */
  @Override public String getReceiptTenderName(Res res) {
    String digits = getCard().getUnmaskedDigits();
    int resId = getCardBrandResources().buyerBrandNameId;
    String entryMethodString = ReceiptTenderNameUtils.getEntryMethodStringOrNull(res,
        responseCardTender.card.entry_method);

    return ReceiptTenderNameUtils.getReceiptCardTenderName(res,
        resId, digits, entryMethodString);
  }

  @Override public String getReceiptTenderShortName(Res res) {
    String digits = getCard().getUnmaskedDigits();
    int resId = getCardBrandResources().buyerBrandNameId;

    return ReceiptTenderNameUtils.getReceiptCardTenderName(res,
        resId, digits, null);
  }

  /**
   * Manually entered cards are logged as card-not-present; every other card is logged as CARD.
   */
  @Override public CheckoutInformationEvent.TenderType getTenderTypeForLogging() {
    return getCard().isManual()
        ? CheckoutInformationEvent.TenderType.CARD_NP
        : CheckoutInformationEvent.TenderType.CARD;
  }

  @Override public void setVectorSignature(SignatureAsJson signature) {
    this.signature = signature;
  }

  /**
   * Does nothing when no signature was captured; otherwise queues a Sign task keyed by the server
   * id of this tender.
   */
  @Override public void enqueueSignature() {
    String signatureData = createEncodedSignatureData();
    if (signatureData == null) {
      return;
    }

    String serverId = getServerId();
    taskQueue.add(Sign.payment(serverId, signatureData));
  }

  @Override public String createEncodedSignatureData() {
    if (signature == null) {
      return null;
    }

    return signature.encode();
  }

  public final boolean hasSignature() {
    return signature != null;
  }

  /**
   * The calculator is given the remaining balance first; even when it would ask, a tip that is
   * already set turns the answer to false.
   */
  @Override public boolean askForTip() {
    boolean askForTip = tippingCalculator.withRemainingBalance(getRemainingBalance()).askForTip(
        getAmountForTipping(), hasAutoGratuity);

    return tip == null && askForTip;
  }

  /**
   * Options are worked out on the tipping amount, which excludes any automatic card surcharge,
   * with auto gratuity taken into account.
   */
  @Override public List<TipOption> getTipOptions() {
    return tippingCalculator.withRemainingBalance(getRemainingBalance())
        .tipOptions(getAmountForTipping(), hasAutoGratuity);
  }

  @Override public Money getCustomTipMaxMoney() {
    return tippingCalculator.withRemainingBalance(getRemainingBalance())
        .customTipMaxMoney(getAmountForTipping());
  }

  /**
   * The payer is rebuilt on each call from the buyer profile and receipt details, so it reflects
   * the latest tender response.
   */
  @Override public Payer getPayer() {
    return Payer.buildFrom(requireTender().read_only_buyer_profile,
        getReceiptDetails());
  }

  @Override public String getAuthorizationCode() {
    return requireCardTender().read_only_authorization.authorization_code;
  }

  /**
   * Always records whether an EMV reader is present; firmware and serial number are added only
   * when reader info exists.
   */
  protected CardTender.Emv.Builder appendEmvSection() {
    CardTender.Emv.Builder emvBuilder = new CardTender.Emv.Builder()
        .is_emv_capable_reader_present(isEmvCapableReaderPresent);
    if (cardReaderInfo == null) {
      return emvBuilder;
    }
    return emvBuilder.write_only_reader_firmware_version(cardReaderInfo.getFirmwareVersion())
        .write_only_hardware_serial_number(cardReaderInfo.getHardwareSerialNumber());
  }

  /**
   * Checks that the tender has a card tender and returns it; the name "cardTender" labels the
   * failure.
   */
  protected CardTender requireCardTender() {
    Tender tender = requireTender();
    return Preconditions.nonNull(tender.method.card_tender, "cardTender");
  }

  @Override public CompleteTender.CompleteDetails getCompleteDetails() {
    return new CompleteTender.CompleteDetails.Builder()
        .card_details(getCompleteCardTender())
        .build();
  }

  /**
   * Reopenable bills or paper-receipt tips delay capture, with reopenable winning when both apply;
   * a delay-capture transaction uses the fulfillment reason only when neither applies. With none
   * of these, delay_capture stays unset.
   */
  protected CompleteCardTender getCompleteCardTender() {
    CompleteCardTender.Builder builder = new CompleteCardTender.Builder();

    // Capture is delayed for paper receipt tips, reopenable bills and delay-capture transactions.
    if (tipOnPrintedReceipt() || shouldBeReopenable) {
      builder.delay_capture(new CardTender.DelayCapture.Builder()
          .reason(shouldBeReopenable
              ? CardTender.DelayCapture.Reason.REOPENABLE
              : CardTender.DelayCapture.Reason.TIP_ON_PAPER_RECEIPT)
          .build());
    } else if (delayCapture) {
      builder.delay_capture(new CardTender.DelayCapture.Builder()
          .reason(CardTender.DelayCapture.Reason.FULFILLMENT)
          .build());
    }
    return builder.build();
  }

  /**
   * The history copy gets a delay-capture reason only when a paper-receipt tip applies or the
   * transaction delays capture. A reopenable bill without a paper tip gets no reason here, unlike
   * getCompleteCardTender.
   */
  @Override public Tender requireTenderForHistory() {
    Tender historyTender = super.requireTenderForHistory();
    if (tipOnPrintedReceipt()) {
      historyTender = historyTender.newBuilder()
          .method(historyTender.method.newBuilder()
              .card_tender(historyTender.method.card_tender.newBuilder()
                  .read_only_delay_capture(new CardTender.DelayCapture.Builder()
                      .reason(shouldBeReopenable
                          ? CardTender.DelayCapture.Reason.REOPENABLE
                          : CardTender.DelayCapture.Reason.TIP_ON_PAPER_RECEIPT)
                      .build())
                  .build())
              .build())
          .build();
    } else if (delayCapture) {
      historyTender = historyTender.newBuilder()
          .method(historyTender.method.newBuilder()
              .card_tender(historyTender.method.card_tender.newBuilder()
                  .read_only_delay_capture(new CardTender.DelayCapture.Builder()
                      .reason(CardTender.DelayCapture.Reason.FULFILLMENT)
                      .build())
                  .build())
              .build())
          .build();
    }
    return historyTender;
  }

  @Override public Tender.CompleteTenderDetails getCompleteTenderDetails() {
    // This local calculator shadows the field so that every tip value below reflects the remaining
    // balance.
    TippingCalculator tippingCalculator = this.tippingCalculator.withRemainingBalance(
        getRemainingBalance());

    // The max percentage setting is unboxed to a Double for the tipping preferences proto.
    Double maxPercentage = tipSettings.getManualTipEntryMaxPercentage().doubleValue();

    Tender.CompleteTenderDetails.ReceiptDisplayDetails.Builder builder =
        new Tender.CompleteTenderDetails.ReceiptDisplayDetails.Builder()
            .buyer_selected_locale(getBuyerLocaleString(Locale.US))
            .display_signature_line_on_paper_receipt(signOnPrintedReceipt())
            .display_tip_options_on_paper_receipt(tipOnPrintedReceipt())
            .display_quick_tip_options(isQuickTipEnabledPref)
            .paper_signature_tip_type(paperSignatureTipType)
            .remaining_tender_balance_money(getRemainingBalance())
            .display_custom_amount(TippingCalculator.shouldAskForCustomAmount(tipSettings,
                tippingCalculator.customTipMaxMoney(getAmountForTipping())))
            .tipping_preferences(new TippingPreferences.Builder()
                .manual_tip_entry_largest_max_money(
                    tipSettings.getManualTipEntryLargestMaxMoney())
                .manual_tip_entry_max_percentage(maxPercentage)
                .manual_tip_entry_smallest_max_money(
                    tipSettings.getManualTipEntrySmallestMaxMoney())
                .smart_tipping_over_threshold_options(
                    tipSettings.getCustomPercentageOptions())
                .smart_tipping_under_threshold_options(
                    tipSettings.getSmartTippingUnderThresholdOptions())
                .smart_tipping_threshold_money(tipSettings.getSmartTippingThresholdMoney())
                .client_calculated_tip_option(tippingCalculator.tipOptions(getAmountForTipping(),
                    hasAutoGratuity))
                .allow_manual_tip_entry(tipSettings.isUsingCustomAmounts())
                .build());

    return new Tender.CompleteTenderDetails.Builder()
        .receipt_display_details(builder.build())
        .build();
  }

  private String getShortBrandName() {
    CardBrandResources cardResource = getCardBrandResources();
    return res.getString(cardResource.shortBrandNameId);
  }

  /**
   * The proto brand is converted to the shared card brand type before the brand's text resources
   * are looked up.
   */
  public CardBrandResources getCardBrandResources() {
    CardTender.Card.Brand brand = requireTender().method.card_tender.card.brand;
    return CardBrandResources.forBrand(CardBrands.toCardBrand(brand));
  }

  public CardReaderInfo getCardReaderInfo() {
    return cardReaderInfo;
  }

  public boolean isEmvCapableReaderPresent() {
    return isEmvCapableReaderPresent;
  }

  @Override public boolean useSeparateTippingScreen() {
    // A separate tipping screen is also used whenever the current amount needs no signature, since
    // there is no signature screen to carry the tip.
    return useSeparateTippingScreen || !shouldAskForSignature(getAmount());
  }

  @Override abstract Tender.Method getMethod();

  /**
   * Card tenders are never local; they always go through server authorization.
   */
  @Override public boolean isLocalTender() {
    return false;
  }

  @Override public abstract PaymentInstrument getPaymentInstrument();

  /**
   * The base is the untaxed amount when tipping pre-tax and the full amount otherwise. Any
   * automatic card surcharge is then removed, so no tip is charged on it. For example, 10.50 with
   * a 0.50 surcharge gives 10.00.
   */
  @Override public Money getAmountForTipping() {
    Money amount = tipSettings.isUsingTipPreTax() ? getAmountWithoutTax() : getAmount();
    Money autoCardSurcharge = getAutoCardSurchargeAmount();
    if (autoCardSurcharge == null) {
      return amount;
    }
    return MoneyMath.subtract(amount, autoCardSurcharge);
  }

  /**
   * Used before authorization. Its tip methods use a calculator without a remaining balance and
   * read auto gratuity from the transaction.
   */
  public abstract static class Builder extends BaseTender.Builder
      implements AcceptsTips {
    protected final CurrencyCode currencyCode;
    protected final Formatter<Money> moneyFormatter;
    protected CardReaderInfo cardReaderInfo;
    protected final boolean isEmvCapableReaderPresent;
    protected final PaperSignatureSettings paperSignatureSettings;
    protected final TipSettings tipSettings;
    protected final TippingCalculator tippingCalculator;
    protected final boolean usePreAuthTipping;
    protected final boolean showSignatureForCardNotPresent;
    protected final boolean showSignatureForCardOnFile;
    protected final boolean useSeparateTippingScreen;
    protected Money tipAmount;
    protected Percentage tipPercentage;
    protected final boolean isTakingPaymentFromInvoice;
    protected final boolean shouldBeReopenable;

    protected final boolean delayCapture;

    /**
     * Reads all card settings from the factory once, so later changes to factory settings do not
     * reach this builder; only the reader info can be replaced afterward.
     */
    Builder(TenderFactory tenderFactory, String idempotencyKey) {
      super(tenderFactory, Tender.Type.CARD, idempotencyKey);
      currencyCode = tenderFactory.currencyCode;
      moneyFormatter = tenderFactory.moneyFormatter;
      cardReaderInfo = tenderFactory.cardReaderInfo();
      isEmvCapableReaderPresent = tenderFactory.isEmvCapableReaderPresent();
      paperSignatureSettings = tenderFactory.paperSignatureSettings;
      tipSettings = tenderFactory.tipSettings();
      tippingCalculator = new TippingCalculator(tipSettings);
      usePreAuthTipping = tenderFactory.usePreAuthTipping();
      showSignatureForCardNotPresent = tenderFactory.showSignatureForCardNotPresent();
      showSignatureForCardOnFile = tenderFactory.showSignatureForCardOnFile();
      // No separate tipping screen when tipping before authorization
      useSeparateTippingScreen = !usePreAuthTipping && tipSettings.isUsingSeparateTippingScreen();
      tipAmount = null;
      isTakingPaymentFromInvoice = tenderFactory.isTakingPaymentForInvoice();
      shouldBeReopenable = tenderFactory.settings.shouldUseBillAmendments();

      // Uses the transaction set up by the base builder, so it must come after the super call.
      delayCapture = this.transaction.isDelayCapture();
    }

    @Override public Money getMinAmount() {
      return MoneyBuilder.of(transaction.getTransactionMinimum(), currencyCode);
    }

    /**
     * The maximum is the smaller of the remaining amount due on the bill and the transaction
     * maximum. For example, 40.00 due with a 30.00 maximum gives 30.00.
     */
    @Override public Money getMaxAmount() {
      Money maxCaptureAmount = MoneyBuilder.of(transaction.getTransactionMaximum(), currencyCode);
      return MoneyMath.min(transaction.requireBillPayment().getRemainingAmountDue(), maxCaptureAmount);
    }

    /**
     * Unlike the tender's version, this ignores whether a tip was already set and does not apply a
     * remaining balance.
     */
    @Override public boolean askForTip() {
      return tippingCalculator.askForTip(getAmountForTipping(), transaction.hasAutoGratuity());
    }

    @Override public List<TipOption> getTipOptions() {
      return tippingCalculator.tipOptions(getAmountForTipping(), transaction.hasAutoGratuity());
    }

    @Override public Money getCustomTipMaxMoney() {
      return tippingCalculator.customTipMaxMoney(getAmountForTipping());
    }

    @Override public Money getTip() {
      return tipAmount;
    }

    @Override public void setTip(Money amount, Percentage tipPercentage) {
      tipAmount = amount;
      this.tipPercentage = tipPercentage;
    }

    @Override public boolean useSeparateTippingScreen() {
      return useSeparateTippingScreen;
    }

    /**
     * Paper receipt tipping is only decided on the built tender, so the builder always throws
     * here.
     */
    @Override public boolean tipOnPrintedReceipt() {
      throw new UnsupportedOperationException(getClass().getName() + " does not implement "
          + "tipOnPrintedReceipt()");
    }

    /**
     * Same computation as the tender's getAmountForTipping, read from the builder's amounts.
     */
    @Override public Money getAmountForTipping() {
      Money amount = tipSettings.isUsingTipPreTax() ? getAmountWithoutTax() : getAmount();
      Money autoCardSurcharge = getAutoCardSurchargeAmount();
      if (autoCardSurcharge == null) {
        return amount;
      }
      return MoneyMath.subtract(amount, autoCardSurcharge);
    }

    public CardReaderInfo getCardReaderInfo() {
      return cardReaderInfo;
    }

    /**
     * The only way to change the reader info after construction; the tender copies whatever value
     * is set when it is built.
     */
    public void setCardReaderInfo(CardReaderInfo cardReaderInfo) {
      this.cardReaderInfo = cardReaderInfo;
    }
  }
}
