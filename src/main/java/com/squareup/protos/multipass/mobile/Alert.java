/*
 * Models a message with no declared fields. Everything decoded is stored as raw unknown bytes and
 * written back unchanged. Equality and the hash depend only on those bytes, and redact reduces any
 * instance to an empty one.
 */
package com.squareup.protos.multipass.mobile;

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
 * An alert the server asks the app to show (a login refused with one, for example). The tree reads none of its fields, so it keeps them as unknown fields.
 */
public final class Alert extends Message<Alert, Alert.Builder> {
  public static final ProtoAdapter<Alert> ADAPTER = new ProtoAdapter_Alert();

  private static final long serialVersionUID = 0L;

  public Alert() {
    this(ByteString.EMPTY);
  }

  public Alert(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Alert)) return false;
    Alert o = (Alert) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // This hash is not cached, unlike the messages with fields; it is recomputed from the unknown
    // bytes on every call.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // The text is constant: the contents are never shown, whatever bytes the alert holds.
    return "Alert{}";
  }

  public static final class Builder extends Message.Builder<Alert, Builder> {
    public Builder() {
    }

    @Override
    public Alert build() {
      return new Alert(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Alert extends ProtoAdapter<Alert> {
    public ProtoAdapter_Alert() {
      super(FieldEncoding.LENGTH_DELIMITED, Alert.class, "type.googleapis.com/squareup.multipass.mobile.Alert", Syntax.PROTO_2, null, "squareup/multipass/mobile.proto");
    }

    @Override
    public int encodedSize(Alert value) {
      // The size is exactly the number of stored bytes, since the message has no fields of its own
      // to add.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Alert value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Alert value)
        throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Alert decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag, whatever its number, goes to readUnknownField, so the whole input survives in
      // the built message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Alert redact(Alert value) {
      Builder builder = value.newBuilder();
      // This clears the only data the message has, so every redacted alert equals new Alert().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
