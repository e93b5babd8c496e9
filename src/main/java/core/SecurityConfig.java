package core;

/** Security options of a tracker config (AppConfig.configureSecurity takes one). */
public class SecurityConfig {
}
