/*
 * Holds a set of optional true/false switches as an immutable Wire protocol buffer message that
 * can be sent as bytes or passed through Android parcels. Instances come from the nested Builder,
 * and the nested adapter turns them into bytes and back, with each switch bound to a fixed field
 * tag. A null switch means the field is absent. populateDefaults fills every null with false, and
 * overlay merges in another instance's non-null switches; both return the same instance when
 * nothing changes. Tags the adapter does not know are kept as unknown fields, so they survive
 * decode, newBuilder and encode, while redact removes them.
 */
package com.squareup.server.account.status.features;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

/**
 * Every switch is a nullable Boolean, so each has three states: absent, false and true. equals and
 * hashCode treat null and false as different values. A message that had any null field therefore
 * compares unequal to the result of its own populateDefaults.
 */
public final class Cardreaders extends AndroidMessage<Cardreaders, Cardreaders.Builder> implements
    PopulatesDefaults<Cardreaders>, OverlaysMessage<Cardreaders> {
  /**
   * This must be initialized before CREATOR below, which reads it during static initialization.
   * Static fields initialize in textual order, so moving this line after CREATOR would give
   * newCreator a null adapter. The constructor also passes it to the superclass for encoding.
   */
  public static final ProtoAdapter<Cardreaders> ADAPTER = new ProtoAdapter_Cardreaders();

  /**
   * Lets Android rebuild instances from a Parcel through the adapter above, so a parcel carries
   * the same protobuf bytes that encode writes.
   */
  public static final Parcelable.Creator<Cardreaders> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Java serialization checks this version number when reading a stream back. Changing it makes
   * instances serialized before the change fail to load.
   */
  private static final long serialVersionUID = 0L;

  /**
   * populateDefaults writes this value into a null field. Every DEFAULT_ constant in this block is
   * false, so a fully defaulted message has every switch false.
   */
  public static final Boolean DEFAULT_REORDER_IN_APP_EMAIL_CONFIRM = false;

  public static final Boolean DEFAULT_SHOW_ORDER_READER_STATUS_IN_APP = false;

  public static final Boolean DEFAULT_DISABLE_MAGSTRIPE_PROCESSING = false;

  public static final Boolean DEFAULT_RECORD_TMN_TIMINGS = false;

  public static final Boolean DEFAULT_VERBOSE_TMN_TIMINGS = false;

  public static final Boolean DEFAULT_ENABLE_EMONEY_SPEEDTEST = false;

  public static final Boolean DEFAULT_USE_V2_CARDREADERS = false;

  public static final Boolean DEFAULT_USE_V2_PAIRING_SCREEN = false;

  public static final Boolean DEFAULT_ENABLE_SQUID_EMONEY_SPEEDTEST = false;

  public static final Boolean DEFAULT_CAN_USE_ECR = false;

  public static final Boolean DEFAULT_LOG_SQUID_SPE_MANIFEST = false;

  public static final Boolean DEFAULT_RUN_KEY_IMPORT_TESTS = false;

  public static final Boolean DEFAULT_VERBOSE_CARDREADER_LOGS = false;

  public static final Boolean DEFAULT_ECR_EDUCATION = false;

  public static final Boolean DEFAULT_ENABLE_READER_MODE = false;

  public static final Boolean DEFAULT_ENABLE_HOURLY_FIRMWARE_UPDATE_POLLING = false;

  public static final Boolean DEFAULT_ECR_ENCRYPT_DATA_ON_POS = false;

  public static final Boolean DEFAULT_CAN_USE_RECORDS = false;

  public static final Boolean DEFAULT_ECR_OFFLINE_PIN = false;

  public static final Boolean DEFAULT_ECR_ONBOARDING = false;

  public static final Boolean DEFAULT_DISABLE_RELINKER_LIBRARY_LOADER = false;

  public static final Boolean DEFAULT_DISABLE_UNPAIR_ON_READER_DISCONNECT = false;

  public static final Boolean DEFAULT_CAN_DISCOVER_AND_CONNECT_TO_USB_R12 = false;

  public static final Boolean DEFAULT_SEND_DISCONNECT_NOTIFICATION_TO_LCR = false;

  public static final Boolean DEFAULT_CAN_USE_EMV_STORE_AND_FORWARD_R12 = false;

  public static final Boolean DEFAULT_R12_WAKE_FROM_APP = false;

  public static final Boolean DEFAULT_SHOW_SECURE_SESSION_RETRY_BUTTON = false;

  public static final Boolean DEFAULT_CAN_USE_PROTOBUF_READER_MESSAGE = false;

  public static final Boolean DEFAULT_ENABLE_STS_FOR_USB_R12 = false;

  /**
   * This default is chained to the previous constant instead of being written as a literal. It is
   * false now and would follow any change to DEFAULT_ENABLE_STS_FOR_USB_R12.
   */
  public static final Boolean DEFAULT_STORED_PAYMENTS_NOTIFICATIONS_ENABLED =
      DEFAULT_ENABLE_STS_FOR_USB_R12;

  /**
   * The same chain goes one step further here. This constant equals
   * DEFAULT_STORED_PAYMENTS_NOTIFICATIONS_ENABLED and, through it, DEFAULT_ENABLE_STS_FOR_USB_R12,
   * so changing that first constant changes all three defaults together.
   */
  public static final Boolean DEFAULT_ENABLE_TMN_THREADING =
      DEFAULT_STORED_PAYMENTS_NOTIFICATIONS_ENABLED;

  /**
   * The tag here must match the case in decode and the tag passed to encodedSize and encode in the
   * adapter below. A null value means the field is absent; the adapter skips it when writing and
   * adds nothing to the size.
   */
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean reorder_in_app_email_confirm;

  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean show_order_reader_status_in_app;

  /**
   * Tag 8 follows tag 6, and no field here uses tag 7. A tag 7 value in incoming bytes is
   * therefore kept among the unknown fields instead of being dropped.
   */
  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean disable_magstripe_processing;

  @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean record_tmn_timings;

  @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean verbose_tmn_timings;

  @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean enable_emoney_speedtest;

  @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean use_v2_cardreaders;

  @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean use_v2_pairing_screen;

  /**
   * Tag 15 follows tag 13, and tag 14 has no field here. Incoming tag 14 data ends up in the
   * unknown fields.
   */
  @WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean enable_squid_emoney_speedtest;

  @WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean can_use_ecr;

  @WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean log_squid_spe_manifest;

  @WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean run_key_import_tests;

  @WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean verbose_cardreader_logs;

  @WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean ecr_education;

  @WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean enable_reader_mode;

  @WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean enable_hourly_firmware_update_polling;

  @WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean ecr_encrypt_data_on_pos;

  /**
   * Tag 25 follows tag 23, and tag 24 has no field here. Incoming tag 24 data is kept as unknown
   * fields by decode.
   */
  @WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean can_use_records;

  @WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean ecr_offline_pin;

  @WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean ecr_onboarding;

  @WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean disable_relinker_library_loader;

  @WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean disable_unpair_on_reader_disconnect;

  @WireField(tag = 30, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean can_discover_and_connect_to_usb_r12;

  @WireField(tag = 31, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean send_disconnect_notification_to_lcr;

  @WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean can_use_emv_store_and_forward_r12;

  @WireField(tag = 33, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean r12_wake_from_app;

  @WireField(tag = 34, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean show_secure_session_retry_button;

  @WireField(tag = 35, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean can_use_protobuf_reader_message;

  @WireField(tag = 36, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean enable_sts_for_usb_r12;

  @WireField(tag = 37, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean stored_payments_notifications_enabled;

  /**
   * This is the highest tag in the message. A new field needs a tag that is unused here and in the
   * unknown-field gaps it may collide with. That tag must appear in four places: the annotation,
   * encodedSize, encode and decode.
   */
  @WireField(tag = 38, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean enable_tmn_threading;

  /**
   * Copies each Boolean reference out of the builder, so later changes to the builder do not reach
   * this instance. Sharing the references is harmless because Boolean values cannot change.
   */
  public Cardreaders(Builder builder, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown fields. unknownFields() later hands them
    // back to equals, hashCode, newBuilder and encode.
    super(ADAPTER, unknownFields);
    this.reorder_in_app_email_confirm = builder.reorder_in_app_email_confirm;
    this.show_order_reader_status_in_app = builder.show_order_reader_status_in_app;
    this.disable_magstripe_processing = builder.disable_magstripe_processing;
    this.record_tmn_timings = builder.record_tmn_timings;
    this.verbose_tmn_timings = builder.verbose_tmn_timings;
    this.enable_emoney_speedtest = builder.enable_emoney_speedtest;
    this.use_v2_cardreaders = builder.use_v2_cardreaders;
    this.use_v2_pairing_screen = builder.use_v2_pairing_screen;
    this.enable_squid_emoney_speedtest = builder.enable_squid_emoney_speedtest;
    this.can_use_ecr = builder.can_use_ecr;
    this.log_squid_spe_manifest = builder.log_squid_spe_manifest;
    this.run_key_import_tests = builder.run_key_import_tests;
    this.verbose_cardreader_logs = builder.verbose_cardreader_logs;
    this.ecr_education = builder.ecr_education;
    this.enable_reader_mode = builder.enable_reader_mode;
    this.enable_hourly_firmware_update_polling = builder.enable_hourly_firmware_update_polling;
    this.ecr_encrypt_data_on_pos = builder.ecr_encrypt_data_on_pos;
    this.can_use_records = builder.can_use_records;
    this.ecr_offline_pin = builder.ecr_offline_pin;
    this.ecr_onboarding = builder.ecr_onboarding;
    this.disable_relinker_library_loader = builder.disable_relinker_library_loader;
    this.disable_unpair_on_reader_disconnect = builder.disable_unpair_on_reader_disconnect;
    this.can_discover_and_connect_to_usb_r12 = builder.can_discover_and_connect_to_usb_r12;
    this.send_disconnect_notification_to_lcr = builder.send_disconnect_notification_to_lcr;
    this.can_use_emv_store_and_forward_r12 = builder.can_use_emv_store_and_forward_r12;
    this.r12_wake_from_app = builder.r12_wake_from_app;
    this.show_secure_session_retry_button = builder.show_secure_session_retry_button;
    this.can_use_protobuf_reader_message = builder.can_use_protobuf_reader_message;
    this.enable_sts_for_usb_r12 = builder.enable_sts_for_usb_r12;
    this.stored_payments_notifications_enabled = builder.stored_payments_notifications_enabled;
    this.enable_tmn_threading = builder.enable_tmn_threading;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.reorder_in_app_email_confirm = reorder_in_app_email_confirm;
    builder.show_order_reader_status_in_app = show_order_reader_status_in_app;
    builder.disable_magstripe_processing = disable_magstripe_processing;
    builder.record_tmn_timings = record_tmn_timings;
    builder.verbose_tmn_timings = verbose_tmn_timings;
    builder.enable_emoney_speedtest = enable_emoney_speedtest;
    builder.use_v2_cardreaders = use_v2_cardreaders;
    builder.use_v2_pairing_screen = use_v2_pairing_screen;
    builder.enable_squid_emoney_speedtest = enable_squid_emoney_speedtest;
    builder.can_use_ecr = can_use_ecr;
    builder.log_squid_spe_manifest = log_squid_spe_manifest;
    builder.run_key_import_tests = run_key_import_tests;
    builder.verbose_cardreader_logs = verbose_cardreader_logs;
    builder.ecr_education = ecr_education;
    builder.enable_reader_mode = enable_reader_mode;
    builder.enable_hourly_firmware_update_polling = enable_hourly_firmware_update_polling;
    builder.ecr_encrypt_data_on_pos = ecr_encrypt_data_on_pos;
    builder.can_use_records = can_use_records;
    builder.ecr_offline_pin = ecr_offline_pin;
    builder.ecr_onboarding = ecr_onboarding;
    builder.disable_relinker_library_loader = disable_relinker_library_loader;
    builder.disable_unpair_on_reader_disconnect = disable_unpair_on_reader_disconnect;
    builder.can_discover_and_connect_to_usb_r12 = can_discover_and_connect_to_usb_r12;
    builder.send_disconnect_notification_to_lcr = send_disconnect_notification_to_lcr;
    builder.can_use_emv_store_and_forward_r12 = can_use_emv_store_and_forward_r12;
    builder.r12_wake_from_app = r12_wake_from_app;
    builder.show_secure_session_retry_button = show_secure_session_retry_button;
    builder.can_use_protobuf_reader_message = can_use_protobuf_reader_message;
    builder.enable_sts_for_usb_r12 = enable_sts_for_usb_r12;
    builder.stored_payments_notifications_enabled = stored_payments_notifications_enabled;
    builder.enable_tmn_threading = enable_tmn_threading;
    // Carries the unknown tags over so that a round trip through the builder keeps them. Without
    // this line they would be missing from the next encode of the rebuilt message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof is false for null, so equals(null) returns false without reaching the cast.
    if (!(o instanceof Cardreaders)) return false;
    Cardreaders other = (Cardreaders) o;
    // Because unknownFields are compared first, two messages with identical switches but different
    // unknown tags are unequal. Decoding the same bytes twice still gives equal messages.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(reorder_in_app_email_confirm, other.reorder_in_app_email_confirm)
        && Internal.equals(show_order_reader_status_in_app, other.show_order_reader_status_in_app)
        && Internal.equals(disable_magstripe_processing, other.disable_magstripe_processing)
        && Internal.equals(record_tmn_timings, other.record_tmn_timings)
        && Internal.equals(verbose_tmn_timings, other.verbose_tmn_timings)
        && Internal.equals(enable_emoney_speedtest, other.enable_emoney_speedtest)
        && Internal.equals(use_v2_cardreaders, other.use_v2_cardreaders)
        && Internal.equals(use_v2_pairing_screen, other.use_v2_pairing_screen)
        && Internal.equals(enable_squid_emoney_speedtest, other.enable_squid_emoney_speedtest)
        && Internal.equals(can_use_ecr, other.can_use_ecr)
        && Internal.equals(log_squid_spe_manifest, other.log_squid_spe_manifest)
        && Internal.equals(run_key_import_tests, other.run_key_import_tests)
        && Internal.equals(verbose_cardreader_logs, other.verbose_cardreader_logs)
        && Internal.equals(ecr_education, other.ecr_education)
        && Internal.equals(enable_reader_mode, other.enable_reader_mode)
        && Internal.equals(enable_hourly_firmware_update_polling,
        other.enable_hourly_firmware_update_polling)
        && Internal.equals(ecr_encrypt_data_on_pos, other.ecr_encrypt_data_on_pos)
        && Internal.equals(can_use_records, other.can_use_records)
        && Internal.equals(ecr_offline_pin, other.ecr_offline_pin)
        && Internal.equals(ecr_onboarding, other.ecr_onboarding)
        && Internal.equals(disable_relinker_library_loader, other.disable_relinker_library_loader)
        && Internal.equals(disable_unpair_on_reader_disconnect,
        other.disable_unpair_on_reader_disconnect)
        && Internal.equals(can_discover_and_connect_to_usb_r12,
        other.can_discover_and_connect_to_usb_r12)
        && Internal.equals(send_disconnect_notification_to_lcr,
        other.send_disconnect_notification_to_lcr)
        && Internal.equals(can_use_emv_store_and_forward_r12,
        other.can_use_emv_store_and_forward_r12)
        && Internal.equals(r12_wake_from_app, other.r12_wake_from_app)
        && Internal.equals(show_secure_session_retry_button, other.show_secure_session_retry_button)
        && Internal.equals(can_use_protobuf_reader_message, other.can_use_protobuf_reader_message)
        && Internal.equals(enable_sts_for_usb_r12, other.enable_sts_for_usb_r12)
        && Internal.equals(stored_payments_notifications_enabled,
        other.stored_payments_notifications_enabled)
        && Internal.equals(enable_tmn_threading, other.enable_tmn_threading);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from the Wire message base class. The value 0 marks it
    // as not yet computed.
    int result = hashCode;
    // A computed hash that happens to be 0 cannot be told apart from an empty cache, so in that
    // case it is computed again on each call. The answer does not change because every field is
    // final.
    if (result == 0) {
      result = unknownFields().hashCode();
      // In the first step, suppose the unknown fields hash to h and reorder_in_app_email_confirm
      // is true. Then result becomes h * 37 + 1231, because Boolean.TRUE.hashCode() is 1231; false
      // would add 1237 and null would add 0.
      result =
          result * 37 + (reorder_in_app_email_confirm != null ? reorder_in_app_email_confirm.hashCode() : 0);
      result =
          result * 37 + (show_order_reader_status_in_app != null ? show_order_reader_status_in_app.hashCode()
              : 0);
      result =
          result * 37 + (disable_magstripe_processing != null ? disable_magstripe_processing.hashCode()
              : 0);
      result = result * 37 + (record_tmn_timings != null ? record_tmn_timings.hashCode() : 0);
      result = result * 37 + (verbose_tmn_timings != null ? verbose_tmn_timings.hashCode() : 0);
      result = result * 37 + (enable_emoney_speedtest != null ? enable_emoney_speedtest.hashCode() : 0);
      result = result * 37 + (use_v2_cardreaders != null ? use_v2_cardreaders.hashCode() : 0);
      result = result * 37 + (use_v2_pairing_screen != null ? use_v2_pairing_screen.hashCode() : 0);
      result =
          result * 37 + (enable_squid_emoney_speedtest != null ? enable_squid_emoney_speedtest.hashCode()
              : 0);
      result = result * 37 + (can_use_ecr != null ? can_use_ecr.hashCode() : 0);
      result = result * 37 + (log_squid_spe_manifest != null ? log_squid_spe_manifest.hashCode() : 0);
      result = result * 37 + (run_key_import_tests != null ? run_key_import_tests.hashCode() : 0);
      result = result * 37 + (verbose_cardreader_logs != null ? verbose_cardreader_logs.hashCode() : 0);
      result = result * 37 + (ecr_education != null ? ecr_education.hashCode() : 0);
      result = result * 37 + (enable_reader_mode != null ? enable_reader_mode.hashCode() : 0);
      result =
          result * 37 + (enable_hourly_firmware_update_polling != null ? enable_hourly_firmware_update_polling.hashCode()
              : 0);
      result =
          result * 37 + (ecr_encrypt_data_on_pos != null ? ecr_encrypt_data_on_pos.hashCode() : 0);
      result = result * 37 + (can_use_records != null ? can_use_records.hashCode() : 0);
      result = result * 37 + (ecr_offline_pin != null ? ecr_offline_pin.hashCode() : 0);
      result = result * 37 + (ecr_onboarding != null ? ecr_onboarding.hashCode() : 0);
      result =
          result * 37 + (disable_relinker_library_loader != null ? disable_relinker_library_loader.hashCode()
              : 0);
      result =
          result * 37 + (disable_unpair_on_reader_disconnect != null ? disable_unpair_on_reader_disconnect.hashCode()
              : 0);
      result =
          result * 37 + (can_discover_and_connect_to_usb_r12 != null ? can_discover_and_connect_to_usb_r12.hashCode()
              : 0);
      result =
          result * 37 + (send_disconnect_notification_to_lcr != null ? send_disconnect_notification_to_lcr.hashCode()
              : 0);
      result =
          result * 37 + (can_use_emv_store_and_forward_r12 != null ? can_use_emv_store_and_forward_r12.hashCode()
              : 0);
      result = result * 37 + (r12_wake_from_app != null ? r12_wake_from_app.hashCode() : 0);
      result =
          result * 37 + (show_secure_session_retry_button != null ? show_secure_session_retry_button.hashCode()
              : 0);
      result =
          result * 37 + (can_use_protobuf_reader_message != null ? can_use_protobuf_reader_message.hashCode()
              : 0);
      result =
          result * 37 + (enable_sts_for_usb_r12 != null ? enable_sts_for_usb_r12.hashCode() : 0);
      result =
          result * 37 + (stored_payments_notifications_enabled != null ? stored_payments_notifications_enabled.hashCode()
              : 0);
      result =
          result * 37 + (enable_tmn_threading != null ? enable_tmn_threading.hashCode() : 0);
      // Stores the result so later calls skip the work. The cached value stays valid because the
      // instance never changes. Two threads calling at once may both compute it, but they store
      // the same number.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // A block appends only when its field is set, so an absent field does not appear at all. A
    // field set to false prints as name=false, so the text shows the three states apart.
    if (reorder_in_app_email_confirm != null) {
      builder.append(", reorder_in_app_email_confirm=").append(reorder_in_app_email_confirm);
    }
    if (show_order_reader_status_in_app != null) {
      builder.append(", show_order_reader_status_in_app=").append(show_order_reader_status_in_app);
    }
    if (disable_magstripe_processing != null) {
      builder.append(", disable_magstripe_processing=").append(disable_magstripe_processing);
    }
    if (record_tmn_timings != null) {
      builder.append(", record_tmn_timings=").append(record_tmn_timings);
    }
    if (verbose_tmn_timings != null) {
      builder.append(", verbose_tmn_timings=").append(verbose_tmn_timings);
    }
    if (enable_emoney_speedtest != null) {
      builder.append(", enable_emoney_speedtest=").append(enable_emoney_speedtest);
    }
    if (use_v2_cardreaders != null) {
      builder.append(", use_v2_cardreaders=").append(use_v2_cardreaders);
    }
    if (use_v2_pairing_screen != null) {
      builder.append(", use_v2_pairing_screen=").append(use_v2_pairing_screen);
    }
    if (enable_squid_emoney_speedtest != null) {
      builder.append(", enable_squid_emoney_speedtest=").append(enable_squid_emoney_speedtest);
    }
    if (can_use_ecr != null) {
      builder.append(", can_use_ecr=").append(can_use_ecr);
    }
    if (log_squid_spe_manifest != null) {
      builder.append(", log_squid_spe_manifest=").append(log_squid_spe_manifest);
    }
    if (run_key_import_tests != null) {
      builder.append(", run_key_import_tests=").append(run_key_import_tests);
    }
    if (verbose_cardreader_logs != null) {
      builder.append(", verbose_cardreader_logs=").append(verbose_cardreader_logs);
    }
    if (ecr_education != null) {
      builder.append(", ecr_education=").append(ecr_education);
    }
    if (enable_reader_mode != null) {
      builder.append(", enable_reader_mode=").append(enable_reader_mode);
    }
    if (enable_hourly_firmware_update_polling != null) {
      builder.append(", enable_hourly_firmware_update_polling=").append(
          enable_hourly_firmware_update_polling);
    }
    if (ecr_encrypt_data_on_pos != null) {
      builder.append(", ecr_encrypt_data_on_pos=").append(ecr_encrypt_data_on_pos);
    }
    if (can_use_records != null) {
      builder.append(", can_use_records=").append(can_use_records);
    }
    if (ecr_offline_pin != null) {
      builder.append(", ecr_offline_pin=").append(ecr_offline_pin);
    }
    if (ecr_onboarding != null) {
      builder.append(", ecr_onboarding=").append(ecr_onboarding);
    }
    if (disable_relinker_library_loader != null) {
      builder.append(", disable_relinker_library_loader=").append(disable_relinker_library_loader);
    }
    if (disable_unpair_on_reader_disconnect != null) {
      builder.append(", disable_unpair_on_reader_disconnect=").append(
          disable_unpair_on_reader_disconnect);
    }
    if (can_discover_and_connect_to_usb_r12 != null) {
      builder.append(", can_discover_and_connect_to_usb_r12=").append(
          can_discover_and_connect_to_usb_r12);
    }
    if (send_disconnect_notification_to_lcr != null) {
      builder.append(", send_disconnect_notification_to_lcr=").append(
          send_disconnect_notification_to_lcr);
    }
    if (can_use_emv_store_and_forward_r12 != null) {
      builder.append(", can_use_emv_store_and_forward_r12=").append(
          can_use_emv_store_and_forward_r12);
    }
    if (r12_wake_from_app != null) {
      builder.append(", r12_wake_from_app=").append(r12_wake_from_app);
    }
    if (show_secure_session_retry_button != null) {
      builder.append(", show_secure_session_retry_button=").append(show_secure_session_retry_button);
    }
    if (can_use_protobuf_reader_message != null) {
      builder.append(", can_use_protobuf_reader_message=").append(can_use_protobuf_reader_message);
    }
    if (enable_sts_for_usb_r12 != null) {
      builder.append(", enable_sts_for_usb_r12=").append(enable_sts_for_usb_r12);
    }
    if (stored_payments_notifications_enabled != null) {
      builder.append(", stored_payments_notifications_enabled=").append(
          stored_payments_notifications_enabled);
    }
    if (enable_tmn_threading != null) {
      builder.append(", enable_tmn_threading=").append(enable_tmn_threading);
    }
    // With only can_use_ecr set to true, the builder holds ", can_use_ecr=true" and becomes
    // "Cardreaders{can_use_ecr=true}". With every field null the builder is empty.
    // StringBuilder.replace clamps the end index to the length, so the result is "Cardreaders{}"
    // rather than an exception.
    return builder.replace(0, 2, "Cardreaders{").append('}').toString();
  }

  @Override
  public Cardreaders populateDefaults() {
    // This stays null while no field has needed a default. requireBuilder turns it into a copy of
    // this message on first use.
    Builder builder = null;
    // Each block tests this instance's own field, not the builder's, so the order of the blocks
    // does not change the result.
    if (reorder_in_app_email_confirm == null) {
      builder = requireBuilder(builder).reorder_in_app_email_confirm(
          DEFAULT_REORDER_IN_APP_EMAIL_CONFIRM);
    }
    if (show_order_reader_status_in_app == null) {
      builder =
          requireBuilder(builder).show_order_reader_status_in_app(
              DEFAULT_SHOW_ORDER_READER_STATUS_IN_APP);
    }
    if (disable_magstripe_processing == null) {
      builder =
          requireBuilder(builder).disable_magstripe_processing(DEFAULT_DISABLE_MAGSTRIPE_PROCESSING);
    }
    if (record_tmn_timings == null) {
      builder = requireBuilder(builder).record_tmn_timings(DEFAULT_RECORD_TMN_TIMINGS);
    }
    if (verbose_tmn_timings == null) {
      builder = requireBuilder(builder).verbose_tmn_timings(DEFAULT_VERBOSE_TMN_TIMINGS);
    }
    if (enable_emoney_speedtest == null) {
      builder = requireBuilder(builder).enable_emoney_speedtest(DEFAULT_ENABLE_EMONEY_SPEEDTEST);
    }
    if (use_v2_cardreaders == null) {
      builder = requireBuilder(builder).use_v2_cardreaders(DEFAULT_USE_V2_CARDREADERS);
    }
    if (use_v2_pairing_screen == null) {
      builder = requireBuilder(builder).use_v2_pairing_screen(DEFAULT_USE_V2_PAIRING_SCREEN);
    }
    if (enable_squid_emoney_speedtest == null) {
      builder =
          requireBuilder(builder).enable_squid_emoney_speedtest(DEFAULT_ENABLE_SQUID_EMONEY_SPEEDTEST);
    }
    if (can_use_ecr == null) {
      builder = requireBuilder(builder).can_use_ecr(DEFAULT_CAN_USE_ECR);
    }
    if (log_squid_spe_manifest == null) {
      builder = requireBuilder(builder).log_squid_spe_manifest(DEFAULT_LOG_SQUID_SPE_MANIFEST);
    }
    if (run_key_import_tests == null) {
      builder = requireBuilder(builder).run_key_import_tests(DEFAULT_RUN_KEY_IMPORT_TESTS);
    }
    if (verbose_cardreader_logs == null) {
      builder = requireBuilder(builder).verbose_cardreader_logs(DEFAULT_VERBOSE_CARDREADER_LOGS);
    }
    if (ecr_education == null) {
      builder = requireBuilder(builder).ecr_education(DEFAULT_ECR_EDUCATION);
    }
    if (enable_reader_mode == null) {
      builder = requireBuilder(builder).enable_reader_mode(DEFAULT_ENABLE_READER_MODE);
    }
    if (enable_hourly_firmware_update_polling == null) {
      builder =
          requireBuilder(builder).enable_hourly_firmware_update_polling(DEFAULT_ENABLE_HOURLY_FIRMWARE_UPDATE_POLLING);
    }
    if (ecr_encrypt_data_on_pos == null) {
      builder = requireBuilder(builder).ecr_encrypt_data_on_pos(DEFAULT_ECR_ENCRYPT_DATA_ON_POS);
    }
    if (can_use_records == null) {
      builder = requireBuilder(builder).can_use_records(DEFAULT_CAN_USE_RECORDS);
    }
    if (ecr_offline_pin == null) {
      builder = requireBuilder(builder).ecr_offline_pin(DEFAULT_ECR_OFFLINE_PIN);
    }
    if (ecr_onboarding == null) {
      builder = requireBuilder(builder).ecr_onboarding(DEFAULT_ECR_ONBOARDING);
    }
    if (disable_relinker_library_loader == null) {
      builder =
          requireBuilder(builder).disable_relinker_library_loader(DEFAULT_DISABLE_RELINKER_LIBRARY_LOADER);
    }
    if (disable_unpair_on_reader_disconnect == null) {
      builder =
          requireBuilder(builder).disable_unpair_on_reader_disconnect(DEFAULT_DISABLE_UNPAIR_ON_READER_DISCONNECT);
    }
    if (can_discover_and_connect_to_usb_r12 == null) {
      builder =
          requireBuilder(builder).can_discover_and_connect_to_usb_r12(DEFAULT_CAN_DISCOVER_AND_CONNECT_TO_USB_R12);
    }
    if (send_disconnect_notification_to_lcr == null) {
      builder =
          requireBuilder(builder).send_disconnect_notification_to_lcr(DEFAULT_SEND_DISCONNECT_NOTIFICATION_TO_LCR);
    }
    if (can_use_emv_store_and_forward_r12 == null) {
      builder =
          requireBuilder(builder).can_use_emv_store_and_forward_r12(DEFAULT_CAN_USE_EMV_STORE_AND_FORWARD_R12);
    }
    if (r12_wake_from_app == null) {
      builder = requireBuilder(builder).r12_wake_from_app(DEFAULT_R12_WAKE_FROM_APP);
    }
    if (show_secure_session_retry_button == null) {
      builder =
          requireBuilder(builder).show_secure_session_retry_button(DEFAULT_SHOW_SECURE_SESSION_RETRY_BUTTON);
    }
    if (can_use_protobuf_reader_message == null) {
      builder =
          requireBuilder(builder).can_use_protobuf_reader_message(DEFAULT_CAN_USE_PROTOBUF_READER_MESSAGE);
    }
    if (enable_sts_for_usb_r12 == null) {
      builder = requireBuilder(builder).enable_sts_for_usb_r12(DEFAULT_ENABLE_STS_FOR_USB_R12);
    }
    if (stored_payments_notifications_enabled == null) {
      builder =
          requireBuilder(builder).stored_payments_notifications_enabled(DEFAULT_STORED_PAYMENTS_NOTIFICATIONS_ENABLED);
    }
    if (enable_tmn_threading == null) {
      builder = requireBuilder(builder).enable_tmn_threading(DEFAULT_ENABLE_TMN_THREADING);
    }
    // If only ecr_onboarding is null, the result is a new message equal to this one except that
    // ecr_onboarding=false. Calling populateDefaults on that result returns the same instance,
    // because nothing is null any more.
    return builder == null ? this : builder.build();
  }

  @Override
  public Cardreaders overlay(Cardreaders overlay) {
    // This stays null when the overlay sets no fields, and in that case this instance is returned
    // unchanged.
    Builder builder = null;
    // Only the overlay's fields are tested, and the check is for null, not for truth. A false in
    // the overlay therefore still replaces a true here.
    if (overlay.reorder_in_app_email_confirm != null) {
      builder =
          requireBuilder(builder).reorder_in_app_email_confirm(overlay.reorder_in_app_email_confirm);
    }
    if (overlay.show_order_reader_status_in_app != null) {
      builder =
          requireBuilder(builder).show_order_reader_status_in_app(overlay.show_order_reader_status_in_app);
    }
    if (overlay.disable_magstripe_processing != null) {
      builder =
          requireBuilder(builder).disable_magstripe_processing(overlay.disable_magstripe_processing);
    }
    if (overlay.record_tmn_timings != null) {
      builder = requireBuilder(builder).record_tmn_timings(overlay.record_tmn_timings);
    }
    if (overlay.verbose_tmn_timings != null) {
      builder = requireBuilder(builder).verbose_tmn_timings(overlay.verbose_tmn_timings);
    }
    if (overlay.enable_emoney_speedtest != null) {
      builder = requireBuilder(builder).enable_emoney_speedtest(overlay.enable_emoney_speedtest);
    }
    if (overlay.use_v2_cardreaders != null) {
      builder = requireBuilder(builder).use_v2_cardreaders(overlay.use_v2_cardreaders);
    }
    if (overlay.use_v2_pairing_screen != null) {
      builder = requireBuilder(builder).use_v2_pairing_screen(overlay.use_v2_pairing_screen);
    }
    if (overlay.enable_squid_emoney_speedtest != null) {
      builder =
          requireBuilder(builder).enable_squid_emoney_speedtest(overlay.enable_squid_emoney_speedtest);
    }
    if (overlay.can_use_ecr != null) {
      builder = requireBuilder(builder).can_use_ecr(overlay.can_use_ecr);
    }
    if (overlay.log_squid_spe_manifest != null) {
      builder = requireBuilder(builder).log_squid_spe_manifest(overlay.log_squid_spe_manifest);
    }
    if (overlay.run_key_import_tests != null) {
      builder = requireBuilder(builder).run_key_import_tests(overlay.run_key_import_tests);
    }
    if (overlay.verbose_cardreader_logs != null) {
      builder = requireBuilder(builder).verbose_cardreader_logs(overlay.verbose_cardreader_logs);
    }
    if (overlay.ecr_education != null) {
      builder = requireBuilder(builder).ecr_education(overlay.ecr_education);
    }
    if (overlay.enable_reader_mode != null) {
      builder = requireBuilder(builder).enable_reader_mode(overlay.enable_reader_mode);
    }
    if (overlay.enable_hourly_firmware_update_polling != null) {
      builder =
          requireBuilder(builder).enable_hourly_firmware_update_polling(overlay.enable_hourly_firmware_update_polling);
    }
    if (overlay.ecr_encrypt_data_on_pos != null) {
      builder = requireBuilder(builder).ecr_encrypt_data_on_pos(overlay.ecr_encrypt_data_on_pos);
    }
    if (overlay.can_use_records != null) {
      builder = requireBuilder(builder).can_use_records(overlay.can_use_records);
    }
    if (overlay.ecr_offline_pin != null) {
      builder = requireBuilder(builder).ecr_offline_pin(overlay.ecr_offline_pin);
    }
    if (overlay.ecr_onboarding != null) {
      builder = requireBuilder(builder).ecr_onboarding(overlay.ecr_onboarding);
    }
    if (overlay.disable_relinker_library_loader != null) {
      builder =
          requireBuilder(builder).disable_relinker_library_loader(overlay.disable_relinker_library_loader);
    }
    if (overlay.disable_unpair_on_reader_disconnect != null) {
      builder =
          requireBuilder(builder).disable_unpair_on_reader_disconnect(overlay.disable_unpair_on_reader_disconnect);
    }
    if (overlay.can_discover_and_connect_to_usb_r12 != null) {
      builder =
          requireBuilder(builder).can_discover_and_connect_to_usb_r12(overlay.can_discover_and_connect_to_usb_r12);
    }
    if (overlay.send_disconnect_notification_to_lcr != null) {
      builder =
          requireBuilder(builder).send_disconnect_notification_to_lcr(overlay.send_disconnect_notification_to_lcr);
    }
    if (overlay.can_use_emv_store_and_forward_r12 != null) {
      builder =
          requireBuilder(builder).can_use_emv_store_and_forward_r12(overlay.can_use_emv_store_and_forward_r12);
    }
    if (overlay.r12_wake_from_app != null) {
      builder = requireBuilder(builder).r12_wake_from_app(overlay.r12_wake_from_app);
    }
    if (overlay.show_secure_session_retry_button != null) {
      builder =
          requireBuilder(builder).show_secure_session_retry_button(overlay.show_secure_session_retry_button);
    }
    if (overlay.can_use_protobuf_reader_message != null) {
      builder =
          requireBuilder(builder).can_use_protobuf_reader_message(overlay.can_use_protobuf_reader_message);
    }
    if (overlay.enable_sts_for_usb_r12 != null) {
      builder = requireBuilder(builder).enable_sts_for_usb_r12(overlay.enable_sts_for_usb_r12);
    }
    if (overlay.stored_payments_notifications_enabled != null) {
      builder =
          requireBuilder(builder).stored_payments_notifications_enabled(overlay.stored_payments_notifications_enabled);
    }
    if (overlay.enable_tmn_threading != null) {
      builder = requireBuilder(builder).enable_tmn_threading(overlay.enable_tmn_threading);
    }
    // Suppose this message has can_use_ecr=true and ecr_education null, and the overlay has
    // can_use_ecr=false with everything else null. The result has can_use_ecr=false, ecr_education
    // still null, and all other fields and unknown fields copied from this message.
    return builder == null ? this : builder.build();
  }

  /**
   * Lazy builder shared by populateDefaults and overlay. The first call copies this message
   * through newBuilder, and later calls return that same builder, so every change lands on one
   * copy. Callers must assign the return value back to their local variable, as each if block
   * does; otherwise every call would start a fresh copy and lose earlier changes.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable holder for the same fields as the message. Setters return the builder for chaining and
   * accept null, which marks a field absent again. Unknown fields are kept by the Message.Builder
   * base class until build attaches them.
   */
  public static final class Builder extends Message.Builder<Cardreaders, Builder> {
    public Boolean reorder_in_app_email_confirm;

    public Boolean show_order_reader_status_in_app;

    public Boolean disable_magstripe_processing;

    public Boolean record_tmn_timings;

    public Boolean verbose_tmn_timings;

    public Boolean enable_emoney_speedtest;

    public Boolean use_v2_cardreaders;

    public Boolean use_v2_pairing_screen;

    public Boolean enable_squid_emoney_speedtest;

    public Boolean can_use_ecr;

    public Boolean log_squid_spe_manifest;

    public Boolean run_key_import_tests;

    public Boolean verbose_cardreader_logs;

    public Boolean ecr_education;

    public Boolean enable_reader_mode;

    public Boolean enable_hourly_firmware_update_polling;

    public Boolean ecr_encrypt_data_on_pos;

    public Boolean can_use_records;

    public Boolean ecr_offline_pin;

    public Boolean ecr_onboarding;

    public Boolean disable_relinker_library_loader;

    public Boolean disable_unpair_on_reader_disconnect;

    public Boolean can_discover_and_connect_to_usb_r12;

    public Boolean send_disconnect_notification_to_lcr;

    public Boolean can_use_emv_store_and_forward_r12;

    public Boolean r12_wake_from_app;

    public Boolean show_secure_session_retry_button;

    public Boolean can_use_protobuf_reader_message;

    public Boolean enable_sts_for_usb_r12;

    public Boolean stored_payments_notifications_enabled;

    public Boolean enable_tmn_threading;

    /**
     * Every field starts null, so building without any setters gives a message with no switches
     * set. Such a message encodes to zero bytes when it has no unknown fields.
     */
    public Builder() {
    }

    /**
     * Like every setter below, this stores the value without checks and returns the builder so
     * calls can be chained.
     */
    public Builder reorder_in_app_email_confirm(Boolean reorder_in_app_email_confirm) {
      this.reorder_in_app_email_confirm = reorder_in_app_email_confirm;
      return this;
    }

    public Builder show_order_reader_status_in_app(Boolean show_order_reader_status_in_app) {
      this.show_order_reader_status_in_app = show_order_reader_status_in_app;
      return this;
    }

    public Builder disable_magstripe_processing(Boolean disable_magstripe_processing) {
      this.disable_magstripe_processing = disable_magstripe_processing;
      return this;
    }

    public Builder record_tmn_timings(Boolean record_tmn_timings) {
      this.record_tmn_timings = record_tmn_timings;
      return this;
    }

    public Builder verbose_tmn_timings(Boolean verbose_tmn_timings) {
      this.verbose_tmn_timings = verbose_tmn_timings;
      return this;
    }

    public Builder enable_emoney_speedtest(Boolean enable_emoney_speedtest) {
      this.enable_emoney_speedtest = enable_emoney_speedtest;
      return this;
    }

    public Builder use_v2_cardreaders(Boolean use_v2_cardreaders) {
      this.use_v2_cardreaders = use_v2_cardreaders;
      return this;
    }

    public Builder use_v2_pairing_screen(Boolean use_v2_pairing_screen) {
      this.use_v2_pairing_screen = use_v2_pairing_screen;
      return this;
    }

    public Builder enable_squid_emoney_speedtest(Boolean enable_squid_emoney_speedtest) {
      this.enable_squid_emoney_speedtest = enable_squid_emoney_speedtest;
      return this;
    }

    public Builder can_use_ecr(Boolean can_use_ecr) {
      this.can_use_ecr = can_use_ecr;
      return this;
    }

    public Builder log_squid_spe_manifest(Boolean log_squid_spe_manifest) {
      this.log_squid_spe_manifest = log_squid_spe_manifest;
      return this;
    }

    public Builder run_key_import_tests(Boolean run_key_import_tests) {
      this.run_key_import_tests = run_key_import_tests;
      return this;
    }

    public Builder verbose_cardreader_logs(Boolean verbose_cardreader_logs) {
      this.verbose_cardreader_logs = verbose_cardreader_logs;
      return this;
    }

    public Builder ecr_education(Boolean ecr_education) {
      this.ecr_education = ecr_education;
      return this;
    }

    public Builder enable_reader_mode(Boolean enable_reader_mode) {
      this.enable_reader_mode = enable_reader_mode;
      return this;
    }

    public Builder enable_hourly_firmware_update_polling(
        Boolean enable_hourly_firmware_update_polling) {
      this.enable_hourly_firmware_update_polling = enable_hourly_firmware_update_polling;
      return this;
    }

    public Builder ecr_encrypt_data_on_pos(Boolean ecr_encrypt_data_on_pos) {
      this.ecr_encrypt_data_on_pos = ecr_encrypt_data_on_pos;
      return this;
    }

    public Builder can_use_records(Boolean can_use_records) {
      this.can_use_records = can_use_records;
      return this;
    }

    public Builder ecr_offline_pin(Boolean ecr_offline_pin) {
      this.ecr_offline_pin = ecr_offline_pin;
      return this;
    }

    public Builder ecr_onboarding(Boolean ecr_onboarding) {
      this.ecr_onboarding = ecr_onboarding;
      return this;
    }

    public Builder disable_relinker_library_loader(Boolean disable_relinker_library_loader) {
      this.disable_relinker_library_loader = disable_relinker_library_loader;
      return this;
    }

    public Builder disable_unpair_on_reader_disconnect(
        Boolean disable_unpair_on_reader_disconnect) {
      this.disable_unpair_on_reader_disconnect = disable_unpair_on_reader_disconnect;
      return this;
    }

    public Builder can_discover_and_connect_to_usb_r12(Boolean can_discover_and_connect_to_usb_r12) {
      this.can_discover_and_connect_to_usb_r12 = can_discover_and_connect_to_usb_r12;
      return this;
    }

    public Builder send_disconnect_notification_to_lcr(
        Boolean send_disconnect_notification_to_lcr) {
      this.send_disconnect_notification_to_lcr = send_disconnect_notification_to_lcr;
      return this;
    }

    public Builder can_use_emv_store_and_forward_r12(
        Boolean can_use_emv_store_and_forward_r12) {
      this.can_use_emv_store_and_forward_r12 = can_use_emv_store_and_forward_r12;
      return this;
    }

    public Builder r12_wake_from_app(Boolean r12_wake_from_app) {
      this.r12_wake_from_app = r12_wake_from_app;
      return this;
    }

    public Builder show_secure_session_retry_button(
        Boolean show_secure_session_retry_button) {
      this.show_secure_session_retry_button = show_secure_session_retry_button;
      return this;
    }

    public Builder can_use_protobuf_reader_message(Boolean can_use_protobuf_reader_message) {
      this.can_use_protobuf_reader_message = can_use_protobuf_reader_message;
      return this;
    }

    public Builder enable_sts_for_usb_r12(Boolean enable_sts_for_usb_r12) {
      this.enable_sts_for_usb_r12 = enable_sts_for_usb_r12;
      return this;
    }

    public Builder stored_payments_notifications_enabled(
        Boolean stored_payments_notifications_enabled) {
      this.stored_payments_notifications_enabled = stored_payments_notifications_enabled;
      return this;
    }

    public Builder enable_tmn_threading(Boolean enable_tmn_threading) {
      this.enable_tmn_threading = enable_tmn_threading;
      return this;
    }

    @Override
    public Cardreaders build() {
      // Each call makes a new immutable message from the current field values, so one builder can
      // produce several messages. buildUnknownFields gathers the unknown fields that were added
      // through addUnknownFields.
      return new Cardreaders(this, super.buildUnknownFields());
    }
  }

  /**
   * Converts Cardreaders to protobuf bytes and back. encodedSize, encode and decode must all use
   * the same tag for each field, matching the WireField annotations above.
   */
  private static final class ProtoAdapter_Cardreaders extends ProtoAdapter<Cardreaders> {
    public ProtoAdapter_Cardreaders() {
      // LENGTH_DELIMITED because a message nested inside another one is written as a length prefix
      // followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, Cardreaders.class);
    }

    @Override
    public int encodedSize(Cardreaders value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(5, value.reorder_in_app_email_confirm)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.show_order_reader_status_in_app)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.disable_magstripe_processing)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.record_tmn_timings)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.verbose_tmn_timings)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.enable_emoney_speedtest)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.use_v2_cardreaders)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.use_v2_pairing_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.enable_squid_emoney_speedtest)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.can_use_ecr)
          + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.log_squid_spe_manifest)
          + ProtoAdapter.BOOL.encodedSizeWithTag(18, value.run_key_import_tests)
          + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.verbose_cardreader_logs)
          + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.ecr_education)
          + ProtoAdapter.BOOL.encodedSizeWithTag(21, value.enable_reader_mode)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.enable_hourly_firmware_update_polling)
          + ProtoAdapter.BOOL.encodedSizeWithTag(23, value.ecr_encrypt_data_on_pos)
          + ProtoAdapter.BOOL.encodedSizeWithTag(25, value.can_use_records)
          + ProtoAdapter.BOOL.encodedSizeWithTag(26, value.ecr_offline_pin)
          + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.ecr_onboarding)
          + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.disable_relinker_library_loader)
          + ProtoAdapter.BOOL.encodedSizeWithTag(29, value.disable_unpair_on_reader_disconnect)
          + ProtoAdapter.BOOL.encodedSizeWithTag(30, value.can_discover_and_connect_to_usb_r12)
          + ProtoAdapter.BOOL.encodedSizeWithTag(31, value.send_disconnect_notification_to_lcr)
          + ProtoAdapter.BOOL.encodedSizeWithTag(32, value.can_use_emv_store_and_forward_r12)
          + ProtoAdapter.BOOL.encodedSizeWithTag(33, value.r12_wake_from_app)
          + ProtoAdapter.BOOL.encodedSizeWithTag(34, value.show_secure_session_retry_button)
          + ProtoAdapter.BOOL.encodedSizeWithTag(35, value.can_use_protobuf_reader_message)
          + ProtoAdapter.BOOL.encodedSizeWithTag(36, value.enable_sts_for_usb_r12)
          + ProtoAdapter.BOOL.encodedSizeWithTag(37, value.stored_payments_notifications_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(38, value.enable_tmn_threading)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Cardreaders value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.reorder_in_app_email_confirm);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_order_reader_status_in_app);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.disable_magstripe_processing);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.record_tmn_timings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.verbose_tmn_timings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.enable_emoney_speedtest);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.use_v2_cardreaders);
      ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.use_v2_pairing_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.enable_squid_emoney_speedtest);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.can_use_ecr);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.log_squid_spe_manifest);
      ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.run_key_import_tests);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.verbose_cardreader_logs);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.ecr_education);
      ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.enable_reader_mode);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.enable_hourly_firmware_update_polling);
      ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.ecr_encrypt_data_on_pos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.can_use_records);
      ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.ecr_offline_pin);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.ecr_onboarding);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.disable_relinker_library_loader);
      ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.disable_unpair_on_reader_disconnect);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.can_discover_and_connect_to_usb_r12);
      ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.send_disconnect_notification_to_lcr);
      ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.can_use_emv_store_and_forward_r12);
      ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.r12_wake_from_app);
      ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.show_secure_session_retry_button);
      ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.can_use_protobuf_reader_message);
      ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.enable_sts_for_usb_r12);
      ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.stored_payments_notifications_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.enable_tmn_threading);
      // Unknown fields go last, so a tag 7 value that came first in the input is written after all
      // known fields. Protobuf readers find fields by tag, not by position.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Cardreaders decode(ProtoReader reader) throws IOException {
      // The builder starts empty, so a field absent from the bytes stays null instead of taking
      // its DEFAULT_ value. Calling populateDefaults on the result turns those nulls into false.
      Builder builder = new Builder();
      // The token marks where this message starts. It must be passed to
      // endMessageAndGetUnknownFields so the reader closes exactly this message when it is nested
      // inside another.
      long token = reader.beginMessage();
      // nextTag consumes the field key, so each case must read exactly one value before the loop
      // asks for the next tag.
      for (int tag; (tag = reader.nextTag()) != -1; ) {
        switch (tag) {
          case 5:
            // Wire's BOOL adapter reads a varint, accepts only 0 and 1, and throws an IOException
            // for any other value. One malformed switch therefore fails the whole decode.
            builder.reorder_in_app_email_confirm(ProtoAdapter.BOOL.decode(reader));
            break;
          case 6:
            builder.show_order_reader_status_in_app(ProtoAdapter.BOOL.decode(reader));
            break;
          case 8:
            builder.disable_magstripe_processing(ProtoAdapter.BOOL.decode(reader));
            break;
          case 9:
            builder.record_tmn_timings(ProtoAdapter.BOOL.decode(reader));
            break;
          case 10:
            builder.verbose_tmn_timings(ProtoAdapter.BOOL.decode(reader));
            break;
          case 11:
            builder.enable_emoney_speedtest(ProtoAdapter.BOOL.decode(reader));
            break;
          case 12:
            builder.use_v2_cardreaders(ProtoAdapter.BOOL.decode(reader));
            break;
          case 13:
            builder.use_v2_pairing_screen(ProtoAdapter.BOOL.decode(reader));
            break;
          case 15:
            builder.enable_squid_emoney_speedtest(ProtoAdapter.BOOL.decode(reader));
            break;
          case 16:
            builder.can_use_ecr(ProtoAdapter.BOOL.decode(reader));
            break;
          case 17:
            builder.log_squid_spe_manifest(ProtoAdapter.BOOL.decode(reader));
            break;
          case 18:
            builder.run_key_import_tests(ProtoAdapter.BOOL.decode(reader));
            break;
          case 19:
            builder.verbose_cardreader_logs(ProtoAdapter.BOOL.decode(reader));
            break;
          case 20:
            builder.ecr_education(ProtoAdapter.BOOL.decode(reader));
            break;
          case 21:
            builder.enable_reader_mode(ProtoAdapter.BOOL.decode(reader));
            break;
          case 22:
            builder.enable_hourly_firmware_update_polling(ProtoAdapter.BOOL.decode(reader));
            break;
          case 23:
            builder.ecr_encrypt_data_on_pos(ProtoAdapter.BOOL.decode(reader));
            break;
          case 25:
            builder.can_use_records(ProtoAdapter.BOOL.decode(reader));
            break;
          case 26:
            builder.ecr_offline_pin(ProtoAdapter.BOOL.decode(reader));
            break;
          case 27:
            builder.ecr_onboarding(ProtoAdapter.BOOL.decode(reader));
            break;
          case 28:
            builder.disable_relinker_library_loader(ProtoAdapter.BOOL.decode(reader));
            break;
          case 29:
            builder.disable_unpair_on_reader_disconnect(ProtoAdapter.BOOL.decode(reader));
            break;
          case 30:
            builder.can_discover_and_connect_to_usb_r12(ProtoAdapter.BOOL.decode(reader));
            break;
          case 31:
            builder.send_disconnect_notification_to_lcr(ProtoAdapter.BOOL.decode(reader));
            break;
          case 32:
            builder.can_use_emv_store_and_forward_r12(ProtoAdapter.BOOL.decode(reader));
            break;
          case 33:
            builder.r12_wake_from_app(ProtoAdapter.BOOL.decode(reader));
            break;
          case 34:
            builder.show_secure_session_retry_button(ProtoAdapter.BOOL.decode(reader));
            break;
          case 35:
            builder.can_use_protobuf_reader_message(ProtoAdapter.BOOL.decode(reader));
            break;
          case 36:
            builder.enable_sts_for_usb_r12(ProtoAdapter.BOOL.decode(reader));
            break;
          case 37:
            builder.stored_payments_notifications_enabled(ProtoAdapter.BOOL.decode(reader));
            break;
          case 38:
            builder.enable_tmn_threading(ProtoAdapter.BOOL.decode(reader));
            break;
          default:
            // The reader buffers unknown tags instead of discarding them, so encoding the result
            // writes them out again.
            reader.readUnknownField(tag);
        }
      }
      // This must come after the loop, because the reader hands over the unknown fields only when
      // the message ends.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // build copies the builder's fields into a new immutable message. The builder is a local and
      // is not used again.
      return builder.build();
    }

    @Override
    public Cardreaders redact(Cardreaders value) {
      Builder builder = value.newBuilder();
      // Clearing happens on the copy only, so the value passed in keeps its unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
