package com.squareup.payment;

import com.squareup.giftcard.GiftCards;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.MagStripeTenderBuilder;
import com.squareup.settings.server.Features;

import javax.inject.Inject;

/**
 * Decides when the buyer is asked for a tip: before authorization (pre-auth tipping, which the
 * merchant's features require, or prefer where no tip is written on a paper receipt) or after it,
 * on a separate tipping screen.
 */
public class TipDeterminerFactory {
  private final Features features;
  private final TenderInEdit tenderInEdit;
  private final PaperSignatureSettings paperSignatureSettings;
  private final Transaction transaction;
  private final GiftCards giftCards;

  @Inject TipDeterminerFactory(Features features, TenderInEdit tenderInEdit,
      PaperSignatureSettings paperSignatureSettings, Transaction transaction,
      GiftCards giftCards) {
    this.features = features;
    this.tenderInEdit = tenderInEdit;
    this.paperSignatureSettings = paperSignatureSettings;
    this.transaction = transaction;
    this.giftCards = giftCards;
  }

  /** Tips are taken before authorization when required, or when preferred and not on paper. */
  public boolean usePreAuthTipping() {
    return features.isEnabled(Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED)
        || (features.isEnabled(Features.Feature.COLLECT_TIP_BEFORE_AUTH_PREFERRED)
        && !paperSignatureSettings.shouldPrintReceiptToSign());
  }

  /** For a tender being built. A gift card is not asked for a tip before its balance is known. */
  public TipDeterminer createFor(BaseTender.Builder builder) {
    boolean isGiftCard = builder instanceof MagStripeTenderBuilder
        && ((MagStripeTenderBuilder) builder).hasCard()
        && giftCards.isPossiblyGiftCard(((MagStripeTenderBuilder) builder).getCard());
    AcceptsTips tipping = builder instanceof AcceptsTips ? (AcceptsTips) builder : null;
    return new TipDeterminer(tipping, isGiftCard);
  }

  /** For the tender in edit, or else the bill payment's tender in flight. */
  public TipDeterminer createForCurrentTender() {
    if (tenderInEdit.isEditingTender()) {
      return createFor(tenderInEdit.requireBaseTender());
    }
    if (transaction.hasBillPayment() && transaction.requireBillPayment().hasTenderInFlight()) {
      BaseTender tender = transaction.requireBillPayment().requireLastAddedTender();
      return new TipDeterminer(tender instanceof AcceptsTips ? (AcceptsTips) tender : null, false);
    }
    return new TipDeterminer(null, false);
  }

  /** For a card tender not yet read: it would want a tip whenever tipping is on. */
  public TipDeterminer createForTenderThatWantsTip() {
    return new TipDeterminer(transaction.getTipSettings().isEnabled());
  }

  /** Which tip screen, if any, one tender shows. */
  public class TipDeterminer {
    private final boolean wantsTip;
    private final boolean tipOnPaper;
    private final boolean separateScreen;
    private final boolean isGiftCard;

    TipDeterminer(AcceptsTips tipping, boolean isGiftCard) {
      this.wantsTip = tipping != null && tipping.askForTip();
      this.tipOnPaper = tipping != null && !(tipping instanceof BaseTender.Builder)
          && tipping.tipOnPrintedReceipt();
      this.separateScreen = tipping != null && tipping.useSeparateTippingScreen();
      this.isGiftCard = isGiftCard;
    }

    TipDeterminer(boolean wantsTip) {
      this.wantsTip = wantsTip;
      this.tipOnPaper = false;
      this.separateScreen = false;
      this.isGiftCard = false;
    }

    /** The buyer tips before the card is authorized. */
    public boolean showPreAuthTipScreen() {
      return wantsTip && !isGiftCard && usePreAuthTipping();
    }

    /** The buyer tips after authorization, on its own screen rather than on paper. */
    public boolean showPostAuthTipScreen() {
      return wantsTip && !usePreAuthTipping() && !tipOnPaper && separateScreen;
    }
  }
}
