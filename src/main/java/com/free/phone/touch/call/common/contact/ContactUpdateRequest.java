/*
 * Request body for updating one contact, serialized with contact_id and contact_data;
 * updateContact sets both fields before posting to the update endpoint.
 */
package com.free.phone.touch.call.common.contact;

import com.google.gson.annotations.SerializedName;
import com.bribeza.base.network.BaseRequest;

public class ContactUpdateRequest extends BaseRequest {
    @SerializedName("contact_id")
    private String mContactId = null;
    @SerializedName("contact_data")
    private ContactData mContactData = null;

    public ContactData getContactData() {
        return mContactData;
    }

    public String getContactId() {
        return mContactId;
    }

    public void setContactData(ContactData contactData) {
        this.mContactData = contactData;
    }

    public void setContactId(String contactId) {
        this.mContactId = contactId;
    }
}
