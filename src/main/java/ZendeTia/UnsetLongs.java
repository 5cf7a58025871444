/*
 * Constant -1L marks a long value that has not been set.
 */
package ZendeTia;

public class UnsetLongs {
    /**
     * long类型默认值
     */
    public static final long LONG_UNSET = -1L;

}
