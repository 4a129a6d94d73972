/*
 * Holds fixed tables of attribute ids: every STYLEABLE_n array lists its int values in ascending
 * order, and every STYLEABLE_n_INDEX_k field holds the position k of one entry in that same array.
 * A caller reads a value by pairing them, as STYLEABLE_n[STYLEABLE_n_INDEX_k]; for example
 * STYLEABLE_11[STYLEABLE_11_INDEX_3] yields 2130968990. All fields are declared without values and
 * filled by the one static initializer, which runs once, on first use of the class, and builds
 * every array in a single pass. There are no methods, and the only shared state is these arrays,
 * which every reader receives by reference.
 */
package app.resources;

// Styleable attribute arrays, each followed by the indices of its attributes.
public final class ResourceIds {
    /**
     * Every field here is a blank static final, so Java requires the static initializer to assign
     * each one exactly once. Adding a declaration without its assignment, or assigning a field
     * twice, stops compilation. Because no declaration carries an initializer, none of these
     * fields is a compile-time constant, and the static initializer runs before the first read of
     * any of them.
     */
    public static final int[] STYLEABLE_1;
    /**
     * A single-entry array. Its one value, 16842931, is also the first entry of STYLEABLE_44,
     * STYLEABLE_69 and STYLEABLE_102, so position 0 reaches the same value in all four arrays.
     */
    public static final int[] STYLEABLE_2;
    public static final int[] STYLEABLE_3;
    /**
     * Like STYLEABLE_14, this array has zero length and no index fields, so any element access on
     * it throws ArrayIndexOutOfBoundsException, while a loop over it runs no times.
     */
    public static final int[] STYLEABLE_4;
    public static final int[] STYLEABLE_5;
    public static final int[] STYLEABLE_6;
    public static final int[] STYLEABLE_7;
    public static final int[] STYLEABLE_8;
    public static final int[] STYLEABLE_9;
    public static final int[] STYLEABLE_10;
    public static final int[] STYLEABLE_11;
    /**
     * An index field holds a position, not an attribute value. STYLEABLE_11 has nine entries and
     * its index fields run from 0 to 8, so STYLEABLE_11_INDEX_8 reaches the last entry,
     * 2130969591.
     */
    public static final int STYLEABLE_11_INDEX_0;
    public static final int STYLEABLE_11_INDEX_1;
    public static final int STYLEABLE_11_INDEX_2;
    public static final int STYLEABLE_11_INDEX_3;
    public static final int STYLEABLE_11_INDEX_4;
    public static final int STYLEABLE_11_INDEX_5;
    public static final int STYLEABLE_11_INDEX_6;
    public static final int STYLEABLE_11_INDEX_7;
    public static final int STYLEABLE_11_INDEX_8;
    /**
     * Four ascending entries with no index fields. The values are not contiguous: position 2 holds
     * 2130969587, not 2130969584, so a position can never be worked out by subtracting the first
     * value.
     */
    public static final int[] STYLEABLE_12;
    public static final int[] STYLEABLE_13;
    /**
     * Three consecutive values, 2130969266 to 2130969268, each with its own index. Because these
     * index fields are not constant expressions, they cannot serve as switch case labels, and code
     * that branches on them has to compare them at run time.
     */
    public static final int STYLEABLE_13_INDEX_0;
    public static final int STYLEABLE_13_INDEX_1;
    public static final int STYLEABLE_13_INDEX_2;
    public static final int[] STYLEABLE_14;
    public static final int[] STYLEABLE_15;
    public static final int[] STYLEABLE_16;
    public static final int[] STYLEABLE_17;
    public static final int[] STYLEABLE_18;
    public static final int[] STYLEABLE_19;
    public static final int[] STYLEABLE_20;
    /**
     * STYLEABLE_20 has 27 entries, and its index fields name every position from 0 through 26.
     * Reading position 27 or beyond throws ArrayIndexOutOfBoundsException.
     */
    public static final int STYLEABLE_20_INDEX_0;
    public static final int STYLEABLE_20_INDEX_1;
    public static final int STYLEABLE_20_INDEX_2;
    public static final int STYLEABLE_20_INDEX_3;
    public static final int STYLEABLE_20_INDEX_4;
    public static final int STYLEABLE_20_INDEX_5;
    public static final int STYLEABLE_20_INDEX_6;
    public static final int STYLEABLE_20_INDEX_7;
    public static final int STYLEABLE_20_INDEX_8;
    public static final int STYLEABLE_20_INDEX_9;
    public static final int STYLEABLE_20_INDEX_10;
    public static final int STYLEABLE_20_INDEX_11;
    public static final int STYLEABLE_20_INDEX_12;
    public static final int STYLEABLE_20_INDEX_13;
    public static final int STYLEABLE_20_INDEX_14;
    public static final int STYLEABLE_20_INDEX_15;
    public static final int STYLEABLE_20_INDEX_16;
    public static final int STYLEABLE_20_INDEX_17;
    public static final int STYLEABLE_20_INDEX_18;
    public static final int STYLEABLE_20_INDEX_19;
    public static final int STYLEABLE_20_INDEX_20;
    public static final int STYLEABLE_20_INDEX_21;
    public static final int STYLEABLE_20_INDEX_22;
    public static final int STYLEABLE_20_INDEX_23;
    public static final int STYLEABLE_20_INDEX_24;
    public static final int STYLEABLE_20_INDEX_25;
    public static final int STYLEABLE_20_INDEX_26;
    public static final int[] STYLEABLE_21;
    public static final int[] STYLEABLE_22;
    public static final int[] STYLEABLE_23;
    /**
     * Only positions 0 to 2 of this five-entry array are named. Positions 3 and 4 hold 2130969525
     * and 2130969533 and have no index field here.
     */
    public static final int STYLEABLE_23_INDEX_0;
    public static final int STYLEABLE_23_INDEX_1;
    public static final int STYLEABLE_23_INDEX_2;
    public static final int[] STYLEABLE_24;
    /**
     * STYLEABLE_24 has 24 entries. Its named positions run from 0 to 21 and then 23, which is the
     * last entry, 2130969537. Position 22 holds 2130969533 and still occupies its slot, so the
     * final index is 23 rather than 22.
     */
    public static final int STYLEABLE_24_INDEX_0;
    public static final int STYLEABLE_24_INDEX_1;
    public static final int STYLEABLE_24_INDEX_2;
    public static final int STYLEABLE_24_INDEX_3;
    public static final int STYLEABLE_24_INDEX_4;
    public static final int STYLEABLE_24_INDEX_5;
    public static final int STYLEABLE_24_INDEX_6;
    public static final int STYLEABLE_24_INDEX_7;
    public static final int STYLEABLE_24_INDEX_8;
    public static final int STYLEABLE_24_INDEX_9;
    public static final int STYLEABLE_24_INDEX_10;
    public static final int STYLEABLE_24_INDEX_11;
    public static final int STYLEABLE_24_INDEX_12;
    public static final int STYLEABLE_24_INDEX_13;
    public static final int STYLEABLE_24_INDEX_14;
    public static final int STYLEABLE_24_INDEX_15;
    public static final int STYLEABLE_24_INDEX_16;
    public static final int STYLEABLE_24_INDEX_17;
    public static final int STYLEABLE_24_INDEX_18;
    public static final int STYLEABLE_24_INDEX_19;
    public static final int STYLEABLE_24_INDEX_20;
    public static final int STYLEABLE_24_INDEX_21;
    public static final int STYLEABLE_24_INDEX_23;
    public static final int[] STYLEABLE_25;
    public static final int[] STYLEABLE_26;
    public static final int[] STYLEABLE_27;
    public static final int[] STYLEABLE_28;
    /**
     * Only position 0 is named, so STYLEABLE_28[STYLEABLE_28_INDEX_0] is 2130968738. The other ten
     * entries are reached by literal position.
     */
    public static final int STYLEABLE_28_INDEX_0;
    public static final int[] STYLEABLE_29;
    public static final int[] STYLEABLE_30;
    /**
     * STYLEABLE_30 has 42 entries. Its named positions are 0 through 37 and 39 through 41.
     * Position 37 holds 2130969525, and position 38 holds 2130969533 without a named index.
     */
    public static final int STYLEABLE_30_INDEX_0;
    public static final int STYLEABLE_30_INDEX_1;
    public static final int STYLEABLE_30_INDEX_2;
    public static final int STYLEABLE_30_INDEX_3;
    public static final int STYLEABLE_30_INDEX_4;
    public static final int STYLEABLE_30_INDEX_5;
    public static final int STYLEABLE_30_INDEX_6;
    public static final int STYLEABLE_30_INDEX_7;
    public static final int STYLEABLE_30_INDEX_8;
    public static final int STYLEABLE_30_INDEX_9;
    public static final int STYLEABLE_30_INDEX_10;
    public static final int STYLEABLE_30_INDEX_11;
    public static final int STYLEABLE_30_INDEX_12;
    public static final int STYLEABLE_30_INDEX_13;
    public static final int STYLEABLE_30_INDEX_14;
    public static final int STYLEABLE_30_INDEX_15;
    public static final int STYLEABLE_30_INDEX_16;
    public static final int STYLEABLE_30_INDEX_17;
    public static final int STYLEABLE_30_INDEX_18;
    public static final int STYLEABLE_30_INDEX_19;
    public static final int STYLEABLE_30_INDEX_20;
    public static final int STYLEABLE_30_INDEX_21;
    public static final int STYLEABLE_30_INDEX_22;
    public static final int STYLEABLE_30_INDEX_23;
    public static final int STYLEABLE_30_INDEX_24;
    public static final int STYLEABLE_30_INDEX_25;
    public static final int STYLEABLE_30_INDEX_26;
    public static final int STYLEABLE_30_INDEX_27;
    public static final int STYLEABLE_30_INDEX_28;
    public static final int STYLEABLE_30_INDEX_29;
    public static final int STYLEABLE_30_INDEX_30;
    public static final int STYLEABLE_30_INDEX_31;
    public static final int STYLEABLE_30_INDEX_32;
    public static final int STYLEABLE_30_INDEX_33;
    public static final int STYLEABLE_30_INDEX_34;
    public static final int STYLEABLE_30_INDEX_35;
    public static final int STYLEABLE_30_INDEX_36;
    public static final int STYLEABLE_30_INDEX_37;
    /**
     * Which entry an index field reaches depends on the number assigned to it, not on where the
     * field sits in this list. STYLEABLE_30_INDEX_39 reaches 2130969542.
     */
    public static final int STYLEABLE_30_INDEX_39;
    public static final int STYLEABLE_30_INDEX_40;
    public static final int STYLEABLE_30_INDEX_41;
    public static final int[] STYLEABLE_31;
    public static final int[] STYLEABLE_32;
    public static final int[] STYLEABLE_33;
    /**
     * Two entries, 2130968797 and 2130968800, and both are named.
     */
    public static final int STYLEABLE_33_INDEX_0;
    public static final int STYLEABLE_33_INDEX_1;
    public static final int[] STYLEABLE_34;
    /**
     * The middle entry of STYLEABLE_34, 2130969328, is also the only entry of STYLEABLE_108. The
     * same value therefore sits at index 1 here and index 0 there, so an index field only has
     * meaning against its own array.
     */
    public static final int STYLEABLE_34_INDEX_0;
    public static final int STYLEABLE_34_INDEX_1;
    public static final int STYLEABLE_34_INDEX_2;
    public static final int[] STYLEABLE_35;
    /**
     * All 24 positions are named. Tracing one: STYLEABLE_35_INDEX_18 reaches 2130969745, the same
     * value that sits at position 27 of STYLEABLE_1.
     */
    public static final int STYLEABLE_35_INDEX_0;
    public static final int STYLEABLE_35_INDEX_1;
    public static final int STYLEABLE_35_INDEX_2;
    public static final int STYLEABLE_35_INDEX_3;
    public static final int STYLEABLE_35_INDEX_4;
    public static final int STYLEABLE_35_INDEX_5;
    public static final int STYLEABLE_35_INDEX_6;
    public static final int STYLEABLE_35_INDEX_7;
    public static final int STYLEABLE_35_INDEX_8;
    public static final int STYLEABLE_35_INDEX_9;
    public static final int STYLEABLE_35_INDEX_10;
    public static final int STYLEABLE_35_INDEX_11;
    public static final int STYLEABLE_35_INDEX_12;
    public static final int STYLEABLE_35_INDEX_13;
    public static final int STYLEABLE_35_INDEX_14;
    public static final int STYLEABLE_35_INDEX_15;
    public static final int STYLEABLE_35_INDEX_16;
    public static final int STYLEABLE_35_INDEX_17;
    public static final int STYLEABLE_35_INDEX_18;
    public static final int STYLEABLE_35_INDEX_19;
    public static final int STYLEABLE_35_INDEX_20;
    public static final int STYLEABLE_35_INDEX_21;
    public static final int STYLEABLE_35_INDEX_22;
    public static final int STYLEABLE_35_INDEX_23;
    public static final int[] STYLEABLE_36;
    /**
     * Two entries, 2130969204 and 2130969205, both named.
     */
    public static final int STYLEABLE_36_INDEX_0;
    public static final int STYLEABLE_36_INDEX_1;
    public static final int[] STYLEABLE_37;
    public static final int[] STYLEABLE_38;
    public static final int[] STYLEABLE_39;
    public static final int[] STYLEABLE_40;
    public static final int[] STYLEABLE_41;
    public static final int[] STYLEABLE_42;
    public static final int[] STYLEABLE_43;
    public static final int[] STYLEABLE_44;
    public static final int[] STYLEABLE_45;
    public static final int[] STYLEABLE_46;
    public static final int[] STYLEABLE_47;
    public static final int[] STYLEABLE_48;
    public static final int[] STYLEABLE_49;
    /**
     * STYLEABLE_49 and STYLEABLE_51 both start with 2130968679. STYLEABLE_49_INDEX_1 reaches
     * 2130968680, but STYLEABLE_51 has length 1, so using that index on STYLEABLE_51 would throw.
     */
    public static final int STYLEABLE_49_INDEX_0;
    public static final int STYLEABLE_49_INDEX_1;
    public static final int[] STYLEABLE_50;
    /**
     * STYLEABLE_50 has 17 entries. Named positions run from 0 to 12, then 15 and 16. Positions 13
     * and 14 hold the pair 2130969525 and 2130969533.
     */
    public static final int STYLEABLE_50_INDEX_0;
    public static final int STYLEABLE_50_INDEX_1;
    public static final int STYLEABLE_50_INDEX_2;
    public static final int STYLEABLE_50_INDEX_3;
    public static final int STYLEABLE_50_INDEX_4;
    public static final int STYLEABLE_50_INDEX_5;
    public static final int STYLEABLE_50_INDEX_6;
    public static final int STYLEABLE_50_INDEX_7;
    public static final int STYLEABLE_50_INDEX_8;
    public static final int STYLEABLE_50_INDEX_9;
    public static final int STYLEABLE_50_INDEX_10;
    public static final int STYLEABLE_50_INDEX_11;
    public static final int STYLEABLE_50_INDEX_12;
    /**
     * STYLEABLE_50_INDEX_15 reaches 2130969542, and STYLEABLE_50_INDEX_16 reaches the final entry,
     * 2130969796.
     */
    public static final int STYLEABLE_50_INDEX_15;
    public static final int STYLEABLE_50_INDEX_16;
    public static final int[] STYLEABLE_51;
    public static final int STYLEABLE_51_INDEX_0;
    public static final int[] STYLEABLE_52;
    public static final int[] STYLEABLE_53;
    public static final int[] STYLEABLE_54;
    public static final int[] STYLEABLE_55;
    /**
     * Three entries, all named: 16843017, 16843264 and 2130969100.
     */
    public static final int STYLEABLE_55_INDEX_0;
    public static final int STYLEABLE_55_INDEX_1;
    public static final int STYLEABLE_55_INDEX_2;
    public static final int[] STYLEABLE_56;
    public static final int[] STYLEABLE_57;
    public static final int[] STYLEABLE_58;
    public static final int[] STYLEABLE_59;
    public static final int[] STYLEABLE_60;
    public static final int[] STYLEABLE_61;
    public static final int[] STYLEABLE_62;
    public static final int[] STYLEABLE_63;
    public static final int[] STYLEABLE_64;
    public static final int[] STYLEABLE_65;
    public static final int[] STYLEABLE_66;
    public static final int[] STYLEABLE_67;
    public static final int[] STYLEABLE_68;
    public static final int[] STYLEABLE_69;
    public static final int[] STYLEABLE_70;
    public static final int[] STYLEABLE_71;
    public static final int[] STYLEABLE_72;
    public static final int[] STYLEABLE_73;
    public static final int[] STYLEABLE_74;
    /**
     * Seven entries, all named. STYLEABLE_74_INDEX_6 reaches the last one, 2130969552, which ends
     * a run of four consecutive values starting at 2130969549.
     */
    public static final int STYLEABLE_74_INDEX_0;
    public static final int STYLEABLE_74_INDEX_1;
    public static final int STYLEABLE_74_INDEX_2;
    public static final int STYLEABLE_74_INDEX_3;
    public static final int STYLEABLE_74_INDEX_4;
    public static final int STYLEABLE_74_INDEX_5;
    public static final int STYLEABLE_74_INDEX_6;
    public static final int[] STYLEABLE_75;
    /**
     * STYLEABLE_75 has 22 entries. Named positions run from 0 to 16 and then 19 to 21. Positions
     * 17 and 18 hold 2130969525 and 2130969533.
     */
    public static final int STYLEABLE_75_INDEX_0;
    public static final int STYLEABLE_75_INDEX_1;
    public static final int STYLEABLE_75_INDEX_2;
    public static final int STYLEABLE_75_INDEX_3;
    public static final int STYLEABLE_75_INDEX_4;
    public static final int STYLEABLE_75_INDEX_5;
    public static final int STYLEABLE_75_INDEX_6;
    public static final int STYLEABLE_75_INDEX_7;
    public static final int STYLEABLE_75_INDEX_8;
    public static final int STYLEABLE_75_INDEX_9;
    public static final int STYLEABLE_75_INDEX_10;
    public static final int STYLEABLE_75_INDEX_11;
    public static final int STYLEABLE_75_INDEX_12;
    public static final int STYLEABLE_75_INDEX_13;
    public static final int STYLEABLE_75_INDEX_14;
    public static final int STYLEABLE_75_INDEX_15;
    public static final int STYLEABLE_75_INDEX_16;
    /**
     * STYLEABLE_75_INDEX_19 reaches 2130969593, and STYLEABLE_75_INDEX_21 reaches the last entry,
     * 2130969760.
     */
    public static final int STYLEABLE_75_INDEX_19;
    public static final int STYLEABLE_75_INDEX_20;
    public static final int STYLEABLE_75_INDEX_21;
    public static final int[] STYLEABLE_76;
    /**
     * Four entries, all named. The values at positions 2 and 3, 2130969522 and 2130969555, sit at
     * positions 4 and 6 of STYLEABLE_31.
     */
    public static final int STYLEABLE_76_INDEX_0;
    public static final int STYLEABLE_76_INDEX_1;
    public static final int STYLEABLE_76_INDEX_2;
    public static final int STYLEABLE_76_INDEX_3;
    public static final int[] STYLEABLE_77;
    /**
     * STYLEABLE_77 has 11 entries. Positions 1 to 5 and 7 to 10 are named, while positions 0
     * (16843277) and 6 (2130969428) are not. STYLEABLE_77_INDEX_10 reaches 2130969828, the largest
     * literal in these tables, which still fits in an int with 2147483647 − 2130969828 =
     * 16,513,819 to spare.
     */
    public static final int STYLEABLE_77_INDEX_1;
    public static final int STYLEABLE_77_INDEX_2;
    public static final int STYLEABLE_77_INDEX_3;
    public static final int STYLEABLE_77_INDEX_4;
    public static final int STYLEABLE_77_INDEX_5;
    public static final int STYLEABLE_77_INDEX_7;
    public static final int STYLEABLE_77_INDEX_8;
    public static final int STYLEABLE_77_INDEX_9;
    public static final int STYLEABLE_77_INDEX_10;
    public static final int[] STYLEABLE_78;
    /**
     * Ten entries, all named. The first four, 16843191 to 16843194, also sit in STYLEABLE_75 at
     * positions 1 to 4, so 16843191 has index 0 here and index 1 there.
     */
    public static final int STYLEABLE_78_INDEX_0;
    public static final int STYLEABLE_78_INDEX_1;
    public static final int STYLEABLE_78_INDEX_2;
    public static final int STYLEABLE_78_INDEX_3;
    public static final int STYLEABLE_78_INDEX_4;
    public static final int STYLEABLE_78_INDEX_5;
    public static final int STYLEABLE_78_INDEX_6;
    public static final int STYLEABLE_78_INDEX_7;
    public static final int STYLEABLE_78_INDEX_8;
    public static final int STYLEABLE_78_INDEX_9;
    public static final int[] STYLEABLE_79;
    public static final int[] STYLEABLE_80;
    /**
     * STYLEABLE_80 has 11 entries. Positions 0 to 4 and 6 to 10 are named. Position 5 holds
     * 2130968728, which STYLEABLE_83 names as its index 0.
     */
    public static final int STYLEABLE_80_INDEX_0;
    public static final int STYLEABLE_80_INDEX_1;
    public static final int STYLEABLE_80_INDEX_2;
    public static final int STYLEABLE_80_INDEX_3;
    public static final int STYLEABLE_80_INDEX_4;
    public static final int STYLEABLE_80_INDEX_6;
    public static final int STYLEABLE_80_INDEX_7;
    public static final int STYLEABLE_80_INDEX_8;
    public static final int STYLEABLE_80_INDEX_9;
    public static final int STYLEABLE_80_INDEX_10;
    public static final int[] STYLEABLE_81;
    public static final int[] STYLEABLE_82;
    public static final int[] STYLEABLE_83;
    /**
     * Two entries. The second, 2130969798, is also the only entry of STYLEABLE_128 and the last
     * entry of STYLEABLE_80, at index 10.
     */
    public static final int STYLEABLE_83_INDEX_0;
    public static final int STYLEABLE_83_INDEX_1;
    public static final int[] STYLEABLE_84;
    /**
     * Holds exactly the pair 2130969525 and 2130969533 at indices 0 and 1. The same adjacent pair
     * appears elsewhere at other positions, for instance 21 and 22 in STYLEABLE_24 and 62 and 63
     * in STYLEABLE_133.
     */
    public static final int STYLEABLE_84_INDEX_0;
    public static final int STYLEABLE_84_INDEX_1;
    public static final int[] STYLEABLE_85;
    public static final int[] STYLEABLE_86;
    /**
     * STYLEABLE_86 and STYLEABLE_87 differ only at position 0 (16843958 against 16842804). Index 1
     * in each reaches 16844159, and index 2 in each reaches 2130969274, yet they remain two
     * separate arrays.
     */
    public static final int STYLEABLE_86_INDEX_0;
    public static final int STYLEABLE_86_INDEX_1;
    public static final int STYLEABLE_86_INDEX_2;
    public static final int[] STYLEABLE_87;
    public static final int STYLEABLE_87_INDEX_0;
    public static final int STYLEABLE_87_INDEX_1;
    public static final int STYLEABLE_87_INDEX_2;
    public static final int[] STYLEABLE_88;
    public static final int[] STYLEABLE_89;
    /**
     * Five entries, all named. STYLEABLE_89_INDEX_2 reaches 2130969422.
     */
    public static final int STYLEABLE_89_INDEX_0;
    public static final int STYLEABLE_89_INDEX_1;
    public static final int STYLEABLE_89_INDEX_2;
    public static final int STYLEABLE_89_INDEX_3;
    public static final int STYLEABLE_89_INDEX_4;
    public static final int[] STYLEABLE_90;
    public static final int[] STYLEABLE_91;
    public static final int[] STYLEABLE_92;
    public static final int[] STYLEABLE_93;
    public static final int[] STYLEABLE_94;
    public static final int[] STYLEABLE_95;
    public static final int[] STYLEABLE_96;
    public static final int[] STYLEABLE_97;
    public static final int[] STYLEABLE_98;
    public static final int[] STYLEABLE_99;
    /**
     * Five entries, all named. The last, 2130969525, is reached by STYLEABLE_99_INDEX_4.
     */
    public static final int STYLEABLE_99_INDEX_0;
    public static final int STYLEABLE_99_INDEX_1;
    public static final int STYLEABLE_99_INDEX_2;
    public static final int STYLEABLE_99_INDEX_3;
    public static final int STYLEABLE_99_INDEX_4;
    public static final int[] STYLEABLE_100;
    /**
     * All 16 positions are named. STYLEABLE_100_INDEX_13 reaches 2130969185, the same value that
     * STYLEABLE_78_INDEX_9 reaches in its own array.
     */
    public static final int STYLEABLE_100_INDEX_0;
    public static final int STYLEABLE_100_INDEX_1;
    public static final int STYLEABLE_100_INDEX_2;
    public static final int STYLEABLE_100_INDEX_3;
    public static final int STYLEABLE_100_INDEX_4;
    public static final int STYLEABLE_100_INDEX_5;
    public static final int STYLEABLE_100_INDEX_6;
    public static final int STYLEABLE_100_INDEX_7;
    public static final int STYLEABLE_100_INDEX_8;
    public static final int STYLEABLE_100_INDEX_9;
    public static final int STYLEABLE_100_INDEX_10;
    public static final int STYLEABLE_100_INDEX_11;
    public static final int STYLEABLE_100_INDEX_12;
    public static final int STYLEABLE_100_INDEX_13;
    public static final int STYLEABLE_100_INDEX_14;
    public static final int STYLEABLE_100_INDEX_15;
    public static final int[] STYLEABLE_101;
    public static final int[] STYLEABLE_102;
    public static final int[] STYLEABLE_103;
    public static final int[] STYLEABLE_104;
    public static final int[] STYLEABLE_105;
    public static final int[] STYLEABLE_106;
    public static final int[] STYLEABLE_107;
    public static final int[] STYLEABLE_108;
    public static final int STYLEABLE_108_INDEX_0;
    public static final int[] STYLEABLE_109;
    public static final int[] STYLEABLE_110;
    public static final int[] STYLEABLE_111;
    /**
     * STYLEABLE_111 has 12 entries, but only position 0 is named. It reaches 16842948, which is
     * also the first entry of STYLEABLE_39, STYLEABLE_40 and STYLEABLE_67 and the only entry of
     * STYLEABLE_142.
     */
    public static final int STYLEABLE_111_INDEX_0;
    public static final int[] STYLEABLE_112;
    public static final int[] STYLEABLE_113;
    /**
     * The single entry 2130968686 is reached by index 0.
     */
    public static final int STYLEABLE_113_INDEX_0;
    public static final int[] STYLEABLE_114;
    public static final int[] STYLEABLE_115;
    public static final int[] STYLEABLE_116;
    /**
     * Ten named positions over 2130968910 to 2130968920, with 2130968915 absent. Because of that
     * gap, STYLEABLE_116_INDEX_5 reaches 2130968916. The skipped value sits at position 8 of
     * STYLEABLE_75.
     */
    public static final int STYLEABLE_116_INDEX_0;
    public static final int STYLEABLE_116_INDEX_1;
    public static final int STYLEABLE_116_INDEX_2;
    public static final int STYLEABLE_116_INDEX_3;
    public static final int STYLEABLE_116_INDEX_4;
    public static final int STYLEABLE_116_INDEX_5;
    public static final int STYLEABLE_116_INDEX_6;
    public static final int STYLEABLE_116_INDEX_7;
    public static final int STYLEABLE_116_INDEX_8;
    public static final int STYLEABLE_116_INDEX_9;
    public static final int[] STYLEABLE_117;
    public static final int[] STYLEABLE_118;
    /**
     * STYLEABLE_118 has eight entries, of which only positions 2 to 6 are named. INDEX_2 reaches
     * 16843840 and INDEX_6 reaches 2130969525. Positions 0, 1 and 7 are reached by literal
     * position.
     */
    public static final int STYLEABLE_118_INDEX_2;
    public static final int STYLEABLE_118_INDEX_3;
    public static final int STYLEABLE_118_INDEX_4;
    public static final int STYLEABLE_118_INDEX_5;
    public static final int STYLEABLE_118_INDEX_6;
    public static final int[] STYLEABLE_119;
    public static final int[] STYLEABLE_120;
    public static final int[] STYLEABLE_121;
    /**
     * Ten entries, all named. INDEX_4 and INDEX_5 reach the adjacent pair 2130968656 and
     * 2130968657, which also sit at positions 1 and 2 of STYLEABLE_50 and STYLEABLE_141.
     */
    public static final int STYLEABLE_121_INDEX_0;
    public static final int STYLEABLE_121_INDEX_1;
    public static final int STYLEABLE_121_INDEX_2;
    public static final int STYLEABLE_121_INDEX_3;
    public static final int STYLEABLE_121_INDEX_4;
    public static final int STYLEABLE_121_INDEX_5;
    public static final int STYLEABLE_121_INDEX_6;
    public static final int STYLEABLE_121_INDEX_7;
    public static final int STYLEABLE_121_INDEX_8;
    public static final int STYLEABLE_121_INDEX_9;
    public static final int[] STYLEABLE_122;
    public static final int[] STYLEABLE_123;
    public static final int[] STYLEABLE_124;
    public static final int[] STYLEABLE_125;
    public static final int[] STYLEABLE_126;
    public static final int[] STYLEABLE_127;
    public static final int[] STYLEABLE_128;
    public static final int[] STYLEABLE_129;
    public static final int[] STYLEABLE_130;
    /**
     * Twenty-seven entries, all named. Value equals 2130969614 plus the index only up to index 21.
     * 2130969636 and 2130969639 are absent, so INDEX_22 reaches 2130969637 and INDEX_26 reaches
     * 2130969642.
     */
    public static final int STYLEABLE_130_INDEX_0;
    public static final int STYLEABLE_130_INDEX_1;
    public static final int STYLEABLE_130_INDEX_2;
    public static final int STYLEABLE_130_INDEX_3;
    public static final int STYLEABLE_130_INDEX_4;
    public static final int STYLEABLE_130_INDEX_5;
    public static final int STYLEABLE_130_INDEX_6;
    public static final int STYLEABLE_130_INDEX_7;
    public static final int STYLEABLE_130_INDEX_8;
    public static final int STYLEABLE_130_INDEX_9;
    public static final int STYLEABLE_130_INDEX_10;
    public static final int STYLEABLE_130_INDEX_11;
    public static final int STYLEABLE_130_INDEX_12;
    public static final int STYLEABLE_130_INDEX_13;
    public static final int STYLEABLE_130_INDEX_14;
    public static final int STYLEABLE_130_INDEX_15;
    public static final int STYLEABLE_130_INDEX_16;
    public static final int STYLEABLE_130_INDEX_17;
    public static final int STYLEABLE_130_INDEX_18;
    public static final int STYLEABLE_130_INDEX_19;
    public static final int STYLEABLE_130_INDEX_20;
    public static final int STYLEABLE_130_INDEX_21;
    public static final int STYLEABLE_130_INDEX_22;
    public static final int STYLEABLE_130_INDEX_23;
    public static final int STYLEABLE_130_INDEX_24;
    public static final int STYLEABLE_130_INDEX_25;
    public static final int STYLEABLE_130_INDEX_26;
    public static final int[] STYLEABLE_131;
    /**
     * STYLEABLE_131 has 16 entries. Positions 0 to 10, 12 and 14 are named. Positions 11
     * (16844165), 13 (2130969096) and 15 (2130969709) are not.
     */
    public static final int STYLEABLE_131_INDEX_0;
    public static final int STYLEABLE_131_INDEX_1;
    public static final int STYLEABLE_131_INDEX_2;
    public static final int STYLEABLE_131_INDEX_3;
    public static final int STYLEABLE_131_INDEX_4;
    public static final int STYLEABLE_131_INDEX_5;
    public static final int STYLEABLE_131_INDEX_6;
    public static final int STYLEABLE_131_INDEX_7;
    public static final int STYLEABLE_131_INDEX_8;
    public static final int STYLEABLE_131_INDEX_9;
    public static final int STYLEABLE_131_INDEX_10;
    /**
     * STYLEABLE_131_INDEX_12 reaches 2130969087, and STYLEABLE_131_INDEX_14 reaches 2130969654.
     * Both values also appear near the end of STYLEABLE_18.
     */
    public static final int STYLEABLE_131_INDEX_12;
    public static final int STYLEABLE_131_INDEX_14;
    public static final int[] STYLEABLE_132;
    /**
     * The single entry 2130969704 is reached by index 0.
     */
    public static final int STYLEABLE_132_INDEX_0;
    public static final int[] STYLEABLE_133;
    /**
     * STYLEABLE_133 has 74 entries, the longest run of named positions here. Names cover 0 to 61
     * and 64 to 73. Positions 62 and 63 hold the pair 2130969525 and 2130969533.
     */
    public static final int STYLEABLE_133_INDEX_0;
    public static final int STYLEABLE_133_INDEX_1;
    public static final int STYLEABLE_133_INDEX_2;
    public static final int STYLEABLE_133_INDEX_3;
    public static final int STYLEABLE_133_INDEX_4;
    public static final int STYLEABLE_133_INDEX_5;
    public static final int STYLEABLE_133_INDEX_6;
    public static final int STYLEABLE_133_INDEX_7;
    public static final int STYLEABLE_133_INDEX_8;
    public static final int STYLEABLE_133_INDEX_9;
    public static final int STYLEABLE_133_INDEX_10;
    public static final int STYLEABLE_133_INDEX_11;
    public static final int STYLEABLE_133_INDEX_12;
    public static final int STYLEABLE_133_INDEX_13;
    public static final int STYLEABLE_133_INDEX_14;
    public static final int STYLEABLE_133_INDEX_15;
    public static final int STYLEABLE_133_INDEX_16;
    public static final int STYLEABLE_133_INDEX_17;
    public static final int STYLEABLE_133_INDEX_18;
    public static final int STYLEABLE_133_INDEX_19;
    public static final int STYLEABLE_133_INDEX_20;
    public static final int STYLEABLE_133_INDEX_21;
    public static final int STYLEABLE_133_INDEX_22;
    public static final int STYLEABLE_133_INDEX_23;
    public static final int STYLEABLE_133_INDEX_24;
    public static final int STYLEABLE_133_INDEX_25;
    public static final int STYLEABLE_133_INDEX_26;
    public static final int STYLEABLE_133_INDEX_27;
    public static final int STYLEABLE_133_INDEX_28;
    public static final int STYLEABLE_133_INDEX_29;
    public static final int STYLEABLE_133_INDEX_30;
    public static final int STYLEABLE_133_INDEX_31;
    public static final int STYLEABLE_133_INDEX_32;
    public static final int STYLEABLE_133_INDEX_33;
    public static final int STYLEABLE_133_INDEX_34;
    public static final int STYLEABLE_133_INDEX_35;
    public static final int STYLEABLE_133_INDEX_36;
    public static final int STYLEABLE_133_INDEX_37;
    public static final int STYLEABLE_133_INDEX_38;
    public static final int STYLEABLE_133_INDEX_39;
    public static final int STYLEABLE_133_INDEX_40;
    public static final int STYLEABLE_133_INDEX_41;
    public static final int STYLEABLE_133_INDEX_42;
    public static final int STYLEABLE_133_INDEX_43;
    public static final int STYLEABLE_133_INDEX_44;
    public static final int STYLEABLE_133_INDEX_45;
    public static final int STYLEABLE_133_INDEX_46;
    public static final int STYLEABLE_133_INDEX_47;
    public static final int STYLEABLE_133_INDEX_48;
    public static final int STYLEABLE_133_INDEX_49;
    public static final int STYLEABLE_133_INDEX_50;
    public static final int STYLEABLE_133_INDEX_51;
    public static final int STYLEABLE_133_INDEX_52;
    public static final int STYLEABLE_133_INDEX_53;
    public static final int STYLEABLE_133_INDEX_54;
    public static final int STYLEABLE_133_INDEX_55;
    public static final int STYLEABLE_133_INDEX_56;
    public static final int STYLEABLE_133_INDEX_57;
    public static final int STYLEABLE_133_INDEX_58;
    public static final int STYLEABLE_133_INDEX_59;
    public static final int STYLEABLE_133_INDEX_60;
    public static final int STYLEABLE_133_INDEX_61;
    /**
     * STYLEABLE_133_INDEX_64 reaches 2130969574, the first entry after the unnamed pair.
     * STYLEABLE_133_INDEX_73 reaches the last entry, 2130969608.
     */
    public static final int STYLEABLE_133_INDEX_64;
    public static final int STYLEABLE_133_INDEX_65;
    public static final int STYLEABLE_133_INDEX_66;
    public static final int STYLEABLE_133_INDEX_67;
    public static final int STYLEABLE_133_INDEX_68;
    public static final int STYLEABLE_133_INDEX_69;
    public static final int STYLEABLE_133_INDEX_70;
    public static final int STYLEABLE_133_INDEX_71;
    public static final int STYLEABLE_133_INDEX_72;
    public static final int STYLEABLE_133_INDEX_73;
    public static final int[] STYLEABLE_134;
    /**
     * Three entries, all named. Index 0 reaches 16842804, which is also the first entry of
     * STYLEABLE_17, STYLEABLE_18, STYLEABLE_114, STYLEABLE_115 and STYLEABLE_136.
     */
    public static final int STYLEABLE_134_INDEX_0;
    public static final int STYLEABLE_134_INDEX_1;
    public static final int STYLEABLE_134_INDEX_2;
    public static final int[] STYLEABLE_135;
    public static final int[] STYLEABLE_136;
    public static final int[] STYLEABLE_137;
    public static final int[] STYLEABLE_138;
    public static final int[] STYLEABLE_139;
    public static final int[] STYLEABLE_140;
    public static final int[] STYLEABLE_141;
    public static final int[] STYLEABLE_142;
    /**
     * The last array field, with three entries and no index fields.
     */
    public static final int[] STYLEABLE_143;

    static {
        // No assignment in this block reads another field, so the order of assignments does not
        // matter. Only the one-assignment-per-field rule has to hold. STYLEABLE_1 gets 29 entries
        // with no index fields, so its last value, 2130969759, sits at position 28.
        STYLEABLE_1 = new int[]{2130968647, 2130968654, 2130968655, 2130968892, 2130968893, 2130968894, 2130968895,
                2130968896, 2130968897, 2130968938, 2130968957, 2130968958, 2130968990, 2130969109, 2130969117,
                2130969123, 2130969124, 2130969128, 2130969145, 2130969167, 2130969292, 2130969423, 2130969474,
                2130969482, 2130969483, 2130969601, 2130969605, 2130969745, 2130969759};
        // Two single-entry arrays. The value 16843071 in STYLEABLE_3 also opens STYLEABLE_27 at
        // position 0 and sits at position 4 of STYLEABLE_133.
        STYLEABLE_2 = new int[]{16842931};
        STYLEABLE_3 = new int[]{16843071};
        // Each new int[0] makes a distinct object. STYLEABLE_4 == STYLEABLE_14 is therefore false,
        // while Arrays.equals on them is true.
        STYLEABLE_4 = new int[0];
        // Five of these six values also appear in STYLEABLE_1, but at other positions. For
        // example, 2130969109 is at position 3 here and position 13 there.
        STYLEABLE_5 = new int[]{2130968647, 2130968654, 2130968808, 2130969109, 2130969605, 2130969759};
        STYLEABLE_6 = new int[]{2130969018, 2130969151};
        STYLEABLE_7 = new int[]{16842994, 2130968722, 2130968725, 2130969281, 2130969282, 2130969419, 2130969545,
                2130969553};
        // Holds the same six values in the same order as STYLEABLE_124. They are still two
        // separate arrays, so a write into one does not show in the other.
        STYLEABLE_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        // 16843161 appears in STYLEABLE_9 at position 1, and in STYLEABLE_10 and STYLEABLE_125 at
        // position 0.
        STYLEABLE_9 = new int[]{16842960, 16843161};
        STYLEABLE_10 = new int[]{16843161, 16843849, 16843850, 16843851};
        // Nine entries. The value 2130968990 sits at position 3 here, at position 2 of
        // STYLEABLE_22, at position 4 of STYLEABLE_50, at position 9 of STYLEABLE_75, and is the
        // only entry of STYLEABLE_47.
        STYLEABLE_11 = new int[]{16842964, 16843919, 16844096, 2130968990, 2130969019, 2130969270, 2130969271,
                2130969272, 2130969591};
        // Each index assignment equals the position of its entry. If a value were inserted into
        // STYLEABLE_11 at position k, every entry from k onward would move up one place, and each
        // index field at or above k would need 1 added to reach the same value as before.
        STYLEABLE_11_INDEX_0 = 0;
        STYLEABLE_11_INDEX_1 = 1;
        STYLEABLE_11_INDEX_2 = 2;
        STYLEABLE_11_INDEX_3 = 3;
        STYLEABLE_11_INDEX_4 = 4;
        STYLEABLE_11_INDEX_5 = 5;
        STYLEABLE_11_INDEX_6 = 6;
        STYLEABLE_11_INDEX_7 = 7;
        STYLEABLE_11_INDEX_8 = 8;
        // Four entries, 2130969582, 2130969583, 2130969587 and 2130969588, with no index fields.
        STYLEABLE_12 = new int[]{2130969582, 2130969583, 2130969587, 2130969588};
        STYLEABLE_13 = new int[]{2130969266, 2130969267, 2130969268};
        STYLEABLE_13_INDEX_0 = 0;
        STYLEABLE_13_INDEX_1 = 1;
        STYLEABLE_13_INDEX_2 = 2;
        // Another zero-length array, distinct from STYLEABLE_4.
        STYLEABLE_14 = new int[0];
        // Both STYLEABLE_15 and STYLEABLE_16 start with one value from the smaller numeric group,
        // followed by three larger ones.
        STYLEABLE_15 = new int[]{16843033, 2130969571, 2130969742, 2130969743};
        STYLEABLE_16 = new int[]{16843074, 2130969736, 2130969737, 2130969738};
        STYLEABLE_17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        // Twenty-two entries. The value 2130969274 here is also the last entry of STYLEABLE_86 and
        // STYLEABLE_87.
        STYLEABLE_18 = new int[]{16842804, 2130968640, 2130968641, 2130968642, 2130968643, 2130968644, 2130968970,
                2130968971, 2130968972, 2130968973, 2130968975, 2130968976, 2130968977, 2130968978, 2130968994,
                2130969051, 2130969087, 2130969096, 2130969195, 2130969274, 2130969654, 2130969709};
        // STYLEABLE_19 holds 127 entries and has no index fields, so any position in it must be
        // counted by hand. Position 126, the last, holds 2130969825.
        STYLEABLE_19 = new int[]{16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582,
                2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590,
                2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599,
                2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607,
                2130968608, 2130968609, 2130968610, 2130968615, 2130968617, 2130968618, 2130968619, 2130968620,
                2130968638, 2130968695, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968726,
                2130968727, 2130968756, 2130968767, 2130968821, 2130968822, 2130968823, 2130968825, 2130968826,
                2130968827, 2130968828, 2130968853, 2130968855, 2130968876, 2130968907, 2130968954, 2130968955,
                2130968956, 2130968960, 2130968965, 2130968983, 2130968984, 2130968987, 2130968988, 2130968989,
                2130969123, 2130969139, 2130969277, 2130969278, 2130969279, 2130969280, 2130969283, 2130969284,
                2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969451,
                2130969452, 2130969453, 2130969473, 2130969475, 2130969490, 2130969492, 2130969493, 2130969494,
                2130969518, 2130969519, 2130969520, 2130969521, 2130969563, 2130969564, 2130969612, 2130969677,
                2130969679, 2130969680, 2130969681, 2130969683, 2130969684, 2130969685, 2130969686, 2130969697,
                2130969698, 2130969762, 2130969763, 2130969765, 2130969766, 2130969802, 2130969816, 2130969817,
                2130969818, 2130969819, 2130969820, 2130969821, 2130969822, 2130969823, 2130969824, 2130969825};
        // Within STYLEABLE_20, 2130968663 is absent. INDEX_6 therefore reaches 2130968662 and
        // INDEX_7 reaches 2130968664, which shows that a value cannot be derived from its
        // neighbour.
        STYLEABLE_20 = new int[]{2130968636, 2130968648, 2130968658, 2130968659, 2130968660, 2130968661, 2130968662,
                2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671,
                2130968672, 2130968673, 2130968674, 2130969125, 2130969126, 2130969194, 2130969350, 2130969354,
                2130969429, 2130969431, 2130969800, 2130969801};
        // Because STYLEABLE_20_INDEX_k is assigned k for every k from 0 to 26, the name of a field
        // alone gives its position in this array.
        STYLEABLE_20_INDEX_0 = 0;
        STYLEABLE_20_INDEX_1 = 1;
        STYLEABLE_20_INDEX_2 = 2;
        STYLEABLE_20_INDEX_3 = 3;
        STYLEABLE_20_INDEX_4 = 4;
        STYLEABLE_20_INDEX_5 = 5;
        STYLEABLE_20_INDEX_6 = 6;
        STYLEABLE_20_INDEX_7 = 7;
        STYLEABLE_20_INDEX_8 = 8;
        STYLEABLE_20_INDEX_9 = 9;
        STYLEABLE_20_INDEX_10 = 10;
        STYLEABLE_20_INDEX_11 = 11;
        STYLEABLE_20_INDEX_12 = 12;
        STYLEABLE_20_INDEX_13 = 13;
        STYLEABLE_20_INDEX_14 = 14;
        STYLEABLE_20_INDEX_15 = 15;
        STYLEABLE_20_INDEX_16 = 16;
        STYLEABLE_20_INDEX_17 = 17;
        STYLEABLE_20_INDEX_18 = 18;
        STYLEABLE_20_INDEX_19 = 19;
        STYLEABLE_20_INDEX_20 = 20;
        STYLEABLE_20_INDEX_21 = 21;
        STYLEABLE_20_INDEX_22 = 22;
        STYLEABLE_20_INDEX_23 = 23;
        STYLEABLE_20_INDEX_24 = 24;
        STYLEABLE_20_INDEX_25 = 25;
        // The highest index, 26, reaches 2130969801, the last of the 27 entries.
        STYLEABLE_20_INDEX_26 = 26;
        STYLEABLE_21 = new int[]{16843065, 2130969114, 2130969146, 2130969363, 2130969538, 2130969540, 2130969774,
                2130969777, 2130969782};
        // Seventeen entries with no index fields. 2130968656 sits at position 1 and 2130968990 at
        // position 2.
        STYLEABLE_22 = new int[]{2130968616, 2130968656, 2130968990, 2130969037, 2130969038, 2130969039, 2130969040,
                2130969041, 2130969042, 2130969043, 2130969118, 2130969359, 2130969422, 2130969443, 2130969445,
                2130969446, 2130969504};
        // Five entries. 16843072 at position 0 is the only value here from the smaller numeric
        // group.
        STYLEABLE_23 = new int[]{16843072, 2130968882, 2130969161, 2130969525, 2130969533};
        STYLEABLE_23_INDEX_0 = 0;
        STYLEABLE_23_INDEX_1 = 1;
        STYLEABLE_23_INDEX_2 = 2;
        // Twenty-four entries. The first five values, 16843039 to 2130968681, match the first five
        // of STYLEABLE_118, so index 4 reaches 2130968681 in both arrays.
        STYLEABLE_24 = new int[]{16843039, 16843040, 16843840, 2130968656, 2130968681, 2130968682, 2130968683,
                2130968684, 2130968685, 2130968687, 2130968688, 2130968689, 2130968690, 2130969103, 2130969297,
                2130969298, 2130969299, 2130969443, 2130969445, 2130969446, 2130969450, 2130969525, 2130969533,
                2130969537};
        STYLEABLE_24_INDEX_0 = 0;
        STYLEABLE_24_INDEX_1 = 1;
        STYLEABLE_24_INDEX_2 = 2;
        STYLEABLE_24_INDEX_3 = 3;
        STYLEABLE_24_INDEX_4 = 4;
        STYLEABLE_24_INDEX_5 = 5;
        STYLEABLE_24_INDEX_6 = 6;
        STYLEABLE_24_INDEX_7 = 7;
        STYLEABLE_24_INDEX_8 = 8;
        STYLEABLE_24_INDEX_9 = 9;
        STYLEABLE_24_INDEX_10 = 10;
        STYLEABLE_24_INDEX_11 = 11;
        STYLEABLE_24_INDEX_12 = 12;
        STYLEABLE_24_INDEX_13 = 13;
        STYLEABLE_24_INDEX_14 = 14;
        STYLEABLE_24_INDEX_15 = 15;
        STYLEABLE_24_INDEX_16 = 16;
        STYLEABLE_24_INDEX_17 = 17;
        STYLEABLE_24_INDEX_18 = 18;
        STYLEABLE_24_INDEX_19 = 19;
        STYLEABLE_24_INDEX_20 = 20;
        STYLEABLE_24_INDEX_21 = 21;
        // Index 23 is the final slot. If STYLEABLE_24 lost any entry, this index would point one
        // place past the end and reads through it would throw.
        STYLEABLE_24_INDEX_23 = 23;
        // A single entry, with no index field.
        STYLEABLE_25 = new int[]{2130968621};
        STYLEABLE_26 = new int[]{2130969489, 2130969536};
        // Thirteen entries. STYLEABLE_117 holds the full run from 2130968898 to 2130968904, but
        // this array lacks 2130968900 and 2130968903. As a result, 2130968901 sits at position 10
        // here and position 3 there.
        STYLEABLE_27 = new int[]{16843071, 16843072, 2130968730, 2130968731, 2130968732, 2130968734, 2130968735,
                2130968736, 2130968898, 2130968899, 2130968901, 2130968902, 2130968904};
        // Eleven consecutive values, so within this array every value equals 2130968738 plus its
        // position. For example, position 10 holds 2130968748.
        STYLEABLE_28 = new int[]{2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744,
                2130968745, 2130968746, 2130968747, 2130968748};
        STYLEABLE_28_INDEX_0 = 0;
        STYLEABLE_29 = new int[]{16843016, 2130968753, 2130968754, 2130968755};
        // Forty-two ascending entries. The seven values from the smaller group come first, so
        // index 7 is the first to reach a larger value, 2130968759.
        STYLEABLE_30 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968759,
                2130968760, 2130968764, 2130968765, 2130968768, 2130968769, 2130968770, 2130968772, 2130968773,
                2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968783, 2130968784, 2130968785,
                2130968787, 2130968801, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807,
                2130969007, 2130969115, 2130969129, 2130969133, 2130969506, 2130969525, 2130969533, 2130969542,
                2130969699, 2130969714};
        STYLEABLE_30_INDEX_0 = 0;
        STYLEABLE_30_INDEX_1 = 1;
        STYLEABLE_30_INDEX_2 = 2;
        STYLEABLE_30_INDEX_3 = 3;
        STYLEABLE_30_INDEX_4 = 4;
        STYLEABLE_30_INDEX_5 = 5;
        STYLEABLE_30_INDEX_6 = 6;
        STYLEABLE_30_INDEX_7 = 7;
        STYLEABLE_30_INDEX_8 = 8;
        STYLEABLE_30_INDEX_9 = 9;
        STYLEABLE_30_INDEX_10 = 10;
        STYLEABLE_30_INDEX_11 = 11;
        STYLEABLE_30_INDEX_12 = 12;
        STYLEABLE_30_INDEX_13 = 13;
        STYLEABLE_30_INDEX_14 = 14;
        STYLEABLE_30_INDEX_15 = 15;
        STYLEABLE_30_INDEX_16 = 16;
        STYLEABLE_30_INDEX_17 = 17;
        STYLEABLE_30_INDEX_18 = 18;
        STYLEABLE_30_INDEX_19 = 19;
        STYLEABLE_30_INDEX_20 = 20;
        STYLEABLE_30_INDEX_21 = 21;
        STYLEABLE_30_INDEX_22 = 22;
        STYLEABLE_30_INDEX_23 = 23;
        STYLEABLE_30_INDEX_24 = 24;
        STYLEABLE_30_INDEX_25 = 25;
        STYLEABLE_30_INDEX_26 = 26;
        STYLEABLE_30_INDEX_27 = 27;
        STYLEABLE_30_INDEX_28 = 28;
        STYLEABLE_30_INDEX_29 = 29;
        STYLEABLE_30_INDEX_30 = 30;
        STYLEABLE_30_INDEX_31 = 31;
        STYLEABLE_30_INDEX_32 = 32;
        STYLEABLE_30_INDEX_33 = 33;
        STYLEABLE_30_INDEX_34 = 34;
        STYLEABLE_30_INDEX_35 = 35;
        STYLEABLE_30_INDEX_36 = 36;
        STYLEABLE_30_INDEX_37 = 37;
        // Assigning 39 right after 37 reflects that position 38, which holds 2130969533, is
        // unnamed.
        STYLEABLE_30_INDEX_39 = 39;
        STYLEABLE_30_INDEX_40 = 40;
        STYLEABLE_30_INDEX_41 = 41;
        // Seven entries with no index fields. 2130969522 sits at position 4 and 2130969555 at
        // position 6.
        STYLEABLE_31 = new int[]{2130968758, 2130968779, 2130968780, 2130968781, 2130969522, 2130969554, 2130969555};
        // STYLEABLE_32 holds 2130969147, 2130969149 and 2130969150, while STYLEABLE_70 holds
        // 2130969144 and 2130969148. Their values interleave but never coincide.
        STYLEABLE_32 = new int[]{2130969147, 2130969149, 2130969150};
        STYLEABLE_33 = new int[]{2130968797, 2130968800};
        STYLEABLE_33_INDEX_0 = 0;
        STYLEABLE_33_INDEX_1 = 1;
        // 2130969328 at position 1 is the same value that fills STYLEABLE_108.
        STYLEABLE_34 = new int[]{2130968798, 2130969328, 2130969523};
        STYLEABLE_34_INDEX_0 = 0;
        STYLEABLE_34_INDEX_1 = 1;
        STYLEABLE_34_INDEX_2 = 2;
        // Twenty-four entries. The run from 2130969021 to 2130969028 occupies positions 4 to 11,
        // so a value in that run equals 2130969017 plus its position.
        STYLEABLE_35 = new int[]{2130968812, 2130968813, 2130968814, 2130968905, 2130969021, 2130969022, 2130969023,
                2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969036, 2130969098, 2130969353,
                2130969512, 2130969514, 2130969592, 2130969745, 2130969747, 2130969748, 2130969755, 2130969758,
                2130969761};
        STYLEABLE_35_INDEX_0 = 0;
        STYLEABLE_35_INDEX_1 = 1;
        STYLEABLE_35_INDEX_2 = 2;
        STYLEABLE_35_INDEX_3 = 3;
        STYLEABLE_35_INDEX_4 = 4;
        STYLEABLE_35_INDEX_5 = 5;
        STYLEABLE_35_INDEX_6 = 6;
        STYLEABLE_35_INDEX_7 = 7;
        STYLEABLE_35_INDEX_8 = 8;
        STYLEABLE_35_INDEX_9 = 9;
        STYLEABLE_35_INDEX_10 = 10;
        STYLEABLE_35_INDEX_11 = 11;
        STYLEABLE_35_INDEX_12 = 12;
        STYLEABLE_35_INDEX_13 = 13;
        STYLEABLE_35_INDEX_14 = 14;
        STYLEABLE_35_INDEX_15 = 15;
        STYLEABLE_35_INDEX_16 = 16;
        STYLEABLE_35_INDEX_17 = 17;
        STYLEABLE_35_INDEX_18 = 18;
        STYLEABLE_35_INDEX_19 = 19;
        STYLEABLE_35_INDEX_20 = 20;
        STYLEABLE_35_INDEX_21 = 21;
        STYLEABLE_35_INDEX_22 = 22;
        STYLEABLE_35_INDEX_23 = 23;
        // Two consecutive values, each named.
        STYLEABLE_36 = new int[]{2130969204, 2130969205};
        STYLEABLE_36_INDEX_0 = 0;
        STYLEABLE_36_INDEX_1 = 1;
        STYLEABLE_37 = new int[]{16843173, 16843551, 16844359, 2130968622, 2130969190};
        STYLEABLE_38 = new int[]{16843015, 2130968719, 2130968728, 2130968729};
        // STYLEABLE_39 covers the whole run from 2130969206 to 2130969251. STYLEABLE_42 lacks
        // 2130969224 and 2130969247 from that run, and STYLEABLE_67 lacks 2130969240. A shared
        // value therefore sits at different positions in these arrays.
        STYLEABLE_39 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555,
                16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968625,
                2130968628, 2130968676, 2130968677, 2130968678, 2130968752, 2130968887, 2130968888, 2130968969,
                2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074,
                2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969081, 2130969082, 2130969083,
                2130969084, 2130969085, 2130969105, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210,
                2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218,
                2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226,
                2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234,
                2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242,
                2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250,
                2130969251, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259,
                2130969260, 2130969261, 2130969264, 2130969269, 2130969413, 2130969414, 2130969459, 2130969466,
                2130969471, 2130969484, 2130969485, 2130969486, 2130969785, 2130969787, 2130969789, 2130969807};
        // A long table with no index fields. It has 2130969198 and 2130969265, which STYLEABLE_39
        // does not, and like STYLEABLE_39 it lacks 2130969252.
        STYLEABLE_40 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996,
                16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072,
                16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968676, 2130968677,
                2130968678, 2130968752, 2130968790, 2130968791, 2130968792, 2130968793, 2130968794, 2130968884,
                2130968887, 2130968888, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072,
                2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969081,
                2130969082, 2130969083, 2130969084, 2130969085, 2130969105, 2130969198, 2130969206, 2130969207,
                2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215,
                2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223,
                2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
                2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
                2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969247,
                2130969248, 2130969249, 2130969250, 2130969251, 2130969253, 2130969254, 2130969255, 2130969256,
                2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969264, 2130969265, 2130969269};
        STYLEABLE_41 = new int[]{2130968890, 2130969470};
        // Unlike STYLEABLE_39, this table includes 16843189 and 16843190. Every later position is
        // therefore shifted by two relative to STYLEABLE_39, up to the first value the two arrays
        // do not share.
        STYLEABLE_42 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001,
                16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553,
                16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
                16843840, 2130968625, 2130968628, 2130968676, 2130968677, 2130968678, 2130968752, 2130968883,
                2130968887, 2130968888, 2130968953, 2130968969, 2130969067, 2130969068, 2130969069, 2130969070,
                2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078,
                2130969079, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969105, 2130969206,
                2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214,
                2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222,
                2130969223, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
                2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239,
                2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969248,
                2130969249, 2130969250, 2130969251, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257,
                2130969258, 2130969259, 2130969260, 2130969261, 2130969264, 2130969269, 2130969413, 2130969414,
                2130969459, 2130969466, 2130969471, 2130969486, 2130969787, 2130969789};
        // STYLEABLE_44 holds 2130969252, the value that STYLEABLE_39 and STYLEABLE_40 skip in
        // their long runs.
        STYLEABLE_43 = new int[]{2130969189, 2130969590};
        STYLEABLE_44 = new int[]{16842931, 2130969201, 2130969202, 2130969203, 2130969252, 2130969262, 2130969263};
        // Eleven entries. 2130968932 to 2130968937 fill positions 1 to 6, then 2130968939 follows
        // at position 7.
        STYLEABLE_45 = new int[]{2130968635, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937,
                2130968939, 2130968940, 2130968941, 2130969361};
        STYLEABLE_46 = new int[]{2130968633, 2130968634, 2130968675, 2130968820, 2130968974, 2130969102, 2130969562,
                2130969720};
        // A single entry, 2130968990, the value shared with STYLEABLE_11, STYLEABLE_48 and several
        // others.
        STYLEABLE_47 = new int[]{2130968990};
        STYLEABLE_48 = new int[]{2130968811, 2130968990, 2130969029, 2130969030, 2130969115, 2130969542, 2130969546};
        STYLEABLE_49 = new int[]{2130968679, 2130968680};
        STYLEABLE_49_INDEX_0 = 0;
        STYLEABLE_49_INDEX_1 = 1;
        // Seventeen entries. The pair 2130968656 and 2130968657 sits at positions 1 and 2, and the
        // pair 2130969525 and 2130969533 at positions 13 and 14.
        STYLEABLE_50 = new int[]{16842766, 2130968656, 2130968657, 2130968694, 2130968990, 2130969007, 2130969044,
                2130969045, 2130969115, 2130969127, 2130969352, 2130969481, 2130969506, 2130969525, 2130969533,
                2130969542, 2130969796};
        STYLEABLE_50_INDEX_0 = 0;
        STYLEABLE_50_INDEX_1 = 1;
        STYLEABLE_50_INDEX_2 = 2;
        STYLEABLE_50_INDEX_3 = 3;
        STYLEABLE_50_INDEX_4 = 4;
        STYLEABLE_50_INDEX_5 = 5;
        STYLEABLE_50_INDEX_6 = 6;
        STYLEABLE_50_INDEX_7 = 7;
        STYLEABLE_50_INDEX_8 = 8;
        STYLEABLE_50_INDEX_9 = 9;
        STYLEABLE_50_INDEX_10 = 10;
        STYLEABLE_50_INDEX_11 = 11;
        STYLEABLE_50_INDEX_12 = 12;
        STYLEABLE_50_INDEX_15 = 15;
        STYLEABLE_50_INDEX_16 = 16;
        // A one-entry array whose value is also the first entry of STYLEABLE_49.
        STYLEABLE_51 = new int[]{2130968679};
        STYLEABLE_51_INDEX_0 = 0;
        // STYLEABLE_53 below holds seven consecutive values, 2130969088 to 2130969094, at
        // positions 0 to 6.
        STYLEABLE_52 = new int[]{2130969178, 2130969275};
        STYLEABLE_53 = new int[]{2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094};
        STYLEABLE_54 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969086, 2130969095, 2130969096,
                2130969097, 2130969794};
        // Three entries, each assigned an index equal to its position.
        STYLEABLE_55 = new int[]{16843017, 16843264, 2130969100};
        STYLEABLE_55_INDEX_0 = 0;
        STYLEABLE_55_INDEX_1 = 1;
        STYLEABLE_55_INDEX_2 = 2;
        // STYLEABLE_57 equals STYLEABLE_56 without its middle value, 16842960. 16842961 therefore
        // sits at position 2 in STYLEABLE_56 and position 1 in STYLEABLE_57.
        STYLEABLE_56 = new int[]{16842755, 16842960, 16842961};
        STYLEABLE_57 = new int[]{16842755, 16842961};
        // Twelve entries from the smaller numeric group only.
        STYLEABLE_58 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051};
        STYLEABLE_59 = new int[]{16843173, 16844052};
        STYLEABLE_60 = new int[]{2130968624, 2130968691, 2130968713, 2130968906, 2130968927, 2130969140, 2130969141,
                2130969142, 2130969143, 2130969441, 2130969508, 2130969509, 2130969510, 2130969809};
        STYLEABLE_61 = new int[]{2130969297, 2130969298, 2130969299, 2130969443, 2130969445, 2130969446, 2130969448,
                2130969450};
        // Nineteen entries. The first ten are the consecutive values 16843551 to 16843560.
        STYLEABLE_62 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558,
                16843559, 16843560, 16843770, 16843840, 2130968931, 2130969101, 2130969413, 2130969415, 2130969785,
                2130969787, 2130969789};
        // STYLEABLE_63 and STYLEABLE_65 below share their first 16 entries. After that,
        // STYLEABLE_65 puts 2130969810 at position 16, so 2130969811 sits at 16 in STYLEABLE_63
        // but at 17 in STYLEABLE_65.
        STYLEABLE_63 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130968931, 2130969101, 2130969413, 2130969415, 2130969787, 2130969789,
                2130969811, 2130969812, 2130969813, 2130969814, 2130969815};
        // Twelve entries. The run from 2130969461 to 2130969464 fills positions 6 to 9.
        STYLEABLE_64 = new int[]{2130968931, 2130968969, 2130969101, 2130969187, 2130969415, 2130969459, 2130969461,
                2130969462, 2130969463, 2130969464, 2130969556, 2130969787};
        STYLEABLE_65 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
                16843770, 16843840, 2130968931, 2130969101, 2130969413, 2130969415, 2130969787, 2130969789,
                2130969810, 2130969811, 2130969812, 2130969813, 2130969814};
        // Thirteen entries, with two runs of three consecutive values at the end.
        STYLEABLE_66 = new int[]{2130969101, 2130969415, 2130969416, 2130969417, 2130969432, 2130969434, 2130969435,
                2130969791, 2130969792, 2130969793, 2130969804, 2130969805, 2130969806};
        STYLEABLE_67 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701,
                16843702, 2130968676, 2130968677, 2130968678, 2130968752, 2130968887, 2130968888, 2130969105,
                2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213,
                2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221,
                2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229,
                2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
                2130969238, 2130969239, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
                2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969253, 2130969254, 2130969255,
                2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969264, 2130969269,
                2130969351, 2130969356, 2130969362, 2130969366};
        // Nine entries. 16843046 to 16843048 fill positions 2 to 4.
        STYLEABLE_68 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968958, 2130968963, 2130969357,
                2130969541};
        STYLEABLE_69 = new int[]{16842931, 16842996, 16842997, 16843137};
        STYLEABLE_70 = new int[]{2130969144, 2130969148};
        STYLEABLE_71 = new int[]{16843436, 16843437};
        STYLEABLE_72 = new int[]{2130968649, 2130968650, 2130968651, 2130968652, 2130968656};
        STYLEABLE_73 = new int[]{2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305};
        // Seven entries. The four consecutive values 2130969549 to 2130969552 fill positions 3 to
        // 6.
        STYLEABLE_74 = new int[]{16843296, 16843916, 2130968982, 2130969549, 2130969550, 2130969551, 2130969552};
        STYLEABLE_74_INDEX_0 = 0;
        STYLEABLE_74_INDEX_1 = 1;
        STYLEABLE_74_INDEX_2 = 2;
        STYLEABLE_74_INDEX_3 = 3;
        STYLEABLE_74_INDEX_4 = 4;
        STYLEABLE_74_INDEX_5 = 5;
        STYLEABLE_74_INDEX_6 = 6;
        // Twenty-two entries. The pair 2130968656 and 2130968657 sits at positions 6 and 7, and
        // the four consecutive values 16843191 to 16843194 at positions 1 to 4.
        STYLEABLE_75 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968656, 2130968657,
                2130968915, 2130968990, 2130969128, 2130969130, 2130969131, 2130969132, 2130969134, 2130969135,
                2130969506, 2130969525, 2130969533, 2130969593, 2130969594, 2130969760};
        STYLEABLE_75_INDEX_0 = 0;
        STYLEABLE_75_INDEX_1 = 1;
        STYLEABLE_75_INDEX_2 = 2;
        STYLEABLE_75_INDEX_3 = 3;
        STYLEABLE_75_INDEX_4 = 4;
        STYLEABLE_75_INDEX_5 = 5;
        STYLEABLE_75_INDEX_6 = 6;
        STYLEABLE_75_INDEX_7 = 7;
        STYLEABLE_75_INDEX_8 = 8;
        STYLEABLE_75_INDEX_9 = 9;
        STYLEABLE_75_INDEX_10 = 10;
        STYLEABLE_75_INDEX_11 = 11;
        STYLEABLE_75_INDEX_12 = 12;
        STYLEABLE_75_INDEX_13 = 13;
        STYLEABLE_75_INDEX_14 = 14;
        STYLEABLE_75_INDEX_15 = 15;
        STYLEABLE_75_INDEX_16 = 16;
        // Naming resumes at 19 after 16, because positions 17 and 18 hold the unnamed pair.
        STYLEABLE_75_INDEX_19 = 19;
        STYLEABLE_75_INDEX_20 = 20;
        STYLEABLE_75_INDEX_21 = 21;
        // Four entries. 16842766 at position 0 also starts STYLEABLE_50, STYLEABLE_90,
        // STYLEABLE_119 and STYLEABLE_133.
        STYLEABLE_76 = new int[]{16842766, 2130968757, 2130969522, 2130969555};
        STYLEABLE_76_INDEX_0 = 0;
        STYLEABLE_76_INDEX_1 = 1;
        STYLEABLE_76_INDEX_2 = 2;
        STYLEABLE_76_INDEX_3 = 3;
        // Eleven entries. The last three, 2130969826 to 2130969828, are consecutive and sit at
        // positions 8 to 10.
        STYLEABLE_77 = new int[]{16843277, 2130968656, 2130968942, 2130968943, 2130968944, 2130968945, 2130969428,
                2130969491, 2130969826, 2130969827, 2130969828};
        STYLEABLE_77_INDEX_1 = 1;
        STYLEABLE_77_INDEX_2 = 2;
        STYLEABLE_77_INDEX_3 = 3;
        STYLEABLE_77_INDEX_4 = 4;
        STYLEABLE_77_INDEX_5 = 5;
        STYLEABLE_77_INDEX_7 = 7;
        STYLEABLE_77_INDEX_8 = 8;
        STYLEABLE_77_INDEX_9 = 9;
        STYLEABLE_77_INDEX_10 = 10;
        // Ten entries. The last, 2130969185, is reached by STYLEABLE_78_INDEX_9.
        STYLEABLE_78 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969159, 2130969171, 2130969172,
                2130969179, 2130969180, 2130969185};
        STYLEABLE_78_INDEX_0 = 0;
        STYLEABLE_78_INDEX_1 = 1;
        STYLEABLE_78_INDEX_2 = 2;
        STYLEABLE_78_INDEX_3 = 3;
        STYLEABLE_78_INDEX_4 = 4;
        STYLEABLE_78_INDEX_5 = 5;
        STYLEABLE_78_INDEX_6 = 6;
        STYLEABLE_78_INDEX_7 = 7;
        STYLEABLE_78_INDEX_8 = 8;
        STYLEABLE_78_INDEX_9 = 9;
        // Thirteen entries. The pair 2130969593 and 2130969594 closes the array at positions 11
        // and 12.
        STYLEABLE_79 = new int[]{16843237, 2130968733, 2130968759, 2130968761, 2130968762, 2130968763, 2130968764,
                2130969506, 2130969525, 2130969533, 2130969584, 2130969593, 2130969594};
        // Eleven entries. The first two, 16843015 and 2130968719, also open STYLEABLE_38.
        STYLEABLE_80 = new int[]{16843015, 2130968719, 2130968721, 2130968723, 2130968724, 2130968728, 2130968749,
                2130968766, 2130969008, 2130969015, 2130969798};
        STYLEABLE_80_INDEX_0 = 0;
        STYLEABLE_80_INDEX_1 = 1;
        STYLEABLE_80_INDEX_2 = 2;
        STYLEABLE_80_INDEX_3 = 3;
        STYLEABLE_80_INDEX_4 = 4;
        // Naming jumps from 4 to 6 here, because position 5, which holds 2130968728, has no index
        // field in this array.
        STYLEABLE_80_INDEX_6 = 6;
        STYLEABLE_80_INDEX_7 = 7;
        STYLEABLE_80_INDEX_8 = 8;
        STYLEABLE_80_INDEX_9 = 9;
        STYLEABLE_80_INDEX_10 = 10;
        STYLEABLE_81 = new int[]{2130969585, 2130969586};
        STYLEABLE_82 = new int[]{2130968959, 2130968961, 2130968962, 2130968964, 2130969196};
        // Two entries, both named. 2130968728 is also at position 2 of STYLEABLE_38.
        STYLEABLE_83 = new int[]{2130968728, 2130969798};
        STYLEABLE_83_INDEX_0 = 0;
        STYLEABLE_83_INDEX_1 = 1;
        // Two entries, both named.
        STYLEABLE_84 = new int[]{2130969525, 2130969533};
        STYLEABLE_84_INDEX_0 = 0;
        STYLEABLE_84_INDEX_1 = 1;
        STYLEABLE_85 = new int[]{2130969723, 2130969724, 2130969725, 2130969726, 2130969778, 2130969779, 2130969780};
        // Three entries, all named. Index 2 reaches 2130969274.
        STYLEABLE_86 = new int[]{16843958, 16844159, 2130969274};
        STYLEABLE_86_INDEX_0 = 0;
        STYLEABLE_86_INDEX_1 = 1;
        STYLEABLE_86_INDEX_2 = 2;
        // Three entries, all named. It differs from STYLEABLE_86 only at index 0.
        STYLEABLE_87 = new int[]{16842804, 16844159, 2130969274};
        STYLEABLE_87_INDEX_0 = 0;
        STYLEABLE_87_INDEX_1 = 1;
        STYLEABLE_87_INDEX_2 = 2;
        STYLEABLE_88 = new int[]{2130968656, 2130968799, 2130969188};
        // Five entries, all named. Index 4 reaches 2130969746.
        STYLEABLE_89 = new int[]{2130969293, 2130969295, 2130969422, 2130969602, 2130969746};
        STYLEABLE_89_INDEX_0 = 0;
        STYLEABLE_89_INDEX_1 = 1;
        STYLEABLE_89_INDEX_2 = 2;
        STYLEABLE_89_INDEX_3 = 3;
        STYLEABLE_89_INDEX_4 = 4;
        // STYLEABLE_90 holds 16843232, which STYLEABLE_91 lacks. The smaller array is therefore
        // not a subset of the larger one.
        STYLEABLE_90 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        STYLEABLE_91 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968623,
                2130968891, 2130969134, 2130969135, 2130969430, 2130969539, 2130969768};
        STYLEABLE_92 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969480,
                2130969595};
        // Six consecutive values, 2130969367 to 2130969372, with no index fields.
        STYLEABLE_93 = new int[]{2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372};
        STYLEABLE_94 = new int[]{2130968625, 2130968628, 2130968969, 2130969412, 2130969414, 2130969459, 2130969484,
                2130969485, 2130969486, 2130969787};
        STYLEABLE_95 = new int[]{2130969433, 2130969436};
        STYLEABLE_96 = new int[]{2130968631, 2130968928, 2130969198, 2130969373, 2130969413, 2130969543};
        STYLEABLE_97 = new int[]{2130968946, 2130969199};
        STYLEABLE_98 = new int[]{2130969651, 2130969652, 2130969653};
        // Five entries. Indices 0 to 2 reach smaller-group values and indices 3 and 4 reach larger
        // ones.
        STYLEABLE_99 = new int[]{16843093, 16843097, 16843173, 2130969296, 2130969525};
        STYLEABLE_99_INDEX_0 = 0;
        STYLEABLE_99_INDEX_1 = 1;
        STYLEABLE_99_INDEX_2 = 2;
        STYLEABLE_99_INDEX_3 = 3;
        STYLEABLE_99_INDEX_4 = 4;
        // Sixteen entries. Index 2 reaches 2130968990, and index 15 reaches 2130969358.
        STYLEABLE_100 = new int[]{2130968614, 2130968656, 2130968990, 2130969157, 2130969158, 2130969163, 2130969164,
                2130969168, 2130969169, 2130969170, 2130969182, 2130969183, 2130969184, 2130969185, 2130969193,
                2130969358};
        STYLEABLE_100_INDEX_0 = 0;
        STYLEABLE_100_INDEX_1 = 1;
        STYLEABLE_100_INDEX_2 = 2;
        STYLEABLE_100_INDEX_3 = 3;
        STYLEABLE_100_INDEX_4 = 4;
        STYLEABLE_100_INDEX_5 = 5;
        STYLEABLE_100_INDEX_6 = 6;
        STYLEABLE_100_INDEX_7 = 7;
        STYLEABLE_100_INDEX_8 = 8;
        STYLEABLE_100_INDEX_9 = 9;
        STYLEABLE_100_INDEX_10 = 10;
        STYLEABLE_100_INDEX_11 = 11;
        STYLEABLE_100_INDEX_12 = 12;
        STYLEABLE_100_INDEX_13 = 13;
        STYLEABLE_100_INDEX_14 = 14;
        STYLEABLE_100_INDEX_15 = 15;
        STYLEABLE_101 = new int[]{2130969108, 2130969166, 2130969360, 2130969443, 2130969448, 2130969450, 2130969525,
                2130969533};
        // Thirty-six entries with no index fields. The pair 2130969525 and 2130969533 sits at
        // positions 29 and 30.
        STYLEABLE_102 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968697, 2130968961, 2130968962,
                2130968980, 2130968990, 2130969108, 2130969158, 2130969160, 2130969162, 2130969163, 2130969164,
                2130969165, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176,
                2130969177, 2130969181, 2130969183, 2130969185, 2130969186, 2130969358, 2130969525, 2130969533,
                2130969596, 2130969597, 2130969598, 2130969599, 2130969769};
        STYLEABLE_103 = new int[]{2130968796, 2130969650};
        STYLEABLE_104 = new int[]{2130968637, 2130968966, 2130968967, 2130968968, 2130969273, 2130969347, 2130969355,
                2130969418, 2130969426, 2130969438, 2130969507, 2130969566, 2130969567, 2130969568, 2130969569,
                2130969570, 2130969770, 2130969771, 2130969772};
        STYLEABLE_105 = new int[]{16843126, 16843465, 2130969440};
        STYLEABLE_106 = new int[]{2130969581};
        STYLEABLE_107 = new int[]{16842972, 16843551, 2130969240, 2130969413, 2130969807};
        // A one-entry array holding 2130969328. Index 0 is its only valid position.
        STYLEABLE_108 = new int[]{2130969328};
        STYLEABLE_108_INDEX_0 = 0;
        STYLEABLE_109 = new int[]{2130969364, 2130969799};
        STYLEABLE_110 = new int[]{2130969442, 2130969449};
        // Twelve entries. Five consecutive values, 2130969046 to 2130969050, fill positions 3 to
        // 7.
        STYLEABLE_111 = new int[]{16842948, 16842987, 16842993, 2130969046, 2130969047, 2130969048, 2130969049,
                2130969050, 2130969200, 2130969505, 2130969561, 2130969572};
        STYLEABLE_111_INDEX_0 = 0;
        STYLEABLE_112 = new int[]{2130969152};
        // A single entry, 2130968686, reached by STYLEABLE_113_INDEX_0.
        STYLEABLE_113 = new int[]{2130968686};
        STYLEABLE_113_INDEX_0 = 0;
        STYLEABLE_114 = new int[]{16842804, 16843087, 16843088, 2130968656, 2130968947, 2130968949, 2130968990,
                2130969099, 2130969116, 2130969422, 2130969593, 2130969594, 2130969744};
        // Twenty-nine entries. 2130968656 sits at position 11 here, while it sits at position 3 of
        // STYLEABLE_114.
        STYLEABLE_115 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968626,
                2130968627, 2130968639, 2130968646, 2130968656, 2130968801, 2130968881, 2130968948, 2130969104,
                2130969108, 2130969116, 2130969136, 2130969197, 2130969487, 2130969488, 2130969515, 2130969516,
                2130969517, 2130969600, 2130969609, 2130969797, 2130969808};
        // Ten entries. The first five are consecutive, and 2130968915 is absent before position 5.
        STYLEABLE_116 = new int[]{2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130968916, 2130968917,
                2130968918, 2130968919, 2130968920};
        STYLEABLE_116_INDEX_0 = 0;
        STYLEABLE_116_INDEX_1 = 1;
        STYLEABLE_116_INDEX_2 = 2;
        STYLEABLE_116_INDEX_3 = 3;
        STYLEABLE_116_INDEX_4 = 4;
        STYLEABLE_116_INDEX_5 = 5;
        STYLEABLE_116_INDEX_6 = 6;
        STYLEABLE_116_INDEX_7 = 7;
        STYLEABLE_116_INDEX_8 = 8;
        STYLEABLE_116_INDEX_9 = 9;
        // Eleven entries. The full run from 2130968898 to 2130968904 fills positions 0 to 6.
        STYLEABLE_117 = new int[]{2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903, 2130968904,
                2130969525, 2130969533, 2130969593, 2130969594};
        STYLEABLE_118 = new int[]{16843039, 16843040, 16843840, 2130968656, 2130968681, 2130968909, 2130969525,
                2130969533};
        // Naming starts at 2 because positions 0 and 1, which hold 16843039 and 16843040, have no
        // index field here.
        STYLEABLE_118_INDEX_2 = 2;
        STYLEABLE_118_INDEX_3 = 3;
        STYLEABLE_118_INDEX_4 = 4;
        STYLEABLE_118_INDEX_5 = 5;
        STYLEABLE_118_INDEX_6 = 6;
        // Twenty-five entries. The runs 2130969727 to 2130969729, 2130969733 to 2130969735 and
        // 2130969739 to 2130969741 each sit together.
        STYLEABLE_119 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969106, 2130969107,
                2130969191, 2130969192, 2130969365, 2130969721, 2130969722, 2130969727, 2130969728, 2130969729,
                2130969733, 2130969734, 2130969735, 2130969739, 2130969740, 2130969741, 2130969774, 2130969775,
                2130969776, 2130969781};
        STYLEABLE_120 = new int[]{2130969558, 2130969559, 2130969560};
        // Ten entries, all named. Index 0 reaches 16843039, and index 9 reaches 2130969533.
        STYLEABLE_121 = new int[]{16843039, 2130968612, 2130968629, 2130968653, 2130968656, 2130968657, 2130968990,
                2130969348, 2130969525, 2130969533};
        STYLEABLE_121_INDEX_0 = 0;
        STYLEABLE_121_INDEX_1 = 1;
        STYLEABLE_121_INDEX_2 = 2;
        STYLEABLE_121_INDEX_3 = 3;
        STYLEABLE_121_INDEX_4 = 4;
        STYLEABLE_121_INDEX_5 = 5;
        STYLEABLE_121_INDEX_6 = 6;
        STYLEABLE_121_INDEX_7 = 7;
        STYLEABLE_121_INDEX_8 = 8;
        STYLEABLE_121_INDEX_9 = 9;
        // Five entries. 16843126 at position 1 also opens STYLEABLE_105.
        STYLEABLE_122 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969474};
        STYLEABLE_123 = new int[]{16842960, 2130968889};
        // The same six values in the same order as STYLEABLE_8, but a separately allocated array.
        STYLEABLE_124 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        STYLEABLE_125 = new int[]{16843161};
        STYLEABLE_126 = new int[]{2130968950};
        STYLEABLE_127 = new int[]{16843044, 16843045, 16843074, 2130969544, 2130969565, 2130969610, 2130969611,
                2130969613, 2130969730, 2130969731, 2130969732, 2130969773, 2130969783, 2130969784};
        // A single entry, 2130969798.
        STYLEABLE_128 = new int[]{2130969798};
        STYLEABLE_129 = new int[]{16842754, 16842994, 16843087};
        // Twenty-seven entries, all in the range 2130969614 to 2130969642.
        STYLEABLE_130 = new int[]{2130969614, 2130969615, 2130969616, 2130969617, 2130969618, 2130969619, 2130969620,
                2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628,
                2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969637,
                2130969638, 2130969640, 2130969641, 2130969642};
        STYLEABLE_130_INDEX_0 = 0;
        STYLEABLE_130_INDEX_1 = 1;
        STYLEABLE_130_INDEX_2 = 2;
        STYLEABLE_130_INDEX_3 = 3;
        STYLEABLE_130_INDEX_4 = 4;
        STYLEABLE_130_INDEX_5 = 5;
        STYLEABLE_130_INDEX_6 = 6;
        STYLEABLE_130_INDEX_7 = 7;
        STYLEABLE_130_INDEX_8 = 8;
        STYLEABLE_130_INDEX_9 = 9;
        STYLEABLE_130_INDEX_10 = 10;
        STYLEABLE_130_INDEX_11 = 11;
        STYLEABLE_130_INDEX_12 = 12;
        STYLEABLE_130_INDEX_13 = 13;
        STYLEABLE_130_INDEX_14 = 14;
        STYLEABLE_130_INDEX_15 = 15;
        STYLEABLE_130_INDEX_16 = 16;
        STYLEABLE_130_INDEX_17 = 17;
        STYLEABLE_130_INDEX_18 = 18;
        STYLEABLE_130_INDEX_19 = 19;
        STYLEABLE_130_INDEX_20 = 20;
        STYLEABLE_130_INDEX_21 = 21;
        STYLEABLE_130_INDEX_22 = 22;
        STYLEABLE_130_INDEX_23 = 23;
        STYLEABLE_130_INDEX_24 = 24;
        STYLEABLE_130_INDEX_25 = 25;
        STYLEABLE_130_INDEX_26 = 26;
        // Sixteen entries. Twelve come from the smaller group, and the last four, 2130969087,
        // 2130969096, 2130969654 and 2130969709, come from the larger one.
        STYLEABLE_131 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130969087, 2130969096, 2130969654, 2130969709};
        STYLEABLE_131_INDEX_0 = 0;
        STYLEABLE_131_INDEX_1 = 1;
        STYLEABLE_131_INDEX_2 = 2;
        STYLEABLE_131_INDEX_3 = 3;
        STYLEABLE_131_INDEX_4 = 4;
        STYLEABLE_131_INDEX_5 = 5;
        STYLEABLE_131_INDEX_6 = 6;
        STYLEABLE_131_INDEX_7 = 7;
        STYLEABLE_131_INDEX_8 = 8;
        STYLEABLE_131_INDEX_9 = 9;
        STYLEABLE_131_INDEX_10 = 10;
        // Named positions skip 11 and 13, so indices 12 and 14 reach 2130969087 and 2130969654.
        STYLEABLE_131_INDEX_12 = 12;
        STYLEABLE_131_INDEX_14 = 14;
        // A single entry, reached by index 0.
        STYLEABLE_132 = new int[]{2130969704};
        STYLEABLE_132_INDEX_0 = 0;
        // Seventy-four entries. The first seven come from the smaller group, so index 7 reaches
        // 2130968702, and then the runs continue in ascending order.
        STYLEABLE_133 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968702,
                2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710,
                2130968711, 2130968712, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968926,
                2130968929, 2130968930, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002,
                2130969003, 2130969004, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014,
                2130969016, 2130969017, 2130969020, 2130969110, 2130969111, 2130969112, 2130969113, 2130969119,
                2130969120, 2130969121, 2130969122, 2130969454, 2130969455, 2130969456, 2130969457, 2130969458,
                2130969467, 2130969468, 2130969469, 2130969477, 2130969478, 2130969479, 2130969525, 2130969533,
                2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969580, 2130969606,
                2130969607, 2130969608};
        STYLEABLE_133_INDEX_0 = 0;
        STYLEABLE_133_INDEX_1 = 1;
        STYLEABLE_133_INDEX_2 = 2;
        STYLEABLE_133_INDEX_3 = 3;
        STYLEABLE_133_INDEX_4 = 4;
        STYLEABLE_133_INDEX_5 = 5;
        STYLEABLE_133_INDEX_6 = 6;
        STYLEABLE_133_INDEX_7 = 7;
        STYLEABLE_133_INDEX_8 = 8;
        STYLEABLE_133_INDEX_9 = 9;
        STYLEABLE_133_INDEX_10 = 10;
        STYLEABLE_133_INDEX_11 = 11;
        STYLEABLE_133_INDEX_12 = 12;
        STYLEABLE_133_INDEX_13 = 13;
        STYLEABLE_133_INDEX_14 = 14;
        STYLEABLE_133_INDEX_15 = 15;
        STYLEABLE_133_INDEX_16 = 16;
        STYLEABLE_133_INDEX_17 = 17;
        STYLEABLE_133_INDEX_18 = 18;
        STYLEABLE_133_INDEX_19 = 19;
        STYLEABLE_133_INDEX_20 = 20;
        STYLEABLE_133_INDEX_21 = 21;
        STYLEABLE_133_INDEX_22 = 22;
        STYLEABLE_133_INDEX_23 = 23;
        STYLEABLE_133_INDEX_24 = 24;
        STYLEABLE_133_INDEX_25 = 25;
        STYLEABLE_133_INDEX_26 = 26;
        STYLEABLE_133_INDEX_27 = 27;
        STYLEABLE_133_INDEX_28 = 28;
        STYLEABLE_133_INDEX_29 = 29;
        STYLEABLE_133_INDEX_30 = 30;
        STYLEABLE_133_INDEX_31 = 31;
        STYLEABLE_133_INDEX_32 = 32;
        STYLEABLE_133_INDEX_33 = 33;
        STYLEABLE_133_INDEX_34 = 34;
        STYLEABLE_133_INDEX_35 = 35;
        STYLEABLE_133_INDEX_36 = 36;
        STYLEABLE_133_INDEX_37 = 37;
        STYLEABLE_133_INDEX_38 = 38;
        STYLEABLE_133_INDEX_39 = 39;
        STYLEABLE_133_INDEX_40 = 40;
        STYLEABLE_133_INDEX_41 = 41;
        STYLEABLE_133_INDEX_42 = 42;
        STYLEABLE_133_INDEX_43 = 43;
        STYLEABLE_133_INDEX_44 = 44;
        STYLEABLE_133_INDEX_45 = 45;
        STYLEABLE_133_INDEX_46 = 46;
        STYLEABLE_133_INDEX_47 = 47;
        STYLEABLE_133_INDEX_48 = 48;
        STYLEABLE_133_INDEX_49 = 49;
        STYLEABLE_133_INDEX_50 = 50;
        STYLEABLE_133_INDEX_51 = 51;
        STYLEABLE_133_INDEX_52 = 52;
        STYLEABLE_133_INDEX_53 = 53;
        STYLEABLE_133_INDEX_54 = 54;
        STYLEABLE_133_INDEX_55 = 55;
        STYLEABLE_133_INDEX_56 = 56;
        STYLEABLE_133_INDEX_57 = 57;
        STYLEABLE_133_INDEX_58 = 58;
        STYLEABLE_133_INDEX_59 = 59;
        STYLEABLE_133_INDEX_60 = 60;
        STYLEABLE_133_INDEX_61 = 61;
        // Naming resumes at 64 after 61, because positions 62 and 63 hold the unnamed pair.
        STYLEABLE_133_INDEX_64 = 64;
        STYLEABLE_133_INDEX_65 = 65;
        STYLEABLE_133_INDEX_66 = 66;
        STYLEABLE_133_INDEX_67 = 67;
        STYLEABLE_133_INDEX_68 = 68;
        STYLEABLE_133_INDEX_69 = 69;
        STYLEABLE_133_INDEX_70 = 70;
        STYLEABLE_133_INDEX_71 = 71;
        STYLEABLE_133_INDEX_72 = 72;
        // The highest index, 73, reaches 2130969608, the last of the 74 entries.
        STYLEABLE_133_INDEX_73 = 73;
        // Three entries, all named. Index 1 reaches 2130969005 and index 2 reaches 2130969006.
        STYLEABLE_134 = new int[]{16842804, 2130969005, 2130969006};
        STYLEABLE_134_INDEX_0 = 0;
        STYLEABLE_134_INDEX_1 = 1;
        STYLEABLE_134_INDEX_2 = 2;
        // Thirty entries. The run from 2130968892 to 2130968897 fills positions 5 to 10, while the
        // same run sits at positions 3 to 8 of STYLEABLE_1.
        STYLEABLE_135 = new int[]{16842927, 16843072, 2130968720, 2130968809, 2130968810, 2130968892, 2130968893,
                2130968894, 2130968895, 2130968896, 2130968897, 2130969292, 2130969294, 2130969349, 2130969358,
                2130969420, 2130969421, 2130969474, 2130969601, 2130969603, 2130969604, 2130969745, 2130969749,
                2130969750, 2130969751, 2130969752, 2130969753, 2130969754, 2130969756, 2130969757};
        // Eight entries. The last, 2130968656, is the only larger-group value here.
        STYLEABLE_136 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968656};
        // Twelve entries. The consecutive values 16843552 to 16843560 fill positions 0 to 8.
        STYLEABLE_137 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
                16843560, 16843770, 16843840, 2130969785};
        // Eleven entries. 2130968885 and 2130968886 sit at positions 2 and 3.
        STYLEABLE_138 = new int[]{16842960, 2130968645, 2130968885, 2130968886, 2130968985, 2130969199, 2130969410,
                2130969459, 2130969573, 2130969786, 2130969788};
        STYLEABLE_139 = new int[]{2130968889, 2130969500, 2130969501, 2130969502, 2130969503};
        // Five entries. The first two come from the smaller group.
        STYLEABLE_140 = new int[]{16842752, 16842970, 2130969444, 2130969447, 2130969719};
        STYLEABLE_141 = new int[]{16842964, 2130968656, 2130968657};
        // A single entry, 16842948, the same value at position 0 of STYLEABLE_111.
        STYLEABLE_142 = new int[]{16842948};
        // This is the last assignment. Once it runs, the static initializer has assigned every
        // declared field exactly once.
        STYLEABLE_143 = new int[]{16842960, 16842994, 16842995};
    }
}
