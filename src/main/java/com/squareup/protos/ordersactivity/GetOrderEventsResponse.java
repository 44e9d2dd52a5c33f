/*
 * Carries a list of ActivityLogEvent entries under tag 1 and a list of Error entries under tag 2
 * as an immutable protobuf message. Both lists are filled either through a Builder and build() or
 * by the nested adapter's decode, which appends each occurrence in input order. The adapter hands
 * each element to ActivityLogEvent.ADAPTER or Error.ADAPTER, and redaction runs both lists through
 * those same adapters. Unrecognised tags are carried in unknownFields and count toward equality
 * and hashing.
 */
package com.squareup.protos.ordersactivity;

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

import okio.ByteString;

public final class GetOrderEventsResponse extends Message<GetOrderEventsResponse, GetOrderEventsResponse.Builder> {
  public static final ProtoAdapter<GetOrderEventsResponse> ADAPTER = new ProtoAdapter_GetOrderEventsResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.ordersactivity.ActivityLogEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ActivityLogEvent> events;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Error> errors;

  public GetOrderEventsResponse(List<ActivityLogEvent> events, List<Error> errors) {
    this(events, errors, ByteString.EMPTY);
  }

  public GetOrderEventsResponse(List<ActivityLogEvent> events, List<Error> errors,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals, hashCode and toString use these lists without null checks, so they depend on the
    // constructor leaving both non-null.
    this.events = Internal.immutableCopyOf("events", events);
    this.errors = Internal.immutableCopyOf("errors", errors);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.events = Internal.copyOf(events);
    builder.errors = Internal.copyOf(errors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOrderEventsResponse)) return false;
    GetOrderEventsResponse o = (GetOrderEventsResponse) other;
    // Lists compare element by element in order, so the same events in a different order make two
    // responses unequal.
    return unknownFields().equals(o.unknownFields())
        && events.equals(o.events)
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with unknown fields hashing to h0 and both lists empty, the result is
      // (h0*37+1)*37+1, because each empty List hashes to 1.
      result = result * 37 + events.hashCode();
      result = result * 37 + errors.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are omitted, so a response with neither events nor errors prints as
    // GetOrderEventsResponse{}.
    if (!events.isEmpty()) builder.append(", events=").append(events);
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    return builder.replace(0, 2, "GetOrderEventsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetOrderEventsResponse, Builder> {
    public List<ActivityLogEvent> events;

    public List<Error> errors;

    public Builder() {
      // Both lists start empty and mutable so decode can append to them without calling the
      // setters.
      events = Internal.newMutableList();
      errors = Internal.newMutableList();
    }

    public Builder events(List<ActivityLogEvent> events) {
      Internal.checkElementsNotNull(events);
      // Stores the caller's list itself, so changes made to it before build() are reflected in the
      // result.
      this.events = events;
      return this;
    }

    public Builder errors(List<Error> errors) {
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    @Override
    public GetOrderEventsResponse build() {
      return new GetOrderEventsResponse(events, errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetOrderEventsResponse extends ProtoAdapter<GetOrderEventsResponse> {
    public ProtoAdapter_GetOrderEventsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetOrderEventsResponse.class, "type.googleapis.com/squareup.ordersactivity.GetOrderEventsResponse", Syntax.PROTO_2, null, "squareup/ordersactivity/service.proto");
    }

    @Override
    public int encodedSize(GetOrderEventsResponse value) {
      // Each element is sized as its own tagged, length-delimited entry, and an empty list adds
      // nothing.
      return ActivityLogEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.events)
          + Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetOrderEventsResponse value) throws IOException {
      ActivityLogEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetOrderEventsResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // This is the reverse of the forward encode (unknown fields, then errors, then events)
      // because ReverseProtoWriter writes from the back, so the final bytes come out in the same
      // order.
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      ActivityLogEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.events);
    }

    @Override
    public GetOrderEventsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Events and errors may be interleaved in the input; each goes into its own list, so
          // order is kept within each list but not across the two.
          case 1: builder.events.add(ActivityLogEvent.ADAPTER.decode(reader)); break;
          case 2: builder.errors.add(Error.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Collects the tags skipped by readUnknownField; the token ties this call to the
      // beginMessage above.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetOrderEventsResponse redact(GetOrderEventsResponse value) {
      Builder builder = value.newBuilder();
      // Each event and each error is passed through its own adapter's redact, and unknown fields
      // are then cleared before the rebuilt message is returned.
      Internal.redactElements(builder.events, ActivityLogEvent.ADAPTER);
      Internal.redactElements(builder.errors, Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
