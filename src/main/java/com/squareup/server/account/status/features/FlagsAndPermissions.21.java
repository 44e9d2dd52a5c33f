package com.squareup.server.account.status.features;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * Each flag is a nullable Boolean rather than boolean, because null ("never sent") must stay
   * distinct from false. overlay() depends on that difference. Adding a field means updating
   * overlay(), Builder, encodedSize(), encode() and decode() together, using the tag in its
   * WireField annotation.
   */
  public static final class SquareDevice extends AndroidMessage<SquareDevice, SquareDevice.Builder> implements PopulatesDefaults<SquareDevice>, OverlaysMessage<SquareDevice> {
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean printer_dithering_t2;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
    public final Boolean spe_fwup_without_matching_tms;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
    public final Boolean spe_fwup_crq;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 12)
    public final Boolean spm;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 13)
    public final Boolean check_pts_compliance;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 15)
    public final Boolean spe_tms_login_check;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 16)
    public final Boolean bran_multiple_images;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 19
    )
    public final Boolean use_buyer_display_settings_v2_x2;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 22
    )
    public final Boolean t2_buyer_checkout_defaults_to_us_english;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 24)
    public final Boolean use_file_size_analytics;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 25)
    public final Boolean bran_cart_scroll_logging;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 27)
    public final Boolean preauth_tip_x2;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 28)
    public final Boolean incompatible_bran_model;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 29
    )
    public final Boolean can_show_squid_bluetooth_settings;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 31
    )
    public final Boolean bran_use_secure_touch_accessibility_accessory;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 32)
    public final Boolean bran_screen_orientation_toggle;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 35)
    public final Boolean open_tickets_monitor_deletion;

    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        tag = 38
    )
    public final Boolean do_not_enforce_hodor_bran_sha_matching;

    /**
     * Tag 240 needs a two-byte key, because field numbers from 16 up to 2047 no longer fit in one
     * varint byte. For example, (240 << 3) | 0 = 1920 takes two bytes, so a set value here costs 3
     * bytes, against 2 bytes for tag 3.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 240)
    public final Boolean use_playintegrity;

    /**
     * Merges a patch into this message: every field the patch sets, false included, replaces the
     * value here, and every field the patch leaves null keeps its current value. If the patch sets
     * nothing, this same instance is returned, so a caller can test for "no change" with ==.
     * Unknown fields from the patch are never copied.
     */
    @Override
    public SquareDevice overlay(SquareDevice patch) {

      // Stays null until the first non-null patch field, so an empty patch allocates no builder.
      Builder _helper = null;

      if (patch.printer_dithering_t2 != null) {
        _helper = requireBuilder(_helper).printer_dithering_t2(patch.printer_dithering_t2);
      }

      if (patch.spe_fwup_without_matching_tms != null) {
        _helper = requireBuilder(_helper).spe_fwup_without_matching_tms(patch.spe_fwup_without_matching_tms);
      }

      if (patch.spe_fwup_crq != null) {
        _helper = requireBuilder(_helper).spe_fwup_crq(patch.spe_fwup_crq);
      }

      if (patch.spm != null) {
        _helper = requireBuilder(_helper).spm(patch.spm);
      }

      if (patch.check_pts_compliance != null) {
        _helper = requireBuilder(_helper).check_pts_compliance(patch.check_pts_compliance);
      }

      if (patch.spe_tms_login_check != null) {
        _helper = requireBuilder(_helper).spe_tms_login_check(patch.spe_tms_login_check);
      }

      if (patch.bran_multiple_images != null) {
        _helper = requireBuilder(_helper).bran_multiple_images(patch.bran_multiple_images);
      }

      if (patch.use_buyer_display_settings_v2_x2 != null) {
        _helper = requireBuilder(_helper).use_buyer_display_settings_v2_x2(
        patch.use_buyer_display_settings_v2_x2);
      }

      if (patch.t2_buyer_checkout_defaults_to_us_english != null) {
        _helper = requireBuilder(_helper).t2_buyer_checkout_defaults_to_us_english(
        patch.t2_buyer_checkout_defaults_to_us_english);
      }

      if (patch.use_file_size_analytics != null) {
        _helper = requireBuilder(_helper).use_file_size_analytics(patch.use_file_size_analytics);
      }

      if (patch.bran_cart_scroll_logging != null) {
        _helper = requireBuilder(_helper).bran_cart_scroll_logging(patch.bran_cart_scroll_logging);
      }

      if (patch.preauth_tip_x2 != null) {
        _helper = requireBuilder(_helper).preauth_tip_x2(patch.preauth_tip_x2);
      }

      if (patch.incompatible_bran_model != null) {
        _helper = requireBuilder(_helper).incompatible_bran_model(patch.incompatible_bran_model);
      }

      if (patch.can_show_squid_bluetooth_settings != null) {
        _helper = requireBuilder(_helper).can_show_squid_bluetooth_settings(
        patch.can_show_squid_bluetooth_settings);
      }

      if (patch.bran_use_secure_touch_accessibility_accessory != null) {
        _helper = requireBuilder(_helper).bran_use_secure_touch_accessibility_accessory(
        patch.bran_use_secure_touch_accessibility_accessory);
      }

      if (patch.bran_screen_orientation_toggle != null) {
        _helper = requireBuilder(_helper).bran_screen_orientation_toggle(
          patch.bran_screen_orientation_toggle);
      }

      if (patch.open_tickets_monitor_deletion != null) {
        _helper = requireBuilder(_helper).open_tickets_monitor_deletion(
            patch.open_tickets_monitor_deletion);
      }
      if (patch.do_not_enforce_hodor_bran_sha_matching != null) {
        _helper = requireBuilder(_helper).do_not_enforce_hodor_bran_sha_matching(
            patch.do_not_enforce_hodor_bran_sha_matching);
      }
      if (patch.use_playintegrity != null) {
        _helper = requireBuilder(_helper)
          .use_playintegrity(patch.use_playintegrity);
      }
      // Reaching build() means at least one patch field was applied.
      return _helper == null ? this : _helper.build();

    }

    /**
     * Creates the builder only on first use from this message, then keeps returning that same
     * builder so later patch fields add to it.
     */
    private Builder requireBuilder(Builder helper) {
      return helper == null ? newBuilder() : helper;
    }

    public static final class Builder extends Message.Builder<SquareDevice, Builder> {
      public Boolean printer_dithering_t2;

      public Boolean spe_fwup_without_matching_tms;

      public Boolean spe_fwup_crq;

      public Boolean spm;

      public Boolean check_pts_compliance;

      public Boolean spe_tms_login_check;

      public Boolean bran_multiple_images;

      public Boolean use_buyer_display_settings_v2_x2;

      public Boolean t2_buyer_checkout_defaults_to_us_english;

      public Boolean use_file_size_analytics;

      public Boolean bran_cart_scroll_logging;

      public Boolean preauth_tip_x2;

      public Boolean incompatible_bran_model;

      public Boolean can_show_squid_bluetooth_settings;

      public Boolean bran_use_secure_touch_accessibility_accessory;

      public Boolean bran_screen_orientation_toggle;

      public Boolean open_tickets_monitor_deletion;

      public Boolean do_not_enforce_hodor_bran_sha_matching;

      public Boolean use_playintegrity;


      public Builder printer_dithering_t2(Boolean printer_dithering_t2) {
        this.printer_dithering_t2 = printer_dithering_t2;
        return this;
      }

      public Builder spe_fwup_without_matching_tms(Boolean spe_fwup_without_matching_tms) {
        this.spe_fwup_without_matching_tms = spe_fwup_without_matching_tms;
        return this;
      }

      public Builder spe_fwup_crq(Boolean spe_fwup_crq) {
        this.spe_fwup_crq = spe_fwup_crq;
        return this;
      }

      public Builder spm(Boolean spm) {
        this.spm = spm;
        return this;
      }

      public Builder check_pts_compliance(Boolean check_pts_compliance) {
        this.check_pts_compliance = check_pts_compliance;
        return this;
      }

      public Builder spe_tms_login_check(Boolean spe_tms_login_check) {
        this.spe_tms_login_check = spe_tms_login_check;
        return this;
      }

      public Builder bran_multiple_images(Boolean bran_multiple_images) {
        this.bran_multiple_images = bran_multiple_images;
        return this;
      }

      public Builder use_buyer_display_settings_v2_x2(Boolean use_buyer_display_settings_v2_x2) {
        this.use_buyer_display_settings_v2_x2 = use_buyer_display_settings_v2_x2;
        return this;
      }

      public Builder t2_buyer_checkout_defaults_to_us_english(Boolean t2_buyer_checkout_defaults_to_us_english) {
        this.t2_buyer_checkout_defaults_to_us_english = t2_buyer_checkout_defaults_to_us_english;
        return this;
      }

      public Builder use_file_size_analytics(Boolean use_file_size_analytics) {
        this.use_file_size_analytics = use_file_size_analytics;
        return this;
      }

      public Builder bran_cart_scroll_logging(Boolean bran_cart_scroll_logging) {
        this.bran_cart_scroll_logging = bran_cart_scroll_logging;
        return this;
      }

      public Builder preauth_tip_x2(Boolean preauth_tip_x2) {
        this.preauth_tip_x2 = preauth_tip_x2;
        return this;
      }

      public Builder incompatible_bran_model(Boolean incompatible_bran_model) {
        this.incompatible_bran_model = incompatible_bran_model;
        return this;
      }

      public Builder can_show_squid_bluetooth_settings(Boolean can_show_squid_bluetooth_settings) {
        this.can_show_squid_bluetooth_settings = can_show_squid_bluetooth_settings;
        return this;
      }

      public Builder bran_use_secure_touch_accessibility_accessory(Boolean bran_use_secure_touch_accessibility_accessory) {
        this.bran_use_secure_touch_accessibility_accessory = bran_use_secure_touch_accessibility_accessory;
        return this;
      }

      public Builder bran_screen_orientation_toggle(Boolean bran_screen_orientation_toggle) {
        this.bran_screen_orientation_toggle = bran_screen_orientation_toggle;
        return this;
      }

      public Builder open_tickets_monitor_deletion(Boolean open_tickets_monitor_deletion) {
        this.open_tickets_monitor_deletion = open_tickets_monitor_deletion;
        return this;
      }

      public Builder do_not_enforce_hodor_bran_sha_matching(Boolean do_not_enforce_hodor_bran_sha_matching) {
        this.do_not_enforce_hodor_bran_sha_matching = do_not_enforce_hodor_bran_sha_matching;
        return this;
      }

      public Builder use_playintegrity(Boolean use_playintegrity) {
        this.use_playintegrity = use_playintegrity;
        return this;
      }

      /**
       * Carries over any unknown fields gathered during decode(). Fields never set stay null.
       */
      @Override
      public SquareDevice build() {
        return new SquareDevice(this, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SquareDevice extends ProtoAdapter<SquareDevice> {
      public ProtoAdapter_SquareDevice() {
        // The message is length-delimited when nested, so a writer must know encodedSize() before
        // it writes the body. That size has to agree byte for byte with what encode() writes.
        super(FieldEncoding.LENGTH_DELIMITED, SquareDevice.class);
      }

      /**
       * Must cover exactly the fields and tags written by encode(). Null fields count as 0 bytes
       * and a set Boolean as key plus 1 byte. For example, with only tags 3 and 240 set, the size
       * is 2 + 3 = 5 bytes plus the unknown fields.
       */
      @Override
      public int encodedSize(SquareDevice value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(3, value.printer_dithering_t2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.spe_fwup_without_matching_tms)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.spe_fwup_crq)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.spm)
          + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.check_pts_compliance)
          + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.spe_tms_login_check)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.bran_multiple_images)
          + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.use_buyer_display_settings_v2_x2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.t2_buyer_checkout_defaults_to_us_english)
          + ProtoAdapter.BOOL.encodedSizeWithTag(24, value.use_file_size_analytics)
          + ProtoAdapter.BOOL.encodedSizeWithTag(25, value.bran_cart_scroll_logging)
          + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.preauth_tip_x2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.incompatible_bran_model)
          + ProtoAdapter.BOOL.encodedSizeWithTag(29, value.can_show_squid_bluetooth_settings)
          + ProtoAdapter.BOOL.encodedSizeWithTag(31, value.bran_use_secure_touch_accessibility_accessory)
          + ProtoAdapter.BOOL.encodedSizeWithTag(32, value.bran_screen_orientation_toggle)
          + ProtoAdapter.BOOL.encodedSizeWithTag(35, value.open_tickets_monitor_deletion)
          + ProtoAdapter.BOOL.encodedSizeWithTag(38, value.do_not_enforce_hodor_bran_sha_matching)
          + ProtoAdapter.BOOL.encodedSizeWithTag(240, value.use_playintegrity)
          + value.unknownFields().size();
      }

      /**
       * Known fields go out in ascending tag order and null fields are skipped. Unknown fields are
       * always written last, so on re-encoding they move behind the known fields wherever they
       * first appeared.
       */
      @Override
      public void encode(ProtoWriter writer, SquareDevice value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.printer_dithering_t2);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.spe_fwup_without_matching_tms);
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.spe_fwup_crq);
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.spm);
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.check_pts_compliance);
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.spe_tms_login_check);
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.bran_multiple_images);
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.use_buyer_display_settings_v2_x2);
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.t2_buyer_checkout_defaults_to_us_english);
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.use_file_size_analytics);
        ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.bran_cart_scroll_logging);
        ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.preauth_tip_x2);
        ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.incompatible_bran_model);
        ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.can_show_squid_bluetooth_settings);
        ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.bran_use_secure_touch_accessibility_accessory);
        ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.bran_screen_orientation_toggle);
        ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.open_tickets_monitor_deletion);
        ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.do_not_enforce_hodor_bran_sha_matching);
        ProtoAdapter.BOOL.encodeWithTag(writer, 240, value.use_playintegrity);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * If a tag appears more than once, the last value wins, because each setter overwrites the
       * one before. An empty input gives a message with every field null.
       */
      @Override
      public SquareDevice decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token marks where this message's bounds and unknown-field buffer begin. It has to be
        // passed back to endMessageAndGetUnknownFields for nested reads to stay in step.
        long token = reader.beginMessage();
        // nextTag() returns -1 at the end of this message's bytes, not at the end of the whole
        // stream.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 3: builder.printer_dithering_t2(ProtoAdapter.BOOL.decode(reader)); break;
            case 7: builder.spe_fwup_without_matching_tms(ProtoAdapter.BOOL.decode(reader)); break;
            case 10: builder.spe_fwup_crq(ProtoAdapter.BOOL.decode(reader)); break;
            case 12: builder.spm(ProtoAdapter.BOOL.decode(reader)); break;
            case 13: builder.check_pts_compliance(ProtoAdapter.BOOL.decode(reader)); break;
            case 15: builder.spe_tms_login_check(ProtoAdapter.BOOL.decode(reader)); break;
            case 16: builder.bran_multiple_images(ProtoAdapter.BOOL.decode(reader)); break;
            case 19: builder.use_buyer_display_settings_v2_x2(ProtoAdapter.BOOL.decode(reader)); break;
            case 22: builder.t2_buyer_checkout_defaults_to_us_english(ProtoAdapter.BOOL.decode(reader)); break;
            case 24: builder.use_file_size_analytics(ProtoAdapter.BOOL.decode(reader)); break;
            case 25: builder.bran_cart_scroll_logging(ProtoAdapter.BOOL.decode(reader)); break;
            case 27: builder.preauth_tip_x2(ProtoAdapter.BOOL.decode(reader)); break;
            case 28: builder.incompatible_bran_model(ProtoAdapter.BOOL.decode(reader)); break;
            case 29: builder.can_show_squid_bluetooth_settings(ProtoAdapter.BOOL.decode(reader)); break;
            case 31: builder.bran_use_secure_touch_accessibility_accessory(ProtoAdapter.BOOL.decode(reader)); break;
            case 32: builder.bran_screen_orientation_toggle(ProtoAdapter.BOOL.decode(reader)); break;
            case 35: builder.open_tickets_monitor_deletion(ProtoAdapter.BOOL.decode(reader)); break;
            case 38: builder.do_not_enforce_hodor_bran_sha_matching(ProtoAdapter.BOOL.decode(reader)); break;
            case 240: builder.use_playintegrity(ProtoAdapter.BOOL.decode(reader)); break;
            // Tags this code does not know are kept rather than dropped, so a message from a newer
            // sender still carries them when it is re-encoded.
            default: {        reader.readUnknownField(tag);        }
          }
        }
        // Reattaches the preserved unknown tags so that build() keeps them.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * No field here is treated as redacted, so every flag value survives. Only the unknown
       * fields are removed.
       */
      @Override
      public SquareDevice redact(SquareDevice value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
