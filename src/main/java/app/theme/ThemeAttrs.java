/*
 * Declares fixed tables of attribute ids together with int constants that name positions inside
 * them. Each prefix spells the first and last id of its array, or the sole id for a one-element
 * array. Every array lists its ids in ascending order, and the IndexN constants are correct only
 * for the array whose prefix they share. The class has no methods and no state beyond these
 * constants.
 */
package app.theme;

/*
 * Each array lists the attribute ids of one styled attribute set; each "IndexN"
 * field holds the position N of an attribute within the array of the same prefix.
 */
public final class ThemeAttrs {
    /**
     * Positions 0 to 7 name all eight entries of attrs16842964To2130903595; for example Index3
     * selects 2130903287.
     */
    public static final int attrs16842964To2130903595Index0 = 0;
    public static final int attrs16842964To2130903595Index1 = 1;
    public static final int attrs16842964To2130903595Index2 = 2;
    public static final int attrs16842964To2130903595Index3 = 3;
    public static final int attrs16842964To2130903595Index4 = 4;
    public static final int attrs16842964To2130903595Index5 = 5;
    public static final int attrs16842964To2130903595Index6 = 6;
    public static final int attrs16842964To2130903595Index7 = 7;
    /**
     * Both entries of this two-element array are named, so Index1 selects 2130903425.
     */
    public static final int attrs2130903424To2130903425Index0 = 0;
    public static final int attrs2130903424To2130903425Index1 = 1;
    /**
     * attrs16843840To2130903561 has thirteen entries, but its constants stop at Index11
     * (2130903558); position 12, which holds 2130903561, has no named constant.
     */
    public static final int attrs16843840To2130903561Index0 = 0;
    public static final int attrs16843840To2130903561Index1 = 1;
    public static final int attrs16843840To2130903561Index2 = 2;
    public static final int attrs16843840To2130903561Index3 = 3;
    public static final int attrs16843840To2130903561Index4 = 4;
    public static final int attrs16843840To2130903561Index5 = 5;
    public static final int attrs16843840To2130903561Index6 = 6;
    public static final int attrs16843840To2130903561Index7 = 7;
    public static final int attrs16843840To2130903561Index8 = 8;
    public static final int attrs16843840To2130903561Index9 = 9;
    public static final int attrs16843840To2130903561Index10 = 10;
    public static final int attrs16843840To2130903561Index11 = 11;
    /**
     * These constants cover the 41-entry attrs16842804To2130903668; Index36 selects 2130903558.
     */
    public static final int attrs16842804To2130903668Index0 = 0;
    public static final int attrs16842804To2130903668Index1 = 1;
    public static final int attrs16842804To2130903668Index2 = 2;
    public static final int attrs16842804To2130903668Index3 = 3;
    public static final int attrs16842804To2130903668Index4 = 4;
    public static final int attrs16842804To2130903668Index5 = 5;
    public static final int attrs16842804To2130903668Index6 = 6;
    public static final int attrs16842804To2130903668Index7 = 7;
    public static final int attrs16842804To2130903668Index8 = 8;
    public static final int attrs16842804To2130903668Index9 = 9;
    public static final int attrs16842804To2130903668Index10 = 10;
    public static final int attrs16842804To2130903668Index11 = 11;
    public static final int attrs16842804To2130903668Index12 = 12;
    public static final int attrs16842804To2130903668Index13 = 13;
    public static final int attrs16842804To2130903668Index14 = 14;
    public static final int attrs16842804To2130903668Index15 = 15;
    public static final int attrs16842804To2130903668Index16 = 16;
    public static final int attrs16842804To2130903668Index17 = 17;
    public static final int attrs16842804To2130903668Index18 = 18;
    public static final int attrs16842804To2130903668Index19 = 19;
    public static final int attrs16842804To2130903668Index20 = 20;
    public static final int attrs16842804To2130903668Index21 = 21;
    public static final int attrs16842804To2130903668Index22 = 22;
    public static final int attrs16842804To2130903668Index23 = 23;
    public static final int attrs16842804To2130903668Index24 = 24;
    public static final int attrs16842804To2130903668Index25 = 25;
    public static final int attrs16842804To2130903668Index26 = 26;
    public static final int attrs16842804To2130903668Index27 = 27;
    public static final int attrs16842804To2130903668Index28 = 28;
    public static final int attrs16842804To2130903668Index29 = 29;
    public static final int attrs16842804To2130903668Index30 = 30;
    public static final int attrs16842804To2130903668Index31 = 31;
    public static final int attrs16842804To2130903668Index32 = 32;
    public static final int attrs16842804To2130903668Index33 = 33;
    public static final int attrs16842804To2130903668Index34 = 34;
    public static final int attrs16842804To2130903668Index35 = 35;
    public static final int attrs16842804To2130903668Index36 = 36;
    /**
     * The sequence steps from Index36 to Index38. Position 37 holds 2130903561 and has no
     * constant, so Index38 selects 2130903565.
     */
    public static final int attrs16842804To2130903668Index38 = 38;
    public static final int attrs16842804To2130903668Index39 = 39;
    public static final int attrs16842804To2130903668Index40 = 40;
    /**
     * All seven positions of attrs2130903163To2130903571 are named; Index4 selects 2130903557, the
     * first id after the run 2130903180 to 2130903182.
     */
    public static final int attrs2130903163To2130903571Index0 = 0;
    public static final int attrs2130903163To2130903571Index1 = 1;
    public static final int attrs2130903163To2130903571Index2 = 2;
    public static final int attrs2130903163To2130903571Index3 = 3;
    public static final int attrs2130903163To2130903571Index4 = 4;
    public static final int attrs2130903163To2130903571Index5 = 5;
    public static final int attrs2130903163To2130903571Index6 = 6;
    /**
     * attrs2130903111To2130903112 and the one-element attrs2130903111 both start with 2130903111,
     * so that id is at position 0 in each.
     */
    public static final int attrs2130903111To2130903112Index0 = 0;
    public static final int attrs2130903111To2130903112Index1 = 1;
    public static final int attrs2130903111Index0 = 0;
    public static final int attrs2130903402To2130903429Index0 = 0;
    public static final int attrs2130903402To2130903429Index1 = 1;
    /**
     * Positions 0 to 2 name all three entries, with Index2 selecting 2130903345.
     */
    public static final int attrs16843017To2130903345Index0 = 0;
    public static final int attrs16843017To2130903345Index1 = 1;
    public static final int attrs16843017To2130903345Index2 = 2;
    /**
     * This is the only valid position of the one-element attrs16843296; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final int attrs16843296Index0 = 0;
    /**
     * attrs16842964To2130903598 shares its first id with attrs16842964To2130903595, so a prefix
     * needs both ends to tell them apart. The same id 2130903287 sits at Index9 here but at Index3
     * there.
     */
    public static final int attrs16842964To2130903598Index0 = 0;
    public static final int attrs16842964To2130903598Index1 = 1;
    public static final int attrs16842964To2130903598Index2 = 2;
    public static final int attrs16842964To2130903598Index3 = 3;
    public static final int attrs16842964To2130903598Index4 = 4;
    public static final int attrs16842964To2130903598Index5 = 5;
    public static final int attrs16842964To2130903598Index6 = 6;
    public static final int attrs16842964To2130903598Index7 = 7;
    public static final int attrs16842964To2130903598Index8 = 8;
    public static final int attrs16842964To2130903598Index9 = 9;
    public static final int attrs16842964To2130903598Index10 = 10;
    public static final int attrs16842964To2130903598Index11 = 11;
    public static final int attrs16842964To2130903598Index12 = 12;
    public static final int attrs16842964To2130903598Index13 = 13;
    public static final int attrs16842964To2130903598Index14 = 14;
    public static final int attrs16842964To2130903598Index15 = 15;
    public static final int attrs16842964To2130903598Index16 = 16;
    /**
     * Index16 jumps to Index19. Positions 17 and 18 hold 2130903558 and 2130903561 and have no
     * constants; other arrays here also leave these same two ids unnamed.
     */
    public static final int attrs16842964To2130903598Index19 = 19;
    public static final int attrs16842964To2130903598Index20 = 20;
    /**
     * Constants for attrs16843277To2130903731 start at Index1. Position 0, holding 16843277, has
     * none, and Index1 to Index8 name the other eight entries.
     */
    public static final int attrs16843277To2130903731Index1 = 1;
    public static final int attrs16843277To2130903731Index2 = 2;
    public static final int attrs16843277To2130903731Index3 = 3;
    public static final int attrs16843277To2130903731Index4 = 4;
    public static final int attrs16843277To2130903731Index5 = 5;
    public static final int attrs16843277To2130903731Index6 = 6;
    public static final int attrs16843277To2130903731Index7 = 7;
    public static final int attrs16843277To2130903731Index8 = 8;
    /**
     * All ten entries are named. The first four ids, 16843191 to 16843194, also appear in the same
     * order at positions 1 to 4 of attrs16842964To2130903598.
     */
    public static final int attrs16843191To2130903408Index0 = 0;
    public static final int attrs16843191To2130903408Index1 = 1;
    public static final int attrs16843191To2130903408Index2 = 2;
    public static final int attrs16843191To2130903408Index3 = 3;
    public static final int attrs16843191To2130903408Index4 = 4;
    public static final int attrs16843191To2130903408Index5 = 5;
    public static final int attrs16843191To2130903408Index6 = 6;
    public static final int attrs16843191To2130903408Index7 = 7;
    public static final int attrs16843191To2130903408Index8 = 8;
    public static final int attrs16843191To2130903408Index9 = 9;
    /**
     * 2130903714 is at Index1 here but at Index0 in the one-element attrs2130903714, so a position
     * holds only for the array named in its prefix.
     */
    public static final int attrs2130903151To2130903714Index0 = 0;
    public static final int attrs2130903151To2130903714Index1 = 1;
    public static final int attrs2130903714Index0 = 0;
    /**
     * Index0 and Index1 select 2130903558 and 2130903561, the two ids that several larger arrays
     * here leave without a constant.
     */
    public static final int attrs2130903558To2130903561Index0 = 0;
    public static final int attrs2130903558To2130903561Index1 = 1;
    /**
     * 16844159 is at Index0 here but at Index1 of attrs16842804To2130903428, because that array
     * puts 16842804 in front of it.
     */
    public static final int attrs16844159To2130903428Index0 = 0;
    public static final int attrs16844159To2130903428Index1 = 1;
    public static final int attrs16842804To2130903428Index0 = 0;
    public static final int attrs16842804To2130903428Index1 = 1;
    public static final int attrs16842804To2130903428Index2 = 2;
    public static final int attrs2130903118Index0 = 0;
    /**
     * There are ten positions for ten entries. The array skips 2130903246, so from Index5 on each
     * position is one less than the id's offset from 2130903241; for example, Index5 selects
     * 2130903247, which has offset 6.
     */
    public static final int attrs2130903241To2130903251Index0 = 0;
    public static final int attrs2130903241To2130903251Index1 = 1;
    public static final int attrs2130903241To2130903251Index2 = 2;
    public static final int attrs2130903241To2130903251Index3 = 3;
    public static final int attrs2130903241To2130903251Index4 = 4;
    public static final int attrs2130903241To2130903251Index5 = 5;
    public static final int attrs2130903241To2130903251Index6 = 6;
    public static final int attrs2130903241To2130903251Index7 = 7;
    public static final int attrs2130903241To2130903251Index8 = 8;
    public static final int attrs2130903241To2130903251Index9 = 9;
    /**
     * All eight entries are named; Index4 and Index5 select 2130903105 and 2130903106.
     */
    public static final int attrs16843039To2130903467Index0 = 0;
    public static final int attrs16843039To2130903467Index1 = 1;
    public static final int attrs16843039To2130903467Index2 = 2;
    public static final int attrs16843039To2130903467Index3 = 3;
    public static final int attrs16843039To2130903467Index4 = 4;
    public static final int attrs16843039To2130903467Index5 = 5;
    public static final int attrs16843039To2130903467Index6 = 6;
    public static final int attrs16843039To2130903467Index7 = 7;
    /**
     * attrs16842901To2130903667 has sixteen entries; its constants run without a gap from Index0
     * to Index10, which selects 16843692.
     */
    public static final int attrs16842901To2130903667Index0 = 0;
    public static final int attrs16842901To2130903667Index1 = 1;
    public static final int attrs16842901To2130903667Index2 = 2;
    public static final int attrs16842901To2130903667Index3 = 3;
    public static final int attrs16842901To2130903667Index4 = 4;
    public static final int attrs16842901To2130903667Index5 = 5;
    public static final int attrs16842901To2130903667Index6 = 6;
    public static final int attrs16842901To2130903667Index7 = 7;
    public static final int attrs16842901To2130903667Index8 = 8;
    public static final int attrs16842901To2130903667Index9 = 9;
    public static final int attrs16842901To2130903667Index10 = 10;
    /**
     * After Index10, only even positions are named: Index12 selects 2130903335 and Index14 selects
     * 2130903639. Positions 11, 13 and 15, holding 16844165, 2130903343 and 2130903667, have no
     * constant.
     */
    public static final int attrs16842901To2130903667Index12 = 12;
    public static final int attrs16842901To2130903667Index14 = 14;
    public static final int attrs2130903665Index0 = 0;
    /**
     * This is the largest table. attrs16842766To2130903607 has 62 entries, named without a gap
     * from Index0 through Index51, which selects 2130903511.
     */
    public static final int attrs16842766To2130903607Index0 = 0;
    public static final int attrs16842766To2130903607Index1 = 1;
    public static final int attrs16842766To2130903607Index2 = 2;
    public static final int attrs16842766To2130903607Index3 = 3;
    public static final int attrs16842766To2130903607Index4 = 4;
    public static final int attrs16842766To2130903607Index5 = 5;
    public static final int attrs16842766To2130903607Index6 = 6;
    public static final int attrs16842766To2130903607Index7 = 7;
    public static final int attrs16842766To2130903607Index8 = 8;
    public static final int attrs16842766To2130903607Index9 = 9;
    public static final int attrs16842766To2130903607Index10 = 10;
    public static final int attrs16842766To2130903607Index11 = 11;
    public static final int attrs16842766To2130903607Index12 = 12;
    public static final int attrs16842766To2130903607Index13 = 13;
    public static final int attrs16842766To2130903607Index14 = 14;
    public static final int attrs16842766To2130903607Index15 = 15;
    public static final int attrs16842766To2130903607Index16 = 16;
    public static final int attrs16842766To2130903607Index17 = 17;
    public static final int attrs16842766To2130903607Index18 = 18;
    public static final int attrs16842766To2130903607Index19 = 19;
    public static final int attrs16842766To2130903607Index20 = 20;
    public static final int attrs16842766To2130903607Index21 = 21;
    public static final int attrs16842766To2130903607Index22 = 22;
    public static final int attrs16842766To2130903607Index23 = 23;
    public static final int attrs16842766To2130903607Index24 = 24;
    public static final int attrs16842766To2130903607Index25 = 25;
    public static final int attrs16842766To2130903607Index26 = 26;
    public static final int attrs16842766To2130903607Index27 = 27;
    public static final int attrs16842766To2130903607Index28 = 28;
    public static final int attrs16842766To2130903607Index29 = 29;
    public static final int attrs16842766To2130903607Index30 = 30;
    public static final int attrs16842766To2130903607Index31 = 31;
    public static final int attrs16842766To2130903607Index32 = 32;
    public static final int attrs16842766To2130903607Index33 = 33;
    public static final int attrs16842766To2130903607Index34 = 34;
    public static final int attrs16842766To2130903607Index35 = 35;
    public static final int attrs16842766To2130903607Index36 = 36;
    public static final int attrs16842766To2130903607Index37 = 37;
    public static final int attrs16842766To2130903607Index38 = 38;
    public static final int attrs16842766To2130903607Index39 = 39;
    public static final int attrs16842766To2130903607Index40 = 40;
    public static final int attrs16842766To2130903607Index41 = 41;
    public static final int attrs16842766To2130903607Index42 = 42;
    public static final int attrs16842766To2130903607Index43 = 43;
    public static final int attrs16842766To2130903607Index44 = 44;
    public static final int attrs16842766To2130903607Index45 = 45;
    public static final int attrs16842766To2130903607Index46 = 46;
    public static final int attrs16842766To2130903607Index47 = 47;
    public static final int attrs16842766To2130903607Index48 = 48;
    public static final int attrs16842766To2130903607Index49 = 49;
    public static final int attrs16842766To2130903607Index50 = 50;
    public static final int attrs16842766To2130903607Index51 = 51;
    /**
     * Index51 jumps to Index54. Positions 52 and 53 hold 2130903558 and 2130903561 and get no
     * constant, so Index54 selects 2130903583.
     */
    public static final int attrs16842766To2130903607Index54 = 54;
    public static final int attrs16842766To2130903607Index55 = 55;
    public static final int attrs16842766To2130903607Index56 = 56;
    public static final int attrs16842766To2130903607Index57 = 57;
    public static final int attrs16842766To2130903607Index58 = 58;
    public static final int attrs16842766To2130903607Index59 = 59;
    public static final int attrs16842766To2130903607Index60 = 60;
    public static final int attrs16842766To2130903607Index61 = 61;
    /**
     * These name all three entries of attrs16842804To2130903297, whose first id 16842804 also
     * begins two other arrays here.
     */
    public static final int attrs16842804To2130903297Index0 = 0;
    public static final int attrs16842804To2130903297Index1 = 1;
    public static final int attrs16842804To2130903297Index2 = 2;
    /**
     * Each IndexN above is a compile-time constant, so the compiler copies its value into any code
     * that reads it. Reordering an array therefore means updating its constants and recompiling
     * those readers. final fixes only the array reference: its elements stay writable, and every
     * reader shares the same array.
     */
    public static final int[] attrs16842964To2130903595 = {16842964, 16843919, 16844096, 2130903287, 2130903307, 2130903426, 2130903427, 2130903595};
    public static final int[] attrs2130903424To2130903425 = {2130903424, 2130903425};
    /**
     * 2130903558 and 2130903561 close this array at positions 11 and 12.
     */
    public static final int[] attrs16843840To2130903561 = {16843840, 2130903105, 2130903113, 2130903114, 2130903115, 2130903116, 2130903117, 2130903119, 2130903120, 2130903121, 2130903347, 2130903558, 2130903561};
    /**
     * This array holds 41 ids: six starting 1684 followed by 35 starting 2130903. Positions 36 and
     * 37 hold 2130903558 and 2130903561.
     */
    public static final int[] attrs16842804To2130903668 = {16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130903164, 2130903165, 2130903166, 2130903167, 2130903169, 2130903170, 2130903171, 2130903173, 2130903174, 2130903175, 2130903176, 2130903177, 2130903178, 2130903179, 2130903184, 2130903185, 2130903186, 2130903188, 2130903190, 2130903191, 2130903192, 2130903193, 2130903194, 2130903195, 2130903196, 2130903298, 2130903357, 2130903369, 2130903373, 2130903531, 2130903558, 2130903561, 2130903565, 2130903664, 2130903668};
    public static final int[] attrs2130903163To2130903571 = {2130903163, 2130903180, 2130903181, 2130903182, 2130903557, 2130903570, 2130903571};
    public static final int[] attrs2130903111To2130903112 = {2130903111, 2130903112};
    public static final int[] attrs2130903111 = {2130903111};
    public static final int[] attrs2130903402To2130903429 = {2130903402, 2130903429};
    public static final int[] attrs16843017To2130903345 = {16843017, 16843264, 2130903345};
    public static final int[] attrs16843296 = {16843296};
    /**
     * This array holds 21 ids; positions 17 and 18 hold 2130903558 and 2130903561.
     */
    public static final int[] attrs16842964To2130903598 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130903105, 2130903106, 2130903246, 2130903287, 2130903368, 2130903370, 2130903371, 2130903372, 2130903374, 2130903375, 2130903531, 2130903558, 2130903561, 2130903597, 2130903598};
    public static final int[] attrs16843277To2130903731 = {16843277, 2130903259, 2130903260, 2130903261, 2130903262, 2130903523, 2130903729, 2130903730, 2130903731};
    public static final int[] attrs16843191To2130903408 = {16843191, 16843192, 16843193, 16843194, 2130903386, 2130903395, 2130903396, 2130903403, 2130903404, 2130903408};
    public static final int[] attrs2130903151To2130903714 = {2130903151, 2130903714};
    public static final int[] attrs2130903714 = {2130903714};
    public static final int[] attrs2130903558To2130903561 = {2130903558, 2130903561};
    public static final int[] attrs16844159To2130903428 = {16844159, 2130903428};
    /**
     * This array extends attrs16844159To2130903428 by one leading id, which moves each shared id
     * up one position.
     */
    public static final int[] attrs16842804To2130903428 = {16842804, 16844159, 2130903428};
    public static final int[] attrs2130903118 = {2130903118};
    /**
     * It holds 2130903241 to 2130903251 except 2130903246, so its length is 10, not 11.
     */
    public static final int[] attrs2130903241To2130903251 = {2130903241, 2130903242, 2130903243, 2130903244, 2130903245, 2130903247, 2130903248, 2130903249, 2130903250, 2130903251};
    public static final int[] attrs16843039To2130903467 = {16843039, 2130903072, 2130903085, 2130903102, 2130903105, 2130903106, 2130903287, 2130903467};
    /**
     * It holds 16 ids; the run from 16842901 to 16842907 skips 16842905.
     */
    public static final int[] attrs16842901To2130903667 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903335, 2130903343, 2130903639, 2130903667};
    public static final int[] attrs2130903665 = {2130903665};
    /**
     * It holds 62 ids in ascending order, and the IndexN constants above match only this order.
     */
    public static final int[] attrs16842766To2130903607 = {16842766, 16842906, 16843088, 2130903128, 2130903129, 2130903130, 2130903131, 2130903132, 2130903133, 2130903134, 2130903135, 2130903136, 2130903137, 2130903138, 2130903252, 2130903253, 2130903254, 2130903255, 2130903256, 2130903257, 2130903290, 2130903291, 2130903292, 2130903293, 2130903294, 2130903295, 2130903299, 2130903300, 2130903301, 2130903302, 2130903303, 2130903304, 2130903305, 2130903353, 2130903354, 2130903355, 2130903356, 2130903360, 2130903361, 2130903362, 2130903363, 2130903495, 2130903496, 2130903497, 2130903498, 2130903499, 2130903502, 2130903503, 2130903504, 2130903509, 2130903510, 2130903511, 2130903558, 2130903561, 2130903583, 2130903584, 2130903585, 2130903586, 2130903587, 2130903605, 2130903606, 2130903607};
    /**
     * 2130903296 and 2130903297 follow the shared first id 16842804 at positions 1 and 2.
     */
    public static final int[] attrs16842804To2130903297 = {16842804, 2130903296, 2130903297};
}
