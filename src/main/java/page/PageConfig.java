package page;

/** Which pages a tracker records on its own. */
public class PageConfig {
    public boolean trackActivities = true;
    public boolean trackFragments = false;
}
