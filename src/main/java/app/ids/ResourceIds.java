/*
 * Holds integer constants in twelve static nested classes, which code can reach by qualified name
 * such as ResourceIds.ResourceIdGroup03.ID_7F050051. No methods, shared state or call order are
 * involved. Every field is a public static final int set from a hex literal, so each is a
 * compile-time constant that javac copies into every class that reads it. Within each group all
 * values share the same upper sixteen bits and are listed in strictly ascending order, and the
 * groups run in ascending order of that shared prefix, so all 1065 values are distinct.
 */
package app.ids;

/**
 * ResourceIds declares no fields or constructor of its own, so the compiler supplies an implicit
 * public no-argument constructor, though an instance would carry nothing because all data sits in
 * the nested classes. Being final, it cannot be subclassed. The nested classes are static, so none
 * needs an enclosing ResourceIds instance. Reading a constant variable does not trigger class
 * initialization under the Java language rules, so there is no static-initializer order to respect
 * anywhere in this class.
 */
public final class ResourceIds {
    /**
     * ResourceIdGroup01 holds two values sharing the prefix 0x7f01, consecutive in their low
     * sixteen bits (0x000c and 0x000d). Because javac inlines these constants, a changed value
     * here reaches a caller only after that caller is recompiled; a stale class file keeps the old
     * number without any error.
     */
    public static final class ResourceIdGroup01 {
        /**
         * The name is ID_ followed by the field's own value as eight uppercase hex digits, so
         * ID_7F01000C holds 0x7f01000c, which is 0x7f010000 (2130771968) plus 12, or 2130771980 in
         * decimal. Each constant in the class keeps this pattern, so a reader can check name
         * against value at a glance.
         */
        public static final int ID_7F01000C = 0x7f01000c;
        /**
         * 0x7f01000d is exactly one above its neighbour, 2130771981 in decimal; both are constant
         * expressions, so they can serve together as case labels in one switch without a
         * duplicate-label compile error.
         */
        public static final int ID_7F01000D = 0x7f01000d;
    }

    /**
     * ResourceIdGroup02 has a single constant under the prefix 0x7f02.
     */
    public static final class ResourceIdGroup02 {
        /**
         * 0x7f020021 equals 0x7f020000 plus 33, so 2130837504 + 33 = 2130837537. Its top byte,
         * 0x7f, is below 0x80, which keeps this value and every other value in the class positive
         * as a signed Java int.
         */
        public static final int ID_7F020021 = 0x7f020021;
    }

    /**
     * ResourceIdGroup03 holds 25 constants whose values all begin 0x7f05, from 0x7f050051
     * (2131034193) up to 0x7f050321 (2131034913). Because the list is sorted by value, a duplicate
     * could only sit next to its twin, so checking a new entry against its neighbours is enough.
     */
    public static final class ResourceIdGroup03 {
        /**
         * The lowest value in the group: low half 0x0051, which is 81, added to the group base
         * 0x7f050000 (2131034112).
         */
        public static final int ID_7F050051 = 0x7f050051;
        /**
         * 0x7f05005b through 0x7f05005e form a run of four consecutive values, 91 through 94 in
         * the low half.
         */
        public static final int ID_7F05005B = 0x7f05005b;
        public static final int ID_7F05005C = 0x7f05005c;
        public static final int ID_7F05005D = 0x7f05005d;
        public static final int ID_7F05005E = 0x7f05005e;
        public static final int ID_7F050075 = 0x7f050075;
        /**
         * 0x7f050079 through 0x7f05007b are three consecutive values; 0x7f05007d comes two steps
         * after the last of them, so not every number in a range appears.
         */
        public static final int ID_7F050079 = 0x7f050079;
        public static final int ID_7F05007A = 0x7f05007a;
        public static final int ID_7F05007B = 0x7f05007b;
        public static final int ID_7F05007D = 0x7f05007d;
        public static final int ID_7F05008B = 0x7f05008b;
        public static final int ID_7F0500F5 = 0x7f0500f5;
        /**
         * 0x7f050234 and 0x7f050235 are a consecutive pair; the step up from 0x7f0500f5 before
         * them is 0x13f, or 319.
         */
        public static final int ID_7F050234 = 0x7f050234;
        public static final int ID_7F050235 = 0x7f050235;
        /**
         * 0x7f0502d7 through 0x7f0502de are the group's longest run, eight consecutive values
         * whose low halves go from 727 to 734.
         */
        public static final int ID_7F0502D7 = 0x7f0502d7;
        public static final int ID_7F0502D8 = 0x7f0502d8;
        public static final int ID_7F0502D9 = 0x7f0502d9;
        public static final int ID_7F0502DA = 0x7f0502da;
        public static final int ID_7F0502DB = 0x7f0502db;
        public static final int ID_7F0502DC = 0x7f0502dc;
        public static final int ID_7F0502DD = 0x7f0502dd;
        public static final int ID_7F0502DE = 0x7f0502de;
        /**
         * 0x7f0502e7 and 0x7f0502e8 form a pair starting 9 above 0x7f0502de.
         */
        public static final int ID_7F0502E7 = 0x7f0502e7;
        public static final int ID_7F0502E8 = 0x7f0502e8;
        /**
         * The largest value in the group; a new 0x7f05 value above it belongs after this line to
         * keep the ascending order.
         */
        public static final int ID_7F050321 = 0x7f050321;
    }

    /**
     * ResourceIdGroup04 holds four consecutive values, 0x7f060553 through 0x7f060556, all under
     * the prefix 0x7f06.
     */
    public static final class ResourceIdGroup04 {
        /**
         * 0x7f060553 is 0x7f060000 (2131099648) plus 0x553 (1363), giving 2131101011; the next
         * three fields add 1, 2 and 3.
         */
        public static final int ID_7F060553 = 0x7f060553;
        public static final int ID_7F060554 = 0x7f060554;
        public static final int ID_7F060555 = 0x7f060555;
        /**
         * 0x7f060556 is 2131101014, the last of the four.
         */
        public static final int ID_7F060556 = 0x7f060556;
    }

    /**
     * ResourceIdGroup05 holds 161 constants under the prefix 0x7f07, ascending from 0x7f0700f8
     * (2131165432) to 0x7f070840 (2131167296). It mixes isolated values with consecutive runs, the
     * longest of them 43 values and 29 values long.
     */
    public static final class ResourceIdGroup05 {
        /**
         * Low half 0xf8 is 248. After the pair 0x7f0700fe and 0x7f0700ff, the values move into
         * 0x7f0701xx, yet stay in this group, because only the upper sixteen bits, 0x7f07, are
         * shared by the whole group.
         */
        public static final int ID_7F0700F8 = 0x7f0700f8;
        public static final int ID_7F0700FE = 0x7f0700fe;
        public static final int ID_7F0700FF = 0x7f0700ff;
        /**
         * 0x7f070102 through 0x7f070104 are three consecutive values.
         */
        public static final int ID_7F070102 = 0x7f070102;
        public static final int ID_7F070103 = 0x7f070103;
        public static final int ID_7F070104 = 0x7f070104;
        public static final int ID_7F07010C = 0x7f07010c;
        public static final int ID_7F070128 = 0x7f070128;
        public static final int ID_7F070149 = 0x7f070149;
        public static final int ID_7F07015D = 0x7f07015d;
        public static final int ID_7F07015E = 0x7f07015e;
        public static final int ID_7F07016F = 0x7f07016f;
        public static final int ID_7F07019E = 0x7f07019e;
        public static final int ID_7F0701A9 = 0x7f0701a9;
        public static final int ID_7F0701AA = 0x7f0701aa;
        public static final int ID_7F0701AC = 0x7f0701ac;
        public static final int ID_7F0701C3 = 0x7f0701c3;
        public static final int ID_7F0701C7 = 0x7f0701c7;
        public static final int ID_7F0701D2 = 0x7f0701d2;
        public static final int ID_7F0701EF = 0x7f0701ef;
        /**
         * 0x7f070201 through 0x7f070204 are four consecutive values; 0x7f070208 and 0x7f070209
         * after them form a separate pair.
         */
        public static final int ID_7F070201 = 0x7f070201;
        public static final int ID_7F070202 = 0x7f070202;
        public static final int ID_7F070203 = 0x7f070203;
        public static final int ID_7F070204 = 0x7f070204;
        public static final int ID_7F070208 = 0x7f070208;
        public static final int ID_7F070209 = 0x7f070209;
        public static final int ID_7F07020B = 0x7f07020b;
        public static final int ID_7F070239 = 0x7f070239;
        public static final int ID_7F07023C = 0x7f07023c;
        public static final int ID_7F07023D = 0x7f07023d;
        public static final int ID_7F07024B = 0x7f07024b;
        public static final int ID_7F070260 = 0x7f070260;
        public static final int ID_7F070261 = 0x7f070261;
        public static final int ID_7F070274 = 0x7f070274;
        public static final int ID_7F070279 = 0x7f070279;
        public static final int ID_7F070298 = 0x7f070298;
        public static final int ID_7F070299 = 0x7f070299;
        public static final int ID_7F07029A = 0x7f07029a;
        public static final int ID_7F0702BC = 0x7f0702bc;
        public static final int ID_7F0702BF = 0x7f0702bf;
        public static final int ID_7F0702D6 = 0x7f0702d6;
        public static final int ID_7F0702D8 = 0x7f0702d8;
        /**
         * 0x7f070309 through 0x7f07030f are seven consecutive values, 777 through 783 in the low
         * half.
         */
        public static final int ID_7F070309 = 0x7f070309;
        public static final int ID_7F07030A = 0x7f07030a;
        public static final int ID_7F07030B = 0x7f07030b;
        public static final int ID_7F07030C = 0x7f07030c;
        public static final int ID_7F07030D = 0x7f07030d;
        public static final int ID_7F07030E = 0x7f07030e;
        public static final int ID_7F07030F = 0x7f07030f;
        public static final int ID_7F070314 = 0x7f070314;
        public static final int ID_7F070318 = 0x7f070318;
        public static final int ID_7F07031B = 0x7f07031b;
        public static final int ID_7F07031F = 0x7f07031f;
        public static final int ID_7F070320 = 0x7f070320;
        public static final int ID_7F070366 = 0x7f070366;
        public static final int ID_7F070373 = 0x7f070373;
        public static final int ID_7F07038F = 0x7f07038f;
        public static final int ID_7F0703CB = 0x7f0703cb;
        public static final int ID_7F0703D3 = 0x7f0703d3;
        public static final int ID_7F0703EC = 0x7f0703ec;
        /**
         * 0x7f0703ee starts the group's longest run: 43 consecutive values ending at 0x7f070418,
         * since 0x418 minus 0x3ee is 1048 minus 1006, or 42 steps.
         */
        public static final int ID_7F0703EE = 0x7f0703ee;
        public static final int ID_7F0703EF = 0x7f0703ef;
        public static final int ID_7F0703F0 = 0x7f0703f0;
        public static final int ID_7F0703F1 = 0x7f0703f1;
        public static final int ID_7F0703F2 = 0x7f0703f2;
        public static final int ID_7F0703F3 = 0x7f0703f3;
        public static final int ID_7F0703F4 = 0x7f0703f4;
        public static final int ID_7F0703F5 = 0x7f0703f5;
        public static final int ID_7F0703F6 = 0x7f0703f6;
        public static final int ID_7F0703F7 = 0x7f0703f7;
        public static final int ID_7F0703F8 = 0x7f0703f8;
        public static final int ID_7F0703F9 = 0x7f0703f9;
        public static final int ID_7F0703FA = 0x7f0703fa;
        public static final int ID_7F0703FB = 0x7f0703fb;
        public static final int ID_7F0703FC = 0x7f0703fc;
        public static final int ID_7F0703FD = 0x7f0703fd;
        public static final int ID_7F0703FE = 0x7f0703fe;
        public static final int ID_7F0703FF = 0x7f0703ff;
        /**
         * 0x7f070400 continues the run begun at 0x7f0703ee; the carry from 0x7f0703ff changes the
         * name's last digits from 3FF to 400, but the two values still differ by exactly one.
         */
        public static final int ID_7F070400 = 0x7f070400;
        public static final int ID_7F070401 = 0x7f070401;
        public static final int ID_7F070402 = 0x7f070402;
        public static final int ID_7F070403 = 0x7f070403;
        public static final int ID_7F070404 = 0x7f070404;
        public static final int ID_7F070405 = 0x7f070405;
        public static final int ID_7F070406 = 0x7f070406;
        public static final int ID_7F070407 = 0x7f070407;
        public static final int ID_7F070408 = 0x7f070408;
        public static final int ID_7F070409 = 0x7f070409;
        public static final int ID_7F07040A = 0x7f07040a;
        public static final int ID_7F07040B = 0x7f07040b;
        public static final int ID_7F07040C = 0x7f07040c;
        public static final int ID_7F07040D = 0x7f07040d;
        public static final int ID_7F07040E = 0x7f07040e;
        public static final int ID_7F07040F = 0x7f07040f;
        public static final int ID_7F070410 = 0x7f070410;
        public static final int ID_7F070411 = 0x7f070411;
        public static final int ID_7F070412 = 0x7f070412;
        public static final int ID_7F070413 = 0x7f070413;
        public static final int ID_7F070414 = 0x7f070414;
        public static final int ID_7F070415 = 0x7f070415;
        public static final int ID_7F070416 = 0x7f070416;
        public static final int ID_7F070417 = 0x7f070417;
        /**
         * 0x7f070418 ends the 43-value run; the next constant, 0x7f07041a, is two above it.
         */
        public static final int ID_7F070418 = 0x7f070418;
        public static final int ID_7F07041A = 0x7f07041a;
        public static final int ID_7F070424 = 0x7f070424;
        public static final int ID_7F070425 = 0x7f070425;
        public static final int ID_7F070430 = 0x7f070430;
        public static final int ID_7F070451 = 0x7f070451;
        public static final int ID_7F070464 = 0x7f070464;
        /**
         * 0x7f07046a through 0x7f070471 are eight consecutive values, crossing the carry from
         * 0x46f to 0x470.
         */
        public static final int ID_7F07046A = 0x7f07046a;
        public static final int ID_7F07046B = 0x7f07046b;
        public static final int ID_7F07046C = 0x7f07046c;
        public static final int ID_7F07046D = 0x7f07046d;
        public static final int ID_7F07046E = 0x7f07046e;
        public static final int ID_7F07046F = 0x7f07046f;
        public static final int ID_7F070470 = 0x7f070470;
        public static final int ID_7F070471 = 0x7f070471;
        public static final int ID_7F07048F = 0x7f07048f;
        public static final int ID_7F0704A1 = 0x7f0704a1;
        /**
         * 0x7f0704a5 through 0x7f0704a7 are three consecutive values.
         */
        public static final int ID_7F0704A5 = 0x7f0704a5;
        public static final int ID_7F0704A6 = 0x7f0704a6;
        public static final int ID_7F0704A7 = 0x7f0704a7;
        public static final int ID_7F0704BB = 0x7f0704bb;
        public static final int ID_7F0704F2 = 0x7f0704f2;
        public static final int ID_7F0704F7 = 0x7f0704f7;
        public static final int ID_7F0704F9 = 0x7f0704f9;
        public static final int ID_7F0704FD = 0x7f0704fd;
        public static final int ID_7F070507 = 0x7f070507;
        /**
         * 0x7f07068c and 0x7f0706a3 sit between 0x7f070507 and the 29-value run below; they are
         * 0x17, or 23, apart.
         */
        public static final int ID_7F07068C = 0x7f07068c;
        public static final int ID_7F0706A3 = 0x7f0706a3;
        /**
         * 0x7f070772 starts a run of 29 consecutive values ending at 0x7f07078e, since 0x78e minus
         * 0x772 is 28 steps.
         */
        public static final int ID_7F070772 = 0x7f070772;
        public static final int ID_7F070773 = 0x7f070773;
        public static final int ID_7F070774 = 0x7f070774;
        public static final int ID_7F070775 = 0x7f070775;
        public static final int ID_7F070776 = 0x7f070776;
        public static final int ID_7F070777 = 0x7f070777;
        public static final int ID_7F070778 = 0x7f070778;
        public static final int ID_7F070779 = 0x7f070779;
        public static final int ID_7F07077A = 0x7f07077a;
        public static final int ID_7F07077B = 0x7f07077b;
        public static final int ID_7F07077C = 0x7f07077c;
        public static final int ID_7F07077D = 0x7f07077d;
        public static final int ID_7F07077E = 0x7f07077e;
        public static final int ID_7F07077F = 0x7f07077f;
        public static final int ID_7F070780 = 0x7f070780;
        public static final int ID_7F070781 = 0x7f070781;
        public static final int ID_7F070782 = 0x7f070782;
        public static final int ID_7F070783 = 0x7f070783;
        public static final int ID_7F070784 = 0x7f070784;
        public static final int ID_7F070785 = 0x7f070785;
        public static final int ID_7F070786 = 0x7f070786;
        public static final int ID_7F070787 = 0x7f070787;
        public static final int ID_7F070788 = 0x7f070788;
        public static final int ID_7F070789 = 0x7f070789;
        public static final int ID_7F07078A = 0x7f07078a;
        public static final int ID_7F07078B = 0x7f07078b;
        public static final int ID_7F07078C = 0x7f07078c;
        public static final int ID_7F07078D = 0x7f07078d;
        public static final int ID_7F07078E = 0x7f07078e;
        /**
         * 0x7f07083a and 0x7f070840, six apart, are the group's two highest values; 0x7f070840 is
         * 2131167296 in decimal.
         */
        public static final int ID_7F07083A = 0x7f07083a;
        public static final int ID_7F070840 = 0x7f070840;
    }

    /**
     * ResourceIdGroup06 is the largest group, 395 constants under the prefix 0x7f08, ascending
     * from 0x7f0800ff (2131230975) to 0x7f080e58 (2131234392). Most of it, 288 values, is one
     * consecutive run starting at 0x7f080bed; the rest are short runs and isolated values.
     */
    public static final class ResourceIdGroup06 {
        /**
         * 0x7f0800ff through 0x7f080102 are four consecutive values, crossing from low half 0x00ff
         * to 0x0100.
         */
        public static final int ID_7F0800FF = 0x7f0800ff;
        public static final int ID_7F080100 = 0x7f080100;
        public static final int ID_7F080101 = 0x7f080101;
        public static final int ID_7F080102 = 0x7f080102;
        public static final int ID_7F08013E = 0x7f08013e;
        public static final int ID_7F08015A = 0x7f08015a;
        public static final int ID_7F08015B = 0x7f08015b;
        public static final int ID_7F080163 = 0x7f080163;
        /**
         * 0x7f08017b through 0x7f08017d are three consecutive values.
         */
        public static final int ID_7F08017B = 0x7f08017b;
        public static final int ID_7F08017C = 0x7f08017c;
        public static final int ID_7F08017D = 0x7f08017d;
        public static final int ID_7F0801B3 = 0x7f0801b3;
        public static final int ID_7F0801B5 = 0x7f0801b5;
        public static final int ID_7F0801BC = 0x7f0801bc;
        public static final int ID_7F080248 = 0x7f080248;
        public static final int ID_7F08024A = 0x7f08024a;
        public static final int ID_7F080262 = 0x7f080262;
        public static final int ID_7F080267 = 0x7f080267;
        public static final int ID_7F08026E = 0x7f08026e;
        public static final int ID_7F08026F = 0x7f08026f;
        public static final int ID_7F080270 = 0x7f080270;
        public static final int ID_7F08027C = 0x7f08027c;
        public static final int ID_7F08027F = 0x7f08027f;
        public static final int ID_7F080294 = 0x7f080294;
        public static final int ID_7F0802E1 = 0x7f0802e1;
        public static final int ID_7F08030C = 0x7f08030c;
        public static final int ID_7F080339 = 0x7f080339;
        public static final int ID_7F08033A = 0x7f08033a;
        public static final int ID_7F08035A = 0x7f08035a;
        public static final int ID_7F080361 = 0x7f080361;
        public static final int ID_7F080367 = 0x7f080367;
        public static final int ID_7F08037C = 0x7f08037c;
        public static final int ID_7F080382 = 0x7f080382;
        public static final int ID_7F080396 = 0x7f080396;
        /**
         * 0x7f08039b through 0x7f08039d are three consecutive values, and 0x7f0803c5 through
         * 0x7f0803c7 a few lines below form another trio.
         */
        public static final int ID_7F08039B = 0x7f08039b;
        public static final int ID_7F08039C = 0x7f08039c;
        public static final int ID_7F08039D = 0x7f08039d;
        public static final int ID_7F0803C1 = 0x7f0803c1;
        public static final int ID_7F0803C2 = 0x7f0803c2;
        public static final int ID_7F0803C5 = 0x7f0803c5;
        public static final int ID_7F0803C6 = 0x7f0803c6;
        public static final int ID_7F0803C7 = 0x7f0803c7;
        public static final int ID_7F0803F8 = 0x7f0803f8;
        public static final int ID_7F0803F9 = 0x7f0803f9;
        public static final int ID_7F080402 = 0x7f080402;
        /**
         * 0x7f0806f4 follows 0x7f080402 after a step of 0x2f2, or 754; entries are ordered only by
         * numeric value, whatever the spacing.
         */
        public static final int ID_7F0806F4 = 0x7f0806f4;
        public static final int ID_7F080711 = 0x7f080711;
        public static final int ID_7F080712 = 0x7f080712;
        public static final int ID_7F080714 = 0x7f080714;
        public static final int ID_7F080716 = 0x7f080716;
        public static final int ID_7F080717 = 0x7f080717;
        public static final int ID_7F080725 = 0x7f080725;
        public static final int ID_7F080726 = 0x7f080726;
        public static final int ID_7F080728 = 0x7f080728;
        public static final int ID_7F08073F = 0x7f08073f;
        public static final int ID_7F080740 = 0x7f080740;
        public static final int ID_7F0807D8 = 0x7f0807d8;
        public static final int ID_7F080854 = 0x7f080854;
        public static final int ID_7F08085C = 0x7f08085c;
        public static final int ID_7F08085D = 0x7f08085d;
        public static final int ID_7F080868 = 0x7f080868;
        public static final int ID_7F0809E2 = 0x7f0809e2;
        public static final int ID_7F080A26 = 0x7f080a26;
        /**
         * 0x7f080a66 through 0x7f080a69 are four consecutive values.
         */
        public static final int ID_7F080A66 = 0x7f080a66;
        public static final int ID_7F080A67 = 0x7f080a67;
        public static final int ID_7F080A68 = 0x7f080a68;
        public static final int ID_7F080A69 = 0x7f080a69;
        public static final int ID_7F080A72 = 0x7f080a72;
        public static final int ID_7F080AA9 = 0x7f080aa9;
        public static final int ID_7F080AAA = 0x7f080aaa;
        public static final int ID_7F080ACC = 0x7f080acc;
        public static final int ID_7F080AF8 = 0x7f080af8;
        public static final int ID_7F080B07 = 0x7f080b07;
        public static final int ID_7F080B08 = 0x7f080b08;
        public static final int ID_7F080B25 = 0x7f080b25;
        public static final int ID_7F080B2E = 0x7f080b2e;
        public static final int ID_7F080B2F = 0x7f080b2f;
        public static final int ID_7F080B31 = 0x7f080b31;
        public static final int ID_7F080B39 = 0x7f080b39;
        public static final int ID_7F080B5C = 0x7f080b5c;
        public static final int ID_7F080B5D = 0x7f080b5d;
        public static final int ID_7F080B5E = 0x7f080b5e;
        public static final int ID_7F080B69 = 0x7f080b69;
        public static final int ID_7F080B6A = 0x7f080b6a;
        /**
         * 0x7f080b99 through 0x7f080b9d are five consecutive values, followed a few lines later by
         * the four consecutive values 0x7f080baf through 0x7f080bb2.
         */
        public static final int ID_7F080B99 = 0x7f080b99;
        public static final int ID_7F080B9A = 0x7f080b9a;
        public static final int ID_7F080B9B = 0x7f080b9b;
        public static final int ID_7F080B9C = 0x7f080b9c;
        public static final int ID_7F080B9D = 0x7f080b9d;
        public static final int ID_7F080BAF = 0x7f080baf;
        public static final int ID_7F080BB0 = 0x7f080bb0;
        public static final int ID_7F080BB1 = 0x7f080bb1;
        public static final int ID_7F080BB2 = 0x7f080bb2;
        public static final int ID_7F080BBF = 0x7f080bbf;
        public static final int ID_7F080BCA = 0x7f080bca;
        public static final int ID_7F080BDC = 0x7f080bdc;
        public static final int ID_7F080BDD = 0x7f080bdd;
        /**
         * 0x7f080be0 through 0x7f080be3 are four consecutive values.
         */
        public static final int ID_7F080BE0 = 0x7f080be0;
        public static final int ID_7F080BE1 = 0x7f080be1;
        public static final int ID_7F080BE2 = 0x7f080be2;
        public static final int ID_7F080BE3 = 0x7f080be3;
        public static final int ID_7F080BE8 = 0x7f080be8;
        /**
         * 0x7f080bed begins a run of 288 consecutive values ending at 0x7f080d0c, since 0xd0c
         * minus 0xbed is 3340 minus 3053, or 287 steps. Inside it, the constant for a low half n
         * is 0x7f080000 plus n, so its position in the run is n minus 3053; for example 0x7f080c80
         * is entry 147 counting from zero.
         */
        public static final int ID_7F080BED = 0x7f080bed;
        public static final int ID_7F080BEE = 0x7f080bee;
        public static final int ID_7F080BEF = 0x7f080bef;
        public static final int ID_7F080BF0 = 0x7f080bf0;
        public static final int ID_7F080BF1 = 0x7f080bf1;
        public static final int ID_7F080BF2 = 0x7f080bf2;
        public static final int ID_7F080BF3 = 0x7f080bf3;
        public static final int ID_7F080BF4 = 0x7f080bf4;
        public static final int ID_7F080BF5 = 0x7f080bf5;
        public static final int ID_7F080BF6 = 0x7f080bf6;
        public static final int ID_7F080BF7 = 0x7f080bf7;
        public static final int ID_7F080BF8 = 0x7f080bf8;
        public static final int ID_7F080BF9 = 0x7f080bf9;
        public static final int ID_7F080BFA = 0x7f080bfa;
        public static final int ID_7F080BFB = 0x7f080bfb;
        public static final int ID_7F080BFC = 0x7f080bfc;
        public static final int ID_7F080BFD = 0x7f080bfd;
        public static final int ID_7F080BFE = 0x7f080bfe;
        public static final int ID_7F080BFF = 0x7f080bff;
        /**
         * 0x7f080c00 continues the run without a break; the change in its name from BFF to C00 is
         * a carry, a difference of one.
         */
        public static final int ID_7F080C00 = 0x7f080c00;
        public static final int ID_7F080C01 = 0x7f080c01;
        public static final int ID_7F080C02 = 0x7f080c02;
        public static final int ID_7F080C03 = 0x7f080c03;
        public static final int ID_7F080C04 = 0x7f080c04;
        public static final int ID_7F080C05 = 0x7f080c05;
        public static final int ID_7F080C06 = 0x7f080c06;
        public static final int ID_7F080C07 = 0x7f080c07;
        public static final int ID_7F080C08 = 0x7f080c08;
        public static final int ID_7F080C09 = 0x7f080c09;
        public static final int ID_7F080C0A = 0x7f080c0a;
        public static final int ID_7F080C0B = 0x7f080c0b;
        public static final int ID_7F080C0C = 0x7f080c0c;
        public static final int ID_7F080C0D = 0x7f080c0d;
        public static final int ID_7F080C0E = 0x7f080c0e;
        public static final int ID_7F080C0F = 0x7f080c0f;
        public static final int ID_7F080C10 = 0x7f080c10;
        public static final int ID_7F080C11 = 0x7f080c11;
        public static final int ID_7F080C12 = 0x7f080c12;
        public static final int ID_7F080C13 = 0x7f080c13;
        public static final int ID_7F080C14 = 0x7f080c14;
        public static final int ID_7F080C15 = 0x7f080c15;
        public static final int ID_7F080C16 = 0x7f080c16;
        public static final int ID_7F080C17 = 0x7f080c17;
        public static final int ID_7F080C18 = 0x7f080c18;
        public static final int ID_7F080C19 = 0x7f080c19;
        public static final int ID_7F080C1A = 0x7f080c1a;
        public static final int ID_7F080C1B = 0x7f080c1b;
        public static final int ID_7F080C1C = 0x7f080c1c;
        public static final int ID_7F080C1D = 0x7f080c1d;
        public static final int ID_7F080C1E = 0x7f080c1e;
        public static final int ID_7F080C1F = 0x7f080c1f;
        public static final int ID_7F080C20 = 0x7f080c20;
        public static final int ID_7F080C21 = 0x7f080c21;
        public static final int ID_7F080C22 = 0x7f080c22;
        public static final int ID_7F080C23 = 0x7f080c23;
        public static final int ID_7F080C24 = 0x7f080c24;
        public static final int ID_7F080C25 = 0x7f080c25;
        public static final int ID_7F080C26 = 0x7f080c26;
        public static final int ID_7F080C27 = 0x7f080c27;
        public static final int ID_7F080C28 = 0x7f080c28;
        public static final int ID_7F080C29 = 0x7f080c29;
        public static final int ID_7F080C2A = 0x7f080c2a;
        public static final int ID_7F080C2B = 0x7f080c2b;
        public static final int ID_7F080C2C = 0x7f080c2c;
        public static final int ID_7F080C2D = 0x7f080c2d;
        public static final int ID_7F080C2E = 0x7f080c2e;
        public static final int ID_7F080C2F = 0x7f080c2f;
        public static final int ID_7F080C30 = 0x7f080c30;
        public static final int ID_7F080C31 = 0x7f080c31;
        public static final int ID_7F080C32 = 0x7f080c32;
        public static final int ID_7F080C33 = 0x7f080c33;
        public static final int ID_7F080C34 = 0x7f080c34;
        public static final int ID_7F080C35 = 0x7f080c35;
        public static final int ID_7F080C36 = 0x7f080c36;
        public static final int ID_7F080C37 = 0x7f080c37;
        public static final int ID_7F080C38 = 0x7f080c38;
        public static final int ID_7F080C39 = 0x7f080c39;
        public static final int ID_7F080C3A = 0x7f080c3a;
        public static final int ID_7F080C3B = 0x7f080c3b;
        public static final int ID_7F080C3C = 0x7f080c3c;
        public static final int ID_7F080C3D = 0x7f080c3d;
        public static final int ID_7F080C3E = 0x7f080c3e;
        public static final int ID_7F080C3F = 0x7f080c3f;
        public static final int ID_7F080C40 = 0x7f080c40;
        public static final int ID_7F080C41 = 0x7f080c41;
        public static final int ID_7F080C42 = 0x7f080c42;
        public static final int ID_7F080C43 = 0x7f080c43;
        public static final int ID_7F080C44 = 0x7f080c44;
        public static final int ID_7F080C45 = 0x7f080c45;
        public static final int ID_7F080C46 = 0x7f080c46;
        public static final int ID_7F080C47 = 0x7f080c47;
        public static final int ID_7F080C48 = 0x7f080c48;
        public static final int ID_7F080C49 = 0x7f080c49;
        public static final int ID_7F080C4A = 0x7f080c4a;
        public static final int ID_7F080C4B = 0x7f080c4b;
        public static final int ID_7F080C4C = 0x7f080c4c;
        public static final int ID_7F080C4D = 0x7f080c4d;
        public static final int ID_7F080C4E = 0x7f080c4e;
        public static final int ID_7F080C4F = 0x7f080c4f;
        public static final int ID_7F080C50 = 0x7f080c50;
        public static final int ID_7F080C51 = 0x7f080c51;
        public static final int ID_7F080C52 = 0x7f080c52;
        public static final int ID_7F080C53 = 0x7f080c53;
        public static final int ID_7F080C54 = 0x7f080c54;
        public static final int ID_7F080C55 = 0x7f080c55;
        public static final int ID_7F080C56 = 0x7f080c56;
        public static final int ID_7F080C57 = 0x7f080c57;
        public static final int ID_7F080C58 = 0x7f080c58;
        public static final int ID_7F080C59 = 0x7f080c59;
        public static final int ID_7F080C5A = 0x7f080c5a;
        public static final int ID_7F080C5B = 0x7f080c5b;
        public static final int ID_7F080C5C = 0x7f080c5c;
        public static final int ID_7F080C5D = 0x7f080c5d;
        public static final int ID_7F080C5E = 0x7f080c5e;
        public static final int ID_7F080C5F = 0x7f080c5f;
        public static final int ID_7F080C60 = 0x7f080c60;
        public static final int ID_7F080C61 = 0x7f080c61;
        public static final int ID_7F080C62 = 0x7f080c62;
        public static final int ID_7F080C63 = 0x7f080c63;
        public static final int ID_7F080C64 = 0x7f080c64;
        public static final int ID_7F080C65 = 0x7f080c65;
        public static final int ID_7F080C66 = 0x7f080c66;
        public static final int ID_7F080C67 = 0x7f080c67;
        public static final int ID_7F080C68 = 0x7f080c68;
        public static final int ID_7F080C69 = 0x7f080c69;
        public static final int ID_7F080C6A = 0x7f080c6a;
        public static final int ID_7F080C6B = 0x7f080c6b;
        public static final int ID_7F080C6C = 0x7f080c6c;
        public static final int ID_7F080C6D = 0x7f080c6d;
        public static final int ID_7F080C6E = 0x7f080c6e;
        public static final int ID_7F080C6F = 0x7f080c6f;
        public static final int ID_7F080C70 = 0x7f080c70;
        public static final int ID_7F080C71 = 0x7f080c71;
        public static final int ID_7F080C72 = 0x7f080c72;
        public static final int ID_7F080C73 = 0x7f080c73;
        public static final int ID_7F080C74 = 0x7f080c74;
        public static final int ID_7F080C75 = 0x7f080c75;
        public static final int ID_7F080C76 = 0x7f080c76;
        public static final int ID_7F080C77 = 0x7f080c77;
        public static final int ID_7F080C78 = 0x7f080c78;
        public static final int ID_7F080C79 = 0x7f080c79;
        public static final int ID_7F080C7A = 0x7f080c7a;
        public static final int ID_7F080C7B = 0x7f080c7b;
        public static final int ID_7F080C7C = 0x7f080c7c;
        public static final int ID_7F080C7D = 0x7f080c7d;
        public static final int ID_7F080C7E = 0x7f080c7e;
        public static final int ID_7F080C7F = 0x7f080c7f;
        public static final int ID_7F080C80 = 0x7f080c80;
        public static final int ID_7F080C81 = 0x7f080c81;
        public static final int ID_7F080C82 = 0x7f080c82;
        public static final int ID_7F080C83 = 0x7f080c83;
        public static final int ID_7F080C84 = 0x7f080c84;
        public static final int ID_7F080C85 = 0x7f080c85;
        public static final int ID_7F080C86 = 0x7f080c86;
        public static final int ID_7F080C87 = 0x7f080c87;
        public static final int ID_7F080C88 = 0x7f080c88;
        public static final int ID_7F080C89 = 0x7f080c89;
        public static final int ID_7F080C8A = 0x7f080c8a;
        public static final int ID_7F080C8B = 0x7f080c8b;
        public static final int ID_7F080C8C = 0x7f080c8c;
        public static final int ID_7F080C8D = 0x7f080c8d;
        public static final int ID_7F080C8E = 0x7f080c8e;
        public static final int ID_7F080C8F = 0x7f080c8f;
        public static final int ID_7F080C90 = 0x7f080c90;
        public static final int ID_7F080C91 = 0x7f080c91;
        public static final int ID_7F080C92 = 0x7f080c92;
        public static final int ID_7F080C93 = 0x7f080c93;
        public static final int ID_7F080C94 = 0x7f080c94;
        public static final int ID_7F080C95 = 0x7f080c95;
        public static final int ID_7F080C96 = 0x7f080c96;
        public static final int ID_7F080C97 = 0x7f080c97;
        public static final int ID_7F080C98 = 0x7f080c98;
        public static final int ID_7F080C99 = 0x7f080c99;
        public static final int ID_7F080C9A = 0x7f080c9a;
        public static final int ID_7F080C9B = 0x7f080c9b;
        public static final int ID_7F080C9C = 0x7f080c9c;
        public static final int ID_7F080C9D = 0x7f080c9d;
        public static final int ID_7F080C9E = 0x7f080c9e;
        public static final int ID_7F080C9F = 0x7f080c9f;
        public static final int ID_7F080CA0 = 0x7f080ca0;
        public static final int ID_7F080CA1 = 0x7f080ca1;
        public static final int ID_7F080CA2 = 0x7f080ca2;
        public static final int ID_7F080CA3 = 0x7f080ca3;
        public static final int ID_7F080CA4 = 0x7f080ca4;
        public static final int ID_7F080CA5 = 0x7f080ca5;
        public static final int ID_7F080CA6 = 0x7f080ca6;
        public static final int ID_7F080CA7 = 0x7f080ca7;
        public static final int ID_7F080CA8 = 0x7f080ca8;
        public static final int ID_7F080CA9 = 0x7f080ca9;
        public static final int ID_7F080CAA = 0x7f080caa;
        public static final int ID_7F080CAB = 0x7f080cab;
        public static final int ID_7F080CAC = 0x7f080cac;
        public static final int ID_7F080CAD = 0x7f080cad;
        public static final int ID_7F080CAE = 0x7f080cae;
        public static final int ID_7F080CAF = 0x7f080caf;
        public static final int ID_7F080CB0 = 0x7f080cb0;
        public static final int ID_7F080CB1 = 0x7f080cb1;
        public static final int ID_7F080CB2 = 0x7f080cb2;
        public static final int ID_7F080CB3 = 0x7f080cb3;
        public static final int ID_7F080CB4 = 0x7f080cb4;
        public static final int ID_7F080CB5 = 0x7f080cb5;
        public static final int ID_7F080CB6 = 0x7f080cb6;
        public static final int ID_7F080CB7 = 0x7f080cb7;
        public static final int ID_7F080CB8 = 0x7f080cb8;
        public static final int ID_7F080CB9 = 0x7f080cb9;
        public static final int ID_7F080CBA = 0x7f080cba;
        public static final int ID_7F080CBB = 0x7f080cbb;
        public static final int ID_7F080CBC = 0x7f080cbc;
        public static final int ID_7F080CBD = 0x7f080cbd;
        public static final int ID_7F080CBE = 0x7f080cbe;
        public static final int ID_7F080CBF = 0x7f080cbf;
        public static final int ID_7F080CC0 = 0x7f080cc0;
        public static final int ID_7F080CC1 = 0x7f080cc1;
        public static final int ID_7F080CC2 = 0x7f080cc2;
        public static final int ID_7F080CC3 = 0x7f080cc3;
        public static final int ID_7F080CC4 = 0x7f080cc4;
        public static final int ID_7F080CC5 = 0x7f080cc5;
        public static final int ID_7F080CC6 = 0x7f080cc6;
        public static final int ID_7F080CC7 = 0x7f080cc7;
        public static final int ID_7F080CC8 = 0x7f080cc8;
        public static final int ID_7F080CC9 = 0x7f080cc9;
        public static final int ID_7F080CCA = 0x7f080cca;
        public static final int ID_7F080CCB = 0x7f080ccb;
        public static final int ID_7F080CCC = 0x7f080ccc;
        public static final int ID_7F080CCD = 0x7f080ccd;
        public static final int ID_7F080CCE = 0x7f080cce;
        public static final int ID_7F080CCF = 0x7f080ccf;
        public static final int ID_7F080CD0 = 0x7f080cd0;
        public static final int ID_7F080CD1 = 0x7f080cd1;
        public static final int ID_7F080CD2 = 0x7f080cd2;
        public static final int ID_7F080CD3 = 0x7f080cd3;
        public static final int ID_7F080CD4 = 0x7f080cd4;
        public static final int ID_7F080CD5 = 0x7f080cd5;
        public static final int ID_7F080CD6 = 0x7f080cd6;
        public static final int ID_7F080CD7 = 0x7f080cd7;
        public static final int ID_7F080CD8 = 0x7f080cd8;
        public static final int ID_7F080CD9 = 0x7f080cd9;
        public static final int ID_7F080CDA = 0x7f080cda;
        public static final int ID_7F080CDB = 0x7f080cdb;
        public static final int ID_7F080CDC = 0x7f080cdc;
        public static final int ID_7F080CDD = 0x7f080cdd;
        public static final int ID_7F080CDE = 0x7f080cde;
        public static final int ID_7F080CDF = 0x7f080cdf;
        public static final int ID_7F080CE0 = 0x7f080ce0;
        public static final int ID_7F080CE1 = 0x7f080ce1;
        public static final int ID_7F080CE2 = 0x7f080ce2;
        public static final int ID_7F080CE3 = 0x7f080ce3;
        public static final int ID_7F080CE4 = 0x7f080ce4;
        public static final int ID_7F080CE5 = 0x7f080ce5;
        public static final int ID_7F080CE6 = 0x7f080ce6;
        public static final int ID_7F080CE7 = 0x7f080ce7;
        public static final int ID_7F080CE8 = 0x7f080ce8;
        public static final int ID_7F080CE9 = 0x7f080ce9;
        public static final int ID_7F080CEA = 0x7f080cea;
        public static final int ID_7F080CEB = 0x7f080ceb;
        public static final int ID_7F080CEC = 0x7f080cec;
        public static final int ID_7F080CED = 0x7f080ced;
        public static final int ID_7F080CEE = 0x7f080cee;
        public static final int ID_7F080CEF = 0x7f080cef;
        public static final int ID_7F080CF0 = 0x7f080cf0;
        public static final int ID_7F080CF1 = 0x7f080cf1;
        public static final int ID_7F080CF2 = 0x7f080cf2;
        public static final int ID_7F080CF3 = 0x7f080cf3;
        public static final int ID_7F080CF4 = 0x7f080cf4;
        public static final int ID_7F080CF5 = 0x7f080cf5;
        public static final int ID_7F080CF6 = 0x7f080cf6;
        public static final int ID_7F080CF7 = 0x7f080cf7;
        public static final int ID_7F080CF8 = 0x7f080cf8;
        public static final int ID_7F080CF9 = 0x7f080cf9;
        public static final int ID_7F080CFA = 0x7f080cfa;
        public static final int ID_7F080CFB = 0x7f080cfb;
        public static final int ID_7F080CFC = 0x7f080cfc;
        public static final int ID_7F080CFD = 0x7f080cfd;
        public static final int ID_7F080CFE = 0x7f080cfe;
        public static final int ID_7F080CFF = 0x7f080cff;
        /**
         * 0x7f080d00 continues the run across the carry from 0x7f080cff, twelve entries before the
         * run ends.
         */
        public static final int ID_7F080D00 = 0x7f080d00;
        public static final int ID_7F080D01 = 0x7f080d01;
        public static final int ID_7F080D02 = 0x7f080d02;
        public static final int ID_7F080D03 = 0x7f080d03;
        public static final int ID_7F080D04 = 0x7f080d04;
        public static final int ID_7F080D05 = 0x7f080d05;
        public static final int ID_7F080D06 = 0x7f080d06;
        public static final int ID_7F080D07 = 0x7f080d07;
        public static final int ID_7F080D08 = 0x7f080d08;
        public static final int ID_7F080D09 = 0x7f080d09;
        public static final int ID_7F080D0A = 0x7f080d0a;
        public static final int ID_7F080D0B = 0x7f080d0b;
        /**
         * 0x7f080d0c ends the 288-value run; the five constants below it are isolated values, none
         * adjacent to another.
         */
        public static final int ID_7F080D0C = 0x7f080d0c;
        public static final int ID_7F080D14 = 0x7f080d14;
        public static final int ID_7F080D4F = 0x7f080d4f;
        public static final int ID_7F080D9E = 0x7f080d9e;
        public static final int ID_7F080DF3 = 0x7f080df3;
        /**
         * The group's highest value, 2131234392, which is still below the next group's base
         * 0x7f0b0000 (2131427328), so group order and value order agree.
         */
        public static final int ID_7F080E58 = 0x7f080e58;
    }

    /**
     * ResourceIdGroup07 holds 311 constants under the prefix 0x7f0b, from 0x7f0b001f (2131427359)
     * to 0x7f0b044a (2131428426). The first 23 values are scattered, and the last 288 form one
     * consecutive run.
     */
    public static final class ResourceIdGroup07 {
        /**
         * 0x7f0b001f is 0x7f0b0000 (2131427328) plus 31, the lowest value in the group.
         */
        public static final int ID_7F0B001F = 0x7f0b001f;
        public static final int ID_7F0B0023 = 0x7f0b0023;
        /**
         * 0x7f0b0029 and 0x7f0b002a are the first of three consecutive pairs before the long run;
         * the others are 0x7f0b00ab/0x7f0b00ac and 0x7f0b0143/0x7f0b0144.
         */
        public static final int ID_7F0B0029 = 0x7f0b0029;
        public static final int ID_7F0B002A = 0x7f0b002a;
        public static final int ID_7F0B002E = 0x7f0b002e;
        public static final int ID_7F0B004C = 0x7f0b004c;
        public static final int ID_7F0B005F = 0x7f0b005f;
        public static final int ID_7F0B00AB = 0x7f0b00ab;
        public static final int ID_7F0B00AC = 0x7f0b00ac;
        public static final int ID_7F0B00E3 = 0x7f0b00e3;
        public static final int ID_7F0B0102 = 0x7f0b0102;
        public static final int ID_7F0B010D = 0x7f0b010d;
        public static final int ID_7F0B0111 = 0x7f0b0111;
        public static final int ID_7F0B0116 = 0x7f0b0116;
        public static final int ID_7F0B0119 = 0x7f0b0119;
        public static final int ID_7F0B011B = 0x7f0b011b;
        public static final int ID_7F0B011D = 0x7f0b011d;
        public static final int ID_7F0B0123 = 0x7f0b0123;
        public static final int ID_7F0B0143 = 0x7f0b0143;
        public static final int ID_7F0B0144 = 0x7f0b0144;
        public static final int ID_7F0B0154 = 0x7f0b0154;
        /**
         * 0x7f0b022a and 0x7f0b031a are isolated values, 0xf0 (240) apart, just before the long
         * run.
         */
        public static final int ID_7F0B022A = 0x7f0b022a;
        public static final int ID_7F0B031A = 0x7f0b031a;
        /**
         * 0x7f0b032b starts a run of 288 consecutive values that ends at the group's last line,
         * 0x7f0b044a, since 0x44a minus 0x32b is 1098 minus 811, or 287 steps; the run crosses
         * carries at 0x33f to 0x340 and 0x3ff to 0x400.
         */
        public static final int ID_7F0B032B = 0x7f0b032b;
        public static final int ID_7F0B032C = 0x7f0b032c;
        public static final int ID_7F0B032D = 0x7f0b032d;
        public static final int ID_7F0B032E = 0x7f0b032e;
        public static final int ID_7F0B032F = 0x7f0b032f;
        public static final int ID_7F0B0330 = 0x7f0b0330;
        public static final int ID_7F0B0331 = 0x7f0b0331;
        public static final int ID_7F0B0332 = 0x7f0b0332;
        public static final int ID_7F0B0333 = 0x7f0b0333;
        public static final int ID_7F0B0334 = 0x7f0b0334;
        public static final int ID_7F0B0335 = 0x7f0b0335;
        public static final int ID_7F0B0336 = 0x7f0b0336;
        public static final int ID_7F0B0337 = 0x7f0b0337;
        public static final int ID_7F0B0338 = 0x7f0b0338;
        public static final int ID_7F0B0339 = 0x7f0b0339;
        public static final int ID_7F0B033A = 0x7f0b033a;
        public static final int ID_7F0B033B = 0x7f0b033b;
        public static final int ID_7F0B033C = 0x7f0b033c;
        public static final int ID_7F0B033D = 0x7f0b033d;
        public static final int ID_7F0B033E = 0x7f0b033e;
        public static final int ID_7F0B033F = 0x7f0b033f;
        public static final int ID_7F0B0340 = 0x7f0b0340;
        public static final int ID_7F0B0341 = 0x7f0b0341;
        public static final int ID_7F0B0342 = 0x7f0b0342;
        public static final int ID_7F0B0343 = 0x7f0b0343;
        public static final int ID_7F0B0344 = 0x7f0b0344;
        public static final int ID_7F0B0345 = 0x7f0b0345;
        public static final int ID_7F0B0346 = 0x7f0b0346;
        public static final int ID_7F0B0347 = 0x7f0b0347;
        public static final int ID_7F0B0348 = 0x7f0b0348;
        public static final int ID_7F0B0349 = 0x7f0b0349;
        public static final int ID_7F0B034A = 0x7f0b034a;
        public static final int ID_7F0B034B = 0x7f0b034b;
        public static final int ID_7F0B034C = 0x7f0b034c;
        public static final int ID_7F0B034D = 0x7f0b034d;
        public static final int ID_7F0B034E = 0x7f0b034e;
        public static final int ID_7F0B034F = 0x7f0b034f;
        public static final int ID_7F0B0350 = 0x7f0b0350;
        public static final int ID_7F0B0351 = 0x7f0b0351;
        public static final int ID_7F0B0352 = 0x7f0b0352;
        public static final int ID_7F0B0353 = 0x7f0b0353;
        public static final int ID_7F0B0354 = 0x7f0b0354;
        public static final int ID_7F0B0355 = 0x7f0b0355;
        public static final int ID_7F0B0356 = 0x7f0b0356;
        public static final int ID_7F0B0357 = 0x7f0b0357;
        public static final int ID_7F0B0358 = 0x7f0b0358;
        public static final int ID_7F0B0359 = 0x7f0b0359;
        public static final int ID_7F0B035A = 0x7f0b035a;
        public static final int ID_7F0B035B = 0x7f0b035b;
        public static final int ID_7F0B035C = 0x7f0b035c;
        public static final int ID_7F0B035D = 0x7f0b035d;
        public static final int ID_7F0B035E = 0x7f0b035e;
        public static final int ID_7F0B035F = 0x7f0b035f;
        public static final int ID_7F0B0360 = 0x7f0b0360;
        public static final int ID_7F0B0361 = 0x7f0b0361;
        public static final int ID_7F0B0362 = 0x7f0b0362;
        public static final int ID_7F0B0363 = 0x7f0b0363;
        public static final int ID_7F0B0364 = 0x7f0b0364;
        public static final int ID_7F0B0365 = 0x7f0b0365;
        public static final int ID_7F0B0366 = 0x7f0b0366;
        public static final int ID_7F0B0367 = 0x7f0b0367;
        public static final int ID_7F0B0368 = 0x7f0b0368;
        public static final int ID_7F0B0369 = 0x7f0b0369;
        public static final int ID_7F0B036A = 0x7f0b036a;
        public static final int ID_7F0B036B = 0x7f0b036b;
        public static final int ID_7F0B036C = 0x7f0b036c;
        public static final int ID_7F0B036D = 0x7f0b036d;
        public static final int ID_7F0B036E = 0x7f0b036e;
        public static final int ID_7F0B036F = 0x7f0b036f;
        public static final int ID_7F0B0370 = 0x7f0b0370;
        public static final int ID_7F0B0371 = 0x7f0b0371;
        public static final int ID_7F0B0372 = 0x7f0b0372;
        public static final int ID_7F0B0373 = 0x7f0b0373;
        public static final int ID_7F0B0374 = 0x7f0b0374;
        public static final int ID_7F0B0375 = 0x7f0b0375;
        public static final int ID_7F0B0376 = 0x7f0b0376;
        public static final int ID_7F0B0377 = 0x7f0b0377;
        public static final int ID_7F0B0378 = 0x7f0b0378;
        public static final int ID_7F0B0379 = 0x7f0b0379;
        public static final int ID_7F0B037A = 0x7f0b037a;
        public static final int ID_7F0B037B = 0x7f0b037b;
        public static final int ID_7F0B037C = 0x7f0b037c;
        public static final int ID_7F0B037D = 0x7f0b037d;
        public static final int ID_7F0B037E = 0x7f0b037e;
        public static final int ID_7F0B037F = 0x7f0b037f;
        public static final int ID_7F0B0380 = 0x7f0b0380;
        public static final int ID_7F0B0381 = 0x7f0b0381;
        public static final int ID_7F0B0382 = 0x7f0b0382;
        public static final int ID_7F0B0383 = 0x7f0b0383;
        public static final int ID_7F0B0384 = 0x7f0b0384;
        public static final int ID_7F0B0385 = 0x7f0b0385;
        public static final int ID_7F0B0386 = 0x7f0b0386;
        public static final int ID_7F0B0387 = 0x7f0b0387;
        public static final int ID_7F0B0388 = 0x7f0b0388;
        public static final int ID_7F0B0389 = 0x7f0b0389;
        public static final int ID_7F0B038A = 0x7f0b038a;
        public static final int ID_7F0B038B = 0x7f0b038b;
        public static final int ID_7F0B038C = 0x7f0b038c;
        public static final int ID_7F0B038D = 0x7f0b038d;
        public static final int ID_7F0B038E = 0x7f0b038e;
        public static final int ID_7F0B038F = 0x7f0b038f;
        public static final int ID_7F0B0390 = 0x7f0b0390;
        public static final int ID_7F0B0391 = 0x7f0b0391;
        public static final int ID_7F0B0392 = 0x7f0b0392;
        public static final int ID_7F0B0393 = 0x7f0b0393;
        public static final int ID_7F0B0394 = 0x7f0b0394;
        public static final int ID_7F0B0395 = 0x7f0b0395;
        public static final int ID_7F0B0396 = 0x7f0b0396;
        public static final int ID_7F0B0397 = 0x7f0b0397;
        public static final int ID_7F0B0398 = 0x7f0b0398;
        public static final int ID_7F0B0399 = 0x7f0b0399;
        public static final int ID_7F0B039A = 0x7f0b039a;
        public static final int ID_7F0B039B = 0x7f0b039b;
        public static final int ID_7F0B039C = 0x7f0b039c;
        public static final int ID_7F0B039D = 0x7f0b039d;
        public static final int ID_7F0B039E = 0x7f0b039e;
        public static final int ID_7F0B039F = 0x7f0b039f;
        public static final int ID_7F0B03A0 = 0x7f0b03a0;
        public static final int ID_7F0B03A1 = 0x7f0b03a1;
        public static final int ID_7F0B03A2 = 0x7f0b03a2;
        public static final int ID_7F0B03A3 = 0x7f0b03a3;
        public static final int ID_7F0B03A4 = 0x7f0b03a4;
        public static final int ID_7F0B03A5 = 0x7f0b03a5;
        public static final int ID_7F0B03A6 = 0x7f0b03a6;
        public static final int ID_7F0B03A7 = 0x7f0b03a7;
        public static final int ID_7F0B03A8 = 0x7f0b03a8;
        public static final int ID_7F0B03A9 = 0x7f0b03a9;
        public static final int ID_7F0B03AA = 0x7f0b03aa;
        public static final int ID_7F0B03AB = 0x7f0b03ab;
        public static final int ID_7F0B03AC = 0x7f0b03ac;
        public static final int ID_7F0B03AD = 0x7f0b03ad;
        public static final int ID_7F0B03AE = 0x7f0b03ae;
        public static final int ID_7F0B03AF = 0x7f0b03af;
        public static final int ID_7F0B03B0 = 0x7f0b03b0;
        public static final int ID_7F0B03B1 = 0x7f0b03b1;
        public static final int ID_7F0B03B2 = 0x7f0b03b2;
        public static final int ID_7F0B03B3 = 0x7f0b03b3;
        public static final int ID_7F0B03B4 = 0x7f0b03b4;
        public static final int ID_7F0B03B5 = 0x7f0b03b5;
        public static final int ID_7F0B03B6 = 0x7f0b03b6;
        public static final int ID_7F0B03B7 = 0x7f0b03b7;
        public static final int ID_7F0B03B8 = 0x7f0b03b8;
        public static final int ID_7F0B03B9 = 0x7f0b03b9;
        public static final int ID_7F0B03BA = 0x7f0b03ba;
        public static final int ID_7F0B03BB = 0x7f0b03bb;
        public static final int ID_7F0B03BC = 0x7f0b03bc;
        public static final int ID_7F0B03BD = 0x7f0b03bd;
        public static final int ID_7F0B03BE = 0x7f0b03be;
        public static final int ID_7F0B03BF = 0x7f0b03bf;
        public static final int ID_7F0B03C0 = 0x7f0b03c0;
        public static final int ID_7F0B03C1 = 0x7f0b03c1;
        public static final int ID_7F0B03C2 = 0x7f0b03c2;
        public static final int ID_7F0B03C3 = 0x7f0b03c3;
        public static final int ID_7F0B03C4 = 0x7f0b03c4;
        public static final int ID_7F0B03C5 = 0x7f0b03c5;
        public static final int ID_7F0B03C6 = 0x7f0b03c6;
        public static final int ID_7F0B03C7 = 0x7f0b03c7;
        public static final int ID_7F0B03C8 = 0x7f0b03c8;
        public static final int ID_7F0B03C9 = 0x7f0b03c9;
        public static final int ID_7F0B03CA = 0x7f0b03ca;
        public static final int ID_7F0B03CB = 0x7f0b03cb;
        public static final int ID_7F0B03CC = 0x7f0b03cc;
        public static final int ID_7F0B03CD = 0x7f0b03cd;
        public static final int ID_7F0B03CE = 0x7f0b03ce;
        public static final int ID_7F0B03CF = 0x7f0b03cf;
        public static final int ID_7F0B03D0 = 0x7f0b03d0;
        public static final int ID_7F0B03D1 = 0x7f0b03d1;
        public static final int ID_7F0B03D2 = 0x7f0b03d2;
        public static final int ID_7F0B03D3 = 0x7f0b03d3;
        public static final int ID_7F0B03D4 = 0x7f0b03d4;
        public static final int ID_7F0B03D5 = 0x7f0b03d5;
        public static final int ID_7F0B03D6 = 0x7f0b03d6;
        public static final int ID_7F0B03D7 = 0x7f0b03d7;
        public static final int ID_7F0B03D8 = 0x7f0b03d8;
        public static final int ID_7F0B03D9 = 0x7f0b03d9;
        public static final int ID_7F0B03DA = 0x7f0b03da;
        public static final int ID_7F0B03DB = 0x7f0b03db;
        public static final int ID_7F0B03DC = 0x7f0b03dc;
        public static final int ID_7F0B03DD = 0x7f0b03dd;
        public static final int ID_7F0B03DE = 0x7f0b03de;
        public static final int ID_7F0B03DF = 0x7f0b03df;
        public static final int ID_7F0B03E0 = 0x7f0b03e0;
        public static final int ID_7F0B03E1 = 0x7f0b03e1;
        public static final int ID_7F0B03E2 = 0x7f0b03e2;
        public static final int ID_7F0B03E3 = 0x7f0b03e3;
        public static final int ID_7F0B03E4 = 0x7f0b03e4;
        public static final int ID_7F0B03E5 = 0x7f0b03e5;
        public static final int ID_7F0B03E6 = 0x7f0b03e6;
        public static final int ID_7F0B03E7 = 0x7f0b03e7;
        public static final int ID_7F0B03E8 = 0x7f0b03e8;
        public static final int ID_7F0B03E9 = 0x7f0b03e9;
        public static final int ID_7F0B03EA = 0x7f0b03ea;
        public static final int ID_7F0B03EB = 0x7f0b03eb;
        public static final int ID_7F0B03EC = 0x7f0b03ec;
        public static final int ID_7F0B03ED = 0x7f0b03ed;
        public static final int ID_7F0B03EE = 0x7f0b03ee;
        public static final int ID_7F0B03EF = 0x7f0b03ef;
        public static final int ID_7F0B03F0 = 0x7f0b03f0;
        public static final int ID_7F0B03F1 = 0x7f0b03f1;
        public static final int ID_7F0B03F2 = 0x7f0b03f2;
        public static final int ID_7F0B03F3 = 0x7f0b03f3;
        public static final int ID_7F0B03F4 = 0x7f0b03f4;
        public static final int ID_7F0B03F5 = 0x7f0b03f5;
        public static final int ID_7F0B03F6 = 0x7f0b03f6;
        public static final int ID_7F0B03F7 = 0x7f0b03f7;
        public static final int ID_7F0B03F8 = 0x7f0b03f8;
        public static final int ID_7F0B03F9 = 0x7f0b03f9;
        public static final int ID_7F0B03FA = 0x7f0b03fa;
        public static final int ID_7F0B03FB = 0x7f0b03fb;
        public static final int ID_7F0B03FC = 0x7f0b03fc;
        public static final int ID_7F0B03FD = 0x7f0b03fd;
        public static final int ID_7F0B03FE = 0x7f0b03fe;
        public static final int ID_7F0B03FF = 0x7f0b03ff;
        /**
         * 0x7f0b0400 continues the run across the carry from 0x7f0b03ff; its decimal value is
         * 2131427328 + 1024 = 2131428352.
         */
        public static final int ID_7F0B0400 = 0x7f0b0400;
        public static final int ID_7F0B0401 = 0x7f0b0401;
        public static final int ID_7F0B0402 = 0x7f0b0402;
        public static final int ID_7F0B0403 = 0x7f0b0403;
        public static final int ID_7F0B0404 = 0x7f0b0404;
        public static final int ID_7F0B0405 = 0x7f0b0405;
        public static final int ID_7F0B0406 = 0x7f0b0406;
        public static final int ID_7F0B0407 = 0x7f0b0407;
        public static final int ID_7F0B0408 = 0x7f0b0408;
        public static final int ID_7F0B0409 = 0x7f0b0409;
        public static final int ID_7F0B040A = 0x7f0b040a;
        public static final int ID_7F0B040B = 0x7f0b040b;
        public static final int ID_7F0B040C = 0x7f0b040c;
        public static final int ID_7F0B040D = 0x7f0b040d;
        public static final int ID_7F0B040E = 0x7f0b040e;
        public static final int ID_7F0B040F = 0x7f0b040f;
        public static final int ID_7F0B0410 = 0x7f0b0410;
        public static final int ID_7F0B0411 = 0x7f0b0411;
        public static final int ID_7F0B0412 = 0x7f0b0412;
        public static final int ID_7F0B0413 = 0x7f0b0413;
        public static final int ID_7F0B0414 = 0x7f0b0414;
        public static final int ID_7F0B0415 = 0x7f0b0415;
        public static final int ID_7F0B0416 = 0x7f0b0416;
        public static final int ID_7F0B0417 = 0x7f0b0417;
        public static final int ID_7F0B0418 = 0x7f0b0418;
        public static final int ID_7F0B0419 = 0x7f0b0419;
        public static final int ID_7F0B041A = 0x7f0b041a;
        public static final int ID_7F0B041B = 0x7f0b041b;
        public static final int ID_7F0B041C = 0x7f0b041c;
        public static final int ID_7F0B041D = 0x7f0b041d;
        public static final int ID_7F0B041E = 0x7f0b041e;
        public static final int ID_7F0B041F = 0x7f0b041f;
        public static final int ID_7F0B0420 = 0x7f0b0420;
        public static final int ID_7F0B0421 = 0x7f0b0421;
        public static final int ID_7F0B0422 = 0x7f0b0422;
        public static final int ID_7F0B0423 = 0x7f0b0423;
        public static final int ID_7F0B0424 = 0x7f0b0424;
        public static final int ID_7F0B0425 = 0x7f0b0425;
        public static final int ID_7F0B0426 = 0x7f0b0426;
        public static final int ID_7F0B0427 = 0x7f0b0427;
        public static final int ID_7F0B0428 = 0x7f0b0428;
        public static final int ID_7F0B0429 = 0x7f0b0429;
        public static final int ID_7F0B042A = 0x7f0b042a;
        public static final int ID_7F0B042B = 0x7f0b042b;
        public static final int ID_7F0B042C = 0x7f0b042c;
        public static final int ID_7F0B042D = 0x7f0b042d;
        public static final int ID_7F0B042E = 0x7f0b042e;
        public static final int ID_7F0B042F = 0x7f0b042f;
        public static final int ID_7F0B0430 = 0x7f0b0430;
        public static final int ID_7F0B0431 = 0x7f0b0431;
        public static final int ID_7F0B0432 = 0x7f0b0432;
        public static final int ID_7F0B0433 = 0x7f0b0433;
        public static final int ID_7F0B0434 = 0x7f0b0434;
        public static final int ID_7F0B0435 = 0x7f0b0435;
        public static final int ID_7F0B0436 = 0x7f0b0436;
        public static final int ID_7F0B0437 = 0x7f0b0437;
        public static final int ID_7F0B0438 = 0x7f0b0438;
        public static final int ID_7F0B0439 = 0x7f0b0439;
        public static final int ID_7F0B043A = 0x7f0b043a;
        public static final int ID_7F0B043B = 0x7f0b043b;
        public static final int ID_7F0B043C = 0x7f0b043c;
        public static final int ID_7F0B043D = 0x7f0b043d;
        public static final int ID_7F0B043E = 0x7f0b043e;
        public static final int ID_7F0B043F = 0x7f0b043f;
        public static final int ID_7F0B0440 = 0x7f0b0440;
        public static final int ID_7F0B0441 = 0x7f0b0441;
        public static final int ID_7F0B0442 = 0x7f0b0442;
        public static final int ID_7F0B0443 = 0x7f0b0443;
        public static final int ID_7F0B0444 = 0x7f0b0444;
        public static final int ID_7F0B0445 = 0x7f0b0445;
        public static final int ID_7F0B0446 = 0x7f0b0446;
        public static final int ID_7F0B0447 = 0x7f0b0447;
        public static final int ID_7F0B0448 = 0x7f0b0448;
        public static final int ID_7F0B0449 = 0x7f0b0449;
        /**
         * 0x7f0b044a ends both the run and the group, 2131428426 in decimal.
         */
        public static final int ID_7F0B044A = 0x7f0b044a;
    }

    /**
     * ResourceIdGroup08 has one constant, whose low sixteen bits are zero.
     */
    public static final class ResourceIdGroup08 {
        /**
         * 0x7f0c0000 is 2131492864. Its low half, zero, matches that of ID_7F0E0000 in
         * ResourceIdGroup09; the two still differ because their upper halves, 0x7f0c and 0x7f0e,
         * differ.
         */
        public static final int ID_7F0C0000 = 0x7f0c0000;
    }

    /**
     * ResourceIdGroup09 likewise holds a single constant with a zero low half.
     */
    public static final class ResourceIdGroup09 {
        /**
         * 0x7f0e0000 is 2131623936, exactly 131072 (two times 65536) above 0x7f0c0000.
         */
        public static final int ID_7F0E0000 = 0x7f0e0000;
    }

    /**
     * ResourceIdGroup10 holds 153 constants under the prefix 0x7f0f, from 0x7f0f0033 (2131689523)
     * to 0x7f0f040b (2131690507). It is built mostly from consecutive runs, the longest 80 values.
     */
    public static final class ResourceIdGroup10 {
        /**
         * 0x7f0f0033 through 0x7f0f003e are twelve consecutive values, low halves 51 through 62.
         */
        public static final int ID_7F0F0033 = 0x7f0f0033;
        public static final int ID_7F0F0034 = 0x7f0f0034;
        public static final int ID_7F0F0035 = 0x7f0f0035;
        public static final int ID_7F0F0036 = 0x7f0f0036;
        public static final int ID_7F0F0037 = 0x7f0f0037;
        public static final int ID_7F0F0038 = 0x7f0f0038;
        public static final int ID_7F0F0039 = 0x7f0f0039;
        public static final int ID_7F0F003A = 0x7f0f003a;
        public static final int ID_7F0F003B = 0x7f0f003b;
        public static final int ID_7F0F003C = 0x7f0f003c;
        public static final int ID_7F0F003D = 0x7f0f003d;
        public static final int ID_7F0F003E = 0x7f0f003e;
        /**
         * 0x7f0f0062 through 0x7f0f0065 are four consecutive values, as are 0x7f0f0072 through
         * 0x7f0f0075 a few lines below.
         */
        public static final int ID_7F0F0062 = 0x7f0f0062;
        public static final int ID_7F0F0063 = 0x7f0f0063;
        public static final int ID_7F0F0064 = 0x7f0f0064;
        public static final int ID_7F0F0065 = 0x7f0f0065;
        public static final int ID_7F0F0072 = 0x7f0f0072;
        public static final int ID_7F0F0073 = 0x7f0f0073;
        public static final int ID_7F0F0074 = 0x7f0f0074;
        public static final int ID_7F0F0075 = 0x7f0f0075;
        /**
         * 0x7f0f0077 through 0x7f0f007b are five consecutive values, starting two above
         * 0x7f0f0075.
         */
        public static final int ID_7F0F0077 = 0x7f0f0077;
        public static final int ID_7F0F0078 = 0x7f0f0078;
        public static final int ID_7F0F0079 = 0x7f0f0079;
        public static final int ID_7F0F007A = 0x7f0f007a;
        public static final int ID_7F0F007B = 0x7f0f007b;
        /**
         * 0x7f0f0109 through 0x7f0f010c are four consecutive values.
         */
        public static final int ID_7F0F0109 = 0x7f0f0109;
        public static final int ID_7F0F010A = 0x7f0f010a;
        public static final int ID_7F0F010B = 0x7f0f010b;
        public static final int ID_7F0F010C = 0x7f0f010c;
        /**
         * 0x7f0f012a begins a run of 32 consecutive values ending at 0x7f0f0149, since 0x149 minus
         * 0x12a is 329 minus 298, or 31 steps.
         */
        public static final int ID_7F0F012A = 0x7f0f012a;
        public static final int ID_7F0F012B = 0x7f0f012b;
        public static final int ID_7F0F012C = 0x7f0f012c;
        public static final int ID_7F0F012D = 0x7f0f012d;
        public static final int ID_7F0F012E = 0x7f0f012e;
        public static final int ID_7F0F012F = 0x7f0f012f;
        public static final int ID_7F0F0130 = 0x7f0f0130;
        public static final int ID_7F0F0131 = 0x7f0f0131;
        public static final int ID_7F0F0132 = 0x7f0f0132;
        public static final int ID_7F0F0133 = 0x7f0f0133;
        public static final int ID_7F0F0134 = 0x7f0f0134;
        public static final int ID_7F0F0135 = 0x7f0f0135;
        public static final int ID_7F0F0136 = 0x7f0f0136;
        public static final int ID_7F0F0137 = 0x7f0f0137;
        public static final int ID_7F0F0138 = 0x7f0f0138;
        public static final int ID_7F0F0139 = 0x7f0f0139;
        public static final int ID_7F0F013A = 0x7f0f013a;
        public static final int ID_7F0F013B = 0x7f0f013b;
        public static final int ID_7F0F013C = 0x7f0f013c;
        public static final int ID_7F0F013D = 0x7f0f013d;
        public static final int ID_7F0F013E = 0x7f0f013e;
        public static final int ID_7F0F013F = 0x7f0f013f;
        public static final int ID_7F0F0140 = 0x7f0f0140;
        public static final int ID_7F0F0141 = 0x7f0f0141;
        public static final int ID_7F0F0142 = 0x7f0f0142;
        public static final int ID_7F0F0143 = 0x7f0f0143;
        public static final int ID_7F0F0144 = 0x7f0f0144;
        public static final int ID_7F0F0145 = 0x7f0f0145;
        public static final int ID_7F0F0146 = 0x7f0f0146;
        public static final int ID_7F0F0147 = 0x7f0f0147;
        public static final int ID_7F0F0148 = 0x7f0f0148;
        public static final int ID_7F0F0149 = 0x7f0f0149;
        /**
         * 0x7f0f01cc and 0x7f0f01cd form a pair, and 0x7f0f01cf through 0x7f0f01d1 a trio starting
         * two above it.
         */
        public static final int ID_7F0F01CC = 0x7f0f01cc;
        public static final int ID_7F0F01CD = 0x7f0f01cd;
        public static final int ID_7F0F01CF = 0x7f0f01cf;
        public static final int ID_7F0F01D0 = 0x7f0f01d0;
        public static final int ID_7F0F01D1 = 0x7f0f01d1;
        /**
         * 0x7f0f02ec and 0x7f0f02ed form a pair; the next run starts two above, at 0x7f0f02ef.
         */
        public static final int ID_7F0F02EC = 0x7f0f02ec;
        public static final int ID_7F0F02ED = 0x7f0f02ed;
        /**
         * 0x7f0f02ef begins the group's longest run, 80 consecutive values ending at 0x7f0f033e,
         * since 0x33e minus 0x2ef is 830 minus 751, or 79 steps; it crosses the carry from 0x2ff
         * to 0x300.
         */
        public static final int ID_7F0F02EF = 0x7f0f02ef;
        public static final int ID_7F0F02F0 = 0x7f0f02f0;
        public static final int ID_7F0F02F1 = 0x7f0f02f1;
        public static final int ID_7F0F02F2 = 0x7f0f02f2;
        public static final int ID_7F0F02F3 = 0x7f0f02f3;
        public static final int ID_7F0F02F4 = 0x7f0f02f4;
        public static final int ID_7F0F02F5 = 0x7f0f02f5;
        public static final int ID_7F0F02F6 = 0x7f0f02f6;
        public static final int ID_7F0F02F7 = 0x7f0f02f7;
        public static final int ID_7F0F02F8 = 0x7f0f02f8;
        public static final int ID_7F0F02F9 = 0x7f0f02f9;
        public static final int ID_7F0F02FA = 0x7f0f02fa;
        public static final int ID_7F0F02FB = 0x7f0f02fb;
        public static final int ID_7F0F02FC = 0x7f0f02fc;
        public static final int ID_7F0F02FD = 0x7f0f02fd;
        public static final int ID_7F0F02FE = 0x7f0f02fe;
        public static final int ID_7F0F02FF = 0x7f0f02ff;
        public static final int ID_7F0F0300 = 0x7f0f0300;
        public static final int ID_7F0F0301 = 0x7f0f0301;
        public static final int ID_7F0F0302 = 0x7f0f0302;
        public static final int ID_7F0F0303 = 0x7f0f0303;
        public static final int ID_7F0F0304 = 0x7f0f0304;
        public static final int ID_7F0F0305 = 0x7f0f0305;
        public static final int ID_7F0F0306 = 0x7f0f0306;
        public static final int ID_7F0F0307 = 0x7f0f0307;
        public static final int ID_7F0F0308 = 0x7f0f0308;
        public static final int ID_7F0F0309 = 0x7f0f0309;
        public static final int ID_7F0F030A = 0x7f0f030a;
        public static final int ID_7F0F030B = 0x7f0f030b;
        public static final int ID_7F0F030C = 0x7f0f030c;
        public static final int ID_7F0F030D = 0x7f0f030d;
        public static final int ID_7F0F030E = 0x7f0f030e;
        public static final int ID_7F0F030F = 0x7f0f030f;
        public static final int ID_7F0F0310 = 0x7f0f0310;
        public static final int ID_7F0F0311 = 0x7f0f0311;
        public static final int ID_7F0F0312 = 0x7f0f0312;
        public static final int ID_7F0F0313 = 0x7f0f0313;
        public static final int ID_7F0F0314 = 0x7f0f0314;
        public static final int ID_7F0F0315 = 0x7f0f0315;
        public static final int ID_7F0F0316 = 0x7f0f0316;
        public static final int ID_7F0F0317 = 0x7f0f0317;
        public static final int ID_7F0F0318 = 0x7f0f0318;
        public static final int ID_7F0F0319 = 0x7f0f0319;
        public static final int ID_7F0F031A = 0x7f0f031a;
        public static final int ID_7F0F031B = 0x7f0f031b;
        public static final int ID_7F0F031C = 0x7f0f031c;
        public static final int ID_7F0F031D = 0x7f0f031d;
        public static final int ID_7F0F031E = 0x7f0f031e;
        public static final int ID_7F0F031F = 0x7f0f031f;
        public static final int ID_7F0F0320 = 0x7f0f0320;
        public static final int ID_7F0F0321 = 0x7f0f0321;
        public static final int ID_7F0F0322 = 0x7f0f0322;
        public static final int ID_7F0F0323 = 0x7f0f0323;
        public static final int ID_7F0F0324 = 0x7f0f0324;
        public static final int ID_7F0F0325 = 0x7f0f0325;
        public static final int ID_7F0F0326 = 0x7f0f0326;
        public static final int ID_7F0F0327 = 0x7f0f0327;
        public static final int ID_7F0F0328 = 0x7f0f0328;
        public static final int ID_7F0F0329 = 0x7f0f0329;
        public static final int ID_7F0F032A = 0x7f0f032a;
        public static final int ID_7F0F032B = 0x7f0f032b;
        public static final int ID_7F0F032C = 0x7f0f032c;
        public static final int ID_7F0F032D = 0x7f0f032d;
        public static final int ID_7F0F032E = 0x7f0f032e;
        public static final int ID_7F0F032F = 0x7f0f032f;
        public static final int ID_7F0F0330 = 0x7f0f0330;
        public static final int ID_7F0F0331 = 0x7f0f0331;
        public static final int ID_7F0F0332 = 0x7f0f0332;
        public static final int ID_7F0F0333 = 0x7f0f0333;
        public static final int ID_7F0F0334 = 0x7f0f0334;
        public static final int ID_7F0F0335 = 0x7f0f0335;
        public static final int ID_7F0F0336 = 0x7f0f0336;
        public static final int ID_7F0F0337 = 0x7f0f0337;
        public static final int ID_7F0F0338 = 0x7f0f0338;
        public static final int ID_7F0F0339 = 0x7f0f0339;
        public static final int ID_7F0F033A = 0x7f0f033a;
        public static final int ID_7F0F033B = 0x7f0f033b;
        public static final int ID_7F0F033C = 0x7f0f033c;
        public static final int ID_7F0F033D = 0x7f0f033d;
        public static final int ID_7F0F033E = 0x7f0f033e;
        /**
         * 0x7f0f03f2 and 0x7f0f03fc are isolated values, ten apart.
         */
        public static final int ID_7F0F03F2 = 0x7f0f03f2;
        public static final int ID_7F0F03FC = 0x7f0f03fc;
        /**
         * 0x7f0f0409 through 0x7f0f040b close the group as three consecutive values; 0x7f0f040b is
         * 2131690507.
         */
        public static final int ID_7F0F0409 = 0x7f0f0409;
        public static final int ID_7F0F040A = 0x7f0f040a;
        public static final int ID_7F0F040B = 0x7f0f040b;
    }

    /**
     * ResourceIdGroup11 holds nine constants under the prefix 0x7f10, from 0x7f100114 (2131755284)
     * to 0x7f10045c (2131756124).
     */
    public static final class ResourceIdGroup11 {
        public static final int ID_7F100114 = 0x7f100114;
        /**
         * 0x7f100139 and 0x7f10013a are a consecutive pair.
         */
        public static final int ID_7F100139 = 0x7f100139;
        public static final int ID_7F10013A = 0x7f10013a;
        /**
         * 0x7f100284 through 0x7f100287 are four consecutive values; 0x7f100289 comes two above
         * the last of them.
         */
        public static final int ID_7F100284 = 0x7f100284;
        public static final int ID_7F100285 = 0x7f100285;
        public static final int ID_7F100286 = 0x7f100286;
        public static final int ID_7F100287 = 0x7f100287;
        public static final int ID_7F100289 = 0x7f100289;
        /**
         * The group's highest value, 0x45c (1116) above the base 0x7f100000 (2131755008).
         */
        public static final int ID_7F10045C = 0x7f10045c;
    }

    /**
     * ResourceIdGroup12 holds two constants under the prefix 0x7f12, the highest prefix in the
     * class, so its values are the largest here.
     */
    public static final class ResourceIdGroup12 {
        /**
         * 0x7f120006 is 0x7f120000 (2131886080) plus 6, or 2131886086.
         */
        public static final int ID_7F120006 = 0x7f120006;
        /**
         * 0x7f120008 is 2131886088, the largest value in the class and still below
         * Integer.MAX_VALUE (0x7fffffff, 2147483647), so no constant here is negative or needs a
         * long.
         */
        public static final int ID_7F120008 = 0x7f120008;
    }
}
