/*
 * Reply of the AI-practice card query. Callers read only the envelope code.
 */
package com.drararen.svcc.model;

public class getCardInfoBean extends BaseModel {
}
