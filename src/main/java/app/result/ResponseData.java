/*
 * A mutable holder for a response: a list of items, a message, extras, a payload and a code.
 */
package app.result;

import java.util.ArrayList;
import java.util.Map;

import app.config.NoOpConfigListener;

public final class ResponseData {
    public final ArrayList items;
    public String message;
    public Map extras;
    public NoOpConfigListener payload;
    public Integer code;

    /**
     * Makes a shallow copy, so both objects share the same items list and extras map.
     */
    public ResponseData(ResponseData other) {
        this.code = other.code;
        this.message = other.message;
        this.extras = other.extras;
        this.payload = other.payload;
        this.items = other.items;
    }

    /**
     * Only items is created, as an empty list; the other fields start as null.
     */
    public ResponseData() {
        this.items = new ArrayList();
    }
}
