/*
 * Declares a public class with no fields, constructors or methods of its own.
 */
package SolriLin.AwakeGreaterRequested.AtsSensingNanoseconds.InfoHealthVisibility;

public class AdTaskHelper {
}
