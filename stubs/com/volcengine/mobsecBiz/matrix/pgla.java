package com.volcengine.mobsecBiz.matrix;

/** Stand-in for the mobile-security SDK's extension base class (obfuscated name pgla); it has no members the app calls. */
public class pgla {
}
