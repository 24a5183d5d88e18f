/*
 * State of the other side of a live class: 1 online, 2 offline, 3 its video is gone.
 */
package com.drararen.svcc.event;

public class LiveVideoStutusEvent {
    private int status;

    public LiveVideoStutusEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
