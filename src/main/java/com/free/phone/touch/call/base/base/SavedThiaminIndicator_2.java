package com.free.phone.touch.call.base.base;

import android.os.Bundle;

/**
 * getLayout gives the resource to inflate. DeepFoldingDecigrams receives saved state that may be null.
 */
public interface SavedThiaminIndicator_2 {
  int getLayout();

  void DeepFoldingDecigrams(Bundle savedInstanceState);
}
