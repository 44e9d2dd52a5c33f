/*
 * Defines an immutable protobuf message with one optional string field, swift_bic, together with
 * its Builder and a ProtoAdapter that sizes, encodes, decodes and redacts it. Decoding fills a
 * Builder tag by tag and then calls build, while newBuilder copies an existing instance back into
 * a Builder for editing. Bytes for tags the adapter does not recognise are kept as unknownFields,
 * written back out on encode, and included in equals and hashCode.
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
 * ES bank account
 */
public final class EsAccount extends Message<EsAccount, EsAccount.Builder> {
  public static final ProtoAdapter<EsAccount> ADAPTER = new ProtoAdapter_EsAccount();

  private static final long serialVersionUID = 0L;

  /**
   * Proto default for swift_bic; neither the constructors nor decode apply it, so an unset field
   * stays null rather than "".
   */
  public static final String DEFAULT_SWIFT_BIC = "";

  /**
   * Bank Identifier Code (BIC) for the account
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String swift_bic;

  public EsAccount(String swift_bic) {
    this(swift_bic, ByteString.EMPTY);
  }

  /**
   * unknownFields carries the raw bytes of unrecognised tags; the one-argument constructor passes
   * ByteString.EMPTY.
   */
  public EsAccount(String swift_bic, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.swift_bic = swift_bic;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.swift_bic = swift_bic;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EsAccount)) return false;
    EsAccount o = (EsAccount) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(swift_bic, o.swift_bic);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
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
    // Each present field is appended after a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the class prefix. For example, swift_bic "X" gives EsAccount{swift_bic=X}, and
    // with no field set the empty buffer becomes EsAccount{}.
    return builder.replace(0, 2, "EsAccount{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EsAccount, Builder> {
    public String swift_bic;

    public Builder() {
    }

    /**
     * Bank Identifier Code (BIC) for the account
     */
    public Builder swift_bic(String swift_bic) {
      this.swift_bic = swift_bic;
      return this;
    }

    @Override
    public EsAccount build() {
      return new EsAccount(swift_bic, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EsAccount extends ProtoAdapter<EsAccount> {
    public ProtoAdapter_EsAccount() {
      super(FieldEncoding.LENGTH_DELIMITED, EsAccount.class, "type.googleapis.com/squareup.bank_accounts.EsAccount", Syntax.PROTO_2, null, "squareup/bank-accounts/bank_accounts.proto");
    }

    @Override
    public int encodedSize(EsAccount value) {
      // A null swift_bic writes nothing and adds 0 bytes, so an empty message costs only its
      // unknown-field length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.swift_bic)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EsAccount value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.swift_bic);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EsAccount value) throws IOException {
      // ReverseProtoWriter builds its output from the end, so the steps run opposite to the
      // forward encode to produce the same bytes: field 1 first, then the unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.swift_bic);
    }

    @Override
    public EsAccount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag 1 overwrites the earlier
      // value, and any other tag is handed to readUnknownField.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.swift_bic(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be passed back here, and the call returns the bytes
      // gathered by readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EsAccount redact(EsAccount value) {
      // Only the unknown fields are dropped; swift_bic is copied through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
