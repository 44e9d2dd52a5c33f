/*
 * Defines a protobuf message with no declared fields, serialized with the Wire runtime. Every
 * field read from the wire is kept as raw unknown-field bytes, and writing emits those bytes back
 * unchanged. The Builder collects those bytes, and build() wraps them into an immutable Customer.
 * The nested adapter drives encoding, decoding and redaction, so equality, hashing and size all
 * depend only on those bytes.
 */
package com.squareup.protos.connect.v2.resources;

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

public final class Customer extends Message<Customer, Customer.Builder> {
  public static final ProtoAdapter<Customer> ADAPTER = new ProtoAdapter_Customer();

  private static final long serialVersionUID = 0L;

  public Customer() {
    // An empty byte string means a no-argument Customer encodes to zero bytes and equals any other
    // Customer without unknown fields.
    this(ByteString.EMPTY);
  }

  public Customer(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Customer)) return false;
    Customer o = (Customer) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that happens to
    // be 0 is recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, and replace clamps its end index to the length, so this always yields
    // "Customer{}".
    return builder.replace(0, 2, "Customer{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Customer, Builder> {
    public Builder() {
    }

    @Override
    public Customer build() {
      return new Customer(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Customer extends ProtoAdapter<Customer> {
    public ProtoAdapter_Customer() {
      super(FieldEncoding.LENGTH_DELIMITED, Customer.class, "type.googleapis.com/squareup.connect.v2.resources.Customer", Syntax.PROTO_2, null, "squareup/connect/v2/resources/customer.proto");
    }

    @Override
    public int encodedSize(Customer value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Customer value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Customer value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Customer decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag, whatever its number, falls to the default branch, where readUnknownField keeps
      // its bytes for endMessageAndGetUnknownFields below.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Customer redact(Customer value) {
      Builder builder = value.newBuilder();
      // Redaction drops all unknown bytes, so a redacted Customer is always empty.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
