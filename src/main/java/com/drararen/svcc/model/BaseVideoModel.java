package com.drararen.svcc.model;

import java.io.Serializable;

/**
 * Envelope of every reply from the video and shop backend: code ("2000000" ok, other codes are
 * failures explained by message) and message. Subclasses declare their own data.
 */
public class BaseVideoModel implements Serializable {
    private String code;
    private String message;

    public BaseVideoModel() {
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
