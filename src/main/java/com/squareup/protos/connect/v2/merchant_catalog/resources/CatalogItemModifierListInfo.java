/*
 * Holds one item's modifier list settings as an immutable proto2 message: a list id, a visibility
 * enum, repeated modifier overrides, min and max selection counts, and enabled and hidden flags.
 * Instances are built through the nested Builder, either directly or by the adapter while
 * decoding. The adapter writes fields in tag order 1 to 7 and decodes by tag into a Builder. Tags
 * it does not recognize are kept as unknown fields, so a decode-then-encode round trip keeps them.
 * equals and hashCode both cover these unknown fields, and the hash is cached after its first
 * computation.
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

public final class CatalogItemModifierListInfo extends Message<CatalogItemModifierListInfo, CatalogItemModifierListInfo.Builder> {
  /**
   * The constructor passes this adapter to the superclass, and every encode, decode and size call
   * for this type goes through it.
   */
  public static final ProtoAdapter<CatalogItemModifierListInfo> ADAPTER = new ProtoAdapter_CatalogItemModifierListInfo();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and build() do not apply these defaults, so a field left unset stays null in
   * the message rather than taking these values.
   */
  public static final String DEFAULT_MODIFIER_LIST_ID = "";

  public static final CatalogVisibility DEFAULT_VISIBILITY = CatalogVisibility.PRIVATE;

  /**
   * Both selection-count defaults are -1; what that value stands for is not defined here.
   */
  public static final Integer DEFAULT_MIN_SELECTED_MODIFIERS = -1;

  public static final Integer DEFAULT_MAX_SELECTED_MODIFIERS = -1;

  public static final Boolean DEFAULT_ENABLED = true;

  public static final Boolean DEFAULT_HIDDEN_FROM_CUSTOMER = false;

  /**
   * Each tag below must match the numbers used in encodedSize, both encode methods and decode, or
   * values would be written under one field and read back as another.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String modifier_list_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogVisibility#ADAPTER"
  )
  public final CatalogVisibility visibility;

  /**
   * equals, hashCode and toString call methods on this list without a null check, unlike the other
   * fields.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogModifierOverride#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CatalogModifierOverride> modifier_overrides;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer min_selected_modifiers;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer max_selected_modifiers;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enabled;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hidden_from_customer;

  public CatalogItemModifierListInfo(String modifier_list_id, CatalogVisibility visibility,
      List<CatalogModifierOverride> modifier_overrides, Integer min_selected_modifiers,
      Integer max_selected_modifiers, Boolean enabled, Boolean hidden_from_customer) {
    // Convenience form for callers with no unknown fields; it delegates with an empty ByteString.
    this(modifier_list_id, visibility, modifier_overrides, min_selected_modifiers, max_selected_modifiers, enabled, hidden_from_customer, ByteString.EMPTY);
  }

  public CatalogItemModifierListInfo(String modifier_list_id, CatalogVisibility visibility,
      List<CatalogModifierOverride> modifier_overrides, Integer min_selected_modifiers,
      Integer max_selected_modifiers, Boolean enabled, Boolean hidden_from_customer,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.modifier_list_id = modifier_list_id;
    this.visibility = visibility;
    // Stored through Internal.immutableCopyOf rather than directly, so the message does not expose
    // the mutable list it was given, such as the Builder's list.
    this.modifier_overrides = Internal.immutableCopyOf("modifier_overrides", modifier_overrides);
    this.min_selected_modifiers = min_selected_modifiers;
    this.max_selected_modifiers = max_selected_modifiers;
    this.enabled = enabled;
    this.hidden_from_customer = hidden_from_customer;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.modifier_list_id = modifier_list_id;
    builder.visibility = visibility;
    // The builder gets a mutable copy, so adding overrides to it cannot alter this immutable
    // message.
    builder.modifier_overrides = Internal.copyOf(modifier_overrides);
    builder.min_selected_modifiers = min_selected_modifiers;
    builder.max_selected_modifiers = max_selected_modifiers;
    builder.enabled = enabled;
    builder.hidden_from_customer = hidden_from_customer;
    // Unknown fields are carried over so that rebuilding keeps bytes this class could not
    // interpret.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogItemModifierListInfo)) return false;
    CatalogItemModifierListInfo o = (CatalogItemModifierListInfo) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognized bytes are unequal; Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(modifier_list_id, o.modifier_list_id)
        && Internal.equals(visibility, o.visibility)
        && modifier_overrides.equals(o.modifier_overrides)
        && Internal.equals(min_selected_modifiers, o.min_selected_modifiers)
        && Internal.equals(max_selected_modifiers, o.max_selected_modifiers)
        && Internal.equals(enabled, o.enabled)
        && Internal.equals(hidden_from_customer, o.hidden_from_customer);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field acts as a cache, with 0 meaning not yet computed; this is valid
    // only because every field is final. If the real hash happens to be 0, it is recomputed on
    // each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each null field contributes 0 before the multiply-by-37 step, so unset and default-valued
      // fields hash differently.
      result = result * 37 + (modifier_list_id != null ? modifier_list_id.hashCode() : 0);
      result = result * 37 + (visibility != null ? visibility.hashCode() : 0);
      result = result * 37 + modifier_overrides.hashCode();
      result = result * 37 + (min_selected_modifiers != null ? min_selected_modifiers.hashCode() : 0);
      result = result * 37 + (max_selected_modifiers != null ? max_selected_modifiers.hashCode() : 0);
      result = result * 37 + (enabled != null ? enabled.hashCode() : 0);
      result = result * 37 + (hidden_from_customer != null ? hidden_from_customer.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The string is passed through Internal.sanitize before appending; the other fields are
    // appended as they are.
    if (modifier_list_id != null) builder.append(", modifier_list_id=").append(Internal.sanitize(modifier_list_id));
    if (visibility != null) builder.append(", visibility=").append(visibility);
    if (!modifier_overrides.isEmpty()) builder.append(", modifier_overrides=").append(modifier_overrides);
    if (min_selected_modifiers != null) builder.append(", min_selected_modifiers=").append(min_selected_modifiers);
    if (max_selected_modifiers != null) builder.append(", max_selected_modifiers=").append(max_selected_modifiers);
    if (enabled != null) builder.append(", enabled=").append(enabled);
    if (hidden_from_customer != null) builder.append(", hidden_from_customer=").append(hidden_from_customer);
    // Each part starts with ", ", so replacing the first two characters turns, for example, ",
    // enabled=true" into "CatalogItemModifierListInfo{enabled=true}". With nothing set, replace
    // clamps to the empty buffer and yields "CatalogItemModifierListInfo{}".
    return builder.replace(0, 2, "CatalogItemModifierListInfo{").append('}').toString();
  }

  /**
   * Mutable counterpart of the message; its fields are public so decode and newBuilder can set
   * them directly.
   */
  public static final class Builder extends Message.Builder<CatalogItemModifierListInfo, Builder> {
    public String modifier_list_id;

    public CatalogVisibility visibility;

    public List<CatalogModifierOverride> modifier_overrides;

    public Integer min_selected_modifiers;

    public Integer max_selected_modifiers;

    public Boolean enabled;

    public Boolean hidden_from_customer;

    public Builder() {
      // Starts with a list so decode can append repeated elements to it without a null check.
      modifier_overrides = Internal.newMutableList();
    }

    public Builder modifier_list_id(String modifier_list_id) {
      this.modifier_list_id = modifier_list_id;
      return this;
    }

    public Builder visibility(CatalogVisibility visibility) {
      this.visibility = visibility;
      return this;
    }

    public Builder modifier_overrides(List<CatalogModifierOverride> modifier_overrides) {
      // Rejects a list containing null elements before storing it.
      Internal.checkElementsNotNull(modifier_overrides);
      this.modifier_overrides = modifier_overrides;
      return this;
    }

    public Builder min_selected_modifiers(Integer min_selected_modifiers) {
      this.min_selected_modifiers = min_selected_modifiers;
      return this;
    }

    public Builder max_selected_modifiers(Integer max_selected_modifiers) {
      this.max_selected_modifiers = max_selected_modifiers;
      return this;
    }

    public Builder enabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    public Builder hidden_from_customer(Boolean hidden_from_customer) {
      this.hidden_from_customer = hidden_from_customer;
      return this;
    }

    @Override
    public CatalogItemModifierListInfo build() {
      // build performs no validation; any field may still be null. Unknown fields gathered on the
      // builder are attached here.
      return new CatalogItemModifierListInfo(modifier_list_id, visibility, modifier_overrides, min_selected_modifiers, max_selected_modifiers, enabled, hidden_from_customer, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogItemModifierListInfo extends ProtoAdapter<CatalogItemModifierListInfo> {
    public ProtoAdapter_CatalogItemModifierListInfo() {
      // Registers the wire encoding, the type URL, proto2 syntax and the source .proto path used
      // to identify this message.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogItemModifierListInfo.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogItemModifierListInfo", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogItemModifierListInfo value) {
      // Sums each field's tagged size plus the raw unknown bytes; a null field or an empty list
      // adds nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.modifier_list_id)
          + CatalogVisibility.ADAPTER.encodedSizeWithTag(2, value.visibility)
          + CatalogModifierOverride.ADAPTER.asRepeated().encodedSizeWithTag(3, value.modifier_overrides)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.min_selected_modifiers)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.max_selected_modifiers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.hidden_from_customer)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogItemModifierListInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modifier_list_id);
      CatalogVisibility.ADAPTER.encodeWithTag(writer, 2, value.visibility);
      CatalogModifierOverride.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.modifier_overrides);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.min_selected_modifiers);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.max_selected_modifiers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hidden_from_customer);
      // Unknown fields are written after all known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogItemModifierListInfo value) throws IOException {
      // The reverse writer fills its output from the end, so the steps run in the opposite order
      // of the forward encode to produce the same byte layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.hidden_from_customer);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enabled);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.max_selected_modifiers);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.min_selected_modifiers);
      CatalogModifierOverride.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.modifier_overrides);
      CatalogVisibility.ADAPTER.encodeWithTag(writer, 2, value.visibility);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modifier_list_id);
    }

    @Override
    public CatalogItemModifierListInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to close
      // this message and collect what it skipped.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a singular tag appears more than once, each setter call overwrites the last, so the
          // final occurrence wins.
          case 1: builder.modifier_list_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.visibility(CatalogVisibility.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A visibility number missing from CatalogVisibility leaves the field as it was and
              // is kept as an unknown varint under tag 2, so re-encoding preserves it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each tag-3 occurrence appends one decoded override, so the list keeps wire order.
          case 3: builder.modifier_overrides.add(CatalogModifierOverride.ADAPTER.decode(reader)); break;
          case 4: builder.min_selected_modifiers(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.max_selected_modifiers(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.hidden_from_customer(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognized tags are read and skipped here; the reader collects them and returns
            // them when the message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogItemModifierListInfo redact(CatalogItemModifierListInfo value) {
      // Redaction redacts each override through its own adapter and drops unknown fields; every
      // other field is copied unchanged.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.modifier_overrides, CatalogModifierOverride.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
