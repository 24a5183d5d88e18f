/*
 * Reply of the "can I enter the classroom" query as read by the second-edition home page. It is the
 * same reply as QueryCanenterClassRoomBean (data.flag, courseId, courseType), so it only reuses it.
 */
package com.drararen.svcc.model;

public class HomeIntoTheClassRoomBean extends QueryCanenterClassRoomBean {
}
