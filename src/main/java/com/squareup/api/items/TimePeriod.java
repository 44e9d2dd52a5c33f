package com.squareup.api.items;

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
 * A catalog object of the items API. No caller reads its fields, so all of them are kept as
 * unknown fields and written back as they were read.
 */
public final class TimePeriod extends Message<TimePeriod, TimePeriod.Builder> {
  public static final ProtoAdapter<TimePeriod> ADAPTER = new ProtoAdapter_TimePeriod();

  private static final long serialVersionUID = 0L;

  public TimePeriod() {
    this(ByteString.EMPTY);
  }

  public TimePeriod(ByteString unknownFields) {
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
    if (!(other instanceof TimePeriod)) return false;
    return unknownFields().equals(((TimePeriod) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    return "TimePeriod{}";
  }

  public static final class Builder extends Message.Builder<TimePeriod, Builder> {
    @Override
    public TimePeriod build() {
      return new TimePeriod(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TimePeriod extends ProtoAdapter<TimePeriod> {
    public ProtoAdapter_TimePeriod() {
      super(FieldEncoding.LENGTH_DELIMITED, TimePeriod.class, "type.googleapis.com/squareup.api.items.TimePeriod", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(TimePeriod value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TimePeriod value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TimePeriod value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TimePeriod decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TimePeriod redact(TimePeriod value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
