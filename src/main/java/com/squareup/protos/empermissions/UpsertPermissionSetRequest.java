/*
 * Defines the immutable request message that pairs a merchant token with a nested PermissionSet,
 * plus a Builder and a Wire ProtoAdapter for proto2 wire conversion. Declaration order differs
 * from tag order: merchant_token is tag 2 but schemaIndex 0, and permission_set is tag 1 but
 * schemaIndex 1. The adapter writes the fields in declaration order, and decode accepts them in
 * either order. Unrecognised tags survive decode and encode as unknownFields, and redact passes
 * the nested set to its own adapter.
 */
package com.squareup.protos.empermissions;

import com.squareup.protos.empermissions.displaypermissions.PermissionSet;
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

public final class UpsertPermissionSetRequest extends Message<UpsertPermissionSetRequest, UpsertPermissionSetRequest.Builder> {
  public static final ProtoAdapter<UpsertPermissionSetRequest> ADAPTER = new ProtoAdapter_UpsertPermissionSetRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor decode substitute this default, so an absent merchant_token stays
   * null.
   */
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  /**
   * schemaIndex records the field's declaration position, which is separate from its wire tag.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String merchant_token;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.empermissions.displaypermissions.PermissionSet#ADAPTER",
      schemaIndex = 1
  )
  public final PermissionSet permission_set;

  public UpsertPermissionSetRequest(String merchant_token, PermissionSet permission_set) {
    this(merchant_token, permission_set, ByteString.EMPTY);
  }

  public UpsertPermissionSetRequest(String merchant_token, PermissionSet permission_set, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.permission_set = permission_set;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.permission_set = permission_set;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpsertPermissionSetRequest)) return false;
    UpsertPermissionSetRequest o = (UpsertPermissionSetRequest) other;
    // Unknown fields are part of equality, so matching merchant_token and permission_set values
    // with different preserved bytes are still unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(permission_set, o.permission_set);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the inherited cache as empty. The value is built as result * 37 + field hash for
    // each field in declaration order, with a null field adding 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (permission_set != null ? permission_set.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (permission_set != null) builder.append(", permission_set=").append(permission_set);
    // Replaces the leading ", " of the first appended field with the type name; with both fields
    // null the text is UpsertPermissionSetRequest{}.
    return builder.replace(0, 2, "UpsertPermissionSetRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpsertPermissionSetRequest, Builder> {
    public String merchant_token;

    public PermissionSet permission_set;

    public Builder() {
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder permission_set(PermissionSet permission_set) {
      this.permission_set = permission_set;
      return this;
    }

    @Override
    public UpsertPermissionSetRequest build() {
      return new UpsertPermissionSetRequest(merchant_token, permission_set, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpsertPermissionSetRequest extends ProtoAdapter<UpsertPermissionSetRequest> {
    public ProtoAdapter_UpsertPermissionSetRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpsertPermissionSetRequest.class, "type.googleapis.com/squareup.empermissions.UpsertPermissionSetRequest", Syntax.PROTO_2, null, "squareup/empermissions/service.proto");
    }

    @Override
    public int encodedSize(UpsertPermissionSetRequest value) {
      // For example, merchant_token "m1" under tag 2 costs 1 tag byte + 1 length byte + 2 data
      // bytes = 4; a null field adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
          + PermissionSet.ADAPTER.encodedSizeWithTag(1, value.permission_set)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpsertPermissionSetRequest value) throws IOException {
      // Tag 2 is written before tag 1 here, following declaration order; a decoder that matches on
      // tag numbers reads them back in any order.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
      PermissionSet.ADAPTER.encodeWithTag(writer, 1, value.permission_set);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpsertPermissionSetRequest value) throws IOException {
      // Mirrors the forward encoder. Because the reverse writer prepends, the unknown bytes go
      // first and merchant_token goes last, so the output starts with tag 2 just as on the forward
      // path.
      writer.writeBytes(value.unknownFields());
      PermissionSet.ADAPTER.encodeWithTag(writer, 1, value.permission_set);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token);
    }

    @Override
    public UpsertPermissionSetRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags are matched by number, so input with tag 1 before tag 2 decodes the same way, and a
      // repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.permission_set(PermissionSet.ADAPTER.decode(reader)); break;
          case 2: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpsertPermissionSetRequest redact(UpsertPermissionSetRequest value) {
      Builder builder = value.newBuilder();
      // The nested set is redacted by its own adapter, while merchant_token is copied unchanged.
      if (builder.permission_set != null) builder.permission_set = PermissionSet.ADAPTER.redact(builder.permission_set);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
