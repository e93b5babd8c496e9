/*
 * Declares several hundred public int constants and one int array of sample rates, with no methods
 * and no state beyond these fields, which callers read directly. Each int field is a compile-time
 * constant, so javac copies its literal value into every class that reads it, and a changed value
 * reaches a caller only after that caller is recompiled. Every int field's name ends in its own
 * value, in decimal or, for the eight-digit names, in hexadecimal. The series are interleaved
 * rather than declared in order, which has no effect on any value.
 */
package app.media;

/**
 * Declared neither final nor with a private constructor, so the compiler supplies a public
 * no-argument constructor and the class can be instantiated or subclassed; an instance or subclass
 * adds nothing, since every member is static and reads through it resolve to these same fields.
 */
public class AudioConstants {

    /**
     * Each block of about ten or eleven lines takes the next member of each series, so CODE_28
     * sits eleven lines below CODE_27 and CODE_81 below CODE_80. A new value for one series
     * belongs beside its neighbours in that series rather than at the end; placement never alters
     * a value, because compile-time constants have no initialization order.
     */
    public static final int CODE_27 = 27;
    public static final int CODE_80 = 80;
    public static final int CODE_162 = 162;
    public static final int CODE_221 = 221;
    public static final int CODE_288 = 288;
    public static final int CODE_341 = 341;
    public static final int CODE_379 = 379;
    public static final int CODE_613 = 613;
    public static final int CODE_807 = 807;
    /**
     * In decimal, 0x0F000002 is 251658242: 0x0F000000 is 15 × 16^6 = 251658240, plus 2. The same
     * base plus 0 to 13 gives CODE_0F000000 through CODE_0F00000D, which differ from each other
     * only in their low four bits and are all larger than every decimal-named CODE_ value here.
     */
    public static final int CODE_0F000002 = 251658242;
    /**
     * Each GROUP_n_VALUE_m constant equals m, so the group number never reaches the value:
     * GROUP_24_VALUE_0 and GROUP_25_VALUE_0 are both 0 and compare equal with ==. Code that must
     * know which group an int came from has to carry that separately, and a switch listing
     * constants from two groups with the same value fails to compile with a duplicate case label.
     */
    public static final int GROUP_24_VALUE_0 = 0;
    public static final int CODE_28 = 28;
    public static final int CODE_81 = 81;
    public static final int CODE_163 = 163;
    public static final int CODE_222 = 222;
    public static final int CODE_289 = 289;
    public static final int CODE_342 = 342;
    public static final int CODE_380 = 380;
    public static final int CODE_614 = 614;
    public static final int CODE_808 = 808;
    public static final int CODE_0F000003 = 251658243;
    public static final int GROUP_24_VALUE_1 = 1;
    public static final int CODE_29 = 29;
    public static final int CODE_82 = 82;
    public static final int CODE_164 = 164;
    public static final int CODE_223 = 223;
    public static final int CODE_290 = 290;
    public static final int CODE_343 = 343;
    public static final int CODE_381 = 381;
    public static final int CODE_615 = 615;
    public static final int CODE_809 = 809;
    public static final int CODE_0F000004 = 251658244;
    public static final int GROUP_24_VALUE_2 = 2;
    public static final int CODE_30 = 30;
    public static final int CODE_83 = 83;
    public static final int CODE_165 = 165;
    public static final int CODE_231 = 231;
    public static final int CODE_291 = 291;
    public static final int CODE_344 = 344;
    public static final int CODE_382 = 382;
    public static final int CODE_616 = 616;
    public static final int CODE_810 = 810;
    public static final int CODE_0F000005 = 251658245;
    public static final int GROUP_24_VALUE_3 = 3;
    public static final int CODE_31 = 31;
    public static final int CODE_84 = 84;
    public static final int CODE_166 = 166;
    public static final int CODE_240 = 240;
    public static final int CODE_292 = 292;
    public static final int CODE_345 = 345;
    public static final int CODE_383 = 383;
    public static final int CODE_617 = 617;
    public static final int CODE_811 = 811;
    public static final int CODE_0F000006 = 251658246;
    public static final int GROUP_24_VALUE_4 = 4;
    public static final int CODE_32 = 32;
    public static final int CODE_85 = 85;
    public static final int CODE_167 = 167;
    public static final int CODE_241 = 241;
    public static final int CODE_293 = 293;
    public static final int CODE_346 = 346;
    public static final int CODE_384 = 384;
    public static final int CODE_618 = 618;
    public static final int CODE_812 = 812;
    public static final int CODE_0F000007 = 251658247;
    public static final int GROUP_25_VALUE_0 = 0;
    public static final int CODE_33 = 33;
    public static final int CODE_86 = 86;
    public static final int CODE_171 = 171;
    public static final int CODE_242 = 242;
    public static final int CODE_294 = 294;
    public static final int CODE_347 = 347;
    public static final int CODE_385 = 385;
    public static final int CODE_619 = 619;
    public static final int CODE_813 = 813;
    public static final int CODE_0F000008 = 251658248;
    public static final int GROUP_25_VALUE_1 = 1;
    public static final int CODE_34 = 34;
    public static final int CODE_87 = 87;
    public static final int CODE_172 = 172;
    public static final int CODE_243 = 243;
    public static final int CODE_295 = 295;
    public static final int CODE_348 = 348;
    public static final int CODE_386 = 386;
    public static final int CODE_620 = 620;
    public static final int CODE_814 = 814;
    public static final int CODE_0F000009 = 251658249;
    public static final int GROUP_25_VALUE_2 = 2;
    public static final int CODE_35 = 35;
    public static final int CODE_88 = 88;
    public static final int CODE_173 = 173;
    public static final int CODE_244 = 244;
    public static final int CODE_296 = 296;
    public static final int CODE_349 = 349;
    public static final int CODE_387 = 387;
    public static final int CODE_621 = 621;
    public static final int CODE_815 = 815;
    /**
     * 0x0A is 10, so this is 251658240 + 10 = 251658250; the hexadecimal names carry on past 9
     * with A to D, ending at CODE_0F00000D = 251658253.
     */
    public static final int CODE_0F00000A = 251658250;
    /**
     * Group 26 has only the values 2 and 3 declared, with no name for 0 or 1 in it; group 20
     * likewise has just one member, GROUP_20_VALUE_2.
     */
    public static final int GROUP_26_VALUE_2 = 2;
    public static final int CODE_36 = 36;
    public static final int CODE_89 = 89;
    public static final int CODE_174 = 174;
    public static final int CODE_245 = 245;
    public static final int CODE_297 = 297;
    public static final int CODE_350 = 350;
    public static final int CODE_388 = 388;
    public static final int CODE_622 = 622;
    /**
     * SECONDARY_CODE_19 holds 19, the same int as CODE_19, and likewise SECONDARY_CODE_33, _40,
     * _43 and _44 equal CODE_33, CODE_40, CODE_43 and CODE_44; at runtime the two names cannot be
     * told apart, so an equality check or map key built from either matches both.
     */
    public static final int SECONDARY_CODE_19 = 19;
    public static final int CODE_0F00000B = 251658251;
    public static final int GROUP_26_VALUE_3 = 3;
    public static final int CODE_37 = 37;
    public static final int CODE_90 = 90;
    public static final int CODE_175 = 175;
    public static final int CODE_246 = 246;
    public static final int CODE_298 = 298;
    public static final int CODE_351 = 351;
    public static final int CODE_389 = 389;
    public static final int CODE_623 = 623;
    public static final int SECONDARY_CODE_33 = 33;
    public static final int CODE_0F00000C = 251658252;
    public static final int GROUP_27_VALUE_0 = 0;
    public static final int CODE_38 = 38;
    public static final int CODE_91 = 91;
    public static final int CODE_176 = 176;
    public static final int CODE_247 = 247;
    public static final int CODE_299 = 299;
    public static final int CODE_352 = 352;
    public static final int CODE_390 = 390;
    public static final int CODE_624 = 624;
    public static final int SECONDARY_CODE_40 = 40;
    public static final int CODE_0F00000D = 251658253;
    public static final int GROUP_27_VALUE_1 = 1;
    public static final int CODE_39 = 39;
    public static final int CODE_92 = 92;
    public static final int CODE_177 = 177;
    public static final int CODE_248 = 248;
    public static final int CODE_301 = 301;
    public static final int CODE_353 = 353;
    public static final int CODE_391 = 391;
    public static final int CODE_625 = 625;
    public static final int SECONDARY_CODE_43 = 43;
    /**
     * As the hex literal 0xF000000E this int has its top bit set, so Java holds it as a negative
     * number: 0xF0000000 is -268435456 in two's complement, and adding 14 gives -268435442. Under
     * signed comparison the F-prefixed family is therefore smaller than every positive constant,
     * while Integer.compareUnsigned puts it above them; a test such as code >= 0 separates it from
     * the 0F-prefixed family.
     */
    public static final int CODE_F000000E = -268435442;
    public static final int GROUP_28_VALUE_0 = 0;
    public static final int CODE_40 = 40;
    public static final int CODE_93 = 93;
    public static final int CODE_178 = 178;
    public static final int CODE_249 = 249;
    public static final int CODE_302 = 302;
    public static final int CODE_354 = 354;
    public static final int CODE_392 = 392;
    public static final int CODE_626 = 626;
    public static final int SECONDARY_CODE_44 = 44;
    public static final int CODE_F000000F = -268435441;
    public static final int GROUP_28_VALUE_1 = 1;
    public static final int CODE_41 = 41;
    public static final int CODE_94 = 94;
    public static final int CODE_179 = 179;
    public static final int CODE_250 = 250;
    public static final int CODE_303 = 303;
    public static final int CODE_355 = 355;
    public static final int CODE_393 = 393;
    public static final int CODE_627 = 627;
    /**
     * CODE_5000 to CODE_5002 are the only decimal-named constants above one thousand; each is
     * still far below 251658240, so a range bounded by 0F-prefixed constants never includes them.
     */
    public static final int CODE_5000 = 5000;
    /**
     * Hex 10 is 16, so this is -268435456 + 16 = -268435440; the suffixes E, F, 10, 11, 12 and 13
     * run on as consecutive ints, -268435442 to -268435437.
     */
    public static final int CODE_F0000010 = -268435440;
    public static final int CODE_42 = 42;
    public static final int CODE_95 = 95;
    public static final int CODE_181 = 181;
    public static final int CODE_251 = 251;
    public static final int CODE_304 = 304;
    public static final int CODE_356 = 356;
    public static final int CODE_394 = 394;
    public static final int CODE_628 = 628;
    public static final int CODE_5001 = 5001;
    public static final int CODE_F0000011 = -268435439;
    public static final int CODE_43 = 43;
    public static final int CODE_96 = 96;
    public static final int CODE_182 = 182;
    public static final int CODE_252 = 252;
    public static final int CODE_305 = 305;
    public static final int CODE_357 = 357;
    public static final int CODE_500 = 500;
    public static final int CODE_629 = 629;
    public static final int CODE_5002 = 5002;
    public static final int CODE_F0000012 = -268435438;
    public static final int CODE_44 = 44;
    public static final int CODE_97 = 97;
    public static final int CODE_183 = 183;
    public static final int CODE_253 = 253;
    public static final int CODE_306 = 306;
    public static final int CODE_358 = 358;
    public static final int CODE_509 = 509;
    public static final int CODE_630 = 630;
    /**
     * Group 1 holds the values 0 to 2 on consecutive blocks; since no CODE_0 is declared, 0 has
     * only group names in this class, whereas 1 and 2 also match CODE_1 and CODE_2.
     */
    public static final int GROUP_1_VALUE_0 = 0;
    public static final int CODE_F0000013 = -268435437;
    public static final int CODE_45 = 45;
    public static final int CODE_98 = 98;
    public static final int CODE_184 = 184;
    public static final int CODE_254 = 254;
    public static final int CODE_307 = 307;
    public static final int CODE_359 = 359;
    @Deprecated
    public static final int CODE_510 = 510;
    public static final int CODE_631 = 631;
    public static final int GROUP_1_VALUE_1 = 1;
    /**
     * After CODE_F0000013 the F family jumps to suffixes 0x20 and 0x21, that is -268435456 plus 32
     * and 33, so suffixes 0x14 to 0x1F have no name; a range check from CODE_F000000E to
     * CODE_F0000021 also accepts those twelve unnamed ints.
     */
    public static final int CODE_F0000020 = -268435424;
    public static final int CODE_46 = 46;
    public static final int CODE_100 = 100;
    public static final int CODE_185 = 185;
    public static final int CODE_255 = 255;
    public static final int CODE_308 = 308;
    public static final int CODE_370 = 370;
    @Deprecated
    public static final int CODE_511 = 511;
    public static final int CODE_632 = 632;
    public static final int GROUP_1_VALUE_2 = 2;
    public static final int CODE_F0000021 = -268435423;
    public static final int CODE_47 = 47;
    public static final int CODE_110 = 110;
    public static final int CODE_186 = 186;
    public static final int CODE_256 = 256;
    public static final int CODE_309 = 309;
    public static final int CODE_400 = 400;
    @Deprecated
    public static final int CODE_512 = 512;
    public static final int CODE_633 = 633;
    /**
     * Group 2 names only the value 1, and group 3 on the next block only 0; a single-member group
     * still shares its int with every other group's constant of that value.
     */
    public static final int GROUP_2_VALUE_1 = 1;
    public static final int GROUP_14_VALUE_0 = 0;
    public static final int CODE_48 = 48;
    public static final int CODE_111 = 111;
    public static final int CODE_187 = 187;
    public static final int CODE_257 = 257;
    public static final int CODE_310 = 310;
    public static final int CODE_401 = 401;
    @Deprecated
    public static final int CODE_513 = 513;
    public static final int CODE_635 = 635;
    public static final int GROUP_3_VALUE_0 = 0;
    public static final int GROUP_14_VALUE_1 = 1;
    public static final int CODE_49 = 49;
    public static final int CODE_130 = 130;
    public static final int CODE_188 = 188;
    public static final int CODE_258 = 258;
    public static final int CODE_311 = 311;
    public static final int CODE_402 = 402;
    @Deprecated
    public static final int CODE_514 = 514;
    public static final int CODE_636 = 636;
    public static final int GROUP_4_VALUE_0 = 0;
    public static final int GROUP_14_VALUE_2 = 2;
    public static final int CODE_50 = 50;
    public static final int CODE_131 = 131;
    public static final int CODE_189 = 189;
    public static final int CODE_259 = 259;
    public static final int CODE_312 = 312;
    public static final int CODE_403 = 403;
    /**
     * Unlike the five constants just before it in its series, this one is not deprecated, so its
     * uses compile without a deprecation warning.
     */
    public static final int CODE_515 = 515;
    public static final int CODE_637 = 637;
    public static final int GROUP_4_VALUE_1 = 1;
    public static final int GROUP_15_VALUE_0 = 0;
    public static final int CODE_51 = 51;
    public static final int CODE_132 = 132;
    public static final int CODE_190 = 190;
    public static final int CODE_260 = 260;
    public static final int CODE_313 = 313;
    public static final int CODE_450 = 450;
    public static final int CODE_516 = 516;
    public static final int CODE_638 = 638;
    public static final int GROUP_4_VALUE_2 = 2;
    public static final int GROUP_15_VALUE_1 = 1;
    public static final int CODE_52 = 52;
    public static final int CODE_133 = 133;
    public static final int CODE_191 = 191;
    public static final int CODE_261 = 261;
    public static final int CODE_314 = 314;
    public static final int CODE_451 = 451;
    public static final int CODE_517 = 517;
    public static final int CODE_639 = 639;
    public static final int GROUP_5_VALUE_0 = 0;
    public static final int GROUP_15_VALUE_2 = 2;
    /**
     * CODE_1 equals every GROUP_n_VALUE_1, CODE_2 every GROUP_n_VALUE_2, and so on up to CODE_5
     * and GROUP_17_VALUE_5, so a small int read from storage matches several names at once.
     */
    public static final int CODE_1 = 1;
    public static final int CODE_53 = 53;
    public static final int CODE_134 = 134;
    public static final int CODE_230 = 230;
    public static final int CODE_262 = 262;
    public static final int CODE_315 = 315;
    public static final int CODE_452 = 452;
    public static final int CODE_518 = 518;
    public static final int CODE_640 = 640;
    public static final int GROUP_5_VALUE_1 = 1;
    public static final int GROUP_16_VALUE_0 = 0;
    public static final int CODE_2 = 2;
    public static final int CODE_54 = 54;
    public static final int CODE_135 = 135;
    public static final int CODE_192 = 192;
    public static final int CODE_263 = 263;
    public static final int CODE_316 = 316;
    public static final int CODE_453 = 453;
    public static final int CODE_519 = 519;
    public static final int CODE_641 = 641;
    public static final int GROUP_5_VALUE_2 = 2;
    public static final int GROUP_16_VALUE_1 = 1;
    public static final int CODE_3 = 3;
    public static final int CODE_55 = 55;
    public static final int CODE_136 = 136;
    public static final int CODE_193 = 193;
    public static final int CODE_264 = 264;
    public static final int CODE_317 = 317;
    public static final int CODE_454 = 454;
    public static final int CODE_520 = 520;
    public static final int CODE_642 = 642;
    public static final int GROUP_6_VALUE_0 = 0;
    public static final int GROUP_16_VALUE_2 = 2;
    public static final int CODE_4 = 4;
    public static final int CODE_56 = 56;
    public static final int CODE_137 = 137;
    public static final int CODE_194 = 194;
    public static final int CODE_265 = 265;
    public static final int CODE_318 = 318;
    public static final int CODE_455 = 455;
    public static final int CODE_521 = 521;
    public static final int CODE_643 = 643;
    public static final int GROUP_6_VALUE_1 = 1;
    public static final int GROUP_17_VALUE_0 = 0;
    public static final int CODE_5 = 5;
    public static final int CODE_58 = 58;
    public static final int CODE_138 = 138;
    public static final int CODE_195 = 195;
    public static final int CODE_266 = 266;
    public static final int CODE_319 = 319;
    public static final int CODE_456 = 456;
    public static final int CODE_522 = 522;
    public static final int CODE_644 = 644;
    /**
     * Group 6 steps from 1 straight to 4 with no names for 2 or 3, as group 18 does too; counting
     * from 0 up to the highest value in either group meets ints that have no constant in that
     * group.
     */
    public static final int GROUP_6_VALUE_4 = 4;
    public static final int GROUP_17_VALUE_1 = 1;
    public static final int CODE_6 = 6;
    public static final int CODE_59 = 59;
    public static final int CODE_139 = 139;
    public static final int CODE_196 = 196;
    public static final int CODE_267 = 267;
    public static final int CODE_320 = 320;
    public static final int CODE_457 = 457;
    public static final int CODE_523 = 523;
    public static final int CODE_645 = 645;
    public static final int GROUP_7_VALUE_0 = 0;
    public static final int GROUP_17_VALUE_2 = 2;
    public static final int CODE_7 = 7;
    public static final int CODE_60 = 60;
    public static final int CODE_140 = 140;
    public static final int CODE_197 = 197;
    public static final int CODE_268 = 268;
    public static final int CODE_321 = 321;
    public static final int CODE_458 = 458;
    public static final int CODE_530 = 530;
    public static final int CODE_646 = 646;
    public static final int GROUP_7_VALUE_1 = 1;
    public static final int GROUP_17_VALUE_3 = 3;
    public static final int CODE_8 = 8;
    public static final int CODE_61 = 61;
    public static final int CODE_141 = 141;
    public static final int CODE_198 = 198;
    public static final int CODE_269 = 269;
    public static final int CODE_322 = 322;
    public static final int CODE_459 = 459;
    public static final int CODE_531 = 531;
    public static final int CODE_647 = 647;
    public static final int GROUP_8_VALUE_0 = 0;
    /**
     * Group 17 runs without gaps from 0 to 5, six names, more than any other group in this class.
     */
    public static final int GROUP_17_VALUE_4 = 4;
    public static final int CODE_9 = 9;
    public static final int CODE_62 = 62;
    public static final int CODE_142 = 142;
    public static final int CODE_199 = 199;
    public static final int CODE_270 = 270;
    public static final int CODE_323 = 323;
    public static final int CODE_360 = 360;
    public static final int CODE_532 = 532;
    public static final int CODE_701 = 701;
    public static final int GROUP_8_VALUE_1 = 1;
    public static final int GROUP_17_VALUE_5 = 5;
    public static final int CODE_10 = 10;
    /**
     * Holds 64, the same int as CODE_64 declared further down; callers compiled against either
     * name embed the literal 64 and behave identically.
     */
    public static final int ALIAS_CODE_64 = 64;
    public static final int CODE_143 = 143;
    public static final int CODE_200 = 200;
    public static final int CODE_271 = 271;
    public static final int CODE_324 = 324;
    public static final int CODE_361 = 361;
    public static final int CODE_533 = 533;
    public static final int CODE_702 = 702;
    public static final int GROUP_8_VALUE_2 = 2;
    public static final int GROUP_18_VALUE_0 = 0;
    public static final int CODE_11 = 11;
    public static final int CODE_63 = 63;
    public static final int CODE_144 = 144;
    public static final int CODE_201 = 201;
    public static final int CODE_272 = 272;
    public static final int CODE_325 = 325;
    public static final int CODE_362 = 362;
    public static final int CODE_534 = 534;
    public static final int CODE_703 = 703;
    public static final int GROUP_9_VALUE_0 = 0;
    public static final int GROUP_18_VALUE_1 = 1;
    public static final int CODE_12 = 12;
    public static final int CODE_64 = 64;
    public static final int CODE_145 = 145;
    public static final int CODE_202 = 202;
    public static final int CODE_273 = 273;
    public static final int CODE_326 = 326;
    public static final int CODE_363 = 363;
    public static final int CODE_535 = 535;
    public static final int CODE_704 = 704;
    public static final int GROUP_9_VALUE_1 = 1;
    public static final int GROUP_18_VALUE_4 = 4;
    public static final int CODE_13 = 13;
    public static final int CODE_65 = 65;
    public static final int CODE_146 = 146;
    public static final int CODE_203 = 203;
    public static final int CODE_274 = 274;
    public static final int CODE_327 = 327;
    public static final int CODE_364 = 364;
    public static final int CODE_538 = 538;
    public static final int CODE_705 = 705;
    public static final int GROUP_9_VALUE_2 = 2;
    public static final int GROUP_19_VALUE_0 = 0;
    public static final int CODE_14 = 14;
    public static final int CODE_66 = 66;
    public static final int CODE_147 = 147;
    public static final int CODE_204 = 204;
    public static final int CODE_275 = 275;
    public static final int CODE_328 = 328;
    public static final int CODE_365 = 365;
    public static final int CODE_600 = 600;
    public static final int CODE_706 = 706;
    public static final int GROUP_10_VALUE_0 = 0;
    public static final int GROUP_19_VALUE_1 = 1;
    public static final int CODE_15 = 15;
    public static final int CODE_67 = 67;
    public static final int CODE_150 = 150;
    public static final int CODE_205 = 205;
    public static final int CODE_276 = 276;
    public static final int CODE_329 = 329;
    public static final int CODE_366 = 366;
    public static final int CODE_601 = 601;
    public static final int CODE_710 = 710;
    public static final int GROUP_10_VALUE_1 = 1;
    public static final int GROUP_19_VALUE_2 = 2;
    public static final int CODE_16 = 16;
    public static final int CODE_68 = 68;
    public static final int CODE_151 = 151;
    public static final int CODE_206 = 206;
    public static final int CODE_277 = 277;
    public static final int CODE_330 = 330;
    public static final int CODE_367 = 367;
    public static final int CODE_602 = 602;
    public static final int CODE_711 = 711;
    public static final int GROUP_10_VALUE_2 = 2;
    public static final int GROUP_20_VALUE_2 = 2;
    public static final int CODE_17 = 17;
    public static final int CODE_69 = 69;
    public static final int CODE_152 = 152;
    public static final int CODE_207 = 207;
    public static final int CODE_278 = 278;
    public static final int CODE_331 = 331;
    public static final int CODE_368 = 368;
    public static final int CODE_603 = 603;
    public static final int CODE_712 = 712;
    public static final int GROUP_11_VALUE_0 = 0;
    public static final int GROUP_21_VALUE_0 = 0;
    /**
     * The only deprecated constant in the lowest decimal series; CODE_17 and CODE_19 are not
     * marked, so the warning concerns just the value 18.
     */
    @Deprecated
    public static final int CODE_18 = 18;
    public static final int CODE_70 = 70;
    public static final int CODE_153 = 153;
    public static final int CODE_208 = 208;
    public static final int CODE_279 = 279;
    public static final int CODE_332 = 332;
    public static final int CODE_369 = 369;
    public static final int CODE_604 = 604;
    public static final int CODE_713 = 713;
    public static final int GROUP_11_VALUE_1 = 1;
    public static final int GROUP_21_VALUE_1 = 1;
    public static final int CODE_19 = 19;
    public static final int CODE_71 = 71;
    public static final int CODE_154 = 154;
    public static final int CODE_220 = 220;
    public static final int CODE_280 = 280;
    public static final int CODE_333 = 333;
    public static final int CODE_371 = 371;
    public static final int CODE_605 = 605;
    public static final int CODE_714 = 714;
    public static final int GROUP_12_VALUE_0 = 0;
    /**
     * 0xFFF00000 is -1048576 as a signed int, so 0xFFF00001 is -1048575. Under signed order it
     * lies between the F0000xxx family and zero, e.g. -268435442 < -1048575 < 0, while under
     * Integer.compareUnsigned it is the largest int in this class.
     */
    public static final int CODE_FFF00001 = -1048575;
    public static final int CODE_20 = 20;
    public static final int CODE_72 = 72;
    public static final int CODE_155 = 155;
    public static final int CODE_210 = 210;
    public static final int CODE_281 = 281;
    public static final int CODE_334 = 334;
    public static final int CODE_372 = 372;
    public static final int CODE_606 = 606;
    /**
     * The interleaving wraps around here: this series runs from CODE_800 to CODE_806 at the end of
     * the class and continues with CODE_807 to CODE_815 near the top, so every value from 800 to
     * 815 has a name.
     */
    public static final int CODE_800 = 800;
    public static final int GROUP_12_VALUE_1 = 1;
    public static final int GROUP_22_VALUE_0 = 0;
    public static final int CODE_21 = 21;
    public static final int CODE_73 = 73;
    public static final int CODE_156 = 156;
    public static final int CODE_211 = 211;
    public static final int CODE_282 = 282;
    public static final int CODE_335 = 335;
    public static final int CODE_373 = 373;
    public static final int CODE_607 = 607;
    public static final int CODE_801 = 801;
    public static final int GROUP_12_VALUE_2 = 2;
    public static final int GROUP_22_VALUE_1 = 1;
    public static final int CODE_22 = 22;
    public static final int CODE_75 = 75;
    public static final int CODE_157 = 157;
    public static final int CODE_212 = 212;
    public static final int CODE_283 = 283;
    public static final int CODE_336 = 336;
    public static final int CODE_374 = 374;
    public static final int CODE_608 = 608;
    public static final int CODE_802 = 802;
    public static final int GROUP_12_VALUE_3 = 3;
    public static final int GROUP_22_VALUE_2 = 2;
    public static final int CODE_23 = 23;
    public static final int CODE_76 = 76;
    public static final int CODE_158 = 158;
    public static final int CODE_213 = 213;
    public static final int CODE_284 = 284;
    public static final int CODE_337 = 337;
    public static final int CODE_375 = 375;
    public static final int CODE_609 = 609;
    public static final int CODE_803 = 803;
    public static final int GROUP_13_VALUE_0 = 0;
    public static final int CODE_24 = 24;
    public static final int CODE_77 = 77;
    public static final int CODE_159 = 159;
    public static final int CODE_214 = 214;
    public static final int CODE_285 = 285;
    public static final int CODE_338 = 338;
    public static final int CODE_376 = 376;
    public static final int CODE_610 = 610;
    public static final int CODE_804 = 804;
    public static final int GROUP_13_VALUE_1 = 1;
    public static final int GROUP_23_VALUE_0 = 0;
    public static final int CODE_25 = 25;
    public static final int CODE_78 = 78;
    public static final int CODE_160 = 160;
    public static final int CODE_215 = 215;
    public static final int CODE_286 = 286;
    public static final int CODE_339 = 339;
    public static final int CODE_377 = 377;
    public static final int CODE_611 = 611;
    public static final int CODE_805 = 805;
    /**
     * The base of the 0F family, 15 × 16^6 = 251658240, with nothing in the low bits; it and
     * CODE_0F000001 come last, while the rest of the family starts near the top.
     */
    public static final int CODE_0F000000 = 251658240;
    public static final int GROUP_23_VALUE_1 = 1;
    public static final int CODE_26 = 26;
    public static final int CODE_79 = 79;
    public static final int CODE_161 = 161;
    public static final int CODE_216 = 216;
    public static final int CODE_287 = 287;
    public static final int CODE_340 = 340;
    public static final int CODE_378 = 378;
    public static final int CODE_612 = 612;
    public static final int CODE_806 = 806;
    public static final int CODE_0F000001 = 251658241;
    public static final int GROUP_23_VALUE_2 = 2;
    /**
     * The array is final only as a reference: any code can write its nineteen elements, and every
     * reader sees such a write, since unlike the int constants the entries are not copied into
     * callers at compile time. The entries are strictly ascending, which Arrays.binarySearch
     * needs: searching 44100 returns index 7, and searching 45000 returns -9, the insertion point
     * 8 encoded as -(8) - 1. A new entry must keep that order for such searches to stay correct.
     */
    public static final int[] SAMPLE_RATES = {8000, 11025, 16000, 22050, 32000, 37800, 44056, 44100, 47250, 48000, 50000, 50400, 88200, 96000, 176400, 192000, 352800, 2822400, 5644800};

}
