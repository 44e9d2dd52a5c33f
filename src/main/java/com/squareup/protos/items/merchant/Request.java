/*
 * Bundles an optional get, put and delete sub-request into one immutable protobuf message and
 * moves it between objects and bytes. Instances are made by the constructors or by Builder.build,
 * and newBuilder copies the three references and the unknown bytes back into a Builder.
 * ProtoAdapter_Request, exposed as ADAPTER, sizes, encodes in either writer direction, decodes and
 * redacts, handing each sub-request to that type's own ADAPTER. Tags the adapter does not know are
 * kept as unknown bytes and written back after the known fields.
 */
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

import okio.ByteString;

/**
 * Carries up to three optional sub-requests, one per tag 1 to 3. Any combination, including none,
 * may be set; nothing here limits it to one.
 */
public final class Request extends Message<Request, Request.Builder> {
  public static final ProtoAdapter<Request> ADAPTER = new ProtoAdapter_Request();

  private static final long serialVersionUID = 0L;

  /**
   * Null when the request has no get part. The same holds for put_request and delete_request.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.items.merchant.GetRequest#ADAPTER"
  )
  public final GetRequest get_request;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.items.merchant.PutRequest#ADAPTER"
  )
  public final PutRequest put_request;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.items.merchant.DeleteRequest#ADAPTER"
  )
  public final DeleteRequest delete_request;

  /**
   * Shorthand for the four-argument constructor with no unknown bytes.
   */
  public Request(GetRequest get_request, PutRequest put_request,
      DeleteRequest delete_request) {
    this(get_request, put_request, delete_request, ByteString.EMPTY);
  }

  /**
   * Stores the three references directly, and each may be null.
   */
  public Request(GetRequest get_request, PutRequest put_request,
      DeleteRequest delete_request, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.get_request = get_request;
    this.put_request = put_request;
    this.delete_request = delete_request;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.get_request = get_request;
    builder.put_request = put_request;
    builder.delete_request = delete_request;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Request)) return false;
    Request o = (Request) other;
    // Unknown bytes are compared first, then the three sub-requests in tag order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(get_request, o.get_request)
        && Internal.equals(put_request, o.put_request)
        && Internal.equals(delete_request, o.delete_request);
  }

  /**
   * Computed once and cached in the inherited hashCode field, and an absent part adds 0. With only
   * get_request set (hash g) and unknown hash u, the result is ((u * 37 + g) * 37) * 37.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (get_request != null ? get_request.hashCode() : 0);
      result = result * 37 + (put_request != null ? put_request.hashCode() : 0);
      result = result * 37 + (delete_request != null ? delete_request.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (get_request != null) builder.append(", get_request=").append(get_request);
    if (put_request != null) builder.append(", put_request=").append(put_request);
    if (delete_request != null) builder.append(", delete_request=").append(delete_request);
    // Each present field adds a leading ", ". The first two characters are replaced by
    // "Request{". A set get_request X gives "Request{get_request=X}". With nothing set the
    // buffer is empty and the result is "Request{}".
    return builder.replace(0, 2, "Request{").append('}').toString();
  }

  /**
   * Public fields can be set directly or through the chained setters. Neither path checks anything
   * before build.
   */
  public static final class Builder extends Message.Builder<Request, Builder> {
    public GetRequest get_request;

    public PutRequest put_request;

    public DeleteRequest delete_request;

    public Builder() {
    }

    public Builder get_request(GetRequest get_request) {
      this.get_request = get_request;
      return this;
    }

    public Builder put_request(PutRequest put_request) {
      this.put_request = put_request;
      return this;
    }

    public Builder delete_request(DeleteRequest delete_request) {
      this.delete_request = delete_request;
      return this;
    }

    @Override
    public Request build() {
      return new Request(get_request, put_request, delete_request,
                          super.buildUnknownFields());
    }
  }

  /**
   * Declared as length-delimited proto2 with its type URL and source file, and the single instance
   * serves as ADAPTER.
   */
  private static final class ProtoAdapter_Request extends ProtoAdapter<Request> {
    public ProtoAdapter_Request() {
      super(FieldEncoding.LENGTH_DELIMITED, Request.class, "type.googleapis.com/squareup.items.merchant.Request", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
    }

    /**
     * Each absent sub-request adds nothing. The sum must match the bytes that the two encode
     * methods produce.
     */
    @Override
    public int encodedSize(Request value) {
      return GetRequest.ADAPTER.encodedSizeWithTag(1, value.get_request)
          + PutRequest.ADAPTER.encodedSizeWithTag(2, value.put_request)
          + DeleteRequest.ADAPTER.encodedSizeWithTag(3, value.delete_request)
          + value.unknownFields().size();
    }

    /**
     * Writes tags 1, 2 and 3 in order, skipping absent parts, then appends the unknown bytes
     * unchanged.
     */
    @Override
    public void encode(ProtoWriter writer, Request value) throws IOException {
      GetRequest.ADAPTER.encodeWithTag(writer, 1, value.get_request);
      PutRequest.ADAPTER.encodeWithTag(writer, 2, value.put_request);
      DeleteRequest.ADAPTER.encodeWithTag(writer, 3, value.delete_request);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer prepends, so it writes the unknown bytes and then tags 3, 2 and 1 to end
     * up with the same final order as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Request value) throws IOException {
      writer.writeBytes(value.unknownFields());
      DeleteRequest.ADAPTER.encodeWithTag(writer, 3, value.delete_request);
      PutRequest.ADAPTER.encodeWithTag(writer, 2, value.put_request);
      GetRequest.ADAPTER.encodeWithTag(writer, 1, value.get_request);
    }

    /**
     * Uses beginMessage and endMessageAndGetUnknownFields with the same token to bound this
     * message and collect every unrecognized tag.
     */
    @Override
    public Request decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag replaces the earlier value through the setter, so the last get, put or
          // delete request read wins.
          case 1: builder.get_request(GetRequest.ADAPTER.decode(reader)); break;
          case 2: builder.put_request(PutRequest.ADAPTER.decode(reader)); break;
          case 3: builder.delete_request(DeleteRequest.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read here so the reader moves past them. Their bytes come back
            // from endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Works on a builder copy, so the input message is unchanged. Each present part is replaced by
     * its adapter's redacted form, and the unknown bytes are cleared.
     */
    @Override
    public Request redact(Request value) {
      Builder builder = value.newBuilder();
      if (builder.get_request != null) builder.get_request = GetRequest.ADAPTER.redact(builder.get_request);
      if (builder.put_request != null) builder.put_request = PutRequest.ADAPTER.redact(builder.put_request);
      if (builder.delete_request != null) builder.delete_request = DeleteRequest.ADAPTER.redact(builder.delete_request);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
