/*
 * Wire protobuf message holding two optional 64-bit values, session_id under tag 1 and seq under
 * tag 2, plus any unrecognized field bytes; PutRequest embeds it under tag 1. session_id is marked
 * redacted. toString never prints its number, and the adapter's redact returns a copy with it
 * cleared. Construction, the Builder round trip, equality, the cached hash and forward or reverse
 * encoding follow the same pattern as the other messages in this package.
 */
package com.squareup.api.sync;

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

public final class WritableSessionState extends Message<WritableSessionState, WritableSessionState.Builder> {
  public static final ProtoAdapter<WritableSessionState> ADAPTER = new ProtoAdapter_WritableSessionState();

  private static final long serialVersionUID = 0L;

  /**
   * Never applied by this class; an unset session_id stays null rather than 0.
   */
  public static final Long DEFAULT_SESSION_ID = 0L;

  /**
   * Reuses the same boxed 0L, so both defaults are zero, and neither is applied automatically.
   */
  public static final Long DEFAULT_SEQ = WritableSessionState.DEFAULT_SESSION_ID;

  /**
   * The redacted flag matches how this class treats the field: toString masks it and redact nulls
   * it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      redacted = true
  )
  public final Long session_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long seq;

  public WritableSessionState(Long session_id, Long seq) {
    this(session_id, seq, ByteString.EMPTY);
  }

  public WritableSessionState(Long session_id, Long seq, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session_id = session_id;
    this.seq = seq;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.session_id = session_id;
    builder.seq = seq;
    // Unknown bytes are copied too, so editing through the Builder keeps fields this class does
    // not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WritableSessionState)) return false;
    WritableSessionState o = (WritableSessionState) other;
    // Compares the real session_id values, so two states differing only in session_id are unequal
    // even though their toString output matches.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session_id, o.session_id)
        && Internal.equals(seq, o.seq);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed. It is folded as result
    // * 37 + hash, and null fields add 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
      result = result * 37 + (seq != null ? seq.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only the presence of session_id is shown: a fixed mask is appended instead of the number.
    // For example, session_id=5 and seq=3 prints seq=3 but never 5.
    if (session_id != null) builder.append(", session_id=██");
    if (seq != null) builder.append(", seq=").append(seq);
    return builder.replace(0, 2, "WritableSessionState{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<WritableSessionState, Builder> {
    public Long session_id;

    public Long seq;

    public Builder() {
    }

    public Builder session_id(Long session_id) {
      this.session_id = session_id;
      return this;
    }

    public Builder seq(Long seq) {
      this.seq = seq;
      return this;
    }

    @Override
    public WritableSessionState build() {
      return new WritableSessionState(session_id, seq, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WritableSessionState extends ProtoAdapter<WritableSessionState> {
    public ProtoAdapter_WritableSessionState() {
      super(FieldEncoding.LENGTH_DELIMITED, WritableSessionState.class, "type.googleapis.com/squareup.api.sync.WritableSessionState", Syntax.PROTO_2, null, "squareup/api/sync/sync.proto");
    }

    @Override
    public int encodedSize(WritableSessionState value) {
      // INT64 values are varint-encoded, so a negative session_id or seq takes the full 10 bytes
      // while small non-negative ones take 1.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.session_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.seq)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WritableSessionState value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.session_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.seq);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, WritableSessionState value) throws IOException {
      // The reverse writer fills from the end, so the steps run opposite to the forward method to
      // give identical bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.seq);
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.session_id);
    }

    @Override
    public WritableSessionState decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1. A repeated tag overwrites the earlier value, and
      // unrecognized tags are kept by the reader.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.session_id(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.seq(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public WritableSessionState redact(WritableSessionState value) {
      Builder builder = value.newBuilder();
      // Clears only session_id; seq is kept, and unknown bytes are dropped because their contents
      // cannot be checked.
      builder.session_id = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
