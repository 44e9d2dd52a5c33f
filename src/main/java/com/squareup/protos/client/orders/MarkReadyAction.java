/*
 * Defines the wire message carrying the time an order became ready, stored as one optional string
 * at tag 1. Instances cannot change. To alter one, call newBuilder(), set ready_at and call
 * build(). ADAPTER handles conversion to and from protobuf bytes. Fields the decoder does not
 * recognise are retained as raw bytes. Those bytes flow through newBuilder, equals, hashCode and
 * re-encoding.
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

/**
 * "Mark as ready" action
 */
public final class MarkReadyAction extends Message<MarkReadyAction, MarkReadyAction.Builder> {
  /**
   * This adapter is given to the superclass at construction and serves as the codec for all
   * instances.
   */
  public static final ProtoAdapter<MarkReadyAction> ADAPTER = new ProtoAdapter_MarkReadyAction();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and build() never substitute this default, so ready_at may be null.
   */
  public static final String DEFAULT_READY_AT = "";

  /**
   * The ready time
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ready_at;

  public MarkReadyAction(String ready_at) {
    // Messages created through this constructor carry no unknown bytes.
    this(ready_at, ByteString.EMPTY);
  }

  public MarkReadyAction(String ready_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ready_at = ready_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying unknownFields as well keeps unrecognised data when the message is rebuilt.
    builder.ready_at = ready_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MarkReadyAction)) return false;
    MarkReadyAction o = (MarkReadyAction) other;
    // Equality requires identical unknown bytes as well as equal ready_at. Two nulls count as
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ready_at, o.ready_at);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, so a real result of 0 is recomputed on
    // each call. It is the unknown-bytes hash times 37 plus the ready_at hash, or plus 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ready_at != null ? ready_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // If ready_at is "t", the builder holds ", ready_at=t" and the replace turns it into
    // "MarkReadyAction{ready_at=t}".
    if (ready_at != null) builder.append(", ready_at=").append(Internal.sanitize(ready_at));
    return builder.replace(0, 2, "MarkReadyAction{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MarkReadyAction, Builder> {
    public String ready_at;

    /**
     * The ready time
     */
    public Builder ready_at(String ready_at) {
      this.ready_at = ready_at;
      return this;
    }

    @Override
    public MarkReadyAction build() {
      // An unset ready_at stays null here.
      return new MarkReadyAction(ready_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MarkReadyAction extends ProtoAdapter<MarkReadyAction> {
    public ProtoAdapter_MarkReadyAction() {
      super(FieldEncoding.LENGTH_DELIMITED, MarkReadyAction.class, "type.googleapis.com/squareup.client.orders.MarkReadyAction", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(MarkReadyAction value) {
      // Wire counts a null field as 0 bytes, so only a set ready_at and the unknown bytes
      // contribute.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.ready_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MarkReadyAction value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ready_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MarkReadyAction value) throws IOException {
      // The reverse writer fills back to front, so this call order matches the forward encode's
      // bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ready_at);
    }

    @Override
    public MarkReadyAction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each tag 1 overwrites the previous value. Other tags are kept as unknown until nextTag
      // signals the end with -1.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.ready_at(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MarkReadyAction redact(MarkReadyAction value) {
      // Redaction strips only the unknown bytes, and ready_at is left intact.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
