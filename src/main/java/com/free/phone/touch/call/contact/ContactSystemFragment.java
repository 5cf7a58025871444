/*
 * Shows contacts in a list with an A–Z and # side index, or an import prompt with an empty-state
 * image and text. Once the activity exists it builds the adapter and side bar, then reads a stored
 * boolean to choose between the prompt and loading contacts from the database. Each load comes
 * from SystemContactHelper as LiveData, observed on the activity and detached after its first
 * value; on success that value sets the views' visibility and fills sectionTitles, which the side
 * bar searches to scroll. The import button also creates the app's account and syncs, and an
 * import flag in the activity-scoped ContactSharedViewModel triggers a reload.
 */
package com.free.phone.touch.call.contact;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseActivity;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.base.i18n.phonenumber.PhoneNumber;
import com.free.phone.touch.call.common.contact.ContactData;
import com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2;
import com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2;
import com.free.phone.touch.call.common.report.biz.ImportContactReport;
import com.free.phone.touch.call.common.report.biz.CallStepReport;
import com.free.phone.touch.call.common.ui.widget.LoadingDialogFragment;
import com.gjiazhe.wavesidebar.WaveSideBar;
import com.bribeza.base.cache.PelneVan_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists contacts with an A–Z side index, and offers an import prompt until the contact flag is
 * set. Tapping a row is delivered back here through GallaRo.
 */
public class ContactSystemFragment extends BaseFragment implements SystemContactListAdapter.OnContactClickListener, View.OnClickListener{
    private RecyclerView contactList;
    private TextView importButton;
    private ImageView emptyImage;
    private TextView emptyText;
    private YoloWaveSideBar sideBar;
    private SystemContactListAdapter adapter;
    /**
     * Null until the first showLoading. It is kept so that showLoading can skip while a dialog is
     * up and dismissLoading can close it.
     */
    private LoadingDialogFragment loadingDialog;
    /**
     * Index letters from ContactIndexUtils.getIndexLetters for the last successful load. The side
     * bar passes the position of a matching letter straight to scrollToPositionWithOffset as an
     * adapter position.
     */
    private List<String> sectionTitles = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact_system, container, false);
        return view;
    }

    private void initParams() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Uses getView(), which is non-null only after onCreateView has returned a view, so this runs
     * from onViewCreated. Only the import button gets this fragment as its click listener here.
     */
    private void initViews() {
        this.contactList = (RecyclerView) getView().findViewById(R.id.contact_list);
        this.importButton = (TextView) getView().findViewById(R.id.rl_contact_import_system_contact);
        this.sideBar = (YoloWaveSideBar) getView().findViewById(R.id.side_bar);
        this.emptyImage = (ImageView) getView().findViewById(R.id.img_system_contacts);
        this.emptyText = (TextView) getView().findViewById(R.id.tv_system_contacts_empty);
        // The list is made unfocusable and the container asks for focus, so the list does not take
        // the initial focus when the screen opens.
        this.contactList.setFocusable(false);
        getView().findViewById(R.id.contact_main_container).requestFocus();

        this.importButton.setOnClickListener(this);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Clears any dialog still showing from an earlier start before the load callbacks are
        // registered again.
        dismissLoading();
        // Both callbacks pass the dialog work to MainThreadRunner.runOrPost as a
        // Runnable rather than touching the dialog directly.
        com.free.phone.touch.call.call.utils.SystemContactHelper.setLoadListener(
                new com.free.phone.touch.call.call.utils.SystemContactHelper.LoadListener() {
                    @Override
                    public void onLoadStart() {
                        com.free.phone.touch.call.base.util.MainThreadRunner.runOrPost(new Runnable() {
                            @Override
                            public void run() {
                                showLoading();
                            }
                        });
                    }

                    @Override
                    public void onLoadEnd() {
                        com.free.phone.touch.call.base.util.MainThreadRunner.runOrPost(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoading();
                            }
                        });
                    }
                }
        );
    }

    /**
     * Order matters: the adapter and side bar must exist before refreshImportState, because its
     * observer calls adapter.updateData and fills sectionTitles.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initParams();
        setupRecyclerView();
        setupSideBar();
        refreshImportState();
        // Uses getViewLifecycleOwner, which is valid here because onViewCreated has already run.
        observeImportState();
    }

    /**
     * With "sp_key_contact_system_contact" unset (default false), only the import prompt is shown.
     * Once it is set, contacts are loaded from GallaRo.
     */
    private void refreshImportState() {
        if (!PelneVan_2.SolriLin("sp_key_contact_system_contact", false)) {
            importButton.setVisibility(View.VISIBLE);
            emptyImage.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.VISIBLE);

            // Fires every time this branch runs, that is, on each onActivityCreated while the
            // stored flag is still false.
            ImportContactReport.reportImportShow(getContext());
        } else {
            importButton.setVisibility(View.GONE);
            emptyImage.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
            final LiveData<com.bribeza.base.network.PelneVan_2<List<SavedThiaminIndicator_2>>> liveData = com.free.phone.touch.call.call.utils.SystemContactHelper.loadContactsFromDatabase();
            // The activity is the lifecycle owner, so the observer can outlive this fragment's
            // view. Removing it on the first value makes this a one-shot read.
            liveData.observe(getActivity(), new Observer<com.bribeza.base.network.PelneVan_2<List<SavedThiaminIndicator_2>>>() {
                @Override
                public void onChanged(com.bribeza.base.network.PelneVan_2<List<SavedThiaminIndicator_2>> dataList) {
                    dismissLoading();
                    // removeObservers drops every observer this activity holds on this LiveData,
                    // so any later emission is ignored.
                    liveData.removeObservers(getActivity());
                    // Success needs both isSuccessful and a non-null result. Any other outcome
                    // brings back the import prompt and the empty views.
                    if (dataList.isSuccessful() && dataList.getResult() != null) {
                        if (dataList.getResult() != null && dataList.getResult().size() > 0) {
                            contactList.setVisibility(View.VISIBLE);
                        }
                        List<SavedThiaminIndicator_2> data = new ArrayList<>();
                        data.addAll(dataList.getResult());
                        sectionTitles.clear();
                        sectionTitles.addAll(ContactIndexUtils.getIndexLetters(dataList.getResult()));

                        // With an empty result on this path, only the empty views are shown. The
                        // adapter is not called, so it keeps whatever it held before.
                        if (data.size() == 0) {
                            emptyImage.setVisibility(View.VISIBLE);
                            emptyText.setVisibility(View.VISIBLE);
                        } else {
                            adapter.updateData(data, sectionTitles);

                            importButton.setVisibility(View.GONE);

                            emptyImage.setVisibility(View.GONE);
                            emptyText.setVisibility(View.GONE);
                        }
                    } else {
                        importButton.setVisibility(View.VISIBLE);

                        emptyImage.setVisibility(View.VISIBLE);
                        emptyText.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    private void observeImportState() {
        // Scoped to the activity, so it is the same instance that other fragments of this activity
        // use to raise the import flag.
        final ContactSharedViewModel viewModel = ViewModelProviders.of(getActivity()).get(ContactSharedViewModel.class);
        // Reload the contacts once the shared import flag is raised, then reset it
        viewModel.getImportFlag().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean importFlag) {
                // The Boolean is unboxed here, so a posted null would throw a
                // NullPointerException.
                if (!importFlag) {
                    return;
                }
                // The flag is reset before loading. setValue dispatches false at once, and this
                // observer returns early on it, so a recreated view does not reload again from a
                // stale true.
                viewModel.getImportFlag().setValue(false);
                loadContacts();
            }
        });
    }

    private void setupRecyclerView() {
        contactList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SystemContactListAdapter(getContext());
        adapter.setOnContactClickListener(ContactSystemFragment.this);
        contactList.setAdapter(adapter);
    }

    private void setupSideBar() {
        // Twenty-seven fixed items, A to Z plus "#". They are shown whether or not any contact
        // falls under a letter.
        sideBar.setIndexItems("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
                "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");
        sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // A linear scan for the first equal entry. For example, with sectionTitles ["A",
                // "C", "#"], tapping "C" gives i = 1 and scrolls position 1 to the top with offset
                // 0. Tapping a letter that is not in the list does nothing.
                for (int i = 0; i < sectionTitles.size(); i++) {
                    if (sectionTitles.get(i).equals(index)) {
                        if (contactList.getLayoutManager() == null) {
                            return;
                        }
                        ((LinearLayoutManager) contactList.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });
    }

    private void loadContacts() {
        // Reads through loadContactsCached. On success it reports reportImportOk, just as the
        // import path does.
        final LiveData<com.bribeza.base.network.PelneVan_2<List<SavedThiaminIndicator_2>>> liveData = com.free.phone.touch.call.call.utils.SystemContactHelper.loadContactsCached((BaseActivity) getActivity());
        liveData.observe(getActivity(), new androidx.lifecycle.Observer<com.bribeza.base.network.PelneVan_2<List<SavedThiaminIndicator_2>>>() {
            @Override
            public void onChanged(com.bribeza.base.network.PelneVan_2<List<SavedThiaminIndicator_2>> dataList) {
                dismissLoading();
                liveData.removeObservers(getActivity());
                if (dataList.isSuccessful() && dataList.getResult() != null) {
                    ImportContactReport.reportImportOk(getContext());

                    if (dataList.getResult() != null && dataList.getResult().size() > 0) {
                        contactList.setVisibility(View.VISIBLE);
                    }

                    List<SavedThiaminIndicator_2> data = new ArrayList<>();
                    data.addAll(dataList.getResult());

                    sectionTitles.clear();
                    sectionTitles.addAll(ContactIndexUtils.getIndexLetters(dataList.getResult()));

                    // An empty result here also passes the empty list to the adapter and hides the
                    // list, showing the empty image and text. The import button is left as it was.
                    if (data.size() == 0) {
                        adapter.updateData(data, sectionTitles);
                        contactList.setVisibility(View.GONE);
                        emptyImage.setVisibility(View.VISIBLE);
                        emptyText.setVisibility(View.VISIBLE);
                    } else {
                        adapter.updateData(data, sectionTitles);
                        importButton.setVisibility(View.GONE);

                        emptyImage.setVisibility(View.GONE);
                        emptyText.setVisibility(View.GONE);
                    }
                } else {
                    importButton.setVisibility(View.VISIBLE);

                    emptyImage.setVisibility(View.VISIBLE);
                    emptyText.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void loadContactsForImport() {
        // Uses SystemContactHelper.loadContacts rather than the cached or database reads used by
        // the other two loads.
        final LiveData<com.bribeza.base.network.PelneVan_2<List<SavedThiaminIndicator_2>>> liveData = com.free.phone.touch.call.call.utils.SystemContactHelper.loadContacts((BaseActivity) getActivity());
        liveData.observe(getActivity(), new androidx.lifecycle.Observer<com.bribeza.base.network.PelneVan_2<List<SavedThiaminIndicator_2>>>() {
            @Override
            public void onChanged(com.bribeza.base.network.PelneVan_2<List<SavedThiaminIndicator_2>> dataList) {
                dismissLoading();
                liveData.removeObservers(getActivity());

                if (dataList.isSuccessful() && dataList.getResult() != null) {
                    ImportContactReport.reportImportOk(getContext());
                    // The imported contacts get the app's call row, under the app's account.
                    com.free.phone.touch.call.auth.accountAuthenticator.AccountHelper.createAccount(getContext());
                    com.free.phone.touch.call.call.utils.ContactImporter.syncContacts((BaseActivity) getActivity());

                    if (dataList.getResult() != null && dataList.getResult().size() > 0) {
                        contactList.setVisibility(View.VISIBLE);
                    }

                    List<SavedThiaminIndicator_2> data = new ArrayList<>();
                    data.addAll(dataList.getResult());

                    sectionTitles.clear();
                    sectionTitles.addAll(ContactIndexUtils.getIndexLetters(dataList.getResult()));

                    if (data.size() == 0) {
                        adapter.updateData(data, sectionTitles);
                        contactList.setVisibility(View.GONE);
                        emptyImage.setVisibility(View.VISIBLE);
                        emptyText.setVisibility(View.VISIBLE);
                    } else {
                        adapter.updateData(data, sectionTitles);
                        importButton.setVisibility(View.GONE);

                        emptyImage.setVisibility(View.GONE);
                        emptyText.setVisibility(View.GONE);
                    }
                } else {
                    importButton.setVisibility(View.VISIBLE);

                    emptyImage.setVisibility(View.VISIBLE);
                    emptyText.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Builds a new AtsSensingNanoseconds_2 around a fresh ContactData that copies only the row's
     * name and phone number. It reports the step and then dials.
     */
    @Override
    public void onContactClick(SavedThiaminIndicator_2 data) {
        try {
            AtsSensingNanoseconds_2 contactData = new AtsSensingNanoseconds_2();
            contactData.SavedThiaminIndicator = new ContactData();
            contactData.SavedThiaminIndicator.setName(data.SavedThiaminIndicator.getName());

            // A new PhoneNumber is built from three values taken from the row's phoneNumber, so
            // the dialled contact does not hold the row's own object.
            PhoneNumber temp = new PhoneNumber(data.SavedThiaminIndicator.phoneNumber.SolriLin(), data.SavedThiaminIndicator.phoneNumber.SavedThiaminIndicator(), data.SavedThiaminIndicator.phoneNumber.InfoStylesCentered());
            contactData.SavedThiaminIndicator.setPhoneNumber(temp);

            CallStepReport.reportShowWithResource(getContext(), "home", "ud_import_sys_contact");

            com.free.phone.touch.call.call.CallHelper.dialContact(getActivity(), "ud_import_sys_contact", contactData);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        // Views are told apart by id. The refresh id reloads through the cached read, the import
        // id runs the full import, and any other id does nothing.
        switch (view.getId()) {
            case R.id.iv_refresh_system_contact: {
                ImportContactReport.reportRefreshClick(getContext());

                loadContacts();
                break;
            }
            case R.id.rl_contact_import_system_contact: {
                ImportContactReport.reportImportClick(getContext());

                loadContactsForImport();
                break;
            }
        }
    }

    private void showLoading() {
        // A new dialog is skipped only when one exists and GaspObjectVariance returns true.
        // Otherwise the field is replaced with the dialog from RollRadialAllowable.
        if (loadingDialog != null && loadingDialog.GaspObjectVariance()) {
            return;
        }
        loadingDialog = LoadingDialogFragment.RollRadialAllowable(getActivity());
    }

    private void dismissLoading() {
        // Calling this when no dialog was ever created does nothing, which is why onStart and
        // every load callback can call it freely.
        if (loadingDialog != null && loadingDialog.GaspObjectVariance()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is forwarded with the tag "ud_sys_contact_fav". resultCode is not passed
        // on, so CallHelper sees only requestCode and the Intent, which may be null.
        com.free.phone.touch.call.call.CallHelper.handlePickedContact(getActivity(), "ud_sys_contact_fav", requestCode, data);
    }
}
