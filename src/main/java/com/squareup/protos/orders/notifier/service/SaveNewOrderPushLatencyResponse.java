/*
 * Defines a response message that holds only a repeated list of errors under tag 1, in the Wire
 * Builder and ProtoAdapter pattern. Decoding appends each tag 1 occurrence to the builder's
 * mutable list, build hands that list and the unknown fields to the constructor, and the adapter
 * behind ADAPTER writes each error back under tag 1. Two responses are equal when their error
 * lists and unknown bytes match.
 */
package com.squareup.protos.orders.notifier.service;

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

public final class SaveNewOrderPushLatencyResponse extends Message<SaveNewOrderPushLatencyResponse, SaveNewOrderPushLatencyResponse.Builder> {
  public static final ProtoAdapter<SaveNewOrderPushLatencyResponse> ADAPTER = new ProtoAdapter_SaveNewOrderPushLatencyResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<com.squareup.protos.connect.v2.resources.Error> errors;

  public SaveNewOrderPushLatencyResponse(List<com.squareup.protos.connect.v2.resources.Error> errors) {
    this(errors, ByteString.EMPTY);
  }

  public SaveNewOrderPushLatencyResponse(List<com.squareup.protos.connect.v2.resources.Error> errors, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.errors = Internal.immutableCopyOf("errors", errors);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder starts from the current errors and unknown fields, so building without edits
    // gives an equal response.
    builder.errors = Internal.copyOf(this.errors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SaveNewOrderPushLatencyResponse)) return false;
    SaveNewOrderPushLatencyResponse o = (SaveNewOrderPushLatencyResponse) other;
    return unknownFields().equals(o.unknownFields())
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash u and error list hash e the cached result is u*37 + e, and 0
      // doubles as the not-yet-computed marker.
      result = result * 37 + errors.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With no errors the builder stays empty and replace only inserts the type name, giving
    // SaveNewOrderPushLatencyResponse{}; otherwise it overwrites the leading comma and space
    // before errors=.
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    builder.replace(0, 2, "SaveNewOrderPushLatencyResponse{");
    builder.append('}');
    return builder.toString();
  }

  public static final class Builder extends Message.Builder<SaveNewOrderPushLatencyResponse, Builder> {
    public List<com.squareup.protos.connect.v2.resources.Error> errors;

    public Builder() {
      // decode adds to this list directly, so it has to start out non-null and mutable.
      errors = Internal.newMutableList();
    }

    public Builder errors(List<com.squareup.protos.connect.v2.resources.Error> errors) {
      // A list with a null element is rejected here; otherwise the caller's list itself is kept
      // and read when build runs.
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    @Override
    public SaveNewOrderPushLatencyResponse build() {
      return new SaveNewOrderPushLatencyResponse(errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SaveNewOrderPushLatencyResponse extends ProtoAdapter<SaveNewOrderPushLatencyResponse> {
    public ProtoAdapter_SaveNewOrderPushLatencyResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SaveNewOrderPushLatencyResponse.class, "type.googleapis.com/squareup.orders.notifier.service.SaveNewOrderPushLatencyResponse", Syntax.PROTO_2, null, "squareup/orders/notifier/service.proto");
    }

    @Override
    public int encodedSize(SaveNewOrderPushLatencyResponse value) {
      // Each error is sized as its own tag 1 length-delimited entry, so n errors add n tag
      // prefixes plus their lengths, and an empty list adds 0.
      return com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SaveNewOrderPushLatencyResponse value) throws IOException {
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SaveNewOrderPushLatencyResponse value) throws IOException {
      // The reverse writer prepends, so unknown fields are written before the errors in order to
      // come out after them, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
    }

    @Override
    public SaveNewOrderPushLatencyResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence decodes one error and appends it, so errors keep the order in which
          // they were encoded.
          case 1: builder.errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SaveNewOrderPushLatencyResponse redact(SaveNewOrderPushLatencyResponse value) {
      Builder builder = value.newBuilder();
      // Each error is redacted through its own adapter before the unknown fields are cleared.
      Internal.redactElements(builder.errors, com.squareup.protos.connect.v2.resources.Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
