// Stand-in for the VK push SDK's TestPushPayload (vendor SDK that no registry serves): what a test push
// carries. testpush/TestPushPayloadCreator.java reads it from a parcel: three strings, then key/value pairs.
package com.vk.push.core.test;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TestPushPayload {
    private final String first;
    private final String second;
    private final String third;
    private final Map<String, String> data;

    public TestPushPayload(String first, String second, String third, Map<String, String> data) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.data = new LinkedHashMap<>(data);
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public String getThird() {
        return third;
    }

    public Map<String, String> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "TestPushPayload(" + first + ", " + second + ", " + third + ", " + data + ')';
    }
}
