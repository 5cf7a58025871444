/*
 * Derives per-row display data from an ordered contact list: an index letter for each contact, the
 * first two contacts, and a star marker for each of those two. Each result keeps the input order.
 */
package com.free.phone.touch.call.contact;

import android.text.TextUtils;

import com.free.phone.touch.call.common.db.entity.SavedThiaminIndicator_2;

import java.util.ArrayList;
import java.util.List;

public class ContactIndexUtils {

    /**
     * The result has exactly one entry per contact, in the same order, so index i in both lists
     * refers to the same contact.
     */
    public static List<String> getIndexLetters(List<SavedThiaminIndicator_2> contacts) {
        List<String> indexLetters = new ArrayList<>();
        for(int i = 0; i < contacts.size(); i++) {
            indexLetters.add(getIndexLetter(contacts.get(i).SavedThiaminIndicator.name));
        }
        return indexLetters;
    }

    /**
     * Returns at most two contacts. For five contacts, only indices 0 and 1 are kept, and an empty
     * list gives an empty result.
     */
    public static List<SavedThiaminIndicator_2> getTopContacts(List<SavedThiaminIndicator_2> contacts) {
        List<SavedThiaminIndicator_2> topContacts = new ArrayList<>();
        for(int i = 0; i < contacts.size(); i++) {
            if(i < 2) {
                topContacts.add(contacts.get(i));
            }
        }
        return topContacts;
    }

    /**
     * The result has min(size, 2) star strings, one for each row returned by getTopContacts.
     */
    public static List<String> getStarMarkers(List<SavedThiaminIndicator_2> contacts) {
        List<String> starMarkers = new ArrayList<>();
        for(int i = 0; i < contacts.size(); i++) {
            if(i < 2) {
                starMarkers.add("\u2605");
            }
        }
        return starMarkers;
    }

    /**
     * Returns an uppercase ASCII letter, or "#" when the name is null or empty, or starts with a
     * digit or any other non A-Z/a-z character. For example, "alice" gives "A", and both "9Lives"
     * and "Émile" give "#".
     */
    private static String getIndexLetter(String name) {
        if(TextUtils.isEmpty(name)) {
            return "#";
        }
        if(Character.isDigit(name.toLowerCase().charAt(0))) {
            return "#";
        }
        char firstLetter = name.charAt(0);
        if(firstLetter >= 'a' && firstLetter <= 'z') {
            firstLetter = Character.toUpperCase(firstLetter);
            return String.valueOf(firstLetter);
        } else if(firstLetter >= 'A' && firstLetter <= 'Z') {
            return String.valueOf(firstLetter);
        } else {
            return "#";
        }
    }
}
