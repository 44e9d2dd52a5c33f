package com.squareup.orders.model;
import com.squareup.protos.connect.v2.common.Money;
import com.squareup.protos.omg.order_extensions.OrderModifierExtensions;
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
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Top-level order message. Its metadata field is redacted like the nested ones.
 */
public final class Order extends Message<Order, Order.Builder> {
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String name;

  /**
   * Redacted: toString masks it and redact empties it.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 23
  )
  public final Map<String, String> metadata;

  public static final class LineItem extends Message<LineItem, LineItem.Builder> {

    public static final ProtoAdapter<LineItem> ADAPTER = new ProtoAdapter_LineItem();

    /**
     * A default for readers to fall back on. The field itself is null when absent.
     */
    public static final Long DEFAULT_CATALOG_VERSION = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 6
    )
    public final String catalog_object_id;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 7
    )
    public final Long catalog_version;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2
    )
    public final String quantity;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1
    )
    public final String name;

    /**
     * Redacted like Order.metadata.
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true,
        schemaIndex = 14
    )
    public final Map<String, String> metadata;

    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        schemaIndex = 21
    )
    public final Money base_price_money;

    /**
     * Wire tags do not follow declaration order, and schemaIndex gives each field's place in the
     * schema. Tags must stay fixed, since changing one makes existing encoded data decode into the
     * wrong field.
     */
    public static final class Modifier extends Message<LineItem.Modifier, LineItem.Modifier.Builder> {
      public static final String DEFAULT_CATALOG_MODIFIER_LIST_ID = "";

      public static final String DEFAULT_CATALOG_OBJECT_ID = "";

      public static final String DEFAULT_NAME = "";

      public static final String DEFAULT_QUANTITY = "";

      public static final String DEFAULT_UID = "";

      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<LineItem.Modifier> ADAPTER = new ProtoAdapter_Modifier();

      public static final Long DEFAULT_CATALOG_VERSION = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 0
      )
      public final String uid;

      @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 1
      )
      public final String catalog_object_id;

      @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          schemaIndex = 2
      )
      public final Long catalog_version;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 4
      )
      public final String name;

      @WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true,
          schemaIndex = 8
      )
      public final Map<String, String> metadata;

      @WireField(
          tag = 11,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 3
      )
      public final String catalog_modifier_list_id;

      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
          schemaIndex = 6
      )
      public final Money base_price_money;

      @WireField(
          tag = 10,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 5
      )
      public final String quantity;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
          schemaIndex = 7
      )
      public final Money total_price_money;

      @WireField(
          tag = 9,
          adapter = "com.squareup.protos.omg.order_extensions.OrderModifierExtensions#ADAPTER",
          schemaIndex = 9
      )
      public final OrderModifierExtensions modifier_extensions;

      /**
       * Same as the full constructor, with no unknown fields.
       */
      public Modifier(String uid, String catalog_object_id, Long catalog_version,
          String catalog_modifier_list_id, String name, String quantity, Money base_price_money,
          Money total_price_money, Map<String, String> metadata,
          OrderModifierExtensions modifier_extensions) {
        this(uid, catalog_object_id, catalog_version, catalog_modifier_list_id, name, quantity,
            base_price_money, total_price_money, metadata, modifier_extensions, ByteString.EMPTY);
      }

      /**
       * Absent fields stay null here. The DEFAULT_ constants are not substituted, so readers get
       * null, not "" or 0L.
       */
      public Modifier(String uid, String catalog_object_id, Long catalog_version,
          String catalog_modifier_list_id, String name, String quantity, Money base_price_money,
          Money total_price_money, Map<String, String> metadata,
          OrderModifierExtensions modifier_extensions, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.catalog_object_id = catalog_object_id;
        this.catalog_version = catalog_version;
        this.catalog_modifier_list_id = catalog_modifier_list_id;
        this.name = name;
        this.quantity = quantity;
        this.base_price_money = base_price_money;
        this.total_price_money = total_price_money;
        // The message keeps its own immutable copy, so later edits to the builder's map do not
        // reach it.
        this.metadata = Internal.immutableCopyOf("metadata", metadata);
        this.modifier_extensions = modifier_extensions;
      }

      /**
       * The builder gets its own mutable copy of metadata, so puts on it leave this message
       * unchanged. Unknown fields are carried over so a rebuilt message keeps them.
       */
      @Override
      public LineItem.Modifier.Builder newBuilder() {
        LineItem.Modifier.Builder builder = new LineItem.Modifier.Builder();
        builder.uid = uid;
        builder.catalog_object_id = catalog_object_id;
        builder.catalog_version = catalog_version;
        builder.catalog_modifier_list_id = catalog_modifier_list_id;
        builder.name = name;
        builder.quantity = quantity;
        builder.base_price_money = base_price_money;
        builder.total_price_money = total_price_money;
        builder.metadata = Internal.copyOf(metadata);
        builder.modifier_extensions = modifier_extensions;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Unknown fields take part, so two modifiers with equal known fields but different unknown
       * bytes are not equal. metadata is compared without a null check. The builder starts it as
       * an empty map and decode only adds to it.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LineItem.Modifier)) return false;
        LineItem.Modifier o = (LineItem.Modifier) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(catalog_object_id, o.catalog_object_id)
            && Internal.equals(catalog_version, o.catalog_version)
            && Internal.equals(catalog_modifier_list_id, o.catalog_modifier_list_id)
            && Internal.equals(name, o.name)
            && Internal.equals(quantity, o.quantity)
            && Internal.equals(base_price_money, o.base_price_money)
            && Internal.equals(total_price_money, o.total_price_money)
            && metadata.equals(o.metadata)
            && Internal.equals(modifier_extensions, o.modifier_extensions);
      }

      /**
       * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
       * hash that truly comes out as 0 is simply recomputed on each call. Every field compared in
       * equals must also feed this sum, or equal messages could hash apart.
       */
      @Override
      public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
          result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
          result = result * 37 + (catalog_modifier_list_id != null ? catalog_modifier_list_id.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
          result = result * 37 + (base_price_money != null ? base_price_money.hashCode() : 0);
          result = result * 37 + (total_price_money != null ? total_price_money.hashCode() : 0);
          result = result * 37 + metadata.hashCode();
          result = result * 37 + (modifier_extensions != null ? modifier_extensions.hashCode() : 0);
          this.hashCode = result;
        }
        return result;
      }

      /**
       * Each present field adds a ", field=value" part, and absent fields are skipped. For
       * example, with only name "Salt" set, the text is "Modifier{name=Salt}". With nothing set,
       * replacing on an empty builder still gives "Modifier{}".
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
        if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
        if (catalog_modifier_list_id != null) builder.append(", catalog_modifier_list_id=").append(Internal.sanitize(catalog_modifier_list_id));
        if (name != null) builder.append(", name=").append(Internal.sanitize(name));
        if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
        if (base_price_money != null) builder.append(", base_price_money=").append(base_price_money);
        if (total_price_money != null) builder.append(", total_price_money=").append(total_price_money);
        // metadata is redacted, so only a mask is printed, never its keys or values.
        if (!metadata.isEmpty()) builder.append(", metadata=\u2588\u2588");
        if (modifier_extensions != null) builder.append(", modifier_extensions=").append(modifier_extensions);
        // Swap the leading ", " for the type name.
        return builder.replace(0, 2, "Modifier{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<LineItem.Modifier, LineItem.Modifier.Builder> {
        public Money base_price_money;

        public String catalog_modifier_list_id;

        public String catalog_object_id;

        public Long catalog_version;

        public OrderModifierExtensions modifier_extensions;

        public String name;

        public String quantity;

        public Money total_price_money;

        public String uid;

        /**
         * Starts empty instead of null, because decode puts entries into it directly.
         */
        public Map<String, String> metadata = Internal.newMutableMap();

        public LineItem.Modifier.Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public LineItem.Modifier.Builder catalog_object_id(String catalog_object_id) {
          this.catalog_object_id = catalog_object_id;
          return this;
        }

        public LineItem.Modifier.Builder catalog_version(Long catalog_version) {
          this.catalog_version = catalog_version;
          return this;
        }

        public LineItem.Modifier.Builder catalog_modifier_list_id(String catalog_modifier_list_id) {
          this.catalog_modifier_list_id = catalog_modifier_list_id;
          return this;
        }

        public LineItem.Modifier.Builder name(String name) {
          this.name = name;
          return this;
        }

        public LineItem.Modifier.Builder quantity(String quantity) {
          this.quantity = quantity;
          return this;
        }

        public LineItem.Modifier.Builder base_price_money(Money base_price_money) {
          this.base_price_money = base_price_money;
          return this;
        }

        public LineItem.Modifier.Builder total_price_money(Money total_price_money) {
          this.total_price_money = total_price_money;
          return this;
        }

        /**
         * Null keys or values are rejected here. The map is held as given until build(), so
         * changes the caller makes to it before then are seen.
         */
        public LineItem.Modifier.Builder metadata(Map<String, String> metadata) {
          Internal.checkElementsNotNull(metadata);
          this.metadata = metadata;
          return this;
        }

        public LineItem.Modifier.Builder modifier_extensions(OrderModifierExtensions modifier_extensions) {
          this.modifier_extensions = modifier_extensions;
          return this;
        }

        @Override
        public LineItem.Modifier build() {
          return new LineItem.Modifier(uid, catalog_object_id, catalog_version, catalog_modifier_list_id, name, quantity, base_price_money, total_price_money, metadata, modifier_extensions, super.buildUnknownFields());
        }
      }

      /**
       * The type URL names this message when it is packed into an Any. With PROTO_2, an unset
       * field is read back as null, not as a zero value.
       */
      private static final class ProtoAdapter_Modifier extends ProtoAdapter<LineItem.Modifier> {
        private ProtoAdapter<Map<String, String>> metadata;

        public ProtoAdapter_Modifier() {
          super(FieldEncoding.LENGTH_DELIMITED, LineItem.Modifier.class, "type.googleapis.com/squareup.omg.model.Order.LineItem.Modifier", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
        }

        /**
         * Absent fields add nothing to the size. Unknown fields count at their raw byte length
         * because they are written back unchanged.
         */
        @Override
        public int encodedSize(LineItem.Modifier value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
              + ProtoAdapter.STRING.encodedSizeWithTag(5, value.catalog_object_id)
              + ProtoAdapter.INT64.encodedSizeWithTag(6, value.catalog_version)
              + ProtoAdapter.STRING.encodedSizeWithTag(11, value.catalog_modifier_list_id)
              + ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
              + ProtoAdapter.STRING.encodedSizeWithTag(10, value.quantity)
              + Money.ADAPTER.encodedSizeWithTag(2, value.base_price_money)
              + Money.ADAPTER.encodedSizeWithTag(3, value.total_price_money)
              + metadataAdapter().encodedSizeWithTag(7, value.metadata)
              + OrderModifierExtensions.ADAPTER.encodedSizeWithTag(9, value.modifier_extensions)
              + value.unknownFields().size();
        }

        /**
         * Fields are written in schemaIndex order, not tag order, with unknown fields last.
         * encodedSize must sum the same fields under the same tags, or a length prefix written for
         * an enclosing message will not match the bytes.
         */
        @Override
        public void encode(ProtoWriter writer, LineItem.Modifier value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalog_object_id);
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.catalog_modifier_list_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.quantity);
          Money.ADAPTER.encodeWithTag(writer, 2, value.base_price_money);
          Money.ADAPTER.encodeWithTag(writer, 3, value.total_price_money);
          metadataAdapter().encodeWithTag(writer, 7, value.metadata);
          OrderModifierExtensions.ADAPTER.encodeWithTag(writer, 9, value.modifier_extensions);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * This writer fills from the back, so the fields go in exactly the reverse of the
         * ProtoWriter overload and both produce the same bytes. A field added to one overload must
         * be added to the other in the mirrored position.
         */
        @Override
        public void encode(ReverseProtoWriter writer, LineItem.Modifier value) throws IOException {
          writer.writeBytes(value.unknownFields());
          OrderModifierExtensions.ADAPTER.encodeWithTag(writer, 9, value.modifier_extensions);
          metadataAdapter().encodeWithTag(writer, 7, value.metadata);
          Money.ADAPTER.encodeWithTag(writer, 3, value.total_price_money);
          Money.ADAPTER.encodeWithTag(writer, 2, value.base_price_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.quantity);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.catalog_modifier_list_id);
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalog_object_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        /**
         * Reads fields until the end of this message, in any tag order. A scalar field seen twice
         * keeps its last value, because each setter overwrites. Tags with no case here, such as 8,
         * are not dropped: readUnknownField keeps their bytes and they are attached at the end, so
         * decoding and re-encoding carries them along.
         */
        @Override
        public LineItem.Modifier decode(ProtoReader reader) throws IOException {
          LineItem.Modifier.Builder builder = new LineItem.Modifier.Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.base_price_money(Money.ADAPTER.decode(reader)); break;
              case 3: builder.total_price_money(Money.ADAPTER.decode(reader)); break;
              case 4: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              case 5: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
              case 6: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
              // Each map entry arrives as its own tag-7 record, so entries are merged with putAll
              // instead of replacing the map. A key that repeats keeps its last value.
              case 7: builder.metadata.putAll(metadataAdapter().decode(reader)); break;
              case 9: builder.modifier_extensions(OrderModifierExtensions.ADAPTER.decode(reader)); break;
              case 10: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
              case 11: builder.catalog_modifier_list_id(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Builds a copy fit for logs. metadata is marked redacted, so it becomes empty. Nested
         * money and extension messages go through their own adapters. Unknown fields are dropped
         * because their content cannot be checked. Plain string and number fields are kept as they
         * are.
         */
        @Override
        public LineItem.Modifier redact(LineItem.Modifier value) {
          LineItem.Modifier.Builder builder = value.newBuilder();
          if (builder.base_price_money != null) builder.base_price_money = Money.ADAPTER.redact(builder.base_price_money);
          if (builder.total_price_money != null) builder.total_price_money = Money.ADAPTER.redact(builder.total_price_money);
          builder.metadata = Collections.emptyMap();
          if (builder.modifier_extensions != null) builder.modifier_extensions = OrderModifierExtensions.ADAPTER.redact(builder.modifier_extensions);
          // Without this, unknown bytes copied over by newBuilder would survive into the redacted
          // copy.
          builder.clearUnknownFields();
          return builder.build();
        }

        // The map adapter is created on first use and then reused.
        private ProtoAdapter<Map<String, String>> metadataAdapter() {
          ProtoAdapter<Map<String, String>> result = metadata;
          if (result == null) {
            result = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
            metadata = result;
          }
          return result;
        }
      }
    }

    public static final class Discount extends Message<Discount, Discount.Builder> {
      public static final String DEFAULT_CATALOG_OBJECT_ID = "";

      public static final String DEFAULT_NAME = "";

      public static final String DEFAULT_PERCENTAGE = "";

      public static final String DEFAULT_PRICING_RULE_ID = "";

      /**
       * Unlike the other string defaults, which are empty, quantity defaults to "1".
       */
      public static final String DEFAULT_QUANTITY = "1";

      public static final String DEFAULT_UID = "";

      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<Discount> ADAPTER = new ProtoAdapter_Discount();

      public static final Long DEFAULT_CATALOG_VERSION = 0L;

      public static final Type DEFAULT_TYPE = Type.UNKNOWN_DISCOUNT;

      public static final Scope DEFAULT_SCOPE = Scope.OTHER_DISCOUNT_SCOPE;

      public static final Long DEFAULT_PRICING_RULE_VERSION = 0L;

      public static final ModifyTaxBasis DEFAULT_MODIFY_TAX_BASIS = ModifyTaxBasis.DO_NOT_USE;

      public static final Boolean DEFAULT_APPLY_PER_QUANTITY = false;

      public static final ApplicationMethod DEFAULT_APPLICATION_METHOD = ApplicationMethod.UNKNOWN_METHOD;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 0
      )
      public final String uid;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 1
      )
      public final String catalog_object_id;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#INT64",
          schemaIndex = 2
      )
      public final Long catalog_version;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 3
      )
      public final String name;

      @WireField(
          tag = 8,
          adapter = "com.squareup.orders.model.Order$LineItem$Discount$Type#ADAPTER",
          schemaIndex = 4
      )
      public final Type type;

      @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          schemaIndex = 5
      )
      public final String percentage;

      @WireField(
          tag = 6,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
          schemaIndex = 6
      )
      public final Money amount_money;

      @WireField(
          tag = 7,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
          schemaIndex = 7
      )
      public final Money applied_money;

      @WireField(
          tag = 10,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true,
          schemaIndex = 8
      )
      public final Map<String, String> metadata;

      @WireField(
          tag = 12,
          adapter = "com.squareup.orders.model.Order$LineItem$Discount$Scope#ADAPTER",
          schemaIndex = 9
      )
      public final Scope scope;

      /**
       * Repeated fields hold any number of ids in wire order.
       */
      @WireField(
          tag = 14,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED,
          schemaIndex = 10
      )
      public final List<String> discount_code_ids;

      @WireField(
          tag = 15,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED,
          schemaIndex = 11
      )
      public final List<String> reward_ids;

      @WireField(
          tag = 25,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED,
          schemaIndex = 12
      )
      public final List<String> credit_redemption_ids;
    }
  }
}
