/*
 * Defines the immutable response message that wraps one nested FilterEntities value, with a
 * Builder and a Wire ProtoAdapter for proto2 wire conversion. The adapter decodes tag 1 by
 * delegating to FilterEntities.ADAPTER, keeps any other tag as unknownFields, and writes those
 * bytes back on encode. Redaction copies the message through newBuilder and passes the nested
 * value to its own adapter for redaction.
 */
package com.squareup.protos.empermissions;

import com.squareup.protos.empermissions.displaypermissions.FilterEntities;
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

public final class GetFilterEntitiesResponse extends Message<GetFilterEntitiesResponse, GetFilterEntitiesResponse.Builder> {
  public static final ProtoAdapter<GetFilterEntitiesResponse> ADAPTER = new ProtoAdapter_GetFilterEntitiesResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.empermissions.displaypermissions.FilterEntities#ADAPTER"
  )
  public final FilterEntities filter_entities;

  public GetFilterEntitiesResponse(FilterEntities filter_entities) {
    this(filter_entities, ByteString.EMPTY);
  }

  public GetFilterEntitiesResponse(FilterEntities filter_entities, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.filter_entities = filter_entities;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.filter_entities = filter_entities;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFilterEntitiesResponse)) return false;
    GetFilterEntitiesResponse o = (GetFilterEntitiesResponse) other;
    // Unknown bytes count toward equality, and the nested message is compared through its own
    // equals; Internal.equals also covers the case where either side is null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(filter_entities, o.filter_entities);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and stored in the inherited hashCode cache, where 0 also serves as the
    // not-yet-computed marker.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (filter_entities != null ? filter_entities.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The nested message prints through its own toString. When filter_entities is null the output
    // is just GetFilterEntitiesResponse{}.
    if (filter_entities != null) builder.append(", filter_entities=").append(filter_entities);
    return builder.replace(0, 2, "GetFilterEntitiesResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetFilterEntitiesResponse, Builder> {
    public FilterEntities filter_entities;

    public Builder() {
    }

    public Builder filter_entities(FilterEntities filter_entities) {
      this.filter_entities = filter_entities;
      return this;
    }

    @Override
    public GetFilterEntitiesResponse build() {
      return new GetFilterEntitiesResponse(filter_entities, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetFilterEntitiesResponse extends ProtoAdapter<GetFilterEntitiesResponse> {
    public ProtoAdapter_GetFilterEntitiesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetFilterEntitiesResponse.class, "type.googleapis.com/squareup.empermissions.GetFilterEntitiesResponse", Syntax.PROTO_2, null, "squareup/empermissions/service.proto");
    }

    @Override
    public int encodedSize(GetFilterEntitiesResponse value) {
      // The nested message costs a tag byte, a length varint and its own encoded size; a null
      // field adds nothing.
      return FilterEntities.ADAPTER.encodedSizeWithTag(1, value.filter_entities)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetFilterEntitiesResponse value) throws IOException {
      FilterEntities.ADAPTER.encodeWithTag(writer, 1, value.filter_entities);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetFilterEntitiesResponse value) throws IOException {
      // The reverse writer fills from the end, so the unknown bytes are written before field 1 in
      // order to land after it in the output.
      writer.writeBytes(value.unknownFields());
      FilterEntities.ADAPTER.encodeWithTag(writer, 1, value.filter_entities);
    }

    @Override
    public GetFilterEntitiesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 replaces the first value instead of merging with it.
          case 1: builder.filter_entities(FilterEntities.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Collects every tag other than 1 that the loop passed to readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetFilterEntitiesResponse redact(GetFilterEntitiesResponse value) {
      Builder builder = value.newBuilder();
      // Delegates to FilterEntities.ADAPTER so the nested type's own redaction rules apply; the
      // null check keeps an absent field absent.
      if (builder.filter_entities != null) builder.filter_entities = FilterEntities.ADAPTER.redact(builder.filter_entities);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
