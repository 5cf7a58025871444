/*
 * Extension helpers for view scale animations. scaleAnimator builds an AnimatorSet that animates
 * scaleX and scaleY side by side; it is returned unstarted, so the caller must call start(). The
 * doOn helpers and addOnAnimatorListener register a listener on such a set, forward the chosen
 * callbacks to lambdas, and return the listener so it can later be passed to removeListener.
 */
package com.bribeza.base.util

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

/**
 * For example, scaleAnimator(300, 1f, 1.2f, 1f, 1.2f) grows the view by 20% on both axes over 300
 * ms.
 */
fun View.scaleAnimator(
    duration: Long, startScaleX: Float,
    targetScaleX: Float, startScaleY: Float,
    targetScaleY: Float
): AnimatorSet {
    // ObjectAnimator finds the View scaleX and scaleY setters by these property names, so the
    // strings must match exactly.
    val scaleXAnimator = ObjectAnimator.ofFloat(this, "scaleX", startScaleX, targetScaleX)
    val scaleYAnimator = ObjectAnimator.ofFloat(this, "scaleY", startScaleY, targetScaleY)
    return AnimatorSet().apply {
        playTogether(scaleXAnimator, scaleYAnimator)
        // A duration set on the AnimatorSet overrides each child's own duration, so both axes
        // finish together.
        setDuration(duration)
    }
}

/**
 * The action is crossinline because it runs inside the listener object, which rules out non-local
 * returns from it.
 */
public inline fun AnimatorSet.doOnStart(crossinline action: (animator: Animator) -> Unit): Animator.AnimatorListener {
    val listener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {
        }

        override fun onAnimationEnd(animator: Animator) {
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationStart(animator: Animator) {
            action(animator)
        }
    }
    addListener(listener)
    return listener
}

public inline fun AnimatorSet.doOnRepeat(crossinline action: (animator: Animator) -> Unit): Animator.AnimatorListener {
    val listener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {
            action(animator)
        }

        override fun onAnimationEnd(animator: Animator) {
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationStart(animator: Animator) {
        }
    }
    addListener(listener)
    return listener
}

public inline fun AnimatorSet.doOnCancel(crossinline action: (animator: Animator) -> Unit): Animator.AnimatorListener {
    val listener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {
        }

        override fun onAnimationEnd(animator: Animator) {
        }

        override fun onAnimationCancel(animator: Animator) {
            action(animator)
        }

        override fun onAnimationStart(animator: Animator) {
        }
    }
    addListener(listener)
    return listener
}

/**
 * Animator.cancel() calls onAnimationCancel and then onAnimationEnd, so this action also runs
 * after a cancel.
 */
public inline fun AnimatorSet.doOnEnd(crossinline action: (animator: Animator) -> Unit): Animator.AnimatorListener {
    val listener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) {
        }

        override fun onAnimationEnd(animator: Animator) {
            action(animator)
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationStart(animator: Animator) {
        }
    }
    addListener(listener)
    return listener
}

/**
 * Every callback defaults to an empty lambda, so callers pass by name only the ones they need.
 */
inline fun AnimatorSet.addOnAnimatorListener(
    crossinline onAnimationStart: (animator: Animator) -> Unit = {},
    crossinline onAnimationEnd: (animator: Animator) -> Unit = {},
    crossinline onAnimationCancel: (animator: Animator) -> Unit = {},
    crossinline onAnimationRepeat: (animator: Animator) -> Unit = {},
): Animator.AnimatorListener {
    val listener = object : Animator.AnimatorListener {
        override fun onAnimationCancel(animator: Animator) {
            onAnimationCancel(animator)
        }

        override fun onAnimationEnd(animator: Animator) {
            onAnimationEnd(animator)
        }

        override fun onAnimationRepeat(animator: Animator) {
            onAnimationRepeat(animator)
        }

        override fun onAnimationStart(animator: Animator) {
            onAnimationStart(animator)
        }
    }
    this.addListener(listener)
    return listener
}
