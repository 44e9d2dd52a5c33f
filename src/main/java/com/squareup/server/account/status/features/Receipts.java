/*
 * Stores one optional boolean, enable_any_hex_brand_color, as an immutable Wire protobuf message
 * that Android can also parcel through CREATOR. The nested adapter encodes the flag under tag 1
 * and keeps any other tag as raw bytes. The Builder and newBuilder pair lets populateDefaults and
 * overlay produce changed copies while the receiver stays as it is.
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

public final class Receipts extends AndroidMessage<Receipts, Receipts.Builder>
    implements PopulatesDefaults<Receipts>, OverlaysMessage<Receipts> {

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<Receipts> ADAPTER = new ProtoAdapter_Receipts();

  public static final Parcelable.Creator<Receipts> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * Filled in by populateDefaults only when the flag is null, so after that call the flag is never
   * null.
   */
  public static final Boolean DEFAULT_ENABLE_ANY_HEX_BRAND_COLOR = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_any_hex_brand_color;

  public Receipts(Boolean enable_any_hex_brand_color) {
    // Delegates with an empty unknown-field buffer.
    this(enable_any_hex_brand_color, ByteString.EMPTY);
  }

  public Receipts(Boolean enable_any_hex_brand_color, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.enable_any_hex_brand_color = enable_any_hex_brand_color;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.enable_any_hex_brand_color = enable_any_hex_brand_color;
    // Carries unknown bytes into the builder so that a rebuilt copy encodes them again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Receipts)) return false;
    Receipts o = (Receipts) other;
    // A message with the flag set and extra unknown bytes does not equal one with only the same
    // flag.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(enable_any_hex_brand_color, o.enable_any_hex_brand_color);
  }

  @Override
  public int hashCode() {
    // Computed once and stored in the inherited hashCode field. Because 0 marks the value as not
    // yet computed, a true result of 0 is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (enable_any_hex_brand_color != null ? enable_any_hex_brand_color.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (enable_any_hex_brand_color != null) builder.append(", enable_any_hex_brand_color=").append(enable_any_hex_brand_color);
    // The first ", " is replaced by the "Receipts{" prefix. With the flag unset, the empty buffer
    // yields "Receipts{}".
    return builder.replace(0, 2, "Receipts{").append('}').toString();
  }

  @Override public Receipts populateDefaults() {
    Builder builder = null;
    if (this.enable_any_hex_brand_color == null) {
      builder = requireBuilder(builder);
      builder.enable_any_hex_brand_color(DEFAULT_ENABLE_ANY_HEX_BRAND_COLOR);
    }
    // Returns this when the flag is already present. Otherwise it returns a copy whose flag is
    // false.
    return builder != null ? builder.build() : this;
  }

  /**
   * The overlay wins only when its flag is non-null. The unknown fields always come from this
   * message and never from the overlay.
   */
  @Override public Receipts overlay(Receipts overlay) {
    Builder builder = null;
    if (overlay.enable_any_hex_brand_color != null) {
      builder = requireBuilder(builder);
      builder.enable_any_hex_brand_color(overlay.enable_any_hex_brand_color);
    }
    return builder != null ? builder.build() : this;
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<Receipts, Builder> {
    public Boolean enable_any_hex_brand_color;

    public Builder enable_any_hex_brand_color(Boolean enable_any_hex_brand_color) {
      this.enable_any_hex_brand_color = enable_any_hex_brand_color;
      return this;
    }

    @Override
    public Receipts build() {
      // Passes the builder's accumulated unknown bytes to the two-argument constructor.
      return new Receipts(enable_any_hex_brand_color, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Receipts extends ProtoAdapter<Receipts> {
    public ProtoAdapter_Receipts() {
      super(FieldEncoding.LENGTH_DELIMITED, Receipts.class);
    }

    @Override
    public int encodedSize(Receipts value) {
      // The size is 0 plus the unknown bytes when the flag is null, and 2 plus the unknown bytes
      // when it is set.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_any_hex_brand_color)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Receipts value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_any_hex_brand_color);
      // Raw unknown bytes follow the flag, in the same order that encodedSize counts them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Receipts decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // A repeated tag 1 overwrites the earlier value. Other tags are read as unknown and kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.enable_any_hex_brand_color(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Receipts redact(Receipts value) {
      // Drops unknown fields and keeps the flag, so a redacted message still encodes tag 1 when it
      // is set.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
