/*
 * Defines a protocol-buffer message with no declared fields. Its only state is the unknown-fields
 * ByteString, which ProtoAdapter_CardInfo.decode fills, both encode methods copy out verbatim, and
 * equals and hashCode compare. newBuilder and build carry those bytes between instances, while
 * redact clears them.
 */
package com.squareup.protos.client.deposits;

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

public final class CardInfo extends Message<CardInfo, CardInfo.Builder> {
  public static final ProtoAdapter<CardInfo> ADAPTER = new ProtoAdapter_CardInfo();

  private static final long serialVersionUID = 0L;

  public CardInfo() {
    this(ByteString.EMPTY);
  }

  public CardInfo(ByteString unknownFields) {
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
    if (!(other instanceof CardInfo)) return false;
    CardInfo o = (CardInfo) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Zero marks an uncomputed hash, so a genuine hash of 0 is recomputed on each call instead of
    // being served from the cache.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // replace(0, 2, ...) would overwrite the leading ", " that an appended field brings. Here
    // nothing is appended, so the end index is clamped to the empty length and the result is
    // "CardInfo{}".
    return builder.replace(0, 2, "CardInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CardInfo, Builder> {
    public Builder() {
    }

    @Override
    public CardInfo build() {
      return new CardInfo(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CardInfo extends ProtoAdapter<CardInfo> {
    public ProtoAdapter_CardInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, CardInfo.class, "type.googleapis.com/squareup.client.deposits.CardInfo", Syntax.PROTO_2, null, "squareup/client/deposits/deposits.proto");
    }

    @Override
    public int encodedSize(CardInfo value) {
      // Without declared fields, the encoded body is exactly the unknown-field bytes. The tag and
      // length around a nested CardInfo come from encodedSizeWithTag.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CardInfo value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CardInfo value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CardInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. Every tag falls to default,
      // where readUnknownField records it for endMessageAndGetUnknownFields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be passed back here to close this message and collect the
      // fields recorded in the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CardInfo redact(CardInfo value) {
      // Starts from a copy and clears the unknown fields, so the result always equals new
      // CardInfo().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
