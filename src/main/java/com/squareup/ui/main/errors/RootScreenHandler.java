/*
 * Gives the root reader warning screen its per-warning-type behavior. Each subclass supplies title
 * and message resource IDs and may override the second button, the default button, the cancel
 * reason, back handling, or from itself; the base from merges these into the screen's parameters
 * only where those parameters are empty. Leaving the warning goes through GoBackAfterWarning with
 * a cancel reason, either from back, from a button, or on its own when a reader is added or
 * onResume finds the blocking setting turned off. LibraryLoadingErrorHandler alone keeps state, a
 * pending count it watches while its scope lives and feeds back into from through the presenter.
 */
package com.squareup.ui.main.errors;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionState;
import com.squareup.browserlauncher.BrowserLauncher;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.ui.api.ButtonDescriptor;
import com.squareup.cardreader.ui.api.ReaderWarningParameters;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.hudtoaster.HudToaster;
import com.squareup.payment.NonForwardedPendingTransactionsCounter;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.bills.CancelBillRequest.CancelBillType;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.thread.executor.MainThread;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.main.ReaderStatusMonitor;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.util.Res;

import javax.inject.Inject;

import shadow.com.squareup.mortar.MortarScopes;
import shadow.mortar.MortarScope;

/**
 * The handlers of {@link RootReaderWarningScreen}, one a {@code ReaderWarningType}. Each fills in
 * what the screen's parameters leave out (title, message, image, default button) with its own
 * text; the default button and back leave the warning through {@link GoBackAfterWarning}.
 */
@Deprecated
public abstract class RootScreenHandler extends ReaderWarningScreenHandler {
  /**
   * Used by openSettings as the context that starts system settings screens.
   */
  protected final Application application;
  /**
   * Read by the TalkBack handler's onResume to see whether touch exploration is still on.
   */
  protected final AccessibilityManager accessibilityManager;
  protected final CardReaderHub cardReaderHub;
  protected final HudToaster hudToaster;
  /**
   * Every exit from the warning in this file runs through this object, always with a
   * CancelBillType.
   */
  protected final GoBackAfterWarning goBackAfterWarning;
  protected final AccountStatusSettings settings;
  protected final ApiTransactionState apiTransactionState;
  protected final Transaction transaction;
  protected final TenderStarter tenderStarter;
  protected final ApiReaderSettingsController apiReaderSettingsController;
  protected final ReaderStatusMonitor readerStatusMonitor;
  /**
   * Read by the NFC handler's onResume.
   */
  protected final AndroidNfcState androidNfcState;
  /**
   * Opens the support page and the store page from their URL string resources.
   */
  protected final BrowserLauncher browserLauncher;

  /**
   * Each subclass passes its thirteen services through unchanged; the LibraryLoadingError and
   * PaymentDeclined handlers keep their extra ones themselves.
   */
  protected RootScreenHandler(Application application, AccessibilityManager accessibilityManager,
      CardReaderHub cardReaderHub, HudToaster hudToaster, GoBackAfterWarning goBackAfterWarning,
      AccountStatusSettings settings, ApiTransactionState apiTransactionState,
      Transaction transaction, TenderStarter tenderStarter,
      ApiReaderSettingsController apiReaderSettingsController,
      ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState,
      BrowserLauncher browserLauncher) {
    this.application = application;
    this.accessibilityManager = accessibilityManager;
    this.cardReaderHub = cardReaderHub;
    this.hudToaster = hudToaster;
    this.goBackAfterWarning = goBackAfterWarning;
    this.settings = settings;
    this.apiTransactionState = apiTransactionState;
    this.transaction = transaction;
    this.tenderStarter = tenderStarter;
    this.apiReaderSettingsController = apiReaderSettingsController;
    this.readerStatusMonitor = readerStatusMonitor;
    this.androidNfcState = androidNfcState;
    this.browserLauncher = browserLauncher;
  }

  /** The title shown when the screen's parameters carry none. */
  protected abstract int titleId();

  /** The message shown when the screen's parameters carry none. */
  protected abstract int messageId();

  /** The button shown above the default one, or null for none. */
  protected ButtonDescriptor secondButton() {
    // Null means from passes the parameters' own second button through, which is also null when
    // the screen gave none.
    return null;
  }

  /** The reason reported when the warning is left: the reader raised it. */
  protected CancelBillType cancelReason() {
    // DipRequiredRootScreenHandler overrides this; because handleBackPressed calls it inside its
    // lambda, the override also changes the reason used by back and by the default button.
    return CancelBillType.CANCEL_BILL_READER_INITIATED;
  }

  /**
   * Returns a new runnable each call, and cancelReason is read only when it runs; subclasses may
   * return null to turn back off, as R12BlockingUpdateScreenHandler does.
   */
  @Override public Runnable handleBackPressed() {
    return () -> goBackAfterWarning.goBack(cancelReason());
  }

  /** The default button: OK, acting like back. */
  protected ButtonDescriptor defaultButton() {
    // Taken from handleBackPressed so that any subclass override of back also drives the OK
    // button.
    Runnable back = handleBackPressed();
    // The third argument is back != null: for R12BlockingUpdateScreenHandler it is false, and the
    // listener from button(null) does nothing when clicked.
    return new ButtonDescriptor(R.string.ok, null, back != null, button(back));
  }

  /**
   * Fills each empty part of the parameters with this handler's default; a resource ID counts as
   * present only when above zero. Example: titleId 0 and localizedTitle null give hasTitle false,
   * so titleId() is used; titleId 0 with a localized title keeps 0 and the localized text. The
   * default image is CIRCLE_WARNING only when there is neither a glyph nor a positive vectorId.
   */
  @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
    boolean hasTitle = params.titleId > 0 || params.localizedTitle != null;
    boolean hasMessage = params.messageId > 0 || params.localizedMessage != null;
    boolean hasImage = params.glyph != null || params.vectorId > 0;
    return new ReaderWarningParameters.Builder()
        .warningType(params.warningType)
        .glyph(hasImage ? params.glyph : GlyphTypeface.Glyph.CIRCLE_WARNING)
        .vectorId(params.vectorId)
        .titleId(hasTitle ? params.titleId : titleId())
        .localizedTitle(params.localizedTitle)
        .messageId(hasMessage ? params.messageId : messageId())
        .localizedMessage(params.localizedMessage)
        .importantMessageId(params.importantMessageId)
        .defaultButton(params.defaultButton != null ? params.defaultButton : defaultButton())
        .secondButton(params.secondButton != null ? params.secondButton : secondButton())
        .cardReaderId(params.cardReaderId)
        .build();
  }

  /**
   * Clicks arrive through DebouncedOnClickListener's doClick; a null action makes the click a
   * no-op instead of throwing.
   */
  protected static View.OnClickListener button(Runnable action) {
    return new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        if (action != null) action.run();
      }
    };
  }

  /** Opens a system settings screen from the application context. */
  protected void openSettings(String action) {
    // FLAG_ACTIVITY_NEW_TASK is required by Android when starting an activity from an Application
    // context rather than an Activity.
    application.startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  /**
   * Shared by the secure session and tamper handlers as their second button; it uses the
   * two-argument ButtonDescriptor form.
   */
  protected ButtonDescriptor contactSupportButton() {
    return new ButtonDescriptor(R.string.warning_contact_support,
        button(() -> browserLauncher.launchBrowser(R.string.warning_contact_support_url)));
  }

  /**
   * Only its texts are its own; image, OK button, back and cancel reason all come from the base.
   */
  public static class DeviceUnsupportedScreenHandler extends RootScreenHandler {
    @Inject public DeviceUnsupportedScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, GoBackAfterWarning goBackAfterWarning,
        AccountStatusSettings settings, ApiTransactionState apiTransactionState,
        Transaction transaction, TenderStarter tenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState,
        BrowserLauncher browserLauncher) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, goBackAfterWarning,
          settings, apiTransactionState, transaction, tenderStarter, apiReaderSettingsController,
          readerStatusMonitor, androidNfcState, browserLauncher);
    }

    @Override protected int titleId() {
      return R.string.device_unsupported_warning_title;
    }

    @Override protected int messageId() {
      return R.string.device_unsupported_warning_message;
    }
  }

  /** The chip must be inserted: the card can't be swiped while the reader falls back. */
  public static class DipRequiredRootScreenHandler extends RootScreenHandler {
    @Inject public DipRequiredRootScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, GoBackAfterWarning goBackAfterWarning,
        AccountStatusSettings settings, ApiTransactionState apiTransactionState,
        Transaction transaction, TenderStarter tenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState,
        BrowserLauncher browserLauncher) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, goBackAfterWarning,
          settings, apiTransactionState, transaction, tenderStarter, apiReaderSettingsController,
          readerStatusMonitor, androidNfcState, browserLauncher);
    }

    @Override protected int titleId() {
      return R.string.hud_insert_card_title;
    }

    @Override protected int messageId() {
      return R.string.sqrsdk2_insert_card_subtitle;
    }

    /** Leaving this warning cancels the payment at the user's choice. */
    @Override protected CancelBillType cancelReason() {
      return CancelBillType.CANCEL_BILL_HUMAN_INITIATED;
    }

    /**
     * A Cancel label in place of OK, using the two-argument form; its click and the back key both
     * leave with the human-initiated reason overridden above.
     */
    @Override protected ButtonDescriptor defaultButton() {
      return new ButtonDescriptor(R.string.cancel, button(handleBackPressed()));
    }
  }

  /** NFC is on, which keeps the reader from reading: the button opens the NFC settings. */
  public static class DisableNfcWarningScreenHandler extends RootScreenHandler {
    public DisableNfcWarningScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, GoBackAfterWarning goBackAfterWarning,
        AccountStatusSettings settings, ApiTransactionState apiTransactionState,
        Transaction transaction, TenderStarter tenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState,
        BrowserLauncher browserLauncher) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, goBackAfterWarning,
          settings, apiTransactionState, transaction, tenderStarter, apiReaderSettingsController,
          readerStatusMonitor, androidNfcState, browserLauncher);
    }

    @Override protected int titleId() {
      return R.string.nfc_enabled_warning_title;
    }

    @Override protected int messageId() {
      return R.string.nfc_enabled_warning_message;
    }

    /**
     * Sits above the default OK button, which leaves the warning through the base back behavior.
     */
    @Override protected ButtonDescriptor secondButton() {
      return new ButtonDescriptor(R.string.nfc_enabled_warning_settings,
          button(() -> openSettings(Settings.ACTION_NFC_SETTINGS)));
    }

    /** Back from the settings with NFC off, the warning leaves by itself. */
    @Override protected void onResume() {
      // Uses the base back runnable, so leaving reports the reader-initiated reason just as OK
      // does.
      if (!androidNfcState.isEnabled()) {
        handleBackPressed().run();
      }
    }
  }

  /**
   * Text only: headline for a failed update and the shared firmware advice message, with the base
   * image, OK and back.
   */
  public static class FirmwareUpdateErrorScreenHandler extends RootScreenHandler {
    @Inject public FirmwareUpdateErrorScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, GoBackAfterWarning goBackAfterWarning,
        AccountStatusSettings settings, ApiTransactionState apiTransactionState,
        Transaction transaction, TenderStarter tenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState,
        BrowserLauncher browserLauncher) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, goBackAfterWarning,
          settings, apiTransactionState, transaction, tenderStarter, apiReaderSettingsController,
          readerStatusMonitor, androidNfcState, browserLauncher);
    }

    @Override protected int titleId() {
      return R.string.reader_status_fwup_failed_headline;
    }

    @Override protected int messageId() {
      return R.string.reader_status_fwup_advice;
    }
  }

  /**
   * Shares its message with GenericReaderWarningScreenHandler; only the title differs.
   */
  public static class GenericFailedScreenHandler extends RootScreenHandler {
    @Inject public GenericFailedScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, GoBackAfterWarning goBackAfterWarning,
        AccountStatusSettings settings, ApiTransactionState apiTransactionState,
        Transaction transaction, TenderStarter tenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState,
        BrowserLauncher browserLauncher) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, goBackAfterWarning,
          settings, apiTransactionState, transaction, tenderStarter, apiReaderSettingsController,
          readerStatusMonitor, androidNfcState, browserLauncher);
    }

    @Override protected int titleId() {
      return R.string.emv_unknown_error;
    }

    @Override protected int messageId() {
      return R.string.please_try_again_or_contact_support;
    }
  }

  /**
   * Same message as GenericFailedScreenHandler with a reader error title.
   */
  public static class GenericReaderWarningScreenHandler extends RootScreenHandler {
    @Inject public GenericReaderWarningScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, GoBackAfterWarning goBackAfterWarning,
        AccountStatusSettings settings, ApiTransactionState apiTransactionState,
        Transaction transaction, TenderStarter tenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState,
        BrowserLauncher browserLauncher) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, goBackAfterWarning,
          settings, apiTransactionState, transaction, tenderStarter, apiReaderSettingsController,
          readerStatusMonitor, androidNfcState, browserLauncher);
    }

    @Override protected int titleId() {
      return R.string.emv_reader_error_msg;
    }

    @Override protected int messageId() {
      return R.string.please_try_again_or_contact_support;
    }
  }

  /**
   * The reader's native libraries failed to load, so no card can be taken. Payments stored while
   * offline and not yet sent are counted; while any are left the queue is started to send them
   * and the screen says so.
   */
  public static class LibraryLoadingErrorHandler extends RootScreenHandler {
    /**
     * Count updates are posted here before touching pendingCount or the presenter, so both are
     * only changed from the main thread.
     */
    private final MainThread mainThread;
    private final NonForwardedPendingTransactionsCounter pendingTransactionsCounter;
    private final Res res;
    private final QueueServiceStarter queueServiceStarter;
    /**
     * Last count received; it starts at 0, so from shows the plain message until a positive count
     * arrives.
     */
    private int pendingCount;

    @Inject public LibraryLoadingErrorHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, GoBackAfterWarning goBackAfterWarning,
        AccountStatusSettings settings, MainThread mainThread,
        NonForwardedPendingTransactionsCounter pendingTransactionsCounter, Res res,
        QueueServiceStarter queueServiceStarter, ApiTransactionState apiTransactionState,
        Transaction transaction, TenderStarter tenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState,
        BrowserLauncher browserLauncher) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, goBackAfterWarning,
          settings, apiTransactionState, transaction, tenderStarter, apiReaderSettingsController,
          readerStatusMonitor, androidNfcState, browserLauncher);
      this.mainThread = mainThread;
      this.pendingTransactionsCounter = pendingTransactionsCounter;
      this.res = res;
      this.queueServiceStarter = queueServiceStarter;
    }

    /**
     * The subscription lives only while this scope does, since disposeOnExit disposes it when the
     * scope exits; distinctUntilChanged skips equal repeats, so an unchanged count neither
     * restarts the queue nor refreshes the screen.
     */
    @Override public void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      MortarScopes.disposeOnExit(scope, pendingTransactionsCounter
          .nonForwardedPendingTransactionsCount()
          .distinctUntilChanged()
          .subscribe(count -> mainThread.execute(() -> onPendingCount(count))));
    }

    /**
     * Stores the count before the refresh so that the from call the refresh leads to reads the new
     * value.
     */
    private void onPendingCount(int count) {
      pendingCount = count;
      // Runs on every change to a positive count; for example 3 then 2 starts the queue twice,
      // while a drop to 0 starts nothing.
      if (count > 0) {
        queueServiceStarter.start("Reader libraries failed to load with pending payments");
      }
      // With no presenter attached yet, the stored count is still picked up the next time from
      // runs.
      if (getPresenter() != null) {
        getPresenter().refreshParameters();
      }
    }

    @Override protected int titleId() {
      return R.string.library_load_error_warning_title;
    }

    @Override protected int messageId() {
      return R.string.library_load_error_warning_message;
    }

    @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
      ReaderWarningParameters filled = super.from(params);
      // With no pending payments the base result stands unchanged.
      if (pendingCount == 0) return filled;
      // Rebuilds the parameters with a localized message and without copying messageId, so the
      // resource text formatted with the count, for example 2, replaces the handler's default
      // message.
      return new ReaderWarningParameters.Builder()
          .warningType(filled.warningType)
          .glyph(filled.glyph)
          .vectorId(filled.vectorId)
          .titleId(filled.titleId)
          .localizedTitle(filled.localizedTitle)
          .localizedMessage(String.format(
              res.getString(R.string.library_load_error_pending_payments), pendingCount))
          .importantMessageId(filled.importantMessageId)
          .defaultButton(filled.defaultButton)
          .secondButton(filled.secondButton)
          .cardReaderId(filled.cardReaderId)
          .build();
    }
  }

  /** The card was declined: back to the payment prompt for another card. */
  public static class PaymentDeclinedScreenHandler extends RootScreenHandler {
    /**
     * Used only to resolve the OK label as text.
     */
    private final Res res;

    @Inject public PaymentDeclinedScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, GoBackAfterWarning goBackAfterWarning,
        AccountStatusSettings settings, ApiTransactionState apiTransactionState,
        Transaction transaction, TenderStarter tenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, Res res, AndroidNfcState androidNfcState,
        BrowserLauncher browserLauncher) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, goBackAfterWarning,
          settings, apiTransactionState, transaction, tenderStarter, apiReaderSettingsController,
          readerStatusMonitor, androidNfcState, browserLauncher);
      this.res = res;
    }

    @Override protected int titleId() {
      return R.string.emv_declined;
    }

    @Override protected int messageId() {
      return R.string.sqrsdk2_declined_by_card_subtitle;
    }

    /**
     * Returns to the payment prompt instead of plainly going back, so both the back key and OK
     * lead the user to try another card.
     */
    @Override public Runnable handleBackPressed() {
      return () -> goBackAfterWarning.goBackToPaymentPrompt(cancelReason());
    }

    @Override protected ButtonDescriptor defaultButton() {
      // Passes the label as resolved text with ID 0, and the third argument is true regardless of
      // back, unlike the base which derives it from back != null.
      return new ButtonDescriptor(0, res.getString(R.string.ok), true, button(handleBackPressed()));
    }
  }

  /** The reader restarts after its firmware update; the warning leaves once it is back. */
  public static class PostFwupDisconnectScreenHandler extends RootScreenHandler {
    @Inject public PostFwupDisconnectScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, GoBackAfterWarning goBackAfterWarning,
        AccountStatusSettings settings, ApiTransactionState apiTransactionState,
        Transaction transaction, TenderStarter tenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState,
        BrowserLauncher browserLauncher) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, goBackAfterWarning,
          settings, apiTransactionState, transaction, tenderStarter, apiReaderSettingsController,
          readerStatusMonitor, androidNfcState, browserLauncher);
    }

    @Override protected int titleId() {
      return R.string.reader_status_fwup_rebooting_headline;
    }

    @Override protected int messageId() {
      return R.string.reader_status_fwup_advice;
    }

    /**
     * The added reader is not checked, so any reader connecting ends the warning, with the
     * reader-initiated reason.
     */
    @Override public void onCardReaderAdded(CardReader cardReader) {
      handleBackPressed().run();
    }
  }

  public static class R6LowBatteryScreenHandler extends RootScreenHandler {
    @Inject public R6LowBatteryScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, GoBackAfterWarning goBackAfterWarning,
        AccountStatusSettings settings, ApiTransactionState apiTransactionState,
        Transaction transaction, TenderStarter tenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState,
        BrowserLauncher browserLauncher) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, goBackAfterWarning,
          settings, apiTransactionState, transaction, tenderStarter, apiReaderSettingsController,
          readerStatusMonitor, androidNfcState, browserLauncher);
    }

    @Override protected int titleId() {
      return R.string.reader_status_battery_low_headline;
    }

    @Override protected int messageId() {
      return R.string.reader_status_battery_advice;
    }

    /**
     * Runs the base merge first, then puts the audio reader's low battery picture in place of the
     * glyph.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
      return withVector(super.from(params), R.drawable.icon_audio_reader_low_battery_120);
    }
  }

  public static class R12LowBatteryScreenHandler extends RootScreenHandler {
    @Inject public R12LowBatteryScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, GoBackAfterWarning goBackAfterWarning,
        AccountStatusSettings settings, ApiTransactionState apiTransactionState,
        Transaction transaction, TenderStarter tenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState,
        BrowserLauncher browserLauncher) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, goBackAfterWarning,
          settings, apiTransactionState, transaction, tenderStarter, apiReaderSettingsController,
          readerStatusMonitor, androidNfcState, browserLauncher);
    }

    @Override protected int titleId() {
      return R.string.reader_status_battery_low_headline;
    }

    @Override protected int messageId() {
      return R.string.reader_status_battery_advice;
    }

    /**
     * Same as the R6 handler, with the R12 reader's low battery picture.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
      return withVector(super.from(params), R.drawable.icon_r12_reader_low_battery_120);
    }
  }

  /** The reader's own picture in place of the glyph, unless the screen gave one. */
  static ReaderWarningParameters withVector(ReaderWarningParameters params, int vectorId) {
    // A positive vectorId, carried through by from, means the screen chose its own picture, so the
    // parameters are returned untouched.
    if (params.vectorId > 0) return params;
    // The glyph is not copied, so the image the base from filled in is dropped. Example: no glyph
    // and vectorId 0 become CIRCLE_WARNING after from, then here only the given drawable with no
    // glyph; a glyph the screen gave itself is dropped the same way.
    return new ReaderWarningParameters.Builder()
        .warningType(params.warningType)
        .vectorId(vectorId)
        .titleId(params.titleId)
        .localizedTitle(params.localizedTitle)
        .messageId(params.messageId)
        .localizedMessage(params.localizedMessage)
        .importantMessageId(params.importantMessageId)
        .defaultButton(params.defaultButton)
        .secondButton(params.secondButton)
        .cardReaderId(params.cardReaderId)
        .build();
  }

  /**
   * The R12 installs a required firmware update: nothing can be done until it ends, so back and
   * the button are off; the warning leaves once the reader is back.
   */
  public static class R12BlockingUpdateScreenHandler extends RootScreenHandler {
    public R12BlockingUpdateScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, GoBackAfterWarning goBackAfterWarning,
        AccountStatusSettings settings, ApiTransactionState apiTransactionState,
        Transaction transaction, TenderStarter tenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState,
        BrowserLauncher browserLauncher) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, goBackAfterWarning,
          settings, apiTransactionState, transaction, tenderStarter, apiReaderSettingsController,
          readerStatusMonitor, androidNfcState, browserLauncher);
    }

    @Override protected int titleId() {
      return R.string.reader_status_fwup_inprogress_headline;
    }

    @Override protected int messageId() {
      return R.string.reader_status_fwup_advice;
    }

    /**
     * Null turns back off, and through defaultButton the OK button gets a false flag and a click
     * that does nothing.
     */
    @Override public Runnable handleBackPressed() {
      return null;
    }

    /**
     * Calls goBackAfterWarning directly because handleBackPressed here returns null and running it
     * would throw; the reason is the reader-initiated default.
     */
    @Override public void onCardReaderAdded(CardReader cardReader) {
      goBackAfterWarning.goBack(cancelReason());
    }
  }

  /** The reader could not set up its secure session with the server. */
  public static class SecureSessionFailedHandler extends RootScreenHandler {
    public SecureSessionFailedHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, GoBackAfterWarning goBackAfterWarning,
        AccountStatusSettings settings, ApiTransactionState apiTransactionState,
        Transaction transaction, TenderStarter tenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState,
        BrowserLauncher browserLauncher) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, goBackAfterWarning,
          settings, apiTransactionState, transaction, tenderStarter, apiReaderSettingsController,
          readerStatusMonitor, androidNfcState, browserLauncher);
    }

    @Override protected int titleId() {
      return R.string.secure_session_revoked_default_title;
    }

    @Override protected int messageId() {
      return R.string.secure_session_revoked_default_desc;
    }

    /**
     * The support button above OK, shared with the tamper handler.
     */
    @Override protected ButtonDescriptor secondButton() {
      return contactSupportButton();
    }
  }

  /**
   * TalkBack is on, and the reader's screens can't be used with it: the button opens the
   * accessibility settings, and the warning leaves once touch exploration is off.
   */
  public static class TalkBackEnabledScreenHandler extends RootScreenHandler {
    @Inject public TalkBackEnabledScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, GoBackAfterWarning goBackAfterWarning,
        AccountStatusSettings settings, ApiTransactionState apiTransactionState,
        Transaction transaction, TenderStarter tenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState,
        BrowserLauncher browserLauncher) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, goBackAfterWarning,
          settings, apiTransactionState, transaction, tenderStarter, apiReaderSettingsController,
          readerStatusMonitor, androidNfcState, browserLauncher);
    }

    @Override protected int titleId() {
      return R.string.talkback_enabled_warning_title;
    }

    @Override protected int messageId() {
      return R.string.talkback_enabled_warning_message;
    }

    @Override protected ButtonDescriptor secondButton() {
      return new ButtonDescriptor(R.string.talkback_enabled_warning_settings,
          button(() -> openSettings(Settings.ACTION_ACCESSIBILITY_SETTINGS)));
    }

    /**
     * Runs the base back runnable, leaving with the reader-initiated reason once touch exploration
     * reads as off.
     */
    @Override protected void onResume() {
      if (!accessibilityManager.isTouchExplorationEnabled()) {
        handleBackPressed().run();
      }
    }
  }

  /**
   * A tampered reader shows its own headline and advice, with a support button above OK.
   */
  public static class TamperErrorScreenHandler extends RootScreenHandler {
    @Inject public TamperErrorScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, GoBackAfterWarning goBackAfterWarning,
        AccountStatusSettings settings, ApiTransactionState apiTransactionState,
        Transaction transaction, TenderStarter tenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState,
        BrowserLauncher browserLauncher) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, goBackAfterWarning,
          settings, apiTransactionState, transaction, tenderStarter, apiReaderSettingsController,
          readerStatusMonitor, androidNfcState, browserLauncher);
    }

    @Override protected int titleId() {
      return R.string.reader_status_tamper_headline;
    }

    @Override protected int messageId() {
      return R.string.reader_status_tamper_advice;
    }

    /**
     * Same support button as SecureSessionFailedHandler.
     */
    @Override protected ButtonDescriptor secondButton() {
      return contactSupportButton();
    }
  }

  /** The app is too old for the reader: the button opens its store page. */
  public static class UpdateRegisterScreenHandler extends RootScreenHandler {
    @Inject public UpdateRegisterScreenHandler(Application application,
        AccessibilityManager accessibilityManager, CardReaderHub cardReaderHub,
        HudToaster hudToaster, GoBackAfterWarning goBackAfterWarning,
        AccountStatusSettings settings, ApiTransactionState apiTransactionState,
        Transaction transaction, TenderStarter tenderStarter,
        ApiReaderSettingsController apiReaderSettingsController,
        ReaderStatusMonitor readerStatusMonitor, AndroidNfcState androidNfcState,
        BrowserLauncher browserLauncher) {
      super(application, accessibilityManager, cardReaderHub, hudToaster, goBackAfterWarning,
          settings, apiTransactionState, transaction, tenderStarter, apiReaderSettingsController,
          readerStatusMonitor, androidNfcState, browserLauncher);
    }

    @Override protected int titleId() {
      return R.string.update_register_warning_title;
    }

    @Override protected int messageId() {
      return R.string.update_register_warning_message;
    }

    @Override protected ButtonDescriptor secondButton() {
      // Opens the store URI string resource through the browser launcher, above the base OK
      // button.
      return new ButtonDescriptor(R.string.update_register_warning_update,
          button(() -> browserLauncher.launchBrowser(R.string.play_store_intent_uri)));
    }
  }
}
