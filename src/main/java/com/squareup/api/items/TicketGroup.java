/*
 * Holds an id, name, ordinal, naming_method, label, numbering_starts_at and prefix_table_names as
 * a protocol-buffer message, together with a Builder, two numbered enums and an adapter that reads
 * and writes the wire form. Tags 1 through 7 map to the seven fields in declaration order, and
 * each field is optional and stays null when absent. Decoding fills a Builder field by field and
 * calls build(), while newBuilder() copies every field back out for editing. Enum numbers that the
 * enums do not define, and tags the adapter does not know, are kept as unknown fields so that
 * encode writes them out again.
 */
package com.squareup.api.items;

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

public final class TicketGroup extends Message<TicketGroup, TicketGroup.Builder> {
  public static final ProtoAdapter<TicketGroup> ADAPTER = new ProtoAdapter_TicketGroup();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and build() do not fill in these defaults, so an unset field stays null in the
   * message. DEFAULT_NUMBERING_STARTS_AT reuses DEFAULT_ORDINAL, so both are 0.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final NamingMethod DEFAULT_NAMING_METHOD = NamingMethod.AUTOMATIC_NUMBERING;

  public static final String DEFAULT_LABEL = "";

  public static final Integer DEFAULT_NUMBERING_STARTS_AT = DEFAULT_ORDINAL;

  /**
   * This default is NONE (1), not DO_NOT_USE (0), which is the constant the PrefixTableNames
   * adapter is built with.
   */
  public static final PrefixTableNames DEFAULT_PREFIX_TABLE_NAMES = PrefixTableNames.NONE;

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
   * This field is decoded through NamingMethod.ADAPTER. A number with no matching constant never
   * lands here; decode puts it in the unknown fields instead.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.api.items.TicketGroup$NamingMethod#ADAPTER"
  )
  public final NamingMethod naming_method;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String label;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer numbering_starts_at;

  @WireField(
      tag = 7,
      adapter = "com.squareup.api.items.TicketGroup$PrefixTableNames#ADAPTER"
  )
  public final PrefixTableNames prefix_table_names;

  public TicketGroup(String id, String name, Integer ordinal, NamingMethod naming_method,
      String label, Integer numbering_starts_at, PrefixTableNames prefix_table_names) {
    this(id, name, ordinal, naming_method, label, numbering_starts_at, prefix_table_names, ByteString.EMPTY);
  }

  /**
   * All seven fields are stored as given, with no null checks and no defaults applied. The unknown
   * bytes go to Message and are emitted again after the known fields.
   */
  public TicketGroup(String id, String name, Integer ordinal, NamingMethod naming_method,
      String label, Integer numbering_starts_at, PrefixTableNames prefix_table_names,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.ordinal = ordinal;
    this.naming_method = naming_method;
    this.label = label;
    this.numbering_starts_at = numbering_starts_at;
    this.prefix_table_names = prefix_table_names;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.ordinal = ordinal;
    builder.naming_method = naming_method;
    builder.label = label;
    builder.numbering_starts_at = numbering_starts_at;
    builder.prefix_table_names = prefix_table_names;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TicketGroup)) return false;
    TicketGroup o = (TicketGroup) other;
    // Unknown bytes take part in equality, so two groups with the same seven fields but different
    // unknown bytes are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(naming_method, o.naming_method)
        && Internal.equals(label, o.label)
        && Internal.equals(numbering_starts_at, o.numbering_starts_at)
        && Internal.equals(prefix_table_names, o.prefix_table_names);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Fields
    // are folded in declaration order with a factor of 37 and a null field adds 0, so a hash that
    // truly comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (naming_method != null ? naming_method.hashCode() : 0);
      result = result * 37 + (label != null ? label.hashCode() : 0);
      result = result * 37 + (numbering_starts_at != null ? numbering_starts_at.hashCode() : 0);
      result = result * 37 + (prefix_table_names != null ? prefix_table_names.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields appear. The three strings pass through Internal.sanitize, while numbers
    // and enums are appended as they are. The first part's leading ", " is replaced by
    // "TicketGroup{" below, so a group with only ordinal=3 set prints "TicketGroup{ordinal=3}".
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (naming_method != null) builder.append(", naming_method=").append(naming_method);
    if (label != null) builder.append(", label=").append(Internal.sanitize(label));
    if (numbering_starts_at != null) builder.append(", numbering_starts_at=").append(numbering_starts_at);
    if (prefix_table_names != null) builder.append(", prefix_table_names=").append(prefix_table_names);
    return builder.replace(0, 2, "TicketGroup{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TicketGroup, Builder> {
    public String id;

    public String name;

    public Integer ordinal;

    public NamingMethod naming_method;

    public String label;

    public Integer numbering_starts_at;

    public PrefixTableNames prefix_table_names;

    /**
     * No field starts with a value, and each setter overwrites its field and returns the builder
     * so calls can be chained.
     */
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

    public Builder naming_method(NamingMethod naming_method) {
      this.naming_method = naming_method;
      return this;
    }

    public Builder label(String label) {
      this.label = label;
      return this;
    }

    public Builder numbering_starts_at(Integer numbering_starts_at) {
      this.numbering_starts_at = numbering_starts_at;
      return this;
    }

    public Builder prefix_table_names(PrefixTableNames prefix_table_names) {
      this.prefix_table_names = prefix_table_names;
      return this;
    }

    @Override
    public TicketGroup build() {
      // Unset fields pass through as null, together with the unknown bytes collected through
      // addUnknownField and addUnknownFields.
      return new TicketGroup(id, name, ordinal, naming_method, label, numbering_starts_at, prefix_table_names, super.buildUnknownFields());
    }
  }

  /**
   * The wire numbers are fixed per constant: AUTOMATIC_NUMBERING is 0 and MANUAL is 1. getValue
   * returns the number written on encode.
   */
  public enum NamingMethod implements WireEnum {
    AUTOMATIC_NUMBERING(0),

    MANUAL(1);

    public static final ProtoAdapter<NamingMethod> ADAPTER = new ProtoAdapter_NamingMethod();

    private final int value;

    NamingMethod(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static NamingMethod fromValue(int value) {
      // Any number other than 0 or 1 gives null; for example, 5 returns null. The adapter turns
      // that null into an EnumConstantNotFoundException during decode.
      switch (value) {
        case 0: return AUTOMATIC_NUMBERING;
        case 1: return MANUAL;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_NamingMethod extends EnumAdapter<NamingMethod> {
      ProtoAdapter_NamingMethod() {
        // The adapter is built with PROTO_2 syntax and AUTOMATIC_NUMBERING as its given constant,
        // and it maps numbers through fromValue above.
        super(NamingMethod.class, Syntax.PROTO_2, AUTOMATIC_NUMBERING);
      }

      @Override
      protected NamingMethod fromValue(int value) {
        return NamingMethod.fromValue(value);
      }
    }
  }

  /**
   * DO_NOT_USE is 0, NONE is 1 and SECTION is 2.
   */
  public enum PrefixTableNames implements WireEnum {
    DO_NOT_USE(0),

    NONE(1),

    SECTION(2);

    public static final ProtoAdapter<PrefixTableNames> ADAPTER = new ProtoAdapter_PrefixTableNames();

    private final int value;

    PrefixTableNames(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static PrefixTableNames fromValue(int value) {
      // Only 0, 1 and 2 map to constants. Any other number, such as 3, returns null, and decode
      // then keeps it as an unknown field under tag 7.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return NONE;
        case 2: return SECTION;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_PrefixTableNames extends EnumAdapter<PrefixTableNames> {
      ProtoAdapter_PrefixTableNames() {
        super(PrefixTableNames.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected PrefixTableNames fromValue(int value) {
        return PrefixTableNames.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_TicketGroup extends ProtoAdapter<TicketGroup> {
    ProtoAdapter_TicketGroup() {
      super(FieldEncoding.LENGTH_DELIMITED, TicketGroup.class, "type.googleapis.com/squareup.api.items.TicketGroup", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(TicketGroup value) {
      // The size is each field's tagged size plus the raw unknown bytes, and it must match what
      // encode writes, field for field.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal)
          + NamingMethod.ADAPTER.encodedSizeWithTag(4, value.naming_method)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.label)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.numbering_starts_at)
          + PrefixTableNames.ADAPTER.encodedSizeWithTag(7, value.prefix_table_names)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TicketGroup value) throws IOException {
      // Fields are written in tag order from 1 to 7, followed by the unknown bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      NamingMethod.ADAPTER.encodeWithTag(writer, 4, value.naming_method);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.label);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.numbering_starts_at);
      PrefixTableNames.ADAPTER.encodeWithTag(writer, 7, value.prefix_table_names);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TicketGroup value) throws IOException {
      // ReverseProtoWriter places each write in front of the previous ones. Unknown bytes
      // therefore come first here and tag 1 comes last, producing the same layout as the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      PrefixTableNames.ADAPTER.encodeWithTag(writer, 7, value.prefix_table_names);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.numbering_starts_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.label);
      NamingMethod.ADAPTER.encodeWithTag(writer, 4, value.naming_method);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public TicketGroup decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop reads until nextTag signals the end with -1. If a tag repeats, the later value
      // overwrites the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.id(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 2: {
            builder.name(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.ordinal(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 4: {
            try {
              builder.naming_method(NamingMethod.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An undefined naming_method number, such as 5, is saved as an unknown varint under
              // tag 4 instead of failing the decode. naming_method keeps its earlier value, null
              // if there was none, and re-encoding writes the 5 back after the known fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: {
            builder.label(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 6: {
            builder.numbering_starts_at(ProtoAdapter.INT32.decode(reader));
            break;
          }
          case 7: {
            try {
              builder.prefix_table_names(PrefixTableNames.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // prefix_table_names gets the same handling under tag 7.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Tags outside 1 to 7 are consumed here. The reader hands their bytes back at
            // endMessageAndGetUnknownFields, and they join any enum numbers the builder already
            // holds.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TicketGroup redact(TicketGroup value) {
      // All seven fields are kept as they are and only the unknown fields are dropped, so a
      // redacted group loses any enum numbers saved during decode.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
