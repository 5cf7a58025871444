/*
 * Declares a public class in the task package that has no fields or methods.
 */
package com.telsavio.telsavio.task;

public class TaskHelpers  {
}
