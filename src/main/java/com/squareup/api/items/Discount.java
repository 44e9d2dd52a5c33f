/*
 * Defines an immutable protocol buffer message for a discount, with thirteen optional fields,
 * three nested enums, and the adapter that reads and writes it in the proto2 wire format. Values
 * are made through the mutable Builder. Its build() hands every field plus the collected unknown
 * bytes to the full constructor, and newBuilder() copies an instance back into a Builder.
 * ProtoAdapter_Discount encodes a Discount field by field with each field's own adapter, and its
 * decode() fills a Builder tag by tag before building. Unknown tags and unrecognized enum numbers
 * are kept as unknown fields, so decoding and then encoding writes them back out.
 */
package com.squareup.api.items;

import com.squareup.protos.common.dinero.Money;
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

/**
 * Every field is final and may be null, meaning it was absent on the wire or never set. Null
 * fields are left out of encoding and out of toString, and equality treats null as equal only to
 * null.
 */
public final class Discount extends Message<Discount, Discount.Builder> {
  /**
   * Single adapter instance, passed to super by the constructor and used by callers to encode,
   * decode and redact Discount values.
   */
  public static final ProtoAdapter<Discount> ADAPTER = new ProtoAdapter_Discount();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are only declared. Neither constructor nor Builder substitutes them, so an
   * unset field stays null and a reader must fall back to these constants itself.
   */
  public static final Boolean DEFAULT_PIN_REQUIRED = false;

  public static final DiscountType DEFAULT_DISCOUNT_TYPE = DiscountType.FIXED;

  public static final ApplicationMethod DEFAULT_APPLICATION_METHOD = ApplicationMethod.MANUALLY_APPLIED;

  public static final String DEFAULT_PERCENTAGE = "";

  public static final Integer DEFAULT_COMP_ORDINAL = 0;

  public static final String DEFAULT_V2_ID = "";

  public static final ModifyTaxBasis DEFAULT_MODIFY_TAX_BASIS = ModifyTaxBasis.MODIFY_TAX_BASIS;

  public static final String DEFAULT_COLOR = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_ID = "";

  /**
   * The tag is the number written on the wire, while the schema index fixes declaration order.
   * Encoding, equality, hashing and toString follow declaration order, so id comes first even
   * though its tag is 7.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
      tag = 7
  )
  public final String id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
      tag = 1
  )
  public final String color;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
      tag = 3
  )
  public final String name;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3,
      tag = 4
  )
  public final String percentage;

  /**
   * The amount of the discount.
   */
  @WireField(
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER",
      schemaIndex = 4,
      tag = 5
  )
  public final Money amount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 5,
      tag = 6
  )
  public final Boolean pin_required;

  /**
   * The type of the discount. FIXED by default.
   */
  @WireField(
      adapter = "com.squareup.api.items.Discount$DiscountType#ADAPTER",
      schemaIndex = 6,
      tag = 8
  )
  public final DiscountType discount_type;

  @WireField(
      adapter = "com.squareup.api.items.Discount$ApplicationMethod#ADAPTER",
      schemaIndex = 7,
      tag = 9
  )
  public final ApplicationMethod application_method;

  /**
   * Encoded as a plain INT32 varint, so by the protobuf wire format a negative value takes the
   * full ten-byte varint length.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 8,
      tag = 10
  )
  public final Integer comp_ordinal;

  /**
   * A nested message; redact() recurses into it through its own adapter rather than copying it
   * unchanged.
   */
  @WireField(
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
      schemaIndex = 9,
      tag = 11
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  /**
   * The V2 ID for this discount.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 10,
      tag = 13
  )
  public final String v2_id;

  @WireField(
      adapter = "com.squareup.api.items.Discount$ModifyTaxBasis#ADAPTER",
      schemaIndex = 11,
      tag = 14
  )
  public final ModifyTaxBasis modify_tax_basis;

  /**
   * The maximum amount of the discount.
   */
  @WireField(
      adapter = "com.squareup.protos.common.dinero.Money#ADAPTER",
      schemaIndex = 12,
      tag = 15
  )
  public final Money maximum_amount;

  public Discount(String id, String color, String name, String percentage, Money amount,
      Boolean pin_required, DiscountType discount_type, ApplicationMethod application_method,
      Integer comp_ordinal, MerchantCatalogObjectReference catalog_object_reference, String v2_id,
      ModifyTaxBasis modify_tax_basis, Money maximum_amount) {
    // Convenience form with no unknown fields, the same as calling the full constructor with
    // ByteString.EMPTY.
    this(id, color, name, percentage, amount, pin_required, discount_type, application_method, comp_ordinal, catalog_object_reference, v2_id, modify_tax_basis, maximum_amount, ByteString.EMPTY);
  }

  public Discount(String id, String color, String name, String percentage, Money amount,
      Boolean pin_required, DiscountType discount_type, ApplicationMethod application_method,
      Integer comp_ordinal, MerchantCatalogObjectReference catalog_object_reference, String v2_id,
      ModifyTaxBasis modify_tax_basis, Money maximum_amount, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes. Values are stored as given,
    // with no null checks and no copying of the nested Money or reference objects.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.color = color;
    this.name = name;
    this.percentage = percentage;
    this.amount = amount;
    this.pin_required = pin_required;
    this.discount_type = discount_type;
    this.application_method = application_method;
    this.comp_ordinal = comp_ordinal;
    this.catalog_object_reference = catalog_object_reference;
    this.v2_id = v2_id;
    this.modify_tax_basis = modify_tax_basis;
    this.maximum_amount = maximum_amount;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so newBuilder().build() gives an instance equal to
    // this one. The builder shares the same nested objects.
    Builder builder = new Builder();
    builder.id = id;
    builder.color = color;
    builder.name = name;
    builder.percentage = percentage;
    builder.amount = amount;
    builder.pin_required = pin_required;
    builder.discount_type = discount_type;
    builder.application_method = application_method;
    builder.comp_ordinal = comp_ordinal;
    builder.catalog_object_reference = catalog_object_reference;
    builder.v2_id = v2_id;
    builder.modify_tax_basis = modify_tax_basis;
    builder.maximum_amount = maximum_amount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Discount)) return false;
    Discount o = (Discount) other;
    // Unknown bytes are compared first, so two discounts with identical known fields but different
    // preserved unknown data are not equal. Internal.equals counts two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(color, o.color)
        && Internal.equals(name, o.name)
        && Internal.equals(percentage, o.percentage)
        && Internal.equals(amount, o.amount)
        && Internal.equals(pin_required, o.pin_required)
        && Internal.equals(discount_type, o.discount_type)
        && Internal.equals(application_method, o.application_method)
        && Internal.equals(comp_ordinal, o.comp_ordinal)
        && Internal.equals(catalog_object_reference, o.catalog_object_reference)
        && Internal.equals(v2_id, o.v2_id)
        && Internal.equals(modify_tax_basis, o.modify_tax_basis)
        && Internal.equals(maximum_amount, o.maximum_amount);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, with 0 meaning not yet computed. A hash
    // that really works out to 0 is just recomputed on every call, giving the same value each
    // time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, or 0 when null, in declaration
      // order, with int overflow wrapping silently. For example, with unknown-field hash h and
      // only id set, this line yields h*37 + id.hashCode(). Each of the twelve remaining null
      // fields then multiplies by 37 and adds 0.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (pin_required != null ? pin_required.hashCode() : 0);
      result = result * 37 + (discount_type != null ? discount_type.hashCode() : 0);
      result = result * 37 + (application_method != null ? application_method.hashCode() : 0);
      result = result * 37 + (comp_ordinal != null ? comp_ordinal.hashCode() : 0);
      result = result * 37 + (catalog_object_reference != null ? catalog_object_reference.hashCode() : 0);
      result = result * 37 + (v2_id != null ? v2_id.hashCode() : 0);
      result = result * 37 + (modify_tax_basis != null ? modify_tax_basis.hashCode() : 0);
      result = result * 37 + (maximum_amount != null ? maximum_amount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended as ", name=value", string fields going through
    // Internal.sanitize. For example, pin_required=true and comp_ordinal=3 give ",
    // pin_required=true, comp_ordinal=3" before the final step.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (color != null) builder.append(", color=").append(Internal.sanitize(color));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
    if (amount != null) builder.append(", amount=").append(amount);
    if (pin_required != null) builder.append(", pin_required=").append(pin_required);
    if (discount_type != null) builder.append(", discount_type=").append(discount_type);
    if (application_method != null) builder.append(", application_method=").append(application_method);
    if (comp_ordinal != null) builder.append(", comp_ordinal=").append(comp_ordinal);
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    if (v2_id != null) builder.append(", v2_id=").append(Internal.sanitize(v2_id));
    if (modify_tax_basis != null) builder.append(", modify_tax_basis=").append(modify_tax_basis);
    if (maximum_amount != null) builder.append(", maximum_amount=").append(maximum_amount);
    // Replacing the first two characters swaps the leading ", " for "Discount{", so the example
    // becomes "Discount{pin_required=true, comp_ordinal=3}". With no fields set the buffer is
    // empty, replace clamps its end to length 0, and the result is "Discount{}".
    return builder.replace(0, 2, "Discount{").append('}').toString();
  }

  /**
   * Mutable, unsynchronized holder whose fields are public and may be assigned directly, as
   * redact() does. Each setter returns this for chaining and checks nothing.
   */
  public static final class Builder extends Message.Builder<Discount, Builder> {
    public String id;

    public String color;

    public String name;

    public String percentage;

    public Money amount;

    public Boolean pin_required;

    public DiscountType discount_type;

    public ApplicationMethod application_method;

    public Integer comp_ordinal;

    public MerchantCatalogObjectReference catalog_object_reference;

    public String v2_id;

    public ModifyTaxBasis modify_tax_basis;

    public Money maximum_amount;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder percentage(String percentage) {
      this.percentage = percentage;
      return this;
    }

    /**
     * The amount of the discount.
     */
    public Builder amount(Money amount) {
      this.amount = amount;
      return this;
    }

    public Builder pin_required(Boolean pin_required) {
      this.pin_required = pin_required;
      return this;
    }

    /**
     * The type of the discount. FIXED by default.
     */
    public Builder discount_type(DiscountType discount_type) {
      this.discount_type = discount_type;
      return this;
    }

    public Builder application_method(ApplicationMethod application_method) {
      this.application_method = application_method;
      return this;
    }

    public Builder comp_ordinal(Integer comp_ordinal) {
      this.comp_ordinal = comp_ordinal;
      return this;
    }

    public Builder catalog_object_reference(MerchantCatalogObjectReference catalog_object_reference) {
      this.catalog_object_reference = catalog_object_reference;
      return this;
    }

    /**
     * The V2 ID for this discount.
     */
    public Builder v2_id(String v2_id) {
      this.v2_id = v2_id;
      return this;
    }

    public Builder modify_tax_basis(ModifyTaxBasis modify_tax_basis) {
      this.modify_tax_basis = modify_tax_basis;
      return this;
    }

    /**
     * The maximum amount of the discount.
     */
    public Builder maximum_amount(Money maximum_amount) {
      this.maximum_amount = maximum_amount;
      return this;
    }

    @Override
    public Discount build() {
      // Passes the unknown bytes gathered by addUnknownField and addUnknownFields. Fields never
      // set reach the constructor as null, not as the DEFAULT_ constants.
      return new Discount(id, color, name, percentage, amount, pin_required, discount_type, application_method, comp_ordinal, catalog_object_reference, v2_id, modify_tax_basis, maximum_amount, super.buildUnknownFields());
    }
  }

  /**
   * Wire numbers 0 to 2. getValue() gives the number written on the wire, and fromValue maps a
   * number back to a constant.
   */
  public enum DiscountType implements WireEnum {
    FIXED(0),

    VARIABLE_PERCENTAGE(1),

    VARIABLE_AMOUNT(2);

    public static final ProtoAdapter<DiscountType> ADAPTER = new ProtoAdapter_DiscountType();

    private final int value;

    private DiscountType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static DiscountType fromValue(int value) {
      // Returns null for any number outside 0 to 2. EnumAdapter turns that null into an
      // EnumConstantNotFoundException, which decode() catches.
      switch (value) {
        case 0: return FIXED;
        case 1: return VARIABLE_PERCENTAGE;
        case 2: return VARIABLE_AMOUNT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_DiscountType extends EnumAdapter<DiscountType> {
      ProtoAdapter_DiscountType() {
        // FIXED, the constant numbered 0, is handed to the adapter as the enum's identity value.
        super(DiscountType.class, Syntax.PROTO_2, DiscountType.FIXED);
      }

      @Override
      protected DiscountType fromValue(int value) {
        return DiscountType.fromValue(value);
      }
    }
  }

  /**
   * Wire numbers 0 and 1. MANUALLY_APPLIED is also the declared default for application_method.
   */
  public enum ApplicationMethod implements WireEnum {
    MANUALLY_APPLIED(0),

    COMP(1);

    public static final ProtoAdapter<ApplicationMethod> ADAPTER = new ProtoAdapter_ApplicationMethod();

    private final int value;

    private ApplicationMethod(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ApplicationMethod fromValue(int value) {
      // Any number other than 0 or 1 gives null, which leads decode() to keep the raw number as an
      // unknown field.
      switch (value) {
        case 0: return MANUALLY_APPLIED;
        case 1: return COMP;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ApplicationMethod extends EnumAdapter<ApplicationMethod> {
      ProtoAdapter_ApplicationMethod() {
        super(ApplicationMethod.class, Syntax.PROTO_2, ApplicationMethod.MANUALLY_APPLIED);
      }

      @Override
      protected ApplicationMethod fromValue(int value) {
        return ApplicationMethod.fromValue(value);
      }
    }
  }

  /**
   * Number 0 is MODIFY_TAX_BASIS, which is also the declared default, yet an absent field decodes
   * differently from an explicit 0: absent stays null, while 0 gives MODIFY_TAX_BASIS.
   */
  public enum ModifyTaxBasis implements WireEnum {
    MODIFY_TAX_BASIS(0),

    DO_NOT_MODIFY_TAX_BASIS(1);

    public static final ProtoAdapter<ModifyTaxBasis> ADAPTER = new ProtoAdapter_ModifyTaxBasis();

    private final int value;

    private ModifyTaxBasis(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ModifyTaxBasis fromValue(int value) {
      switch (value) {
        case 0: return MODIFY_TAX_BASIS;
        case 1: return DO_NOT_MODIFY_TAX_BASIS;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ModifyTaxBasis extends EnumAdapter<ModifyTaxBasis> {
      ProtoAdapter_ModifyTaxBasis() {
        super(ModifyTaxBasis.class, Syntax.PROTO_2, ModifyTaxBasis.MODIFY_TAX_BASIS);
      }

      @Override
      protected ModifyTaxBasis fromValue(int value) {
        return ModifyTaxBasis.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_Discount extends ProtoAdapter<Discount> {
    public ProtoAdapter_Discount() {
      // Messages nest as length-delimited fields. The string is the type URL naming this message,
      // the null is the identity value, and the last argument is the schema source path.
      super(FieldEncoding.LENGTH_DELIMITED, Discount.class, "type.googleapis.com/squareup.api.items.Discount", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(Discount value) {
      // Sum of each field's tagged size, where a null field adds 0, plus the raw unknown bytes. It
      // must match what encode() writes byte for byte, because an enclosing message's length
      // prefix is built from it.
      return ProtoAdapter.STRING.encodedSizeWithTag(7, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.color)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.percentage)
          + Money.ADAPTER.encodedSizeWithTag(5, value.amount)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.pin_required)
          + DiscountType.ADAPTER.encodedSizeWithTag(8, value.discount_type)
          + ApplicationMethod.ADAPTER.encodedSizeWithTag(9, value.application_method)
          + ProtoAdapter.INT32.encodedSizeWithTag(10, value.comp_ordinal)
          + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(11, value.catalog_object_reference)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.v2_id)
          + ModifyTaxBasis.ADAPTER.encodedSizeWithTag(14, value.modify_tax_basis)
          + Money.ADAPTER.encodedSizeWithTag(15, value.maximum_amount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Discount value) throws IOException {
      // Fields go out in declaration order, not tag order, and encodeWithTag writes nothing for a
      // null value. Unknown bytes go last and already carry their own tags.
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.color);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.percentage);
      Money.ADAPTER.encodeWithTag(writer, 5, value.amount);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.pin_required);
      DiscountType.ADAPTER.encodeWithTag(writer, 8, value.discount_type);
      ApplicationMethod.ADAPTER.encodeWithTag(writer, 9, value.application_method);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.comp_ordinal);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 11, value.catalog_object_reference);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.v2_id);
      ModifyTaxBasis.ADAPTER.encodeWithTag(writer, 14, value.modify_tax_basis);
      Money.ADAPTER.encodeWithTag(writer, 15, value.maximum_amount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Discount value) throws IOException {
      // The reverse writer fills its buffer from the end, so this visits fields in the exact
      // opposite order of the forward encode, starting with the unknown bytes, and both yield the
      // same byte sequence.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 15, value.maximum_amount);
      ModifyTaxBasis.ADAPTER.encodeWithTag(writer, 14, value.modify_tax_basis);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.v2_id);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 11, value.catalog_object_reference);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.comp_ordinal);
      ApplicationMethod.ADAPTER.encodeWithTag(writer, 9, value.application_method);
      DiscountType.ADAPTER.encodeWithTag(writer, 8, value.discount_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.pin_required);
      Money.ADAPTER.encodeWithTag(writer, 5, value.amount);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.percentage);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.color);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.id);
    }

    @Override
    public Discount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is needed later to close this message's scope and get back its
      // buffered unknown fields. nextTag returns -1 once the message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When a tag appears more than once, the setter overwrites the earlier value, so the
          // last value read wins, including for message fields such as amount and maximum_amount.
          case 7: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 1: builder.color(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.amount(Money.ADAPTER.decode(reader)); break;
          case 6: builder.pin_required(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: {
            try {
              builder.discount_type(DiscountType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no constant, for example 5, leaves discount_type null and is
              // kept as an unknown varint under tag 8, so re-encoding writes the 5 back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: {
            try {
              builder.application_method(ApplicationMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.comp_ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 11: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
          case 13: builder.v2_id(ProtoAdapter.STRING.decode(reader)); break;
          case 14: {
            try {
              builder.modify_tax_basis(ModifyTaxBasis.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 15: builder.maximum_amount(Money.ADAPTER.decode(reader)); break;
          // Tags with no case, such as 2 or 12, are skipped and buffered by the reader, then
          // returned at the end as unknown fields.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Must run after the loop has consumed every tag. It appends the reader's buffered unknown
      // bytes to any enum numbers already added in the catch blocks.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Discount redact(Discount value) {
      // Starts from a full copy and replaces the two Money fields and the catalog reference with
      // their own redacted forms. String, boolean, integer and enum fields stay unchanged, since
      // none is marked for redaction here.
      Builder builder = value.newBuilder();
      if (builder.amount != null) builder.amount = Money.ADAPTER.redact(builder.amount);
      if (builder.catalog_object_reference != null) builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      if (builder.maximum_amount != null) builder.maximum_amount = Money.ADAPTER.redact(builder.maximum_amount);
      // Unknown bytes are dropped entirely, so a redacted value carries only the fields this class
      // can read.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
