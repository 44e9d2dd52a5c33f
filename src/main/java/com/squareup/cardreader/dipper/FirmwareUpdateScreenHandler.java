/*
 * Turns firmware update events into UI through the FirmwareUpdateListener callbacks, and keeps no
 * mutable state of its own, so callbacks may arrive in any order. LegacyReaderUiEventSink adds it
 * to the firmware update dispatcher on scope entry and removes it on exit. Each callback decides
 * from the isBlocking flag, and for a start also from the reader type, whether anything is shown.
 * Both failure paths converge on showUpdateFailed. It builds one generic warning and posts it as a
 * request to the reader issue screen sink rather than showing a screen itself.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.lcr.CrsFirmwareUpdateResult;
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest;
import com.squareup.cardreader.ui.api.ReaderWarningParameters;
import com.squareup.cardreader.ui.api.ReaderWarningType;
import com.squareup.protos.client.bills.CardData;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.R12BlockingUpdateScreenLauncher;
import com.squareup.ui.main.R12ForceableContentLauncher;
import com.squareup.ui.main.errors.GoBackAfterWarning;

import javax.inject.Inject;

/**
 * The screens of the legacy readers' firmware updates: the blocking-update notice when an R12
 * starts an update payments must wait for, and a warning when a blocking update fails or the
 * reader does not come back after rebooting. The other steps show no screen.
 */
public class FirmwareUpdateScreenHandler implements FirmwareUpdateListener {
  private final GoBackAfterWarning goBackAfterWarning;
  private final PosContainer posContainer;
  private final ReaderIssueScreenRequestSink readerIssueScreenRequestSink;
  private final R12BlockingUpdateScreenLauncher r12BlockingUpdateScreenLauncher;
  private final R12ForceableContentLauncher r12ForceableContentLauncher;

  @Inject public FirmwareUpdateScreenHandler(GoBackAfterWarning goBackAfterWarning,
      PosContainer posContainer, ReaderIssueScreenRequestSink readerIssueScreenRequestSink,
      R12BlockingUpdateScreenLauncher r12BlockingUpdateScreenLauncher,
      R12ForceableContentLauncher r12ForceableContentLauncher) {
    this.goBackAfterWarning = goBackAfterWarning;
    this.posContainer = posContainer;
    this.readerIssueScreenRequestSink = readerIssueScreenRequestSink;
    this.r12BlockingUpdateScreenLauncher = r12BlockingUpdateScreenLauncher;
    this.r12ForceableContentLauncher = r12ForceableContentLauncher;
  }

  @Override public void onSendFirmwareManifestToServer(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onFirmwareManifestServerResponseSuccess(CardReaderInfo cardReaderInfo) {
  }

  @Override public void onFirmwareManifestServerResponseFailure(CardReaderInfo cardReaderInfo) {
  }

  /**
   * Only a blocking update on an R12 gets the notice. For example, an R6 starting a blocking
   * update, or an R12 starting a non-blocking one, shows nothing here.
   */
  @Override public void onFirmwareUpdateStarted(CardReaderInfo cardReaderInfo, boolean isBlocking) {
    // The launcher itself limits the notice to once a day.
    if (isBlocking && cardReaderInfo.getReaderType() == CardData.ReaderType.R12) {
      r12BlockingUpdateScreenLauncher.attemptToShowContent(null);
    }
  }

  @Override public void onFirmwareUpdateProgress(CardReaderInfo cardReaderInfo, boolean isBlocking,
      int totalProgressPercentage10x, int currentProgressPercentage10x, boolean isRebooting) {
  }

  @Override public void onFirmwareUpdateComplete(CardReaderInfo cardReaderInfo,
      boolean isBlocking) {
  }

  @Override public void onFirmwareUpdateAborted(CardReaderInfo cardReaderInfo,
      boolean isBlocking) {
  }

  @Override public void onFirmwareUpdateError(CardReaderInfo cardReaderInfo, boolean isBlocking,
      CrsFirmwareUpdateResult crsFirmwareUpdateResult) {
    // A failed non-blocking update leaves the reader usable: nothing to show.
    if (isBlocking) {
      showUpdateFailed(cardReaderInfo);
    }
  }

  /**
   * Unlike onFirmwareUpdateError, this ignores whether the update was blocking. A reader that does
   * not reconnect after its reboot always gets the warning.
   */
  @Override public void onReaderFailedToConnectAfterRebootingFwup(CardReaderInfo cardReaderInfo) {
    showUpdateFailed(cardReaderInfo);
  }

  /**
   * Title and message are fixed string resources and the warning type is always GENERIC_ERROR. The
   * only per-reader value in the parameters is the card reader id.
   */
  private void showUpdateFailed(CardReaderInfo cardReaderInfo) {
    ReaderWarningParameters parameters = new ReaderWarningParameters.Builder()
        .warningType(ReaderWarningType.GENERIC_ERROR)
        .titleId(R.string.reader_status_fwup_failed_headline)
        .messageId(R.string.reader_status_fwup_advice)
        .cardReaderId(cardReaderInfo.getCardReaderId())
        .build();
    // The warning leaves this class as a ShowWarningScreen request through the sink. This class
    // never pushes a screen itself.
    readerIssueScreenRequestSink.requestReaderIssueScreen(
        new ReaderIssueScreenRequest.ShowWarningScreen(parameters));
  }
}
