/*
 * Holds a name and a list of items that can be changed through the public fields or the returned
 * list.
 */
package net.galvivik;

import java.util.ArrayList;

/**
 * The getters return the same mutable fields, not copies.
 */
public class SpeedGroup {
    public String name;
    public ArrayList<SpeedItem> items = new ArrayList<>();

    public String getName() {
        return this.name;
    }

    public ArrayList<SpeedItem> getItems() {
        return this.items;
    }
}
