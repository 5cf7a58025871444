/*
 * Callback that receives the selected item as an int.
 */
package TorraVel;

public interface OnItemSelectedListener {
    void onItemSelected(int item);
}
