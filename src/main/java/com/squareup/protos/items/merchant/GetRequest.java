package com.squareup.protos.items.merchant;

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
import java.util.List;

import okio.ByteString;

public final class GetRequest extends Message<GetRequest, GetRequest.Builder> {
  public static final ProtoAdapter<GetRequest> ADAPTER = new ProtoAdapter_GetRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The objects to fetch: each query selects catalog objects, for example by cogs id at a unit.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.items.merchant.Query#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Query> query;

  public GetRequest(List<Query> query) {
    this(query, ByteString.EMPTY);
  }

  public GetRequest(List<Query> query, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.query = Internal.immutableCopyOf("query", query);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.query = Internal.copyOf(query);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetRequest)) return false;
    GetRequest o = (GetRequest) other;
    // Unknown fields count toward equality, so equal queries with different unknown bytes are
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && query.equals(o.query);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not computed yet, so a hash that really is 0 is recomputed on
    // every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + query.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!query.isEmpty()) builder.append(", query=").append(query);
    // Replaces the leading ", " with the class name; with no queries this yields
    // "GetRequest{}".
    return builder.replace(0, 2, "GetRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetRequest, Builder> {
    public List<Query> query;

    public Builder() {
      query = Internal.newMutableList();
    }

    public Builder query(List<Query> query) {
      Internal.checkElementsNotNull(query);
      // Keeps the caller's list as given, so edits to it before build() still show up in the
      // message.
      this.query = query;
      return this;
    }

    @Override
    public GetRequest build() {
      return new GetRequest(query, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetRequest extends ProtoAdapter<GetRequest> {
    public ProtoAdapter_GetRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetRequest.class, "type.googleapis.com/squareup.items.merchant.GetRequest", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
    }

    @Override
    public int encodedSize(GetRequest value) {
      // Must equal the bytes written by encode: each query with its tag, plus the raw unknown-field
      // bytes.
      return Query.ADAPTER.asRepeated().encodedSizeWithTag(1, value.query)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetRequest value) throws IOException {
      Query.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.query);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetRequest value)
        throws IOException {
      // The reverse writer fills its buffer back to front, so unknown fields go in first here to
      // land after query, matching the forward encode order.
      writer.writeBytes(value.unknownFields());
      Query.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.query);
    }

    @Override
    public GetRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one query, so wire order and duplicates are kept.
          case 1: builder.query.add(Query.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // Unknown fields are kept so re-encoding returns them unchanged.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetRequest redact(GetRequest value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.query, Query.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
