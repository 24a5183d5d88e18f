/*
 * Holds a single mutable int, wasPlacetop, exposed directly and through accessors.
 */
package com.drararen.svcc.event;

public class MechanisM {

    public int wasPlacetop;

    public int getWasPlacetop() {
        return wasPlacetop;
    }

    public void setWasPlacetop(int wasPlacetop) {
        this.wasPlacetop = wasPlacetop;
    }
}
