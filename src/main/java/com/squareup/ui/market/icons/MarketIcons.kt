/*
 * Holds each icon as a MarketIcon that wraps a drawable resource id from the reader SDK's R class,
 * with multiColor set only on brand marks. Components read an icon as a property and turn it into
 * a Painter through painter() or invoke(), which load that resource with painterResource. The
 * backArrow and chevronEnd extensions choose between arrowLeft and arrowRight, and between
 * chevronRight and chevronLeft, by layout direction, so those four must stay here under these
 * names. Each capitalized property either forwards to a lowercase one or holds a resource of its
 * own.
 */
package com.squareup.ui.market.icons

import com.squareup.sdk.reader.api.R

/**
 * The icons of the Market design system, each a vector drawable; brand marks (`...Multicolor`)
 * keep their own colors and are not tinted.
 */
object MarketIcons {
  /**
   * Every property is a val set once when the object is first used, so each read of a name returns
   * the same MarketIcon instance; the order of the list has no meaning.
   */
  val add16: MarketIcon = MarketIcon(R.drawable.market_add16)
  val customIcon: MarketIcon = MarketIcon(R.drawable.market_custom_icon)
  val warning: MarketIcon = MarketIcon(R.drawable.market_warning)
  val square: MarketIcon = MarketIcon(R.drawable.market_square)
  /**
   * multiColor = true marks a brand mark; every icon that omits it gets MarketIcon's default for
   * that parameter.
   */
  val visaMulticolor: MarketIcon = MarketIcon(R.drawable.market_visa_multicolor, multiColor = true)
  val squareGiftCard: MarketIcon = MarketIcon(R.drawable.market_square_gift_card)
  val chevronUp: MarketIcon = MarketIcon(R.drawable.market_chevron_up)
  val chevronDown: MarketIcon = MarketIcon(R.drawable.market_chevron_down)
  val afterpay: MarketIcon = MarketIcon(R.drawable.market_afterpay)
  val plus: MarketIcon = MarketIcon(R.drawable.market_plus)
  val mastercardMulticolor: MarketIcon = MarketIcon(R.drawable.market_mastercard_multicolor, multiColor = true)
  val cashApp: MarketIcon = MarketIcon(R.drawable.market_cash_app)
  val cardOff: MarketIcon = MarketIcon(R.drawable.market_card_off)
  val card: MarketIcon = MarketIcon(R.drawable.market_card)
  val americanExpressMulticolor: MarketIcon = MarketIcon(R.drawable.market_american_express_multicolor, multiColor = true)
  val unionPayMulticolor: MarketIcon = MarketIcon(R.drawable.market_union_pay_multicolor, multiColor = true)
  val squareCard: MarketIcon = MarketIcon(R.drawable.market_square_card)
  val percentage: MarketIcon = MarketIcon(R.drawable.market_percentage)
  val keyboard: MarketIcon = MarketIcon(R.drawable.market_keyboard)
  val jcbMulticolor: MarketIcon = MarketIcon(R.drawable.market_jcb_multicolor, multiColor = true)
  val interacMulticolor: MarketIcon = MarketIcon(R.drawable.market_interac_multicolor, multiColor = true)
  val felicaMulticolor: MarketIcon = MarketIcon(R.drawable.market_felica_multicolor, multiColor = true)
  val exclamationCircle: MarketIcon = MarketIcon(R.drawable.market_exclamation_circle)
  val ellipsis: MarketIcon = MarketIcon(R.drawable.market_ellipsis)
  val eftposMulticolor: MarketIcon = MarketIcon(R.drawable.market_eftpos_multicolor, multiColor = true)
  val ebtMulticolor: MarketIcon = MarketIcon(R.drawable.market_ebt_multicolor, multiColor = true)
  val discoverMulticolor: MarketIcon = MarketIcon(R.drawable.market_discover_multicolor, multiColor = true)
  val dinersMulticolor: MarketIcon = MarketIcon(R.drawable.market_diners_multicolor, multiColor = true)
  val close: MarketIcon = MarketIcon(R.drawable.market_close)
  /**
   * chevronEnd returns this icon in a left-to-right layout and chevronLeft in a right-to-left one,
   * so renaming it changes what that extension resolves to.
   */
  val chevronRight: MarketIcon = MarketIcon(R.drawable.market_chevron_right)
  val alipayMulticolor: MarketIcon = MarketIcon(R.drawable.market_alipay_multicolor, multiColor = true)
  val x: MarketIcon = MarketIcon(R.drawable.market_x)
  val trashcan: MarketIcon = MarketIcon(R.drawable.market_trashcan)
  val radialSpinner: MarketIcon = MarketIcon(R.drawable.market_radial_spinner)
  val paperCheck: MarketIcon = MarketIcon(R.drawable.market_paper_check)
  val minus: MarketIcon = MarketIcon(R.drawable.market_minus)
  val info: MarketIcon = MarketIcon(R.drawable.market_info)
  val houseAccount: MarketIcon = MarketIcon(R.drawable.market_house_account)
  val hamburgerLines: MarketIcon = MarketIcon(R.drawable.market_hamburger_lines)
  val gripDotsVertical: MarketIcon = MarketIcon(R.drawable.market_grip_dots_vertical)
  val globe: MarketIcon = MarketIcon(R.drawable.market_globe)
  val gear: MarketIcon = MarketIcon(R.drawable.market_gear)
  val delete: MarketIcon = MarketIcon(R.drawable.market_delete)
  val cycleBackward: MarketIcon = MarketIcon(R.drawable.market_cycle_backward)
  val chevronLeft: MarketIcon = MarketIcon(R.drawable.market_chevron_left)
  val check: MarketIcon = MarketIcon(R.drawable.market_check)
  val cash: MarketIcon = MarketIcon(R.drawable.market_cash)
  val cardChip: MarketIcon = MarketIcon(R.drawable.market_card_chip)
  val bank: MarketIcon = MarketIcon(R.drawable.market_bank)
  val backspace: MarketIcon = MarketIcon(R.drawable.market_backspace)
  /**
   * backArrow returns arrowLeft in a left-to-right layout and arrowRight in a right-to-left one;
   * arrowBack is a separate resource that backArrow never picks.
   */
  val arrowLeft: MarketIcon = MarketIcon(R.drawable.market_arrow_left)
  val arrowRight: MarketIcon = MarketIcon(R.drawable.market_arrow_right)
  val arrowBack: MarketIcon = MarketIcon(R.drawable.market_arrow_back)

  // The same icons under the names of the rich-text and stepper controls.
  @get:JvmName("gripDotsVerticalCapitalized")
  val GripDotsVertical: MarketIcon get() = gripDotsVertical
  /**
   * Each alias is a getter over its lowercase property, so both names give one instance. Without
   * the JvmName, this getter and the lowercase one would both compile to the same Java getter name
   * and clash.
   */
  @get:JvmName("plusCapitalized")
  val Plus: MarketIcon get() = plus
  @get:JvmName("minusCapitalized")
  val Minus: MarketIcon get() = minus
  @get:JvmName("customIconCapitalized")
  val CustomIcon: MarketIcon get() = customIcon
  @get:JvmName("chevronRightCapitalized")
  val ChevronRight: MarketIcon get() = chevronRight
  @get:JvmName("chevronLeftCapitalized")
  val ChevronLeft: MarketIcon get() = chevronLeft
  @get:JvmName("checkCapitalized")
  val Check: MarketIcon get() = check
  /**
   * From here on each capitalized property loads its own drawable and has no lowercase twin, so no
   * JvmName is needed for it.
   */
  val UnderlineU: MarketIcon = MarketIcon(R.drawable.market_underline_u)
  val TSlash: MarketIcon = MarketIcon(R.drawable.market_tslash)
  val NumberList: MarketIcon = MarketIcon(R.drawable.market_number_list)
  /**
   * MenuEllipsis loads a different resource from ellipsis, so the two need not look alike.
   */
  val MenuEllipsis: MarketIcon = MarketIcon(R.drawable.market_menu_ellipsis)
  val Link: MarketIcon = MarketIcon(R.drawable.market_link)
  val ItalicsI: MarketIcon = MarketIcon(R.drawable.market_italics_i)
  val Filter: MarketIcon = MarketIcon(R.drawable.market_filter)
  /**
   * Cancel loads a different resource from both close and x.
   */
  val Cancel: MarketIcon = MarketIcon(R.drawable.market_cancel)
  val BulletList: MarketIcon = MarketIcon(R.drawable.market_bullet_list)
  val BoldB: MarketIcon = MarketIcon(R.drawable.market_bold_b)
}
