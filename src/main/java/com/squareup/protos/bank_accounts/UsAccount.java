/*
 * Wraps the whole content of a message as unknown-field bytes. The adapter decodes by reading each
 * tag into that block, then hands it to a Builder, and it encodes by writing the block back
 * unchanged. Because equals, hashCode and redact see only these bytes, two instances decoded from
 * identical input are equal, and redaction leaves an empty message.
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
 * A bank account in the United States. No field of it is read yet: its contents are kept as unknown
 * fields.
 */
public final class UsAccount extends Message<UsAccount, UsAccount.Builder> {
  public static final ProtoAdapter<UsAccount> ADAPTER = new ProtoAdapter_UsAccount();

  private static final long serialVersionUID = 0L;

  /**
   * Gives a message with no bytes, which encodes to 0 bytes.
   */
  public UsAccount() {
    this(ByteString.EMPTY);
  }

  public UsAccount(ByteString unknownFields) {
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
    // Identity shortcut; any other UsAccount is equal only if its stored bytes match.
    if (other == this) return true;
    if (!(other instanceof UsAccount)) return false;
    UsAccount o = (UsAccount) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Reuses the hash cached in the superclass field; 0 means it has not been computed yet.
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
    // Clamping the end index to the empty builder's length makes this produce UsAccount{}.
    return builder.replace(0, 2, "UsAccount{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UsAccount, Builder> {
    public Builder() {
    }

    @Override
    public UsAccount build() {
      return new UsAccount(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UsAccount extends ProtoAdapter<UsAccount> {
    public ProtoAdapter_UsAccount() {
      // Declared length-delimited, so when embedded the message is framed by its length, which
      // encodedSize supplies.
      super(FieldEncoding.LENGTH_DELIMITED, UsAccount.class, "type.googleapis.com/squareup.bank_accounts.UsAccount", Syntax.PROTO_2, null, "squareup/bank-accounts/bank_accounts.proto");
    }

    @Override
    public int encodedSize(UsAccount value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UsAccount value) throws IOException {
      // Sends the stored bytes as they are, each field still with its original tag.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UsAccount value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UsAccount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag reports the end with -1.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // With no field cases here, each field, whatever its tag, is copied into the
            // unknown-field block.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UsAccount redact(UsAccount value) {
      // The builder starts with this message's bytes; clearing them next leaves a message equal to
      // new UsAccount().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
