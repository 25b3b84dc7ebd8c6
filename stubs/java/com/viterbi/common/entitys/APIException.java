// Stand-in for the maker's base library com.viterbi.common: the error a request reports, with its code.
package com.viterbi.common.entitys;

public class APIException extends Exception {
    /** The HTTP status code, or "-1" when the request failed without a response. */
    public String code;

    public APIException(String code, String message) {
        super(message);
        this.code = code;
    }
}
