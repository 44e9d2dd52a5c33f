/*
 * Implements the NFC processor's warning-screen hook by passing each requested screen key straight
 * to the injected TenderStarter, which does the showing.
 */
package com.squareup.ui;

import com.squareup.container.ContainerTreeKey;
import com.squareup.ui.tender.TenderStarter;
import javax.inject.Inject;

/** Shows the contactless processor's warning screens through the tender flow. */
public final class RealDisplaysWarningScreen implements NfcProcessor.DisplaysWarningScreen {
  private final TenderStarter tenderStarter;

  @Inject public RealDisplaysWarningScreen(TenderStarter tenderStarter) {
    this.tenderStarter = tenderStarter;
  }

  @Override public void showNfcWarningScreen(ContainerTreeKey key) {
    tenderStarter.showNfcWarningScreen(key);
  }
}
