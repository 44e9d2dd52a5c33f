/*
 * Defines an immutable proto2 message with one optional string field, completed_at, under tag 1,
 * together with its Builder and the Wire ProtoAdapter that encodes and decodes it. Decoding fills
 * a Builder and then builds. Encoding writes the string, when it is set, followed by any retained
 * unknown bytes.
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

public final class CompleteAction extends Message<CompleteAction, CompleteAction.Builder> {
  public static final ProtoAdapter<CompleteAction> ADAPTER = new ProtoAdapter_CompleteAction();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor the builder applies this default, so an unset completed_at stays
   * null.
   */
  public static final String DEFAULT_COMPLETED_AT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String completed_at;

  public CompleteAction(String completed_at) {
    this(completed_at, ByteString.EMPTY);
  }

  public CompleteAction(String completed_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The value is stored as given with no check; null means the field is absent.
    this.completed_at = completed_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.completed_at = completed_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CompleteAction)) return false;
    CompleteAction o = (CompleteAction) other;
    // Internal.equals treats two nulls as equal, and the retained unknown bytes must match as
    // well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(completed_at, o.completed_at);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field contributes 0, so an unset value hashes to unknownFields().hashCode() * 37; a
      // result of 0 is not cached and is recomputed on each call.
      result = result * 37 + (completed_at != null ? completed_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The value goes through Internal.sanitize before it is appended; an unset field leaves the
    // buffer empty, giving "CompleteAction{}" after the replace.
    if (completed_at != null) builder.append(", completed_at=").append(Internal.sanitize(completed_at));
    return builder.replace(0, 2, "CompleteAction{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CompleteAction, Builder> {
    public String completed_at;

    public Builder() {
    }

    /**
     * Any string is accepted, or null to unset the field; no format is checked.
     */
    public Builder completed_at(String completed_at) {
      this.completed_at = completed_at;
      return this;
    }

    @Override
    public CompleteAction build() {
      return new CompleteAction(completed_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CompleteAction extends ProtoAdapter<CompleteAction> {
    public ProtoAdapter_CompleteAction() {
      super(FieldEncoding.LENGTH_DELIMITED, CompleteAction.class, "type.googleapis.com/squareup.client.orders.CompleteAction", Syntax.PROTO_2, null, "squareup/client/orders/service.proto");
    }

    @Override
    public int encodedSize(CompleteAction value) {
      // A null completed_at adds nothing to the size, matching encode, which then writes no tag 1.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.completed_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CompleteAction value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.completed_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CompleteAction value) throws IOException {
      // Unknown bytes are written first because the reverse writer prepends, which leaves them
      // after tag 1 in the output.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.completed_at);
    }

    @Override
    public CompleteAction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each setter call overwrites the last, so the final
          // occurrence wins.
          case 1: builder.completed_at(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is kept by the reader and returned as unknown bytes at the end of the
            // message.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CompleteAction redact(CompleteAction value) {
      // Only the unknown fields are dropped; completed_at is kept as it is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
