package com.squareup.ui.main.errors;

import com.squareup.cardreader.ui.api.ReaderWarningParameters;
import com.squareup.ui.WithComponent;

/**
 * A reader warning after which the reader must be disconnected: the presenter disconnects a
 * wireless reader and shows the cancel button once it is gone.
 */
@Deprecated
@RequiresReaderDisconnection
@WithComponent(RootReaderWarningScreen.Component.class)
public class ReaderErrorScreen extends RootReaderWarningScreen {
  public ReaderErrorScreen(ReaderWarningParameters parameters) {
    super(parameters);
  }
}
