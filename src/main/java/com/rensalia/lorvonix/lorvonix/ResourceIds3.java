/*
 * Supplies the int data an Android view needs to read its styled XML attributes. The arrays hold
 * attribute resource ids, and the index fields give where one attribute sits inside one array. A
 * caller passes an array to Android's obtainStyledAttributes and reads each value from the
 * returned TypedArray at the matching index, so an index only means something with the array it
 * belongs to. The first block holds literal values. The block after the inner comment binds final
 * names to the R.styleable values of this build.
 */
package com.rensalia.lorvonix.lorvonix;

/**
 * Styleable attribute arrays, each named after its first attribute id, and the
 * indices of their attributes within those arrays.
 */
public abstract class ResourceIds3 {
    /**
     * Each IndexN field equals N, the position of an attribute in the array named by its id. For
     * example, attrGroup2130968688Index3 is 3 and selects 2130968760, the fourth entry of
     * attrGroup2130968688. Fields of different groups are interleaved, so go by name, not by
     * order. These fields are not final, so they are not compile-time constants and cannot be used
     * as switch case labels.
     */
    public static int attrGroup2130968688Index0 = 0;
    public static int attrGroup2130968753Index0 = 0;
    public static int attrGroup2130968688Index1 = 1;
    public static int attrGroup2130968753Index1 = 1;
    public static int attrGroup2130968688Index2 = 2;
    public static int attrGroup2130968753Index2 = 2;
    public static int attrGroup2130968688Index3 = 3;
    public static int attrGroup2130968753Index3 = 3;
    public static int attrGroup2130968688Index4 = 4;
    public static int attrGroup2130968753Index4 = 4;
    public static int attrGroup2130968688Index5 = 5;
    public static int attrGroup2130968688Index6 = 6;
    /**
     * attrGroup2130968769 has fourteen entries, so its indices run from 0 to 13. Index13 selects
     * 2130969791, the one id that breaks the consecutive run before it.
     */
    public static int attrGroup2130968769Index0 = 0;
    public static int attrGroup2130968688Index7 = 7;
    public static int attrGroup2130968769Index1 = 1;
    public static int attrGroup2130968688Index8 = 8;
    public static int attrGroup2130968769Index2 = 2;
    public static int attrGroup2130968688Index9 = 9;
    public static int attrGroup2130968769Index4 = 4;
    public static int attrGroup2130968769Index5 = 5;
    /**
     * attrGroup2130970042 has four entries, and Index0 to Index3 cover them in order.
     */
    public static int attrGroup2130970042Index0 = 0;
    public static int attrGroup2130968769Index6 = 6;
    public static int attrGroup2130970042Index1 = 1;
    public static int attrGroup2130968769Index7 = 7;
    public static int attrGroup2130970042Index2 = 2;
    public static int attrGroup2130968769Index8 = 8;
    public static int attrGroup2130970042Index3 = 3;
    public static int attrGroup2130968769Index9 = 9;
    public static int attrGroup2130968769Index10 = 10;
    public static int attrGroup2130968769Index11 = 11;
    public static int attrGroup2130968769Index12 = 12;
    public static int attrGroup2130968769Index13 = 13;
    /**
     * attrGroup2130969732 holds a single id, so Index0 is its only valid index.
     */
    public static int attrGroup2130969732Index0 = 0;
    /**
     * attrGroup2130968720 also has fourteen entries. Index4 selects 2130969376, and Index13
     * selects the last entry, 2130969984.
     */
    public static int attrGroup2130968720Index0 = 0;
    public static int attrGroup2130968720Index1 = 1;
    public static int attrGroup2130968720Index2 = 2;
    public static int attrGroup2130968668Index0 = 0;
    public static int attrGroup2130968720Index3 = 3;
    public static int attrGroup2130968668Index1 = 1;
    public static int attrGroup2130968720Index4 = 4;
    public static int attrGroup2130968720Index5 = 5;
    public static int attrGroup2130969294Index0 = 0;
    public static int attrGroup2130968720Index6 = 6;
    public static int attrGroup2130969294Index1 = 1;
    public static int attrGroup2130968720Index7 = 7;
    public static int attrGroup2130968720Index8 = 8;
    public static int attrGroup2130968996Index0 = 0;
    public static int attrGroup2130968720Index9 = 9;
    public static int attrGroup2130968996Index1 = 1;
    public static int attrGroup2130968720Index10 = 10;
    public static int attrGroup2130968996Index2 = 2;
    public static int attrGroup2130968720Index11 = 11;
    public static int attrGroup2130968996Index3 = 3;
    public static int attrGroup2130968720Index12 = 12;
    public static int attrGroup2130968996Index4 = 4;
    public static int attrGroup2130968720Index13 = 13;
    /**
     * Selects 2130969181, the second id of attrGroup2130968926.
     */
    public static int attrGroup2130968926Index1 = 1;
    public static int attrGroup2130969070Index0 = 0;
    public static int attrGroup2130968733Index0 = 0;
    public static int attrGroup2130969070Index1 = 1;
    public static int attrGroup2130968733Index1 = 1;
    public static int attrGroup2130969070Index2 = 2;
    public static int attrGroup2130968686Index0 = 0;
    public static int attrGroup2130969491Index0 = 0;
    /**
     * For attrGroup2130968686, Index2 selects 2130969793, its third and last entry.
     */
    public static int attrGroup2130968686Index2 = 2;
    public static int attrGroup2130969491Index1 = 1;
    public static int attrGroup2130969579Index0 = 0;
    /**
     * This Index0 belongs to the one-entry array attrGroup2130968756. The same id 2130968756 sits
     * at position 3 of attrGroup2130968753, so the right index depends on which array the
     * TypedArray was read with.
     */
    public static int attrGroup2130968756Index0 = 0;
    public static int attrGroup2130969579Index1 = 1;
    public static int attrGroup2130969945Index0 = 0;
    public static int attrGroup2130969699Index0 = 0;
    public static int attrGroup2130969699Index1 = 1;
    /**
     * Each array lists its ids in ascending order, and the index fields above rely on that order.
     * Inserting or removing an id shifts every later position, and the matching IndexN values must
     * change with it.
     */
    public static int[] attrGroup2130968668 = {2130968668, 2130969849};
    public static int[] attrGroup2130969294 = {2130969294, 2130970024};
    public static int[] attrGroup2130968996 = {2130968996, 2130969069, 2130969298, 2130969689, 2130969985};
    public static int[] attrGroup2130968926 = {2130968926, 2130969181};
    public static int[] attrGroup2130968733 = {2130968733, 2130968734};
    public static int[] attrGroup2130968686 = {2130968686, 2130969792, 2130969793};
    public static int[] attrGroup2130969579 = {2130969579, 2130969580};
    public static int[] attrGroup2130969699 = {2130969699, 2130969700};
    /**
     * Five ids, covered by attrGroup2130968753Index0 to Index4; Index4 selects 2130968759.
     */
    public static int[] attrGroup2130968753 = {2130968753, 2130968754, 2130968755, 2130968756, 2130968759};
    public static int[] attrGroup2130968769 = {2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775, 2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130969791};
    public static int[] attrGroup2130968990 = {2130968990, 2130969066, 2130969067};
    public static int[] attrGroup2130969732 = {2130969732};
    public static int[] attrGroup2130968720 = {2130968720, 2130968752, 2130968757, 2130968758, 2130969376, 2130969377, 2130969378, 2130969675, 2130969676, 2130969677, 2130969678, 2130969679, 2130969680, 2130969984};
    public static int[] attrGroup2130969961 = {2130969961, 2130969962, 2130969963};
    public static int[] attrGroup2130969070 = {2130969070, 2130969603, 2130969604};
    public static int[] attrGroup2130969491 = {2130969491, 2130969521};
    public static int[] attrGroup2130968756 = {2130968756};
    public static int[] attrGroup2130969945 = {2130969945};
    public static int[] attrGroup2130969973 = {2130969973, 2130969974, 2130969975, 2130969976, 2130969977, 2130969978, 2130969979, 2130969980, 2130969981, 2130969982};
    /**
     * Ten ids, matching attrGroup2130968688Index0 to Index9; Index9 selects the last, 2130969911.
     */
    public static int[] attrGroup2130968688 = {2130968688, 2130968689, 2130968690, 2130968760, 2130968991, 2130969071, 2130969730, 2130969731, 2130969733, 2130969911};
    public static int[] attrGroup2130970042 = {2130970042, 2130970043, 2130970044, 2130970045};

    // Names the callers use, pointing at the resources of this build.
    public static final int[] attrGroupN0 = com.rensalia.lorvonix.lorvonix.R.styleable.attrGroupN0;
    /**
     * An array alias shares the R.styleable array object rather than copying it, so a change made
     * through either name shows through both.
     */
    public static final int[] attrGroupUpperV = com.rensalia.lorvonix.lorvonix.R.styleable.attrGroupUpperV;
    public static final int[] attrGroupUpperX = com.rensalia.lorvonix.lorvonix.R.styleable.attrGroupUpperX;
    public static final int[] badgeView = com.rensalia.lorvonix.lorvonix.R.styleable.badgeView;
    /**
     * Like every index alias below, this is valid only with the array named before the underscore
     * in its R name, here badgeView.
     */
    public static final int badgeViewColor = com.rensalia.lorvonix.lorvonix.R.styleable.badgeView_badgeViewColor;
    public static final int badgeViewMessage = com.rensalia.lorvonix.lorvonix.R.styleable.badgeView_badgeViewMessage;
    public static final int[] cardItemView = com.rensalia.lorvonix.lorvonix.R.styleable.cardItemView;
    /**
     * Label and value positions apply only to a TypedArray read with cardItemView.
     */
    public static final int cardItemViewLabel = com.rensalia.lorvonix.lorvonix.R.styleable.cardItemView_cardItemViewLabel;
    public static final int cardItemViewValue = com.rensalia.lorvonix.lorvonix.R.styleable.cardItemView_cardItemViewValue;
    /**
     * codeLowerA0 through codeLowerL0, codeY and codeZ all index into attrGroupUpperX.
     */
    public static final int codeLowerA0 = com.rensalia.lorvonix.lorvonix.R.styleable.attrGroupUpperX_codeLowerA0;
    public static final int codeLowerB0 = com.rensalia.lorvonix.lorvonix.R.styleable.attrGroupUpperX_codeLowerB0;
    public static final int codeLowerC0 = com.rensalia.lorvonix.lorvonix.R.styleable.attrGroupUpperX_codeLowerC0;
    public static final int codeLowerD0 = com.rensalia.lorvonix.lorvonix.R.styleable.attrGroupUpperX_codeLowerD0;
    public static final int codeLowerE0 = com.rensalia.lorvonix.lorvonix.R.styleable.attrGroupUpperX_codeLowerE0;
    public static final int codeLowerF0 = com.rensalia.lorvonix.lorvonix.R.styleable.attrGroupUpperX_codeLowerF0;
    public static final int codeLowerG0 = com.rensalia.lorvonix.lorvonix.R.styleable.attrGroupUpperX_codeLowerG0;
    public static final int codeLowerH0 = com.rensalia.lorvonix.lorvonix.R.styleable.attrGroupUpperX_codeLowerH0;
    public static final int codeLowerI0 = com.rensalia.lorvonix.lorvonix.R.styleable.attrGroupUpperX_codeLowerI0;
    public static final int codeLowerJ0 = com.rensalia.lorvonix.lorvonix.R.styleable.attrGroupUpperX_codeLowerJ0;
    public static final int codeLowerK0 = com.rensalia.lorvonix.lorvonix.R.styleable.attrGroupUpperX_codeLowerK0;
    public static final int codeLowerL0 = com.rensalia.lorvonix.lorvonix.R.styleable.attrGroupUpperX_codeLowerL0;
    /**
     * These three index into attrGroupN0.
     */
    public static final int codeLowerO0 = com.rensalia.lorvonix.lorvonix.R.styleable.attrGroupN0_codeLowerO0;
    public static final int codeLowerP0 = com.rensalia.lorvonix.lorvonix.R.styleable.attrGroupN0_codeLowerP0;
    public static final int codeLowerQ0 = com.rensalia.lorvonix.lorvonix.R.styleable.attrGroupN0_codeLowerQ0;
    /**
     * Indexes into attrGroupUpperV.
     */
    public static final int codeW = com.rensalia.lorvonix.lorvonix.R.styleable.attrGroupUpperV_codeW;
    public static final int codeY = com.rensalia.lorvonix.lorvonix.R.styleable.attrGroupUpperX_codeY;
    public static final int codeZ = com.rensalia.lorvonix.lorvonix.R.styleable.attrGroupUpperX_codeZ;
    public static final int[] customTextAttrs = com.rensalia.lorvonix.lorvonix.R.styleable.customTextAttrs;
    /**
     * The only index here for customTextAttrs.
     */
    public static final int customTextAttrsStyle = com.rensalia.lorvonix.lorvonix.R.styleable.customTextAttrs_customTextAttrsStyle;
}
