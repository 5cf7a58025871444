/*
 * Card view for one game entrance, inflated from its layout with its child views cached once at
 * construction. One updateView overload fills only the icon, title and new flag; the other fills
 * every field from a GameEntrance. The player count shown is a random number near the real count,
 * not the count itself. initRemainTime fills the remaining-time text separately from both updates.
 */
package com.free.phone.touch.call.game.widget;

import CachePolicyDecelerating.GameEntrance;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.image.ImageLoader;

import java.util.Random;

public class GameEntranceItemView extends FrameLayout {
    private TextView mTvRemainTime;
    private ImageView mImgGameIcon;
    private TextView mTvGameTitle;
    private TextView mTvGameNewFlag;
    private TextView mTvGameDesc;
    private TextView mTvGamePlayers;
    private TextView mTvGameCredit;
    private RatingBar mRbGame;

    public GameEntranceItemView(@NonNull Context context) {
        this(context, null);
    }

    public GameEntranceItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameEntranceItemView(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor chains here, so initView runs once per instance. The four-argument
     * FrameLayout constructor needs API level 21 or higher.
     */
    public GameEntranceItemView(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_game_extrance, this);
        mImgGameIcon = findViewById(R.id.iv_game_icon);
        mTvGameTitle = findViewById(R.id.tv_game_title);
        mTvGameNewFlag = findViewById(R.id.tv_game_title_new_flag);
        mTvRemainTime = findViewById(R.id.tv_game_remain_time);
        mTvGameDesc = findViewById(R.id.tv_game_desc);
        mTvGamePlayers = findViewById(R.id.tv_game_players);
        mTvGameCredit = findViewById(R.id.tv_game_credit);
        mRbGame = findViewById(R.id.rb_game_stars);

    }

    /**
     * Fills only the icon, title and new flag, showing the default drawable while the icon loads;
     * the description, rating, credit and players keep their previous values.
     */
    public void updateView(String gameIconUrl, String title, boolean isNew) {
        ImageLoader.loadImage(getContext(), mImgGameIcon, gameIconUrl,
                getResources().getDrawable(R.mipmap.ic_game_entrance_default));
        mTvGameTitle.setText(title);
        mTvGameNewFlag.setVisibility(isNew ? VISIBLE : GONE);
    }

    /**
     * info must not be null. The credit gets a "+" suffix (a credit of 50 shows "50+"), and the
     * players text is drawn from 1000 below to 1000 above the real count, with the lower bound
     * clamped at 0.
     */
    public void updateView(GameEntrance info) {
        ImageLoader.loadImage(getContext(), mImgGameIcon, info.getIconUrl());
        mTvGameTitle.setText(info.getTitle());
        mTvGameNewFlag.setVisibility(info.isNew() ? VISIBLE : GONE);
        mTvGameDesc.setText(info.getDesc());
        mRbGame.setRating(info.getRating());
        mTvGameCredit.setText(info.getCredit()+ "+");
        mTvGamePlayers.setText(getRandomPlayer(Math.max(0, info.getPlayerCount()-1000),info.getPlayerCount() + 1000));

    }

    /**
     * nextInt(max) gives 0 to max-1; taking it modulo (max-min+1) and adding min keeps the result
     * between min and max. For a count of 5000: min 4000, max 6000, so r%2001+4000 falls in
     * 4000..6000. For a count of 300: min 0, max 1300, so the result is 0..1299. max must be
     * positive or nextInt throws IllegalArgumentException.
     */
    private String getRandomPlayer(int min, int max) {
        Random random = new Random();
        int s = random.nextInt(max) % (max - min + 1) + min;
        return String.valueOf(s);
    }


    /**
     * Both numbers are passed as strings into the game_remain_time format, the daily limit first
     * and the remaining count second.
     */
    public void initRemainTime(int limit_today, int remain) {
        mTvRemainTime.setText(getResources().getString(R.string.game_remain_time, String.valueOf(limit_today), String.valueOf(remain)));
    }

}
