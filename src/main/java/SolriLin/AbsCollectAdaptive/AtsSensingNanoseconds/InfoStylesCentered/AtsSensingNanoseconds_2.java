/*
 * Declares an empty class with no fields, constructors or methods.
 */
package SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.InfoStylesCentered;

public class AtsSensingNanoseconds_2 {
}
