/*
 * Holds the outcome of a batch order creation as an immutable protobuf message. It carries a map
 * from string keys to per-order responses (field 1) and a list of errors (field 2). The Builder
 * gathers values and build() freezes them, while newBuilder() reopens a message for editing. The
 * nested adapter sizes, writes, reads and redacts messages. It builds the map codec on first use,
 * keeps it in a field, and preserves unrecognized fields as raw bytes.
 */
package com.squareup.protos.client.orders;

import com.squareup.protos.connect.v2.resources.Error;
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
import java.util.Map;

import okio.ByteString;

public final class BulkCreateOrderResponse extends Message<BulkCreateOrderResponse, BulkCreateOrderResponse.Builder> {
  public static final ProtoAdapter<BulkCreateOrderResponse> ADAPTER = new ProtoAdapter_BulkCreateOrderResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.CreateOrderResponse#ADAPTER",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, CreateOrderResponse> create_order_responses;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Error> errors;

  public BulkCreateOrderResponse(Map<String, CreateOrderResponse> create_order_responses,
      List<Error> errors) {
    this(create_order_responses, errors, ByteString.EMPTY);
  }

  public BulkCreateOrderResponse(Map<String, CreateOrderResponse> create_order_responses,
      List<Error> errors, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both collections are kept as unmodifiable copies and are never null afterwards, so later
    // builder edits do not reach a built message.
    this.create_order_responses = Internal.immutableCopyOf("create_order_responses", create_order_responses);
    this.errors = Internal.immutableCopyOf("errors", errors);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.create_order_responses = Internal.copyOf(create_order_responses);
    builder.errors = Internal.copyOf(errors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BulkCreateOrderResponse)) return false;
    BulkCreateOrderResponse o = (BulkCreateOrderResponse) other;
    // Unknown bytes count toward equality. Map equality ignores entry order, so the same entries
    // inserted differently still compare equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && create_order_responses.equals(o.create_order_responses)
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the hash is not yet computed, so a true hash of 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + create_order_responses.hashCode();
      result = result * 37 + errors.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!create_order_responses.isEmpty()) builder.append(", create_order_responses=").append(create_order_responses);
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    // Each part starts with ", ", and replacing the first two characters with the type name
    // removes that leading separator. An empty message prints as BulkCreateOrderResponse{}.
    return builder.replace(0, 2, "BulkCreateOrderResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BulkCreateOrderResponse, Builder> {
    public Map<String, CreateOrderResponse> create_order_responses;

    public List<Error> errors;

    public Builder() {
      create_order_responses = Internal.newMutableMap();
      errors = Internal.newMutableList();
    }

    public Builder create_order_responses(Map<String, CreateOrderResponse> create_order_responses) {
      // Rejects null keys and values. The map is kept by reference until the constructor copies it
      // in build.
      Internal.checkElementsNotNull(create_order_responses);
      this.create_order_responses = create_order_responses;
      return this;
    }

    public Builder errors(List<Error> errors) {
      // Rejects null elements. The list is held by reference until build copies it.
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    @Override
    public BulkCreateOrderResponse build() {
      return new BulkCreateOrderResponse(create_order_responses, errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BulkCreateOrderResponse extends ProtoAdapter<BulkCreateOrderResponse> {
    /**
     * Map codec cached by create_order_responsesAdapter. It stays null until first needed.
     */
    private ProtoAdapter<Map<String, CreateOrderResponse>> create_order_responses;

    public ProtoAdapter_BulkCreateOrderResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, BulkCreateOrderResponse.class, "type.googleapis.com/squareup.client.orders.BulkCreateOrderResponse", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(BulkCreateOrderResponse value) {
      // The map is sized as one tag-1 record per entry, each carrying its key and value. An empty
      // map or error list adds 0.
      return create_order_responsesAdapter().encodedSizeWithTag(1, value.create_order_responses)
          + Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BulkCreateOrderResponse value) throws IOException {
      create_order_responsesAdapter().encodeWithTag(writer, 1, value.create_order_responses);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BulkCreateOrderResponse value) throws IOException {
      // Fields are written last to first because the reverse writer prepends. This leaves the
      // bytes in the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      create_order_responsesAdapter().encodeWithTag(writer, 1, value.create_order_responses);
    }

    @Override
    public BulkCreateOrderResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes to a one-entry map that is merged in. When a key repeats,
          // the later entry overwrites the earlier one.
          case 1: builder.create_order_responses.putAll(create_order_responsesAdapter().decode(reader)); break;
          // Errors append in the order they appear on the wire.
          case 2: builder.errors.add(Error.ADAPTER.decode(reader)); break;
          // Unrecognized tags are retained so they are written back out on re-encode.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Closes the message opened by beginMessage and collects the retained unknown bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BulkCreateOrderResponse redact(BulkCreateOrderResponse value) {
      Builder builder = value.newBuilder();
      // Redacts each map value and each error through its adapter, then drops unknown fields from
      // the copy.
      Internal.redactElements(builder.create_order_responses, CreateOrderResponse.ADAPTER);
      Internal.redactElements(builder.errors, Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }

    private ProtoAdapter<Map<String, CreateOrderResponse>> create_order_responsesAdapter() {
      // Reads the cached field into a local and builds the string-to-response map adapter only
      // when it is still null. It then stores the adapter so later calls reuse it.
      ProtoAdapter<Map<String, CreateOrderResponse>> result = create_order_responses;
      if (result == null) {
        result = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, CreateOrderResponse.ADAPTER);
        create_order_responses = result;
      }
      return result;
    }
  }
}
