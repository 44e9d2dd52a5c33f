/*
 * Defines an immutable protobuf message with three optional string fields, bank_code, branch_code
 * and swift_bic (tags 1 to 3), together with its Builder and a ProtoAdapter. To read a message,
 * the adapter fills a Builder field by field and calls build. To change one, newBuilder copies
 * every field and the unknown bytes into a fresh Builder, and build makes a new instance.
 * Unrecognised tags survive a decode and re-encode as unknownFields, and they take part in equals
 * and hashCode.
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

/**
 * FR bank account
 */
public final class FrAccount extends Message<FrAccount, FrAccount.Builder> {
  public static final ProtoAdapter<FrAccount> ADAPTER = new ProtoAdapter_FrAccount();

  private static final long serialVersionUID = 0L;

  /**
   * The three DEFAULT_ constants are the proto defaults. They are never assigned to the fields, so
   * absent fields stay null.
   */
  public static final String DEFAULT_BANK_CODE = "";

  public static final String DEFAULT_BRANCH_CODE = "";

  public static final String DEFAULT_SWIFT_BIC = "";

  /**
   * Bank code for the account
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bank_code;

  /**
   * Branch code for the account
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String branch_code;

  /**
   * Bank Identifier Code (BIC) for the account
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String swift_bic;

  public FrAccount(String bank_code, String branch_code, String swift_bic) {
    this(bank_code, branch_code, swift_bic, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, so any of them may be null. The three-argument constructor passes
   * ByteString.EMPTY for unknownFields.
   */
  public FrAccount(String bank_code, String branch_code, String swift_bic, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bank_code = bank_code;
    this.branch_code = branch_code;
    this.swift_bic = swift_bic;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bank_code = bank_code;
    builder.branch_code = branch_code;
    builder.swift_bic = swift_bic;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FrAccount)) return false;
    FrAccount o = (FrAccount) other;
    // Internal.equals treats two nulls as equal. Unknown bytes must match too, so two messages
    // with the same fields but different unrecognised tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bank_code, o.bank_code)
        && Internal.equals(branch_code, o.branch_code)
        && Internal.equals(swift_bic, o.swift_bic);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited hashCode field, with 0 meaning not
    // computed. It folds each field into the running value by multiplying by 37 and adding, with
    // null fields adding 0, so field order matters.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bank_code != null ? bank_code.hashCode() : 0);
      result = result * 37 + (branch_code != null ? branch_code.hashCode() : 0);
      result = result * 37 + (swift_bic != null ? swift_bic.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bank_code != null) builder.append(", bank_code=").append(Internal.sanitize(bank_code));
    if (branch_code != null) builder.append(", branch_code=").append(Internal.sanitize(branch_code));
    if (swift_bic != null) builder.append(", swift_bic=").append(Internal.sanitize(swift_bic));
    // Only non-null fields appear, each after a leading ", " that replace(0, 2, ...) turns into
    // the prefix. For example, with only branch_code "B" set the result is
    // FrAccount{branch_code=B}, and with none set it is FrAccount{}.
    return builder.replace(0, 2, "FrAccount{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FrAccount, Builder> {
    public String bank_code;

    public String branch_code;

    public String swift_bic;

    public Builder() {
    }

    /**
     * Bank code for the account
     */
    public Builder bank_code(String bank_code) {
      this.bank_code = bank_code;
      return this;
    }

    /**
     * Branch code for the account
     */
    public Builder branch_code(String branch_code) {
      this.branch_code = branch_code;
      return this;
    }

    /**
     * Bank Identifier Code (BIC) for the account
     */
    public Builder swift_bic(String swift_bic) {
      this.swift_bic = swift_bic;
      return this;
    }

    @Override
    public FrAccount build() {
      return new FrAccount(bank_code, branch_code, swift_bic, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FrAccount extends ProtoAdapter<FrAccount> {
    public ProtoAdapter_FrAccount() {
      super(FieldEncoding.LENGTH_DELIMITED, FrAccount.class, "type.googleapis.com/squareup.bank_accounts.FrAccount", Syntax.PROTO_2, null, "squareup/bank-accounts/bank_accounts.proto");
    }

    @Override
    public int encodedSize(FrAccount value) {
      // encodedSizeWithTag returns 0 for a null field, matching encode, which writes nothing for
      // it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.bank_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.branch_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.swift_bic)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FrAccount value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bank_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.branch_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.swift_bic);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FrAccount value) throws IOException {
      // ReverseProtoWriter fills its buffer from the back, so the fields go in descending tag
      // order after the unknown bytes. The finished output then reads tags 1, 2, 3 and then the
      // unknown bytes, the same as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.swift_bic);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.branch_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bank_code);
    }

    @Override
    public FrAccount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1. A tag seen twice keeps its last value, and tags
      // other than 1 to 3 are kept by readUnknownField rather than dropped.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bank_code(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.branch_code(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.swift_bic(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be passed back here. The bytes it returns are attached so
      // that build stores them as unknownFields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FrAccount redact(FrAccount value) {
      // All three string fields are kept as they are, and only the unknown bytes are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
