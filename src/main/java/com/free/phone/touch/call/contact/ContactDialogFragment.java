/*
 * Shows a full-height bottom dialog that lists stored contacts with a search box and hands a
 * tapped contact to an OnContactSelectedListener. onActivityCreated runs observeViewModel,
 * setupSearch and loadContacts in that order. The first gets the activity-scoped
 * ContactSharedViewModel, whose Boolean switches between the list and the empty text. The other
 * two both write that Boolean after loading or filtering. The search watcher filters the adapter
 * that loadContacts creates afterwards, which works because the watcher fires only on later text
 * changes.
 */
package com.free.phone.touch.call.contact;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.widget.BaseDialogFragment;
import com.free.phone.touch.call.common.contact.ContactHelper;
import com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2;
import com.free.phone.touch.call.common.ui.widget.LoadingDialogFragment;
import com.bribeza.base.network.PelneVan_2;

import java.util.ArrayList;
import java.util.List;

public class ContactDialogFragment extends BaseDialogFragment implements ContactDialogListAdapter.OnItemClickListener {
    /**
     * Fragment manager tag; getSimpleName makes it "tag_for_ContactDialogFragment".
     */
    public static final String TAG = "tag_for_" + ContactDialogFragment.class.getSimpleName();

    private RecyclerView contactList;
    private LinearLayout outsideLayout;
    private TextView noContactText;
    private EditText searchEditText;
    private ImageView cancelImage;
    private ImageView searchImage;

    /**
     * Set only through setListener and not saved in arguments, so a fragment the system recreates
     * has none, and onItemClick then drops taps.
     */
    private OnContactSelectedListener listener = null;

    private ContactDialogListAdapter adapter = null;
    /**
     * Obtained from the activity's ViewModelProvider, so this instance and its Boolean are shared
     * with anything else in that activity that asks for ContactSharedViewModel.
     */
    private ContactSharedViewModel viewModel;

    private void observeViewModel() {
        viewModel = new ViewModelProvider(getActivity()).get(ContactSharedViewModel.class);
        viewModel.getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEmpty) {
                // The Boolean is true when the list has no items. True hides the list and shows
                // the no-contact text; false does the reverse.
                if (isEmpty) {
                    contactList.setVisibility(View.GONE);
                    noContactText.setVisibility(View.VISIBLE);
                } else {
                    contactList.setVisibility(View.VISIBLE);
                    noContactText.setVisibility(View.GONE);
                }
            }
        });
    }

    public static ContactDialogFragment show(FragmentActivity activity, OnContactSelectedListener listener) {
        ContactDialogFragment contactDialogFragment = new ContactDialogFragment();
        contactDialogFragment.setListener(listener);
        // showNow adds the fragment synchronously, so the returned instance is already attached
        // when the caller gets it.
        contactDialogFragment.showNow(activity.getSupportFragmentManager(), TAG);
        return contactDialogFragment;
    }

    private void loadContacts() {
        adapter = new ContactDialogListAdapter(getContext());
        List<AtsSensingNanoseconds_2> localList = new ArrayList<>();
        // The loading dialog appears at once and is dismissed on the first result whose isLoaded
        // is true, whether or not that load succeeded.
        LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.RollRadialAllowable(getActivity());
        // The fragment itself, not its view lifecycle, owns this observer.
        ContactHelper.loadContacts()
                .observe(ContactDialogFragment.this, new Observer<PelneVan_2<List<AtsSensingNanoseconds_2>>>() {
                    @Override
                    public void onChanged(PelneVan_2<List<AtsSensingNanoseconds_2>> resultState) {
                        if (resultState.isLoaded()) {
                            loadingDialogFragment.dismiss();
                            // On success localList's contents are replaced, not appended, and the
                            // empty flag follows the new size. A failed load leaves the adapter
                            // and the flag untouched.
                            if (resultState.isSuccessful()) {
                                localList.clear();
                                localList.addAll(resultState.getResult());
                                adapter.initData(localList);
                                viewModel.setLoading(localList.isEmpty());
                            }
                        }
                    }
                });
        // The adapter, click listener and layout manager are attached right away, before any
        // result arrives, so the list starts empty.
        adapter.setOnItemClickListener(this);
        contactList.setAdapter(adapter);
        contactList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void initView(View view) {
        searchEditText = (EditText) view.findViewById(R.id.search_contact_editText);
        cancelImage = (ImageView) view.findViewById(R.id.cancel_contact_imageView);
        searchImage = (ImageView) view.findViewById(R.id.search_contact_imageView);
        contactList = (RecyclerView) view.findViewById(R.id.contact_list);
        noContactText = (TextView) view.findViewById(R.id.no_contact);

        // Clearing the text fires the search watcher, which filters with an empty query and hides
        // this icon.
        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //当点击清除按钮时
                searchEditText.setText("");
            }
        });

        outsideLayout = (LinearLayout) view.findViewById(R.id.touch_outside);
        outsideLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the area around the list close the dialog.
                dismiss();
            }
        });

        // Setting the same text again fires the watcher, which reruns the filter before the
        // keyboard is hidden.
        searchImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置Edittext内容为搜索框内容
                searchEditText.setText(searchEditText.getText());
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                //隐藏软键盘
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });
    }

    @Override
    public void onItemClick(AtsSensingNanoseconds_2 contactEntity) {
        // Forwards only when both a contact and a listener exist; the dialog is not dismissed
        // here.
        if (contactEntity != null && listener != null) {
            listener.onSelected(contactEntity);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        observeViewModel();
        setupSearch();
        loadContacts();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // custom_dialog_style reaches the Dialog built in onCreateDialog through getTheme().
        setStyle(STYLE_NORMAL, R.style.custom_dialog_style);
        setCancelable(true);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), getTheme());
        // No title bar and a transparent background, so only the inflated layout is visible.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The content view is passed as the parent only for layout params; attach is false because
        // the DialogFragment installs the returned view itself.
        View add_item_view = inflater.inflate(R.layout.dialog_contact_list, (ViewGroup) getDialog().getWindow().findViewById(R.id.content), false);
        initView(add_item_view);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams params = window.getAttributes();
        // ADJUST_NOTHING keeps the window from resizing or panning when the keyboard opens. The
        // window is pinned to the bottom, as wide as the screen and as tall as the display height
        // in pixels.
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
        //让dialog在底部
        params.gravity = Gravity.BOTTOM;
        //占满屏幕宽度
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = displayMetrics.heightPixels;
        window.setAttributes(params);
        getDialog().getWindow().setWindowAnimations(R.style.dialogAnim);

        return add_item_view;
    }

    private void setupSearch() {
        // Add a listener to get the change in Edittext content
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When each filter completes the empty state is set from the adapter's item count, and it is
                // read again in afterTextChanged. The clear icon shows only while there is text.
                adapter.getFilter().filter(s, new Filter.FilterListener() {
                    @Override
                    public void onFilterComplete(int count) {
                        viewModel.setLoading(adapter.getItemCount() == 0);
                    }
                });
                if (s.length() == 0) {
                    cancelImage.setVisibility(View.GONE);
                } else {
                    cancelImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs right after filter() is queued, and Filter works asynchronously, so
                // the count here still reflects the previous result. The onFilterComplete callback
                // corrects it when filtering ends.
                viewModel.setLoading(adapter.getItemCount() == 0);
            }
        });
    }

    public void setListener(OnContactSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnContactSelectedListener {
        void onSelected(AtsSensingNanoseconds_2 contactEntity);
    }

}
