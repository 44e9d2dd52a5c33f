/*
 * Stores a message as raw field bytes and nothing else. Decoding runs every field through
 * readUnknownField, then passes the collected bytes to a Builder, whose build() wraps them in a
 * new instance. Encoding writes those bytes back as they are, so a round trip returns the input
 * fields, and equality, hashing and redaction depend on that block alone.
 */
package com.squareup.protos.bank_accounts;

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
 * A bank account in the SEPA area. No field of it is read yet: its contents are kept as unknown
 * fields.
 */
public final class SepaAccount extends Message<SepaAccount, SepaAccount.Builder> {
  public static final ProtoAdapter<SepaAccount> ADAPTER = new ProtoAdapter_SepaAccount();

  private static final long serialVersionUID = 0L;

  /**
   * With no bytes this message encodes to 0 bytes.
   */
  public SepaAccount() {
    this(ByteString.EMPTY);
  }

  public SepaAccount(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Carrying the bytes over means build() on an unchanged builder gives a message equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SepaAccount)) return false;
    SepaAccount o = (SepaAccount) other;
    // Two messages are equal exactly when their bytes match, so fields in a different order make
    // them unequal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // A stored 0 marks the hash as not yet computed; the first call caches it in the superclass
    // field.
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
    // The end index 2 is clamped to the empty builder's length 0, so this just yields
    // SepaAccount{}.
    return builder.replace(0, 2, "SepaAccount{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SepaAccount, Builder> {
    public Builder() {
    }

    @Override
    public SepaAccount build() {
      // Wraps whatever bytes the builder has gathered, either from newBuilder or from decode.
      return new SepaAccount(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SepaAccount extends ProtoAdapter<SepaAccount> {
    public ProtoAdapter_SepaAccount() {
      super(FieldEncoding.LENGTH_DELIMITED, SepaAccount.class, "type.googleapis.com/squareup.bank_accounts.SepaAccount", Syntax.PROTO_2, null, "squareup/bank-accounts/bank_accounts.proto");
    }

    @Override
    public int encodedSize(SepaAccount value) {
      // The stored bytes keep each field's tag and length, so a message holding 9 bytes measures
      // 9.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SepaAccount value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SepaAccount value) throws IOException {
      // The reverse writer takes the same single block, so output matches the forward writer byte
      // for byte.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SepaAccount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Must follow the loop and use the same token, so that the returned bytes cover every field
      // read.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SepaAccount redact(SepaAccount value) {
      // Starts from a builder holding this message's bytes, and the next step removes them.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
