/*
 * Runs a reader warning screen. When its Mortar scope is entered, it reads the ReaderWarningScreen
 * from the scope key and picks a ReaderWarningScreenHandler from the screen's warning type. It
 * then routes reader attach/remove events, EMV insert/remove events, swipe results and
 * activity-resume signals to that handler, and all of these are released when the scope exits.
 * When the view loads, refreshParameters has the handler turn the screen's initial parameters into
 * display parameters and pushes the glyph, texts, buttons and cancel-button state into the view.
 * For screens annotated RequiresReaderDisconnection it also disconnects a wireless BLE reader.
 * onEnterScope must run before onLoad, because onLoad and refreshParameters use the handler and
 * screen it sets.
 */
package com.squareup.ui.main.errors;

import android.os.Bundle;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.cardreader.ui.api.ReaderWarningParameters;
import com.squareup.cardreaders.CardReaderInfoUtilKt;
import com.squareup.cardreaders.CardreaderIdentifier;
import com.squareup.cardreaders.Cardreaders;
import com.squareup.logging.RemoteLog;
import com.squareup.pos.backhandler.StandardBackHandler;
import com.squareup.posbarsvisibility.HidePosBarsScopeRunnerFactory;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.NfcProcessorInterface;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.ForegroundActivityProvider;
import com.squareup.util.ForegroundActivityProviderKt;
import com.squareup.util.Objects;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeBusWhenVisible;
import com.squareup.workflow.pos.ui.HandlesBack;

import javax.inject.Inject;
import javax.inject.Scope;

import kotlin.Unit;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.mortar.ViewPresenter;

/**
 * Presents a {@link ReaderWarningScreen}. This class is agnostic as to the warning being
 * presented and is responsible for taking its parameters and translating them into the view. It
 * also disconnects the reader if necessary, and handles back presses.
 */
@Deprecated
public class ReaderWarningPresenter extends ViewPresenter<ReaderWarningView>
    implements CardReaderHub.CardReaderAttachListener, EmvCardInsertRemoveProcessor {

  @Scope
  public @interface SharedScope {}

  private final SwipeBusWhenVisible badBus;
  private final Res res;
  private final Cardreaders cardreaders;
  private final CardReaderHub cardReaderHub;
  private final CardReaderHubScoper cardReaderHubScoper;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final NfcProcessorInterface nfcProcessor;
  private final ForegroundActivityProvider foregroundActivityProvider;
  private final DefaultEmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor;

  /**
   * Both handler and screen are null until onEnterScope assigns them, and onLoad, onBackPressed
   * and the EMV callbacks dereference handler.
   */
  private ReaderWarningScreenHandler handler;
  private ReaderWarningScreen screen;
  /**
   * Created once per presenter with a fixed name, and registered in the scope at the end of
   * onEnterScope so it follows the scope's lifetime.
   */
  private final Scoped hidePosBarsScopeRunner;

  @Inject public ReaderWarningPresenter(SwipeBusWhenVisible badBus, Res res,
      Cardreaders cardreaders, CardReaderHub cardReaderHub,
      CardReaderHubScoper cardReaderHubScoper, EmvDipScreenHandler emvDipScreenHandler,
      NfcProcessorInterface nfcProcessor, ForegroundActivityProvider foregroundActivityProvider,
      DefaultEmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor,
      HidePosBarsScopeRunnerFactory hidePosBarsScopeRunnerFactory) {
    this.badBus = badBus;
    this.res = res;
    this.cardreaders = cardreaders;
    this.cardReaderHub = cardReaderHub;
    this.cardReaderHubScoper = cardReaderHubScoper;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.nfcProcessor = nfcProcessor;
    this.foregroundActivityProvider = foregroundActivityProvider;
    this.defaultEmvCardInsertRemoveProcessor = defaultEmvCardInsertRemoveProcessor;

    hidePosBarsScopeRunner =
        hidePosBarsScopeRunnerFactory.create("reader-warning-screen");
  }

  @Override protected void onEnterScope(MortarScope scope) {
    // The cast assumes this presenter only ever sits under a ReaderWarningScreen key; any other
    // key throws ClassCastException here.
    screen = (ReaderWarningScreen) RegisterTreeKey.get(scope);

    handler = ReaderWarningTypeHandlerFactory.handlerForType(
        screen.getInitialParameters().warningType, scope);
    // The presenter and the default EMV processor are set before any listener registration below.
    // The base handler's processEmvCardInserted dereferences that processor, so an EMV event
    // arriving before this line would fail.
    handler.setPresenter(this);
    handler.setDefaultEmvCardInsertRemoveProcessor(defaultEmvCardInsertRemoveProcessor);
    // Registering the handler gives it the scope's enter and exit callbacks.
    scope.register(handler);
    // Both objects listen to reader attach/remove for the life of the scope. The presenter only
    // acts on removal for the cancel button, and the handler applies its own logic.
    cardReaderHubScoper.scopeAttachListener(scope, this);
    cardReaderHubScoper.scopeAttachListener(scope, handler);

    // Only the presenter registers for EMV events, and it forwards each one to the handler.
    emvDipScreenHandler.registerEmvCardInsertRemoveProcessor(scope, this);

    // filter(b -> b) drops false values, so handler.onResume runs each time the foreground
    // activity becomes running, never when it stops.
    MortarScopes.disposeOnExit(scope,
        ForegroundActivityProviderKt.isRunning(foregroundActivityProvider).filter(b -> b)
            .subscribe(b -> handler.onResume()));
    MortarScopes.disposeOnExit(scope,
        badBus.successfulSwipes().subscribe(handler::handleSuccessfulSwipe));
    MortarScopes.disposeOnExit(scope,
        badBus.failedSwipes().subscribe(handler::handleFailedSwipe));

    // Keep NFC monitoring going while this warning is shown.
    nfcProcessor.continueMonitoring(screen.toString());
    // Registered last, after every listener is in place.
    scope.register(hidePosBarsScopeRunner);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    // Fills the view before the back handler is built.
    refreshParameters();
    ReaderWarningView view = getView();

    // caching this because we need to know what to pass to the backhandler now,
    // and it will do its own invoke later
    Runnable backHandler = handler.handleBackPressed();
    Runnable nonNullBackHandler = backHandler != null ? backHandler : () -> {
    };

    StandardBackHandler newBackHandler = new StandardBackHandler(() -> {
      nonNullBackHandler.run();
      return Unit.INSTANCE;
    });
    // With a null runnable the back handler is disabled, so the no-op substitute above only keeps
    // the lambda from dereferencing null.
    newBackHandler.setEnabled(backHandler != null);
    HandlesBack.Helper.setMigrationBackHandler(view, newBackHandler);
  }

  /**
   * Called by the view's cancel button. It asks the handler on each press, and a null answer means
   * the press does nothing.
   */
  public void onBackPressed() {
    Runnable runnable = handler.handleBackPressed();

    if (runnable != null) {
      runnable.run();
    }
  }

  // region CardReaderAttachListener
  @Override public void onCardReaderAdded(CardReader cardReader) {
    // Ignored
  }

  @Override public void onCardReaderRemoved(CardReader cardReader) {
    // Acts only when the screen carries RequiresReaderDisconnection and the removed reader's id
    // equals the screen's cardReaderId. Removal of any other reader is ignored.
    if (Objects.isAnnotated(screen, RequiresReaderDisconnection.class)
        && cardReader.getId() == screen.getInitialParameters().cardReaderId) {

      if (hasView()) {
        // Don't allow the user to navigate before the SDK does by enabling the cancel button
        ReaderWarningView view = getView();
        view.showCancelButton(true);
      }
    }
  }
  // endregion

  /**
   * Based on the static {@link ReaderWarningParameters}, updates the view for all fields except
   * handling
   */
  void refreshParameters() {
    ReaderWarningView view = getView();
    // Without an attached view it returns before consulting the handler.
    if (view == null) return;

    // The handler derives the displayed parameters from the screen's static ones, so different
    // warning types can reuse one screen class.
    ReaderWarningParameters params = handler.from(screen.getInitialParameters());

    // Images
    if (params.glyph != null) {
      // A glyph takes precedence, and vectorId is used only when glyph is null.
      view.setGlyph(params.glyph);
    } else {
      view.setVector(params.vectorId);
    }

    // Text
    if (params.titleId > 0) {
      // Resource ids count as set only when greater than zero, and an id wins over the localized
      // string.
      view.setTitle(res.getString(params.titleId));
    } else if (params.localizedTitle != null) {
      view.setTitle(params.localizedTitle);
    } else {
      // A missing title is reported remotely as a warning rather than thrown, and the generic
      // unknown-error title is shown instead.
      IllegalStateException exception =
          new IllegalStateException("No title given for " + screen.getClass().getSimpleName());
      RemoteLog.w(exception);
      view.setTitle(res.getString(R.string.emv_unknown_error));

      // Fall back to a generic "please try again" message if no message is provided.
      if (params.messageId < 1 && params.localizedMessage == null) {
        // For example, titleId 0, localizedTitle null, messageId 0 and localizedMessage null give
        // the unknown-error title plus this try-again message. With messageId 5, the block below
        // sets the message from resource 5 instead.
        view.setMessage(res.getString(R.string.please_try_again_or_contact_support));
      }
    }

    // This is independent of the title branch. When neither message source is set and a title
    // exists, the view's message is left as it was.
    if (params.messageId > 0) {
      view.setMessage(res.getString(params.messageId));
    } else if (params.localizedMessage != null) {
      view.setMessage(params.localizedMessage);
    }

    // Important message
    if (params.importantMessageId > 0) {
      // The important message is shown or hidden on every refresh, so one from an earlier refresh
      // does not linger.
      view.showImportantMessage(params.importantMessageId);
    } else {
      view.hideImportantMessage();
    }

    // Default button: expected
    if (params.defaultButton != null) {
      view.showBottomDefaultButton(params.defaultButton);
    } else {
      // A missing default button is only logged, and the view's default button is left untouched.
      IllegalStateException exception =
          new IllegalStateException(String.format("No default button given for %s.",
              params.warningType));
      RemoteLog.w(exception);
    }

    // Alternative button: optional
    if (params.secondButton != null) {
      // Shown only when present. This method never hides it.
      view.showTopAlternativeButton(params.secondButton);
    }

    // Disconnection
    if (Objects.isAnnotated(screen, RequiresReaderDisconnection.class)) {

      // A null result means the hub no longer has a reader with the screen's id.
      CardReader cardReader =
          cardReaderHub.getCardReader(screen.getInitialParameters().cardReaderId);

      if (cardReader == null) {
        // If we don't have the card reader, then it's already been disconnected.
        view.showCancelButton(true);
      } else if (cardReader.getCardReaderInfo().isWireless()) {
        // Wireless (BLE) card readers are disconnected here.
        CardreaderIdentifier cardReaderIdentifier =
            CardReaderInfoUtilKt.getCardReaderIdentifier(cardReader.getCardReaderInfo());

        // Only BLE identifiers are disconnected here. Other identifier kinds still get the cancel
        // button.
        if (cardReaderIdentifier instanceof CardreaderIdentifier.BleCardreaderIdentifier) {
          cardreaders.disconnect(
              (CardreaderIdentifier.BleCardreaderIdentifier) cardReaderIdentifier);
        }

        view.showCancelButton(true);
      } else {
        // Wired readers: no cancel button.
        view.showCancelButton(false);
      }
    }
  }

  /**
   * EMV events go straight to the handler, whose base implementation passes them to the default
   * processor set in onEnterScope.
   */
  @Override public void processEmvCardInserted(CardReaderInfo uniqueKey) {
    handler.processEmvCardInserted(uniqueKey);
  }

  @Override public void processEmvCardRemoved(CardReaderInfo uniqueKey) {
    handler.processEmvCardRemoved(uniqueKey);
  }
}
