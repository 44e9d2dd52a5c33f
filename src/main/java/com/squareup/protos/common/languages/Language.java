/*
 * Defines a closed set of 188 enum constants, each tied to a fixed wire number from 0 to 187, plus
 * the adapter that turns those numbers back into constants when decoding. getValue supplies the
 * number for encoding, and fromValue maps a number back through an explicit switch, so the
 * constructor arguments and the switch cases must change together whenever a constant is added or
 * renumbered. The adapter hands its lookups to fromValue, and a null from there is how an
 * unrecognised number is signalled.
 */
package com.squareup.protos.common.languages;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

/**
 * The numbers are dense and follow declaration order, so each constant's value equals its ordinal.
 * Because the number is passed to the constructor, reordering the constants would not change what
 * goes on the wire, but the switch in fromValue would still have to match.
 */
public enum Language implements WireEnum {
  AA(0),
  AB(1),
  AE(2),
  AF(3),
  AK(4),
  AM(5),
  AN(6),
  AR(7),
  AS(8),
  AV(9),
  AY(10),
  AZ(11),
  BA(12),
  BE(13),
  BG(14),
  BH(15),
  BI(16),
  BM(17),
  BN(18),
  BO(19),
  BR(20),
  BS(21),
  CA(22),
  CE(23),
  CH(24),
  CO(25),
  CR(26),
  CS(27),
  CU(28),
  CV(29),
  CY(30),
  DA(31),
  DE(32),
  DV(33),
  DZ(34),
  EE(35),
  EL(36),
  EN(37),
  EO(38),
  ES(39),
  ET(40),
  EU(41),
  FA(42),
  FF(43),
  FI(44),
  FJ(45),
  FO(46),
  FR(47),
  FY(48),
  GA(49),
  GD(50),
  GL(51),
  GN(52),
  GU(53),
  GV(54),
  HA(55),
  HE(56),
  HI(57),
  HO(58),
  HR(59),
  HT(60),
  HU(61),
  HY(62),
  HZ(63),
  IA(64),
  ID(65),
  IE(66),
  IG(67),
  II(68),
  IK(69),
  IN(70),
  IO(71),
  IS(72),
  IT(73),
  IU(74),
  IW(75),
  JA(76),
  JI(77),
  JV(78),
  KA(79),
  KG(80),
  KI(81),
  KJ(82),
  KK(83),
  KL(84),
  KM(85),
  KN(86),
  KO(87),
  KR(88),
  KS(89),
  KU(90),
  KV(91),
  KW(92),
  KY(93),
  LA(94),
  LB(95),
  LG(96),
  LI(97),
  LN(98),
  LO(99),
  LT(100),
  LU(101),
  LV(102),
  MG(103),
  MH(104),
  MI(105),
  MK(106),
  ML(107),
  MN(108),
  MO(109),
  MR(110),
  MS(111),
  MT(112),
  MY(113),
  NA(114),
  NB(115),
  ND(116),
  NE(117),
  NG(118),
  NL(119),
  NN(120),
  NO(121),
  NR(122),
  NV(123),
  NY(124),
  OC(125),
  OJ(126),
  OM(127),
  OR(128),
  OS(129),
  PA(130),
  PI(131),
  PL(132),
  PS(133),
  PT(134),
  QU(135),
  RM(136),
  RN(137),
  RO(138),
  RU(139),
  RW(140),
  SA(141),
  SC(142),
  SD(143),
  SE(144),
  SG(145),
  SI(146),
  SK(147),
  SL(148),
  SM(149),
  SN(150),
  SO(151),
  SQ(152),
  SR(153),
  SS(154),
  ST(155),
  SU(156),
  SV(157),
  SW(158),
  TA(159),
  TE(160),
  TG(161),
  TH(162),
  TI(163),
  TK(164),
  TL(165),
  TN(166),
  TO(167),
  TR(168),
  TS(169),
  TT(170),
  TW(171),
  TY(172),
  UG(173),
  UK(174),
  UR(175),
  UZ(176),
  VE(177),
  VI(178),
  VO(179),
  WA(180),
  WO(181),
  XH(182),
  YI(183),
  YO(184),
  ZA(185),
  ZH(186),
  ZU(187);

  /**
   * The single adapter instance, which reads and writes this enum as a varint number.
   */
  public static final ProtoAdapter<Language> ADAPTER = new ProtoAdapter_Language();

  /**
   * The wire number, fixed at construction and returned unchanged by getValue.
   */
  private final int value;

  private Language(int value) {
    this.value = value;
  }

  /**
   * Maps a wire number to its constant, for example 37 to EN and 187 to ZU. Any number outside 0
   * to 187, such as -1 or 188, falls to default and yields null rather than throwing. A constant
   * added without a matching case here cannot be decoded.
   */
  public static Language fromValue(int value) {
    switch (value) {
      case 0: return AA;
      case 1: return AB;
      case 2: return AE;
      case 3: return AF;
      case 4: return AK;
      case 5: return AM;
      case 6: return AN;
      case 7: return AR;
      case 8: return AS;
      case 9: return AV;
      case 10: return AY;
      case 11: return AZ;
      case 12: return BA;
      case 13: return BE;
      case 14: return BG;
      case 15: return BH;
      case 16: return BI;
      case 17: return BM;
      case 18: return BN;
      case 19: return BO;
      case 20: return BR;
      case 21: return BS;
      case 22: return CA;
      case 23: return CE;
      case 24: return CH;
      case 25: return CO;
      case 26: return CR;
      case 27: return CS;
      case 28: return CU;
      case 29: return CV;
      case 30: return CY;
      case 31: return DA;
      case 32: return DE;
      case 33: return DV;
      case 34: return DZ;
      case 35: return EE;
      case 36: return EL;
      case 37: return EN;
      case 38: return EO;
      case 39: return ES;
      case 40: return ET;
      case 41: return EU;
      case 42: return FA;
      case 43: return FF;
      case 44: return FI;
      case 45: return FJ;
      case 46: return FO;
      case 47: return FR;
      case 48: return FY;
      case 49: return GA;
      case 50: return GD;
      case 51: return GL;
      case 52: return GN;
      case 53: return GU;
      case 54: return GV;
      case 55: return HA;
      case 56: return HE;
      case 57: return HI;
      case 58: return HO;
      case 59: return HR;
      case 60: return HT;
      case 61: return HU;
      case 62: return HY;
      case 63: return HZ;
      case 64: return IA;
      case 65: return ID;
      case 66: return IE;
      case 67: return IG;
      case 68: return II;
      case 69: return IK;
      case 70: return IN;
      case 71: return IO;
      case 72: return IS;
      case 73: return IT;
      case 74: return IU;
      case 75: return IW;
      case 76: return JA;
      case 77: return JI;
      case 78: return JV;
      case 79: return KA;
      case 80: return KG;
      case 81: return KI;
      case 82: return KJ;
      case 83: return KK;
      case 84: return KL;
      case 85: return KM;
      case 86: return KN;
      case 87: return KO;
      case 88: return KR;
      case 89: return KS;
      case 90: return KU;
      case 91: return KV;
      case 92: return KW;
      case 93: return KY;
      case 94: return LA;
      case 95: return LB;
      case 96: return LG;
      case 97: return LI;
      case 98: return LN;
      case 99: return LO;
      case 100: return LT;
      case 101: return LU;
      case 102: return LV;
      case 103: return MG;
      case 104: return MH;
      case 105: return MI;
      case 106: return MK;
      case 107: return ML;
      case 108: return MN;
      case 109: return MO;
      case 110: return MR;
      case 111: return MS;
      case 112: return MT;
      case 113: return MY;
      case 114: return NA;
      case 115: return NB;
      case 116: return ND;
      case 117: return NE;
      case 118: return NG;
      case 119: return NL;
      case 120: return NN;
      case 121: return NO;
      case 122: return NR;
      case 123: return NV;
      case 124: return NY;
      case 125: return OC;
      case 126: return OJ;
      case 127: return OM;
      case 128: return OR;
      case 129: return OS;
      case 130: return PA;
      case 131: return PI;
      case 132: return PL;
      case 133: return PS;
      case 134: return PT;
      case 135: return QU;
      case 136: return RM;
      case 137: return RN;
      case 138: return RO;
      case 139: return RU;
      case 140: return RW;
      case 141: return SA;
      case 142: return SC;
      case 143: return SD;
      case 144: return SE;
      case 145: return SG;
      case 146: return SI;
      case 147: return SK;
      case 148: return SL;
      case 149: return SM;
      case 150: return SN;
      case 151: return SO;
      case 152: return SQ;
      case 153: return SR;
      case 154: return SS;
      case 155: return ST;
      case 156: return SU;
      case 157: return SV;
      case 158: return SW;
      case 159: return TA;
      case 160: return TE;
      case 161: return TG;
      case 162: return TH;
      case 163: return TI;
      case 164: return TK;
      case 165: return TL;
      case 166: return TN;
      case 167: return TO;
      case 168: return TR;
      case 169: return TS;
      case 170: return TT;
      case 171: return TW;
      case 172: return TY;
      case 173: return UG;
      case 174: return UK;
      case 175: return UR;
      case 176: return UZ;
      case 177: return VE;
      case 178: return VI;
      case 179: return VO;
      case 180: return WA;
      case 181: return WO;
      case 182: return XH;
      case 183: return YI;
      case 184: return YO;
      case 185: return ZA;
      case 186: return ZH;
      case 187: return ZU;
      default: return null;
    }
  }

  /**
   * The value written on the wire; for EN this is 37.
   */
  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_Language extends EnumAdapter<Language> {
    ProtoAdapter_Language() {
      // AA, the constant numbered 0, is passed to the adapter as the enum's identity constant,
      // together with proto2 syntax.
      super(Language.class, Syntax.PROTO_2, AA);
    }

    /**
     * Routes the adapter's lookup through the switch above. A null result is what the adapter
     * reports as EnumConstantNotFoundException, which decoders catch in order to keep the raw
     * number as an unknown field.
     */
    @Override
    protected Language fromValue(int value) {
      return Language.fromValue(value);
    }
  }
}
