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
 * Top-level flags message; its nested messages each keep their own adapter and unknown-field
 * bytes, so a client can round-trip fields it does not know.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Tag 169 is the wire identity of this field; renaming the Java field is harmless, but changing
   * the tag breaks decoding of payloads already sent.
   */
  @WireField(
      tag = 169,
      adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Discount#ADAPTER"
  )
  public final Discount discount;

  /**
   * Every field is a nullable Boolean, so "unset" (null) stays distinct from an explicit false
   * until populateDefaults() is called.
   */
  public static final class Discount extends AndroidMessage<Discount, Discount.Builder>
      implements PopulatesDefaults<Discount>, OverlaysMessage<Discount> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Discount> ADAPTER = new ProtoAdapter_Discount();

    /**
     * Parceling goes through ADAPTER, so a Parcel holds the same bytes as the protobuf encoding,
     * unknown fields included.
     */
    public static final Parcelable.Creator<Discount> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Applied by populateDefaults() when the field is null; it never changes what the decoder
     * produces.
     */
    public static final Boolean DEFAULT_ALLOW_STACKING_COUPONS_OF_SAME_DISCOUNT = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean allow_stacking_coupons_of_same_discount;

    public Discount(Boolean allow_stacking_coupons_of_same_discount) {
      this(allow_stacking_coupons_of_same_discount, ByteString.EMPTY);
    }

    public Discount(Boolean allow_stacking_coupons_of_same_discount, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.allow_stacking_coupons_of_same_discount = allow_stacking_coupons_of_same_discount;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.allow_stacking_coupons_of_same_discount = allow_stacking_coupons_of_same_discount;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Unknown fields take part in equality, so two messages with equal known fields but different
     * unknown bytes are not equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Discount)) return false;
      Discount o = (Discount) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(allow_stacking_coupons_of_same_discount, o.allow_stacking_coupons_of_same_discount);
    }

    @Override
    public int hashCode() {
      // A cached 0 means "not computed yet". A message whose hash really is 0 recomputes it on
      // every call, which is harmless because the message is immutable.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (allow_stacking_coupons_of_same_discount != null ? allow_stacking_coupons_of_same_discount.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (allow_stacking_coupons_of_same_discount != null) builder.append(", allow_stacking_coupons_of_same_discount=").append(allow_stacking_coupons_of_same_discount);
      // Drops the leading ", " of the first appended field. With no fields set the buffer is
      // empty, and the result is just "Discount{}".
      return builder.replace(0, 2, "Discount{").append('}').toString();
    }

    /**
     * Fills only null fields and keeps unknown fields. Returns the same instance when nothing is
     * null, so callers can compare by identity to see whether anything changed.
     */
    @Override
    public Discount populateDefaults() {
      // The builder is created lazily, so a fully populated message costs no allocation.
      Builder builder = null;
      if (allow_stacking_coupons_of_same_discount == null) {
        builder = requireBuilder(builder)
            .allow_stacking_coupons_of_same_discount(DEFAULT_ALLOW_STACKING_COUPONS_OF_SAME_DISCOUNT);
      }
      return builder == null ? this : builder.build();
    }

    /**
     * Non-null fields of the prototype win, and null fields leave this message's value as it is.
     * For example, this=true overlaid with prototype=null stays true, and with prototype=false
     * becomes false. Unknown fields come from this message, not the prototype.
     */
    @Override
    public Discount overlay(Discount prototype) {
      Builder builder = null;
      if (prototype.allow_stacking_coupons_of_same_discount != null) {
        builder = requireBuilder(builder).allow_stacking_coupons_of_same_discount(prototype.allow_stacking_coupons_of_same_discount);
      }
      return builder == null ? this : builder.build();
    }

    // Reuses the given builder, or starts a new one from this message.
    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Discount, Builder> {
      public Boolean allow_stacking_coupons_of_same_discount;

      public Builder allow_stacking_coupons_of_same_discount(Boolean allow_stacking_coupons_of_same_discount) {
        this.allow_stacking_coupons_of_same_discount = allow_stacking_coupons_of_same_discount;
        return this;
      }

      @Override
      public Discount build() {
        return new Discount(allow_stacking_coupons_of_same_discount, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Discount extends ProtoAdapter<Discount> {
      public ProtoAdapter_Discount() {
        // LENGTH_DELIMITED because a nested message is written as a length-prefixed byte block
        // inside its parent.
        super(FieldEncoding.LENGTH_DELIMITED, Discount.class);
      }

      /**
       * Must agree with encode() byte for byte, because the writer uses this size for the length
       * prefix. A null field adds nothing to either.
       */
      @Override
      public int encodedSize(Discount value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.allow_stacking_coupons_of_same_discount)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Discount value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.allow_stacking_coupons_of_same_discount);
        // Unknown fields are written after the known ones, so re-encoding a decoded message keeps
        // bytes this class does not understand.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public Discount decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag() returns -1 at the end of this message's bytes. If a tag appears twice, the
        // last value wins, because the setter overwrites.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.allow_stacking_coupons_of_same_discount(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only unknown fields are removed; the Boolean fields carry no sensitive data and are kept
       * as they are.
       */
      @Override
      public Discount redact(Discount value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Same structure as Discount, with two independent nullable flags on tags 1 and 2.
   */
  public static final class SPoC extends AndroidMessage<SPoC, SPoC.Builder> implements PopulatesDefaults<SPoC>,
      OverlaysMessage<SPoC> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<SPoC> ADAPTER = new ProtoAdapter_SPoC();

    public static final Parcelable.Creator<SPoC> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Boolean DEFAULT_SHOW_SPOC_VERSION_NUMBER = false;

    /**
     * Aliases the previous default, so both defaults are false and change together if the first
     * one is edited.
     */
    public static final Boolean DEFAULT_SHOW_SECURITY_COMPLIANCE_VERSION_NUMBER = DEFAULT_SHOW_SPOC_VERSION_NUMBER;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_spoc_version_number;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_security_compliance_version_number;

    public SPoC(Boolean show_spoc_version_number, Boolean show_security_compliance_version_number) {
      this(show_spoc_version_number, show_security_compliance_version_number, ByteString.EMPTY);
    }

    public SPoC(Boolean show_spoc_version_number, Boolean show_security_compliance_version_number,
                ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.show_spoc_version_number = show_spoc_version_number;
      this.show_security_compliance_version_number = show_security_compliance_version_number;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.show_spoc_version_number = show_spoc_version_number;
      builder.show_security_compliance_version_number = show_security_compliance_version_number;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SPoC)) return false;
      SPoC o = (SPoC) other;
      // Unknown fields are compared first, the cheap check on the common path, before the
      // per-field comparisons.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(show_spoc_version_number, o.show_spoc_version_number)
          && Internal.equals(show_security_compliance_version_number, o.show_security_compliance_version_number);
    }

    @Override
    public int hashCode() {
      // Same zero-means-uncomputed caching as in Discount, with each field folded in by
      // multiplying by 37 in declaration order.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (show_spoc_version_number != null ? show_spoc_version_number.hashCode() : 0);
        result = result * 37 + (show_security_compliance_version_number != null ? show_security_compliance_version_number.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (show_spoc_version_number != null) builder.append(", show_spoc_version_number=").append(show_spoc_version_number);
      if (show_security_compliance_version_number != null) builder.append(", show_security_compliance_version_number=").append(show_security_compliance_version_number);
      // An empty buffer yields "SPoC{}", because replace() clamps its end index to the buffer
      // length.
      return builder.replace(0, 2, "SPoC{").append('}').toString();
    }

    /**
     * Each null field is filled independently, and the builder is shared once either branch
     * creates it, so at most one new message is built.
     */
    @Override
    public SPoC populateDefaults() {
      Builder builder = null;
      if (show_spoc_version_number == null) {
        builder = requireBuilder(builder)
            .show_spoc_version_number(DEFAULT_SHOW_SPOC_VERSION_NUMBER);
      }
      if (show_security_compliance_version_number == null) {
        builder = requireBuilder(builder)
            .show_security_compliance_version_number(DEFAULT_SHOW_SECURITY_COMPLIANCE_VERSION_NUMBER);
      }
      return builder == null ? this : builder.build();
    }

    /**
     * Each field is overlaid on its own, so a prototype that sets only tag 2 leaves tag 1
     * unchanged.
     */
    @Override
    public SPoC overlay(SPoC prototype) {
      Builder builder = null;
      if (prototype.show_spoc_version_number != null) {
        builder = requireBuilder(builder).show_spoc_version_number(prototype.show_spoc_version_number);
      }
      if (prototype.show_security_compliance_version_number != null) {
        builder = requireBuilder(builder).show_security_compliance_version_number(prototype.show_security_compliance_version_number);
      }
      return builder == null ? this : builder.build();
    }

    // Reuses the given builder, or starts a new one from this message.
    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<SPoC, Builder> {
      public Boolean show_spoc_version_number;

      public Boolean show_security_compliance_version_number;

      public Builder show_spoc_version_number(Boolean show_spoc_version_number) {
        this.show_spoc_version_number = show_spoc_version_number;
        return this;
      }

      public Builder show_security_compliance_version_number(Boolean show_security_compliance_version_number) {
        this.show_security_compliance_version_number = show_security_compliance_version_number;
        return this;
      }

      @Override
      public SPoC build() {
        return new SPoC(show_spoc_version_number, show_security_compliance_version_number, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SPoC extends ProtoAdapter<SPoC> {
      public ProtoAdapter_SPoC() {
        super(FieldEncoding.LENGTH_DELIMITED, SPoC.class);
      }

      @Override
      public int encodedSize(SPoC value) {
        // Sums the tagged sizes of both fields plus the raw unknown bytes, matching the order and
        // content written by encode().
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_spoc_version_number)
            + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_security_compliance_version_number)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SPoC value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_spoc_version_number);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_security_compliance_version_number);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public SPoC decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.show_spoc_version_number(ProtoAdapter.BOOL.decode(reader)); break;
            // Tag 2 must stay paired with show_security_compliance_version_number here and in
            // encode(); swapping them would silently exchange the two flags.
            case 2: builder.show_security_compliance_version_number(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
              break;
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public SPoC redact(SPoC value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Only the default constants of this message appear here; every one of them resolves to false.
   */
  public static final class Retailer extends AndroidMessage<Retailer, Retailer.Builder>
      implements PopulatesDefaults<Retailer>, OverlaysMessage<Retailer> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Retailer> ADAPTER = new ProtoAdapter_Retailer();

    public static final Parcelable.Creator<Retailer> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Root of a chain. Each default below is defined as the one before it, so changing this value
     * changes every later Retailer default.
     */
    public static final Boolean DEFAULT_GTIN_SUPPORT = false;

    /**
     * Chained to the previous constant rather than written as false. To give one flag a different
     * default, set it directly so the flags after it in the chain are not affected.
     */
    public static final Boolean DEFAULT_CAN_PERFORM_CROSS_LOCATION_RETURN = DEFAULT_GTIN_SUPPORT;

    public static final Boolean DEFAULT_CAN_OPT_IN_TO_ORDER_NOTIFICATIONS = DEFAULT_CAN_PERFORM_CROSS_LOCATION_RETURN;

    public static final Boolean DEFAULT_VISUAL_BROWSE = DEFAULT_CAN_OPT_IN_TO_ORDER_NOTIFICATIONS;

    public static final Boolean DEFAULT_CAN_CREATE_ORDER_NOTES = DEFAULT_VISUAL_BROWSE;

    public static final Boolean DEFAULT_EDIT_VISUAL_BROWSE = DEFAULT_CAN_CREATE_ORDER_NOTES;

    public static final Boolean DEFAULT_CAN_CREATE_CROSS_LOCATION_ORDER = DEFAULT_EDIT_VISUAL_BROWSE;

    public static final Boolean DEFAULT_CAN_SCAN_BUYER_ID = DEFAULT_CAN_CREATE_CROSS_LOCATION_ORDER;

    public static final Boolean DEFAULT_CAN_USE_PRICE_EMBEDDED_BARCODES = DEFAULT_CAN_SCAN_BUYER_ID;

    public static final Boolean DEFAULT_BARCODE_PROCESSING_THREAD = DEFAULT_CAN_USE_PRICE_EMBEDDED_BARCODES;

    public static final Boolean DEFAULT_VISUAL_BROWSE_CAN_OPT_OUT = DEFAULT_BARCODE_PROCESSING_THREAD;

    public static final Boolean DEFAULT_BLOCK_RETAIL_AFTER_LOGIN = DEFAULT_VISUAL_BROWSE_CAN_OPT_OUT;

    public static final Boolean DEFAULT_EASY_CREATE_ITEM = DEFAULT_BLOCK_RETAIL_AFTER_LOGIN;

    public static final Boolean DEFAULT_ITEM_DETAILS_2_0 = DEFAULT_EASY_CREATE_ITEM;

    public static final Boolean DEFAULT_ENABLE_FULFILLMENT_EDITOR_V2 = DEFAULT_ITEM_DETAILS_2_0;

    /**
     * Still false through the chain; reordering these declarations is fine only while every link
     * ends at a constant already initialised above it.
     */
    public static final Boolean DEFAULT_CAN_CREATE_PURCHASE_ORDER = DEFAULT_ENABLE_FULFILLMENT_EDITOR_V2;

    public static final Boolean DEFAULT_AUTO_CALCULATE_TAXES_FOR_ORDERS = DEFAULT_CAN_CREATE_PURCHASE_ORDER;

    public static final Boolean DEFAULT_CAN_SEND_PURCHASE_ORDER_EMAIL = DEFAULT_AUTO_CALCULATE_TAXES_FOR_ORDERS;

    public static final Boolean DEFAULT_CAN_CREATE_ORDER = DEFAULT_CAN_SEND_PURCHASE_ORDER_EMAIL;

    public static final Boolean DEFAULT_CAN_CREATE_VENDOR_FROM_PURCHASE_ORDER = DEFAULT_CAN_CREATE_ORDER;

    public static final Boolean DEFAULT_CAN_EDIT_PURCHASE_ORDER = DEFAULT_CAN_CREATE_VENDOR_FROM_PURCHASE_ORDER;

    public static final Boolean DEFAULT_VISUAL_BROWSE_PAGE_REORDERING = DEFAULT_CAN_EDIT_PURCHASE_ORDER;

    public static final Boolean DEFAULT_CAN_SHOW_VB_CUSTOM_AMOUNT_TILE = DEFAULT_VISUAL_BROWSE_PAGE_REORDERING;

    public static final Boolean DEFAULT_CAN_SHOW_VB_GIFTCARD_TILE = DEFAULT_CAN_SHOW_VB_CUSTOM_AMOUNT_TILE;

    public static final Boolean DEFAULT_CAN_SHOW_RETAIL_T2_TOUR = DEFAULT_CAN_SHOW_VB_GIFTCARD_TILE;

    public static final Boolean DEFAULT_CAN_SHOW_RETAIL_T2_TOUR_ON_SIGNIN = DEFAULT_CAN_SHOW_RETAIL_T2_TOUR;

    public static final Boolean DEFAULT_CAN_SHOW_INVENTORY_ON_T2 = DEFAULT_CAN_SHOW_RETAIL_T2_TOUR_ON_SIGNIN;

    public static final Boolean DEFAULT_REFRESH_VB_ON_CATALOG_UPDATES = DEFAULT_CAN_SHOW_INVENTORY_ON_T2;

    public static final Boolean DEFAULT_CAN_PRINT_LABELS = DEFAULT_REFRESH_VB_ON_CATALOG_UPDATES;

    public static final Boolean DEFAULT_CAN_SHOW_QUICK_AUTO_CREATE = DEFAULT_CAN_PRINT_LABELS;

    public static final Boolean DEFAULT_BOTTOM_NAVIGATION_BAR_MIGRATION = DEFAULT_CAN_SHOW_QUICK_AUTO_CREATE;

    public static final Boolean DEFAULT_ENABLE_SCANNER_SCALE_DETECTION = DEFAULT_BOTTOM_NAVIGATION_BAR_MIGRATION;

    public static final Boolean DEFAULT_ENABLE_NOTIFICATION_CENTER = DEFAULT_ENABLE_SCANNER_SCALE_DETECTION;

    public static final Boolean DEFAULT_RETAIL_SHOW_CART_2_0 = DEFAULT_ENABLE_NOTIFICATION_CENTER;

    public static final Boolean DEFAULT_ENABLE_FIXED_COMPOSITIONS = DEFAULT_RETAIL_SHOW_CART_2_0;

    public static final Boolean DEFAULT_SERVICE_CHARGES = DEFAULT_ENABLE_FIXED_COMPOSITIONS;

    public static final Boolean DEFAULT_SHOW_UPDATE_APP_TOAST = DEFAULT_SERVICE_CHARGES;

    public static final Boolean DEFAULT_VISUAL_BROWSE_COMPOSE_MIGRATION_OVERVIEW = DEFAULT_SHOW_UPDATE_APP_TOAST;

    public static final Boolean DEFAULT_SUPPORT_APPLET_UPDATE = DEFAULT_VISUAL_BROWSE_COMPOSE_MIGRATION_OVERVIEW;

    public static final Boolean DEFAULT_ITEM_DETAIL_SPEEDUP = DEFAULT_SUPPORT_APPLET_UPDATE;

    public static final Boolean DEFAULT_CAN_USE_VB_COLOR_PICKER = DEFAULT_ITEM_DETAIL_SPEEDUP;

    public static final Boolean DEFAULT_ENABLE_EXCHANGES_FOR_FREE_TIER_MERCHANTS = DEFAULT_CAN_USE_VB_COLOR_PICKER;

    public static final Boolean DEFAULT_SHOW_CART_2_0_FEATURE_TOUR = DEFAULT_ENABLE_EXCHANGES_FOR_FREE_TIER_MERCHANTS;

    public static final Boolean DEFAULT_CART_2_ROLLOUT = DEFAULT_SHOW_CART_2_0_FEATURE_TOUR;

    public static final Boolean DEFAULT_CART_2_MODAL_EXPERIENCE_DIALOG = DEFAULT_CART_2_ROLLOUT;

    public static final Boolean DEFAULT_CART_2_T2_ROLLOUT = DEFAULT_CART_2_MODAL_EXPERIENCE_DIALOG;

    public static final Boolean DEFAULT_CAN_OPT_OUT_CART_V2 = DEFAULT_CART_2_T2_ROLLOUT;

    public static final Boolean DEFAULT_CART_V2_INTRODUCTORY_PERIOD_ACTIVE = DEFAULT_CAN_OPT_OUT_CART_V2;

    public static final Boolean DEFAULT_CAN_SHOW_AUTO_CREATE_VARIATION_FLOW = DEFAULT_CART_V2_INTRODUCTORY_PERIOD_ACTIVE;

    /**
     * Last link of the chain; it evaluates to DEFAULT_GTIN_SUPPORT, which is false.
     */
    public static final Boolean DEFAULT_ENABLE_CATALOG_SYNC_ON_EDIT_EXIT = DEFAULT_CAN_SHOW_AUTO_CREATE_VARIATION_FLOW;

  }
}
