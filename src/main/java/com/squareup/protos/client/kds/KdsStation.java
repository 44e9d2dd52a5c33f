/*
 * Holds a message with no declared fields: decode copies every tag it meets into the unknown-field
 * bytes, both encoders write those bytes back as they came, and equality and hashing rest on them
 * alone. Redaction strips them, so a redacted station encodes to zero bytes.
 */
package com.squareup.protos.client.kds;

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
 * A kitchen display station, carried by an itemization's KDS event. No caller reads a field of it,
 * so all its fields are kept as unknown fields and written back unchanged.
 */
public final class KdsStation extends Message<KdsStation, KdsStation.Builder> {
  public static final ProtoAdapter<KdsStation> ADAPTER = new ProtoAdapter_KdsStation();

  private static final long serialVersionUID = 0L;

  public KdsStation() {
    this(ByteString.EMPTY);
  }

  public KdsStation(ByteString unknownFields) {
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
    if (!(other instanceof KdsStation)) return false;
    KdsStation o = (KdsStation) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike the other messages here, the hash is not cached in super.hashCode; it is recomputed
    // from the unknown bytes on each call.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // Prints none of the unknown bytes, so two unequal stations can print the same text.
    return "KdsStation{}";
  }

  public static final class Builder extends Message.Builder<KdsStation, Builder> {
    public Builder() {
    }

    @Override
    public KdsStation build() {
      return new KdsStation(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_KdsStation extends ProtoAdapter<KdsStation> {
    public ProtoAdapter_KdsStation() {
      super(FieldEncoding.LENGTH_DELIMITED, KdsStation.class, "type.googleapis.com/squareup.client.kds.KdsStation", Syntax.PROTO_2, null, "squareup/client/kds/kds.proto");
    }

    @Override
    public int encodedSize(KdsStation value) {
      // Must equal the byte count encode writes, since an enclosing message writes this value as
      // the length prefix in front of the station.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, KdsStation value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, KdsStation value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public KdsStation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag, whatever its number, goes to readUnknownField; nextTag returns -1 once the
      // message's bytes run out.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public KdsStation redact(KdsStation value) {
      Builder builder = value.newBuilder();
      // With no declared fields, clearing the unknown bytes leaves an empty message equal to new
      // KdsStation().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
