/*
 * Carries no data; an instance signals an occurrence only by its type.
 */
package com.drararen.svcc.event;

public class SavePlayVideoEvent {
    public SavePlayVideoEvent() {
    }
}
