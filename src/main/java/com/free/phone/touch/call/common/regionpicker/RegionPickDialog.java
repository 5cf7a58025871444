/*
 * Shows a bottom-anchored, full-height dialog where the user picks a region from a list or by
 * search, and passes the picked entry to an OnRegionPickedListener. The static show() records the
 * code to mark as selected before the fragment exists. The fragment then builds its views and
 * adapters in onCreateView and subscribes to an activity-scoped RegionPickViewModel in
 * onActivityCreated. When the view model delivers the loaded list, the dialog puts a fixed block
 * of recommended entries in front of it and works out the selected position. Typing or the confirm
 * button filters the loaded entries, and a search-state value decides which of the full list,
 * search results or no-result view is visible.
 */
package com.free.phone.touch.call.common.regionpicker;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.base.widget.BaseDialogFragment;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RegionPickDialog extends BaseDialogFragment implements RegionSearchAdapter.OnRegionClickListener,
        RegionListAdapter.OnRegionClickListener {
    /**
     * Tag passed to showNow when the fragment is added.
     */
    public static final String TAG = "tag_for_" + RegionPickDialog.class.getSimpleName();
    private EditText searchEditText;
    private ImageView searchConfirmButton;
    private RecyclerView searchResultList;
    private RecyclerView regionList;
    private LinearLayout touchOutside;
    private RegionPickDialog.OnRegionPickedListener callback;
    private RegionListAdapter regionListAdapter;
    private RegionSearchAdapter searchResultAdapter;
    private RegionPickViewModel viewModel;
    /**
     * Static, so show() can set it before any instance exists, and every instance reads the same
     * value. observeRegions matches it against entry codes.
     */
    private static String selectedRegionCode;
    /**
     * Full adapter list: the recommended head block followed by every loaded entry. filterRegions
     * copies it instead of filtering it in place.
     */
    private List<GarneRel.AtsSensingNanoseconds_2> allRegions = new ArrayList<>();
    /**
     * Recommended head block. After observeRegions runs, it is the same list object as the head
     * given to the adapter, so its size is the number of entries filterRegions drops before
     * matching.
     */
    private List<GarneRel.AtsSensingNanoseconds_2> defaultRegions = new ArrayList<>();
    private TextView noResultView;

    public RegionPickDialog() {
        // Null entries open and close the block. onRegionClick ignores them, so tapping one does
        // nothing.
        defaultRegions.add(null);
        // Built with the same factory that show() calls on the activity for its fallback code,
        // here with the application context.
        defaultRegions.add(GarneRel.AtsSensingNanoseconds_2.InfoStylesCentered(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds()));
        // Fixed entries: code, name taken from the localized resources, and the number that search
        // matches with a leading "+".
        defaultRegions.add(new GarneRel.AtsSensingNanoseconds_2("BD", com.free.phone.touch.call.base.localization.AtsSensingNanoseconds_2.DeepFoldingDecigrams(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds()).getString(WebPanningInspection.R.string.BD), 880));
        defaultRegions.add(new GarneRel.AtsSensingNanoseconds_2("PK", com.free.phone.touch.call.base.localization.AtsSensingNanoseconds_2.DeepFoldingDecigrams(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds()).getString(WebPanningInspection.R.string.PK), 92));
        defaultRegions.add(new GarneRel.AtsSensingNanoseconds_2("US", com.free.phone.touch.call.base.localization.AtsSensingNanoseconds_2.DeepFoldingDecigrams(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds()).getString(WebPanningInspection.R.string.US), 1));
        defaultRegions.add(new GarneRel.AtsSensingNanoseconds_2("GB", com.free.phone.touch.call.base.localization.AtsSensingNanoseconds_2.DeepFoldingDecigrams(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds()).getString(WebPanningInspection.R.string.GB), 44));
        defaultRegions.add(new GarneRel.AtsSensingNanoseconds_2("CN", com.free.phone.touch.call.base.localization.AtsSensingNanoseconds_2.DeepFoldingDecigrams(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds()).getString(WebPanningInspection.R.string.CN), 86));
        defaultRegions.add(new GarneRel.AtsSensingNanoseconds_2("NG", com.free.phone.touch.call.base.localization.AtsSensingNanoseconds_2.DeepFoldingDecigrams(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds()).getString(WebPanningInspection.R.string.NG), 234));
        defaultRegions.add(new GarneRel.AtsSensingNanoseconds_2("NP", com.free.phone.touch.call.base.localization.AtsSensingNanoseconds_2.DeepFoldingDecigrams(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds()).getString(WebPanningInspection.R.string.NP), 977));
        defaultRegions.add(new GarneRel.AtsSensingNanoseconds_2("PH", com.free.phone.touch.call.base.localization.AtsSensingNanoseconds_2.DeepFoldingDecigrams(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds()).getString(WebPanningInspection.R.string.PH), 63));
        defaultRegions.add(new GarneRel.AtsSensingNanoseconds_2("MY", com.free.phone.touch.call.base.localization.AtsSensingNanoseconds_2.DeepFoldingDecigrams(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds()).getString(WebPanningInspection.R.string.MY), 60));
        defaultRegions.add(new GarneRel.AtsSensingNanoseconds_2("ID", com.free.phone.touch.call.base.localization.AtsSensingNanoseconds_2.DeepFoldingDecigrams(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds()).getString(WebPanningInspection.R.string.ID), 62));
        defaultRegions.add(null);
    }

    /**
     * Must run after initView, because it attaches to the RecyclerViews found there. Nested
     * scrolling is turned off only on the full list.
     */
    private void setupAdapters() {
        regionListAdapter = new RegionListAdapter(getContext());
        regionListAdapter.setOnRegionClickListener(this);
        searchResultAdapter = new RegionSearchAdapter(getContext());
        searchResultAdapter.setOnRegionClickListener(this);
        regionList.setAdapter(regionListAdapter);
        regionList.setLayoutManager(new LinearLayoutManager(getContext()));
        regionList.setNestedScrollingEnabled(false);
        searchResultList.setAdapter(searchResultAdapter);
        searchResultList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * When regionCode is null or empty, falls back to the code of the entry that
     * InfoStylesCentered builds for the activity. showNow commits synchronously, so the returned
     * dialog is already added.
     */
    public static RegionPickDialog show(String regionCode, FragmentActivity activity, RegionPickDialog.OnRegionPickedListener callback) {
        if(TextUtils.isEmpty(regionCode)){
            selectedRegionCode = GarneRel.AtsSensingNanoseconds_2.InfoStylesCentered(activity).AtsSensingNanoseconds();
        }else{
            selectedRegionCode =regionCode;
        }
        RegionPickDialog dialog = new RegionPickDialog();
        dialog.setCallback(callback);
        dialog.showNow(activity.getSupportFragmentManager(), TAG);
        return dialog;
    }

    private void observeRegions() {
        // Scoped to the activity, so the loaded list outlives this dialog. A new dialog receives
        // the last list as soon as it subscribes.
        viewModel = ViewModelProviders.of(getActivity()).get(RegionPickViewModel.class);
        viewModel.getRegions().observe(getViewLifecycleOwner(), new Observer<List<GarneRel.AtsSensingNanoseconds_2>>() {
            @Override
            public void onChanged(List<GarneRel.AtsSensingNanoseconds_2> data) {
                // An alias, not a copy: edits below change defaultRegions itself, which keeps its
                // size equal to the head count that filterRegions uses.
                List<GarneRel.AtsSensingNanoseconds_2> allList = defaultRegions;
                // drop the selected region from the defaults, then put the loaded one right after the first entry
                for(GarneRel.AtsSensingNanoseconds_2 r : allList){
                    // Only the first match is removed. The break right after remove is required,
                    // because continuing a for-each over a modified ArrayList throws
                    // ConcurrentModificationException.
                    if(r!=null&& TextUtils.equals(r.AtsSensingNanoseconds(), selectedRegionCode)){
                        allList.remove(r);
                        break;
                    }
                }
                // selectedIndex ends as the matching entry's index in allRegions. Example: the
                // code is among the 13 defaults, so removal leaves 12, and a match at data index 4
                // gives 12+5=17; inserting restores 13, and 13+4 is 17. If the code was not in the
                // defaults: start 13, result 18, head 14, position 14+4=18.
                int selectedIndex = allList.size();
                for(GarneRel.AtsSensingNanoseconds_2 r :data){
                    selectedIndex++;
                    if(r!=null&&TextUtils.equals(r.AtsSensingNanoseconds(), selectedRegionCode)){
                        // Index 1 places it after the leading null, at the top of the recommended
                        // block.
                        allList.add(1, r);
                        break;
                    }
                }
                allRegions.clear();
                allRegions.addAll(allList);
                allRegions.addAll(data);
                // Tells the adapter where the recommended block ends. The count includes both null
                // entries.
                regionListAdapter.setRecommendSize(allList.size());
                regionListAdapter.setData(allRegions);
                viewModel.setSelectedPosition(selectedIndex);
            }
        });
        // Each known state shows exactly one of the full list, search results or no-result view.
        // Any other value changes nothing.
        viewModel.getSearchState().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer state) {
                switch (state) {
                    case RegionPickViewModel.SEARCH_STATE_EMPTY:
                        regionList.setVisibility(View.VISIBLE);
                        searchResultList.setVisibility(View.GONE);
                        noResultView.setVisibility(View.GONE);
                        break;
                    case RegionPickViewModel.SEARCH_STATE_RESULT:
                        regionList.setVisibility(View.GONE);
                        searchResultList.setVisibility(View.VISIBLE);
                        noResultView.setVisibility(View.GONE);
                        break;
                    case RegionPickViewModel.SEARCH_STATE_NO_RESULT:
                        regionList.setVisibility(View.GONE);
                        searchResultList.setVisibility(View.GONE);
                        noResultView.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        });

    }

    private void observeSearchInputs() {
        viewModel.getSearchText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Null is set when the field is cleared, so clearing resets the view without
                // filtering.
                if (s == null) {
                    return;
                }
                filterRegions(s);
            }
        });
        viewModel.getSearchResults().observe(getViewLifecycleOwner(), new Observer<List<GarneRel.AtsSensingNanoseconds_2>>() {
            @Override
            public void onChanged(List<GarneRel.AtsSensingNanoseconds_2> result) {
                // Runs only after filterRegions found at least one match.
                searchResultAdapter.setData(result);
            }
        });
    }

    /**
     * With nothing loaded yet, returns without changing the search state. It writes to the view
     * model with setValue, so it must run on the main thread.
     */
    private void filterRegions(String searchContent) {
        List<GarneRel.AtsSensingNanoseconds_2> resultList = new ArrayList<>();
        List<GarneRel.AtsSensingNanoseconds_2> allList = new ArrayList<>();
        allList.addAll(allRegions);
        if(allRegions.isEmpty())
            return;
        // skip the default entries at the head of the list
        for (GarneRel.AtsSensingNanoseconds_2 temp : defaultRegions) {
            // Removes one head element per defaults entry. The count matches because
            // defaultRegions is the head list itself.
            allList.remove(0);
        }
        for (GarneRel.AtsSensingNanoseconds_2 temp : allList) {
            // Case-insensitive substring match on the name first. The continue keeps an entry from
            // being added twice when both checks match.
            if (temp.DeepFoldingDecigrams().toLowerCase().contains(searchContent.toLowerCase(Locale.getDefault()))) {
                resultList.add(temp);
                continue;
            }
            // Example: an entry built with 880 becomes "+880", which the queries "88" or "+8"
            // match. A query of "+" alone matches every entry.
            if (("+"+temp.SavedThiaminIndicator()).toLowerCase().contains(searchContent.toLowerCase(Locale.getDefault()))) {
                resultList.add(temp);
            }
        }
        // With no match, the previous searchResults value stays in place; only the visible view
        // changes.
        if (resultList.isEmpty()) {
            viewModel.setSearchState(RegionPickViewModel.SEARCH_STATE_NO_RESULT);
        } else {
            viewModel.setSearchState(RegionPickViewModel.SEARCH_STATE_RESULT);
            viewModel.setSearchResults(resultList);
        }
    }

    private void initView(View contentView) {
        searchEditText = ((EditText) contentView
                .findViewById(WebPanningInspection.R.id.search_region));
        searchConfirmButton = ((ImageView) contentView
                .findViewById(WebPanningInspection.R.id.search_region_confirm));
        searchResultList = contentView
                .findViewById(WebPanningInspection.R.id.searching_region_list);
        regionList = contentView
                .findViewById(WebPanningInspection.R.id.region_list);
        noResultView = contentView.findViewById(WebPanningInspection.R.id.no_result);
        touchOutside = contentView
                .findViewById(WebPanningInspection.R.id.touch_outside);
        // Taps on the area around the content close the dialog.
        touchOutside.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        searchConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Filters directly with the current text, bypassing searchText and its null check.
                filterRegions(searchEditText.getText().toString());
            }
        });
    }

    @Override
    public void onRegionClick(GarneRel.AtsSensingNanoseconds_2 info) {
        // Null separators stop here, so the callback only sees real entries. The dialog stays open
        // after a pick; dismissing is left to the caller.
        if(info==null)
            return;
        if (callback != null) {
            callback.onRegionPicked(info);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: observeRegions assigns viewModel, which the next two calls and the last
        // line use. Setting EMPTY last shows the full list first.
        observeRegions();
        observeSearchInputs();
        observeSelectedPosition();
        viewModel.setSearchState(RegionPickViewModel.SEARCH_STATE_EMPTY);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the custom dialog style with no extra theme.
        setStyle(WebPanningInspection.R.style.custom_dialog_style,
                0);
        setCancelable(true);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Plain Dialog without a title bar. The transparent background lets the layout draw its
        // own.
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The window content view is passed as the parent so layout params resolve. false leaves
        // attaching to the dialog, which uses the returned view.
        View contentView = inflater.inflate(
                WebPanningInspection.R.layout.region_picker,
                (ViewGroup) getDialog().getWindow().findViewById(WebPanningInspection.R.id.content), false);
        // Must run before setupAdapters and addSearchTextWatcher, which use the views it finds.
        initView(contentView);
        setupAdapters();
        addSearchTextWatcher();
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // ADJUST_NOTHING stops the keyboard from resizing or panning the window. The window sits
        // at the bottom, full width, with height set to the display height in pixels.
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = metrics.heightPixels;
        dialogWindow.setAttributes(params);
        getDialog().getWindow().setWindowAnimations(WebPanningInspection.R.style.dialogAnim);
        return contentView;
    }

    private void addSearchTextWatcher() {
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The listener uses viewModel, which observeRegions assigns in onActivityCreated.
                if (s.length() == 0) {
                    viewModel.setSearchState(RegionPickViewModel.SEARCH_STATE_EMPTY);
                    // Null makes the searchText observer return early, so an empty field shows the
                    // full list.
                    viewModel.setSearchText(null);
                } else {
                    String searchPattern = s.toString();
                    // Each change sets searchText, whose observer calls filterRegions, so every
                    // keystroke filters again.
                    viewModel.setSearchText(searchPattern);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void observeSelectedPosition() {
        viewModel.getSelectedPosition().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                // Forwards the index computed in observeRegions so the adapter can mark that row.
                if (regionListAdapter != null) {
                    regionListAdapter.setSelectedPosition(position);
                }
            }
        });
    }

    /**
     * Set before the dialog is shown; onRegionClick skips the call when it is null.
     */
    public void setCallback(RegionPickDialog.OnRegionPickedListener callback) {
        this.callback = callback;
    }

    public interface OnRegionPickedListener {
        void onRegionPicked(GarneRel.AtsSensingNanoseconds_2 region);
    }
}
