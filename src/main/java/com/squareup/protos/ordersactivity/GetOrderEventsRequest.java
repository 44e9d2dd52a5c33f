/*
 * Models a request that names an order by id and version, with optional filtering options, as an
 * immutable protobuf message. Callers either construct it directly or fill a Builder and call
 * build(); newBuilder() goes the other way, so an existing request can be copied and edited. The
 * nested adapter turns instances into protobuf bytes and back, sending the options field through
 * GetOrderEventsRequestOptions.ADAPTER. Tags it does not recognise are kept in unknownFields so
 * they survive a decode-then-encode round trip. equals, hashCode and the adapter all treat
 * unknownFields as part of the value.
 */
package com.squareup.protos.ordersactivity;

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

public final class GetOrderEventsRequest extends Message<GetOrderEventsRequest, GetOrderEventsRequest.Builder> {
  /**
   * Shared codec used for encoding, decoding and redaction; every constructor hands this same
   * instance to the Message base class.
   */
  public static final ProtoAdapter<GetOrderEventsRequest> ADAPTER = new ProtoAdapter_GetOrderEventsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied by the Builder or by decode: a field missing from the input stays
   * null in the built message.
   */
  public static final String DEFAULT_ORDER_ID = "";

  public static final Integer DEFAULT_ORDER_VERSION = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String order_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer order_version;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.ordersactivity.GetOrderEventsRequestOptions#ADAPTER"
  )
  public final GetOrderEventsRequestOptions options;

  public GetOrderEventsRequest(String order_id, Integer order_version,
      GetOrderEventsRequestOptions options) {
    this(order_id, order_version, options, ByteString.EMPTY);
  }

  public GetOrderEventsRequest(String order_id, Integer order_version,
      GetOrderEventsRequestOptions options, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order_id = order_id;
    this.order_version = order_version;
    this.options = options;
  }

  @Override
  public Builder newBuilder() {
    // Carries over every field and the unknown fields, so calling build() on the unchanged builder
    // yields a message equal to this one.
    Builder builder = new Builder();
    builder.order_id = order_id;
    builder.order_version = order_version;
    builder.options = options;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOrderEventsRequest)) return false;
    GetOrderEventsRequest o = (GetOrderEventsRequest) other;
    // Unknown fields take part in equality, so two requests with the same known fields but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(order_id, o.order_id)
        && Internal.equals(order_version, o.order_version)
        && Internal.equals(options, o.options);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // value whose hash really is 0 is recomputed on each call. Example: with unknown fields
    // hashing to h0, order_id null, order_version 5 and options null, the result is
    // ((h0*37+0)*37+5)*37+0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      result = result * 37 + (order_version != null ? order_version.hashCode() : 0);
      result = result * 37 + (options != null ? options.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
    if (order_version != null) builder.append(", order_version=").append(order_version);
    if (options != null) builder.append(", options=").append(options);
    // Each present field adds a leading ", "; replace swaps those first two characters for the
    // type name, and on an empty builder it simply inserts it, giving GetOrderEventsRequest{} when
    // no field is set.
    return builder.replace(0, 2, "GetOrderEventsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetOrderEventsRequest, Builder> {
    public String order_id;

    public Integer order_version;

    public GetOrderEventsRequestOptions options;

    public Builder() {
    }

    public Builder order_id(String order_id) {
      this.order_id = order_id;
      return this;
    }

    public Builder order_version(Integer order_version) {
      this.order_version = order_version;
      return this;
    }

    public Builder options(GetOrderEventsRequestOptions options) {
      this.options = options;
      return this;
    }

    @Override
    public GetOrderEventsRequest build() {
      return new GetOrderEventsRequest(order_id, order_version, options, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetOrderEventsRequest extends ProtoAdapter<GetOrderEventsRequest> {
    public ProtoAdapter_GetOrderEventsRequest() {
      // Registers the wire encoding, the Java type, the type URL used when the message is packed
      // into an Any, proto2 syntax and the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, GetOrderEventsRequest.class, "type.googleapis.com/squareup.ordersactivity.GetOrderEventsRequest", Syntax.PROTO_2, null, "squareup/ordersactivity/service.proto");
    }

    @Override
    public int encodedSize(GetOrderEventsRequest value) {
      // A null field adds nothing to the size, so the total is the tagged fields that are present
      // plus the raw unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.order_version)
          + GetOrderEventsRequestOptions.ADAPTER.encodedSizeWithTag(3, value.options)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetOrderEventsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.order_version);
      GetOrderEventsRequestOptions.ADAPTER.encodeWithTag(writer, 3, value.options);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetOrderEventsRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and tags
      // in descending order produces the same byte order as the forward encode above.
      writer.writeBytes(value.unknownFields());
      GetOrderEventsRequestOptions.ADAPTER.encodeWithTag(writer, 3, value.options);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.order_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id);
    }

    @Override
    public GetOrderEventsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag seen twice overwrites the earlier
      // value, including options, where the second occurrence replaces the first instead of
      // merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.order_version(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.options(GetOrderEventsRequestOptions.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are buffered by the reader and handed back after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token must be the one beginMessage returned so the reader closes this message and not
      // an enclosing one.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetOrderEventsRequest redact(GetOrderEventsRequest value) {
      Builder builder = value.newBuilder();
      // Only options is redacted, recursively through its own adapter; order_id and order_version
      // are kept as they are, and unknown fields are dropped.
      if (builder.options != null) builder.options = GetOrderEventsRequestOptions.ADAPTER.redact(builder.options);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
