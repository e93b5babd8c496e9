package error;

import java.util.HashMap;

/**
 * An error of the video layer: the domain it comes from, its code, an inner code and a description.
 */
public class ErrorInfo {
    public final String domain;
    public final int code;
    public final int internalCode;
    public final String description;

    public ErrorInfo(String domain, int code) {
        this(domain, code, 0, "");
    }

    public ErrorInfo(String domain, int code, String description) {
        this(domain, code, 0, description);
    }

    public ErrorInfo(String domain, int code, int internalCode, String description) {
        this.domain = domain;
        this.code = code;
        this.internalCode = internalCode;
        this.description = description;
    }

    /** 1 for an error of the player itself (own or system player), 2 for any other domain, 0 for none. */
    public int getType() {
        if ("kTTVideoErrorDomainVideoOwnPlayer".equals(domain) || "kTTVideoErrorDomainVideoOSPlayer".equals(domain)) {
            return 1;
        }
        return domain == null || domain.isEmpty() ? 0 : 2;
    }

    /** The error as the event logger files it; callers add their own keys to the map. */
    public HashMap toMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("domain", domain);
        map.put("code", code);
        map.put("internal_code", internalCode);
        map.put("description", description);
        return map;
    }

    @Override
    public String toString() {
        return "domain:" + domain + ", code:" + code + ", internalCode:" + internalCode + ", description:" + description;
    }
}
