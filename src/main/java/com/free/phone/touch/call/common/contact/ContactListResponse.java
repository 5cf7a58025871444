package com.free.phone.touch.call.common.contact;

import com.free.phone.touch.call.common.db.entity.ContactEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply used by both load and create. The contacts field stays null when the reply omits it.
 */
public class ContactListResponse {
    @SerializedName("contacts")
    private List<ContactEntity> contacts = null;

    public List<ContactEntity> getContacts() {
        return contacts;
    }

    public void setContacts(List<ContactEntity> contacts) {
        this.contacts = contacts;
    }
}
