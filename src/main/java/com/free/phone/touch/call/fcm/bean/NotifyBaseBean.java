/*
 * Holds the type, title and text that every push notice shares; the subclass parse methods set
 * them through these setters, with type 1 for invites and 3 for activity notices.
 */
package com.free.phone.touch.call.fcm.bean;

import java.io.Serializable;

/**
 * A push notice: its notification id (the notice type), title and text.
 */
public class NotifyBaseBean implements Serializable {
    private int id;
    private String title;
    private String desc;

    public void PelneVan(int id) {
        this.id = id;
    }

    public void AddedArbiterRecording(String title) {
        this.title = title;
    }

    public void OwnedPreferMacedonian(String desc) {
        this.desc = desc;
    }

    public int InfoStylesCentered() {
        return id;
    }

    public String SolriLin() {
        return title;
    }

    public String SavedThiaminIndicator() {
        return desc;
    }
}
