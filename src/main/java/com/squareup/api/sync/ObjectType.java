/*
 * Immutable proto2 message that names the kind of a synced object through five optional enum
 * fields, each from a different enum family: agenda, items Type, ExternalType, tickets and
 * waitlist. Nothing here requires exactly one field to be set; any combination, including none,
 * can be built, encoded and decoded. ProtoAdapter_ObjectType writes the fields in schema order. On
 * decode it routes each tag to its enum adapter and keeps numbers those enums don't define, and
 * any other tag, as unknown fields. Those fields travel through newBuilder, equals, hashCode and
 * encode.
 */
package com.squareup.api.sync;

import com.squareup.api.items.ExternalType;
import com.squareup.api.items.Type;
import com.squareup.protos.agenda.AgendaType;
import com.squareup.protos.tickets.TicketsType;
import com.squareup.protos.waitlist.WaitlistType;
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

public final class ObjectType extends Message<ObjectType, ObjectType.Builder> {
  /**
   * Used by every constructor, and by ObjectId's adapter to size, encode, decode and redact its
   * nested type field.
   */
  public static final ProtoAdapter<ObjectType> ADAPTER = new ProtoAdapter_ObjectType();

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is applied in this class; an unset field stays null and is left out of
   * the encoding.
   */
  public static final AgendaType DEFAULT_AGENDA_TYPE = AgendaType.SERVICE;

  public static final Type DEFAULT_TYPE = Type.ITEM;

  public static final ExternalType DEFAULT_EXTERNAL_TYPE = ExternalType.ITEM_ARCHETYPE;

  public static final TicketsType DEFAULT_TICKETS_TYPE = TicketsType.TICKET;

  public static final WaitlistType DEFAULT_WAITLIST_TYPE = WaitlistType.ENTRY;

  /**
   * Highest tag but first in schema order, so the wire order of the known fields is 109, 101, 103,
   * 105, 106.
   */
  @WireField(
      tag = 109,
      adapter = "com.squareup.protos.agenda.AgendaType#ADAPTER",
      schemaIndex = 0
  )
  public final AgendaType agenda_type;

  /**
   * Same enum type as ObjectId.ref_type and the same tag number 101, but in this message's own
   * field space.
   */
  @WireField(
      tag = 101,
      adapter = "com.squareup.api.items.Type#ADAPTER",
      schemaIndex = 1
  )
  public final Type type;

  @WireField(
      tag = 103,
      adapter = "com.squareup.api.items.ExternalType#ADAPTER",
      schemaIndex = 2
  )
  public final ExternalType external_type;

  @WireField(
      tag = 105,
      adapter = "com.squareup.protos.tickets.TicketsType#ADAPTER",
      schemaIndex = 3
  )
  public final TicketsType tickets_type;

  @WireField(
      tag = 106,
      adapter = "com.squareup.protos.waitlist.WaitlistType#ADAPTER",
      schemaIndex = 4
  )
  public final WaitlistType waitlist_type;

  /**
   * Starts with no unknown fields; the usual way to construct one directly in code.
   */
  public ObjectType(AgendaType agenda_type, Type type, ExternalType external_type,
      TicketsType tickets_type, WaitlistType waitlist_type) {
    this(agenda_type, type, external_type, tickets_type, waitlist_type, ByteString.EMPTY);
  }

  /**
   * No validation: all five enums may be null. unknownFields is copied verbatim into any encoded
   * output, so it must already be well-formed protobuf bytes.
   */
  public ObjectType(AgendaType agenda_type, Type type, ExternalType external_type,
      TicketsType tickets_type, WaitlistType waitlist_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.agenda_type = agenda_type;
    this.type = type;
    this.external_type = external_type;
    this.tickets_type = tickets_type;
    this.waitlist_type = waitlist_type;
  }

  /**
   * The builder starts from this message's enums and unknown bytes, so changing one enum and
   * calling build keeps everything else.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.agenda_type = agenda_type;
    builder.type = type;
    builder.external_type = external_type;
    builder.tickets_type = tickets_type;
    builder.waitlist_type = waitlist_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares through the null-tolerant Internal.equals, so an unset field only matches another
   * unset field; the unknown bytes must match too.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ObjectType)) return false;
    ObjectType o = (ObjectType) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(agenda_type, o.agenda_type)
        && Internal.equals(type, o.type)
        && Internal.equals(external_type, o.external_type)
        && Internal.equals(tickets_type, o.tickets_type)
        && Internal.equals(waitlist_type, o.waitlist_type);
  }

  /**
   * Computed lazily and cached in the inherited hashCode field, where 0 marks it as uncomputed.
   * The unknown bytes and the enums are hashed in equals order, with 37 as the multiplier.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (agenda_type != null ? agenda_type.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (external_type != null ? external_type.hashCode() : 0);
      result = result * 37 + (tickets_type != null ? tickets_type.hashCode() : 0);
      result = result * 37 + (waitlist_type != null ? waitlist_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * With only tickets_type set, the buffer holds ", tickets_type=" plus the enum's string form.
   * The replace then turns that into ObjectType{tickets_type=...}. With nothing set, the result is
   * ObjectType{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (agenda_type != null) builder.append(", agenda_type=").append(agenda_type);
    if (type != null) builder.append(", type=").append(type);
    if (external_type != null) builder.append(", external_type=").append(external_type);
    if (tickets_type != null) builder.append(", tickets_type=").append(tickets_type);
    if (waitlist_type != null) builder.append(", waitlist_type=").append(waitlist_type);
    return builder.replace(0, 2, "ObjectType{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ObjectType, Builder> {
    public AgendaType agenda_type;

    public Type type;

    public ExternalType external_type;

    public TicketsType tickets_type;

    public WaitlistType waitlist_type;

    public Builder() {
    }

    public Builder agenda_type(AgendaType agenda_type) {
      this.agenda_type = agenda_type;
      return this;
    }

    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    public Builder external_type(ExternalType external_type) {
      this.external_type = external_type;
      return this;
    }

    public Builder tickets_type(TicketsType tickets_type) {
      this.tickets_type = tickets_type;
      return this;
    }

    public Builder waitlist_type(WaitlistType waitlist_type) {
      this.waitlist_type = waitlist_type;
      return this;
    }

    /**
     * Never fails: enums that were not set remain null in the built message.
     */
    @Override
    public ObjectType build() {
      return new ObjectType(agenda_type, type, external_type, tickets_type, waitlist_type, super.buildUnknownFields());
    }
  }

  /**
   * Declared length-delimited because it travels nested inside other messages, such as ObjectId at
   * tag 2.
   */
  private static final class ProtoAdapter_ObjectType extends ProtoAdapter<ObjectType> {
    ProtoAdapter_ObjectType() {
      super(FieldEncoding.LENGTH_DELIMITED, ObjectType.class, "type.googleapis.com/squareup.api.sync.ObjectType", Syntax.PROTO_2, null, "squareup/api/sync/sync.proto");
    }

    /**
     * Each set enum costs its tag plus its varint number, a null field adds 0, and the unknown
     * bytes add their length. The total must match what the encoders write, or an enclosing
     * message's length prefix will be wrong.
     */
    @Override
    public int encodedSize(ObjectType value) {
      return AgendaType.ADAPTER.encodedSizeWithTag(109, value.agenda_type)
          + Type.ADAPTER.encodedSizeWithTag(101, value.type)
          + ExternalType.ADAPTER.encodedSizeWithTag(103, value.external_type)
          + TicketsType.ADAPTER.encodedSizeWithTag(105, value.tickets_type)
          + WaitlistType.ADAPTER.encodedSizeWithTag(106, value.waitlist_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ObjectType value) throws IOException {
      AgendaType.ADAPTER.encodeWithTag(writer, 109, value.agenda_type);
      Type.ADAPTER.encodeWithTag(writer, 101, value.type);
      ExternalType.ADAPTER.encodeWithTag(writer, 103, value.external_type);
      TicketsType.ADAPTER.encodeWithTag(writer, 105, value.tickets_type);
      WaitlistType.ADAPTER.encodeWithTag(writer, 106, value.waitlist_type);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer prepends bytes, so writing the unknown bytes first and the fields from
     * 106 back to 109 yields the same 109, 101, 103, 105, 106, unknown order as the forward
     * encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, ObjectType value) throws IOException {
      writer.writeBytes(value.unknownFields());
      WaitlistType.ADAPTER.encodeWithTag(writer, 106, value.waitlist_type);
      TicketsType.ADAPTER.encodeWithTag(writer, 105, value.tickets_type);
      ExternalType.ADAPTER.encodeWithTag(writer, 103, value.external_type);
      Type.ADAPTER.encodeWithTag(writer, 101, value.type);
      AgendaType.ADAPTER.encodeWithTag(writer, 109, value.agenda_type);
    }

    /**
     * Reads until nextTag returns -1, and a tag seen twice overwrites the earlier value. Suppose
     * tag 105 carries a number TicketsType does not define. The adapter throws
     * EnumConstantNotFoundException, the catch keeps that number as an unknown varint at 105, and
     * tickets_type stays null. Re-encoding then writes the number back among the unknown bytes,
     * after the known fields.
     */
    @Override
    public ObjectType decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // All five enum cases follow the same pattern. A successful decode sets the field; an
          // undefined number goes into unknown fields under the original tag instead of aborting
          // the whole message.
          case 109: {
            try {
              builder.agenda_type(AgendaType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 101: {
            try {
              builder.type(Type.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 103: {
            try {
              builder.external_type(ExternalType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 105: {
            try {
              builder.tickets_type(TicketsType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 106: {
            try {
              builder.waitlist_type(WaitlistType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Tags outside the five handled above, such as 102, 104, 107 or 108, are buffered by the
          // reader and returned later by endMessageAndGetUnknownFields.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The reader's buffered unknowns are added after any enum numbers saved by the catch blocks,
      // so the retained bytes need not follow the original tag order.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * No field is treated as sensitive, so redaction only drops the unknown bytes; all five enum
     * values are kept.
     */
    @Override
    public ObjectType redact(ObjectType value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
