/*
 * Immutable protocol buffer message describing a tax exemption: a name, tax and product-set ids,
 * lists of dining option and legacy item ids, three Money limits and three Boolean flags. Callers
 * fill a mutable Builder through chained setters and call build(), whose constructor freezes both
 * lists into immutable copies, while newBuilder() copies an instance back into an editable
 * Builder. The nested Wire ProtoAdapter writes fields in tag order, reads them back into a fresh
 * Builder, and keeps unrecognised tags as unknown fields that survive a round trip and count in
 * equals and hashCode. Redaction scrubs the nested Money values and drops the unknown fields.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.common.Money;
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

public final class CatalogTaxExemption extends Message<CatalogTaxExemption, CatalogTaxExemption.Builder> {
  /**
   * Shared codec for this message; the constructor hands it to Message, so serialization of any
   * instance goes through ProtoAdapter_CatalogTaxExemption below.
   */
  public static final ProtoAdapter<CatalogTaxExemption> ADAPTER = new ProtoAdapter_CatalogTaxExemption();

  /**
   * Fixed stream version for Java serialization of this class, which it inherits as a Wire
   * Message.
   */
  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_TAX_ID = "";

  public static final String DEFAULT_EXEMPT_PRODUCT_SET_ID = "";

  /**
   * All three Boolean defaults are false, since each later constant just reuses the one before it;
   * neither the constructors nor decode apply any of these defaults, so an unset field stays null.
   */
  public static final Boolean DEFAULT_LEGACY_ITEM_CONFIGURATION_MATCH_ALL = false;

  public static final Boolean DEFAULT_APPLIES_TO_CUSTOM_AMOUNTS = DEFAULT_LEGACY_ITEM_CONFIGURATION_MATCH_ALL;

  public static final Boolean DEFAULT_HAS_DINING_OPTION_PREDICATE = DEFAULT_APPLIES_TO_CUSTOM_AMOUNTS;

  /**
   * The name of the tax exemption.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * Replaced by an immutable copy in the constructor; equals, hashCode and toString call methods
   * on it with no null check, so an instance relies on it being non-null and may be empty.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> dining_option_ids;

  /**
   * Nested message, null when absent; redact passes it through Money.ADAPTER.redact.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money max_total_amount_money;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money min_item_price_money;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money max_item_price_money;

  /**
   * Plain string, null when the field was never set or not present on the wire.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tax_id;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String exempt_product_set_id;

  /**
   * Tri-state: null means unset, which is distinct from an explicit false in equals, hashCode,
   * toString and encoding.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean legacy_item_configuration_match_all;

  /**
   * Same handling as dining_option_ids: copied to an immutable list on construction, order kept,
   * duplicates allowed.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> legacy_item_ids;

  /**
   * Null when unset; only non-null values are printed by toString.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean applies_to_custom_amounts;

  /**
   * Tri-state like the other Boolean fields; there is no check that it agrees with
   * dining_option_ids being empty or not.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean has_dining_option_predicate;

  /**
   * Convenience form for values built in code: passes ByteString.EMPTY, so the instance carries no
   * unknown fields.
   */
  public CatalogTaxExemption(String name, List<String> dining_option_ids,
      Money max_total_amount_money, Money min_item_price_money, Money max_item_price_money,
      String tax_id, String exempt_product_set_id, Boolean legacy_item_configuration_match_all,
      List<String> legacy_item_ids, Boolean applies_to_custom_amounts,
      Boolean has_dining_option_predicate) {
    this(name, dining_option_ids, max_total_amount_money, min_item_price_money, max_item_price_money, tax_id, exempt_product_set_id, legacy_item_configuration_match_all, legacy_item_ids, applies_to_custom_amounts, has_dining_option_predicate, ByteString.EMPTY);
  }

  /**
   * Main constructor used by build(); super stores the adapter and the unknown-field bytes that
   * later encoding appends.
   */
  public CatalogTaxExemption(String name, List<String> dining_option_ids,
      Money max_total_amount_money, Money min_item_price_money, Money max_item_price_money,
      String tax_id, String exempt_product_set_id, Boolean legacy_item_configuration_match_all,
      List<String> legacy_item_ids, Boolean applies_to_custom_amounts,
      Boolean has_dining_option_predicate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    // Copying here means later edits to a Builder's list, or to a list the caller passed in,
    // cannot change this message.
    this.dining_option_ids = Internal.immutableCopyOf("dining_option_ids", dining_option_ids);
    this.max_total_amount_money = max_total_amount_money;
    this.min_item_price_money = min_item_price_money;
    this.max_item_price_money = max_item_price_money;
    this.tax_id = tax_id;
    this.exempt_product_set_id = exempt_product_set_id;
    this.legacy_item_configuration_match_all = legacy_item_configuration_match_all;
    this.legacy_item_ids = Internal.immutableCopyOf("legacy_item_ids", legacy_item_ids);
    this.applies_to_custom_amounts = applies_to_custom_amounts;
    this.has_dining_option_predicate = has_dining_option_predicate;
  }

  /**
   * Lists are copied into new mutable lists so edits on the Builder leave this instance untouched;
   * unknown fields carry over so they survive a rebuild.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.dining_option_ids = Internal.copyOf(dining_option_ids);
    builder.max_total_amount_money = max_total_amount_money;
    builder.min_item_price_money = min_item_price_money;
    builder.max_item_price_money = max_item_price_money;
    builder.tax_id = tax_id;
    builder.exempt_product_set_id = exempt_product_set_id;
    builder.legacy_item_configuration_match_all = legacy_item_configuration_match_all;
    builder.legacy_item_ids = Internal.copyOf(legacy_item_ids);
    builder.applies_to_custom_amounts = applies_to_custom_amounts;
    builder.has_dining_option_predicate = has_dining_option_predicate;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first; list fields use List.equals, so order and duplicates
   * matter, and Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogTaxExemption)) return false;
    CatalogTaxExemption o = (CatalogTaxExemption) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && dining_option_ids.equals(o.dining_option_ids)
        && Internal.equals(max_total_amount_money, o.max_total_amount_money)
        && Internal.equals(min_item_price_money, o.min_item_price_money)
        && Internal.equals(max_item_price_money, o.max_item_price_money)
        && Internal.equals(tax_id, o.tax_id)
        && Internal.equals(exempt_product_set_id, o.exempt_product_set_id)
        && Internal.equals(legacy_item_configuration_match_all, o.legacy_item_configuration_match_all)
        && legacy_item_ids.equals(o.legacy_item_ids)
        && Internal.equals(applies_to_custom_amounts, o.applies_to_custom_amounts)
        && Internal.equals(has_dining_option_predicate, o.has_dining_option_predicate);
  }

  /**
   * The result is cached in the hashCode field inherited from Message, where 0 means not yet
   * computed; a state whose true hash is 0 is recomputed on every call. Each step multiplies by 37
   * and adds the next field's hash, with 0 for null, e.g. an unknownFields hash of 1 followed by a
   * null name gives 1*37+0 = 37.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + dining_option_ids.hashCode();
      result = result * 37 + (max_total_amount_money != null ? max_total_amount_money.hashCode() : 0);
      result = result * 37 + (min_item_price_money != null ? min_item_price_money.hashCode() : 0);
      result = result * 37 + (max_item_price_money != null ? max_item_price_money.hashCode() : 0);
      result = result * 37 + (tax_id != null ? tax_id.hashCode() : 0);
      result = result * 37 + (exempt_product_set_id != null ? exempt_product_set_id.hashCode() : 0);
      result = result * 37 + (legacy_item_configuration_match_all != null ? legacy_item_configuration_match_all.hashCode() : 0);
      result = result * 37 + legacy_item_ids.hashCode();
      result = result * 37 + (applies_to_custom_amounts != null ? applies_to_custom_amounts.hashCode() : 0);
      result = result * 37 + (has_dining_option_predicate != null ? has_dining_option_predicate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", "; null singular fields and empty lists are
   * skipped, and strings pass through Internal.sanitize while Money and Boolean values use their
   * own toString.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (!dining_option_ids.isEmpty()) builder.append(", dining_option_ids=").append(Internal.sanitize(dining_option_ids));
    if (max_total_amount_money != null) builder.append(", max_total_amount_money=").append(max_total_amount_money);
    if (min_item_price_money != null) builder.append(", min_item_price_money=").append(min_item_price_money);
    if (max_item_price_money != null) builder.append(", max_item_price_money=").append(max_item_price_money);
    if (tax_id != null) builder.append(", tax_id=").append(Internal.sanitize(tax_id));
    if (exempt_product_set_id != null) builder.append(", exempt_product_set_id=").append(Internal.sanitize(exempt_product_set_id));
    if (legacy_item_configuration_match_all != null) builder.append(", legacy_item_configuration_match_all=").append(legacy_item_configuration_match_all);
    if (!legacy_item_ids.isEmpty()) builder.append(", legacy_item_ids=").append(Internal.sanitize(legacy_item_ids));
    if (applies_to_custom_amounts != null) builder.append(", applies_to_custom_amounts=").append(applies_to_custom_amounts);
    if (has_dining_option_predicate != null) builder.append(", has_dining_option_predicate=").append(has_dining_option_predicate);
    // Replaces the first two characters, the leading ", ", with the class name and brace, e.g. ",
    // name=A" becomes "CatalogTaxExemption{name=A}"; with nothing set the buffer is empty, replace
    // clamps to its length and the result is "CatalogTaxExemption{}".
    return builder.replace(0, 2, "CatalogTaxExemption{").append('}').toString();
  }

  /**
   * Mutable collector for field values; fields are public, so code such as decode and redact may
   * also assign them directly instead of using the setters.
   */
  public static final class Builder extends Message.Builder<CatalogTaxExemption, Builder> {
    public String name;

    public List<String> dining_option_ids;

    public Money max_total_amount_money;

    public Money min_item_price_money;

    public Money max_item_price_money;

    public String tax_id;

    public String exempt_product_set_id;

    public Boolean legacy_item_configuration_match_all;

    public List<String> legacy_item_ids;

    public Boolean applies_to_custom_amounts;

    public Boolean has_dining_option_predicate;

    /**
     * Both lists start as empty mutable lists so decode can append repeated values one at a time
     * without calling a setter first.
     */
    public Builder() {
      dining_option_ids = Internal.newMutableList();
      legacy_item_ids = Internal.newMutableList();
    }

    /**
     * The name of the tax exemption.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Rejects a list holding null elements, then stores the caller's list itself rather than a
     * copy; the copy is made only when build() runs the constructor.
     */
    public Builder dining_option_ids(List<String> dining_option_ids) {
      Internal.checkElementsNotNull(dining_option_ids);
      this.dining_option_ids = dining_option_ids;
      return this;
    }

    public Builder max_total_amount_money(Money max_total_amount_money) {
      this.max_total_amount_money = max_total_amount_money;
      return this;
    }

    public Builder min_item_price_money(Money min_item_price_money) {
      this.min_item_price_money = min_item_price_money;
      return this;
    }

    public Builder max_item_price_money(Money max_item_price_money) {
      this.max_item_price_money = max_item_price_money;
      return this;
    }

    public Builder tax_id(String tax_id) {
      this.tax_id = tax_id;
      return this;
    }

    public Builder exempt_product_set_id(String exempt_product_set_id) {
      this.exempt_product_set_id = exempt_product_set_id;
      return this;
    }

    public Builder legacy_item_configuration_match_all(Boolean legacy_item_configuration_match_all) {
      this.legacy_item_configuration_match_all = legacy_item_configuration_match_all;
      return this;
    }

    /**
     * Same contract as dining_option_ids(List): null elements are rejected and the list is kept by
     * reference until build().
     */
    public Builder legacy_item_ids(List<String> legacy_item_ids) {
      Internal.checkElementsNotNull(legacy_item_ids);
      this.legacy_item_ids = legacy_item_ids;
      return this;
    }

    public Builder applies_to_custom_amounts(Boolean applies_to_custom_amounts) {
      this.applies_to_custom_amounts = applies_to_custom_amounts;
      return this;
    }

    public Builder has_dining_option_predicate(Boolean has_dining_option_predicate) {
      this.has_dining_option_predicate = has_dining_option_predicate;
      return this;
    }

    /**
     * Unknown fields gathered through addUnknownFields, whether from newBuilder() or decode, are
     * passed on to the new instance.
     */
    @Override
    public CatalogTaxExemption build() {
      return new CatalogTaxExemption(name, dining_option_ids, max_total_amount_money, min_item_price_money, max_item_price_money, tax_id, exempt_product_set_id, legacy_item_configuration_match_all, legacy_item_ids, applies_to_custom_amounts, has_dining_option_predicate, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogTaxExemption extends ProtoAdapter<CatalogTaxExemption> {
    public ProtoAdapter_CatalogTaxExemption() {
      // Length-delimited because an embedded message is written as a length-prefixed blob; also
      // registers the type URL, proto2 syntax, a null identity value and the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogTaxExemption.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogTaxExemption", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    /**
     * Sum of each field's tagged size; a null singular field contributes 0, and each element of a
     * repeated string field is sized with its own tag, plus the raw unknown-field bytes at the
     * end.
     */
    @Override
    public int encodedSize(CatalogTaxExemption value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.dining_option_ids)
          + Money.ADAPTER.encodedSizeWithTag(3, value.max_total_amount_money)
          + Money.ADAPTER.encodedSizeWithTag(4, value.min_item_price_money)
          + Money.ADAPTER.encodedSizeWithTag(5, value.max_item_price_money)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.tax_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.exempt_product_set_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.legacy_item_configuration_match_all)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.legacy_item_ids)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.applies_to_custom_amounts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.has_dining_option_predicate)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order, skipping nulls, then the preserved unknown bytes; this
     * must produce exactly the number of bytes encodedSize reports, so both methods change
     * together.
     */
    @Override
    public void encode(ProtoWriter writer, CatalogTaxExemption value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.dining_option_ids);
      Money.ADAPTER.encodeWithTag(writer, 3, value.max_total_amount_money);
      Money.ADAPTER.encodeWithTag(writer, 4, value.min_item_price_money);
      Money.ADAPTER.encodeWithTag(writer, 5, value.max_item_price_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tax_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.exempt_product_set_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.legacy_item_configuration_match_all);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.legacy_item_ids);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.applies_to_custom_amounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.has_dining_option_predicate);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the back, so the calls run in reverse, unknown
     * bytes first and then tags 11 down to 1, to produce the same layout as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, CatalogTaxExemption value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.has_dining_option_predicate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.applies_to_custom_amounts);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.legacy_item_ids);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.legacy_item_configuration_match_all);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.exempt_product_set_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tax_id);
      Money.ADAPTER.encodeWithTag(writer, 5, value.max_item_price_money);
      Money.ADAPTER.encodeWithTag(writer, 4, value.min_item_price_money);
      Money.ADAPTER.encodeWithTag(writer, 3, value.max_total_amount_money);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.dining_option_ids);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    /**
     * Reads tags until nextTag returns -1 at the end of the message bounded by the token. A
     * repeated tag appends to its list, while a singular tag seen twice keeps the last value
     * decoded. Any other tag is handed to readUnknownField, and its bytes are collected by
     * endMessageAndGetUnknownFields before the Builder is built.
     */
    @Override
    public CatalogTaxExemption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.dining_option_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.max_total_amount_money(Money.ADAPTER.decode(reader)); break;
          case 4: builder.min_item_price_money(Money.ADAPTER.decode(reader)); break;
          case 5: builder.max_item_price_money(Money.ADAPTER.decode(reader)); break;
          case 6: builder.tax_id(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.exempt_product_set_id(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.legacy_item_configuration_match_all(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.legacy_item_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.applies_to_custom_amounts(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.has_dining_option_predicate(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Works on a copy from newBuilder, so the input is unchanged; only the three Money fields are
     * redacted, recursively through Money.ADAPTER, and the unknown fields are cleared because
     * their contents cannot be inspected, while strings, lists and flags pass through as they
     * were.
     */
    @Override
    public CatalogTaxExemption redact(CatalogTaxExemption value) {
      Builder builder = value.newBuilder();
      if (builder.max_total_amount_money != null) builder.max_total_amount_money = Money.ADAPTER.redact(builder.max_total_amount_money);
      if (builder.min_item_price_money != null) builder.min_item_price_money = Money.ADAPTER.redact(builder.min_item_price_money);
      if (builder.max_item_price_money != null) builder.max_item_price_money = Money.ADAPTER.redact(builder.max_item_price_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
