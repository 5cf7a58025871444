/*
 * Holds one shared string; it starts empty, and setCloudInfo stores any value, null included.
 */
package com.telsavio.telsavio.init;

public class CloudInfoHolder {
    private static String cloudInfo = "";

    public static String getCloudInfo(){
        return cloudInfo;
    }

    public static void setCloudInfo(String s) {
        cloudInfo = s;
    }
}
