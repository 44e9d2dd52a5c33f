/*
 * Holds, encodes and decodes a proto2 message that pairs a permission flag with a list of entities
 * to filter on and an optional set of display strings, using Wire's Message, Builder and
 * ProtoAdapter pattern. Callers fill a mutable Builder, and build() freezes it into an immutable
 * message. Each type's static ADAPTER turns messages to and from bytes. The outer adapter hands
 * nested values to Name.ADAPTER, Entity.ADAPTER and PermissionFlag.ADAPTER. Fields the decoder
 * does not recognise are kept as raw unknown-field bytes, written back out on encode and counted
 * in equals and hashCode, and redact rebuilds a message tree without them.
 */
package com.squareup.protos.empermissions.displaypermissions;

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

public final class FilterEntities extends Message<FilterEntities, FilterEntities.Builder> {
  /**
   * The single serializer for this type. Every constructor passes it to the Message base, and the
   * nested Name and Entity types each carry their own adapter in the same way.
   */
  public static final ProtoAdapter<FilterEntities> ADAPTER = new ProtoAdapter_FilterEntities();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructors, the builder or the decoder. A
   * field missing from the input stays null, so callers that want the default must substitute it
   * themselves.
   */
  public static final PermissionFlag DEFAULT_PERMISSION_FLAG = PermissionFlag.PERMISSION_DO_NOT_USE;

  public static final String DEFAULT_ENTITY_NAME = "";

  /**
   * Type of flag the entities should be filtered by.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.empermissions.displaypermissions.PermissionFlag#ADAPTER",
      schemaIndex = 0
  )
  public final PermissionFlag permission_flag;

  /**
   * Although deprecated, this field is still written under tag 2, read back by the decoder,
   * compared in equals and printed by toString, exactly like the other fields.
   */
  @Deprecated
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String entity_name;

  /**
   * Tag 4 carries schemaIndex 2, so both encoders emit name before the tag-3 entities list. The
   * decoder switches on tag numbers, so it accepts the two in either order.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.empermissions.displaypermissions.FilterEntities$Name#ADAPTER",
      schemaIndex = 2
  )
  public final Name name;

  /**
   * List of entities to filter on.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.empermissions.displaypermissions.FilterEntities$Entity#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3
  )
  public final List<Entity> entities;

  /**
   * Convenience form for messages built in code, with no unknown fields to carry.
   */
  public FilterEntities(PermissionFlag permission_flag, String entity_name, Name name,
      List<Entity> entities) {
    this(permission_flag, entity_name, name, entities, ByteString.EMPTY);
  }

  public FilterEntities(PermissionFlag permission_flag, String entity_name, Name name,
      List<Entity> entities, ByteString unknownFields) {
    // Hands the adapter and the raw unknown-field bytes to the Message base, which serves them
    // back through unknownFields() for encoding, equality and hashing.
    super(ADAPTER, unknownFields);
    this.permission_flag = permission_flag;
    this.entity_name = entity_name;
    this.name = name;
    // Stores an immutable copy, so later changes to the caller's or builder's list cannot alter a
    // built message.
    this.entities = Internal.immutableCopyOf("entities", entities);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.permission_flag = permission_flag;
    builder.entity_name = entity_name;
    builder.name = name;
    // Gives the builder its own mutable copy, so editing builder.entities leaves this message's
    // immutable list untouched.
    builder.entities = Internal.copyOf(entities);
    // Carries the unknown fields over, so a message that is decoded, edited through newBuilder and
    // re-encoded still writes the bytes it did not understand.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FilterEntities)) return false;
    FilterEntities o = (FilterEntities) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognised bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(permission_flag, o.permission_flag)
        && Internal.equals(entity_name, o.entity_name)
        && Internal.equals(name, o.name)
        && entities.equals(o.entities);
  }

  @Override
  public int hashCode() {
    // The Message base keeps a hashCode field where 0 means not yet computed. A message whose real
    // hash is 0 is therefore recomputed on every call, which is harmless because the fields are
    // final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (permission_flag != null ? permission_flag.hashCode() : 0);
      result = result * 37 + (entity_name != null ? entity_name.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      // The list hash folds in its elements in order, so the same entities in a different order
      // give a different hash, matching equals.
      result = result * 37 + entities.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ". With only permission_flag set, the text
    // ", permission_flag=X" becomes "FilterEntities{permission_flag=X}" once the first two
    // characters are replaced below. With nothing set, replace on the empty builder still yields
    // "FilterEntities{}".
    StringBuilder builder = new StringBuilder();
    if (permission_flag != null) builder.append(", permission_flag=").append(permission_flag);
    // String values go through Internal.sanitize before printing, while the enum and nested
    // messages print through their own toString.
    if (entity_name != null) builder.append(", entity_name=").append(Internal.sanitize(entity_name));
    if (name != null) builder.append(", name=").append(name);
    // The list is never null here, so emptiness rather than null decides whether it is printed.
    if (!entities.isEmpty()) builder.append(", entities=").append(entities);
    return builder.replace(0, 2, "FilterEntities{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FilterEntities, Builder> {
    public PermissionFlag permission_flag;

    public String entity_name;

    public Name name;

    public List<Entity> entities;

    public Builder() {
      // Starts with an empty mutable list so the decoder can add each tag-3 record with
      // builder.entities.add without a null check.
      entities = Internal.newMutableList();
    }

    public Builder permission_flag(PermissionFlag permission_flag) {
      this.permission_flag = permission_flag;
      return this;
    }

    @Deprecated
    public Builder entity_name(String entity_name) {
      this.entity_name = entity_name;
      return this;
    }

    public Builder name(Name name) {
      this.name = name;
      return this;
    }

    /**
     * List of entities to filter on.
     */
    public Builder entities(List<Entity> entities) {
      // Rejects a list that contains null elements. The list itself is kept by reference rather
      // than copied, so changes the caller makes before build() still show up. build() then takes
      // the immutable copy.
      Internal.checkElementsNotNull(entities);
      this.entities = entities;
      return this;
    }

    @Override
    public FilterEntities build() {
      // buildUnknownFields collects the unknown bytes added through addUnknownFields or
      // addUnknownField during decoding or newBuilder.
      return new FilterEntities(permission_flag, entity_name, name, entities, super.buildUnknownFields());
    }
  }

  /**
   * Nested message of seven optional display strings under tags 1 to 7. Any of them may be null,
   * and null means the field is absent on the wire.
   */
  public static final class Name extends Message<Name, Name.Builder> {
    public static final ProtoAdapter<Name> ADAPTER = new ProtoAdapter_Name();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TITLE = "";

    public static final String DEFAULT_ONE = "";

    public static final String DEFAULT_OTHER = "";

    public static final String DEFAULT_ALL = "";

    public static final String DEFAULT_DESCRIPTION = "";

    public static final String DEFAULT_ACTION = "";

    public static final String DEFAULT_SELECT_HINT = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String one;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String other;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String all;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String description;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String action;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String select_hint;

    public Name(String title, String one, String other, String all, String description,
        String action, String select_hint) {
      // Convenience form with no unknown fields.
      this(title, one, other, all, description, action, select_hint, ByteString.EMPTY);
    }

    public Name(String title, String one, String other, String all, String description,
        String action, String select_hint, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.title = title;
      this.one = one;
      this.other = other;
      this.all = all;
      this.description = description;
      this.action = action;
      this.select_hint = select_hint;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.title = title;
      builder.one = one;
      builder.other = other;
      builder.all = all;
      builder.description = description;
      builder.action = action;
      builder.select_hint = select_hint;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Name)) return false;
      Name o = (Name) other;
      // Inside equals the parameter named other hides the field of the same name, so the field
      // must be reached as this.other.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(title, o.title)
          && Internal.equals(one, o.one)
          && Internal.equals(this.other, o.other)
          && Internal.equals(all, o.all)
          && Internal.equals(description, o.description)
          && Internal.equals(action, o.action)
          && Internal.equals(select_hint, o.select_hint);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (title != null ? title.hashCode() : 0);
        result = result * 37 + (one != null ? one.hashCode() : 0);
        // No parameter hides the field here, so other means this message's field.
        result = result * 37 + (other != null ? other.hashCode() : 0);
        result = result * 37 + (all != null ? all.hashCode() : 0);
        result = result * 37 + (description != null ? description.hashCode() : 0);
        result = result * 37 + (action != null ? action.hashCode() : 0);
        result = result * 37 + (select_hint != null ? select_hint.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (title != null) builder.append(", title=").append(Internal.sanitize(title));
      if (one != null) builder.append(", one=").append(Internal.sanitize(one));
      if (other != null) builder.append(", other=").append(Internal.sanitize(other));
      if (all != null) builder.append(", all=").append(Internal.sanitize(all));
      if (description != null) builder.append(", description=").append(Internal.sanitize(description));
      if (action != null) builder.append(", action=").append(Internal.sanitize(action));
      if (select_hint != null) builder.append(", select_hint=").append(Internal.sanitize(select_hint));
      // Same ", " prefix trick as the outer toString: ", title=A" becomes "Name{title=A}".
      return builder.replace(0, 2, "Name{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Name, Builder> {
      public String title;

      public String one;

      public String other;

      public String all;

      public String description;

      public String action;

      public String select_hint;

      public Builder() {
      }

      public Builder title(String title) {
        this.title = title;
        return this;
      }

      public Builder one(String one) {
        this.one = one;
        return this;
      }

      public Builder other(String other) {
        this.other = other;
        return this;
      }

      public Builder all(String all) {
        this.all = all;
        return this;
      }

      public Builder description(String description) {
        this.description = description;
        return this;
      }

      public Builder action(String action) {
        this.action = action;
        return this;
      }

      public Builder select_hint(String select_hint) {
        this.select_hint = select_hint;
        return this;
      }

      @Override
      public Name build() {
        return new Name(title, one, other, all, description, action, select_hint, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Name extends ProtoAdapter<Name> {
      public ProtoAdapter_Name() {
        // Registers the message as length-delimited proto2 under its type URL and source .proto
        // path. Length-delimited is what lets it be embedded as the tag-4 field of the outer
        // message.
        super(FieldEncoding.LENGTH_DELIMITED, Name.class, "type.googleapis.com/squareup.empermissions.displaypermissions.FilterEntities.Name", Syntax.PROTO_2, null, "squareup/empermissions/displaypermissions/permissions.proto");
      }

      @Override
      public int encodedSize(Name value) {
        // Sums the size of each present field plus the raw unknown bytes, and an absent (null)
        // field contributes nothing. For example, title "ab" alone costs one key byte, one length
        // byte and two data bytes, 4 in total.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.one)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.other)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.all)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.action)
            + ProtoAdapter.STRING.encodedSizeWithTag(7, value.select_hint)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Name value) throws IOException {
        // Forward writer: fields go out in tag order, followed by the preserved unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.one);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.other);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.all);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.action);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.select_hint);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Name value) throws IOException {
        // The reverse writer fills its buffer from the end backwards, so calls are made in the
        // opposite order: unknown bytes first and tag 1 last. This produces the same byte layout
        // as the forward encode.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.select_hint);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.action);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.all);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.other);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.one);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title);
      }

      @Override
      public Name decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token marks where this nested message began. It must be handed back to
        // endMessageAndGetUnknownFields after the loop so the reader can close the message and
        // return the unknown bytes it buffered.
        long token = reader.beginMessage();
        // nextTag returns -1 once the message's bytes are used up, which ends the loop.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each setter overwrites the last value, so if a tag appears twice the later value
            // wins.
            case 1: builder.title(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.one(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.other(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.all(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.description(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.action(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.select_hint(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Tags outside 1 to 7 are skipped here, and the reader keeps their bytes for the
              // unknown-field set returned after the loop.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Name redact(Name value) {
        // No field of Name is marked redacted, so every string survives and only the unknown
        // fields are dropped.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message for one filterable entity: a token, a title and two optional Boolean flags. It
   * appears repeatedly under tag 3 of the outer message.
   */
  public static final class Entity extends Message<Entity, Entity.Builder> {
    public static final ProtoAdapter<Entity> ADAPTER = new ProtoAdapter_Entity();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_FILTER_TOKEN = "";

    public static final String DEFAULT_TITLE = "";

    /**
     * The Boolean defaults are plain constants. An Entity decoded without tag 3 or 4 holds null
     * rather than false, so callers must treat null as absent.
     */
    public static final Boolean DEFAULT_IS_READ_ONLY = false;

    public static final Boolean DEFAULT_IS_FULL_ACCESS_ONLY = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String filter_token;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    /**
     * A boxed Boolean gives three states: null means absent and is not encoded, while true and
     * false are both written.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_read_only;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_full_access_only;

    public Entity(String filter_token, String title, Boolean is_read_only,
        Boolean is_full_access_only) {
      // Convenience form with no unknown fields.
      this(filter_token, title, is_read_only, is_full_access_only, ByteString.EMPTY);
    }

    public Entity(String filter_token, String title, Boolean is_read_only,
        Boolean is_full_access_only, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.filter_token = filter_token;
      this.title = title;
      this.is_read_only = is_read_only;
      this.is_full_access_only = is_full_access_only;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.filter_token = filter_token;
      builder.title = title;
      builder.is_read_only = is_read_only;
      builder.is_full_access_only = is_full_access_only;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Entity)) return false;
      Entity o = (Entity) other;
      // Internal.equals treats two nulls as equal, so an absent flag matches only another absent
      // flag and never false.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(filter_token, o.filter_token)
          && Internal.equals(title, o.title)
          && Internal.equals(is_read_only, o.is_read_only)
          && Internal.equals(is_full_access_only, o.is_full_access_only);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (filter_token != null ? filter_token.hashCode() : 0);
        result = result * 37 + (title != null ? title.hashCode() : 0);
        // A null flag contributes 0 to the hash, while false contributes Boolean.hashCode, so
        // absent and false hash differently, as equals requires.
        result = result * 37 + (is_read_only != null ? is_read_only.hashCode() : 0);
        result = result * 37 + (is_full_access_only != null ? is_full_access_only.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (filter_token != null) builder.append(", filter_token=").append(Internal.sanitize(filter_token));
      if (title != null) builder.append(", title=").append(Internal.sanitize(title));
      if (is_read_only != null) builder.append(", is_read_only=").append(is_read_only);
      if (is_full_access_only != null) builder.append(", is_full_access_only=").append(is_full_access_only);
      return builder.replace(0, 2, "Entity{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Entity, Builder> {
      public String filter_token;

      public String title;

      public Boolean is_read_only;

      public Boolean is_full_access_only;

      public Builder() {
      }

      public Builder filter_token(String filter_token) {
        this.filter_token = filter_token;
        return this;
      }

      public Builder title(String title) {
        this.title = title;
        return this;
      }

      public Builder is_read_only(Boolean is_read_only) {
        this.is_read_only = is_read_only;
        return this;
      }

      public Builder is_full_access_only(Boolean is_full_access_only) {
        this.is_full_access_only = is_full_access_only;
        return this;
      }

      @Override
      public Entity build() {
        return new Entity(filter_token, title, is_read_only, is_full_access_only, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Entity extends ProtoAdapter<Entity> {
      public ProtoAdapter_Entity() {
        super(FieldEncoding.LENGTH_DELIMITED, Entity.class, "type.googleapis.com/squareup.empermissions.displaypermissions.FilterEntities.Entity", Syntax.PROTO_2, null, "squareup/empermissions/displaypermissions/permissions.proto");
      }

      @Override
      public int encodedSize(Entity value) {
        // Example: filter_token "ab" with is_read_only true costs 4 bytes for the string (key,
        // length, two data bytes) plus 2 for the bool (key and one value byte), 6 in total. Null
        // fields add nothing.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.filter_token)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_read_only)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_full_access_only)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Entity value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.filter_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_read_only);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_full_access_only);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Entity value) throws IOException {
        // Reverse order again: unknown bytes first and tag 1 last, giving the same layout as the
        // forward encode above.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_full_access_only);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_read_only);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.filter_token);
      }

      @Override
      public Entity decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.filter_token(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
            // A repeated tag 3 or 4 overwrites the earlier flag value.
            case 3: builder.is_read_only(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.is_full_access_only(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              // Unrecognised tags are kept as unknown bytes, so re-encoding this Entity writes
              // them back.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Entity redact(Entity value) {
        // Drops only the unknown fields. No Entity field is marked redacted, so all four values
        // are kept.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_FilterEntities extends ProtoAdapter<FilterEntities> {
    public ProtoAdapter_FilterEntities() {
      // Type URL and .proto path for the outer message, which is also length-delimited proto2.
      super(FieldEncoding.LENGTH_DELIMITED, FilterEntities.class, "type.googleapis.com/squareup.empermissions.displaypermissions.FilterEntities", Syntax.PROTO_2, null, "squareup/empermissions/displaypermissions/permissions.proto");
    }

    @Override
    public int encodedSize(FilterEntities value) {
      // asRepeated sizes each entity as its own tag-3 record with a length prefix, so an empty
      // list contributes 0. The enum field is sized as a varint by PermissionFlag.ADAPTER.
      return PermissionFlag.ADAPTER.encodedSizeWithTag(1, value.permission_flag)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.entity_name)
          + Name.ADAPTER.encodedSizeWithTag(4, value.name)
          + Entity.ADAPTER.asRepeated().encodedSizeWithTag(3, value.entities)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FilterEntities value) throws IOException {
      PermissionFlag.ADAPTER.encodeWithTag(writer, 1, value.permission_flag);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.entity_name);
      Name.ADAPTER.encodeWithTag(writer, 4, value.name);
      // Each entity is written as a separate tag-3 record, in list order.
      Entity.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.entities);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FilterEntities value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Reverse order of the forward encode: unknown bytes, the entities, then name, entity_name
      // and permission_flag last. The list adapter takes care of element order itself.
      Entity.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.entities);
      Name.ADAPTER.encodeWithTag(writer, 4, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.entity_name);
      PermissionFlag.ADAPTER.encodeWithTag(writer, 1, value.permission_flag);
    }

    @Override
    public FilterEntities decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // PermissionFlag.ADAPTER throws EnumConstantNotFoundException when the wire number
          // matches no known constant.
          case 1: try {
            builder.permission_flag(PermissionFlag.ADAPTER.decode(reader));
          } catch (ProtoAdapter.EnumConstantNotFoundException e) {
            // The raw number is kept as a varint unknown field under tag 1, so re-encoding writes
            // the same number back. permission_flag keeps whatever value an earlier tag-1 record
            // set, or null if there was none.
            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
          } break;
          case 2: builder.entity_name(ProtoAdapter.STRING.decode(reader)); break;
          // Every tag-3 record is appended, so duplicates are kept and wire order is preserved.
          // The decoded elements are never null, which matches the check the entities(List) setter
          // applies.
          case 3: builder.entities.add(Entity.ADAPTER.decode(reader)); break;
          // The setter replaces any earlier value, so a second tag-4 record replaces the first
          // Name instead of merging field by field.
          case 4: builder.name(Name.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the unknown bytes collected since beginMessage, together with any unknown enum
      // value added above, before build() freezes them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FilterEntities redact(FilterEntities value) {
      Builder builder = value.newBuilder();
      // Redacts the nested Name in place on the builder copy, which clears that message's unknown
      // fields too.
      if (builder.name != null) builder.name = Name.ADAPTER.redact(builder.name);
      // Applies Entity.ADAPTER.redact to each element of the builder's own list copy made in
      // newBuilder, so the original message's immutable list is untouched.
      Internal.redactElements(builder.entities, Entity.ADAPTER);
      // The unknown fields are cleared last, after the nested messages are redacted, so none of
      // the unrecognised bytes survive anywhere in the rebuilt message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
