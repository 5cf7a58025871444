/*
 * Room entity for the SystemContactEntity table, keyed by a non-null string in column "id", with
 * SystemContactData embedded as columns and an int flag alongside.
 */
package com.free.phone.touch.call.common.db.entity;

import androidx.annotation.NonNull;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.free.phone.touch.call.common.contact.SystemContactData;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = SavedThiaminIndicator_2.TABLE_NAME)
public class SavedThiaminIndicator_2 {

    public static final String TABLE_NAME = "SystemContactEntity";

    @PrimaryKey
    @ColumnInfo(name = "id")
    @NonNull
    @SerializedName("contact_id")
    public String AtsSensingNanoseconds;

    @Embedded
    @SerializedName("contact_data")
    public SystemContactData SavedThiaminIndicator;

    /**
     * Stored as an int, 0 unless set, and serialized by Gson under is_star.
     */
    @SerializedName("is_star")
    public int InfoStylesCentered = 0;
}
