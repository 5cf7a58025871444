/*
 * Gives expandable entities item type -99 when expanded and -100 when collapsed.
 */
package com.chad.library.adapter.base.entity;

/**
 * 适用于可展开item的抽象类
 *
 */
public abstract class AbsExpandableEntity implements InfoStylesCentered_2 {

    @Override
    public int getItemType() {
        return isExpanded() ? -99 : -100;
    }

}
