/*
 * Holds a protobuf sort spec with two optional enum fields, a date field at tag 1 and a SortOrder
 * at tag 2, plus any unknown fields carried through unchanged. Callers set values on the Builder
 * and call build() to get an immutable message. The message's ADAPTER writes and reads the wire
 * form, and decoding goes back through the same Builder. Unrecognised enum numbers read from the
 * wire are stored as unknown fields, not dropped. The hash code is cached in the inherited
 * hashCode field.
 */
package com.squareup.orders;

import com.squareup.protos.connect.v2.common.SortOrder;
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
 * Sorting criteria for a `SearchOrders` request. Results can be sorted in ascending (`ASC`)
 * or descending (`DESC`) order by the object created date (`CREATED_AT`), updated date
 * (`UPDATED_AT`), closed date (`CLOSED_AT`), or paid date (`PAID_AT`).
 */
public final class SearchOrdersSort extends Message<SearchOrdersSort, SearchOrdersSort.Builder> {
  /**
   * The adapter is passed to the superclass by every constructor, so all instances share this one
   * instance.
   */
  public static final ProtoAdapter<SearchOrdersSort> ADAPTER = new ProtoAdapter_SearchOrdersSort();

  private static final long serialVersionUID = 0L;

  public static final Field DEFAULT_SORT_FIELD = Field.DO_NOT_USE;

  public static final SortOrder DEFAULT_SORT_ORDER = SortOrder.DESC;

  /**
   * Specifies the date attribute of the `Order` object to use for sorting
   * the results. Valid values are `CREATED_AT`, `UPDATED_AT`, `CLOSED_AT`,
   * or `PAID_AT`.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.SearchOrdersSort$Field#ADAPTER"
  )
  public final Field sort_field;

  /**
   * The order (e.g., chronological or alphabetical) in which results from a request are returned.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.SortOrder#ADAPTER"
  )
  public final SortOrder sort_order;

  public SearchOrdersSort(Field sort_field, SortOrder sort_order) {
    this(sort_field, sort_order, ByteString.EMPTY);
  }

  /**
   * Unknown fields are kept so that tags this class does not model survive a decode and re-encode;
   * equals and hashCode compare them too.
   */
  public SearchOrdersSort(Field sort_field, SortOrder sort_order, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sort_field = sort_field;
    this.sort_order = sort_order;
  }

  @Override
  public Builder newBuilder() {
    // Copies both fields and the unknown fields, so building an unchanged builder gives a message
    // equal to this one.
    Builder builder = new Builder();
    builder.sort_field = sort_field;
    builder.sort_order = sort_order;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchOrdersSort)) return false;
    SearchOrdersSort o = (SearchOrdersSort) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sort_field, o.sort_field)
        && Internal.equals(sort_order, o.sort_order);
  }

  @Override
  public int hashCode() {
    // A value of 0 means the hash has not been computed yet, so a hash that really comes out as 0
    // is recomputed on each call. The result is unknownFields.hashCode() times 37 plus the field
    // hash, then times 37 plus the order hash; a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sort_field != null ? sort_field.hashCode() : 0);
      result = result * 37 + (sort_order != null ? sort_order.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sort_field != null) builder.append(", sort_field=").append(sort_field);
    if (sort_order != null) builder.append(", sort_order=").append(sort_order);
    // Each field that is present is written with a leading ", ", and this call swaps the first two
    // characters for the class prefix. For example, ", sort_order=DESC" becomes
    // "SearchOrdersSort{sort_order=DESC}". With both fields null the buffer is empty and the
    // result is "SearchOrdersSort{}".
    return builder.replace(0, 2, "SearchOrdersSort{").append('}').toString();
  }

  public enum Field implements WireEnum {
    DO_NOT_USE(0),

    /**
     * Sorts by the `created_at` date.
     */
    CREATED_AT(1),

    /**
     * Sorts by the `updated_at` date.
     */
    UPDATED_AT(2),

    /**
     * Sorts by the `closed_at` date.
     */
    CLOSED_AT(3),

    /**
     * Sorts by the `paid_at` date.
     */
    PAID_AT(4);

    public static final ProtoAdapter<Field> ADAPTER = new ProtoAdapter_Field();

    private final int value;

    Field(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Field fromValue(int value) {
      // Maps wire numbers 0 to 4 to constants. Any other number returns null, which the enum
      // adapter reports as EnumConstantNotFoundException; decode relies on that exception.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return CREATED_AT;
        case 2: return UPDATED_AT;
        case 3: return CLOSED_AT;
        case 4: return PAID_AT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Field extends EnumAdapter<Field> {
      ProtoAdapter_Field() {
        // DO_NOT_USE, the constant for wire value 0, is given to the adapter as the enum's
        // identity value under proto2 rules.
        super(Field.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected Field fromValue(int value) {
        return Field.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<SearchOrdersSort, Builder> {
    public Field sort_field;

    public SortOrder sort_order;

    public Builder() {
    }

    /**
     * Specifies the date attribute of the `Order` object to use for sorting
     * the results. Valid values are `CREATED_AT`, `UPDATED_AT`, `CLOSED_AT`,
     * or `PAID_AT`.
     */
    public Builder sort_field(Field sort_field) {
      this.sort_field = sort_field;
      return this;
    }

    /**
     * The order (e.g., chronological or alphabetical) in which results from a request are returned.
     */
    public Builder sort_order(SortOrder sort_order) {
      this.sort_order = sort_order;
      return this;
    }

    @Override
    public SearchOrdersSort build() {
      // Attaches the unknown fields gathered by addUnknownFields, either from newBuilder or from
      // decode.
      return new SearchOrdersSort(sort_field, sort_order, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchOrdersSort extends ProtoAdapter<SearchOrdersSort> {
    public ProtoAdapter_SearchOrdersSort() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchOrdersSort.class, "type.googleapis.com/squareup.omg.SearchOrdersSort", Syntax.PROTO_2, null, "squareup/omg/search_orders.proto");
    }

    @Override
    public int encodedSize(SearchOrdersSort value) {
      // The size must match what encode writes: tag 1, then tag 2, then the raw unknown-field
      // bytes.
      return Field.ADAPTER.encodedSizeWithTag(1, value.sort_field)
          + SortOrder.ADAPTER.encodedSizeWithTag(2, value.sort_order)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchOrdersSort value) throws IOException {
      Field.ADAPTER.encodeWithTag(writer, 1, value.sort_field);
      SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sort_order);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchOrdersSort value) throws IOException {
      // ReverseProtoWriter fills its output from the back. The steps therefore run in the opposite
      // order to the forward encode, so both produce the same byte layout.
      writer.writeBytes(value.unknownFields());
      SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sort_order);
      Field.ADAPTER.encodeWithTag(writer, 1, value.sort_field);
    }

    @Override
    public SearchOrdersSort decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the end of this message is reached.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.sort_field(Field.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An unrecognised number, for example 7 on tag 1, is kept as an unknown varint field
              // with tag 1 and value 7. sort_field stays null, and re-encoding writes the 7 back
              // out.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.sort_order(SortOrder.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // The skipped field is recorded by the reader, and endMessageAndGetUnknownFields below
            // returns it.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchOrdersSort redact(SearchOrdersSort value) {
      // Both enum fields are kept as they are; only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
