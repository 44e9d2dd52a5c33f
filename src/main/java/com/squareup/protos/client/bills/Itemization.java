/*
 * Defines Itemization, an immutable proto2 message for one line of a bill, along with the nested
 * messages and enums it carries: amounts, configuration and selected options, display and backing
 * catalog details, feature details, events and employee attributions. Every message follows one
 * pattern. A mutable Builder collects fields, build() hands them and any buffered unknown fields
 * to a constructor that freezes repeated fields into immutable lists, and newBuilder() copies them
 * back out for editing. Each message's static ADAPTER sizes and encodes in declaration order
 * (forward or reverse writer), decodes by tag number, and redacts by rebuilding a copy through
 * newBuilder(). Decoding keeps unrecognized tags and unrecognized enum numbers as unknown fields,
 * so they survive a decode/encode round trip, while redaction drops them.
 */
package com.squareup.protos.client.bills;
import com.squareup.api.items.Intermission;
import com.squareup.api.items.ItemImage;
import com.squareup.api.items.ItemModifierList;
import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.Menu;
import com.squareup.api.items.MenuCategory;
import com.squareup.api.items.PricingType;
import com.squareup.orders.model.Order;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.ISO8601Date;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.kds.KdsStation;
import com.squareup.protos.common.Money;
import com.squareup.protos.connect.v2.common.TaxCategory;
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
 * Immutable line-item message. All fields are public finals that may be null, except the two
 * repeated fields, which the constructor always sets to lists (possibly empty). Instances come
 * from the Builder, from a constructor call, or from ADAPTER.decode. A change must go through
 * newBuilder() and build(), which yields a new instance and leaves this one untouched.
 */
public final class Itemization extends Message<Itemization, Itemization.Builder> {
  /**
   * The single adapter for this type. Both constructors pass it to Message, and every message that
   * embeds an Itemization uses it to size, write, read and redact this type.
   */
  public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();

  /**
   * Fixed serial version, so Java serialization keeps accepting instances across rebuilds of the
   * class as long as the field layout stays compatible.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Documented default for quantity. Neither constructor nor the Builder applies it: an unset
   * quantity stays null, and encodedSize/encode leave it out of the bytes, so readers must
   * substitute this constant themselves.
   */
  public static final String DEFAULT_QUANTITY = "";

  /**
   * Readers should assume MANUALLY_ENTERED when quantity_entry_type is null. Note that this
   * differs from the DO_NOT_USE constant handed to the enum's adapter. Nothing in this class fills
   * in the default automatically.
   */
  public static final QuantityEntryType DEFAULT_QUANTITY_ENTRY_TYPE = QuantityEntryType.MANUALLY_ENTERED;

  /**
   * Default for tare_quantity. It is not applied automatically; an absent tare reads back as null.
   */
  public static final String DEFAULT_TARE_QUANTITY = "";

  /**
   * Default for custom_note. Like the other DEFAULT_ constants it is only a reference value for
   * callers and is never assigned by the constructors or Builder.
   */
  public static final String DEFAULT_CUSTOM_NOTE = "";

  /**
   * Default for write_only_deleted. A decoded itemization without tag 10 has a null field, not
   * this value, so callers that need a boolean should fall back to it explicitly.
   */
  public static final Boolean DEFAULT_WRITE_ONLY_DELETED = false;

  /**
   * The ID pair for this Itemization.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER",
      schemaIndex = 0
  )
  public final IdPair itemization_id_pair;

  /**
   * The quantity of this Itemization.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String quantity;

  /**
   * Tag 14 but schemaIndex 2: encode writes fields in schemaIndex order, so on the wire this field
   * comes third, before tag 13 and well before tags 3 to 12. Decoders match by tag number, so that
   * order does not affect reading.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.orders.model.Order$QuantityUnit#ADAPTER",
      schemaIndex = 2
  )
  public final Order.QuantityUnit measurement_unit;

  /**
   * The method used for entering this `Itemization`'s quantity.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.client.bills.Itemization$QuantityEntryType#ADAPTER",
      schemaIndex = 3
  )
  public final QuantityEntryType quantity_entry_type;

  /**
   * The quantity to be subtracted from `quantity` to get the "net" quantity.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  public final String tare_quantity;

  /**
   * Redacted in {@link #toString()}.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 5
  )
  public final String custom_note;

  /**
   * Tag 5. It holds the selected options, backing type and per-variation price that configure this
   * line. When present, redact() replaces it with Configuration.ADAPTER's redacted copy.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.Itemization$Configuration#ADAPTER",
      schemaIndex = 6
  )
  public final Configuration configuration;

  /**
   * Tag 6, catalog objects (item, image, category, menu) that back this itemization. It is a
   * nested message, so redact() recurses into it rather than dropping it.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.Itemization$BackingDetails#ADAPTER",
      schemaIndex = 7
  )
  public final BackingDetails write_only_backing_details;

  /**
   * Tag 7, display-only item attributes (name, color, description and so on) held in
   * DisplayDetails.Item.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.Itemization$DisplayDetails#ADAPTER",
      schemaIndex = 8
  )
  public final DisplayDetails read_only_display_details;

  /**
   * Amounts for this Itemization in the various forms it may take.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.bills.Itemization$Amounts#ADAPTER",
      schemaIndex = 9
  )
  public final Amounts amounts;

  /**
   * Tag 9. Creation timestamp as an ISO8601Date message; redact() replaces it with that adapter's
   * redacted copy when it is set.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
      schemaIndex = 10
  )
  public final ISO8601Date created_at;

  /**
   * Tag 10, encoded as a protobuf bool varint. Example: true costs 2 bytes, 1 for the key (10<<3 =
   * 80) and 1 for the value. A null value costs nothing.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 11
  )
  public final Boolean write_only_deleted;

  /**
   * Events associated with the itemization.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.client.bills.Itemization$Event#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 12
  )
  public final List<Event> event;

  /**
   * Tag 12. Groups optional feature data: kitchen display state, course, seating, appointments
   * details, inherited-itemization details, pricing-engine state and sign-in data.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails#ADAPTER",
      schemaIndex = 13
  )
  public final FeatureDetails feature_details;

  /**
   * Tag 15, repeated. Each element is written as its own tag-15 record, and decode appends them in
   * arrival order, so list order round-trips.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.client.bills.Itemization$EmployeeAttribution#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 14
  )
  public final List<EmployeeAttribution> employee_attributions;

  /**
   * Convenience constructor for callers with no unknown fields. It delegates with
   * ByteString.EMPTY, so the instance encodes only the known fields.
   */
  public Itemization(IdPair itemization_id_pair, String quantity,
      Order.QuantityUnit measurement_unit, QuantityEntryType quantity_entry_type,
      String tare_quantity, String custom_note, Configuration configuration,
      BackingDetails write_only_backing_details, DisplayDetails read_only_display_details,
      Amounts amounts, ISO8601Date created_at, Boolean write_only_deleted, List<Event> event,
      FeatureDetails feature_details, List<EmployeeAttribution> employee_attributions) {
    // Passing an empty ByteString means nothing extra is appended after the known fields when this
    // message is written.
    this(itemization_id_pair, quantity, measurement_unit, quantity_entry_type, tare_quantity, custom_note, configuration, write_only_backing_details, read_only_display_details, amounts, created_at, write_only_deleted, event, feature_details, employee_attributions, ByteString.EMPTY);
  }

  /**
   * Canonical constructor, used by Builder.build(). Scalar and message fields are stored by
   * reference. The two lists are copied into immutable lists, so later edits to the caller's lists
   * cannot change this message.
   */
  public Itemization(IdPair itemization_id_pair, String quantity,
      Order.QuantityUnit measurement_unit, QuantityEntryType quantity_entry_type,
      String tare_quantity, String custom_note, Configuration configuration,
      BackingDetails write_only_backing_details, DisplayDetails read_only_display_details,
      Amounts amounts, ISO8601Date created_at, Boolean write_only_deleted, List<Event> event,
      FeatureDetails feature_details, List<EmployeeAttribution> employee_attributions,
      ByteString unknownFields) {
    // Registers the adapter and the unknown-field bytes with Message. unknownFields() returns
    // these bytes later, and the adapter writes them back after the known fields.
    super(ADAPTER, unknownFields);
    this.itemization_id_pair = itemization_id_pair;
    this.quantity = quantity;
    this.measurement_unit = measurement_unit;
    this.quantity_entry_type = quantity_entry_type;
    this.tare_quantity = tare_quantity;
    this.custom_note = custom_note;
    this.configuration = configuration;
    this.write_only_backing_details = write_only_backing_details;
    this.read_only_display_details = read_only_display_details;
    this.amounts = amounts;
    this.created_at = created_at;
    this.write_only_deleted = write_only_deleted;
    // Wire's immutableCopyOf copies the list, so a Builder can keep adding to its own list after
    // build() without affecting this instance.
    this.event = Internal.immutableCopyOf("event", event);
    this.feature_details = feature_details;
    // Same freezing for employee_attributions. equals, hashCode and toString can therefore call
    // list methods on both repeated fields without checking for null.
    this.employee_attributions = Internal.immutableCopyOf("employee_attributions", employee_attributions);
  }

  /**
   * Returns a Builder seeded with this message's values so a copy can be edited. redact() relies
   * on it to work on a copy rather than on this instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.itemization_id_pair = itemization_id_pair;
    builder.quantity = quantity;
    builder.measurement_unit = measurement_unit;
    builder.quantity_entry_type = quantity_entry_type;
    builder.tare_quantity = tare_quantity;
    builder.custom_note = custom_note;
    builder.configuration = configuration;
    builder.write_only_backing_details = write_only_backing_details;
    builder.read_only_display_details = read_only_display_details;
    builder.amounts = amounts;
    builder.created_at = created_at;
    builder.write_only_deleted = write_only_deleted;
    // Internal.copyOf hands the Builder a mutable copy of the frozen list. Adds, removes and
    // in-place redaction on the Builder do not reach this message.
    builder.event = Internal.copyOf(event);
    builder.feature_details = feature_details;
    builder.employee_attributions = Internal.copyOf(employee_attributions);
    // Carries the unknown fields over too, so a plain newBuilder().build() reproduces the same
    // bytes as the original.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over every field plus the unknown-field bytes. It stays consistent with
   * hashCode, which folds in the same fields.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Itemization)) return false;
    Itemization o = (Itemization) other;
    // Unknown fields are compared first. Two itemizations with identical known fields but
    // different unrecognized data (for example a future tag) are therefore not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(itemization_id_pair, o.itemization_id_pair)
        && Internal.equals(quantity, o.quantity)
        && Internal.equals(measurement_unit, o.measurement_unit)
        && Internal.equals(quantity_entry_type, o.quantity_entry_type)
        && Internal.equals(tare_quantity, o.tare_quantity)
        && Internal.equals(custom_note, o.custom_note)
        && Internal.equals(configuration, o.configuration)
        && Internal.equals(write_only_backing_details, o.write_only_backing_details)
        && Internal.equals(read_only_display_details, o.read_only_display_details)
        && Internal.equals(amounts, o.amounts)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(write_only_deleted, o.write_only_deleted)
        && event.equals(o.event)
        && Internal.equals(feature_details, o.feature_details)
        && employee_attributions.equals(o.employee_attributions);
  }

  /**
   * Lazily computes and caches the hash in the inherited hashCode field. Instances are immutable,
   * so the cached value never goes stale.
   */
  @Override
  public int hashCode() {
    // A cached value of 0 means "not yet computed". If the real hash happens to be 0, it is
    // recomputed on every call, which gives the same result, only more slowly.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result * 37 + fieldHash, with 0 for null. Example with two set fields: if the
      // unknown-field hash is u and the id pair hashes to p, then after this line result = 37u +
      // p, and each later field multiplies everything by 37 again.
      result = result * 37 + (itemization_id_pair != null ? itemization_id_pair.hashCode() : 0);
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      result = result * 37 + (measurement_unit != null ? measurement_unit.hashCode() : 0);
      result = result * 37 + (quantity_entry_type != null ? quantity_entry_type.hashCode() : 0);
      result = result * 37 + (tare_quantity != null ? tare_quantity.hashCode() : 0);
      result = result * 37 + (custom_note != null ? custom_note.hashCode() : 0);
      result = result * 37 + (configuration != null ? configuration.hashCode() : 0);
      result = result * 37 + (write_only_backing_details != null ? write_only_backing_details.hashCode() : 0);
      result = result * 37 + (read_only_display_details != null ? read_only_display_details.hashCode() : 0);
      result = result * 37 + (amounts != null ? amounts.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (write_only_deleted != null ? write_only_deleted.hashCode() : 0);
      // The list hash is taken directly because the constructor guarantees a non-null list. An
      // empty list contributes List.hashCode() of an empty list, which is 1.
      result = result * 37 + event.hashCode();
      result = result * 37 + (feature_details != null ? feature_details.hashCode() : 0);
      result = result * 37 + employee_attributions.hashCode();
      // Publishing the cache without synchronization is harmless: racing threads compute the same
      // value from immutable fields.
      hashCode = result;
    }
    return result;
  }

  /**
   * Builds a debug string that lists only set fields, with custom_note masked. Example: quantity
   * "2" and write_only_deleted false give "Itemization{quantity=2, write_only_deleted=false}".
   */
  @Override
  public String toString() {
    // Every present field appends ", name=value". The leading ", " of the first entry is swapped
    // for the type prefix at the end.
    StringBuilder builder = new StringBuilder();
    if (itemization_id_pair != null) builder.append(", itemization_id_pair=").append(itemization_id_pair);
    // Strings go through Internal.sanitize so separator characters inside a value do not read as
    // field boundaries. Nested messages rely on their own toString.
    if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
    if (measurement_unit != null) builder.append(", measurement_unit=").append(measurement_unit);
    if (quantity_entry_type != null) builder.append(", quantity_entry_type=").append(quantity_entry_type);
    if (tare_quantity != null) builder.append(", tare_quantity=").append(Internal.sanitize(tare_quantity));
    // custom_note is declared redacted, so only its presence is shown, as a fixed mask; the text
    // itself never reaches logs through toString.
    if (custom_note != null) builder.append(", custom_note=██");
    if (configuration != null) builder.append(", configuration=").append(configuration);
    if (write_only_backing_details != null) builder.append(", write_only_backing_details=").append(write_only_backing_details);
    if (read_only_display_details != null) builder.append(", read_only_display_details=").append(read_only_display_details);
    if (amounts != null) builder.append(", amounts=").append(amounts);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (write_only_deleted != null) builder.append(", write_only_deleted=").append(write_only_deleted);
    // An empty repeated field is treated like an unset field and omitted. toString therefore
    // cannot tell an empty list apart from a list that was never populated.
    if (!event.isEmpty()) builder.append(", event=").append(event);
    if (feature_details != null) builder.append(", feature_details=").append(feature_details);
    if (!employee_attributions.isEmpty()) builder.append(", employee_attributions=").append(employee_attributions);
    // Replaces the first two characters (the leading ", ") with "Itemization{" and closes the
    // brace. With no fields set the builder is empty, replace clips the range to length 0, and the
    // result is "Itemization{}".
    return builder.replace(0, 2, "Itemization{").append('}').toString();
  }

  /**
   * Binary codec for Itemization. encodedSize and both encode methods must cover exactly the same
   * fields and tags, or the length prefix written for an embedded Itemization will not match its
   * bytes.
   */
  private static final class ProtoAdapter_Itemization extends ProtoAdapter<Itemization> {
    public ProtoAdapter_Itemization() {
      // Registers LENGTH_DELIMITED encoding (so an embedded Itemization is written as a
      // length-prefixed blob), the type URL used for Any packing, proto2 syntax and the source
      // schema file.
      super(FieldEncoding.LENGTH_DELIMITED, Itemization.class, "type.googleapis.com/squareup.client.bills.Itemization", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
    }

    /**
     * Sums the tagged size of each field plus the raw unknown bytes. encodedSizeWithTag returns 0
     * for null, so unset fields cost nothing. Example: quantity "2" under tag 2 costs 1 key byte +
     * 1 length byte + 1 content byte = 3.
     */
    @Override
    public int encodedSize(Itemization value) {
      // Field order here is irrelevant to the total, but every tag must match encode. Example:
      // tare_quantity "1.5" under tag 16 needs a 2-byte key (16<<3|2 = 130 exceeds 127), 1 length
      // byte and 3 content bytes, 6 in all.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.itemization_id_pair)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity)
          + Order.QuantityUnit.ADAPTER.encodedSizeWithTag(14, value.measurement_unit)
          + QuantityEntryType.ADAPTER.encodedSizeWithTag(13, value.quantity_entry_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.tare_quantity)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.custom_note)
          + Configuration.ADAPTER.encodedSizeWithTag(5, value.configuration)
          + BackingDetails.ADAPTER.encodedSizeWithTag(6, value.write_only_backing_details)
          + DisplayDetails.ADAPTER.encodedSizeWithTag(7, value.read_only_display_details)
          + Amounts.ADAPTER.encodedSizeWithTag(8, value.amounts)
          + ISO8601Date.ADAPTER.encodedSizeWithTag(9, value.created_at)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.write_only_deleted)
          + Event.ADAPTER.asRepeated().encodedSizeWithTag(11, value.event)
          + FeatureDetails.ADAPTER.encodedSizeWithTag(12, value.feature_details)
          + EmployeeAttribution.ADAPTER.asRepeated().encodedSizeWithTag(15, value.employee_attributions)
          + value.unknownFields().size();
    }

    /**
     * Forward encoder. Fields go out in schemaIndex order, which is why tag 14 precedes 13 and tag
     * 16 precedes 3. Null fields write nothing, and repeated fields write one record per element.
     */
    @Override
    public void encode(ProtoWriter writer, Itemization value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.itemization_id_pair);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity);
      Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 14, value.measurement_unit);
      QuantityEntryType.ADAPTER.encodeWithTag(writer, 13, value.quantity_entry_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.tare_quantity);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.custom_note);
      Configuration.ADAPTER.encodeWithTag(writer, 5, value.configuration);
      BackingDetails.ADAPTER.encodeWithTag(writer, 6, value.write_only_backing_details);
      DisplayDetails.ADAPTER.encodeWithTag(writer, 7, value.read_only_display_details);
      Amounts.ADAPTER.encodeWithTag(writer, 8, value.amounts);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 9, value.created_at);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.write_only_deleted);
      Event.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.event);
      FeatureDetails.ADAPTER.encodeWithTag(writer, 12, value.feature_details);
      EmployeeAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.employee_attributions);
      // Unknown fields are appended last, as raw bytes that already carry their own tags, so data
      // from newer schemas is passed through unchanged.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Encoder for Wire's ReverseProtoWriter, which fills its buffer from the end backwards. Calls
     * therefore run in the exact opposite order of the forward encoder, and the finished bytes
     * come out identical.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Itemization value) throws IOException {
      // Written first here so that, once everything else is prepended in front of it, the unknown
      // bytes end up last, exactly where the forward encoder puts them.
      writer.writeBytes(value.unknownFields());
      EmployeeAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.employee_attributions);
      FeatureDetails.ADAPTER.encodeWithTag(writer, 12, value.feature_details);
      Event.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.event);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.write_only_deleted);
      ISO8601Date.ADAPTER.encodeWithTag(writer, 9, value.created_at);
      Amounts.ADAPTER.encodeWithTag(writer, 8, value.amounts);
      DisplayDetails.ADAPTER.encodeWithTag(writer, 7, value.read_only_display_details);
      BackingDetails.ADAPTER.encodeWithTag(writer, 6, value.write_only_backing_details);
      Configuration.ADAPTER.encodeWithTag(writer, 5, value.configuration);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.custom_note);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.tare_quantity);
      QuantityEntryType.ADAPTER.encodeWithTag(writer, 13, value.quantity_entry_type);
      Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 14, value.measurement_unit);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity);
      // Tag 1 is written last in reverse order and so ends up first in the output, matching the
      // forward layout.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.itemization_id_pair);
    }

    /**
     * Reads one Itemization from the current position. Each recognized tag routes to a Builder
     * setter or list add, and anything else is buffered as an unknown field. A field repeated on
     * the wire keeps its last value, because the setter simply assigns.
     */
    @Override
    public Itemization decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that marks this message's extent.
      // endMessageAndGetUnknownFields must receive the same token, so nested decodes do not mix up
      // their unknown fields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Tags may arrive in any order, so no
      // state is kept between iterations.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.itemization_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.custom_note(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.configuration(Configuration.ADAPTER.decode(reader)); break;
          case 6: builder.write_only_backing_details(BackingDetails.ADAPTER.decode(reader)); break;
          case 7: builder.read_only_display_details(DisplayDetails.ADAPTER.decode(reader)); break;
          case 8: builder.amounts(Amounts.ADAPTER.decode(reader)); break;
          case 9: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
          case 10: builder.write_only_deleted(ProtoAdapter.BOOL.decode(reader)); break;
          // Repeated field: each tag-11 record adds one Event, in arrival order, to the Builder's
          // mutable list.
          case 11: builder.event.add(Event.ADAPTER.decode(reader)); break;
          case 12: builder.feature_details(FeatureDetails.ADAPTER.decode(reader)); break;
          // Enum field. A number this version does not know raises EnumConstantNotFoundException,
          // which the catch turns into an unknown field instead of failing the whole decode.
          case 13: {
            try {
              // On success the enum constant is stored. On failure quantity_entry_type stays
              // unset. Example: a value of 9 is not listed by fromValue, so tag 13 with value 9 is
              // buffered as an unknown varint and written back unchanged on re-encode.
              builder.quantity_entry_type(QuantityEntryType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Unrecognized enum values are kept as unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Tag 14 is a nested message, not an enum, so no unknown-constant handling is needed
          // here.
          case 14: builder.measurement_unit(Order.QuantityUnit.ADAPTER.decode(reader)); break;
          case 15: builder.employee_attributions.add(EmployeeAttribution.ADAPTER.decode(reader)); break;
          case 16: builder.tare_quantity(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags, including tag 4 (no field here uses it), are read and buffered
          // rather than skipped, so they reappear in unknownFields().
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Collects the unknown fields buffered for this message since beginMessage and attaches
      // them, so they are written back after the known fields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // The Builder's lists are copied into immutable lists by the constructor, so the Builder is
      // safe to discard.
      return builder.build();
    }

    /**
     * Returns a copy suitable for logging. custom_note is removed, nested messages are replaced by
     * their own redacted forms, and unknown fields are dropped. Scalar fields such as quantity,
     * tare_quantity and write_only_deleted, and the enum, are copied as they are.
     */
    @Override
    public Itemization redact(Itemization value) {
      // Works on a Builder copy, so the message passed in is never modified.
      Builder builder = value.newBuilder();
      // Each nested message is redacted only when present; a null field stays null.
      if (builder.itemization_id_pair != null) builder.itemization_id_pair = IdPair.ADAPTER.redact(builder.itemization_id_pair);
      if (builder.measurement_unit != null) builder.measurement_unit = Order.QuantityUnit.ADAPTER.redact(builder.measurement_unit);
      // custom_note is the field marked redacted = true, so it is cleared outright rather than
      // transformed.
      builder.custom_note = null;
      if (builder.configuration != null) builder.configuration = Configuration.ADAPTER.redact(builder.configuration);
      if (builder.write_only_backing_details != null) builder.write_only_backing_details = BackingDetails.ADAPTER.redact(builder.write_only_backing_details);
      if (builder.read_only_display_details != null) builder.read_only_display_details = DisplayDetails.ADAPTER.redact(builder.read_only_display_details);
      if (builder.amounts != null) builder.amounts = Amounts.ADAPTER.redact(builder.amounts);
      if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
      // Internal.redactElements replaces each element of the Builder's mutable list in place with
      // Event.ADAPTER.redact of that element.
      Internal.redactElements(builder.event, Event.ADAPTER);
      if (builder.feature_details != null) builder.feature_details = FeatureDetails.ADAPTER.redact(builder.feature_details);
      Internal.redactElements(builder.employee_attributions, EmployeeAttribution.ADAPTER);
      // Unknown bytes cannot be inspected for sensitive content, so redaction drops them entirely.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Single-field wrapper around an Employee. An Itemization stores zero or more of these under tag
   * 15, one per attributed employee.
   */
  public static final class EmployeeAttribution extends Message<EmployeeAttribution, EmployeeAttribution.Builder> {
    /**
     * Shared codec for this wrapper. Itemization's adapter calls it once per element of
     * employee_attributions.
     */
    public static final ProtoAdapter<EmployeeAttribution> ADAPTER = new ProtoAdapter_EmployeeAttribution();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.Employee#ADAPTER"
    )
    public final Employee employee;

    /**
     * Convenience constructor that supplies empty unknown fields.
     */
    public EmployeeAttribution(Employee employee) {
      this(employee, ByteString.EMPTY);
    }

    /**
     * Stores the Employee by reference; since Employee is itself an immutable message, sharing it
     * is fine.
     */
    public EmployeeAttribution(Employee employee, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.employee = employee;
    }

    /**
     * Builder seeded with the current employee and unknown fields, used by redact() and by callers
     * editing a copy.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.employee = employee;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when the unknown bytes match and the employees are equal or both null.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof EmployeeAttribution)) return false;
      EmployeeAttribution o = (EmployeeAttribution) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(employee, o.employee);
    }

    /**
     * Same lazy cache scheme as Itemization. super.hashCode names the same inherited field the
     * other classes reach without the prefix.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Example: with unknown-field hash u and a null employee the result is 37u; a set employee
        // adds its hash.
        result = result * 37 + (employee != null ? employee.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Prints "EmployeeAttribution{employee=...}", or "EmployeeAttribution{}" when employee is
     * null, because replace swaps the leading ", " for the prefix.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (employee != null) builder.append(", employee=").append(employee);
      return builder.replace(0, 2, "EmployeeAttribution{").append('}').toString();
    }

    /**
     * Mutable collector for a single EmployeeAttribution. It has no lists, so build() only needs
     * the employee and the buffered unknown fields.
     */
    public static final class Builder extends Message.Builder<EmployeeAttribution, Builder> {
      public Employee employee;

      public Builder employee(Employee employee) {
        this.employee = employee;
        return this;
      }

      @Override
      public EmployeeAttribution build() {
        // buildUnknownFields returns the unknown bytes collected so far, via decode or
        // addUnknownFields.
        return new EmployeeAttribution(employee, super.buildUnknownFields());
      }
    }

    /**
     * Codec for EmployeeAttribution, registered as length-delimited, so each list element is
     * written as a tagged, length-prefixed record.
     */
    private static final class ProtoAdapter_EmployeeAttribution extends ProtoAdapter<EmployeeAttribution> {
      public ProtoAdapter_EmployeeAttribution() {
        super(FieldEncoding.LENGTH_DELIMITED, EmployeeAttribution.class, "type.googleapis.com/squareup.client.bills.Itemization.EmployeeAttribution", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(EmployeeAttribution value) {
        // Size is the tagged Employee (0 when null) plus the raw unknown bytes; it must stay in
        // step with both encode methods.
        return Employee.ADAPTER.encodedSizeWithTag(1, value.employee)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, EmployeeAttribution value) throws IOException {
        // Writes tag 1, then unknown bytes.
        Employee.ADAPTER.encodeWithTag(writer, 1, value.employee);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, EmployeeAttribution value) throws IOException {
        // Reverse writer order: unknown bytes first, so they end up after tag 1 in the final
        // output.
        writer.writeBytes(value.unknownFields());
        Employee.ADAPTER.encodeWithTag(writer, 1, value.employee);
      }

      /**
       * Reads tag 1 into the Builder and buffers every other tag as unknown.
       */
      @Override
      public EmployeeAttribution decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag 1 keeps only the last Employee, since the setter overwrites.
            case 1: builder.employee(Employee.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts the Employee through its own adapter and drops unknown fields. An absent employee
       * stays absent.
       */
      @Override
      public EmployeeAttribution redact(EmployeeAttribution value) {
        Builder builder = value.newBuilder();
        if (builder.employee != null) builder.employee = Employee.ADAPTER.redact(builder.employee);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * One history entry for an itemization: an id pair, a type, a timestamp, creator details, a
   * reason and type-specific detail messages, plus references to other itemizations. Tag numbers
   * live in private constants shared by the adapter.
   */
  public static final class Event extends Message<Event, Event.Builder> {
    public static final ProtoAdapter<Event> ADAPTER = new ProtoAdapter_Event();

    /**
     * Must stay equal to the tag in the event_id_pair annotation, because the adapter's switch and
     * writers use this constant while the annotation uses a literal.
     */
    private static final int TAG_EVENT_ID_PAIR = 1;

    private static final long serialVersionUID = 0L;

    /**
     * Readers should treat a null event_type as UNKNOWN. Neither the constructor nor the Builder
     * applies this default.
     */
    public static final EventType DEFAULT_EVENT_TYPE = EventType.UNKNOWN;

    /**
     * Documented default for reason. An unset reason stays null and is not written.
     */
    public static final String DEFAULT_REASON = "";

    /**
     * Tag 1, identifies the event itself; redact() replaces it with IdPair.ADAPTER's redacted
     * copy.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER"
    )
    public final IdPair event_id_pair;

    /**
     * Must match tag = 2 on event_type. Both the switch case and the unknown-enum fallback use it.
     */
    private static final int TAG_EVENT_TYPE = 2;

    /**
     * The type of event.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Itemization$Event$EventType#ADAPTER"
    )
    public final EventType event_type;

    /**
     * Tag constant for created_at, mirrored by the annotation literal 3.
     */
    private static final int TAG_CREATED_AT = 3;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
    )
    public final ISO8601Date created_at;

    /**
     * Tag constant for creator_details, mirrored by the annotation literal 4.
     */
    private static final int TAG_CREATOR_DETAILS = 4;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER"
    )
    public final CreatorDetails creator_details;

    /**
     * Tag constant for reason, mirrored by the annotation literal 5.
     */
    private static final int TAG_REASON = 5;

    /**
     * Free-text reason. toString sanitizes it, but redact() leaves it as is.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String reason;

    /**
     * Tag constant for split_event_details, mirrored by the annotation literal 6.
     */
    private static final int TAG_SPLIT_EVENT_DETAILS = 6;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.Itemization$Event$SplitEventDetails#ADAPTER"
    )
    public final SplitEventDetails split_event_details;

    /**
     * Tag constant for kds_event_details, mirrored by the annotation literal 7.
     */
    private static final int TAG_KDS_EVENT_DETAILS = 7;

    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.client.bills.Itemization$Event$KdsEventDetails#ADAPTER"
    )
    public final KdsEventDetails kds_event_details;

    /**
     * Tag constant for original_itemization, mirrored by the annotation literal 8.
     */
    private static final int TAG_ORIGINAL_ITEMIZATION = 8;

    /**
     * Points at another itemization by ticket and itemization id pairs (see ItemizationReference).
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.client.bills.Itemization$Event$ItemizationReference#ADAPTER"
    )
    public final ItemizationReference original_itemization;

    /**
     * Tag constant for the repeated child pairs, mirrored by the annotation literal 9.
     */
    private static final int TAG_CHILD_ITEMIZATION_TOKEN_PAIRS = 9;

    /**
     * Repeated id pairs, one record per element. The constructor freezes the list, so it is never
     * null.
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<IdPair> child_itemization_token_pairs;

    /**
     * Folds the unknown-field hash and all nine fields into a cached int in declaration order, 0
     * for null members. Declaration order matters only for the specific number produced, not for
     * correctness.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (event_id_pair != null ? event_id_pair.hashCode() : 0);
        result = result * 37 + (event_type != null ? event_type.hashCode() : 0);
        result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
        result = result * 37 + (creator_details != null ? creator_details.hashCode() : 0);
        result = result * 37 + (reason != null ? reason.hashCode() : 0);
        result = result * 37 + (split_event_details != null ? split_event_details.hashCode() : 0);
        result = result * 37 + (kds_event_details != null ? kds_event_details.hashCode() : 0);
        result = result * 37 + (original_itemization != null ? original_itemization.hashCode() : 0);
        // The child list is non-null by construction. An empty list contributes 1 (the hash of an
        // empty java.util.List).
        result = result * 37 + child_itemization_token_pairs.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * Lists only set fields. Example: event_type SPLIT alone yields "Event{event_type=SPLIT}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (event_id_pair != null) builder.append(", event_id_pair=").append(event_id_pair);
      if (event_type != null) builder.append(", event_type=").append(event_type);
      if (created_at != null) builder.append(", created_at=").append(created_at);
      if (creator_details != null) builder.append(", creator_details=").append(creator_details);
      // reason is free text, so it is sanitized to keep commas and braces from breaking the
      // toString format.
      if (reason != null) builder.append(", reason=").append(Internal.sanitize(reason));
      if (split_event_details != null) builder.append(", split_event_details=").append(split_event_details);
      if (kds_event_details != null) builder.append(", kds_event_details=").append(kds_event_details);
      if (original_itemization != null) builder.append(", original_itemization=").append(original_itemization);
      if (!child_itemization_token_pairs.isEmpty()) builder.append(", child_itemization_token_pairs=").append(child_itemization_token_pairs);
      return builder.replace(0, 2, "Event{").append('}').toString();
    }

    /**
     * Convenience constructor without unknown fields; it delegates with ByteString.EMPTY.
     */
    public Event(IdPair event_id_pair, EventType event_type, ISO8601Date created_at,
        CreatorDetails creator_details, String reason, SplitEventDetails split_event_details,
        KdsEventDetails kds_event_details, ItemizationReference original_itemization,
        List<IdPair> child_itemization_token_pairs) {
      this(event_id_pair, event_type, created_at, creator_details, reason, split_event_details, kds_event_details, original_itemization, child_itemization_token_pairs, ByteString.EMPTY);
    }

    /**
     * Canonical constructor. Messages are kept by reference, and child_itemization_token_pairs is
     * frozen into an immutable copy.
     */
    public Event(IdPair event_id_pair, EventType event_type, ISO8601Date created_at,
        CreatorDetails creator_details, String reason, SplitEventDetails split_event_details,
        KdsEventDetails kds_event_details, ItemizationReference original_itemization,
        List<IdPair> child_itemization_token_pairs, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.event_id_pair = event_id_pair;
      this.event_type = event_type;
      this.created_at = created_at;
      this.creator_details = creator_details;
      this.reason = reason;
      this.split_event_details = split_event_details;
      this.kds_event_details = kds_event_details;
      this.original_itemization = original_itemization;
      // Freezing means a Builder's list can be reused after build() without affecting this event.
      this.child_itemization_token_pairs = Internal.immutableCopyOf("child_itemization_token_pairs", child_itemization_token_pairs);
    }

    /**
     * Builder copy of every field. The child pair list becomes a fresh mutable list, so redaction
     * can rewrite its elements in place.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.event_id_pair = event_id_pair;
      builder.event_type = event_type;
      builder.created_at = created_at;
      builder.creator_details = creator_details;
      builder.reason = reason;
      builder.split_event_details = split_event_details;
      builder.kds_event_details = kds_event_details;
      builder.original_itemization = original_itemization;
      builder.child_itemization_token_pairs = Internal.copyOf(child_itemization_token_pairs);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equality includes unknown bytes and compares the child list element by element, in order.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Event)) return false;
      Event o = (Event) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(event_id_pair, o.event_id_pair)
          && Internal.equals(event_type, o.event_type)
          && Internal.equals(created_at, o.created_at)
          && Internal.equals(creator_details, o.creator_details)
          && Internal.equals(reason, o.reason)
          && Internal.equals(split_event_details, o.split_event_details)
          && Internal.equals(kds_event_details, o.kds_event_details)
          && Internal.equals(original_itemization, o.original_itemization)
          && child_itemization_token_pairs.equals(o.child_itemization_token_pairs);
    }

    /**
     * Kitchen-display detail for an event: the KdsStation involved and a shared_id string. Tag
     * constants are used in both the annotations and the adapter, so each tag number is written
     * only once.
     */
    public static final class KdsEventDetails extends Message<KdsEventDetails, KdsEventDetails.Builder> {
      public static final ProtoAdapter<KdsEventDetails> ADAPTER = new ProtoAdapter_KdsEventDetails();

      private static final long serialVersionUID = 0L;

      private static final int TAG_KDS = 1;

      @WireField(
          tag = TAG_KDS,
          adapter = "com.squareup.protos.client.kds.KdsStation#ADAPTER"
      )
      public final KdsStation kds;

      /**
       * Tag of shared_id; the annotation and adapter both read this constant.
       */
      private static final int TAG_SHARED_ID = 2;

      /**
       * Default for shared_id. An unset value stays null and is not written.
       */
      public static final String DEFAULT_SHARED_ID = "";

      @WireField(
          tag = TAG_SHARED_ID,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String shared_id;

      /**
       * Convenience constructor with empty unknown fields.
       */
      public KdsEventDetails(KdsStation kds, String shared_id) {
        this(kds, shared_id, ByteString.EMPTY);
      }

      /**
       * Stores both fields by reference; there are no lists to freeze.
       */
      public KdsEventDetails(KdsStation kds, String shared_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.kds = kds;
        this.shared_id = shared_id;
      }

      /**
       * Builder copy used by redact() and by callers making edited copies.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.kds = kds;
        builder.shared_id = shared_id;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Null-tolerant comparison of unknown bytes, station and shared_id.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof KdsEventDetails)) return false;
        KdsEventDetails o = (KdsEventDetails) other;
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(kds, o.kds)
            && Internal.equals(shared_id, o.shared_id);
      }

      /**
       * Cached hash: with unknown hash u, station hash k and shared_id hash s, result = (37u + k)
       * * 37 + s = 1369u + 37k + s, with 0 for null members.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (kds != null ? kds.hashCode() : 0);
          result = result * 37 + (shared_id != null ? shared_id.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * shared_id is sanitized; the station prints through its own toString.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (kds != null) builder.append(", kds=").append(kds);
        if (shared_id != null) builder.append(", shared_id=").append(Internal.sanitize(shared_id));
        return builder.replace(0, 2, "KdsEventDetails{").append('}').toString();
      }

      /**
       * Mutable collector for KdsEventDetails.
       */
      public static final class Builder extends Message.Builder<KdsEventDetails, Builder> {
        public KdsStation kds;

        public String shared_id;

        /**
         * Explicit no-arg constructor; there are no lists to initialize.
         */
        public Builder() {
        }

        /**
         * Chainable setter; passing null clears the station.
         */
        public Builder kds(KdsStation kds) {
          this.kds = kds;
          return this;
        }

        /**
         * Chainable setter for shared_id.
         */
        public Builder shared_id(String shared_id) {
          this.shared_id = shared_id;
          return this;
        }

        /**
         * Freezes the current values together with any unknown fields gathered during decode.
         */
        @Override
        public KdsEventDetails build() {
          return new KdsEventDetails(kds, shared_id, super.buildUnknownFields());
        }
      }

      /**
       * Codec for KdsEventDetails, length-delimited so it can sit inside Event under tag 7.
       */
      private static final class ProtoAdapter_KdsEventDetails extends ProtoAdapter<KdsEventDetails> {
        public ProtoAdapter_KdsEventDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, KdsEventDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.Event.KdsEventDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        /**
         * Size of the tagged station (0 if null), tagged string and unknown bytes; it must agree
         * with both encoders.
         */
        @Override
        public int encodedSize(KdsEventDetails value) {
          return KdsStation.ADAPTER.encodedSizeWithTag(TAG_KDS, value.kds)
              + ProtoAdapter.STRING.encodedSizeWithTag(TAG_SHARED_ID, value.shared_id)
              + value.unknownFields().size();
        }

        /**
         * Forward order: station, shared_id, then unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, KdsEventDetails value) throws IOException {
          KdsStation.ADAPTER.encodeWithTag(writer, TAG_KDS, value.kds);
          ProtoAdapter.STRING.encodeWithTag(writer, TAG_SHARED_ID, value.shared_id);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reverse writer: unknown bytes first, then shared_id, then station, producing the same
         * final layout as the forward encoder.
         */
        @Override
        public void encode(ReverseProtoWriter writer, KdsEventDetails value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, TAG_SHARED_ID, value.shared_id);
          KdsStation.ADAPTER.encodeWithTag(writer, TAG_KDS, value.kds);
        }

        /**
         * Decodes the station and shared_id by tag and buffers any other tag as unknown.
         */
        @Override
        public KdsEventDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case TAG_KDS: builder.kds(KdsStation.ADAPTER.decode(reader)); break;
              case TAG_SHARED_ID: builder.shared_id(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Redacts only the station. shared_id is an unredacted string and is kept; unknown bytes
         * are dropped.
         */
        @Override
        public KdsEventDetails redact(KdsEventDetails value) {
          Builder builder = value.newBuilder();
          if (builder.kds != null) builder.kds = KdsStation.ADAPTER.redact(builder.kds);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Refers to an itemization elsewhere by two id pairs: the ticket it lives on and the
     * itemization itself. Event uses it as original_itemization.
     */
    public static final class ItemizationReference extends Message<ItemizationReference, ItemizationReference.Builder> {
      public static final ProtoAdapter<ItemizationReference> ADAPTER = new ProtoAdapter_ItemizationReference();

      private static final long serialVersionUID = 0L;

      /**
       * Tag 1 of this message; the annotation and adapter both use this constant.
       */
      private static final int TAG_TICKET_TOKEN_PAIR = 1;

      @WireField(
          tag = TAG_TICKET_TOKEN_PAIR,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER"
      )
      public final IdPair ticket_token_pair;

      /**
       * Tag 2 of this message; the annotation and adapter both use this constant.
       */
      private static final int TAG_ITEMIZATION_TOKEN_PAIR = 2;

      @WireField(
          tag = TAG_ITEMIZATION_TOKEN_PAIR,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER"
      )
      public final IdPair itemization_token_pair;

      /**
       * Convenience constructor with empty unknown fields.
       */
      public ItemizationReference(IdPair ticket_token_pair, IdPair itemization_token_pair) {
        this(ticket_token_pair, itemization_token_pair, ByteString.EMPTY);
      }

      /**
       * Canonical constructor; both id pairs are stored by reference.
       */
      public ItemizationReference(IdPair ticket_token_pair, IdPair itemization_token_pair,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.ticket_token_pair = ticket_token_pair;
        this.itemization_token_pair = itemization_token_pair;
      }

      /**
       * Builder copy used by redact() and editing callers.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.ticket_token_pair = ticket_token_pair;
        builder.itemization_token_pair = itemization_token_pair;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Both pairs and the unknown bytes must match; Internal.equals treats two nulls as equal.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ItemizationReference)) return false;
        ItemizationReference o = (ItemizationReference) other;
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(ticket_token_pair, o.ticket_token_pair)
            && Internal.equals(itemization_token_pair, o.itemization_token_pair);
      }

      /**
       * Cached hash 1369u + 37t + i, where u, t and i are the hashes of the unknown bytes, ticket
       * pair and itemization pair, with 0 for null.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (ticket_token_pair != null ? ticket_token_pair.hashCode() : 0);
          result = result * 37 + (itemization_token_pair != null ? itemization_token_pair.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Prints only the pairs that are set, for example
       * "ItemizationReference{ticket_token_pair=...}".
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (ticket_token_pair != null) builder.append(", ticket_token_pair=").append(ticket_token_pair);
        if (itemization_token_pair != null) builder.append(", itemization_token_pair=").append(itemization_token_pair);
        return builder.replace(0, 2, "ItemizationReference{").append('}').toString();
      }

      /**
       * Mutable collector for ItemizationReference.
       */
      public static final class Builder extends Message.Builder<ItemizationReference, Builder> {
        public IdPair ticket_token_pair;

        public IdPair itemization_token_pair;

        public Builder() {
        }

        public Builder ticket_token_pair(IdPair ticket_token_pair) {
          this.ticket_token_pair = ticket_token_pair;
          return this;
        }

        public Builder itemization_token_pair(IdPair itemization_token_pair) {
          this.itemization_token_pair = itemization_token_pair;
          return this;
        }

        /**
         * Combines both pairs with the buffered unknown fields.
         */
        @Override
        public ItemizationReference build() {
          return new ItemizationReference(ticket_token_pair, itemization_token_pair, super.buildUnknownFields());
        }
      }

      /**
       * Codec for ItemizationReference, length-delimited for embedding in Event under tag 8.
       */
      private static final class ProtoAdapter_ItemizationReference extends ProtoAdapter<ItemizationReference> {
        public ProtoAdapter_ItemizationReference() {
          super(FieldEncoding.LENGTH_DELIMITED, ItemizationReference.class, "type.googleapis.com/squareup.client.bills.Itemization.Event.ItemizationReference", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        /**
         * Tagged sizes of both IdPairs (0 each when null) plus the unknown bytes.
         */
        @Override
        public int encodedSize(ItemizationReference value) {
          return IdPair.ADAPTER.encodedSizeWithTag(TAG_TICKET_TOKEN_PAIR, value.ticket_token_pair)
              + IdPair.ADAPTER.encodedSizeWithTag(TAG_ITEMIZATION_TOKEN_PAIR, value.itemization_token_pair)
              + value.unknownFields().size();
        }

        /**
         * Writes the ticket pair, then the itemization pair, then unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, ItemizationReference value) throws IOException {
          IdPair.ADAPTER.encodeWithTag(writer, TAG_TICKET_TOKEN_PAIR, value.ticket_token_pair);
          IdPair.ADAPTER.encodeWithTag(writer, TAG_ITEMIZATION_TOKEN_PAIR, value.itemization_token_pair);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reverse order of the forward encoder so the final bytes match it.
         */
        @Override
        public void encode(ReverseProtoWriter writer, ItemizationReference value) throws IOException {
          writer.writeBytes(value.unknownFields());
          IdPair.ADAPTER.encodeWithTag(writer, TAG_ITEMIZATION_TOKEN_PAIR, value.itemization_token_pair);
          IdPair.ADAPTER.encodeWithTag(writer, TAG_TICKET_TOKEN_PAIR, value.ticket_token_pair);
        }

        /**
         * Routes tags 1 and 2 to the pair setters; any other tag is kept as unknown.
         */
        @Override
        public ItemizationReference decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case TAG_TICKET_TOKEN_PAIR: builder.ticket_token_pair(IdPair.ADAPTER.decode(reader)); break;
              case TAG_ITEMIZATION_TOKEN_PAIR: builder.itemization_token_pair(IdPair.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Redacts each present pair through IdPair.ADAPTER and drops unknown bytes.
         */
        @Override
        public ItemizationReference redact(ItemizationReference value) {
          Builder builder = value.newBuilder();
          if (builder.ticket_token_pair != null) builder.ticket_token_pair = IdPair.ADAPTER.redact(builder.ticket_token_pair);
          if (builder.itemization_token_pair != null) builder.itemization_token_pair = IdPair.ADAPTER.redact(builder.itemization_token_pair);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Mutable collector for Event. child_itemization_token_pairs starts as an empty mutable list
     * so decode can append to it directly.
     */
    public static final class Builder extends Message.Builder<Event, Builder> {
      public IdPair event_id_pair;

      public EventType event_type;

      public ISO8601Date created_at;

      public CreatorDetails creator_details;

      public String reason;

      public SplitEventDetails split_event_details;

      public KdsEventDetails kds_event_details;

      public ItemizationReference original_itemization;

      public List<IdPair> child_itemization_token_pairs;

      /**
       * Creating the list up front means decode's add() never hits null and build() always passes
       * a list to the constructor.
       */
      public Builder() {
        child_itemization_token_pairs = Internal.newMutableList();
      }

      public Builder event_id_pair(IdPair event_id_pair) {
        this.event_id_pair = event_id_pair;
        return this;
      }

      public Builder event_type(EventType event_type) {
        this.event_type = event_type;
        return this;
      }

      public Builder created_at(ISO8601Date created_at) {
        this.created_at = created_at;
        return this;
      }

      public Builder creator_details(CreatorDetails creator_details) {
        this.creator_details = creator_details;
        return this;
      }

      public Builder reason(String reason) {
        this.reason = reason;
        return this;
      }

      public Builder split_event_details(SplitEventDetails split_event_details) {
        this.split_event_details = split_event_details;
        return this;
      }

      public Builder kds_event_details(KdsEventDetails kds_event_details) {
        this.kds_event_details = kds_event_details;
        return this;
      }

      public Builder original_itemization(ItemizationReference original_itemization) {
        this.original_itemization = original_itemization;
        return this;
      }

      /**
       * Rejects lists containing null elements. The list itself is stored by reference until
       * build() copies it.
       */
      public Builder child_itemization_token_pairs(List<IdPair> child_itemization_token_pairs) {
        Internal.checkElementsNotNull(child_itemization_token_pairs);
        this.child_itemization_token_pairs = child_itemization_token_pairs;
        return this;
      }

      /**
       * Hands the current values, including the possibly shared child list, to the constructor,
       * which makes the immutable copy.
       */
      @Override
      public Event build() {
        return new Event(event_id_pair, event_type, created_at, creator_details, reason, split_event_details, kds_event_details, original_itemization, child_itemization_token_pairs, super.buildUnknownFields());
      }
    }

    /**
     * Codec for Event. All tag numbers come from the private TAG_ constants, so the switch and the
     * writers cannot drift apart from each other.
     */
    private static final class ProtoAdapter_Event extends ProtoAdapter<Event> {
      public ProtoAdapter_Event() {
        super(FieldEncoding.LENGTH_DELIMITED, Event.class, "type.googleapis.com/squareup.client.bills.Itemization.Event", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(Event value) {
        // Sum of each field's tagged size plus the unknown bytes. The repeated child pairs
        // contribute one tagged record per element.
        return IdPair.ADAPTER.encodedSizeWithTag(TAG_EVENT_ID_PAIR, value.event_id_pair)
            + EventType.ADAPTER.encodedSizeWithTag(TAG_EVENT_TYPE, value.event_type)
            + ISO8601Date.ADAPTER.encodedSizeWithTag(TAG_CREATED_AT, value.created_at)
            + CreatorDetails.ADAPTER.encodedSizeWithTag(TAG_CREATOR_DETAILS, value.creator_details)
            + ProtoAdapter.STRING.encodedSizeWithTag(TAG_REASON, value.reason)
            + SplitEventDetails.ADAPTER.encodedSizeWithTag(TAG_SPLIT_EVENT_DETAILS, value.split_event_details)
            + KdsEventDetails.ADAPTER.encodedSizeWithTag(TAG_KDS_EVENT_DETAILS, value.kds_event_details)
            + ItemizationReference.ADAPTER.encodedSizeWithTag(TAG_ORIGINAL_ITEMIZATION, value.original_itemization)
            + IdPair.ADAPTER.asRepeated().encodedSizeWithTag(TAG_CHILD_ITEMIZATION_TOKEN_PAIRS, value.child_itemization_token_pairs)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Event value) throws IOException {
        // Forward order follows the tag constants from 1 to 9, followed by unknown bytes.
        IdPair.ADAPTER.encodeWithTag(writer, TAG_EVENT_ID_PAIR, value.event_id_pair);
        EventType.ADAPTER.encodeWithTag(writer, TAG_EVENT_TYPE, value.event_type);
        ISO8601Date.ADAPTER.encodeWithTag(writer, TAG_CREATED_AT, value.created_at);
        CreatorDetails.ADAPTER.encodeWithTag(writer, TAG_CREATOR_DETAILS, value.creator_details);
        ProtoAdapter.STRING.encodeWithTag(writer, TAG_REASON, value.reason);
        SplitEventDetails.ADAPTER.encodeWithTag(writer, TAG_SPLIT_EVENT_DETAILS, value.split_event_details);
        KdsEventDetails.ADAPTER.encodeWithTag(writer, TAG_KDS_EVENT_DETAILS, value.kds_event_details);
        ItemizationReference.ADAPTER.encodeWithTag(writer, TAG_ORIGINAL_ITEMIZATION, value.original_itemization);
        IdPair.ADAPTER.asRepeated().encodeWithTag(writer, TAG_CHILD_ITEMIZATION_TOKEN_PAIRS, value.child_itemization_token_pairs);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Event value) throws IOException {
        // Reverse order, from tag 9 down to tag 1, after the unknown bytes, so the finished buffer
        // matches the forward layout.
        writer.writeBytes(value.unknownFields());
        IdPair.ADAPTER.asRepeated().encodeWithTag(writer, TAG_CHILD_ITEMIZATION_TOKEN_PAIRS, value.child_itemization_token_pairs);
        ItemizationReference.ADAPTER.encodeWithTag(writer, TAG_ORIGINAL_ITEMIZATION, value.original_itemization);
        KdsEventDetails.ADAPTER.encodeWithTag(writer, TAG_KDS_EVENT_DETAILS, value.kds_event_details);
        SplitEventDetails.ADAPTER.encodeWithTag(writer, TAG_SPLIT_EVENT_DETAILS, value.split_event_details);
        ProtoAdapter.STRING.encodeWithTag(writer, TAG_REASON, value.reason);
        CreatorDetails.ADAPTER.encodeWithTag(writer, TAG_CREATOR_DETAILS, value.creator_details);
        ISO8601Date.ADAPTER.encodeWithTag(writer, TAG_CREATED_AT, value.created_at);
        EventType.ADAPTER.encodeWithTag(writer, TAG_EVENT_TYPE, value.event_type);
        IdPair.ADAPTER.encodeWithTag(writer, TAG_EVENT_ID_PAIR, value.event_id_pair);
      }

      /**
       * Decodes an Event; singular fields keep the last occurrence and child pairs accumulate in
       * order.
       */
      @Override
      public Event decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case TAG_EVENT_ID_PAIR: builder.event_id_pair(IdPair.ADAPTER.decode(reader)); break;
            // Enum field. An unrecognized number is preserved as an unknown varint under the same
            // tag instead of aborting the decode.
            case TAG_EVENT_TYPE: {
              try {
                // Example: an event type value of 17 is past REFUNDED_REOPEN(16), so fromValue
                // yields null, the adapter throws, event_type stays null, and 17 is written back
                // unchanged via the unknown fields.
                builder.event_type(EventType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Unknown enum values are kept as unknown varint fields
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case TAG_CREATED_AT: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
            case TAG_CREATOR_DETAILS: builder.creator_details(CreatorDetails.ADAPTER.decode(reader)); break;
            case TAG_REASON: builder.reason(ProtoAdapter.STRING.decode(reader)); break;
            case TAG_SPLIT_EVENT_DETAILS: builder.split_event_details(SplitEventDetails.ADAPTER.decode(reader)); break;
            case TAG_KDS_EVENT_DETAILS: builder.kds_event_details(KdsEventDetails.ADAPTER.decode(reader)); break;
            case TAG_ORIGINAL_ITEMIZATION: builder.original_itemization(ItemizationReference.ADAPTER.decode(reader)); break;
            // Each tag-9 record appends one IdPair, preserving wire order.
            case TAG_CHILD_ITEMIZATION_TOKEN_PAIRS: builder.child_itemization_token_pairs.add(IdPair.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacted copy of an Event: nested messages and child pairs go through their own adapters,
       * unknown bytes are dropped, and event_type and reason are copied as they are.
       */
      @Override
      public Event redact(Event value) {
        Builder builder = value.newBuilder();
        // Only non-null nested fields are replaced; null stays null.
        if (builder.event_id_pair != null) builder.event_id_pair = IdPair.ADAPTER.redact(builder.event_id_pair);
        if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
        if (builder.creator_details != null) builder.creator_details = CreatorDetails.ADAPTER.redact(builder.creator_details);
        if (builder.split_event_details != null) builder.split_event_details = SplitEventDetails.ADAPTER.redact(builder.split_event_details);
        if (builder.kds_event_details != null) builder.kds_event_details = KdsEventDetails.ADAPTER.redact(builder.kds_event_details);
        if (builder.original_itemization != null) builder.original_itemization = ItemizationReference.ADAPTER.redact(builder.original_itemization);
        // Rewrites the Builder's own copy of the list in place; the original event's frozen list
        // is unaffected.
        Internal.redactElements(builder.child_itemization_token_pairs, IdPair.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Wire enum of event kinds, numbered 0 to 16 with no gaps. The numbers, not the names, are
     * what travel on the wire, so they must not be changed or reused.
     */
    public static enum EventType implements WireEnum {
      UNKNOWN(0),

      CREATION(1),

      COMP(2),

      VOID(3),

      UNCOMP(4),

      DELETE(5),

      SPLIT(6),

      FIRE(7),

      KDS_COMPLETE(8),

      KDS_UNCOMPLETE(9),

      SEND(10),

      DISCOUNT(11),

      REMOVE_DISCOUNT(12),

      PRINT(13),

      MOVE(14),

      AMENDED_REOPEN(15),

      REFUNDED_REOPEN(16);

      /**
       * Enum codec used by Event's adapter. It maps wire numbers through fromValue and throws
       * EnumConstantNotFoundException for numbers that have no constant.
       */
      public static final ProtoAdapter<EventType> ADAPTER = new ProtoAdapter_EventType();

      /**
       * The protobuf number of this constant, written by the adapter and returned by getValue().
       */
      private final int value;

      private EventType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static EventType fromValue(int value) {
        // Maps a wire number back to its constant. Example: 7 returns FIRE, while 17 or -1 return
        // null, which the adapter reports as an unknown constant.
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return CREATION;
          case 2: return COMP;
          case 3: return VOID;
          case 4: return UNCOMP;
          case 5: return DELETE;
          case 6: return SPLIT;
          case 7: return FIRE;
          case 8: return KDS_COMPLETE;
          case 9: return KDS_UNCOMPLETE;
          case 10: return SEND;
          case 11: return DISCOUNT;
          case 12: return REMOVE_DISCOUNT;
          case 13: return PRINT;
          case 14: return MOVE;
          case 15: return AMENDED_REOPEN;
          case 16: return REFUNDED_REOPEN;
          default: return null;
        }
      }

      /**
       * Required by WireEnum; the adapter writes this number as a varint.
       */
      @Override
      public int getValue() {
        return value;
      }

      /**
       * Binds EventType to Wire's EnumAdapter with proto2 syntax and UNKNOWN as its default
       * constant.
       */
      private static final class ProtoAdapter_EventType extends EnumAdapter<EventType> {
        ProtoAdapter_EventType() {
          super(EventType.class, Syntax.PROTO_2, EventType.UNKNOWN);
        }

        /**
         * Delegates to the static switch so the adapter and direct callers share one mapping.
         */
        @Override
        protected EventType fromValue(int value) {
          return EventType.fromValue(value);
        }
      }
    }

    /**
     * Detail for a split event: the list of child itemizations the split produced, each identified
     * by ticket and itemization id pairs.
     */
    public static final class SplitEventDetails extends Message<SplitEventDetails, SplitEventDetails.Builder> {
      private static final long serialVersionUID = 0L;

      /**
       * Codec for SplitEventDetails; Event's adapter uses it for tag 6.
       */
      public static final ProtoAdapter<SplitEventDetails> ADAPTER = new ProtoAdapter_SplitEventDetails();

      /**
       * Repeated tag 1, one record per child. The constructor freezes it, so it is never null.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.bills.Itemization$Event$SplitEventDetails$ChildItemization#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<ChildItemization> child_itemization;

      /**
       * Convenience constructor with empty unknown fields.
       */
      public SplitEventDetails(List<ChildItemization> child_itemization) {
        this(child_itemization, ByteString.EMPTY);
      }

      public SplitEventDetails(List<ChildItemization> child_itemization, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Copies the caller's list into an immutable one.
        this.child_itemization = Internal.immutableCopyOf("child_itemization", child_itemization);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        // The Builder gets a mutable copy, so redactElements can rewrite entries without touching
        // this instance.
        builder.child_itemization = Internal.copyOf(child_itemization);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SplitEventDetails)) return false;
        SplitEventDetails o = (SplitEventDetails) other;
        // Equal when the unknown bytes match and the child lists hold equal elements in the same
        // order.
        return unknownFields().equals(o.unknownFields())
            && child_itemization.equals(o.child_itemization);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // Example: no children and unknown hash u give 37u + 1, because an empty list hashes to
          // 1.
          result = result * 37 + child_itemization.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // The list is printed only when non-empty, so an empty split prints as
        // "SplitEventDetails{}".
        if (!child_itemization.isEmpty()) builder.append(", child_itemization=").append(child_itemization);
        return builder.replace(0, 2, "SplitEventDetails{").append('}').toString();
      }

      /**
       * Mutable collector; the list starts empty so decode can append to it.
       */
      public static final class Builder extends Message.Builder<SplitEventDetails, Builder> {
        public List<ChildItemization> child_itemization;

        public Builder() {
          child_itemization = Internal.newMutableList();
        }

        /**
         * Rejects null elements and stores the list by reference until build().
         */
        public Builder child_itemization(List<ChildItemization> child_itemization) {
          Internal.checkElementsNotNull(child_itemization);
          this.child_itemization = child_itemization;
          return this;
        }

        /**
         * Freezes the list via the constructor together with the buffered unknown fields.
         */
        @Override
        public SplitEventDetails build() {
          return new SplitEventDetails(child_itemization, super.buildUnknownFields());
        }
      }

      /**
       * Codec for SplitEventDetails, length-delimited for embedding in Event.
       */
      private static final class ProtoAdapter_SplitEventDetails extends ProtoAdapter<SplitEventDetails> {
        public ProtoAdapter_SplitEventDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, SplitEventDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.Event.SplitEventDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        /**
         * One tagged record per child plus the unknown bytes; an empty list costs 0.
         */
        @Override
        public int encodedSize(SplitEventDetails value) {
          return ChildItemization.ADAPTER.asRepeated().encodedSizeWithTag(1, value.child_itemization)
              + value.unknownFields().size();
        }

        /**
         * Writes every child under tag 1, then unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, SplitEventDetails value) throws IOException {
          ChildItemization.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.child_itemization);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reverse writer order: unknown bytes first, then the children.
         */
        @Override
        public void encode(ReverseProtoWriter writer, SplitEventDetails value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ChildItemization.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.child_itemization);
        }

        /**
         * Appends each tag-1 record in arrival order and buffers other tags as unknown.
         */
        @Override
        public SplitEventDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.child_itemization.add(ChildItemization.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Redacts every child in place in the Builder copy and drops unknown bytes.
         */
        @Override
        public SplitEventDetails redact(SplitEventDetails value) {
          Builder builder = value.newBuilder();
          Internal.redactElements(builder.child_itemization, ChildItemization.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * One result of a split: the ticket holding the new itemization and the new itemization's
       * own id pair.
       */
      public static final class ChildItemization extends Message<ChildItemization, ChildItemization.Builder> {
        private static final long serialVersionUID = 0L;

        /**
         * Codec for ChildItemization, used once per element of child_itemization.
         */
        public static final ProtoAdapter<ChildItemization> ADAPTER = new ProtoAdapter_ChildItemization();

        /**
         * Tag 1, the id pair of the ticket the child belongs to.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER"
        )
        public final IdPair ticket_id_pair;

        /**
         * Tag 2, the id pair of the child itemization itself.
         */
        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.IdPair#ADAPTER"
        )
        public final IdPair child_itemization_id_pair;

        /**
         * Convenience constructor with empty unknown fields.
         */
        public ChildItemization(IdPair ticket_id_pair, IdPair child_itemization_id_pair) {
          this(ticket_id_pair, child_itemization_id_pair, ByteString.EMPTY);
        }

        /**
         * Stores both pairs by reference.
         */
        public ChildItemization(IdPair ticket_id_pair, IdPair child_itemization_id_pair,
            ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.ticket_id_pair = ticket_id_pair;
          this.child_itemization_id_pair = child_itemization_id_pair;
        }

        /**
         * Builder copy used by redact() and editing callers.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.ticket_id_pair = ticket_id_pair;
          builder.child_itemization_id_pair = child_itemization_id_pair;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        /**
         * Both pairs and the unknown bytes must match.
         */
        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ChildItemization)) return false;
          ChildItemization o = (ChildItemization) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(ticket_id_pair, o.ticket_id_pair)
              && Internal.equals(child_itemization_id_pair, o.child_itemization_id_pair);
        }

        /**
         * Cached hash 1369u + 37t + c, with 0 for a null pair.
         */
        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (ticket_id_pair != null ? ticket_id_pair.hashCode() : 0);
            result = result * 37 + (child_itemization_id_pair != null ? child_itemization_id_pair.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        /**
         * Prints only the pairs that are set.
         */
        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (ticket_id_pair != null) builder.append(", ticket_id_pair=").append(ticket_id_pair);
          if (child_itemization_id_pair != null) builder.append(", child_itemization_id_pair=").append(child_itemization_id_pair);
          return builder.replace(0, 2, "ChildItemization{").append('}').toString();
        }

        /**
         * Mutable collector for ChildItemization.
         */
        public static final class Builder extends Message.Builder<ChildItemization, Builder> {
          public IdPair ticket_id_pair;

          public IdPair child_itemization_id_pair;

          public Builder() {
          }

          public Builder ticket_id_pair(IdPair ticket_id_pair) {
            this.ticket_id_pair = ticket_id_pair;
            return this;
          }

          public Builder child_itemization_id_pair(IdPair child_itemization_id_pair) {
            this.child_itemization_id_pair = child_itemization_id_pair;
            return this;
          }

          /**
           * Combines both pairs with the buffered unknown fields.
           */
          @Override
          public ChildItemization build() {
            return new ChildItemization(ticket_id_pair, child_itemization_id_pair, super.buildUnknownFields());
          }
        }

        /**
         * Codec for ChildItemization, length-delimited for the repeated tag-1 field in
         * SplitEventDetails.
         */
        private static final class ProtoAdapter_ChildItemization extends ProtoAdapter<ChildItemization> {
          public ProtoAdapter_ChildItemization() {
            super(FieldEncoding.LENGTH_DELIMITED, ChildItemization.class, "type.googleapis.com/squareup.client.bills.Itemization.Event.SplitEventDetails.ChildItemization", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          /**
           * Tagged sizes of both pairs plus the unknown bytes.
           */
          @Override
          public int encodedSize(ChildItemization value) {
            return IdPair.ADAPTER.encodedSizeWithTag(1, value.ticket_id_pair)
                + IdPair.ADAPTER.encodedSizeWithTag(2, value.child_itemization_id_pair)
                + value.unknownFields().size();
          }

          /**
           * Forward order: ticket pair, child pair, unknown bytes.
           */
          @Override
          public void encode(ProtoWriter writer, ChildItemization value) throws IOException {
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.ticket_id_pair);
            IdPair.ADAPTER.encodeWithTag(writer, 2, value.child_itemization_id_pair);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Reverse order so the final bytes match the forward encoder.
           */
          @Override
          public void encode(ReverseProtoWriter writer, ChildItemization value) throws IOException {
            writer.writeBytes(value.unknownFields());
            IdPair.ADAPTER.encodeWithTag(writer, 2, value.child_itemization_id_pair);
            IdPair.ADAPTER.encodeWithTag(writer, 1, value.ticket_id_pair);
          }

          /**
           * Routes tags 1 and 2 to the setters; other tags are kept as unknown.
           */
          @Override
          public ChildItemization decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.ticket_id_pair(IdPair.ADAPTER.decode(reader)); break;
                case 2: builder.child_itemization_id_pair(IdPair.ADAPTER.decode(reader)); break;
                default: {
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          /**
           * Redacts each present pair and drops unknown bytes.
           */
          @Override
          public ChildItemization redact(ChildItemization value) {
            Builder builder = value.newBuilder();
            if (builder.ticket_id_pair != null) builder.ticket_id_pair = IdPair.ADAPTER.redact(builder.ticket_id_pair);
            if (builder.child_itemization_id_pair != null) builder.child_itemization_id_pair = IdPair.ADAPTER.redact(builder.child_itemization_id_pair);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }
    }

  }

  /**
   * Mutable collector for Itemization. Setters return this for chaining. The two list fields start
   * empty so ADAPTER.decode can append to them, and build() freezes everything into a new
   * Itemization.
   */
  public static final class Builder extends Message.Builder<Itemization, Builder> {

    public IdPair itemization_id_pair;

    public String quantity;

    public Order.QuantityUnit measurement_unit;

    public QuantityEntryType quantity_entry_type;

    public String tare_quantity;

    public String custom_note;

    public Configuration configuration;

    public BackingDetails write_only_backing_details;

    public DisplayDetails read_only_display_details;

    public Amounts amounts;

    public ISO8601Date created_at;

    public Boolean write_only_deleted;

    public List<Event> event;

    public FeatureDetails feature_details;

    public List<EmployeeAttribution> employee_attributions;

    /**
     * Creating the lists eagerly lets decode call add() without null checks and guarantees the
     * constructor a non-null list.
     */
    public Builder() {
      event = Internal.newMutableList();
      employee_attributions = Internal.newMutableList();
    }

    /**
     * The ID pair for this Itemization.
     */
    public Builder itemization_id_pair(IdPair itemization_id_pair) {
      // Assignment only; null is accepted and means the field is omitted on encode.
      this.itemization_id_pair = itemization_id_pair;
      return this;
    }

    /**
     * The quantity of this Itemization.
     */
    public Builder quantity(String quantity) {
      // Stored as given. No numeric parsing or validation happens in this class.
      this.quantity = quantity;
      return this;
    }

    /**
     * The `QuantityUnit` on the `Itemization`.
     */
    public Builder measurement_unit(Order.QuantityUnit measurement_unit) {
      // Accepts any QuantityUnit message, or null to clear it.
      this.measurement_unit = measurement_unit;
      return this;
    }

    /**
     * The method used for entering this `Itemization`'s quantity.
     */
    public Builder quantity_entry_type(QuantityEntryType quantity_entry_type) {
      // null clears the entry type. Readers then fall back to DEFAULT_QUANTITY_ENTRY_TYPE if they
      // want one.
      this.quantity_entry_type = quantity_entry_type;
      return this;
    }

    /**
     * The quantity to be subtracted from `quantity` to get the "net" quantity.
     */
    public Builder tare_quantity(String tare_quantity) {
      // Stored as given; no check against quantity is made here.
      this.tare_quantity = tare_quantity;
      return this;
    }

    /**
     * Free-form note; redacted by the adapter.
     */
    public Builder custom_note(String custom_note) {
      // Value kept as set, but toString masks it and redact() removes it.
      this.custom_note = custom_note;
      return this;
    }

    /**
     * Replaces any previous configuration; no merging with the old value.
     */
    public Builder configuration(Configuration configuration) {
      this.configuration = configuration;
      return this;
    }

    /**
     * Replaces any previous backing details.
     */
    public Builder write_only_backing_details(BackingDetails write_only_backing_details) {
      this.write_only_backing_details = write_only_backing_details;
      return this;
    }

    /**
     * Replaces any previous display details.
     */
    public Builder read_only_display_details(DisplayDetails read_only_display_details) {
      this.read_only_display_details = read_only_display_details;
      return this;
    }

    /**
     * Replaces the whole Amounts message; individual amounts are not merged.
     */
    public Builder amounts(Amounts amounts) {
      this.amounts = amounts;
      return this;
    }

    /**
     * ISO8601 time when the Itemization was created.
     */
    public Builder created_at(ISO8601Date created_at) {
      // Replaces any previous timestamp.
      this.created_at = created_at;
      return this;
    }

    /**
     * Marks the Itemization as being deleted
     */
    public Builder write_only_deleted(Boolean write_only_deleted) {
      // Boxed Boolean, so null, false and true are three distinct states, and only null is left
      // off the wire.
      this.write_only_deleted = write_only_deleted;
      return this;
    }

    /**
     * Events associated with the itemization.
     */
    public Builder event(List<Event> event) {
      // Fails on a list containing null elements. Afterwards the Builder holds the caller's list
      // itself, so later changes by the caller show up until build() copies it.
      Internal.checkElementsNotNull(event);
      this.event = event;
      return this;
    }

    /**
     * Replaces any previous feature details.
     */
    public Builder feature_details(FeatureDetails feature_details) {
      this.feature_details = feature_details;
      return this;
    }

    /**
     * Same element check and by-reference storage as event(); build() makes the immutable copy.
     */
    public Builder employee_attributions(List<EmployeeAttribution> employee_attributions) {
      Internal.checkElementsNotNull(employee_attributions);
      this.employee_attributions = employee_attributions;
      return this;
    }

    @Override
    public Itemization build() {
      // Passes every field and the buffered unknown fields to the canonical constructor. The
      // Builder stays usable afterwards, since the lists are copied, not handed over.
      return new Itemization(itemization_id_pair, quantity, measurement_unit, quantity_entry_type, tare_quantity, custom_note, configuration, write_only_backing_details, read_only_display_details, amounts, created_at, write_only_deleted, event, feature_details, employee_attributions, super.buildUnknownFields());
    }
  }

  /**
   * Money breakdown for one itemization: unit price, price times quantity, discount, tax, total,
   * gross sales, taxable amount and surcharge. Each is an optional Money message. Nothing here
   * computes one amount from another.
   */
  public static final class Amounts extends Message<Amounts, Amounts.Builder> {
    /**
     * Codec for Amounts; Itemization's adapter uses it for tag 8.
     */
    public static final ProtoAdapter<Amounts> ADAPTER = new ProtoAdapter_Amounts();

    /**
     * Fixed serial version for Java serialization.
     */
    private static final long serialVersionUID = 0L;

    /**
     * The undiscounted price of the item variation being purchased.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money item_variation_price_money;

    /**
     * The price of the item variation being purchased, multiplied by the quantity purchased.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money item_variation_price_times_quantity_money;

    /**
     * The discount applied to the item.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money discount_money;

    /**
     * The total taxes paid on this item.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money tax_money;

    /**
     * The total price of this item.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money total_money;

    /**
     * The gross sales amount of the item.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money gross_sales_money;

    /**
     * The amount that tax/discounts will be applied to.
     */
    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money taxable_amount;

    /**
     * Sum of any and all surcharges to this itemization.
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money surcharge_money;

    /**
     * Convenience constructor without unknown fields; it delegates with ByteString.EMPTY.
     */
    public Amounts(
        Money item_variation_price_money,
        Money item_variation_price_times_quantity_money,
        Money discount_money,
        Money tax_money,
        Money total_money,
        Money gross_sales_money,
        Money taxable_amount,
        Money surcharge_money) {
      // All eight amounts are forwarded in declaration order, which must match the canonical
      // constructor's parameter order.
      this(item_variation_price_money, item_variation_price_times_quantity_money, discount_money,
          tax_money, total_money, gross_sales_money, taxable_amount, surcharge_money, ByteString.EMPTY);
    }

    /**
     * Canonical constructor; every Money is stored by reference.
     */
    public Amounts(
        Money item_variation_price_money,
        Money item_variation_price_times_quantity_money,
        Money discount_money,
        Money tax_money,
        Money total_money,
        Money gross_sales_money,
        Money taxable_amount,
        Money surcharge_money,
        ByteString unknownFields) {
      // Registers the adapter and the unknown bytes. Tags 3 and 4 have no field here, so data
      // under those tags lands in unknown fields.
      super(ADAPTER, unknownFields);
      this.item_variation_price_money = item_variation_price_money;
      this.item_variation_price_times_quantity_money = item_variation_price_times_quantity_money;
      this.discount_money = discount_money;
      this.tax_money = tax_money;
      this.total_money = total_money;
      this.gross_sales_money = gross_sales_money;
      this.taxable_amount = taxable_amount;
      this.surcharge_money = surcharge_money;
    }

    /**
     * Builder copy of all eight amounts plus the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.item_variation_price_money = item_variation_price_money;
      builder.item_variation_price_times_quantity_money = item_variation_price_times_quantity_money;
      builder.discount_money = discount_money;
      builder.tax_money = tax_money;
      builder.total_money = total_money;
      builder.gross_sales_money = gross_sales_money;
      builder.taxable_amount = taxable_amount;
      builder.surcharge_money = surcharge_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when all eight amounts and the unknown bytes match, with two nulls counting as
     * equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Amounts)) return false;
      Amounts o = (Amounts) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(item_variation_price_money, o.item_variation_price_money)
          && Internal.equals(item_variation_price_times_quantity_money, o.item_variation_price_times_quantity_money)
          && Internal.equals(discount_money, o.discount_money)
          && Internal.equals(tax_money, o.tax_money)
          && Internal.equals(total_money, o.total_money)
          && Internal.equals(gross_sales_money, o.gross_sales_money)
          && Internal.equals(taxable_amount, o.taxable_amount)
          && Internal.equals(surcharge_money, o.surcharge_money);
    }

    /**
     * Cached hash over the unknown bytes and the eight amounts in declaration order, each step
     * result * 37 + hash (0 for null).
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (item_variation_price_money != null ? item_variation_price_money.hashCode() : 0);
        result = result * 37 + (item_variation_price_times_quantity_money != null ? item_variation_price_times_quantity_money.hashCode() : 0);
        result = result * 37 + (discount_money != null ? discount_money.hashCode() : 0);
        result = result * 37 + (tax_money != null ? tax_money.hashCode() : 0);
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (gross_sales_money != null ? gross_sales_money.hashCode() : 0);
        result = result * 37 + (taxable_amount != null ? taxable_amount.hashCode() : 0);
        result = result * 37 + (surcharge_money != null ? surcharge_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints each set amount. Example: only tax_money set gives "Amounts{tax_money=...}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (item_variation_price_money != null) builder.append(", item_variation_price_money=").append(item_variation_price_money);
      if (item_variation_price_times_quantity_money != null) builder.append(", item_variation_price_times_quantity_money=").append(item_variation_price_times_quantity_money);
      if (discount_money != null) builder.append(", discount_money=").append(discount_money);
      if (tax_money != null) builder.append(", tax_money=").append(tax_money);
      if (total_money != null) builder.append(", total_money=").append(total_money);
      if (gross_sales_money != null) builder.append(", gross_sales_money=").append(gross_sales_money);
      if (taxable_amount != null) builder.append(", taxable_amount=").append(taxable_amount);
      if (surcharge_money != null) builder.append(", surcharge_money=").append(surcharge_money);
      return builder.replace(0, 2, "Amounts{").append('}').toString();
    }

    /**
     * Mutable collector for Amounts; setters replace values without any arithmetic.
     */
    public static final class Builder extends Message.Builder<Amounts, Builder> {
      public Money item_variation_price_money;

      public Money item_variation_price_times_quantity_money;

      public Money discount_money;

      public Money tax_money;

      public Money total_money;

      public Money gross_sales_money;

      public Money taxable_amount;

      public Money surcharge_money;

      /**
       * The undiscounted price of the item variation being purchased.
       */
      public Builder item_variation_price_money(Money item_variation_price_money) {
        // Stores the unit price as given.
        this.item_variation_price_money = item_variation_price_money;
        return this;
      }

      /**
       * The price of the item variation being purchased, multiplied by the quantity purchased.
       */
      public Builder item_variation_price_times_quantity_money(Money item_variation_price_times_quantity_money) {
        // Stored independently. The Builder does not multiply the unit price by the quantity.
        this.item_variation_price_times_quantity_money = item_variation_price_times_quantity_money;
        return this;
      }

      /**
       * The discount applied to the item.
       */
      public Builder discount_money(Money discount_money) {
        // Stored as given.
        this.discount_money = discount_money;
        return this;
      }

      /**
       * The total taxes paid on this item.
       */
      public Builder tax_money(Money tax_money) {
        // Stored as given.
        this.tax_money = tax_money;
        return this;
      }

      /**
       * The total price of this item.
       */
      public Builder total_money(Money total_money) {
        // Stored as given; it is not checked against the other amounts.
        this.total_money = total_money;
        return this;
      }

      /**
       * The gross sales amount of the item.
       */
      public Builder gross_sales_money(Money gross_sales_money) {
        // Stored as given.
        this.gross_sales_money = gross_sales_money;
        return this;
      }

      /**
       * The amount that tax/discounts will be applied to.
       */
      public Builder taxable_amount(Money taxable_amount) {
        // Stored as given.
        this.taxable_amount = taxable_amount;
        return this;
      }

      /**
       * Sum of any and all surcharges to this itemization.
       */
      public Builder surcharge_money(Money surcharge_money) {
        // Stored as given.
        this.surcharge_money = surcharge_money;
        return this;
      }

      /**
       * Builds Amounts from the eight current values and the buffered unknown fields.
       */
      @Override
      public Amounts build() {
        return new Amounts(
            item_variation_price_money,
            item_variation_price_times_quantity_money,
            discount_money,
            tax_money,
            total_money,
            gross_sales_money,
            taxable_amount,
            surcharge_money,
            super.buildUnknownFields());
      }
    }

    /**
     * Codec for Amounts, length-delimited for embedding in Itemization.
     */
    private static final class ProtoAdapter_Amounts extends ProtoAdapter<Amounts> {
      public ProtoAdapter_Amounts() {
        super(FieldEncoding.LENGTH_DELIMITED, Amounts.class, "type.googleapis.com/squareup.client.bills.Itemization.Amounts", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(Amounts value) {
        // Each tagged Money contributes 0 when null. The total must equal what both encoders
        // write.
        return Money.ADAPTER.encodedSizeWithTag(1, value.item_variation_price_money)
            + Money.ADAPTER.encodedSizeWithTag(2, value.item_variation_price_times_quantity_money)
            + Money.ADAPTER.encodedSizeWithTag(5, value.discount_money)
            + Money.ADAPTER.encodedSizeWithTag(6, value.tax_money)
            + Money.ADAPTER.encodedSizeWithTag(7, value.total_money)
            + Money.ADAPTER.encodedSizeWithTag(8, value.gross_sales_money)
            + Money.ADAPTER.encodedSizeWithTag(9, value.taxable_amount)
            + Money.ADAPTER.encodedSizeWithTag(10, value.surcharge_money)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Amounts value) throws IOException {
        // Tags 1, 2 and 5 to 10 are written in that order, then the unknown bytes.
        Money.ADAPTER.encodeWithTag(writer, 1, value.item_variation_price_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.item_variation_price_times_quantity_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.discount_money);
        Money.ADAPTER.encodeWithTag(writer, 6, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 7, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 8, value.gross_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 9, value.taxable_amount);
        Money.ADAPTER.encodeWithTag(writer, 10, value.surcharge_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Amounts value) throws IOException {
        // Unknown bytes first, then tags 10 down to 1, so the reverse-built buffer matches the
        // forward layout.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 10, value.surcharge_money);
        Money.ADAPTER.encodeWithTag(writer, 9, value.taxable_amount);
        Money.ADAPTER.encodeWithTag(writer, 8, value.gross_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 7, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 6, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.discount_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.item_variation_price_times_quantity_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.item_variation_price_money);
      }

      /**
       * Decodes the amounts by tag. A repeated tag keeps the last Money, and tags 3, 4 and
       * anything unrecognized are kept as unknown.
       */
      @Override
      public Amounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.item_variation_price_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.item_variation_price_times_quantity_money(Money.ADAPTER.decode(reader)); break;
            case 5: builder.discount_money(Money.ADAPTER.decode(reader)); break;
            case 6: builder.tax_money(Money.ADAPTER.decode(reader)); break;
            case 7: builder.total_money(Money.ADAPTER.decode(reader)); break;
            case 8: builder.gross_sales_money(Money.ADAPTER.decode(reader)); break;
            case 9: builder.taxable_amount(Money.ADAPTER.decode(reader)); break;
            case 10: builder.surcharge_money(Money.ADAPTER.decode(reader)); break;
            // Unrecognized tags are buffered so a newer sender's amounts survive a round trip
            // through this version.
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Runs every present Money through Money.ADAPTER.redact and drops unknown bytes. The result
       * has the same set of present fields as the input.
       */
      @Override
      public Amounts redact(Amounts value) {
        Builder builder = value.newBuilder();
        // Repeated for each amount: a null amount stays null, a present one is replaced by its
        // redacted form.
        if (builder.item_variation_price_money != null) builder.item_variation_price_money = Money.ADAPTER.redact(builder.item_variation_price_money);
        if (builder.item_variation_price_times_quantity_money != null) builder.item_variation_price_times_quantity_money = Money.ADAPTER.redact(builder.item_variation_price_times_quantity_money);
        if (builder.discount_money != null) builder.discount_money = Money.ADAPTER.redact(builder.discount_money);
        if (builder.tax_money != null) builder.tax_money = Money.ADAPTER.redact(builder.tax_money);
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        if (builder.gross_sales_money != null) builder.gross_sales_money = Money.ADAPTER.redact(builder.gross_sales_money);
        if (builder.taxable_amount != null) builder.taxable_amount = Money.ADAPTER.redact(builder.taxable_amount);
        if (builder.surcharge_money != null) builder.surcharge_money = Money.ADAPTER.redact(builder.surcharge_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Optional feature data for an itemization: kitchen display state, course id, seating,
   * appointments service details, inherited-itemization details, pricing-engine state, a device
   * credential token and a sign-in type.
   */
  public static final class FeatureDetails extends Message<FeatureDetails, FeatureDetails.Builder> {
    /**
     * Codec for FeatureDetails; Itemization's adapter uses it for tag 12.
     */
    public static final ProtoAdapter<FeatureDetails> ADAPTER = new ProtoAdapter_FeatureDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Default for device_credential_token; it is not applied automatically.
     */
    public static final String DEFAULT_DEVICE_CREDENTIAL_TOKEN = "";

    /**
     * Readers should treat a null sign_in_type as DO_NOT_USE. The Builder does not fill it in.
     */
    public static final SignInType DEFAULT_SIGN_IN_TYPE = SignInType.DO_NOT_USE;

    /**
     * Tag 1, prep and expedite completion flags (see KitchenDisplay).
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$KitchenDisplay#ADAPTER"
    )
    public final KitchenDisplay kitchen_display;

    /**
     * Tag 2, the id pair of the course the item belongs to.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER"
    )
    public final IdPair course_id_pair;

    /**
     * Tag 3, wraps a Destination describing a table share or seats.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$Seating#ADAPTER"
    )
    public final Seating seating;

    /**
     * Tag 4, service, duration, pricing and resource data for an appointment item.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$AppointmentsServiceDetails#ADAPTER"
    )
    public final AppointmentsServiceDetails appointments_service_details;

    /**
     * Tag 5, event id pairs inherited from another itemization together with the reason it was
     * created.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$InheritedItemizationDetails#ADAPTER"
    )
    public final InheritedItemizationDetails inherited_itemization_details;

    /**
     * Tag 6, lists of discount and tax ids held by the pricing engine.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$PricingEngineState#ADAPTER"
    )
    public final PricingEngineState pricing_engine_state;

    /**
     * Device credential token; sanitized in toString().
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String device_credential_token;

    /**
     * Type of sign in requirement.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$SignInType#ADAPTER"
    )
    public final SignInType sign_in_type;

    /**
     * Convenience constructor with empty unknown fields.
     */
    public FeatureDetails(
        KitchenDisplay kitchen_display,
        IdPair course_id_pair,
        Seating seating,
        AppointmentsServiceDetails appointments_service_details,
        InheritedItemizationDetails inherited_itemization_details,
        PricingEngineState pricing_engine_state,
        String device_credential_token,
        SignInType sign_in_type) {
      // Forwards all eight fields in declaration order, which must match the canonical
      // constructor.
      this(kitchen_display, course_id_pair, seating, appointments_service_details, inherited_itemization_details, pricing_engine_state, device_credential_token, sign_in_type, ByteString.EMPTY);
    }

    /**
     * Canonical constructor; every field is stored by reference, and there are no lists to freeze
     * at this level.
     */
    public FeatureDetails(
        KitchenDisplay kitchen_display,
        IdPair course_id_pair,
        Seating seating,
        AppointmentsServiceDetails appointments_service_details,
        InheritedItemizationDetails inherited_itemization_details,
        PricingEngineState pricing_engine_state,
        String device_credential_token,
        SignInType sign_in_type,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.kitchen_display = kitchen_display;
      this.course_id_pair = course_id_pair;
      this.seating = seating;
      this.appointments_service_details = appointments_service_details;
      this.inherited_itemization_details = inherited_itemization_details;
      this.pricing_engine_state = pricing_engine_state;
      this.device_credential_token = device_credential_token;
      this.sign_in_type = sign_in_type;
    }

    /**
     * Builder copy of all eight fields plus the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.kitchen_display = kitchen_display;
      builder.course_id_pair = course_id_pair;
      builder.seating = seating;
      builder.appointments_service_details = appointments_service_details;
      builder.inherited_itemization_details = inherited_itemization_details;
      builder.pricing_engine_state = pricing_engine_state;
      builder.device_credential_token = device_credential_token;
      builder.sign_in_type = sign_in_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when all eight fields and the unknown bytes match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof FeatureDetails)) return false;
      FeatureDetails o = (FeatureDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(kitchen_display, o.kitchen_display)
          && Internal.equals(course_id_pair, o.course_id_pair)
          && Internal.equals(seating, o.seating)
          && Internal.equals(appointments_service_details, o.appointments_service_details)
          && Internal.equals(inherited_itemization_details, o.inherited_itemization_details)
          && Internal.equals(pricing_engine_state, o.pricing_engine_state)
          && Internal.equals(device_credential_token, o.device_credential_token)
          && Internal.equals(sign_in_type, o.sign_in_type);
    }

    /**
     * Cached hash over the unknown bytes and the eight fields, folded with the * 37 scheme.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (kitchen_display != null ? kitchen_display.hashCode() : 0);
        result = result * 37 + (course_id_pair != null ? course_id_pair.hashCode() : 0);
        result = result * 37 + (seating != null ? seating.hashCode() : 0);
        result = result * 37 + (appointments_service_details != null ? appointments_service_details.hashCode() : 0);
        result = result * 37 + (inherited_itemization_details != null ? inherited_itemization_details.hashCode() : 0);
        result = result * 37 + (pricing_engine_state != null ? pricing_engine_state.hashCode() : 0);
        result = result * 37 + (device_credential_token != null ? device_credential_token.hashCode() : 0);
        result = result * 37 + (sign_in_type != null ? sign_in_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints each set field. The device token is sanitized but still printed, unlike the masked
     * fields elsewhere in this document.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (kitchen_display != null) builder.append(", kitchen_display=").append(kitchen_display);
      if (course_id_pair != null) builder.append(", course_id_pair=").append(course_id_pair);
      if (seating != null) builder.append(", seating=").append(seating);
      if (appointments_service_details != null) builder.append(", appointments_service_details=").append(appointments_service_details);
      if (inherited_itemization_details != null) builder.append(", inherited_itemization_details=").append(inherited_itemization_details);
      if (pricing_engine_state != null) builder.append(", pricing_engine_state=").append(pricing_engine_state);
      if (device_credential_token != null) builder.append(", device_credential_token=").append(Internal.sanitize(device_credential_token));
      if (sign_in_type != null) builder.append(", sign_in_type=").append(sign_in_type);
      return builder.replace(0, 2, "FeatureDetails{").append('}').toString();
    }

    /**
     * Codec for FeatureDetails, length-delimited for embedding in Itemization.
     */
    private static final class ProtoAdapter_FeatureDetails extends ProtoAdapter<FeatureDetails> {
      public ProtoAdapter_FeatureDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, FeatureDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      /**
       * Sum of the eight tagged fields and the unknown bytes; null fields cost 0.
       */
      @Override
      public int encodedSize(FeatureDetails value) {
        return KitchenDisplay.ADAPTER.encodedSizeWithTag(1, value.kitchen_display)
            + IdPair.ADAPTER.encodedSizeWithTag(2, value.course_id_pair)
            + Seating.ADAPTER.encodedSizeWithTag(3, value.seating)
            + AppointmentsServiceDetails.ADAPTER.encodedSizeWithTag(4, value.appointments_service_details)
            + InheritedItemizationDetails.ADAPTER.encodedSizeWithTag(5, value.inherited_itemization_details)
            + PricingEngineState.ADAPTER.encodedSizeWithTag(6, value.pricing_engine_state)
            + ProtoAdapter.STRING.encodedSizeWithTag(7, value.device_credential_token)
            + SignInType.ADAPTER.encodedSizeWithTag(8, value.sign_in_type)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 1 to 8 in order, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, FeatureDetails value) throws IOException {
        KitchenDisplay.ADAPTER.encodeWithTag(writer, 1, value.kitchen_display);
        IdPair.ADAPTER.encodeWithTag(writer, 2, value.course_id_pair);
        Seating.ADAPTER.encodeWithTag(writer, 3, value.seating);
        AppointmentsServiceDetails.ADAPTER.encodeWithTag(writer, 4, value.appointments_service_details);
        InheritedItemizationDetails.ADAPTER.encodeWithTag(writer, 5, value.inherited_itemization_details);
        PricingEngineState.ADAPTER.encodeWithTag(writer, 6, value.pricing_engine_state);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.device_credential_token);
        SignInType.ADAPTER.encodeWithTag(writer, 8, value.sign_in_type);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Unknown bytes first, then tags 8 down to 1, matching the forward layout once complete.
       */
      @Override
      public void encode(ReverseProtoWriter writer, FeatureDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        SignInType.ADAPTER.encodeWithTag(writer, 8, value.sign_in_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.device_credential_token);
        PricingEngineState.ADAPTER.encodeWithTag(writer, 6, value.pricing_engine_state);
        InheritedItemizationDetails.ADAPTER.encodeWithTag(writer, 5, value.inherited_itemization_details);
        AppointmentsServiceDetails.ADAPTER.encodeWithTag(writer, 4, value.appointments_service_details);
        Seating.ADAPTER.encodeWithTag(writer, 3, value.seating);
        IdPair.ADAPTER.encodeWithTag(writer, 2, value.course_id_pair);
        KitchenDisplay.ADAPTER.encodeWithTag(writer, 1, value.kitchen_display);
      }

      /**
       * Decodes by tag; a repeated singular tag keeps the last value.
       */
      @Override
      public FeatureDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.kitchen_display(KitchenDisplay.ADAPTER.decode(reader)); break;
            case 2: builder.course_id_pair(IdPair.ADAPTER.decode(reader)); break;
            case 3: builder.seating(Seating.ADAPTER.decode(reader)); break;
            case 4: builder.appointments_service_details(AppointmentsServiceDetails.ADAPTER.decode(reader)); break;
            case 5: builder.inherited_itemization_details(InheritedItemizationDetails.ADAPTER.decode(reader)); break;
            case 6: builder.pricing_engine_state(PricingEngineState.ADAPTER.decode(reader)); break;
            case 7: builder.device_credential_token(ProtoAdapter.STRING.decode(reader)); break;
            // sign_in_type is an enum. An unknown number is kept as an unknown varint rather than
            // failing the decode.
            case 8: {
              try {
                builder.sign_in_type(SignInType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Example: sign-in value 5 is not in SignInType, so it is recorded as unknown tag
                // 8 with value 5 and sign_in_type stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts the six nested messages when present and drops unknown bytes.
       * device_credential_token and sign_in_type are copied as they are.
       */
      @Override
      public FeatureDetails redact(FeatureDetails value) {
        Builder builder = value.newBuilder();
        if (builder.kitchen_display != null) builder.kitchen_display = KitchenDisplay.ADAPTER.redact(builder.kitchen_display);
        if (builder.course_id_pair != null) builder.course_id_pair = IdPair.ADAPTER.redact(builder.course_id_pair);
        if (builder.seating != null) builder.seating = Seating.ADAPTER.redact(builder.seating);
        if (builder.appointments_service_details != null) builder.appointments_service_details = AppointmentsServiceDetails.ADAPTER.redact(builder.appointments_service_details);
        if (builder.inherited_itemization_details != null) builder.inherited_itemization_details = InheritedItemizationDetails.ADAPTER.redact(builder.inherited_itemization_details);
        if (builder.pricing_engine_state != null) builder.pricing_engine_state = PricingEngineState.ADAPTER.redact(builder.pricing_engine_state);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Records which event id pairs an itemization inherited and why it was created (CreateReason).
     * Its equals and hashCode are written out long-hand but follow the same rules as the other
     * messages.
     */
    public static final class InheritedItemizationDetails
        extends Message<InheritedItemizationDetails, InheritedItemizationDetails.Builder> {

      /**
       * Fixed serial version for Java serialization.
       */
      private static final long serialVersionUID = 0L;

      /**
       * Codec for InheritedItemizationDetails; FeatureDetails' adapter uses it for tag 5.
       */
      public static final ProtoAdapter<InheritedItemizationDetails> ADAPTER = new ProtoAdapter_InheritedItemizationDetails();

      /**
       * Readers should use DO_NOT_USE when create_reason is null; it is not applied automatically.
       */
      public static final CreateReason DEFAULT_CREATE_REASON = CreateReason.DO_NOT_USE;

      /**
       * Repeated tag 1, frozen by the constructor and therefore never null.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.protos.client.IdPair#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<IdPair> inherited_event_id_pairs;

      /**
       * Tag 2 enum. An unrecognized wire number leaves it null and is kept in unknown fields.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$InheritedItemizationDetails$CreateReason#ADAPTER"
      )
      public final CreateReason create_reason;

      /**
       * Convenience constructor with empty unknown fields.
       */
      public InheritedItemizationDetails(List<IdPair> inherited_event_id_pairs, CreateReason create_reason) {
        this(inherited_event_id_pairs, create_reason, ByteString.EMPTY);
      }

      /**
       * Canonical constructor. It freezes the id pair list and stores the reason as given.
       */
      public InheritedItemizationDetails(List<IdPair> inherited_event_id_pairs, CreateReason create_reason,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.inherited_event_id_pairs = Internal.immutableCopyOf("inherited_event_id_pairs", inherited_event_id_pairs);
        this.create_reason = create_reason;
      }

      /**
       * The Builder gets a mutable copy of the list, so redaction can rewrite it in place.
       */
      @Override
      public InheritedItemizationDetails.Builder newBuilder() {
        InheritedItemizationDetails.Builder builder = new InheritedItemizationDetails.Builder();
        builder.inherited_event_id_pairs = Internal.copyOf(inherited_event_id_pairs);
        builder.create_reason = create_reason;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * equal starts true and is only returned when every comparison matches.
       */
      @Override
      public boolean equals(Object other) {
        boolean equal = true;
        if (other == this) {
          return true;
        }
        if (!(other instanceof InheritedItemizationDetails)) {
          return false;
        }
        InheritedItemizationDetails details = (InheritedItemizationDetails) other;
        // Reads as: if the unknown bytes, the list or the reason differ, return false, otherwise
        // return equal (true). The ternary covers the whole chain of || conditions.
        return !unknownFields().equals(details.unknownFields())
            || !inherited_event_id_pairs.equals(details.inherited_event_id_pairs)
            || !Internal.equals(create_reason, details.create_reason) ? false : equal;
      }

      /**
       * Cached hash computed in a local variable that shadows the field; this.hashCode is the
       * inherited cache slot.
       */
      @Override
      public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
          // Example: no inherited pairs and a null reason give (u * 37 + 1) * 37 = 1369u + 37,
          // where u is the unknown-field hash and 1 is the hash of an empty list.
          int result = (unknownFields().hashCode() * 37 + inherited_event_id_pairs.hashCode()) * 37;
          CreateReason create_reason = this.create_reason;
          // Adds the reason's hash, or 0 when null, completing (u * 37 + listHash) * 37 +
          // reasonHash.
          hashCode = result + (create_reason != null ? create_reason.hashCode() : 0);
          this.hashCode = hashCode;
        }
        return hashCode;
      }

      /**
       * Prints only what is set. An empty list and a null reason print
       * "InheritedItemizationDetails{}".
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!inherited_event_id_pairs.isEmpty()) {
          builder.append(", inherited_event_id_pairs=").append(inherited_event_id_pairs);
        }
        if (create_reason != null) {
          builder.append(", create_reason=").append(create_reason);
        }
        return builder.replace(0, 2, "InheritedItemizationDetails{").append('}').toString();
      }

      /**
       * Why an itemization was created from another one. Only two numbers are defined, 0 and 1.
       */
      public enum CreateReason implements WireEnum {
        DO_NOT_USE(0),
        REOPEN(1);

        /**
         * Enum codec used for tag 2; it maps numbers through fromValue.
         */
        public static final ProtoAdapter<CreateReason> ADAPTER = new ProtoAdapter_CreateReason();

        /**
         * Wire number for this constant.
         */
        private final int value;

        CreateReason(int value) {
          this.value = value;
        }

        /**
         * Example: 1 returns REOPEN, 2 returns null, which the adapter turns into
         * EnumConstantNotFoundException.
         */
        public static CreateReason fromValue(int value) {
          switch (value) {
            case 0: return DO_NOT_USE;
            case 1: return REOPEN;
            default: return null;
          }
        }

        /**
         * Number written on the wire for this constant.
         */
        @Override public int getValue() {
          return value;
        }

        /**
         * Binds CreateReason to EnumAdapter with proto2 syntax and DO_NOT_USE as its default
         * constant.
         */
        private static final class ProtoAdapter_CreateReason extends EnumAdapter<CreateReason> {
          ProtoAdapter_CreateReason() {
            super(CreateReason.class, Syntax.PROTO_2, CreateReason.DO_NOT_USE);
          }

          @Override
          protected CreateReason fromValue(int value) {
            return CreateReason.fromValue(value);
          }
        }
      }

      /**
       * Mutable collector. The list is created in its field initializer rather than in a
       * constructor, so it is never null on a new Builder.
       */
      public static final class Builder
          extends Message.Builder<InheritedItemizationDetails, Builder> {

        public CreateReason create_reason;

        /**
         * Decode appends to this list directly.
         */
        public List<IdPair> inherited_event_id_pairs = Internal.newMutableList();

        /**
         * Rejects null elements and keeps the caller's list by reference until build().
         */
        public Builder inherited_event_id_pairs(List<IdPair> inherited_event_id_pairs) {
          Internal.checkElementsNotNull(inherited_event_id_pairs);
          this.inherited_event_id_pairs = inherited_event_id_pairs;
          return this;
        }

        /**
         * Chainable setter; null clears the reason.
         */
        public Builder create_reason(CreateReason create_reason) {
          this.create_reason = create_reason;
          return this;
        }

        /**
         * The constructor copies the list, so the Builder may keep changing it afterwards.
         */
        @Override
        public InheritedItemizationDetails build() {
          return new InheritedItemizationDetails(inherited_event_id_pairs,
                                                 create_reason,
                                                 super.buildUnknownFields());
        }
      }

      /**
       * Codec for InheritedItemizationDetails, length-delimited for embedding in FeatureDetails.
       */
      private static final class ProtoAdapter_InheritedItemizationDetails
          extends ProtoAdapter<InheritedItemizationDetails> {
        public ProtoAdapter_InheritedItemizationDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, InheritedItemizationDetails.class,
              "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.InheritedItemizationDetails",
              Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        /**
         * One tagged record per id pair, the tagged enum, and the unknown bytes.
         */
        @Override
        public int encodedSize(InheritedItemizationDetails value) {
          return IdPair.ADAPTER.asRepeated().encodedSizeWithTag(1, value.inherited_event_id_pairs)
              + CreateReason.ADAPTER.encodedSizeWithTag(2, value.create_reason)
              + value.unknownFields().size();
        }

        /**
         * Forward order: id pairs, reason, unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, InheritedItemizationDetails value) throws IOException {
          IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inherited_event_id_pairs);
          CreateReason.ADAPTER.encodeWithTag(writer, 2, value.create_reason);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reverse order: unknown bytes, reason, id pairs, yielding the same final layout.
         */
        @Override
        public void encode(ReverseProtoWriter writer, InheritedItemizationDetails value) throws IOException {
          writer.writeBytes(value.unknownFields());
          CreateReason.ADAPTER.encodeWithTag(writer, 2, value.create_reason);
          IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inherited_event_id_pairs);
        }

        /**
         * Decodes a message; id pairs accumulate in order and the reason keeps its last value.
         */
        @Override
        public InheritedItemizationDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.inherited_event_id_pairs.add(IdPair.ADAPTER.decode(reader)); break;
              // Enum case; an unrecognized reason number is preserved rather than rejected.
              case 2: {
                try {
                  // Example: value 3 is not a CreateReason, so it becomes an unknown varint under
                  // tag 2 and create_reason stays null.
                  builder.create_reason(CreateReason.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  // Keep unrecognized enum values as unknown fields.
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Redacts each id pair in place in the Builder copy and drops unknown bytes; the reason is
         * kept.
         */
        @Override
        public InheritedItemizationDetails redact(InheritedItemizationDetails value) {
          Builder builder = value.newBuilder();
          Internal.redactElements(builder.inherited_event_id_pairs, IdPair.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Pricing-engine state for an itemization: two repeated string lists of discount ids (tag 1)
     * and tax ids (tag 2).
     */
    public static final class PricingEngineState
        extends Message<PricingEngineState, PricingEngineState.Builder> {

      /**
       * Fixed serial version for Java serialization.
       */
      private static final long serialVersionUID = 0L;

      /**
       * Codec for PricingEngineState; FeatureDetails' adapter uses it for tag 6.
       */
      public static final ProtoAdapter<PricingEngineState> ADAPTER = new ProtoAdapter_PricingEngineState();

      /**
       * Repeated string, one tag-1 record per id, order preserved.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> blacklisted_discount_ids;

      /**
       * Repeated string, one tag-2 record per id, order preserved.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> blocklisted_tax_ids;

      /**
       * Convenience constructor with empty unknown fields.
       */
      public PricingEngineState(List<String> blacklisted_discount_ids, List<String> blocklisted_tax_ids) {
        this(blacklisted_discount_ids, blocklisted_tax_ids, ByteString.EMPTY);
      }

      /**
       * Canonical constructor; both lists are frozen so they are never null afterwards.
       */
      public PricingEngineState(List<String> blacklisted_discount_ids, List<String> blocklisted_tax_ids,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.blacklisted_discount_ids = Internal.immutableCopyOf("blacklisted_discount_ids", blacklisted_discount_ids);
        this.blocklisted_tax_ids = Internal.immutableCopyOf("blocklisted_tax_ids", blocklisted_tax_ids);
      }

      /**
       * The Builder receives mutable copies of both lists.
       */
      @Override
      public PricingEngineState.Builder newBuilder() {
        PricingEngineState.Builder builder = new PricingEngineState.Builder();
        builder.blacklisted_discount_ids = Internal.copyOf(blacklisted_discount_ids);
        builder.blocklisted_tax_ids = Internal.copyOf(blocklisted_tax_ids);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Same long-hand pattern as InheritedItemizationDetails: any mismatch in the unknown bytes
       * or either list yields false, otherwise true.
       */
      @Override
      public boolean equals(Object other) {
        boolean equal = true;
        if (other == this) {
          return true;
        }
        if (!(other instanceof PricingEngineState)) {
          return false;
        }
        PricingEngineState state = (PricingEngineState) other;
        return !unknownFields().equals(state.unknownFields())
            || !blacklisted_discount_ids.equals(state.blacklisted_discount_ids)
            || !blocklisted_tax_ids.equals(state.blocklisted_tax_ids) ? false : equal;
      }

      /**
       * Cached hash computed in a local that shadows the inherited field.
       */
      @Override
      public int hashCode() {
        int hashCode = this.hashCode;
        if (hashCode == 0) {
          // Example: both lists empty give (u * 37 + 1) * 37 + 1 = 1369u + 38, since each empty
          // list hashes to 1.
          hashCode = (unknownFields().hashCode() * 37 + blacklisted_discount_ids.hashCode()) * 37
              + blocklisted_tax_ids.hashCode();
          this.hashCode = hashCode;
        }
        return hashCode;
      }

      /**
       * Lists are printed only when non-empty, and each id is sanitized through Internal.sanitize.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!blacklisted_discount_ids.isEmpty()) {
          builder.append(", blacklisted_discount_ids=").append(Internal.sanitize(blacklisted_discount_ids));
        }
        if (!blocklisted_tax_ids.isEmpty()) {
          builder.append(", blocklisted_tax_ids=").append(Internal.sanitize(blocklisted_tax_ids));
        }
        return builder.replace(0, 2, "PricingEngineState{").append('}').toString();
      }

      /**
       * Mutable collector; both lists are created by field initializers, so decode can append at
       * once.
       */
      public static final class Builder extends Message.Builder<PricingEngineState, Builder> {

        public List<String> blacklisted_discount_ids = Internal.newMutableList();

        public List<String> blocklisted_tax_ids = Internal.newMutableList();

        /**
         * Rejects null elements and stores the list by reference until build().
         */
        public Builder blacklisted_discount_ids(List<String> blacklisted_discount_ids) {
          Internal.checkElementsNotNull(blacklisted_discount_ids);
          this.blacklisted_discount_ids = blacklisted_discount_ids;
          return this;
        }

        /**
         * Same element check and storage for the tax id list.
         */
        public Builder blocklisted_tax_ids(List<String> blocklisted_tax_ids) {
          Internal.checkElementsNotNull(blocklisted_tax_ids);
          this.blocklisted_tax_ids = blocklisted_tax_ids;
          return this;
        }

        /**
         * The constructor freezes both lists with the buffered unknown fields.
         */
        @Override
        public PricingEngineState build() {
          return new PricingEngineState(blacklisted_discount_ids,
                                        blocklisted_tax_ids,
                                        super.buildUnknownFields());
        }
      }

      /**
       * Codec for PricingEngineState, length-delimited for embedding in FeatureDetails.
       */
      private static final class ProtoAdapter_PricingEngineState extends ProtoAdapter<PricingEngineState> {
        public ProtoAdapter_PricingEngineState() {
          super(FieldEncoding.LENGTH_DELIMITED, PricingEngineState.class, "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.PricingEngineState", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        /**
         * One tagged string record per id in each list, plus the unknown bytes. Example: a single
         * id "d1" in the first list costs 1 key + 1 length + 2 content = 4 bytes.
         */
        @Override
        public int encodedSize(PricingEngineState value) {
          return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.blacklisted_discount_ids)
              + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.blocklisted_tax_ids)
              + value.unknownFields().size();
        }

        /**
         * Writes every discount id, then every tax id, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, PricingEngineState value) throws IOException {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blacklisted_discount_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.blocklisted_tax_ids);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reverse order: unknown bytes, tax ids, discount ids, producing the forward layout.
         */
        @Override
        public void encode(ReverseProtoWriter writer, PricingEngineState value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.blocklisted_tax_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blacklisted_discount_ids);
        }

        /**
         * Each tag-1 or tag-2 record appends one string to its list; other tags are buffered as
         * unknown.
         */
        @Override
        public PricingEngineState decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.blacklisted_discount_ids.add(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.blocklisted_tax_ids.add(ProtoAdapter.STRING.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Neither list is marked redacted and there are no nested messages, so redaction only
         * drops unknown bytes and keeps both id lists.
         */
        @Override
        public PricingEngineState redact(PricingEngineState value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * How a sign-in requirement is met, numbered 0 to 2.
     */
    public enum SignInType implements WireEnum {
      DO_NOT_USE(0),
      DEVICE_CODE(1),
      USERNAME_PASSWORD(2);

      /**
       * Enum codec used by FeatureDetails for tag 8.
       */
      public static final ProtoAdapter<SignInType> ADAPTER = new ProtoAdapter_SignInType();

      /**
       * Wire number for this constant.
       */
      private final int value;

      SignInType(int value) {
        this.value = value;
      }

      /**
       * Example: 2 returns USERNAME_PASSWORD, 3 returns null, which the adapter reports as
       * unknown.
       */
      public static SignInType fromValue(int value) {
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return DEVICE_CODE;
          case 2: return USERNAME_PASSWORD;
          default: return null;
        }
      }

      /**
       * Number written on the wire.
       */
      @Override public int getValue() {
        return value;
      }

      /**
       * Binds SignInType to EnumAdapter with proto2 syntax and DO_NOT_USE as its default constant.
       */
      private static final class ProtoAdapter_SignInType extends EnumAdapter<SignInType> {
        ProtoAdapter_SignInType() {
          super(SignInType.class, Syntax.PROTO_2, SignInType.DO_NOT_USE);
        }

        @Override
        protected SignInType fromValue(int value) {
          return SignInType.fromValue(value);
        }
      }
    }

    /**
     * Mutable collector for FeatureDetails. Its fields are declared in a different order from the
     * message, but build() passes them in constructor order. It has no lists, so the implicit
     * no-arg constructor suffices.
     */
    public static final class Builder extends Message.Builder<FeatureDetails, Builder> {

      public AppointmentsServiceDetails appointments_service_details;

      public IdPair course_id_pair;

      public String device_credential_token;

      public InheritedItemizationDetails inherited_itemization_details;

      public KitchenDisplay kitchen_display;

      public PricingEngineState pricing_engine_state;

      public Seating seating;

      public SignInType sign_in_type;

      /**
       * Chainable setter; replaces any previous value.
       */
      public Builder kitchen_display(KitchenDisplay kitchen_display) {
        this.kitchen_display = kitchen_display;
        return this;
      }

      public Builder course_id_pair(IdPair course_id_pair) {
        this.course_id_pair = course_id_pair;
        return this;
      }

      public Builder seating(Seating seating) {
        this.seating = seating;
        return this;
      }

      public Builder appointments_service_details(AppointmentsServiceDetails appointments_service_details) {
        this.appointments_service_details = appointments_service_details;
        return this;
      }

      public Builder inherited_itemization_details(InheritedItemizationDetails inherited_itemization_details) {
        this.inherited_itemization_details = inherited_itemization_details;
        return this;
      }

      public Builder pricing_engine_state(PricingEngineState pricing_engine_state) {
        this.pricing_engine_state = pricing_engine_state;
        return this;
      }

      /**
       * Stored as given. toString of the built message sanitizes it, and redact() keeps it.
       */
      public Builder device_credential_token(String device_credential_token) {
        this.device_credential_token = device_credential_token;
        return this;
      }

      public Builder sign_in_type(SignInType sign_in_type) {
        this.sign_in_type = sign_in_type;
        return this;
      }

      /**
       * Reorders the Builder fields into the constructor's parameter order and adds the buffered
       * unknown fields.
       */
      @Override
      public FeatureDetails build() {
        return new FeatureDetails(kitchen_display,
                                  course_id_pair,
                                  seating,
                                  appointments_service_details,
                                  inherited_itemization_details,
                                  pricing_engine_state,
                                  device_credential_token,
                                  sign_in_type,
                                  super.buildUnknownFields());
      }
    }

        /**
         * Seating information for an itemization: a single Destination at tag 1.
         */
        public static final class Seating extends Message<Seating, Seating.Builder> {

          /**
           * Fixed serial version for Java serialization.
           */
          private static final long serialVersionUID = 0L;

          /**
           * Codec for Seating; FeatureDetails' adapter uses it for tag 3.
           */
          public static final ProtoAdapter<Seating> ADAPTER = new ProtoAdapter_Seating();

            /**
             * Where the item goes: a Type (table share or seat), the seat id pairs and a creation
             * time.
             */
            public static final class Destination extends Message<Destination, Destination.Builder> {

              private static final long serialVersionUID = 0L;

              /**
               * Codec for Destination, used by Seating for tag 1.
               */
              public static final ProtoAdapter<Destination> ADAPTER = new ProtoAdapter_Destination();

              /**
               * Readers should treat a null type as UNKNOWN; it is not applied automatically.
               */
              public static final Type DEFAULT_TYPE = Type.UNKNOWN;

                /**
                 * Destination kind, numbered 0 to 2.
                 */
                public enum Type implements WireEnum {
                    UNKNOWN(0),
                    TABLE_SHARE(1),
                    SEAT(2);

                    /**
                     * Enum codec used for Destination's tag 1.
                     */
                    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

                    private final int value;

                    /**
                     * Stores the wire number for this constant.
                     */
                    private Type(int value) {
                        this.value = value;
                    }

                    /**
                     * Return the constant for {@code value} or null.
                     */
                    public static Type fromValue(int value) {
                        // Example: 1 returns TABLE_SHARE, 3 returns null.
                        switch (value) {
                        case 0: return UNKNOWN;
                        case 1: return TABLE_SHARE;
                        case 2: return SEAT;
                        default: return null;
                        }
                    }

                    /**
                     * Number written on the wire for this constant.
                     */
                    @Override
                    public int getValue() {
                        return value;
                    }

                    /**
                     * Binds Type to EnumAdapter with proto2 syntax and UNKNOWN as its default
                     * constant.
                     */
                    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
                        ProtoAdapter_Type() {
                            super(Type.class, Syntax.PROTO_2, Type.UNKNOWN);
                        }

                        @Override
                        protected Type fromValue(int value) {
                            return Type.fromValue(value);
                        }
                    }
                }

                /**
                 * Tag 1, an enum; an unrecognized number leaves it null and is kept in unknown
                 * fields.
                 */
                @WireField(
                    adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$Seating$Destination$Type#ADAPTER",
                    tag = 1
                )
                public final Type type;

                /**
                 * Repeated tag 2. Seats are listed in wire order, and the constructor freezes the
                 * list.
                 */
                @WireField(
                    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
                    label = WireField.Label.REPEATED,
                    tag = 2
                )
                public final List<IdPair> seat_id_pair;

                /** Time when this destination was created. */
                @WireField(
                    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
                    tag = 3
                )
                public final ISO8601Date created_at;

                /**
                 * Convenience constructor with empty unknown fields.
                 */
                public Destination(Type type, List<IdPair> seat_id_pair, ISO8601Date created_at) {
                  this(type, seat_id_pair, created_at, ByteString.EMPTY);
                }

                /**
                 * Canonical constructor; freezes the seat list and stores the other fields by
                 * reference.
                 */
                public Destination(Type type, List<IdPair> seat_id_pair, ISO8601Date created_at, ByteString unknownFields) {
                  super(ADAPTER, unknownFields);
                  this.type = type;
                  // Copying here keeps a later change to the Builder's list from reaching this
                  // destination.
                  this.seat_id_pair = Internal.immutableCopyOf("seat_id_pair", seat_id_pair);
                  this.created_at = created_at;
                }

                /**
                 * Builder copy; the seat list is copied into a fresh mutable list.
                 */
                @Override
                public Builder newBuilder() {
                  Builder builder = new Builder();
                  builder.type = type;
                  builder.seat_id_pair = Internal.copyOf(seat_id_pair);
                  builder.created_at = created_at;
                  builder.addUnknownFields(unknownFields());
                  return builder;
                }

                /**
                 * Equal when the type, the seat list (in order), the timestamp and the unknown
                 * bytes all match.
                 */
                @Override
                public boolean equals(Object other) {
                  if (other == this) return true;
                  if (!(other instanceof Destination)) return false;
                  Destination o = (Destination) other;
                  return unknownFields().equals(o.unknownFields())
                      && Internal.equals(type, o.type)
                      && seat_id_pair.equals(o.seat_id_pair)
                      && Internal.equals(created_at, o.created_at);
                }

                /**
                 * Cached hash over the unknown bytes, type, seat list and timestamp.
                 */
                @Override
                public int hashCode() {
                  int result = hashCode;
                  if (result == 0) {
                    result = unknownFields().hashCode();
                    result = result * 37 + (type != null ? type.hashCode() : 0);
                    // The seat list is never null; an empty list contributes 1.
                    result = result * 37 + seat_id_pair.hashCode();
                    result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
                    hashCode = result;
                  }
                  return result;
                }

                /**
                 * Prints the set fields. An empty seat list is omitted, so a TABLE_SHARE with no
                 * seats prints "Destination{type=TABLE_SHARE}".
                 */
                @Override
                public String toString() {
                  StringBuilder builder = new StringBuilder();
                  if (type != null) builder.append(", type=").append(type);
                  if (!seat_id_pair.isEmpty()) builder.append(", seat_id_pair=").append(seat_id_pair);
                  if (created_at != null) builder.append(", created_at=").append(created_at);
                  return builder.replace(0, 2, "Destination{").append('}').toString();
                }

                /**
                 * Mutable collector for Destination.
                 */
                public static final class Builder extends Message.Builder<Destination, Builder> {

                  public Type type;

                  public List<IdPair> seat_id_pair;

                  public ISO8601Date created_at;

                  /**
                   * Creates the seat list so decode can append to it.
                   */
                  public Builder() {
                    seat_id_pair = Internal.newMutableList();
                  }

                  public Builder type(Type type) {
                    this.type = type;
                    return this;
                  }

                  /**
                   * Rejects null elements and stores the list by reference until build().
                   */
                  public Builder seat_id_pair(List<IdPair> seat_id_pair) {
                    Internal.checkElementsNotNull(seat_id_pair);
                    this.seat_id_pair = seat_id_pair;
                    return this;
                  }

                  /** Time when this destination was created. */
                  public Builder created_at(ISO8601Date created_at) {
                    this.created_at = created_at;
                    return this;
                  }

                  /**
                   * The constructor freezes the seat list.
                   */
                  @Override
                  public Destination build() {
                    return new Destination(type, seat_id_pair, created_at, super.buildUnknownFields());
                  }
                }

                /**
                 * Codec for Destination, length-delimited for embedding in Seating.
                 */
                private static final class ProtoAdapter_Destination extends ProtoAdapter<Destination> {
                  public ProtoAdapter_Destination() {
                    super(FieldEncoding.LENGTH_DELIMITED, Destination.class, "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.Seating.Destination", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
                  }

                  /**
                   * Tagged enum, one record per seat, tagged timestamp, and the unknown bytes.
                   */
                  @Override
                  public int encodedSize(Destination value) {
                    return Type.ADAPTER.encodedSizeWithTag(1, value.type)
                        + IdPair.ADAPTER.asRepeated().encodedSizeWithTag(2, value.seat_id_pair)
                        + ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.created_at)
                        + value.unknownFields().size();
                  }

                  /**
                   * Forward order: type, seats, timestamp, unknown bytes.
                   */
                  @Override
                  public void encode(ProtoWriter writer, Destination value) throws IOException {
                    Type.ADAPTER.encodeWithTag(writer, 1, value.type);
                    IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.seat_id_pair);
                    ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
                    writer.writeBytes(value.unknownFields());
                  }

                  /**
                   * Reverse order: unknown bytes, timestamp, seats, type.
                   */
                  @Override
                  public void encode(ReverseProtoWriter writer, Destination value) throws IOException {
                    writer.writeBytes(value.unknownFields());
                    ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.created_at);
                    IdPair.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.seat_id_pair);
                    Type.ADAPTER.encodeWithTag(writer, 1, value.type);
                  }

                  /**
                   * Decodes type, seats and timestamp; seats accumulate and other tags are
                   * buffered as unknown.
                   */
                  @Override
                  public Destination decode(ProtoReader reader) throws IOException {
                    Builder builder = new Builder();
                    long token = reader.beginMessage();
                    for (int tag; (tag = reader.nextTag()) != -1;) {
                      switch (tag) {
                        // Enum case; an unknown destination type number is preserved instead of
                        // failing the decode.
                        case 1: {
                          try {
                            builder.type(Type.ADAPTER.decode(reader));
                          } catch (EnumConstantNotFoundException e) {
                            // Keep an unrecognized enum value as an unknown field.
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                          }
                          break;
                        }
                        // Each tag-2 record adds one seat pair in order.
                        case 2: builder.seat_id_pair.add(IdPair.ADAPTER.decode(reader)); break;
                        case 3: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
                        default: {
                          reader.readUnknownField(tag);
                        }
                      }
                    }
                    builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                    return builder.build();
                  }

                  /**
                   * Redacts every seat pair and the timestamp, keeps the type, and drops unknown
                   * bytes.
                   */
                  @Override
                  public Destination redact(Destination value) {
                    Builder builder = value.newBuilder();
                    Internal.redactElements(builder.seat_id_pair, IdPair.ADAPTER);
                    if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
                    builder.clearUnknownFields();
                    return builder.build();
                  }
                }
            }

            /**
             * Tag 1; the only known field of Seating.
             */
            @WireField(
                adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$Seating$Destination#ADAPTER",
                tag = 1
            )
            public final Destination destination;

            /**
             * Convenience constructor with empty unknown fields.
             */
            public Seating(Destination destination) {
              this(destination, ByteString.EMPTY);
            }

            /**
             * Stores the destination by reference.
             */
            public Seating(Destination destination, ByteString unknownFields) {
              super(ADAPTER, unknownFields);
              this.destination = destination;
            }

            /**
             * Builder copy used by redact() and editing callers.
             */
            @Override
            public Builder newBuilder() {
              Builder builder = new Builder();
              builder.destination = destination;
              builder.addUnknownFields(unknownFields());
              return builder;
            }

            /**
             * Equal when the destinations and the unknown bytes match.
             */
            @Override
            public boolean equals(Object other) {
              if (other == this) return true;
              if (!(other instanceof Seating)) return false;
              Seating o = (Seating) other;
              return unknownFields().equals(o.unknownFields())
                  && Internal.equals(destination, o.destination);
            }

            /**
             * Cached hash 37u + d, with d = 0 for a null destination.
             */
            @Override
            public int hashCode() {
              int result = hashCode;
              if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (destination != null ? destination.hashCode() : 0);
                hashCode = result;
              }
              return result;
            }

            /**
             * Prints "Seating{destination=...}" or "Seating{}".
             */
            @Override
            public String toString() {
              StringBuilder builder = new StringBuilder();
              if (destination != null) builder.append(", destination=").append(destination);
              return builder.replace(0, 2, "Seating{").append('}').toString();
            }

            /**
             * Mutable collector for Seating.
             */
            public static final class Builder extends Message.Builder<Seating, Builder> {

              public Destination destination;

              public Builder() {
              }

              /**
               * Replaces any previous destination.
               */
              public Builder destination(Destination destination) {
                this.destination = destination;
                return this;
              }

              /**
               * Combines the destination with the buffered unknown fields.
               */
              @Override
              public Seating build() {
                return new Seating(destination, super.buildUnknownFields());
              }
            }

            /**
             * Codec for Seating, length-delimited for embedding in FeatureDetails.
             */
            private static final class ProtoAdapter_Seating extends ProtoAdapter<Seating> {
              public ProtoAdapter_Seating() {
                super(FieldEncoding.LENGTH_DELIMITED, Seating.class, "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.Seating", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
              }

              /**
               * Tagged destination size (0 if null) plus the unknown bytes.
               */
              @Override
              public int encodedSize(Seating value) {
                return Destination.ADAPTER.encodedSizeWithTag(1, value.destination)
                    + value.unknownFields().size();
              }

              /**
               * Writes the destination, then the unknown bytes.
               */
              @Override
              public void encode(ProtoWriter writer, Seating value) throws IOException {
                Destination.ADAPTER.encodeWithTag(writer, 1, value.destination);
                writer.writeBytes(value.unknownFields());
              }

              /**
               * Reverse order: unknown bytes, then the destination.
               */
              @Override
              public void encode(ReverseProtoWriter writer, Seating value) throws IOException {
                writer.writeBytes(value.unknownFields());
                Destination.ADAPTER.encodeWithTag(writer, 1, value.destination);
              }

              /**
               * Reads tag 1 into destination and buffers other tags; a repeated tag 1 keeps the
               * last value.
               */
              @Override
              public Seating decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                  switch (tag) {
                    case 1: builder.destination(Destination.ADAPTER.decode(reader)); break;
                    default: {
                      reader.readUnknownField(tag);
                    }
                  }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
              }

              /**
               * Redacts a present destination and drops unknown bytes.
               */
              @Override
              public Seating redact(Seating value) {
                Builder builder = value.newBuilder();
                if (builder.destination != null) builder.destination = Destination.ADAPTER.redact(builder.destination);
                builder.clearUnknownFields();
                return builder.build();
              }
            }
          }

          /**
           * Kitchen-display progress for an itemization as two optional flags: prep_complete (tag
           * 1) and expedite_complete (tag 2).
           */
          public static final class KitchenDisplay extends Message<KitchenDisplay, KitchenDisplay.Builder> {

            private static final long serialVersionUID = 0L;

            /**
             * Codec for KitchenDisplay; FeatureDetails' adapter uses it for tag 1.
             */
            public static final ProtoAdapter<KitchenDisplay> ADAPTER = new ProtoAdapter_KitchenDisplay();

            /**
             * Readers should use false when prep_complete is null; it is not applied
             * automatically.
             */
            public static final Boolean DEFAULT_PREP_COMPLETE = false;

            /**
             * Readers should use false when expedite_complete is null.
             */
            public static final Boolean DEFAULT_EXPEDITE_COMPLETE = false;

            /**
             * Boxed, so "unset" (null) stays distinct from false and only null is left off the
             * wire.
             */
            @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 1
            )
            public final Boolean prep_complete;

            /**
             * Boxed for the same reason as prep_complete.
             */
            @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 2
            )
            public final Boolean expedite_complete;

            /**
             * Convenience constructor with empty unknown fields.
             */
            public KitchenDisplay(Boolean prep_complete, Boolean expedite_complete) {
              this(prep_complete, expedite_complete, ByteString.EMPTY);
            }

            /**
             * Stores both flags as given.
             */
            public KitchenDisplay(Boolean prep_complete, Boolean expedite_complete, ByteString unknownFields) {
              super(ADAPTER, unknownFields);
              this.prep_complete = prep_complete;
              this.expedite_complete = expedite_complete;
            }

            /**
             * Builder copy of both flags and the unknown bytes.
             */
            @Override
            public Builder newBuilder() {
              Builder builder = new Builder();
              builder.prep_complete = prep_complete;
              builder.expedite_complete = expedite_complete;
              builder.addUnknownFields(unknownFields());
              return builder;
            }

            /**
             * Equal when both flags (including null) and the unknown bytes match.
             */
            @Override
            public boolean equals(Object other) {
              if (other == this) return true;
              if (!(other instanceof KitchenDisplay)) return false;
              KitchenDisplay o = (KitchenDisplay) other;
              return unknownFields().equals(o.unknownFields())
                  && Internal.equals(prep_complete, o.prep_complete)
                  && Internal.equals(expedite_complete, o.expedite_complete);
            }

            /**
             * Example: prep true (Boolean hash 1231) and expedite false (1237) give (37u + 1231) *
             * 37 + 1237 = 1369u + 46784, where u is the unknown-field hash.
             */
            @Override
            public int hashCode() {
              int result = hashCode;
              if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (prep_complete != null ? prep_complete.hashCode() : 0);
                result = result * 37 + (expedite_complete != null ? expedite_complete.hashCode() : 0);
                hashCode = result;
              }
              return result;
            }

            /**
             * Prints each set flag, for example "KitchenDisplay{prep_complete=true}".
             */
            @Override
            public String toString() {
              StringBuilder builder = new StringBuilder();
              if (prep_complete != null) builder.append(", prep_complete=").append(prep_complete);
              if (expedite_complete != null) builder.append(", expedite_complete=").append(expedite_complete);
              return builder.replace(0, 2, "KitchenDisplay{").append('}').toString();
            }

            /**
             * Mutable collector for KitchenDisplay.
             */
            public static final class Builder extends Message.Builder<KitchenDisplay, Builder> {

              public Boolean prep_complete;

              public Boolean expedite_complete;

              public Builder() {
              }

              public Builder prep_complete(Boolean prep_complete) {
                this.prep_complete = prep_complete;
                return this;
              }

              public Builder expedite_complete(Boolean expedite_complete) {
                this.expedite_complete = expedite_complete;
                return this;
              }

              /**
               * Combines both flags with the buffered unknown fields.
               */
              @Override
              public KitchenDisplay build() {
                return new KitchenDisplay(prep_complete, expedite_complete, super.buildUnknownFields());
              }
            }

            /**
             * Codec for KitchenDisplay, length-delimited for embedding in FeatureDetails.
             */
            private static final class ProtoAdapter_KitchenDisplay extends ProtoAdapter<KitchenDisplay> {
              public ProtoAdapter_KitchenDisplay() {
                super(FieldEncoding.LENGTH_DELIMITED, KitchenDisplay.class, "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.KitchenDisplay", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
              }

              /**
               * Each set flag costs 2 bytes (key plus a one-byte varint), so both set give 4 plus
               * the unknown bytes.
               */
              @Override
              public int encodedSize(KitchenDisplay value) {
                return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.prep_complete)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.expedite_complete)
                    + value.unknownFields().size();
              }

              /**
               * Writes prep, expedite, then unknown bytes.
               */
              @Override
              public void encode(ProtoWriter writer, KitchenDisplay value) throws IOException {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.prep_complete);
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.expedite_complete);
                writer.writeBytes(value.unknownFields());
              }

              /**
               * Reverse order: unknown bytes, expedite, prep.
               */
              @Override
              public void encode(ReverseProtoWriter writer, KitchenDisplay value) throws IOException {
                writer.writeBytes(value.unknownFields());
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.expedite_complete);
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.prep_complete);
              }

              /**
               * Reads both flags by tag and buffers other tags.
               */
              @Override
              public KitchenDisplay decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                  switch (tag) {
                    case 1: builder.prep_complete(ProtoAdapter.BOOL.decode(reader)); break;
                    case 2: builder.expedite_complete(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                      reader.readUnknownField(tag);
                    }
                  }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
              }

              /**
               * Both fields are plain booleans, so redaction only drops the unknown bytes.
               */
              @Override
              public KitchenDisplay redact(KitchenDisplay value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
              }
            }
          }

        /**
         * Appointment data for a service itemization: service id, two INT64 durations, an ordinal,
         * pricing type, no-show fee, intermissions, deprecated resource tokens, resource details
         * and an any-available-employee flag.
         */
        public static final class AppointmentsServiceDetails extends Message<AppointmentsServiceDetails, AppointmentsServiceDetails.Builder> {

          /**
           * Fixed serial version for Java serialization.
           */
          private static final long serialVersionUID = 0L;

          /**
           * Codec for AppointmentsServiceDetails; FeatureDetails' adapter uses it for tag 4.
           */
          public static final ProtoAdapter<AppointmentsServiceDetails> ADAPTER = new ProtoAdapter_AppointmentsServiceDetails();

          /**
           * Default for service_id; not applied automatically.
           */
          public static final String DEFAULT_SERVICE_ID = "";

          /**
           * Readers should use 0 when service_duration is null.
           */
          public static final Long DEFAULT_SERVICE_DURATION = 0L;

          /**
           * Readers should use 0 when ordinal is null.
           */
          public static final Integer DEFAULT_ORDINAL = 0;

          /**
           * Readers should use 0 when transition_time_duration is null.
           */
          public static final Long DEFAULT_TRANSITION_TIME_DURATION = 0L;

          /**
           * Readers should use FIXED_PRICING when pricing_type is null.
           */
          public static final PricingType DEFAULT_PRICING_TYPE = PricingType.FIXED_PRICING;

          /**
           * Readers should use false when any_available_employee is null.
           */
          public static final Boolean DEFAULT_ANY_AVAILABLE_EMPLOYEE = false;

            /**
             * Tag 1, a string id; toString sanitizes it.
             */
            @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                tag = 1
            )
            public final String service_id;

            /**
             * Tag 2, a signed 64-bit varint. The unit is not defined in this class.
             */
            @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                tag = 2
            )
            public final Long service_duration;

            /**
             * Tag 3, a 32-bit varint.
             */
            @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                tag = 3
            )
            public final Integer ordinal;

            /**
             * Tag 4, a signed 64-bit varint like service_duration.
             */
            @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#INT64",
                tag = 4
            )
            public final Long transition_time_duration;

            /**
             * Tag 5, an enum from the items package. Unknown numbers are kept as unknown fields.
             */
            @WireField(
                adapter = "com.squareup.api.items.PricingType#ADAPTER",
                tag = 5
            )
            public final PricingType pricing_type;

            /**
             * Tag 6, a Money message; redact() replaces it with its redacted form.
             */
            @WireField(
                adapter = "com.squareup.protos.common.Money#ADAPTER",
                tag = 6
            )
            public final Money no_show_fee_money;

            /**
             * Repeated tag 7, frozen by the constructor; every element is redacted by redact().
             */
            @WireField(
                adapter = "com.squareup.api.items.Intermission#ADAPTER",
                label = WireField.Label.REPEATED,
                tag = 7
            )
            public final List<Intermission> intermissions;

            /**
             * Deprecated repeated string field at tag 8. It is still encoded, decoded and compared
             * like any other field.
             */
            @Deprecated
            @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                label = WireField.Label.REPEATED,
                tag = 8
            )
            public final List<String> resource_tokens;

            /**
             * Repeated tag 9, one ResourceDetails per resource.
             */
            @WireField(
                adapter = "com.squareup.protos.client.bills.Itemization$FeatureDetails$AppointmentsServiceDetails$ResourceDetails#ADAPTER",
                label = WireField.Label.REPEATED,
                tag = 9
            )
            public final List<ResourceDetails> resources;

            /**
             * Tag 10, an optional boolean.
             */
            @WireField(
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                tag = 10
            )
            public final Boolean any_available_employee;

            /**
             * Convenience constructor with empty unknown fields.
             */
            public AppointmentsServiceDetails(String service_id, Long service_duration, Integer ordinal, Long transition_time_duration, PricingType pricing_type, Money no_show_fee_money, List<Intermission> intermissions, List<String> resource_tokens, List<ResourceDetails> resources, Boolean any_available_employee) {
              this(service_id, service_duration, ordinal, transition_time_duration, pricing_type, no_show_fee_money, intermissions, resource_tokens, resources, any_available_employee, ByteString.EMPTY);
            }

            /**
             * Canonical constructor; the three lists are frozen and the other fields stored by
             * reference.
             */
            public AppointmentsServiceDetails(String service_id, Long service_duration, Integer ordinal, Long transition_time_duration, PricingType pricing_type, Money no_show_fee_money, List<Intermission> intermissions, List<String> resource_tokens, List<ResourceDetails> resources, Boolean any_available_employee, ByteString unknownFields) {
              super(ADAPTER, unknownFields);
              this.service_id = service_id;
              this.service_duration = service_duration;
              this.ordinal = ordinal;
              this.transition_time_duration = transition_time_duration;
              this.pricing_type = pricing_type;
              this.no_show_fee_money = no_show_fee_money;
              // All three repeated fields are copied into immutable lists, so each is non-null
              // afterwards.
              this.intermissions = Internal.immutableCopyOf("intermissions", intermissions);
              this.resource_tokens = Internal.immutableCopyOf("resource_tokens", resource_tokens);
              this.resources = Internal.immutableCopyOf("resources", resources);
              this.any_available_employee = any_available_employee;
            }

      /**
       * Builder copy; each list becomes a fresh mutable copy so redaction can rewrite it in place.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.service_id = service_id;
        builder.service_duration = service_duration;
        builder.ordinal = ordinal;
        builder.transition_time_duration = transition_time_duration;
        builder.pricing_type = pricing_type;
        builder.no_show_fee_money = no_show_fee_money;
        builder.intermissions = Internal.copyOf(intermissions);
        builder.resource_tokens = Internal.copyOf(resource_tokens);
        builder.resources = Internal.copyOf(resources);
        builder.any_available_employee = any_available_employee;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equal when all ten fields and the unknown bytes match; lists compare element by element,
       * in order.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppointmentsServiceDetails)) return false;
        AppointmentsServiceDetails o = (AppointmentsServiceDetails) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(service_id, o.service_id)
            && Internal.equals(service_duration, o.service_duration)
            && Internal.equals(ordinal, o.ordinal)
            && Internal.equals(transition_time_duration, o.transition_time_duration)
            && Internal.equals(pricing_type, o.pricing_type)
            && Internal.equals(no_show_fee_money, o.no_show_fee_money)
            && intermissions.equals(o.intermissions)
            && resource_tokens.equals(o.resource_tokens)
            && resources.equals(o.resources)
            && Internal.equals(any_available_employee, o.any_available_employee);
      }

      /**
       * Cached hash over the unknown bytes and the ten fields, using the shared * 37 folding.
       */
      @Override
      public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (service_id != null ? service_id.hashCode() : 0);
          result = result * 37 + (service_duration != null ? service_duration.hashCode() : 0);
          result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
          result = result * 37 + (transition_time_duration != null ? transition_time_duration.hashCode() : 0);
          result = result * 37 + (pricing_type != null ? pricing_type.hashCode() : 0);
          result = result * 37 + (no_show_fee_money != null ? no_show_fee_money.hashCode() : 0);
          result = result * 37 + intermissions.hashCode();
          result = result * 37 + resource_tokens.hashCode();
          result = result * 37 + resources.hashCode();
          result = result * 37 + (any_available_employee != null ? any_available_employee.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      /**
       * Prints set fields; the id, the resource tokens and (elsewhere) resource names are
       * sanitized.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (service_id != null) builder.append(", service_id=").append(Internal.sanitize(service_id));
        if (service_duration != null) builder.append(", service_duration=").append(service_duration);
        if (ordinal != null) builder.append(", ordinal=").append(ordinal);
        if (transition_time_duration != null) builder.append(", transition_time_duration=").append(transition_time_duration);
        if (pricing_type != null) builder.append(", pricing_type=").append(pricing_type);
        if (no_show_fee_money != null) builder.append(", no_show_fee_money=").append(no_show_fee_money);
        if (!intermissions.isEmpty()) builder.append(", intermissions=").append(intermissions);
        // The deprecated token list is printed through Internal.sanitize and only when non-empty.
        if (!resource_tokens.isEmpty()) builder.append(", resource_tokens=").append(Internal.sanitize(resource_tokens));
        if (!resources.isEmpty()) builder.append(", resources=").append(resources);
        if (any_available_employee != null) builder.append(", any_available_employee=").append(any_available_employee);
        return builder.replace(0, 2, "AppointmentsServiceDetails{").append('}').toString();
      }

      /**
       * Mutable collector for AppointmentsServiceDetails.
       */
      public static final class Builder extends Message.Builder<AppointmentsServiceDetails, Builder> {
        public String service_id;

        public Long service_duration;

        public Integer ordinal;

        public Long transition_time_duration;

        public PricingType pricing_type;

        public Money no_show_fee_money;

        public List<Intermission> intermissions;

        public List<String> resource_tokens;

        public List<ResourceDetails> resources;

        public Boolean any_available_employee;

        /**
         * Creates the three lists so decode can append to them.
         */
        public Builder() {
          intermissions = Internal.newMutableList();
          resource_tokens = Internal.newMutableList();
          resources = Internal.newMutableList();
        }

        public Builder service_id(String service_id) {
          this.service_id = service_id;
          return this;
        }

        public Builder service_duration(Long service_duration) {
          this.service_duration = service_duration;
          return this;
        }

        public Builder ordinal(Integer ordinal) {
          this.ordinal = ordinal;
          return this;
        }

        public Builder transition_time_duration(Long transition_time_duration) {
          this.transition_time_duration = transition_time_duration;
          return this;
        }

        public Builder pricing_type(PricingType pricing_type) {
          this.pricing_type = pricing_type;
          return this;
        }

        public Builder no_show_fee_money(Money no_show_fee_money) {
          this.no_show_fee_money = no_show_fee_money;
          return this;
        }

        /**
         * Rejects null elements and stores the list by reference until build().
         */
        public Builder intermissions(List<Intermission> intermissions) {
          Internal.checkElementsNotNull(intermissions);
          this.intermissions = intermissions;
          return this;
        }

        /**
         * Deprecated setter, kept in step with the deprecated field; it still applies the element
         * check.
         */
        @Deprecated
        public Builder resource_tokens(List<String> resource_tokens) {
          Internal.checkElementsNotNull(resource_tokens);
          this.resource_tokens = resource_tokens;
          return this;
        }

        /**
         * Rejects null elements and stores the list by reference until build().
         */
        public Builder resources(List<ResourceDetails> resources) {
          Internal.checkElementsNotNull(resources);
          this.resources = resources;
          return this;
        }

        public Builder any_available_employee(Boolean any_available_employee) {
          this.any_available_employee = any_available_employee;
          return this;
        }

        /**
         * The constructor copies all three lists together with the buffered unknown fields.
         */
        @Override
        public AppointmentsServiceDetails build() {
          return new AppointmentsServiceDetails(service_id, service_duration, ordinal, transition_time_duration, pricing_type, no_show_fee_money, intermissions, resource_tokens, resources, any_available_employee, super.buildUnknownFields());
        }
      }

      /**
       * One resource booked for the appointment: a token and a display name.
       */
      public static final class ResourceDetails extends Message<ResourceDetails, ResourceDetails.Builder> {
        /**
         * Codec for ResourceDetails, used once per element of resources.
         */
        public static final ProtoAdapter<ResourceDetails> ADAPTER = new ProtoAdapter_ResourceDetails();

        /**
         * Fixed serial version for Java serialization.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Default for resource_token; not applied automatically.
         */
        public static final String DEFAULT_RESOURCE_TOKEN = "";

        /**
         * Default for name; not applied automatically.
         */
        public static final String DEFAULT_NAME = "";

        /**
         * Tag 1, a string token.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String resource_token;

        /**
         * Tag 2, a string name.
         */
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String name;

        /**
         * Convenience constructor with empty unknown fields.
         */
        public ResourceDetails(String resource_token, String name) {
          this(resource_token, name, ByteString.EMPTY);
        }

        /**
         * Stores both strings as given.
         */
        public ResourceDetails(String resource_token, String name, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.resource_token = resource_token;
          this.name = name;
        }

        /**
         * Builder copy used by redact() and editing callers.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.resource_token = resource_token;
          builder.name = name;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        /**
         * Equal when both strings and the unknown bytes match.
         */
        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ResourceDetails)) return false;
          ResourceDetails o = (ResourceDetails) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(resource_token, o.resource_token)
              && Internal.equals(name, o.name);
        }

        /**
         * Cached hash 1369u + 37t + n over the unknown bytes, token and name, with 0 for null.
         */
        @Override
        public int hashCode() {
          int result = super.hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (resource_token != null ? resource_token.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            super.hashCode = result;
          }
          return result;
        }

        /**
         * Both strings are sanitized when printed.
         */
        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (resource_token != null) builder.append(", resource_token=").append(Internal.sanitize(resource_token));
          if (name != null) builder.append(", name=").append(Internal.sanitize(name));
          return builder.replace(0, 2, "ResourceDetails{").append('}').toString();
        }

        /**
         * Mutable collector for ResourceDetails.
         */
        public static final class Builder extends Message.Builder<ResourceDetails, Builder> {
          public String resource_token;

          public String name;

          public Builder() {
          }

          public Builder resource_token(String resource_token) {
            this.resource_token = resource_token;
            return this;
          }

          public Builder name(String name) {
            this.name = name;
            return this;
          }

          /**
           * Combines both strings with the buffered unknown fields.
           */
          @Override
          public ResourceDetails build() {
            return new ResourceDetails(resource_token, name, super.buildUnknownFields());
          }
        }

        /**
         * Codec for ResourceDetails, length-delimited for the repeated tag-9 field.
         */
        private static final class ProtoAdapter_ResourceDetails extends ProtoAdapter<ResourceDetails> {
          public ProtoAdapter_ResourceDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, ResourceDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.AppointmentsServiceDetails.ResourceDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          /**
           * Tagged sizes of both strings plus the unknown bytes.
           */
          @Override
          public int encodedSize(ResourceDetails value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.resource_token)
                + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                + value.unknownFields().size();
          }

          /**
           * Writes the token, the name, then the unknown bytes.
           */
          @Override
          public void encode(ProtoWriter writer, ResourceDetails value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resource_token);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Reverse order: unknown bytes, name, token.
           */
          @Override
          public void encode(ReverseProtoWriter writer, ResourceDetails value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.resource_token);
          }

          /**
           * Reads both strings by tag and buffers other tags.
           */
          @Override
          public ResourceDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.resource_token(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                default: {
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          /**
           * Both fields are plain strings, so redaction only drops the unknown bytes.
           */
          @Override
          public ResourceDetails redact(ResourceDetails value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      /**
       * Codec for AppointmentsServiceDetails, length-delimited for embedding in FeatureDetails.
       */
      private static final class ProtoAdapter_AppointmentsServiceDetails extends ProtoAdapter<AppointmentsServiceDetails> {
        public ProtoAdapter_AppointmentsServiceDetails() {
          super(FieldEncoding.LENGTH_DELIMITED, AppointmentsServiceDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.FeatureDetails.AppointmentsServiceDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        /**
         * Sum of all ten tagged fields and the unknown bytes. Each repeated field contributes one
         * record per element.
         */
        @Override
        public int encodedSize(AppointmentsServiceDetails value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.service_id)
              + ProtoAdapter.INT64.encodedSizeWithTag(2, value.service_duration)
              + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal)
              + ProtoAdapter.INT64.encodedSizeWithTag(4, value.transition_time_duration)
              + PricingType.ADAPTER.encodedSizeWithTag(5, value.pricing_type)
              + Money.ADAPTER.encodedSizeWithTag(6, value.no_show_fee_money)
              + Intermission.ADAPTER.asRepeated().encodedSizeWithTag(7, value.intermissions)
              + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.resource_tokens)
              + ResourceDetails.ADAPTER.asRepeated().encodedSizeWithTag(9, value.resources)
              + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.any_available_employee)
              + value.unknownFields().size();
        }

        /**
         * Writes tags 1 to 10 in order, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, AppointmentsServiceDetails value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.service_id);
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.service_duration);
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.transition_time_duration);
          PricingType.ADAPTER.encodeWithTag(writer, 5, value.pricing_type);
          Money.ADAPTER.encodeWithTag(writer, 6, value.no_show_fee_money);
          Intermission.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.intermissions);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.resource_tokens);
          ResourceDetails.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.resources);
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.any_available_employee);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Unknown bytes first, then tags 10 down to 1, matching the forward layout.
         */
        @Override
        public void encode(ReverseProtoWriter writer, AppointmentsServiceDetails value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.any_available_employee);
          ResourceDetails.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.resources);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.resource_tokens);
          Intermission.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.intermissions);
          Money.ADAPTER.encodeWithTag(writer, 6, value.no_show_fee_money);
          PricingType.ADAPTER.encodeWithTag(writer, 5, value.pricing_type);
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.transition_time_duration);
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.service_duration);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.service_id);
        }

        /**
         * Decodes every field by tag. Scalars keep the last value, and the three lists append in
         * wire order.
         */
        @Override
        public AppointmentsServiceDetails decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.service_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.service_duration(ProtoAdapter.INT64.decode(reader)); break;
              case 3: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
              case 4: builder.transition_time_duration(ProtoAdapter.INT64.decode(reader)); break;
              // pricing_type is an enum. An unrecognized number becomes an unknown varint under
              // tag 5.
              case 5: {
                try {
                  builder.pricing_type(PricingType.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 6: builder.no_show_fee_money(Money.ADAPTER.decode(reader)); break;
              case 7: builder.intermissions.add(Intermission.ADAPTER.decode(reader)); break;
              // Each tag-8 record adds one deprecated token.
              case 8: builder.resource_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
              case 9: builder.resources.add(ResourceDetails.ADAPTER.decode(reader)); break;
              case 10: builder.any_available_employee(ProtoAdapter.BOOL.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Redacts the no-show fee, every intermission and every resource, and drops unknown bytes.
         * The service id, durations, ordinal, pricing type, tokens and flag are copied as they
         * are.
         */
        @Override
        public AppointmentsServiceDetails redact(AppointmentsServiceDetails value) {
          Builder builder = value.newBuilder();
          if (builder.no_show_fee_money != null) builder.no_show_fee_money = Money.ADAPTER.redact(builder.no_show_fee_money);
          Internal.redactElements(builder.intermissions, Intermission.ADAPTER);
          Internal.redactElements(builder.resources, ResourceDetails.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
        }
  }

  /**
   * Display-only attributes for an itemization, held in a single Item at tag 2. No field uses tag
   * 1 here, so tag-1 data is kept as unknown.
   */
  public static final class DisplayDetails
      extends Message<DisplayDetails, DisplayDetails.Builder> {
    /**
     * Fixed serial version for Java serialization.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Codec for DisplayDetails; Itemization's adapter uses it for tag 7.
     */
    public static final ProtoAdapter<DisplayDetails> ADAPTER =
        new ProtoAdapter_DisplayDetails();

    /**
     * Tag 2; the only known field.
     */
    @WireField(adapter = "com.squareup.protos.client.bills.Itemization$DisplayDetails$Item#ADAPTER", tag = 2)
    public final Item item;

    /**
     * Convenience constructor with empty unknown fields.
     */
    public DisplayDetails(Item item) {
      this(item, ByteString.EMPTY);
    }

    /**
     * Stores the item by reference.
     */
    public DisplayDetails(Item item, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.item = item;
    }

    /**
     * Builder copy used by redact() and editing callers.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.item = item;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when the items and the unknown bytes match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DisplayDetails)) return false;
      DisplayDetails o = (DisplayDetails) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(item, o.item);
    }

    /**
     * Cached hash 37u + i, with i = 0 when item is null.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (item != null ? item.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints "DisplayDetails{item=...}" or "DisplayDetails{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (item != null) builder.append(", item=").append(item);
      return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
    }

    /**
     * Mutable collector for DisplayDetails; it has no lists, so no constructor is declared.
     */
    public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
      public Item item;

      public Builder item(Item item) {
        this.item = item;
        return this;
      }

      /**
       * Combines the item with the buffered unknown fields.
       */
      @Override
      public DisplayDetails build() {
        return new DisplayDetails(item, super.buildUnknownFields());
      }
    }

    /**
     * Codec for DisplayDetails, length-delimited for embedding in Itemization.
     */
    private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
      public ProtoAdapter_DisplayDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.DisplayDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      /**
       * Tagged item size (0 if null) plus the unknown bytes.
       */
      @Override
      public int encodedSize(DisplayDetails value) {
        return Item.ADAPTER.encodedSizeWithTag(2, value.item)
          + value.unknownFields().size();
      }

      /**
       * Writes the item under tag 2, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
        Item.ADAPTER.encodeWithTag(writer, 2, value.item);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse order: unknown bytes, then the item.
       */
      @Override
      public void encode(ReverseProtoWriter writer, DisplayDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Item.ADAPTER.encodeWithTag(writer, 2, value.item);
      }

      /**
       * Reads tag 2 into item and keeps every other tag, including 1, as unknown.
       */
      @Override
      public DisplayDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 2: builder.item(Item.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * The parameter named item is the DisplayDetails being redacted; only its nested Item is
       * redacted, and unknown bytes are dropped.
       */
      @Override
      public DisplayDetails redact(DisplayDetails item) {
        Builder builder = item.newBuilder();
        if (builder.item != null) builder.item = Item.ADAPTER.redact(builder.item);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Six display strings for an item: color, description, name, abbreviation, image URL and
     * object id. All six are sanitized in toString.
     */
    public static final class Item extends Message<Item, Item.Builder> {
      /**
       * Default for abbreviation; the defaults below are likewise not applied automatically.
       */
      public static final String DEFAULT_ABBREVIATION = "";

      public static final String DEFAULT_COGS_OBJECT_ID = "";

      public static final String DEFAULT_COLOR = "";

      public static final String DEFAULT_DESCRIPTION = "";

      public static final String DEFAULT_IMAGE_URL = "";

      public static final String DEFAULT_NAME = "";

      /**
       * Codec for Item, used by DisplayDetails for tag 2.
       */
      public static final ProtoAdapter<Item> ADAPTER =
          new ProtoAdapter_Item();

      /**
       * Fixed serial version for Java serialization.
       */
      private static final long serialVersionUID = 0L;

      /**
       * Tag 1. Fields use tags 1 to 6 in declaration order.
       */
      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
      public final String color;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
      public final String description;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
      public final String name;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
      public final String abbreviation;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
      public final String image_url;

      @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
      public final String cogs_object_id;

      /**
       * Convenience constructor with empty unknown fields.
       */
      public Item(String color, String description, String name, String abbreviation, String image_url, String cogs_object_id) {
        this(color, description, name, abbreviation, image_url, cogs_object_id, ByteString.EMPTY);
      }

      /**
       * Stores all six strings as given.
       */
      public Item(String color, String description, String name, String abbreviation, String image_url, String cogs_object_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.color = color;
        this.description = description;
        this.name = name;
        this.abbreviation = abbreviation;
        this.image_url = image_url;
        this.cogs_object_id = cogs_object_id;
      }

      /**
       * Builder copy of the six strings and the unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.color = color;
        builder.description = description;
        builder.name = name;
        builder.abbreviation = abbreviation;
        builder.image_url = image_url;
        builder.cogs_object_id = cogs_object_id;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equal when all six strings and the unknown bytes match.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Item)) return false;
        Item o = (Item) other;
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(color, o.color)
            && Internal.equals(description, o.description)
            && Internal.equals(name, o.name)
            && Internal.equals(abbreviation, o.abbreviation)
            && Internal.equals(image_url, o.image_url)
            && Internal.equals(cogs_object_id, o.cogs_object_id);
      }

      /**
       * Cached hash over the unknown bytes and the six strings, folded with * 37.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (color != null ? color.hashCode() : 0);
          result = result * 37 + (description != null ? description.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          result = result * 37 + (abbreviation != null ? abbreviation.hashCode() : 0);
          result = result * 37 + (image_url != null ? image_url.hashCode() : 0);
          result = result * 37 + (cogs_object_id != null ? cogs_object_id.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * Each present string is sanitized. Example: only name "Tea" gives "Item{name=Tea}".
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (color != null) builder.append(", color=").append(Internal.sanitize(color));
        if (description != null) builder.append(", description=").append(Internal.sanitize(description));
        if (name != null) builder.append(", name=").append(Internal.sanitize(name));
        if (abbreviation != null) builder.append(", abbreviation=").append(Internal.sanitize(abbreviation));
        if (image_url != null) builder.append(", image_url=").append(Internal.sanitize(image_url));
        if (cogs_object_id != null) builder.append(", cogs_object_id=").append(Internal.sanitize(cogs_object_id));
        return builder.replace(0, 2, "Item{").append('}').toString();
      }

      /**
       * Mutable collector for Item; setters overwrite.
       */
      public static final class Builder extends Message.Builder<Item, Builder> {
        public String color;

        public String description;

        public String name;

        public String abbreviation;

        public String image_url;

        public String cogs_object_id;

        public Builder color(String color) {
          this.color = color;
          return this;
        }

        public Builder description(String description) {
          this.description = description;
          return this;
        }

        public Builder name(String name) {
          this.name = name;
          return this;
        }

        public Builder abbreviation(String abbreviation) {
          this.abbreviation = abbreviation;
          return this;
        }

        public Builder image_url(String image_url) {
          this.image_url = image_url;
          return this;
        }

        public Builder cogs_object_id(String cogs_object_id) {
          this.cogs_object_id = cogs_object_id;
          return this;
        }

        /**
         * Combines the six strings with the buffered unknown fields.
         */
        @Override
        public Item build() {
          return new Item(color, description, name, abbreviation, image_url, cogs_object_id, super.buildUnknownFields());
        }
      }

      /**
       * Codec for Item, length-delimited for embedding in DisplayDetails.
       */
      private static final class ProtoAdapter_Item extends ProtoAdapter<Item> {
        public ProtoAdapter_Item() {
          super(FieldEncoding.LENGTH_DELIMITED, Item.class, "type.googleapis.com/squareup.client.bills.Itemization.DisplayDetails.Item", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        /**
         * Sum of six tagged strings and the unknown bytes. Example: name "Tea" costs 1 + 1 + 3 = 5
         * bytes.
         */
        @Override
        public int encodedSize(Item value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.color)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
            + ProtoAdapter.STRING.encodedSizeWithTag(4, value.abbreviation)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.image_url)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.cogs_object_id)
            + value.unknownFields().size();
        }

        /**
         * Writes tags 1 to 6 in order, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, Item value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.color);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.abbreviation);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cogs_object_id);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reverse order: unknown bytes, then tags 6 down to 1.
         */
        @Override
        public void encode(ReverseProtoWriter writer, Item value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cogs_object_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.image_url);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.abbreviation);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.color);
        }

        /**
         * Reads the six strings by tag and buffers other tags.
         */
        @Override
        public Item decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.color(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.description(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              case 4: builder.abbreviation(ProtoAdapter.STRING.decode(reader)); break;
              case 5: builder.image_url(ProtoAdapter.STRING.decode(reader)); break;
              case 6: builder.cogs_object_id(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * All fields are plain strings, so redaction only drops the unknown bytes; the parameter
         * is the Item itself.
         */
        @Override
        public Item redact(Item item) {
          Builder builder = item.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }

  /**
   * Catalog objects backing an itemization: the catalog item, its image, its category, deprecated
   * available options, and the menu.
   */
  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    /**
     * Codec for BackingDetails; Itemization's adapter uses it for tag 6.
     */
    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    /**
     * Fixed serial version for Java serialization.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Written with its full package name so it is not confused with the nested
     * DisplayDetails.Item.
     */
    @WireField(
        adapter = "com.squareup.api.items.Item#ADAPTER",
        tag = 1
    )
    public final com.squareup.api.items.Item item;

    @WireField(
        adapter = "com.squareup.api.items.ItemImage#ADAPTER",
        tag = 2
    )
    public final ItemImage item_image;

    @WireField(
        adapter = "com.squareup.api.items.MenuCategory#ADAPTER",
        tag = 3
    )
    public final MenuCategory category;

    /**
     * Deprecated field at tag 4. It is still encoded, decoded, compared and redacted like the
     * others.
     */
    @WireField(
        adapter = "com.squareup.protos.client.bills.Itemization$BackingDetails$AvailableOptions#ADAPTER",
        tag = 4
    )
    @Deprecated
    public final AvailableOptions available_options;

    /**
     * Tag 5, the menu message.
     */
    @WireField(
        adapter = "com.squareup.api.items.Menu#ADAPTER",
        tag = 5
    )
    public final Menu menu;

    /**
     * Convenience constructor with empty unknown fields.
     */
    public BackingDetails(com.squareup.api.items.Item item, ItemImage item_image,
        MenuCategory category, AvailableOptions available_options, Menu menu) {
      this(item, item_image, category, available_options, menu, ByteString.EMPTY);
    }

    /**
     * Stores all five messages by reference.
     */
    public BackingDetails(com.squareup.api.items.Item item, ItemImage item_image,
        MenuCategory category, AvailableOptions available_options, Menu menu,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.item = item;
      this.item_image = item_image;
      this.category = category;
      this.available_options = available_options;
      this.menu = menu;
    }

    /**
     * Builder copy of the five fields and the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.item = item;
      builder.item_image = item_image;
      builder.category = category;
      builder.available_options = available_options;
      builder.menu = menu;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when all five fields and the unknown bytes match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BackingDetails)) return false;
      BackingDetails o = (BackingDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(item, o.item)
          && Internal.equals(item_image, o.item_image)
          && Internal.equals(category, o.category)
          && Internal.equals(available_options, o.available_options)
          && Internal.equals(menu, o.menu);
    }

    /**
     * Cached hash over the unknown bytes and the five fields, via the inherited cache slot.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (item != null ? item.hashCode() : 0);
        result = result * 37 + (item_image != null ? item_image.hashCode() : 0);
        result = result * 37 + (category != null ? category.hashCode() : 0);
        result = result * 37 + (available_options != null ? available_options.hashCode() : 0);
        result = result * 37 + (menu != null ? menu.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Prints each set field through its own toString.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (item != null) builder.append(", item=").append(item);
      if (item_image != null) builder.append(", item_image=").append(item_image);
      if (category != null) builder.append(", category=").append(category);
      if (available_options != null) builder.append(", available_options=").append(available_options);
      if (menu != null) builder.append(", menu=").append(menu);
      return builder.replace(0, 2, "BackingDetails{").append('}').toString();
    }

    /**
     * Options offered for an item: its variations and its modifier lists, each modifier list with
     * its options.
     */
    public static final class AvailableOptions extends Message<AvailableOptions, AvailableOptions.Builder> {
      /**
       * Codec for AvailableOptions, used by BackingDetails for tag 4.
       */
      public static final ProtoAdapter<AvailableOptions> ADAPTER = new ProtoAdapter_AvailableOptions();

      /**
       * Fixed serial version for Java serialization.
       */
      private static final long serialVersionUID = 0L;

      /**
       * Repeated tag 1, frozen by the constructor.
       */
      @WireField(
          adapter = "com.squareup.api.items.ItemVariation#ADAPTER",
          label = WireField.Label.REPEATED,
          tag = 1
      )
      public final List<ItemVariation> item_variation;

      /**
       * Repeated tag 2, frozen by the constructor.
       */
      @WireField(
          adapter = "com.squareup.protos.client.bills.Itemization$BackingDetails$AvailableOptions$ModifierList#ADAPTER",
          label = WireField.Label.REPEATED,
          tag = 2
      )
      public final List<ModifierList> modifier_list;

      /**
       * Convenience constructor with empty unknown fields.
       */
      public AvailableOptions(List<ItemVariation> item_variation,
          List<ModifierList> modifier_list) {
        this(item_variation, modifier_list, ByteString.EMPTY);
      }

      /**
       * Freezes both lists so they are never null afterwards.
       */
      public AvailableOptions(List<ItemVariation> item_variation,
          List<ModifierList> modifier_list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.item_variation = Internal.immutableCopyOf("item_variation", item_variation);
        this.modifier_list = Internal.immutableCopyOf("modifier_list", modifier_list);
      }

      /**
       * Builder copy with mutable copies of both lists.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.item_variation = Internal.copyOf(item_variation);
        builder.modifier_list = Internal.copyOf(modifier_list);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equal when both lists (in order) and the unknown bytes match.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AvailableOptions)) return false;
        AvailableOptions o = (AvailableOptions) other;
        return unknownFields().equals(o.unknownFields())
            && item_variation.equals(o.item_variation)
            && modifier_list.equals(o.modifier_list);
      }

      /**
       * Example: both lists empty give (37u + 1) * 37 + 1 = 1369u + 38.
       */
      @Override
      public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + item_variation.hashCode();
          result = result * 37 + modifier_list.hashCode();
          super.hashCode = result;
        }
        return result;
      }

      /**
       * Prints only non-empty lists.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!item_variation.isEmpty()) builder.append(", item_variation=").append(item_variation);
        if (!modifier_list.isEmpty()) builder.append(", modifier_list=").append(modifier_list);
        return builder.replace(0, 2, "AvailableOptions{").append('}').toString();
      }

      /**
       * Mutable collector for AvailableOptions.
       */
      public static final class Builder extends Message.Builder<AvailableOptions, Builder> {
        public List<ItemVariation> item_variation;

        public List<ModifierList> modifier_list;

        /**
         * Creates both lists so decode can append to them.
         */
        public Builder() {
          item_variation = Internal.newMutableList();
          modifier_list = Internal.newMutableList();
        }

        /**
         * Rejects null elements and stores the list by reference until build().
         */
        public Builder item_variation(List<ItemVariation> item_variation) {
          Internal.checkElementsNotNull(item_variation);
          this.item_variation = item_variation;
          return this;
        }

        /**
         * Rejects null elements and stores the list by reference until build().
         */
        public Builder modifier_list(List<ModifierList> modifier_list) {
          Internal.checkElementsNotNull(modifier_list);
          this.modifier_list = modifier_list;
          return this;
        }

        /**
         * The constructor copies both lists.
         */
        @Override
        public AvailableOptions build() {
          return new AvailableOptions(item_variation, modifier_list, super.buildUnknownFields());
        }
      }

      /**
       * Codec for AvailableOptions, length-delimited for embedding in BackingDetails.
       */
      private static final class ProtoAdapter_AvailableOptions extends ProtoAdapter<AvailableOptions> {
        public ProtoAdapter_AvailableOptions() {
          super(FieldEncoding.LENGTH_DELIMITED, AvailableOptions.class, "type.googleapis.com/squareup.client.bills.Itemization.BackingDetails.AvailableOptions", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        /**
         * One tagged record per variation and per modifier list, plus the unknown bytes.
         */
        @Override
        public int encodedSize(AvailableOptions value) {
          return ItemVariation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.item_variation)
              + ModifierList.ADAPTER.asRepeated().encodedSizeWithTag(2, value.modifier_list)
              + value.unknownFields().size();
        }

        /**
         * Writes variations, modifier lists, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, AvailableOptions value) throws IOException {
          ItemVariation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.item_variation);
          ModifierList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_list);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reverse order: unknown bytes, modifier lists, variations.
         */
        @Override
        public void encode(ReverseProtoWriter writer, AvailableOptions value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ModifierList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_list);
          ItemVariation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.item_variation);
        }

        /**
         * Appends each tag-1 or tag-2 record to its list in wire order.
         */
        @Override
        public AvailableOptions decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.item_variation.add(ItemVariation.ADAPTER.decode(reader)); break;
              case 2: builder.modifier_list.add(ModifierList.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Redacts every element of both lists in place in the Builder copy and drops unknown
         * bytes.
         */
        @Override
        public AvailableOptions redact(AvailableOptions value) {
          Builder builder = value.newBuilder();
          Internal.redactElements(builder.item_variation, ItemVariation.ADAPTER);
          Internal.redactElements(builder.modifier_list, ModifierList.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * One modifier list offered for the item together with its options.
       */
      public static final class ModifierList extends Message<ModifierList, ModifierList.Builder> {
        /**
         * Codec for ModifierList, used once per element of AvailableOptions.modifier_list.
         */
        public static final ProtoAdapter<ModifierList> ADAPTER = new ProtoAdapter_ModifierList();

        /**
         * Fixed serial version for Java serialization.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Tag 1. This field has the same name as the enclosing type's list field but holds a
         * single ItemModifierList message.
         */
        @WireField(
            adapter = "com.squareup.api.items.ItemModifierList#ADAPTER",
            tag = 1
        )
        public final ItemModifierList modifier_list;

        /**
         * Repeated tag 2, frozen by the constructor.
         */
        @WireField(
            adapter = "com.squareup.api.items.ItemModifierOption#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 2
        )
        public final List<ItemModifierOption> modifier_option;

        /**
         * Convenience constructor with empty unknown fields.
         */
        public ModifierList(ItemModifierList modifier_list,
            List<ItemModifierOption> modifier_option) {
          this(modifier_list, modifier_option, ByteString.EMPTY);
        }

        /**
         * Stores the list message by reference and freezes the options.
         */
        public ModifierList(ItemModifierList modifier_list,
            List<ItemModifierOption> modifier_option, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.modifier_list = modifier_list;
          this.modifier_option = Internal.immutableCopyOf("modifier_option", modifier_option);
        }

        /**
         * Builder copy with a mutable copy of the options.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.modifier_list = modifier_list;
          builder.modifier_option = Internal.copyOf(modifier_option);
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        /**
         * Equal when the list message, the options in order, and the unknown bytes match.
         */
        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ModifierList)) return false;
          ModifierList o = (ModifierList) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(modifier_list, o.modifier_list)
              && modifier_option.equals(o.modifier_option);
        }

        /**
         * Cached hash over the unknown bytes, the list message and the options.
         */
        @Override
        public int hashCode() {
          int result = super.hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (modifier_list != null ? modifier_list.hashCode() : 0);
            result = result * 37 + modifier_option.hashCode();
            super.hashCode = result;
          }
          return result;
        }

        /**
         * Prints the list message and any non-empty options.
         */
        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (modifier_list != null) builder.append(", modifier_list=").append(modifier_list);
          if (!modifier_option.isEmpty()) builder.append(", modifier_option=").append(modifier_option);
          return builder.replace(0, 2, "ModifierList{").append('}').toString();
        }

        /**
         * Mutable collector for ModifierList.
         */
        public static final class Builder extends Message.Builder<ModifierList, Builder> {
          public ItemModifierList modifier_list;

          public List<ItemModifierOption> modifier_option;

          /**
           * Creates the options list so decode can append to it.
           */
          public Builder() {
            modifier_option = Internal.newMutableList();
          }

          public Builder modifier_list(ItemModifierList modifier_list) {
            this.modifier_list = modifier_list;
            return this;
          }

          /**
           * Rejects null elements and stores the list by reference until build().
           */
          public Builder modifier_option(List<ItemModifierOption> modifier_option) {
            Internal.checkElementsNotNull(modifier_option);
            this.modifier_option = modifier_option;
            return this;
          }

          /**
           * The constructor freezes the options.
           */
          @Override
          public ModifierList build() {
            return new ModifierList(modifier_list, modifier_option, super.buildUnknownFields());
          }
        }

        /**
         * Codec for ModifierList, length-delimited for the repeated field in AvailableOptions.
         */
        private static final class ProtoAdapter_ModifierList extends ProtoAdapter<ModifierList> {
          public ProtoAdapter_ModifierList() {
            super(FieldEncoding.LENGTH_DELIMITED, ModifierList.class, "type.googleapis.com/squareup.client.bills.Itemization.BackingDetails.AvailableOptions.ModifierList", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          /**
           * Tagged list message plus one record per option, plus the unknown bytes.
           */
          @Override
          public int encodedSize(ModifierList value) {
            return ItemModifierList.ADAPTER.encodedSizeWithTag(1, value.modifier_list)
                + ItemModifierOption.ADAPTER.asRepeated().encodedSizeWithTag(2, value.modifier_option)
                + value.unknownFields().size();
          }

          /**
           * Writes the list message, the options, then the unknown bytes.
           */
          @Override
          public void encode(ProtoWriter writer, ModifierList value) throws IOException {
            ItemModifierList.ADAPTER.encodeWithTag(writer, 1, value.modifier_list);
            ItemModifierOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_option);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Reverse order: unknown bytes, options, list message.
           */
          @Override
          public void encode(ReverseProtoWriter writer, ModifierList value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ItemModifierOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_option);
            ItemModifierList.ADAPTER.encodeWithTag(writer, 1, value.modifier_list);
          }

          /**
           * Reads the list message and appends options in wire order.
           */
          @Override
          public ModifierList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.modifier_list(ItemModifierList.ADAPTER.decode(reader)); break;
                case 2: builder.modifier_option.add(ItemModifierOption.ADAPTER.decode(reader)); break;
                default: {
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          /**
           * Redacts the list message and every option, and drops unknown bytes.
           */
          @Override
          public ModifierList redact(ModifierList value) {
            Builder builder = value.newBuilder();
            if (builder.modifier_list != null) builder.modifier_list = ItemModifierList.ADAPTER.redact(builder.modifier_list);
            Internal.redactElements(builder.modifier_option, ItemModifierOption.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }
    }

    /**
     * Mutable collector for BackingDetails; it has no lists, so no constructor is declared.
     */
    public static final class Builder extends Message.Builder<BackingDetails, Builder> {
      public com.squareup.api.items.Item item;

      public ItemImage item_image;

      public MenuCategory category;

      public AvailableOptions available_options;

      public Menu menu;

      /**
       * The parameter is the fully qualified catalog Item, not DisplayDetails.Item.
       */
      public Builder item(com.squareup.api.items.Item item) {
        this.item = item;
        return this;
      }

      public Builder item_image(ItemImage item_image) {
        this.item_image = item_image;
        return this;
      }

      public Builder category(MenuCategory category) {
        this.category = category;
        return this;
      }

      /**
       * Deprecated setter for the deprecated field; it still replaces any previous value.
       */
      @Deprecated
      public Builder available_options(AvailableOptions available_options) {
        this.available_options = available_options;
        return this;
      }

      public Builder menu(Menu menu) {
        this.menu = menu;
        return this;
      }

      /**
       * Combines all five fields with the buffered unknown fields.
       */
      @Override
      public BackingDetails build() {
        return new BackingDetails(item, item_image, category, available_options, menu, super.buildUnknownFields());
      }
    }

    /**
     * Codec for BackingDetails, length-delimited for embedding in Itemization.
     */
    private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
      public ProtoAdapter_BackingDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.BackingDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      /**
       * Sum of five tagged messages and the unknown bytes; null fields cost 0.
       */
      @Override
      public int encodedSize(BackingDetails value) {
        return com.squareup.api.items.Item.ADAPTER.encodedSizeWithTag(1, value.item)
            + ItemImage.ADAPTER.encodedSizeWithTag(2, value.item_image)
            + MenuCategory.ADAPTER.encodedSizeWithTag(3, value.category)
            + AvailableOptions.ADAPTER.encodedSizeWithTag(4, value.available_options)
            + Menu.ADAPTER.encodedSizeWithTag(5, value.menu)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 1 to 5 in order, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
        com.squareup.api.items.Item.ADAPTER.encodeWithTag(writer, 1, value.item);
        ItemImage.ADAPTER.encodeWithTag(writer, 2, value.item_image);
        MenuCategory.ADAPTER.encodeWithTag(writer, 3, value.category);
        AvailableOptions.ADAPTER.encodeWithTag(writer, 4, value.available_options);
        Menu.ADAPTER.encodeWithTag(writer, 5, value.menu);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse order: unknown bytes, then tags 5 down to 1.
       */
      @Override
      public void encode(ReverseProtoWriter writer, BackingDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Menu.ADAPTER.encodeWithTag(writer, 5, value.menu);
        AvailableOptions.ADAPTER.encodeWithTag(writer, 4, value.available_options);
        MenuCategory.ADAPTER.encodeWithTag(writer, 3, value.category);
        ItemImage.ADAPTER.encodeWithTag(writer, 2, value.item_image);
        com.squareup.api.items.Item.ADAPTER.encodeWithTag(writer, 1, value.item);
      }

      /**
       * Decodes the five messages by tag; a repeated tag keeps the last message.
       */
      @Override
      public BackingDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.item(com.squareup.api.items.Item.ADAPTER.decode(reader)); break;
            case 2: builder.item_image(ItemImage.ADAPTER.decode(reader)); break;
            case 3: builder.category(MenuCategory.ADAPTER.decode(reader)); break;
            case 4: builder.available_options(AvailableOptions.ADAPTER.decode(reader)); break;
            case 5: builder.menu(Menu.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts each present message through its own adapter and drops unknown bytes.
       */
      @Override
      public BackingDetails redact(BackingDetails value) {
        Builder builder = value.newBuilder();
        if (builder.item != null) builder.item = com.squareup.api.items.Item.ADAPTER.redact(builder.item);
        if (builder.item_image != null) builder.item_image = ItemImage.ADAPTER.redact(builder.item_image);
        if (builder.category != null) builder.category = MenuCategory.ADAPTER.redact(builder.category);
        if (builder.available_options != null) builder.available_options = AvailableOptions.ADAPTER.redact(builder.available_options);
        if (builder.menu != null) builder.menu = Menu.ADAPTER.redact(builder.menu);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * How an itemization's quantity was entered, numbered 0 to 5: manual, from a scale, manual with
   * a scale connected, or scale readings with a tare. This class does not apply the tare to the
   * quantity.
   */
  public enum QuantityEntryType implements WireEnum {
    DO_NOT_USE(0),

    MANUALLY_ENTERED(1),

    READ_FROM_SCALE(2),

    MANUAL_WITH_CONNECTED_SCALE(3),

    READ_FROM_SCALE_TARED(4),

    READ_FROM_SCALE_WITH_MANUAL_TARE(5);

    /**
     * Enum codec used for Itemization's tag 13.
     */
    public static final ProtoAdapter<QuantityEntryType> ADAPTER = new ProtoAdapter_QuantityEntryType();

    /**
     * Wire number for this constant.
     */
    private final int value;

    private QuantityEntryType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static QuantityEntryType fromValue(int value) {
      // Example: 4 returns READ_FROM_SCALE_TARED, 6 returns null, which the adapter turns into an
      // unknown-constant exception.
      switch(value) {
        case 0: return DO_NOT_USE;
        case 1: return MANUALLY_ENTERED;
        case 2: return READ_FROM_SCALE;
        case 3: return MANUAL_WITH_CONNECTED_SCALE;
        case 4: return READ_FROM_SCALE_TARED;
        case 5: return READ_FROM_SCALE_WITH_MANUAL_TARE;
        default: return null;
      }
    }

    /**
     * Number written on the wire.
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * Binds QuantityEntryType to EnumAdapter with proto2 syntax and DO_NOT_USE as its default
     * constant.
     */
    private static final class ProtoAdapter_QuantityEntryType extends EnumAdapter<QuantityEntryType> {
      ProtoAdapter_QuantityEntryType() {
        super(QuantityEntryType.class, Syntax.PROTO_2, QuantityEntryType.DO_NOT_USE);
      }

      @Override
      protected QuantityEntryType fromValue(int value) {
        return QuantityEntryType.fromValue(value);
      }
    }
  }

  /**
   * How an itemization is configured: the selected options, what it is backed by (BackingType),
   * the variation price, the category and a tax category.
   */
  public static final class Configuration extends Message<Configuration, Configuration.Builder> {
    /**
     * Codec for Configuration; Itemization's adapter uses it for tag 5.
     */
    public static final ProtoAdapter<Configuration> ADAPTER = new ProtoAdapter_Configuration();

    /**
     * Fixed serial version for Java serialization.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Readers should use UNKNOWN when backing_type is null; it is not applied automatically.
     */
    public static final BackingType DEFAULT_BACKING_TYPE = BackingType.UNKNOWN;

    /**
     * Readers should use GENERAL_TANGIBLE_GOOD when tax_category is null.
     */
    public static final TaxCategory DEFAULT_TAX_CATEGORY = TaxCategory.GENERAL_TANGIBLE_GOOD;

    /**
     * Tag 1. Modifiers, discounts, fees, surcharges, the dining option and variation details.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions#ADAPTER"
    )
    public final SelectedOptions selected_options;

    /**
     * Tag 2, an enum; unknown numbers are kept as unknown fields.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Itemization$Configuration$BackingType#ADAPTER"
    )
    public final BackingType backing_type;

    /**
     * Tag 3, the variation price as a Money message.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money item_variation_price_money;

    /**
     * Tag 4, the menu category message.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.api.items.MenuCategory#ADAPTER"
    )
    public final MenuCategory category;

    /**
     * Tag 5, an enum from the connect v2 package; unknown numbers are kept as unknown fields.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.connect.v2.common.TaxCategory#ADAPTER"
    )
    public final TaxCategory tax_category;

    /**
     * Convenience constructor with empty unknown fields.
     */
    public Configuration(SelectedOptions selected_options, BackingType backing_type,
        Money item_variation_price_money, MenuCategory category, TaxCategory tax_category) {
      this(selected_options, backing_type, item_variation_price_money, category, tax_category, ByteString.EMPTY);
    }

    /**
     * Stores all five fields by reference.
     */
    public Configuration(SelectedOptions selected_options, BackingType backing_type,
        Money item_variation_price_money, MenuCategory category, TaxCategory tax_category,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.selected_options = selected_options;
      this.backing_type = backing_type;
      this.item_variation_price_money = item_variation_price_money;
      this.category = category;
      this.tax_category = tax_category;
    }

    /**
     * Builder copy of the five fields and the unknown bytes.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.selected_options = selected_options;
      builder.backing_type = backing_type;
      builder.item_variation_price_money = item_variation_price_money;
      builder.category = category;
      builder.tax_category = tax_category;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when all five fields and the unknown bytes match.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Configuration)) return false;
      Configuration o = (Configuration) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(selected_options, o.selected_options)
          && Internal.equals(backing_type, o.backing_type)
          && Internal.equals(item_variation_price_money, o.item_variation_price_money)
          && Internal.equals(category, o.category)
          && Internal.equals(tax_category, o.tax_category);
    }

    /**
     * Cached hash over the unknown bytes and the five fields.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (selected_options != null ? selected_options.hashCode() : 0);
        result = result * 37 + (backing_type != null ? backing_type.hashCode() : 0);
        result = result * 37 + (item_variation_price_money != null ? item_variation_price_money.hashCode() : 0);
        result = result * 37 + (category != null ? category.hashCode() : 0);
        result = result * 37 + (tax_category != null ? tax_category.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Prints each set field through its own toString.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (selected_options != null) builder.append(", selected_options=").append(selected_options);
      if (backing_type != null) builder.append(", backing_type=").append(backing_type);
      if (item_variation_price_money != null) builder.append(", item_variation_price_money=").append(item_variation_price_money);
      if (category != null) builder.append(", category=").append(category);
      if (tax_category != null) builder.append(", tax_category=").append(tax_category);
      return builder.replace(0, 2, "Configuration{").append('}').toString();
    }

    /**
     * Mutable collector for Configuration. Fully qualified names are used throughout; they name
     * the same nested types as the short forms elsewhere.
     */
    public static final class Builder extends
        Message.Builder<Itemization.Configuration, Itemization.Configuration.Builder> {
      public Itemization.Configuration.SelectedOptions selected_options;

      public Itemization.Configuration.BackingType backing_type;

      public Money item_variation_price_money;

      public MenuCategory category;

      public TaxCategory tax_category;

      /**
       * Replaces any previous selected options.
       */
      public Itemization.Configuration.Builder selected_options(
          Itemization.Configuration.SelectedOptions selected_options) {
        this.selected_options = selected_options;
        return this;
      }

      /**
       * Replaces any previous backing type.
       */
      public Itemization.Configuration.Builder backing_type(
          Itemization.Configuration.BackingType backing_type) {
        this.backing_type = backing_type;
        return this;
      }

      /**
       * Replaces any previous price.
       */
      public Itemization.Configuration.Builder item_variation_price_money(
          Money item_variation_price_money) {
        this.item_variation_price_money = item_variation_price_money;
        return this;
      }

      public Itemization.Configuration.Builder category(MenuCategory category) {
        this.category = category;
        return this;
      }

      public Itemization.Configuration.Builder tax_category(TaxCategory tax_category) {
        this.tax_category = tax_category;
        return this;
      }

      /**
       * Combines the five fields with the buffered unknown fields.
       */
      @Override
      public Itemization.Configuration build() {
        return new Itemization.Configuration(selected_options, backing_type, item_variation_price_money, category, tax_category, super.buildUnknownFields());
      }
    }

    /**
     * Codec for Configuration, length-delimited for embedding in Itemization.
     */
    private static final class ProtoAdapter_Configuration extends ProtoAdapter<Itemization.Configuration> {
      public ProtoAdapter_Configuration() {
        super(FieldEncoding.LENGTH_DELIMITED, Itemization.Configuration.class,
            "type.googleapis.com/squareup.client.bills.Itemization.Configuration", Syntax.PROTO_2, null,
            "squareup/client/bills/cart.proto");
      }

      /**
       * Sum of the five tagged fields and the unknown bytes.
       */
      @Override
      public int encodedSize(Itemization.Configuration value) {
        return Itemization.Configuration.SelectedOptions.ADAPTER.encodedSizeWithTag(1, value.selected_options)
            + Itemization.Configuration.BackingType.ADAPTER.encodedSizeWithTag(2, value.backing_type)
            + Money.ADAPTER.encodedSizeWithTag(3, value.item_variation_price_money)
            + MenuCategory.ADAPTER.encodedSizeWithTag(4, value.category)
            + TaxCategory.ADAPTER.encodedSizeWithTag(5, value.tax_category)
            + value.unknownFields().size();
      }

      /**
       * Writes tags 1 to 5 in order, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, Itemization.Configuration value) throws IOException {
        Itemization.Configuration.SelectedOptions.ADAPTER.encodeWithTag(writer, 1, value.selected_options);
        Itemization.Configuration.BackingType.ADAPTER.encodeWithTag(writer, 2, value.backing_type);
        Money.ADAPTER.encodeWithTag(writer, 3, value.item_variation_price_money);
        MenuCategory.ADAPTER.encodeWithTag(writer, 4, value.category);
        TaxCategory.ADAPTER.encodeWithTag(writer, 5, value.tax_category);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse order: unknown bytes, then tags 5 down to 1.
       */
      @Override
      public void encode(ReverseProtoWriter writer, Itemization.Configuration value) throws IOException {
        writer.writeBytes(value.unknownFields());
        TaxCategory.ADAPTER.encodeWithTag(writer, 5, value.tax_category);
        MenuCategory.ADAPTER.encodeWithTag(writer, 4, value.category);
        Money.ADAPTER.encodeWithTag(writer, 3, value.item_variation_price_money);
        Itemization.Configuration.BackingType.ADAPTER.encodeWithTag(writer, 2, value.backing_type);
        Itemization.Configuration.SelectedOptions.ADAPTER.encodeWithTag(writer, 1, value.selected_options);
      }

      /**
       * Decodes by tag; both enum cases guard against unknown numbers.
       */
      @Override
      public Itemization.Configuration decode(ProtoReader reader) throws IOException {
        Itemization.Configuration.Builder builder = new Itemization.Configuration.Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.selected_options(Itemization.Configuration.SelectedOptions.ADAPTER.decode(reader)); break;
            // backing_type case. Example: value 7 has no BackingType, so it becomes an unknown
            // varint under tag 2.
            case 2: {
              try {
                builder.backing_type(Itemization.Configuration.BackingType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.item_variation_price_money(Money.ADAPTER.decode(reader)); break;
            case 4: builder.category(MenuCategory.ADAPTER.decode(reader)); break;
            // tax_category case, handled the same way, with unknown numbers kept under tag 5.
            case 5: {
              try {
                builder.tax_category(TaxCategory.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Unrecognized tags are buffered as unknown.
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts the selected options, price and category, keeps backing_type and tax_category, and
       * drops unknown bytes.
       */
      @Override
      public Itemization.Configuration redact(Itemization.Configuration value) {
        Itemization.Configuration.Builder builder = value.newBuilder();
        if (builder.selected_options != null) builder.selected_options = Itemization.Configuration.SelectedOptions.ADAPTER.redact(builder.selected_options);
        if (builder.item_variation_price_money != null) builder.item_variation_price_money = Money.ADAPTER.redact(builder.item_variation_price_money);
        if (builder.category != null) builder.category = MenuCategory.ADAPTER.redact(builder.category);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * What backs a configuration, numbered 0 to 3: unknown, custom amount, catalog variation, or
     * custom variation.
     */
    public static enum BackingType implements WireEnum {
      UNKNOWN(0),

      CUSTOM_AMOUNT(1),

      ITEM_VARIATION(2),

      CUSTOM_ITEM_VARIATION(3);

      /**
       * Enum codec used for Configuration's tag 2.
       */
      public static final ProtoAdapter<Itemization.Configuration.BackingType> ADAPTER = new ProtoAdapter_BackingType();

      /**
       * Wire number for this constant.
       */
      private final int value;

      private BackingType(int value) {
        this.value = value;
      }

      /** Returns the constant for the given wire value, or null if none matches. */
      public static Itemization.Configuration.BackingType fromValue(int value) {
        // Example: 2 returns ITEM_VARIATION, 4 returns null.
        switch (value) {
          case 0: return UNKNOWN;
          case 1: return CUSTOM_AMOUNT;
          case 2: return ITEM_VARIATION;
          case 3: return CUSTOM_ITEM_VARIATION;
          default: return null;
        }
      }

      /**
       * Number written on the wire.
       */
      @Override
      public int getValue() {
        return value;
      }

      /**
       * Binds BackingType to EnumAdapter with proto2 syntax and UNKNOWN as its default constant.
       */
      private static final class ProtoAdapter_BackingType extends EnumAdapter<Itemization.Configuration.BackingType> {
        ProtoAdapter_BackingType() {
          super(Itemization.Configuration.BackingType.class, Syntax.PROTO_2, Itemization.Configuration.BackingType.UNKNOWN);
        }

        @Override
        protected Itemization.Configuration.BackingType fromValue(int value) {
          return Itemization.Configuration.BackingType.fromValue(value);
        }
      }
    }

    /**
     * Options chosen for an itemization: a deprecated variation, modifier options, discounts,
     * fees, variation details, a dining option and surcharges. Four of these are repeated lists.
     */
    public static final class SelectedOptions extends Message<SelectedOptions, SelectedOptions.Builder> {
      /**
       * Codec for SelectedOptions; Configuration's adapter uses it for tag 1.
       */
      public static final ProtoAdapter<SelectedOptions> ADAPTER = new ProtoAdapter_SelectedOptions();

      /**
       * Fixed serial version for Java serialization.
       */
      private static final long serialVersionUID = 0L;

      /**
       * Tag 1, an ItemVariation kept alongside the newer item_variation_details at tag 5.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.api.items.ItemVariation#ADAPTER"
      )
      public final ItemVariation item_variation_deprecated;

      /**
       * Repeated tag 2, one record per chosen modifier option.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.client.bills.ModifierOptionLineItem#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<ModifierOptionLineItem> modifier_option;

      /**
       * Repeated tag 3, one record per discount.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.client.bills.DiscountLineItem#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<DiscountLineItem> discount;

      /**
       * Repeated tag 4, one record per fee.
       */
      @WireField(
          tag = 4,
          adapter = "com.squareup.protos.client.bills.FeeLineItem#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<FeeLineItem> fee;

      /**
       * Tag 5, display, backing and gift-card details for the variation.
       */
      @WireField(
          tag = 5,
          adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails#ADAPTER"
      )
      public final ItemVariationDetails item_variation_details;

      /**
       * Tag 6, a single dining option.
       */
      @WireField(
          tag = 6,
          adapter = "com.squareup.protos.client.bills.DiningOptionLineItem#ADAPTER"
      )
      public final DiningOptionLineItem dining_option;

      /**
       * Repeated tag 7, one record per surcharge.
       */
      @WireField(
          tag = 7,
          adapter = "com.squareup.protos.client.bills.SurchargeLineItem#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<SurchargeLineItem> surcharge;

      /**
       * Prints set fields and non-empty lists through their own toString.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (item_variation_deprecated != null) builder.append(", item_variation_deprecated=").append(item_variation_deprecated);
        if (!modifier_option.isEmpty()) builder.append(", modifier_option=").append(modifier_option);
        if (!discount.isEmpty()) builder.append(", discount=").append(discount);
        if (!fee.isEmpty()) builder.append(", fee=").append(fee);
        if (item_variation_details != null) builder.append(", item_variation_details=").append(item_variation_details);
        if (dining_option != null) builder.append(", dining_option=").append(dining_option);
        if (!surcharge.isEmpty()) builder.append(", surcharge=").append(surcharge);
        return builder.replace(0, 2, "SelectedOptions{").append('}').toString();
      }

      /**
       * Convenience constructor with empty unknown fields.
       */
      public SelectedOptions(ItemVariation item_variation_deprecated,
          List<ModifierOptionLineItem> modifier_option, List<DiscountLineItem> discount,
          List<FeeLineItem> fee, ItemVariationDetails item_variation_details,
          DiningOptionLineItem dining_option, List<SurchargeLineItem> surcharge) {
        this(item_variation_deprecated, modifier_option, discount, fee, item_variation_details, dining_option, surcharge, ByteString.EMPTY);
      }

      /**
       * Canonical constructor; freezes the four lists and stores the rest by reference.
       */
      public SelectedOptions(ItemVariation item_variation_deprecated,
          List<ModifierOptionLineItem> modifier_option, List<DiscountLineItem> discount,
          List<FeeLineItem> fee, ItemVariationDetails item_variation_details,
          DiningOptionLineItem dining_option, List<SurchargeLineItem> surcharge,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.item_variation_deprecated = item_variation_deprecated;
        // Each repeated field is copied into an immutable list so it is never null afterwards.
        this.modifier_option = Internal.immutableCopyOf("modifier_option", modifier_option);
        this.discount = Internal.immutableCopyOf("discount", discount);
        this.fee = Internal.immutableCopyOf("fee", fee);
        this.item_variation_details = item_variation_details;
        this.dining_option = dining_option;
        this.surcharge = Internal.immutableCopyOf("surcharge", surcharge);
      }

      /**
       * Builder copy with mutable copies of the four lists.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.item_variation_deprecated = item_variation_deprecated;
        builder.modifier_option = Internal.copyOf(modifier_option);
        builder.discount = Internal.copyOf(discount);
        builder.fee = Internal.copyOf(fee);
        builder.item_variation_details = item_variation_details;
        builder.dining_option = dining_option;
        builder.surcharge = Internal.copyOf(surcharge);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equal when all seven fields and the unknown bytes match; lists compare in order.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SelectedOptions)) return false;
        SelectedOptions o = (SelectedOptions) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(item_variation_deprecated, o.item_variation_deprecated)
            && modifier_option.equals(o.modifier_option)
            && discount.equals(o.discount)
            && fee.equals(o.fee)
            && Internal.equals(item_variation_details, o.item_variation_details)
            && Internal.equals(dining_option, o.dining_option)
            && surcharge.equals(o.surcharge);
      }

      /**
       * Cached hash over the unknown bytes and the seven fields; each empty list contributes 1.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (item_variation_deprecated != null ? item_variation_deprecated.hashCode() : 0);
          result = result * 37 + modifier_option.hashCode();
          result = result * 37 + discount.hashCode();
          result = result * 37 + fee.hashCode();
          result = result * 37 + (item_variation_details != null ? item_variation_details.hashCode() : 0);
          result = result * 37 + (dining_option != null ? dining_option.hashCode() : 0);
          result = result * 37 + surcharge.hashCode();
          hashCode = result;
        }
        return result;
      }

      /**
       * Codec for SelectedOptions, length-delimited for embedding in Configuration.
       */
      private static final class ProtoAdapter_SelectedOptions extends ProtoAdapter<Itemization.Configuration.SelectedOptions> {
        public ProtoAdapter_SelectedOptions() {
          super(FieldEncoding.LENGTH_DELIMITED, Itemization.Configuration.SelectedOptions.class,
              "type.googleapis.com/squareup.client.bills.Itemization.Configuration.SelectedOptions",
              Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        /**
         * Sum of seven tagged fields and the unknown bytes; each list costs one record per
         * element.
         */
        @Override
        public int encodedSize(Itemization.Configuration.SelectedOptions value) {
          return ItemVariation.ADAPTER.encodedSizeWithTag(1, value.item_variation_deprecated)
              + ModifierOptionLineItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.modifier_option)
              + DiscountLineItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.discount)
              + FeeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.fee)
              + Itemization.Configuration.SelectedOptions.ItemVariationDetails.ADAPTER.encodedSizeWithTag(5, value.item_variation_details)
              + DiningOptionLineItem.ADAPTER.encodedSizeWithTag(6, value.dining_option)
              + SurchargeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(7, value.surcharge)
              + value.unknownFields().size();
        }

        /**
         * Writes tags 1 to 7 in order, then the unknown bytes.
         */
        @Override
        public void encode(ProtoWriter writer, Itemization.Configuration.SelectedOptions value) throws IOException {
          ItemVariation.ADAPTER.encodeWithTag(writer, 1, value.item_variation_deprecated);
          ModifierOptionLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_option);
          DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.discount);
          FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.fee);
          Itemization.Configuration.SelectedOptions.ItemVariationDetails.ADAPTER.encodeWithTag(writer, 5, value.item_variation_details);
          DiningOptionLineItem.ADAPTER.encodeWithTag(writer, 6, value.dining_option);
          SurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.surcharge);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reverse order: unknown bytes, then tags 7 down to 1.
         */
        @Override
        public void encode(ReverseProtoWriter writer, Itemization.Configuration.SelectedOptions value) throws IOException {
          writer.writeBytes(value.unknownFields());
          SurchargeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.surcharge);
          DiningOptionLineItem.ADAPTER.encodeWithTag(writer, 6, value.dining_option);
          Itemization.Configuration.SelectedOptions.ItemVariationDetails.ADAPTER.encodeWithTag(writer, 5, value.item_variation_details);
          FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.fee);
          DiscountLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.discount);
          ModifierOptionLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_option);
          ItemVariation.ADAPTER.encodeWithTag(writer, 1, value.item_variation_deprecated);
        }

        /**
         * Decodes by tag; the four lists append in wire order and singular fields keep the last
         * value.
         */
        @Override
        public Itemization.Configuration.SelectedOptions decode(ProtoReader reader) throws IOException {
          Itemization.Configuration.SelectedOptions.Builder builder = new Itemization.Configuration.SelectedOptions.Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.item_variation_deprecated(ItemVariation.ADAPTER.decode(reader)); break;
              case 2: builder.modifier_option.add(ModifierOptionLineItem.ADAPTER.decode(reader)); break;
              case 3: builder.discount.add(DiscountLineItem.ADAPTER.decode(reader)); break;
              case 4: builder.fee.add(FeeLineItem.ADAPTER.decode(reader)); break;
              case 5: builder.item_variation_details(Itemization.Configuration.SelectedOptions.ItemVariationDetails.ADAPTER.decode(reader)); break;
              case 6: builder.dining_option(DiningOptionLineItem.ADAPTER.decode(reader)); break;
              case 7: builder.surcharge.add(SurchargeLineItem.ADAPTER.decode(reader)); break;
              // Unrecognized tags are buffered as unknown.
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Redacts every nested message and list element, and drops unknown bytes.
         */
        @Override
        public Itemization.Configuration.SelectedOptions redact(Itemization.Configuration.SelectedOptions value) {
          Itemization.Configuration.SelectedOptions.Builder builder = value.newBuilder();
          if (builder.item_variation_deprecated != null) builder.item_variation_deprecated = ItemVariation.ADAPTER.redact(builder.item_variation_deprecated);
          // Each list is rewritten in place in the Builder's copy.
          Internal.redactElements(builder.modifier_option, ModifierOptionLineItem.ADAPTER);
          Internal.redactElements(builder.discount, DiscountLineItem.ADAPTER);
          Internal.redactElements(builder.fee, FeeLineItem.ADAPTER);
          if (builder.item_variation_details != null) builder.item_variation_details = Itemization.Configuration.SelectedOptions.ItemVariationDetails.ADAPTER.redact(builder.item_variation_details);
          if (builder.dining_option != null) builder.dining_option = DiningOptionLineItem.ADAPTER.redact(builder.dining_option);
          Internal.redactElements(builder.surcharge, SurchargeLineItem.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Details for the selected variation: its own DisplayDetails and BackingDetails (nested
       * here, not Itemization's types of the same names), gift-card details, and a flag for
       * showing the variation name.
       */
      public static final class ItemVariationDetails extends Message<ItemVariationDetails, ItemVariationDetails.Builder> {
        /**
         * Codec for ItemVariationDetails, used by SelectedOptions for tag 5.
         */
        public static final ProtoAdapter<ItemVariationDetails> ADAPTER = new ProtoAdapter_ItemVariationDetails();

        /**
         * Fixed serial version for Java serialization.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Readers should use false when display_variation_name is null.
         */
        public static final Boolean DEFAULT_DISPLAY_VARIATION_NAME = false;

        /**
         * Tag 1. The simple name resolves to the nested ItemVariationDetails.DisplayDetails, which
         * hides Itemization.DisplayDetails inside this class.
         */
        @WireField(
            tag = 1,
            adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$DisplayDetails#ADAPTER"
        )
        public final DisplayDetails read_only_display_details;

        /**
         * Tag 2. Resolves to the nested ItemVariationDetails.BackingDetails, not
         * Itemization.BackingDetails.
         */
        @WireField(
            tag = 2,
            adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$BackingDetails#ADAPTER"
        )
        public final BackingDetails write_only_backing_details;

        /**
         * Tag 3, present for gift-card variations.
         */
        @WireField(
            tag = 3,
            adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$GiftCardDetails#ADAPTER"
        )
        public final GiftCardDetails gift_card_details;

        /**
         * Tag 4, an optional boolean.
         */
        @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean display_variation_name;

        /**
         * Convenience constructor with empty unknown fields.
         */
        public ItemVariationDetails(DisplayDetails read_only_display_details,
            BackingDetails write_only_backing_details, GiftCardDetails gift_card_details,
            Boolean display_variation_name) {
          this(read_only_display_details, write_only_backing_details, gift_card_details, display_variation_name, ByteString.EMPTY);
        }

        /**
         * Stores all four fields by reference.
         */
        public ItemVariationDetails(DisplayDetails read_only_display_details,
            BackingDetails write_only_backing_details, GiftCardDetails gift_card_details,
            Boolean display_variation_name, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.read_only_display_details = read_only_display_details;
          this.write_only_backing_details = write_only_backing_details;
          this.gift_card_details = gift_card_details;
          this.display_variation_name = display_variation_name;
        }

        /**
         * Builder copy of the four fields and the unknown bytes.
         */
        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.read_only_display_details = read_only_display_details;
          builder.write_only_backing_details = write_only_backing_details;
          builder.gift_card_details = gift_card_details;
          builder.display_variation_name = display_variation_name;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        /**
         * Equal when all four fields and the unknown bytes match.
         */
        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ItemVariationDetails)) return false;
          ItemVariationDetails o = (ItemVariationDetails) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(read_only_display_details, o.read_only_display_details)
              && Internal.equals(write_only_backing_details, o.write_only_backing_details)
              && Internal.equals(gift_card_details, o.gift_card_details)
              && Internal.equals(display_variation_name, o.display_variation_name);
        }

        /**
         * Cached hash over the unknown bytes and the four fields.
         */
        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (read_only_display_details != null ? read_only_display_details.hashCode() : 0);
            result = result * 37 + (write_only_backing_details != null ? write_only_backing_details.hashCode() : 0);
            result = result * 37 + (gift_card_details != null ? gift_card_details.hashCode() : 0);
            result = result * 37 + (display_variation_name != null ? display_variation_name.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        /**
         * Prints each set field through its own toString.
         */
        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (read_only_display_details != null) builder.append(", read_only_display_details=").append(read_only_display_details);
          if (write_only_backing_details != null) builder.append(", write_only_backing_details=").append(write_only_backing_details);
          if (gift_card_details != null) builder.append(", gift_card_details=").append(gift_card_details);
          if (display_variation_name != null) builder.append(", display_variation_name=").append(display_variation_name);
          return builder.replace(0, 2, "ItemVariationDetails{").append('}').toString();
        }

        /**
         * Gift-card data for a variation: a server id (masked in toString, removed by redact), an
         * activity type, and a suffix string.
         */
        public static final class GiftCardDetails
            extends Message<GiftCardDetails, GiftCardDetails.Builder> {
          /**
           * Default for gift_card_server_id; not applied automatically.
           */
          public static final String DEFAULT_GIFT_CARD_SERVER_ID = "";

          public static final String DEFAULT_PAN_SUFFIX = "";

          private static final long serialVersionUID = 0L;

          /**
           * Codec for GiftCardDetails, used by ItemVariationDetails for tag 3.
           */
          public static final ProtoAdapter<GiftCardDetails> ADAPTER = new ProtoAdapter_GiftCardDetails();

          /**
           * Readers should use UNKNOWN when activity_type is null.
           */
          public static final ActivityType DEFAULT_ACTIVITY_TYPE = ActivityType.UNKNOWN;

          /**
           * Gift-card activity, numbered 0 to 3.
           */
          public enum ActivityType implements WireEnum {
            UNKNOWN(0),

            ACTIVATION(1),

            RELOAD(2),

            UNACTIVATED_SALE(3);

            /**
             * Enum codec used for GiftCardDetails' tag 2.
             */
            public static final ProtoAdapter<ActivityType> ADAPTER = new ProtoAdapter_ActivityType();

            private final int value;

            ActivityType(int value) {
              this.value = value;
            }

            /**
             * Example: 3 returns UNACTIVATED_SALE, 4 returns null.
             */
            public static ActivityType fromValue(int value) {
              switch (value) {
                case 0:
                  return UNKNOWN;
                case 1:
                  return ACTIVATION;
                case 2:
                  return RELOAD;
                case 3:
                  return UNACTIVATED_SALE;
                default:
                  return null;
              }
            }

            /**
             * Number written on the wire.
             */
            @Override
            public int getValue() {
              return value;
            }

            /**
             * Binds ActivityType to EnumAdapter with proto2 syntax and UNKNOWN as its default
             * constant.
             */
            private static final class ProtoAdapter_ActivityType extends EnumAdapter<ActivityType> {
              ProtoAdapter_ActivityType() {
                super(ActivityType.class, Syntax.PROTO_2, ActivityType.UNKNOWN);
              }

              @Override
              protected ActivityType fromValue(int value) {
                return ActivityType.fromValue(value);
              }
            }
          }

          /**
           * Marked redacted, so toString masks it and redact() clears it.
           */
          @WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#STRING",
              redacted = true
          )
          public final String gift_card_server_id;

          /**
           * Tag 2, an enum; unknown numbers are kept as unknown fields.
           */
          @WireField(
              tag = 2,
              adapter = "com.squareup.protos.client.bills.Itemization$Configuration$SelectedOptions$ItemVariationDetails$GiftCardDetails$ActivityType#ADAPTER"
          )
          public final ActivityType activity_type;

          /**
           * Tag 3, printed sanitized and kept by redact().
           */
          @WireField(
              tag = 3,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String pan_suffix;

          /**
           * Convenience constructor with empty unknown fields.
           */
          public GiftCardDetails(String gift_card_server_id, ActivityType activity_type,
              String pan_suffix) {
            this(gift_card_server_id, activity_type, pan_suffix, ByteString.EMPTY);
          }

          /**
           * Stores all three fields as given.
           */
          public GiftCardDetails(String gift_card_server_id, ActivityType activity_type,
              String pan_suffix, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.gift_card_server_id = gift_card_server_id;
            this.activity_type = activity_type;
            this.pan_suffix = pan_suffix;
          }

          /**
           * Builder copy of the three fields and the unknown bytes.
           */
          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.gift_card_server_id = gift_card_server_id;
            builder.activity_type = activity_type;
            builder.pan_suffix = pan_suffix;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          /**
           * Equal when all three fields and the unknown bytes match.
           */
          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof GiftCardDetails)) return false;
            GiftCardDetails o = (GiftCardDetails) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(gift_card_server_id, o.gift_card_server_id)
                && Internal.equals(activity_type, o.activity_type)
                && Internal.equals(pan_suffix, o.pan_suffix);
          }

          /**
           * Cached hash over the unknown bytes and the three fields.
           */
          @Override
          public int hashCode() {
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (gift_card_server_id != null ? gift_card_server_id.hashCode() : 0);
              result = result * 37 + (activity_type != null ? activity_type.hashCode() : 0);
              result = result * 37 + (pan_suffix != null ? pan_suffix.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          /**
           * Prints a mask for the server id, the activity type, and the sanitized suffix.
           */
          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            // The server id is redacted, so only its presence is shown.
            if (gift_card_server_id != null) builder.append(", gift_card_server_id=██");
            if (activity_type != null) builder.append(", activity_type=").append(activity_type);
            if (pan_suffix != null) builder.append(", pan_suffix=").append(Internal.sanitize(pan_suffix));
            return builder.replace(0, 2, "GiftCardDetails{").append('}').toString();
          }

          /**
           * Mutable collector for GiftCardDetails.
           */
          public static final class Builder extends Message.Builder<GiftCardDetails, Builder> {
            public String gift_card_server_id;

            public ActivityType activity_type;

            public String pan_suffix;

            public Builder() {
            }

            public Builder gift_card_server_id(String gift_card_server_id) {
              this.gift_card_server_id = gift_card_server_id;
              return this;
            }

            public Builder activity_type(ActivityType activity_type) {
              this.activity_type = activity_type;
              return this;
            }

            public Builder pan_suffix(String pan_suffix) {
              this.pan_suffix = pan_suffix;
              return this;
            }

            /**
             * buildUnknownFields is the inherited Builder method that other builders call as
             * super.buildUnknownFields().
             */
            @Override
            public GiftCardDetails build() {
              return new GiftCardDetails(gift_card_server_id, activity_type, pan_suffix, buildUnknownFields());
            }
          }

          /**
           * Codec for GiftCardDetails, length-delimited for embedding in ItemVariationDetails.
           */
          private static final class ProtoAdapter_GiftCardDetails extends ProtoAdapter<GiftCardDetails> {
            public ProtoAdapter_GiftCardDetails() {
              super(FieldEncoding.LENGTH_DELIMITED, GiftCardDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
            }

            /**
             * Sum of the three tagged fields and the unknown bytes.
             */
            @Override
            public int encodedSize(GiftCardDetails value) {
              return ProtoAdapter.STRING.encodedSizeWithTag(1, value.gift_card_server_id)
                  + ActivityType.ADAPTER.encodedSizeWithTag(2, value.activity_type)
                  + ProtoAdapter.STRING.encodedSizeWithTag(3, value.pan_suffix)
                  + value.unknownFields().size();
            }

            /**
             * Writes tags 1 to 3 in order, then the unknown bytes.
             */
            @Override
            public void encode(ProtoWriter writer, GiftCardDetails value) throws IOException {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_server_id);
              ActivityType.ADAPTER.encodeWithTag(writer, 2, value.activity_type);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pan_suffix);
              writer.writeBytes(value.unknownFields());
            }

            /**
             * Reverse order: unknown bytes, then tags 3 down to 1.
             */
            @Override
            public void encode(ReverseProtoWriter writer, GiftCardDetails value) throws IOException {
              writer.writeBytes(value.unknownFields());
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pan_suffix);
              ActivityType.ADAPTER.encodeWithTag(writer, 2, value.activity_type);
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.gift_card_server_id);
            }

            /**
             * Decodes by tag; the enum case guards against unknown numbers.
             */
            @Override
            public GiftCardDetails decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.gift_card_server_id(ProtoAdapter.STRING.decode(reader)); break;
                  // Example: activity value 9 becomes an unknown varint under tag 2 and
                  // activity_type stays null.
                  case 2: {
                    try {
                      builder.activity_type(ActivityType.ADAPTER.decode(reader));
                    } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                      // Keep an unrecognized enum value as an unknown field.
                      builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                    }
                    break;
                  }
                  case 3: builder.pan_suffix(ProtoAdapter.STRING.decode(reader)); break;
                  default: reader.readUnknownField(tag); break;
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            /**
             * Clears the redacted server id, keeps the activity type and suffix, and drops unknown
             * bytes.
             */
            @Override
            public GiftCardDetails redact(GiftCardDetails value) {
              Builder builder = value.newBuilder();
              builder.gift_card_server_id = null;
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

        /**
         * Mutable collector for ItemVariationDetails.
         */
        public static final class Builder
            extends Message.Builder<ItemVariationDetails, Builder> {
          public DisplayDetails read_only_display_details;

          public BackingDetails write_only_backing_details;

          public GiftCardDetails gift_card_details;

          public Boolean display_variation_name;

          public Builder() {
          }

          public Builder read_only_display_details(DisplayDetails read_only_display_details) {
            this.read_only_display_details = read_only_display_details;
            return this;
          }

          public Builder write_only_backing_details(BackingDetails write_only_backing_details) {
            this.write_only_backing_details = write_only_backing_details;
            return this;
          }

          public Builder gift_card_details(GiftCardDetails gift_card_details) {
            this.gift_card_details = gift_card_details;
            return this;
          }

          public Builder display_variation_name(Boolean display_variation_name) {
            this.display_variation_name = display_variation_name;
            return this;
          }

          /**
           * Combines the four fields with the buffered unknown fields.
           */
          @Override
          public ItemVariationDetails build() {
            return new ItemVariationDetails(read_only_display_details, write_only_backing_details, gift_card_details, display_variation_name, buildUnknownFields());
          }
        }

        /**
         * Codec for ItemVariationDetails, length-delimited for embedding in SelectedOptions.
         */
        private static final class ProtoAdapter_ItemVariationDetails extends ProtoAdapter<ItemVariationDetails> {
          public ProtoAdapter_ItemVariationDetails() {
            super(FieldEncoding.LENGTH_DELIMITED, ItemVariationDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          /**
           * Sum of the four tagged fields and the unknown bytes.
           */
          @Override
          public int encodedSize(ItemVariationDetails value) {
            return DisplayDetails.ADAPTER.encodedSizeWithTag(1, value.read_only_display_details)
                + BackingDetails.ADAPTER.encodedSizeWithTag(2, value.write_only_backing_details)
                + GiftCardDetails.ADAPTER.encodedSizeWithTag(3, value.gift_card_details)
                + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.display_variation_name)
                + value.unknownFields().size();
          }

          /**
           * Writes tags 1 to 4 in order, then the unknown bytes.
           */
          @Override
          public void encode(ProtoWriter writer, ItemVariationDetails value) throws IOException {
            DisplayDetails.ADAPTER.encodeWithTag(writer, 1, value.read_only_display_details);
            BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.write_only_backing_details);
            GiftCardDetails.ADAPTER.encodeWithTag(writer, 3, value.gift_card_details);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.display_variation_name);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Reverse order: unknown bytes, then tags 4 down to 1.
           */
          @Override
          public void encode(ReverseProtoWriter writer, ItemVariationDetails value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.display_variation_name);
            GiftCardDetails.ADAPTER.encodeWithTag(writer, 3, value.gift_card_details);
            BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.write_only_backing_details);
            DisplayDetails.ADAPTER.encodeWithTag(writer, 1, value.read_only_display_details);
          }

          /**
           * Decodes the four fields by tag and buffers other tags.
           */
          @Override
          public ItemVariationDetails decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.read_only_display_details(DisplayDetails.ADAPTER.decode(reader)); break;
                case 2: builder.write_only_backing_details(BackingDetails.ADAPTER.decode(reader)); break;
                case 3: builder.gift_card_details(GiftCardDetails.ADAPTER.decode(reader)); break;
                case 4: builder.display_variation_name(ProtoAdapter.BOOL.decode(reader)); break;
                default: reader.readUnknownField(tag); break;
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          /**
           * Redacts the display, backing and gift-card messages, keeps the flag, and drops unknown
           * bytes.
           */
          @Override
          public ItemVariationDetails redact(ItemVariationDetails value) {
            Builder builder = value.newBuilder();
            if (builder.read_only_display_details != null) builder.read_only_display_details = DisplayDetails.ADAPTER.redact(builder.read_only_display_details);
            if (builder.write_only_backing_details != null) builder.write_only_backing_details = BackingDetails.ADAPTER.redact(builder.write_only_backing_details);
            if (builder.gift_card_details != null) builder.gift_card_details = GiftCardDetails.ADAPTER.redact(builder.gift_card_details);
            builder.clearUnknownFields();
            return builder.build();
          }
        }

        /**
         * Variation display attributes: name, price, object id and SKU.
         */
        public static final class DisplayDetails extends Message<DisplayDetails, DisplayDetails.Builder> {
          /**
           * Codec for this nested DisplayDetails, used by ItemVariationDetails for tag 1.
           */
          public static final ProtoAdapter<DisplayDetails> ADAPTER = new ProtoAdapter_DisplayDetails();

          private static final long serialVersionUID = 0L;

          /**
           * Default for name; this and the next two defaults are not applied automatically.
           */
          public static final String DEFAULT_NAME = "";

          public static final String DEFAULT_COGS_OBJECT_ID = "";

          public static final String DEFAULT_SKU = "";

          /**
           * Tag 1, printed sanitized.
           */
          @WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String name;

          /**
           * Tag 2, a Money message redacted by redact().
           */
          @WireField(
              tag = 2,
              adapter = "com.squareup.protos.common.Money#ADAPTER"
          )
          public final Money price_money;

          /**
           * Tag 3, printed sanitized.
           */
          @WireField(
              tag = 3,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String cogs_object_id;

          /**
           * Tag 4, printed sanitized.
           */
          @WireField(
              tag = 4,
              adapter = "com.squareup.wire.ProtoAdapter#STRING"
          )
          public final String sku;

          /**
           * Convenience constructor with empty unknown fields.
           */
          public DisplayDetails(String name, Money price_money, String cogs_object_id, String sku) {
            this(name, price_money, cogs_object_id, sku, ByteString.EMPTY);
          }

          /**
           * Stores all four fields by reference.
           */
          public DisplayDetails(String name, Money price_money, String cogs_object_id, String sku,
              ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.name = name;
            this.price_money = price_money;
            this.cogs_object_id = cogs_object_id;
            this.sku = sku;
          }

          /**
           * Builder copy of the four fields and the unknown bytes.
           */
          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.name = name;
            builder.price_money = price_money;
            builder.cogs_object_id = cogs_object_id;
            builder.sku = sku;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          /**
           * Equal when all four fields and the unknown bytes match.
           */
          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof DisplayDetails)) return false;
            DisplayDetails o = (DisplayDetails) other;
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(name, o.name)
                && Internal.equals(price_money, o.price_money)
                && Internal.equals(cogs_object_id, o.cogs_object_id)
                && Internal.equals(sku, o.sku);
          }

          /**
           * Cached hash over the unknown bytes and the four fields.
           */
          @Override
          public int hashCode() {
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (name != null ? name.hashCode() : 0);
              result = result * 37 + (price_money != null ? price_money.hashCode() : 0);
              result = result * 37 + (cogs_object_id != null ? cogs_object_id.hashCode() : 0);
              result = result * 37 + (sku != null ? sku.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          /**
           * Strings are sanitized and the price prints through Money's toString.
           */
          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (name != null) builder.append(", name=").append(Internal.sanitize(name));
            if (price_money != null) builder.append(", price_money=").append(price_money);
            if (cogs_object_id != null) builder.append(", cogs_object_id=").append(Internal.sanitize(cogs_object_id));
            if (sku != null) builder.append(", sku=").append(Internal.sanitize(sku));
            return builder.replace(0, 2, "DisplayDetails{").append('}').toString();
          }

          /**
           * Mutable collector for this DisplayDetails.
           */
          public static final class Builder extends Message.Builder<DisplayDetails, Builder> {
            public String name;

            public Money price_money;

            public String cogs_object_id;

            public String sku;

            public Builder() {
            }

            public Builder name(String name) {
              this.name = name;
              return this;
            }

            public Builder price_money(Money price_money) {
              this.price_money = price_money;
              return this;
            }

            public Builder cogs_object_id(String cogs_object_id) {
              this.cogs_object_id = cogs_object_id;
              return this;
            }

            public Builder sku(String sku) {
              this.sku = sku;
              return this;
            }

            /**
             * Combines the four fields with the buffered unknown fields.
             */
            @Override
            public DisplayDetails build() {
              return new DisplayDetails(name, price_money, cogs_object_id, sku, super.buildUnknownFields());
            }
          }

          /**
           * Codec for this nested DisplayDetails, length-delimited.
           */
          private static final class ProtoAdapter_DisplayDetails extends ProtoAdapter<DisplayDetails> {
            public ProtoAdapter_DisplayDetails() {
              super(FieldEncoding.LENGTH_DELIMITED, DisplayDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails.DisplayDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
            }

            /**
             * Sum of the four tagged fields and the unknown bytes.
             */
            @Override
            public int encodedSize(DisplayDetails value) {
              return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                  + Money.ADAPTER.encodedSizeWithTag(2, value.price_money)
                  + ProtoAdapter.STRING.encodedSizeWithTag(3, value.cogs_object_id)
                  + ProtoAdapter.STRING.encodedSizeWithTag(4, value.sku)
                  + value.unknownFields().size();
            }

            /**
             * Writes tags 1 to 4 in order, then the unknown bytes.
             */
            @Override
            public void encode(ProtoWriter writer, DisplayDetails value) throws IOException {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
              Money.ADAPTER.encodeWithTag(writer, 2, value.price_money);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cogs_object_id);
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sku);
              writer.writeBytes(value.unknownFields());
            }

            /**
             * Reverse order: unknown bytes, then tags 4 down to 1.
             */
            @Override
            public void encode(ReverseProtoWriter writer, DisplayDetails value) throws IOException {
              writer.writeBytes(value.unknownFields());
              ProtoAdapter.STRING.encodeWithTag(writer, 4, value.sku);
              ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cogs_object_id);
              Money.ADAPTER.encodeWithTag(writer, 2, value.price_money);
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
            }

            /**
             * Decodes the four fields by tag and buffers other tags.
             */
            @Override
            public DisplayDetails decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                  case 2: builder.price_money(Money.ADAPTER.decode(reader)); break;
                  case 3: builder.cogs_object_id(ProtoAdapter.STRING.decode(reader)); break;
                  case 4: builder.sku(ProtoAdapter.STRING.decode(reader)); break;
                  default: {
                    reader.readUnknownField(tag);
                  }
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            /**
             * Redacts only the price; the strings are kept and unknown bytes dropped.
             */
            @Override
            public DisplayDetails redact(DisplayDetails value) {
              Builder builder = value.newBuilder();
              if (builder.price_money != null) builder.price_money = Money.ADAPTER.redact(builder.price_money);
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }

        /**
         * Variation backing data: the catalog ItemVariation and its QuantityUnit.
         */
        public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
          /**
           * Codec for this nested BackingDetails, used by ItemVariationDetails for tag 2.
           */
          public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

          private static final long serialVersionUID = 0L;

          /**
           * Tag 1, the catalog variation message.
           */
          @WireField(
              tag = 1,
              adapter = "com.squareup.api.items.ItemVariation#ADAPTER"
          )
          public final ItemVariation item_variation;

          /**
           * Tag 2, the measurement unit for this variation.
           */
          @WireField(
              tag = 2,
              adapter = "com.squareup.orders.model.Order$QuantityUnit#ADAPTER"
          )
          public final Order.QuantityUnit measurement_unit;

          /**
           * Convenience constructor with empty unknown fields.
           */
          public BackingDetails(ItemVariation item_variation, Order.QuantityUnit measurement_unit) {
            this(item_variation, measurement_unit, ByteString.EMPTY);
          }

          /**
           * Stores both messages by reference.
           */
          public BackingDetails(ItemVariation item_variation, Order.QuantityUnit measurement_unit,
              ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.item_variation = item_variation;
            this.measurement_unit = measurement_unit;
          }

          /**
           * Builder copy of both fields and the unknown bytes.
           */
          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.item_variation = item_variation;
            builder.measurement_unit = measurement_unit;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          /**
           * Equal when both messages and the unknown bytes match.
           */
          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof BackingDetails)) return false;
            BackingDetails o = (BackingDetails) other;
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(item_variation, o.item_variation)
                && Internal.equals(measurement_unit, o.measurement_unit);
          }

          /**
           * Cached hash 1369u + 37v + m, with 0 for a null field.
           */
          @Override
          public int hashCode() {
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + (item_variation != null ? item_variation.hashCode() : 0);
              result = result * 37 + (measurement_unit != null ? measurement_unit.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          /**
           * Prints each set field through its own toString.
           */
          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (item_variation != null) builder.append(", item_variation=").append(item_variation);
            if (measurement_unit != null) builder.append(", measurement_unit=").append(measurement_unit);
            return builder.replace(0, 2, "BackingDetails{").append('}').toString();
          }

          /**
           * Mutable collector for this BackingDetails.
           */
          public static final class Builder extends Message.Builder<BackingDetails, Builder> {
            public ItemVariation item_variation;

            public Order.QuantityUnit measurement_unit;

            public Builder() {
            }

            public Builder item_variation(ItemVariation item_variation) {
              this.item_variation = item_variation;
              return this;
            }

            public Builder measurement_unit(Order.QuantityUnit measurement_unit) {
              this.measurement_unit = measurement_unit;
              return this;
            }

            /**
             * Combines both messages with the buffered unknown fields.
             */
            @Override
            public BackingDetails build() {
              return new BackingDetails(item_variation, measurement_unit, super.buildUnknownFields());
            }
          }

          /**
           * Codec for this nested BackingDetails, length-delimited.
           */
          private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
            public ProtoAdapter_BackingDetails() {
              super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails.BackingDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
            }

            /**
             * Sum of both tagged messages and the unknown bytes.
             */
            @Override
            public int encodedSize(BackingDetails value) {
              return ItemVariation.ADAPTER.encodedSizeWithTag(1, value.item_variation)
                  + Order.QuantityUnit.ADAPTER.encodedSizeWithTag(2, value.measurement_unit)
                  + value.unknownFields().size();
            }

            /**
             * Writes the variation, the unit, then the unknown bytes.
             */
            @Override
            public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
              ItemVariation.ADAPTER.encodeWithTag(writer, 1, value.item_variation);
              Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 2, value.measurement_unit);
              writer.writeBytes(value.unknownFields());
            }

            /**
             * Reverse order: unknown bytes, unit, variation.
             */
            @Override
            public void encode(ReverseProtoWriter writer, BackingDetails value) throws IOException {
              writer.writeBytes(value.unknownFields());
              Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 2, value.measurement_unit);
              ItemVariation.ADAPTER.encodeWithTag(writer, 1, value.item_variation);
            }

            /**
             * Decodes both messages by tag and buffers other tags.
             */
            @Override
            public BackingDetails decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.item_variation(ItemVariation.ADAPTER.decode(reader)); break;
                  case 2: builder.measurement_unit(Order.QuantityUnit.ADAPTER.decode(reader)); break;
                  default: {
                    reader.readUnknownField(tag);
                  }
                }
              }
              builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
              return builder.build();
            }

            /**
             * Redacts both messages when present and drops unknown bytes.
             */
            @Override
            public BackingDetails redact(BackingDetails value) {
              Builder builder = value.newBuilder();
              if (builder.item_variation != null) builder.item_variation = ItemVariation.ADAPTER.redact(builder.item_variation);
              if (builder.measurement_unit != null) builder.measurement_unit = Order.QuantityUnit.ADAPTER.redact(builder.measurement_unit);
              builder.clearUnknownFields();
              return builder.build();
            }
          }
        }
      }

      /**
       * Mutable collector for SelectedOptions. Its four lists start empty so decode can append to
       * them.
       */
      public static final class Builder
          extends Message.Builder<SelectedOptions, Builder> {
        public ItemVariation item_variation_deprecated;

        public List<ModifierOptionLineItem> modifier_option;

        public List<DiscountLineItem> discount;

        public List<FeeLineItem> fee;

        public ItemVariationDetails item_variation_details;

        public DiningOptionLineItem dining_option;

        public List<SurchargeLineItem> surcharge;

        /**
         * Creating the lists here guarantees the constructor non-null lists to freeze.
         */
        public Builder() {
          modifier_option = Internal.newMutableList();
          discount = Internal.newMutableList();
          fee = Internal.newMutableList();
          surcharge = Internal.newMutableList();
        }

        /**
         * Replaces any previous deprecated variation.
         */
        public Builder item_variation_deprecated(ItemVariation item_variation_deprecated) {
          this.item_variation_deprecated = item_variation_deprecated;
          return this;
        }

        /**
         * Rejects null elements and stores the list by reference until build(); discount, fee and
         * surcharge below work the same way.
         */
        public Builder modifier_option(List<ModifierOptionLineItem> modifier_option) {
          Internal.checkElementsNotNull(modifier_option);
          this.modifier_option = modifier_option;
          return this;
        }

        public Builder discount(List<DiscountLineItem> discount) {
          Internal.checkElementsNotNull(discount);
          this.discount = discount;
          return this;
        }

        public Builder fee(List<FeeLineItem> fee) {
          Internal.checkElementsNotNull(fee);
          this.fee = fee;
          return this;
        }

        public Builder item_variation_details(ItemVariationDetails item_variation_details) {
          this.item_variation_details = item_variation_details;
          return this;
        }

        public Builder dining_option(DiningOptionLineItem dining_option) {
          this.dining_option = dining_option;
          return this;
        }

        public Builder surcharge(List<SurchargeLineItem> surcharge) {
          Internal.checkElementsNotNull(surcharge);
          this.surcharge = surcharge;
          return this;
        }

        /**
         * The constructor copies all four lists together with the unknown fields.
         */
        @Override
        public SelectedOptions build() {
          return new SelectedOptions(item_variation_deprecated, modifier_option, discount, fee, item_variation_details, dining_option, surcharge, buildUnknownFields());
        }
      }

    }
  }
}
