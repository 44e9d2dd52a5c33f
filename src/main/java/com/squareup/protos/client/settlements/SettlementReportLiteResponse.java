/*
 * Defines the Wire protobuf message for a settlement-report-lite reply: a repeated list of
 * SettlementReportLite entries at tag 1 and an optional nested BatchResponse at tag 2 that carries
 * a next-batch token. Instances are immutable, so changes go through newBuilder(), then the public
 * Builder fields, then build(), which copies the list and reattaches preserved unknown fields.
 * Each level's ADAPTER sizes, encodes and decodes its fields, and decode fills a Builder tag by
 * tag before building. Unrecognized tags are kept as unknownFields so they survive a decode and
 * re-encode, and redact drops them.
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
import java.util.List;

import okio.ByteString;

public final class SettlementReportLiteResponse extends Message<SettlementReportLiteResponse, SettlementReportLiteResponse.Builder> {
  public static final ProtoAdapter<SettlementReportLiteResponse> ADAPTER = new ProtoAdapter_SettlementReportLiteResponse();
  
  private static final long serialVersionUID = 0L;
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.settlements.SettlementReportLite#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public final List<SettlementReportLite> settlements;
  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.settlements.SettlementReportLiteResponse$BatchResponse#ADAPTER"
  )
  public final BatchResponse batch_response;
  public SettlementReportLiteResponse(List<SettlementReportLite> settlements, BatchResponse batch_response) {
    this(settlements, batch_response, ByteString.EMPTY);
  }
  public SettlementReportLiteResponse(List<SettlementReportLite> settlements, BatchResponse batch_response, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies into an unmodifiable list, so later edits to the builder's or caller's list never
    // reach this message; Wire rejects a null list or null elements here.
    this.settlements = Internal.immutableCopyOf("settlements", settlements);
    this.batch_response = batch_response;
  }
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copy, so adding to builder.settlements leaves this immutable message unchanged.
    builder.settlements = Internal.copyOf(settlements);
    builder.batch_response = batch_response;
    builder.addUnknownFields(unknownFields());
    return builder;
  }
  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof SettlementReportLiteResponse)) {
      return false;
    }
    SettlementReportLiteResponse o = (SettlementReportLiteResponse) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different preserved unknown tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && settlements.equals(o.settlements)
        && Internal.equals(batch_response, o.batch_response);
  }
  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
    // that really is 0 is recomputed on each call; a null batch_response contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + settlements.hashCode();
      result = result * 37 + (batch_response != null ? batch_response.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", " and the replace below swaps the first two
    // characters for the class name. Example: with only batch_response set, ", batch_response=..."
    // becomes "SettlementReportLiteResponse{batch_response=...}", and with nothing set the empty
    // buffer becomes "SettlementReportLiteResponse{}". An empty list is left out just like a null
    // field.
    if (!settlements.isEmpty()) builder.append(", settlements=").append(settlements);
    if (batch_response != null) builder.append(", batch_response=").append(batch_response);
    return builder.replace(0, 2, "SettlementReportLiteResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SettlementReportLiteResponse, Builder> {
    public List<SettlementReportLite> settlements;
    public BatchResponse batch_response;
    public Builder() {
      // Starts with an empty mutable list because decode appends to settlements directly rather
      // than through the setter.
      settlements = Internal.newMutableList();
    }
    public Builder settlements(List<SettlementReportLite> settlements) {
      // Throws on null elements; the list itself is stored rather than copied, so the caller's
      // later changes show up until build() copies it.
      Internal.checkElementsNotNull(settlements);
      this.settlements = settlements;
      return this;
    }
    public Builder batch_response(BatchResponse batch_response) {
      this.batch_response = batch_response;
      return this;
    }
    @Override
    public SettlementReportLiteResponse build() {
      return new SettlementReportLiteResponse(settlements, batch_response, super.buildUnknownFields());
    }
  }

  /**
   * Nested message holding only the paging token, with its own adapter and builder; the outer
   * message embeds it at tag 2.
   */
  public static final class BatchResponse extends Message<BatchResponse, BatchResponse.Builder> {
    public static final ProtoAdapter<BatchResponse> ADAPTER = new ProtoAdapter_BatchResponse();
    
    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_NEXT_BATCH_TOKEN = "";
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String next_batch_token;
    public BatchResponse(String next_batch_token) {
      this(next_batch_token, ByteString.EMPTY);
    }
    public BatchResponse(String next_batch_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.next_batch_token = next_batch_token;
    }
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.next_batch_token = next_batch_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }
    @Override
    public boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof BatchResponse)) {
        return false;
      }
      BatchResponse o = (BatchResponse) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(next_batch_token, o.next_batch_token);
    }
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (next_batch_token != null ? next_batch_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The token goes through Internal.sanitize before it is printed; otherwise the same ",
      // "-then-replace scheme as the outer toString applies.
      if (next_batch_token != null) builder.append(", next_batch_token=").append(Internal.sanitize(next_batch_token));
      return builder.replace(0, 2, "BatchResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BatchResponse, Builder> {
      public String next_batch_token;
      public Builder() {
      }
      public Builder next_batch_token(String next_batch_token) {
        this.next_batch_token = next_batch_token;
        return this;
      }
      @Override
      public BatchResponse build() {
        return new BatchResponse(next_batch_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_BatchResponse extends ProtoAdapter<BatchResponse> {
      public ProtoAdapter_BatchResponse() {
        super(FieldEncoding.LENGTH_DELIMITED, BatchResponse.class, "type.googleapis.com/squareup.client.settlements.SettlementReportLiteResponse.BatchResponse", Syntax.PROTO_2, null, "squareup/client/settlements/service.proto");
      }
      @Override
      public int encodedSize(BatchResponse value) {
        // A null token adds nothing, so a BatchResponse with no token and no unknown fields
        // encodes to 0 bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.next_batch_token)
            + value.unknownFields().size();
      }
      @Override
      public void encode(ProtoWriter writer, BatchResponse value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_batch_token);
        writer.writeBytes(value.unknownFields());
      }
      @Override
      public void encode(ReverseProtoWriter writer, BatchResponse value) throws IOException {
        // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and
        // then tag 1 gives the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.next_batch_token);
      }
      @Override
      public BatchResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message; if tag 1 appears more than once, the last
        // value wins because the setter overwrites.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.next_batch_token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // The reader buffers unrecognized tags and hands them back at
              // endMessageAndGetUnknownFields, which keeps them for re-encoding.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }
      @Override
      public BatchResponse redact(BatchResponse value) {
        Builder builder = value.newBuilder();
        // Only unknown fields are dropped; next_batch_token is kept as is.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_SettlementReportLiteResponse extends ProtoAdapter<SettlementReportLiteResponse> {
    public ProtoAdapter_SettlementReportLiteResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SettlementReportLiteResponse.class, "type.googleapis.com/squareup.client.settlements.SettlementReportLiteResponse", Syntax.PROTO_2, null, "squareup/client/settlements/service.proto");
    }
    @Override
    public int encodedSize(SettlementReportLiteResponse value) {
      // An empty settlements list and a null batch_response each add 0 bytes; each list element is
      // sized separately with its own tag.
      return SettlementReportLite.ADAPTER.asRepeated().encodedSizeWithTag(1, value.settlements)
          + BatchResponse.ADAPTER.encodedSizeWithTag(2, value.batch_response)
          + value.unknownFields().size();
    }
    @Override
    public void encode(ProtoWriter writer, SettlementReportLiteResponse value) throws IOException {
      SettlementReportLite.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.settlements);
      BatchResponse.ADAPTER.encodeWithTag(writer, 2, value.batch_response);
      writer.writeBytes(value.unknownFields());
    }
    @Override
    public void encode(ReverseProtoWriter writer, SettlementReportLiteResponse value) throws IOException {
      // Reverse of the forward encode, writing unknown fields, then tag 2, then tag 1, so the
      // finished bytes read tag 1, tag 2, unknown fields.
      writer.writeBytes(value.unknownFields());
      BatchResponse.ADAPTER.encodeWithTag(writer, 2, value.batch_response);
      SettlementReportLite.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.settlements);
    }
    @Override
    public SettlementReportLiteResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 appends one decoded entry, so list order follows wire order,
          // while a repeated tag 2 replaces the earlier batch_response.
          case 1: builder.settlements.add(SettlementReportLite.ADAPTER.decode(reader)); break;
          case 2: builder.batch_response(BatchResponse.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }
    @Override
    public SettlementReportLiteResponse redact(SettlementReportLiteResponse value) {
      Builder builder = value.newBuilder();
      // Redacts each element in the builder's copied list, then the nested BatchResponse if
      // present, and finally strips unknown fields at this level.
      Internal.redactElements(builder.settlements, SettlementReportLite.ADAPTER);
      if (builder.batch_response != null) builder.batch_response = BatchResponse.ADAPTER.redact(builder.batch_response);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
