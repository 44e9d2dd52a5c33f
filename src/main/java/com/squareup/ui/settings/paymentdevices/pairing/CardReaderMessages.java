/*
 * Turns card reader types, pairing states and wireless connections into the text shown on the
 * pairing and reader detail screens. Most methods switch on a reader type and return a string
 * resource. Every method that combines a reader name with serial digits ends in one private
 * formatter, which fills a phrase template's name, serial_number and optional model_name keys. R12
 * names and model names come from CardReaderNameUtil text models, evaluated against the injected
 * Application. Wireless connections contribute the last digits of their name through
 * LastFourDigits. Each switch throws on a type it does not list instead of falling back to a
 * generic label.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.app.Application;
import android.content.res.Resources;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.lcr.CrCardreaderType;
import com.squareup.cardreaders.CardReaderNameUtil;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.bills.CardData;
import com.squareup.sdk.reader.api.R;
import com.squareup.text.PhrasesKt;
import com.squareup.ui.model.resources.TextModel;
import com.squareup.ui.settings.paymentdevices.ReaderState;
import com.squareup.util.Strings;

import javax.inject.Inject;

/**
 * One instance per app scope. Its fields are final and hold only injected dependencies, so sharing
 * it keeps no per-screen state.
 */
@SingleIn(AppScope.class)
public class CardReaderMessages {

  private final Resources resources;
  /**
   * Context that turns the TextModel values returned by cardReaderNameUtil into text.
   */
  private final Application application;
  private final CardReaderNameUtil cardReaderNameUtil;

  @Inject
  public CardReaderMessages(
      final Resources resources,
      final Application application,
      final CardReaderNameUtil cardReaderNameUtil) {
    this.resources = resources;
    this.application = application;
    this.cardReaderNameUtil = cardReaderNameUtil;
  }

  /** Returns the name shown in the row of a card reader. */
  public CharSequence getCardReaderRowName(ReaderState readerState) {
    // Each reader type maps to a single label. Only R12 builds a composite of name, serial digits
    // and model.
    switch (readerState.getReaderType()) {
      case R6:
        return resources.getString(R.string.square_reader_chip);
      case MCR:
        return resources.getString(R.string.square_reader_tap_to_pay);
      case R12:
        // A nickname wins over the localized default name. Only null falls back, so an empty
        // nickname is used as it is.
        String cardReaderName = readerState.nickname == null
            ? cardReaderNameUtil.localizedAndScaledName().evaluate(application).toString()
            : readerState.nickname;
        // Without usable serial digits, the plain name is returned, so the row template is never
        // filled with an empty serial slot. Strings.isBlank also catches whitespace-only values.
        if (readerState.serialNumberLast4 == null
            || Strings.isBlank(readerState.serialNumberLast4)) {
          return cardReaderName;
        }
        CharSequence cardReaderModel = null;
        // The model name needs reader info, its LCR type and the full hardware serial. If any of
        // these is missing, or the mapping returns null, cardReaderModel stays null and the
        // formatter treats it as empty.
        if (readerState.cardReaderInfo != null
            && readerState.cardReaderInfo.getLcrReaderType() != null
            && readerState.hardwareSerialNumber != null) {
          // Passes false as the first argument, while getFullCardReaderModel passes true for the
          // same mapping.
          TextModel<CharSequence> textModel = cardReaderNameUtil.mapToScaledModelName(
              false,
              readerState.cardReaderInfo.getLcrReaderType(),
              readerState.hardwareSerialNumber);
          if (textModel != null) {
            cardReaderModel = textModel.evaluate(application).toString();
          }
        }
        return getNameSerialNumMessage(
            cardReaderName,
            readerState.serialNumberLast4,
            cardReaderModel,
            R.string.pairing_list_row_text);
      // Returns a fixed, untranslated label rather than a string resource.
      case T2:
        return "T2";
      // These types share the magstripe label. Any type not listed in this switch reaches default
      // and throws.
      case KEYED:
      case ENCRYPTED_KEYED:
      case R4:
      case UNENCRYPTED:
      case UNKNOWN:
      case O1:
        return resources.getString(R.string.square_reader_magstripe);
      default:
        throw new UnsupportedOperationException(
            "Unknown ReaderType: " + readerState.getReaderType());
    }
  }

  /** Returns a default card reader nickname. */
  public String getDefaultCardReaderName(CardData.ReaderType readerType) {
    // This switch lists fewer types than getCardReaderRowName. MCR, KEYED and ENCRYPTED_KEYED are
    // not handled here and fall through to the exception.
    switch (readerType) {
      case R6:
        return resources.getString(R.string.square_reader_chip);
      case R12:
        return cardReaderNameUtil.localizedAndScaledName().evaluate(application).toString();
      case T2:
        return "T2";
      case R4:
      case UNENCRYPTED:
      case UNKNOWN:
      case O1:
        return resources.getString(R.string.square_reader_magstripe);
      default:
        throw new UnsupportedOperationException("Unknown ReaderType: " + readerType);
    }
  }

  /** Returns the pairing status for reader {@link ReaderState.Type}. */
  public CharSequence getCardReaderStatusDescription(ReaderState.Type state) {
    // Switches on the state's level field, but the exception message prints the whole state.
    switch (state.level) {
      case READER_READY:
        return resources.getString(R.string.reader_detail_status_ready_value);
      case READER_CONNECTING:
        return resources.getString(R.string.reader_detail_status_connecting_value);
      case READER_PERMISSION_MISSING:
        return resources.getString(R.string.reader_detail_status_permission_needed);
      case READER_FAILED:
        return resources.getString(R.string.reader_detail_status_failed_value);
      case READER_UPDATING:
        return resources.getString(R.string.reader_detail_status_updating_value);
      case READER_DISCONNECTED:
        return resources.getString(R.string.reader_detail_status_unavailable_value);
      default:
        throw new UnsupportedOperationException("Unknown card reader state: " + state);
    }
  }

  /**
   * Returns null when cardReaderNameUtil has no model for this type and serial. Otherwise it
   * returns the evaluated CharSequence without converting it to a String.
   */
  public CharSequence getFullCardReaderModel(CrCardreaderType crReaderType,
      String hardwareSerialNumber) {
    TextModel<CharSequence> textModel = cardReaderNameUtil.mapToScaledModelName(true,
        crReaderType, hardwareSerialNumber);
    return textModel == null ? null : textModel.evaluate(application);
  }

  /** Returns all the payment types accepted by the given reader */
  public CharSequence getAcceptedPaymentTypes(CardData.ReaderType readerType) {
    // Legacy magstripe types share one description. Types such as KEYED are not listed and throw.
    switch (readerType) {
      case R6:
        return resources.getString(R.string.reader_detail_accepts_r6_value);
      case T2:
        return "T2";
      case R4:
      case UNENCRYPTED:
      case UNKNOWN:
      case O1:
        return resources.getString(R.string.reader_detail_accepts_legacy);
      case MCR:
        return resources.getString(R.string.reader_detail_accepts_mcr);
      case R12:
        return resources.getString(R.string.reader_detail_accepts_r12_value);
      default:
        throw new UnsupportedOperationException("Unknown reader type: " + readerType);
    }
  }

  /** Returns how the given reader is connected */
  public CharSequence getCardReaderConnectionType(CardData.ReaderType readerType) {
    // R6 is grouped with the legacy readers under the headset connection. T2 returns an
    // untranslated literal.
    switch (readerType) {
      case R6:
      case O1:
      case R4:
      case UNENCRYPTED:
      case UNKNOWN:
        return resources.getString(R.string.reader_detail_connection_headset);
      case MCR:
        return resources.getString(R.string.reader_detail_connection_embedded);
      case T2:
        return "Built-in";
      case R12:
        return resources.getString(R.string.reader_detail_connection_bluetooth);
      default:
        throw new UnsupportedOperationException("Unknown reader type: " + readerType);
    }
  }

  /**
   * Creates the row title for a scanned reader from its name and the last
   * digits of its connection name.
   */
  public String getScanResultRowTitle(WirelessConnection bleScanResult, String readerName) {
    // The caller supplies the reader name; only the serial digits come from the scan result's
    // name.
    return getNameSerialNumMessage(readerName, bleScanResult, R.string.pairing_list_row_text);
  }

  /**
   * Creates the progress title shown while connecting to the reader.
   */
  public String getProgressTitle(CardData.ReaderType readerType, WirelessConnection bluetoothDevice) {
    // getNameString handles only R12, so any other type throws IllegalStateException before any
    // formatting happens.
    return getNameSerialNumMessage(getNameString(readerType), bluetoothDevice,
        R.string.pairing_progress_title);
  }

  /**
   * Creates the progress title shown while connecting to the reader,
   * for r12d readers.
   */
  public String getProgressTitleR12dReader(CardData.ReaderType readerType,
      WirelessConnection bluetoothDevice) {
    // Same as getProgressTitle but with the warning template, so it carries the same R12-only
    // restriction.
    return getNameSerialNumMessage(getNameString(readerType), bluetoothDevice,
        R.string.pairing_progress_title_r12d_warning);
  }

  /**
   * Always uses the fixed smart reader name, whatever device is given; only the serial digits
   * vary.
   */
  public String getAlreadyBondedMessage(WirelessConnection bluetoothDevice) {
    return getNameSerialNumMessage(
        resources.getString(R.string.smart_reader_contactless_and_chip_name),
        bluetoothDevice,
        R.string.ble_pairing_already_bonded_message);
  }

  public String getPairingFailureMessage(CardData.ReaderType readerType,
      WirelessConnection wirelessConnection) {
    // getNameString runs before the switch, so a non-R12 type throws from there, with the same
    // message as the default branch below.
    String readerName = getNameString(readerType);
    switch (readerType) {
      case R12:
        return getNameSerialNumMessage(readerName, wirelessConnection, R.string.ble_pairing_failed_message);
      default:
        throw new IllegalStateException("Unknown reader type: " + readerType);
    }
  }

  /**
   * Creates the title asking to confirm pairing with the reader.
   */
  public String getConfirmationTitle(WirelessConnection bluetoothDevice, String readerName) {
    return getNameSerialNumMessage(readerName, bluetoothDevice, R.string.pairing_confirmation_title);
  }

  /**
   * Creates the confirmation message with the last digits of the given serial number.
   */
  public String getConfirmationContent(String serialNumber) {
    // Fills only the serial_number key, using the digits LastFourDigits derives from the full
    // serial number.
    return PhrasesKt.phrase(resources, R.string.pairing_confirmation_message)
        .put("serial_number", LastFourDigits.getLastDigitsAsSerialNumber(serialNumber))
        .format()
        .toString();
  }

  /**
   * Formats the template with the title and the last digits of the connection name.
   */
  private String getNameSerialNumMessage(String title, WirelessConnection bluetoothDevice, int template) {
    // The connection must be non-null because its name is read directly. No model name is passed,
    // so the optional slot stays empty.
    return getNameSerialNumMessage(title, LastFourDigits.getLastDigitsAsSerialNumber(bluetoothDevice.getName()), null, template);
  }

  /**
   * Formats the template with the title, serial number and optional model name;
   * missing values become empty.
   */
  private String getNameSerialNumMessage(String title, String serialNumberLast4, CharSequence cardReaderModel, int template) {
    // Null inputs become empty text before they reach the template. The model goes through
    // putOptional because not every template passed in uses model_name.
    if (title == null) {
      title = "";
    }
    if (serialNumberLast4 == null) {
      serialNumberLast4 = "";
    }
    if(cardReaderModel == null){
      cardReaderModel = "";
    }
    return PhrasesKt.phrase(resources, template)
        .put("name", title)
        .put("serial_number", serialNumberLast4)
        .putOptional("model_name", cardReaderModel)
        .format()
        .toString();
  }

  /**
   * Only R12 has a display name here; every other type throws.
   */
  private String getNameString(CardData.ReaderType readerType) {
    switch (readerType) {
      case R12:
          return resources.getString(R.string.smart_reader_contactless_and_chip_name);
      default:
        throw new IllegalStateException("Unknown reader type: " + readerType);
    }
  }

}
