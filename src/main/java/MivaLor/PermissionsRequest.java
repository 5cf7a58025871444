/*
 * Class-level annotation that holds permission strings in value and is kept at runtime so
 * reflection can read it.
 */
package MivaLor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PermissionsRequest {

    String[] value();

}
