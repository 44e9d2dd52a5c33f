/*
 * Holds the result of a bulk order retrieval as an immutable Wire protobuf message: a string-keyed
 * map of GetOrderResponse values under tag 1, a list of Error values under tag 2, and any
 * unrecognised wire bytes kept as unknown fields. Callers fill the nested Builder, and build()
 * hands its collections to the constructor, which freezes them; newBuilder copies them back out
 * for editing. The private adapter behind ADAPTER sizes, writes and reads the message tag by tag,
 * and produces redacted copies.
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

/**
 * <p>Represents a response generated after a group of retrieve order requests are processed.
 * The response includes either [GetOrderResponse] or [Error] for each order requested.</p>
 */
public final class BulkRetrieveOrdersResponse
    extends Message<BulkRetrieveOrdersResponse, BulkRetrieveOrdersResponse.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Shared codec for this type; it is passed to the superclass so every instance encodes and
   * decodes through the nested adapter.
   */
  public static final ProtoAdapter<BulkRetrieveOrdersResponse> ADAPTER = new ProtoAdapter_BulkRetrieveOrdersResponse();

  /**
   * <p>Requested [GetOrderResponse]s for each successfully requested order.</p>
   */
  @WireField(
      tag = 1,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.protos.client.orders.GetOrderResponse#ADAPTER"
  )
  public final Map<String, GetOrderResponse> responses;

  /**
   * <p>Errors associated with each unsuccessful order retrieval.</p>
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Error> errors;

  public BulkRetrieveOrdersResponse(Map<String, GetOrderResponse> responses,
      List<Error> errors) {
    this(responses, errors, ByteString.EMPTY);
  }

  /**
   * Main constructor, used by build() and decode. Both collections are copied into immutable form,
   * so later changes to the caller's map or list never reach the message; the name argument labels
   * the exception Wire's helper raises for a null collection or null entries.
   */
  public BulkRetrieveOrdersResponse(Map<String, GetOrderResponse> responses,
      List<Error> errors, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.responses = Internal.immutableCopyOf("responses", responses);
    this.errors = Internal.immutableCopyOf("errors", errors);
  }

  /**
   * Gives the builder mutable copies, so editing the builder leaves this instance unchanged;
   * unknown fields carry over, so a decode, edit and build round trip keeps fields this code
   * doesn't recognise.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.responses = Internal.copyOf(responses);
    builder.errors = Internal.copyOf(errors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BulkRetrieveOrdersResponse)) return false;
    BulkRetrieveOrdersResponse o = (BulkRetrieveOrdersResponse) other;
    // Unknown fields take part in equality, so two messages with equal map and list still differ
    // if only one carries extra unrecognised bytes.
    return unknownFields().equals(o.unknownFields())
        && responses.equals(o.responses)
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 just recomputes it on each call. Each step multiplies the
    // running value by 37 before adding the next field's hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + responses.hashCode();
      result = result * 37 + errors.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!responses.isEmpty()) builder.append(", responses=").append(responses);
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    // Each present field adds a leading ", " and the first two characters are swapped for the
    // class prefix: with only responses set, ", responses={a=...}" becomes
    // "BulkRetrieveOrdersResponse{responses={a=...}}", and with nothing set the empty buffer
    // becomes "BulkRetrieveOrdersResponse{}".
    return builder.replace(0, 2, "BulkRetrieveOrdersResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BulkRetrieveOrdersResponse, Builder> {
    public Map<String, GetOrderResponse> responses;

    public List<Error> errors;

    public Builder() {
      responses = Internal.newMutableMap();
      errors = Internal.newMutableList();
    }

    /**
     * <p>Requested [GetOrderResponse]s for each successfully requested order.</p>
     */
    public Builder responses(Map<String, GetOrderResponse> responses) {
      // Null entries are rejected here, but the caller's map itself is stored, not copied, so
      // changes the caller makes before build() are still picked up; build() takes the immutable
      // snapshot.
      Internal.checkElementsNotNull(responses);
      this.responses = responses;
      return this;
    }

    /**
     * <p>Errors associated with each unsuccessful order retrieval.</p>
     */
    public Builder errors(List<Error> errors) {
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    @Override
    public BulkRetrieveOrdersResponse build() {
      return new BulkRetrieveOrdersResponse(responses, errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BulkRetrieveOrdersResponse extends ProtoAdapter<BulkRetrieveOrdersResponse> {
    /**
     * Map adapter for tag 1, created on first use by responsesAdapter() and reused for every later
     * size, encode and decode call.
     */
    private ProtoAdapter<Map<String, GetOrderResponse>> responses;

    public ProtoAdapter_BulkRetrieveOrdersResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, BulkRetrieveOrdersResponse.class, "type.googleapis.com/squareup.client.orders.BulkRetrieveOrdersResponse", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(BulkRetrieveOrdersResponse value) {
      // Sum of the tagged size of every map entry, every error and the raw unknown bytes; it has
      // to equal exactly what encode writes, because the writer relies on it for length prefixes.
      return responsesAdapter().encodedSizeWithTag(1, value.responses)
          + Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BulkRetrieveOrdersResponse value) throws IOException {
      responsesAdapter().encodeWithTag(writer, 1, value.responses);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BulkRetrieveOrdersResponse value)
        throws IOException {
      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order, unknown fields first and tag 1 last, giving the same byte layout as the forward
      // encoder.
      writer.writeBytes(value.unknownFields());
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      responsesAdapter().encodeWithTag(writer, 1, value.responses);
    }

    @Override
    public BulkRetrieveOrdersResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each map entry arrives as its own tag-1 record, which the map adapter decodes into a
          // one-entry map; putAll merges them, so a key seen twice keeps its last value.
          case 1: builder.responses.putAll(responsesAdapter().decode(reader)); break;
          case 2: builder.errors.add(Error.ADAPTER.decode(reader)); break;
          // Unrecognised tags are buffered by the reader instead of dropped, and
          // endMessageAndGetUnknownFields returns them for the builder to keep.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BulkRetrieveOrdersResponse redact(BulkRetrieveOrdersResponse value) {
      // Redaction works on a builder copy: each map value and each error is replaced by its own
      // adapter's redacted form and unknown fields are dropped, leaving the original message
      // untouched.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.responses, GetOrderResponse.ADAPTER);
      Internal.redactElements(builder.errors, Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }

    private ProtoAdapter<Map<String, GetOrderResponse>> responsesAdapter() {
      ProtoAdapter<Map<String, GetOrderResponse>> result = this.responses;
      if (result == null) {
        result = this.responses = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, GetOrderResponse.ADAPTER);
      }
      return result;
    }
  }
}
