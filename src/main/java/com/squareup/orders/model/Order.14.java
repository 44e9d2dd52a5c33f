package com.squareup.orders.model;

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
 * Wire message for an order. Tag numbers are the wire contract and must never be reused or
 * renumbered.
 */
public final class Order extends Message<Order, Order.Builder> {
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  /**
   * Repeated field: each element is written as its own tag 6 entry.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.orders.model.Order$LineItem#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 8
  )
  public final List<LineItem> line_items;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 24
  )
  public final String created_at;

  /**
   * A comp entry on an order. Every field is optional and reads null when it is absent from the
   * wire.
   */
  public static final class Comp extends Message<Comp, Comp.Builder> {
    public static final String DEFAULT_CREATED_AT = "";

    public static final String DEFAULT_DEVICE_CREDENTIAL_ID = "";

    public static final String DEFAULT_DISCOUNT_UID = "";

    public static final String DEFAULT_EMPLOYEE_ID = "";

    public static final String DEFAULT_UID = "";

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Comp> ADAPTER = new ProtoAdapter_Comp();

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String discount_uid;

    /**
     * Nested message. It is written as a length-delimited tag 3 holding a CompReason.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.orders.model.Order$Comp$CompReason#ADAPTER"
    )
    public final CompReason reason;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String employee_id;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String device_credential_id;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String created_at;

    /**
     * Convenience form with no unknown fields.
     */
    public Comp(String uid, String discount_uid, CompReason reason, String employee_id,
        String device_credential_id, String created_at) {
      this(uid, discount_uid, reason, employee_id, device_credential_id, created_at, ByteString.EMPTY);
    }

    /**
     * Fields are stored as given, so unset fields stay null and the DEFAULT_ constants are never
     * applied here. The unknownFields bytes are kept for re-encoding.
     */
    public Comp(String uid, String discount_uid, CompReason reason, String employee_id,
        String device_credential_id, String created_at, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.discount_uid = discount_uid;
      this.reason = reason;
      this.employee_id = employee_id;
      this.device_credential_id = device_credential_id;
      this.created_at = created_at;
    }

    /**
     * Copies every field and the unknown fields, so build() on an untouched builder gives a
     * message equal to this one.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.discount_uid = discount_uid;
      builder.reason = reason;
      builder.employee_id = employee_id;
      builder.device_credential_id = device_credential_id;
      builder.created_at = created_at;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Comp)) return false;
      Comp o = (Comp) other;
      // Unknown fields take part in equality. Two messages with the same known fields but
      // different unrecognised bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(discount_uid, o.discount_uid)
          && Internal.equals(reason, o.reason)
          && Internal.equals(employee_id, o.employee_id)
          && Internal.equals(device_credential_id, o.device_credential_id)
          && Internal.equals(created_at, o.created_at);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      // Zero means "not yet computed". A message whose mixed hash really is 0 recomputes it on
      // every call, which is still correct, only not cached.
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each field is folded in as result * 37 + fieldHash, with 0 for null. For example, a
        // starting value of 1 and a uid hash of 2 give 39 after this line. The order must match
        // equals so that equal messages hash alike.
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (discount_uid != null ? discount_uid.hashCode() : 0);
        result = result * 37 + (reason != null ? reason.hashCode() : 0);
        result = result * 37 + (employee_id != null ? employee_id.hashCode() : 0);
        result = result * 37 + (device_credential_id != null ? device_credential_id.hashCode() : 0);
        result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (discount_uid != null) builder.append(", discount_uid=").append(Internal.sanitize(discount_uid));
      if (reason != null) builder.append(", reason=").append(reason);
      if (employee_id != null) builder.append(", employee_id=").append(Internal.sanitize(employee_id));
      if (device_credential_id != null) builder.append(", device_credential_id=").append(Internal.sanitize(device_credential_id));
      if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
      // Every appended part starts with ", ". Replacing the first two characters turns the leading
      // separator into the type name. With no fields set the buffer is empty, the replace clamps
      // to it, and the result is "Comp{}".
      return builder.replace(0, 2, "Comp{").append('}').toString();
    }

    /**
     * Why a comp was given: a catalog object reference with its version, plus free text.
     */
    public static final class CompReason extends Message<CompReason, CompReason.Builder> {
      public static final String DEFAULT_CATALOG_OBJECT_ID = "";

      public static final String DEFAULT_REASON_DETAIL = "";

      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<CompReason> ADAPTER = new ProtoAdapter_CompReason();

      /**
       * Default catalog version. A missing field still decodes as null, not as this value.
       */
      public static final Long DEFAULT_CATALOG_VERSION = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String catalog_object_id;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long catalog_version;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String reason_detail;

      public CompReason(String catalog_object_id, Long catalog_version, String reason_detail) {
        this(catalog_object_id, catalog_version, reason_detail, ByteString.EMPTY);
      }

      public CompReason(String catalog_object_id, Long catalog_version, String reason_detail,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.catalog_object_id = catalog_object_id;
        this.catalog_version = catalog_version;
        this.reason_detail = reason_detail;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.catalog_object_id = catalog_object_id;
        builder.catalog_version = catalog_version;
        builder.reason_detail = reason_detail;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CompReason)) return false;
        CompReason o = (CompReason) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(catalog_object_id, o.catalog_object_id)
            && Internal.equals(catalog_version, o.catalog_version)
            && Internal.equals(reason_detail, o.reason_detail);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
          result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
          result = result * 37 + (reason_detail != null ? reason_detail.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
        if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
        if (reason_detail != null) builder.append(", reason_detail=").append(Internal.sanitize(reason_detail));
        return builder.replace(0, 2, "CompReason{").append('}').toString();
      }

      /**
       * Mutable builder. Setters return this so that calls can be chained, and build() makes the
       * message.
       */
      public static final class Builder extends Message.Builder<CompReason, Builder> {
        public String catalog_object_id;

        public Long catalog_version;

        public String reason_detail;

        public Builder catalog_object_id(String catalog_object_id) {
          this.catalog_object_id = catalog_object_id;
          return this;
        }

        public Builder catalog_version(Long catalog_version) {
          this.catalog_version = catalog_version;
          return this;
        }

        public Builder reason_detail(String reason_detail) {
          this.reason_detail = reason_detail;
          return this;
        }

        @Override
        public CompReason build() {
          // Unknown fields gathered on the builder, for example during decode, are carried into
          // the new message.
          return new CompReason(catalog_object_id, catalog_version, reason_detail, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_CompReason extends ProtoAdapter<CompReason> {
        public ProtoAdapter_CompReason() {
          // The type URL names this message when it is packed in an Any. The proto path ties it to
          // its schema file.
          super(FieldEncoding.LENGTH_DELIMITED, CompReason.class, "type.googleapis.com/squareup.omg.model.Order.Comp.CompReason", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
        }

        @Override
        public int encodedSize(CompReason value) {
          // Must count exactly the bytes that encode writes, including the retained unknown
          // fields, because the size is written as the length prefix when this message is nested.
          // A field that is set but left out of this sum corrupts the enclosing message.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_id) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.catalog_version) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason_detail) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CompReason value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id);
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason_detail);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * The reverse writer builds the message from the end backwards, so this method emits
         * unknown fields first and then tags 3, 2, 1. The finished bytes then match the forward
         * encode: fields in tag order, followed by unknown fields. A new field must be added in
         * mirrored positions in both methods.
         */
        @Override
        public void encode(ReverseProtoWriter writer, CompReason value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason_detail);
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id);
        }

        @Override
        public CompReason decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // nextTag returns -1 at the end of this message. If a singular tag repeats, the later
          // value overwrites the earlier one through the builder setter.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
              case 3: builder.reason_detail(ProtoAdapter.STRING.decode(reader)); break;
              // Unrecognised tags are kept by the reader so that they can be reattached below and
              // survive a decode and re-encode.
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // The token from beginMessage must be passed back here to close this nesting level and
          // collect the unknown fields read inside it.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * No field of CompReason is redacted; only the unknown fields are removed.
         */
        @Override
        public CompReason redact(CompReason value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Builder fields are declared in a different order from the setters; only their names matter.
     */
    public static final class Builder extends Message.Builder<Comp, Builder> {
      public String created_at;

      public String device_credential_id;

      public String discount_uid;

      public String employee_id;

      public CompReason reason;

      public String uid;

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder discount_uid(String discount_uid) {
        this.discount_uid = discount_uid;
        return this;
      }

      public Builder reason(CompReason reason) {
        this.reason = reason;
        return this;
      }

      public Builder employee_id(String employee_id) {
        this.employee_id = employee_id;
        return this;
      }

      public Builder device_credential_id(String device_credential_id) {
        this.device_credential_id = device_credential_id;
        return this;
      }

      public Builder created_at(String created_at) {
        this.created_at = created_at;
        return this;
      }

      @Override
      public Comp build() {
        return new Comp(uid, discount_uid, reason, employee_id, device_credential_id, created_at, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Comp extends ProtoAdapter<Comp> {
      public ProtoAdapter_Comp() {
        super(FieldEncoding.LENGTH_DELIMITED, Comp.class, "type.googleapis.com/squareup.omg.model.Order.Comp", Syntax.PROTO_2, null, "squareup/omg/model/orders.proto");
      }

      @Override
      public int encodedSize(Comp value) {
        // Must stay in step with both encode methods. The nested reason is counted with its own
        // tag and length prefix.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.discount_uid) + CompReason.ADAPTER.encodedSizeWithTag(3, value.reason) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.employee_id) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_credential_id) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.created_at) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Comp value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid);
        CompReason.ADAPTER.encodeWithTag(writer, 3, value.reason);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.employee_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_credential_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Mirror of the forward encode. Unknown fields go first and then tags 6 down to 1, so the
       * reversed output reads 1..6 followed by unknown fields.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Comp value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_credential_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.employee_id);
        CompReason.ADAPTER.encodeWithTag(writer, 3, value.reason);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public Comp decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.discount_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.reason(CompReason.ADAPTER.decode(reader)); break;
            case 4: builder.employee_id(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.device_credential_id(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redaction drops unknown fields at every level and recurses into the nested reason, so no
       * unrecognised bytes remain anywhere in the result.
       */
      @Override
      public Comp redact(Comp value) {
        Builder builder = value.newBuilder();
        // Null reason is left as null, and only a present reason is redacted.
        if (builder.reason != null) builder.reason = CompReason.ADAPTER.redact(builder.reason);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A void on an order, scoped either to line items or to the whole order.
   */
  public static final class Void extends Message<Void, Void.Builder> {
    /**
     * Wire values are fixed: 0, 1 and 2 must not change, because encoded data stores only the
     * number.
     */
    public enum Scope implements WireEnum {
      /**
       * Value 0 is the default scope when none is set.
       */
      DO_NOT_USE(0),

      LINE_ITEM(1),

      ORDER(2);

      public static final ProtoAdapter<Scope> ADAPTER = new ProtoAdapter_Scope();

      private final int value;

      Scope(int value) {
        this.value = value;
      }

      /** Returns the constant for the given wire value, or null if there is none. */
      public static Scope fromValue(int value) {
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return LINE_ITEM;
          case 2: return ORDER;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Scope extends EnumAdapter<Scope> {
        ProtoAdapter_Scope() {
          // DO_NOT_USE is given to the adapter as the constant for wire value 0. A null from
          // fromValue tells the adapter that the number matches no constant.
          super(Scope.class, Syntax.PROTO_2, Scope.DO_NOT_USE);
        }

        @Override
        protected Scope fromValue(int value) {
          return Scope.fromValue(value);
        }
      }
    }

    public static final String DEFAULT_CREATED_AT = "";

    public static final String DEFAULT_DEVICE_CREDENTIAL_ID = "";

    public static final String DEFAULT_EMPLOYEE_ID = "";

    public static final String DEFAULT_UID = "";

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Void> ADAPTER = new ProtoAdapter_Void();

    /**
     * DEFAULT_SCOPE is for callers only; a decoded Void without tag 2 still has scope null.
     */
    public static final Scope DEFAULT_SCOPE = Scope.DO_NOT_USE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.orders.model.Order$Void$Scope#ADAPTER"
    )
    public final Scope scope;

    @WireField(
        tag = 3,
        adapter = "com.squareup.orders.model.Order$Void$VoidReason#ADAPTER"
    )
    public final VoidReason reason;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String employee_id;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String device_credential_id;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String created_at;

    /**
     * Kept so that data written with tag 7 still decodes. Newer data uses line_items at tag 8.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.orders.model.Order$Void$Items#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @Deprecated
    public final List<Items> items_old;

    @WireField(
        tag = 8,
        adapter = "com.squareup.orders.model.Order$LineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<LineItem> line_items;

    public Void(String uid, Scope scope, VoidReason reason, String employee_id,
        String device_credential_id, String created_at, List<Items> items_old,
        List<LineItem> line_items) {
      this(uid, scope, reason, employee_id, device_credential_id, created_at, items_old, line_items, ByteString.EMPTY);
    }

    public Void(String uid, Scope scope, VoidReason reason, String employee_id,
        String device_credential_id, String created_at, List<Items> items_old,
        List<LineItem> line_items, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.scope = scope;
      this.reason = reason;
      this.employee_id = employee_id;
      this.device_credential_id = device_credential_id;
      this.created_at = created_at;
      // Lists are stored through immutableCopyOf. equals compares them directly without null
      // checks, so they must be non-null after construction.
      this.items_old = Internal.immutableCopyOf("items_old", items_old);
      this.line_items = Internal.immutableCopyOf("line_items", line_items);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.scope = scope;
      builder.reason = reason;
      builder.employee_id = employee_id;
      builder.device_credential_id = device_credential_id;
      builder.created_at = created_at;
      // The builder gets a list from Internal.copyOf instead of this message's own list.
      builder.items_old = Internal.copyOf(items_old);
      builder.line_items = Internal.copyOf(line_items);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Void)) return false;
      Void o = (Void) other;
      // Unknown fields and both lists count toward equality, and list comparison depends on order.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(scope, o.scope)
          && Internal.equals(reason, o.reason)
          && Internal.equals(employee_id, o.employee_id)
          && Internal.equals(device_credential_id, o.device_credential_id)
          && Internal.equals(created_at, o.created_at)
          && items_old.equals(o.items_old)
          && line_items.equals(o.line_items);
    }
  }
}
