/*
 * Carries seven optional banking feature flags as an immutable Wire protobuf message that Android
 * parcels can carry via CREATOR. Messages are built directly, through Builder, or by
 * ProtoAdapter_Banking.decode, which maps tags 1 to 7 onto the Builder setters and keeps other
 * tags as unknown-field bytes. encode and encodedSize walk the same seven tags in order, then add
 * those bytes. populateDefaults turns absent flags into false, and overlay merges the flags set in
 * another Banking over this one; both copy through newBuilder lazily and return this when nothing
 * changes.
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

final public class Banking
    extends AndroidMessage<Banking, Banking.Builder>
    implements PopulatesDefaults<Banking>, OverlaysMessage<Banking> {

  /**
   * Must precede CREATOR, which is built from it during static initialisation; every constructor
   * also passes it to the superclass.
   */
  public static final ProtoAdapter<Banking> ADAPTER = new ProtoAdapter_Banking();
  public static final Parcelable.Creator<Banking> CREATOR = AndroidMessage.newCreator(ADAPTER);
  private static final long serialVersionUID = 0L;
  /**
   * Fallbacks read only by populateDefaults; decoding and the constructors leave a missing flag
   * null rather than false.
   */
  public static final Boolean DEFAULT_ACCESS_SAVINGS = false;
  public static final Boolean DEFAULT_UNIFIED_ACTIVITY_V2 = false;
  public static final Boolean DEFAULT_CONTEXTUAL_CROSS_SELL = false;
  public static final Boolean DEFAULT_SPEND_VISUALIZATION = false;
  public static final Boolean DEFAULT_ACCESS_BILL_PAY = false;
  public static final Boolean DEFAULT_USE_SPEND_MODULE_REDESIGN = false;
  public static final Boolean DEFAULT_ACCESS_WRITE_CHECK = false;

  /**
   * Each tag number here is repeated as a literal in ProtoAdapter_Banking's encodedSize, encode
   * and decode, so renumbering a field means changing all four places.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean access_savings;
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean unified_activity_v2;
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean contextual_cross_sell;
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean spend_visualization;
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean access_bill_pay;
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_spend_module_redesign;
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean access_write_check;

  /**
   * Builds a message with no unknown fields; any argument may be null to mark that flag absent.
   */
  public Banking(Boolean access_savings, Boolean unified_activity_v2,
      Boolean contextual_cross_sell, Boolean spend_visualization, Boolean access_bill_pay,
      Boolean use_spend_module_redesign, Boolean access_write_check) {
    this(access_savings, unified_activity_v2, contextual_cross_sell, spend_visualization,
        access_bill_pay, use_spend_module_redesign, access_write_check, ByteString.EMPTY);
  }

  /**
   * Seven Booleans of one type are taken by position, so swapped arguments compile without error;
   * Builder.build passes them in tag order 1 to 7.
   */
  public Banking(Boolean access_savings, Boolean unified_activity_v2,
      Boolean contextual_cross_sell, Boolean spend_visualization, Boolean access_bill_pay,
      Boolean use_spend_module_redesign, Boolean access_write_check, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.access_savings = access_savings;
    this.unified_activity_v2 = unified_activity_v2;
    this.contextual_cross_sell = contextual_cross_sell;
    this.spend_visualization = spend_visualization;
    this.access_bill_pay = access_bill_pay;
    this.use_spend_module_redesign = use_spend_module_redesign;
    this.access_write_check = access_write_check;
  }

  /**
   * A flag added to the class must be copied here too, or populateDefaults and overlay would lose
   * it from the messages they build.
   */
  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.access_savings = access_savings;
    builder.unified_activity_v2 = unified_activity_v2;
    builder.contextual_cross_sell = contextual_cross_sell;
    builder.spend_visualization = spend_visualization;
    builder.access_bill_pay = access_bill_pay;
    builder.use_spend_module_redesign = use_spend_module_redesign;
    builder.access_write_check = access_write_check;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first, so two messages with identical flags but different
   * unrecognised tags are unequal.
   */
  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Banking)) return false;
    Banking o = (Banking) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(access_savings, o.access_savings)
        && Internal.equals(unified_activity_v2, o.unified_activity_v2)
        && Internal.equals(contextual_cross_sell, o.contextual_cross_sell)
        && Internal.equals(spend_visualization, o.spend_visualization)
        && Internal.equals(access_bill_pay, o.access_bill_pay)
        && Internal.equals(use_spend_module_redesign, o.use_spend_module_redesign)
        && Internal.equals(access_write_check, o.access_write_check);
  }

  /**
   * Each step multiplies by 37 and adds the flag's hash (0 for null, 1231 for true, 1237 for
   * false), so field order affects the result. The value is stored in the inherited hashCode
   * field, and a result of exactly 0 looks uncached and is recomputed every call.
   */
  @Override public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (access_savings != null ? access_savings.hashCode() : 0);
      result = result * 37 + (unified_activity_v2 != null ? unified_activity_v2.hashCode() : 0);
      result = result * 37 + (contextual_cross_sell != null ? contextual_cross_sell.hashCode() : 0);
      result = result * 37 + (spend_visualization != null ? spend_visualization.hashCode() : 0);
      result = result * 37 + (access_bill_pay != null ? access_bill_pay.hashCode() : 0);
      result = result * 37 + (use_spend_module_redesign != null ? use_spend_module_redesign.hashCode() : 0);
      result = result * 37 + (access_write_check != null ? access_write_check.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Only set flags are printed and the first piece's leading ", " is overwritten by the header:
   * only access_bill_pay=true gives "Banking{access_bill_pay=true}", and no set flags gives
   * "Banking{}".
   */
  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    if (access_savings != null) builder.append(", access_savings=").append(access_savings);
    if (unified_activity_v2 != null) builder.append(", unified_activity_v2=").append(unified_activity_v2);
    if (contextual_cross_sell != null) builder.append(", contextual_cross_sell=").append(contextual_cross_sell);
    if (spend_visualization != null) builder.append(", spend_visualization=").append(spend_visualization);
    if (access_bill_pay != null) builder.append(", access_bill_pay=").append(access_bill_pay);
    if (use_spend_module_redesign != null) builder.append(", use_spend_module_redesign=").append(use_spend_module_redesign);
    if (access_write_check != null) builder.append(", access_write_check=").append(access_write_check);
    return builder.replace(0, 2, "Banking{").append('}').toString();
  }

  /**
   * Example: a message with only access_savings=true becomes a new Banking with that flag true and
   * the other six false, keeping the unknown fields; with all seven set, this same instance comes
   * back.
   */
  @Override public Banking populateDefaults() {
    Builder builder = null;
    if (access_savings == null) builder = requireBuilder(builder).access_savings(DEFAULT_ACCESS_SAVINGS);
    if (unified_activity_v2 == null) builder = requireBuilder(builder).unified_activity_v2(DEFAULT_UNIFIED_ACTIVITY_V2);
    if (contextual_cross_sell == null) builder = requireBuilder(builder).contextual_cross_sell(DEFAULT_CONTEXTUAL_CROSS_SELL);
    if (spend_visualization == null) builder = requireBuilder(builder).spend_visualization(DEFAULT_SPEND_VISUALIZATION);
    if (access_bill_pay == null) builder = requireBuilder(builder).access_bill_pay(DEFAULT_ACCESS_BILL_PAY);
    if (use_spend_module_redesign == null) builder = requireBuilder(builder).use_spend_module_redesign(DEFAULT_USE_SPEND_MODULE_REDESIGN);
    if (access_write_check == null) builder = requireBuilder(builder).access_write_check(DEFAULT_ACCESS_WRITE_CHECK);
    if (builder == null) return this;
    return builder.build();
  }

  /**
   * A non-null flag in overlay replaces this message's value and a null one leaves it:
   * (access_savings=false, spend_visualization=true) overlaid with (access_savings=true) yields
   * both true. Overlay's unknown fields are ignored, and a null overlay throws
   * NullPointerException.
   */
  @Override
  public Banking overlay(Banking overlay) {
    Builder builder = null;
    if (overlay.access_savings != null) {
      builder = requireBuilder(builder).access_savings(overlay.access_savings);
    }
    if (overlay.unified_activity_v2 != null) {
      builder = requireBuilder(builder).unified_activity_v2(overlay.unified_activity_v2);
    }
    if (overlay.contextual_cross_sell != null) {
      builder = requireBuilder(builder).contextual_cross_sell(overlay.contextual_cross_sell);
    }
    if (overlay.spend_visualization != null) {
      builder = requireBuilder(builder).spend_visualization(overlay.spend_visualization);
    }
    if (overlay.access_bill_pay != null) {
      builder = requireBuilder(builder).access_bill_pay(overlay.access_bill_pay);
    }
    if (overlay.use_spend_module_redesign != null) {
      builder = requireBuilder(builder).use_spend_module_redesign(overlay.use_spend_module_redesign);
    }
    if (overlay.access_write_check != null) {
      builder = requireBuilder(builder).access_write_check(overlay.access_write_check);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Allocates the copy on the first change and returns that same builder afterwards, so every
   * change in one call accumulates on a single copy.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable counterpart with public fields and chaining setters; nothing is validated, so build
   * accepts any mix of null and set flags.
   */
  public static final class Builder extends Message.Builder<Banking, Builder> {
    public Boolean access_savings;

    public Boolean unified_activity_v2;

    public Boolean contextual_cross_sell;

    public Boolean spend_visualization;

    public Boolean access_bill_pay;

    public Boolean use_spend_module_redesign;

    public Boolean access_write_check;

    public Builder() {
    }

    public Builder access_savings(Boolean access_savings) {
      this.access_savings = access_savings;
      return this;
    }

    public Builder unified_activity_v2(Boolean unified_activity_v2) {
      this.unified_activity_v2 = unified_activity_v2;
      return this;
    }

    public Builder contextual_cross_sell(Boolean contextual_cross_sell) {
      this.contextual_cross_sell = contextual_cross_sell;
      return this;
    }

    public Builder spend_visualization(Boolean spend_visualization) {
      this.spend_visualization = spend_visualization;
      return this;
    }

    public Builder access_bill_pay(Boolean access_bill_pay) {
      this.access_bill_pay = access_bill_pay;
      return this;
    }

    public Builder use_spend_module_redesign(Boolean use_spend_module_redesign) {
      this.use_spend_module_redesign = use_spend_module_redesign;
      return this;
    }

    public Builder access_write_check(Boolean access_write_check) {
      this.access_write_check = access_write_check;
      return this;
    }

    /**
     * Attaches the unknown bytes gathered through addUnknownFields, which is how newBuilder and
     * decode carry them into the new message.
     */
    @Override public Banking build() {
      return new Banking(access_savings, unified_activity_v2, contextual_cross_sell,
          spend_visualization, access_bill_pay, use_spend_module_redesign, access_write_check,
          super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Banking extends ProtoAdapter<Banking> {
    public ProtoAdapter_Banking() {
      super(FieldEncoding.LENGTH_DELIMITED, Banking.class);
    }

    /**
     * Sums the same pieces encode writes, in the same tag order, plus the raw unknown bytes; the
     * two must stay in step when a field is added.
     */
    @Override public int encodedSize(Banking value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.access_savings)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.unified_activity_v2)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.contextual_cross_sell)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.spend_visualization)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.access_bill_pay)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.use_spend_module_redesign)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.access_write_check)
          + value.unknownFields().size();
    }

    /**
     * Known flags go out in ascending tag order, then the stored unknown bytes verbatim, so tags
     * this class does not know survive a decode and re-encode.
     */
    @Override public void encode(ProtoWriter writer, Banking value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.access_savings);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.unified_activity_v2);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.contextual_cross_sell);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.spend_visualization);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.access_bill_pay);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.use_spend_module_redesign);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.access_write_check);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Starts from an empty Builder, so any flag missing from the input stays null.
     */
    @Override public Banking decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Ends when nextTag returns -1; a tag seen twice is decoded twice and the later value wins,
      // because each setter simply overwrites.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.access_savings(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.unified_activity_v2(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.contextual_cross_sell(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.spend_visualization(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.access_bill_pay(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.use_spend_module_redesign(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.access_write_check(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // The reader records each skipped field, and endMessageAndGetUnknownFields returns
            // those records for the token from beginMessage.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Copies every flag and drops only the unknown bytes.
     */
    @Override public Banking redact(Banking value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
