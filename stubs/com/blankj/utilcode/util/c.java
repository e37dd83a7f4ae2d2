/*
 * Stand-in for the shrunk app-info bean of the utility library: a package name and the path of
 * its apk file.
 */
package com.blankj.utilcode.util;

public final class c {
    public final String a;
    public final String d;

    public c(String packageName, String packagePath) {
        this.a = packageName;
        this.d = packagePath;
    }
}
