/*
 * A callback interface whose single method, onClick, takes no arguments.
 */
package IxriTra;

public interface ClickCallback {
    void onClick();
}
