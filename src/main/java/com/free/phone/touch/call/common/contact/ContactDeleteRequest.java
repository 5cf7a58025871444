/*
 * Request body for deleting contacts, serialized as a contact_ids list; deleteContact adds a
 * single id before posting.
 */
package com.free.phone.touch.call.common.contact;

import org.jetbrains.annotations.NotNull;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

import java.util.ArrayList;
import java.util.List;

public class ContactDeleteRequest extends BaseRequest {
    @SerializedName("contact_ids")
    private List<String> mContactIds = null;

    public void addContactId(@NotNull String contactId) {
        // The list is created on first add, so getContactIds returns null until an id is added or
        // a list is set; duplicate ids are kept.
        if (mContactIds == null) {
            mContactIds = new ArrayList<>();
        }
        mContactIds.add(contactId);
    }

    public List<String> getContactIds() {
        return mContactIds;
    }

    public void setContactIds(List<String> contactIds) {
        // Keeps the given list reference itself, replacing any ids added earlier.
        this.mContactIds = contactIds;
    }
}
