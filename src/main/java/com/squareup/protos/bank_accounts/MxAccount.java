/*
 * Carries a message as one block of raw field bytes. The adapter's decode reads each field into
 * that block and hands it to a Builder, while encode and encodedSize write and measure those same
 * bytes, so decoding and then encoding gives back the fields as read. Equality, hashing and
 * redaction look only at the block.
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
 * A bank account in Mexico. No field of it is read yet: its contents are kept as unknown fields.
 */
public final class MxAccount extends Message<MxAccount, MxAccount.Builder> {
  public static final ProtoAdapter<MxAccount> ADAPTER = new ProtoAdapter_MxAccount();

  private static final long serialVersionUID = 0L;

  public MxAccount() {
    this(ByteString.EMPTY);
  }

  public MxAccount(ByteString unknownFields) {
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
    if (!(other instanceof MxAccount)) return false;
    MxAccount o = (MxAccount) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // A stored 0 means not yet computed; after the first call the value is cached in the
    // superclass field, and a hash that really is 0 is computed again each time.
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
    // replace clamps its end index to the builder's length, so on this empty builder it only
    // inserts the prefix, and the result is MxAccount{}.
    return builder.replace(0, 2, "MxAccount{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MxAccount, Builder> {
    public Builder() {
    }

    @Override
    public MxAccount build() {
      return new MxAccount(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MxAccount extends ProtoAdapter<MxAccount> {
    public ProtoAdapter_MxAccount() {
      super(FieldEncoding.LENGTH_DELIMITED, MxAccount.class, "type.googleapis.com/squareup.bank_accounts.MxAccount", Syntax.PROTO_2, null, "squareup/bank-accounts/bank_accounts.proto");
    }

    @Override
    public int encodedSize(MxAccount value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MxAccount value) throws IOException {
      // One block suffices because the stored bytes already hold each field with its tag; its
      // length is what encodedSize reports.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MxAccount value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MxAccount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This token must be passed to endMessageAndGetUnknownFields below so the reader returns
      // this message's unknown bytes.
      long token = reader.beginMessage();
      // nextTag gives -1 at the end of the message; with no field cases, every tag falls to
      // default and is kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Collecting the bytes only after the loop means every field read above is in the block the
      // builder receives.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MxAccount redact(MxAccount value) {
      Builder builder = value.newBuilder();
      // Clearing the copied bytes leaves an empty message: it equals new MxAccount() and encodes
      // to 0 bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
