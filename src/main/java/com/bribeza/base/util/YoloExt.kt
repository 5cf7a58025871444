/*
 * Adds extension helpers: setLinkText renders HTML and turns one substring into a coloured
 * tappable link; the pager helpers wrap lambdas in listeners, register them and return them;
 * openUrl sends store links to SolriLin and other URLs to openInBrowser; isMccSupported checks a
 * device code against a fixed list.
 */
package com.bribeza.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.viewpager.widget.ViewPager

/**
 * isMccSupported matches against these strings exactly; any value not in the list gives false.
 */
private val mccList =
    arrayListOf("420", "424", "502", "286", "250", "724", "255", "310", "302", "346",
        "208", "262", "440", "520")

private val mCountryList =
    arrayListOf("SA","AE","MY","TR","RU","BR","UA","US","CA","GB","FR","DE","JP","TH")

/**
 * Matching runs on the rendered plain text, not the raw HTML, and only the first occurrence is
 * styled, so discolorStr must appear there. For example, "Read <b>terms</b>" renders as "Read
 * terms", so "terms" covers indices 5 to 10.
 */
fun TextView.setLinkText(str: String, discolorStr: String, @ColorInt id: Int, callBack: (View) -> Unit) {
    val htmlImportant = Html.fromHtml(str)
    val spannableStringBuilder = SpannableStringBuilder()
    spannableStringBuilder.append(htmlImportant)

    val span: ClickableSpan = object : ClickableSpan() {
        override fun onClick(p0: View) {
            callBack(p0)
        }
    }

    // Overrides the drawing so the link shows in the given colour and has no underline.
    val listener = object : UnderlineSpan() {
        override fun updateDrawState(p0: TextPaint) {
            p0.color = id
            p0.isUnderlineText = false
        }
    }

    val string = spannableStringBuilder.toString()
    val startIndex = string.indexOf(discolorStr)
    spannableStringBuilder.setSpan(
        span,
        startIndex,
        startIndex + discolorStr.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableStringBuilder.setSpan(
        listener,
        startIndex,
        startIndex + discolorStr.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Without LinkMovementMethod, taps never reach the ClickableSpan's onClick.
    movementMethod = LinkMovementMethod.getInstance()
    text = spannableStringBuilder
}

fun ViewPager.addOnPageChangeListener(
    onPageScrollStateChanged: (Int) -> Unit = {},
    onPageScrolled: (position:Int,positionOffset:Float,positionOffsetPixels:Int) -> Unit = { _: Int, _: Float, _: Int -> },
    onPageSelected: (position:Int) -> Unit = {}
): ViewPager.OnPageChangeListener {
    val callbacks = PageChangeCallbacks(onPageScrollStateChanged, onPageScrolled, onPageSelected)
    // This resolves to ViewPager's own member method, because members win over extensions, so it
    // does not recurse.
    addOnPageChangeListener(callbacks)
    // Returning the listener lets the caller pass it to removeOnPageChangeListener later.
    return callbacks
}

fun ViewPager.addOnPageSelectedListener(action: (position:Int) -> Unit) = object : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) = action(position)
}.also(this::addOnPageChangeListener)

/**
 * The action receives the scroll state, despite the name of its parameter.
 */
fun ViewPager.addOnPageScrollStateChangedListener(action: (position:Int) -> Unit) = object : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) = action(state)
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    override fun onPageSelected(position: Int) { }
}.also(this::addOnPageChangeListener)

fun ViewPager.addOnPageScrolledListener(action: (position:Int,positionOffset:Float,positionOffsetPixels:Int) -> Unit) = object : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = action(position,positionOffset,positionOffsetPixels)
    override fun onPageSelected(position: Int) { }
}.also(this::addOnPageChangeListener)

/**
 * Builds an explicit Intent from the reified type and copies extras only when a bundle is given.
 */
inline fun <reified T : Activity> Activity.startActivityOf(bundle: Bundle? = null) {
    Intent(this, T::class.java).apply {
        bundle?.let { it -> putExtras(it) }
    }.also(this::startActivity)
}
//当前sim卡是否被服务
fun Context.isMccSupported() : Boolean = mccList.contains(DeviceInfo.getMcc(this))


fun View.show(){
    visibility = View.VISIBLE
}

fun View.hide(){
    // GONE also removes the view from layout, unlike INVISIBLE.
    visibility = View.GONE
}

/**
 * 打开Url
 */
fun Context.openUrl(url : String) {
    if(url.isBlank()) return
    val uri = Uri.parse(url)
    // Links with a market: scheme, or whose host contains play.google.com, go to SolriLin.
    if(uri.scheme == "market" || uri.host?.contains("play.google.com") == true){
        com.free.phone.touch.call.base.util.InfoStylesCentered_2.SolriLin(this, url)
    }else{
        openInBrowser(url)
    }
}

/**
 * 打开浏览器
 */
fun Context.openInBrowser(url : String) {
    // The new-task flag lets this start from a non-Activity Context. If no app can view the URI,
    // startActivity throws ActivityNotFoundException.
    val intent = Intent()
    //加上 Intent.FLAG_ACTIVITY_NEW_TASK
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    //设置 action
    intent.action = Intent.ACTION_VIEW
    //设置 intent data
    intent.data = Uri.parse(url)
    startActivity(intent)
}
