/*
 * Reply of the follow / unfollow and like / unlike requests. Callers read only the envelope code
 * ("2000000" on success).
 */
package com.drararen.svcc.model;

public class FocusfansBean extends BaseVideoModel {
}
