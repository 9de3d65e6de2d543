// Stand-in for the VK push SDK's RemoteMessage (vendor SDK that no registry serves): one delivered push.
package com.vk.push.common.messaging;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A push message as the messaging service receives it. Its content is a Bundle; the data map travels
 * as two parallel string lists under "vk.data_key" and "vk.data_value" (the layout the repo's SDK code
 * reads in app/dispatch/DispatchTask.kt).
 */
public class RemoteMessage {
    public static final String KEY_MESSAGE_ID = "vk.message_id";
    public static final String KEY_DATA_KEYS = "vk.data_key";
    public static final String KEY_DATA_VALUES = "vk.data_value";

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Builds the Bundle form of a message: id plus data pairs in map order. */
    public static RemoteMessage of(String messageId, Map<String, String> data) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_MESSAGE_ID, messageId);
        ArrayList<String> keys = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        for (Map.Entry<String, String> e : data.entrySet()) {
            keys.add(e.getKey());
            values.add(e.getValue());
        }
        bundle.putStringArrayList(KEY_DATA_KEYS, keys);
        bundle.putStringArrayList(KEY_DATA_VALUES, values);
        return new RemoteMessage(bundle);
    }

    public final Bundle getBundle() {
        return bundle;
    }

    public final String getMessageId() {
        return bundle.getString(KEY_MESSAGE_ID);
    }

    /** Keys and values paired by position; extra entries of the longer list are dropped. */
    public final Map<String, String> getData() {
        ArrayList<String> keys = bundle.getStringArrayList(KEY_DATA_KEYS);
        ArrayList<String> values = bundle.getStringArrayList(KEY_DATA_VALUES);
        if (keys == null || values == null) {
            return Collections.emptyMap();
        }
        Map<String, String> data = new LinkedHashMap<>();
        int n = Math.min(keys.size(), values.size());
        for (int i = 0; i < n; i++) {
            data.put(keys.get(i), values.get(i));
        }
        return data;
    }

    @Override
    public String toString() {
        return "RemoteMessage(messageId=" + getMessageId() + ", data=" + getData() + ')';
    }
}
