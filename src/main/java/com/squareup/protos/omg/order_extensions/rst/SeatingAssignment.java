/*
 * Models a seating destination in two proto2 messages. A SeatingAssignment holds at most one
 * Destination (tag 1). A Destination holds a Type enum, a repeated list of seat UID strings and a
 * created_at string. Each message is immutable and is changed through newBuilder and build. Each
 * has its own ProtoAdapter: SeatingAssignment's adapter delegates the nested field to
 * Destination.ADAPTER, which in turn uses Type.ADAPTER. Unrecognised tags and unrecognised Type
 * numbers are kept as unknown fields, so decoding and then re-encoding loses none of the input
 * bytes.
 */
package com.squareup.protos.omg.order_extensions.rst;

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

public final class SeatingAssignment extends Message<SeatingAssignment, SeatingAssignment.Builder> {
  public static final ProtoAdapter<SeatingAssignment> ADAPTER = new ProtoAdapter_SeatingAssignment();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.omg.order_extensions.rst.SeatingAssignment$Destination#ADAPTER"
  )
  public final Destination destination;

  public SeatingAssignment(Destination destination) {
    this(destination, ByteString.EMPTY);
  }

  public SeatingAssignment(Destination destination, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.destination = destination;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.destination = destination;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SeatingAssignment)) return false;
    SeatingAssignment o = (SeatingAssignment) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(destination, o.destination);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash starts from the unknown bytes' hash and folds in each field with a multiplier of
      // 37, counting a null destination as 0. The result is cached in the inherited field, where 0
      // means not yet computed.
      result = result * 37 + (destination != null ? destination.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (destination != null) builder.append(", destination=").append(destination);
    // The first two characters replaced are the leading ", " separator. If destination is null,
    // the builder is empty and the result is "SeatingAssignment{}".
    return builder.replace(0, 2, "SeatingAssignment{").append('}').toString();
  }

  public static final class Destination extends Message<Destination, Destination.Builder> {
    public static final ProtoAdapter<Destination> ADAPTER = new ProtoAdapter_Destination();

    private static final long serialVersionUID = 0L;

    public static final Type DEFAULT_TYPE = Type.DO_NOT_USE;

    public static final String DEFAULT_CREATED_AT = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.omg.order_extensions.rst.SeatingAssignment$Destination$Type#ADAPTER"
    )
    public final Type type;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> seat_uids;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String created_at;

    public Destination(Type type, List<String> seat_uids, String created_at) {
      this(type, seat_uids, created_at, ByteString.EMPTY);
    }

    public Destination(Type type, List<String> seat_uids, String created_at, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.type = type;
      // equals, hashCode and toString below call methods on seat_uids without a null check, so
      // they rely on this assignment giving a non-null list.
      this.seat_uids = Internal.immutableCopyOf("seat_uids", seat_uids);
      this.created_at = created_at;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.type = type;
      builder.seat_uids = Internal.copyOf(seat_uids);
      builder.created_at = created_at;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Destination)) return false;
      Destination o = (Destination) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(type, o.type)
          && seat_uids.equals(o.seat_uids)
          && Internal.equals(created_at, o.created_at);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + seat_uids.hashCode();
        result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (type != null) builder.append(", type=").append(type);
      // An empty seat list prints nothing, the same as an unset field. For example, type SEAT with
      // no seats and no created_at appends ", type=SEAT" and becomes "Destination{type=SEAT}".
      if (!seat_uids.isEmpty()) builder.append(", seat_uids=").append(Internal.sanitize(seat_uids));
      if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
      return builder.replace(0, 2, "Destination{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Destination, Builder> {
      public Type type;

      public List<String> seat_uids;

      public String created_at;

      public Builder() {
        // This starts as an empty mutable list because decode appends each tag 2 value straight to
        // this field instead of calling the setter.
        seat_uids = Internal.newMutableList();
      }

      public Builder type(Type type) {
        this.type = type;
        return this;
      }

      public Builder seat_uids(List<String> seat_uids) {
        // After the null-element check, the caller's own list is kept rather than a copy, so
        // changes the caller makes to it before build are seen by build.
        Internal.checkElementsNotNull(seat_uids);
        this.seat_uids = seat_uids;
        return this;
      }

      public Builder created_at(String created_at) {
        this.created_at = created_at;
        return this;
      }

      @Override
      public Destination build() {
        return new Destination(type, seat_uids, created_at, super.buildUnknownFields());
      }
    }

    public enum Type implements WireEnum {
      DO_NOT_USE(0),

      TABLE_SHARE(1),

      SEAT(2);

      public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

      private final int value;

      Type(int value) {
        this.value = value;
      }

      /**
       * Maps a wire number to its constant and returns null for any number other than 0, 1 or 2.
       * The enum adapter turns that null into the EnumConstantNotFoundException that Destination's
       * decode catches.
       */
      public static Type fromValue(int value) {
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return TABLE_SHARE;
          case 2: return SEAT;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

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

    private static final class ProtoAdapter_Destination extends ProtoAdapter<Destination> {
      public ProtoAdapter_Destination() {
        super(FieldEncoding.LENGTH_DELIMITED, Destination.class, "type.googleapis.com/squareup.omg.rst.SeatingAssignment.Destination", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
      }

      @Override
      public int encodedSize(Destination value) {
        // This must match what encode writes. Strings are not packed, so each seat UID is written
        // as its own tag 2 record; three seats add three tagged strings. A null type or created_at
        // adds 0 bytes.
        return Type.ADAPTER.encodedSizeWithTag(1, value.type)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.seat_uids)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Destination value) throws IOException {
        Type.ADAPTER.encodeWithTag(writer, 1, value.type);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.seat_uids);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Destination value) throws IOException {
        // The reverse writer works from the end of the buffer, so fields go in descending tag
        // order after the unknown bytes. The finished bytes then read tag 1, 2, 3, then the
        // unknown bytes, just like the forward encode.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.seat_uids);
        Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      }

      @Override
      public Destination decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: {
              try {
                // A Type number with no constant, such as 5, is not dropped. It is recorded as an
                // unknown tag 1 varint holding 5, so re-encoding writes it back while type stays
                // null in the message.
                builder.type(Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Each tag 2 record appends one seat, so seats keep their wire order and duplicate
            // UIDs stay as separate entries.
            case 2: builder.seat_uids.add(ProtoAdapter.STRING.decode(reader)); break;
            // A later tag 3 replaces an earlier created_at.
            case 3: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              // Skipped tags are gathered by the reader and returned from
              // endMessageAndGetUnknownFields after the loop, so they must not be read any other
              // way here.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Destination redact(Destination value) {
        // None of the three fields is marked for redaction, so the copy keeps type, seats and
        // created_at and loses only its unknown bytes.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Builder extends Message.Builder<SeatingAssignment, Builder> {
    public Destination destination;

    public Builder() {
    }

    public Builder destination(Destination destination) {
      this.destination = destination;
      return this;
    }

    @Override
    public SeatingAssignment build() {
      return new SeatingAssignment(destination, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SeatingAssignment extends ProtoAdapter<SeatingAssignment> {
    public ProtoAdapter_SeatingAssignment() {
      super(FieldEncoding.LENGTH_DELIMITED, SeatingAssignment.class, "type.googleapis.com/squareup.omg.rst.SeatingAssignment", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
    }

    @Override
    public int encodedSize(SeatingAssignment value) {
      // A null destination adds 0 bytes. Otherwise this adds the tag, the length prefix and
      // Destination's own encoded size.
      return Destination.ADAPTER.encodedSizeWithTag(1, value.destination)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SeatingAssignment value) throws IOException {
      Destination.ADAPTER.encodeWithTag(writer, 1, value.destination);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SeatingAssignment value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Same reverse-order rule as in Destination: unknown bytes are written first so that they
      // end up after tag 1.
      Destination.ADAPTER.encodeWithTag(writer, 1, value.destination);
    }

    @Override
    public SeatingAssignment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Destination.ADAPTER reads the nested record only up to its own length, then control
          // returns to this loop. A second tag 1 replaces the first destination instead of merging
          // with it.
          case 1: builder.destination(Destination.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SeatingAssignment redact(SeatingAssignment value) {
      Builder builder = value.newBuilder();
      // Redacting the nested Destination strips its unknown bytes. The outer message's unknown
      // bytes are cleared on the next line, so neither level keeps unrecognised data.
      if (builder.destination != null) builder.destination = Destination.ADAPTER.redact(builder.destination);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
