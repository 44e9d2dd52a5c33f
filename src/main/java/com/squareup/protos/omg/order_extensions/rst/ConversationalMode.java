/*
 * Represents one conversational-mode entry, a uid string plus a Type enum value, as an immutable
 * protobuf message. Construction flows through the constructors or Builder; the nested adapter
 * encodes fields in tag order and decodes them back through a Builder. Unknown tags and
 * unrecognized Type numbers are kept as unknown fields, so re-encoding does not lose them. Type
 * maps wire integers 0 to 6 to constants through fromValue, which its own EnumAdapter calls.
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

import okio.ByteString;

/**
 * Both fields are optional and may be null; nothing ties a uid to a particular type.
 */
public final class ConversationalMode extends Message<ConversationalMode, ConversationalMode.Builder> {
  public static final ProtoAdapter<ConversationalMode> ADAPTER = new ProtoAdapter_ConversationalMode();

  private static final long serialVersionUID = 0L;

  /**
   * Constructors store null unchanged, so absent fields read as null rather than these defaults.
   */
  public static final String DEFAULT_UID = "";

  public static final Type DEFAULT_TYPE = Type.DO_NOT_USE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.omg.order_extensions.rst.ConversationalMode$Type#ADAPTER"
  )
  public final Type type;

  public ConversationalMode(String uid, Type type) {
    this(uid, type, ByteString.EMPTY);
  }

  public ConversationalMode(String uid, Type type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.uid = uid;
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields count, so a message carrying an unrecognized type number kept as an unknown
   * field is not equal to one without it, even when uid and type match.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ConversationalMode)) return false;
    ConversationalMode o = (ConversationalMode) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // The cached value lives in the inherited hashCode field; 0 means not computed yet, and null
    // fields contribute 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // uid passes through Internal.sanitize; with both fields null, the replace on an empty builder
    // gives ConversationalMode{}.
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    if (type != null) builder.append(", type=").append(type);
    return builder.replace(0, 2, "ConversationalMode{").append('}').toString();
  }

  /**
   * Customer slating modes.
   */
  public enum Type implements WireEnum {
    /**
     * Don't use
     */
    DO_NOT_USE(0),

    /**
     * Used to describe that you are including an extra item
     */
    ADD(1),

    /**
     * Used to describe that you want more of an existing item
     */
    EXTRA(2),

    /**
     * Used to describe a separate item
     */
    SIDE(3),

    /**
     * Used to describe that you are substituting one item for another
     */
    SUB(4),

    /**
     * Used to describe that you do not want an item
     */
    NO(5),

    /**
     * Used to flag potential allergies
     */
    ALLERGY(6);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Only 0 to 6 map to constants; any other number, for instance 7, returns null and makes the
      // adapter's decode throw EnumConstantNotFoundException.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return ADD;
        case 2: return EXTRA;
        case 3: return SIDE;
        case 4: return SUB;
        case 5: return NO;
        case 6: return ALLERGY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        // DO_NOT_USE, the value-0 constant, is registered with the adapter alongside the proto2
        // syntax marker.
        super(Type.class, Syntax.PROTO_2, Type.DO_NOT_USE);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  /**
   * Public mutable fields; build() accepts any values, including nulls.
   */
  public static final class Builder extends Message.Builder<ConversationalMode, Builder> {
    public String uid;

    public Type type;

    public Builder() {
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    public Builder type(Type type) {
      this.type = type;
      return this;
    }

    @Override
    public ConversationalMode build() {
      return new ConversationalMode(uid, type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ConversationalMode extends ProtoAdapter<ConversationalMode> {
    public ProtoAdapter_ConversationalMode() {
      super(FieldEncoding.LENGTH_DELIMITED, ConversationalMode.class, "type.googleapis.com/squareup.omg.rst.ConversationalMode", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
    }

    @Override
    public int encodedSize(ConversationalMode value) {
      // Must match encode byte for byte, and null fields add nothing. Example: uid "ab" with type
      // SUB costs one key byte, one length byte and two bytes of text, plus two bytes for tag 2
      // and value 4, six bytes before unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + ConversationalMode.Type.ADAPTER.encodedSizeWithTag(2, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ConversationalMode value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      ConversationalMode.Type.ADAPTER.encodeWithTag(writer, 2, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ConversationalMode value) throws IOException {
      // The reverse writer fills from the end, so unknown fields come first and tags go in
      // descending order to match the forward layout.
      writer.writeBytes(value.unknownFields());
      ConversationalMode.Type.ADAPTER.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
    }

    @Override
    public ConversationalMode decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token closes this nesting level later, when the reader hands back the skipped fields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.type(ConversationalMode.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An out-of-range number such as 9 is stored as a varint unknown field under tag 2,
              // leaving type null but preserving the number for re-encoding.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Skipped tags are buffered by the reader and attached after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ConversationalMode redact(ConversationalMode value) {
      // Keeps uid and type and drops only the unknown fields, including any unrecognized type
      // number that decode preserved.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
