/*
 * Wires each button action of a warning screen to the one collaborator that carries it out.
 * Leaving the tender or returning to the payment prompt goes through GoBackAfterWarning, with a
 * cancel type saying whether the reader or the user caused it. Dismissal pops the Flow history,
 * support opens a browser, and activation diverts to onboarding. The variants that turn readers
 * off stop contactless payments on every reader before anything else runs.
 */
package com.squareup.ui.main.errors;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionState;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.checkoutflow.PaymentProcessingEventSink;
import com.squareup.onboarding.OnboardingDiverter;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.payment.Transaction;
import com.squareup.permissions.EmployeePermissionEnforcer;
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.NfcProcessorInterface;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.tender.TenderStarter;

import javax.inject.Inject;

import shadow.flow.Flow;

/**
 * Starts what the buttons of a warning screen ask for: leaving the tender (for the reader's or
 * the user's reason, turning the contactless readers off first where asked), dismissing the
 * warning, going back to the payment prompt, contacting support or starting activation.
 */
public class ButtonFlowStarter {
  /**
   * Cancels pending contactless payments before the tender is left.
   */
  private final NfcProcessorInterface nfcProcessor;
  private final Flow flow;
  private final OnboardingDiverter onboardingDiverter;
  private final BrowserLauncher browserLauncher;
  /**
   * Handles every path that leaves the warning other than plain dismissal and the two outside
   * actions.
   */
  private final GoBackAfterWarning goBackAfterWarning;

  @Inject public ButtonFlowStarter(ApiReaderSettingsController apiReaderSettingsController,
      ApiTransactionState apiTransactionState, NfcProcessorInterface nfcProcessor,
      EmployeePermissionEnforcer employeePermissionEnforcer, PosContainer posContainer, Flow flow,
      ReaderStatusMonitor readerStatusMonitor, TenderStarter tenderStarter,
      Transaction transaction, AccountStatusSettings accountStatusSettings,
      OnboardingDiverter onboardingDiverter, PaymentProcessingEventSink paymentProcessingEventSink,
      BrowserLauncher browserLauncher, GoBackAfterWarning goBackAfterWarning) {
    this.nfcProcessor = nfcProcessor;
    this.flow = flow;
    this.onboardingDiverter = onboardingDiverter;
    this.browserLauncher = browserLauncher;
    this.goBackAfterWarning = goBackAfterWarning;
  }

  /**
   * Unlike the other kill methods, this one leaves the contactless readers alone and only passes
   * the reader-initiated cancel type on.
   */
  public void killTenderReaderInitiated() {
    goBackAfterWarning.goBack(CancelBillType.CANCEL_BILL_READER_INITIATED);
  }

  /** Turns off the contactless readers, then runs {@code turnOffReader}, then leaves. */
  public void killTenderReaderInitiatedAndTurnOffReader(Runnable turnOffReader) {
    // Contactless payments stop first, then the caller's runnable turns its reader off, and only
    // then is the tender left, so no reader is still taking a card when the bill is cancelled.
    nfcProcessor.cancelPaymentOnAllContactlessReaders();
    turnOffReader.run();
    goBackAfterWarning.goBack(CancelBillType.CANCEL_BILL_READER_INITIATED);
  }

  /**
   * Overload without a runnable: only contactless payments are stopped before leaving, and no
   * other reader is turned off.
   */
  public void killTenderHumanInitiatedAndTurnOffReader() {
    nfcProcessor.cancelPaymentOnAllContactlessReaders();
    goBackAfterWarning.goBack(CancelBillType.CANCEL_BILL_HUMAN_INITIATED);
  }

  /**
   * Same order as the reader-initiated variant; only the cancel type differs, marking the user as
   * the cause.
   */
  public void killTenderHumanInitiatedAndTurnOffReader(Runnable turnOffReader) {
    nfcProcessor.cancelPaymentOnAllContactlessReaders();
    turnOffReader.run();
    goBackAfterWarning.goBack(CancelBillType.CANCEL_BILL_HUMAN_INITIATED);
  }

  public void dismiss() {
    // Pops just the warning screen, so the tender underneath stays and no bill is cancelled.
    flow.goBack();
  }

  public void resumePaymentFlowAtPaymentPrompt() {
    // Passes the human-initiated cancel type along to the return to the payment prompt.
    goBackAfterWarning.goBackToPaymentPrompt(CancelBillType.CANCEL_BILL_HUMAN_INITIATED);
  }

  public void contactSupport() {
    // The support address is read from a string resource.
    browserLauncher.launchBrowser(R.string.warning_contact_support_url);
  }

  public void startActivation() {
    // Diverts to onboarding in the START launch mode.
    onboardingDiverter.divertToOnboarding(OnboardingStarter.ActivationLaunchMode.START);
  }
}
