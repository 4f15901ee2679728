/*
 * Groups integer resource identifiers into static nested holder classes by kind: attributes,
 * colors, dimensions, drawables, layouts, menus, strings and styleable indices. Other code can
 * then name each one through a single qualified field. The values come from two sources: fixed
 * integer literals, and fields copied from the generated R class, several of which give a second
 * name to the same R entry. No method is declared, so there is no call order to keep. The only
 * mutable state is the contents of the array in StyleableIds, and the only coupling between nested
 * classes is that AttrIds and StyleableIds describe the same six values and must change together.
 */
package com.b.w.mob.ui.wifiopt;

/**
 * The outer class declares no members of its own besides the nested classes, and being final it
 * cannot be subclassed. With no declared constructor, Java still gives it a public no-argument
 * one. The annotation silences unused-member warnings for everything inside, so tooling will not
 * report which constants have no readers; search for references before changing or removing any
 * field.
 */
@SuppressWarnings("unused")
public final class ResourceIds {

    /**
     * Six attribute identifiers, one per position in StyleableIds.attrs. The literal in attrN is
     * the same number stored at attrs[N], and StyleableIds.indexN equals N, so the three form one
     * table. For N = 2, attr2 is 2130903392, index2 is 2, and attrs[2] is 2130903392. Editing one
     * without the other two breaks that correspondence silently, because the array repeats the
     * literals instead of referring to these fields, so nothing links them at compile time.
     */
    public static final class AttrIds {
        /**
         * Every field initialised with a literal here is a compile-time constant. javac copies the
         * number into each class that reads it instead of loading the field at run time, so after
         * a value changes, every dependent class must be recompiled or it keeps using the old
         * number.
         */
        public static final int attr0 = 2130903087;
        public static final int attr1 = 2130903147;
        public static final int attr2 = 2130903392;
        public static final int attr3 = 2130903588;
        public static final int attr4 = 2130903878;
        /**
         * attr5 is the last of the six. Adding a seventh attribute means appending its value to
         * StyleableIds.attrs at position 6 and adding an index6 constant. The six values are
         * currently in ascending order, in both this class and the array.
         */
        public static final int attr5 = 2130904186;
    }

    /**
     * Color identifiers in two groups. First come fifteen literals, color0 to color14, whose
     * numeric suffix is only a position in this list. Then come eight fields read from R.color
     * that name signal-strength colors. The R-based fields take whatever values R currently
     * defines, while the literals stay at the numbers written here even if R is regenerated with
     * different ones.
     */
    public static final class ColorIds {
        /**
         * The suffix counts entries, not value steps. color0 and color1 differ by one, but color1
         * = 2131034170 and color2 = 2131034191 differ by 21, so no entry can be derived from a
         * neighbour by arithmetic and each value must be copied exactly.
         */
        public static final int color0 = 2131034169;
        public static final int color1 = 2131034170;
        public static final int color2 = 2131034191;
        public static final int color3 = 2131034202;
        public static final int color4 = 2131034208;
        public static final int color5 = 2131034213;
        public static final int color6 = 2131034857;
        public static final int color7 = 2131034858;
        public static final int color8 = 2131034940;
        public static final int color9 = 2131034941;
        public static final int color10 = 2131034942;
        public static final int color11 = 2131034943;
        public static final int color12 = 2131034963;
        public static final int color13 = 2131034964;
        public static final int color14 = 2131035046;
        /**
         * The uppercase SIGNAL_ names cover four strengths, from very strong down to weak, and
         * each reads a different R.color entry.
         */
        public static final int SIGNAL_VERY_STRONG = R.color.wifi_signal_very_strong;
        public static final int SIGNAL_STRONG = R.color.wifi_signal_strong;
        public static final int SIGNAL_MEDIUM = R.color.wifi_signal_medium;
        public static final int SIGNAL_WEAK = R.color.wifi_signal_weak;
        /**
         * The signalLevel names are second names for constants above, not further resources.
         * signalLevel2 reads the same entry as SIGNAL_MEDIUM, signalLevel3 the same as
         * SIGNAL_STRONG, and signalLevel4 the same as SIGNAL_VERY_STRONG, so signalLevel3 ==
         * SIGNAL_STRONG always holds. Changing the R entry behind one of a pair changes both names
         * at once. To give a level its own color, point it at a separate R entry.
         */
        public static final int signalLevel2 = R.color.wifi_signal_medium;
        public static final int signalLevel3 = R.color.wifi_signal_strong;
        public static final int signalLevel4 = R.color.wifi_signal_very_strong;
        /**
         * signalLevelDefault is the only color here with no uppercase partner and the only one
         * reading wifi_signal_default. ColorIds offers levels 2 to 4 plus this default, and
         * SIGNAL_WEAK has no signalLevel name. DrawableIds instead defines signalLevel1 to
         * signalLevel4, so the two classes do not number their level fields the same way.
         */
        public static final int signalLevelDefault = R.color.wifi_signal_default;
    }

    /**
     * Dimension identifiers: 128 literals named dimen0 to dimen127, followed by nine fields read
     * from R.drawable that name icons and score backgrounds.
     */
    public static final class DimenIds {
        /**
         * Values rise with the suffix but with uneven gaps. dimen54 to dimen69 are sixteen
         * consecutive values from 2131166069 to 2131166084, and dimen70 then jumps by 10 to
         * 2131166094. Because the suffix is an ordinal, a new entry inserted mid-list either takes
         * an out-of-order suffix or forces every later field, and all its readers, to be renamed.
         */
        public static final int dimen0 = 2131165298;
        public static final int dimen1 = 2131165299;
        public static final int dimen2 = 2131165300;
        public static final int dimen3 = 2131165301;
        public static final int dimen4 = 2131165435;
        public static final int dimen5 = 2131165489;
        public static final int dimen6 = 2131165490;
        public static final int dimen7 = 2131165491;
        public static final int dimen8 = 2131165523;
        public static final int dimen9 = 2131165525;
        public static final int dimen10 = 2131165526;
        public static final int dimen11 = 2131165527;
        public static final int dimen12 = 2131165528;
        public static final int dimen13 = 2131165529;
        public static final int dimen14 = 2131165530;
        public static final int dimen15 = 2131165553;
        public static final int dimen16 = 2131165555;
        public static final int dimen17 = 2131165556;
        public static final int dimen18 = 2131165557;
        public static final int dimen19 = 2131165608;
        public static final int dimen20 = 2131165611;
        public static final int dimen21 = 2131165678;
        public static final int dimen22 = 2131165701;
        public static final int dimen23 = 2131165702;
        public static final int dimen24 = 2131165703;
        public static final int dimen25 = 2131165716;
        public static final int dimen26 = 2131165717;
        public static final int dimen27 = 2131165718;
        public static final int dimen28 = 2131165725;
        public static final int dimen29 = 2131165726;
        public static final int dimen30 = 2131165727;
        public static final int dimen31 = 2131165729;
        public static final int dimen32 = 2131165731;
        public static final int dimen33 = 2131165732;
        public static final int dimen34 = 2131165733;
        public static final int dimen35 = 2131165734;
        public static final int dimen36 = 2131165735;
        public static final int dimen37 = 2131165758;
        public static final int dimen38 = 2131165871;
        public static final int dimen39 = 2131165888;
        public static final int dimen40 = 2131165896;
        public static final int dimen41 = 2131165897;
        public static final int dimen42 = 2131165898;
        public static final int dimen43 = 2131165899;
        public static final int dimen44 = 2131165902;
        public static final int dimen45 = 2131165903;
        public static final int dimen46 = 2131165904;
        public static final int dimen47 = 2131165939;
        public static final int dimen48 = 2131165940;
        public static final int dimen49 = 2131165956;
        public static final int dimen50 = 2131165957;
        public static final int dimen51 = 2131165973;
        public static final int dimen52 = 2131165982;
        public static final int dimen53 = 2131166065;
        public static final int dimen54 = 2131166069;
        public static final int dimen55 = 2131166070;
        public static final int dimen56 = 2131166071;
        public static final int dimen57 = 2131166072;
        public static final int dimen58 = 2131166073;
        public static final int dimen59 = 2131166074;
        public static final int dimen60 = 2131166075;
        public static final int dimen61 = 2131166076;
        public static final int dimen62 = 2131166077;
        public static final int dimen63 = 2131166078;
        public static final int dimen64 = 2131166079;
        public static final int dimen65 = 2131166080;
        public static final int dimen66 = 2131166081;
        public static final int dimen67 = 2131166082;
        public static final int dimen68 = 2131166083;
        public static final int dimen69 = 2131166084;
        public static final int dimen70 = 2131166094;
        public static final int dimen71 = 2131166189;
        public static final int dimen72 = 2131166309;
        public static final int dimen73 = 2131166310;
        public static final int dimen74 = 2131166311;
        public static final int dimen75 = 2131166312;
        public static final int dimen76 = 2131166336;
        public static final int dimen77 = 2131166378;
        public static final int dimen78 = 2131166379;
        public static final int dimen79 = 2131166380;
        public static final int dimen80 = 2131166381;
        public static final int dimen81 = 2131166382;
        public static final int dimen82 = 2131166383;
        public static final int dimen83 = 2131166384;
        public static final int dimen84 = 2131166385;
        public static final int dimen85 = 2131166386;
        public static final int dimen86 = 2131166451;
        public static final int dimen87 = 2131166452;
        public static final int dimen88 = 2131166463;
        public static final int dimen89 = 2131166472;
        public static final int dimen90 = 2131166473;
        public static final int dimen91 = 2131166474;
        public static final int dimen92 = 2131166475;
        public static final int dimen93 = 2131166479;
        public static final int dimen94 = 2131166480;
        public static final int dimen95 = 2131166481;
        public static final int dimen96 = 2131166482;
        public static final int dimen97 = 2131166483;
        public static final int dimen98 = 2131166484;
        public static final int dimen99 = 2131166485;
        public static final int dimen100 = 2131166486;
        public static final int dimen101 = 2131166487;
        public static final int dimen102 = 2131166490;
        public static final int dimen103 = 2131166491;
        public static final int dimen104 = 2131166492;
        public static final int dimen105 = 2131166493;
        public static final int dimen106 = 2131166494;
        public static final int dimen107 = 2131166497;
        public static final int dimen108 = 2131166503;
        public static final int dimen109 = 2131166504;
        public static final int dimen110 = 2131166505;
        public static final int dimen111 = 2131166506;
        public static final int dimen112 = 2131166507;
        public static final int dimen113 = 2131166508;
        public static final int dimen114 = 2131166509;
        public static final int dimen115 = 2131166510;
        public static final int dimen116 = 2131166511;
        public static final int dimen117 = 2131166512;
        public static final int dimen118 = 2131166513;
        public static final int dimen119 = 2131166514;
        public static final int dimen120 = 2131166515;
        public static final int dimen121 = 2131166516;
        public static final int dimen122 = 2131166517;
        public static final int dimen123 = 2131166518;
        public static final int dimen124 = 2131166884;
        public static final int dimen125 = 2131166885;
        public static final int dimen126 = 2131166886;
        public static final int dimen127 = 2131166887;
        /**
         * ICON_BACK and backIcon read the same R.drawable entry, so they are always equal. Code
         * comparing an identifier against one of them also matches the other.
         */
        public static final int ICON_BACK = R.drawable.wifi_ic_back;
        public static final int backIcon = R.drawable.wifi_ic_back;
        /**
         * Three icons, one each for hardware, safe and speed. The same three prefixes name the
         * title and action string fields in MenuIds.
         */
        public static final int hardwareIcon = R.drawable.wifi_hardware_icon;
        public static final int safeIcon = R.drawable.wifi_safe_icon;
        public static final int speedIcon = R.drawable.wifi_speed_icon;
        /**
         * Score backgrounds rest on two R entries, high and low, each exposed under two names.
         * scoreBgGood and scoreHighBg both read wifi_score_bg_high, and scoreBgPoor and scoreLowBg
         * below both read wifi_score_bg_low. Code choosing among these four names can therefore
         * produce only two distinct images.
         */
        public static final int scoreBgGood = R.drawable.wifi_score_bg_high;
        public static final int scoreHighBg = R.drawable.wifi_score_bg_high;
        public static final int scoreBgPoor = R.drawable.wifi_score_bg_low;
        public static final int scoreLowBg = R.drawable.wifi_score_bg_low;
    }

    /**
     * Drawable identifiers: 279 literals, drawable0 to drawable278, then four R-based
     * signal-strength drawables. As elsewhere, the suffix is only a position. Large gaps occur:
     * drawable87 = 2131231778 is followed by drawable88 = 2131232473, a jump of 695.
     */
    public static final class DrawableIds {
        public static final int drawable0 = 2131230920;
        public static final int drawable1 = 2131230970;
        public static final int drawable2 = 2131230984;
        public static final int drawable3 = 2131230994;
        public static final int drawable4 = 2131230995;
        public static final int drawable5 = 2131231007;
        public static final int drawable6 = 2131231044;
        public static final int drawable7 = 2131231048;
        public static final int drawable8 = 2131231050;
        public static final int drawable9 = 2131231052;
        public static final int drawable10 = 2131231076;
        public static final int drawable11 = 2131231077;
        public static final int drawable12 = 2131231078;
        public static final int drawable13 = 2131231079;
        public static final int drawable14 = 2131231081;
        public static final int drawable15 = 2131231082;
        public static final int drawable16 = 2131231083;
        public static final int drawable17 = 2131231092;
        public static final int drawable18 = 2131231095;
        public static final int drawable19 = 2131231102;
        public static final int drawable20 = 2131231103;
        public static final int drawable21 = 2131231109;
        public static final int drawable22 = 2131231110;
        public static final int drawable23 = 2131231111;
        public static final int drawable24 = 2131231112;
        public static final int drawable25 = 2131231113;
        public static final int drawable26 = 2131231134;
        public static final int drawable27 = 2131231149;
        public static final int drawable28 = 2131231150;
        public static final int drawable29 = 2131231156;
        public static final int drawable30 = 2131231200;
        public static final int drawable31 = 2131231233;
        public static final int drawable32 = 2131231238;
        public static final int drawable33 = 2131231239;
        public static final int drawable34 = 2131231243;
        public static final int drawable35 = 2131231298;
        public static final int drawable36 = 2131231299;
        public static final int drawable37 = 2131231300;
        public static final int drawable38 = 2131231301;
        public static final int drawable39 = 2131231302;
        public static final int drawable40 = 2131231303;
        public static final int drawable41 = 2131231305;
        public static final int drawable42 = 2131231355;
        public static final int drawable43 = 2131231361;
        public static final int drawable44 = 2131231363;
        public static final int drawable45 = 2131231388;
        public static final int drawable46 = 2131231389;
        public static final int drawable47 = 2131231420;
        public static final int drawable48 = 2131231421;
        public static final int drawable49 = 2131231422;
        public static final int drawable50 = 2131231423;
        public static final int drawable51 = 2131231439;
        public static final int drawable52 = 2131231440;
        public static final int drawable53 = 2131231445;
        public static final int drawable54 = 2131231446;
        public static final int drawable55 = 2131231458;
        public static final int drawable56 = 2131231459;
        public static final int drawable57 = 2131231507;
        public static final int drawable58 = 2131231535;
        public static final int drawable59 = 2131231536;
        public static final int drawable60 = 2131231544;
        public static final int drawable61 = 2131231639;
        public static final int drawable62 = 2131231640;
        public static final int drawable63 = 2131231683;
        public static final int drawable64 = 2131231748;
        public static final int drawable65 = 2131231749;
        public static final int drawable66 = 2131231750;
        public static final int drawable67 = 2131231751;
        public static final int drawable68 = 2131231752;
        public static final int drawable69 = 2131231753;
        public static final int drawable70 = 2131231755;
        public static final int drawable71 = 2131231757;
        public static final int drawable72 = 2131231759;
        public static final int drawable73 = 2131231760;
        public static final int drawable74 = 2131231761;
        public static final int drawable75 = 2131231762;
        public static final int drawable76 = 2131231763;
        public static final int drawable77 = 2131231764;
        public static final int drawable78 = 2131231769;
        public static final int drawable79 = 2131231770;
        public static final int drawable80 = 2131231771;
        public static final int drawable81 = 2131231772;
        public static final int drawable82 = 2131231773;
        public static final int drawable83 = 2131231774;
        public static final int drawable84 = 2131231775;
        public static final int drawable85 = 2131231776;
        public static final int drawable86 = 2131231777;
        public static final int drawable87 = 2131231778;
        public static final int drawable88 = 2131232473;
        public static final int drawable89 = 2131232474;
        public static final int drawable90 = 2131232475;
        public static final int drawable91 = 2131232476;
        public static final int drawable92 = 2131232477;
        public static final int drawable93 = 2131232478;
        public static final int drawable94 = 2131232524;
        public static final int drawable95 = 2131232547;
        public static final int drawable96 = 2131232551;
        public static final int drawable97 = 2131232564;
        public static final int drawable98 = 2131232566;
        public static final int drawable99 = 2131232567;
        public static final int drawable100 = 2131232574;
        public static final int drawable101 = 2131232587;
        public static final int drawable102 = 2131232589;
        public static final int drawable103 = 2131232727;
        public static final int drawable104 = 2131232731;
        public static final int drawable105 = 2131232733;
        public static final int drawable106 = 2131232734;
        public static final int drawable107 = 2131232735;
        public static final int drawable108 = 2131232736;
        public static final int drawable109 = 2131232737;
        public static final int drawable110 = 2131232738;
        public static final int drawable111 = 2131232741;
        public static final int drawable112 = 2131232742;
        public static final int drawable113 = 2131232743;
        public static final int drawable114 = 2131232744;
        public static final int drawable115 = 2131232745;
        public static final int drawable116 = 2131232746;
        public static final int drawable117 = 2131232747;
        public static final int drawable118 = 2131232748;
        public static final int drawable119 = 2131232749;
        public static final int drawable120 = 2131232750;
        public static final int drawable121 = 2131232751;
        public static final int drawable122 = 2131232752;
        public static final int drawable123 = 2131232753;
        public static final int drawable124 = 2131232754;
        public static final int drawable125 = 2131232755;
        public static final int drawable126 = 2131232756;
        public static final int drawable127 = 2131232757;
        public static final int drawable128 = 2131232781;
        public static final int drawable129 = 2131232807;
        public static final int drawable130 = 2131232808;
        public static final int drawable131 = 2131232811;
        public static final int drawable132 = 2131232812;
        public static final int drawable133 = 2131232859;
        public static final int drawable134 = 2131232866;
        public static final int drawable135 = 2131232883;
        public static final int drawable136 = 2131233174;
        public static final int drawable137 = 2131233175;
        public static final int drawable138 = 2131233176;
        public static final int drawable139 = 2131233177;
        public static final int drawable140 = 2131233178;
        public static final int drawable141 = 2131233179;
        public static final int drawable142 = 2131233275;
        public static final int drawable143 = 2131233276;
        public static final int drawable144 = 2131233277;
        public static final int drawable145 = 2131233278;
        public static final int drawable146 = 2131233279;
        public static final int drawable147 = 2131233280;
        public static final int drawable148 = 2131233281;
        public static final int drawable149 = 2131233282;
        public static final int drawable150 = 2131233283;
        public static final int drawable151 = 2131233303;
        public static final int drawable152 = 2131233304;
        public static final int drawable153 = 2131233305;
        public static final int drawable154 = 2131233306;
        public static final int drawable155 = 2131233307;
        public static final int drawable156 = 2131233308;
        public static final int drawable157 = 2131233309;
        public static final int drawable158 = 2131233310;
        public static final int drawable159 = 2131233320;
        public static final int drawable160 = 2131233368;
        public static final int drawable161 = 2131233369;
        public static final int drawable162 = 2131233370;
        public static final int drawable163 = 2131233371;
        public static final int drawable164 = 2131233372;
        public static final int drawable165 = 2131233414;
        public static final int drawable166 = 2131233415;
        public static final int drawable167 = 2131233446;
        public static final int drawable168 = 2131233483;
        public static final int drawable169 = 2131233494;
        public static final int drawable170 = 2131233495;
        public static final int drawable171 = 2131233496;
        public static final int drawable172 = 2131233540;
        public static final int drawable173 = 2131233541;
        public static final int drawable174 = 2131233555;
        public static final int drawable175 = 2131233556;
        public static final int drawable176 = 2131233557;
        public static final int drawable177 = 2131233558;
        public static final int drawable178 = 2131233721;
        public static final int drawable179 = 2131233722;
        public static final int drawable180 = 2131233749;
        public static final int drawable181 = 2131233751;
        public static final int drawable182 = 2131233753;
        public static final int drawable183 = 2131233758;
        public static final int drawable184 = 2131233759;
        public static final int drawable185 = 2131233766;
        public static final int drawable186 = 2131234061;
        public static final int drawable187 = 2131234062;
        public static final int drawable188 = 2131234065;
        public static final int drawable189 = 2131234068;
        public static final int drawable190 = 2131234124;
        public static final int drawable191 = 2131234125;
        public static final int drawable192 = 2131234129;
        public static final int drawable193 = 2131234131;
        public static final int drawable194 = 2131234132;
        public static final int drawable195 = 2131234145;
        public static final int drawable196 = 2131234146;
        public static final int drawable197 = 2131234149;
        public static final int drawable198 = 2131234150;
        public static final int drawable199 = 2131234151;
        public static final int drawable200 = 2131234152;
        public static final int drawable201 = 2131234153;
        public static final int drawable202 = 2131234154;
        public static final int drawable203 = 2131234155;
        public static final int drawable204 = 2131234156;
        public static final int drawable205 = 2131234160;
        public static final int drawable206 = 2131234161;
        public static final int drawable207 = 2131234162;
        public static final int drawable208 = 2131234165;
        /**
         * drawable209 to drawable232 form one strictly consecutive run, 2131234168 to 2131234191:
         * 24 fields whose values step by one. The step of two to drawable233 = 2131234193 shows
         * that even inside a run, a value cannot be assumed from its position.
         */
        public static final int drawable209 = 2131234168;
        public static final int drawable210 = 2131234169;
        public static final int drawable211 = 2131234170;
        public static final int drawable212 = 2131234171;
        public static final int drawable213 = 2131234172;
        public static final int drawable214 = 2131234173;
        public static final int drawable215 = 2131234174;
        public static final int drawable216 = 2131234175;
        public static final int drawable217 = 2131234176;
        public static final int drawable218 = 2131234177;
        public static final int drawable219 = 2131234178;
        public static final int drawable220 = 2131234179;
        public static final int drawable221 = 2131234180;
        public static final int drawable222 = 2131234181;
        public static final int drawable223 = 2131234182;
        public static final int drawable224 = 2131234183;
        public static final int drawable225 = 2131234184;
        public static final int drawable226 = 2131234185;
        public static final int drawable227 = 2131234186;
        public static final int drawable228 = 2131234187;
        public static final int drawable229 = 2131234188;
        public static final int drawable230 = 2131234189;
        public static final int drawable231 = 2131234190;
        public static final int drawable232 = 2131234191;
        public static final int drawable233 = 2131234193;
        public static final int drawable234 = 2131234194;
        public static final int drawable235 = 2131234195;
        public static final int drawable236 = 2131234196;
        public static final int drawable237 = 2131234197;
        public static final int drawable238 = 2131234198;
        public static final int drawable239 = 2131234199;
        public static final int drawable240 = 2131234200;
        public static final int drawable241 = 2131234201;
        public static final int drawable242 = 2131234202;
        public static final int drawable243 = 2131234203;
        public static final int drawable244 = 2131234205;
        public static final int drawable245 = 2131234235;
        public static final int drawable246 = 2131234236;
        public static final int drawable247 = 2131234237;
        public static final int drawable248 = 2131234238;
        public static final int drawable249 = 2131234268;
        public static final int drawable250 = 2131234308;
        public static final int drawable251 = 2131234309;
        public static final int drawable252 = 2131234325;
        public static final int drawable253 = 2131234326;
        public static final int drawable254 = 2131234327;
        public static final int drawable255 = 2131234328;
        public static final int drawable256 = 2131234329;
        public static final int drawable257 = 2131234330;
        public static final int drawable258 = 2131234331;
        public static final int drawable259 = 2131234332;
        public static final int drawable260 = 2131234333;
        public static final int drawable261 = 2131234334;
        public static final int drawable262 = 2131234335;
        public static final int drawable263 = 2131234368;
        public static final int drawable264 = 2131234378;
        public static final int drawable265 = 2131234379;
        public static final int drawable266 = 2131234381;
        public static final int drawable267 = 2131234382;
        public static final int drawable268 = 2131234383;
        public static final int drawable269 = 2131234384;
        public static final int drawable270 = 2131234385;
        public static final int drawable271 = 2131234396;
        public static final int drawable272 = 2131234397;
        public static final int drawable273 = 2131234398;
        public static final int drawable274 = 2131234399;
        public static final int drawable275 = 2131234402;
        public static final int drawable276 = 2131234403;
        public static final int drawable277 = 2131234407;
        public static final int drawable278 = 2131234408;
        /**
         * Four level drawables, signalLevel1 to signalLevel4, each reading its own R.drawable
         * entry, so a level from 1 to 4 maps to a distinct image. They share suffixes with
         * ColorIds.signalLevel2 to signalLevel4 but are separate fields. DrawableIds.signalLevel2
         * and ColorIds.signalLevel2 hold unrelated values, so always qualify which class is meant.
         */
        public static final int signalLevel1 = R.drawable.wifi_signal_level1;
        public static final int signalLevel2 = R.drawable.wifi_signal_level2;
        public static final int signalLevel3 = R.drawable.wifi_signal_level3;
        public static final int signalLevel4 = R.drawable.wifi_signal_level4;
    }

    /**
     * Thirty-three layout identifiers, layout0 to layout32, all literals. This class reads nothing
     * from R, so every value is fixed when it is compiled.
     */
    public static final class LayoutIds {
        public static final int layout0 = 2131427380;
        public static final int layout1 = 2131427392;
        public static final int layout2 = 2131427394;
        public static final int layout3 = 2131427402;
        public static final int layout4 = 2131427403;
        public static final int layout5 = 2131427408;
        public static final int layout6 = 2131427410;
        public static final int layout7 = 2131427414;
        public static final int layout8 = 2131427415;
        public static final int layout9 = 2131427418;
        public static final int layout10 = 2131427419;
        public static final int layout11 = 2131427420;
        public static final int layout12 = 2131427496;
        public static final int layout13 = 2131427563;
        public static final int layout14 = 2131427588;
        public static final int layout15 = 2131427595;
        public static final int layout16 = 2131427607;
        public static final int layout17 = 2131427648;
        public static final int layout18 = 2131427649;
        public static final int layout19 = 2131427658;
        public static final int layout20 = 2131427669;
        public static final int layout21 = 2131427670;
        public static final int layout22 = 2131427672;
        public static final int layout23 = 2131427674;
        public static final int layout24 = 2131427676;
        public static final int layout25 = 2131427677;
        /**
         * The jump from layout25 = 2131427677 to layout26 = 2131427974 is 297, while layout26 and
         * layout27 differ by one. Throughout this class, ordering by value and ordering by suffix
         * agree, and new entries need to keep that agreement.
         */
        public static final int layout26 = 2131427974;
        public static final int layout27 = 2131427975;
        public static final int layout28 = 2131428427;
        public static final int layout29 = 2131428436;
        public static final int layout30 = 2131428437;
        public static final int layout31 = 2131428438;
        public static final int layout32 = 2131428439;
    }

    /**
     * Menu identifiers: 43 literals, menu0 to menu42, followed by eleven fields read from
     * R.string. The R-based part supplies text for three items (hardware, safe and speed), each
     * with a title and an action string, plus two descriptions.
     */
    public static final class MenuIds {
        public static final int menu0 = 2131689583;
        public static final int menu1 = 2131689598;
        public static final int menu2 = 2131689607;
        public static final int menu3 = 2131689608;
        public static final int menu4 = 2131689609;
        public static final int menu5 = 2131689616;
        public static final int menu6 = 2131689623;
        public static final int menu7 = 2131689631;
        public static final int menu8 = 2131689632;
        public static final int menu9 = 2131689634;
        public static final int menu10 = 2131689636;
        public static final int menu11 = 2131689638;
        public static final int menu12 = 2131689640;
        public static final int menu13 = 2131689644;
        public static final int menu14 = 2131689645;
        public static final int menu15 = 2131689688;
        public static final int menu16 = 2131689736;
        public static final int menu17 = 2131689769;
        public static final int menu18 = 2131689862;
        public static final int menu19 = 2131689863;
        public static final int menu20 = 2131689864;
        public static final int menu21 = 2131689865;
        public static final int menu22 = 2131689866;
        public static final int menu23 = 2131689924;
        public static final int menu24 = 2131690021;
        public static final int menu25 = 2131690181;
        public static final int menu26 = 2131690198;
        public static final int menu27 = 2131690199;
        public static final int menu28 = 2131690200;
        public static final int menu29 = 2131690218;
        /**
         * Between menu30 = 2131690222 and menu31 = 2131690475 the values jump by 253, the widest
         * step in this class, yet the suffix still rises by one.
         */
        public static final int menu30 = 2131690222;
        public static final int menu31 = 2131690475;
        public static final int menu32 = 2131690477;
        public static final int menu33 = 2131690502;
        public static final int menu34 = 2131690503;
        public static final int menu35 = 2131690504;
        public static final int menu36 = 2131690508;
        public static final int menu37 = 2131690509;
        public static final int menu38 = 2131690510;
        public static final int menu39 = 2131690511;
        public static final int menu40 = 2131690512;
        public static final int menu41 = 2131690513;
        public static final int menu42 = 2131690514;
        /**
         * For each item, the Label and Action names are aliases. hardwareLabel and hardwareAction
         * both read wifi_hardware_action, and the same holds for safe and speed. Only the Title
         * fields read separate entries, so each item resolves to two distinct strings, not three,
         * and changing an action text changes the matching label text as well.
         */
        public static final int hardwareTitle = R.string.wifi_hardware_title;
        public static final int hardwareLabel = R.string.wifi_hardware_action;
        public static final int hardwareAction = R.string.wifi_hardware_action;
        public static final int safeTitle = R.string.wifi_safe_title;
        public static final int safeLabel = R.string.wifi_safe_action;
        public static final int safeAction = R.string.wifi_safe_action;
        public static final int speedTitle = R.string.wifi_speed_title;
        public static final int speedLabel = R.string.wifi_speed_action;
        public static final int speedAction = R.string.wifi_speed_action;
        /**
         * Two description strings, one for safe and one for hardware, read from entries prefixed
         * flows_opt_finish rather than wifi like the ones above. Speed has a title and an action
         * here but no DESC_ constant.
         */
        public static final int DESC_SAFE = R.string.flows_opt_finish_safe_desc;
        public static final int DESC_HARDWARE = R.string.flows_opt_finish_hardware_desc;
    }

    /**
     * StringIds holds a single literal, string0. The R.string references in this file all live in
     * MenuIds instead.
     */
    public static final class StringIds {
        public static final int string0 = 2131755762;
    }

    /**
     * Positions into attrs, together with the array itself. index0 to index5 are the plain numbers
     * 0 to 5, so attrs[indexN] yields the value of AttrIds.attrN. For example, attrs[index4] is
     * 2130903878, which is also AttrIds.attr4. Reordering attrs requires renumbering these indices
     * to match.
     */
    public static final class StyleableIds {
        public static final int index0 = 0;
        public static final int index1 = 1;
        public static final int index2 = 2;
        public static final int index3 = 3;
        public static final int index4 = 4;
        /**
         * index5 is the last valid position, because attrs has exactly six elements. Any index of
         * 6 or more, or below zero, throws ArrayIndexOutOfBoundsException when used on it.
         */
        public static final int index5 = 5;
        /**
         * final fixes only the reference, not the elements. Every reader shares this one array, so
         * a write to any element would be seen everywhere, and callers must treat it as read-only.
         * The six values appear in ascending order and repeat the AttrIds literals instead of
         * referring to those fields, so they have to be edited by hand in step with them.
         */
        public static final int[] attrs = {2130903087, 2130903147, 2130903392, 2130903588, 2130903878, 2130904186};
    }
}
