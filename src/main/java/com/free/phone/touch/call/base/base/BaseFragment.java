/*
 * Fragment base that forwards permission results to InfoStylesCentered_2 with itself as the
 * listener; the denied and granted hooks do nothing until a subclass overrides them.
 */
package com.free.phone.touch.call.base.base;

import androidx.annotation.NonNull;

import androidx.fragment.app.Fragment;

import com.free.phone.touch.call.base.permission.InfoStylesCentered_2;

import java.util.List;

public class BaseFragment extends Fragment implements InfoStylesCentered_2.InfoStylesCentered_3 {

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    InfoStylesCentered_2.AddedArbiterRecording(requestCode, permissions, grantResults, this);
  }

  /**
   * Empty by default, unlike BaseActivity, which shows a rationale on denial.
   */
  @Override
  public void onPermissionDenied(int requestCode, List<String> perms) {
  }

  @Override
  public void onPermissionGranted(int requestCode, List<String> perms) {
  }
}
