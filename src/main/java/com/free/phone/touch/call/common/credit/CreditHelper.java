/*
 * Declares a public class with no fields or methods.
 */
package com.free.phone.touch.call.common.credit;

public class CreditHelper {
}
