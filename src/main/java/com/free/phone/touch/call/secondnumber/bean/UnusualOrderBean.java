package com.free.phone.touch.call.secondnumber.bean;

/**
 * One store purchase of a second number that has not been confirmed yet, listed on the unusual
 * orders screen with a retry button.
 */
public class UnusualOrderBean {
}
