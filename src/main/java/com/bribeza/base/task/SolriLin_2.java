package com.bribeza.base.task;

/**
 * Empty holder that declares no fields or methods.
 */
public class SolriLin_2 {
}
