package com.squareup.ui.main.errors;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.cardreader.ui.api.ReaderWarningParameters;
import com.squareup.wavpool.swipe.SwipeEvents;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

/**
 * Each instance of {@link ReaderWarningScreen} is associated with one subclass of this handler to
 * help translate its {@link ReaderWarningParameters} into the static
 * {@link ReaderWarningParameters} shown on screen.
 */
@Deprecated
public abstract class ReaderWarningScreenHandler
    implements CardReaderHub.CardReaderAttachListener, EmvCardInsertRemoveProcessor, Scoped {

  /**
   * Both fields are set by the presenter before it registers this handler in the scope. They stay
   * null until then.
   */
  private ReaderWarningPresenter presenter;
  private EmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor;

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
  }

  final void setPresenter(ReaderWarningPresenter presenter) {
    this.presenter = presenter;
  }

  final void setDefaultEmvCardInsertRemoveProcessor(
      EmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor) {
    this.defaultEmvCardInsertRemoveProcessor = defaultEmvCardInsertRemoveProcessor;
  }

  protected ReaderWarningPresenter getPresenter() {
    return presenter;
  }

  // region CardReaderAttachListener
  // Default no-ops for reader attach/detach
  @Override public void onCardReaderAdded(CardReader cardReader) {
  }

  @Override public void onCardReaderRemoved(CardReader cardReader) {
  }
  // endregion

  // region EMV card insert/remove processing
  // Delegates to the default EMV processor by default.
  @Override public void processEmvCardInserted(CardReaderInfo uniqueKey) {
    // Depends on setDefaultEmvCardInsertRemoveProcessor having run. If it has not, this line
    // throws.
    defaultEmvCardInsertRemoveProcessor.processEmvCardInserted(uniqueKey);
  }

  @Override public void processEmvCardRemoved(CardReaderInfo uniqueKey) {
    defaultEmvCardInsertRemoveProcessor.processEmvCardRemoved(uniqueKey);
  }
  // endregion

  protected void onResume() {
  }

  /**
   * Return the action without running it. The presenter calls this on every load and on every
   * cancel press. Null disables system back and makes the cancel button do nothing.
   */
  public Runnable handleBackPressed() {
    // Default: disabled
    return null;
  }

  public void handleSuccessfulSwipe(SwipeEvents.SuccessfulSwipe successfulSwipe) {
    // no-op by default
  }

  public void handleFailedSwipe(SwipeEvents.FailedSwipe failedSwipe) {
    // no-op by default
  }

  // region abstract
  public abstract ReaderWarningParameters from(ReaderWarningParameters params);
  // endregion
}
