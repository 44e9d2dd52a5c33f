/*
 * Closes out the current transaction before the receipt screen is shown. For a completed payment
 * it closes any open ticket, posts tutorial, analytics, experiment and ad events, and then resets
 * the transaction. For an incomplete payment it only clears the card.
 */
package com.squareup.payment;

import com.squareup.adanalytics.AdAnalytics;
import com.squareup.analytics.Analytics;
import com.squareup.experiments.ExperimentsClient;
import com.squareup.protos.client.tickets.Ticket;
import com.squareup.server.payment.Itemization;
import com.squareup.settings.server.MerchantLocationSettingsProvider;
import com.squareup.tutorialv2.TutorialCore;

import java.util.List;

import javax.inject.Inject;

/**
 * Finishes up the current transaction via {@link #resetTransactionBeforeReceiptScreen()}
 * before the receipt screen is shown.
 */
public class PostReceiptOperations {
  public static final String FINISHED_RECEIPT = "Finished with receipt";

  private final Transaction transaction;
  private final Analytics analytics;
  private final TutorialCore tutorialCore;
  private final AdAnalytics adAnalytics;
  private final MerchantLocationSettingsProvider merchantLocationSettingsProvider;
  private final ExperimentsClient experimentsClient;

  @Inject public PostReceiptOperations(Transaction transaction, Analytics analytics,
      TutorialCore tutorialCore, AdAnalytics adAnalytics,
      MerchantLocationSettingsProvider merchantLocationSettingsProvider,
      ExperimentsClient experimentsClient) {
    this.transaction = transaction;
    this.analytics = analytics;
    this.tutorialCore = tutorialCore;
    this.adAnalytics = adAnalytics;
    this.merchantLocationSettingsProvider = merchantLocationSettingsProvider;
    this.experimentsClient = experimentsClient;
  }

  // A completed payment closes its ticket, is logged and resets the transaction;
  // an incomplete one only clears the card.
  public void resetTransactionBeforeReceiptScreen() {
    // requirePayment is called first because every later step reads this payment.
    Payment payment = transaction.requirePayment();
    if (payment.isComplete()) {
      if (transaction.hasTicket()) {
        // Store-and-forward payments close the ticket with OFFLINE_CHARGE, and all others close it
        // with CHARGE.
        Ticket.CloseEvent.CloseReason reason = payment.isStoreAndForward() //
            ? Ticket.CloseEvent.CloseReason.OFFLINE_CHARGE //
            : Ticket.CloseEvent.CloseReason.CHARGE;
        transaction.closeCurrentTicketBeforeReset(payment.getBillId(), reason);
      }
      tutorialCore.post(FINISHED_RECEIPT);
      String logMessage = payment.getTenderTypeForLogging().fullNameForLogging();
      analytics.logPaymentFinished(logMessage);
      experimentsClient.trackEvent(new PaymentCompleteExperimentEvent(logMessage));

      // Ad events are recorded only when the bill id has a server id, which is also passed to the
      // take-payment event.
      if (payment.getBillId().server_id != null) {
        adAnalytics.recordTakePayment(merchantLocationSettingsProvider.getMerchantToken(),
            payment.getBillId().server_id, payment.getTenderAmount().currency_code);

        // Record the itemized payment ad analytics event if the first itemization has an item id.
        List<Itemization> itemizations = payment.getOrder().getItemizationsForRequest();
        // Checks emptiness before get(0) so an order without itemizations skips the itemized
        // event.
        if (!itemizations.isEmpty() && itemizations.get(0).item_id != null) {
          adAnalytics.recordTakeItemizedPayment(merchantLocationSettingsProvider.getMerchantToken());
        }
      }

      // The reset runs last, after every read of the payment and transaction above.
      transaction.reset("PostReceiptOperations#resetTransactionBeforeReceiptScreen", true);
    } else {
      // An incomplete payment keeps the transaction, so only the card is cleared.
      transaction.setCard(null);
    }
  }
}
