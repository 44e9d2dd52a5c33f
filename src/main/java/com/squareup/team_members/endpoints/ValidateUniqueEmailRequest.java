/*
 * Holds one string field, an email address under tag 1 marked redacted, as a protobuf message for
 * the Wire runtime, plus any unrecognized fields. The nested adapter reads and writes the address
 * with the STRING adapter and passes unknown bytes through unchanged. Because of the redacted
 * marking, toString never prints the address, and redact returns a copy with the email set to
 * null. equals and hashCode still compare the real value. Builder and newBuilder convert between
 * immutable instances and mutable state.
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

public final class ValidateUniqueEmailRequest extends Message<ValidateUniqueEmailRequest, ValidateUniqueEmailRequest.Builder> {
  public static final ProtoAdapter<ValidateUniqueEmailRequest> ADAPTER = new ProtoAdapter_ValidateUniqueEmailRequest();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and decode do not apply this empty-string default, so a missing tag 1 leaves
   * email null.
   */
  public static final String DEFAULT_EMAIL = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      tag = 1
  )
  public final String email;

  public ValidateUniqueEmailRequest(String email) {
    this(email, ByteString.EMPTY);
  }

  public ValidateUniqueEmailRequest(String email, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stored as given: null, an empty string or any other text is accepted without checking its
    // form.
    this.email = email;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.email = email;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ValidateUniqueEmailRequest)) return false;
    ValidateUniqueEmailRequest o = (ValidateUniqueEmailRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(email, o.email);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, where 0 means not computed. For example, email "a@b" with no
    // unknown bytes gives ByteString.EMPTY.hashCode() * 37 + "a@b".hashCode().
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (email != null ? email.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // A fixed placeholder is printed instead of the address, so log output never contains it. A
    // null email omits the entry and prints ValidateUniqueEmailRequest{}.
    if (email != null) builder.append(", email=██");
    return builder.replace(0, 2, "ValidateUniqueEmailRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ValidateUniqueEmailRequest, Builder> {
    public String email;

    public Builder() {
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    @Override
    public ValidateUniqueEmailRequest build() {
      return new ValidateUniqueEmailRequest(email, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ValidateUniqueEmailRequest extends ProtoAdapter<ValidateUniqueEmailRequest> {
    ProtoAdapter_ValidateUniqueEmailRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ValidateUniqueEmailRequest.class, "type.googleapis.com/squareup.team_members.ValidateUniqueEmailRequest", Syntax.PROTO_2, null, "squareup/team_members/endpoints/validate-unique-email.proto");
    }

    @Override
    public int encodedSize(ValidateUniqueEmailRequest value) {
      // A null email adds nothing. An empty string still costs one tag byte plus a zero-length
      // byte, two bytes, because this proto2 encoding writes any non-null value.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ValidateUniqueEmailRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ValidateUniqueEmailRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Unknown bytes are written first because the reverse writer prepends, so the final order
      // matches the forward encode.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email);
    }

    @Override
    public ValidateUniqueEmailRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      final long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // The value is read as UTF-8 text; a repeated tag 1 overwrites, keeping the last value.
          case 1: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ValidateUniqueEmailRequest redact(ValidateUniqueEmailRequest value) {
      Builder builder = value.newBuilder();
      // Setting null rather than DEFAULT_EMAIL means a redacted message encodes no tag 1 at all.
      builder.email = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
