package app.tracker;

/** How a tracker takes its settings: from the local config only, or also from the server. */
public enum ConfigPolicy {
    LOCAL(0),
    REMOTE(1);

    public final int value;

    ConfigPolicy(int value) {
        this.value = value;
    }

    /** The policy with the given value; an unknown value falls back to LOCAL. */
    public static ConfigPolicy fromValue(int value) {
        for (ConfigPolicy policy : values()) {
            if (policy.value == value) {
                return policy;
            }
        }
        return LOCAL;
    }
}
