/*
 * Holds one scored, labeled and ranked entry with an id, stored in public fields with matching
 * getters.
 */
package net.galvivik;

public class SpeedItem {
    public float score;
    public String label;
    public int rank;
    public String id;

    public String getId() {
        return this.id;
    }

    public float getScore() {
        return this.score;
    }

    public String getLabel() {
        return this.label;
    }

    public int getRank() {
        return this.rank;
    }

}
