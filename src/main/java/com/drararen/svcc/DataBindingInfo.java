/*
 * Declares an empty public class with no members of its own.
 */
package com.drararen.svcc;

public class DataBindingInfo {

}
