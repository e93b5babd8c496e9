package core;

/** The user ids a tracker stamps on its events. */
public final class UserInfo {
    public final String userId;
    public final String userUniqueId;

    public UserInfo(String userId, String userUniqueId) {
        this.userId = userId;
        this.userUniqueId = userUniqueId;
    }
}
