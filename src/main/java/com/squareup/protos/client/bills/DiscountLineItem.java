/*
 * Holds one discount line as an immutable proto2 message with ten optional fields, four nested
 * message types (Configuration, BackingDetails, DisplayDetails, Amounts) and two nested enums, and
 * converts it to and from protobuf bytes. Values are gathered in a Builder, and build() passes
 * them, with any collected unknown fields, to the full constructor. Each type's ADAPTER encodes by
 * handing every field to that field's own adapter, and decodes by filling a fresh Builder tag by
 * tag. Bytes with tags or enum numbers it does not recognise are kept as unknown fields, so a
 * decode followed by an encode writes them back out. redact() rebuilds a message with nested
 * messages redacted and unknown fields dropped.
 */
package com.squareup.protos.client.bills;

import com.squareup.api.items.Discount;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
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
 * Top-level message. All fields are final and public, and any of them may be null. An absent field
 * stays null: no default is filled in. Changes go through newBuilder(), the setters and build(),
 * which returns a new instance.
 */
public final class DiscountLineItem extends Message<DiscountLineItem, DiscountLineItem.Builder> {
  /**
   * Shared codec for this type, also passed to the superclass in the constructor. Nested messages
   * elsewhere reach this type through this field.
   */
  public static final ProtoAdapter<DiscountLineItem> ADAPTER = new ProtoAdapter_DiscountLineItem();

  /**
   * Message instances are Java-serializable through the superclass, and this fixes the stream
   * version.
   */
  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ constants are published for callers only. No code in this class reads them, so
   * a decoded message that lacks the field holds null rather than the default.
   */
  public static final Boolean DEFAULT_WRITE_ONLY_DELETED = false;

  public static final ApplicationScope DEFAULT_APPLICATION_SCOPE = ApplicationScope.UNKNOWN;

  public static final ApplicationMethod DEFAULT_APPLICATION_METHOD = ApplicationMethod.UNKNOWN;

  public static final String DEFAULT_DISCOUNT_QUANTITY = "";

  /**
   * Tags set the wire field numbers, and schemaIndex sets the order used by encode, encodedSize
   * and toString. The two orders differ here: tag 7 comes second and tag 6 third.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER",
      schemaIndex = 0
  )
  public final IdPair discount_line_item_id_pair;

  /**
   * Wire tag 7 but schemaIndex 1, so it is written right after tag 1 and ahead of the
   * lower-numbered tags 2 through 6.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
      schemaIndex = 1
  )
  public final ISO8601Date created_at;

  /**
   * Tag 6 with schemaIndex 2. It is written before tags 2 through 5 for the same reason as
   * created_at.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.DiscountLineItem$Configuration#ADAPTER",
      schemaIndex = 2
  )
  public final Configuration configuration;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.DiscountLineItem$BackingDetails#ADAPTER",
      schemaIndex = 3
  )
  public final BackingDetails write_only_backing_details;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.DiscountLineItem$DisplayDetails#ADAPTER",
      schemaIndex = 4
  )
  public final DisplayDetails read_only_display_details;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.DiscountLineItem$Amounts#ADAPTER",
      schemaIndex = 5
  )
  public final Amounts amounts;

  /**
   * A boxed Boolean with three states: null (absent), true or false. When non-null it costs two
   * bytes on the wire: one key byte ((5<<3)|0 = 40) and one varint byte.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6
  )
  public final Boolean write_only_deleted;

  /**
   * If the input carries an enum number this type lacks, the field stays null and the raw number
   * is kept under tag 8 in unknownFields.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.bills.ApplicationScope#ADAPTER",
      schemaIndex = 7
  )
  public final ApplicationScope application_scope;

  /**
   * Uses the nested ApplicationMethod below, not Discount.ApplicationMethod. An unmatched number
   * such as 7 leaves this null and is saved as an unknown varint under tag 9.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.bills.DiscountLineItem$ApplicationMethod#ADAPTER",
      schemaIndex = 8
  )
  public final ApplicationMethod application_method;

  /**
   * A string field on the wire, not a number. For "2" the encoded size is 3 bytes: key (10<<3)|2 =
   * 82, length 1 and one content byte.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 9
  )
  public final String discount_quantity;

  /**
   * Convenience constructor for building in code. It supplies empty unknown fields and delegates
   * to the full constructor.
   */
  public DiscountLineItem(IdPair discount_line_item_id_pair, ISO8601Date created_at,
      Configuration configuration, BackingDetails write_only_backing_details,
      DisplayDetails read_only_display_details, Amounts amounts, Boolean write_only_deleted,
      ApplicationScope application_scope, ApplicationMethod application_method,
      String discount_quantity) {
    this(discount_line_item_id_pair, created_at, configuration, write_only_backing_details, read_only_display_details, amounts, write_only_deleted, application_scope, application_method, discount_quantity, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, with no null checks or range checks. Every other path that
   * creates an instance (Builder.build, and so decode and redact) ends here.
   */
  public DiscountLineItem(IdPair discount_line_item_id_pair, ISO8601Date created_at,
      Configuration configuration, BackingDetails write_only_backing_details,
      DisplayDetails read_only_display_details, Amounts amounts, Boolean write_only_deleted,
      ApplicationScope application_scope, ApplicationMethod application_method,
      String discount_quantity, ByteString unknownFields) {
    // Registers ADAPTER and the retained unknown bytes with the Message superclass.
    // unknownFields(), encoding and the cached hash all rely on these.
    super(ADAPTER, unknownFields);
    this.discount_line_item_id_pair = discount_line_item_id_pair;
    this.created_at = created_at;
    this.configuration = configuration;
    this.write_only_backing_details = write_only_backing_details;
    this.read_only_display_details = read_only_display_details;
    this.amounts = amounts;
    this.write_only_deleted = write_only_deleted;
    this.application_scope = application_scope;
    this.application_method = application_method;
    this.discount_quantity = discount_quantity;
  }

  /**
   * Copies every field reference, plus the unknown bytes, into a new Builder. Nested messages are
   * immutable, so sharing the references does not let the builder change this instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.discount_line_item_id_pair = discount_line_item_id_pair;
    builder.created_at = created_at;
    builder.configuration = configuration;
    builder.write_only_backing_details = write_only_backing_details;
    builder.read_only_display_details = read_only_display_details;
    builder.amounts = amounts;
    builder.write_only_deleted = write_only_deleted;
    builder.application_scope = application_scope;
    builder.application_method = application_method;
    builder.discount_quantity = discount_quantity;
    // Without this the unknown fields would be lost. A round trip through newBuilder().build()
    // would then drop unrecognised tags and enum numbers that decode preserved.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality across all ten fields plus the unknown bytes. Two messages that differ only in
   * unrecognised data are therefore unequal. Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DiscountLineItem)) return false;
    DiscountLineItem o = (DiscountLineItem) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(discount_line_item_id_pair, o.discount_line_item_id_pair)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(configuration, o.configuration)
        && Internal.equals(write_only_backing_details, o.write_only_backing_details)
        && Internal.equals(read_only_display_details, o.read_only_display_details)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(write_only_deleted, o.write_only_deleted)
        && Internal.equals(application_scope, o.application_scope)
        && Internal.equals(application_method, o.application_method)
        && Internal.equals(discount_quantity, o.discount_quantity);
  }

  /**
   * Computed lazily and stored in the superclass hashCode field, where 0 means not yet computed. A
   * message whose hash really comes out as 0 is recomputed on every call, with the same result.
   * Each step multiplies by 37 and adds the next field's hash, or 0 for null.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (discount_line_item_id_pair != null ? discount_line_item_id_pair.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (configuration != null ? configuration.hashCode() : 0);
      result = result * 37 + (write_only_backing_details != null ? write_only_backing_details.hashCode() : 0);
      result = result * 37 + (read_only_display_details != null ? read_only_display_details.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (write_only_deleted != null ? write_only_deleted.hashCode() : 0);
      result = result * 37 + (application_scope != null ? application_scope.hashCode() : 0);
      result = result * 37 + (application_method != null ? application_method.hashCode() : 0);
      result = result * 37 + (discount_quantity != null ? discount_quantity.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each non-null field is appended with a leading ", ", and null fields are skipped entirely.
   * Strings pass through Internal.sanitize before being appended.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (discount_line_item_id_pair != null) builder.append(", discount_line_item_id_pair=").append(discount_line_item_id_pair);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (configuration != null) builder.append(", configuration=").append(configuration);
    if (write_only_backing_details != null) builder.append(", write_only_backing_details=").append(write_only_backing_details);
    if (read_only_display_details != null) builder.append(", read_only_display_details=").append(read_only_display_details);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (write_only_deleted != null) builder.append(", write_only_deleted=").append(write_only_deleted);
    if (application_scope != null) builder.append(", application_scope=").append(application_scope);
    if (application_method != null) builder.append(", application_method=").append(application_method);
    if (discount_quantity != null) builder.append(", discount_quantity=").append(Internal.sanitize(discount_quantity));
    // Swaps the first two characters, the leading ", ", for the type name and brace. With no
    // fields set the buffer is empty, replace(0, 2, ...) clamps the end to length 0, and the
    // result is "DiscountLineItem{}".
    return builder.replace(0, 2, "DiscountLineItem{").append('}').toString();
  }

  /**
   * Nested message with one optional nested Discount, a deprecated single coupon_id, an enum
   * backing_type and a repeated coupon_ids list. Its codec follows the same pattern as the
   * top-level message.
   */
  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_COUPON_ID = "";

    /**
     * Not used when decoding or building. A message without tag 3 has backing_type null, not
     * ITEMS_SERVICE_DISCOUNT.
     */
    public static final BackingType DEFAULT_BACKING_TYPE = BackingType.ITEMS_SERVICE_DISCOUNT;

    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.Discount#ADAPTER"
    )
    public final Discount discount;

    /**
     * Deprecated, but it is still encoded, decoded, compared and printed exactly like the live
     * fields. It is kept independently of coupon_ids, and no code links the two.
     */
    @Deprecated
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String coupon_id;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.DiscountLineItem$BackingDetails$BackingType#ADAPTER"
    )
    public final BackingType backing_type;

    /**
     * Repeated field: each tag-4 occurrence on the wire is one element, in order. After
     * construction it is never null, which is why equals, hashCode and toString use it without a
     * null check.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> coupon_ids;

    public BackingDetails(Discount discount, String coupon_id, BackingType backing_type,
        List<String> coupon_ids) {
      this(discount, coupon_id, backing_type, coupon_ids, ByteString.EMPTY);
    }

    public BackingDetails(Discount discount, String coupon_id, BackingType backing_type,
        List<String> coupon_ids, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.discount = discount;
      this.coupon_id = coupon_id;
      this.backing_type = backing_type;
      // Stores an unmodifiable copy. Later changes to the builder's list or the caller's list do
      // not reach the message, and a mutation attempt on coupon_ids fails. The name is passed for
      // error messages.
      this.coupon_ids = Internal.immutableCopyOf("coupon_ids", coupon_ids);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.discount = discount;
      builder.coupon_id = coupon_id;
      builder.backing_type = backing_type;
      // Gives the builder a separate mutable list, so that adding to builder.coupon_ids after
      // newBuilder() cannot touch this message's list.
      builder.coupon_ids = Internal.copyOf(coupon_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BackingDetails)) return false;
      BackingDetails o = (BackingDetails) other;
      // Compares coupon_ids with List.equals, so element order and duplicates count: ["a","b"]
      // differs from ["b","a"] and from ["a","b","b"].
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(discount, o.discount)
          && Internal.equals(coupon_id, o.coupon_id)
          && Internal.equals(backing_type, o.backing_type)
          && coupon_ids.equals(o.coupon_ids);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (discount != null ? discount.hashCode() : 0);
        result = result * 37 + (coupon_id != null ? coupon_id.hashCode() : 0);
        result = result * 37 + (backing_type != null ? backing_type.hashCode() : 0);
        result = result * 37 + coupon_ids.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (discount != null) builder.append(", discount=").append(discount);
      if (coupon_id != null) builder.append(", coupon_id=").append(Internal.sanitize(coupon_id));
      if (backing_type != null) builder.append(", backing_type=").append(backing_type);
      // An empty list is treated as absent and left out of the output. The whole list is sanitized
      // as one value.
      if (!coupon_ids.isEmpty()) builder.append(", coupon_ids=").append(Internal.sanitize(coupon_ids));
      return builder.replace(0, 2, "BackingDetails{").append('}').toString();
    }

    /**
     * Enum carried in BackingDetails.backing_type. Each constant's wire number is stored in value
     * and returned by getValue().
     */
    public enum BackingType implements WireEnum {
      ITEMS_SERVICE_DISCOUNT(0),

      CUSTOM_DISCOUNT(1);

      public static final ProtoAdapter<BackingType> ADAPTER = new ProtoAdapter_BackingType();

      private final int value;

      private BackingType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@param value} or null.
       */
      public static BackingType fromValue(int value) {
        // Maps a wire number back to its constant. Any other number gives null, which the enum
        // adapter turns into an EnumConstantNotFoundException during decode.
        switch (value) {
          case 0: return ITEMS_SERVICE_DISCOUNT;
          case 1: return CUSTOM_DISCOUNT;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Adapter that reads and writes BackingType as a varint. It depends on fromValue above to
       * resolve the numbers.
       */
      private static final class ProtoAdapter_BackingType extends EnumAdapter<BackingType> {
        ProtoAdapter_BackingType() {
          // Declares proto2 semantics and passes ITEMS_SERVICE_DISCOUNT, the constant for 0, as
          // the adapter's identity value.
          super(BackingType.class, Syntax.PROTO_2, ITEMS_SERVICE_DISCOUNT);
        }

        @Override
        protected BackingType fromValue(int value) {
          return BackingType.fromValue(value);
        }
      }
    }

    /**
     * Mutable staging area for BackingDetails. Its fields are public, so decode and redact can
     * read and assign them directly. It is not thread-safe, and build() can be called repeatedly.
     */
    public static final class Builder extends Message.Builder<BackingDetails, Builder> {
      public Discount discount;

      public String coupon_id;

      public BackingType backing_type;

      public List<String> coupon_ids;

      public Builder() {
        // Starts with an empty mutable list so that decode can append each tag-4 element without a
        // null check.
        coupon_ids = Internal.newMutableList();
      }

      public Builder discount(Discount discount) {
        this.discount = discount;
        return this;
      }

      @Deprecated
      public Builder coupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
        return this;
      }

      public Builder backing_type(BackingType backing_type) {
        this.backing_type = backing_type;
        return this;
      }

      /**
       * Rejects null elements here, before the list is stored. The list is kept by reference until
       * build(), so changes the caller makes in between are seen by build().
       */
      public Builder coupon_ids(List<String> coupon_ids) {
        Internal.checkElementsNotNull(coupon_ids);
        this.coupon_ids = coupon_ids;
        return this;
      }

      @Override
      public BackingDetails build() {
        // The constructor copies coupon_ids, so the builder stays usable after build() and later
        // changes to it do not affect the returned message.
        return new BackingDetails(discount, coupon_id, backing_type, coupon_ids, super.buildUnknownFields());
      }
    }

    /**
     * Codec for BackingDetails. It declares length-delimited encoding, the type URL, proto2 syntax
     * and the schema path. Its encodedSize, both encode methods and decode must stay in step on
     * tags and field types.
     */
    private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
      public ProtoAdapter_BackingDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class, "type.googleapis.com/squareup.client.bills.DiscountLineItem.BackingDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      /**
       * Must equal the bytes written by encode, because the enclosing message writes this size as
       * the length prefix before the body. Null fields add 0, and each list element is sized as a
       * separate tag-4 entry.
       */
      @Override
      public int encodedSize(BackingDetails value) {
        return Discount.ADAPTER.encodedSizeWithTag(1, value.discount)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.coupon_id)
            + BackingType.ADAPTER.encodedSizeWithTag(3, value.backing_type)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.coupon_ids)
            + value.unknownFields().size();
      }

      /**
       * Writes the fields in declaration order, then appends the raw unknown bytes. Any new field
       * must be added here, in encodedSize and in the reverse encode.
       */
      @Override
      public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
        Discount.ADAPTER.encodeWithTag(writer, 1, value.discount);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.coupon_id);
        BackingType.ADAPTER.encodeWithTag(writer, 3, value.backing_type);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.coupon_ids);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter fills its buffer from the end, so calls run opposite to the forward
       * encode. The resulting bytes are identical: unknown fields are written first here and land
       * last in the output.
       */
      @Override
      public void encode(ReverseProtoWriter writer, BackingDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.coupon_ids);
        BackingType.ADAPTER.encodeWithTag(writer, 3, value.backing_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.coupon_id);
        Discount.ADAPTER.encodeWithTag(writer, 1, value.discount);
      }

      /**
       * beginMessage returns a token that marks this nested message's bounds. nextTag returns -1
       * once those bounds are reached. The token must be passed back to
       * endMessageAndGetUnknownFields.
       */
      @Override
      public BackingDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.discount(Discount.ADAPTER.decode(reader)); break;
            case 2: builder.coupon_id(ProtoAdapter.STRING.decode(reader)); break;
            // Unrecognised enum numbers do not fail the decode. The number is stored as a varint
            // unknown field under tag 3, so backing_type stays null but the value is re-emitted on
            // encode.
            case 3: {
              try {
                builder.backing_type(BackingType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Appends rather than replaces, so repeated tag-4 entries build up the list in wire
            // order.
            case 4: builder.coupon_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            // Tags with no case here, such as a later field number, are read and kept by the
            // reader. They are returned as unknown bytes below.
            default: reader.readUnknownField(tag); break;
          }
        }
        // Attaches everything skipped by readUnknownField, and must run after the loop has reached
        // the end of the message.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts the nested Discount through its own adapter and drops unknown fields. coupon_id,
       * backing_type and coupon_ids are copied unchanged.
       */
      @Override
      public BackingDetails redact(BackingDetails value) {
        Builder builder = value.newBuilder();
        if (builder.discount != null) builder.discount = Discount.ADAPTER.redact(builder.discount);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message with three strings, a Discount.ApplicationMethod enum and a repeated coupon_ids
   * list. Its codec and builder follow the BackingDetails pattern.
   */
  public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
    public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_PERCENTAGE = "";

    public static final String DEFAULT_COGS_OBJECT_ID = "";

    /**
     * Not applied by build or decode. A missing tag 4 leaves application_method null.
     */
    public static final Discount.ApplicationMethod DEFAULT_APPLICATION_METHOD = Discount.ApplicationMethod.MANUALLY_APPLIED;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String percentage;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cogs_object_id;

    /**
     * This is Discount's own ApplicationMethod enum, not DiscountLineItem.ApplicationMethod, so
     * the two application_method fields use different constants and number tables.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.api.items.Discount$ApplicationMethod#ADAPTER"
    )
    public final Discount.ApplicationMethod application_method;

    /**
     * Repeated field under tag 5 here, while BackingDetails uses tag 4 for its coupon_ids.
     * Elements are kept in wire order with duplicates allowed.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> coupon_ids;

    public DisplayDetails(String name, String percentage, String cogs_object_id,
        Discount.ApplicationMethod application_method, List<String> coupon_ids) {
      this(name, percentage, cogs_object_id, application_method, coupon_ids, ByteString.EMPTY);
    }

    public DisplayDetails(String name, String percentage, String cogs_object_id,
        Discount.ApplicationMethod application_method, List<String> coupon_ids,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name = name;
      this.percentage = percentage;
      this.cogs_object_id = cogs_object_id;
      this.application_method = application_method;
      // Makes an unmodifiable copy, so coupon_ids is non-null and fixed for the life of the
      // message.
      this.coupon_ids = Internal.immutableCopyOf("coupon_ids", coupon_ids);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name = name;
      builder.percentage = percentage;
      builder.cogs_object_id = cogs_object_id;
      builder.application_method = application_method;
      builder.coupon_ids = Internal.copyOf(coupon_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DisplayDetails)) return false;
      DisplayDetails o = (DisplayDetails) other;
      // Includes unknown bytes and compares coupon_ids by order and content.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name, o.name)
          && Internal.equals(percentage, o.percentage)
          && Internal.equals(cogs_object_id, o.cogs_object_id)
          && Internal.equals(application_method, o.application_method)
          && coupon_ids.equals(o.coupon_ids);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
        result = result * 37 + (cogs_object_id != null ? cogs_object_id.hashCode() : 0);
        result = result * 37 + (application_method != null ? application_method.hashCode() : 0);
        result = result * 37 + coupon_ids.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
      if (cogs_object_id != null) builder.append(", cogs_object_id=").append(Internal.sanitize(cogs_object_id));
      if (application_method != null) builder.append(", application_method=").append(application_method);
      // Leaves the list out when it is empty, so a message holding only an empty list prints as
      // "DisplayDetails{}".
      if (!coupon_ids.isEmpty()) builder.append(", coupon_ids=").append(Internal.sanitize(coupon_ids));
      return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
    }

    /**
     * Mutable builder for DisplayDetails, also filled by decode. Its coupon_ids starts as an empty
     * mutable list.
     */
    public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
      public String name;

      public String percentage;

      public String cogs_object_id;

      public Discount.ApplicationMethod application_method;

      public List<String> coupon_ids;

      public Builder() {
        coupon_ids = Internal.newMutableList();
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder percentage(String percentage) {
        this.percentage = percentage;
        return this;
      }

      public Builder cogs_object_id(String cogs_object_id) {
        this.cogs_object_id = cogs_object_id;
        return this;
      }

      public Builder application_method(Discount.ApplicationMethod application_method) {
        this.application_method = application_method;
        return this;
      }

      /**
       * Checks that no element is null, then keeps the caller's list by reference until build()
       * copies it.
       */
      public Builder coupon_ids(List<String> coupon_ids) {
        Internal.checkElementsNotNull(coupon_ids);
        this.coupon_ids = coupon_ids;
        return this;
      }

      @Override
      public DisplayDetails build() {
        return new DisplayDetails(name, percentage, cogs_object_id, application_method, coupon_ids, super.buildUnknownFields());
      }
    }

    /**
     * Codec for DisplayDetails, registered with proto2 syntax and length-delimited encoding. Its
     * sizing, both encoders and the decoder must agree on tags 1 to 5.
     */
    private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
      public ProtoAdapter_DisplayDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class, "type.googleapis.com/squareup.client.bills.DiscountLineItem.DisplayDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      /**
       * Sums the tagged size of each field, with null contributing 0, plus the retained unknown
       * bytes. This must match encode exactly, or the enclosing length prefix will be wrong.
       */
      @Override
      public int encodedSize(DisplayDetails value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.percentage)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.cogs_object_id)
            + Discount.ApplicationMethod.ADAPTER.encodedSizeWithTag(4, value.application_method)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.coupon_ids)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.percentage);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cogs_object_id);
        Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 4, value.application_method);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.coupon_ids);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse-order counterpart of the forward encode. The ReverseProtoWriter prepends as it
       * goes, so the final byte order matches the forward encode.
       */
      @Override
      public void encode(ReverseProtoWriter writer, DisplayDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.coupon_ids);
        Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 4, value.application_method);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cogs_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.percentage);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      }

      /**
       * Builds the message field by field until nextTag returns -1. If a tag repeats, the last
       * value wins for single fields, while tag 5 accumulates.
       */
      @Override
      public DisplayDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.cogs_object_id(ProtoAdapter.STRING.decode(reader)); break;
            // An unknown Discount.ApplicationMethod number is kept as a tag-4 varint in unknown
            // fields and application_method stays null. The rest of the message still decodes.
            case 4: {
              try {
                builder.application_method(Discount.ApplicationMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 5: builder.coupon_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * No nested message fields exist here, so redaction only drops unknown fields. The three
       * strings and coupon_ids are copied unchanged.
       */
      @Override
      public DisplayDetails redact(DisplayDetails value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message pairing a string percentage with a Money amount. Both fields are optional and
   * independent: either, both or neither may be set.
   */
  public static final class Configuration extends Message<Configuration, Configuration.Builder> {
    public static final ProtoAdapter<Configuration> ADAPTER = new ProtoAdapter_Configuration();

    private static final long serialVersionUID = 0L;

    /**
     * Not substituted on decode. An absent tag 1 gives null for variable_percentage.
     */
    public static final String DEFAULT_VARIABLE_PERCENTAGE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String variable_percentage;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money variable_amount_money;

    public Configuration(String variable_percentage, Money variable_amount_money) {
      this(variable_percentage, variable_amount_money, ByteString.EMPTY);
    }

    /**
     * Full constructor used by build(). It stores both values without checks.
     */
    public Configuration(String variable_percentage, Money variable_amount_money,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.variable_percentage = variable_percentage;
      this.variable_amount_money = variable_amount_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.variable_percentage = variable_percentage;
      builder.variable_amount_money = variable_amount_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Configuration)) return false;
      Configuration o = (Configuration) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(variable_percentage, o.variable_percentage)
          && Internal.equals(variable_amount_money, o.variable_amount_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (variable_percentage != null ? variable_percentage.hashCode() : 0);
        result = result * 37 + (variable_amount_money != null ? variable_amount_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (variable_percentage != null) builder.append(", variable_percentage=").append(Internal.sanitize(variable_percentage));
      if (variable_amount_money != null) builder.append(", variable_amount_money=").append(variable_amount_money);
      return builder.replace(0, 2, "Configuration{").append('}').toString();
    }

    /**
     * Mutable builder for Configuration, shared by callers and by decode.
     */
    public static final class Builder extends Message.Builder<Configuration, Builder> {
      public String variable_percentage;

      public Money variable_amount_money;

      public Builder() {
      }

      public Builder variable_percentage(String variable_percentage) {
        this.variable_percentage = variable_percentage;
        return this;
      }

      public Builder variable_amount_money(Money variable_amount_money) {
        this.variable_amount_money = variable_amount_money;
        return this;
      }

      @Override
      public Configuration build() {
        return new Configuration(variable_percentage, variable_amount_money, super.buildUnknownFields());
      }
    }

    /**
     * Codec for Configuration, with tag 1 a string and tag 2 a Money message encoded through
     * Money.ADAPTER.
     */
    private static final class ProtoAdapter_Configuration extends ProtoAdapter<Configuration> {
      public ProtoAdapter_Configuration() {
        super(FieldEncoding.LENGTH_DELIMITED, Configuration.class, "type.googleapis.com/squareup.client.bills.DiscountLineItem.Configuration", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      /**
       * For a Configuration with only variable_percentage "10" set, and no unknown bytes: key 1
       * byte + length 1 byte + 2 content bytes = 4.
       */
      @Override
      public int encodedSize(Configuration value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.variable_percentage)
            + Money.ADAPTER.encodedSizeWithTag(2, value.variable_amount_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Configuration value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variable_percentage);
        Money.ADAPTER.encodeWithTag(writer, 2, value.variable_amount_money);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Writes Money before the percentage because the reverse writer prepends. The output is
       * byte-for-byte the same as the forward encode.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Configuration value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 2, value.variable_amount_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variable_percentage);
      }

      /**
       * Decodes tags 1 and 2 into the builder and keeps any other tag as unknown bytes.
       */
      @Override
      public Configuration decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.variable_percentage(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.variable_amount_money(Money.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts variable_amount_money through Money.ADAPTER and drops unknown fields.
       * variable_percentage is copied as is.
       */
      @Override
      public Configuration redact(Configuration value) {
        Builder builder = value.newBuilder();
        if (builder.variable_amount_money != null) builder.variable_amount_money = Money.ADAPTER.redact(builder.variable_amount_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message holding a single optional Money, applied_money.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money applied_money;

    public Amounts(Money applied_money) {
      this(applied_money, ByteString.EMPTY);
    }

    public Amounts(Money applied_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.applied_money = applied_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.applied_money = applied_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(applied_money, o.applied_money);
    }

    /**
     * For example, with an unknownFields hash of 2 and an applied_money hash of 5, the result is 2
     * * 37 + 5 = 79, which is then cached.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    /**
     * Builder for Amounts with a single settable field.
     */
    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money applied_money;

      public Builder() {
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      @Override
      public Amounts build() {
        return new Amounts(applied_money, super.buildUnknownFields());
      }
    }

    /**
     * Codec for Amounts. Tag 1 goes through Money.ADAPTER and everything else is kept as unknown
     * bytes.
     */
    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class, "type.googleapis.com/squareup.client.bills.DiscountLineItem.Amounts", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      /**
       * With applied_money null and no unknown bytes the size is 0, so the message body is empty.
       */
      @Override
      public int encodedSize(Amounts value) {
        return Money.ADAPTER.encodedSizeWithTag(1, value.applied_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * With one field, the only difference from the forward encode is that unknown bytes are
       * handed over first, so they still end up last.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money);
      }

      /**
       * Reads tag 1 as Money. A repeated tag 1 replaces the earlier value.
       */
      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts applied_money through Money.ADAPTER and drops unknown fields.
       */
      @Override
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Enum for DiscountLineItem.application_method, with wire numbers 0, 1 and 2 stored in value.
   */
  public enum ApplicationMethod implements WireEnum {
    UNKNOWN(0),

    MANUAL(1),

    PRICING_RULE(2);

    public static final ProtoAdapter<ApplicationMethod> ADAPTER = new ProtoAdapter_ApplicationMethod();

    private final int value;

    private ApplicationMethod(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@param value} or null.
     */
    public static ApplicationMethod fromValue(int value) {
      // Wire numbers outside 0 to 2 give null. During decode that makes the adapter throw, and the
      // caller keeps the number as an unknown field.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return MANUAL;
        case 2: return PRICING_RULE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Varint codec for ApplicationMethod, resolving numbers through fromValue above.
     */
    private static final class ProtoAdapter_ApplicationMethod extends EnumAdapter<ApplicationMethod> {
      ProtoAdapter_ApplicationMethod() {
        // Proto2 syntax, with UNKNOWN (number 0) passed as the identity constant.
        super(ApplicationMethod.class, Syntax.PROTO_2, UNKNOWN);
      }

      @Override
      protected ApplicationMethod fromValue(int value) {
        return ApplicationMethod.fromValue(value);
      }
    }
  }

  /**
   * Mutable builder for the top-level message. Decode fills it through the setters, while
   * newBuilder and redact assign its public fields directly. Unset fields stay null in the built
   * message.
   */
  public static final class Builder extends Message.Builder<DiscountLineItem, Builder> {
    public IdPair discount_line_item_id_pair;

    public ISO8601Date created_at;

    public Configuration configuration;

    public BackingDetails write_only_backing_details;

    public DisplayDetails read_only_display_details;

    public Amounts amounts;

    public Boolean write_only_deleted;

    public ApplicationScope application_scope;

    public ApplicationMethod application_method;

    public String discount_quantity;

    public Builder() {
    }

    public Builder discount_line_item_id_pair(IdPair discount_line_item_id_pair) {
      this.discount_line_item_id_pair = discount_line_item_id_pair;
      return this;
    }

    public Builder created_at(ISO8601Date created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder configuration(Configuration configuration) {
      this.configuration = configuration;
      return this;
    }

    public Builder write_only_backing_details(BackingDetails write_only_backing_details) {
      this.write_only_backing_details = write_only_backing_details;
      return this;
    }

    public Builder read_only_display_details(DisplayDetails read_only_display_details) {
      this.read_only_display_details = read_only_display_details;
      return this;
    }

    public Builder amounts(Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    public Builder write_only_deleted(Boolean write_only_deleted) {
      this.write_only_deleted = write_only_deleted;
      return this;
    }

    public Builder application_scope(ApplicationScope application_scope) {
      this.application_scope = application_scope;
      return this;
    }

    public Builder application_method(ApplicationMethod application_method) {
      this.application_method = application_method;
      return this;
    }

    public Builder discount_quantity(String discount_quantity) {
      this.discount_quantity = discount_quantity;
      return this;
    }

    /**
     * Creates a new immutable message from the current field values and the accumulated unknown
     * bytes. The builder can be changed and built again afterwards.
     */
    @Override
    public DiscountLineItem build() {
      return new DiscountLineItem(discount_line_item_id_pair, created_at, configuration, write_only_backing_details, read_only_display_details, amounts, write_only_deleted, application_scope, application_method, discount_quantity, super.buildUnknownFields());
    }
  }

  /**
   * Top-level codec. It writes and reads the ten fields in schemaIndex order (tags 1, 7, 6, 2, 3,
   * 4, 5, 8, 9, 10). Nested messages are handled by their own ADAPTERs.
   */
  private static final class ProtoAdapter_DiscountLineItem extends ProtoAdapter<DiscountLineItem> {
    public ProtoAdapter_DiscountLineItem() {
      super(FieldEncoding.LENGTH_DELIMITED, DiscountLineItem.class, "type.googleapis.com/squareup.client.bills.DiscountLineItem", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
    }

    /**
     * Adds each field's tagged size, with null fields adding 0, plus the unknown bytes. If a field
     * is added to encode but not here, the computed length prefix stops matching the body.
     */
    @Override
    public int encodedSize(DiscountLineItem value) {
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.discount_line_item_id_pair)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(7, value.created_at)
          + Configuration.ADAPTER.encodedSizeWithTag(6, value.configuration)
          + BackingDetails.ADAPTER.encodedSizeWithTag(2, value.write_only_backing_details)
          + DisplayDetails.ADAPTER.encodedSizeWithTag(3, value.read_only_display_details)
          + Amounts.ADAPTER.encodedSizeWithTag(4, value.amounts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.write_only_deleted)
          + ApplicationScope.ADAPTER.encodedSizeWithTag(8, value.application_scope)
          + ApplicationMethod.ADAPTER.encodedSizeWithTag(9, value.application_method)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.discount_quantity)
          + value.unknownFields().size();
    }

    /**
     * Fields are written in schemaIndex order, not tag order, so tag 7 is written before tag 6 and
     * both before tag 2. Decoders accept any order because decode dispatches by tag.
     */
    @Override
    public void encode(ProtoWriter writer, DiscountLineItem value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.discount_line_item_id_pair);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 7, value.created_at);
      Configuration.ADAPTER.encodeWithTag(writer, 6, value.configuration);
      BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.write_only_backing_details);
      DisplayDetails.ADAPTER.encodeWithTag(writer, 3, value.read_only_display_details);
      Amounts.ADAPTER.encodeWithTag(writer, 4, value.amounts);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.write_only_deleted);
      ApplicationScope.ADAPTER.encodeWithTag(writer, 8, value.application_scope);
      ApplicationMethod.ADAPTER.encodeWithTag(writer, 9, value.application_method);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.discount_quantity);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * This must list the forward encode's calls exactly reversed, unknown bytes first and tag 1
     * last, because the reverse writer prepends each piece.
     */
    @Override
    public void encode(ReverseProtoWriter writer, DiscountLineItem value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.discount_quantity);
      ApplicationMethod.ADAPTER.encodeWithTag(writer, 9, value.application_method);
      ApplicationScope.ADAPTER.encodeWithTag(writer, 8, value.application_scope);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.write_only_deleted);
      Amounts.ADAPTER.encodeWithTag(writer, 4, value.amounts);
      DisplayDetails.ADAPTER.encodeWithTag(writer, 3, value.read_only_display_details);
      BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.write_only_backing_details);
      Configuration.ADAPTER.encodeWithTag(writer, 6, value.configuration);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 7, value.created_at);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.discount_line_item_id_pair);
    }

    /**
     * Starts from an empty Builder and dispatches on each tag until nextTag returns -1. Nested
     * messages recurse into their own decode with their own beginMessage token.
     */
    @Override
    public DiscountLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.discount_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 7: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 6: builder.configuration(Configuration.ADAPTER.decode(reader)); break;
          case 2: builder.write_only_backing_details(BackingDetails.ADAPTER.decode(reader)); break;
          case 3: builder.read_only_display_details(DisplayDetails.ADAPTER.decode(reader)); break;
          case 4: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 5: builder.write_only_deleted(ProtoAdapter.BOOL.decode(reader)); break;
          // An application_scope number that ApplicationScope does not know is stored as an
          // unknown tag-8 varint instead of failing the decode. application_scope is then null.
          case 8: {
            try {
              builder.application_scope(ApplicationScope.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Same handling for ApplicationMethod. For example, an input number of 3 has no
          // constant, so the field stays null and tag 9 with value 3 goes into the unknown bytes.
          case 9: {
            try {
              builder.application_method(ApplicationMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: builder.discount_quantity(ProtoAdapter.STRING.decode(reader)); break;
          // Any tag outside 1 to 10 is consumed here and kept by the reader, so the later build
          // carries it into unknownFields.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Replaces each non-null nested message with its adapter's redacted form. write_only_deleted,
     * both enums and discount_quantity are copied unchanged.
     */
    @Override
    public DiscountLineItem redact(DiscountLineItem value) {
      Builder builder = value.newBuilder();
      if (builder.discount_line_item_id_pair != null) builder.discount_line_item_id_pair = IdPair.ADAPTER.redact(builder.discount_line_item_id_pair);
      if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
      if (builder.configuration != null) builder.configuration = Configuration.ADAPTER.redact(builder.configuration);
      if (builder.write_only_backing_details != null) builder.write_only_backing_details = BackingDetails.ADAPTER.redact(builder.write_only_backing_details);
      if (builder.read_only_display_details != null) builder.read_only_display_details = DisplayDetails.ADAPTER.redact(builder.read_only_display_details);
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      // Clears the bytes carried over by newBuilder, so the redacted copy never re-emits
      // unrecognised input.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
