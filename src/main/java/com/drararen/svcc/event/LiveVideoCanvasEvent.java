/*
 * Event object that carries one SophonSurfaceView camera surface; the public field, the
 * constructor, the getter and the setter all work on the same reference.
 */
package com.drararen.svcc.event;

import org.webrtc.sdk.SophonSurfaceView;

public class LiveVideoCanvasEvent {


    public SophonSurfaceView mCameraSurface;

    public LiveVideoCanvasEvent(SophonSurfaceView mCameraSurface) {
        this.mCameraSurface = mCameraSurface;

    }

    public SophonSurfaceView getmCameraSurface() {
        return mCameraSurface;
    }

    public void setmCameraSurface(SophonSurfaceView mCameraSurface) {
        this.mCameraSurface = mCameraSurface;
    }
}
