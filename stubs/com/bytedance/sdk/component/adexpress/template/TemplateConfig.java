package com.bytedance.sdk.component.adexpress.template;

/** Stand-in for the ad SDK's express-template settings type; AdEnvironment only hands one out. */
public interface TemplateConfig {
}
