/*
 * Maps a CountryCode to Android string resource ids and orders all country codes for choosing a
 * country. Two tables drive it: COUNTRY_NAME_IDS gives every code its name, and AUTH_FORM_URLS
 * gives a form link to each country that has one. The key set of AUTH_FORM_URLS also decides
 * takesPayments, shouldDisplayForMoreInfoParagraph and which countries head the ordered lists.
 * Most text lookups take a country but don't read it, and return one id for all. The ordering
 * functions resolve each name through the given Resources and sort with a Collator. They then
 * split off the payment countries, and the merchant variant puts the merchant's country first and
 * drops it from the rest.
 */
package com.squareup.address

import android.content.res.Resources
import androidx.annotation.StringRes
import com.squareup.CountryCode
import com.squareup.CountryCode.AU
import com.squareup.CountryCode.CA
import com.squareup.CountryCode.ES
import com.squareup.CountryCode.FR
import com.squareup.CountryCode.GB
import com.squareup.CountryCode.IE
import com.squareup.CountryCode.JP
import com.squareup.CountryCode.PT
import com.squareup.CountryCode.US
import com.squareup.sdk.reader.api.R
import java.text.Collator

/**
 * The string resources that depend on a country: its name, and the texts of receipts, saved
 * cards and customer profiles. Each text is one plain text for every country; only the names and
 * the card-on-file authorization form links (one per country that has one) differ by country.
 */
object CountryResources {
  /** The countries that have a card-on-file authorization form, which are the countries taking payments. */
  private val AUTH_FORM_URLS: Map<CountryCode, Int> = mapOf(
    AU to R.string.cof_seller_auth_form_link_url_au,
    CA to R.string.cof_seller_auth_form_link_url_ca,
    ES to R.string.cof_seller_auth_form_link_url_es,
    FR to R.string.cof_seller_auth_form_link_url_fr,
    GB to R.string.cof_seller_auth_form_link_url_gb,
    IE to R.string.cof_seller_auth_form_link_url_ie,
    JP to R.string.cof_seller_auth_form_link_url_jp,
    PT to R.string.cof_seller_auth_form_link_url_pt,
    US to R.string.cof_seller_auth_form_link_url_us
  )

  /**
   * getValue throws NoSuchElementException when the code has no entry in COUNTRY_NAME_IDS; there
   * is no fallback id. byName calls this for every entry of CountryCode, so each enum entry needs
   * a name in that map for the ordered lists to be built at all. The result is only an id, which
   * callers turn into text with Resources.getString, as byName does.
   */
  @JvmStatic @StringRes fun countryName(countryCode: CountryCode): Int = COUNTRY_NAME_IDS.getValue(countryCode)

  /** Whether [countryCode] is one of the countries taking payments. */
  @JvmStatic fun takesPayments(countryCode: CountryCode): Boolean = countryCode in AUTH_FORM_URLS

  /** The countries taking payments by name, then all others by name. */
  @JvmStatic fun countryCodesOrderedByNameWithPaymentFirst(resources: Resources): List<CountryCode> {
    // byName sorts first, and partition keeps that order inside each half, so both blocks stay
    // sorted by name. A code lands in payments exactly when AUTH_FORM_URLS has it, the same test
    // as takesPayments. A country outside that map whose name sorts before every payment country
    // therefore still comes after the last payment country.
    val (payments, others) = byName(resources, CountryCode.entries).partition { it in AUTH_FORM_URLS }
    return payments + others
  }

  /** [merchantCountryCode] first, then the other countries as [countryCodesOrderedByNameWithPaymentFirst]. */
  @JvmStatic fun countryCodesOrderedByNameWithMerchantCountryFirstThenPayments(
    resources: Resources,
    merchantCountryCode: CountryCode
  ): List<CountryCode> =
    listOf(merchantCountryCode) + countryCodesOrderedByNameWithPaymentFirst(resources).filter { it != merchantCountryCode }

  /**
   * compareBy with a selector reads the name through resources.getString on each comparison, so a
   * name is fetched many times during one sort. Collator.getInstance() compares by the JVM's
   * default locale, while the names themselves come in the language of the given Resources.
   * sortedWith returns a new list and is stable, so two codes whose names compare equal keep their
   * enum order.
   */
  private fun byName(resources: Resources, codes: List<CountryCode>): List<CountryCode> =
    codes.sortedWith(compareBy(Collator.getInstance()) { resources.getString(countryName(it)) })

  /**
   * The countryCode argument is never read, which is why the unused-parameter warning is
   * suppressed; every country gets country_resources_agree_to_save_card. Callers still pass the
   * country, just as they do for the lookups that vary by it.
   */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic @StringRes fun agreeToSaveCardButtonText(countryCode: CountryCode): Int =
    R.string.country_resources_agree_to_save_card

  /** Phrase keys: cardowner_name, merchant_name, cardname, postal_code_term. */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic @StringRes fun billingMessage(countryCode: CountryCode): Int = R.string.country_resources_billing_message

  /** Phrase keys: cardowner_name, merchant_name, postal_code_term. */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic @StringRes fun billingMessageNoCardName(countryCode: CountryCode): Int =
    R.string.country_resources_billing_message_no_card_name

  /**
   * Returns country_resources_billing_postal_disclaimer for every country and ignores its
   * argument. No phrase keys are listed for this text, in contrast to the two billing messages
   * above.
   */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic @StringRes fun billingPostalDisclaimer(countryCode: CountryCode): Int =
    R.string.country_resources_billing_postal_disclaimer

  /** Phrase key: this_form_link. */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic @StringRes fun cardOnFileEnterCardNonBranLegalDisclaimer(countryCode: CountryCode): Int =
    R.string.country_resources_card_on_file_legal_disclaimer

  /**
   * Only the text of this link is fixed for all countries. The URL lookup
   * cardOnFileEnterCardBuyerAuthFormUrl below is where countries differ, so changing this label
   * changes it everywhere. Adding a country's own form only needs an entry in AUTH_FORM_URLS.
   */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic @StringRes fun cardOnFileEnterCardBuyerAuthFormLinkText(countryCode: CountryCode): Int =
    R.string.country_resources_card_on_file_auth_form_link_text

  /** The country's authorization form, or a general one for a country without its own. */
  @JvmStatic @StringRes fun cardOnFileEnterCardBuyerAuthFormUrl(countryCode: CountryCode): Int =
    AUTH_FORM_URLS[countryCode] ?: R.string.country_resources_card_on_file_auth_form_url

  /** The paragraph about the authorization form shows only where the country has its own form. */
  @JvmStatic fun shouldDisplayForMoreInfoParagraph(countryCode: CountryCode): Boolean = countryCode in AUTH_FORM_URLS

  /** Phrase key: about_credit_auth_form_link. */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic @StringRes fun cardOnFileEnterCardForMoreInfo(countryCode: CountryCode): Int =
    R.string.country_resources_card_on_file_for_more_info

  /**
   * One text for all countries, like the other link texts. The matching URL lookup,
   * cardOnFileEnterCardBuyerMoreInfoUrl, resolves to the same id as the authorization form URL, so
   * for a given country both links open the same address.
   */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic @StringRes fun cardOnFileEnterCardBuyerMoreInfoLinkText(countryCode: CountryCode): Int =
    R.string.country_resources_card_on_file_more_info_link_text

  /**
   * Delegates to cardOnFileEnterCardBuyerAuthFormUrl, so the more-info link and the form link
   * always resolve to the same id. For example, GB gives cof_seller_auth_form_link_url_gb from
   * AUTH_FORM_URLS, while DE, which is not a key there, falls back to
   * country_resources_card_on_file_auth_form_url. shouldDisplayForMoreInfoParagraph tests the same
   * map, so a country that gets the more-info paragraph also gets its own form link rather than
   * the general one.
   */
  @JvmStatic @StringRes fun cardOnFileEnterCardBuyerMoreInfoUrl(countryCode: CountryCode): Int =
    cardOnFileEnterCardBuyerAuthFormUrl(countryCode)

  /** May hold merchant_name (put optionally by the caller). */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic @StringRes fun cardOnFileLinkEmailDisclaimer(countryCode: CountryCode): Int =
    R.string.country_resources_card_on_file_email_disclaimer

  /**
   * One title resource for all countries, and the argument is unused. The message text is a
   * separate lookup, cardOnFileNonBranCustomerFacingEmailCollectionMessage, so title and message
   * can change independently.
   */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic @StringRes fun cardOnFileNonBranCustomerFacingEmailCollectionTitle(countryCode: CountryCode): Int =
    R.string.country_resources_email_collection_title

  /**
   * A single id for every country, like the title above. No phrase keys are listed for it, and the
   * country passed in has no effect.
   */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic @StringRes fun cardOnFileNonBranCustomerFacingEmailCollectionMessage(countryCode: CountryCode): Int =
    R.string.country_resources_email_collection_message

  /**
   * Unlike its neighbours, this returns an id from the sqrsdk2_ strings rather than a
   * country_resources_ one. It is still the same for every country.
   */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic @StringRes fun debitAccountTypeName(countryCode: CountryCode): Int = R.string.sqrsdk2_account_type_debit

  /**
   * The tax identifier label is one text for all countries; the country passed in does not change
   * it.
   */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic @StringRes fun taxIdFieldname(countryCode: CountryCode): Int = R.string.country_resources_tax_id

  /**
   * This and the three lookups after it return four distinct receipt disclaimer resources:
   * general, digital, email and SMS. Each is fixed across countries, so they differ only by
   * receipt kind as their names show, never by country.
   */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic @StringRes fun generalReceiptDisclaimerId(countryCode: CountryCode): Int =
    R.string.country_resources_general_receipt_disclaimer

  /**
   * The digital disclaimer is its own resource, kept apart from the email and SMS ones below; the
   * argument is ignored.
   */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic @StringRes fun digitalReceiptDisclaimer(countryCode: CountryCode): Int =
    R.string.country_resources_digital_receipt_disclaimer

  /**
   * Same id for every country; the argument is ignored.
   */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic @StringRes fun emailReceiptDisclaimerId(countryCode: CountryCode): Int =
    R.string.country_resources_email_receipt_disclaimer

  /**
   * Last of the receipt disclaimers, and like the rest it ignores its country. A text that varied
   * by country here would need a lookup keyed by CountryCode, as AUTH_FORM_URLS is for the form
   * links.
   */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic @StringRes fun smsReceiptDisclaimerId(countryCode: CountryCode): Int =
    R.string.country_resources_sms_receipt_disclaimer
}

/** Each country's name (res/values/api_errors_and_addresses.xml). */
private val COUNTRY_NAME_IDS: Map<CountryCode, Int> = mapOf(
    CountryCode.AD to R.string.country_name_ad,
    CountryCode.AE to R.string.country_name_ae,
    CountryCode.AF to R.string.country_name_af,
    CountryCode.AG to R.string.country_name_ag,
    CountryCode.AI to R.string.country_name_ai,
    CountryCode.AL to R.string.country_name_al,
    CountryCode.AM to R.string.country_name_am,
    CountryCode.AO to R.string.country_name_ao,
    CountryCode.AQ to R.string.country_name_aq,
    CountryCode.AR to R.string.country_name_ar,
    CountryCode.AS to R.string.country_name_as,
    CountryCode.AT to R.string.country_name_at,
    CountryCode.AU to R.string.country_name_au,
    CountryCode.AW to R.string.country_name_aw,
    CountryCode.AX to R.string.country_name_ax,
    CountryCode.AZ to R.string.country_name_az,
    CountryCode.BA to R.string.country_name_ba,
    CountryCode.BB to R.string.country_name_bb,
    CountryCode.BD to R.string.country_name_bd,
    CountryCode.BE to R.string.country_name_be,
    CountryCode.BF to R.string.country_name_bf,
    CountryCode.BG to R.string.country_name_bg,
    CountryCode.BH to R.string.country_name_bh,
    CountryCode.BI to R.string.country_name_bi,
    CountryCode.BJ to R.string.country_name_bj,
    CountryCode.BL to R.string.country_name_bl,
    CountryCode.BM to R.string.country_name_bm,
    CountryCode.BN to R.string.country_name_bn,
    CountryCode.BO to R.string.country_name_bo,
    CountryCode.BQ to R.string.country_name_bq,
    CountryCode.BR to R.string.country_name_br,
    CountryCode.BS to R.string.country_name_bs,
    CountryCode.BT to R.string.country_name_bt,
    CountryCode.BV to R.string.country_name_bv,
    CountryCode.BW to R.string.country_name_bw,
    CountryCode.BY to R.string.country_name_by,
    CountryCode.BZ to R.string.country_name_bz,
    CountryCode.CA to R.string.country_name_ca,
    CountryCode.CC to R.string.country_name_cc,
    CountryCode.CD to R.string.country_name_cd,
    CountryCode.CF to R.string.country_name_cf,
    CountryCode.CG to R.string.country_name_cg,
    CountryCode.CH to R.string.country_name_ch,
    CountryCode.CI to R.string.country_name_ci,
    CountryCode.CK to R.string.country_name_ck,
    CountryCode.CL to R.string.country_name_cl,
    CountryCode.CM to R.string.country_name_cm,
    CountryCode.CN to R.string.country_name_cn,
    CountryCode.CO to R.string.country_name_co,
    CountryCode.CR to R.string.country_name_cr,
    CountryCode.CU to R.string.country_name_cu,
    CountryCode.CV to R.string.country_name_cv,
    CountryCode.CW to R.string.country_name_cw,
    CountryCode.CX to R.string.country_name_cx,
    CountryCode.CY to R.string.country_name_cy,
    CountryCode.CZ to R.string.country_name_cz,
    CountryCode.DE to R.string.country_name_de,
    CountryCode.DJ to R.string.country_name_dj,
    CountryCode.DK to R.string.country_name_dk,
    CountryCode.DM to R.string.country_name_dm,
    CountryCode.DO to R.string.country_name_do,
    CountryCode.DZ to R.string.country_name_dz,
    CountryCode.EC to R.string.country_name_ec,
    CountryCode.EE to R.string.country_name_ee,
    CountryCode.EG to R.string.country_name_eg,
    CountryCode.EH to R.string.country_name_eh,
    CountryCode.ER to R.string.country_name_er,
    CountryCode.ES to R.string.country_name_es,
    CountryCode.ET to R.string.country_name_et,
    CountryCode.FI to R.string.country_name_fi,
    CountryCode.FJ to R.string.country_name_fj,
    CountryCode.FK to R.string.country_name_fk,
    CountryCode.FM to R.string.country_name_fm,
    CountryCode.FO to R.string.country_name_fo,
    CountryCode.FR to R.string.country_name_fr,
    CountryCode.GA to R.string.country_name_ga,
    CountryCode.GB to R.string.country_name_gb,
    CountryCode.GD to R.string.country_name_gd,
    CountryCode.GE to R.string.country_name_ge,
    CountryCode.GF to R.string.country_name_gf,
    CountryCode.GG to R.string.country_name_gg,
    CountryCode.GH to R.string.country_name_gh,
    CountryCode.GI to R.string.country_name_gi,
    CountryCode.GL to R.string.country_name_gl,
    CountryCode.GM to R.string.country_name_gm,
    CountryCode.GN to R.string.country_name_gn,
    CountryCode.GP to R.string.country_name_gp,
    CountryCode.GQ to R.string.country_name_gq,
    CountryCode.GR to R.string.country_name_gr,
    CountryCode.GS to R.string.country_name_gs,
    CountryCode.GT to R.string.country_name_gt,
    CountryCode.GU to R.string.country_name_gu,
    CountryCode.GW to R.string.country_name_gw,
    CountryCode.GY to R.string.country_name_gy,
    CountryCode.HK to R.string.country_name_hk,
    CountryCode.HM to R.string.country_name_hm,
    CountryCode.HN to R.string.country_name_hn,
    CountryCode.HR to R.string.country_name_hr,
    CountryCode.HT to R.string.country_name_ht,
    CountryCode.HU to R.string.country_name_hu,
    CountryCode.ID to R.string.country_name_id,
    CountryCode.IE to R.string.country_name_ie,
    CountryCode.IL to R.string.country_name_il,
    CountryCode.IM to R.string.country_name_im,
    CountryCode.IN to R.string.country_name_in,
    CountryCode.IO to R.string.country_name_io,
    CountryCode.IQ to R.string.country_name_iq,
    CountryCode.IR to R.string.country_name_ir,
    CountryCode.IS to R.string.country_name_is,
    CountryCode.IT to R.string.country_name_it,
    CountryCode.JE to R.string.country_name_je,
    CountryCode.JM to R.string.country_name_jm,
    CountryCode.JO to R.string.country_name_jo,
    CountryCode.JP to R.string.country_name_jp,
    CountryCode.KE to R.string.country_name_ke,
    CountryCode.KG to R.string.country_name_kg,
    CountryCode.KH to R.string.country_name_kh,
    CountryCode.KI to R.string.country_name_ki,
    CountryCode.KM to R.string.country_name_km,
    CountryCode.KN to R.string.country_name_kn,
    CountryCode.KP to R.string.country_name_kp,
    CountryCode.KR to R.string.country_name_kr,
    CountryCode.KW to R.string.country_name_kw,
    CountryCode.KY to R.string.country_name_ky,
    CountryCode.KZ to R.string.country_name_kz,
    CountryCode.LA to R.string.country_name_la,
    CountryCode.LB to R.string.country_name_lb,
    CountryCode.LC to R.string.country_name_lc,
    CountryCode.LI to R.string.country_name_li,
    CountryCode.LK to R.string.country_name_lk,
    CountryCode.LR to R.string.country_name_lr,
    CountryCode.LS to R.string.country_name_ls,
    CountryCode.LT to R.string.country_name_lt,
    CountryCode.LU to R.string.country_name_lu,
    CountryCode.LV to R.string.country_name_lv,
    CountryCode.LY to R.string.country_name_ly,
    CountryCode.MA to R.string.country_name_ma,
    CountryCode.MC to R.string.country_name_mc,
    CountryCode.MD to R.string.country_name_md,
    CountryCode.ME to R.string.country_name_me,
    CountryCode.MF to R.string.country_name_mf,
    CountryCode.MG to R.string.country_name_mg,
    CountryCode.MH to R.string.country_name_mh,
    CountryCode.MK to R.string.country_name_mk,
    CountryCode.ML to R.string.country_name_ml,
    CountryCode.MM to R.string.country_name_mm,
    CountryCode.MN to R.string.country_name_mn,
    CountryCode.MO to R.string.country_name_mo,
    CountryCode.MP to R.string.country_name_mp,
    CountryCode.MQ to R.string.country_name_mq,
    CountryCode.MR to R.string.country_name_mr,
    CountryCode.MS to R.string.country_name_ms,
    CountryCode.MT to R.string.country_name_mt,
    CountryCode.MU to R.string.country_name_mu,
    CountryCode.MV to R.string.country_name_mv,
    CountryCode.MW to R.string.country_name_mw,
    CountryCode.MX to R.string.country_name_mx,
    CountryCode.MY to R.string.country_name_my,
    CountryCode.MZ to R.string.country_name_mz,
    CountryCode.NA to R.string.country_name_na,
    CountryCode.NC to R.string.country_name_nc,
    CountryCode.NE to R.string.country_name_ne,
    CountryCode.NF to R.string.country_name_nf,
    CountryCode.NG to R.string.country_name_ng,
    CountryCode.NI to R.string.country_name_ni,
    CountryCode.NL to R.string.country_name_nl,
    CountryCode.NO to R.string.country_name_no,
    CountryCode.NP to R.string.country_name_np,
    CountryCode.NR to R.string.country_name_nr,
    CountryCode.NU to R.string.country_name_nu,
    CountryCode.NZ to R.string.country_name_nz,
    CountryCode.OM to R.string.country_name_om,
    CountryCode.PA to R.string.country_name_pa,
    CountryCode.PE to R.string.country_name_pe,
    CountryCode.PF to R.string.country_name_pf,
    CountryCode.PG to R.string.country_name_pg,
    CountryCode.PH to R.string.country_name_ph,
    CountryCode.PK to R.string.country_name_pk,
    CountryCode.PL to R.string.country_name_pl,
    CountryCode.PM to R.string.country_name_pm,
    CountryCode.PN to R.string.country_name_pn,
    CountryCode.PR to R.string.country_name_pr,
    CountryCode.PS to R.string.country_name_ps,
    CountryCode.PT to R.string.country_name_pt,
    CountryCode.PW to R.string.country_name_pw,
    CountryCode.PY to R.string.country_name_py,
    CountryCode.QA to R.string.country_name_qa,
    CountryCode.RE to R.string.country_name_re,
    CountryCode.RO to R.string.country_name_ro,
    CountryCode.RS to R.string.country_name_rs,
    CountryCode.RU to R.string.country_name_ru,
    CountryCode.RW to R.string.country_name_rw,
    CountryCode.SA to R.string.country_name_sa,
    CountryCode.SB to R.string.country_name_sb,
    CountryCode.SC to R.string.country_name_sc,
    CountryCode.SD to R.string.country_name_sd,
    CountryCode.SE to R.string.country_name_se,
    CountryCode.SG to R.string.country_name_sg,
    CountryCode.SH to R.string.country_name_sh,
    CountryCode.SI to R.string.country_name_si,
    CountryCode.SJ to R.string.country_name_sj,
    CountryCode.SK to R.string.country_name_sk,
    CountryCode.SL to R.string.country_name_sl,
    CountryCode.SM to R.string.country_name_sm,
    CountryCode.SN to R.string.country_name_sn,
    CountryCode.SO to R.string.country_name_so,
    CountryCode.SR to R.string.country_name_sr,
    CountryCode.SS to R.string.country_name_ss,
    CountryCode.ST to R.string.country_name_st,
    CountryCode.SV to R.string.country_name_sv,
    CountryCode.SX to R.string.country_name_sx,
    CountryCode.SY to R.string.country_name_sy,
    CountryCode.SZ to R.string.country_name_sz,
    CountryCode.TC to R.string.country_name_tc,
    CountryCode.TD to R.string.country_name_td,
    CountryCode.TF to R.string.country_name_tf,
    CountryCode.TG to R.string.country_name_tg,
    CountryCode.TH to R.string.country_name_th,
    CountryCode.TJ to R.string.country_name_tj,
    CountryCode.TK to R.string.country_name_tk,
    CountryCode.TL to R.string.country_name_tl,
    CountryCode.TM to R.string.country_name_tm,
    CountryCode.TN to R.string.country_name_tn,
    CountryCode.TO to R.string.country_name_to,
    CountryCode.TR to R.string.country_name_tr,
    CountryCode.TT to R.string.country_name_tt,
    CountryCode.TV to R.string.country_name_tv,
    CountryCode.TW to R.string.country_name_tw,
    CountryCode.TZ to R.string.country_name_tz,
    CountryCode.UA to R.string.country_name_ua,
    CountryCode.UG to R.string.country_name_ug,
    CountryCode.UM to R.string.country_name_um,
    CountryCode.US to R.string.country_name_us,
    CountryCode.UY to R.string.country_name_uy,
    CountryCode.UZ to R.string.country_name_uz,
    CountryCode.VA to R.string.country_name_va,
    CountryCode.VC to R.string.country_name_vc,
    CountryCode.VE to R.string.country_name_ve,
    CountryCode.VG to R.string.country_name_vg,
    CountryCode.VI to R.string.country_name_vi,
    CountryCode.VN to R.string.country_name_vn,
    CountryCode.VU to R.string.country_name_vu,
    CountryCode.WF to R.string.country_name_wf,
    CountryCode.WS to R.string.country_name_ws,
    CountryCode.YE to R.string.country_name_ye,
    CountryCode.YT to R.string.country_name_yt,
    CountryCode.ZA to R.string.country_name_za,
    CountryCode.ZM to R.string.country_name_zm,
    CountryCode.ZW to R.string.country_name_zw
)
