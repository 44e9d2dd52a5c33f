/*
 * Decides whether a printed receipt gets a signature section, and fills it with a buyer name and
 * agreement text from BillsAgreementBuilder. fromPayment works from a live tender plus the
 * paper-signature settings, and fromTenderHistory works from a stored tender record. Both return
 * null when no signature section should print.
 */
package com.squareup.print.sections;

import com.squareup.billhistory.model.CreditCardTenderHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.AcceptsSignature;
import com.squareup.payment.RequiresAgreement;
import com.squareup.payment.RequiresCardAgreement;
import com.squareup.payment.tender.BaseTender;
import com.squareup.print.papersig.SignatureSection;
import com.squareup.ui.buyer.signature.BillsAgreementBuilder;

public class SignatureSectionBuilder {
  /**
   * Returns null when signing on the printed receipt is turned off. Card-agreement tenders get the
   * cardholder name and the card agreement. Other RequiresAgreement tenders get an empty name and
   * the generic agreement.
   */
  public static SignatureSection fromPayment(PaperSignatureSettings settings,
      BaseTender baseTender, BillsAgreementBuilder billsAgreementBuilder) {
    if (!settings.isSignOnPrintedReceiptEnabled()) {
      return null;
    }

    boolean isCardTender = baseTender instanceof RequiresCardAgreement;
    boolean isGenericAgreement = baseTender instanceof RequiresAgreement;
    boolean showsSignature = isCardTender || isGenericAgreement;
    // A tender that does not implement AcceptsSignature counts as asking. For example, a
    // RequiresAgreement tender without AcceptsSignature always yields a section.
    boolean shouldAskSignature =
        !(baseTender instanceof AcceptsSignature) || ((AcceptsSignature) baseTender)
            .askForSignature();

    if (showsSignature && shouldAskSignature) {
      String buyerName =
          isCardTender ? billsAgreementBuilder.getCardholderName((RequiresCardAgreement) baseTender)
              : "";
      String agreement = isCardTender ? billsAgreementBuilder.buildCardPaymentAgreementForPrinting()
          : billsAgreementBuilder.buildGenericAgreementForPrinting();
      return new SignatureSection(buyerName, agreement);
    }

    return null;
  }

  /**
   * Only the record's own flag decides here. The name is null for anything other than a
   * credit-card history, and the agreement is always the card text.
   */
  public static SignatureSection fromTenderHistory(
      TenderHistory tenderHistory, BillsAgreementBuilder billsAgreementBuilder) {
    if (tenderHistory.shouldPrintSignatureLine()) {
      String buyerName =
          tenderHistory instanceof CreditCardTenderHistory ? ((CreditCardTenderHistory) tenderHistory)
              .buyerName : null;
      String agreement = billsAgreementBuilder.buildCardPaymentAgreementForPrinting();
      return new SignatureSection(buyerName, agreement);
    }

    return null;
  }
}
