/*
 * Enumerates named card-reader analytics events, each holding a human-readable string that the
 * card-reader event logger reads. getValue() returns the bare string. The two
 * getValueForCardReader overloads prefix that string with a reader type and one space, taking the
 * type either from a CardReaderInfo or as a CardData.ReaderType. The constants carry no behaviour
 * of their own; events differ only in their strings.
 */
package com.squareup.analytics;

import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.ReaderEventLogger;
import com.squareup.protos.client.bills.CardData;

/**
 * Implementing ReaderEventLogger.CardReaderEvent lets any constant be passed wherever that
 * interface is expected; getValue() and the CardReaderInfo overload are its overridden methods.
 */
public enum ReaderEventName implements ReaderEventLogger.CardReaderEvent {
  ACL_CONNECTED_FROM_APP_INITIALIZATION("ACL Connected From App Initialization"),
  ACL_CONNECTED_FROM_BROADCAST("ACL Connected From Broadcast"),
  ACL_DISCONNECTED("ACL Disconnected"),
  BLE_CONNECTION_DISCONNECTED("BLE Connection Was Disconnected"),
  BLE_CONNECTION_ENQUEUED("BLE Connection Attempt Was Enqueued"),
  BLE_CONNECTION_FAILURE("BLE Connection Attempt Failed"),
  BLE_CONNECTION_FORCE_UNPAIR("BLE Connection Force Un-Paired"),
  BLE_CONNECTION_PROBLEM_FOUND("BLE Connection Problem Found"),
  BLE_CONNECTION_PROBLEM_RESOLVED("BLE Connection Problem Resolved"),
  BLE_CONNECTION_SILENT_RETRY("BLE Connection Silent Retry"),
  BLE_CONNECTION_STATE_CHANGED("BLE Connection State Changed"),
  BLE_CONNECTION_SUCCESS("BLE Connection Attempt Succeeded"),
  BLE_CONNECTION_STATE_RECEIVED_ACTION("BLE Connection State Received Action"),
  BLE_ALREADY_CONNECTED("BLE Detected Already Connected"),
  /**
   * Constants from here through BLE_REGISTERING_FOR_AUTO_CONNECT are named BLE_PAIRING but log
   * under an "R12 Pairing:" prefix. Logs show the string, not the constant name, so renaming a
   * constant does not change what is logged.
   */
  BLE_PAIRING_BEGIN_AUTOMATICALLY("R12 Pairing: Begin Automatically"),
  BLE_PAIRING_CONFIRMATION_INCORRECT("R12 Pairing: Forget Incorrectly Paired Reader"),
  BLE_PAIRING_CONFIRMATION_OK("R12 Pairing: Dismiss Confirmation Screen"),
  BLE_PAIRING_FAILED("R12 Pairing: Failed"),
  BLE_PAIRING_FORGETTING_DURING_AUTO_CONNECT(
      "R12 Pairing: Automatically Forgetting Reader Because it is No Longer Paired"),
  BLE_PAIRING_NO_CONFIRMATION_NEEDED("R12 Pairing: Success without Confirmation Screen"),
  BLE_PAIRING_READER_DISCOVERED("R12 Pairing: Reader Discovered"),
  BLE_PAIRING_SCANNING("R12 Pairing: Scanning for Readers"),
  BLE_PAIRING_SCANNING_STOPPED("R12 Pairing: Stopped scanning for Readers"),
  BLE_PAIRING_SELECT_READER("R12 Pairing: Select Reader"),
  BLE_PAIRING_SUCCESS_WITH_CONFIRMATION("R12 Pairing: Success with Confirmation Screen"),
  BLE_REGISTERING_FOR_AUTO_CONNECT("R12 Pairing: Registering reader for BLE AutoConnect"),
  BLUETOOTH_CONNECTION_FAILURE("Bluetooth Connection Attempt Failed"),
  BLUETOOTH_CONNECTION_SUCCESS("Bluetooth Connection Attempt Succeeded"),
  BLUETOOTH_DISABLED("Bluetooth disabled"),
  BLUETOOTH_ENABLED("Bluetooth enabled"),
  BLUETOOTH_STATE_CHANGED("Bluetooth state changed"),
  BLUETOOTH_NOT_SUPPORTED("Bluetooth not supported"),
  CARDHOLDER_NAME_FAIL("Cardholder Name Fetch: Fail"),
  CARDHOLDER_NAME_SUCCESS("Cardholder Name Fetch: Success"),
  /**
   * The string ends with a colon and a trailing space, so it reads as a prefix. Nothing in this
   * enum appends the detail, so any suffix has to be concatenated outside it.
   */
  CIRQUE_SECURITY_STATUS("Cirque Security Status: "),

  /**
   * Several contactless constants share wrapped lines, but declaration order still sets ordinal()
   * and compareTo(). Inserting or reordering any constant shifts the ordinals of every constant
   * after it.
   */
  CONTACTLESS_PAYMENT_ACTION_REQUIRED("Contactless Payment: Action Required"), CONTACTLESS_PAYMENT_CARD_ERROR_TRY_ANOTHER_CARD(
      "Contactless Payment: Card Error; Try Another Card"), CONTACTLESS_PAYMENT_COMPLETE_APPROVED(
      "Contactless Payment Complete: Approved"), CONTACTLESS_PAYMENT_COMPLETE_APPROVED_OFFLINE(
      "Contactless Payment Complete: Approved Offline"), CONTACTLESS_PAYMENT_COMPLETE_DECLINED(
      "Contactless Payment Complete: Declined"), CONTACTLESS_PAYMENT_COMPLETE_TERMINATED(
      "Contactless Payment Complete: Canceled"), CONTACTLESS_PAYMENT_COMPLETE_TIMEOUT(
      "Contactless Payment Complete: Timeout"), CONTACTLESS_PAYMENT_ERROR_PRESENT_AGAIN(
      "Contactless Payment: Contactless Card Error Present Card Again"), CONTACTLESS_PAYMENT_FALLBACK_INSERT_OR_SWIPE(
      "Contactless Payment Fallback: Insert Or Swipe Instead"), CONTACTLESS_PAYMENT_ISSUER_PRESENT_AGAIN(
      "Contactless Payment: Present Again At Issuers Request"), CONTACTLESS_PAYMENT_LIMIT_EXCEEDED_TRY_ANOTHER_CARD(
      "Contactless Payment: Limit Exceeded Try Another Card"), CONTACTLESS_PAYMENT_LIMIT_EXCEEDED_INSERT_CARD(
      "Contactless Payment: Limit Exceeded Insert Card"), CONTACTLESS_PAYMENT_MULTIPLE_CARDS(
      "Contactless Payment: Multiple Cards Presented"), CONTACTLESS_PAYMENT_STARTING_PAYMENT(
      "Starting Contactless Payment on Reader"), CONTACTLESS_PAYMENT_STARTING_REFUND(
      "Starting Contactless Refund on Reader"), CONTACTLESS_PAYMENT_UNLOCK_DEVICE(
      "Contactless Payment: Unlock Phone To Pay"),
  FW_UPDATE_CANCELED("Firmware Update Canceled by User"),
  FW_UPDATE_FAILURE("Firmware Update Failed"),
  /**
   * Like CIRQUE_SECURITY_STATUS, this value ends in ": ". A reason is expected to follow it, and
   * that reason comes from outside the enum.
   */
  FW_UPDATE_FAILURE_REASON("Firmware Update Failed Due to Reader Reason: "),
  FW_UPDATE_REBOOT("Firmware Update Reader Reboot"),
  FW_UPDATE_RECEIVED("Received Firmware Update from Server"),
  FW_UPDATE_REQUIRED("Firmware Update Required"),
  FW_UPDATE_SERVER_ERROR("Firmware Update: Error From Server"),
  FW_UPDATE_SUCCESS("Firmware Successfully Updated on Reader"),
  FW_UPDATE_SUGGESTED("Firmware Update Suggested"),

  /**
   * INIT_ strings are short phrases with no shared prefix, so a logged "Full Comms" names its
   * group only through the constant, not the text.
   */
  INIT_CORE_DUMP_FOUND("Core Dump Found"),
  INIT_CORE_DUMP_NOT_FOUND("Core Dump Not Found"),
  INIT_FULL_COMMS("Full Comms"),
  INIT_READER_CONNECTION_TIMEOUT("Connection Timeout"),
  INIT_READY_FOR_PAYMENTS("Ready for Payments"),
  INIT_REGISTER_UPGRADE_REQUIRED("Register Update Required"),
  INIT_SEND_FW_MANIFEST_UP("Send Firmware Manifest to Server"),
  INIT_SEND_SS_CONTENTS("Send Secure Session Contents to Server"),
  INIT_SS_DENIED_BY_SERVER("Secure Session Denied By Server"),
  INIT_SS_REVOKED("Secure Session Revoked"),
  INIT_SS_INVALID("Secure Session Invalid"),
  INIT_SS_VALID("Secure Session Success"),
  INIT_TAMPER_DATA("Tamper Data Received"),
  INIT_TAMPER_FLAGGED("Tamper Flagged"),
  INIT_TAMPER_FOUND("Tamper Found"),
  INIT_TAMPER_NOT_FOUND("Tamper Not Found"),

  PAYMENT_ACCOUNT_SELECTED("Account Selected"),
  PAYMENT_ACCOUNT_SELECTION("Account Selection"),
  PAYMENT_APPLICATION_SELECTED("Application Selected"),
  PAYMENT_APPLICATION_SELECTION("Application Selection"),
  PAYMENT_CARD_ERROR("Card Error"),
  PAYMENT_CARD_INSERTED("Card Inserted"),
  PAYMENT_CARD_INSERTED_AWAITING_FW_UPDATE("Card Inserted; Payments Blocked by Crucial FW Update"),
  PAYMENT_CARD_MUST_BE_REINSERTED("Card Must Be Re-Inserted"),
  PAYMENT_CARD_MUST_TAP("Card Must Be Tapped"),
  PAYMENT_CARD_REMOVED("Card Removed"),
  PAYMENT_CARD_REMOVED_DURING_PAYMENT("Card Removed During Payment"),
  PAYMENT_CARD_SWIPED_AWAITING_FW_UPDATE("Card Swiped; Payments Blocked by Crucial FW Update"),
  PAYMENT_COMPLETE_APPROVED("Payment Complete: Approved"),
  PAYMENT_COMPLETE_DECLINED("Payment Complete: Declined"),
  PAYMENT_COMPLETE_TERMINATED("Payment Complete: Canceled"),
  PAYMENT_EVENT("Payment event"),
  PAYMENT_MAGSWIPE_FAILURE("Magswipe Failure"),
  PAYMENT_MAGSWIPE_PASSTHROUGH("Magswipe Passthrough"),
  PAYMENT_MAGSWIPE_SUCCESS("Magswipe Success"),
  PAYMENT_SCHEME_FALLBACK("Scheme Fallback"),
  PAYMENT_SEND_ARPC_TO_READER("Send ARPC to Reader"),
  PAYMENT_SEND_ARQC_TO_SERVER("Send ARQC to Server"),
  PAYMENT_STARTING_PAYMENT_ON_READER("Starting Payment on Reader"),
  PAYMENT_TECHNICAL_FALLBACK("Technical Fallback"),
  PAYMENT_USE_CHIP_CARD("Use Chip Card"),
  READER_BATTERY_HUD("Battery HUD Updated"),
  READER_BATTERY_LEVEL("Battery Level"),
  READER_CARRIER_DETECT("Reader Carrier Detect"),
  READER_EVENT_LOG("Event Log"),
  READER_EVENT_TAMPER("Tamper Info"),
  READER_LOW_BATTERY("Low Battery"),
  READER_POWER_OFF("Power Off"),
  READER_SETTINGS_FORGET_READER("Forget Reader"),
  READER_SETTINGS_IDENTIFY_READER("Identify Reader"),
  READER_SETTINGS_NAME_CHANGED("Nickname Changed"),
  READER_SETTINGS_RECONNECT_READER("Reconnect Reader"),
  TMN_TRANSACTION_RESULT("TMN Transaction Result"),
  /**
   * The semicolon ends the constant list; the field, constructor and methods below are shared by
   * every constant.
   */
  WIRELESS_RSSI_SAMPLES("RSSI Samples");

  /**
   * Public and final, so callers can read it directly or through getValue(). Each constant's
   * constructor sets it once, and it never changes afterwards.
   */
  public final String value;

  /**
   * An enum constructor is implicitly private and runs once per constant when the class
   * initializes, passing in the string given beside each constant.
   */
  ReaderEventName(String value) {
    this.value = value;
  }

  @Override public String getValue() {
    return value;
  }

  @Override public String getValueForCardReader(CardReaderInfo info) {
    // Concatenates the reader type's string form, one space and the value. For
    // INIT_READER_CONNECTION_TIMEOUT and a type printing as X, the result is "X Connection
    // Timeout". A null reader type prints as "null"; a null info throws NullPointerException.
    return info.getReaderType() + " " + value;
  }

  /**
   * Same formatting as the CardReaderInfo overload, using the ReaderType's toString(). A null
   * readerType yields "null " plus the value. This overload is not part of the interface.
   */
  public String getValueForCardReader(CardData.ReaderType readerType) {
    return readerType + " " + value;
  }
}
