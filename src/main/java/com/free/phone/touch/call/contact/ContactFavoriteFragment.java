/*
 * Shows the favorites tab: a contact list loaded through ContactHelper.loadContacts, an empty
 * state and a loading view. Views are looked up in onViewCreated. onActivityCreated then observes
 * the activity-scoped ContactSharedViewModel and starts the load. Each load result fills the
 * adapter and writes whether the list is empty into the view model's loading value, whose observer
 * switches between the list and the empty views. Tapping a contact reports the tap and dials that
 * contact.
 */
package com.free.phone.touch.call.contact;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2;
import com.free.phone.touch.call.common.report.biz.CallStepReport;
import com.bribeza.base.network.PelneVan_2;

import java.util.ArrayList;
import java.util.List;

public class ContactFavoriteFragment extends BaseFragment implements
        ContactFavListAdapter.OnItemClickListener, View.OnClickListener {

    private RecyclerView contactList;
    /**
     * Clickable empty-state text that opens AddContactActivity.
     */
    private View emptyContactText;
    /**
     * Obtained with the activity as scope, so it is the same instance ContactFragment uses.
     */
    private ContactSharedViewModel viewModel;
    private ContactFavListAdapter adapter;
    private View emptyFavText;
    /**
     * Shown until the first loaded result arrives.
     */
    private View loadingView;
    private ImageView emptyImage;

    /**
     * Uses getView(), so it must run after onCreateView has returned the layout; onViewCreated
     * calls it.
     */
    private void initViews() {
        contactList = (RecyclerView) getView().findViewById(R.id.contact_list);
        emptyContactText = getView().findViewById(R.id.contact_empty_tv);
        emptyFavText = getView().findViewById(R.id.tv_favorites_empty);
        loadingView = getView().findViewById(R.id.contact_loading_view);
        emptyImage = (ImageView) getView().findViewById(R.id.img_favorites_contact);
        contactList.setFocusable(false);
        emptyContactText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.free.phone.touch.call.base.util.ActivityStarter.tryStart(getContext(), AddContactActivity.class);
            }
        });
    }

    private void observeEmptyState() {
        viewModel = ViewModelProviders.of(getActivity()).
                get(ContactSharedViewModel.class);
        // The value is treated as "list is empty": true hides the list and shows the three
        // empty-state views, and false does the reverse.
        viewModel.getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean empty) {
                if (empty) {
                    contactList.setVisibility(View.GONE);
                    emptyContactText.setVisibility(View.VISIBLE);
                    emptyFavText.setVisibility(View.VISIBLE);
                    emptyImage.setVisibility(View.VISIBLE);
                } else {
                    contactList.setVisibility(View.VISIBLE);
                    emptyContactText.setVisibility(View.GONE);
                    emptyFavText.setVisibility(View.GONE);
                    emptyImage.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initEvent() {
    }

    @Override
    public void onItemClick(AtsSensingNanoseconds_2 contact) {
        // Any exception from reporting or dialing is printed and dropped, so a failed call does
        // not crash the screen.
        try{
            CallStepReport.reportShowWithResource(getContext(), "home", "ud_fav_contact");
            com.free.phone.touch.call.call.CallHelper.dialContact(getActivity(), "ud_fav_contact", contact);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact_favorite, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // observeEmptyState has to run before setupList, because the load observer calls
        // viewModel.setLoading and observeEmptyState is where viewModel is assigned.
        observeEmptyState();
        setupList();
        initEvent();
    }

    private void setupList() {
        contactList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ContactFavListAdapter(getContext());
        // Local buffer refilled from each successful result; initData then copies it into the
        // adapter's own lists.
        List<AtsSensingNanoseconds_2> contactListData = new ArrayList<>();
        com.free.phone.touch.call.common.contact.ContactHelper.loadContacts().observe(getViewLifecycleOwner(),
                new Observer<PelneVan_2<List<AtsSensingNanoseconds_2>>>() {
                    @Override
                    public void onChanged(PelneVan_2<List<AtsSensingNanoseconds_2>> result) {
                        // Trace: a result that is still loading sets false, so the list shows and
                        // the empty views hide. A loaded success with zero contacts hides the
                        // loading view and sets true, showing the empty state. A loaded failure
                        // only hides the loading view.
                        if (result.isLoaded()) {
                            loadingView.setVisibility(View.GONE);
                            if (result.isSuccessful()) {
                                contactListData.clear();
                                contactListData.addAll(result.getResult());
                                adapter.initData(contactListData);
                                viewModel.setLoading(contactListData.isEmpty());
                            }
                        } else {
                            viewModel.setLoading(false);
                        }
                    }
                });
        // The fragment itself handles row taps in onItemClick.
        adapter.setOnItemClickListener(this);
        contactList.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {

    }

}
