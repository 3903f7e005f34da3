/*
 * Public constant arrays of attribute ids, with no logic or state beyond them. In every array the
 * values rise with no repeats. Many ids recur in several arrays at different positions, so a
 * position means something only within the array it came from. Inserting an id anywhere but the
 * end shifts the position of every later id in that array.
 */
package app.styleable.themed;

// Attribute resource id arrays, each read together when obtaining styled attributes.
public abstract class ThemedStyleables {

    /**
     * Nine ids. 16842964 opens attrIdsM and is second in attrIdsW, and 2130903463 also appears in
     * attrIdsI, attrIdsM, attrIdsW and attrIdsUpperC.
     */
    public static final int[] attrIdsA = {
            16842964,
            16843919,
            16844096,
            2130903463,
            2130903497,
            2130903758,
            2130903759,
            2130903760,
            2130904091
    };
    /**
     * Three consecutive ids, 2130903754 to 2130903756, none of which appear in any other array.
     */
    public static final int[] attrIdsB = {
            2130903754,
            2130903755,
            2130903756
    };
    /**
     * 24 ids. attrIdsUpperB begins with the same first five. As an example of shifting positions,
     * 2130904025 sits at index 22 here but at index 1 in attrIdsS.
     */
    public static final int[] attrIdsC = {
            16843039,
            16843040,
            16843840,
            2130903129,
            2130903154,
            2130903155,
            2130903156,
            2130903157,
            2130903158,
            2130903160,
            2130903161,
            2130903162,
            2130903163,
            2130903586,
            2130903786,
            2130903787,
            2130903788,
            2130903926,
            2130903928,
            2130903929,
            2130903933,
            2130904017,
            2130904025,
            2130904030
    };
    /**
     * A single id that appears in no other array.
     */
    public static final int[] attrIdsD = {2130903210};
    /**
     * The second longest list, at 42 ids. It shares 16843039 with attrIdsC, attrIdsW,
     * attrIdsUpperB, attrIdsUpperC and attrIdsUpperF, and 16842901 and 16842904 with
     * attrIdsUpperD.
     */
    public static final int[] attrIdsE = {
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130903220,
            2130903221,
            2130903225,
            2130903226,
            2130903229,
            2130903230,
            2130903231,
            2130903233,
            2130903234,
            2130903235,
            2130903236,
            2130903237,
            2130903238,
            2130903239,
            2130903244,
            2130903245,
            2130903246,
            2130903248,
            2130903258,
            2130903259,
            2130903260,
            2130903261,
            2130903262,
            2130903263,
            2130903264,
            2130903482,
            2130903597,
            2130903611,
            2130903616,
            2130903995,
            2130904017,
            2130904025,
            2130904040,
            2130904196,
            2130904206
    };
    public static final int[] attrIdsF = {2130903254, 2130903257};
    /**
     * Its middle id, 2130903817, is the only id in attrIdsX.
     */
    public static final int[] attrIdsG = {
            2130903255,
            2130903817,
            2130904016
    };
    /**
     * attrIdsJ holds just the first of these two ids.
     */
    public static final int[] attrIdsH = {2130903152, 2130903153};
    /**
     * 17 ids. It starts with 16842766, as attrIdsN and attrIdsUpperF do.
     */
    public static final int[] attrIdsI = {
            16842766,
            2130903129,
            2130903130,
            2130903165,
            2130903463,
            2130903482,
            2130903522,
            2130903523,
            2130903597,
            2130903609,
            2130903841,
            2130903976,
            2130903995,
            2130904017,
            2130904025,
            2130904040,
            2130904288
    };
    public static final int[] attrIdsJ = {2130903152};
    public static final int[] attrIdsK = {16843017, 16843264, 2130903582};
    public static final int[] attrIdsL = {
            16843296,
            16843916,
            2130903453,
            2130904048,
            2130904049,
            2130904050,
            2130904051
    };
    /**
     * 22 ids. Its run 16843191 to 16843194 also opens attrIdsP, and it holds 2130903375, the one
     * value missing from the run in attrIdsUpperA.
     */
    public static final int[] attrIdsM = {
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130903129,
            2130903130,
            2130903375,
            2130903463,
            2130903610,
            2130903612,
            2130903613,
            2130903614,
            2130903617,
            2130903618,
            2130903995,
            2130904017,
            2130904025,
            2130904093,
            2130904094,
            2130904251
    };
    public static final int[] attrIdsN = {
            16842766,
            2130903218,
            2130904015,
            2130904055
    };
    /**
     * 11 ids, ending with the consecutive run 2130904320 to 2130904322.
     */
    public static final int[] attrIdsO = {
            16843277,
            2130903129,
            2130903402,
            2130903403,
            2130903404,
            2130903405,
            2130903911,
            2130903984,
            2130904320,
            2130904321,
            2130904322
    };
    /**
     * Ten ids. 2130903653, 2130903654 and 2130903667 also appear in attrIdsW.
     */
    public static final int[] attrIdsP = {
            16843191,
            16843192,
            16843193,
            16843194,
            2130903641,
            2130903653,
            2130903654,
            2130903661,
            2130903662,
            2130903667
    };
    /**
     * 11 ids. attrIdsR repeats its sixth id and its last.
     */
    public static final int[] attrIdsQ = {
            16843015,
            2130903190,
            2130903192,
            2130903194,
            2130903195,
            2130903200,
            2130903211,
            2130903227,
            2130903486,
            2130903493,
            2130904290
    };
    public static final int[] attrIdsR = {2130903200, 2130904290};
    /**
     * This pair appears together in eight arrays: attrIdsC, attrIdsE, attrIdsI, attrIdsM,
     * attrIdsW, attrIdsUpperB, attrIdsUpperC and attrIdsUpperF.
     */
    public static final int[] attrIdsS = {2130904017, 2130904025};
    /**
     * Differs from attrIdsU only in its first id.
     */
    public static final int[] attrIdsT = {
            16843958,
            16844159,
            2130903762
    };
    public static final int[] attrIdsU = {16842804, 16844159, 2130903762};
    public static final int[] attrIdsV = {
            2130903782,
            2130903784,
            2130903904,
            2130904103,
            2130904237
    };
    /**
     * 36 ids, the third longest list, with long consecutive runs from 2130903652 to 2130903659 and
     * from 2130904096 to 2130904099.
     */
    public static final int[] attrIdsW = {
            16842931,
            16842964,
            16842973,
            16843039,
            2130903168,
            2130903432,
            2130903433,
            2130903451,
            2130903463,
            2130903590,
            2130903640,
            2130903642,
            2130903644,
            2130903645,
            2130903646,
            2130903647,
            2130903652,
            2130903653,
            2130903654,
            2130903655,
            2130903656,
            2130903657,
            2130903658,
            2130903659,
            2130903663,
            2130903665,
            2130903667,
            2130903668,
            2130903848,
            2130904017,
            2130904025,
            2130904096,
            2130904097,
            2130904098,
            2130904099,
            2130904260
    };
    public static final int[] attrIdsX = {2130903817};
    public static final int[] attrIdsY = {2130903633};
    public static final int[] attrIdsZ = {2130903159};
    /**
     * Ten ids covering 2130903370 to 2130903380 except 2130903375, which appears in attrIdsM
     * instead.
     */
    public static final int[] attrIdsUpperA = {
            2130903370,
            2130903371,
            2130903372,
            2130903373,
            2130903374,
            2130903376,
            2130903377,
            2130903378,
            2130903379,
            2130903380
    };
    /**
     * Eight ids. The first five match those of attrIdsC, and it ends with the pair in attrIdsS.
     */
    public static final int[] attrIdsUpperB = {
            16843039,
            16843040,
            16843840,
            2130903129,
            2130903154,
            2130903369,
            2130904017,
            2130904025
    };
    /**
     * Ten ids, opening with 16843039 like attrIdsC and attrIdsUpperB.
     */
    public static final int[] attrIdsUpperC = {
            16843039,
            2130903074,
            2130903102,
            2130903125,
            2130903129,
            2130903130,
            2130903463,
            2130903837,
            2130904017,
            2130904025
    };
    /**
     * 16 ids. Most of the lower values come in near-consecutive runs, such as 16842901 to 16842907
     * and 16843105 to 16843108.
     */
    public static final int[] attrIdsUpperD = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130903569,
            2130903578,
            2130904156,
            2130904205
    };
    public static final int[] attrIdsUpperE = {2130904200};
    /**
     * The longest list, at 74 ids, made mostly of consecutive runs such as 2130903173 to
     * 2130903183 and 2130903472 to 2130903479.
     */
    public static final int[] attrIdsUpperF = {
            16842766,
            16842906,
            16843039,
            16843071,
            16843088,
            16843095,
            16843098,
            2130903173,
            2130903174,
            2130903175,
            2130903176,
            2130903177,
            2130903178,
            2130903179,
            2130903180,
            2130903181,
            2130903182,
            2130903183,
            2130903381,
            2130903382,
            2130903383,
            2130903384,
            2130903385,
            2130903386,
            2130903389,
            2130903390,
            2130903472,
            2130903473,
            2130903474,
            2130903475,
            2130903476,
            2130903477,
            2130903478,
            2130903479,
            2130903487,
            2130903488,
            2130903489,
            2130903490,
            2130903491,
            2130903492,
            2130903494,
            2130903495,
            2130903498,
            2130903592,
            2130903593,
            2130903594,
            2130903595,
            2130903601,
            2130903602,
            2130903603,
            2130903604,
            2130903937,
            2130903938,
            2130903939,
            2130903940,
            2130903941,
            2130903952,
            2130903953,
            2130903954,
            2130903972,
            2130903973,
            2130903974,
            2130904017,
            2130904025,
            2130904074,
            2130904075,
            2130904076,
            2130904077,
            2130904078,
            2130904079,
            2130904080,
            2130904107,
            2130904108,
            2130904109
    };
    /**
     * Its first id, 16842804, also opens attrIdsE and attrIdsU.
     */
    public static final int[] attrIdsUpperG = {
            16842804,
            2130903480,
            2130903481
    };
}
