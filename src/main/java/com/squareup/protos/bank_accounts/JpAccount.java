/*
 * An immutable Wire protobuf message with two optional string fields, bank_code under tag 1 and
 * branch_code under tag 2, plus its builder and binary codec. decode reads tags into a Builder and
 * builds the message, while newBuilder() copies a message back into a Builder for edits. Unknown
 * tags are kept in unknownFields, written back after the known fields, and included in equals and
 * hashCode. Fields left unset stay null, because the DEFAULT_ constants are not applied here.
 */
package com.squareup.protos.bank_accounts;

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

public final class JpAccount extends Message<JpAccount, JpAccount.Builder> {
  public static final ProtoAdapter<JpAccount> ADAPTER = new ProtoAdapter_JpAccount();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_BANK_CODE = "";

  public static final String DEFAULT_BRANCH_CODE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bank_code;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String branch_code;

  public JpAccount(String bank_code, String branch_code) {
    // Delegates with empty unknown fields.
    this(bank_code, branch_code, ByteString.EMPTY);
  }

  public JpAccount(String bank_code, String branch_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bank_code = bank_code;
    this.branch_code = branch_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bank_code = bank_code;
    builder.branch_code = branch_code;
    // Keeps unrecognised tags when a message is copied through a builder.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JpAccount)) return false;
    JpAccount o = (JpAccount) other;
    // Unknown fields are compared first; any difference in them makes the messages unequal even
    // when both codes match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bank_code, o.bank_code)
        && Internal.equals(branch_code, o.branch_code);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 meaning not computed, so it is calculated once
    // per instance, except when the result is itself 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding, so swapping the two code values generally
      // changes the hash.
      result = result * 37 + (bank_code != null ? bank_code.hashCode() : 0);
      result = result * 37 + (branch_code != null ? branch_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bank_code != null) builder.append(", bank_code=").append(Internal.sanitize(bank_code));
    if (branch_code != null) builder.append(", branch_code=").append(Internal.sanitize(branch_code));
    // Replaces the leading ", " from the first appended field with "JpAccount{"; with both fields
    // null the output is "JpAccount{}".
    return builder.replace(0, 2, "JpAccount{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<JpAccount, Builder> {
    public String bank_code;

    public String branch_code;

    public Builder() {
    }

    public Builder bank_code(String bank_code) {
      this.bank_code = bank_code;
      return this;
    }

    public Builder branch_code(String branch_code) {
      this.branch_code = branch_code;
      return this;
    }

    @Override
    public JpAccount build() {
      // Passes null for any code never set on the builder.
      return new JpAccount(bank_code, branch_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_JpAccount extends ProtoAdapter<JpAccount> {
    public ProtoAdapter_JpAccount() {
      super(FieldEncoding.LENGTH_DELIMITED, JpAccount.class, "type.googleapis.com/squareup.bank_accounts.JpAccount", Syntax.PROTO_2, null, "squareup/bank-accounts/bank_accounts.proto");
    }

    @Override
    public int encodedSize(JpAccount value) {
      // Null fields contribute nothing; bank_code="0001" with no branch_code gives 1 key byte + 1
      // length byte + 4 bytes = 6.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.bank_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.branch_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, JpAccount value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bank_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.branch_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, JpAccount value) throws IOException {
      // Order is reversed because the reverse writer prepends, so the final bytes read tag 1, tag
      // 2, then unknown fields, the same as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.branch_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bank_code);
    }

    @Override
    public JpAccount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Ends when nextTag() returns -1 at the end of this message; a repeated tag replaces the
      // earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bank_code(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.branch_code(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are skipped and kept by the reader for
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must follow the loop, since it ends the message scope begun with this token.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public JpAccount redact(JpAccount value) {
      Builder builder = value.newBuilder();
      // Both codes remain; only retained unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
