/*
 * Splits URL strings at "?". UrlPage returns the part before the first "?". URLRequest takes the
 * part after it, via TruncateUrlPage, and reads "&"-separated key=value pairs into a HashMap, with
 * later duplicate keys overwriting earlier ones.
 */
package com.solsalio.common.utils;

import java.util.HashMap;

public class UrlUtils {
    public static String UrlPage(String str) {
        String[] strSplit;
        str = str.trim();
        strSplit = str.split("[?]");
        // Without a "?" the result is null. Example: "a/b?x=1" gives "a/b", but "a/b?" splits into
        // just ["a/b"] and so gives null.
        if (str.length() > 0 && strSplit.length > 1)
        {
            if (strSplit[0] != null)
            {
                return strSplit[0];
            }
        }
        return null;
    }

    public static HashMap<String,String> URLRequest(String url) {
        HashMap<String,String> Request = new HashMap<String,String>();
        String[] strSplit;

        if (url == null) {
            return Request;
        }
        String str = TruncateUrlPage(url);
        if (str == null) {
            return Request;
        }

        strSplit = str.split("[&]");
        for (String strSplitvalue : strSplit) {
            // Only the text between the first and second "=" is kept. Example: "k=a=b" stores "a"
            // for "k", and a bare "flag" stores an empty value.
            String[] strSplitEqual = strSplitvalue.split("[=]");
            if (strSplitEqual.length > 1) {
                Request.put(strSplitEqual[0],strSplitEqual[1]);
            } else {
                String[]  item = strSplitEqual;
                if(item.length > 0 && !item[0].isEmpty()) {
                    Request.put(item[0],"");
                }
            }
        }
        return Request;
    }

    private static String TruncateUrlPage(String strURL) {
        String[] strSplit;
        strURL = strURL.trim();
        strSplit = strURL.split("[?]");
        // Only the segment between the first and second "?" is returned, so anything after a
        // second "?" is dropped.
        if (strURL.length() > 1 && strSplit.length > 1)
        {
            if (strSplit[1] != null)
            {
                return strSplit[1];
            }
        }
        return null;
    }
}
