/*
 * One editable specification row of the publish screen: name, value and whether its delete button
 * shows.
 */
package com.drararen.svcc.model.commodity;

public class CommoditySpecificationBean {

    private String name;
    private String value;
    private boolean delete;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }
}
