/*
 * Mode flags passed as Serializable intent extras: "VIDEO" tells UploadVideoActivity whether it
 * got a new pick (Upload) or a draft (drafts); "enum" tells FollowFansActivity whether it shows
 * the user's own follow/fans lists (OWNRELATIONSHIP) or another user's (NOOWNRELATIONSHIP).
 */
package com.drararen.svcc.widght.utils;

public enum MusicScoreLibrary {
    Upload,
    drafts,
    OWNRELATIONSHIP,
    NOOWNRELATIONSHIP
}
