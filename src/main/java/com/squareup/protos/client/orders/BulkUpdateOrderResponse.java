/*
 * Reports the outcome of a bulk order update as an immutable Wire protobuf message: a string-keyed
 * map of UpdateOrderResponse values under tag 1 and a list of Error values under tag 2, with
 * unrecognised wire bytes preserved. The nested Builder accumulates both collections and build()
 * passes them to the constructor, which freezes them; newBuilder copies them back into mutable
 * form. The private adapter behind ADAPTER computes sizes, writes forward or reverse, decodes tag
 * by tag and produces redacted copies, building the map adapter it needs on first use.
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
 * <p>Represents a response generated after a group of update order requests are processed.
 * The response includes either [UpdateOrderResponse] or [Error] for each order updated.</p>
 */
public final class BulkUpdateOrderResponse
    extends Message<BulkUpdateOrderResponse, BulkUpdateOrderResponse.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Shared codec for this type, handed to the superclass so all encoding and decoding of instances
   * goes through the nested adapter.
   */
  public static final ProtoAdapter<BulkUpdateOrderResponse> ADAPTER = new ProtoAdapter_BulkUpdateOrderResponse();

  /**
   * <p>Updated [UpdateOrderResponse]s for each order.</p>
   */
  @WireField(
      tag = 1,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.protos.client.orders.UpdateOrderResponse#ADAPTER"
  )
  public final Map<String, UpdateOrderResponse> update_order_responses;

  /**
   * <p>Errors associated with each unsuccessful order update.</p>
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Error> errors;

  public BulkUpdateOrderResponse(Map<String, UpdateOrderResponse> update_order_responses,
      List<Error> errors) {
    this(update_order_responses, errors, ByteString.EMPTY);
  }

  /**
   * Used by build() and decode. The map and the list are each copied into immutable form, so the
   * message is unaffected by later changes to the caller's collections; a null collection or null
   * entry makes Wire's helper throw, naming the field.
   */
  public BulkUpdateOrderResponse(Map<String, UpdateOrderResponse> update_order_responses,
      List<Error> errors, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.update_order_responses = Internal.immutableCopyOf("update_order_responses", update_order_responses);
    this.errors = Internal.immutableCopyOf("errors", errors);
  }

  @Override
  public Builder newBuilder() {
    // The builder gets mutable copies of both collections plus the unknown fields, so a message
    // can be edited and rebuilt without losing unrecognised data or changing this instance.
    Builder builder = new Builder();
    builder.update_order_responses = Internal.copyOf(update_order_responses);
    builder.errors = Internal.copyOf(errors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BulkUpdateOrderResponse)) return false;
    BulkUpdateOrderResponse o = (BulkUpdateOrderResponse) other;
    // Equality covers the unknown bytes as well as both collections, so messages differing only in
    // unrecognised fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && update_order_responses.equals(o.update_order_responses)
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    // Lazily computed and cached in the inherited hashCode field; 0 marks "not computed", so a
    // true hash of 0 is recalculated on each call. The value is the unknown-fields hash, then
    // times 37 plus the map hash, then times 37 plus the list hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + update_order_responses.hashCode();
      result = result * 37 + errors.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!update_order_responses.isEmpty()) builder.append(", update_order_responses=").append(update_order_responses);
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    // With only errors set, ", errors=[e]" has its first two characters replaced, giving
    // "BulkUpdateOrderResponse{errors=[e]}"; with neither set, the result is
    // "BulkUpdateOrderResponse{}".
    return builder.replace(0, 2, "BulkUpdateOrderResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BulkUpdateOrderResponse, Builder> {
    public Map<String, UpdateOrderResponse> update_order_responses;

    public List<Error> errors;

    public Builder() {
      // Both collections start empty and mutable, which decode relies on to putAll entries and add
      // errors without null checks.
      update_order_responses = Internal.newMutableMap();
      errors = Internal.newMutableList();
    }

    /**
     * <p>Updated [UpdateOrderResponse]s for each order.</p>
     */
    public Builder update_order_responses(
        Map<String, UpdateOrderResponse> update_order_responses) {
      // Null keys or values are rejected, but the map is stored by reference; the immutable copy
      // is only taken when build() runs.
      Internal.checkElementsNotNull(update_order_responses);
      this.update_order_responses = update_order_responses;
      return this;
    }

    /**
     * <p>Errors associated with each unsuccessful order update.</p>
     */
    public Builder errors(List<Error> errors) {
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    @Override
    public BulkUpdateOrderResponse build() {
      return new BulkUpdateOrderResponse(update_order_responses, errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BulkUpdateOrderResponse extends ProtoAdapter<BulkUpdateOrderResponse> {
    /**
     * Cached map adapter for tag 1; null until update_order_responsesAdapter() first builds it.
     */
    private ProtoAdapter<Map<String, UpdateOrderResponse>> update_order_responses;

    public ProtoAdapter_BulkUpdateOrderResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, BulkUpdateOrderResponse.class, "type.googleapis.com/squareup.client.orders.BulkUpdateOrderResponse", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(BulkUpdateOrderResponse value) {
      // The total must match the bytes encode writes: the tagged size of each map entry, each
      // error, and the raw unknown bytes.
      return update_order_responsesAdapter().encodedSizeWithTag(1, value.update_order_responses)
          + Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BulkUpdateOrderResponse value) throws IOException {
      update_order_responsesAdapter().encodeWithTag(writer, 1, value.update_order_responses);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BulkUpdateOrderResponse value) throws IOException {
      // The reverse writer prepends, so fields go in reverse tag order with unknown bytes first,
      // yielding the same output order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      update_order_responsesAdapter().encodeWithTag(writer, 1, value.update_order_responses);
    }

    @Override
    public BulkUpdateOrderResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record holds one key and value, decoded as a one-entry map and merged in;
          // when a key repeats, the later entry overwrites the earlier one.
          case 1: builder.update_order_responses.putAll(update_order_responsesAdapter().decode(reader)); break;
          case 2: builder.errors.add(Error.ADAPTER.decode(reader)); break;
          // Skipped tags are collected by the reader and returned by
          // endMessageAndGetUnknownFields, so they survive a decode and re-encode.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BulkUpdateOrderResponse redact(BulkUpdateOrderResponse value) {
      // Works on a builder copy so the input stays intact: every map value and every error is
      // swapped for its redacted form and all unknown fields are removed.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.update_order_responses, UpdateOrderResponse.ADAPTER);
      Internal.redactElements(builder.errors, Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }

    /**
     * Builds the string-keyed map adapter on first call and stores it; later calls return the
     * stored instance.
     */
    private ProtoAdapter<Map<String, UpdateOrderResponse>> update_order_responsesAdapter() {
      ProtoAdapter<Map<String, UpdateOrderResponse>> result = this.update_order_responses;
      if (result == null) {
        result = this.update_order_responses = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, UpdateOrderResponse.ADAPTER);
      }
      return result;
    }
  }
}
