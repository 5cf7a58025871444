/*
 * Declares an empty final class with no fields or methods.
 */
package RallaBex;

public final class RallaBexHelper {}
