/*
 * Card record with public fields; RecycleViewAdapter reads key as a drawable name, and the tests
 * also set num.
 */
package com.aldera.fourrummyloot;

public class PokerRummyDataBean {
    public String huadgdse;
    public String huasdfsdsgdfsse;
    public String huase;
    public String kdfgdfey;
    public String key;
    public String ksfey;
    public int nudfgm;
    public int num;
    public int sfnum;

}
