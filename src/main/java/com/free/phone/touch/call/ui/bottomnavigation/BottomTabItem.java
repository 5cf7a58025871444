package com.free.phone.touch.call.ui.bottomnavigation;

/**
 * One tab of the bottom bar: its icons for the selected and the other state, its label and an
 * optional badge.
 */
public class BottomTabItem {
    final int activeIcon;
    final int title;
    int inactiveIcon;
    BadgeView badge;

    public BottomTabItem(int activeIcon, int title) {
        this.activeIcon = activeIcon;
        this.inactiveIcon = activeIcon;
        this.title = title;
    }

    public BottomTabItem setInactiveIcon(int inactiveIcon) {
        this.inactiveIcon = inactiveIcon;
        return this;
    }

    public BottomTabItem setBadge(BadgeView badge) {
        this.badge = badge;
        return this;
    }
}
