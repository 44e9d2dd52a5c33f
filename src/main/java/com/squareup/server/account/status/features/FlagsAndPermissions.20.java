package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import okio.ByteString;

public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * Immutable message of device-related boolean flags; all fields are optional. Changes go through
   * newBuilder and build. populateDefaults replaces each unset flag with its DEFAULT_ value.
   */
  public static final class SquareDevice extends AndroidMessage<SquareDevice, SquareDevice.Builder> implements PopulatesDefaults<SquareDevice>, OverlaysMessage<SquareDevice> {
    /**
     * Shared codec for this message. Every instance passes it to the base class, which uses it to
     * encode the message.
     */
    public static final ProtoAdapter<SquareDevice> ADAPTER = new ProtoAdapter_SquareDevice();

    /**
     * This is the root of the chain below: changing this value changes every DEFAULT_ constant
     * that is derived from it.
     */
    public static final Boolean DEFAULT_PRINTER_DITHERING_T2 = false;

    /**
     * Each default is defined through the one above it, so the whole chain resolves to false. The
     * order matters: a static field can only be read by simple name after its declaration, so
     * moving one above its source does not compile.
     */
    public static final Boolean DEFAULT_SPE_FWUP_WITHOUT_MATCHING_TMS = DEFAULT_PRINTER_DITHERING_T2;

    public static final Boolean DEFAULT_SPE_FWUP_CRQ = DEFAULT_SPE_FWUP_WITHOUT_MATCHING_TMS;

    public static final Boolean DEFAULT_SPM = DEFAULT_SPE_FWUP_CRQ;

    public static final Boolean DEFAULT_CHECK_PTS_COMPLIANCE = DEFAULT_SPM;

    public static final Boolean DEFAULT_SPE_TMS_LOGIN_CHECK = DEFAULT_CHECK_PTS_COMPLIANCE;

    public static final Boolean DEFAULT_BRAN_MULTIPLE_IMAGES = DEFAULT_SPE_TMS_LOGIN_CHECK;

    public static final Boolean DEFAULT_USE_BUYER_DISPLAY_SETTINGS_V2_X2 = DEFAULT_BRAN_MULTIPLE_IMAGES;

    public static final Boolean DEFAULT_T2_BUYER_CHECKOUT_DEFAULTS_TO_US_ENGLISH = DEFAULT_USE_BUYER_DISPLAY_SETTINGS_V2_X2;

    public static final Boolean DEFAULT_USE_FILE_SIZE_ANALYTICS = DEFAULT_T2_BUYER_CHECKOUT_DEFAULTS_TO_US_ENGLISH;

    public static final Boolean DEFAULT_BRAN_CART_SCROLL_LOGGING = DEFAULT_USE_FILE_SIZE_ANALYTICS;

    public static final Boolean DEFAULT_PREAUTH_TIP_X2 = DEFAULT_BRAN_CART_SCROLL_LOGGING;

    public static final Boolean DEFAULT_INCOMPATIBLE_BRAN_MODEL = DEFAULT_PREAUTH_TIP_X2;

    public static final Boolean DEFAULT_CAN_SHOW_SQUID_BLUETOOTH_SETTINGS = DEFAULT_INCOMPATIBLE_BRAN_MODEL;

    /**
     * Fields are boxed Booleans. Null means the flag was absent from the encoded message and is
     * kept distinct from an explicit false. The tag, not the name or declaration order, identifies
     * the field when encoded, so changing or reusing a tag breaks decoding of existing data.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean printer_dithering_t2;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean spe_fwup_without_matching_tms;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean spe_fwup_crq;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean spm;

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean check_pts_compliance;

    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean spe_tms_login_check;

    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean bran_multiple_images;

    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_buyer_display_settings_v2_x2;

    @WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean t2_buyer_checkout_defaults_to_us_english;

    @WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_file_size_analytics;

    @WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean bran_cart_scroll_logging;

    @WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean preauth_tip_x2;

    @WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean incompatible_bran_model;

    @WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_show_squid_bluetooth_settings;

    @WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean bran_use_secure_touch_accessibility_accessory;

    @WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean bran_screen_orientation_toggle;

    @WireField(
        tag = 35,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean open_tickets_monitor_deletion;

    @WireField(
        tag = 38,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean do_not_enforce_hodor_bran_sha_matching;

    /**
     * Tags need not be contiguous. This one is 240, and no field in this message uses the numbers
     * between the others.
     */
    @WireField(
        tag = 240,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_playintegrity;

    /**
     * Copies each flag from the builder as is, nulls included; defaults are applied only by
     * populateDefaults.
     */
    public SquareDevice(Builder builder, ByteString unknownFields) {
      // unknownFields carries encoded fields that this class has no member for. Handing them to
      // the base class keeps them for re-encoding and makes them part of equals and hashCode.
      super(ADAPTER, unknownFields);
      this.printer_dithering_t2 = builder.printer_dithering_t2;
      this.spe_fwup_without_matching_tms = builder.spe_fwup_without_matching_tms;
      this.spe_fwup_crq = builder.spe_fwup_crq;
      this.spm = builder.spm;
      this.check_pts_compliance = builder.check_pts_compliance;
      this.spe_tms_login_check = builder.spe_tms_login_check;
      this.bran_multiple_images = builder.bran_multiple_images;
      this.use_buyer_display_settings_v2_x2 = builder.use_buyer_display_settings_v2_x2;
      this.t2_buyer_checkout_defaults_to_us_english = builder.t2_buyer_checkout_defaults_to_us_english;
      this.use_file_size_analytics = builder.use_file_size_analytics;
      this.bran_cart_scroll_logging = builder.bran_cart_scroll_logging;
      this.preauth_tip_x2 = builder.preauth_tip_x2;
      this.incompatible_bran_model = builder.incompatible_bran_model;
      this.can_show_squid_bluetooth_settings = builder.can_show_squid_bluetooth_settings;
      this.bran_use_secure_touch_accessibility_accessory = builder.bran_use_secure_touch_accessibility_accessory;
      this.bran_screen_orientation_toggle = builder.bran_screen_orientation_toggle;
      this.open_tickets_monitor_deletion = builder.open_tickets_monitor_deletion;
      this.do_not_enforce_hodor_bran_sha_matching = builder.do_not_enforce_hodor_bran_sha_matching;
      this.use_playintegrity = builder.use_playintegrity;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.printer_dithering_t2 = printer_dithering_t2;
      builder.spe_fwup_without_matching_tms = spe_fwup_without_matching_tms;
      builder.spe_fwup_crq = spe_fwup_crq;
      builder.spm = spm;
      builder.check_pts_compliance = check_pts_compliance;
      builder.spe_tms_login_check = spe_tms_login_check;
      builder.bran_multiple_images = bran_multiple_images;
      builder.use_buyer_display_settings_v2_x2 = use_buyer_display_settings_v2_x2;
      builder.t2_buyer_checkout_defaults_to_us_english = t2_buyer_checkout_defaults_to_us_english;
      builder.use_file_size_analytics = use_file_size_analytics;
      builder.bran_cart_scroll_logging = bran_cart_scroll_logging;
      builder.preauth_tip_x2 = preauth_tip_x2;
      builder.incompatible_bran_model = incompatible_bran_model;
      builder.can_show_squid_bluetooth_settings = can_show_squid_bluetooth_settings;
      builder.bran_use_secure_touch_accessibility_accessory = bran_use_secure_touch_accessibility_accessory;
      builder.bran_screen_orientation_toggle = bran_screen_orientation_toggle;
      builder.open_tickets_monitor_deletion = open_tickets_monitor_deletion;
      builder.do_not_enforce_hodor_bran_sha_matching = do_not_enforce_hodor_bran_sha_matching;
      builder.use_playintegrity = use_playintegrity;
      // Copying unknownFields means a message rebuilt through its builder still carries data for
      // fields this class does not declare.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SquareDevice)) return false;
      SquareDevice o = (SquareDevice) other;
      // Unknown fields take part in equality, so two messages with identical flags but different
      // retained unknown data are unequal. Internal.equals treats two nulls as equal but null and
      // false as different. A message with any unset flag is therefore not equal to its
      // populateDefaults result.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(printer_dithering_t2, o.printer_dithering_t2)
          && Internal.equals(spe_fwup_without_matching_tms, o.spe_fwup_without_matching_tms)
          && Internal.equals(spe_fwup_crq, o.spe_fwup_crq)
          && Internal.equals(spm, o.spm)
          && Internal.equals(check_pts_compliance, o.check_pts_compliance)
          && Internal.equals(spe_tms_login_check, o.spe_tms_login_check)
          && Internal.equals(bran_multiple_images, o.bran_multiple_images)
          && Internal.equals(use_buyer_display_settings_v2_x2, o.use_buyer_display_settings_v2_x2)
          && Internal.equals(t2_buyer_checkout_defaults_to_us_english, o.t2_buyer_checkout_defaults_to_us_english)
          && Internal.equals(use_file_size_analytics, o.use_file_size_analytics)
          && Internal.equals(bran_cart_scroll_logging, o.bran_cart_scroll_logging)
          && Internal.equals(preauth_tip_x2, o.preauth_tip_x2)
          && Internal.equals(incompatible_bran_model, o.incompatible_bran_model)
          && Internal.equals(can_show_squid_bluetooth_settings, o.can_show_squid_bluetooth_settings)
          && Internal.equals(bran_use_secure_touch_accessibility_accessory, o.bran_use_secure_touch_accessibility_accessory)
          && Internal.equals(bran_screen_orientation_toggle, o.bran_screen_orientation_toggle)
          && Internal.equals(open_tickets_monitor_deletion, o.open_tickets_monitor_deletion)
          && Internal.equals(do_not_enforce_hodor_bran_sha_matching, o.do_not_enforce_hodor_bran_sha_matching)
          && Internal.equals(use_playintegrity, o.use_playintegrity);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      // Zero marks the cached hash as not yet computed. Caching holds only because every field is
      // final. A message whose hash really is 0 is recomputed on each call.
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each step multiplies by 37 and adds the field's hash, with null counted as 0. Boolean
        // hashes to 1231 for true and 1237 for false, so an unset flag and an explicit false give
        // different hashes, which matches equals.
        result = result * 37 + (printer_dithering_t2 != null ? printer_dithering_t2.hashCode() : 0);
        result = result * 37 + (spe_fwup_without_matching_tms != null ? spe_fwup_without_matching_tms.hashCode() : 0);
        result = result * 37 + (spe_fwup_crq != null ? spe_fwup_crq.hashCode() : 0);
        result = result * 37 + (spm != null ? spm.hashCode() : 0);
        result = result * 37 + (check_pts_compliance != null ? check_pts_compliance.hashCode() : 0);
        result = result * 37 + (spe_tms_login_check != null ? spe_tms_login_check.hashCode() : 0);
        result = result * 37 + (bran_multiple_images != null ? bran_multiple_images.hashCode() : 0);
        result = result * 37 + (use_buyer_display_settings_v2_x2 != null ? use_buyer_display_settings_v2_x2.hashCode() : 0);
        result = result * 37 + (t2_buyer_checkout_defaults_to_us_english != null ? t2_buyer_checkout_defaults_to_us_english.hashCode() : 0);
        result = result * 37 + (use_file_size_analytics != null ? use_file_size_analytics.hashCode() : 0);
        result = result * 37 + (bran_cart_scroll_logging != null ? bran_cart_scroll_logging.hashCode() : 0);
        result = result * 37 + (preauth_tip_x2 != null ? preauth_tip_x2.hashCode() : 0);
        result = result * 37 + (incompatible_bran_model != null ? incompatible_bran_model.hashCode() : 0);
        result = result * 37 + (can_show_squid_bluetooth_settings != null ? can_show_squid_bluetooth_settings.hashCode() : 0);
        result = result * 37 + (bran_use_secure_touch_accessibility_accessory != null ? bran_use_secure_touch_accessibility_accessory.hashCode() : 0);
        result = result * 37 + (bran_screen_orientation_toggle != null ? bran_screen_orientation_toggle.hashCode() : 0);
        result = result * 37 + (open_tickets_monitor_deletion != null ? open_tickets_monitor_deletion.hashCode() : 0);
        result = result * 37 + (do_not_enforce_hodor_bran_sha_matching != null ? do_not_enforce_hodor_bran_sha_matching.hashCode() : 0);
        result = result * 37 + (use_playintegrity != null ? use_playintegrity.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Absent flags are left out rather than printed as null.
      if (printer_dithering_t2 != null) builder.append(", printer_dithering_t2=").append(printer_dithering_t2);
      if (spe_fwup_without_matching_tms != null) builder.append(", spe_fwup_without_matching_tms=").append(spe_fwup_without_matching_tms);
      if (spe_fwup_crq != null) builder.append(", spe_fwup_crq=").append(spe_fwup_crq);
      if (spm != null) builder.append(", spm=").append(spm);
      if (check_pts_compliance != null) builder.append(", check_pts_compliance=").append(check_pts_compliance);
      if (spe_tms_login_check != null) builder.append(", spe_tms_login_check=").append(spe_tms_login_check);
      if (bran_multiple_images != null) builder.append(", bran_multiple_images=").append(bran_multiple_images);
      if (use_buyer_display_settings_v2_x2 != null) builder.append(", use_buyer_display_settings_v2_x2=").append(use_buyer_display_settings_v2_x2);
      if (t2_buyer_checkout_defaults_to_us_english != null) builder.append(", t2_buyer_checkout_defaults_to_us_english=").append(t2_buyer_checkout_defaults_to_us_english);
      if (use_file_size_analytics != null) builder.append(", use_file_size_analytics=").append(use_file_size_analytics);
      if (bran_cart_scroll_logging != null) builder.append(", bran_cart_scroll_logging=").append(bran_cart_scroll_logging);
      if (preauth_tip_x2 != null) builder.append(", preauth_tip_x2=").append(preauth_tip_x2);
      if (incompatible_bran_model != null) builder.append(", incompatible_bran_model=").append(incompatible_bran_model);
      if (can_show_squid_bluetooth_settings != null) builder.append(", can_show_squid_bluetooth_settings=").append(can_show_squid_bluetooth_settings);
      if (bran_use_secure_touch_accessibility_accessory != null) builder.append(", bran_use_secure_touch_accessibility_accessory=").append(bran_use_secure_touch_accessibility_accessory);
      if (bran_screen_orientation_toggle != null) builder.append(", bran_screen_orientation_toggle=").append(bran_screen_orientation_toggle);
      if (open_tickets_monitor_deletion != null) builder.append(", open_tickets_monitor_deletion=").append(open_tickets_monitor_deletion);
      if (do_not_enforce_hodor_bran_sha_matching != null) builder.append(", do_not_enforce_hodor_bran_sha_matching=").append(do_not_enforce_hodor_bran_sha_matching);
      if (use_playintegrity != null) builder.append(", use_playintegrity=").append(use_playintegrity);
      // Every appended field starts with ", ", so replacing the first two characters turns the
      // leading separator into "SquareDevice{". With every field null the buffer is empty; replace
      // clamps the end to the length, and the result is "SquareDevice{}".
      return builder.replace(0, 2, "SquareDevice{").append('}').toString();
    }

    // A builder is only created once a field is missing; otherwise this instance is returned as is.
    @Override
    public SquareDevice populateDefaults() {
      Builder builder = null;
      if (printer_dithering_t2 == null) builder = requireBuilder(builder).printer_dithering_t2(DEFAULT_PRINTER_DITHERING_T2);
      if (spe_fwup_without_matching_tms == null) builder = requireBuilder(builder).spe_fwup_without_matching_tms(DEFAULT_SPE_FWUP_WITHOUT_MATCHING_TMS);
      if (spe_fwup_crq == null) builder = requireBuilder(builder).spe_fwup_crq(DEFAULT_SPE_FWUP_CRQ);
      if (spm == null) builder = requireBuilder(builder).spm(DEFAULT_SPM);
      if (check_pts_compliance == null) builder = requireBuilder(builder).check_pts_compliance(DEFAULT_CHECK_PTS_COMPLIANCE);
      if (spe_tms_login_check == null) builder = requireBuilder(builder).spe_tms_login_check(DEFAULT_SPE_TMS_LOGIN_CHECK);
      if (bran_multiple_images == null) builder = requireBuilder(builder).bran_multiple_images(DEFAULT_BRAN_MULTIPLE_IMAGES);
      if (use_buyer_display_settings_v2_x2 == null) builder = requireBuilder(builder).use_buyer_display_settings_v2_x2(DEFAULT_USE_BUYER_DISPLAY_SETTINGS_V2_X2);
      if (t2_buyer_checkout_defaults_to_us_english == null) builder = requireBuilder(builder).t2_buyer_checkout_defaults_to_us_english(DEFAULT_T2_BUYER_CHECKOUT_DEFAULTS_TO_US_ENGLISH);
      if (use_file_size_analytics == null) builder = requireBuilder(builder).use_file_size_analytics(DEFAULT_USE_FILE_SIZE_ANALYTICS);
      if (bran_cart_scroll_logging == null) builder = requireBuilder(builder).bran_cart_scroll_logging(DEFAULT_BRAN_CART_SCROLL_LOGGING);
      if (preauth_tip_x2 == null) builder = requireBuilder(builder).preauth_tip_x2(DEFAULT_PREAUTH_TIP_X2);
      if (incompatible_bran_model == null) builder = requireBuilder(builder).incompatible_bran_model(DEFAULT_INCOMPATIBLE_BRAN_MODEL);
      if (can_show_squid_bluetooth_settings == null) builder = requireBuilder(builder).can_show_squid_bluetooth_settings(DEFAULT_CAN_SHOW_SQUID_BLUETOOTH_SETTINGS);
      if (bran_use_secure_touch_accessibility_accessory == null) builder = requireBuilder(builder).bran_use_secure_touch_accessibility_accessory(DEFAULT_BRAN_USE_SECURE_TOUCH_ACCESSIBILITY_ACCESSORY);
      if (bran_screen_orientation_toggle == null) builder = requireBuilder(builder).bran_screen_orientation_toggle(DEFAULT_BRAN_SCREEN_ORIENTATION_TOGGLE);
      if (open_tickets_monitor_deletion == null) builder = requireBuilder(builder).open_tickets_monitor_deletion(DEFAULT_OPEN_TICKETS_MONITOR_DELETION);
      if (do_not_enforce_hodor_bran_sha_matching == null) builder = requireBuilder(builder).do_not_enforce_hodor_bran_sha_matching(DEFAULT_DO_NOT_ENFORCE_HODOR_BRAN_SHA_MATCHING);
      if (use_playintegrity == null) builder = requireBuilder(builder).use_playintegrity(DEFAULT_USE_PLAYINTEGRITY);
      // Every flag of the returned message is non-null. When no flag was missing, the same
      // instance comes back, so a reference comparison shows whether anything was filled.
      return builder != null ? builder.build() : this;
    }
  }
}
