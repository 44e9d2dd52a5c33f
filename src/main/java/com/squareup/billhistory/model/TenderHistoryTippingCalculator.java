/*
 * Works out the tip choices for a past tender. It prefers tip options the client already
 * calculated and stored on the tender; otherwise it asks a TippingCalculator built from the tip
 * settings, passing the receipt's remaining balance when there is one. It also decides whether
 * quick-tip buttons show, using tender data first and the paper-signature setting as a fallback.
 */
package com.squareup.billhistory.model;

import com.squareup.checkoutflow.core.tiputilities.TippingCalculator;
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.util.Preconditions;

import java.util.List;

import javax.inject.Inject;

public class TenderHistoryTippingCalculator {
  private final PaperSignatureSettings paperSignatureSettings;
  private final TippingCalculator tippingCalculator;

  @Inject public TenderHistoryTippingCalculator(
      PaperSignatureSettings paperSignatureSettings,
      TipSettingsProvider tipSettingsProvider) {
    this.paperSignatureSettings = paperSignatureSettings;
    // The settings value is read once here, so this calculator keeps using the settings present at
    // injection time.
    this.tippingCalculator =
        new TippingCalculator(tipSettingsProvider.getSettings().getValue());
  }

  public List<TipOption> calculateTipOptions(TenderHistory tender) {
    Preconditions.nonNull(tender, "tender");

    // Stored client-calculated options win outright, and the settings-based calculation is
    // skipped.
    if (tender.hasClientCalculatedTipOptions()) {
      return tender.getClientCalculatedTipOptions();
    }

    return tippingCalculator
        .withRemainingBalance(getRemainingBalance(tender))
        .tipOptions(tender.amountExcludingTip(), tender.hasAutoGratuity());
  }

  public Money getCustomTipMaxMoney(TenderHistory tender) {
    Preconditions.nonNull(tender, "tender");

    return tippingCalculator
        .withRemainingBalance(getRemainingBalance(tender))
        .customTipMaxMoney(tender.amountExcludingTip());
  }

  /**
   * Returns null when the tender has no receipt display details, and that null is passed straight
   * to withRemainingBalance.
   */
  private Money getRemainingBalance(TenderHistory tender) {
    Tender.CompleteTenderDetails.ReceiptDisplayDetails receiptDisplayDetails =
        tender.getReceiptDisplayDetails();
    if (receiptDisplayDetails != null) {
      return receiptDisplayDetails.remaining_tender_balance_money;
    } else {
      return null;
    }
  }

  /**
   * Auto gratuity turns quick tips off before anything else; only tenders without receipt display
   * details fall back to the paper-signature quick-tip setting.
   */
  public boolean shouldDisplayQuickTipOptions(TenderHistory tender) {
    if (tender.hasAutoGratuity()) {
      return false;
    }

    if (tender.hasReceiptDisplayDetails()) {
      return tender.shouldDisplayQuickTipOptions();
    }
    return paperSignatureSettings.isQuickTipEnabled();
  }
}
