/*
 * Abstract OutputStream base that adds no members; subclasses still implement write(int).
 */
package TalsaTia;

import java.io.OutputStream;

public abstract class BaseOutputStream extends OutputStream {

}
