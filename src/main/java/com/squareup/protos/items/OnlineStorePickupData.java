/*
 * Models a pickup address as an immutable proto2 message with one optional string at tag 1,
 * carried by OnlineStoreItemData as its deprecated tag-5 field. Instances are built directly or
 * through the Builder. The private adapter sizes, encodes and decodes the address while keeping
 * bytes of unknown tags for re-encoding. Redaction keeps the address and drops only the unknown
 * fields.
 */
package com.squareup.protos.items;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class OnlineStorePickupData extends Message<OnlineStorePickupData, OnlineStorePickupData.Builder> {
  /**
   * Shared codec passed to the Message superclass and used for every encode, decode and redaction
   * of this type.
   */
  public static final ProtoAdapter<OnlineStorePickupData> ADAPTER = new ProtoAdapter_OnlineStorePickupData();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default; the constructors do not apply it, so an absent address stays null rather than
   * becoming empty.
   */
  public static final String DEFAULT_PICKUP_ADDRESS = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pickup_address;

  public OnlineStorePickupData(String pickup_address) {
    this(pickup_address, ByteString.EMPTY);
  }

  /**
   * Stores the address as given; unknownFields holds raw bytes of unrecognised tags, which are
   * re-emitted after the address on encode.
   */
  public OnlineStorePickupData(String pickup_address, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.pickup_address = pickup_address;
  }

  @Override
  public Builder newBuilder() {
    // Copies the address and unknown bytes so a changed copy can be built, which redact relies on.
    Builder builder = new Builder();
    builder.pickup_address = pickup_address;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OnlineStorePickupData)) return false;
    OnlineStorePickupData o = (OnlineStorePickupData) other;
    // Unknown bytes count toward equality alongside the address.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(pickup_address, o.pickup_address);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 meaning not yet computed: the unknown-field
    // hash times 37, plus the address hash or 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (pickup_address != null ? pickup_address.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The address goes through Internal.sanitize before being appended; replace then swaps the
    // leading ", " for the class name, giving OnlineStorePickupData{} when no address is set.
    if (pickup_address != null) builder.append(", pickup_address=").append(Internal.sanitize(pickup_address));
    return builder.replace(0, 2, "OnlineStorePickupData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OnlineStorePickupData, Builder> {
    public String pickup_address;

    public Builder() {
    }

    public Builder pickup_address(String pickup_address) {
      this.pickup_address = pickup_address;
      return this;
    }

    @Override
    public OnlineStorePickupData build() {
      return new OnlineStorePickupData(pickup_address, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OnlineStorePickupData extends ProtoAdapter<OnlineStorePickupData> {
    public ProtoAdapter_OnlineStorePickupData() {
      super(FieldEncoding.LENGTH_DELIMITED, OnlineStorePickupData.class, "type.googleapis.com/squareup.api.items.OnlineStorePickupData", Syntax.PROTO_2, null, "squareup/items/onlinestore.proto");
    }

    @Override
    public int encodedSize(OnlineStorePickupData value) {
      // A null address adds 0 bytes; otherwise it costs one tag byte, a varint length and the
      // UTF-8 bytes, so "abc" costs 5.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.pickup_address)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OnlineStorePickupData value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_address);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OnlineStorePickupData value) throws IOException {
      // The reverse writer fills from the end, so unknown bytes are written first here to land
      // after the address in the output.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_address);
    }

    @Override
    public OnlineStorePickupData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessageAndGetUnknownFields; a repeated tag 1 overwrites, so the
      // last address read wins.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.pickup_address(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Other tags are skipped and their bytes collected as unknown fields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OnlineStorePickupData redact(OnlineStorePickupData value) {
      // The address is kept as is; only the unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
