/*
 * Holds four optional boolean report settings as an immutable protobuf message that can also cross
 * Android process boundaries as a Parcelable. ProtoAdapter_Reports turns bytes into a Builder and
 * then into an instance, and writes instances back to bytes. newBuilder, populateDefaults and
 * overlay each derive a fresh instance through the same Builder and leave the receiver untouched.
 * Each field is a nullable Boolean, so null means "not sent" and stays distinct from false until
 * populateDefaults fills it in. Bytes under tags this class does not know are kept as unknown
 * fields and written back on encode.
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

public final class Reports extends AndroidMessage<Reports, Reports.Builder> implements PopulatesDefaults<Reports>,
    OverlaysMessage<Reports> {
  /**
   * ADAPTER must stay declared above CREATOR, because static fields initialize in source order and
   * CREATOR reads ADAPTER while it is being built.
   */
  public static final ProtoAdapter<Reports> ADAPTER = new ProtoAdapter_Reports();

  public static final Parcelable.Creator<Reports> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The defaults are applied only by populateDefaults; a decoded or built message keeps null in
   * any field that was not set.
   */
  public static final Boolean DEFAULT_USE_ALTERNATE_SALES_SUMMARY = false;

  public static final Boolean DEFAULT_HIDE_TIPS = false;

  public static final Boolean DEFAULT_SEE_MEASUREMENT_UNIT = false;

  public static final Boolean DEFAULT_SHOW_TEAM_SALES = false;

  /**
   * Tags 1, 3, 4 and 5 are in use and 2 is not, so a tag 2 arriving on the wire is kept among the
   * unknown bytes and re-emitted unchanged.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_alternate_sales_summary;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hide_tips;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean see_measurement_unit;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_team_sales;

  public Reports(Boolean use_alternate_sales_summary, Boolean hide_tips, Boolean see_measurement_unit, Boolean show_team_sales) {
    // Starts with no unknown bytes; decode and Builder.build use the five-argument form so
    // unrecognized input survives.
    this(use_alternate_sales_summary, hide_tips, see_measurement_unit, show_team_sales, ByteString.EMPTY);
  }

  public Reports(Boolean use_alternate_sales_summary, Boolean hide_tips, Boolean see_measurement_unit, Boolean show_team_sales, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.use_alternate_sales_summary = use_alternate_sales_summary;
    this.hide_tips = hide_tips;
    this.see_measurement_unit = see_measurement_unit;
    this.show_team_sales = show_team_sales;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.use_alternate_sales_summary = use_alternate_sales_summary;
    builder.hide_tips = hide_tips;
    builder.see_measurement_unit = see_measurement_unit;
    builder.show_team_sales = show_team_sales;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Reports)) return false;
    Reports o = (Reports) other;
    // Unknown bytes take part in equality, and an unset field is not treated as false, so a
    // message with hide_tips unset differs from one with hide_tips false unless both pass through
    // populateDefaults first.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(use_alternate_sales_summary, o.use_alternate_sales_summary)
        && Internal.equals(hide_tips, o.hide_tips)
        && Internal.equals(see_measurement_unit, o.see_measurement_unit)
        && Internal.equals(show_team_sales, o.show_team_sales);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; fields
    // are final, so the cached value never goes stale.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (use_alternate_sales_summary != null ? use_alternate_sales_summary.hashCode() : 0);
      result = result * 37 + (hide_tips != null ? hide_tips.hashCode() : 0);
      result = result * 37 + (see_measurement_unit != null ? see_measurement_unit.hashCode() : 0);
      result = result * 37 + (show_team_sales != null ? show_team_sales.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (use_alternate_sales_summary != null) builder.append(", use_alternate_sales_summary=").append(use_alternate_sales_summary);
    if (hide_tips != null) builder.append(", hide_tips=").append(hide_tips);
    if (see_measurement_unit != null) builder.append(", see_measurement_unit=").append(see_measurement_unit);
    if (show_team_sales != null) builder.append(", show_team_sales=").append(show_team_sales);
    // Each present field is appended with a leading ", ", and replace swaps those two characters
    // for the prefix: with only hide_tips true, ", hide_tips=true" becomes
    // "Reports{hide_tips=true}", and with nothing set the empty buffer becomes "Reports{}".
    return builder.replace(0, 2, "Reports{").append('}').toString();
  }

  /**
   * Returns a copy of this message with default values applied to the fields that are not set,
   * or this if every field is already set.
   */
  @Override
  public Reports populateDefaults() {
    // The builder is created lazily on the first null field and reused for the rest; with only
    // hide_tips null, one copy is made, hide_tips becomes false, and the copy keeps this message's
    // unknown bytes.
    Builder builder = null;
    if (this.use_alternate_sales_summary == null) {
      builder = requireBuilder(builder).use_alternate_sales_summary(DEFAULT_USE_ALTERNATE_SALES_SUMMARY);
    }
    if (this.hide_tips == null) {
      builder = requireBuilder(builder).hide_tips(DEFAULT_HIDE_TIPS);
    }
    if (this.see_measurement_unit == null) {
      builder = requireBuilder(builder).see_measurement_unit(DEFAULT_SEE_MEASUREMENT_UNIT);
    }
    if (this.show_team_sales == null) {
      builder = requireBuilder(builder).show_team_sales(DEFAULT_SHOW_TEAM_SALES);
    }
    return builder == null ? this : builder.build();
  }

  /**
   * Returns a copy of this message with every field that is set on other copied over,
   * or this if other sets no field.
   */
  @Override
  public Reports overlay(Reports other) {
    // A non-null value in other wins, and a null in other keeps this message's value; other itself
    // must not be null, and its unknown bytes are not carried over.
    Builder builder = null;
    if (other.use_alternate_sales_summary != null) {
      builder = requireBuilder(builder).use_alternate_sales_summary(other.use_alternate_sales_summary);
    }
    if (other.hide_tips != null) {
      builder = requireBuilder(builder).hide_tips(other.hide_tips);
    }
    if (other.see_measurement_unit != null) {
      builder = requireBuilder(builder).see_measurement_unit(other.see_measurement_unit);
    }
    if (other.show_team_sales != null) {
      builder = requireBuilder(builder).show_team_sales(other.show_team_sales);
    }
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Fields are public so newBuilder can assign them directly; setters return this for chaining and
   * accept null to clear a field.
   */
  public static final class Builder extends Message.Builder<Reports, Builder> {
    public Boolean use_alternate_sales_summary;

    public Boolean hide_tips;

    public Boolean see_measurement_unit;

    public Boolean show_team_sales;

    public Builder() {
    }

    public Builder use_alternate_sales_summary(Boolean use_alternate_sales_summary) {
      this.use_alternate_sales_summary = use_alternate_sales_summary;
      return this;
    }

    public Builder hide_tips(Boolean hide_tips) {
      this.hide_tips = hide_tips;
      return this;
    }

    public Builder see_measurement_unit(Boolean see_measurement_unit) {
      this.see_measurement_unit = see_measurement_unit;
      return this;
    }

    public Builder show_team_sales(Boolean show_team_sales) {
      this.show_team_sales = show_team_sales;
      return this;
    }

    @Override
    public Reports build() {
      return new Reports(use_alternate_sales_summary, hide_tips, see_measurement_unit, show_team_sales, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Reports extends ProtoAdapter<Reports> {
    public ProtoAdapter_Reports() {
      super(FieldEncoding.LENGTH_DELIMITED, Reports.class);
    }

    @Override
    public int encodedSize(Reports value) {
      // Must count exactly what encode writes: with all four flags set, each costs a one-byte key
      // and a one-byte value, giving 8 bytes plus the unknown bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_alternate_sales_summary)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hide_tips)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.see_measurement_unit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_team_sales)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Reports value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_alternate_sales_summary);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hide_tips);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.see_measurement_unit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_team_sales);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Reports decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once
      // nextTag returns -1 at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag goes through the setter again, so the last occurrence wins.
          case 1: builder.use_alternate_sales_summary(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.hide_tips(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.see_measurement_unit(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.show_team_sales(ProtoAdapter.BOOL.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Reports redact(Reports value) {
      // No field here is marked for redaction, so all four flags survive and only the unknown
      // bytes are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
