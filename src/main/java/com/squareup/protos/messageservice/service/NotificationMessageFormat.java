/*
 * Holds nothing but raw unknown bytes, so equality, hashing, size and both encoders depend on that
 * single ByteString. To change a value, copy its bytes into a Builder with newBuilder() and call
 * build(). The adapter's redact clears the bytes, which leaves a message equal to one made with
 * the no-argument constructor.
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
 * The notification format of a message unit (MessageUnit field 8). No field of it is read by the code: every field it
 * carries is kept as an unknown field and written back as it came.
 */
public final class NotificationMessageFormat extends Message<NotificationMessageFormat, NotificationMessageFormat.Builder> {
  /**
   * The constructor passes this to Message, so every instance encodes through it.
   */
  public static final ProtoAdapter<NotificationMessageFormat> ADAPTER = new ProtoAdapter_NotificationMessageFormat();

  private static final long serialVersionUID = 0L;

  public NotificationMessageFormat() {
    // With no unknown bytes, this encodes to zero bytes and equals any other empty instance.
    this(ByteString.EMPTY);
  }

  public NotificationMessageFormat(ByteString unknownFields) {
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
    if (!(o instanceof NotificationMessageFormat)) return false;
    NotificationMessageFormat other = (NotificationMessageFormat) o;
    // Two instances are equal exactly when their unknown bytes match.
    return unknownFields().equals(other.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is not cached in the inherited slot; it is recomputed from the unknown bytes on
    // each call.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // The text is fixed and leaves out the unknown bytes, so two unequal instances print the same.
    return "NotificationMessageFormat{}";
  }

  public static final class Builder extends Message.Builder<NotificationMessageFormat, Builder> {
    public Builder() {
    }

    @Override
    public NotificationMessageFormat build() {
      return new NotificationMessageFormat(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_NotificationMessageFormat extends ProtoAdapter<NotificationMessageFormat> {
    public ProtoAdapter_NotificationMessageFormat() {
      super(FieldEncoding.LENGTH_DELIMITED, NotificationMessageFormat.class, "type.googleapis.com/squareup.messageservice.service.NotificationMessageFormat", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(NotificationMessageFormat value) {
      // The size is just the stored byte count; for example, 7 stored bytes give 7, which is
      // exactly what encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NotificationMessageFormat value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, NotificationMessageFormat value) throws IOException {
      // There is only one chunk, so prepending gives the same bytes as the forward writer.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NotificationMessageFormat decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Every tag goes to the reader's unknown-field buffer. The call after the loop returns
        // that buffer and closes the nesting opened with the token.
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public NotificationMessageFormat redact(NotificationMessageFormat value) {
      Builder builder = value.newBuilder();
      // Clearing the bytes removes all content, so the redacted value encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
