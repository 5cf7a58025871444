/*
 * Room entity for the ContactEntity table, one row per contact keyed by a non-null string in
 * column "id", with the ContactData fields embedded as columns; Gson uses contact_id and
 * contact_data.
 */
package com.free.phone.touch.call.common.db.entity;

import androidx.annotation.NonNull;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.free.phone.touch.call.common.contact.ContactData;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "ContactEntity")
public class AtsSensingNanoseconds_2 {

    @PrimaryKey
    @ColumnInfo(name = "id")
    @NonNull
    @SerializedName("contact_id")
    public String AtsSensingNanoseconds;

    @Embedded
    @SerializedName("contact_data")
    public ContactData SavedThiaminIndicator;
}
