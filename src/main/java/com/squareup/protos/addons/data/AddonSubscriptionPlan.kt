/*
 * Models one add-on subscription plan as an immutable proto2 message, together with its builder,
 * two enums and the adapter that turns it into bytes and back. Decoding reads each tag into a
 * local variable and then calls the constructor, and encoding writes the same fields by tag. Tags
 * the adapter does not recognise are carried in unknownFields and written out again. Enum numbers
 * with no matching constant are kept the same way instead of being dropped. Builder, newBuilder
 * and copy all end up calling the constructor, and CREATOR lets the message be parcelled through
 * that same adapter.
 */
package com.squareup.protos.addons.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Describes data related to a single subscription plan.
 */
public class AddonSubscriptionPlan(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val plan_name: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.addons.data.AddonSubscriptionPlan${'$'}PaidStatus#ADAPTER",
  )
  public val paid_status: PaidStatus? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val pricing_explanation: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val preface_to_features_list: String? = null,
  feature_bullet_points: List<String> = emptyList(),
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val is_current_plan: Boolean? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val can_directly_install_with_this_plan: Boolean? = null,
  @WireField(
    tag = 10,
    adapter = "com.squareup.protos.addons.data.AddonSubscriptionPlan${'$'}AddonSubscriptionPlanId#ADAPTER",
  )
  public val plan_id: AddonSubscriptionPlanId? = null,
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val is_plan_available: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddonSubscriptionPlan, AddonSubscriptionPlan.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val feature_bullet_points: List<String> = immutableCopyOf("feature_bullet_points",
      feature_bullet_points)

  /**
   * Loads every known field and the unknown-field bytes into a fresh Builder, so that build() on
   * an unchanged builder gives a message equal to this one. The list is assigned directly, so it
   * skips the null check in the builder's feature_bullet_points setter.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.plan_name = plan_name
    builder.paid_status = paid_status
    builder.pricing_explanation = pricing_explanation
    builder.preface_to_features_list = preface_to_features_list
    builder.feature_bullet_points = feature_bullet_points
    builder.is_current_plan = is_current_plan
    builder.can_directly_install_with_this_plan = can_directly_install_with_this_plan
    builder.plan_id = plan_id
    builder.is_plan_available = is_plan_available
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality. Two plans with the same known fields but different
   * unrecognised tags, for example a kept out-of-range enum number, are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddonSubscriptionPlan) return false
    if (unknownFields != other.unknownFields) return false
    if (plan_name != other.plan_name) return false
    if (paid_status != other.paid_status) return false
    if (pricing_explanation != other.pricing_explanation) return false
    if (preface_to_features_list != other.preface_to_features_list) return false
    if (feature_bullet_points != other.feature_bullet_points) return false
    if (is_current_plan != other.is_current_plan) return false
    if (can_directly_install_with_this_plan != other.can_directly_install_with_this_plan)
        return false
    if (plan_id != other.plan_id) return false
    if (is_plan_available != other.is_plan_available) return false
    return true
  }

  /**
   * The hashCode field inherited from the message base class caches the result, and 0 means not
   * yet computed. If a plan's hash really works out to 0, it is recomputed on every call. The
   * nullable hashCode() calls give 0 for null, because of Kotlin's Any? extension.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + plan_name.hashCode()
      // paid_status uses an explicit null check, while the other nullable fields rely on the
      // nullable hashCode extension; both give 0 for null.
      result = result * 37 + (paid_status?.hashCode() ?: 0)
      result = result * 37 + pricing_explanation.hashCode()
      result = result * 37 + preface_to_features_list.hashCode()
      result = result * 37 + feature_bullet_points.hashCode()
      result = result * 37 + is_current_plan.hashCode()
      result = result * 37 + can_directly_install_with_this_plan.hashCode()
      result = result * 37 + plan_id.hashCode()
      result = result * 37 + is_plan_available.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, leaving out nulls and an empty bullet list. A plan with
   * just plan_name "Basic" and is_current_plan true prints as
   * AddonSubscriptionPlan{plan_name=Basic, is_current_plan=true}. String values are passed through
   * sanitize first.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (plan_name != null) result += """plan_name=${sanitize(plan_name)}"""
    if (paid_status != null) result += """paid_status=$paid_status"""
    if (pricing_explanation != null) result +=
        """pricing_explanation=${sanitize(pricing_explanation)}"""
    if (preface_to_features_list != null) result +=
        """preface_to_features_list=${sanitize(preface_to_features_list)}"""
    if (feature_bullet_points.isNotEmpty()) result +=
        """feature_bullet_points=${sanitize(feature_bullet_points)}"""
    if (is_current_plan != null) result += """is_current_plan=$is_current_plan"""
    if (can_directly_install_with_this_plan != null) result +=
        """can_directly_install_with_this_plan=$can_directly_install_with_this_plan"""
    if (plan_id != null) result += """plan_id=$plan_id"""
    if (is_plan_available != null) result += """is_plan_available=$is_plan_available"""
    return result.joinToString(prefix = "AddonSubscriptionPlan{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so naming one argument changes only that field.
   * The result goes through the constructor again, so the list is passed through immutableCopyOf
   * once more.
   */
  public fun copy(
    plan_name: String? = this.plan_name,
    paid_status: PaidStatus? = this.paid_status,
    pricing_explanation: String? = this.pricing_explanation,
    preface_to_features_list: String? = this.preface_to_features_list,
    feature_bullet_points: List<String> = this.feature_bullet_points,
    is_current_plan: Boolean? = this.is_current_plan,
    can_directly_install_with_this_plan: Boolean? = this.can_directly_install_with_this_plan,
    plan_id: AddonSubscriptionPlanId? = this.plan_id,
    is_plan_available: Boolean? = this.is_plan_available,
    unknownFields: ByteString = this.unknownFields,
  ): AddonSubscriptionPlan = AddonSubscriptionPlan(plan_name, paid_status, pricing_explanation,
      preface_to_features_list, feature_bullet_points, is_current_plan,
      can_directly_install_with_this_plan, plan_id, is_plan_available, unknownFields)

  /**
   * This builder is mutable and not tied to any message. Its fields start empty, and build() can
   * be called repeatedly to produce independent messages.
   */
  public class Builder : Message.Builder<AddonSubscriptionPlan, Builder>() {
    public var plan_name: String? = null

    public var paid_status: PaidStatus? = null

    public var pricing_explanation: String? = null

    public var preface_to_features_list: String? = null

    public var feature_bullet_points: List<String> = listOf()

    public var is_current_plan: Boolean? = null

    public var can_directly_install_with_this_plan: Boolean? = null

    public var plan_id: AddonSubscriptionPlanId? = null

    public var is_plan_available: Boolean? = null

    public fun plan_name(plan_name: String?): Builder {
      this.plan_name = plan_name
      return this
    }

    public fun paid_status(paid_status: PaidStatus?): Builder {
      this.paid_status = paid_status
      return this
    }

    public fun pricing_explanation(pricing_explanation: String?): Builder {
      this.pricing_explanation = pricing_explanation
      return this
    }

    public fun preface_to_features_list(preface_to_features_list: String?): Builder {
      this.preface_to_features_list = preface_to_features_list
      return this
    }

    // checkElementsNotNull rejects a list that contains null elements before it is stored. Only
    // this setter runs the check; assigning the property directly does not.
    public fun feature_bullet_points(feature_bullet_points: List<String>): Builder {
      checkElementsNotNull(feature_bullet_points)
      this.feature_bullet_points = feature_bullet_points
      return this
    }

    public fun is_current_plan(is_current_plan: Boolean?): Builder {
      this.is_current_plan = is_current_plan
      return this
    }

    public fun can_directly_install_with_this_plan(can_directly_install_with_this_plan: Boolean?):
        Builder {
      this.can_directly_install_with_this_plan = can_directly_install_with_this_plan
      return this
    }

    public fun plan_id(plan_id: AddonSubscriptionPlanId?): Builder {
      this.plan_id = plan_id
      return this
    }

    public fun is_plan_available(is_plan_available: Boolean?): Builder {
      this.is_plan_available = is_plan_available
      return this
    }

    // buildUnknownFields() brings along any bytes added through addUnknownFields, such as the ones
    // newBuilder copies.
    public override fun build(): AddonSubscriptionPlan = AddonSubscriptionPlan(
      plan_name = plan_name,
      paid_status = paid_status,
      pricing_explanation = pricing_explanation,
      preface_to_features_list = preface_to_features_list,
      feature_bullet_points = feature_bullet_points,
      is_current_plan = is_current_plan,
      can_directly_install_with_this_plan = can_directly_install_with_this_plan,
      plan_id = plan_id,
      is_plan_available = is_plan_available,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant's value is the number written on the wire for tag 2.
   */
  public enum class PaidStatus(
    public override val `value`: Int,
  ) : WireEnum {
    DO_NOT_USE_PAID_STATUS(0),
    FREE(1),
    PAID(2),
    ;

    /**
     * The adapter is built with DO_NOT_USE_PAID_STATUS as its default constant and resolves
     * numbers through fromValue below.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PaidStatus> = object :
          EnumAdapter<PaidStatus>(PaidStatus::class, PROTO_2, DO_NOT_USE_PAID_STATUS) {
        public override fun fromValue(`value`: Int): PaidStatus? = PaidStatus.fromValue(value)
      }

      @JvmStatic
      @JvmName("fromValue")
      public fun fromValue(`value`: Int): PaidStatus? = when (value) {
        0 -> DO_NOT_USE_PAID_STATUS
        1 -> FREE
        2 -> PAID
        else -> null
      }
    }
  }

  /**
   * Each constant's value is the number written on the wire for tag 10. The numbers run from 0 to
   * 10 with no gaps.
   */
  public enum class AddonSubscriptionPlanId(
    public override val `value`: Int,
  ) : WireEnum {
    DO_NOT_USE_ADDON_SUBSCRIPTION_PLAN_ID(0),
    TEAM_PLUS_PAID(1),
    TEAM_MANAGEMENT_FREE(2),
    LOYALTY_PAID(3),
    MARKETING_PAID(4),
    INVOICES_FREE(5),
    INVOICES_PLUS(6),
    SHIFTS_FREE(7),
    SHIFTS_PLUS(8),
    MARKETING_EMAIL_FREE(9),
    MARKETING_EMAIL_PAID(10),
    ;

    /**
     * This works like PaidStatus's adapter, with DO_NOT_USE_ADDON_SUBSCRIPTION_PLAN_ID as the
     * default constant.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<AddonSubscriptionPlanId> = object :
          EnumAdapter<AddonSubscriptionPlanId>(AddonSubscriptionPlanId::class, PROTO_2,
          DO_NOT_USE_ADDON_SUBSCRIPTION_PLAN_ID) {
        public override fun fromValue(`value`: Int): AddonSubscriptionPlanId? =
            AddonSubscriptionPlanId.fromValue(value)
      }

      @JvmStatic
      @JvmName("fromValue")
      public fun fromValue(`value`: Int): AddonSubscriptionPlanId? = when (value) {
        0 -> DO_NOT_USE_ADDON_SUBSCRIPTION_PLAN_ID
        1 -> TEAM_PLUS_PAID
        2 -> TEAM_MANAGEMENT_FREE
        3 -> LOYALTY_PAID
        4 -> MARKETING_PAID
        5 -> INVOICES_FREE
        6 -> INVOICES_PLUS
        7 -> SHIFTS_FREE
        8 -> SHIFTS_PLUS
        9 -> MARKETING_EMAIL_FREE
        10 -> MARKETING_EMAIL_PAID
        else -> null
      }
    }
  }

  /**
   * The adapter and CREATOR are shared singletons. The constructor passes ADAPTER to the message
   * base class, so every instance serialises through this object.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddonSubscriptionPlan> = object :
        ProtoAdapter<AddonSubscriptionPlan>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddonSubscriptionPlan::class, 
      "type.googleapis.com/squareup.addons.data.AddonSubscriptionPlan", 
      PROTO_2, 
      null, 
      "squareup/addons/data/localized_addon.proto"
    ) {
      // Adds up the unknown-field bytes and each field's size including its tag. A null field adds
      // nothing, and each bullet point is counted as its own tag-5 entry. This total must agree
      // with what both encode methods write.
      public override fun encodedSize(`value`: AddonSubscriptionPlan): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.plan_name)
        size += PaidStatus.ADAPTER.encodedSizeWithTag(2, value.paid_status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pricing_explanation)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.preface_to_features_list)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.feature_bullet_points)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_current_plan)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_directly_install_with_this_plan)
        size += AddonSubscriptionPlanId.ADAPTER.encodedSizeWithTag(10, value.plan_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.is_plan_available)
        return size
      }

      // Writes the fields in ascending tag order and then appends the unknown bytes unchanged.
      // Tags 8 and 9 are not written by this adapter.
      public override fun encode(writer: ProtoWriter, `value`: AddonSubscriptionPlan) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plan_name)
        PaidStatus.ADAPTER.encodeWithTag(writer, 2, value.paid_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pricing_explanation)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.preface_to_features_list)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.feature_bullet_points)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_current_plan)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_directly_install_with_this_plan)
        AddonSubscriptionPlanId.ADAPTER.encodeWithTag(writer, 10, value.plan_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_plan_available)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end back to the start, so these steps are
      // the exact mirror of the forward encoder. The final bytes come out in the same order as the
      // forward version. When you add a field, add it to both methods, in mirrored positions.
      public override fun encode(writer: ReverseProtoWriter, `value`: AddonSubscriptionPlan) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_plan_available)
        AddonSubscriptionPlanId.ADAPTER.encodeWithTag(writer, 10, value.plan_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_directly_install_with_this_plan)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_current_plan)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.feature_bullet_points)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.preface_to_features_list)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pricing_explanation)
        PaidStatus.ADAPTER.encodeWithTag(writer, 2, value.paid_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plan_name)
      }

      // Singular fields keep the last value seen if a tag repeats, and each tag-5 entry is
      // appended in order. Tags 8, 9 and any others fall through to readUnknownField, and
      // forEachTag returns the collected unknown bytes for the constructor.
      public override fun decode(reader: ProtoReader): AddonSubscriptionPlan {
        var plan_name: String? = null
        var paid_status: PaidStatus? = null
        var pricing_explanation: String? = null
        var preface_to_features_list: String? = null
        val feature_bullet_points = mutableListOf<String>()
        var is_current_plan: Boolean? = null
        var can_directly_install_with_this_plan: Boolean? = null
        var plan_id: AddonSubscriptionPlanId? = null
        var is_plan_available: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> plan_name = ProtoAdapter.STRING.decode(reader)
            // An unrecognised number is not lost. For example, tag 2 holding 3 leaves paid_status
            // null and records varint 3 under tag 2 as an unknown field. Encoding then writes it
            // back after the known fields.
            2 -> try {
              paid_status = PaidStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> pricing_explanation = ProtoAdapter.STRING.decode(reader)
            4 -> preface_to_features_list = ProtoAdapter.STRING.decode(reader)
            5 -> feature_bullet_points.add(ProtoAdapter.STRING.decode(reader))
            6 -> is_current_plan = ProtoAdapter.BOOL.decode(reader)
            7 -> can_directly_install_with_this_plan = ProtoAdapter.BOOL.decode(reader)
            // Uses the same fallback as tag 2. For example, a plan_id of 12 stays null here, and
            // 12 is kept as an unknown varint under tag 10.
            10 -> try {
              plan_id = AddonSubscriptionPlanId.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> is_plan_available = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The bullet list built during decoding goes through the constructor's immutableCopyOf,
        // like any caller's list.
        return AddonSubscriptionPlan(
          plan_name = plan_name,
          paid_status = paid_status,
          pricing_explanation = pricing_explanation,
          preface_to_features_list = preface_to_features_list,
          feature_bullet_points = feature_bullet_points,
          is_current_plan = is_current_plan,
          can_directly_install_with_this_plan = can_directly_install_with_this_plan,
          plan_id = plan_id,
          is_plan_available = is_plan_available,
          unknownFields = unknownFields
        )
      }

      // Only the unknown-field bytes are removed. Every known field is kept, because none of them
      // is treated specially here.
      public override fun redact(`value`: AddonSubscriptionPlan): AddonSubscriptionPlan =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcelling is built on ADAPTER, so a plan written to a Parcel and read back goes through the
     * same encode and decode paths.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AddonSubscriptionPlan> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
