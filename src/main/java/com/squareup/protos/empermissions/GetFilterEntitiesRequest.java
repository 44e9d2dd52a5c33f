/*
 * Defines the immutable request message that carries a locale, a permission set token, a
 * PermissionFlag and a merchant token. It comes with a Builder and a Wire ProtoAdapter that
 * converts it to and from proto2 wire bytes. Decoding reads tags into a fresh Builder and then
 * builds, and newBuilder copies an instance back into a Builder, which redact also uses. Bytes
 * under tags the adapter does not recognise are kept as unknownFields, written again on encode,
 * and counted in equals and hashCode.
 */
package com.squareup.protos.empermissions;

import com.squareup.protos.empermissions.displaypermissions.PermissionFlag;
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

public final class GetFilterEntitiesRequest extends Message<GetFilterEntitiesRequest, GetFilterEntitiesRequest.Builder> {
  /**
   * A single stateless adapter shared by every instance; the constructor hands it to the Message
   * superclass, so encoding a message goes through the nested adapter class.
   */
  public static final ProtoAdapter<GetFilterEntitiesRequest> ADAPTER = new ProtoAdapter_GetFilterEntitiesRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_LOCALE = "";

  public static final String DEFAULT_PERMISSION_SET_TOKEN = "";

  /**
   * Neither the constructors nor decode apply these defaults. A field whose tag never appears
   * stays null instead of taking the default value.
   */
  public static final PermissionFlag DEFAULT_PERMISSION_FLAG = PermissionFlag.PERMISSION_DO_NOT_USE;

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String locale;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String permission_set_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.empermissions.displaypermissions.PermissionFlag#ADAPTER"
  )
  public final PermissionFlag permission_flag;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  public GetFilterEntitiesRequest(String locale, String permission_set_token, PermissionFlag permission_flag, String merchant_token) {
    this(locale, permission_set_token, permission_flag, merchant_token, ByteString.EMPTY);
  }

  public GetFilterEntitiesRequest(String locale, String permission_set_token, PermissionFlag permission_flag, String merchant_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.locale = locale;
    this.permission_set_token = permission_set_token;
    this.permission_flag = permission_flag;
    this.merchant_token = merchant_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.locale = locale;
    builder.permission_set_token = permission_set_token;
    builder.permission_flag = permission_flag;
    builder.merchant_token = merchant_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFilterEntitiesRequest)) return false;
    GetFilterEntitiesRequest o = (GetFilterEntitiesRequest) other;
    // Unknown fields take part in equality, so two requests with the same four values but
    // different unrecognised wire bytes compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(locale, o.locale)
        && Internal.equals(permission_set_token, o.permission_set_token)
        && Internal.equals(permission_flag, o.permission_flag)
        && Internal.equals(merchant_token, o.merchant_token);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed. A result
    // that itself comes out as 0 is recomputed on every call, which gives the same value each time
    // because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds in the next field as result * 37 + fieldHash, with a null field adding 0,
      // in the same order that equals checks them.
      result = result * 37 + (locale != null ? locale.hashCode() : 0);
      result = result * 37 + (permission_set_token != null ? permission_set_token.hashCode() : 0);
      result = result * 37 + (permission_flag != null ? permission_flag.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ", and string values pass through
    // Internal.sanitize; absent fields are left out entirely.
    if (locale != null) builder.append(", locale=").append(Internal.sanitize(locale));
    if (permission_set_token != null) builder.append(", permission_set_token=").append(Internal.sanitize(permission_set_token));
    if (permission_flag != null) builder.append(", permission_flag=").append(permission_flag);
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    // The first two characters, the leading ", ", are replaced by the type name. When every field
    // is null the builder is empty, replace clamps its end to length 0, and the result is just
    // GetFilterEntitiesRequest{}.
    return builder.replace(0, 2, "GetFilterEntitiesRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetFilterEntitiesRequest, Builder> {
    public String locale;

    public String permission_set_token;

    public PermissionFlag permission_flag;

    public String merchant_token;

    public Builder() {
    }

    public Builder locale(String locale) {
      this.locale = locale;
      return this;
    }

    public Builder permission_set_token(String permission_set_token) {
      this.permission_set_token = permission_set_token;
      return this;
    }

    public Builder permission_flag(PermissionFlag permission_flag) {
      this.permission_flag = permission_flag;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    @Override
    public GetFilterEntitiesRequest build() {
      // buildUnknownFields gathers the bytes added through addUnknownField(s), such as an
      // unrecognised permission_flag number saved by decode.
      return new GetFilterEntitiesRequest(locale, permission_set_token, permission_flag, merchant_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetFilterEntitiesRequest extends ProtoAdapter<GetFilterEntitiesRequest> {
    public ProtoAdapter_GetFilterEntitiesRequest() {
      // Uses length-delimited encoding because a message is embedded as a byte string; the type
      // URL and the proto2 syntax identify the schema this adapter handles.
      super(FieldEncoding.LENGTH_DELIMITED, GetFilterEntitiesRequest.class, "type.googleapis.com/squareup.empermissions.GetFilterEntitiesRequest", Syntax.PROTO_2, null, "squareup/empermissions/service.proto");
    }

    @Override
    public int encodedSize(GetFilterEntitiesRequest value) {
      // Adds up each field's tag-plus-payload size, and a null field adds 0. For example, locale
      // "en" under tag 1 costs 1 tag byte + 1 length byte + 2 data bytes = 4.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.locale)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.permission_set_token)
          + PermissionFlag.ADAPTER.encodedSizeWithTag(3, value.permission_flag)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.merchant_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetFilterEntitiesRequest value) throws IOException {
      // Writes fields in tag order and then the unknown bytes verbatim; the total must equal what
      // encodedSize reports.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.permission_set_token);
      PermissionFlag.ADAPTER.encodeWithTag(writer, 3, value.permission_flag);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetFilterEntitiesRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end toward the front. Writing the unknown
      // fields first and then tags 4 down to 1 therefore gives the same byte order as the forward
      // encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_token);
      PermissionFlag.ADAPTER.encodeWithTag(writer, 3, value.permission_flag);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.permission_set_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.locale);
    }

    @Override
    public GetFilterEntitiesRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds. A repeated tag overwrites the
      // earlier value through its setter, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.locale(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.permission_set_token(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            // An enum number that PermissionFlag does not know throws instead of mapping to a
            // constant. It is saved as a varint unknown field under tag 3, so re-encoding keeps
            // the original number while permission_flag stays unset.
            try {
              builder.permission_flag(PermissionFlag.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            builder.merchant_token(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // readUnknownField buffers the field inside the reader, and those bytes are handed
            // back when the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage ties this call to the matching nesting level and returns every
      // unknown field buffered since then.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetFilterEntitiesRequest redact(GetFilterEntitiesRequest value) {
      // No field here is marked as redacted, so all four values pass through unchanged and only
      // the unknown fields are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
