/*
 * Holds one subscription record as an immutable protocol-buffer message and converts it to and
 * from the proto2 wire format. Values are collected in the nested Builder, frozen into a
 * Subscription by build(), and copied back into a fresh Builder by newBuilder() when a changed
 * copy is needed. The private adapter computes the encoded size, writes fields with either a
 * forward or a reverse writer, reads tagged fields back into a Builder, and produces redacted
 * copies. Unrecognized tags and enum numbers with no matching constant are kept as unknown-field
 * bytes, so a decode followed by an encode carries them through. BillingStatus is a small enum
 * with its own adapter, used for field 6.
 */
package com.squareup.protos.sub2.data;

import com.squareup.protos.billing.data.SubscriptionFeeBillCycle;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.time.DateTime;
import com.squareup.protos.common.time.YearMonthDay;
import com.squareup.protos.sub2.common.SubscriptionStatus;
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
 * A record mirroring the subscription information.
 */
public final class Subscription extends Message<Subscription, Subscription.Builder> {
  /**
   * Shared adapter passed to every instance's constructor and used for all sizing, encoding,
   * decoding and redaction of this type; the field annotations that name a type's ADAPTER point at
   * constants like this one.
   */
  public static final ProtoAdapter<Subscription> ADAPTER = new ProtoAdapter_Subscription();

  /**
   * Fixed serial version for Java serialization of the message.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are published for callers that want proto2 default values, but the
   * constructor does not apply them: an unset field stays null instead of taking the empty string
   * or false.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_PLAN_TOKEN = "";

  /**
   * Default for status; after decode, an absent tag 5 gives null, not this constant, unless the
   * caller substitutes it.
   */
  public static final SubscriptionStatus DEFAULT_STATUS = SubscriptionStatus.INVALID;

  /**
   * Same constant, number 0, that the BillingStatus adapter is built with as its identity value.
   */
  public static final BillingStatus DEFAULT_BILLING_STATUS = BillingStatus.NONE;

  public static final String DEFAULT_PLAN_NAME = "";

  /**
   * Boolean defaults are boxed to match the boxed fields, where null means the tag was never set
   * and false means it was set to false.
   */
  public static final Boolean DEFAULT_PAUSED = false;

  public static final Boolean DEFAULT_FREE = false;

  public static final String DEFAULT_PLAN_GROUP_TOKEN = "";

  /**
   * Default for plan_billing_cycle (tag 28); like the others it is not filled in automatically.
   */
  public static final SubscriptionFeeBillCycle DEFAULT_PLAN_BILLING_CYCLE = SubscriptionFeeBillCycle.UNKNOWN;

  public static final Boolean DEFAULT_CAN_PAUSE = false;

  public static final String DEFAULT_BUNDLE_TOKEN = "";

  /**
   * Default for managed_by (tag 32); an unset managed_by is still null on the built message.
   */
  public static final ManagedBy DEFAULT_MANAGED_BY = ManagedBy.UNKNOWN;

  /**
   * A unique id, used to identify this subscription.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String token;

  /**
   * The entity that is receiving this subscription plan.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.sub2.data.Entity#ADAPTER",
      schemaIndex = 1
  )
  public final Entity subscriber_entity;

  /**
   * Token uniquely identifying the plan for this subscription
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String plan_token;

  /**
   * The entity that owns the product that their customers are using.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.sub2.data.Entity#ADAPTER",
      schemaIndex = 3
  )
  public final Entity product_owner_entity;

  /**
   * Tag 5 holds the subscription's status. On decode, a number that SubscriptionStatus has no
   * constant for is kept in the unknown fields instead of being set here, so this can be null even
   * though tag 5 was on the wire.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.sub2.common.SubscriptionStatus#ADAPTER",
      schemaIndex = 4
  )
  public final SubscriptionStatus status;

  /**
   * The recurring billing status of the subscription.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.sub2.data.Subscription$BillingStatus#ADAPTER",
      schemaIndex = 5
  )
  public final BillingStatus billing_status;

  /**
   * The date this subscription began.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
      schemaIndex = 6
  )
  public final DateTime start_at;

  /**
   * The date this subscription is ending.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
      schemaIndex = 7
  )
  public final DateTime end_at;

  /**
   * The date of the end of the free trial.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER",
      schemaIndex = 8
  )
  @Deprecated
  public final YearMonthDay free_trial_end_date;

  /**
   * The date this subscription will next renew.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
      schemaIndex = 9
  )
  public final DateTime renewal_at;

  /**
   * The name of the plan the subscription is for.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 10
  )
  public final String plan_name;

  /**
   * The timestamp of the end of the free trial.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
      schemaIndex = 11
  )
  public final DateTime free_trial_end_at;

  /**
   * The amount that will be charged on the next renewal.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
      schemaIndex = 12
  )
  public final Money next_fee_amount;

  /**
   * The feature usage of this subscription for the current period.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.sub2.data.Usage#ADAPTER",
      schemaIndex = 13
  )
  public final Usage current_usage;

  /**
   * The duration of this subscriptions renewal_at period.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.sub2.data.Duration#ADAPTER",
      schemaIndex = 14
  )
  public final Duration renewal_cycle;

  /**
   * The pricing information for this subscription.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.sub2.data.Pricing#ADAPTER",
      schemaIndex = 15
  )
  public final Pricing pricing;

  /**
   * The date the current price will be charged.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
      schemaIndex = 16
  )
  public final DateTime next_fee_date;

  /**
   * The amount that has been accumulated in the current period.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
      schemaIndex = 17
  )
  public final Money current_cost;

  /**
   * A list of features the subscription includes.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.protos.sub2.data.Feature#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 18
  )
  public final List<Feature> features;

  /**
   * if true, the subscription is paused.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 19
  )
  public final Boolean paused;

  /**
   * The date this subscription was last paused.
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
      schemaIndex = 20
  )
  public final DateTime pause_at;

  /**
   * The date this subscription will resume.
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
      schemaIndex = 21
  )
  public final DateTime resume_at;

  /**
   * If a downgrade is pending, plan information can be found here.
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.protos.sub2.data.PlanChange#ADAPTER",
      schemaIndex = 22
  )
  public final PlanChange pending_downgrade;

  /**
   * If the plan was just upgraded/changed, information can be found here.
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.protos.sub2.data.PlanChange#ADAPTER",
      schemaIndex = 23
  )
  public final PlanChange last_plan_change;

  /**
   * True if the subscription is currently free (not billable)
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 24
  )
  public final Boolean free;

  /**
   * Token uniquely identifying the plan group this subscription belongs to.
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 25
  )
  public final String plan_group_token;

  /**
   * The billing cycle associated with the plan this subscription is for.
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.protos.billing.data.SubscriptionFeeBillCycle#ADAPTER",
      schemaIndex = 26
  )
  public final SubscriptionFeeBillCycle plan_billing_cycle;

  /**
   * Date when this subscription was marked as delinquent.
   */
  @WireField(
      tag = 29,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
      schemaIndex = 27
  )
  public final DateTime delinquent_at;

  /**
   * Whether this subscription can be paused.
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 28
  )
  public final Boolean can_pause;

  /**
   * Token uniquely identifying the bundle of the plan for this subscription
   */
  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 29
  )
  public final String bundle_token;

  /**
   * Tag 32, the highest tag in this message. An unrecognized enum number leaves this null and is
   * kept in the unknown fields, the same fallback status uses.
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.protos.sub2.data.ManagedBy#ADAPTER",
      schemaIndex = 30
  )
  public final ManagedBy managed_by;

  /**
   * Copies each value from the builder; fields never set remain null. Normally reached through
   * Builder.build(), which supplies the unknown-field bytes collected by the builder.
   */
  public Subscription(Builder builder, ByteString unknownFields) {
    // The base Message keeps the adapter and the unknown bytes, which unknownFields(), encoding
    // and equality all read.
    super(ADAPTER, unknownFields);
    this.token = builder.token;
    this.subscriber_entity = builder.subscriber_entity;
    this.plan_token = builder.plan_token;
    this.product_owner_entity = builder.product_owner_entity;
    this.status = builder.status;
    this.billing_status = builder.billing_status;
    this.start_at = builder.start_at;
    this.end_at = builder.end_at;
    this.free_trial_end_date = builder.free_trial_end_date;
    this.renewal_at = builder.renewal_at;
    this.plan_name = builder.plan_name;
    this.free_trial_end_at = builder.free_trial_end_at;
    this.next_fee_amount = builder.next_fee_amount;
    this.current_usage = builder.current_usage;
    this.renewal_cycle = builder.renewal_cycle;
    this.pricing = builder.pricing;
    this.next_fee_date = builder.next_fee_date;
    this.current_cost = builder.current_cost;
    // The only list field. Freezing it here means later changes to the builder's list cannot reach
    // this message, and equals, hashCode and toString can use features without a null check.
    this.features = Internal.immutableCopyOf("features", builder.features);
    this.paused = builder.paused;
    this.pause_at = builder.pause_at;
    this.resume_at = builder.resume_at;
    this.pending_downgrade = builder.pending_downgrade;
    this.last_plan_change = builder.last_plan_change;
    this.free = builder.free;
    this.plan_group_token = builder.plan_group_token;
    this.plan_billing_cycle = builder.plan_billing_cycle;
    this.delinquent_at = builder.delinquent_at;
    this.can_pause = builder.can_pause;
    this.bundle_token = builder.bundle_token;
    this.managed_by = builder.managed_by;
  }

  /**
   * Gives an editable copy: every field is carried over, features becomes a new mutable list, and
   * the unknown bytes are attached again, so newBuilder().build() yields a message equal to this
   * one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.subscriber_entity = subscriber_entity;
    builder.plan_token = plan_token;
    builder.product_owner_entity = product_owner_entity;
    builder.status = status;
    builder.billing_status = billing_status;
    builder.start_at = start_at;
    builder.end_at = end_at;
    builder.free_trial_end_date = free_trial_end_date;
    builder.renewal_at = renewal_at;
    builder.plan_name = plan_name;
    builder.free_trial_end_at = free_trial_end_at;
    builder.next_fee_amount = next_fee_amount;
    builder.current_usage = current_usage;
    builder.renewal_cycle = renewal_cycle;
    builder.pricing = pricing;
    builder.next_fee_date = next_fee_date;
    builder.current_cost = current_cost;
    // A mutable copy, so adding to builder.features leaves this message's list unchanged.
    builder.features = Internal.copyOf(features);
    builder.paused = paused;
    builder.pause_at = pause_at;
    builder.resume_at = resume_at;
    builder.pending_downgrade = pending_downgrade;
    builder.last_plan_change = last_plan_change;
    builder.free = free;
    builder.plan_group_token = plan_group_token;
    builder.plan_billing_cycle = plan_billing_cycle;
    builder.delinquent_at = delinquent_at;
    builder.can_pause = can_pause;
    builder.bundle_token = bundle_token;
    builder.managed_by = managed_by;
    // Without this, unknown tags read during decode would be lost whenever a changed copy is
    // built.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when their unknown bytes and all 31 declared fields match;
   * Internal.equals treats two nulls as equal and a null against a value as different.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // instanceof is false for null, so equals(null) returns false.
    if (!(other instanceof Subscription)) return false;
    Subscription o = (Subscription) other;
    // Unknown fields are compared first. A message decoded with an unrecognized enum number is
    // therefore not equal to one where that field was simply absent, even though the typed field
    // is null in both.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(subscriber_entity, o.subscriber_entity)
        && Internal.equals(plan_token, o.plan_token)
        && Internal.equals(product_owner_entity, o.product_owner_entity)
        && Internal.equals(status, o.status)
        && Internal.equals(billing_status, o.billing_status)
        && Internal.equals(start_at, o.start_at)
        && Internal.equals(end_at, o.end_at)
        && Internal.equals(free_trial_end_date, o.free_trial_end_date)
        && Internal.equals(renewal_at, o.renewal_at)
        && Internal.equals(plan_name, o.plan_name)
        && Internal.equals(free_trial_end_at, o.free_trial_end_at)
        && Internal.equals(next_fee_amount, o.next_fee_amount)
        && Internal.equals(current_usage, o.current_usage)
        && Internal.equals(renewal_cycle, o.renewal_cycle)
        && Internal.equals(pricing, o.pricing)
        && Internal.equals(next_fee_date, o.next_fee_date)
        && Internal.equals(current_cost, o.current_cost)
        && features.equals(o.features)
        && Internal.equals(paused, o.paused)
        && Internal.equals(pause_at, o.pause_at)
        && Internal.equals(resume_at, o.resume_at)
        && Internal.equals(pending_downgrade, o.pending_downgrade)
        && Internal.equals(last_plan_change, o.last_plan_change)
        && Internal.equals(free, o.free)
        && Internal.equals(plan_group_token, o.plan_group_token)
        && Internal.equals(plan_billing_cycle, o.plan_billing_cycle)
        && Internal.equals(delinquent_at, o.delinquent_at)
        && Internal.equals(can_pause, o.can_pause)
        && Internal.equals(bundle_token, o.bundle_token)
        && Internal.equals(managed_by, o.managed_by);
  }

  /**
   * The hash is computed once and stored in the inherited hashCode field. Zero marks "not yet
   * computed", so a message whose hash really is 0 recomputes it on every call, which still gives
   * the same answer.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for
      // null. From a starting value h, a null token gives h*37, so the order of these lines fixes
      // the result and must match across builds.
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (subscriber_entity != null ? subscriber_entity.hashCode() : 0);
      result = result * 37 + (plan_token != null ? plan_token.hashCode() : 0);
      result = result * 37 + (product_owner_entity != null ? product_owner_entity.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (billing_status != null ? billing_status.hashCode() : 0);
      result = result * 37 + (start_at != null ? start_at.hashCode() : 0);
      result = result * 37 + (end_at != null ? end_at.hashCode() : 0);
      result = result * 37 + (free_trial_end_date != null ? free_trial_end_date.hashCode() : 0);
      result = result * 37 + (renewal_at != null ? renewal_at.hashCode() : 0);
      result = result * 37 + (plan_name != null ? plan_name.hashCode() : 0);
      result = result * 37 + (free_trial_end_at != null ? free_trial_end_at.hashCode() : 0);
      result = result * 37 + (next_fee_amount != null ? next_fee_amount.hashCode() : 0);
      result = result * 37 + (current_usage != null ? current_usage.hashCode() : 0);
      result = result * 37 + (renewal_cycle != null ? renewal_cycle.hashCode() : 0);
      result = result * 37 + (pricing != null ? pricing.hashCode() : 0);
      result = result * 37 + (next_fee_date != null ? next_fee_date.hashCode() : 0);
      result = result * 37 + (current_cost != null ? current_cost.hashCode() : 0);
      // features is never null after construction; an empty list still adds its own hash, which is
      // 1 for an empty List.
      result = result * 37 + features.hashCode();
      result = result * 37 + (paused != null ? paused.hashCode() : 0);
      result = result * 37 + (pause_at != null ? pause_at.hashCode() : 0);
      result = result * 37 + (resume_at != null ? resume_at.hashCode() : 0);
      result = result * 37 + (pending_downgrade != null ? pending_downgrade.hashCode() : 0);
      result = result * 37 + (last_plan_change != null ? last_plan_change.hashCode() : 0);
      result = result * 37 + (free != null ? free.hashCode() : 0);
      result = result * 37 + (plan_group_token != null ? plan_group_token.hashCode() : 0);
      result = result * 37 + (plan_billing_cycle != null ? plan_billing_cycle.hashCode() : 0);
      result = result * 37 + (delinquent_at != null ? delinquent_at.hashCode() : 0);
      result = result * 37 + (can_pause != null ? can_pause.hashCode() : 0);
      result = result * 37 + (bundle_token != null ? bundle_token.hashCode() : 0);
      result = result * 37 + (managed_by != null ? managed_by.hashCode() : 0);
      // Caching works because every field is final and features cannot be modified, so the value
      // never goes stale.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the fields that are set, each as ", name=value"; an empty features list is left out
   * like a null field.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String fields pass through Internal.sanitize before being appended; message, enum and
    // Boolean values use their own toString.
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (subscriber_entity != null) builder.append(", subscriber_entity=").append(subscriber_entity);
    if (plan_token != null) builder.append(", plan_token=").append(Internal.sanitize(plan_token));
    if (product_owner_entity != null) builder.append(", product_owner_entity=").append(product_owner_entity);
    if (status != null) builder.append(", status=").append(status);
    if (billing_status != null) builder.append(", billing_status=").append(billing_status);
    if (start_at != null) builder.append(", start_at=").append(start_at);
    if (end_at != null) builder.append(", end_at=").append(end_at);
    if (free_trial_end_date != null) builder.append(", free_trial_end_date=").append(free_trial_end_date);
    if (renewal_at != null) builder.append(", renewal_at=").append(renewal_at);
    if (plan_name != null) builder.append(", plan_name=").append(Internal.sanitize(plan_name));
    if (free_trial_end_at != null) builder.append(", free_trial_end_at=").append(free_trial_end_at);
    if (next_fee_amount != null) builder.append(", next_fee_amount=").append(next_fee_amount);
    if (current_usage != null) builder.append(", current_usage=").append(current_usage);
    if (renewal_cycle != null) builder.append(", renewal_cycle=").append(renewal_cycle);
    if (pricing != null) builder.append(", pricing=").append(pricing);
    if (next_fee_date != null) builder.append(", next_fee_date=").append(next_fee_date);
    if (current_cost != null) builder.append(", current_cost=").append(current_cost);
    if (!features.isEmpty()) builder.append(", features=").append(features);
    if (paused != null) builder.append(", paused=").append(paused);
    if (pause_at != null) builder.append(", pause_at=").append(pause_at);
    if (resume_at != null) builder.append(", resume_at=").append(resume_at);
    if (pending_downgrade != null) builder.append(", pending_downgrade=").append(pending_downgrade);
    if (last_plan_change != null) builder.append(", last_plan_change=").append(last_plan_change);
    if (free != null) builder.append(", free=").append(free);
    if (plan_group_token != null) builder.append(", plan_group_token=").append(Internal.sanitize(plan_group_token));
    if (plan_billing_cycle != null) builder.append(", plan_billing_cycle=").append(plan_billing_cycle);
    if (delinquent_at != null) builder.append(", delinquent_at=").append(delinquent_at);
    if (can_pause != null) builder.append(", can_pause=").append(can_pause);
    if (bundle_token != null) builder.append(", bundle_token=").append(Internal.sanitize(bundle_token));
    if (managed_by != null) builder.append(", managed_by=").append(managed_by);
    // Replaces the leading ", " of the first entry with the class prefix: ", token=abc" becomes
    // "Subscription{token=abc}". With nothing set the buffer is empty, the end index 2 is clamped
    // to length 0, and the result is "Subscription{}".
    return builder.replace(0, 2, "Subscription{").append('}').toString();
  }

  /**
   * Billing states sent on the wire as varint numbers 0 to 4; getValue gives the number written
   * and fromValue maps a number back to a constant.
   */
  public enum BillingStatus implements WireEnum {
    /**
     * The subscription has no billing errors.
     */
    NONE(0),

    /**
     * A charge has been created.
     */
    BILLED(1),

    /**
     * Last attempted recurring charge was successful.
     */
    PAID(2),

    /**
     * Last attempted recurring charge was unsuccessful.
     */
    FAILED(3),

    /**
     * Highest known number. fromValue returns null for 5 and up and for any negative number.
     */
    LAPSED(4);

    /**
     * Adapter for this enum, named by the billing_status field annotation and used directly in
     * sizing, encoding and decoding.
     */
    public static final ProtoAdapter<BillingStatus> ADAPTER = new ProtoAdapter_BillingStatus();

    /**
     * The wire number of the constant, fixed by the constructor argument and not by declaration
     * order.
     */
    private final int value;

    private BillingStatus(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static BillingStatus fromValue(int value) {
      // An explicit switch, not an ordinal lookup, so reordering the constants would not change
      // their numbers. For example, fromValue(3) is FAILED and fromValue(9) is null.
      switch(value) {
        case 0: return NONE;
        case 1: return BILLED;
        case 2: return PAID;
        case 3: return FAILED;
        case 4: return LAPSED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_BillingStatus extends EnumAdapter<BillingStatus> {
      ProtoAdapter_BillingStatus() {
        // Builds a proto2 enum adapter with NONE, number 0, as its identity value.
        super(BillingStatus.class, Syntax.PROTO_2, BillingStatus.NONE);
      }

      @Override
      protected BillingStatus fromValue(int value) {
        // A null return here is what makes the base adapter throw EnumConstantNotFoundException,
        // which decode catches so it can keep the raw number.
        return BillingStatus.fromValue(value);
      }
    }
  }

  /**
   * Mutable holder for the fields. Each setter assigns one field and returns this so calls can
   * chain; build() reads the current values into a new Subscription.
   */
  public static final class Builder extends Message.Builder<Subscription, Builder> {
    /**
     * Fields are public and can be assigned directly without the setters; redact relies on this to
     * replace nested values in place.
     */
    public String token;

    public Entity subscriber_entity;

    public String plan_token;

    public Entity product_owner_entity;

    public SubscriptionStatus status;

    public BillingStatus billing_status;

    public DateTime start_at;

    public DateTime end_at;

    public YearMonthDay free_trial_end_date;

    public DateTime renewal_at;

    public String plan_name;

    public DateTime free_trial_end_at;

    public Money next_fee_amount;

    public Usage current_usage;

    public Duration renewal_cycle;

    public Pricing pricing;

    public DateTime next_fee_date;

    public Money current_cost;

    /**
     * Starts as an empty mutable list so decode can append to it; features(List) replaces the
     * reference with the caller's own list.
     */
    public List<Feature> features;

    /**
     * Boxed, so null (not set) can be told apart from false; the same holds for free and
     * can_pause.
     */
    public Boolean paused;

    public DateTime pause_at;

    public DateTime resume_at;

    public PlanChange pending_downgrade;

    public PlanChange last_plan_change;

    public Boolean free;

    public String plan_group_token;

    public SubscriptionFeeBillCycle plan_billing_cycle;

    public DateTime delinquent_at;

    public Boolean can_pause;

    public String bundle_token;

    public ManagedBy managed_by;

    /**
     * Only features gets an initial value; every other field starts null, which the built message
     * keeps as "not set".
     */
    public Builder() {
      features = Internal.newMutableList();
    }

    /**
     * A unique id, used to identify this subscription.
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * The entity that is receiving this subscription plan.
     */
    public Builder subscriber_entity(Entity subscriber_entity) {
      this.subscriber_entity = subscriber_entity;
      return this;
    }

    /**
     * Token uniquely identifying the plan for this subscription
     */
    public Builder plan_token(String plan_token) {
      this.plan_token = plan_token;
      return this;
    }

    /**
     * The entity that owns the product that their customers are using.
     */
    public Builder product_owner_entity(Entity product_owner_entity) {
      this.product_owner_entity = product_owner_entity;
      return this;
    }

    /**
     * No validation; passing null clears the field, so encode will not write tag 5.
     */
    public Builder status(SubscriptionStatus status) {
      this.status = status;
      return this;
    }

    /**
     * The recurring billing status of the subscription.
     */
    public Builder billing_status(BillingStatus billing_status) {
      this.billing_status = billing_status;
      return this;
    }

    /**
     * The date this subscription began.
     */
    public Builder start_at(DateTime start_at) {
      this.start_at = start_at;
      return this;
    }

    /**
     * The date this subscription is ending.
     */
    public Builder end_at(DateTime end_at) {
      this.end_at = end_at;
      return this;
    }

    /**
     * The date of the end of the free trial.
     */
    @Deprecated
    public Builder free_trial_end_date(YearMonthDay free_trial_end_date) {
      // Still read and written like any other field despite being deprecated; tag 9 decodes into
      // it as usual.
      this.free_trial_end_date = free_trial_end_date;
      return this;
    }

    /**
     * The date this subscription will next renew.
     */
    public Builder renewal_at(DateTime renewal_at) {
      this.renewal_at = renewal_at;
      return this;
    }

    /**
     * The name of the plan the subscription is for.
     */
    public Builder plan_name(String plan_name) {
      this.plan_name = plan_name;
      return this;
    }

    /**
     * The timestamp of the end of the free trial.
     */
    public Builder free_trial_end_at(DateTime free_trial_end_at) {
      this.free_trial_end_at = free_trial_end_at;
      return this;
    }

    /**
     * The amount that will be charged on the next renewal.
     */
    public Builder next_fee_amount(Money next_fee_amount) {
      this.next_fee_amount = next_fee_amount;
      return this;
    }

    /**
     * The feature usage of this subscription for the current period.
     */
    public Builder current_usage(Usage current_usage) {
      this.current_usage = current_usage;
      return this;
    }

    /**
     * The duration of this subscriptions renewal_at period.
     */
    public Builder renewal_cycle(Duration renewal_cycle) {
      this.renewal_cycle = renewal_cycle;
      return this;
    }

    /**
     * The pricing information for this subscription.
     */
    public Builder pricing(Pricing pricing) {
      this.pricing = pricing;
      return this;
    }

    /**
     * The date the current price will be charged.
     */
    public Builder next_fee_date(DateTime next_fee_date) {
      this.next_fee_date = next_fee_date;
      return this;
    }

    /**
     * The amount that has been accumulated in the current period.
     */
    public Builder current_cost(Money current_cost) {
      this.current_cost = current_cost;
      return this;
    }

    /**
     * A list of features the subscription includes.
     */
    public Builder features(List<Feature> features) {
      // Checks that no element is null before storing the list, since every element must be
      // encodable. The reference itself is kept, so later changes the caller makes to that list
      // show up until build() freezes it.
      Internal.checkElementsNotNull(features);
      this.features = features;
      return this;
    }

    /**
     * if true, the subscription is paused.
     */
    public Builder paused(Boolean paused) {
      this.paused = paused;
      return this;
    }

    /**
     * The date this subscription was last paused.
     */
    public Builder pause_at(DateTime pause_at) {
      this.pause_at = pause_at;
      return this;
    }

    /**
     * The date this subscription will resume.
     */
    public Builder resume_at(DateTime resume_at) {
      this.resume_at = resume_at;
      return this;
    }

    /**
     * If a downgrade is pending, plan information can be found here.
     */
    public Builder pending_downgrade(PlanChange pending_downgrade) {
      this.pending_downgrade = pending_downgrade;
      return this;
    }

    /**
     * If the plan was just upgraded/changed, information can be found here.
     */
    public Builder last_plan_change(PlanChange last_plan_change) {
      this.last_plan_change = last_plan_change;
      return this;
    }

    /**
     * True if the subscription is currently free (not billable)
     */
    public Builder free(Boolean free) {
      this.free = free;
      return this;
    }

    /**
     * Token uniquely identifying the plan group this subscription belongs to.
     */
    public Builder plan_group_token(String plan_group_token) {
      this.plan_group_token = plan_group_token;
      return this;
    }

    /**
     * The billing cycle associated with the plan this subscription is for.
     */
    public Builder plan_billing_cycle(SubscriptionFeeBillCycle plan_billing_cycle) {
      this.plan_billing_cycle = plan_billing_cycle;
      return this;
    }

    /**
     * Date when this subscription was marked as delinquent.
     */
    public Builder delinquent_at(DateTime delinquent_at) {
      this.delinquent_at = delinquent_at;
      return this;
    }

    /**
     * Whether this subscription can be paused.
     */
    public Builder can_pause(Boolean can_pause) {
      this.can_pause = can_pause;
      return this;
    }

    /**
     * Token uniquely identifying the bundle of the plan for this subscription
     */
    public Builder bundle_token(String bundle_token) {
      this.bundle_token = bundle_token;
      return this;
    }

    /**
     * Sets tag 32; null means the field is absent on the wire.
     */
    public Builder managed_by(ManagedBy managed_by) {
      this.managed_by = managed_by;
      return this;
    }

    /**
     * Freezes the current values into a new message together with the unknown fields the builder
     * collected, such as those added during decode.
     */
    @Override
    public Subscription build() {
      return new Subscription(this, super.buildUnknownFields());
    }
  }

  /**
   * Binds the fields to their wire tags: size and encode walk the fields in a fixed order, decode
   * dispatches on each tag read, and redact rebuilds a copy with nested messages redacted.
   */
  private static final class ProtoAdapter_Subscription extends ProtoAdapter<Subscription> {
    public ProtoAdapter_Subscription() {
      // Declares a length-delimited message, its type URL, proto2 syntax, no identity value, and
      // the schema file it comes from.
      super(FieldEncoding.LENGTH_DELIMITED, Subscription.class, "type.googleapis.com/squareup.sub2.data.Subscription", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    /**
     * Sums each field's tagged size plus the raw unknown bytes. A null field adds 0 and an empty
     * features list adds nothing, so the total matches what encode writes.
     */
    @Override
    public int encodedSize(Subscription value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + Entity.ADAPTER.encodedSizeWithTag(2, value.subscriber_entity)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.plan_token)
          + Entity.ADAPTER.encodedSizeWithTag(4, value.product_owner_entity)
          + SubscriptionStatus.ADAPTER.encodedSizeWithTag(5, value.status)
          + BillingStatus.ADAPTER.encodedSizeWithTag(6, value.billing_status)
          + DateTime.ADAPTER.encodedSizeWithTag(7, value.start_at)
          + DateTime.ADAPTER.encodedSizeWithTag(8, value.end_at)
          + YearMonthDay.ADAPTER.encodedSizeWithTag(9, value.free_trial_end_date)
          + DateTime.ADAPTER.encodedSizeWithTag(10, value.renewal_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.plan_name)
          + DateTime.ADAPTER.encodedSizeWithTag(12, value.free_trial_end_at)
          + Money.ADAPTER.encodedSizeWithTag(13, value.next_fee_amount)
          + Usage.ADAPTER.encodedSizeWithTag(14, value.current_usage)
          + Duration.ADAPTER.encodedSizeWithTag(15, value.renewal_cycle)
          + Pricing.ADAPTER.encodedSizeWithTag(16, value.pricing)
          + DateTime.ADAPTER.encodedSizeWithTag(17, value.next_fee_date)
          + Money.ADAPTER.encodedSizeWithTag(18, value.current_cost)
          + Feature.ADAPTER.asRepeated().encodedSizeWithTag(19, value.features)
          + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.paused)
          + DateTime.ADAPTER.encodedSizeWithTag(22, value.pause_at)
          + DateTime.ADAPTER.encodedSizeWithTag(21, value.resume_at)
          + PlanChange.ADAPTER.encodedSizeWithTag(23, value.pending_downgrade)
          + PlanChange.ADAPTER.encodedSizeWithTag(24, value.last_plan_change)
          + ProtoAdapter.BOOL.encodedSizeWithTag(25, value.free)
          + ProtoAdapter.STRING.encodedSizeWithTag(26, value.plan_group_token)
          + SubscriptionFeeBillCycle.ADAPTER.encodedSizeWithTag(28, value.plan_billing_cycle)
          + DateTime.ADAPTER.encodedSizeWithTag(29, value.delinquent_at)
          + ProtoAdapter.BOOL.encodedSizeWithTag(30, value.can_pause)
          + ProtoAdapter.STRING.encodedSizeWithTag(31, value.bundle_token)
          + ManagedBy.ADAPTER.encodedSizeWithTag(32, value.managed_by)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order except that pause_at (22) comes before resume_at (21),
     * following schema order; decoding does not depend on this order because it switches on each
     * tag. Unknown bytes are written last.
     */
    @Override
    public void encode(ProtoWriter writer, Subscription value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      Entity.ADAPTER.encodeWithTag(writer, 2, value.subscriber_entity);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.plan_token);
      Entity.ADAPTER.encodeWithTag(writer, 4, value.product_owner_entity);
      SubscriptionStatus.ADAPTER.encodeWithTag(writer, 5, value.status);
      BillingStatus.ADAPTER.encodeWithTag(writer, 6, value.billing_status);
      DateTime.ADAPTER.encodeWithTag(writer, 7, value.start_at);
      DateTime.ADAPTER.encodeWithTag(writer, 8, value.end_at);
      YearMonthDay.ADAPTER.encodeWithTag(writer, 9, value.free_trial_end_date);
      DateTime.ADAPTER.encodeWithTag(writer, 10, value.renewal_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.plan_name);
      DateTime.ADAPTER.encodeWithTag(writer, 12, value.free_trial_end_at);
      Money.ADAPTER.encodeWithTag(writer, 13, value.next_fee_amount);
      Usage.ADAPTER.encodeWithTag(writer, 14, value.current_usage);
      Duration.ADAPTER.encodeWithTag(writer, 15, value.renewal_cycle);
      Pricing.ADAPTER.encodeWithTag(writer, 16, value.pricing);
      DateTime.ADAPTER.encodeWithTag(writer, 17, value.next_fee_date);
      Money.ADAPTER.encodeWithTag(writer, 18, value.current_cost);
      Feature.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.features);
      // Null Booleans are skipped like other null fields; only a set true or false is written.
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.paused);
      DateTime.ADAPTER.encodeWithTag(writer, 22, value.pause_at);
      DateTime.ADAPTER.encodeWithTag(writer, 21, value.resume_at);
      PlanChange.ADAPTER.encodeWithTag(writer, 23, value.pending_downgrade);
      PlanChange.ADAPTER.encodeWithTag(writer, 24, value.last_plan_change);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.free);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.plan_group_token);
      SubscriptionFeeBillCycle.ADAPTER.encodeWithTag(writer, 28, value.plan_billing_cycle);
      DateTime.ADAPTER.encodeWithTag(writer, 29, value.delinquent_at);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.can_pause);
      ProtoAdapter.STRING.encodeWithTag(writer, 31, value.bundle_token);
      ManagedBy.ADAPTER.encodeWithTag(writer, 32, value.managed_by);
      // Re-emits any unknown fields kept from decode, including raw enum numbers that had no
      // constant.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end, so calls run opposite to the forward
     * encode: unknown bytes first, then tag 32 down to tag 1. Writing 21 before 22 here puts 22
     * before 21 in the result, matching the forward encode byte for byte.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Subscription value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ManagedBy.ADAPTER.encodeWithTag(writer, 32, value.managed_by);
      ProtoAdapter.STRING.encodeWithTag(writer, 31, value.bundle_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.can_pause);
      DateTime.ADAPTER.encodeWithTag(writer, 29, value.delinquent_at);
      SubscriptionFeeBillCycle.ADAPTER.encodeWithTag(writer, 28, value.plan_billing_cycle);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.plan_group_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.free);
      PlanChange.ADAPTER.encodeWithTag(writer, 24, value.last_plan_change);
      PlanChange.ADAPTER.encodeWithTag(writer, 23, value.pending_downgrade);
      DateTime.ADAPTER.encodeWithTag(writer, 21, value.resume_at);
      DateTime.ADAPTER.encodeWithTag(writer, 22, value.pause_at);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.paused);
      Feature.ADAPTER.asRepeated().encodeWithTag(writer, 19, value.features);
      Money.ADAPTER.encodeWithTag(writer, 18, value.current_cost);
      DateTime.ADAPTER.encodeWithTag(writer, 17, value.next_fee_date);
      Pricing.ADAPTER.encodeWithTag(writer, 16, value.pricing);
      Duration.ADAPTER.encodeWithTag(writer, 15, value.renewal_cycle);
      Usage.ADAPTER.encodeWithTag(writer, 14, value.current_usage);
      Money.ADAPTER.encodeWithTag(writer, 13, value.next_fee_amount);
      DateTime.ADAPTER.encodeWithTag(writer, 12, value.free_trial_end_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.plan_name);
      DateTime.ADAPTER.encodeWithTag(writer, 10, value.renewal_at);
      YearMonthDay.ADAPTER.encodeWithTag(writer, 9, value.free_trial_end_date);
      DateTime.ADAPTER.encodeWithTag(writer, 8, value.end_at);
      DateTime.ADAPTER.encodeWithTag(writer, 7, value.start_at);
      BillingStatus.ADAPTER.encodeWithTag(writer, 6, value.billing_status);
      SubscriptionStatus.ADAPTER.encodeWithTag(writer, 5, value.status);
      Entity.ADAPTER.encodeWithTag(writer, 4, value.product_owner_entity);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.plan_token);
      Entity.ADAPTER.encodeWithTag(writer, 2, value.subscriber_entity);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
    }

    @Override
    public Subscription decode(ProtoReader reader) throws IOException {
      // Each field read goes into a fresh builder through its setter, so a singular tag seen twice
      // keeps the last value, while features appends.
      Builder builder = new Builder();
      // The returned value marks the bounds of this nested message and must be passed back to
      // endMessageAndGetUnknownFields at the end.
      long token = reader.beginMessage();
      int tag;
      // nextTag returns -1 once the bytes of this message are used up.
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.subscriber_entity(Entity.ADAPTER.decode(reader)); break;
          case 3: builder.plan_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.product_owner_entity(Entity.ADAPTER.decode(reader)); break;
          // An enum number SubscriptionStatus has no constant for is stored as a varint unknown
          // field under tag 5; status stays null and re-encoding writes the number back unchanged.
          case 5: {
            try {
              builder.status(SubscriptionStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // VARINT is the encoding enums use on the wire; the int number is widened to long
              // for storage.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: {
            try {
              // Example: billing_status number 7 finds no constant, the adapter throws, and tag 6
              // with value 7 is kept as an unknown field.
              builder.billing_status(BillingStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 7: builder.start_at(DateTime.ADAPTER.decode(reader)); break;
          case 8: builder.end_at(DateTime.ADAPTER.decode(reader)); break;
          case 9: builder.free_trial_end_date(YearMonthDay.ADAPTER.decode(reader)); break;
          case 10: builder.renewal_at(DateTime.ADAPTER.decode(reader)); break;
          case 11: builder.plan_name(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.free_trial_end_at(DateTime.ADAPTER.decode(reader)); break;
          case 13: builder.next_fee_amount(Money.ADAPTER.decode(reader)); break;
          case 14: builder.current_usage(Usage.ADAPTER.decode(reader)); break;
          case 15: builder.renewal_cycle(Duration.ADAPTER.decode(reader)); break;
          case 16: builder.pricing(Pricing.ADAPTER.decode(reader)); break;
          case 17: builder.next_fee_date(DateTime.ADAPTER.decode(reader)); break;
          case 18: builder.current_cost(Money.ADAPTER.decode(reader)); break;
          // Each tag-19 record decodes one Feature and appends it to the builder's list, so
          // repeated entries keep their wire order.
          case 19: {
            try {
              builder.features.add(Feature.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 20: builder.paused(ProtoAdapter.BOOL.decode(reader)); break;
          // Tag 21 sets resume_at and tag 22 sets pause_at; the tag number, not the schema index,
          // decides which field is set.
          case 21: builder.resume_at(DateTime.ADAPTER.decode(reader)); break;
          case 22: builder.pause_at(DateTime.ADAPTER.decode(reader)); break;
          case 23: builder.pending_downgrade(PlanChange.ADAPTER.decode(reader)); break;
          case 24: builder.last_plan_change(PlanChange.ADAPTER.decode(reader)); break;
          case 25: builder.free(ProtoAdapter.BOOL.decode(reader)); break;
          case 26: builder.plan_group_token(ProtoAdapter.STRING.decode(reader)); break;
          // Same unknown-enum fallback for plan_billing_cycle, under tag 28.
          case 28: {
            try {
              builder.plan_billing_cycle(SubscriptionFeeBillCycle.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 29: builder.delinquent_at(DateTime.ADAPTER.decode(reader)); break;
          case 30: builder.can_pause(ProtoAdapter.BOOL.decode(reader)); break;
          case 31: builder.bundle_token(ProtoAdapter.STRING.decode(reader)); break;
          case 32: {
            try {
              // Same fallback for managed_by, under tag 32.
              builder.managed_by(ManagedBy.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Any tag not listed here, such as 27 or numbers above 32, is read and buffered by
          // readUnknownField so it is kept.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Attaches the buffered unknown fields before build(), so they show in unknownFields() and
      // are written again by encode.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Starts from a full copy and replaces each non-null nested message or time value with its
     * adapter's redacted form. Strings, Booleans and enum fields are kept as they are, and all
     * unknown fields are dropped.
     */
    @Override
    public Subscription redact(Subscription value) {
      // newBuilder also copies the unknown fields, which the clear below then removes.
      Builder builder = value.newBuilder();
      if (builder.subscriber_entity != null) builder.subscriber_entity = Entity.ADAPTER.redact(builder.subscriber_entity);
      if (builder.product_owner_entity != null) builder.product_owner_entity = Entity.ADAPTER.redact(builder.product_owner_entity);
      if (builder.start_at != null) builder.start_at = DateTime.ADAPTER.redact(builder.start_at);
      if (builder.end_at != null) builder.end_at = DateTime.ADAPTER.redact(builder.end_at);
      if (builder.free_trial_end_date != null) builder.free_trial_end_date = YearMonthDay.ADAPTER.redact(builder.free_trial_end_date);
      if (builder.renewal_at != null) builder.renewal_at = DateTime.ADAPTER.redact(builder.renewal_at);
      if (builder.free_trial_end_at != null) builder.free_trial_end_at = DateTime.ADAPTER.redact(builder.free_trial_end_at);
      if (builder.next_fee_amount != null) builder.next_fee_amount = Money.ADAPTER.redact(builder.next_fee_amount);
      if (builder.current_usage != null) builder.current_usage = Usage.ADAPTER.redact(builder.current_usage);
      if (builder.renewal_cycle != null) builder.renewal_cycle = Duration.ADAPTER.redact(builder.renewal_cycle);
      if (builder.pricing != null) builder.pricing = Pricing.ADAPTER.redact(builder.pricing);
      if (builder.next_fee_date != null) builder.next_fee_date = DateTime.ADAPTER.redact(builder.next_fee_date);
      if (builder.current_cost != null) builder.current_cost = Money.ADAPTER.redact(builder.current_cost);
      if (builder.pause_at != null) builder.pause_at = DateTime.ADAPTER.redact(builder.pause_at);
      if (builder.resume_at != null) builder.resume_at = DateTime.ADAPTER.redact(builder.resume_at);
      if (builder.pending_downgrade != null) builder.pending_downgrade = PlanChange.ADAPTER.redact(builder.pending_downgrade);
      if (builder.last_plan_change != null) builder.last_plan_change = PlanChange.ADAPTER.redact(builder.last_plan_change);
      if (builder.delinquent_at != null) builder.delinquent_at = DateTime.ADAPTER.redact(builder.delinquent_at);
      // Unknown bytes cannot be inspected field by field here, so the redacted copy carries none
      // of them.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
