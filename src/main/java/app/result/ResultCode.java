/*
 * Lists three outcome states: success, not modified and error.
 */
package app.result;

public enum ResultCode {
    SUCCESS,
    NOT_MODIFIED,
    ERROR
}
