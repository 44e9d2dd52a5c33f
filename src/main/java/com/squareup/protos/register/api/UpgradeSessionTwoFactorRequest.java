/*
 * Wraps a single nested two-factor details message in an immutable request and encodes or decodes
 * it with a Wire ProtoAdapter. Decoding fills a Builder tag by tag and keeps unrecognized tags as
 * unknown fields. newBuilder copies the nested message and those unknown fields back for edits.
 * Redaction delegates to the nested message's own adapter rather than dropping the field, so what
 * gets removed is decided by that type.
 */
package com.squareup.protos.register.api;

import com.squareup.protos.multipass.common.TwoFactorDetails;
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
 * A request to upgrade the session when using two factor authentication.
 */
public final class UpgradeSessionTwoFactorRequest extends Message<UpgradeSessionTwoFactorRequest, UpgradeSessionTwoFactorRequest.Builder> {

  public static final ProtoAdapter<UpgradeSessionTwoFactorRequest> ADAPTER = new ProtoAdapter_UpgradeSessionTwoFactorRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The details of the two factor authentication
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.multipass.common.TwoFactorDetails#ADAPTER"
  )
  public final TwoFactorDetails two_factor_details;

  public UpgradeSessionTwoFactorRequest(TwoFactorDetails two_factor_details) {
    this(two_factor_details, ByteString.EMPTY);
  }

  /**
   * The nested message is stored by reference without a null check, and null means absent.
   * unknownFields carries bytes of tags other than 1.
   */
  public UpgradeSessionTwoFactorRequest(TwoFactorDetails two_factor_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.two_factor_details = two_factor_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.two_factor_details = two_factor_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpgradeSessionTwoFactorRequest)) return false;
    UpgradeSessionTwoFactorRequest o = (UpgradeSessionTwoFactorRequest) other;
    // Equality also requires identical unknown-field bytes, and the nested message is compared
    // through its own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(two_factor_details, o.two_factor_details);
  }

  @Override
  public int hashCode() {
    // Only the unknown fields and the nested message feed the hash. The value is cached with 0
    // marking "not yet computed", so a true hash of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (two_factor_details != null ? two_factor_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The nested message is printed through its own toString, so any masking of its contents
    // depends on that type. With it null the output is just "UpgradeSessionTwoFactorRequest{}".
    if (two_factor_details != null) builder.append(", two_factor_details=").append(two_factor_details);
    return builder.replace(0, 2, "UpgradeSessionTwoFactorRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpgradeSessionTwoFactorRequest, Builder> {
    public TwoFactorDetails two_factor_details;

    public Builder() {
    }

    /**
     * The details of the two factor authentication
     */
    public Builder two_factor_details(TwoFactorDetails two_factor_details) {
      this.two_factor_details = two_factor_details;
      return this;
    }

    @Override
    public UpgradeSessionTwoFactorRequest build() {
      return new UpgradeSessionTwoFactorRequest(two_factor_details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpgradeSessionTwoFactorRequest extends ProtoAdapter<UpgradeSessionTwoFactorRequest> {
    public ProtoAdapter_UpgradeSessionTwoFactorRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpgradeSessionTwoFactorRequest.class, "type.googleapis.com/squareup.register.api.UpgradeSessionTwoFactorRequest", Syntax.PROTO_2, null, "squareup/register/auth.proto");
    }

    @Override
    public int encodedSize(UpgradeSessionTwoFactorRequest value) {
      // Size and both encoders delegate tag 1 to TwoFactorDetails.ADAPTER, which frames the nested
      // message with its length prefix. A null field contributes zero bytes.
      return TwoFactorDetails.ADAPTER.encodedSizeWithTag(1, value.two_factor_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpgradeSessionTwoFactorRequest value) throws IOException {
      TwoFactorDetails.ADAPTER.encodeWithTag(writer, 1, value.two_factor_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpgradeSessionTwoFactorRequest value) throws IOException {
      // Unknown fields are written first because the reverse writer prepends, which leaves them
      // after tag 1 in the final bytes, as in the forward encoder.
      writer.writeBytes(value.unknownFields());
      TwoFactorDetails.ADAPTER.encodeWithTag(writer, 1, value.two_factor_details);
    }

    @Override
    public UpgradeSessionTwoFactorRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier nested value instead of merging with it.
          case 1: builder.two_factor_details(TwoFactorDetails.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpgradeSessionTwoFactorRequest redact(UpgradeSessionTwoFactorRequest value) {
      Builder builder = value.newBuilder();
      // The null check keeps null out of the nested redact. Unknown fields are cleared whether or
      // not the nested message was present.
      if (builder.two_factor_details != null) builder.two_factor_details = TwoFactorDetails.ADAPTER.redact(builder.two_factor_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
