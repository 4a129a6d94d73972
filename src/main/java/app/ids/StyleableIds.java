/*
 * Five int constants and seven int arrays, all public static final. modeFirst to modeThird run
 * from 0 to 2 and flagFirst to flagSecond from 0 to 1, so the two groups share values.
 */
package app.ids;

public final class StyleableIds {
  public static final int modeFirst = 0;
  public static final int modeSecond = 1;
  public static final int modeThird = 2;
  public static final int flagFirst = 0;
  public static final int flagSecond = 1;
  /**
   * Each array lists its values in ascending order, and some values recur across arrays, such as
   * 16843173 in viewAttrs and tintAttrs.
   */
  public static final int[] viewAttrs = { 16843173, 16843551, 16844359, 2130968622, 2130969190 };

  public static final int[] cardAttrs = { 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094 };

  public static final int[] layoutAttrs = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969086, 2130969095, 2130969096, 2130969097, 2130969794 };

  public static final int[] textAttrs = { 16842755, 16842960, 16842961 };

  public static final int[] shapeAttrs = { 16842755, 16842961 };

  public static final int[] paddingAttrs = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

  public static final int[] tintAttrs = { 16843173, 16844052 };
}
