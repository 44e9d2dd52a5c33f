/*
 * Wraps one optional boolean, is_unique under tag 1, as a protobuf message for the Wire runtime,
 * keeping any unrecognized fields alongside it. Bytes flow through the nested adapter's decode
 * into a Builder and come out as an immutable instance; encode and encodedSize turn the same field
 * back into bytes with the BOOL adapter. The field is a nullable Boolean, so absent, false and
 * true are three distinct states in equals, hashCode and toString. Redaction keeps the flag and
 * drops only unknown fields.
 */
package com.squareup.team_members.endpoints;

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

public final class ValidateUniqueEmailResponse extends Message<ValidateUniqueEmailResponse, ValidateUniqueEmailResponse.Builder> {
  public static final ProtoAdapter<ValidateUniqueEmailResponse> ADAPTER = new ProtoAdapter_ValidateUniqueEmailResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and decode do not apply this default, so an absent tag leaves is_unique null;
   * callers must handle null rather than assume false.
   */
  public static final Boolean DEFAULT_IS_UNIQUE = false;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 1
  )
  public final Boolean is_unique;

  public ValidateUniqueEmailResponse(Boolean is_unique) {
    this(is_unique, ByteString.EMPTY);
  }

  public ValidateUniqueEmailResponse(Boolean is_unique, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_unique = is_unique;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_unique = is_unique;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ValidateUniqueEmailResponse)) return false;
    ValidateUniqueEmailResponse o = (ValidateUniqueEmailResponse) other;
    // A null flag differs from an explicit false here, so a response without tag 1 does not equal
    // one carrying false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(is_unique, o.is_unique);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, where 0 means not computed. For example, is_unique TRUE with
    // no unknown bytes gives ByteString.EMPTY.hashCode() * 37 + 1231, which is Boolean.TRUE's
    // hash; FALSE would add 1237 and null adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (is_unique != null ? is_unique.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An explicit false prints ValidateUniqueEmailResponse{is_unique=false}, while an absent flag
    // prints ValidateUniqueEmailResponse{}.
    if (is_unique != null) builder.append(", is_unique=").append(is_unique);
    return builder.replace(0, 2, "ValidateUniqueEmailResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ValidateUniqueEmailResponse, Builder> {
    public Boolean is_unique;

    public Builder() {
    }

    public Builder is_unique(Boolean is_unique) {
      this.is_unique = is_unique;
      return this;
    }

    @Override
    public ValidateUniqueEmailResponse build() {
      return new ValidateUniqueEmailResponse(is_unique, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ValidateUniqueEmailResponse extends ProtoAdapter<ValidateUniqueEmailResponse> {
    ProtoAdapter_ValidateUniqueEmailResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ValidateUniqueEmailResponse.class, "type.googleapis.com/squareup.team_members.ValidateUniqueEmailResponse", Syntax.PROTO_2, null, "squareup/team_members/endpoints/validate-unique-email.proto");
    }

    @Override
    public int encodedSize(ValidateUniqueEmailResponse value) {
      // A present flag costs two bytes, one tag byte and one varint byte, whether true or false;
      // null costs nothing.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_unique)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ValidateUniqueEmailResponse value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_unique);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ValidateUniqueEmailResponse value) throws IOException {
      // The reverse writer prepends, so writing the unknown bytes first still puts tag 1 ahead of
      // them in the output.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_unique);
    }

    @Override
    public ValidateUniqueEmailResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      final long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // BOOL reads a varint; if tag 1 repeats, the last occurrence wins.
          case 1: builder.is_unique(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ValidateUniqueEmailResponse redact(ValidateUniqueEmailResponse value) {
      Builder builder = value.newBuilder();
      // is_unique carries no redacted marking, so only the unknown bytes are removed and the flag
      // survives.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
