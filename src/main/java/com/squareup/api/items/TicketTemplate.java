/*
 * Holds an immutable ticket template message and converts it to and from protobuf wire bytes.
 * Values enter through the constructors, through a Builder that newBuilder seeds from an existing
 * message, or through the adapter's decode, which fills a Builder tag by tag and then builds.
 * Every path ends in the five-argument constructor. The adapter's encode, encodedSize and redact
 * read the public final fields directly. Fields with tags the adapter does not know travel along
 * as the unknownFields bytes, so they survive a decode and re-encode.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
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
 * A predefined ticket of a ticket group: its id, name, ordinal and the group it belongs to. Every
 * field is optional; unset fields stay null.
 */
public final class TicketTemplate extends Message<TicketTemplate, TicketTemplate.Builder> {
  /**
   * The single adapter instance that every TicketTemplate hands to its superclass, so encoding any
   * instance goes through ProtoAdapter_TicketTemplate.
   */
  public static final ProtoAdapter<TicketTemplate> ADAPTER = new ProtoAdapter_TicketTemplate();

  private static final long serialVersionUID = 0L;

  /**
   * Neither build nor decode applies these defaults. An absent id, name or ordinal stays null, so
   * a caller that wants the default value must substitute it.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_ORDINAL = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  /**
   * Tag 4 holds a nested message, which is encoded and decoded by ObjectId's own adapter.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId ticket_group;

  public TicketTemplate(String id, String name, Integer ordinal, ObjectId ticket_group) {
    // Creates a new message that carries no unknown fields.
    this(id, name, ordinal, ticket_group, ByteString.EMPTY);
  }

  public TicketTemplate(String id, String name, Integer ordinal, ObjectId ticket_group,
      ByteString unknownFields) {
    // The unknown bytes go to the superclass, which returns them from unknownFields() for equals,
    // hashCode and encoding.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.ordinal = ordinal;
    this.ticket_group = ticket_group;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.ordinal = ordinal;
    builder.ticket_group = ticket_group;
    // Copying the unknown bytes lets a message rebuilt from this builder re-encode fields this
    // class has no name for.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TicketTemplate)) return false;
    TicketTemplate o = (TicketTemplate) other;
    // Unknown fields count toward equality, so two templates with equal named fields but different
    // extra bytes are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(ticket_group, o.ticket_group);
  }

  @Override
  public int hashCode() {
    // The hashCode field is cached in Message, and 0 means not yet computed, so a message whose
    // hash really is 0 recomputes it on each call. Fields are mixed as result * 37 + field hash,
    // and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (ticket_group != null ? ticket_group.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (ticket_group != null) builder.append(", ticket_group=").append(ticket_group);
    // Every appended part starts with ", ", and replacing the first two characters turns that
    // separator into the prefix. For example, id "a" with ordinal 3 builds ", id=a, ordinal=3" and
    // then "TicketTemplate{id=a, ordinal=3}". With no fields set the builder is empty, replace
    // only inserts, and the result is "TicketTemplate{}".
    return builder.replace(0, 2, "TicketTemplate{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TicketTemplate, Builder> {
    public String id;

    public String name;

    public Integer ordinal;

    public ObjectId ticket_group;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder ticket_group(ObjectId ticket_group) {
      this.ticket_group = ticket_group;
      return this;
    }

    @Override
    public TicketTemplate build() {
      // buildUnknownFields returns the bytes gathered by addUnknownFields, so the unknown bytes
      // left over from decode end up in the message.
      return new TicketTemplate(id, name, ordinal, ticket_group, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TicketTemplate extends ProtoAdapter<TicketTemplate> {
    ProtoAdapter_TicketTemplate() {
      // LENGTH_DELIMITED because a message nested in another is written as a length-prefixed run
      // of bytes; the type URL and the proto file path identify the schema type.
      super(FieldEncoding.LENGTH_DELIMITED, TicketTemplate.class, "type.googleapis.com/squareup.api.items.TicketTemplate", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(TicketTemplate value) {
      // A null field adds 0 to the size, which matches encode, since encode writes nothing for it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal)
          + ObjectId.ADAPTER.encodedSizeWithTag(4, value.ticket_group)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TicketTemplate value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      ObjectId.ADAPTER.encodeWithTag(writer, 4, value.ticket_group);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TicketTemplate value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end. Writing the unknown bytes first and then
      // tags 4 down to 1 therefore gives the same byte order as the forward encode: tags 1 to 4,
      // then the unknown fields.
      writer.writeBytes(value.unknownFields());
      ObjectId.ADAPTER.encodeWithTag(writer, 4, value.ticket_group);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public TicketTemplate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, and fields may arrive in any order. A tag
      // seen twice keeps its last value; this includes tag 4, which is replaced rather than
      // merged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.ticket_group(ObjectId.ADAPTER.decode(reader)); break;
          default: {
            // The reader reads past an unknown tag and records it, so it can be collected when the
            // message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage closes this nesting level and returns the unknown bytes
      // recorded since.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TicketTemplate redact(TicketTemplate value) {
      Builder builder = value.newBuilder();
      // Only the nested ticket_group is redacted, through ObjectId's adapter. The copy keeps id,
      // name and ordinal unchanged and drops all unknown fields.
      if (builder.ticket_group != null) builder.ticket_group = ObjectId.ADAPTER.redact(builder.ticket_group);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
