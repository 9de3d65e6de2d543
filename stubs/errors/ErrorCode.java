// Stand-in for the push SDK's remote-config error codes under the decompiled name errors.ErrorCode (vendor SDK
// that no registry serves).
package errors;

public enum ErrorCode {
    OMICRON_PARSE_ERROR
}
