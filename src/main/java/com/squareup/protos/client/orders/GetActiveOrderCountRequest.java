/*
 * Defines an empty protobuf message for asking how many orders are active, built on the Wire
 * runtime. It declares no fields. Instances are made directly or through Builder, and
 * ProtoAdapter_GetActiveOrderCountRequest reads and writes them. Every byte it decodes is kept as
 * unknown fields, and those unknown fields alone drive equality, hashing and re-encoding.
 */
package com.squareup.protos.client.orders;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

/**
 * Requests the count of active orders
 */
public final class GetActiveOrderCountRequest extends Message<GetActiveOrderCountRequest, GetActiveOrderCountRequest.Builder> {
  public static final ProtoAdapter<GetActiveOrderCountRequest> ADAPTER = new ProtoAdapter_GetActiveOrderCountRequest();

  private static final long serialVersionUID = 0L;

  public GetActiveOrderCountRequest() {
    // The no-argument form carries no unknown fields, so any two instances made this way are equal
    // and share a hash code.
    this(ByteString.EMPTY);
  }

  public GetActiveOrderCountRequest(ByteString unknownFields) {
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
    if (!(other instanceof GetActiveOrderCountRequest)) return false;
    GetActiveOrderCountRequest o = (GetActiveOrderCountRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the response messages, this value is not cached in the inherited hashCode field. It
    // is just the unknown fields' hash, so an empty request hashes the same as ByteString.EMPTY.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended, so replace on the empty builder only inserts the prefix, giving
    // "GetActiveOrderCountRequest{}". Unknown fields never appear in the text.
    return builder.replace(0, 2, "GetActiveOrderCountRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetActiveOrderCountRequest, Builder> {
    @Override
    public GetActiveOrderCountRequest build() {
      return new GetActiveOrderCountRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetActiveOrderCountRequest extends ProtoAdapter<GetActiveOrderCountRequest> {
    public ProtoAdapter_GetActiveOrderCountRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetActiveOrderCountRequest.class, "type.googleapis.com/squareup.client.orders.GetActiveOrderCountRequest", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(GetActiveOrderCountRequest value) {
      int size = 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetActiveOrderCountRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetActiveOrderCountRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetActiveOrderCountRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag is unknown here. readUnknownField buffers each one, and
      // endMessageAndGetUnknownFields hands them back; that call needs the token that beginMessage
      // returned.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetActiveOrderCountRequest redact(GetActiveOrderCountRequest value) {
      Builder builder = value.newBuilder();
      // Redaction removes the only content this message can hold, so the result equals new
      // GetActiveOrderCountRequest().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
