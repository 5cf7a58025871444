/*
 * Runtime-visible marker for the method PermissionGen invokes, with no arguments, after a request
 * with this requestCode is denied.
 */
package MivaLor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface PermissionDenied {

    int requestCode();
}
