package com.squareup.protos.client.tickets.v2;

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

public final class ListRequest extends Message<ListRequest, ListRequest.Builder> {
  public static final ProtoAdapter<ListRequest> ADAPTER = new ProtoAdapter_ListRequest();

  private static final long serialVersionUID = 0L;

  public ListRequest() {
    this(ByteString.EMPTY);
  }

  public ListRequest(ByteString unknownFields) {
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
    if (!(other instanceof ListRequest)) return false;
    ListRequest o = (ListRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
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
    return builder.replace(0, 2, "ListRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListRequest, Builder> {
    public Builder() {
    }

    @Override
    public ListRequest build() {
      return new ListRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListRequest extends ProtoAdapter<ListRequest> {
    public ProtoAdapter_ListRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListRequest.class, "type.googleapis.com/squareup.client.tickets.v2.ListRequest", Syntax.PROTO_2, null, "squareup/client/tickets/v2/service.proto");
    }

    @Override
    public int encodedSize(ListRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ListRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ListRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ListRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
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
    public ListRequest redact(ListRequest value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
