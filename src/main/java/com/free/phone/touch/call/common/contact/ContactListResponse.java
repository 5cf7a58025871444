/*
 * Body parsed from the contact listing and create responses, exposing the contacts array;
 * getContacts returns null when the array was never set, so ContactHelper checks for null and for
 * an empty list.
 */
package com.free.phone.touch.call.common.contact;

import com.free.phone.touch.call.common.db.entity.AtsSensingNanoseconds_2;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContactListResponse {
    @SerializedName("contacts")
    private List<AtsSensingNanoseconds_2> contacts = null;

    public List<AtsSensingNanoseconds_2> getContacts() {
        return contacts;
    }

    public void setContacts(List<AtsSensingNanoseconds_2> contacts) {
        this.contacts = contacts;
    }
}
