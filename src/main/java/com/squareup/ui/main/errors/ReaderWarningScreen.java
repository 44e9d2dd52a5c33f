package com.squareup.ui.main.errors;

import com.squareup.cardreader.ui.api.ReaderWarningParameters;
import com.squareup.container.LayoutScreen;
import com.squareup.container.spot.ModalBodyScreen;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.main.InMainActivityScope;

/**
 * A warning about the card reader, shown by {@link ReaderWarningView} and its presenter. The
 * parameters it is made with are the first ones shown; the handler of their warning type fills
 * in the rest.
 */
@Deprecated
public abstract class ReaderWarningScreen extends InMainActivityScope
    implements LayoutScreen, ModalBodyScreen {
  private final ReaderWarningParameters initialParameters;

  protected ReaderWarningScreen(ReaderWarningParameters initialParameters) {
    this.initialParameters = initialParameters;
  }

  public ReaderWarningParameters getInitialParameters() {
    return initialParameters;
  }

  @Override public int screenLayout() {
    return R.layout.reader_warning_view;
  }

  @Override public boolean getHideMaster() {
    return true;
  }

  @Override public String toString() {
    return getClass().getSimpleName() + "{" + initialParameters.warningType + "}";
  }
}
