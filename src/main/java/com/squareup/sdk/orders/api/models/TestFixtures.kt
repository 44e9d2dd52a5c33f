/*
 * Builds a fixed set of populated order-model protos and wraps a few of them in their adapter
 * types, as shared test data. Each fixture is a property of one object, and properties initialize
 * top to bottom. So every fixture is declared after the smaller ones it nests, ending in
 * ORDER_PROTO_FILLED, which gathers them into one order. Money fields draw on ONE_DOLLAR_PROTO,
 * and timestamp strings draw on DATE_TIME_STRING. The only value that changes from run to run is
 * the loyalty enrollment date, which is computed from the current day.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.fulfillment.Fulfillment
import com.squareup.orders.fulfillment.FulfillmentPickupDetails.CurbsidePickupDetails
import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.orders.model.Order
import com.squareup.orders.model.Order.Comp
import com.squareup.orders.model.Order.Comp.CompReason
import com.squareup.orders.model.Order.DiscountCode
import com.squareup.orders.model.Order.LineItem
import com.squareup.orders.model.Order.LineItem.Discount
import com.squareup.orders.model.Order.LineItem.Discount.ModifyTaxBasis.MODIFY_TAX_BASIS
import com.squareup.orders.model.Order.LineItem.ItemType
import com.squareup.orders.model.Order.LineItem.Tax
import com.squareup.orders.model.Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.TAX_SUBTOTAL_PHASE
import com.squareup.orders.model.Order.MoneyAmounts
import com.squareup.orders.model.Order.PaymentGroup
import com.squareup.orders.model.Order.PricingOptions
import com.squareup.orders.model.Order.QuantityUnit
import com.squareup.orders.model.Order.Reward
import com.squareup.orders.model.Order.RoundingAdjustment
import com.squareup.orders.model.Order.ServiceCharge
import com.squareup.orders.model.Order.ServiceCharge.CalculationPhase
import com.squareup.orders.model.Order.Void.Items
import com.squareup.orders.model.Order.Void.VoidReason
import com.squareup.protos.client.orders.Action
import com.squareup.protos.client.orders.FulfillmentAPIAction
import com.squareup.protos.client.orders.Group
import com.squareup.protos.client.orders.LoyaltyData
import com.squareup.protos.client.orders.OrderClientDetails
import com.squareup.protos.client.orders.OrderCustomer
import com.squareup.protos.client.orders.OrderDisplayStateData
import com.squareup.protos.client.orders.OrderGroup
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.MeasurementUnit
import com.squareup.protos.connect.v2.common.MeasurementUnit.UnitType
import com.squareup.protos.connect.v2.common.MeasurementUnit.Weight.IMPERIAL_WEIGHT_OUNCE
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.AdditionalRecipient
import com.squareup.protos.connect.v2.resources.Address
import com.squareup.protos.connect.v2.resources.Card
import com.squareup.protos.connect.v2.resources.Card.Brand.AMERICAN_EXPRESS
import com.squareup.protos.connect.v2.resources.Card.PrepaidType.PREPAID
import com.squareup.protos.connect.v2.resources.Card.Type.DEBIT
import com.squareup.protos.connect.v2.resources.Country
import com.squareup.protos.connect.v2.resources.Tender
import com.squareup.protos.connect.v2.resources.Tender.CardDetails
import com.squareup.protos.connect.v2.resources.Tender.CashDetails
import com.squareup.protos.connect.v2.resources.Tender.DigitalWalletDetails
import com.squareup.protos.connect.v2.resources.Tender.PaymentSource
import com.squareup.protos.connect.v2.resources.Tender.RiskEvaluation
import com.squareup.protos.simple_instrument_store.model.ExpirationDate
import com.squareup.util.threeten.toProtoDateTimeAtUtc
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

// @formatter:off

internal object TestFixtures {

  /**
   * ISO-8601 offset timestamp used as the value of every timestamp string below, so changing it
   * changes all of them at once; it must stay parseable by OffsetDateTime.parse on the next line,
   * or initializing the object fails.
   */
  const val DATE_TIME_STRING = "2020-03-21T14:15:51.000-04:00"
  /**
   * Parsed form of the same instant, for comparison with values exposed as OffsetDateTime; parse
   * keeps the -04:00 offset as written rather than converting to UTC.
   */
  val OFFSET_DATE_TIME: OffsetDateTime = OffsetDateTime.parse(DATE_TIME_STRING)

  /**
   * The amount is in the currency's smallest unit, so 100 with USD is one dollar; nearly every
   * money field in these fixtures reuses this one message.
   */
  val ONE_DOLLAR_PROTO = Money.Builder()
      .amount(100L)
      .currency(Currency.USD)
      .build()
  /**
   * The type is written with its full package because the imported Money is the proto class; this
   * value is the adapter-side counterpart of ONE_DOLLAR_PROTO.
   */
  val ONE_DOLLAR: com.squareup.sdk.orders.api.models.Money =
    MoneyAdapter(ONE_DOLLAR_PROTO)

  /**
   * Additive line-item tax whose percentage is the decimal string "5"; applied_money is the shared
   * one-dollar value and is not derived from the percentage.
   */
  val TAX_PROTO = Tax.Builder()
      .catalog_object_id("catalog_object_id")
      .catalog_version(1L)
      .name("name")
      .percentage("5")
      .type(Tax.Type.ADDITIVE)
      .calculation_phase(TAX_SUBTOTAL_PHASE)
      .applied_money(ONE_DOLLAR_PROTO)
      .scope(Tax.Scope.LINE_ITEM)
      .build()

  /**
   * Sets both a percentage and a fixed amount, plus every other field given here, so each mapped
   * property reads back a non-default value; the discount code and reward id lists each hold one
   * entry.
   */
  val DISCOUNT_PROTO = Discount.Builder()
      .catalog_object_id("catalog_object_id")
      .catalog_version(1L)
      .name("name")
      .percentage("2")
      .amount_money(ONE_DOLLAR_PROTO)
      .applied_money(ONE_DOLLAR_PROTO)
      .type(Discount.Type.FIXED_AMOUNT)
      .scope(Discount.Scope.LINE_ITEM)
      .discount_code_ids(listOf("discount_code_id"))
      .reward_ids(listOf("reward_id"))
      .pricing_rule_id("pricing_rule_id")
      .quantity("2")
      .maximum_amount_money(ONE_DOLLAR_PROTO)
      .modify_tax_basis(MODIFY_TAX_BASIS)
      .apply_per_quantity(true)
      .build()

  /**
   * Weight in imperial ounces with precision 1; it is shared by LINE_ITEM_PROTO and ITEMS_PROTO,
   * so editing it changes both the line item and the voided item.
   */
  val QUANTITY_UNIT = QuantityUnit.Builder()
      .measurement_unit(
          MeasurementUnit.Builder()
              .type(UnitType.TYPE_WEIGHT)
              .weight_unit(IMPERIAL_WEIGHT_OUNCE)
              .build()
      )
      .precision(1)
      .build()

  /**
   * Single line item with quantity "1" at a base price of one dollar; the order's line_items and
   * VOID_PROTO's line_items both hold this same fixture.
   */
  val LINE_ITEM_PROTO = LineItem.Builder()
      .uid("uid")
      .catalog_object_id("catalog_object_id")
      .catalog_version(1L)
      .quantity("1")
      .name("name")
      .variation_name("variation_name")
      .base_price_money(ONE_DOLLAR_PROTO)
      .note("note")
      .item_type(ItemType.ITEM)
      .quantity_unit(QUANTITY_UNIT)
      .catalog_item_variation_count(1)
      .build()

  /**
   * Built with no fields set, so the order's one fulfillment leaves every field at its unset
   * default.
   */
  val FULFILLMENT_PROTO = Fulfillment.Builder()
      .build()

  /**
   * Fulfillment action of type UPDATE_ORDER_RECIPIENT; no other fixture in this object uses it.
   */
  val FULFILLMENT_API_ACTION_PROTO = FulfillmentAPIAction.Builder()
      .type(FulfillmentAPIAction.Type.UPDATE_ORDER_RECIPIENT)
      .build()

  /**
   * Applied tax pointing at a tax by the uid string "tax_uid"; SERVICE_CHARGE_PROTO lists it under
   * applied_taxes.
   */
  val APPLIED_TAX_PROTO = Order.LineItem.AppliedTax.Builder()
      .uid("uid")
      .tax_uid("tax_uid")
      .applied_money(ONE_DOLLAR_PROTO)
      .build()
  /**
   * Adapter view over APPLIED_TAX_PROTO.
   */
  val APPLIED_TAX: AppliedTax = AppliedTaxAdapter(APPLIED_TAX_PROTO)

  /**
   * Taxable custom service charge in the total phase, with amount, applied and total money each
   * one dollar and a single applied tax.
   */
  val SERVICE_CHARGE_PROTO = ServiceCharge.Builder()
      .catalog_object_id("catalog_object_id")
      .catalog_version(1L)
      .name("name")
      .percentage("5")
      .amount_money(ONE_DOLLAR_PROTO)
      .applied_money(ONE_DOLLAR_PROTO)
      .total_money(ONE_DOLLAR_PROTO)
      .taxable(true)
      .applied_taxes(listOf(APPLIED_TAX_PROTO))
      .calculation_phase(CalculationPhase.TOTAL_PHASE)
      .type(ServiceCharge.Type.CUSTOM)
      .build()

  /**
   * Each address line, sublocality and district level holds its own field name as its value, so a
   * mix-up between two similar fields shows up as the wrong name.
   */
  val ADDRESS_PROTO = Address.Builder()
      .address_line_1("addressLine1")
      .address_line_2("addressLine2")
      .address_line_3("addressLine3")
      .locality("locality")
      .sublocality("sublocality")
      .sublocality_2("sublocality2")
      .sublocality_3("sublocality3")
      .administrative_district_level_1("administrativeDistrictLevel1")
      .administrative_district_level_2("administrativeDistrictLevel2")
      .administrative_district_level_3("administrativeDistrictLevel3")
      .postal_code("postalCode")
      .country(Country.US)
      .first_name("firstName")
      .last_name("lastName")
      .organization("organization")
      .build()
  /**
   * Adapter over ADDRESS_PROTO; the same proto is also nested in the recipient, the card's billing
   * address and the order customer.
   */
  val ADDRESS: AddressAdapter = AddressAdapter(ADDRESS_PROTO)

  /**
   * Recipient whose contact fields each hold their own name as the value, with the shared address
   * attached.
   */
  val FULFILLMENT_RECIPIENT_PROTO = FulfillmentRecipient.Builder()
      .customer_id("customerId")
      .display_name("displayName")
      .email_address("emailAddress")
      .phone_number("phoneNumber")
      .address(ADDRESS_PROTO)
      .build()
  /**
   * Adapter over FULFILLMENT_RECIPIENT_PROTO.
   */
  val FULFILLMENT_RECIPIENT: FulfillmentRecipientAdapter =
    FulfillmentRecipientAdapter(
        FULFILLMENT_RECIPIENT_PROTO
    )

  /**
   * buyer_arrived_at takes the raw shared timestamp string, so any parsed form of it equals
   * OFFSET_DATE_TIME.
   */
  val CURBSIDE_PICKUP_DETAILS_PROTO = CurbsidePickupDetails.Builder()
      .curbside_details("curbsideDetails")
      .buyer_arrived_at(DATE_TIME_STRING)
      .build()
  /**
   * Adapter over CURBSIDE_PICKUP_DETAILS_PROTO.
   */
  val CURBSIDE_DETAILS: CurbsidePickupDetailsAdapter =
    CurbsidePickupDetailsAdapter(
        CURBSIDE_PICKUP_DETAILS_PROTO
    )

  /**
   * Prepaid debit card with the AMERICAN_EXPRESS brand, the shared billing address and created_at
   * set to the shared timestamp string.
   */
  val CARD_PROTO = Card.Builder()
      .id("id")
      .card_brand(AMERICAN_EXPRESS)
      .last_4("last_4")
      .exp_month(1L)
      .exp_year(2020L)
      .cardholder_name("cardholder_name")
      .billing_address(ADDRESS_PROTO)
      .fingerprint("fingerprint")
      .customer_id("customer_id")
      .reference_id("reference_id")
      .enabled(true)
      .card_type(DEBIT)
      .prepaid_type(PREPAID)
      .bin("bin")
      .created_at(DATE_TIME_STRING)
      .version(1L)
      .build()

  /**
   * Additional recipient receiving one dollar; it is the only entry in the tender's
   * additional_recipients.
   */
  val ADDITIONAL_RECIPIENT_PROTO = AdditionalRecipient.Builder()
      .location_id("location_id")
      .description("description")
      .amount_money(ONE_DOLLAR_PROTO)
      .receivable_id("receivable_id")
      .build()

  /**
   * Order source naming the creating application; SOURCE below wraps it, and ORDER_PROTO_FILLED
   * also sets it as its source.
   */
  val SOURCE_PROTO = Order.Source
      .Builder()
      .name("name")
      .application_name("applicationName")
      .application_id("applicationId")
      .build()
  /**
   * Adapter over SOURCE_PROTO.
   */
  val SOURCE: SourceAdapter =
    SourceAdapter(
        SOURCE_PROTO
    )

  /**
   * Authorized card payment entered by EMV, carrying CARD_PROTO.
   */
  val CARD_DETAILS_PROTO = CardDetails.Builder()
      .status(CardDetails.Status.AUTHORIZED)
      .card(CARD_PROTO)
      .entry_method(CardDetails.EntryMethod.EMV)
      .build()

  /**
   * Wallet details with only a status set.
   */
  val WALLET_DETAILS_PROTO = DigitalWalletDetails.Builder()
      .status(DigitalWalletDetails.Status.AUTHORIZED)
      .build()

  /**
   * Cash details where tendered money and change back are both one dollar.
   */
  val CASH_DETAILS_PROTO = CashDetails.Builder()
      .buyer_tendered_money(ONE_DOLLAR_PROTO)
      .change_back_money(ONE_DOLLAR_PROTO)
      .build()

  /**
   * Payment source naming an application by id and name.
   */
  val PAYMENT_SOURCE_PROTO = PaymentSource.Builder()
      .application_id("application_id")
      .application_name("application_name")
      .build()

  /**
   * Risk evaluation at level HIGH with numeric score 1.1 and a single reason string.
   */
  val RISK_EVALUATION_PROTO = RiskEvaluation.Builder()
      .level(RiskEvaluation.Level.HIGH)
      .numeric_score(1.1)
      .reasons(listOf("reasons"))
      .status(RiskEvaluation.Status.ACTIVE)
      .build()

  /**
   * CARD tender that also carries cash and wallet details, so each details branch has data to
   * read; amount, tip and processing fee are each one dollar.
   */
  val TENDER_PROTO = Tender.Builder()
      .id("id")
      .uid("uid")
      .location_id("location_id")
      .transaction_id("transaction_id")
      .created_at(DATE_TIME_STRING)
      .note("note")
      .amount_money(ONE_DOLLAR_PROTO)
      .tip_money(ONE_DOLLAR_PROTO)
      .processing_fee_money(ONE_DOLLAR_PROTO)
      .customer_id("customer_id")
      .type(Tender.Type.CARD)
      .card_details(CARD_DETAILS_PROTO)
      .cash_details(CASH_DETAILS_PROTO)
      .wallet_details(WALLET_DETAILS_PROTO)
      .additional_recipients(listOf(ADDITIONAL_RECIPIENT_PROTO))
      .source(PAYMENT_SOURCE_PROTO)
      .risk_evaluation(RISK_EVALUATION_PROTO)
      .payment_id("payment_id")
      .build()

  /**
   * Payment group in the SELECTED state; each of its three id lists holds one string that names
   * its own list.
   */
  val PAYMENT_GROUP_PROTO = PaymentGroup.Builder()
      .uid("uid")
      .state(PaymentGroup.State.SELECTED)
      .payment_ids(listOf("payment_ids"))
      .added_payment_ids(listOf("added_payment_ids"))
      .discarded_payment_ids(listOf("discarded_payment_ids"))
      .build()

  /**
   * Discount code with quantity 2, tied to a pricing rule by id.
   */
  val DISCOUNT_CODE_PROTO = DiscountCode.Builder()
      .id("id")
      .pricing_rule_id("pricing_rule_id")
      .quantity(2)
      .build()

  /**
   * Money breakdown where total, tax, discount, tip and service charge are each one dollar; the
   * order uses this one message for both return_amounts and net_amounts.
   */
  val MONEY_AMOUNTS_PROTO = MoneyAmounts.Builder()
      .total_money(ONE_DOLLAR_PROTO)
      .tax_money(ONE_DOLLAR_PROTO)
      .discount_money(ONE_DOLLAR_PROTO)
      .tip_money(ONE_DOLLAR_PROTO)
      .service_charge_money(ONE_DOLLAR_PROTO)
      .build()

  /**
   * Turns on automatic discounts and automatic taxes, with taxes taken from automatic rates.
   */
  val PRICING_OPTIONS_PROTO = PricingOptions.Builder()
      .auto_apply_discounts(true)
      .auto_apply_taxes(true)
      .automatic_tax_source(PricingOptions.AutomaticTaxSource.AUTOMATIC_RATES)
      .build()

  /**
   * Reward that references a reward tier and a pricing rule by id.
   */
  val REWARD_PROTO = Reward.Builder()
      .id("id")
      .reward_tier_id("reward_tier_id")
      .pricing_rule_id("pricing_rule_id")
      .build()

  /**
   * Rounding adjustment of one dollar.
   */
  val ROUNDING_ADJUSTMENT_PROTO = RoundingAdjustment.Builder()
      .uid("uid")
      .name("name")
      .amount_money(ONE_DOLLAR_PROTO)
      .build()

  /**
   * Display state NEW, with overdue_at set to the shared timestamp string; it is placed inside the
   * order's client details.
   */
  val ORDER_DISPLAY_STATE_DATA_PROTO = OrderDisplayStateData.Builder()
      .state(OrderDisplayStateData.OrderDisplayState.NEW)
      .display_name("display_name")
      .overdue_at(DATE_TIME_STRING)
      .build()

  /**
   * Action of type MARK_PICKED_UP that can apply to line items; ORDER_PROTO_FILLED does not
   * reference it.
   */
  val ACTION_PROTO = Action.Builder()
      .type(Action.Type.MARK_PICKED_UP)
      .can_apply_to_line_items(true)
      .build()

  /**
   * Comp reason whose field values match VOID_REASON_PROTO's.
   */
  val COMP_REASON_PROTO = CompReason.Builder()
      .catalog_object_id("catalogObjectId")
      .catalog_version(1L)
      .reason_detail("reasonString")
      .build()

  /**
   * Comp that points at a discount by the uid "discountUid" and carries COMP_REASON_PROTO.
   */
  val COMP_PROTO = Comp.Builder()
      .discount_uid("discountUid")
      .reason(COMP_REASON_PROTO)
      .employee_id("employeeId")
      .device_credential_id("deviceCredentialId")
      .build()

  val VOID_REASON_PROTO = VoidReason.Builder()
      .catalog_object_id("catalogObjectId")
      .catalog_version(1L)
      .reason_detail("reasonString")
      .build()

  /**
   * Voided item entry pointing at line item uid "lineItemUid" with quantity "1" in QUANTITY_UNIT.
   */
  val ITEMS_PROTO = Items.Builder()
      .line_item_uid("lineItemUid")
      .catalog_object_id("catalogObjectId")
      .catalog_version(1L)
      .quantity("1")
      .quantity_unit(QUANTITY_UNIT)
      .build()

  /**
   * Line-item-scope void that fills both line_items and the items_old list, so both ways of naming
   * voided items carry data.
   */
  val VOID_PROTO = Order.Void.Builder()
      .scope(Order.Void.Scope.LINE_ITEM)
      .reason(VOID_REASON_PROTO)
      .employee_id("employeeId")
      .device_credential_id("deviceCredentialId")
      .line_items(listOf(LINE_ITEM_PROTO))
      .items_old(listOf(ITEMS_PROTO))
      .build()

  /**
   * Public, while GROUP_TWO_PROTO is private, so code outside this object can name only the first
   * of the customer's two groups.
   */
  val GROUP_ONE_PROTO = Group.Builder()
      .group_token("groupOneToken")
      .group_name("Group One")
      .build()

  /**
   * Second group, used only in ORDER_CUSTOMER_PROTO's group list.
   */
  private val GROUP_TWO_PROTO = Group.Builder()
      .group_token("groupTwoToken")
      .group_name("Group Two")
      .build()

  /**
   * The builder is fully qualified because the bare CardOnFile here resolves in this package, and
   * its Brand.VISA.protoEnum supplies the proto enum value.
   */
  val CARD_ON_FILE_ONE_PROTO = com.squareup.protos.client.orders.CardOnFile.Builder()
      .card_brand(CardOnFile.Brand.VISA.protoEnum)
      .pan_suffix("1234")
      .cardholder_name("Jane Smith")
      .card_token("card_one_token")
      .expiry_date(
          ExpirationDate.Builder()
              .year(2040)
              .month(4)
              .build()
      )
      .build()

  /**
   * Same brand and expiry as the first card but a different suffix and token; it is private like
   * GROUP_TWO_PROTO.
   */
  private val CARD_ON_FILE_TWO_PROTO = com.squareup.protos.client.orders.CardOnFile.Builder()
      .card_brand(CardOnFile.Brand.VISA.protoEnum)
      .pan_suffix("2345")
      .cardholder_name("John Smith")
      .card_token("card_two_token")
      .expiry_date(
          ExpirationDate.Builder()
              .year(2040)
              .month(4)
              .build()
      )
      .build()

  /**
   * One zone serves both for picking today's date for the loyalty enrollment date and as the
   * customer's time_zone string, so the two stay consistent.
   */
  private val timeZone = ZoneId.of("America/Los_Angeles")
  /**
   * The enrollment date is today in timeZone minus two months, converted with
   * toProtoDateTimeAtUtc, so it changes from run to run; minusMonths clamps to the last valid day,
   * so the 31st of a month becomes the 30th when the month two earlier has only 30 days.
   */
  val LOYALTY_DATA_PROTO = LoyaltyData.Builder()
      .loyalty_account_token("loyalty_account_token")
      .loyalty_phone_token("loyalty_phone_token")
      .loyalty_balance(50L)
      .loyalty_enrollment_date(
          LocalDate.now(timeZone).minusMonths(2).toProtoDateTimeAtUtc()
      )
      .build()

  /**
   * Customer with every profile field set, two groups, two cards on file and the loyalty data
   * above; contact_token reuses the "customer_id" string that the order's customer_id also holds.
   */
  val ORDER_CUSTOMER_PROTO = OrderCustomer.Builder()
      .contact_token("customer_id")
      .display_name("Customer Display Name")
      .given_name("Customer Given Name")
      .phonetic_given_name("Customer Phonetic Given Name")
      .phonetic_surname("Customer Phonetic Surname")
      .birthday(
          YearMonthDay.Builder()
              .year(2000)
              .month_of_year(1)
              .day_of_month(1)
              .build()
      )
      .email_address("test@mail.example")
      .masked_email_address("*****@*****.***")
      .phone_number("+14155551212")
      .masked_phone_number("************")
      .groups(listOf(GROUP_ONE_PROTO, GROUP_TWO_PROTO))
      .tax_id("12345678")
      .address(ADDRESS_PROTO)
      .masked_address("*************************")
      .company_name("Sample Company")
      .memo("ipso lorem")
      .reference_id("1234567890")
      .time_zone(timeZone.toString())
      .cards_on_file(listOf(CARD_ON_FILE_ONE_PROTO, CARD_ON_FILE_TWO_PROTO))
      .email_id("email ID")
      .phone_id("phone ID")
      .loyalty_data(LOYALTY_DATA_PROTO)
      .build()

  /**
   * Fully populated order: each list field holds exactly one fixture, each money total is one
   * dollar and each timestamp is DATE_TIME_STRING; client details and API reference ids are built
   * inline because they have no separate fixture.
   */
  val ORDER_PROTO_FILLED: Order =
      Order.Builder()
          .id("id")
          .merchant_id("merchantId")
          .location_id("locationId")
          .fulfillments(listOf(FULFILLMENT_PROTO))
          .line_items(listOf(LINE_ITEM_PROTO))
          .taxes(listOf(TAX_PROTO))
          .discounts(listOf(DISCOUNT_PROTO))
          .metadata(mapOf("meta" to "data"))
          .created_at(DATE_TIME_STRING)
          .updated_at(DATE_TIME_STRING)
          .state(com.squareup.orders.model.Order.State.OPEN)
          .version(1)
          .workflow("workflow")
          .reference_id("reference_id")
          .total_tax_money(ONE_DOLLAR_PROTO)
          .total_discount_money(ONE_DOLLAR_PROTO)
          .total_tip_money(ONE_DOLLAR_PROTO)
          .total_money(ONE_DOLLAR_PROTO)
          .closed_at(DATE_TIME_STRING)
          .paid_at(DATE_TIME_STRING)
          .tenders(listOf(TENDER_PROTO))
          .name("name")
          .service_charges(listOf(SERVICE_CHARGE_PROTO))
          .total_service_charge_money(ONE_DOLLAR_PROTO)
          .tenders_finalized(true)
          .short_reference_id("shortReferenceId")
          .return_amounts(MONEY_AMOUNTS_PROTO)
          .net_amounts(MONEY_AMOUNTS_PROTO)
          .rounding_adjustment(ROUNDING_ADJUSTMENT_PROTO)
          .creator_app_id("creator_app_id")
          .source(SOURCE_PROTO)
          .customer_id("customer_id")
          .payment_groups(listOf(PAYMENT_GROUP_PROTO))
          .discount_codes(listOf(DISCOUNT_CODE_PROTO))
          .rewards(listOf(REWARD_PROTO))
          .pricing_options(PRICING_OPTIONS_PROTO)
          .ext_order_client_details(
              OrderClientDetails.Builder()
                  .external_link("externalLink")
                  .groups(listOf(OrderGroup.NEW))
                  .order_display_state_data(ORDER_DISPLAY_STATE_DATA_PROTO)
                  .build()
          )
          .api_reference_ids(
              Order.OrderApiReferenceIds.Builder()
                  .client_id("client_id")
                  .build()
          )
          .ext_order_customer(ORDER_CUSTOMER_PROTO)
          .comps(listOf(COMP_PROTO))
          .voids(listOf(VOID_PROTO))
          .build()
}
