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
public final class TaxRule extends Message<TaxRule, TaxRule.Builder> {
  public static final ProtoAdapter<TaxRule> ADAPTER = new ProtoAdapter_TaxRule();

  private static final long serialVersionUID = 0L;

  public TaxRule() {
    this(ByteString.EMPTY);
  }

  public TaxRule(ByteString unknownFields) {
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
    if (!(other instanceof TaxRule)) return false;
    return unknownFields().equals(((TaxRule) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    return "TaxRule{}";
  }

  public static final class Builder extends Message.Builder<TaxRule, Builder> {
    @Override
    public TaxRule build() {
      return new TaxRule(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TaxRule extends ProtoAdapter<TaxRule> {
    public ProtoAdapter_TaxRule() {
      super(FieldEncoding.LENGTH_DELIMITED, TaxRule.class, "type.googleapis.com/squareup.api.items.TaxRule", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(TaxRule value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TaxRule value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TaxRule value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TaxRule decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TaxRule redact(TaxRule value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
