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
public final class SurchargeFeeMembership extends Message<SurchargeFeeMembership, SurchargeFeeMembership.Builder> {
  public static final ProtoAdapter<SurchargeFeeMembership> ADAPTER = new ProtoAdapter_SurchargeFeeMembership();

  private static final long serialVersionUID = 0L;

  public SurchargeFeeMembership() {
    this(ByteString.EMPTY);
  }

  public SurchargeFeeMembership(ByteString unknownFields) {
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
    if (!(other instanceof SurchargeFeeMembership)) return false;
    return unknownFields().equals(((SurchargeFeeMembership) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    return "SurchargeFeeMembership{}";
  }

  public static final class Builder extends Message.Builder<SurchargeFeeMembership, Builder> {
    @Override
    public SurchargeFeeMembership build() {
      return new SurchargeFeeMembership(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SurchargeFeeMembership extends ProtoAdapter<SurchargeFeeMembership> {
    public ProtoAdapter_SurchargeFeeMembership() {
      super(FieldEncoding.LENGTH_DELIMITED, SurchargeFeeMembership.class, "type.googleapis.com/squareup.api.items.SurchargeFeeMembership", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(SurchargeFeeMembership value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SurchargeFeeMembership value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SurchargeFeeMembership value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SurchargeFeeMembership decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SurchargeFeeMembership redact(SurchargeFeeMembership value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
