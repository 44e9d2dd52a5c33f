/*
 * Immutable protobuf message that identifies a synced object by a string id, an optional nested
 * ObjectType describing its kind, three optional token strings and a deprecated enum at tag 101.
 * Instances are made through the constructors or the Builder. ProtoAdapter_ObjectId converts them
 * to and from the proto2 wire format and hands the nested type field to ObjectType.ADAPTER. Bytes
 * for tags it does not recognise are kept as unknown fields. Those bytes are carried through
 * newBuilder and build, written back on encode, and counted in equals and hashCode.
 */
package com.squareup.api.sync;

import com.squareup.api.items.Type;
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

public final class ObjectId extends Message<ObjectId, ObjectId.Builder> {
  /**
   * Single codec for this message; every constructor passes it to Message, so it is declared
   * before any other static state.
   */
  public static final ProtoAdapter<ObjectId> ADAPTER = new ProtoAdapter_ObjectId();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are never applied by the constructors, the builder or decode: a field
   * that was never set or was absent on the wire stays null rather than taking these values.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_V3_TOKEN = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_CUSTOMER_TOKEN = "";

  public static final Type DEFAULT_REF_TYPE = Type.ITEM;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectType#ADAPTER",
      schemaIndex = 1
  )
  public final ObjectType type;

  /**
   * Tag 5 is third in schema order, so both encoders emit tags as 1, 2, 5, 3, 4, 101 rather than
   * ascending; decode accepts them in any order.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String v3_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String merchant_token;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  public final String customer_token;

  /**
   * When decode meets a number here that Type does not define, it keeps that number as an unknown
   * varint instead of failing.
   */
  @Deprecated
  @WireField(
      tag = 101,
      adapter = "com.squareup.api.items.Type#ADAPTER",
      schemaIndex = 5
  )
  public final Type ref_type;

  public ObjectId(String id, ObjectType type, String v3_token, String merchant_token,
      String customer_token, Type ref_type) {
    this(id, type, v3_token, merchant_token, customer_token, ref_type, ByteString.EMPTY);
  }

  /**
   * Stores the values as given, with no null checks or defaults. unknownFields holds the raw
   * encoded bytes of unrecognised tags, which encode writes out after the known fields.
   */
  public ObjectId(String id, ObjectType type, String v3_token, String merchant_token,
      String customer_token, Type ref_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.type = type;
    this.v3_token = v3_token;
    this.merchant_token = merchant_token;
    this.customer_token = customer_token;
    this.ref_type = ref_type;
  }

  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder yields an
   * equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.type = type;
    builder.v3_token = v3_token;
    builder.merchant_token = merchant_token;
    builder.customer_token = customer_token;
    builder.ref_type = ref_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown bytes take part, so two ids with identical known fields but different retained unknown
   * bytes are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ObjectId)) return false;
    ObjectId o = (ObjectId) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(type, o.type)
        && Internal.equals(v3_token, o.v3_token)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(customer_token, o.customer_token)
        && Internal.equals(ref_type, o.ref_type);
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning "not yet computed"; a
   * message whose hash really is 0 is recomputed on every call, with the same result. Fields are
   * folded in the same order as equals, multiplying by 37 at each step.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (v3_token != null ? v3_token.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (customer_token != null ? customer_token.hashCode() : 0);
      result = result * 37 + (ref_type != null ? ref_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Only non-null fields appear, each prefixed with ", ", and replace(0, 2, ...) swaps the first
   * prefix for the class name. So id "a" alone gives ObjectId{id=a}, and with every field null the
   * empty buffer becomes ObjectId{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (type != null) builder.append(", type=").append(type);
    if (v3_token != null) builder.append(", v3_token=").append(Internal.sanitize(v3_token));
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (customer_token != null) builder.append(", customer_token=").append(Internal.sanitize(customer_token));
    if (ref_type != null) builder.append(", ref_type=").append(ref_type);
    return builder.replace(0, 2, "ObjectId{").append('}').toString();
  }

  /**
   * Mutable counterpart of ObjectId; its public fields can be assigned directly or through the
   * chained setters, and neither path checks values.
   */
  public static final class Builder extends Message.Builder<ObjectId, Builder> {
    public String id;

    public ObjectType type;

    public String v3_token;

    public String merchant_token;

    public String customer_token;

    public Type ref_type;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder type(ObjectType type) {
      this.type = type;
      return this;
    }

    public Builder v3_token(String v3_token) {
      this.v3_token = v3_token;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    public Builder customer_token(String customer_token) {
      this.customer_token = customer_token;
      return this;
    }

    @Deprecated
    public Builder ref_type(Type ref_type) {
      this.ref_type = ref_type;
      return this;
    }

    /**
     * Takes a snapshot of the current builder fields, so later setter calls on the builder do not
     * change the built message.
     */
    @Override
    public ObjectId build() {
      return new ObjectId(id, type, v3_token, merchant_token, customer_token, ref_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ObjectId extends ProtoAdapter<ObjectId> {
    ProtoAdapter_ObjectId() {
      super(FieldEncoding.LENGTH_DELIMITED, ObjectId.class, "type.googleapis.com/squareup.api.sync.ObjectId", Syntax.PROTO_2, null, "squareup/api/sync/sync.proto");
    }

    /**
     * Must agree byte-for-byte with both encode methods, because an enclosing message uses this
     * size as the length prefix. A null field adds nothing, and the unknown bytes are counted as
     * they are.
     */
    @Override
    public int encodedSize(ObjectId value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ObjectType.ADAPTER.encodedSizeWithTag(2, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.v3_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.customer_token)
          + Type.ADAPTER.encodedSizeWithTag(101, value.ref_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ObjectId value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ObjectType.ADAPTER.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.v3_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_token);
      Type.ADAPTER.encodeWithTag(writer, 101, value.ref_type);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end, so it writes the unknown bytes first and
     * the fields in opposite order. The result has the same byte order as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, ObjectId value) throws IOException {
      writer.writeBytes(value.unknownFields());
      Type.ADAPTER.encodeWithTag(writer, 101, value.ref_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.v3_token);
      ObjectType.ADAPTER.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    /**
     * Reads tags until nextTag returns -1. A tag seen twice simply overwrites the earlier value
     * through the builder setter, so the last occurrence wins, including for the nested type.
     */
    @Override
    public ObjectId decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.type(ObjectType.ADAPTER.decode(reader)); break;
          case 5: builder.v3_token(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.customer_token(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognised enum number is stored as an unknown varint under the same tag 101 so
          // re-encoding keeps it. ref_type keeps whatever it held before, which is null if the tag
          // had not appeared earlier.
          case 101: {
            try {
              builder.ref_type(Type.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Any other tag is skipped here and buffered by the reader.
          // endMessageAndGetUnknownFields attaches it below, after any enum numbers added in the
          // catch above.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Recurses into the nested type and drops all unknown bytes; id, the three tokens and ref_type
     * are kept unchanged.
     */
    @Override
    public ObjectId redact(ObjectId value) {
      Builder builder = value.newBuilder();
      if (builder.type != null) builder.type = ObjectType.ADAPTER.redact(builder.type);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
