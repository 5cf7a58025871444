/*
 * Holds state that fragments of one activity share: a loading flag, an error code, the selected
 * contact and an import flag, each as LiveData. Every setter uses postValue, so it may be called
 * from any thread, and observers get the value later on the main thread. If several posts land
 * before that dispatch, only the last one is delivered.
 */
package com.free.phone.touch.call.contact;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.free.phone.touch.call.common.contact.ContactData;

public class ContactSharedViewModel extends AndroidViewModel {
    private MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<Integer> errorCode = new MutableLiveData<>();
    private MutableLiveData<ContactData> selectedContact = new MutableLiveData<>();
    private MutableLiveData<Boolean> importFlag = new MutableLiveData<>();
    private Context appContext;


    public ContactSharedViewModel(Application application) {
        super(application);
        appContext = application.getApplicationContext();
    }

    public void setErrorCode(int errorCode) {
        this.errorCode.postValue(errorCode);
    }

    public LiveData<Boolean> getLoading() {
        return this.loading;
    }

    public void setSelectedContact(ContactData selectedContact) {
        this.selectedContact.postValue(selectedContact);
    }

    public void setImportFlag(Boolean flag) {
        this.importFlag.postValue(flag);
    }
    public void setLoading(boolean loading) {
        this.loading.postValue(loading);
    }

    /**
     * Returned as MutableLiveData so that an observer can clear the flag with setValue after
     * acting on it, as ContactSystemFragment does.
     */
    public MutableLiveData<Boolean> getImportFlag() {
        return importFlag;
    }

    public LiveData<Integer> getErrorCode() {
        return errorCode;
    }

    public LiveData<ContactData> getSelectedContact() {
        return selectedContact;
    }
}
