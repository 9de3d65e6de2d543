// Stand-in for the push SDK's remote-config fetch outcome under the decompiled name fetch.FetchStatus (vendor
// SDK that no registry serves).
package fetch;

public enum FetchStatus {
    SUCCESS,
    NOT_MODIFIED,
    ERROR
}
