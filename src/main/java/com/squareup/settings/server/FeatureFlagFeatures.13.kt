package com.squareup.settings.server

import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.featureflagsobserver.FeatureFlagObserver
import com.squareup.server.account.status.AccountStatusResponse
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.Scoped

// Predicates that read individual server feature flags from the account status response,
// some of them combined with the vertical (T2 / X2) the device belongs to. A missing flag
// fails fast instead of falling back to a default.
@ContributesMultibindingScoped(AppScope::class)
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, FeatureFlagObserver::class)
class FeatureFlagFeatures @Inject constructor(
  private val vertical: FeatureServiceVertical
) : Features(), FeatureFlagObserver, Scoped {

  /**
   * The flag is read before the vertical check, so a missing spe_fwup_crq throws on every device,
   * not only on T2 or X2. Putting the vertical check first would let other verticals skip the
   * read.
   */
  private fun speFwupCrqOnT2OrX2(response: AccountStatusResponse) =
      squareDevice(response).spe_fwup_crq!! && (vertical.isT2() || vertical.isX2())

  /**
   * Same order as above: the flag is read on every vertical, then true only on T2 or X2.
   */
  private fun speFwupWithoutMatchingTmsOnT2OrX2(response: AccountStatusResponse) =
      squareDevice(response).spe_fwup_without_matching_tms!! && (vertical.isT2() || vertical.isX2())

  /**
   * Both flags must be true and the device must be T2. Because && short-circuits,
   * spe_tms_login_check is read only when spe_fwup_without_matching_tms is true, so its absence
   * throws only in that case.
   */
  private fun speFwupWithoutMatchingTmsAndLoginCheckOnT2(response: AccountStatusResponse) =
      squareDevice(response).spe_fwup_without_matching_tms!! &&
          squareDevice(response).spe_tms_login_check!! &&
          vertical.isT2()

  /**
   * Both the features block and the flag itself must be present; a null in either throws.
   */
  private fun useSplitTicketsAndroid(response: AccountStatusResponse) =
      response.features!!.use_split_tickets_android!!

  /**
   * spm is read first on every vertical. The X2/T2 order inside the parentheses does not change
   * the result.
   */
  private fun spmOnX2OrT2(response: AccountStatusResponse) =
      (squareDevice(response).spm!! && (vertical.isX2() || vertical.isT2()))

  /**
   * True only on T2; X2 gets false even when the server sets the flag.
   */
  private fun checkPtsComplianceOnT2(response: AccountStatusResponse) =
      squareDevice(response).check_pts_compliance!! && vertical.isT2()

  private fun sspInSettings(response: AccountStatusResponse) = payments(response).ssp_in_settings!!

  private fun strongCustomerAuthentication(response: AccountStatusResponse) =
      paymentflow(response).strong_customer_authentication!!

  /**
   * True only on T2; on other verticals the flag is still read, and a missing flag still throws.
   */
  private fun t2BuyerCheckoutDefaultsToUsEnglish(response: AccountStatusResponse) =
      squareDevice(response).t2_buyer_checkout_defaults_to_us_english!! && vertical.isT2()

  private fun addTeamPasscodeToServerSecuritySettings(response: AccountStatusResponse) =
      employee(response).add_team_passcode_to_server_security_settings!!

  private fun createEmployeeEnableFeatureSuggestion(response: AccountStatusResponse) =
      employee(response).create_employee_enable_feature_suggestion!!

  private fun jobTemplates(response: AccountStatusResponse) =
      employee(response).job_templates!!

  private fun teamAddOn(response: AccountStatusResponse) =
      employee(response).team_add_on!!

  private fun teamApplet(response: AccountStatusResponse) =
      employee(response).team_applet!!

  private fun teamAppletUiMarket(response: AccountStatusResponse) =
      employee(response).team_applet_ui_market!!

  private fun teamMemberBadges(response: AccountStatusResponse) =
      employee(response).team_member_badges!!

  private fun teamMemberBadgesGa(response: AccountStatusResponse) =
      employee(response).team_member_badges_ga!!

  private fun renameJobsToRoles(response: AccountStatusResponse) =
      employee(response).rename_jobs_to_roles!!

  private fun customPermissionSet2(response: AccountStatusResponse) =
      employee(response).custom_permission_set_2!!

  /**
   * The server value is returned as sent. No bound, minimum or default is applied here, so callers
   * get exactly that value.
   */
  private fun searchTeamMembersCallMaxBatchLimit(response: AccountStatusResponse) =
      employee(response).search_team_members_call_max_batch_limit!!

  private fun settingsAppletUseWkflStateOpt(response: AccountStatusResponse) =
      pos(response).settings_applet_use_wkfl_state_opt!!

  private fun timeTrackingDeviceLevel(response: AccountStatusResponse) =
      employee(response).time_tracking_device_level!!

  private fun passcodeDecisionLogging(response: AccountStatusResponse) =
      employee(response).passcode_decision_logging!!

  private fun receiptSummary(response: AccountStatusResponse) =
      timecards(response).receipt_summary!!

  private fun restrictEarlyClockin(response: AccountStatusResponse) =
      timecards(response).restrict_early_clockin!!

  private fun teamMemberNotes(response: AccountStatusResponse) =
      timecards(response).team_member_notes!!

  private fun scheduleAnyJob(response: AccountStatusResponse) =
      timecards(response).schedule_any_job!!

  private fun enableDeclareCashTipSetting(response: AccountStatusResponse) =
      timecards(response).enable_declare_cash_tip_setting!!

  private fun scheduleAutoClockout(response: AccountStatusResponse) =
      timecards(response).schedule_auto_clockout!!

  private fun debugClearCurrentEmployee(response: AccountStatusResponse) =
      employee(response).debug_clear_current_employee!!

  private fun terminalApiActivityApplet(response: AccountStatusResponse) =
      payments(response).terminal_api_activity_applet!!

  private fun terminalApiCardOnFile(response: AccountStatusResponse) =
      payments(response).terminal_api_card_on_file!!

  private fun terminalApiConfirmation(response: AccountStatusResponse) =
      payments(response).terminal_api_confirmation!!

  private fun terminalApiCustomIdleScreen(response: AccountStatusResponse) =
      payments(response).terminal_api_custom_idle_screen!!

  private fun terminalApiDataCollection(response: AccountStatusResponse) =
      payments(response).terminal_api_data_collection!!

  private fun terminalApiItemizedRefunds(response: AccountStatusResponse) =
      payments(response).terminal_api_itemized_refunds!!

  private fun terminalApiOrdersIntegrationForThirdParty(response: AccountStatusResponse) =
      payments(response).terminal_api_orders_integration_for_third_party!!

  private fun terminalApiPaypay(response: AccountStatusResponse) =
      payments(response).terminal_api_paypay!!

  private fun terminalApiQrCode(response: AccountStatusResponse) =
      payments(response).terminal_api_qr_code!!

  private fun terminalApiReceipt(response: AccountStatusResponse) =
      payments(response).terminal_api_receipt!!

  private fun terminalApiSelect(response: AccountStatusResponse) =
      payments(response).terminal_api_select!!

  private fun terminalApiSelfPing(response: AccountStatusResponse) =
      payments(response).terminal_api_self_ping!!

  private fun terminalApiSignatureCapture(response: AccountStatusResponse) =
      payments(response).terminal_api_signature_capture!!

  private fun terminalApiSignatureSettings(response: AccountStatusResponse) =
      payments(response).terminal_api_signature_settings!!

  /**
   * Only T2 qualifies here, while spmOnX2OrT2 also accepts X2.
   */
  private fun appTerminalApiSpmOnT2(response: AccountStatusResponse) =
      terminal(response).app_terminal_api_spm!! && vertical.isT2()

  private fun enableLinkDippedAmexFailure(response: AccountStatusResponse) =
      terminal(response).enable_link_dipped_amex_failure!!

  private fun testingOnlyStubPaymentProposalRequest(response: AccountStatusResponse) =
      paymentflow(response).testing_only_stub_payment_proposal_request!!

  private fun recordTmnTimings(response: AccountStatusResponse) =
      cardreaders(response).record_tmn_timings!!

  private fun verboseTmnTimings(response: AccountStatusResponse) =
      cardreaders(response).verbose_tmn_timings!!

  private fun useApiUrlListAndroid(response: AccountStatusResponse) =
      regex(response).use_api_url_list_android!!

  private fun useAppRefresh(response: AccountStatusResponse) =
      pos(response).use_app_refresh!!

  private fun canShowTutorialsAppRefresh(response: AccountStatusResponse) =
      pos(response).can_show_tutorials_app_refresh!!

  private fun useAuthWorkflowAndroid(response: AccountStatusResponse) =
      paymentflow(response).use_auth_workflow_android!!

  private fun useTenderInFlightBugFix(response: AccountStatusResponse) =
      paymentflow(response).use_tender_in_flight_bug_fix!!

  /**
   * Read directly from response.features rather than through a section helper, so a missing
   * features block also throws here.
   */
  private fun useInAppTimecards(response: AccountStatusResponse) =
      response.features!!.use_in_app_timecards!!

  private fun uploadSupportLedger(response: AccountStatusResponse) =
      response.features!!.upload_support_ledger!!

  private fun useAlternateSalesSummary(response: AccountStatusResponse) =
      reports(response).use_alternate_sales_summary!!
}
