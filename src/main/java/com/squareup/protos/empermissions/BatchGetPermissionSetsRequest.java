/*
 * Holds an immutable proto2 message with a merchant token, a locale, a paging cursor, a list of
 * permission set tokens and a role type, plus any unknown fields read from the wire. Callers fill
 * a Builder and call build(), which passes the values to the full constructor; the constructor
 * freezes the token list so the message cannot change afterwards. The nested adapter converts
 * messages to bytes and back: decode fills a fresh Builder tag by tag, and both encode methods
 * emit tags 3, 1, 2, 4 and 5 with the unknown bytes after them. equals, hashCode and toString all
 * cover the same five fields.
 */
package com.squareup.protos.empermissions;

import com.squareup.protos.empermissions.displaypermissions.RoleType;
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
import java.util.List;

import okio.ByteString;

public final class BatchGetPermissionSetsRequest extends Message<BatchGetPermissionSetsRequest, BatchGetPermissionSetsRequest.Builder> {
  /**
   * Shared codec, handed to the superclass constructor, so every instance encodes and decodes
   * through the nested adapter.
   */
  public static final ProtoAdapter<BatchGetPermissionSetsRequest> ADAPTER = new ProtoAdapter_BatchGetPermissionSetsRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Schema defaults; the constructor does not substitute them, so a field that was never set stays
   * null.
   */
  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_LOCALE = "";

  public static final String DEFAULT_CURSOR = "";

  public static final RoleType DEFAULT_ROLE_TYPE = RoleType.ROLE_TYPE_DO_NOT_USE;

  /**
   * Carries tag 3 but has schema index 0, which is why the encoders write it ahead of locale and
   * cursor.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String merchant_token;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String locale;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String cursor;

  /**
   * Strings cannot be packed, so each token is its own tag-4 entry on the wire.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 3
  )
  public final List<String> permission_set_tokens;

  /**
   * A wire number with no matching RoleType constant never lands here; decode keeps it among the
   * unknown fields instead.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.empermissions.displaypermissions.RoleType#ADAPTER",
      schemaIndex = 4
  )
  public final RoleType role_type;

  public BatchGetPermissionSetsRequest(String merchant_token, String locale, String cursor,
      List<String> permission_set_tokens, RoleType role_type) {
    this(merchant_token, locale, cursor, permission_set_tokens, role_type, ByteString.EMPTY);
  }

  public BatchGetPermissionSetsRequest(String merchant_token, String locale, String cursor,
      List<String> permission_set_tokens, RoleType role_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    this.locale = locale;
    this.cursor = cursor;
    // Copies into an immutable list, so later edits to the caller's or builder's list cannot reach
    // this message.
    this.permission_set_tokens = Internal.immutableCopyOf("permission_set_tokens", permission_set_tokens);
    this.role_type = role_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.locale = locale;
    builder.cursor = cursor;
    // The builder gets a mutable copy, so editing it leaves this message untouched.
    builder.permission_set_tokens = Internal.copyOf(permission_set_tokens);
    builder.role_type = role_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BatchGetPermissionSetsRequest)) return false;
    BatchGetPermissionSetsRequest o = (BatchGetPermissionSetsRequest) other;
    // Unknown fields count toward equality, so equal known fields with different preserved unknown
    // tags are still unequal; the token list compares in order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(locale, o.locale)
        && Internal.equals(cursor, o.cursor)
        && permission_set_tokens.equals(o.permission_set_tokens)
        && Internal.equals(role_type, o.role_type);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed, so a true hash of 0
    // is recomputed on each call. Each step is result*37 plus the next field's hash, null counting
    // as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (locale != null ? locale.hashCode() : 0);
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + permission_set_tokens.hashCode();
      result = result * 37 + (role_type != null ? role_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", ", and string values pass through Internal.sanitize.
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (locale != null) builder.append(", locale=").append(Internal.sanitize(locale));
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    if (!permission_set_tokens.isEmpty()) builder.append(", permission_set_tokens=").append(Internal.sanitize(permission_set_tokens));
    if (role_type != null) builder.append(", role_type=").append(role_type);
    // Swaps the leading ", " for the class name, e.g. only locale "en" gives
    // "BatchGetPermissionSetsRequest{locale=en}"; with nothing set the result is
    // "BatchGetPermissionSetsRequest{}".
    return builder.replace(0, 2, "BatchGetPermissionSetsRequest{").append('}').toString();
  }

  /**
   * Its public fields are also assigned directly, as newBuilder and decode do.
   */
  public static final class Builder extends Message.Builder<BatchGetPermissionSetsRequest, Builder> {
    public String merchant_token;

    public String locale;

    public String cursor;

    public List<String> permission_set_tokens;

    public RoleType role_type;

    public Builder() {
      // Starts as an empty mutable list so decode can append tag-4 values without a null check.
      permission_set_tokens = Internal.newMutableList();
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder locale(String locale) {
      this.locale = locale;
      return this;
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder permission_set_tokens(List<String> permission_set_tokens) {
      // Rejects null elements; the list is kept by reference, so the caller's later edits still
      // show until build() copies it.
      Internal.checkElementsNotNull(permission_set_tokens);
      this.permission_set_tokens = permission_set_tokens;
      return this;
    }

    public Builder role_type(RoleType role_type) {
      this.role_type = role_type;
      return this;
    }

    @Override
    public BatchGetPermissionSetsRequest build() {
      return new BatchGetPermissionSetsRequest(merchant_token, locale, cursor,
          permission_set_tokens, role_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BatchGetPermissionSetsRequest extends ProtoAdapter<BatchGetPermissionSetsRequest> {
    public ProtoAdapter_BatchGetPermissionSetsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, BatchGetPermissionSetsRequest.class, "type.googleapis.com/squareup.empermissions.BatchGetPermissionSetsRequest", Syntax.PROTO_2, null, "squareup/empermissions/service.proto");
    }

    @Override
    public int encodedSize(BatchGetPermissionSetsRequest value) {
      // Must match encode byte for byte: each field's tagged size, zero for a null field, plus the
      // raw unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.permission_set_tokens)
          + RoleType.ADAPTER.encodedSizeWithTag(5, value.role_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BatchGetPermissionSetsRequest value) throws IOException {
      // A null field writes nothing, so an empty message encodes to just its unknown bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.permission_set_tokens);
      RoleType.ADAPTER.encodeWithTag(writer, 5, value.role_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BatchGetPermissionSetsRequest value) throws IOException {
      // ReverseProtoWriter fills its output back to front, so writing in exactly the reverse order
      // of encode(ProtoWriter) yields the same bytes.
      writer.writeBytes(value.unknownFields());
      RoleType.ADAPTER.encodeWithTag(writer, 5, value.role_type);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.permission_set_tokens);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
    }

    @Override
    public BatchGetPermissionSetsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is needed by endMessageAndGetUnknownFields to close this
      // message.
      long token = reader.beginMessage();
      // nextTag returns -1 at the message end; a scalar tag seen twice keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 3: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.locale(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence appends one token, keeping wire order and duplicates.
          case 4: builder.permission_set_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: {
            try {
              builder.role_type(RoleType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Stored as a varint unknown field so re-encoding does not lose the number.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // The reader buffers skipped tags and hands them back from
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BatchGetPermissionSetsRequest redact(BatchGetPermissionSetsRequest value) {
      Builder builder = value.newBuilder();
      // No field is marked redacted, so redaction only drops unknown fields and keeps every known
      // value.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
