/*
 * Holds the reply to an enqueue request: one optional enqueue status enum at tag 2 plus any
 * unknown fields. It follows the same pattern as the request: a Builder fills the fields, ADAPTER
 * encodes, decodes and redacts, and equality, hashing and toString cover the status and unknown
 * fields.
 */
package com.squareup.protos.sms;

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

public final class EnqueueSmsResponse extends Message<EnqueueSmsResponse, EnqueueSmsResponse.Builder> {
  public static final ProtoAdapter<EnqueueSmsResponse> ADAPTER = new ProtoAdapter_EnqueueSmsResponse();

  private static final long serialVersionUID = 0L;

  public static final EnqueueStatus DEFAULT_STATUS = EnqueueStatus.QUEUED;

  /**
   * Tag 2 is the only declared field, so decode() keeps bytes under any other tag, tag 1 included,
   * as unknown fields.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sms.EnqueueStatus#ADAPTER"
  )
  public final EnqueueStatus status;

  public EnqueueSmsResponse(EnqueueStatus status) {
    this(status, ByteString.EMPTY);
  }

  public EnqueueSmsResponse(EnqueueStatus status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EnqueueSmsResponse)) return false;
    EnqueueSmsResponse o = (EnqueueSmsResponse) other;
    // Unknown fields take part in equality along with status.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // Cached like the request's hash: 0 means not computed, so a real hash of 0 is recomputed each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // With no status set the buffer is empty and the result is "EnqueueSmsResponse{}"; with a
    // status it becomes "EnqueueSmsResponse{status=...}".
    return builder.replace(0, 2, "EnqueueSmsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EnqueueSmsResponse, Builder> {
    public EnqueueStatus status;

    public Builder() {
    }

    public Builder status(EnqueueStatus status) {
      this.status = status;
      return this;
    }

    @Override
    public EnqueueSmsResponse build() {
      return new EnqueueSmsResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EnqueueSmsResponse extends ProtoAdapter<EnqueueSmsResponse> {
    public ProtoAdapter_EnqueueSmsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, EnqueueSmsResponse.class, "type.googleapis.com/squareup.sms.EnqueueSmsResponse", Syntax.PROTO_2, null, "squareup/sms/sms.proto");
    }

    @Override
    public int encodedSize(EnqueueSmsResponse value) {
      // A null status adds nothing, so a response with no status and no unknown fields encodes to
      // zero bytes.
      return EnqueueStatus.ADAPTER.encodedSizeWithTag(2, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EnqueueSmsResponse value) throws IOException {
      EnqueueStatus.ADAPTER.encodeWithTag(writer, 2, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EnqueueSmsResponse value) throws IOException {
      // Unknown fields are written first because the reverse writer puts each write in front,
      // leaving status ahead of them in the output.
      writer.writeBytes(value.unknownFields());
      EnqueueStatus.ADAPTER.encodeWithTag(writer, 2, value.status);
    }

    @Override
    public EnqueueSmsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // An enum number that EnqueueStatus does not define leaves status unset and is kept as a
          // VARINT unknown field under tag 2, so re-encoding writes it back.
          case 2: {
            try {
              builder.status(EnqueueStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EnqueueSmsResponse redact(EnqueueSmsResponse value) {
      // No field here is marked redacted, so redaction keeps status and clears only the unknown
      // fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
