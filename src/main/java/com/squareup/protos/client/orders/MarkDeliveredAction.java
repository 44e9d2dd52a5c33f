/*
 * Wraps a single optional string, delivered_at, as an immutable message that the Wire library
 * encodes and decodes under tag 1. The Builder or ADAPTER.decode creates instances, newBuilder
 * copies one for editing, and unrecognised tags are carried along as unknown-field bytes that
 * affect equals and hashCode and are re-emitted on encode.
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

public final class MarkDeliveredAction extends Message<MarkDeliveredAction, MarkDeliveredAction.Builder> {
  public static final ProtoAdapter<MarkDeliveredAction> ADAPTER = new ProtoAdapter_MarkDeliveredAction();

  private static final long serialVersionUID = 0L;

  /**
   * This default is not applied by the constructors or decode; an unset or absent delivered_at
   * stays null.
   */
  public static final String DEFAULT_DELIVERED_AT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String delivered_at;

  public MarkDeliveredAction(String delivered_at) {
    this(delivered_at, ByteString.EMPTY);
  }

  public MarkDeliveredAction(String delivered_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The value is stored as given, with no parsing or check of its format.
    this.delivered_at = delivered_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.delivered_at = delivered_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MarkDeliveredAction)) return false;
    MarkDeliveredAction o = (MarkDeliveredAction) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(delivered_at, o.delivered_at);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With delivered_at null the hash is just the unknown-fields hash times 37, which is cached
      // unless it equals 0.
      result = result * 37 + (delivered_at != null ? delivered_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (delivered_at != null) builder.append(", delivered_at=").append(Internal.sanitize(delivered_at));
    // With delivered_at null nothing is appended, and replace on the empty buffer yields
    // "MarkDeliveredAction{}".
    return builder.replace(0, 2, "MarkDeliveredAction{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MarkDeliveredAction, Builder> {
    public String delivered_at;

    public Builder() {
    }

    public Builder delivered_at(String delivered_at) {
      this.delivered_at = delivered_at;
      return this;
    }

    @Override
    public MarkDeliveredAction build() {
      return new MarkDeliveredAction(delivered_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MarkDeliveredAction extends ProtoAdapter<MarkDeliveredAction> {
    public ProtoAdapter_MarkDeliveredAction() {
      super(FieldEncoding.LENGTH_DELIMITED, MarkDeliveredAction.class, "type.googleapis.com/squareup.client.orders.MarkDeliveredAction", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(MarkDeliveredAction value) {
      // A null delivered_at encodes to 0 bytes, so an unset message with no unknown fields has
      // size 0; a 5-character ASCII value costs 1 + 1 + 5 = 7 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.delivered_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MarkDeliveredAction value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delivered_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MarkDeliveredAction value) throws IOException {
      // The reverse writer prepends, so the unknown bytes are written first to end up after tag 1
      // in the output.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delivered_at);
    }

    @Override
    public MarkDeliveredAction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier value, keeping the last one read.
          case 1: builder.delivered_at(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be handed back here; it ends the message and returns the
      // skipped tags' bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MarkDeliveredAction redact(MarkDeliveredAction value) {
      Builder builder = value.newBuilder();
      // delivered_at is left as is; only the unknown fields are removed from the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
