/*
 * Supplies the ordered integer codes for the drawer menu entries. The list is built on first use
 * and cached in a static field. getItems returns a new copy on each call, so callers can change
 * their list without affecting the cache.
 */
package com.free.phone.touch.call.ui.toolbar;

import java.util.ArrayList;
import java.util.List;

public class DrawerMenuItems
{

    private static List<Integer> menuItems;
    public final static int ITEM_1 = 1;
    public final static int ITEM_2 = 2;
    public final static int ITEM_3 = 3;
    public final static int ITEM_4 = 4;
    public final static int ITEM_5 = 5;
    public final static int ITEM_6 = 6;
    public final static int ITEM_7 = 7;
    public final static int ITEM_0 = 0;
    public final static int ITEM_8 = 8;
    public final static int ITEM_9 = 9;

    private static void initItems()
    {
        // The list is rebuilt when it is null or empty. Six codes are added, in the order 5, 6, 3,
        // 9, 7, 8, which is the order getItems returns.
        if (menuItems == null || menuItems.size() == 0)
        {
            menuItems = new ArrayList<>();
            menuItems.add(ITEM_5);
            menuItems.add(ITEM_6);
            menuItems.add(ITEM_3);
            menuItems.add(ITEM_9);
            menuItems.add(ITEM_7);
            menuItems.add(ITEM_8);

        }
    }

    public static List<Integer> getItems()
    {
        initItems();
        List<Integer> result = new ArrayList<>();
        for (Integer item : menuItems)
        {
            result.add(item);
        }
        return result;
    }
}
