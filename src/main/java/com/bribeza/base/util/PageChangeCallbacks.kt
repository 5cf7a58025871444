/*
 * Adapts three lambdas into a ViewPager.OnPageChangeListener, passing each callback and its
 * arguments straight to the matching function.
 */
package com.bribeza.base.util

import androidx.viewpager.widget.ViewPager

/**
 * All three functions are required here; ViewPager.addOnPageChangeListener in YoloExt fills in
 * no-op defaults for any that a caller leaves out.
 */
class PageChangeCallbacks(
        private val pageScrollStateChanged: (state: Int) -> Unit,
        private val pageScrolled: (position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit,
        private val pageSelected : (position: Int) -> Unit
) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) = pageScrollStateChanged(state)
    override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
    ) = pageScrolled(position, positionOffset, positionOffsetPixels)
    override fun onPageSelected(position: Int) = pageSelected(position)
}
