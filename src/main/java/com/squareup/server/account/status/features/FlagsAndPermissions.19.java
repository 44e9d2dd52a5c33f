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
 * Wire message holding account feature flags grouped by area. Each group is nullable and is absent
 * from the encoding when null.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The tag number is the wire identity. Renaming the field keeps old data readable; changing the
   * tag does not.
   */
  @WireField(
      tag = 158,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Billing#ADAPTER"
  )
  public final Billing billing;

  @WireField(
      tag = 159,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Items#ADAPTER"
  )
  public final Items items;

  /**
   * Flags for the billing area. Every field is a nullable Boolean, where null means the server did
   * not send it.
   */
  public static final class Billing extends AndroidMessage<Billing, Billing.Builder> implements PopulatesDefaults<Billing>, OverlaysMessage<Billing> {
    public static final ProtoAdapter<Billing> ADAPTER = new ProtoAdapter_Billing();

    private static final long serialVersionUID = 0L;

    /**
     * CREATOR is built from ADAPTER, so ADAPTER must stay declared above it; static fields
     * initialise in textual order.
     */
    public static final Parcelable.Creator<Billing> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Applied only by populateDefaults(). A decoded or built message keeps null for an absent
     * field, so null ("unset") is distinct from false.
     */
    public static final Boolean DEFAULT_PRICING_ENGINE_REGISTER_ANDROID = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean pricing_engine_register_android;

    public Billing(Boolean pricing_engine_register_android) {
      // Starts with no unknown fields.
      this(pricing_engine_register_android, ByteString.EMPTY);
    }

    public Billing(Boolean pricing_engine_register_android, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.pricing_engine_register_android = pricing_engine_register_android;
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.pricing_engine_register_android = pricing_engine_register_android;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Billing)) return false;
      Billing o = (Billing) other;
      // Unknown fields take part in equality, so two messages with identical known values but
      // different unrecognised bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(pricing_engine_register_android, o.pricing_engine_register_android);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
      // value that really hashes to 0 is recomputed on every call but stays correct, since the
      // fields are final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (pricing_engine_register_android != null ? pricing_engine_register_android.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (pricing_engine_register_android != null) builder.append(", pricing_engine_register_android=").append(pricing_engine_register_android);
      // An unset message gives an empty buffer, and replace(0, 2, ...) on it clamps to length 0,
      // so the result is "Billing{}"; otherwise it overwrites the leading ", " of the first field,
      // giving "Billing{pricing_engine_register_android=true}".
      return builder.replace(0, 2, "Billing{").append('}').toString();
    }

    @Override
    public Billing populateDefaults() {
      // The builder is created lazily, so a message with every field already set comes back as the
      // same instance rather than a copy.
      Builder builder = null;
      if (pricing_engine_register_android == null) {
        builder = requireBuilder(builder).pricing_engine_register_android(DEFAULT_PRICING_ENGINE_REGISTER_ANDROID);
      }
      return builder == null ? this : builder.build();
    }

    @Override
    public Billing overlay(Billing other) {
      // Non-null fields of other win, and null fields of other keep this message's value. Unknown
      // fields come from this message only, because newBuilder copies them and other's are never
      // read. If other sets nothing, this same instance is returned. A null other throws.
      Builder builder = null;
      if (other.pricing_engine_register_android != null) {
        builder = requireBuilder(builder).pricing_engine_register_android(other.pricing_engine_register_android);
      }
      return builder == null ? this : builder.build();
    }

    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Billing, Builder> {
      public Boolean pricing_engine_register_android;

      public Builder() {
      }

      public Builder pricing_engine_register_android(Boolean pricing_engine_register_android) {
        this.pricing_engine_register_android = pricing_engine_register_android;
        return this;
      }

      @Override
      public Billing build() {
        // Unknown fields gathered with addUnknownFields are carried into the built message.
        return new Billing(pricing_engine_register_android, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Billing extends ProtoAdapter<Billing> {
      public ProtoAdapter_Billing() {
        // LENGTH_DELIMITED because the message is embedded in its parent as a length-prefixed byte
        // string.
        super(FieldEncoding.LENGTH_DELIMITED, Billing.class);
      }

      @Override
      public int encodedSize(Billing value) {
        // This must stay in step with encode(). A null field adds 0 bytes because it is not
        // written, and the unknown bytes count at their raw length.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.pricing_engine_register_android)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Billing value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.pricing_engine_register_android);
        // Unknown fields are written after all known fields, in the order they were read.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Billing decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // If a tag repeats, the setter overwrites and the last value on the wire wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.pricing_engine_register_android(ProtoAdapter.BOOL.decode(reader)); break;
            // Unrecognised tags are buffered and reattached below, so re-encoding keeps fields
            // this class does not know.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Billing redact(Billing value) {
        Builder builder = value.newBuilder();
        // No field is marked for redaction, so only unknown fields are dropped and every known
        // value is kept.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Flags for the items area. Tags 1, 2, 8 and 9 are fixed by the wire format and must not be
   * renumbered.
   */
  public static final class Items extends AndroidMessage<Items, Items.Builder> implements PopulatesDefaults<Items>, OverlaysMessage<Items> {
    public static final ProtoAdapter<Items> ADAPTER = new ProtoAdapter_Items();

    private static final long serialVersionUID = 0L;

    public static final Parcelable.Creator<Items> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Applied only by populateDefaults(); an absent field stays null until then.
     */
    public static final Boolean DEFAULT_USE_ITEMS_TUTORIAL = false;

    public static final Boolean DEFAULT_LIBRARY_LIST_SHOW_SERVICES = false;

    public static final Boolean DEFAULT_USE_ITEMIZED_PAYMENTS_TUTORIAL = false;

    public static final Boolean DEFAULT_USE_POS_INTENT_PAYMENTS_TUTORIAL = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_items_tutorial;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean library_list_show_services;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_itemized_payments_tutorial;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_pos_intent_payments_tutorial;

    public Items(Boolean use_items_tutorial, Boolean library_list_show_services, Boolean use_itemized_payments_tutorial, Boolean use_pos_intent_payments_tutorial) {
      this(use_items_tutorial, library_list_show_services, use_itemized_payments_tutorial, use_pos_intent_payments_tutorial, ByteString.EMPTY);
    }

    public Items(Boolean use_items_tutorial, Boolean library_list_show_services, Boolean use_itemized_payments_tutorial, Boolean use_pos_intent_payments_tutorial, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.use_items_tutorial = use_items_tutorial;
      this.library_list_show_services = library_list_show_services;
      this.use_itemized_payments_tutorial = use_itemized_payments_tutorial;
      this.use_pos_intent_payments_tutorial = use_pos_intent_payments_tutorial;
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.use_items_tutorial = use_items_tutorial;
      builder.library_list_show_services = library_list_show_services;
      builder.use_itemized_payments_tutorial = use_itemized_payments_tutorial;
      builder.use_pos_intent_payments_tutorial = use_pos_intent_payments_tutorial;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Items)) return false;
      Items o = (Items) other;
      // Unknown fields are compared first, and a mismatch there makes the messages unequal
      // regardless of the flags.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(use_items_tutorial, o.use_items_tutorial)
          && Internal.equals(library_list_show_services, o.library_list_show_services)
          && Internal.equals(use_itemized_payments_tutorial, o.use_itemized_payments_tutorial)
          && Internal.equals(use_pos_intent_payments_tutorial, o.use_pos_intent_payments_tutorial);
    }

    @Override
    public int hashCode() {
      // Cached with 0 as the "not computed" marker. The unknown-field hash seeds a 37-multiplier
      // fold over the four flags, with null contributing 0.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (use_items_tutorial != null ? use_items_tutorial.hashCode() : 0);
        result = result * 37 + (library_list_show_services != null ? library_list_show_services.hashCode() : 0);
        result = result * 37 + (use_itemized_payments_tutorial != null ? use_itemized_payments_tutorial.hashCode() : 0);
        result = result * 37 + (use_pos_intent_payments_tutorial != null ? use_pos_intent_payments_tutorial.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (use_items_tutorial != null) builder.append(", use_items_tutorial=").append(use_items_tutorial);
      if (library_list_show_services != null) builder.append(", library_list_show_services=").append(library_list_show_services);
      if (use_itemized_payments_tutorial != null) builder.append(", use_itemized_payments_tutorial=").append(use_itemized_payments_tutorial);
      if (use_pos_intent_payments_tutorial != null) builder.append(", use_pos_intent_payments_tutorial=").append(use_pos_intent_payments_tutorial);
      // With no flags set this yields "Items{}"; otherwise the first ", " is overwritten by the
      // prefix.
      return builder.replace(0, 2, "Items{").append('}').toString();
    }

    /**
     * Fills each null flag with false and leaves set flags untouched. If nothing is null, the same
     * instance is returned.
     */
    @Override
    public Items populateDefaults() {
      Builder builder = null;
      if (use_items_tutorial == null) {
        builder = requireBuilder(builder).use_items_tutorial(DEFAULT_USE_ITEMS_TUTORIAL);
      }
      if (library_list_show_services == null) {
        builder = requireBuilder(builder).library_list_show_services(DEFAULT_LIBRARY_LIST_SHOW_SERVICES);
      }
      if (use_itemized_payments_tutorial == null) {
        builder = requireBuilder(builder).use_itemized_payments_tutorial(DEFAULT_USE_ITEMIZED_PAYMENTS_TUTORIAL);
      }
      if (use_pos_intent_payments_tutorial == null) {
        builder = requireBuilder(builder).use_pos_intent_payments_tutorial(DEFAULT_USE_POS_INTENT_PAYMENTS_TUTORIAL);
      }
      return builder == null ? this : builder.build();
    }

    /**
     * Each non-null flag of other replaces this message's value. Nulls in other leave this
     * message's value in place, and other's unknown fields are ignored.
     */
    @Override
    public Items overlay(Items other) {
      Builder builder = null;
      if (other.use_items_tutorial != null) {
        builder = requireBuilder(builder).use_items_tutorial(other.use_items_tutorial);
      }
      if (other.library_list_show_services != null) {
        builder = requireBuilder(builder).library_list_show_services(other.library_list_show_services);
      }
      if (other.use_itemized_payments_tutorial != null) {
        builder = requireBuilder(builder).use_itemized_payments_tutorial(other.use_itemized_payments_tutorial);
      }
      if (other.use_pos_intent_payments_tutorial != null) {
        builder = requireBuilder(builder).use_pos_intent_payments_tutorial(other.use_pos_intent_payments_tutorial);
      }
      return builder == null ? this : builder.build();
    }

    /**
     * Reuses the builder once created so that several overlaid or defaulted fields land in one
     * copy.
     */
    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Items, Builder> {
      public Boolean use_items_tutorial;

      public Boolean library_list_show_services;

      public Boolean use_itemized_payments_tutorial;

      public Boolean use_pos_intent_payments_tutorial;

      public Builder() {
      }

      public Builder use_items_tutorial(Boolean use_items_tutorial) {
        this.use_items_tutorial = use_items_tutorial;
        return this;
      }

      public Builder library_list_show_services(Boolean library_list_show_services) {
        this.library_list_show_services = library_list_show_services;
        return this;
      }

      public Builder use_itemized_payments_tutorial(Boolean use_itemized_payments_tutorial) {
        this.use_itemized_payments_tutorial = use_itemized_payments_tutorial;
        return this;
      }

      public Builder use_pos_intent_payments_tutorial(Boolean use_pos_intent_payments_tutorial) {
        this.use_pos_intent_payments_tutorial = use_pos_intent_payments_tutorial;
        return this;
      }

      @Override
      public Items build() {
        return new Items(use_items_tutorial, library_list_show_services, use_itemized_payments_tutorial, use_pos_intent_payments_tutorial, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Items extends ProtoAdapter<Items> {
      public ProtoAdapter_Items() {
        super(FieldEncoding.LENGTH_DELIMITED, Items.class);
      }

      @Override
      public int encodedSize(Items value) {
        // Each null flag contributes 0 bytes; a set flag costs one tag byte plus one value byte.
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_items_tutorial)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.library_list_show_services)
            + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.use_itemized_payments_tutorial)
            + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.use_pos_intent_payments_tutorial)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Items value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_items_tutorial);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.library_list_show_services);
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.use_itemized_payments_tutorial);
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.use_pos_intent_payments_tutorial);
        // Unknown bytes follow the known tags so that a round trip preserves them.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Items decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag() returns -1 at the end of this message's length-delimited span.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.use_items_tutorial(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.library_list_show_services(ProtoAdapter.BOOL.decode(reader)); break;
            case 8: builder.use_itemized_payments_tutorial(ProtoAdapter.BOOL.decode(reader)); break;
            case 9: builder.use_pos_intent_payments_tutorial(ProtoAdapter.BOOL.decode(reader)); break;
            // Unrecognised tags are kept and reattached to the built message.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Items redact(Items value) {
        // Only unknown fields are cleared; all four flags survive redaction.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Flags for device and reader behaviour. Every field is a nullable Boolean where null means
   * unset.
   */
  public static final class SquareDevice extends AndroidMessage<SquareDevice, SquareDevice.Builder> implements PopulatesDefaults<SquareDevice>, OverlaysMessage<SquareDevice> {
    private static final long serialVersionUID = 0L;

    /**
     * Declared before CREATOR because CREATOR is built from it during static initialisation.
     */
    public static final ProtoAdapter<SquareDevice> ADAPTER = new ProtoAdapter_SquareDevice();

    public static final Parcelable.Creator<SquareDevice> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Defaults are false throughout and apply only when defaults are explicitly populated.
     */
    public static final Boolean DEFAULT_PRINTER_DITHERING_T2 = false;

    public static final Boolean DEFAULT_SPE_FWUP_WITHOUT_MATCHING_TMS = false;

    public static final Boolean DEFAULT_SPE_FWUP_CRQ = false;

    public static final Boolean DEFAULT_SPM = false;

    public static final Boolean DEFAULT_CHECK_PTS_COMPLIANCE = false;

    public static final Boolean DEFAULT_SPE_TMS_LOGIN_CHECK = false;

    public static final Boolean DEFAULT_BRAN_MULTIPLE_IMAGES = false;

    public static final Boolean DEFAULT_USE_BUYER_DISPLAY_SETTINGS_V2_X2 = false;

    public static final Boolean DEFAULT_T2_BUYER_CHECKOUT_DEFAULTS_TO_US_ENGLISH = false;

    public static final Boolean DEFAULT_USE_FILE_SIZE_ANALYTICS = false;

    public static final Boolean DEFAULT_BRAN_CART_SCROLL_LOGGING = false;

    public static final Boolean DEFAULT_PREAUTH_TIP_X2 = false;

    public static final Boolean DEFAULT_INCOMPATIBLE_BRAN_MODEL = false;

    public static final Boolean DEFAULT_CAN_SHOW_SQUID_BLUETOOTH_SETTINGS = false;

    public static final Boolean DEFAULT_BRAN_USE_SECURE_TOUCH_ACCESSIBILITY_ACCESSORY = false;

    public static final Boolean DEFAULT_BRAN_SCREEN_ORIENTATION_TOGGLE = false;

    public static final Boolean DEFAULT_OPEN_TICKETS_MONITOR_DELETION = false;

    public static final Boolean DEFAULT_DO_NOT_ENFORCE_HODOR_BRAN_SHA_MATCHING = false;

    public static final Boolean DEFAULT_USE_PLAYINTEGRITY = false;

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
  }
}
