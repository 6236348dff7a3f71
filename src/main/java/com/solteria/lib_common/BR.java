/*
 * Gives every data-binding variable name used by the layouts a fixed int id, running from 0 to 57
 * with no gaps, so bindings can name a variable by number in setVariable and
 * notifyPropertyChanged. After _all at 0, the ids rise with the names in character order, where
 * the upper-case first letter of LayoutManagers puts it ahead of the lower-case names at 1. Adding
 * or renaming a variable moves every id that sorts after it, so code must read ids from this class
 * and never store them as literals.
 */
package com.solteria.lib_common;

public class BR {
  /**
   * 0 names no single variable: androidx data binding sends this id when a whole observable
   * changed, which is why property-change handlers test for it rather than for a named id.
   */
  public static final int _all = 0;

  public static final int LayoutManagers = 1;

  public static final int adapter = 2;

  public static final int buttonText = 3;

  public static final int child = 4;

  public static final int childAdapter = 5;

  public static final int city = 6;

  public static final int colorType = 7;

  public static final int commonUtil = 8;

  public static final int content = 9;

  public static final int data = 10;

  public static final int dateExpired = 11;

  public static final int defaultSort = 12;

  public static final int deliveryType = 13;

  public static final int discount = 14;

  public static final int discountAdapter = 15;

  public static final int endTime = 16;

  public static final int group = 17;

  public static final int imageList = 18;

  public static final int imageUrl = 19;

  public static final int isCan = 20;

  public static final int isCheck = 21;

  public static final int isClick = 22;

  public static final int izOverstepDelivery = 23;

  public static final int likeGoods = 24;

  public static final int message = 25;

  public static final int msg = 26;

  public static final int name = 27;

  public static final int operatingStatus = 28;

  public static final int originalPrice = 29;

  public static final int picNumber = 30;

  public static final int point = 31;

  public static final int pop = 32;

  public static final int position = 33;

  public static final int price = 34;

  public static final int prompt = 35;

  public static final int quantity = 36;

  public static final int recyclerview = 37;

  public static final int service = 38;

  public static final int showNumber = 39;

  public static final int sku = 40;

  public static final int skuIamge = 41;

  public static final int skuInventory = 42;

  public static final int skuName = 43;

  public static final int skuPrice = 44;

  public static final int startKmPrice = 45;

  public static final int startPrice = 46;

  public static final int status = 47;

  public static final int storeData = 48;

  public static final int storeType = 49;

  public static final int text = 50;

  public static final int time = 51;

  public static final int title = 52;

  public static final int type = 53;

  public static final int url = 54;

  public static final int value = 55;

  public static final int view = 56;

  /**
   * As the highest id, 57 marks the end of the range. A binding that declares no variable of this
   * name returns false from setVariable when given this id.
   */
  public static final int viewModel = 57;
}
