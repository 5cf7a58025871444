/*
 * Holds one shared set of app details, created lazily by the nested Holder class on the first
 * getInstance call and filled by initIfEmpty only while the stored name is empty.
 */
package com.free.phone.touch.call.base.util;

import org.apache.commons.lang3.StringUtils;

public class AppInfo {
    private String title;
    private String content;
    private String name;
    private int code;

    public AppInfo() {
    }

    public static AppInfo getInstance() {
        return AppInfo.Holder.INSTANCE;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    private static class Holder {
        private static final AppInfo INSTANCE = new AppInfo();
    }

    public static void initIfEmpty(int code, String name, String title, String content) {
        final AppInfo appInfo = getInstance();
        // A null or empty name counts as unset, so storing an empty name leaves the next call free
        // to overwrite all four fields.
        if (!StringUtils.isEmpty(getInstance().getName())) {
            return;
        }
        appInfo.code = code;
        appInfo.name = name;
        appInfo.title = title;
        appInfo.content = content;
    }
}
