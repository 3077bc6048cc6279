// Stand-in for the app framework's request error.
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public APIException(int code, String message) {
        super(message);
    }
}
