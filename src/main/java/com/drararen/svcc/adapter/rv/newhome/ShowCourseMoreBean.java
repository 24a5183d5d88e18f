/*
 * Reply read by the second-edition home page for the bound-teacher query and the course "more"
 * button. It has the same shape as QueryAleradyboundBean (data.pk_teacher_id, username, realname),
 * so it only reuses that bean under the name the home page imports.
 */
package com.drararen.svcc.adapter.rv.newhome;

import com.drararen.svcc.model.QueryAleradyboundBean;

public class ShowCourseMoreBean extends QueryAleradyboundBean {
}
