/*
 * Converts between each constant and a fixed integer so the enum can be written to and read from
 * protocol buffer messages through the Wire runtime. Each constant stores its number at
 * construction, getValue hands that number out for encoding, and the static fromValue switch turns
 * a decoded number back into a constant. The shared ADAPTER wraps these two directions in an
 * EnumAdapter that message adapters can use. The numbers run from 0 to 249 without gaps, in
 * declaration order, and any other number maps to null.
 */
package com.squareup.protos.connect.v2.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * Implementing WireEnum is what lets Wire's runtime ask any constant for its integer through
 * getValue, rather than relying on the ordinal.
 */
public enum Country implements WireEnum {
  /**
   * ZZ holds 0 and is also handed to the adapter's constructor as its identity value, so it is the
   * constant tied to the zero number.
   */
  ZZ(0),
  AD(1),
  AE(2),
  AF(3),
  AG(4),
  AI(5),
  AL(6),
  AM(7),
  AO(8),
  AQ(9),
  AR(10),
  AS(11),
  AT(12),
  AU(13),
  AW(14),
  AX(15),
  AZ(16),
  BA(17),
  BB(18),
  BD(19),
  BE(20),
  BF(21),
  BG(22),
  BH(23),
  BI(24),
  BJ(25),
  BL(26),
  BM(27),
  BN(28),
  BO(29),
  BQ(30),
  BR(31),
  BS(32),
  BT(33),
  BV(34),
  BW(35),
  BY(36),
  BZ(37),
  CA(38),
  CC(39),
  CD(40),
  CF(41),
  CG(42),
  CH(43),
  CI(44),
  CK(45),
  CL(46),
  CM(47),
  CN(48),
  CO(49),
  CR(50),
  CU(51),
  CV(52),
  CW(53),
  CX(54),
  CY(55),
  CZ(56),
  DE(57),
  DJ(58),
  DK(59),
  DM(60),
  DO(61),
  DZ(62),
  EC(63),
  EE(64),
  EG(65),
  EH(66),
  ER(67),
  ES(68),
  ET(69),
  FI(70),
  FJ(71),
  FK(72),
  FM(73),
  FO(74),
  FR(75),
  GA(76),
  GB(77),
  GD(78),
  GE(79),
  GF(80),
  GG(81),
  GH(82),
  GI(83),
  GL(84),
  GM(85),
  GN(86),
  GP(87),
  GQ(88),
  GR(89),
  GS(90),
  GT(91),
  GU(92),
  GW(93),
  GY(94),
  HK(95),
  HM(96),
  HN(97),
  HR(98),
  HT(99),
  HU(100),
  ID(101),
  IE(102),
  IL(103),
  IM(104),
  IN(105),
  IO(106),
  IQ(107),
  IR(108),
  IS(109),
  IT(110),
  JE(111),
  JM(112),
  JO(113),
  JP(114),
  KE(115),
  KG(116),
  KH(117),
  KI(118),
  KM(119),
  KN(120),
  KP(121),
  KR(122),
  KW(123),
  KY(124),
  KZ(125),
  LA(126),
  LB(127),
  LC(128),
  LI(129),
  LK(130),
  LR(131),
  LS(132),
  LT(133),
  LU(134),
  LV(135),
  LY(136),
  MA(137),
  MC(138),
  MD(139),
  ME(140),
  MF(141),
  MG(142),
  MH(143),
  MK(144),
  ML(145),
  MM(146),
  MN(147),
  MO(148),
  MP(149),
  MQ(150),
  MR(151),
  MS(152),
  MT(153),
  MU(154),
  MV(155),
  MW(156),
  MX(157),
  MY(158),
  MZ(159),
  NA(160),
  NC(161),
  NE(162),
  NF(163),
  NG(164),
  NI(165),
  NL(166),
  NO(167),
  NP(168),
  NR(169),
  NU(170),
  NZ(171),
  OM(172),
  PA(173),
  PE(174),
  PF(175),
  PG(176),
  PH(177),
  PK(178),
  PL(179),
  PM(180),
  PN(181),
  PR(182),
  PS(183),
  PT(184),
  PW(185),
  PY(186),
  QA(187),
  RE(188),
  RO(189),
  RS(190),
  RU(191),
  RW(192),
  SA(193),
  SB(194),
  SC(195),
  SD(196),
  SE(197),
  SG(198),
  SH(199),
  SI(200),
  SJ(201),
  SK(202),
  SL(203),
  SM(204),
  SN(205),
  SO(206),
  SR(207),
  SS(208),
  ST(209),
  SV(210),
  SX(211),
  SY(212),
  SZ(213),
  TC(214),
  TD(215),
  TF(216),
  TG(217),
  TH(218),
  TJ(219),
  TK(220),
  TL(221),
  TM(222),
  TN(223),
  TO(224),
  TR(225),
  TT(226),
  TV(227),
  TW(228),
  TZ(229),
  UA(230),
  UG(231),
  UM(232),
  US(233),
  UY(234),
  UZ(235),
  VA(236),
  VC(237),
  VE(238),
  VG(239),
  VI(240),
  VN(241),
  VU(242),
  WF(243),
  WS(244),
  YE(245),
  YT(246),
  ZA(247),
  ZM(248),
  /**
   * This is the highest number, 249; a constant added after it also needs its own case in
   * fromValue, otherwise decoding its number yields null even though encoding it works.
   */
  ZW(249);

  /**
   * Enum constants are always initialized before other static fields, so ZZ already exists when
   * this adapter's constructor receives it; placing this field above the constants would not
   * compile.
   */
  public static final ProtoAdapter<Country> ADAPTER = new ProtoAdapter_Country();

  /**
   * Final and set once per constant; the number is what goes on the wire, so changing it changes
   * the bytes written and how previously stored data decodes.
   */
  private final int value;

  /**
   * Only the constant declarations above call this, each with a distinct literal, which keeps the
   * number-to-constant mapping one to one.
   */
  private Country(int value) {
    this.value = value;
  }

  /**
   * Reverse of getValue, used when decoding: the switch picks the constant whose stored number
   * matches, so fromValue(1) returns AD and fromValue(233) returns US. The cases must be kept in
   * step with the constant list by hand, because nothing here derives them from the value field.
   */
  public static Country fromValue(int value) {
    switch (value) {
      case 0: return ZZ;
      case 1: return AD;
      case 2: return AE;
      case 3: return AF;
      case 4: return AG;
      case 5: return AI;
      case 6: return AL;
      case 7: return AM;
      case 8: return AO;
      case 9: return AQ;
      case 10: return AR;
      case 11: return AS;
      case 12: return AT;
      case 13: return AU;
      case 14: return AW;
      case 15: return AX;
      case 16: return AZ;
      case 17: return BA;
      case 18: return BB;
      case 19: return BD;
      case 20: return BE;
      case 21: return BF;
      case 22: return BG;
      case 23: return BH;
      case 24: return BI;
      case 25: return BJ;
      case 26: return BL;
      case 27: return BM;
      case 28: return BN;
      case 29: return BO;
      case 30: return BQ;
      case 31: return BR;
      case 32: return BS;
      case 33: return BT;
      case 34: return BV;
      case 35: return BW;
      case 36: return BY;
      case 37: return BZ;
      case 38: return CA;
      case 39: return CC;
      case 40: return CD;
      case 41: return CF;
      case 42: return CG;
      case 43: return CH;
      case 44: return CI;
      case 45: return CK;
      case 46: return CL;
      case 47: return CM;
      case 48: return CN;
      case 49: return CO;
      case 50: return CR;
      case 51: return CU;
      case 52: return CV;
      case 53: return CW;
      case 54: return CX;
      case 55: return CY;
      case 56: return CZ;
      case 57: return DE;
      case 58: return DJ;
      case 59: return DK;
      case 60: return DM;
      case 61: return DO;
      case 62: return DZ;
      case 63: return EC;
      case 64: return EE;
      case 65: return EG;
      case 66: return EH;
      case 67: return ER;
      case 68: return ES;
      case 69: return ET;
      case 70: return FI;
      case 71: return FJ;
      case 72: return FK;
      case 73: return FM;
      case 74: return FO;
      case 75: return FR;
      case 76: return GA;
      case 77: return GB;
      case 78: return GD;
      case 79: return GE;
      case 80: return GF;
      case 81: return GG;
      case 82: return GH;
      case 83: return GI;
      case 84: return GL;
      case 85: return GM;
      case 86: return GN;
      case 87: return GP;
      case 88: return GQ;
      case 89: return GR;
      case 90: return GS;
      case 91: return GT;
      case 92: return GU;
      case 93: return GW;
      case 94: return GY;
      case 95: return HK;
      case 96: return HM;
      case 97: return HN;
      case 98: return HR;
      case 99: return HT;
      case 100: return HU;
      case 101: return ID;
      case 102: return IE;
      case 103: return IL;
      case 104: return IM;
      case 105: return IN;
      case 106: return IO;
      case 107: return IQ;
      case 108: return IR;
      case 109: return IS;
      case 110: return IT;
      case 111: return JE;
      case 112: return JM;
      case 113: return JO;
      case 114: return JP;
      case 115: return KE;
      case 116: return KG;
      case 117: return KH;
      case 118: return KI;
      case 119: return KM;
      case 120: return KN;
      case 121: return KP;
      case 122: return KR;
      case 123: return KW;
      case 124: return KY;
      case 125: return KZ;
      case 126: return LA;
      case 127: return LB;
      case 128: return LC;
      case 129: return LI;
      case 130: return LK;
      case 131: return LR;
      case 132: return LS;
      case 133: return LT;
      case 134: return LU;
      case 135: return LV;
      case 136: return LY;
      case 137: return MA;
      case 138: return MC;
      case 139: return MD;
      case 140: return ME;
      case 141: return MF;
      case 142: return MG;
      case 143: return MH;
      case 144: return MK;
      case 145: return ML;
      case 146: return MM;
      case 147: return MN;
      case 148: return MO;
      case 149: return MP;
      case 150: return MQ;
      case 151: return MR;
      case 152: return MS;
      case 153: return MT;
      case 154: return MU;
      case 155: return MV;
      case 156: return MW;
      case 157: return MX;
      case 158: return MY;
      case 159: return MZ;
      case 160: return NA;
      case 161: return NC;
      case 162: return NE;
      case 163: return NF;
      case 164: return NG;
      case 165: return NI;
      case 166: return NL;
      case 167: return NO;
      case 168: return NP;
      case 169: return NR;
      case 170: return NU;
      case 171: return NZ;
      case 172: return OM;
      case 173: return PA;
      case 174: return PE;
      case 175: return PF;
      case 176: return PG;
      case 177: return PH;
      case 178: return PK;
      case 179: return PL;
      case 180: return PM;
      case 181: return PN;
      case 182: return PR;
      case 183: return PS;
      case 184: return PT;
      case 185: return PW;
      case 186: return PY;
      case 187: return QA;
      case 188: return RE;
      case 189: return RO;
      case 190: return RS;
      case 191: return RU;
      case 192: return RW;
      case 193: return SA;
      case 194: return SB;
      case 195: return SC;
      case 196: return SD;
      case 197: return SE;
      case 198: return SG;
      case 199: return SH;
      case 200: return SI;
      case 201: return SJ;
      case 202: return SK;
      case 203: return SL;
      case 204: return SM;
      case 205: return SN;
      case 206: return SO;
      case 207: return SR;
      case 208: return SS;
      case 209: return ST;
      case 210: return SV;
      case 211: return SX;
      case 212: return SY;
      case 213: return SZ;
      case 214: return TC;
      case 215: return TD;
      case 216: return TF;
      case 217: return TG;
      case 218: return TH;
      case 219: return TJ;
      case 220: return TK;
      case 221: return TL;
      case 222: return TM;
      case 223: return TN;
      case 224: return TO;
      case 225: return TR;
      case 226: return TT;
      case 227: return TV;
      case 228: return TW;
      case 229: return TZ;
      case 230: return UA;
      case 231: return UG;
      case 232: return UM;
      case 233: return US;
      case 234: return UY;
      case 235: return UZ;
      case 236: return VA;
      case 237: return VC;
      case 238: return VE;
      case 239: return VG;
      case 240: return VI;
      case 241: return VN;
      case 242: return VU;
      case 243: return WF;
      case 244: return WS;
      case 245: return YE;
      case 246: return YT;
      case 247: return ZA;
      case 248: return ZM;
      case 249: return ZW;
      // Reached for every number outside 0 through 249, including negatives, for example 250 or
      // -1; callers get null rather than an exception and must check for it.
      default: return null;
    }
  }

  /**
   * Called by the Wire runtime when encoding; for example, AE writes 2 and ZW writes 249.
   */
  @Override
  public int getValue() {
    return value;
  }

  /**
   * Private and stateless, so the single instance in ADAPTER is the only one and is shared by all
   * callers.
   */
  private static final class ProtoAdapter_Country extends EnumAdapter<Country> {
    ProtoAdapter_Country() {
      // Tells the EnumAdapter base class which enum it handles, that proto2 syntax rules apply,
      // and that ZZ is the identity value.
      super(Country.class, Syntax.PROTO_2, ZZ);
    }

    @Override
    protected Country fromValue(int value) {
      // The Country qualifier is required here: an unqualified fromValue(value) inside this class
      // would resolve to this override itself and recurse without end instead of reaching the
      // static lookup.
      return Country.fromValue(value);
    }
  }
}
