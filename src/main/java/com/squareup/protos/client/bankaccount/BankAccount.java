/*
 * Holds a protobuf message with no declared fields, so its entire content is the unknown-field
 * buffer that decode collects and encode writes back verbatim. Builder, newBuilder and the
 * constructors only move that buffer between the mutable and immutable forms, and equals, hashCode
 * and encodedSize read nothing else. redact clears the buffer, so the result carries no data and
 * equals new BankAccount().
 */
package com.squareup.protos.client.bankaccount;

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

public final class BankAccount extends Message<BankAccount, BankAccount.Builder> {
  /**
   * Every constructor hands this codec to the base Message, and decode, encode and redact for the
   * class all run through it.
   */
  public static final ProtoAdapter<BankAccount> ADAPTER = new ProtoAdapter_BankAccount();

  private static final long serialVersionUID = 0L;

  public BankAccount() {
    this(ByteString.EMPTY);
  }

  public BankAccount(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Without this copy, newBuilder().build() would return an empty account instead of one equal
    // to this.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BankAccount)) return false;
    BankAccount o = (BankAccount) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // A cached value of 0 counts as not computed, so only non-zero hashes are actually reused.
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
    // The builder starts empty, so replace(0, 2, ...) just inserts the prefix, and the result is
    // always "BankAccount{}".
    return builder.replace(0, 2, "BankAccount{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BankAccount, Builder> {
    public Builder() {
    }

    @Override
    public BankAccount build() {
      return new BankAccount(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BankAccount extends ProtoAdapter<BankAccount> {
    public ProtoAdapter_BankAccount() {
      super(FieldEncoding.LENGTH_DELIMITED, BankAccount.class, "type.googleapis.com/squareup.client.bankaccount.BankAccount", Syntax.PROTO_2, null, "squareup/client/bankaccount/bankaccount.proto");
    }

    @Override
    public int encodedSize(BankAccount value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BankAccount value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BankAccount value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BankAccount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag falls to the default branch, whose readUnknownField keeps it for
      // endMessageAndGetUnknownFields; a message with no tags yields an empty buffer.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BankAccount redact(BankAccount value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
