package com.squareup.ui.tender;

import com.squareup.checkoutflow.datamodels.payment.PaymentConfig;
import com.squareup.container.ContainerTreeKey;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.wavpool.swipe.SwipeEvents;

import shadow.mortar.Scoped;

/** Starts the tender (payment) flow of the activity and moves it on once a tender completes. */
public interface TenderStarter extends Scoped {

  /** Whether {@code screen} belongs to the tender flow. */
  boolean inTenderFlow(ContainerTreeKey screen);

  void ensurePipTenderFlowIsShowing();

  void showNfcWarningScreen(ContainerTreeKey screen);

  /** Shows the NFC warning when it applies; true when it was shown. */
  boolean warnIfNfcEnabled();

  void startOrResumeTenderFlowAtPaymentPrompt();

  boolean shouldStartOrderTicketNameEntry();

  void startOrderTicketNameEntry();

  void startTenderFlowForPaymentConfig(PaymentConfig paymentConfig);

  void startTenderFlow();

  /** Starts the tender with a card swipe; true when the swipe was taken. */
  boolean startTenderFlowWithSwipe(SwipeEvents.SuccessfulSwipe swipe);

  void goToSplitTender();

  /** Completes the tender in edit and moves on; true when navigation happened. */
  boolean completeTenderAndAdvance(boolean authorize);

  /** Moves on after a tender completed with {@code result}; true when navigation happened. */
  boolean advanceToNextFlow(TenderCompleter.CompleteTenderResult result);
}
