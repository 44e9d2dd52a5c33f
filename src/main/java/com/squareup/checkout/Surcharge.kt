/*
 * Wraps a surcharge line item proto so the order calculator can treat it as an additive
 * adjustment. Rate, amount, phase, scope, name and taxes are all read from the catalog surcharge
 * inside the proto's backing details. The sealed type has two kinds: auto gratuities, which carry
 * seat-count and auto-enable settings and can be toggled on or off, and custom surcharges for
 * everything else. Each change (adding or removing taxes, enabling, disabling, setting amounts)
 * builds a new proto through its builder and, where an instance is returned, wraps it in a new
 * instance of the same kind. Companion factories choose the kind from the catalog surcharge type
 * and can turn a list of line items into a map keyed by id.
 */
package com.squareup.checkout

import com.google.gson.annotations.JsonAdapter
import com.squareup.CountryCode
import com.squareup.SealedClassJsonAdapter
import com.squareup.api.items.Surcharge.AutoGratuitySettings
import com.squareup.api.items.Surcharge.AutoGratuitySettings.AutoEnableType
import com.squareup.api.items.Surcharge.CalculationType
import com.squareup.api.items.Surcharge.TreatmentType
import com.squareup.calc.constants.AdjustmentType
import com.squareup.calc.constants.ApplicationScope
import com.squareup.calc.constants.CalculationPhase
import com.squareup.calc.constants.CalculationPriority
import com.squareup.calc.constants.ModifyTaxBasis
import com.squareup.calc.order.Adjustment
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.Percentage
import com.squareup.util.Res
import java.math.BigDecimal
import java.util.UUID

/**
 * Represents a surcharge that can be calculated by the calculator.
 */
@JsonAdapter(Surcharge.SurchargeJsonAdapter::class)
sealed class Surcharge : com.squareup.calc.order.Surcharge, Adjustment {

  /**
   * Holds the copy made in the constructor, which always has a line item id pair set.
   */
  val surchargeProto: SurchargeLineItem
  val idPair: IdPair

  /**
   * @param surchargeProto the underlying proto. It must have backing details. May
   * not have surcharge line item ID pair, in which case a local id will be created.
   */
  private constructor(
    surchargeProto: SurchargeLineItem
  ) {
    // Copying through the builder guarantees an id pair. When the input has none, a new pair
    // holding a random UUID string is set. Two wraps of the same id-less proto therefore get
    // different pairs, while rewrapping an already-wrapped proto keeps its pair.
    this.surchargeProto = surchargeProto.newBuilder()
        .surcharge_line_item_id_pair(surchargeProto.surcharge_line_item_id_pair ?: IdPair(null, UUID.randomUUID().toString()))
        .build()
    idPair = this.surchargeProto.surcharge_line_item_id_pair
  }

  /**
   * Null whenever the catalog surcharge has no percentage string, as for fixed-amount surcharges.
   */
  override fun rate(): BigDecimal? = percentage()

  override fun inclusionType(): Nothing? = null

  override fun adjustmentType(): AdjustmentType = AdjustmentType.ADDITIVE

  /**
   * Null, UNKNOWN and both cart-level scopes map to ORDER. Both itemization scopes, including the
   * plain ITEMIZATION_LEVEL, map to per-quantity line item scope.
   */
  override fun applicationScope(): ApplicationScope = when (surchargeProto.application_scope) {
    null,
    com.squareup.protos.client.bills.ApplicationScope.UNKNOWN,
    com.squareup.protos.client.bills.ApplicationScope.CART_LEVEL_FIXED,
    com.squareup.protos.client.bills.ApplicationScope.CART_LEVEL -> ApplicationScope.ORDER
    com.squareup.protos.client.bills.ApplicationScope.ITEMIZATION_LEVEL,
    com.squareup.protos.client.bills.ApplicationScope.ITEMIZATION_LEVEL_PER_QUANTITY -> ApplicationScope.LINE_ITEM_PER_QUANTITY
  }

  override fun priority(): CalculationPriority = CalculationPriority.NORMAL

  /**
   * Follows the catalog surcharge's taxable flag, so a taxable surcharge is added to the basis its
   * taxes are computed on.
   */
  override fun taxBasis(): ModifyTaxBasis =
      if (isTaxable) ModifyTaxBasis.MODIFY_TAX_BASIS else ModifyTaxBasis.DO_NOT_MODIFY_TAX_BASIS

  /**
   * A missing quantity counts as 1.0. A string that is not a valid decimal makes the BigDecimal
   * constructor throw NumberFormatException.
   */
  override fun quantity(): BigDecimal = BigDecimal(surchargeProto.quantity ?: "1.0")

  fun getQuantity(): BigDecimal = quantity()

  /**
   * Reads the applied money last written into the proto's amounts, for example by
   * toSurchargeLineItem.
   */
  fun getHistoricalAmount(): Money = surchargeProto.amounts.applied_money

  val isTaxable: Boolean
    get() = catalogSurcharge.taxable

  /**
   * Every catalog-derived getter goes through this, so a proto without backing details or a
   * surcharge fails as soon as any of them is called.
   */
  protected val catalogSurcharge: com.squareup.api.items.Surcharge
    get() = surchargeProto.backing_details.surcharge

  private val percentageString: String?
    get() = catalogSurcharge.percentage

  val name: String
    get() = catalogSurcharge.name

  val amountMoney: com.squareup.protos.common.dinero.Money?
    get() = catalogSurcharge.amount

  /**
   * Unset treatment type falls back to LINE_ITEM, so isApportioned is false unless APPORTIONED is
   * set explicitly.
   */
  val treatmentType: TreatmentType
    get() = catalogSurcharge.treatment_type ?: TreatmentType.LINE_ITEM

  val isApportioned: Boolean
    get() = treatmentType === TreatmentType.APPORTIONED

  /**
   * Unset calculation type counts as FIXED, which also keeps a custom surcharge from counting as a
   * variable service charge.
   */
  fun getCalculationType() = catalogSurcharge.calculation_type ?: CalculationType.FIXED

  /**
   * Variable service charges are keyed by the line item's client id, so two line items from the
   * same catalog entry get distinct ids. All other surcharges share the catalog object id, so
   * duplicates of one catalog surcharge collide.
   */
  override fun id(): String {
    return if (this.isVariableServiceCharge) {
      surchargeProto.surcharge_line_item_id_pair.client_id
    } else catalogSurcharge.id
  }

  /**
   * Custom surcharges whose calculation type isn't [CalculationType.FIXED]. These are identified
   * by their line item client ID rather than the catalog object ID.
   */
  private val isVariableServiceCharge: Boolean
    get() = catalogSurcharge.type === com.squareup.api.items.Surcharge.Type.CUSTOM &&
        getCalculationType() !== CalculationType.FIXED

  /**
   * Parses the catalog percentage string with Percentage and returns its decimal rate.
   */
  override fun percentage(): BigDecimal? {
    return percentageString?.let { Percentage.fromString(it).bigDecimalRate() }
  }

  /**
   * Fixed amount in cents from the catalog money, or null when the surcharge is percentage-only.
   */
  override fun amount(): Long? = catalogSurcharge.amount?.cents

  override fun maxAmount(): Long? = null

  /**
   * Maps catalog phases one to one onto calculator phases. Any other value, including an unset
   * phase, throws IllegalStateException whenever the calculator asks for the phase.
   */
  override fun phase(): CalculationPhase = when (catalogSurcharge.calculation_phase) {
    com.squareup.api.items.CalculationPhase.SURCHARGE_PHASE ->
      CalculationPhase.SURCHARGE_PHASE
    com.squareup.api.items.CalculationPhase.SURCHARGE_TOTAL_PHASE ->
      CalculationPhase.SURCHARGE_TOTAL_PHASE
    com.squareup.api.items.CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE ->
      CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE
    com.squareup.api.items.CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE ->
      CalculationPhase.APPORTIONED_SURCHARGE_AMOUNT_PHASE
    com.squareup.api.items.CalculationPhase.CARD_SURCHARGE_PHASE ->
      CalculationPhase.CARD_SURCHARGE_PHASE
    else -> throw IllegalStateException(
        "Unsupported calculation phase from com.squareup.api.items.Surcharge: " +
            catalogSurcharge.calculation_phase)
  }

  /**
   * Only fees whose backing fee is enabled are kept, each keyed by its fee id and converted with
   * Tax.Builder. If two fees share an id, the later one replaces the earlier in the map.
   */
  override fun appliedTaxes(): Map<String, Adjustment> {
    return surchargeProto.fee
        .filter { it.write_only_backing_details.fee.enabled }
        .associate { feeLineItem ->
          feeLineItem.write_only_backing_details.fee.id to
              Tax.Builder
                  .from(feeLineItem)
                  .build()
        }
        .toMutableMap()
  }

  /**
   * Whether this surcharge's line item is marked as deleted.
   */
  fun isDisabled(): Boolean = surchargeProto.write_only_deleted ?: false

  fun isEnabled(): Boolean = !isDisabled()

  /** For auto-gratuity surcharges. Indicates whether the merchant manually toggled this
   * surcharge; false when not set.
   */
  fun hasBeenManuallyToggled(): Boolean =
      surchargeProto.backing_details.surcharge.auto_gratuity?.has_been_manually_toggled ?: false

  /**
   * Appends the given fees without removing duplicates. The result is rewrapped as the same kind,
   * with the custom surcharge flags copied over because they are not stored in the proto.
   */
  fun addFees(fees: List<FeeLineItem>): Surcharge {
    val mergedFees = surchargeProto.fee + fees
    val newProto = surchargeProto.newBuilder()
        .fee(mergedFees)
        .build()
    return when (this) {
      is AutoGratuity -> AutoGratuity(newProto)
      is CustomSurcharge -> CustomSurcharge(
          surchargeLineItem = newProto,
          isAutoCardSurcharge = isAutoCardSurcharge,
          isShippingServiceCharge = isShippingServiceCharge
      )
    }
  }

  /**
   * Removal uses whole-proto equality, and every copy equal to a given fee is dropped. A fee that
   * differs in any field, such as its amounts, stays.
   */
  fun removeFees(fees: List<FeeLineItem>): Surcharge {
    val mergedFees = surchargeProto.fee.minus(fees.toSet())

    val newProto = surchargeProto.newBuilder()
        .fee(mergedFees)
        .build()
    return when (this) {
      is AutoGratuity -> AutoGratuity(newProto)
      is CustomSurcharge -> CustomSurcharge(
          surchargeLineItem = newProto,
          isAutoCardSurcharge = isAutoCardSurcharge,
          isShippingServiceCharge = isShippingServiceCharge
      )
    }
  }

  /**
   * Returns the display name of this surcharge. For auto gratuities, [isCustomerFacing] picks the
   * customer-facing wording, and a [countryCode] of GB, IE or AU picks the service charge wording.
   */
  fun formattedName(
    isCustomerFacing: Boolean,
    countryCode: CountryCode
  ): TextModel<CharSequence> {
    // Auto gratuity names depend on the enabled state, the country and the audience. Custom
    // surcharge names depend on whether a percentage is set.
    return when (this) {
      is AutoGratuity -> {
        // The enabled wording fills in the percent and uses an empty string when the surcharge has
        // no percentage.
        if (!isDisabled()) {
          PhraseModel(
              when (countryCode) {
                CountryCode.GB,
                CountryCode.IE,
                CountryCode.AU -> R.string.service_charge_name
                else -> {
                  if (isCustomerFacing) {
                    R.string.auto_gratuity_name_customer_facing
                  } else {
                    R.string.auto_gratuity_name_merchant_facing
                  }
                }
              }
          ).with("percent", percentageString ?: "")
        } else {
          // The disabled wording is a plain resource with no percent placeholder.
          ResourceString(
              when (countryCode) {
                CountryCode.GB,
                CountryCode.IE,
                CountryCode.AU -> R.string.service_charge_name_disabled
                else -> {
                  if (isCustomerFacing) {
                    R.string.auto_gratuity_name_customer_facing_disabled
                  } else {
                    R.string.auto_gratuity_name_merchant_facing_disabled
                  }
                }
              }
          )
        }
      }
      is CustomSurcharge ->
        if (isAutoCardSurcharge) {
          // Auto card surcharges show the percentage when one exists and otherwise a fixed-amount
          // wording that carries no surcharge name.
          percentageString?.let { percentage ->
            PhraseModel(R.string.auto_card_surcharge_percentage)
                .with("percent", percentage)
          } ?: ResourceString(R.string.auto_card_surcharge_amount)
        } else {
          // Other custom surcharges always show the catalog name, plus the percent when a
          // percentage string exists.
          percentageString?.let { percentage ->
            PhraseModel(R.string.custom_surcharge_percentage)
                .with("surcharge_name", surchargeProto.backing_details.surcharge.name)
                .with("percent", percentage)
          } ?: PhraseModel(R.string.custom_surcharge_amount)
              .with("surcharge_name", surchargeProto.backing_details.surcharge.name)
        }
    }
  }

  /**
   * Same as the [TextModel] variant of [formattedName], but resolved to a string with [res].
   */
  fun formattedName(
    res: Res,
    isCustomerFacing: Boolean,
    countryCode: CountryCode
  ): String {
    // Follows the same branches as the TextModel variant but formats the text right away with res.
    return when (this) {
      is AutoGratuity -> {
        if (!isDisabled()) {
          // Here percentageString is passed as it is, without the empty-string fallback used by
          // the TextModel variant.
          res.phrase(
              when (countryCode) {
                CountryCode.GB,
                CountryCode.IE,
                CountryCode.AU -> R.string.service_charge_name
                else -> {
                  if (isCustomerFacing) {
                    R.string.auto_gratuity_name_customer_facing
                  } else {
                    R.string.auto_gratuity_name_merchant_facing
                  }
                }
              }
          ).put("percent", percentageString).format().toString()
        } else {
          // The non-null assertion throws if res returns null for the resource.
          res.getString(
              when (countryCode) {
                CountryCode.GB,
                CountryCode.IE,
                CountryCode.AU -> R.string.service_charge_name_disabled
                else -> {
                  if (isCustomerFacing) {
                    R.string.auto_gratuity_name_customer_facing_disabled
                  } else {
                    R.string.auto_gratuity_name_merchant_facing_disabled
                  }
                }
              }
          )!!
        }
      }
      is CustomSurcharge ->
        if (isAutoCardSurcharge) {
          percentageString?.let { percentage ->
            res.phrase(R.string.auto_card_surcharge_percentage)
                .put("percent", percentage)
                .format().toString()
          } ?: res.getString(R.string.auto_card_surcharge_amount)!!
        } else {
          percentageString?.let { percentage ->
            res.phrase(R.string.custom_surcharge_percentage)
                .put("surcharge_name", surchargeProto.backing_details.surcharge.name)
                .put("percent", percentage)
                .format().toString()
          } ?: res.phrase(R.string.custom_surcharge_amount)
              .put("surcharge_name", surchargeProto.backing_details.surcharge.name)
              .format().toString()
        }
    }
  }

  /**
   * Gives null for custom surcharges and for auto gratuities whose auto-enable type is unknown or
   * unset. Only the always-applied and seat-count cases produce text.
   */
  fun disclosureText(
    res: Res,
    seatCount: Int,
    countryCode: CountryCode
  ): String? {
    return when (this) {
      is AutoGratuity -> {
        when (this.autoEnableType) {
          AutoEnableType.ALWAYS -> {
            res.phrase(when (countryCode) {
              CountryCode.GB,
              CountryCode.IE,
              CountryCode.AU -> R.string.service_charge_disclosure_always_applied
              else -> R.string.auto_gratuity_disclosure_always_applied
            })
                .put("percent", percentageString)
                .format().toString()
          }
          AutoEnableType.MINIMUM_SEAT_COUNT -> {
            // With a minimum of 6, a seatCount of 5 returns null and a seatCount of 6 returns the
            // disclosure naming 6.
            if (seatCount >= this.minimumSeatCount) {
              res.phrase(when (countryCode) {
                CountryCode.GB,
                CountryCode.IE,
                CountryCode.AU -> R.string.service_charge_disclosure
                else -> R.string.auto_gratuity_disclosure
              })
                  .put("percent", percentageString)
                  .put("number", this.minimumSeatCount)
                  .format().toString()
            } else {
              null
            }
          }
          AutoEnableType.UNKNOWN,
          null -> null
        }
      }
      is CustomSurcharge -> null
    }
  }

  /**
   * Creates a copy of this surcharge's line item with [totalAmount] as its applied amount.
   */
  fun toSurchargeLineItem(totalAmount: Money): SurchargeLineItem {
    // Replaces the whole amounts message, so any other amount fields are dropped and only the
    // applied money remains.
    return surchargeProto.newBuilder()
        .amounts(SurchargeLineItem.Amounts.Builder().applied_money(totalAmount).build())
        .build()
  }

  /**
   * Similar to [toSurchargeLineItem] with total surcharge amount, but also sets the applied
   * amount of each associated tax from [taxAmountById].
   */
  fun toSurchargeLineItem(
    totalAmount: Money,
    taxAmountById: Map<String, Money>
  ): SurchargeLineItem {
    // Unlike appliedTaxes, this rewrites every fee, including those whose backing fee is disabled.
    return surchargeProto.newBuilder()
        .amounts(SurchargeLineItem.Amounts.Builder().applied_money(totalAmount).build())
        .fee(surchargeProto.fee.map {
          // Each fee's amounts are replaced with the money found under its fee id. A fee id
          // missing from taxAmountById gets a null applied money.
          it.newBuilder()
              .amounts(FeeLineItem.Amounts.Builder()
                  .applied_money(taxAmountById[it.write_only_backing_details.fee.id])
                  .build())
              .build()
        })
        .build()
  }

  /**
   * The two flags live only on this object and not in the proto, so every rewrap must pass them
   * along, as addFees and removeFees do.
   */
  class CustomSurcharge(
    surchargeLineItem: SurchargeLineItem,
    val isAutoCardSurcharge: Boolean = false,
    val isShippingServiceCharge: Boolean = false
  ) : Surcharge(surchargeLineItem) {

    /**
     * Leaves both flags false.
     */
    constructor(surchargeLineItem: SurchargeLineItem) : this(surchargeLineItem, false, false)

    /**
     * Read once when the object is built from the stored proto.
     */
    val pricingEngineState: SurchargeLineItem.PricingEngineState? =
        surchargeProto.pricing_engine_state

    /**
     * The fee list of the stored proto at construction; addFees and removeFees return new
     * instances rather than changing this.
     */
    val fees: List<FeeLineItem> = surchargeProto.fee
  }

  class AutoGratuity(surchargeLineItem: SurchargeLineItem) : Surcharge(surchargeLineItem) {

    /**
     * Falls back to 0 when there are no auto gratuity settings.
     */
    val minimumSeatCount: Int
      get() = catalogSurcharge.auto_gratuity?.minimum_seat_count ?: 0

    val autoEnableType: AutoEnableType?
      get() = catalogSurcharge.auto_gratuity?.auto_enable_type

    /**
     * ALWAYS applies unconditionally. With MINIMUM_SEAT_COUNT and a minimum of 4, a coverCount of
     * 3 gives false and 4 gives true. An unknown or unset type returns disableCheck unchanged.
     */
    fun shouldAutoApplyGratuity(
      coverCount: Int,
      disableCheck: Boolean
    ): Boolean {
      return when (autoEnableType) {
        AutoEnableType.ALWAYS -> true
        AutoEnableType.MINIMUM_SEAT_COUNT -> coverCount >= minimumSeatCount
        AutoEnableType.UNKNOWN -> disableCheck
        null -> disableCheck
      }
    }

    /**
     * Returns a new instance marked deleted and records whether the change was manual. The
     * receiver is left as it was.
     */
    fun disable(isManuallyDisabled: Boolean): AutoGratuity {
      return AutoGratuity(
          surchargeProto.newBuilder()
              .write_only_deleted(true)
              .backing_details(buildBackingDetails(isManuallyDisabled))
              .build()
      )
    }

    /**
     * Mirror of disable: clears the deleted mark and records the manual-toggle flag on a new
     * instance.
     */
    fun enable(isManuallyEnabled: Boolean): AutoGratuity {
      return AutoGratuity(
          surchargeProto.newBuilder()
              .write_only_deleted(false)
              .backing_details(buildBackingDetails(isManuallyEnabled))
              .build()
      )
    }

    @Suppress("DEPRECATION")
    private fun buildBackingDetails(manuallyToggled: Boolean): SurchargeLineItem.BackingDetails {
      // Existing settings keep all their other fields and get only the new flag. Without settings,
      // a fresh settings message holding only the flag is created.
      val updatedSettings: AutoGratuitySettings =
        surchargeProto.backing_details.surcharge.auto_gratuity?.let {
          it.newBuilder().has_been_manually_toggled(manuallyToggled).build()
        } ?: AutoGratuitySettings.Builder()
              .has_been_manually_toggled(manuallyToggled)
              .build()

      // Rebuilds the nested backing details and catalog surcharge so that everything except the
      // auto gratuity settings is kept.
      return surchargeProto.backing_details.newBuilder()
          .surcharge(surchargeProto.backing_details.surcharge
              .newBuilder()
              .auto_gratuity(updatedSettings)
              .build())
          .build()
    }

    /**
     * Returns TextModel.empty when the auto-enable type is unknown or unset. The seat-count
     * wording fills in the minimum seat count.
     */
    fun description(countryCode: CountryCode): TextModel<CharSequence> {
      return when (autoEnableType) {
        AutoEnableType.ALWAYS ->
          ResourceString(when (countryCode) {
            CountryCode.GB,
            CountryCode.IE,
            CountryCode.AU -> R.string.service_charge_description_auto_apply
            else -> R.string.auto_gratuity_description_auto_apply
          })
        AutoEnableType.MINIMUM_SEAT_COUNT ->
          PhraseModel(when (countryCode) {
            CountryCode.GB,
            CountryCode.IE,
            CountryCode.AU -> R.string.service_charge_description_seat_count
            else -> R.string.auto_gratuity_description_seat_count
          })
              .with("count", minimumSeatCount.toString())
        AutoEnableType.UNKNOWN,
        null -> TextModel.empty
      }
    }
  }

  class SurchargeJsonAdapter : SealedClassJsonAdapter<Surcharge>()

  companion object {
    /**
     * The auto card flag is derived from the CARD_SURCHARGE catalog type, and the shipping flag is
     * always false.
     */
    @JvmStatic
    fun fromProto(surchargeProto: SurchargeLineItem): Surcharge {
      return fromProto(
          surchargeProto,
          surchargeProto.backing_details.surcharge.type === com.squareup.api.items.Surcharge.Type.CARD_SURCHARGE,
          false
      )
    }

    @JvmStatic
    fun fromProto(
      surchargeProto: SurchargeLineItem,
      isAutoCardSurcharge: Boolean = false,
      isShippingServiceCharge: Boolean = false
    ): Surcharge {
      // AUTO_GRATUITY line items become AutoGratuity and ignore both flags. Every other type
      // becomes a CustomSurcharge carrying the given flags.
      return if (surchargeProto.backing_details.surcharge.type === com.squareup.api.items.Surcharge.Type.AUTO_GRATUITY) {
        AutoGratuity(surchargeProto)
      } else {
        CustomSurcharge(
            surchargeLineItem = surchargeProto,
            isAutoCardSurcharge = isAutoCardSurcharge,
            isShippingServiceCharge = isShippingServiceCharge
        )
      }
    }

    /**
     * Produces a map of [Surcharge.id] to Surcharge for the line items that are not marked
     * deleted.
     */
    @JvmStatic
    fun fromProto(
      includeDisabledAutoGratuitySurcharges: Boolean = false,
      surchargeProtos: List<SurchargeLineItem>
    ): Map<String, Surcharge> {
      // Line items marked deleted are dropped unless they are auto gratuities and
      // includeDisabledAutoGratuitySurcharges is set. The rest are wrapped by the single-argument
      // fromProto and keyed by id, so a later surcharge with the same id overwrites an earlier
      // one.
      return surchargeProtos
          .filter {
            val surcharge = it.backing_details.surcharge
            // When asked to, auto gratuity surcharges are kept even if marked deleted, so that
            // disabled ones can be retrieved later.
            (includeDisabledAutoGratuitySurcharges &&
                surcharge?.type === com.squareup.api.items.Surcharge.Type.AUTO_GRATUITY) ||
                it.write_only_deleted != true
          }
          .map { fromProto(it) }
          .associateBy(Surcharge::id)
    }

    /**
     * Returns the first AutoGratuity in the collection's iteration order, or null if there is
     * none.
     */
    @JvmStatic
    fun getAutoGratuity(surcharges: Collection<Surcharge>): AutoGratuity? {
      return surcharges.firstOrNull { it is AutoGratuity } as? AutoGratuity
    }
  }
}
