/*
 * Screen that lists selectable avatars in a four-column grid and updates the user's avatar when
 * one is tapped. The avatar list comes from the repository through AvatarViewModel. When a
 * response arrives, its URLs replace the cached list, and a new adapter is built over that same
 * list. A tap reads the URL at that index, sends a profile update that keeps the current nickname,
 * and closes the screen.
 */
package com.free.phone.touch.call.auth.avatar;

import androidx.annotation.NonNull;

import android.graphics.Rect;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.blankj.utilcode.util.SizeUtils;
import com.free.phone.touch.call.common.auth.profile.AvatarListResponse;
import com.free.phone.touch.call.common.auth.profile.UpdateProfileRequest;
import com.free.phone.touch.call.common.ui.ToolbarCommonActivity;
import com.bribeza.base.task.OnCompleteListener;
import com.bribeza.base.task.Task;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 更改头像
 */
public class EditAvatarActivity extends ToolbarCommonActivity implements AvatarAdapter.OnAvatarClickListener {

  private RecyclerView recyclerView;
  private AvatarAdapter adapter;

  //缓存接口中的头像Url
  private List<String> avatarUrls = new ArrayList<>();


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_edit_avatar);
    // The observer is registered before loadAvatars runs because the repository stores no result,
    // so a response that arrived earlier would be lost.
    initView();
    initObserver();
    initData();
  }

  private void initView() {
    setToolbarTitle(getString(R.string.activity_edit_avatar));
    recyclerView = findViewById(R.id.avatar_edit_avatar_recyclerView);
    //RecyclerView
    GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
    recyclerView.setLayoutManager(layoutManager);
    final int spacing = calculateSpacing();
    recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(@NonNull Rect outRect, int position, @NonNull RecyclerView parent) {
        // Every cell gets the same horizontal gap on both sides and no bottom gap, and its top
        // offset is left unchanged.
        outRect.left = outRect.right = spacing;
        outRect.bottom = 0;
      }
    });
  }

  /**
   * Splits the width that four 70dp columns leave over into eight equal gaps. For example, with a
   * width of 1080px and 70dp equal to 210px, the sum is (1080 - 840) / 8 = 30px. Integer division
   * drops any remainder.
   */
  private int calculateSpacing() {
    int width = getResources().getDisplayMetrics().widthPixels;
    float columnWidth = 70.0F;
    int intervalsNum = 4 * 2;
    return (width - SizeUtils.dp2px(columnWidth) * 4) / intervalsNum;
  }


  private void initObserver() {
    ViewModelProviders.of(this)
            .get(AvatarViewModel.class)
            .getLiveData()
            .observe(this, new Observer<Task<AvatarListResponse>>() {
        @Override
        public void onChanged(Task<AvatarListResponse> response) {
          if (response == null) {
            return;
          }
          // A failed task shows an error message and leaves the grid as it is.
          if (!response.isSuccessful()) {
            com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.BrinoRix(getApplicationContext(), false, R.string.edit_avatar_error);
            return;
          }
          List<String> data = response.getResult().getAvatars();
          //判断是否有更新
          if (data == null || data.size() == 0 || avatarUrls == null || (avatarUrls.size() == data.size())) {
            return;
          }
          // The list is refilled in place, so the new adapter and onAvatarClick both read the same
          // URLs.
          avatarUrls.clear();
          avatarUrls.addAll(data);
          adapter = new AvatarAdapter(getApplicationContext(), avatarUrls);
          adapter.setOnAvatarClickListener(EditAvatarActivity.this);
          recyclerView.setAdapter(adapter);
        }
      });
  }

  private void initData() {
    AvatarRepository.getInstance().loadAvatars(getApplicationContext());
  }

  @Override
  public void onAvatarClick(int position) {
    //修改用户头像 (先修改成功,再成功页面提示成功)
    UpdateProfileRequest request = new UpdateProfileRequest.Builder(getApplicationContext())
            .avatar(avatarUrls.get(position))
            .nickname(com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().AbsCollectAdaptive().getNickname())
            .build();
    // Only success shows a message, and a failed update shows nothing. The message uses the
    // application context, so it can still appear after this screen has finished.
    com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix().AdjustsDeprecated(getApplicationContext(), request, new OnCompleteListener<com.free.phone.touch.call.common.auth.SavedThiaminIndicator_2>() {
      @Override
      public void onComplete(@NonNull Task<com.free.phone.touch.call.common.auth.SavedThiaminIndicator_2> result) {
        if (result.isSuccessful()) {
          com.free.phone.touch.call.common.ui.widget.InfoStylesCentered_2.DeepFoldingDecigrams(getApplicationContext(), true, getString(R.string.edit_avatar_success));
        }
      }
    });
    // The screen closes right after the request is sent, without waiting for its result.
    finish();
  }
}
