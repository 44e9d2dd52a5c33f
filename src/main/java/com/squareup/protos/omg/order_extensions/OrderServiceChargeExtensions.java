/*
 * Wraps one optional service-charge extension message in a Wire protobuf message that can be
 * built, compared, hashed and printed, and that is encoded and decoded by its nested adapter.
 * Instances are immutable: a change goes through newBuilder(), the public Builder fields, then
 * build(), which carries any unknown fields along. The adapter writes field 1 followed by any
 * unknown bytes, and reading collects those unknown bytes again so they survive a decode and
 * re-encode round trip. Redaction copies the message, redacts the nested extension and drops the
 * unknown bytes.
 */
package com.squareup.protos.omg.order_extensions;

import com.squareup.protos.omg.order_extensions.rst.RstServiceChargeExtension;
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

public final class OrderServiceChargeExtensions
    extends Message<OrderServiceChargeExtensions, OrderServiceChargeExtensions.Builder> {

  private static final long serialVersionUID = 0L;

  /**
   * The single shared adapter; every constructor passes it to the Message superclass, and the
   * adapter handles all reading and writing.
   */
  public static final ProtoAdapter<OrderServiceChargeExtensions> ADAPTER = new ProtoAdapter_OrderServiceChargeExtensions();

  /**
   * Wire field number 1; null means the field is absent, and then nothing is written for it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.omg.order_extensions.rst.RstServiceChargeExtension#ADAPTER"
  )
  public final RstServiceChargeExtension rst_service_charge_extension;

  public OrderServiceChargeExtensions(RstServiceChargeExtension rst_service_charge_extension) {
    // A message made in code starts with no unknown fields, so its encoding holds only field 1.
    this(rst_service_charge_extension, ByteString.EMPTY);
  }

  public OrderServiceChargeExtensions(RstServiceChargeExtension rst_service_charge_extension,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.rst_service_charge_extension = rst_service_charge_extension;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.rst_service_charge_extension = rst_service_charge_extension;
    // Copying the unknown bytes into the builder lets build() reproduce an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderServiceChargeExtensions)) return false;
    OrderServiceChargeExtensions o = (OrderServiceChargeExtensions) other;
    // Unknown bytes take part in equality, so two messages with the same extension but different
    // unrecognised fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(rst_service_charge_extension, o.rst_service_charge_extension);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a result
    // that really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode() * 37
          + (rst_service_charge_extension != null ? rst_service_charge_extension.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (rst_service_charge_extension != null) builder.append(", rst_service_charge_extension=").append(rst_service_charge_extension);
    // The leading ", " of the first entry is replaced by the class name; with a null field the
    // builder is empty, replace clamps to length 0 and the result is
    // "OrderServiceChargeExtensions{}".
    return builder.replace(0, 2, "OrderServiceChargeExtensions{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OrderServiceChargeExtensions, Builder> {
    public RstServiceChargeExtension rst_service_charge_extension;

    public Builder() {
    }

    public Builder rst_service_charge_extension(RstServiceChargeExtension rst_service_charge_extension) {
      this.rst_service_charge_extension = rst_service_charge_extension;
      return this;
    }

    @Override
    public OrderServiceChargeExtensions build() {
      return new OrderServiceChargeExtensions(rst_service_charge_extension, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderServiceChargeExtensions extends ProtoAdapter<OrderServiceChargeExtensions> {
    public ProtoAdapter_OrderServiceChargeExtensions() {
      // Length-delimited proto2 message registered under its type URL and source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, OrderServiceChargeExtensions.class, "type.googleapis.com/squareup.omg.OrderServiceChargeExtensions", Syntax.PROTO_2, null, "squareup/omg/order_extensions.proto");
    }

    @Override
    public int encodedSize(OrderServiceChargeExtensions value) {
      // A null extension adds 0 bytes, so an empty message with no unknown fields has size 0.
      return RstServiceChargeExtension.ADAPTER.encodedSizeWithTag(1, value.rst_service_charge_extension)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderServiceChargeExtensions value) throws IOException {
      RstServiceChargeExtension.ADAPTER.encodeWithTag(writer, 1, value.rst_service_charge_extension);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderServiceChargeExtensions value) throws IOException {
      // The reverse writer fills from the end, so writing the unknown bytes first still puts them
      // after field 1, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      RstServiceChargeExtension.ADAPTER.encodeWithTag(writer, 1, value.rst_service_charge_extension);
    }

    @Override
    public OrderServiceChargeExtensions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 once the message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each later value replaces the one before.
          case 1: builder.rst_service_charge_extension(RstServiceChargeExtension.ADAPTER.decode(reader)); break;
          default: {
            // Tags with no case here are kept as unknown bytes and not discarded.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderServiceChargeExtensions redact(OrderServiceChargeExtensions value) {
      Builder builder = value.newBuilder();
      if (builder.rst_service_charge_extension != null) builder.rst_service_charge_extension = RstServiceChargeExtension.ADAPTER.redact(builder.rst_service_charge_extension);
      // Unknown bytes are dropped because their content cannot be checked for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
