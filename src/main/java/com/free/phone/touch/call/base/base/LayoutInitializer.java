package com.free.phone.touch.call.base.base;

import android.os.Bundle;

/**
 * getLayout gives the resource to inflate. initData receives saved state that may be null.
 */
public interface LayoutInitializer {
  int getLayout();

  void initData(Bundle savedInstanceState);
}
