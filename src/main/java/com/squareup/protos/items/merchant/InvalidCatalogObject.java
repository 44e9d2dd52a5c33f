/*
 * Defines an immutable protobuf message that pairs a catalog object with a numeric reason code and
 * two free-text strings, along with the Wire adapter that turns it into wire bytes and back.
 * Callers create instances through the nested Builder or a constructor, and newBuilder copies
 * every field back into a Builder so a copy can be edited and rebuilt. The adapter writes fields 1
 * to 4 in tag order and then appends any unknown field bytes kept from decoding. Decoding loops
 * over tags and fills a Builder. The Reason enum maps constants to wire numbers, and a number it
 * does not list is kept as an unknown field rather than dropped.
 */
package com.squareup.protos.items.merchant;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class InvalidCatalogObject extends Message<InvalidCatalogObject, InvalidCatalogObject.Builder> {
  /**
   * Passed to the Message base constructor of every instance, so any serialisation of this type
   * goes through this single adapter.
   */
  public static final ProtoAdapter<InvalidCatalogObject> ADAPTER = new ProtoAdapter_InvalidCatalogObject();

  private static final long serialVersionUID = 0L;

  /**
   * These proto2 defaults are not applied by the constructor or the Builder, so an unset field
   * stays null rather than taking these values.
   */
  public static final Reason DEFAULT_REASON = Reason.DO_NOT_USE;

  public static final String DEFAULT_DATA = "";

  public static final String DEFAULT_MESSAGE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.items.merchant.CatalogObject#ADAPTER"
  )
  public final CatalogObject catalog_object;

  /**
   * Null when tag 2 is absent, or when decoding met a number that Reason does not list; in the
   * second case the raw number is kept in unknownFields instead.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.items.merchant.InvalidCatalogObject$Reason#ADAPTER"
  )
  public final Reason reason;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String data;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  public InvalidCatalogObject(CatalogObject catalog_object, Reason reason, String data,
      String message) {
    // With empty unknown fields, a message built this way encodes only its four declared fields.
    this(catalog_object, reason, data, message, ByteString.EMPTY);
  }

  public InvalidCatalogObject(CatalogObject catalog_object, Reason reason, String data,
      String message, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.catalog_object = catalog_object;
    this.reason = reason;
    this.data = data;
    this.message = message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.catalog_object = catalog_object;
    builder.reason = reason;
    builder.data = data;
    builder.message = message;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InvalidCatalogObject)) return false;
    InvalidCatalogObject o = (InvalidCatalogObject) other;
    // Unknown fields are compared too, so two messages with identical declared fields but
    // different preserved unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(catalog_object, o.catalog_object)
        && Internal.equals(reason, o.reason)
        && Internal.equals(data, o.data)
        && Internal.equals(message, o.message);
  }

  @Override
  public int hashCode() {
    // The result is cached in the base class's hashCode field, where 0 means not yet computed;
    // this is sound because every field is final. Each step multiplies by 37 and adds the next
    // field's hash, with null counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (catalog_object != null ? catalog_object.hashCode() : 0);
      result = result * 37 + (reason != null ? reason.hashCode() : 0);
      result = result * 37 + (data != null ? data.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (catalog_object != null) builder.append(", catalog_object=").append(catalog_object);
    if (reason != null) builder.append(", reason=").append(reason);
    if (data != null) builder.append(", data=").append(Internal.sanitize(data));
    if (message != null) builder.append(", message=").append(Internal.sanitize(message));
    // Every appended part starts with ", ", so replacing the first two characters with the type
    // name removes the leading separator. If no field is set, the builder is empty and replace
    // clamps the end to length 0, which gives "InvalidCatalogObject{}".
    return builder.replace(0, 2, "InvalidCatalogObject{").append('}').toString();
  }

  /**
   * Wire numbers are not contiguous: 2, 37, 48, 50, 52 and 64 to 99 have no constant. getValue
   * returns this number, not the ordinal.
   */
  public enum Reason implements WireEnum {
    DO_NOT_USE(0),

    VERSION_MISMATCH(1),

    ATTRIBUTE_TYPE_MISMATCH(3),

    ATTRIBUTE_NOT_UNIQUE(4),

    ATTRIBUTE_VALUE_OVER_LIMIT(5),

    ATTRIBUTE_DEFINITION_TOKEN_UNKNOWN(6),

    OBJECT_NONEXISTENT(7),

    ATTRIBUTE_NONEXISTENT(8),

    V1_OBJECT_VALIDATION_FAILED(9),

    DUPLICATE_TEMPORARY_OBJECT_TOKEN(10),

    REQUIRED_ATTRIBUTE_MISSING(11),

    BROKEN_OBJECT_REFERENCE(12),

    ATTRIBUTE_VALUE_UNDER_LIMIT(13),

    NULL_ATTRIBUTE(14),

    INVALID_OBJECT_TYPE(15),

    INVALID_UNIT(16),

    OBJECT_DELETED(17),

    ATTRIBUTE_IMMUTABLE(18),

    DUPLICATE_ATTRIBUTE(19),

    DUPLICATE_OBJECT(20),

    BROKEN_MEMBERSHIP(21),

    ILLEGAL_UNIT_OVERRIDE(22),

    OBJECT_ENABLED_AT_MULTIPLE_UNITS(23),

    FORBIDDEN_ATTRIBUTE(24),

    OBJECT_DISABLED(25),

    GIFT_CARD_ONE_VARIATION(26),

    UNKNOWN_UNIT(27),

    TOO_MANY_ATTRIBUTES(28),

    INVALID_STRING(29),

    WRONG_OBJECT_TYPE(30),

    INVALID_CURRENCY(31),

    ATTRIBUTE_UNIT_OVERRIDE_ONLY(32),

    UNEXPECTED_ATTRIBUTE_FOUND(33),

    ITEM_OPTION_NOT_UNIQUE(34),

    UNKNOWN_ITEM_OPTION_VAL(35),

    PRODUCT_SET_FORMS_CYCLIC_LINK(36),

    INT_COMPARISON_FAILED(38),

    TOO_MANY_REFERENCES(39),

    TOO_MANY_OBJECTS_OF_TYPE(40),

    ITEM_OPTION_VAL_NOT_FOUND(41),

    INVALID_UTF8(42),

    VARIATION_ITEM_OPTIONS_MISMATCH(43),

    VARIATION_ITEM_OPTION_VALUE_MISMATCH(44),

    FIXED_DISCOUNT_ONLY_FOR_PRICING_RULE(45),

    REQUIRED_SHARED_ATTRIBUTE_MISMATCH(46),

    SUBSCRIPTION_PLAN_PHASES_INVALID(47),

    INVALID_FIELD_VALUE(49),

    SUBSCRIPTION_PHASE_REQUIRES_PERIOD(51),

    INVALID_COLOR_CODE(53),

    COUNTRY_SPECIFIC_FEATURE_USED(54),

    UNKNOWN_SELECTION_TOKEN(55),

    INVALID_URL(56),

    TAX_PRODUCT_SET_CANNOT_HAVE_QUANTITY_EXACT_NOR_MAX(57),

    TAX_CANNOT_ASSOCIATE_WITH_BOTH_IFM_AND_PRODUCT_SET(58),

    CUSTOM_TYPE_SURCHARGE_ONLY_FOR_PRICING_RULE(59),

    STACKABLE_PRICING_RULE_MUST_BE_ATTACHED(60),

    CATEGORY_MAX_DEPTH_EXCEEDED(61),

    OBJECTS_ENABLED_AT_DIFFERENT_LOCATIONS(62),

    INVALID_TAX_PRODUCT_SET(63),

    UNDEFINED_ERROR(100);

    public static final ProtoAdapter<Reason> ADAPTER = new ProtoAdapter_Reason();

    private final int value;

    Reason(int value) {
      this.value = value;
    }

    /**
     * Returns null for any unlisted number, including the gaps. During decode, the adapter turns
     * that null into EnumConstantNotFoundException. A new constant needs a case here as well, or
     * decoding will treat its number as unknown.
     */
    public static Reason fromValue(int value) {
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return VERSION_MISMATCH;
        case 3: return ATTRIBUTE_TYPE_MISMATCH;
        case 4: return ATTRIBUTE_NOT_UNIQUE;
        case 5: return ATTRIBUTE_VALUE_OVER_LIMIT;
        case 6: return ATTRIBUTE_DEFINITION_TOKEN_UNKNOWN;
        case 7: return OBJECT_NONEXISTENT;
        case 8: return ATTRIBUTE_NONEXISTENT;
        case 9: return V1_OBJECT_VALIDATION_FAILED;
        case 10: return DUPLICATE_TEMPORARY_OBJECT_TOKEN;
        case 11: return REQUIRED_ATTRIBUTE_MISSING;
        case 12: return BROKEN_OBJECT_REFERENCE;
        case 13: return ATTRIBUTE_VALUE_UNDER_LIMIT;
        case 14: return NULL_ATTRIBUTE;
        case 15: return INVALID_OBJECT_TYPE;
        case 16: return INVALID_UNIT;
        case 17: return OBJECT_DELETED;
        case 18: return ATTRIBUTE_IMMUTABLE;
        case 19: return DUPLICATE_ATTRIBUTE;
        case 20: return DUPLICATE_OBJECT;
        case 21: return BROKEN_MEMBERSHIP;
        case 22: return ILLEGAL_UNIT_OVERRIDE;
        case 23: return OBJECT_ENABLED_AT_MULTIPLE_UNITS;
        case 24: return FORBIDDEN_ATTRIBUTE;
        case 25: return OBJECT_DISABLED;
        case 26: return GIFT_CARD_ONE_VARIATION;
        case 27: return UNKNOWN_UNIT;
        case 28: return TOO_MANY_ATTRIBUTES;
        case 29: return INVALID_STRING;
        case 30: return WRONG_OBJECT_TYPE;
        case 31: return INVALID_CURRENCY;
        case 32: return ATTRIBUTE_UNIT_OVERRIDE_ONLY;
        case 33: return UNEXPECTED_ATTRIBUTE_FOUND;
        case 34: return ITEM_OPTION_NOT_UNIQUE;
        case 35: return UNKNOWN_ITEM_OPTION_VAL;
        case 36: return PRODUCT_SET_FORMS_CYCLIC_LINK;
        case 38: return INT_COMPARISON_FAILED;
        case 39: return TOO_MANY_REFERENCES;
        case 40: return TOO_MANY_OBJECTS_OF_TYPE;
        case 41: return ITEM_OPTION_VAL_NOT_FOUND;
        case 42: return INVALID_UTF8;
        case 43: return VARIATION_ITEM_OPTIONS_MISMATCH;
        case 44: return VARIATION_ITEM_OPTION_VALUE_MISMATCH;
        case 45: return FIXED_DISCOUNT_ONLY_FOR_PRICING_RULE;
        case 46: return REQUIRED_SHARED_ATTRIBUTE_MISMATCH;
        case 47: return SUBSCRIPTION_PLAN_PHASES_INVALID;
        case 49: return INVALID_FIELD_VALUE;
        case 51: return SUBSCRIPTION_PHASE_REQUIRES_PERIOD;
        case 53: return INVALID_COLOR_CODE;
        case 54: return COUNTRY_SPECIFIC_FEATURE_USED;
        case 55: return UNKNOWN_SELECTION_TOKEN;
        case 56: return INVALID_URL;
        case 57: return TAX_PRODUCT_SET_CANNOT_HAVE_QUANTITY_EXACT_NOR_MAX;
        case 58: return TAX_CANNOT_ASSOCIATE_WITH_BOTH_IFM_AND_PRODUCT_SET;
        case 59: return CUSTOM_TYPE_SURCHARGE_ONLY_FOR_PRICING_RULE;
        case 60: return STACKABLE_PRICING_RULE_MUST_BE_ATTACHED;
        case 61: return CATEGORY_MAX_DEPTH_EXCEEDED;
        case 62: return OBJECTS_ENABLED_AT_DIFFERENT_LOCATIONS;
        case 63: return INVALID_TAX_PRODUCT_SET;
        case 100: return UNDEFINED_ERROR;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Reason extends EnumAdapter<Reason> {
      ProtoAdapter_Reason() {
        // Registers the enum class, proto2 syntax and DO_NOT_USE as the adapter's default
        // constant.
        super(Reason.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected Reason fromValue(int value) {
        return Reason.fromValue(value);
      }
    }
  }

  /**
   * The fields are public and each setter returns this for chaining. Nothing is validated, so
   * build() accepts any combination, including all fields null.
   */
  public static final class Builder extends Message.Builder<InvalidCatalogObject, Builder> {
    public CatalogObject catalog_object;

    public Reason reason;

    public String data;

    public String message;

    public Builder() {
    }

    public Builder catalog_object(CatalogObject catalog_object) {
      this.catalog_object = catalog_object;
      return this;
    }

    public Builder reason(Reason reason) {
      this.reason = reason;
      return this;
    }

    public Builder data(String data) {
      this.data = data;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    @Override
    public InvalidCatalogObject build() {
      // buildUnknownFields gathers the bytes added through addUnknownField(s), so data kept during
      // decode carries into the built message.
      return new InvalidCatalogObject(catalog_object, reason, data, message, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InvalidCatalogObject extends ProtoAdapter<InvalidCatalogObject> {
    public ProtoAdapter_InvalidCatalogObject() {
      // LENGTH_DELIMITED because a message embedded in another is written as length-prefixed
      // bytes. The type URL and proto path identify this message type.
      super(FieldEncoding.LENGTH_DELIMITED, InvalidCatalogObject.class, "type.googleapis.com/squareup.items.merchant.InvalidCatalogObject", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
    }

    @Override
    public int encodedSize(InvalidCatalogObject value) {
      // encodedSizeWithTag gives 0 for a null field, so unset fields cost nothing. The total must
      // equal exactly what encode writes, because it serves as the length prefix when this message
      // is embedded.
      return CatalogObject.ADAPTER.encodedSizeWithTag(1, value.catalog_object)
          + Reason.ADAPTER.encodedSizeWithTag(2, value.reason)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.data)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InvalidCatalogObject value) throws IOException {
      // Fields go out in ascending tag order and null ones are skipped. Then the raw unknown bytes
      // are appended unchanged, so fields that were not understood survive a decode followed by an
      // encode.
      CatalogObject.ADAPTER.encodeWithTag(writer, 1, value.catalog_object);
      Reason.ADAPTER.encodeWithTag(writer, 2, value.reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, InvalidCatalogObject value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards, so these steps mirror the
      // forward encode in exact reverse to produce the same byte sequence.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data);
      Reason.ADAPTER.encodeWithTag(writer, 2, value.reason);
      CatalogObject.ADAPTER.encodeWithTag(writer, 1, value.catalog_object);
    }

    @Override
    public InvalidCatalogObject decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields so the
      // reader can restore its limit around nested messages.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the setter replaces the earlier object instead of
          // merging the two.
          case 1: builder.catalog_object(CatalogObject.ADAPTER.decode(reader)); break;
          case 2: {
            // For example, if tag 2 carries 37, fromValue returns null and the adapter throws. The
            // number is then stored as unknown varint field 2 with value 37, reason stays null,
            // and re-encoding writes the 37 back out.
            try {
              builder.reason(Reason.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.data(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader consumes an unrecognised tag and keeps its bytes, and
            // endMessageAndGetUnknownFields returns them below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public InvalidCatalogObject redact(InvalidCatalogObject value) {
      Builder builder = value.newBuilder();
      // Only catalog_object goes through its own adapter's redact; reason, data and message are
      // copied through unchanged.
      if (builder.catalog_object != null) builder.catalog_object = CatalogObject.ADAPTER.redact(builder.catalog_object);
      // The redacted result carries none of the preserved unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
