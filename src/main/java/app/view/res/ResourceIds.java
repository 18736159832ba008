/*
 * Holds two kinds of fixed data and no methods: int constants whose values run from 0 to 0x3D
 * (61), and int arrays of resource-style ids. Every field is given a literal, so nothing is
 * computed at run time and the class only supplies values for other code to read. An index
 * constant means something only together with the array it is applied to. The arrays range from
 * one entry to sixty-two, and the same id can sit at different positions in different arrays.
 * Every array lists its ids in ascending numeric order.
 */
package app.view.res;

/**
 * Attribute id arrays and the index constants that point into them.
 */
public final class ResourceIds {

    /**
     * Each of these fields is a static final int with a literal initializer, which makes it a
     * compile-time constant. Java copies its value into any class that reads it, so changing a
     * value here reaches such a class only after that class is recompiled too. The underscores are
     * digit separators with no effect on the value: 0x0000_0009 is 9.
     */
    public static final int slotA = 0x0000_0009;
    public static final int slotA0 = 0x0000_0000;
    public static final int slotA1 = 0x0000_0001;
    public static final int slotA2 = 0x0000_0006;
    /**
     * 0x3C is 60. A value used as an array index must be below that array's length. Among the
     * arrays at the end of this class, only attrIdsGroupT2, with 62 entries, is long enough for
     * 60.
     */
    public static final int slotA3 = 0x0000_003C;

    public static final int slotB = 0x0000_000A;
    public static final int slotB2 = 0x0000_0007;
    /**
     * 0x3D, 61, is the largest value in the class and equals the last valid index of the 62-entry
     * attrIdsGroupT2.
     */
    public static final int slotB3 = 0x0000_003D;

    public static final int slotC = 0x0000_000B;
    /**
     * slotC0 and slotC1 share the value 0, and many other constants here are equal as well.
     * Distinct names do not mean distinct values, so two such constants cannot both be case labels
     * in one switch statement.
     */
    public static final int slotC0 = 0x0000_0000;
    public static final int slotC1 = 0x0000_0000;
    public static final int slotC2 = 0x0000_0008;

    public static final int slotD = 0x0000_000C;
    public static final int slotD0 = 0x0000_0001;
    public static final int slotD1 = 0x0000_0001;
    public static final int slotD2 = 0x0000_0009;
    public static final int slotD3 = 0x0000_0000;

    public static final int slotE = 0x0000_000D;
    public static final int slotE0 = 0x0000_0002;
    public static final int slotE1 = 0x0000_0002;
    public static final int slotE2 = 0x0000_000A;
    public static final int slotE3 = 0x0000_0001;

    public static final int slotF = 0x0000_000E;
    public static final int slotF0 = 0x0000_0003;
    public static final int slotF2 = 0x0000_000B;
    public static final int slotF3 = 0x0000_0002;

    public static final int slotG = 0x0000_000F;
    public static final int slotG0 = 0x0000_0004;
    public static final int slotG1 = 0x0000_0000;
    public static final int slotG2 = 0x0000_000C;

    public static final int slotH = 0x0000_0010;
    public static final int slotH0 = 0x0000_0005;
    public static final int slotH2 = 0x0000_000D;

    public static final int slotI = 0x0000_0011;
    public static final int slotI0 = 0x0000_0006;
    public static final int slotI1 = 0x0000_0000;
    public static final int slotI2 = 0x0000_000E;

    public static final int slotJ = 0x0000_0012;
    public static final int slotJ0 = 0x0000_0007;
    public static final int slotJ2 = 0x0000_000F;

    public static final int slotK = 0x0000_0013;
    public static final int slotK0 = 0x0000_0008;
    public static final int slotK1 = 0x0000_0000;
    public static final int slotK2 = 0x0000_0010;

    public static final int slotL = 0x0000_0014;
    public static final int slotL0 = 0x0000_0009;
    public static final int slotL1 = 0x0000_0001;
    public static final int slotL2 = 0x0000_0011;

    public static final int slotM = 0x0000_0015;
    public static final int slotM0 = 0x0000_000A;
    public static final int slotM1 = 0x0000_0002;
    public static final int slotM2 = 0x0000_0012;

    public static final int slotN = 0x0000_0016;
    public static final int slotN0 = 0x0000_000B;
    public static final int slotN1 = 0x0000_0003;
    public static final int slotN2 = 0x0000_0013;

    public static final int slotO = 0x0000_0017;
    public static final int slotO0 = 0x0000_000C;
    public static final int slotO1 = 0x0000_0004;
    public static final int slotO2 = 0x0000_0014;

    public static final int slotP = 0x0000_0018;
    public static final int slotP0 = 0x0000_000D;
    public static final int slotP1 = 0x0000_0005;
    public static final int slotP2 = 0x0000_0015;

    public static final int slotQ = 0x0000_0019;
    public static final int slotQ0 = 0x0000_000E;
    public static final int slotQ1 = 0x0000_0006;
    public static final int slotQ2 = 0x0000_0016;

    public static final int slotR = 0x0000_001A;
    public static final int slotR0 = 0x0000_000F;
    public static final int slotR1 = 0x0000_0007;
    public static final int slotR2 = 0x0000_0017;

    public static final int slotS = 0x0000_001B;
    public static final int slotS0 = 0x0000_0010;
    public static final int slotS1 = 0x0000_0008;
    public static final int slotS2 = 0x0000_0018;

    public static final int slotT = 0x0000_001C;
    /**
     * slotS0 above is 0x10 (16) and slotT0 is 0x13 (19). The values in a column need not rise by
     * one, so a constant's value cannot be worked out from its place in this list.
     */
    public static final int slotT0 = 0x0000_0013;
    public static final int slotT1 = 0x0000_0009;
    public static final int slotT2 = 0x0000_0019;

    public static final int slotU = 0x0000_001D;
    public static final int slotU0 = 0x0000_0014;
    public static final int slotU2 = 0x0000_001A;

    public static final int slotV = 0x0000_001E;
    public static final int slotV1 = 0x0000_0000;
    public static final int slotV2 = 0x0000_001B;

    public static final int slotW = 0x0000_001F;
    public static final int slotW0 = 0x0000_0001;
    public static final int slotW1 = 0x0000_0001;
    public static final int slotW2 = 0x0000_001C;

    public static final int slotX = 0x0000_0020;
    public static final int slotX0 = 0x0000_0002;
    public static final int slotX1 = 0x0000_0002;
    public static final int slotX2 = 0x0000_001D;

    public static final int slotY = 0x0000_0021;
    public static final int slotY0 = 0x0000_0003;
    public static final int slotY1 = 0x0000_0003;
    public static final int slotY2 = 0x0000_001E;

    public static final int slotZ = 0x0000_0022;
    public static final int slotZ0 = 0x0000_0004;
    public static final int slotZ1 = 0x0000_0004;
    public static final int slotZ2 = 0x0000_001F;

    public static final int slotLowerA0 = 0x0000_0023;
    public static final int slotLowerA1 = 0x0000_0005;
    public static final int slotLowerA2 = 0x0000_0005;
    public static final int slotLowerA3 = 0x0000_0020;

    /**
     * Values start again from small numbers here: slotLowerB is 0 while slotLowerA0 just above is
     * 0x23 (35). Reading order therefore says nothing about size.
     */
    public static final int slotLowerB = 0x0000_0000;
    public static final int slotLowerB0 = 0x0000_0024;
    public static final int slotLowerB1 = 0x0000_0006;
    public static final int slotLowerB2 = 0x0000_0006;
    public static final int slotLowerB3 = 0x0000_0021;

    public static final int slotLowerC = 0x0000_0001;
    /**
     * slotLowerB0 above is 0x24 and slotLowerC0 is 0x26. No constant whose name ends in 0 holds
     * 0x25.
     */
    public static final int slotLowerC0 = 0x0000_0026;
    public static final int slotLowerC1 = 0x0000_0007;
    public static final int slotLowerC2 = 0x0000_0007;
    public static final int slotLowerC3 = 0x0000_0022;

    public static final int slotLowerD0 = 0x0000_0027;
    public static final int slotLowerD1 = 0x0000_0008;
    public static final int slotLowerD3 = 0x0000_0023;

    public static final int slotLowerE = 0x0000_0000;
    public static final int slotLowerE0 = 0x0000_0028;
    public static final int slotLowerE2 = 0x0000_0000;
    public static final int slotLowerE3 = 0x0000_0024;

    public static final int slotLowerF = 0x0000_0001;
    public static final int slotLowerF1 = 0x0000_0000;
    public static final int slotLowerF2 = 0x0000_0001;
    public static final int slotLowerF3 = 0x0000_0025;

    public static final int slotLowerG = 0x0000_0002;
    public static final int slotLowerG0 = 0x0000_0000;
    public static final int slotLowerG1 = 0x0000_0001;
    public static final int slotLowerG2 = 0x0000_0002;
    public static final int slotLowerG3 = 0x0000_0026;

    public static final int slotLowerH = 0x0000_0003;
    public static final int slotLowerH0 = 0x0000_0001;
    public static final int slotLowerH1 = 0x0000_0002;
    public static final int slotLowerH2 = 0x0000_0003;
    public static final int slotLowerH3 = 0x0000_0027;

    public static final int slotLowerI = 0x0000_0004;
    public static final int slotLowerI0 = 0x0000_0002;
    public static final int slotLowerI1 = 0x0000_0003;
    public static final int slotLowerI2 = 0x0000_0004;
    public static final int slotLowerI3 = 0x0000_0028;

    public static final int slotLowerJ = 0x0000_0005;
    public static final int slotLowerJ0 = 0x0000_0003;
    public static final int slotLowerJ1 = 0x0000_0004;
    public static final int slotLowerJ2 = 0x0000_0005;
    public static final int slotLowerJ3 = 0x0000_0029;

    public static final int slotLowerK = 0x0000_0006;
    public static final int slotLowerK0 = 0x0000_0004;
    public static final int slotLowerK1 = 0x0000_0005;
    public static final int slotLowerK2 = 0x0000_0006;
    public static final int slotLowerK3 = 0x0000_002A;

    public static final int slotLowerL = 0x0000_0007;
    public static final int slotLowerL0 = 0x0000_0005;
    public static final int slotLowerL1 = 0x0000_0006;
    public static final int slotLowerL2 = 0x0000_0007;
    public static final int slotLowerL3 = 0x0000_002B;

    public static final int slotLowerM = 0x0000_0008;
    public static final int slotLowerM0 = 0x0000_0006;
    public static final int slotLowerM1 = 0x0000_0007;
    public static final int slotLowerM2 = 0x0000_0008;
    public static final int slotLowerM3 = 0x0000_002C;

    public static final int slotLowerN = 0x0000_0009;
    public static final int slotLowerN1 = 0x0000_0008;
    public static final int slotLowerN2 = 0x0000_0009;
    public static final int slotLowerN3 = 0x0000_002D;

    public static final int slotLowerO = 0x0000_000A;
    public static final int slotLowerO0 = 0x0000_0000;
    public static final int slotLowerO1 = 0x0000_0009;
    public static final int slotLowerO2 = 0x0000_000A;
    public static final int slotLowerO3 = 0x0000_002E;

    public static final int slotLowerP = 0x0000_000B;
    public static final int slotLowerP0 = 0x0000_0001;
    public static final int slotLowerP2 = 0x0000_000C;
    public static final int slotLowerP3 = 0x0000_002F;

    public static final int slotLowerQ1 = 0x0000_0000;
    public static final int slotLowerQ2 = 0x0000_000E;
    public static final int slotLowerQ3 = 0x0000_0030;

    public static final int slotLowerR = 0x0000_0000;
    public static final int slotLowerR0 = 0x0000_0000;
    public static final int slotLowerR1 = 0x0000_0001;
    public static final int slotLowerR3 = 0x0000_0031;

    public static final int slotLowerS = 0x0000_0001;
    public static final int slotLowerS2 = 0x0000_0000;
    public static final int slotLowerS3 = 0x0000_0032;

    public static final int slotLowerT = 0x0000_0002;
    public static final int slotLowerT0 = 0x0000_0000;
    public static final int slotLowerT1 = 0x0000_0000;
    public static final int slotLowerT3 = 0x0000_0033;

    public static final int slotLowerU = 0x0000_0003;
    public static final int slotLowerU0 = 0x0000_0001;
    public static final int slotLowerU1 = 0x0000_0001;
    public static final int slotLowerU2 = 0x0000_0000;
    /**
     * slotLowerU3 is 0x36 (54), while slotLowerT3 above is 0x33 (51). No name ending in 3 holds 52
     * or 53, so counting down this column does not give the value of a later entry.
     */
    public static final int slotLowerU3 = 0x0000_0036;

    public static final int slotLowerV = 0x0000_0004;
    public static final int slotLowerV2 = 0x0000_0001;
    public static final int slotLowerV3 = 0x0000_0037;

    public static final int slotLowerW = 0x0000_0005;
    public static final int slotLowerW0 = 0x0000_0000;
    public static final int slotLowerW1 = 0x0000_0000;
    public static final int slotLowerW2 = 0x0000_0002;
    public static final int slotLowerW3 = 0x0000_0038;

    public static final int slotLowerX = 0x0000_0006;
    public static final int slotLowerX0 = 0x0000_0001;
    public static final int slotLowerX1 = 0x0000_0001;
    public static final int slotLowerX2 = 0x0000_0003;
    public static final int slotLowerX3 = 0x0000_0039;

    public static final int slotLowerY = 0x0000_0007;
    public static final int slotLowerY0 = 0x0000_0002;
    public static final int slotLowerY2 = 0x0000_0004;
    public static final int slotLowerY3 = 0x0000_003A;

    public static final int slotLowerZ = 0x0000_0008;
    public static final int slotLowerZ1 = 0x0000_0000;
    public static final int slotLowerZ2 = 0x0000_0005;
    public static final int slotLowerZ3 = 0x0000_003B;

    /**
     * Each array below is in ascending numeric order. Inserting an id anywhere but the end moves
     * every later entry up one position, so an index constant that pointed at one of those entries
     * would then select its neighbour instead. Java sizes each array from its initializer, so the
     * length is the count of listed ids: two here.
     */
    public static final int[] attrIdsPair = {0x7f030204, 0x7f030205};
    /**
     * Thirteen entries, indices 0 to 12. 0x7f0302b3 sits at index 11 here, at index 0 in
     * attrIdsPairV1 and at index 52 in attrIdsGroupT2, which is why an index belongs to one array
     * only.
     */
    public static final int[] attrIdsGroupD = {0x01010440, 0x7f030047, 0x7f030052, 0x7f030053, 0x7f030054, 0x7f030055, 0x7f030056, 0x7f030058, 0x7f030059, 0x7f03005a, 0x7f03017e, 0x7f0302b3, 0x7f0302b6};
    /**
     * Forty-one entries, indices 0 to 40. Its first id is also the first entry, at index 0, of
     * attrIdsGroupB1 and attrIdsTripleC3.
     */
    public static final int[] attrIdsGroupQ = {0x01010034, 0x01010098, 0x010100ab, 0x0101011f, 0x0101014f, 0x010101e5, 0x7f030087, 0x7f030088, 0x7f030089, 0x7f03008a, 0x7f03008c, 0x7f03008d, 0x7f03008e, 0x7f030090, 0x7f030091, 0x7f030092, 0x7f030093, 0x7f030094, 0x7f030095, 0x7f030096, 0x7f03009b, 0x7f03009c, 0x7f03009d, 0x7f03009f, 0x7f0300a8, 0x7f0300a9, 0x7f0300aa, 0x7f0300ab, 0x7f0300ac, 0x7f0300ad, 0x7f0300ae, 0x7f03013a, 0x7f030189, 0x7f030195, 0x7f030199, 0x7f030299, 0x7f0302b3, 0x7f0302b6, 0x7f0302ba, 0x7f030326, 0x7f03032a};
    public static final int[] attrIdsGroupF0 = {0x7f030086, 0x7f030097, 0x7f030098, 0x7f030099, 0x7f0302b0, 0x7f0302c0, 0x7f0302c1};
    public static final int[] attrIdsPairN0 = {0x7f030050, 0x7f030051};
    /**
     * Java allows the trailing comma inside the braces and adds no element for it, so this array
     * has length 1. The same holds for the other single-id arrays written this way. Its only id is
     * also index 0 of attrIdsPairN0.
     */
    public static final int[] attrIdSingleQ0 = {0x7f030050,};
    public static final int[] attrIdsPairS0 = {0x7f0301b8, 0x7f03020a};
    /**
     * attrIdsGroupV0 and attrIdsGroupV0Alt have no id in common despite the similar names. This
     * one has three entries and the other has nine.
     */
    public static final int[] attrIdsGroupV0 = {0x01010109, 0x01010200, 0x7f03017b};
    public static final int[] attrIdSingleZ0 = {0x01010220,};
    /**
     * Twenty-one entries, indices 0 to 20. Its two last ids appear in no other array here.
     */
    public static final int[] attrIdsGroupB0 = {0x010100d4, 0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x010101e5, 0x7f030047, 0x7f030048, 0x7f0300eb, 0x7f03012f, 0x7f030194, 0x7f030196, 0x7f030197, 0x7f030198, 0x7f03019a, 0x7f03019b, 0x7f030299, 0x7f0302b3, 0x7f0302b6, 0x7f0302de, 0x7f0302df};
    public static final int[] attrIdsGroupV0Alt = {0x0101020d, 0x7f030105, 0x7f030106, 0x7f030107, 0x7f030108, 0x7f03028f, 0x7f03037d, 0x7f03037e, 0x7f03037f};
    /**
     * Ten entries. The four ids at indices 0 to 3 here also appear in attrIdsGroupB0, but at
     * indices 1 to 4 there, so one index constant cannot serve both arrays.
     */
    public static final int[] attrIdsGroupE1 = {0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x7f0301a8, 0x7f0301b1, 0x7f0301b2, 0x7f0301b9, 0x7f0301ba, 0x7f0301be};
    /**
     * attrIdsPairP1 and attrIdsPairS1 list the same two ids in the same order, but each
     * initializer creates its own array object. Comparing the two with == gives false, while
     * java.util.Arrays.equals reports them equal.
     */
    public static final int[] attrIdsPairP1 = {0x7f030079, 0x7f030364};
    public static final int[] attrIdsPairS1 = {0x7f030079, 0x7f030364};
    public static final int[] attrIdsPairV1 = {0x7f0302b3, 0x7f0302b6};
    public static final int[] attrIdsPairY1 = {0x0101057f, 0x7f030209};
    /**
     * The last two ids are the two entries of attrIdsPairY1. The extra leading id here moves them
     * from indices 0 and 1 there to indices 1 and 2.
     */
    public static final int[] attrIdsGroupB1 = {0x01010034, 0x0101057f, 0x7f030209};
    public static final int[] attrIdSingleF1 = {0x7f0301a4};
    public static final int[] attrIdSingleH1 = {0x7f030057};
    /**
     * Ten entries, indices 0 to 9. The ids run 0x7f0300e6 to 0x7f0300ea and then 0x7f0300ec to
     * 0x7f0300f0, so position and the id's low byte do not step together past index 4.
     */
    public static final int[] attrIdsGroupJ1 = {0x7f0300e6, 0x7f0300e7, 0x7f0300e8, 0x7f0300e9, 0x7f0300ea, 0x7f0300ec, 0x7f0300ed, 0x7f0300ee, 0x7f0300ef, 0x7f0300f0};
    /**
     * Eight entries, indices 0 to 7. Its id at index 4 is the same id found at index 1 of
     * attrIdsGroupD and index 6 of attrIdsGroupB0.
     */
    public static final int[] attrIdsGroupU1 = {0x0101011f, 0x7f030020, 0x7f030030, 0x7f030044, 0x7f030047, 0x7f030048, 0x7f03012f, 0x7f030232};
    /**
     * Sixteen entries, indices 0 to 15. The twelve ids with the smaller prefix come first, as
     * ascending order requires, so an id added with that prefix lands before index 12 and shifts
     * the four that follow.
     */
    public static final int[] attrIdsGroupD2 = {0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b, 0x01010161, 0x01010162, 0x01010163, 0x01010164, 0x010103ac, 0x01010585, 0x7f030170, 0x7f030178, 0x7f03030d, 0x7f030329};
    public static final int[] attrIdSingleR2 = {0x7f030327,};
    /**
     * Sixty-two entries, indices 0 to 61. It is the largest array in the class and the only one
     * long enough for the values 0x3C and 0x3D defined above.
     */
    public static final int[] attrIdsGroupT2 = {0x0101000e, 0x0101009a, 0x01010150, 0x7f030061, 0x7f030062, 0x7f030063, 0x7f030064, 0x7f030065, 0x7f030066, 0x7f030067, 0x7f030068, 0x7f030069, 0x7f03006a, 0x7f03006b, 0x7f0300f3, 0x7f0300f4, 0x7f0300f5, 0x7f0300f6, 0x7f0300f7, 0x7f0300f8, 0x7f030132, 0x7f030133, 0x7f030134, 0x7f030135, 0x7f030136, 0x7f030137, 0x7f03013b, 0x7f03013c, 0x7f03013d, 0x7f03013e, 0x7f03013f, 0x7f030140, 0x7f030141, 0x7f030185, 0x7f030186, 0x7f030187, 0x7f030188, 0x7f03018c, 0x7f03018d, 0x7f03018e, 0x7f03018f, 0x7f03026f, 0x7f030270, 0x7f030271, 0x7f030272, 0x7f030273, 0x7f03027d, 0x7f03027e, 0x7f03027f, 0x7f030285, 0x7f030286, 0x7f030287, 0x7f0302b3, 0x7f0302b6, 0x7f0302d0, 0x7f0302d1, 0x7f0302d2, 0x7f0302d3, 0x7f0302d4, 0x7f0302e7, 0x7f0302e8, 0x7f0302e9};
    /**
     * Three entries, indices 0 to 2. Its first id also leads attrIdsGroupQ and attrIdsGroupB1.
     */
    public static final int[] attrIdsTripleC3 = {0x01010034, 0x7f030138, 0x7f030139};
}
