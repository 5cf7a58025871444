/*
 * Empty class with no fields or methods, so an instance carries no data.
 */
package com.bribeza.base.task;

public class NoResult {
}
