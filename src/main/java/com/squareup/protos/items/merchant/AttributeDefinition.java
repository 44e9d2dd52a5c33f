/*
 * Holds an immutable protocol-buffer message that describes an attribute definition, with its
 * builder, three integer-backed enums and a nested AttributeVisibility message that lists catalog
 * object types, all serialized through Wire adapters. Incoming bytes go through
 * ProtoAdapter_AttributeDefinition.decode, which reads tag after tag into a Builder and then calls
 * build(). Outgoing messages go through encode, which writes the non-null fields and then the
 * retained unknown bytes. Instances cannot be changed, so an edit is newBuilder(), setter calls,
 * then build(). Unrecognised tags and enum numbers are kept as unknown fields, so a decode
 * followed by an encode carries them through.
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
 * Every field is a nullable reference. Null means the field was absent on the wire, and the
 * adapter skips null fields when sizing and writing.
 */
public final class AttributeDefinition extends Message<AttributeDefinition, AttributeDefinition.Builder> {
  /**
   * Single codec instance handed to Message through the constructor, so every instance serializes
   * with the same adapter.
   */
  public static final ProtoAdapter<AttributeDefinition> ADAPTER = new ProtoAdapter_AttributeDefinition();

  private static final long serialVersionUID = 0L;

  public static final Type DEFAULT_TYPE = Type.TYPE_DO_NOT_USE;

  public static final Scope DEFAULT_SCOPE = Scope.SCOPE_DO_NOT_USE;

  public static final Boolean DEFAULT_SEARCHABLE = false;

  public static final AttributeClass DEFAULT_ATTRIBUTE_CLASS = AttributeClass.ATTRIBUTE_CLASS_DO_NOT_USE;

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_LEGACY_SCOPE = "";

  public static final String DEFAULT_DISPLAY_NAME = "";

  public static final String DEFAULT_KEY = "";

  public static final String DEFAULT_APPLICATION_ID = "";

  /**
   * String fields use proto2 STRING encoding. Null means absent and is omitted, while an empty
   * string is still a present field and is written with its tag.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.items.merchant.AttributeDefinition$Type#ADAPTER",
      schemaIndex = 2
  )
  public final Type type;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String legacy_scope;

  /**
   * Tags do not follow declaration order (25 comes after 4, 27 after 8, 24 after 27). schemaIndex
   * records declaration order, and the adapter writes fields in that order too, not by ascending
   * tag.
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.protos.items.merchant.AttributeDefinition$Scope#ADAPTER",
      schemaIndex = 4
  )
  public final Scope scope;

  /**
   * Boxed Boolean so that absent (null) can be told apart from false; only a non-null value is
   * written under tag 6.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 5
  )
  public final Boolean searchable;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String display_name;

  @WireField(
      tag = 27,
      adapter = "com.squareup.protos.items.merchant.AttributeDefinition$AttributeClass#ADAPTER",
      schemaIndex = 7
  )
  public final AttributeClass attribute_class;

  /**
   * Nested message, encoded length-delimited under tag 24 by AttributeVisibility.ADAPTER and
   * redacted recursively by the outer adapter.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.protos.items.merchant.AttributeDefinition$AttributeVisibility#ADAPTER",
      schemaIndex = 8
  )
  public final AttributeVisibility visibility;

  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 9
  )
  public final String key;

  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 10
  )
  public final String application_id;

  /**
   * Convenience constructor for a message with no retained unknown data; it delegates with
   * ByteString.EMPTY.
   */
  public AttributeDefinition(String token, String name, Type type, String legacy_scope, Scope scope,
      Boolean searchable, String display_name, AttributeClass attribute_class,
      AttributeVisibility visibility, String key, String application_id) {
    this(token, name, type, legacy_scope, scope, searchable, display_name, attribute_class, visibility, key, application_id, ByteString.EMPTY);
  }

  public AttributeDefinition(String token, String name, Type type, String legacy_scope, Scope scope,
      Boolean searchable, String display_name, AttributeClass attribute_class,
      AttributeVisibility visibility, String key, String application_id, ByteString unknownFields) {
    // Registers the adapter and the raw unknown-field bytes with Message, which exposes them
    // through unknownFields() for equals, hashCode, newBuilder and encode.
    super(ADAPTER, unknownFields);
    // Fields are stored as passed, so an unset field stays null instead of taking its DEFAULT_
    // constant.
    this.token = token;
    this.name = name;
    this.type = type;
    this.legacy_scope = legacy_scope;
    this.scope = scope;
    this.searchable = searchable;
    this.display_name = display_name;
    this.attribute_class = attribute_class;
    this.visibility = visibility;
    this.key = key;
    this.application_id = application_id;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so build() on an unchanged
   * builder yields a message equal to this one. Editing the builder leaves this instance untouched
   * because its fields are final.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.name = name;
    builder.type = type;
    builder.legacy_scope = legacy_scope;
    builder.scope = scope;
    builder.searchable = searchable;
    builder.display_name = display_name;
    builder.attribute_class = attribute_class;
    builder.visibility = visibility;
    builder.key = key;
    builder.application_id = application_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Equality covers the unknown bytes as well as all eleven fields. Two messages with the same
    // known fields therefore differ if only one of them kept unrecognised data from decoding.
    if (other == this) return true;
    if (!(other instanceof AttributeDefinition)) return false;
    AttributeDefinition o = (AttributeDefinition) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(name, o.name)
        && Internal.equals(type, o.type)
        && Internal.equals(legacy_scope, o.legacy_scope)
        && Internal.equals(scope, o.scope)
        && Internal.equals(searchable, o.searchable)
        && Internal.equals(display_name, o.display_name)
        && Internal.equals(attribute_class, o.attribute_class)
        && Internal.equals(visibility, o.visibility)
        && Internal.equals(key, o.key)
        && Internal.equals(application_id, o.application_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, with 0 meaning not yet computed. A message
    // whose hash really is 0 recomputes it on every call, which gives the same answer because the
    // fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, using 0 for null. For example,
      // unknown bytes hashing to h and a token of "a" (hash 97) give h*37+97 before name is folded
      // in.
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (legacy_scope != null ? legacy_scope.hashCode() : 0);
      result = result * 37 + (scope != null ? scope.hashCode() : 0);
      result = result * 37 + (searchable != null ? searchable.hashCode() : 0);
      result = result * 37 + (display_name != null ? display_name.hashCode() : 0);
      result = result * 37 + (attribute_class != null ? attribute_class.hashCode() : 0);
      result = result * 37 + (visibility != null ? visibility.hashCode() : 0);
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (application_id != null ? application_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-null field appends with a leading ", " separator, and string values pass through
    // Internal.sanitize first. replace(0, 2, ...) then swaps the first separator for the class
    // name and brace. With no fields set the buffer is empty, replace clamps its end to length 0,
    // and the result is AttributeDefinition{}.
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (type != null) builder.append(", type=").append(type);
    if (legacy_scope != null) builder.append(", legacy_scope=").append(Internal.sanitize(legacy_scope));
    if (scope != null) builder.append(", scope=").append(scope);
    if (searchable != null) builder.append(", searchable=").append(searchable);
    if (display_name != null) builder.append(", display_name=").append(Internal.sanitize(display_name));
    if (attribute_class != null) builder.append(", attribute_class=").append(attribute_class);
    if (visibility != null) builder.append(", visibility=").append(visibility);
    if (key != null) builder.append(", key=").append(Internal.sanitize(key));
    if (application_id != null) builder.append(", application_id=").append(Internal.sanitize(application_id));
    return builder.replace(0, 2, "AttributeDefinition{").append('}').toString();
  }

  /**
   * Mutable staging area with public fields. Setters return this for chaining, and neither they
   * nor build() check the values.
   */
  public static final class Builder extends Message.Builder<AttributeDefinition, Builder> {
    public String token;

    public String name;

    public Type type;

    public String legacy_scope;

    public Scope scope;

    public Boolean searchable;

    public String display_name;

    public AttributeClass attribute_class;

    public AttributeVisibility visibility;

    public String key;

    public String application_id;

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    public Builder legacy_scope(String legacy_scope) {
      this.legacy_scope = legacy_scope;
      return this;
    }

    public Builder scope(Scope scope) {
      this.scope = scope;
      return this;
    }

    public Builder searchable(Boolean searchable) {
      this.searchable = searchable;
      return this;
    }

    public Builder display_name(String display_name) {
      this.display_name = display_name;
      return this;
    }

    public Builder attribute_class(AttributeClass attribute_class) {
      this.attribute_class = attribute_class;
      return this;
    }

    public Builder visibility(AttributeVisibility visibility) {
      this.visibility = visibility;
      return this;
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    public Builder application_id(String application_id) {
      this.application_id = application_id;
      return this;
    }

    /**
     * Hands the current fields and the accumulated unknown bytes to the full constructor. The
     * builder can be reused afterwards; later changes to it do not alter the built message,
     * because the values it holds are immutable.
     */
    @Override
    public AttributeDefinition build() {
      return new AttributeDefinition(token, name, type, legacy_scope, scope, searchable, display_name, attribute_class, visibility, key, application_id, super.buildUnknownFields());
    }
  }

  /**
   * Constants carry their wire numbers. Number 8 has no constant, so a wire value of 8 is handled
   * like any other unrecognised number.
   */
  public enum Type implements WireEnum {
    TYPE_DO_NOT_USE(0),

    STRING(1),

    INT(2),

    BOOLEAN(3),

    TOKEN(4),

    ENUM(5),

    TEXT(6),

    FOREIGN_TOKEN(7),

    DECIMAL(9),

    SELECTION(10),

    STRING_INT(11),

    TOKEN_INT(12);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Maps a wire number back to its constant. A number with no case, such as 8 or 13, falls to
      // the default and gives null.
      switch (value) {
        case 0: return TYPE_DO_NOT_USE;
        case 1: return STRING;
        case 2: return INT;
        case 3: return BOOLEAN;
        case 4: return TOKEN;
        case 5: return ENUM;
        case 6: return TEXT;
        case 7: return FOREIGN_TOKEN;
        case 9: return DECIMAL;
        case 10: return SELECTION;
        case 11: return STRING_INT;
        case 12: return TOKEN_INT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Wire's EnumAdapter calls fromValue while decoding and throws EnumConstantNotFoundException
     * when it returns null. The message decoders below catch that exception and keep the raw
     * number.
     */
    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        super(Type.class, Syntax.PROTO_2, TYPE_DO_NOT_USE);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  /**
   * Carried under tag 25. Numbers outside 0 to 3 get null from fromValue and are preserved as
   * unknown fields by the message adapter.
   */
  public enum Scope implements WireEnum {
    SCOPE_DO_NOT_USE(0),

    SQUARE(1),

    MERCHANT(2),

    APPLICATION(3);

    public static final ProtoAdapter<Scope> ADAPTER = new ProtoAdapter_Scope();

    private final int value;

    Scope(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Scope fromValue(int value) {
      switch (value) {
        case 0: return SCOPE_DO_NOT_USE;
        case 1: return SQUARE;
        case 2: return MERCHANT;
        case 3: return APPLICATION;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Decodes through Scope.fromValue, so the same null-for-unknown rule applies to scope.
     */
    private static final class ProtoAdapter_Scope extends EnumAdapter<Scope> {
      ProtoAdapter_Scope() {
        super(Scope.class, Syntax.PROTO_2, SCOPE_DO_NOT_USE);
      }

      @Override
      protected Scope fromValue(int value) {
        return Scope.fromValue(value);
      }
    }
  }

  /**
   * Carried under tag 27; only 0, 1 and 2 have constants, and other numbers are kept as unknown
   * fields.
   */
  public enum AttributeClass implements WireEnum {
    ATTRIBUTE_CLASS_DO_NOT_USE(0),

    INTERNAL(1),

    CUSTOM(2);

    public static final ProtoAdapter<AttributeClass> ADAPTER = new ProtoAdapter_AttributeClass();

    private final int value;

    AttributeClass(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static AttributeClass fromValue(int value) {
      switch (value) {
        case 0: return ATTRIBUTE_CLASS_DO_NOT_USE;
        case 1: return INTERNAL;
        case 2: return CUSTOM;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_AttributeClass extends EnumAdapter<AttributeClass> {
      ProtoAdapter_AttributeClass() {
        super(AttributeClass.class, Syntax.PROTO_2, ATTRIBUTE_CLASS_DO_NOT_USE);
      }

      @Override
      protected AttributeClass fromValue(int value) {
        return AttributeClass.fromValue(value);
      }
    }
  }

  /**
   * Wraps a repeated list of CatalogObjectType values. The list and the unknown bytes are all that
   * decide equality, hashing and output.
   */
  public static final class AttributeVisibility extends Message<AttributeVisibility, AttributeVisibility.Builder> {
    public static final ProtoAdapter<AttributeVisibility> ADAPTER = new ProtoAdapter_AttributeVisibility();

    private static final long serialVersionUID = 0L;

    /**
     * Repeated enum under tag 1. Order is kept as read or as given, and duplicates are allowed
     * because it is a List.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.items.merchant.CatalogObjectType#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<CatalogObjectType> object_types;

    public AttributeVisibility(List<CatalogObjectType> object_types) {
      this(object_types, ByteString.EMPTY);
    }

    public AttributeVisibility(List<CatalogObjectType> object_types, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.object_types = Internal.immutableCopyOf("object_types", object_types);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.object_types = Internal.copyOf(object_types);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AttributeVisibility)) return false;
      AttributeVisibility o = (AttributeVisibility) other;
      // Compares with List.equals, so order and duplicates matter: [A, B] and [B, A] are not
      // equal.
      return unknownFields().equals(o.unknownFields())
          && object_types.equals(o.object_types);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + object_types.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // An empty list prints nothing, giving AttributeVisibility{} once the leading separator is
      // replaced.
      if (!object_types.isEmpty()) builder.append(", object_types=").append(object_types);
      return builder.replace(0, 2, "AttributeVisibility{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<AttributeVisibility, Builder> {
      public List<CatalogObjectType> object_types;

      /**
       * Starts with a mutable list because the adapter's decode appends elements to it one at a
       * time.
       */
      public Builder() {
        object_types = Internal.newMutableList();
      }

      public Builder object_types(List<CatalogObjectType> object_types) {
        // Rejects a list with null elements before accepting it. The reference itself is then
        // stored, so changes the caller makes to that list before build() show up in the built
        // message.
        Internal.checkElementsNotNull(object_types);
        this.object_types = object_types;
        return this;
      }

      @Override
      public AttributeVisibility build() {
        return new AttributeVisibility(object_types, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_AttributeVisibility extends ProtoAdapter<AttributeVisibility> {
      public ProtoAdapter_AttributeVisibility() {
        super(FieldEncoding.LENGTH_DELIMITED, AttributeVisibility.class, "type.googleapis.com/squareup.items.merchant.AttributeDefinition.AttributeVisibility", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
      }

      @Override
      public int encodedSize(AttributeVisibility value) {
        // Tagged size of the repeated enum plus the raw unknown bytes, matching what encode
        // writes.
        return CatalogObjectType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.object_types)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, AttributeVisibility value) throws IOException {
        // Writes the elements under tag 1, then the unknown bytes after them.
        CatalogObjectType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.object_types);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter builds output back to front. Writing the unknown bytes first places
       * them after the list in the final bytes, the same layout the forward encoder produces.
       */
      @Override
      public void encode(ReverseProtoWriter writer, AttributeVisibility value) throws IOException {
        writer.writeBytes(value.unknownFields());
        CatalogObjectType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.object_types);
      }

      @Override
      public AttributeVisibility decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes, ending the loop. Every tag 1
        // occurrence appends, so values spread over several entries accumulate in order.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                builder.object_types.add(CatalogObjectType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // A number with no CatalogObjectType constant is kept as a varint unknown field
                // under tag 1 instead of failing the whole decode.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Other tags are skipped and recorded by the reader, to be collected by
              // endMessageAndGetUnknownFields.
              reader.readUnknownField(tag);
            }
          }
        }
        // Must close with the token from beginMessage. The returned unknown bytes are attached to
        // the builder so that re-encoding keeps them.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public AttributeVisibility redact(AttributeVisibility value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Codec for the outer message, exposed as ADAPTER. It relies on AttributeVisibility.ADAPTER for
   * tag 24 and on the three enum adapters.
   */
  private static final class ProtoAdapter_AttributeDefinition extends ProtoAdapter<AttributeDefinition> {
    public ProtoAdapter_AttributeDefinition() {
      super(FieldEncoding.LENGTH_DELIMITED, AttributeDefinition.class, "type.googleapis.com/squareup.items.merchant.AttributeDefinition", Syntax.PROTO_2, null, "squareup/merchant/api.proto");
    }

    /**
     * Sums each field's tagged size, with Wire counting a null field as 0 bytes, plus the unknown
     * bytes. It must agree with encode so that length prefixes come out right.
     */
    @Override
    public int encodedSize(AttributeDefinition value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        + Type.ADAPTER.encodedSizeWithTag(3, value.type)
        + ProtoAdapter.STRING.encodedSizeWithTag(4, value.legacy_scope)
        + Scope.ADAPTER.encodedSizeWithTag(25, value.scope)
        + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.searchable)
        + ProtoAdapter.STRING.encodedSizeWithTag(8, value.display_name)
        + AttributeClass.ADAPTER.encodedSizeWithTag(27, value.attribute_class)
        + AttributeVisibility.ADAPTER.encodedSizeWithTag(24, value.visibility)
        + ProtoAdapter.STRING.encodedSizeWithTag(29, value.key)
        + ProtoAdapter.STRING.encodedSizeWithTag(30, value.application_id)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AttributeDefinition value) throws IOException {
      // Fields are written in declaration order, not tag order, so tag 25 precedes tag 6 in the
      // output; decoders accept any order. Null fields are skipped by encodeWithTag, and the
      // unknown bytes go last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      Type.ADAPTER.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.legacy_scope);
      Scope.ADAPTER.encodeWithTag(writer, 25, value.scope);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.searchable);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.display_name);
      AttributeClass.ADAPTER.encodeWithTag(writer, 27, value.attribute_class);
      AttributeVisibility.ADAPTER.encodeWithTag(writer, 24, value.visibility);
      ProtoAdapter.STRING.encodeWithTag(writer, 29, value.key);
      ProtoAdapter.STRING.encodeWithTag(writer, 30, value.application_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AttributeDefinition value) throws IOException {
      // Writes in exactly the reverse of the forward encoder so the back-to-front writer yields
      // the same byte order: token first and unknown bytes last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 30, value.application_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 29, value.key);
      AttributeVisibility.ADAPTER.encodeWithTag(writer, 24, value.visibility);
      AttributeClass.ADAPTER.encodeWithTag(writer, 27, value.attribute_class);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.display_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.searchable);
      Scope.ADAPTER.encodeWithTag(writer, 25, value.scope);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.legacy_scope);
      Type.ADAPTER.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
    }

    @Override
    public AttributeDefinition decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1. A scalar tag seen twice overwrites the earlier value, so
      // if tag 1 repeats, the last token wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.token(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.name(ProtoAdapter.STRING.decode(reader));
            break;
          }
          // When Type.fromValue gives null, the catch keeps the number as an unknown varint under
          // tag 3 and leaves builder.type unchanged. For example, a wire value of 8 ends up in
          // unknownFields() and is written back on encode.
          case 3: {
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            builder.legacy_scope(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 25: {
            try {
              builder.scope(Scope.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: {
            builder.searchable(ProtoAdapter.BOOL.decode(reader));
            break;
          }
          case 8: {
            builder.display_name(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 27: {
            try {
              builder.attribute_class(AttributeClass.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Decodes the nested message whole. A second tag 24 replaces the earlier visibility
          // rather than combining the two lists.
          case 24: {
            builder.visibility(AttributeVisibility.ADAPTER.decode(reader));
            break;
          }
          case 29: {
            builder.key(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 30: {
            builder.application_id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Adds the unknown tags gathered by the default branch, alongside any unknown enum numbers
      // the catch blocks already added.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AttributeDefinition redact(AttributeDefinition value) {
      Builder builder = value.newBuilder();
      // The null check is needed because visibility is optional; only a present nested message is
      // passed to its adapter's redact.
      if (builder.visibility != null) builder.visibility = AttributeVisibility.ADAPTER.redact(builder.visibility);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
