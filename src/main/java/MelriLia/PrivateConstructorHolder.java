/*
 * Final class whose only constructor is private, so no instances can be created.
 */
package MelriLia;

public final class PrivateConstructorHolder {
    private PrivateConstructorHolder() {

    }
}
