/*
 * Holds one immutable protobuf message made of eighteen optional nested settings messages, and
 * converts it to and from the proto2 wire format with the Wire library. Callers fill a Builder,
 * and its build() copies the fields plus any unknown-field bytes into a new RSTSettings;
 * newBuilder() goes the other way, so a message is edited by copying it. The nested ADAPTER
 * encodes fields in schemaIndex order, decodes by tag into a Builder, and redacts by rebuilding
 * the message with each nested message redacted. Tags that no decode case handles are kept as
 * unknown-field bytes, so they come back out on re-encode and count in equals and hashCode.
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
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.Appearance;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.CourseManagement;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.FloorPlan;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.OrderHub;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.OrdersMode;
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
 * Every field is final and may be null, which means the field was absent. No field is required and
 * none has a default, so any mix of set and unset fields builds and encodes.
 */
public final class RSTSettings extends Message<RSTSettings, RSTSettings.Builder> {
  /**
   * Single codec instance, also handed to the Message base in the constructor; the WireField
   * annotations below find each nested type's codec the same way, through its public static
   * ADAPTER.
   */
  public static final ProtoAdapter<RSTSettings> ADAPTER = new ProtoAdapter_RSTSettings();

  /**
   * Pinned to zero so Java serialization does not derive a version number from the class shape.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Tag is the wire field number and schemaIndex is the declaration position; encode and toString
   * follow schemaIndex, which matches tag order up to orders_mode.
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
   * No field here uses tag 4, so decode sends an incoming field 4 to the default branch and keeps
   * its bytes as unknown.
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
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.Appearance#ADAPTER",
      schemaIndex = 12
  )
  public final Appearance appearance;

  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.OrderHub#ADAPTER",
      schemaIndex = 13
  )
  public final OrderHub order_hub;

  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.OrdersMode#ADAPTER",
      schemaIndex = 14
  )
  public final OrdersMode orders_mode;

  /**
   * Tag 19 sits at schemaIndex 15, ahead of tags 17 and 18, so the forward encoder writes it
   * before them; decode matches on the tag number, so field order on the wire does not change the
   * result.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common.TextCustomer#ADAPTER",
      schemaIndex = 15
  )
  public final TextCustomer text_customer;

  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.AddonsSettings#ADAPTER",
      schemaIndex = 16
  )
  public final AddonsSettings addons_settings;

  @WireField(
      tag = 18,
      adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.vpos.Checkout#ADAPTER",
      schemaIndex = 17
  )
  public final Checkout checkout;

  /**
   * Assigns the builder's references as they are, with no null checks or validation, so later
   * changes to the builder's fields do not reach this instance.
   */
  public RSTSettings(Builder builder, ByteString unknownFields) {
    // The base class keeps the adapter and the unknown bytes, which unknownFields(), equals,
    // hashCode and both encoders read back.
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
    this.appearance = builder.appearance;
    this.order_hub = builder.order_hub;
    this.orders_mode = builder.orders_mode;
    this.text_customer = builder.text_customer;
    this.addons_settings = builder.addons_settings;
    this.checkout = builder.checkout;
  }

  @Override
  public Builder newBuilder() {
    // Preloads a fresh builder with every field, so newBuilder().build() gives a message equal to
    // this one, and edits to the builder leave this instance unchanged.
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
    builder.appearance = appearance;
    builder.order_hub = order_hub;
    builder.orders_mode = orders_mode;
    builder.text_customer = text_customer;
    builder.addons_settings = addons_settings;
    builder.checkout = checkout;
    // Without this line, editing a decoded message through its builder would drop any fields that
    // arrived under tags this class has no case for.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Same reference short-circuits; the class is final, so the instanceof check admits only
    // RSTSettings itself.
    if (other == this) return true;
    if (!(other instanceof RSTSettings)) return false;
    RSTSettings o = (RSTSettings) other;
    // Unknown bytes are compared first, so two messages with equal known fields but different
    // unknown tags are unequal; each field comparison counts two nulls as equal.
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
        && Internal.equals(appearance, o.appearance)
        && Internal.equals(order_hub, o.order_hub)
        && Internal.equals(orders_mode, o.orders_mode)
        && Internal.equals(text_customer, o.text_customer)
        && Internal.equals(addons_settings, o.addons_settings)
        && Internal.equals(checkout, o.checkout);
  }

  @Override
  public int hashCode() {
    // hashCode here is the cache field kept in the Message base; 0 means not computed yet.
    int result = hashCode;
    // A hash that really comes out as 0 is never cached and is worked out again on each call,
    // which still returns the same value because every field is final.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 in wrapping int arithmetic and adds the
      // field's hash, or 0 when null. With an unknown-field hash of 1, signature hashing to 2 and
      // tipping null, the first two steps give 1*37+2=39, then 39*37+0=1443, so a null still
      // shifts earlier terms.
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
      result = result * 37 + (appearance != null ? appearance.hashCode() : 0);
      result = result * 37 + (order_hub != null ? order_hub.hashCode() : 0);
      result = result * 37 + (orders_mode != null ? orders_mode.hashCode() : 0);
      result = result * 37 + (text_customer != null ? text_customer.hashCode() : 0);
      result = result * 37 + (addons_settings != null ? addons_settings.hashCode() : 0);
      result = result * 37 + (checkout != null ? checkout.hashCode() : 0);
      // Threads racing on this write at worst compute and store the same value twice.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field appends its own leading ", "; null fields are left out entirely rather
    // than printed as null.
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
    if (appearance != null) builder.append(", appearance=").append(appearance);
    if (order_hub != null) builder.append(", order_hub=").append(order_hub);
    if (orders_mode != null) builder.append(", orders_mode=").append(orders_mode);
    if (text_customer != null) builder.append(", text_customer=").append(text_customer);
    if (addons_settings != null) builder.append(", addons_settings=").append(addons_settings);
    if (checkout != null) builder.append(", checkout=").append(checkout);
    // Swaps the first ", " for the class prefix: with only tipping set, ", tipping=T" becomes
    // "RSTSettings{tipping=T}". With no fields set the buffer is empty, replace clamps its end to
    // length 0, and the result is "RSTSettings{}".
    return builder.replace(0, 2, "RSTSettings{").append('}').toString();
  }

  /**
   * Mutable and unsynchronized; fields can be set directly, as redact does, or through the
   * setters, which return this so calls can be chained.
   */
  public static final class Builder extends Message.Builder<RSTSettings, Builder> {
    /**
     * All builder fields start null, and build() passes a null through as an absent field.
     */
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

    public Appearance appearance;

    public OrderHub order_hub;

    public OrdersMode orders_mode;

    public TextCustomer text_customer;

    public AddonsSettings addons_settings;

    public Checkout checkout;

    public Builder() {
    }

    /**
     * Each setter stores the value as given, null included, so a second call replaces the first
     * and setting null clears the field.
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

    public Builder appearance(Appearance appearance) {
      this.appearance = appearance;
      return this;
    }

    public Builder order_hub(OrderHub order_hub) {
      this.order_hub = order_hub;
      return this;
    }

    public Builder orders_mode(OrdersMode orders_mode) {
      this.orders_mode = orders_mode;
      return this;
    }

    public Builder text_customer(TextCustomer text_customer) {
      this.text_customer = text_customer;
      return this;
    }

    public Builder addons_settings(AddonsSettings addons_settings) {
      this.addons_settings = addons_settings;
      return this;
    }

    public Builder checkout(Checkout checkout) {
      this.checkout = checkout;
      return this;
    }

    @Override
    public RSTSettings build() {
      // buildUnknownFields() gathers the bytes added through addUnknownFields, as newBuilder and
      // decode do, so they reach the new message.
      return new RSTSettings(this, super.buildUnknownFields());
    }
  }

  /**
   * Implements the wire format for this message; encodedSize, both encode methods and decode must
   * agree on the tag for each field.
   */
  private static final class ProtoAdapter_RSTSettings extends ProtoAdapter<RSTSettings> {
    public ProtoAdapter_RSTSettings() {
      // Declares a length-delimited message with its type URL, proto2 syntax, no identity value,
      // and the path of the schema file it models.
      super(FieldEncoding.LENGTH_DELIMITED, RSTSettings.class, "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.RSTSettings", Syntax.PROTO_2, null, "squareup/devicesettings/profiles/v2/model/settings/rst/rst_settings.proto");
    }

    @Override
    public int encodedSize(RSTSettings value) {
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
          + Appearance.ADAPTER.encodedSizeWithTag(14, value.appearance)
          + OrderHub.ADAPTER.encodedSizeWithTag(15, value.order_hub)
          + OrdersMode.ADAPTER.encodedSizeWithTag(16, value.orders_mode)
          + TextCustomer.ADAPTER.encodedSizeWithTag(19, value.text_customer)
          + AddonsSettings.ADAPTER.encodedSizeWithTag(17, value.addons_settings)
          + Checkout.ADAPTER.encodedSizeWithTag(18, value.checkout)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RSTSettings value) throws IOException {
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
      Appearance.ADAPTER.encodeWithTag(writer, 14, value.appearance);
      OrderHub.ADAPTER.encodeWithTag(writer, 15, value.order_hub);
      OrdersMode.ADAPTER.encodeWithTag(writer, 16, value.orders_mode);
      TextCustomer.ADAPTER.encodeWithTag(writer, 19, value.text_customer);
      AddonsSettings.ADAPTER.encodeWithTag(writer, 17, value.addons_settings);
      Checkout.ADAPTER.encodeWithTag(writer, 18, value.checkout);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RSTSettings value) throws IOException {
      // Written first so that, after the reversal, the unknown bytes end up after all known
      // fields, as in the forward encoder.
      writer.writeBytes(value.unknownFields());
      Checkout.ADAPTER.encodeWithTag(writer, 18, value.checkout);
      AddonsSettings.ADAPTER.encodeWithTag(writer, 17, value.addons_settings);
      TextCustomer.ADAPTER.encodeWithTag(writer, 19, value.text_customer);
      OrdersMode.ADAPTER.encodeWithTag(writer, 16, value.orders_mode);
      OrderHub.ADAPTER.encodeWithTag(writer, 15, value.order_hub);
      Appearance.ADAPTER.encodeWithTag(writer, 14, value.appearance);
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

    @Override
    public RSTSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes start and is needed to close it and collect its
      // unknown fields at the end.
      long token = reader.beginMessage();
      // nextTag() returns -1 when this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each case calls the setter, so if the same tag shows up twice, the later value
          // replaces the earlier one instead of merging into it.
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
          case 14: builder.appearance(Appearance.ADAPTER.decode(reader)); break;
          case 15: builder.order_hub(OrderHub.ADAPTER.decode(reader)); break;
          case 16: builder.orders_mode(OrdersMode.ADAPTER.decode(reader)); break;
          case 19: builder.text_customer(TextCustomer.ADAPTER.decode(reader)); break;
          case 17: builder.addons_settings(AddonsSettings.ADAPTER.decode(reader)); break;
          case 18: builder.checkout(Checkout.ADAPTER.decode(reader)); break;
          default: {
            // Any tag with no case here, such as 4 or 20, has its bytes saved by the reader so
            // they can be re-encoded instead of lost.
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the message opened by beginMessage and hands the saved unknown bytes to the builder
      // before build().
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RSTSettings redact(RSTSettings value) {
      Builder builder = value.newBuilder();
      // Each non-null nested message is replaced by its own adapter's redacted form; the null
      // checks keep absent fields absent and avoid calling redact on null.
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
      if (builder.appearance != null) builder.appearance = Appearance.ADAPTER.redact(builder.appearance);
      if (builder.order_hub != null) builder.order_hub = OrderHub.ADAPTER.redact(builder.order_hub);
      if (builder.orders_mode != null) builder.orders_mode = OrdersMode.ADAPTER.redact(builder.orders_mode);
      if (builder.text_customer != null) builder.text_customer = TextCustomer.ADAPTER.redact(builder.text_customer);
      if (builder.addons_settings != null) builder.addons_settings = AddonsSettings.ADAPTER.redact(builder.addons_settings);
      if (builder.checkout != null) builder.checkout = Checkout.ADAPTER.redact(builder.checkout);
      // Unknown bytes cannot be inspected field by field, so they are dropped entirely rather than
      // carried into the redacted message.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
