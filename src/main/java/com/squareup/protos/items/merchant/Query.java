/*
 * Defines an immutable protobuf query message and its nested parts, each with a Builder and a Wire
 * ProtoAdapter that reads and writes the binary format. A caller fills a Builder and calls
 * build(). The constructor then freezes the lists and enforces that at most one member of the
 * "term" group, and of AttributeValue's "value" group, is set. Encoding asks the adapter for
 * encodedSize and then calls one of its two encode methods; decode feeds each tag back through the
 * builder setters, so the one-of rules also hold for parsed input. Unknown tags and unrecognized
 * enum numbers are kept as unknown fields and written back out on re-encode.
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
import java.util.List;

import okio.ByteString;

/**
 * Immutable value holding a query type, a key, three repeated lists, a flag and at most one term
 * chosen from eight members. Instances come only from the constructors or Builder.build(). The
 * hash is cached after its first computation.
 */
public final class Query extends Message<Query, Query.Builder> {
  /**
   * Single codec instance for Query, handed to Message in both constructors so instance-level
   * encoding routes through ProtoAdapter_Query.
   */
  public static final ProtoAdapter<Query> ADAPTER = new ProtoAdapter_Query();

  private static final long serialVersionUID = 0L;

  /**
   * Default constants are reference values for callers only: no constructor or builder writes them
   * into a field, so an unset type stays null and is left off the wire rather than sent as
   * DO_NOT_USE.
   */
  public static final Type DEFAULT_TYPE = Type.DO_NOT_USE;

  public static final String DEFAULT_KEY = "";

  public static final String DEFAULT_TEXT_TERM = "";

  /**
   * Boxed false; like the other defaults it is never applied automatically, so
   * exclude_root_objects stays null unless set.
   */
  public static final Boolean DEFAULT_EXCLUDE_ROOT_OBJECTS = false;

  /**
   * Enum field on tag 1. When decoding meets a number with no constant, this stays null and the
   * raw number is kept among the unknown fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.items.merchant.Query$Type#ADAPTER",
      schemaIndex = 0
  )
  public final Type type;

  /**
   * Optional string on tag 4; null means absent and nothing is encoded, while an empty string is
   * still written as a zero-length value.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String key;

  /**
   * Repeated message field on tag 6; never null after construction, empty when absent, and each
   * element is redacted on its own in redact().
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.items.merchant.Query$NeighborType#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
  )
  public final List<NeighborType> neighbor_types;

  /**
   * Repeated strings on tag 8, one tagged record per element on the wire; order is kept as given.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 3
  )
  public final List<String> set_query_values;

  /**
   * Optional proto2 bool on tag 11: null, false and true are three distinct states, and false is
   * written to the wire when set.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 4
  )
  public final Boolean exclude_root_objects;

  /**
   * Repeated strings on tag 13, stored and encoded like set_query_values.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 5
  )
  public final List<String> additional_keys;

  /**
   * First of eight members of the one-of "term" (tags 2, 3, 5, 7, 9, 10, 12, 14); at most one is
   * non-null. It is marked redacted, so toString hides its content and redact() drops it.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      oneofName = "term",
      schemaIndex = 6
  )
  public final String text_term;

  /**
   * Term member on tag 3; when set, every other term member is null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.items.merchant.Query$Range#ADAPTER",
      oneofName = "term",
      schemaIndex = 7
  )
  public final Range range;

  /**
   * Term member on tag 5, decoded and redacted through CogsId's own adapter.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.items.merchant.CogsId#ADAPTER",
      oneofName = "term",
      schemaIndex = 8
  )
  public final CogsId cogs_id;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.items.merchant.Query$SortedAttribute#ADAPTER",
      oneofName = "term",
      schemaIndex = 9
  )
  public final SortedAttribute sorted_attribute;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.items.merchant.Query$AttributeValues#ADAPTER",
      oneofName = "term",
      schemaIndex = 10
  )
  public final AttributeValues attribute_values;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.items.merchant.Query$Sibling#ADAPTER",
      oneofName = "term",
      schemaIndex = 11
  )
  public final Sibling sibling;

  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.items.merchant.Query$ListLength#ADAPTER",
      oneofName = "term",
      schemaIndex = 12
  )
  public final ListLength list_length;

  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.items.merchant.Query$SortedStringIntAttribute#ADAPTER",
      oneofName = "term",
      schemaIndex = 13
  )
  public final SortedStringIntAttribute sorted_string_int_attribute;

  /**
   * Convenience constructor for building from code with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public Query(Type type, String key, List<NeighborType> neighbor_types,
      List<String> set_query_values, Boolean exclude_root_objects, List<String> additional_keys,
      String text_term, Range range, CogsId cogs_id, SortedAttribute sorted_attribute,
      AttributeValues attribute_values, Sibling sibling, ListLength list_length,
      SortedStringIntAttribute sorted_string_int_attribute) {
    this(type, key, neighbor_types, set_query_values, exclude_root_objects, additional_keys, text_term, range, cogs_id, sorted_attribute, attribute_values, sibling, list_length, sorted_string_int_attribute, ByteString.EMPTY);
  }

  public Query(Type type, String key, List<NeighborType> neighbor_types,
      List<String> set_query_values, Boolean exclude_root_objects, List<String> additional_keys,
      String text_term, Range range, CogsId cogs_id, SortedAttribute sorted_attribute,
      AttributeValues attribute_values, Sibling sibling, ListLength list_length,
      SortedStringIntAttribute sorted_string_int_attribute, ByteString unknownFields) {
    // Registers the adapter and the unknown bytes with Message before any check, so the exception
    // below can still fire after this call.
    super(ADAPTER, unknownFields);
    // Rejects two or more term members at once. For example, text_term "a" together with a
    // non-null range counts 2 and throws, while all eight null counts 0 and passes. No field has
    // been assigned when this throws.
    if (Internal.countNonNull(text_term, range, cogs_id, sorted_attribute, attribute_values, sibling, list_length, sorted_string_int_attribute) > 1) {
      throw new IllegalArgumentException("at most one of text_term, range, cogs_id, sorted_attribute, attribute_values, sibling, list_length, sorted_string_int_attribute may be non-null");
    }
    this.type = type;
    this.key = key;
    // Each list is copied into an unmodifiable list, so later edits to the caller's or the
    // builder's list never reach this message. A null list or a null element is rejected here
    // rather than at encode time.
    this.neighbor_types = Internal.immutableCopyOf("neighbor_types", neighbor_types);
    this.set_query_values = Internal.immutableCopyOf("set_query_values", set_query_values);
    this.exclude_root_objects = exclude_root_objects;
    this.additional_keys = Internal.immutableCopyOf("additional_keys", additional_keys);
    this.text_term = text_term;
    this.range = range;
    this.cogs_id = cogs_id;
    this.sorted_attribute = sorted_attribute;
    this.attribute_values = attribute_values;
    this.sibling = sibling;
    this.list_length = list_length;
    this.sorted_string_int_attribute = sorted_string_int_attribute;
  }

  /**
   * Returns a builder seeded from this message, with mutable copies of the three lists so that
   * editing the builder never changes this instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.key = key;
    builder.neighbor_types = Internal.copyOf(neighbor_types);
    builder.set_query_values = Internal.copyOf(set_query_values);
    builder.exclude_root_objects = exclude_root_objects;
    builder.additional_keys = Internal.copyOf(additional_keys);
    builder.text_term = text_term;
    builder.range = range;
    builder.cogs_id = cogs_id;
    builder.sorted_attribute = sorted_attribute;
    builder.attribute_values = attribute_values;
    builder.sibling = sibling;
    builder.list_length = list_length;
    builder.sorted_string_int_attribute = sorted_string_int_attribute;
    // Carries the unknown bytes over so that a message rebuilt from this builder re-encodes them
    // unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Field-by-field comparison that includes unknown fields, so two queries that differ only in
   * bytes this code does not understand are unequal. Lists use List.equals, so element order
   * matters: [a, b] and [b, a] differ.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Query)) return false;
    Query o = (Query) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(key, o.key)
        && neighbor_types.equals(o.neighbor_types)
        && set_query_values.equals(o.set_query_values)
        && Internal.equals(exclude_root_objects, o.exclude_root_objects)
        && additional_keys.equals(o.additional_keys)
        && Internal.equals(text_term, o.text_term)
        && Internal.equals(range, o.range)
        && Internal.equals(cogs_id, o.cogs_id)
        && Internal.equals(sorted_attribute, o.sorted_attribute)
        && Internal.equals(attribute_values, o.attribute_values)
        && Internal.equals(sibling, o.sibling)
        && Internal.equals(list_length, o.list_length)
        && Internal.equals(sorted_string_int_attribute, o.sorted_string_int_attribute);
  }

  @Override
  public int hashCode() {
    // hashCode here is a field inherited from Message and used as a cache. The value 0 means not
    // yet computed, so a message whose hash really is 0 is recomputed on each call, with the same
    // result.
    int result = hashCode;
    if (result != 0) return result;
    result = unknownFields().hashCode();
    // Each step multiplies the running value by 37 and adds the next field's hash, with null
    // contributing 0. Int overflow wraps silently, which only scrambles the hash further. Fields
    // are folded in the same order that equals compares them.
    result = result * 37 + (type != null ? type.hashCode() : 0);
    result = result * 37 + (key != null ? key.hashCode() : 0);
    // List.hashCode depends on element order, consistent with equals.
    result = result * 37 + neighbor_types.hashCode();
    result = result * 37 + set_query_values.hashCode();
    result = result * 37 + (exclude_root_objects != null ? exclude_root_objects.hashCode() : 0);
    result = result * 37 + additional_keys.hashCode();
    result = result * 37 + (text_term != null ? text_term.hashCode() : 0);
    result = result * 37 + (range != null ? range.hashCode() : 0);
    result = result * 37 + (cogs_id != null ? cogs_id.hashCode() : 0);
    result = result * 37 + (sorted_attribute != null ? sorted_attribute.hashCode() : 0);
    result = result * 37 + (attribute_values != null ? attribute_values.hashCode() : 0);
    result = result * 37 + (sibling != null ? sibling.hashCode() : 0);
    result = result * 37 + (list_length != null ? list_length.hashCode() : 0);
    result = result * 37 + (sorted_string_int_attribute != null ? sorted_string_int_attribute.hashCode() : 0);
    hashCode = result;
    return result;
  }

  @Override
  public String toString() {
    // Each present field appends ", name=value"; null fields and empty lists are skipped entirely.
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    // String values pass through Internal.sanitize before printing; enums, numbers and nested
    // messages print directly.
    if (key != null) builder.append(", key=").append(Internal.sanitize(key));
    if (!neighbor_types.isEmpty()) builder.append(", neighbor_types=").append(neighbor_types);
    if (!set_query_values.isEmpty()) builder.append(", set_query_values=").append(Internal.sanitize(set_query_values));
    if (exclude_root_objects != null) builder.append(", exclude_root_objects=").append(exclude_root_objects);
    if (!additional_keys.isEmpty()) builder.append(", additional_keys=").append(Internal.sanitize(additional_keys));
    // The text term's content is never printed, only a placeholder, matching its redacted marking.
    if (text_term != null) builder.append(", text_term=██");
    if (range != null) builder.append(", range=").append(range);
    if (cogs_id != null) builder.append(", cogs_id=").append(cogs_id);
    if (sorted_attribute != null) builder.append(", sorted_attribute=").append(sorted_attribute);
    if (attribute_values != null) builder.append(", attribute_values=").append(attribute_values);
    if (sibling != null) builder.append(", sibling=").append(sibling);
    if (list_length != null) builder.append(", list_length=").append(list_length);
    if (sorted_string_int_attribute != null) builder.append(", sorted_string_int_attribute=").append(sorted_string_int_attribute);
    // Overwrites the leading ", " with the class name. With type EXACT and key "k", the buffer ",
    // type=EXACT, key=k" becomes "Query{type=EXACT, key=k}". With nothing set the buffer is empty,
    // replace clamps its end to length 0, and the result is "Query{}".
    return builder.replace(0, 2, "Query{").append('}').toString();
  }

  /**
   * Mutable staging area for Query with public fields and chaining setters. Assigning the public
   * term fields directly bypasses the clearing the setters do, but build() still rejects two term
   * members.
   */
  public static final class Builder extends Message.Builder<Query, Builder> {
    public Type type;

    public String key;

    public List<NeighborType> neighbor_types;

    public List<String> set_query_values;

    public Boolean exclude_root_objects;

    public List<String> additional_keys;

    public String text_term;

    public Range range;

    public CogsId cogs_id;

    public SortedAttribute sorted_attribute;

    public AttributeValues attribute_values;

    public Sibling sibling;

    public ListLength list_length;

    public SortedStringIntAttribute sorted_string_int_attribute;

    /**
     * The lists start empty and mutable so that decode can append repeated entries with add()
     * directly.
     */
    public Builder() {
      neighbor_types = Internal.newMutableList();
      set_query_values = Internal.newMutableList();
      additional_keys = Internal.newMutableList();
    }

    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    /**
     * Checks the elements but stores the given list itself, not a copy. Changes made to it before
     * build() are therefore picked up, and build() then takes its own immutable copy.
     */
    public Builder neighbor_types(List<NeighborType> neighbor_types) {
      Internal.checkElementsNotNull(neighbor_types);
      this.neighbor_types = neighbor_types;
      return this;
    }

    public Builder set_query_values(List<String> set_query_values) {
      Internal.checkElementsNotNull(set_query_values);
      this.set_query_values = set_query_values;
      return this;
    }

    public Builder exclude_root_objects(Boolean exclude_root_objects) {
      this.exclude_root_objects = exclude_root_objects;
      return this;
    }

    public Builder additional_keys(List<String> additional_keys) {
      Internal.checkElementsNotNull(additional_keys);
      this.additional_keys = additional_keys;
      return this;
    }

    /**
     * Setting any term member clears the other seven, so the last setter called wins;
     * text_term(null) leaves all eight null.
     */
    public Builder text_term(String text_term) {
      this.text_term = text_term;
      range = null;
      cogs_id = null;
      sorted_attribute = null;
      attribute_values = null;
      sibling = null;
      list_length = null;
      sorted_string_int_attribute = null;
      return this;
    }

    /**
     * Same clearing rule as text_term. For example, text_term("a") followed by range(r) leaves
     * only range set.
     */
    public Builder range(Range range) {
      this.range = range;
      text_term = null;
      cogs_id = null;
      sorted_attribute = null;
      attribute_values = null;
      sibling = null;
      list_length = null;
      sorted_string_int_attribute = null;
      return this;
    }

    /**
     * Selects cogs_id as the term and nulls the other seven, as every term setter does.
     */
    public Builder cogs_id(CogsId cogs_id) {
      this.cogs_id = cogs_id;
      text_term = null;
      range = null;
      sorted_attribute = null;
      attribute_values = null;
      sibling = null;
      list_length = null;
      sorted_string_int_attribute = null;
      return this;
    }

    /**
     * Selects sorted_attribute as the term; any earlier term member, including one set during
     * decode, is discarded.
     */
    public Builder sorted_attribute(SortedAttribute sorted_attribute) {
      this.sorted_attribute = sorted_attribute;
      text_term = null;
      range = null;
      cogs_id = null;
      attribute_values = null;
      sibling = null;
      list_length = null;
      sorted_string_int_attribute = null;
      return this;
    }

    /**
     * Selects the attribute_values wrapper as the term; the wrapper's own list is not touched.
     */
    public Builder attribute_values(AttributeValues attribute_values) {
      this.attribute_values = attribute_values;
      text_term = null;
      range = null;
      cogs_id = null;
      sorted_attribute = null;
      sibling = null;
      list_length = null;
      sorted_string_int_attribute = null;
      return this;
    }

    /**
     * Selects sibling as the term and clears the rest.
     */
    public Builder sibling(Sibling sibling) {
      this.sibling = sibling;
      text_term = null;
      range = null;
      cogs_id = null;
      sorted_attribute = null;
      attribute_values = null;
      list_length = null;
      sorted_string_int_attribute = null;
      return this;
    }

    /**
     * Selects list_length as the term and clears the rest.
     */
    public Builder list_length(ListLength list_length) {
      this.list_length = list_length;
      text_term = null;
      range = null;
      cogs_id = null;
      sorted_attribute = null;
      attribute_values = null;
      sibling = null;
      sorted_string_int_attribute = null;
      return this;
    }

    /**
     * Selects sorted_string_int_attribute as the term and clears the other seven.
     */
    public Builder sorted_string_int_attribute(
        SortedStringIntAttribute sorted_string_int_attribute) {
      this.sorted_string_int_attribute = sorted_string_int_attribute;
      text_term = null;
      range = null;
      cogs_id = null;
      sorted_attribute = null;
      attribute_values = null;
      sibling = null;
      list_length = null;
      return this;
    }

    /**
     * Hands the collected fields and buffered unknown fields to the full constructor. That
     * constructor copies the lists and throws IllegalArgumentException if direct field writes left
     * more than one term member set.
     */
    @Override
    public Query build() {
      return new Query(type, key, neighbor_types, set_query_values, exclude_root_objects, additional_keys, text_term, range, cogs_id, sorted_attribute, attribute_values, sibling, list_length, sorted_string_int_attribute, super.buildUnknownFields());
    }
  }

  /**
   * Query kind, numbered 0 through 16 on the wire; getValue gives the number written and fromValue
   * maps it back.
   */
  public enum Type implements WireEnum {
    DO_NOT_USE(0),

    PREFIX(1),

    EXACT(2),

    RANGE(3),

    TOKEN(4),

    TEXT(5),

    LEGACY_ID(6),

    NEIGHBOR(7),

    SORTED_ATTRIBUTE(8),

    SET(9),

    ATTRIBUTE_VALUES(10),

    SIBLING(11),

    PRICING_RULE_FOR_PRODUCT(12),

    PRICING_OBJECTS_FOR_PRODUCTS(13),

    LIST_LENGTH(14),

    SORTED_STRING_INT_ATTRIBUTE(15),

    DOES_NOT_EXIST(16);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Returns null for any number outside 0 to 16, for example 17 or -1; the adapter treats null
      // as an unknown constant.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return PREFIX;
        case 2: return EXACT;
        case 3: return RANGE;
        case 4: return TOKEN;
        case 5: return TEXT;
        case 6: return LEGACY_ID;
        case 7: return NEIGHBOR;
        case 8: return SORTED_ATTRIBUTE;
        case 9: return SET;
        case 10: return ATTRIBUTE_VALUES;
        case 11: return SIBLING;
        case 12: return PRICING_RULE_FOR_PRODUCT;
        case 13: return PRICING_OBJECTS_FOR_PRODUCTS;
        case 14: return LIST_LENGTH;
        case 15: return SORTED_STRING_INT_ATTRIBUTE;
        case 16: return DOES_NOT_EXIST;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Enum codec for proto2. Decode reads a varint and calls fromValue, raising
     * EnumConstantNotFoundException when that returns null. DO_NOT_USE is passed as the identity
     * constant.
     */
    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        super(Type.class, Syntax.PROTO_2, Type.DO_NOT_USE);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  /**
   * Codec for Query. encodedSize, both encode methods and decode must agree on the tag of every
   * field; changing a tag in one place but not the others breaks round trips.
   */
  private static final class ProtoAdapter_Query extends ProtoAdapter<Query> {
    public ProtoAdapter_Query() {
      // Arguments: length-prefixed message encoding, the Java class, the type URL that identifies
      // the message (for example inside an Any), proto2 syntax, no identity value, and the .proto
      // path reported as its source.
      super(FieldEncoding.LENGTH_DELIMITED, Query.class, "type.googleapis.com/squareup.items.merchant.Query", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
    }

    @Override
    public int encodedSize(Query value) {
      // Size in bytes of the encoded body, summing each field with its tag; null single fields and
      // empty lists add 0. For example, type EXACT costs 2 bytes (tag byte 8, varint 2) and key
      // "ab" costs 4 (tag byte 34, a length byte, two characters), so a query holding only those
      // is 6 bytes plus its unknown fields.
      return Type.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.key)
          + NeighborType.ADAPTER.asRepeated().encodedSizeWithTag(6, value.neighbor_types)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.set_query_values)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.exclude_root_objects)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13, value.additional_keys)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.text_term)
          + Range.ADAPTER.encodedSizeWithTag(3, value.range)
          + CogsId.ADAPTER.encodedSizeWithTag(5, value.cogs_id)
          + SortedAttribute.ADAPTER.encodedSizeWithTag(7, value.sorted_attribute)
          + AttributeValues.ADAPTER.encodedSizeWithTag(9, value.attribute_values)
          + Sibling.ADAPTER.encodedSizeWithTag(10, value.sibling)
          + ListLength.ADAPTER.encodedSizeWithTag(12, value.list_length)
          + SortedStringIntAttribute.ADAPTER.encodedSizeWithTag(14, value.sorted_string_int_attribute)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Query value) throws IOException {
      // Writes fields in declaration order, not tag order: 1, 4, 6, 8, 11, 13, then the term
      // members 2, 3, 5, 7, 9, 10, 12, 14. Null fields and empty lists write nothing.
      Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.key);
      // Repeated entries become one tagged record per element, in list order.
      NeighborType.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.neighbor_types);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.set_query_values);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.exclude_root_objects);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.additional_keys);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_term);
      Range.ADAPTER.encodeWithTag(writer, 3, value.range);
      CogsId.ADAPTER.encodeWithTag(writer, 5, value.cogs_id);
      SortedAttribute.ADAPTER.encodeWithTag(writer, 7, value.sorted_attribute);
      AttributeValues.ADAPTER.encodeWithTag(writer, 9, value.attribute_values);
      Sibling.ADAPTER.encodeWithTag(writer, 10, value.sibling);
      ListLength.ADAPTER.encodeWithTag(writer, 12, value.list_length);
      SortedStringIntAttribute.ADAPTER.encodeWithTag(writer, 14, value.sorted_string_int_attribute);
      // Unknown bytes are copied verbatim after all known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Query value) throws IOException {
      // ReverseProtoWriter builds output from the end backwards, so each step here mirrors the
      // forward encode. Unknown fields go first so they land last, then fields run from tag 14
      // back to tag 1, which yields the same byte order as the forward writer.
      writer.writeBytes(value.unknownFields());
      SortedStringIntAttribute.ADAPTER.encodeWithTag(writer, 14, value.sorted_string_int_attribute);
      ListLength.ADAPTER.encodeWithTag(writer, 12, value.list_length);
      Sibling.ADAPTER.encodeWithTag(writer, 10, value.sibling);
      AttributeValues.ADAPTER.encodeWithTag(writer, 9, value.attribute_values);
      SortedAttribute.ADAPTER.encodeWithTag(writer, 7, value.sorted_attribute);
      CogsId.ADAPTER.encodeWithTag(writer, 5, value.cogs_id);
      Range.ADAPTER.encodeWithTag(writer, 3, value.range);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text_term);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.additional_keys);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.exclude_root_objects);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.set_query_values);
      NeighborType.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.neighbor_types);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.key);
      Type.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public Query decode(ProtoReader reader) throws IOException {
      // Parses one Query. Fields may arrive in any order and are applied through builder setters,
      // so within the term group the last one read wins, and a later duplicate of a singular field
      // replaces the earlier value.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An enum number with no constant throws EnumConstantNotFoundException. Catching it
              // keeps the raw number as an unknown varint on tag 1 so re-encoding preserves it,
              // while type stays unset. For example, a wire value of 20 yields type null and an
              // unknown field (1, 20).
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.key(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 6 appends one decoded element, so the list follows stream
          // order.
          case 6: builder.neighbor_types.add(NeighborType.ADAPTER.decode(reader)); break;
          case 8: builder.set_query_values.add(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.exclude_root_objects(ProtoAdapter.BOOL.decode(reader)); break;
          case 13: builder.additional_keys.add(ProtoAdapter.STRING.decode(reader)); break;
          // Goes through the setter, so reading tag 2 after tag 3 discards the range just parsed.
          case 2: builder.text_term(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.range(Range.ADAPTER.decode(reader)); break;
          case 5: builder.cogs_id(CogsId.ADAPTER.decode(reader)); break;
          case 7: builder.sorted_attribute(SortedAttribute.ADAPTER.decode(reader)); break;
          case 9: builder.attribute_values(AttributeValues.ADAPTER.decode(reader)); break;
          case 10: builder.sibling(Sibling.ADAPTER.decode(reader)); break;
          case 12: builder.list_length(ListLength.ADAPTER.decode(reader)); break;
          case 14: builder.sorted_string_int_attribute(SortedStringIntAttribute.ADAPTER.decode(reader)); break;
          // Any other tag is skipped, and the reader keeps its bytes for the call below.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Gathers the skipped fields so the built message can write them back out on encode.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // The constructor's term check passes for any input here, because the setters have already
      // cleared rival term members.
      return builder.build();
    }

    @Override
    public Query redact(Query value) {
      Builder builder = value.newBuilder();
      // Replaces each neighbor entry inside the builder's mutable copy of the list, leaving the
      // original message untouched.
      Internal.redactElements(builder.neighbor_types, NeighborType.ADAPTER);
      builder.text_term = null;
      // The null checks are needed because an adapter's redact expects a non-null value. At most
      // one of these branches runs, since only one term member can be set.
      if (builder.range != null) builder.range = Range.ADAPTER.redact(builder.range);
      if (builder.cogs_id != null) builder.cogs_id = CogsId.ADAPTER.redact(builder.cogs_id);
      if (builder.sorted_attribute != null) builder.sorted_attribute = SortedAttribute.ADAPTER.redact(builder.sorted_attribute);
      if (builder.attribute_values != null) builder.attribute_values = AttributeValues.ADAPTER.redact(builder.attribute_values);
      if (builder.sibling != null) builder.sibling = Sibling.ADAPTER.redact(builder.sibling);
      if (builder.list_length != null) builder.list_length = ListLength.ADAPTER.redact(builder.list_length);
      if (builder.sorted_string_int_attribute != null) builder.sorted_string_int_attribute = SortedStringIntAttribute.ADAPTER.redact(builder.sorted_string_int_attribute);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Pair of optional int64 bounds used as the range term; the code places no ordering rule between
   * begin and end.
   */
  public static final class Range extends Message<Range, Range.Builder> {
    public static final ProtoAdapter<Range> ADAPTER = new ProtoAdapter_Range();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_BEGIN = 0L;

    /**
     * Shares the boxed 0L of DEFAULT_BEGIN; neither default is applied to an unset bound.
     */
    public static final Long DEFAULT_END = DEFAULT_BEGIN;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long begin;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long end;

    public Range(Long begin, Long end) {
      this(begin, end, ByteString.EMPTY);
    }

    /**
     * Unlike Query there is no cross-field check: both bounds, either one, or neither may be set.
     */
    public Range(Long begin, Long end, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.begin = begin;
      this.end = end;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.begin = begin;
      builder.end = end;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Range)) return false;
      Range o = (Range) other;
      // Unknown fields take part, so two ranges with equal bounds but different unknown bytes are
      // unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(begin, o.begin)
          && Internal.equals(end, o.end);
    }

    @Override
    public int hashCode() {
      // Same cached 37-multiplier hash as Query. With begin 1 and end 2 it is (u*37+1)*37+2, where
      // u is the unknown-fields hash, because Long.hashCode of a small non-negative value equals
      // the value.
      int result = hashCode;
      if (result != 0) return result;
      result = unknownFields().hashCode();
      result = result * 37 + (begin != null ? begin.hashCode() : 0);
      result = result * 37 + (end != null ? end.hashCode() : 0);
      hashCode = result;
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (begin != null) builder.append(", begin=").append(begin);
      if (end != null) builder.append(", end=").append(end);
      // With only end 5 set, the buffer ", end=5" becomes "Range{end=5}".
      return builder.replace(0, 2, "Range{").append('}').toString();
    }

    /**
     * Plain setters with no list or one-of handling; build() attaches any buffered unknown fields.
     */
    public static final class Builder extends Message.Builder<Range, Builder> {
      public Long begin;

      public Long end;

      public Builder() {
      }

      public Builder begin(Long begin) {
        this.begin = begin;
        return this;
      }

      public Builder end(Long end) {
        this.end = end;
        return this;
      }

      @Override
      public Range build() {
        return new Range(begin, end, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Range extends ProtoAdapter<Range> {
      public ProtoAdapter_Range() {
        super(FieldEncoding.LENGTH_DELIMITED, Range.class, "type.googleapis.com/squareup.items.merchant.Query.Range", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
      }

      @Override
      public int encodedSize(Range value) {
        // int64 values are varints: begin 1 costs 2 bytes (tag 8 plus one byte), end 300 costs 3
        // (tag 16 plus two bytes), and any negative value costs 11 because it is sign-extended to
        // ten varint bytes.
        return ProtoAdapter.INT64.encodedSizeWithTag(1, value.begin)
            + ProtoAdapter.INT64.encodedSizeWithTag(2, value.end)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Range value) throws IOException {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.begin);
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.end);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Range value) throws IOException {
        // Mirror of the forward encode so the bytes come out identical: tag 1, then tag 2, then
        // unknown fields.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.end);
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.begin);
      }

      @Override
      public Range decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag 1 overwrites begin, so the last value read is kept.
            case 1: builder.begin(ProtoAdapter.INT64.decode(reader)); break;
            case 2: builder.end(ProtoAdapter.INT64.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Range redact(Range value) {
        // No field here is marked redacted, so only unknown fields are dropped.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * String value plus sort direction, used as the sorted_attribute term; both parts are optional.
   */
  public static final class SortedAttribute extends Message<SortedAttribute, SortedAttribute.Builder> {
    public static final ProtoAdapter<SortedAttribute> ADAPTER = new ProtoAdapter_SortedAttribute();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_INITIAL_ATTRIBUTE_VALUE = "";

    /**
     * Documented default only; a SortedAttribute built without sort_order keeps null and omits tag
     * 2.
     */
    public static final SortOrder DEFAULT_SORT_ORDER = SortOrder.ASCENDING;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String initial_attribute_value;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.items.merchant.Query$SortedAttribute$SortOrder#ADAPTER"
    )
    public final SortOrder sort_order;

    public SortedAttribute(String initial_attribute_value, SortOrder sort_order) {
      this(initial_attribute_value, sort_order, ByteString.EMPTY);
    }

    public SortedAttribute(String initial_attribute_value, SortOrder sort_order,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.initial_attribute_value = initial_attribute_value;
      this.sort_order = sort_order;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.initial_attribute_value = initial_attribute_value;
      builder.sort_order = sort_order;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SortedAttribute)) return false;
      SortedAttribute o = (SortedAttribute) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(initial_attribute_value, o.initial_attribute_value)
          && Internal.equals(sort_order, o.sort_order);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result != 0) return result;
      result = unknownFields().hashCode();
      result = result * 37 + (initial_attribute_value != null ? initial_attribute_value.hashCode() : 0);
      result = result * 37 + (sort_order != null ? sort_order.hashCode() : 0);
      hashCode = result;
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // The string passes through Internal.sanitize; the enum prints its constant name.
      if (initial_attribute_value != null) builder.append(", initial_attribute_value=").append(Internal.sanitize(initial_attribute_value));
      if (sort_order != null) builder.append(", sort_order=").append(sort_order);
      return builder.replace(0, 2, "SortedAttribute{").append('}').toString();
    }

    /**
     * Direction numbered 1 and 2, with no constant for 0. It is a separate type from
     * SortedStringIntAttribute.SortOrder despite the identical numbers, so the two cannot stand in
     * for each other.
     */
    public enum SortOrder implements WireEnum {
      ASCENDING(1),

      DESCENDING(2);

      public static final ProtoAdapter<SortOrder> ADAPTER = new ProtoAdapter_SortOrder();

      private final int value;

      SortOrder(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static SortOrder fromValue(int value) {
        // Any other number, including 0, returns null, which the adapter reports as an unknown
        // constant.
        switch (value) {
          case 1: return ASCENDING;
          case 2: return DESCENDING;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Enum codec for this SortOrder, given no identity constant; unknown numbers surface as
       * EnumConstantNotFoundException for the message decoder to catch.
       */
      private static final class ProtoAdapter_SortOrder extends EnumAdapter<SortOrder> {
        ProtoAdapter_SortOrder() {
          super(SortOrder.class, Syntax.PROTO_2, null);
        }

        @Override
        protected SortOrder fromValue(int value) {
          return SortOrder.fromValue(value);
        }
      }
    }

    /**
     * Independent setters; unlike Query's builder there is no one-of group to clear.
     */
    public static final class Builder extends Message.Builder<SortedAttribute, Builder> {
      public String initial_attribute_value;

      public SortOrder sort_order;

      public Builder() {
      }

      public Builder initial_attribute_value(String initial_attribute_value) {
        this.initial_attribute_value = initial_attribute_value;
        return this;
      }

      public Builder sort_order(SortOrder sort_order) {
        this.sort_order = sort_order;
        return this;
      }

      @Override
      public SortedAttribute build() {
        return new SortedAttribute(initial_attribute_value, sort_order, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SortedAttribute extends ProtoAdapter<SortedAttribute> {
      public ProtoAdapter_SortedAttribute() {
        super(FieldEncoding.LENGTH_DELIMITED, SortedAttribute.class, "type.googleapis.com/squareup.items.merchant.Query.SortedAttribute", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
      }

      @Override
      public int encodedSize(SortedAttribute value) {
        // For example, initial_attribute_value "x" costs 3 bytes (tag byte 10, length 1, one
        // character) and DESCENDING costs 2 (tag 16, varint 2), giving 5 before unknown fields.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.initial_attribute_value)
            + SortOrder.ADAPTER.encodedSizeWithTag(2, value.sort_order)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SortedAttribute value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.initial_attribute_value);
        SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sort_order);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, SortedAttribute value) throws IOException {
        // Reverse mirror of the forward encode: unknown fields first, then tag 2, then tag 1.
        writer.writeBytes(value.unknownFields());
        SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sort_order);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.initial_attribute_value);
      }

      @Override
      public SortedAttribute decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.initial_attribute_value(ProtoAdapter.STRING.decode(reader)); break;
            case 2: {
              try {
                // An unknown direction such as 3 leaves sort_order null and is kept as unknown
                // field (2, 3).
                builder.sort_order(SortOrder.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public SortedAttribute redact(SortedAttribute value) {
        // Only unknown fields are dropped; the string value stays visible in the result.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Wrapper around a list of AttributeValue entries, used as the attribute_values term of Query;
   * the list may be empty.
   */
  public static final class AttributeValues extends Message<AttributeValues, AttributeValues.Builder> {
    public static final ProtoAdapter<AttributeValues> ADAPTER = new ProtoAdapter_AttributeValues();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.items.merchant.Query$AttributeValues$AttributeValue#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<AttributeValue> attribute_values;

    public AttributeValues(List<AttributeValue> attribute_values) {
      this(attribute_values, ByteString.EMPTY);
    }

    public AttributeValues(List<AttributeValue> attribute_values, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Freezes the list, rejecting a null list or a null element.
      this.attribute_values = Internal.immutableCopyOf("attribute_values", attribute_values);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // Mutable copy, so edits through the builder leave this instance intact.
      builder.attribute_values = Internal.copyOf(attribute_values);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AttributeValues)) return false;
      AttributeValues o = (AttributeValues) other;
      // Element-wise and order-sensitive list comparison, plus unknown fields.
      return unknownFields().equals(o.unknownFields())
          && attribute_values.equals(o.attribute_values);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result != 0) return result;
      result = unknownFields().hashCode();
      result = result * 37 + attribute_values.hashCode();
      hashCode = result;
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // An empty list prints as "AttributeValues{}".
      if (!attribute_values.isEmpty()) builder.append(", attribute_values=").append(attribute_values);
      return builder.replace(0, 2, "AttributeValues{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AttributeValues, Builder> {
      public List<AttributeValue> attribute_values;

      public Builder() {
        attribute_values = Internal.newMutableList();
      }

      /**
       * Stores the caller's list after checking its elements; build() copies it.
       */
      public Builder attribute_values(List<AttributeValue> attribute_values) {
        Internal.checkElementsNotNull(attribute_values);
        this.attribute_values = attribute_values;
        return this;
      }

      @Override
      public AttributeValues build() {
        return new AttributeValues(attribute_values, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_AttributeValues extends ProtoAdapter<AttributeValues> {
      public ProtoAdapter_AttributeValues() {
        super(FieldEncoding.LENGTH_DELIMITED, AttributeValues.class, "type.googleapis.com/squareup.items.merchant.Query.AttributeValues", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
      }

      @Override
      public int encodedSize(AttributeValues value) {
        // Each entry is one length-prefixed record on tag 1, sized by AttributeValue's own
        // adapter.
        return AttributeValue.ADAPTER.asRepeated().encodedSizeWithTag(1, value.attribute_values)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AttributeValues value) throws IOException {
        AttributeValue.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.attribute_values);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, AttributeValues value) throws IOException {
        writer.writeBytes(value.unknownFields());
        AttributeValue.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.attribute_values);
      }

      @Override
      public AttributeValues decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag 1 record decodes one nested AttributeValue and appends it in stream order.
            case 1: builder.attribute_values.add(AttributeValue.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public AttributeValues redact(AttributeValues value) {
        Builder builder = value.newBuilder();
        // Each entry is replaced with its redacted form, which for AttributeValue only drops its
        // unknown fields.
        Internal.redactElements(builder.attribute_values, AttributeValue.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * A list of tokens plus one value that is either an int64 or a string (the one-of "value"),
     * never both.
     */
    public static final class AttributeValue extends Message<AttributeValue, AttributeValue.Builder> {
      public static final ProtoAdapter<AttributeValue> ADAPTER = new ProtoAdapter_AttributeValue();

      private static final long serialVersionUID = 0L;

      public static final Long DEFAULT_INT_VALUE = 0L;

      public static final String DEFAULT_STRING_VALUE = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> attribute_definition_tokens;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          oneofName = "value"
      )
      public final Long int_value;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          oneofName = "value"
      )
      public final String string_value;

      public AttributeValue(List<String> attribute_definition_tokens, Long int_value,
          String string_value) {
        this(attribute_definition_tokens, int_value, string_value, ByteString.EMPTY);
      }

      public AttributeValue(List<String> attribute_definition_tokens, Long int_value,
          String string_value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // int_value 5 together with string_value "a" throws; either alone, or neither, is
        // accepted.
        if (Internal.countNonNull(int_value, string_value) > 1) {
          throw new IllegalArgumentException("at most one of int_value, string_value may be non-null");
        }
        // The token list is frozen after the one-of check passes.
        this.attribute_definition_tokens = Internal.immutableCopyOf("attribute_definition_tokens", attribute_definition_tokens);
        this.int_value = int_value;
        this.string_value = string_value;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.attribute_definition_tokens = Internal.copyOf(attribute_definition_tokens);
        builder.int_value = int_value;
        builder.string_value = string_value;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AttributeValue)) return false;
        AttributeValue o = (AttributeValue) other;
        return unknownFields().equals(o.unknownFields())
            && attribute_definition_tokens.equals(o.attribute_definition_tokens)
            && Internal.equals(int_value, o.int_value)
            && Internal.equals(string_value, o.string_value);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result != 0) return result;
        result = unknownFields().hashCode();
        result = result * 37 + attribute_definition_tokens.hashCode();
        result = result * 37 + (int_value != null ? int_value.hashCode() : 0);
        result = result * 37 + (string_value != null ? string_value.hashCode() : 0);
        hashCode = result;
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Tokens and the string value go through Internal.sanitize; the int prints as a plain
        // number.
        if (!attribute_definition_tokens.isEmpty()) builder.append(", attribute_definition_tokens=").append(Internal.sanitize(attribute_definition_tokens));
        if (int_value != null) builder.append(", int_value=").append(int_value);
        if (string_value != null) builder.append(", string_value=").append(Internal.sanitize(string_value));
        return builder.replace(0, 2, "AttributeValue{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<AttributeValue, Builder> {
        public List<String> attribute_definition_tokens;

        public Long int_value;

        public String string_value;

        public Builder() {
          // Starts empty and mutable so decode can append tokens directly.
          attribute_definition_tokens = Internal.newMutableList();
        }

        public Builder attribute_definition_tokens(List<String> attribute_definition_tokens) {
          Internal.checkElementsNotNull(attribute_definition_tokens);
          this.attribute_definition_tokens = attribute_definition_tokens;
          return this;
        }

        /**
         * Setting one value clears the other, so int_value(5) followed by string_value("a") ends
         * with only the string.
         */
        public Builder int_value(Long int_value) {
          this.int_value = int_value;
          string_value = null;
          return this;
        }

        /**
         * Mirror of int_value: a string value clears any int value.
         */
        public Builder string_value(String string_value) {
          this.string_value = string_value;
          int_value = null;
          return this;
        }

        /**
         * The constructor's one-of check passes unless int_value and string_value were both
         * assigned directly.
         */
        @Override
        public AttributeValue build() {
          return new AttributeValue(attribute_definition_tokens, int_value, string_value, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_AttributeValue extends ProtoAdapter<AttributeValue> {
        public ProtoAdapter_AttributeValue() {
          super(FieldEncoding.LENGTH_DELIMITED, AttributeValue.class, "type.googleapis.com/squareup.items.merchant.Query.AttributeValues.AttributeValue", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
        }

        @Override
        public int encodedSize(AttributeValue value) {
          // Each token costs one tagged length-prefixed record; for example, tokens "ab" and "c"
          // take 4 + 3 = 7 bytes.
          return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.attribute_definition_tokens)
              + ProtoAdapter.INT64.encodedSizeWithTag(2, value.int_value)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.string_value)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AttributeValue value) throws IOException {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.attribute_definition_tokens);
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.int_value);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.string_value);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, AttributeValue value) throws IOException {
          // Unknown fields first, then tags 3, 2 and 1, the reverse of the forward encode.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.string_value);
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.int_value);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.attribute_definition_tokens);
        }

        @Override
        public AttributeValue decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.attribute_definition_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
              // Tags 2 and 3 use the one-of setters, so whichever appears last in the stream
              // survives.
              case 2: builder.int_value(ProtoAdapter.INT64.decode(reader)); break;
              case 3: builder.string_value(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public AttributeValue redact(AttributeValue value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }

  /**
   * Two optional int64 bounds shaped like Range but of a distinct type, used as the list_length
   * term; encoding, hashing and redaction follow Range step for step.
   */
  public static final class ListLength extends Message<ListLength, ListLength.Builder> {
    public static final ProtoAdapter<ListLength> ADAPTER = new ProtoAdapter_ListLength();

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_BEGIN = 0L;

    /**
     * Shares DEFAULT_BEGIN's boxed 0L; unset bounds stay null.
     */
    public static final Long DEFAULT_END = DEFAULT_BEGIN;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long begin;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long end;

    public ListLength(Long begin, Long end) {
      this(begin, end, ByteString.EMPTY);
    }

    public ListLength(Long begin, Long end, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.begin = begin;
      this.end = end;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.begin = begin;
      builder.end = end;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ListLength)) return false;
      ListLength o = (ListLength) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(begin, o.begin)
          && Internal.equals(end, o.end);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result != 0) return result;
      result = unknownFields().hashCode();
      result = result * 37 + (begin != null ? begin.hashCode() : 0);
      result = result * 37 + (end != null ? end.hashCode() : 0);
      hashCode = result;
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (begin != null) builder.append(", begin=").append(begin);
      if (end != null) builder.append(", end=").append(end);
      return builder.replace(0, 2, "ListLength{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ListLength, Builder> {
      public Long begin;

      public Long end;

      public Builder() {
      }

      public Builder begin(Long begin) {
        this.begin = begin;
        return this;
      }

      public Builder end(Long end) {
        this.end = end;
        return this;
      }

      @Override
      public ListLength build() {
        return new ListLength(begin, end, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ListLength extends ProtoAdapter<ListLength> {
      public ProtoAdapter_ListLength() {
        super(FieldEncoding.LENGTH_DELIMITED, ListLength.class, "type.googleapis.com/squareup.items.merchant.Query.ListLength", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
      }

      @Override
      public int encodedSize(ListLength value) {
        // Same varint sizing as Range: begin 0 still costs 2 bytes when set, since only null is
        // skipped.
        return ProtoAdapter.INT64.encodedSizeWithTag(1, value.begin)
            + ProtoAdapter.INT64.encodedSizeWithTag(2, value.end)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ListLength value) throws IOException {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.begin);
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.end);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ListLength value) throws IOException {
        // Reverse mirror: unknown fields, then end, then begin.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.end);
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.begin);
      }

      @Override
      public ListLength decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.begin(ProtoAdapter.INT64.decode(reader)); break;
            case 2: builder.end(ProtoAdapter.INT64.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ListLength redact(ListLength value) {
        // Only unknown fields are removed.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * String, sort direction and starting int64, used as the sorted_string_int_attribute term; all
   * three are optional and independent.
   */
  public static final class SortedStringIntAttribute extends Message<SortedStringIntAttribute, SortedStringIntAttribute.Builder> {
    public static final ProtoAdapter<SortedStringIntAttribute> ADAPTER = new ProtoAdapter_SortedStringIntAttribute();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ATTRIBUTE_VALUE = "";

    /**
     * Refers to this class's own nested SortOrder, not SortedAttribute's.
     */
    public static final SortOrder DEFAULT_SORT_ORDER = SortOrder.ASCENDING;

    public static final Long DEFAULT_INITIAL_INT_VALUE = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String attribute_value;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.items.merchant.Query$SortedStringIntAttribute$SortOrder#ADAPTER"
    )
    public final SortOrder sort_order;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long initial_int_value;

    public SortedStringIntAttribute(String attribute_value, SortOrder sort_order,
        Long initial_int_value) {
      this(attribute_value, sort_order, initial_int_value, ByteString.EMPTY);
    }

    public SortedStringIntAttribute(String attribute_value, SortOrder sort_order,
        Long initial_int_value, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.attribute_value = attribute_value;
      this.sort_order = sort_order;
      this.initial_int_value = initial_int_value;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.attribute_value = attribute_value;
      builder.sort_order = sort_order;
      builder.initial_int_value = initial_int_value;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SortedStringIntAttribute)) return false;
      SortedStringIntAttribute o = (SortedStringIntAttribute) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(attribute_value, o.attribute_value)
          && Internal.equals(sort_order, o.sort_order)
          && Internal.equals(initial_int_value, o.initial_int_value);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result != 0) return result;
      result = unknownFields().hashCode();
      result = result * 37 + (attribute_value != null ? attribute_value.hashCode() : 0);
      result = result * 37 + (sort_order != null ? sort_order.hashCode() : 0);
      result = result * 37 + (initial_int_value != null ? initial_int_value.hashCode() : 0);
      hashCode = result;
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (attribute_value != null) builder.append(", attribute_value=").append(Internal.sanitize(attribute_value));
      if (sort_order != null) builder.append(", sort_order=").append(sort_order);
      if (initial_int_value != null) builder.append(", initial_int_value=").append(initial_int_value);
      return builder.replace(0, 2, "SortedStringIntAttribute{").append('}').toString();
    }

    /**
     * The SortOrder named by tag 2's adapter string in this class; its numbers match
     * SortedAttribute.SortOrder, but the enum types are distinct.
     */
    public enum SortOrder implements WireEnum {
      ASCENDING(1),

      DESCENDING(2);

      public static final ProtoAdapter<SortOrder> ADAPTER = new ProtoAdapter_SortOrder();

      private final int value;

      SortOrder(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static SortOrder fromValue(int value) {
        // Numbers other than 1 and 2 map to null and are treated as unknown by decode.
        switch (value) {
          case 1: return ASCENDING;
          case 2: return DESCENDING;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_SortOrder extends EnumAdapter<SortOrder> {
        ProtoAdapter_SortOrder() {
          super(SortOrder.class, Syntax.PROTO_2, null);
        }

        @Override
        protected SortOrder fromValue(int value) {
          return SortOrder.fromValue(value);
        }
      }
    }

    public static final class Builder extends Message.Builder<SortedStringIntAttribute, Builder> {
      public String attribute_value;

      public SortOrder sort_order;

      public Long initial_int_value;

      public Builder() {
      }

      public Builder attribute_value(String attribute_value) {
        this.attribute_value = attribute_value;
        return this;
      }

      public Builder sort_order(SortOrder sort_order) {
        this.sort_order = sort_order;
        return this;
      }

      public Builder initial_int_value(Long initial_int_value) {
        this.initial_int_value = initial_int_value;
        return this;
      }

      @Override
      public SortedStringIntAttribute build() {
        return new SortedStringIntAttribute(attribute_value, sort_order, initial_int_value, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SortedStringIntAttribute extends ProtoAdapter<SortedStringIntAttribute> {
      public ProtoAdapter_SortedStringIntAttribute() {
        super(FieldEncoding.LENGTH_DELIMITED, SortedStringIntAttribute.class, "type.googleapis.com/squareup.items.merchant.Query.SortedStringIntAttribute", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
      }

      @Override
      public int encodedSize(SortedStringIntAttribute value) {
        // For example, attribute_value "a" (3 bytes), ASCENDING (2 bytes: tag 16, varint 1) and
        // initial_int_value 0 (2 bytes: tag 24, varint 0) total 7 plus unknown fields. A set 0 is
        // still written because only null is skipped.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.attribute_value)
            + SortOrder.ADAPTER.encodedSizeWithTag(2, value.sort_order)
            + ProtoAdapter.INT64.encodedSizeWithTag(3, value.initial_int_value)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SortedStringIntAttribute value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_value);
        SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sort_order);
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.initial_int_value);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, SortedStringIntAttribute value) throws
          IOException {
        // Unknown fields, then tags 3, 2 and 1, so the final bytes match the forward order.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.initial_int_value);
        SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sort_order);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_value);
      }

      @Override
      public SortedStringIntAttribute decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.attribute_value(ProtoAdapter.STRING.decode(reader)); break;
            case 2: {
              try {
                // An unknown direction leaves sort_order null and keeps the raw number as an
                // unknown varint on tag 2.
                builder.sort_order(SortOrder.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // A repeated tag 3 replaces the earlier value.
            case 3: builder.initial_int_value(ProtoAdapter.INT64.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public SortedStringIntAttribute redact(SortedStringIntAttribute value) {
        // No field is marked redacted, so only unknown fields go.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * An object type plus a list of tokens; Query carries a list of these in neighbor_types.
   */
  public static final class NeighborType extends Message<NeighborType, NeighborType.Builder> {
    public static final ProtoAdapter<NeighborType> ADAPTER = new ProtoAdapter_NeighborType();

    private static final long serialVersionUID = 0L;

    /**
     * Default for callers; an unset object_type stays null and is not encoded.
     */
    public static final CatalogObjectType DEFAULT_OBJECT_TYPE = CatalogObjectType.DO_NOT_USE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.items.merchant.CatalogObjectType#ADAPTER"
    )
    public final CatalogObjectType object_type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> attribute_definition_tokens;

    public NeighborType(CatalogObjectType object_type,
        List<String> attribute_definition_tokens) {
      this(object_type, attribute_definition_tokens, ByteString.EMPTY);
    }

    public NeighborType(CatalogObjectType object_type,
        List<String> attribute_definition_tokens, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.object_type = object_type;
      // The token list is frozen, rejecting a null list or a null element.
      this.attribute_definition_tokens = Internal.immutableCopyOf("attribute_definition_tokens", attribute_definition_tokens);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.object_type = object_type;
      builder.attribute_definition_tokens = Internal.copyOf(attribute_definition_tokens);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof NeighborType)) return false;
      NeighborType o = (NeighborType) other;
      // Compares object type, the ordered token list and unknown fields.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(object_type, o.object_type)
          && attribute_definition_tokens.equals(o.attribute_definition_tokens);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result != 0) return result;
      result = unknownFields().hashCode();
      result = result * 37 + (object_type != null ? object_type.hashCode() : 0);
      result = result * 37 + attribute_definition_tokens.hashCode();
      hashCode = result;
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (object_type != null) builder.append(", object_type=").append(object_type);
      // Tokens print through Internal.sanitize; object_type prints directly.
      if (!attribute_definition_tokens.isEmpty()) builder.append(", attribute_definition_tokens=").append(Internal.sanitize(attribute_definition_tokens));
      return builder.replace(0, 2, "NeighborType{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<NeighborType, Builder> {
      public CatalogObjectType object_type;

      public List<String> attribute_definition_tokens;

      public Builder() {
        attribute_definition_tokens = Internal.newMutableList();
      }

      public Builder object_type(CatalogObjectType object_type) {
        this.object_type = object_type;
        return this;
      }

      /**
       * Stores the caller's list after checking its elements; build() makes the immutable copy.
       */
      public Builder attribute_definition_tokens(List<String> attribute_definition_tokens) {
        Internal.checkElementsNotNull(attribute_definition_tokens);
        this.attribute_definition_tokens = attribute_definition_tokens;
        return this;
      }

      @Override
      public NeighborType build() {
        return new NeighborType(object_type, attribute_definition_tokens, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_NeighborType extends ProtoAdapter<NeighborType> {
      public ProtoAdapter_NeighborType() {
        super(FieldEncoding.LENGTH_DELIMITED, NeighborType.class, "type.googleapis.com/squareup.items.merchant.Query.NeighborType", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
      }

      @Override
      public int encodedSize(NeighborType value) {
        // object_type is sized by its enum adapter on tag 1, and each token adds one tagged record
        // on tag 2.
        return CatalogObjectType.ADAPTER.encodedSizeWithTag(1, value.object_type)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.attribute_definition_tokens)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, NeighborType value) throws IOException {
        CatalogObjectType.ADAPTER.encodeWithTag(writer, 1, value.object_type);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.attribute_definition_tokens);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, NeighborType value) throws IOException {
        // Reverse mirror: unknown fields, the tokens, then object_type.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.attribute_definition_tokens);
        CatalogObjectType.ADAPTER.encodeWithTag(writer, 1, value.object_type);
      }

      @Override
      public NeighborType decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // An object_type number the enum adapter does not recognize is kept as an unknown
                // varint on tag 1 instead of failing the whole decode.
                builder.object_type(CatalogObjectType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Each tag 2 record appends one token in stream order.
            case 2: builder.attribute_definition_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public NeighborType redact(NeighborType value) {
        // Only unknown fields are dropped, so tokens remain visible in the redacted copy.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Two optional strings used as the sibling term of Query.
   */
  public static final class Sibling extends Message<Sibling, Sibling.Builder> {
    public static final ProtoAdapter<Sibling> ADAPTER = new ProtoAdapter_Sibling();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_PARENT_ATTRIBUTE_DEFINITION_TOKEN = "";

    public static final String DEFAULT_TOKEN = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String token;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String parent_attribute_definition_token;

    public Sibling(String token, String parent_attribute_definition_token) {
      this(token, parent_attribute_definition_token, ByteString.EMPTY);
    }

    /**
     * No cross-field rule: either string may be absent.
     */
    public Sibling(String token, String parent_attribute_definition_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.token = token;
      this.parent_attribute_definition_token = parent_attribute_definition_token;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.token = token;
      builder.parent_attribute_definition_token = parent_attribute_definition_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Sibling)) return false;
      Sibling o = (Sibling) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(token, o.token)
          && Internal.equals(parent_attribute_definition_token, o.parent_attribute_definition_token);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result != 0) return result;
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (parent_attribute_definition_token != null ? parent_attribute_definition_token.hashCode() : 0);
      hashCode = result;
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Both strings go through Internal.sanitize before printing.
      if (token != null) builder.append(", token=").append(Internal.sanitize(token));
      if (parent_attribute_definition_token != null) builder.append(", parent_attribute_definition_token=").append(Internal.sanitize(parent_attribute_definition_token));
      return builder.replace(0, 2, "Sibling{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Sibling, Builder> {
      public String token;

      public String parent_attribute_definition_token;

      public Builder() {
      }

      public Builder token(String token) {
        this.token = token;
        return this;
      }

      public Builder parent_attribute_definition_token(String parent_attribute_definition_token) {
        this.parent_attribute_definition_token = parent_attribute_definition_token;
        return this;
      }

      @Override
      public Sibling build() {
        return new Sibling(token, parent_attribute_definition_token, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Sibling extends ProtoAdapter<Sibling> {
      public ProtoAdapter_Sibling() {
        super(FieldEncoding.LENGTH_DELIMITED, Sibling.class, "type.googleapis.com/squareup.items.merchant.Query.Sibling", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
      }

      @Override
      public int encodedSize(Sibling value) {
        // Each string costs a tag byte, a varint length and its UTF-8 bytes; for example, token
        // "abc" takes 5 bytes.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.parent_attribute_definition_token)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Sibling value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.parent_attribute_definition_token);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Sibling value) throws IOException {
        // Reverse mirror: unknown fields, tag 2, then tag 1.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.parent_attribute_definition_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      }

      @Override
      public Sibling decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The local long named token is the reader's message handle and is unrelated to the token
        // field; builder.token(...) on the lines below sets the field.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.parent_attribute_definition_token(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        // Restores the skipped fields so they survive a decode and re-encode round trip.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Sibling redact(Sibling value) {
        // Only unknown fields are removed; both strings are kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
