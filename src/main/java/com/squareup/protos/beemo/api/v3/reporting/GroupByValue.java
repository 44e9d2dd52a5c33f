package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.orders.fulfillment.Fulfillment;
import com.squareup.orders.fulfillment.FulfillmentType;
import com.squareup.protos.beemo.api.v4.FulfillmentRecipient;
import com.squareup.protos.riskevaluation.external.Action;
import com.squareup.protos.riskevaluation.external.Level;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;

/**
 * Immutable Wire proto2 message with one nullable field per grouping dimension. Each field is
 * identified on the wire by its tag, not by where it is declared.
 */
public final class GroupByValue
    extends Message<GroupByValue, GroupByValue.Builder> {
  /**
   * Pinned to a fixed value so Java serialization of this class does not rely on a computed hash.
   */
  private static final long serialVersionUID = 0l;

  /**
   * Every WireField adapter string names a class and its ADAPTER field, with $ separating nested
   * classes, and Wire resolves these by reflection. Renaming ADAPTER or a nested class breaks
   * every annotation that points at it.
   */
  public static final ProtoAdapter<GroupByValue> ADAPTER = new ProtoAdapter_GroupByValue();

  /**
   * Defaults exist only for the scalar and enum fields; the message-typed fields have none.
   */
  public static final Long DEFAULT_TRANSACTION_COMPLETED_AT_MS = 0L;

  public static final String DEFAULT_BILL_TOKEN = "";

  /**
   * Fully qualified because the nested GroupByValue.Item class shadows the simple name Item in
   * this file. The item field at tag 5 is that nested type, not this one.
   */
  public static final com.squareup.api.items.Item.Type DEFAULT_ITEM_TYPE = com.squareup.api.items.Item.Type.REGULAR;

  public static final PaymentMethod DEFAULT_PAYMENT_METHOD = PaymentMethod.CASH;

  public static final FeeType DEFAULT_FEE_TYPE = FeeType.SWIPED;

  /**
   * The right-hand side is the Product constant named DEFAULT_PRODUCT, not this field.
   */
  public static final Product DEFAULT_PRODUCT = Product.DEFAULT_PRODUCT;

  public static final Taxable DEFAULT_TAXABLE = Taxable.TAXABLE;

  public static final DayOfWeek DEFAULT_DAY_OF_WEEK = DayOfWeek.SUNDAY;

  public static final Integer DEFAULT_HOUR_OF_DAY = 0;

  public static final GiftCardActivityType DEFAULT_GIFT_CARD_ACTIVITY_TYPE = GiftCardActivityType.NO_ACTIVITY;

  public static final Level DEFAULT_RISK_EVALUATION_LEVEL = Level.UNKNOWN_LEVEL;

  public static final Action DEFAULT_RISK_EVALUATION_ACTION = Action.DO_NOT_USE;

  public static final String DEFAULT_RISK_EVALUATION_RULE = "";

  public static final String DEFAULT_ORDER_DISPLAY_NAME = "";

  public static final FulfillmentType DEFAULT_FULFILLMENT_TYPE = FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE;

  public static final Fulfillment.State DEFAULT_FULFILLMENT_STATE = Fulfillment.State.FULFILLMENT_STATE_DO_NOT_USE;

  public static final HouseAccountInvoice DEFAULT_HOUSE_ACCOUNT_INVOICE = HouseAccountInvoice.HOUSE_ACCOUNT_INVOICE;

  public static final FreeProcessing DEFAULT_FREE_PROCESSING = FreeProcessing.FREE_PROCESSING;

  /**
   * The tag is the wire identity, while schemaIndex is only the declaration position. Here tag 47
   * sits at index 0, so moving a field is harmless, but changing a tag stops existing encoded data
   * from decoding into it.
   */
  @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 0
  )
  public final Long transaction_completed_at_ms;

  /**
   * Tags 1 through 71 are all in use with no gaps, and 71 is the highest. A new field therefore
   * needs tag 72 or above, and a duplicate tag would make two fields read each other's bytes.
   */
  @WireField(
      tag = 71,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String bill_token;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Discount#ADAPTER",
      schemaIndex = 2
  )
  public final Discount discount;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ItemCategory#ADAPTER",
      schemaIndex = 3
  )
  public final ItemCategory item_category;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Employee#ADAPTER",
      schemaIndex = 4
  )
  public final Employee employee;

  /**
   * Uses the same Employee adapter as employee but a separate tag, 50, so the two values never mix
   * on the wire. It is deprecated but still declared, so tag 50 stays taken.
   */
  @WireField(
      tag = 50,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Employee#ADAPTER",
      schemaIndex = 5
  )
  @Deprecated
  public final Employee acting_employee;

  @WireField(
      tag = 35,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$EmployeeRole#ADAPTER",
      schemaIndex = 6
  )
  public final EmployeeRole employee_role;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Device#ADAPTER",
      schemaIndex = 7
  )
  public final Device device;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Item#ADAPTER",
      schemaIndex = 8
  )
  public final Item item;

  @WireField(
      tag = 67,
      adapter = "com.squareup.api.items.Item$Type#ADAPTER",
      schemaIndex = 9
  )
  public final com.squareup.api.items.Item.Type item_type;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ItemVariation#ADAPTER",
      schemaIndex = 10
  )
  public final ItemVariation item_variation;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$MobileStaff#ADAPTER",
      schemaIndex = 11
  )
  public final MobileStaff mobile_staff;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Subunit#ADAPTER",
      schemaIndex = 12
  )
  public final Subunit subunit;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Modifier#ADAPTER",
      schemaIndex = 13
  )
  public final Modifier modifier;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$PaymentMethod#ADAPTER",
      schemaIndex = 14
  )
  public final PaymentMethod payment_method;

  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ModifierSet#ADAPTER",
      schemaIndex = 15
  )
  public final ModifierSet modifier_set;

  /**
   * hour, time_window, day, month, week and minute all share the TimeRange adapter and differ only
   * by tag: 12, 13, 16, 17, 23 and 68. Swapping one of these tags silently moves data to another
   * granularity without any decode error.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TimeRange#ADAPTER",
      schemaIndex = 16
  )
  public final TimeRange hour;

  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TimeRange#ADAPTER",
      schemaIndex = 17
  )
  public final TimeRange time_window;

  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$UnitPrice#ADAPTER",
      schemaIndex = 18
  )
  public final UnitPrice unit_price;

  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Tax#ADAPTER",
      schemaIndex = 19
  )
  public final Tax tax;

  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TimeRange#ADAPTER",
      schemaIndex = 20
  )
  public final TimeRange day;

  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TimeRange#ADAPTER",
      schemaIndex = 21
  )
  public final TimeRange month;

  @WireField(
      tag = 18,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$FeeType#ADAPTER",
      schemaIndex = 22
  )
  public final FeeType fee_type;

  @WireField(
      tag = 19,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Product#ADAPTER",
      schemaIndex = 23
  )
  public final Product product;

  @WireField(
      tag = 20,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Taxable#ADAPTER",
      schemaIndex = 24
  )
  public final Taxable taxable;

  @WireField(
      tag = 21,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$DayOfWeek#ADAPTER",
      schemaIndex = 25
  )
  public final DayOfWeek day_of_week;

  /**
   * Boxed, so an unset hour can be told apart from hour 0, which is also DEFAULT_HOUR_OF_DAY. No
   * range check is made on this value.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 26
  )
  public final Integer hour_of_day;

  @WireField(
      tag = 23,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TimeRange#ADAPTER",
      schemaIndex = 27
  )
  public final TimeRange week;

  @WireField(
      tag = 24,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$DiningOption#ADAPTER",
      schemaIndex = 28
  )
  public final DiningOption dining_option;

  @WireField(
      tag = 25,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$GiftCard#ADAPTER",
      schemaIndex = 29
  )
  public final GiftCard gift_card;

  @WireField(
      tag = 26,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$GiftCardActivityType#ADAPTER",
      schemaIndex = 30
  )
  public final GiftCardActivityType gift_card_activity_type;

  @WireField(
      tag = 27,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$CardDetails#ADAPTER",
      schemaIndex = 31
  )
  public final CardDetails card_details;

  @WireField(
      tag = 28,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$VirtualRegisterDetails#ADAPTER",
      schemaIndex = 32
  )
  public final VirtualRegisterDetails virtual_register_details;

  @WireField(
      tag = 29,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$BusinessDayDetails#ADAPTER",
      schemaIndex = 33
  )
  public final BusinessDayDetails business_day_details;

  @WireField(
      tag = 30,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ActivityTypeDetails#ADAPTER",
      schemaIndex = 34
  )
  public final ActivityTypeDetails activity_type_details;

  @WireField(
      tag = 31,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$VoidReason#ADAPTER",
      schemaIndex = 35
  )
  public final VoidReason void_reason;

  @WireField(
      tag = 32,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$EventTypeDetails#ADAPTER",
      schemaIndex = 36
  )
  public final EventTypeDetails event_type_details;

  @WireField(
      tag = 33,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$DiscountAdjustmentTypeDetails#ADAPTER",
      schemaIndex = 37
  )
  public final DiscountAdjustmentTypeDetails discount_adjustment_type_details;

  @WireField(
      tag = 34,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$CompReason#ADAPTER",
      schemaIndex = 38
  )
  public final CompReason comp_reason;

  @WireField(
      tag = 36,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$UniqueItemization#ADAPTER",
      schemaIndex = 39
  )
  public final UniqueItemization unique_itemization;

  @WireField(
      tag = 37,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TicketGroup#ADAPTER",
      schemaIndex = 40
  )
  public final TicketGroup ticket_group;

  @WireField(
      tag = 38,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$DeviceCredential#ADAPTER",
      schemaIndex = 41
  )
  public final DeviceCredential device_credential;

  @WireField(
      tag = 39,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ItemizationNote#ADAPTER",
      schemaIndex = 42
  )
  public final ItemizationNote itemization_note;

  @WireField(
      tag = 40,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ReceiptDetails#ADAPTER",
      schemaIndex = 43
  )
  public final ReceiptDetails receipt_details;

  @WireField(
      tag = 41,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TicketName#ADAPTER",
      schemaIndex = 44
  )
  public final TicketName ticket_name;

  @WireField(
      tag = 42,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TransactionTotal#ADAPTER",
      schemaIndex = 45
  )
  public final TransactionTotal transaction_total;

  @WireField(
      tag = 43,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ConversationalMode#ADAPTER",
      schemaIndex = 46
  )
  public final ConversationalMode conversational_mode;

  @WireField(
      tag = 44,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$BillNote#ADAPTER",
      schemaIndex = 47
  )
  public final BillNote bill_note;

  @WireField(
      tag = 45,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TenderNote#ADAPTER",
      schemaIndex = 48
  )
  public final TenderNote tender_note;

  @WireField(
      tag = 46,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Menu#ADAPTER",
      schemaIndex = 49
  )
  public final Menu menu;

  @WireField(
      tag = 48,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$FeePlan#ADAPTER",
      schemaIndex = 50
  )
  public final FeePlan fee_plan;

  @WireField(
      tag = 49,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$FeePlanTypeDetails#ADAPTER",
      schemaIndex = 51
  )
  public final FeePlanTypeDetails fee_plan_type_details;

  @WireField(
      tag = 51,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TicketTemplate#ADAPTER",
      schemaIndex = 52
  )
  public final TicketTemplate ticket_template;

  @WireField(
      tag = 52,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$RestaurantCoverDetails#ADAPTER",
      schemaIndex = 53
  )
  public final RestaurantCoverDetails restaurant_cover_details;

  @WireField(
      tag = 53,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$PaymentSourceName#ADAPTER",
      schemaIndex = 54
  )
  public final PaymentSourceName payment_source_name;

  /**
   * Deprecated but still declared, so tag 54 remains reserved for this type.
   */
  @WireField(
      tag = 54,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ItemizationTypeDetails#ADAPTER",
      schemaIndex = 55
  )
  @Deprecated
  public final ItemizationTypeDetails itemization_type_details;

  @WireField(
      tag = 55,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$SurchargeTypeDetails#ADAPTER",
      schemaIndex = 56
  )
  public final SurchargeTypeDetails surcharge_type_details;

  @WireField(
      tag = 56,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$ContactDetails#ADAPTER",
      schemaIndex = 57
  )
  public final ContactDetails contact_details;

  @WireField(
      tag = 57,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$SurchargeNameDetails#ADAPTER",
      schemaIndex = 58
  )
  public final SurchargeNameDetails surcharge_name_details;

  @WireField(
      tag = 58,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$OrderSourceName#ADAPTER",
      schemaIndex = 59
  )
  public final OrderSourceName order_source_name;

  @WireField(
      tag = 59,
      adapter = "com.squareup.protos.riskevaluation.external.Level#ADAPTER",
      schemaIndex = 60
  )
  public final Level risk_evaluation_level;

  /**
   * Tag 65 is declared ahead of tags 60 to 64 below, which shows that declaration order and tag
   * order are independent.
   */
  @WireField(
      tag = 65,
      adapter = "com.squareup.protos.riskevaluation.external.Action#ADAPTER",
      schemaIndex = 61
  )
  public final Action risk_evaluation_action;

  @WireField(
      tag = 66,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 62
  )
  public final String risk_evaluation_rule;

  @WireField(
      tag = 60,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 63
  )
  public final String order_display_name;

  @WireField(
      tag = 61,
      adapter = "com.squareup.orders.fulfillment.FulfillmentType#ADAPTER",
      schemaIndex = 64
  )
  public final FulfillmentType fulfillment_type;

  @WireField(
      tag = 62,
      adapter = "com.squareup.orders.fulfillment.Fulfillment$State#ADAPTER",
      schemaIndex = 65
  )
  public final Fulfillment.State fulfillment_state;

  @WireField(
      tag = 63,
      adapter = "com.squareup.protos.beemo.api.v4.FulfillmentRecipient#ADAPTER",
      schemaIndex = 66
  )
  public final FulfillmentRecipient fulfillment_recipient;

  @WireField(
      tag = 64,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$Vendor#ADAPTER",
      schemaIndex = 67
  )
  public final Vendor vendor;

  @WireField(
      tag = 68,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$TimeRange#ADAPTER",
      schemaIndex = 68
  )
  public final TimeRange minute;

  @WireField(
      tag = 69,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$HouseAccountInvoice#ADAPTER",
      schemaIndex = 69
  )
  public final HouseAccountInvoice house_account_invoice;

  @WireField(
      tag = 70,
      adapter = "com.squareup.protos.beemo.api.v3.reporting.GroupByValue$FreeProcessing#ADAPTER",
      schemaIndex = 70
  )
  public final FreeProcessing free_processing;

  /**
   * Numbering starts at 1, so 0, like any number other than 1 or 2, has no constant.
   */
  public enum Taxable implements WireEnum {
    TAXABLE(1),
    NON_TAXABLE(2);

    public static final ProtoAdapter<Taxable> ADAPTER = new ProtoAdapter_Taxable();

    private final int value;

    private Taxable(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Taxable fromValue(int value) {
      // Null marks a number with no constant, for example fromValue(3). Callers and the adapter
      // must handle null rather than expect a fallback constant.
      switch (value) {
        case 1: return TAXABLE;
        case 2: return NON_TAXABLE;
        default: return null;
      }
    }

    /**
     * This is the number written to the wire. Renumbering a constant changes how stored data
     * decodes; for example, a stored 2 would no longer read as NON_TAXABLE.
     */
    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Taxable extends EnumAdapter<Taxable> {
      ProtoAdapter_Taxable() {
        // Proto2 with a null identity means no constant counts as an implicit default, so a set
        // value, even TAXABLE, is always encoded.
        super(Taxable.class, Syntax.PROTO_2, null);
      }

      @Override
      protected Taxable fromValue(int value) {
        return Taxable.fromValue(value);
      }
    }
  }

  /**
   * Same layout as Taxable: 1 and 2 are valid, and DEFAULT_FREE_PROCESSING is the constant with
   * value 1.
   */
  public enum FreeProcessing implements WireEnum {
    FREE_PROCESSING(1),
    NO_FREE_PROCESSING(2);

    public static final ProtoAdapter<FreeProcessing> ADAPTER = new ProtoAdapter_FreeProcessing();

    private final int value;

    private FreeProcessing(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static FreeProcessing fromValue(int value) {
      // Any number other than 1 or 2 yields null, including 0.
      switch (value) {
        case 1: return FREE_PROCESSING;
        case 2: return NO_FREE_PROCESSING;
        default: return null;
      }
    }

    /**
     * The wire number for this constant; keep it stable so previously encoded values still map to
     * the same constant.
     */
    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_FreeProcessing extends EnumAdapter<FreeProcessing> {
      ProtoAdapter_FreeProcessing() {
        // As with Taxable, the null identity means a set value is always written, never left out
        // as a default.
        super(FreeProcessing.class, Syntax.PROTO_2, null);
      }

      @Override
      protected FreeProcessing fromValue(int value) {
        return FreeProcessing.fromValue(value);
      }
    }
  }
}
