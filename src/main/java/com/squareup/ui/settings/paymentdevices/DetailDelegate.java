/*
 * Turns a ReaderState into calls on a reader-detail View: status headline and advice, action
 * buttons, nickname, battery, firmware, supported features, serial, model, connection, accepted
 * payments and a support-center help link. updateView is the main entry point. It calls
 * updateStatusSection, canEditReaderNickname, updateBatteryView and setHelpMessage in that order,
 * reading feature flags from Features and strings from Res and CardReaderMessages. Fields with no
 * data get the em-dash DEFAULT_VALUE or null. audioConnectionTakingLongTime only replaces the
 * status advice and is called on its own.
 */
package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.content.res.Resources;

import com.squareup.cardreader.BatteryLevel;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreaders.CardreaderType;
import com.squareup.cardreaders.CardreadersUtilKt;
import com.squareup.protos.client.bills.CardData;
import com.squareup.sdk.reader.api.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

class DetailDelegate {
  // U+2014 - EM DASH
  static final String DEFAULT_VALUE = "\u2014";

  /**
   * Display surface the delegate writes into. The delegate keeps no reference to it; each method
   * receives it as an argument.
   */
  interface View {
    void hideStatusSection();

    void showStatusSection(CharSequence headline, CharSequence advice);

    void showStatusSectionAdvice(CharSequence advice);

    void showWirelessActions();

    Context getContext();

    Resources getResources();

    void setBatteryLevel(BatteryLevel batteryLevel, CharSequence contentDescription);

    void setBatteryLevel(BatteryLevel batteryLevel);

    void blankBatteryLevel(String contentDescription);

    void setFirmwareVersion(String firmwareVersion);

    void setSerialNumber(String serialNumber);

    void setModelValue(CharSequence modelName);

    void setName(String nickName);

    void setNickNameEnabled(boolean enabled);

    void setNickNameSectionVisible(boolean show);

    void setReconnectButtonVisibility(boolean show);

    void setIdentifyButtonVisibility(boolean show);

    void setConnectionValue(CharSequence type);

    void setStatusValue(CharSequence status);

    void setHelpMessage(CharSequence text);

    void setAcceptsValue(CharSequence text);

    void setSupportsValue(CharSequence text);
  }

  private final CardReaderMessages cardReaderMessages;
  private final Res res;
  private final Features features;

  @Inject DetailDelegate(CardReaderMessages cardReaderMessages, Res res, Features features) {
    this.cardReaderMessages = cardReaderMessages;
    this.res = res;
    this.features = features;
  }

  /**
   * Picks a headline and advice pair for the state's type. Several types share a pair: both
   * pairing types show the connecting text, and READER_READY hides the section. Any type not
   * listed throws IllegalStateException, so a new ReaderState.Type needs a case here.
   */
  private void updateStatusSection(View view, ReaderState status) {
    switch (status.type) {
      case READER_BLE_DISCONNECTED:
        view.showStatusSection(res.getString(R.string.reader_status_unavailable_headline),
            res.getString(R.string.reader_status_unavailable_advice));
        break;

      case READER_COMMS_CONNECTING:
        view.showStatusSection(res.getString(R.string.reader_status_connecting_headline),
            res.getString(R.string.reader_status_connecting_advice));
        break;

      case READER_STILL_BLE_PAIRING:
      case READER_STILL_BLUETOOTH_PAIRING:
        view.showStatusSection(res.getString(R.string.reader_status_connecting_headline),
            res.getString(R.string.reader_status_connecting_advice));
        break;

      case READER_SS_ESTABLISHING_SESSION:
      case READER_SS_RENEWING_SESSION:
        view.showStatusSection(res.getString(R.string.reader_status_ss_connecting_headline),
            res.getString(R.string.reader_status_ss_connecting_advice));
        break;

      case READER_SS_FAILED:
        // Missing reader info is treated as wireless, so the wireless advice is shown when the
        // connection kind is unknown.
        if (status.cardReaderInfo == null || status.cardReaderInfo.isWireless()) {
          view.showStatusSection(res.getString(R.string.reader_failed_to_connect),
              res.getString(R.string.reader_status_wireless_connect_failed_advice));
        } else {
          view.showStatusSection(res.getString(R.string.reader_failed_to_connect),
              res.getString(R.string.reader_status_wired_connect_failed_advice));
        }
        break;

      case READER_SS_SERVER_DENIED:
        view.showStatusSection(res.getString(R.string.reader_failed_to_connect),
            res.getString(R.string.please_contact_support));
        break;

      case READER_SS_OFFLINE_SWIPE_ONLY:
        // Only R12 and R6 have offline text; any other reader type hides the section instead of
        // throwing.
        switch (status.cardReaderInfo.getReaderType()) {
          case R12:
            view.showStatusSection(res.getString(R.string.reader_status_offline_r12_headline),
                res.getString(R.string.reader_status_offline_r12_advice));
            break;
          case R6:
            view.showStatusSection(res.getString(R.string.reader_status_offline_r6_headline),
                res.getString(R.string.reader_status_offline_r6_advice));
            break;
          default:
            view.hideStatusSection();
        }
        break;

      case READER_BATTERY_LOW:
        view.showStatusSection(res.getString(R.string.reader_status_battery_low_headline),
            res.getString(R.string.reader_status_battery_advice));
        break;

      case READER_BATTERY_DEAD:
        view.showStatusSection(res.getString(R.string.reader_status_battery_dead_headline),
            res.getString(R.string.reader_status_battery_advice));
        break;

      case READER_TAMPERED:
        view.showStatusSection(res.getString(R.string.reader_status_tamper_headline),
            res.getString(R.string.reader_status_tamper_advice));
        break;

      case READER_IS_FWUP_REBOOTING:
        view.showStatusSection(res.getString(R.string.reader_status_fwup_rebooting_headline),
            res.getString(R.string.reader_status_fwup_advice));
        break;

      case READER_APPLYING_BLOCKING_AND_REBOOTING_FWUP_BUNDLE:
        view.showStatusSection(res.getString(R.string.reader_status_fwup_inprogress_headline),
            res.getString(R.string.reader_status_fwup_advice));
        break;

      case READER_CHECKING_SERVER_FOR_FWUP:
        view.showStatusSection(
            res.getString(R.string.reader_status_fwup_checking_for_updates_headline),
            res.getString(R.string.reader_status_fwup_checking_for_updates_advice));
        break;

      case READER_APPLYING_BLOCKING_FWUP_BUNDLE:
      case READER_KEY_INJECTION_STARTED:
        view.showStatusSection(res.getString(R.string.reader_status_fwup_inprogress_headline),
            res.getString(R.string.reader_status_fwup_advice));
        break;

      case READER_KEY_INJECTION_FAILED:
      case READER_FWUP_ERROR:
        if (status.cardReaderInfo == null || status.cardReaderInfo.isWireless()) {
          view.showStatusSection(res.getString(R.string.reader_status_fwup_failed_headline),
              res.getString(R.string.reader_status_wireless_connect_failed_advice));
        } else {
          view.showStatusSection(res.getString(R.string.reader_status_fwup_failed_headline),
              res.getString(R.string.reader_status_wired_connect_failed_advice));
        }
        break;

      case READER_READY:
        view.hideStatusSection();
        break;

      default:
        throw new IllegalStateException("Reader state not handled: " + status.type);
    }
  }

  /**
   * Writes every detail field for one state, starting with the status section. setHelpMessage runs
   * last and throws for reader types other than R12, T2, R6 and MCR, so such states fail after all
   * other fields have been written.
   */
  void updateView(View view, ReaderState readerState) {
    updateStatusSection(view, readerState);

    // Action buttons are only set when the state has an address; otherwise their visibility keeps
    // its previous value.
    if (readerState.cardReaderAddress != null) {
      if (readerState.cardReaderInfo == null || readerState.cardReaderInfo.isWireless()) {
        view.showWirelessActions();
      }

      // Reconnect shows only when the retry flag is on and the secure session failed. In that case
      // identify is hidden; otherwise identify shows only for an R12 with known info. Example:
      // flag on, READER_SS_FAILED and an R12 give reconnect visible and identify hidden.
      boolean canRenewSession =
          features.latest(Features.Feature.SHOW_SECURE_SESSION_RETRY_BUTTON).getValue()
          && readerState.type == ReaderState.Type.READER_SS_FAILED;

      view.setReconnectButtonVisibility(canRenewSession);
      view.setIdentifyButtonVisibility(!canRenewSession
          && readerState.cardReaderInfo != null
          && readerState.cardReaderInfo.getReaderType() == CardData.ReaderType.R12);
    }

    view.setNickNameSectionVisible(readerState.getReaderType() == CardData.ReaderType.R12);
    view.setNickNameEnabled(canEditReaderNickname(readerState));
    view.setName(readerState.nickname);
    updateBatteryView(view, readerState);

    CharSequence supports;
    String ptsFirmwareVersion;

    // Without reader info or a PTS firmware version, firmware shows the em dash and supports is
    // null.
    if (readerState.cardReaderInfo == null || readerState.cardReaderInfo.getPtsFwVersion() == null) {
      ptsFirmwareVersion = DEFAULT_VALUE;
      supports = null;
    } else {
      ptsFirmwareVersion = readerState.cardReaderInfo.getPtsFwVersion();
      CardreaderType cardreaderType = readerState.cardReaderInfo.getCardreaderType();

      // The supports text also needs a known CardreaderType. The two feature flags and the
      // firmware version decide which entries cardreaderToSupportsText returns.
      if (ptsFirmwareVersion != null && cardreaderType != null) {
        List<TextModel<CharSequence>> supportsValues =
            CardreadersUtilKt.cardreaderToSupportsText(
                features.latest(Features.Feature.SHOW_UNSUPPORTED_EMV_SF_ALERT).getValue(), //
                features.latest(Features.Feature.CAN_USE_RECORDS).getValue(), //
                cardreaderType, //
                ptsFirmwareVersion);

        if (!supportsValues.isEmpty()) {
          // Each TextModel is evaluated against the view's context and the results are joined with
          // a comma and a space, so entries "A" and "B" become "A, B". An empty list gives null
          // rather than an empty string.
          supports = supportsValues.stream()
              .map(value -> value.evaluate(view.getContext()))
              .collect(Collectors.joining(", "));
        } else {
          supports = null;
        }
      } else {
        supports = null;
      }
    }

    view.setFirmwareVersion(ptsFirmwareVersion);
    view.setSupportsValue(supports);
    view.setSerialNumber(readerState.cardReaderInfo == null ? DEFAULT_VALUE
        : readerState.cardReaderInfo.getHardwareSerialNumber());
    view.setStatusValue(cardReaderMessages.getCardReaderStatusDescription(readerState.type));
    view.setConnectionValue(cardReaderMessages.getCardReaderConnectionType(
        readerState.getReaderType()));

    // The full model name needs both the LCR reader type and the state's own hardwareSerialNumber,
    // not the serial held in reader info. If either is missing the model is null.
    if (readerState.cardReaderInfo == null
        || readerState.cardReaderInfo.getLcrReaderType() == null
        || readerState.hardwareSerialNumber == null) {
      view.setModelValue(null);
    } else {
      view.setModelValue(cardReaderMessages.getFullCardReaderModel(
          readerState.cardReaderInfo.getLcrReaderType(), readerState.hardwareSerialNumber));
    }

    view.setAcceptsValue(
        cardReaderMessages.getAcceptedPaymentTypes(readerState.getReaderType()));

    setHelpMessage(view, readerState.getReaderType());
  }

  /**
   * Chooses the help message and support-center URL by reader type. R12 and T2 share the
   * contactless text, R6 uses text without contactless, and MCR has its own text with the R12 URL.
   * A null view returns at once; an unlisted type throws IllegalStateException.
   */
  void setHelpMessage(View view, CardData.ReaderType readerType) {
    if (view == null) {
      return;
    }

    int message, url;
    switch (readerType) {
      case R12:
      case T2:
        message = R.string.card_reader_details_help_message;
        url = R.string.support_center_r12_help_url;
        break;
      case R6:
        message = R.string.card_reader_details_help_message_no_contactless;
        url = R.string.support_center_r6_help_url;
        break;
      case MCR:
        message = R.string.card_reader_details_help_message_mcr;
        url = R.string.support_center_r12_help_url;
        break;
      default:
        throw new IllegalStateException(
            String.format("There's no help text for reader %s", readerType));
    }

    // The pattern's support_center key is replaced by the clickable support-center text, linked to
    // the chosen URL.
    view.setHelpMessage(new LinkSpan.Builder(view.getContext())
        .pattern(message, "support_center")
        .url(url)
        .clickableText(R.string.support_center)
        .asCharSequence());
  }

  /**
   * Replaces only the advice line of the status section with a linked R6 message and leaves the
   * headline as it is. Any reader type other than R6 fails the precondition check before anything
   * is shown.
   */
  void audioConnectionTakingLongTime(View view, CardData.ReaderType readerType) {
    Preconditions.checkState(readerType == CardData.ReaderType.R6,
        "Can't say audio connection is taking a long time when you have an %s", readerType);

    CharSequence audioProblemMessage = new LinkSpan.Builder(view.getContext())
        .pattern(R.string.reader_status_connecting_advice_r6_taking_forever, "support_center")
        .url(R.string.support_center_r6_help_url)
        .clickableText(R.string.support_center).asCharSequence();

    view.showStatusSectionAdvice(audioProblemMessage);
  }

  /**
   * Editing needs an R12 whose state level is READER_READY or READER_UPDATING. Section visibility
   * checks only the type, so an R12 at any other level shows the nickname section with editing
   * disabled.
   */
  boolean canEditReaderNickname(ReaderState readerState) {
    return readerState.getReaderType() == CardData.ReaderType.R12
        && (readerState.type.level == ReaderState.Level.READER_READY
        || readerState.type.level == ReaderState.Level.READER_UPDATING);
  }

  /**
   * The battery level starts as UNKNOWN and stays UNKNOWN when there is no reader info. UNKNOWN
   * blanks the display, with the em dash as its description; any other level is shown directly.
   */
  private void updateBatteryView(View view, ReaderState readerState) {
    BatteryLevel batteryLevel = BatteryLevel.UNKNOWN;
    CardReaderInfo cardReaderInfo = readerState.cardReaderInfo;
    if (cardReaderInfo != null) {
      batteryLevel = BatteryLevel.forCardReaderInfo(cardReaderInfo);
    }

    if (batteryLevel == BatteryLevel.UNKNOWN) {
      view.blankBatteryLevel(DEFAULT_VALUE);
    } else {
      view.setBatteryLevel(batteryLevel);
    }
  }
}
