/*
 * Value -1 marks an int that has not been set; it is not final.
 */
package ZendeTia;

public class UnsetInts {
    /**
     * int类型默认值
     */
    public static int INT_UNSET = -1;
}
