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
 * Message holding per-feature flag groups; each group is a nested message under its own field tag,
 * so groups can be added or changed independently on the wire.
 */
public final class FlagsAndPermissions
    extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions>
{

  /**
   * Single shared codec for this type; CREATOR and the parcel path both go through it.
   */
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * Parcelling encodes to protobuf bytes with ADAPTER, so parcelled and wire forms always match.
   */
  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The adapter string is resolved by name, so renaming Capital, Marketing or their ADAPTER fields
   * breaks field lookup without a compile error.
   */
  @WireField(
      tag = 190,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Capital#ADAPTER"
  )
  public final Capital capital;

  @WireField(
      tag = 192,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Marketing#ADAPTER"
  )
  public final Marketing marketing;

  /**
   * Capital feature flags. A null field means unset, which differs from false until
   * populateDefaults() is applied.
   */
  public static final class Capital
      extends AndroidMessage<Capital, Capital.Builder>
      implements PopulatesDefaults<Capital>, OverlaysMessage<Capital>
  {

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Capital> ADAPTER = new ProtoAdapter_Capital();

    public static final Parcelable.Creator<Capital> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Value substituted by populateDefaults() when the flag is unset.
     */
    public static final Boolean DEFAULT_CAN_MANAGE_FLEX_OFFER_IN_POS_ANDROID = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean can_manage_flex_offer_in_pos_android;

    public Capital(
        Boolean can_manage_flex_offer_in_pos_android) {
      this(can_manage_flex_offer_in_pos_android, ByteString.EMPTY);
    }

    public Capital(
        Boolean can_manage_flex_offer_in_pos_android,
        ByteString unknownFields) {
      // unknownFields carries bytes for tags this class does not know, so re-encoding does not
      // drop them.
      super(ADAPTER, unknownFields);
      this.can_manage_flex_offer_in_pos_android = can_manage_flex_offer_in_pos_android;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.can_manage_flex_offer_in_pos_android = can_manage_flex_offer_in_pos_android;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Capital)) return false;
      Capital o = (Capital) other;
      // Unknown fields take part in equality, so two messages with the same flag but different
      // unknown bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(can_manage_flex_offer_in_pos_android,
          o.can_manage_flex_offer_in_pos_android);
    }

    @Override
    public int hashCode() {
      // hashCode is cached in the inherited field, with 0 meaning not yet computed. A hash that
      // really is 0 is just recomputed each call, which is still correct.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (can_manage_flex_offer_in_pos_android != null
            ? can_manage_flex_offer_in_pos_android.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (can_manage_flex_offer_in_pos_android != null) {
        builder.append(", can_manage_flex_offer_in_pos_android=")
            .append(can_manage_flex_offer_in_pos_android);
      }
      // Each part starts with ", ", so replacing the first two characters puts the type name in
      // its place. With no fields set, the builder is empty and this still yields "Capital{}".
      return builder.replace(0, 2, "Capital{").append('}').toString();
    }

    /**
     * Returns a copy with every null field set to its DEFAULT_ value. Returns this when nothing is
     * null, so callers must not rely on getting a new instance.
     */
    @Override
    public Capital populateDefaults() {
      Builder builder = null;
      if (can_manage_flex_offer_in_pos_android == null) {
        builder = requireBuilder(builder).can_manage_flex_offer_in_pos_android(
            DEFAULT_CAN_MANAGE_FLEX_OFFER_IN_POS_ANDROID);
      }
      return builder == null ? this : builder.build();
    }

    /**
     * Copies every non-null field of message over this one. Null fields in message never clear
     * values here. The result keeps this instance's unknown fields, not message's.
     */
    @Override
    public Capital overlay(Capital message) {
      Builder builder = null;
      if (message.can_manage_flex_offer_in_pos_android != null) {
        builder = requireBuilder(builder).can_manage_flex_offer_in_pos_android(
            message.can_manage_flex_offer_in_pos_android);
      }
      return builder == null ? this : builder.build();
    }

    /**
     * Creates the builder on the first change only, so an overlay or default pass that changes
     * nothing allocates nothing.
     */
    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Capital, Builder> {

      public Boolean can_manage_flex_offer_in_pos_android;

      public Builder can_manage_flex_offer_in_pos_android(Boolean can_manage_flex_offer_in_pos_android) {
        this.can_manage_flex_offer_in_pos_android = can_manage_flex_offer_in_pos_android;
        return this;
      }

      @Override
      public Capital build() {
        return new Capital(can_manage_flex_offer_in_pos_android, super.buildUnknownFields());
      }
    }

    /**
     * Length-delimited because the message is embedded as a nested field. encodedSize must agree
     * byte for byte with encode.
     */
    private static final class ProtoAdapter_Capital extends ProtoAdapter<Capital> {
      public ProtoAdapter_Capital() {
        super(FieldEncoding.LENGTH_DELIMITED, Capital.class);
      }

      @Override
      public int encodedSize(Capital value) {
        // A null flag contributes 0 bytes. A set flag costs 2 bytes, one for the key (tag 1,
        // varint type) and one for the value.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_manage_flex_offer_in_pos_android)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Capital value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_manage_flex_offer_in_pos_android);
        // Unknown fields are written after the known ones, in the order they were read.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Capital decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token must be passed to endMessageAndGetUnknownFields so the reader closes exactly
        // this nested message.
        long token = reader.beginMessage();
        // nextTag() returns -1 at the end of this message's bytes, not at the end of the whole
        // stream.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.can_manage_flex_offer_in_pos_android(ProtoAdapter.BOOL.decode(reader)); break;
            // Skipped tags are buffered by the reader rather than discarded, so they survive a
            // decode/encode round trip.
            default: reader.readUnknownField(tag); break;
          }
        }
        // Must run after the loop; the reader only hands over the unknown bytes once the message
        // is closed.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * No field is marked as redacted, so redaction only strips unknown fields and keeps every
       * flag.
       */
      @Override
      public Capital redact(Capital value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Marketing feature flags. Tag 2 is not assigned, so a value sent under tag 2 lands in unknown
   * fields.
   */
  public static final class Marketing
      extends AndroidMessage<Marketing, Marketing.Builder>
      implements PopulatesDefaults<Marketing>, OverlaysMessage<Marketing>
  {

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Marketing> ADAPTER = new ProtoAdapter_Marketing();

    public static final Parcelable.Creator<Marketing> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * All five defaults chain back to this value. Changing it changes every Marketing default
     * unless a link in the chain is changed too.
     */
    public static final Boolean DEFAULT_SHOW_MARKETING = false;

    public static final Boolean DEFAULT_SHOW_SMS_MARKETING_ADDON = DEFAULT_SHOW_MARKETING;

    public static final Boolean DEFAULT_ENABLE_EMAIL_MARKETING_ADD_ON =
        DEFAULT_SHOW_SMS_MARKETING_ADDON;

    public static final Boolean DEFAULT_ENABLE_EMAIL_COLLECTION_ORDERS =
        DEFAULT_ENABLE_EMAIL_MARKETING_ADD_ON;

    public static final Boolean DEFAULT_ENABLE_EMM_INTERNATIONAL_OPT_IN =
        DEFAULT_ENABLE_EMAIL_COLLECTION_ORDERS;

    /**
     * Default is false.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_marketing;

    /**
     * Default is false.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_sms_marketing_addon;

    /**
     * Default is false.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_email_marketing_add_on;

    /**
     * Default is false.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_email_collection_orders;

    /**
     * Default is false.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_emm_international_opt_in;

    public Marketing(
        Boolean show_marketing,
        Boolean show_sms_marketing_addon,
        Boolean enable_email_marketing_add_on,
        Boolean enable_email_collection_orders,
        Boolean enable_emm_international_opt_in) {
      // Creates a message with no unknown fields.
      this(show_marketing, show_sms_marketing_addon, enable_email_marketing_add_on, enable_email_collection_orders, enable_emm_international_opt_in, ByteString.EMPTY);
    }

    public Marketing(
        Boolean show_marketing,
        Boolean show_sms_marketing_addon,
        Boolean enable_email_marketing_add_on,
        Boolean enable_email_collection_orders,
        Boolean enable_emm_international_opt_in,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.show_marketing = show_marketing;
      this.show_sms_marketing_addon = show_sms_marketing_addon;
      this.enable_email_marketing_add_on = enable_email_marketing_add_on;
      this.enable_email_collection_orders = enable_email_collection_orders;
      this.enable_emm_international_opt_in = enable_emm_international_opt_in;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.show_marketing = show_marketing;
      builder.show_sms_marketing_addon = show_sms_marketing_addon;
      builder.enable_email_marketing_add_on = enable_email_marketing_add_on;
      builder.enable_email_collection_orders = enable_email_collection_orders;
      builder.enable_emm_international_opt_in = enable_emm_international_opt_in;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Marketing)) return false;
      Marketing o = (Marketing) other;
      // Unknown fields count toward equality, so a message carrying an extra tag-2 value differs
      // from one without it.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(show_marketing, o.show_marketing)
          && Internal.equals(show_sms_marketing_addon, o.show_sms_marketing_addon)
          && Internal.equals(enable_email_marketing_add_on, o.enable_email_marketing_add_on)
          && Internal.equals(enable_email_collection_orders, o.enable_email_collection_orders)
          && Internal.equals(enable_emm_international_opt_in, o.enable_emm_international_opt_in);
    }

    @Override
    public int hashCode() {
      // Cached as in Capital. Field order in the 37-multiplier chain is fixed, and reordering the
      // lines changes every hash value.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (show_marketing != null ? show_marketing.hashCode() : 0);
        result = result * 37 + (show_sms_marketing_addon != null ? show_sms_marketing_addon.hashCode() : 0);
        result = result * 37 + (enable_email_marketing_add_on != null ? enable_email_marketing_add_on.hashCode() : 0);
        result = result * 37 + (enable_email_collection_orders != null ? enable_email_collection_orders.hashCode() : 0);
        result = result * 37 + (enable_emm_international_opt_in != null ? enable_emm_international_opt_in.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (show_marketing != null) builder.append(", show_marketing=").append(show_marketing);
      if (show_sms_marketing_addon != null) builder.append(", show_sms_marketing_addon=").append(show_sms_marketing_addon);
      if (enable_email_marketing_add_on != null) builder.append(", enable_email_marketing_add_on=").append(enable_email_marketing_add_on);
      if (enable_email_collection_orders != null) builder.append(", enable_email_collection_orders=").append(enable_email_collection_orders);
      if (enable_emm_international_opt_in != null) builder.append(", enable_emm_international_opt_in=").append(enable_emm_international_opt_in);
      // The leading ", " of the first present field is replaced, giving "Marketing{}" when all
      // five are null.
      return builder.replace(0, 2, "Marketing{").append('}').toString();
    }

    /**
     * Fills each null flag with its default, which is false through the chain above. Set fields
     * and unknown fields are kept as they are.
     */
    @Override
    public Marketing populateDefaults() {
      Builder builder = null;
      if (show_marketing == null) {
        builder = requireBuilder(builder).show_marketing(DEFAULT_SHOW_MARKETING);
      }
      if (show_sms_marketing_addon == null) {
        builder = requireBuilder(builder).show_sms_marketing_addon(DEFAULT_SHOW_SMS_MARKETING_ADDON);
      }
      if (enable_email_marketing_add_on == null) {
        builder = requireBuilder(builder).enable_email_marketing_add_on(DEFAULT_ENABLE_EMAIL_MARKETING_ADD_ON);
      }
      if (enable_email_collection_orders == null) {
        builder = requireBuilder(builder).enable_email_collection_orders(DEFAULT_ENABLE_EMAIL_COLLECTION_ORDERS);
      }
      if (enable_emm_international_opt_in == null) {
        builder = requireBuilder(builder).enable_emm_international_opt_in(DEFAULT_ENABLE_EMM_INTERNATIONAL_OPT_IN);
      }
      return builder == null ? this : builder.build();
    }

    /**
     * Flags set in message win, and null flags leave this message's values in place. For example,
     * overlaying {show_marketing=true} onto {show_marketing=false, show_sms_marketing_addon=true}
     * gives true for both.
     */
    @Override
    public Marketing overlay(Marketing message) {
      Builder builder = null;
      if (message.show_marketing != null) {
        builder = requireBuilder(builder).show_marketing(message.show_marketing);
      }
      if (message.show_sms_marketing_addon != null) {
        builder = requireBuilder(builder).show_sms_marketing_addon(message.show_sms_marketing_addon);
      }
      if (message.enable_email_marketing_add_on != null) {
        builder = requireBuilder(builder).enable_email_marketing_add_on(message.enable_email_marketing_add_on);
      }
      if (message.enable_email_collection_orders != null) {
        builder = requireBuilder(builder).enable_email_collection_orders(message.enable_email_collection_orders);
      }
      if (message.enable_emm_international_opt_in != null) {
        builder = requireBuilder(builder).enable_emm_international_opt_in(message.enable_emm_international_opt_in);
      }
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Marketing, Builder> {

      public Boolean show_marketing;

      public Boolean show_sms_marketing_addon;

      public Boolean enable_email_marketing_add_on;

      public Boolean enable_email_collection_orders;

      public Boolean enable_emm_international_opt_in;

      public Builder show_marketing(Boolean show_marketing) {
        this.show_marketing = show_marketing;
        return this;
      }

      public Builder show_sms_marketing_addon(Boolean show_sms_marketing_addon) {
        this.show_sms_marketing_addon = show_sms_marketing_addon;
        return this;
      }

      public Builder enable_email_marketing_add_on(Boolean enable_email_marketing_add_on) {
        this.enable_email_marketing_add_on = enable_email_marketing_add_on;
        return this;
      }

      public Builder enable_email_collection_orders(Boolean enable_email_collection_orders) {
        this.enable_email_collection_orders = enable_email_collection_orders;
        return this;
      }

      public Builder enable_emm_international_opt_in(Boolean enable_emm_international_opt_in) {
        this.enable_emm_international_opt_in = enable_emm_international_opt_in;
        return this;
      }

      @Override
      public Marketing build() {
        return new Marketing(show_marketing, show_sms_marketing_addon, enable_email_marketing_add_on, enable_email_collection_orders, enable_emm_international_opt_in, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Marketing extends ProtoAdapter<Marketing> {
      public ProtoAdapter_Marketing() {
        super(FieldEncoding.LENGTH_DELIMITED, Marketing.class);
      }

      @Override
      public int encodedSize(Marketing value) {
        // With all five flags set, the size is 5 × 2 = 10 bytes plus the unknown fields, since
        // each tag below 16 fits in a one-byte key.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_marketing)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.show_sms_marketing_addon)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.enable_email_marketing_add_on)
            + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.enable_email_collection_orders)
            + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enable_emm_international_opt_in)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Marketing value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_marketing);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_sms_marketing_addon);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_email_marketing_add_on);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enable_email_collection_orders);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_emm_international_opt_in);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Marketing decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // A tag may appear more than once in the input. Later values overwrite earlier ones
        // through the builder setter.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.show_marketing(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.show_sms_marketing_addon(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.enable_email_marketing_add_on(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.enable_email_collection_orders(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.enable_emm_international_opt_in(ProtoAdapter.BOOL.decode(reader)); break;
            // Includes tag 2 and any tag above 6. These are kept and re-emitted by encode.
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Marketing redact(Marketing value) {
        // Only unknown fields are removed. All five flags are kept because none is marked as
        // redacted.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

}
