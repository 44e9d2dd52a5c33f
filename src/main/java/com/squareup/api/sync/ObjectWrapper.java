/*
 * Defines a proto2 protobuf message, built on the Wire library, that carries one synced record.
 * The record has identity and versioning fields (a deprecated string id, a nested ObjectId, a
 * timestamp and a deleted flag) and a long list of optional nested payload messages from the
 * items, agenda, tickets and waitlist packages. Instances are immutable: callers fill a Builder
 * and call build, and newBuilder copies an instance back into a Builder for changes. The private
 * ProtoAdapter converts instances to wire bytes and back, and it can produce a redacted copy. Tags
 * it does not recognise are kept as unknown fields, so they survive a decode and re-encode round
 * trip.
 */
package com.squareup.api.sync;

import com.squareup.api.items.Configuration;
import com.squareup.api.items.DiningOption;
import com.squareup.api.items.Discount;
import com.squareup.api.items.FavoritesListPosition;
import com.squareup.api.items.Fee;
import com.squareup.api.items.FloorPlan;
import com.squareup.api.items.FloorPlanTile;
import com.squareup.api.items.InventoryInfo;
import com.squareup.api.items.Item;
import com.squareup.api.items.ItemFeeMembership;
import com.squareup.api.items.ItemImage;
import com.squareup.api.items.ItemItemModifierListMembership;
import com.squareup.api.items.ItemModifierList;
import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.items.ItemPageMembership;
import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.Menu;
import com.squareup.api.items.MenuCategory;
import com.squareup.api.items.MenuGroupMembership;
import com.squareup.api.items.OBSOLETE_TenderFee;
import com.squareup.api.items.Page;
import com.squareup.api.items.Placeholder;
import com.squareup.api.items.PricingRule;
import com.squareup.api.items.ProductSet;
import com.squareup.api.items.Surcharge;
import com.squareup.api.items.SurchargeFeeMembership;
import com.squareup.api.items.Tag;
import com.squareup.api.items.TaxRule;
import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.api.items.TimePeriod;
import com.squareup.api.items.Type;
import com.squareup.api.items.VoidReason;
import com.squareup.protos.agenda.Appointment;
import com.squareup.protos.agenda.AvailabilityOverride;
import com.squareup.protos.agenda.BookedService;
import com.squareup.protos.agenda.Business;
import com.squareup.protos.agenda.Client;
import com.squareup.protos.agenda.Confirmation;
import com.squareup.protos.agenda.ConfirmationMessage;
import com.squareup.protos.agenda.Hours;
import com.squareup.protos.agenda.HoursCollection;
import com.squareup.protos.agenda.Instrument;
import com.squareup.protos.agenda.Payment;
import com.squareup.protos.agenda.PlaceholderEvent;
import com.squareup.protos.agenda.ReminderMessage;
import com.squareup.protos.agenda.Service;
import com.squareup.protos.agenda.Staff;
import com.squareup.protos.agenda.Widget;
import com.squareup.protos.tickets.LineItem;
import com.squareup.protos.tickets.Ticket;
import com.squareup.protos.waitlist.WaitlistEntry;
import com.squareup.protos.waitlist.WaitlistEntryNotification;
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
 * Immutable value type: every field is final and set once from a Builder. Any number of payload
 * fields may be non-null at the same time. Nothing in this class limits a wrapper to one payload,
 * so a reader has to check each field it cares about rather than assume that exactly one is
 * present.
 */
public final class ObjectWrapper extends Message<ObjectWrapper, ObjectWrapper.Builder> {
  /**
   * The single shared codec for this type. The constructor hands it to the Message superclass,
   * which is how the inherited encoding methods find it. Nested fields in other messages reach
   * their own codecs in the same way, through the ADAPTER names given in the WireField annotations
   * below.
   */
  public static final ProtoAdapter<ObjectWrapper> ADAPTER = new ProtoAdapter_ObjectWrapper();

  /**
   * Fixed serialization id, so Java serialization of an instance does not depend on a version
   * number computed from the class's members.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Schema default for id. Nothing in this class applies these DEFAULT_ constants: the constructor
   * copies the builder as is, and decode only sets fields whose tags appear. An absent field
   * therefore stays null, and code that wants the schema default must substitute the constant
   * itself.
   */
  public static final String DEFAULT_ID = "";

  /**
   * Schema default for timestamp. A decoded message with no tag 3 still has a null timestamp, not
   * 0, so compare against this constant only after your own null check.
   */
  public static final Long DEFAULT_TIMESTAMP = 0L;

  /**
   * Schema default for deleted. For example, treating a null deleted as DEFAULT_DELETED gives
   * false, meaning a wrapper that never set the flag is read as not deleted.
   */
  public static final Boolean DEFAULT_DELETED = false;

  /**
   * Schema default for object_type, the enum constant ITEM. A wrapper decoded without tag 101 has
   * a null object_type, not this value.
   */
  public static final Type DEFAULT_OBJECT_TYPE = Type.ITEM;

  /**
   * Tag 1, a length-delimited string marked deprecated. toString passes it through
   * Internal.sanitize before printing it. redact leaves it as is, because redact only descends
   * into nested message fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  @Deprecated
  public final String id;

  /**
   * Tag 2, a nested ObjectId message. Of the four identity and versioning fields it is the only
   * one that redact replaces, by running ObjectId's own redaction on it.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
      schemaIndex = 1
  )
  public final ObjectId object_id;

  /**
   * Tag 3, written with the protobuf int64 varint encoding. Small non-negative values take one to
   * a few bytes, and any negative value takes ten bytes under that encoding. Null means the sender
   * omitted the field.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 2
  )
  public final Long timestamp;

  /**
   * Tag 4, a bool varint. The boxed type allows three states here: true, false, or null when the
   * tag never appeared in the input.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 3
  )
  public final Boolean deleted;

  /**
   * Tags 1900 to 1915 hold messages from the agenda package. Every tag of 16 or more in this class
   * needs a two-byte key on the wire. For example, tag 1900 with wire type 2 gives key (1900 << 3)
   * | 2 = 15202, which fits in two varint bytes because it is below 16384.
   */
  @WireField(
      tag = 1900,
      adapter = "com.squareup.protos.agenda.Appointment#ADAPTER",
      schemaIndex = 4
  )
  public final Appointment appointment;

  /**
   * Tag 1901. Like every nested message field, it is written only when non-null, compared with
   * Internal.equals, folded into hashCode and passed through its own adapter's redact.
   */
  @WireField(
      tag = 1901,
      adapter = "com.squareup.protos.agenda.Service#ADAPTER",
      schemaIndex = 5
  )
  public final Service service;

  @WireField(
      tag = 1902,
      adapter = "com.squareup.protos.agenda.Client#ADAPTER",
      schemaIndex = 6
  )
  public final Client client;

  @WireField(
      tag = 1903,
      adapter = "com.squareup.protos.agenda.Staff#ADAPTER",
      schemaIndex = 7
  )
  public final Staff staff;

  @WireField(
      tag = 1904,
      adapter = "com.squareup.protos.agenda.PlaceholderEvent#ADAPTER",
      schemaIndex = 8
  )
  public final PlaceholderEvent placeholder_event;

  @WireField(
      tag = 1905,
      adapter = "com.squareup.protos.agenda.Business#ADAPTER",
      schemaIndex = 9
  )
  public final Business business;

  /**
   * Tag 1906, marked deprecated, yet the adapter still sizes, writes, reads and redacts it exactly
   * like its neighbours. Setting it through the Builder still puts it on the wire.
   */
  @WireField(
      tag = 1906,
      adapter = "com.squareup.protos.agenda.BookedService#ADAPTER",
      schemaIndex = 10
  )
  @Deprecated
  public final BookedService booked_service;

  @WireField(
      tag = 1907,
      adapter = "com.squareup.protos.agenda.Widget#ADAPTER",
      schemaIndex = 11
  )
  public final Widget widget;

  @WireField(
      tag = 1908,
      adapter = "com.squareup.protos.agenda.Hours#ADAPTER",
      schemaIndex = 12
  )
  public final Hours hours;

  @WireField(
      tag = 1909,
      adapter = "com.squareup.protos.agenda.HoursCollection#ADAPTER",
      schemaIndex = 13
  )
  public final HoursCollection hours_collection;

  /**
   * Tag 1910, marked deprecated, but still carried through encoding, decoding, equality and
   * redaction in full.
   */
  @WireField(
      tag = 1910,
      adapter = "com.squareup.protos.agenda.Instrument#ADAPTER",
      schemaIndex = 14
  )
  @Deprecated
  public final Instrument instrument;

  @WireField(
      tag = 1911,
      adapter = "com.squareup.protos.agenda.Payment#ADAPTER",
      schemaIndex = 15
  )
  public final Payment payment;

  @WireField(
      tag = 1912,
      adapter = "com.squareup.protos.agenda.Confirmation#ADAPTER",
      schemaIndex = 16
  )
  public final Confirmation confirmation;

  @WireField(
      tag = 1913,
      adapter = "com.squareup.protos.agenda.ConfirmationMessage#ADAPTER",
      schemaIndex = 17
  )
  public final ConfirmationMessage confirmation_message;

  @WireField(
      tag = 1914,
      adapter = "com.squareup.protos.agenda.ReminderMessage#ADAPTER",
      schemaIndex = 18
  )
  public final ReminderMessage reminder_message;

  /**
   * Tag 1915, the last of the agenda range. In both encode methods the agenda fields sit before
   * object_type even though object_type has the lower tag, 101.
   */
  @WireField(
      tag = 1915,
      adapter = "com.squareup.protos.agenda.AvailabilityOverride#ADAPTER",
      schemaIndex = 19
  )
  public final AvailabilityOverride availability_override;

  /**
   * Tag 101, a deprecated enum field. It is the only field whose decode catches
   * EnumConstantNotFoundException. A number that this build of Type does not know is kept as an
   * unknown varint field instead of failing the decode, and this field stays null in that case.
   */
  @WireField(
      tag = 101,
      adapter = "com.squareup.api.items.Type#ADAPTER",
      schemaIndex = 20
  )
  @Deprecated
  public final Type object_type;

  /**
   * Tags 1001 to 1036 carry messages from the items package. The numbers are not contiguous: 1006
   * and 1015 to 1017 have no field, so decode sends those tags to the unknown-field branch and
   * they are preserved rather than parsed.
   */
  @WireField(
      tag = 1001,
      adapter = "com.squareup.api.items.Item#ADAPTER",
      schemaIndex = 21
  )
  public final Item item;

  @WireField(
      tag = 1002,
      adapter = "com.squareup.api.items.ItemImage#ADAPTER",
      schemaIndex = 22
  )
  public final ItemImage item_image;

  @WireField(
      tag = 1003,
      adapter = "com.squareup.api.items.Page#ADAPTER",
      schemaIndex = 23
  )
  public final Page page;

  @WireField(
      tag = 1004,
      adapter = "com.squareup.api.items.ItemPageMembership#ADAPTER",
      schemaIndex = 24
  )
  public final ItemPageMembership item_page_membership;

  @WireField(
      tag = 1005,
      adapter = "com.squareup.api.items.MenuCategory#ADAPTER",
      schemaIndex = 25
  )
  public final MenuCategory menu_category;

  /**
   * Tag 1007 directly follows tag 1005 in this class. A 1006 arriving on the wire is kept only as
   * unknown bytes.
   */
  @WireField(
      tag = 1007,
      adapter = "com.squareup.api.items.ItemVariation#ADAPTER",
      schemaIndex = 26
  )
  public final ItemVariation item_variation;

  @WireField(
      tag = 1008,
      adapter = "com.squareup.api.items.Fee#ADAPTER",
      schemaIndex = 27
  )
  public final Fee fee;

  @WireField(
      tag = 1009,
      adapter = "com.squareup.api.items.Placeholder#ADAPTER",
      schemaIndex = 28
  )
  public final Placeholder placeholder;

  @WireField(
      tag = 1010,
      adapter = "com.squareup.api.items.Discount#ADAPTER",
      schemaIndex = 29
  )
  public final Discount discount;

  @WireField(
      tag = 1011,
      adapter = "com.squareup.api.items.ItemFeeMembership#ADAPTER",
      schemaIndex = 30
  )
  public final ItemFeeMembership item_fee_membership;

  @WireField(
      tag = 1012,
      adapter = "com.squareup.api.items.ItemModifierList#ADAPTER",
      schemaIndex = 31
  )
  public final ItemModifierList item_modifier_list;

  @WireField(
      tag = 1013,
      adapter = "com.squareup.api.items.ItemItemModifierListMembership#ADAPTER",
      schemaIndex = 32
  )
  public final ItemItemModifierListMembership item_item_modifier_list_membership;

  @WireField(
      tag = 1014,
      adapter = "com.squareup.api.items.ItemModifierOption#ADAPTER",
      schemaIndex = 33
  )
  public final ItemModifierOption item_modifier_option;

  /**
   * Tag 1018 follows tag 1014 here; input carrying 1015, 1016 or 1017 falls into decode's default
   * branch.
   */
  @WireField(
      tag = 1018,
      adapter = "com.squareup.api.items.InventoryInfo#ADAPTER",
      schemaIndex = 34
  )
  public final InventoryInfo inventory_info;

  /**
   * Tag 1019, marked deprecated. It is still encoded, decoded, compared and redacted like every
   * other nested field.
   */
  @WireField(
      tag = 1019,
      adapter = "com.squareup.api.items.OBSOLETE_TenderFee#ADAPTER",
      schemaIndex = 35
  )
  @Deprecated
  public final OBSOLETE_TenderFee obsolete_TenderFee;

  @WireField(
      tag = 1020,
      adapter = "com.squareup.api.items.DiningOption#ADAPTER",
      schemaIndex = 36
  )
  public final DiningOption dining_option;

  @WireField(
      tag = 1021,
      adapter = "com.squareup.api.items.TaxRule#ADAPTER",
      schemaIndex = 37
  )
  public final TaxRule tax_rule;

  @WireField(
      tag = 1022,
      adapter = "com.squareup.api.items.Configuration#ADAPTER",
      schemaIndex = 38
  )
  public final Configuration configuration;

  @WireField(
      tag = 1023,
      adapter = "com.squareup.api.items.TicketGroup#ADAPTER",
      schemaIndex = 39
  )
  public final TicketGroup ticket_group;

  @WireField(
      tag = 1024,
      adapter = "com.squareup.api.items.TicketTemplate#ADAPTER",
      schemaIndex = 40
  )
  public final TicketTemplate ticket_template;

  @WireField(
      tag = 1025,
      adapter = "com.squareup.api.items.VoidReason#ADAPTER",
      schemaIndex = 41
  )
  public final VoidReason void_reason;

  @WireField(
      tag = 1026,
      adapter = "com.squareup.api.items.Menu#ADAPTER",
      schemaIndex = 42
  )
  public final Menu menu;

  @WireField(
      tag = 1027,
      adapter = "com.squareup.api.items.Tag#ADAPTER",
      schemaIndex = 43
  )
  public final Tag tag;

  @WireField(
      tag = 1028,
      adapter = "com.squareup.api.items.FloorPlan#ADAPTER",
      schemaIndex = 44
  )
  public final FloorPlan floor_plan;

  @WireField(
      tag = 1029,
      adapter = "com.squareup.api.items.FloorPlanTile#ADAPTER",
      schemaIndex = 45
  )
  public final FloorPlanTile floor_plan_tile;

  @WireField(
      tag = 1030,
      adapter = "com.squareup.api.items.FavoritesListPosition#ADAPTER",
      schemaIndex = 46
  )
  public final FavoritesListPosition favorites_list_position;

  @WireField(
      tag = 1031,
      adapter = "com.squareup.api.items.MenuGroupMembership#ADAPTER",
      schemaIndex = 47
  )
  public final MenuGroupMembership menu_group_membership;

  @WireField(
      tag = 1032,
      adapter = "com.squareup.api.items.Surcharge#ADAPTER",
      schemaIndex = 48
  )
  public final Surcharge surcharge;

  @WireField(
      tag = 1033,
      adapter = "com.squareup.api.items.PricingRule#ADAPTER",
      schemaIndex = 49
  )
  public final PricingRule pricing_rule;

  @WireField(
      tag = 1034,
      adapter = "com.squareup.api.items.ProductSet#ADAPTER",
      schemaIndex = 50
  )
  public final ProductSet product_set;

  @WireField(
      tag = 1035,
      adapter = "com.squareup.api.items.TimePeriod#ADAPTER",
      schemaIndex = 51
  )
  public final TimePeriod time_period;

  /**
   * Tag 1036, the highest tag in the items range. In the reverse encoder it is written first among
   * the items fields.
   */
  @WireField(
      tag = 1036,
      adapter = "com.squareup.api.items.SurchargeFeeMembership#ADAPTER",
      schemaIndex = 52
  )
  public final SurchargeFeeMembership surcharge_fee_membership;

  /**
   * Tags 1500 and 1501 come from the tickets package. The tickets Ticket type is distinct from the
   * items package's TicketGroup and TicketTemplate fields at tags 1023 and 1024.
   */
  @WireField(
      tag = 1500,
      adapter = "com.squareup.protos.tickets.Ticket#ADAPTER",
      schemaIndex = 53
  )
  public final Ticket ticket;

  @WireField(
      tag = 1501,
      adapter = "com.squareup.protos.tickets.LineItem#ADAPTER",
      schemaIndex = 54
  )
  public final LineItem line_item;

  /**
   * Tags 1700 and 1701 come from the waitlist package. The Java names entry and notification are
   * shorter than their type names, and the same short names label these fields in the Builder
   * setters and in toString output.
   */
  @WireField(
      tag = 1700,
      adapter = "com.squareup.protos.waitlist.WaitlistEntry#ADAPTER",
      schemaIndex = 55
  )
  public final WaitlistEntry entry;

  @WireField(
      tag = 1701,
      adapter = "com.squareup.protos.waitlist.WaitlistEntryNotification#ADAPTER",
      schemaIndex = 56
  )
  public final WaitlistEntryNotification notification;

  /**
   * Copies every builder field reference into the final fields and hands the adapter and the
   * unknown-field bytes to Message. It performs no validation and fills in no defaults, so any
   * combination of nulls is accepted. Builder.build is the usual caller, and decode reaches it
   * through build as well.
   */
  public ObjectWrapper(Builder builder, ByteString unknownFields) {
    // The superclass keeps the adapter for encoding and stores unknownFields, which the
    // unknownFields method later returns for equals, hashCode, encoding and newBuilder.
    super(ADAPTER, unknownFields);
    this.id = builder.id;
    this.object_id = builder.object_id;
    this.timestamp = builder.timestamp;
    this.deleted = builder.deleted;
    this.appointment = builder.appointment;
    this.service = builder.service;
    this.client = builder.client;
    this.staff = builder.staff;
    this.placeholder_event = builder.placeholder_event;
    this.business = builder.business;
    this.booked_service = builder.booked_service;
    this.widget = builder.widget;
    this.hours = builder.hours;
    this.hours_collection = builder.hours_collection;
    this.instrument = builder.instrument;
    this.payment = builder.payment;
    this.confirmation = builder.confirmation;
    this.confirmation_message = builder.confirmation_message;
    this.reminder_message = builder.reminder_message;
    this.availability_override = builder.availability_override;
    this.object_type = builder.object_type;
    this.item = builder.item;
    this.item_image = builder.item_image;
    this.page = builder.page;
    this.item_page_membership = builder.item_page_membership;
    this.menu_category = builder.menu_category;
    this.item_variation = builder.item_variation;
    this.fee = builder.fee;
    this.placeholder = builder.placeholder;
    this.discount = builder.discount;
    this.item_fee_membership = builder.item_fee_membership;
    this.item_modifier_list = builder.item_modifier_list;
    this.item_item_modifier_list_membership = builder.item_item_modifier_list_membership;
    this.item_modifier_option = builder.item_modifier_option;
    this.inventory_info = builder.inventory_info;
    this.obsolete_TenderFee = builder.obsolete_TenderFee;
    this.dining_option = builder.dining_option;
    this.tax_rule = builder.tax_rule;
    this.configuration = builder.configuration;
    this.ticket_group = builder.ticket_group;
    this.ticket_template = builder.ticket_template;
    this.void_reason = builder.void_reason;
    this.menu = builder.menu;
    this.tag = builder.tag;
    this.floor_plan = builder.floor_plan;
    this.floor_plan_tile = builder.floor_plan_tile;
    this.favorites_list_position = builder.favorites_list_position;
    this.menu_group_membership = builder.menu_group_membership;
    this.surcharge = builder.surcharge;
    this.pricing_rule = builder.pricing_rule;
    this.product_set = builder.product_set;
    this.time_period = builder.time_period;
    this.surcharge_fee_membership = builder.surcharge_fee_membership;
    this.ticket = builder.ticket;
    this.line_item = builder.line_item;
    this.entry = builder.entry;
    this.notification = builder.notification;
  }

  /**
   * Returns a Builder loaded with this instance's values, so a caller can change one field and
   * build a new wrapper while this instance stays unchanged. Each field is assigned by reference;
   * nested messages are not rebuilt.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.object_id = object_id;
    builder.timestamp = timestamp;
    builder.deleted = deleted;
    builder.appointment = appointment;
    builder.service = service;
    builder.client = client;
    builder.staff = staff;
    builder.placeholder_event = placeholder_event;
    builder.business = business;
    builder.booked_service = booked_service;
    builder.widget = widget;
    builder.hours = hours;
    builder.hours_collection = hours_collection;
    builder.instrument = instrument;
    builder.payment = payment;
    builder.confirmation = confirmation;
    builder.confirmation_message = confirmation_message;
    builder.reminder_message = reminder_message;
    builder.availability_override = availability_override;
    builder.object_type = object_type;
    builder.item = item;
    builder.item_image = item_image;
    builder.page = page;
    builder.item_page_membership = item_page_membership;
    builder.menu_category = menu_category;
    builder.item_variation = item_variation;
    builder.fee = fee;
    builder.placeholder = placeholder;
    builder.discount = discount;
    builder.item_fee_membership = item_fee_membership;
    builder.item_modifier_list = item_modifier_list;
    builder.item_item_modifier_list_membership = item_item_modifier_list_membership;
    builder.item_modifier_option = item_modifier_option;
    builder.inventory_info = inventory_info;
    builder.obsolete_TenderFee = obsolete_TenderFee;
    builder.dining_option = dining_option;
    builder.tax_rule = tax_rule;
    builder.configuration = configuration;
    builder.ticket_group = ticket_group;
    builder.ticket_template = ticket_template;
    builder.void_reason = void_reason;
    builder.menu = menu;
    builder.tag = tag;
    builder.floor_plan = floor_plan;
    builder.floor_plan_tile = floor_plan_tile;
    builder.favorites_list_position = favorites_list_position;
    builder.menu_group_membership = menu_group_membership;
    builder.surcharge = surcharge;
    builder.pricing_rule = pricing_rule;
    builder.product_set = product_set;
    builder.time_period = time_period;
    builder.surcharge_fee_membership = surcharge_fee_membership;
    builder.ticket = ticket;
    builder.line_item = line_item;
    builder.entry = entry;
    builder.notification = notification;
    // Carries the unknown-field bytes into the builder as well. Without this line, a copy made
    // through newBuilder and build would silently drop tags this class could not parse.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two wrappers are equal only when their unknown-field bytes match and every one of the 57
   * declared fields matches under Internal.equals. Payloads are compared as whole nested messages
   * through their own equals.
   */
  @Override
  public boolean equals(Object other) {
    // The identity check is a shortcut that skips the 58 comparisons when both references are the
    // same object.
    if (other == this) return true;
    // The instanceof test also rejects null, and it rejects any other Message type even if that
    // type encodes to the same bytes.
    if (!(other instanceof ObjectWrapper)) return false;
    ObjectWrapper o = (ObjectWrapper) other;
    // Unknown fields are compared first. Two wrappers that differ only in tags this class does not
    // recognise are therefore unequal, even though every typed field matches.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(object_id, o.object_id)
        && Internal.equals(timestamp, o.timestamp)
        && Internal.equals(deleted, o.deleted)
        && Internal.equals(appointment, o.appointment)
        && Internal.equals(service, o.service)
        && Internal.equals(client, o.client)
        && Internal.equals(staff, o.staff)
        && Internal.equals(placeholder_event, o.placeholder_event)
        && Internal.equals(business, o.business)
        && Internal.equals(booked_service, o.booked_service)
        && Internal.equals(widget, o.widget)
        && Internal.equals(hours, o.hours)
        && Internal.equals(hours_collection, o.hours_collection)
        && Internal.equals(instrument, o.instrument)
        && Internal.equals(payment, o.payment)
        && Internal.equals(confirmation, o.confirmation)
        && Internal.equals(confirmation_message, o.confirmation_message)
        && Internal.equals(reminder_message, o.reminder_message)
        && Internal.equals(availability_override, o.availability_override)
        && Internal.equals(object_type, o.object_type)
        && Internal.equals(item, o.item)
        && Internal.equals(item_image, o.item_image)
        && Internal.equals(page, o.page)
        && Internal.equals(item_page_membership, o.item_page_membership)
        && Internal.equals(menu_category, o.menu_category)
        && Internal.equals(item_variation, o.item_variation)
        && Internal.equals(fee, o.fee)
        && Internal.equals(placeholder, o.placeholder)
        && Internal.equals(discount, o.discount)
        && Internal.equals(item_fee_membership, o.item_fee_membership)
        && Internal.equals(item_modifier_list, o.item_modifier_list)
        && Internal.equals(item_item_modifier_list_membership, o.item_item_modifier_list_membership)
        && Internal.equals(item_modifier_option, o.item_modifier_option)
        && Internal.equals(inventory_info, o.inventory_info)
        && Internal.equals(obsolete_TenderFee, o.obsolete_TenderFee)
        && Internal.equals(dining_option, o.dining_option)
        && Internal.equals(tax_rule, o.tax_rule)
        && Internal.equals(configuration, o.configuration)
        && Internal.equals(ticket_group, o.ticket_group)
        && Internal.equals(ticket_template, o.ticket_template)
        && Internal.equals(void_reason, o.void_reason)
        && Internal.equals(menu, o.menu)
        && Internal.equals(tag, o.tag)
        && Internal.equals(floor_plan, o.floor_plan)
        && Internal.equals(floor_plan_tile, o.floor_plan_tile)
        && Internal.equals(favorites_list_position, o.favorites_list_position)
        && Internal.equals(menu_group_membership, o.menu_group_membership)
        && Internal.equals(surcharge, o.surcharge)
        && Internal.equals(pricing_rule, o.pricing_rule)
        && Internal.equals(product_set, o.product_set)
        && Internal.equals(time_period, o.time_period)
        && Internal.equals(surcharge_fee_membership, o.surcharge_fee_membership)
        && Internal.equals(ticket, o.ticket)
        && Internal.equals(line_item, o.line_item)
        && Internal.equals(entry, o.entry)
        && Internal.equals(notification, o.notification);
  }

  /**
   * Computes the hash on first use and caches it in the hashCode field inherited from Message. The
   * value is built from the same unknown fields and the same 57 fields that equals compares, so
   * equal wrappers always produce equal hashes.
   */
  @Override
  public int hashCode() {
    // Zero in the cache means the hash has not been computed yet. A wrapper whose real hash
    // happens to be zero is recomputed on every call, with the same result each time.
    int result = hashCode;
    if (result == 0) {
      // Seeding with the unknown-field hash matches equals, which also treats unknown bytes as
      // part of identity.
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 when
      // that field is null, with ordinary int overflow wrapping. For example, a running value of
      // 10 followed by a null id gives 370, and then an object_id hashing to 5 gives 370 * 37 + 5
      // = 13695.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (object_id != null ? object_id.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      result = result * 37 + (deleted != null ? deleted.hashCode() : 0);
      result = result * 37 + (appointment != null ? appointment.hashCode() : 0);
      result = result * 37 + (service != null ? service.hashCode() : 0);
      result = result * 37 + (client != null ? client.hashCode() : 0);
      result = result * 37 + (staff != null ? staff.hashCode() : 0);
      result = result * 37 + (placeholder_event != null ? placeholder_event.hashCode() : 0);
      result = result * 37 + (business != null ? business.hashCode() : 0);
      result = result * 37 + (booked_service != null ? booked_service.hashCode() : 0);
      result = result * 37 + (widget != null ? widget.hashCode() : 0);
      result = result * 37 + (hours != null ? hours.hashCode() : 0);
      result = result * 37 + (hours_collection != null ? hours_collection.hashCode() : 0);
      result = result * 37 + (instrument != null ? instrument.hashCode() : 0);
      result = result * 37 + (payment != null ? payment.hashCode() : 0);
      result = result * 37 + (confirmation != null ? confirmation.hashCode() : 0);
      result = result * 37 + (confirmation_message != null ? confirmation_message.hashCode() : 0);
      result = result * 37 + (reminder_message != null ? reminder_message.hashCode() : 0);
      result = result * 37 + (availability_override != null ? availability_override.hashCode() : 0);
      // object_type is an enum, so its contribution comes from the enum constant's identity hash.
      // That can differ between runs of the JVM, unlike the hashes of the nested messages and
      // boxed scalars.
      result = result * 37 + (object_type != null ? object_type.hashCode() : 0);
      result = result * 37 + (item != null ? item.hashCode() : 0);
      result = result * 37 + (item_image != null ? item_image.hashCode() : 0);
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (item_page_membership != null ? item_page_membership.hashCode() : 0);
      result = result * 37 + (menu_category != null ? menu_category.hashCode() : 0);
      result = result * 37 + (item_variation != null ? item_variation.hashCode() : 0);
      result = result * 37 + (fee != null ? fee.hashCode() : 0);
      result = result * 37 + (placeholder != null ? placeholder.hashCode() : 0);
      result = result * 37 + (discount != null ? discount.hashCode() : 0);
      result = result * 37 + (item_fee_membership != null ? item_fee_membership.hashCode() : 0);
      result = result * 37 + (item_modifier_list != null ? item_modifier_list.hashCode() : 0);
      result = result * 37 + (item_item_modifier_list_membership != null ? item_item_modifier_list_membership.hashCode() : 0);
      result = result * 37 + (item_modifier_option != null ? item_modifier_option.hashCode() : 0);
      result = result * 37 + (inventory_info != null ? inventory_info.hashCode() : 0);
      result = result * 37 + (obsolete_TenderFee != null ? obsolete_TenderFee.hashCode() : 0);
      result = result * 37 + (dining_option != null ? dining_option.hashCode() : 0);
      result = result * 37 + (tax_rule != null ? tax_rule.hashCode() : 0);
      result = result * 37 + (configuration != null ? configuration.hashCode() : 0);
      result = result * 37 + (ticket_group != null ? ticket_group.hashCode() : 0);
      result = result * 37 + (ticket_template != null ? ticket_template.hashCode() : 0);
      result = result * 37 + (void_reason != null ? void_reason.hashCode() : 0);
      result = result * 37 + (menu != null ? menu.hashCode() : 0);
      result = result * 37 + (tag != null ? tag.hashCode() : 0);
      result = result * 37 + (floor_plan != null ? floor_plan.hashCode() : 0);
      result = result * 37 + (floor_plan_tile != null ? floor_plan_tile.hashCode() : 0);
      result = result * 37 + (favorites_list_position != null ? favorites_list_position.hashCode() : 0);
      result = result * 37 + (menu_group_membership != null ? menu_group_membership.hashCode() : 0);
      result = result * 37 + (surcharge != null ? surcharge.hashCode() : 0);
      result = result * 37 + (pricing_rule != null ? pricing_rule.hashCode() : 0);
      result = result * 37 + (product_set != null ? product_set.hashCode() : 0);
      result = result * 37 + (time_period != null ? time_period.hashCode() : 0);
      result = result * 37 + (surcharge_fee_membership != null ? surcharge_fee_membership.hashCode() : 0);
      result = result * 37 + (ticket != null ? ticket.hashCode() : 0);
      result = result * 37 + (line_item != null ? line_item.hashCode() : 0);
      result = result * 37 + (entry != null ? entry.hashCode() : 0);
      result = result * 37 + (notification != null ? notification.hashCode() : 0);
      // The cache is written only after the full sum is ready. A concurrent caller either sees 0
      // and computes the same value itself, or sees the finished value.
      hashCode = result;
    }
    // Returns the local result rather than rereading the field, so the value just computed is the
    // one handed back.
    return result;
  }

  /**
   * Builds a one-line text form that lists only the fields that are set. Each present field is
   * appended as a separator, name, equals sign and value, and the leading separator is then
   * swapped for the type name.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only the string id goes through Internal.sanitize. Every other value is printed through its
    // own toString, so nested messages choose their own formatting.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (object_id != null) builder.append(", object_id=").append(object_id);
    if (timestamp != null) builder.append(", timestamp=").append(timestamp);
    if (deleted != null) builder.append(", deleted=").append(deleted);
    if (appointment != null) builder.append(", appointment=").append(appointment);
    if (service != null) builder.append(", service=").append(service);
    if (client != null) builder.append(", client=").append(client);
    if (staff != null) builder.append(", staff=").append(staff);
    if (placeholder_event != null) builder.append(", placeholder_event=").append(placeholder_event);
    if (business != null) builder.append(", business=").append(business);
    if (booked_service != null) builder.append(", booked_service=").append(booked_service);
    if (widget != null) builder.append(", widget=").append(widget);
    if (hours != null) builder.append(", hours=").append(hours);
    if (hours_collection != null) builder.append(", hours_collection=").append(hours_collection);
    if (instrument != null) builder.append(", instrument=").append(instrument);
    if (payment != null) builder.append(", payment=").append(payment);
    if (confirmation != null) builder.append(", confirmation=").append(confirmation);
    if (confirmation_message != null) builder.append(", confirmation_message=").append(confirmation_message);
    if (reminder_message != null) builder.append(", reminder_message=").append(reminder_message);
    if (availability_override != null) builder.append(", availability_override=").append(availability_override);
    // The enum is printed by its constant name, so an unknown number kept among the unknown fields
    // never shows up here.
    if (object_type != null) builder.append(", object_type=").append(object_type);
    if (item != null) builder.append(", item=").append(item);
    if (item_image != null) builder.append(", item_image=").append(item_image);
    if (page != null) builder.append(", page=").append(page);
    if (item_page_membership != null) builder.append(", item_page_membership=").append(item_page_membership);
    if (menu_category != null) builder.append(", menu_category=").append(menu_category);
    if (item_variation != null) builder.append(", item_variation=").append(item_variation);
    if (fee != null) builder.append(", fee=").append(fee);
    if (placeholder != null) builder.append(", placeholder=").append(placeholder);
    if (discount != null) builder.append(", discount=").append(discount);
    if (item_fee_membership != null) builder.append(", item_fee_membership=").append(item_fee_membership);
    if (item_modifier_list != null) builder.append(", item_modifier_list=").append(item_modifier_list);
    if (item_item_modifier_list_membership != null) builder.append(", item_item_modifier_list_membership=").append(item_item_modifier_list_membership);
    if (item_modifier_option != null) builder.append(", item_modifier_option=").append(item_modifier_option);
    if (inventory_info != null) builder.append(", inventory_info=").append(inventory_info);
    if (obsolete_TenderFee != null) builder.append(", obsolete_TenderFee=").append(obsolete_TenderFee);
    if (dining_option != null) builder.append(", dining_option=").append(dining_option);
    if (tax_rule != null) builder.append(", tax_rule=").append(tax_rule);
    if (configuration != null) builder.append(", configuration=").append(configuration);
    if (ticket_group != null) builder.append(", ticket_group=").append(ticket_group);
    if (ticket_template != null) builder.append(", ticket_template=").append(ticket_template);
    if (void_reason != null) builder.append(", void_reason=").append(void_reason);
    if (menu != null) builder.append(", menu=").append(menu);
    if (tag != null) builder.append(", tag=").append(tag);
    if (floor_plan != null) builder.append(", floor_plan=").append(floor_plan);
    if (floor_plan_tile != null) builder.append(", floor_plan_tile=").append(floor_plan_tile);
    if (favorites_list_position != null) builder.append(", favorites_list_position=").append(favorites_list_position);
    if (menu_group_membership != null) builder.append(", menu_group_membership=").append(menu_group_membership);
    if (surcharge != null) builder.append(", surcharge=").append(surcharge);
    if (pricing_rule != null) builder.append(", pricing_rule=").append(pricing_rule);
    if (product_set != null) builder.append(", product_set=").append(product_set);
    if (time_period != null) builder.append(", time_period=").append(time_period);
    if (surcharge_fee_membership != null) builder.append(", surcharge_fee_membership=").append(surcharge_fee_membership);
    if (ticket != null) builder.append(", ticket=").append(ticket);
    if (line_item != null) builder.append(", line_item=").append(line_item);
    if (entry != null) builder.append(", entry=").append(entry);
    if (notification != null) builder.append(", notification=").append(notification);
    // replace(0, 2, ...) overwrites the first ", " with the opening text. With only timestamp set
    // to 5, the buffer ", timestamp=5" becomes "ObjectWrapper{timestamp=5}". With no field set,
    // the buffer is empty and StringBuilder.replace clamps the end to 0, giving "ObjectWrapper{}".
    return builder.replace(0, 2, "ObjectWrapper{").append('}').toString();
  }

  /**
   * Mutable companion used to assemble a wrapper. Its fields are public and match the message
   * fields one to one, and each setter returns this for chaining. Nothing is checked before build,
   * so a builder with every field null still produces a valid, empty wrapper.
   */
  public static final class Builder extends Message.Builder<ObjectWrapper, Builder> {
    /**
     * Builder fields start null and stay null unless set. decode and newBuilder write to them
     * through the setters or directly, and build reads them all at once.
     */
    public String id;

    public ObjectId object_id;

    public Long timestamp;

    public Boolean deleted;

    public Appointment appointment;

    public Service service;

    public Client client;

    public Staff staff;

    public PlaceholderEvent placeholder_event;

    public Business business;

    public BookedService booked_service;

    public Widget widget;

    public Hours hours;

    public HoursCollection hours_collection;

    public Instrument instrument;

    public Payment payment;

    public Confirmation confirmation;

    public ConfirmationMessage confirmation_message;

    public ReminderMessage reminder_message;

    public AvailabilityOverride availability_override;

    public Type object_type;

    public Item item;

    public ItemImage item_image;

    public Page page;

    public ItemPageMembership item_page_membership;

    public MenuCategory menu_category;

    public ItemVariation item_variation;

    public Fee fee;

    public Placeholder placeholder;

    public Discount discount;

    public ItemFeeMembership item_fee_membership;

    public ItemModifierList item_modifier_list;

    public ItemItemModifierListMembership item_item_modifier_list_membership;

    public ItemModifierOption item_modifier_option;

    public InventoryInfo inventory_info;

    public OBSOLETE_TenderFee obsolete_TenderFee;

    public DiningOption dining_option;

    public TaxRule tax_rule;

    public Configuration configuration;

    public TicketGroup ticket_group;

    public TicketTemplate ticket_template;

    public VoidReason void_reason;

    public Menu menu;

    public Tag tag;

    public FloorPlan floor_plan;

    public FloorPlanTile floor_plan_tile;

    public FavoritesListPosition favorites_list_position;

    public MenuGroupMembership menu_group_membership;

    public Surcharge surcharge;

    public PricingRule pricing_rule;

    public ProductSet product_set;

    public TimePeriod time_period;

    public SurchargeFeeMembership surcharge_fee_membership;

    public Ticket ticket;

    public LineItem line_item;

    public WaitlistEntry entry;

    public WaitlistEntryNotification notification;

    /**
     * Empty constructor; every field begins as null, and there are no unknown fields until decode
     * or newBuilder adds some.
     */
    public Builder() {
    }

    /**
     * Marked deprecated to match the field. Passing null clears a previously set id.
     */
    @Deprecated
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Each setter stores the reference it is given, including null, and returns the same builder.
     * A second call for the same field replaces the first value rather than merging the two.
     */
    public Builder object_id(ObjectId object_id) {
      this.object_id = object_id;
      return this;
    }

    /**
     * Accepts a boxed Long, so null can be passed to clear the timestamp again.
     */
    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    /**
     * Accepts a boxed Boolean. Null leaves the flag absent rather than false, and encoding then
     * omits tag 4 entirely.
     */
    public Builder deleted(Boolean deleted) {
      this.deleted = deleted;
      return this;
    }

    /**
     * Setters for the agenda payloads follow the same pattern as the identity setters: plain
     * assignment, no copying and no check against other payloads that are already set.
     */
    public Builder appointment(Appointment appointment) {
      this.appointment = appointment;
      return this;
    }

    public Builder service(Service service) {
      this.service = service;
      return this;
    }

    public Builder client(Client client) {
      this.client = client;
      return this;
    }

    public Builder staff(Staff staff) {
      this.staff = staff;
      return this;
    }

    public Builder placeholder_event(PlaceholderEvent placeholder_event) {
      this.placeholder_event = placeholder_event;
      return this;
    }

    public Builder business(Business business) {
      this.business = business;
      return this;
    }

    @Deprecated
    public Builder booked_service(BookedService booked_service) {
      this.booked_service = booked_service;
      return this;
    }

    public Builder widget(Widget widget) {
      this.widget = widget;
      return this;
    }

    public Builder hours(Hours hours) {
      this.hours = hours;
      return this;
    }

    public Builder hours_collection(HoursCollection hours_collection) {
      this.hours_collection = hours_collection;
      return this;
    }

    @Deprecated
    public Builder instrument(Instrument instrument) {
      this.instrument = instrument;
      return this;
    }

    public Builder payment(Payment payment) {
      this.payment = payment;
      return this;
    }

    public Builder confirmation(Confirmation confirmation) {
      this.confirmation = confirmation;
      return this;
    }

    public Builder confirmation_message(ConfirmationMessage confirmation_message) {
      this.confirmation_message = confirmation_message;
      return this;
    }

    public Builder reminder_message(ReminderMessage reminder_message) {
      this.reminder_message = reminder_message;
      return this;
    }

    public Builder availability_override(AvailabilityOverride availability_override) {
      this.availability_override = availability_override;
      return this;
    }

    /**
     * Deprecated setter for the enum at tag 101. decode calls it only when the number maps to a
     * known Type constant.
     */
    @Deprecated
    public Builder object_type(Type object_type) {
      this.object_type = object_type;
      return this;
    }

    public Builder item(Item item) {
      this.item = item;
      return this;
    }

    public Builder item_image(ItemImage item_image) {
      this.item_image = item_image;
      return this;
    }

    public Builder page(Page page) {
      this.page = page;
      return this;
    }

    public Builder item_page_membership(ItemPageMembership item_page_membership) {
      this.item_page_membership = item_page_membership;
      return this;
    }

    public Builder menu_category(MenuCategory menu_category) {
      this.menu_category = menu_category;
      return this;
    }

    public Builder item_variation(ItemVariation item_variation) {
      this.item_variation = item_variation;
      return this;
    }

    public Builder fee(Fee fee) {
      this.fee = fee;
      return this;
    }

    public Builder placeholder(Placeholder placeholder) {
      this.placeholder = placeholder;
      return this;
    }

    public Builder discount(Discount discount) {
      this.discount = discount;
      return this;
    }

    public Builder item_fee_membership(ItemFeeMembership item_fee_membership) {
      this.item_fee_membership = item_fee_membership;
      return this;
    }

    public Builder item_modifier_list(ItemModifierList item_modifier_list) {
      this.item_modifier_list = item_modifier_list;
      return this;
    }

    /**
     * The parameter is wrapped onto a second line only because of its length; it behaves like
     * every other setter.
     */
    public Builder item_item_modifier_list_membership(
        ItemItemModifierListMembership item_item_modifier_list_membership) {
      this.item_item_modifier_list_membership = item_item_modifier_list_membership;
      return this;
    }

    public Builder item_modifier_option(ItemModifierOption item_modifier_option) {
      this.item_modifier_option = item_modifier_option;
      return this;
    }

    public Builder inventory_info(InventoryInfo inventory_info) {
      this.inventory_info = inventory_info;
      return this;
    }

    @Deprecated
    public Builder obsolete_TenderFee(OBSOLETE_TenderFee obsolete_TenderFee) {
      this.obsolete_TenderFee = obsolete_TenderFee;
      return this;
    }

    public Builder dining_option(DiningOption dining_option) {
      this.dining_option = dining_option;
      return this;
    }

    public Builder tax_rule(TaxRule tax_rule) {
      this.tax_rule = tax_rule;
      return this;
    }

    public Builder configuration(Configuration configuration) {
      this.configuration = configuration;
      return this;
    }

    public Builder ticket_group(TicketGroup ticket_group) {
      this.ticket_group = ticket_group;
      return this;
    }

    public Builder ticket_template(TicketTemplate ticket_template) {
      this.ticket_template = ticket_template;
      return this;
    }

    public Builder void_reason(VoidReason void_reason) {
      this.void_reason = void_reason;
      return this;
    }

    public Builder menu(Menu menu) {
      this.menu = menu;
      return this;
    }

    public Builder tag(Tag tag) {
      this.tag = tag;
      return this;
    }

    public Builder floor_plan(FloorPlan floor_plan) {
      this.floor_plan = floor_plan;
      return this;
    }

    public Builder floor_plan_tile(FloorPlanTile floor_plan_tile) {
      this.floor_plan_tile = floor_plan_tile;
      return this;
    }

    public Builder favorites_list_position(FavoritesListPosition favorites_list_position) {
      this.favorites_list_position = favorites_list_position;
      return this;
    }

    public Builder menu_group_membership(MenuGroupMembership menu_group_membership) {
      this.menu_group_membership = menu_group_membership;
      return this;
    }

    public Builder surcharge(Surcharge surcharge) {
      this.surcharge = surcharge;
      return this;
    }

    public Builder pricing_rule(PricingRule pricing_rule) {
      this.pricing_rule = pricing_rule;
      return this;
    }

    public Builder product_set(ProductSet product_set) {
      this.product_set = product_set;
      return this;
    }

    public Builder time_period(TimePeriod time_period) {
      this.time_period = time_period;
      return this;
    }

    public Builder surcharge_fee_membership(SurchargeFeeMembership surcharge_fee_membership) {
      this.surcharge_fee_membership = surcharge_fee_membership;
      return this;
    }

    public Builder ticket(Ticket ticket) {
      this.ticket = ticket;
      return this;
    }

    public Builder line_item(LineItem line_item) {
      this.line_item = line_item;
      return this;
    }

    /**
     * Sets the waitlist entry payload. The short setter name entry is what decode calls for tag
     * 1700.
     */
    public Builder entry(WaitlistEntry entry) {
      this.entry = entry;
      return this;
    }

    /**
     * Last setter, for tag 1701. Like the others it returns this, so a chain such as new
     * Builder().entry(e).notification(n).build() sets both fields.
     */
    public Builder notification(WaitlistEntryNotification notification) {
      this.notification = notification;
      return this;
    }

    /**
     * Creates a new immutable wrapper from the current field values. The builder stays usable
     * afterwards, and calling build again gives another instance with the same values.
     */
    @Override
    public ObjectWrapper build() {
      // buildUnknownFields collects the bytes added through addUnknownField and addUnknownFields,
      // so tags kept during decode or carried over by newBuilder end up in the new instance.
      return new ObjectWrapper(this, super.buildUnknownFields());
    }
  }

  /**
   * Codec for the wrapper: it computes sizes, writes in forward and reverse order, reads from a
   * ProtoReader and redacts. Each field is delegated to the adapter of its declared type with a
   * fixed tag number, so each tag has to match the WireField annotation of its field.
   */
  private static final class ProtoAdapter_ObjectWrapper extends ProtoAdapter<ObjectWrapper> {
    public ProtoAdapter_ObjectWrapper() {
      // LENGTH_DELIMITED marks the wrapper as a nested message when it is embedded elsewhere. The
      // remaining arguments record the type URL, proto2 syntax, no identity value and the schema
      // file path that Wire keeps for this type.
      super(FieldEncoding.LENGTH_DELIMITED, ObjectWrapper.class, "type.googleapis.com/squareup.api.sync.ObjectWrapper", Syntax.PROTO_2, null, "squareup/api/sync/sync.proto");
    }

    /**
     * Returns the exact number of bytes that encode will write, which a parent message needs in
     * order to write the length prefix before this wrapper's bytes.
     */
    @Override
    public int encodedSize(ObjectWrapper value) {
      // encodedSizeWithTag contributes 0 for a null field, so only present fields count. For
      // example, a wrapper holding only timestamp 5 sizes to a 1-byte key (3 << 3 = 24) plus a
      // 1-byte varint, 2 bytes in all, plus any unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ObjectId.ADAPTER.encodedSizeWithTag(2, value.object_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.timestamp)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.deleted)
          + Appointment.ADAPTER.encodedSizeWithTag(1900, value.appointment)
          + Service.ADAPTER.encodedSizeWithTag(1901, value.service)
          + Client.ADAPTER.encodedSizeWithTag(1902, value.client)
          + Staff.ADAPTER.encodedSizeWithTag(1903, value.staff)
          + PlaceholderEvent.ADAPTER.encodedSizeWithTag(1904, value.placeholder_event)
          + Business.ADAPTER.encodedSizeWithTag(1905, value.business)
          + BookedService.ADAPTER.encodedSizeWithTag(1906, value.booked_service)
          + Widget.ADAPTER.encodedSizeWithTag(1907, value.widget)
          + Hours.ADAPTER.encodedSizeWithTag(1908, value.hours)
          + HoursCollection.ADAPTER.encodedSizeWithTag(1909, value.hours_collection)
          + Instrument.ADAPTER.encodedSizeWithTag(1910, value.instrument)
          + Payment.ADAPTER.encodedSizeWithTag(1911, value.payment)
          + Confirmation.ADAPTER.encodedSizeWithTag(1912, value.confirmation)
          + ConfirmationMessage.ADAPTER.encodedSizeWithTag(1913, value.confirmation_message)
          + ReminderMessage.ADAPTER.encodedSizeWithTag(1914, value.reminder_message)
          + AvailabilityOverride.ADAPTER.encodedSizeWithTag(1915, value.availability_override)
          + Type.ADAPTER.encodedSizeWithTag(101, value.object_type)
          + Item.ADAPTER.encodedSizeWithTag(1001, value.item)
          + ItemImage.ADAPTER.encodedSizeWithTag(1002, value.item_image)
          + Page.ADAPTER.encodedSizeWithTag(1003, value.page)
          + ItemPageMembership.ADAPTER.encodedSizeWithTag(1004, value.item_page_membership)
          + MenuCategory.ADAPTER.encodedSizeWithTag(1005, value.menu_category)
          + ItemVariation.ADAPTER.encodedSizeWithTag(1007, value.item_variation)
          + Fee.ADAPTER.encodedSizeWithTag(1008, value.fee)
          + Placeholder.ADAPTER.encodedSizeWithTag(1009, value.placeholder)
          + Discount.ADAPTER.encodedSizeWithTag(1010, value.discount)
          + ItemFeeMembership.ADAPTER.encodedSizeWithTag(1011, value.item_fee_membership)
          + ItemModifierList.ADAPTER.encodedSizeWithTag(1012, value.item_modifier_list)
          + ItemItemModifierListMembership.ADAPTER.encodedSizeWithTag(1013, value.item_item_modifier_list_membership)
          + ItemModifierOption.ADAPTER.encodedSizeWithTag(1014, value.item_modifier_option)
          + InventoryInfo.ADAPTER.encodedSizeWithTag(1018, value.inventory_info)
          + OBSOLETE_TenderFee.ADAPTER.encodedSizeWithTag(1019, value.obsolete_TenderFee)
          + DiningOption.ADAPTER.encodedSizeWithTag(1020, value.dining_option)
          + TaxRule.ADAPTER.encodedSizeWithTag(1021, value.tax_rule)
          + Configuration.ADAPTER.encodedSizeWithTag(1022, value.configuration)
          + TicketGroup.ADAPTER.encodedSizeWithTag(1023, value.ticket_group)
          + TicketTemplate.ADAPTER.encodedSizeWithTag(1024, value.ticket_template)
          + VoidReason.ADAPTER.encodedSizeWithTag(1025, value.void_reason)
          + Menu.ADAPTER.encodedSizeWithTag(1026, value.menu)
          + Tag.ADAPTER.encodedSizeWithTag(1027, value.tag)
          + FloorPlan.ADAPTER.encodedSizeWithTag(1028, value.floor_plan)
          + FloorPlanTile.ADAPTER.encodedSizeWithTag(1029, value.floor_plan_tile)
          + FavoritesListPosition.ADAPTER.encodedSizeWithTag(1030, value.favorites_list_position)
          + MenuGroupMembership.ADAPTER.encodedSizeWithTag(1031, value.menu_group_membership)
          + Surcharge.ADAPTER.encodedSizeWithTag(1032, value.surcharge)
          + PricingRule.ADAPTER.encodedSizeWithTag(1033, value.pricing_rule)
          + ProductSet.ADAPTER.encodedSizeWithTag(1034, value.product_set)
          + TimePeriod.ADAPTER.encodedSizeWithTag(1035, value.time_period)
          + SurchargeFeeMembership.ADAPTER.encodedSizeWithTag(1036, value.surcharge_fee_membership)
          + Ticket.ADAPTER.encodedSizeWithTag(1500, value.ticket)
          + LineItem.ADAPTER.encodedSizeWithTag(1501, value.line_item)
          + WaitlistEntry.ADAPTER.encodedSizeWithTag(1700, value.entry)
          + WaitlistEntryNotification.ADAPTER.encodedSizeWithTag(1701, value.notification)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in the order listed rather than in numeric tag order; object_type at tag 101,
     * for instance, comes after the agenda tags from 1900. Protobuf readers accept fields in any
     * order, and decode here is a plain switch, so the order does not matter for reading back.
     */
    @Override
    public void encode(ProtoWriter writer, ObjectWrapper value) throws IOException {
      // encodeWithTag writes nothing for a null value, which is how absent fields stay absent on
      // the wire instead of being written as defaults.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ObjectId.ADAPTER.encodeWithTag(writer, 2, value.object_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timestamp);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.deleted);
      Appointment.ADAPTER.encodeWithTag(writer, 1900, value.appointment);
      Service.ADAPTER.encodeWithTag(writer, 1901, value.service);
      Client.ADAPTER.encodeWithTag(writer, 1902, value.client);
      Staff.ADAPTER.encodeWithTag(writer, 1903, value.staff);
      PlaceholderEvent.ADAPTER.encodeWithTag(writer, 1904, value.placeholder_event);
      Business.ADAPTER.encodeWithTag(writer, 1905, value.business);
      BookedService.ADAPTER.encodeWithTag(writer, 1906, value.booked_service);
      Widget.ADAPTER.encodeWithTag(writer, 1907, value.widget);
      Hours.ADAPTER.encodeWithTag(writer, 1908, value.hours);
      HoursCollection.ADAPTER.encodeWithTag(writer, 1909, value.hours_collection);
      Instrument.ADAPTER.encodeWithTag(writer, 1910, value.instrument);
      Payment.ADAPTER.encodeWithTag(writer, 1911, value.payment);
      Confirmation.ADAPTER.encodeWithTag(writer, 1912, value.confirmation);
      ConfirmationMessage.ADAPTER.encodeWithTag(writer, 1913, value.confirmation_message);
      ReminderMessage.ADAPTER.encodeWithTag(writer, 1914, value.reminder_message);
      AvailabilityOverride.ADAPTER.encodeWithTag(writer, 1915, value.availability_override);
      Type.ADAPTER.encodeWithTag(writer, 101, value.object_type);
      Item.ADAPTER.encodeWithTag(writer, 1001, value.item);
      ItemImage.ADAPTER.encodeWithTag(writer, 1002, value.item_image);
      Page.ADAPTER.encodeWithTag(writer, 1003, value.page);
      ItemPageMembership.ADAPTER.encodeWithTag(writer, 1004, value.item_page_membership);
      MenuCategory.ADAPTER.encodeWithTag(writer, 1005, value.menu_category);
      ItemVariation.ADAPTER.encodeWithTag(writer, 1007, value.item_variation);
      Fee.ADAPTER.encodeWithTag(writer, 1008, value.fee);
      Placeholder.ADAPTER.encodeWithTag(writer, 1009, value.placeholder);
      Discount.ADAPTER.encodeWithTag(writer, 1010, value.discount);
      ItemFeeMembership.ADAPTER.encodeWithTag(writer, 1011, value.item_fee_membership);
      ItemModifierList.ADAPTER.encodeWithTag(writer, 1012, value.item_modifier_list);
      ItemItemModifierListMembership.ADAPTER.encodeWithTag(writer, 1013, value.item_item_modifier_list_membership);
      ItemModifierOption.ADAPTER.encodeWithTag(writer, 1014, value.item_modifier_option);
      InventoryInfo.ADAPTER.encodeWithTag(writer, 1018, value.inventory_info);
      OBSOLETE_TenderFee.ADAPTER.encodeWithTag(writer, 1019, value.obsolete_TenderFee);
      DiningOption.ADAPTER.encodeWithTag(writer, 1020, value.dining_option);
      TaxRule.ADAPTER.encodeWithTag(writer, 1021, value.tax_rule);
      Configuration.ADAPTER.encodeWithTag(writer, 1022, value.configuration);
      TicketGroup.ADAPTER.encodeWithTag(writer, 1023, value.ticket_group);
      TicketTemplate.ADAPTER.encodeWithTag(writer, 1024, value.ticket_template);
      VoidReason.ADAPTER.encodeWithTag(writer, 1025, value.void_reason);
      Menu.ADAPTER.encodeWithTag(writer, 1026, value.menu);
      Tag.ADAPTER.encodeWithTag(writer, 1027, value.tag);
      FloorPlan.ADAPTER.encodeWithTag(writer, 1028, value.floor_plan);
      FloorPlanTile.ADAPTER.encodeWithTag(writer, 1029, value.floor_plan_tile);
      FavoritesListPosition.ADAPTER.encodeWithTag(writer, 1030, value.favorites_list_position);
      MenuGroupMembership.ADAPTER.encodeWithTag(writer, 1031, value.menu_group_membership);
      Surcharge.ADAPTER.encodeWithTag(writer, 1032, value.surcharge);
      PricingRule.ADAPTER.encodeWithTag(writer, 1033, value.pricing_rule);
      ProductSet.ADAPTER.encodeWithTag(writer, 1034, value.product_set);
      TimePeriod.ADAPTER.encodeWithTag(writer, 1035, value.time_period);
      SurchargeFeeMembership.ADAPTER.encodeWithTag(writer, 1036, value.surcharge_fee_membership);
      Ticket.ADAPTER.encodeWithTag(writer, 1500, value.ticket);
      LineItem.ADAPTER.encodeWithTag(writer, 1501, value.line_item);
      WaitlistEntry.ADAPTER.encodeWithTag(writer, 1700, value.entry);
      WaitlistEntryNotification.ADAPTER.encodeWithTag(writer, 1701, value.notification);
      // Unknown bytes are appended after all known fields, exactly as they were stored, so tags
      // this class cannot parse pass through unchanged.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Writer that fills its buffer from the end backwards. Writing every step of the forward
     * encoder in exactly the opposite order produces the same byte sequence. Any field added to
     * one encoder has to be added at the mirrored position in the other, or the two outputs will
     * differ.
     */
    @Override
    public void encode(ReverseProtoWriter writer, ObjectWrapper value) throws IOException {
      // Unknown bytes are written first here so that they end up last in the final output,
      // matching the forward encoder.
      writer.writeBytes(value.unknownFields());
      WaitlistEntryNotification.ADAPTER.encodeWithTag(writer, 1701, value.notification);
      WaitlistEntry.ADAPTER.encodeWithTag(writer, 1700, value.entry);
      LineItem.ADAPTER.encodeWithTag(writer, 1501, value.line_item);
      Ticket.ADAPTER.encodeWithTag(writer, 1500, value.ticket);
      SurchargeFeeMembership.ADAPTER.encodeWithTag(writer, 1036, value.surcharge_fee_membership);
      TimePeriod.ADAPTER.encodeWithTag(writer, 1035, value.time_period);
      ProductSet.ADAPTER.encodeWithTag(writer, 1034, value.product_set);
      PricingRule.ADAPTER.encodeWithTag(writer, 1033, value.pricing_rule);
      Surcharge.ADAPTER.encodeWithTag(writer, 1032, value.surcharge);
      MenuGroupMembership.ADAPTER.encodeWithTag(writer, 1031, value.menu_group_membership);
      FavoritesListPosition.ADAPTER.encodeWithTag(writer, 1030, value.favorites_list_position);
      FloorPlanTile.ADAPTER.encodeWithTag(writer, 1029, value.floor_plan_tile);
      FloorPlan.ADAPTER.encodeWithTag(writer, 1028, value.floor_plan);
      Tag.ADAPTER.encodeWithTag(writer, 1027, value.tag);
      Menu.ADAPTER.encodeWithTag(writer, 1026, value.menu);
      VoidReason.ADAPTER.encodeWithTag(writer, 1025, value.void_reason);
      TicketTemplate.ADAPTER.encodeWithTag(writer, 1024, value.ticket_template);
      TicketGroup.ADAPTER.encodeWithTag(writer, 1023, value.ticket_group);
      Configuration.ADAPTER.encodeWithTag(writer, 1022, value.configuration);
      TaxRule.ADAPTER.encodeWithTag(writer, 1021, value.tax_rule);
      DiningOption.ADAPTER.encodeWithTag(writer, 1020, value.dining_option);
      OBSOLETE_TenderFee.ADAPTER.encodeWithTag(writer, 1019, value.obsolete_TenderFee);
      InventoryInfo.ADAPTER.encodeWithTag(writer, 1018, value.inventory_info);
      ItemModifierOption.ADAPTER.encodeWithTag(writer, 1014, value.item_modifier_option);
      ItemItemModifierListMembership.ADAPTER.encodeWithTag(writer, 1013, value.item_item_modifier_list_membership);
      ItemModifierList.ADAPTER.encodeWithTag(writer, 1012, value.item_modifier_list);
      ItemFeeMembership.ADAPTER.encodeWithTag(writer, 1011, value.item_fee_membership);
      Discount.ADAPTER.encodeWithTag(writer, 1010, value.discount);
      Placeholder.ADAPTER.encodeWithTag(writer, 1009, value.placeholder);
      Fee.ADAPTER.encodeWithTag(writer, 1008, value.fee);
      ItemVariation.ADAPTER.encodeWithTag(writer, 1007, value.item_variation);
      MenuCategory.ADAPTER.encodeWithTag(writer, 1005, value.menu_category);
      ItemPageMembership.ADAPTER.encodeWithTag(writer, 1004, value.item_page_membership);
      Page.ADAPTER.encodeWithTag(writer, 1003, value.page);
      ItemImage.ADAPTER.encodeWithTag(writer, 1002, value.item_image);
      Item.ADAPTER.encodeWithTag(writer, 1001, value.item);
      // object_type is written after all the items fields and before the agenda fields, the mirror
      // of its position in the forward encoder.
      Type.ADAPTER.encodeWithTag(writer, 101, value.object_type);
      AvailabilityOverride.ADAPTER.encodeWithTag(writer, 1915, value.availability_override);
      ReminderMessage.ADAPTER.encodeWithTag(writer, 1914, value.reminder_message);
      ConfirmationMessage.ADAPTER.encodeWithTag(writer, 1913, value.confirmation_message);
      Confirmation.ADAPTER.encodeWithTag(writer, 1912, value.confirmation);
      Payment.ADAPTER.encodeWithTag(writer, 1911, value.payment);
      Instrument.ADAPTER.encodeWithTag(writer, 1910, value.instrument);
      HoursCollection.ADAPTER.encodeWithTag(writer, 1909, value.hours_collection);
      Hours.ADAPTER.encodeWithTag(writer, 1908, value.hours);
      Widget.ADAPTER.encodeWithTag(writer, 1907, value.widget);
      BookedService.ADAPTER.encodeWithTag(writer, 1906, value.booked_service);
      Business.ADAPTER.encodeWithTag(writer, 1905, value.business);
      PlaceholderEvent.ADAPTER.encodeWithTag(writer, 1904, value.placeholder_event);
      Staff.ADAPTER.encodeWithTag(writer, 1903, value.staff);
      Client.ADAPTER.encodeWithTag(writer, 1902, value.client);
      Service.ADAPTER.encodeWithTag(writer, 1901, value.service);
      Appointment.ADAPTER.encodeWithTag(writer, 1900, value.appointment);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.deleted);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.timestamp);
      ObjectId.ADAPTER.encodeWithTag(writer, 2, value.object_id);
      // id is written last here so that it lands first in the output, as tag 1 does in the forward
      // encoder.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    /**
     * Reads tags until the end of this message and routes each one to its builder setter through
     * the nested adapters. Unrecognised tags are collected as unknown fields, and build is called
     * once all input is read.
     */
    @Override
    public ObjectWrapper decode(ProtoReader reader) throws IOException {
      // A fresh builder, so every field not seen in the input stays null.
      Builder builder = new Builder();
      // The token marks where this message's bytes begin and end inside a possibly larger stream.
      // It must be given back to endMessageAndGetUnknownFields after the loop.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop without
      // reading into whatever follows in the stream.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears more than once simply calls its setter again, so the last
          // occurrence replaces earlier ones. Two tag 3 values of 7 and then 9 leave timestamp at
          // 9.
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.object_id(ObjectId.ADAPTER.decode(reader)); break;
          case 3: builder.timestamp(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.deleted(ProtoAdapter.BOOL.decode(reader)); break;
          case 1900: builder.appointment(Appointment.ADAPTER.decode(reader)); break;
          case 1901: builder.service(Service.ADAPTER.decode(reader)); break;
          case 1902: builder.client(Client.ADAPTER.decode(reader)); break;
          case 1903: builder.staff(Staff.ADAPTER.decode(reader)); break;
          case 1904: builder.placeholder_event(PlaceholderEvent.ADAPTER.decode(reader)); break;
          case 1905: builder.business(Business.ADAPTER.decode(reader)); break;
          case 1906: builder.booked_service(BookedService.ADAPTER.decode(reader)); break;
          case 1907: builder.widget(Widget.ADAPTER.decode(reader)); break;
          case 1908: builder.hours(Hours.ADAPTER.decode(reader)); break;
          case 1909: builder.hours_collection(HoursCollection.ADAPTER.decode(reader)); break;
          case 1910: builder.instrument(Instrument.ADAPTER.decode(reader)); break;
          case 1911: builder.payment(Payment.ADAPTER.decode(reader)); break;
          case 1912: builder.confirmation(Confirmation.ADAPTER.decode(reader)); break;
          case 1913: builder.confirmation_message(ConfirmationMessage.ADAPTER.decode(reader)); break;
          case 1914: builder.reminder_message(ReminderMessage.ADAPTER.decode(reader)); break;
          case 1915: builder.availability_override(AvailabilityOverride.ADAPTER.decode(reader)); break;
          // An enum number that Type does not define raises EnumConstantNotFoundException from the
          // adapter instead of returning a value.
          case 101: {
            try {
              builder.object_type(Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unrecognised number is stored as an unknown varint under tag 101, with
              // object_type left null. Re-encoding therefore still carries the original number,
              // written from the unknown bytes.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each nested message case decodes one length-delimited sub-message with that type's
          // adapter. A malformed sub-message throws IOException out of this method and no wrapper
          // is built.
          case 1001: builder.item(Item.ADAPTER.decode(reader)); break;
          case 1002: builder.item_image(ItemImage.ADAPTER.decode(reader)); break;
          case 1003: builder.page(Page.ADAPTER.decode(reader)); break;
          case 1004: builder.item_page_membership(ItemPageMembership.ADAPTER.decode(reader)); break;
          case 1005: builder.menu_category(MenuCategory.ADAPTER.decode(reader)); break;
          case 1007: builder.item_variation(ItemVariation.ADAPTER.decode(reader)); break;
          case 1008: builder.fee(Fee.ADAPTER.decode(reader)); break;
          case 1009: builder.placeholder(Placeholder.ADAPTER.decode(reader)); break;
          case 1010: builder.discount(Discount.ADAPTER.decode(reader)); break;
          case 1011: builder.item_fee_membership(ItemFeeMembership.ADAPTER.decode(reader)); break;
          case 1012: builder.item_modifier_list(ItemModifierList.ADAPTER.decode(reader)); break;
          case 1013: builder.item_item_modifier_list_membership(ItemItemModifierListMembership.ADAPTER.decode(reader)); break;
          case 1014: builder.item_modifier_option(ItemModifierOption.ADAPTER.decode(reader)); break;
          case 1018: builder.inventory_info(InventoryInfo.ADAPTER.decode(reader)); break;
          case 1019: builder.obsolete_TenderFee(OBSOLETE_TenderFee.ADAPTER.decode(reader)); break;
          case 1020: builder.dining_option(DiningOption.ADAPTER.decode(reader)); break;
          case 1021: builder.tax_rule(TaxRule.ADAPTER.decode(reader)); break;
          case 1022: builder.configuration(Configuration.ADAPTER.decode(reader)); break;
          case 1023: builder.ticket_group(TicketGroup.ADAPTER.decode(reader)); break;
          case 1024: builder.ticket_template(TicketTemplate.ADAPTER.decode(reader)); break;
          case 1025: builder.void_reason(VoidReason.ADAPTER.decode(reader)); break;
          case 1026: builder.menu(Menu.ADAPTER.decode(reader)); break;
          case 1027: builder.tag(Tag.ADAPTER.decode(reader)); break;
          case 1028: builder.floor_plan(FloorPlan.ADAPTER.decode(reader)); break;
          case 1029: builder.floor_plan_tile(FloorPlanTile.ADAPTER.decode(reader)); break;
          case 1030: builder.favorites_list_position(FavoritesListPosition.ADAPTER.decode(reader)); break;
          case 1031: builder.menu_group_membership(MenuGroupMembership.ADAPTER.decode(reader)); break;
          case 1032: builder.surcharge(Surcharge.ADAPTER.decode(reader)); break;
          case 1033: builder.pricing_rule(PricingRule.ADAPTER.decode(reader)); break;
          case 1034: builder.product_set(ProductSet.ADAPTER.decode(reader)); break;
          case 1035: builder.time_period(TimePeriod.ADAPTER.decode(reader)); break;
          case 1036: builder.surcharge_fee_membership(SurchargeFeeMembership.ADAPTER.decode(reader)); break;
          case 1500: builder.ticket(Ticket.ADAPTER.decode(reader)); break;
          case 1501: builder.line_item(LineItem.ADAPTER.decode(reader)); break;
          case 1700: builder.entry(WaitlistEntry.ADAPTER.decode(reader)); break;
          case 1701: builder.notification(WaitlistEntryNotification.ADAPTER.decode(reader)); break;
          // Covers every tag not listed above, including the gaps 1006 and 1015 to 1017.
          default: {
            // readUnknownField consumes the field's bytes so the loop can continue, and it keeps
            // them in the reader's unknown-field buffer for the call after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the message opened by beginMessage and returns the unknown fields gathered during
      // the loop. This must run after the loop, or the skipped tags would be lost.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // A wrapper is returned even when the input held no known tags, in which case every field is
      // null.
      return builder.build();
    }

    /**
     * Returns a copy in which every non-null nested message has been replaced by its own adapter's
     * redacted form. The scalar fields id, timestamp and deleted and the enum object_type are
     * copied unchanged, and the unknown fields are dropped.
     */
    @Override
    public ObjectWrapper redact(ObjectWrapper value) {
      // Starts from newBuilder, so the original wrapper is never modified and every field not
      // listed below keeps its value.
      Builder builder = value.newBuilder();
      // Each nested field is redacted only when present. A null field stays null and is not passed
      // to the nested adapter.
      if (builder.object_id != null) builder.object_id = ObjectId.ADAPTER.redact(builder.object_id);
      if (builder.appointment != null) builder.appointment = Appointment.ADAPTER.redact(builder.appointment);
      if (builder.service != null) builder.service = Service.ADAPTER.redact(builder.service);
      if (builder.client != null) builder.client = Client.ADAPTER.redact(builder.client);
      if (builder.staff != null) builder.staff = Staff.ADAPTER.redact(builder.staff);
      if (builder.placeholder_event != null) builder.placeholder_event = PlaceholderEvent.ADAPTER.redact(builder.placeholder_event);
      if (builder.business != null) builder.business = Business.ADAPTER.redact(builder.business);
      if (builder.booked_service != null) builder.booked_service = BookedService.ADAPTER.redact(builder.booked_service);
      if (builder.widget != null) builder.widget = Widget.ADAPTER.redact(builder.widget);
      if (builder.hours != null) builder.hours = Hours.ADAPTER.redact(builder.hours);
      if (builder.hours_collection != null) builder.hours_collection = HoursCollection.ADAPTER.redact(builder.hours_collection);
      if (builder.instrument != null) builder.instrument = Instrument.ADAPTER.redact(builder.instrument);
      if (builder.payment != null) builder.payment = Payment.ADAPTER.redact(builder.payment);
      if (builder.confirmation != null) builder.confirmation = Confirmation.ADAPTER.redact(builder.confirmation);
      if (builder.confirmation_message != null) builder.confirmation_message = ConfirmationMessage.ADAPTER.redact(builder.confirmation_message);
      if (builder.reminder_message != null) builder.reminder_message = ReminderMessage.ADAPTER.redact(builder.reminder_message);
      if (builder.availability_override != null) builder.availability_override = AvailabilityOverride.ADAPTER.redact(builder.availability_override);
      // The items fields go through the same per-type redaction as the agenda fields. What is
      // hidden inside each one is decided by that type's adapter, not here.
      if (builder.item != null) builder.item = Item.ADAPTER.redact(builder.item);
      if (builder.item_image != null) builder.item_image = ItemImage.ADAPTER.redact(builder.item_image);
      if (builder.page != null) builder.page = Page.ADAPTER.redact(builder.page);
      if (builder.item_page_membership != null) builder.item_page_membership = ItemPageMembership.ADAPTER.redact(builder.item_page_membership);
      if (builder.menu_category != null) builder.menu_category = MenuCategory.ADAPTER.redact(builder.menu_category);
      if (builder.item_variation != null) builder.item_variation = ItemVariation.ADAPTER.redact(builder.item_variation);
      if (builder.fee != null) builder.fee = Fee.ADAPTER.redact(builder.fee);
      if (builder.placeholder != null) builder.placeholder = Placeholder.ADAPTER.redact(builder.placeholder);
      if (builder.discount != null) builder.discount = Discount.ADAPTER.redact(builder.discount);
      if (builder.item_fee_membership != null) builder.item_fee_membership = ItemFeeMembership.ADAPTER.redact(builder.item_fee_membership);
      if (builder.item_modifier_list != null) builder.item_modifier_list = ItemModifierList.ADAPTER.redact(builder.item_modifier_list);
      if (builder.item_item_modifier_list_membership != null) builder.item_item_modifier_list_membership = ItemItemModifierListMembership.ADAPTER.redact(builder.item_item_modifier_list_membership);
      if (builder.item_modifier_option != null) builder.item_modifier_option = ItemModifierOption.ADAPTER.redact(builder.item_modifier_option);
      if (builder.inventory_info != null) builder.inventory_info = InventoryInfo.ADAPTER.redact(builder.inventory_info);
      if (builder.obsolete_TenderFee != null) builder.obsolete_TenderFee = OBSOLETE_TenderFee.ADAPTER.redact(builder.obsolete_TenderFee);
      if (builder.dining_option != null) builder.dining_option = DiningOption.ADAPTER.redact(builder.dining_option);
      if (builder.tax_rule != null) builder.tax_rule = TaxRule.ADAPTER.redact(builder.tax_rule);
      if (builder.configuration != null) builder.configuration = Configuration.ADAPTER.redact(builder.configuration);
      if (builder.ticket_group != null) builder.ticket_group = TicketGroup.ADAPTER.redact(builder.ticket_group);
      if (builder.ticket_template != null) builder.ticket_template = TicketTemplate.ADAPTER.redact(builder.ticket_template);
      if (builder.void_reason != null) builder.void_reason = VoidReason.ADAPTER.redact(builder.void_reason);
      if (builder.menu != null) builder.menu = Menu.ADAPTER.redact(builder.menu);
      if (builder.tag != null) builder.tag = Tag.ADAPTER.redact(builder.tag);
      if (builder.floor_plan != null) builder.floor_plan = FloorPlan.ADAPTER.redact(builder.floor_plan);
      if (builder.floor_plan_tile != null) builder.floor_plan_tile = FloorPlanTile.ADAPTER.redact(builder.floor_plan_tile);
      if (builder.favorites_list_position != null) builder.favorites_list_position = FavoritesListPosition.ADAPTER.redact(builder.favorites_list_position);
      if (builder.menu_group_membership != null) builder.menu_group_membership = MenuGroupMembership.ADAPTER.redact(builder.menu_group_membership);
      if (builder.surcharge != null) builder.surcharge = Surcharge.ADAPTER.redact(builder.surcharge);
      if (builder.pricing_rule != null) builder.pricing_rule = PricingRule.ADAPTER.redact(builder.pricing_rule);
      if (builder.product_set != null) builder.product_set = ProductSet.ADAPTER.redact(builder.product_set);
      if (builder.time_period != null) builder.time_period = TimePeriod.ADAPTER.redact(builder.time_period);
      if (builder.surcharge_fee_membership != null) builder.surcharge_fee_membership = SurchargeFeeMembership.ADAPTER.redact(builder.surcharge_fee_membership);
      if (builder.ticket != null) builder.ticket = Ticket.ADAPTER.redact(builder.ticket);
      if (builder.line_item != null) builder.line_item = LineItem.ADAPTER.redact(builder.line_item);
      if (builder.entry != null) builder.entry = WaitlistEntry.ADAPTER.redact(builder.entry);
      if (builder.notification != null) builder.notification = WaitlistEntryNotification.ADAPTER.redact(builder.notification);
      // Unknown bytes are removed because their contents cannot be inspected for redaction; a
      // redacted wrapper therefore never equals its source when the source had unknown fields.
      builder.clearUnknownFields();
      // Builds the redacted copy from the modified builder; the source wrapper still holds all of
      // its original values.
      return builder.build();
    }
  }
}
