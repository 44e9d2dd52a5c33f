/*
 * Wraps only the raw bytes of a message whose fields are never parsed. decode copies every tag
 * into the unknown fields, both encoders write those bytes back unchanged, and equality and
 * hashing compare them. Redaction therefore leaves an empty message.
 */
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
public final class OBSOLETE_TenderFee extends Message<OBSOLETE_TenderFee, OBSOLETE_TenderFee.Builder> {
  public static final ProtoAdapter<OBSOLETE_TenderFee> ADAPTER = new ProtoAdapter_OBSOLETE_TenderFee();

  private static final long serialVersionUID = 0L;

  public OBSOLETE_TenderFee() {
    this(ByteString.EMPTY);
  }

  public OBSOLETE_TenderFee(ByteString unknownFields) {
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
    if (!(other instanceof OBSOLETE_TenderFee)) return false;
    // Two instances are equal only when their unknown bytes match byte for byte, so the same
    // fields written in a different order compare unequal.
    return unknownFields().equals(((OBSOLETE_TenderFee) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // Recomputed from the unknown bytes on each call; it is not stored.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // Constant text, so the carried bytes never show up in logs.
    return "OBSOLETE_TenderFee{}";
  }

  public static final class Builder extends Message.Builder<OBSOLETE_TenderFee, Builder> {
    @Override
    public OBSOLETE_TenderFee build() {
      return new OBSOLETE_TenderFee(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OBSOLETE_TenderFee extends ProtoAdapter<OBSOLETE_TenderFee> {
    public ProtoAdapter_OBSOLETE_TenderFee() {
      super(FieldEncoding.LENGTH_DELIMITED, OBSOLETE_TenderFee.class, "type.googleapis.com/squareup.api.items.OBSOLETE_TenderFee", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(OBSOLETE_TenderFee value) {
      // With no declared fields, the size is just the length of the unknown bytes, and an empty
      // message has size 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OBSOLETE_TenderFee value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OBSOLETE_TenderFee value) throws IOException {
      // There is a single write here, so no steps need to be reversed.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public OBSOLETE_TenderFee decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Every tag, whatever its number, is skipped into the reader's unknown buffer.
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OBSOLETE_TenderFee redact(OBSOLETE_TenderFee value) {
      // Clearing the unknown fields removes all content, so the result equals new
      // OBSOLETE_TenderFee().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
