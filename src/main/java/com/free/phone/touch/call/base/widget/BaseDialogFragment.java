/*
 * An empty DialogFragment subclass that adds no behaviour.
 */
package com.free.phone.touch.call.base.widget;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {
}
