/*
 * Final class with only a private constructor, so other classes cannot create or extend it.
 */
package PelbeRio;

public final class SessionNanometers {


    private SessionNanometers() {
    }


}
