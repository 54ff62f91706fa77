package com.star.minesweeping;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

// Numeric layout ID constants and the sparse lookup table that maps layout
// resources to the binder mapper's internal IDs.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Constants are declared in runs that step by 52, for example 27, 79, 131, 183, 235, 287, 339,
   * 391, and the next run starts one higher at 28. Only the number on each line identifies a
   * layout, so declarations can be reordered freely without changing any mapping. The 52 runs
   * cover 1..428 exactly once: twelve runs of nine values (108) plus forty runs of eight values
   * (320) make 428.
   */
  private static final int layoutId27 = 27;

  private static final int layoutId79 = 79;

  private static final int layoutId131 = 131;

  private static final int layoutId183 = 183;

  private static final int layoutId235 = 235;

  private static final int layoutId287 = 287;

  private static final int layoutId339 = 339;

  private static final int layoutId391 = 391;

  private static final int layoutId28 = 28;

  private static final int layoutId80 = 80;

  private static final int layoutId132 = 132;

  private static final int layoutId184 = 184;

  private static final int layoutId236 = 236;

  private static final int layoutId288 = 288;

  private static final int layoutId340 = 340;

  private static final int layoutId392 = 392;

  private static final int layoutId29 = 29;

  private static final int layoutId81 = 81;

  private static final int layoutId133 = 133;

  private static final int layoutId185 = 185;

  private static final int layoutId237 = 237;

  private static final int layoutId289 = 289;

  private static final int layoutId341 = 341;

  private static final int layoutId393 = 393;

  private static final int layoutId30 = 30;

  private static final int layoutId82 = 82;

  private static final int layoutId134 = 134;

  private static final int layoutId186 = 186;

  private static final int layoutId238 = 238;

  private static final int layoutId290 = 290;

  private static final int layoutId342 = 342;

  private static final int layoutId394 = 394;

  private static final int layoutId31 = 31;

  private static final int layoutId83 = 83;

  private static final int layoutId135 = 135;

  private static final int layoutId187 = 187;

  private static final int layoutId239 = 239;

  private static final int layoutId291 = 291;

  private static final int layoutId343 = 343;

  private static final int layoutId395 = 395;

  private static final int layoutId32 = 32;

  private static final int layoutId84 = 84;

  private static final int layoutId136 = 136;

  private static final int layoutId188 = 188;

  private static final int layoutId240 = 240;

  private static final int layoutId292 = 292;

  private static final int layoutId344 = 344;

  private static final int layoutId396 = 396;

  private static final int layoutId33 = 33;

  private static final int layoutId85 = 85;

  private static final int layoutId137 = 137;

  private static final int layoutId189 = 189;

  private static final int layoutId241 = 241;

  private static final int layoutId293 = 293;

  private static final int layoutId345 = 345;

  private static final int layoutId397 = 397;

  private static final int layoutId34 = 34;

  private static final int layoutId86 = 86;

  private static final int layoutId138 = 138;

  private static final int layoutId190 = 190;

  private static final int layoutId242 = 242;

  private static final int layoutId294 = 294;

  private static final int layoutId346 = 346;

  private static final int layoutId398 = 398;

  private static final int layoutId35 = 35;

  private static final int layoutId87 = 87;

  private static final int layoutId139 = 139;

  private static final int layoutId191 = 191;

  private static final int layoutId243 = 243;

  private static final int layoutId295 = 295;

  private static final int layoutId347 = 347;

  private static final int layoutId399 = 399;

  private static final int layoutId36 = 36;

  private static final int layoutId88 = 88;

  private static final int layoutId140 = 140;

  private static final int layoutId192 = 192;

  private static final int layoutId244 = 244;

  private static final int layoutId296 = 296;

  private static final int layoutId348 = 348;

  private static final int layoutId400 = 400;

  private static final int layoutId37 = 37;

  private static final int layoutId89 = 89;

  private static final int layoutId141 = 141;

  private static final int layoutId193 = 193;

  private static final int layoutId245 = 245;

  private static final int layoutId297 = 297;

  private static final int layoutId349 = 349;

  private static final int layoutId401 = 401;

  private static final int layoutId38 = 38;

  private static final int layoutId90 = 90;

  private static final int layoutId142 = 142;

  private static final int layoutId194 = 194;

  private static final int layoutId246 = 246;

  private static final int layoutId298 = 298;

  private static final int layoutId350 = 350;

  private static final int layoutId402 = 402;

  private static final int layoutId39 = 39;

  private static final int layoutId91 = 91;

  private static final int layoutId143 = 143;

  private static final int layoutId195 = 195;

  private static final int layoutId247 = 247;

  private static final int layoutId299 = 299;

  private static final int layoutId351 = 351;

  private static final int layoutId403 = 403;

  private static final int layoutId40 = 40;

  private static final int layoutId92 = 92;

  private static final int layoutId144 = 144;

  private static final int layoutId196 = 196;

  private static final int layoutId248 = 248;

  private static final int layoutId300 = 300;

  private static final int layoutId352 = 352;

  private static final int layoutId404 = 404;

  private static final int layoutId41 = 41;

  private static final int layoutId93 = 93;

  private static final int layoutId145 = 145;

  private static final int layoutId197 = 197;

  private static final int layoutId249 = 249;

  private static final int layoutId301 = 301;

  private static final int layoutId353 = 353;

  private static final int layoutId405 = 405;

  private static final int layoutId42 = 42;

  private static final int layoutId94 = 94;

  private static final int layoutId146 = 146;

  private static final int layoutId198 = 198;

  private static final int layoutId250 = 250;

  private static final int layoutId302 = 302;

  private static final int layoutId354 = 354;

  private static final int layoutId406 = 406;

  private static final int layoutId43 = 43;

  private static final int layoutId95 = 95;

  private static final int layoutId147 = 147;

  private static final int layoutId199 = 199;

  private static final int layoutId251 = 251;

  private static final int layoutId303 = 303;

  private static final int layoutId355 = 355;

  private static final int layoutId407 = 407;

  private static final int layoutId44 = 44;

  private static final int layoutId96 = 96;

  private static final int layoutId148 = 148;

  private static final int layoutId200 = 200;

  private static final int layoutId252 = 252;

  private static final int layoutId304 = 304;

  private static final int layoutId356 = 356;

  private static final int layoutId408 = 408;

  private static final int layoutId45 = 45;

  private static final int layoutId97 = 97;

  private static final int layoutId149 = 149;

  private static final int layoutId201 = 201;

  private static final int layoutId253 = 253;

  private static final int layoutId305 = 305;

  private static final int layoutId357 = 357;

  private static final int layoutId409 = 409;

  private static final int layoutId46 = 46;

  private static final int layoutId98 = 98;

  private static final int layoutId150 = 150;

  private static final int layoutId202 = 202;

  private static final int layoutId254 = 254;

  private static final int layoutId306 = 306;

  private static final int layoutId358 = 358;

  private static final int layoutId410 = 410;

  private static final int layoutId47 = 47;

  private static final int layoutId99 = 99;

  private static final int layoutId151 = 151;

  private static final int layoutId203 = 203;

  private static final int layoutId255 = 255;

  private static final int layoutId307 = 307;

  private static final int layoutId359 = 359;

  private static final int layoutId411 = 411;

  private static final int layoutId48 = 48;

  private static final int layoutId100 = 100;

  private static final int layoutId152 = 152;

  private static final int layoutId204 = 204;

  private static final int layoutId256 = 256;

  private static final int layoutId308 = 308;

  private static final int layoutId360 = 360;

  private static final int layoutId412 = 412;

  private static final int layoutId49 = 49;

  private static final int layoutId101 = 101;

  private static final int layoutId153 = 153;

  private static final int layoutId205 = 205;

  private static final int layoutId257 = 257;

  private static final int layoutId309 = 309;

  private static final int layoutId361 = 361;

  private static final int layoutId413 = 413;

  private static final int layoutId50 = 50;

  private static final int layoutId102 = 102;

  private static final int layoutId154 = 154;

  private static final int layoutId206 = 206;

  private static final int layoutId258 = 258;

  private static final int layoutId310 = 310;

  private static final int layoutId362 = 362;

  private static final int layoutId414 = 414;

  private static final int layoutId51 = 51;

  private static final int layoutId103 = 103;

  private static final int layoutId155 = 155;

  private static final int layoutId207 = 207;

  private static final int layoutId259 = 259;

  private static final int layoutId311 = 311;

  private static final int layoutId363 = 363;

  private static final int layoutId415 = 415;

  private static final int layoutId52 = 52;

  private static final int layoutId104 = 104;

  private static final int layoutId156 = 156;

  private static final int layoutId208 = 208;

  private static final int layoutId260 = 260;

  private static final int layoutId312 = 312;

  private static final int layoutId364 = 364;

  /**
   * Ends the first block of eight-value runs, since 52 + 52 * 7 = 416. The declarations that
   * follow go back to the nine-value runs that start at 1.
   */
  private static final int layoutId416 = 416;

  /**
   * Lowest value in the whole set and head of the run 1, 53, 105, ..., 417. Keeping every ID at 1
   * or above is what lets 0 stand for a missing entry in the lookup table at the end of the class.
   */
  private static final int BASE_LAYOUT_ID = 1;

  private static final int layoutId53 = 53;

  private static final int layoutId105 = 105;

  private static final int layoutId157 = 157;

  private static final int layoutId209 = 209;

  private static final int layoutId261 = 261;

  private static final int layoutId313 = 313;

  private static final int layoutId365 = 365;

  private static final int layoutId417 = 417;

  /**
   * From here through 12, each small value heads a run that continues 52 higher on the following
   * lines, for example 2, 54, 106, ..., 418. The value is one more entry in the same 1..428
   * sequence and follows the same no-duplicate rule.
   */
  private static final int LAYOUT_GROUP_2 = 2;

  private static final int LAYOUT_ACTIVITY_CAREER_PVP_LEVEL_ID_54 = 54;

  private static final int LAYOUT_ACTIVITY_HOME = 106;

  private static final int LAYOUT_ACTIVITY_MANAGE_POST = 158;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_DAILY = 210;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_THEME_DETAIL = 262;

  private static final int LAYOUT_ID_ACTIVITY_NOT_FOUND = 314;

  private static final int LAYOUT_ID_ACTIVITY_PUZZLE_CUSTOM = 366;

  private static final int layoutId418 = 418;

  /**
   * Heads the run 3, 55, 107, ..., 419. Like every small run head, the value is fixed by its place
   * in the sequence and not by the constant's name.
   */
  private static final int LAYOUT_GROUP_3 = 3;

  private static final int layoutId55 = 55;

  private static final int layoutId107 = 107;

  private static final int layoutId159 = 159;

  private static final int layoutId211 = 211;

  private static final int layoutId263 = 263;

  private static final int layoutId315 = 315;

  private static final int layoutId367 = 367;

  private static final int layoutId419 = 419;

  private static final int LAYOUT_GROUP_4 = 4;

  private static final int LAYOUT_ACTIVITY_CAREER_SCHULTE = 56;

  private static final int LAYOUT_ACTIVITY_IMAGE_DISPLAY = 108;

  private static final int LAYOUT_ACTIVITY_MANAGE_USER = 160;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_DAILY_RANK = 212;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_THEME_EDIT = 264;

  private static final int LAYOUT_ID_ACTIVITY_OPEN_SOURCE = 316;

  private static final int LAYOUT_ID_ACTIVITY_PUZZLE_GAME_ASCENT = 368;

  private static final int layoutId420 = 420;

  private static final int LAYOUT_GROUP_5 = 5;

  private static final int layoutId57 = 57;

  private static final int layoutId109 = 109;

  private static final int layoutId161 = 161;

  private static final int layoutId213 = 213;

  private static final int layoutId265 = 265;

  private static final int layoutId317 = 317;

  private static final int layoutId369 = 369;

  private static final int layoutId421 = 421;

  /**
   * Heads the run 6, 58, 110, ..., 422. A run head with an activity-style name follows the same
   * numbering rule as the generic layoutId constants.
   */
  private static final int LAYOUT_ACTIVITY_CAREER_MINESWEEPER_ENDLESS = 6;

  private static final int LAYOUT_ACTIVITY_CAREER_SCHULTE_LOCAL_ID = 58;

  private static final int LAYOUT_ACTIVITY_LIST = 110;

  private static final int LAYOUT_ACTIVITY_MATCH_BEYOND2 = 162;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_ENDLESS = 214;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_TIMING = 266;

  private static final int LAYOUT_ID_ACTIVITY_PASSWORD_RESET = 318;

  private static final int LAYOUT_ID_ACTIVITY_PUZZLE_GAME = 370;

  private static final int layoutId422 = 422;

  private static final int LAYOUT_GROUP_7 = 7;

  private static final int layoutId59 = 59;

  private static final int layoutId111 = 111;

  private static final int layoutId163 = 163;

  private static final int layoutId215 = 215;

  private static final int layoutId267 = 267;

  private static final int layoutId319 = 319;

  private static final int layoutId371 = 371;

  private static final int layoutId423 = 423;

  private static final int LAYOUT_GROUP_8 = 8;

  private static final int LAYOUT_ACTIVITY_CAREER_SUDOKU = 60;

  private static final int LAYOUT_ACTIVITY_LOGIN = 112;

  private static final int LAYOUT_ACTIVITY_MATCH_BEYOND = 164;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_ENDLESS_RECORD = 216;

  private static final int LAYOUT_ID_ACTIVITY_NONO = 268;

  private static final int LAYOUT_ID_ACTIVITY_PASSWORD_UPDATE = 320;

  private static final int LAYOUT_ID_ACTIVITY_PUZZLE_GAME_LINK = 372;

  private static final int layoutId424 = 424;

  /**
   * Holds 9, one slot of the same contiguous 1..428 sequence as its neighbours. Changing it to
   * another number in that range would duplicate an existing ID and leave 9 unassigned. Changing
   * it outside the range would break the match with the table capacity.
   */
  private static final int BINDING_VERSION = 9;

  private static final int layoutId61 = 61;

  private static final int layoutId113 = 113;

  private static final int layoutId165 = 165;

  private static final int layoutId217 = 217;

  private static final int layoutId269 = 269;

  private static final int layoutId321 = 321;

  private static final int layoutId373 = 373;

  private static final int layoutId425 = 425;

  private static final int LAYOUT_GROUP_10 = 10;

  private static final int LAYOUT_ACTIVITY_CAREER_SUDOKU_LOCAL_ID = 62;

  private static final int LAYOUT_ACTIVITY_MAIL_BIND = 114;

  private static final int LAYOUT_ACTIVITY_MATCH_BEYOND_RANK = 166;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_MAP = 218;

  private static final int LAYOUT_ID_ACTIVITY_NONO_GAME = 270;

  private static final int LAYOUT_ID_ACTIVITY_PHONE_BIND = 322;

  private static final int LAYOUT_ID_ACTIVITY_PUZZLE_REPLAY = 374;

  private static final int layoutId426 = 426;

  /**
   * Holds 11, one slot of the contiguous 1..428 sequence, and heads the run 11, 63, 115, ..., 427.
   * The same rule applies as for every other entry: no other constant may take 11, and 11 must not
   * be left empty.
   */
  private static final int COMPONENT_VERSION = 11;

  private static final int layoutId63 = 63;

  private static final int layoutId115 = 115;

  private static final int layoutId167 = 167;

  private static final int layoutId219 = 219;

  private static final int layoutId271 = 271;

  private static final int layoutId323 = 323;

  private static final int layoutId375 = 375;

  private static final int layoutId427 = 427;

  /**
   * Head of the last nine-value run. Here 12 + 52 * 8 = 428, which is the top ID and the capacity
   * of the lookup table. Any new ID above 428 would break that match.
   */
  private static final int LAYOUT_ACTIVITY_CAREER_PUZZLE = 12;

  private static final int LAYOUT_ACTIVITY_CAREER_TZFE = 64;

  private static final int LAYOUT_ACTIVITY_MANAGE_APP = 116;

  private static final int LAYOUT_ACTIVITY_MATCH = 168;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_MAP_EDIT = 220;

  private static final int LAYOUT_ID_ACTIVITY_NONO_REPLAY = 272;

  private static final int LAYOUT_ID_ACTIVITY_PHONE_CHANGE = 324;

  private static final int LAYOUT_ID_ACTIVITY_PUZZLE_REPLAY_EXPORT = 376;

  private static final int layoutId428 = 428;

  /**
   * Runs that start at 13 or above stop after eight values. For this run, 13 + 52 * 8 = 429 is
   * past the top ID 428, so it ends at 377. Runs that start at 1 through 12 have room for a ninth
   * value.
   */
  private static final int LAYOUT_GROUP_13 = 13;

  private static final int layoutId65 = 65;

  private static final int layoutId117 = 117;

  private static final int layoutId169 = 169;

  private static final int layoutId221 = 221;

  private static final int layoutId273 = 273;

  private static final int layoutId325 = 325;

  private static final int layoutId377 = 377;

  private static final int LAYOUT_ACTIVITY_CAREER_PVP = 14;

  private static final int LAYOUT_ACTIVITY_CAREER_TZFE_LOCAL_ID = 66;

  private static final int LAYOUT_ACTIVITY_MANAGE = 118;

  private static final int LAYOUT_ACTIVITY_MATCH_DREAM = 170;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_NONGUESSING = 222;

  private static final int LAYOUT_ID_ACTIVITY_NONO_REPLAY_LOCAL = 274;

  private static final int LAYOUT_ID_ACTIVITY_POST = 326;

  private static final int LAYOUT_ID_ACTIVITY_PUZZLE_REPLAY_LOCAL = 378;

  private static final int layoutId15 = 15;

  private static final int layoutId67 = 67;

  private static final int layoutId119 = 119;

  private static final int layoutId171 = 171;

  private static final int layoutId223 = 223;

  private static final int layoutId275 = 275;

  private static final int layoutId327 = 327;

  private static final int layoutId379 = 379;

  private static final int LAYOUT_ACTIVITY_CAREER_SCHULTE_LOCAL = 16;

  private static final int LAYOUT_ACTIVITY_CONVERSATION = 68;

  private static final int LAYOUT_ACTIVITY_MANAGE_DONATE_ADD = 120;

  private static final int LAYOUT_ACTIVITY_MESSAGE = 172;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_REPLAY_LOCAL = 224;

  private static final int LAYOUT_ID_ACTIVITY_NONO_REPLAY_PLAY = 276;

  private static final int LAYOUT_ID_ACTIVITY_POST_COMMENT_REPLY = 328;

  private static final int LAYOUT_ID_ACTIVITY_PUZZLE_REPLAY_PLAY = 380;

  private static final int layoutId17 = 17;

  private static final int layoutId69 = 69;

  private static final int layoutId121 = 121;

  private static final int layoutId173 = 173;

  private static final int layoutId225 = 225;

  private static final int layoutId277 = 277;

  private static final int layoutId329 = 329;

  private static final int layoutId381 = 381;

  private static final int LAYOUT_ACTIVITY_CAREER_SUDOKU_LOCAL = 18;

  private static final int LAYOUT_ACTIVITY_COUNTRY_PICK_ID = 70;

  private static final int LAYOUT_ACTIVITY_MANAGE_DONATE = 122;

  private static final int LAYOUT_ACTIVITY_MINESWEEPER_AI_TEST = 174;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_REPLAY_ONLINE = 226;

  private static final int LAYOUT_ID_ACTIVITY_NONO_REPLAY_RESTART = 278;

  private static final int LAYOUT_ID_ACTIVITY_POST_EDIT = 330;

  private static final int LAYOUT_ID_ACTIVITY_PUZZLE_REPLAY_RESTART = 382;

  private static final int layoutId19 = 19;

  private static final int layoutId71 = 71;

  private static final int layoutId123 = 123;

  private static final int layoutId175 = 175;

  private static final int layoutId227 = 227;

  private static final int layoutId279 = 279;

  private static final int layoutId331 = 331;

  private static final int layoutId383 = 383;

  private static final int LAYOUT_ACTIVITY_CAREER_TZFE_LOCAL = 20;

  private static final int LAYOUT_ACTIVITY_DEMO = 72;

  private static final int LAYOUT_ACTIVITY_MANAGE_EVENT_ADD = 124;

  private static final int LAYOUT_ACTIVITY_MINESWEEPER_AI_TEST_STATISTICS = 176;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_REPLAY_PLAY = 228;

  private static final int LAYOUT_ID_ACTIVITY_NONO_THEME = 280;

  private static final int LAYOUT_ID_ACTIVITY_POST_FORUM = 332;

  /**
   * Ends the run 20, 72, 124, ..., 384. Run heads from 13 upward end no higher than 52 + 364 =
   * 416. That is why 417 through 428 belong only to the twelve nine-value runs.
   */
  private static final int layoutId384 = 384;

  private static final int layoutId21 = 21;

  private static final int layoutId73 = 73;

  private static final int layoutId125 = 125;

  private static final int layoutId177 = 177;

  private static final int layoutId229 = 229;

  private static final int layoutId281 = 281;

  private static final int layoutId333 = 333;

  private static final int layoutId385 = 385;

  private static final int LAYOUT_ACTIVITY_COUNTRY_PICK = 22;

  private static final int LAYOUT_ACTIVITY_DONATE_ID = 74;

  private static final int LAYOUT_ACTIVITY_MANAGE_EVENT = 126;

  private static final int LAYOUT_ACTIVITY_MINESWEEPER = 178;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_REPLAY_REPORT = 230;

  private static final int LAYOUT_ID_ACTIVITY_NONO_THEME_DESIGNER_LIST = 282;

  private static final int LAYOUT_ID_ACTIVITY_POST_PREVIEW = 334;

  private static final int layoutId386 = 386;

  private static final int layoutId23 = 23;

  private static final int layoutId75 = 75;

  private static final int layoutId127 = 127;

  private static final int layoutId179 = 179;

  private static final int layoutId231 = 231;

  private static final int layoutId283 = 283;

  private static final int layoutId335 = 335;

  private static final int layoutId387 = 387;

  private static final int LAYOUT_ACTIVITY_DONATE = 24;

  private static final int LAYOUT_ACTIVITY_GAME_MATCH_BEYOND_GAME = 76;

  private static final int LAYOUT_ACTIVITY_MANAGE_MESSAGE = 128;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_CHAOS = 180;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_REPLAY_RESTART = 232;

  private static final int LAYOUT_ID_ACTIVITY_NONO_THEME_DETAIL = 284;

  private static final int LAYOUT_ID_ACTIVITY_POST_RATE = 336;

  private static final int layoutId388 = 388;

  private static final int layoutId25 = 25;

  private static final int layoutId77 = 77;

  private static final int layoutId129 = 129;

  private static final int layoutId181 = 181;

  private static final int layoutId233 = 233;

  private static final int layoutId285 = 285;

  private static final int layoutId337 = 337;

  private static final int layoutId389 = 389;

  private static final int LAYOUT_ACTIVITY_GROUP_INFO = 26;

  private static final int LAYOUT_ACTIVITY_GROUP_INFO_ID = 78;

  private static final int LAYOUT_ACTIVITY_MANAGE_MESSAGE_CREATE = 130;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_CUSTOM = 182;

  private static final int LAYOUT_ID_ACTIVITY_MINESWEEPER_THEME_DESIGNER_LIST = 234;

  private static final int LAYOUT_ID_ACTIVITY_NONO_THEME_EDIT = 286;

  private static final int LAYOUT_ID_ACTIVITY_PUZZLE = 338;

  /**
   * Last declaration and tail of the run 26, 78, 130, ..., 390. Adding a layout means taking 429
   * or higher and raising the table capacity to match, because every value in 1..428 is already in
   * use.
   */
  private static final int layoutId390 = 390;

  /**
   * Initial capacity 428 equals both the count and the largest of the IDs declared above. Those
   * IDs run 1 through 428 with no gap and no repeat, so a fully filled table needs no
   * reallocation. SparseIntArray still grows if more entries than this are put. Its keys stay
   * sorted and lookups use binary search, so the order of put calls has no effect on the result. A
   * put on a key that is already present replaces the old value, so two layouts sharing a key
   * leave only the last mapping. get on an absent key returns 0 by default. No ID here is 0, so a
   * 0 result can only mean the layout is not mapped.
   */
  private static final SparseIntArray internalIdsByLayoutId = new SparseIntArray(428);
}
