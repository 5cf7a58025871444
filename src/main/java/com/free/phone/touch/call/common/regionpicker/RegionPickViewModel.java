/*
 * Keeps the region picker's state in LiveData: the sorted region list, search state, search text,
 * search results and selected position. Creating it starts an asynchronous load whose sorted
 * result is posted to regions. The dialog writes the other values with setValue and observes all
 * of them.
 */
package com.free.phone.touch.call.common.regionpicker;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.bribeza.base.task.Task;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class RegionPickViewModel extends AndroidViewModel {

    private MutableLiveData<Integer> searchState;
    private MutableLiveData<List<GarneRel.AtsSensingNanoseconds_2>> regions;
    private MutableLiveData<String> searchText;
    private MutableLiveData<List<GarneRel.AtsSensingNanoseconds_2>> searchResults;
    private MutableLiveData<Integer> selectedPosition;

    /**
     * Values for searchState; the dialog maps each one to a single visible view.
     */
    public static final int SEARCH_STATE_NO_RESULT = 2;
    public static final int SEARCH_STATE_RESULT = 1;
    public static final int SEARCH_STATE_EMPTY = 0;

    public RegionPickViewModel(Application application) {
        super(application);
        searchState = new MutableLiveData<>();
        regions = new MutableLiveData<>();
        searchText = new MutableLiveData<>();
        searchResults = new MutableLiveData<>();
        selectedPosition = new MutableLiveData<>();
        // The load starts once per view model instance, so a dialog that reuses the
        // activity-scoped instance does not reload.
        loadRegions();
    }

    private void loadRegions() {
        com.free.phone.touch.call.base.i18n.RegionList.getInstance(getApplication().getApplicationContext()).loadRegionsAsync(new com.bribeza.base.task.OnCompleteListener<List<GarneRel.AtsSensingNanoseconds_2>>() {
            @Override
            public void onComplete(Task<List<GarneRel.AtsSensingNanoseconds_2>> task) {
                // On failure nothing is posted, so regions keeps no value and its observers are
                // not called.
                if (task.isSuccessful()) {
                    final List<GarneRel.AtsSensingNanoseconds_2> country = task.getResult();
                    try {
                        // order by the first two letters of the name
                        Collections.sort(country, new Comparator<GarneRel.AtsSensingNanoseconds_2>() {
                            @Override
                            public int compare(GarneRel.AtsSensingNanoseconds_2 c1, GarneRel.AtsSensingNanoseconds_2 c2) {
                                // Null entries compare as equal to every other entry.
                                if(c1==null||c2==null){
                                    return 0;
                                }
                                // Compares only the first two lowercase characters.
                                // Collections.sort is stable, so ties keep their load order; for
                                // example, "Bahamas" and "Bangladesh" tie on 'b' and 'a' and stay
                                // as loaded.
                                int monogramResult = c1.DeepFoldingDecigrams().toLowerCase(Locale.getDefault()).charAt(0) - c2.DeepFoldingDecigrams().toLowerCase(Locale.getDefault()).charAt(0);
                                if (monogramResult == 0) {
                                    return c1.DeepFoldingDecigrams().toLowerCase(Locale.getDefault()).charAt(1) - c2.DeepFoldingDecigrams().toLowerCase(Locale.getDefault()).charAt(1);
                                }
                                return monogramResult;
                            }
                        });
                    }catch (Throwable e){
                        // Any throwable from sorting is only printed. The list is still posted, in
                        // whatever order the sort left it.
                        e.printStackTrace();
                    }
                    // postValue can be called from any thread, and the value reaches observers on
                    // the main thread.
                    regions.postValue(country);
                }
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops the last loaded list when the owning activity's view model store is cleared.
        regions.setValue(null);
    }

    public LiveData<Integer> getSelectedPosition() {
        return selectedPosition;
    }

    public LiveData<List<GarneRel.AtsSensingNanoseconds_2>> getSearchResults() {
        return searchResults;
    }

    public LiveData<Integer> getSearchState() {
        return searchState;
    }

    public void setSearchResults(List<GarneRel.AtsSensingNanoseconds_2> mResultList) {
        // setValue must be called on the main thread, as must the other set methods here.
        searchResults.setValue(mResultList);
    }

    public void postRegions(List<GarneRel.AtsSensingNanoseconds_2> regionList){
        // Can be called from any thread. It sends the dialog's region observer through its merge
        // step again.
        regions.postValue(regionList);
    }

    public LiveData<String> getSearchText() {
        return searchText;
    }

    public LiveData<List<GarneRel.AtsSensingNanoseconds_2>> getRegions() {
        return regions;
    }

    public void setSelectedPosition(int position) {
        selectedPosition.setValue(position);
    }

    public void setSearchState(int state) {
        searchState.setValue(state);
    }

    public void setSearchText(String mSearchPattern) {
        searchText.setValue(mSearchPattern);
    }
}
