/*
 * Carries two optional strings, accepted_at and pickup_at, as an immutable proto2 message under
 * tags 1 and 2. The Builder collects values and build freezes them together with any gathered
 * unknown fields. The nested adapter moves instances to and from protobuf bytes, and it routes
 * every decoded message through the same Builder and constructor as hand-built ones.
 */
package com.squareup.protos.client.orders;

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

public final class AcceptAction extends Message<AcceptAction, AcceptAction.Builder> {
  public static final ProtoAdapter<AcceptAction> ADAPTER = new ProtoAdapter_AcceptAction();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are only published constants. An unset accepted_at or pickup_at is null on the
   * built message, not the empty string.
   */
  public static final String DEFAULT_ACCEPTED_AT = "";

  public static final String DEFAULT_PICKUP_AT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String accepted_at;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pickup_at;

  public AcceptAction(String accepted_at, String pickup_at) {
    this(accepted_at, pickup_at, ByteString.EMPTY);
  }

  /**
   * The unknown bytes passed here are returned by unknownFields(). Encoding appends them after the
   * two known fields, and equals compares them.
   */
  public AcceptAction(String accepted_at, String pickup_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.accepted_at = accepted_at;
    this.pickup_at = pickup_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.accepted_at = accepted_at;
    builder.pickup_at = pickup_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptAction)) return false;
    AcceptAction o = (AcceptAction) other;
    // Both fields are compared with Internal.equals, so two nulls count as equal, while a null and
    // an empty string do not.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(accepted_at, o.accepted_at)
        && Internal.equals(pickup_at, o.pickup_at);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Hash worked through with U as the unknown-field hash: (U*37 + h(accepted_at))*37 +
      // h(pickup_at). A null field contributes 0, so with pickup_at unset the result is (U*37 +
      // h(accepted_at))*37.
      result = unknownFields().hashCode();
      result = result * 37 + (accepted_at != null ? accepted_at.hashCode() : 0);
      result = result * 37 + (pickup_at != null ? pickup_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (accepted_at != null) builder.append(", accepted_at=").append(Internal.sanitize(accepted_at));
    if (pickup_at != null) builder.append(", pickup_at=").append(Internal.sanitize(pickup_at));
    // With only pickup_at set to p, the buffer ", pickup_at=p" becomes
    // "AcceptAction{pickup_at=p}". A message with neither field set prints as "AcceptAction{}".
    return builder.replace(0, 2, "AcceptAction{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AcceptAction, Builder> {
    public String accepted_at;

    public String pickup_at;

    public Builder() {
    }

    public Builder accepted_at(String accepted_at) {
      this.accepted_at = accepted_at;
      return this;
    }

    public Builder pickup_at(String pickup_at) {
      this.pickup_at = pickup_at;
      return this;
    }

    @Override
    public AcceptAction build() {
      // buildUnknownFields turns whatever addUnknownFields collected into bytes for the new
      // message. These bytes come from decode or from the copy made in newBuilder.
      return new AcceptAction(accepted_at, pickup_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AcceptAction extends ProtoAdapter<AcceptAction> {
    public ProtoAdapter_AcceptAction() {
      super(FieldEncoding.LENGTH_DELIMITED, AcceptAction.class, "type.googleapis.com/squareup.client.orders.AcceptAction", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(AcceptAction value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accepted_at);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pickup_at);
      // The unknown bytes are counted by their raw length because they are written back verbatim,
      // already carrying their own tags.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AcceptAction value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accepted_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pickup_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AcceptAction value) throws IOException {
      // Written in reverse because this writer prepends. The finished bytes read pickup_at's tag
      // after accepted_at's and end with the unknown fields, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pickup_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accepted_at);
    }

    @Override
    public AcceptAction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Any tag other than 1 or 2 is skipped by readUnknownField. The reader buffers it for
      // endMessageAndGetUnknownFields, so unrecognised data is kept rather than lost.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.accepted_at(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.pickup_at(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AcceptAction redact(AcceptAction value) {
      // Redaction copies both timestamps unchanged and clears only the unknown fields, since
      // neither field is marked redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
