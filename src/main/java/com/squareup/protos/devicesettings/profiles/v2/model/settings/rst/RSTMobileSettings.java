/*
 * Holds an immutable proto2 message whose sixteen fields are each an optional nested settings
 * message, such as signature, tipping, seating, floor plan and checkout. Values are put together
 * in the mutable Builder, whose build call passes its fields and collected unknown bytes to the
 * constructor; newBuilder runs that path in reverse for edits. The nested adapter turns instances
 * into wire bytes and back. encodedSize and both encode methods must visit the same fields with
 * the same tags, and decode feeds each parsed field into a Builder. Bytes for tags this class does
 * not know travel in unknownFields through decode, newBuilder, equality and re-encoding, and only
 * redact drops them.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rst;

import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentSounds;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentTypes;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.QuickAmounts;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.vpos.Checkout;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.CourseManagement;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.FloorPlan;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.OrderHub;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.Seating;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.TextCustomer;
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
 * The class is final and has only final fields, so an instance never changes after construction;
 * edits go through newBuilder and build, which return a new object.
 */
public final class RSTMobileSettings extends Message<RSTMobileSettings, RSTMobileSettings.Builder> {
  /**
   * Shared codec for this message. The annotations below name each field's codec with the same
   * Class#ADAPTER convention, which is how other messages reach this one through this static
   * field.
   */
  public static final ProtoAdapter<RSTMobileSettings> ADAPTER = new ProtoAdapter_RSTMobileSettings();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1, first in schema order. Like every field here it may be null, meaning the group is
   * absent; nothing fills in a default value.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Signature#ADAPTER",
      schemaIndex = 0
  )
  public final Signature signature;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping#ADAPTER",
      schemaIndex = 1
  )
  public final Tipping tipping;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement#ADAPTER",
      schemaIndex = 2
  )
  public final CustomerManagement customer_management;

  /**
   * Tag numbering skips 4 here. A field arriving with tag 4 is not read into any member and
   * survives only inside the unknown bytes kept by decode.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets#ADAPTER",
      schemaIndex = 3
  )
  public final OrderTickets order_tickets;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentSounds#ADAPTER",
      schemaIndex = 4
  )
  public final PaymentSounds payment_sounds;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentTypes#ADAPTER",
      schemaIndex = 5
  )
  public final PaymentTypes payment_types;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security#ADAPTER",
      schemaIndex = 6
  )
  public final Security security;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.QuickAmounts#ADAPTER",
      schemaIndex = 7
  )
  public final QuickAmounts quick_amounts;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.StoreAndForward#ADAPTER",
      schemaIndex = 8
  )
  public final StoreAndForward store_and_forward;

  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.Seating#ADAPTER",
      schemaIndex = 9
  )
  public final Seating seating;

  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.CourseManagement#ADAPTER",
      schemaIndex = 10
  )
  public final CourseManagement course_management;

  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.FloorPlan#ADAPTER",
      schemaIndex = 11
  )
  public final FloorPlan floor_plan;

  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.OrderHub#ADAPTER",
      schemaIndex = 12
  )
  public final OrderHub order_hub;

  /**
   * Tag 19 sits at schema position 13, ahead of tags 17 and 18, so both encoders write it before
   * those two. The wire order therefore does not follow tag numbers. Decode still accepts it
   * because it dispatches on each tag as it arrives.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.TextCustomer#ADAPTER",
      schemaIndex = 13
  )
  public final TextCustomer text_customer;

  /**
   * Tags 15 and 16 are unused, and like 4 they end up in the unknown bytes when decoded. This is
   * the one field whose type lives in this package rather than in a shared common package.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.RstMobileAddonsSettings#ADAPTER",
      schemaIndex = 14
  )
  public final RstMobileAddonsSettings addons_settings;

  @WireField(
      tag = 18,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.vpos.Checkout#ADAPTER",
      schemaIndex = 15
  )
  public final Checkout checkout;

  /**
   * Copies the builder's references as they are, with no null checks or defaults, so a field left
   * unset on the builder is null here. Passing ADAPTER and the unknown bytes to the superclass is
   * what lets the base class re-encode and compare retained unknown data. Because the references
   * are read once, later changes to the builder do not reach this instance.
   */
  public RSTMobileSettings(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.signature = builder.signature;
    this.tipping = builder.tipping;
    this.customer_management = builder.customer_management;
    this.order_tickets = builder.order_tickets;
    this.payment_sounds = builder.payment_sounds;
    this.payment_types = builder.payment_types;
    this.security = builder.security;
    this.quick_amounts = builder.quick_amounts;
    this.store_and_forward = builder.store_and_forward;
    this.seating = builder.seating;
    this.course_management = builder.course_management;
    this.floor_plan = builder.floor_plan;
    this.order_hub = builder.order_hub;
    this.text_customer = builder.text_customer;
    this.addons_settings = builder.addons_settings;
    this.checkout = builder.checkout;
  }

  /**
   * Returns a builder primed with every field and the retained unknown bytes, so building an
   * untouched result gives a message equal to this one. The nested settings objects are shared
   * rather than copied, and redact uses this method to start from the current values.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.signature = signature;
    builder.tipping = tipping;
    builder.customer_management = customer_management;
    builder.order_tickets = order_tickets;
    builder.payment_sounds = payment_sounds;
    builder.payment_types = payment_types;
    builder.security = security;
    builder.quick_amounts = quick_amounts;
    builder.store_and_forward = store_and_forward;
    builder.seating = seating;
    builder.course_management = course_management;
    builder.floor_plan = floor_plan;
    builder.order_hub = order_hub;
    builder.text_customer = text_customer;
    builder.addons_settings = addons_settings;
    builder.checkout = checkout;
    // Without this step, a decode, newBuilder and build round trip would lose fields with tags 4,
    // 15, 16 or any other tag this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages match only when their unknown bytes are identical and every one of the sixteen
   * fields compares equal through Internal.equals, checked in schema order. The && chain
   * short-circuits, so a mismatch in unknownFields ends the check before any nested message is
   * compared.
   */
  @Override
  public boolean equals(Object other) {
    // The identity shortcut skips sixteen nested comparisons when an instance is compared with
    // itself.
    if (other == this) return true;
    // instanceof is false for null, so equals(null) returns false.
    if (!(other instanceof RSTMobileSettings)) return false;
    RSTMobileSettings o = (RSTMobileSettings) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(signature, o.signature)
        && Internal.equals(tipping, o.tipping)
        && Internal.equals(customer_management, o.customer_management)
        && Internal.equals(order_tickets, o.order_tickets)
        && Internal.equals(payment_sounds, o.payment_sounds)
        && Internal.equals(payment_types, o.payment_types)
        && Internal.equals(security, o.security)
        && Internal.equals(quick_amounts, o.quick_amounts)
        && Internal.equals(store_and_forward, o.store_and_forward)
        && Internal.equals(seating, o.seating)
        && Internal.equals(course_management, o.course_management)
        && Internal.equals(floor_plan, o.floor_plan)
        && Internal.equals(order_hub, o.order_hub)
        && Internal.equals(text_customer, o.text_customer)
        && Internal.equals(addons_settings, o.addons_settings)
        && Internal.equals(checkout, o.checkout);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, with 0 marking "not yet
   * computed". A message whose real hash is 0 is recomputed on every call; because the fields are
   * final, each call gives the same value.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0. For example, with an unknown-bytes hash of 5, signature null and tipping
      // hashing to 2, the steps give 5*37+0 = 185, then 185*37+2 = 6847. Int overflow wraps, which
      // keeps the result deterministic.
      result = result * 37 + (signature != null ? signature.hashCode() : 0);
      result = result * 37 + (tipping != null ? tipping.hashCode() : 0);
      result = result * 37 + (customer_management != null ? customer_management.hashCode() : 0);
      result = result * 37 + (order_tickets != null ? order_tickets.hashCode() : 0);
      result = result * 37 + (payment_sounds != null ? payment_sounds.hashCode() : 0);
      result = result * 37 + (payment_types != null ? payment_types.hashCode() : 0);
      result = result * 37 + (security != null ? security.hashCode() : 0);
      result = result * 37 + (quick_amounts != null ? quick_amounts.hashCode() : 0);
      result = result * 37 + (store_and_forward != null ? store_and_forward.hashCode() : 0);
      result = result * 37 + (seating != null ? seating.hashCode() : 0);
      result = result * 37 + (course_management != null ? course_management.hashCode() : 0);
      result = result * 37 + (floor_plan != null ? floor_plan.hashCode() : 0);
      result = result * 37 + (order_hub != null ? order_hub.hashCode() : 0);
      result = result * 37 + (text_customer != null ? text_customer.hashCode() : 0);
      result = result * 37 + (addons_settings != null ? addons_settings.hashCode() : 0);
      result = result * 37 + (checkout != null ? checkout.hashCode() : 0);
      // Storing the result lets later calls skip the sixteen steps. The seed uses unknownFields,
      // just as equals compares them first, so equal messages always hash alike.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null fields are listed, each with a comma and space in front. Unknown bytes are
    // never shown.
    StringBuilder builder = new StringBuilder();
    if (signature != null) builder.append(", signature=").append(signature);
    if (tipping != null) builder.append(", tipping=").append(tipping);
    if (customer_management != null) builder.append(", customer_management=").append(customer_management);
    if (order_tickets != null) builder.append(", order_tickets=").append(order_tickets);
    if (payment_sounds != null) builder.append(", payment_sounds=").append(payment_sounds);
    if (payment_types != null) builder.append(", payment_types=").append(payment_types);
    if (security != null) builder.append(", security=").append(security);
    if (quick_amounts != null) builder.append(", quick_amounts=").append(quick_amounts);
    if (store_and_forward != null) builder.append(", store_and_forward=").append(store_and_forward);
    if (seating != null) builder.append(", seating=").append(seating);
    if (course_management != null) builder.append(", course_management=").append(course_management);
    if (floor_plan != null) builder.append(", floor_plan=").append(floor_plan);
    if (order_hub != null) builder.append(", order_hub=").append(order_hub);
    if (text_customer != null) builder.append(", text_customer=").append(text_customer);
    if (addons_settings != null) builder.append(", addons_settings=").append(addons_settings);
    if (checkout != null) builder.append(", checkout=").append(checkout);
    // The replace swaps the leading comma and space of the first entry for the class name and
    // brace. With only tipping set, ", tipping=T" becomes "RSTMobileSettings{tipping=T}". With
    // every field null the buffer is empty, and StringBuilder.replace clamps its end index to the
    // length, so the result is "RSTMobileSettings{}" instead of an exception.
    return builder.replace(0, 2, "RSTMobileSettings{").append('}').toString();
  }

  /**
   * Codec for this message on the wire. The length-delimited encoding is how the message appears
   * when it is embedded in another message.
   */
  private static final class ProtoAdapter_RSTMobileSettings extends ProtoAdapter<RSTMobileSettings> {
    public ProtoAdapter_RSTMobileSettings() {
      // Registers the type URL that identifies this message, proto2 syntax, a null identity value
      // and the path of the schema source.
      super(FieldEncoding.LENGTH_DELIMITED, RSTMobileSettings.class, "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.RSTMobileSettings", Syntax.PROTO_2, null, "squareup/devicesettings/profiles/v2/model/settings/rst/rst_mobile_settings.proto");
    }

    /**
     * Sums the tagged size of each field plus the raw length of the unknown bytes; a null field
     * counts as absent and adds nothing. The total must match exactly what encode writes, because
     * an enclosing message writes this number as the length prefix before the bytes. Changing a
     * field or tag in encode without the same change here breaks every parent that embeds this
     * message.
     */
    @Override
    public int encodedSize(RSTMobileSettings value) {
      return Signature.ADAPTER.encodedSizeWithTag(1, value.signature)
          + Tipping.ADAPTER.encodedSizeWithTag(2, value.tipping)
          + CustomerManagement.ADAPTER.encodedSizeWithTag(3, value.customer_management)
          + OrderTickets.ADAPTER.encodedSizeWithTag(5, value.order_tickets)
          + PaymentSounds.ADAPTER.encodedSizeWithTag(6, value.payment_sounds)
          + PaymentTypes.ADAPTER.encodedSizeWithTag(7, value.payment_types)
          + Security.ADAPTER.encodedSizeWithTag(8, value.security)
          + QuickAmounts.ADAPTER.encodedSizeWithTag(9, value.quick_amounts)
          + StoreAndForward.ADAPTER.encodedSizeWithTag(10, value.store_and_forward)
          + Seating.ADAPTER.encodedSizeWithTag(11, value.seating)
          + CourseManagement.ADAPTER.encodedSizeWithTag(12, value.course_management)
          + FloorPlan.ADAPTER.encodedSizeWithTag(13, value.floor_plan)
          + OrderHub.ADAPTER.encodedSizeWithTag(14, value.order_hub)
          + TextCustomer.ADAPTER.encodedSizeWithTag(19, value.text_customer)
          + RstMobileAddonsSettings.ADAPTER.encodedSizeWithTag(17, value.addons_settings)
          + Checkout.ADAPTER.encodedSizeWithTag(18, value.checkout)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in schema order, then appends the unknown bytes verbatim. After a decode and
     * encode, unrecognised tags therefore come after all known ones instead of where they first
     * appeared.
     */
    @Override
    public void encode(ProtoWriter writer, RSTMobileSettings value) throws IOException {
      Signature.ADAPTER.encodeWithTag(writer, 1, value.signature);
      Tipping.ADAPTER.encodeWithTag(writer, 2, value.tipping);
      CustomerManagement.ADAPTER.encodeWithTag(writer, 3, value.customer_management);
      OrderTickets.ADAPTER.encodeWithTag(writer, 5, value.order_tickets);
      PaymentSounds.ADAPTER.encodeWithTag(writer, 6, value.payment_sounds);
      PaymentTypes.ADAPTER.encodeWithTag(writer, 7, value.payment_types);
      Security.ADAPTER.encodeWithTag(writer, 8, value.security);
      QuickAmounts.ADAPTER.encodeWithTag(writer, 9, value.quick_amounts);
      StoreAndForward.ADAPTER.encodeWithTag(writer, 10, value.store_and_forward);
      Seating.ADAPTER.encodeWithTag(writer, 11, value.seating);
      CourseManagement.ADAPTER.encodeWithTag(writer, 12, value.course_management);
      FloorPlan.ADAPTER.encodeWithTag(writer, 13, value.floor_plan);
      OrderHub.ADAPTER.encodeWithTag(writer, 14, value.order_hub);
      TextCustomer.ADAPTER.encodeWithTag(writer, 19, value.text_customer);
      RstMobileAddonsSettings.ADAPTER.encodeWithTag(writer, 17, value.addons_settings);
      Checkout.ADAPTER.encodeWithTag(writer, 18, value.checkout);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the back, so the calls here run in exactly the
     * opposite order of the forward encode. The bytes end up in the same sequence, with unknown
     * bytes last. A field added to one encode method must be mirrored at the matching reverse
     * position here.
     */
    @Override
    public void encode(ReverseProtoWriter writer, RSTMobileSettings value) throws IOException {
      writer.writeBytes(value.unknownFields());
      Checkout.ADAPTER.encodeWithTag(writer, 18, value.checkout);
      RstMobileAddonsSettings.ADAPTER.encodeWithTag(writer, 17, value.addons_settings);
      TextCustomer.ADAPTER.encodeWithTag(writer, 19, value.text_customer);
      OrderHub.ADAPTER.encodeWithTag(writer, 14, value.order_hub);
      FloorPlan.ADAPTER.encodeWithTag(writer, 13, value.floor_plan);
      CourseManagement.ADAPTER.encodeWithTag(writer, 12, value.course_management);
      Seating.ADAPTER.encodeWithTag(writer, 11, value.seating);
      StoreAndForward.ADAPTER.encodeWithTag(writer, 10, value.store_and_forward);
      QuickAmounts.ADAPTER.encodeWithTag(writer, 9, value.quick_amounts);
      Security.ADAPTER.encodeWithTag(writer, 8, value.security);
      PaymentTypes.ADAPTER.encodeWithTag(writer, 7, value.payment_types);
      PaymentSounds.ADAPTER.encodeWithTag(writer, 6, value.payment_sounds);
      OrderTickets.ADAPTER.encodeWithTag(writer, 5, value.order_tickets);
      CustomerManagement.ADAPTER.encodeWithTag(writer, 3, value.customer_management);
      Tipping.ADAPTER.encodeWithTag(writer, 2, value.tipping);
      Signature.ADAPTER.encodeWithTag(writer, 1, value.signature);
    }

    /**
     * Builds into a fresh Builder as tags are read, so fields may arrive in any order and missing
     * ones stay null. When a tag repeats, the setter replaces the earlier value with the later one
     * rather than merging the two.
     */
    @Override
    public RSTMobileSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields below. It
      // marks this message's extent, so a nested decode stops at the right byte.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.signature(Signature.ADAPTER.decode(reader)); break;
          case 2: builder.tipping(Tipping.ADAPTER.decode(reader)); break;
          case 3: builder.customer_management(CustomerManagement.ADAPTER.decode(reader)); break;
          case 5: builder.order_tickets(OrderTickets.ADAPTER.decode(reader)); break;
          case 6: builder.payment_sounds(PaymentSounds.ADAPTER.decode(reader)); break;
          case 7: builder.payment_types(PaymentTypes.ADAPTER.decode(reader)); break;
          case 8: builder.security(Security.ADAPTER.decode(reader)); break;
          case 9: builder.quick_amounts(QuickAmounts.ADAPTER.decode(reader)); break;
          case 10: builder.store_and_forward(StoreAndForward.ADAPTER.decode(reader)); break;
          case 11: builder.seating(Seating.ADAPTER.decode(reader)); break;
          case 12: builder.course_management(CourseManagement.ADAPTER.decode(reader)); break;
          case 13: builder.floor_plan(FloorPlan.ADAPTER.decode(reader)); break;
          case 14: builder.order_hub(OrderHub.ADAPTER.decode(reader)); break;
          case 19: builder.text_customer(TextCustomer.ADAPTER.decode(reader)); break;
          case 17: builder.addons_settings(RstMobileAddonsSettings.ADAPTER.decode(reader)); break;
          case 18: builder.checkout(Checkout.ADAPTER.decode(reader)); break;
          // Any tag without a case, including 4, 15 and 16, is consumed and recorded by the reader
          // rather than dropped, so it can be written back out later.
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // Gathers the recorded unknown bytes for this message and closes the nested read opened
      // above; the Builder then carries them into the built instance.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy in which each present nested message is replaced by its own adapter's
     * redacted form, across all sixteen groups. Null groups stay null. The input is left unchanged
     * because all edits go to a builder from newBuilder.
     */
    @Override
    public RSTMobileSettings redact(RSTMobileSettings value) {
      Builder builder = value.newBuilder();
      if (builder.signature != null) builder.signature = Signature.ADAPTER.redact(builder.signature);
      if (builder.tipping != null) builder.tipping = Tipping.ADAPTER.redact(builder.tipping);
      if (builder.customer_management != null) builder.customer_management = CustomerManagement.ADAPTER.redact(builder.customer_management);
      if (builder.order_tickets != null) builder.order_tickets = OrderTickets.ADAPTER.redact(builder.order_tickets);
      if (builder.payment_sounds != null) builder.payment_sounds = PaymentSounds.ADAPTER.redact(builder.payment_sounds);
      if (builder.payment_types != null) builder.payment_types = PaymentTypes.ADAPTER.redact(builder.payment_types);
      if (builder.security != null) builder.security = Security.ADAPTER.redact(builder.security);
      if (builder.quick_amounts != null) builder.quick_amounts = QuickAmounts.ADAPTER.redact(builder.quick_amounts);
      if (builder.store_and_forward != null) builder.store_and_forward = StoreAndForward.ADAPTER.redact(builder.store_and_forward);
      if (builder.seating != null) builder.seating = Seating.ADAPTER.redact(builder.seating);
      if (builder.course_management != null) builder.course_management = CourseManagement.ADAPTER.redact(builder.course_management);
      if (builder.floor_plan != null) builder.floor_plan = FloorPlan.ADAPTER.redact(builder.floor_plan);
      if (builder.order_hub != null) builder.order_hub = OrderHub.ADAPTER.redact(builder.order_hub);
      if (builder.text_customer != null) builder.text_customer = TextCustomer.ADAPTER.redact(builder.text_customer);
      if (builder.addons_settings != null) builder.addons_settings = RstMobileAddonsSettings.ADAPTER.redact(builder.addons_settings);
      if (builder.checkout != null) builder.checkout = Checkout.ADAPTER.redact(builder.checkout);
      // Unknown bytes have no adapter that could redact their contents, so they are dropped
      // entirely.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging area for a message. Its fields are public and can be set directly or through
   * the chaining setters, and build does no validation, since every group is optional.
   */
  public static final class Builder extends Message.Builder<RSTMobileSettings, Builder> {
    public Signature signature;

    public Tipping tipping;

    public CustomerManagement customer_management;

    public OrderTickets order_tickets;

    public PaymentSounds payment_sounds;

    public PaymentTypes payment_types;

    public Security security;

    public QuickAmounts quick_amounts;

    public StoreAndForward store_and_forward;

    public Seating seating;

    public CourseManagement course_management;

    public FloorPlan floor_plan;

    public OrderHub order_hub;

    public TextCustomer text_customer;

    public RstMobileAddonsSettings addons_settings;

    public Checkout checkout;

    public Builder() {
    }

    /**
     * Each setter stores its argument as given, null included, and returns this builder for
     * chaining. Passing null clears a group that was set before.
     */
    public Builder signature(Signature signature) {
      this.signature = signature;
      return this;
    }

    public Builder tipping(Tipping tipping) {
      this.tipping = tipping;
      return this;
    }

    public Builder customer_management(CustomerManagement customer_management) {
      this.customer_management = customer_management;
      return this;
    }

    public Builder order_tickets(OrderTickets order_tickets) {
      this.order_tickets = order_tickets;
      return this;
    }

    public Builder payment_sounds(PaymentSounds payment_sounds) {
      this.payment_sounds = payment_sounds;
      return this;
    }

    public Builder payment_types(PaymentTypes payment_types) {
      this.payment_types = payment_types;
      return this;
    }

    public Builder security(Security security) {
      this.security = security;
      return this;
    }

    public Builder quick_amounts(QuickAmounts quick_amounts) {
      this.quick_amounts = quick_amounts;
      return this;
    }

    public Builder store_and_forward(StoreAndForward store_and_forward) {
      this.store_and_forward = store_and_forward;
      return this;
    }

    public Builder seating(Seating seating) {
      this.seating = seating;
      return this;
    }

    public Builder course_management(CourseManagement course_management) {
      this.course_management = course_management;
      return this;
    }

    public Builder floor_plan(FloorPlan floor_plan) {
      this.floor_plan = floor_plan;
      return this;
    }

    public Builder order_hub(OrderHub order_hub) {
      this.order_hub = order_hub;
      return this;
    }

    public Builder text_customer(TextCustomer text_customer) {
      this.text_customer = text_customer;
      return this;
    }

    public Builder addons_settings(RstMobileAddonsSettings addons_settings) {
      this.addons_settings = addons_settings;
      return this;
    }

    public Builder checkout(Checkout checkout) {
      this.checkout = checkout;
      return this;
    }

    /**
     * Takes the unknown bytes collected through addUnknownFields and hands them, with this
     * builder, to the constructor. The builder stays usable afterward, and building again without
     * changes yields a separate but equal message.
     */
    @Override
    public RSTMobileSettings build() {
      return new RSTMobileSettings(this, super.buildUnknownFields());
    }
  }
}
