/*
 * Carries only raw unknown bytes, so equality, hashing, size and both encoders depend on that one
 * ByteString. To change a value, copy its bytes into a Builder with newBuilder() and call build().
 * The adapter's redact empties the bytes, which gives a message equal to one made with the
 * no-argument constructor.
 */
package com.squareup.protos.messageservice.service;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

/**
 * The warning-notification format of a message unit (MessageUnit field 10). No field of it is read by the code: every field it
 * carries is kept as an unknown field and written back as it came.
 */
public final class WarningNotificationFormat extends Message<WarningNotificationFormat, WarningNotificationFormat.Builder> {
  /**
   * The constructor hands this to Message, so each instance encodes through it.
   */
  public static final ProtoAdapter<WarningNotificationFormat> ADAPTER = new ProtoAdapter_WarningNotificationFormat();

  private static final long serialVersionUID = 0L;

  public WarningNotificationFormat() {
    // No unknown bytes: this encodes to zero bytes and equals any other empty instance.
    this(ByteString.EMPTY);
  }

  public WarningNotificationFormat(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WarningNotificationFormat)) return false;
    WarningNotificationFormat other = (WarningNotificationFormat) o;
    // Equality rests only on the unknown bytes.
    return unknownFields().equals(other.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is not cached; each call hashes the unknown bytes again.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // The unknown bytes are not printed, so unequal instances give the same text.
    return "WarningNotificationFormat{}";
  }

  public static final class Builder extends Message.Builder<WarningNotificationFormat, Builder> {
    public Builder() {
    }

    @Override
    public WarningNotificationFormat build() {
      return new WarningNotificationFormat(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WarningNotificationFormat extends ProtoAdapter<WarningNotificationFormat> {
    public ProtoAdapter_WarningNotificationFormat() {
      super(FieldEncoding.LENGTH_DELIMITED, WarningNotificationFormat.class, "type.googleapis.com/squareup.messageservice.service.WarningNotificationFormat", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(WarningNotificationFormat value) {
      // The size is the byte count of the unknown fields; for example, 12 stored bytes give 12,
      // which matches encode.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WarningNotificationFormat value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, WarningNotificationFormat value) throws IOException {
      // A single chunk comes out the same whether it is prepended or appended.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public WarningNotificationFormat decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Every tag, whatever its number, is buffered by the reader. endMessageAndGetUnknownFields
        // returns the buffer and closes the nesting begun with the token.
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public WarningNotificationFormat redact(WarningNotificationFormat value) {
      Builder builder = value.newBuilder();
      // With every byte dropped, the redacted value encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
