/*
 * Defines the main activity's concrete warning screen keys and the two helpers most of them use to
 * build their view data. Each fixed screen is a single INSTANCE with a Parcelable CREATOR made
 * from that instance. Its getInitialViewData picks a glyph, a title string and a message string,
 * and passes them to a helper that also fixes the default button's behaviour and label. The two
 * screens that carry state write their own fields after the superclass's in doWriteToParcel, and
 * their CREATOR reads those fields back in the same order. Screens that take payment use the
 * SwipeDipTapWarningScreen component factory, and the others use NoPaymentWarningScreen's.
 */
package com.squareup.ui.main.errors;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.cardreaders.SecureSessionUxHint;
import com.squareup.container.ContainerTreeKey;
import com.squareup.glyph.GlyphTypeface;
import com.squareup.sdk.reader.api.R;
import com.squareup.ui.WithComponent;
import com.squareup.util.Res;

import static com.squareup.ui.main.errors.WarningScreenButtonConfig.ButtonBehaviorType.CONTACT_SUPPORT;
import static com.squareup.ui.main.errors.WarningScreenButtonConfig.ButtonBehaviorType.DISMISS;
import static com.squareup.ui.main.errors.WarningScreenButtonConfig.ButtonBehaviorType.KILL_TENDER_INITIATED_BY_HUMAN;
import static com.squareup.ui.main.errors.WarningScreenButtonConfig.ButtonBehaviorType.START_ACTIVATION;

/**
 * The warning screens of the main activity. The swipe/dip/tap ones keep taking payment while
 * shown, and their button cancels the payment; the others only tell, and their button dismisses
 * them.
 */
public final class ConcreteWarningScreens {
  /**
   * Never instantiated; it only groups the helpers and the nested screen types.
   */
  private ConcreteWarningScreens() {
  }

  /** Payment input stays on; the default button cancels the payment. */
  static WarningScreenData paymentTakingData(Res res, GlyphTypeface.Glyph glyph, int titleId,
      int messageId) {
    // Title and message are resolved through Res at this point, so the data holds finished strings
    // rather than resource ids. The button pairs the human-initiated kill behaviour with the
    // Cancel label.
    return new WarningScreenData.Builder()
        .glyph(glyph)
        .title(res.getString(titleId))
        .message(res.getString(messageId))
        .defaultButton(KILL_TENDER_INITIATED_BY_HUMAN, res.getString(R.string.cancel))
        .build();
  }

  /** The default button dismisses the warning. */
  static WarningScreenData dismissableData(Res res, GlyphTypeface.Glyph glyph, int titleId,
      int messageId) {
    // The same layout as paymentTakingData, except the button pairs DISMISS with the OK label, so
    // pressing it leaves the tender running.
    return new WarningScreenData.Builder()
        .glyph(glyph)
        .title(res.getString(titleId))
        .message(res.getString(messageId))
        .defaultButton(DISMISS, res.getString(R.string.ok))
        .build();
  }

  /** The contactless payment timed out; the buyer may tap, dip or swipe again. */
  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  public static final class PaymentTimedOut extends SwipeDipTapWarningScreen {
    /**
     * The only instance outside parcel restoring, since the constructor is private.
     */
    public static final PaymentTimedOut INSTANCE = new PaymentTimedOut();

    /**
     * Built from INSTANCE alone; the class has no fields, so a parcel carries no extra state for
     * this screen.
     */
    public static final Parcelable.Creator<PaymentTimedOut> CREATOR =
        ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private PaymentTimedOut() {
    }

    @Override protected WarningScreenData getInitialViewData(Res res) {
      // Every payment-taking screen in this class uses the contactless glyph together with the
      // cancel-payment button.
      return paymentTakingData(res, GlyphTypeface.Glyph.CIRCLE_CONTACTLESS, R.string.warning_payment_timed_out_title, R.string.warning_payment_timed_out_message);
    }
  }

  /** The e-money card's limit was exceeded; the buyer may try again. */
  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  public static final class EcrLimitExceededTryAgain extends SwipeDipTapWarningScreen {
    public static final EcrLimitExceededTryAgain INSTANCE = new EcrLimitExceededTryAgain();

    public static final Parcelable.Creator<EcrLimitExceededTryAgain> CREATOR =
        ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private EcrLimitExceededTryAgain() {
    }

    @Override protected WarningScreenData getInitialViewData(Res res) {
      // The title and message are the ones for an exceeded contactless limit, shown on a screen
      // that keeps taking payment.
      return paymentTakingData(res, GlyphTypeface.Glyph.CIRCLE_CONTACTLESS, R.string.sqrsdk2_contactless_limit_exceeded_try_again_title, R.string.sqrsdk2_contactless_limit_exceeded_try_again_subtitle);
    }
  }

  /** Contactless is unavailable; the buyer may dip or swipe. */
  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  public static final class NfcInterfaceUnavailable extends SwipeDipTapWarningScreen {
    public static final NfcInterfaceUnavailable INSTANCE = new NfcInterfaceUnavailable();

    public static final Parcelable.Creator<NfcInterfaceUnavailable> CREATOR =
        ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private NfcInterfaceUnavailable() {
    }

    @Override protected WarningScreenData getInitialViewData(Res res) {
      // Uses the contactless-interface-unavailable strings, with the default button still
      // cancelling the payment.
      return paymentTakingData(res, GlyphTypeface.Glyph.CIRCLE_CONTACTLESS, R.string.contactless_interface_unavailable_title, R.string.contactless_interface_unavailable_message);
    }
  }

  /** The card's bank must be called; the buyer may use another card. */
  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  public static final class NfcCallYourBank extends SwipeDipTapWarningScreen {
    public static final NfcCallYourBank INSTANCE = new NfcCallYourBank();

    public static final Parcelable.Creator<NfcCallYourBank> CREATOR =
        ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private NfcCallYourBank() {
    }

    @Override protected WarningScreenData getInitialViewData(Res res) {
      // The call-your-bank strings go with the contactless glyph, even though the buyer may switch
      // to another card.
      return paymentTakingData(res, GlyphTypeface.Glyph.CIRCLE_CONTACTLESS, R.string.call_your_bank_title, R.string.call_your_bank_message);
    }
  }

  /** The buyer's phone asks for an action before the tap. */
  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  public static final class NfcActionRequired extends SwipeDipTapWarningScreen {
    public static final NfcActionRequired INSTANCE = new NfcActionRequired();

    public static final Parcelable.Creator<NfcActionRequired> CREATOR =
        ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private NfcActionRequired() {
    }

    @Override protected WarningScreenData getInitialViewData(Res res) {
      // Uses the contactless action-required title and message.
      return paymentTakingData(res, GlyphTypeface.Glyph.CIRCLE_CONTACTLESS, R.string.contactless_action_required_title, R.string.contactless_action_required_message);
    }
  }

  /** The buyer must unlock the phone and tap again. */
  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  public static final class NfcUnlockDevice extends SwipeDipTapWarningScreen {
    public static final NfcUnlockDevice INSTANCE = new NfcUnlockDevice();

    public static final Parcelable.Creator<NfcUnlockDevice> CREATOR =
        ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private NfcUnlockDevice() {
    }

    @Override protected WarningScreenData getInitialViewData(Res res) {
      // Uses the unlock-phone title and subtitle.
      return paymentTakingData(res, GlyphTypeface.Glyph.CIRCLE_CONTACTLESS, R.string.sqrsdk2_contactless_unlock_phone_title, R.string.sqrsdk2_contactless_unlock_phone_subtitle);
    }
  }

  /** The tapped card was declined; the buyer may present another card. */
  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  public static final class NfcCardDeclined extends SwipeDipTapWarningScreen {
    public static final NfcCardDeclined INSTANCE = new NfcCardDeclined();

    public static final Parcelable.Creator<NfcCardDeclined> CREATOR =
        ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private NfcCardDeclined() {
    }

    @Override protected WarningScreenData getInitialViewData(Res res) {
      // A general declined title is paired with the same present-another-card subtitle that
      // NfcContactlessLimitExceededTryAnotherCard uses.
      return paymentTakingData(res, GlyphTypeface.Glyph.CIRCLE_CONTACTLESS, R.string.emv_declined, R.string.sqrsdk2_contactless_present_another_card_subtitle);
    }
  }

  /** The tap could not be read; the buyer taps again. */
  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  public static final class NfcTapAgain extends SwipeDipTapWarningScreen {
    public static final NfcTapAgain INSTANCE = new NfcTapAgain();

    public static final Parcelable.Creator<NfcTapAgain> CREATOR =
        ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private NfcTapAgain() {
    }

    @Override protected WarningScreenData getInitialViewData(Res res) {
      // Uses the try-again title and subtitle.
      return paymentTakingData(res, GlyphTypeface.Glyph.CIRCLE_CONTACTLESS, R.string.sqrsdk2_contactless_try_again_title, R.string.sqrsdk2_contactless_try_again_subtitle);
    }
  }

  /** The card asks for one more tap. */
  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  public static final class NfcTapOneMoreTime extends SwipeDipTapWarningScreen {
    public static final NfcTapOneMoreTime INSTANCE = new NfcTapOneMoreTime();

    public static final Parcelable.Creator<NfcTapOneMoreTime> CREATOR =
        ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private NfcTapOneMoreTime() {
    }

    @Override protected WarningScreenData getInitialViewData(Res res) {
      // The general tap-again title goes with the one-more-time message, which is what sets this
      // screen apart from NfcTapAgain.
      return paymentTakingData(res, GlyphTypeface.Glyph.CIRCLE_CONTACTLESS, R.string.hud_contactless_tap_again_title, R.string.hud_contactless_tap_one_more_time_message);
    }
  }

  /** More than one card was tapped at once. */
  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  public static final class NfcCollisionDetected extends SwipeDipTapWarningScreen {
    public static final NfcCollisionDetected INSTANCE = new NfcCollisionDetected();

    public static final Parcelable.Creator<NfcCollisionDetected> CREATOR =
        ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private NfcCollisionDetected() {
    }

    @Override protected WarningScreenData getInitialViewData(Res res) {
      // Uses the only-one-card title and subtitle.
      return paymentTakingData(res, GlyphTypeface.Glyph.CIRCLE_CONTACTLESS, R.string.sqrsdk2_contactless_only_one_card_title, R.string.sqrsdk2_contactless_only_one_card_subtitle);
    }
  }

  /** The amount is over the card's contactless limit; the buyer presents another card. */
  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  public static final class NfcContactlessLimitExceededTryAnotherCard extends SwipeDipTapWarningScreen {
    public static final NfcContactlessLimitExceededTryAnotherCard INSTANCE = new NfcContactlessLimitExceededTryAnotherCard();

    public static final Parcelable.Creator<NfcContactlessLimitExceededTryAnotherCard> CREATOR =
        ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private NfcContactlessLimitExceededTryAnotherCard() {
    }

    @Override protected WarningScreenData getInitialViewData(Res res) {
      // Shares its subtitle with NfcCardDeclined; only the title differs.
      return paymentTakingData(res, GlyphTypeface.Glyph.CIRCLE_CONTACTLESS, R.string.sqrsdk2_contactless_present_another_card_title, R.string.sqrsdk2_contactless_present_another_card_subtitle);
    }
  }

  /** The amount is over the card's contactless limit; the buyer inserts the card. */
  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  public static final class NfcContactlessLimitExceededInsertCard extends SwipeDipTapWarningScreen {
    public static final NfcContactlessLimitExceededInsertCard INSTANCE = new NfcContactlessLimitExceededInsertCard();

    public static final Parcelable.Creator<NfcContactlessLimitExceededInsertCard> CREATOR =
        ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private NfcContactlessLimitExceededInsertCard() {
    }

    @Override protected WarningScreenData getInitialViewData(Res res) {
      // Sends the buyer to dipping with the insert-card strings, while the screen keeps taking
      // payment.
      return paymentTakingData(res, GlyphTypeface.Glyph.CIRCLE_CONTACTLESS, R.string.sqrsdk2_contactless_insert_card_title, R.string.sqrsdk2_contactless_insert_card_subtitle);
    }
  }

  /** The reader asks the buyer to tap the card. */
  @WithComponent.FromFactory(SwipeDipTapWarningScreen.ComponentFactory.class)
  public static final class NfcRequestTapCard extends SwipeDipTapWarningScreen {
    public static final NfcRequestTapCard INSTANCE = new NfcRequestTapCard();

    public static final Parcelable.Creator<NfcRequestTapCard> CREATOR =
        ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private NfcRequestTapCard() {
    }

    @Override protected WarningScreenData getInitialViewData(Res res) {
      // Uses the waiting-for-tap strings, on the same cancel-payment layout as the other tap
      // screens.
      return paymentTakingData(res, GlyphTypeface.Glyph.CIRCLE_CONTACTLESS, R.string.contactless_waiting_for_tap_title, R.string.contactless_waiting_for_tap_message);
    }
  }

  /** The reader's battery is dead; the payment can't go on with it. */
  @WithComponent.FromFactory(NoPaymentWarningScreen.ComponentFactory.class)
  public static final class DeadReaderBattery extends NoPaymentWarningScreen {
    public static final DeadReaderBattery INSTANCE = new DeadReaderBattery();

    public static final Parcelable.Creator<DeadReaderBattery> CREATOR =
        ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private DeadReaderBattery() {
    }

    @Override protected WarningScreenData getInitialViewData(Res res) {
      // The no-payment screens use the warning glyph with the OK button that dismisses the
      // warning.
      return dismissableData(res, GlyphTypeface.Glyph.CIRCLE_WARNING, R.string.reader_status_battery_dead_headline, R.string.reader_status_battery_advice);
    }
  }

  /** The reader's firmware update failed. */
  @WithComponent.FromFactory(NoPaymentWarningScreen.ComponentFactory.class)
  public static final class FirmwareUpdateError extends NoPaymentWarningScreen {
    public static final FirmwareUpdateError INSTANCE = new FirmwareUpdateError();

    public static final Parcelable.Creator<FirmwareUpdateError> CREATOR =
        ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    private FirmwareUpdateError() {
    }

    @Override protected WarningScreenData getInitialViewData(Res res) {
      // Same dismissable layout as DeadReaderBattery, with the firmware-failure strings.
      return dismissableData(res, GlyphTypeface.Glyph.CIRCLE_WARNING, R.string.reader_status_fwup_failed_headline, R.string.reader_status_fwup_advice);
    }
  }

  /**
   * The reader was tampered with. Only the cancellable one shows the cancel button; see
   * {@link #cancellableDarkTamperErrorScreen()} and {@link #noncancellableDarkTamperErrorScreen()}.
   */
  @WithComponent.FromFactory(NoPaymentWarningScreen.ComponentFactory.class)
  public static final class DarkTamperErrorScreen extends NoPaymentWarningScreen {
    /**
     * Reads back the one int that doWriteToParcel writes after the superclass's data. Only the
     * value 1 gives a cancellable screen; 0 or any other value gives false.
     */
    public static final Parcelable.Creator<DarkTamperErrorScreen> CREATOR =
        ContainerTreeKey.PathCreator.fromParcel(
            source -> new DarkTamperErrorScreen(source.readInt() == 1));

    /**
     * Only reaches the builder's cancellable flag, so the default button stays DISMISS in both
     * forms.
     */
    private final boolean cancellable;

    /**
     * Private, so screens come only from the two named factories or from the CREATOR.
     */
    private DarkTamperErrorScreen(boolean cancellable) {
      this.cancellable = cancellable;
    }

    public static DarkTamperErrorScreen cancellableDarkTamperErrorScreen() {
      return new DarkTamperErrorScreen(true);
    }

    public static DarkTamperErrorScreen noncancellableDarkTamperErrorScreen() {
      return new DarkTamperErrorScreen(false);
    }

    @Override protected void doWriteToParcel(Parcel dest, int flags) {
      super.doWriteToParcel(dest, flags);
      // Written as 1 or 0 because the CREATOR compares the value with 1.
      dest.writeInt(cancellable ? 1 : 0);
    }

    @Override protected WarningScreenData getInitialViewData(Res res) {
      // Built by hand rather than through dismissableData, because that helper cannot set the
      // cancellable flag.
      return new WarningScreenData.Builder()
          .glyph(GlyphTypeface.Glyph.CIRCLE_WARNING)
          .title(res.getString(R.string.reader_status_tamper_headline))
          .message(res.getString(R.string.reader_status_tamper_advice))
          .defaultButton(DISMISS, res.getString(R.string.ok))
          .cancellable(cancellable)
          .build();
    }
  }

  /**
   * The server denied the reader's secure session. It shows the server's own title and text, and
   * offers the action the server suggests: activating the account or contacting support.
   */
  @WithComponent.FromFactory(NoPaymentWarningScreen.ComponentFactory.class)
  public static final class SecureSessionFlipperDenied extends NoPaymentWarningScreen {
    /**
     * Reads title, description and the hint's name in the order doWriteToParcel writes them.
     * Enum.valueOf throws IllegalArgumentException for a name with no matching constant, and
     * NullPointerException for null.
     */
    public static final Parcelable.Creator<SecureSessionFlipperDenied> CREATOR =
        ContainerTreeKey.PathCreator.fromParcel(
            source -> new SecureSessionFlipperDenied(source.readString(), source.readString(),
                SecureSessionUxHint.valueOf(source.readString())));

    /**
     * Title and description are shown exactly as given, without going through Res.
     */
    private final String localizedTitle;
    private final String localizedDescription;
    private final SecureSessionUxHint uxHint;

    /**
     * uxHint must not be null. Both the switch in getInitialViewData and uxHint.name() in
     * doWriteToParcel would throw NullPointerException on it.
     */
    public SecureSessionFlipperDenied(String localizedTitle, String localizedDescription,
        SecureSessionUxHint uxHint) {
      this.localizedTitle = localizedTitle;
      this.localizedDescription = localizedDescription;
      this.uxHint = uxHint;
    }

    @Override protected void doWriteToParcel(Parcel dest, int flags) {
      super.doWriteToParcel(dest, flags);
      // The write order has to match the reads in the CREATOR; swapping these lines would swap
      // title and description after a restore.
      dest.writeString(localizedTitle);
      dest.writeString(localizedDescription);
      dest.writeString(uxHint.name());
    }

    @Override protected WarningScreenData getInitialViewData(Res res) {
      // OK is the only label taken from Res; the title and message come from the fields.
      WarningScreenData.Builder builder = new WarningScreenData.Builder()
          .glyph(GlyphTypeface.Glyph.CIRCLE_WARNING)
          .title(localizedTitle)
          .message(localizedDescription)
          .defaultButton(DISMISS, res.getString(R.string.ok));
      // The hint adds at most one more button, placed above the OK button.
      switch (uxHint) {
        case SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_ACTIVATION:
          // For example, a suggest-activation hint gives OK plus an activate-account button that
          // starts activation.
          builder.topAlternativeButton(START_ACTIVATION,
              res.getString(R.string.warning_activate_account));
          break;
        case SECURESESSION_FEATURE_SERVER_UX_HINT_SUGGEST_CONTACT_SUPPORT:
          builder.topAlternativeButton(CONTACT_SUPPORT,
              res.getString(R.string.warning_contact_support));
          break;
        // Any other hint leaves only the OK button.
        default:
          break;
      }
      return builder.build();
    }
  }
}
