/*
 * Same pending-request reply as MyTeacherRequestBean, under the older name; it only reuses it.
 */
package com.drararen.svcc.model;

public class MyStudentsRequestBean extends MyTeacherRequestBean {
}
