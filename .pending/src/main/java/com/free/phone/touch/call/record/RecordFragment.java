package com.free.phone.touch.call.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.phone.touch.call.R;
import com.free.phone.touch.call.common.db.entity.CallRecordEntity;

import java.util.List;

/**
 * The call history page of the call tab: the recent call records, newest first, or only the missed
 * ones, listed by RecordRecyclerViewAdapter.
 */
public class RecordFragment extends Fragment {

    private static final String ARG_MISSED_ONLY = "arg_missed_only";

    private RecordRecyclerViewAdapter adapter;

    public RecordFragment() {
    }

    public RecordFragment(boolean missedOnly) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_MISSED_ONLY, missedOnly);
        setArguments(args);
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
        TextView emptyView = view.findViewById(R.id.record_empty_textView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter's contact lookup observes with its context as the lifecycle owner.
        adapter = new RecordRecyclerViewAdapter(requireActivity());
        recyclerView.setAdapter(adapter);

        boolean missedOnly = getArguments() != null && getArguments().getBoolean(ARG_MISSED_ONLY, false);
        RecordViewModel viewModel = ViewModelProviders.of(this).get(RecordViewModel.class);
        LiveData<List<CallRecordEntity>> records = missedOnly ? viewModel.getRecentRecords() : viewModel.getRecords();
        records.observe(getViewLifecycleOwner(), list -> {
            adapter.setData(list);
            emptyView.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }
}
