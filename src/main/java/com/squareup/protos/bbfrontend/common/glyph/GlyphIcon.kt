/*
 * Lists the glyph icon set as a Wire protobuf enum, where each constant carries the number written
 * for it on the wire. The companion's fromValue turns a number back into a constant, with one when
 * branch per value and null for anything else. ADAPTER, a proto2 EnumAdapter whose default is
 * DO_NOT_USE_GLYPH_ICON, reuses that lookup for decoding. The constructor values and the when
 * branches are two copies of the same table and must be edited together. Numbers run without gaps
 * from 0 to 115 in declaration order.
 */
package com.squareup.protos.bbfrontend.common.glyph

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * value is the WireEnum number: the adapter writes it when encoding, and fromValue matches it when
 * decoding. Renumbering a constant changes how already stored data is read.
 */
enum class GlyphIcon(
  override val `value`: Int
) : WireEnum {
  /**
   * Number 0 is reserved for this placeholder, which is also the default constant handed to
   * ADAPTER.
   */
  DO_NOT_USE_GLYPH_ICON(0),

  CANCEL(1),

  DENY(2),

  HELP(3),

  INFO(4),

  LOADING(5),

  SUCCESS(6),

  WARNING(7),

  CYCLE(8),

  CYCLE_BACKWARD(9),

  CYCLE_FORWARD(10),

  DOWN(11),

  DOWN_LEFT(12),

  DOWN_RIGHT(13),

  LEFT(14),

  RIGHT(15),

  RIGHT_LEFT(16),

  UP(17),

  UP_BOTTOM(18),

  UP_LEFT(19),

  UP_RIGHT(20),

  ATTACH(21),

  BACKSPACE(22),

  CALENDAR(23),

  CALENDAR_DATE(24),

  CHECK(25),

  COPY(26),

  DELETE(27),

  DRAG(28),

  EDIT(29),

  FILE_DOWNLOAD(30),

  FILE_UPLOAD(31),

  FILTER(32),

  LINK(33),

  LOCK_OFF(34),

  LOCK_ON(35),

  MENU(36),

  MESSAGE(37),

  MINUS(38),

  MORE(39),

  NOTIFICATION(40),

  PERCENTAGE(41),

  PLUS(42),

  SEARCH(43),

  SEND(44),

  SETTINGS(45),

  SORT(46),

  VIEW_OFF(47),

  VIEW_ON(48),

  X(49),

  BANK(50),

  CARD(51),

  CARD_CHIP(52),

  CARD_CHIP_MULTIPLE(53),

  CARD_CONTACTLESS(54),

  CARD_SWIPE(55),

  CARD_SWIPE_MULTIPLE(56),

  CASH(57),

  CASH_MULTIPLE(58),

  COIN(59),

  DEPOSIT(60),

  DIAMOND(61),

  GIFT_CARD(62),

  GOLD(63),

  MONEY_BAG(64),

  SIGN_USD(65),

  SQUARE_CARD(66),

  WALLET(67),

  WITHDRAW(68),

  BINOCULARS(69),

  BOLT(70),

  CELEBRATE(71),

  CHART_BAR(72),

  CHART_LINE(73),

  CHART_PIE(74),

  CIRCLE_1(75),

  CIRCLE_2(76),

  CIRCLE_3(77),

  CLOCK(78),

  CLOUD(79),

  EMOTION_HAPPY(80),

  EMOTION_SAD(81),

  ENVELOPE(82),

  FILE(83),

  FINGER_1(84),

  FINGER_2(85),

  FINGER_3(86),

  FLOAT(87),

  FOLDER(88),

  FOOD_MENU(89),

  GEAR(90),

  GLOBE(91),

  HOME(92),

  HUMAN(93),

  HUMAN_MULTIPLE(94),

  LOCATION_PIN(95),

  LOUD_SPEAKER(96),

  ROCKET(97),

  SERVICE_CHARGE(98),

  SHOPPING_BASKET(99),

  SHOPPING_CART(100),

  STAR(101),

  STORE(102),

  TIMER(103),

  X_CIRCLE(104),

  NO_ENTRY_CIRCLE(105),

  QUESTION_MARK_CIRCLE(106),

  I_CIRCLE(107),

  CHECKMARK_CIRCLE(108),

  EXCLAMATION_CIRCLE(109),

  EXCLAMATION_TRIANGLE(110),

  PHONE(111),

  PENCIL_WRITING(112),

  DOGEARED_PAPER(113),

  PRINT(114),

  PAPER_CHECK(115),
  /**
   * The semicolon ends the constant list so that the companion object can follow.
   */
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GlyphIcon> = object : EnumAdapter<GlyphIcon>(
      GlyphIcon::class,
      Syntax.PROTO_2,
      DO_NOT_USE_GLYPH_ICON
    ) {
      // The call is qualified so it reaches the companion lookup; an unqualified fromValue inside
      // this object would resolve to the override itself and recurse.
      override fun fromValue(`value`: Int): GlyphIcon? = GlyphIcon.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): GlyphIcon? = when (value) {
      // Zero maps to the placeholder rather than to null, so a decoded 0 still yields a constant.
      0 -> DO_NOT_USE_GLYPH_ICON
      1 -> CANCEL
      2 -> DENY
      3 -> HELP
      4 -> INFO
      5 -> LOADING
      6 -> SUCCESS
      7 -> WARNING
      8 -> CYCLE
      9 -> CYCLE_BACKWARD
      10 -> CYCLE_FORWARD
      11 -> DOWN
      12 -> DOWN_LEFT
      13 -> DOWN_RIGHT
      14 -> LEFT
      15 -> RIGHT
      16 -> RIGHT_LEFT
      17 -> UP
      18 -> UP_BOTTOM
      19 -> UP_LEFT
      20 -> UP_RIGHT
      21 -> ATTACH
      22 -> BACKSPACE
      23 -> CALENDAR
      24 -> CALENDAR_DATE
      25 -> CHECK
      26 -> COPY
      27 -> DELETE
      28 -> DRAG
      29 -> EDIT
      30 -> FILE_DOWNLOAD
      31 -> FILE_UPLOAD
      32 -> FILTER
      33 -> LINK
      34 -> LOCK_OFF
      35 -> LOCK_ON
      36 -> MENU
      37 -> MESSAGE
      38 -> MINUS
      39 -> MORE
      40 -> NOTIFICATION
      41 -> PERCENTAGE
      // Example: fromValue(42) takes this branch and returns PLUS, which matches PLUS(42) above.
      42 -> PLUS
      43 -> SEARCH
      44 -> SEND
      45 -> SETTINGS
      46 -> SORT
      47 -> VIEW_OFF
      48 -> VIEW_ON
      49 -> X
      50 -> BANK
      51 -> CARD
      52 -> CARD_CHIP
      53 -> CARD_CHIP_MULTIPLE
      54 -> CARD_CONTACTLESS
      55 -> CARD_SWIPE
      56 -> CARD_SWIPE_MULTIPLE
      57 -> CASH
      58 -> CASH_MULTIPLE
      59 -> COIN
      60 -> DEPOSIT
      61 -> DIAMOND
      62 -> GIFT_CARD
      63 -> GOLD
      64 -> MONEY_BAG
      65 -> SIGN_USD
      66 -> SQUARE_CARD
      67 -> WALLET
      68 -> WITHDRAW
      69 -> BINOCULARS
      70 -> BOLT
      71 -> CELEBRATE
      72 -> CHART_BAR
      73 -> CHART_LINE
      74 -> CHART_PIE
      75 -> CIRCLE_1
      76 -> CIRCLE_2
      77 -> CIRCLE_3
      78 -> CLOCK
      79 -> CLOUD
      80 -> EMOTION_HAPPY
      81 -> EMOTION_SAD
      82 -> ENVELOPE
      83 -> FILE
      84 -> FINGER_1
      85 -> FINGER_2
      86 -> FINGER_3
      87 -> FLOAT
      88 -> FOLDER
      89 -> FOOD_MENU
      90 -> GEAR
      91 -> GLOBE
      92 -> HOME
      93 -> HUMAN
      94 -> HUMAN_MULTIPLE
      95 -> LOCATION_PIN
      96 -> LOUD_SPEAKER
      97 -> ROCKET
      98 -> SERVICE_CHARGE
      99 -> SHOPPING_BASKET
      100 -> SHOPPING_CART
      101 -> STAR
      102 -> STORE
      103 -> TIMER
      104 -> X_CIRCLE
      105 -> NO_ENTRY_CIRCLE
      106 -> QUESTION_MARK_CIRCLE
      107 -> I_CIRCLE
      108 -> CHECKMARK_CIRCLE
      109 -> EXCLAMATION_CIRCLE
      110 -> EXCLAMATION_TRIANGLE
      111 -> PHONE
      112 -> PENCIL_WRITING
      113 -> DOGEARED_PAPER
      114 -> PRINT
      // This is the last matched number; 116 or any other unlisted value falls to else and gives
      // null, so a new constant needs its own branch here.
      115 -> PAPER_CHECK
      else -> null
    }
  }
}
