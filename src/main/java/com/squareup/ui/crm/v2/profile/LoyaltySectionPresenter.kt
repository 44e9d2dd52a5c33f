/*
 * Shows a customer's loyalty details in a profile section and lets a writable profile open loyalty
 * actions. On load it combines the runner's contact loading state with its loyalty status into one
 * view-data stream. Each emission either hides the section, draws the account's detail rows, or
 * shows an empty writable header. Header clicks and "see all" clicks are sent back to the runner.
 * A second stream turns the customer's spendable points into reward rows, using one of two helpers
 * depending on a feature flag, and shows at most three of them.
 */
package com.squareup.ui.crm.v2.profile

import android.os.Bundle
import com.squareup.CountryCode
import com.squareup.crm.models.common.isInvoicePath
import com.squareup.loyalty.LoyaltyOrderModeSettings
import com.squareup.loyalty.LoyaltySettings
import com.squareup.loyalty.LoyaltyStatusResponse
import com.squareup.loyalty.LoyaltyStatusResponse.GotStatus.HasLoyalty
import com.squareup.loyalty.LoyaltyTierStatusBenefitFormatter
import com.squareup.loyalty.NextTierProgress
import com.squareup.loyalty.PointsTermsFormatter
import com.squareup.loyalty.TierBenefit
import com.squareup.loyalty.TierStatusData
import com.squareup.loyalty.toPointsResponse
import com.squareup.loyalty.ui.RewardAdapterHelper
import com.squareup.loyalty.ui.RewardWrapper
import com.squareup.loyalty.ui.toRewardTier
import com.squareup.protos.client.loyalty.LoyaltyAccount
import com.squareup.protos.client.loyalty.LoyaltyAccount.LoyaltyAccountEnrollmentType.APPLE_WALLET
import com.squareup.protos.client.loyalty.LoyaltyAccount.LoyaltyAccountEnrollmentType.APPOINTMENTS
import com.squareup.protos.client.loyalty.LoyaltyAccount.LoyaltyAccountEnrollmentType.BACKFILLED
import com.squareup.protos.client.loyalty.LoyaltyAccount.LoyaltyAccountEnrollmentType.BUYER_STATUS_PAGE_CLAIM_POINTS
import com.squareup.protos.client.loyalty.LoyaltyAccount.LoyaltyAccountEnrollmentType.BUYER_STATUS_PAGE_LOGIN
import com.squareup.protos.client.loyalty.LoyaltyAccount.LoyaltyAccountEnrollmentType.FIRST_PARTY_POS
import com.squareup.protos.client.loyalty.LoyaltyAccount.LoyaltyAccountEnrollmentType.INVOICE
import com.squareup.protos.client.loyalty.LoyaltyAccount.LoyaltyAccountEnrollmentType.MARKETING
import com.squareup.protos.client.loyalty.LoyaltyAccount.LoyaltyAccountEnrollmentType.ONLINE_STORE
import com.squareup.protos.client.loyalty.LoyaltyAccount.LoyaltyAccountEnrollmentType.PREVIEW_API
import com.squareup.protos.client.loyalty.LoyaltyAccount.LoyaltyAccountEnrollmentType.RESTAURANT
import com.squareup.protos.client.loyalty.LoyaltyAccount.LoyaltyAccountEnrollmentType.RETAIL
import com.squareup.protos.client.loyalty.LoyaltyAccount.LoyaltyAccountEnrollmentType.THIRD_PARTY_API
import com.squareup.protos.client.loyalty.LoyaltyAccount.LoyaltyAccountEnrollmentType.UNKNOWN
import com.squareup.protos.client.loyalty.LoyaltyAccountMapping
import com.squareup.protos.common.time.DateTime
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.Features
import com.squareup.text.Formatter
import com.squareup.text.LongForm
import com.squareup.text.PhoneNumberHelper
import com.squareup.ui.crm.flow.AbstractCrmScopeRunner
import com.squareup.ui.crm.rows.ProfileLineRow
import com.squareup.ui.crm.v2.ViewCustomerCoordinator
import com.squareup.ui.crm.v2.profile.LoyaltySectionViewData.ViewData
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.ProtoTimes
import com.squareup.util.Res
import com.squareup.util.Strings
import com.squareup.util.rx2.Observables
import com.squareup.util.rx2.Rx2Views
import com.squareup.util.subscribeWith
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.text.DateFormat
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import shadow.mortar.ViewPresenter

internal class LoyaltySectionPresenter @Inject constructor(
  private val phoneHelper: PhoneNumberHelper,
  private val res: Res,
  private val runner: ViewCustomerCoordinator.Runner,
  private val loyaltySettings: LoyaltySettings,
  private val pointsTermsFormatter: PointsTermsFormatter,
  private val benefitFormatter: LoyaltyTierStatusBenefitFormatter,
  private val numberFormatter: Formatter<Number>,
  private val rewardAdapterHelper: RewardAdapterHelper,
  @LongForm private val dateFormat: DateFormat,
  private val locale: Locale,
  private val features: Features,
  private val rewardRecyclerViewHelper: RewardRecyclerViewHelper,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val loyaltyOrderModeSettings: LoyaltyOrderModeSettings
) : ViewPresenter<LoyaltySectionView>() {
  companion object {
    /**
     * Cap on reward rows shown inline: with 5 rows the first 3 are shown along with the see-all
     * control; with exactly 3, all are shown and the control is hidden.
     */
    private const val REWARD_TIERS_MAX = 3
  }

  /**
   * Read from the provider on every access rather than cached, so phone formatting always compares
   * against the current merchant country.
   */
  private val merchantCountryCode: CountryCode
    get() = merchantCountryCodeProvider.countryCode

  override fun onLoad(savedInstanceState: Bundle?) {
    super.onLoad(savedInstanceState)

    // On invoice paths nothing is subscribed, so the view's visibility is left as it is and no
    // clicks are handled.
    if (runner.pathType.isInvoicePath()) return
    // With loyalty disabled the section is hidden once and no streams are set up, so it stays
    // hidden for this load.
    if (!loyaltyOrderModeSettings.isLoyaltyEnabled) {
      view.setVisible(false)
      return
    }

    val loadingState = runner.loyaltyLoadingState()

    // The status-tiers flag is read again for each status emission, so a flag change takes effect
    // on the next status.
    val pointsResponse = runner.loyaltyStatus()
      .map { it.toPointsResponse(
          features.latest(Features.Feature.LOYALTY_SHOW_STATUS_TIERS).value)
      }

    // combineLatest emits nothing until both the loading state and the status have emitted, then
    // emits again when either changes; any state other than VALID gives Loading, which hides the
    // section.
    val viewData = Observables.combineLatest(loadingState, pointsResponse)
      .map { (state, response) ->
        if (state == AbstractCrmScopeRunner.ContactLoadingState.VALID) {
          LoyaltySectionViewData.ViewData(
              response,
              loyaltySettings.isLoyaltyProgramActive,
              loyaltySettings.canRedeemPoints()
          )
        } else {
          LoyaltySectionViewData.Loading
        }
      }

    viewData.subscribeWith(view) { updateView(view, it) }

    // withLatestFrom ignores header clicks until the first ViewData arrives, and Loading emissions
    // are filtered out by ofType, so a click is judged against the last ViewData seen. Read-only
    // data drops the click.
    view.onHeaderActionClicked()
      .withLatestFrom(
          viewData.ofType(ViewData::class.java),
          BiFunction { _: Unit, viewData: ViewData -> viewData }
      )
      .filter { it.writeEnabled }
      .subscribeWith(view) {
        // A customer with an account gets the drop-down; a NoLoyalty status or any other status
        // opens the phone update screen so an account can be created.
        if (it.loyaltyStatusResponse is HasLoyalty) {
          runner.showLoyaltySectionDropDown()
        } else {
          runner.showUpdateLoyaltyPhoneScreen()
        }
      }

    view.onSeeAllRewardsClicked()
      .subscribeWith(view) {
        runner.seeAllRewardTiersClicked()
      }

    // The flag is checked once per load, so only one of the two reward pipelines ever runs for a
    // given view.
    if (applyMultipleCoupons()) {
      // createRowData returns rows directly, so a plain map is enough; the two lambdas send
      // unredeem and tier clicks for each row back to the runner.
      viewData.ofType(ViewData::class.java)
          .map {
            // Determines which rewards to show based on spendable points. If there are no
            // spendable points then we won't show any rewards. Otherwise we'll query for rewards and
            // based on returned data display said rewards.
            it.spendablePoints()?.let { spendablePoints ->
              rewardRecyclerViewHelper.createRowData(
                  spendablePoints.toInt(),
                  runner.holdsCoupons,
                  { row -> runner.unredeemRewardTier(row.rewardTier.toRewardTier()) },
                  { row -> runner.rewardTierClicked(row.rewardTier.toRewardTier()) }
              )
            } ?: emptyList()
          }
          .subscribeWith(view) { rewardTiersAndCoupons ->
            val showSeeAllRewardsVisibility = rewardTiersAndCoupons.size > REWARD_TIERS_MAX
            view.rewardTiersMultiRedemption =
              if (showSeeAllRewardsVisibility) {
                // subList returns a view over the first three rows rather than a separate list.
                rewardTiersAndCoupons.subList(0, REWARD_TIERS_MAX)
              } else {
                rewardTiersAndCoupons
              }
            view.setSeeAllRewardsVisibility(showSeeAllRewardsVisibility)
          }
    } else {
      // flatMap starts a new inner stream for each ViewData without cancelling earlier ones, so
      // rewards built from an earlier emission can still arrive afterwards. A null result from the
      // helper becomes an empty list.
      viewData.ofType(ViewData::class.java)
          .flatMap {
            // Determines which rewards to show based on spendable points. If there are no
            // spendable points then we won't show any rewards. Otherwise we'll query for rewards and
            // based on returned data display said rewards.
            it.spendablePoints()?.let { spendablePoints ->
              rewardAdapterHelper.createRewardWrapperList(
                  Observable.just(spendablePoints.toInt()),
                  runner.holdsCoupons,
                  runner::rewardTierClicked
              ) ?: Observable.just(emptyList<RewardWrapper>())
            } ?: Observable.just(emptyList())
          }
          .subscribeWith(view) { rewardTiersAndCoupons ->
            val showSeeAllRewardsVisibility = rewardTiersAndCoupons.size > REWARD_TIERS_MAX
            view.rewardTiersItems =
              if (showSeeAllRewardsVisibility) {
                rewardTiersAndCoupons.subList(0, REWARD_TIERS_MAX)
              } else {
                rewardTiersAndCoupons
              }
            view.setSeeAllRewardsVisibility(showSeeAllRewardsVisibility)
          }
    }
  }

  /**
   * Only two cases make the section visible: a customer with an account, or no account while
   * editing is allowed. A read-only profile without an account is hidden, like Loading.
   */
  private fun updateView(view: LoyaltySectionView, viewData: LoyaltySectionViewData) {
    when {
      viewData is LoyaltySectionViewData.Loading -> view.setVisible(false)
      viewData is ViewData && viewData.loyaltyStatusResponse is HasLoyalty -> {
        view.setVisible(true)
        handleLoyaltyAccount(
            view, viewData.loyaltyStatusResponse, viewData.writeEnabled
        )
      }
      viewData is ViewData && viewData.loyaltyStatusResponse is
          LoyaltyStatusResponse.GotStatus.NoLoyalty && viewData.writeEnabled -> {
        view.setVisible(true)
        handleWritableNullState(view)
      }
      else -> view.setVisible(false)
    }
  }

  /**
   * The phone row is styled as a link only when writable. The number's country is compared with
   * the merchant's, and the result is passed to the formatter. Every bind subscribes to clicks on
   * the freshly added row.
   */
  private fun bindPhoneRow(
    row: ProfileLineRow,
    phoneNumberMapping: LoyaltyAccountMapping,
    writeEnabled: Boolean
  ) {
    val phoneRowType = if (writeEnabled) {
      ProfileLineRow.ViewData.Type.TEXT_LINK
    } else {
      ProfileLineRow.ViewData.Type.TEXT
    }
    val phoneNumber = phoneHelper.parseNumber(phoneNumberMapping.raw_id)
    row.info = ProfileLineRow.ViewData(
        res.getString(R.string.crm_loyalty_program_phone), phoneHelper
        .formatNumber(phoneNumber, phoneNumber.countryCode != merchantCountryCode)!!,
        phoneRowType
    )
    Rx2Views.debouncedOnClicked(row)
        .subscribeWith(view) {
          // clicks on the phone row are only handled when writeEnabled is true
          if (writeEnabled) {
            runner.showUpdateLoyaltyPhoneScreen()
          }
        }
  }

  /**
   * Points are hidden only when lifetime and current points are both zero; for example, current 0
   * with lifetime 40 still shows the phrase for 0 points.
   */
  private fun bindPointsRow(view: LoyaltySectionView, loyaltyResponse: HasLoyalty) {
    val lifetimePoints = loyaltyResponse.lifetimePoints()
    if (lifetimePoints == 0 && loyaltyResponse.currentPoints == 0) {
      view.setPoints(null)
    } else {
      view.setPoints(
          pointsTermsFormatter
              .formatPhrase(
                  loyaltyResponse.currentPoints,
                  R.string.crm_points_earned_format
              ))
    }
  }

  /**
   * The proto DateTime is converted to a Date using the injected locale and then formatted with
   * the injected long-form DateFormat.
   */
  private fun bindMembersSinceRow(row: ProfileLineRow, memberSinceDate: DateTime) {
    row.info = ProfileLineRow.ViewData(
        res.getString(R.string.crm_loyalty_member_since),
        dateFormat.format(ProtoTimes.asDate(memberSinceDate, locale)),
        ProfileLineRow.ViewData.Type.TEXT
    )
  }

  private fun bindLifetimePointsRow(row: ProfileLineRow, accruedPoints: Long) {
    row.info = ProfileLineRow.ViewData(
        pointsTermsFormatter.plural(R.string.crm_loyalty_lifetime_points),
        pointsTermsFormatter.formatPhrase(
            accruedPoints, R.string.crm_points_earned_format
        ),
        ProfileLineRow.ViewData.Type.TEXT
    )
  }

  /**
   * The when covers every enum constant as an expression, so adding a new enrollment type makes
   * this fail to compile until it is mapped.
   */
  private fun bindEnrollmentTypeRow(
    row: ProfileLineRow,
    loyaltyAccountEnrollmentType: LoyaltyAccount.LoyaltyAccountEnrollmentType
  ) {
    val enrollmentTypeStringId = when (loyaltyAccountEnrollmentType) {
      FIRST_PARTY_POS, BACKFILLED ->
        R.string.crm_loyalty_enrollment_type_1st_party_enrollment_pos
      BUYER_STATUS_PAGE_CLAIM_POINTS, BUYER_STATUS_PAGE_LOGIN ->
        R.string.crm_loyalty_enrollment_type_buyer_status_page_online
      APPLE_WALLET -> R.string.crm_loyalty_enrollment_type_apple_wallet
      PREVIEW_API -> R.string.crm_loyalty_enrollment_type_legacy_api
      THIRD_PARTY_API -> R.string.crm_loyalty_enrollment_type_3rd_party_api
      INVOICE -> R.string.crm_loyalty_enrollment_type_invoice
      MARKETING -> null
      ONLINE_STORE -> null
      RESTAURANT -> null
      RETAIL -> null
      APPOINTMENTS -> null
      UNKNOWN -> null
    }

    // The caller has already added the row, so for types mapped to null the row stays in the list
    // with no info set.
    enrollmentTypeStringId?.let {
      row.info = ProfileLineRow.ViewData(
          res.getString(R.string.crm_loyalty_enrollment_type_label),
          res.getString(enrollmentTypeStringId),
          ProfileLineRow.ViewData.Type.TEXT
      )
    }
  }

  private fun bindCurrentStatusRow(row: ProfileLineRow, currentStatus: String) {
    row.info = ProfileLineRow.ViewData(
        res.getString(R.string.crm_loyalty_current_status),
        currentStatus,
        ProfileLineRow.ViewData.Type.TEXT
    )
  }

  /**
   * ofLocalizedDate uses the JVM default locale, not the injected one.
   */
  private fun bindExpirationDateRow(row: ProfileLineRow, expirationDate: LocalDate) {
    row.info = ProfileLineRow.ViewData(
        res.getString(R.string.crm_loyalty_expiration_date),
        expirationDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)),
        ProfileLineRow.ViewData.Type.TEXT
    )
  }

  /**
   * Each benefit is formatted separately and placed on its own line within one row.
   */
  private fun bindBenefitsRow(row: ProfileLineRow, disclosedBenefits: List<TierBenefit>) {
    row.info = ProfileLineRow.ViewData(
        res.getString(R.string.crm_loyalty_benefits),
        disclosedBenefits.joinToString(
            separator = "\n",
            transform = { benefitFormatter.format(it) }
        ),
        ProfileLineRow.ViewData.Type.TEXT
    )
  }

  /**
   * Only PointsProgress sets info; for any other progress kind the row the caller added stays
   * empty. The caller filters out NoProgress beforehand.
   */
  private fun bindPointsProgressRow(row: ProfileLineRow, nextTierProgress: NextTierProgress) {
    if (nextTierProgress is NextTierProgress.PointsProgress) {
      row.info = ProfileLineRow.ViewData(
          Strings.capitalize(
              pointsTermsFormatter
                  .plural(R.string.crm_loyalty_points_progress)
          ),
          nextTierProgress.format(res, numberFormatter, pointsTermsFormatter),
          ProfileLineRow.ViewData.Type.TEXT
      )
    }
  }

  /**
   * Rows are rebuilt from scratch on each status update. The order is phone, member since,
   * lifetime points, enrollment type, then tier status, expiration, benefits and progress; points
   * are set separately rather than as a row.
   */
  private fun handleLoyaltyAccount(
    view: LoyaltySectionView,
    loyaltyResponse: HasLoyalty,
    writeEnabled: Boolean
  ) {
    // Without clearing first, every re-render would add rows below the previous ones.
    view.clearRows()
    if (writeEnabled) view.enableHeaderAction()
    else view.disableHeaderAction()

    // Only the first phone mapping is shown; an account with no phone mapping gets no phone row.
    loyaltyResponse.response.loyalty_account?.mappings
        ?.firstOrNull { it.type == LoyaltyAccountMapping.Type.TYPE_PHONE }
        ?.let {
          val row = view.addRow()
          bindPhoneRow(row, it, writeEnabled)
        }

    bindPointsRow(view, loyaltyResponse)

    loyaltyResponse.response.loyalty_account?.enrolled_at?.let {
      bindMembersSinceRow(view.addRow(), it)
    }

    loyaltyResponse.lifetimePoints()?.let {
      bindLifetimePointsRow(view.addRow(), it.toLong())
    }

    loyaltyResponse.response.loyalty_account?.enrollment_type?.let {
      bindEnrollmentTypeRow(view.addRow(), it)
    }

    (loyaltyResponse.tierStatus as? TierStatusData.TierStatus)?.let { tierStatus ->
      bindCurrentStatusRow(view.addRow(), tierStatus.name)

      tierStatus.expiresAt?.let { bindExpirationDateRow(view.addRow(), it) }

      if (tierStatus.benefits.isNotEmpty()) {
        bindBenefitsRow(view.addRow(), tierStatus.benefits)
      }

      tierStatus.nextTierProgress.takeIf { it !is NextTierProgress.NoProgress }?.let {
        bindPointsProgressRow(view.addRow(), it)
      }
    }
  }

  // Null when there is no loyalty account or no lifetime points; 0 when points can't be redeemed.
  private fun ViewData.spendablePoints(): Int? {
    val response = loyaltyStatusResponse
    if (response is HasLoyalty && response.lifetimePoints() != 0) {
      return if (canRedeemPoints) response.currentPoints else 0
    }
    return null
  }

  /**
   * Both reward lists and the see-all control are reset so that rewards from a previously shown
   * account do not remain under the empty header.
   */
  private fun handleWritableNullState(view: LoyaltySectionView) {
    view.clearRows()
    view.enableNullStateHeader()
    view.setSeeAllRewardsVisibility(false)
    view.rewardTiersItems = emptyList()
    view.rewardTiersMultiRedemption = emptyList()
    view.setPoints(null)
  }

  /**
   * The flag is read on each call; onLoad calls this once to pick the reward pipeline.
   */
  fun applyMultipleCoupons(): Boolean {
    return features.isEnabled(Features.Feature.DISCOUNT_APPLY_MULTIPLE_COUPONS)
  }
}
