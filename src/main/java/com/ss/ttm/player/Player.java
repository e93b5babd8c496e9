/*
 * Declares the player contract: a large table of int constants, playback and option methods named
 * after Android's MediaPlayer, the callback interfaces a player reports through, and
 * TrackDescriptor, which turns track data from two sources into one shape. A caller gives the
 * player a source with one of the setDataSource forms or setDataSourceFromCallback, prepares it
 * synchronously or asynchronously, and then drives it with start, pause, seekTo, stop and release.
 * Listeners are installed through the set*Listener methods and are called with the Player itself
 * as their first argument. Track queries return TrackDescriptor arrays, and tracks are selected by
 * int.
 */
package com.ss.ttm.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Map;

import app.media.Bounds;
import app.media.AudioConstants;
import app.media.TrackFormat;

/**
 * Every field is implicitly public static final, and each is a constant int set by a literal, so
 * its value is inlined into every class that reads it when that class is compiled; changing a
 * value here means recompiling those readers as well, not just this interface.
 */
public interface Player {

    /**
     * Many names share a value, for example VALUE_1, VALUE_1_2 and VALUE_1_3 all equal 1, so two
     * such names cannot both label cases in one switch (duplicate case label) and an equality
     * check cannot tell which name a caller used.
     */
    int VALUE_0 = 0;
    int VALUE_2 = 2;
    int VALUE_1 = 1;
    int VALUE_3 = 3;
    int VALUE_4 = 4;
    /**
     * These suffixed names repeat earlier values: VALUE_1_2 equals VALUE_1, VALUE_2_2 equals
     * VALUE_2 and VALUE_3_2 equals VALUE_3.
     */
    int VALUE_1_2 = 1;
    int VALUE_2_2 = 2;
    int VALUE_3_2 = 3;
    /**
     * Deprecated but equal to VALUE_7_2 just below, so moving a caller to the non-deprecated name
     * changes no value passed or compared.
     */
    @Deprecated
    int VALUE_7 = 7;
    int VALUE_7_2 = 7;
    int VALUE_8 = 8;
    /**
     * Deprecated and equal to VALUE_9_2, so either name yields the same value.
     */
    @Deprecated
    int VALUE_9 = 9;
    int VALUE_9_2 = 9;
    int VALUE_13 = 13;
    int VALUE_14 = 14;
    int VALUE_15 = 15;
    /**
     * Deprecated, and no other constant in this interface holds 18, so code still using it has no
     * same-valued replacement here.
     */
    @Deprecated
    int VALUE_18 = 18;
    int VALUE_17 = 17;
    int VALUE_19 = 19;
    int VALUE_21 = 21;
    int VALUE_45 = 45;
    int VALUE_636 = 636;
    int VALUE_637 = 637;
    int VALUE_638 = 638;
    int VALUE_639 = 639;
    int VALUE_145 = 145;
    int VALUE_46 = 46;
    int VALUE_20 = 20;
    /**
     * VALUE_5002 is declared further down, between VALUE_38 and VALUE_36; declaration order in
     * this table does not follow numeric order, so a missing value should be searched for by
     * number.
     */
    int VALUE_5000 = 5000;
    int VALUE_5001 = 5001;
    int VALUE_22 = 22;
    int VALUE_24 = 24;
    int VALUE_25 = 25;
    int VALUE_26 = 26;
    int VALUE_33 = 33;
    int VALUE_29 = 29;
    int VALUE_30 = 30;
    int VALUE_31 = 31;
    int VALUE_32 = 32;
    int VALUE_34 = 34;
    int VALUE_37 = 37;
    int VALUE_38 = 38;
    int VALUE_5002 = 5002;
    int VALUE_36 = 36;
    int VALUE_253 = 253;
    int VALUE_39 = 39;
    int VALUE_40 = 40;
    int VALUE_41 = 41;
    int VALUE_44 = 44;
    int VALUE_47 = 47;
    int VALUE_52 = 52;
    int VALUE_53 = 53;
    int VALUE_54 = 54;
    int VALUE_55 = 55;
    int VALUE_56 = 56;
    int VALUE_59 = 59;
    int VALUE_88 = 88;
    int VALUE_90 = 90;
    int VALUE_91 = 91;
    int VALUE_94 = 94;
    int VALUE_98 = 98;
    int VALUE_95 = 95;
    int VALUE_151 = 151;
    int VALUE_152 = 152;
    int VALUE_153 = 153;
    int VALUE_96 = 96;
    int VALUE_97 = 97;
    int VALUE_63 = 63;
    int VALUE_64 = 64;
    int VALUE_66 = 66;
    int VALUE_67 = 67;
    int VALUE_68 = 68;
    int VALUE_69 = 69;
    int VALUE_70 = 70;
    int VALUE_264 = 264;
    int VALUE_265 = 265;
    int VALUE_266 = 266;
    int VALUE_267 = 267;
    int VALUE_268 = 268;
    int VALUE_269 = 269;
    int VALUE_71 = 71;
    int VALUE_75 = 75;
    int VALUE_76 = 76;
    int VALUE_77 = 77;
    int VALUE_78 = 78;
    int VALUE_72 = 72;
    int VALUE_73 = 73;
    int VALUE_379 = 379;
    int VALUE_79 = 79;
    int VALUE_80 = 80;
    int VALUE_85 = 85;
    int VALUE_111 = 111;
    int VALUE_150 = 150;
    int VALUE_134 = 134;
    int VALUE_89 = 89;
    int VALUE_92 = 92;
    int VALUE_93 = 93;
    int VALUE_181 = 181;
    int VALUE_182 = 182;
    /**
     * A run restarting at 0; short runs like 0, 1, 2 recur many times below under different
     * suffixes, each with the same values as the first VALUE_0, VALUE_1 and VALUE_2.
     */
    int VALUE_0_2 = 0;
    int VALUE_1_3 = 1;
    int VALUE_2_3 = 2;
    int VALUE_100 = 100;
    int VALUE_135 = 135;
    int VALUE_136 = 136;
    int VALUE_137 = 137;
    int VALUE_138 = 138;
    int VALUE_193 = 193;
    int VALUE_139 = 139;
    int VALUE_140 = 140;
    int VALUE_141 = 141;
    int VALUE_142 = 142;
    int VALUE_143 = 143;
    int VALUE_146 = 146;
    /**
     * Deprecated twin of VALUE_147_2 on the next line, with the same value 147.
     */
    @Deprecated
    int VALUE_147 = 147;
    int VALUE_147_2 = 147;
    int VALUE_335 = 335;
    int VALUE_530 = 530;
    int VALUE_531 = 531;
    int VALUE_340 = 340;
    int VALUE_171 = 171;
    /**
     * Two back-to-back runs restart at 0 here, VALUE_0_3 to VALUE_2_4 and then VALUE_0_4 to
     * VALUE_3_3.
     */
    int VALUE_0_3 = 0;
    int VALUE_1_4 = 1;
    int VALUE_2_4 = 2;
    int VALUE_0_4 = 0;
    int VALUE_1_5 = 1;
    int VALUE_2_5 = 2;
    int VALUE_3_3 = 3;
    int VALUE_0_5 = 0;
    int VALUE_1_6 = 1;
    int VALUE_4_2 = 4;
    int VALUE_0_6 = 0;
    int VALUE_1_7 = 1;
    int VALUE_2_6 = 2;
    int VALUE_3_4 = 3;
    int VALUE_4_3 = 4;
    int VALUE_0_7 = 0;
    int VALUE_1_8 = 1;
    int VALUE_2_7 = 2;
    /**
     * VALUE_2_7 and VALUE_2_8 sit next to each other and both equal 2.
     */
    int VALUE_2_8 = 2;
    int VALUE_3_5 = 3;
    int VALUE_48 = 48;
    int VALUE_49 = 49;
    int VALUE_155 = 155;
    int VALUE_156 = 156;
    int VALUE_157 = 157;
    int VALUE_158 = 158;
    int VALUE_159 = 159;
    int VALUE_326 = 326;
    int VALUE_327 = 327;
    int VALUE_328 = 328;
    int VALUE_329 = 329;
    int VALUE_330 = 330;
    int VALUE_331 = 331;
    int VALUE_332 = 332;
    int VALUE_376 = 376;
    int VALUE_377 = 377;
    int VALUE_378 = 378;
    int VALUE_373 = 373;
    int VALUE_374 = 374;
    int VALUE_375 = 375;
    int VALUE_712 = 712;
    int VALUE_710 = 710;
    int VALUE_711 = 711;
    int VALUE_713 = 713;
    int VALUE_714 = 714;
    int VALUE_532 = 532;
    int VALUE_533 = 533;
    int VALUE_534 = 534;
    int VALUE_535 = 535;
    int VALUE_538 = 538;
    int VALUE_323 = 323;
    int VALUE_321 = 321;
    int VALUE_322 = 322;
    int VALUE_360 = 360;
    int VALUE_361 = 361;
    int VALUE_362 = 362;
    int VALUE_363 = 363;
    int VALUE_364 = 364;
    int VALUE_365 = 365;
    int VALUE_366 = 366;
    int VALUE_367 = 367;
    int VALUE_371 = 371;
    int VALUE_380 = 380;
    int VALUE_381 = 381;
    int VALUE_382 = 382;
    int VALUE_383 = 383;
    int VALUE_384 = 384;
    int VALUE_385 = 385;
    int VALUE_386 = 386;
    int VALUE_387 = 387;
    int VALUE_347 = 347;
    int VALUE_348 = 348;
    int VALUE_349 = 349;
    int VALUE_333 = 333;
    int VALUE_334 = 334;
    int VALUE_368 = 368;
    int VALUE_372 = 372;
    int VALUE_369 = 369;
    int VALUE_162 = 162;
    int VALUE_163 = 163;
    int VALUE_336 = 336;
    int VALUE_337 = 337;
    int VALUE_338 = 338;
    int VALUE_341 = 341;
    int VALUE_342 = 342;
    int VALUE_343 = 343;
    int VALUE_344 = 344;
    int VALUE_345 = 345;
    int VALUE_346 = 346;
    /**
     * The 800 block is declared out of order, 800 then 806 to 810 then 801 to 805 then 811 to 815,
     * and VALUE_800_2 to VALUE_802_2 further down repeat 800 to 802.
     */
    int VALUE_800 = 800;
    int VALUE_806 = 806;
    int VALUE_807 = 807;
    int VALUE_808 = 808;
    int VALUE_809 = 809;
    int VALUE_810 = 810;
    int VALUE_801 = 801;
    int VALUE_802 = 802;
    int VALUE_803 = 803;
    int VALUE_804 = 804;
    int VALUE_805 = 805;
    int VALUE_811 = 811;
    int VALUE_812 = 812;
    int VALUE_813 = 813;
    int VALUE_814 = 814;
    int VALUE_815 = 815;
    int VALUE_339 = 339;
    int VALUE_161 = 161;
    int VALUE_160 = 160;
    int VALUE_164 = 164;
    int VALUE_183 = 183;
    int VALUE_172 = 172;
    int VALUE_179 = 179;
    int VALUE_173 = 173;
    int VALUE_174 = 174;
    int VALUE_175 = 175;
    int VALUE_176 = 176;
    int VALUE_177 = 177;
    int VALUE_178 = 178;
    int VALUE_184 = 184;
    int VALUE_195 = 195;
    int VALUE_196 = 196;
    int VALUE_197 = 197;
    int VALUE_198 = 198;
    int VALUE_199 = 199;
    int VALUE_200 = 200;
    int VALUE_210 = 210;
    int VALUE_231 = 231;
    int VALUE_319 = 319;
    int VALUE_320 = 320;
    int VALUE_620 = 620;
    int VALUE_621 = 621;
    int VALUE_622 = 622;
    int VALUE_623 = 623;
    int VALUE_624 = 624;
    int VALUE_625 = 625;
    int VALUE_626 = 626;
    int VALUE_627 = 627;
    int VALUE_628 = 628;
    int VALUE_629 = 629;
    int VALUE_630 = 630;
    int VALUE_631 = 631;
    int VALUE_632 = 632;
    int VALUE_201 = 201;
    int VALUE_202 = 202;
    int VALUE_203 = 203;
    int VALUE_204 = 204;
    int VALUE_205 = 205;
    int VALUE_206 = 206;
    int VALUE_208 = 208;
    int VALUE_207 = 207;
    int VALUE_220 = 220;
    int VALUE_211 = 211;
    int VALUE_212 = 212;
    int VALUE_213 = 213;
    int VALUE_215 = 215;
    int VALUE_216 = 216;
    int VALUE_223 = 223;
    int VALUE_301 = 301;
    int VALUE_302 = 302;
    int VALUE_303 = 303;
    int VALUE_304 = 304;
    int VALUE_305 = 305;
    int VALUE_306 = 306;
    int VALUE_247 = 247;
    int VALUE_248 = 248;
    int VALUE_251 = 251;
    int VALUE_252 = 252;
    int VALUE_612 = 612;
    int VALUE_613 = 613;
    int VALUE_617 = 617;
    int VALUE_618 = 618;
    int VALUE_619 = 619;
    int VALUE_614 = 614;
    int VALUE_615 = 615;
    int VALUE_616 = 616;
    /**
     * Deprecated with no twin of value 400; the next constant, VALUE_401, holds a different value.
     */
    @Deprecated
    int VALUE_400 = 400;
    int VALUE_401 = 401;
    int VALUE_58 = 58;
    /**
     * Equal to VALUE_64, declared earlier in the table.
     */
    int VALUE_64_2 = 64;
    int VALUE_144 = 144;
    int VALUE_0_8 = 0;
    int VALUE_1_9 = 1;
    int VALUE_2_9 = 2;
    int VALUE_0_9 = 0;
    int VALUE_1_10 = 1;
    int VALUE_2_10 = 2;
    int VALUE_2_11 = 2;
    int VALUE_0_10 = 0;
    int VALUE_1_11 = 1;
    int VALUE_4_4 = 4;
    int VALUE_0_11 = 0;
    int VALUE_1_12 = 1;
    int VALUE_2_12 = 2;
    int VALUE_0_12 = 0;
    int VALUE_1_13 = 1;
    int VALUE_2_13 = 2;
    int VALUE_1_14 = 1;
    int VALUE_0_13 = 0;
    int VALUE_0_14 = 0;
    int VALUE_1_15 = 1;
    int VALUE_0_15 = 0;
    int VALUE_1_16 = 1;
    int VALUE_0_16 = 0;
    int VALUE_1_17 = 1;
    int VALUE_23 = 23;
    int VALUE_0_17 = 0;
    int VALUE_1_18 = 1;
    int VALUE_2_14 = 2;
    int VALUE_0_18 = 0;
    int VALUE_1_19 = 1;
    int VALUE_0_19 = 0;
    int VALUE_1_20 = 1;
    int VALUE_0_20 = 0;
    int VALUE_1_21 = 1;
    int VALUE_2_15 = 2;
    int VALUE_0_21 = 0;
    int VALUE_1_22 = 1;
    int VALUE_2_16 = 2;
    int VALUE_3_6 = 3;
    int VALUE_0_22 = 0;
    int VALUE_1_23 = 1;
    int VALUE_61 = 61;
    int VALUE_62 = 62;
    /**
     * The only constant of value -1 in the table.
     */
    int VALUE_NEG_1 = -1;
    int VALUE_0_23 = 0;
    int VALUE_1_24 = 1;
    int VALUE_81 = 81;
    int VALUE_82 = 82;
    int VALUE_83 = 83;
    int VALUE_84 = 84;
    int VALUE_86 = 86;
    int VALUE_87 = 87;
    int VALUE_110 = 110;
    int VALUE_0_24 = 0;
    int VALUE_1_25 = 1;
    int VALUE_0_25 = 0;
    int VALUE_1_26 = 1;
    int VALUE_2_17 = 2;
    int VALUE_130 = 130;
    int VALUE_131 = 131;
    int VALUE_132 = 132;
    int VALUE_133 = 133;
    int VALUE_154 = 154;
    int VALUE_185 = 185;
    int VALUE_186 = 186;
    int VALUE_187 = 187;
    int VALUE_188 = 188;
    int VALUE_189 = 189;
    int VALUE_402 = 402;
    int VALUE_403 = 403;
    int VALUE_190 = 190;
    int VALUE_191 = 191;
    int VALUE_165 = 165;
    int VALUE_166 = 166;
    int VALUE_167 = 167;
    int VALUE_192 = 192;
    int VALUE_230 = 230;
    int VALUE_194 = 194;
    int VALUE_312 = 312;
    int VALUE_307 = 307;
    int VALUE_308 = 308;
    int VALUE_240 = 240;
    int VALUE_241 = 241;
    int VALUE_242 = 242;
    int VALUE_243 = 243;
    int VALUE_244 = 244;
    int VALUE_245 = 245;
    int VALUE_246 = 246;
    int VALUE_640 = 640;
    int VALUE_641 = 641;
    int VALUE_633 = 633;
    int VALUE_635 = 635;
    int VALUE_309 = 309;
    int VALUE_310 = 310;
    int VALUE_311 = 311;
    int VALUE_221 = 221;
    int VALUE_222 = 222;
    int VALUE_313 = 313;
    int VALUE_314 = 314;
    int VALUE_315 = 315;
    int VALUE_316 = 316;
    int VALUE_518 = 518;
    int VALUE_611 = 611;
    int VALUE_642 = 642;
    int VALUE_643 = 643;
    int VALUE_644 = 644;
    int VALUE_645 = 645;
    int VALUE_646 = 646;
    int VALUE_317 = 317;
    int VALUE_318 = 318;
    int VALUE_324 = 324;
    int VALUE_256 = 256;
    int VALUE_257 = 257;
    int VALUE_258 = 258;
    int VALUE_259 = 259;
    int VALUE_260 = 260;
    int VALUE_261 = 261;
    int VALUE_262 = 262;
    int VALUE_263 = 263;
    int VALUE_276 = 276;
    int VALUE_277 = 277;
    int VALUE_278 = 278;
    int VALUE_279 = 279;
    int VALUE_280 = 280;
    int VALUE_281 = 281;
    int VALUE_282 = 282;
    int VALUE_283 = 283;
    int VALUE_284 = 284;
    int VALUE_285 = 285;
    int VALUE_286 = 286;
    int VALUE_287 = 287;
    int VALUE_288 = 288;
    int VALUE_289 = 289;
    int VALUE_290 = 290;
    int VALUE_291 = 291;
    int VALUE_292 = 292;
    int VALUE_293 = 293;
    int VALUE_294 = 294;
    int VALUE_295 = 295;
    int VALUE_296 = 296;
    int VALUE_519 = 519;
    int VALUE_520 = 520;
    int VALUE_521 = 521;
    int VALUE_522 = 522;
    int VALUE_523 = 523;
    int VALUE_297 = 297;
    int VALUE_298 = 298;
    int VALUE_299 = 299;
    int VALUE_249 = 249;
    int VALUE_250 = 250;
    int VALUE_500 = 500;
    int VALUE_450 = 450;
    int VALUE_451 = 451;
    int VALUE_452 = 452;
    int VALUE_453 = 453;
    int VALUE_454 = 454;
    int VALUE_455 = 455;
    int VALUE_456 = 456;
    int VALUE_457 = 457;
    int VALUE_458 = 458;
    int VALUE_459 = 459;
    int VALUE_509 = 509;
    /**
     * The consecutive values 510 to 514 are all deprecated, while VALUE_509 before them and
     * VALUE_515 to VALUE_517 after them are not.
     */
    @Deprecated
    int VALUE_510 = 510;
    @Deprecated
    int VALUE_511 = 511;
    @Deprecated
    int VALUE_512 = 512;
    @Deprecated
    int VALUE_513 = 513;
    @Deprecated
    int VALUE_514 = 514;
    int VALUE_254 = 254;
    int VALUE_255 = 255;
    int VALUE_515 = 515;
    int VALUE_516 = 516;
    int VALUE_517 = 517;
    int VALUE_325 = 325;
    int VALUE_0_26 = 0;
    int VALUE_1_27 = 1;
    int VALUE_600 = 600;
    int VALUE_601 = 601;
    int VALUE_270 = 270;
    int VALUE_271 = 271;
    int VALUE_272 = 272;
    int VALUE_273 = 273;
    int VALUE_274 = 274;
    int VALUE_275 = 275;
    int VALUE_602 = 602;
    int VALUE_603 = 603;
    int VALUE_604 = 604;
    int VALUE_605 = 605;
    int VALUE_606 = 606;
    int VALUE_607 = 607;
    int VALUE_608 = 608;
    int VALUE_609 = 609;
    int VALUE_610 = 610;
    int VALUE_351 = 351;
    int VALUE_352 = 352;
    int VALUE_353 = 353;
    int VALUE_354 = 354;
    int VALUE_355 = 355;
    int VALUE_356 = 356;
    int VALUE_357 = 357;
    int VALUE_388 = 388;
    int VALUE_389 = 389;
    int VALUE_390 = 390;
    int VALUE_391 = 391;
    int VALUE_392 = 392;
    int VALUE_393 = 393;
    int VALUE_394 = 394;
    int VALUE_701 = 701;
    int VALUE_702 = 702;
    int VALUE_703 = 703;
    int VALUE_704 = 704;
    int VALUE_705 = 705;
    int VALUE_706 = 706;
    int VALUE_358 = 358;
    int VALUE_359 = 359;
    int VALUE_647 = 647;
    int VALUE_370 = 370;
    int VALUE_0_27 = 0;
    int VALUE_1_28 = 1;
    int VALUE_1_29 = 1;
    /**
     * The SuppressLint annotation only silences Android lint's InlinedApi check on this
     * declaration; it does not change the value 3.
     */
    @SuppressLint({"InlinedApi"})
    int VALUE_3_7 = 3;
    int VALUE_700 = 700;
    /**
     * VALUE_701_2 and VALUE_702_2 repeat VALUE_701 and VALUE_702 from the 700 block declared
     * earlier.
     */
    @SuppressLint({"InlinedApi"})
    int VALUE_701_2 = 701;
    @SuppressLint({"InlinedApi"})
    int VALUE_702_2 = 702;
    /**
     * These repeat VALUE_800, VALUE_801 and VALUE_802 from the 800 block.
     */
    int VALUE_800_2 = 800;
    int VALUE_801_2 = 801;
    int VALUE_802_2 = 802;
    /**
     * The 251658240 values form one contiguous range, but it is split: 240 to 247 here, then 248,
     * 249, 251 before 250, and 252 and 253 after the negative block below.
     */
    int VALUE_251658240 = 251658240;
    int VALUE_251658241 = 251658241;
    int VALUE_251658242 = 251658242;
    int VALUE_251658243 = 251658243;
    int VALUE_251658244 = 251658244;
    int VALUE_251658245 = 251658245;
    int VALUE_251658246 = 251658246;
    int VALUE_251658247 = 251658247;
    /**
     * VALUE_33_2, VALUE_40_2 and VALUE_44_2 repeat earlier values; VALUE_43 is the only new value
     * in this group.
     */
    int VALUE_33_2 = 33;
    int VALUE_40_2 = 40;
    int VALUE_43 = 43;
    int VALUE_44_2 = 44;
    int VALUE_251658248 = 251658248;
    int VALUE_251658249 = 251658249;
    int VALUE_251658251 = 251658251;
    int VALUE_251658250 = 251658250;
    /**
     * Negative block declared out of order: -268435438 sits at the end, after VALUE_251658253,
     * rather than between -268435439 and -268435437.
     */
    int VALUE_NEG_268435442 = -268435442;
    int VALUE_NEG_268435441 = -268435441;
    int VALUE_NEG_268435440 = -268435440;
    int VALUE_NEG_268435439 = -268435439;
    int VALUE_NEG_268435437 = -268435437;
    int VALUE_NEG_268435424 = -268435424;
    int VALUE_NEG_268435423 = -268435423;
    int VALUE_251658252 = 251658252;
    int VALUE_251658253 = 251658253;
    int VALUE_NEG_268435438 = -268435438;
    /**
     * As above, the annotation affects lint only, not the values 901 and 902.
     */
    @SuppressLint({"InlinedApi"})
    int VALUE_901 = 901;
    @SuppressLint({"InlinedApi"})
    int VALUE_902 = 902;
    /**
     * Repeats VALUE_19.
     */
    int VALUE_19_2 = 19;
    int VALUE_NEG_2139062143 = -2139062143;
    int VALUE_0_28 = 0;
    /**
     * The -499999 codes have gaps and are not in order, for example -499986 follows -499970, so
     * code must not assume consecutive values or compute one code from another.
     */
    int VALUE_NEG_499999 = -499999;
    int VALUE_NEG_499998 = -499998;
    int VALUE_NEG_499997 = -499997;
    int VALUE_NEG_499996 = -499996;
    int VALUE_NEG_499995 = -499995;
    int VALUE_NEG_499994 = -499994;
    int VALUE_NEG_499993 = -499993;
    int VALUE_NEG_499992 = -499992;
    int VALUE_NEG_499991 = -499991;
    int VALUE_NEG_499990 = -499990;
    int VALUE_NEG_499989 = -499989;
    int VALUE_NEG_499988 = -499988;
    int VALUE_NEG_499987 = -499987;
    int VALUE_NEG_499973 = -499973;
    int VALUE_NEG_499972 = -499972;
    int VALUE_NEG_499970 = -499970;
    int VALUE_NEG_499986 = -499986;
    int VALUE_NEG_499899 = -499899;
    int VALUE_NEG_499898 = -499898;
    int VALUE_NEG_499897 = -499897;
    int VALUE_NEG_499896 = -499896;
    int VALUE_NEG_499894 = -499894;
    int VALUE_NEG_499893 = -499893;
    int VALUE_NEG_499985 = -499985;
    int VALUE_NEG_499978 = -499978;
    int VALUE_NEG_499977 = -499977;
    int VALUE_NEG_499891 = -499891;
    int VALUE_NEG_499890 = -499890;
    int VALUE_NEG_499799 = -499799;
    int VALUE_NEG_499795 = -499795;
    int VALUE_NEG_499794 = -499794;
    int VALUE_NEG_499793 = -499793;
    int VALUE_NEG_499792 = -499792;
    int VALUE_NEG_499699 = -499699;
    int VALUE_NEG_499698 = -499698;
    /**
     * VALUE_48_2 and VALUE_56_2 repeat VALUE_48 and VALUE_56; VALUE_16 is new.
     */
    int VALUE_16 = 16;
    int VALUE_48_2 = 48;
    int VALUE_56_2 = 56;
    /**
     * The last 0 to 3 run, with the same values as VALUE_0 to VALUE_3.
     */
    int VALUE_0_29 = 0;
    int VALUE_1_30 = 1;
    int VALUE_2_18 = 2;
    int VALUE_3_8 = 3;

    /**
     * An interface field, so implicitly public static final; it holds the same array reference as
     * AudioConstants.SAMPLE_RATES, so a write to an element through either name is seen through
     * the other.
     */
    int[] sampleRates = AudioConstants.SAMPLE_RATES;

    /**
     * deselectTrack, getSelectedTrack and selectTrack all identify a track by int.
     */
    void deselectTrack(int i);

    int getCurrentPosition();

    String getDataSource();

    int getDuration();

    /**
     * Options come as typed get and set pairs keyed by an int; setFloatOption and setLongOption
     * return a value, while setIntOption and setStringOption are void and cannot report a result.
     */
    float getFloatOption(int i, float f);

    int getIntOption(int i, int i2);

    long getLongOption(int i, long j);

    int getSelectedTrack(int i);

    String getStringOption(int i);

    /**
     * Elements are TrackDescriptor objects, built by one of the two constructors below.
     */
    TrackDescriptor[] getTrackInfo();

    int getVideoHeight();

    int getVideoWidth();

    void setInfoListener(OnInfoListener infoListener);

    void setMediaTransport(MediaTransport transport);

    boolean isLooping();

    boolean isMute();

    void setCompletionListener(OnCompletionListener completionListener);

    void setMessageListener(OnMessageListener msgListener);

    void setPreparedListener(OnPreparedListener preparedListener);

    void setSeekCompleteListener(OnSeekCompleteListener seekCompleteListener);

    void setErrorListener(OnErrorListener errorListener);

    void pause();

    void prepare();

    void prepareAsync();

    /**
     * Deprecated, and no replacement is named in this interface.
     */
    @Deprecated
    void prevClose();

    void release();

    void reset();

    void seekTo(int i);

    void selectTrack(int i);

    void setCacheFile(String str, int i);

    /**
     * All four setDataSource forms declare the checked IOException, so callers must catch or
     * rethrow it; the other listed exceptions are unchecked.
     */
    void setDataSource(Context context, Uri uri) throws IllegalArgumentException,
            SecurityException, IllegalStateException, IOException;

    void setDataSource(Context context, Uri uri, Map<String, String> map)
            throws IllegalArgumentException, SecurityException, IllegalStateException,
            IOException;

    void setDataSource(FileDescriptor fileDescriptor, long j, long j2)
            throws IllegalStateException, IllegalArgumentException, IOException;

    void setDataSource(String str) throws IllegalArgumentException, SecurityException,
            IllegalStateException, IOException;

    /**
     * Declares only IllegalArgumentException and the checked IOException, unlike the setDataSource
     * forms.
     */
    void setDataSourceFromCallback(IMediaDataSource iMediaDataSource)
            throws IllegalArgumentException, IOException;

    void setDisplay(SurfaceHolder surfaceHolder);

    int setFloatOption(int i, float f);

    void setIntOption(int i, int i2);

    void setIsMute(boolean z);

    long setLongOption(int i, long j);

    void setLooping(boolean z);

    void setPanoVideoControlModel(int i);

    void setScreenShotListener(ScreenShotCallback screenShotCallback);

    void setScreenOnWhilePlaying(boolean screenOnWhilePlaying);

    void setStringOption(int i, String str);

    /**
     * setDisplay above takes a SurfaceHolder and this one a bare Surface; both are ways to hand
     * the player a render target.
     */
    void setSurface(Surface surface);

    /**
     * The left and right channels get separate gains.
     */
    void setVolume(float leftVolume, float rightVolume);

    void setWakeMode(Context context, int i);

    void start();

    void stop();

    void switchStream(int i, int i2);

    void mouseEvent(int action, int x, int y);

    void rotateCamera(float x, float y);

    boolean isPlaying();

    void setPlaybackParams(Bounds params);

    void setVideoSizeChangedListener(OnVideoSizeChangedListener listener);

    /**
     * Despite its name, this takes an OnStateChangeListener, whose one callback gets a single int;
     * OnBufferUpdateListener is installed separately through setBufferUpdateListener.
     */
    void setBufferingUpdateListener(OnStateChangeListener listener);

    void setTimedTextListener(OnTimedTextListener timedTextListener);

    void setBufferUpdateListener(OnBufferUpdateListener listener);

    int getPlayerType();

    int getVideoType();

    void releaseAsync();

    boolean isOSPlayer();

    /**
     * The TRACK_TYPE values equal Android's MediaPlayer.TrackInfo MEDIA_TRACK_TYPE constants
     * (unknown 0, video 1, audio 2, timed text 3, subtitle 4, metadata 5), which is why the
     * TrackInfo constructor can compare getTrackType() with them directly.
     */
    class TrackDescriptor {

        @SuppressLint({"InlinedApi"})
        public static final int TRACK_TYPE_AUDIO = 2;

        @SuppressLint({"InlinedApi"})
        public static final int TRACK_TYPE_METADATA = 5;

        @SuppressLint({"InlinedApi"})
        public static final int TRACK_TYPE_SUBTITLE = 4;

        @SuppressLint({"InlinedApi"})
        public static final int TRACK_TYPE_TIMEDTEXT = 3;

        @SuppressLint({"InlinedApi"})
        public static final int TRACK_TYPE_UNKNOWN = 0;

        @SuppressLint({"InlinedApi"})
        public static final int TRACK_TYPE_VIDEO = 1;

        /**
         * Public and non-final, so any holder of a descriptor can overwrite these after
         * construction.
         */
        public TrackFormat format;
        public int trackType;
        public String language;

        /**
         * Maps a caller-side type to the TRACK_TYPE constants: 1 gives 2 (audio), 0 gives 1
         * (video), 2 gives 4 (subtitle), and any other value, such as 3 or -1, keeps the 0
         * (unknown) set first.
         */
        public TrackDescriptor(int type, TrackFormat format) {
            this.format = format;
            this.trackType = 0;
            if (type == 1) {
                this.trackType = 2;
            } else if (type == 0) {
                this.trackType = 1;
            } else if (type == 2) {
                this.trackType = 4;
            }
            // The language is fixed here for every descriptor built this way, whatever the track
            // holds.
            this.language = "zh-cn";
        }

        public TrackFormat getFormat() {
            return this.format;
        }

        public String getLanguage() {
            return this.language;
        }

        public int getTrackType() {
            return this.trackType;
        }

        /**
         * Copies type and language from Android's TrackInfo and converts the platform format with
         * the TrackFormat factory that matches the type.
         */
        public TrackDescriptor(MediaPlayer.TrackInfo in) {
            this.trackType = in.getTrackType();
            this.language = in.getLanguage();
            // Only audio (2), video (1) and subtitle (4) get a format; for timed text, metadata or
            // unknown tracks, format stays null, so getFormat() callers must allow for null.
            if (this.trackType == 2) {
                this.format = TrackFormat.fromAudioFormat(in.getFormat());
            } else if (this.trackType == 1) {
                this.format = TrackFormat.fromVideoFormat(in.getFormat());
            } else if (this.trackType == 4) {
                this.format = TrackFormat.fromSubtitleFormat(in.getFormat());
            }
        }
    }

    /**
     * Receives the reporting player and two ints; the interface does not fix their order or units.
     */
    public interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(Player player, int i, int i2);
    }

    public interface OnMessageListener {
        void onMessage(Player player, int i, String str);
    }


    public interface OnInfoListener {
        void onInfo(Player player, int i, int i2);
    }

    public interface OnPreparedListener {
        void onPrepared(Player player);
    }

    public interface OnSeekCompleteListener {
        void onSeekComplete(Player player);
    }

    /**
     * Returns a boolean, unlike most callbacks here; what the player does with it is decided by
     * the code that calls the listener.
     */
    public interface OnErrorListener {
        boolean onError(Player player, int what, int extra);
    }

    public interface OnCompletionListener {
        void onCompletion(Player player);
    }

    /**
     * Also returns a boolean, with the same what and extra pair of ints as onError.
     */
    public interface OnBufferUpdateListener {
        boolean onBufferUpdate(Player player, int what, int extra);
    }

    public interface OnTimedTextListener {
        void onTimedText(Player player, String str);
    }

    /**
     * Receives the captured frame as a Bitmap; it has no Player argument, unlike the other
     * listeners.
     */
    public interface ScreenShotCallback {
        void onTakeScreenShotCompletion(Bitmap bitmap);
    }

    /**
     * Declares no methods, and none of the methods in this interface accepts one.
     */
    public interface OnEventListener {
    }

    /**
     * This is the type that setBufferingUpdateListener accepts.
     */
    public interface OnStateChangeListener {
        void onStateChange(Player player, int i);
    }

}
