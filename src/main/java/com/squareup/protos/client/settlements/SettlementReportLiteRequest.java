/*
 * Defines a request message with a RequestParams field under tag 1 and a nested BatchRequest
 * message under tag 6, where BatchRequest holds an int32 batch_size and a string batch_token. The
 * outer message and BatchRequest follow one pattern: immutable nullable fields, a Builder whose
 * build() calls the full constructor, and a private adapter that sizes, encodes forward and in
 * reverse, decodes into a Builder, and redacts. The outer adapter hands the nested fields to
 * RequestParams.ADAPTER and BatchRequest.ADAPTER, so sizing, encoding, decoding and redaction all
 * recurse into them. Unknown fields are kept through decode, newBuilder and encode, and removed by
 * redact at every level.
 */
package com.squareup.protos.client.settlements;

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

public final class SettlementReportLiteRequest extends Message<SettlementReportLiteRequest, SettlementReportLiteRequest.Builder> {
  /**
   * One adapter instance is shared by every message and passed to the superclass in the
   * constructor.
   */
  public static final ProtoAdapter<SettlementReportLiteRequest> ADAPTER = new ProtoAdapter_SettlementReportLiteRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.settlements.RequestParams#ADAPTER"
  )
  public final RequestParams request_params;

  /**
   * No field is declared between tag 1 and tag 6, so any tags 2 to 5 in the input reach decode's
   * default branch and are kept only as unknown fields.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.settlements.SettlementReportLiteRequest$BatchRequest#ADAPTER"
  )
  public final BatchRequest batch_request;

  public SettlementReportLiteRequest(RequestParams request_params, BatchRequest batch_request) {
    // ByteString.EMPTY means a message built this way has no unknown fields.
    this(request_params, batch_request, ByteString.EMPTY);
  }

  public SettlementReportLiteRequest(RequestParams request_params, BatchRequest batch_request,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.request_params = request_params;
    this.batch_request = batch_request;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The nested messages are assigned by reference rather than rebuilt, and the unknown fields
    // are carried over so that re-encoding keeps them.
    builder.request_params = request_params;
    builder.batch_request = batch_request;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SettlementReportLiteRequest)) return false;
    SettlementReportLiteRequest o = (SettlementReportLiteRequest) other;
    // The nested messages are compared with their own equals, which in BatchRequest also compares
    // its unknown fields.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(request_params, o.request_params)
        && Internal.equals(batch_request, o.batch_request);
  }

  @Override
  public int hashCode() {
    // A result of 0 means the hash is not yet cached; with both fields null and hash h for the
    // unknown fields, the result is h * 37 * 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (request_params != null ? request_params.hashCode() : 0);
      result = result * 37 + (batch_request != null ? batch_request.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (request_params != null) builder.append(", request_params=").append(request_params);
    if (batch_request != null) builder.append(", batch_request=").append(batch_request);
    // The nested toString supplies the inner text, so with only batch_request set the output is
    // "SettlementReportLiteRequest{batch_request=BatchRequest{...}}"; with both fields null it is
    // "SettlementReportLiteRequest{}".
    return builder.replace(0, 2, "SettlementReportLiteRequest{").append('}').toString();
  }

  /**
   * Mutable builder with public fields and chainable setters; build() accepts any combination of
   * nulls.
   */
  public static final class Builder extends Message.Builder<SettlementReportLiteRequest, Builder> {
    public RequestParams request_params;

    public BatchRequest batch_request;

    public Builder() {
    }

    public Builder request_params(RequestParams request_params) {
      this.request_params = request_params;
      return this;
    }

    public Builder batch_request(BatchRequest batch_request) {
      this.batch_request = batch_request;
      return this;
    }

    @Override
    public SettlementReportLiteRequest build() {
      // buildUnknownFields() returns the unknown fields gathered from decode or copied by
      // newBuilder.
      return new SettlementReportLiteRequest(request_params, batch_request, super.buildUnknownFields());
    }
  }

  /**
   * This nested message has its own adapter, so it can be encoded by itself; inside the outer
   * message it sits under tag 6.
   */
  public static final class BatchRequest extends Message<BatchRequest, BatchRequest.Builder> {
    public static final ProtoAdapter<BatchRequest> ADAPTER = new ProtoAdapter_BatchRequest();

    private static final long serialVersionUID = 0L;

    /**
     * Nothing here substitutes DEFAULT_BATCH_SIZE or DEFAULT_BATCH_TOKEN, so an absent batch_size
     * decodes to null, not 20.
     */
    public static final Integer DEFAULT_BATCH_SIZE = 20;

    public static final String DEFAULT_BATCH_TOKEN = "";

    /**
     * With int32 varint encoding, 20 takes one byte after the tag, while a negative value such as
     * -1 is sign-extended to ten bytes.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer batch_size;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String batch_token;

    public BatchRequest(Integer batch_size, String batch_token) {
      this(batch_size, batch_token, ByteString.EMPTY);
    }

    public BatchRequest(Integer batch_size, String batch_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.batch_size = batch_size;
      this.batch_token = batch_token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The unknown fields are copied as well, so rebuilding this message keeps any tags it did
      // not recognise.
      builder.batch_size = batch_size;
      builder.batch_token = batch_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BatchRequest)) return false;
      BatchRequest o = (BatchRequest) other;
      // Equality covers the unknown fields too, so an otherwise equal BatchRequest with extra
      // bytes is not equal.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(batch_size, o.batch_size)
          && Internal.equals(batch_token, o.batch_token);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
      // yet; a null field adds 0 after multiplying by 37.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (batch_size != null ? batch_size.hashCode() : 0);
        result = result * 37 + (batch_token != null ? batch_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (batch_size != null) builder.append(", batch_size=").append(batch_size);
      if (batch_token != null) builder.append(", batch_token=").append(Internal.sanitize(batch_token));
      // If both fields are null, the empty builder is clamped by replace and the result is
      // "BatchRequest{}".
      return builder.replace(0, 2, "BatchRequest{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BatchRequest, Builder> {
      public Integer batch_size;

      public String batch_token;

      public Builder() {
      }

      public Builder batch_size(Integer batch_size) {
        this.batch_size = batch_size;
        return this;
      }

      public Builder batch_token(String batch_token) {
        this.batch_token = batch_token;
        return this;
      }

      @Override
      public BatchRequest build() {
        // The unknown fields collected on the builder pass through unchanged.
        return new BatchRequest(batch_size, batch_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_BatchRequest extends ProtoAdapter<BatchRequest> {
      public ProtoAdapter_BatchRequest() {
        // The type URL nests this name under the outer message, and this adapter, like the outer
        // one, declares proto2 syntax.
        super(FieldEncoding.LENGTH_DELIMITED, BatchRequest.class, "type.googleapis.com/squareup.client.settlements.SettlementReportLiteRequest.BatchRequest", Syntax.PROTO_2, null, "squareup/client/settlements/service.proto");
      }

      @Override
      public int encodedSize(BatchRequest value) {
        // Worked example: batch_size 20 gives 1 key byte plus 1 varint byte = 2, and batch_token
        // "ab" gives 1 key + 1 length + 2 data = 4, so the total is 6 plus the unknown-field
        // bytes.
        int size = 0;
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.batch_size);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.batch_token);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, BatchRequest value) throws IOException {
        // Tag 1 is written before tag 2, and the unknown bytes are appended last, which matches
        // the order encodedSize counts.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.batch_size);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.batch_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BatchRequest value) throws IOException {
        // The reverse writer builds its output from the end, so this backwards order gives the
        // same bytes as the forward encode.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.batch_token);
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.batch_size);
      }

      @Override
      public BatchRequest decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage scopes the unknown fields that endMessageAndGetUnknownFields
        // returns for this message only.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag overwrites the earlier value through the setter, and tags other than
            // 1 and 2 are buffered as unknown fields.
            case 1: builder.batch_size(ProtoAdapter.INT32.decode(reader)); break;
            case 2: builder.batch_token(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public BatchRequest redact(BatchRequest value) {
        // Both declared fields are kept as they are, and only the unknown fields are removed.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_SettlementReportLiteRequest extends ProtoAdapter<SettlementReportLiteRequest> {
    public ProtoAdapter_SettlementReportLiteRequest() {
      // The type URL, proto2 syntax and .proto source name are passed to Wire, and
      // LENGTH_DELIMITED applies whenever this message is nested.
      super(FieldEncoding.LENGTH_DELIMITED, SettlementReportLiteRequest.class, "type.googleapis.com/squareup.client.settlements.SettlementReportLiteRequest", Syntax.PROTO_2, null, "squareup/client/settlements/service.proto");
    }

    @Override
    public int encodedSize(SettlementReportLiteRequest value) {
      int size = 0;
      // encodedSizeWithTag for a nested message includes its key byte and length prefix as well as
      // its body, and a null field counts as 0.
      size += RequestParams.ADAPTER.encodedSizeWithTag(1, value.request_params);
      size += BatchRequest.ADAPTER.encodedSizeWithTag(6, value.batch_request);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, SettlementReportLiteRequest value) throws IOException {
      // Nested messages are written with their own adapters under tags 1 and 6, followed by this
      // message's unknown fields.
      RequestParams.ADAPTER.encodeWithTag(writer, 1, value.request_params);
      BatchRequest.ADAPTER.encodeWithTag(writer, 6, value.batch_request);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SettlementReportLiteRequest value) throws IOException {
      // Unknown fields go first and tag 6 comes before tag 1, so the reverse writer produces the
      // same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      BatchRequest.ADAPTER.encodeWithTag(writer, 6, value.batch_request);
      RequestParams.ADAPTER.encodeWithTag(writer, 1, value.request_params);
    }

    @Override
    public SettlementReportLiteRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop stops when nextTag returns -1, and a repeated tag replaces the earlier nested
      // message instead of merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.request_params(RequestParams.ADAPTER.decode(reader)); break;
          // The nested BatchRequest is decoded by its own adapter, which opens and closes its own
          // message scope on the same reader.
          case 6: builder.batch_request(BatchRequest.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SettlementReportLiteRequest redact(SettlementReportLiteRequest value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted by its own adapter, and for BatchRequest that only removes
      // its unknown fields.
      if (builder.request_params != null) builder.request_params = RequestParams.ADAPTER.redact(builder.request_params);
      if (builder.batch_request != null) builder.batch_request = BatchRequest.ADAPTER.redact(builder.batch_request);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
