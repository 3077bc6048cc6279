package com.seldelix.new_player_2.entitys;

/**
 * Envelope of a resource server reply; code 10000 means success and data holds the payload.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    /**
     * data is untyped; its shape depends on the request and the reader must convert it.
     */
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
