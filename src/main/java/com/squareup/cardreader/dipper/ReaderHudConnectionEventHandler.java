/*
 * Reacts to card readers being attached and detached, and to library load failures, by raising HUD
 * toasts or a reader warning screen. Attach and detach arrive through
 * CardReaderHub.CardReaderAttachListener, and load failures arrive through
 * LibraryLoadErrorListener. Toasts go out through ReaderHudManager and the warning goes out
 * through ReaderIssueScreenRequestSink.
 */
package com.squareup.cardreader.dipper;

import com.squareup.account.LoggedInStatusProvider;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.LibraryLoadErrorListener;
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest;
import com.squareup.cardreader.ui.api.ReaderWarningParameters;
import com.squareup.cardreader.ui.api.ReaderWarningType;
import com.squareup.dagger.ActivityScope;
import com.squareup.dagger.SingleIn;
import com.squareup.settings.server.Features;

import javax.inject.Inject;

@SingleIn(ActivityScope.class)
public class ReaderHudConnectionEventHandler implements CardReaderHub.CardReaderAttachListener,
    LibraryLoadErrorListener {
  private final FirmwareUpdateDispatcher firmwareUpdateDispatcher;
  private final Features features;
  private final ReaderHudManager readerHudManager;
  private final ReaderIssueScreenRequestSink readerIssueScreenRequestSink;
  private final LoggedInStatusProvider loggedInStatusProvider;

  @Inject
  public ReaderHudConnectionEventHandler(LoggedInStatusProvider loggedInStatusProvider,
      Features features, FirmwareUpdateDispatcher firmwareUpdateDispatcher,
      ReaderHudManager readerHudManager,
      ReaderIssueScreenRequestSink readerIssueScreenRequestSink) {
    this.firmwareUpdateDispatcher = firmwareUpdateDispatcher;
    this.features = features;
    this.readerHudManager = readerHudManager;
    this.readerIssueScreenRequestSink = readerIssueScreenRequestSink;
    this.loggedInStatusProvider = loggedInStatusProvider;
  }

  /**
   * Smart readers return before the feature check. The connected toast is therefore only ever
   * raised for non-smart readers, and then only when USE_MAGSTRIPE_ONLY_READERS is enabled.
   */
  @Override
  public void onCardReaderAdded(CardReader cardReader) {
    CardReaderInfo readerInfo = cardReader.getCardReaderInfo();
    if (readerInfo.isSmartReader()) {
      return;
    }

    // Shows toast only if its feature enabled
    if (features.isEnabled(Features.Feature.USE_MAGSTRIPE_ONLY_READERS)) {
      readerHudManager.toastLegacyReaderConnected();
    }
  }

  /**
   * No toast is raised while logged out, or after a recent reboot asset completion, whatever the
   * reader type; both checks run before the reader's info is inspected.
   */
  @Override
  public void onCardReaderRemoved(CardReader cardReader) {
    if (!loggedInStatusProvider.isLoggedIn()) {
      return;
    }

    // If the reader was removed as a result of a firmware update,
    // that attach/detach cycle was fine. Suppress the disconnected toast we normally raise.
    if (firmwareUpdateDispatcher
        .hasRecentRebootAssetCompleted(cardReader.getCardReaderInfo())) {
      return;
    }

    final CardReaderInfo readerInfo = cardReader.getCardReaderInfo();
    // The condition reduces to "not smart, or connected". A non-smart reader always gets the
    // toast, while a smart reader whose isConnected() is false at removal gets none.
    if (!readerInfo.isSmartReader()
        // Smart readers only raise the toast while still reported as connected.
        || (readerInfo.isSmartReader() && readerInfo.isConnected())) {
      readerHudManager.toastReaderDisconnected(readerInfo.getReaderType());
    }
  }

  // Handle library loading errors
  @Override
  public void onLibrariesFailedToLoad() {
    // Builds a warning with only the LIBRARY_LOAD_ERROR type set and asks the sink to show it as a
    // warning screen rather than a toast. Unlike removal, this runs whether or not anyone is
    // logged in.
    ReaderWarningParameters parameters = new ReaderWarningParameters.Builder()
        .warningType(ReaderWarningType.LIBRARY_LOAD_ERROR)
        .build();
    readerIssueScreenRequestSink
        .requestReaderIssueScreen(new ReaderIssueScreenRequest.ShowWarningScreen(parameters));
  }
}
