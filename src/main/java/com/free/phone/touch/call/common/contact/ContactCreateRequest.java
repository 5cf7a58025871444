/*
 * Request body for creating contacts, serialized with a contacts list; createContact fills it with
 * one AtsSensingNanoseconds_2 through setContact before posting.
 */
package com.free.phone.touch.call.common.contact;

import androidx.annotation.Nullable;

import com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2;
import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

import java.util.ArrayList;
import java.util.List;

public class ContactCreateRequest extends BaseRequest {
    @SerializedName("contacts")
    private List<AtsSensingNanoseconds_2> mContacts = null;

    @Nullable
    public AtsSensingNanoseconds_2 getContact() {
        // A null or empty list yields null instead of throwing; otherwise the first entry is
        // returned.
        if (mContacts == null || mContacts.size() == 0) {
            return null;
        }
        return mContacts.get(0);
    }

    /**
     * Replaces any earlier contact, so the request always sends exactly one contact.
     */
    public void setContact(AtsSensingNanoseconds_2 contact) {
        // The list is created on first set, so getContact returns null until setContact has run
        // once.
        if (mContacts == null) {
            mContacts = new ArrayList<>();
        }
        mContacts.clear();
        mContacts.add(contact);
    }
}
