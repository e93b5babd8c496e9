package error;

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

    @Override
    public String toString() {
        return "domain:" + domain + ", code:" + code + ", internalCode:" + internalCode + ", description:" + description;
    }
}
