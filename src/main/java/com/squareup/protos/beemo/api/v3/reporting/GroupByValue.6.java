package com.squareup.protos.beemo.api.v3.reporting;
import com.squareup.protos.beemo.translation_types.NameOrTranslationType;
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
 * Holds an optional discount under tag 1 and an optional employee under tag 3. Either one is null
 * when it was not on the wire.
 */
public final class GroupByValue extends Message<GroupByValue, GroupByValue.Builder> {
  public static final ProtoAdapter<GroupByValue> ADAPTER = new ProtoAdapter_GroupByValue();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Discount#ADAPTER",
      schemaIndex = 2
  )
  public final Discount discount;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Employee#ADAPTER",
      schemaIndex = 4
  )
  public final Employee employee;

  /**
   * A discount grouping value: its name or translation type and its adjustment type. Both are
   * optional and null when absent.
   */
  public static final class Discount extends Message<Discount, Discount.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Discount> ADAPTER = new ProtoAdapter_Discount();

    /**
     * Neither constructor nor decode substitutes this default. An absent field stays null, and
     * callers apply the default themselves.
     */
    public static final DiscountAdjustmentType DEFAULT_DISCOUNT_ADJUSTMENT_TYPE = DiscountAdjustmentType.DISCOUNT;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$DiscountAdjustmentType#ADAPTER"
    )
    public final DiscountAdjustmentType discount_adjustment_type;

    public Discount(NameOrTranslationType name_or_translation_type,
        DiscountAdjustmentType discount_adjustment_type) {
      // Use this constructor for a fresh message; it starts with no unknown fields.
      this(name_or_translation_type, discount_adjustment_type, ByteString.EMPTY);
    }

    public Discount(NameOrTranslationType name_or_translation_type,
        DiscountAdjustmentType discount_adjustment_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
      this.discount_adjustment_type = discount_adjustment_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.discount_adjustment_type = discount_adjustment_type;
      // The unknown fields are copied, so build() on this builder reproduces them on re-encoding.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Discount)) return false;
      Discount o = (Discount) other;
      // Unknown fields count toward equality. Two messages with equal known fields but different
      // unknown bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type)
          && Internal.equals(discount_adjustment_type, o.discount_adjustment_type);
    }

    @Override
    public int hashCode() {
      // A cached value of 0 means "not yet computed", so a message whose hash really is 0 is
      // recomputed on every call. The cache stays valid because every field is final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        result = result * 37 + (discount_adjustment_type != null ? discount_adjustment_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      if (discount_adjustment_type != null) builder.append(", discount_adjustment_type=").append(discount_adjustment_type);
      // This strips the leading ", " of the first field. With no fields set the buffer is empty,
      // replace clamps its end to 0, and the result is "Discount{}".
      return builder.replace(0, 2, "Discount{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Discount, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public DiscountAdjustmentType discount_adjustment_type;

      public Builder() {
      }

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      public Builder discount_adjustment_type(DiscountAdjustmentType discount_adjustment_type) {
        this.discount_adjustment_type = discount_adjustment_type;
        return this;
      }

      @Override
      public Discount build() {
        return new Discount(name_or_translation_type, discount_adjustment_type, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Discount extends ProtoAdapter<Discount> {
      public ProtoAdapter_Discount() {
        // Nested messages are length-delimited on the wire. The type URL and proto path are the
        // identifiers this adapter reports for Discount.
        super(FieldEncoding.LENGTH_DELIMITED, Discount.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.Discount", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(Discount value) {
        // encodedSizeWithTag gives 0 for a null value, so an unset field adds no bytes. This must
        // agree byte for byte with both encode methods.
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + DiscountAdjustmentType.ADAPTER.encodedSizeWithTag(2, value.discount_adjustment_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Discount value) throws IOException {
        // encodeWithTag writes nothing for null, so absent fields never appear on the wire.
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        DiscountAdjustmentType.ADAPTER.encodeWithTag(writer, 2, value.discount_adjustment_type);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter fills its buffer from the end, so fields are written in reverse. The
       * bytes come out in the same order as the forward encode: tag 1, tag 2, then unknown fields.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Discount value) throws IOException {
        writer.writeBytes(value.unknownFields());
        DiscountAdjustmentType.ADAPTER.encodeWithTag(writer, 2, value.discount_adjustment_type);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public Discount decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields. Together
        // they bound this nested message and collect the unknown fields buffered while reading.
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message, not at the end of the whole input.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            // A value on the wire with no matching DiscountAdjustmentType constant is not dropped.
            // It is kept as an unknown varint under tag 2, and the field stays null. Re-encoding
            // then writes the same number back out.
            case 2: try {
              builder.discount_adjustment_type(DiscountAdjustmentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
            // An unrecognised tag is read and buffered rather than skipped, so it is returned at
            // the end and survives a decode and re-encode.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Discount redact(Discount value) {
        Builder builder = value.newBuilder();
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * An item-category grouping value, carrying only a name or translation type, which is null when
   * absent.
   */
  public static final class ItemCategory extends Message<ItemCategory, ItemCategory.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<ItemCategory> ADAPTER = new ProtoAdapter_ItemCategory();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    public ItemCategory(NameOrTranslationType name_or_translation_type) {
      this(name_or_translation_type, ByteString.EMPTY);
    }

    public ItemCategory(NameOrTranslationType name_or_translation_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ItemCategory)) return false;
      ItemCategory o = (ItemCategory) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Same caching as Discount.hashCode: 0 means not yet computed.
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      // With no name set, the result is "ItemCategory{}".
      return builder.replace(0, 2, "ItemCategory{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ItemCategory, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public Builder() {
      }

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      @Override
      public ItemCategory build() {
        return new ItemCategory(name_or_translation_type, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ItemCategory extends ProtoAdapter<ItemCategory> {
      public ProtoAdapter_ItemCategory() {
        // Same framing as the other nested values. This type URL identifies ItemCategory.
        super(FieldEncoding.LENGTH_DELIMITED, ItemCategory.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.ItemCategory", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(ItemCategory value) {
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ItemCategory value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ItemCategory value) throws IOException {
        // Unknown fields are written first because the reverse writer puts them last in the
        // output.
        writer.writeBytes(value.unknownFields());
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public ItemCategory decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // Any unknown tags skipped inside the loop are attached here, before build().
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ItemCategory redact(ItemCategory value) {
        Builder builder = value.newBuilder();
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Provides the employee value by either translation type or name, and referencing their
   * employee token.
   */
  public static final class Employee extends Message<Employee, Employee.Builder> {
    /**
     * The default is never applied by the constructors or by decode. An absent token stays null
     * rather than "".
     */
    public static final String DEFAULT_EMPLOYEE_TOKEN = "";

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Employee> ADAPTER = new ProtoAdapter_Employee();

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
    )
    public final NameOrTranslationType name_or_translation_type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String employee_token;

    public Employee(NameOrTranslationType name_or_translation_type, String employee_token) {
      this(name_or_translation_type, employee_token, ByteString.EMPTY);
    }

    public Employee(NameOrTranslationType name_or_translation_type, String employee_token,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name_or_translation_type = name_or_translation_type;
      this.employee_token = employee_token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name_or_translation_type = name_or_translation_type;
      builder.employee_token = employee_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Employee)) return false;
      Employee o = (Employee) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name_or_translation_type, o.name_or_translation_type)
          && Internal.equals(employee_token, o.employee_token);
    }

    @Override
    public int hashCode() {
      // Same caching as Discount.hashCode: 0 means not yet computed.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name_or_translation_type != null ? name_or_translation_type.hashCode() : 0);
        result = result * 37 + (employee_token != null ? employee_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name_or_translation_type != null) builder.append(", name_or_translation_type=").append(name_or_translation_type);
      // Internal.sanitize escapes characters such as commas and braces, so a token cannot break
      // the "field=value, ..." layout.
      if (employee_token != null) builder.append(", employee_token=").append(Internal.sanitize(employee_token));
      // With no fields set, the result is "Employee{}".
      return builder.replace(0, 2, "Employee{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Employee, Builder> {
      public NameOrTranslationType name_or_translation_type;

      public String employee_token;

      public Builder() {
      }

      public Builder name_or_translation_type(NameOrTranslationType name_or_translation_type) {
        this.name_or_translation_type = name_or_translation_type;
        return this;
      }

      public Builder employee_token(String employee_token) {
        this.employee_token = employee_token;
        return this;
      }

      @Override
      public Employee build() {
        return new Employee(name_or_translation_type, employee_token, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Employee extends ProtoAdapter<Employee> {
      public ProtoAdapter_Employee() {
        // Same framing as the other nested values. This type URL identifies Employee.
        super(FieldEncoding.LENGTH_DELIMITED, Employee.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.GroupByValue.Employee", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
      }

      @Override
      public int encodedSize(Employee value) {
        // The string size counts its UTF-8 bytes plus tag and length prefix. A null token adds 0.
        return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.name_or_translation_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.employee_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Employee value) throws IOException {
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Employee value) throws IOException {
        // Fields go in reverse order so the forward order comes out: tag 1, tag 2, then unknown
        // fields.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_token);
        NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.name_or_translation_type);
      }

      @Override
      public Employee decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name_or_translation_type(NameOrTranslationType.ADAPTER.decode(reader)); break;
            case 2: builder.employee_token(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Employee redact(Employee value) {
        Builder builder = value.newBuilder();
        if (builder.name_or_translation_type != null) builder.name_or_translation_type = NameOrTranslationType.ADAPTER.redact(builder.name_or_translation_type);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
