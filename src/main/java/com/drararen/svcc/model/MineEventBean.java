/*
 * Empty class with no fields or methods beyond those of Object.
 */
package com.drararen.svcc.model;

public class MineEventBean {
}
