/*
 * Holds a location's text address and its latitude/longitude as an immutable Wire protobuf
 * message, with a Builder for making or copying one and a nested adapter that converts it to and
 * from bytes. Both fields are optional nested messages and either may be null. Decoding fills a
 * Builder tag by tag and then calls build(); newBuilder() goes the other way so that an existing
 * value can be copied and edited. Bytes for tags the adapter does not recognise are kept as
 * unknownFields, written back out on encode and counted in equals and hashCode, and only redact
 * drops them.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.common.Coordinates;
import com.squareup.protos.connect.v2.resources.Address;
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

/**
 * Information about the physical address for a location.
 */
public final class CatalogAddress extends Message<CatalogAddress, CatalogAddress.Builder> {
  /**
   * Single codec instance for this type; every constructor hands it to the superclass, and callers
   * use it to encode, decode and redact.
   */
  public static final ProtoAdapter<CatalogAddress> ADAPTER = new ProtoAdapter_CatalogAddress();

  private static final long serialVersionUID = 0L;

  /**
   * The text address
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER"
  )
  public final Address address;

  /**
   * The latitude/longitude coordinates of the location
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.Coordinates#ADAPTER"
  )
  public final Coordinates coordinates;

  /**
   * Use this constructor when there are no unknown fields to carry; passing ByteString.EMPTY makes
   * the result equal to a decoded message that had no extra tags.
   */
  public CatalogAddress(Address address, Coordinates coordinates) {
    this(address, coordinates, ByteString.EMPTY);
  }

  /**
   * Stores the nested messages as given, including null, which means the field is absent and is
   * skipped when encoding.
   */
  public CatalogAddress(Address address, Coordinates coordinates, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.address = address;
    this.coordinates = coordinates;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.address = address;
    builder.coordinates = coordinates;
    // Because the unknown fields are carried over, calling build() on an unchanged copy gives a
    // message equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogAddress)) return false;
    CatalogAddress o = (CatalogAddress) other;
    // Unknown fields are compared as well, so two values with the same address and coordinates but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(address, o.address)
        && Internal.equals(coordinates, o.coordinates);
  }

  @Override
  public int hashCode() {
    // The Message superclass caches the hash here, and 0 means it has not been computed yet; a
    // real hash of 0 is simply recomputed on each call. The result is (u*37 + a)*37 + c, where u,
    // a and c are the hashes of the unknown fields, address and coordinates, with 0 used for a
    // null field.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (address != null ? address.hashCode() : 0);
      result = result * 37 + (coordinates != null ? coordinates.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (address != null) builder.append(", address=").append(address);
    if (coordinates != null) builder.append(", coordinates=").append(coordinates);
    // Each present field appends a leading ", ", and replace(0, 2, ...) swaps the first one for
    // the type name. If both fields are null the buffer is empty, the end index is clamped to the
    // length, and the result is "CatalogAddress{}".
    return builder.replace(0, 2, "CatalogAddress{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogAddress, Builder> {
    public Address address;

    public Coordinates coordinates;

    /**
     * The text address
     */
    public Builder address(Address address) {
      this.address = address;
      return this;
    }

    /**
     * The latitude/longitude coordinates of the location
     */
    public Builder coordinates(Coordinates coordinates) {
      this.coordinates = coordinates;
      return this;
    }

    @Override
    public CatalogAddress build() {
      // buildUnknownFields returns whatever addUnknownFields collected, whether from newBuilder or
      // from decode.
      return new CatalogAddress(address, coordinates, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogAddress extends ProtoAdapter<CatalogAddress> {
    public ProtoAdapter_CatalogAddress() {
      // The message is length-delimited when it is nested inside another message; the type URL and
      // the .proto path identify the schema type.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogAddress.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogAddress", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogAddress value) {
      // A null field adds 0 bytes here, which matches encode writing nothing for it.
      return Address.ADAPTER.encodedSizeWithTag(1, value.address)
          + Coordinates.ADAPTER.encodedSizeWithTag(2, value.coordinates)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogAddress value) throws IOException {
      Address.ADAPTER.encodeWithTag(writer, 1, value.address);
      Coordinates.ADAPTER.encodeWithTag(writer, 2, value.coordinates);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogAddress value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the parts are written in reverse
      // order (unknown fields, then tag 2, then tag 1). The output is the same byte sequence as
      // the forward encode.
      writer.writeBytes(value.unknownFields());
      Coordinates.ADAPTER.encodeWithTag(writer, 2, value.coordinates);
      Address.ADAPTER.encodeWithTag(writer, 1, value.address);
    }

    @Override
    public CatalogAddress decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If tag 1 or tag 2 appears again, the later
      // value replaces the earlier one; the two are not merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.address(Address.ADAPTER.decode(reader)); break;
          case 2: builder.coordinates(Coordinates.ADAPTER.decode(reader)); break;
          default: {
            // Reads past a tag that is not in this schema; the reader keeps its bytes so that
            // endMessageAndGetUnknownFields can return them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogAddress redact(CatalogAddress value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted through its own adapter, and unknown fields are cleared
      // because their contents cannot be inspected.
      if (builder.address != null) builder.address = Address.ADAPTER.redact(builder.address);
      if (builder.coordinates != null) builder.coordinates = Coordinates.ADAPTER.redact(builder.coordinates);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
