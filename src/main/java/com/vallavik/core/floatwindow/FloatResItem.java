package com.vallavik.core.floatwindow;

/**
 * One entry of the float window: the id the platform knows it by and its title.
 */
public class FloatResItem {

    private final int itemId;

    private final String title;

    public FloatResItem(int itemId, String title) {
        this.itemId = itemId;
        this.title = title;
    }

    public int getItemId() {
        return itemId;
    }

    public String getTitle() {
        return title;
    }
}
