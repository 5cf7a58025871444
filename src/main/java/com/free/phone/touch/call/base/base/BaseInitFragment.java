package com.free.phone.touch.call.base.base;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseInitFragment extends BaseFragment implements SavedThiaminIndicator_2 {

  public View rootView;

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // DeepFoldingDecigrams gets the same saved state, which is null on a first launch.
    DeepFoldingDecigrams(savedInstanceState);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // Any inflate failure is logged and then thrown again, so the fragment is never left
    // without a view.
    try {
      rootView = LayoutInflater.from(getContext()).inflate(getLayout(), container, false);
    } catch (Throwable e) {
      e.printStackTrace();
      throw e;
    }
    return rootView;
  }
}
