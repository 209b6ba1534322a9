/*
 * Declares a flat table of 1406 public int constants, one per line, whose values start at
 * 0x7f0a0000 and rise by exactly one per line to 0x7f0a057d, following the ASCII order of the
 * constant names. Uppercase-initial names therefore come first, then the single underscore-initial
 * name, then the lowercase ones. The class has no methods, no instance fields and no mutable
 * state, so other code only reads these values. Each field is a static final int with a literal
 * initializer, which makes it a compile-time constant that javac copies into every class using it.
 * Because of that copying, any class using these constants must be recompiled whenever a value
 * here changes.
 */
package com.norromex.android;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would hold nothing because every member is static.
 * Reading one of these constants from another class does not initialize this class, because access
 * to a constant variable is resolved at compile time rather than through the field at run time.
 */
public final class R$id {
    /**
     * First and lowest value: 0x7f0a0000 is 127 × 16777216 + 10 × 65536 = 2131361792 in decimal.
     * Each later line adds one to the previous value, so subtracting this constant from any other
     * gives that name's zero-based position in the sorted list. For this entry the offset is 0.
     */
    public static final int ALIGN_PARENT_LEFT = 0x7f0a0000;
    /**
     * Every value is a distinct constant expression, so any number of these names may appear
     * together as case labels in one switch. If two names shared a value, such a switch would fail
     * to compile with a duplicate label. The one-step numbering is what keeps them apart.
     */
    public static final int ALIGN_PARENT_RIGHT = 0x7f0a0001;
    /**
     * ALT sorts after ALIGN_PARENT_RIGHT because at the third character 'T' (0x54) is greater than
     * 'I' (0x49). The comparison is by character code, not by word, which is why the block of
     * fully uppercase names sits at the start of the table, ahead of every lowercase-initial name.
     */
    public static final int ALT = 0x7f0a0002;
    /**
     * All values are positive ints far below Integer.MAX_VALUE (0x7fffffff). None of them equals 0
     * or −1, and none changes sign when widened to long or compared as an unsigned number.
     */
    public static final int BLOCK = 0x7f0a0003;
    /**
     * BOTH (0x7f0a0004) and the lowercase both (0x7f0a0094) are two separate constants with
     * different values. Java identifiers are case-sensitive, so using one in place of the other
     * compiles without error but yields a different number, and any equality test against the
     * other then fails.
     */
    public static final int BOTH = 0x7f0a0004;
    /**
     * BOTTOM (0x7f0a0005), Bottom (0x7f0a000c) and bottom (0x7f0a0095) are three unrelated values.
     * BOTTOM_END and BOTTOM_START follow BOTTOM directly because a name that is a prefix of
     * another sorts before it, and 'E' precedes 'S' between the two longer names.
     */
    public static final int BOTTOM = 0x7f0a0005;
    public static final int BOTTOM_END = 0x7f0a0006;
    /**
     * BOTTOM_START (0x7f0a0007) comes before Bottom (0x7f0a000c) because at the second character
     * 'O' (0x4F) is lower than 'o' (0x6F). The four names between them also start with an
     * uppercase B followed by a lowercase letter lower than 'o', which is why they land in that
     * gap.
     */
    public static final int BOTTOM_START = 0x7f0a0007;
    public static final int BaseQuickAdapter_databinding_support = 0x7f0a0008;
    public static final int BaseQuickAdapter_dragging_support = 0x7f0a0009;
    public static final int BaseQuickAdapter_swiping_support = 0x7f0a000a;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f0a000b;
    public static final int Bottom = 0x7f0a000c;
    /**
     * CENTER (0x7f0a000d), CENTER_HORIZONTAL (0x7f0a000e), Center (0x7f0a0010) and center
     * (0x7f0a00be) are four different numbers. CTRL (0x7f0a000f) falls between CENTER_HORIZONTAL
     * and Center because at the second character 'E' < 'T' < 'e'.
     */
    public static final int CENTER = 0x7f0a000d;
    public static final int CENTER_HORIZONTAL = 0x7f0a000e;
    public static final int CTRL = 0x7f0a000f;
    public static final int Center = 0x7f0a0010;
    public static final int FUNCTION = 0x7f0a0011;
    public static final int FixedBehind = 0x7f0a0012;
    public static final int FixedFront = 0x7f0a0013;
    /**
     * ImageButton (0x7f0a0014) is a different value from imageButton (0x7f0a01a3) further down.
     * The uppercase-initial one sits in the leading uppercase block, so the two are 0x18f = 399
     * positions apart.
     */
    public static final int ImageButton = 0x7f0a0014;
    /**
     * LEFT (0x7f0a0015), Left (0x7f0a0016) and left (0x7f0a021c) are separate constants. The first
     * two are adjacent because no name sorts between "LEFT" and "Left". The lowercase one sits
     * 0x206 = 518 positions later.
     */
    public static final int LEFT = 0x7f0a0015;
    public static final int Left = 0x7f0a0016;
    public static final int META = 0x7f0a0017;
    public static final int MatchLayout = 0x7f0a0018;
    /**
     * NONE (0x7f0a0019) differs from none (0x7f0a02b0), and NORMAL (0x7f0a001a) differs from
     * normal (0x7f0a02b1). Each pair stays adjacent in its own case group because the third
     * characters compare the same way, 'N' < 'R' and 'n' < 'r'.
     */
    public static final int NONE = 0x7f0a0019;
    public static final int NORMAL = 0x7f0a001a;
    /**
     * NO_DEBUG (0x7f0a001b) follows NORMAL because at the third character '_' (0x5F) is greater
     * than 'R' (0x52). Throughout this table the underscore ranks above every uppercase letter and
     * below every lowercase one.
     */
    public static final int NO_DEBUG = 0x7f0a001b;
    /**
     * RIGHT (0x7f0a001c), Right (0x7f0a001d) and right (0x7f0a0328) are unrelated values. An int
     * holding 0x7f0a001d equals Right only, and comparing it with RIGHT or right gives false.
     */
    public static final int RIGHT = 0x7f0a001c;
    public static final int Right = 0x7f0a001d;
    public static final int SELECT = 0x7f0a001e;
    public static final int SHIFT = 0x7f0a001f;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS occupy 0x7f0a0020 to 0x7f0a0022 in that order. After
     * the shared "SHOW_" prefix, 'A' sorts before 'P', and within the two P names "PA" sorts
     * before "PR".
     */
    public static final int SHOW_ALL = 0x7f0a0020;
    public static final int SHOW_PATH = 0x7f0a0021;
    public static final int SHOW_PROGRESS = 0x7f0a0022;
    public static final int SYM = 0x7f0a0023;
    /**
     * Scale (0x7f0a0024) and scale (0x7f0a0366) are distinct. The lowercase one lies 0x342 = 834
     * positions later, so treating the two as the same by name would be off by that much.
     */
    public static final int Scale = 0x7f0a0024;
    /**
     * TOP (0x7f0a0025), Top (0x7f0a002a) and top (0x7f0a0497) are three different values. Between
     * the first two the table holds TOP_END, TOP_START, TRIANGLE and TextView, ordered "TO" < "TR"
     * < "Te" < "To", because uppercase second letters come before lowercase ones.
     */
    public static final int TOP = 0x7f0a0025;
    public static final int TOP_END = 0x7f0a0026;
    public static final int TOP_START = 0x7f0a0027;
    public static final int TRIANGLE = 0x7f0a0028;
    /**
     * TextView (0x7f0a0029) and textView (0x7f0a040e) are separate values 0x3e5 = 997 positions
     * apart. Only the lowercase form has numbered companions after it.
     */
    public static final int TextView = 0x7f0a0029;
    /**
     * Top (0x7f0a002a) sits right after TextView (0x7f0a0029) and right before Translate
     * (0x7f0a002b), because at the second character 'e' < 'o' < 'r'.
     */
    public static final int Top = 0x7f0a002a;
    public static final int Translate = 0x7f0a002b;
    /**
     * This is the only name in the table that starts with an underscore. Since '_' (0x5F) ranks
     * above every uppercase letter and below every lowercase one, it lands at 0x7f0a002c, exactly
     * between the last uppercase-initial name, Translate, and the first lowercase one.
     */
    public static final int _ll_temp = 0x7f0a002c;
    public static final int abl = 0x7f0a002d;
    /**
     * Inserting a new name in sorted position shifts later values, and stale callers then break.
     * For example, renumbering after adding a name between abl (0x7f0a002d) and aboutApp
     * (0x7f0a002e) would move aboutApp to 0x7f0a002f. That is today's aboutBusinessLicense value.
     * A class not recompiled still holds the inlined 0x7f0a002e and would match the newly inserted
     * name instead.
     */
    public static final int aboutApp = 0x7f0a002e;
    public static final int aboutBusinessLicense = 0x7f0a002f;
    public static final int aboutPrivacyPolicy = 0x7f0a0030;
    public static final int aboutTermsService = 0x7f0a0031;
    public static final int accelerate = 0x7f0a0032;
    /**
     * accessibility_action_clickable_span (0x7f0a0033) sorts ahead of the custom-action group
     * because "accessibility_a" is lower than "accessibility_c" at the fifteenth character.
     */
    public static final int accessibility_action_clickable_span = 0x7f0a0033;
    /**
     * These names end in the numbers 0 to 31 but are ordered as text, not as numbers. _0 is
     * 0x7f0a0034 and _1 is 0x7f0a0035, then _10 to _19 take 0x7f0a0036 to 0x7f0a003f, and only
     * then does _2 arrive at 0x7f0a0040. So the value for suffix N is not 0x7f0a0034 + N: for N =
     * 2 that sum gives 0x7f0a0036, which is _10.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0034;
    public static final int accessibility_custom_action_1 = 0x7f0a0035;
    public static final int accessibility_custom_action_10 = 0x7f0a0036;
    public static final int accessibility_custom_action_11 = 0x7f0a0037;
    public static final int accessibility_custom_action_12 = 0x7f0a0038;
    public static final int accessibility_custom_action_13 = 0x7f0a0039;
    public static final int accessibility_custom_action_14 = 0x7f0a003a;
    public static final int accessibility_custom_action_15 = 0x7f0a003b;
    public static final int accessibility_custom_action_16 = 0x7f0a003c;
    public static final int accessibility_custom_action_17 = 0x7f0a003d;
    public static final int accessibility_custom_action_18 = 0x7f0a003e;
    public static final int accessibility_custom_action_19 = 0x7f0a003f;
    /**
     * _2 (0x7f0a0040) is followed by _20 to _29 (0x7f0a0041 to 0x7f0a004a) for the same reason. A
     * loop that adds its counter to the _0 value would visit these in the order 0, 1, 10, 11, …
     * instead of 0, 1, 2.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a0040;
    public static final int accessibility_custom_action_20 = 0x7f0a0041;
    public static final int accessibility_custom_action_21 = 0x7f0a0042;
    public static final int accessibility_custom_action_22 = 0x7f0a0043;
    public static final int accessibility_custom_action_23 = 0x7f0a0044;
    public static final int accessibility_custom_action_24 = 0x7f0a0045;
    public static final int accessibility_custom_action_25 = 0x7f0a0046;
    public static final int accessibility_custom_action_26 = 0x7f0a0047;
    public static final int accessibility_custom_action_27 = 0x7f0a0048;
    public static final int accessibility_custom_action_28 = 0x7f0a0049;
    public static final int accessibility_custom_action_29 = 0x7f0a004a;
    /**
     * _3 (0x7f0a004b) comes before _30 and _31 (0x7f0a004c and 0x7f0a004d). The suffixes stop at
     * 31, so nothing sorts between the single digits _4 to _9, which take 0x7f0a004e to 0x7f0a0053
     * one after another.
     */
    public static final int accessibility_custom_action_3 = 0x7f0a004b;
    public static final int accessibility_custom_action_30 = 0x7f0a004c;
    public static final int accessibility_custom_action_31 = 0x7f0a004d;
    public static final int accessibility_custom_action_4 = 0x7f0a004e;
    public static final int accessibility_custom_action_5 = 0x7f0a004f;
    public static final int accessibility_custom_action_6 = 0x7f0a0050;
    public static final int accessibility_custom_action_7 = 0x7f0a0051;
    public static final int accessibility_custom_action_8 = 0x7f0a0052;
    public static final int accessibility_custom_action_9 = 0x7f0a0053;
    /**
     * action (0x7f0a0054), action0 (0x7f0a0055) and action_bar (0x7f0a0056) show the tie-break
     * order after a shared prefix. The bare name comes first, then a digit ('0' is 0x30), then an
     * underscore (0x5F).
     */
    public static final int action = 0x7f0a0054;
    public static final int action0 = 0x7f0a0055;
    public static final int action_bar = 0x7f0a0056;
    public static final int action_bar_activity_content = 0x7f0a0057;
    public static final int action_bar_container = 0x7f0a0058;
    public static final int action_bar_root = 0x7f0a0059;
    public static final int action_bar_spinner = 0x7f0a005a;
    public static final int action_bar_subtitle = 0x7f0a005b;
    public static final int action_bar_title = 0x7f0a005c;
    public static final int action_container = 0x7f0a005d;
    public static final int action_context_bar = 0x7f0a005e;
    public static final int action_divider = 0x7f0a005f;
    public static final int action_image = 0x7f0a0060;
    public static final int action_menu_divider = 0x7f0a0061;
    public static final int action_menu_presenter = 0x7f0a0062;
    public static final int action_mode_bar = 0x7f0a0063;
    public static final int action_mode_bar_stub = 0x7f0a0064;
    public static final int action_mode_close_button = 0x7f0a0065;
    public static final int action_text = 0x7f0a0066;
    /**
     * actions (0x7f0a0067) comes after every action_ name, the last being action_text at
     * 0x7f0a0066, because 's' (0x73) is greater than '_' (0x5F). The seventeen action_ names
     * therefore form one unbroken run from 0x7f0a0056.
     */
    public static final int actions = 0x7f0a0067;
    public static final int activity_chooser_view_content = 0x7f0a0068;
    public static final int add = 0x7f0a0069;
    public static final int alertTitle = 0x7f0a006a;
    public static final int aligned = 0x7f0a006b;
    /**
     * all (0x7f0a006c), allLayout (0x7f0a006d) and allsize_textview (0x7f0a006e) show that after a
     * shared prefix an uppercase letter ('L', 0x4C) ranks before a lowercase one ('s', 0x73).
     */
    public static final int all = 0x7f0a006c;
    public static final int allLayout = 0x7f0a006d;
    public static final int allsize_textview = 0x7f0a006e;
    public static final int always = 0x7f0a006f;
    public static final int am_style = 0x7f0a0070;
    public static final int animateToEnd = 0x7f0a0071;
    public static final int animateToStart = 0x7f0a0072;
    public static final int answer_content = 0x7f0a0073;
    public static final int appbar = 0x7f0a0074;
    public static final int appsize_textview = 0x7f0a0075;
    public static final int article_result = 0x7f0a0076;
    public static final int article_toolbar = 0x7f0a0077;
    public static final int asConfigured = 0x7f0a0078;
    public static final int async = 0x7f0a0079;
    public static final int attachPopupContainer = 0x7f0a007a;
    public static final int authsdk_back_btn = 0x7f0a007b;
    public static final int authsdk_checkbox_view = 0x7f0a007c;
    public static final int authsdk_iv_loading = 0x7f0a007d;
    public static final int authsdk_login_view = 0x7f0a007e;
    public static final int authsdk_logorl_view = 0x7f0a007f;
    public static final int authsdk_nologobg_view = 0x7f0a0080;
    public static final int authsdk_number_view = 0x7f0a0081;
    public static final int authsdk_progressBar = 0x7f0a0082;
    public static final int authsdk_protocol_view = 0x7f0a0083;
    public static final int authsdk_switch_view = 0x7f0a0084;
    public static final int authsdk_title_rl = 0x7f0a0085;
    public static final int authsdk_title_tv = 0x7f0a0086;
    public static final int authsdk_title_view = 0x7f0a0087;
    public static final int authsdk_webview = 0x7f0a0088;
    public static final int auto = 0x7f0a0089;
    public static final int autoComplete = 0x7f0a008a;
    public static final int autoCompleteToEnd = 0x7f0a008b;
    public static final int autoCompleteToStart = 0x7f0a008c;
    public static final int back = 0x7f0a008d;
    public static final int backBtn = 0x7f0a008e;
    public static final int barrier = 0x7f0a008f;
    public static final int baseline = 0x7f0a0090;
    public static final int beginOnFirstDraw = 0x7f0a0091;
    public static final int beginning = 0x7f0a0092;
    public static final int blocking = 0x7f0a0093;
    public static final int both = 0x7f0a0094;
    /**
     * bottom (0x7f0a0095) is followed by bottomLine, bottomPopupContainer and bottomView before
     * bottom_data (0x7f0a0099). Camel-case continuations sort ahead of underscore continuations
     * because uppercase codes are all below 0x5F.
     */
    public static final int bottom = 0x7f0a0095;
    public static final int bottomLine = 0x7f0a0096;
    public static final int bottomPopupContainer = 0x7f0a0097;
    public static final int bottomView = 0x7f0a0098;
    public static final int bottom_data = 0x7f0a0099;
    /**
     * bottom_line (0x7f0a009a) and bottomLine (0x7f0a0096) are distinct values four apart. The
     * same holds for bottom_view (0x7f0a009d) and bottomView (0x7f0a0098). Only the spelling style
     * separates them, so each must be matched exactly.
     */
    public static final int bottom_line = 0x7f0a009a;
    public static final int bottom_opt_line = 0x7f0a009b;
    public static final int bottom_sheet = 0x7f0a009c;
    public static final int bottom_view = 0x7f0a009d;
    public static final int bounce = 0x7f0a009e;
    public static final int box = 0x7f0a009f;
    /**
     * btnCheck (0x7f0a00a0) and btnOk (0x7f0a00a1) come before btn_cancel (0x7f0a00a2) under the
     * same uppercase-before-underscore rule.
     */
    public static final int btnCheck = 0x7f0a00a0;
    public static final int btnOk = 0x7f0a00a1;
    public static final int btn_cancel = 0x7f0a00a2;
    public static final int btn_commit = 0x7f0a00a3;
    public static final int btn_questions = 0x7f0a00a4;
    public static final int bulletBtn = 0x7f0a00a5;
    public static final int bulletBtnLayout = 0x7f0a00a6;
    public static final int buttonPanel = 0x7f0a00a7;
    /**
     * cCenterBaseLineId (0x7f0a00a8) opens the c names, ahead of cache_measures (0x7f0a00b4),
     * because its second character 'C' (0x43) is lower than 'a' (0x61). The twelve names of the
     * form c plus an uppercase letter run contiguously from 0x7f0a00a8 to 0x7f0a00b3.
     */
    public static final int cCenterBaseLineId = 0x7f0a00a8;
    public static final int cCenterBottomTextId = 0x7f0a00a9;
    public static final int cCenterTextId = 0x7f0a00aa;
    public static final int cCenterTopTextId = 0x7f0a00ab;
    public static final int cLeftBottomTextId = 0x7f0a00ac;
    public static final int cLeftImageViewId = 0x7f0a00ad;
    public static final int cLeftTextId = 0x7f0a00ae;
    public static final int cLeftTopTextId = 0x7f0a00af;
    public static final int cRightBottomTextId = 0x7f0a00b0;
    public static final int cRightImageViewId = 0x7f0a00b1;
    public static final int cRightTextId = 0x7f0a00b2;
    public static final int cRightTopTextId = 0x7f0a00b3;
    public static final int cache_measures = 0x7f0a00b4;
    public static final int cameraView = 0x7f0a00b5;
    public static final int cancel_action = 0x7f0a00b6;
    public static final int cancel_bg = 0x7f0a00b7;
    public static final int cancel_button = 0x7f0a00b8;
    public static final int cancel_imageview = 0x7f0a00b9;
    public static final int capture_layout = 0x7f0a00ba;
    public static final int card = 0x7f0a00bb;
    public static final int cb_original = 0x7f0a00bc;
    public static final int cdl = 0x7f0a00bd;
    /**
     * center, centerCrop, centerInside, centerPopupContainer, center_horizontal and
     * center_vertical fill 0x7f0a00be to 0x7f0a00c3. The center_horizontal here (0x7f0a00c2) is a
     * different value from CENTER_HORIZONTAL (0x7f0a000e).
     */
    public static final int center = 0x7f0a00be;
    public static final int centerCrop = 0x7f0a00bf;
    public static final int centerInside = 0x7f0a00c0;
    public static final int centerPopupContainer = 0x7f0a00c1;
    public static final int center_horizontal = 0x7f0a00c2;
    public static final int center_vertical = 0x7f0a00c3;
    public static final int chain = 0x7f0a00c4;
    public static final int chains = 0x7f0a00c5;
    public static final int change_photo = 0x7f0a00c6;
    public static final int check = 0x7f0a00c7;
    public static final int check_view = 0x7f0a00c8;
    public static final int checkbox = 0x7f0a00c9;
    public static final int checked = 0x7f0a00ca;
    public static final int chevron = 0x7f0a00cb;
    public static final int chip = 0x7f0a00cc;
    /**
     * chip (0x7f0a00cc), chip1 to chip3 (0x7f0a00cd to 0x7f0a00cf) and chip_group (0x7f0a00d0)
     * line up so that chipN equals chip + N for N from 1 to 3. With single-digit suffixes the text
     * order matches the numeric order, but the relation holds only while no other chip name sorts
     * between them.
     */
    public static final int chip1 = 0x7f0a00cd;
    public static final int chip2 = 0x7f0a00ce;
    public static final int chip3 = 0x7f0a00cf;
    public static final int chip_group = 0x7f0a00d0;
    public static final int chronometer = 0x7f0a00d1;
    public static final int cipher_text = 0x7f0a00d2;
    public static final int circle_center = 0x7f0a00d3;
    public static final int civ_head = 0x7f0a00d4;
    /**
     * The cl_ names form one run of twenty values, from cl_answer (0x7f0a00d5) to cl_type
     * (0x7f0a00e8). classification (0x7f0a00e9) follows them because at the third character '_'
     * (0x5F) ranks below 'a' (0x61).
     */
    public static final int cl_answer = 0x7f0a00d5;
    public static final int cl_bg = 0x7f0a00d6;
    public static final int cl_bottom = 0x7f0a00d7;
    public static final int cl_click_layout = 0x7f0a00d8;
    public static final int cl_content = 0x7f0a00d9;
    public static final int cl_data = 0x7f0a00da;
    public static final int cl_date = 0x7f0a00db;
    public static final int cl_header = 0x7f0a00dc;
    public static final int cl_help = 0x7f0a00dd;
    public static final int cl_history = 0x7f0a00de;
    public static final int cl_hot = 0x7f0a00df;
    public static final int cl_layout = 0x7f0a00e0;
    public static final int cl_main_reply = 0x7f0a00e1;
    public static final int cl_media = 0x7f0a00e2;
    public static final int cl_next = 0x7f0a00e3;
    public static final int cl_reward = 0x7f0a00e4;
    public static final int cl_title = 0x7f0a00e5;
    public static final int cl_title_bar = 0x7f0a00e6;
    public static final int cl_top = 0x7f0a00e7;
    public static final int cl_type = 0x7f0a00e8;
    public static final int classification = 0x7f0a00e9;
    public static final int clear_text = 0x7f0a00ea;
    public static final int click_verification_link = 0x7f0a00eb;
    public static final int clip_horizontal = 0x7f0a00ec;
    public static final int clip_vertical = 0x7f0a00ed;
    public static final int clockwise = 0x7f0a00ee;
    public static final int collapseActionView = 0x7f0a00ef;
    public static final int collapsing = 0x7f0a00f0;
    /**
     * column (0x7f0a00f1), column_result (0x7f0a00f2) and column_reverse (0x7f0a00f3) first differ
     * at the tenth character, 's' against 'v'. The bare name comes first as the shared prefix.
     */
    public static final int column = 0x7f0a00f1;
    public static final int column_result = 0x7f0a00f2;
    public static final int column_reverse = 0x7f0a00f3;
    public static final int commonTabLayout = 0x7f0a00f4;
    public static final int confirmPwd = 0x7f0a00f5;
    public static final int confirm_button = 0x7f0a00f6;
    public static final int container = 0x7f0a00f7;
    public static final int content = 0x7f0a00f8;
    public static final int contentPanel = 0x7f0a00f9;
    public static final int content_layout = 0x7f0a00fa;
    public static final int content_textview = 0x7f0a00fb;
    public static final int contiguous = 0x7f0a00fc;
    public static final int controls_shadow = 0x7f0a00fd;
    public static final int controls_wrapper = 0x7f0a00fe;
    public static final int coord_layout = 0x7f0a00ff;
    public static final int coordinator = 0x7f0a0100;
    public static final int coordinatorLayout = 0x7f0a0101;
    public static final int cos = 0x7f0a0102;
    public static final int counterclockwise = 0x7f0a0103;
    public static final int cs_content = 0x7f0a0104;
    public static final int custom = 0x7f0a0105;
    public static final int customPanel = 0x7f0a0106;
    public static final int customView = 0x7f0a0107;
    public static final int cut = 0x7f0a0108;
    public static final int cv_num = 0x7f0a0109;
    public static final int dataBinding = 0x7f0a010a;
    public static final int date_picker_actions = 0x7f0a010b;
    public static final int decelerate = 0x7f0a010c;
    public static final int decelerateAndComplete = 0x7f0a010d;
    public static final int decor_content_parent = 0x7f0a010e;
    public static final int default_activity_button = 0x7f0a010f;
    public static final int delete = 0x7f0a0110;
    public static final int deltaRelative = 0x7f0a0111;
    public static final int dependency_ordering = 0x7f0a0112;
    public static final int descContent = 0x7f0a0113;
    public static final int design_bottom_sheet = 0x7f0a0114;
    public static final int design_menu_item_action_area = 0x7f0a0115;
    public static final int design_menu_item_action_area_stub = 0x7f0a0116;
    public static final int design_menu_item_text = 0x7f0a0117;
    public static final int design_navigation_view = 0x7f0a0118;
    public static final int dialog_button = 0x7f0a0119;
    public static final int dimensions = 0x7f0a011a;
    public static final int direct = 0x7f0a011b;
    public static final int disableHome = 0x7f0a011c;
    public static final int disablePostScroll = 0x7f0a011d;
    public static final int disableScroll = 0x7f0a011e;
    public static final int disjoint = 0x7f0a011f;
    public static final int disposable = 0x7f0a0120;
    public static final int divider = 0x7f0a0121;
    public static final int dot_progress = 0x7f0a0122;
    public static final int download_info_progress = 0x7f0a0123;
    public static final int dragDown = 0x7f0a0124;
    public static final int dragEnd = 0x7f0a0125;
    public static final int dragLeft = 0x7f0a0126;
    public static final int dragRight = 0x7f0a0127;
    public static final int dragStart = 0x7f0a0128;
    public static final int dragUp = 0x7f0a0129;
    public static final int drawerContentContainer = 0x7f0a012a;
    public static final int drawerLayout = 0x7f0a012b;
    public static final int drawer_content = 0x7f0a012c;
    public static final int dropdown_menu = 0x7f0a012d;
    public static final int easeIn = 0x7f0a012e;
    public static final int easeInOut = 0x7f0a012f;
    public static final int easeOut = 0x7f0a0130;
    public static final int ed_input = 0x7f0a0131;
    public static final int editBtn = 0x7f0a0132;
    public static final int edit_comment = 0x7f0a0133;
    public static final int edit_passwd = 0x7f0a0134;
    public static final int edit_phone = 0x7f0a0135;
    public static final int edit_query = 0x7f0a0136;
    public static final int elastic = 0x7f0a0137;
    /**
     * empty (0x7f0a0138) through empty_view_title (0x7f0a013e) take seven consecutive values. The
     * four longer empty_view_ forms follow empty_view because a prefix sorts first, and among
     * themselves they run button, detail, loading, title.
     */
    public static final int empty = 0x7f0a0138;
    public static final int empty_content = 0x7f0a0139;
    public static final int empty_view = 0x7f0a013a;
    public static final int empty_view_button = 0x7f0a013b;
    public static final int empty_view_detail = 0x7f0a013c;
    public static final int empty_view_loading = 0x7f0a013d;
    public static final int empty_view_title = 0x7f0a013e;
    public static final int enable_service_text = 0x7f0a013f;
    public static final int end = 0x7f0a0140;
    public static final int endToStart = 0x7f0a0141;
    public static final int end_padder = 0x7f0a0142;
    public static final int enterAlways = 0x7f0a0143;
    public static final int enterAlwaysCollapsed = 0x7f0a0144;
    public static final int et_ask_content = 0x7f0a0145;
    public static final int et_desc = 0x7f0a0146;
    public static final int et_input = 0x7f0a0147;
    public static final int et_search = 0x7f0a0148;
    public static final int et_title = 0x7f0a0149;
    public static final int et_topic_name = 0x7f0a014a;
    public static final int ex_text = 0x7f0a014b;
    public static final int exceptional_amount = 0x7f0a014c;
    public static final int exitUntilCollapsed = 0x7f0a014d;
    public static final int expand_activities_button = 0x7f0a014e;
    public static final int expand_collapse = 0x7f0a014f;
    public static final int expandable_text = 0x7f0a0150;
    public static final int expandedImage = 0x7f0a0151;
    public static final int expanded_menu = 0x7f0a0152;
    public static final int fab = 0x7f0a0153;
    public static final int fade = 0x7f0a0154;
    public static final int fill = 0x7f0a0155;
    public static final int fill_horizontal = 0x7f0a0156;
    public static final int fill_vertical = 0x7f0a0157;
    public static final int filled = 0x7f0a0158;
    public static final int firstPwd = 0x7f0a0159;
    public static final int first_image = 0x7f0a015a;
    public static final int fitToContents = 0x7f0a015b;
    public static final int fixed = 0x7f0a015c;
    /**
     * The fl_ names run for thirteen values, from fl_add (0x7f0a015d) to fl_top (0x7f0a0169).
     * flex_end follows because at the third character 'e' ranks above '_'.
     */
    public static final int fl_add = 0x7f0a015d;
    public static final int fl_back = 0x7f0a015e;
    public static final int fl_cover = 0x7f0a015f;
    public static final int fl_have_baby = 0x7f0a0160;
    public static final int fl_have_pregnant = 0x7f0a0161;
    public static final int fl_head = 0x7f0a0162;
    public static final int fl_image = 0x7f0a0163;
    public static final int fl_input = 0x7f0a0164;
    public static final int fl_limit = 0x7f0a0165;
    public static final int fl_ready_pregnant = 0x7f0a0166;
    public static final int fl_selected = 0x7f0a0167;
    public static final int fl_title = 0x7f0a0168;
    public static final int fl_top = 0x7f0a0169;
    public static final int flex_end = 0x7f0a016a;
    public static final int flex_start = 0x7f0a016b;
    public static final int flip = 0x7f0a016c;
    public static final int float_layout = 0x7f0a016d;
    public static final int floating = 0x7f0a016e;
    public static final int folder_list = 0x7f0a016f;
    public static final int forever = 0x7f0a0170;
    public static final int frame = 0x7f0a0171;
    public static final int frame_tab = 0x7f0a0172;
    public static final int front = 0x7f0a0173;
    public static final int fullPopupContainer = 0x7f0a0174;
    public static final int get_to_admire_way = 0x7f0a0175;
    public static final int ghost_view = 0x7f0a0176;
    public static final int ghost_view_holder = 0x7f0a0177;
    public static final int glide_custom_view_target_tag = 0x7f0a0178;
    public static final int gone = 0x7f0a0179;
    public static final int graph = 0x7f0a017a;
    public static final int graph_wrap = 0x7f0a017b;
    public static final int group_divider = 0x7f0a017c;
    public static final int group_image = 0x7f0a017d;
    /**
     * group_list_item_accessoryView (0x7f0a017e) through group_list_item_tips_new (0x7f0a0185) are
     * eight adjacent values. group_list_section_header_textView (0x7f0a0186) comes next because
     * "item" sorts below "sect".
     */
    public static final int group_list_item_accessoryView = 0x7f0a017e;
    public static final int group_list_item_detailTextView = 0x7f0a017f;
    public static final int group_list_item_holder_after_title = 0x7f0a0180;
    public static final int group_list_item_holder_before_accessory = 0x7f0a0181;
    public static final int group_list_item_imageView = 0x7f0a0182;
    public static final int group_list_item_textView = 0x7f0a0183;
    public static final int group_list_item_tips_dot = 0x7f0a0184;
    public static final int group_list_item_tips_new = 0x7f0a0185;
    public static final int group_list_section_header_textView = 0x7f0a0186;
    public static final int grouping = 0x7f0a0187;
    public static final int groups = 0x7f0a0188;
    public static final int guideline = 0x7f0a0189;
    public static final int header_title = 0x7f0a018a;
    public static final int hideable = 0x7f0a018b;
    public static final int hms_message_text = 0x7f0a018c;
    public static final int hms_progress_bar = 0x7f0a018d;
    public static final int hms_progress_text = 0x7f0a018e;
    public static final int home = 0x7f0a018f;
    public static final int homeAsUp = 0x7f0a0190;
    public static final int home_qa_header = 0x7f0a0191;
    public static final int home_state = 0x7f0a0192;
    public static final int honorRequest = 0x7f0a0193;
    /**
     * horizontal (0x7f0a0194) and vertical (0x7f0a053e) are unrelated numbers 938 positions apart.
     * Nothing in the values pairs names with opposite meanings, so one cannot be derived from the
     * other by arithmetic.
     */
    public static final int horizontal = 0x7f0a0194;
    public static final int hotTopBg = 0x7f0a0195;
    /**
     * hotTopBg (0x7f0a0195) comes before hot_1 (0x7f0a0196) because 'T' (0x54) is lower than '_'
     * (0x5F).
     */
    public static final int hot_1 = 0x7f0a0196;
    public static final int html5_web_view = 0x7f0a0197;
    public static final int ib_delete = 0x7f0a0198;
    public static final int ic_back = 0x7f0a0199;
    public static final int icon = 0x7f0a019a;
    public static final int icon_group = 0x7f0a019b;
    public static final int id_recycler = 0x7f0a019c;
    public static final int ifRoom = 0x7f0a019d;
    public static final int ignore = 0x7f0a019e;
    public static final int ignoreRequest = 0x7f0a019f;
    /**
     * image (0x7f0a01a0), image1, image2, imageButton, imageNoWork and image_article_bg
     * (0x7f0a01a5) show the full tie-break order after a shared prefix. The bare name comes first,
     * then digits, then uppercase letters, then the underscore.
     */
    public static final int image = 0x7f0a01a0;
    public static final int image1 = 0x7f0a01a1;
    public static final int image2 = 0x7f0a01a2;
    public static final int imageButton = 0x7f0a01a3;
    public static final int imageNoWork = 0x7f0a01a4;
    public static final int image_article_bg = 0x7f0a01a5;
    public static final int image_article_image = 0x7f0a01a6;
    public static final int image_article_user = 0x7f0a01a7;
    public static final int image_avatar = 0x7f0a01a8;
    public static final int image_back = 0x7f0a01a9;
    public static final int image_background = 0x7f0a01aa;
    public static final int image_bg = 0x7f0a01ab;
    public static final int image_click_head = 0x7f0a01ac;
    public static final int image_column = 0x7f0a01ad;
    public static final int image_delete = 0x7f0a01ae;
    public static final int image_down = 0x7f0a01af;
    public static final int image_flash = 0x7f0a01b0;
    public static final int image_gif = 0x7f0a01b1;
    public static final int image_head = 0x7f0a01b2;
    public static final int image_hot = 0x7f0a01b3;
    public static final int image_man = 0x7f0a01b4;
    public static final int image_preview = 0x7f0a01b5;
    public static final int image_see_pass = 0x7f0a01b6;
    public static final int image_share = 0x7f0a01b7;
    public static final int image_status = 0x7f0a01b8;
    public static final int image_switch = 0x7f0a01b9;
    public static final int image_topic_bg = 0x7f0a01ba;
    public static final int image_type = 0x7f0a01bb;
    public static final int image_user = 0x7f0a01bc;
    public static final int image_user_avatar = 0x7f0a01bd;
    public static final int image_view_crop = 0x7f0a01be;
    public static final int image_view_logo = 0x7f0a01bf;
    public static final int image_view_state_aspect_ratio = 0x7f0a01c0;
    public static final int image_view_state_rotate = 0x7f0a01c1;
    public static final int image_view_state_scale = 0x7f0a01c2;
    public static final int image_women = 0x7f0a01c3;
    public static final int incompressible = 0x7f0a01c4;
    public static final int info = 0x7f0a01c5;
    public static final int info_layout = 0x7f0a01c6;
    public static final int inputIntroduce = 0x7f0a01c7;
    public static final int inputLayout = 0x7f0a01c8;
    public static final int inputName = 0x7f0a01c9;
    public static final int input_layout = 0x7f0a01ca;
    public static final int invisible = 0x7f0a01cb;
    public static final int inward = 0x7f0a01cc;
    public static final int italic = 0x7f0a01cd;
    public static final int item_bg = 0x7f0a01ce;
    public static final int item_touch_helper_previous_elevation = 0x7f0a01cf;
    public static final int iv = 0x7f0a01d0;
    /**
     * ivArrow (0x7f0a01d1) to ivPlay (0x7f0a01d4) come before the underscore-prefixed group. That
     * group starts at iv_add (0x7f0a01d5) and runs without a break to iv_write (0x7f0a0210), sixty
     * values in all.
     */
    public static final int ivArrow = 0x7f0a01d1;
    public static final int ivImage = 0x7f0a01d2;
    public static final int ivPicture = 0x7f0a01d3;
    public static final int ivPlay = 0x7f0a01d4;
    public static final int iv_add = 0x7f0a01d5;
    public static final int iv_add_image = 0x7f0a01d6;
    public static final int iv_add_pic = 0x7f0a01d7;
    public static final int iv_add_video = 0x7f0a01d8;
    public static final int iv_album = 0x7f0a01d9;
    public static final int iv_avatar = 0x7f0a01da;
    public static final int iv_avatar_user = 0x7f0a01db;
    public static final int iv_avatar_user2 = 0x7f0a01dc;
    public static final int iv_back = 0x7f0a01dd;
    public static final int iv_bold = 0x7f0a01de;
    /**
     * Each iv_X_disabled constant in this run is exactly one more than its iv_X partner. For
     * example, iv_bold is 0x7f0a01de and iv_bold_disabled is 0x7f0a01df, and iv_video is
     * 0x7f0a020e with iv_video_disabled at 0x7f0a020f. This holds only because no other name sorts
     * between each pair; a new name such as iv_bold_a would widen that gap.
     */
    public static final int iv_bold_disabled = 0x7f0a01df;
    public static final int iv_choice = 0x7f0a01e0;
    public static final int iv_close = 0x7f0a01e1;
    public static final int iv_collection = 0x7f0a01e2;
    public static final int iv_column_bg = 0x7f0a01e3;
    /**
     * iv_cover (0x7f0a01e4) and iv_cover1 to iv_cover4 (0x7f0a01e5 to 0x7f0a01e8) are consecutive.
     * So iv_coverN equals iv_cover + N for N from 1 to 4, e.g. iv_cover3 = 0x7f0a01e4 + 3 =
     * 0x7f0a01e7.
     */
    public static final int iv_cover = 0x7f0a01e4;
    public static final int iv_cover1 = 0x7f0a01e5;
    public static final int iv_cover2 = 0x7f0a01e6;
    public static final int iv_cover3 = 0x7f0a01e7;
    public static final int iv_cover4 = 0x7f0a01e8;
    public static final int iv_create = 0x7f0a01e9;
    public static final int iv_del = 0x7f0a01ea;
    public static final int iv_dot = 0x7f0a01eb;
    public static final int iv_forward = 0x7f0a01ec;
    public static final int iv_have_baby = 0x7f0a01ed;
    public static final int iv_have_pregnant = 0x7f0a01ee;
    public static final int iv_head = 0x7f0a01ef;
    public static final int iv_header = 0x7f0a01f0;
    public static final int iv_hide = 0x7f0a01f1;
    public static final int iv_hide_keyboard = 0x7f0a01f2;
    public static final int iv_image = 0x7f0a01f3;
    public static final int iv_img = 0x7f0a01f4;
    public static final int iv_italic = 0x7f0a01f5;
    public static final int iv_italic_disabled = 0x7f0a01f6;
    public static final int iv_modify = 0x7f0a01f7;
    public static final int iv_more = 0x7f0a01f8;
    public static final int iv_ol = 0x7f0a01f9;
    public static final int iv_ol_disabled = 0x7f0a01fa;
    public static final int iv_phone = 0x7f0a01fb;
    public static final int iv_photo = 0x7f0a01fc;
    public static final int iv_pic = 0x7f0a01fd;
    public static final int iv_picture = 0x7f0a01fe;
    public static final int iv_picture_disabled = 0x7f0a01ff;
    public static final int iv_play = 0x7f0a0200;
    public static final int iv_quote = 0x7f0a0201;
    public static final int iv_quote_disabled = 0x7f0a0202;
    public static final int iv_ready_pregnant = 0x7f0a0203;
    public static final int iv_report = 0x7f0a0204;
    public static final int iv_reward = 0x7f0a0205;
    public static final int iv_search = 0x7f0a0206;
    public static final int iv_state = 0x7f0a0207;
    public static final int iv_tab_icon = 0x7f0a0208;
    public static final int iv_title_size = 0x7f0a0209;
    public static final int iv_title_size_disabled = 0x7f0a020a;
    public static final int iv_topic_cover = 0x7f0a020b;
    public static final int iv_ul = 0x7f0a020c;
    public static final int iv_ul_disabled = 0x7f0a020d;
    public static final int iv_video = 0x7f0a020e;
    public static final int iv_video_disabled = 0x7f0a020f;
    public static final int iv_write = 0x7f0a0210;
    public static final int jumpToEnd = 0x7f0a0211;
    public static final int jumpToStart = 0x7f0a0212;
    public static final int labelGroup = 0x7f0a0213;
    public static final int labeled = 0x7f0a0214;
    public static final int largeLabel = 0x7f0a0215;
    public static final int layout = 0x7f0a0216;
    public static final int layout_answer = 0x7f0a0217;
    public static final int layout_aspect_ratio = 0x7f0a0218;
    public static final int layout_exceptional = 0x7f0a0219;
    public static final int layout_rotate_wheel = 0x7f0a021a;
    public static final int layout_scale_wheel = 0x7f0a021b;
    public static final int left = 0x7f0a021c;
    public static final int leftToRight = 0x7f0a021d;
    public static final int left_back = 0x7f0a021e;
    public static final int left_center = 0x7f0a021f;
    /**
     * line1 (0x7f0a0221) and line3 (0x7f0a0222) are adjacent values even though their suffixes
     * differ by two. The digit in a name therefore says nothing about the gap between values.
     */
    public static final int line = 0x7f0a0220;
    public static final int line1 = 0x7f0a0221;
    public static final int line3 = 0x7f0a0222;
    public static final int linear = 0x7f0a0223;
    public static final int listMode = 0x7f0a0224;
    public static final int list_item = 0x7f0a0225;
    /**
     * llFollow (0x7f0a0226) and llNoNetReTry (0x7f0a0227) come before the ll_ run. That run spans
     * ll_accept (0x7f0a0228) to ll_write_answer (0x7f0a0254), forty-five values.
     */
    public static final int llFollow = 0x7f0a0226;
    public static final int llNoNetReTry = 0x7f0a0227;
    public static final int ll_accept = 0x7f0a0228;
    public static final int ll_add = 0x7f0a0229;
    public static final int ll_add_topic = 0x7f0a022a;
    public static final int ll_ali_pay = 0x7f0a022b;
    public static final int ll_all_content = 0x7f0a022c;
    public static final int ll_answer = 0x7f0a022d;
    public static final int ll_article = 0x7f0a022e;
    public static final int ll_bottom = 0x7f0a022f;
    public static final int ll_collect = 0x7f0a0230;
    public static final int ll_column = 0x7f0a0231;
    public static final int ll_data = 0x7f0a0232;
    public static final int ll_filter = 0x7f0a0233;
    public static final int ll_info = 0x7f0a0234;
    public static final int ll_layout = 0x7f0a0235;
    public static final int ll_man_layout = 0x7f0a0236;
    public static final int ll_modify = 0x7f0a0237;
    public static final int ll_more = 0x7f0a0238;
    public static final int ll_order = 0x7f0a0239;
    public static final int ll_qq = 0x7f0a023a;
    public static final int ll_question = 0x7f0a023b;
    public static final int ll_reference_media = 0x7f0a023c;
    public static final int ll_related = 0x7f0a023d;
    public static final int ll_reply = 0x7f0a023e;
    public static final int ll_reward = 0x7f0a023f;
    public static final int ll_right = 0x7f0a0240;
    public static final int ll_rule = 0x7f0a0241;
    public static final int ll_search = 0x7f0a0242;
    public static final int ll_see_more = 0x7f0a0243;
    public static final int ll_share = 0x7f0a0244;
    public static final int ll_sorting = 0x7f0a0245;
    public static final int ll_start_accept = 0x7f0a0246;
    public static final int ll_tap = 0x7f0a0247;
    public static final int ll_time = 0x7f0a0248;
    public static final int ll_title = 0x7f0a0249;
    public static final int ll_title_second = 0x7f0a024a;
    public static final int ll_topic = 0x7f0a024b;
    public static final int ll_user_self = 0x7f0a024c;
    public static final int ll_view = 0x7f0a024d;
    public static final int ll_web = 0x7f0a024e;
    public static final int ll_wechat = 0x7f0a024f;
    public static final int ll_wechat_circle = 0x7f0a0250;
    public static final int ll_wechat_pay = 0x7f0a0251;
    public static final int ll_weibo = 0x7f0a0252;
    public static final int ll_women_layout = 0x7f0a0253;
    public static final int ll_write_answer = 0x7f0a0254;
    /**
     * load_more_load_complete_view through load_more_loading_view occupy 0x7f0a0255 to 0x7f0a0258.
     * Names continuing "load_more_load_" sort before "load_more_loading" because '_' (0x5F) is
     * lower than 'i' (0x69).
     */
    public static final int load_more_load_complete_view = 0x7f0a0255;
    public static final int load_more_load_end_view = 0x7f0a0256;
    public static final int load_more_load_fail_view = 0x7f0a0257;
    public static final int load_more_loading_view = 0x7f0a0258;
    /**
     * loading (0x7f0a0259) comes after every load_more_ name because at the fifth character
     * "load_" sorts below "loadi".
     */
    public static final int loading = 0x7f0a0259;
    public static final int loading_progress = 0x7f0a025a;
    public static final int loading_status = 0x7f0a025b;
    public static final int loading_text = 0x7f0a025c;
    public static final int loadview = 0x7f0a025d;
    public static final int loginSafeLayout = 0x7f0a025e;
    public static final int longImg = 0x7f0a025f;
    public static final int masked = 0x7f0a0260;
    /**
     * The material_ names fill nineteen values, from 0x7f0a0261 to 0x7f0a0273. They are adjacent
     * only because of sorting, so any name inserted inside this range would renumber every later
     * constant in the table.
     */
    public static final int material_clock_display = 0x7f0a0261;
    public static final int material_clock_face = 0x7f0a0262;
    public static final int material_clock_hand = 0x7f0a0263;
    public static final int material_clock_period_am_button = 0x7f0a0264;
    public static final int material_clock_period_pm_button = 0x7f0a0265;
    public static final int material_clock_period_toggle = 0x7f0a0266;
    public static final int material_hour_text_input = 0x7f0a0267;
    public static final int material_hour_tv = 0x7f0a0268;
    public static final int material_label = 0x7f0a0269;
    public static final int material_minute_text_input = 0x7f0a026a;
    public static final int material_minute_tv = 0x7f0a026b;
    public static final int material_textinput_timepicker = 0x7f0a026c;
    public static final int material_timepicker_cancel_button = 0x7f0a026d;
    public static final int material_timepicker_container = 0x7f0a026e;
    public static final int material_timepicker_edit_text = 0x7f0a026f;
    public static final int material_timepicker_mode_button = 0x7f0a0270;
    public static final int material_timepicker_ok_button = 0x7f0a0271;
    public static final int material_timepicker_view = 0x7f0a0272;
    public static final int material_value_index = 0x7f0a0273;
    public static final int mc_column = 0x7f0a0274;
    public static final int mc_info = 0x7f0a0275;
    public static final int media_actions = 0x7f0a0276;
    public static final int menu_crop = 0x7f0a0277;
    public static final int menu_loader = 0x7f0a0278;
    public static final int message = 0x7f0a0279;
    public static final int messageBtn = 0x7f0a027a;
    public static final int messageHotDot = 0x7f0a027b;
    public static final int middle = 0x7f0a027c;
    public static final int mini = 0x7f0a027d;
    public static final int mini_content_protection = 0x7f0a027e;
    public static final int mixed = 0x7f0a027f;
    public static final int mobcommon_authorize_dialog_accept_tv = 0x7f0a0280;
    public static final int mobcommon_authorize_dialog_content_tv = 0x7f0a0281;
    public static final int mobcommon_authorize_dialog_reject_tv = 0x7f0a0282;
    public static final int mobcommon_authorize_dialog_title_tv = 0x7f0a0283;
    public static final int month_grid = 0x7f0a0284;
    public static final int month_navigation_bar = 0x7f0a0285;
    public static final int month_navigation_fragment_toggle = 0x7f0a0286;
    public static final int month_navigation_next = 0x7f0a0287;
    public static final int month_navigation_previous = 0x7f0a0288;
    public static final int month_title = 0x7f0a0289;
    public static final int moreBtn = 0x7f0a028a;
    public static final int motion_base = 0x7f0a028b;
    public static final int msgBtn = 0x7f0a028c;
    public static final int msgBtnLayout = 0x7f0a028d;
    public static final int msgNotificationLayout = 0x7f0a028e;
    /**
     * The mtrl_ names occupy twenty-three consecutive values, from mtrl_anchor_parent (0x7f0a028f)
     * to mtrl_view_tag_bottom_padding (0x7f0a02a5).
     */
    public static final int mtrl_anchor_parent = 0x7f0a028f;
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a0290;
    public static final int mtrl_calendar_days_of_week = 0x7f0a0291;
    public static final int mtrl_calendar_frame = 0x7f0a0292;
    public static final int mtrl_calendar_main_pane = 0x7f0a0293;
    public static final int mtrl_calendar_months = 0x7f0a0294;
    public static final int mtrl_calendar_selection_frame = 0x7f0a0295;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a0296;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a0297;
    public static final int mtrl_card_checked_layer_id = 0x7f0a0298;
    public static final int mtrl_child_content_container = 0x7f0a0299;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a029a;
    public static final int mtrl_motion_snapshot_view = 0x7f0a029b;
    public static final int mtrl_picker_fullscreen = 0x7f0a029c;
    public static final int mtrl_picker_header = 0x7f0a029d;
    public static final int mtrl_picker_header_selection_text = 0x7f0a029e;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a029f;
    public static final int mtrl_picker_header_toggle = 0x7f0a02a0;
    public static final int mtrl_picker_text_input_date = 0x7f0a02a1;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a02a2;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a02a3;
    public static final int mtrl_picker_title_text = 0x7f0a02a4;
    public static final int mtrl_view_tag_bottom_padding = 0x7f0a02a5;
    public static final int multiply = 0x7f0a02a6;
    public static final int musicSeekBar = 0x7f0a02a7;
    public static final int name = 0x7f0a02a8;
    public static final int name_layout = 0x7f0a02a9;
    public static final int name_textview = 0x7f0a02aa;
    public static final int navigation_header_container = 0x7f0a02ab;
    public static final int nested = 0x7f0a02ac;
    public static final int never = 0x7f0a02ad;
    public static final int noScroll = 0x7f0a02ae;
    public static final int no_more = 0x7f0a02af;
    public static final int none = 0x7f0a02b0;
    public static final int normal = 0x7f0a02b1;
    public static final int not_received_mail = 0x7f0a02b2;
    public static final int notification_background = 0x7f0a02b3;
    public static final int notification_main_column = 0x7f0a02b4;
    public static final int notification_main_column_container = 0x7f0a02b5;
    public static final int nowrap = 0x7f0a02b6;
    /**
     * off (0x7f0a02b7) and on (0x7f0a02b8) are adjacent by sort order alone, since "of" sorts
     * below "on". Their values are ordinary ints and carry no true or false meaning.
     */
    public static final int off = 0x7f0a02b7;
    public static final int on = 0x7f0a02b8;
    public static final int onAttachStateChangeListener = 0x7f0a02b9;
    public static final int onDateChanged = 0x7f0a02ba;
    public static final int order_layout = 0x7f0a02bb;
    public static final int outline = 0x7f0a02bc;
    public static final int outward = 0x7f0a02bd;
    public static final int oval = 0x7f0a02be;
    public static final int packed = 0x7f0a02bf;
    public static final int pager = 0x7f0a02c0;
    public static final int parallax = 0x7f0a02c1;
    public static final int parent = 0x7f0a02c2;
    public static final int parentPanel = 0x7f0a02c3;
    public static final int parentRelative = 0x7f0a02c4;
    public static final int parent_matrix = 0x7f0a02c5;
    public static final int password_toggle = 0x7f0a02c6;
    public static final int path = 0x7f0a02c7;
    public static final int pathRelative = 0x7f0a02c8;
    public static final int peekHeight = 0x7f0a02c9;
    public static final int percent = 0x7f0a02ca;
    public static final int personInfoLayout = 0x7f0a02cb;
    public static final int photoViewContainer = 0x7f0a02cc;
    public static final int pictureLeftBack = 0x7f0a02cd;
    public static final int picture_id_preview = 0x7f0a02ce;
    public static final int picture_recycler = 0x7f0a02cf;
    public static final int picture_right = 0x7f0a02d0;
    public static final int picture_title = 0x7f0a02d1;
    public static final int picture_tv_cancel = 0x7f0a02d2;
    public static final int picture_tv_ok = 0x7f0a02d3;
    public static final int picture_tv_photo = 0x7f0a02d4;
    public static final int picture_tv_video = 0x7f0a02d5;
    public static final int pin = 0x7f0a02d6;
    public static final int placeholderView = 0x7f0a02d7;
    public static final int plain_text = 0x7f0a02d8;
    public static final int pns_nav_return = 0x7f0a02d9;
    public static final int pns_nav_title = 0x7f0a02da;
    public static final int pns_optional_layer_container = 0x7f0a02db;
    public static final int pns_protocol_checkbox = 0x7f0a02dc;
    public static final int pns_protocol_textview = 0x7f0a02dd;
    public static final int position = 0x7f0a02de;
    public static final int positionPopupContainer = 0x7f0a02df;
    public static final int postLayout = 0x7f0a02e0;
    public static final int pressed = 0x7f0a02e1;
    public static final int preview_image = 0x7f0a02e2;
    public static final int preview_pager = 0x7f0a02e3;
    public static final int private_message = 0x7f0a02e4;
    /**
     * progressBar (0x7f0a02e5) and progress_bar (0x7f0a02e6) are adjacent but distinct. An
     * equality test against one never matches the other.
     */
    public static final int progressBar = 0x7f0a02e5;
    public static final int progress_bar = 0x7f0a02e6;
    public static final int progress_circular = 0x7f0a02e7;
    public static final int progress_dot = 0x7f0a02e8;
    public static final int progress_horizontal = 0x7f0a02e9;
    public static final int qm_hot_topic = 0x7f0a02ea;
    public static final int qm_layout_avatar = 0x7f0a02eb;
    public static final int qm_waiting_for_answer = 0x7f0a02ec;
    public static final int qmui_bottom_sheet_cancel = 0x7f0a02ed;
    public static final int qmui_bottom_sheet_title = 0x7f0a02ee;
    public static final int qmui_click_debounce_action = 0x7f0a02ef;
    public static final int qmui_click_timestamp = 0x7f0a02f0;
    public static final int qmui_dialog_content_id = 0x7f0a02f1;
    public static final int qmui_dialog_edit_input = 0x7f0a02f2;
    public static final int qmui_dialog_edit_right_icon = 0x7f0a02f3;
    public static final int qmui_dialog_operator_layout_id = 0x7f0a02f4;
    public static final int qmui_dialog_title_id = 0x7f0a02f5;
    public static final int qmui_do_not_intercept_keyboard_inset = 0x7f0a02f6;
    public static final int qmui_popup_close_btn_id = 0x7f0a02f7;
    public static final int qmui_skin_adapter = 0x7f0a02f8;
    public static final int qmui_skin_apply_listener = 0x7f0a02f9;
    public static final int qmui_skin_current = 0x7f0a02fa;
    public static final int qmui_skin_default_attr_provider = 0x7f0a02fb;
    public static final int qmui_skin_skip_for_maker = 0x7f0a02fc;
    public static final int qmui_skin_value = 0x7f0a02fd;
    public static final int qmui_tab_segment_item_id = 0x7f0a02fe;
    public static final int qmui_topbar_item_left_back = 0x7f0a02ff;
    public static final int qmui_user_avatar = 0x7f0a0300;
    public static final int qmui_view_can_not_cache_tag = 0x7f0a0301;
    public static final int qmui_view_offset_helper = 0x7f0a0302;
    public static final int qmui_window_inset_keyboard_area_consumer = 0x7f0a0303;
    public static final int question_result = 0x7f0a0304;
    public static final int radial = 0x7f0a0305;
    public static final int radio = 0x7f0a0306;
    public static final int ratio = 0x7f0a0307;
    /**
     * The rb_ names run for thirteen values, from rb_answer_no_limit (0x7f0a0308) to rb_unusual
     * (0x7f0a0314).
     */
    public static final int rb_answer_no_limit = 0x7f0a0308;
    public static final int rb_collections = 0x7f0a0309;
    public static final int rb_commented = 0x7f0a030a;
    public static final int rb_has_answer = 0x7f0a030b;
    public static final int rb_home = 0x7f0a030c;
    public static final int rb_in_month = 0x7f0a030d;
    public static final int rb_in_week = 0x7f0a030e;
    public static final int rb_in_year = 0x7f0a030f;
    public static final int rb_like = 0x7f0a0310;
    public static final int rb_mine = 0x7f0a0311;
    public static final int rb_no_limit = 0x7f0a0312;
    public static final int rb_one_day = 0x7f0a0313;
    public static final int rb_unusual = 0x7f0a0314;
    public static final int recommend = 0x7f0a0315;
    public static final int rectangle = 0x7f0a0316;
    public static final int rectangles = 0x7f0a0317;
    /**
     * recycle_view (0x7f0a031b), recyclerView (0x7f0a031c) and recycler_view (0x7f0a031d) are
     * three different values in a row. "recycle_" sorts first because at the eighth character '_'
     * is lower than 'r'. recyclerView comes before recycler_view because 'V' is lower than '_'.
     */
    public static final int recycle_history = 0x7f0a0318;
    public static final int recycle_related = 0x7f0a0319;
    public static final int recycle_topic = 0x7f0a031a;
    public static final int recycle_view = 0x7f0a031b;
    public static final int recyclerView = 0x7f0a031c;
    public static final int recycler_view = 0x7f0a031d;
    public static final int refresh_footer = 0x7f0a031e;
    public static final int refresh_head = 0x7f0a031f;
    public static final int refresh_view = 0x7f0a0320;
    public static final int replace = 0x7f0a0321;
    public static final int replySubContent = 0x7f0a0322;
    public static final int reverseSawtooth = 0x7f0a0323;
    public static final int rg_answer = 0x7f0a0324;
    public static final int rg_bottom = 0x7f0a0325;
    public static final int rg_sort = 0x7f0a0326;
    public static final int rg_time = 0x7f0a0327;
    /**
     * right (0x7f0a0328), rightToLeft, right_center, right_icon and right_side follow the
     * camel-before-underscore rule. This lowercase right is neither RIGHT (0x7f0a001c) nor Right
     * (0x7f0a001d).
     */
    public static final int right = 0x7f0a0328;
    public static final int rightToLeft = 0x7f0a0329;
    public static final int right_center = 0x7f0a032a;
    public static final int right_icon = 0x7f0a032b;
    public static final int right_side = 0x7f0a032c;
    public static final int ring = 0x7f0a032d;
    public static final int ripple = 0x7f0a032e;
    public static final int rlAlbum = 0x7f0a032f;
    public static final int rlSeekBar = 0x7f0a0330;
    public static final int rl_title = 0x7f0a0331;
    public static final int root = 0x7f0a0332;
    public static final int rootView = 0x7f0a0333;
    public static final int rootViewBg = 0x7f0a0334;
    public static final int rotate_scroll_wheel = 0x7f0a0335;
    public static final int rounded = 0x7f0a0336;
    public static final int row = 0x7f0a0337;
    public static final int row_index_key = 0x7f0a0338;
    public static final int row_reverse = 0x7f0a0339;
    public static final int rtv_msg_tip = 0x7f0a033a;
    public static final int rv = 0x7f0a033b;
    public static final int rv_adopt = 0x7f0a033c;
    public static final int rv_album = 0x7f0a033d;
    public static final int rv_ask = 0x7f0a033e;
    public static final int rv_gallery = 0x7f0a033f;
    public static final int rv_img = 0x7f0a0340;
    public static final int rv_item_horizontal = 0x7f0a0341;
    public static final int rv_list = 0x7f0a0342;
    public static final int rv_recommend_user = 0x7f0a0343;
    public static final int rv_reference = 0x7f0a0344;
    public static final int rv_refresh = 0x7f0a0345;
    public static final int rv_search = 0x7f0a0346;
    public static final int rv_tag = 0x7f0a0347;
    public static final int rv_topic = 0x7f0a0348;
    public static final int rv_video_img = 0x7f0a0349;
    public static final int ry_comments = 0x7f0a034a;
    public static final int ry_related_reading = 0x7f0a034b;
    /**
     * sCenterViewId (0x7f0a034c) opens a run of seven names of the form s plus an uppercase
     * letter, ending at sRightViewId (0x7f0a0352). They sit ahead of save_non_transition_alpha for
     * the same reason the c-plus-uppercase names lead the c section.
     */
    public static final int sCenterViewId = 0x7f0a034c;
    public static final int sLeftImgId = 0x7f0a034d;
    public static final int sLeftViewId = 0x7f0a034e;
    public static final int sRightCheckBoxId = 0x7f0a034f;
    public static final int sRightImgId = 0x7f0a0350;
    public static final int sRightSwitchId = 0x7f0a0351;
    public static final int sRightViewId = 0x7f0a0352;
    public static final int save_non_transition_alpha = 0x7f0a0353;
    public static final int save_overlay_view = 0x7f0a0354;
    public static final int sawtooth = 0x7f0a0355;
    /**
     * sbReTry (0x7f0a0356) comes before the sb_ run because 'R' is lower than '_'. That run then
     * takes fifteen values, from 0x7f0a0357 to 0x7f0a0365.
     */
    public static final int sbReTry = 0x7f0a0356;
    public static final int sb_alipay_bind = 0x7f0a0357;
    public static final int sb_confirmation = 0x7f0a0358;
    public static final int sb_focus = 0x7f0a0359;
    public static final int sb_focus_on = 0x7f0a035a;
    public static final int sb_follow = 0x7f0a035b;
    public static final int sb_get_captcha = 0x7f0a035c;
    public static final int sb_login = 0x7f0a035d;
    public static final int sb_logout = 0x7f0a035e;
    public static final int sb_ok = 0x7f0a035f;
    public static final int sb_re_set = 0x7f0a0360;
    public static final int sb_rewards_authors = 0x7f0a0361;
    public static final int sb_select_ok = 0x7f0a0362;
    public static final int sb_send = 0x7f0a0363;
    public static final int sb_wechat_bind = 0x7f0a0364;
    public static final int sb_withdraw = 0x7f0a0365;
    /**
     * scale (0x7f0a0366) and scale_scroll_wheel (0x7f0a0367) are adjacent. Neither equals Scale
     * (0x7f0a0024).
     */
    public static final int scale = 0x7f0a0366;
    public static final int scale_scroll_wheel = 0x7f0a0367;
    public static final int screen = 0x7f0a0368;
    public static final int scroll = 0x7f0a0369;
    public static final int scrollIndicatorDown = 0x7f0a036a;
    public static final int scrollIndicatorUp = 0x7f0a036b;
    public static final int scrollView = 0x7f0a036c;
    public static final int scroll_layout = 0x7f0a036d;
    public static final int scrollable = 0x7f0a036e;
    public static final int scrollerLayout = 0x7f0a036f;
    public static final int searchBtn = 0x7f0a0370;
    /**
     * searchView (0x7f0a0371) and search_view (0x7f0a037d) are twelve apart, with eleven other
     * search_ names between them. 'V' ranking below '_' puts the camel-case form first.
     */
    public static final int searchView = 0x7f0a0371;
    public static final int search_badge = 0x7f0a0372;
    public static final int search_bar = 0x7f0a0373;
    public static final int search_box = 0x7f0a0374;
    public static final int search_button = 0x7f0a0375;
    public static final int search_close_btn = 0x7f0a0376;
    public static final int search_edit_frame = 0x7f0a0377;
    public static final int search_go_btn = 0x7f0a0378;
    public static final int search_image = 0x7f0a0379;
    public static final int search_mag_icon = 0x7f0a037a;
    public static final int search_plate = 0x7f0a037b;
    public static final int search_src_text = 0x7f0a037c;
    public static final int search_view = 0x7f0a037d;
    public static final int search_voice_btn = 0x7f0a037e;
    public static final int segment_tab = 0x7f0a037f;
    public static final int select_bar_layout = 0x7f0a0380;
    public static final int select_dialog_listview = 0x7f0a0381;
    public static final int selected = 0x7f0a0382;
    public static final int selection_type = 0x7f0a0383;
    public static final int settingBtn = 0x7f0a0384;
    public static final int settingBtnLayout = 0x7f0a0385;
    public static final int shadow_column = 0x7f0a0386;
    public static final int shareBtn = 0x7f0a0387;
    public static final int sharesdk_agreement_dialog_accept_tv = 0x7f0a0388;
    public static final int sharesdk_agreement_dialog_reject_tv = 0x7f0a0389;
    public static final int shortcut = 0x7f0a038a;
    public static final int showCustom = 0x7f0a038b;
    public static final int showHome = 0x7f0a038c;
    public static final int showTitle = 0x7f0a038d;
    public static final int sin = 0x7f0a038e;
    public static final int size_layout = 0x7f0a038f;
    public static final int skipCollapsed = 0x7f0a0390;
    /**
     * The sl_ names take eight consecutive values, from sl_back (0x7f0a0391) to sl_share
     * (0x7f0a0398).
     */
    public static final int sl_back = 0x7f0a0391;
    public static final int sl_circle = 0x7f0a0392;
    public static final int sl_classification = 0x7f0a0393;
    public static final int sl_float_layout = 0x7f0a0394;
    public static final int sl_layout = 0x7f0a0395;
    public static final int sl_next = 0x7f0a0396;
    public static final int sl_search = 0x7f0a0397;
    public static final int sl_share = 0x7f0a0398;
    public static final int slide = 0x7f0a0399;
    public static final int slidingTabLayout = 0x7f0a039a;
    public static final int sliding_title = 0x7f0a039b;
    public static final int sly_float_view = 0x7f0a039c;
    public static final int sly_float_view2 = 0x7f0a039d;
    public static final int smContentView = 0x7f0a039e;
    public static final int smMenuViewBottom = 0x7f0a039f;
    public static final int smMenuViewLeft = 0x7f0a03a0;
    public static final int smMenuViewRight = 0x7f0a03a1;
    public static final int smMenuViewTop = 0x7f0a03a2;
    public static final int smallLabel = 0x7f0a03a3;
    public static final int smartRefreshLayout = 0x7f0a03a4;
    public static final int smart_refresh = 0x7f0a03a5;
    public static final int snackbar_action = 0x7f0a03a6;
    public static final int snackbar_text = 0x7f0a03a7;
    public static final int snap = 0x7f0a03a8;
    public static final int snapMargins = 0x7f0a03a9;
    public static final int space = 0x7f0a03aa;
    public static final int space2 = 0x7f0a03ab;
    public static final int space_around = 0x7f0a03ac;
    public static final int space_between = 0x7f0a03ad;
    public static final int space_evenly = 0x7f0a03ae;
    public static final int space_line = 0x7f0a03af;
    public static final int spacer = 0x7f0a03b0;
    public static final int spline = 0x7f0a03b1;
    public static final int splitEditText = 0x7f0a03b2;
    public static final int split_action_bar = 0x7f0a03b3;
    public static final int spread = 0x7f0a03b4;
    public static final int spread_inside = 0x7f0a03b5;
    public static final int square = 0x7f0a03b6;
    public static final int src_atop = 0x7f0a03b7;
    public static final int src_in = 0x7f0a03b8;
    public static final int src_over = 0x7f0a03b9;
    /**
     * srl (0x7f0a03ba) comes before srl_classics_arrow through srl_classics_update (0x7f0a03bb to
     * 0x7f0a03bf) and srl_tag (0x7f0a03c0). The bare name sorts first, then the underscore
     * continuations ordered by their next letters.
     */
    public static final int srl = 0x7f0a03ba;
    public static final int srl_classics_arrow = 0x7f0a03bb;
    public static final int srl_classics_center = 0x7f0a03bc;
    public static final int srl_classics_progress = 0x7f0a03bd;
    public static final int srl_classics_title = 0x7f0a03be;
    public static final int srl_classics_update = 0x7f0a03bf;
    public static final int srl_tag = 0x7f0a03c0;
    public static final int ssdk_sina_web_title_id = 0x7f0a03c1;
    public static final int ssdk_sms_id_clCountry = 0x7f0a03c2;
    public static final int ssdk_sms_id_et_put_identify = 0x7f0a03c3;
    public static final int ssdk_sms_id_ivSearch = 0x7f0a03c4;
    public static final int ssdk_sms_id_iv_clear = 0x7f0a03c5;
    public static final int ssdk_sms_id_llSearch = 0x7f0a03c6;
    public static final int ssdk_sms_id_llTitle = 0x7f0a03c7;
    public static final int ssdk_sms_id_ll_back = 0x7f0a03c8;
    public static final int ssdk_sms_id_tv_title = 0x7f0a03c9;
    /**
     * The st_ names take twelve values, from 0x7f0a03ca to 0x7f0a03d5. standard (0x7f0a03d6)
     * follows them because at the third character 'a' ranks above '_'.
     */
    public static final int st_by_dynamic = 0x7f0a03ca;
    public static final int st_description = 0x7f0a03cb;
    public static final int st_direct_messages = 0x7f0a03cc;
    public static final int st_display = 0x7f0a03cd;
    public static final int st_exceptional_message = 0x7f0a03ce;
    public static final int st_modify_phone = 0x7f0a03cf;
    public static final int st_news_notice = 0x7f0a03d0;
    public static final int st_nickname = 0x7f0a03d1;
    public static final int st_rebate = 0x7f0a03d2;
    public static final int st_secure_email = 0x7f0a03d3;
    public static final int st_set_pwd = 0x7f0a03d4;
    public static final int st_withdrawal_set = 0x7f0a03d5;
    public static final int standard = 0x7f0a03d6;
    /**
     * start (0x7f0a03d7), startHorizontal, startToEnd and startVertical follow 'H' < 'T' < 'V'.
     * endToStart (0x7f0a0141) and startToEnd (0x7f0a03d9) are separate values with no arithmetic
     * link between them.
     */
    public static final int start = 0x7f0a03d7;
    public static final int startHorizontal = 0x7f0a03d8;
    public static final int startToEnd = 0x7f0a03d9;
    public static final int startVertical = 0x7f0a03da;
    public static final int state_aspect_ratio = 0x7f0a03db;
    public static final int state_layout = 0x7f0a03dc;
    public static final int state_layout_empty_hint = 0x7f0a03dd;
    public static final int state_layout_empty_img = 0x7f0a03de;
    public static final int state_rotate = 0x7f0a03df;
    public static final int state_scale = 0x7f0a03e0;
    public static final int staticLayout = 0x7f0a03e1;
    public static final int staticPostLayout = 0x7f0a03e2;
    /**
     * status (0x7f0a03e3), statusLayout (0x7f0a03e4) and status_bar_latest_event_content
     * (0x7f0a03e5) are three adjacent values under the usual prefix, uppercase, underscore order.
     */
    public static final int status = 0x7f0a03e3;
    public static final int statusLayout = 0x7f0a03e4;
    public static final int status_bar_latest_event_content = 0x7f0a03e5;
    public static final int stl_title = 0x7f0a03e6;
    public static final int stop = 0x7f0a03e7;
    public static final int stretch = 0x7f0a03e8;
    public static final int sub_comment_content = 0x7f0a03e9;
    public static final int sub_comment_layout = 0x7f0a03ea;
    public static final int submenuarrow = 0x7f0a03eb;
    public static final int submit_area = 0x7f0a03ec;
    public static final int surfaceView = 0x7f0a03ed;
    public static final int sweep = 0x7f0a03ee;
    public static final int swipeRefresh = 0x7f0a03ef;
    public static final int switchBtn = 0x7f0a03f0;
    public static final int switcher = 0x7f0a03f1;
    /**
     * tabLayout (0x7f0a03f2), tabMode, tabView and tab_layout (0x7f0a03f5) are ordered so that
     * tabLayout and tab_layout end up three apart and unequal.
     */
    public static final int tabLayout = 0x7f0a03f2;
    public static final int tabMode = 0x7f0a03f3;
    public static final int tabView = 0x7f0a03f4;
    public static final int tab_layout = 0x7f0a03f5;
    public static final int tag_accessibility_actions = 0x7f0a03f6;
    public static final int tag_accessibility_clickable_spans = 0x7f0a03f7;
    public static final int tag_accessibility_heading = 0x7f0a03f8;
    public static final int tag_accessibility_pane_title = 0x7f0a03f9;
    public static final int tag_saved_child_recycler_view = 0x7f0a03fa;
    public static final int tag_screen_reader_focusable = 0x7f0a03fb;
    public static final int tag_transition_group = 0x7f0a03fc;
    public static final int tag_unhandled_key_event_manager = 0x7f0a03fd;
    public static final int tag_unhandled_key_listeners = 0x7f0a03fe;
    /**
     * The four test_ names run from 0x7f0a03ff to 0x7f0a0402. Here the low half carries from
     * 0x03ff to 0x0400 while the 0x7f0a upper half stays the same, as it does across the whole
     * table.
     */
    public static final int test_checkbox_android_button_tint = 0x7f0a03ff;
    public static final int test_checkbox_app_button_tint = 0x7f0a0400;
    public static final int test_radiobutton_android_button_tint = 0x7f0a0401;
    public static final int test_radiobutton_app_button_tint = 0x7f0a0402;
    /**
     * text (0x7f0a0403), text1, text2, textEnd and the rest up to textWatcher (0x7f0a0412) all
     * come before text_answer (0x7f0a0413). The order is digits first, then camel-case
     * continuations, then the underscore run.
     */
    public static final int text = 0x7f0a0403;
    public static final int text1 = 0x7f0a0404;
    public static final int text2 = 0x7f0a0405;
    public static final int textEnd = 0x7f0a0406;
    public static final int textIsReply = 0x7f0a0407;
    public static final int textNetWorkMsg = 0x7f0a0408;
    public static final int textReply = 0x7f0a0409;
    public static final int textSpacerNoButtons = 0x7f0a040a;
    public static final int textSpacerNoTitle = 0x7f0a040b;
    public static final int textStart = 0x7f0a040c;
    public static final int textTop = 0x7f0a040d;
    /**
     * textView (0x7f0a040e) and textView2 to textView4 (0x7f0a040f to 0x7f0a0411) are arranged so
     * that textViewN equals textView + N − 1 for N from 2 to 4. The bare name takes the slot just
     * before textView2.
     */
    public static final int textView = 0x7f0a040e;
    public static final int textView2 = 0x7f0a040f;
    public static final int textView3 = 0x7f0a0410;
    public static final int textView4 = 0x7f0a0411;
    public static final int textWatcher = 0x7f0a0412;
    /**
     * The text_ names form a run of 108 values, from text_answer (0x7f0a0413) to text_zip_code
     * (0x7f0a047e). Adding or removing any name inside it shifts all later constants, including
     * every tv_ value.
     */
    public static final int text_answer = 0x7f0a0413;
    public static final int text_answer_content = 0x7f0a0414;
    public static final int text_answer_count = 0x7f0a0415;
    public static final int text_article_more = 0x7f0a0416;
    public static final int text_article_title = 0x7f0a0417;
    public static final int text_article_type = 0x7f0a0418;
    public static final int text_bottom_reply = 0x7f0a0419;
    public static final int text_cancel = 0x7f0a041a;
    public static final int text_clean_history = 0x7f0a041b;
    public static final int text_collection = 0x7f0a041c;
    public static final int text_column_des = 0x7f0a041d;
    public static final int text_column_more = 0x7f0a041e;
    public static final int text_column_name = 0x7f0a041f;
    public static final int text_column_title = 0x7f0a0420;
    public static final int text_comment = 0x7f0a0421;
    public static final int text_comment_count = 0x7f0a0422;
    public static final int text_comments = 0x7f0a0423;
    public static final int text_comments_content = 0x7f0a0424;
    public static final int text_comments_size = 0x7f0a0425;
    public static final int text_count_down = 0x7f0a0426;
    public static final int text_des = 0x7f0a0427;
    public static final int text_description = 0x7f0a0428;
    public static final int text_description2 = 0x7f0a0429;
    public static final int text_details_title = 0x7f0a042a;
    public static final int text_directory_name = 0x7f0a042b;
    public static final int text_dot = 0x7f0a042c;
    public static final int text_exceptional = 0x7f0a042d;
    public static final int text_exceptional_time = 0x7f0a042e;
    public static final int text_exceptional_type = 0x7f0a042f;
    public static final int text_fans = 0x7f0a0430;
    public static final int text_fans_count = 0x7f0a0431;
    public static final int text_fans_number = 0x7f0a0432;
    public static final int text_filter = 0x7f0a0433;
    public static final int text_focus_number = 0x7f0a0434;
    public static final int text_follow_question = 0x7f0a0435;
    public static final int text_heat = 0x7f0a0436;
    public static final int text_hot_comments = 0x7f0a0437;
    public static final int text_hot_item = 0x7f0a0438;
    public static final int text_hot_title = 0x7f0a0439;
    public static final int text_hot_type = 0x7f0a043a;
    public static final int text_info = 0x7f0a043b;
    public static final int text_info_key = 0x7f0a043c;
    public static final int text_info_value = 0x7f0a043d;
    public static final int text_input_end_icon = 0x7f0a043e;
    public static final int text_input_error_icon = 0x7f0a043f;
    public static final int text_input_start_icon = 0x7f0a0440;
    public static final int text_introduction = 0x7f0a0441;
    public static final int text_invite_answer = 0x7f0a0442;
    public static final int text_invite_answer2 = 0x7f0a0443;
    public static final int text_item = 0x7f0a0444;
    public static final int text_like_count = 0x7f0a0445;
    public static final int text_list_number = 0x7f0a0446;
    public static final int text_mail_number = 0x7f0a0447;
    public static final int text_man = 0x7f0a0448;
    public static final int text_message = 0x7f0a0449;
    public static final int text_message_count = 0x7f0a044a;
    public static final int text_message_time = 0x7f0a044b;
    public static final int text_mobile_title = 0x7f0a044c;
    public static final int text_name = 0x7f0a044d;
    public static final int text_no_more = 0x7f0a044e;
    public static final int text_open_more = 0x7f0a044f;
    public static final int text_phone = 0x7f0a0450;
    public static final int text_post_name = 0x7f0a0451;
    public static final int text_praise = 0x7f0a0452;
    public static final int text_privacy_policy = 0x7f0a0453;
    public static final int text_qa_content = 0x7f0a0454;
    public static final int text_qa_more = 0x7f0a0455;
    public static final int text_qualification_that = 0x7f0a0456;
    public static final int text_ranking = 0x7f0a0457;
    public static final int text_read = 0x7f0a0458;
    public static final int text_related = 0x7f0a0459;
    public static final int text_reply = 0x7f0a045a;
    public static final int text_reply_name = 0x7f0a045b;
    public static final int text_reply_size = 0x7f0a045c;
    public static final int text_requirements = 0x7f0a045d;
    public static final int text_result_number = 0x7f0a045e;
    public static final int text_retrieve_password = 0x7f0a045f;
    public static final int text_rewards_size = 0x7f0a0460;
    public static final int text_search = 0x7f0a0461;
    public static final int text_search_key = 0x7f0a0462;
    public static final int text_see_more = 0x7f0a0463;
    public static final int text_select = 0x7f0a0464;
    public static final int text_send_like = 0x7f0a0465;
    public static final int text_send_time = 0x7f0a0466;
    public static final int text_share = 0x7f0a0467;
    public static final int text_size = 0x7f0a0468;
    public static final int text_status = 0x7f0a0469;
    public static final int text_sub_comments_content = 0x7f0a046a;
    public static final int text_time = 0x7f0a046b;
    public static final int text_title = 0x7f0a046c;
    public static final int text_title2 = 0x7f0a046d;
    public static final int text_topic_answer = 0x7f0a046e;
    public static final int text_topic_more = 0x7f0a046f;
    public static final int text_topic_title = 0x7f0a0470;
    public static final int text_total = 0x7f0a0471;
    public static final int text_total_article = 0x7f0a0472;
    public static final int text_update_question = 0x7f0a0473;
    public static final int text_use_other = 0x7f0a0474;
    public static final int text_user_agreement = 0x7f0a0475;
    public static final int text_user_info = 0x7f0a0476;
    public static final int text_user_name = 0x7f0a0477;
    public static final int text_user_title = 0x7f0a0478;
    public static final int text_view_crop = 0x7f0a0479;
    public static final int text_view_rotate = 0x7f0a047a;
    public static final int text_view_scale = 0x7f0a047b;
    public static final int text_withdrawal_time = 0x7f0a047c;
    public static final int text_women = 0x7f0a047d;
    public static final int text_zip_code = 0x7f0a047e;
    /**
     * textinput_counter (0x7f0a047f) follows text_zip_code because at the fifth character 'i'
     * (0x69) is above '_' (0x5F). The six textinput_ names end at 0x7f0a0484.
     */
    public static final int textinput_counter = 0x7f0a047f;
    public static final int textinput_error = 0x7f0a0480;
    public static final int textinput_helper_text = 0x7f0a0481;
    public static final int textinput_placeholder = 0x7f0a0482;
    public static final int textinput_prefix_text = 0x7f0a0483;
    public static final int textinput_suffix_text = 0x7f0a0484;
    public static final int textureView = 0x7f0a0485;
    public static final int third_app_dl_progress_text = 0x7f0a0486;
    public static final int third_app_dl_progressbar = 0x7f0a0487;
    public static final int third_app_warn_text = 0x7f0a0488;
    public static final int time = 0x7f0a0489;
    public static final int tipText = 0x7f0a048a;
    /**
     * title (0x7f0a048b), titleBar (0x7f0a048c), titleBarLayout, titleDividerNoCustom,
     * title_template (0x7f0a048f) and titlebar (0x7f0a0490) sort this way because 'B' < '_' < 'b'.
     * As a result titleBar and titlebar, which differ only in the case of one letter, end up four
     * apart with title_template between them.
     */
    public static final int title = 0x7f0a048b;
    public static final int titleBar = 0x7f0a048c;
    public static final int titleBarLayout = 0x7f0a048d;
    public static final int titleDividerNoCustom = 0x7f0a048e;
    public static final int title_template = 0x7f0a048f;
    public static final int titlebar = 0x7f0a0490;
    public static final int tl_title = 0x7f0a0491;
    public static final int toNetWorkSet = 0x7f0a0492;
    public static final int toastText = 0x7f0a0493;
    public static final int toggle = 0x7f0a0494;
    public static final int toolBarTopLayout = 0x7f0a0495;
    public static final int toolbar = 0x7f0a0496;
    /**
     * top (0x7f0a0497), topLayout, topPanel and top_line (0x7f0a049a) follow the same pattern.
     * This lowercase top is neither TOP nor Top.
     */
    public static final int top = 0x7f0a0497;
    public static final int topLayout = 0x7f0a0498;
    public static final int topPanel = 0x7f0a0499;
    public static final int top_line = 0x7f0a049a;
    public static final int touch_outside = 0x7f0a049b;
    public static final int transitionToEnd = 0x7f0a049c;
    public static final int transitionToStart = 0x7f0a049d;
    public static final int transition_current_scene = 0x7f0a049e;
    public static final int transition_layout_save = 0x7f0a049f;
    public static final int transition_position = 0x7f0a04a0;
    public static final int transition_scene_layoutid_cache = 0x7f0a04a1;
    public static final int transition_transform = 0x7f0a04a2;
    public static final int triangle = 0x7f0a04a3;
    /**
     * tvCamera (0x7f0a04a4) through tvToMyAnswer (0x7f0a04a9) come before any tv_ name because
     * their third characters are uppercase.
     */
    public static final int tvCamera = 0x7f0a04a4;
    public static final int tvCheck = 0x7f0a04a5;
    public static final int tvOpenMain = 0x7f0a04a6;
    public static final int tvTip = 0x7f0a04a7;
    public static final int tvTitle = 0x7f0a04a8;
    public static final int tvToMyAnswer = 0x7f0a04a9;
    /**
     * tv_PlayPause (0x7f0a04aa), tv_Quit and tv_Stop (0x7f0a04ac) open the tv_ run ahead of tv_add
     * (0x7f0a04ad). After the shared "tv_", an uppercase letter ranks below any lowercase one.
     */
    public static final int tv_PlayPause = 0x7f0a04aa;
    public static final int tv_Quit = 0x7f0a04ab;
    public static final int tv_Stop = 0x7f0a04ac;
    /**
     * The tv_ run spans 0x7f0a04aa to 0x7f0a052d, 132 values, the longest single-prefix block in
     * the table.
     */
    public static final int tv_add = 0x7f0a04ad;
    public static final int tv_add_state = 0x7f0a04ae;
    public static final int tv_amount = 0x7f0a04af;
    public static final int tv_answer = 0x7f0a04b0;
    public static final int tv_answer_amount = 0x7f0a04b1;
    public static final int tv_answer_num = 0x7f0a04b2;
    public static final int tv_answer_qustion = 0x7f0a04b3;
    public static final int tv_app_tag = 0x7f0a04b4;
    public static final int tv_article_amount = 0x7f0a04b5;
    public static final int tv_bottom = 0x7f0a04b6;
    public static final int tv_cancel = 0x7f0a04b7;
    public static final int tv_cancle = 0x7f0a04b8;
    public static final int tv_choice_pay = 0x7f0a04b9;
    public static final int tv_collection = 0x7f0a04ba;
    public static final int tv_column_name = 0x7f0a04bb;
    public static final int tv_comment = 0x7f0a04bc;
    public static final int tv_comment_amount = 0x7f0a04bd;
    public static final int tv_confirm = 0x7f0a04be;
    public static final int tv_consider = 0x7f0a04bf;
    public static final int tv_content = 0x7f0a04c0;
    public static final int tv_count_num = 0x7f0a04c1;
    public static final int tv_coupon_money = 0x7f0a04c2;
    public static final int tv_coupon_tips = 0x7f0a04c3;
    public static final int tv_create = 0x7f0a04c4;
    public static final int tv_custom = 0x7f0a04c5;
    public static final int tv_date = 0x7f0a04c6;
    public static final int tv_date2 = 0x7f0a04c7;
    public static final int tv_del = 0x7f0a04c8;
    public static final int tv_desc = 0x7f0a04c9;
    public static final int tv_duration = 0x7f0a04ca;
    public static final int tv_empty = 0x7f0a04cb;
    public static final int tv_exit = 0x7f0a04cc;
    public static final int tv_fans_tips = 0x7f0a04cd;
    public static final int tv_fens_amount = 0x7f0a04ce;
    /**
     * tv_fifteen (0x7f0a04cf) comes before tv_five (0x7f0a04d1), with tv_finish between them.
     * Names that spell numbers are sorted as words, so their values do not rise with the numbers
     * they spell; tv_ten, for example, is 0x7f0a0516.
     */
    public static final int tv_fifteen = 0x7f0a04cf;
    public static final int tv_finish = 0x7f0a04d0;
    public static final int tv_five = 0x7f0a04d1;
    public static final int tv_focus = 0x7f0a04d2;
    public static final int tv_focus_tips = 0x7f0a04d3;
    public static final int tv_folder_name = 0x7f0a04d4;
    public static final int tv_follow = 0x7f0a04d5;
    public static final int tv_follow2 = 0x7f0a04d6;
    public static final int tv_follow_amount = 0x7f0a04d7;
    public static final int tv_follow_num = 0x7f0a04d8;
    public static final int tv_follow_question = 0x7f0a04d9;
    public static final int tv_follower = 0x7f0a04da;
    public static final int tv_friend = 0x7f0a04db;
    public static final int tv_gif = 0x7f0a04dc;
    public static final int tv_go_circle = 0x7f0a04dd;
    public static final int tv_have_baby = 0x7f0a04de;
    public static final int tv_have_pregnant_state = 0x7f0a04df;
    public static final int tv_id = 0x7f0a04e0;
    public static final int tv_identify = 0x7f0a04e1;
    public static final int tv_identify2 = 0x7f0a04e2;
    public static final int tv_import = 0x7f0a04e3;
    public static final int tv_invite_answer = 0x7f0a04e4;
    public static final int tv_invite_answer2 = 0x7f0a04e5;
    public static final int tv_isGif = 0x7f0a04e6;
    public static final int tv_last_date = 0x7f0a04e7;
    public static final int tv_long_chart = 0x7f0a04e8;
    public static final int tv_media_num = 0x7f0a04e9;
    public static final int tv_media_type = 0x7f0a04ea;
    public static final int tv_message = 0x7f0a04eb;
    public static final int tv_more = 0x7f0a04ec;
    public static final int tv_more_question = 0x7f0a04ed;
    public static final int tv_more_reward = 0x7f0a04ee;
    public static final int tv_musicStatus = 0x7f0a04ef;
    public static final int tv_musicTime = 0x7f0a04f0;
    public static final int tv_musicTotal = 0x7f0a04f1;
    public static final int tv_name = 0x7f0a04f2;
    public static final int tv_no_more = 0x7f0a04f3;
    public static final int tv_num = 0x7f0a04f4;
    public static final int tv_ok = 0x7f0a04f5;
    public static final int tv_order_default = 0x7f0a04f6;
    public static final int tv_order_time = 0x7f0a04f7;
    public static final int tv_pager_indicator = 0x7f0a04f8;
    public static final int tv_pay = 0x7f0a04f9;
    public static final int tv_phone = 0x7f0a04fa;
    public static final int tv_pos = 0x7f0a04fb;
    public static final int tv_praise_amount = 0x7f0a04fc;
    public static final int tv_prompt = 0x7f0a04fd;
    public static final int tv_ptr_footer = 0x7f0a04fe;
    public static final int tv_ptr_header = 0x7f0a04ff;
    public static final int tv_publish = 0x7f0a0500;
    public static final int tv_qa_content = 0x7f0a0501;
    public static final int tv_qa_title = 0x7f0a0502;
    public static final int tv_question = 0x7f0a0503;
    public static final int tv_question_date = 0x7f0a0504;
    public static final int tv_ready_pregnant_state = 0x7f0a0505;
    public static final int tv_relation_title = 0x7f0a0506;
    public static final int tv_reward = 0x7f0a0507;
    public static final int tv_reward_num = 0x7f0a0508;
    public static final int tv_reward_word = 0x7f0a0509;
    public static final int tv_rule = 0x7f0a050a;
    public static final int tv_save = 0x7f0a050b;
    public static final int tv_selected = 0x7f0a050c;
    public static final int tv_self_comment = 0x7f0a050d;
    public static final int tv_setting_reward = 0x7f0a050e;
    public static final int tv_sign = 0x7f0a050f;
    public static final int tv_size = 0x7f0a0510;
    public static final int tv_state = 0x7f0a0511;
    public static final int tv_sure = 0x7f0a0512;
    /**
     * tv_tab_title (0x7f0a0513) and tv_tab_title_dmg (0x7f0a0514) are one apart because the
     * shorter name is a prefix of the longer. tv_tav_title_dmg (0x7f0a0515) is a third, separate
     * value.
     */
    public static final int tv_tab_title = 0x7f0a0513;
    public static final int tv_tab_title_dmg = 0x7f0a0514;
    public static final int tv_tav_title_dmg = 0x7f0a0515;
    public static final int tv_ten = 0x7f0a0516;
    public static final int tv_text = 0x7f0a0517;
    public static final int tv_tip = 0x7f0a0518;
    public static final int tv_tips = 0x7f0a0519;
    public static final int tv_title = 0x7f0a051a;
    public static final int tv_top_follow = 0x7f0a051b;
    public static final int tv_topic = 0x7f0a051c;
    public static final int tv_topic_name = 0x7f0a051d;
    public static final int tv_topic_title = 0x7f0a051e;
    /**
     * tv_twenty (0x7f0a051f) and tv_twenty_five (0x7f0a0520) are adjacent by the prefix rule, as
     * tv_tab_title and its longer form are.
     */
    public static final int tv_twenty = 0x7f0a051f;
    public static final int tv_twenty_five = 0x7f0a0520;
    public static final int tv_type = 0x7f0a0521;
    public static final int tv_update_ask = 0x7f0a0522;
    public static final int tv_user_identity = 0x7f0a0523;
    public static final int tv_user_name = 0x7f0a0524;
    public static final int tv_user_name2 = 0x7f0a0525;
    public static final int tv_user_num = 0x7f0a0526;
    public static final int tv_user_tag = 0x7f0a0527;
    public static final int tv_wait = 0x7f0a0528;
    public static final int tv_wallet = 0x7f0a0529;
    public static final int tv_watch_num = 0x7f0a052a;
    public static final int tv_web_name = 0x7f0a052b;
    public static final int tv_write = 0x7f0a052c;
    public static final int tv_write_answer = 0x7f0a052d;
    public static final int type_circle = 0x7f0a052e;
    public static final int type_rect = 0x7f0a052f;
    public static final int ucrop = 0x7f0a0530;
    public static final int ucrop_frame = 0x7f0a0531;
    public static final int ucrop_photobox = 0x7f0a0532;
    public static final int unchecked = 0x7f0a0533;
    public static final int uniform = 0x7f0a0534;
    public static final int unlabeled = 0x7f0a0535;
    public static final int up = 0x7f0a0536;
    public static final int useLogo = 0x7f0a0537;
    /**
     * utvBottomIconView, utvLeftIconView, utvRightIconView and utvTopIconView take 0x7f0a0538 to
     * 0x7f0a053b in Bottom, Left, Right, Top order. That order is alphabetical, not positional.
     */
    public static final int utvBottomIconView = 0x7f0a0538;
    public static final int utvLeftIconView = 0x7f0a0539;
    public static final int utvRightIconView = 0x7f0a053a;
    public static final int utvTopIconView = 0x7f0a053b;
    public static final int version_layout = 0x7f0a053c;
    public static final int version_textview = 0x7f0a053d;
    public static final int vertical = 0x7f0a053e;
    public static final int video = 0x7f0a053f;
    public static final int video_line = 0x7f0a0540;
    public static final int video_play_preview = 0x7f0a0541;
    public static final int video_view = 0x7f0a0542;
    /**
     * view (0x7f0a0543) starts the whole tie-break sequence. view1 and view2 come next (digits),
     * then viewBorder to viewPager (uppercase, up to 0x7f0a0548), then the view_ names from view_1
     * (0x7f0a0549) to view_ver (0x7f0a0560). viewpager (0x7f0a0561) comes last because lowercase
     * 'p' ranks above '_'.
     */
    public static final int view = 0x7f0a0543;
    public static final int view1 = 0x7f0a0544;
    public static final int view2 = 0x7f0a0545;
    public static final int viewBorder = 0x7f0a0546;
    public static final int viewClickMask = 0x7f0a0547;
    /**
     * viewPager (0x7f0a0548), view_pager (0x7f0a0558) and viewpager (0x7f0a0561) are three
     * distinct values spread over 25 positions. Matching by a name with different case or
     * separators gives a different int.
     */
    public static final int viewPager = 0x7f0a0548;
    /**
     * view_1 (0x7f0a0549) and view_2 (0x7f0a054a) open the view_ run because digits rank below
     * letters.
     */
    public static final int view_1 = 0x7f0a0549;
    public static final int view_2 = 0x7f0a054a;
    public static final int view_count_tag = 0x7f0a054b;
    public static final int view_current = 0x7f0a054c;
    public static final int view_gray = 0x7f0a054d;
    public static final int view_index_tag = 0x7f0a054e;
    public static final int view_last_nine = 0x7f0a054f;
    public static final int view_line = 0x7f0a0550;
    /**
     * view_line1 to view_line4 directly follow view_line, so view_lineN equals view_line + N for N
     * from 1 to 4. For example, view_line4 is 0x7f0a0550 + 4 = 0x7f0a0554.
     */
    public static final int view_line1 = 0x7f0a0551;
    public static final int view_line2 = 0x7f0a0552;
    public static final int view_line3 = 0x7f0a0553;
    public static final int view_line4 = 0x7f0a0554;
    public static final int view_offset_helper = 0x7f0a0555;
    public static final int view_overlay = 0x7f0a0556;
    public static final int view_page = 0x7f0a0557;
    public static final int view_pager = 0x7f0a0558;
    public static final int view_point = 0x7f0a0559;
    public static final int view_related_view = 0x7f0a055a;
    public static final int view_space = 0x7f0a055b;
    public static final int view_tag = 0x7f0a055c;
    public static final int view_tag1 = 0x7f0a055d;
    public static final int view_tag2 = 0x7f0a055e;
    public static final int view_tag3 = 0x7f0a055f;
    public static final int view_ver = 0x7f0a0560;
    public static final int viewpager = 0x7f0a0561;
    public static final int visible = 0x7f0a0562;
    public static final int voice = 0x7f0a0563;
    public static final int vp = 0x7f0a0564;
    public static final int vp_follow = 0x7f0a0565;
    /**
     * The vs_ names take six values, from 0x7f0a0566 to 0x7f0a056b. vs_lf_loading_fail_txt comes
     * before vs_lf_root because 'l' sorts below 'r' after the shared "vs_lf_".
     */
    public static final int vs_le_root = 0x7f0a0566;
    public static final int vs_lf_loading_fail_txt = 0x7f0a0567;
    public static final int vs_lf_root = 0x7f0a0568;
    public static final int vs_nd_root = 0x7f0a0569;
    public static final int vs_nn_root = 0x7f0a056a;
    public static final int vs_no_data = 0x7f0a056b;
    public static final int vv_divider = 0x7f0a056c;
    /**
     * web_view (0x7f0a056d) and web_view2 (0x7f0a056e) are adjacent because a name sorts directly
     * before itself plus a trailing digit when nothing else shares that prefix.
     */
    public static final int web_view = 0x7f0a056d;
    public static final int web_view2 = 0x7f0a056e;
    public static final int withText = 0x7f0a056f;
    public static final int withdrawal_amount = 0x7f0a0570;
    public static final int withdrawal_status = 0x7f0a0571;
    public static final int withinBounds = 0x7f0a0572;
    /**
     * wrap (0x7f0a0573), wrap_content and wrap_reverse come first. wrapper_controls (0x7f0a0576)
     * and the other wrapper_ names follow because, right after "wrap", 'p' (0x70) ranks above '_'.
     */
    public static final int wrap = 0x7f0a0573;
    public static final int wrap_content = 0x7f0a0574;
    public static final int wrap_reverse = 0x7f0a0575;
    public static final int wrapper_controls = 0x7f0a0576;
    public static final int wrapper_reset_rotate = 0x7f0a0577;
    public static final int wrapper_rotate_by_angle = 0x7f0a0578;
    public static final int wrapper_states = 0x7f0a0579;
    public static final int xpopup_divider = 0x7f0a057a;
    public static final int xpopup_divider1 = 0x7f0a057b;
    public static final int xpopup_divider2 = 0x7f0a057c;
    /**
     * Last and highest value. 0x7f0a057d is 2131361792 + 1405 = 2131363197, so the 1406 constants
     * share the 0x7f0a upper half and use 0x057e of its 65536 low slots. A new name sorting after
     * zero_corner_chip would take 0x7f0a057e without moving anything else, while one sorting
     * earlier shifts every constant after it by one.
     */
    public static final int zero_corner_chip = 0x7f0a057d;
}
