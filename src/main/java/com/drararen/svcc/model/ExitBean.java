/*
 * Response model that adds no fields to those inherited from BaseModel.
 */
package com.drararen.svcc.model;

public class ExitBean extends BaseModel{
}
