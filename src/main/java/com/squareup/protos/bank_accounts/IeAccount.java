/*
 * An immutable Wire protobuf message holding one optional SWIFT BIC string under tag 1, together
 * with its builder and binary codec. The codec's decode fills a Builder and builds it,
 * newBuilder() goes the other way, and unrecognised tags are carried along as unknownFields so
 * they are written back out on encode. An unset swift_bic stays null; DEFAULT_SWIFT_BIC is not
 * applied by the constructors.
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

public final class IeAccount extends Message<IeAccount, IeAccount.Builder> {
  public static final ProtoAdapter<IeAccount> ADAPTER = new ProtoAdapter_IeAccount();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SWIFT_BIC = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String swift_bic;

  public IeAccount(String swift_bic) {
    // Starts with no unknown fields.
    this(swift_bic, ByteString.EMPTY);
  }

  public IeAccount(String swift_bic, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.swift_bic = swift_bic;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.swift_bic = swift_bic;
    // Carrying unknown fields into the builder lets a decoded message be copied without losing
    // tags this class does not define.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IeAccount)) return false;
    IeAccount o = (IeAccount) other;
    // Equality also requires byte-equal unknown fields, not only the same swift_bic.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(swift_bic, o.swift_bic);
  }

  @Override
  public int hashCode() {
    // Computed once and cached in the inherited hashCode field; 0 acts as "not cached", so a hash
    // that comes out as 0 is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (swift_bic != null ? swift_bic.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (swift_bic != null) builder.append(", swift_bic=").append(Internal.sanitize(swift_bic));
    // Strips the leading ", " added by the field append, giving for example
    // "IeAccount{swift_bic=...}", or "IeAccount{}" when swift_bic is null.
    return builder.replace(0, 2, "IeAccount{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<IeAccount, Builder> {
    public String swift_bic;

    public Builder() {
    }

    public Builder swift_bic(String swift_bic) {
      this.swift_bic = swift_bic;
      return this;
    }

    @Override
    public IeAccount build() {
      return new IeAccount(swift_bic, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_IeAccount extends ProtoAdapter<IeAccount> {
    public ProtoAdapter_IeAccount() {
      super(FieldEncoding.LENGTH_DELIMITED, IeAccount.class, "type.googleapis.com/squareup.bank_accounts.IeAccount", Syntax.PROTO_2, null, "squareup/bank-accounts/bank_accounts.proto");
    }

    @Override
    public int encodedSize(IeAccount value) {
      // A null swift_bic adds 0; a 3-character value adds 5 bytes (key, length, three bytes), plus
      // the raw size of any unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.swift_bic)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IeAccount value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.swift_bic);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, IeAccount value) throws IOException {
      // Written first here because the reverse writer builds output back to front, which puts the
      // unknown fields after tag 1, as the forward encode does.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.swift_bic);
    }

    @Override
    public IeAccount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag() returns -1; if tag 1 appears more than once, the last value is kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.swift_bic(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Collects the unknown fields recorded by readUnknownField and closes the message opened
      // with this token.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public IeAccount redact(IeAccount value) {
      Builder builder = value.newBuilder();
      // Clears only the unknown fields; swift_bic is copied through as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
