/*
 * Shows stored call records in a list and toggles an empty-state text when there are none.
 * onViewCreated builds the adapter, picks one of two LiveData sources from RecordViewModel by the
 * filtered flag (true reads getRecentRecords, false reads getRecords), and observes it. Each
 * emitted list replaces the adapter data and sets the empty text.
 */
package com.free.phone.touch.call.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.base.base.BaseFragment;
import com.free.phone.touch.call.common.db.entity.CallRecordEntity;

import java.util.List;

/**
 * The call history tab of CallFragment: the stored call records (RecordViewModel) in a
 * RecordRecyclerViewAdapter, with an empty text when there are none. filtered picks the
 * filtered record list instead of all recent records.
 */
public class RecordFragment extends BaseFragment {

    private final boolean filtered;
    private RecordRecyclerViewAdapter adapter;
    private TextView emptyText;

    /**
     * The framework recreates fragments through this no-argument constructor, so a recreated
     * instance has filtered false and reads getRecords.
     */
    public RecordFragment() {
        this(false);
    }

    public RecordFragment(boolean filtered) {
        this.filtered = filtered;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_record, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = view.findViewById(R.id.record_recyclerView);
        emptyText = view.findViewById(R.id.record_empty_textView);
        // The adapter opens contacts and dials through its context, which must be the activity.
        adapter = new RecordRecyclerViewAdapter(requireActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // Scoping to this fragment gives each RecordFragment its own RecordViewModel, kept across
        // view recreation.
        RecordViewModel viewModel = new ViewModelProvider(this).get(RecordViewModel.class);
        LiveData<List<CallRecordEntity>> records = filtered ? viewModel.getRecentRecords() : viewModel.getRecords();
        // The view lifecycle owner drops the observer when the view is destroyed, so returning
        // from the back stack does not stack duplicate observers on the old views.
        records.observe(getViewLifecycleOwner(), new Observer<List<CallRecordEntity>>() {
            @Override
            public void onChanged(List<CallRecordEntity> list) {
                adapter.setData(list);
                // A null list counts as empty: null or zero records show the text, and three
                // records hide it. The adapter still receives the null.
                emptyText.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
    }
}
