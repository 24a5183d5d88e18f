package com.drararen.svcc.model;

import java.io.Serializable;

/**
 * Envelope of every reply from the student backend: code ("200" ok, "error" failure with message,
 * "201" token expired) and message. Subclasses declare their own data.
 */
public class BaseModel implements Serializable {
    private String code;
    private String message;

    public BaseModel() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
