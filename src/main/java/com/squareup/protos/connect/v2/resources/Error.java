/*
 * Models an API error as a protobuf message with two enum fields, a category and a code, plus two
 * free-text strings; all are optional and null when absent. Instances are immutable: Builder
 * accumulates values and build() copies them, with any collected unknown bytes, into a new Error,
 * while newBuilder() goes the other way for edits. The nested adapter computes size, writes fields
 * in tag order 1 to 4 (or 4 to 1 for the reverse writer) and decodes by dispatching on tag
 * numbers. The two enums map wire integers to constants through fromValue, and values they do not
 * recognise survive decoding as unknown fields.
 */
package com.squareup.protos.connect.v2.resources;

import com.squareup.wire.WireEnum;
import com.squareup.wire.EnumAdapter;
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

public final class Error extends Message<Error, Error.Builder> {
  /**
   * Every instance passes this adapter to the base constructor, so all Errors encode, decode and
   * redact through ProtoAdapter_Error.
   */
  public static final ProtoAdapter<Error> ADAPTER = new ProtoAdapter_Error();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DETAIL = "";

  public static final String DEFAULT_FIELD = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Error$Category#ADAPTER"
  )
  public final Error.Category category;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.resources.Error$Code#ADAPTER"
  )
  public final Error.Code code;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String detail;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String field;

  public Error(Error.Category category, Error.Code code, String detail, String field) {
    // Convenience form with no unknown fields; any argument may be null, meaning that field is
    // absent.
    this(category, code, detail, field, ByteString.EMPTY);
  }

  public Error(Error.Category category, Error.Code code, String detail, String field, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.category = category;
    this.code = code;
    this.detail = detail;
    this.field = field;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.category = category;
    builder.code = code;
    builder.detail = detail;
    builder.field = field;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Error)) return false;
    Error o = (Error) other;
    // Unknown bytes are compared first, then each field with a null-tolerant check, so two errors
    // differ when either carries extra unrecognised data, even if all four declared fields match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(category, o.category)
        && Internal.equals(code, o.code)
        && Internal.equals(detail, o.detail)
        && Internal.equals(field, o.field);
  }

  @Override
  public int hashCode() {
    // Computed lazily and cached in super.hashCode, with 0 meaning not yet computed; fields are
    // folded in with multiplier 37 in the same order equals checks them, and a null field
    // contributes 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (category != null ? category.hashCode() : 0);
      result = result * 37 + (code != null ? code.hashCode() : 0);
      result = result * 37 + (detail != null ? detail.hashCode() : 0);
      result = result * 37 + (field != null ? field.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (category != null) builder.append(", category=").append(category);
    if (code != null) builder.append(", code=").append(code);
    // The string fields go through Internal.sanitize, while the enums print their constant names
    // directly.
    if (detail != null) builder.append(", detail=").append(Internal.sanitize(detail));
    if (field != null) builder.append(", field=").append(Internal.sanitize(field));
    // Each present field adds a leading ", " and replace swaps the first two characters for the
    // prefix, so with only code NOT_FOUND set this gives "Error{code=NOT_FOUND}", and with nothing
    // set it gives "Error{}".
    return builder.replace(0, 2, "Error{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Error, Builder> {
    public Error.Category category;

    public Error.Code code;

    public String detail;

    public String field;

    public Builder() {
    }

    public Builder category(Error.Category category) {
      this.category = category;
      return this;
    }

    public Builder code(Error.Code code) {
      this.code = code;
      return this;
    }

    public Builder detail(String detail) {
      this.detail = detail;
      return this;
    }

    public Builder field(String field) {
      this.field = field;
      return this;
    }

    @Override
    public Error build() {
      // Unknown bytes gathered through addUnknownField or addUnknownFields are frozen into a
      // ByteString here and attached to the new instance.
      return new Error(category, code, detail, field, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Error extends ProtoAdapter<Error> {
    public ProtoAdapter_Error() {
      super(FieldEncoding.LENGTH_DELIMITED, Error.class, "type.googleapis.com/squareup.connect.v2.resources.Error", Syntax.PROTO_2, null, "squareup/connect/v2/resources/error.proto");
    }

    @Override
    public int encodedSize(Error value) {
      // encodedSizeWithTag contributes 0 for a null field, so absent fields cost nothing; the
      // unknown bytes are added raw because they already carry their own tags.
      return Error.Category.ADAPTER.encodedSizeWithTag(1, value.category)
          + Error.Code.ADAPTER.encodedSizeWithTag(2, value.code)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.detail)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.field)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Error value) throws IOException {
      // Fields go out in ascending tag order; encodeWithTag skips null values, and the unknown
      // bytes are appended unchanged after the declared fields.
      Error.Category.ADAPTER.encodeWithTag(writer, 1, value.category);
      Error.Code.ADAPTER.encodeWithTag(writer, 2, value.code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detail);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.field);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Error value) throws IOException {
      // ReverseProtoWriter builds output from the end backwards, so these steps run in the
      // opposite order to the forward encode to produce the same byte sequence.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.field);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detail);
      Error.Code.ADAPTER.encodeWithTag(writer, 2, value.code);
      Error.Category.ADAPTER.encodeWithTag(writer, 1, value.category);
    }

    @Override
    public Error decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop; a repeated tag simply
      // overwrites the earlier value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.category(Error.Category.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no constant, for example category 9, makes the adapter throw;
              // the raw number is then kept as a varint unknown field under tag 1, so re-encoding
              // still emits it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.code(Error.Code.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.detail(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.field(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 to 4 are skipped here but recorded by the reader, which returns
            // them from endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Error redact(Error value) {
      // No Error field is marked redacted, so redaction only removes unknown bytes and keeps all
      // four fields as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * Category numbers run from 0 to 7 with no gaps; fromValue returns null for anything else, and
   * EnumAdapter then reports it as EnumConstantNotFoundException during decoding.
   */
  public enum Category implements WireEnum {
    API_ERROR(0),
    AUTHENTICATION_ERROR(1),
    INVALID_REQUEST_ERROR(2),
    RATE_LIMIT_ERROR(3),
    PAYMENT_METHOD_ERROR(4),
    REFUND_ERROR(5),
    MERCHANT_SUBSCRIPTION_ERROR(6),
    EXTERNAL_VENDOR_ERROR(7);

    public static final ProtoAdapter<Category> ADAPTER = new ProtoAdapter_Category();

    private final int value;

    private Category(int value) {
      this.value = value;
    }

    public static Category fromValue(int value) {
      switch (value) {
        case 0: return API_ERROR;
        case 1: return AUTHENTICATION_ERROR;
        case 2: return INVALID_REQUEST_ERROR;
        case 3: return RATE_LIMIT_ERROR;
        case 4: return PAYMENT_METHOD_ERROR;
        case 5: return REFUND_ERROR;
        case 6: return MERCHANT_SUBSCRIPTION_ERROR;
        case 7: return EXTERNAL_VENDOR_ERROR;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Bridges Wire's generic enum decoding to Category.fromValue, handing API_ERROR, the constant
     * numbered 0, to EnumAdapter as its identity value.
     */
    private static final class ProtoAdapter_Category extends EnumAdapter<Category> {
      ProtoAdapter_Category() {
        super(Category.class, Syntax.PROTO_2, API_ERROR);
      }

      @Override
      protected Category fromValue(int value) {
        return Category.fromValue(value);
      }
    }
  }

  /**
   * Code numbers run contiguously from 0 to 27, and the switch in fromValue lists each one; a
   * constant added without a matching case would decode as unknown.
   */
  public enum Code implements WireEnum {
    INTERNAL_SERVER_ERROR(0),
    UNAUTHORIZED(1),
    INSUFFICIENT_SCOPES(2),
    INSUFFICIENT_PERMISSIONS(3),
    BAD_REQUEST(4),
    MISSING_REQUIRED_PARAMETER(5),
    INVALID_VALUE(6),
    VALUE_EMPTY(7),
    INVALID_LOCATION(8),
    VERSION_MISMATCH(9),
    CARD_EXPIRED(10),
    INVALID_EXPIRATION(11),
    CVV_FAILURE(12),
    ADDRESS_VERIFICATION_FAILURE(13),
    INSUFFICIENT_FUNDS(14),
    CARD_NOT_SUPPORTED(15),
    CHIP_INSERTION_REQUIRED(16),
    MISSING_PIN(17),
    INVALID_ACCOUNT(18),
    MISSING_ACCOUNT_TYPE(19),
    AMOUNT_TOO_HIGH(20),
    GIFT_CARD_BUYER_DAILY_LIMIT_REACHED(21),
    GIFT_CARD_INVALID_AMOUNT(22),
    GIFT_CARD_MAX_VALUE_REACHED(23),
    GIFT_CARD_MERCHANT_MAX_OUTSTANDING_BALANCE_REACHED(24),
    GIFT_CARD_VALUE_ADDITION_LIMIT_REACHED(25),
    NOT_FOUND(26),
    REQUEST_TIMEOUT(27);

    public static final ProtoAdapter<Code> ADAPTER = new ProtoAdapter_Code();

    private final int value;

    private Code(int value) {
      this.value = value;
    }

    public static Code fromValue(int value) {
      switch (value) {
        case 0: return INTERNAL_SERVER_ERROR;
        case 1: return UNAUTHORIZED;
        case 2: return INSUFFICIENT_SCOPES;
        case 3: return INSUFFICIENT_PERMISSIONS;
        case 4: return BAD_REQUEST;
        case 5: return MISSING_REQUIRED_PARAMETER;
        case 6: return INVALID_VALUE;
        case 7: return VALUE_EMPTY;
        case 8: return INVALID_LOCATION;
        case 9: return VERSION_MISMATCH;
        case 10: return CARD_EXPIRED;
        case 11: return INVALID_EXPIRATION;
        case 12: return CVV_FAILURE;
        case 13: return ADDRESS_VERIFICATION_FAILURE;
        case 14: return INSUFFICIENT_FUNDS;
        case 15: return CARD_NOT_SUPPORTED;
        case 16: return CHIP_INSERTION_REQUIRED;
        case 17: return MISSING_PIN;
        case 18: return INVALID_ACCOUNT;
        case 19: return MISSING_ACCOUNT_TYPE;
        case 20: return AMOUNT_TOO_HIGH;
        case 21: return GIFT_CARD_BUYER_DAILY_LIMIT_REACHED;
        case 22: return GIFT_CARD_INVALID_AMOUNT;
        case 23: return GIFT_CARD_MAX_VALUE_REACHED;
        case 24: return GIFT_CARD_MERCHANT_MAX_OUTSTANDING_BALANCE_REACHED;
        case 25: return GIFT_CARD_VALUE_ADDITION_LIMIT_REACHED;
        case 26: return NOT_FOUND;
        case 27: return REQUEST_TIMEOUT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Same bridge as for Category, with INTERNAL_SERVER_ERROR, numbered 0, as the identity value.
     */
    private static final class ProtoAdapter_Code extends EnumAdapter<Code> {
      ProtoAdapter_Code() {
        super(Code.class, Syntax.PROTO_2, INTERNAL_SERVER_ERROR);
      }

      @Override
      protected Code fromValue(int value) {
        return Code.fromValue(value);
      }
    }
  }

}
