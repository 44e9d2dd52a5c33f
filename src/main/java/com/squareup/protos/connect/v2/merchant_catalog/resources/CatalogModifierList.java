/*
 * Holds a protobuf message with final fields that describes a modifier list: a name, an ordinal, a
 * selection type, catalog objects as modifiers, image ids, quantity and conversational flags, and
 * any unrecognised fields. Builder collects values, and build() passes them to the full
 * constructor. The nested adapter's decode fills a fresh Builder tag by tag, while encode and
 * encodedSize walk the same tags 2 to 9 and then the preserved unknown bytes. newBuilder turns a
 * message back into a Builder, and redact uses it to make a changed copy. Tag numbers must match
 * across the annotations, encode, encodedSize, decode and the reverse encoder.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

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

public final class CatalogModifierList
    extends Message<CatalogModifierList, CatalogModifierList.Builder>
{
  /**
   * Single shared adapter, handed to the Message base class by the constructor; encoding, decoding
   * and redaction of this type all go through it.
   */
  public static final ProtoAdapter<CatalogModifierList> ADAPTER = new ProtoAdapter_CatalogModifierList();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructors, the Builder or decode, so a field
   * missing from input stays null. For example, a null max_quantity means 10 only if the caller
   * falls back to DEFAULT_MAX_QUANTITY.
   */
  public static final String DEFAULT_NAME = "";

  public static final CatalogModifierListSelectionType DEFAULT_SELECTION_TYPE = CatalogModifierListSelectionType.SINGLE;

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final Boolean DEFAULT_ALLOW_QUANTITIES = false;

  public static final Integer DEFAULT_MAX_QUANTITY = 10;

  public static final Boolean DEFAULT_IS_CONVERSATIONAL = false;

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
   * When the wire carries an enum number that CatalogModifierListSelectionType does not know, this
   * stays null and the raw number is kept among the unknown fields (see decode, tag 4).
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogModifierListSelectionType#ADAPTER"
  )
  public final CatalogModifierListSelectionType selection_type;

  /**
   * The items in this modifier list.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogObject> modifiers;

  /**
   * A list of catalog image IDs to associate with this modifier list.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> image_ids;

  /**
   * Whether quantities should be enabled for these modifiers.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_quantities;

  /**
   * A limit on the max quantity for the modifiers in the modifier list when the modifier list is
   * allowed to allow_quantities.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer max_quantity;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_conversational;

  public CatalogModifierList(String name, Integer ordinal,
      CatalogModifierListSelectionType selection_type, List<CatalogObject> modifiers,
      List<String> image_ids, Boolean allow_quantities, Integer max_quantity,
      Boolean is_conversational) {
    this(name, ordinal, selection_type, modifiers, image_ids, allow_quantities, max_quantity, is_conversational, ByteString.EMPTY);
  }

  public CatalogModifierList(String name, Integer ordinal,
      CatalogModifierListSelectionType selection_type, List<CatalogObject> modifiers,
      List<String> image_ids, Boolean allow_quantities, Integer max_quantity,
      Boolean is_conversational, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.ordinal = ordinal;
    this.selection_type = selection_type;
    // List fields go through Internal.immutableCopyOf. equals, hashCode and toString call methods
    // on them without null checks, so they are treated as never null, though they may be empty.
    this.modifiers = Internal.immutableCopyOf("modifiers", modifiers);
    this.image_ids = Internal.immutableCopyOf("image_ids", image_ids);
    this.allow_quantities = allow_quantities;
    this.max_quantity = max_quantity;
    this.is_conversational = is_conversational;
  }

  /**
   * Loads a Builder with every field and the unknown bytes, so a caller can change a few values
   * and build a new message; redact depends on this.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.ordinal = ordinal;
    builder.selection_type = selection_type;
    builder.modifiers = Internal.copyOf(modifiers);
    builder.image_ids = Internal.copyOf(image_ids);
    builder.allow_quantities = allow_quantities;
    builder.max_quantity = max_quantity;
    builder.is_conversational = is_conversational;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogModifierList)) return false;
    CatalogModifierList o = (CatalogModifierList) other;
    // Unknown fields count toward equality, so two lists with the same known values but different
    // unrecognised bytes compare unequal. The nullable scalars use Internal.equals, and the lists
    // use their own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(selection_type, o.selection_type)
        && modifiers.equals(o.modifiers)
        && image_ids.equals(o.image_ids)
        && Internal.equals(allow_quantities, o.allow_quantities)
        && Internal.equals(max_quantity, o.max_quantity)
        && Internal.equals(is_conversational, o.is_conversational);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + fieldHash, with null counting as 0. Starting from an
      // unknown-field hash h, a null name gives h * 37, and then ordinal 1 gives h * 37 * 37 + 1.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (selection_type != null ? selection_type.hashCode() : 0);
      result = result * 37 + modifiers.hashCode();
      result = result * 37 + image_ids.hashCode();
      result = result * 37 + (allow_quantities != null ? allow_quantities.hashCode() : 0);
      result = result * 37 + (max_quantity != null ? max_quantity.hashCode() : 0);
      result = result * 37 + (is_conversational != null ? is_conversational.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ", and lists appear only when non-empty.
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (selection_type != null) builder.append(", selection_type=").append(selection_type);
    if (!modifiers.isEmpty()) builder.append(", modifiers=").append(modifiers);
    if (!image_ids.isEmpty()) builder.append(", image_ids=").append(Internal.sanitize(image_ids));
    if (allow_quantities != null) builder.append(", allow_quantities=").append(allow_quantities);
    if (max_quantity != null) builder.append(", max_quantity=").append(max_quantity);
    if (is_conversational != null) builder.append(", is_conversational=").append(is_conversational);
    // Replacing the first two characters swaps the leading ", " for the class prefix, so ",
    // ordinal=1, max_quantity=5" becomes "CatalogModifierList{ordinal=1, max_quantity=5}". With
    // nothing set the buffer is empty, StringBuilder.replace clamps the end to 0, and the result
    // is "CatalogModifierList{}".
    return builder.replace(0, 2, "CatalogModifierList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogModifierList, Builder> {
    public String name;

    public Integer ordinal;

    public CatalogModifierListSelectionType selection_type;

    public List<CatalogObject> modifiers;

    public List<String> image_ids;

    public Boolean allow_quantities;

    public Integer max_quantity;

    public Boolean is_conversational;

    /**
     * Lists start as empty mutable lists so that decode can add repeated elements one at a time.
     */
    public Builder() {
      modifiers = Internal.newMutableList();
      image_ids = Internal.newMutableList();
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder selection_type(CatalogModifierListSelectionType selection_type) {
      this.selection_type = selection_type;
      return this;
    }

    /**
     * The items in this modifier list.
     */
    public Builder modifiers(List<CatalogObject> modifiers) {
      // The list is checked for null elements and then kept by reference, so changes the caller
      // makes to it before build() still reach the built message.
      Internal.checkElementsNotNull(modifiers);
      this.modifiers = modifiers;
      return this;
    }

    /**
     * A list of catalog image IDs to associate with this modifier list.
     */
    public Builder image_ids(List<String> image_ids) {
      Internal.checkElementsNotNull(image_ids);
      this.image_ids = image_ids;
      return this;
    }

    /**
     * Whether quantities should be enabled for these modifiers.
     */
    public Builder allow_quantities(Boolean allow_quantities) {
      this.allow_quantities = allow_quantities;
      return this;
    }

    /**
     * A limit on the max quantity for the modifiers in the modifier list when the modifier list is
     * allowed to allow_quantities.
     */
    public Builder max_quantity(Integer max_quantity) {
      this.max_quantity = max_quantity;
      return this;
    }

    public Builder is_conversational(Boolean is_conversational) {
      this.is_conversational = is_conversational;
      return this;
    }

    /**
     * Hands the current values and the collected unknown-field bytes to the full constructor;
     * absent scalars stay null.
     */
    @Override
    public CatalogModifierList build() {
      return new CatalogModifierList(name, ordinal, selection_type, modifiers, image_ids, allow_quantities, max_quantity, is_conversational, super.buildUnknownFields());
    }
  }

  /**
   * Binary codec for this message. LENGTH_DELIMITED is its wire form when nested, PROTO_2 keeps
   * absent fields as null, and the type URL and source path identify the schema.
   */
  private static final class ProtoAdapter_CatalogModifierList extends ProtoAdapter<CatalogModifierList> {
    public ProtoAdapter_CatalogModifierList() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogModifierList.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogModifierList", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogModifierList value) {
      // Sums each field's tagged size plus the raw unknown bytes. It must agree byte for byte with
      // encode, because nested messages are length-prefixed from this value.
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal)
          + CatalogModifierListSelectionType.ADAPTER.encodedSizeWithTag(4, value.selection_type)
          + CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(5, value.modifiers)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.image_ids)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.allow_quantities)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.max_quantity)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_conversational)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogModifierList value) throws IOException {
      // Fields are written in ascending tag order, followed by the preserved unknown bytes. An
      // unrecognised field therefore survives a decode-then-encode round trip, but it moves after
      // the known fields.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      CatalogModifierListSelectionType.ADAPTER.encodeWithTag(writer, 4, value.selection_type);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.modifiers);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.image_ids);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.allow_quantities);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.max_quantity);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_conversational);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogModifierList value) throws IOException {
      // ReverseProtoWriter builds output from the end backwards, so this mirrors encode: unknown
      // bytes first, then tags 9 down to 2, giving the same byte order as the forward writer.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_conversational);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.max_quantity);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.allow_quantities);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.image_ids);
      CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.modifiers);
      CatalogModifierListSelectionType.ADAPTER.encodeWithTag(writer, 4, value.selection_type);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
    }

    @Override
    public CatalogModifierList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields once nextTag
      // returns -1, which ends this message's span in the reader.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Scalar tags go through the setter, so if a tag appears twice the last value wins.
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          // An enum number outside CatalogModifierListSelectionType leaves selection_type unset.
          // It is recorded as a VARINT unknown field under tag 4, so encoding the result writes
          // the number back.
          case 4: {
            try {
              builder.selection_type(CatalogModifierListSelectionType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Repeated tags append one element per occurrence, so modifiers and image_ids keep their
          // wire order.
          case 5: builder.modifiers.add(CatalogObject.ADAPTER.decode(reader)); break;
          case 6: builder.image_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.allow_quantities(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.max_quantity(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.is_conversational(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are consumed here and gathered by the reader, then attached to the
            // builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogModifierList redact(CatalogModifierList value) {
      // Redaction works on a builder copy. Each CatalogObject in modifiers is replaced by its
      // adapter's redacted form and the unknown bytes are dropped. The scalars and image ids pass
      // through unchanged, since none is marked for redaction.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.modifiers, CatalogObject.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
