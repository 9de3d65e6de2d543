/*
 * Value key for one config data item, made of url and appId; it is used to look up stored
 * snapshots and is passed to listener callbacks.
 */
package app.config;

import app.dispatch.UrlBuilder;

import java.util.Objects;

public final class DataId {
    public final String url;
    public final String appId;

    public DataId(String url, String appId) {
        this.url = url;
        this.appId = appId;
    }

    /**
     * Requires the exact same class, not a subclass, and compares both fields null-safely;
     * hashCode hashes the same two fields, so equal ids always hash equally.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || DataId.class != other.getClass()) {
            return false;
        }
        DataId dataId = (DataId) other;
        return Objects.equals(this.url, dataId.url) && Objects.equals(this.appId, dataId.appId);
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{this.url, this.appId});
    }

    /**
     * Builds DataId{url='…', appId='…'}; appendAndBuild receives the builder, appId and the
     * closing "'}".
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("DataId{url='");
        builder.append(this.url);
        builder.append("', appId='");
        return UrlBuilder.appendAndBuild(builder, this.appId, "'}");
    }
}
