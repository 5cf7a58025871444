/*
 * Text transformation that shows text upper-cased using the locale captured when the object was
 * built.
 */
package PelneVan;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.RestrictTo;

import java.util.Locale;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class AllCapsTransformation implements TransformationMethod {
    private Locale locale;

    public AllCapsTransformation(Context context) {
        // The locale is read once here, so later configuration changes do not affect it.
        locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // The result is a plain String, so any spans on the source are dropped. Null input stays
        // null.
        return source != null ? source.toString().toUpperCase(locale) : null;
    }


    /**
     * Focus changes are ignored.
     */
    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean b, int i,
                               Rect rect) {

    }
}
