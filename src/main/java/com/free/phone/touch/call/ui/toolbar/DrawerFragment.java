/*
 * Shows a side drawer with the user's avatar, ID and nickname above a list of menu entries.
 * onCreateView runs initView, initEvent and initObserver in that order. First the views are looked
 * up. Then a default avatar and the ID are shown and tap handlers are attached. Finally the
 * profile view model's nickname and avatar LiveData replace those defaults as values arrive. Taps
 * on the avatar, nickname or edit icon all go through LoginGate before the profile editor opens,
 * and stopping the fragment closes the drawer in its host activity.
 */
package com.free.phone.touch.call.ui.toolbar;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.auth.LoginGate;
import com.free.phone.touch.call.auth.ProfileEditActivity;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.ui.SlideToolbarCommonActivity;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;

import java.util.ArrayList;
import java.util.List;

public class DrawerFragment extends BaseFragment
{

    /**
     * Scoped to the activity rather than the fragment, so its data survives view recreation and is
     * shared with other components of the same activity. The observers on it are tied to the view
     * lifecycle.
     */
    private com.free.phone.touch.call.common.auth.profile.ProfileViewModel profileViewModel;

    private ImageView avatarView;
    private  TextView uidView;
    private  TextView nickNameView;
    private ImageView editProfileView;
    /**
     * Request code used when startProfileEdit launches the profile editor.
     */
    private static final  int REQUEST_PROFILE_EDIT = 1;

    private void startProfileEdit() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), ProfileEditActivity.class);
        startActivityForResult(intent, REQUEST_PROFILE_EDIT);
    }


    /**
     * Reads the current user at call time and shows "ID: NULL" when none is returned; otherwise it
     * shows "ID: " followed by the uid. It runs once per view creation, so a later login does not
     * update the text from here.
     */
    private void showUid() {
        User user = BaseAuthManager.InfoStylesCentered.AtsSensingNanoseconds();
        uidView.setText("ID: " + (user == null ? "NULL" : user.getUid()));
    }

    /**
     * Loads the bundled default sidebar image, circle-cropped. It is also the fallback when the
     * avatar value is null or empty.
     */
    private void loadAvatar() {
        com.bumptech.glide.Glide.with(getActivity())
                .load(R.mipmap.touch_ic_sidebar_default)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(avatarView);
    }
    /**
     * Must run after initView, because it uses avatarView, uidView, nickNameView and
     * editProfileView, which initView assigns.
     */
    private void initEvent() {

        loadAvatar();
        showUid();
        avatarView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onEditProfileClick();
            }
        });
        nickNameView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onEditProfileClick();
            }
        });
        editProfileView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onEditProfileClick();
            }
        });
    }

    /**
     * The observers use getViewLifecycleOwner, so they are removed when the view is destroyed and
     * registered again on the next onCreateView rather than piling up.
     */
    private void initObserver() {
        if (profileViewModel == null) {
            profileViewModel = ViewModelProviders.of(getActivity())
                    .get(com.free.phone.touch.call.common.auth.profile.ProfileViewModel.class);
        }
        profileViewModel.getNickname()
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String nickName) {
                        // Visitor status is read from the auth state on every change, not from the
                        // nickname value; a visitor sees the login prompt and a next-step arrow
                        // whatever the nickname is.
                        if (com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix()
                                .isVisitor()) {
                            nickNameView.setText(R.string.string_login_now);
                            editProfileView.setImageResource(R.mipmap.ic_next_step);
                        } else {
                            editProfileView.setImageResource(R.mipmap.touch_ic_sidebar_edit_white);
                            // A signed-in user with a null or empty nickname sees the edit prompt
                            // text instead.
                            if (TextUtils.isEmpty(nickName)) {
                                nickNameView.setText(getString(R.string.string_common_edit));
                            } else {
                                nickNameView.setText(nickName);
                            }
                        }
                    }
                });
        profileViewModel.getAvatar()
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String avatar) {
                        // Both the placeholder and the error image are the default image, so a
                        // failed load still shows it.
                        RequestOptions options = new RequestOptions()
                                .placeholder(R.mipmap.touch_ic_sidebar_default)
                                .error(R.mipmap.touch_ic_sidebar_default).circleCrop();

                        if (avatar != null && avatar.length() != 0) {
                            // a single character is an index into the built-in avatars
                            if (avatar.length() == 1) {
                                // The list order fixes the mapping, so "0" loads touch_avatar_cat1
                                // and "6" loads touch_avatar_cat7.
                                List<Integer> avatarResIds = new ArrayList<>();
                                avatarResIds.add(R.mipmap.touch_avatar_cat1);
                                avatarResIds.add(R.mipmap.touch_avatar_cat2);
                                avatarResIds.add(R.mipmap.touch_avatar_cat3);
                                avatarResIds.add(R.mipmap.touch_avatar_cat4);
                                avatarResIds.add(R.mipmap.touch_avatar_cat5);
                                avatarResIds.add(R.mipmap.touch_avatar_cat6);
                                avatarResIds.add(R.mipmap.touch_avatar_cat7);
                                com.bumptech.glide.Glide.with(getContext())
                                        .load(avatarResIds.get(Integer.parseInt(avatar)))
                                        .apply(options)
                                        .into(avatarView);
                            } else {
                                // Any longer value is passed to Glide as a string load source,
                                // such as a URL or file path.
                                com.bumptech.glide.Glide.with(getContext())
                                        .load(avatar).apply(options)
                                        .into(avatarView);
                            }
                        } else {
                            loadAvatar();
                        }
                    }

                });
    }
    private void initView(View contentView)
    {
        RelativeLayout head_fragment_drawer_relativeLayout = (RelativeLayout)
                contentView.findViewById(R.id.head_fragment_drawer_relativeLayout);
        // Top padding equal to the status bar height keeps the header content below the status
        // bar.
        head_fragment_drawer_relativeLayout.setPadding(0,
                com.free.phone.touch.call.base.util.SolriLin_2.getStatusBarHeight(getContext()), 0, 0);
        avatarView = (ImageView) contentView.findViewById(R.id.avatar_slide_menu_imageView);
        uidView = (TextView) contentView.findViewById(R.id.user_uid_textView);
        nickNameView = (TextView) contentView.findViewById(R.id.nickName_slide_menu_textView);
        editProfileView = (ImageView) contentView.findViewById(R.id.edit_profile);

        RecyclerView draw_list = (RecyclerView) contentView.findViewById(R.id.draw_list);
        // Menu entries are integer codes from DrawerMenuItems, which returns a new list on each
        // call.
        DrawerAdapter adapter = new DrawerAdapter(getActivity());
        adapter.setData(DrawerMenuItems.getItems());
        draw_list.setAdapter(adapter);
        draw_list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Turns off nested scrolling so the RecyclerView does not take part in nested scroll
        // handling with an enclosing scrolling parent.
        draw_list.setNestedScrollingEnabled(false);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        View fragmentView = inflater.inflate(R.layout.fragment_drawer, container,
                false);
        initView(fragmentView);
        initEvent();
        initObserver();
        // Even a null listener marks the root clickable, so taps on empty drawer areas are
        // consumed here and do not reach the views behind the drawer.
        fragmentView.setOnClickListener(null);
        return fragmentView;
    }

    /**
     * Closes the drawer whenever the fragment stops, for example when the profile editor covers
     * the activity. The host is cast to SlideToolbarCommonActivity, so any other host type throws
     * ClassCastException.
     */
    @Override
    public void onStop()
    {
        super.onStop();
        if (getActivity()!=null) {
            SlideToolbarCommonActivity activity = (SlideToolbarCommonActivity) getActivity();
            activity.closeDrawer();
        }
    }

    /**
     * startProfileEdit runs only through LoginGate's callback, and LoginGate decides whether and
     * when that callback fires.
     */
    private void onEditProfileClick() {
        LoginGate.requireLogin(getContext(), () -> startProfileEdit());
    }

}
