/* Stand-in for the ProgressManager library (not served by any registry): the progress of one
 * transfer. A downloader fills it in; speed and percent are derived from the byte counts. */
package me.jessyan.progressmanager.body;

public class ProgressInfo {

    private long currentBytes;
    private long contentLength;
    private long eachBytes;
    private long intervalTime;
    private boolean finish;

    /** Bytes transferred so far. */
    public void setCurrentBytes(long currentBytes) {
        this.currentBytes = currentBytes;
    }

    /** Total size in bytes, or -1 / 0 when unknown. */
    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    /** Bytes transferred since the previous report. */
    public void setEachBytes(long eachBytes) {
        this.eachBytes = eachBytes;
    }

    /** Milliseconds since the previous report. */
    public void setIntervalTime(long intervalTime) {
        this.intervalTime = intervalTime;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public boolean isFinish() {
        return finish;
    }

    /** Bytes per second over the last interval. */
    public long getSpeed() {
        return intervalTime <= 0 ? 0 : eachBytes * 1000 / intervalTime;
    }

    /** 0..100; 0 while the total size is unknown. */
    public int getPercent() {
        if (contentLength <= 0) {
            return 0;
        }
        return (int) (currentBytes * 100 / contentLength);
    }
}
